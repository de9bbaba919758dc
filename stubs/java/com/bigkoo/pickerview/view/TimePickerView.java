// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview), which Maven Central does
// not serve: wheels for year, month, day, hour, minute and second (those the type shows), opening on
// the current time (a hidden wheel keeps that value); confirm reports the date, kept within the
// range.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {

    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};

    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;
    private final NumberPicker[] wheel = new NumberPicker[6];

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type,
                          Calendar startDate, Calendar endDate) {
        super(context);
        this.listener = listener;
        start = startDate != null ? (Calendar) startDate.clone() : at(1900, 0, 1, 0, 0, 0);
        end = endDate != null ? (Calendar) endDate.clone() : at(2100, 11, 31, 23, 59, 59);
        for (int i = 0; i < 6; i++) {
            wheel[i] = addWheel();
            wheel[i].setVisibility(type == null || (i < type.length && type[i]) ? View.VISIBLE : View.GONE);
        }
        NumberPicker.OnValueChangeListener dayRange = (picker, oldVal, newVal) -> fillDays(wheel[2].getValue() + 1);
        wheel[0].setOnValueChangedListener(dayRange);
        wheel[1].setOnValueChangedListener(dayRange);
    }

    private static Calendar at(int year, int month, int day, int hour, int minute, int second) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day, hour, minute, second);
        return c;
    }

    private static String[] labels(int from, int to, String unit) {
        String[] labels = new String[to - from + 1];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = (from + i < 10 && !"年".equals(unit) ? "0" : "") + (from + i) + unit;
        }
        return labels;
    }

    private void fill(int field, int from, int to, int value) {
        int visibility = wheel[field].getVisibility();
        setItems(wheel[field], labels(from, to, UNITS[field]), value - from);
        wheel[field].setVisibility(visibility);
    }

    private void fillDays(int day) {
        Calendar month = at(start.get(Calendar.YEAR) + wheel[0].getValue(), wheel[1].getValue(), 1, 0, 0, 0);
        int last = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        fill(2, 1, last, Math.min(day, last));
    }

    @Override
    protected void onShow() {
        Calendar now = Calendar.getInstance();
        if (now.before(start)) now = (Calendar) start.clone();
        if (now.after(end)) now = (Calendar) end.clone();
        fill(0, start.get(Calendar.YEAR), end.get(Calendar.YEAR), now.get(Calendar.YEAR));
        fill(1, 1, 12, now.get(Calendar.MONTH) + 1);
        fillDays(now.get(Calendar.DAY_OF_MONTH));
        fill(3, 0, 23, now.get(Calendar.HOUR_OF_DAY));
        fill(4, 0, 59, now.get(Calendar.MINUTE));
        fill(5, 0, 59, now.get(Calendar.SECOND));
    }

    @Override
    protected void returnData(View v) {
        Calendar c = at(start.get(Calendar.YEAR) + wheel[0].getValue(), wheel[1].getValue(),
                wheel[2].getValue() + 1, wheel[3].getValue(), wheel[4].getValue(), wheel[5].getValue());
        if (c.before(start)) c = (Calendar) start.clone();
        if (c.after(end)) c = (Calendar) end.clone();
        if (listener != null) {
            listener.onTimeSelect(new Date(c.getTimeInMillis()), v);
        }
    }
}
