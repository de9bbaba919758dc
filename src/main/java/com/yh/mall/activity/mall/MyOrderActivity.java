/*
 * Runs the order-list screen: five order fragments sit in one container and a RadioGroup picks
 * which is visible, each button with an underline view at the same index. The starting tab comes
 * from the "myOrderId" intent extra. Orders are paid through a bottom dialog. Channel 5001 asks
 * the server for a signed link and turns it into a WeChat PayReq; channel 5005 pays from the
 * balance. A successful balance payment, or a PaySuccessEvent received over EventBus, refreshes
 * the adapters of the all-orders and pay fragments. Leaving by the back arrow or the back key sets
 * Vars.MainBottomNav to 4 and calls ActivityManagerUtil.finishedToActivity with
 * YHMallMainActivity.
 */
package com.yh.mall.activity.mall;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.activity.YHMallMainActivity;
import com.yh.mall.adapter.TasksAdapter;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.databinding.ActivityMyOrderBinding;
import com.yh.mall.entity.Order;
import com.yh.mall.entity.Questionnaire;
import com.yh.mall.entity.User;
import com.yh.mall.event.OrderNavEvent;
import com.yh.mall.fragment.FragmentMallFirstPage;
import com.yh.mall.fragment.myorder.FragmentFinish;
import com.yh.mall.fragment.myorder.FragmentMyOrderAll;
import com.yh.mall.fragment.myorder.FragmentPay;
import com.yh.mall.fragment.myorder.FragmentSend;
import com.yh.mall.fragment.myorder.FragmentService;
import com.yh.mall.pay.PaySignedLinkResult;
import com.yh.mall.pay.PaySuccessEvent;
import com.yh.mall.util.ActivityManagerUtil;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh.mall.util.ToastUtil;
import com.yh.mall.view.BottomDialogFr;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

/**
 * 我的订单
 */
@AndroidEntryPoint
public class MyOrderActivity extends Hilt_MyOrderActivity {
    private ActivityMyOrderBinding binding;
    private User user;
    /**
     * Lazily creates one FragmentMallFirstPage held in a static field: the first call builds it
     * and every later call, from any instance, returns that same object.
     */
    public static FragmentMallFirstPage getFragmentA() {
        if (fa == null)
            fa = new FragmentMallFirstPage();
        return fa;
    }

    private FragmentMyOrderAll all;
    private FragmentSend fragmentSend;
    private FragmentService fragmentService;
    private FragmentFinish fragmentOver;
    private FragmentPay fragmentPay;
    private RadioButton all_button, pay_button, send_button, over_button, service_button;
    private TextView line0, line1, line2, line3, line4;
    /**
     * Index into mFragments of the fragment now shown; its default 0 matches the all-orders
     * fragment that initFragment adds first.
     */
    private int mIndex;
    private Fragment[] mFragments;
    /**
     * Underline views in the same order as the radio buttons and mFragments, so one index selects
     * the button, its line and its fragment.
     */
    private List<TextView> line = new ArrayList<>();
    private static FragmentMallFirstPage fa = null;
    private MyOrderViewModel model;
    private int myOrderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_order);
        model = new ViewModelProvider(MyOrderActivity.this).get(MyOrderViewModel.class);
        binding.setActivity(this);
        binding.setData(model);
        binding.setLifecycleOwner(this);
        user = SharedPreferencesUtil.getUser(this);
        if (user == null) {
            Intent intent = new Intent(this, WechatLoginActicity.class);
            startActivity(intent);
            // finish and return stop setup here, so neither the tabs nor the EventBus registration
            // happen without a user.
            finish();
            return;
        }
        LinearLayout linearLayout = findViewById(R.id.go_back);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManagerUtil.finishedToActivity(YHMallMainActivity.class);
                // The back arrow and onBackPressed both set MainBottomNav to 4 after the
                // finishedToActivity call.
                Vars.MainBottomNav = 4;
            }
        });

        all_button = findViewById(R.id.all_button);
        pay_button = findViewById(R.id.pay_button);
        send_button = findViewById(R.id.send_button);
        over_button = findViewById(R.id.over_button);
        service_button = findViewById(R.id.service_button);
        line0 = findViewById(R.id.line0);
        line1 = findViewById(R.id.line1);
        line2 = findViewById(R.id.line2);
        line3 = findViewById(R.id.line3);
        line4 = findViewById(R.id.line4);
        line.add(line0);
        line.add(line1);
        line.add(line2);
        line.add(line3);
        line.add(line4);
        // The change listener is registered before any button is checked below, so checking a
        // button also switches the fragment and underline.
        initRadio();
        // mFragments must exist before the bounds check below, which uses its length of 5.
        initFragment();
        // Values 1–4 check a radio button, and its listener switches the fragment and the
        // underline. Any other value goes straight to setIndexSelected. For 0 (the default) that
        // returns early. Values outside 0–4 fall back to 0.
        myOrderId = getIntent().getIntExtra("myOrderId", 0);
        // For example, an extra of 7 or -1 becomes 0 and shows the all-orders tab.
        if (myOrderId < 0 || myOrderId >= mFragments.length) {
            myOrderId = 0;
        }
        if (myOrderId == 1) {
            binding.radioGroup.check(binding.payButton.getId());
        } else if (myOrderId == 2) {
            binding.radioGroup.check(binding.sendButton.getId());
        } else if (myOrderId == 3) {
            binding.radioGroup.check(binding.overButton.getId());
        } else if (myOrderId == 4) {
            binding.radioGroup.check(binding.serviceButton.getId());
        } else {
            setIndexSelected(myOrderId);
        }
        // Registration comes last, so order events only arrive once the fragments and the radio
        // group are set up.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ActivityManagerUtil.finishedToActivity(YHMallMainActivity.class);
        Vars.MainBottomNav = 4;
    }

    /**
     * Kept in a field so the item and close listeners, and addBackground, can reach the window
     * that is showing.
     */
    private PopupWindow popupWindowTask;
    private TasksAdapter tasksAdapter;

    @SuppressLint("ClickableViewAccessibility")
    public void showPopup(List<Questionnaire> questionnaireList) {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View popupView = layoutInflater.inflate(R.layout.product_need_buy, null, false);
        // The window is focusable, so it takes touch and the back key while open.
        popupWindowTask = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // popupWindowTask is assigned just above, so addBackground finds it and attaches the
        // listener that restores the dim.
        addBackground();
        popupWindowTask.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        ImageView close = popupView.findViewById(R.id.close);
        RecyclerView productList = popupView.findViewById(R.id.product_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        productList.setLayoutManager(layoutManager);
        tasksAdapter = new TasksAdapter(this, questionnaireList);
        tasksAdapter.setOnItemClickListener(new TasksAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Questionnaire questionnaire) {
                // Tapping any task only closes the window; the chosen questionnaire is not used
                // here.
                popupWindowTask.dismiss();
            }
        });
        productList.setAdapter(tasksAdapter);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindowTask.dismiss();
            }
        });
    }

    /**
     * popupwindow  出现的时候背景变暗
     */
    private void addBackground() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Alpha 0.8 dims the whole activity window behind the popup; the dismiss listener sets it
        // back to 1 however the popup closes.
        layoutParams.alpha = 0.8f;
        getWindow().setAttributes(layoutParams);
        if (popupWindowTask != null) {
            popupWindowTask.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                    layoutParams.alpha = 1f;
                    getWindow().setAttributes(layoutParams);
                }
            });
        }
    }

    public void showPaydialog(Order order) {
        BottomDialogFr dialogFr = new BottomDialogFr();
        dialogFr.setPayClickListener(new BottomDialogFr.PayClickListener() {
            @Override
            public void payClickListener(int payChannle) {
                // Only 5001 and 5005 lead anywhere; any other channel value leaves the dialog's
                // tap without effect.
                if (payChannle == 5001) {
                    getPayOrderDetail(order.getOrderId(), 5001); //微信支付
                } else if (payChannle == 5005) {
                    banlancePay(order);//余额支付
                }
            }
        });
        // Shown through the activity's framework fragment manager with the tag "DF".
        dialogFr.show(getFragmentManager(), "DF");
    }

    private void getPayOrderDetail(int orderId, int wechat) {
        AndroidNetworking.post("https:///www.mall.example/zhiji/appUserPayOrder")
                .addBodyParameter("token", "" + user.getToken())
                .addBodyParameter("userId", "" + user.getUserId())
                .addBodyParameter("orderId", "" + orderId)
                .addBodyParameter("payChannel", "" + wechat)
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // The first parse only checks the reply as a ResultBean and its value
                            // is dropped; the same text is then parsed as a PaySignedLinkResult.
                            JsonUtil.parseJSONWithGSON(response.toString());
                            PaySignedLinkResult paySignedLinkResult = JsonUtil.paySignedLinkResultJSONWithGSON(response.toString());
                            int result = paySignedLinkResult.getResult();
                            // Results 1 and 101 both lead to the WeChat request; any other result
                            // shows the server's errmsg.
                            if (result == 1 || result == 101) {
                                paySuccess(paySignedLinkResult.getData());
                            } else {
                                ToastUtil.showShort(MyOrderActivity.this, paySignedLinkResult.getErrmsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Network errors show "系统繁忙" through ToastUtil.showMyToast with 1000 as
                        // its last argument.
                        ToastUtil.showMyToast(Toast.makeText(MyOrderActivity.this, "系统繁忙", Toast.LENGTH_LONG), 1000);
                    }
                });
    }

    //微信支付
    private void paySuccess(String signedLink) {
        //微信预支付接口signedlink参数
        String[] links = signedLink.split("&");
        // The link is split on "&". The nonce is the value in part 0 after "?" and then after "=";
        // parts 2, 3, 4 and 5 give the partner id, prepay id, timestamp and sign, each taken after
        // its first "=". Part 1 is not read. For example "x?n=ab&q=1&p=22&pr=33&t=44&s=55" yields
        // nonce "ab", partnerId "22", prepayId "33", timestamp "44" and sign "55". A part with no
        // "=" makes indexOf give -1, so the whole part is kept. Fewer than six parts throw
        // ArrayIndexOutOfBoundsException.
        int sprintP = links[0].indexOf("?") + 1;
        String sprintPa = links[0].substring(sprintP);
        int PartnerId = links[2].indexOf("=") + 1;
        String partnerId = links[2].substring(PartnerId);
        int pre = links[3].indexOf("=") + 1;
        String prepayId = links[3].substring(pre);
        int strSplit = sprintPa.indexOf("=") + 1;
        String split = sprintPa.substring(strSplit);
        int timeStamp = links[4].indexOf("=") + 1;
        String timestamp = links[4].substring(timeStamp);
        int strSign = links[5].indexOf("=") + 1;
        String strSignS = links[5].substring(strSign);
        PayReq req = new PayReq();
        // The same app id string is used for the request and for creating the API object below.
        req.appId = "WECHAT_APP_ID";
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.packageValue = "Sign=WXPay";
        req.nonceStr = split;
        req.timeStamp = timestamp;
        req.sign = strSignS;
        // The request goes to the WeChat app; its outcome is not handled here, and a later
        // PaySuccessEvent triggers onSuccessPay.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID", true);
        api.sendReq(req);
    }

    //余额支付
    private void banlancePay(Order order) {
        // userId comes from the order while the token comes from the stored user.
        AndroidNetworking.post("https:///www.mall.example/zhiji/balancePay")
                .addBodyParameter("userId", "" + order.getUserId())
                .addBodyParameter("orderId", "" + order.getOrderId())
                .addBodyParameter("token", "" + user.getToken())
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null && resultBean.getResult() == 1) {
                            ToastUtil.showShort(MyOrderActivity.this, "支付成功");
                            // Only a parsed reply with result 1 refreshes the lists; any other
                            // reply, including one that failed to parse, shows "支付失败".
                            refresh();
                        } else {
                            ToastUtil.showShort(MyOrderActivity.this, "支付失败");
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // A network error is only logged, with no toast and no refresh.
                        Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));
                    }
                });

    }

    private void initRadio() {
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Every child is cast to RadioButton, so the group must hold only the five
                // buttons, in the order of mFragments and the line list.
                for (int i = 0; i < group.getChildCount(); i++) {
                    RadioButton rb = (RadioButton) group.getChildAt(i);
                    if (rb.isChecked()) {
                        setIndexSelected(i);
                        line.get(i).setVisibility(View.VISIBLE);
                    } else {
                        line.get(i).setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
    }

    private void initFragment() {
        all = new FragmentMyOrderAll();
        // Each fragment is given its own radio button through setListNum before any of them is
        // added.
        all.setListNum(all_button);
        fragmentSend = new FragmentSend();
        fragmentSend.setListNum(send_button);
        fragmentPay = new FragmentPay();
        fragmentPay.setListNum(pay_button);
        fragmentOver = new FragmentFinish();
        fragmentOver.setListNum(over_button);
        fragmentService = new FragmentService();
        fragmentService.setListNum(service_button);
        mFragments = new Fragment[]{all, fragmentPay, fragmentSend, fragmentOver, fragmentService};
        // Only the all-orders fragment is added now; the others are added the first time
        // setIndexSelected shows them.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.all_order, all)
                .commit();
    }

    private void setIndexSelected(int index) {
        // Selecting the visible tab again does nothing; this also makes an initial index of 0 a
        // no-op.
        if (mIndex == index) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.hide(mFragments[mIndex]);
        // For example, the first switch from 0 to 2 hides the all-orders fragment and adds
        // fragmentSend to all_order; a later switch back to 2 only shows it.
        if (!mFragments[index].isAdded()) {
            ft.add(R.id.all_order, mFragments[index]).show(mFragments[index]);
        } else {
            ft.show(mFragments[index]);
        }
        ft.commit();
        // mIndex is updated after the commit call, so the next switch hides the fragment shown
        // here.
        mIndex = index;
    }

    @Subscribe
    public void onNavOrderType(OrderNavEvent orderNavEvent) {
        // Only index 4 is handled: checking the service button runs the radio listener, which
        // switches tab and underline.
        if (orderNavEvent != null && orderNavEvent.getIndex() == 4) {
            binding.radioGroup.check(binding.serviceButton.getId());
        }
    }

    @Subscribe
    public void onSuccessPay(PaySuccessEvent messageEvent) {
        refresh();
    }

    private void refresh() {
        // Only the all-orders and pay fragments are refreshed, and each is skipped while its field
        // is null.
        if (all != null) all.myOrderAdapter.refresh();
        if (fragmentPay != null) fragmentPay.myOrderAdapter.refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the registration at the end of onCreate, so events stop once
        // the activity is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
