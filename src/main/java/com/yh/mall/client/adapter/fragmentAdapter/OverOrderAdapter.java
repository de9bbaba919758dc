/*
 * Lists questionnaires in rows showing a cover image, title, start time, bonus money, bonus
 * points, and a status text picked from the item's area type. onBindViewHolder loads the picture
 * first. A switch on the area type then fills the text fields through padding or normal and sets
 * the status label. Any exception during a bind is caught and printed, so a failing row stays
 * partly filled instead of crashing the list.
 */
package com.yh.mall.client.adapter.fragmentAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yh.mall.R;
import com.yh.mall.entity.Questionnaire;

import java.util.List;

/**
 * The adapter also acts as a click listener, forwarding every click it receives to mListener.
 */
public class OverOrderAdapter extends RecyclerView.Adapter<OverOrderAdapter.ViewHolder> implements View.OnClickListener {
    private MyClickListener mListener;

    @Override
    public void onClick(View view) {
        mListener.clickListener(view);
    }

    public interface MyClickListener {
        public void clickListener(View v);
    }


    public static final int UPDATE_ALERT = 3;

    /**
     * Updated to the holder's adapter position on each bind, so it holds the position bound last.
     */
    private int selected = -1;
    private int myPosition;
    private boolean isSuccess = false;

    private List<Questionnaire> oList;


    /**
     * Caches the row's views once per holder; the two task buttons are looked up but get no data
     * or handlers in this adapter.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private View itemView;
        private TextView time;
        private TextView name;
        private TextView now_style;
        private TextView money;
        private TextView intergal;
        private Button look_task;
        private Button writeing_task;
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
     * Keeps the caller's list reference. getItemCount reads its size, so the list must not be
     * null.
     */
    public OverOrderAdapter(List<Questionnaire> mList) {
        this.oList = mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_order_wait_over_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        try {
            selected = holder.getAdapterPosition();
            final Questionnaire questionnaire = oList.get(position);

            Glide.with(holder.itemView.getContext()).load(questionnaire.getCoverImage()).into(holder.picture);

            // Area types 7001 and 7007 to 7011 go through normal, and 7002 to 7006 through
            // padding. Both fill the same four fields the same way, so the cases differ only in
            // the status text. Any other value sets no text, leaving whatever the recycled row
            // showed.
            switch (questionnaire.getAreaType()) {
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
                    holder.now_style.setText("待派单");
                    break;
                case 7004:
                    padding(holder, position, questionnaire);
                    holder.now_style.setText("待完成");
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
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void padding(ViewHolder holder, int position, Questionnaire questionnaire) {
        // Money is turned into text by string concatenation; points, title and start time are
        // passed to setText as returned.
        holder.money.setText("" + questionnaire.getBonusMoney());
        holder.intergal.setText(questionnaire.getBonusPoints());
        holder.name.setText(questionnaire.getTitle());
        holder.time.setText(questionnaire.getStartTime());
    }

    private void normal(ViewHolder holder, int position, Questionnaire questionnaire) {
        holder.money.setText("" + questionnaire.getBonusMoney());
        holder.intergal.setText(questionnaire.getBonusPoints());
        holder.name.setText(questionnaire.getTitle());
        holder.time.setText(questionnaire.getStartTime());
    }


    @Override
    public int getItemCount() {
        return oList.size();
    }

    public List<Questionnaire> getoList() {
        return oList;
    }

    /**
     * Only swaps the reference; nothing here notifies the view, so the caller must trigger a
     * refresh.
     */
    public void setoList(List<Questionnaire> oList) {
        this.oList = oList;
    }


}
