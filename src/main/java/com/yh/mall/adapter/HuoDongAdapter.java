/*
 * Lists event products, showing image, title, sale price against original price, and a
 * mode-dependent button label. The type passed to the constructor sets the mode. Type 2 sets one
 * label and hides the discount view; type 1 sets another label and shows and fills the discount.
 * Row taps go to the listener with their position, so the listener must be set before the list is
 * clicked.
 */
package com.yh.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.entity.Product;

import java.util.List;

public class HuoDongAdapter extends RecyclerView.Adapter<HuoDongAdapter.MyViewHolder> {
    private Context context;
    private List<Product> list;
    private OnItemClickListener onItemClickListener;
    /**
     * Read when holders are created and again when they are bound. Values other than 1 and 2 leave
     * the button and discount views as inflated.
     */
    private int type;
    public HuoDongAdapter(Context context, List<Product> list,int type) {
        this.context = context;
        this.list = list;
        this.type=type;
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
        View view = LayoutInflater.from(context).inflate(R.layout.huodong_list, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        Glide.with(context).load(list.get(position).getThumbnailImage()).into(holder.picture);
        holder.name.setText(list.get(position).getTitle());
        // The sale price goes through Vars.getPriceShow, while the original price is printed as is
        // after the currency sign.
        holder.money.setText("￥"+Vars.getPriceShow(list.get(position).getSeckillPrice()));
        holder.money_before.setText("￥"+list.get(position).getPrice());
        // Only mode 1 writes the discount text; e.g. a discount of 8 is shown as 8折.
        if (type==1){
            holder.zhekou.setText(list.get(position).getDiscount()+"折");
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(holder.itemView, position);
            }
        });
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView button1,name,money,money_before,zhekou;
        ImageView picture;
        public MyViewHolder(View itemView) {
            super(itemView);
            money_before =  itemView.findViewById(R.id.money_before);
            zhekou = itemView.findViewById(R.id.zhekou);
            button1 = (TextView) itemView.findViewById(R.id.button1);
            money = (TextView) itemView.findViewById(R.id.money);
            name = (TextView) itemView.findViewById(R.id.name);
            picture = (ImageView) itemView.findViewById(R.id.picture);
            // The holder is an inner class, so it reads the adapter's type here. Its label is
            // therefore fixed when the holder is created.
            if (type==2) {
                button1.setText("立即秒杀");
                zhekou.setVisibility(View.INVISIBLE);
            }else if (type==1){
                button1.setText("立即抢购");
                zhekou.setVisibility(View.VISIBLE);
            }
        }

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
