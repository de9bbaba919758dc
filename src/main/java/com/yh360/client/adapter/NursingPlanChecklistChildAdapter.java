/*
 * Lists the questions of one checklist section. Each question shows a number, its title, an
 * optional coloured score, an alternating row background and a nested list of its instruction
 * lines. The parent supplies the section type and a list of proposal lists, with one inner list
 * per question in the same order as the questions. For each bound question a
 * NursingInstructionAdapter is created with the type, the question's position and its title, then
 * filled with the proposals at that position.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yh360.client.R;
import com.yh360.client.base.BaseBindingAdapter;
import com.yh360.client.base.BaseBindingViewHolder;
import com.yh360.client.databinding.ItemNursingPlanChecklistChildBinding;
import com.yh360.client.entity.AppNurseAssessProposal;
import com.yh360.client.entity.HealthTestReport;
import com.yh360.client.entity.SelectQuestion;

import java.util.List;

public class NursingPlanChecklistChildAdapter extends BaseBindingAdapter<SelectQuestion, ItemNursingPlanChecklistChildBinding> {

    private OnItemClickListener onItemClickListener;

    private NursingInstructionAdapter nursingInstructionAdapter;

    /**
     * Section type; it is only passed on to each NursingInstructionAdapter.
     */
    private int type;

    /**
     * Indexed by question position: entry i holds the proposals for question i. When the whole
     * list is null, no instruction rows are added.
     */
    private List<List<AppNurseAssessProposal>> appNurseAssessProposalList;

    public NursingPlanChecklistChildAdapter(Context context, int type,List<List<AppNurseAssessProposal>> appNurseAssessProposalList) {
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
    protected void onBindClickEvent(ItemNursingPlanChecklistChildBinding binding, BaseBindingViewHolder holder) {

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
    protected void onBindItem(ItemNursingPlanChecklistChildBinding binding, SelectQuestion data, int position) {
        binding.setData(data);
        if (data.getScore() != null){
            // The score is parsed as an int, so a non-numeric score throws. Below 10, the last two
            // characters are coloured, e.g. "7分". Otherwise the whole score and "分" are coloured,
            // e.g. "12分" or "100分".
            if (Integer.valueOf(data.getScore()) < 10){
                // int addition runs before the "." is appended, so position 0 yields "1." at the
                // start of the text.
                String content = position+1 + "." + data.getTitle() + " " + data.getScore()+"分";
                ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#E45E58"));
                SpannableString span = new SpannableString(content);
                span.setSpan(colorSpan2, span.length() - 2, span.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.title.setText(span);
            }else{
                String content = position+1 + "." + data.getTitle() + " " + data.getScore()+"分";
                ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#E45E58"));
                SpannableString span = new SpannableString(content);
                span.setSpan(colorSpan2, span.length() - data.getScore().length() - 1, span.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.title.setText(span);
            }
        }else{
            // Without a score, only the number and title are shown, uncoloured.
            binding.title.setText(position+1 + "." + data.getTitle());
        }

        // Odd positions (second row, fourth row, …) get the tinted background and even positions
        // white, which gives striped rows.
        if (position % 2 != 0) {
            binding.reportLayout.setBackgroundResource(R.drawable.bg_blue_no_radius_transparency_7);
        } else {
            binding.reportLayout.setBackgroundResource(R.drawable.bg_white_no_radius);
        }
        // A new instruction adapter is made on each bind and carries this row's position, so its
        // lines share this question's number.
        nursingInstructionAdapter = new NursingInstructionAdapter(context,type ,position,data.getTitle());
        binding.recyclePerson.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclePerson.setHasFixedSize(true);
        binding.recyclePerson.setNestedScrollingEnabled(false);
        binding.recyclePerson.setAdapter(nursingInstructionAdapter);
        if(appNurseAssessProposalList != null) {
            // get(position) needs at least as many proposal entries as there are questions; a
            // shorter list throws IndexOutOfBoundsException.
            nursingInstructionAdapter.getItems().addAll(appNurseAssessProposalList.get(position));
            nursingInstructionAdapter.notifyDataSetChanged();

        }
        binding.executePendingBindings();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_nursing_plan_checklist_child;
    }
}
