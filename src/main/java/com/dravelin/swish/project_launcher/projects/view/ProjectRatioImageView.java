/*
 * Image view whose height follows its width through a stored height-to-width ratio taken from a
 * template ratio. setRatio computes the ratio and asks for a new layout; onMeasure then forces
 * both dimensions to exact sizes.
 */
package com.dravelin.swish.project_launcher.projects.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.dravelin.common.render.render_types.Size;
import com.dravelin.swish.template_v2.template_json_objects.RatioJson;

public class ProjectRatioImageView extends AppCompatImageView {
    private float ratio;

    public ProjectRatioImageView(@NonNull Context context) {
        super(context);
    }

    public ProjectRatioImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ProjectRatioImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        // The width is taken from the spec's size whatever its mode, and the height is width ×
        // ratio truncated to an int. For example, width 300 with a 16:9 size gives a ratio of
        // 0.5625 and a height of 168. Before setRatio is called the ratio is 0, so the height is
        // 0.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec((int) (((float) width) * this.ratio), View.MeasureSpec.EXACTLY));
    }

    public void setRatio(@NonNull RatioJson ratioJson) {
        Size ratioSize = ratioJson.getSize();
        // Float division, so a zero width gives infinity or NaN rather than an exception.
        this.ratio = ((float) ratioSize.height()) / ((float) ratioSize.width());
        // Makes onMeasure run again with the new ratio.
        requestLayout();
    }
}
