package com.dravelin.swish.project_launcher;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravelin.swish.R;

/**
 * One tab of the home screen's bottom bar: an icon over a title (item_icon, item_title). The
 * checked tab shows in item_color, the others in grey.
 */
public class NavigationItemView extends LinearLayout {

    private static final int UNCHECKED_COLOR = Color.GRAY;

    private final ImageView icon;
    private final TextView title;
    private final int checkedColor;

    public NavigationItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        title = new TextView(context);
        addView(icon);
        addView(title);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NavigationItemView);
        try {
            icon.setImageDrawable(a.getDrawable(R.styleable.NavigationItemView_item_icon));
            title.setText(a.getString(R.styleable.NavigationItemView_item_title));
            checkedColor = a.getColor(R.styleable.NavigationItemView_item_color, Color.WHITE);
        } finally {
            a.recycle();
        }
        setChecked(false);
    }

    public void setChecked(boolean checked) {
        int color = checked ? checkedColor : UNCHECKED_COLOR;
        title.setTextColor(color);
        icon.setColorFilter(color);
        setSelected(checked);
    }
}
