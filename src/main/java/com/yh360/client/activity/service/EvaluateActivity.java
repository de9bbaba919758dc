/*
 * Lets the user rate an order with stars and text and posts that review to the server. onCreate
 * reads the order id from the launching intent, attaches input filters that reject emoji to the
 * text box and registers this activity as the click listener. onClick then finishes, submits the
 * review, or hides the keyboard, depending on which view was tapped. A successful submit returns
 * result code 2 to the caller and closes the screen; any other outcome re-enables the submit
 * button so the user can retry.
 */
package com.yh360.client.activity.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.yh360.client.R;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.ToastUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class EvaluateActivity extends AppCompatActivity implements View.OnClickListener{

    private LinearLayout backButton;
    private Button evaluate;
    private RatingBar evaluatestar;
    private EditText reviewContent1;
    private String orderId;

    /**
     * Both filters follow the InputFilter contract: returning an empty string drops the inserted
     * text and returning null keeps it as typed, so one emoji inside a paste rejects the whole
     * paste.
     */
    private InputFilter[] inputFilters = {new InputFilter() {
        Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Matches against the whole source rather than only start to end, covering
            // surrogate-pair ranges and one block of symbols in the basic plane.
            Matcher emojiMatcher = emoji.matcher(source);
            if (emojiMatcher.find()){
                Toast.makeText(EvaluateActivity.this,"不支持输入表情",Toast.LENGTH_SHORT).show();
                return "";
            }
            return null;
        }
    },new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Scans only the inserted range and rejects the insertion at the first character whose
            // type is SURROGATE or OTHER_SYMBOL, a check by character category rather than by code
            // range.
            int j = start;
            while (j < end) {
                int type = Character.getType(source.charAt(j));
                if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL){
                    Toast.makeText(EvaluateActivity.this,"不支持输入表情",Toast.LENGTH_SHORT).show();
                    return "";
                }
                j++;
            }
            return null;
        }
    }};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluate);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null){
            actionBar.hide();
        }
        // orderId is null if the caller sent no such extra; it is passed unchanged as a body
        // parameter on submit.
        orderId = getIntent().getStringExtra("orderId");
        reviewContent1 = (EditText) findViewById(R.id.reviewContent);
        reviewContent1.setFilters(inputFilters);
        evaluate = (Button)findViewById(R.id.evaluate);
        evaluate.setOnClickListener(this);

        backButton =(LinearLayout)findViewById(R.id.evaluate_back);
        backButton.setOnClickListener(this);


        evaluatestar = (RatingBar)findViewById(R.id.evaluatestar);
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.evaluate_back:
                finish();
                break;
            case R.id.evaluate:
                // Disabled before the request so that repeated taps cannot post the same review
                // twice; every failure path below turns it back on.
                evaluate.setEnabled(false);
                // The cast truncates, so a rating of 3.5 stars is sent as 3.
                int reviewStarLevel = (int) evaluatestar.getRating();
                String reviewContent = reviewContent1.getText().toString();
                AndroidNetworking.post("https://www.service-host.example/client/evaluateOrder")
                        .addBodyParameter("reviewStarLevel",reviewStarLevel+"")
                        .addBodyParameter("reviewContent",reviewContent)
                        .addBodyParameter("orderId",orderId)
                        .setTag("test")
                        .setPriority(Priority.MEDIUM)
                        .build().getAsJSONObject(new JSONObjectRequestListener() {
                            @Override
                            public void onResponse(JSONObject response) {
                                ResultBean resultBean = null;
                                try {
                                    // If parsing fails, resultBean stays null and the server-error
                                    // message is shown instead.
                                    resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Only result 1 counts as success: result code 2 is handed back to
                                // the calling activity and this screen closes.
                                if (resultBean !=null && resultBean.getResult()==1) {
                                    new AlertDialog.Builder(EvaluateActivity.this);
                                    Intent intent = new Intent();
                                    setResult(2, intent);
                                    finish();
                                } else {
                                    evaluate.setEnabled(true);
                                }
                                // The server's errmsg is shown whenever the body parsed, including
                                // after a success.
                                if (resultBean != null) {
                                    Toast.makeText(EvaluateActivity.this, resultBean.getErrmsg(),Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(EvaluateActivity.this, "服务器错误", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onError(ANError anError) {
                                // On a network or HTTP failure, submit is re-enabled and a generic
                                // error is shown through ToastUtil, which is passed 1000.
                                evaluate.setEnabled(true);
                                Log.e("onError: fff", String.valueOf(anError.getErrorBody()));
                                Toast friendtoast = Toast.makeText(EvaluateActivity.this, "服务器错误", Toast.LENGTH_LONG);
                                ToastUtil.showMyToast(friendtoast, 1000);
                            }
                        });
                break;
            case R.id.activity_change_password:
                //隐藏键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // peekDecorView returns null if the window has no decor view yet, so the keyboard
                // is hidden only when one exists.
                View mView  = getWindow().peekDecorView();
                if(mView != null) {
                    imm.hideSoftInputFromWindow(mView.getWindowToken(),
                            0);
                }
                break;
            default:
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
