/*
 * Builds a toolbar entry from an inflated layout holding an icon, a title and an optional
 * secondary line. It fills them from XML attributes in the constructor or from setters later.
 * Icons set through setDrawable are wrapped and tinted with a color state list unless
 * applyTintToDrawable is false. setPressed and setSelected push the parent's state down to the
 * three children so that tint and text colors follow it, and loadImage fills the icon from a
 * Source file through Glide instead.
 */
package com.dravelin.swish.utils.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.DrawableCompat;

import com.bumptech.glide.Glide;
import com.dravelin.common.storage.sources.Source;
import com.dravelin.swish.R;

/** Custom view to represent an item in the toolbar. */
public class ToolbarItemView extends ConstraintLayout {

  public ImageView imageView;
  public TextView titleTextView;
  public TextView secondaryTextView;
  /**
   * Read by setDrawable on each call, so changing it later affects only drawables set afterwards.
   */
  public boolean applyTintToDrawable = true;

  public ToolbarItemView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  /**
   * Inflates into this view itself, so the child lookups work even when attrs is null and the view
   * is built in code.
   */
  private void init(Context context, @Nullable AttributeSet attrs) {
    final var view = inflate(context, R.layout.toolbar_item, this);

    titleTextView = view.findViewById(R.id.toolbarItem_titleTextView);
    secondaryTextView = view.findViewById(R.id.toolbarItem_secondaryTextView);
    imageView = view.findViewById(R.id.toolbarItem_imageView);

    if (attrs == null) {
      return;
    }

    @SuppressLint("Recycle")
    final var a = context.obtainStyledAttributes(attrs, R.styleable.ToolbarItemView, 0, 0);

    final var drawable = a.getDrawable(R.styleable.ToolbarItemView_drawable);
    final var title = a.getString(R.styleable.ToolbarItemView_titleText);
    final var secondaryText = a.getString(R.styleable.ToolbarItemView_secondaryText);

    // Read before the drawable is applied below, because setDrawable consults this flag; applying
    // the icon first would tint it with the default of true.
    applyTintToDrawable =
        a.getBoolean(R.styleable.ToolbarItemView_applyTintToDrawable, /* defValue */ true);

    a.recycle();

    // The icon and secondary text are only switched to VISIBLE when their attribute is present;
    // otherwise they keep the visibility the layout gives them.
    if (drawable != null) {
      setDrawable(drawable);
      imageView.setVisibility(VISIBLE);
    }
    if (secondaryText != null) {
      secondaryTextView.setText(secondaryText);
      secondaryTextView.setVisibility(VISIBLE);
    }
    titleTextView.setText(title);
  }

  /**
   * Resolves the source's file path against the app's files directory and loads it as a
   * center-cropped bitmap, with the same placeholder while loading and on error. The bitmap goes
   * straight into imageView, so the tint step in setDrawable is not applied.
   */
  public void loadImage(@NonNull Context context, @NonNull Source source) {
    Glide.with(context)
        .asBitmap()
        .load(source.filePath().getUri(context.getFilesDir()))
        .centerCrop()
        .placeholder(R.drawable.ic_image_placeholder_error)
        .error(R.drawable.ic_image_placeholder_error)
        .into(imageView);
  }

  public void setDrawable(@DrawableRes int drawable) {
    // A null theme resolves the resource without this view's theme.
    setDrawable(getResources().getDrawable(drawable, null));
  }

  /**
   * When tinting, the tint list and SRC_IN mode go on the drawable returned by DrawableCompat.wrap,
   * not on the argument. Pressed and selected states then pick the color from the state list.
   */
  public void setDrawable(@NonNull Drawable drawable) {
    if (!applyTintToDrawable) {
      imageView.setImageDrawable(drawable);
      return;
    }

    drawable = DrawableCompat.wrap(drawable);
    drawable.setTintList(
        imageView.getResources().getColorStateList(R.color.toolbar_button_tint_color, null));
    drawable.setTintMode(PorterDuff.Mode.SRC_IN);

    imageView.setImageDrawable(drawable);
  }

  @Override
  public void setPressed(boolean pressed) {
    super.setPressed(pressed);
    // Forwarding the state lets the children's state-based colors, including the tint list from
    // setDrawable, show the pressed look.
    imageView.setPressed(pressed);
    titleTextView.setPressed(pressed);
    secondaryTextView.setPressed(pressed);
  }

  public void setSecondaryText(@NonNull String text) {
    secondaryTextView.setText(text);
  }

  public void setSecondaryTextTypeface(@NonNull Typeface typeface) {
    secondaryTextView.setTypeface(typeface);
  }

  @Override
  public void setSelected(boolean selected) {
    super.setSelected(selected);
    // Same forwarding as setPressed, for the selected state.
    imageView.setSelected(selected);
    titleTextView.setSelected(selected);
    secondaryTextView.setSelected(selected);
  }
}
