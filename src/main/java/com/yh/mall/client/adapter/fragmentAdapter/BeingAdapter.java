/*
 * Binds Questionnaire entries to rows of the fragment_being layout. Each bind loads the cover with
 * Glide, fills in money, points, title and start time, and sets a status label from the entry's
 * area type. A tap on the fill button goes to the OnItemClickListener with the position at bind
 * time and the questionnaire id. The list given to the constructor is read directly for each bind
 * and for the item count.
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

public class BeingAdapter extends RecyclerView.Adapter<BeingAdapter.ViewHolder> {
    /**
     * Looks up each child view once, when the row is inflated. A field whose id is missing from
     * the layout stays null, and a bind that uses it throws.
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
            itemView=view;
            time = view.findViewById(R.id.time);
            name = view.findViewById(R.id.name);
            now_style = view.findViewById(R.id.now_style);
            money= view.findViewById(R.id.money);
            intergal=view.findViewById(R.id.intergal);
            look_task = view.findViewById(R.id.look_task);
            writeing_task = view.findViewById(R.id.writeing_task);
            picture=view.findViewById(R.id.picture);
        }
    }
    /**
     * Starts at -1, the same value RecyclerView uses for no position.
     */
    private int selected=-1;
    private List<Questionnaire> oList;

    /**
     * Keeps the caller's list object itself, not a copy.
     */
    public BeingAdapter(List<Questionnaire> orderList) {   //得到传过来的集合
        oList = orderList;
    }

    private OnItemClickListener onItemClickListener;
    private MyClickListener mListener;//监听类型

    /**
     * Must be set before a fill button is tapped, because the click handler calls this listener
     * with no null check.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {   //监听点击的是问卷填写
        this.onItemClickListener = onItemClickListener;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType)
    {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragment_being,viewGroup,false);  //对应的布局
        return new ViewHolder(view);
    }
    public static final int UPDATE_ALERT = 3;
    private boolean isSuccess = false;
    private int myPosition;
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position)
    {

        try {
            // Read from the holder during its bind, so it holds this row's position (for example 3
            // when row 3 is bound) until the next bind overwrites it.
            selected=holder.getAdapterPosition();

            final Questionnaire questionnaire=oList.get(position);
            Glide.with(holder.itemView.getContext()).load(
                    questionnaire.getCoverImage()
            ).into(holder.picture);
            // Captures position and questionnaire at bind time, so a tap reports the row as it was
            // when bound.
            holder.writeing_task.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(holder.writeing_task,position,questionnaire.getQuestionnaireId());
                }
            });
            // Area types 7001 and 7007 to 7011 use normal, and 7002 to 7006 use padding. Both
            // write the same fields, so only the status label differs. Any other value sets no
            // text, and a reused holder keeps its previous row's texts.
            switch (questionnaire.getAreaType()){
                case 7001:
                    normal(holder,position,questionnaire);
                    holder.now_style.setText("待付款");
                    break;
                case 7002:
                    padding(holder,position,questionnaire);
                    holder.now_style.setText("待派单");
                    break;
                case 7003:
                    padding(holder,position,questionnaire);
                    holder.now_style.setText("待完成");
                    break;
                case 7004:
                    padding(holder,position,questionnaire);
                    holder.now_style.setText("待派单");
                    break;
                case 7005:
                    padding(holder,position,questionnaire);
                    holder.now_style.setText("待派单");
                    break;
                case 7006:
                    padding(holder,position,questionnaire);
                    holder.now_style.setText("待完成");
                    break;
                case 7007:
                    normal(holder,position,questionnaire);
                    holder.now_style.setText("待评价");
                    break;
                case 7008:
                    normal(holder,position,questionnaire);
                    holder.now_style.setText("已取消");
                    break;
                case 7009:
                    normal(holder,position,questionnaire);
                    holder.now_style.setText("已退款");
                    break;
                case 7010:
                    normal(holder,position,questionnaire);
                    holder.now_style.setText("已评价");
                    break;
                case 7011:
                    normal(holder,position,questionnaire);
                    holder.now_style.setText("审核");
                    break;
            }
        }catch (Exception e){e.printStackTrace();}
    }
    /**
     * Fills in money, points, title and start time. Money is concatenated onto an empty string, so
     * 5 shows as 5.
     */
    private void padding(@NonNull final ViewHolder holder, int position,final Questionnaire questionnaire){

        holder.money.setText(""+questionnaire.getBonusMoney());
        holder.intergal.setText(questionnaire.getBonusPoints());
        holder.name.setText(questionnaire.getTitle());
        holder.time.setText(questionnaire.getStartTime());

    }

    /**
     * Writes the same four fields as padding, so moving a case between the two methods changes
     * nothing on screen.
     */
    private void normal(@NonNull final ViewHolder holder, int position,final Questionnaire questionnaire){
        holder.money.setText(""+questionnaire.getBonusMoney());
        holder.intergal.setText(questionnaire.getBonusPoints());
        holder.name.setText(questionnaire.getTitle());
        holder.time.setText(questionnaire.getStartTime());

    }

    @Override
    public int getItemCount() {
        // Reads the size of the list given to the constructor, so a null list makes this throw.
        return oList.size();
    }

    public interface OnItemClickListener{
        /**
         * position is the row index at bind time, and QuestionnaireId is taken from the entry that
         * was bound.
         */
        void onItemClick(View view,int position,int QuestionnaireId);
    }

    public interface MyClickListener{
        void clickListener(View view);
    }

    public void setoList(List<Questionnaire> oList) {
    }
}
