// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview), which Maven Central
// does not serve: up to three linked wheels (the second lists the entries under the first's choice,
// the third those under the second's); confirm reports the three positions.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener selectListener;
    private final OnOptionsSelectChangeListener changeListener;
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private int option1;
    private int option2;
    private int option3;

    public OptionsPickerView(android.content.Context context, OnOptionsSelectListener selectListener,
                             OnOptionsSelectChangeListener changeListener) {
        super(context);
        this.selectListener = selectListener;
        this.changeListener = changeListener;
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fillSecond(0);
            fillThird(0);
            notifyChange();
        });
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fillThird(0);
            notifyChange();
        });
        wheel3.setOnValueChangedListener((picker, oldVal, newVal) -> notifyChange());
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items,
                          List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
    }

    @Override
    protected void onShow() {
        setItems(wheel1, labels(items1), option1);
        fillSecond(option2);
        fillThird(option3);
    }

    private void fillSecond(int selected) {
        setItems(wheel2, labels(child(items2, wheel1)), selected);
    }

    private void fillThird(int selected) {
        List<List<T>> under = child(items3, wheel1);
        setItems(wheel3, labels(under == null || wheel2.getVisibility() != View.VISIBLE ? null
                : child(under, wheel2)), selected);
    }

    /** The list under the position a visible wheel shows, or null. */
    private static <E> E child(List<E> lists, NumberPicker wheel) {
        if (lists == null || wheel.getVisibility() != View.VISIBLE || wheel.getValue() >= lists.size()) {
            return null;
        }
        return lists.get(wheel.getValue());
    }

    private static String[] labels(List<?> items) {
        if (items == null) {
            return null;
        }
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        return labels;
    }

    private int position(NumberPicker wheel) {
        return wheel.getVisibility() == View.VISIBLE ? wheel.getValue() : 0;
    }

    private void notifyChange() {
        if (changeListener != null) {
            changeListener.onOptionsSelectChanged(position(wheel1), position(wheel2), position(wheel3));
        }
    }

    @Override
    protected void returnData(View v) {
        if (selectListener != null && wheel1.getVisibility() == View.VISIBLE) {
            selectListener.onOptionsSelect(position(wheel1), position(wheel2), position(wheel3), v);
        }
    }
}
