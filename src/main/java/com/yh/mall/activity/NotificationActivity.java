/*
 * Lists the current user's notifications in a paged RecyclerView inside a pull-to-refresh frame.
 * onCreate binds the layout and requires a stored user. initView then sets up the list and its
 * click handling and fetches the first page, and shuaxin wires pull-down refresh and pull-up
 * load-more. Each fetch posts userId, token and the page field. A successful reply stores the
 * server total and hands the data string to handler, which replaces or appends to noticeList and
 * advances page while fewer than total items are held. Tapping an item marks an unread notice as
 * read on the server and may open an in-app screen named by the notice's extra value.
 */
package com.yh.mall.activity;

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
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.activity.distribution.NewProductActivity;
import com.yh.mall.activity.legacy.UpgradePartnerActivity;
import com.yh.mall.activity.mall.FindProductActivity;
import com.yh.mall.activity.mall.HuoDongActivity;
import com.yh.mall.activity.mall.LingquanActivity;
import com.yh.mall.adapter.NoticeAdapter;
import com.yh.mall.base.BaseActivity;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.databinding.ActivityMallMyInfoBinding;
import com.yh.mall.entity.Notice;
import com.yh.mall.entity.User;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh.mall.util.ToastUtil;
import com.yh.mall.view.PopupUpdate;
import com.yh.mall.view.ZProgressHUD;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

/**
 * 功能：消息通知
 */

public class NotificationActivity extends BaseActivity {

    /**
     * Request code checked in onActivityResult; a RESULT_OK return for it refetches the list.
     */
    private static final int NOTICE_DETAIL_CODE = 5;

    private ZProgressHUD zp;

    private User user;

    private NoticeAdapter noticeAdapter;

    private List<Notice> noticeList = new ArrayList<>();

    RecyclerView recycle_notice;

    private TextView audited_tip_tv;

    private ActivityMallMyInfoBinding binding;

    /**
     * Next page to request, starting at 1. Pull-down refresh resets it, and handler raises it only
     * while more items remain.
     */
    private int page = 1;

    /**
     * Total item count reported by the server on the last successful fetch; load-more stops once
     * noticeList holds this many.
     */
    private int total = 0;

    /**
     * Id of the notice last tapped, read by readeNotificaion when it builds its request.
     */
    private int notificationId = 0;

    private PtrFrameLayout ptrFrameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 加载xml布局
        binding = DataBindingUtil.setContentView(NotificationActivity.this, R.layout.activity_mall_my_info);
        binding.setPage(NotificationActivity.this);
        binding.setLifecycleOwner(this);

        // 获取当前用户信息
        user = SharedPreferencesUtil.getUser(this);
        // Starting login finishes this activity. getMessageNotice below reads
        // user.getUserId(), so it needs a stored user.
        if (null == user) {
            // 没有登录，跳转登录页面
            Intent intent = new Intent(this, WechatLoginActicity.class);
            startActivity(intent);
            finish();
            return;
        }

        initView();
        //刷新
        shuaxin();
    }


    private void initView() {
        audited_tip_tv = findViewById(R.id.audited_tip_tv);
        recycle_notice = findViewById(R.id.recycle_notice);
        //消息列表
        LinearLayoutManager managerReturn = new LinearLayoutManager(NotificationActivity.this);
        managerReturn.setOrientation(LinearLayoutManager.VERTICAL);
        recycle_notice.setLayoutManager(managerReturn);
        noticeAdapter = new NoticeAdapter(NotificationActivity.this, noticeList);
        recycle_notice.setAdapter(noticeAdapter);

        noticeAdapter.setOnItemClickListener(new NoticeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The id goes into a field before the read request is sent, because
                // readeNotificaion takes its id from that field.
                notificationId = noticeList.get(position).getHisId();
                // A null read time marks an unread notice. Only those trigger the read request, so
                // tapping an already-read notice sends nothing.
                if (noticeList.get(position).getReadTime() == null) {
                    //是新通知
                    readeNotificaion();
                }
                // Only click type 1 navigates. For it the extra string picks the target, and an
                // extra matching no branch does nothing.
                if (noticeList.get(position).getNotification().getClickType() == 1) {
                    //跳转类型 1：进入app相应页面
                    if ("upgradeMembership".equals(noticeList.get(position).getNotification().getExtra())) {
                        //升级会员
                        int partnerLevel = SharedPreferencesUtil.getInt(NotificationActivity.this, "partnerLevel", 0);
                        // Partner level comes from preferences with 0 as the default, so a user
                        // with nothing stored is offered the upgrade screen.
                        if (partnerLevel == 3) {
                            ToastUtil.showShort(NotificationActivity.this, "您已是尊贵的合伙人!");
                        } else {
                            Intent intent = new Intent(NotificationActivity.this, UpgradePartnerActivity.class);
                            startActivity(intent);
                        }
                    } else if ("newProductList".equals(noticeList.get(position).getNotification().getExtra())) {
                        //上新
                        if (user.getPartnerLevel() >= SharedPreferencesUtil.getInt(NotificationActivity.this, "distributionLevel",
                                user.getPartnerLevel() + 1)) {
                            // Reached when the user's partner level is at least the stored
                            // distribution level. If no level is stored, the default is the user's
                            // level plus one, so the check fails and Tip is shown. Example: a user
                            // at level 2 with 2 stored opens this screen; with nothing stored the
                            // check is 2 >= 3 and Tip appears.
                            Intent intent = new Intent(NotificationActivity.this, NewProductActivity.class);
                            startActivity(intent);
                        } else {
                            Tip();
                        }
                    } else if ("homePage".equals(noticeList.get(position).getNotification().getExtra())) {
                        //跳转首页
                        Vars.MainBottomNav = 1;
                        Intent intent = new Intent(NotificationActivity.this, YHMallMainActivity.class);
                        startActivity(intent);
                    } else if ("productListTypeNew".equals(noticeList.get(position).getNotification().getExtra())) {
                        Intent intent = new Intent(view.getContext(), FindProductActivity.class);
                        // Passes product type 5 to the product list screen; the meaning of 5 is
                        // decided there.
                        intent.putExtra("product_type", 5);
                        startActivity(intent);

                    } else if ("activityCoupon".equals(noticeList.get(position).getNotification().getExtra())) {
                        //领券中心
                        Intent intent = new Intent(view.getContext(), LingquanActivity.class);
                        startActivity(intent);
                    } else if ("seckill".equals(noticeList.get(position).getNotification().getExtra())) {
                        //跳转秒杀
                        Intent intent = new Intent(view.getContext(), HuoDongActivity.class);
                        intent.putExtra("typeName", 2);
                        startActivity(intent);
                    }

                }
            }
        });

        // The progress overlay stays up until the first fetch replies; both the response and the
        // error callback dismiss it.
        zp = new ZProgressHUD(NotificationActivity.this);
        zp.setMessage("加载中...");
        zp.show();
        getMessageNotice();
    }

    /**
     * Sets up the pull-to-refresh frame with classic header and footer views. Each view is also
     * registered as a UI handler so it reacts to pull progress, and mode BOTH enables both
     * pull-down refresh and pull-up load-more.
     */
    private void shuaxin() {
        ptrFrameLayout = (PtrFrameLayout) findViewById(R.id.ptr_frame_layout);

        // header
        final PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.addPtrUIHandler(header);

        // footer
        final PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(this);
        ptrFrameLayout.setFooterView(footer);
        ptrFrameLayout.addPtrUIHandler(footer);

        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // 加载更多
                ptrFrameLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // After a one-second wait, stops if every item is already held; otherwise
                        // it requests the page handler has already advanced. The frame is
                        // completed here because no fetch runs in this branch.
                        if (noticeList.size() == total) {
                            Toast.makeText(NotificationActivity.this, "加载结束", Toast.LENGTH_SHORT).show();
                            ptrFrameLayout.refreshComplete();
                        } else {
                            getMessageNotice();
                        }
                    }

                }, 1000);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Refresh restarts from page 1, so handler clears the old items before adding the
                // new ones.
                page = 1;
                // 刷新
                getMessageNotice();
            }
        });
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
    }

    /**
     * Popup that offers the partner upgrade; its close button does nothing in this class.
     */
    private void Tip() {
        PopupUpdate.Builder builder = new PopupUpdate.Builder(NotificationActivity.this);
        builder.setBeginButton(new PopupUpdate.OnClickListener() {
            @Override
            public void onItemClick() {
                Intent intent = new Intent(NotificationActivity.this, UpgradePartnerActivity.class);
                startActivity(intent);
            }
        });
        builder.setCloseButton(new PopupUpdate.OnClickListener() {
            @Override
            public void onItemClick() {

            }
        });
        builder.create().show();
    }

    /**
     * Message codes for handler; UPDATE_UI1 is accepted but does nothing.
     */
    public static final int TOAST_MSG = 1;
    public static final int UPDATE_UI = 2;
    public static final int UPDATE_UI1 = 3;
    /**
     * Created on the main thread, so replies posted by the network callback update views and the
     * list on that thread.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case TOAST_MSG:
                    Toast.makeText(NotificationActivity.this, (String) msg.obj, Toast.LENGTH_SHORT).show();
                    break;

                case UPDATE_UI:
                    //加载
                    List<Notice> list = JsonUtil.parseNoticeJSONWithGSON((String) msg.obj);
                    // An empty page shows the empty tip and hides the list; a non-empty page does
                    // the reverse.
                    if (list.size() == 0) {
                        audited_tip_tv.setVisibility(View.VISIBLE);
                        recycle_notice.setVisibility(View.GONE);
                    } else {
                        audited_tip_tv.setVisibility(View.GONE);
                        recycle_notice.setVisibility(View.VISIBLE);
                    }
                    // Page 1 means a fresh load, so old items are dropped before the new ones are
                    // appended.
                    if (page == 1) {
                        noticeList.clear();
                    }
                    noticeList.addAll(JsonUtil.parseNoticeJSONWithGSON((String) msg.obj));
                    // Advances page only while items remain. Example: with total 25 and 10 items
                    // per reply, sizes 10 and 20 move page to 2 and then 3. The third reply brings
                    // the size to 25, page stays at 3, and load-more then stops.
                    if (noticeList.size() < total) {//还有数据，页码加一
                        page++;
                    }
                    if (noticeAdapter != null) {
                        noticeAdapter.notifyDataSetChanged();
                    }
                    // Completes the frame once the list is updated, besides the completion the
                    // request callback does.
                    if (ptrFrameLayout != null) {
                        ptrFrameLayout.refreshComplete();
                    }
                    break;
                case UPDATE_UI1:
                    break;
            }
        }
    };

    private void getMessageNotice() {
        // Sends the page field as it is at call time. On success, total is set before the message
        // is posted, so handler compares against the new count.
        AndroidNetworking.post("https:///www.mall.example/zhiji/getUserNotificationList")
                .addBodyParameter("userId", user.getUserId() + "")
                .addBodyParameter("token", user.getToken())
                .addBodyParameter("page", page + "")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response response, String jsonResult) {
                        Log.e("TAG", "onResponse:-----消息   " + jsonResult);
                        try {
                            ResultBean rb = JsonUtil.parseJSONWithGSON(jsonResult);
                            if (rb != null && rb.getResult() == 1) {
                                total = rb.getTotal();
                                // 获取消息成功,数据
                                Message msg = new Message();
                                msg.what = UPDATE_UI;
                                msg.obj = rb.getData().toString();
                                handler.sendMessage(msg);

                            } else {
                                Message msg = new Message();
                                msg.what = TOAST_MSG;
                                // A non-success result toasts the server's error message, or a
                                // generic busy text when the body did not parse into a result.
                                msg.obj = rb != null ? rb.getErrmsg() : "系统繁忙";
                                handler.sendMessage(msg);
                            }
                        } catch (Exception e) {
                            // A parse exception is only logged and no message is posted, so the
                            // list stays as it was.
                            e.printStackTrace();
                        }

                        // Runs after any reply, success or not, so the pull indicator and the
                        // progress overlay are cleared either way.
                        if (ptrFrameLayout != null) {
                            ptrFrameLayout.refreshComplete();
                        }
                        if (zp != null) {
                            zp.dismiss();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (zp != null) {
                            zp.dismiss();
                        }
                        if (ptrFrameLayout != null) {
                            ptrFrameLayout.refreshComplete();
                        }
                        // Network errors show a fixed busy message instead of any server text.
                        Toast toast = Toast.makeText(NotificationActivity.this, "系统繁忙", Toast.LENGTH_LONG);
                        ToastUtil.showMyToast(toast, 1000);
                    }
                });

    }

    /**
     * Tells the server that the notice in notificationId was read, using the user id stored as a
     * string in preferences rather than the user object. The reply is parsed and discarded and
     * errors are ignored; the local notice's read time is not changed here.
     */
    private void readeNotificaion() {
        String userId = SharedPreferencesUtil.getString(NotificationActivity.this, "userId");
        AndroidNetworking.post("https:///www.mall.example/zhiji/readeNotificaion")
                .addBodyParameter("userId", userId)
                .addBodyParameter("notificationId", notificationId + "")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response response, String jsonResult) {
                        try {
                            JsonUtil.parseJSONWithGSON(jsonResult);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only NOTICE_DETAIL_CODE with RESULT_OK refetches, using the current page value; other
        // request codes are ignored.
        switch (requestCode) {

            case NOTICE_DETAIL_CODE:
                if (resultCode == RESULT_OK) {
                    getMessageNotice();
                    noticeAdapter.notifyDataSetChanged();
                }
                break;
        }


    }

}
