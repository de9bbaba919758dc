package com.yh.mall.client.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.entity.YouHuiQuan;

import java.util.List;

/**
 * Coupons the current order cannot use (不可用优惠券): the coupon rows of YouHuiQuanAdapter in grey,
 * without "use now".
 */
public class CantQuanAdapter extends RecyclerView.Adapter<CantQuanAdapter.MyViewHolder> {
    private Context context;
    private List<YouHuiQuan> list;

    public CantQuanAdapter(Context context, List<YouHuiQuan> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_youhuiquan, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        YouHuiQuan youHuiQuan = list.get(position);
        holder.manjian.setText("满" + Vars.getPriceShow(youHuiQuan.getThreshold()) + "减" + Vars.getPriceShow(youHuiQuan.getPrice()));
        holder.title.setText("" + youHuiQuan.getName());
        holder.money.setText("" + Vars.getPriceShow(youHuiQuan.getPrice()));
        holder.time.setText(youHuiQuan.getValidTime() + "~" + youHuiQuan.getExpireTime());
        holder.manjian.setBackgroundResource(R.drawable.background_gray_bottom);
        holder.manjian.setTextColor(Color.parseColor("#D3D3D3"));
        holder.title.setTextColor(Color.parseColor("#D3D3D3"));
        holder.money.setTextColor(Color.parseColor("#D3D3D3"));
        holder.jinqian.setTextColor(Color.parseColor("#D3D3D3"));
        holder.use_now.setVisibility(View.GONE);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView use_now, title, money, time, manjian, jinqian;

        public MyViewHolder(View itemView) {
            super(itemView);
            use_now = itemView.findViewById(R.id.use_now);
            title = itemView.findViewById(R.id.title);
            money = itemView.findViewById(R.id.money);
            time = itemView.findViewById(R.id.time);
            manjian = itemView.findViewById(R.id.manjian);
            jinqian = itemView.findViewById(R.id.jinqian);
        }
    }
}
