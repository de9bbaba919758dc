/*
 * Renders sections of discounted products: each row shows a title, one or two banner pictures
 * parsed from a JSON image list, and a horizontal inner list of the section's products. Binding
 * stores the row position and the first image entry as tags on the row view. The banner click
 * listener, set up once per holder, reads those tags back and hands them to toOther, which picks
 * the screen to open by the entry's type and content. Opening the new-product screen is gated by
 * the user's partner level, and Tip offers the upgrade screen instead.
 */
package com.yh.mall.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yh.mall.R;
import com.yh.mall.activity.MessageActivity;
import com.yh.mall.activity.WebViewActivity;
import com.yh.mall.activity.distribution.NewProductActivity;
import com.yh.mall.activity.legacy.UpgradePartnerActivity;
import com.yh.mall.activity.mall.FindProductActivity;
import com.yh.mall.activity.mall.HuoDongActivity;
import com.yh.mall.activity.mall.LingquanActivity;
import com.yh.mall.activity.mall.ProductDetaileActivity;
import com.yh.mall.activity.mall.ProdyctListActivity;
import com.yh.mall.client.adapter.SectionAdapter;
import com.yh.mall.entity.ImageBean;
import com.yh.mall.entity.User;
import com.yh.mall.entity.ZhekouProduct;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh.mall.view.PopupUpdate;

import java.util.ArrayList;
import java.util.List;

public class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.MyViewHolder> {
    private Context context;
    private List<ZhekouProduct> list;
    Gson gson = new Gson();
    /**
     * The user is used only when routing to the new-product screen, where its partner level is
     * compared with a stored threshold.
     */
    private User user;
    private SectionAdapter sectionAdapter1;

    public PictureAdapter(Context context, List<ZhekouProduct> list, User user) {
        this.context = context;
        this.list = list;
        this.user = user;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_picture, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        // The listener is made once per holder, so it cannot capture a position. It reads the
        // position and image entry that onBindViewHolder last stored as tags. A row with no image
        // entry stores null, so a tap on it does nothing.
        holder.picture1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = (int) holder.itemView.getTag(R.id.adapter_position);
                ImageBean imageBean = (ImageBean) holder.itemView.getTag(R.id.adapter_data);
                if (imageBean != null) {
                    toOther(imageBean, position);
                }
            }
        });
        holder.picture11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        ZhekouProduct zhekouProduct = list.get(position);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.list.setLayoutManager(layoutManager);
        holder.title.setText(zhekouProduct.getTitle());
        List<ImageBean> imageBeans = new ArrayList<>();
        if (zhekouProduct.getBackImage() != null) {
            // The back image is a JSON array of image entries; only the first entry is shown or
            // used for taps.
            imageBeans = gson.fromJson(zhekouProduct.getBackImage(), new TypeToken<List<ImageBean>>() {
            }.getType());
            if (imageBeans != null && imageBeans.size() > 0) {
                // A first URL without the ";;" separator is a single picture, and the second view
                // is hidden. With the separator, the text is split in two: for "A;;B" the first
                // view loads "A" and the second view, made visible, loads "B".
                if (imageBeans.get(0).getUrl().indexOf(";;") == -1) {
                    Glide.with(context).load(imageBeans.get(0).getUrl()).into(holder.picture1);
                    holder.picture11.setVisibility(View.GONE);
                } else {
                    holder.picture11.setVisibility(View.VISIBLE);
                    String firstUrl = imageBeans.get(0).getUrl().substring(0, imageBeans.get(0).getUrl().indexOf(";;"));
                    Glide.with(context).load(firstUrl).into(holder.picture1);
                    String prefix = imageBeans.get(0).getUrl().substring(0, imageBeans.get(0).getUrl().indexOf(";;"));
                    // prefix is the same text as firstUrl; the +2 skips over the two-character ";;"
                    // separator.
                    String secondUrl = imageBeans.get(0).getUrl().substring(prefix.length() + 2, imageBeans.get(0).getUrl().toString().length());
                    Glide.with(context).load(secondUrl).into(holder.picture11);
                }
            }
        }
        // Reached when there is no back image (imageBeans stays the empty list) or it parsed to
        // null or to nothing. Loading null into the first view and hiding the second stops a
        // recycled row from showing the previous section's pictures.
        if (imageBeans == null || imageBeans.size() == 0) {
            Glide.with(context).load((String) null).into(holder.picture1);
            holder.picture11.setVisibility(View.GONE);
        }
        // When the product list is null or empty, the inner list's adapter is removed.
        if (zhekouProduct.getProductList() != null && zhekouProduct.getProductList().size() > 0) {
            // A new inner adapter is built on each bind from the section's products and section
            // id. The field ends up holding the adapter of the row bound last.
            sectionAdapter1 = new SectionAdapter(zhekouProduct.getProductList(), context, 1, zhekouProduct.getSectionId());
            holder.list.setAdapter(sectionAdapter1);
        } else {
            holder.list.setAdapter(null);
        }

        //        把要传递的参数封装到holder里面去
        //        当点击条目的时候，根据对应的position,在这个分类商品获取我们的内容
        holder.itemView.setTag(R.id.adapter_position, position);
        holder.itemView.setTag(R.id.adapter_data, imageBeans != null && imageBeans.size() > 0 ? imageBeans.get(0) : null);

    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        RecyclerView list;
        ImageView picture11, picture1;

        public MyViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            list = itemView.findViewById(R.id.list);
            picture11 = itemView.findViewById(R.id.picture11);
            picture1 = itemView.findViewById(R.id.picture1);
        }
    }


    /**
     * Routes by the image entry's type. Type 1 opens product detail with the content parsed as an
     * integer id, so the content must be numeric. Type 2 passes the content to the message screen,
     * and type 3 opens the product finder with product_type 5. Type 5 chooses by a fixed content
     * keyword. Type 6 opens the section product list with the row's images, title and section id,
     * and type 7 opens a web view using the content as the URL. Other types, and type 5 with an
     * unknown keyword, do nothing.
     */
    private void toOther(ImageBean bean, int position) {
        Log.e("toOther: ffff", bean.getType() + "DDD");
        if (bean.getType() == 1) {


            Intent intent = new Intent(context, ProductDetaileActivity.class);
            intent.putExtra("productId", Integer.valueOf(bean.getContent()));
            context.startActivity(intent);
        } else if (bean.getType() == 2) {
            Intent intent = new Intent(context, MessageActivity.class);
            intent.putExtra("web_context", bean.getContent());
            context.startActivity(intent);
        } else if (bean.getType() == 3) {
            Intent intent = new Intent(context, FindProductActivity.class);
            intent.putExtra("product_type", 5);
            context.startActivity(intent);

        }
        else if (bean.getType() == 5) {
            if ("upgradeMembership".equals(bean.getContent())) {
                Intent intent = new Intent(context, UpgradePartnerActivity.class);
                context.startActivity(intent);
            } else if ("productListTypeNew".equals(bean.getContent())) {
                Intent intent = new Intent(context, FindProductActivity.class);
                intent.putExtra("product_type", 5);
                context.startActivity(intent);
            } else if ("activityCoupon".equals(bean.getContent())) {
                Intent intent = new Intent(context, LingquanActivity.class);
                context.startActivity(intent);
            } else if ("seckill".equals(bean.getContent())) {
                Intent intent = new Intent(context, HuoDongActivity.class);
                intent.putExtra("typeName", 2);
                context.startActivity(intent);
            }else if ("newProductList".equals(bean.getContent())) {



                // The default passed is one above the user's own level, so if that default comes
                // back the check fails and the upgrade prompt is shown. For example, with level 2
                // and default 3, 2 >= 3 is false. A stored threshold of 2 would let the same user
                // through.
                if (user.getPartnerLevel() >= SharedPreferencesUtil.getInt(context, "distributionLevel", user.getPartnerLevel() + 1)) {
                    Intent intent = new Intent(context, NewProductActivity.class);
                    context.startActivity(intent);
                } else {
                    Tip();
                }


            }

        } else if (bean.getType() == 6) {
            Intent intent = new Intent(context, ProdyctListActivity.class);
            // These extras read from list at the tagged position, so they describe the section
            // whose banner was tapped.
            intent.putExtra("topImage", list.get(position).getTopImage());
            intent.putExtra("imageTitle", list.get(position).getTitle());
            intent.putExtra("imageType", bean.getType());
            intent.putExtra("bottomImage", list.get(position).getBottomImage());
            intent.putExtra("sectionId", list.get(position).getSectionId());
            context.startActivity(intent);
        } else if (bean.getType() == 7) {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", bean.getContent());
            intent.putExtra("title", list.get(position).getTitle());
            context.startActivity(intent);
        }

    }

    /**
     * Builds an upgrade prompt whose begin button opens the partner upgrade screen; its close
     * button has no action of its own.
     */
    private void Tip() {
        PopupUpdate.Builder builder = new PopupUpdate.Builder(context);
        builder.setBeginButton(new PopupUpdate.OnClickListener() {
            @Override
            public void onItemClick() {

                Intent intent = new Intent(context, UpgradePartnerActivity.class);
                context.startActivity(intent);
            }
        });

        builder.setCloseButton(new PopupUpdate.OnClickListener() {
            @Override
            public void onItemClick() {

            }
        });
        builder.create().show();

    }

    public List<ZhekouProduct> getList() {
        return list;
    }

    /**
     * Only the reference is replaced and the adapter does not notify itself, so the caller must
     * trigger a refresh for shown rows to change.
     */
    public void setList(List<ZhekouProduct> list) {
        this.list = list;
    }

}
