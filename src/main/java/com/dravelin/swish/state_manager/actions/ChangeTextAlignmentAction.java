/*
 * Moves the selected text to the next alignment in TextAlignment's declaration order and commits
 * the change under the text-align caption. The analytics event is sent inside the per-text
 * function applyAlignment, so it fires only when applySelectedTextDiff actually invokes it.
 */
package com.dravelin.swish.state_manager.actions;

import com.dravelin.swish.R;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.StepMetadata;
import com.dravelin.swish.state_manager.SwishStateManager;
import com.dravelin.swish.template.preset.TextAlignment;
import com.dravelin.swish.user_input_model.TextUserInput;

import java.util.Arrays;
import java.util.List;

public class ChangeTextAlignmentAction extends StateChangeAction {
    /**
     * Fixed-size list view of the enum values in declaration order; this order defines the cycle.
     */
    public static final List<TextAlignment> ALIGNMENTS = Arrays.asList(TextAlignment.values());
    public final AnalyticsEventManager analytics;

    public ChangeTextAlignmentAction(AnalyticsEventManager analytics) {
        this.analytics = analytics;
    }

    private TextUserInput applyAlignment(TextUserInput textUserInput) {
        TextAlignment nextAlignment = nextAlignment(textUserInput.textAlignment());
        analytics.logFeature("TextAlignment", nextAlignment.toString());
        return textUserInput.toBuilder().setTextAlignment(nextAlignment).build();
    }

    private State applyTextAlignment(State state) {
        return state.applySelectedTextDiff(this::applyAlignment);
    }

    /**
     * Wraps with modulo. For the last constant, index size - 1 gives (size - 1 + 1) % size = 0,
     * the first constant. A value not in the list has index -1 and also maps to index 0.
     */
    public static TextAlignment nextAlignment(TextAlignment textAlignment) {
        int nextIndex = (ALIGNMENTS.indexOf(textAlignment) + 1) % ALIGNMENTS.size();
        return ALIGNMENTS.get(nextIndex);
    }

    @Override
    public void applyTo(SwishStateManager stateManager) {
        stateManager.applyDiffAndCommit(
                this::applyTextAlignment,
                StepMetadata.builder().setAction(R.string.caption_text_align).build());
    }
}
