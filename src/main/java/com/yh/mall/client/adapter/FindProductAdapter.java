/*
 * Pages Product items into hot_product_list cards through PagingDataAdapter, matching items by
 * product id. A mode flag fixed at construction chooses between showing a shopping-cart icon or a
 * miaosha label on every card. Each card shows a thumbnail with rounded top corners, the title,
 * the minimum price and the combined sales count. Sold-out products show a marker and answer taps
 * with a toast. Products in stock open ProductDetaileActivity with the product id and the
 * constructor's sourceId, and send cart taps to the registered listener.
 */
package com.yh.mall.client.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.activity.mall.ProductDetaileActivity;
import com.yh.mall.entity.Product;
import com.yh.mall.util.GlideUtil;
import com.yh.mall.util.ToastUtil;

public class FindProductAdapter extends PagingDataAdapter<Product, FindProductAdapter.ViewHolder> {

    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * Set once in the constructor. 0 shows the cart icon and hides the miaosha label, and any
     * other value does the reverse for every row.
     */
    private int miaosha1 = 0;
    /**
     * Passed unchanged as the "sourceId" extra whenever a card opens the product detail screen.
     */
    private int sourceId;

    public FindProductAdapter(Context context, int miaosha1,int sourceId) {
        super(new DiffUtil.ItemCallback<Product>() {
            @Override
            public boolean areItemsTheSame(Product oldItem, Product newItem) {
                // Items with the same product id count as the same item, so paging updates can
                // move or rebind a row instead of removing it and inserting it again.
                return (oldItem.getProductId() == newItem.getProductId());
            }

            @Override
            public boolean areContentsTheSame(Product oldItem, Product newItem) {
                // Returning false marks every matched item as changed, so each refresh rebinds
                // rows even when their content is identical.
                return false;
            }
        });
        this.context = context;
        this.miaosha1 = miaosha1;
        this.sourceId=sourceId;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public FindProductAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hot_product_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Visibility is set on every bind, so a recycled holder never keeps the other mode's
        // views.
        if (miaosha1 == 0) {
            holder.shopping_cart.setVisibility(View.VISIBLE);
            holder.miaosha.setVisibility(View.GONE);
        } else {
            holder.shopping_cart.setVisibility(View.GONE);
            holder.miaosha.setVisibility(View.VISIBLE);
        }

        // The item is final so the click listeners below can capture it.
        final Product task = getItem(position);
        Glide.with(context).load(task.getThumbnailImage())
                .apply(RequestOptions.bitmapTransform(GlideUtil.getGlideBorderTopRadius()))
                .into(holder.img);
        holder.name.setText(task.getTitle());
        holder.price.setText("￥" + Vars.getPriceShow(task.getMinPrice()));
        // The parentheses add the two numbers before the string join. For example, 10 sold plus 5
        // virtual shows "已售：15", while without them the text would read "已售：105".
        holder.count.setText("已售：" + (task.getSalesVolume() + task.getVirtualSalesVolume()));

        // An inventory of exactly 0 counts as sold out. The rebate views are hidden, and both the
        // card and the cart icon only show a "sold out" toast.
        if (task.getInventoryQuantity() == 0) {
            holder.shouqing.setVisibility(View.VISIBLE);
            holder.ygz.setVisibility(View.GONE);
            holder.ygz_text.setVisibility(View.GONE);
            holder.ygz_id.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.showShort(context, "该商品已售罄");
                }
            });
            holder.shopping_cart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.showShort(context, "该商品已售罄");
                }
            });
        } else {
            holder.shouqing.setVisibility(View.GONE);
            // The rebate icon, label and amount are shown only when the rebate price is above 0.
            // Otherwise all three are hidden, so recycled rows keep none of them.
            if (task.getRebatePrice() > 0) {
                holder.ygz.setVisibility(View.VISIBLE);
                holder.ygz_id.setText(Vars.getPriceShow(task.getRebatePrice()) + "元");
                holder.ygz_id.setVisibility(View.VISIBLE);
                holder.ygz_text.setVisibility(View.VISIBLE);
            } else {
                holder.ygz.setVisibility(View.GONE);
                holder.ygz_text.setVisibility(View.GONE);
                holder.ygz_id.setVisibility(View.GONE);
            }

            // Both listeners are replaced on every bind, so a holder recycled from a sold-out row
            // stops showing the toast.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ProductDetaileActivity.class);
                    intent.putExtra("productId", task.getProductId());
                    intent.putExtra("sourceId",sourceId);
                    context.startActivity(intent);
                }
            });

            holder.shopping_cart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the card view, the bind-time position and the captured Product to the
                    // listener.
                    onItemClickListener.onItemClick(holder.itemView, position, task);
                }
            });
        }
    }

    /**
     * The static holder keeps no reference to the adapter and caches every view that
     * onBindViewHolder changes.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView miaosha;
        private ImageView img;
        private TextView name;
        private TextView price;
        private TextView count;
        private ImageView shopping_cart;
        private ImageView shouqing;
        private ImageView ygz;
        private TextView ygz_text;
        private TextView ygz_id;
        /**
         * This field hides RecyclerView.ViewHolder's own itemView, but both point to the same
         * inflated view.
         */
        View itemView;

        public ViewHolder(View view) {
            super(view);
            itemView = view;
            miaosha = (TextView) view.findViewById(R.id.miaosha);
            img = (ImageView) view.findViewById(R.id.img);
            name = (TextView) view.findViewById(R.id.name);
            price = (TextView) view.findViewById(R.id.price);
            count = (TextView) view.findViewById(R.id.count);
            shopping_cart = (ImageView) view.findViewById(R.id.shopping_cart);
            shouqing = (ImageView) view.findViewById(R.id.shouqing);
            ygz = (ImageView) view.findViewById(R.id.ygz);
            ygz_id = (TextView) view.findViewById(R.id.ygz_id);
            ygz_text = (TextView) view.findViewById(R.id.ygz_text);
        }

    }

    /**
     * Called only by cart taps on products that are in stock.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, Product task);
    }
}
