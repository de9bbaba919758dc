/*
 * Shows a single blood-sugar reading screen in one of two modes, chosen by the intent extra
 * "bloodSugar". With a record, the screen is read-only with a confirmed soft delete. Without one,
 * it is an entry form that posts a new reading. Besides sugar, glycosylated hemoglobin, time and
 * remark, the form needs a measurement type from a radio group, held as 1 or 2 in bloodSugarType.
 * The person comes from a ShopReceive in a BloodPressureEvent on the default EventBus, listened to
 * from onCreate until onDestroy, and save and delete send JSON with the stored token header and
 * close only on a reply code of 200.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;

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
import com.yh360.client.databinding.ActivityBloodSugarBinding;
import com.yh360.client.entity.BloodSugar;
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
 * A non-null bloodSugar means viewing an existing reading and null means entering a new one.
 * showTimePicker and patientList check this directly, while save and delete rely on which button
 * initView leaves visible.
 */
@AndroidEntryPoint
public class BloodSugarActivity extends Hilt_BloodSugarActivity {

    private ActivityBloodSugarBinding binding;
    /**
     * Built on first use by showTimePicker and reused for every later open.
     */
    TimePickerView pvTime;

    /**
     * Record being viewed, taken from the intent; it stays null for a new entry.
     */
    BloodSugar bloodSugar;
    /**
     * Person picked for a new reading. Only onNurseTeamEvent sets it, and saveBloodPressure
     * requires it for the ID number and receiver name it sends.
     */
    ShopReceive shopReceive;

    /**
     * Measurement type for a new entry. It is null until the user checks a radio button, then 1 or
     * 2, and saving is refused while it is null.
     */
    Integer bloodSugarType;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_blood_sugar);
        binding.setPage(this);
        binding.setLifecycleOwner(this);
        bloodSugar = (BloodSugar) getIntent().getSerializableExtra("bloodSugar");
        getToolbar().setTitle("血糖");
        // Subscribing here and unsubscribing in onDestroy limits event delivery to this screen's
        // lifetime.
        EventBus.getDefault().register(this);
        initView();
    }
    /**
     * Fills and locks the views when a record was passed. In both modes it also attaches the
     * listener that keeps bloodSugarType in step with the radio group.
     */
    public void initView(){
        // Delete is hidden by default and made visible only for an existing record, so the delete
        // path runs only with bloodSugar set.
        binding.delete.setVisibility(View.GONE);
        if(bloodSugar!=null) {
            binding.save.setVisibility(View.GONE);
            binding.delete.setVisibility(View.VISIBLE);

            // The inputs are disabled so a viewed record cannot be edited. Each null value is
            // shown as empty text, because concatenating a null with "" would print the word null.
            binding.bloodSugar.setEnabled(false);
            binding.glycosylatedHemoglobin.setEnabled(false);
            binding.remark.setEnabled(false);
            binding.name.setText(bloodSugar.getName() == null ? "" : bloodSugar.getName());
            binding.bloodSugar.setText(bloodSugar.getBloodSugar() == null ? "" : (bloodSugar.getBloodSugar() + ""));
            binding.glycosylatedHemoglobin.setText(bloodSugar.getGlycosylatedHemoglobin() == null ? "" : (bloodSugar.getGlycosylatedHemoglobin() + ""));
            binding.remark.setText(bloodSugar.getRemark() == null ? "" : bloodSugar.getRemark());
            binding.addTime.setText(bloodSugar.getAddTime() != null ? bloodSugar.getAddTime() : "");

            // Disabling a RadioGroup does not disable the buttons inside it, so each child is
            // disabled as well.
            binding.canqianhouRadioGroup.setEnabled(false);
            for (int i = 0; i < binding.canqianhouRadioGroup.getChildCount(); i++) {
                binding.canqianhouRadioGroup.getChildAt(i).setEnabled(false);
            }
            // Type 1 checks the first button and type 2 the second; a null or any other type
            // leaves both unchecked. This happens before the listener below is attached, so
            // viewing a record never sets bloodSugarType.
            if (bloodSugar.getBloodSugarType()!=null) {
                if (bloodSugar.getBloodSugarType() == 1) {
                    RadioButton radioButton = (RadioButton) binding.canqianhouRadioGroup.getChildAt(0);
                    radioButton.setChecked(true);
                } else if (bloodSugar.getBloodSugarType() == 2) {
                    RadioButton radioButton = (RadioButton) binding.canqianhouRadioGroup.getChildAt(1);
                    radioButton.setChecked(true);
                }
            }
        }

        // Reads the tag of the checked child instead of using checkedId. A tag of "1" gives type
        // 1, and any other tag, or no checked button, gives 2. Every child is cast to RadioButton,
        // so the group must hold only RadioButtons.
        binding.canqianhouRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                String checkedTag = null;
                for (int i = 0; i<group.getChildCount(); i++){
                    RadioButton button = (RadioButton)group.getChildAt(i);
                    if(button.isChecked()){
                        checkedTag=(String) button.getTag();
                    }
                }
                if("1".equals(checkedTag)){
                    bloodSugarType=1;
                }else{
                    bloodSugarType=2;
                }
            }
        });
    }
    @Subscribe
    public void onNurseTeamEvent(BloodPressureEvent event){
        // A null ShopReceive is stored as well. The name text then keeps its old value, but saving
        // is refused until a non-null person arrives.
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
        if(bloodSugar!=null)
            return;
        if(pvTime==null){
            // All six type flags are on, so the user picks down to the second; the result is
            // written to addTime as yyyy-MM-dd HH:mm:ss, the text later sent. The end bound is the
            // moment the picker is first built, which keeps future times out. Because the picker
            // is reused, that bound is not refreshed on later opens.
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
        // The event is always passed on afterwards, so the tap still reaches its target.
        return super.dispatchTouchEvent(me);
    }
    /**
     * Returns true when the focused view is an EditText and the touch lies outside its window
     * rectangle. Example: an EditText at (40, 500) sized 600 by 80 spans x 40–640 and y 500–580,
     * so a touch at (300, 540) returns false and one at (300, 600) returns true. Edges count as
     * outside because the comparisons are strict.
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
     * Checks blood sugar, glycosylated hemoglobin, measurement time, type and picked person in
     * that order, stopping with a toast at the first one missing. Only the remark may be empty.
     */
    public void saveBloodPressure(){
        if("".equals(binding.bloodSugar.getText().toString())){
            ToastUtil.showShort(this,"请输入血糖");
            return;
        }
        if("".equals(binding.glycosylatedHemoglobin.getText().toString())){
            ToastUtil.showShort(this,"请输入糖化血红蛋白");
            return;
        }
        if("".equals(binding.addTime.getText().toString())){
            ToastUtil.showShort(this,"请选择测量时间");
            return;
        }
        if(bloodSugarType==null){
            ToastUtil.showShort(this,"请选择血糖类型");
            return;
        }
        if(shopReceive==null){
            ToastUtil.showShort(this,"请输入姓名");
            return;
        }
        // The text fields go out as JSON strings, while bloodSugarType is put as an Integer and so
        // becomes a JSON number.
        JSONObject jo = new JSONObject();
        try {
            jo.put("idNumber", shopReceive.getIdNumber());
            jo.put("name", shopReceive.getReceiverName());
            jo.put("bloodSugar",binding.bloodSugar.getText().toString());
            jo.put("glycosylatedHemoglobin",binding.glycosylatedHemoglobin.getText().toString());
            jo.put("addTime",binding.addTime.getText().toString());
            jo.put("remark",binding.remark.getText().toString());
            jo.put("bloodSugarType",bloodSugarType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("bloodSugar: ", String.valueOf(jo));
        // Posts the new reading with the stored token in a header named token.
        AndroidNetworking.post("https://www.health-app.example/app/patient/bloodSugar/add")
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
                                ToastUtil.showShort(BloodSugarActivity.this,resultBean.getMessage());
                            }
                        } else {
                            ToastUtil.showShort(BloodSugarActivity.this,"保存成功");
                            finish();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("onError: ffff",String.valueOf(anError.getErrorBody()));
                        ToastUtil.showShort(BloodSugarActivity.this,"保存失败");
                    }
                });
    }
    /**
     * Opens PatientListActivity with select set to true. In view mode it does nothing, since the
     * owner of a stored record cannot change.
     */
    public void patientList(){
        if(bloodSugar!=null)
            return;
        Intent intent = new Intent(this, PatientListActivity.class);
        intent.putExtra("select",true);
        startActivity(intent);
    }
    /**
     * The dialog is not cancelable, so only its buttons close it; the confirm button dismisses it
     * first and then calls deleteBlood.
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
     * Marks the record invalid through a PUT to the edit endpoint, sending only its ID and isValid
     * set to false. It needs bloodSugar to be non-null, which is the only case where the delete
     * button is visible.
     */
    public void deleteBlood(){
        JSONObject jo = new JSONObject();
        try {
            jo.put("bloodSugarId", bloodSugar.getBloodSugarId());
            jo.put("isValid", false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("setAdd_address: ", String.valueOf(jo));
        AndroidNetworking.put("https://www.health-app.example/app/patient/bloodSugar/edit")
                .addHeaders("token",SharedPreferencesUtil.getString(this,"token"))
                .addJSONObjectBody(jo)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        Log.e(TAG, "bloodPressure: ffff"+response );
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean == null || resultBean.getCode()!=200){
                            if (resultBean != null) {
                                ToastUtil.showShort(BloodSugarActivity.this,resultBean.getMessage());
                            }
                        } else {
                            ToastUtil.showShort(BloodSugarActivity.this,"删除成功");
                            finish();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("onError: ffff",String.valueOf(anError.getErrorBody()));
                        ToastUtil.showShort(BloodSugarActivity.this,"删除失败");
                    }
                });
    }

}
