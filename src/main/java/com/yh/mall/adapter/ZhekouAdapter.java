package com.yh.mall.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.yh.mall.R;
import com.yh.mall.activity.mall.ProdyctListActivity;
import com.yh.mall.entity.ImageBean;
import com.yh.mall.entity.ZhekouProduct;
import com.yh.mall.util.GlideUtil;

import java.util.List;

/**
 * 打折专区 grid: one cell per discount section, its top image and title. A tap opens the
 * section's product list (ProdyctListActivity), then tells the listener.
 */
public class ZhekouAdapter extends RecyclerView.Adapter<ZhekouAdapter.MyViewHolder> {
    private Context context;
    private List<ZhekouProduct> list;
    private OnItemClickListener onItemClickListener;
    /** Activity type of HuoDongActivity (1 打折); sent on as imageType. */
    private int typeName;

    public ZhekouAdapter(Context context, List<ZhekouProduct> list, int typeName) {
        this.context = context;
        this.list = list;
        this.typeName = typeName;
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
        View view = LayoutInflater.from(context).inflate(R.layout.huodong_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final ZhekouProduct section = list.get(position);
        // topImage is an ImageBean as JSON text, as ProdyctListActivity reads it
        ImageBean top = section.getTopImage() == null ? null : new Gson().fromJson(section.getTopImage(), ImageBean.class);
        Glide.with(context).load(top == null ? null : top.getUrl()).apply(RequestOptions.bitmapTransform(GlideUtil.getGlideBorderTopRadius())).into(holder.picture);
        holder.name.setText(section.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ProdyctListActivity.class);
                intent.putExtra("topImage", section.getTopImage());
                intent.putExtra("imageTitle", section.getTitle());
                intent.putExtra("imageType", typeName);
                intent.putExtra("bottomImage", section.getBottomImage());
                intent.putExtra("sectionId", section.getSectionId());
                context.startActivity(intent);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(holder.itemView, position);
                }
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView picture;
        TextView name;

        public MyViewHolder(View itemView) {
            super(itemView);
            picture = itemView.findViewById(R.id.picture);
            name = itemView.findViewById(R.id.name);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
