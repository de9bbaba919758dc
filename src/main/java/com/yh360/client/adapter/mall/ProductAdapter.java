/*
 * Lists ShopProduct items as cards with image, name, price and sold count, and opens
 * ProductDetaileActivity with the product id when a card is tapped. Binding tags each row with its
 * product under R.id.product_holder. The click listener, created once per holder, reads that tag,
 * so it acts on the product last bound to the row. The list comes from setList and is read
 * directly by getItemCount and onBindViewHolder, so it must be set before the RecyclerView lays
 * out. The tap path starts the activity itself; the stored OnItemClickListener plays no part in
 * it.
 */
package com.yh360.client.adapter.mall;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.activity.mall.ProductDetaileActivity;
import com.yh360.client.entity.mall.ShopProduct;

import java.math.BigDecimal;
import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ViewHolder> {

    private Context context;
    private List<ShopProduct> list;
    private OnItemClickListener onItemClickListener;

    public ProductAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int type) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_product, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is read at tap time, so a recycled row opens the product now bound to
                // it, not the one it showed when the holder was created.
                ShopProduct product = (ShopProduct) holder.itemView.getTag(R.id.product_holder);
                Intent intent = new Intent(context, ProductDetaileActivity.class);
                intent.putExtra("productId", product.getProductId());
                context.startActivity(intent);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ShopProduct product = list.get(position);
        // This tag is what the click listener set in onCreateViewHolder reads back.
        holder.itemView.setTag(R.id.product_holder, product);

        Glide.with(context).load(Vars.getFileUrl(product.getSubImages())).into(holder.img);
        holder.name.setText(product.getName());

        // The price goes through BigDecimal, is rounded half-up to two places and is printed
        // without an exponent; for example, 12.5 becomes "￥12.50" and 3 becomes "￥3.00".
        holder.price.setText("￥" + new BigDecimal(product.getPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        // The sold count is appended to a fixed text prefix.
        holder.count.setText("已售"+product.getSoldNum());

        // shouqing is set to GONE on every bind, so no row shows it, including a recycled one.
        holder.shouqing.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<ShopProduct> getList() {
        return list;
    }

    public void setList(List<ShopProduct> list) {
        this.list = list;
    }

    /**
     * The row's views are looked up once when the holder is created and reused for every bind of
     * that row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        private ImageView img,shouqing;
        private TextView name, price, count;

        public ViewHolder(View view) {
            super(view);
            itemView = view;
            img = (ImageView) view.findViewById(R.id.img);
            name = (TextView) view.findViewById(R.id.name);
            price = (TextView) view.findViewById(R.id.price);
            count = (TextView) view.findViewById(R.id.count);
            shouqing=(ImageView) view.findViewById(R.id.shouqing);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
