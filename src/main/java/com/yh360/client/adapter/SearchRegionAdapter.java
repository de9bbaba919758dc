/*
 * List of SearchRegion results showing a name and an address per row. The list comes either from
 * the constructor or later through setList, which swaps the list and redraws every row. A tap on a
 * row's content area reports the row's view, position and region to the listener.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.entity.SearchRegion;

import java.util.List;

public class SearchRegionAdapter extends RecyclerView.Adapter<SearchRegionAdapter.MyViewHolder> {

    private Context context;
    private List<SearchRegion> list;

    private OnItemClickListener onItemClickListener;


    public SearchRegionAdapter(Context context, List<SearchRegion> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Leaves list null; setList must be called before the adapter is attached, because
     * getItemCount reads list directly.
     */
    public SearchRegionAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list reference rather than copying it, then refreshes everything because
     * no finer change is known.
     */
    public void setList(List<SearchRegion> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_region, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Position and region are captured when the row is bound, so the click reports what was
        // bound at that time.
        final SearchRegion searchRegion = list.get(position);
        holder.lv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Although the tap is on lv_content, the whole row view is what gets passed to the
                // listener.
                onItemClickListener.onItemClick(holder.itemView, position, searchRegion);
            }
        });
        holder.tv_name.setText(searchRegion.getName());
        holder.tv_address.setText(searchRegion.getAddress());
    }


    /**
     * Looks up the three views once per inflated row so binding does not search the layout each
     * time.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_name, tv_address;
        LinearLayout lv_content;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_address = (TextView) itemView.findViewById(R.id.tv_address);
            lv_content = (LinearLayout) itemView.findViewById(R.id.lv_content);

        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, SearchRegion searchRegion);
    }


}
