/*
 * Lists health information articles, each row with a rounded thumbnail loaded through Glide and a
 * title. The held list is used directly for binding and for the count. setList swaps that
 * reference without notifying the RecyclerView, so callers have to call a notify method
 * themselves. A tap passes the whole Inform, its bound position and a flag of 0 to the registered
 * listener. The share value is only stored and returned.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.entity.Inform;

import java.util.List;

public class HealthInformAdapter extends RecyclerView.Adapter<HealthInformAdapter.ViewHolder> {
    private List<Inform> list;
    private OnItemClickListener onItemClickListener;
    /**
     * Stored and returned through getShare and setShare; nothing in this adapter reads it.
     */
    private int share;
    private Context context;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public HealthInformAdapter(List<Inform> serviceList, Context mContext) {
        list = serviceList;
        context = mContext;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView inform_image;
        private TextView inform_title;
        View itemView;

        public ViewHolder(View view) {
            super(view);
            itemView = view;
            inform_image = view.findViewById(R.id.inform_image);
            inform_title = view.findViewById(R.id.inform_title);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, Inform inform, int flag);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_health_inform, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Inform inform = list.get(position);
        // Loads from the URL built from the thumbnail path, while a local placeholder request
        // shows until the full image arrives; RoundedCorners(1) gives a one-pixel corner radius.
        Glide.with(context).load(Vars.getFileUrl(inform.getThumbUrl()))
                .thumbnail(Glide.with(holder.inform_image).load(R.drawable.placeholder_image))
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(1)))
                .into(holder.inform_image);
        holder.inform_title.setText(inform.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is always 0 from this handler, and the position is the one captured at
                // bind time.
                onItemClickListener.onItemClick(holder.itemView, position, inform, 0);
            }
        });

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<Inform> getList() {
        return list;
    }

    /**
     * Only swaps the reference; no notify call is made here.
     */
    public void setList(List<Inform> list) {
        this.list = list;
    }

    public int getShare() {
        return share;
    }

    public void setShare(int share) {
        this.share = share;
    }
}
