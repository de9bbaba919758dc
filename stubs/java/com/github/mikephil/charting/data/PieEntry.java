// Stand-in for MPAndroidChart's PieEntry (com.github.mikephil.charting), which Maven Central does not
// serve: one slice's value (its label is not drawn).
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

    public PieEntry(float value, String label) {
        super(0f, value);
    }

    public float getValue() {
        return getY();
    }
}
