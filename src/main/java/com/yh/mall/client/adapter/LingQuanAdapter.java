/*
 * Lists coupons from a list of YouHuiQuan. Each row shows the name, discount amount, validity
 * range and a spend-threshold line built with Vars.getPriceShow. A coupon not yet received gets a
 * red claim button whose click reports the row position and coupon id to the OnItemClickListener.
 * A received coupon gets a grey label with no click handler.
 */
package com.yh.mall.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.entity.YouHuiQuan;

import java.util.List;

public class LingQuanAdapter extends RecyclerView.Adapter<LingQuanAdapter.MyViewHolder> {
    private List<YouHuiQuan> list;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {

        void onItemClick(View view, int position,int couponId);
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public LingQuanAdapter(Context context, List<YouHuiQuan> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_lingquan, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int i) {
        // Threshold and price both go through Vars.getPriceShow, e.g. formatted values 100 and 10
        // produce "满100减10".
        myViewHolder.manjian.setText("满"+Vars.getPriceShow(list.get(i).getThreshold())+"减"+Vars.getPriceShow(list.get(i).getPrice()));
        myViewHolder.title.setText( "" + list.get(i).getName());
        myViewHolder.money.setText( "" + Vars.getPriceShow(list.get(i).getPrice()));
        // The validity range is the two time values from the entity joined with "~".
        myViewHolder.time.setText(list.get(i).getValidTime() + "~" + list.get(i).getExpireTime());

        // Values of haveReceive other than 0 and 1 match neither branch, so the button keeps
        // whatever text, background and listener the holder had from its last row.
        if (list.get(i).getHaveReceive()==0){
            myViewHolder.get_it.setText("领取");
            myViewHolder.get_it.setBackground(context.getResources().getDrawable(R.drawable.background_red_button));
            //进行点击事件的监听

            myViewHolder.get_it.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the position captured when this row was bound and reads the coupon id
                    // from the list at click time.
                    onItemClickListener.onItemClick(myViewHolder.get_it,i,list.get(i).getCouponId());
                }
            });

        }else if ( list.get(i).getHaveReceive()==1){
            myViewHolder.get_it.setText("已领取");
            myViewHolder.get_it.setBackground(context.getResources().getDrawable(R.drawable.background_grey));
            // Clearing the listener stops a reused holder from still claiming the coupon of the
            // row it showed before.
            myViewHolder.get_it.setOnClickListener(null);

        }
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title, money, time, manjian, get_it;

        public MyViewHolder(View itemview) {
            super(itemview);
            title = itemview.findViewById(R.id.title);
            money = itemview.findViewById(R.id.money);
            time = itemview.findViewById(R.id.time);
            manjian = itemview.findViewById(R.id.manjian);
            get_it = itemview.findViewById(R.id.get_it);
        }
    }

    public List<YouHuiQuan> getoList() {
        return list;
    }

    /**
     * Replaces the list reference without notifying the RecyclerView.
     */
    public void setoList(List<YouHuiQuan> oList) {
        this.list = oList;
    }
}
