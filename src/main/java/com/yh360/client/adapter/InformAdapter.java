/*
 * Shows notices with a thumbnail, title and subtitle, and switches between a browse mode and a
 * multi-select mode through the share field. Every tap reaches one listener with a type code: 0
 * for a row tap and 1 for a checkbox tap, the latter after writing the new check state onto the
 * Inform. Callers change share or the list with the setters and refresh the adapter themselves,
 * since neither setter notifies it.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.entity.Inform;

import java.util.List;

public class InformAdapter extends RecyclerView.Adapter<InformAdapter.ViewHolder> {
    private Context context;

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView inform_image,icon_right;
        private TextView inform_title,read_status;
        private TextView inform_sub_title;
        View itemView;
        private CheckBox select_checkbox;

        public ViewHolder(View view) {
            super(view);
            itemView = view;
            inform_image = (ImageView) view.findViewById(R.id.inform_image);
            inform_title = (TextView) view.findViewById(R.id.inform_title);
            inform_sub_title = (TextView) view.findViewById(R.id.inform_sub_title);
            read_status = (TextView) view.findViewById(R.id.read_status);
            select_checkbox = (CheckBox)view.findViewById(R.id.select_checkbox);
            icon_right = (ImageView)view.findViewById(R.id.icon_right);
        }
    }

    private List<Inform> list;
    /**
     * 1 turns on multi-select mode; any other value, including the default 0, is browse mode.
     */
    private int share;
    public InformAdapter(List<Inform> sList, Context mContext) {
        this.list = sList;
        this.context = mContext;

    }

    /**
     * 声明一个内部接口
     */

    private OnItemClickListener onItemClickListener;
    public interface OnItemClickListener {
        void onItemClick(View view, int position,Inform inform,int type);
    }

    /**
     * 为控件注册一个监听事件，写一个方法，
     * 将监听到的事件赋给一个内部接口的实例化对象
     */
    public void setOnItemClickListener( OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inform, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final Inform inform = list.get(position);
        // The stored thumb path passes through Vars.getFileUrl, with the small placeholder loaded
        // as a Glide thumbnail until the image arrives.
        Glide.with(context) .load(Vars.getFileUrl(inform.getThumbUrl())) // 原图的一个url
                .thumbnail(
                        Glide.with(holder.inform_image).load(R.drawable.placeholder_small_image)
                ).into(holder.inform_image);
        holder.inform_title.setText(inform.getTitle());
        holder.inform_sub_title.setText(inform.getSubTitle());



        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(holder.itemView,position,inform,0);

            }
        });

        // The unread label appears only in multi-select mode and only for notices whose share
        // status is 0.
        if(inform.getShareStatus() == 0 && share ==1) {
            holder.read_status.setVisibility(View.VISIBLE);
        } else {
            holder.read_status.setVisibility(View.GONE);
        }
        // 多选状态
        if(share == 1) {
            holder.icon_right.setVisibility(View.GONE);
            holder.select_checkbox.setVisibility(View.VISIBLE);
            holder.select_checkbox.setChecked(inform.getIsCheck() == 1);
        } else {
            holder.icon_right.setVisibility(View.VISIBLE);
            holder.select_checkbox.setVisibility(View.GONE);
        }
        // The click copies the checkbox's new state into isCheck, so a rebind shows the same
        // choice, and the listener gets type 1 to tell it apart from a row tap.
        holder.select_checkbox.setOnClickListener(new  View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if(holder.select_checkbox.isChecked())
                    inform.setIsCheck(1);
                else
                    inform.setIsCheck(0);

                onItemClickListener.onItemClick(holder.itemView,position,inform,1);
            }
        });



    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returns the same list object the adapter reads, so isCheck flags set by taps are visible to
     * the caller.
     */
    public List<Inform> getList() {
        return list;
    }

    /**
     * Stores the new list reference only; rows change after the caller notifies the adapter.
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
