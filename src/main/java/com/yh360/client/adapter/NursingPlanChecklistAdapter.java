/*
 * Binds each NursingPlanChecklist section to a title chosen by its type and a nested,
 * non-scrolling list of its questions. On each bind a new NursingPlanChecklistChildAdapter is
 * created with the section's type and its per-question proposal lists. The questions are parsed
 * from the section's selectQuestion JSON and appended to that adapter. The child adapter in turn
 * creates a NursingInstructionAdapter for each question, so data passes from section to question
 * to proposal.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yh360.client.R;
import com.yh360.client.base.BaseBindingAdapter;
import com.yh360.client.base.BaseBindingViewHolder;
import com.yh360.client.databinding.ItemNursingPlanChecklistBinding;
import com.yh360.client.entity.HealthTestReport;
import com.yh360.client.entity.NursingPlanChecklist;
import com.yh360.client.entity.SelectQuestion;
import com.yh360.client.util.JsonUtil;

import java.util.ArrayList;

public class NursingPlanChecklistAdapter extends BaseBindingAdapter<NursingPlanChecklist, ItemNursingPlanChecklistBinding> {

    private OnItemClickListener onItemClickListener;

    /**
     * Overwritten on each bind, so it refers only to the adapter of the most recently bound
     * section.
     */
    private NursingPlanChecklistChildAdapter nursingPlanChecklistChildAdapter;

    public NursingPlanChecklistAdapter(Context context) {
        super(context);
    }

    /**
     * 在这里绑定item的点击事件
     *
     * @param binding
     * @param holder
     */
    @Override
    protected void onBindClickEvent(ItemNursingPlanChecklistBinding binding, BaseBindingViewHolder holder) {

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
    protected void onBindItem(ItemNursingPlanChecklistBinding binding, NursingPlanChecklist data, int position) {
        binding.setData(data);

        // Types 1 to 15 each map to a fixed section title; any other type sets no text, so the
        // title view keeps what it showed before.
        switch (data.getType()) {
            case 1:
                binding.title.setText("老年人日常生活能力");
                break;
            case 2:
                binding.title.setText("精神状态与社会参与能力");
                break;
            case 3:
                binding.title.setText("感知觉与沟通能力");
                break;
            case 4:
                binding.title.setText("感知觉与沟通能力评分表");
                break;
            case 5:
                binding.title.setText("老年人综合征罹患情况");
                break;
            case 6:
                binding.title.setText("护理需求等级");
                break;
            case 7:
                binding.title.setText("护理服务项目需求评估");
                break;
            case 8:
                binding.title.setText("老年人抑郁量表");
                break;
            case 9:
                binding.title.setText("跌倒风险评估");
                break;
            case 10:
                binding.title.setText("压疮风险评估");
                break;
            case 11:
                binding.title.setText("疼痛评估");
                break;
            case 12:
                binding.title.setText("衰弱评估");
                break;
            case 13:
                binding.title.setText("洼田饮水试验");
                break;
            case 14:
                binding.title.setText("TBQ问卷");
                break;
            case 15:
                binding.title.setText("生活质量");
                break;
        }

        // A fresh child adapter on each bind keeps a recycled row from showing the previous
        // section's questions. The type is passed down so the instruction rows can pick their
        // sentence pattern.
        nursingPlanChecklistChildAdapter = new NursingPlanChecklistChildAdapter(context, data.getType(),data.getAppNurseAssessProposalList());
        binding.recyclePerson.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclePerson.setHasFixedSize(true);
        // Nested scrolling is off so the inner list moves with the outer one instead of scrolling
        // by itself.
        binding.recyclePerson.setNestedScrollingEnabled(false);
        binding.recyclePerson.setAdapter(nursingPlanChecklistChildAdapter);

        Log.e(TAG, "onBindItem:item.getSelectQuestion()------      " + data.getSelectQuestion());
        // Parsing is skipped for null and for a value whose string form is exactly "[]", so such a
        // section gets no question rows.
        if (data.getSelectQuestion() != null && (!"[]".equals(data.getSelectQuestion().toString()))) {
            Log.e(TAG, "onBindItem: " + data.getSelectQuestion() + "position -    " + position);
            ArrayList<SelectQuestion> dataList = JsonUtil.parseHealthSelectQuestionJSONWithGSON(data.getSelectQuestion());
            // Parsed questions are appended, then notifyDataSetChanged makes the inner list draw
            // them in JSON order, which also sets their numbering.
            nursingPlanChecklistChildAdapter.getItems().addAll(dataList);
            nursingPlanChecklistChildAdapter.notifyDataSetChanged();
        }
        binding.executePendingBindings();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_nursing_plan_checklist;
    }
}
