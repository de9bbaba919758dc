/*
 * Shows one numbered instruction line for each AppNurseAssessProposal under a single parent
 * question, and opens a web/PDF page when a row holding a link is tapped. The parent passes in the
 * assessment type, its own row position and the question title at construction. onBindItem
 * combines those with each proposal to build the row text. A proposal containing "http" is shown
 * as a fixed sentence chosen by type, with its link words coloured; any other proposal is shown as
 * its own text. The click handler reads the bound proposal back from the row view's tag and starts
 * WebPdfActivity with the proposal as the "url" extra.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.yh360.client.R;
import com.yh360.client.activity.WebPdfActivity;
import com.yh360.client.base.BaseBindingAdapter;
import com.yh360.client.base.BaseBindingViewHolder;
import com.yh360.client.databinding.ItemNursingPlanInstructionBinding;
import com.yh360.client.entity.AppNurseAssessProposal;
import com.yh360.client.entity.HealthTestReport;
import com.yh360.client.util.ActivityManagerUtil;

/**
 * 护理计划往下关联adapter
 */
public class NursingInstructionAdapter extends BaseBindingAdapter<AppNurseAssessProposal, ItemNursingPlanInstructionBinding> {

    private OnItemClickListener onItemClickListener;

    /**
     * Assessment type from the parent list; it picks the sentence pattern used for link proposals
     * in onBindItem.
     */
    private int type;

    /**
     * Row index of the parent question, not of this list's rows, so every row here is numbered
     * with this value plus one.
     */
    private int position;

    private String title;

    /**
     * Kept as a field across binds; each link row rebuilds it before setting it on the view.
     */
    private SpannableString content;

    public NursingInstructionAdapter(Context context,int type, int position,String title) {
        super(context);
        this.type = type;
        this.position = position;
        this.title = title;
    }

    /**
     * 在这里绑定item的点击事件
     *
     * @param binding
     * @param holder
     */
    @Override
    protected void onBindClickEvent(ItemNursingPlanInstructionBinding binding, BaseBindingViewHolder holder) {
        //条目布局点击事件
        binding.reportLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The proposal is read from the row view's tag at tap time. getProposal() must not
                // return null, because it is searched for "http".
                AppNurseAssessProposal data = (AppNurseAssessProposal) holder.itemView.getTag(R.id.adapter_data);
                // Only proposals containing "http" anywhere open a page; taps on other rows do
                // nothing.
                if (data.getProposal().indexOf("http") != -1) {
                    Intent intent = new Intent(context, WebPdfActivity.class);
                    intent.putExtra("url", data.getProposal());
                    // Started from the current activity obtained from ActivityManagerUtil, not
                    // from the adapter's context.
                    ActivityManagerUtil.currentActivity().startActivity(intent);
                }
            }
        });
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
    protected void onBindItem(ItemNursingPlanInstructionBinding binding, AppNurseAssessProposal data, int position) {
        binding.setData(data);

        // Uses the field this.position, the parent's row, not the position parameter: with parent
        // position 2, every row here starts with "3.".
        String yuehao = (this.position + 1)  + ".";
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#E45E58"));
        // Same "http" test as the click handler, so the rows drawn as links are the ones that open
        // a page.
        if (data.getProposal().indexOf("http") != -1) {
            switch (type) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                    // The span from length-5 to length-1 colours the four characters before the
                    // final full stop. For example, in a 20-character string it colours indices 15
                    // to 18.
                    content = new SpannableString(yuehao + title + "，注意事项，请点击链接。");
                    content.setSpan(colorSpan2, content.length() - 5, content.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    break;
                // Types 9 and 10 place the title inside a longer sentence. The same span offsets
                // still work because every pattern ends with the same trailing text.
                case 9:
                    content = new SpannableString(yuehao + "遵循" + title + "风险护理措施，请点击链接。");
                    content.setSpan(colorSpan2, content.length() - 5, content.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    break;
                case 10:
                    content = new SpannableString(yuehao + "遵循" + title + "护理措施，请点击链接。");
                    content.setSpan(colorSpan2, content.length() - 5, content.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    break;
                case 11:
                case 12:
                case 13:
                    content = new SpannableString(yuehao + title + "，更多知识，请点击链接。");
                    content.setSpan(colorSpan2, content.length() - 5, content.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    break;
                case 14:
                case 15:
                case 16:
                    content = new SpannableString(yuehao + title + "，注意事项，请点击链接。");
                    content.setSpan(colorSpan2, content.length() - 5, content.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    break;
            }
            binding.titleContent.setText(content);
        }else {
            // Non-link proposals show their text after the number with no colouring.
            binding.titleContent.setText(yuehao + data.getProposal());
        }

        // Flushes data binding immediately so the row has its final content within this bind.
        binding.executePendingBindings();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_nursing_plan_instruction;
    }
}
