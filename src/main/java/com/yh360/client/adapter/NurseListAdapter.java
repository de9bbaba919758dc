/*
 * Shows nurses for the user to pick and decides on a tap whether the chosen nurse covers the
 * user's district. Each bind fills name, masked phone, station and department, avatar and rating.
 * It sets the selection marker from selected, which tracks an expanded or flagged row, and
 * selectNurseId, which highlights one preselected nurse. A tap on a nurse whose getThreeArea() is
 * non-zero scans the nurse's service areas, builds a service-range string and compares each area's
 * district code with the user's districtCode. Covered nurses, and those with getThreeArea() 0, go
 * straight to the listener. Otherwise the row either expands to show the range or the nurse is
 * passed on with the range attached, depending on getOutService().
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yh360.client.R;
import com.yh360.client.entity.Nurse;
import com.yh360.client.entity.NurseStationServiceArea;

import java.util.List;

public class NurseListAdapter extends RecyclerView.Adapter<NurseListAdapter.ViewHolder> {
    public static final int UPDATE_ALERT = 3;
    /**
     * Id of the nurse to highlight; it is reset to -1 at the first bind of that nurse, so only
     * that bind shows the background marker.
     */
    private int selectNurseId;

    private List<Nurse> nursesList;
    private Context context;
    /**
     * -1 means no row is expanded, a non-negative value is the position whose range panel is open,
     * and -2 means the last tap went to an out-of-area nurse.
     */
    private int selected = -1;
    private boolean isScope;
    /**
     * The user's district code, matched against each service area's code; when it is null, nothing
     * matches.
     */
    private String districtCode = "";
    /**
     * Rebuilt on each tap and shown in the expanded row; every tap resets it to the bare prefix
     * first.
     */
    private String districtListString = "服务范围：";

    static class ViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        LinearLayout star_layout;
        ImageView star_image;
        TextView star_word;
        private TextView linkName;
        private TextView link_phone;
        private TextView linkHospital;
        private ImageView nurseImg;
        private TextView bottomTitle;
        private LinearLayout bottomLy;
        private ImageView nurse_point;

        public ViewHolder(View view) {
            super(view);
            itemView = view;
            star_image = view.findViewById(R.id.star_image);
            star_layout = itemView.findViewById(R.id.star_layout);
            star_word = itemView.findViewById(R.id.star_word);
            nurse_point = view.findViewById(R.id.nurse_point);
            linkName = view.findViewById(R.id.link_man_name);
            link_phone = view.findViewById(R.id.link_phone);
            linkHospital = view.findViewById(R.id.link_hospital);
            nurseImg = view.findViewById(R.id.user_contact_img);
            bottomTitle = view.findViewById(R.id.bottom_title);
            bottomLy = view.findViewById(R.id.bottom);

        }

    }

    public interface OnItemClickListener {
        void onItemClick(View view, Nurse user, String username, int id);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public NurseListAdapter(String districtCode, List<Nurse> nursesList, Context context, int selectnurseid) {
        this.nursesList = nursesList;
        this.selectNurseId = selectnurseid;
        this.context = context;
        this.districtCode = districtCode;
    }


    @Override
    public NurseListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_nurse_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final NurseListAdapter.ViewHolder holder, final int position) {
        final Nurse nurse = nursesList.get(position);
        // The expanded position wins first, then -2 puts the point_yes image on every row, and any
        // other row collapses with point_no.
        if (selected == position) {
            holder.bottomLy.setVisibility(View.VISIBLE);
            holder.bottomTitle.setText(districtListString);
            holder.nurse_point.setImageDrawable(context.getResources().getDrawable(R.mipmap.point_yes));
        } else if (selected == -2) {
            holder.bottomLy.setVisibility(View.GONE);
            holder.nurse_point.setImageDrawable(context.getResources().getDrawable(R.mipmap.point_yes));
        } else {
            holder.bottomLy.setVisibility(View.GONE);
            holder.nurse_point.setImageDrawable(context.getResources().getDrawable(R.mipmap.point_no));
        }

        // After the first match selectNurseId becomes -1, so a later rebind of the same row clears
        // the background marker.
        if (nurse.getNurseId() == selectNurseId) {
            selectNurseId = -1;
            holder.nurse_point.setBackgroundResource(R.mipmap.point_yes);
        } else {
            holder.nurse_point.setBackgroundResource(0);
        }
        // Masks characters 3 to 6, so "12345678901" becomes "123****8901"; the phone must be
        // non-null with at least 3 characters, and a shorter-than-7 number has its whole tail
        // replaced.
        StringBuilder sb = new StringBuilder(nurse.getTelephone());
        sb.replace(3, 7, "****");
        holder.link_phone.setText(sb);
        holder.linkName.setText(nurse.getRealname());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts as out of scope with an empty range; a nurse with getThreeArea()
                // 0 skips the area scan and goes straight to the listener.
                isScope = true;
                districtListString = "服务范围：";
//                通过接口实现回调
                if (nurse.getThreeArea() == 0) {
                    onItemClickListener.onItemClick(holder.itemView, nurse, nurse.getRealname(), nurse.getNurseId());
                } else {
                    for (int i = 0; i < nurse.getAreaList().size(); i++) {
                        NurseStationServiceArea nurseStationServiceArea = (NurseStationServiceArea) nurse.getAreaList().get(i);
                        // Joins non-empty district names with commas after the prefix, the first
                        // name following it directly; names A, empty and B give the prefix
                        // followed by "A,B".
                        if (districtListString.equals("服务范围：")&& nurseStationServiceArea.getDistrictName() != null && !"".equals(nurseStationServiceArea.getDistrictName())){
                            districtListString += nurseStationServiceArea.getDistrictName();
                        } else if (nurseStationServiceArea.getDistrictName() != null && !"".equals(nurseStationServiceArea.getDistrictName())) {
                            districtListString +=","+nurseStationServiceArea.getDistrictName();
                        }

//                        比较用户上报的地址与护士负责区域相同
                        if (nurseStationServiceArea.getDistrictCode()!=null&&districtCode!=null&&districtCode.equals(nurseStationServiceArea.getDistrictCode())){
                            // A single area matching the user's district marks the nurse as
                            // covering the user, and isScope stays false for the rest of the loop.
                            isScope = false;

                        }
                    }

                    // Not covering the user: with getOutService() 0 the row expands and no
                    // callback fires; otherwise the range is stored on the nurse, selected becomes
                    // -2 and the listener is called.
                    if (isScope){
                        if (nurse.getOutService() == 0){
                            // Only this holder is changed directly; other rows reflect the new
                            // selected value when they are next bound.
                            selected = position;
                            holder.bottomLy.setVisibility(View.VISIBLE);
                            holder.bottomTitle.setText(districtListString);
                        }else {
                            selected = -2;
                            nurse.setDistrictListString(districtListString);
                            onItemClickListener.onItemClick(holder.itemView, nurse, nurse.getRealname(), nurse.getNurseId());
                        }
                    } else {
                        // The nurse covers the user, so the panel is collapsed and the nurse
                        // reported.
                        selected = -1;
                        holder.bottomLy.setVisibility(View.GONE);
                        onItemClickListener.onItemClick(holder.itemView, nurse, nurse.getRealname(), nurse.getNurseId());
                    }
                }



            }
        });
//        如果护士的科室为空
        if (nurse.getNurseDepartName() == null || nurse.getNurseDepartName().equals("")) {
            // Shows the station name alone when the department is null or empty, else
            // "station-department"; getStation() must be non-null.
            holder.linkHospital.setText(nurse.getStation().getStationName());
        } else {
            holder.linkHospital.setText(nurse.getStation().getStationName() + "-" + nurse.getNurseDepartName());
        }
//        应用Glide显示图片
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.user_contact_img)
                .error(R.drawable.user_contact_img)
                .centerCrop();
        // The avatar URL is a fixed base plus the nurse's head-portrait path, and both placeholder
        // and error fall back to the default contact image.
        Glide.with(holder.itemView.getContext()).load("https://www.nurse-service.example/app/" + nurse.getHeadPortrait()).apply(options).into(holder.nurseImg);
        // Null, "0" and "0.0" all show the no-rating label with the star hidden, while any other
        // string such as "4.5" shows as "4.5分" with the star; the layout is visible in every case.
        if (nurse.getStarLevel() != null) {
            holder.star_layout.setVisibility(View.VISIBLE);
            if (!nurse.getStarLevel().equals("0") && !nurse.getStarLevel().equals("0.0")) {
                holder.star_image.setVisibility(View.VISIBLE);
                holder.star_word.setText(nurse.getStarLevel() + "分");
            } else {
                holder.star_word.setText("暂无评分");
                holder.star_image.setVisibility(View.GONE);
            }

        } else {
            holder.star_layout.setVisibility(View.VISIBLE);
            holder.star_word.setText("暂无评分");
            holder.star_image.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return nursesList.size();
    }
}
