/*
 * Lets the user rate and review an order and submit it to the server. onCreate reads the order id
 * from the intent and wires the submit and back buttons, then onClick sends the star rating, the
 * review text and the order id in one POST. A successful reply returns result code 2 to the caller
 * and closes the screen. The submit button stays disabled while a request is pending.
 */
package com.yh.mall.activity.legacy;

import android.content.Intent;
import android.os.Bundle;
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
import com.yh.mall.R;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.ToastUtil;

import org.json.JSONObject;

public class EvaluateActivity extends AppCompatActivity implements View.OnClickListener {
    private Button evaluate;
    private RatingBar evaluatestar;
    private EditText reviewContent1;
    private int orderId;
    private LinearLayout backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluate);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        //接收传递过来的订单ID，用于发表评论时使用
        Intent intent = getIntent();
        // The caller must pass orderId as a decimal string; a missing or non-numeric extra makes
        // parseInt throw here.
        orderId = Integer.parseInt(intent.getStringExtra("orderId"));
        reviewContent1 = (EditText) findViewById(R.id.reviewContent);
        evaluate = (Button) findViewById(R.id.evaluate);
        evaluate.setOnClickListener(this);
        backButton = findViewById(R.id.evaluate_back);
        backButton.setOnClickListener(this);
        evaluatestar = (RatingBar) findViewById(R.id.evaluatestar);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //评论点击事件
            case R.id.evaluate:
                // The cast drops any fraction, so a rating of 3.5 is sent as 3.
                int reviewStarLevel = (int) evaluatestar.getRating();
                String reviewContent = reviewContent1.getText().toString();
                // Whitespace-only text counts as empty and is rejected before any request is made.
                if (reviewContent == null || "".equals(reviewContent.trim())) {
                    ToastUtil.showMyToast(Toast.makeText(this, "请填写评价", Toast.LENGTH_LONG), 1000);
                } else {
                    // Disabled so repeated taps cannot post the same review twice; each failure
                    // path below turns it back on.
                    evaluate.setEnabled(false);
                    // Sends all three fields as form body parameters, reads the reply as JSON and
                    // parses it into a ResultBean.
                    AndroidNetworking.post("https:///www.mall-api.example/app/evaluateOrder")
                            .addBodyParameter("reviewStarLevel", "" + reviewStarLevel)
                            .addBodyParameter("reviewContent", reviewContent)
                            .addBodyParameter("orderId", "" + orderId)
                            .setTag("test")
                            .setPriority(Priority.MEDIUM)
                            .build()
                            .getAsJSONObject(new JSONObjectRequestListener() {
                                @Override
                                public void onResponse(JSONObject response) {
                                    ResultBean resultBean = null;
                                    try {
                                        resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    //判断数据的合法性
                                    if (resultBean != null && resultBean.getResult() == 1) {
                                        // Only result 1 closes the screen. Any other result leaves
                                        // the form open for another try; an unparsable reply also
                                        // shows the server-error message.
                                        AlertDialog.Builder dialog = new AlertDialog.Builder(EvaluateActivity.this);
                                        Toast.makeText(EvaluateActivity.this, "发表评论成功", Toast.LENGTH_SHORT).show();
                                        Intent intent = new Intent();
                                        // Result code 2 with an empty intent tells the screen that
                                        // started this one that the review was posted.
                                        setResult(2, intent);// 放结果传回去

                                        EvaluateActivity.this.finish();
                                    } else {
                                        evaluate.setEnabled(true);
                                        if (resultBean == null) {
                                            ToastUtil.showMyToast(Toast.makeText(EvaluateActivity.this, "服务器错误", Toast.LENGTH_LONG), 1000);
                                        }
                                    }
                                }

                                @Override
                                public void onError(ANError anError) {
                                    // A network failure re-enables the button so the user can
                                    // resubmit the same text.
                                    evaluate.setEnabled(true);
                                    ToastUtil.showMyToast(Toast.makeText(EvaluateActivity.this, "服务器错误", Toast.LENGTH_LONG), 1000);
                                }
                            });
                }
                break;
            case R.id.com_root:
                // Hides the soft keyboard through the decor view's window token; if the window has
                // no decor view yet, there is nothing to hide.
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                View decorView = getWindow().peekDecorView();
                if (null != decorView) {
                    inputMethodManager.hideSoftInputFromWindow(decorView.getWindowToken(), 0);
                }
                break;
            case R.id.evaluate_back:
                // Leaves without sending anything and without setting a result, so the caller gets
                // the default cancelled result.
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
