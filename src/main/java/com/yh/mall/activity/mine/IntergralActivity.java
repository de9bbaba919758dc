/*
 * Shows the stored user's wallet: balance, withdrawal amounts and points, with buttons to withdraw
 * or see details. `onCreate` redirects to WeChat login when no user is stored; otherwise it binds
 * the views and attaches the bill adapter to the expandable list. `onResume` reloads the wallet
 * each time the screen comes to the front, including after returning from the withdraw screen. On
 * success, `getBill` writes the formatted figures into the text views and saves the new balance
 * into the stored user.
 */
package com.yh.mall.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.githang.statusbar.StatusBarCompat;
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.activity.distribution.WashDetailActivity;
import com.yh.mall.adapter.BillDetailAdapter;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.entity.BillDetail;
import com.yh.mall.entity.MonthBill;
import com.yh.mall.entity.User;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh.mall.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public class IntergralActivity extends Activity implements View.OnClickListener {

    private LinearLayout back_iv;
    private LinearLayout confirm_real_name_back;
    private TextView balance;
    private TextView withdraw;
    private TextView tv_balance;
    private TextView tip_tv;
    private ExpandableListView expand_list;
    private TextView details;
    private User user;
private TextView noDiffPoints;
private TextView pointsDiffPoints;
private TextView noAveWithdrawal;
private TextView aveWithdrawal;


    private List<String> monthList = new ArrayList<>();
    private List<MonthBill> groupList = new ArrayList<>();
    private List<List<BillDetail>> childList = new ArrayList<>();



    BillDetailAdapter billDetailAdapter;

    /**
     * `what` 12 shows `msg.obj` as a short toast; any other value is ignored.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                case 12:
                    ToastUtil.showShort(IntergralActivity.this, (String) msg.obj);
                    break;

                default:
                    break;
            }
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intergral);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white));
        user = SharedPreferencesUtil.getUser(this);
        // Calling `finish` inside `onCreate` means `onResume` is not reached, so `getBill` never
        // runs without a user.
        if (user == null) {
            startActivity(new Intent(IntergralActivity.this, WechatLoginActicity.class));
            finish();
            return;
        }
        confirm_real_name_back = findViewById(R.id.confirm_real_name_back);
        confirm_real_name_back.setOnClickListener(this);
        balance = findViewById(R.id.balance);
        noDiffPoints=findViewById(R.id.noDiffPoints);
        pointsDiffPoints=findViewById(R.id.pointsDiffPoints);
        noAveWithdrawal=findViewById(R.id.noAveWithdrawal);
        aveWithdrawal=findViewById(R.id.aveWithdrawal);
        withdraw = findViewById(R.id.withdraw);
        withdraw.setOnClickListener(this);
        back_iv = findViewById(R.id.back_iv);
        back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tv_balance = findViewById(R.id.tv_balance);
        tv_balance.setOnClickListener(this);
        tip_tv = findViewById(R.id.tip_tv);
        tip_tv.setOnClickListener(this);
        expand_list = findViewById(R.id.expand_list);
        details = findViewById(R.id.details);
        details.setOnClickListener(this);

        initView();


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because `onResume` also follows the first `onCreate`, this single call covers both the
        // initial load and later returns to this screen.
        getBill();
    }

    private void getBill() {
        // Sends both the stored token and the user id.
        AndroidNetworking.post("https:///www.mall.example/api/getMyWallet")
                .addBodyParameter("token", user.getToken())
                .addBodyParameter("userId", user.getUserId() + "")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        Log.e("TAG", "钱包: " + response);
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null && resultBean.getResult() == 1) {
                            // This local user shadows the field; it is only read for the new
                            // wallet figures.
                            User user = JsonUtil.parseUserJSONWithGSON(resultBean.getData().toString());
                            // The balance goes through `Double.valueOf` and "%.2f", so 12.5
                            // becomes "12.50". That text is then passed to `Vars.getPriceShow`,
                            // and "元" is appended.
                            balance.setText(Vars.getPriceShow(String.format("%.2f", Double.valueOf(user.getBalance()))) + "元");
                            // Only the balance in the stored user is replaced, so the token and
                            // other stored fields are kept instead of being overwritten by the
                            // reply.
                            User userzz = SharedPreferencesUtil.getUser(IntergralActivity.this);
                            userzz.setBalance(user.getBalance());
                            SharedPreferencesUtil.putUser(IntergralActivity.this, userzz);
                            // Both withdrawal amounts get the same two-decimal formatting and
                            // `getPriceShow` treatment as the balance, without the currency
                            // suffix.
                            aveWithdrawal.setText(""+Vars.getPriceShow(String.format("%.2f", user.getAveWithdrawal())));
                            noAveWithdrawal.setText(""+Vars.getPriceShow(String.format("%.2f", user.getNoAveWithdrawal())));
                            // Point counts are shown as plain numbers without formatting.
                            pointsDiffPoints.setText(""+user.getPointsDiffPoints());
                            noDiffPoints.setText(""+user.getNoDiffPoints());
                        } else if (resultBean != null) {
                            ToastUtil.showShort(IntergralActivity.this, resultBean.getErrmsg());
                        }
                    }

                    // Transport errors are ignored, so figures from any earlier load stay on
                    // screen.
                    @Override
                    public void onError(ANError anError) {

                    }
                });

    }


    private void initView() {

        // The adapter takes `monthList` as its groups and `childList` as each group's rows;
        // `groupList` is not passed to it.
        billDetailAdapter = new BillDetailAdapter(this, monthList, childList);
        expand_list.setAdapter(billDetailAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            // The back row closes the screen through this shared listener.
            case R.id.confirm_real_name_back:
                finish();
                break;
            case R.id.withdraw:
                // When the user returns from withdrawing, `onResume` reloads the wallet, so the
                // balance shown is current.
                Intent intent2 = new Intent(this, WithDrawCashActivity.class);

                startActivity(intent2);
                break;
            case R.id.details:
                // The details button opens `WashDetailActivity` with no extras.
                Intent intent = new Intent(this, WashDetailActivity.class);
                startActivity(intent);
                break;
        }
    }

}
