/*
 * Shows the shopping cart held by ShoppingCartViewModel, one row per ShopCart, with quantity
 * buttons, a check toggle, delete, and a tap-through to the product page. The adapter keeps no
 * list of its own: the count, binding and clicks all read module.getCartList().getValue(), so that
 * LiveData must hold a list before the RecyclerView lays out. Binding tags each row with its
 * ShopCart and position, and the listeners made once per holder read those tags, so they act on
 * the item last bound to the row. Delete, less, more and buy all call OnItemClickListener without
 * a null check, so it must be set before they are used.
 */
package com.yh360.client.adapter.mall;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.activity.mall.ProductDetaileActivity;
import com.yh360.client.activity.mall.ShoppingCartViewModel;
import com.yh360.client.entity.mall.ShopCart;
import com.yh360.client.entity.mall.ShopProduct;
import com.yh360.client.util.ToastUtil;

import java.math.BigDecimal;
import java.util.List;

public class ShoppingCartAdapter extends RecyclerView.Adapter<ShoppingCartAdapter.MyViewHolder> {

    private Context context;

    private OnItemClickListener onItemClickListener;
    /**
     * The view model is the only data source; its cart list is read on every count, bind and
     * click.
     */
    private ShoppingCartViewModel module;

    public ShoppingCartAdapter(Context context, ShoppingCartViewModel module) {
        this.context = context;
        this.module = module;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }



    @Override
    public int getItemCount() {
        // The count is read from the LiveData's current value on each call, so a new list shows
        // only once the adapter is notified.
        return module.getCartList().getValue().size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_shopping_cart, parent, false);
        final MyViewHolder holder = new MyViewHolder(view);
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                new AlertDialog.Builder(view.getContext())
                        .setTitle("")
                        .setMessage("确定要删除吗")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The tags are read when the user confirms, so the item and
                                // position are those bound to the row at that moment.
                                ShopCart item = (ShopCart) holder.itemView.getTag(R.id.shop_cart_holder);
                                int position = (int) holder.itemView.getTag();
                                // A number of 0 tells the listener to delete; less never sends a
                                // value below 1 and more never sends one below 2, so 0 only comes
                                // from here. The adapter removes nothing itself.
                                onItemClickListener.onNumChangeClick(0, item, position);
                            }
                        })
                        .create().show();

            }
        });
        holder.less.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShopCart item = (ShopCart) holder.itemView.getTag(R.id.shop_cart_holder);
                int position = (int) holder.itemView.getTag();
                // The current quantity is parsed from the count text that onBindViewHolder set
                // from item.getNumber().
                int num = Integer.valueOf(holder.count.getText().toString());
                // This button never takes the quantity below 1. At 1, a toast is shown and nothing
                // changes; at 3, the row shows 2, the item's number becomes 2 and the listener
                // receives 2.
                if (num <= 1) {
                    ToastUtil.showShort(context, "不能再减少了");
                } else {
                    --num;
                    holder.count.setText("" + num);
                    item.setNumber(num);
                    onItemClickListener.onNumChangeClick(num, item, position);

                }
            }
        });

        holder.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShopCart item = (ShopCart) holder.itemView.getTag(R.id.shop_cart_holder);
                int position = (int) holder.itemView.getTag();
                int num = Integer.valueOf(holder.count.getText().toString());
                // There is no upper limit here; a quantity of 2 becomes 3 in the text, in the item
                // and in the listener call.
                ++num;
                holder.count.setText("" + num);
                item.setNumber(num);
                onItemClickListener.onNumChangeClick(num, item, position);
            }
        });

        holder.buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShopCart item = (ShopCart) holder.itemView.getTag(R.id.shop_cart_holder);
                int position = (int) holder.itemView.getTag();
                int num = Integer.valueOf(holder.count.getText().toString());
                // Flips the entry's checked flag in the view model list: 1 becomes 0 and any other
                // value becomes 1. The check icon is only set in onBindViewHolder, so it changes
                // when the row is rebound.
                module.getCartList().getValue().get(position).setChecked(module.getCartList().getValue().get(position).getChecked()==1?0:1);
                onItemClickListener.onItemClick(holder.itemView, num, item, position);
            }
        });

        holder.lv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the position tag is used; the product is fetched from the view model list
                // at that position.
                int position = (int) holder.itemView.getTag();
                ShopProduct product = module.getCartList().getValue().get(position).getShoppProductBean();
                Intent intent = new Intent(context, ProductDetaileActivity.class);
                intent.putExtra("productId",product.getProductId() );
                context.startActivity(intent);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        ShopCart item = module.getCartList().getValue().get(position);
        ShopProduct product = module.getCartList().getValue().get(position).getShoppProductBean();
        holder.itemView.setTag(R.id.shop_cart_holder, item);
        holder.itemView.setTag(position);
        // The product may be null. The title and picture are cleared so a recycled row does not
        // keep the previous name or image.
        if (product != null) {
            holder.title.setText(product.getName());
            Glide.with(context).load(Vars.getFileUrl(product.getSubImages())).into(holder.picture);
        } else {
            holder.title.setText("");
            Glide.with(context).clear(holder.picture);
        }
        // This text is the quantity that the less and more buttons read back and change.
        holder.count.setText(item.getNumber() + "");
        // The price is rounded half-up to two places and printed without an exponent; for example,
        // 8.5 becomes "8.50".
        holder.money.setText(new BigDecimal(item.getProductPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        // A missing spec name is shown as empty, so a recycled row does not keep the previous
        // item's text.
        if (item.getSpecNames() != null) {
            holder.specName.setText(item.getSpecNames());
        } else {
            holder.specName.setText("");
        }
        // Only a value of exactly 1 counts as checked; any other value shows the unchecked icon.
        if (item.getChecked()==1) {
            holder.buy.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_pick_ok));
        } else {
            holder.buy.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_pick_no));
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView title, count, money, delete,specName,xiangou;
        ImageView picture, buy;
        LinearLayout less, more,lv_content;

        public MyViewHolder(View itemView) {
            super(itemView);
            xiangou = (TextView) itemView.findViewById(R.id.xiangou);
            title = (TextView) itemView.findViewById(R.id.title);
            count = (TextView) itemView.findViewById(R.id.count);
            money = (TextView) itemView.findViewById(R.id.money);
            picture = (ImageView) itemView.findViewById(R.id.picture);
            buy = (ImageView) itemView.findViewById(R.id.buy);
            less = (LinearLayout) itemView.findViewById(R.id.less);
            delete = (TextView) itemView.findViewById(R.id.delete);
            more = (LinearLayout) itemView.findViewById(R.id.more);
            lv_content = (LinearLayout) itemView.findViewById(R.id.lv_content);
            specName = (TextView) itemView.findViewById(R.id.spec_name);
            // xiangou is hidden once when the holder is created, and no bind shows it again.
            xiangou.setVisibility(View.GONE);
        }
    }

    public interface OnItemClickListener {
        /**
         * Called after buy has already flipped the checked flag, with the quantity read from the
         * row's text.
         */
        void onItemClick(View view, int num, ShopCart item, int p);

        void onNumChangeClick(int number, ShopCart item, int p);
    }

}
