/*
 * Feeds a banner carousel with one page per product, showing its thumbnail, title, sales count,
 * rounded current price and struck-through original price. The banner library calls onCreateHolder
 * to inflate a page and onBindView to fill it for a given product. ButterKnife binds the page's
 * views into the BannerViewHolder fields. Glide loads the thumbnails with the context passed to
 * the constructor.
 */
package com.yh.mall.adapter.banner;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.yh.mall.R;
import com.yh.mall.entity.Product;
import com.youth.banner.adapter.BannerAdapter;

import java.math.BigDecimal;
import java.util.List;

/**
 * @description 一组商品的banner
 */
public class SectionProductBannerAdapter extends BannerAdapter<Product, SectionProductBannerAdapter.BannerViewHolder> {
    private Context context;

    public SectionProductBannerAdapter(List<Product> mDatas, Context context) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_product, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, Product product, int position, int size) {
        Glide.with(context).load(product.getThumbnailImage()).into(holder.bannerIv);
        // setFlags replaces all paint flags with strike-through only, and it runs on each bind so
        // reused pages keep the line-through on both original-price views.
        holder.tv_oriprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.yuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Prices are rounded to whole numbers with mode 4, which is BigDecimal's half-up rounding:
        // 12.5 shows as 13 and 12.49 as 12.
        holder.tv_oriprice.setText(BigDecimal.valueOf(product.getOriginalPrice()).setScale(0, 4).toPlainString());
        holder.tv_minprice.setText(BigDecimal.valueOf(product.getMinPrice()).setScale(0, 4).toPlainString());
        // The empty-string concatenation turns the count into text.
        holder.saled_num.setText(product.getVirtualSalesVolume()+"");
        holder.product_title.setText(product.getTitle());
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        ImageView bannerIv;
        @BindView(R.id.product_title)
        TextView product_title;
        @BindView(R.id.saled_num)
        TextView saled_num;
        @BindView(R.id.tv_minprice)
        TextView tv_minprice;
        @BindView(R.id.tv_oriprice)
        TextView tv_oriprice;
        @BindView(R.id.yuanjia)
        TextView yuanjia;//原价
        public BannerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }
    }
}
