/*
 * Shows a list of image paths with Glide, each with a delete icon, plus an optional add-photo cell
 * at the end. footView acts only as a flag: when it is non-null the adapter reports one extra
 * position, which binds the same layout with the add icon and calls the upload listener. setsList
 * and a confirmed delete both recompute that flag from addButton and maxPhoto. Deletes go through
 * a confirmation dialog and remove the path from the list the caller passed in.
 */
package com.yh.mall.base;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yh.mall.R;
import com.yh.mall.bean.ImageModel;

import java.util.ArrayList;
import java.util.List;

public class ShowImgAdapter extends RecyclerView.Adapter<ShowImgAdapter.ViewHolder> {
    private List<String> list;
    private Context context;
    /**
     * Its contents are never shown; only whether it is null matters to getItemCount and
     * getItemViewType.
     */
    View footView;
    boolean canDel = true;
    private Button addButton;
    /**
     * Message code that the delete handler reacts to.
     */
    public static final int UPDATE_ALERT = 3;
    static final int TYPE_ITEM = 0;
    static final int TYPE_FOOTER = 1;
    /**
     * The default of 0 puts no limit on the number of images.
     */
    private int maxPhoto;

    public ShowImgAdapter(List<String> serviceList, Context mContext) {
        this.context = mContext;
        this.list = serviceList;
        // No footer is set here, so until setsList or addFooterView runs, the count is just the
        // list size.
        notifyDataSetChanged();
    }

    public void setsList(List<String> sList) {
        list = sList;
        // Example with maxPhoto 9: 8 paths keep the add cell, for 9 positions, while 9 paths hide
        // it. If addButton was never set, footView is null either way and no add cell appears.
        if (maxPhoto == 0 || sList.size() < maxPhoto) {
            this.footView = addButton;
        } else {
            footView = null;
        }
        notifyDataSetChanged();
    }

    public void addFooterView(View view) {
        // Sets the flag directly, without checking maxPhoto.
        footView = view;
    }

    public void setCanDel(boolean canDel) {
        this.canDel = canDel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.upload_img_adapter, parent, false);
        // Keeping viewType on the holder lets onBindViewHolder branch without recomputing it.
        ViewHolder viewHolder = new ViewHolder(view, viewType);//可以根据viewType的值动态的分别给item的赋值
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (holder.viewType == TYPE_ITEM) {
            // An image position is always below list.size(), because the footer, when present,
            // takes the last position.
            String imgPath = list.get(position);


            final List<ImageModel> beans = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                beans.add(new ImageModel(list.get(i).toString()));
            }

            Glide.with(context).load(imgPath).into(holder.imageView);
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            if (canDel == false) {
                holder.delete.setVisibility(View.GONE);
            }
            holder.delete.setOnClickListener(new View.OnClickListener() {
                // Captures the position from this bind, not the holder's current position at tap
                // time.
                @Override
                public void onClick(View view) {
                    delete(view.getContext(), position);
                }
            });
            holder.imageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(final View v) {
                    // A long press on the image opens the same delete confirmation as the delete
                    // icon.
                    delete(v.getContext(), position);
                    return false;
                }
            });

        } else if (holder.viewType == TYPE_FOOTER) {
            holder.imageView.setImageResource(R.mipmap.add_photo);
            holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            holder.delete.setVisibility(View.GONE);
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // setOnItemClickListener must have been called before the add cell is tapped.
                    onItemClickListener.onItemUploadClick();
                }
            });
        }
    }


    private void delete(final Context context, final int position) {
        // A Handler built with no looper uses the calling thread's looper, here the main thread
        // because delete runs from click callbacks, so the dialog shows on a later pass of that
        // loop.
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case UPDATE_ALERT:
                        new AlertDialog.Builder(context).setTitle("").setMessage("确定要删除吗?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Changes the caller's list object in place, so the caller
                                    // sees the removal as well.
                                    list.remove(position);
                                    View oldFoot = footView;
                                    // Same footer rule as setsList, applied to the shortened list.
                                    if (maxPhoto == 0 || list.size() < maxPhoto) {
                                        footView = addButton;
                                    } else {
                                        footView = null;
                                    }
                                    notifyItemRemoved(position);
                                    // A footer hidden at maxPhoto comes back after the last image.
                                    if (oldFoot == null && footView != null) {
                                        // With maxPhoto 9 and 9 images, deleting one leaves 8, so
                                        // the add cell is inserted at position 8.
                                        notifyItemInserted(list.size());
                                    }
                                    // Rebinds the items from the removed position onward, so their
                                    // click listeners capture their new, shifted positions.
                                    notifyItemRangeChanged(position, (list.size()));
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }).create().show();
                        break;
                }
            }
        };
        Message message = new Message();
        message.what = UPDATE_ALERT;
        handler.sendMessage(message);
    }

    @Override
    public int getItemViewType(int position) {
        // The footer, when flagged, is always the last position.
        if (footView != null && position + 1 == getItemCount())
            return TYPE_FOOTER;//footView的布局
        return TYPE_ITEM;//item的布局
    }

    @Override
    public int getItemCount() {
        return footView == null ? list.size() : list.size() + 1;
    }

    /**
     * Holds the image and delete icons found in upload_img_adapter, the layout that both cell
     * types use.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        int viewType;
        private ImageView imageView;
        private ImageView delete;

        public ViewHolder(View view, int viewType) {
            super(view);
            itemView = view;
            imageView = (ImageView) view.findViewById(R.id.show_img_item);
            delete = (ImageView) view.findViewById(R.id.delete);
            this.viewType = viewType;
        }
    }

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemUploadClick();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public Button getAddButton() {
        return addButton;
    }

    public void setAddButton(Button addButton) {
        // The button only decides, through setsList and delete, whether an add cell is shown;
        // setting it alone does not refresh the list.
        this.addButton = addButton;
    }

    public int getMaxPhoto() {
        return maxPhoto;
    }

    public void setMaxPhoto(int maxPhoto) {
        // Takes effect on the next setsList or delete, since the footer flag is recomputed only
        // there.
        this.maxPhoto = maxPhoto;
    }
}
