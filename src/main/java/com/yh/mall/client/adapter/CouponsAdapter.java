/*
 * Fills fragment_lingquan rows with coupon data in the same way as CouponAdapter. The threshold,
 * price, name and validity fields come from the nested product, but the claim flag comes from the
 * outer entry's own getHaveReceive. Claim taps pass the row position and the outer entry's coupon
 * id to the listener set through setOnItemClickListener. The list is held by reference and can be
 * replaced in two ways: setList also redraws every row, and setoList does not.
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
import com.yh.mall.entity.CouponProduct;

import java.util.List;

public class CouponsAdapter extends RecyclerView.Adapter<CouponsAdapter.MyViewHolder> {

    private Context context;
    private List<CouponProduct> list;
    private OnItemClickListener onItemClickListener;

    public CouponsAdapter(Context context, List<CouponProduct> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replacing the list and calling notifyDataSetChanged makes every visible row rebind from the
     * new data.
     */
    public void setList(List<CouponProduct> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because its size is read directly.
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, int couponId);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_lingquan, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Builds "满", the formatted threshold, "减" and the formatted price, all taken from the
        // nested coupon product.
        holder.manjian.setText("满" + Vars.getPriceShow(list.get(position).getCouponProduct().getThreshold())  + "减" + Vars.getPriceShow(list.get(position).getCouponProduct().getPrice()));
        holder.title.setText("" + list.get(position).getCouponProduct().getName());
        holder.money.setText("" + Vars.getPriceShow(list.get(position).getCouponProduct().getPrice()) );
        holder.time.setText(list.get(position).getCouponProduct().getValidTime() + "~" + list.get(position).getCouponProduct().getExpireTime());
        // 0 means unclaimed, with a red "领取" button wired to the listener. 1 shows a grey "已领取"
        // and clears any listener. Other values leave the recycled holder as it was.
        if (list.get(position).getHaveReceive() == 0) {
            holder.get_it.setText("领取");
            holder.get_it.setBackground(context.getResources().getDrawable(R.drawable.background_red_button));
            // The listener captures this holder and the bind-time position. The coupon id is read
            // from the list only at click time.
            holder.get_it.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(holder.get_it, position, list.get(position).getCouponId());
                }
            });
        } else if (list.get(position).getHaveReceive() == 1) {
            holder.get_it.setText("已领取");
            holder.get_it.setBackground(context.getResources().getDrawable(R.drawable.background_grey));
            // Without this, a holder recycled from an unclaimed row would still fire a claim for
            // this row.
            holder.get_it.setOnClickListener(null);
        }

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView money;
        TextView time;
        TextView manjian;
        TextView get_it;

        public MyViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            money = (TextView) itemView.findViewById(R.id.money);
            time = (TextView) itemView.findViewById(R.id.time);
            manjian = (TextView) itemView.findViewById(R.id.manjian);
            get_it = (TextView) itemView.findViewById(R.id.get_it);
        }
    }

    public List<CouponProduct> getoList() {
        return list;
    }

    /**
     * Unlike setList, this does not notify the adapter.
     */
    public void setoList(List<CouponProduct> oList) {
        this.list = oList;
    }
}
