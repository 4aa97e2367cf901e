package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.*;

/** Stand-in for the flowlayout library's FlowLayout (not served for support-library apps): wrapping rows. */
public class FlowLayout extends ViewGroup {
    /**
     * Children sit a fixed 16 px apart, and padding and margins are ignored, while the library
     * spaces them by their margins and honours padding.
     */
    private static final int GAP = 16;

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        measureChildren(widthSpec, heightSpec);
        int width = MeasureSpec.getSize(widthSpec);
        setMeasuredDimension(width, place(width, false));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        place(r - l, true);
    }

    /** Lays the children out (if layout) row by row; answers the height used. */
    private int place(int width, boolean layout) {
        int x = 0, y = 0, row = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > 0 && x + w > width) {
                x = 0;
                y += row + GAP;
                row = 0;
            }
            if (layout) child.layout(x, y, x + w, y + h);
            x += w + GAP;
            row = Math.max(row, h);
        }
        return y + row;
    }
}
