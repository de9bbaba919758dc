/*
 * Builds the home desk screen: on view creation it inflates a data-bound layout, binds ButterKnife
 * views, sets up the list adapters and starts network requests for the banner, the news list, the
 * share count and the newest assessment, whose callbacks fill static lists or fields. A
 * DeskViewModel scoped to the host activity supplies the receiver list, the doctor total and a
 * life-service flag through LiveData observers. The receiver list becomes a row of radio tabs, and
 * the selected tab sets model.currentPaient and drives the paged doctor list. onResume repeats the
 * share count and news requests and asks the model to reload. The public navigation methods read
 * currentPaient or healthRecordsModel, so what they pass on depends on those having been filled
 * first.
 */
package com.yh360.client.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.activity.InformListActivity;
import com.yh360.client.activity.LifeServiceActivity;
import com.yh360.client.activity.MyQrcodeActivity;
import com.yh360.client.activity.OrderActivity;
import com.yh360.client.activity.ScanActivity;
import com.yh360.client.activity.WebActivity;
import com.yh360.client.activity.blood.BloodActivity;
import com.yh360.client.activity.healthOnline.DoctorDetailActivity;
import com.yh360.client.activity.healthOnline.DoctorListActivity;
import com.yh360.client.activity.healthOnline.HospitalActivity;
import com.yh360.client.activity.healthOnline.PatientListActivity;
import com.yh360.client.activity.healthRecords.HealthRecordsActivity;
import com.yh360.client.activity.healthRecords.NursingPlanChecklistLeftActivity;
import com.yh360.client.activity.healthRecords.NursingPlanChecklistRightActivity;
import com.yh360.client.activity.mall.MallMainActivity;
import com.yh360.client.activity.schedule.ScheduleListActivity;
import com.yh360.client.activity.service.MessageActivity;
import com.yh360.client.activity.service.ServiceDetailsActivity;
import com.yh360.client.activity.service.ServiceListClassificationActivity;
import com.yh360.client.adapter.DoctorSimpleAdapter;
import com.yh360.client.adapter.HealthInformAdapter;
import com.yh360.client.base.BaseFragment;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.databinding.FragmentDeskBinding;
import com.yh360.client.entity.Doctor;
import com.yh360.client.entity.HealthRecordsModel;
import com.yh360.client.entity.Inform;
import com.yh360.client.entity.bannerE;
import com.yh360.client.entity.mall.ShopReceive;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.feezu.liuli.timeselector.Utils.ScreenUtil;
import org.json.JSONObject;

public class FragmentDesk extends BaseFragment {
    @BindView(R.id.scan)
    ImageView scan;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.informRecyclerView)
    RecyclerView informRecyclerView;
    @BindView(R.id.xuzhi_num)
    TextView xuzhi_num;
    private FragmentDeskBinding binding;
    private DeskViewModel model;
    private MyHandler myHandler;
    /**
     * Single shared instance handed out by getFragmentA and also passed to MyHandler in initView.
     */
    private static FragmentDesk fa;
    /**
     * Static, so every instance shares it; getInformList clears and refills it in place, and
     * informAdapter holds this same list, so notifyDataSetChanged is enough to show new items.
     */
    private static List<Inform> informList = new ArrayList<>();
    static HealthInformAdapter informAdapter;
    /**
     * Rebuilt on each successful banner response; the image URL list handed to the banner is
     * derived from it.
     */
    private static List<bannerE> bannerList = new ArrayList<>();
    DoctorSimpleAdapter adapter;
    HealthRecordsModel healthRecordsModel;
    /**
     * Counts tab selections; while it is 0 the paging observer has not been attached yet.
     */
    int doctorListCount;

    public static FragmentDesk getFragmentA() {
        // Created lazily on the first call, after which every call returns the same object.
        if (fa == null) {
            fa = new FragmentDesk();
        }
        return fa;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must be inflated first, because ButterKnife.bind below needs its root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_desk, container, false);
        // Activity scope means the model is shared with anything else using the same activity and
        // survives this view being recreated.
        model = new ViewModelProvider(getActivity()).get(DeskViewModel.class);
        binding.setPage(this);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Must run before initView and startBanner, which use the ButterKnife fields banner and
        // informRecyclerView.
        ButterKnife.bind(this, binding.getRoot());
        // initView creates informAdapter, which getInformList's callback calls
        // notifyDataSetChanged on, so it has to come before the requests.
        initView();
        startBanner();
        getInformList();
        getShareNum();
        getPingguData();
        // The owner is the view lifecycle, so this observer is removed when the view is
        // destroyed. A null list leaves the current tabs as they are.
        model.getUserList().observe(getViewLifecycleOwner(), new Observer<List<ShopReceive>>() {
            @Override
            public void onChanged(List<ShopReceive> receivers) {
                if (receivers == null) {
                    return;
                }
                setMenuRadioGroup(receivers);
            }
        });
        // Only the value 1 hides the section; any other value leaves visibility unchanged, so once
        // hidden it stays hidden for this view.
        model.getLifeShow().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer != null) {
                    if (integer == 1) {
                        binding.lifeShow.setVisibility(View.GONE);
                    }
                }
            }
        });


        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // On first display these requests run twice, once from onCreateView and once here.
        getShareNum();
        getInformList();
        model.getUserData();
        model.getParaDeskLifeShow();
    }

    /**
     * Rebuilds the tab strip from scratch on every call: one RadioButton per receiver, each a
     * fifth of the screen wide so five fit at once, e.g. a 1080 px screen gives 216 px tabs.
     */
    private void setMenuRadioGroup(List<ShopReceive> receivers) {
        Log.e(TAG, "setMenuRadioGroup: ffff" + receivers.size());
        // Clearing first keeps exactly one RadioGroup inside proTypeRv, since a fresh one is added
        // at the end.
        binding.proTypeRv.removeAllViews();//删除proTypeRv中的所有视图
        binding.proTypeRv.removeAllViewsInLayout();
        LayoutInflater inflater1 = (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater1.inflate(R.layout.item_radiogroup, null);
        RadioGroup rg = v.findViewById(R.id.radio_group);
        // 创建RadioButton
        int screenWidth = ScreenUtil.getInstance(requireActivity()).getScreenWidth();
        for (ShopReceive receiver : receivers) {
            RadioButton rb = new RadioButton(requireActivity());
            // The idNumber is stored as the tag and read back as a String when the tab is
            // selected.
            rb.setTag(receiver.getIdNumber());

            // The receiver marked as self gets a fixed label instead of the receiver name.
            if (receiver.isIfSelf()) {
                rb.setText("本人");
            } else {
                rb.setText(receiver.getReceiverName());
            }
            rb.setTextSize(14);
            rb.setGravity(Gravity.CENTER);
            rb.setLayoutParams(new ViewGroup.LayoutParams(screenWidth / 5, ViewGroup.LayoutParams.MATCH_PARENT));
            // A transparent button drawable hides the radio circle, so the checked state shows
            // only through text color and the underline background.
            rb.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
            rb.setTextColor(getResources().getColorStateList(R.color.check_txt_color));
            rb.setBackgroundResource(R.drawable.radiobutton_underline);
            rg.addView(rb);
        }
        // The listener is set before the first child is checked, so the automatic first selection
        // also runs it.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton choseRb = group.findViewById(group.getCheckedRadioButtonId());//获取被选择的RadioButton
                // This value is what the blood, schedule, booking and add-doctor actions pass on
                // as idNumber.
                model.currentPaient = (String) choseRb.getTag();
                Log.e(TAG, "onCheckedChanged: ffff" + model.currentPaient);
                // The first selection attaches the paging observer; later selections only call
                // refresh, so no second observer is added.
                if (doctorListCount == 0) {
                    // 观察
                    model.getPaging().observe(requireActivity(), response -> {
                        // 提交pagingData给适配器
                        adapter.submitData(getLifecycle(), response);

                    });
                } else {
                    adapter.refresh();
                }
                // Scrolls so the chosen tab sits one tab width from the left edge, e.g. a tab at
                // left 648 with 216 px tabs scrolls to 432.
                binding.proTypeRv.smoothScrollTo(choseRb.getLeft() - screenWidth / 5, 0);
                // Incremented on every selection, including the automatic one made while building
                // the tabs.
                doctorListCount++;
            }
        });
        // With an empty list nothing is checked, so currentPaient keeps its previous value and the
        // paging observer is not attached.
        if (receivers != null && !receivers.isEmpty()) {
            RadioButton radioButton = (RadioButton) rg.getChildAt(0);
            radioButton.setChecked(true);
        }

        binding.proTypeRv.addView(rg);
    }

    @SuppressLint("HandlerLeak")
    private void initView() {
        model.getTotalRecord().observe(getViewLifecycleOwner(), total -> {
            if (total == null) {
                return;
            }
            // A total of 0 shows the add-doctor prompt; any positive total shows the add-more
            // text.
            if (total == 0) {
                binding.addDoctorText.setText("+请添加家庭医生");
            } else {
                binding.addDoctorText.setText("添加更多");
            }
        });
        // Horizontal doctor list; tapping an item opens the doctor detail screen with that
        // doctor's nurseId.
        binding.hotService.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        adapter = new DoctorSimpleAdapter(requireActivity());
        binding.hotService.setAdapter(adapter);
        adapter.setOnItemClickListener(new DoctorSimpleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Doctor doctor) {
                Intent intent = new Intent(requireActivity(), DoctorDetailActivity.class);
                intent.putExtra("nurseId", doctor.getNurseId());
                startActivity(intent);
            }
        });
        // Banner pages rotate every 5000 ms, and the banner follows the activity lifecycle through
        // the observer added next.
        banner.setLoopTime(5000L);
        banner.addBannerLifecycleObserver(getActivity());//添加生命周期观察者
        banner.setIndicator(new CircleIndicator(getActivity()));
        //创建RecyclerView布局管理器
        LinearLayoutManager informManager = new LinearLayoutManager(requireActivity());
        informRecyclerView.setLayoutManager(informManager);
        // Fixed size and disabled nested scrolling let the list scroll together with its parent
        // instead of on its own.
        informRecyclerView.setHasFixedSize(true);
        informRecyclerView.setNestedScrollingEnabled(false);
        /*---不默认获取焦点(解决页面跳转到fragment,fragment数据不会自动滚动到顶部)---*/
        informRecyclerView.setFocusable(false);
        // The adapter holds the static informList, which getInformList later mutates in place.
        informAdapter = new HealthInformAdapter(informList, requireActivity());
        informRecyclerView.setAdapter(informAdapter);
        informAdapter.setOnItemClickListener(new HealthInformAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Inform inform, int proImage) {
                // Any exception while starting WebActivity is printed rather than propagated, so a
                // bad item cannot crash the click.
                try {
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("type", 44);
                    intent.putExtra("inform", inform);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The handler keeps the fragment only through a weak reference, so it does not keep it
        // alive.
        myHandler = new MyHandler(fa);
    }

    /**
     * Sends the stored userId as receiverId. The count is shown only when "material" is present
     * and above 0. Zero clears the text. A missing key, a failed parse or a result other than 1
     * leaves the text as it was.
     */
    private void getShareNum() {
        AndroidNetworking.post("https://api.desk-health.example/youhu360/getShareNum")
                .addBodyParameter("receiverId", SharedPreferencesUtil.getString(getActivity(), "userId"))
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean bean = null;
                        try {
                            bean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (bean != null && bean.getResult() == 1) {
                            if (bean.getData() != null) {
                                JsonObject jsonObject = bean.getData().getAsJsonObject();
                                if (jsonObject.get("material") != null) {
                                    int myMaterialNum = jsonObject.get("material").getAsInt();
                                    if (myMaterialNum > 0) {
                                        // Shows the element's JSON text, e.g. material 3 shows
                                        // "3".
                                        xuzhi_num.setText(jsonObject.get("material").toString());

                                    } else {
                                        xuzhi_num.setText("");
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Skips the toast when the fragment is no longer attached to an activity.
                        if (getActivity() == null) {
                            return;
                        }
                        ToastUtil.showMyToast(Toast.makeText(getActivity(), anError.getMessage(), Toast.LENGTH_LONG), 1000);
                    }
                });
    }

    /**
     * Loads the banner list; on result 1 it replaces bannerList, keeps only entries with a
     * non-null imageURL mapped through Vars.getFileUrl, installs a new adapter and restarts the
     * banner, while errors are only logged.
     */
    private void startBanner() {
        AndroidNetworking.post("https://api.desk-health.example/youhu360/getBannerListForUser")
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        ResultBean bean = null;
                        try {
                            bean = JsonUtil.parseJSONWithGSON(response.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (bean != null && bean.getResult() == 1) {
                            bannerList.clear();
                            bannerList.addAll(JsonUtil.parseJSONToBannerList(bean.getData().toString()));
                            List<String> list = new ArrayList<>();
                            // Entries without an image are skipped, so a banner position can
                            // differ from the matching index in bannerList.
                            for (int i = 0; i < bannerList.size(); i++) {
                                if (bannerList.get(i).getImageURL() != null) {
                                    list.add(Vars.getFileUrl(bannerList.get(i).getImageURL()));
                                }
                            }
                            banner.setAdapter(new BannerImageAdapter<String>(list) {
                                @Override
                                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                                    Glide.with(holder.itemView)
                                            .load(data)
                                            .thumbnail(Glide.with(holder.itemView).load(R.drawable.placeholder_image)) //小默认图
                                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(1))) //设置图片圆角角度
                                            .into(holder.imageView);
                                }
                            });
                            banner.start();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("hotServiceERROR", anError.toString());
                    }
                });
    }

    /**
     * Requests news items of type "1"; on result 1 with data the shared list is replaced, and on
     * failure or missing data the previous items stay on screen.
     */
    private void getInformList() {
        AndroidNetworking.post("https://api.desk-health.example/youhu360/getHotInformlist1")
                .addBodyParameter("type", "1")
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        ResultBean bean = null;
                        try {
                            bean = JsonUtil.parseJSONWithGSON(response.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (bean != null && bean.getResult() == 1) {
                            if (bean.getData() != null) {
                                String data = bean.getData().toString();
                                informList.clear();
                                informList.addAll(JsonUtil.parseJSONToInformList(data));
                                informAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("hotServiceERROR", anError.toString());
                    }
                });
    }

    @OnClick(R.id.scan)
    void onScanClick(View view) {
        //跳转到扫一扫界面
        startActivity(new Intent(getContext(), ScanActivity.class));
    }

    public void zhaoYiHuActivity() {
        startActivity(new Intent(requireActivity(), DoctorListActivity.class));
    }

    /**
     * typeName and position are passed to the classification screen to pick which service type it
     * shows.
     */
    public void zhaoServiceActivity() {
        Intent intent = new Intent(requireActivity(), ServiceListClassificationActivity.class);
        intent.putExtra("typeName", "健康在线");
        intent.putExtra("position", 7);
        startActivity(intent);
    }

    public void zhaoJigouActivity() {
        startActivity(new Intent(requireActivity(), HospitalActivity.class));
    }

    /***
     * 更多
     */
    public void toServiceMore() {
        Intent intent = new Intent(getActivity(), ServiceListClassificationActivity.class);
        intent.putExtra("typeName", "专科护理");  //显示在服务列表界面标题的服务类型的名称（eg:专科护理）
        intent.putExtra("position", 0);  //该服务类型在服务类型Bean的List集合中的位置
        getActivity().startActivity(intent);
    }

    public void lifeService() {
        startActivity(new Intent(getContext(), LifeServiceActivity.class));
    }

    //订单
    public void toDingdan() {
        Intent intent = new Intent(getActivity(), OrderActivity.class);
        intent.putExtra("myOrderId", 0);
        startActivity(intent);
    }

    //消息中心
    public void toMessage() {
        startActivity(new Intent(requireActivity(), MessageActivity.class));
    }

    public void toBloodListActivity() {
        Intent intent = new Intent(requireActivity(), BloodActivity.class);
        // currentPaient is null until a receiver tab has been selected.
        intent.putExtra("idNumber", model.currentPaient);
        startActivity(intent);
    }

    public void toScheduleListActivity() {
        Intent intent = new Intent(requireActivity(), ScheduleListActivity.class);
        intent.putExtra("idNumber", model.currentPaient);
        startActivity(intent);
    }

    /**
     * Uses pageType 3, while addYiHuActivity opens the same list with pageType 2.
     */
    public void yuyuejiuzhen() {
        Intent intent = new Intent(requireActivity(), DoctorListActivity.class);
        intent.putExtra("pageType", 3);
        intent.putExtra("idNumber", model.currentPaient);
        startActivity(intent);
    }

    public void toMyQrcodeActivity() {
        startActivity(new Intent(requireActivity(), MyQrcodeActivity.class));
    }

    public void patientList() {
        startActivity(new Intent(requireActivity(), PatientListActivity.class));
    }

    public void toOnlineCustomer() {
        // Builds a release-type mini program launch request with a page path carrying app=1 and
        // sends it through the WeChat SDK.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(requireActivity(), "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        req.path = "/pages/myPage/myPage?app=1";//拉起小程序页面的可带参路径
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 正式版
        iwxapi.sendReq(req);

    }

    public void addYiHuActivity() {
        // Rejects a null, empty or whitespace-only patient id before opening the doctor list in
        // add mode.
        if (model.currentPaient == null || model.currentPaient.isEmpty() || "".equals(model.currentPaient.trim())) {
            ToastUtil.showShort(requireActivity(), "就诊人信息不全，无法添加,请完善信息！");
            return;
        }
        Intent intent = new Intent(requireActivity(), DoctorListActivity.class);
        intent.putExtra("pageType", 2);
        intent.putExtra("idNumber", model.currentPaient);
        startActivity(intent);
    }

    public void toHealthRecordsActivity() {
        // Without a loaded assessment or its id, the health records screen opens; otherwise the
        // left checklist opens with the relation id, unread count and assessment id.
        if (healthRecordsModel == null || healthRecordsModel.getAssessBasicInformationId() == null) {
            //健康档案
            startActivity(new Intent(getContext(), HealthRecordsActivity.class));
        } else {
            Intent intent = new Intent(requireActivity(), NursingPlanChecklistLeftActivity.class);
            if (model != null) {
                intent.putExtra("relationId", healthRecordsModel.getRelationId());
            }
            // The unread count is sent as a String extra, so the receiving screen must read it as
            // a String.
            intent.putExtra("noRead", String.valueOf(healthRecordsModel.getNoReadNum()));
            intent.putExtra("assessBasicInformationId", healthRecordsModel.getAssessBasicInformationId());
            startActivity(intent);
        }
    }


    public void toHulijihuaty() {
        // Same choice as toHealthRecordsActivity, but a loaded assessment opens the right
        // checklist.
        if (healthRecordsModel == null || healthRecordsModel.getAssessBasicInformationId() == null) {
            startActivity(new Intent(getContext(), HealthRecordsActivity.class));
        } else {
            Intent intent = new Intent(requireActivity(), NursingPlanChecklistRightActivity.class);
            if (model != null) {
                intent.putExtra("relationId", healthRecordsModel.getRelationId());
            }
            intent.putExtra("noRead", String.valueOf(healthRecordsModel.getNoReadNum()));
            intent.putExtra("assessBasicInformationId", healthRecordsModel.getAssessBasicInformationId());
            startActivity(intent);
        }
    }

    //跳转到资讯列表页
    public void toInformListActivity() {
        startActivity(new Intent(getActivity(), InformListActivity.class));
    }

    public void waiting(String title) {
        startActivity(new Intent(requireActivity(), MallMainActivity.class));
    }

    public void serviceDetail() {
        Intent intent = new Intent(requireActivity(), ServiceDetailsActivity.class);
        // Opens a fixed service, id 142, with the literal text serviceTypeId as its type id.
        intent.putExtra("serviceId", 142); //服务id
        intent.putExtra("type", 0);
        intent.putExtra("serviceTypeId", "serviceTypeId");
        startActivity(intent);
    }

    /**
     * Fetches the newest assessment with the token header and userId query; success is judged by
     * code 200 rather than result 1, and the parsed model is stored in healthRecordsModel.
     */
    private void getPingguData() {
        AndroidNetworking.get("https://api.desk-health.example/app/assess/appNurseAssessBasicInformation/getAssessNewest")
                .addHeaders("token", SharedPreferencesUtil.getString(requireActivity(), "token"))
                .addQueryParameter("userId", SharedPreferencesUtil.getString(getActivity(), "userId"))
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        Log.e(TAG, "getPingguData: " + response);
                        ResultBean bean = null;
                        try {
                            bean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (bean != null && bean.getCode() == 200) {
                            if (bean.getData() != null) {
                                healthRecordsModel = JsonUtil.getObject(bean.getData().toString(), HealthRecordsModel.class);
                            }

                        }
                    }

                    @Override
                    public void onError(ANError anError) {

                    }
                });

    }


    /**
     * Handler holding the fragment weakly; handleMessage reads msg.what but takes no further
     * action.
     */
    static class MyHandler extends Handler {

        private WeakReference<FragmentDesk> mWeakReference;

        public MyHandler(FragmentDesk fragment) {
            mWeakReference = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            int what = msg.what;

        }
    }
}
