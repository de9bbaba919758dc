/*
 * Shows a column of classification titles held as strings through the project's data-binding base
 * adapter, and highlights one selected entry. The selected index comes from the constructor and
 * moves on each tap. The click handler reads the position and data tags stored on the item view,
 * stores the position, and rebinds all rows so that only that row gets the gradient background and
 * white text. It then reports the position and string to the listener, which must be set before
 * the first tap.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.yh360.client.R;
import com.yh360.client.base.BaseBindingAdapter;
import com.yh360.client.base.BaseBindingViewHolder;
import com.yh360.client.databinding.ItemServiceListClassificationGuideBinding;

/**
 * 服务列表分类导航Adapter
 */
public class ServiceListClassificationGuideAdapter extends BaseBindingAdapter<String,ItemServiceListClassificationGuideBinding> {

    private OnItemClickListener onItemClickListener;
    /**
     * Index of the highlighted row; setCurrentPosition changes it without redrawing, so the caller
     * has to notify the adapter afterwards.
     */
    private int currentPosition;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ServiceListClassificationGuideAdapter(Context context, int position) {
        super(context);
        this.currentPosition = position;
    }


    @Override
    protected void onBindClickEvent(ItemServiceListClassificationGuideBinding binding, final BaseBindingViewHolder holder) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read from the view tag at click time, not captured when the
                // click listener is attached.
                int position = (int) holder.itemView.getTag(R.id.adapter_position);
                currentPosition = position;
                notifyDataSetChanged();
                onItemClickListener.onItemClick(holder.itemView, position, ((String) holder.itemView.getTag(R.id.adapter_data)));
            }
        });
    }

    @Override
    protected void onBindItem(ItemServiceListClassificationGuideBinding binding, String item, int position) {
        binding.title.setText(item);

        // Both branches set the background and the text colour, so a recycled row never keeps an
        // old highlight.
        if (currentPosition == position) {
            binding.title.setBackgroundResource(R.drawable.gradient_left_right);
            binding.title.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            binding.title.setBackgroundResource(R.color.white);
            binding.title.setTextColor(Color.parseColor("#6D6D6D"));
        }

        // Applies the pending binding changes at once instead of on the next frame.
        binding.executePendingBindings();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_service_list_classification_guide;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, String classId);
    }
}
