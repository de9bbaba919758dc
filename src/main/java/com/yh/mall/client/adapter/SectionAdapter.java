/*
 * Binds a fixed list of Product objects into rows built from the section_item layout, each showing
 * a square thumbnail, title, price, a struck-through market price and a rebate badge. On every
 * bind it measures the screen so three cells fit across the width, then picks the badge and
 * shouqing marks from the product's rebate and stock. Rows with stock other than zero start
 * ProductDetaileActivity, carrying the product id and the section id given to the constructor. The
 * list is read by position and never copied, so the caller owns it and must notify the adapter
 * when it changes.
 */
package com.yh.mall.client.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.activity.mall.ProductDetaileActivity;
import com.yh.mall.entity.Product;
import com.yh.mall.util.DensityUtil;

import java.util.List;

public class SectionAdapter extends RecyclerView.Adapter<SectionAdapter.ViewHolder>{
    private List<Product> sList;
    private Context context;
    private OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    private int type=0;
    /**
     * Passed unchanged as the sourceId extra of every detail Intent this adapter starts.
     */
    private int sectionId;
    /**
     * Resolves each child view once per inflated row, so binding does not repeat findViewById; the
     * three ygz views are always shown or hidden together as one badge.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        View itemView;
        private ImageView imageView;
        private ImageView shouqing;
        private ImageView ygz;
        private TextView ygz_id;
        private TextView ygz_text;
        private TextView tip;
        private TextView tip_view;
        private TextView serviceType;
        private TextView product_price;

        public ViewHolder(View view){
            super(view);
            itemView=view;
            tip=(TextView) view.findViewById(R.id.tip);
            tip_view=(TextView) view.findViewById(R.id.tip_view);
            imageView=(ImageView) view.findViewById(R.id.service_img);
            serviceType=(TextView) view.findViewById(R.id.product_name);
            product_price=(TextView) view.findViewById(R.id.product_price);
            shouqing=(ImageView) view.findViewById(R.id.shouqing);
            ygz=(ImageView) view.findViewById(R.id.ygz);
            ygz_id=(TextView) view.findViewById(R.id.ygz_id);
            ygz_text=(TextView) view.findViewById(R.id.ygz_text);

        }
    }

    public SectionAdapter(List<Product> serviceList, Context mContext, int type, int sectionId) {
        context = mContext;
        sList = serviceList;
        this.type=type;
        this.sectionId=sectionId;
    }


    @Override
    public SectionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.section_item,parent,false);
        ViewHolder holder=new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final SectionAdapter.ViewHolder holder, final int position) {

        //android获取屏幕的宽和高
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int dp = DensityUtil.px2dp(context, width);
        // Converts the screen width to dp, takes off 48 dp (30 + 18) and splits the rest three
        // ways with integer division, then converts back to pixels; for example a width of 360 dp
        // gives (360 - 48) / 3 = 104 dp per cell.
        int cellSize = DensityUtil.dp2px(context, (dp - 30 - 18) / 3);
        // Makes the image square at the cell size and gives the title the same width, so long
        // titles wrap under the image instead of widening the row.
        ViewGroup.LayoutParams lp = holder.imageView.getLayoutParams();
        lp.height=cellSize;
        lp.width=cellSize;
        holder.imageView.setLayoutParams(lp);
        ViewGroup.LayoutParams lp1 =holder.serviceType.getLayoutParams();
        lp1.width=cellSize;
        holder.serviceType.setLayoutParams(lp1);

        final Product serviceType=sList.get(position);
        Glide.with(context)
                .load(serviceType.getThumbnailImage())
                .into(holder.imageView);

        holder.serviceType.setText(serviceType.getTitle());
        // Prices are formatted through Vars.getPriceShow and prefixed with the yuan sign.
        holder.product_price.setText("￥"+ Vars.getPriceShow(serviceType.getMinPrice()));

        Log.e("TAG", "onBindViewHolder:Product ----------       "+serviceType.toString() );
        holder.tip.setVisibility(View.VISIBLE);
        holder.tip.setText("市场价"+Vars.getPriceShow(serviceType.getOriginalPrice()));
        // Strikes through the market price so it reads as the old price beside the current one.
        holder.tip.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // The badge needs both a positive rebate and stock above zero; every other case hides all
        // three badge views, so a recycled row never keeps a badge from its earlier product.
        if ((serviceType.getRebatePrice()>0)&&(serviceType.getInventoryQuantity()>0)){
            holder.ygz.setVisibility(View.VISIBLE);
            holder.ygz_id.setText(Vars.getPriceShow(serviceType.getRebatePrice())+"元");
            holder.ygz_id.setVisibility(View.VISIBLE);
            holder.ygz_text.setVisibility(View.VISIBLE);
        }else {
            holder.ygz.setVisibility(View.GONE);
            holder.ygz_text.setVisibility(View.GONE);
            holder.ygz_id.setVisibility(View.GONE);
        }

        // With exactly zero stock the shouqing mark is shown and the listener is removed, because
        // a reused holder could still carry a listener that opens an earlier product.
        if (serviceType.getInventoryQuantity()==0){
            holder.shouqing.setVisibility(View.VISIBLE);
            holder.ygz.setVisibility(View.GONE);
            holder.ygz_text.setVisibility(View.GONE);
            holder.ygz_id.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);

        }else {
            // The mark is hidden again here because the holder may have shown it for a zero-stock
            // product before.
            holder.shouqing.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The anonymous listener captures this row's product, so tapping opens the
                    // product bound at that moment.
                    Intent intent=new Intent(context,ProductDetaileActivity.class);
                    intent.putExtra("productId", serviceType.getProductId());
                    intent.putExtra("sourceId", sectionId);
                    context.startActivity(intent);
                }
            });
        }

    }

    public interface OnItemClickListener {
        /**
         * on item click
         *
         * @param view      view
         * @param type 类型
         */
        void onItemClick(View view,  int type);
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the caller's list, so the list must not be null.
        return sList.size();
    }

}
