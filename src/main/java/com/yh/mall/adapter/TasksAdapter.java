package com.yh.mall.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.activity.WebViewActivity;
import com.yh.mall.entity.Questionnaire;

import java.util.List;

/**
 * The questionnaires that come with an order (订单任务): cover, title and reward. "去答题" opens the
 * questionnaire page, then tells the listener, which closes the popup.
 */
public class TasksAdapter extends RecyclerView.Adapter<TasksAdapter.MyViewHolder> {
    private Context context;
    private List<Questionnaire> list;
    private OnItemClickListener onItemClickListener;

    public TasksAdapter(Context context, List<Questionnaire> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.task_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final Questionnaire questionnaire = list.get(position);
        Glide.with(context).load(questionnaire.getCoverImage()).into(holder.picture);
        holder.title.setText(questionnaire.getTitle());
        // The reward in the order the task list uses: money, then coupons, then points.
        if (questionnaire.getBonusMoney() > 0) {
            holder.titlePrice.setText("奖励￥" + Vars.getPriceShow(questionnaire.getBonusMoney()) + "元");
        } else if (questionnaire.getCouponNum() > 0) {
            holder.titlePrice.setText("奖励优惠券￥" + Vars.getPriceShow(questionnaire.getCouponPriceTotal()));
        } else if (questionnaire.getBonusPoints() > 0) {
            holder.titlePrice.setText("奖励" + questionnaire.getBonusPoints() + "积分");
        } else {
            holder.titlePrice.setText("");
        }
        holder.taskNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {  //打开问卷填写页面
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("questionnaireId", questionnaire.getQuestionnaireId());
                intent.putExtra("task", questionnaire);
                intent.putExtra("url", "https:///www.shop.example/zhiji/questionPreviewPageForPhone?questionnaireId=" + questionnaire.getQuestionnaireId());
                context.startActivity(intent);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(holder.taskNum, position, questionnaire);
                }
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView picture;
        TextView title, titlePrice, taskNum;

        public MyViewHolder(View itemView) {
            super(itemView);
            picture = itemView.findViewById(R.id.picture);
            title = itemView.findViewById(R.id.title);
            titlePrice = itemView.findViewById(R.id.titlePrice);
            taskNum = itemView.findViewById(R.id.taskNum);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, Questionnaire questionnaire);
    }
}
