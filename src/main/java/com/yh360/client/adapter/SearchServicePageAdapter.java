/*
 * Paged list of search results for services. A result with a specification is shown as one
 * specific item, with its spec name in the title and the spec price. A result without one shows
 * the service title and its minimum price with a minimum marker. The image is loaded by Glide from
 * the URL that Vars.getFileUrl builds, and row taps go to the listener with the item and position
 * read from the row's tags.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import com.bumptech.glide.Glide;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.base.BaseBindingViewHolder;
import com.yh360.client.base.BasePagingAdapter;
import com.yh360.client.databinding.SearchServiceItemBinding;
import com.yh360.client.entity.Service;

import java.math.BigDecimal;

public class SearchServicePageAdapter extends BasePagingAdapter<Service, SearchServiceItemBinding> {
    private OnItemClickListener onItemClickListener;
    private Context context;

    public SearchServicePageAdapter(Context context) {
        // Services match by service id. areContentsTheSame always returns false, so every matching
        // row is rebound whenever the paged list changes.
        super(context, new DiffUtil.ItemCallback<Service>() {
            @Override
            public boolean areItemsTheSame(Service oldItem, Service newItem) {
                return oldItem.getServiceId() == newItem.getServiceId();
            }

            @Override
            public boolean areContentsTheSame(Service oldItem, Service newItem) {
                return false;
            }
        });
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onBindItem(SearchServiceItemBinding binding, Service item) {
        binding.setData(item);
        binding.executePendingBindings();
        // The placeholder drawable is loaded as the thumbnail request, so it is shown until the
        // full image arrives.
        Glide.with(context).load(Vars.getFileUrl(item.getServiceImage())).thumbnail(Glide
                .with(binding.serviceImg).
                        load(R.drawable.placeholder_small_image)).into(binding.serviceImg);
        // The spec-present branch gives a title such as "Title-SpecName", uses one logo drawable,
        // and hides the minimum marker. The else branch uses the plain title, a different logo,
        // and shows the marker.
        if (item.getServiceSpecificationBean() != null) {
            binding.serviceTitle.setText(item.getServiceTitle() + "-" + item.getServiceSpecificationBean().getSpecName());
            binding.searchLogo.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_logo_xiangmu));
            binding.serviceMinLogo.setVisibility(View.GONE);
            // Price is rounded half-up to two decimals and printed without exponent notation. For
            // example, 12.345 becomes "12.35" and 8.0 becomes "8.00".
            binding.servicePrice.setText(BigDecimal.valueOf(item.getServiceSpecificationBean().getPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        } else {
            binding.serviceTitle.setText(item.getServiceTitle());
            binding.searchLogo.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_logo_fuwu));
            binding.serviceMinLogo.setVisibility(View.VISIBLE);
            // Same rounding as the spec price, applied to the service's minimum price.
            binding.servicePrice.setText(BigDecimal.valueOf(item.getMinPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        }
    }

    @Override
    protected void onBindClickEvent(SearchServiceItemBinding binding, BaseBindingViewHolder holder) {
        // Tags are read on each click, so a recycled holder reports the service it currently
        // displays.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Service item = (Service) holder.itemView.getTag(R.id.adapter_data);
                int position = (int) holder.itemView.getTag(R.id.adapter_position);
                onItemClickListener.onItemClick(holder.itemView, position, item);
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.search_service_item;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, Service item);
    }
}
