package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.*;

import com.youth.banner.loader.ImageLoader;

import java.util.List;

/** Stand-in for the youth Banner library (not served for support-library apps): cycles through its pictures. */
public class Banner extends ViewFlipper {
    private List<?> images;
    private ImageLoader loader;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
    }

    public Banner setImages(List<?> images) {
        this.images = images;
        return this;
    }

    public Banner setImageLoader(ImageLoader loader) {
        this.loader = loader;
        return this;
    }

    public Banner start() {
        removeAllViews();
        for (Object image : images) {
            ImageView iv = new ImageView(getContext());
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            loader.displayImage(getContext(), image, iv);
            addView(iv);
        }
        // No swipe and no page indicator: pictures only flip on a timer, unlike the library's
        // pager.
        startFlipping();
        return this;
    }
}
