// Stand-in for Android-PickerView's OnOptionsSelectChangeListener (com.bigkoo.pickerview), which
// Maven Central does not serve.
package com.bigkoo.pickerview.listener;

/** Told the current positions each time a column of an options picker is turned. */
public interface OnOptionsSelectChangeListener {

    void onOptionsSelectChanged(int options1, int options2, int options3);
}
