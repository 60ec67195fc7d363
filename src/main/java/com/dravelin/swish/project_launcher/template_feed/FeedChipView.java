/*
 * A text chip that carries a checked drawable state and shows a leading icon chosen by its chip
 * type. A click does not change the state itself. It reports the opposite of the current checked
 * value to the listener, so the chip changes only if someone calls setChecked. setChecked
 * refreshes the drawable state, so the selector background can react through state_checked.
 */
package com.dravelin.swish.project_launcher.template_feed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.dravelin.swish.R;

public class FeedChipView extends AppCompatTextView implements View.OnClickListener {

    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    /**
     * A negated attribute means the state must be absent, so selector items for the unchecked look
     * can match.
     */
    public static final int[] UNCHECKED_STATE_SET = {-android.R.attr.state_checked};

    public enum ChipType {
        REGULAR_CATEGORY,
        FAVORITES_CATEGORY,
        FREE_CATEGORY,
        INDUSTRY_CATEGORY,
        YOUR_INDUSTRY
    }

    public interface OnCheckedListener {
        void onCheckedChanged(boolean checked);
    }

    public ChipType chipType = ChipType.REGULAR_CATEGORY;
    public boolean checked = false;
    public OnCheckedListener onCheckedListener;

    public FeedChipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The chip type is still REGULAR_CATEGORY at this point, so the chip starts with no icon;
        // setChipType applies the style again later.
        applyChipStyle();

        setOnClickListener(this);
    }

    public final void applyChipStyle() {
        setBackgroundResource(R.drawable.template_feed_category_chip_regular_selector);
        switch (chipType) {
            case REGULAR_CATEGORY:
                // Passing 0 on every side clears any icon left from an earlier chip type.
                setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                break;
            case FAVORITES_CATEGORY:
                setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_favorites_feed_chip_nopadding, 0, 0, 0);
                break;
            case FREE_CATEGORY:
                setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_free_feed_chip_nopadding, 0, 0, 0);
                break;
            case INDUSTRY_CATEGORY:
                setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_selected_industry_feed_chip, 0, 0, 0);
                break;
            case YOUR_INDUSTRY:
                setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_your_industry_plus_feed_chip, 0, 0, 0);
        }
        setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    public void onClick(View v) {
        if (onCheckedListener != null) {
            onCheckedListener.onCheckedChanged(!checked);    // tell the click listener what the state will be
        }
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Asks for one extra slot so the merged checked or unchecked entry fits in the returned
        // array.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        TextView.mergeDrawableStates(drawableState, checked ? CHECKED_STATE_SET : UNCHECKED_STATE_SET);
        return drawableState;
    }

    public void setChecked(boolean checked) {
        // An unchanged value returns early and skips the drawable refresh.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    public void setChipType(ChipType chipType) {
        this.chipType = chipType;
        applyChipStyle();
    }

    public void setOnCheckedListener(OnCheckedListener listener) {
        this.onCheckedListener = listener;
    }
}
