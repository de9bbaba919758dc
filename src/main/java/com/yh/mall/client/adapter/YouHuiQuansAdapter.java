/*
 * Lists coupons in the item_youhuiquan layout, with status icons loaded through Glide and a
 * use-now button that always routes by coupon type. Each bind fills the text, then restores the
 * usable look, including the strip background saved when the holder was built. It then greys the
 * row for status 1 or marks it off-line for status 2. Use-now sends type 3 to a per-product server
 * lookup, type 2 to a category lookup and any other type to product search. The per-product lookup
 * opens a detail screen for one match and a product list screen for several.
 */
package com.yh.mall.client.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.activity.mall.FindProductActivity;
import com.yh.mall.activity.mall.GoodsActivity;
import com.yh.mall.activity.mall.ProductDetaileActivity;
import com.yh.mall.activity.mall.ProductsListActivity;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.entity.Product;
import com.yh.mall.entity.ProductType;
import com.yh.mall.entity.YouHuiQuan;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.ToastUtil;

import java.util.List;

import org.json.JSONObject;

public class YouHuiQuansAdapter extends RecyclerView.Adapter<YouHuiQuansAdapter.MyViewHolder> {
    private Context context;
    private List<YouHuiQuan> list;
    private OnItemClickListener onItemClickListener;
    /**
     * Sent as the userId field of the per-product lookup only.
     */
    private int userId;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The context inflates rows and starts every target activity, including those opened from
     * network callbacks.
     */
    public YouHuiQuansAdapter(Context context, List<YouHuiQuan> list,int userId) {
        this.context = context;
        this.list = list;
        this.userId = userId;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with the adapter's context, not the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.item_youhuiquan, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Formats the threshold and the price with Vars.getPriceShow and joins them into the strip
        // text; the price is shown again on its own in money.
        holder.manjian.setText("满" + Vars.getPriceShow(list.get(position).getThreshold()) + "减" + Vars.getPriceShow(list.get(position).getPrice()));
        holder.title.setText("" + list.get(position).getName());
        holder.money.setText("" + Vars.getPriceShow(list.get(position).getPrice()));
        // Shows validity as the valid and expire times joined by a tilde, without formatting.
        holder.time.setText(list.get(position).getValidTime() + "~" + list.get(position).getExpireTime());
        // Text colours and the button and tip visibility are reset on every bind, because recycled
        // holders keep the previous coupon's state. The strip background is reset to the layout's
        // original one and then changed inside the status branches.
        holder.manjian.setTextColor(Color.parseColor("#EA662C"));
        holder.title.setTextColor(Color.parseColor("#EA662C"));
        holder.money.setTextColor(Color.parseColor("#EA662C"));
        holder.jinqian.setTextColor(Color.parseColor("#EA662C"));

        holder.tip_image.setVisibility(View.GONE);
        holder.use_now.setVisibility(View.VISIBLE);
        // Restores the drawable saved in the holder's constructor, so a row that was grey or
        // yellow for an earlier coupon returns to the layout's own strip.
        holder.manjian.setBackground(holder.manjianBackground);
        // A non-empty usedTime selects the used icon, and a null or empty one selects the expired
        // icon. Glide loads these local drawables into the tip image, and the strip and text turn
        // grey.
        if (list.get(position).getStatus() == 1) {//已使用或已过期
            holder.use_now.setVisibility(View.GONE);
            holder.tip_image.setVisibility(View.VISIBLE);
            if (list.get(position).getUsedTime() != null && list.get(position).getUsedTime().length() > 0) {
                Glide.with(holder.tip_image).load(R.drawable.used_coupon_icon).into(holder.tip_image);
            } else {
                Glide.with(holder.tip_image).load(R.drawable.out_time_coupon_icon).into(holder.tip_image);
            }
            holder.manjian.setBackgroundResource(R.drawable.background_gray_bottom);
            holder.manjian.setTextColor(Color.parseColor("#D3D3D3"));

            holder.title.setTextColor(Color.parseColor("#D3D3D3"));
            holder.money.setTextColor(Color.parseColor("#D3D3D3"));
            holder.jinqian.setTextColor(Color.parseColor("#D3D3D3"));
        } else if (list.get(position).getStatus() == 2) {//已下线
            // Off-line coupons keep the orange text but switch the strip to the yellow background,
            // hide the button and show the sold-out image.
            holder.use_now.setVisibility(View.GONE);
            holder.tip_image.setVisibility(View.VISIBLE);
            holder.manjian.setBackgroundResource(R.drawable.background_yellow_bottom);
            Glide.with(holder.tip_image).load(R.drawable.soldout).into(holder.tip_image);
        }

        // The listener reads the list at the position captured in this bind and passes getUcId()
        // as the coupon id to both lookups.
        holder.use_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (list.get(position).getTypeId() == 3) {//立即使用 展示可用商品
                    getProductList(list.get(position).getUcId());
                } else if(list.get(position).getTypeId() == 2){
                    typeCouponImmediateUse(list.get(position).getUcId());
                }else{
                    // Coupons of any type other than 2 or 3 open product search with product_type
                    // 5.
                    Intent intent = new Intent(context, FindProductActivity.class);
                    intent.putExtra("product_type", 5);
                    context.startActivity(intent);
                }
            }
        });

    }

    /**
     * 获取可使用该优惠券的商品（展示可用商品）
     */
    private void getProductList(int couponId) {

        // Posts userId, couponId and page 1 as form fields. On result 1 the data is parsed as a
        // list of Product. A single product opens its detail screen, more than one opens
        // ProductsListActivity with the coupon id as an int extra, and an empty list does nothing.
        AndroidNetworking.post("https:///www.mall.example/zhiji/productCouponImmediateUse")
                .addBodyParameter("userId", (userId) + "")
                .addBodyParameter("couponId", (couponId + ""))
                .addBodyParameter("page", (1 + ""))
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            ResultBean result = JsonUtil.parseJSONWithGSON(response.toString());
                            if (result!= null&&result.getResult()==1) {
                                List<Product> product = new Gson().fromJson(
                                        result.getData().toString(),new TypeToken<List<Product>>() {
                                        }.getType());
                                if (product != null) {
                                    // For example, a reply with two products skips this branch and
                                    // reaches the list screen with the same couponId posted here.
                                    if (product.size() == 1) {
                                        Intent intent = new Intent(context, ProductDetaileActivity.class);
                                        intent.putExtra("productId", product.get(0).getProductId());
                                        context.startActivity(intent);
                                    } else {
                                        if ( product.size() > 1) {
                                            Intent intent = new Intent(context, ProductsListActivity.class);
                                            intent.putExtra("couponId", couponId);
                                            context.startActivity(intent);
                                        }


                                    }

                                }

                            }

                        } catch (Exception e) {
                            // Malformed data or a missing field ends here; the exception is
                            // printed and no screen opens.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // A failed request shows a long toast through ToastUtil.showMyToast, with
                        // 1000 as its second argument.
                        ToastUtil.showMyToast(Toast.makeText(context, "系统繁忙", Toast.LENGTH_LONG), 1000);
                    }
                });
    }

    /**
     * 获取各主类下的商品(立即使用)
     */
    private void typeCouponImmediateUse(int couponId) {
        // Posts couponId and page 1 without userId. On result 1 the first ProductType in the data
        // opens GoodsActivity, with its id sent as a string typeId and its name as imageTitle.
        AndroidNetworking.post("https:///www.mall.example/zhiji/typeCouponImmediateUse")
                .addBodyParameter("couponId", (couponId + ""))
                .addBodyParameter("page", (1 + ""))
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            ResultBean result = JsonUtil.parseJSONWithGSON(response.toString());
                            if (result!= null&&result.getResult()==1) {
                                List<ProductType> productTypeList = new Gson().fromJson(
                                        result.getData().toString(),
                                        new TypeToken<List<ProductType>>() {
                                        }.getType());
                                if (productTypeList != null) {
                                    Intent intent = new Intent(context, GoodsActivity.class);
                                    intent.putExtra("typeId", String.valueOf(productTypeList.get(0).getTypeId()));
                                    intent.putExtra("imageTitle", productTypeList.get(0).getTypeName());
                                    context.startActivity(intent);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        ToastUtil.showMyToast(Toast.makeText(context, "系统繁忙", Toast.LENGTH_LONG), 1000);
                    }
                });
    }

    public List<YouHuiQuan> getoList() {
        return list;
    }

    /**
     * Replaces only the list reference; the adapter redraws after the caller notifies it.
     */
    public void setoList(List<YouHuiQuan> oList) {
        this.list = oList;
    }

    /**
     * Each holder caches its view lookups and keeps the strip's starting background for later
     * binds.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView use_now, title, money, time, manjian, chaozhi, jinqian;
        ImageView tip_image;
        Drawable manjianBackground;

        public MyViewHolder(View itemView) {
            super(itemView);
            use_now = itemView.findViewById(R.id.use_now);
            title = itemView.findViewById(R.id.title);
            money = itemView.findViewById(R.id.money);
            time = itemView.findViewById(R.id.time);
            manjian = itemView.findViewById(R.id.manjian);
            // Read before any bind changes the strip, so it holds the layout's original drawable,
            // which every bind restores first.
            manjianBackground = manjian.getBackground();
            chaozhi = itemView.findViewById(R.id.chaozhi);
            tip_image = itemView.findViewById(R.id.tip_image);
            jinqian = itemView.findViewById(R.id.jinqian);
        }
    }
}
