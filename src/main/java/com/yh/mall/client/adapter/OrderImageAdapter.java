/*
 * Shows product thumbnails in a list, one image per product, loading each thumbnail URL through
 * Glide into the row's picture view; binding sets nothing else on the row.
 */
package com.yh.mall.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yh.mall.R;
import com.yh.mall.entity.Product;

import java.util.List;

public class OrderImageAdapter extends RecyclerView.Adapter<OrderImageAdapter.ViewHolder>{
    public static final int UPDATE_ALERT =3;
    private int myPosition;
    private MyClickListener mListener;
    private int orderStatus;
    private List<Product>oList;
    private Context context;
    private OnItemClickListener onItemClickListener;
    private OnRefreshListener onRefreshListener;

    /**
     * Keeps the given list by reference, so later changes to it appear only after the adapter is
     * notified.
     */
    public OrderImageAdapter(Context context, List<Product> oList){
        this.context=context;
        this.oList=oList;
        this.orderStatus=orderStatus;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_image_item, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position)  {
        // Glide cancels any pending load on the same ImageView when a recycled holder is rebound,
        // so once the new load starts the row no longer shows a previous product's image.
        Glide.with(context).load(oList.get(position).getThumbnailImage()).into(holder.picture);
    }

    @Override
    public int getItemCount() {
        // Row count is the size of the current list. setoList swaps the list without notifying the
        // adapter, so callers must call a notify method afterwards.
        return oList.size();
    }

    public List<Product> getoList() {
        return oList;
    }

    public void setoList(List<Product> oList) {
        this.oList = oList;
    }

    /**
     * The holder keeps only the row view and its picture, looked up once per inflated row so that
     * binds skip repeated findViewById calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private View itemView;
        private ImageView picture;
        public ViewHolder(View view) {
            super(view);
            this.itemView=view;
            picture=view.findViewById(R.id.picture);
        }
    }
     public interface OnItemClickListener {
        abstract void onItemClick(View view, int position, int status);
     }

    public interface OnRefreshListener {
        //刷新
        void refresh(boolean isRefresh);
    }
    public interface MyClickListener {
        void clickListener(View v);
    }
}
