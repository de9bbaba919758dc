package com.yh.mall.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.yh.mall.R;

/**
 * 升级合伙人提示框："立即升级" (begin) and a close button. Either button closes the box, then calls
 * its listener. Built with PopupUpdate.Builder.
 */
public class PopupUpdate extends Dialog {

    public interface OnClickListener {
        void onItemClick();
    }

    private PopupUpdate(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
    }

    public static class Builder {
        private Context context;
        private OnClickListener beginListener;
        private OnClickListener closeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setBeginButton(OnClickListener listener) {
            this.beginListener = listener;
            return this;
        }

        public Builder setCloseButton(OnClickListener listener) {
            this.closeListener = listener;
            return this;
        }

        public PopupUpdate create() {
            final PopupUpdate dialog = new PopupUpdate(context);
            dialog.setContentView(R.layout.popup_tip);
            dialog.setCanceledOnTouchOutside(false);
            dialog.findViewById(R.id.update_now).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (beginListener != null) {
                        beginListener.onItemClick();
                    }
                }
            });
            dialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (closeListener != null) {
                        closeListener.onItemClick();
                    }
                }
            });
            return dialog;
        }
    }
}
