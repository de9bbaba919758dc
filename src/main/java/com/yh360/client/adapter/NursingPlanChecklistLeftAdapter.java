/*
 * Binds checklist sections for the left-hand layout: each row gets a title picked by section type
 * and a nested list of its questions. The flow matches the other section adapters, except that the
 * nested list uses NursingPlanChecklistLeftChildAdapter. That adapter shows question titles and
 * scores without instruction lines. On each bind the section's selectQuestion JSON is parsed by
 * JsonUtil into SelectQuestion items and handed to a new child adapter.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yh360.client.R;
import com.yh360.client.base.BaseBindingAdapter;
import com.yh360.client.base.BaseBindingViewHolder;
import com.yh360.client.databinding.ItemNursingPlanChecklistLeftBinding;
import com.yh360.client.entity.HealthTestReport;
import com.yh360.client.entity.NursingPlanChecklist;
import com.yh360.client.entity.SelectQuestion;
import com.yh360.client.util.JsonUtil;

import java.util.ArrayList;

public class NursingPlanChecklistLeftAdapter extends BaseBindingAdapter<NursingPlanChecklist, ItemNursingPlanChecklistLeftBinding> {

    private OnItemClickListener onItemClickListener;

    /**
     * Replaced on every bind; after scrolling it holds the adapter of whichever section was bound
     * last.
     */
    private NursingPlanChecklistLeftChildAdapter nursingPlanChecklistChildAdapter;

    public NursingPlanChecklistLeftAdapter(Context context) {
        super(context);
    }

    /**
     * 在这里绑定item的点击事件
     *
     * @param binding
     * @param holder
     */
    @Override
    protected void onBindClickEvent(ItemNursingPlanChecklistLeftBinding binding, BaseBindingViewHolder holder) {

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
    protected void onBindItem(ItemNursingPlanChecklistLeftBinding binding, NursingPlanChecklist data, int position) {
        binding.setData(data);

        // Fixed titles are set for types 1 to 15; an unlisted type sets no text, so the view keeps
        // whatever it showed before.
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

        // Built anew on each bind so a recycled view never keeps another section's questions.
        nursingPlanChecklistChildAdapter = new NursingPlanChecklistLeftChildAdapter(context, data.getType(),data.getAppNurseAssessProposalList());
        binding.recyclePerson.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclePerson.setHasFixedSize(true);
        // Scrolling is left to the outer list; the inner list does not scroll by itself.
        binding.recyclePerson.setNestedScrollingEnabled(false);
        binding.recyclePerson.setAdapter(nursingPlanChecklistChildAdapter);

        Log.e(TAG, "onBindItem:item.getSelectQuestion()------      " + data.getSelectQuestion());
        // Both null and the literal "[]" skip parsing, so no question rows are added.
        if (data.getSelectQuestion() != null && (!"[]".equals(data.getSelectQuestion().toString()))) {
            Log.e(TAG, "onBindItem: " + data.getSelectQuestion() + "position -    " + position);
            ArrayList<SelectQuestion> dataList = JsonUtil.parseHealthSelectQuestionJSONWithGSON(data.getSelectQuestion());
            // Parsed questions are appended and the list is refreshed. Their order sets the
            // numbering shown in the child rows.
            nursingPlanChecklistChildAdapter.getItems().addAll(dataList);
            nursingPlanChecklistChildAdapter.notifyDataSetChanged();
        }
        binding.executePendingBindings();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_nursing_plan_checklist_left;
    }
}
