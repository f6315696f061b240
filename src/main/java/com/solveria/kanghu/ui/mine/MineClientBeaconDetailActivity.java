/*
 * Shows one indoor locator for a care receiver and lets a manager bind it to or unbind it from
 * that receiver. initData reads the locator name, locator code, client code and a select-all flag
 * from the intent. setData then uses the user's manager flag and whether a locator code exists to
 * choose which action buttons are visible. initBle searches for Bluetooth devices through BleUtils
 * and adds every result to a list in a RecyclerView. When a device whose name contains the locator
 * name appears, initBle reads its advertisement for battery and signal and stops the search.
 * Binding or unbinding sends ClientParams to the server and closes the screen on success.
 */
package com.solveria.kanghu.ui.mine;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.inuker.bluetooth.library.search.SearchResult;
import com.solveria.fskbaselibrary.Utils.FSKToastUtils;
import com.solveria.fskbaselibrary.Utils.log.FskLog;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.http.ApiSubscriber;
import com.solveria.fskbaselibrary.http.DefaultTransformer;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.device.model.Beacon;
import com.solveria.kanghu.ui.mine.adapter.MineBleScanListAdapter;
import com.solveria.kanghu.ui.mine.model.ClientParams;
import com.solveria.kanghu.ui.utils.BleUtils;

import java.util.ArrayList;
import java.util.List;

public class MineClientBeaconDetailActivity extends BaseTitleActivity {
    public static final String KEY_BEACON_NAME = "KEY_BEACON_NAME";
    public static final String KEY_BEACON_CODE = "KEY_BEACON_CODE";
    private TextView mBindBtn;
    private TextView mUnBindBtn;
    private TextView bleDetailListBtn;
    private boolean mScanning = false;
    private RecyclerView bleRv;
    private ScanSettings mScannerSetting;
    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothLeScanner mBLEScanner;
    private List<ScanFilter> mFilters;
    private String beaconName = "";
    private String beaconCode = "";
    /**
     * Client code from the CLIENT_CODE extra, sent as the care-receiver code when binding or
     * unbinding.
     */
    private String code;
    private BluetoothManager manager;
    private TextView mTvSNValue;
    private TextView mTvSignal;
    private TextView mTvBatteryValue;
    private MineBleScanListAdapter mBleScanAdapter = null;
    /**
     * Grows by one entry for every scan result, with no duplicate filtering.
     */
    private List<SearchResult> mBleScanList = null;
    private boolean isSelectAll;

    @Override
    protected int getContentResId() {
        return R.layout.activity_mine_client_beacon_detail;
    }

    @Override
    protected void initData() {
        // getStringExtra returns null for absent keys, which replaces the "" defaults. Later
        // checks use TextUtils.isEmpty, which treats null as empty.
        Intent intent = getIntent();
        if (intent != null) {
            beaconName = intent.getStringExtra(KEY_BEACON_NAME);
            beaconCode = intent.getStringExtra(KEY_BEACON_CODE);
            code = intent.getStringExtra("CLIENT_CODE");
            isSelectAll = intent.getBooleanExtra("CLIENT_All", false);

        }

        mBleScanList = new ArrayList<>();
    }

    @Override
    protected void initListener() {
        // These listeners use views found in initView, so initView must run before this method.
        mBindBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindBeacon();
            }
        });

        mUnBindBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unBindBeacon();
            }
        });

        bleDetailListBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bleRv.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * The annotation marks initView as needing API 21 or higher.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void initView(Bundle savedInstanceState) {
        setTitle("室内定位器");

        mTvSNValue = findViewById(R.id.snValue);
        mTvSignal = findViewById(R.id.signal);
        mTvBatteryValue = findViewById(R.id.batteryValue);
        mBindBtn = findViewById(R.id.bindBtn);
        mUnBindBtn = findViewById(R.id.unBindBtn);
        bleDetailListBtn = findViewById(R.id.bleDetailListBtn);
        bleRv = findViewById(R.id.bleRv);


        // setData runs first so button visibility is set before any scan result arrives and hides
        // the list controls.
        setData();
        initBle();

    }


    /**
     * 搜索附近蓝牙设备，找到名称包含定位器编号的设备后读取其信息
     */
    private void initBle() {
        // With no locator name there is nothing to match, so no search starts.
        if (TextUtils.isEmpty(beaconName)) {
            return;
        }

        BleUtils bleUtils = new BleUtils();

        bleUtils.setListener(new BleUtils.IBleListener() {
            @Override
            public void onSearchStarted() {

            }

            @Override
            public void onDeviceFounded(SearchResult device) {

                // Matching is by substring: a locator name "A12" matches a device named "X-A12-1".
                // Unnamed devices are never matched but still go into the list.
                if (device.device.getName() != null) {
                    if (device.device.getName().contains(beaconName)) {
                        getBeaconInfo(device.scanRecord, device.rssi);
                        // After a match the search stops and the list controls are hidden.
                        // setBleInfo below still adds the matched device.
                        bleUtils.stopSearch();

                        bleRv.setVisibility(View.GONE);
                        bleDetailListBtn.setVisibility(View.GONE);
                    }
                }

                setBleInfo(device);


            }

            @Override
            public void onSearchStopped() {

            }

            @Override
            public void onSearchCanceled() {

            }
        });


        bleUtils.search();
    }

    /**
     * Each call appends the device and then creates a new adapter and layout manager, so the whole
     * list is rebound for every result.
     */
    private void setBleInfo(SearchResult device) {
        mBleScanList.add(device);
        mBleScanAdapter = new MineBleScanListAdapter(activityContext, mBleScanList);

        bleRv.setLayoutManager(new LinearLayoutManager(activityContext));
        bleRv.setAdapter(mBleScanAdapter);

    }

    private void setData() {
        if (!TextUtils.isEmpty(beaconName)) {
            mTvSNValue.setText(beaconName);
        }

        boolean isManager = UserHelper.getInstance().getUser().getIsManager();
        // Only a manager who arrived with the select-all flag sees actions. Without a locator
        // code, bind and the list button show. With one, only unbind shows.
        if (isManager && isSelectAll) {
            mBindBtn.setVisibility(TextUtils.isEmpty(beaconCode) ? View.VISIBLE : View.GONE);
            mUnBindBtn.setVisibility(TextUtils.isEmpty(beaconCode) ? View.GONE : View.VISIBLE);
            bleDetailListBtn.setVisibility(TextUtils.isEmpty(beaconCode) ? View.VISIBLE : View.GONE);
        } else {
            mBindBtn.setVisibility(View.GONE);
            mUnBindBtn.setVisibility(View.GONE);
            bleDetailListBtn.setVisibility(View.GONE);
        }


    }


    private void startScan() {

    }

    /**
     * Beacon.ParseData fills state from the advertisement, but only its sn and distance are used,
     * and only for logging. Bytes 12 to 16 are read directly, so the record must hold at least 17
     * bytes.
     */
    private void getBeaconInfo(byte[] scanRecord, int rssi) {
        FskLog.d(scanRecord);

        FskLog.d(bytesToHexString(scanRecord));

        Beacon.BeaconState state = new Beacon.BeaconState();
        Beacon.ParseData(scanRecord, rssi, state);
        // The byte is read as a signed Java byte, so the displayed percentage ranges from -128 to
        // 127.
        int battery = scanRecord[14];
        double distance = state.distance;
        Log.i("fsk_log" , "info: sn--- " + state.sn);
        Log.i("fsk_log" , "info: rssi--- " + rssi);
        Log.i("fsk_log" , "info: advData[12]--- " + scanRecord[12]);
        Log.i("fsk_log" , "info: advData[13]--- " + scanRecord[13]);
        Log.i("fsk_log" , "info: advData[14]--- " + scanRecord[14]);
        Log.i("fsk_log" , "info: advData[15]--- " + scanRecord[15]);
        Log.i("fsk_log" , "info: advData[16]--- " + scanRecord[16]);
        Log.i("fsk_log" , "info: distance ----" + distance);
        Log.i("fsk_log" , "info: battery--- " + battery);


        mTvBatteryValue.setText(battery + "%");

        // Strength depends only on the magnitude of RSSI. For example, -65 gives 65, which is
        // below 70, so it shows strong. -80 gives 80 and shows weak.
        if (Math.abs(rssi) < 70) {
            mTvSignal.setText("信号：强");
            mTvSignal.setBackgroundColor(Color.parseColor("#2ACC60"));
        } else {
            mTvSignal.setText("信号：弱");
            mTvSignal.setBackgroundColor(Color.parseColor("#E9B731"));
        }
    }

    /**
     * Binding identifies the device by the locator name sent as its raw number. On success the
     * list is hidden, a toast shows and the screen closes.
     */
    private void bindBeacon() {
        ClientParams clientParams = new ClientParams();
        clientParams.setDeviceRawNo(beaconName);
        clientParams.setCareReceiverCode(code);

        addSubscription(HttpMethods.getInstance().createService(ApiService.class)
                .bindBeacon(clientParams)
                .compose(DefaultTransformer.<BaseEntity<Object>>create())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(activityContext) {
                    @Override
                    public void onNext(BaseEntity<Object> returnData) {
                        bleRv.setVisibility(View.GONE);
                        bleDetailListBtn.setVisibility(View.GONE);
                        FSKToastUtils.showShort("绑定成功");
                        finish();
                    }
                }));
    }

    /**
     * Unbinding identifies the device by the locator code from the intent rather than its name.
     */
    private void unBindBeacon() {
        ClientParams clientParams = new ClientParams();
        clientParams.setCareReceiverCode(code);
        clientParams.setDeviceCode(beaconCode);

        addSubscription(HttpMethods.getInstance().createService(ApiService.class)
                .unBindBeacon(clientParams)
                .compose(DefaultTransformer.<BaseEntity<Object>>create())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(activityContext) {
                    @Override
                    public void onNext(BaseEntity<Object> returnData) {
                        FSKToastUtils.showShort("解绑成功");
                        finish();
                    }
                }));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Used to log the scan record as hex. Each byte is masked to 0 to 255 and padded to two
     * digits, so {0x0A, 0xFF} gives "0aff". A null or empty array returns null.
     */
    public static String bytesToHexString(byte[] src) {
        StringBuilder stringBuilder = new StringBuilder("");
        if (src == null || src.length <= 0) {
            return null;
        }
        for (int i = 0; i < src.length; i++) {
            int v = src[i] & 0xFF;
            String hv = Integer.toHexString(v);
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }
}
