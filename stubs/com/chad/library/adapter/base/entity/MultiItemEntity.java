package com.chad.library.adapter.base.entity;

/** Stand-in for BaseRecyclerViewAdapterHelper's multi-type entry: its row type. */
public interface MultiItemEntity {
    int getItemType();
}
