package com.yh.mall.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.yh.mall.R;

/**
 * 等待框：a spinner with a short message over the screen while a request runs. It cannot be
 * cancelled by the user; the caller dismisses it when the request ends.
 */
public class ZProgressHUD extends Dialog {

    private String message;
    private TextView messageView;

    public ZProgressHUD(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_progress);
        messageView = findViewById(R.id.tv_progress);
        messageView.setText(message);
    }

    /**
     * 设置提示文字, e.g. "登录中"; may be called before or while the box shows.
     */
    public void setMessage(String message) {
        this.message = message;
        if (messageView != null) {
            messageView.setText(message);
        }
    }
}
