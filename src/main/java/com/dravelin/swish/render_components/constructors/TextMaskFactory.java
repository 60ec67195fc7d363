/*
 * Builds a line mask placed on one edge of a text box. It reads the box size from a supplier,
 * moves the text center half a box width or height toward the chosen edge, and adds an optional
 * offset normalized by the canvas size. A quarter-turn rotation encodes which edge was chosen.
 * Only the linear mask type is accepted.
 */
package com.dravelin.swish.render_components.constructors;

import androidx.annotation.Nullable;

import com.google.common.base.Preconditions;
import com.dravelin.common.render.types.PointF;
import com.dravelin.common.render.types.Size;
import com.dravelin.common.render.types.SizeF;
import com.dravelin.swish.render_components.models.LineMask;
import com.dravelin.swish.render_components.models.Mask;
import com.dravelin.swish.template.TextMaskParameters;
import com.dravelin.swish.template.preset.MaskType;
import com.dravelin.swish.utils.SingleSupplier;

import javax.inject.Inject;

public final class TextMaskFactory {

  @Inject
  public TextMaskFactory() {
  }

  @Nullable
  public Mask createMask(
      TextMaskParameters maskData,
      PointF center,
      Size canvasSize,
      SingleSupplier<SizeF> boxSize) {
    float rotation, x, y;

    switch (maskData.maskType()) { // Support more mask types here.
      // LINEAR is the only accepted type; any other type throws before the box size is read.
      case LINEAR:
        break;
      default:
        throw new IllegalArgumentException("Unknown mask type: " + maskData.maskType());
    }
    Preconditions.a(maskData.maskType() == MaskType.LINEAR);
    var size = boxSize.get();

    x = center.x();
    y = center.y();
    switch (maskData.edge()) { // Position and rotation of the mask line
      // TOP adds half the height: with center (0.5, 0.5) and height 0.2, TOP gives y = 0.6 and
      // BOTTOM gives 0.4. The axis an edge does not move keeps the center value.
      case TOP:
        rotation = 0f;
        y = center.y() + (size.height() / 2.0f);
        break;
      case LEFT:
        // Rotation steps by a quarter turn per edge: TOP 0, LEFT π/2, BOTTOM π and RIGHT 3π/2
        // radians.
        rotation = (float) Math.PI * 0.5f;
        x = center.x() - (size.width() / 2.0f);
        break;
      case BOTTOM:
        rotation = (float) Math.PI;
        y = center.y() - (size.height() / 2.0f);
        break;
      case RIGHT:
        rotation = (float) Math.PI * 1.5f;
        x = center.x() + (size.width() / 2.0f);
        break;
      default:
        throw new IllegalArgumentException("Unknown box edge: " + maskData.edge());
    }

    if (maskData.offset().isPresent()) { // Offset normalized by the canvas size
      // For example, an offset of (10, 20) on a 1000×500 canvas shifts the center by (0.01, 0.04).
      var offset = maskData.offset().get().div(canvasSize);
      x += offset.x();
      y += offset.y();
    }

    // Every mask made here has zero spread and is not inverted.
    return LineMask.builder()
        .setRotation(rotation)
        .setCenter(PointF.from(x, y))
        .setSpread(0.0f)
        .setInvert(false)
        .build();
  }
}
