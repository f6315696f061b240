/*
 * Shows a checked-in work order: it loads the order from the server, then runs a service timer,
 * location tracking, optional audio recording and optional BLE beacon readings until the user
 * leaves or withdraws the check-in. initView starts location updates and requests the order. The
 * order response fills mOrderInfo, configBean and clientPosition, starts the timer from the server
 * clock, sets up recording and may start a beacon scan. Each location callback updates the staff
 * coordinates and address, then recomputes the distance to clientPosition. Withdrawing calls the
 * server, clears the per-order caches in SharedPreferences and MMKV, and finishes. Subclasses
 * extend it through setChildView, onOrderInfoResult and setDistances.
 */
package com.solveria.kanghu.ui.order;

import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Chronometer;

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.utils.DistanceUtil;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.solveria.fskbaselibrary.Utils.EventBusUtil;
import com.solveria.fskbaselibrary.Utils.FSKDateUtils;
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils;
import com.solveria.fskbaselibrary.Utils.FSKToastUtils;
import com.solveria.fskbaselibrary.Utils.JsonUtil;
import com.solveria.fskbaselibrary.Utils.LogUtil;
import com.solveria.fskbaselibrary.Utils.ToastUtil;
import com.solveria.fskbaselibrary.Utils.log.FskLog;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.download.FileUtils;
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.fskbaselibrary.http.ApiSubscriber;
import com.solveria.fskbaselibrary.http.DefaultTransformer;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog;
import com.solveria.kanghu.FskApplication;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityBaseCheckOutBinding;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.device.model.Beacon;
import com.solveria.kanghu.ui.mine.model.ClientParams;
import com.solveria.kanghu.ui.order.model.Business;
import com.solveria.kanghu.ui.order.model.CheckInParams;
import com.solveria.kanghu.ui.order.model.CheckOutParams;
import com.solveria.kanghu.ui.order.model.OrderInfo;
import com.solveria.kanghu.ui.order.model.OrderMsg;
import com.solveria.kanghu.ui.order.model.OrderParams;
import com.solveria.kanghu.ui.utils.BeaconDaoUtils;
import com.solveria.kanghu.ui.utils.PhoneRecordHelper;
import com.solveria.kanghu.ui.utils.recordUtils.AudioRecorderUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * <pre>
 *     desc   : 签出公共基类 - 修改签出
 * </pre>
 */
public class BaseCheckOutActivity extends BaseTitleActivity {

    /**
     * Minimum minutes between beacon scans. It starts at 5 and isOpenBeacon replaces it with the
     * server rule. Because it is static, a value set by one instance stays for later instances in
     * the same process.
     */
    public static int BEACON_DURATION = 5;
    protected static final String COOR_TYPE = "bd09ll";

    /**定位客户端*/
    protected LocationClient mLocationClient = null;
    protected ActivityBaseCheckOutBinding mBinding;
    /**
     * Work order code from the launching intent. It is the suffix of every per-order MMKV and
     * SharedPreferences key used here, so it must be set before those keys are read or cleared.
     */
    protected String workOrderCode = "";
    /**
     * Allowed check distance from the order config. setDistance compares it with the metres
     * returned by DistanceUtil.
     */
    protected int RADIUS = 0;
    protected double LONGITUDE = 0.0D;
    protected double LATITUDE = 0.0D;
    /**
     * Latest device coordinates, written by MyLocationListener on each fix.
     */
    protected double STAFF_LONGITUDE = 0.0D;
    protected double STAFF_LATITUDE = 0.0D;
    protected GeoCoder mCoder = null;
    /**
     * Address of the latest fix. It comes from the location result or, when that is empty, from
     * reverseGeoCode.
     */
    protected String address = "";
    /**
     * Staff-to-client distance in whole metres. setDistance updates it only when the staff is
     * outside the allowed radius; otherwise it keeps its previous value, starting at 0.
     */
    protected int distance = 0;
    protected LatLng clientPosition;//客户经纬度
    protected LatLng staffPosition;//用户经纬度
    protected OrderInfo mOrderInfo;
    /**
     * Latest fix as a LatLng; reverseGeoCode looks up this point.
     */
    protected LatLng point;
    /**
     * Copy of the order's check settings, built by setServiceParams. It is null until the order
     * response arrives, and in that case setDistance checks only the radius.
     */
    protected CheckOutParams.WoWorkorderConfigBean configBean;

    protected Intent mForegroundService = null;
    protected boolean isSound =false;
    protected FSKDialog dialog;
    /**
     * Both values are rewritten on every location fix.
     */
    protected int fakeLocation = 0;
    protected int fakeLocationExt = 0;
    protected String networkLocationType;

    /**判断耳机是否插入*/
    private boolean isWiredHeadsetOn = false;
    /**
     * Registered in initData and unregistered in onDestroy.
     */
    private HeadsetPlugReceiver headsetPlugReceiver;

    //计算两点间距离
    private double calculationDistance() {
        // Rebuilds staffPosition from the latest fix and measures to clientPosition in metres.
        // clientPosition is only set by initBaiduMapParams, after the order response.
        staffPosition = new LatLng(STAFF_LATITUDE,STAFF_LONGITUDE);
        return DistanceUtil.getDistance(clientPosition, staffPosition);
    }
    /**
     * 获取信标信息
     * @param deviceBuff
     */
    private void getBeaconInfo(byte[] deviceBuff, int rssi) {
        // Beacon.ParseData fills beaconState with the name and the estimated distance from the raw
        // advertisement bytes. The battery value is read directly from the byte array.
        Beacon.BeaconState beaconState = new Beacon.BeaconState();
        Beacon.ParseData(deviceBuff,rssi,beaconState);
        byte battery = deviceBuff[14]; // 信标电量
        double distance = beaconState.distance;
        String sn = beaconState.sn; // 信标名称
        Log.i("fsk_log", "info: sn--- " + sn);
        Log.i("fsk_log", "info: rssi--- " + rssi);
        Log.i("fsk_log", "info: advData[12]--- " + deviceBuff[12]);
        Log.i("fsk_log", "info: advData[13]--- " + deviceBuff[13]);
        Log.i("fsk_log", "info: advData[14]--- " + deviceBuff[14]);
        Log.i("fsk_log", "info: advData[15]--- " + deviceBuff[15]);
        Log.i("fsk_log", "info: distance ----" + distance);
        Log.i("fsk_log", "info: battery--- " + battery);
        try {
            LogUtil.INSTANCE.info("OrderCheckOutActivity getBeaconInfo ---> sn =  " + sn + "\n rssi = " + rssi
                    + "\n advData[12] = " + deviceBuff[12] + "\n advData[13] = " + deviceBuff[13] + "\n advData[14] = " + deviceBuff[14]
                    + "\n advData[15] = " + deviceBuff[15] + "\n distance = " + distance + "\n battery = " + battery);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // One timestamp string is used for both log files and for the upload record, so all three
        // line up.
        String deviceDataDate = FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");

        // Each reading is appended to two local text files: one readable line, and one compact
        // "time&distance," entry.
        String fileName_beacon = "/storage/emulated/0/Android/data/com.solveria.kanghu/files/dosmono/recorder/beaconRead.txt";
        FileUtils.write(fileName_beacon, deviceDataDate + "  advData[15]=" + deviceBuff[15] + "    rssi=" + rssi + "    距离：" + distance + "\n", true);
        String fileName_beacon2 = "/storage/emulated/0/Android/data/com.solveria.kanghu/files/dosmono/recorder/beaconInfo.txt";
        FileUtils.write(fileName_beacon2, deviceDataDate + "&" + distance + ",", true);

        // The battery byte is signed, so zero or a negative value stores an empty string instead
        // of a number. uploadBeaconData reads this key back.
        if (battery <= 0){
            SharedPreferenceManager.getInstance().setString("KEY_BEACON_BATTERY","");
        }else {
            SharedPreferenceManager.getInstance().setString("KEY_BEACON_BATTERY",battery+"");
        }
        // The distance is sent as text built from a double, so the upload marks the beacon as
        // connected for every reading from this path.
        uploadBeaconData(deviceDataDate,distance+"");
    }

    /**
     * 获取当前时间戳
     * @param startTime
     */
    private void getCurrTimeStemp(long startTime) {
        // Asks the server for its current time in milliseconds and passes the gap since check-in
        // to initTime, so the timer follows the server clock rather than the device clock. For
        // example, a check-in parsed as 10:00:00 and a server time of 10:30:00 give 1,800,000 ms.
        ClientParams params = new ClientParams();
        addSubscription(HttpMethods.getInstance().createService(ApiService.class)
                .getCurrTimeStemp(params).compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<Long>>(activityContext) {
                    @Override
                    public void onNext(BaseEntity<Long> longBaseEntity) {
                        if (longBaseEntity != null && longBaseEntity.getStatusCode().equals("200")) {
                            initTime(longBaseEntity.getResponseData() - startTime);
                        }
                    }
                }));
    }

    private void getOrderInfo(String workOrderCode) {
        OrderParams params = new OrderParams();
        params.setWorkorderCode(workOrderCode);
        addSubscription(HttpMethods.getInstance().createService(ApiService.class)
                .getOrderInfoNew(params).compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<OrderInfo>>(activityContext) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.INSTANCE.info("BaseCheckOutActivity getOrderInfo onError---> " + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<OrderInfo> orderInfoBaseEntity) {
                        // These steps run in this order because setCountdown, setServiceParams and
                        // initBaiduMapParams all read the fresh mOrderInfo, and the
                        // onOrderInfoResult hook sees the order only after the base setup is done.
                        // A response without status 200 leaves the empty placeholder order from
                        // initView.
                        if (orderInfoBaseEntity != null && orderInfoBaseEntity.getStatusCode().equals("200")) {
                            mOrderInfo = orderInfoBaseEntity.getResponseData();
                            setCountdown();
                            setServiceParams();
                            initBaiduMapParams();
                            setIsOpenSound();
                            isOpenBeacon();
                            onOrderInfoResult(mOrderInfo);
                            try {
                                LogUtil.INSTANCE.info("BaseCheckOutActivity getOrderInfo --->" + (new Gson()).toJson(orderInfoBaseEntity));
                                if (orderInfoBaseEntity.getResponseData() != null) {
                                    LogUtil.INSTANCE.info("BaseCheckOutActivity getOrderInfo 是否需要开启录音：isSound = " + orderInfoBaseEntity.getResponseData().getIsSound());
                                    if (orderInfoBaseEntity.getResponseData().getWoWorkorderConfig() != null) {
                                        LogUtil.INSTANCE.info("BaseCheckOutActivity getOrderInfo 是否需要签出拍照：isMustUploadPhoto = " + orderInfoBaseEntity.getResponseData().getWoWorkorderConfig().getIsMustUploadPhoto());
                                        LogUtil.INSTANCE.info("BaseCheckOutActivity getOrderInfo 是否需要开启信标：isOpenBeacon = " + orderInfoBaseEntity.getResponseData().getWoWorkorderConfig().getIsOpenBeacon());
                                        LogUtil.INSTANCE.info("BaseCheckOutActivity getOrderInfo 是否需要开启录音：isOpenRecord = " + orderInfoBaseEntity.getResponseData().getWoWorkorderConfig().getIsOpenRecord());
                                    }
                                }
                                //判断右上角是否显示“撤回”
                                if (!TextUtils.isEmpty(mOrderInfo.getIsAllowCancelCheckin()) && "1".equals(mOrderInfo.getIsAllowCancelCheckin())) {
                                    setRightVisibile(View.VISIBLE);
                                } else {
                                    setRightVisibile(View.GONE);
                                }
                            } catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    }
                }));
    }

    /**
     * Parses time with the given pattern in the device's default time zone and returns epoch
     * milliseconds. If parsing fails, the freshly created Date is kept, so the result is the
     * current time.
     */
    public static long getStringToDate(String time, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);

        Date date = new Date();
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    private void initBaiduMapParams() {
        // Loads the allowed radius and the client coordinates from the order. The coordinates
        // arrive as strings and are read with Double.parseDouble, so they must be numeric.
        RADIUS = mOrderInfo.getWoWorkorderConfig().getCheckDistance();
        LATITUDE = Double.parseDouble(mOrderInfo.getLiveLatitude());
        LONGITUDE = Double.parseDouble(mOrderInfo.getLiveLongitude());
        clientPosition = new LatLng(LATITUDE,LONGITUDE);
    }

    private void initMap() {
        try {
            //开启定位
            mLocationClient = new LocationClient(this);
            // Requests Baidu-coordinate fixes with address and description. GNSS is on, simulated
            // GNSS is off, the interval is 3000 ms and the first fix favours accuracy. Fixes
            // arrive in MyLocationListener until onDestroy stops the client.
            LocationClientOption option = new LocationClientOption();
            //打开GNSS定位
            option.setOpenGnss(true);
            //设置返回经纬度坐标类型，bd09ll：百度经纬度坐标
            option.setCoorType(COOR_TYPE);
            //需要地址信息
            option.setIsNeedAddress(true);
            //定位请求的间隔，单位ms
            option.setScanSpan(3000);
            //不允许模拟位置
            option.setEnableSimulateGnss(false);
            //可选，是否需要地址描述
            option.setIsNeedLocationDescribe(true);
            option.setOpenAutoNotifyMode();
            option.setFirstLocType(LocationClientOption.FirstLocType.ACCURACY_IN_FIRST_LOC);
            mLocationClient.setLocOption(option);
            MyLocationListener myLocationListener = new MyLocationListener();
            //注册监听
            mLocationClient.registerLocationListener(myLocationListener);
            mLocationClient.start();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initTime(long time) {
        // Setting the base to now minus time makes the chronometer already show the elapsed
        // service time. The tick listener stops it once 7,200,000 ms (two hours) have passed, so
        // the display freezes at 2:00:00.
        mBinding.chronometer.setBase(SystemClock.elapsedRealtime() - time);
        mBinding.chronometer.start();
        mBinding.chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                //计时超过两小时停止
                if (SystemClock.elapsedRealtime() - chronometer.getBase() >= 7200000) {
                    chronometer.stop();
                }
            }
        });
    }

    private void isGPSOpen() {
        // When location services are off, shows a dialog whose confirm button opens the system
        // setting. It uses the dialog created in initData.
        if (!FSKSystemUtils.isOPen(this)) {
            dialog.showDialog("提示", "定位未开启，去开启定位", new FSKDialog.DialogInterface.PositiveListener() {
                @Override
                public void onPositive() {
                    FSKSystemUtils.openGPS(BaseCheckOutActivity.this);
                }
            });
        }
    }

    private void isOpenBeacon() {
        // The LYXB flag is cleared first, so it is true only when this call finds such a device.
        SharedPreferenceManager.getInstance().setBoolean("KEY_HAS_LYXB_DEVICE", false);
        //是否开启信标
        try {
            // Only an explicit 0 from the config stops here. Otherwise the rule's duration in
            // minutes replaces BEACON_DURATION. If the rule or the number is missing, the
            // exception is printed and the previous duration stays.
            if (mOrderInfo != null && mOrderInfo.getWoWorkorderConfig() != null && "0".equals(mOrderInfo.getWoWorkorderConfig().getIsOpenBeacon())) {
                return;
            } else {
                //获取最少多长时间上传一次
                String duration = mOrderInfo.getWoWorkorderConfig().getIsOpenBeaconRule().getDuration();
                BEACON_DURATION = Integer.parseInt(duration);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        //判断是否有类型为 LYXB 的设备
        List<OrderInfo.careReceiverDeviceBean> careReceiverDeviceList = mOrderInfo.getCareReceiverDeviceList();
        // The first device with class code LYXB has its code and raw number saved for
        // uploadBeaconData, and on API 21 and up it starts a scan. Later matches are ignored. A
        // non-empty list without LYXB leaves the previously saved code and number in place.
        if (careReceiverDeviceList != null && careReceiverDeviceList.size() > 0) {
            for (int i = 0; i < careReceiverDeviceList.size(); i++) {
                if ("LYXB".equals(careReceiverDeviceList.get(i).getDeviceClassCode())) {
                    SharedPreferenceManager.getInstance().setBoolean("KEY_HAS_LYXB_DEVICE", true);
                    SharedPreferenceManager.getInstance().setString("KEY_BEACON_DEVICE_CODE", careReceiverDeviceList.get(i).getDeviceCode());
                    SharedPreferenceManager.getInstance().setString("KEY_BEACON_SN", careReceiverDeviceList.get(i).getDeviceRawNo());

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                        return;
                    } else {
                        startScan();
                    }
                    break;
                }
            }

        } else {
            //如果没有LYXB的设备
            SharedPreferenceManager.getInstance().setString("KEY_BEACON_DEVICE_CODE", "");
            SharedPreferenceManager.getInstance().setString("KEY_BEACON_SN", "");
        }


    }

    /**撤销*/
    private void orderRevoke() {
        try {
            //开启录音且正在录音时才停止录音
            getSoundValue();
            if (isSound) {
                if (FskApplication.isRecording) {
                    AudioRecorderUtils.INSTANCE.stop(2);
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        CheckInParams params = new CheckInParams();
        params.setWorkorderCode(workOrderCode);
        addSubscription(HttpMethods.getInstance().createService(ApiService.class)
                .orderRevoke(params).compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(activityContext) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }


                    @Override
                    public void onError(Throwable e) {
                        // On a failed request the order list is still told to refresh and the
                        // screen closes, but the local caches for this order are kept.
                        super.onError(e);
                        EventBusUtil.postEvent(new OrderMsg(true));
                        finish();
                        LogUtil.INSTANCE.info("BaseCheckOutActivity orderRevoke onError ---> " + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<Object> objectBaseEntity) {
                        // On success the list is refreshed, this order's caches are cleared with
                        // type 2, and the screen closes.
                        if (objectBaseEntity != null && objectBaseEntity.getStatusCode().equals("200")) {
                            try {
                                LogUtil.INSTANCE.info("BaseCheckOutActivity orderRevoke --->" + (new Gson()).toJson(objectBaseEntity));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            EventBusUtil.postEvent(new OrderMsg(true));
                            FSKToastUtils.showShort("撤回成功");
                            clearData(2);
                            finish();
                        }
                    }
                }));
    }

    private void reverseGeoCode() {
        // The geocoder is created once and reused until onDestroy destroys it. The listener is set
        // again on each call and writes address only when the lookup succeeds. The request looks
        // up point within a 1000 m radius.
        if (mCoder == null) {
            mCoder = GeoCoder.newInstance();
        }
        mCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR ){
                    FskLog.v("抱歉，未能找到结果(逆地理编码)");
                } else {
                    address = reverseGeoCodeResult.getAddress();
                    reverseGeoCodeResult.getCityCode();
                    FskLog.v("逆地理编码查找成功");
                }
            }
        });
        mCoder.reverseGeoCode(new ReverseGeoCodeOption().location(point).newVersion(0).radius(1000));
    }

    private void setBeaconUploadData() {
        // Resets the shared beacon upload state. It drops the cached BLE device, blanks the beacon
        // keys in SharedPreferences, marks the order as not checked out, turns off the beacon
        // service flag and removes the stored device string from MMKV. clearData calls this for
        // every type.
        try {
            FskApplication.bleDevice = null;
            SharedPreferenceManager.getInstance().setString("beaconUploadWorkOrderCode", "");
            SharedPreferenceManager.getInstance().setString("beaconUploadBeaconCode", "");
            SharedPreferenceManager.getInstance().setString("beaconUploadConnBle", "0");
            SharedPreferenceManager.getInstance().setString("beaconUploadBattery", "");
            SharedPreferenceManager.getInstance().setBoolean("workOrderIsCheckout", false);
            SharedPreferenceManager.getInstance().setString("beaconUploadBeaconSn", "");

            Business.Companion.getBusiness().setStartBeaconService(false);

            MMKV kv = MMKV.defaultMMKV();
            kv.encode("bleDeviceString", "");
            kv.removeValueForKey("bleDeviceString");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setCountdown() {
        // Converts the check-in time to epoch milliseconds and passes it to getCurrTimeStemp,
        // which starts the timer once the server time arrives.
        long date = getStringToDate(mOrderInfo.getCheckinDate(), "yyyy-MM-dd HH:mm:ss");
        getCurrTimeStemp(date);
    }

    private void setDistance() {
        // result stays true only when the config does not set isAllowCheckDistance to "1" and the
        // staff is farther than RADIUS. Only then is distance refreshed, truncated to whole
        // metres. For example, with RADIUS 500, a computed 623.8 m sets distance to 623, while 300
        // m leaves it unchanged.
        boolean result = true;
        if (configBean != null) {
            if ("1".equals(configBean.getIsAllowCheckDistance())){
                result = false;
            } else if (calculationDistance() <= RADIUS) {
                result = false;
            }
        } else {
            if (calculationDistance() <= RADIUS) {
                result = false;
            }
        }

        if (result) {
            distance = (int) calculationDistance();
        }
    }

    private void setIsOpenSound() {
        // Stores the order's sound setting in MMKV under isSound plus the order code, so
        // getSoundValue can read it later. It then starts recording if needed and shows the status
        // text only when sound is on.
        isSound = mOrderInfo.getIsSound().equals("1");
        MMKV kv = MMKV.defaultMMKV();
        kv.encode("isSound"+workOrderCode,isSound);
        startPhoneRecord(isSound);
        mBinding.statusTv.setVisibility(isSound?View.VISIBLE:View.GONE);
    }

    private void setServiceParams() {
        // Copies the check settings from the order config into configBean, which setDistance
        // reads. This needs the order config to be non-null.
        configBean = new CheckOutParams.WoWorkorderConfigBean();
        configBean.setCheckDistance(mOrderInfo.getWoWorkorderConfig().getCheckDistance());
        configBean.setIsAllowCheckDistance(mOrderInfo.getWoWorkorderConfig().getIsAllowCheckDistance());
        configBean.setCheckTimeInterval(mOrderInfo.getWoWorkorderConfig().getCheckTimeInterval());
        configBean.setIsAllowCheckTimeInterval(mOrderInfo.getWoWorkorderConfig().getIsAllowCheckTimeInterval());
        configBean.setMinScheduleTimeInterval(mOrderInfo.getWoWorkorderConfig().getMinScheduleTimeInterval());
        configBean.setIsMustUploadPhoto(mOrderInfo.getWoWorkorderConfig().getIsMustUploadPhoto());
        configBean.setIsAuditCheckDistance(mOrderInfo.getWoWorkorderConfig().getIsAuditCheckDistance());
        configBean.setIsAuditCheckTimeInterval(mOrderInfo.getWoWorkorderConfig().getIsAuditCheckTimeInterval());
        configBean.setIsAllowCheckoutServiceDuration(mOrderInfo.getWoWorkorderConfig().
                getIsAllowCheckoutServiceDuration());
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void startScan() {
        try {
            LogUtil.INSTANCE.info("OrderCheckOutActivity startScan  ---> start");
            //上传信标数据最少间隔 BEACON_DURATION 分钟，默认5，服务端有配置时取服务端的值
            long lastTime = SharedPreferenceManager.getInstance().getLong("KEY_BEACON_LAST_TIMESTAMP");
            long currTime = System.currentTimeMillis();
            if (currTime <= lastTime + (BEACON_DURATION * 60 * 1000)) {
                return;
            }
            // The scan is filtered by advertised device name, which must equal the serial saved by
            // isOpenBeacon. With no serial saved, no scan starts.
            String sn = SharedPreferenceManager.getInstance().getString("KEY_BEACON_SN");
            if (TextUtils.isEmpty(sn)) {
                return;
            }

            BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
            // The low-power scan mode trades reporting speed for battery use.
            ScanSettings scanSettings = new ScanSettings.Builder()
                    .setScanMode(ScanSettings.SCAN_MODE_LOW_POWER)
                    .build();
            List<ScanFilter> filters = new ArrayList<>();
            ScanFilter scanFilter = new ScanFilter.Builder().setDeviceName(sn).build();
            filters.add(scanFilter);
            bluetoothManager.getAdapter().getBluetoothLeScanner().startScan(filters, scanSettings, mScanCallback);
        } catch (Exception e) {
            FskLog.v("----->" + e.getMessage());
            LogUtil.INSTANCE.info("OrderCheckOutActivity startScan Exception --->" + e.getMessage());
        }
    }

    /** 信标扫描回调 */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    ScanCallback mScanCallback = new ScanCallback() {
        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
            Log.i("fsk_log", "info: sn--- " + "onScanFailed");
            LogUtil.INSTANCE.info("OrderCheckOutActivity ScanCallback onScanFailed --->" + errorCode);
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            Log.i("fsk_log", "info: sn--- " + result.getDevice().getName());
            stopScan();

            getBeaconInfo(result.getScanRecord().getBytes(),result.getRssi());
            SharedPreferenceManager.getInstance().setLong("KEY_BEACON_LAST_TIMESTAMP",System.currentTimeMillis());
        }
    };

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void stopScan() {
        // Stops the scan tied to mScanCallback. Any exception is logged and ignored, so onDestroy
        // can call this even when no scan is running.
        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
        try {
            if (mScanCallback != null)
                bluetoothManager.getAdapter().getBluetoothLeScanner().stopScan(mScanCallback);

        } catch (Exception e) {
            LogUtil.INSTANCE.info("OrderCheckOutActivity stopScan Exception --->" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 判断是耳机是否插上
     */
    class HeadsetPlugReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The headset broadcast carries state 1 when a wired headset is plugged in and 0 when
            // it is removed. toggleRecording reads this flag.
            if (intent != null && Intent.ACTION_HEADSET_PLUG.equals(intent.getAction())) {
                int state = intent.getIntExtra("state", 0);
                isWiredHeadsetOn = state == 1;
            }
        }
    }

    /**耳机插入时提示麦克风被占用*/
    private boolean toggleRecording() {
        // Returns false and shows a warning toast while a wired headset is reported plugged in;
        // otherwise returns true.
        if (isWiredHeadsetOn) {
            ToastUtil.toast(activityContext,"请检查是否有APP占用麦克风资源，并关闭它");
            LogUtil.INSTANCE.info("OrderCheckOutActivity toggleRecording 麦克风被占用");
            return false;
        } else {
            return true;
        }
    }

    /**
     * 信标数据上传
     * @param deviceDataDate
     * @param distance
     */
    private void uploadBeaconData(String deviceDataDate,String distance) {
        // Sends a single beacon record. The order code comes from the KEY_WORKORDER preference,
        // not from the workOrderCode field. The device code, serial and battery come from the keys
        // written by isOpenBeacon and getBeaconInfo.
        List<CheckOutParams.workorderBeaconRecordBean> mList = new ArrayList<>();
        CheckOutParams.workorderBeaconRecordBean bean = new CheckOutParams.workorderBeaconRecordBean();
        bean.setDeviceDataDate(deviceDataDate);
        bean.setDeviceDistance(distance);
        mList.add(bean);

        CheckOutParams params = new CheckOutParams();
        String deviceCode = SharedPreferenceManager.getInstance().getString("KEY_BEACON_DEVICE_CODE");
        String sn = SharedPreferenceManager.getInstance().getString("KEY_BEACON_SN");
        String deviceElectricityQuantity = SharedPreferenceManager.getInstance().getString("KEY_BEACON_BATTERY");
        String workOrderCode = SharedPreferenceManager.getInstance().getString("KEY_WORKORDER");
        params.setWorkorderBeaconRecordList(mList);
        params.setDeviceCode(deviceCode);
        params.setDeviceRawNo(sn);
        params.setDeviceElectricityQuantity(deviceElectricityQuantity);
        params.setWorkorderCode(workOrderCode);
        // isConnectBeacon is "1" whenever a distance string is given and "0" only for an empty
        // one.
        params.setIsConnectBeacon(TextUtils.isEmpty(distance) ? "0" : "1");

        addSubscription(HttpMethods.getInstance().createService(ApiService.class)
                .addWorkorderBeaconRecord(params).compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(this) {
                    // onStart has an empty body and does not call super, so the base subscriber's
                    // start handling is skipped for this upload.
                    @Override
                    public void onStart() {}

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.INSTANCE.info("OrderCheckOutActivity uploadBeaconData ---> " + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<Object> objectBaseEntity) {
                        try {
                            LogUtil.INSTANCE.info("OrderCheckOutActivity uploadBeaconData --->" + (new Gson()).toJson(objectBaseEntity));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * 清除上传照片路径等工单缓存
     */
    public void clearData(int type) {
        // Clears per-order caches; each MMKV key is first set to an empty value and then removed.
        // Type 1 (normal checkout) removes the order's recording files and resets image upload
        // status. Type 2 (withdraw) deletes all recordings, backups and beacon rows for the order,
        // saves the withdrawn code, zeroes the index and page timers, and posts the Business
        // event. Any other type does only the shared clearing.
        MMKV kv = MMKV.defaultMMKV();
        setBeaconUploadData();
        SharedPreferenceManager.getInstance().setBoolean("KEY_WORK_ORDER_SERVICE", false);
        SharedPreferenceManager.getInstance().setString("KEY_CHECK_OUT_IMG_PATH" + workOrderCode, "");
        SharedPreferenceManager.getInstance().setString("photosUrlListInfos" + workOrderCode, "");
        kv.encode("KEY_CHECK_OUT_IMG_PATH"+workOrderCode,"");
        kv.removeValueForKey("KEY_CHECK_OUT_IMG_PATH"+workOrderCode);
        kv.encode("photosUrlListInfos"+workOrderCode,"");
        kv.removeValueForKey("photosUrlListInfos"+workOrderCode);
        kv.encode("base64String"+workOrderCode,"");
        kv.removeValueForKey("base64String"+workOrderCode);
        kv.encode("orderInfo_checkIn"+workOrderCode,"");
        kv.removeValueForKey("orderInfo_checkIn"+workOrderCode);
        kv.encode("isSound"+workOrderCode,"");
        kv.removeValueForKey("isSound"+workOrderCode);
        kv.encode("imagesType"+workOrderCode,"");
        kv.removeValueForKey("imagesType"+workOrderCode);
        kv.encode("workOrderCode","");
        kv.removeValueForKey("workOrderCode");
        if (type ==1) {
            //正常签出
            PhoneRecordHelper.getInstance().removeFileByWorkerOrderCode(workOrderCode);
            Business.Companion.getBusiness().setDefaultImgUploadStatus(0);
        } else if (type == 2) {
            //撤回了
            PhoneRecordHelper.getInstance().removeAllByWorkerOrderCode(workOrderCode);
            PhoneRecordHelper.getInstance().deleteAllByWorkerOrderCode(activityContext, workOrderCode);
            PhoneRecordHelper.getInstance().deleteAllByWorkerOrderCodeBackup(workOrderCode);
            BeaconDaoUtils.delete(workOrderCode);
            kv.encode("orderRevoke_workOrderCode",workOrderCode);
            kv.encode("indexFirstTime",0);
            kv.encode("indexSecondTime",0);
            kv.encode("indexThirdTime",0);
            kv.encode("enterPageTime",0);
            kv.encode("oldIndex",0);

            //通知保存图片那走撤回
            Business.Companion.getBusiness().setOrderRevoke(true);
            EventBusUtil.postEvent(Business.Companion.getBusiness());
        }
    }
    public boolean getSoundValue(){
        com.norranor.common.utils.LogUtil.INSTANCE.info("OrderCheckOutActivity getSoundValue 进入咯");
        MMKV kv = MMKV.defaultMMKV();
        // Reads the sound flag saved by setIsOpenSound for this order, defaulting to false, and
        // also overwrites the isSound field.
        isSound = kv.decodeBool("isSound"+workOrderCode,false);
        return isSound;
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_base_check_out;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initView();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // The dialog is created here and is used by isGPSOpen and showRevokeDlg.
        dialog = new FSKDialog(this);
        Intent intent = getIntent();
        if (intent !=null){
            // The code is also saved under a plain workOrderCode key, which clearData removes.
            workOrderCode = intent.getStringExtra("KEY_WORK_ORDER_CODE");
            MMKV kv = MMKV.defaultMMKV();
            kv.encode("workOrderCode",workOrderCode);
        }

        // If order info was cached as JSON under orderInfo_checkIn plus the code, recording starts
        // from it right away instead of waiting for getOrderInfo.
        String orderSkuString = MMKV.defaultMMKV().decodeString("orderInfo_checkIn"+workOrderCode,"");
        if (!TextUtils.isEmpty(orderSkuString)){
            OrderInfo orderInfo=JsonUtil.json2Obj(orderSkuString, OrderInfo.class);
            mOrderInfo = orderInfo;
            if (orderInfo!=null){
                startPhoneRecord(orderInfo.getIsSound().equals("1"));
            }
        }

        // Tracks wired headset plug events until onDestroy unregisters the receiver.
        headsetPlugReceiver = new HeadsetPlugReceiver();
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_HEADSET_PLUG);
        registerReceiver(headsetPlugReceiver, intentFilter);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to the screen tries another beacon scan on API 21 and up. The time window in
        // startScan keeps this from scanning more often than BEACON_DURATION allows.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
            return;
        } else {
            startScan();
        }

    }

    @Override
    protected void onDestroy() {
        //停止定位
        if (mLocationClient != null) {
            // Releases what this screen started: location updates, the geocoder, the timer, the
            // headset receiver and any running scan. Business.init resets the shared business
            // state.
            mLocationClient.stop();
        }
        //清除业务点
        Business.Companion.getBusiness().init();

        if (mCoder != null){
            mCoder.destroy();
            mCoder = null;
        }
        mBinding.chronometer.stop();

        //注销耳机监听广播
        unregisterReceiver(headsetPlugReceiver);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            stopScan();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void setBindingView(View view) {
        super.setBindingView(view);
        // mBinding must be set here before initTime or setIsOpenSound use it.
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // tvEnsure opens the withdraw confirmation, and every click still reaches the base handler
        // afterwards.
        if (viewId == R.id.tvEnsure){
            showRevokeDlg();
        }
        super.onClick(view);
    }

    public void showRevokeDlg() {
        if (dialog == null) {
            dialog = new FSKDialog(this);
        }
        // Only the yes button sends the withdraw request; the no button has no listener and just
        // closes the dialog.
        dialog.showDialogWithCancel("", "确定要撤回该次签入吗？", new FSKDialog.DialogInterface.PositiveListener() {
            @Override
            public void onPositive() {
                orderRevoke();
            }
        }, null, "是", "否");
    }

    public void startPhoneRecord(boolean isSound){
        // Sets up recording for this order only when sound is on and no recording is already
        // running, so calls from both initData and setIsOpenSound do not start a second one.
        // toggleRecording contributes only the headset warning here.
        if (isSound && !FskApplication.isRecording) {
            //开启录音
            toggleRecording();
            AudioRecorderUtils.INSTANCE.setAudioRecord(workOrderCode, null);
        }
    }

    protected void initView(){
        // Runs the subclass view setup, prompts for location, starts location updates, installs an
        // empty placeholder order and requests the real one.
        networkLocationType ="";
        setChildView();
        //提示打开手机定位
        isGPSOpen();
        //初始化地图
        initMap();
        mOrderInfo = new OrderInfo();
        //获取详情数据
        getOrderInfo(workOrderCode);
    }

    /**
     * Empty hook for subclasses to add their own views.
     */
    protected void setChildView(){

    }

    /**
     * Empty hook that getOrderInfo calls with the fresh order after the base setup.
     */
    protected void onOrderInfoResult(OrderInfo orderInfo){

    }

    /**
     * Empty hook called after setDistance on each location fix.
     */
    protected void setDistances(){

    }

    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // 此处的BDLocation为定位结果信息类，通过它的各种get方法可获取定位相关的全部结果

            if (location == null){
                return;
            }

            // Mock-location data is logged and stored before the coordinates are used.
            // fakeLocation takes the mock probability, and fakeLocationExt becomes 1 only when
            // that probability is above 0 and the SDK also reports a real location.
            try {
                StringBuffer sb = new StringBuffer();
                int errorCode = location.getLocType();//获取当前定位类型、定位错误返回码
                int strategy = location.getMockGnssStrategy();//获取防作弊策略标识码
                int probability = location.getMockGnssProbability(); //获取此定位点作弊概率。3代表高概率，2代表中概率，1代表低概率，0代表概率为0
                String locationId = location.getLocationID();//单次定位请求标识码
                fakeLocation = probability;
                networkLocationType = location.getNetworkLocationType();

                sb.append("\n经度:");
                sb.append(location.getLongitude());
                sb.append("\n纬度:");
                sb.append(location.getLatitude());
                sb.append("\n获取定位类型、定位错误返回码errorCode:");
                sb.append(errorCode);
                sb.append("\n防作弊策略识别码strategy:");
                sb.append(strategy);
                sb.append("\n此定位点作弊概率，3代表高概率，2代表中概率，1代表低概率，0代表概率为0 probability:");
                sb.append(probability);
                sb.append("\nlocationId :");
                sb.append(locationId);
                sb.append("\nnetworkLocationType :");
                sb.append(networkLocationType);

                BDLocation realLocation = location.getReallLocation();
                // The real location is only logged here; the staff coordinates below still come
                // from the reported fix.
                if (probability > 0 && realLocation != null) {
                    fakeLocationExt = 1;
                    double disToRealLocation = location.getDisToRealLocation();//虚假位置和真实位置之间的距离dis
                    int realLocType = realLocation.getLocType();//真实定位结果type

                    String realLocTime = realLocation.getTime();//真实位置定位时间
                    double realLat = realLocation.getLatitude();//真实纬度
                    double realLng = realLocation.getLongitude();//真实经度
                    String realLocCoorType = realLocation.getCoorType();//真实位置坐标系

                    sb.append("\n虚假位置和真实位置之间的距离dis:");
                    sb.append(disToRealLocation);
                    sb.append("\n真实定位结果类型realLocType:");
                    sb.append(realLocType);
                    sb.append("\n真实位置定位时间realLocTime:");
                    sb.append(realLocTime);
                    sb.append("\n真实纬度realLat:");
                    sb.append(realLat);
                    sb.append("\n真实经度realLng:");
                    sb.append(realLng);
                    sb.append("\n真实位置坐标系realLocCoorType:");
                    sb.append(realLocCoorType);
                } else {
                    fakeLocationExt = 0;
                }

                LogUtil.INSTANCE.info(sb.toString());
            } catch (Exception e) {
                LogUtil.INSTANCE.info("防定位作弊异常：" + e.getMessage());
            }



            Log.e("fsk", location.getLatitude() + "out");
            Log.e("fsk", location.getLongitude() + "out");
            Log.e("fsk", location.getLocType() + "out定位类型");
            //更新经度
            STAFF_LONGITUDE = location.getLongitude();
            //更新纬度
            STAFF_LATITUDE = location.getLatitude();
            //更新对象
            point = new LatLng(STAFF_LATITUDE, STAFF_LONGITUDE);
            if (!TextUtils.isEmpty(location.getAddrStr())) {
                //拿到定位的地址
                address = location.getAddrStr();
            }
            try {
                if (TextUtils.isEmpty(location.getAddrStr())){
                    LogUtil.INSTANCE.info(" BaseCheckOutActivity MyLocationListener的经度LONGITUDE = " + STAFF_LONGITUDE + "纬度LATITUDE = " + STAFF_LATITUDE + "地址address = " + address);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reverse geocoding runs only while address is still empty. Once any address is known,
            // later fixes keep it unless they carry their own address string.
            if ((STAFF_LONGITUDE != Double.MIN_VALUE)&&(STAFF_LATITUDE != Double.MIN_VALUE)){
                if (TextUtils.isEmpty(address)) {
                    reverseGeoCode();
                }
            }
            // The distance is recomputed on every fix, and then the subclass hook runs.
            setDistance();
            setDistances();
        }
    }
}
