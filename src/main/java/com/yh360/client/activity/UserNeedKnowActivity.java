/*
 * Shows a fixed set of home-nursing service rules: onCreate inflates the layout, hides the action
 * bar, makes the back control close the screen, then fills ten text views in heading/body pairs
 * covering preparation, on-site service, booking, changes and refunds, and a closing note.
 */
package com.yh360.client.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.yh360.client.R;

/**
 * Only view references are held; every text is set once in onCreate and nothing updates it later.
 */
public class UserNeedKnowActivity extends AppCompatActivity {

    private LinearLayout go_back;
    private TextView text7,text8,text9,text10,text11,text12,text3,text4,text5,text6;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_message_user);

        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme provides no action bar, so the hide call
        // is guarded.
        if(actionBar!=null){
            actionBar.hide();
        }
        go_back = findViewById(R.id.go_back);

        // finish() pops this screen and returns to whichever activity started it.
        go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        text3 = findViewById(R.id.text3);
        // Each heading is wrapped in newlines so it gets a blank line above and below, giving
        // section spacing inside the text itself.
        text3.setText("\n服务准备及预防\n");
        text4 = findViewById(R.id.text4);
        text4.setText("1.为保证护理服务的安全，用户需提前准备和提供干净整洁、光线充足、通风良好的操作环境。\n"+
                "2.为保证护理服务顺利进行，以及保险条款的有效性，用户必须提供被服务人员真实有效的身份信息；出具正规医疗机构的有效医嘱证明、药品或病历证明。\n"+
                "3.被服务人员如果患有精神疾病并具有攻击性行为的、患有传染性疾病的，以及急、重症患者本平台不能给予提供上门服务。");
        text5 = findViewById(R.id.text5);
        text5.setText("\n上门服务及确认\n");
        text6 = findViewById(R.id.text6);
        text6.setText("1.为您提供护理服务的人员均为平台正式注册，且具备正规护士职业资格的护理人员。\n" +
                "2.为保证居家护理服务的护理人员和您的自身安全，平台为医患双方提供了二种保险护士医责险、护士综合意外险，最大限度保障医患双方的人身财产安全。\n" +
                "3.护士到家后请您配合护理人员签署知情同意书等护理文书，签订后方可进行护理操作。\n" +
                "4.护理操作完毕，请您在《护士上门护理服务确认单》上面签字，确认服务结束。\n" +
                "5.护理人员只提供上门护理技术服务，不提供相关医疗耗材及药品，请您自备，如需护理人员准备耗材及其它问题，请提前致电：000-00000000，以方便服务顺利进行。");
        text7 = findViewById(R.id.text7);
        text7.setText("\n订单预定及帮助\n");
        text8 = findViewById(R.id.text8);
        text8.setText("1.用户需至少提前5小时预约上门护理服务，最多可预约一周内的护理服务。\n" +
                "2.护士上门服务时间为早8点到晚8点，请您选择合适的上门服务时间\n" +
                "3.因天气、交通等不可抗拒原因，护士有延迟上门的可能，护士会提前与您主动联系。\n" +
                "4.老人或家属使用平台预约，有困难时可直接拨打客户服务专线000-00000000，由服务人员帮您预约。");
        text9 = findViewById(R.id.text9);
        text9.setText("\n预约、变更及退款\n");
        text10 = findViewById(R.id.text10);
        // The cancellation text describes three tiers by lead time: for example, cancelling 5
        // hours before the start falls between 3 and 7 hours and is charged 30%, while 8 hours is
        // free and 2 hours is 70%; here the rules are only displayed.
        text10.setText("1.如修改订单，请拨打客户服务专线000-00000000。\n" +
                "2.预约成功护士接单后因客户原因取消订单，据服务开始时间7小时及以上，可免费取消订单。\n" +
                "3.如距服务开始时间7小时以内3小时以上，取消预约订单，将收取订单服务费总金额的30%。\n" +
                "4.如距服务开始时间三小时以内取消预约订单将收取订单服务费总金额的70%。\n" +
                "5.退单受理后，退款将在3-10个工作日内返回到支付账户。");
        text11 = findViewById(R.id.text11);
        text11.setText("\n说明\n");
        text12 = findViewById(R.id.text12);
        text12.setText("以上解释权归示例企业。");
    }

}
