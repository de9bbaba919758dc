/*
 * Shows the privacy agreement in a dialog with no title, built from text in which two bracketed
 * phrases are clickable links. Each link opens WebActivity with a name and URL. Agree closes only
 * the dialog, and disagree finishes the host activity that was passed in.
 */
package com.yh360.client.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.yh360.client.R;

public class PrivacyPolicyDialog extends Dialog implements View.OnClickListener {
    private TextView mPrivacyTextView;
    private Button mAgreeButton;
    private Button mDisagreeButton;
    /**
     * Host activity, used to start WebActivity, to resolve colours and to finish on disagree.
     */
    private Activity mActivity;
    public PrivacyPolicyDialog(Activity activity) {
        super(activity);
        mActivity = activity;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.privacy_policy_dialog);
        mPrivacyTextView = findViewById(R.id.privacy_textview);
        mAgreeButton = findViewById(R.id.agree_button);
        mDisagreeButton = findViewById(R.id.disagree_button);
        mAgreeButton.setOnClickListener(this);
        mDisagreeButton.setOnClickListener(this);
        // Set movement method to make the links clickable
        mPrivacyTextView.setMovementMethod(LinkMovementMethod.getInstance());
        // Construct the text with spans for links
        SpannableStringBuilder sb = new SpannableStringBuilder();
        // The bracketed names in this first sentence are plain text; only the ones appended later
        // carry spans.
        sb.append("\n请务必审慎阅读、充分理解《用户协议》和《隐私政策》各个条款，包括但不限于：为了更好的向你提供服务，我们需要收集你的设备标识等信息用于分析、优化应用性能。\n您可阅读");
        // start is read before the append and end after it, so the span covers exactly the
        // appended phrase.
        int start = sb.length();
        sb.append("《用户协议》");
        int end = sb.length();
        sb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mActivity, WebActivity.class);
                intent.putExtra("name", "用户协议");
                intent.putExtra("url", "https://www.app-service.example/app/userTreatyPage");
                mActivity.startActivity(intent);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the link in the blue colour resource with an underline.
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(mActivity, R.color.blue));
                ds.setUnderlineText(true);
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.append("和");
        start = sb.length();
        sb.append("《隐私政策》");
        end = sb.length();
        sb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mActivity, WebActivity.class);
                intent.putExtra("name", "隐私政策");
                intent.putExtra("url", "https://www.app-service.example/app/userPrivacyPolicyPage");
                mActivity.startActivity(intent);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(mActivity, R.color.blue));
                ds.setUnderlineText(true);
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.append("了解详细信息，如果您同意，请点击下面按钮开始接受我们的服务。");
        mPrivacyTextView.setText(sb);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.agree_button:
                dismiss();
                break;
            case R.id.disagree_button:
                // Finishes the host activity; the dialog is not dismissed first.
                mActivity.finish();
                break;
        }
    }

}
