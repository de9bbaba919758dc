/*
 * Shows a list of service consumable packs in a RecyclerView, each row with a check image, the
 * pack name and the price, and marks the row whose service-pack id matches the id given to the
 * constructor. Rows are bound from the list the adapter holds, and setData swaps that list and
 * redraws every row. A tap sends the pack id, a label made of name and price, and the raw price to
 * the listener registered through setOnItemClickListener.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.entity.ServiceConsumablePack;

import java.util.List;

public class HaocaibaoAdapter extends RecyclerView.Adapter<HaocaibaoAdapter.ViewHolder> {
    private Context context;
    private List<ServiceConsumablePack> haocaibaoList;
    private OnItemClickListener onItemClickListener;
    /**
     * The selected service-pack id, compared as a string with each row's id; only the constructor
     * sets it, so moving the mark to another row needs a new adapter.
     */
    private String haocaibaoId = "";

    public HaocaibaoAdapter(List<ServiceConsumablePack> haocaibaoList, Context mContext, String haocaibaoId) {
        context = mContext;
        this.haocaibaoList = haocaibaoList;
        this.haocaibaoId = haocaibaoId;
    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged, so every visible row is rebound
     * with no diffing.
     */
    public void setData(List<ServiceConsumablePack> haocaibaoList) {
        this.haocaibaoList = haocaibaoList;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView check;
        /**
         * The background the check view had when inflated, kept so that a recycled row that was
         * once marked can be put back to its unmarked look.
         */
        private Drawable checkBackground;
        private TextView name;
        private TextView price;
        View itemView;

        public ViewHolder(View view) {
            super(view);
            itemView = view;
            check = view.findViewById(R.id.check);
            checkBackground = check.getBackground();
            name = view.findViewById(R.id.name);
            price = view.findViewById(R.id.price);
        }
    }

    public interface OnItemClickListener {
        /**
         * id is the consumable pack's id, not the service-pack id used for marking; name joins
         * pack name and two-decimal price with two spaces, e.g. "Basic  12.50".
         */
        void onItemClick(View view, int position, String id, String name, double price);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.haocaibao_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ServiceConsumablePack serviceConsumablePack = haocaibaoList.get(position);
        // The id is turned into text by appending "", so 15 becomes "15" and matches only the
        // exact string "15".
        if((serviceConsumablePack.getServiceConsumablePackId() + "").equals(haocaibaoId)){
            holder.check.setBackgroundResource(R.mipmap.point_yes);
        } else {
            // Both branches set the background because holders are recycled, and a row bound
            // earlier as selected would otherwise keep the selected image.
            holder.check.setBackground(holder.checkBackground);
        }
        holder.name.setText(serviceConsumablePack.getConsumablePack().getPackName());
        // The price is shown with two decimals after a yuan sign, e.g. 9.5 becomes "￥9.50";
        // String.format uses the default locale.
        holder.price.setText("￥" + String.format("%.2f", serviceConsumablePack.getConsumablePack().getPrice()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when this row was bound.
                onItemClickListener.onItemClick(holder.itemView, position,
                        serviceConsumablePack.getConsumablePack().getPackId() + "",
                        serviceConsumablePack.getConsumablePack().getPackName() + "  " + String.format("%.2f", serviceConsumablePack.getConsumablePack().getPrice()),
                        serviceConsumablePack.getConsumablePack().getPrice());
            }
        });

    }



    @Override
    public int getItemCount() {
        return haocaibaoList.size();
    }
}
