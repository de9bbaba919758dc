/*
 * A BaseAdapter that gathers scan results into text rows, keeping one row per mac value.
 * onScanResult merges each incoming result and then notifies the list. The list then calls
 * getCount, getItem and getView, which draw the rows through createView and bindData.
 */
package com.yh360.client.activity.taixin;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melnovio.cherosdk.bluetooth.ChScanResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ScanResultAdapter extends BaseAdapter {

    private List<ChScanResult>        mResults;
    /**
     * Maps each mac to the same object held in mResults, so an rssi update made through this map
     * changes the row the list shows.
     */
    private HashMap<String, ChScanResult> mIndexMap;

    public ScanResultAdapter() {
        mIndexMap = new HashMap<String, ChScanResult>();
        mResults = new ArrayList<ChScanResult>();
    }

    public void onScanResult(ChScanResult result) {
        if (mResults == null) {
            mResults = new ArrayList<ChScanResult>();
        }

        // A repeated mac only refreshes the stored rssi. A new mac is inserted at index 0, so the
        // newest device shows as the first row.
        ChScanResult liveInfo = mIndexMap.get(result.mac);
        if (liveInfo != null) {
            liveInfo.rssi = result.rssi;
        } else {
            mResults.add(0, result);
            mIndexMap.put(result.mac, result);
        }

        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mResults != null ? mResults.size() : 0;
    }

    @Override
    public ChScanResult getItem(int position) {
        // A position at or past the list size returns null instead of throwing.
        if (mResults != null && position < mResults.size()) {
            return mResults.get(position);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = createView(parent.getContext());
        }

        TextView titleText = null;
        if (convertView instanceof TextView) {
            titleText = (TextView) convertView;
        }

        this.bindData(titleText, this.getItem(position));
        return titleText;
    }

    private void bindData(TextView title, ChScanResult result) {
        // Device text is shown only for results of type 1; other rows are cleared.
        if (result.type == 1) {
            title.setText("胎心设备:" + result.pid + "(" + result.rssi + ")");
        } else {
            title.setText("");
        }
    }

    private TextView createView(Context context) {
        TextView tv = new TextView(context);

        // 80, 200 and 8 are density-independent sizes turned into pixels. COMPLEX_UNIT_PX stops
        // setTextSize from scaling the already-converted text size a second time.
        tv.setHeight(this.getDensityDimen(80));
        tv.setWidth(this.getDensityDimen(200));
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getDensityDimen(8));
        return tv;
    }

    /**
     * 获得屏幕密度倍率后尺寸
     */
    public static int getDensityDimen(int dimen) {
        // Multiplies by the system display density and rounds. With density 2.0, 80 becomes 160
        // pixels, and 8 at density 1.5 becomes 12.
        return Math.round(dimen * Resources.getSystem().getDisplayMetrics().density);
    }

}
