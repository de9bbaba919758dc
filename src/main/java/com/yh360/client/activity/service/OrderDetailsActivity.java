/*
 * Shows one service order and lets the user act on it. initView registers an observer on
 * OrderDetailViewModel's order LiveData, and findOrderById fills it. Each emission stores the
 * order in the order field and rebuilds the page: panels chosen by service id, the chat bubble,
 * the field texts in setViewText and the buttons in showBtn. Buttons and dialogs post to the
 * backend with Fast Android Networking to pay, cancel after a refund message, confirm finish,
 * start service or unbind a device. Several successful replies call findOrderById again so the
 * observer redraws from fresh data. The order field stays null until the first emission, so click
 * handlers that read it rely on that load having arrived.
 */
package com.yh360.client.activity.service;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.anim.DefaultAnimator;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzf.easyfloat.utils.DisplayUtils;
import com.yh360.client.MyApplication;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.activity.ScanActivity;
import com.yh360.client.activity.WebPdfActivity;
import com.yh360.client.activity.hx.ChatActivity;
import com.yh360.client.activity.monitoring.EcgClothesReportListActivity;
import com.yh360.client.adapter.OrderServiceAdapter;
import com.yh360.client.adapter.SampleTubeAdapter;
import com.yh360.client.adapter.ShowImgAdapter;
import com.yh360.client.adapter.YuYueAdapter;
import com.yh360.client.base.BaseActivity;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.databinding.ActivityOrderDetailsBinding;
import com.yh360.client.entity.Doctor;
import com.yh360.client.entity.Order;
import com.yh360.client.entity.OrderReservationSettings;
import com.yh360.client.entity.OrderServiceSpecification;
import com.yh360.client.entity.OrderTrashFile;
import com.yh360.client.entity.SampleTube;
import com.yh360.client.pay.PayActivity;
import com.yh360.client.util.BlueToothLeadEcgUtil;
import com.yh360.client.util.ExceptionTip;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;
import com.yh360.client.util.WebHealthPingGuActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

import org.json.JSONObject;

/**
 * A single onClick handles every view registered with setOnClickListener(this) and tells them
 * apart by view id; other actions are public methods with no caller in this class, exposed to the
 * layout through binding.setPage(this).
 */
public class OrderDetailsActivity extends BaseActivity implements View.OnClickListener {
    private FrameLayout servicr_hospital, servicr_nurse, servicr_nurseRoom;
    private TextView orderTime, orderUserName, orderstatustext, orderStatus, orderPrice, orderServiceArea, orderIll, order_service_hospital_text, order_service_nurse, orderUserTel, order_service_nurseRoom_text;
    private Button calcelButton, callCustom, again_order_button, waitting_sure_over, evaluate_order_button,
            evaluateorderbutton, cancelButton;
    private RecyclerView serviceList, orderShowReycler;
    /**
     * Static, so the list of the most recently drawn order stays reachable from other classes and
     * outlives this activity instance; setViewText reassigns it on every redraw.
     */
    public static List<OrderServiceSpecification> orderServiceSpecificationList;
    /**
     * Chat room id passed to ChatActivity; it stays null until unReadDot sets it to "nurse" plus
     * the nurse's telephone.
     */
    private String orderId, roomId;
    private FrameLayout pay;
    private TextView orderPayStatus, orderPayWay, orderPayNumber;
    private RelativeLayout outcall_price_layout, traffic_price_layout, cure_price_layout;
    private View order_detail_line_view;
    private RelativeLayout order_detail_yiqing_layout;
    private TextView outcallPrice, trafficPrice, curePrice;
    private RecyclerView recycle_yuyue;
    private LinearLayout yuyue;
    private YuYueAdapter yuYueAdapter;
    private ImageView add_health_code_image_detail;
    private TextView health_temperature_detail;

    private OrderServiceAdapter orderServiceAdapter;
    /**
     * Null until the ViewModel's first emission; onResume and onStop check for null, but click
     * handlers and the profile provider read it directly.
     */
    private Order order = null;
    /**
     * Read from the launching intent's "type" extra, with 0 when the extra is absent.
     */
    private int type = 0;
    /**
     * Request code used when ScanActivity is started for result from a service item click.
     */
    private static final int SHIERDAO = 251;

    private SampleTubeAdapter sampleTubeAdapter;
    /**
     * Replaced in the observer by the first specification's sample tube list, so the adapter and
     * the click listener index the same list.
     */
    List<SampleTube> sampleTubeList = new ArrayList<>();

    /**
     * ButterKnife fields below are filled by ButterKnife.bind in onCreate, which has to run after
     * the content view is set or the lookups find nothing.
     */
    @BindView(R.id.sample_tube_layout)
    LinearLayout sample_tube_layout;
    @BindView(R.id.sample_tube_list)
    RecyclerView sample_tube_list;
    @BindView(R.id.device_info)
    LinearLayout device_info;
    @BindView(R.id.device_recipient_text)
    TextView device_recipient_text;
    @BindView(R.id.device_contact)
    TextView device_contact;
    @BindView(R.id.device_email_area_text)
    TextView device_email_area_text;
    @BindView(R.id.returned_deposit_text)
    TextView returned_deposit_text;
    @BindView(R.id.deposit_price_layout)
    RelativeLayout deposit_price_layout;
    @BindView(R.id.deposit_price)
    TextView deposit_price;
    @BindView(R.id.service_evaluation_layout)
    LinearLayout service_evaluation_layout;
    @BindView(R.id.evaluatestar)
    RatingBar evaluatestar;
    @BindView(R.id.assign_nurse)
    LinearLayout assign_nurse;
    @BindView(R.id.assign_nurse_name)
    TextView assign_nurse_name;
    @BindView(R.id.assign_hospital)
    LinearLayout assign_hospital;
    @BindView(R.id.assign_hospital_name)
    TextView assign_hospital_name;
    @BindView(R.id.order_way)
    LinearLayout order_way;
    @BindView(R.id.servicr_nurse_hos)
    FrameLayout servicr_nurse_hos;
    @BindView(R.id.servicr_nurse_hos_name)
    TextView servicr_nurse_hos_name;
    @BindView(R.id.reply_module)
    LinearLayout reply_module;

    /**
     * File strings from the order's trash file list, shared with feiwuFrontAdapter and rebuilt by
     * setFeiwuAdapter on each emission.
     */
    public List<String> paths = new ArrayList<>();
    public List<String> pathsback = new ArrayList<>();

    private ActivityOrderDetailsBinding binding;

    /**
     * ViewModel that loads the order by id and exposes it as LiveData; the layout also reads it
     * through binding.setData.
     */
    private OrderDetailViewModel module;

    /**
     * Order of setup matters: the data-binding content view comes first, because ButterKnife and
     * the findViewById calls in initView need the inflated views. The observer is registered in
     * initView before findOrderById starts the load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns the generated binding; the views reached as binding
        // fields and through findViewById come from this one inflation.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details);
        module = new ViewModelProvider(this).get(OrderDetailViewModel.class);
        module.setContext(this);
        binding.setData(module);
        binding.setPage(this);
        // Without a lifecycle owner, LiveData expressions inside the layout would not update when
        // the ViewModel changes.
        binding.setLifecycleOwner(this);

        getToolbar().setTitle("订单详情");
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // Order id from the caller; every request and reload below uses it, so a missing extra
        // leaves them sending null.
        type = intent.getIntExtra("type", 0);

        orderId = intent.getStringExtra("orderId");

        // Every chat username resolves to a user whose nickname is the loaded order's nurse real
        // name, so this reads the order field each time the chat UI asks.
        EaseUI.getInstance().setUserProfileProvider(new EaseUI.EaseUserProfileProvider() {
            @Override
            public EaseUser getUser(String username) {
                EaseUser easeUser = new EaseUser(username);
                easeUser.setNickname(order.getNurse().getRealname());
                return easeUser;
            }
        });

        initView();
        // Starts the load; the result arrives through the LiveData observer registered in
        // initView, not as a return value.
        module.findOrderById(orderId);

    }

    /**
     * Set after the first successful bmecg login; later calls to bmecgLogin skip the login request
     * and go straight to getEcgStatus.
     */
    boolean ecgLogin;

    private void initView() {
        // Runs on every emission, including the reloads triggered after finishing, starting
        // service or unbinding, so each block first resets its views before deciding to show them
        // again.
        module.getOrder().observe(this, new Observer<Order>() {
            @Override
            public void onChanged(Order loadedOrder) {

                order = loadedOrder;
                // Hidden first so an order without service id 139 does not keep the status from an
                // earlier emission; the loop stops at the first matching specification.
                binding.xindianyiStatus.setVisibility(View.GONE);
                for (OrderServiceSpecification orderServiceSpecification : order.getOrderServiceSpecificationList()) {
                    if (orderServiceSpecification.getServiceId()==139) {
                        binding.xindianyiStatus.setVisibility(View.VISIBLE);
                        // Tapping the status opens EcgClothesReportListActivity for this order id.
                        binding.xindianyiStatus.setOnClickListener(v -> startActivity(new Intent(context, EcgClothesReportListActivity.class).putExtra("orderId", order.getOrderId())));
                        // Fills the status text through bmecgLogin, which logs in only once per
                        // activity and then queries the status.
                        bmecgLogin();
                        break;
                    }
                }
                // The unbind button needs both a service id 139 specification and machine status
                // 1; any other machine status keeps it hidden.
                binding.unbindOrderMachine.setVisibility(View.GONE);
                for (OrderServiceSpecification orderServiceSpecification : order.getOrderServiceSpecificationList()) {
                    if (orderServiceSpecification.getServiceId()==139 && order.getMachineStatus()==1) {
                        binding.unbindOrderMachine.setVisibility(View.VISIBLE);
                        break;
                    }
                }
                // Shown for a service id 142 specification once the status number is greater than
                // 7002, so 7003 qualifies and 7002 does not.
                binding.healthPingguView.setVisibility(View.GONE);
                for (OrderServiceSpecification orderServiceSpecification : order.getOrderServiceSpecificationList()) {
                    if (orderServiceSpecification.getServiceId()==142 && order.getOrderStatus()>7002) {
                        binding.healthPingguView.setVisibility(View.VISIBLE);
                        break;
                    }
                }

                // 隐藏再次预约，显示医生信息
                if (order.getServiceId() == 135 ||
                        order.getServiceId() == 136 ||
                        order.getServiceId() == 137 ||
                        order.getServiceId() == 138 ||
                        order.getServiceId() == 141
                ){
                    // For service ids 135, 136, 137, 138 and 141 the page swaps the again-order
                    // button and the visit and contact layouts for the online doctor panel, which
                    // getDoctorInfo fills asynchronously.
                    binding.againOrderButton.setVisibility(View.GONE);
                    binding.healthOnlineInfo.setVisibility(View.VISIBLE);
                    getDoctorInfo ();
                    binding.jiuzhenInfoLayout.setVisibility(View.GONE);
                    binding.lianxiLayout.setVisibility(View.GONE);
                }

                setFeiwuAdapter();

                // Only type 0 orders can show the start-service button. It needs any specification
                // with service type id 32 plus status 7004 or 7014. This block only shows it;
                // toStartService hides it after success.
                if (order.getType() == 0){
                    boolean payStatus = false;
                    for (OrderServiceSpecification spec : order.getOrderServiceSpecificationList()){
                        if (spec.getServiceTypeId()==32) {
                            payStatus = true;
                        }
                    }
                    if (payStatus && (order.getOrderStatus() == 7004 || order.getOrderStatus() == 7014)) {
                        binding.startService.setVisibility(View.VISIBLE);
                    }
                }
                // For statuses 7004, 7014, 7006 and 7015 the floating nurse chat bubble is shown;
                // for any other status a bubble with the "contactNurse" tag is dismissed.
                if (order.getOrderStatus() == 7004 || order.getOrderStatus() == 7014
                        || order.getOrderStatus() == 7006 || order.getOrderStatus() == 7015) {
                    // Cleared before refilling so repeated emissions do not stack duplicate
                    // conversations.
                    conversationList.clear();
                    conversationList.addAll(loadConversationList());
                    // unReadDot has to run before contactNurse, because the bubble reads unReadNum
                    // and roomId when its layout is built.
                    unReadDot();
                    contactNurse();
                } else {
                    if (EasyFloat.isShow("contactNurse")) EasyFloat.dismiss("contactNurse");
                }

                setViewText();

                // Only the first specification decides whether the sample tube list appears; a
                // null or empty list leaves the section's visibility unchanged.
                if (order.getOrderServiceSpecificationList() != null && order.getOrderServiceSpecificationList().size() > 0) {
                    OrderServiceSpecification orderServiceSpecification = order.getOrderServiceSpecificationList().get(0);
                    if (orderServiceSpecification.isShowHeHeButton()) {
                        sampleTubeList = orderServiceSpecification.getOrderHeheDiagnosisList();

                        sample_tube_layout.setVisibility(View.VISIBLE);
                        LinearLayoutManager layoutManager = new LinearLayoutManager (OrderDetailsActivity.this);
                        layoutManager.setOrientation(RecyclerView.VERTICAL);
                        sample_tube_list.setLayoutManager(layoutManager);
                        sampleTubeAdapter = new SampleTubeAdapter(OrderDetailsActivity.this, sampleTubeList);
                        sample_tube_list.setAdapter(sampleTubeAdapter);
                        sample_tube_list.setNestedScrollingEnabled(false);
                        sampleTubeAdapter.setOnItemClickListener(new SampleTubeAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // Adapter positions are one ahead of sampleTubeList indices, so
                                // position 1 opens the tube at index 0; a tube whose result is
                                // null opens nothing.
                                SampleTube sampleTube = sampleTubeList.get(position-1);
                                if (sampleTube.getResult()!=null) {
                                    Intent intent = new Intent (OrderDetailsActivity.this, WebPdfActivity.class);
                                    // The tube's result string is handed to WebPdfActivity as its
                                    // "url" extra.
                                    intent.putExtra("url", sampleTube.getResult());
                                    startActivity(intent);
                                }
                            }
                        });
                        sampleTubeAdapter.notifyDataSetChanged ();
                    } else {
                        sample_tube_layout.setVisibility(View.GONE);
                    }
                }

            }
        });
        // Both binding fields and findViewById lookups point into the same inflated layout, so the
        // two styles can be mixed.
        binding.huliView.setOnClickListener(this);
        binding.payOrderButton.setOnClickListener(this);
        // These findViewById calls run before any emission, so the observer's later code can use
        // the fields.
        evaluate_order_button = (Button) findViewById(R.id.evaluate_order_button);
        again_order_button = (Button) findViewById(R.id.again_order_button);
        evaluate_order_button.setOnClickListener(this);
        again_order_button.setOnClickListener(this);
        waitting_sure_over = (Button) findViewById(R.id.waitting_sure_over);
        waitting_sure_over.setOnClickListener(this);
        serviceList = (RecyclerView) findViewById(R.id.serviceList);
        order_service_hospital_text = (TextView) findViewById(R.id.order_service_hospital_text);
        order_service_nurseRoom_text = (TextView) findViewById(R.id.order_service_nurseRoom_text);
        order_service_nurse = (TextView) findViewById(R.id.order_service_nurse);
        servicr_hospital = (FrameLayout) findViewById(R.id.servicr_hospital);
        servicr_nurseRoom = (FrameLayout) findViewById(R.id.servicr_nurseRoom);
        servicr_nurse = (FrameLayout) findViewById(R.id.servicr_nurse);
        orderStatus = (TextView) findViewById(R.id.order_status_text);
        orderTime = (TextView) findViewById(R.id.order_service_time_text);
        orderUserName = (TextView) findViewById(R.id.order_user_name_text);
        orderUserTel = (TextView) findViewById(R.id.order_user_tel_text);
        orderServiceArea = (TextView) findViewById(R.id.service_area_text);
        orderIll = (TextView) findViewById(R.id.order_ill_text);
        orderShowReycler = (RecyclerView) findViewById(R.id.order_show_recycler);
        orderPayStatus = (TextView) findViewById(R.id.order_pay_status);
        orderPayWay = (TextView) findViewById(R.id.order_pay_way);
        pay = (FrameLayout) findViewById(R.id.pay);
        orderPayNumber = (TextView) findViewById(R.id.order_pay_number);
        // calcelButton and cancelButton are both looked up by the same id, so they are the same
        // Button.
        calcelButton = (Button) findViewById(R.id.calcel_order_button);
        calcelButton.setOnClickListener(this);
        callCustom = (Button) findViewById(R.id.call_custom_order);
        // orderstatustext and orderStatus share one view id, just as evaluate_order_button and
        // evaluateorderbutton do, so text or visibility set through either name affects the same
        // widget.
        orderstatustext = (TextView) findViewById(R.id.order_status_text);
        evaluateorderbutton = (Button) findViewById(R.id.evaluate_order_button);
        cancelButton = (Button) findViewById(R.id.calcel_order_button);
        outcallPrice = (TextView) findViewById(R.id.outcall_price);
        trafficPrice = (TextView) findViewById(R.id.traffic_price);
        curePrice = (TextView) findViewById(R.id.cure_price);
        outcall_price_layout = (RelativeLayout) findViewById(R.id.outcall_price_layout);
        traffic_price_layout = (RelativeLayout) findViewById(R.id.traffic_price_layout);
        cure_price_layout = (RelativeLayout) findViewById(R.id.cure_price_layout);
        yuyue = (LinearLayout) findViewById(R.id.yuyue);
        recycle_yuyue = (RecyclerView) findViewById(R.id.yuyue_recycler);
        health_temperature_detail = (TextView) findViewById(R.id.health_temperature_detail);
        add_health_code_image_detail = (ImageView) findViewById(R.id.add_health_code_image_detail);
        order_detail_yiqing_layout = (RelativeLayout) findViewById(R.id.order_detail_yiqing_layout);
        order_detail_line_view = findViewById(R.id.order_detail_line_view);

    }

    ShowImgAdapter feiwuFrontAdapter;

    /**
     * Collects each trash file's file string into paths and shows them in a three-column grid
     * whose items cannot be deleted; a null or empty list hides the whole section and returns
     * before any adapter is built.
     */
    public void setFeiwuAdapter(){

        List<OrderTrashFile> orderTrashFileList = order.getOrderTrashFileList();
        // Cleared on each call so a reloaded order does not append its files to the previous ones.
        paths.clear();
        if (orderTrashFileList!=null) {
            for (OrderTrashFile orderTrashFile : orderTrashFileList){
                paths.add(orderTrashFile.getFile());
            }
        }
        if (orderTrashFileList==null || orderTrashFileList.isEmpty()) {
            binding.yiliaoFeiwu.setVisibility(View.GONE);
            return;
        }


        binding.uploadImgRecycler.setLayoutManager(new GridLayoutManager (this, 3));
        feiwuFrontAdapter = new ShowImgAdapter(paths, this);
        feiwuFrontAdapter.setCanDel(false);
        binding.uploadImgRecycler.setAdapter(feiwuFrontAdapter);

    }

    /**
     * Two-step flow: log in to the bmecg service once for this order, then ask for the report
     * status. A failed login, or a reply code other than 200, only logs and leaves ecgLogin false,
     * so the next emission tries again.
     */
    public void bmecgLogin() {
        if (this.ecgLogin)  {
            getEcgStatus(order.getOrderId());
            return;
        }

        AndroidNetworking.get("https://www.service.example/app/bmecg/login")
                .addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .addQueryParameter("orderId", order.getOrderId())
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response response, String result) {
                        Log.e("fff", "bmecgLogin----: "+result );
                        ResultBean resultBean = null;
                        try {
                            // A parse failure leaves resultBean null, which is treated the same as
                            // a failed login.
                            resultBean = JsonUtil.parseJSONWithGSON(result);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean!=null && resultBean.getCode() == 200) {
                            ecgLogin = true;
                            getEcgStatus(order.getOrderId());
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e(TAG, "onError: bmecgLogin"+anError.getErrorBody() );
                    }

                });
    }

    /**
     * The order id is concatenated into the query string instead of passed through
     * addQueryParameter. Reply code 200 shows "已出报告", 500 shows "已上传数据", and 502 or any other code
     * shows "未上传数据". An unparseable reply or a network error hides the status view.
     */
    public void getEcgStatus(String orderId) {
        AndroidNetworking.get("https://www.service.example/app/bmecg/downloadUrl?orderId="+ orderId)
                .addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response response, String result) {
                        Log.e("fff", "getEcgStatus----: "+result );
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(result);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean!=null) {

                            switch (resultBean.getCode()) {
                                case 200:
                                    binding.xindianyiStatus.setText("已出报告");
                                    break;
                                case 500:
                                    binding.xindianyiStatus.setText("已上传数据");
                                    break;
                                case 502:
                                default:
                                    binding.xindianyiStatus.setText("未上传数据");
                                    break;
                            }
                        } else {
                            binding.xindianyiStatus.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e(TAG, "onError: bmecgLogin"+anError.getErrorBody() );
                        binding.xindianyiStatus.setVisibility(View.GONE);
                    }

                });
    }

    /**
     * Asks for the doctor record matching the order's nurse, sending nurseId "0" when the order
     * has no nurse. On code 200 it fills name, profession and hospital and loads the head image.
     * Any other code toasts the server message or the fallback text.
     */
    public void getDoctorInfo () {
        AndroidNetworking.get("https://www.service.example/app/doctor/appDoctor/info")
                .addHeaders("token", SharedPreferencesUtil.getString(this, "token"))
                .addQueryParameter("nurseId", order.getNurse() == null ? "0":(order.getNurse().getNurseId()+""))
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("fff", "getDoctorInfo:  ----------------------------------- " + response.toString());
                        try {
                            ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                            if (resultBean != null && resultBean.getCode() == 200) {
                                // The data element is turned back into JSON text and mapped onto
                                // Doctor; a null Doctor leaves the panel untouched.
                                Doctor doctor = JsonUtil.getObject(resultBean.getData().toString(), Doctor.class);
                                if (doctor != null) {
                                    binding.name.setText(doctor.getName());
                                    binding.profession.setText(doctor.getProfession());
                                    binding.hospital.setText(doctor.getHospital());

                                    RequestOptions options = new RequestOptions();
                                    // Glide shows the contact drawable while loading and again if
                                    // the image fails, and center-crops it into the view.
                                    options.placeholder(R.drawable.user_contact_img)
                                            .error(R.drawable.user_contact_img).centerCrop();
                                    Glide.with(OrderDetailsActivity.this).load(doctor.getHeadImg()).apply(options).into(binding.image);

                                }
                            } else {
                                ToastUtil.showShort(OrderDetailsActivity.this, resultBean != null ? resultBean.getMessage() : "系统繁忙");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        ToastUtil.showMyToast(Toast.makeText(OrderDetailsActivity.this, "系统繁忙", Toast.LENGTH_LONG), 1000);
                    }
                });
    }

    /**
     * Unread count for the conversation tied to this order, read by contactNurse; it keeps its old
     * value when no conversation matches.
     */
    private int unReadNum;
    /**
     * Works out the chat room id and unread count for this order's nurse. With a nurse whose
     * telephone is "123", roomId becomes "nurse123" whether or not any conversation exists. An
     * order without a nurse leaves both fields unchanged.
     */
    public void unReadDot() {
        if (order.getNurse() == null) return;
        String emName = "nurse"+order.getNurse().getTelephone();
        if (conversationList.size() == 0) {
            roomId = emName;
            return;
        }
        for (EMConversation conversation : conversationList) {
            // A conversation matches when its last message carries an "orderId" attribute equal to
            // this order's id; the "" default keeps messages without the attribute from matching.
            if(conversation.getLastMessage().getStringAttribute("orderId","").equals(order.getOrderId() )) {
                unReadNum = conversation.getUnreadMsgCount();
                roomId = emName;
                break;
            }
            roomId = emName;
        }
    }

    /**
     * Builds the floating bubble tagged "contactNurse"; that tag is how isShow and dismiss find it
     * elsewhere. It shows only while the app is in the foreground, can be dragged, snaps to the
     * nearer horizontal edge and starts at the left edge, vertically centred.
     */
    private void contactNurse() {
        EasyFloat.with(OrderDetailsActivity.this)
                .setLayout(R.layout.item_contact_nurse, view->  {
                    View leftContact = view.findViewById (R.id.left_image);
                    leftContact.setOnClickListener((v) -> {
                        // The click reads order and roomId when tapped, not when the bubble is
                        // built, so it uses whatever the latest emission and unReadDot left there.
                        Intent intent = new Intent(this, ChatActivity.class);
                        intent.putExtra("orderId", order.getOrderId());
                        intent.putExtra("nurseTelephone", roomId);
                        intent.putExtra("otherName", order.getNurse().getRealname());
                        intent.putExtra("headPortrait",SharedPreferencesUtil.getString(this, "avatar"));
                        intent.putExtra("nickName", SharedPreferencesUtil.getString(this, "realName"));
                        startActivity(intent);
                    });
                    TextView unreadText = view.findViewById(R.id.unread_text);

                    // The badge reflects unReadNum at the moment the layout is inflated: a
                    // positive count shows the number, zero hides the badge.
                    if (unReadNum > 0) {
                        unreadText.setText(String.valueOf(unReadNum));
                        unreadText.setVisibility(View.VISIBLE);
                    } else unreadText.setVisibility(View.GONE);
                })
                .setShowPattern(ShowPattern.FOREGROUND)
                .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setTag("contactNurse")
                .setDragEnable(true)
                .hasEditText(false)
                .setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL, 0, 0)
                .setMatchParent(false, false)
                .setAnimator(new DefaultAnimator())
                .setDisplayHeight(DisplayUtils.INSTANCE::rejectedNavHeight)
                .registerCallbacks(new OnFloatCallbacks () {
                    // All float callbacks are left empty; the bubble's behaviour comes entirely
                    // from the builder settings above.
                    @Override
                    public void createdResult(boolean z, @Nullable String msg, @Nullable View view) {

                    }

                    @Override
                    public void show(@Nullable View view) {

                    }

                    @Override
                    public void dismiss() {

                    }

                    @Override
                    public void touchEvent(@Nullable View view, @Nullable MotionEvent event) {

                    }

                    @Override
                    public void drag(@Nullable View view, @Nullable MotionEvent event) {

                    }

                    @Override
                    public void dragEnd(@Nullable View view) {

                    }

                    @Override
                    public void hide(@Nullable View view) {

                    }
                })

                .show();
    }
    /**
     * Filled by loadConversationList; the observer clears it before refilling, but onResume only
     * appends.
     */
    protected List<EMConversation> conversationList = new ArrayList<EMConversation>();

    /**
     * Returns the chat client's conversations that have at least one message, newest last message
     * first, by pairing each with its last message time and sorting the pairs.
     */
    protected List<EMConversation> loadConversationList(){
        // get all conversations

        Map<String, EMConversation> conversations = EMClient.getInstance().chatManager().getAllConversations();

        List<Pair<Long, EMConversation>> sortList = new ArrayList<Pair<Long, EMConversation>>();

        // Holds the map's monitor while iterating, so code that also synchronizes on this map
        // cannot change it mid-loop.
        synchronized (conversations) {
            for (EMConversation conversation : conversations.values()) {
                if (conversation.getAllMessages().size() != 0) {
                    sortList.add(new Pair<Long, EMConversation>(conversation.getLastMessage().getMsgTime(), conversation));
                }
            }
        }
        try {
            // If sorting throws, the exception is printed and the list keeps the map's iteration
            // order.
            sortConversationByLastChatTime(sortList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<EMConversation> list = new ArrayList<EMConversation>();
        for (Pair<Long, EMConversation> sortItem : sortList) {
            list.add(sortItem.second);
        }
        return list;
    }

    /**
     * Sorts in place by descending time: pairs with times 100 and 200 compare as 1, so the 200
     * pair comes first.
     */
    private void sortConversationByLastChatTime(List<Pair<Long, EMConversation>> conversationList) {
        Collections.sort(conversationList, new Comparator<Pair<Long, EMConversation>>() {
            @Override
            public int compare(final Pair<Long, EMConversation> con1, final Pair<Long, EMConversation> con2) {
                // The Long values are boxed, so equal times are compared with equals; == would
                // compare object identity.
                if (con1.first.equals(con2.first)) {
                    return 0;
                }
                else if(con2.first > con1.first) {
                    return 1;
                } else {
                    return -1;
                }
            }
        });
    }


    /**
     * Tells the server the user confirms the order is finished. A result of 1 updates the buttons
     * and status text at once, reloads the order and toasts. Other results do nothing visible,
     * while a network error shows a retry toast. This endpoint is checked through getResult, not
     * getCode.
     */
    private void finishOrder() {
        String userId = SharedPreferencesUtil.getString(this, "userId");
        AndroidNetworking.post("https://www.service.example/youhu360/userAffirmOrderFinished")
                .addBodyParameter("userId", userId)
                .addBodyParameter("orderId", orderId)
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("fff", "userAffirmOrderFinished: fffff" + response.toString());
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null && resultBean.getResult() == 1) {
                            // Local changes give immediate feedback; the reload right after
                            // redraws everything from the server's new status.
                            waitting_sure_over.setVisibility(View.GONE);
                            orderStatus.setText("待评价");
                            evaluate_order_button.setVisibility(View.VISIBLE);
                            module.findOrderById(orderId);
                            ToastUtil.showMyToast(Toast.makeText(OrderDetailsActivity.this, "确认成功", Toast.LENGTH_LONG), 1000);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("fff", "userAffirmOrderFinished: fffff" + anError.getErrorBody());
                        ToastUtil.showMyToast(Toast.makeText(OrderDetailsActivity.this, "获取数据失败，请稍后重试", Toast.LENGTH_LONG), 1000);
                    }
                });
    }

    /**
     * The body is wrapped in runOnUiThread; when already on the main thread, as in the LiveData
     * observer, it runs at once rather than being queued.
     */
    private void setViewText() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Device mailing details are shown only when the order asks for them; each agent
                // field is set only when non-null, so a missing one keeps the layout's default
                // text.
                if (order.isShowDynamicButton()) {
                    device_info.setVisibility(View.VISIBLE);
                    if (order.getAgentAuth() != null) {
                        if (order.getAgentAuth().getRealName() != null)
                            device_recipient_text.setText(order.getAgentAuth().getRealName());

                        if (order.getAgentAuth().getMailPhone() != null)
                            device_contact.setText(order.getAgentAuth().getMailPhone());

                        if (order.getAgentAuth().getMailAddress() != null)
                            device_email_area_text.setText(order.getAgentAuth().getMailAddress());
                    }
                    // Amounts use two decimals, so a deposit of 50 shows as "￥50.00".
                    returned_deposit_text.setText("￥"+String.format("%.2f", order.getDeposit()));
                } else {
                    device_info.setVisibility(View.GONE);
                }

                // A deposit of exactly 0 hides the deposit row; any other value, even a tiny one,
                // shows it.
                if (order.getDeposit() == 0){
                    deposit_price_layout.setVisibility(View.GONE);
                } else {
                    deposit_price_layout.setVisibility(View.VISIBLE);
                    deposit_price.setText("￥"+String.format("%.2f", order.getDeposit()));
                }

                // A non-empty health code loads its image through the URL built by Vars.getFileUrl
                // and shows the temperature with "℃"; otherwise the block and its divider are
                // hidden.
                if (order.getHealthCode() != null && !"".equals(order.getHealthCode())) {
                    Glide.with(OrderDetailsActivity.this).load(Vars.getFileUrl(order.getHealthCode())).into(add_health_code_image_detail);
                    health_temperature_detail.setText(order.getTemperature() + "℃");
                } else {
                    order_detail_yiqing_layout.setVisibility(View.GONE);
                    order_detail_line_view.setVisibility(View.GONE);
                }

                // The assignment section stays visible if either an assigned nurse or an assigned
                // hospital exists; each row inside is then hidden on its own when its value is
                // null.
                if (order.getAssignHospital() == null && order.getAssignNurse() == null) {
                    order_way.setVisibility(View.GONE);
                } else {
                    order_way.setVisibility(View.VISIBLE);
                }
                if (order.getAssignNurse() != null) {
                    //派单护士
                    assign_nurse_name.setText(order.getAssignNurse().getRealname());
                } else {
                    assign_nurse.setVisibility(View.GONE);
                }
                if (order.getAssignHospital() != null) {
                    //派单机构
                    assign_hospital_name.setText(order.getAssignHospital().getOrgName());
                } else {
                    assign_hospital.setVisibility(View.GONE);
                }


                // The nurse's station row needs both a nurse and a station; either missing hides
                // it.
                if (order.getNurse() != null && order.getNurse().getStation() != null) {
                    //护士所属机构
                    servicr_nurse_hos_name.setText(order.getNurse().getStation().getStationName());
                } else {
                    servicr_nurse_hos.setVisibility(View.GONE);
                }

                // The assessment entry appears only when the order carries a non-empty evaluate
                // user value; onClick passes that value to ServiceGuessDetailActivity.
                if (order != null && order.getOrderNurseEvaluateUser() !=null && !"".equals(order.getOrderNurseEvaluateUser())) {
                    binding.huliView.setVisibility(View.VISIBLE);
                } else {
                    binding.huliView.setVisibility(View.GONE);

                }



                // Status 7010 shows the finished review: the reply button is always hidden, and
                // the nurse reply shows if present; otherwise the reply blocks are hidden. The
                // user's review text is set as given.
                if (order.getOrderStatus() == 7010) {
                    service_evaluation_layout.setVisibility(View.VISIBLE);
                    Button immediately_reply_click = (Button)findViewById(R.id.immediately_reply_click);
                    immediately_reply_click.setVisibility(View.GONE);

                    if (order.getReplyReview() != null && !"".equals(order.getReplyReview())) {
                        TextView nurse_reply = (TextView)findViewById(R.id.nurse_reply);
                        nurse_reply.setText(order.getReplyReview());
                    } else {
                        findViewById(R.id.review_liner).setVisibility(View.GONE);
                        reply_module.setVisibility(View.GONE);
                    }

                    TextView customer_reply = (TextView)findViewById(R.id.customer_reply);
                    customer_reply.setText(order.getReviewContent());

                    evaluatestar = (RatingBar)findViewById(R.id.evaluatestar);
                    float numStar = (float) order.getReviewStarLevel();
                    // The star count and the rating are both set from the review level, so a level
                    // of 4 shows four stars, all filled.
                    evaluatestar.setNumStars(order.getReviewStarLevel());
                    evaluatestar.setRating(numStar);

                } else {
                    service_evaluation_layout.setVisibility(View.GONE);
                }


                // A new adapter is built on every redraw and given the whole order as well as its
                // specification list.
                orderServiceSpecificationList = order.getOrderServiceSpecificationList();
                LinearLayoutManager layoutManager = new LinearLayoutManager(OrderDetailsActivity.this);
                serviceList.setLayoutManager(layoutManager);
                orderServiceAdapter = new OrderServiceAdapter(orderServiceSpecificationList, OrderDetailsActivity.this);
                orderServiceAdapter.setOrder(order);
                serviceList.setAdapter(orderServiceAdapter);
                orderServiceAdapter.setOnItemClickListener(new OrderServiceAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, OrderServiceSpecification orderServiceSpec) {
                        Intent intent12 = new Intent(OrderDetailsActivity.this, ScanActivity.class);
                        if (orderServiceSpec.isShowShiErDaoButton()) {
                            intent12.putExtra("showShiErDao","showShiErDao");
                        } else {
                            intent12.putExtra("showXinDianYi","showXinDianYi");
                        }
                        intent12.putExtra("order",order);
                        OrderDetailsActivity.this.startActivityForResult(intent12, SHIERDAO);
                    }
                });
                orderPrice = (TextView) findViewById(R.id.order_price);
                // Service and consumable prices use two decimals; the cure row is given the order
                // time string and the pay status row the pay finish time.
                outcallPrice.setText("￥" + String.format("%.2f", order.getServicePrice()));
                trafficPrice.setText("￥" + String.format("%.2f", order.getConsumablePrice()));
                curePrice.setText(order.getOrderTime());
                orderPayStatus.setText(order.getPayFinishTime());
                orderTime.setText(order.getServiceTime());
                orderUserName.setText(order.getUserName());
                // The assigned nurse row hides when the order has no nurse, and its visibility is
                // set again on every redraw.
                if (order.getNurse() == null) {
                    servicr_nurse.setVisibility(View.GONE);
                } else {
                    servicr_nurse.setVisibility(View.VISIBLE);
                    order_service_nurse.setText(order.getNurse().getRealname());
                }
                // Service category 1 shows hospital and department rows, hides the traffic price
                // row and labels the symptom "原病症"; any other category hides the hospital rows and
                // uses "病症".
                if (order.getServiceCategory() == 1) {
                    order_service_hospital_text.setText(order.getHospitalName());
                    order_service_nurseRoom_text.setText(order.getDeptName());
                    servicr_hospital.setVisibility(View.VISIBLE);
                    servicr_nurseRoom.setVisibility(View.VISIBLE);
                    traffic_price_layout.setVisibility(View.GONE);
                    binding.illName.setText("原病症");
                } else {
                    servicr_hospital.setVisibility(View.GONE);
                    servicr_nurseRoom.setVisibility(View.GONE);
                    binding.illName.setText("病症");
                }
                orderUserTel.setText(order.getTelephone());
                orderServiceArea.setText(order.getAddress());
                orderIll.setText(order.getSymptom());
                // A symptom that leaves the view's text empty is replaced with "无".
                if ("".equals(orderIll.getText())) {
                    orderIll.setText("无");
                }
                // The displayed total adds the deposit to the order price: 120 plus 50 shows
                // "￥170.00", the same sum that is passed to PayActivity.
                orderPrice.setText("￥" + String.format("%.2f", (order.getOrderPrice() + order.getDeposit())));
                orderPayNumber.setText(order.getOrderNumber() + "");
                // Status and pay channel texts come from lookups in Vars keyed by the raw numeric
                // codes.
                orderStatus.setText(Vars.getOrderStatus(order.getOrderStatus()));
                orderPayWay.setText(Vars.PayChannel.getPayChannel(order.getPayChannel()));
                // Runs after the status text is set; showBtn only changes button visibility.
                showBtn();

                // Prescription images come as one string joined by ";;;". Empty pieces are
                // dropped, so "a.jpg;;;;;;b.jpg" yields a.jpg and b.jpg. A string of only ";;;"
                // splits into an empty array and hides the section.
                if (order.getPrescriptionImages() == null || order.getPrescriptionImages().equals("")) {
                    binding.needPrescriptionLinear.setVisibility(View.GONE);
                } else {
                    List<String> images = new ArrayList<String>();
                    String[] imgs = order.getPrescriptionImages().split(";;;");
                    if (imgs.length > 0) {
                        for (int i = 0; i < imgs.length; i++) {
                            if (imgs[i] != null && imgs[i].length() > 0) {
                                images.add(imgs[i]);
                            }
                        }
                        orderShowReycler.setLayoutManager(new GridLayoutManager(OrderDetailsActivity.this, 3));
                        ShowImgAdapter adapter = new ShowImgAdapter(images, OrderDetailsActivity.this);
                        adapter.setCanDel(false);
                        orderShowReycler.setAdapter(adapter);
                    } else {
                        binding.needPrescriptionLinear.setVisibility(View.GONE);
                    }
                }
                // Reservation settings are shown only when the list has entries; items that are
                // null, have a settings id of 0 or less, or have no name are filtered out before
                // reaching YuYueAdapter.
                if (order.getOrderReservationSettingsList() == null || order.getOrderReservationSettingsList().size() <= 0) {
                    yuyue.setVisibility(View.GONE);
                } else {
                    yuyue.setVisibility(View.VISIBLE);
                    recycle_yuyue.setLayoutManager(new LinearLayoutManager(OrderDetailsActivity.this));
                    ArrayList<OrderReservationSettings> list = new ArrayList<>();
                    for (OrderReservationSettings settings : order.getOrderReservationSettingsList()) {
                        if (settings != null && settings.getSettingsId()>0 && settings.getSettingsName() != null) {
                            list.add(settings);
                        }
                    }
                    yuYueAdapter = new YuYueAdapter(OrderDetailsActivity.this, list);
                    recycle_yuyue.setAdapter(yuYueAdapter);
                    recycle_yuyue.setNestedScrollingEnabled(false);
                }
            }
        });
    }

    /**
     * Cancel visibility follows isCanCancel. The status switch then sets the confirm-finish, pay
     * and evaluate buttons. Statuses without a case, such as 7012, leave visibility as earlier
     * calls or the layout left it.
     */
    private void showBtn() {
        if (order.isCanCancel()) {
            cancelButton.setVisibility(View.VISIBLE);
        } else {
            cancelButton.setVisibility(View.GONE);
        }
        switch (order.getOrderStatus()) {
            case 7001:

                // Status 7001 is the only case that shows the pay button; no case hides it.
                binding.payOrderButton.setVisibility(View.VISIBLE);
                waitting_sure_over.setVisibility(View.GONE);

                break;
            case 7002:
                waitting_sure_over.setVisibility(View.GONE);

                break;
            case 7003:
                waitting_sure_over.setVisibility(View.GONE);

                break;
            case 7004:
                waitting_sure_over.setVisibility(View.GONE);

                break;
            case 7005:
                waitting_sure_over.setVisibility(View.GONE);

                break;
            case 7006:
                // Status 7006 allows confirming finish in two cases. The first specification is
                // flagged ShiErDao or XinDianYi with machine status 1. Or it has service id 130
                // with machine status 2.
                if (order.getOrderServiceSpecificationList() != null) {
                    OrderServiceSpecification spec = order.getOrderServiceSpecificationList().get(0);
                    if ((spec.isShowShiErDaoButton() || spec.isShowXinDianYiButton()) && order.getMachineStatus() == 1) {
                        waitting_sure_over.setVisibility(View.VISIBLE);
                    } else if (spec.getServiceId() == 130 && order.getMachineStatus() == 2) {
                        waitting_sure_over.setVisibility(View.VISIBLE);
                    } else {
                        waitting_sure_over.setVisibility(View.GONE);
                    }
                } else {
                    waitting_sure_over.setVisibility(View.GONE);
                }
                break;
            case 7007:
                waitting_sure_over.setVisibility(View.GONE);
                evaluate_order_button.setVisibility(View.VISIBLE);

                break;
            case 7008:
                waitting_sure_over.setVisibility(View.GONE);

                break;
            case 7009:
                waitting_sure_over.setVisibility(View.GONE);

                break;
            case 7010:
                waitting_sure_over.setVisibility(View.GONE);
                evaluate_order_button.setVisibility(View.GONE);

                break;
            case 7011:
                waitting_sure_over.setVisibility(View.GONE);

                break;
            case 7013:
                // Status 7013 shows confirm-finish with no further condition and hides evaluation.
                waitting_sure_over.setVisibility(View.VISIBLE);
                evaluate_order_button.setVisibility(View.GONE);

                break;
            case 7014:
                waitting_sure_over.setVisibility(View.GONE);
                break;
            case 7015:
                // Status 7015 allows confirming finish only for service id 130 with machine status
                // 2.
                if (order.getOrderServiceSpecificationList() != null && order.getOrderServiceSpecificationList().get(0).getServiceId() == 130 && order.getMachineStatus() == 2) {
                    waitting_sure_over.setVisibility(View.VISIBLE);
                } else {
                    waitting_sure_over.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns RESULT_OK with an empty intent to whichever activity started this one for a result,
     * then closes.
     */
    public void finishActivity(){
        setResult(RESULT_OK,new Intent());
        finish();
    }

    /**
     * Asks for confirmation before starting service; the dialog has only a positive button and can
     * be cancelled, in which case nothing is sent.
     */
    public void sureStartService() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("确认戴机完成&开始服务？");
        builder.setCancelable(true);
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                toStartService();
            }
        }).show();

    }

    /**
     * Sends the order's nurse id and order id, so the order needs an assigned nurse. A result of 1
     * hides the start button and reloads; any other result or a network error is only logged.
     */
    public void toStartService () {
        AndroidNetworking.post("https://www.service.example/youhu360/startService")
                .addBodyParameter("nurseId", order.getNurse().getNurseId()+"")
                .addBodyParameter("orderId", order.getOrderId())
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response response, String result) {
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(result);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null && resultBean.getResult() == 1) {
                            binding.startService.setVisibility(View.GONE);
                            module.findOrderById(orderId);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("ffff", "onError: fff" + anError.getErrorBody());
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Routing is by view id, so a view registered with this listener but missing from the
        // switch falls into the empty default.
        switch (v.getId()) {
            case R.id.again_order_button:           //再次预约
                // Passes the order id, deposit and earlier service time to ChooseDateActivity,
                // then closes this screen so Back does not return to the old order.
                Intent intent = new Intent(this, ChooseDateActivity.class);
                intent.putExtra("getOrderId", orderId);
                intent.putExtra("deposit", order.getDeposit());
                intent.putExtra("serviceTimeBefore", order.getServiceTimeBefore());
                startActivity(intent);
                finish();
                break;
            case R.id.evaluate_order_button:        //评价订单
                Intent evaluate_order_intent = new Intent(this, EvaluateActivity.class);
                evaluate_order_intent.putExtra("orderId", orderId);
                // Request code 1 pairs with onActivityResult, which reacts only when the
                // evaluation screen returns result code 2.
                startActivityForResult(evaluate_order_intent, 1);
                break;
            case R.id.huli_view:        // 护理评估单
                Intent toHuliActivityIntent = new Intent(this, ServiceGuessDetailActivity.class);
                toHuliActivityIntent.putExtra("OrderNurseEvaluateUser",order.getOrderNurseEvaluateUser() );
                startActivity(toHuliActivityIntent);
                break;
            case R.id.calcel_order_button://取消订单
                // Cancelling is two steps: refundAmount fetches a server message first, and
                // cancelOrder runs only after the user accepts that message.
                refundAmount();
                break;
            case R.id.pay_order_button:             //支付
                Intent intent1 = new Intent(this, PayActivity.class);
                intent1.putExtra("orderId", orderId);
                // The amount sent to payment is order price plus deposit, matching the total shown
                // on the page; this screen then closes.
                intent1.putExtra("amount", order.getOrderPrice() + order.getDeposit());
                startActivity(intent1);
                finish();
                break;
            case R.id.waitting_sure_over:           //确认完成订单
                // Confirming finish unbinds any bound device first, and finishOrder runs only
                // after the unbind succeeds. Orders without a bound device finish directly.
                new AlertDialog.Builder(v.getContext()).setTitle("")
                        .setMessage("是否确认完成该订单")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // 绑定设备的订单先解绑再确认完成
                                if (order.getOrderServiceSpecificationList() != null) {

                                    // Only the first specification decides which unbind path is
                                    // used.
                                    OrderServiceSpecification orderServiceSpecification = order.getOrderServiceSpecificationList().get(0);
                                    if (orderServiceSpecification.isShowShiErDaoButton() && order.getMachineStatus() == 1) {
                                        BlueToothLeadEcgUtil.getInstance();
                                        BlueToothLeadEcgUtil.setOrder(order);
                                        BlueToothLeadEcgUtil.getUnBind();
                                        // The observer is tied to this activity's lifecycle, and
                                        // LiveData hands a new observer its current value, so a
                                        // value already true triggers finishOrder at once; false
                                        // never finishes the order.
                                        BlueToothLeadEcgUtil.getInstance().getIsSuccess().observe(OrderDetailsActivity.this, new Observer<Boolean>() {
                                            @Override
                                            public void onChanged(Boolean result) {
                                                if (result) {
                                                    finishOrder();
                                                }
                                            }
                                        });
                                    } else if (orderServiceSpecification.isShowXinDianYiButton() && order.getMachineStatus() == 1) {

                                        // The other device path unbinds through the server. Code
                                        // 200 continues to finishOrder, another code toasts the
                                        // server's errmsg, and an unparseable reply does nothing.
                                        AndroidNetworking.get("https://www.service.example//admin/order/order/oderUnBindMachine")
                                                .addHeaders("token", SharedPreferencesUtil.getString(OrderDetailsActivity.this, "token"))
                                                .addQueryParameter("orderId", order.getOrderId())
                                                .setPriority(Priority.MEDIUM)
                                                .build()
                                                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                                                    @Override
                                                    public void onResponse(Response response, String result) {
                                                        Log.e("TAG", "onResponse:oderUnBindMachine=-----     " + result);
                                                        ResultBean resultBean = null;
                                                        try {
                                                            resultBean = JsonUtil.parseJSONWithGSON(result);
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                        if (resultBean != null && resultBean.getCode() == 200) {
                                                            finishOrder();
                                                        } else if (resultBean != null) {
                                                            ToastUtil.showShort(OrderDetailsActivity.this, resultBean.getErrmsg());
                                                        }

                                                    }

                                                    @Override
                                                    public void onError(ANError anError) {
                                                        // A network error both passes the error detail to
                                                        // ExceptionTip and shows a short network toast.
                                                        ExceptionTip.exceptionTip(OrderDetailsActivity.this,anError.getErrorDetail());
                                                        ToastUtil.showShort(OrderDetailsActivity.this,"网络异常");
                                                    }
                                                });
                                    } else {
                                        // No bound device on either path, so the order is
                                        // confirmed finished directly.
                                        finishOrder();
                                    }
                                } else {
                                    finishOrder();
                                }
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).create().show();
                break;
            default:
                break;
        }
    }


    /**
     * Shows the server's refund message as the confirmation text; only the positive button goes on
     * to cancelOrder.
     */
    private void alertDialog(String message) {
        new AlertDialog.Builder(this).setTitle("")
                .setMessage(message)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cancelOrder();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }).create().show();
    }

    /**
     * Sends service time, status and order id to get the refund message for this cancellation. A
     * result of 1 shows that message in a confirm dialog. Other results are silent, and a network
     * error shows a retry toast.
     */
    private void refundAmount() {
        AndroidNetworking.post("https://www.service.example/youhu360/refundAmount")
                .addBodyParameter("serviceTime", order.getServiceTime())
                .addBodyParameter("orderStatus", "" + order.getOrderStatus())
                .addBodyParameter("orderId", orderId)
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null && resultBean.getResult() == 1) {
                            String data = resultBean.getData().getAsString();
                            alertDialog(data);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        ToastUtil.showMyToast(Toast.makeText(OrderDetailsActivity.this, "网络异常，请稍后重试", Toast.LENGTH_LONG), 1000);
                    }
                });
    }

    /**
     * onActivityResult runs before onResume, so these local changes are soon overwritten by the
     * reload that onResume starts.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:                        //评价成功
                // Result code 2 from EvaluateActivity means the review was saved: evaluate and
                // cancel buttons hide and the status text changes at once.
                if (resultCode == 2) {
                    evaluateorderbutton.setVisibility(View.GONE);
                    cancelButton.setVisibility(View.GONE);
                    orderstatustext.setText("已评价");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Posts the cancellation. A result of 1 toasts and closes this screen. A result of 0, or an
     * unparseable reply, shows a dialog with the server's errmsg or "取消失败". Other result values do
     * nothing.
     */
    private void cancelOrder() {
        AndroidNetworking.post("https://www.service.example/youhu360/userCancelOrder")
                .addBodyParameter("orderId", "" + order.getOrderId())
                .addBodyParameter("serviceTime", order.getServiceTime())
                .addBodyParameter("orderStatus", "" + order.getOrderStatus())
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response.toString());

                            if (resultBean != null && resultBean.getResult() == 1) {
                                // The toast uses the application context, which outlives this
                                // activity that finish() closes right after.
                                Toast.makeText(MyApplication.getContext(), "取消成功", Toast.LENGTH_SHORT).show();
                                finish();
                            } else if (resultBean == null || resultBean.getResult() == 0) {
                                String message = (resultBean == null || resultBean.getErrmsg() == null || resultBean.getErrmsg().isEmpty()) ? "取消失败" : resultBean.getErrmsg();

                                // new Handler() binds to the looper of the thread running this
                                // callback, and the dialog is shown when that looper handles the
                                // UPDATE_ALERT message.
                                Handler handler = new Handler() {
                                    @Override
                                    public void handleMessage(Message msg) {
                                        switch (msg.what) {
                                            case UPDATE_ALERT:
                                                new AlertDialog.Builder(OrderDetailsActivity.this).setTitle("")
                                                        .setMessage((String) msg.obj)
                                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {
                                                            }
                                                        }).create().show();
                                                break;
                                        }
                                    }
                                };
                                Message msg = new Message();
                                msg.what = UPDATE_ALERT;
                                msg.obj = message;
                                handler.sendMessage(msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        ToastUtil.showMyToast(Toast.makeText(OrderDetailsActivity.this, "网络异常，请稍后重试", Toast.LENGTH_LONG), 1000);
                    }
                });
    }

    /**
     * Message code that the cancel-failure Handler matches before showing its dialog.
     */
    public static final int UPDATE_ALERT = 3;


    /**
     * When an order is already loaded, the bubble logic runs with its last known status so the
     * bubble appears without waiting. The reload at the end then lets the observer repeat the same
     * logic with fresh data.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Vars.isServiceRunning("com.yh360.client.util.SyncTimeService", this);

        if (order != null && !"".equals(order)) {
            if (order.getOrderStatus() == 7004 || order.getOrderStatus() == 7014
                    || order.getOrderStatus() == 7006 || order.getOrderStatus() == 7015) {
                // Conversations are appended here without clearing; the observer that follows the
                // reload clears and refills the list.
                conversationList.addAll(loadConversationList());
                unReadDot();
                contactNurse();
            } else {
                if (EasyFloat.isShow("contactNurse")) EasyFloat.dismiss("contactNurse");
            }
        }
        // Reloads on every resume, including the first one right after onCreate, so the order is
        // requested twice at startup.
        module.findOrderById(orderId);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dismissing the bubble for the chat statuses on stop means onResume or the next emission
        // rebuilds it when the screen returns.
        if (order != null && (order.getOrderStatus() == 7004 || order.getOrderStatus() == 7014
                || order.getOrderStatus() == 7006 || order.getOrderStatus() == 7015)) {
            if (EasyFloat.isShow("contactNurse")) EasyFloat.dismiss("contactNurse");
        }

    }

    /**
     * ACTION_DIAL opens the dialer with the nurse's number filled in without placing the call; the
     * order needs an assigned nurse.
     */
    public void healthOnlineTel () {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + order.getNurse().getTelephone());
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * unReadDot runs first because roomId stays null until it has run; the chat extras match those
     * sent by the bubble's click.
     */
    public void chatNurse () {
        unReadDot();
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("orderId", order.getOrderId());
        intent.putExtra("nurseTelephone", roomId);
        intent.putExtra("otherName", order.getNurse().getRealname());
        intent.putExtra("headPortrait",SharedPreferencesUtil.getString(this, "avatar"));
        intent.putExtra("nickName", SharedPreferencesUtil.getString(this, "realName"));
        startActivity(intent);
    }

    /**
     * Does nothing until the ViewModel holds an order. The page URL carries the session token, the
     * order's user id and assessment id, and a fixed source value; "type" and "name" set how the
     * web activity presents it.
     */
    public void healthPinggu() {
        if (module.getOrder().getValue() == null) return;
        Intent intent = new Intent(this, WebHealthPingGuActivity.class);
        intent.putExtra("url", "https://www.service.example/wx/#/NursingGrade?token=" + SharedPreferencesUtil.getString(this, "token") + "&userId="+module.getOrder().getValue().getUserId()+"&assessBasicInformationId="+module.getOrder().getValue().getAssessBasicInformationId()+"&source=Android");
        intent.putExtra("type", "1");
        intent.putExtra("name", "护理计划");
        startActivity(intent);
    }

    /**
     * Asks for confirmation; only the positive button calls orderUnBindMachine.
     */
    public void unbindOrderMachine() {

        new AlertDialog.Builder(this).setTitle("")
                .setMessage("确定要解绑设备吗？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        orderUnBindMachine();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }).create().show();
    }

    /**
     * 解除设备绑定
     */
    public void orderUnBindMachine() {
        // Unbinds the device from this order id. Code 200 toasts success and reloads, so the
        // observer redraws the unbind button from the new machine status. Any other code, an
        // unparseable reply or a network error toasts failure, adding the server message when
        // there is one.
        AndroidNetworking.get("https://www.service.example/app/order/order/orderUnBindMachine")
                .addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .addQueryParameter("orderId", orderId)
                .setPriority(Priority.MEDIUM).build().getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
            @Override
            public void onResponse(Response response, String result) {
                Log.e("fff", "orderUnBindMachine----服务器接口: " + result);
              ResultBean resultBean = null;
                try {
                    resultBean = JsonUtil.parseJSONWithGSON(result);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (resultBean != null && resultBean.getCode() == 200) {
                    ToastUtil.showShort(context,"设备解绑成功");
                    module.findOrderById(orderId);
                } else {
                    ToastUtil.showShort(context,"设备解绑失败，" + (resultBean != null ? resultBean.getMessage() : "请重试"));
                }
            }

            @Override
            public void onError(ANError anError) {
                Log.e(TAG, "onError: fff" + anError.getErrorBody());
                ToastUtil.showShort(context,"设备解绑失败，请重试");
            }
        });
    }

}
