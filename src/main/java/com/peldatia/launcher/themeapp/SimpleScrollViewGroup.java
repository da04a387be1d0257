/*
 * Horizontal scroller that lays its children out in one inner row, because a HorizontalScrollView
 * holds only one direct child.
 */
package com.peldatia.launcher.themeapp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class SimpleScrollViewGroup extends HorizontalScrollView {
    private LinearLayout row;

    public SimpleScrollViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        // Calls super because the overridden addView would put the row inside itself.
        super.addView(row);
    }

    @Override
    public void addView(View child) {
        row.addView(child);
    }

    public void setAnchor(String anchor) {
        // Any other value, null included, centers the children vertically.
        row.setGravity("top".equals(anchor) ? Gravity.TOP : "bottom".equals(anchor) ? Gravity.BOTTOM : Gravity.CENTER);
    }
}
