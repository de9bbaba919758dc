// Stand-in for DialogUI's DialogUIUtils (com.dou361.dialogui), which Maven Central does not serve:
// a loading dialog (spinner and message in a row) and a single-choice dialog, built in code.
package com.dou361.dialogui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dou361.dialogui.bean.BuildBean;
import com.dou361.dialogui.listener.DialogUIItemListener;

public final class DialogUIUtils {

    private DialogUIUtils() {
    }

    /** Nothing to set up: each dialog is built on the context it is given. */
    public static void init(Context context) {
    }

    /**
     * A loading dialog with a spinner beside {@code msg}; {@code cancelable} lets back close it,
     * {@code outsideTouchable} a tap outside, and {@code isWhiteBg} gives it a white, not dark, card.
     */
    public static BuildBean showLoadingHorizontal(Context context, CharSequence msg, boolean cancelable,
                                                  boolean outsideTouchable, boolean isWhiteBg) {
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(pad, pad, pad, pad);
        row.setBackgroundColor(isWhiteBg ? Color.WHITE : Color.parseColor("#CC000000"));
        ProgressBar spinner = new ProgressBar(context);
        row.addView(spinner, new LinearLayout.LayoutParams((int) (32 * density), (int) (32 * density)));
        TextView text = new TextView(context);
        text.setText(msg);
        text.setTextColor(isWhiteBg ? Color.DKGRAY : Color.WHITE);
        text.setPadding(pad, 0, 0, 0);
        row.addView(text);

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(row);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(outsideTouchable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return new BuildBean(dialog);
    }

    /** A titled list of {@code words} with {@code defaultChosen} marked; a tap reports it and closes. */
    public static BuildBean showSingleChoose(Context context, CharSequence title, int defaultChosen,
                                             CharSequence[] words, DialogUIItemListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(words, defaultChosen, (d, which) -> {
                    d.dismiss();
                    if (listener != null) listener.onItemClick(words[which], which);
                })
                .create();
        return new BuildBean(dialog);
    }
}
