/*
 * Renders a consultation conversation as chat rows through the data-binding base adapter. Type 1
 * items fill the left-hand layout with the nurse's avatar, name, time and text, all taken from the
 * item. Every other type fills the right-hand layout. There the avatar and name come from the
 * shared AppNurseAssessBasicInfoBean, and only time and text come from the item. That bean is
 * adapter-wide state and must be set through its setter before any non-type-1 item is bound.
 * onBindClickEvent attaches nothing, so rows do not react to taps.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.base.BaseBindingAdapter;
import com.yh360.client.base.BaseBindingViewHolder;
import com.yh360.client.databinding.ItemNursingConsultationBinding;
import com.yh360.client.entity.AppNurseAssessBasicInfoBean;
import com.yh360.client.entity.HealthTestReport;
import com.yh360.client.entity.NursingConsultationList;

/**
 * 在线问诊通用适配器
 */
public class NursingConsultationAdapter extends BaseBindingAdapter<NursingConsultationList, ItemNursingConsultationBinding> {


    private OnItemClickListener onItemClickListener;

    public NursingConsultationAdapter(Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, HealthTestReport user);

    }

    @Override
    protected void onBindClickEvent(ItemNursingConsultationBinding binding, BaseBindingViewHolder holder) {

    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_nursing_consultation;
    }
    /**
     * One user for every right-hand row; it is null until setAppNurseAssessBasicInformationBean is
     * called.
     */
    private AppNurseAssessBasicInfoBean appNurseAssessBasicInformationBean;
    @Override
    protected void onBindItem(ItemNursingConsultationBinding binding, NursingConsultationList item, int position) {
        // Each branch shows one side and hides the other, which recycled rows need because a row
        // can switch sides between binds.
        if (item.getType() == 1) {
            binding.leftLayout.setVisibility(View.VISIBLE);
            binding.rightLayout.setVisibility(View.GONE);
            String avatar = item.getAppNurseBean().getAvatar();
            // Shows the default contact image while loading and on failure, with centerCrop
            // filling the avatar view.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.user_contact_img)
                    .error(R.drawable.user_contact_img)
                    .centerCrop();
            Glide.with(context)
                    .load(Vars.getFileUrl(Vars.getFileUrl(avatar)))
                    .apply(options)
                    .into(binding.userImg);
            binding.name.setText(item.getAppNurseBean().getRealname());
            binding.time.setText(item.getCreateTime());
            binding.content.setText(item.getContent());
        } else {
            binding.leftLayout.setVisibility(View.GONE);
            binding.rightLayout.setVisibility(View.VISIBLE);
            // The bean and its user must be non-null here, or binding a non-type-1 item throws
            // NullPointerException.
            String avatar = appNurseAssessBasicInformationBean.getAppUserBean().getAvatar();
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.user_contact_img)
                    .error(R.drawable.user_contact_img)
                    .centerCrop();
            Glide.with(context)
                    .load(Vars.getFileUrl(Vars.getFileUrl(avatar)))
                    .apply(options)
                    .into(binding.userImg1);
            binding.name1.setText(appNurseAssessBasicInformationBean.getAppUserBean().getRealname());
            binding.time1.setText(item.getCreateTime());
            binding.content1.setText(item.getContent());
        }
        // Applies pending binding changes immediately, so the row is complete before layout.
        binding.executePendingBindings();
    }

    public AppNurseAssessBasicInfoBean getAppNurseAssessBasicInformationBean() {
        return appNurseAssessBasicInformationBean;
    }

    /**
     * Changing the bean does not rebind rows already on screen; the caller must refresh them to
     * show the new user.
     */
    public void setAppNurseAssessBasicInformationBean(AppNurseAssessBasicInfoBean appNurseAssessBasicInformationBean) {
        this.appNurseAssessBasicInformationBean = appNurseAssessBasicInformationBean;
    }
}
