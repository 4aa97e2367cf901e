package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/** Stand-in for the flowlayout library's TagAdapter: a TagFlowLayout's items and their views. */
public abstract class TagAdapter<T> {
    final List<T> data;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
