package com.yh360.client.activity.monitoring;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * Draws a report's shares on a pie chart: a solid pie, slices coloured in entry order, without
 * a description text.
 */
public class PieChartManagger {

    private final PieChart pieChart;

    public PieChartManagger(PieChart pieChart) {
        this.pieChart = pieChart;
        pieChart.getDescription().setEnabled(false);
        pieChart.setTouchEnabled(false);
        pieChart.setDrawHoleEnabled(false);
    }

    /**
     * Shows the entries as a solid pie, colors.get(i) for entry i.
     */
    public void showSolidPieChart(List<PieEntry> entries, List<Integer> colors) {
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(colors);
        pieChart.setData(new PieData(dataSet));
        pieChart.invalidate();
    }
}
