package com.github.mikephil.charting.data;

import java.util.List;

/** Stand-in for MPAndroidChart's LineDataSet: one line's entries and label. */
public class LineDataSet {
    private final List<Entry> values;
    private final String label;

    public LineDataSet(List<Entry> values, String label) {
        this.values = values;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public int getEntryCount() {
        // Null values throws here; MPAndroidChart substitutes an empty list.
        return values.size();
    }

    public Entry getEntryForIndex(int index) {
        return values.get(index);
    }
}
