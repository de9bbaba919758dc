/*
 * Lists cities by name and marks one as chosen, showing its line view and blue text while every
 * other row gets black text and a hidden line. The chosen index lives in chose_p, which starts
 * from the constructor and changes on each tap. A tap stores the new index, redraws every row so
 * the previous choice loses its mark, then reports the city to the listener. setList and
 * setChose_p only replace fields, so the caller must notify the adapter for them to show.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.entity.AddressLib;

import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.MyViewHolder> {

    private Context context;
    private List<AddressLib> list;
    private OnItemClickListener onItemClickListener;
    /**
     * Index of the chosen row; a value outside 0 to size minus 1, such as -1, leaves no row
     * marked.
     */
    private int chose_p;

    public CityAdapter(Context context, List<AddressLib> list,int chose_p) {
        this.context = context;
        this.list = list;
        this.chose_p = chose_p;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.city_adapter, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.title.setText(list.get(position).getCity());
        if (chose_p==position){
            holder.line.setVisibility(View.VISIBLE);
            holder.title.setTextColor(context.getResources().getColor(R.color.blue_color));
        }else {
            holder.line.setVisibility(View.GONE);
            holder.title.setTextColor(context.getResources().getColor(R.color.black_color));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chose_p = position;
                // A full refresh is needed because the previously chosen row sits at an unknown
                // position and must be rebound to lose its mark.
                CityAdapter.this.notifyDataSetChanged();
                // The listener is called without a null check, so one must be set before any tap.
                onItemClickListener.onItemClick(holder.itemView,position, list.get(position));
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
            title=(TextView)itemView.findViewById(R.id.title);
            line=(TextView)itemView.findViewById(R.id.line);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, AddressLib city);
    }

    public void changeTitle(final MyViewHolder holder, final int namePosition) {
        holder.title.setTextColor(Color.parseColor("#000000"));
        holder.line.setBackgroundColor(Color.parseColor("#FFFFFF"));
    }

    public List<AddressLib> getList() {
        return list;
    }

    public void setList(List<AddressLib> list) {
        this.list = list;
    }

    public int getChose_p() {
        return chose_p;
    }

    public void setChose_p(int chose_p) {
        this.chose_p = chose_p;
    }
}
