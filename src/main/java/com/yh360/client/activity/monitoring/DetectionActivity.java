/*
 * Shows live readings for one order from Bluetooth devices held by the BlueToothUtil singleton.
 * One tab is for heart rate and ECG, one is for blood pressure, and parts of the readings are
 * uploaded to the server. onCreate copies the order fields from the starting intent into
 * DetectionViewModule, and initView picks the tab from the device the singleton targets and
 * registers the Bluetooth listeners through blueToothCallback. Those listeners turn each reading
 * or connection event into a Message for handler, which updates the view model and the bound
 * views. ECG samples build up as a comma-separated string until SyncTimeService calls back through
 * connection and sets isHrm; the next ECG batch then uploads the string and clears it.
 */
package com.yh360.client.activity.monitoring;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.githang.statusbar.StatusBarCompat;
import com.yh360.client.MyApplication;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.adapter.BluetoothConnectionAdapter;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.databinding.ActivityDetectionBinding;
import com.yh360.client.keep.FcfrtAppBhUtils;
import com.yh360.client.util.BlueToothUtil;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.SingleClick;
import com.yh360.client.util.SyncTimeService;
import com.yh360.client.view.ZProgressHUD;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class DetectionActivity extends AppCompatActivity {
    /**
     * Zero-based tab index, set to the checked button's string tag minus one: tag "1" gives 0
     * (heart rate) and tag "3" gives 2 (blood pressure). judgeShow, blueToothCallback and handler
     * cases 2 and 3 compare against these values.
     */
    private int currentTag;
    private ActivityDetectionBinding binding;
    private DetectionViewModule module;
    /**
     * Kept so that handler case 10 and the close icon can dismiss the latest device list popup.
     */
    private PopupWindow popupWindow;
    private TextView openBluetooth;
    private BluetoothConnectionAdapter blueAdapter;
    private RecyclerView equipment_recyclerView;
    private LinearLayout nothing_equipment_layout;
    /**
     * Progress dialog made anew on each connect click and dismissed when a scan reports its device
     * list.
     */
    private ZProgressHUD zp;
    private int index;
    private List<String> ecgList ;
    private ArrayList<String> dataList = new ArrayList<>();
    private Handler mHandler = new Handler(Looper.getMainLooper());
    Context context;
    /**
     * Device name handed to scanBle; blueToothCallback sets it from the tab index and leaves it
     * unchanged for indices outside 0 to 3.
     */
    String searchDevice = "";
    /**
     * Raised by the SyncTimeService callback registered in connection and lowered by the next ECG
     * batch in handler, which uploads at that moment.
     */
    private boolean isHrm = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this,getResources().getColor(R.color.blue_color));
        // Missing extras leave the order fields null; onResume then skips the device restore
        // because module.getOrderId() is null.
        Intent intent = getIntent();
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detection);
        // The view model is scoped to this activity, so its ECG string and readings outlive
        // configuration changes, while the order fields are set again from the intent each time
        // onCreate runs.
        module = new ViewModelProvider(this).get(DetectionViewModule.class);
        module.setContext(this);
        module.setOrderId(intent.getStringExtra("orderId"));
        module.setOrderNumber(intent.getStringExtra("orderNumber"));
        module.setNurseName(intent.getStringExtra("nurseName"));
        binding.setData(module);
        binding.setLifecycleOwner(this);
        initView();
        FcfrtAppBhUtils.autoSetUpAlert(this);
    }

    private void initView() {
        Random random = new Random();
        for(int i = 0; i < 50; i++){
            dataList.add(""+random.nextInt(200));
        }
        // Each radio button is checked against the device the singleton targets. With no target,
        // or with the heart-rate device as target, the tag "1" button is checked; with the
        // blood-pressure device as target, the tag "3" button is checked. If the target matches
        // neither, no button is checked here and currentTag keeps its value, 0 on first start.
        for(int i=0;i<binding.menuGroup.getChildCount();i++){
            RadioButton rb = (RadioButton) binding.menuGroup.getChildAt(i);
            if(BlueToothUtil.getInstance().getTargetDevice() == null){
                if (Integer.valueOf((String) rb.getTag()) == 1){
                    currentTag = Integer.valueOf((String) rb.getTag()) - 1;
                    rb.setChecked(true);
                    binding.detectionName.setText("实时心率");
                    binding.detectionValue.setText("--");
                    binding.detectionUnit.setText("hrm");
                }
            }else {
                //心电
                if(BlueToothUtil.getInstance().getHRMDevice() != null && BlueToothUtil.getInstance().getTargetDevice().equals(BlueToothUtil.getInstance().getHRMDevice())){
                    if (Integer.valueOf((String) rb.getTag()) == 1){
                        currentTag = Integer.valueOf((String) rb.getTag()) - 1;
                        rb.setChecked(true);
                        binding.detectionName.setText("实时心率");
                        binding.detectionValue.setText("--");
                        binding.detectionUnit.setText("hrm");
                    }
                }
                //血压
                else if(BlueToothUtil.getInstance().getBPDevice() != null && BlueToothUtil.getInstance().getTargetDevice().equals(BlueToothUtil.getInstance().getBPDevice())){
                    if (Integer.valueOf((String)rb.getTag()) == 3){
                        currentTag = Integer.valueOf((String) rb.getTag()) - 1;
                        rb.setChecked(true);
                        binding.detectionName.setText("实时血压");
                        binding.detectionValue.setText("--/--");
                        binding.detectionUnit.setText("mmhg");
                    }
                }
            }
            // These calls run once per child button, so the listeners are registered again on each
            // pass. Passing false sets only the listeners and searchDevice and starts no scan.
            // Example: with the blood-pressure device as target, the tag "3" child sets currentTag
            // to 2, and searchDevice becomes "BP".
            module.setCurrentTag(currentTag);
            blueToothCallback(currentTag,false);
            judgeShow();
        }

        binding.menuGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Only the title, placeholder value and unit change, and only for tags 1 and 3.
                // The listeners and searchDevice are left as they are, so the device type to
                // search for follows the new tab only once the connect button calls
                // blueToothCallback.
                RadioButton rb = (RadioButton) radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());
                currentTag = Integer.valueOf((String) rb.getTag()) - 1;
                module.setCurrentTag(currentTag);
                if (Integer.valueOf((String) rb.getTag()) == 1){
                    binding.detectionName.setText("实时心率");
                    binding.detectionValue.setText("--");
                    binding.detectionUnit.setText("hrm");
                }else  if (Integer.valueOf((String) rb.getTag()) == 3){
                    binding.detectionName.setText("实时血压");
                    binding.detectionValue.setText("--/--");
                    binding.detectionUnit.setText("mmhg");
                }
                judgeShow();
            }
        });
        binding.deviceConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The scan uses the tab selected at click time; its result reaches
                // dataAcquisition, which opens the device list popup and dismisses this dialog.
                zp = new ZProgressHUD(context);
                zp.setMessage("蓝牙搜索中...");
                zp.show();
                blueToothCallback(currentTag,true);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!FcfrtAppBhUtils.isIgnoringBatteryOptimizations(MyApplication.getContext())) {
            FcfrtAppBhUtils.requestIgnoreBatteryOptimizations(MyApplication.getContext());
        }
        // Saved devices are restored only when the stored "orderIdElectronic" equals this order's
        // id. That key is written in handler case 10 after a connection, so an order that was
        // never connected skips the whole block. Each saved device goes to writeEquipment only
        // while the singleton holds none of that type.
        if (SharedPreferencesUtil.getString(context, "orderIdElectronic") != null &&
                !"".equals(SharedPreferencesUtil.getString(context, "orderIdElectronic")) &&
                module.getOrderId() != null &&
                SharedPreferencesUtil.getString(context, "orderIdElectronic").equals(module.getOrderId())){
            if(BlueToothUtil.getInstance().getHRMDevice() == null && SharedPreferencesUtil.getObj(context, "HRM_device", BluetoothDevice.class) != null){
                BlueToothUtil.getInstance().writeEquipment(SharedPreferencesUtil.getObj(context, "HRM_device", BluetoothDevice.class));
            }
            if(BlueToothUtil.getInstance().getBPDevice() == null && SharedPreferencesUtil.getObj(context, "BP_device", BluetoothDevice.class) != null){
                BlueToothUtil.getInstance().writeEquipment(SharedPreferencesUtil.getObj(context, "BP_device", BluetoothDevice.class));
            }
            // The service is started unless it runs already, and bound in any case. Starting keeps
            // it alive on its own, and binding lets connection register the callback that sets
            // isHrm for this screen.
            Intent intent1 = new Intent(DetectionActivity.this, SyncTimeService.class);
            if(!Vars.isServiceRunning("com.yh360.client.util.SyncTimeService",DetectionActivity.this)){
                Log.e("TAG", "handleMessage: 66666");
                startService(intent1);
            }
            bindService(intent1, connection, Context.BIND_AUTO_CREATE);
        }
    }

    /**
     * Registers two listeners on the BlueToothUtil singleton and maps currentPosition to a device
     * name: 0 "HRM", 1 "POD", 2 "BP", 3 "Sinocare". With isScanBle false it only prepares; with
     * true it also starts scanBle for that name.
     */
    public void blueToothCallback(int currentPosition,boolean isScanBle) {
        index = currentPosition;
        // The data callbacks do no view work themselves. Each packs its reading into a Message for
        // handler, using what 0 for ECG bytes, 2 for heart rate, 3 for blood pressure in arg1 and
        // arg2, and 4 for blood sugar.
        BlueToothUtil.getInstance().setOnUtilDataTansferListener(new BlueToothUtil.OnUtilDataTansferListener() {
            @Override
            public void getHrmInfo(byte[] ecg) {
                Message message = new Message();
                message.what = 0;
                message.obj = ecg;
                handler.sendMessage(message);
            }

            @Override
            public void getHeartRateInfo(Integer heartRate) {
                Message message = new Message();
                message.what = 2;
                message.obj = heartRate;
                handler.sendMessage(message);
            }

            @Override
            public void getBloodPressureInfo(int bloodHigh, int bloodLow) {
                Message message = new Message();
                message.what = 3;
                message.arg1 = bloodHigh;
                message.arg2 = bloodLow;
                handler.sendMessage(message);
            }

            @Override
            public void getBloodsugarInfo(Double bloodsugar) {
                Message message = new Message();
                message.what = 4;
                message.obj = bloodsugar;
                handler.sendMessage(message);
            }
        });
        BlueToothUtil.getInstance().setOnUtilClickListener(new BlueToothUtil.OnUtilClickListener() {
            @Override
            public void dataAcquisition(List<BluetoothDevice> device) {
                // A finished scan always opens a new popup listing the found devices, even when
                // the list is empty.
                showSurePopup(device);
                if (zp != null) {
                    zp.dismiss();
                }
            }

            @Override
            public void dataConnectionAcquisition(BluetoothDevice device) {
                // A non-null device is a finished connection and goes through handler case 10;
                // null only refreshes the connect label.
                if(device != null){
                    Message message = new Message();
                    message.what = 10;
                    message.obj = device;
                    handler.sendMessage(message);
                }else{
                    judgeShow();
                }
            }
        });
        switch (currentPosition){
            case 0:
                searchDevice = "HRM";
                break;
            case 1:
                searchDevice = "POD";
                break;
            case 2:
                searchDevice = "BP";
                break;
            case 3:
                searchDevice = "Sinocare";
                break;
        }
        BlueToothUtil.getInstance().isBoot = false;
        if(isScanBle){
            BlueToothUtil.getInstance().scanBle(searchDevice);
        }
    }

    /**
     * The label turns green only when the device type for the current tab is connected. Otherwise
     * it shows the default text in white.
     */
    public void judgeShow(){
        Log.e("TAG", "judgeShow:---------   "+ BlueToothUtil.getInstance().getHRMDevice());
        // Tab 0 depends only on the heart-rate device and tab 2 only on the blood-pressure device.
        // Tabs 1 and 3, and any other index, fall through to the last branch and show the white
        // default.
        if (BlueToothUtil.getInstance().getHRMDevice() != null && currentTag == 0){
            binding.deviceConnect.setText("设备已连接");
            binding.deviceConnect.setTextColor(getResources().getColor(R.color.green_color));
        }else if(BlueToothUtil.getInstance().getBPDevice() != null && currentTag == 2){
            binding.deviceConnect.setText("设备已连接");
            binding.deviceConnect.setTextColor(getResources().getColor(R.color.green_color));
        }else if(BlueToothUtil.getInstance().getBPDevice() == null&& currentTag == 2){
            binding.deviceConnect.setText("连接设备");
            binding.deviceConnect.setTextColor(Color.WHITE);
        }else if(BlueToothUtil.getInstance().getHRMDevice() == null && currentTag == 0){
            binding.deviceConnect.setText("连接设备");
            binding.deviceConnect.setTextColor(Color.WHITE);
        }else{
            binding.deviceConnect.setText("连接设备");
            binding.deviceConnect.setTextColor(Color.WHITE);
        }
    }

    Handler BPhandler = new Handler();
    /**
     * Built without an explicit Looper while the activity is constructed, so its messages run on
     * the main thread. Every view and view-model update from the Bluetooth callbacks passes
     * through here.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0: //实时心电
                    // Each ECG packet must hold at least 18 bytes, and only the first 18 are read.
                    // The samples are signed bytes, so values from -128 to 127 reach both the
                    // string and the chart.
                    byte[] ecg = (byte[]) msg.obj;
                    for (int i = 0; i < 18; i++) {
                        if (i == 0) {
                            // A comma goes before each sample except the first one of an empty
                            // string. Example: from null, bytes 5 and -3 make "5,-3", and the next
                            // packet appends ",", then its own values.
                            if(module.getEcgString() != null){
                                module.setEcgString(module.getEcgString()+","+String.valueOf(ecg[i]));
                            } else {
                                module.setEcgString(String.valueOf(ecg[i]));
                            }
                        } else if (i == 17) {
                            module.setEcgString(module.getEcgString()+","+String.valueOf(ecg[i]));
                        } else {
                            module.setEcgString(module.getEcgString()+","+String.valueOf(ecg[i]));
                        }
                        binding.ecgview.setDatas(Integer.valueOf(ecg[i]));
                    }
                    // If the service is not running, an ECG packet starts and binds it again, so
                    // connection can register its callback anew.
                    if(!Vars.isServiceRunning("com.yh360.client.util.SyncTimeService",DetectionActivity.this)){
                        Log.e("TAG", "handleMessage: 2222");
                        Intent intent1 = new Intent(DetectionActivity.this, SyncTimeService.class);
                        startService(intent1);
                        bindService(intent1, connection, Context.BIND_AUTO_CREATE);
                    }
                    // isHrm is cleared before the upload, so each service callback leads to at
                    // most one upload. Resetting the string to null makes the next batch start
                    // without a leading comma.
                    if(isHrm){
                        isHrm = false;
                        submitHeartRateInfo(module.getOrderId(),module.getEcgString());
                        module.setEcgString(null);
                    }
                    break;
                case 1: //实时spo2
                    module.setSpo2((Integer) msg.obj);
                    binding.detectionValue.setText(String.valueOf(msg.obj));
                    break;
                case 2: //实时心率
                    // Heart rate is stored and shown only while tab 0 is selected; readings that
                    // arrive on other tabs are not stored.
                    if(msg.obj != null && !msg.obj.equals("") && currentTag == 0){
                        module.setHeartRate((Integer) msg.obj);
                        module.getDetectionValue().setValue(String.valueOf(msg.obj));
                        binding.detectionValue.setText(String.valueOf(msg.obj));
                    }
                    break;
                case 3: //实时血压
                    if(!Vars.isServiceRunning("com.yh360.client.util.SyncTimeService",DetectionActivity.this)){
                        Log.e("TAG", "handleMessage: 3333");
                        Intent intent1 = new Intent(DetectionActivity.this, SyncTimeService.class);
                        startService(intent1);
                        bindService(intent1, connection, Context.BIND_AUTO_CREATE);
                    }
                    // The upload depends only on SingleClick.isSingle() returning false, not on
                    // the selected tab. The value is displayed only on tab 2; for example, arg1
                    // 120 and arg2 80 show "120/80".
                    if(!SingleClick.isSingle()){
                            submitBloodPressureInfo(module.getOrderId(),msg.arg1,msg.arg2);
                    }
                    if (currentTag == 2){
                        module.setHighPressure(msg.arg1);
                        module.setLowPressure(msg.arg2);
                        binding.detectionValue.setText(String.valueOf(msg.arg1) + "/"+String.valueOf(msg.arg2));
                    }
                    break;
                case 4: //血糖
                    // Blood sugar goes into the value field whatever tab is selected.
                    if(msg.obj != null && !msg.obj.equals("")){
                        module.setBloodsugar((Double) msg.obj);
                        binding.detectionValue.setText(String.valueOf(msg.obj));
                    }
                    break;
                case 10:
                    // equipmentStart is called only when the heart-rate device is also the current
                    // target; a blood-pressure connection skips it.
                    if(BlueToothUtil.getInstance().getHRMDevice() != null && BlueToothUtil.getInstance().getTargetDevice() != null){
                        if(BlueToothUtil.getInstance().getTargetDevice().equals(BlueToothUtil.getInstance().getHRMDevice())){
                            BlueToothUtil.getInstance().equipmentStart();
                        }
                    }
                    Intent intent1 = new Intent(DetectionActivity.this, SyncTimeService.class);
                    if(!Vars.isServiceRunning("com.yh360.client.util.SyncTimeService",DetectionActivity.this)){
                        Log.e("TAG", "handleMessage: 1111");
                        startService(intent1);
                    }
                    bindService(intent1, connection, Context.BIND_AUTO_CREATE);
                    if(popupWindow != null){
                        popupWindow.dismiss();
                    }
                    // Storing this order id lets onResume restore the saved devices and bind the
                    // service the next time this order's screen resumes.
                    SharedPreferencesUtil.putString(DetectionActivity.this, "orderIdElectronic", module.getOrderId());
                    judgeShow();
                    break;
            }
        }
    };

    /**
     * Each bind delivers the service's LocalBinder, and the listener set on it makes the service's
     * sendData raise isHrm, which handler case 0 then consumes. A failed cast or call is logged
     * and leaves isHrm unchanged.
     */
    private ServiceConnection connection = new ServiceConnection() {
        private SyncTimeService.LocalBinder localBinder;
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                localBinder = (SyncTimeService.LocalBinder) service;
                localBinder.getService().setOnListenerBack(new SyncTimeService.OnListenerBack() {
                    @Override
                    public void sendData() {
                        isHrm = true;
                        Log.e("TAG", "sendData: callback -------------------------- " );
                    }
                });
            } catch (Exception e) {
                Log.e("ffff", "fffff: ffff"+e.getMessage());
                e.printStackTrace();
            }
        }
        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    /**
     * Builds a full-screen focusable popup each time a scan ends and stores it in popupWindow, so
     * later dismiss calls reach the newest one.
     */
    private void showSurePopup(List<BluetoothDevice> device) {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popView = layoutInflater.inflate(R.layout.bluetooth_connection_popup_box, null, false);
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        View view = LayoutInflater.from(DetectionActivity.this).inflate(R.layout.activity_device, null);
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        ImageView bluetooth_close = popView.findViewById(R.id.bluetooth_close);
        bluetooth_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(popupWindow != null){
                    popupWindow.dismiss();
                }
            }
        });
        openBluetooth = popView.findViewById(R.id.openBluetooth);
        openBluetooth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                // Request code 1 opens the system request to turn Bluetooth on.
                startActivityForResult(intent, 1);
            }
        });
        equipment_recyclerView = popView.findViewById(R.id.equipment_recyclerView);
        nothing_equipment_layout = popView.findViewById(R.id.nothing_equipment_layout);
        // An empty list shows the empty layout, with the enable-Bluetooth button only while
        // isOpenBlue is false. A null list takes the else branch, the same as a non-empty one.
        if (device != null && device.size() == 0) {
            if (BlueToothUtil.getInstance().isOpenBlue) {
                openBluetooth.setVisibility(View.GONE);
            } else {
                openBluetooth.setVisibility(View.VISIBLE);
            }
            equipment_recyclerView.setVisibility(View.GONE);
            nothing_equipment_layout.setVisibility(View.VISIBLE);
        } else {
            equipment_recyclerView.setVisibility(View.VISIBLE);
            nothing_equipment_layout.setVisibility(View.GONE);
        }
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        equipment_recyclerView.setLayoutManager(manager);
        blueAdapter = new BluetoothConnectionAdapter(context, device);
        equipment_recyclerView.setAdapter(blueAdapter);
        blueAdapter.setOnItemClickListener(new BluetoothConnectionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping a row starts a connection through writeEquipment. The result returns
                // through dataConnectionAcquisition, and on success handler case 10 closes this
                // popup.
                BlueToothUtil.getInstance().writeEquipment(device.get(position));
            }
        });
    }


    /**
     * Posts one blood-pressure reading for the order as JSON with both values as strings, so 120
     * and 80 are sent as "120" and "80". The saved login token goes in the "token" header and the
     * request runs at medium priority.
     */
    private void submitBloodPressureInfo(String orderId, int bloodHigh, int bloodLow) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderId",orderId);
            jsonObject.put("dynamicBloodHigh", String.valueOf(bloodHigh));
            jsonObject.put("dynamicBloodLow", String.valueOf(bloodLow));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("TAG", "submitBloodPressureInfo:        " + jsonObject);
        AndroidNetworking.post("https://api.nursing.example//admin/nurse/appDynamicBlood/add")
                .addHeaders("token", SharedPreferencesUtil.getString(this, "token"))
                .addJSONObjectBody(jsonObject)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("TAG", "动态血压 :  ----------------------------------- " + response);
                        // The response body is parsed into a ResultBean through its string form.
                        ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                        if (resultBean != null){
                            resultBean.getCode();
                        }
                    }
                    @Override
                    public void onError(ANError anError) {
                    }
                });
    }


    /**
     * Posts the accumulated ECG string, such as "5,-3,12", for the order in the
     * "electrocardiogram" field, with the same token header and priority as the blood-pressure
     * upload.
     */
    private void submitHeartRateInfo(String orderId, String ecg) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderId",orderId);
            jsonObject.put("electrocardiogram", ecg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("TAG", "submitHeartRateInfo: --------------     "+jsonObject);
        AndroidNetworking.post("https://api.nursing.example/admin/nurse/appDynamicElectrocardiogram/add")
                .addHeaders("token", SharedPreferencesUtil.getString(this, "token"))
                .addJSONObjectBody(jsonObject)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("TAG", "动态心电 :  ----------------------------------- " + response);
                        ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                        if (resultBean != null){
                            resultBean.getCode();
                        }
                    }
                    @Override
                    public void onError(ANError anError) {
                    }
                });
    }

}
