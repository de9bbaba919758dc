/*
 * Binds paged Product items into data-bound rows showing a thumbnail, title, price, sold count and
 * a sold-out marker. The DiffUtil callbacks given to the base adapter match rows by product id.
 * onBindItem fills each row, and onBindClickEvent wires two click targets on each holder. Tapping
 * a row opens the product detail screen for in-stock items. Tapping the cart icon passes the row's
 * view, position and product to the listener set through setOnItemClickListener.
 */
package com.yh.mall.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.bumptech.glide.Glide;
import com.yh.mall.R;
import com.yh.mall.activity.mall.ProductDetaileActivity;
import com.yh.mall.base.BaseBindingViewHolder;
import com.yh.mall.base.BasePagingAdapter;
import com.yh.mall.databinding.ItemGoodiesProductBinding;
import com.yh.mall.entity.Product;

public class GoodiesProductAdapter extends BasePagingAdapter<Product, ItemGoodiesProductBinding> {

    private Context context;
    /**
     * Receives cart-icon taps. It is dereferenced on every such tap, so it must be set before the
     * list can be clicked.
     */
    private OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public GoodiesProductAdapter(Context mContext) {
        super(mContext, new DiffUtil.ItemCallback<Product>() {
            @Override
            public boolean areItemsTheSame(@NonNull Product oldProduct, @NonNull Product newProduct) {
                return oldProduct.getProductId() == newProduct.getProductId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull Product oldProduct, @NonNull Product newProduct) {
                // Contents always compare as different, so every matched product counts as changed
                // and is rebound on each list update.
                return false;
            }
        });
        this.context=mContext;
    }

    @Override
    protected void onBindClickEvent(final ItemGoodiesProductBinding binding, final BaseBindingViewHolder holder) {
        binding.hotProductItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The product is read from the item view's tag when the click happens, not
                // captured when the listener is attached.
                Product product = (Product) holder.itemView.getTag(R.id.adapter_data);
                // A tap on a product with zero inventory does nothing; onBindItem marks such rows
                // as sold out.
                if (product.getInventoryQuantity()!=0) {
                    Intent intent = new Intent(context, ProductDetaileActivity.class);
                    intent.putExtra("productId", product.getProductId());
                    context.startActivity(intent);
                }
            }
        });
        binding.shoppingCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Product product = (Product) holder.itemView.getTag(R.id.adapter_data);
                // The position comes from a separate tag and is unboxed to int, so that tag must
                // hold an Integer.
                int position = (int) holder.itemView.getTag(R.id.adapter_position);
                onItemClickListener.onItemClick(holder.itemView, position,product);
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_goodies_product;
    }

    @Override
    protected void onBindItem(ItemGoodiesProductBinding binding, Product item) {
        binding.setData(item);
        // Flushes pending binding updates now, before the explicit view settings that follow.
        binding.executePendingBindings();
        binding.shoppingCart.setVisibility(View.VISIBLE);
        binding.miaosha.setVisibility(View.GONE);
        Glide.with(context).load(item.getThumbnailImage()).into(binding.img);
        binding.name.setText(item.getTitle());
        binding.price.setText("￥"+item.getMinPrice());
        // The sold count adds real and virtual sales; e.g. 120 sold plus 30 virtual shows 150.
        binding.count.setText("已售："+(item.getSalesVolume()+item.getVirtualSalesVolume()));
        // Both branches set the marker, so a recycled row never keeps an earlier product's
        // sold-out state.
        if (item.getInventoryQuantity()==0){
            binding.shouqing.setVisibility(View.VISIBLE);
        }else {
            binding.shouqing.setVisibility(View.GONE);
        }
    }
    public interface OnItemClickListener {
        void onItemClick(View view, int position,Product product);
    }
}
