package com.belberix.employee.util;

import android.widget.ImageView;

import com.belberix.employee.R;

/** Loads a picture url through Glide (MallGlideModule); the placeholder shows until and unless it loads. */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void load(ImageView view, String url) {
        GlideApp.with(view).load(url).placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(view);
    }
}
