/*
 * Table of sample tubes with a header row first, then one row per tube. Each inflated item layout
 * holds both a header block and a data block, and onBindViewHolder shows exactly one of them
 * depending on the position. Data rows alternate background colours and show a report action whose
 * text depends on whether a result exists. The action's clicks go to the listener with the adapter
 * position, and that position counts the header.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.entity.Order;
import com.yh360.client.entity.SampleTube;

import java.util.List;

public class SampleTubeAdapter extends RecyclerView.Adapter<SampleTubeAdapter.MyViewHolder> {

    private Context context;
    private List<SampleTube> list;
    private Order order;

    private OnItemClickListener onItemClickListener;


    public SampleTubeAdapter(Context context, List<SampleTube> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        Log.e("TAG", "getItemCount: ");
        // one extra row for the header
        return list.size() +1;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View inflate = LayoutInflater.from(context).inflate(R.layout.item_sample_tube, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(inflate);

        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Position 0 is the header row: the header block is shown and the data block hidden, and
        // no tube is read.
        if (position==0){
            holder.info_show.setVisibility(View.VISIBLE);
            holder.info_show1.setVisibility(View.GONE);
        }else {
            // Positions are shifted by one for the header, so position 3 shows list.get(2).
            SampleTube sampleTube = list.get(position-1);
            holder.xuhao.setText(sampleTube.getId());
            holder.bianhao.setText(sampleTube.getNumber());
            // Odd positions get the tinted background and even ones white. The first tube, at
            // position 1, is tinted, the second white, and so on.
            if (position % 2 != 0) {
                holder.info_show1.setBackgroundResource(R.drawable.bg_blue_no_radius_transparency_7);
            } else {
                holder.info_show1.setBackgroundResource(R.drawable.bg_white_no_radius);
            }

            holder.caozuo.setTextColor(Color.parseColor("#059EFF"));
            // The action text depends only on whether a result object is present; its colour is
            // set on every data row.
            if (sampleTube.getResult()!=null){
                holder.caozuo.setText("查看报告");
            }else {
                holder.caozuo.setText("暂无报告");
            }
            holder.info_show.setVisibility(View.GONE);
            holder.info_show1.setVisibility(View.VISIBLE);
        }

        // This listener is also set on the header row. The position it passes is the bind-time
        // adapter position including the header, so list index = position - 1.
        holder.caozuo.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               onItemClickListener.onItemClick(view,position);
           }
       });
    }


    /**
     * Holds both the header block and the data block of one inflated row; binding toggles which
     * one is visible.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        LinearLayout info_show;
        TextView xuhao;
        TextView bianhao;
        TextView caozuo;
        LinearLayout info_show1;

        public MyViewHolder(View itemView) {
            super(itemView);
            info_show=(LinearLayout)itemView.findViewById(R.id.info_show);
            xuhao =(TextView)itemView.findViewById(R.id.xuhao);
            bianhao =(TextView)itemView.findViewById(R.id.bianhao);
            caozuo =(TextView)itemView.findViewById(R.id.caozuo);
            info_show1=(LinearLayout)itemView.findViewById(R.id.info_show1);

        }
    }
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
