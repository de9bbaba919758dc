/*
 * Shows a list of image paths, each loaded with Glide from Vars.getFileUrl, plus an optional
 * trailing add-photo cell. When a footer view has been set, the count is the list size plus one
 * and the last position is a footer. Both kinds inflate the same layout, and footView is only
 * checked for null. Tapping an image opens PhotoViewActivity with every image and the tapped
 * index. The delete button or a long press asks for confirmation, then removes the path from sList
 * and the matching entry from WriteOrderActivity.prescriptionImages.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.activity.PhotoViewActivity;
import com.yh360.client.activity.service.WriteOrderActivity;
import com.yh360.client.bean.ImageModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShowImgAdapter extends RecyclerView.Adapter<ShowImgAdapter.ViewHolder> {
    private Context context;
    private List<String> sList;
    final static int TYPE_ITEM = 0;//子条目
    final static int TYPE_FOOTER = 1;//尾部
    View footView;
    /**
     * Defaults to true, so delete buttons show unless setCanDel(false) is called.
     */
    boolean canDel = true;
    public static final int UPDATE_ALERT = 3;

    public void setsList(List<String> sList) {
        this.sList = sList;
        notifyDataSetChanged();
    }

    public void addFooterView(View view){
        footView=view;
    }

    public void setCanDel(boolean canDel) {
        this.canDel = canDel;
    }

    private OnItemClickListener onItemClickListener;

    public static interface OnItemClickListener {
        public void onItemUploadClick();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        private ImageView imageView;
        private ImageView delete;
        /**
         * Stored from onCreateViewHolder so onBindViewHolder can branch on the holder's kind.
         */
        int viewType;

        public ViewHolder(View view, int viewType) {
            super(view);
            itemView = view;
            imageView = (ImageView) view.findViewById(R.id.show_img_item);
            delete = (ImageView) view.findViewById(R.id.delete);
            this.viewType = viewType;
        }
    }

    public ShowImgAdapter(List<String> serviceList, Context mContext) {
        this.context = mContext;
        this.sList = serviceList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.upload_img_item, parent, false);
        final ViewHolder holder = new ViewHolder(view,viewType);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (holder.viewType==TYPE_ITEM){
            final String imagePath = sList.get(position);
            // Builds the whole list on every bind so the viewer can page through all images,
            // starting at the tapped position.
            final List<ImageModel> serviceImageModels = new ArrayList<>();
            for (int i = 0; i < sList.size(); i++) {
                serviceImageModels.add(new ImageModel(sList.get(i).toString()));
            }
            Glide.with(context).load(Vars.getFileUrl(imagePath)).into(holder.imageView);
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), PhotoViewActivity.class);
                    intent.putExtra("imageUrls",(Serializable)serviceImageModels);
                    intent.putExtra("currentPosition",position);
                    v.getContext().startActivity(intent);
                }
            });

            // Only hides the button; when deletion is allowed, visibility is left as the layout
            // sets it.
            if (!canDel) {
                holder.delete.setVisibility(View.GONE);
            }

            //删除处方单中第几个
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    delete(view.getContext(), position);
                }
            });

            //长按删除
            holder.imageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(final View v) {
                    delete(v.getContext(), position);
                    return true;
                }
            });
        } else if (holder.viewType== TYPE_FOOTER){
            //添加图片
            holder.imageView.setImageResource(R.mipmap.add_photo);
            holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            holder.delete.setVisibility(View.GONE);
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The footer only forwards the tap, so a listener must be set before a footer
                    // row is tapped.
                    onItemClickListener.onItemUploadClick();
                }
            });
        }
    }

    private void delete(final Context context,final int position) {
        // The dialog is built inside handleMessage, after the message sent below is delivered to
        // this Handler.
        Handler handler=new Handler(){
            @Override
            public void handleMessage(Message msg) {
                if (msg.what==UPDATE_ALERT){
                    new AlertDialog.Builder(context).setTitle("")
                            .setMessage("确定要删除吗?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    // Removes the item, then notifies the removal and the changed
                                    // range after it so later rows rebind and pick up their
                                    // shifted positions.
                                    sList.remove(position);
                                    notifyItemRemoved(position);
                                    notifyItemRangeChanged(position, sList.size());

                                    // Splits on ";;;" and rebuilds the string without the entry at
                                    // the same index, which relies on it listing paths in sList
                                    // order. Example: "a;;;b;;;c" with position 1 gives "a;;;c".
                                    // Entries of one character or fewer are dropped.
                                    String[] images = WriteOrderActivity.prescriptionImages.split("\\;;;");
                                    WriteOrderActivity.prescriptionImages = "";
                                    for (int i = 0; i < images.length; i++) {
                                        if (position == i) {
                                            continue;
                                        }

                                        if (images[i] != null && images[i].length() > 1) {
                                            if ("".equals(WriteOrderActivity.prescriptionImages)) {
                                                WriteOrderActivity.prescriptionImages = WriteOrderActivity.prescriptionImages + images[i];
                                            } else {
                                                WriteOrderActivity.prescriptionImages = WriteOrderActivity.prescriptionImages + ";;;" + images[i];
                                            }
                                        }
                                    }
                                    Log.e("--prescraaaaaa--", WriteOrderActivity.prescriptionImages);
                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            }).create().show();
                }
            }
        };
        Message message=new Message();
        message.what=UPDATE_ALERT;
        handler.sendMessage(message);

    }

    @Override
    public int getItemViewType(int position) {
        // Example: three images plus a footer give a count of 4, and position 3 is the footer.
        if (footView!=null && position+1==getItemCount()){
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return footView==null?sList.size():sList.size()+1 ;
    }

    public List<String> getsList() {
        return sList;
    }
}
