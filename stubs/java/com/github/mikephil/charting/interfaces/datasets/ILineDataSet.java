// Stand-in for MPAndroidChart's ILineDataSet (com.github.mikephil.charting), which Maven Central does
// not serve: one line of a line chart.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet {

    int getEntryCount();

    Entry getEntryForIndex(int index);

    int getColor();

    float getLineWidth();
}
