/*
 * A screen that scans for Bluetooth devices through the SDK, lists them, and connects to the one
 * the user taps. onCreate gives the SDK TaixinHandler's Handler, and initView stores this screen's
 * listeners in TaixinHandler's static fields, so SDK events update these views.
 * binding.setPage(this) passes the activity to the data-binding layout, and startScan and
 * startConnect are its public actions. A tap stores mCurSelectedResult and stops the scan. A later
 * connected event opens TaixinMonitorActivity with that result's pid.
 */
package com.yh360.client.activity.taixin;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnovio.cherosdk.ChSdkManager;
import com.melnovio.cherosdk.bluetooth.ChScanResult;
import com.githang.statusbar.StatusBarCompat;
import com.yh360.client.R;
import com.yh360.client.base.BaseActivity;
import com.yh360.client.databinding.ActivityTaixinFindBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TaixinFindActivity extends BaseActivity {

    /**
     * Request code for the runtime location prompt; doNext acts only on results that carry it.
     */
    private static final int CODE_REQUEST_ACCESS_COARSE_LOCATION = 0x65;
    /**
     * onActivityResult matches this code to recognise a return from the location settings screen.
     */
    private static final int CODE_REQUEST_LOCATION_SETTINGS      = 0x66;
    private ActivityTaixinFindBinding binding;
    TaixinFindDeviceAdapter           adapter;
    /**
     * Holds unique results newest-first, while mIndexMap maps each mac to its entry, so repeated
     * results for one device update its rssi in place instead of adding a row.
     */
    private List<ChScanResult>        mResults                   = new ArrayList<>();
    private HashMap<String, ChScanResult> mIndexMap                  = new HashMap<String, ChScanResult>();
    /**
     * The device last tapped in the list. startConnect does nothing while it is null, and
     * onConnected reads its pid.
     */
    private ChScanResult              mCurSelectedResult;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this,
                this.getResources().getColor(R.color.pink));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_taixin_find);

        binding.setPage(this);
        binding.setLifecycleOwner(this);

        // Runs before any scan can start. The SDK posts its events to TaixinHandler's Handler,
        // which passes them to the listeners installed in initView.
        ChSdkManager.getInstance().init(TaixinHandler.getHandler(), getApplicationContext());

        binding.barTitle.setText("搜索设备");
        initView();
        binding.bindLayout.setVisibility(View.GONE);
        binding.deviceSelected.setVisibility(View.GONE);
    }

    private void initView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyList.setLayoutManager(layoutManager);
        adapter = new TaixinFindDeviceAdapter(this);
        binding.recyList.setAdapter(adapter);
        // A tap shows the chosen device's name, remembers the device for startConnect and stops
        // the scan.
        adapter.setOnItemClickListener(new TaixinFindDeviceAdapter.OnItemClickListener() {
            @Override public void onItemClick(View view, int position, ChScanResult result) {
                binding.deviceSelected.setVisibility(View.VISIBLE);
                binding.deviceSelected.setText(TaixinFindActivity.getPidName(result));
                mCurSelectedResult = result;
                ChSdkManager.getInstance().stopScan();
            }
        });

        TaixinHandler.onScanStartListener = new TaixinHandler.OnScanStartListener() {
            @Override public void onScanStart() {
                return;
            }
        };

        TaixinHandler.onScanResultListener = new TaixinHandler.OnScanResultListener() {
            @Override public void onScanResult(ChScanResult result) {

                binding.scanStatus.setText("搜索成功");
                binding.btFindAgin.setVisibility(View.GONE);
                binding.scanDeclare.setVisibility(View.GONE);
                binding.bindLayout.setVisibility(View.VISIBLE);
                // Same merge as ScanResultAdapter: a known mac only gets its rssi updated, and a
                // new one goes in at index 0.
                ChScanResult info = mIndexMap.get(result.mac);
                if (info != null) {
                    info.rssi = result.rssi;
                } else {
                    mResults.add(0, result);
                    mIndexMap.put(result.mac, result);
                }
                // The adapter's list is cleared and refilled from mResults on every result, so it
                // mirrors mResults in the same newest-first order.
                adapter.getItems().clear();
                adapter.getItems().addAll(mResults);
                adapter.notifyDataSetChanged();

            }

            @Override public void onScanFail(int errorCode) {
                binding.scanStatus.setText("搜索失败");
                binding.btFindAgin.setVisibility(View.VISIBLE);
                binding.btFindAgin.setText("重新搜索");
            }
        };
        TaixinHandler.onConnecteListener = new TaixinHandler.OnConnecteListener() {
            @Override public void onConnected() {
                Intent intent = new Intent(TaixinFindActivity.this, TaixinMonitorActivity.class);
                // Reads mCurSelectedResult, which a list tap sets before startConnect can begin a
                // connection.
                intent.putExtra("pid",mCurSelectedResult.pid);
                startActivity(intent);
            }

            @Override public void onConnecting() {
                binding.bindStatus.setVisibility(View.VISIBLE);
                binding.bindStatus.setText("正在绑定");
            }

            @Override public void onDisconnect() {
                binding.bindStatus.setVisibility(View.VISIBLE);
                binding.bindStatus.setText("绑定失败");
                binding.btBind.setText("重新绑定");
            }
        };

    }

    /**
     * Returns "unknow" for null or for any type other than 1. Type 1 returns the label prefix
     * followed by the pid, so pid 12 gives the prefix plus "12".
     */
    public static String getPidName(ChScanResult result) {
        String name = "unknow";
        if (result == null) {
            return name;
        }
        if (result.type == 1) {
            name = "胎心:" + result.pid;
        }
        return name;
    }

    public void startScan() {
        binding.btFindAgin.setVisibility(View.GONE);
        binding.scanStatus.setText("正在搜索");
        // The scan time limit is 30000 milliseconds, which is 30 seconds.
        ChSdkManager.getInstance().startScan(30000L);
    }

    public void startConnect() {
        // If already connected, a press disconnects instead of connecting. Either way, the bind
        // status text is then shown.
        if (mCurSelectedResult != null) {
            if (ChSdkManager.getInstance().isConnected()) {
                ChSdkManager.getInstance().disConnect();
            } else {
                ChSdkManager.getInstance().connect(mCurSelectedResult);
            }
            binding.bindStatus.setVisibility(View.VISIBLE);
            binding.bindStatus.setText("正在绑定");
        }
    }

    @Override protected void onResume() {
        super.onResume();
        // Runs on every resume, so the permission is checked again, and asked for again while it
        // is still missing, each time the screen returns to the front.
        this.checkPermission();
    }

    private void checkPermission() {
        // Runtime permission prompts exist only from API 23 (Android 6.0). Below that, the
        // install-time grant applies and nothing is asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(this,
                        new String[] { Manifest.permission.ACCESS_COARSE_LOCATION },
                        CODE_REQUEST_ACCESS_COARSE_LOCATION);

            }
        }

    }

    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions,
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        doNext(requestCode, grantResults);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only returns from the location settings screen are handled here; a toast appears if both
        // location providers are still off. Other request codes go to the base class.
        if (requestCode == CODE_REQUEST_LOCATION_SETTINGS) {
            if (!PermissionController.isLocationEnable(this)) {
                Toast.makeText(this, "搜索BLE设备需要定位！", Toast.LENGTH_SHORT).show();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * Other request codes are ignored.
     */
    private void doNext(int requestCode, int[] grantResults) {

        if (requestCode == CODE_REQUEST_ACCESS_COARSE_LOCATION) {
            // an interrupted request delivers an empty result array
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "搜索BLE设备需要定位！", Toast.LENGTH_SHORT).show();
            } else {
                // 拒绝授权
                denyPermission();
            }

        }
    }

    private void denyPermission() {
        Toast.makeText(this, "搜索BLE设备需要定位！", Toast.LENGTH_SHORT).show();
    }

}
