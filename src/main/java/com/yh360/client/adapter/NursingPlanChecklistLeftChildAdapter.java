/*
 * Shows each question of a left-hand checklist section as a numbered title, with its score in
 * colour when one is present, over alternating backgrounds. Unlike the other child adapter, it
 * builds no nested instruction list. The constructor still stores the section type and proposal
 * lists it receives.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.yh360.client.R;
import com.yh360.client.base.BaseBindingAdapter;
import com.yh360.client.base.BaseBindingViewHolder;
import com.yh360.client.databinding.ItemNursingPlanChecklistLeftChildBinding;
import com.yh360.client.entity.AppNurseAssessProposal;
import com.yh360.client.entity.HealthTestReport;
import com.yh360.client.entity.SelectQuestion;

import java.util.List;

public class NursingPlanChecklistLeftChildAdapter extends BaseBindingAdapter<SelectQuestion, ItemNursingPlanChecklistLeftChildBinding> {

    private OnItemClickListener onItemClickListener;

    private NursingInstructionAdapter nursingInstructionAdapter;

    private int type;

    private List<List<AppNurseAssessProposal>> appNurseAssessProposalList;

    public NursingPlanChecklistLeftChildAdapter(Context context, int type,List<List<AppNurseAssessProposal>> appNurseAssessProposalList) {
        super(context);
        this.type = type;
        this.appNurseAssessProposalList = appNurseAssessProposalList;
    }

    /**
     * 在这里绑定item的点击事件
     *
     * @param binding
     * @param holder
     */
    @Override
    protected void onBindClickEvent(ItemNursingPlanChecklistLeftChildBinding binding, BaseBindingViewHolder holder) {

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
    protected void onBindItem(ItemNursingPlanChecklistLeftChildBinding binding, SelectQuestion data, int position) {
        binding.setData(data);
        if (data.getScore() != null){
            // The score must parse as an int. A score below 10 colours the last two characters,
            // e.g. "3分". Any other score colours all of its digits and the unit, e.g. "15分" or
            // "120分".
            if (Integer.valueOf(data.getScore()) < 10){
                // position+1 is added before the "." is appended, so the third row (position 2)
                // starts with "3.".
                String content = position+1 + "." + data.getTitle() + " " + data.getScore()+"分";
                ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#E45E58"));
                SpannableString span = new SpannableString(content);
                span.setSpan(colorSpan2, span.length() - 2, span.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.title.setText(span);
            }else{
                String content = position+1 + "." + data.getTitle() + " " + data.getScore()+"分";
                ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#E45E58"));
                SpannableString span = new SpannableString(content);
                // String.valueOf on the score string gives the same length, so the span starts at
                // the first digit of the score. For score "15" in a 10-character text, it covers
                // indices 7 to 9.
                span.setSpan(colorSpan2, span.length() - (String.valueOf(data.getScore()).length() + 1), span.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.title.setText(span);
            }
        }else{
            // A null score shows only the numbered title, with no span.
            binding.title.setText(position+1 + "." + data.getTitle());
        }

        // Odd positions use the tinted background and even positions white, alternating down the
        // list.
        if (position % 2 != 0) {
            binding.reportLayout.setBackgroundResource(R.drawable.bg_blue_no_radius_transparency_7);
        } else {
            binding.reportLayout.setBackgroundResource(R.drawable.bg_white_no_radius);
        }
        // Applies pending bindings immediately so the row's content is in place within this bind.
        binding.executePendingBindings();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_nursing_plan_checklist_left_child;
    }
}
