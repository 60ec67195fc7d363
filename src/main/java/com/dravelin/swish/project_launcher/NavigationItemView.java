package com.dravelin.swish.project_launcher;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.dravelin.swish.R;

/**
 * A tab of the project launcher's bottom bar: its icon over its title. The checked tab is the one
 * shown; the others are dimmed.
 */
public class NavigationItemView extends AppCompatTextView {

    public NavigationItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.NavigationItemView);
        setText(attributes.getString(R.styleable.NavigationItemView_item_title));
        setCompoundDrawablesWithIntrinsicBounds(0,
                attributes.getResourceId(R.styleable.NavigationItemView_item_icon, 0), 0, 0);
        attributes.recycle();
        setGravity(Gravity.CENTER);
        setChecked(false);
    }

    public void setChecked(boolean checked) {
        setSelected(checked);
        setAlpha(checked ? 1f : 0.5f);
    }
}
