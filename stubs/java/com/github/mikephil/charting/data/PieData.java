// Stand-in for MPAndroidChart's PieData (com.github.mikephil.charting), which Maven Central does not
// serve: the one data set a pie chart shows.
package com.github.mikephil.charting.data;

public class PieData {

    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }
}
