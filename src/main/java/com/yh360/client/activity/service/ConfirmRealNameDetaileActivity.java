/*
 * Shows the user's real-name verification details from SharedPreferences: the name, the ID number
 * and the front image of the ID card, loaded with Glide. Both back controls close the screen.
 */
package com.yh360.client.activity.service;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.githang.statusbar.StatusBarCompat;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.util.SharedPreferencesUtil;

public class ConfirmRealNameDetaileActivity extends AppCompatActivity {
    @BindView(R.id.tv_realname)
    TextView tv_realname;
    @BindView(R.id.tv_idcardNo)
    TextView tv_idcardNo;
    @BindView(R.id.iv_idcard)
    ImageView iv_idcard;

    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_real_name_detaile);
        ButterKnife.bind(this);

        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#1e90ff"));
        // The context is stored before initView, which passes it to SharedPreferencesUtil and
        // Glide.
        context = this;

        initView();
    }

    @OnClick({R.id.bt_back, R.id.confirm_real_name_back})
    void onBackClick(View view) {
        finish();
    }
    private void initView() {
        tv_realname.setText(SharedPreferencesUtil.getString(context,"realName"));
        tv_idcardNo.setText(SharedPreferencesUtil.getString(context,"idcardNo"));

        RequestOptions options = new RequestOptions();
        // The same user_contact_img image is used while loading and on failure, and the loaded
        // image is center-cropped.
        options.placeholder(R.drawable.user_contact_img)
                .error(R.drawable.user_contact_img)
                .centerCrop();

        String imgUrl=SharedPreferencesUtil.getString(context,"idcardFront");

        // A stored value starting with "http", which includes "https", is used as it is; any other
        // value is turned into a full address by Vars.getFileUrl.
        if(!imgUrl.startsWith("http")) {
            imgUrl = Vars.getFileUrl(imgUrl);
        }

        Glide.with(context).load(imgUrl)
                .apply(options)
                .into(iv_idcard);
    }
}
