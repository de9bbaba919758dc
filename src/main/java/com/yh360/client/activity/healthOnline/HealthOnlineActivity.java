/*
 * Shows the health-online home screen: a horizontal strip of patient tabs, a horizontal list of
 * doctors paged for the selected patient, and an image banner. onCreate binds the layout and the
 * view model, initView wires the doctor adapter, the banner and their observers, and onResume asks
 * the model to reload the patient list. Each time that list arrives, the tabs are rebuilt.
 * Checking a tab stores the patient's id number in model.currentPaient, which the navigation
 * handlers read. Only the first check subscribes to the paging data; later checks refresh the
 * adapter. The public no-argument methods are handlers that the bound layout calls to open other
 * screens.
 */
package com.yh360.client.activity.healthOnline;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.activity.MyQrcodeActivity;
import com.yh360.client.activity.blood.BloodActivity;
import com.yh360.client.activity.hx.ChatActivity;
import com.yh360.client.activity.schedule.ScheduleListActivity;
import com.yh360.client.activity.service.MessageActivity;
import com.yh360.client.activity.service.ServiceListActivity;
import com.yh360.client.activity.service.ServiceListClassificationActivity;
import com.yh360.client.adapter.DoctorSimpleAdapter;
import com.yh360.client.databinding.ActivityHealthOnlineBinding;
import com.yh360.client.entity.Doctor;
import com.yh360.client.entity.bannerE;
import com.yh360.client.entity.mall.ShopReceive;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import org.feezu.liuli.timeselector.Utils.ScreenUtil;

public class HealthOnlineActivity extends Hilt_HealthOnlineActivity {

    private ActivityHealthOnlineBinding binding;
    private HealthOnlineViewModel model;
    /**
     * Counts tab checks over the activity's life. Zero means the paging LiveData has not been
     * observed yet, so the listener subscribes exactly once and uses refresh afterwards.
     */
    int doctorListCount;
    DoctorSimpleAdapter adapter;
    /**
     * Chat profile source registered in onCreate: it builds an EaseUser from any username and
     * always gives it the nickname "医师". It keeps no reference to an activity, so it can be a
     * static constant.
     */
    private static final EaseUI.EaseUserProfileProvider DOCTOR_PROFILE_PROVIDER = new EaseUI.EaseUserProfileProvider() {
        @Override
        public EaseUser getUser(String username) {
            EaseUser user=new EaseUser(username);
            user.setNickname("医师");
            return user;

        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_health_online);
        model=new ViewModelProvider(this).get(HealthOnlineViewModel.class);
        binding.setPage(this);
        binding.setData(model);
        binding.setLifecycleOwner(this);
        getToolbar().setTitle("健康在线");
        initView();
        // Registered on the shared EaseUI instance, so chat screens opened later resolve users
        // through DOCTOR_PROFILE_PROVIDER.
        EaseUI.getInstance().setUserProfileProvider(DOCTOR_PROFILE_PROVIDER);

        // Each non-null emission discards the old tabs and builds new ones. A null emission leaves
        // the current tabs as they are.
        model.getUserList().observe(this, new Observer<List<ShopReceive>>() {
            @Override
            public void onChanged(List<ShopReceive> userList) {
                // 更新 UI.
                if (userList == null) {
                    return;
                }
                setMenuRadioGroup(userList);

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The patient list is fetched again on every resume, not just once in onCreate, so the
        // tabs reflect changes made while this screen was in the background.
        model.getUserData();
    }

    /**
     * Replaces the contents of proTypeRv with a new RadioGroup holding one button per patient.
     * Each button is tagged with the patient's id number and is one fifth of the screen wide, so
     * five tabs fit across the screen; on a 1080 px screen each button is 216 px wide.
     */
    private void setMenuRadioGroup(List<ShopReceive> patients) {
        Log.e(TAG, "setMenuRadioGroup: ffff"+patients.size() );
        // 移除所有挂件
        binding.proTypeRv.removeAllViews();
        binding.proTypeRv.removeAllViewsInLayout();
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent. The group is attached to proTypeRv only at the end, after it
        // has its buttons, its listener and its initial check.
        View inflate = inflater.inflate(R.layout.item_radiogroup, null);
        final RadioGroup group = (RadioGroup)inflate  .findViewById(R.id.radio_group);
        int screen = ScreenUtil.getInstance(context).getScreenWidth();
        for (ShopReceive patient : patients) {
            RadioButton radioButton = new RadioButton(context);
            radioButton.setTag(patient.getIdNumber());
            // The account holder's own record is labelled "本人" instead of the receiver name.
            if(patient.isIfSelf()){
                radioButton.setText("本人");
            }else{
                radioButton.setText(patient.getReceiverName());
            }
            radioButton.setTextSize(14);
            radioButton.setGravity(Gravity.CENTER);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(screen / 5, ViewGroup.LayoutParams.MATCH_PARENT);
            radioButton.setLayoutParams(params);
            //去除小圆点
            radioButton.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
            radioButton.setTextColor(getResources().getColorStateList(R.color.check_txt_color));
            radioButton.setBackgroundResource(R.drawable.radiobutton_underline);
            group.addView(radioButton);
        }
        // The tag is copied into model.currentPaient before the adapter is touched, so a load
        // started below happens after the new patient is stored.
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton r = (RadioButton) group.findViewById(group.getCheckedRadioButtonId());
                model. currentPaient = (String) r.getTag();
                Log.e(TAG, "onCheckedChanged: ffff"+model.currentPaient );
                // Observing getPaging on every check would stack observers that all submit data.
                // So the first check subscribes and every later check, including checks after the
                // tabs are rebuilt on resume, calls adapter.refresh instead.
                if (doctorListCount==0){
                    model.getPaging().observe(HealthOnlineActivity.this,
                            response -> {
                        adapter.submitData(getLifecycle(),response);
                    });
                }else{
                    adapter.refresh();
                }

                // Scrolls so the checked tab sits one tab width from the left edge and the tab
                // before it stays visible. For example, a tab at left 648 with a width of 216
                // scrolls the strip to 432.
                binding.proTypeRv.smoothScrollTo(r.getLeft() - screen / 5, 0);
                doctorListCount++;
            }
        });
        // Checking the first button fires the listener above, so the first patient is selected and
        // the doctor list loads without a tap. An empty list leaves no tab checked and
        // currentPaient unchanged.
        if (patients != null && !patients.isEmpty()){
            ((RadioButton) group.getChildAt(0)).setChecked(true);
        }

        binding.proTypeRv.addView(group);
    }

    /**
     * Called from onCreate before any patient data arrives. It only attaches observers and
     * adapters, and starts the banner fetch.
     */
    private void initView() {
        // A total of 0 prompts the user to add a family doctor. Any other count shows "添加更多". A
        // null value is ignored.
        model.getTotalRecord().observe(this, total -> {
            if (total==null){
                return;
            }
            if (total==0){
                binding.addDoctorText.setText("+请添加家庭医生");
            }else{
                binding.addDoctorText.setText("添加更多");
            }
        });
        binding.hotService.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapter = new DoctorSimpleAdapter(this);
        binding.hotService.setAdapter(adapter);
        // A tap on a doctor opens DoctorDetailActivity, passing that doctor's nurseId under
        // "nurseId".
        adapter.setOnItemClickListener(new DoctorSimpleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, Doctor doctor) {
                Intent doctorIntent=new Intent(HealthOnlineActivity.this, DoctorDetailActivity.class);
                doctorIntent.putExtra("nurseId", doctor.getNurseId() );
                startActivity(doctorIntent);
            }
        });
        // Slides change every 5000 ms. The lifecycle observer ties the banner's autoplay to this
        // activity's lifecycle.
        binding.banner.setLoopTime(5000);
        binding.banner.addBannerLifecycleObserver(this);
        binding.banner.setIndicator(new CircleIndicator(this));
        // The adapter starts with an empty list. Images arrive through setDatas in the banner
        // observer below.
        binding.banner.setAdapter(new BannerImageAdapter<String>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    // The placeholder drawable is loaded as a thumbnail and shows until the real
                    // image is ready. Corners are rounded by 1 px.
                    Glide.with(holder.itemView)
                            .load(data)
                            .thumbnail(Glide.with(holder.itemView).load(R.drawable.placeholder_image))
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(1)))
                            .into(holder.imageView);
            }
        });
        // Entries without an image URL are skipped. The rest are turned into full URLs by
        // Vars.getFileUrl. The banner's data is then replaced and autoplay restarted.
        model.getBannerList().observe(this, new Observer<List<bannerE>>() {
            @Override
            public void onChanged(List<bannerE> banners) {
                // 更新 UI.
                List<String> imageUrls = new ArrayList<>();
                for (int i=0;i<banners.size();i++){
                    if (banners.get(i).getImageURL()!=null)
                        imageUrls.add(Vars.getFileUrl(banners.get(i).getImageURL()));
                }
                binding.banner.setDatas(imageUrls);
                binding.banner.start();
            }
        });
        // The fetch starts after the observer above is attached, so its result reaches the banner.
        model.getHomePageBannerList();
    }

    public void toServiceJiuyi(){
        toServiceListActivity("就医陪诊");
    }
    /**
     * Every call sends serviceType "24". Only typeName differs between callers.
     */
    private void toServiceListActivity(String typeName) {
        Intent intent = new Intent(this, ServiceListActivity.class);
        intent.putExtra("serviceType", "24");
        intent.putExtra("typeName", typeName);
        startActivity(intent);
    }

    /**
     * Refuses to continue when no patient id is stored or the id is blank after trimming.
     * Otherwise it opens the doctor list in pageType 2 for that patient.
     */
    public void addYiHuActivity(){
        if (model.currentPaient==null ||
                model.currentPaient.isEmpty() ||
                "".equals(model.currentPaient.trim())){
            ToastUtil.showShort(this, "就诊人信息不全，无法添加,请完善信息！");
        }else{
            Intent intent = new Intent(this, DoctorListActivity.class);
            intent.putExtra("pageType", 2);
            intent.putExtra("idNumber", model.currentPaient);
            startActivity(intent);
        }
    }

    /**
     * Opens DoctorListActivity without a pageType extra, unlike findDoctorList (1),
     * addYiHuActivity (2) and yuyuejiuzhen (3).
     */
    public void zhaoYiHuActivity(){
        Intent intent = new Intent(this, DoctorListActivity.class);
        startActivity(intent);
    }

    public void zhaoServiceActivity() {
        Intent intent = new Intent(this, ServiceListClassificationActivity.class);
        intent.putExtra("typeName", "健康在线");
        intent.putExtra("position", 7);
        startActivity(intent);
    }
    public void zhaoJigouActivity(){
        Intent intent = new Intent(this, HospitalActivity.class);
        startActivity(intent);
    }
    /**
     * Opens a chat with a fixed peer id and display name. The current user's avatar and real name
     * are read from shared preferences.
     */
    public void chatNurse(){
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("nurseTelephone",  "nurse13900000000");
        intent.putExtra("otherName",  "医师");
        intent.putExtra("headPortrait",  SharedPreferencesUtil.getString(this,"avatar"));
        intent.putExtra("nickName", SharedPreferencesUtil.getString(this,"realName"));
        this.startActivity(intent);
    }
    public void findDoctorList(){
        Intent intent = new Intent(this, DoctorListActivity.class);
        intent.putExtra("pageType", 1);
        startActivity(intent);
    }
    public void patientList(){
        Intent intent = new Intent(this, PatientListActivity.class);
        startActivity(intent);
    }
   /**
    * Uses the WeChat SDK to open a page of a mini program. A miniprogramType of 0 selects the
    * release build.
    */
   public void toOnlineCustomer() {
       IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
       WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
       req.userName = "YOUR_MINI_PROGRAM_ID";  //原始ID
       req.path = "/pages/myPage/myPage?app=1";
       req.miniprogramType = 0;//可选打开 开发版，体验版和正式版
       api.sendReq(req);
   }
    public void toMessage() {
        Intent intent = new Intent(this, MessageActivity.class);
        startActivity(intent);
    }
    /**
     * 跳转到血压列表页面
     */
    public void toBloodListActivity() {
        Intent intent = new Intent(this, BloodActivity.class);
        // Passes whatever currentPaient holds, without the blank check that addYiHuActivity
        // applies.
        intent.putExtra("idNumber", model. currentPaient);
        startActivity(intent);
    }

    public void toScheduleListActivity() {
        Intent intent = new Intent(this, ScheduleListActivity.class);
        intent.putExtra("idNumber", model. currentPaient);
        startActivity(intent);
    }

    public void yuyuejiuzhen() {
        Intent intent = new Intent(this, DoctorListActivity.class);
        intent.putExtra("pageType", 3);
        // pageType 3 with the selected patient's id number. As in the schedule and blood handlers,
        // no check is made that a patient is selected.
        intent.putExtra("idNumber", model.currentPaient);
        startActivity(intent);
    }

    public void toMyQrcodeActivity() {
        Intent intent = new Intent(this, MyQrcodeActivity.class);
        startActivity(intent);
    }



}
