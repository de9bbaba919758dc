/*
 * Binds each SelectQuestion row of the nursing-plan checklist, alternating row backgrounds and
 * filling a nested NursingInstructionAdapter list per row. The nested list gets the proposals
 * stored at the same index as the row in appNurseAssessProposalList, together with the row's
 * position, its title and the adapter's type.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yh360.client.R;
import com.yh360.client.base.BaseBindingAdapter;
import com.yh360.client.base.BaseBindingViewHolder;
import com.yh360.client.databinding.ItemNursingPlanChecklistRightChildBinding;
import com.yh360.client.entity.AppNurseAssessProposal;
import com.yh360.client.entity.HealthTestReport;
import com.yh360.client.entity.SelectQuestion;

import java.util.List;

public class NursingPlanChecklistRightChildAdapter extends BaseBindingAdapter<SelectQuestion, ItemNursingPlanChecklistRightChildBinding> {

    /**
     * Replaced on every onBindItem call, so it refers only to the nested adapter of the row bound
     * most recently.
     */
    private NursingInstructionAdapter nursingInstructionAdapter;
    private OnItemClickListener onItemClickListener;

    /**
     * Outer index matches the row position: entry i holds the proposals shown under row i. A null
     * list leaves every nested list empty.
     */
    private List<List<AppNurseAssessProposal>> appNurseAssessProposalList;
    /**
     * Passed unchanged to each nested NursingInstructionAdapter.
     */
    private int type;

    public NursingPlanChecklistRightChildAdapter(Context mContext, int type,List<List<AppNurseAssessProposal>> appNurseAssessProposalList) {
        super(mContext);
        this.type = type;
        this.appNurseAssessProposalList = appNurseAssessProposalList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onBindItem(ItemNursingPlanChecklistRightChildBinding binding, final SelectQuestion healthTestReport, final int position) {
        binding.setData(healthTestReport);
        // Odd positions get the blue background and even ones white, so row 0 is white, row 1 blue
        // and row 2 white again.
        if (position % 2 != 0) {
            binding.reportLayout.setBackgroundResource(R.drawable.bg_blue_no_radius_transparency_7);
        } else {
            binding.reportLayout.setBackgroundResource(R.drawable.bg_white_no_radius);
        }
        // A fresh nested adapter is built per bind, so a recycled row never shows the proposals of
        // the row it showed before.
        nursingInstructionAdapter = new NursingInstructionAdapter(context, type, position,healthTestReport.getTitle());
        binding.recyclePerson.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclePerson.setHasFixedSize(true);
        // Nested scrolling is off so the inner list does not scroll on its own inside the outer
        // list.
        binding.recyclePerson.setNestedScrollingEnabled(false);
        binding.recyclePerson.setAdapter(nursingInstructionAdapter);
        if (appNurseAssessProposalList != null) {
            nursingInstructionAdapter.getItems().addAll(appNurseAssessProposalList.get(position));
            nursingInstructionAdapter.notifyDataSetChanged();
        }
        binding.executePendingBindings();

    }

    @Override
    protected void onBindClickEvent(ItemNursingPlanChecklistRightChildBinding binding, BaseBindingViewHolder holder) {

    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_nursing_plan_checklist_right_child;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, HealthTestReport healthTestReport);
    }


}
