/*
 * Binds checklist sections for the right-hand layout: each row gets its data binding and a nested,
 * non-scrolling list of the section's questions. Unlike the other two section adapters, it sets no
 * title in code. On each bind a new NursingPlanChecklistRightChildAdapter is created with the
 * section type and proposal lists. It is then filled with the questions parsed from the section's
 * selectQuestion JSON.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yh360.client.R;
import com.yh360.client.base.BaseBindingAdapter;
import com.yh360.client.base.BaseBindingViewHolder;
import com.yh360.client.databinding.ItemNursingPlanChecklistRightBinding;
import com.yh360.client.entity.HealthTestReport;
import com.yh360.client.entity.NursingPlanChecklist;
import com.yh360.client.entity.SelectQuestion;
import com.yh360.client.util.JsonUtil;

import java.util.ArrayList;

public class NursingPlanChecklistRightAdapter extends BaseBindingAdapter<NursingPlanChecklist, ItemNursingPlanChecklistRightBinding> {

    private OnItemClickListener onItemClickListener;

    /**
     * Reassigned on each bind, so it holds only the last bound section's child adapter.
     */
    private NursingPlanChecklistRightChildAdapter nursingPlanChecklistChildAdapter;

    public NursingPlanChecklistRightAdapter(Context context) {
        super(context);
    }

    /**
     * 在这里绑定item的点击事件
     *
     * @param binding
     * @param holder
     */
    @Override
    protected void onBindClickEvent(ItemNursingPlanChecklistRightBinding binding, BaseBindingViewHolder holder) {

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position, HealthTestReport data);
    }

    /**
     * 绑定数据
     *
     * @param binding
     * @param data
     * @param position
     */
    @Override
    protected void onBindItem(ItemNursingPlanChecklistRightBinding binding, NursingPlanChecklist data, int position) {
        binding.setData(data);

        // Building the child adapter on each bind keeps recycled rows from mixing questions from
        // different sections.
        nursingPlanChecklistChildAdapter = new NursingPlanChecklistRightChildAdapter(context, data.getType(),data.getAppNurseAssessProposalList());
        binding.recyclePerson.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclePerson.setHasFixedSize(true);
        binding.recyclePerson.setNestedScrollingEnabled(false);
        binding.recyclePerson.setAdapter(nursingPlanChecklistChildAdapter);

        Log.e(TAG, "onBindItem:item.getSelectQuestion()------      " + data.getSelectQuestion());
        // A null value or a "[]" value means no questions are added to the nested list.
        if (data.getSelectQuestion() != null && (!"[]".equals(data.getSelectQuestion().toString()))) {
            Log.e(TAG, "onBindItem: " + data.getSelectQuestion() + "position -    " + position);
            ArrayList<SelectQuestion> dataList = JsonUtil.parseHealthSelectQuestionJSONWithGSON(data.getSelectQuestion());
            // Items are appended, then notifyDataSetChanged redraws the nested list.
            nursingPlanChecklistChildAdapter.getItems().addAll(dataList);
            nursingPlanChecklistChildAdapter.notifyDataSetChanged();
        }
        binding.executePendingBindings();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_nursing_plan_checklist_right;
    }
}
