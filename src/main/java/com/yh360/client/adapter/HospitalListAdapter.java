/*
 * Lists hospitals as selectable rows and, when a row is tapped, decides whether the hospital
 * covers the adapter's districtCode or should only show its service-range text. Binding reads two
 * pieces of shared state, the selected marker and a one-shot preselected hospital name, to pick
 * each row's check icon and whether its bottom panel is open. A tap on a hospital with area data
 * rebuilds the shared range string and updates the selected marker. It then either expands the row
 * or reports the hospital through the listener, so setOnItemClickListener must be called before
 * rows can be tapped.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.entity.Hospital;
import com.yh360.client.entity.NurseStationServiceArea;

import java.util.List;

public class HospitalListAdapter extends RecyclerView.Adapter<HospitalListAdapter.ViewHolder> {
    private Context context;

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView check;
        private TextView name;
        private TextView bottomTitle;
        private LinearLayout bottomLy;
        View itemView;

        public ViewHolder(View view) {
            super(view);
            itemView = view;
            check = (ImageView) view.findViewById(R.id.check);
            name = (TextView) view.findViewById(R.id.name);
            bottomTitle = (TextView) view.findViewById(R.id.bottom_title);
            bottomLy = (LinearLayout) view.findViewById(R.id.bottom);
        }
    }

    private List<Hospital> hospitalList;
    /**
     * Row state marker: -1 means no row is expanded, -2 gives every row the checked icon, and any
     * other value is the position whose bottom panel shows the service-range text.
     */
    private int selected = -1;
    /**
     * Name of a hospital to show as checked on bind; it is cleared as soon as a matching row is
     * bound, so after that first match no later bind marks a row by name.
     */
    private String hospial_name = "";
    private String districtCode = "";
    /**
     * Shared by all rows: rebuilt on each tap and shown in whichever row sits at the selected
     * position, so it always holds the most recent tap's range.
     */
    private String districtListString = "服务范围：";
    /**
     * Reset to true at the start of each tap and set false when any of the hospital's areas has a
     * district code equal to districtCode.
     */
    private boolean isScope;

    public HospitalListAdapter(String districtCode, List<Hospital> hospitalList, Context mContext, String hospial_name) {
        context = mContext;
        this.hospitalList = hospitalList;
        this.hospial_name = hospial_name;
        this.districtCode = districtCode;
    }

    public void setData(List<Hospital> hospitalList) {
        this.hospitalList = hospitalList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hospital_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final Hospital hospital = hospitalList.get(position);

        if(selected == position){
            holder.bottomLy.setVisibility(View.VISIBLE);
            holder.bottomTitle.setText(districtListString);
            holder.check.setImageDrawable(context.getResources().getDrawable(R.mipmap.check_yes));
        }else if(selected == -2){
            holder.bottomLy.setVisibility(View.GONE);
            holder.check.setImageDrawable(context.getResources().getDrawable(R.mipmap.check_yes));
        } else {
            holder.bottomLy.setVisibility(View.GONE);
            holder.check.setImageDrawable(context.getResources().getDrawable(R.mipmap.point2));
        }


        // The name match runs after the selection branch so it can override the grey icon with the
        // checked one.
        if(hospial_name.equals(hospital.getOrgName())){
            hospial_name = "";
            holder.check.setImageDrawable(context.getResources().getDrawable(R.mipmap.check_yes));
        }
        holder.name.setText(hospital.getOrgName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isScope = true;
                districtListString = "服务范围：";
                // Hospitals whose three-area flag is 0 skip the district check and are reported at
                // once, without changing the selection.
                if(hospital.getThreeArea() == 0){//判断是否表示三级
                    onItemClickListener.onItemClick(holder.itemView,position,hospital);
                }else{
                    // Joins non-empty district names after the prefix with commas; e.g. names A,
                    // empty, B give "服务范围：A,B". The first-name test compares against the bare
                    // prefix so no leading comma appears.
                    for (int i = 0;i<hospital.getAreaList().size();i++){
                        NurseStationServiceArea area = hospital.getAreaList().get(i);
                        if(districtListString.equals("服务范围：")){
                            if(area.getDistrictName() != null && !"".equals(area.getDistrictName()) ){
                                districtListString = districtListString + area.getDistrictName();
                            }
                        }else{
                            if(area.getDistrictName() != null && !"".equals(area.getDistrictName())) {
                                districtListString = districtListString + "," + area.getDistrictName();
                            }
                        }
                        // A null code on either side is skipped rather than compared.
                        if(area.getDistrictCode() != null && districtCode != null){
                            if(districtCode.equals(area.getDistrictCode())){
                                isScope = false;
                            }
                        }

                    }
                    // No area matched the district: a hospital with outService 0 only expands its
                    // row to show the range and does not call the listener; otherwise the range
                    // text is stored on the hospital, every row switches to the checked icon and
                    // the listener is called.
                    if(isScope){
                        if(hospital.getOutService() == 0){
                            holder.bottomLy.setVisibility(View.VISIBLE);
                            holder.bottomTitle.setText(districtListString);
                            selected = position;
                            notifyDataSetChanged();
                        }else {
                            selected = -2;
                            notifyDataSetChanged();
                            hospital.setDistrictListString(districtListString);
                            onItemClickListener.onItemClick(holder.itemView,position,hospital);
                        }
                    }else{
                        // A matching district clears the selection, collapses the panel and
                        // reports the hospital.
                        selected = -1;
                        holder.bottomLy.setVisibility(View.GONE);
                        notifyDataSetChanged();
                        onItemClickListener.onItemClick(holder.itemView,position,hospital);
                    }
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return hospitalList.size();
    }
    /**
     * 声明一个内部接口
     */

    private OnItemClickListener onItemClickListener;
    /**
     * Receives taps that resolve to a hospital; it must be registered before any row is tapped,
     * since the tap handler calls it directly.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, Hospital hospital);
    }

    /**
     * 为控件注册一个监听事件，写一个方法，
     * 将监听到的事件赋给一个内部接口的实例化对象
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;

    }

}
