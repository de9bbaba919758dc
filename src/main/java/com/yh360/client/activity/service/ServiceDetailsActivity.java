/*
 * Shows one service and lets the user book it or add it for the screen that opened it. onCreate
 * reads the intent extras and renders a passed Service at once through dataProcessing. It then
 * always calls getServiceDetail, whose reply replaces the service, renders it again and only then
 * builds the spec list with initView. The submit button calls getMakeService, which needs a
 * non-null service. On success it either hands the service back through Vars.service and closes
 * (type 88), or checks the stored status and opens the real-name page or WriteOrderActivity. The
 * static specPosition is shared by every instance and picks the spec that is sent.
 */
package com.yh360.client.activity.service;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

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
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.adapter.ServicePicInfoAdapter;
import com.yh360.client.adapter.ServiceStandardAdapter;
import com.yh360.client.base.BaseActivity;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.Doctor;
import com.yh360.client.entity.Service;
import com.yh360.client.entity.ServiceSpecification;
import com.yh360.client.util.BitmapUtil;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONObject;

/**
 * 服务详情
 */
public class ServiceDetailsActivity extends BaseActivity {

    //当前选中的规格位置
    public static int specPosition;

    private LinearLayout back;
    private ImageView serviceImg;
    private TextView serviceName;
    private TextView serviceIntroduce;
    private Button submit;

    @BindView(R.id.share_service)
    ImageView share_service;

    /**
     * Rows for the spec adapter. The service's list replaces it whenever that list is non-null,
     * and getMakeService indexes it by specPosition, so specPosition must stay below its size.
     */
    private List<ServiceSpecification> specList = new ArrayList<>();

    private PopupWindow popupWindow;

    /**
     * Only initView creates it, after getServiceDetail replies, so it is null until then;
     * getMakeService checks for null before reading the chosen spec.
     */
    private ServiceStandardAdapter serviceAdapter;
    private RecyclerView radioRecycle;
    private RecyclerView recycle_pic_info;
    private LinearLayout service_pic_info;
    //服务名  副标题
    private TextView service_subtitle;
    //服务流程
    private LinearLayout service_liucheng;
    //预约须知
    private LinearLayout service_yuyuexuzhi;
    //预约须知图片
    private ImageView service_notice;
    private TextView yuyuexuzhi;
    private ImageView service_photo;

    /**
     * Read from the intent and passed on unchanged to WriteOrderActivity.
     */
    Doctor doctor;
    /**
     * Either the Service passed in the intent or, once getServiceDetail succeeds, the parsed
     * detail; it is null when only an id was passed and no reply has arrived.
     */
    private Service service;
    //服务类型标识
    private String serviceTypeId;

    /**
     * Copied from the intent's type extra. Value 88 changes the button text and makes the success
     * path of getMakeService add the service instead of ordering it.
     */
    private int type = 0;


    /**
     * The intent's serviceId extra, 0 when absent; getServiceDetail then falls back to the id of
     * the passed service.
     */
    private int serviceId;
    private WriteOrderActivity writeOrderActivity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_details);
        ButterKnife.bind(this);
        // Allows disk and network access on this thread without StrictMode penalties; the policy
        // stays set on the thread after this call.
        if (Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }
        yuyuexuzhi = findViewById(R.id.yuyuexuzhi);
        radioRecycle = findViewById(R.id.radio_recycle);
        recycle_pic_info=findViewById(R.id.recycle_pic_info);
        service_photo=findViewById(R.id.service_photo);
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        submit = findViewById(R.id.submit_order);

        if (type == 88) {
            submit.setText("添加服务");
        } else {
            submit.setText("预约服务");
        }

        service_pic_info = findViewById(R.id.service_pic_info);
        service_liucheng = findViewById(R.id.service_liucheng);
        service_yuyuexuzhi = findViewById(R.id.service_yuyuexuzhi);
        service_notice = findViewById(R.id.service_notice);
        serviceImg = findViewById(R.id.service_details_img);
        serviceName = findViewById(R.id.service_details_name);
        serviceIntroduce = findViewById(R.id.service_details_introduce);
        service_subtitle = findViewById(R.id.service_subtitle);
        back = findViewById(R.id.service_details_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getMakeService();
            }
        });

        doctor = (Doctor) getIntent().getSerializableExtra("doctor");
        service = (Service) intent.getSerializableExtra("service");
        serviceId = intent.getIntExtra("serviceId", 00);
        // The spec list starts on its first row; the row chosen on an earlier screen must not
        // carry over.
        specPosition = 0;

        // Rendering the passed service right away fills the page before the network reply, which
        // renders it again.
        if (service != null) {
            dataProcessing();
        }
        // Called even without a passed service; in that case it needs a non-zero serviceId to
        // build its request.
        getServiceDetail();

    }


    /**
     * Builds a fresh ServiceStandardAdapter over the current specList and service, so it must run
     * after those are set; both getServiceDetail callbacks call it, and nested scrolling is off so
     * the list moves with its parent layout.
     */
    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        radioRecycle.setLayoutManager(layoutManager);
        serviceAdapter = new ServiceStandardAdapter(specList, this, radioRecycle,service);
        radioRecycle.setAdapter(serviceAdapter);
        radioRecycle.setNestedScrollingEnabled(false);
    }


    /**
     * 处理服务详情所需的数据
     */
    public void dataProcessing() {

        // The type id comes from the nested service type when present, else from the flat field,
        // and is kept as a string (id 3 gives "3") for WriteOrderActivity.
        if (service.getServiceType() != null) {
            serviceTypeId = service.getServiceType().getTypeId() + "";
        } else {
            serviceTypeId = service.getServiceTypeId() + "";
        }

        serviceName.setText(service.getServiceTitle());

        // Subtitle and description are hidden when null or empty, so no blank row is left.
        if (service.getSubTitle() != null && service.getSubTitle().length() > 0) {
            service_subtitle.setText(service.getSubTitle());
            service_subtitle.setVisibility(View.VISIBLE);
        } else {
            service_subtitle.setVisibility(View.GONE);
        }

        if (service.getServiceDesc() != null && service.getServiceDesc().length() > 0) {
            serviceIntroduce.setText(service.getServiceDesc());
            serviceIntroduce.setVisibility(View.VISIBLE);
        } else {
            serviceIntroduce.setVisibility(View.GONE);
        }


        // These sections are only ever made visible here, never hidden, so once shown they stay
        // shown after a later render.
        if (service.getPicList()!=null&&service.getPicList().size()>0){
            service_pic_info.setVisibility(View.VISIBLE);
        }

        // The flow image path goes through Vars.getFileUrl and Glide loads the result into
        // service_photo.
        if (service.getServiceFlowImage()!=null&&!"".equals(service.getServiceFlowImage())){
            service_liucheng.setVisibility(View.VISIBLE);
            Glide.with(this).load(Vars.getFileUrl(service.getServiceFlowImage())).into(service_photo);
        }

        // A null list leaves the previous specList in place.
        if (service.getServiceSpecificationList() != null) {
            specList = service.getServiceSpecificationList();
        }


        // Rebuilt on every render so the picture list follows the current service.
        servicePicAdapter(service);

    }

    /**
     * 请求预约服务，成功后添加服务或进入下单页
     */
    private void getMakeService() {
        // Only the service id was passed and its detail has not arrived yet: nothing to book.
        if (service == null) {
            return;
        }

        Log.e("TAG", "getMakeService:  -------------  "+service.getServiceId() );
        // The booking check sends the service id as a query parameter; the reply is taken as a
        // string and parsed with JsonUtil.
        AndroidNetworking.post("https://www.service-host.example/api/getMakeService").addQueryParameter("serviceId", String.valueOf(service.getServiceId())).build().getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
            @Override
            public void onResponse(Response okHttpResponse, String response) {
                Log.e("TAG", "getMakeService  获取服务 : ---      " + response);
                ResultBean bean = null;
                try {

                    // A parse failure is only printed and leaves bean null, so the user sees
                    // nothing.
                    bean = JsonUtil.parseJSONWithGSON(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (bean != null && bean.getResult() == 1) {

                    // In add mode the chosen spec, or null when no adapter exists, is stored on
                    // the service, which is handed back through the shared Vars.service before
                    // this screen closes.
                    if (type == 88) {
                        service.setServiceSpecification(serviceAdapter == null ? null : serviceAdapter.getServiceSpec());
                        Vars.service = service;
                        finish();
                    } else {

                        // The stored status decides the next step: 2001, 2003 and 2009 open the
                        // real-name page, 2002 shows a review toast, and any other value,
                        // including the default 0, opens the order page.
                        int status = SharedPreferencesUtil.getInt(ServiceDetailsActivity.this, "status", 0);
                        if (status == 2001 || status == 2003 || status == 2009) {
                            showRealNameSure();
                        } else if (status == 2002) {
                            ToastUtil.showShort(ServiceDetailsActivity.this, "实名认证审核中");
                        } else {
                            Intent intent = new Intent(ServiceDetailsActivity.this, WriteOrderActivity.class);


                            // The spec at specPosition goes into the intent and onto the service;
                            // with three specs and specPosition 1 the second one is sent. With no
                            // specs an empty ServiceSpecification is used.
                            if (specList.size() > 0) {
                                ServiceSpecification spec = specList.get(specPosition);
                                intent.putExtra("spec", spec);
                                service.setSpec(spec);
                            } else {
                                ServiceSpecification serviceSpecification = new ServiceSpecification();
                                intent.putExtra("spec", new ServiceSpecification());
                                service.setSpec(serviceSpecification);
                            }
                            // Before initView has run there is no adapter and so no chosen row,
                            // as when the adapter has bound none.
                            intent.putExtra("ServiceSpec",serviceAdapter == null ? null : serviceAdapter.getServiceSpec());
                            intent.putExtra("getOrderId", "");
                            intent.putExtra("service", service);
                            intent.putExtra("doctor", doctor);
                            intent.putExtra("serviceTypeId", serviceTypeId);
                            startActivity(intent);
                            // This screen closes after the order page starts, so going back from
                            // there does not return here.
                            finish();
                        }

                    }


                } else if (bean != null) {
                    // A result other than 1 shows the server's errmsg; a null bean shows nothing.
                    ToastUtil.showShort(ServiceDetailsActivity.this, bean.getErrmsg());
                }
            }

            @Override
            public void onError(ANError anError) {
                // Network failures are only logged; the user sees no message.
                Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));
            }
        });

    }

    /**
     * 分享服务
     */
    @OnClick(R.id.share_service)
    void onShareServiceClick(View view) {

        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com"; // 低版本微信兼容：微信需要将此webpageUrl设置为可打开的网页地址
        miniProgramObj.miniprogramType = 2; // 可选打开开发版，体验版和正式版
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        // The mini-program path carries the service id and type=1, and the card title is the
        // service title.
        miniProgramObj.path = "/pages/serviceDetail/serviceDetail?id=" + service.getServiceId() + "&type=1";            //小程序路径
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = service.getServiceTitle();                    // 小程序消息title
        msg.description = "";   // 小程序消息desc
        // The cover comes from the service image URL or else the app icon; it is scaled to 120 by
        // 120 and encoded to bytes for thumbData, and the source bitmap is recycled after scaling.
        Bitmap bitmap = BitmapUtil.getBitMBitmap(Vars.getFileUrl(service.getServiceImage()));   //小程序消息封面图片，小于128k
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.appicon);
        }
        Bitmap thumbBitmap = Bitmap.createScaledBitmap(bitmap, 120, 120, true);
        msg.thumbData = BitmapUtil.bitmapToByte(thumbBitmap, true);
        bitmap.recycle();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        req.message = msg;
        req.scene = 0;    // 目前支持会话

        // A new API object is made on each click, and sendReq hands the request to the WeChat SDK;
        // no result is read here.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.sendReq(req);
    }


    /**
     * 获取服务详情数据
     */
    public void getServiceDetail() {
        // The id sent is serviceId when non-zero, otherwise the passed service's id; serviceId 0
        // with a service of id 15 sends 15.
        Log.e(TAG, ": getServiceDetailffff" + (serviceId == 0 ? service.getServiceId() : serviceId));
        AndroidNetworking.post("https://www.service-host.example/api/getServiceDetail").
                addBodyParameter("serviceId", String.valueOf(serviceId == 0 ? service.getServiceId() : serviceId))
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {

                        Log.e("onResponse: ttttttttt", response.toString() );
                        // Only result 1 with parsable data replaces the current service with the
                        // fetched detail.
                        ResultBean bean = JsonUtil.parseJSONWithGSON(response.toString());
                        if (bean != null && bean.getResult() == 1) {
                            // If the data cannot be parsed, the service passed in is kept and the
                            // method returns without calling initView, so no spec adapter is
                            // attached.
                            Service detail = JsonUtil.parseJSONToService(bean.getData().toString());
                            if (detail == null) {
                                return;
                            }
                            service = detail;
                        }
                        // Also reached when result is not 1. The passed service, if any, is then
                        // rendered again.
                        if (service != null) {
                            dataProcessing();
                        }
                        initView();
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("onResponse: ttttttt"," ----------------------------------------" );
                        // Even on failure the spec list is built, from whatever specList the
                        // passed service supplied.
                        initView();
                    }
                });

    }


    // 未实名时跳转实名确认页
    private void showRealNameSure() {
        // The current screen stays open underneath, so returning from the real-name page lands
        // back here.
        Intent intent = new Intent(ServiceDetailsActivity.this, ConfirmRealNameActivity.class);
        intent.putExtra("tips", "请先填写实名认证信息再下单");
        startActivity(intent);
    }


    //创建弹窗时背景变暗的效果
    private void addBackground() {
        // Dims the whole window to 70% opacity; popupWindow must already exist, because the
        // restore listener is set on it.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = 0.7f;
        getWindow().setAttributes(layoutParams);
        //当盖面消失时，背景恢复
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Dismissal sets alpha back to 1 so the window is fully opaque again.
                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.alpha = 1f;
                getWindow().setAttributes(layoutParams);
            }
        });
    }


    /**
     * Sets a new layout manager and ServicePicInfoAdapter over the service's picture list; the
     * adapter gets a type id only from the nested service type, not from the flat field.
     */
    private void servicePicAdapter(Service service){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycle_pic_info.setLayoutManager(layoutManager);
        ServicePicInfoAdapter servicePicInfoAdapter = new ServicePicInfoAdapter(service.getPicList(),this);
        if (service.getServiceType()!=null){
            servicePicInfoAdapter.setServiceTypeId(service.getServiceType().getTypeId());
        }
        recycle_pic_info.setAdapter(servicePicInfoAdapter);
        recycle_pic_info.setNestedScrollingEnabled(false);
    }

    public WriteOrderActivity getWriteOrderActivity() {
        return writeOrderActivity;
    }

    public void setWriteOrderActivity(WriteOrderActivity writeOrderActivity) {
        this.writeOrderActivity = writeOrderActivity;
    }
}
