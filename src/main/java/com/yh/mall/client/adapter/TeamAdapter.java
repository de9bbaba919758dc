/*
 * Shows a paged list of team members through BasePagingAdapter and the team_list data-binding
 * layout, with avatar and a partner-level label. Rows are matched by user id and always reported
 * as changed in content, so each update binds matching rows again. A row tap hands the view,
 * position and user from the holder's tags to a listener that must be set beforehand.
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
import com.yh.mall.databinding.TeamListBinding;
import com.yh.mall.entity.User;

public class TeamAdapter extends BasePagingAdapter<User, TeamListBinding> {
    private TeamAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(TeamAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private Context context;

    public TeamAdapter(Context context) {
        super(context, new DiffUtil.ItemCallback<User>() {
            @Override
            public boolean areItemsTheSame(@NonNull User oldItem, @NonNull User newItem) {
                return oldItem.getUserId() == newItem.getUserId();
            }

            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(@NonNull User oldItem, @NonNull User newItem) {
                // Always false, so DiffUtil treats every row with the same user id as changed and
                // binds it again.
                return false;
            }
        });
        this.context = context;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.team_list;
    }

    @Override
    protected void onBindItem(TeamListBinding binding, User item) {
        binding.setData(item);
        binding.executePendingBindings();
        // No placeholder or error image is given, so the view shows nothing until the avatar loads
        // or if it fails.
        Glide.with(context)
                .load(item.getAvatar())
                .into(binding.taskImg);

        // Level 1 shows "会员", levels 2 and 3 both show "合伙人", and level 0 hides the label. Any
        // other value leaves the label's text and visibility as they were, which matters because
        // binding objects are reused between rows.
        if (item.getPartnerLevel() ==1){
            binding.level.setText("会员");
            binding.level.setVisibility(View.VISIBLE);
        }
        if (item.getPartnerLevel() == 2){
            binding.level.setText("合伙人");
            binding.level.setVisibility(View.VISIBLE);
        }
        if (item.getPartnerLevel() ==3){
            binding.level.setText("合伙人");
            binding.level.setVisibility(View.VISIBLE);
        }
        if (item.getPartnerLevel() ==0){
            binding.level.setVisibility(View.GONE);
        }

    }
    @Override
    protected void onBindClickEvent(final TeamListBinding binding, final BaseBindingViewHolder holder) {
        // Position and data are read from the holder's tags at tap time, so the event reflects the
        // user the row currently shows.
        binding.userItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                User data = (User) holder.itemView.getTag(R.id.adapter_data);
                int position = (int) holder.itemView.getTag(R.id.adapter_position);
                onItemClickListener.onItemClick(binding.userItem, position, data);


            }
        });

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
