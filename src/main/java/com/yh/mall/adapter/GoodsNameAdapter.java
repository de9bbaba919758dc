/*
 * Shows product type names from a ProType list, with one selected entry marked by a red title and
 * a visible underline view. chose_p holds the selected index. A click moves the selection to the
 * tapped position, redraws every row, and reports the view, position and type id (as a String) to
 * the listener. Callers can read or replace the list and the selection through the getters and
 * setters, which do not redraw on their own.
 */
package com.yh.mall.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yh.mall.R;
import com.yh.mall.entity.ProType;

import java.util.List;

public class GoodsNameAdapter extends RecyclerView.Adapter<GoodsNameAdapter.MyViewHolder> {
    private Context context;
    private List<ProType> list;
    private OnItemClickListener onItemClickListener;
    /**
     * Index of the highlighted entry. A value outside the list range highlights nothing.
     */
    private int chose_p;
    public GoodsNameAdapter(Context context, List<ProType> list,int chose_p) {
        this.context = context;
        this.list=list;
        this.chose_p=chose_p;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.goods_name, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.title.setText(list.get(position).getTypeName());
        // Every row is set to one state or the other, so a recycled holder drops an earlier
        // highlight.
        if ((chose_p==position)){
            holder.line.setVisibility(View.VISIBLE);
            holder.title.setTextColor(context.getResources().getColor(R.color.red));
        }else{
            holder.line.setVisibility(View.GONE);
            holder.title.setTextColor(context.getResources().getColor(R.color.black_color));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // E.g. with entry 0 selected, tapping entry 2 sets chose_p to 2, and
                // notifyDataSetChanged rebinds all rows, turning entry 0 black and entry 2 red.
                chose_p=position;
                notifyDataSetChanged();
                // The numeric type id is turned into a String by concatenation with an empty
                // string.
                onItemClickListener.onItemClick(holder.itemView, position,list.get(position).getTypeId()+"");
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title,line;
        public MyViewHolder(View itemView) {
            super(itemView);
            title =  itemView.findViewById(R.id.title);
            line =  itemView.findViewById(R.id.line);
        }
    }
    public void changeTitle(final MyViewHolder holder, final int namePosition) {
        holder.title.setTextColor(Color.parseColor("#000000"));
        holder.line.setBackgroundColor(Color.parseColor("#FFFFFF"));
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position,String id);
    }

    public List<ProType> getList() {
        return list;
    }

    /**
     * Replacing the list does not notify the RecyclerView, so callers must request a refresh
     * themselves.
     */
    public void setList(List<ProType> list) {
        this.list = list;
    }

    public int getChose_p() {
        return chose_p;
    }

    public void setChose_p(int chose_p) {
        this.chose_p = chose_p;
    }
}
