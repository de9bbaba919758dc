/*
 * Lets the signed-in user request a cash withdrawal. Without a stored User, onCreate goes to
 * WeChat login and finishes. Otherwise it fetches the wallet parameters (minimum amount, poundage
 * percentage, withdraw way) into sysPara, and onResume fetches the bank card list. The withdraw
 * click checks the typed amount against the stored balance and the minimum in sysPara, then posts
 * it with the poundage. Results pass through a Handler that shows toasts or toggles the add-card
 * row, and no withdrawal passes validation until sysPara has arrived.
 */
package com.yh.mall.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.yh.mall.R;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.base.BaseActivity;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.entity.SysPara;
import com.yh.mall.entity.User;
import com.yh.mall.entity.UserBankcard;
import com.yh.mall.util.ExceptionTip;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh.mall.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public class WithDrawCashActivity extends BaseActivity implements View.OnClickListener {

    private UserBankcard card;
    /**
     * Poundage taken from sysPara and sent with each withdrawal; it stays 0 until the wallet
     * response arrives.
     */
    private double shouxv_money;

    ImageView back_iv;

    TextView tv_balance;


    TextView tv_withdraw;

    //去绑定银行卡
    LinearLayout tv_add_card;

    EditText et_withdrawNum;

    private TextView shouxvfei;

    private TextView tv_xy;

    RelativeLayout rl_card;
    TextView tv_bank_name;
    TextView tv_lastfour;

    private int card_num = 0;//如果有银行卡则为1，没有为0;

    /**
     * Set from the "bank" extra in onActivityResult.
     */
    UserBankcard bankCard;
    private User user;
    /**
     * Stored balance read in initView; amounts above it are refused.
     */
    double balance;

    /**
     * Stays null until getMyWallet succeeds; while it is null the withdraw click refuses to
     * proceed.
     */
    private SysPara sysPara;
    private double deductionMargin = 0.00;

    List<UserBankcard> bankCardList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_widhdrawcashactivity);
        user = SharedPreferencesUtil.getUser(this);
        if (user == null) {
            startActivity(new Intent(this, WechatLoginActicity.class));
            finish();
            return;
        }
        shouxvfei = findViewById(R.id.shouxvfei);
        tv_xy = findViewById(R.id.tv_xy);
        back_iv = findViewById(R.id.back_iv);
        back_iv.setOnClickListener(this);
        tv_balance = findViewById(R.id.tv_balance);
        tv_balance.setOnClickListener(this);
        tv_withdraw = findViewById(R.id.tv_withdraw);
        tv_withdraw.setOnClickListener(this);
        et_withdrawNum = findViewById(R.id.et_withdrawNum);
        et_withdrawNum.setOnClickListener(this);
        tv_balance = findViewById(R.id.tv_balance);
        tv_balance.setOnClickListener(this);
        tv_add_card = findViewById(R.id.tv_add_card);
        tv_add_card.setOnClickListener(this);
        // The early return above guarantees that user is non-null here, which both requests need
        // for token and userId.
        getUserByMyInviteList();
        initView();

    }

    /**
     * Refetches the card list on every resume, including the return from BankCardActivity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getBankCardList();
    }

    private void initView() {
        balance = SharedPreferencesUtil.getUser(this).getBalance();
        tv_balance.setText("" + balance);
        et_withdrawNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // sec is the index of a second '.' after the first one. When the first dot is at index
            // 3 or later and a second dot exists, the last character is removed and the cursor is
            // moved to the end. For example, "123.4." becomes "123.4", while "1.2." is kept
            // because its first dot is at index 1. The setText call triggers this method again,
            // and that pass stops once only one dot is left.
            @Override
            public void afterTextChanged(Editable editable) {
                int sec = et_withdrawNum.getText().toString().indexOf(".", et_withdrawNum.getText().toString().indexOf(".") + 1);
                if (et_withdrawNum.getText().toString().indexOf(".") >= 3 && sec > 0) {
                    //判断是否有第二个小数点
                    et_withdrawNum.setText(et_withdrawNum.getText().toString().substring(0, et_withdrawNum.getText().toString().length() - 1));
                    et_withdrawNum.setSelection(et_withdrawNum.getText().toString().length());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.tv_add_card:
                startActivity(new Intent(this, BankCardActivity.class));
                break;
            case R.id.tv_withdraw:
                // Checks run in order: empty, parse, over balance, sysPara loaded, below minimum.
                // The original string, not the parsed value, is what gets sent.
                String amount = et_withdrawNum.getText().toString();
                if (amount.isEmpty()) {
                    ToastUtil.showShort(WithDrawCashActivity.this, "请输入提现金额");
                    return;
                }
                if (amount.length() < 0) {
                    ToastUtil.showShort(WithDrawCashActivity.this, "提现金额不能小于0元");
                    return;
                }
                double value;
                try {
                    // parseDouble also accepts forms such as "1e3" (1000.0) and ignores leading
                    // and trailing spaces.
                    value = Double.parseDouble(amount);
                } catch (NumberFormatException e) {
                    ToastUtil.showShort(WithDrawCashActivity.this, "请输入正确的提现金额");
                    return;
                }
                // An amount equal to the balance passes.
                if (value > balance) {
                    ToastUtil.showShort(WithDrawCashActivity.this, "金额已超过金额");
                    return;
                }
                if (sysPara == null) {
                    ToastUtil.showShort(WithDrawCashActivity.this, "提现参数获取失败，请稍后重试");
                    return;
                }
                // An amount equal to the minimum passes.
                if (value < sysPara.getWithdrawLimitPrice()) {
                    ToastUtil.showShort(WithDrawCashActivity.this, "提现金额小于最低提现");
                    return;
                } else {
                    withDraw(amount);
                }
                break;
        }
    }

    /**
     * The parsed result is only logged; network errors go to ExceptionTip.
     */
    private void getBankCardList() {
        String url = "https:///www.mall.example/zhiji/getUserBankcardList";
        AndroidNetworking.post(url)
                .addBodyParameter("token", user.getToken())
                .addBodyParameter("userId", "" + user.getUserId())
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            ResultBean resultBean = JsonUtil.parseJSONWithGSON(response);
                            Log.e("onResponse: caac", resultBean + "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        ExceptionTip.exceptionTip(WithDrawCashActivity.this, anError.getErrorDetail());
                    }
                });
    }

    /**
     * A result of 1 parses the data into sysPara, fills the hint and fee texts, and sends message
     * 3. Any other parsed result sends message 12 with errmsg. An unparsable response or a network
     * error changes nothing, so sysPara stays null.
     */
    private void getUserByMyInviteList() {
        String url = "https:///www.mall.example/zhiji/getMyWallet";
        AndroidNetworking.post(url).addBodyParameter("token", user.getToken())
                .addBodyParameter("userId", "" + user.getUserId())
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                            Log.e("FFFcdsEEtE:", resultBean + "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null) {
                            if (resultBean.getResult() == 1) {
                                //获取提现参数及手续费
                                sysPara = JsonUtil.parseJSONToParter(resultBean.getData().toString());
                                shouxv_money = sysPara.getPoundage();
                                tv_xy.setText("提现金额不能小于" + sysPara.getWithdrawLimitPrice() + "元或大于5000元");
                                // The poundage is shown as a percentage, e.g. 0.6 displays as
                                // "0.6%".
                                shouxvfei.setText("提现需要加收" + sysPara.getPoundage() + "%手续费");
                                Message message = new Message();
                                message.what = 3;
                                message.obj = resultBean.getData();
                                handler.sendMessage(message);
                            } else {
                                Message message = new Message();
                                message.what = 12;
                                message.obj = resultBean.getErrmsg();
                                handler.sendMessage(message);
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {

                    }
                });
    }

    /**
     * Posts the amount string, the poundage, "wechat" as "1" and the token. A result of 1 finishes
     * the activity and queues message 13 with the server's message. Any other parsed result queues
     * message 12.
     */
    private void withDraw(String et_balance) {
        AndroidNetworking.post("https:///www.mall.example/zhiji/addDiscountRecord")
                .addBodyParameter("userId", "" + user.getUserId())
                .addBodyParameter("withdrawBalance", et_balance)
                .addBodyParameter("wechat", "1")
                .addBodyParameter("poundage", "" + shouxv_money)
                .addBodyParameter("token", user.getToken())
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null && resultBean.getResult() == 1) {
                            finish();
                            Message message = new Message();
                            message.what = 13;
                            message.obj = resultBean.getErrmsg();
                            handler.sendMessage(message);
                        } else if (resultBean != null) {
                            Message message = new Message();
                            message.what = 12;
                            message.obj = resultBean.getErrmsg();
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        ExceptionTip.exceptionTip(WithDrawCashActivity.this, anError.getErrorDetail());
                    }
                });
    }

    /**
     * Case 3 reads sysPara, which the wallet callback assigns just before sending the message, so
     * it is non-null there. A withdraw way of 1 shows the add-card row and sets card_num to 0; any
     * other value hides the row, sets card_num to 1 and appends card to bankCardList.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 3:
                    if (sysPara.getWithdrawWay() == 1) {
                        card_num = 0;
                        tv_add_card.setVisibility(View.VISIBLE);
                    } else {
                        card_num = 1;
                        bankCardList.add(card);
                        tv_add_card.setVisibility(View.GONE);
                    }
                    break;
                case 12:
                    //请求失败
                    ToastUtil.showShort(WithDrawCashActivity.this, (String) msg.obj);
                    break;
                case 13:
                    //提现成功
                    ToastUtil.showShort(WithDrawCashActivity.this, (String) msg.obj);
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2008 is handled; it needs the "bank" extra and a card number of at
        // least four characters. For example, cardNo "6222001234" shows "1234".
        if (resultCode == 2008) {
            bankCard = (UserBankcard) data.getSerializableExtra("bank");
            tv_bank_name.setText(bankCard.getBankName());
            String cardNo = bankCard.getCardNo();
            tv_lastfour.setText(cardNo.substring(cardNo.length() - 4, cardNo.length()));
            rl_card.setVisibility(View.VISIBLE);
        }
    }
}
