/*
 * Lists refund reasons as single-choice rows, each showing the cause text and a picked or unpicked
 * image. Tapping either the pick button or the whole row marks that reason selected and reports it
 * through OnItemClickListener. It then clears the flag on the other reasons in the shared list and
 * redraws every row.
 */
package com.yh.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yh.mall.R;
import com.yh.mall.entity.ReasonOrderReturn;

import java.util.List;

public class ReasonRefundAdapter extends RecyclerView.Adapter<ReasonRefundAdapter.MyViewHolder> {

    private Context context;
    private List<ReasonOrderReturn> list;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ReasonRefundAdapter(Context context, List<ReasonOrderReturn> list) {
        this.context = context;
        this.list = list;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ReasonOrderReturn reason);
    }

    private int chose_p = 0;

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_reason_refund, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final ReasonOrderReturn model = list.get(position);
        holder.title.setText(model.getCause());
        // The image depends only on the model's selected flag, so the click handlers change the
        // flag and rely on the full redraw rather than touching this view.
        if (model.isSelected()) {
            holder.iv_sure.setBackgroundResource(R.drawable.pick_ok);//选中的图片
        } else {
            holder.iv_sure.setBackgroundResource(R.drawable.pick_no);//未选中的图片
        }
        holder.iv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chose_p = position;
                model.setSelected(true);
                // The listener is called without a null check, so setOnItemClickListener must run
                // before the first tap. It also runs before the other reasons are cleared, so
                // during the callback an earlier choice may still be flagged.
                onItemClickListener.onItemClick(holder.itemView, position, model);
                // Reasons are compared by cause id, so any other entry sharing the tapped cause id
                // stays selected; e.g. with ids 3, 5, 7 and 5 picked, tapping 7 leaves only 7
                // flagged.
                for (ReasonOrderReturn ror : list) {
                    if (ror.getCauseId() != model.getCauseId()) {
                        ror.setSelected(false);
                    }
                }
                notifyDataSetChanged();
            }
        });
        // Runs the same steps as the pick button, so a tap anywhere on the row selects it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chose_p = position;
                model.setSelected(true);
                onItemClickListener.onItemClick(holder.itemView, position, model);
                for (ReasonOrderReturn ror : list) {
                    if (ror.getCauseId() != model.getCauseId()) {
                        ror.setSelected(false);
                    }
                }
                notifyDataSetChanged();
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        Button iv_sure;

        public MyViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_name);
            this.iv_sure = itemView.findViewById(R.id.iv_sure);
        }

    }
}
