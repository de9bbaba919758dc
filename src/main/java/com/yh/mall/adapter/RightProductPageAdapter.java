/*
 * Shows paged products in bound item views, loading each thumbnail with rounded top corners and
 * striking through both original-price texts. A click on an item hands its product and position to
 * OnItemClickListener.
 */
package com.yh.mall.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yh.mall.R;
import com.yh.mall.base.BaseBindingViewHolder;
import com.yh.mall.base.BasePagingAdapter;
import com.yh.mall.databinding.RightProductItemBinding;
import com.yh.mall.entity.Product;
import com.yh.mall.util.GlideUtil;

public class RightProductPageAdapter extends BasePagingAdapter<Product, RightProductItemBinding> {

    private Context context;

    public RightProductPageAdapter(Context context) {
        // Items match when their product ids are equal. areContentsTheSame always answers false,
        // so every matched item is rebound whenever a new page list is diffed.
        super(context, new DiffUtil.ItemCallback<Product>() {

            @Override
            public boolean areItemsTheSame(Product oldItem, Product newItem) {
                return oldItem.getProductId() == newItem.getProductId();
            }

            @Override
            public boolean areContentsTheSame(Product oldItem, Product newItem) {
                return false;
            }
        });

        this.context = context;
    }

    private OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(View v, int position, Product product);
    }

    @Override
    protected void onBindItem(RightProductItemBinding binding, Product product) {
        binding.setData(product);
        // Applies the bound data at once, so the views are filled before Glide and the paint
        // changes below act on them.
        binding.executePendingBindings();
        Glide.with(context).load(product.getThumbnailImage()).apply(RequestOptions.bitmapTransform(GlideUtil.getGlideBorderTopRadius())).into(binding.picture);
        // The strike-through flag is added to the paint's existing flags, which are kept.
        binding.tvOriprice.getPaint().setFlags(binding.tvOriprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.yuanjia.getPaint().setFlags(binding.yuanjia.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    protected void onBindClickEvent(RightProductItemBinding binding, BaseBindingViewHolder holder) {
        binding.rightProductItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Product and position are read from tags on the item view at click time rather
                // than captured, so the click reports whatever item the view holds when tapped.
                // This needs both tags set under these ids, and the listener set, before a click.
                Product product = (Product) holder.itemView.getTag(R.id.adapter_data);
                int position = (int) holder.itemView.getTag(R.id.adapter_position);
                onItemClickListener.onItemClick(binding.rightProductItem, position, product);
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.right_product_item;
    }
}
