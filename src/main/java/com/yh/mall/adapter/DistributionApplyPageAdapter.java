/*
 * Pages through a user's product distribution applications and binds each one to a data-bound item
 * layout. BasePagingAdapter calls getLayoutResId to inflate rows and onBindItem to fill them. The
 * DiffUtil callback passed in the constructor decides which rows count as the same application
 * across page updates.
 */
package com.yh.mall.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import com.bumptech.glide.Glide;
import com.yh.mall.R;
import com.yh.mall.base.BaseBindingViewHolder;
import com.yh.mall.base.BasePagingAdapter;
import com.yh.mall.databinding.DistributionProductItemBinding;
import com.yh.mall.entity.UserProductDistributionApply;
import com.yh.mall.util.DateUtils;

public class DistributionApplyPageAdapter extends BasePagingAdapter<UserProductDistributionApply, DistributionProductItemBinding> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, UserProductDistributionApply goods);
    }

    private Context context;
    private DistributionApplyPageAdapter.OnItemClickListener onItemClickListener;

    public DistributionApplyPageAdapter(Context context) {
        super(context, new DiffUtil.ItemCallback<UserProductDistributionApply>() {
            @Override
            public boolean areItemsTheSame(UserProductDistributionApply oldItem, UserProductDistributionApply newItem) {
                // Two entries count as the same application when their applyId values compare
                // equal with ==.
                return oldItem.getApplyId() == newItem.getApplyId();
            }

            @Override
            public boolean areContentsTheSame(UserProductDistributionApply oldItem, UserProductDistributionApply newItem) {
                // Always reporting a change means every matched item is rebound whenever the list
                // is updated.
                return false;
            }
        });
        this.context = context;
    }

    public void setOnItemClickListener(DistributionApplyPageAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onBindItem(final DistributionProductItemBinding binding, UserProductDistributionApply item) {
        binding.setData(item);
        // Applies the data binding at once so bound views are current before the image and the
        // text below are set by hand.
        binding.executePendingBindings();
        Glide.with(context).load(item.getProduct().getThumbnailImage()).into(binding.picture);
        binding.time.setText(DateUtils.format(item.getCreateTime(), "yyyy/MM/dd"));

        // Status 0, 1 and 2 get their own text. Any other value leaves the text from the row's
        // earlier binding, or the layout's default.
        if (item.getStatus() == 0) {
            binding.status.setText("提交申请");
        } else if (item.getStatus() == 1) {
            binding.status.setText("审核通过");
        } else if (item.getStatus() == 2) {
            binding.status.setText("审核失败");
        }
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.distribution_product_item;
    }

    @Override
    protected void onBindClickEvent(final DistributionProductItemBinding binding, BaseBindingViewHolder holder) {
    }
}
