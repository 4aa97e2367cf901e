package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the SuperTextView library (not served for support-library apps): a row with a left,
 * centre and right text, set from the sLeftTextString/sCenterTextString/sRightTextString attributes
 * or in code.
 */
public class SuperTextView extends LinearLayout {
    static final String NS = "http://schemas.android.com/apk/res-auto";
    private final TextView left, center, right;

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        float dp = getResources().getDisplayMetrics().density;
        setPadding((int) (16 * dp), 0, (int) (16 * dp), 0);
        setMinimumHeight((int) (48 * dp));
        left = add(1, Gravity.START);
        center = add(1, Gravity.CENTER);
        right = add(1, Gravity.END);
        // Only the three text attributes are read here; the library's other s-prefixed attributes,
        // such as text colours, sizes and icons, are ignored.
        setLeftString(attr(context, attrs, "sLeftTextString"));
        setCenterString(attr(context, attrs, "sCenterTextString"));
        setRightString(attr(context, attrs, "sRightTextString"));
    }

    private TextView add(float weight, int gravity) {
        TextView tv = new TextView(getContext());
        tv.setGravity(gravity);
        addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight));
        return tv;
    }

    static String attr(Context context, AttributeSet attrs, String name) {
        if (attrs == null) return null;
        int res = attrs.getAttributeResourceValue(NS, name, 0);
        return res != 0 ? context.getString(res) : attrs.getAttributeValue(NS, name);
    }

    public SuperTextView setLeftString(CharSequence s) {
        left.setText(s);
        return this;
    }

    public SuperTextView setCenterString(CharSequence s) {
        center.setText(s);
        return this;
    }

    public SuperTextView setRightString(CharSequence s) {
        right.setText(s);
        return this;
    }

    public String getLeftString() {
        return left.getText().toString();
    }

    public String getCenterString() {
        return center.getText().toString();
    }

    public String getRightString() {
        return right.getText().toString();
    }
}
