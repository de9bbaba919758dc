/*
 * Two-column list of ShopReceive entries where at most one entry can be checked at a time. A click
 * on an entry's name view rewrites the checked flag of every item, updates the one-entry selection
 * set to match, and redraws the whole list. onBindItem then draws each name view's checked state
 * from the item's flag. Callers read the current choice through getSet and get told of each click
 * through the listener.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.view.View;

import com.yh360.client.R;
import com.yh360.client.base.BaseBindingAdapter;
import com.yh360.client.base.BaseBindingViewHolder;
import com.yh360.client.databinding.AdapterPatientBinding;
import com.yh360.client.entity.mall.ShopReceive;

import java.util.HashSet;
import java.util.Set;

public class PatientAdapter extends BaseBindingAdapter<ShopReceive, AdapterPatientBinding> {
    private OnItemClickListener onItemClickListener;

    /**
     * Holds the current selection: either empty or exactly the last entry checked, because a check
     * clears it before adding.
     */
    Set<ShopReceive> set = new HashSet<>();

    public PatientAdapter(Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onBindClickEvent(AdapterPatientBinding binding, BaseBindingViewHolder holder) {
        binding.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item and position are read from the row's tags when the click happens rather
                // than captured when the listener is attached.
                ShopReceive item = (ShopReceive) holder.itemView.getTag(R.id.adapter_data);
                int position = (int) holder.itemView.getTag(R.id.adapter_position);

                // Clears every flag and sets only the clicked entry's, and only if its view is now
                // checked. Unchecking therefore leaves nothing flagged.
                for (ShopReceive s : getItems()) {
                    s.setChecked(false);
                    if (s.getReceiveId() == item.getReceiveId()) {
                        if (binding.name.isChecked()) {
                            s.setChecked(true);
                        }
                    }
                }
                if (binding.name.isChecked()) {
                    set.clear();
                    set.add(item);
                } else {
                    set.remove(item);
                }
                // Full refresh so onBindItem redraws every row from the flags just written,
                // unchecking the previously chosen row on screen.
                notifyDataSetChanged();

                onItemClickListener.onItemClick(binding.name, position, item);
            }
        });
    }

    @Override
    protected void onBindItem(AdapterPatientBinding binding, ShopReceive item, int position) {
        binding.setData(item);
        // The caller's own entry shows a fixed label instead of the receiver name; both branches
        // keep the same two leading spaces.
        if (item.isIfSelf()) {
            binding.name.setText("  本人");
        } else {
            binding.name.setText("  " + item.getReceiverName());
        }
        if (item.isChecked()) {
            binding.name.setChecked(true);
        } else {
            binding.name.setChecked(false);
        }
        binding.executePendingBindings();
    }

    /**
     * Returns the live set, not a copy, so later clicks change what the caller holds.
     */
    public Set<ShopReceive> getSet() {
        return set;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_patient;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ShopReceive item);
    }
}
