/*
 * Shows a paged list of User rows through BasePagingAdapter and the ta_user data-binding layout,
 * with the avatar, nickname and a join-time line. Rows are matched by user id, and their contents
 * are always reported as changed, so each update binds matching rows again. A tap anywhere on a
 * row sends the view, position and user stored in the holder's tags to the registered listener.
 */
package com.yh.mall.client.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.bumptech.glide.Glide;
import com.yh.mall.R;
import com.yh.mall.base.BaseBindingViewHolder;
import com.yh.mall.base.BasePagingAdapter;
import com.yh.mall.databinding.TaUserBinding;
import com.yh.mall.entity.User;

public class TaUserAdapter extends BasePagingAdapter<User, TaUserBinding> {
    private OnItemClickListener onItemClickListener;
    private Context context;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public TaUserAdapter(Context context) {
        super(context, new DiffUtil.ItemCallback<User>() {
            @Override
            public boolean areItemsTheSame(@NonNull User oldItem, @NonNull User newItem) {
                return oldItem.getUserId() == newItem.getUserId();
            }

            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(@NonNull User oldItem, @NonNull User newItem) {
                return false;
            }
        });
        this.context = context;
    }

    /**
     * Data and position come from the holder's tags at tap time, so a recycled holder reports its
     * current user. The listener must be set before the first tap because it is called without a
     * check.
     */
    @Override
    protected void onBindClickEvent(final TaUserBinding binding, final BaseBindingViewHolder holder) {
        binding.userItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                User data = (User) holder.itemView.getTag(R.id.adapter_data);
                int position = (int) holder.itemView.getTag(R.id.adapter_position);
                onItemClickListener.onItemClick(binding.userItem, position, data);


            }
        });

    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.ta_user;
    }

    @Override
    protected void onBindItem(TaUserBinding binding, User item) {
        binding.setData(item);
        // The pending binding runs first so the avatar, nickname and join time set after it are
        // what the row finally shows.
        binding.executePendingBindings();

        // image_back is used as the placeholder, for failed loads and when the avatar URL is null.
        Glide.with(context)
                .load(item.getAvatar())
                .error(R.drawable.image_back)
                .placeholder(R.drawable.image_back)//图片加载出来前，显示的图片
                .fallback(R.drawable.image_back)
                .into(binding.taskImg);
        binding.buy.setText(item.getNickName());
        binding.titleTime.setText("加入时间:" + item.getCreateTimeStr());
    }

    /**
     * item点击
     *
     */
    public interface OnItemClickListener {
        /**
         * on item click
         *
         * @param view      view
         * @param position  position
         * @param courseBox 数据
         */
        void onItemClick(View view, int position, User courseBox);
    }

}
