/*
 * Shows the result screen after either a payment or an after-sale refund submission, chosen by the
 * "pay" extra, which defaults to true. That flag sets the title and shows either the payment views
 * or the refund views, hiding the other set. The activity is handed to the layout through
 * binding.setActivity, and its public methods lead on from there. home returns to
 * YHMallMainActivity, myOrder opens the order details for the same orderId, and startKefu
 * delegates to Vars.
 */
package com.yh.mall.activity.mall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.activity.YHMallMainActivity;
import com.yh.mall.base.BaseActivity;
import com.yh.mall.databinding.ActivityOrderPayBinding;
import com.yh.mall.entity.User;
import com.yh.mall.util.ActivityManagerUtil;
import com.yh.mall.util.SharedPreferencesUtil;

public class OrderPayActivity extends BaseActivity {
    //支付的订单id
    private int orderId;
    //是否为支付结果，否则为退款提交结果
    private boolean pay;
    private ActivityOrderPayBinding binding;
    User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_pay);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
        user = SharedPreferencesUtil.getUser(this);
        // orderId defaults to 0 when the extra is missing and is passed on unchanged by myOrder.
        orderId = getIntent().getIntExtra("orderId", 0);
        pay = getIntent().getBooleanExtra("pay", true);
        if (pay) {
            binding.topTitle.setText("支付成功");
            binding.paySuccess.setVisibility(View.VISIBLE);
            binding.payFa.setVisibility(View.VISIBLE);
            binding.refundFa.setVisibility(View.GONE);
            binding.refundResults.setVisibility(View.GONE);
            binding.refundSuccess.setVisibility(View.GONE);
        } else {
            binding.topTitle.setText("成功提交");
            binding.paySuccess.setVisibility(View.GONE);
            binding.payFa.setVisibility(View.GONE);
            binding.refundFa.setVisibility(View.VISIBLE);
            binding.refundResults.setVisibility(View.VISIBLE);
            binding.refundSuccess.setVisibility(View.VISIBLE);
        }
    }

    public void home() {
        ActivityManagerUtil.finishedToActivity(YHMallMainActivity.class);
        // Set after the activities above YHMallMainActivity have been finished.
        Vars.MainBottomNav = 1;
    }

    public void myOrder() {
        Intent intent = new Intent(this, OrderDetialActivity.class);
        intent.putExtra("orderId", orderId);
        // myOrderId is 2 after a payment and 4 after a refund submission; finish() below removes
        // this screen so going back from the details does not return here.
        if(pay){
            intent.putExtra("myOrderId",2);
        }else {
            intent.putExtra("myOrderId",4);
        }
        startActivity(intent);
        finish();
    }

    public void startKefu() {
        Vars.toMiniKefu(this);
    }

}
