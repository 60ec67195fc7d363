/*
 * A FrameLayout that keeps a checked flag and merges Android's state_checked into its drawable
 * state, so state-list backgrounds and foregrounds follow the flag. The initial value comes from
 * the custom checked XML attribute. setChecked refreshes the drawable state only when the value
 * actually changes.
 */
package com.dravelin.swish.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dravelin.swish.R;

public class CheckableFrameLayout extends FrameLayout {

    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    /**
     * Holds the negated state id, which is merged in when the view is not checked.
     */
    public static final int[] UNCHECKED_STATE_SET = {-android.R.attr.state_checked};

    public boolean checked = false;

    public CheckableFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckableFrameLayout(
            Context context,
            AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (attrs != null) {
            final TypedArray attrsArray = context.obtainStyledAttributes(
                    attrs, R.styleable.CheckableFrameLayout, 0 /* defStyleAttr */, 0 /* defStyleRes */);
            // When the attribute is absent, the default is the current flag, which is false. The
            // TypedArray must be recycled after it is read.
            setChecked(attrsArray.getBoolean(R.styleable.CheckableFrameLayout_checked, isChecked()));
            attrsArray.recycle();
        }
    }

    public boolean isChecked() {
        return checked;
    }

    @Override
    public int[] onCreateDrawableState(final int extraSpace) {
        // Asking for extraSpace + 1 reserves the slot that mergeDrawableStates fills with the
        // checked or unchecked entry.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        mergeDrawableStates(drawableState, isChecked() ? CHECKED_STATE_SET : UNCHECKED_STATE_SET);
        return drawableState;
    }

    public void setChecked(boolean checked) {
        // Skipping identical values avoids needless drawable-state rebuilds.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

}
