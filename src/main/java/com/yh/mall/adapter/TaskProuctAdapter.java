/*
 * Shows task products in bound rows with a thumbnail, struck-through original price and name, and
 * a spec line that appears only when a spec name exists. Row clicks pass the tapped product and
 * its position to the listener inherited from BaseBindingAdapter.
 */
package com.yh.mall.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import com.bumptech.glide.Glide;
import com.yh.mall.R;
import com.yh.mall.base.BaseBindingAdapter;
import com.yh.mall.base.BaseBindingViewHolder;
import com.yh.mall.databinding.TaskProductItemBinding;
import com.yh.mall.entity.Product;

public class TaskProuctAdapter extends BaseBindingAdapter<Product, TaskProductItemBinding> {

    private Context context;

    public TaskProuctAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.task_product_item;
    }

    @Override
    protected void onBindClickEvent(TaskProductItemBinding binding, BaseBindingViewHolder holder) {
        binding.productItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position and product come from the item view's tags at click time, so they
                // reflect the item currently bound. Both tags and the listener must be set before
                // a tap.
                int position = (int) holder.itemView.getTag(R.id.adapter_position);
                Product product = (Product) holder.itemView.getTag(R.id.adapter_data);
                onItemClickListener.onItemClick(binding.productItem, position, product);
            }
        });
    }

    @Override
    protected void onBindItem(TaskProductItemBinding binding, Product product) {
        binding.setData(product);
        binding.executePendingBindings();

        Glide.with(context).load(product.getThumbnailImage()).into(binding.picture);

        // Both original-price views are drawn struck through. The paint's other flags are kept.
        binding.originalPrice.getPaint().setFlags(binding.originalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.originalName.getPaint().setFlags(binding.originalName.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Visibility is set in both branches, so a recycled row never keeps the spec line of an
        // earlier product.
        if (product.getSpecName() != null && !"".equals(product.getSpecName())) {
            binding.specName.setVisibility(View.VISIBLE);
        } else {
            binding.specName.setVisibility(View.GONE);
        }
    }
}
