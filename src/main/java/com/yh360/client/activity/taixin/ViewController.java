/*
 * Drives a scan, connect and monitor screen over ChSdkManager. The constructor looks up the views
 * and wires the button clicks, then gives the SDK a Handler so that every SDK event arrives as a
 * Message and is routed by what code through onReceviceEvent. Scan results fill a
 * ScanResultAdapter shown in a dialog. Picking one stores mCurSelectedResult, which the connect
 * button needs. During monitoring, state, uterine and QRS samples build up in four lists; when a
 * stop-command event arrives they go to calculateFischer, the result is shown as JSON and the
 * lists are emptied.
 */
package com.yh360.client.activity.taixin;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.melnovio.cherosdk.ChSdkManager;
import com.melnovio.cherosdk.bluetooth.ChScanResult;
import com.melnovio.cherosdk.fetal.model.ChBatteryData;
import com.melnovio.cherosdk.fetal.model.ChFetalElectrodeState;
import com.melnovio.cherosdk.fetal.model.ChFetalHeartRate;
import com.melnovio.cherosdk.fetal.model.ChFetalOriginal;
import com.melnovio.cherosdk.fetal.model.ChFetalQrsInfo;
import com.melnovio.cherosdk.fetal.model.ChFetalUterine;
import com.soldevia.healthcloud.fetalparser.FetalFischer;
import com.google.gson.Gson;
import com.yh360.client.R;

import java.util.ArrayList;

public class ViewController {

    private Activity mActivity;
    /**
     * Null until the first scan dialog is built; each scan replaces it, so results from an earlier
     * scan are dropped.
     */
    private ScanResultAdapter mAdapter;
    private Handler mHandler;

    private Button mBtnScan;
    private ListView mListView;
    /**
     * The most recently shown scan dialog, kept so an item click can close it.
     */
    private Dialog mScanResultCoantainer;
    private TextView mTxItemSelected;
    private TextView mTxState;
    private Button mBtnConnect;
    private Button mBtnMonitor;
    private Button mBtnStopMonitor;
    private TextView mTxLog;
    private TextView mTxBattery;
    private TextView mTxFischer;
    private TextView mTxElectrode;
    private TextView mTxUterine;
    private TextView mTxRssi;
    private TextView mTxParentHr;
    private TextView mTxFetusHr;
    /**
     * These samples feed calculateFischer. They are cleared once the score for a session has
     * been computed.
     */
    private ArrayList<Integer> mStateList = new ArrayList<Integer>();
    private ArrayList<Short> mUterineList = new ArrayList<Short>();
    private ArrayList<Integer> mParentQrsList = new ArrayList<Integer>();
    private ArrayList<Integer> mFetusQrsList = new ArrayList<Integer>();
    /**
     * Set only by an item click in the scan dialog; while it is null the connect button does
     * nothing.
     */
    private ChScanResult mCurSelectedResult;
    /**
     * Used only to turn the Fischer result into display text.
     */
    Gson gson = new Gson();

    public ViewController(Activity activity) {
        mActivity = activity;
        // Views are bound before the SDK gets the handler, because every event handler writes to
        // these view fields.
        bindViews();
        // The no-argument Handler binds to the looper of the thread running this constructor, and
        // handleMessage runs on that thread, which is also where the views are updated.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                onReceviceEvent(msg);
            }
        };

        // The application context is passed, so the SDK holds no reference to the activity through
        // it.
        ChSdkManager.getInstance().init(mHandler, activity.getApplicationContext());
    }

    private void bindViews() {
        mBtnScan = (Button) mActivity.findViewById(R.id.btn_scan);
        mBtnScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 30*1000 = 30000 is passed to startScan. The result dialog opens at once and
                // fills as result events arrive.
                ChSdkManager.getInstance().startScan(30*1000);
                showScanList();
            }
        });

        mBtnConnect = (Button) mActivity.findViewById(R.id.btn_connect);
        mBtnConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button acts as a toggle: it disconnects when already connected and otherwise
                // connects to the selected device. Its label changes only when the connected and
                // disconnected events arrive.
                if (null != mCurSelectedResult) {
                    if (ChSdkManager.getInstance().isConnected()) {
                        ChSdkManager.getInstance().disConnect();
                    } else {
                        ChSdkManager.getInstance().connect(mCurSelectedResult);
                    }
                }
            }
        });

        mBtnMonitor = (Button) mActivity.findViewById(R.id.btn_start);
        mBtnMonitor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChSdkManager.getInstance().startMonitor();
            }
        });

        mBtnStopMonitor = (Button) mActivity.findViewById(R.id.btn_stop);
        mBtnStopMonitor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChSdkManager.getInstance().stopMonitor();
            }
        });


        mTxLog = (TextView) mActivity.findViewById(R.id.tx_log);
        mTxItemSelected = (TextView) mActivity.findViewById(R.id.tx_selected);
        mTxState = (TextView) mActivity.findViewById(R.id.tx_connect_state);
        mTxBattery = (TextView) mActivity.findViewById(R.id.tx_battery);
        mTxParentHr = (TextView) mActivity.findViewById(R.id.tx_parentHr);
        mTxRssi = (TextView) mActivity.findViewById(R.id.tx_rssi);
        mTxFetusHr = (TextView) mActivity.findViewById(R.id.tx_fetusHr);
        mTxUterine = (TextView) mActivity.findViewById(R.id.tx_uterine);
        mTxElectrode = (TextView) mActivity.findViewById(R.id.tx_electrode);
        mTxFischer = (TextView) mActivity.findViewById(R.id.tx_fischer);
    }

    private void showScanList() {
        // A new adapter per dialog starts the list empty; onScanResult only forwards results while
        // mAdapter is non-null.
        mAdapter = new ScanResultAdapter();

        mListView = new ListView(mActivity);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Selecting a device also stops the scan and closes the dialog, so one pick ends
                // the scan session.
                ChScanResult scanResult = mAdapter.getItem(position);
                mTxItemSelected.setText(getPidName(scanResult));

                mCurSelectedResult = scanResult;
                ChSdkManager.getInstance().stopScan();
                if (null != mScanResultCoantainer) {
                    mScanResultCoantainer.dismiss();
                }
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        // Both the negative button and a cancel (back or outside touch) stop the scan, so closing
        // the dialog any of these ways also ends the scan.
        builder.setNegativeButton("取消扫描", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ChSdkManager.getInstance().stopScan();
                dialog.dismiss();
            }
        });
        builder.setView(mListView);
        builder.setCancelable(true);
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                ChSdkManager.getInstance().stopScan();
            }
        });
        // show returns the dialog it created, kept for the item click handler to dismiss.
        mScanResultCoantainer = builder.show();
    }


    // SDK 事件码分发
    private void onReceviceEvent(Message msg) {
        // Codes not listed here fall through the switch and are ignored.
        switch (msg.what) {
            case 258:
                onScanStart();
                break;
            case 257:
                onScanResult((ChScanResult) msg.obj);
                break;
            case 256:
                onScanFail(msg.arg1);
                break;
            case 259:
                onScanStop();
                break;

            case 513:
                onConnected();
                break;
            case 514:
                onDisconnect();
                break;
            case 515:
                onConnecting();
                break;
            case 770:
                onBattery(msg);
                break;
            case 769:
                onRssi(msg);
                break;
            case 1538:
                onParentHeartRate(msg);
                break;
            case 1537:
                onFetusHeartRate(msg);
                break;
            case 1796:
                onOriginalData(msg);
                break;
            case 1542:
                onParentQrs(msg);
                break;
            case 1541:
                onFetusQrs(msg);
                break;
            case 1539:
                onUterine(msg);
                break;
            case 1798:
                onElectrodeState(msg);
                break;

            case 1025:
                onStartCmdFinshed(msg);
                break;
            case 1026:
                onStopCmdFinished(msg);
                break;
        }
    }

    private void onScanStart() {
        mBtnScan.setText("停止扫描");
    }

    private void onScanStop() {
        mBtnScan.setText("开始扫描");
    }

    private void onScanResult(ChScanResult result) {
        if (null != mAdapter) {
            mAdapter.onScanResult(result);
        }
    }

    private void onScanFail(int errorCode) {
        mBtnScan.setText("开始扫描");
        mTxLog.setText("scan error " + errorCode);
    }

    private void onConnected() {
        mTxState.setText("已连接");
        mBtnConnect.setText("断开设备");
    }

    private void onDisconnect() {
        mTxState.setText("已经断开");
        mBtnConnect.setText("连接设备");
    }

    private void onConnecting() {
        mTxState.setText("正在连接");
    }

    private void onBattery(Message msg) {
        ChBatteryData battery = (ChBatteryData) msg.obj;
        mTxBattery.setText(battery.battery + "%");
    }

    /**
     * The displayed signal value comes from arg1; the obj cast does not affect the text.
     */
    private void onRssi(Message msg) {
        ChScanResult scanResult = (ChScanResult) msg.obj;
        int rssi = msg.arg1;
        mTxRssi.setText(rssi + "");
    }

    private void onParentHeartRate(Message msg) {
        ChFetalHeartRate hr = (ChFetalHeartRate) msg.obj;
        mTxParentHr.setText(hr.heartRate + "");
    }

    private void onFetusHeartRate(Message msg) {
        ChFetalHeartRate hr = (ChFetalHeartRate) msg.obj;
        mTxFetusHr.setText(hr.heartRate + "");
    }

    private void onOriginalData(Message msg) {
        ChFetalOriginal original = (ChFetalOriginal) msg.obj;
        // One state value is appended per original-data event, so the list length equals the
        // number of such events since the last stop.
        mStateList.add(original.state);
    }

    private void onParentQrs(Message msg) {
        ChFetalQrsInfo qrsInfo = (ChFetalQrsInfo) msg.obj;
        // Parent and fetus QRS indices go to separate lists, kept in arrival order for the Fischer
        // calculation.
        mParentQrsList.add(qrsInfo.qrsIndex);
    }

    private void onFetusQrs(Message msg) {
        ChFetalQrsInfo qrsInfo = (ChFetalQrsInfo) msg.obj;
        mFetusQrsList.add(qrsInfo.qrsIndex);
    }

    private void onUterine(Message msg) {
        ChFetalUterine uterine = (ChFetalUterine) msg.obj;
        // The raw value is shown divided by 100, so 1234 displays as "12.34"; the raw short is
        // what is stored.
        mTxUterine.setText(uterine.value / 100f + "");
        mUterineList.add(uterine.value);
    }

    /**
     * Lists each channel that reads 0. For example, only channel2 == 0 gives "2号,", which becomes
     * "2号" plus the suffix. With no zero channel the text is "连接正常".
     */
    private void onElectrodeState(Message msg) {
        ChFetalElectrodeState electrodeState = (ChFetalElectrodeState) msg.obj;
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
            mTxElectrode.setText(stringBuffer);
        } else {
            mTxElectrode.setText("连接正常");
        }
    }

    private void onStartCmdFinshed(Message msg) {
        // Any positive arg1 counts as success; zero or a negative value shows no toast.
        boolean result = msg.arg1 > 0;
        if (result) {
            showToast(mActivity, "启动成功");
        }
    }


    private void onStopCmdFinished(Message msg) {
        boolean result = msg.arg1 > 0;
        if (result) {
            showToast(mActivity, "关闭成功");
        }


        // This runs whether or not the stop succeeded and covers everything collected since the
        // previous stop. 32 is passed as is.
        FetalFischer fischer = ChSdkManager.getInstance().calculateFischer(mStateList, mUterineList, 32, mParentQrsList, mFetusQrsList);
        // Gson renders the returned object's fields as JSON text; a null result would display as
        // "null".
        mTxFischer.setText(gson.toJson(fischer));
        // Clearing after display means the next session's score covers only samples that arrive
        // after this point.
        mStateList.clear();
        mUterineList.clear();
        mParentQrsList.clear();
        mFetusQrsList.clear();
    }


    public static void showToast(Context context, String info) {
        // A null context makes this a no-op instead of throwing.
        if (context != null) {
            Toast.makeText(context, info, Toast.LENGTH_SHORT).show();
        }
    }

    public static String getPidName(ChScanResult result) {
        // Returned unchanged for a null result and for any type other than 1.
        String name = "unknow";
        if (null == result) {
            return name;
        }

        final int type = result.type;

        // 1 表示胎心设备
        if (type == 1) {
            // For example, type 1 with pid "A1" gives "胎心:A1".
            name = "胎心:" + result.pid;
        }
        return name;
    }

}
