/*
 * Shows a paged list of doctors as narrow cards with a photo, name and department, each card sized
 * to a third of the screen width less a fixed margin. Rows are matched by doctor id, and the
 * contents check always returns false, so every matched row is rebound when a new list is
 * compared. A tap on a card passes the name view, the position and the doctor to the listener,
 * which must be set before the first tap.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.base.BaseBindingViewHolder;
import com.yh360.client.base.BasePagingAdapter;
import com.yh360.client.databinding.AdapterDoctorSimpleBinding;
import com.yh360.client.entity.Doctor;
import com.yh360.client.util.DensityUtil;

public class DoctorSimpleAdapter extends BasePagingAdapter<Doctor, AdapterDoctorSimpleBinding> {
    private OnItemClickListener onItemClickListener;

    ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#409FFD"));

    public DoctorSimpleAdapter(Context context) {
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
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, Doctor doctor);
    }

    @Override
    protected void onBindClickEvent(AdapterDoctorSimpleBinding binding, BaseBindingViewHolder holder) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Doctor doctor = (Doctor) holder.itemView.getTag(R.id.adapter_data);
                int position = (int) holder.itemView.getTag(R.id.adapter_position);
                onItemClickListener.onItemClick(binding.name,position,doctor);
            }
        });
    }

    @Override
    protected void onBindItem(AdapterDoctorSimpleBinding binding, Doctor item) {
        // The card width is computed on every bind: the screen width in pixels goes through px2dp,
        // 30 is subtracted, the rest is divided by 3 with integer division, and the result goes
        // through dp2px.
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(displaymetrics);
        int screenWidth = DensityUtil.px2dp(context,displaymetrics.widthPixels);
        // For example, if px2dp returns 361 then (361 - 30) / 3 is 110, the remainder of 1 being
        // dropped before dp2px.
        int itemWith = DensityUtil.dp2px(context,(screenWidth-30)/3);
        ViewGroup.LayoutParams layoutParams= binding.item.getLayoutParams();
        layoutParams.width = itemWith;
        binding.item.setLayoutParams(layoutParams);
        binding.setData(item);
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.user_contact_img).error(R.drawable.user_contact_img).centerCrop();
        Glide.with(context).load(Vars.getFileUrl(item.getHeadImg())).apply(options).into(binding.image);
        binding.name.setText(item.getName());
        // A missing or empty department shows fixed placeholder text instead of hiding the view;
        // both branches set text, so a recycled card never keeps the previous doctor's department.
        if(item.getDepart()==null ||"".equals(item.getDepart())){
            binding.depart.setText("暂无科室");
        }else{
            binding.depart.setText(item.getDepart());
        }
        binding.executePendingBindings();
    }

    @Override
    protected int getLayoutResId(int i) {
        return R.layout.adapter_doctor_simple;
    }
}
