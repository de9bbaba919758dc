/*
 * Shows the products of the order being confirmed, taken from the shared MakeSureOrderViewModule,
 * and lets the user change each quantity with minus and plus buttons. getItemCount and
 * onBindViewHolder read module.getProductList() on every call, so rows follow the module's current
 * list. A quantity change is written both to the row's text and to the ShopProduct object itself.
 * It is then reported to the OnItemClickListener with the pressed button and the position.
 */
package com.yh360.client.adapter.mall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.activity.mall.MakeSureOrderViewModule;
import com.yh360.client.entity.mall.ShopProduct;
import com.yh360.client.util.ToastUtil;

public class MakeSureProductsApdater extends RecyclerView.Adapter<MakeSureProductsApdater.MyViewHolder> {

    private Context context;
    private OnItemClickListener onItemClickListener;
    private MakeSureOrderViewModule  module;
    public MakeSureProductsApdater(Context context,MakeSureOrderViewModule module) {
        this.context = context;
        this.module=module;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public int getItemCount() {
        return module.getProductList().size();
    }

    /**
     * Holds only the most recently inflated row view; each onCreateViewHolder call overwrites it.
     */
    View view;

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(context).inflate(R.layout.apapter_make_sure_product, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final ShopProduct product=module.getProductList().get(position);
        Glide.with(context)
                .load(Vars.getFileUrl(product.getSubImages()))
                .into(holder.iv_img);
        holder.tv_name.setText(product.getName());
        holder.tv_num.setText(product.getNum()+"");
        // The shown price is the selected spec's price when getSpecPrice is non-null, otherwise
        // the product's own price. Appending "" turns the number into text.
        holder.money.setText((product.getSpecPrice() != null ? product.getSpecPrice().getPrice() : product.getPrice())+"");
        if (product.getSpecNames() != null) {
            holder.specName.setText(product.getSpecNames());
        } else {
            holder.specName.setText("");
        }

        //点击 -
        holder.less.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 // The current quantity is parsed back from the displayed text, which
                 // onBindViewHolder filled from product.getNum(). For example, "3" becomes 2 here,
                 // while "1" only shows the toast and changes nothing, so this button never takes
                 // the quantity below 1.
                 int targetStock=Integer.valueOf(holder.tv_num.getText().toString());
                if (targetStock <= 1) {
                    ToastUtil.showShort(context, "不能再减少了");
                } else {
                    targetStock--;
                    holder.tv_num.setText("" + targetStock);
                    // setNum runs before the listener is called, so the module's product already
                    // holds the new quantity when the listener reacts.
                    product.setNum(targetStock);
                    MakeSureProductsApdater.this.onItemClickListener.onItemClick(holder.less, position);
                }
            }
        });

        //点击 +
        holder.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the minus button, this one has no upper limit. Each press adds one, so
                // "3" becomes 4.
                int targetStock=Integer.valueOf(holder.tv_num.getText().toString());
                targetStock++;
                holder.tv_num.setText("" + targetStock);
                product.setNum(targetStock);
                MakeSureProductsApdater.this.onItemClickListener.onItemClick(holder.more, position);

            }
        });
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_img,less,more;
        TextView tv_name,tv_num,money,specName;


        public MyViewHolder(View itemView) {
            super(itemView);
            iv_img = (ImageView) itemView.findViewById(R.id.iv_img);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_num = (TextView) itemView.findViewById(R.id.tv_num);
            money = (TextView) itemView.findViewById(R.id.money);

            less = (ImageView) itemView.findViewById(R.id.less);
            more = (ImageView) itemView.findViewById(R.id.more);
            specName = (TextView) itemView.findViewById(R.id.spec_name);

        }
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
