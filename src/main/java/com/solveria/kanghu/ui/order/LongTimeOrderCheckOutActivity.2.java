package com.solveria.kanghu.ui.order;
import android.Manifest;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import com.google.gson.Gson;
import com.norranor.common.utils.LogUtil;
import com.tencent.mmkv.MMKV;
import com.lanrelio.sdk.admin.CarelnsuranceResultsListener;
import com.solveria.fskbaselibrary.Utils.ConstUtil;
import com.solveria.fskbaselibrary.Utils.EventBusUtil;
import com.solveria.fskbaselibrary.Utils.FSKDateUtils;
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils;
import com.solveria.fskbaselibrary.Utils.FSKToastUtils;
import com.solveria.fskbaselibrary.Utils.JsonUtil;
import com.solveria.fskbaselibrary.Utils.LogUtils;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.fskbaselibrary.eventlog.EventType;
import com.solveria.fskbaselibrary.http.DefaultTransformer;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.http.LoadingDialog;
import com.solveria.fskbaselibrary.http.api.ApiSubscriberSpecial;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog;
import com.solveria.kanghu.FskApplication;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.device.model.BeaconBean;
import com.solveria.kanghu.ui.order.model.Business;
import com.solveria.kanghu.ui.order.model.CheckOutParams;
import com.solveria.kanghu.ui.order.model.OrderInfo;
import com.solveria.kanghu.ui.order.model.OrderMsg;
import com.solveria.kanghu.ui.order.model.OrderServices;
import com.solveria.kanghu.ui.utils.BeaconDaoUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pub.devrel.easypermissions.EasyPermissions;

import rx.Subscription;

/**
 * Checkout screen for a long-term order. It collects beacon records, location, photos,
 * satisfaction and signatures into one request map and posts it through checkOutNew.
 */
public class LongTimeOrderCheckOutActivity extends BaseTitleActivity implements EasyPermissions.PermissionCallbacks, View.OnClickListener, CarelnsuranceResultsListener {

    public OrderInfo mOrderInfo;
    private Map<String, Object> paramsMap;
    private LoadingDialog loadingDialog;
    private String workOrderCode;
    private List<OrderServices> mSelectItems;
    private List<CheckOutParams.PhotosUrlListInfo> photosUrlListInfos;
    private List<CheckOutParams.WoCareReceiverSignsBean> myCareReceiverSigns;
    private double STAFF_LONGITUDE, STAFF_LATITUDE;
    private FSKDialog dialog;
    private List<CheckOutParams.PhotosUrlListInfo> thirdImgUrlListInfos;

    private List<OrderInfo.EsignListInfo> mSignatureImgUrls;
    private CheckOutParams.WoWorkorderConfigBean configBean;
    private LoadingDialog zipLoading;
    private CheckOutParams.PhotosUrlListInfo isConsistentPhotoInfo;//签到签退是否一致时拍摄的照片

    private Gson gson;
    private boolean isNeedSignature;//是否需要电子签名
    private int mSignType;//签名类型

    private String address;
    private int fakeLocationExt;
    private int fakeLocation;
    private String networkLocationType;
    private int index;
    private String careReceiverSignFileUrl;
    private String careGiverSignFileUrl;
    private boolean isSound;
    private MMKV mmkv;
    private boolean isOpenBeacon;
    private CheckOutParams params;

    private void checkOut() {
        // 检查定位是否打开 没打开 去打开
        // 打开了走下面逻辑
        if (!FSKSystemUtils.isOPen(this)) {
            // Returns after prompting, so the user has to start checkout again once location is
            // on.
            dialog.showDialog("提示", "定位未开启，去开启定位", new FSKDialog.DialogInterface.PositiveListener() {
                @Override
                public void onPositive() {
                    FSKSystemUtils.openGPS(LongTimeOrderCheckOutActivity.this);
                }
            });
            return;
        }

        // paramsMap is rebuilt on each attempt, but params and photosUrlListInfos are fields that
        // keep their changes between attempts.
        paramsMap = new HashMap<>();
        try {
            // Beacon data is sent only when beacons are enabled for this order. The check-in
            // record uses only the first row returned.
            if (isOpenBeacon) {
                List<BeaconBean> beaconBeanList = BeaconDaoUtils.searchCheckInBeaconByWorkOrderCode(workOrderCode);
                LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkOut  beaconBeanList detail---> " + gson.toJson(beaconBeanList));
                if (beaconBeanList != null && beaconBeanList.size() > 0) {
                    CheckOutParams.BeaconData beaconData = new CheckOutParams.BeaconData();
                    Boolean jumpScanBeacon = beaconBeanList.get(0).getJumpScanBeacon();
                    // jumpScanBeacon is a Boolean, and comparing it to true unboxes it. A null
                    // value throws here, and the catch below then drops all beacon data not yet
                    // put into the map.
                    if (jumpScanBeacon == true) {
                        beaconData.setCheckSkip("1");
                    } else {
                        beaconData.setCheckSkip("0");
                    }
                    beaconData.setWorkorderCode(beaconBeanList.get(0).getWorkOrderCode());
                    beaconData.setDeviceElectricityQuantity(beaconBeanList.get(0).getBattery());
                    beaconData.setDeviceCode(beaconBeanList.get(0).getDeviceCode());
                    beaconData.setDeviceRawNo(beaconBeanList.get(0).getBeaconSn());
                    beaconData.setRssi(beaconBeanList.get(0).getRssi());
                    String isConnecting = beaconBeanList.get(0).getIsConnecting();
                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkOut beaconBeanList isConnecting---> " + isConnecting);
                    // An empty connection flag is sent as "0".
                    if (!TextUtils.isEmpty(isConnecting)) {
                        beaconData.setIsConnected(isConnecting);
                    } else {
                        beaconData.setIsConnected("0");
                    }
                    // Beacon timestamps are sent as "yyyy-MM-dd HH:mm:ss" text.
                    String s = FSKDateUtils.transferDataByDataFormat(beaconBeanList.get(0).getTimestamp(), "yyyy-MM-dd HH:mm:ss");
                    beaconData.setDeviceDataDate(s);
                    params.setCheckInBeaconRecord(beaconData);
                    paramsMap.put("checkInBeaconRecord", beaconData);
                }
                List<BeaconBean> outBeaconBeanList = BeaconDaoUtils.searchCheckOutBeaconAllDataByWorkOrderCode(workOrderCode, 2);
                List<CheckOutParams.BeaconData> beaconDataList = new ArrayList<>();
                LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkOut outBeaconBeanList detail---> " + gson.toJson(outBeaconBeanList));
                if (outBeaconBeanList != null && outBeaconBeanList.size() > 0) {
                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkOut  outBeaconBeanList ---> " + outBeaconBeanList.size());
                    for (int i = 0; i < outBeaconBeanList.size(); i++) {
                        CheckOutParams.BeaconData beaconData = new CheckOutParams.BeaconData();
                        Boolean jumpScanBeacon = outBeaconBeanList.get(i).getJumpScanBeacon();
                        if (jumpScanBeacon == true) {
                            beaconData.setCheckSkip("1");
                        } else {
                            beaconData.setCheckSkip("0");
                        }
                        beaconData.setWorkorderCode(outBeaconBeanList.get(i).getWorkOrderCode());
                        beaconData.setDeviceElectricityQuantity(outBeaconBeanList.get(i).getBattery());
                        beaconData.setDeviceCode(outBeaconBeanList.get(i).getDeviceCode());
                        beaconData.setDeviceRawNo(outBeaconBeanList.get(i).getBeaconSn());
                        beaconData.setRssi(outBeaconBeanList.get(i).getRssi());
                        String s = FSKDateUtils.transferDataByDataFormat(outBeaconBeanList.get(i).getTimestamp(), "yyyy-MM-dd HH:mm:ss");
                        beaconData.setDeviceDataDate(s);
                        String isConnecting = outBeaconBeanList.get(i).getIsConnecting();
                        if (!TextUtils.isEmpty(isConnecting)) {
                            beaconData.setIsConnected(isConnecting);
                        } else {
                            beaconData.setIsConnected("0");
                        }
                        beaconDataList.add(beaconData);
                    }
                }
                // Same query as the checkout list, but with 4 instead of 2. Its rows are merged
                // into the same beaconDataList.
                List<BeaconBean> processBeaconBeanList = BeaconDaoUtils.searchCheckOutBeaconAllDataByWorkOrderCode(workOrderCode, 4);
                LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkOut processBeaconBeanList detail---> " + gson.toJson(processBeaconBeanList));
                if (processBeaconBeanList != null && processBeaconBeanList.size() > 0) {
                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkOut  processBeaconBeanList ---> " + processBeaconBeanList.size());
                    for (int i = 0; i < processBeaconBeanList.size(); i++) {
                        if (i > 0) {
                            long time = processBeaconBeanList.get(i - 1).getTimestamp();
                            //相邻两条记录间隔超过两分钟时，补一条未连接的记录
                            if ((time - processBeaconBeanList.get(i).getTimestamp()) > 120000L) {
                                CheckOutParams.BeaconData beaconData = new CheckOutParams.BeaconData();
                                beaconData.setCheckSkip("0");
                                beaconData.setWorkorderCode(processBeaconBeanList.get(i).getWorkOrderCode());
                                beaconData.setDeviceElectricityQuantity(processBeaconBeanList.get(i).getBattery());
                                beaconData.setDeviceCode(processBeaconBeanList.get(i).getDeviceCode());
                                beaconData.setDeviceRawNo(processBeaconBeanList.get(i).getBeaconSn());
                                beaconData.setRssi(processBeaconBeanList.get(i).getRssi());
                                // The filler takes device code, serial, battery and rssi from the
                                // older record, but its date is derived from the newer one.
                                String s = FSKDateUtils.transferDataByDataFormat(time - 60000L, "yyyy-MM-dd HH:mm:ss");
                                beaconData.setDeviceDataDate(s);
                                beaconData.setIsConnected("0");
                                beaconDataList.add(beaconData);
                                LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkOut 数据---> " + JsonUtil.obj2Json(beaconData));
                            }

                        }

                        CheckOutParams.BeaconData beaconData = new CheckOutParams.BeaconData();
                        Boolean jumpScanBeacon = processBeaconBeanList.get(i).getJumpScanBeacon();
                        if (jumpScanBeacon == true) {
                            beaconData.setCheckSkip("1");
                        } else {
                            beaconData.setCheckSkip("0");
                        }
                        beaconData.setWorkorderCode(processBeaconBeanList.get(i).getWorkOrderCode());
                        beaconData.setDeviceElectricityQuantity(processBeaconBeanList.get(i).getBattery());
                        beaconData.setDeviceCode(processBeaconBeanList.get(i).getDeviceCode());
                        beaconData.setDeviceRawNo(processBeaconBeanList.get(i).getBeaconSn());
                        beaconData.setRssi(processBeaconBeanList.get(i).getRssi());
                        String s = FSKDateUtils.transferDataByDataFormat(processBeaconBeanList.get(i).getTimestamp(), "yyyy-MM-dd HH:mm:ss");
                        beaconData.setDeviceDataDate(s);
                        String isConnecting = processBeaconBeanList.get(i).getIsConnecting();
                        LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkOut processBeaconBeanList isConnecting---> " + isConnecting);
                        if (!TextUtils.isEmpty(isConnecting)) {
                            beaconData.setIsConnected(isConnecting);
                        } else {
                            beaconData.setIsConnected("0");
                        }
                        // Index 0 is added only when a check-in record exists and this record's
                        // timestamp is more than 30 later than it (30 ms if both are epoch millis,
                        // as the two-minute gap check implies). Every other index is added unless
                        // it is size - 2. With 5 records and no check-in record, indexes 1, 2 and
                        // 4 are sent. With 2 records, only index 1 is sent. Filler records from
                        // the gap check are added whatever this filter decides.
                        if (i == 0 && (beaconBeanList != null && beaconBeanList.size() > 0) && (processBeaconBeanList.get(0).getTimestamp() - beaconBeanList.get(0).getTimestamp()) > 30L) {
                            beaconDataList.add(beaconData);
                        } else {
                            if (i > 0 && i != processBeaconBeanList.size() - 2) {
                                beaconDataList.add(beaconData);
                            }
                        }
                    }
                }
                // The list is set even when empty, so the request always carries
                // checkOutBeaconRecordList while beacons are enabled and no exception occurred.
                params.setCheckOutBeaconRecordList(beaconDataList);
                paramsMap.put("checkOutBeaconRecordList", beaconDataList);
            }
        } catch (Exception ex) {
            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkOut 信标列表--->  " + ex.getMessage());
            ex.printStackTrace();
        }


        params.setWoCareReceiverSigns(myCareReceiverSigns);
        String selectSatisfaction = Business.Companion.getBusiness().getSatisfaction();
        params.setSatisfaction(getSatisfactionCode(selectSatisfaction));
        // Signature file URLs go into params only for sign type 2. Other sign types set nothing
        // here.
        if (isNeedSignature) {
            if (mSignType == 2) {
                params.setSignType(2);
                params.setCareGiverSignFileUrl(careGiverSignFileUrl);
                params.setCareReceiverSignFileUrl(careReceiverSignFileUrl);
            }
        }

        // Everything below runs only when judeLocation reports true. On false this method does
        // nothing further.
        judeLocation(paramsMap, new Function1<Boolean, Object>() {
            @Override
            public Object invoke(Boolean isLocation) {
                if (isLocation) {
                    try {
                        transformation();
                        paramsMap.put("fakeLocationExt", fakeLocationExt);
                        paramsMap.put("fakeLocation", fakeLocation);
                        paramsMap.put("workorderCode", workOrderCode);//工单号
                        paramsMap.put("checkoutAddress", address);//签出地址
                        paramsMap.put("networkLocationType", networkLocationType);  //网络定位 网络类型
                        // The distance is cast to int before abs, so the fraction is cut toward
                        // zero. Example: -12.7 becomes -12, sent as "12".
                        paramsMap.put("checkoutDistance", Math.abs((int) calculationDistance()) + "");//签出距离m
                        paramsMap.put("woWorkorderConfig", configBean);
                        paramsMap.put("woWorkorderServices", mSelectItems);//选中服务的List
                        paramsMap.put("woCareReceiverSigns", myCareReceiverSigns);
                        paramsMap.put("satisfaction", getSatisfactionCode(selectSatisfaction));//满意度
                        boolean hasTypes = false;
                        // Latitude and longitude are put into the map only when the consistency
                        // photo has a URL. Otherwise the checkout is sent without them.
                        if (isConsistentPhotoInfo != null && !TextUtils.isEmpty(isConsistentPhotoInfo.getPhotoUrl())) {
                            if (photosUrlListInfos != null && photosUrlListInfos.size() > 0) {
                                // This loop variable hides the field of the same name. The add
                                // below uses the field, not the last list item.
                                for (CheckOutParams.PhotosUrlListInfo isConsistentPhotoInfo : photosUrlListInfos) {
                                    if (isConsistentPhotoInfo != null) {
                                        String photoType = isConsistentPhotoInfo.getPhotoType();
                                        if (!TextUtils.isEmpty(photoType)) {
                                            if ("50".equals(photoType)) {
                                                hasTypes = true;
                                            }
                                        }
                                    }
                                }
                            }
                            // Adds the consistency photo only when no photo of type "50" is
                            // already listed, so repeated attempts do not stack it.
                            // photosUrlListInfos must be non-null at this point.
                            if (!hasTypes) {
                                photosUrlListInfos.add(isConsistentPhotoInfo);
                            }
                            paramsMap.put("checkoutLatitude", STAFF_LATITUDE + "");//签出纬度
                            paramsMap.put("checkoutLongitude", STAFF_LONGITUDE + "");//签出经度
                        }
                        //移除75类型的照片及未拍摄的20类型照片
                        for (int i = photosUrlListInfos.size() - 1; i >= 0; i--) {
                            CheckOutParams.PhotosUrlListInfo photosUrlListInfo = photosUrlListInfos.get(i);
                            if ("75".equals(photosUrlListInfo.getPhotoType())) {
                                photosUrlListInfos.remove(photosUrlListInfo);
                            }
                            if ("20".equals(photosUrlListInfo.getPhotoType())) {
                                if (TextUtils.isEmpty(photosUrlListInfo.getPhotoUrl())) {
                                    photosUrlListInfos.remove(photosUrlListInfo);
                                }
                            }
                        }
                        if (thirdImgUrlListInfos != null) {
                            LogUtil.INSTANCE.info("thirdImgUrlListInfos size = " + thirdImgUrlListInfos.size());
                            LogUtils.i("TAG","thirdImgUrlListInfos size = " + thirdImgUrlListInfos.size());
                        }
                        // Only the first third-party image is appended, and only when the order's
                        // flag is "1".
                        if ("1".equals(mOrderInfo.getCheckoutThirdPartyImage())){
                            if (thirdImgUrlListInfos != null && thirdImgUrlListInfos.size() != 0){
                                photosUrlListInfos.add(thirdImgUrlListInfos.get(0));
                            }
                        }
                        paramsMap.put("photos", photosUrlListInfos);//照片集合

                        if (isNeedSignature) {
                            if (mSignType == 2) {
                                // Each signature URL is stored under its own sign type as the map
                                // key. A later entry with the same sign type replaces an earlier
                                // one.
                                for (int i = 0; i < mSignatureImgUrls.size(); i++) {
                                    paramsMap.put(mSignatureImgUrls.get(i).getSignType(), mSignatureImgUrls.get(i).getUploadUrl());
                                }
                            }
                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // The order is: confirm dialog, then zip upload, then the request. Declining
                    // the dialog ends the attempt with nothing sent.
                    showConfirmCheckOutImgDialog(new Function1<Boolean, Object>() {
                        @Override
                        public Object invoke(Boolean aBoolean) {
                            if (aBoolean) {
                                preZipFile(new Function2<Boolean, String, Object>() {
                                    @Override
                                    public Object invoke(Boolean aBoolean, String s) {
                                        // The zip callback is posted to the UI thread before it
                                        // touches dialogs, toasts or the request.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (zipLoading != null) {
                                                    zipLoading.dismiss();
                                                }
                                                if (aBoolean) {
                                                    LogUtils.i("TAG","获取压缩文件完成回调");
                                                    // The zip URL is added only when the upload returned
                                                    // one.
                                                    if (!TextUtils.isEmpty(s)) {
                                                        paramsMap.put("modeGovernancePhotoUrl", s);//模式监管照片，压缩包
                                                    }
                                                    // Put again so the map holds the photo list as it
                                                    // stands after the zip step.
                                                    paramsMap.put("photos", photosUrlListInfos);//照片集合
                                                    // This JSON snapshot is the one written to the event
                                                    // log below.
                                                    String json = JsonUtil.obj2Json(paramsMap);
                                                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkOut 入参paramsMap--->  " + JsonUtil.obj2Json(paramsMap));
                                                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkOut 参数：address=" + address + ";checkoutLatitude = " + STAFF_LATITUDE + ";checkoutLongitude = " + STAFF_LONGITUDE + ";签出距离 = " + calculationDistance());
                                                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkOut 客户地址参数：RADIUS=" + mOrderInfo.getWoWorkorderConfig().getCheckDistance() + ";checkOutLatitude = " + mOrderInfo.getLiveLatitude() + ";checkoutLongitude = " + mOrderInfo.getLiveLongitude());
                                                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkOut 位置权限是否开启：addressIsOpen = " + EasyPermissions.hasPermissions(LongTimeOrderCheckOutActivity.this, Manifest.permission.ACCESS_FINE_LOCATION));
                                                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkOut 位置Gps或网络开启：GpsOrWifiIsOpen = " + FSKSystemUtils.isOPen(activityContext));
                                                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkOut 拍照权限开启：cameraIsOpen = " + EasyPermissions.hasPermissions(LongTimeOrderCheckOutActivity.this, Manifest.permission.CAMERA));
                                                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkOut 蓝牙开启：bleIsOpen = " + FSKSystemUtils.isOpenBle());
                                                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkOut 网络状态 ---> " + SharedPreferenceManager.getInstance().getString("mNetType"));

                                                    management(EventType.BUSINESSLOGIC, "蓝牙权限：" + FSKSystemUtils.isOpenBle(), null);//蓝牙是否开启

                                                    management(EventType.BUSINESSLOGIC, "开始签出：" + json, null);
                                                    // Phone recording is stopped before the request. A
                                                    // failure in the sound handling is only printed and
                                                    // does not block checkout.
                                                    try {
                                                        getSoundValue();
                                                        LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkOut isSound = " + isSound + "---isRecording = " + FskApplication.isRecording);
                                                        stopPhoneRecord(1);
                                                    } catch (Exception ex) {
                                                        ex.printStackTrace();
                                                    }
                                                    Subscription subscribe = HttpMethods.getInstance().createService(ApiService.class).checkOutNew(paramsMap)
                                                            .compose(DefaultTransformer.create())
                                                            .subscribe(new ApiSubscriberSpecial<BaseEntity<Object>>(activityContext) {
                                                                @Override
                                                                public void onError() {
                                                                    Log.e("fsk_log", "---------------------------------------error");
                                                                    super.onError();
                                                                }

                                                                @Override
                                                                public void onErrorCode(int statusCode, final String errorMsg) {
                                                                    super.onErrorCode(statusCode, errorMsg);
                                                                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkOutNew onErrorCode = " + statusCode);
                                                                    switch (statusCode) {
                                                                        // These codes show the message and close the page
                                                                        // after 2000 ms.
                                                                        case -200:
                                                                        case 11001:
                                                                        case 11002:
                                                                        case 11003:
                                                                            FSKSystemUtils.finishPage(activityContext, errorMsg, 2000);
                                                                            break;
                                                                        case 11004:
                                                                        case 11006:
                                                                            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkOutNew onErrorCode isSound = " + isSound + "---isRecording = " + FskApplication.isRecording);
                                                                            // Removes type "60" photos from the shared list, so
                                                                            // the next attempt sends without them. The map holds
                                                                            // this same list object.
                                                                            if (photosUrlListInfos != null && photosUrlListInfos.size() > 0) {
                                                                                Iterator<CheckOutParams.PhotosUrlListInfo> iterator = photosUrlListInfos.iterator();
                                                                                while (iterator.hasNext()) {
                                                                                    CheckOutParams.PhotosUrlListInfo next = iterator.next();
                                                                                    if (!TextUtils.isEmpty(next.getPhotoType())) {
                                                                                        if ("60".equals(next.getPhotoType())) {
                                                                                            iterator.remove();
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }

                                                                            FSKToastUtils.showShort(errorMsg);
                                                                            // These error codes restart recording with the sound
                                                                            // setting read before the request.
                                                                            startPhoneRecord(isSound);
                                                                            break;
                                                                        case 11021:
                                                                            startPhoneRecord(isSound);
                                                                            // dialog may still be null on this path, so it is
                                                                            // created on first use.
                                                                            if (dialog == null) {
                                                                                dialog = new FSKDialog(activityContext);
                                                                            }
                                                                            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkOutNew onErrorCode dialog show");
                                                                            dialog.showDialog("提示", errorMsg, new FSKDialog.DialogInterface.PositiveListener() {
                                                                                @Override
                                                                                public void onPositive() {
                                                                                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkOutNew onErrorCode dialog show onPositive");
                                                                                }
                                                                            });
                                                                            break;
                                                                        default:
                                                                            FSKToastUtils.showShort(errorMsg);
                                                                            break;
                                                                    }
                                                                }

                                                                @Override
                                                                public void onError(Throwable e) {
                                                                    super.onError(e);
                                                                    // Rx does not call onCompleted after onError, so the
                                                                    // loading dialog is closed here too.
                                                                    if (loadingDialog != null && loadingDialog.isShowing()) {
                                                                        loadingDialog.dismiss();
                                                                    }
                                                                    management(EventType.REQUEST, "签出失败：" + e.getMessage(), null);
                                                                    LogUtil.INSTANCE.info("当前工单开始签出：" + workOrderCode + "--" + "error:" + e.getMessage());
                                                                }

                                                                @Override
                                                                public void onNext(BaseEntity<Object> stringBaseEntity) {
                                                                    // Only a status code of exactly "200" counts as
                                                                    // success. Any other code is logged and falls
                                                                    // through to onCompleted.
                                                                    if (stringBaseEntity != null && stringBaseEntity.getStatusCode().equals("200")) {
                                                                        if (stringBaseEntity.getResponseData() != null) {
                                                                            // The response body is stored under "entity" as its
                                                                            // toString text.
                                                                            mmkv.encode("entity", stringBaseEntity.getResponseData().toString());
                                                                            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkOut onNext --->" + gson.toJson(stringBaseEntity.getResponseData()));
                                                                        }
                                                                        // The previous index is read before it is
                                                                        // overwritten, so pageStayStatistics gets both the
                                                                        // old and the new value. It defaults to 0 on first
                                                                        // use.
                                                                        int oldIndex = mmkv.decodeInt("oldIndex", 0);
                                                                        mmkv.encode("oldIndex", index);
                                                                        pageStayStatistics(index, oldIndex, true);
                                                                        // Other screens are told of the completed checkout
                                                                        // before this screen's data is cleared.
                                                                        EventBusUtil.postEvent(new OrderMsg(true));
                                                                        FSKToastUtils.showShort("签出成功");
                                                                        if (mSelectItems != null) {
                                                                            for (int i = 0; i < mSelectItems.size(); i++) {
                                                                                String str = mSelectItems.get(i).getWxServiceCode();
                                                                                if (!TextUtils.isEmpty(str)) {
                                                                                    access$6884(LongTimeOrderCheckOutActivity.this, str);
                                                                                    if (i != mSelectItems.size() - 1) {
                                                                                        access$6884(LongTimeOrderCheckOutActivity.this, ",");
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                        clearData(1);
                                                                        LogUtil.INSTANCE.info("当前工单开始签出：" + workOrderCode + "--" + "成功");
                                                                    } else {
                                                                        management(EventType.REQUEST, "签出失败：", stringBaseEntity);
                                                                        LogUtil.INSTANCE.info("当前工单开始签出：" + workOrderCode + "--" + stringBaseEntity.getStatusCode());
                                                                    }
                                                                }

                                                                @Override
                                                                public void onCompleted() {
                                                                    // onCompleted follows onNext even when the status
                                                                    // was not "200", so the follow-up step below runs in
                                                                    // that case as well.
                                                                    super.onCompleted();

                                                                    if (loadingDialog != null && loadingDialog.isShowing()) {
                                                                        loadingDialog.dismiss();
                                                                    }

                                                                    //模式监管-有需要监管的上海长护险工单
                                                                    if(UserHelper.getInstance().getUser().isMedicareSupervise()&&"10".equals(mOrderInfo.getBusinessType())&&
                                                                            ConstUtil.SHANGHAI.equals(mOrderInfo.getProductCode())){
                                                                        LogUtil.INSTANCE.info("静安监管-需要监管的上海长护险工单签出");
                                                                        LogUtils.i("静安监管-需要监管的上海长护险工单签出");
                                                                        getOrderCheckOutTime(workOrderCode);

                                                                        //模式监管-其他工单
                                                                    }else{
                                                                        LogUtils.i("静安监管-其他工单签出");
                                                                        LogUtil.INSTANCE.info("静安监管-其他工单签出");
                                                                        isNeedEsign();
                                                                    }
                                                                }
                                                            });
                                                    // The subscription is registered with the activity.
                                                    addSubscription(subscribe);
                                                } else {
                                                    FSKToastUtils.showShort("上传文件失败，请重试");
                                                }
                                            }
                                        });
                                        return null;
                                    }
                                });
                            }
                            return null;
                        }
                    });
                }
                return null;
            }
        });
    }

}
