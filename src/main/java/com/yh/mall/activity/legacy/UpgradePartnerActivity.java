/*
 * Shows the partner upgrade tiers for the current user as a row of scrollable tabs, and shows the
 * details of whichever tab is checked. Each onResume reloads the user from shared preferences and
 * posts to the level-rights endpoint. A successful reply replaces upgradeMemberList and rebuilds
 * the tabs through setMenuRadioGroup. Checking a tab copies that tier's partner level, price and
 * right id into fields, and initView then refreshes the banner, price line and HTML body. The Next
 * button passes those three fields to PayActivity, so it sends the tier that was checked last, or
 * 0, null and 0 if no tier has been checked yet.
 */
package com.yh.mall.activity.legacy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.bumptech.glide.Glide;
import com.githang.statusbar.StatusBarCompat;
import com.yh.mall.R;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.entity.UpgradeMember;
import com.yh.mall.entity.User;
import com.yh.mall.fragment.FragmentMallFirstPage;
import com.yh.mall.pay.PayActivity;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.feezu.liuli.timeselector.Utils.ScreenUtil;
import org.json.JSONObject;

public class UpgradePartnerActivity extends Activity {


    /**
     * Filled by Glide in initView from the checked tier's image.
     */
    @BindView(R.id.permissions_banner)
    ImageView permissions_banner;
    /**
     * Holds the tier price with "元" appended, drawn in a highlight colour, followed by the
     * subtitle in the default colour.
     */
    @BindView(R.id.permissions_price_content)
    TextView permissions_price_content;
    /**
     * Hosts menu_group as its single child and is scrolled so the checked tab stays in view.
     */
    @BindView(R.id.horizontalscrollview)
    HorizontalScrollView horizontalscrollview;
    /**
     * Renders the checked tier's rich content as HTML, with JavaScript enabled in onCreate.
     */
    @BindView(R.id.web_view)
    WebView web_view;
    /**
     * Visible only when the checked tier's partner level equals the stored user's level.
     */
    @BindView(R.id.permissions_upgrade_content)
    TextView permissions_upgrade_content;
    @BindView(R.id.next)
    TextView next;
    @BindView(R.id.my_contact_back)
    LinearLayout my_contact_back;
    /**
     * Reloaded in onResume so the level comparison in initView uses the latest stored user.
     */
    private User user;
    /**
     * Inflated once in onCreate and reused for every rebuild, so each rebuild detaches it from the
     * scroll view and attaches it again.
     */
    private RadioGroup menu_group;
    /**
     * partnerLevel, rightId and pricePay together hold the current selection that the Next button
     * sends to PayActivity.
     */
    private int partnerLevel;
    /**
     * Replaced by a new list on each successful reply rather than updated in place.
     */
    List<UpgradeMember> upgradeMemberList = new ArrayList<>();


    private int rightId;
    private String pricePay;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgrade_partner);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#2C2C2C"));
        // Binding has to follow setContentView, because the binding looks views up in the window's
        // decor view. Before binding, the @BindView fields are null and web_view.getSettings below
        // would fail.
        ButterKnife.bind(UpgradePartnerActivity.this);
        user = SharedPreferencesUtil.getUser(this);
        WebSettings settings = web_view.getSettings();
        settings.setJavaScriptEnabled(true);//设置支持js
        settings.setDisplayZoomControls(false);
        LayoutInflater mInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so setMenuRadioGroup can later add the group to the scroll
        // view.
        View view = mInflater.inflate(R.layout.item_radiogroup, null);
        menu_group = (RadioGroup) view.findViewById(R.id.radio_group);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UpgradePartnerActivity.this, PayActivity.class);
                intent.putExtra("partnerLevel",partnerLevel);
                intent.putExtra("pricePay",pricePay);
                intent.putExtra("rightId",rightId);
                startActivity(intent);
            }
        });
        my_contact_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Keeps only a weak reference to the fragment it receives. handleMessage has an empty switch,
     * so a message gets no handling beyond the base class.
     */
    static class MyHandler extends Handler {
        private WeakReference<FragmentMallFirstPage> mWeakReference;

        public MyHandler(FragmentMallFirstPage activity) {
            mWeakReference = new WeakReference<FragmentMallFirstPage>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

            }
        }
    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Builds one tab per tier and stores the tier's rightId in the tab's tag, so the listener can
     * map a checked tab back to its tier. An empty list builds no tabs and checks none. In that
     * case the width division inside the loop and the listener never runs.
     */
    private void setMenuRadioGroup() {
        int w = ScreenUtil.getInstance(this).getScreenWidth();//menu的宽度
        // Called on every resume, so drop the tabs of the previous load
        menu_group.removeAllViews();
        for (UpgradeMember upgradeMember : upgradeMemberList) {
            final RadioButton rbtn = new RadioButton(this);
            // Stored as a boxed Integer, which the listener unboxes for its comparison.
            rbtn.setTag(upgradeMember.getRightId());
            rbtn.setText(upgradeMember.getTitle());
            rbtn.setTextSize(14);
            rbtn.setGravity(Gravity.CENTER);
            // Each tab gets an equal share of the screen width minus 30 px. For example, a 1080 px
            // screen with 3 tiers gives (1080 - 30) / 3 = 350 px per tab.
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams((w - 30) / upgradeMemberList.size(), LinearLayout.LayoutParams.MATCH_PARENT);
            rbtn.setLayoutParams(lp);
            // A transparent drawable replaces the radio circle, so only the text and the underline
            // background show.
            rbtn.setButtonDrawable(new ColorDrawable(0));
            rbtn.setTextColor(getResources().getColorStateList(R.color.check_txt_color));
            rbtn.setBackgroundResource(R.drawable.radiobutton_underline);
            menu_group.addView(rbtn);
        }

        menu_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Finds the checked tab by the id the group reports as checked.
                RadioButton checkRadioButton = (RadioButton) group.findViewById(group.getCheckedRadioButtonId());
                // Enlarge the checked tab
                checkRadioButton.setTextSize(18);

                // Reset the other tabs to the normal size
                for (int i = 0; i < menu_group.getChildCount(); i++) {
                    RadioButton rb = (RadioButton) menu_group.getChildAt(i);
                    if (rb != checkRadioButton) {
                        rb.setTextSize(14);
                    }
                }
                // Matches tiers to the tab through the rightId in the tab's tag. If several tiers
                // share that id, the last match's values stay in the fields, and initView runs
                // once per match.
                for (UpgradeMember upgradeMember : upgradeMemberList) {
                    Log.e("TAG", "onCheckedChanged: -------------rightId   " + (Integer) checkRadioButton.getTag());
                    if (upgradeMember.getRightId() == (Integer) checkRadioButton.getTag()) {
                        partnerLevel = upgradeMember.getPartnerLevel();
                        pricePay = upgradeMember.getPrice();
                        rightId = upgradeMember.getRightId();
                        initView(upgradeMember);
                    }
                }

                // Scrolls so the tab before the checked one stays visible. With 350 px tabs and
                // the third tab's left edge at 700, the scroll target is 700 - 350 = 350.
                horizontalscrollview.smoothScrollTo(checkRadioButton.getLeft() - (w - 30) / upgradeMemberList.size(), 0);
            }
        });
        // Checking the first tab goes through the listener set above, which fills all three
        // selection fields. The next lines then set partnerLevel and call initView again for the
        // same first tier.
        if (upgradeMemberList != null && !upgradeMemberList.isEmpty()) {
            ((RadioButton) menu_group.getChildAt(0)).setChecked(true);
            UpgradeMember upgradeMember = upgradeMemberList.get(0);
            partnerLevel = upgradeMember.getPartnerLevel();
            initView(upgradeMember);

        }

        // Put the tab group into the scroll view
        if (horizontalscrollview.getChildCount() > 0) {
            // A view can have only one parent, and a HorizontalScrollView takes only one child.
            // The group from the previous rebuild must therefore be removed before it is added
            // again.
            horizontalscrollview.removeAllViews();
        }
        horizontalscrollview.addView(menu_group);


    }

    /**
     * Fills the detail area for one tier and does not change the selection fields.
     */
    private void initView(UpgradeMember upgradeMember) {
        if(upgradeMember.getPartnerLevel() == user.getPartnerLevel()){
            permissions_upgrade_content.setVisibility(View.VISIBLE);
        }else{
            permissions_upgrade_content.setVisibility(View.GONE);
        }
        web_view.loadDataWithBaseURL(null,upgradeMember.getRichContent(), "text/html", "utf-8", null);
        Glide.with(permissions_banner).load(upgradeMember.getImage()).into(permissions_banner);
        String simpleTitle = upgradeMember.getPrice()+"元";
        String simpleTitle2= simpleTitle + upgradeMember.getSubtitle();
        SpannableString spannableString = new SpannableString(simpleTitle2);
        // The span covers only the price and the "元". For a price of "99", simpleTitle is "99元",
        // so indices 0 to 3 are coloured and the subtitle after them keeps the default colour.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ED5126")), 0, simpleTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        permissions_price_content.setText(spannableString);
    }


    /**
     * Posts the user id and, when the result code is 1 with data, parses the tiers and rebuilds
     * the tabs. A parse failure leaves resultBean null, and an error is only logged, so in both
     * cases the previous tabs remain.
     */
    private void getUserByMyInviteList() {
        AndroidNetworking.post("https:///www.shop.example/zhiji/getUserLevelRights")
                .addBodyParameter("userId", String.valueOf(user.getUserId()))
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                            Log.e("FFFcdsEEtE:", "" + resultBean);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null && resultBean.getResult() == 1) {
                            if (resultBean.getData() != null) {
                                upgradeMemberList = JsonUtil.parseJSONToParterList(resultBean.getData().toString());
                                setMenuRadioGroup();
                            }
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.d("hotServiceERROR", anError.toString());
                    }
                });
    }


    /**
     * Requests advertisement type 7 and parses the reply. The parsed result is read, but nothing
     * on screen changes.
     */
    private void startBanner(final Context context) {

        AndroidNetworking.post("https:///www.shop.example/zhiji/getAdvertisementListByType")
                .addBodyParameter("advertisingType", "7")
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
                        if (resultBean != null) {
                            resultBean.getResult();
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.d("hotServiceERROR", anError.toString());
                    }
                });

    }

    @Override
    protected void onResume() {
        super.onResume();
        user = SharedPreferencesUtil.getUser(this);
        // Runs on every resume, so returning from PayActivity reloads the tiers and rechecks the
        // upgrade note against the stored level.
        getUserByMyInviteList();

    }
}
