/*
 * Shows a single blood-pressure reading screen in one of two modes, chosen by the intent extra
 * "bloodPressure". With a record, the screen is a read-only view whose only action is a confirmed
 * soft delete. Without one, it is an entry form that posts a new reading. The person the reading
 * belongs to is not typed in; it arrives as a ShopReceive inside a BloodPressureEvent on the
 * default EventBus, which the activity listens to from onCreate until onDestroy. Saving and
 * deleting both send a JSON body with the stored login token as a header, parse the reply into a
 * ResultBean, and close the screen only when its code is 200.
 */
package com.yh360.client.activity.blood;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.yh360.client.R;
import com.yh360.client.activity.healthOnline.PatientListActivity;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.databinding.ActivityBloodPressureBinding;
import com.yh360.client.entity.BloodPressure;
import com.yh360.client.entity.mall.ShopReceive;
import com.yh360.client.eventBus.BloodPressureEvent;
import com.yh360.client.util.DateUtil;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;

import java.util.Calendar;
import java.util.Date;

import dagger.hilt.android.AndroidEntryPoint;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The mode is fixed at creation: a non-null bloodPressure means viewing an existing reading, and
 * null means entering a new one. The action methods below either check that split or rely on the
 * buttons it shows and hides.
 */
@AndroidEntryPoint
public class BloodPressureActivity extends Hilt_BloodPressureActivity {

    private ActivityBloodPressureBinding binding;
    /**
     * Built on first use by showTimePicker and reused for every later open.
     */
    TimePickerView pvTime;

    /**
     * Record being viewed, taken from the intent; it stays null for a new entry.
     */
    BloodPressure bloodPressure;
    /**
     * Person picked for a new reading. Only onNurseTeamEvent sets it, and saveBloodPressure
     * requires it for the ID number and receiver name it sends.
     */
    ShopReceive shopReceive;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_blood_pressure);
        binding.setPage(this);
        binding.setLifecycleOwner(this);
        // getSerializableExtra returns null when the extra is absent, and that null is what
        // selects entry mode.
        bloodPressure = (BloodPressure) getIntent().getSerializableExtra("bloodPressure");
        getToolbar().setTitle("血压");

        // Delete is hidden by default and made visible only for an existing record, so the delete
        // path runs only with bloodPressure set.
        binding.delete.setVisibility(View.GONE);
        if(bloodPressure!=null) {
            binding.save.setVisibility(View.GONE);
            binding.delete.setVisibility(View.VISIBLE);

            // The measurement inputs are disabled so a viewed record cannot be edited. Each null
            // value is shown as empty text, because concatenating a null with "" would print the
            // word null.
            binding.highPressure.setEnabled(false);
            binding.lowPressue.setEnabled(false);
            binding.heartRate.setEnabled(false);
            binding.remark.setEnabled(false);
            binding.name.setText(bloodPressure.getName() == null ? "" : bloodPressure.getName());
            binding.highPressure.setText(bloodPressure.getHighPressure() == null ? "" : (bloodPressure.getHighPressure() + ""));
            binding.lowPressue.setText(bloodPressure.getLowPressue() == null ? "" : (bloodPressure.getLowPressue() + ""));
            binding.heartRate.setText(bloodPressure.getHeartRate() == null ? "" : (bloodPressure.getHeartRate() + ""));
            binding.remark.setText(bloodPressure.getRemark() == null ? "" : bloodPressure.getRemark());
            binding.addTime.setText(bloodPressure.getAddTime() != null ? bloodPressure.getAddTime() : "");
        }
        // Subscribing here and unsubscribing in onDestroy limits event delivery to this screen's
        // lifetime.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onNurseTeamEvent(BloodPressureEvent event){
        // A null ShopReceive is stored as well. The name text then keeps its old value, but
        // saveBloodPressure refuses until a non-null person arrives.
        shopReceive = event.getShopReceive();
        if (shopReceive==null)
            return;
        binding.name.setText(shopReceive.getReceiverName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * 时间选择器
     */
    public void showTimePicker() {
        // In view mode the measurement time is fixed, so the picker never opens.
        if(bloodPressure!=null)
            return;
        if(pvTime==null){
            // All six type flags are on, so the user picks year, month, day, hour, minute and
            // second. The result is written to addTime as yyyy-MM-dd HH:mm:ss, which is the exact
            // text later sent. There is no start bound, and the end bound is the moment the picker
            // is first built, which keeps future times out; because the picker is reused, that end
            // bound is not refreshed on later opens.
            pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    binding.addTime.setText(DateUtil.format(date, "yyyy-MM-dd HH:mm:ss"));
                    pvTime.dismiss();
                }
            }).setType(new boolean[]{true, true, true, true, true, true})
                    .setRangDate(null,Calendar.getInstance())
                    .build();
        }
        pvTime.show();
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        //点击editText之外区域隐藏键盘
        if (me.getAction() == MotionEvent.ACTION_DOWN) {
            // Only a finger-down while an EditText has focus can hide the keyboard.
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, me)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        // The event is always passed on afterwards, so the tap still reaches whatever was touched.
        return super.dispatchTouchEvent(me);
    }
    /**
     * Returns true when the focused view is an EditText and the touch lies outside its window
     * rectangle. Example: an EditText at (100, 200) sized 300 by 50 spans x 100–400 and y 200–250,
     * so a touch at (250, 220) returns false and one at (50, 220) returns true. The comparisons
     * are strict, so a touch exactly on an edge counts as outside; a null or non-EditText view
     * returns false.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0],
                    top = location[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }
    /**
     * Does nothing for a null token. HIDE_NOT_ALWAYS leaves open a keyboard that was shown with
     * the forced flag.
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    /**
     * Checks high pressure, low pressure, measurement time, then the picked person, stopping with
     * a toast at the first one missing. Heart rate and remark are optional and go out as empty
     * strings when blank.
     */
    public void saveBloodPressure(){
        if("".equals(binding.highPressure.getText().toString())){
            ToastUtil.showShort(this,"请输入高压");
            return;
        }
        if("".equals(binding.lowPressue.getText().toString())){
            ToastUtil.showShort(this,"请输入低压");
            return;
        }
        if("".equals(binding.addTime.getText().toString())){
            ToastUtil.showShort(this,"请选择测量时间");
            return;
        }
        if(shopReceive==null){
            ToastUtil.showShort(this,"请输入姓名");
            return;
        }
        // Each value is the raw input text, so the pressures and heart rate travel as JSON
        // strings, not numbers.
        JSONObject jo = new JSONObject();
        try {
            jo.put("idNumber", shopReceive.getIdNumber());
            jo.put("name", shopReceive.getReceiverName());
            jo.put("highPressure",binding.highPressure.getText().toString());
            jo.put("lowPressue",binding.lowPressue.getText().toString());
            jo.put("heartRate",binding.heartRate.getText().toString());
            jo.put("addTime",binding.addTime.getText().toString());
            jo.put("remark",binding.remark.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("setAdd_address: ", String.valueOf(jo));
        // Posts the new reading with the stored token in a header named token.
        AndroidNetworking.post("https://www.health-app.example/app/patient/bloodPressure/add")
                .addHeaders("token",SharedPreferencesUtil.getString(this,"token"))
                .addJSONObjectBody(jo)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        Log.e(TAG, "onResponse: ffff"+response );
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean == null || resultBean.getCode()!=200){
                            if (resultBean != null) {
                                ToastUtil.showShort(BloodPressureActivity.this,resultBean.getMessage());
                            }
                        } else {
                            ToastUtil.showShort(BloodPressureActivity.this,"保存成功");
                            finish();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("onError: ffff",String.valueOf(anError.getErrorBody()));
                        ToastUtil.showShort(BloodPressureActivity.this,"保存失败");
                    }
                });
    }
    /**
     * Opens PatientListActivity with select set to true. In view mode it does nothing, since the
     * owner of a stored record cannot change.
     */
    public void patientList(){
        if(bloodPressure!=null)
            return;
        Intent intent = new Intent(this, PatientListActivity.class);
        intent.putExtra("select",true);
        startActivity(intent);
    }
    /**
     * The dialog is not cancelable, so back presses and outside taps do not close it; only the
     * confirm button leads to deleteBlood.
     */
    public void sureDeleteBlood(){
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确认删除吗？")
                .setCancelable(false)
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        deleteBlood();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    /**
     * Deletes by marking the record invalid, not by removing it: a PUT to the edit endpoint sends
     * only the record ID and isValid set to false. It needs bloodPressure to be non-null, which is
     * the only case where the delete button is visible.
     */
    public void deleteBlood(){
        JSONObject jo = new JSONObject();
        try {
            jo.put("bloodPressureId", bloodPressure.getBloodPressureId());
            jo.put("isValid", false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("setAdd_address: ", String.valueOf(jo));
        AndroidNetworking.put("https://www.health-app.example/app/patient/bloodPressure/edit")
                .addHeaders("token",SharedPreferencesUtil.getString(this,"token"))
                .addJSONObjectBody(jo)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        Log.e(TAG, "onResponse: ffff"+response );
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean == null || resultBean.getCode()!=200){
                            if (resultBean != null) {
                                ToastUtil.showShort(BloodPressureActivity.this,resultBean.getMessage());
                            }
                        } else {
                            ToastUtil.showShort(BloodPressureActivity.this,"删除成功");
                            finish();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("onError: ffff",String.valueOf(anError.getErrorBody()));
                        ToastUtil.showShort(BloodPressureActivity.this,"删除失败");
                    }
                });
    }

}
