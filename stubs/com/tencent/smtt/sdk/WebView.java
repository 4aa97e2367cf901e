package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the X5 browser engine's WebView (not served): the system's. */
public class WebView extends android.webkit.WebView {
    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
