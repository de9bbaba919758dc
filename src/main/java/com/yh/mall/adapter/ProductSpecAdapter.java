/*
 * Shows a product's specs as buttons in a list and highlights the one tapped last. A tap on a
 * spec's button records its position in checkedPosition and rebinds every row. Binding gives that
 * position the checked drawable and gives every other row the background its button had when the
 * holder was made.
 */
package com.yh.mall.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.yh.mall.R;
import com.yh.mall.entity.ProductSpec;

import java.util.List;

public class ProductSpecAdapter extends RecyclerView.Adapter<ProductSpecAdapter.MyViewHolder> {
    private Context context;
    private List<ProductSpec> list;
    /**
     * Position of the spec tapped last; only its button shows the checked background.
     */
    private int checkedPosition = -1;

    public ProductSpecAdapter(Context context, List<ProductSpec> list) {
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
        View view = LayoutInflater.from(context).inflate(R.layout.product_spec_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        ProductSpec productSpec = list.get(position);
        holder.spec_name.setText(productSpec.getSpecName());
        // With checkedPosition still -1, no row matches, so every button keeps its original
        // background.
        holder.spec_name.setBackground(position == checkedPosition
                ? context.getResources().getDrawable(R.drawable.background_spec_checked) : holder.background);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called without a null check, so one must be set before the row
                // area around the button is tapped.
                onItemClickListener.onItemClick(holder.itemView, position);
            }
        });

        // The button handles its own taps, so a tap on it does not reach the item view listener
        // above. Here it only marks its spec checked and rebinds, so the button checked before gets
        // its original background back.
        holder.spec_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkedPosition = position;
                notifyDataSetChanged();
            }
        });
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        Button spec_name;
        RecyclerView spec_list;
        Drawable background;

        public MyViewHolder(View itemView) {
            super(itemView);
            spec_name = itemView.findViewById(R.id.spec_name);
            // Saved once when the holder is made, before any bind changes it, so a recycled holder
            // can restore the unchecked look.
            background = spec_name.getBackground();
        }
    }
}
