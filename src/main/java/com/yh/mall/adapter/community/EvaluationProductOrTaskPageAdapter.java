/*
 * Shows a paged list of evaluations, each summarised by the product or questionnaire it relates
 * to: that target's image, title and evaluation count. The constructor's type argument picks which
 * id the diff callback uses to match old and new items. The overridden hooks give the layout, fill
 * a row and attach a row click that goes to the listener set through setOnItemClickListener.
 */
package com.yh.mall.adapter.community;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import com.bumptech.glide.Glide;
import com.yh.mall.R;
import com.yh.mall.base.BaseBindingViewHolder;
import com.yh.mall.base.BasePagingAdapter;
import com.yh.mall.databinding.EvaluationProductOrTaskItemBinding;
import com.yh.mall.entity.Evaluation;

public class EvaluationProductOrTaskPageAdapter extends BasePagingAdapter<Evaluation, EvaluationProductOrTaskItemBinding> {
    private Context context;
    private EvaluationProductOrTaskPageAdapter.OnItemClickListener onItemClickListener;
    private int type;

    public EvaluationProductOrTaskPageAdapter(Context context,int type) {
        super(context, new DiffUtil.ItemCallback<Evaluation>() {
            @Override
            public boolean areItemsTheSame(Evaluation oldItem, Evaluation newItem) {
                // The callback uses the captured constructor argument: 0 matches by product id, 1
                // by questionnaire id, and any other value by evaluation id. With type 0, two
                // evaluations of product 7 count as the same item even if their own ids differ.
                if (type==0) {
                    return oldItem.getProduct().getProductId() == newItem.getProduct().getProductId();
                }else if(type ==1){
                    return oldItem.getQuestionnaire().getQuestionnaireId() == newItem.getQuestionnaire().getQuestionnaireId();
                }else{
                   return oldItem.getId() == newItem.getId();
                }
            }

            @Override
            public boolean areContentsTheSame(Evaluation oldItem, Evaluation newItem) {
                // Returning false makes every matched item rebind on each diff.
                return false;
            }
        });
        this.context = context;
    }

    @Override
    protected void onBindItem(EvaluationProductOrTaskItemBinding binding, Evaluation item) {
       binding.setData(item);
        binding.executePendingBindings();

       // The product takes precedence, and the questionnaire is used only when no product is
       // attached.
       if(item.getProduct()!=null) {
           Glide.with(context).load(item.getProduct().getThumbnailImage()).into(binding.picture);
           binding.relationTitle.setText(item.getProduct().getTitle());
           // The empty-string concatenation turns the count into text for setText.
           binding.evaluationNum.setText(item.getProduct().getEvaluationNum()+"");
       }else if(item.getQuestionnaire()!=null){
           Glide.with(context).load(item.getQuestionnaire().getCoverImage()).into(binding.picture);
           binding.relationTitle.setText(item.getQuestionnaire().getTitle());
           binding.evaluationNum.setText(item.getQuestionnaire().getEvaluationNum()+"");
       }

    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.evaluation_product_or_task_item;
    }

    @Override
    protected void onBindClickEvent(EvaluationProductOrTaskItemBinding binding, BaseBindingViewHolder holder) {
        binding.evaluationItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item and position come from the row's tags at click time, because this
                // handler is attached once per holder and outlives any single bind.
                Evaluation item = (Evaluation) holder.itemView.getTag(R.id.adapter_data);
                int pos = (int) holder.itemView.getTag(R.id.adapter_position);
                onItemClickListener.onItemClick(binding.evaluationItem, pos, item);
            }

        });


    }

    public void setOnItemClickListener(EvaluationProductOrTaskPageAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public interface OnItemClickListener {
        void onItemClick(View view, int pos, Evaluation evaluation);
    }
}
