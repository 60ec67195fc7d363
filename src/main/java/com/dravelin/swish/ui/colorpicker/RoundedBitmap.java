/*
 * Draws a bitmap inside a rectangle with separate top and bottom corner radii, a marker that
 * follows touches, and a magnifier that grows above the marker while it is pressed. Subclasses
 * fill the bitmap and convert between points and their color value through valueToPoint and
 * updateValue. onTouchEvent and setValues pass those conversions to animatePosition, which moves
 * the shared position point that drawMarker and computeMagnifierModel read. Two ObjectAnimators
 * drive the position and the magnifier model through Property wrappers, and callers add update
 * listeners to redraw on each frame.
 */
package com.dravelin.swish.ui.colorpicker;

import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.Property;
import android.util.SizeF;
import android.view.MotionEvent;

import com.dravelin.common.render.render_types.Size;
import com.dravelin.common.utils.math.MathUtils;
import com.dravelin.common.utils.math.models.EdgeInset;
import com.dravelin.swish.utils.PointFEvaluator;

/**
 * Base class for a bitmap drawn with rounded corners, with a draggable marker and a
 * magnifier shown while the marker is touched.
 */
abstract class RoundedBitmap {

    /**
     * Pixel size of the backing bitmap, not of the drawn area; the shader stretches the bitmap
     * onto contentRect.
     */
    public final int height;
    public final int width;
    /**
     * Area the bitmap is drawn into and that touch coordinates are clamped to, so converted values
     * stay within the subclass's range.
     */
    public final RectF contentRect;
    public final float topRadius;
    public final float bottomRadius;
    public final Paint bitmapPaint;
    /**
     * Hit-test area for starting a drag, built from the padded rect and the negated touch padding.
     */
    public final RectF insetRect;
    public final Paint markerPaint;
    public final Paint magnifierPaint;
    public final SizeF magnifierSize;
    public final float magnifierRadius;
    /**
     * Marker center in view coordinates; the same instance for the object's life, updated in place
     * by setPosition and read on every draw.
     */
    public final PointF position;
    /**
     * Minimum travel in pixels before a move is accepted: pressThreshold applies to the first move
     * after a press and moveThreshold to later ones.
     */
    public final float moveThreshold;
    public final float pressThreshold;
    public final Paint fillPaint;
    /**
     * Scratch point that setValues has valueToPoint fill.
     */
    public final PointF tempPosition;
    public final ObjectAnimator positionAnimator;
    public final ObjectAnimator magnifierAnimator;
    public final MagnifierConfiguration magnifierConfig;
    public final MarkerConfiguration markerConfig;
    public final Paint markerStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * ObjectAnimator reads and writes the marker position through this Property, so subclass
     * overrides of setPosition run on every animation frame. The name string is never used because
     * the Property object itself is handed to the animator.
     */
    public Property<RoundedBitmap, PointF> positionProperty =
            new Property<RoundedBitmap, PointF>(PointF.class, "") {
                @Override
                public PointF get(RoundedBitmap roundedBitmap) {
                    return roundedBitmap.getPosition();
                }

                @Override
                public void set(RoundedBitmap roundedBitmap, PointF object) {
                    roundedBitmap.setPosition(object);
                }
            };
    /**
     * Lets magnifierAnimator assign each evaluated model straight to magnifierModel, which
     * drawMagnifier reads.
     */
    public Property<RoundedBitmap, MagnifierDrawModel> magnifierProperty = new Property<RoundedBitmap, MagnifierDrawModel>(MagnifierDrawModel.class, "") {
        @Override
        public MagnifierDrawModel get(RoundedBitmap object) {
            return object.magnifierModel;
        }

        @Override
        public void set(RoundedBitmap object, MagnifierDrawModel value) {
            object.magnifierModel = value;
        }
    };
    public Bitmap bitmap;
    /**
     * When true the marker is filled with fillPaint, whose color subclasses set; when false it
     * uses the configured marker paint.
     */
    public boolean useFillPaint;
    public RectF markerRect = new RectF();
    public RectF shadowRect = new RectF();
    public float hue;
    public float brightness;
    public float saturation;
    /**
     * True from a press inside insetRect until the next up or cancel; move events are ignored
     * while false.
     */
    public boolean dragging;
    /**
     * Last accepted touch point, already clamped; move distances are measured from it.
     */
    public float lastTouchX;
    public float lastTouchY;
    /**
     * Current threshold compared against move distance; switched from pressThreshold to
     * moveThreshold after the first accepted move.
     */
    public float dragSlop;
    /**
     * Starts hidden with zero radius. This depends on markerRect being declared above it, because
     * fields initialize in declaration order.
     */
    public MagnifierDrawModel magnifierModel = new MagnifierDrawModel(markerRect, 0f, false);
    public Path roundRectPath = new Path();
    public float[] cornerRadii;
    public boolean useMagnifierFill;

    public RoundedBitmap(Size size, RectF paddedRect,
                         RectF touchPadding, float topRadius, float bottomRadius,
                         MarkerConfiguration markerConfig,
                         MagnifierConfiguration magnifierConfig,
                         float pressThreshold, float moveThreshold) {
        this.height = size.height();
        this.width = size.width();
        this.contentRect = new RectF(paddedRect);
        this.topRadius = topRadius;
        this.bottomRadius = bottomRadius;
        this.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Matrix matrix = new Matrix();
        // Maps the bitmap's pixel bounds onto the padded rect, so a 360x1 bitmap fills a 300x40
        // rect by scaling x by 300/360 and y by 40.
        matrix.setRectToRect(new RectF(0, 0, size.width(), size.height()),
                new RectF(paddedRect),
                Matrix.ScaleToFit.FILL);

        Shader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        bitmapPaint.setShader(shader);
        bitmapPaint.setStyle(Paint.Style.FILL);

        insetRect = new RectF();
        // Insets by the negated touch padding, so the touch area differs from the drawn area by
        // that padding on each side.
        MathUtils.insetRect(new RectF(paddedRect), insetRect, new EdgeInset(
                -touchPadding.top, -touchPadding.left,
                -touchPadding.bottom, -touchPadding.right
        ));

        markerPaint = new Paint(MarkerConfiguration.getPaint(markerConfig));

        magnifierPaint = new Paint(MagnifierConfiguration.getPaint(magnifierConfig));
        useFillPaint = true;
        useMagnifierFill = true;

        this.markerConfig = markerConfig;

        // Magnifier size at full expansion: a 20x20 marker with scale 2 gives 40x40, and its
        // corner radius is scaled the same way.
        this.magnifierSize = new SizeF(MarkerConfiguration.getWidth(markerConfig) * MagnifierConfiguration.getScale(magnifierConfig),
                MarkerConfiguration.getHeight(markerConfig) * MagnifierConfiguration.getScale(magnifierConfig));

        this.magnifierRadius = MarkerConfiguration.getCornerRadius(markerConfig) * MagnifierConfiguration.getScale(magnifierConfig);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);

        this.magnifierConfig = magnifierConfig;

        position = new PointF();
        tempPosition = new PointF();
        // Created before initPaints runs, because initPaints sets this animator's duration.
        positionAnimator = ObjectAnimator.ofObject(this, positionProperty, new PointFEvaluator(), position);

        initPaints();

        magnifierAnimator = ObjectAnimator.ofObject(this, magnifierProperty, new MagnifierDrawModelEvaluator(), magnifierModel);
        magnifierAnimator.setDuration(MagnifierConfiguration.getDuration(magnifierConfig));

        this.moveThreshold = moveThreshold;
        this.pressThreshold = pressThreshold;
        // Path.addRoundRect takes x/y radius pairs for top-left, top-right, bottom-right and
        // bottom-left, so the top radius covers the first two corners and the bottom radius the
        // last two.
        this.cornerRadii = new float[]{topRadius, topRadius, topRadius,
                topRadius, bottomRadius, bottomRadius, bottomRadius, bottomRadius};
    }

    /**
     * Subclasses write the point that represents the current hue, saturation and brightness fields
     * into the given point.
     */
    public abstract void valueToPoint(PointF tempPosition);

    /**
     * Subclasses convert a touch point, already clamped to contentRect, into their color field.
     */
    public abstract void updateValue(float x, float y);

    public void addAnimatorUpdateListener(ValueAnimator.AnimatorUpdateListener updateListener) {
        positionAnimator.addUpdateListener(updateListener);
        magnifierAnimator.addUpdateListener(updateListener);
    }

    public PointF getPosition() {
        return position;
    }

    /**
     * Copies the value into the existing position instance, so holders of getPosition see the
     * update and the argument is not retained.
     */
    public void setPosition(PointF value) {
        position.set(value);
    }

    /**
     * Interpolates size and corner radius from the marker's values at fraction 0 to the
     * magnifier's at 1, then places the result above the current position. With a 20x20 marker,
     * scale 2, offset (0,10) and position (100,100): at 1 the rect is 80..120 by 40..80, with its
     * bottom 10 above the marker top at 90. At 0 it is 90..110 by 90..110, exactly the marker.
     */
    public final MagnifierDrawModel computeMagnifierModel(float fraction, boolean visibility) {
        float magnifierWidth = MarkerConfiguration.getWidth(markerConfig) + (magnifierSize.getWidth() - MarkerConfiguration.getWidth(markerConfig)) * fraction;
        float magnifierHeight = MarkerConfiguration.getHeight(markerConfig) + (magnifierSize.getHeight() - MarkerConfiguration.getHeight(markerConfig)) * fraction;
        float magnifierCornerRadius = MarkerConfiguration.getCornerRadius(markerConfig) + (magnifierRadius - MarkerConfiguration.getCornerRadius(markerConfig)) * fraction;

        RectF magnifierRect = new RectF(0, 0, magnifierWidth, magnifierHeight);
        magnifierRect.offsetTo(position.x, position.y);
        magnifierRect.offset(-MagnifierConfiguration.getOffset(magnifierConfig).x * fraction - magnifierWidth / 2,
                -MarkerConfiguration.getHeight(markerConfig) / 2f - MagnifierConfiguration.getOffset(magnifierConfig).y * fraction - magnifierSize.getHeight() * fraction);

        return new MagnifierDrawModel(magnifierRect, magnifierCornerRadius, visibility);
    }

    /**
     * The magnifier is drawn last so it covers the marker and the bitmap.
     */
    public void draw(Canvas canvas) {
        canvas.save();
        drawRoundedBitmap(canvas);
        drawMarker(canvas);
        drawMagnifier(canvas);
        canvas.restore();
    }

    public final void drawRoundedBitmap(Canvas canvas) {
        // Rebuilt on each draw from contentRect and cornerRadii.
        roundRectPath.reset();
        roundRectPath.addRoundRect(contentRect, cornerRadii, Path.Direction.CW);
        canvas.drawPath(roundRectPath, bitmapPaint);
    }

    public final void drawMagnifier(Canvas canvas) {
        if (MagnifierConfiguration.isEnabled(magnifierConfig) && MagnifierDrawModel.isVisible(magnifierModel)) {
            // The stroke is drawn before the fill, so the fill covers the inner half of the stroke
            // and only the outer half shows as a border.
            if (hasMarkerStroke()) {
                canvas.drawRoundRect(MagnifierDrawModel.getBounds(magnifierModel), MagnifierDrawModel.getCornerRadius(magnifierModel),
                        MagnifierDrawModel.getCornerRadius(magnifierModel), markerStrokePaint);
            }
            // The fill paint shows the subclass's current color; the configured magnifier paint is
            // used only when useMagnifierFill is cleared.
            Paint paint = useMagnifierFill ? fillPaint : magnifierPaint;
            canvas.drawRoundRect(MagnifierDrawModel.getBounds(magnifierModel), MagnifierDrawModel.getCornerRadius(magnifierModel),
                    MagnifierDrawModel.getCornerRadius(magnifierModel), paint);
        }
    }

    public final void drawMarker(Canvas canvas) {
        // Recomputed from position first, so the marker follows any frame the position animator
        // has applied.
        updateMarkerRect();
        if (hasMarkerStroke()) {
            canvas.drawRoundRect(markerRect, MarkerConfiguration.getCornerRadius(markerConfig),
                    MarkerConfiguration.getCornerRadius(markerConfig), markerStrokePaint);
        }
        if (MarkerConfiguration.hasShadow(markerConfig)) {
            // The shadow is offset 2 right and 4 down and drawn before the fill, so only the
            // offset edge stays visible beneath the marker.
            shadowRect.set(markerRect);
            shadowRect.offset(2, 4);
            canvas.drawRoundRect(shadowRect, MarkerConfiguration.getCornerRadius(markerConfig),
                    MarkerConfiguration.getCornerRadius(markerConfig), shadowPaint);
        }
        Paint paint = useFillPaint ? fillPaint : markerPaint;
        canvas.drawRoundRect(markerRect, MarkerConfiguration.getCornerRadius(markerConfig),
                MarkerConfiguration.getCornerRadius(markerConfig), paint);
    }

    /**
     * Returns true when the caller should redraw. Hit-testing uses the raw point against
     * insetRect, while value updates and positions use the point clamped to contentRect.
     */
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        boolean touchInside = insetRect.contains(Math.round(x), Math.round(y));
        x = MathUtils.clamp(x, contentRect.left, contentRect.right);
        y = MathUtils.clamp(y, contentRect.top, contentRect.bottom);
        boolean shouldInvalidate = false;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Presses outside insetRect start no drag and return false.
                if (touchInside) {
                    dragging = true;
                    // On press the value changes at once, but the marker glides to the point and
                    // the magnifier animates open.
                    updateValue(x, y);
                    animatePosition(x, y, true);
                    animateMagnifier(computeMagnifierModel(1, true), true);
                    // The first move after a press must exceed pressThreshold before it is
                    // accepted.
                    dragSlop = pressThreshold;
                    shouldInvalidate = true;
                }
                break;

            case MotionEvent.ACTION_MOVE:
                // Distance is measured from the last accepted point, so many small moves below the
                // threshold never add up.
                double distance = Math.hypot(x - lastTouchX, y - lastTouchY);
                if (dragging && distance > dragSlop) {
                    updateValue(x, y);
                    // Moves snap the marker without animating, so it keeps up with the finger.
                    animatePosition(x, y, false);
                    animateMagnifier(computeMagnifierModel(1, true), false);
                    // After the first accepted move, later moves only need to exceed
                    // moveThreshold.
                    dragSlop = moveThreshold;
                    shouldInvalidate = true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                dragging = false;
                // Shrinks the magnifier back to marker size and hides it at once, and redraws even
                // if no drag was active.
                animateMagnifier(computeMagnifierModel(0, false), false);
                shouldInvalidate = true;
                break;
        }

        if (shouldInvalidate) {
            // Recorded only for handled events, so ignored moves do not reset the distance
            // baseline.
            lastTouchX = x;
            lastTouchY = y;
        }
        return shouldInvalidate;
    }

    /**
     * Expects hsv in the order hue, saturation, brightness, with at least three elements.
     */
    public void setValues(float[] hsv, boolean animate) {
        hue = hsv[0];
        saturation = hsv[1];
        brightness = hsv[2];
        valueToPoint(tempPosition);
        animatePosition(tempPosition.x, tempPosition.y, animate);
    }

    public final void animateMagnifier(MagnifierDrawModel targetModel, boolean animate) {
        // Cancelling first stops a running animation from overwriting the model assigned directly
        // below.
        magnifierAnimator.cancel();
        if (animate) {
            magnifierAnimator.setObjectValues(targetModel);
            magnifierAnimator.start();
        } else {
            magnifierModel = targetModel;
        }
    }

    /**
     * Runs from the constructor after positionAnimator exists; markerStrokePaint and shadowPaint
     * already exist from their field initializers.
     */
    public final void initPaints() {
        positionAnimator.setDuration(MarkerConfiguration.getDuration(markerConfig));

        markerStrokePaint.setStyle(Paint.Style.STROKE);
        markerStrokePaint.setStrokeWidth(MarkerConfiguration.getStrokeWidth(markerConfig));
        markerStrokePaint.setColor(MarkerConfiguration.getColor(markerConfig));
        markerStrokePaint.setStrokeJoin(Paint.Join.ROUND);
        markerStrokePaint.setStrokeCap(Paint.Cap.ROUND);

        shadowPaint.setStyle(Paint.Style.FILL);
        shadowPaint.setStrokeJoin(Paint.Join.ROUND);
        shadowPaint.setStrokeCap(Paint.Cap.ROUND);
        // Gradient from white to a faint translucent grey over the first 4 pixels diagonally;
        // clamping extends the grey across the rest of the shadow.
        shadowPaint.setShader(new LinearGradient(0, 0, 4, 4,
                Color.WHITE, Color.argb(40, 127, 127, 127), Shader.TileMode.CLAMP));
    }

    public final void animatePosition(float x, float y, boolean animate) {
        // Cancelling first keeps an earlier animation from overriding a direct jump.
        positionAnimator.cancel();
        if (animate) {
            // With a single value the animator starts from the current position read through
            // positionProperty.
            positionAnimator.setObjectValues(new PointF(x, y));
            positionAnimator.start();
        } else {
            // A fresh point is passed because subclass overrides of setPosition may modify their
            // argument.
            setPosition(new PointF(x, y));
        }
    }

    public final void updateMarkerRect() {
        markerRect.left = position.x - MarkerConfiguration.getWidth(markerConfig) / 2f;
        markerRect.top = position.y - MarkerConfiguration.getHeight(markerConfig) / 2f;
        markerRect.right = markerRect.left + MarkerConfiguration.getWidth(markerConfig);
        markerRect.bottom = markerRect.top + MarkerConfiguration.getHeight(markerConfig);
    }

    /**
     * A stroke width of zero or less turns off the border for both the marker and the magnifier.
     */
    public final boolean hasMarkerStroke() {
        return MarkerConfiguration.getStrokeWidth(markerConfig) > 0;
    }

    /**
     * Settings for the magnifier; the static getters simply return the fields.
     */
    public static class MagnifierConfiguration {

        public final boolean enabled;
        /**
         * Multiplier applied to the marker's width, height and corner radius to get the fully open
         * magnifier.
         */
        public final float scale;
        public final int duration;
        public final Paint paint;
        /**
         * Extra shift of the open magnifier, subtracted from x and y and scaled by the animation
         * fraction.
         */
        public final PointF offset;

        public MagnifierConfiguration(boolean enabled, float scale, int duration, Paint paint, PointF offset) {
            this.enabled = enabled;
            this.scale = scale;
            this.duration = duration;
            this.paint = paint;
            this.offset = offset;
        }

        public static int getDuration(MagnifierConfiguration configuration) {
            return configuration.duration;
        }

        public static Paint getPaint(MagnifierConfiguration configuration) {
            return configuration.paint;
        }

        public static boolean isEnabled(MagnifierConfiguration configuration) {
            return configuration.enabled;
        }

        public static PointF getOffset(MagnifierConfiguration configuration) {
            return configuration.offset;
        }

        public static float getScale(MagnifierConfiguration configuration) {
            return configuration.scale;
        }
    }

    /**
     * Marker size, look and animation settings; the static getters simply return the fields.
     */
    public static class MarkerConfiguration {

        public final int width;
        public final int height;
        public final float cornerRadius;
        public final Paint paint;
        public final int duration;
        public final int strokeWidth;
        /**
         * Holds the stroke color passed to the constructor, which initPaints uses for the marker
         * border.
         */
        public final int color;
        public final boolean hasShadow;

        public MarkerConfiguration(int width, int height, float cornerRadius, Paint paint,
                                   int duration, int strokeWidth, int strokeColor,
                                   boolean hasShadow) {
            this.width = width;
            this.height = height;
            this.cornerRadius = cornerRadius;
            this.paint = paint;
            this.duration = duration;
            this.strokeWidth = strokeWidth;
            this.color = strokeColor;
            this.hasShadow = hasShadow;
        }

        public static int getDuration(MarkerConfiguration configuration) {
            return configuration.duration;
        }

        public static Paint getPaint(MarkerConfiguration configuration) {
            return configuration.paint;
        }

        public static int getColor(MarkerConfiguration configuration) {
            return configuration.color;
        }

        public static int getStrokeWidth(MarkerConfiguration configuration) {
            return configuration.strokeWidth;
        }

        public static boolean hasShadow(MarkerConfiguration configuration) {
            return configuration.hasShadow;
        }

        public static int getHeight(MarkerConfiguration configuration) {
            return configuration.height;
        }

        public static float getCornerRadius(MarkerConfiguration configuration) {
            return configuration.cornerRadius;
        }

        public static int getWidth(MarkerConfiguration configuration) {
            return configuration.width;
        }
    }

    /**
     * One frame of the magnifier: bounds, corner radius and whether it is drawn.
     */
    public static class MagnifierDrawModel {
        public final RectF bounds;
        public final float cornerRadius;
        public final boolean visible;

        public MagnifierDrawModel(RectF bounds, float cornerRadius, boolean visible) {
            // The bounds are copied, so later changes to markerRect do not affect a model built
            // from it.
            this.bounds = new RectF(bounds);
            this.cornerRadius = cornerRadius;
            this.visible = visible;
        }

        public static float getCornerRadius(MagnifierDrawModel drawModel) {
            return drawModel.cornerRadius;
        }

        public static RectF getBounds(MagnifierDrawModel drawModel) {
            return drawModel.bounds;
        }

        public static boolean isVisible(MagnifierDrawModel drawModel) {
            return drawModel.visible;
        }
    }

    /**
     * An inner class, because evaluate calls the enclosing object's computeMagnifierModel.
     */
    public class MagnifierDrawModelEvaluator implements TypeEvaluator<MagnifierDrawModel> {

        @Override
        public MagnifierDrawModel evaluate(float fraction, MagnifierDrawModel startValue, MagnifierDrawModel endValue) {
            // Stays visible for the whole animation, except at the very end when hiding
            // or the very start when showing.
            boolean visible = (MagnifierDrawModel.isVisible(endValue) && fraction > 0) || (!MagnifierDrawModel.isVisible(endValue) && fraction < 1);
            // The start and end bounds are ignored: each frame is rebuilt from the current
            // position, so the magnifier follows the marker while both animate.
            return computeMagnifierModel(fraction, visible);
        }
    }
}
