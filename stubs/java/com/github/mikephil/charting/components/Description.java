// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting), which Maven Central does
// not serve: the text a chart writes in a corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    private String text = "Description Label";
    private float x = Float.NaN;
    private float y = Float.NaN;

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /** Where the text is drawn, in pixels; unset, it goes to the lower right corner. */
    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getTextSize() {
        return textSize;
    }

    public int getTextColor() {
        return textColor;
    }
}
