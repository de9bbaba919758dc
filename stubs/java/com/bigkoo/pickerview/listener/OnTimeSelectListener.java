// Stand-in for Android-PickerView's OnTimeSelectListener (com.bigkoo.pickerview), which Maven
// Central does not serve.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Told the date chosen when the user confirms a time picker. */
public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
