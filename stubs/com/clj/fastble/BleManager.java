// Stand-in for FastBle (Bluetooth LE): no Bluetooth devices are reachable here. The adapter's on/off state is the system's; a scan starts and ends after its timeout with nothing found; connecting and GATT operations fail. Events arrive on the main thread.
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleIndicateCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayList;

public class BleManager {
    private static final BleManager INSTANCE = new BleManager();
    private static final String UNREACHABLE = "device not reachable";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private BleScanRuleConfig scanRule = new BleScanRuleConfig.Builder().build();
    private BleScanState scanState = BleScanState.STATE_IDLE;
    private Runnable scanEnd;
    private int operateTimeout = 5000;

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
    }

    public BleManager enableLog(boolean enable) {
        return this;
    }

    public BleManager setReConnectCount(int count, long intervalMillis) {
        return this;
    }

    public BleManager setSplitWriteNum(int num) {
        return this;
    }

    public BleManager setConnectOverTime(long timeMillis) {
        return this;
    }

    public int getOperateTimeout() {
        return operateTimeout;
    }

    public BleManager setOperateTimeout(int timeMillis) {
        operateTimeout = timeMillis;
        return this;
    }

    private static BluetoothAdapter adapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }

    public boolean isBlueEnable() {
        BluetoothAdapter adapter = adapter();
        return adapter != null && adapter.isEnabled();
    }

    public void enableBluetooth() {
        BluetoothAdapter adapter = adapter();
        if (adapter != null) adapter.enable();
    }

    public void disableBluetooth() {
        BluetoothAdapter adapter = adapter();
        if (adapter != null) adapter.disable();
    }

    public void initScanRule(BleScanRuleConfig config) {
        scanRule = config;
    }

    public BleScanState getScanSate() {
        return scanState;
    }

    public void scan(BleScanCallback callback) {
        if (scanState == BleScanState.STATE_SCANNING || !isBlueEnable()) {
            handler.post(() -> callback.onScanStarted(false));
            return;
        }
        scanState = BleScanState.STATE_SCANNING;
        handler.post(() -> callback.onScanStarted(true));
        scanEnd = () -> {
            scanState = BleScanState.STATE_IDLE;
            scanEnd = null;
            callback.onScanFinished(new ArrayList<>());
        };
        handler.postDelayed(scanEnd, scanRule.getScanTimeOut());
    }

    public void cancelScan() {
        Runnable end = scanEnd;
        if (end != null) {
            handler.removeCallbacks(end);
            handler.post(end);
        }
    }

    public BluetoothGatt connect(BleDevice device, BleGattCallback callback) {
        handler.post(() -> {
            callback.onStartConnect();
            callback.onConnectFail(device, new BleException(BleException.ERROR_CODE_OTHER, UNREACHABLE));
        });
        return null;
    }

    public boolean isConnected(BleDevice device) {
        return false;
    }

    public BluetoothGatt getBluetoothGatt(BleDevice device) {
        return null;
    }

    public void notify(BleDevice device, String serviceUuid, String characteristicUuid, boolean useCharacteristicDescriptor,
                       BleNotifyCallback callback) {
        handler.post(() -> callback.onNotifyFailure(new BleException(BleException.ERROR_CODE_OTHER, UNREACHABLE)));
    }

    public void indicate(BleDevice device, String serviceUuid, String characteristicUuid, boolean useCharacteristicDescriptor,
                         BleIndicateCallback callback) {
        handler.post(() -> callback.onIndicateFailure(new BleException(BleException.ERROR_CODE_OTHER, UNREACHABLE)));
    }

    public void write(BleDevice device, String serviceUuid, String characteristicUuid, byte[] data, BleWriteCallback callback) {
        handler.post(() -> callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, UNREACHABLE)));
    }

    public void disconnect(BleDevice device) {
    }

    public void disconnectAllDevice() {
    }

    public void destroy() {
        cancelScan();
    }
}
