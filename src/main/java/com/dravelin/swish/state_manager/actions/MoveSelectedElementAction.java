/*
 * Moves the selected logo or text by a fixed offset and clamps each axis of the new center into
 * the margin band. applyTo first checks that the selection has bounds, using logo bounds from the
 * clip's metadata or else text bounds from the measurer, and returns the state unchanged when
 * there are none. Those bounds serve only as a presence test, so their values never affect the
 * move. It uses updateState rather than a captioned step, unlike the color and clip actions.
 */
package com.dravelin.swish.state_manager.actions;

import com.dravelin.common.render.types.PointF;
import com.dravelin.common.video_engine.utils.TextMeasurer;
import com.dravelin.swish.state_manager.SwishStateManager;
import com.dravelin.swish.utils.MediaMetadataProvider;

import java.util.Optional;

public class MoveSelectedElementAction extends StateChangeAction {

    /**
     * Kept as a point so it can be added to an element's center with plus.
     */
    public final PointF offset;
    public final MediaMetadataProvider metadataProvider;
    public final TextMeasurer textMeasurer;
    public final int maxWidth;
    public final float margin;

    /**
     * Moves the selected element by the supplied offset, keeping its position
     * between the margin and one minus the margin.
     */
    public MoveSelectedElementAction(float offsetX, float offsetY, int maxWidth,
                                     float margin,
                                     MediaMetadataProvider metadataProvider,
                                     TextMeasurer textMeasurer) {
        this.metadataProvider = metadataProvider;
        this.offset = PointF.from(offsetX, offsetY);
        this.textMeasurer = textMeasurer;
        this.maxWidth = maxWidth;
        this.margin = margin;

    }

    @Override
    public void applyTo(SwishStateManager stateManager) {
        stateManager.updateState(state -> {

            Optional<?> logoBounds = state.getSelectedLogo().map(
                    logoInput -> state.getLogoBounds(logoInput, metadataProvider.getMetadata(logoInput.getClip().getSource()), maxWidth));
            // Logo bounds take priority, so text bounds are measured only when no logo is
            // selected.
            Optional<?> selectedBounds = logoBounds.isPresent() ? logoBounds : state.getSelectedTextBounds(textMeasurer, maxWidth);

            if (!selectedBounds.isPresent()) {
                return state;
            }

            // Which element moves depends on isLogoSelected, not on which kind of bounds was found
            // above.
            if (state.isLogoSelected()) {
                return state
                        .updateSelectedClip(clipInput -> clipInput
                                        .toBuilder()
                                        .setCenter(clampToBounds(clipInput.getCenter().plus(offset)))
                                        .build()
                        );
            } else {
                return state
                        .updateSelectedText(textInput -> textInput
                                        .toBuilder()
                                        .setCenter(clampToBounds(textInput.getCenter().plus(offset)))
                                        .build()
                        );
            }
        });
    }

    /**
     * Each axis is clamped on its own. Example with margin 0.05: the point (1.02, -0.1) becomes
     * (0.95, 0.05), and (0.5, 0.3) is returned with the same values.
     */
    public final PointF clampToBounds(PointF point) {
        float minValue = margin;
        float maxValue = 1.0f - margin;

        PointF.Builder builder = point.toBuilder();

        if (point.x() < minValue) {
            builder.setX(minValue);
        } else if (point.x() > maxValue) {
            builder.setX(maxValue);
        }

        if (point.y() < minValue) {
            builder.setY(minValue);
        } else if (point.y() > maxValue) {
            builder.setY(maxValue);
        }

        return builder.build();
    }
}
