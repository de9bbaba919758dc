/*
 * Runs a live fetal-monitoring screen. On creation it installs callbacks in TaixinHandler's static
 * listener fields, starts SDK monitoring through ChSdkManager and starts an on-screen chronometer.
 * Each callback receives a Message whose obj is an SDK model object. It casts that object and
 * writes the values to bound text views and to chart views through setDatas, while uterine values
 * and fetus QRS indices are also kept in lists. Electrode-state messages open a centered popup
 * naming the detached leads, or dismiss it once all leads report attached. Every resume re-checks
 * the coarse location permission, and destroy detaches the listeners before stopping monitoring.
 */
package com.yh360.client.activity.taixin;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.melnovio.cherosdk.ChSdkManager;
import com.melnovio.cherosdk.bluetooth.ChScanResult;
import com.melnovio.cherosdk.fetal.model.ChBatteryData;
import com.melnovio.cherosdk.fetal.model.ChFetalElectrodeState;
import com.melnovio.cherosdk.fetal.model.ChFetalHeartRate;
import com.melnovio.cherosdk.fetal.model.ChFetalQrsInfo;
import com.melnovio.cherosdk.fetal.model.ChFetalUterine;
import com.githang.statusbar.StatusBarCompat;
import com.yh360.client.R;
import com.yh360.client.base.BaseActivity;
import com.yh360.client.databinding.ActivityTaixinMonitorBinding;
import com.yh360.client.databinding.PopTaixinDianjituoluoBinding;

import java.util.ArrayList;

public class TaixinMonitorActivity extends BaseActivity {

    /**
     * Assigned in onCreate before initView installs the callbacks, all of which write to views
     * through it.
     */
    private ActivityTaixinMonitorBinding binding;
    /**
     * Holds the last electrode popup shown. It is null until the first detachment report, and a
     * new window replaces it on each later report.
     */
    private PopupWindow popupWindow;
    private PopTaixinDianjituoluoBinding popBinding;

    /* 请求码 */
    private static final int CODE_REQUEST_ACCESS_COARSE_LOCATION = 101;
    private static final int CODE_REQUEST_LOCATION_SETTINGS = 102;
    private ChScanResult mCurSelectedResult;

    private ArrayList<Integer> mStateList = new ArrayList<Integer>();
    /**
     * Gains one entry per uterine callback and is never cleared in this class.
     */
    private ArrayList<Short> mUterineList = new ArrayList<Short>();
    private ArrayList<Integer> mParentQrsList = new ArrayList<Integer>();
    /**
     * Only its size is used: each fetus QRS callback adds one entry, and the count label shows the
     * new total.
     */
    private ArrayList<Integer> mFetusQrsList = new ArrayList<Integer>();

    public String pid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.pink));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_taixin_monitor);
        binding.setPage(this);
        binding.setLifecycleOwner(this);
        //Init TopBar
        binding.barTitle.setText("监测");
        // getStringExtra returns null when the extra is missing; pid then stays null and the label
        // keeps its layout text.
        Intent intent = getIntent();
        pid = intent.getStringExtra("pid");
        if (pid != null) {
            binding.devicePid.setText(pid);
        }
        // initView runs first so the TaixinHandler listeners are in place before monitoring is
        // started.
        initView();
        startMonitor();
    }

    public void startTimer() {
        // The base is set to now, so the elapsed time computed next is about 0 ms and hour is 0.
        // The format becomes "00:%s", where the chronometer fills %s with its own elapsed text.
        binding.timer.setBase(SystemClock.elapsedRealtime());
        //开始计时
        int hour = (int) ((SystemClock.elapsedRealtime() - binding.timer.getBase()) / 1000 / 60);
        binding.timer.setFormat("0" + String.valueOf(hour) + ":%s");
        binding.timer.start();
    }

    private void initView() {
        // These listeners are static fields on TaixinHandler. Assigning them replaces whatever an
        // earlier instance installed, so callbacks go to the most recently created screen.
        // onDestroy clears them again so a finished screen is not called back.
        TaixinHandler.onFetusQRSListener = new TaixinHandler.OnFetusQRSListener() {
            @Override
            public void onFetusQrs(Message msg) {
                // The cast assumes the handler put a ChFetalQrsInfo in obj for this callback;
                // another type would throw ClassCastException.
                ChFetalQrsInfo info = (ChFetalQrsInfo) msg.obj;
                mFetusQrsList.add(info.qrsIndex);
                binding.taidongjishu.setText("胎动计数+" + mFetusQrsList.size());
            }
        };
        TaixinHandler.onBatteryListener = new TaixinHandler.OnBatteryListener() {
            @Override
            public void onBattery(Message msg) {
                ChBatteryData battery = (ChBatteryData) msg.obj;
                binding.txBattery.setText(battery.battery + "%");
            }
        };
        TaixinHandler.onEcgListener = new TaixinHandler.OnEcgListener() {
            @Override
            public void onFetusHeartRate(Message msg) {
                ChFetalHeartRate hr = (ChFetalHeartRate) msg.obj;
                binding.taixinlv.setText("" + hr.heartRate);
                binding.ecgTaixinlv.setDatas(hr.heartRate);
            }

            @Override
            public void onParentHeartRate(Message msg) {
                ChFetalHeartRate hr = (ChFetalHeartRate) msg.obj;
                binding.mutixinlv.setText("" + hr.heartRate);
                binding.ecgMutixinlv.setDatas(hr.heartRate);
            }

            @Override
            public void onUterine(Message msg) {
                ChFetalUterine uterine = (ChFetalUterine) msg.obj;
                // The raw value is divided by 100 for display, so 2550 shows as "25.5", while the
                // list and the chart get the raw short.
                binding.gongsuo.setText("" + uterine.value / 100f);
                mUterineList.add(uterine.value);
                binding.ecgGongsuo.setDatas(uterine.value);
            }

            @Override
            public void onElectrodeState(Message msg) {
                ChFetalElectrodeState electrodeState = (ChFetalElectrodeState) msg.obj;
                // Collects a label for each channel that reads 0. For example, channel1 == 0 and
                // uc == 0 give "1号,4号,"; the trailing comma is removed and the suffix appended
                // before the popup is shown.
                StringBuffer stringBuffer = new StringBuffer();
                if (electrodeState.channel1 == 0) {
                    stringBuffer.append("1号,");
                }
                if (electrodeState.channel2 == 0) {
                    stringBuffer.append("2号,");
                }
                if (electrodeState.channel3 == 0) {
                    stringBuffer.append("3号,");
                }
                if (electrodeState.uc == 0) {
                    stringBuffer.append("4号,");
                }

                if (stringBuffer.length() > 0) {
                    stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                    stringBuffer.append("导联电极脱落");
                    showElectrodePopup(stringBuffer.toString());
                } else {
                    // Null means no popup has been shown yet, so an all-attached report has
                    // nothing to dismiss.
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            }
        };
    }

    public void showElectrodePopup(String str) {
        // The previous window is dismissed so repeated detachment reports leave only one popup on
        // screen; a fresh binding and window are built every call.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        popBinding = DataBindingUtil.inflate(inflater, R.layout.pop_taixin_dianjituoluo, null, false);
        // The last argument makes the window focusable, so it takes touch and key input while
        // shown.
        popupWindow = new PopupWindow(popBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Hands the activity and the window to the popup layout's binding variables.
        popBinding.setPage(this);
        popBinding.setPop(popupWindow);
        View rootview = binding.getRoot();
        // The popup is centered over the activity's root view; its text is set after showing,
        // through the binding of the shown view.
        popupWindow.showAtLocation(rootview, Gravity.CENTER, 0, 0);
        popBinding.txElectrode.setText(str);
    }

    public void startMonitor() {
        // The chronometer is restarted from zero each time monitoring is started.
        ChSdkManager.getInstance().startMonitor();
        startTimer();
    }

    public void stopMonitor() {
        ChSdkManager.getInstance().stopMonitor();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the permission dialog or another screen checks
        // again.
        checkPermission();
    }

    @Override
    protected void onDestroy() {
        // The listeners are cleared before stopping, so any event that stopMonitor produces is not
        // delivered to this finishing screen.
        TaixinHandler.onFetusQRSListener = null;
        TaixinHandler.onBatteryListener = null;
        TaixinHandler.onEcgListener = null;
        stopMonitor();
        super.onDestroy();
    }

    /**
     * A request is made only on API 23 or later when the permission is not yet granted; the answer
     * arrives in onRequestPermissionsResult with code 101.
     */
    private void checkPermission() {
        // 6.0 以上需要定位权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED
        ) {
            // 申请定位权限
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                    CODE_REQUEST_ACCESS_COARSE_LOCATION
            );
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 解析请求结果
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        doNext(requestCode, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results with code 102 are handled here: the location service state is re-read and a
        // toast is shown if it is still off.
        if (requestCode == CODE_REQUEST_LOCATION_SETTINGS) { // GPS打开页面回调
            boolean locationEnable = PermissionController.isLocationEnable(this);
            if (!locationEnable) {
                // 还是没开启
                Toast.makeText(this, "搜索BLE设备需要定位！", Toast.LENGTH_SHORT).show();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 获得权限结果后处理
     *
     * @param requestCode  请求码
     * @param grantResults 获得的权限
     */
    private void doNext(int requestCode, int[] grantResults) {
        // Codes other than 101 are ignored. An empty grantResults array, as for a cancelled
        // request, takes the denial branch; both branches show the same toast text.
        if (requestCode == CODE_REQUEST_ACCESS_COARSE_LOCATION) { // 扫描
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) { // 具有定位权限
                Toast.makeText(this, "搜索BLE设备需要定位！", Toast.LENGTH_SHORT).show();
            } else { // 定位权限被拒绝
                denyPermission();
            }
        }
    }


    /**
     * 拒绝权限
     */
    private void denyPermission() {
        Toast.makeText(this, "搜索BLE设备需要定位！", Toast.LENGTH_SHORT).show();
    }
}
