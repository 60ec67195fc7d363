/*
 * A top bar that inflates a fixed layout into itself and keeps its close button, drawable button,
 * title, next button and border line in fields. It then applies XML attributes to those children
 * through its public setters. The constructor inflates before it reads attributes, because every
 * setter writes to a cached child and would throw if that field were still null. Callers use the
 * same setters and listener hooks to change the bar at runtime.
 */
package com.dravelin.swish.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.dravelin.swish.R;

public class TopBarView extends FrameLayout {

  public ImageButton closeButton;
  public ImageButton drawableButton;
  public TextView titleTextView;
  public MaterialButton nextButton;
  public View bottomBorderLine;

  /**
   * This is the only constructor. With null attrs no attribute is applied, so each child keeps the
   * state set in the inflated layout.
   */
  public TopBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflateViews(context);
    if (attrs != null) {
      applyAttributes(context, attrs);
    }
  }

  /**
   * Reads the TopBarView styleable and sends each value through its setter. Defaults are: close
   * and next shown, border and drawable button hidden, title centered. getText and getDrawable
   * return null for an attribute that is not set, and that null goes straight to the setter.
   */
  public final void applyAttributes(Context context, AttributeSet attrs) {
    TypedArray typedArray = context.getResources().obtainAttributes(attrs, R.styleable.TopBarView);

    setCloseButtonVisibility(
        typedArray.getBoolean(R.styleable.TopBarView_closeButtonVisible, true));
    setNextButtonVisibility(
        typedArray.getBoolean(R.styleable.TopBarView_nextButtonVisible, true));
    setBottomBorderLineVisibility(
        typedArray.getBoolean(R.styleable.TopBarView_bottomBorderVisible, false));
    setDrawableButtonVisibility(
        typedArray.getBoolean(R.styleable.TopBarView_drawableButtonVisible, false));
    setTitle(typedArray.getText(R.styleable.TopBarView_title));
    setNextButtonTitle(typedArray.getText(R.styleable.TopBarView_nextButtonText));
    setTitleGravity(typedArray.getInteger(R.styleable.TopBarView_titleGravity, Gravity.CENTER));
    setDrawableButtonSrc(typedArray.getDrawable(R.styleable.TopBarView_drawableButtonSrc));

    // recycle hands the TypedArray back to the framework, so it must follow the last read.
    typedArray.recycle();
  }

  public final void inflateViews(Context context) {
    // Inflating with this as the root attaches the layout's children under this FrameLayout, which
    // is what lets the findViewById calls below resolve them.
    inflate(context, R.layout.layout_top_bar, this);

    closeButton = findViewById(R.id.closeButton);
    titleTextView = findViewById(R.id.titleTextView);
    drawableButton = findViewById(R.id.drawableButton);
    nextButton = findViewById(R.id.nextButton);
    bottomBorderLine = findViewById(R.id.bottomBorderLine);
  }

  public void setBottomBorderLineVisibility(boolean visible) {
    // GONE rather than INVISIBLE, so a hidden part takes no layout space. The other visibility
    // setters follow the same rule.
    bottomBorderLine.setVisibility(visible ? VISIBLE : GONE);
  }

  public void setCloseButtonVisibility(boolean visible) {
    closeButton.setVisibility(visible ? VISIBLE : GONE);
  }

  public void setDrawableButtonSrc(Drawable src) {
    drawableButton.setImageDrawable(src);
  }

  public void setDrawableButtonVisibility(boolean visible) {
    drawableButton.setVisibility(visible ? VISIBLE : GONE);
  }

  public void setNextButtonEnabled(boolean enabled) {
    nextButton.setEnabled(enabled);
  }

  public void setNextButtonTitle(CharSequence title) {
    nextButton.setText(title);
  }

  public void setNextButtonVisibility(boolean visible) {
    nextButton.setVisibility(visible ? VISIBLE : GONE);
  }

  public void setOnCloseClickListener(OnClickListener listener) {
    closeButton.setOnClickListener(listener);
  }

  public void setOnDrawableButtonClickListener(OnClickListener listener) {
    drawableButton.setOnClickListener(listener);
  }

  public void setOnNextClickListener(OnClickListener listener) {
    nextButton.setOnClickListener(listener);
  }

  public void setTitle(CharSequence title) {
    titleTextView.setText(title);
  }

  /**
   * LayoutParams here resolves to FrameLayout.LayoutParams, so the title's parent in the inflated
   * layout must use that type or the cast throws. The gravity field is changed in place, which
   * does not trigger a relayout by itself; that is why requestLayout follows.
   */
  public void setTitleGravity(int gravity) {
    ((LayoutParams) titleTextView.getLayoutParams()).gravity = gravity;
    titleTextView.requestLayout();
  }
}
