/*
 * Beacon test screen that sets its title and layout and keeps a list of beacons delivered to a
 * legacy LE scan callback. Each callback result replaces any earlier entry with the same Bluetooth
 * address, and then the list is re-sorted so the strongest signal comes first.
 */
package com.solveria.kanghu.ui.device;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.kanghu.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * 蓝牙设备信息
 */
public class IBeaconActivity extends BaseTitleActivity {

    // 系统服务在 Activity 创建后才可获取，故在 initData 中赋值
    BluetoothManager bluetoothManager;
    BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();


    private BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {

        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            // A null result from fromScanData is dropped by addDevice but the list is still
            // re-sorted.
            iBeaconClass.iBeacon ibeacon = iBeaconClass.fromScanData(device, rssi, scanRecord);
            addDevice(ibeacon);
            Collections.sort(mLeDevices, new Comparator<iBeaconClass.iBeacon>() {
                @Override
                public int compare(iBeaconClass.iBeacon lhs, iBeaconClass.iBeacon rhs) {
                    // Sorts by descending RSSI: for -50 and -70, rhs minus lhs is -20, below zero,
                    // so the -50 entry comes first.
                    return rhs.rssi - lhs.rssi;
                }
            });

        }
    };

    /**
     * For a repeated address, inserting at i + 1 and then removing index i leaves the new reading
     * at the old position, and the loop returns at the first match, so each address appears once.
     */
    private void addDevice(iBeaconClass.iBeacon device) {
        if (device == null) {
            Log.d("DeviceScanActivity ", "device==null ");
            return;
        }
        
        for (int i = 0; i < mLeDevices.size(); i++) {
            if (mLeDevices.get(i).bluetoothAddress.equals(device.bluetoothAddress)) {
                mLeDevices.add(i + 1, device);
                mLeDevices.remove(i);
                return;
            }
        }
        
        mLeDevices.add(device);
    }

    private ArrayList<iBeaconClass.iBeacon> mLeDevices = new ArrayList<iBeaconClass.iBeacon>();


    @Override
    protected void initData() {
        bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("信标测试");

    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_ibeacon_test;
    }
}
