package com.dravelin.swish.utils.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravelin.swish.R;

import java.util.Locale;

/**
 * IndicatorSeekBar is a widget that acts as a replacement to the regular SeekBar.
 *
 * It looks and acts like a regular SeekBar but with some additional features:
 *  - displays min, current and max values (optional).
 *  - displays the current value when the thumb is dragged.
 *  - notifies the position of the thumb in real time using a onSeekListener callback.
 */
public class IndicatorSeekBar extends ConstraintLayout {

  public SeekBar seekBar;
  public TextView valueText;
  public TextView maxText;
  public TextView minText;
  /**
   * Lower bound for reported progress only; the SeekBar itself can still go below it.
   */
  public int minValue = 0;
  /**
   * Set when the view becomes visible; the next layout flashes the value label once and clears it.
   */
  public boolean showOnLayout = false;
  public onSeekListener seekListener;

  public IndicatorSeekBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  private void initViews() {
    inflate(getContext(), R.layout.slider, this);
    seekBar = findViewById(R.id.indicator_seekBar_seekBar);
    valueText = findViewById(R.id.volume);
    maxText = findViewById(R.id.maxValue);
    minText = findViewById(R.id.minValue);
    // The min label shows 0 until setSeekBarMin is called.
    minText.setText(String.format(Locale.getDefault(), "%d", 0));

    seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Programmatic setProgress calls arrive with fromUser false and are not reported. During a
        // drag the listener gets false as its second argument; only the release call passes true.
        if ((seekListener != null) && (fromUser)) {
          seekListener.onSeek(clampToMin(seekBar.getProgress()), false);
        }
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {
        valueText.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_enter));
        setIndicatorVisible(true);
      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
        valueText.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_exit));
        setIndicatorVisible(false);
        if (seekListener != null) {
          seekListener.onSeek(clampToMin(seekBar.getProgress()), true);
        }
      }
    });
  }

  private void setIndicatorVisible(boolean visible) {
    // INVISIBLE keeps the label's space, so hiding it does not move other constrained views.
    valueText.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
  }

  public final int clampToMin(int seekBarValue) {
    // With minValue 10, a progress of 4 reports 10 and 15 reports 15.
    return (seekBarValue < minValue) ? minValue : seekBarValue;
  }

  public final void fadeInOutIndicator() {
    valueText.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_fade_out));
  }

  public final void alignIndicatorToThumb() {
    // Thumb bounds are relative to the SeekBar's content area, so its left and left padding are
    // added, then half the label width is subtracted to centre it. Example: thumb 100, left 20,
    // padding 16, label 40 wide gives 116.
    int x = seekBar.getThumb().getBounds().left;

    valueText.setX(x + seekBar.getLeft() + seekBar.getPaddingLeft() - (valueText.getWidth() / 2));
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // Realigned after every layout, since the thumb position and label width are only final then.
    alignIndicatorToThumb();
    if (showOnLayout) {
      showOnLayout = false;
      fadeInOutIndicator();
    }
  }

  @Override
  public void onVisibilityChanged(@NonNull View changedView, int visibility) {
    super.onVisibilityChanged(changedView, visibility);
    if (visibility == VISIBLE)
      showOnLayout = true;
  }

  /**
   * Sets the seekbar's progress to the specified position.
   *
   * @param value - new position value.
   */
  public void setPosition(int value) {
    // value is not clamped to minValue, and the label shows it unclamped.
    seekBar.setProgress(value);
    alignIndicatorToThumb();
    valueText.setText(String.format(Locale.getDefault(), "%d", value));
  }

  /**
   * Sets the seekbar's max value.
   *
   * @param value - seekbar's max value.
   */
  public void setSeekBarMax(int value) {
    maxText.setText(String.format(Locale.getDefault(), "%d", value));
    seekBar.setMax(value);
  }

  /**
   * Sets the displayed max label as a percentage.
   *
   * @param value - max value in percent.
   */
  public void setSeekBarMaxPercent(int value) {
    // Changes only the label; the SeekBar's max is unchanged.
    maxText.setText(String.format(Locale.getDefault(), "%d%s", value, "%"));
  }

  /**
   * Sets the seekbar's min value.
   *
   * @param value - seekbar's min value.
   */
  public void setSeekBarMin(int value) {
    minText.setText(String.format(Locale.getDefault(), "%d", value));
    // Only the label and clamping change; the SeekBar's own range is untouched.
    minValue = value;
  }

  /**
   * Set a listener to receive thumb position notification .
   *
   * @param listener - seekbar's notification listener.
   */
  public void setSeekListener(onSeekListener listener) {
    seekListener = listener;
  }


  /**
   * onSeekListener is responsible for notifying the current seekbar's progress in real time.
   *
   * Similar purpose as android seekBar's OnSeekBarChangeListener.
   */
  public interface onSeekListener {
    /**
     * Notifies the listener of the seekbar's change.
     *
     * @param progress seekbar's new progress value.
     * @param commit true when the thumb is released, false while it is dragged.
     */
    void onSeek(int progress, boolean commit);
  }
}
