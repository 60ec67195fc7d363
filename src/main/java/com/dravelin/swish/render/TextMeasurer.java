/*
 * Computes the pixel rectangle text takes when centred on the model's normalised centre within the
 * composition. A TextPaint and StaticLayout are built from the text style, and the size is the
 * layout width by the span from the first line's glyph top to the last line's glyph bottom. Sizes
 * are cached under every style field plus the composition width; the centre is applied after the
 * lookup, so moving text reuses the cached size.
 */
package com.dravelin.swish.render;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.dravelin.common.render.types.Size;
import com.dravelin.common.render.types.SizeF;
import com.dravelin.swish.render_components.models.Shadow;
import com.dravelin.swish.render_components.models.TextRenderModel;
import com.dravelin.swish.template.preset.Color;
import com.dravelin.swish.template.preset.Font;
import com.dravelin.swish.template.preset.TextAlignment;

import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

public class TextMeasurer {

  public final Context context;
  /**
   * Keys compare by value through AutoValue, so equal style and width hit the same entry.
   */
  public final Cache<LayoutParams, SizeF> layoutCache;
  @AutoValue
  public abstract static class LayoutParams {
    public abstract int width();
    public abstract String text();
    public abstract Font font();
    public abstract float fontSize();
    public abstract Color textColor();
    public abstract float letterSpacing();
    public abstract float maximalWidthRatio();
    public abstract float lineSpacing();
    public abstract TextAlignment textAlignment();
    @Nullable
    public abstract Shadow shadow();

    @AutoValue.Builder
    public abstract static class Builder {
      public abstract Builder width(int width);
      public abstract Builder text(String text);
      public abstract Builder font(Font font);
      public abstract Builder fontSize(float fontSize);
      public abstract Builder textColor(Color color);
      public abstract Builder letterSpacing(float glyphSpacing);
      public abstract Builder maximalWidthRatio(float width);
      public abstract Builder lineSpacing(float lineSpacing);
      public abstract Builder textAlignment(TextAlignment textAlignment);
      public abstract Builder shadow(@Nullable Shadow shadow);

      public abstract LayoutParams build();
    }

  }

  @Inject
  public TextMeasurer(Context context) {
    this.context = context;
    this.layoutCache = new CacheBuilder<LayoutParams, SizeF>().a(1).a(200L).build();
  }

  public Rect measureText(TextRenderModel textModel, Size compositionSize) {
    // The centre is normalised: x 0.5 in a 1080-wide composition is 540.
    float centerX = textModel.center().x() * compositionSize.width();
    float centerY = textModel.center().y() * compositionSize.height();

    LayoutParams layoutParams = new AutoValue_TextMeasurer_LayoutParams.Builder()
        .width(compositionSize.width())
        .text(textModel.text())
        .font(textModel.font())
        .textColor(textModel.textColor())
        .fontSize(textModel.fontSize())
        .letterSpacing(textModel.glyphSpacing())
        .lineSpacing(textModel.lineSpacing())
        .maximalWidthRatio(textModel.maximalWidth())
        .textAlignment(textModel.textAlignment())
        .shadow(textModel.shadow())
        .build();

    SizeF size;
    try {
      // The loader runs only on a cache miss; Guava wraps checked loader failures in
      // ExecutionException.
      size = layoutCache.get(layoutParams, () -> {
        TextPaint paint = new TextPaint();
        paint.setAntiAlias(true);
        paint.setTextSize(layoutParams.fontSize());

        paint.setColor(layoutParams.textColor().toArgb());
        paint.setLinearText(true);
        paint.setTypeface(
                ResourcesCompat.a(this.context, layoutParams.font().fontResourceId()));

        Shadow layoutParamsShadow = layoutParams.shadow();
        if (layoutParamsShadow != null) {
          paint.setShadowLayer(layoutParamsShadow.blurRadius(),
                  layoutParamsShadow.offset().x(),
                  layoutParamsShadow.offset().y(),
                  layoutParamsShadow.color().toArgb());
        }
        paint.setLetterSpacing(layoutParams.letterSpacing());

        // Layout width is the natural single-line width capped at ratio times composition width,
        // rounded up: ratio 0.8 and width 1080 cap it at 864, so 800 stays 800 while 1000 becomes
        // 864 and wraps.
        int desiredLayoutWidth = (int) Math.ceil(Math.min(
                StaticLayout.getDesiredWidth(layoutParams.text(), paint),
                layoutParams.maximalWidthRatio() * layoutParams.width()));

        StaticLayout.Builder layoutBuilder = StaticLayout
                .Builder.obtain(layoutParams.text(), 0, layoutParams.text().length(),
                        paint, desiredLayoutWidth)
                .setLineSpacing(layoutParams.lineSpacing(), 1.0f);

        Layout.Alignment layoutAlignment;
        // LEFT and RIGHT map to NORMAL and OPPOSITE, which follow text direction rather than fixed
        // sides.
        switch (layoutParams.textAlignment()) {
          case CENTER:
            layoutAlignment = Layout.Alignment.ALIGN_CENTER;
            break;
          case LEFT:
            layoutAlignment = Layout.Alignment.ALIGN_NORMAL;
            break;
          case RIGHT:
            layoutAlignment = Layout.Alignment.ALIGN_OPPOSITE;
            break;
          default:
            throw new RuntimeException("Unsupported alignment: " + layoutParams.textAlignment());
        }
        layoutBuilder = layoutBuilder.setAlignment(layoutAlignment);
        Layout layout = layoutBuilder.build();

        int lineCount = layout.getLineCount();
        SizeF textSize;
        if (lineCount == 0) {
          textSize = SizeF.from(0, 0);
        } else {
          RectF firstLineBounds = getLineBounds(layout, 0);
          RectF lastLineBounds;
          if (lineCount > 1) {
            lastLineBounds = getLineBounds(layout, lineCount - 1);
          } else {
            lastLineBounds = firstLineBounds;
          }
          // Height uses glyph bounds, not line metrics: first baseline 40 with top -30 gives 10,
          // last baseline 100 with bottom 8 gives 108, so height is 98.
          textSize = SizeF.from(layout.getWidth(),
                  lastLineBounds.bottom - firstLineBounds.top);
        }
        return textSize;
      });
    } catch (ExecutionException e) {
      throw new RuntimeException(e);
    }

    // Width 800 centred at 540 gives left 140 and right 940, each rounded to whole pixels.
    float left = centerX - 0.5f * size.width();
    float top = centerY - 0.5f * size.height();
    return new Rect(Math.round(left), Math.round(top),
            Math.round(left + size.width()),
            Math.round(top + size.height()));
  }

  /**
   * Measures the glyph bounds of the line's characters relative to its baseline, then shifts them
   * by the line's left edge and baseline into layout coordinates.
   */
  public static RectF getLineBounds(Layout textLayout, int lineId) {
    Preconditions.a(lineId, textLayout.getLineCount());
    Rect bounds = new Rect();
    textLayout.getPaint().getTextBounds(
            textLayout.getText().toString(),
            textLayout.getLineStart(lineId),
            textLayout.getLineEnd(lineId), bounds);
    RectF lineBounds = new RectF(bounds);
    lineBounds.offset(textLayout.getLineLeft(lineId),
            textLayout.getLineBaseline(lineId));
    return lineBounds;
  }
}
