/*
 * Wraps one Glide call so every picture, whether in an ImageView or a Banner, gets the same
 * placeholder and error drawable.
 */
package com.belberix.employee.util;

import android.content.Context;
import android.widget.ImageView;

import com.belberix.employee.R;

/** Loads a picture url through Glide (MallGlideModule); the placeholder shows until and unless it loads. */
public final class ImageLoader {
    /** Draws a Banner's pictures (urls) the same way. */
    public static final com.youth.banner.loader.ImageLoader BANNER = new com.youth.banner.loader.ImageLoader() {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // Banner paths must be String urls, or this cast fails.
            load(imageView, (String) path);
        }
    };

    private ImageLoader() {
    }

    public static void load(ImageView view, String url) {
        // A null or failing url shows the placeholder, since error uses the same drawable.
        GlideApp.with(view).load(url).placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(view);
    }
}
