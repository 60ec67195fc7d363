/*
 * Image view that is always as tall as it is wide.
 */
package com.dravelin.swish.utils.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {
  public SquareImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The width spec is passed as both specs, so the parent's height constraint is ignored.
    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
  }
}
