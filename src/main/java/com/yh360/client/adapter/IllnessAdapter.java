/*
 * Shows a list of diseases with a check icon and lets the user pick at most three of them. illList
 * holds the current picks, copied from the constructor argument, and drives both the icon chosen
 * at bind time and each item's check flag. Tapping a row adds or removes that disease in illList
 * and passes the updated list to the listener, which must be registered before taps happen.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.entity.Illness;
import com.yh360.client.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class IllnessAdapter extends RecyclerView.Adapter<IllnessAdapter.ViewHolder> {
    private Context context;
    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView ill_name;
        View itemView;
        private ImageView check;
        private LinearLayout ill;

        public ViewHolder(View view) {
            super(view);
            itemView = view;
            ill_name = (TextView) view.findViewById(R.id.ill_name);
            check = (ImageView) view.findViewById(R.id.check);
            ill = (LinearLayout) view.findViewById(R.id.ill);
        }
    }

    /**
     * All diseases shown; their check flag is rewritten on every bind.
     */
    private List<Illness> sList;
    /**
     * Scratch list used while removing an entry from illList.
     */
    private List<Illness> illnessesList = new ArrayList<>();
    private List<Illness> illnessList = new ArrayList<>();
    /**
     * Current picks; the listener always receives this same list object, so a caller that keeps it
     * sees later taps change it.
     */
    private List<Illness> illList = new ArrayList<>();
    public IllnessAdapter(List<Illness> sList, Context mContext,List<Illness> illList) {
        this.context = mContext;
        this.sList = sList;
        // Copies the entries into the adapter's own list, so later picks do not add to or clear
        // the caller's list.
        this.illList.addAll(illList);

    }

    /**
     * 声明一个内部接口
     */

    private OnItemClickListener onItemClickListener;
    public interface OnItemClickListener {
        void onItemClick(View view, int position, List<Illness> illnesses);
    }

    /**
     * 为控件注册一个监听事件，写一个方法，
     * 将监听到的事件赋给一个内部接口的实例化对象
     */
    public void setOnItemClickListener( OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.illness_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.ill_name.setText(sList.get(position).getDisease());

        // The flag is reset before matching so a recycled or deselected row never keeps an old
        // check; it is then set to 1 when any pick shares this disease id.
        sList.get(position).setCheck(0);
        holder.check.setBackgroundResource(R.mipmap.point_no);
        if(illList != null && illList.size() >0){
            for (int i = 0;i<illList.size();i++){
                if(illList.get(i).getDiseaseId() == sList.get(position).getDiseaseId()){
                    holder.check.setBackgroundResource(R.mipmap.point_yes);
                    sList.get(position).setCheck(1);
                }
            }
        }
        holder.ill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Deselect keeps every pick whose disease id differs by filtering into the scratch
               // list and copying back, then reports the shorter list.
               if(sList.get(position).getCheck() == 1){
                   illnessesList.clear();
                   for(int i = 0;i<illList.size();i++){
                       if(illList.get(i).getDiseaseId() != sList.get(position).getDiseaseId()){
                           illnessesList.add(illList.get(i));
                       }
                   }
                   illList.clear();
                   illList.addAll(illnessesList);
                   //由选中变为取消选中状态
                   sList.get(position).setCheck(0);
                   holder.check.setBackgroundResource(R.mipmap.point_no);
                   Log.e("onCssslic",""+illList.size());
                   onItemClickListener.onItemClick(holder.ill,position,illList);

               }else{
                   // Selecting is allowed only while fewer than three are picked; with three
                   // already chosen a toast is shown and nothing changes.
                   if(illList == null || illList.size() < 3){
                       //由非选中改为选中状态
                       sList.get(position).setCheck(1);
                       holder.check.setBackgroundResource(R.mipmap.point_yes);
                       illList.add(sList.get(position));
                       Log.e("onCssslic11",""+illList.size());
                       onItemClickListener.onItemClick(holder.ill,position,illList);
                   }else{
                       ToastUtil.showShort(context,"最多选择三个疾病！");

                   }
               }

            }
        });

    }


    @Override
    public int getItemCount() {
        return sList.size();
    }
}
