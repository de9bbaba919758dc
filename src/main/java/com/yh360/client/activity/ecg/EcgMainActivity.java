package com.yh360.client.activity.ecg;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.yh360.client.R;
import com.yh360.client.base.BaseActivity;
import com.yh360.client.databinding.ActivityEcgMainBinding;
import com.zenvemex.sdk.ecg.device.DevManager;
import com.zenvemex.sdk.ecg.device.model.FileNameResponse;
import com.zenvemex.sdk.ecg.device.model.HolterCmdRespose;
import com.zenvemex.sdk.ecg.device.model.HolterSyncResponse;
import com.zenvemex.sdk.ecg.device.model.HrBatteryLevelData;
import com.zenvemex.sdk.ecg.device.model.TimeSetResponse;
import com.zenvemex.sdk.ecg.device.model.UserInfoCmdResponse;
import com.zenvemex.sdk.ecg.device.model.WifiCmdResponse;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ECG garment of an order: connects to the garment with the "mac" extra, writes the order id
 * ("orderId", 32 characters) to it as the Holter user on connect, shows the connection state,
 * heart rate and battery in tvh, and sends the Holter and Wi-Fi commands on the buttons; their
 * answers come back as EventBus events and are shown under the readings.
 */
public class EcgMainActivity extends BaseActivity {

    private ActivityEcgMainBinding binding;
    private String mac;
    private String orderId;

    private String state = "";
    private String hrBattery = "";
    private String reply = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ecg_main);
        binding.setPage(this);
        binding.setLifecycleOwner(this);
        getToolbar().setTitle("心电衣");

        mac = getIntent().getStringExtra("mac");
        orderId = getIntent().getStringExtra("orderId");

        initListener();
        EventBus.getDefault().register(this);
        connect();
    }

    private void initListener() {
        DevManager.getInstance().setOnDeviceConnStateListener(new DevManager.OnDeviceConnStateListener() {
            @Override
            public void onDeviceConnSucc() {
                showState("已连接");
            }

            @Override
            public void onDeviceConnFail() {
                showState("连接已断开");
            }

            @Override
            public void onDeviceNotFound() {
                showState("未找到设备");
            }
        });
        DevManager.getInstance().setOnHrBatteryLevelListener(new DevManager.OnHrBatteryLevelDataListener() {
            @Override
            public void onHrBatteryLevelData(HrBatteryLevelData data) {
                // -1 means the garment read no heart rate in its range
                hrBattery = "心率：" + (data.heartRate == -1 ? "--" : data.heartRate + "次/分")
                        + "    电量：" + data.batteryLevel + "%";
                showText();
            }
        });

        binding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                connect();
            }
        });
        binding.btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DevManager.getInstance().close();
                showState("已断开");
            }
        });
        //开始记录：24小时
        binding.btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isConnected()) {
                    DevManager.getInstance().sendHolterTimeCommand(0, 24);
                }
            }
        });
        //记录时长
        binding.btn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isConnected()) {
                    DevManager.getInstance().getHolterTimeCommand();
                }
            }
        });
        //记录文件名
        binding.btn222.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isConnected()) {
                    DevManager.getInstance().getFileNameCommand();
                }
            }
        });
        //同步时间
        binding.btn23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isConnected()) {
                    DevManager.getInstance().sendSetTimeCommand(System.currentTimeMillis());
                }
            }
        });
        //WiFi 连接状态
        binding.btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isConnected()) {
                    DevManager.getInstance().getWifiConn();
                }
            }
        });
        //WiFi 名称
        binding.btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isConnected()) {
                    DevManager.getInstance().getWifiName();
                }
            }
        });
    }

    /**
     * The SDK searches for and connects to the bound MAC, so this order's MAC is bound first.
     */
    public void connect() {
        if (mac == null || "".equals(mac)) {
            showState("没有设备地址");
            return;
        }
        if (!mac.equals(DevManager.getInstance().getBindMac())) {
            DevManager.getInstance().bindMac(mac);
        }
        if (DevManager.getInstance().getDeviceConnState()) {
            showState("已连接");
            return;
        }
        DevManager.getInstance().setUserID(orderId);
        showState("正在连接…");
        DevManager.getInstance().connect();
    }

    private boolean isConnected() {
        if (!DevManager.getInstance().getDeviceConnState()) {
            showState("设备未连接");
            return false;
        }
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHolterCmd(HolterCmdRespose event) {
        showReply("记录已设置：" + event.mode1 + "小时");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHolterSync(HolterSyncResponse event) {
        showReply("已记录：" + event.hours + "时" + event.minutes + "分" + event.sec + "秒");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFileName(FileNameResponse event) {
        showReply("记录文件：" + new String(event.fileName).trim());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTimeSet(TimeSetResponse event) {
        showReply("时间已同步");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfo(UserInfoCmdResponse event) {
        showReply("订单已写入设备");
    }

    /**
     * data is the whole packet: AA AA type len payload xor.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifi(WifiCmdResponse event) {
        int type = event.data[2] & 0xff;
        int len = event.data[3] & 0xff;
        if (type == 0xb0) {
            showReply(len > 0 && event.data[4] == 1 ? "WiFi已连接" : "WiFi未连接");
        } else if (type == 0xb5) {
            String name = new String(event.data, 4, len);
            showReply("WiFi名称：" + ("".equals(name) ? "未设置" : name));
        }
    }

    private void showState(String text) {
        state = text;
        showText();
    }

    private void showReply(String text) {
        reply = text;
        showText();
    }

    private void showText() {
        binding.tvh.setText("设备：" + mac + "  " + state + "\n" + hrBattery + "\n" + reply);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        DevManager.getInstance().setOnDeviceConnStateListener(null);
        DevManager.getInstance().setOnHrBatteryLevelListener(null);
        DevManager.getInstance().close();
    }
}
