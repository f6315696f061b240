/*
 * Runs the beacon scan step of a work order's check-in or check-out. The launching Intent supplies
 * the mode (comeFrom), the work order and the expected beacon serial; initData copies them into
 * fields, and initView prepares the stored BeaconBean row and the title, so initView only does
 * work once initData has set comeFrom. Tapping scan runs startScan, which filters BLE results by
 * beacon name and passes a match to getBeaconInfo. getBeaconInfo stores battery, RSSI and time,
 * then either opens a check-out screen or posts a BeaconMsg and finishes. Skipping goes through
 * toCheckOutActivity, which writes the same row marked as skipped; a revoke action undoes a
 * check-in on the server and clears local state.
 */
package com.solveria.kanghu.ui.order;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.obnovia.permission.DeniedResult;
import com.obnovia.permission.EasyPermission;
import com.obnovia.permission.OnRequestCallback;
import com.solveria.fskbaselibrary.Utils.ActivityUtil;
import com.solveria.fskbaselibrary.Utils.ConstUtil;
import com.solveria.fskbaselibrary.Utils.EventBusUtil;
import com.solveria.fskbaselibrary.Utils.FSKDateUtils;
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils;
import com.solveria.fskbaselibrary.Utils.FSKToastUtils;
import com.solveria.fskbaselibrary.Utils.JsonUtil;
import com.solveria.fskbaselibrary.Utils.LogUtil;
import com.solveria.fskbaselibrary.Utils.LogUtils;
import com.solveria.fskbaselibrary.Utils.PictureUtil;
import com.solveria.fskbaselibrary.Utils.log.FskLog;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.fskbaselibrary.eventlog.EventType;
import com.solveria.fskbaselibrary.eventlog.EventUtils;
import com.solveria.fskbaselibrary.http.ApiSubscriber;
import com.solveria.fskbaselibrary.http.DefaultTransformer;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.http.LoadingDialog;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog;
import com.solveria.kanghu.FskApplication;
import com.solveria.kanghu.R;
import com.solveria.kanghu.database.fsk.db.OfflineSignDao;
import com.solveria.kanghu.databinding.ActivityBeaconScanBinding;
import com.solveria.kanghu.location.MyService;
import com.solveria.kanghu.sign.bean.OfflineSign;
import com.solveria.kanghu.sign.bean.SyncLogParams;
import com.solveria.kanghu.sign.bean.TongBuParams;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.device.model.Beacon;
import com.solveria.kanghu.ui.device.model.BeaconBean;
import com.solveria.kanghu.ui.device.model.BeaconMsg;
import com.solveria.kanghu.ui.main.MainActivity;
import com.solveria.kanghu.ui.order.model.Business;
import com.solveria.kanghu.ui.order.model.CheckInParams;
import com.solveria.kanghu.ui.order.model.CheckOutParams;
import com.solveria.kanghu.ui.order.model.OrderInfo;
import com.solveria.kanghu.ui.order.model.OrderMsg;
import com.solveria.kanghu.ui.order.model.OrderParams;
import com.solveria.kanghu.ui.utils.AlarmTaskUtil;
import com.solveria.kanghu.ui.utils.BeaconDaoUtils;
import com.solveria.kanghu.ui.utils.BeaconScanUtils;
import com.solveria.kanghu.ui.utils.MyOrientationListener;
import com.solveria.kanghu.ui.utils.ObjectUtill;
import com.solveria.kanghu.ui.utils.PhoneRecordHelper;
import com.solveria.kanghu.ui.utils.recordUtils.AudioRecorderUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 功能描述：扫描页面
 */
public class BeaconScanActivity extends BaseTitleActivity {
    /**
     * Intent extra key read into comeFrom. Value 1 selects the check-in flow and 2, 3 or 4 the
     * check-out flows; with any other value getBeaconInfo and toCheckOutActivity do nothing and
     * the title stays empty.
     */
    public static final String KEY_COME_FROM = "key_come_from";
    public static final String KEY_TITLE = "key_title";
    private String title = "";
    private int comeFrom = 0;
    private String workOrderCode = "";
    private String careReceiverCode = "";
    private String careReceiverIdCard = "";
    /**
     * Expected beacon serial. The scan rule filters on it as the device name and onScanning
     * compares each result's name with it, so an empty or missing value stops startScan before any
     * scan starts.
     */
    private String beaconSn = "";
    private String beaconCode = "";
    /**
     * The value "1" hides the skip button, limits the revoke action to this mode and lets the
     * repeated-failure hint appear. It is also passed on to the check-out screen.
     */
    private String isForceBeacon="";
    /**
     * Set true once a matching device is seen; onScanFinished reads it to decide whether the
     * failure dialog is needed. Nothing in this class resets it to false.
     */
    private boolean scanSuccess = false;
    /**
     * Counts how often the failure dialog was shown; initData sets it to zero and
     * showBeaconScanDialog increments it.
     */
    private int scanFailDiaShowTime;
    private LoadingDialog loadingDialog;
    private String businessType="";
    private FSKDialog dialog;
    private ActivityBeaconScanBinding mBinding;
    /**
     * Guard shared by the 23000 ms timer and onScanFinished, so only the first of them shows the
     * failure dialog for a scan. onScanStarted clears it again for each new scan.
     */
    boolean isToasked=false;

    private String jhlsh;
    private String orgCode;
    private String orgName;
    private String productCode;

    /**
     * True only between onResume and onPause. showBeaconScanDialog shows nothing while this is
     * false.
     */
    boolean isFront=false;

    private String isAllowCancelCheckin;//是否允许撤回签入，"1"为允许

    /**
     * Turns a matching advertisement into a stored beacon reading and moves the flow on.
     * Beacon.ParseData fills a BeaconState with distance and serial from the raw record and RSSI,
     * and the byte at index 14 is taken as the battery. The comeFrom branch then either refreshes
     * the check-in row and opens check-out (1), or writes a new row, posts a BeaconMsg and
     * finishes (2, 3, 4). Indexes 12 to 15 are read before any try, so a record shorter than 16
     * bytes throws here.
     */
    private void getBeaconInfo(byte[] rawData,int rssi) {
        //parse the data
        Beacon.BeaconState bs = new Beacon.BeaconState();
        Beacon.ParseData(rawData,rssi,bs);

        // Java bytes are signed, so an unsigned value above 127 reads as negative (an unsigned 200
        // becomes -56) and falls into the <= 0 branches below, which store an empty battery
        // string.
        byte battery = rawData[14];
        double distance = bs.distance ;
        String sn = bs.sn ;

        Log.i("fsk_log", "info: sn--- " + sn);
        Log.i("fsk_log", "info: rssi--- " + rssi);
        Log.i("fsk_log", "info: advData[12]--- " + rawData[12]);
        Log.i("fsk_log", "info: advData[13]--- " + rawData[13]);
        Log.i("fsk_log", "info: advData[14]--- " + rawData[14]);
        Log.i("fsk_log", "info: advData[15]--- " + rawData[15]);
        Log.i("fsk_log", "info: distance ----" + distance);
        Log.i("fsk_log", "info: battery--- " + battery);

        // Only the preference write and the long log are inside this try; a failure is printed and
        // the database write below still runs.
        try{

            // A zero or negative battery is saved as an empty string rather than as a number.
            if (battery <= 0 ) {
                SharedPreferenceManager.getInstance().setString("beaconUploadBattery", "");
            } else {
                SharedPreferenceManager.getInstance().setString("beaconUploadBattery", String.valueOf(battery));
            }
            LogUtil.INSTANCE.info(TAGG+"getBeaconInfo ---> sn =  "+sn+
                    "\n rssi = "+rssi+
                    "\n advData[12] = "+rawData[12]+
                    "\n advData[13] = "+rawData[13]+
                    "\n advData[14] = "+rawData[14]+
                    "\n advData[15] = "+rawData[15]+
                    "\n distance = "+distance+"" +
                    "\n battery = "+battery);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        LogUtil.INSTANCE.info(TAGG +"getBeaconInfo 添加数据库  --->"+"workOrderCode = "+workOrderCode
                +"--->comeFrom = "+comeFrom);
        // Check-in path: refresh the first row that initView stored for this work order, then open
        // the check-out screen. register() has already run in onScanning before this point.
        if (comeFrom == 1) {
            List<BeaconBean> beaconBeans = BeaconDaoUtils.searchCheckInBeaconByWorkOrderCode(workOrderCode);
            if (beaconBeans != null && beaconBeans.size() > 0 ){
                BeaconBean beaconBean = beaconBeans.get(0);
                if (battery <= 0) {
                    beaconBean.setBattery("");
                } else {
                    beaconBean.setBattery(String.valueOf(battery));
                }
                beaconBean.setRssi(String.valueOf(rssi));
                beaconBean.setTimestamp(System.currentTimeMillis());
                // "1" marks a beacon that was actually found, in contrast with "0" written by the
                // skip path in toCheckOutActivity.
                beaconBean.setIsConnecting("1");
                beaconBean.setJumpScanBeacon(false);
                beaconBean.setIsMove(FskApplication.isIntSensor);
                BeaconDaoUtils.insertOrReplace(beaconBean);
                // Called after every beacon row insert in this class, on both the found and the
                // skipped path.
                MyOrientationListener.initValue();
            }

            Intent intent;
            // Business type "30" opens the visit check-out screen and any other or empty value
            // opens the regular one. This path has no separate H5 screen for "20", unlike
            // toCheckOutActivity.
            if (!TextUtils.isEmpty(businessType) && "30".equals(businessType)) {
                intent = new Intent(this, VisitOrderCheckOutActivity.class);
            } else {
                intent = new Intent(this, OrderCheckOutActivity.class);
            }
            intent.putExtra("KEY_WORK_ORDER_CODE", workOrderCode);
            intent.putExtra("KEY_CARE_RECEIVER_CODE", careReceiverCode);
            intent.putExtra("KEY_CARE_RECEIVER_ID_CARD", careReceiverIdCard);
            intent.putExtra("KEY_BEACON_FORCE", isForceBeacon);
            ActivityUtil.startActivity(activityContext, intent, true);
        } else if (comeFrom == 2 || comeFrom==3) {
            BeaconBean beaconBean=new BeaconBean();
            beaconBean.setDeviceCode(beaconCode);
            beaconBean.setBeaconSn(beaconSn);
            beaconBean.setBeaconValueType(comeFrom);
            beaconBean.setWorkOrderCode(workOrderCode);
            beaconBean.setIsConnecting("1");
            if (battery <= 0) {
                beaconBean.setBattery("");
            } else {
                beaconBean.setBattery(String.valueOf(battery));
            }
            beaconBean.setRssi(String.valueOf(rssi));
            beaconBean.setTimestamp(System.currentTimeMillis());
            beaconBean.setJumpScanBeacon(false);
            beaconBean.setIsMove(FskApplication.isIntSensor);
            BeaconDaoUtils.insertOrReplace(beaconBean);
            MyOrientationListener.initValue();
            EventBusUtil.postEvent(new BeaconMsg(true, false));
            finish();
        } else if (comeFrom == 4) {
            BeaconBean beaconBean=new BeaconBean();
            beaconBean.setDeviceCode(beaconCode);
            beaconBean.setBeaconSn(beaconSn);
            beaconBean.setBeaconValueType(comeFrom);
            beaconBean.setWorkOrderCode(workOrderCode);
            if (battery <= 0) {
                beaconBean.setBattery("");
            } else {
                beaconBean.setBattery(String.valueOf(battery));
            }
            beaconBean.setRssi(String.valueOf(rssi));
            beaconBean.setTimestamp(System.currentTimeMillis());
            beaconBean.setJumpScanBeacon(false);
            beaconBean.setIsConnecting("1");
            beaconBean.setIsMove(FskApplication.isIntSensor);
            BeaconDaoUtils.insertOrReplace(beaconBean);
            MyOrientationListener.initValue();
            EventBusUtil.postEvent(new BeaconMsg(true, true));
            finish();
        }
    }

    /**
     * Prefix for every LogUtil line written by this activity, so its entries can be told apart.
     */
    private static final String TAGG = "BeaconScanActivity ";
    /**
     * Starts one BLE scan for the expected beacon after three gate checks: Bluetooth enabled,
     * serial present, and on Android 12 or later the Bluetooth permissions granted. Each failed
     * check records a business-logic event and returns without scanning. The scan times out after
     * 20000 ms. A separate 23000 ms loading-dialog delay shows the failure dialog if
     * onScanFinished has not. Any exception during setup is recorded as an event and swallowed.
     */
    private void startScan() {
        LogUtil.INSTANCE.info(TAGG+"startScan 进入"+" --->workOrderCode = "+workOrderCode
                +"--->comeFrom = "+comeFrom);
        FskLog.d(TAGG+"startScan 进入"+" --->");
        try {
            if (!BleManager.getInstance().isBlueEnable()) {
                EventUtils.Companion.getIntance().insertEvent(activityContext, EventType.BUSINESSLOGIC, activityContext.getClass().getSimpleName(), "信标扫描失败+蓝牙不可用");
                // Asks for Bluetooth to be enabled but still returns, so the user has to tap scan
                // again once it is on.
                BleManager.getInstance().enableBluetooth();
                LogUtil.INSTANCE.info(TAGG+"startScan Exception --->first if"+"--->workOrderCode = "+workOrderCode
                        +"--->comeFrom = "+comeFrom);
                return;
            }
            if (TextUtils.isEmpty(beaconSn)) {
                EventUtils.Companion.getIntance().insertEvent(activityContext, EventType.BUSINESSLOGIC, activityContext.getClass().getSimpleName(), "信标扫描失败+信标编号为空");
                FskLog.d("信标编号不能为空");
                LogUtil.INSTANCE.info(TAGG+"startScan Exception --->second if"+"--->workOrderCode = "+workOrderCode
                        +"--->comeFrom = "+comeFrom);
                return;
            }
            // Below Android 12 this check is skipped. From S on, a missing permission triggers the
            // request and a return, so scanning waits for a later tap.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    && !hasPermission()) {
                EventUtils.Companion.getIntance().insertEvent(activityContext, EventType.BUSINESSLOGIC, activityContext.getClass().getSimpleName(), "信标扫描失败+蓝牙scan没权限");
                FskLog.d("蓝牙scan没权限");
                LogUtil.INSTANCE.info(TAGG+"startScan Exception --->Third if"+"--->workOrderCode = "+workOrderCode
                        +"--->comeFrom = "+comeFrom);
                requestPermission();
                return;
            }
            // Filter on device name equal to beaconSn. When the 20000 ms timeout ends,
            // onScanFinished is called.
            BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                    .setDeviceName(true, beaconSn)
                    .setScanTimeOut(20000)
                    .build();
            BleManager.getInstance().initScanRule(scanRuleConfig);
            // The delay is 3000 ms longer than the scan timeout, so normally onScanFinished comes
            // first. Whichever of the two runs first sets isToasked, and the other then does
            // nothing.
            loadingDialog.delay(23000, new LoadingDialog.LoadingDelay() {
                @Override
                public void delayBack() {
                    if (!isToasked){
                        isToasked=true;
                        showBeaconScanDialog();
                    }
                }
            });
            // A scan still running from an earlier tap is cancelled, so a new scan is not started
            // on top of it.
            if ((BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING)) {
                BleManager.getInstance().cancelScan();
            }
            BleManager.getInstance().scan(new BleScanCallback() {
                @Override
                public void onScanFinished(List<BleDevice> scanResultList) {
                    FskLog.d(TAGG+"onScanFinished 进入"+" --->");
                    FskLog.d("扫描结束");
                    // When the launcher passed KEY_BEACON_UPLOAD "0", the whole result list goes
                    // to ObjectUtill with the upload flag set.
                    if (getIntent().getStringExtra("KEY_BEACON_UPLOAD") != null && "0".equals(getIntent().getStringExtra("KEY_BEACON_UPLOAD"))) {
                        ObjectUtill.INSTANCE.setUpload(true);
                        ObjectUtill.INSTANCE.setBleDevices(scanResultList);
                    }
                    LogUtil.INSTANCE.info(TAGG+"startScan onScanFinished --->"+" 标志"+"--->workOrderCode = "+workOrderCode+
                            "comeFrom = "+comeFrom);
                    // The failure dialog appears only if no matching device was seen and the timer
                    // has not shown it already.
                    if (!scanSuccess && !isToasked){
                        isToasked=true;
                        showBeaconScanDialog();
                    }
                    if ((BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING)) {
                        BleManager.getInstance().cancelScan();
                    }
                    // The loading dialog is dismissed only while the activity still exists,
                    // because on a match getBeaconInfo may already have called finish().
                    if (!FSKSystemUtils.isDestroy(activityContext)) {
                        if (null != loadingDialog && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }
                    //记录本次扫描的工单号和信标信息
                    SharedPreferenceManager.getInstance().setString("beaconUploadWorkOrderCode", workOrderCode);
                    SharedPreferenceManager.getInstance().setString("beaconUploadBeaconCode", beaconCode);
                    SharedPreferenceManager.getInstance().setString("beaconUploadBeaconSn", beaconSn);
                }

                @Override
                public void onScanStarted(boolean success) {
                    FskLog.d(TAGG+"onScanStarted 进入"+" --->");
                    // Each new scan clears the dialog guard and shows the loading dialog that
                    // onScanFinished later dismisses.
                    isToasked=false;
                    loadingDialog.show();
                    FskLog.d("开始扫描");
                    LogUtil.INSTANCE.info(TAGG+"startScan onScanStarted --->"+" 标志"+"--->workOrderCode = "+workOrderCode+
                            "comeFrom = "+comeFrom);
                }

                @Override
                public void onScanning(BleDevice result) {

                    FskLog.d(TAGG+"onScanning 进入"+" --->");
                    LogUtil.INSTANCE.info(TAGG+"startScan onScanning --->"+" 标志"+"--->workOrderCode = "+workOrderCode+
                            "comeFrom = "+comeFrom);
                    // The name is compared again on top of the scan rule, so only the expected
                    // beacon reaches the success path.
                    if (beaconSn.equals(result.getName())) {
                        LogUtil.INSTANCE.info("信标扫描成功");
                        // Check-in registers the alarm receiver and service as soon as the beacon
                        // is found, before the row is written.
                        if (comeFrom == 1) {
                            register();
                        }
                        // The matched device is kept in FskApplication and also encoded into MMKV
                        // under "bleDeviceString" as a Parcelable, so it outlives this activity.
                        FskApplication.bleDevice = result;
                        MMKV defaultMMKV = MMKV.defaultMMKV();
                        defaultMMKV.encode("bleDeviceString", result);
                        BleDevice bleDev = defaultMMKV.decodeParcelable("bleDeviceString", BleDevice.class);
                        // Hands the device to BeaconScanUtils to connect. The callback ignores the
                        // connection result and returns null.
                        BeaconScanUtils.Companion.getIntance().connBle(result, 3, new Function1<Boolean, Unit>() {
                            @Override
                            public Unit invoke(Boolean isConnect) {

                                return null;
                            }
                        });
                        // Set before getBeaconInfo, so a later onScanFinished sees success and
                        // shows no failure dialog.
                        scanSuccess = true;
                        getBeaconInfo(result.getScanRecord(), result.getRssi());
                        // Stops the scan after the match, so no further results reach
                        // getBeaconInfo, which has already finished this screen or opened another.
                        BleManager.getInstance().cancelScan();
                    }
                }


            });
        } catch (Exception exception) {
            EventUtils.Companion.getIntance().insertEvent(activityContext, EventType.BUSINESSLOGIC, activityContext.getClass().getSimpleName(), "信标扫描失败+"+exception.getMessage());
            LogUtil.INSTANCE.info(TAGG+"startScan Exception ---> "+exception.getMessage()+"标志--->workOrderCode = "+workOrderCode+
                    "comeFrom = "+comeFrom);
        }
    }

    /**
     * 注册告警广播并启动服务
     */
    private void register() {
        // Sets the registered flag, registers the alarm receiver and starts MyService through each
        // MainActivity found in the activity list. If no MainActivity is open, the service is not
        // started from here.
        FskApplication.isRegister = true;
        AlarmTaskUtil.Companion.getIntance().registerReceiver();
        Intent intent = new Intent(this, MyService.class);
        List<Activity> list = ActivityUtils.getActivityList();
        for (Activity activity : list) {
            if (activity instanceof MainActivity) {
                MyService.Companion.start(activity, intent);
            }
        }
    }

    /**
     * True only when all three Android 12 Bluetooth permissions are held. The location permissions
     * that requestPermission also asks for are not checked here.
     */
    public boolean hasPermission() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE)) {
            return true;
        }
        return false;
    }

    /**
     * Initialises the shared BleManager with the application: logging on, one reconnect after 5000
     * ms, writes split into 20-byte pieces, and 10000 ms connect and operation timeouts. initView
     * calls it last, and onDestroy destroys the same singleton.
     */
    private void initBle() {
        BleManager.getInstance().init(getApplication());
        BleManager.getInstance()
                .enableLog(true)
                .setReConnectCount(1, 5000)
                .setSplitWriteNum(20)
                .setConnectOverTime(10000)
                .setOperateTimeout(10000);

    }

    /**
     * Removes every offline sign row for this work order. It runs after a revoke succeeds.
     */
    private void deleteDBOfflineItem() {
        // Runs as a single SQL delete and does not detach already loaded OfflineSign entities from
        // the session.
        FskApplication.getMyInstance().getDaoSession().queryBuilder(OfflineSign.class)
                .where(OfflineSignDao.Properties.WorkOrderCode.eq(workOrderCode))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * Requests three Bluetooth and two location permissions with request code 12. A grant only
     * logs, so the user starts the scan by tapping again. A refusal with allNeverAsked set opens
     * the settings prompt instead of asking again.
     */
    private void requestPermission() {
        EasyPermission.with(activityContext)
                .permissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION).request(12, new OnRequestCallback() {
            @Override
            public void onAllowed() {
                FskLog.d("onAllowed");
                LogUtil.INSTANCE.info(TAGG+"requestPermission onAllowed BLUETOOTH_SCAN"+"--->workOrderCode = "+workOrderCode
                        +"--->comeFrom = "+comeFrom);

            }

            @Override
            public void onRefused(DeniedResult result) {
                if (result.allNeverAsked) {
                    showSettingDlg();
                }
            }
        });
    }

    private void showDlg() {
        // Replaces the shared dialog field; confirming runs requestPermission again.
        dialog = new FSKDialog(BeaconScanActivity.this);
        dialog.showDialog("", "意见反馈需要获取你的拍照权限", new FSKDialog.DialogInterface.PositiveListener() {
            @Override
            public void onPositive() {
                requestPermission();
            }
        });
    }

    private void showSettingDlg() {
        dialog = new FSKDialog(activityContext);
        // Confirming opens this app's system details settings page, built from the package URI.
        // Cancelling only logs.
        dialog.showDialogWithCancel("", "应用需要获取必要的权限，拒绝将无法正常使用，点击设置去开启", new FSKDialog.DialogInterface.PositiveListener() {
            @Override
            public void onPositive() {
                LogUtil.INSTANCE.info(TAGG+"requestPermission onPositive BLUETOOTH_SCAN"+"--->workOrderCode = "+workOrderCode
                        +"--->comeFrom = "+comeFrom);
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", activityContext.getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        }, new FSKDialog.DialogInterface.NegativeListener() {
            @Override
            public void onNegative() {
                LogUtil.INSTANCE.info(TAGG+"requestPermission onNegative BLUETOOTH_SCAN"+"--->workOrderCode = "+workOrderCode
                        +"--->comeFrom = "+comeFrom);

            }
        }, "去设置", "取消");
    }

    /**
     * Reuses the shared dialog to ask for confirmation and runs orderRevoke on "是" (yes). There is
     * no negative listener, so "否" (no) does nothing more.
     */
    private void showRevokeDlg() {
        LogUtil.INSTANCE.info(TAGG+"orderRevoke showRevokeDlg show");
        if (dialog == null) {
            dialog = new FSKDialog(this);
        }
        dialog.showDialogWithCancel("", "确定要撤回该次签入吗？", new FSKDialog.DialogInterface.PositiveListener() {
            @Override
            public void onPositive() {
                orderRevoke();
            }
        }, null, "是", "否");
    }

    /**
     * Stops audio recording when sound is enabled for this work order, then sends the revoke
     * request. On status "200" it clears every local trace of the check-in and finishes. A network
     * error posts OrderMsg and finishes without that clean-up. Any other status leaves the screen
     * open.
     */
    private void orderRevoke() {
        try {
            // Refreshes isSound from MMKV key "isSound" plus workOrderCode before it is read.
            getSoundValue();
            LogUtil.INSTANCE.info(TAGG+"orderRevoke isSound = "+ isSound+"---isRecording = "+ FskApplication.isRecording);
            if (isSound){
                if (FskApplication.isRecording){
                    AudioRecorderUtils.INSTANCE.stop(2);
                }
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        // The request body carries only the work order code.
        CheckInParams params = new CheckInParams();
        params.setWorkorderCode(workOrderCode);
        addSubscription(HttpMethods.getInstance().createService(ApiService.class)
                .orderRevoke(params).compose(DefaultTransformer.create()).subscribe(new ApiSubscriber<BaseEntity<Object>>(activityContext) {
            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                EventBusUtil.postEvent(new OrderMsg(true));
                finish();
                LogUtil.INSTANCE.info(TAGG+"orderRevoke onError ---> "+t.getMessage());
            }

            @Override
            public void onNext(BaseEntity<Object> entity) {
                try {
                    LogUtil.INSTANCE.info(TAGG+"orderRevoke onNext --->" + new Gson().toJson(entity));
                    if (entity != null) {
                        // Only status "200" counts as success; the clean-up below runs for no
                        // other reply.
                        if (entity.getStatusCode().equals("200")) {
                            EventBusUtil.postEvent(new OrderMsg(true));
                            FSKToastUtils.showShort("撤回成功");
                            LogUtils.i("撤回工单");

                            // Only for the SHANGHAI product code with medical-insurance
                            // supervision enabled for the user: posts a sync log with apiType "30"
                            // and description "撤回" (revoke).
                            if (ConstUtil.SHANGHAI.equals(productCode) && UserHelper.getInstance().getUser().isMedicareSupervise()) {
                                // 用于医保报文监管
                                EventBusUtil.postEvent(getSyncLogParams("30", "撤回",
                                        "signInResults", null, null));
                            }
                            LogUtil.INSTANCE.info(TAGG + "撤回工单");
                            // Phone records tied to this work order are cleared through three
                            // separate helper calls.
                            PhoneRecordHelper.getInstance().removeAllByWorkerOrderCode(workOrderCode);
                            PhoneRecordHelper.getInstance().deleteAllByWorkerOrderCode(activityContext, workOrderCode);
                            PhoneRecordHelper.getInstance().deleteAllByWorkerOrderCodeBackup(workOrderCode);
                            // Resets the work order service keys in preferences to false, empty
                            // and 0.
                            SharedPreferenceManager.getInstance().setBoolean("KEY_WORK_ORDER_SERVICE", false);
                            SharedPreferenceManager.getInstance().setString("KEY_WORKORDER", "");
                            SharedPreferenceManager.getInstance().setLong("KEY_SERVICE_TIME",0L);
                            SharedPreferenceManager.getInstance().setBoolean("workOrderIsCheckout",false);

                            // Beacon rows for the work order go first, then its offline sign rows.
                            BeaconDaoUtils.delete(workOrderCode);
                            deleteDBOfflineItem();
                            MMKV defaultMMKV = MMKV.defaultMMKV();
                            // Each MMKV key is first overwritten with an empty string and then
                            // removed, so afterwards none of these keys exists.
                            defaultMMKV.encode("orderInfo_checkIn" + workOrderCode, "");
                            defaultMMKV.removeValueForKey("orderInfo_checkIn" + workOrderCode);
                            defaultMMKV.encode("isSound" + workOrderCode, "");
                            defaultMMKV.removeValueForKey("isSound" + workOrderCode);
                            defaultMMKV.encode("workOrderCode", "");
                            defaultMMKV.removeValueForKey("workOrderCode");

                            // The flag is set on the Business singleton before posting, so
                            // subscribers receive that same instance with orderRevoke set to true.
                            Business.Companion.getBusiness().setOrderRevoke(true);
                            EventBusUtil.postEvent(Business.Companion.getBusiness());
                            finish();
                        }
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }));

    }


    /**
     * With camera permission held, builds a dot-prefixed name such as ".Pic_123.jpg" from "Pic_"
     * and the current millis, then calls PictureUtil.takePicture. setImg later reads that name.
     * Without permission it requests CAMERA with code 4500 and takes no picture, so the user must
     * confirm again.
     */
    private void requestPermissions(){
        String[] perms=new String[]{Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(BeaconScanActivity.this,perms)){
            fileName="."+"Pic_"+System.currentTimeMillis()+".jpg";
            PictureUtil.takePicture(activityContext,fileName);
        }else {
            EasyPermissions.requestPermissions(this,"应用需要获取你的拍照权限",4500, perms);
        }
    }

    /**
     * Copies all launch extras into fields. getStringExtra returns null for a missing key, so the
     * "" defaults are replaced by null in that case. Also creates the shared dialog and loading
     * dialog and resets the failure counter.
     */
    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            comeFrom = intent.getIntExtra(KEY_COME_FROM, 0);
            careReceiverIdCard = intent.getStringExtra("KEY_CARE_RECEIVER_ID_CARD");
            workOrderCode = intent.getStringExtra("KEY_WORK_ORDER_CODE");
            careReceiverCode = intent.getStringExtra("KEY_CARE_RECEIVER_CODE");
            beaconSn = intent.getStringExtra("KEY_BEACON_SN");
            beaconCode = intent.getStringExtra("KEY_BEACON_CODE");
            businessType = intent.getStringExtra("businessType");
            isForceBeacon=intent.getStringExtra("KEY_BEACON_FORCE");
            //记住当前工单号
            MMKV defaultMMKV = MMKV.defaultMMKV();
            // The work order stored here is removed again by orderRevoke on success.
            defaultMMKV.encode("workOrderCode",workOrderCode);
        }
        dialog=new FSKDialog(this);
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setLoadingMassage("搜索中...");
        scanFailDiaShowTime=0;
    }

    @Override
    protected void initListener() {
        mBinding.scanBeaconTv.setOnClickListener(this);
        mBinding.jumpTv.setOnClickListener(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        try {
            if (comeFrom == 1) {
                title = "签入";
                Intent intent = getIntent();
                if (intent != null) {
                    jhlsh = intent.getStringExtra("jhlsh");
                    orgCode = intent.getStringExtra("orgCode");
                    orgName = intent.getStringExtra("orgName");
                    productCode = intent.getStringExtra("productCode");
                    isAllowCancelCheckin = intent.getStringExtra("isAllowCancelCheckin");
                }
                mBinding.serviceTopTipTv.setVisibility(View.INVISIBLE);
                List<BeaconBean> beaconBeans = BeaconDaoUtils.searchCheckInBeaconByWorkOrderCode(workOrderCode);

                if (beaconBeans == null || beaconBeans.size() == 0) {
                    //签入
                    BeaconBean beaconBean = new BeaconBean();
                    beaconBean.setWorkOrderCode(workOrderCode);
                    beaconBean.setBeaconSn(beaconSn);
                    beaconBean.setDeviceCode(beaconCode);
                    beaconBean.setBeaconValueType(comeFrom);
                    beaconBean.setIsMove(FskApplication.isIntSensor);
                    BeaconDaoUtils.insert(beaconBean);
                    MyOrientationListener.initValue();
                } else {
                    // A stored row wins over the extras, so entering check-in again scans for the
                    // beacon already recorded for this order.
                    beaconSn = beaconBeans.get(0).getBeaconSn();
                    beaconCode = beaconBeans.get(0).getDeviceCode();
                }
                LogUtil.INSTANCE.info(TAGG+"initView comeFrom = 1 ---> isForceBeacon = "+isForceBeacon);
                // Revoke is offered only in forced mode. An extra of "1" shows it at once, a
                // missing or empty extra defers to getOrderInfo, and any other value leaves it
                // hidden.
                if (!TextUtils.isEmpty(isForceBeacon) && "1".equals(isForceBeacon)) {
                    mBinding.jumpTv.setVisibility(View.INVISIBLE);
                    //签入
                    if (!TextUtils.isEmpty(isAllowCancelCheckin) && "1".equals(isAllowCancelCheckin)){
                        setRightTitle("撤回签入");
                    } else if (TextUtils.isEmpty(isAllowCancelCheckin)){
                        // The callback runs after the server reply has updated
                        // isAllowCancelCheckin. On error the field stays empty and no revoke title
                        // is set.
                        getOrderInfo(workOrderCode, new Function1<Boolean, Boolean>() {
                            @Override
                            public Boolean invoke(Boolean aBoolean) {
                                if (!TextUtils.isEmpty(isAllowCancelCheckin) && "1".equals(isAllowCancelCheckin)){
                                    setRightTitle("撤回签入");
                                }
                                return null;
                            }
                        });
                    }
                } else {
                    mBinding.jumpTv.setVisibility(View.VISIBLE);
                }
            } else if (comeFrom == 2 || comeFrom == 3 || comeFrom == 4) {
                title = "签出";
                mBinding.serviceTopTipTv.setVisibility(View.VISIBLE);
                mBinding.jumpTv.setVisibility(View.VISIBLE);
                //工单关联对应的信标电量
                List<BeaconBean> beaconBeans=BeaconDaoUtils.searchCheckInBeaconByWorkOrderCode(workOrderCode);
                LogUtil.INSTANCE.info(TAGG+"initView comeFrom = "+comeFrom+"---> isForceBeacon = "+isForceBeacon);
                if (!TextUtils.isEmpty(isForceBeacon) && "1".equals(isForceBeacon)) {
                    mBinding.jumpTv.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.jumpTv.setVisibility(View.VISIBLE);
                }
                // Battery text comes from the first stored row for the work order; with no row or
                // an empty value the text is cleared.
                if (beaconBeans!=null && beaconBeans.size() > 0){
                    String batteryString = beaconBeans.get(0).getBattery();
                    LogUtil.INSTANCE.info(TAGG+"initView batteryString = "+batteryString);
                    if (!TextUtils.isEmpty(batteryString)){
                        // parseInt throws on non-numeric text; the catch below then logs it and
                        // setTitle and initBle are not reached.
                        int battery=Integer.parseInt(batteryString);
                        String systemName="";
                        // Above 20 shows only the percentage. At 20 or less a low-battery warning
                        // is appended; for example 15 gives "信标电量：15%，电量不足，请及时更换电池！".
                        if (battery>20){
                            systemName="信标电量："+battery+"%";
                        }
                        else {
                            systemName="信标电量："+battery+"%，电量不足，请及时更换电池！";
                        }
                        mBinding.beaconElcTv.setText(systemName);
                    }
                    else {
                        mBinding.beaconElcTv.setText("");
                    }
                }
                else {
                    mBinding.beaconElcTv.setText("");
                }
            }
            setTitle(title);
            // Permissions are requested when the view is set up, so they can be granted before the
            // first scan tap.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    && !hasPermission()) {
                FskLog.d("蓝牙scan没权限");
                requestPermission();
            }
            initBle();
        } catch (Exception exception) {
            LogUtil.INSTANCE.info(TAGG+"initView Exception ---> workOrderCode = "+workOrderCode
                    +"--->comeFrom = "+comeFrom+"--->"+exception.getMessage());
            exception.printStackTrace();
        }
    }
    /**
     * Photo file name set by requestPermissions and read by setImg to build the image path. It
     * stays empty until a picture is started.
     */
    private String fileName = "";
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is logged and dropped; only request code 161 continues
        // to stamp the photo with a time.
        if (resultCode != Activity.RESULT_OK) {
            LogUtil.INSTANCE.info(TAGG+"onActivityResult --->resultCode = "+resultCode);
            return;
        }
        switch (requestCode) {
            case 161:
                getCurrentSystemTime();
                break;
        }
    }

    /**
     * Prefers server time for the photo stamp. Status "200" uses the server millis with suffix
     * "-R"; a network error falls back to device time with suffix "-L", both formatted as
     * "yyyy-MM-dd HH:mm:ss". Any other status only logs, so setImg is not called and nothing is
     * saved.
     */
    private void getCurrentSystemTime() {
        HashMap<String, Object> params = new HashMap<>();
        addSubscription(HttpMethods.getInstance().createService(ApiService.class)
                .getCurrentSystemTime(params).compose(DefaultTransformer.create()).subscribe(new ApiSubscriber<BaseEntity<Long>>(activityContext) {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        long timeL = System.currentTimeMillis();
                        String timeSBYMd = FSKDateUtils.getDateByTimeStamp(timeL, "yyyy-MM-dd HH:mm:ss");
                        timeSBYMd+="-L";
                        setImg(timeL, timeSBYMd);
                        LogUtil.INSTANCE.info(TAGG+"getCurrentSystemTime onError --->" + t.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<Long> entity) {
                        try {
                            if (entity != null) {
                                if (entity.getStatusCode().equals("200")) {
                                    // The Long is unboxed here, so a null responseData throws and
                                    // is caught below.
                                    long timeL = entity.getResponseData();
                                    String timeSBYMd = FSKDateUtils.getDateByTimeStamp(entity.getResponseData(), "yyyy-MM-dd HH:mm:ss");
                                    timeSBYMd+="-R";
                                    setImg(timeL, timeSBYMd);
                                }
                                LogUtil.INSTANCE.info(TAGG+"getCurrentSystemTime onNext --->" + entity.getResponseData());
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }

                    }
                }));
    }

    /**
     * Saves a PhotosUrlListInfo as JSON under MMKV "beaconImgInfo" plus workOrderCode, with photo
     * type "30", source "10", the formatted upload time and the suffixed date string. It then
     * continues to toCheckOutActivity only if the image file exists and is not empty; otherwise it
     * asks for a new photo. The JSON is written even when the file check fails.
     */
    private void setImg(long timeL, String timeSBYMd) {
        try {
            String imgPath = PictureUtil.getMyHeadRootDirectory() + "/" + fileName;

            CheckOutParams.PhotosUrlListInfo photosUrlListInfo = new CheckOutParams.PhotosUrlListInfo();
            photosUrlListInfo.setPhotoImgUrl(imgPath);
            photosUrlListInfo.setUploadTime(FSKDateUtils.getDateByTimeStamp(timeL, "yyyy-MM-dd HH:mm:ss"));
            photosUrlListInfo.setPhotoType("30");
            photosUrlListInfo.setPhotoSource("10");
            photosUrlListInfo.setDateStr(timeSBYMd);

            String convertData= JsonUtil.obj2Json(photosUrlListInfo);

            MMKV defaultMMKV = MMKV.defaultMMKV();
            defaultMMKV.encode("beaconImgInfo" + workOrderCode, convertData);

            if (!new File(imgPath).exists() || new File(imgPath).length() == 0) {
                FSKToastUtils.showShort("拍照失败，请重新拍照");
                LogUtil.INSTANCE.info(TAGG+"onActivityResult 文件不存在 --->"+imgPath);
            } else {
                toCheckOutActivity();
            }
        } catch (Exception e) {
            LogUtil.INSTANCE.info(TAGG+"onActivityResult Exception switch --->"+e.getMessage());
            e.printStackTrace();
        } catch (Throwable e) {
            LogUtil.INSTANCE.info(TAGG+"onActivityResult Throwable 拍照回调失败 ---> "+e.toString());

        }
    }

    /**
     * Shows the failure dialog only while the activity is in front and not destroyed. Confirming
     * turns Bluetooth off through BleManager, so on the next tap startScan's first check calls
     * enableBluetooth. Each display increments scanFailDiaShowTime; in forced mode the fail text
     * becomes visible from the third display on. For example, counts 1 and 2 keep it hidden and 3
     * shows it.
     */
    private void showBeaconScanDialog() {
        try {
            LogUtil.INSTANCE.info(TAGG+"showBeaconScanDialog ---> workOrderCode = "+workOrderCode
                    +"--->comeFrom = "+comeFrom);
            if (isFront) {
                if (!FSKSystemUtils.isDestroy(activityContext)) {
                    if (dialog == null) {
                        dialog = new FSKDialog(activityContext);
                    }
                    dialog.showDialog("提示", "蓝牙需要关闭打开后，再重新扫描信标", new FSKDialog.DialogInterface.PositiveListener() {
                        @Override
                        public void onPositive() {
                            LogUtil.INSTANCE.info(TAGG+"showBeaconScanDialog onPositive---> workOrderCode = "+workOrderCode
                                    +"--->comeFrom = "+comeFrom);

                            BleManager.getInstance().disableBluetooth();
                        }
                    });
                    scanFailDiaShowTime++;

                    LogUtil.INSTANCE.info(TAGG+"showBeaconScanDialog scanFailDiaShowTime = "+ scanFailDiaShowTime);
                    if (scanFailDiaShowTime >= 3 && !TextUtils.isEmpty(isForceBeacon) && "1".equals(isForceBeacon)) {
                        mBinding.beaconFailTv.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.beaconFailTv.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
        catch (Exception ex)
        {
            LogUtil.INSTANCE.info(TAGG+"showBeaconScanDialog Exception = "+ex.getMessage());
            ex.printStackTrace();
        }
    }

    /**
     * Check-in skip asks for a photo of the beacon front first. Confirming creates the picture
     * folder and runs the camera permission check; cancelling closes the dialog.
     */
    private void showPopupWindow() {
        final FSKDialog fskDialog = new FSKDialog(activityContext);
        fskDialog.showDialogWithCancel("提示", "请拍摄信标正面", () -> {
            PictureUtil.mkdirMyHeadRootDirectory();
            requestPermissions();
        },  () -> {
            fskDialog.dismissDlg();
        }, "拍摄信标", "取消");
    }

    //添加一个是否允许声音播放的参数
    private boolean isSound = false;
    /**
     * Reads the per-work-order flag "isSound" plus workOrderCode from MMKV, default false, and
     * caches it in isSound.
     */
    private boolean getSoundValue() {
        LogUtil.INSTANCE.info(TAGG+"getSoundValue 进入咯");
        MMKV defaultMMKV = MMKV.defaultMMKV();
        isSound = defaultMMKV.decodeBool("isSound"+workOrderCode, false);

        return isSound;
    }
    /**
     * Skip-path counterpart of getBeaconInfo. It records the skip event and the beacon preference
     * keys, then writes the row with jumpScanBeacon true and isConnecting "0", with no battery or
     * RSSI. Check-in also registers the alarm service here, because onScanning did not run. It
     * then routes business type "30" to the visit screen, "20" to the H5 screen and any other
     * value to the regular screen.
     */
    private void toCheckOutActivity() {
        EventUtils.Companion.getIntance().insertEvent(this, EventType.CLICKEVENT, OrderCheckOutActivity.class.getSimpleName(), "信标扫描跳过");
        SharedPreferenceManager.getInstance().setString("beaconUploadWorkOrderCode", workOrderCode);
        SharedPreferenceManager.getInstance().setString("beaconUploadBeaconCode", beaconCode);
        SharedPreferenceManager.getInstance().setString("beaconUploadBeaconSn", beaconSn);
        LogUtil.INSTANCE.info(TAGG+"toCheckOutActivity 添加数据库  --->"+"workOrderCode = "+workOrderCode
                +"--->comeFrom = "+comeFrom);
        if (comeFrom == 1) {
            register();
            List<BeaconBean> beaconBeans = BeaconDaoUtils.searchCheckInBeaconByWorkOrderCode(workOrderCode);
            if (beaconBeans != null && beaconBeans.size() > 0 ){
                BeaconBean beaconBean = beaconBeans.get(0);
                beaconBean.setJumpScanBeacon(true);
                beaconBean.setTimestamp(System.currentTimeMillis());
                beaconBean.setIsConnecting("0");
                beaconBean.setIsMove(FskApplication.isIntSensor);
                BeaconDaoUtils.insertOrReplace(beaconBean);
                MyOrientationListener.initValue();
            }

            Intent intent;
            if (!TextUtils.isEmpty(businessType) && ("30".equals(businessType) || "20".equals(businessType))) {
                if ("30".equals(businessType)){
                    intent = new Intent(this, VisitOrderCheckOutActivity.class);
                }else {
                    intent = new Intent(this, H5CheckOutActivity.class);
                }
            } else {
                intent = new Intent(this, OrderCheckOutActivity.class);
            }
            intent.putExtra("KEY_WORK_ORDER_CODE", workOrderCode);
            intent.putExtra("KEY_CARE_RECEIVER_CODE", careReceiverCode);
            intent.putExtra("KEY_CARE_RECEIVER_ID_CARD", careReceiverIdCard);
            intent.putExtra("KEY_BEACON_FORCE", isForceBeacon);
            ActivityUtil.startActivity(activityContext, intent, true);
        } else if (comeFrom == 2 || comeFrom==3) {
            // Modes 2 and 3 and mode 4 write the same fields and differ only in the BeaconMsg
            // second argument.
            BeaconBean beaconBean=new BeaconBean();
            beaconBean.setJumpScanBeacon(true);
            beaconBean.setBeaconSn(beaconSn);
            beaconBean.setBeaconValueType(comeFrom);
            beaconBean.setWorkOrderCode(workOrderCode);
            beaconBean.setTimestamp(System.currentTimeMillis());
            beaconBean.setIsConnecting("0");
            beaconBean.setIsMove(FskApplication.isIntSensor);
            BeaconDaoUtils.insertOrReplace(beaconBean);
            MyOrientationListener.initValue();
            EventBusUtil.postEvent(new BeaconMsg(true, false));
            finish();
        } else if (comeFrom == 4) {
            BeaconBean beaconBean=new BeaconBean();
            beaconBean.setJumpScanBeacon(true);
            beaconBean.setBeaconSn(beaconSn);
            beaconBean.setBeaconValueType(comeFrom);
            beaconBean.setWorkOrderCode(workOrderCode);
            beaconBean.setIsConnecting("0");
            beaconBean.setTimestamp(System.currentTimeMillis());
            beaconBean.setIsMove(FskApplication.isIntSensor);
            BeaconDaoUtils.insertOrReplace(beaconBean);
            MyOrientationListener.initValue();
            EventBusUtil.postEvent(new BeaconMsg(true, true));
            finish();
        }
    }

    /**
     * Scan first calls FSKSystemUtils.isOPen. When that is false it shows the location dialog,
     * whose confirm calls openGPS, and does not scan. Skip takes the photo path in check-in and
     * goes straight to toCheckOutActivity in the other modes. tvEnsure opens the revoke
     * confirmation.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.scanBeaconTv:
                if (!FSKSystemUtils.isOPen(BeaconScanActivity.this)) {
                    LogUtil.INSTANCE.info(TAGG+"onClick 蓝牙权限判断 ---> workOrderCode = "+workOrderCode
                            +"--->comeFrom = "+comeFrom);
                    dialog.showDialog("提示", "扫描蓝牙设备需要开启定位权限", new FSKDialog.DialogInterface.PositiveListener() {
                        @Override
                        public void onPositive() {
                            FSKSystemUtils.openGPS(BeaconScanActivity.this);
                            LogUtil.INSTANCE.info(TAGG+"onClick 蓝牙权限判断 ---> onPositive--->workOrderCode = "+workOrderCode
                                    +"--->comeFrom = "+comeFrom);
                        }
                    });
                } else {
                    LogUtil.INSTANCE.info(TAGG+"扫描onClick  --->workOrderCode = "+workOrderCode
                            +"--->comeFrom = "+comeFrom);
                    startScan();
                }
                break;
            case R.id.jumpTv:
                EventUtils.Companion.getIntance().insertEvent(activityContext, EventType.CLICKEVENT, activityContext.getClass().getSimpleName(), "信标扫描跳过");
                LogUtil.INSTANCE.info(TAGG+"跳过  --->workOrderCode = "+workOrderCode
                        +"--->comeFrom = "+comeFrom);
                if (comeFrom == 1) {
                    showPopupWindow();
                } else {
                    toCheckOutActivity();
                }
                break;
            case R.id.tvEnsure:
                showRevokeDlg();
                break;
        }
    }

    /**
     * 获取同步数据日志体信息
     */
    private SyncLogParams getSyncLogParams(String apiType, String apiDesc, String businessDesc, TongBuParams params, Object response) {
        // Fills a log body with this screen's work order and organisation fields; orderCode is
        // also taken from orgCode. jhlsh, request params and response are set only when they are
        // present.
        SyncLogParams logParams = new SyncLogParams();
        logParams.setApiType(apiType);
        logParams.setApiDesc(apiDesc);
        logParams.setClassName("BeaconScanActivity");
        logParams.setBusinessDesc(businessDesc);
        logParams.setWorkorderCode(workOrderCode);
        logParams.setOrderCode(orgCode);
        logParams.setOrgName(orgName);
        logParams.setOrgCode(orgCode);
        if(!TextUtils.isEmpty(jhlsh)){
            logParams.setJhlsh(jhlsh);
        }
        if(params != null) {
            logParams.setRequestParam(params);
        }
        if(response != null) {
            logParams.setResponse(response);
        }

        return logParams;
    }

    /**
     * 获取工单信息
     */
    private void getOrderInfo(String workOrderCode, Function1<Boolean, Boolean> isSucess){
        // Fetches the order and copies isAllowCancelCheckin into the field when status is "200"
        // and data is present. The callback receives true after any parsed reply, including a
        // non-200 one, and false on a network or parsing error; its return value is not used.
        OrderParams orderParams = new OrderParams();
        orderParams.setWorkorderCode(workOrderCode);
        addSubscription(HttpMethods.getInstance().createService(ApiService.class)
                .getOrderInfoNew(orderParams)
                .compose(DefaultTransformer.create()).subscribe(new ApiSubscriber<BaseEntity<OrderInfo>>(activityContext) {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onError(Throwable t) {
                        isSucess.invoke(false);
                        com.norranor.common.utils.LogUtil.INSTANCE.info("OrderCheckOutActivity getOrderInfo onError ---> "+t.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<OrderInfo> entity) {
                        try {
                            if (entity != null && entity.getStatusCode().equals("200")) {
                                if (entity.getResponseData() != null){
                                    isAllowCancelCheckin = entity.getResponseData().getIsAllowCancelCheckin();
                                }

                            }
                            isSucess.invoke(true);
                        } catch (Exception e) {
                            isSucess.invoke(false);
                            com.norranor.common.utils.LogUtil.INSTANCE.info("工单解析异常："+e.toString());
                        }

                    }
                }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a running scan and then destroys the BleManager singleton that initBle set up,
        // leaving the next initBle to set it up again.
        if ((BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING)) {
            BleManager.getInstance().cancelScan();
        }
        BleManager.getInstance().destroy();
    }

    @Override
    public void setBindingView(View root) {
        super.setBindingView(root);
        // mBinding is null until this bind call, and initListener and initView both dereference
        // it.
        mBinding=DataBindingUtil.bind(root);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_beacon_scan;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Prevents the failure dialog from being shown while the activity is not in the
        // foreground.
        isFront=false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Allows showBeaconScanDialog to show again once the activity is visible.
        isFront=true;
    }
}
