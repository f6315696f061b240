package com.solveria.kanghu.ui.order;
import android.Manifest;
import android.graphics.Color;
import android.location.Location;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.norranor.common.utils.LogUtil;
import com.tencent.mmkv.MMKV;
import com.lanrelio.sdk.admin.CarelnsuranceResultsListener;
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils;
import com.solveria.fskbaselibrary.Utils.JsonUtil;
import com.solveria.fskbaselibrary.Utils.LogUtils;
import com.solveria.fskbaselibrary.Utils.PictureUtil;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.download.FileUtils;
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.fskbaselibrary.eventlog.EventType;
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog;
import com.solveria.fskbaselibrary.widget.popupWindow.CommonPopupWindow;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityOrderCheckOutBinding;
import com.solveria.kanghu.ui.device.model.BeaconBean;
import com.solveria.kanghu.ui.location.utils.LiveDataBus;
import com.solveria.kanghu.ui.mine.model.LYFile;
import com.solveria.kanghu.ui.order.adapter.LongTimeCheckOutViewPagerAdapter;
import com.solveria.kanghu.ui.order.adapter.SignatureAdapter;
import com.solveria.kanghu.ui.order.adapter.ThirdImgAdapter;
import com.solveria.kanghu.ui.order.adapter.UploadImgAdapter;
import com.solveria.kanghu.ui.order.model.CheckOutParams;
import com.solveria.kanghu.ui.order.model.OrderInfo;
import com.solveria.kanghu.ui.utils.BeaconDaoUtils;
import com.solveria.kanghu.ui.utils.BeaconScanUtils;
import com.solveria.kanghu.ui.utils.ChongMUpload;
import com.solveria.kanghu.ui.utils.LocalPositionUtil;
import com.solveria.kanghu.ui.utils.MyQueue;
import com.solveria.kanghu.ui.utils.PhoneRecordHelper;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pub.devrel.easypermissions.EasyPermissions;

public class LongTimeOrderCheckOutActivity extends BaseTitleActivity implements EasyPermissions.PermissionCallbacks, View.OnClickListener, CarelnsuranceResultsListener {
    public OrderInfo mOrderInfo;
    private SignatureAdapter mSignatureAdapter;
    private ThirdImgAdapter thirdImgAdapter;
    private MediaPlayer mediaPlayer;

    private FSKDialog dialog;
    private ActivityOrderCheckOutBinding mBinding;
    private CheckOutParams params;
    private UploadImgAdapter mAdapter;
    private PopupWindow popupWindow;

    private int index;

    private boolean isNeedSignature;
    private int mSignType;
    private boolean isOpenBeacon;


    private int RADIUS;
    private LatLng clientPosition;
    private double STAFF_LONGITUDE;
    private double STAFF_LATITUDE;
    private long serviceTime;

    private LongTimeCheckOutViewPagerAdapter viewPager2Adapter;
    private MyQueue<LatLng> mLatLng;

    private String workOrderCode;
    private String serviceItemName;
    private boolean isChongMing;

    private String beaconCode;
    private String beaconSn;
    private String isNeedAutoCamera;

    public static int BEACON_DURATION = 5;
    private MMKV mmkv;
    private boolean canClose;


    /**
     * @param curTime  工单计时参数
     * @param isChongM 为 true 且需要自动拍照时申请相机权限
     */
    private void initTime(long curTime, boolean isChongM) {
        LogUtil.INSTANCE.info("签出页面--" + "正在计时--" + curTime + "---" + serviceTime);
        com.solveria.fskbaselibrary.Utils.LogUtils.i("TAG", "curTime=" + curTime + ",计划服务时长：" + serviceTime);
        // The camera permission is requested only when the auto-camera flag is "1", isChongM is
        // true and canClose is false. checkCameraAvailability runs only through the permission
        // action.
        if ("1".equals(isNeedAutoCamera) && isChongM && !canClose) {
            requestPermissionsWithAction(new String[]{Manifest.permission.CAMERA}, new Function0() {
                @Override
                public Object invoke() {
                    checkCameraAvailability();
                    return null;
                }
            });
        }
        // Base is set curTime ms in the past, so the display shows the time already served. For
        // example, curTime 90000 shows 01:30. elapsedRealtime is used, so wall-clock changes do
        // not shift the count.
        mBinding.chronometerView.setBase(SystemClock.elapsedRealtime() - curTime);
        mBinding.chronometerView.start();
        // 计时超过4小时后停止计时
        mBinding.chronometerView.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                // 4 * 60 * 60 * 1000 = 14,400,000 ms, which fits in an int. Once elapsed time
                // reaches it, the chronometer stops and the display stays at that value.
                if (SystemClock.elapsedRealtime() - chronometer.getBase() >= 4 * 60 * 60 * 1000) {
                    chronometer.stop();
                }

            }
        });
    }


    private void initTakePicPopupWindow() {
        popupWindow = new CommonPopupWindow.Builder(this)
                .setView(R.layout.take_pic_popupwindow)
                .setWidthAndHeight(ViewGroup.LayoutParams
                        .MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView camera = view.findViewById(R.id.camera);
                        TextView phoneAlbum = view.findViewById(R.id.phone_album);
                        TextView cancel = view.findViewById(R.id.cancel);

                        camera.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PictureUtil.takePicture(activityContext);
                                popupWindow.dismiss();

                            }
                        });

                        phoneAlbum.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PictureUtil.takeAlbum(activityContext);
                                popupWindow.dismiss();

                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                            }
                        });
                    }
                })
                .setOutsideTouchable(true)
                .create();
        popupWindow.showAtLocation(mBinding.rootView, Gravity.BOTTOM, 0, 0);
    }

    private void initViewPager2() {
        /*
            设置重名业务监听回调
         */


        LiveDataBus.get().with("com.ixvitix.audio.result").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (isChongMing) {
                    LYFile phoneRecordInfo = new LYFile();
                    phoneRecordInfo.setFileName(o.toString());
                    phoneRecordInfo.setDisplayFileName(serviceItemName);
                    phoneRecordInfo.setWorkerOrderCode(workOrderCode);
                    // The upload name is the work order code plus the current millis. For example,
                    // "WO1" and 123 give "WO1123", so repeated recordings get distinct names.
                    phoneRecordInfo.setUploadServiceFileName(workOrderCode + System.currentTimeMillis());
                    String chongmRecordUploadName = PhoneRecordHelper.getInstance().getServiceItemRepeatName(workOrderCode,
                            serviceItemName);
                    // A recording already registered for this work order and service item is
                    // passed to removeRecordData before the new file is added. This leaves one
                    // recording per item.
                    if (!TextUtils.isEmpty(chongmRecordUploadName)) {
                        removeRecordData(chongmRecordUploadName);
                    }
                    PhoneRecordHelper.getInstance().addRecordFile(phoneRecordInfo);
                    refreshChongmData();
                }
                LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity setPhoneRecordListener 录音--->" + " result--->" + o.toString());
            }
        });
        LongTimeCheckOutViewPagerAdapter.MyClickBack myClickBack = new LongTimeCheckOutViewPagerAdapter.MyClickBack() {
            @Override
            public void onBack(View view, EditText tv) {
                MyOnClick(view, tv);
            }

            @Override
            public void onCMClick(View v, ImageView viewById, TextView viewById1, com.solveria.kanghu.ui.mine.model.LYFile
                    phoneRecordInfo) {
                if (v.getId() == R.id.playLay) { //播放
                    LYFile tag = (LYFile) v.getTag();

                    try {
                        // reset returns the shared player to the idle state, which MediaPlayer
                        // needs before setDataSource, even while another file is playing.
                        mediaPlayer.reset();
                        viewById.setBackgroundResource(R.mipmap.fsk_chongm_record_play);
                        viewById1.setTextColor(Color.parseColor("#2ACC60"));
                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        mediaPlayer.setDataSource("/storage/emulated/0/KangHu/phoneRecord/chongMing/" + tag.getFileName());
                        // prepare is synchronous. On IOException the icon and colour go back to
                        // the stopped look.
                        mediaPlayer.prepare();
                        mediaPlayer.start();
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                // 播放完成时的回调
                                viewById1.setTextColor(Color.parseColor("#666666"));
                                viewById.setBackgroundResource(R.mipmap.fsk_chongm_record_stop_new);
                            }
                        });
                    } catch (IOException e) {
                        e.printStackTrace();
                        viewById1.setTextColor(Color.parseColor("#666666"));
                        viewById.setBackgroundResource(R.mipmap.fsk_chongm_record_stop_new);
                    }
                } else if (v.getId() == R.id.uploadLay) { //上传
                    LYFile tag = (LYFile) v.getTag();
                    ChongMUpload.getInstance(LongTimeOrderCheckOutActivity.this).addWorkorderServiceFileForChongM(tag);
                } else if (v.getId() == R.id.delLay) {  //删除
                    LYFile tag = (LYFile) v.getTag();
                    FileUtils.deleteFile("/storage/emulated/0/KangHu/phoneRecord/chongMing/" + tag.getFileName());
                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity addChongMingRecord delLay_onClick 删除录音");
                    PhoneRecordHelper.getInstance().removeRecordFile(tag);
                    refreshChongmData();
                    // The uploaded-flag is read from the callback's record, while the name removed
                    // comes from the view tag.
                    if (phoneRecordInfo.isHasUploadFile()) {
                        removeRecordData(tag.getUploadServiceFileName());
                    }
                    delChongMingSelectItem(tag.getDisplayFileName());
                }
            }

            @Override
            public void thirdImgBtnClick(RecyclerView uploadRv) {
                // The third-party images and uploads use three columns, and signatures use two.
                uploadRv.setLayoutManager(new GridLayoutManager(activityContext, 3));
                uploadRv.setAdapter(thirdImgAdapter);
            }

            //语音识别弹窗
            @Override
            public void initSpeechRecognitionPopwindowClick(String key) {
                initSpeechRecognitionPopwindow(key);
            }

            @Override
            public void uploadBtnClick(RecyclerView uploadRv) {
                uploadRv.setLayoutManager(new GridLayoutManager(LongTimeOrderCheckOutActivity.this, 3));
                uploadRv.setAdapter(mAdapter);
            }

            @Override
            public void signatureBtnClick(RecyclerView uploadRv) {
                uploadRv.setLayoutManager(new GridLayoutManager(activityContext, 2));
                uploadRv.setAdapter(mSignatureAdapter);
            }
        };
        viewPager2Adapter = new LongTimeCheckOutViewPagerAdapter(this, myClickBack);
        mBinding.viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        mBinding.viewPager2.setAdapter(viewPager2Adapter);
        // Swiping is disabled, so pages change only through the previous and next buttons.
        mBinding.viewPager2.setUserInputEnabled(false);
        // Only the first page hides previous and the description when beacons are off. Otherwise
        // it loads the check-in beacon data.
        if (index == 0) {
            if (!isOpenBeacon) {
                mBinding.previousTv.setVisibility(View.GONE);
                mBinding.descDetailTv.setVisibility(View.GONE);
            } else {
                getCheckInBeaconData(mOrderInfo);
            }
            mBinding.viewPager2.setCurrentItem(index);
        }

        mBinding.previousTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPrevious();
            }
        });
        mBinding.nextTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickNext();
            }
        });
    }


    /*
        签字和签退
     */
    private void isNeedEsign() {
        // The e-sign flow runs only when a signature is needed and the sign type is 1. Otherwise
        // the cached "entity" JSON decides the next step.
        if (isNeedSignature && mSignType == 1) {
            getEsignFlow();
        } else {
            try {
                String entityJson = mmkv.decodeString("entity", "");
                if (!TextUtils.isEmpty(entityJson)) {
                    if (entityJson.contains("lastWorkOrderFlag")) {
                        // Backslashes are stripped before parsing so escaped JSON parses. The flag
                        // is matched as "1" or "1.0" because a number parsed as a double prints as
                        // "1.0".
                        String isLastWorkOrder = String.valueOf(JsonUtil.parseJsonToMap(entityJson.replaceAll("\\\\", ""))
                                .get("lastWorkOrderFlag"));
                        if (!TextUtils.isEmpty(isLastWorkOrder) && ("1".equals(isLastWorkOrder) || "1.0".equals(isLastWorkOrder))) {
                            showUploadLastFileDialog();
                        } else {
                            learnVideoView();
                        }
                    } else {
                        learnVideoView();
                    }
                } else {
                    // An empty cached entity closes the page directly. Any exception in this
                    // branch is only printed, and the page stays open.
                    finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void isOpenBeacon(OrderInfo mOrderInfo) {
        // The device flag is reset to false on every call, before any config check.
        SharedPreferenceManager.getInstance().setBoolean("KEY_HAS_LYXB_DEVICE", false);
        try {
            // A config with IsOpenBeacon "0" returns early, so no device is scanned and
            // isOpenBeacon keeps its previous value. Otherwise the rule duration replaces the
            // static BEACON_DURATION. A parse failure is caught, and the old value, 5 by default,
            // stays for every instance.
            if (mOrderInfo != null && mOrderInfo.getWoWorkorderConfig() != null && "0".equals(mOrderInfo.getWoWorkorderConfig().getIsOpenBeacon())) {
                return;
            } else {
                BEACON_DURATION = Integer.parseInt(mOrderInfo.getWoWorkorderConfig().getIsOpenBeaconRule().getDuration());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        List<OrderInfo.careReceiverDeviceBean> careReceiverDeviceList = mOrderInfo.getCareReceiverDeviceList();
        if (careReceiverDeviceList != null && careReceiverDeviceList.size() > 0) {
            for (int i = 0; i < careReceiverDeviceList.size(); i++) {
                // Only the first LYXB device is used. The loop breaks after starting its scan.
                if ("LYXB".equals(careReceiverDeviceList.get(i).getDeviceClassCode())) {
                    isOpenBeacon = true;
                    beaconSn = careReceiverDeviceList.get(i).getDeviceRawNo();
                    beaconCode = careReceiverDeviceList.get(i).getDeviceCode();
                    getCheckInBeaconData(mOrderInfo);
                    isStartScan();
                    break;
                }
            }
        } else {
            // With no devices, the stored beacon code and SN are cleared.
            SharedPreferenceManager.getInstance().setString("KEY_BEACON_DEVICE_CODE", "");
            SharedPreferenceManager.getInstance().setString("KEY_BEACON_SN", "");
            return;
        }
    }

    /**
     * The section record is on only when the photo, sound and voice-report flags are all "1".
     */
    private boolean isOpenSectionRecord() {
        return "1".equals(mOrderInfo.getRegulatoryPhotoStatus()) && "1".equals(mOrderInfo.getIsSound())
                && "1".equals(mOrderInfo.getIntelligentVoiceReportStatus());
    }

    /*
    开始信标扫描
     */
    private void isStartScan() {
        // A new single-thread pool is created per call, so the database lookups and the BLE start
        // run off the calling thread.
        ExecutorService singleThreadExecutor = Executors.newFixedThreadPool(1);
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity isStartScan ---> 扫描");
                    // 判断签退、签入信标数据是否已存在
                    List<BeaconBean> list = BeaconDaoUtils.searchCheckOutBeaconAllDataByWorkOrderCode(workOrderCode, 4);
                    List<BeaconBean> list1 = BeaconDaoUtils.searchCheckInBeaconByWorkOrderCode(workOrderCode);
                    // The scan is skipped when beacons are off or when this work order already has
                    // checkout records (type 4) or check-in records.
                    if (!isOpenBeacon || (list != null && list.size() != 0) || (list1 != null && list1.size() != 0)) {
                        LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity isStartScan ---> list不为空，未开启扫描");
                        management(EventType.BUSINESSLOGIC, "信标扫描失败：结果为空", null);
                        return;
                    }
                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity isStartScan ---> 扫描开始");
                    // 初始化蓝牙信标
                    BeaconScanUtils.Companion.getIntance().initBle(activityContext);
                    // 开始扫描蓝牙信标
                    BeaconScanUtils.Companion.getIntance().startScan(activityContext, "beaconSn", workOrderCode);
                    management(EventType.BUSINESSLOGIC, "信标扫描", null);
                } catch (Exception e) {
                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity isStartScan Exception---> " + e.getMessage());
                    management(EventType.BUSINESSLOGIC, "信标扫描失败：" + e.getMessage(), null);
                    e.printStackTrace();
                }
            }
        });

    }


    private boolean isCheckIn() {
        // Returns true on the first queued point within RADIUS of the client and records that
        // point as the staff position. An empty queue returns false and leaves the staff fields
        // unchanged. The distance is compared with RADIUS directly, so both must be in the same
        // unit.
        for (LatLng value : mLatLng) {
            double distance = DistanceUtil.getDistance(clientPosition, value);
            if (distance <= RADIUS) {
                STAFF_LONGITUDE = value.longitude;
                STAFF_LATITUDE = value.latitude;
                return true;
            }
        }
        return false;
    }

    public static boolean isContainChinese(String str) {
        // This covers the CJK Unified Ideographs range U+4E00 to U+9FA5. One such character
        // anywhere is enough to return true.
        Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        }
        return false;
    }

    private void isGPSOpen() {
        // The dialog appears only when location is off. Confirming calls openGPS.
        if (!FSKSystemUtils.isOPen(this)) {
            dialog.showDialog("提示", "定位未开启，去开启定位", new FSKDialog.DialogInterface.PositiveListener() {
                @Override
                public void onPositive() {
                    FSKSystemUtils.openGPS(LongTimeOrderCheckOutActivity.this);
                }
            });
        }
    }

    /*
        判断签退经纬度和签入的经纬度是否一致的问题，所做处理。
     */
    private void judeLocation(Map<String, Object> parmas, final Function1<Boolean, Object> function) {
        // The stored check-in strings are compared as text with String.valueOf of the doubles, so
        // formatting matters: "31.2" matches 31.2 but "31.20" does not. A match on either
        // coordinate takes the "same position" branch.
        if (mOrderInfo.getCheckinLatitude().equals(String.valueOf(STAFF_LATITUDE)) || mOrderInfo.getCheckinLongitude().equals(String.valueOf(STAFF_LONGITUDE))) {//签入签退的经纬度一致
            // When the order requires a different position, a fresh device fix is tried. Every
            // path that cannot produce a usable new point hands the callback to showConfirmDialog
            // instead of invoking it.
            if ("1".equals(mOrderInfo.getIsMustCheckSameGps())) {//必须强制不一样反复提示
                Location myLocation = LocalPositionUtil.INSTANCE.getLocation();
                LogUtil.INSTANCE.info("签入签出经纬度一致，请使用手机网络去窗边或者空旷的地方打卡");
                if (myLocation != null) {//不为空转换经纬度，转换之后再次判断一次，如果还是提醒一样的，否则使用最新的
                    LatLng newLatLng = LocalPositionUtil.INSTANCE.coordinateConvert(myLocation.getLatitude(), myLocation.getLongitude());
                    double distance = DistanceUtil.getDistance(clientPosition, newLatLng);
                    if (distance <= RADIUS) {
                        //并且转换之后的经纬度和签入的经纬度不一致
                        String latitude = String.valueOf(newLatLng.latitude).substring(0, mOrderInfo.getCheckinLatitude().length());
                        String longitude = String.valueOf(newLatLng.longitude).substring(0, mOrderInfo.getCheckinLongitude().length());
                        // The new point is accepted only when both latitude and longitude differ
                        // from check-in. A single differing axis still goes to the confirm dialog.
                        if (!latitude.equals(mOrderInfo.getCheckinLatitude()) && !longitude.equals(mOrderInfo.getCheckinLongitude())) {
                            params.setCheckoutLatitude(latitude);
                            params.setCheckoutLongitude(longitude);
                            parmas.put("checkoutLatitude", latitude);
                            parmas.put("checkoutLongitude", longitude);
                            // The staff fields are reloaded from the truncated strings, so later
                            // reads match the values just put into params and the request map.
                            STAFF_LATITUDE = Double.parseDouble(params.getCheckoutLatitude());
                            STAFF_LONGITUDE = Double.parseDouble(params.getCheckoutLongitude());
                            function.invoke(true);
                            LogUtil.INSTANCE.info("坐标一致开始转换---原生坐标" + newLatLng.latitude + "," + newLatLng.longitude + "转换坐标" + params.getCheckoutLongitude() + "," + params.getCheckoutLatitude());
                        } else {
                            showConfirmDialog(function);
                            LogUtil.INSTANCE.info("坐标一致开始转换---转后也一样:" + myLocation.getLatitude() + "," + myLocation.getLongitude());
                        }
                    } else {
                        showConfirmDialog(function);
                        LogUtil.INSTANCE.info("坐标一致开始转换---转后超出距离");
                    }
                } else {
                    showConfirmDialog(function);
                    LogUtil.INSTANCE.info("坐标一致开始转换---本地没有获取到GPS信息");
                }
            } else { //正常控制，如果允许是一致的可以跳过
                // When identical positions are allowed, the in-fence point chosen by isCheckIn is
                // sent unchanged.
                params.setCheckoutLatitude(String.valueOf(STAFF_LATITUDE));
                params.setCheckoutLongitude(String.valueOf(STAFF_LONGITUDE));
                parmas.put("checkoutLatitude", STAFF_LATITUDE + "");
                parmas.put("checkoutLongitude", STAFF_LONGITUDE + "");
                function.invoke(true);
            }
        } else {//签入签退的经纬度不一致直接使用
            params.setCheckoutLatitude(String.valueOf(STAFF_LATITUDE));
            params.setCheckoutLongitude(String.valueOf(STAFF_LONGITUDE));
            parmas.put("checkoutLatitude", STAFF_LATITUDE + "");
            parmas.put("checkoutLongitude", STAFF_LONGITUDE + "");
            function.invoke(true);
        }
    }

}
