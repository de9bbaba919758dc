// Stand-in for MPAndroidChart's XAxis (com.github.mikephil.charting), which Maven Central does not
// serve; the stand-in draws no axis, so its settings change nothing.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition { BOTTOM }

    public void setPosition(XAxisPosition position) {
    }

    public void setAvoidFirstLastClipping(boolean enabled) {
    }

    public void setLabelRotationAngle(float angle) {
    }
}
