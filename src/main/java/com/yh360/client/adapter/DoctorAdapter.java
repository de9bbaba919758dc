/*
 * Binds a paged list of doctors to rows with a photo, name, department, title, hospital and a
 * specialty line whose three-character prefix is coloured. Rows are matched by doctor id, and
 * because the contents check always returns false, every matched row is rebound whenever a new
 * page list is compared. When pageType is 2 each row also shows a check view, ticked when the
 * doctor's relation id is positive. Row taps and check taps go to one listener, which tells them
 * apart by the view passed: the name view for the row, the check view for the check.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.base.BaseBindingViewHolder;
import com.yh360.client.base.BasePagingAdapter;
import com.yh360.client.databinding.AdapterDoctorBinding;
import com.yh360.client.entity.Doctor;

public class DoctorAdapter extends BasePagingAdapter<Doctor, AdapterDoctorBinding> {
    private OnItemClickListener onItemClickListener;
    /**
     * Only the value 2 shows the check view; every other value hides it.
     */
    int pageType;

    /**
     * One span object serves every bind; it is set on a new SpannableString each time over
     * characters 0 to 3, the prefix alone.
     */
    ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#409FFD"));

    public DoctorAdapter(Context context, int pageType) {
        super(context, new DiffUtil.ItemCallback<Doctor>(){

            @Override
            public boolean areItemsTheSame(@NonNull Doctor oldItem, @NonNull Doctor newItem) {
                return oldItem.getDoctorId() == newItem.getDoctorId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull Doctor oldItem, @NonNull Doctor newItem) {
                return false;
            }
        });
        this.pageType = pageType;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, Doctor doctor);
    }

    @Override
    protected void onBindClickEvent(AdapterDoctorBinding binding, BaseBindingViewHolder holder) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Data and position come from the item view's tags at tap time rather than from
                // values captured when the listener was attached once per holder.
                Doctor doctor = (Doctor) holder.itemView.getTag(R.id.adapter_data);
                int position = (int) holder.itemView.getTag(R.id.adapter_position);
                onItemClickListener.onItemClick(binding.name,position,doctor);
            }
        });
        binding.check.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Doctor doctor = (Doctor) holder.itemView.getTag(R.id.adapter_data);
                int position = (int) holder.itemView.getTag(R.id.adapter_position);
                onItemClickListener.onItemClick(binding.check,position,doctor);
            }
        });
    }

    @Override
    protected void onBindItem(AdapterDoctorBinding binding, Doctor item) {
        binding.setData(item);
        if(pageType ==2){
            binding.check.setVisibility(View.VISIBLE);
        }else{
            binding.check.setVisibility(View.GONE);
        }
        Log.e(TAG, "onBindItem: ffff"+item.getPatientDoctorRelationId() );
        // A null relation id and zero or negative values all leave the check off; both branches
        // set it, so a recycled row never keeps the previous doctor's state.
        if(item.getPatientDoctorRelationId()!=null&&item.getPatientDoctorRelationId() > 0){
            Log.e(TAG, "onBindItem: true"+item.getPatientDoctorRelationId() );
            binding.check.setChecked(true);
        }else{
            binding.check.setChecked(false);
        }
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.user_contact_img).error(R.drawable.user_contact_img).centerCrop();
        Glide.with(context).load(Vars.getFileUrl(item.getHeadImg())).apply(options).into(binding.image);
        binding.name.setText(item.getName());
        if(item.getDepart()==null ||"".equals(item.getDepart())){
            binding.depart.setVisibility(View.GONE);
        }else{
            binding.depart.setVisibility(View.VISIBLE);
            binding.depart.setText(item.getDepart());
        }
        if(item.getProfession()==null ||"".equals(item.getProfession())){
            binding.profession.setVisibility(View.GONE);
        }else{
            binding.profession.setText(item.getProfession());
            binding.profession.setVisibility(View.VISIBLE);
        }
        // The hospital text is cleared rather than hidden, so a recycled row never shows the
        // previous doctor's hospital.
        if(item.getHospital()==null ||"".equals(item.getHospital())){
            binding.hospital.setText("");
        }else{
            binding.hospital.setText(item.getHospital());
        }

        SpannableString spStrBold = new SpannableString("擅长："+item.getContent());
        //为字符串的一部分添加颜色
        spStrBold.setSpan(span,0,3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // A null content falls back to the fixed text; an empty content shows the coloured prefix
        // alone.
        if(item.getContent()!=null){
            binding.subject.setText(spStrBold);
        }else{
            binding.subject.setText("擅长：暂无内容");
        }

        // Forces pending data binding updates to apply now, so the row is complete before it is
        // laid out.
        binding.executePendingBindings();
    }

    @Override
    protected int getLayoutResId(int i) {
        return R.layout.adapter_doctor;
    }
}
