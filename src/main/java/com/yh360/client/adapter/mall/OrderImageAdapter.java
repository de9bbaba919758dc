/*
 * Supplies a RecyclerView with one image cell per ShopProduct, taken from a list the adapter holds
 * by reference. The list is passed in at construction and can be replaced with setoList; that call
 * only swaps the field, so the caller must notify the adapter afterwards. Each bound cell loads
 * the product's sub-image through Glide, with Vars.getFileUrl turning the stored value into the
 * address that is loaded.
 */
package com.yh360.client.adapter.mall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.entity.mall.ShopProduct;

import java.util.List;

public class OrderImageAdapter extends RecyclerView.Adapter<OrderImageAdapter.ViewHolder> {

    public static final int UPDATE_ALERT = 3;
    private MyClickListener mListener;
    private OnItemClickListener onItemClickListener;
    private OnRefreshListener onRefreshListener;
    private Context context;
    private List<ShopProduct> oList;
    private int orderStatus;
    private int myPosition;

    /**
     * The caller's list object is stored, not a copy, so the caller's later changes show up at the
     * next count or bind.
     */
    public OrderImageAdapter(Context context, List<ShopProduct> mList) {
        this.context = context;
        this.oList = mList;
        this.orderStatus = orderStatus;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_order_image, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // RecyclerView only passes positions from 0 to getItemCount() minus one, and
        // getItemCount() is the list's size.
        ShopProduct shopProduct = oList.get(position);

        // Glide ties the request to the context's lifecycle and cancels any earlier request on a
        // recycled ImageView before loading the new picture.
        Glide.with(context).load(Vars.getFileUrl(shopProduct.getSubImages())).into(holder.picture);

    }


    @Override
    public int getItemCount() {
        return oList.size();
    }

    public List<ShopProduct> getoList() {
        return oList;
    }

    public void setoList(List<ShopProduct> oList) {
        this.oList = oList;
    }

    /**
     * The ImageView is looked up once for each inflated row rather than on every bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private View itemView;
        private ImageView picture;

        public ViewHolder(View view) {
            super(view);
            itemView = view;
            picture = (ImageView) view.findViewById(R.id.picture);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int num, int position);
    }

    public interface MyClickListener {
        void clickListener(View v);
    }

    public  interface OnRefreshListener{
        void refresh(boolean isRefresh);
    }


}
