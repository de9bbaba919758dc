/*
 * Shows a paged list of OrderProduct items through the shared BasePagingAdapter and the ta_goods
 * data-binding layout. The diff callback treats two items as the same row when their product ids
 * match and always reports their contents as changed, so every matching row is bound again on each
 * update. Each row forwards taps on the whole item and on the gwc view to one listener, passing
 * the tapped view so the listener can tell the two apart.
 */
package com.yh.mall.client.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.bumptech.glide.Glide;
import com.yh.mall.R;
import com.yh.mall.base.BaseBindingViewHolder;
import com.yh.mall.base.BasePagingAdapter;
import com.yh.mall.databinding.TaGoodsBinding;
import com.yh.mall.entity.OrderProduct;

public class TaGoodAdapter extends BasePagingAdapter<OrderProduct, TaGoodsBinding> {
    private TaGoodAdapter.OnItemClickListener onItemClickListener;
    private Context context;

    public void setOnItemClickListener(TaGoodAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public TaGoodAdapter(Context context) {
        super(context, new DiffUtil.ItemCallback<OrderProduct>() {
            @Override
            public boolean areItemsTheSame(@NonNull OrderProduct oldItem, @NonNull OrderProduct newItem) {
                // Row identity is the product id; content is never compared, so a new page always
                // refreshes matching rows.
                return oldItem.getProductId() == newItem.getProductId();
            }

            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(@NonNull OrderProduct oldItem, @NonNull OrderProduct newItem) {
                return false;
            }
        });
        this.context = context;
    }

    /**
     * Both click handlers read the data and position tags from the holder's item view when tapped,
     * not at setup time, so a reused holder reports the item it currently shows. The listener is
     * called directly and must be set before the first tap.
     */
    @Override
    protected void onBindClickEvent(final TaGoodsBinding binding, final BaseBindingViewHolder holder) {
        binding.productItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderProduct data = (OrderProduct) holder.itemView.getTag(R.id.adapter_data);
                int position = (int) holder.itemView.getTag(R.id.adapter_position);
                onItemClickListener.onItemClick(binding.productItem, position, data);


            }
        });
        binding.gwc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderProduct data = (OrderProduct) holder.itemView.getTag(R.id.adapter_data);
                int position = (int) holder.itemView.getTag(R.id.adapter_position);
                onItemClickListener.onItemClick(binding.gwc, position, data);

            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.ta_goods;
    }

    @Override
    protected void onBindItem(final TaGoodsBinding binding, OrderProduct item) {
        // Applies the binding at once so the explicit text and image set below are not overwritten
        // by a later binding pass.
        binding.setData(item);
        binding.executePendingBindings();
        // Strikes through the yuan and theOrderNum1 texts so they read as former prices.
        binding.yuan.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.theOrderNum1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // image_back is shown while loading, on a failed load and when the thumbnail URL is null;
        // item.getProduct() must not be null here.
        Glide.with(context)
                .load(item.getProduct().getThumbnailImage())
                .error(R.drawable.image_back)
                .placeholder(R.drawable.image_back)//图片加载出来前，显示的图片
                .fallback(R.drawable.image_back)
                .into(binding.taskImg);
        binding.title.setText(item.getProduct().getTitle());

    }

    /**
     * item点击
     *
     */
    public interface OnItemClickListener {
        /**
         * on item click
         *
         * @param view      view
         * @param position  position
         * @param courseBox 数据
         */
        void onItemClick(View view, int position, OrderProduct courseBox);
    }

}
