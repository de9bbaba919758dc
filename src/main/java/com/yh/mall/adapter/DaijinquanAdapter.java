/*
 * Lists vouchers, showing each one's value, name and zone. Category 1 shows a free-shipping label
 * instead of a price. A voucher with an empty description switches to a layout that shows only its
 * detailed title. Both branches set every visibility they touch, so a recycled row never keeps a
 * layout left from an earlier voucher.
 */
package com.yh.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.entity.Daijinquan;

import java.util.List;

public class DaijinquanAdapter extends RecyclerView.Adapter<DaijinquanAdapter.MyViewHolder> {
    private Context context;
    private List<Daijinquan> list;
    private OnItemClickListener onItemClickListener;  //接口

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public DaijinquanAdapter(Context context, List<Daijinquan> list) {
        this.context = context;
        this.list = list;

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public DaijinquanAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.daijinquan_list, parent, false);
        DaijinquanAdapter.MyViewHolder myViewHolder = new DaijinquanAdapter.MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Any category other than 1 shows the price formatted by Vars.getPriceShow.
        if ((list.get(position).getCategory()) == 1){
            holder.money.setText("免运费");
        }else {
            holder.money.setText("" + Vars.getPriceShow(list.get(position).getPrice()));
        }
        holder.money_title.setText(list.get(position).getName());
        //专区名称
        holder.zhuanqv.setText(list.get(position).getDescribtion());

        //如果专区名称为空，只显示详细标题
        if ("".equals(list.get(position).getDescribtion())){
            holder.zhuanqv.setVisibility(View.GONE);
            holder.money_title.setVisibility(View.GONE);


            //显示详细标题
            holder.money_title_detail.setVisibility(View.VISIBLE);
            // The name is shown here instead of in money_title, whose text was set above but is
            // hidden in this branch.
            holder.money_title_detail.setText(list.get(position).getName());

        }else {
            holder.zhuanqv.setVisibility(View.VISIBLE);
            holder.money_title.setVisibility(View.VISIBLE);
            holder.money_title_detail.setVisibility(View.GONE);
        }

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView money, money_title, zhuanqv, money_title_detail;


        public MyViewHolder(View itemView) {
            super(itemView);

            money = (TextView) itemView.findViewById(R.id.money);
            money_title = (TextView) itemView.findViewById(R.id.money_title);
            money_title_detail = (TextView) itemView.findViewById(R.id.money_title_detail);

            zhuanqv = (TextView) itemView.findViewById(R.id.zhuanqv);

        }
    }
}
