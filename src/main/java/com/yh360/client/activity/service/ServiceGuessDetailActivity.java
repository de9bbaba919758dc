/*
 * Shows one nursing assessment record passed in the intent as OrderNurseEvaluateUser. onCreate
 * binds the views, tints the status bar and calls init. init writes each vital sign with its unit
 * and the text fields, and loads two signature images with Glide from file URLs. The back icon
 * closes the screen.
 */
package com.yh360.client.activity.service;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.githang.statusbar.StatusBarCompat;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.entity.OrderNurseEvaluateUser;

public class ServiceGuessDetailActivity extends Activity {

    @BindView(R.id.back_iv)
    ImageView back_iv;

    @BindView(R.id.tiwen)
    TextView tiwen;

    @BindView(R.id.maibo)
    TextView maibo;

    @BindView(R.id.huxi)
    TextView huxi;

    @BindView(R.id.xueya)
    TextView xueya;

    @BindView(R.id.yingyang)
    TextView yingyang;

    @BindView(R.id.ill)
    TextView ill;

    @BindView(R.id.shenzhi)
    TextView shenzhi;

    @BindView(R.id.jingshen)
    TextView jingshen;

    @BindView(R.id.zili)
    TextView zili;

    @BindView(R.id.pifu)
    TextView pifu;

    @BindView(R.id.image)
    ImageView image;

    @BindView(R.id.image_nurse)
    ImageView image_nurse;

    /**
     * Signature image URLs, filled in by init before loading.
     */
    private String path = "";
    private String nursePath = "";

    private OrderNurseEvaluateUser orderNurseEvaluateUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cervice_guess_order);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(ServiceGuessDetailActivity.this, Color.parseColor("#1e90ff"));
        // init reads this object at once, so the extra must be present.
        orderNurseEvaluateUser = (OrderNurseEvaluateUser) getIntent().getSerializableExtra("OrderNurseEvaluateUser");
        init();
    }

    private void init() {

        // 多行时左对齐，单行时右对齐
        ill.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

            @Override
            public boolean onPreDraw() {
                // Runs before every draw, so it follows later text changes too; returning true
                // lets the frame draw.
                if (ill.getLineCount() > 1) {
                    ill.setGravity(Gravity.LEFT);
                } else {
                    ill.setGravity(Gravity.RIGHT);
                }
                return true;
            }
        });

        // The values are joined with their units as given; a temperature of 36.5 shows as
        // "36.5摄氏度".
        tiwen.setText(orderNurseEvaluateUser.getAnimalHeat() + "摄氏度");
        maibo.setText(orderNurseEvaluateUser.getSphygmus() + "次/分钟");
        huxi.setText(orderNurseEvaluateUser.getBreathe() + "次/分钟");
        // Blood pressure is shown only when it holds a comma: "120,80" becomes "120/80mmHg";
        // otherwise the view keeps its layout text.
        if (orderNurseEvaluateUser.getBloodPressure() != null && !"".equals(orderNurseEvaluateUser.getBloodPressure()) && orderNurseEvaluateUser.getBloodPressure().indexOf(",") != -1) {
            xueya.setText(orderNurseEvaluateUser.getBloodPressure().replace(",", "/") + "mmHg");
        }

        jingshen.setText(orderNurseEvaluateUser.getMentalStatus());
        shenzhi.setText(orderNurseEvaluateUser.getIntelligence());
        zili.setText(orderNurseEvaluateUser.getSelfCareAbility());
        pifu.setText(orderNurseEvaluateUser.getSkinStatus());
        ill.setText(orderNurseEvaluateUser.getIllnessStatus());
        yingyang.setText(orderNurseEvaluateUser.getNutrition());
        // Both signature paths go through Vars.getFileUrl before loading.
        path = Vars.getFileUrl(orderNurseEvaluateUser.getSingature());
        nursePath = Vars.getFileUrl(orderNurseEvaluateUser.getSingatureNurse());
        // One empty RequestOptions serves both loads, so Glide uses its defaults.
        RequestOptions requestOptions = new RequestOptions();
        Glide.with(this).load(path).apply(requestOptions).into(image);
        Glide.with(this).load(nursePath).apply(requestOptions).into(image_nurse);
    }

    @OnClick({R.id.back_iv})
    public void onClick(View view) {
        // Only the back icon is wired to this handler, and it closes the screen.
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
        }
    }

}
