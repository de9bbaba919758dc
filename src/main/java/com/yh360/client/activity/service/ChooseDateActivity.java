/*
 * Lets the user pick one of seven listed days and a time slot, then either hands back a
 * "year-MM-dd time" string to the caller or, when an order id came in the intent, places that
 * order again on the server and opens payment. onCreate reads the extras and calls inteView, which
 * loads a notice into a WebView, wires the day group, seven slot groups and the submit button, and
 * runs a first availability pass. The fields date, time, year and dayIndex are shared state: the
 * listeners write them and the submit handler reads them. setTimeClickEable greys out slots that
 * are too soon for the first two days and records them in buttonNotClicks. The slot listeners
 * re-apply that list after recolouring, and checking a slot in one group clears the other six, so
 * the seven groups behave as a single choice.
 */
package com.yh360.client.activity.service;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.githang.statusbar.StatusBarCompat;
import com.yh360.client.R;
import com.yh360.client.activity.BaseActivity;
import com.yh360.client.bean.OrderBean;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.databinding.ActivityChooseDateBinding;
import com.yh360.client.fragment.order.FragmentOrderAll;
import com.yh360.client.fragment.order.FragmentWaittingPay;
import com.yh360.client.pay.PayActivity;
import com.yh360.client.util.DateUtil;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;
import com.yh360.client.util.Tools;
import com.yh360.client.view.ZProgressHUD;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

public class ChooseDateActivity extends BaseActivity {
    /**
     * Used as the result code in setResult, so the caller must test resultCode against 123 rather
     * than RESULT_OK to read the "date" extra.
     */
    private static final int Choose_Time = 123;
    /**
     * Text of the chosen day button in "MM-dd" form. It starts as day1's text and is replaced by
     * the day listener.
     */
    private String date;
    /**
     * Text of the checked slot button. It is set only when a slot gets checked and cleared to ""
     * when a different day is chosen.
     */
    private String time;
    private RadioGroup radioGroupDate;
    private RadioButton day1;
    private RadioButton day2;
    private RadioButton day3;
    private RadioButton day4;
    private RadioButton day5;
    private RadioButton day6;
    private RadioButton day7;
    private RadioGroup radioGroup1;
    private RadioGroup radioGroup2;
    private RadioGroup radioGroup3;
    private RadioGroup radioGroup4;
    private RadioGroup radioGroup5;
    private RadioGroup radioGroup6;
    private RadioGroup radioGroup7;
    private Button choose_date_submit;
    private RadioButton button8;
    private RadioButton button9;
    private RadioButton button10;
    private RadioButton button11;
    private RadioButton button12;
    private RadioButton button13;
    private RadioButton button14;
    private RadioButton button15;
    private RadioButton button16;
    private RadioButton button17;
    private RadioButton button18;
    private RadioButton button19;
    private RadioButton button20;
    private RadioButton button8_5;
    private RadioButton button9_5;
    private RadioButton button10_5;
    private RadioButton button12_5;
    private RadioButton button1_5;
    private RadioButton button13_5;
    private RadioButton button14_5;
    private RadioButton button15_5;
    private RadioButton button16_5;
    private RadioButton button17_5;
    private RadioButton button18_5;
    private RadioButton button19_5;
    private ZProgressHUD zp;
    /**
     * When non-empty, the submit button places this order again instead of returning a result.
     */
    String orderId;
    /**
     * Added to the server's order price to form the payment amount.
     */
    private double deposit;
    /**
     * Required lead time in hours. It is added to the current hour to find the earliest bookable
     * slot on the first day.
     */
    private int serviceTimeBefore;
    private ActivityChooseDateBinding binding;
    private LinearLayout yuyue_time_notice;
    private WebView yuyue_time_notice_centent_webWiew;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setPage exposes this activity to the layout's binding expressions, and setLifecycleOwner
        // lets bound live data update with this screen's lifecycle.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_date);
        binding.setPage(this);
        binding.setLifecycleOwner(this);
        getToolbar().setTitle("选择护理时间");
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.blue_color));
        // Must be looked up before inteView, which attaches the submit listener to this button.
        choose_date_submit = (Button) findViewById(R.id.choose_date_submit);
        orderId = getIntent().getStringExtra("getOrderId");
        deposit = getIntent().getDoubleExtra("deposit", 0d);
        serviceTimeBefore = getIntent().getIntExtra("serviceTimeBefore", 0);
        // A missing or zero extra falls back to a four-hour lead, so at 10 o'clock the first
        // bookable slot on the first day is after 14.
        if (serviceTimeBefore == 0) {
            serviceTimeBefore = 4;
        }
        binding.xiaoshi.setText("需提前" + serviceTimeBefore + "小时预约服务");
        // Also performs the first availability pass for the first day, so the greyed slots are in
        // place before the user touches anything.
        inteView();
        // The label changes only in re-order mode. Otherwise the layout's own text stays.
        if (!TextUtils.isEmpty(orderId)) {
            choose_date_submit.setText("确认下单");
        }
    }

    /**
     * Fetches a system parameter by id and shows its "value" HTML in the notice WebView. Any
     * failure hides only the WebView, not its surrounding yuyue_time_notice container.
     */
    private void getYuYueTimeNotice() {
        AndroidNetworking.post("https://app-server.example/api/getSysParaById")
                .addBodyParameter("paraId", "bespeak_time_notice")
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Logs the raw response at error level on every call.
                        Log.e("getYuYueTimeNotice: fff", response.toString());
                        ResultBean bean = JsonUtil.parseJSONWithGSON(response.toString());
                        // A null parse result or any result other than 1 is treated as "no
                        // notice".
                        if (bean != null && bean.getResult() == 1) {
                            // Appends a CSS rule that scales images to the view's width with
                            // proportional height, so pictures in the notice fit the screen.
                            String html = bean.getData().getAsJsonObject().get("value").getAsString() + "<style type=\"text/css\">\n" + "    img {\n" + "        width: 100%;\n" + "        height: auto;\n" + "    }\n" + "}";
                            // loadData renders the string directly as UTF-8 HTML without a base
                            // URL.
                            yuyue_time_notice_centent_webWiew.loadData(html, "text/html", "UTF-8");
                        } else {
                            yuyue_time_notice_centent_webWiew.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Network or parse errors from the library take the same path as an
                        // unsuccessful result: the WebView is hidden.
                        yuyue_time_notice_centent_webWiew.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * The WebView settings are applied before getYuYueTimeNotice runs, so the notice loaded in its
     * callback renders with them. The listeners must be attached before the final
     * setTimeClickEable call at the end.
     */
    private void inteView() {
        yuyue_time_notice = findViewById(R.id.yuyue_time_notice);
        yuyue_time_notice_centent_webWiew = findViewById(R.id.yuyue_time_notice_centent_webWiew);
        yuyue_time_notice_centent_webWiew.getSettings().setDomStorageEnabled(true);
        yuyue_time_notice_centent_webWiew.setHorizontalScrollBarEnabled(false);//水平不显示
        yuyue_time_notice_centent_webWiew.setVerticalScrollBarEnabled(false); //垂直不显示
        yuyue_time_notice_centent_webWiew.getSettings().setBlockNetworkImage(false);
        // Mixed-content mode is only set on API levels above 21, which lets HTTP images load
        // inside content that is otherwise secure.
        if (Build.VERSION.SDK_INT > 21) {
            yuyue_time_notice_centent_webWiew.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        yuyue_time_notice_centent_webWiew.getSettings().setUseWideViewPort(true);  //将图片调整到适合webview的大小
        yuyue_time_notice_centent_webWiew.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        yuyue_time_notice_centent_webWiew.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // The request is asynchronous. Its callback may fire after the rest of this method has
        // finished.
        getYuYueTimeNotice();
        radioGroupDate = (RadioGroup) findViewById(R.id.radioGroupDate);
        day1 = (RadioButton) findViewById(R.id.day1);
        day2 = (RadioButton) findViewById(R.id.day2);
        day3 = (RadioButton) findViewById(R.id.day3);
        day4 = (RadioButton) findViewById(R.id.day4);
        day5 = (RadioButton) findViewById(R.id.day5);
        day6 = (RadioButton) findViewById(R.id.day6);
        day7 = (RadioButton) findViewById(R.id.day7);
        // The first slot group's view id is radioGroup, not radioGroup1.
        radioGroup1 = (RadioGroup) findViewById(R.id.radioGroup);
        radioGroup2 = (RadioGroup) findViewById(R.id.radioGroup2);
        radioGroup3 = (RadioGroup) findViewById(R.id.radioGroup3);
        radioGroup4 = (RadioGroup) findViewById(R.id.radioGroup4);
        radioGroup5 = (RadioGroup) findViewById(R.id.radioGroup5);
        radioGroup6 = (RadioGroup) findViewById(R.id.radioGroup6);
        radioGroup7 = (RadioGroup) findViewById(R.id.radioGroup7);
        button8 = (RadioButton) findViewById(R.id.sum8);
        buttons.add(button8);
        button8_5 = (RadioButton) findViewById(R.id.sum8_5);
        buttons.add(button8_5);

        button9 = (RadioButton) findViewById(R.id.sum9);
        buttons.add(button9);
        button8_5 = (RadioButton) findViewById(R.id.sum8_5);
        buttons.add(button8_5);

        button10 = (RadioButton) findViewById(R.id.sum10);
        buttons.add(button10);
        button8_5 = (RadioButton) findViewById(R.id.sum8_5);
        buttons.add(button8_5);

        button11 = (RadioButton) findViewById(R.id.sum11);
        buttons.add(button11);
        button8_5 = (RadioButton) findViewById(R.id.sum8_5);
        buttons.add(button8_5);

        button12 = (RadioButton) findViewById(R.id.sum12);
        buttons.add(button12);
        button8_5 = (RadioButton) findViewById(R.id.sum8_5);
        buttons.add(button8_5);

        button13 = (RadioButton) findViewById(R.id.sum13);
        buttons.add(button13);
        button8_5 = (RadioButton) findViewById(R.id.sum8_5);
        buttons.add(button8_5);

        button14 = (RadioButton) findViewById(R.id.sum14);
        buttons.add(button14);
        button8_5 = (RadioButton) findViewById(R.id.sum8_5);
        buttons.add(button8_5);

        button15 = (RadioButton) findViewById(R.id.sum15);
        buttons.add(button15);
        button8_5 = (RadioButton) findViewById(R.id.sum8_5);
        buttons.add(button8_5);

        button16 = (RadioButton) findViewById(R.id.sum16);
        buttons.add(button16);
        button8_5 = (RadioButton) findViewById(R.id.sum8_5);
        buttons.add(button8_5);

        button17 = (RadioButton) findViewById(R.id.sum17);
        buttons.add(button17);
        button8_5 = (RadioButton) findViewById(R.id.sum8_5);
        buttons.add(button8_5);

        button18 = (RadioButton) findViewById(R.id.sum18);
        buttons.add(button18);
        button18_5 = (RadioButton) findViewById(R.id.sum18_5);
        buttons.add(button18_5);

        button19 = (RadioButton) findViewById(R.id.sum19);
        buttons.add(button19);
        button19_5 = (RadioButton) findViewById(R.id.sum19_5);
        buttons.add(button19_5);

        button20 = (RadioButton) findViewById(R.id.sum20);
        buttons.add(button20);

        // Each slot group gets its own listener class. They differ only in which six groups they
        // clear.
        radioGroup1.setOnCheckedChangeListener(new OnMyManholeStateOneCheckedChangeListener());

        radioGroup2.setOnCheckedChangeListener(new OnMyManholeStateTwoCheckedChangeListener());

        radioGroup3.setOnCheckedChangeListener(new OnMyManholeStateThreeCheckedChangeListener());

        radioGroup4.setOnCheckedChangeListener(new OnMyManholeStateFourCheckedChangeListener());

        radioGroup5.setOnCheckedChangeListener(new OnMyManholeStateFiveCheckedChangeListener());

        radioGroup6.setOnCheckedChangeListener(new OnMyManholeStateSixCheckedChangeListener());

        radioGroup7.setOnCheckedChangeListener(new OnMyManholeStateServenCheckedChangeListener());

        // Scans children for the checked button instead of using checkedId. The child's position
        // becomes dayIndex, which setTimeClickEable reads.
        radioGroupDate.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                for (int i = 0; i < group.getChildCount(); i++) {
                    RadioButton radioButton = (RadioButton) group.getChildAt(i);
                    if (radioButton.isChecked()) {
                        date = radioButton.getText().toString();
                        // The tag must be an Integer, as set from getDateYearInt below. This is
                        // where year takes a per-day value instead of the current year.
                        year = (int) radioButton.getTag();
                        // Slots and time are cleared only when the day actually changes.
                        // Re-selecting the same day keeps the chosen slot.
                        if (i != dayIndex) {
                            radioGroup1.clearCheck();
                            radioGroup2.clearCheck();
                            radioGroup3.clearCheck();
                            radioGroup4.clearCheck();
                            radioGroup5.clearCheck();
                            radioGroup6.clearCheck();
                            radioGroup7.clearCheck();
                            dayIndex = i;
                            // Clearing the groups does not reset time through their listeners, so
                            // it is emptied here. Otherwise a slot picked for another day would be
                            // submitted.
                            time = "";
                        }
                        // Recomputes which slots are blocked, because the rules depend on
                        // dayIndex.
                        setTimeClickEable();
                    }
                }
            }
        });
        // 获取时间
        ArrayList<Date> arrayListDays = DateUtil.getArrayListDays(7, 0);
        // Labels and year tags are filled only when exactly seven dates come back. Otherwise date
        // stays null and submit asks for a date.
        if (arrayListDays != null && arrayListDays.size() == 7) {
            day1.setText(DateUtil.format(arrayListDays.get(0), "MM-dd"));
            day2.setText(DateUtil.format(arrayListDays.get(1), "MM-dd"));
            day3.setText(DateUtil.format(arrayListDays.get(2), "MM-dd"));
            day4.setText(DateUtil.format(arrayListDays.get(3), "MM-dd"));
            day5.setText(DateUtil.format(arrayListDays.get(4), "MM-dd"));
            day6.setText(DateUtil.format(arrayListDays.get(5), "MM-dd"));
            day7.setText(DateUtil.format(arrayListDays.get(6), "MM-dd"));

            // Each day's tag carries its own year value, which is prefixed to "MM-dd" on submit.
            day1.setTag(DateUtil.getDateYearInt(arrayListDays.get(0)));
            day2.setTag(DateUtil.getDateYearInt(arrayListDays.get(1)));
            day3.setTag(DateUtil.getDateYearInt(arrayListDays.get(2)));
            day4.setTag(DateUtil.getDateYearInt(arrayListDays.get(3)));
            day5.setTag(DateUtil.getDateYearInt(arrayListDays.get(4)));
            day6.setTag(DateUtil.getDateYearInt(arrayListDays.get(5)));
            day7.setTag(DateUtil.getDateYearInt(arrayListDays.get(6)));
            // Defaults the date to the first day without checking day1. This matches dayIndex
            // starting at 0.
            date = day1.getText().toString();
        }
        choose_date_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in the order date, then time, then year, and each failure shows a
                // toast and stops.
                if (date == null || "".equals(date.trim())) {
                    Toast.makeText(ChooseDateActivity.this, "请选择日期", Toast.LENGTH_SHORT).show();
                } else if (time == null || "".equals(time.trim())) {
                    Toast.makeText(ChooseDateActivity.this, "请选择时间", Toast.LENGTH_SHORT).show();
                } else {
                    // year is 0 only if a day tag held 0, since it is otherwise set from the
                    // calendar or a tag.
                    if (year == 0) {
                        Toast.makeText(ChooseDateActivity.this, "数据异常，请重新选择时间", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (!TextUtils.isEmpty(orderId)) {
                        // Guards against a second tap sending a duplicate re-order request while
                        // the first is in flight.
                        if (Tools.isFastDoubleClick()) {
                            return;
                        }
                        // The string is year, "-", the "MM-dd" label, a space, then the slot
                        // button's text.
                        orderAgain(year + "-" + date + " " + time);
                        return;
                    }
                    Intent intent = new Intent();
                    // Same string format as the re-order path, returned under the "date" extra
                    // before closing.
                    intent.putExtra("date", year + "-" + date + " " + time);
                    setResult(Choose_Time, intent);
                    finish();
                }
            }
        });
        // Runs after the listeners are set, so until a day is tapped, submit uses the current
        // calendar year with day1's label.
        year = Calendar.getInstance().get(Calendar.YEAR);
        // Initial pass with dayIndex 0, which greys the first day's slots that are too soon.
        setTimeClickEable();
    }


    /**
     * The parameter time shadows the field and carries the full "year-MM-dd slot" string. A
     * progress dialog stays up until the response or error arrives.
     */
    private void orderAgain(String time) {
        zp = new ZProgressHUD(this);
        zp.setMessage("下单中");
        zp.show();
        AndroidNetworking.post("https://app-server.example/api/saveOrderAgain")
                .addBodyParameter("orderId", orderId)
                .addBodyParameter("userId", SharedPreferencesUtil.getString(this, "userId"))
                .addBodyParameter("serviceTime", time)
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        ResultBean bean = JsonUtil.parseJSONWithGSON(response.toString());
                        if (bean != null && bean.getResult() == 1) {
                            // The new order is parsed from the data member of the envelope. Its id
                            // and price drive the payment screen.
                            OrderBean orderBean = JsonUtil.parseJSONOrderWithGSON(bean.getData().toString());
                            String orderId = "" + orderBean.getOrderId();
                            if (zp != null) zp.dismiss();

                            if (orderId != null) {
                                // The payment amount is the order price plus the deposit extra,
                                // for example 100.0 + 20.0 gives 120.0.
                                goPay(orderId, orderBean.getOrderPrice() + deposit);
                            }
                        } else {
                            // Shows the server's errmsg when a response was parsed, otherwise a
                            // generic busy message.
                            ToastUtil.showMyToast(Toast.makeText(ChooseDateActivity.this, bean != null ? bean.getErrmsg() : "系统繁忙", Toast.LENGTH_LONG), 1000);
                        }
                        zp.dismiss();
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Logs the error body, closes the progress dialog and shows the generic
                        // busy message. The screen stays open so the user can retry.
                        Log.e("onError: fff", String.valueOf(anError.getErrorBody()));
                        if (zp != null) zp.dismiss();
                        ToastUtil.showMyToast(Toast.makeText(ChooseDateActivity.this, "系统繁忙", Toast.LENGTH_LONG), 1000);
                    }
                });
    }

    /**
     * Opens payment for the new order on the UI thread. It then reloads the waiting-pay and
     * all-orders lists if those fragments are shown, so they show the new order. This screen finishes
     * so Back from payment does not return to it.
     */
    private void goPay(final String oid, final double orderPrice) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (zp != null) zp.dismiss();
                Intent intent = new Intent(ChooseDateActivity.this, PayActivity.class);
                intent.putExtra("orderId", oid);
                intent.putExtra("amount", orderPrice);
                startActivity(intent);
                if (FragmentWaittingPay.getFragmentAll().isAdded()) {
                    FragmentWaittingPay.getFragmentAll().getList();
                }
                if (FragmentOrderAll.getFragmentAll().isAdded()) {
                    FragmentOrderAll.getFragmentAll().getList();
                }
                finish();
            }
        });
    }

    /**
     * Position of the chosen day in radioGroupDate. Only 0 (the first day) and 1 (the second day)
     * get blocked slots.
     */
    private int dayIndex;
    ArrayList<RadioButton> buttons = new ArrayList<>();
    /**
     * Buttons disabled for the selected day. The list is rebuilt on each availability pass and
     * re-applied while dayIndex is 0 or 1.
     */
    ArrayList<RadioButton> buttonNotClicks = new ArrayList<>();
    /**
     * Prefixed to the date on submit. It is set from the calendar at the end of inteView and then
     * from each selected day's tag.
     */
    private int year;

    /**
     * Builds the blocked-slot list for the current dayIndex from the current hour. Each slot first
     * goes back to enabled and normal colour, so slots blocked for one day are freed when another
     * day is chosen. hour is the current hour plus serviceTimeBefore, for example 14 + 4 = 18.
     */
    private void setTimeClickEable() {

        buttonNotClicks.clear();
        double slotHour = 0;
        Calendar calendar = Calendar.getInstance();
        Log.e("ffff", "serviceTimeBefore: fffff" + serviceTimeBefore);
        // The sum can pass 23, for example 22 + 4 = 26, and then every slot on the first day is
        // blocked.
        int hour = Integer.parseInt(calendar.get(Calendar.HOUR_OF_DAY) + serviceTimeBefore + "");
        Log.e("ffff", "serviceTimeBefore: hour" + hour);
        Date currentTime = new Date();
        // currentHour is the 24-hour clock hour, the same value as HOUR_OF_DAY above.
        SimpleDateFormat formatter = new SimpleDateFormat("HH");
        String dateString = formatter.format(currentTime);
        Integer currentHour = Integer.parseInt(dateString);
        Log.e("ffff", "fffffffffffff" + calendar.get(Calendar.HOUR_OF_DAY));
        Log.e("ffff", "serviceTimeBefore: orderHour" + currentHour);

        for (int i = 0; i < radioGroup1.getChildCount(); i++) {
            RadioButton radioButtonc = (RadioButton) radioGroup1.getChildAt(i);
            radioButtonc.setClickable(true);
            radioButtonc.setTextColor(Color.parseColor("#FF6C6C6C"));
            // Each slot's tag must be a numeric string giving its hour. A fractional tag such as
            // 8.5 compares as half past.
            slotHour = Double.parseDouble((String) radioButtonc.getTag());
            if (dayIndex == 0) {
                // First day rule for groups 1 to 3: block a slot at or before hour, and before 8
                // o'clock also block everything up to 12. For example, at 7 with a four-hour lead,
                // hour is 11 and slots up to 12 are blocked.
                if (slotHour <= hour || currentHour < 8 && slotHour <= 12) {
                    radioButtonc.setClickable(false);
                    radioButtonc.setTextColor(Color.parseColor("#cccccc"));
                    buttonNotClicks.add(radioButtonc);
                }
            } else if (dayIndex == 1) {
                // Second day rule: from 20 o'clock on, slots up to 12 are blocked and later ones
                // stay enabled through the continue. Before 20 nothing is blocked. Days after the
                // second skip both branches and keep every slot enabled.
                if (currentHour >= 20) {
                    if (slotHour > 12) {
                        continue;
                    }
                    Log.e("setTimeClickEable: fff", "DDDD");
                    radioButtonc.setClickable(false);
                    radioButtonc.setTextColor(Color.parseColor("#cccccc"));
                    buttonNotClicks.add(radioButtonc);
                }

            }
        }
        for (int i = 0; i < radioGroup2.getChildCount(); i++) {
            RadioButton radioButtonc = (RadioButton) radioGroup2.getChildAt(i);
            radioButtonc.setClickable(true);
            radioButtonc.setTextColor(Color.parseColor("#FF6C6C6C"));
            slotHour = Double.parseDouble((String) radioButtonc.getTag());
            if (dayIndex == 0) {
                if (slotHour <= hour || currentHour < 8 && slotHour <= 12) {
                    radioButtonc.setClickable(false);
                    radioButtonc.setTextColor(Color.parseColor("#cccccc"));
                    buttonNotClicks.add(radioButtonc);

                }
            } else if (dayIndex == 1) {
                if (currentHour >= 20) {
                    if (slotHour > 12) {
                        continue;
                    }
                    radioButtonc.setClickable(false);
                    radioButtonc.setTextColor(Color.parseColor("#cccccc"));
                    buttonNotClicks.add(radioButtonc);
                }

            }
        }
        for (int i = 0; i < radioGroup3.getChildCount(); i++) {
            RadioButton radioButtonc = (RadioButton) radioGroup3.getChildAt(i);
            radioButtonc.setClickable(true);
            radioButtonc.setTextColor(Color.parseColor("#FF6C6C6C"));
            slotHour = Double.parseDouble((String) radioButtonc.getTag());
            if (dayIndex == 0) {
                if (slotHour <= hour || currentHour < 8 && slotHour <= 12) {
                    radioButtonc.setClickable(false);
                    radioButtonc.setTextColor(Color.parseColor("#cccccc"));
                    buttonNotClicks.add(radioButtonc);

                }
            } else if (dayIndex == 1) {
                if (currentHour >= 20) {
                    if (slotHour > 12) {
                        continue;
                    }
                    radioButtonc.setClickable(false);
                    radioButtonc.setTextColor(Color.parseColor("#cccccc"));
                    buttonNotClicks.add(radioButtonc);
                }

            }
        }
        for (int i = 0; i < radioGroup4.getChildCount(); i++) {
            RadioButton radioButtonc = (RadioButton) radioGroup4.getChildAt(i);
            radioButtonc.setClickable(true);
            radioButtonc.setTextColor(Color.parseColor("#FF6C6C6C"));
            slotHour = Double.parseDouble((String) radioButtonc.getTag());
            if (dayIndex == 0) {
                // Groups 4 to 7 use <= 8 here while groups 1 to 3 use < 8, so at exactly 8 o'clock
                // only groups 4 to 7 also block slots up to 12.
                if (slotHour <= hour || currentHour <= 8 && slotHour <= 12) {
                    radioButtonc.setClickable(false);
                    radioButtonc.setTextColor(Color.parseColor("#cccccc"));
                    buttonNotClicks.add(radioButtonc);

                }
            } else if (dayIndex == 1) {
                if (currentHour >= 20) {
                    if (slotHour > 12) {
                        continue;
                    }
                    radioButtonc.setClickable(false);
                    radioButtonc.setTextColor(Color.parseColor("#cccccc"));
                    buttonNotClicks.add(radioButtonc);
                }

            }
        }
        for (int i = 0; i < radioGroup5.getChildCount(); i++) {
            RadioButton radioButtonc = (RadioButton) radioGroup5.getChildAt(i);
            radioButtonc.setClickable(true);
            radioButtonc.setTextColor(Color.parseColor("#FF6C6C6C"));
            slotHour = Double.parseDouble((String) radioButtonc.getTag());
            if (dayIndex == 0) {
                if (slotHour <= hour || currentHour <= 8 && slotHour <= 12) {
                    radioButtonc.setClickable(false);
                    radioButtonc.setTextColor(Color.parseColor("#cccccc"));
                    buttonNotClicks.add(radioButtonc);

                }
            } else if (dayIndex == 1) {
                if (currentHour >= 20) {
                    if (slotHour > 12) {
                        continue;
                    }
                    radioButtonc.setClickable(false);
                    radioButtonc.setTextColor(Color.parseColor("#cccccc"));
                    buttonNotClicks.add(radioButtonc);
                }

            }
        }
        for (int i = 0; i < radioGroup6.getChildCount(); i++) {
            RadioButton radioButtonc = (RadioButton) radioGroup6.getChildAt(i);
            radioButtonc.setClickable(true);
            radioButtonc.setTextColor(Color.parseColor("#FF6C6C6C"));
            slotHour = Double.parseDouble((String) radioButtonc.getTag());
            if (dayIndex == 0) {
                if (slotHour <= hour || currentHour <= 8 && slotHour <= 12) {
                    radioButtonc.setClickable(false);
                    radioButtonc.setTextColor(Color.parseColor("#cccccc"));
                    buttonNotClicks.add(radioButtonc);

                }
            } else if (dayIndex == 1) {
                if (currentHour >= 20) {
                    if (slotHour > 12) {
                        continue;
                    }
                    radioButtonc.setClickable(false);
                    radioButtonc.setTextColor(Color.parseColor("#cccccc"));
                    buttonNotClicks.add(radioButtonc);
                }

            }
        }
        for (int i = 0; i < radioGroup7.getChildCount(); i++) {
            RadioButton radioButtonc = (RadioButton) radioGroup7.getChildAt(i);
            radioButtonc.setClickable(true);
            radioButtonc.setTextColor(Color.parseColor("#FF6C6C6C"));
            slotHour = Double.parseDouble((String) radioButtonc.getTag());
            if (dayIndex == 0) {
                if (slotHour <= hour || currentHour <= 8 && slotHour <= 12) {
                    radioButtonc.setClickable(false);
                    radioButtonc.setTextColor(Color.parseColor("#cccccc"));
                    buttonNotClicks.add(radioButtonc);

                }
            } else if (dayIndex == 1) {
                if (currentHour >= 20) {
                    if (slotHour > 12) {
                        continue;
                    }
                    radioButtonc.setClickable(false);
                    radioButtonc.setTextColor(Color.parseColor("#cccccc"));
                    buttonNotClicks.add(radioButtonc);
                }

            }
        }
    }

    /**
     * Re-applies the disabled look to the selected day's blocked slots after a listener has recoloured all
     * unchecked buttons in a group. Without this, disabled slots would look selectable again.
     */
    private void setTimeButtonNotClick() {
        // Days after the second keep every slot enabled, so the stored list is not applied to
        // them.
        if (dayIndex <= 1) {
            for (RadioButton buttonNotClick : buttonNotClicks) {
                buttonNotClick.setClickable(false);
                buttonNotClick.setTextColor(Color.parseColor("#cccccc"));
            }
        }
    }

    /**
     * Checking a slot here clears groups 2 to 7. Their listeners find nothing checked, so they
     * only recolour and clear no further groups, which keeps the chain from looping.
     */
    private class OnMyManholeStateOneCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            for (int i = 0; i < group.getChildCount(); i++) {
                RadioButton radioButton = (RadioButton) group.getChildAt(i);
                if (radioButton.isChecked()) {
                    // Each clearCheck on a group that holds a check fires that group's listener,
                    // which recolours its buttons and re-greys the selected day's disabled slots.
                    radioGroup2.clearCheck();
                    radioGroup3.clearCheck();
                    radioGroup4.clearCheck();
                    radioGroup5.clearCheck();
                    radioGroup6.clearCheck();
                    radioGroup7.clearCheck();
                    // This is the only place, besides the reset on a day change, where the shared
                    // time is set. It reads the visible text of the checked slot.
                    time = radioButton.getText().toString();
                    // White text marks the selection. Unchecked siblings go back to the normal
                    // grey below.
                    radioButton.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    radioButton.setTextColor(Color.parseColor("#FF6C6C6C"));
                    // Runs for each unchecked child. It restores the blocked look that the line
                    // above would otherwise overwrite.
                    setTimeButtonNotClick();
                }
            }
        }
    }

    /**
     * Same behaviour for group 2, clearing every other slot group so at most one slot is checked
     * across all seven.
     */
    private class OnMyManholeStateTwoCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            for (int i = 0; i < group.getChildCount(); i++) {
                RadioButton radioButton = (RadioButton) group.getChildAt(i);
                if (radioButton.isChecked()) {
                    radioGroup1.clearCheck();
                    radioGroup3.clearCheck();
                    radioGroup4.clearCheck();
                    radioGroup5.clearCheck();
                    radioGroup6.clearCheck();
                    radioGroup7.clearCheck();
                    // Overwrites any slot chosen in another group, because those groups are
                    // cleared above.
                    time = radioButton.getText().toString();
                    radioButton.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    radioButton.setTextColor(Color.parseColor("#FF6C6C6C"));
                    setTimeButtonNotClick();
                }
            }
        }
    }

    /**
     * Listener for group 3. It keeps the single-selection rule by clearing groups 1, 2 and 4 to 7.
     */
    private class OnMyManholeStateThreeCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            for (int i = 0; i < group.getChildCount(); i++) {
                RadioButton radioButton = (RadioButton) group.getChildAt(i);
                if (radioButton.isChecked()) {
                    radioGroup1.clearCheck();
                    radioGroup2.clearCheck();
                    radioGroup4.clearCheck();
                    radioGroup5.clearCheck();
                    radioGroup6.clearCheck();
                    radioGroup7.clearCheck();
                    time = radioButton.getText().toString();
                    radioButton.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    // Unchecked buttons get the normal grey, then blocked ones are greyed out
                    // again for the first two days.
                    radioButton.setTextColor(Color.parseColor("#FF6C6C6C"));
                    setTimeButtonNotClick();
                }
            }
        }
    }

    /**
     * Listener for group 4. The checked slot's text becomes time, and the other six groups are
     * emptied.
     */
    private class OnMyManholeStateFourCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            for (int i = 0; i < group.getChildCount(); i++) {
                RadioButton radioButton = (RadioButton) group.getChildAt(i);
                if (radioButton.isChecked()) {
                    radioGroup1.clearCheck();
                    radioGroup2.clearCheck();
                    radioGroup3.clearCheck();
                    radioGroup5.clearCheck();
                    radioGroup6.clearCheck();
                    radioGroup7.clearCheck();
                    time = radioButton.getText().toString();
                    radioButton.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    radioButton.setTextColor(Color.parseColor("#FF6C6C6C"));
                    setTimeButtonNotClick();
                }
            }
        }
    }

    /**
     * Listener for group 5. When group 5 itself is cleared by another listener, only the recolour
     * branch runs.
     */
    private class OnMyManholeStateFiveCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            for (int i = 0; i < group.getChildCount(); i++) {
                RadioButton radioButton = (RadioButton) group.getChildAt(i);
                if (radioButton.isChecked()) {
                    radioGroup1.clearCheck();
                    radioGroup2.clearCheck();
                    radioGroup3.clearCheck();
                    radioGroup4.clearCheck();
                    radioGroup6.clearCheck();
                    radioGroup7.clearCheck();
                    time = radioButton.getText().toString();
                    radioButton.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    radioButton.setTextColor(Color.parseColor("#FF6C6C6C"));
                    setTimeButtonNotClick();
                }
            }
        }
    }

    /**
     * Listener for group 6. It clears groups 1 to 5 and 7 before taking the new time.
     */
    private class OnMyManholeStateSixCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            for (int i = 0; i < group.getChildCount(); i++) {
                RadioButton radioButton = (RadioButton) group.getChildAt(i);
                if (radioButton.isChecked()) {
                    radioGroup1.clearCheck();
                    radioGroup2.clearCheck();
                    radioGroup3.clearCheck();
                    radioGroup4.clearCheck();
                    radioGroup5.clearCheck();
                    radioGroup7.clearCheck();
                    time = radioButton.getText().toString();
                    radioButton.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    radioButton.setTextColor(Color.parseColor("#FF6C6C6C"));
                    setTimeButtonNotClick();
                }
            }
        }
    }

    /**
     * Listener for group 7, the last slot group. It clears groups 1 to 6 the same way as the
     * others.
     */
    private class OnMyManholeStateServenCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            for (int i = 0; i < group.getChildCount(); i++) {
                RadioButton radioButton = (RadioButton) group.getChildAt(i);
                if (radioButton.isChecked()) {
                    radioGroup1.clearCheck();
                    radioGroup2.clearCheck();
                    radioGroup3.clearCheck();
                    radioGroup4.clearCheck();
                    radioGroup5.clearCheck();
                    radioGroup6.clearCheck();
                    time = radioButton.getText().toString();
                    // The checked slot is shown in white until another slot or a day change clears
                    // it.
                    radioButton.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    radioButton.setTextColor(Color.parseColor("#FF6C6C6C"));
                    setTimeButtonNotClick();
                }
            }
        }
    }
}
