/*
 * Shows the user's system notifications in a pull-to-refresh list and opens each one in a web
 * page. Requests run through AndroidNetworking, and their callbacks pass results as Message
 * objects to the handler field. The handler then parses the list, keeps only type 0 notices,
 * updates the shared list and adapter, and ends the pull indicator. The page field links paging
 * across calls: page 1 replaces the list and each higher page appends to it.
 */
package com.yh360.client.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.yh360.client.R;
import com.yh360.client.adapter.NoticeAdapter;
import com.yh360.client.base.BaseActivity;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.databinding.ActivityMyInfoBinding;
import com.yh360.client.entity.Notice;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public class NotificationActivity extends BaseActivity{
    private ActivityMyInfoBinding binding;
    private  TextView audited_tip_tv;
    private PtrFrameLayout auditedFrameLayout;
    private NoticeAdapter noticeAdapter;
    /**
     * Shared with NoticeAdapter as the same instance, so each change here must be followed by
     * notifyDataSetChanged before the adapter sees it.
     */
    private List<Notice> noticeList =new ArrayList<>();
    RecyclerView recycle_notice;
    /**
     * Request code for the detail page; onActivityResult reloads only for this code with
     * RESULT_OK.
     */
    private static final int NOTICE_DETAIL_CODE = 5;
    /**
     * Message codes (1, 2, 3) that the handler switches on; the network callbacks set them in
     * msg.what.
     */
    public static final int TOAST_MSG = 1;
    public static final int UPDATE_UI = 2;
    public static final int ONE_KEY_READ_ORDER=3; //一键已读
    private int notificationId = 0;
    /**
     * 1-based page sent to the server; the handler clears the list only when it is 1.
     */
    private int page =1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding, and setPage(this) exposes the activity to the
        // layout's binding expressions.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_my_info);
        binding.setPage(this);
        binding.setLifecycleOwner(this);
        getToolbar().setTitle("系统通知");
        initView();
    }

    private void initView() {
        audited_tip_tv =findViewById(R.id.audited_tip_tv);
        auditedFrameLayout = findViewById(R.id.order_ptrFrameLayout);
        recycle_notice =(RecyclerView)findViewById(R.id.recycle_notice);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycle_notice.setLayoutManager(layoutManager);
        // The adapter gets the activity both as context and as a third argument, plus the live
        // noticeList.
        noticeAdapter = new NoticeAdapter(NotificationActivity.this,noticeList,NotificationActivity.this);
        recycle_notice.setAdapter(noticeAdapter);
        noticeAdapter.setOnItemClickListener(new NoticeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int id) {
                //跳转到通知详情页
                Intent intent=new Intent(NotificationActivity.this,WebActivity.class);
                // The clicked notice id goes into the query string, for example id 42 ends the URL
                // with notificationId=42.
                String url = "https://www.app-service.example/app/getNotificatoinDetalPage?notificationId="+id+"";
                intent.putExtra("url",url);
                intent.putExtra("type",22);
                // Started for a result so that returning RESULT_OK triggers a fresh page-1 load.
                startActivityForResult(intent,NOTICE_DETAIL_CODE);
            }
        });
        //获取通知消息
        getMessageNotice();

        final PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        auditedFrameLayout.setHeaderView(header);
        auditedFrameLayout.addPtrUIHandler(header);

        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(this);
        auditedFrameLayout.setFooterView(footer);
        auditedFrameLayout.addPtrUIHandler(footer);

        // Header pull resets to page 1, and footer pull asks for the next page; Mode.BOTH below
        // enables both directions.
        auditedFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // After 1000 ms the toast and refreshComplete run first, then page rises (1 to 2)
                // and the next page is requested.
                auditedFrameLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(NotificationActivity.this, "加载结束", Toast.LENGTH_SHORT).show();
                        auditedFrameLayout.refreshComplete();
                        page++;
                        getMessageNotice();
                    }
                }, 1000);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resetting page before the request makes the handler clear old items instead of
                // appending.
                page = 1;
                getMessageNotice();
            }
        });
        auditedFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
    }

    /**
     * 网络请求获取通知列表数据
     */
    private void getMessageNotice() {
        String userId = SharedPreferencesUtil.getString(this,"userId");
        // Posts userId from shared preferences and the current page as a string, then parses the
        // reply as a ResultBean.
        AndroidNetworking.post("https://www.app-service.example/app/getUserNotificationList")
                .addBodyParameter("userId", userId)
                .addBodyParameter("page", ""+page)
                .setPriority(Priority.MEDIUM)
                .build().getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
            @Override
            public void onResponse(Response okHttpResponse,String  response) {
                ResultBean resultBean = null;
                try {
                    resultBean = JsonUtil.parseJSONWithGSON(response);
                    Log.e("获取通知列表",""+resultBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Result 1 means success; the data is turned back into a string and parsed in the
                // handler. If parsing threw, resultBean stays null and no message is sent.
                if (resultBean!=null&&resultBean.getResult()==1) {
                    Message msg = new Message();
                    msg.what = UPDATE_UI;
                    msg.obj = resultBean.getData().toString();
                    handler.sendMessage(msg);
                } else if (resultBean!=null) {
                    Message msg = new Message();
                    msg.what = TOAST_MSG;
                    msg.obj = resultBean.getErrmsg();
                    handler.sendMessage(msg);
                }
            }
            @Override
            public void onError(ANError anError) {
                // Network failure shows the error text through ToastUtil with a 1000 duration
                // argument and stops the pull indicator.
                ToastUtil.showMyToast(Toast.makeText(NotificationActivity.this,anError.getMessage(),Toast.LENGTH_LONG),1000);
                auditedFrameLayout.refreshComplete();
            }
        });
    }

    /**
     * 删除系统消息
     */
    private void deleteOrder(List<String> deleteOrderList) {
        Log.e("删除系统消息",""+deleteOrderList);
        Toast.makeText(NotificationActivity.this,"删除系统消息",Toast.LENGTH_SHORT).show();
    }

    //阅读一条通知
    private void  readeNotificaion(final  int  notificationId){
        String userId = SharedPreferencesUtil.getString(this,"userId");
        AndroidNetworking.post("https://www.app-service.example/app/readNotificationById")
                .addBodyParameter("userId", userId)
                .addBodyParameter("notificationId", ""+notificationId)
                .setPriority(Priority.MEDIUM)
                .build().getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
            @Override
            public void onResponse(Response okHttpResponse,String  response) {
                try {
                    ResultBean resultBean = JsonUtil.parseJSONWithGSON(response);
                    Log.e("阅读一条信息",""+resultBean);
                    if (resultBean!=null&&resultBean.getResult()!=1) {
                        Message msg = new Message();
                        msg.what = TOAST_MSG;
                        msg.obj = resultBean.getErrmsg();
                        handler.sendMessage(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onError(ANError anError) {
                ToastUtil.showMyToast(Toast.makeText(NotificationActivity.this,anError.getMessage(),Toast.LENGTH_LONG),1000);
            }
        });
    }


    /**
     * Handler created with no Looper argument, so it binds to the thread building the activity;
     * list and view changes happen in handleMessage there.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case UPDATE_UI:
                    if (page==1){
                        noticeList.clear();
                    }
                    // Parses the JSON string from getMessageNotice into Notice items and adds them
                    // after any kept ones.
                    noticeList.addAll(JsonUtil.parseNoticeJSONWithGSON((String) msg.obj));
                    // 只保留类型为0的通知，删除后从头重新检查
                    for(int i=0;i<noticeList.size();i++){
                        if  (noticeList.get(i).getNotification().getType()!=0){
                            noticeList.remove(i);
                            i=-1;
                        }
                    }
                    // Shows the tip view instead of the list when no type 0 notices remain.
                    if (noticeList.size()==0){
                        audited_tip_tv.setVisibility(View.VISIBLE);
                        recycle_notice.setVisibility(View.GONE);
                    }else{
                        audited_tip_tv.setVisibility(View.GONE);
                        recycle_notice.setVisibility(View.VISIBLE);
                    }
                    noticeAdapter.notifyDataSetChanged();
                    // Ends the header or footer indicator once the list is updated.
                    auditedFrameLayout.refreshComplete();
                    break;
                case TOAST_MSG:
                    ToastUtil.showShort(NotificationActivity.this, (String) msg.obj);
                    break;
                case ONE_KEY_READ_ORDER:
                    // Reloads after read-all using the current page value, which is not reset
                    // here.
                    getMessageNotice();
                    break;
                default:
                    break;
            }

        }
    };



    //一键已读全部通知
    private void readAllOrderNotification(){
        String userId = SharedPreferencesUtil.getString(this,"userId");
        AndroidNetworking.post("https://www.app-service.example/app/readAllNotification")
                .addBodyParameter("userId", userId)
                .addBodyParameter("type", "0")
                .setPriority(Priority.MEDIUM)
                .build().getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
            @Override
            public void onResponse(Response okHttpResponse,String  response) {
                ResultBean resultBean = null;
                try {
                    resultBean = JsonUtil.parseJSONWithGSON(response);
                    Log.e("一键已读",""+resultBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (resultBean!=null&&resultBean.getResult()==1) {
                    Message msg = new Message();
                    msg.what = ONE_KEY_READ_ORDER;
                    msg.obj = resultBean.getErrmsg();
                    handler.sendMessage(msg);
                } else if (resultBean!=null) {
                    Message msg = new Message();
                    msg.what = TOAST_MSG;
                    msg.obj = resultBean.getErrmsg();
                    handler.sendMessage(msg);
                }
            }
            @Override
            public void onError(ANError anError) {
                ToastUtil.showMyToast(Toast.makeText(NotificationActivity.this,anError.getMessage(),Toast.LENGTH_LONG),1000);
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Coming back from the detail page with RESULT_OK reloads page 1 so the list matches the
        // server.
        if (requestCode==NOTICE_DETAIL_CODE&&resultCode==RESULT_OK){
          page = 1;
          getMessageNotice();
        }
    }
}
