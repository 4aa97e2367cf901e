package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.*;

/** Stand-in for the flowlayout library's TagFlowLayout: tags a tap selects or unselects. */
public class TagFlowLayout extends FlowLayout {
    private final Set<Integer> selected = new TreeSet<>();

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the adapter's tags, none selected. */
    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        removeAllViews();
        selected.clear();
        for (int i = 0; i < adapter.data.size(); i++) {
            final int position = i;
            View tag = adapter.getView(this, i, adapter.data.get(i));
            tag.setOnClickListener(v -> {
                if (!selected.remove(position)) selected.add(position);
                v.setSelected(selected.contains(position));
            });
            addView(tag);
        }
    }

    /**
     * Sorted copy here; the library returns a HashSet copy.
     */
    public Set<Integer> getSelectedList() {
        return new TreeSet<>(selected);
    }
}
