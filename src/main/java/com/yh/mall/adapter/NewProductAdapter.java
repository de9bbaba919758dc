/*
 * Lists a user's distribution products: picture, title, promotion stock, added stock, distribution
 * price and a struck-through original price. Four status icons are shown or hidden based on each
 * entry's inventory and applying values. When image_car is 1, tapping a row that has stock and is
 * not applying opens the detail screen with that single entry, its product id and its distribution
 * id. Taps on the inventory and noInventory icons go to OnItemClickListener with their position,
 * whatever image_car is.
 */
package com.yh.mall.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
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
import com.yh.mall.activity.distribution.NewProductDetailActivity;
import com.yh.mall.entity.UserProductDistribution;
import com.yh.mall.util.GlideUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewProductAdapter extends RecyclerView.Adapter<NewProductAdapter.MyViewHolder> {
    private Context context;
    private List<UserProductDistribution> list;
    private OnItemClickListener onItemClickListener;
    /**
     * Reused for each detail launch. It is cleared and refilled with only the tapped entry before
     * being sent as a Serializable extra.
     */
    private List<UserProductDistribution> productDistributionList=new ArrayList<>();
    /**
     * Only 1 makes rows open the detail screen; any other value attaches no row listener here.
     */
    private int image_car;

    public NewProductAdapter(Context context, List<UserProductDistribution> list, int image_car) {
        this.context = context;
        this.list = list;
        this.image_car = image_car;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.new_product_item, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The product and its spec price are read without null checks, so every entry needs both.
        Glide.with(context).load(list.get(position).getProduct().getDistributionImage()).apply(RequestOptions.bitmapTransform(GlideUtil.getGlideBorderTopRadius(20))).into(holder.picture);
        holder.title.setText(list.get(position).getProduct().getTitle());
        holder.money1.setText(list.get(position).getProduct().getSpecPrice().getInventoryQuantity() +"");//推广库存
        holder.money2.setText(list.get(position).getInventoryQuantity() +"");//已添加库存
        holder.money3.setText(Vars.getPriceShow(list.get(position).getProduct().getMinPrice()));//分销价
        holder.money4.setText(Vars.getPriceShow(list.get(position).getProduct().getOriginalPrice()));//原价
        // setFlags replaces the paint's whole flag set with the strike-through flag, on both the
        // original price and its currency symbol.
        holder.money4.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.fuhao.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // All four icons are made visible first because holders are recycled; the checks below
        // only hide icons.
        holder.applyFor.setVisibility(View.VISIBLE);
        holder.addInventory.setVisibility(View.VISIBLE);
        holder.noInventory.setVisibility(View.VISIBLE);
        holder.inventory.setVisibility(View.VISIBLE);
        // Traced outcomes: stock 5 with applying 0 leaves only addInventory; stock 0 with applying
        // 0 leaves noInventory and inventory; applying 1 at any stock leaves applyFor and
        // noInventory; stock 0 with applying 2 leaves applyFor, noInventory and inventory.
        if (list.get(position).getInventoryQuantity() !=0  && list.get(position).getApplying() !=1){//有库存且不在申请中
            if (list.get(position).getInventoryQuantity() !=0  && list.get(position).getApplying() !=1){
                holder.noInventory.setVisibility(View.GONE);
                holder.applyFor.setVisibility(View.GONE);
                holder.inventory.setVisibility(View.GONE);
            }
        }else{//没有库存或者申请中
            holder.addInventory.setVisibility(View.GONE);
        }
        if (list.get(position).getInventoryQuantity() ==0  && list.get(position).getApplying() ==0) {//没有库存和没有申请
            holder.applyFor.setVisibility(View.GONE);
        }else if (list.get(position).getApplying() ==1) {//申请中
            holder.inventory.setVisibility(View.GONE);
        }
        if (image_car==1) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same condition as the addInventory-only state, so only those rows open the
                    // detail screen.
                    if (list.get(position).getInventoryQuantity() != 0 && list.get(position).getApplying() != 1) {
                        productDistributionList.clear();
                        productDistributionList.add(list.get(position));
                        Intent intent = new Intent(context, NewProductDetailActivity.class);
                        intent.putExtra("productDistributionList", (Serializable) productDistributionList);
                        // The product id and distribution id are also sent as separate extras
                        // alongside the list.
                        intent.putExtra("productId", list.get(position).getProductId());
                        intent.putExtra("distributionId", list.get(position).getDistributionId());
                        context.startActivity(intent);
                    }
                }
            });
        }
        holder.inventory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon itself is passed instead of the row, so the listener can tell which of
                // the two icons was tapped.
                onItemClickListener.onItemClick(holder.inventory, position);
            }
        });
        holder.noInventory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(holder.noInventory, position);
            }
        });
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView picture,inventory,noInventory,applyFor,addInventory;
        TextView title,money1,money2,money3,money4,fuhao;
        public MyViewHolder(View itemView) {
            super(itemView);
            money1 = (TextView) itemView.findViewById(R.id.money1);
            money2 =  itemView.findViewById(R.id.money2);
            money3 = itemView.findViewById(R.id.money3);
            money4 = itemView.findViewById(R.id.money4);
            fuhao = itemView.findViewById(R.id.fuhao);
            title = (TextView) itemView.findViewById(R.id.title);
            picture = (ImageView) itemView.findViewById(R.id.picture);
            inventory = (ImageView) itemView.findViewById(R.id.inventory);
            noInventory = (ImageView) itemView.findViewById(R.id.noInventory);
            addInventory =  itemView.findViewById(R.id.addInventory);
            applyFor = (ImageView) itemView.findViewById(R.id.applyFor);
        }

    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
