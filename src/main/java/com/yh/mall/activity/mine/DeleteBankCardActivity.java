/*
 * Displays one bank card passed in by the launching screen and deletes it on the server after the
 * user confirms in a popup. `initView` copies the card's fields into the text views and keeps the
 * card id and list position in fields. `deleteCard` later sends that card id with a stored nurse
 * id. The network callback only parses the reply and forwards a message to the handler. On
 * success, the handler hands the position back to the caller and closes the screen; on a
 * rejection, it only shows the server's message.
 */
package com.yh.mall.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.githang.statusbar.StatusBarCompat;
import com.yh.mall.R;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.entity.UserBankcard;
import com.yh.mall.util.ExceptionTip;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh.mall.util.SurePopup;
import com.yh.mall.util.ToastUtil;

public class DeleteBankCardActivity extends Activity implements View.OnClickListener {

    ImageView back_iv;
    TextView tv_card_person;
    TextView tv_bank;
    TextView tv_cardno;
    TextView tv_phone;
    TextView tv_delete;
   /**
    * Card id taken from the passed bean in `initView`; `deleteCard` sends it as the `bankcardId`
    * body parameter.
    */
   int cardid;
   /**
    * Index of this card in the caller's list, read from the "position" extra (0 when absent),
    * returned so the caller knows which entry was removed.
    */
   int position;

    /**
     * Network replies are routed through this handler so toasts, `setResult` and `finish` run on
     * the handler's thread rather than inside the request callback. `what` 12 means the server
     * rejected the request and only shows its message; 13 means success.
     */
    Handler handler = new Handler() {

        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
             case 12:
                 ToastUtil.showShort(DeleteBankCardActivity.this,(String) msg.obj);
                 break;
                case 13:
                    ToastUtil.showShort(DeleteBankCardActivity.this,(String) msg.obj);
                    Intent intent = new Intent();
                    intent.putExtra("position",position);
                    // The caller depends on result code 2007 together with the "position" extra,
                    // so both must change together with the launching screen.
                    setResult(2007,intent);
                    finish();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_bank);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#6392EC"));
        back_iv=(ImageView) findViewById(R.id.back_iv);
        back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tv_card_person=(TextView)findViewById(R.id.tv_card_person);
        tv_card_person.setOnClickListener(this);
        tv_bank=(TextView)findViewById(R.id.tv_bank);
        tv_bank.setOnClickListener(this);
        tv_cardno=(TextView)findViewById(R.id.tv_cardno);
        tv_cardno.setOnClickListener(this);
        tv_phone=(TextView)findViewById(R.id.tv_phone);
        tv_phone.setOnClickListener(this);
        tv_delete=(TextView)findViewById(R.id.tv_delete);
        tv_delete.setOnClickListener(this);
        // Runs after every text view has been looked up, because `initView` writes into them.
        initView();
    }

    private void initView() {
        Intent intent=getIntent();
       // The launching intent must carry a `UserBankcard` under "bank", since its getters are
       // called without a null check.
       UserBankcard bean= (UserBankcard) intent.getSerializableExtra("bank");
       tv_bank.setText(bean.getBankName());
       tv_card_person.setText(bean.getUsername());
       tv_cardno.setText(bean.getCardNo());
       tv_phone.setText(bean.getTelephone());
       cardid=bean.getBankcardId();
       position=intent.getIntExtra("position",0);


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.back_iv:
                finish();
                break;
            case R.id.tv_delete:
                // Declared final so the anonymous button callback below can dismiss this same
                // popup instance.
                final SurePopup surePopup = new SurePopup();
                surePopup.show(this, R.layout.activity_delete_bank, "确认删除此银行卡吗");
                surePopup.setButtonClick(new SurePopup.ButtonClick() {
                    @Override
                    public void onButtonClick() {
                        // The popup is closed first, and only then is the request started, so it
                        // does not stay open while waiting for the reply.
                        surePopup.popDissmiss();
                        deleteCard();
                    }
                });
                break;
        }
    }

    private void deleteCard() {
        // The nurse id is read from shared preferences at request time, not when the screen opens.
        String id = SharedPreferencesUtil.getString(this, "nurseId");
        AndroidNetworking.post("https:///www.mall.example/api/deleteNurseBankcard")
                .addBodyParameter("bankcardId", cardid+"")
                .addBodyParameter("nurseId",id)
                .setPriority(Priority.MEDIUM)
                .build().getAsString(new StringRequestListener() {
            @Override
            public void onResponse(String response) {
                // If parsing throws, `resultBean` stays null and neither branch below sends a
                // message, so nothing is shown and the screen stays open.
                ResultBean resultBean = null;
                try {
                    resultBean = JsonUtil.parseJSONWithGSON(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A result of 1 counts as success; any other value with a parsed bean is treated
                // as a rejection and keeps the screen open.
                if (resultBean != null && resultBean.getResult() == 1) {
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
                // Transport failures go to `ExceptionTip` with the error detail; the card stays
                // and the screen remains open.
                ExceptionTip.exceptionTip(DeleteBankCardActivity.this, anError.getErrorDetail());
            }

        });

    }
}
