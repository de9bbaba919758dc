/*
 * Renders a list of Questionnaire tasks in the task_list layout, showing cover image, title, a
 * reward line, a remaining-count bar and a claim button. Click listeners are attached once per
 * holder in onCreateViewHolder, and onBindViewHolder stores the row's position and task in view
 * tags that those listeners read at tap time. Every tap goes to one listener with a state code: 0
 * for the row or the get_wen button, 1 for get_now, 2 for share_task, plus the task's
 * isNeedCheckUser flag. The three-argument constructor sets lingType, and a value of 1 switches
 * rows to a countdown layout.
 */
package com.yh.mall.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.entity.Questionnaire;

import java.util.List;

public class TaskListAdapter extends RecyclerView.Adapter<TaskListAdapter.ViewHolder> {
    private List<Questionnaire> sList;
    private Context context;
    private TaskListAdapter.OnItemClickListener onItemClickListener;
    /**
     * Stays 0 with the two-argument constructor; only the value 1 changes how rows are bound.
     */
    private int lingType;

    public void setOnItemClickListener(TaskListAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        private ImageView task_img;
        private TextView task_title;
        private TextView task_reward;
        private TextView remaining_person;
        private TextView get_now;
        private TextView get_wen;
        ImageView share_task;
        ProgressBar progressBar;

        public ViewHolder(View view) {
            super(view);
            itemView = view;
            task_img = (ImageView) view.findViewById(R.id.task_img);
            task_title = (TextView) view.findViewById(R.id.task_title);
            get_now = (TextView) view.findViewById(R.id.get_now);
            remaining_person = (TextView) view.findViewById(R.id.remaining_person);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
            share_task = (ImageView) view.findViewById(R.id.share_task);
            task_reward = (TextView) view.findViewById(R.id.task_reward);
            get_wen = (TextView) view.findViewById(R.id.get_wen);

        }
    }

    public TaskListAdapter(List<Questionnaire> taskList, Context mContext) {
        sList = taskList;
        context = mContext;
    }

    public TaskListAdapter(List<Questionnaire> taskList, Context mContext, int type) {
        sList = taskList;
        context = mContext;
        lingType = type;
    }


    @Override
    public TaskListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.task_list, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The listeners are created once per holder, and the item is looked up through tags so
        // they always act on whatever task the holder is bound to now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) holder.itemView.getTag(R.id.adapter_position);
                Questionnaire questionnaire = (Questionnaire) holder.itemView.getTag(R.id.adapter_data);
                onItemClickListener.onItemClick(holder.itemView, position, questionnaire, questionnaire.isNeedCheckUser(), 0);

            }
        });
        holder.share_task.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) holder.itemView.getTag(R.id.adapter_position);
                Questionnaire questionnaire = (Questionnaire) holder.itemView.getTag(R.id.adapter_data);
                onItemClickListener.onItemClick(holder.itemView, position, questionnaire, questionnaire.isNeedCheckUser(), 2);
            }
        });

        holder.get_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) holder.itemView.getTag(R.id.adapter_position);
                Questionnaire questionnaire = (Questionnaire) holder.itemView.getTag(R.id.adapter_data);

                // A tap on get_now is ignored once haveReceive is 1, so an already claimed task
                // sends no claim event.
                if (questionnaire.getHaveReceive() != 1) {
                    onItemClickListener.onItemClick(holder.get_now, position, questionnaire, questionnaire.isNeedCheckUser(), 1);
                }

            }
        });
        holder.get_wen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) holder.itemView.getTag(R.id.adapter_position);
                Questionnaire questionnaire = (Questionnaire) holder.itemView.getTag(R.id.adapter_data);

                onItemClickListener.onItemClick(holder.get_wen, position, questionnaire, questionnaire.isNeedCheckUser(), 0);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(final TaskListAdapter.ViewHolder holder, final int position) {
        final Questionnaire questionnaire = sList.get(position);
        // These tags must be set before any tap can happen, since every listener above unboxes the
        // position tag and casts the data tag.
        holder.itemView.setTag(R.id.adapter_position, position);
        holder.itemView.setTag(R.id.adapter_data, questionnaire);

        holder.progressBar.setMax(questionnaire.getMaxUserCount());
        // The bar shows how many places are left; for example a maximum of 100 with 30 taken sets
        // the progress to 70 of 100.
        holder.progressBar.setProgress(questionnaire.getMaxUserCount() - questionnaire.getCurrentUserCount());

        Glide.with(context)
                .load(questionnaire.getCoverImage())
                .error(R.drawable.image_back)
                .placeholder(R.drawable.image_back)//图片加载出来前，显示的图片
                .fallback(R.drawable.image_back)
                .into(holder.task_img);
        holder.task_title.setText(questionnaire.getTitle());

        // A maximum user count of 0 means no limit; otherwise the remaining text uses
        // getUsersCount, not the bar's computed value.
        if (questionnaire.getMaxUserCount() == 0) {
            holder.remaining_person.setText("无限制");
        } else {
            holder.remaining_person.setText("剩余" + questionnaire.getUsersCount() + "份");
        }


        // The first match wins: cash bonus, then a product-only reward, then coupons, then points,
        // then "no reward" when all four are zero. For example bonusMoney 0, couponNum 2 and
        // bonusPoints 50 shows the coupon total. When no branch matches, the text keeps whatever
        // was set before.
        if (questionnaire.getBonusMoney() > 0) {
            holder.task_reward.setText("￥" + Vars.getPriceShow(questionnaire.getBonusMoney()) + "元");
        } else if (questionnaire.getProductNum() > 0 && questionnaire.getBonusMoney() == 0 && questionnaire.getCouponNum() == 0 && questionnaire.getBonusPoints() == 0) {
            holder.task_reward.setText("特惠商品");
        } else if (questionnaire.getCouponNum() > 0) {
            holder.task_reward.setText("优惠券￥" + Vars.getPriceShow(questionnaire.getCouponPriceTotal()));
        } else if (questionnaire.getBonusPoints() > 0) {
            holder.task_reward.setText(questionnaire.getBonusPoints() + "积分");
        } else if (questionnaire.getProductNum() == 0 && questionnaire.getBonusMoney() == 0 && questionnaire.getCouponNum() == 0 && questionnaire.getBonusPoints() == 0) {
            holder.task_reward.setText("暂无奖励");
        }
        // 判断领取任务的状态是立即领取 还是领取完毕
        if (questionnaire.getLevel() == 1) {

            // At level 1 a task needing user checks always shows the red claim button, whatever
            // haveReceive says; any other level besides 1 and 2 leaves the button as it was last
            // bound.
            if (questionnaire.isNeedCheckUser()) {
                holder.remaining_person.setVisibility(View.VISIBLE);
                holder.get_now.setText("立即领取");
                holder.get_now.setBackgroundResource(R.drawable.background_red_radius5);

            } else {
                holder.remaining_person.setVisibility(View.VISIBLE);

                if (questionnaire.getHaveReceive() == 1) {
                    holder.get_now.setText("已领取");
                    holder.get_now.setBackgroundResource(R.drawable.background_grey_task);

                } else {
                    holder.get_now.setText("立即领取");
                    holder.get_now.setBackgroundResource(R.drawable.background_red_radius5);

                }
            }
        } else if (questionnaire.getLevel() == 2) {
            holder.remaining_person.setVisibility(View.VISIBLE);

            if (questionnaire.getHaveReceive() == 1) {
                holder.get_now.setText("已领取");
                holder.get_now.setBackgroundResource(R.drawable.background_grey_task);

            } else {
                holder.get_now.setText("立即领取");
                holder.get_now.setBackgroundResource(R.drawable.background_red_radius5);

            }
        }

        // With lingType 1 the bar and get_now are hidden, get_wen is shown, and the
        // remaining-count text set above is replaced with the time left.
        if (lingType == 1) {
            holder.progressBar.setVisibility(View.GONE);
            holder.get_now.setVisibility(View.GONE);
            holder.get_wen.setVisibility(View.VISIBLE);
            holder.get_wen.setBackgroundResource(R.drawable.background_red_radius5);
            holder.remaining_person.setText("剩余时间：" + questionnaire.getLeftTime());

        }


    }

    /**
     * on item click
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, Questionnaire questionnaire, boolean type, int state);
    }

    @Override
    public int getItemCount() {
        return sList.size();
    }
}
