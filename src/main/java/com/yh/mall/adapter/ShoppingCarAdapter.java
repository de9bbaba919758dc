/*
 * Shows cart entries with title, optional spec, quantity, price, thumbnail and a chosen mark, and
 * turns taps into callbacks on OnItemClickListener. The list is shared with the caller and changed
 * in place: the quantity buttons write buyCount and the mark toggles the chosen flag before the
 * callback fires. The adapter never removes rows or redraws after these changes, so deletion and
 * any refresh are left to the listener. Tapping the content area opens the product detail screen.
 */
package com.yh.mall.adapter;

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
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.activity.mall.ProductDetaileActivity;
import com.yh.mall.entity.Product;
import com.yh.mall.entity.ShoppingCar;
import com.yh.mall.util.ToastUtil;

import java.util.List;

public class ShoppingCarAdapter extends RecyclerView.Adapter<ShoppingCarAdapter.MyViewHolder> {

    private Context context;
    private List<ShoppingCar> list;
    private OnItemClickListener onItemClickListener;
    private boolean all_chose = false;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ShoppingCarAdapter(Context context, List<ShoppingCar> list) {
        this.context = context;
        this.list = list;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
        // change: 0 = delete, -1 = decrease, 1 = increase
        void onNumChangeClick(int change,ShoppingCar shoppingCar,int position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.shopping_car_item, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }
    public void setAll_chose(boolean all_chose_) {
        all_chose = all_chose_;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Every field is read afresh from list.get(position), using the position captured at bind
        // time, which the click handlers below also use.
        holder.title.setText(list.get(position).getProduct().getTitle());
        // The spec line is shown only for a non-null, non-empty spec name and hidden otherwise, so
        // a recycled row never keeps an earlier spec.
        if(list.get(position).getSpecName()!=null&&!"".equals(list.get(position).getSpecName())){
            holder.spce_name.setText("所选规格："+list.get(position).getSpecName());
            holder.spce_name.setVisibility(View.VISIBLE);
        }else{
            holder.spce_name.setVisibility(View.GONE);
        }
        holder.count.setText(list.get(position).getBuyCount()+"");
        // A nonzero minimum point count is appended as points after the price, e.g. minPoint 50
        // gives "¥" plus the formatted price plus "+50积分". With zero points only the price is
        // shown.
        if (list.get(position).getProduct().getMinPoint() != 0){
            holder.money.setText("¥"+ Vars.getPriceShow(list.get(position).getProduct().getMinPrice()) + "+"+list.get(position).getProduct().getMinPoint()+"积分");
        }else {
            holder.money.setText("¥"+Vars.getPriceShow(list.get(position).getProduct().getMinPrice()));
        }
        Glide.with(context).load(list.get(position).getProduct().getThumbnailImage()).into(holder.picture);
        if (list.get(position).isChose()) {
            holder.buy.setImageDrawable(context.getResources().getDrawable(R.mipmap.pick_ok));//选中的图片
        } else {
            holder.buy.setImageDrawable(context.getResources().getDrawable(R.mipmap.pick_no));//未选中的图片
        }
        // The row itself takes no action on tap; only its inner views respond.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion asks for confirmation first. Only the positive button reports change 0,
                // and the row stays in the list until the listener removes it.
                new AlertDialog.Builder(v.getContext())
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
                                onItemClickListener.onNumChangeClick(0,list.get(position),position);
                            }
                        }).create().show();
            }
        });
        holder.less.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shown count text is the working value: it is parsed, changed, written back,
                // then copied into buyCount. At 1 or below a toast is shown and nothing is
                // reported; e.g. "3" becomes "2", buyCount 2, change -1.
                if(Integer.parseInt(holder.count.getText().toString())<=1){
                    ToastUtil.showShort(context,"不能再减少了");
                }else {
                    holder.count.setText("" + (Integer.parseInt(holder.count.getText().toString()) - 1));
                    list.get(position).setBuyCount(Integer.parseInt(holder.count.getText().toString()));
                    onItemClickListener.onNumChangeClick(-1,list.get(position),position);
                }
            }
        });
        holder.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Increasing has no upper bound here; e.g. "4" becomes "5" and change 1 is
                // reported with the updated entry.
                holder.count.setText("" + (Integer.parseInt(holder.count.getText().toString()) + 1));
                list.get(position).setBuyCount(Integer.parseInt(holder.count.getText().toString()));
                onItemClickListener.onNumChangeClick(1,list.get(position),position);
            }
        });
        holder.buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the flag is flipped; the mark image shows the new state only once this row
                // is bound again.
                list.get(position).setChose(!list.get(position).isChose());
                onItemClickListener.onItemClick(holder.itemView, position);
            }
        });
        holder.lv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail screen receives the product id and the product's cart id as extras
                // under "productId" and "cartId".
                Product product = list.get(position).getProduct();
                Intent intent = new Intent(context, ProductDetaileActivity.class);
                intent.putExtra("productId", product.getProductId());
                intent.putExtra("cartId", product.getCartId());
                context.startActivity(intent);
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView xiangou, title, count, money,spce_name,delete;
        ImageView picture, buy, less, more;
        LinearLayout lv_content;

        public MyViewHolder(View itemView) {
            super(itemView);
            xiangou = (TextView) itemView.findViewById(R.id.xiangou);
            title = (TextView) itemView.findViewById(R.id.title);
            count = (TextView) itemView.findViewById(R.id.count);
            money = (TextView) itemView.findViewById(R.id.money);
            picture = (ImageView) itemView.findViewById(R.id.picture);
            buy = (ImageView) itemView.findViewById(R.id.buy);
            less = (ImageView) itemView.findViewById(R.id.less);
            delete = (TextView) itemView.findViewById(R.id.delete);
            more = (ImageView) itemView.findViewById(R.id.more);
            lv_content = (LinearLayout) itemView.findViewById(R.id.lv_content);
            // xiangou is hidden once here and binding never shows it again, so it stays hidden for
            // every row.
            xiangou.setVisibility(View.GONE);
            spce_name = (TextView)  itemView.findViewById(R.id.spce_name);
        }
    }
}
