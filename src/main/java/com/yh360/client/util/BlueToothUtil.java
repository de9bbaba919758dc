/*
 * Scans for, connects to and exchanges data with Bluetooth LE devices (BP, HRM, POD and
 * blood-sugar units) from one shared instance. scanBle collects named matches for SCAN_TIME and
 * hands the list to OnUtilClickListener. writeEquipment stores BP or HRM devices with
 * SharedPreferencesUtil and connects through mGattCallback. On connection the callback binds the
 * device to the BP link (BPDevice, mGATTBP) or the HRM link (HRMDevice, mGATT), then discovers
 * services. After discovery it caches characteristics in static fields and schedules delayed
 * writes on a main-looper Handler, including a repeating 2000 ms frame loop; notifications are
 * decoded per device for OnUtilDataTansferListener, and dropped links are closed and reconnected
 * from the stored device. Both listeners must be set before scanning or connecting, because the
 * callbacks call them without null checks.
 */
package com.yh360.client.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.yh360.client.MyApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BlueToothUtil {

    /**
     * POD_NAME and BloodSugar_NAME are compared with the whole device name. The BP and HRM links
     * are instead chosen elsewhere by the substrings "BP" and "HRM".
     */
    public static final String POD_NAME = "POD";
    public static final String BP_NAME = "IGSUN-BP001";
    public static final String ECG_NAME = "IGSUN-HRM001";
    public static final String BloodSugar_NAME = "Sinocare";
    /**
     * Scan length in milliseconds. scanBle stops the scan and reports the list this long after
     * starting it.
     */
    private static final int SCAN_TIME = 5000 ;
    private OnUtilClickListener onUtilClickListener;
    private BluetoothLeScanner mLeScanner = null;
    /**
     * Substring that a scanned name must contain. The empty default matches every named device,
     * because indexOf("") is 0.
     */
    private String searchDevice = "";
    /**
     * Recreated by each scanBle call and filled by scanCallback. This same list object is what
     * gets passed to dataAcquisition.
     */
    private List<BluetoothDevice> devicesList;
    /**
     * GATT handle of the HRM link. It is static and shared, and the POD and blood-sugar send
     * helpers and the POD notification setup also write through it.
     */
    private static BluetoothGatt mGATT;
    /**
     * GATT handle of the BP link. It is set when a BP connection succeeds and closed on disconnect
     * or failure.
     */
    private static BluetoothGatt mGATTBP;
    private BluetoothDevice HRMDevice;
    private BluetoothDevice BPDevice;
    /**
     * Last device passed to writeEquipment. The disconnect path and the generic failure path reset
     * it to null.
     */
    private BluetoothDevice targetDevice;
    /**
     * One-shot flags. When one is true at service discovery, the matching HRM or BP start frame is
     * sent 3000 ms later and the flag is cleared.
     */
    public boolean isBoot = false;
    public boolean isBootBP = false;
    /**
     * Set by scanBle to whether the adapter was present and enabled when the scan was requested.
     */
    public boolean isOpenBlue = false ;
    public boolean isPrevents = false ;


    public boolean isPrevents() {
        return isPrevents;
    }

    public void setPrevents(boolean prevents) {
        isPrevents = prevents;
    }


    public BluetoothDevice getTargetDevice() {
        return  targetDevice;
    }

    public BluetoothDevice getBPDevice() {
        return BPDevice;
    }

    public void setBPDevice(BluetoothDevice BPDevice) {
        this.BPDevice = BPDevice;
    }

    public BluetoothDevice getHRMDevice() {
        return HRMDevice;
    }

    public void setHRMDevice(BluetoothDevice HRMDevice) {
        this.HRMDevice = HRMDevice;
    }

    private OnDataListener onDataListener;
    private OnUtilDataTansferListener onUtilDataTansferListener;
    /**
     * Application context used for SharedPreferencesUtil and connectGatt, filled lazily by
     * getInstance.
     */
    private static Context context = null ;
    /**
     * The holder class creates the single instance on first access. context is only filled here,
     * so code that stores devices or connects needs getInstance to have run first.
     */
    public static BlueToothUtil getInstance() {
        if (context == null){
            context = MyApplication.getContext() ;
        }
        return BlueToothUtil.SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private static final BlueToothUtil instance = new BlueToothUtil();
    }

    public void setOnUtilClickListener(OnUtilClickListener onUtilClickListener) {
        this.onUtilClickListener = onUtilClickListener;
    }
    public void setOnUtilDataTansferListener(OnUtilDataTansferListener onUtilDataTansferListener){
        this.onUtilDataTansferListener= onUtilDataTansferListener ;
    }

    /**
     * dataAcquisition receives the scan result list, which may be empty. dataConnectionAcquisition
     * receives the newly connected device, or null after a disconnect or failed connection.
     */
    public interface OnUtilClickListener {
        void dataAcquisition( List<BluetoothDevice> devicesList);
        void dataConnectionAcquisition(BluetoothDevice device) ;
    }
    /**
     * getHrmInfo receives the 18 payload bytes of an HRM frame of type 0x00. getHeartRateInfo
     * receives the combined value of a type 0x01 frame. getBloodPressureInfo receives the two
     * pressure bytes read as unsigned.
     */
    public interface OnUtilDataTansferListener{
        void getHrmInfo(byte[] mBuff);
        void getBloodPressureInfo(int ss , int sz);
        void getHeartRateInfo(Integer hr);
        void getBloodsugarInfo(Double doubleHr);
    }
    /**
     * Characteristics cached by onServicesDiscovered. Being static, they are overwritten by the
     * next discovery for the same kind of device, and each send helper drops its frame while its
     * pair is null.
     */
    private static BluetoothGattCharacteristic POD_WRITE;
    private static BluetoothGattCharacteristic POD_NOTIFY;
    private static BluetoothGattCharacteristic HRM_WRITE;
    private static BluetoothGattCharacteristic HRM_NOTIFY;
    private static BluetoothGattCharacteristic BP_WRITE;
    private static BluetoothGattCharacteristic BP_NOTIFY;
    private static BluetoothGattCharacteristic Sinocare_WRITE;
    private static BluetoothGattCharacteristic Sinocare_NOTIFY;
    /**
     * The characteristic lookups in onServicesDiscovered run directly on the result of getService,
     * so the device must expose the matching service.
     */
    public static final UUID POD_SERVICE_DATA = UUID.fromString("0000FFB0-0000-1000-8000-00805f9b34fb");
    public static final UUID POD_CHARACTER_WRITE  = UUID.fromString("0000FFB2-0000-1000-8000-00805f9b34fb");
    public static final UUID POD_CHARACTER_READ   = UUID.fromString("0000FFB1-0000-1000-8000-00805f9b34fb");
    /**
     * This is the standard Client Characteristic Configuration descriptor, which switches a
     * characteristic's notifications on or off. NOTIFY_DESC holds the same UUID.
     */
    public static final UUID UUID_CLIENT_CHARACTER_CONFIG = UUID.fromString( "00002902-0000-1000-8000-00805f9b34fb" );
    public static final UUID HRM001_SERVICE_DATA = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID HRM001_CHARACTER_WRITE  = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID HRM001_CHARACTER_READ   = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID BP001_SERVICE_DATA = UUID.fromString( "6e400004-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID BP001_CHARACTER_WRITE  = UUID.fromString("6e400005-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID BP001_CHARACTER_READ   = UUID.fromString("6e400006-b5a3-f393-e0a9-e50e24dcca9e");

    /**
     * Used by enableNotification to find the configuration descriptor of a characteristic.
     */
    private final static UUID NOTIFY_DESC = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public static final UUID Sinocare_SERVICE_DATA = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    public static final UUID Sinocare_CHARACTER_WRITE  = UUID.fromString("0000ffe2-0000-1000-8000-00805f9b34fb");
    public static final UUID Sinocare_CHARACTER_READ   = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");

    /**
     * Frames are dropped until discovery has cached BP_WRITE and a BP connection has set mGATTBP.
     * The boolean from writeCharacteristic is not checked; the outcome only shows up in
     * onCharacteristicWrite.
     */
    private static void sendBytesToBpDevice(byte[] value){
        if(BP_WRITE != null && mGATTBP != null){
            BP_WRITE.setValue(value);
            mGATTBP.writeCharacteristic(BP_WRITE);
        }
    }

    private static void sendBytesToHRMDevice(byte[] value){
        if(HRM_WRITE != null && mGATT != null){
            HRM_WRITE.setValue(value);
            mGATT.writeCharacteristic(HRM_WRITE);
        }
    }

    /**
     * Writes through mGATT, the HRM link's handle, and needs both POD_WRITE and mGATT to be set.
     */
    private static void sendBytesToSPO2Device(byte[] value){
        if(POD_WRITE != null && mGATT != null){
            Log.e("TAG", "sendBytesToSPO2Device: 血氧写入信息 --------     " + POD_NOTIFY );
            POD_WRITE.setValue(value);
            mGATT.writeCharacteristic(POD_WRITE);
        }
    }

    /**
     * Also writes through mGATT, and needs the blood-sugar write characteristic to have been
     * cached first.
     */
    private static void sendBytesToSinocareDevice(byte[] value){
        if(Sinocare_WRITE != null && mGATT != null){
            Sinocare_WRITE.setValue(value);
            mGATT.writeCharacteristic(Sinocare_WRITE);
        }
    }

    /**
     * Every 2000 ms this sends a 20-byte frame, with only its first and last bytes set, to each
     * link whose device field is non-null, then reposts itself. It is started from
     * onServicesDiscovered, which removes any pending copy before posting it.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (HRMDevice != null){
                byte[] value001 = new byte[20];
                value001[0] = (byte) 0x1F;
                value001[19] = (byte) 0x02;
                sendBytesToHRMDevice( value001 );
            }
            if (BPDevice != null){
                byte[] value002 = new byte[20];
                value002[0] = (byte) 0x1E;
                value002[19] = (byte) 0x02;
                sendBytesToBpDevice( value002 );
            }
            // Reposting does not depend on any condition. With both devices null the loop keeps
            // ticking but sends nothing.
            mHandler.postDelayed( this , 2000);
        }
    };

    //设备连接

    public void writeEquipment(final BluetoothDevice targetDevice){
        this.targetDevice = targetDevice ;
        // Remembers the device for later reconnects: a name containing "BP" goes under BP_device,
        // otherwise one containing "HRM" goes under HRM_device. "BP" is tested first, so a name
        // holding both counts as BP; other names are connected but not stored.
        if (targetDevice.getName() != null && targetDevice.getName().indexOf("BP") != -1){
            SharedPreferencesUtil.putObj( context , "BP_device" , targetDevice);
        }else if (targetDevice.getName() != null && targetDevice.getName().indexOf("HRM") != -1){
            SharedPreferencesUtil.putObj( context , "HRM_device" , targetDevice);
        }
        Log.e("TAG", "writeEquipment: 连接设备中。。。------------------------"+targetDevice.getName()+"      "+targetDevice );
        // targetDevice must be non-null, since its name and address are read without a check.
        // connectGatt with autoConnect false makes a direct attempt, and its outcome arrives in
        // mGattCallback.onConnectionStateChange.
        BluetoothDevice remoteDevice = mBluetoothAdapter.getRemoteDevice(targetDevice.getAddress().toString());
        remoteDevice.connectGatt(context, false, mGattCallback);
    }

    /**
     * With a BP device bound, this sends the BP start frame 2000 ms later. Otherwise it reconnects
     * to the stored BP device and sends nothing now; the frame then follows from
     * onServicesDiscovered only if isBootBP is set.
     */
    public void equipmentBPStart(){
        if (BPDevice != null ){
            mHandler.postDelayed( new Runnable() {
                @Override
                public void run() {
                    byte[] value002 = new byte[20];
                    value002[0] = (byte) 0x01;
                    value002[2] = (byte) 0x01;
                    value002[3] = (byte) 0x01;
                    value002[19] = (byte) 0x03;
                    sendBytesToBpDevice( value002 );
                }
            } , 2000);
        }else{
            // The stored object is read twice: the first read only tests for null.
            if(SharedPreferencesUtil.getObj( context , "BP_device" , BluetoothDevice.class) != null ){
                BluetoothDevice obj = SharedPreferencesUtil.getObj( context, "BP_device", BluetoothDevice.class);
                BPDevice = obj ;
                if (BPDevice != null){
                    writeEquipment(BPDevice);
                }
            }
        }
    }

    /**
     * Same pattern as equipmentBPStart, for the HRM link with a 3000 ms delay. Without a bound
     * device it reconnects from HRM_device and relies on isBoot for the frame.
     */
    public void equipmentHRMStart(){
        if (HRMDevice != null ){
            mHandler.postDelayed( new Runnable() {
                @Override
                public void run() {
                    byte[] value001 = new byte[20];
                    value001[0] = (byte) 0x06;
                    value001[1] = (byte) 0x01;
                    value001[19] = (byte) 0x02;
                    sendBytesToHRMDevice(value001);
                }
            },3000);
        }else{
            if(SharedPreferencesUtil.getObj( context , "HRM_device" , BluetoothDevice.class) != null ){
                BluetoothDevice obj = SharedPreferencesUtil.getObj( context, "HRM_device", BluetoothDevice.class);
                HRMDevice =obj;
                if (HRMDevice != null){
                    writeEquipment(HRMDevice);
                }
            }
        }
    }


    /**
     * Requires targetDevice to be set. Nothing is sent unless it is the HRM device.
     */
    public void equipmentStart(){
            // Sends the same frame as equipmentHRMStart, after the same 3000 ms delay.
            if(targetDevice.equals(HRMDevice)){
                mHandler.postDelayed( new Runnable() {
                    @Override
                    public void run() {
                        byte[] value001 = new byte[20];
                        value001[0] = (byte) 0x06;
                        value001[1] = (byte) 0x01;
                        value001[19] = (byte) 0x02;
                        sendBytesToHRMDevice( value001 );
                    }
                },3000);
            }
    }


    /**
     * Fetched once when the singleton is built. It is null on hardware without Bluetooth, which
     * scanBle treats like a disabled adapter.
     */
    private BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    /**
     * Bound to the main looper, so every delayed write, the scan timer and the frame loop run one
     * after another on the main thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    //扫描
    public void scanBle(final String name){
        // Each call resets the filter and the list. If a second call comes within SCAN_TIME, the
        // earlier timer still fires: it stops the scan and reports the newer list, and the later
        // timer reports that list again.
        searchDevice = name;
        devicesList= new ArrayList<>();
        if(this.mBluetoothAdapter != null && this.mBluetoothAdapter.isEnabled()){
            isOpenBlue = true ;
            this.mLeScanner = this.mBluetoothAdapter.getBluetoothLeScanner();
            // The scan has no filters; all matching is done in scanCallback.
            this.mLeScanner.startScan(this.scanCallback);
            mHandler.postDelayed( new Runnable() {
                @Override
                public void run() {
                    mLeScanner.stopScan(scanCallback);
                    onUtilClickListener.dataAcquisition(devicesList);
                    Log.e("run: 扫描设备",devicesList+"" );
                }
            },SCAN_TIME );
        }else {
            // With Bluetooth off or absent, the listener is called at once with the new empty
            // list.
            isOpenBlue = false ;
            onUtilClickListener.dataAcquisition(devicesList);
        }
    }

    private ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            BluetoothDevice device = result.getDevice();
            ScanRecord scanRecord = result.getScanRecord();
            // The first accepted device only needs a non-empty name containing searchDevice. Later
            // ones also need service UUIDs in the scan record and must not already be in the list.
            if (devicesList.size() > 0 ){
                if (scanRecord.getServiceUuids() != null && !devicesList.contains(device)){
                    if (device.getName() != null && !"".equals(device.getName())) {
                        // For example, scanBle("BP") keeps a device named BP_NAME, because "BP" is
                        // found at index 6.
                        if (device.getName().indexOf(searchDevice) != -1){
                            devicesList.add(device);
                        }
                    }
                }
            }else {
                if (!"".equals(device.getUuids())){
                    if (device.getName() != null && !"".equals(device.getName())) {
                        if (device.getName().indexOf(searchDevice) != -1){
                            devicesList.add(device);
                        }
                    }
                }
            }
        }
        // Batch results are not added; only onScanResult fills the list.
        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            super.onBatchScanResults(results);
        }
        // Failures are not forwarded. scanBle's timer still reports whatever the list holds after
        // SCAN_TIME.
        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
        }
    } ;

    //连接设备  收数据  发数据

    private BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        // On success with the connected state, the device is bound to a link, discovery starts and
        // the listener is told. On a disconnect, status 8 or any other failure status, the link's
        // GATT is closed, its device field cleared, and a reconnect to the stored device started.
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState)
        {
            super.onConnectionStateChange(gatt, status, newState);
            Log.e("fff 连接失状态----- ->", status+"");

            if (status == BluetoothGatt.GATT_SUCCESS) {
                if(newState == BluetoothGatt.STATE_CONNECTED)
                {
                    // "BP" in the name is tested before "HRM". Unnamed devices and other names
                    // fall back to equality with the stored BP_device or HRM_device, and a device
                    // matching none of these gets no discovery and no listener call.
                    if(gatt.getDevice().getName() != null && gatt.getDevice().getName().indexOf("BP") != -1){//BP设备
                        BPDevice = gatt.getDevice();
                        mGATTBP = gatt;
                        // discoverServices leads to onServicesDiscovered, which caches the
                        // characteristics and schedules the first frames.
                        mGATTBP.discoverServices();
                        onUtilClickListener.dataConnectionAcquisition( BPDevice);
                    }else if (gatt.getDevice().getName() != null && gatt.getDevice().getName().indexOf("HRM") != -1 ){//ECG设备
                        HRMDevice = gatt.getDevice();
                        mGATT = gatt;
                        mGATT.discoverServices();
                        onUtilClickListener.dataConnectionAcquisition( HRMDevice);
                    }else {
                        if (gatt.getDevice().equals( SharedPreferencesUtil.getObj( context , "BP_device" , BluetoothDevice.class))){
                            BPDevice = gatt.getDevice();
                            mGATTBP = gatt;
                            mGATTBP.discoverServices();
                            onUtilClickListener.dataConnectionAcquisition( BPDevice);
                        }else if (gatt.getDevice().equals( SharedPreferencesUtil.getObj( context , "HRM_device" , BluetoothDevice.class))){
                            HRMDevice = gatt.getDevice();
                            mGATT = gatt;
                            mGATT.discoverServices();
                            onUtilClickListener.dataConnectionAcquisition( HRMDevice);
                        }
                    }
                } else if (newState == BluetoothGatt.STATE_DISCONNECTED){
                    // Only a GATT equal to the current mGATT or mGATTBP is torn down. The
                    // reconnect goes through writeEquipment, so the stored entry must exist, and
                    // its result comes back into this method.
                    if (gatt.equals(mGATT)){
                        HRMDevice = null ;
                        mGATT.disconnect();
                        mGATT.close();
                        writeEquipment( SharedPreferencesUtil.getObj( context , "HRM_device" , BluetoothDevice.class) );
                    }else if (gatt.equals(mGATTBP)){
                        mGATTBP.disconnect();
                        mGATTBP.close();
                        BPDevice = null ;
                        writeEquipment( SharedPreferencesUtil.getObj( context , "BP_device" , BluetoothDevice.class) );
                    }
                    // The listener gets null for every disconnect, even when neither link matched.
                    targetDevice = null ;
                    onUtilClickListener.dataConnectionAcquisition(targetDevice);
                    Log.e("连接失败-->", status+"");
                }
            }else if (status == 8){
                Log.e("连接失败111-22222->", status+"");
                if (gatt.equals(mGATT)){
                    mGATT.disconnect();
                    mGATT.close();
                    Log.e( "TAG", "onConnectionStateChange:3333333 " );
                    HRMDevice = null ;
                    writeEquipment( SharedPreferencesUtil.getObj( context , "HRM_device" , BluetoothDevice.class) );
                }else if (gatt.equals(mGATTBP)){
                    mGATTBP.disconnect();
                    mGATTBP.close();
                    Log.e( "TAG", "onConnectionStateChange:BPPPPPPP " );
                    BPDevice = null ;
                    writeEquipment( SharedPreferencesUtil.getObj( context , "BP_device" , BluetoothDevice.class) );
                }
                onUtilClickListener.dataConnectionAcquisition(null);
            }
            else {
                Log.e("fff", "onConnectionStateChange: fff");
                // A failure of BPDevice or of the stored cuff is the BP link, any other the HRM
                // link. The failed GATT itself is closed, also when no link was made before.
                if (gatt.getDevice().equals(BPDevice) || gatt.getDevice().equals( SharedPreferencesUtil.getObj( context , "BP_device" , BluetoothDevice.class))){
                    Log.e("fff", "BPDevice: fff");
                    BPDevice = null ;
                    gatt.disconnect();
                    gatt.close();
                    writeEquipment( SharedPreferencesUtil.getObj( context , "BP_device" , BluetoothDevice.class) );
                }else {
                    Log.e("fff", "HRMDevice: fff");
                    HRMDevice = null ;
                    gatt.disconnect();
                    gatt.close();
                    writeEquipment( SharedPreferencesUtil.getObj( context , "HRM_device" , BluetoothDevice.class) );
                }
                targetDevice = null ;
                onUtilClickListener.dataConnectionAcquisition(targetDevice);
            }
        }



        // After a successful discovery, this logs every service and notify-capable characteristic.
        // It then sets up the device by the first matching case: POD_NAME by name, HRMDevice or
        // BPDevice by equality, then BloodSugar_NAME by name.
        @Override
        public void onServicesDiscovered(final BluetoothGatt gatt, int status) {
            super.onServicesDiscovered(gatt, status);
            if(status == BluetoothGatt.GATT_SUCCESS){
                for(int z = 0; z < gatt.getServices().size(); z++){
                    Log.e("success",z+":"+"BluetoothGattService UUID=:"+gatt.getServices().get(z).getUuid());
                    List<BluetoothGattCharacteristic> gattCharacteristics = gatt.getServices().get(z).getCharacteristics();
                    for(BluetoothGattCharacteristic characteristic : gattCharacteristics){
                        int charaProp = characteristic.getProperties();
                        if((charaProp & BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0){
                            Log.e("可以发送的信息","3:"+"   BluetoothGattCharacteristic UUID=:"+characteristic.getUuid());
                        }
                    }
                }
                // Notifications are enabled 500 ms later through mGATT. onDescriptorWrite then
                // chains the second POD descriptor write.
                if (POD_NAME.equals(gatt.getDevice().getName())){
                    POD_WRITE = gatt.getService(POD_SERVICE_DATA).getCharacteristic(POD_CHARACTER_WRITE);
                    POD_NOTIFY = gatt.getService(POD_SERVICE_DATA).getCharacteristic(POD_CHARACTER_READ);
                    mHandler.postDelayed( new Runnable() {
                        @Override
                        public void run() {
                            enableNotification(mGATT, true,POD_NOTIFY);
                        }
                    },500);
                }else if(gatt.getDevice().equals(HRMDevice)){
                    // HRM schedule: notifications at once (posted), a 20-byte frame at 1000 ms,
                    // the loop restarted at 2000 ms (so its first tick lands near 4000 ms), and
                    // the start frame at 3000 ms if isBoot. The spacing keeps GATT requests apart,
                    // because Android's BluetoothGatt handles one outstanding request at a time
                    // and a write issued meanwhile can return false.
                    HRM_WRITE = gatt.getService(HRM001_SERVICE_DATA).getCharacteristic(HRM001_CHARACTER_WRITE);
                    HRM_NOTIFY = gatt.getService(HRM001_SERVICE_DATA).getCharacteristic(HRM001_CHARACTER_READ);
                    mHandler.post( new Runnable() {
                        @Override
                        public void run() {
                            enableNotification(gatt, true, HRM_NOTIFY);
                        }
                    } );
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            byte[] value001 = new byte[20];
                            value001[0] = (byte) 0x05;
                            value001[19] = (byte) 0x01;
                            sendBytesToHRMDevice(value001);                       }
                    },1000);
                    mHandler.postDelayed( new Runnable() {
                        @Override
                        public void run() {
                            // Removing before posting keeps a single loop queued when both links
                            // finish discovery.
                            mHandler.removeCallbacks(runnable);
                            mHandler.postDelayed(runnable , 2000);
                        }
                    }, 2000 );
                    if (isBoot == true ){
                        isBoot = false ;
                        mHandler.postDelayed( new Runnable() {
                            @Override
                            public void run() {
                                byte[] value001 = new byte[20];
                                value001[0] = (byte) 0x06;
                                value001[1] = (byte) 0x01;
                                value001[19] = (byte) 0x02;
                                sendBytesToHRMDevice(value001);
                            }
                        },3000);
                    }
                }else if (gatt.getDevice().equals(BPDevice)) {
                    // BP schedule: a 20-byte frame immediately, notifications at 1000 ms through
                    // mGATTBP, the loop at 2000 ms, and the start frame at 3000 ms if isBootBP.
                    BP_WRITE = gatt.getService( BP001_SERVICE_DATA ).getCharacteristic( BP001_CHARACTER_WRITE );
                    BP_NOTIFY = gatt.getService( BP001_SERVICE_DATA ).getCharacteristic( BP001_CHARACTER_READ );
                    byte[] value002 = new byte[20];
                    value002[0] = (byte) 0x08;
                    value002[19] = (byte) 0x01;
                    sendBytesToBpDevice(value002);
                    mHandler.postDelayed( new Runnable() {
                        @Override
                        public void run() {
                            enableNotification(mGATTBP, true,BP_NOTIFY);
                        }
                    } ,1000 );
                    mHandler.postDelayed( new Runnable() {
                        @Override
                        public void run() {
                            mHandler.removeCallbacks(runnable);
                            mHandler.postDelayed(runnable , 2000);
                        }
                    }, 2000 );
                    if (isBootBP == true){
                        isBootBP = false ;
                        mHandler.postDelayed( new Runnable() {
                            @Override
                            public void run() {
                                byte[] value002 = new byte[20];
                                value002[0] = (byte) 0x01;
                                value002[2] = (byte) 0x01;
                                value002[3] = (byte) 0x01;
                                value002[19] = (byte) 0x03;
                                sendBytesToBpDevice( value002 );
                            }
                        },3000);
                    }
                }else if (gatt.getDevice().getName().equals(BloodSugar_NAME)) {
                    Sinocare_WRITE = gatt.getService( Sinocare_SERVICE_DATA ).getCharacteristic( Sinocare_CHARACTER_WRITE );
                    Sinocare_NOTIFY = gatt.getService( Sinocare_SERVICE_DATA ).getCharacteristic( Sinocare_CHARACTER_READ );
                    byte[] value002 = new byte[11];
                    value002[0] = (byte)'S';
                    value002[1] = (byte)'N';
                    value002[2] = 0x08;
                    value002[3] = 0x00;
                    value002[4] = 0x04;
                    value002[5] = 0x01;
                    value002[6] = (byte)'S';
                    value002[7] = (byte)'I';
                    value002[8] = (byte)'N';
                    value002[9] = (byte)'O';
                    value002[10] = (byte)'F';
                    sendBytesToSinocareDevice( value002 );
                }
            }else {
                Log.e("TAG", "onServicesDiscovered fail-->" + status);
            }
        }



        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicRead(gatt, characteristic, status);
            if(status == BluetoothGatt.GATT_SUCCESS)
            {
                Log.e("操作接收数据---------", characteristic.getValue().toString()+"");
            }else{
                Log.e("接收数据失败-->", status+"");
            }
        }

        // Decodes notifications per device, in the same order of checks as onServicesDiscovered,
        // and each branch expects frames long enough for the bytes it indexes. These callbacks run
        // on the Bluetooth binder thread, not the main looper, so listener code that touches the
        // UI must hand off itself.
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);
            Log.e("接收到蓝牙设备的消息", characteristic +"");
            Log.e("设备名", gatt.getDevice().getName()+"");
            Log.e("数据", characteristic.getValue().toString()+"");
            Log.e("数据1+", characteristic.getValue()+"");


            // POD frames are read from bytes 5 to 8 for logging.
            if (POD_NAME.equals(gatt.getDevice().getName())){
                byte[] value = characteristic.getValue();

                Log.e("血氧数据  ----- ", value[5] +"");
                Log.e("脉率数据  ----- ", value[6] + "~" +value[7]+"");
                Log.e("血流灌注指数  ----- ", value[8] +"" );


                int bloodOxygen = value[5];

            }else if(gatt.getDevice().equals(HRMDevice)){
                byte[] value = characteristic.getValue();
                Log.e( "TAG", "心率  -------------------- " + value[2]*255+value[3] + "" +
                        "    ----++++++data 2 ：     " + value[2]*255+"" +
                        "-------data3 ：     " +value[3]+"" );

                // A type 0x00 frame needs at least 19 bytes: bytes 1 to 18 become the 18-byte
                // mBuff passed to getHrmInfo. Frames with any other first byte than 0x00 or 0x01
                // reach no listener.
                if (value[0] == (byte) 0x00){
                    byte[] mBuff = new byte[18];
                    for( int a = 1; a < 19 ; a++ ) {
                        mBuff[ a - 1 ] = value[ a ];
                    }
                    Log.e("TAG", "x心率 0 ---------------- " + Integer.valueOf(mBuff[0]));
                    if (Integer.valueOf(mBuff[0]) != null)
                        onUtilDataTansferListener.getHrmInfo( mBuff );
                }else if(value[0] == (byte) 0x01){
                    // With value[2] = 0 and value[3] = 72 this yields 72; bytes are read unsigned.
                    Integer heartRate = (value[2] & 0xFF) * 256 + (value[3] & 0xFF);
                    onUtilDataTansferListener.getHeartRateInfo( heartRate );
                }
                Log.e("TAG", "啊睡觉哦交界处 ----- " + value[0]+"");
            }else if (gatt.getDevice().equals(BPDevice)){
                byte[] value = characteristic.getValue();
                Log.e("TAG", "数值- ------- " + value[0]+"");
                Log.e("TAG", "高压- ------- " + value[1]+"");
                Log.e("TAG", "低压- ------- " + value[2]+"");
                Log.e("TAG", "袖带压- ---- " + value[3]+"");
                // Only type 0x01 frames with both pressure bytes non-zero are reported, and at
                // least 4 bytes are needed because byte 3 is logged first. Adding 256 to a
                // negative byte gives its unsigned value: 0x8C arrives as -116 and becomes 140.
                if (value[0] == 0x01 && value[2] != 0x00 && value[1] != 0x00 ){
                    int ss = value[1]<0?value[1]+256:(int)value[1];
                    int sz = value[2]<0?value[2]+256:(int)value[2] ;
                    onUtilDataTansferListener.getBloodPressureInfo(ss,sz);
                }
            }else if (gatt.getDevice().getName().equals(BloodSugar_NAME)) {
                // bytesToHex yields two lowercase digits per byte, so only 17-byte frames (34
                // digits) are decoded.
                String push = bytesToHex( characteristic.getValue() );
                if (push.length() == 34){

                    Log.e( " 血糖计算 ----- ","" );
                    // Digits 28 to 31 are bytes 14 and 15, and digits 22 to 25 are bytes 11 and
                    // 12. Each pair is read big-endian and divided by ten, so "00c8" gives 200 and
                    // is logged as 20.0.
                    String temperatureHex = push.substring(28,32);
                    Log.e( " 温度 ----- ", temperatureHex +"++++++++++++"+Double.valueOf( Integer.valueOf( temperatureHex , 16 )/10.0 )+"℃" );
                    String bloodSugarHex = push.substring(22,26);
                    Log.e( " 血糖 ----- ", bloodSugarHex  +"++++++++++++++"+Double.valueOf( Integer.valueOf( bloodSugarHex , 16 )/10.0 )+"mmol/L" );
                }
            }
        }

        // Only logs the outcome of each write; nothing is retried or passed to a listener.
        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicWrite(gatt, characteristic, status);
            if( status == BluetoothGatt.GATT_SUCCESS)
            {
                Log.e("", "onCharacteristicWrite 写入成功+++++++++++"+characteristic.getValue());//发送
            }
            else if(status == BluetoothGatt.GATT_FAILURE)
            {
                Log.e("", "onCharacteristicWrite---------------写入失败");
            }
            else if(status == BluetoothGatt.GATT_WRITE_NOT_PERMITTED)
            {
                Log.e("onCharacteristicWrite中", "没权限");//发送
            }
            else{
                Log.e("onCharacteristicWrite中", "gatt  "+gatt+"  characteristic  " + characteristic + " status  " + status);
            }
        }

        // For the POD device, a successful write on the read characteristic's descriptor triggers
        // the enable on POD_WRITE. This makes the two descriptor writes run one after the other.
        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            super.onDescriptorWrite(gatt, descriptor, status);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                if (POD_NAME.equals(gatt.getDevice().getName())){
                    if (POD_CHARACTER_READ.equals(descriptor.getCharacteristic().getUuid())) {
                        Log.e("TAG", "-- wake up--------++++++++++++============= --");
                        enableNotification( gatt, true, POD_WRITE );
                    } else if (POD_CHARACTER_WRITE.equals(descriptor.getCharacteristic().getUuid())) {
                        Log.e("TAG", "CHARACTER_WRITE-------------------------> Notification Enabled");
                    }
                }

                Log.e("BLEService", descriptor.getUuid().toString() + ":success");
            } else if (status == BluetoothGatt.GATT_FAILURE) {
                Log.e("BLEService", descriptor.getUuid().toString() + ":failure");
            }

        }

        // Only logs the result.
        @Override
        public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
            super.onReadRemoteRssi(gatt, rssi, status);
            if(status == BluetoothGatt.GATT_SUCCESS){
                Log.e("onReadRemoteRssi读取数据成功","");
            }else{
                Log.e("onReadRemoteRssi读取数据失败","");
            }
        }

        @Override
        public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            super.onDescriptorRead(gatt, descriptor, status);
            if(status == BluetoothGatt.GATT_SUCCESS)
            {
                Log.e("onDescriptorRead读取数据成功","");
            }
            else{
                Log.e("onDescriptorRead读取数据失败","");
            }
        }
    };

    /**
     * Turns notifications on or off in two steps: the local flag through
     * setCharacteristicNotification, then the remote NOTIFY_DESC descriptor. Returns false when
     * gatt is null, when the local call fails or when the characteristic has no such descriptor;
     * otherwise it returns what the descriptor write request returns.
     */
    public boolean enableNotification(BluetoothGatt gatt, boolean enable,BluetoothGattCharacteristic  characteristic) {
        if (gatt == null) {
            Log.e("BLEService", "Gatt==null");
            return false;
        }
        if (!gatt.setCharacteristicNotification(characteristic, enable)) {
            Log.e("BLEService", "setCharacteristicNotification:false");
            return false;
        }
        BluetoothGattDescriptor clientConfig = characteristic.getDescriptor(NOTIFY_DESC);
        if (clientConfig == null) {
            Log.e("BLEService", "clientConfig==null");
            return false;
        }
        // The write completes asynchronously, and its result arrives in onDescriptorWrite.
        if (enable) {
            clientConfig.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            Log.e("BLEService", "Gatt.writeDescriptor(clientConfig):" + gatt.writeDescriptor(clientConfig));
        } else {
            clientConfig.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
            Log.e("BLEService", "Gatt.writeDescriptor(clientConfig):" + gatt.writeDescriptor(clientConfig));
        }
        return gatt.writeDescriptor(clientConfig);
    }


    /**
     * Concatenates byteToBinaryString for each byte. Null or empty input returns null, not an
     * empty string.
     */
    public static String bytesToBinaryString(byte[] items){
        if(items == null || items.length == 0){
            return null;
        }else{
            StringBuffer sb = new StringBuffer();
            for(byte item : items){
                sb.append(byteToBinaryString(item));
            }
            return sb.toString();
        }
    }

    /**
     * Null input throws NullPointerException at bytes.length; empty input yields an empty string.
     */
    public static String  bytesToHex(byte[] bytes) {
        StringBuffer hexString = new StringBuffer();
        //把数组每一字节转换成两位16进制字符并连接
        int digital;
        for (int i = 0; i < bytes.length; i++) {
            digital = bytes[i];

            // Maps the signed byte into 0 to 255 and pads single digits: -1 becomes 255, giving
            // "ff", and 10 gives "0a".
            if (digital < 0) {
                digital += 256;
            }
            if (digital < 16) {
                hexString.append("0");
            }
            hexString.append(Integer.toHexString(digital));
        }
        return hexString.toString();
    }

    public interface OnDataListener{
        void onBpReceived(int ss , int sz , int hr);
    }

    /**
     * Builds the bits from the least significant one upward by inserting each at the front. For a
     * non-negative byte such as 5 the result is "00000101".
     */
    public static String byteToBinaryString(byte item){
        StringBuffer sb = new StringBuffer();
        for(int i = 0; i< 8 ; i++){
            sb.insert(0, item % 2);
            item >>= 1;
        }
        return sb.toString();
    }

}
