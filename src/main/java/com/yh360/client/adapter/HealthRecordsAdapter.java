/*
 * Binds health record entries to a data-bound row and writes an assessment level label, a station
 * name and an unread counter. Click handlers are attached once per holder in onBindClickEvent.
 * Rather than capturing values, they read the item and position from the adapter_data and
 * adapter_position tags on the item view at click time, expecting those tags to hold whatever the
 * recycled holder currently shows. Two areas of the row report to the same listener, and the view
 * argument tells them apart.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.view.View;

import com.yh360.client.R;
import com.yh360.client.base.BaseBindingAdapter;
import com.yh360.client.base.BaseBindingViewHolder;
import com.yh360.client.databinding.ItemHealthRecordsBinding;
import com.yh360.client.entity.HealthRecordsModel;

public class HealthRecordsAdapter extends BaseBindingAdapter<HealthRecordsModel, ItemHealthRecordsBinding> {
    public OnItemClickListener onItemClickListener;

    public HealthRecordsAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindClickEvent(ItemHealthRecordsBinding binding, BaseBindingViewHolder holder) {
        binding.reportLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model is read from the tag at click time, so the handler matches the current
                // binding of the recycled holder.
                HealthRecordsModel model = (HealthRecordsModel) holder.itemView.getTag(R.id.adapter_data);
                onItemClickListener.onItemClick(holder.itemView, (Integer) holder.itemView.getTag(R.id.adapter_position), model);
            }
        });
        binding.consultingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HealthRecordsModel model = (HealthRecordsModel) holder.itemView.getTag(R.id.adapter_data);
                // Passes consultingLayout as the view, while the report click passes the item
                // view; the listener can compare views to tell the two actions apart.
                onItemClickListener.onItemClick(binding.consultingLayout, (Integer) holder.itemView.getTag(R.id.adapter_position), model);
            }
        });
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position, HealthRecordsModel model);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onBindItem(ItemHealthRecordsBinding binding, HealthRecordsModel item, int position) {
        binding.setData(item);

        // The label depends on assessment type and score: type 6 maps scores 0 to 4 onto five
        // levels, and type 4 maps scores 0 to 3 onto four levels. For example, type 4 with score 2
        // gives "2 中度受损". Any other pair, such as type 4 with score 4, or a null item, reaches the
        // last branch.
        if (item != null && item.getAppNurseAssessBean().getType() == 6 && item.getAppNurseAssessBean().getScore() == 0) {
            binding.assessmentLevelWord.setText("0级（能力完好）");
        } else if (item != null && item.getAppNurseAssessBean().getType() == 6 && item.getAppNurseAssessBean().getScore() == 1) {
            binding.assessmentLevelWord.setText("1级（轻度失能）");
        } else if (item != null && item.getAppNurseAssessBean().getType() == 6 && item.getAppNurseAssessBean().getScore() == 2) {
            binding.assessmentLevelWord.setText("2级（中度失能）");
        } else if (item != null && item.getAppNurseAssessBean().getType() == 6 && item.getAppNurseAssessBean().getScore() == 3) {
            binding.assessmentLevelWord.setText("3级（重度失能）");
        } else if (item != null && item.getAppNurseAssessBean().getType() == 6 && item.getAppNurseAssessBean().getScore() == 4) {
            binding.assessmentLevelWord.setText("4级（极重度失能）");
        } else if (item != null && item.getAppNurseAssessBean().getType() == 4 && item.getAppNurseAssessBean().getScore() == 0) {
            binding.assessmentLevelWord.setText("0 完好");
        } else if (item != null && item.getAppNurseAssessBean().getType() == 4 && item.getAppNurseAssessBean().getScore() == 1) {
            binding.assessmentLevelWord.setText("1 轻度受损");
        } else if (item != null && item.getAppNurseAssessBean().getType() == 4 && item.getAppNurseAssessBean().getScore() == 2) {
            binding.assessmentLevelWord.setText("2 中度受损");
        } else if (item != null && item.getAppNurseAssessBean().getType() == 4 && item.getAppNurseAssessBean().getScore() == 3) {
            binding.assessmentLevelWord.setText("3 重度受损");
        } else{
             // The fallback label for any type and score pair not listed above.
             binding.assessmentLevelWord.setText("未完成");
        }

        binding.address.setText(item.getAppNurseStationBean().getStationName());

        // The count is written even when it is zero, and then the badge is hidden for values of 0
        // or below; e.g. 3 shows "3", while 0 hides the view.
        binding.noRead.setText(String.valueOf(item.getNoReadNum()));
        if(item.getNoReadNum() > 0){
            binding.noRead.setVisibility(View.VISIBLE);
        } else {
            binding.noRead.setVisibility(View.GONE);
        }

        // Runs pending binding expressions at once, so the row holds this item's values before it
        // is drawn rather than on a later frame.
        binding.executePendingBindings();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_health_records;
    }
}
