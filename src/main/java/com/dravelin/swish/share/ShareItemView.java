/*
 * Share option tile that inflates share_item_view into itself, fills its icon and label from the
 * share_drawable and share_text XML attributes, and lets the screen show or hide a done mark
 * through setDoneVisible.
 */
package com.dravelin.swish.share;

import com.dravelin.swish.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;


public class ShareItemView extends ConstraintLayout {

  public ImageView shareImageView;
  public ImageView doneImageView;

  /**
   * The only constructor takes XML attributes, so the view is meant to be inflated from a layout.
   */
  public ShareItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context, attrs);
  }

  private void setDrawable(@NonNull Drawable drawable) {
    shareImageView.setBackground(drawable);
  }

  public final void initView(@NonNull Context context, @Nullable AttributeSet attrs) {
    View item = View.inflate(context, R.layout.share_item_view, this);

    TextView textView = item.findViewById(R.id.share_textView);
    shareImageView = item.findViewById(R.id.share_imageView);
    doneImageView = item.findViewById(R.id.done_imageView);

    if (attrs == null) {
      // Without attributes the icon and label keep whatever the inflated layout defines.
      return; // we can't setup the view without the attrs
    }

    TypedArray typedAttrs =
        context.obtainStyledAttributes(attrs, R.styleable.ShareItemView, 0 /* defStyleAttr */, 0);
    Drawable drawable = typedAttrs.getDrawable(R.styleable.ShareItemView_share_drawable);
    String text = typedAttrs.getString(R.styleable.ShareItemView_share_text);

    // Values are read before recycle, since the TypedArray must not be used once recycled.
    typedAttrs.recycle();

    if (drawable != null) {
      // The drawable is set as the icon view's background, not its image content.
      setDrawable(drawable);
    }
    // If share_text is absent, text is null and the label is cleared.
    textView.setText(text);
  }

  public void setDoneVisible(boolean shouldBeVisible) {
    if(shouldBeVisible) {
      doneImageView.setVisibility(View.VISIBLE);
    }
    else {
      // INVISIBLE rather than GONE keeps the mark's space, so the tile does not shift when it
      // toggles.
      doneImageView.setVisibility(View.INVISIBLE);
    }
  }

  @SuppressWarnings("unused")
  public void setDrawable(@DrawableRes int drawableId) {
    // A null theme resolves the drawable without applying any theme attributes.
    setDrawable(getResources().getDrawable(drawableId, null));
  }
}
