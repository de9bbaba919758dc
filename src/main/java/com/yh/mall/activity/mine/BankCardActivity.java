/*
 * Shows the signed-in user's bank card and lets the user delete it or add one; with no stored user
 * it redirects to the WeChat login screen. Loading runs through the pull-to-refresh frame: an
 * automatic refresh posted from initView calls getBankCardList. Replies reach handler as message
 * 13 with card data, 12 with an error, or 6 after deleteCard, and each of these cases ends with
 * refreshComplete. The screen handles at most one card: case 13 puts exactly one parsed card in
 * the list and shows either the delete button or the add button. The card field holds the last
 * loaded card, and that is what deleteCard sends.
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
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.githang.statusbar.StatusBarCompat;
import com.yh.mall.R;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.adapter.BankCardApdater;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.entity.User;
import com.yh.mall.entity.UserBankcard;
import com.yh.mall.util.ExceptionTip;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh.mall.util.SurePopup;
import com.yh.mall.util.ToastUtil;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class BankCardActivity extends Activity implements View.OnClickListener {
    ImageView back_iv;
    RecyclerView recycle_bankcard;
    TextView tv_delete;
    TextView tv_add_bank;
    TextView no_card;
    /**
     * Replaced only in case 13. deleteCard reads its bankcardId, so a delete targets the most
     * recently loaded card.
     */
    UserBankcard card = new UserBankcard();
    /**
     * Count of real cards: 0 when the parsed card has no card number, otherwise the list size,
     * which is 1 after case 13.
     */
    private int cardNum = 0;
    int type;
    private User user;
    List<UserBankcard> bankCardList = new ArrayList<>();
    private BankCardApdater bankCardAdapter;
    private PtrFrameLayout ptrFrameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bankcard);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#6392EC"));
        user = SharedPreferencesUtil.getUser(this);
        // Every request needs user.getUserId(), so with no stored user the activity hands off to
        // login and returns before any view is bound.
        if (user == null) {
            startActivity(new Intent(this, WechatLoginActicity.class));
            finish();
            return;
        }
        no_card = (TextView) findViewById(R.id.no_card);
        back_iv = (ImageView) findViewById(R.id.back_iv);
        back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tv_delete = (TextView) findViewById(R.id.tv_delete);
        tv_delete.setOnClickListener(this);
        tv_add_bank = (TextView) findViewById(R.id.tv_add_bank);
        tv_add_bank.setOnClickListener(this);
        recycle_bankcard = (RecyclerView) findViewById(R.id.recycle_bankcard);
        recycle_bankcard.setOnClickListener(this);
        // The list was just created empty, so the first branch runs and the no-card view stays
        // visible until the first reply arrives.
        if (bankCardList.size() <= 0) {
            no_card.setVisibility(View.VISIBLE);
        } else if (bankCardList.size() > 0) {
            no_card.setVisibility(View.GONE);
        }
        initView();
    }

    /**
     * The what values come from the network callbacks below: 6 after a successful delete, 13 with
     * the card data, and 12 with an error text or null.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 6:
                    // Shows the fixed success text, then resets the screen to the no-card state
                    // locally without another request.
                    ToastUtil.showShort(BankCardActivity.this, (String) msg.obj);
                    bankCardList.clear();
                    cardNum = 0;
                    tv_delete.setVisibility(View.GONE);
                    tv_add_bank.setVisibility(View.VISIBLE);
                    no_card.setVisibility(View.VISIBLE);
                    bankCardAdapter.notifyDataSetChanged();
                    ptrFrameLayout.refreshComplete();
                    break;
              case 13:
                    bankCardList.clear();
                    // The data object is turned into a string and parsed as one card, not a list.
                    // The list therefore always ends up with exactly one entry, even when that
                    // entry is empty.
                    card = JsonUtil.parseBankCardJSONWithGSON(msg.obj.toString());
                    bankCardList.add(card);
                    // A card without a card number counts as no card. Example: a card with a
                    // number gives cardNum 1, which shows the list and the delete button and hides
                    // the add button. A card without one gives 0 and the reverse.
                    if (card.getCardNo() == null) {
                        cardNum = 0;
                        no_card.setVisibility(View.VISIBLE);
                    } else {
                        no_card.setVisibility(View.GONE);
                        cardNum = bankCardList.size();
                    }
                    if (cardNum == 0){
                        no_card.setVisibility(View.VISIBLE);
                        recycle_bankcard.setVisibility(View.GONE);
                        tv_delete.setVisibility(View.GONE);
                        tv_add_bank.setVisibility(View.VISIBLE);

                    } else {
                        no_card.setVisibility(View.GONE);
                        recycle_bankcard.setVisibility(View.VISIBLE);
                        tv_delete.setVisibility(View.VISIBLE);
                        tv_add_bank.setVisibility(View.GONE);

                    }

                    bankCardAdapter.notifyDataSetChanged();
                    ptrFrameLayout.refreshComplete();
                    break;
                case 12:
                    // msg.obj is null when the reply did not parse, and it is passed to ToastUtil
                    // as is.
                    ToastUtil.showShort(BankCardActivity.this, (String) msg.obj);
                    ptrFrameLayout.refreshComplete();
                    break;
            }
        }
    };

    /**
     * Requests the card data for the stored user. A parse failure or a result other than 1 becomes
     * message 12. Transport errors show a tip and end the refresh directly, because no handler
     * message is sent in that case.
     */
    private void getBankCardList() {
        AndroidNetworking.post("https:///www.shop.example/zhiji/getUserBankcardList")
                .addBodyParameter("userId", user.getUserId() + "")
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
                        if (null != resultBean && 1 == resultBean.getResult()) {
                            Message message = new Message();
                            message.what = 13;
                            message.obj = resultBean.getData();
                            handler.sendMessage(message);
                        } else {

                            Message message = new Message();
                            message.what = 12;
                            message.obj = null == resultBean ? null : resultBean.getErrmsg();
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        ExceptionTip.exceptionTip(BankCardActivity.this, anError.getErrorDetail());
                        ptrFrameLayout.refreshComplete();
                    }
                });
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        recycle_bankcard.setLayoutManager(layoutManager);//这里用线性显示 类似于list view
        bankCardAdapter = new BankCardApdater(BankCardActivity.this, bankCardList);
        recycle_bankcard.setAdapter(bankCardAdapter);
        bankCardAdapter.setOnItemClickListener(new BankCardApdater.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(BankCardActivity.this, DeleteBankCardActivity.class);
                // The position travels with the card, so onActivityResult can read it back from
                // the returned intent's position extra.
                intent.putExtra("bank", bankCardList.get(position));
                intent.putExtra("position", position);
                startActivityForResult(intent, 2007);
            }
        });
        ptrFrameLayout = findViewById(R.id.ptr_frame_layout);

        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.addPtrUIHandler(header);

        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(this);
        ptrFrameLayout.setFooterView(footer);
        ptrFrameLayout.addPtrUIHandler(footer);
        // Posted rather than called directly, so the refresh starts after onCreate finishes. By
        // then setPtrHandler below has run, so onRefreshBegin reaches getBankCardList.
        ptrFrameLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrFrameLayout.autoRefresh(true);
            }
        }, 0);

        // PtrDefaultHandler2 supplies both refresh and load-more callbacks. Load-more here only
        // shows a toast and ends after one second.
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                ptrFrameLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(BankCardActivity.this, "加载结束", Toast.LENGTH_SHORT).show();
                        ptrFrameLayout.refreshComplete();
                    }
                }, 1000);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getBankCardList();
            }
        });
        // REFRESH mode limits the frame to the pull-down gesture.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.REFRESH);
    }

    /**
     * Deletes the card held in card for the stored user. Success posts message 6 with a fixed text
     * and failure posts message 12. A transport error only shows a tip and, unlike
     * getBankCardList, leaves the refresh state alone.
     */
    private void deleteCard() {
        AndroidNetworking.post("https:///www.shop.example/zhiji/deleteCardType")
                .addBodyParameter("bankcardId", card.getBankcardId() + "")
                .addBodyParameter("userId", user.getUserId() + "")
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
                        if (null != resultBean && 1 == resultBean.getResult()) {
                            Message message = new Message();
                            message.what = 6;
                            message.obj = "操作成功";
                            handler.sendMessage(message);
                        } else {

                            Message message = new Message();
                            message.what = 12;
                            message.obj = null == resultBean ? null : resultBean.getErrmsg();
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        ExceptionTip.exceptionTip(BankCardActivity.this, anError.getErrorDetail());
                    }
                });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_iv) {
            finish();
        } else if (id == R.id.tv_delete) {
            // The popup asks for confirmation. deleteCard runs only from its button callback,
            // after the popup is dismissed.
            SurePopup surePopup = new SurePopup();
            surePopup.show(BankCardActivity.this, R.layout.activity_delete_bank, "确认删除此银行卡吗");

            surePopup.setButtonClick(new SurePopup.ButtonClick() {
                @Override
                public void onButtonClick() {
                    surePopup.popDissmiss();

                    deleteCard();
                }
            });

            // These two calls run as soon as the popup is shown, not after the user confirms.
            bankCardAdapter.notifyDataSetChanged();
            ptrFrameLayout.refreshComplete();
        } else if (id == R.id.tv_add_bank) {
            Intent intent = new Intent(BankCardActivity.this, AddBankCardActivity.class);
            startActivityForResult(intent, 2006);
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on the result code set by the child screen; requestCode is not consulted. Code
        // 2006 reloads from the server, and code 2007 removes the row at the returned position
        // locally without a request.
        if (resultCode == 2006) {
            getBankCardList();

        } else if (resultCode == 2007) {
            // Defaults to 0 when the extra is absent, which removes the first row.
            int position = data.getIntExtra("position", 0);
            bankCardList.remove(position);
            bankCardAdapter.notifyDataSetChanged();
        }
    }
}
