/*
 * Binds a list of Questionnaire entries to rows of the fragment_order_all_item layout in a
 * RecyclerView. The list given to the constructor, or later to setoList, is read by position on
 * each bind and for the item count. Each bind loads the cover image with Glide, fills in the
 * money, points, title and start time, and picks a status label from the entry's area type. A tap
 * on the fill button goes to the listener registered with setOnItemClickListener, along with the
 * row position and the questionnaire id.
 */
package com.yh.mall.client.adapter.fragmentAdapter;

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

public class AllOrderAdapter extends RecyclerView.Adapter<AllOrderAdapter.ViewHolder> {
    /**
     * Looks up each child view once, when the row layout is inflated, so binding does no lookups.
     * If an id is missing from the layout, its field stays null and any bind that uses that field
     * throws.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private View itemView;
        private TextView time;    //时间
        private TextView name;   //名称
        private TextView now_style;  //当前状态
        private TextView money;
        private TextView intergal;
        private Button look_task;  //预览问卷
        private Button writeing_task;  //填写问卷
        private ImageView picture;    //封面图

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

    private List<Questionnaire> oList;

    /**
     * Keeps the caller's list object itself, not a copy, so entries the caller adds later are
     * counted and bound once the RecyclerView is notified.
     */
    public AllOrderAdapter(List<Questionnaire> orderList) {   //得到传过来的集合
        oList = orderList;
    }

    private OnItemClickListener onItemClickListener;
    private MyClickListener mListener;//监听类型

    /**
     * Must be set before any fill button is tapped, because the click handler calls this listener
     * with no null check.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {   //监听点击的是问卷填写
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself. The parent
        // is still passed so that the layout params from the item XML are applied.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragment_order_all_item, viewGroup, false);  //对应的布局
        return new ViewHolder(view);
    }

    public static final int UPDATE_ALERT = 3;
    private boolean isSuccess = false;
    private int myPosition;

    /**
     * All of the binding runs inside one try. An exception, such as an out-of-range position or a
     * getter that throws, is only printed, and the row can be left partly bound, for example with
     * the image requested but no texts set.
     */
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        try {
            myPosition = position;
            final Questionnaire questionnaire = oList.get(position);   //通过适配器获得问卷中的信息

            Glide.with(holder.itemView.getContext()).load(
                    questionnaire.getCoverImage()
            ).into(holder.picture);

            // The position and questionnaire are captured at bind time. A tap therefore reports
            // the row as it was when bound, for example row 2 with that entry's id, even if the
            // list has shifted since.
            holder.writeing_task.setOnClickListener(new View.OnClickListener() {  //监听填写问卷
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(holder.writeing_task, position, questionnaire.getQuestionnaireId());
                }
            });


            // Area types 7001 to 7006 go through padding and 7007 to 7011 through normal. Both set
            // the same four texts, so the cases differ only in the status label. A value outside
            // 7001 to 7011 matches no case, so no text is set and a reused holder keeps what its
            // previous row showed.
            switch (questionnaire.getAreaType()) {
                case 7001:
                    padding(holder, position, questionnaire);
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
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills in money, points, title and start time. Money is concatenated onto an empty string, so
     * a number is shown as its decimal text; for example, 5 shows as 5.
     */
    private void padding(@NonNull final ViewHolder holder, int position, final Questionnaire questionnaire) {
        holder.money.setText("" + questionnaire.getBonusMoney());
        holder.intergal.setText(questionnaire.getBonusPoints());
        holder.name.setText(questionnaire.getTitle());
        holder.time.setText(questionnaire.getStartTime());

    }

    /**
     * Sets the same four fields in the same way as padding, so moving a case from one method to
     * the other changes nothing on screen.
     */
    private void normal(@NonNull final ViewHolder holder, int position, final Questionnaire questionnaire) {
        holder.money.setText("" + questionnaire.getBonusMoney());
        holder.intergal.setText(questionnaire.getBonusPoints());
        holder.name.setText(questionnaire.getTitle());
        holder.time.setText(questionnaire.getStartTime());

    }

    @Override
    public int getItemCount() {
        // Reads the size of the current list, so a null list from the constructor or setoList
        // makes this throw.
        return oList.size();
    }

    public interface OnItemClickListener {
        /**
         * position is the row index at bind time, and QuestionnaireId is taken from the entry that
         * was bound.
         */
        void onItemClick(View view, int position, int QuestionnaireId);    //监听点击位置

    }

    public interface MyClickListener {
        void clickListener(View view);
    }

    public List<Questionnaire> getoList() {
        return oList;
    }

    /**
     * Replaces only the list reference. Nothing here notifies the RecyclerView, so rows are
     * redrawn only after a notify call elsewhere.
     */
    public void setoList(List<Questionnaire> oList) {
        this.oList = oList;
    }
}
