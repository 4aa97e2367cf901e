package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart's LineData: the lines a LineChart draws. */
public class LineData {
    private final LineDataSet[] sets;

    public LineData(LineDataSet... sets) {
        this.sets = sets;
    }

    public int getDataSetCount() {
        return sets.length;
    }

    public LineDataSet getDataSetByIndex(int index) {
        return sets[index];
    }
}
