package com.yh.mall.view;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.yh.mall.R;
import com.yh.mall.util.AppConstants;

/**
 * 选择支付方式：a sheet at the bottom of the screen with 微信支付 (channel 5001) and 余额支付
 * (channel 5005). Tapping one closes the sheet and reports the channel; 取消 only closes it.
 * A platform DialogFragment, shown with the activity's getFragmentManager().
 */
public class BottomDialogFr extends DialogFragment {

    /** 余额支付 */
    private static final int PAY_MODE_BALANCE = 5005;

    private PayClickListener payClickListener;

    public interface PayClickListener {
        void payClickListener(int payChannle);
    }

    public void setPayClickListener(PayClickListener payClickListener) {
        this.payClickListener = payClickListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_fr_bottom, null);
        view.findViewById(R.id.pay_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose(AppConstants.PAY_MODE_WECHAT);
            }
        });
        view.findViewById(R.id.pay_balance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose(PAY_MODE_BALANCE);
            }
        });
        view.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        dialog.setContentView(view);
        // 从底部弹出，宽度铺满
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
        return dialog;
    }

    private void choose(int payChannel) {
        dismiss();
        if (payClickListener != null) {
            payClickListener.payClickListener(payChannel);
        }
    }
}
