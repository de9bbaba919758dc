/*
 * Collects bank card details for the logged-in user, checks them on the device, posts them to the
 * server, and closes with result code 2006 once the server accepts the card. onCreate loads the
 * cached user and sends clicks to onClick. onClick toggles the agreement flag and runs the submit
 * checks in order before calling addBankCard. The request listener turns the parsed reply into a
 * Message for the handler, which shows the toast and finishes the activity on success. The read
 * field links the agreement toggle to the submit check.
 */
package com.yh.mall.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.githang.statusbar.StatusBarCompat;
import com.yh.mall.R;
import com.yh.mall.activity.WebViewActivity;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.entity.User;
import com.yh.mall.util.ExceptionTip;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh.mall.util.ToastUtil;

public class AddBankCardActivity extends Activity implements View.OnClickListener{

    private TextView law_message;
    private ImageView back_iv, read_message;
    /**
     * Agreement state: 0 means not accepted, 1 means accepted; only clicks on read_message change
     * it, and submit is refused while it is 0.
     */
    private int read = 0;
    private User user;
    private EditText et_card_master, et_card_num, et_card_num1, et_bank, et_lianxiren;
    private TextView tv_add;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addbankcard);
        StatusBarCompat.setStatusBarColor(AddBankCardActivity.this, Color.parseColor("#6392EC"));
        user = SharedPreferencesUtil.getUser(AddBankCardActivity.this);
        // When no user is cached the login screen is started, but onCreate does not return, so
        // this screen keeps setting up its views behind it.
        if (user == null)
            startActivity(new Intent(AddBankCardActivity.this, WechatLoginActicity.class));

        law_message = (TextView)findViewById(R.id.law_message);
        law_message.setOnClickListener(this);

        read_message = (ImageView)findViewById(R.id.read_message);
        read_message.setOnClickListener(this);

        back_iv = (ImageView)findViewById(R.id.back_iv);
        back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        et_card_master = (EditText)findViewById(R.id.et_card_master);
        // The input fields register this listener too, but onClick has no case for their ids, so
        // their clicks fall through to default and do nothing.
        et_card_master.setOnClickListener(this);

        et_card_num = (EditText)findViewById(R.id.et_card_num);
        et_card_num.setOnClickListener(this);

        et_card_num1 = (EditText)findViewById(R.id.et_card_num1);
        et_card_num1.setOnClickListener(this);

        et_bank = (EditText)findViewById(R.id.et_bank);
        et_bank.setOnClickListener(this);

        et_lianxiren = (EditText)findViewById(R.id.et_lianxiren);
        et_lianxiren.setOnClickListener(this);

        tv_add = (TextView)findViewById(R.id.tv_add);
        tv_add.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.law_message:
                Intent it2 = new Intent(AddBankCardActivity.this, WebViewActivity.class);
                // The agreement page opens in WebViewActivity, which receives the address in the
                // "url" extra.
                it2.putExtra("url", "https:///www.mall.example/zhiji/getWebPage?webId=userServiceProtocol");
                startActivity(it2);
                break;
            case R.id.read_message:
                // Flips between 0 and 1 and swaps the icon to match, so the image always shows the
                // current flag.
                if (read == 1) {
                    read_message.setImageResource(R.drawable.chose_no);
                    read = 0;
                }else if (read == 0){
                    read_message.setImageResource(R.drawable.chose_yes);
                    read = 1;
                }
                break;
            case R.id.back_iv:
                finish();
                break;
            case R.id.tv_add:
                // The checks run in this order and only the first one that fails shows a toast.
                // For example, an empty name together with mismatched card numbers reports only
                // the name. The card number is checked only for being non-empty and equal to the
                // confirmation field; its length and digits are not checked.
                if (et_card_master.getText().toString().length() <= 0)
                    ToastUtil.showShort(AddBankCardActivity.this,"请填写持卡人姓名");
                else if (et_bank.getText().toString().length() <= 0)
                    ToastUtil.showShort(AddBankCardActivity.this,"请填写开户行");
                else if (et_card_num.getText().toString().length() == 0)
                    ToastUtil.showShort(AddBankCardActivity.this,"请正确填写卡号");
                else if (!et_card_num.getText().toString().equals(et_card_num1.getText().toString()))
                    ToastUtil.showShort(AddBankCardActivity.this,"二次输入卡号不一致");
                else if (et_lianxiren.getText().toString().length() <= 0)
                    ToastUtil.showShort(AddBankCardActivity.this,"请填写联系电话");
                else if (read == 0)
                    ToastUtil.showShort(AddBankCardActivity.this,"请首先阅读《用户服务协议》");
                else {
                    addBankCard();
                }
                break;
                default:
                    break;
        }

    }

    private void addBankCard(){
        // The user is read again from shared preferences at submit time rather than reused from
        // onCreate; userId is joined with "" so it is sent as a string parameter.
        user = SharedPreferencesUtil.getUser(AddBankCardActivity.this);
        AndroidNetworking.post("https:///www.mall.example/zhiji/addNewBankCard")
                .addBodyParameter("userId", user.getUserId() + "")
                .addBodyParameter("name", et_card_master.getText().toString())
                .addBodyParameter("cardNo", et_card_num.getText().toString())
                .addBodyParameter("bankName", et_bank.getText().toString())
                .addBodyParameter("telephone", et_lianxiren.getText().toString())
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        ResultBean resultBean = null;
                        try {
                            // A reply that cannot be parsed is caught here and leaves resultBean
                            // null, so neither branch below runs and the user sees no message.
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Only a result of 1 counts as success and sends what 13; any other parsed
                        // result sends 12. Both carry the server's errmsg as the toast text.
                        if (resultBean != null && resultBean.getResult() == 1) {
                            Message message = new Message();
                            message.what = 13;
                            message.obj = resultBean.getErrmsg();
                            handler.sendMessage(message);
                        }else if (resultBean != null){
                            Message message = new Message();
                            message.what = 12;
                            message.obj = resultBean.getErrmsg();
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Network or HTTP failures are shown through ExceptionTip using the error
                        // detail; the form stays open with its input kept.
                        ExceptionTip.exceptionTip(AddBankCardActivity.this,anError.getErrorDetail());
                    }
                });
    }
    // 13: card added, close with result; 12: server rejected, show its message
    Handler handler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            // msg.obj is always the errmsg string set in addBankCard, so the cast to String
            // matches what was put in.
            super.handleMessage(msg);
            switch (msg.what) {
                case 13:
                    ToastUtil.showShort(AddBankCardActivity.this,(String) msg.obj);
                    Intent it1 = new Intent();
                    // The empty intent with code 2006 tells the calling screen that a card was
                    // added; it has to be set before finish so the caller receives it.
                    setResult(2006,it1);
                    finish();
                    break;
                case 12:
                    ToastUtil.showShort(AddBankCardActivity.this,(String) msg.obj);
                    break;
            }
        }
    };

}
