/*
 * Wraps a list of Category2Item rows as one multi-type adapter entry, whose getItemType always
 * reports type 1.
 */
package com.belberix.employee.data.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ExpandableCategory2Item implements MultiItemEntity {

    public ExpandableCategory2Item(List<Category2Item> titles) {
        this.titles = titles;
    }

    public List<Category2Item> titles;

    @Override
    public int getItemType() {
        return 1;
    }
}
