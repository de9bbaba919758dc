/*
 * Shows products as square thumbnails with titles, sizing each cell from the screen width so three
 * fit across a row. Each bind loads the image with Glide. A product with zero inventory shows the
 * sold-out overlay and gets no click handler, and any other product opens ProductDetaileActivity
 * with its productId.
 */
package com.yh.mall.client.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yh.mall.R;
import com.yh.mall.activity.mall.ProductDetaileActivity;
import com.yh.mall.entity.Product;
import com.yh.mall.util.DensityUtil;

import java.util.List;

public class XianShiMiaoShaAdapter extends RecyclerView.Adapter<XianShiMiaoShaAdapter.ViewHolder> {
    /**
     * Backing list, read by position in onBindViewHolder and counted by getItemCount. The adapter
     * keeps the caller's reference, so changes to that list show only after the adapter is
     * notified.
     */
    private List<Product> sList;
    /**
     * Used on every bind for the window service, for Glide and for startActivity.
     */
    private Context context;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public XianShiMiaoShaAdapter(List<Product> serviceList, Context mContext) {
        context = mContext;
        sList = serviceList;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.xianshi_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Product serviceType = sList.get(position);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // The screen width in pixels goes through DensityUtil.px2dp. The cell size below takes
        // (width - 40) / 3 with integer division, so a width of 360 gives 106 before dp2px turns
        // it back.
        int width = DensityUtil.px2dp(context, dm.widthPixels);

        // three items per screen width
        int cellSize = DensityUtil.dp2px(context, (width - 40) / 3);
        // Makes the image view square at the cell size, overwriting the layout's own size on each
        // bind.
        ViewGroup.LayoutParams ls = holder.imageView.getLayoutParams();
        ls.height = cellSize;
        ls.width = cellSize;
        holder.imageView.setLayoutParams(ls);

        // Holds the title to the image width, so a long name wraps under its own cell and does not
        // widen it.
        ViewGroup.LayoutParams serviceTypels = holder.serviceType.getLayoutParams();
        serviceTypels.width = cellSize;
        holder.serviceType.setLayoutParams(serviceTypels);

        holder.serviceType.setText(serviceType.getTitle());
        Glide.with(context).load(serviceType.getThumbnailImage()).into(holder.imageView);

        // A sold-out item clears the click listener explicitly, since a recycled holder may still
        // carry the listener set for an earlier in-stock product.
        if (serviceType.getInventoryQuantity() == 0) {
            holder.shouqing.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(null);
        } else {
            holder.shouqing.setVisibility(View.GONE);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The product captured at bind time supplies the id, so the click opens the
                    // item this holder showed when it was bound.
                    Intent intent = new Intent(context, ProductDetaileActivity.class);
                    intent.putExtra("productId", serviceType.getProductId());
                    context.startActivity(intent);
                }
            });
        }

    }


    @Override
    public int getItemCount() {
        return sList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        /**
         * Holds the same view passed to super, so it matches the inherited itemView.
         */
        View itemView;
        private TextView serviceType;
        private ImageView shouqing;

        public ViewHolder(View view) {
            super(view);
            itemView = view;
            imageView = (ImageView) view.findViewById(R.id.service_img);
            serviceType = (TextView) view.findViewById(R.id.product_name);
            shouqing = (ImageView) view.findViewById(R.id.shouqing);
        }
    }

}
