package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/** Stand-in for MPAndroidChart's LineChart (not served here): draws each line, its label and points. */
public class LineChart extends View {
    private LineData data;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = new Paint();
        paint.setTextSize(24);
        for (int s = 0; data != null && s < data.getDataSetCount(); s++) {
            LineDataSet set = data.getDataSetByIndex(s);
            canvas.drawText(set.getLabel(), 24, 24, paint);
            float maxX = 1, maxY = 1, w = getWidth() - 96, h = getHeight() - 96, x0 = 0, y0 = 0;
            for (int i = 0; i < set.getEntryCount(); i++) {
                maxX = Math.max(maxX, set.getEntryForIndex(i).getX());
                maxY = Math.max(maxY, set.getEntryForIndex(i).getY());
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                // Axes run from zero to the largest x and y (at least 1), and no axes or legend
                // are drawn; MPAndroidChart fits its axes to the data and draws both.
                float x = 48 + e.getX() / maxX * w, y = 48 + h - e.getY() / maxY * h;
                if (i > 0) canvas.drawLine(x0, y0, x, y, paint);
                canvas.drawText(e.getY() + " " + e.getData(), x, y - 8, paint);
                x0 = x;
                y0 = y;
            }
        }
    }
}
