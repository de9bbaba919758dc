/*
 * Shows questionnaire categories as toggleable rows. Each row has two text views with the same
 * category name, and the visible one marks the row unselected (task_name) or selected (yes). The
 * initial state comes from categoryIdList, read at the row's position. A tap flips the visible
 * view and reports the category id with 1 for selected or 0 for deselected. A rebind reads
 * categoryIdList again, so a tapped state lasts past rebinding only if the listener updates that
 * list.
 */
package com.yh.mall.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yh.mall.R;
import com.yh.mall.entity.QuestionnaireCategory;

import java.util.ArrayList;
import java.util.List;

public class ScreenAdapter extends RecyclerView.Adapter<ScreenAdapter.ViewHolder> {
    private Context context;
    private List<QuestionnaireCategory>sList;
    private OnItemClickListener onItemClickListener;
    private ArrayList<Integer> categoryIdList;

    /**
     * categoryIdList is indexed by the same positions as the category list; an empty list means
     * every row starts unselected.
     */
    public ScreenAdapter(List<QuestionnaireCategory> serviceList,ArrayList<Integer> categoryList, Context mContext) {
        this.context=mContext;
        this.sList=serviceList;
        this.categoryIdList=categoryList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.service_screen, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        return holder;
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final QuestionnaireCategory questionnaireCategory =sList.get(position);
        holder.task_name.setText(questionnaireCategory.getCategoryName());
        holder.yes.setText(questionnaireCategory.getCategoryName());
        // For example, a list of [0, 5] shows row 0 with task_name and row 1 with yes; any nonzero
        // entry counts as selected.
        if(categoryIdList.size()==0){
            holder.yes.setVisibility(View.GONE);
            holder.task_name.setVisibility(View.VISIBLE);
        }else if(categoryIdList.size()!=0){
            if(categoryIdList.get(position)==0){
                holder.yes.setVisibility(View.GONE);
                holder.task_name.setVisibility(View.VISIBLE);
            }else if(categoryIdList.get(position)!=0){
                holder.yes.setVisibility(View.VISIBLE);
                holder.task_name.setVisibility(View.GONE);
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current visibility of yes serves as the selection state, so the toggle works
                // from whatever the row shows now.
                if(holder.yes.getVisibility()==View.VISIBLE) {
                    holder.yes.setVisibility(View.GONE);
                    holder.task_name.setVisibility(View.VISIBLE);
                    onItemClickListener.onItemClick(holder.itemView, position, questionnaireCategory.getCategoryId(),0);
                }else{
                    holder.yes.setVisibility(View.VISIBLE);
                    holder.task_name.setVisibility(View.GONE);
                    onItemClickListener.onItemClick(holder.itemView, position, questionnaireCategory.getCategoryId(),1);}
            }
        });
    }

    @Override
    public int getItemCount() {
        return sList.size();
    }
    public interface OnItemClickListener {
        abstract void onItemClick(View view, int position, int id,int selectStatus);
    }
    static class ViewHolder extends RecyclerView.ViewHolder{
        private TextView yes, task_name;
        public ViewHolder(View view) {
            super(view);
            yes=(TextView)view.findViewById(R.id.yes);
            task_name=view.findViewById(R.id.task_name);
            // yes starts hidden when the row is inflated, and onBindViewHolder then sets both
            // views for the bound item.
            yes.setVisibility(View.GONE);
        }
    }
}
