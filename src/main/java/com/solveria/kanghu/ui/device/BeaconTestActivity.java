/*
 * Test screen that scans for Bluetooth LE devices when the show view is tapped. It writes each
 * named device into that view and stops at the first device whose name equals a fixed string. For
 * that device it parses the advertisement with Beacon.ParseData and displays the parsed distance
 * and sn, a byte read straight from the scan record, and the RSSI. initView asks the user to
 * enable Bluetooth if needed and sets up the click handler; onDestroy cancels the timer and stops
 * any running scan.
 */
package com.solveria.kanghu.ui.device;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.altetia.beacon.Beacon;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityBeaconTestBinding;

import java.util.Timer;
import java.util.TimerTask;

public class BeaconTestActivity extends BaseTitleActivity {
    private ActivityBeaconTestBinding mBinding;
    BluetoothAdapter mBluetoothAdapter;
    BluetoothManager manager;
    private BluetoothDevice mDevice;


    /**
     * Devices without a name are skipped, and each named device overwrites the previous text in
     * the show view, so it holds only the latest name seen.
     */
    final BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {

        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            Log.i("fsk_log", "onLeScan:  " + device.getName() + " : " + rssi);
            String deviceName = device.getName();
            if (deviceName != null) {
                mBinding.show.setText(deviceName);
                /**
                 * 按设备名过滤
                 */
                if (deviceName.equals("BC080039")) {
                    Log.i("fsk_log", "onLeScan:  " + device.getName() + " : " + rssi);
                    mDevice = device;
                    // The scan stops before parsing, so only the first matching advertisement is
                    // shown. Tapping show again starts a new scan.
                    mBluetoothAdapter.stopLeScan(mLeScanCallback);
                    getBeaconInfo(scanRecord, rssi);
                }
            }
        }
    };

    private void getBeaconInfo(byte[] scanRecord, int rssi) {
        Beacon.BeaconState state = new Beacon.BeaconState();
        Beacon.ParseData(scanRecord, rssi, state);
        // Needs at least 15 bytes in scanRecord. The byte is widened to int with its sign, so 0x64
        // gives 100 and 0x9C gives -100.
        int battery = scanRecord[14];
        double distance = state.distance;
        String sn = state.sn;
        Log.i("fsk_log","info: battery--- "+battery);
        Log.i("fsk_log","info: distance ----"+distance);
        Log.i("fsk_log","info: sn--- "+sn);
        mBinding.content.setText("info: battery--- "+battery+"\ndistance---"+distance+"\nsn----"+sn+"\nrssi---->  " + rssi);
    }

    /**
     * 打印数据目录的路径
     */
    private void getFilePath() {
        try {
            String pathName = Environment.getDataDirectory()+"";
            Log.i("fsk_log","pathName------>"+pathName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initBle() {
        manager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = manager.getAdapter();
        // When the adapter is missing or switched off, the user is asked to enable Bluetooth with
        // request code 1.
        if (mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, 1);
        }
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("信标测试页面");
        initBle();
        timer = new Timer();
        mBinding.show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the older startLeScan API with the shared callback, so each tap starts a
                // scan that reports to the same handler.
                mBluetoothAdapter.startLeScan(mLeScanCallback);
            }
        });
    }
    Timer timer;
    TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            mBluetoothAdapter.startLeScan(mLeScanCallback);
        }
    };

    @Override
    protected int getContentResId() {
        return R.layout.activity_beacon_test;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(timer!=null){
            timer.cancel();
            timer = null;
            timerTask = null;
        }
        // Stops a scan that is still running because no matching device was found before the
        // screen closed.
        if (mBluetoothAdapter != null) {
            mBluetoothAdapter.stopLeScan(mLeScanCallback);
        }
    }

    @Override
    public void setBindingView(View view) {
        // mBinding must be set here before initView or any scan callback touches its views.
        mBinding = DataBindingUtil.bind(view);
    }
}
