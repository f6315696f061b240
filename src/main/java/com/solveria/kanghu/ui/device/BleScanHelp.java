/*
 * Scans for BLE advertisements from the one beacon whose name matches the serial stored under
 * KEY_BEACON_SN, and turns each accepted advertisement into a distance reading that is logged to
 * files and uploaded. initBle must run first, with a BaseActivity, because it sets the adapter,
 * scan settings and filter, and the upload later casts that activity to attach its subscription.
 * startLeScan and stopLeScan share the mScanning flag and the cached scanner with the callbacks,
 * and matching results flow through getBeaconInfo into uploadBeaconData. On the API 21 path the
 * callback lets through at most one reading per interval, tracked by a timestamp kept in shared
 * preferences.
 */
package com.solveria.kanghu.ui.device;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.solveria.fskbaselibrary.Utils.FSKDateUtils;
import com.solveria.fskbaselibrary.base.BaseActivity;
import com.solveria.fskbaselibrary.base.FSKBaseApplication;
import com.solveria.fskbaselibrary.download.FileUtils;
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.fskbaselibrary.http.ApiSubscriber;
import com.solveria.fskbaselibrary.http.DefaultTransformer;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.device.model.Beacon;
import com.solveria.kanghu.ui.order.model.CheckOutParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Subscription;

/**
 * iBeacon设备扫描类
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class BleScanHelp {

    BluetoothAdapter mBluetoothAdapter;
    BluetoothManager manager;
    private boolean mScanning = false;
    /**
     * Kept from initBle as the context for the upload subscriber and as the activity that holds
     * the upload subscription.
     */
    private Activity mActivity;


    private BleScanHelp() {

    }

    private static volatile BleScanHelp instance;

    /**
     * Double-checked locking: volatile makes the fully built instance visible to other threads,
     * and the second null check inside the lock stops two threads from each creating one.
     */
    public static BleScanHelp getInstance() {
        if (instance == null) {
            synchronized (BleScanHelp.class) {
                if (instance == null) {
                    instance = new BleScanHelp();
                }
            }
        }
        return instance;
    }

    /**初始化蓝牙*/
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void initBle(Activity activity) {
        // Must run before any scan call, because startLeScan and stopLeScan use mBluetoothAdapter
        // without a null check.
        mActivity=activity;
        manager = (BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = manager.getAdapter();
        // Low-power mode keeps the scan cheap, and the single filter built with no criteria
        // matches every advertisement, so the name checks in the callbacks do the real filtering.
        mScannerSetting = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_POWER).build();
        mFilters = Collections.singletonList(new ScanFilter.Builder().build());

    }

    /**扫描过滤规则（当前为空过滤）*/
    private List<ScanFilter> mFilters;
    /**扫描参数*/
    private ScanSettings mScannerSetting;

    /**
     * Refreshed from preferences on every startLeScan and compared with each advertised device
     * name.
     */
    private String beaconName="";

    /**
     * Read at scan start, but uploadBeaconData reads the device code from preferences again
     * instead of using this field.
     */
    private String beaconDeviceCode = "";
    /**
     * 开始扫描蓝牙
     * */
    public void startLeScan() {
        // Reading both keys here means a newly bound beacon takes effect on the next start without
        // calling initBle again.
        beaconName=SharedPreferenceManager.getInstance().getString("KEY_BEACON_SN");
        beaconDeviceCode = SharedPreferenceManager.getInstance().getString("KEY_BEACON_DEVICE_CODE");
            // 判断蓝牙是否开启
            if (!mBluetoothAdapter.isEnabled()) {
                // Leaves mScanning false, so a later call can still start once Bluetooth is
                // switched on.
                return;
            }
            // mScanning blocks a second startScan with the same callback. It stays true until
            // stopLeScan or a failed scan.
            if (!mScanning) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Log.i("fsk_log","5.0开始扫描");
                    mScanning = true;
                    //扫描不是连接
                    // startScan --发现广播  connectGatt --连接蓝牙
                    if (mBLEScanner==null){
                        // The scanner is fetched once and cached, and stopLeScan reuses the same
                        // instance.
                        mBLEScanner=mBluetoothAdapter.getBluetoothLeScanner();
                    }
                    mBLEScanner.startScan(mFilters, mScannerSetting, mScanCallback);
                } else {
                    mScanning = true;
                    mBluetoothAdapter.startLeScan(mLeScanCallback);
                }
            }
    }

    /**
     * 停止扫描
     */
    public void stopLeScan() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The flag is cleared before anything else, so startLeScan can run again even if no
            // scanner is available; stopScan must receive the same mScanCallback instance that was
            // passed to startScan.
            mScanning = false;
            if (mBLEScanner==null){
                mBLEScanner=mBluetoothAdapter.getBluetoothLeScanner();
            }
            // The adapter can return no scanner, for example while Bluetooth is off, in which case
            // the stop call is skipped.
            if (mBLEScanner!=null){
                mBLEScanner.stopScan(mScanCallback);
            }
        } else {
            mScanning = false;
            mBluetoothAdapter.stopLeScan(mLeScanCallback);
        }
    }

    /**
     * 适用于Android系统版本低于 Android 21
     */
    final BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            //device       发现的蓝牙设备
            //rssi         蓝牙信号值
            // scanRecord   ble广播包

            Log.i("fsk_log", "onLeScan:  "+device.getName()+" : "+rssi);
            // Only the device whose name equals the stored serial is parsed, and a device with no
            // name is dropped; this path has no time throttle, unlike onScanResult.
            String name = device.getName();
            if (name != null&&name.equals(beaconName)) {
                Log.i("fsk_log", "onLeScan:  "+device.getName()+" : "+rssi);
                getBeaconInfo(scanRecord, rssi);
            }
        }
    };

    /**
     * Masking with 0xFF makes each byte unsigned, and single digits get a leading zero, so byte -1
     * gives "ff" and 10 gives "0a".
     */
    private static String byte2Hex(byte[] buffer) {
        StringBuffer sBuffer = new StringBuffer();
        for (int i = 0; i < buffer.length; i++) {
            String hex = Integer.toHexString(buffer[i] & 0xFF);
            if (hex.length() == 1)
                sBuffer.append("0");
            sBuffer.append(hex);
        }
        return sBuffer.toString();
    }

    /**
     * Beacon.ParseData fills a fresh state whose sn and distance are read afterwards; indexes 12
     * to 15 of the record are read directly, so the record must be at least 16 bytes long.
     */
    private void getBeaconInfo(byte[] scanRecord, int rssi) {

        Log.i("fsk_log", "info: advData--- " + byte2Hex(scanRecord));

        Beacon.BeaconState state=new Beacon.BeaconState();
        //获取beacon
        Beacon.ParseData(scanRecord,rssi,state);
        // Battery is the raw signed byte at index 14, stored without scaling.
        int battery=scanRecord[14];
        double distance=state.distance;

        Log.i("fsk_log", "info: sn--- " +state.sn);
        Log.i("fsk_log", "info: rssi--- " + rssi);
        Log.i("fsk_log", "info: advData[12]--- " + scanRecord[12]);
        Log.i("fsk_log", "info: advData[13]--- " + scanRecord[13]);
        Log.i("fsk_log", "info: advData[14]--- " + scanRecord[14]);
        Log.i("fsk_log", "info: advData[15]--- " + scanRecord[15]);
        Log.i("fsk_log", "info: distance ----" + distance);
        Log.i("fsk_log", "info: battery--- " +battery);

        // One timestamp string is shared by both file lines and the upload so the three records
        // line up.
        String dateTime=FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis(),"yyyy-MM-dd HH:mm:ss");
        // Both writes pass true as the last argument to append, so the files grow with every
        // accepted reading.
        FileUtils.write("/storage/emulated/0/Android/data/com.solveria.kanghu/files/dosmono/recorder/beaconRead.txt",dateTime+"  advData[15]="+scanRecord[15]+"    rssi="+rssi + "    距离：" + distance+"\n",true);
        FileUtils.write("/storage/emulated/0/Android/data/com.solveria.kanghu/files/dosmono/recorder/beaconInfo.txt",dateTime+"&"+distance+",",true);
        // Stored before the upload because uploadBeaconData reads the battery back from this key
        // rather than taking it as an argument.
        SharedPreferenceManager.getInstance().setString("KEY_BEACON_BATTERY",""+battery);
        // The distance is a double turned into text, for example 2.5 becomes "2.5", so it is never
        // empty on this call.
        uploadBeaconData(dateTime,""+distance);
    }


    /**
     * Sends one beacon record for the current work order, but only while KEY_WORK_ORDER_SERVICE is
     * true; otherwise the reading is dropped, not queued.
     */
    private void uploadBeaconData(String dateTime,String distance){
        if (!SharedPreferenceManager.getInstance().getBoolean("KEY_WORK_ORDER_SERVICE",false)){
            return;
        }
        // The request carries a list, but each call sends exactly one entry.
        List<CheckOutParams.workorderBeaconRecordBean> workorderBeaconRecordList=new ArrayList<>();
        CheckOutParams.workorderBeaconRecordBean bean = new CheckOutParams.workorderBeaconRecordBean();
        bean.setDeviceDataDate(dateTime);
        bean.setDeviceDistance(distance);
        workorderBeaconRecordList.add(bean);

        CheckOutParams params=new CheckOutParams();
        // Device code, serial, battery and work order all come from preferences at send time, not
        // from the scan result.
        String code = SharedPreferenceManager.getInstance().getString("KEY_BEACON_DEVICE_CODE");
        String sn= SharedPreferenceManager.getInstance().getString("KEY_BEACON_SN");
        String beaconBattery= SharedPreferenceManager.getInstance().getString("KEY_BEACON_BATTERY");
        String workOrder= SharedPreferenceManager.getInstance().getString("KEY_WORKORDER");
        params.setWorkorderBeaconRecordList(workorderBeaconRecordList);
        params.setDeviceCode(code);
        params.setDeviceRawNo(sn);
        params.setDeviceElectricityQuantity(beaconBattery);
        params.setWorkorderCode(workOrder);
        // "1" when a distance is present and "0" when it is empty; from getBeaconInfo it is always
        // "1".
        params.setIsConnectBeacon(TextUtils.isEmpty(distance)?"0":"1");

        // The subscription is handed to the activity from initBle, which must be a BaseActivity or
        // the cast throws ClassCastException.
        Subscription subscription = HttpMethods.getInstance().createService(ApiService.class)
                .addWorkorderBeaconRecord(params)
                .compose(DefaultTransformer.<BaseEntity<Object>>create())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(mActivity) {

                    // onStart and onNext have empty bodies, so a successful response changes
                    // nothing in this class.
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onNext(BaseEntity<Object> responseData) {

                    }
                });
        ((BaseActivity) mActivity).addSubscription(subscription);
    }

    /**
     * Handles results from the API 21 scanner; batch results are only passed on to the base class.
     */
    ScanCallback mScanCallback = new ScanCallback() {
        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            super.onBatchScanResults(results);
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
            // Clears mScanning so that the next startLeScan can start a scan again.
            mScanning = false;
            Log.i("fsk_log", "扫描太频繁会返回------------------ ");
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            String name = result.getDevice().getName();
            //以名称过滤
            Log.i("fsk_log", "搜索结果----》:  "+name );
            if (name!=null){

                // Minimum gap between accepted readings in milliseconds: 300000 (five minutes)
                // normally, 60000 (one minute) when the application reports debug mode.
                int temp= 300000;
                if (FSKBaseApplication.getInstance().isDebug()){
                    temp=60000;
                }
                // The earliest allowed time is the stored last accept time plus the gap: last
                // 1,000,000 plus 300,000 gives 1,300,000, so a result at 1,200,000 is skipped and
                // one at 1,300,001 is processed.
                long lastTimestemp=SharedPreferenceManager.getInstance().getLong("KEY_LAST_TIMESTEMP")+temp;
                long curTimestemp=System.currentTimeMillis();

                if (name.equals(beaconName)){
                    int rssi = result.getRssi();
                    ScanRecord scanRecord = result.getScanRecord();
                    byte[] advData = scanRecord.getBytes();

                    Log.i("fsk_log", "onScanResult:  " + rssi);
                    Log.i("fsk_log", "temp:  " + temp);
                    Log.i("fsk_log", "lastTimestemp:  " + lastTimestemp);
                    Log.i("fsk_log", "curTimestemp:  " +curTimestemp);
                    if (lastTimestemp<curTimestemp){
                        getBeaconInfo(scanRecord.getBytes(), rssi);
                        // The time is saved only after a reading is processed, and it lives in
                        // preferences, so the throttle also holds across restarts of the scan or
                        // the app.
                        SharedPreferenceManager.getInstance().setLong("KEY_LAST_TIMESTEMP",curTimestemp);
                    }
                }
            }
        }
    };

    /**
     * Obtained from the adapter on first use and shared by startLeScan and stopLeScan.
     */
    private BluetoothLeScanner mBLEScanner;
}
