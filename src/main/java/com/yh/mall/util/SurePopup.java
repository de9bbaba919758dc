package com.yh.mall.util;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.yh.mall.R;

/**
 * 确认提示框 (popup_sure): shows a question with 取消 and 确定. 取消 closes it; 确定 calls the
 * ButtonClick, which closes it with popDissmiss when it is done. The activity is dimmed while it
 * shows.
 */
public class SurePopup {

    private PopupWindow popupWindow;
    private ButtonClick buttonClick;

    public interface ButtonClick {
        void onButtonClick();
    }

    public void setButtonClick(ButtonClick buttonClick) {
        this.buttonClick = buttonClick;
    }

    /**
     * @param activity the screen to dim
     * @param layoutId the screen's layout, the parent the popup is centred on
     * @param tipText  the question shown
     */
    public void show(final Activity activity, int layoutId, String tipText) {
        View popupView = LayoutInflater.from(activity).inflate(R.layout.popup_sure, null, false);
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        TextView cancle = popupView.findViewById(R.id.cancle);
        TextView sure = popupView.findViewById(R.id.sure);
        TextView tip = popupView.findViewById(R.id.tip);
        tip.setText(tipText);
        cancle.getPaint().setFakeBoldText(true);
        sure.getPaint().setFakeBoldText(true);
        sure.setTextColor(activity.getResources().getColor(R.color.red_daohang));
        cancle.setTextColor(activity.getResources().getColor(R.color.black));
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (buttonClick != null) {
                    buttonClick.onButtonClick();
                }
            }
        });

        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = 0.7f;
        activity.getWindow().setAttributes(layoutParams);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
                layoutParams.alpha = 1f;
                activity.getWindow().setAttributes(layoutParams);
            }
        });
        View parent = LayoutInflater.from(activity).inflate(layoutId, null);
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    public void popDissmiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
