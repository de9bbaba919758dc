/*
 * Shows a list of Questionnaire entries as rows of fragment_order_wait_evaluate_item. Each row
 * gets its cover image loaded by Glide, along with money, points, title and start time. A status
 * label is picked from the entry's area type code. Binding runs inside a try block, so a failing
 * entry is logged and its row is left as far as it got. Clicks that reach this adapter as a
 * View.OnClickListener are passed unchanged to the MyClickListener in mListener.
 */
package com.yh.mall.client.adapter.fragmentAdapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yh.mall.R;
import com.yh.mall.entity.Questionnaire;

import java.util.List;

public class EvaluateOrderAdapter extends RecyclerView.Adapter<EvaluateOrderAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * The list is kept by reference, and getItemCount reads its size on each call, so swapping it
     * through setoList changes what the RecyclerView is told on the next layout pass.
     */
    private List<Questionnaire> oList;
    public final static int UPDATE_ALERT = 3;
    private MyClickListener mListener;
    private int selected = -1;
    private boolean isSuccess = false;

    public EvaluateOrderAdapter(List<Questionnaire> oList) {
        this.oList = oList;
    }

    /**
     * Any view that registers this adapter as its click listener has the click handed straight to
     * mListener, with no filtering by view id.
     */
    @Override
    public void onClick(View v) {
        mListener.clickListener(v);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the parent's layout params are applied while RecyclerView
        // itself attaches the row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_order_wait_evaluate_item, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        try {
            selected = holder.getAdapterPosition();
            // An index past the end of oList throws here, and the catch below logs it before any
            // field is set.
            Questionnaire questionnaire = oList.get(position);
            // The image request is tied to the row's context, and the result goes into the picture
            // view whatever the status code is.
            Glide.with(holder.itemView.getContext()).load(questionnaire.getCoverImage()).into(holder.picture);
            // areaType 决定显示的状态文字
            switch (questionnaire.getAreaType()) {
                // normal and padding set the same four fields, so the branches differ only in the
                // label; for example 7002, 7004 and 7005 all show 待派单, while 7003 and 7006 show
                // 待完成.
                case 7001:
                    normal(holder, position, questionnaire);
                    holder.now_style.setText("待付款");
                    break;
                case 7002:
                    padding(holder, position, questionnaire);
                    holder.now_style.setText("待派单");
                    break;
                case 7003:
                    padding(holder, position, questionnaire);
                    holder.now_style.setText("待完成");
                    break;
                case 7004:
                    padding(holder, position, questionnaire);
                    holder.now_style.setText("待派单");
                    break;
                case 7005:
                    padding(holder, position, questionnaire);
                    holder.now_style.setText("待派单");
                    break;
                case 7006:
                    padding(holder, position, questionnaire);
                    holder.now_style.setText("待完成");
                    break;
                case 7007:
                    normal(holder, position, questionnaire);
                    holder.now_style.setText("待评价");
                    break;
                case 7008:
                    normal(holder, position, questionnaire);
                    holder.now_style.setText("已取消");
                    break;
                case 7009:
                    normal(holder, position, questionnaire);
                    holder.now_style.setText("已退款");
                    break;
                case 7010:
                    normal(holder, position, questionnaire);
                    holder.now_style.setText("已评价");
                    break;
                case 7011:
                    normal(holder, position, questionnaire);
                    holder.now_style.setText("审核");
                    break;
                // For a code outside 7001–7011 only the picture has been set for this entry; the
                // text fields and label are not touched.
                default:
                    break;
            }

        } catch (Exception e) {
            // The exception is only printed, so a row whose binding throws part way keeps whatever
            // was set before the throw.
            e.printStackTrace();
        }

    }

    private void padding(ViewHolder holder, int position, Questionnaire questionnaire) {
        // Appending "" turns the number into a String, so setText takes it as text and not as a
        // resource id.
        holder.money.setText(questionnaire.getBonusMoney() + "");
        holder.intergal.setText(questionnaire.getBonusPoints());
        holder.name.setText(questionnaire.getTitle());
        holder.time.setText(questionnaire.getStartTime());
    }

    @SuppressLint("SetTextI18n")
    private void normal(EvaluateOrderAdapter.ViewHolder holder, int position, Questionnaire questionnaire) {
        holder.money.setText(questionnaire.getBonusMoney() + "");
        holder.intergal.setText(questionnaire.getBonusPoints());
        holder.name.setText(questionnaire.getTitle());
        holder.time.setText(questionnaire.getStartTime());
    }


    @Override
    public int getItemCount() {
        // Counts entries in the list currently held, including one set later through setoList.
        return oList.size();
    }

    public List<Questionnaire> getoList() {
        return oList;
    }

    public void setoList(List<Questionnaire> oList) {
        this.oList = oList;
    }

    /**
     * Looks up each child view once per inflated row so rebinding does not search the tree again;
     * look_task and writeing_task are found but not bound in this adapter.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private View itemView;
        private TextView time, name, now_style, money, intergal;
        private Button look_task, writeing_task;
        private ImageView picture;

        public ViewHolder(View view) {
            super(view);
            itemView = view;
            time = view.findViewById(R.id.time);
            name = view.findViewById(R.id.name);
            now_style = view.findViewById(R.id.now_style);
            money = view.findViewById(R.id.money);
            intergal = view.findViewById(R.id.intergal);
            look_task = view.findViewById(R.id.look_task);
            writeing_task = view.findViewById(R.id.writeing_task);
            picture = view.findViewById(R.id.picture);
        }
    }


    /**
     * Callback that receives the raw clicked view from onClick.
     */
    public interface MyClickListener {
        void clickListener(View v);
    }

}
