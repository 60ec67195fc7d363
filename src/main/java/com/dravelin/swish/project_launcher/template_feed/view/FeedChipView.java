/*
 * Text chip for the template feed that shows a checked state through its drawable state and an
 * optional leading icon chosen by ChipType. A tap never changes the chip itself: onClick hands the
 * opposite of the current checked flag to the listener, and the chip's look changes only when its
 * owner calls setChecked or setChipType.
 */
package com.dravelin.swish.project_launcher.template_feed.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.dravelin.swish.R;

public class FeedChipView extends AppCompatTextView implements View.OnClickListener {
  /**
   * Field initializers run before each constructor body, so the updateAppearance call in every
   * constructor sees REGULAR_CATEGORY.
   */
  public ChipType chipType = ChipType.REGULAR_CATEGORY;
  public boolean checked = false;
  @Nullable
  public OnCheckedListener checkedListener;

  public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
  public static final int[] UNCHECKED_STATE_SET = {-android.R.attr.state_checked};

  public interface OnCheckedListener {
    void onCheckedChanged(boolean checked);
  }

  public enum ChipType {
    REGULAR_CATEGORY,
    FAVORITES_CATEGORY,
    FREE_CATEGORY
  }

  public FeedChipView(Context context) {
    super(context);
    updateAppearance();
    setOnClickListener(this);
  }

  public FeedChipView(Context context, AttributeSet attrs) {
    super(context, attrs);
    updateAppearance();
    setOnClickListener(this);
  }

  public FeedChipView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    updateAppearance();
    setOnClickListener(this);
  }

  public void setChipType(ChipType chipType) {
    this.chipType = chipType;
    updateAppearance();
  }

  public void setChecked(boolean checked) {
    // Skips the drawable refresh when the value is unchanged, so rebinding a chip with the same
    // state does no extra work.
    if (this.checked != checked) {
      this.checked = checked;
      refreshDrawableState();
    }
  }

  @Override
  public int[] onCreateDrawableState(int extraSpace) {
    // One extra slot for the checked / unchecked state
    final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
    // Exactly one of the two single-entry sets fills the slot reserved above.
    mergeDrawableStates(drawableState, checked ? CHECKED_STATE_SET : UNCHECKED_STATE_SET);
    return drawableState;
  }

  @Override
  public void onClick(View v) {
    // With no listener set, a tap has no effect at all.
    if (checkedListener != null) {
      checkedListener.onCheckedChanged(!checked);
    }
  }

  public void setOnCheckedListener(@Nullable OnCheckedListener checkedListener) {
    this.checkedListener = checkedListener;
  }

  /**
   * Final because the constructors call it. Each call resets the background and text color and
   * sets or clears the start icon, so a reused chip switched back to REGULAR_CATEGORY loses an
   * earlier favorites or free icon.
   */
  public final void updateAppearance() {
    setBackgroundResource(R.drawable.template_feed_category_chip_regular_selector);
    switch (chipType) {
      case FAVORITES_CATEGORY:
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.ic_favorites_feed_chip_nopadding, 0, 0, 0);
        break;
      case FREE_CATEGORY:
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.ic_free_feed_chip_nopadding, 0, 0, 0);
        break;
      case REGULAR_CATEGORY:
      default:
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
    }
    setTextColor(getResources().getColor(R.color.white));
  }
}
