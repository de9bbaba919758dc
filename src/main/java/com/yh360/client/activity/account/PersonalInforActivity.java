package com.yh360.client.activity.account;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.base.BaseActivity;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.databinding.TitlebarBinding;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Response;

/**
 * The user's own information: avatar, phone, real name and verification state as stored at login,
 * and the nickname, which can be changed here.
 */
public class PersonalInforActivity extends BaseActivity {

    private EditText nickname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(getResources().getColor(R.color.grey_bg_s));

        TitlebarBinding bar = TitlebarBinding.inflate(getLayoutInflater(), root, false);
        getToolbar().setTitle("个人信息");
        bar.setData(getToolbar());
        root.addView(bar.getRoot());

        ImageView avatar = new ImageView(this);
        int size = dp(60);
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.user_contact_img).error(R.drawable.user_contact_img).centerCrop();
        Glide.with(this).load(Vars.getFileUrl(SharedPreferencesUtil.getString(this, "avatar"))).apply(options).into(avatar);
        root.addView(row("头像", avatar, size));

        nickname = new EditText(this);
        nickname.setSingleLine(true);
        nickname.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        nickname.setBackground(null);
        nickname.setHint("请输入昵称");
        nickname.setText(SharedPreferencesUtil.getString(this, "nickname"));
        root.addView(row("昵称", nickname, ViewGroup.LayoutParams.WRAP_CONTENT));

        root.addView(row("手机号", text(Vars.getPhoneHide(SharedPreferencesUtil.getString(this, "telephone"))), ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(row("真实姓名", text(SharedPreferencesUtil.getString(this, "realName")), ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(row("实名认证", text(Vars.UserStatus.getUserStatus(SharedPreferencesUtil.getInt(this, "status", 0))), ViewGroup.LayoutParams.WRAP_CONTENT));

        Button save = new Button(this);
        save.setText("保存");
        save.setTextColor(Color.WHITE);
        save.setBackgroundColor(getResources().getColor(R.color.besic));
        LinearLayout.LayoutParams saveParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(45));
        saveParams.setMargins(dp(15), dp(30), dp(15), 0);
        root.addView(save, saveParams);
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveNickname();
            }
        });
        setContentView(root);
    }

    /**
     * Sends the new nickname; on success the stored one is replaced, so the mine page shows it.
     */
    private void saveNickname() {
        final String name = nickname.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showShort(this, "昵称不能为空");
            return;
        }
        JSONObject user = new JSONObject();
        try {
            user.put("userId", SharedPreferencesUtil.getString(this, "userId"));
            user.put("nickname", name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getZP().setMessage("保存中...");
        getZP().show();
        AndroidNetworking.put("https://www.mobile-health.example/app/patient/user/edit")
                .addHeaders("token", SharedPreferencesUtil.getString(this, "token"))
                .addJSONObjectBody(user)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        getZP().dismiss();
                        ResultBean rb = null;
                        try {
                            rb = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (rb != null && rb.getCode() == 200) {
                            SharedPreferencesUtil.putString(PersonalInforActivity.this, "nickname", name);
                            ToastUtil.showShort(PersonalInforActivity.this, "保存成功");
                            finish();
                        } else {
                            ToastUtil.showShort(PersonalInforActivity.this, rb != null && rb.getMsg() != null ? rb.getMsg() : "保存失败");
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        getZP().dismiss();
                        Log.e(TAG, "onError: " + anError.getErrorBody());
                        ToastUtil.showShort(PersonalInforActivity.this, "网络异常");
                    }
                });
    }

    private LinearLayout row(String label, View value, int valueHeight) {
        LinearLayout row = new LinearLayout(this);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setBackgroundColor(Color.WHITE);
        row.setPadding(dp(15), dp(10), dp(15), dp(10));
        TextView name = new TextView(this);
        name.setText(label);
        name.setTextColor(getResources().getColor(R.color.black_color));
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout.LayoutParams valueParams = value instanceof ImageView
                ? new LinearLayout.LayoutParams(valueHeight, valueHeight)
                : new LinearLayout.LayoutParams(0, valueHeight, 2);
        row.addView(value, valueParams);
        LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rowParams.topMargin = 1;
        row.setLayoutParams(rowParams);
        return row;
    }

    private TextView text(String value) {
        TextView view = new TextView(this);
        view.setText(value);
        view.setGravity(Gravity.END);
        view.setTextColor(getResources().getColor(R.color.word_color));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        return view;
    }

    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
