/*
 * Wraps the application-wide BluetoothClient for BLE scanning and adapter control, relaying scan
 * events to at most one listener. search copies FskApplication.mBleClient into a static field.
 * stopSearch and the static open, close and isOpened helpers act only after that first search, and
 * before it they do nothing or return false.
 */
package com.solveria.kanghu.ui.utils;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;
import com.solveria.kanghu.FskApplication;

public class BleUtils {

    private FskApplication app;
    /**
     * Static and shared by all instances, so stopSearch on one instance stops the client that
     * another instance's search assigned.
     */
    private static BluetoothClient mClient;

    public BleUtils() {
    }

    /**
     * Null-checked on every event, so it may be set or cleared during a scan; events arriving
     * while it is null are dropped.
     */
    private IBleListener listener;

    public void setListener(IBleListener listener) {
        this.listener = listener;
    }

    public interface IBleListener {
        void onSearchStarted();
        void onDeviceFounded(SearchResult device);
        void onSearchStopped();
        void onSearchCanceled();
    }

    //构建一个 SearchRequest 对象：
    private SearchRequest getSearchRequest() {
        // The scan lasts 10000 ms and looks for BLE devices only.
        SearchRequest request = new SearchRequest.Builder()
                .searchBluetoothLeDevice(10000, 1) // 只扫BLE设备时的扫描时长
                .build();
        return request;
    }

    //开始扫描设备
    public void search() {
        // FskApplication.mBleClient must already be set, otherwise the search call on the next
        // line throws.
        mClient = FskApplication.mBleClient;
        mClient.search(getSearchRequest(), new SearchResponse() {
            @Override
            public void onSearchStarted() {
                if (listener != null)
                    listener.onSearchStarted();
            }

            @Override
            public void onDeviceFounded(SearchResult device) {
                if (listener != null) {
                    listener.onDeviceFounded(device);
                }
            }

            @Override
            public void onSearchStopped() {
                if (listener != null) listener.onSearchStopped();
            }


            @Override
            public void onSearchCanceled() {
                if (listener != null) listener.onSearchCanceled();
            }
        });
    }

    public void stopSearch(){
        if (mClient!=null){
            mClient.stopSearch();
        }
    }

    /**
     * 打开蓝牙
     */
    public static void openBluetooth() {
        // Does nothing until search has run at least once.
        if (mClient != null) {
            mClient.openBluetooth();
        }
    }

    /**
     * 判断蓝牙是否打开
     */
    public static boolean isBluetoothOpened() {
        // Returns false both when the adapter is off and when no search has yet assigned the
        // client, so callers cannot tell these cases apart.
        if (mClient != null) {
           return mClient.isBluetoothOpened();
        }
        return false;
    }

    /**
     * 关闭蓝牙
     */
    public static void closeBluetooth() {
        if (mClient != null) {
            mClient.closeBluetooth();
        }
    }

}
