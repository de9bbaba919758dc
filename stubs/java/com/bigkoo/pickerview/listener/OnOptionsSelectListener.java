// Stand-in for Android-PickerView's OnOptionsSelectListener (com.bigkoo.pickerview), which Maven
// Central does not serve.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Told the positions chosen in each column when the user confirms an options picker. */
public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
