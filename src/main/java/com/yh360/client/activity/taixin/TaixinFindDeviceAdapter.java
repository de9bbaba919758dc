/*
 * A RecyclerView adapter built on BaseBindingAdapter that shows each scan result as a text row and
 * passes taps on that text to one OnItemClickListener. At click time, the row's data and position
 * are read from tags on the item view instead of being captured when the click handler is
 * attached. This way a reused holder reports the item it currently shows.
 */
package com.yh360.client.activity.taixin;

import android.content.Context;
import android.view.View;

import com.melnovio.cherosdk.bluetooth.ChScanResult;
import com.yh360.client.R;
import com.yh360.client.base.BaseBindingAdapter;
import com.yh360.client.base.BaseBindingViewHolder;
import com.yh360.client.databinding.AdapterTaixinFindDeviceBinding;

public class TaixinFindDeviceAdapter
        extends BaseBindingAdapter<ChScanResult, AdapterTaixinFindDeviceBinding> {

    /**
     * Receives each tap on a row's title, with the tapped view, its position and its result.
     */
    private OnItemClickListener onItemClickListener;

    public TaixinFindDeviceAdapter(Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override protected void onBindClickEvent(final AdapterTaixinFindDeviceBinding binding,
            final BaseBindingViewHolder holder) {

        binding.title.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                ChScanResult data = (ChScanResult) holder.itemView.getTag(R.id.adapter_data);
                // The tag is cast straight to Integer, so a position tag must be set on the item
                // view before any tap.
                int position = (Integer) holder.itemView.getTag(R.id.adapter_position);
                onItemClickListener.onItemClick(binding.title, position, data);
            }
        });
    }

    @Override protected void onBindItem(AdapterTaixinFindDeviceBinding binding,
            ChScanResult chScanResult, int position) {

        binding.setData(chScanResult);
        binding.executePendingBindings();
        // Set after executePendingBindings, so this text replaces any title text the binding has
        // just written.
        binding.title.setText("胎心设备:" + chScanResult.pid + "(" + chScanResult.rssi + ")");
    }

    @Override protected int getLayoutResId(int viewType) {
        return R.layout.adapter_taixin_find_device;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ChScanResult result);
    }
}
