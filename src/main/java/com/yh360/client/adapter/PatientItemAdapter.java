/*
 * Paged list of ShopReceive entries showing name, phone, address, a default marker and a self
 * marker. When built with select set to true, onBindItem also decides for each item whether it can
 * be chosen, writing that into the item and showing a tip row. Row clicks go straight to the
 * listener with the item and position read from the row's tags.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import com.yh360.client.R;
import com.yh360.client.base.BaseBindingViewHolder;
import com.yh360.client.base.BasePagingAdapter;
import com.yh360.client.databinding.AdapterPatientItemBinding;
import com.yh360.client.entity.mall.ShopReceive;
import com.yh360.client.util.StringUtil;

public class PatientItemAdapter extends BasePagingAdapter<ShopReceive, AdapterPatientItemBinding> {
    private OnItemClickListener onItemClickListener;

    /**
     * Fixed at construction; turns on the completeness check in onBindItem.
     */
    boolean select;

    public PatientItemAdapter(Context context, boolean select) {
        // Items count as the same when their receive ids match. Because contents never compare
        // equal, every matching item is rebound after each diff.
        super(context, new DiffUtil.ItemCallback<ShopReceive>() {
            @Override
            public boolean areItemsTheSame(ShopReceive oldItem, ShopReceive newItem) {
                return oldItem.getReceiveId() == newItem.getReceiveId();
            }

            @Override
            public boolean areContentsTheSame(ShopReceive oldItem, ShopReceive newItem) {
                return false;
            }
        });
        this.select = select;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onBindClickEvent(AdapterPatientItemBinding binding, BaseBindingViewHolder holder) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShopReceive item = (ShopReceive) holder.itemView.getTag(R.id.adapter_data);
                int position = (int) holder.itemView.getTag(R.id.adapter_position);
                onItemClickListener.onItemClick(binding.name, position, item);
            }
        });
    }

    @Override
    protected void onBindItem(AdapterPatientItemBinding binding, ShopReceive item) {
        binding.setData(item);
        // With no address the address line is blanked and the delete control hidden; it is shown
        // only when an address exists.
        if (item.getAddress() == null || "".equals(item.getAddress())) {
            binding.address.setText("");
            binding.delete.setVisibility(View.GONE);
        } else {
            binding.delete.setVisibility(View.VISIBLE);
            // Shows address followed by house, each first passed through StringUtil.isEmpty.
            binding.address.setText(StringUtil.isEmpty(item.getAddress()) + StringUtil.isEmpty(item.getHouse()));
        }
        if (item.isIfSelf()) {
            binding.nameSelf.setVisibility(View.VISIBLE);
        } else {
            binding.nameSelf.setVisibility(View.GONE);
        }
        binding.name.setText(item.getReceiverName());
        binding.telephone.setText(item.getPhone());
        // Chooses between two drawables depending on whether this is the default entry.
        if (item.isDefault()) {
            binding.defaultAddress.setImageDrawable(context.getResources().getDrawable(R.mipmap.default_address));
        } else {
            binding.defaultAddress.setImageDrawable(context.getResources().getDrawable(R.mipmap.nodefault_address));
        }
        // The id number counts as missing when it is null, empty or the literal text "null"; a
        // missing id number or address marks the item unselectable and shows the tip. Outside
        // select mode canSelect is not written here, so it keeps whatever value it already had.
        if (select) {
            if (item.getIdNumber() == null || "".equals(item.getIdNumber()) || "null".equals(item.getIdNumber()) || item.getAddress() == null || "".equals(item.getAddress())) {
                binding.addressTip.setVisibility(View.VISIBLE);
                item.setCanSelect(false);
            } else {
                binding.addressTip.setVisibility(View.GONE);
                item.setCanSelect(true);
            }
        }
        binding.executePendingBindings();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_patient_item;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ShopReceive item);
    }
}
