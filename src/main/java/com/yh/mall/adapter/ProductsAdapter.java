/*
 * Lists QuestionProduct entries, each row showing a picture loaded with Glide, a name, a price
 * label, and the remaining count and time as the data supplies them. Rows are inflated from
 * product_buy_item. A tap on a row calls the registered listener with the row's position, so
 * setOnItemClickListener must be called before rows are tapped.
 */
package com.yh.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.entity.QuestionProduct;

import java.util.List;

public class ProductsAdapter extends RecyclerView.Adapter<ProductsAdapter.MyViewHolder> {
    private Context context;
    private List<QuestionProduct> list;

    public ProductsAdapter(Context context, List<QuestionProduct> list) {
        this.context = context;
        this.list = list;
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
        View view = LayoutInflater.from(context).inflate(R.layout.product_buy_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        Glide.with(context).load(list.get(position).getImg()).into(holder.picture);
        holder.title.setText(list.get(position).getQuestionName());
        // The price goes through Vars.getPriceShow for display and gets a fixed label and currency
        // sign in front.
        holder.count_num.setText("任务价：￥"+ Vars.getPriceShow(list.get(position).getPrice()));
        holder.left_num.setText(list.get(position).getQueLeftNum());
        holder.left_time.setText(list.get(position).getQueLeftTime());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value captured when this row was bound, and it is passed
                // unchanged to the listener.
                onItemClickListener.onItemClick(holder.itemView, position);
            }
        });
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title, count_num, left_num, left_time;
        ImageView picture;

        public MyViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            count_num = itemView.findViewById(R.id.count_num);
            picture = itemView.findViewById(R.id.picture);
            left_num = itemView.findViewById(R.id.left_num);
            left_time = itemView.findViewById(R.id.left_time);
        }
    }
}
