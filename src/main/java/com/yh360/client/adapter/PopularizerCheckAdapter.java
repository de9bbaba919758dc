/*
 * Paged list of User entries, each with a reject and a pass control. Both controls report to the
 * same listener, and the listener tells them apart by the view it receives. onBindItem fills the
 * info line with the user's real name, when there is one, followed by the phone number passed
 * through Vars.getPhoneHide.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.base.BaseBindingViewHolder;
import com.yh360.client.base.BasePagingAdapter;
import com.yh360.client.databinding.PopularizerCheckAdapterBinding;
import com.yh360.client.entity.User;

public class PopularizerCheckAdapter extends BasePagingAdapter<User, PopularizerCheckAdapterBinding> {
    private OnItemClickListener onItemClickListener;

    public PopularizerCheckAdapter(Context context) {
        // Users match by user id, and contents never compare equal, so every matched row is
        // rebound on each list update.
        super(context, new DiffUtil.ItemCallback<User>() {
            @Override
            public boolean areItemsTheSame(User oldItem, User newItem) {
                return oldItem.getUserId() == newItem.getUserId();
            }

            @Override
            public boolean areContentsTheSame(User oldItem, User newItem) {
                return false;
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onBindClickEvent(PopularizerCheckAdapterBinding binding, BaseBindingViewHolder
            holder) {
        // Reject click: the item and position are read from the row tags at click time, so they
        // always match the holder's current content.
        binding.reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                User item = (User) holder.itemView.getTag
                        (R.id.adapter_data);
                int position = (int) holder.itemView.getTag
                        (R.id.adapter_position);
                // Passing binding.reject as the view is what lets the listener tell this action
                // apart from pass.
                onItemClickListener.onItemClick
                        (binding.reject, position, item);
            }
        });

        // Pass click works like the reject handler, but hands binding.pass to the listener.
        binding.pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                User item = (User) holder.itemView.getTag
                        (R.id
                                .adapter_data);
                int position = (int) holder.itemView.getTag
                        (R.id
                                .adapter_position);
                onItemClickListener.onItemClick
                        (binding.pass, position, item);
            }
        });
    }

    @Override
    protected void onBindItem(PopularizerCheckAdapterBinding binding, User item) {
        binding.setData(item);
        // With a real name the text reads name, then the processed phone in parentheses, for
        // example a user with a real name gets "Name(<processed phone>)". Without one, only the
        // processed phone is shown.
        if (item.getRealName() != null) {
            binding.info.setText(item.getRealName() + "(" + Vars.getPhoneHide
                    (item.getTelephone()) + ")");
        } else {
            binding.info.setText(Vars.getPhoneHide(item.getTelephone()));
        }

        // Applied after the manual setText so the bindings are flushed in the same frame.
        binding.executePendingBindings();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.popularizer_check_adapter;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, User item);
    }
}
