// Stand-in for MPAndroidChart's AxisBase (com.github.mikephil.charting), which Maven Central does
// not serve: an axis's range and limit lines, as set; the stand-in draws no axis, grid or labels.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {

    private Float axisMinimum;
    private Float axisMaximum;
    private final List<LimitLine> limitLines = new ArrayList<>();

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    /** The set minimum, or {@code otherwise} when none is set. */
    public float getAxisMinimum(float otherwise) {
        return axisMinimum != null ? axisMinimum : otherwise;
    }

    /** The set maximum, or {@code otherwise} when none is set. */
    public float getAxisMaximum(float otherwise) {
        return axisMaximum != null ? axisMaximum : otherwise;
    }

    public void setDrawAxisLine(boolean enabled) {
    }

    public void setDrawGridLines(boolean enabled) {
    }

    public void setAxisLineWidth(float width) {
    }

    public void setAxisLineColor(int color) {
    }

    public void setGridColor(int color) {
    }

    public void setLabelCount(int count, boolean force) {
    }

    public void setGranularity(float granularity) {
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
    }

    public void addLimitLine(LimitLine line) {
        limitLines.add(line);
    }

    public List<LimitLine> getLimitLines() {
        return limitLines;
    }
}
