/*
 * Feeds a RecyclerView with product cards from a list of Product. Each card shows an image, title,
 * price and total sold count, plus either a cart button or a flash-sale label depending on the
 * mode chosen at construction. onCreateViewHolder builds one row listener and one cart listener
 * per holder and keeps them on the holder. onBindViewHolder stores the bound product and position
 * as view tags that those listeners read. Sold-out products get toast-only listeners, and in-stock
 * binds put the stored listeners back, so a reused holder does not keep the click behavior of its
 * previous row.
 */
package com.yh.mall.client.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.activity.mall.ProductDetaileActivity;
import com.yh.mall.entity.Product;
import com.yh.mall.util.GlideUtil;
import com.yh.mall.util.ToastUtil;

import java.util.List;

public class HotproductAdapter extends RecyclerView.Adapter<HotproductAdapter.ViewHolder> {
    private List<Product> list;
    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * Zero selects cart mode; any other value shows the flash-sale label instead of the cart
     * button on every row.
     */
    private int miaosha1=0;
    /**
     * Passed unchanged to the detail screen as the "sourceId" extra with each row click.
     */
    private int sourceId;

    public HotproductAdapter(List<Product> list, Context c, int miaosha, int sourceId) {
        this.list = list;
        context = c;
        miaosha1=miaosha;
        this.sourceId=sourceId;
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public HotproductAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hot_product_list, parent, false);
        HotproductAdapter.ViewHolder holder = new HotproductAdapter.ViewHolder(view);
        // Each listener is created once per holder and reads its product and position from the item
        // view's tags, so it follows whichever row the holder is bound to later.
        holder.itemView.setOnClickListener(holder.rowClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is set in onBindViewHolder, so this reads the product of the row the
                // holder is currently bound to.
                Product mItemsEntity = (Product) holder.itemView.getTag(R.id.adapter_data);


                Intent intent = new Intent(context, ProductDetaileActivity.class);
                intent.putExtra("productId", mItemsEntity.getProductId());
                intent.putExtra("sourceId",sourceId);
                context.startActivity(intent);



            }
        });
        holder.shopping_cart.setOnClickListener(holder.cartClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Unboxes the position tag saved at bind time, which is the adapter position when
                // the row was last bound; it is not re-queried from the holder.
                int tag = (int) holder.itemView.getTag(R.id.adapter_position);
                //加入购物车

                onItemClickListener.onItemClick(holder.itemView, tag);

            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(final HotproductAdapter.ViewHolder holder, final int position) {
        // Both views are set in each branch because holders are reused across rows.
        if (miaosha1 == 0) {
            //加入购物车
            holder.shopping_cart.setVisibility(View.VISIBLE);
            holder.miaosha.setVisibility(View.GONE);

        } else {
            //秒杀倒计时
            holder.shopping_cart.setVisibility(View.GONE);
            holder.miaosha.setVisibility(View.VISIBLE);


        }

        Product mItemsEntity = list.get(position);

        holder.itemView.setTag(R.id.adapter_position, position);
        holder.itemView.setTag(R.id.adapter_data, mItemsEntity);
        // Thumbnails load through Glide with the rounded-top transformation from GlideUtil, scoped
        // to the adapter's context.
        Glide.with(context).load(mItemsEntity.getThumbnailImage()).apply(RequestOptions.bitmapTransform(GlideUtil.getGlideBorderTopRadius())).into(holder.img);
        holder.name.setText(mItemsEntity.getTitle());
        holder.price.setText("￥" + Vars.getPriceShow(mItemsEntity.getMinPrice()));
        // The shown count adds real and virtual sales, e.g. 120 sold plus 30 virtual gives
        // "已售：150".
        holder.count.setText("已售：" + (mItemsEntity.getSalesVolume() + mItemsEntity.getVirtualSalesVolume()));

        // Sold-out rows hide every rebate view and replace both click listeners with a toast.
        if (mItemsEntity.getInventoryQuantity() == 0) {
            //售罄

            holder.shouqing.setVisibility(View.VISIBLE);
            holder.ygz.setVisibility(View.GONE);
            holder.ygz_text.setVisibility(View.GONE);
            holder.ygz_id.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.showShort(context,"该商品已售罄");
                }
            });
            holder.shopping_cart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.showShort(context,"该商品已售罄");
                }
            });
        } else {
            //可购买的
            if (Double.valueOf(mItemsEntity.getRebatePrice()) > 0 && mItemsEntity.getInventoryQuantity() > 0) {
                //有预估值
                holder.ygz.setVisibility(View.VISIBLE);
                holder.ygz_id.setVisibility(View.VISIBLE);
                // The rebate amount appears only when the rebate price is above zero. Otherwise
                // all three rebate views are hidden, set explicitly because the holder may have
                // shown a rebate for an earlier product.
                holder.ygz_id.setText(Vars.getPriceShow(mItemsEntity.getRebatePrice()) + "元");
                holder.ygz_text.setVisibility(View.VISIBLE);


            } else {
                //无预估值
                holder.ygz.setVisibility(View.GONE);
                holder.ygz_text.setVisibility(View.GONE);
                holder.ygz_id.setVisibility(View.GONE);

            }
            holder.shouqing.setVisibility(View.GONE);
            // Restores the listeners built in onCreateViewHolder, replacing any toast listeners
            // left from a sold-out product this holder showed earlier.
            holder.itemView.setOnClickListener(holder.rowClick);
            holder.shopping_cart.setOnClickListener(holder.cartClick);

        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Swaps the backing list reference only; the caller has to notify the adapter for the rows to
     * change.
     */
    public void setList(List<Product> list) {
        this.list = list;
    }


    static
    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img, shopping_cart, shouqing, ygz;
        private TextView miaosha, name, price, ygz_id, ygz_text, count;
        View itemView;
        /**
         * Created once in onCreateViewHolder and kept here so onBindViewHolder can reattach them
         * after a sold-out bind.
         */
        View.OnClickListener rowClick, cartClick;

        public ViewHolder(View view) {
            super(view);
            this.itemView = view;

            miaosha = view.findViewById(R.id.miaosha);
            img = view.findViewById(R.id.img);
            name = view.findViewById(R.id.name);
            price = view.findViewById(R.id.price);
            count = view.findViewById(R.id.count);
            shopping_cart = view.findViewById(R.id.shopping_cart);
            shouqing = view.findViewById(R.id.shouqing);
            ygz = view.findViewById(R.id.ygz);
            ygz_id = view.findViewById(R.id.ygz_id);
            ygz_text = view.findViewById(R.id.ygz_text);


        }
    }


    /**
     * Receives the row view and its bound position when the cart button of an in-stock product is
     * tapped.
     */
    public interface OnItemClickListener {

        void onItemClick(View view, int position);
    }

}
