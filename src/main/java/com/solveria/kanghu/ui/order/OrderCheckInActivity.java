/*
 * Runs the check-in screen for one work order. It loads the order, draws the client's position and
 * check-in radius on the map, and compares every location update with that radius to enable or
 * disable the check-in button. A tap passes a location check, optional face verification and an
 * optional photo step (server time, rotation, watermark, upload) before checkIn posts the request
 * and opens the next screen. For supervised ConstUtil.SHANGHAI orders, the SDK callbacks fetch a
 * token and plan number ahead of time, and InlineCheckInService completes the sync, reporting back
 * through JingAnSignEvent. The STAFF coordinates, orderInfo and the static address are shared by
 * all these paths.
 */
package com.solveria.kanghu.ui.order;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.utils.DistanceUtil;
import com.google.gson.Gson;
import com.norranor.common.utils.FileUtil;
import com.tencent.mmkv.MMKV;
import com.lanrelio.sdk.admin.CareInsuranceSdkFactory;
import com.lanrelio.sdk.admin.CareInsuranceSdkImplBuilder;
import com.lanrelio.sdk.admin.CarelnsuranceResultsListener;
import com.lanrelio.sdk.entity.RtmTokenEntity;
import com.lanrelio.sdk.entity.ServicePlanEntity;
import com.lanrelio.sdk.entity.ServiceResult;
import com.lanrelio.sdk.entity.SignInEntity;
import com.lanrelio.sdk.entity.SignOutEntity;
import com.lanrelio.sdk.entity.TokenEntity;
import com.lanrelio.sdk.entity.offlineCheckinAndCheckoutEntity;
import com.solveria.fskbaselibrary.Utils.ActivityUtil;
import com.solveria.fskbaselibrary.Utils.BitmapUtil;
import com.solveria.fskbaselibrary.Utils.ConstUtil;
import com.solveria.fskbaselibrary.Utils.EventBusUtil;
import com.solveria.fskbaselibrary.Utils.FSKClickUtil;
import com.solveria.fskbaselibrary.Utils.FSKDateUtils;
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils;
import com.solveria.fskbaselibrary.Utils.FSKToastUtils;
import com.solveria.fskbaselibrary.Utils.JsonUtil;
import com.solveria.fskbaselibrary.Utils.LogUtil;
import com.solveria.fskbaselibrary.Utils.LogUtils;
import com.solveria.fskbaselibrary.Utils.PictureUtil;
import com.solveria.fskbaselibrary.Utils.ToastUtil;
import com.solveria.fskbaselibrary.Utils.log.FskLog;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.download.FileUtils;
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.fskbaselibrary.eventlog.EventType;
import com.solveria.fskbaselibrary.eventlog.EventUtils;
import com.solveria.fskbaselibrary.http.ApiSubscriber;
import com.solveria.fskbaselibrary.http.DefaultTransformer;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.http.LoadingDialog;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.fskbaselibrary.user.ImageCompressUtils;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog;
import com.solveria.fskbaselibrary.widget.popupWindow.CommonPopupWindow;
import com.solveria.kanghu.FskApplication;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityOrderCheckInBinding;
import com.solveria.kanghu.sign.JingAnSignEvent;
import com.solveria.kanghu.sign.bean.JingAnParams;
import com.solveria.kanghu.sign.bean.SyncLogParams;
import com.solveria.kanghu.sign.bean.TongBuParams;
import com.solveria.kanghu.sign.service.InlineCheckInService;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.api.login.LoginApiService;
import com.solveria.kanghu.ui.device.model.BeaconBean;
import com.solveria.kanghu.ui.faceVerify.FaceVerifyActivity;
import com.solveria.kanghu.ui.faceVerify.FaceVerifyActivityNew;
import com.solveria.kanghu.ui.home.model.RenewInfo;
import com.solveria.kanghu.ui.home.model.UnsettleBillMonthOutDtoList;
import com.solveria.kanghu.ui.location.utils.MyHttpUtil;
import com.solveria.kanghu.ui.login.model.UserParams;
import com.solveria.kanghu.ui.mine.UploadAvatarActivity;
import com.solveria.kanghu.ui.order.model.CheckInMsg;
import com.solveria.kanghu.ui.order.model.CheckInParams;
import com.solveria.kanghu.ui.order.model.OrderInfo;
import com.solveria.kanghu.ui.order.model.OrderMsg;
import com.solveria.kanghu.ui.order.model.OrderParams;
import com.solveria.kanghu.ui.utils.BeaconDaoUtils;
import com.solveria.kanghu.ui.utils.CheckInOutDualMediaUploader;
import com.solveria.kanghu.ui.utils.DialogUtils;
import com.solveria.kanghu.ui.utils.MyOrientationListener;
import com.solveria.kanghu.ui.utils.MyQueue;
import com.solveria.kanghu.ui.utils.ObjectUtill;
import com.solveria.kanghu.ui.utils.OssNewUtils;
import com.solveria.kanghu.ui.utils.ProgressListener;
import com.solveria.kanghu.ui.utils.StringUtils;
import com.solveria.kanghu.ui.utils.WatermarkSettings;
import com.solveria.kanghu.ui.utils.recordUtils.AudioRecorderUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 工单签入
 */
public class OrderCheckInActivity extends BaseTitleActivity implements CarelnsuranceResultsListener {

    /**
     * Request code passed to EasyPermissions when only the camera permission is requested. The
     * album and combined routes in requestPermissionsAlbum request with 5000 instead.
     */
    private final int RC_PERMISSION_CODE = 4000;

    /**
     * Assigned in setBindingView. initListener, setDistance, the tip handling in onClick and the
     * photo popup all read it, so that call must have happened before any of them runs.
     */
    private ActivityOrderCheckInBinding mBinding;
    /**
     * Set in initMap and nulled in onDestroy. The location listener checks it for null so that a
     * location update arriving after teardown is ignored instead of touching a destroyed map.
     */
    private MapView mMapView = null;
    private BaiduMap mBaiduMap = null;
    // 定位相关
    private LocationClient mLocationClient = null;
    /**
     * Released and set back to null in onDestroy.
     */
    private GeoCoder mCoder = null;
    private String staffName;
    private String clientName;
    private String clientAddress;
    /**
     * Built from LATITUDE and LONGITUDE in drawClientCircle once order details arrive.
     * calculationDistance, isCheckIn and latelyLocation all measure against it.
     */
    private LatLng clientPosition;
    /**
     * Rebuilt on every calculationDistance call from the current STAFF_LATITUDE and
     * STAFF_LONGITUDE, so it never lags behind those two fields.
     */
    private LatLng staffPosition;
    private InfoWindow mInfoWindow;
    private static final String COOR_TYPE = "bd09ll";
    private String workOrderCode = "";
    private String careReceiverCode = "";
    private String careReceiverIdCard = "";
    private CommonPopupWindow popupWindow;
    /**
     * Set from woWorkorderConfig.checkDistance and stays 0 until the order loads, so before then
     * any positive distance counts as out of range.
     */
    private int RADIUS = 0; // 打卡半径
    private double LONGITUDE = 0; // 客户经度
    private double LATITUDE = 0; // 客户纬度
    /**
     * 0 means no usable location yet. initView resets both, checkIn refuses to submit while either
     * is exactly 0, and the click handler blocks on values at or below 0. isCheckIn and the
     * listener both overwrite them.
     */
    private double STAFF_LONGITUDE = 0; //当前位置 经度
    private double STAFF_LATITUDE = 0; //当前位置 纬度
    /**
     * Static, so it outlives this activity instance. initView and onDestroy both clear it so a new
     * check-in never starts with the previous page's address. It is filled from the SDK address
     * string or by reverse geocoding, and is sent as checkinAddress.
     */
    private static String address = ""; //当前位置 地址
    /**
     * Whole metres cached by defaultDistanceConfig for the offset text and the click event log. It
     * is written only in the out-of-range branch and in the disabled branch, so inside the radius
     * it keeps its earlier value.
     */
    private int distance = 0; // 与护工距离（米）

    private boolean isOpenFaceRecognition = false; // 是否需要人脸识别
    private boolean isMustUploadPhotoCheckin = false; // 签入是否必须上传照片

    private boolean isJinYu = false;
    /**
     * Both values are overwritten on every location update, including ones later dropped as
     * invalid, and both are sent with the check-in. They therefore describe the newest update,
     * even when isCheckIn substituted an older in-range point for the submitted coordinates.
     */
    private int fakeLocation = 0; // 虚假定位概率，0-定位正常；>0-定位有误
    private int fakeLocationExt = 0; // 是否是虚假定位，0-定位正常；1-定位有误
    /**
     * Set only by a successful photo upload. checkIn attaches it when it is non-empty, so a
     * check-in that skips the photo step sends no photo.
     */
    private String checkInPictureUrl;
    /**
     * Latest accepted position. It is the reverse-geocode target, the recenter target for
     * locationIv and the value pushed into mLatLng. It is null before the first accepted update.
     */
    private LatLng point;
    /**
     * True only when the order config enables beacons and the receiver owns a device of class
     * LYXB. After a successful check-in it sends the user to beacon scanning instead of a checkout
     * screen.
     */
    private boolean isOpenBeacon = false; //是否开启信标
    private String beaconSN = "";
    private String beaconCode = "";
    /**
     * Shared prompt dialog for the location-service, face-image and all-files-access messages. The
     * storage routes recreate it if it is null.
     */
    private FSKDialog dialog;
    /**
     * Loading dialog for the supervised service run and the face-verification return. It is
     * dismissed by the service result event, by a failed face check and on some getUserInfo paths.
     */
    private LoadingDialog mDialog;
    /**
     * eldername and jhlsh come from the SDK plan lookup, and currentHlyID from the user profile.
     * dealService passes all three to InlineCheckInService, and jhlsh is also forwarded to the
     * next screen when it is non-empty.
     */
    private String eldername = "";
    private String jhlsh = "";
    private String currentHlyID = "";
    private CareInsuranceSdkImplBuilder mCareInsuranceSdkImplBuilder;
    /**
     * Set when a passing face result arrives. onResume consumes it once to show mDialog and then
     * clears it.
     */
    private boolean faceReturn = false;
    /**
     * Set when the photo step begins. From then on, onResume no longer shows mDialog after a face
     * return, because the photo flow uses mLoadingDialog instead.
     */
    private boolean isImgCheck = false;
    /**
     * Loading dialog covering capture, upload and the start of checkIn. It is closed by an upload
     * failure, by dual-upload completion, by preparation errors, or right after checkIn dispatches
     * its request.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * Holds four distance and time-interval settings copied from the order config. It is sent with
     * the check-in, and its isAllowCheckDistance decides whether an out-of-range check-in is
     * allowed.
     */
    private CheckInParams.WoWorkorderConfigBean configBean;
    /**
     * Watermark timestamp text. getCurrentSystemTime sets it to server time with suffix -R, or to
     * device time with -L when the time request errors.
     */
    private String dateStr = "";
    private OrderInfo orderInfo;
    /**
     * Passed through unchanged from the launching intent to the beacon scan screen.
     */
    private String isForceBeacon = "";
    /**
     * Guards the 3000 ms no-location tip so that repeated taps don't stack several delayed hide
     * tasks.
     */
    Boolean isShowTips = true;
    private List<OrderInfo.careReceiverDeviceBean> careReceiverDeviceLists;
    private double old_dis = 0;//距客户经、纬度距离-上次记录，用于与最近一次记录做对比
    private LatLng rate_Lan;//当前位置经、纬度-上次记录，用于与最近一次记录做对比
    /**
     * rate_Lan, rate_Starttime and rate_Count form a run-length record of identical consecutive
     * positions. updateLan maintains it, and locationLog prints it on every check-in tap.
     */
    private double rate_Starttime = 0; //定位测试日志参数，坐标点开始准确的时间
    private double rate_Endtime = 0; //定位测试日志参数，坐标点结束准确的时间
    private int rate_Count = 0; //定位测试日志参数，该坐标存在的次数
    /**
     * Copied from every location update and sent with the check-in. It stays empty until the first
     * update arrives.
     */
    private String networkLocationType; // 网络定位结果类型

    /**
     * Formats the run start and end times in locationLog. Those times are held as double
     * milliseconds, which DateFormat.format accepts because it takes any Number.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");


    /**
     * 存放最近定位信息的队列
     */
    private MyQueue<LatLng> mLatLng = new MyQueue<>(5);


    @Override
    protected int getContentResId() {
        return R.layout.activity_order_check_in;
    }

    /**
     * initView uses workOrderCode and careReceiverIdCard for its requests, so these extras must be
     * read before it runs. A missing extra leaves the field null, replacing its empty-string
     * default.
     */
    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            workOrderCode = intent.getStringExtra("KEY_WORK_ORDER_CODE");
            careReceiverCode = intent.getStringExtra("KEY_CARE_RECEIVER_CODE");
            careReceiverIdCard = intent.getStringExtra("KEY_CARE_RECEIVER_ID_CARD");
            isForceBeacon = intent.getStringExtra("KEY_BEACON_FORCE");
        }
        LogUtil.INSTANCE.info("进入签入页面--" + workOrderCode);
        dialog = new FSKDialog(this);
        mDialog = new LoadingDialog(this);
        mLoadingDialog = new LoadingDialog(activityContext);
        networkLocationType = "";
    }


    @Override
    protected void initListener() {
        mBinding.checkInTv.setOnClickListener(this);
        mBinding.locationIv.setOnClickListener(this);
    }

    /**
     * The SDK listener is registered before any supervised lookup can answer.
     * deleteRelationPhoneRecord clears this work order's beacon rows synchronously, before the
     * asynchronous order response can insert a fresh row through insertBeaconData.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("签入");
        STAFF_LONGITUDE = 0; // 当前经度
        STAFF_LATITUDE = 0; // 当前纬度
        address = "";
        mCareInsuranceSdkImplBuilder = CareInsuranceSdkFactory.create(this);
        mCareInsuranceSdkImplBuilder.setCarelnsuranceResultsListener(this);
        isGPSOpen();
        // Missing permissions produce only a toast. Map setup and both requests still run.
        if (!hasPermission()) {
            FSKToastUtils.showShort("定位、录音（未开启录音监管的站点不涉及开启）、相机等权限未开启，请开启权限");
            LogUtil.INSTANCE.info("OrderCheckInActivity initView hasPermission --->权限未开启");
        }
        initMap();
        // Runs independently of the order request and only shows a notice dialog when unpaid
        // months exist.
        httpFindUnsettleBill();
        getOrderInfo(workOrderCode);
        deleteRelationPhoneRecord(workOrderCode);
        LogUtil.INSTANCE.info("是否Root:" + ObjectUtill.INSTANCE.isRoot());
    }

    /**
     * Shows mDialog once after returning from face verification, unless the photo step has already
     * started.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
        if (faceReturn && !isImgCheck) {
            if (null != mDialog && !mDialog.isShowing()) {
                mDialog.show();
            }
            faceReturn = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    /**
     * Routes the three capture results into getCurrentSystemTime, which stamps the time and then
     * uploads. A cancelled or failed result returns before the upload dialog appears. Any other
     * request code still shows the dialog but starts no upload.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode != Activity.RESULT_OK) {
            LogUtil.INSTANCE.info("OrderCheckInActivity onActivityResult --->resultCode = " + resultCode);
            return;
        }
        if (null != mLoadingDialog && !mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
            mLoadingDialog.setLoadingMassage("正在上传图片中...", 15000, "您的网络信号不好，\n请到网络信号好的地方上传");
        }
        Uri localUri = null;
        switch (requestCode) {
            // The camera writes to a fixed hidden file in the head-photo directory. Passing true
            // marks it as a temporary file to delete after a successful upload.
            case 161: // 相机拍照
                try {
                    String headPath = PictureUtil.getMyHeadRootDirectory() + "/.Pic_user_head_icon.jpg";
                    LogUtil.INSTANCE.info("OrderCheckInActivity onActivityResult --->CODE_CAMERA_REQUEST ---> " + headPath);
                    getCurrentSystemTime(headPath, true);
                } catch (Exception e) {
                    LogUtil.INSTANCE.info("OrderCheckInActivity onActivityResult Exception switch --->" + e.getMessage());
                    e.printStackTrace();
                } catch (Throwable e) {
                    LogUtil.INSTANCE.info("OrderCheckInActivity onActivityResult Throwable 拍照回调失败 ---> " + e.toString());
                }
                break;
            // Resolves the content URI to a file path through the DATA column. It falls back to
            // the URI's own path when the query gives no cursor, no such column or no row. Passing
            // false keeps the user's gallery file after upload.
            case 160: // 相册选择
                String imgPath = "";
                localUri = intent.getData();
                ContentResolver cr = this.getContentResolver();
                Cursor cursor = cr.query(localUri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
                if (cursor == null) {
                    imgPath = localUri.getPath();
                } else {
                    int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    imgPath = idx >= 0 && cursor.moveToFirst() ? cursor.getString(idx) : localUri.getPath();
                    cursor.close();
                }
                LogUtil.INSTANCE.info("OrderCheckInActivity onActivityResult --->CODE_ALBUM_REQUEST ---> " + imgPath);
                getCurrentSystemTime(imgPath, false);
                break;
            // The dual-camera capture runs through its own uploader before joining the shared
            // photo path.
            case 163: // 双摄静默拍照
                dualSilentCameraResult(intent);
                break;
        }
    }

    /**
     * Uploads the media in the directory named by the dual_local_dir extra, using the back-photo
     * watermark data. Only when every upload succeeds does it continue with the fixed camera file
     * path, exactly like a request 161 result. If any upload fails, the user is asked to retake
     * and no check-in is sent.
     */
    private void dualSilentCameraResult(Intent intent) {
        showLoading();
        String dualPath = intent != null ? intent.getStringExtra("dual_local_dir") : null;
        LogUtil.INSTANCE.info("OrderCheckInActivity onActivityResult --->CODE_MYCAMERA_REQUEST ---> " + dualPath);
        CheckInOutDualMediaUploader.BackPhotoWatermarkInfo watermarkInfo = buildBackPhotoWatermarkInfo();
        CheckInOutDualMediaUploader.uploadFromLocalAfterCapture(
                this,
                workOrderCode,
                "checkin",
                dualPath,
                (allSuccess, urls) -> {
                    LogUtil.INSTANCE.info("OrderCheckInActivity dual upload finished allSuccess=" + allSuccess + " urls=" + urls);
                    dissLoading();
                    if (allSuccess) {
                        String myHeadRootDirectory = PictureUtil.getMyHeadRootDirectory() + "/.Pic_user_head_icon.jpg";
                        getCurrentSystemTime(myHeadRootDirectory, true);
                    } else {
                        ToastUtil.toast(OrderCheckInActivity.this, "拍照失败,请重新拍照！");
                    }
                },
                watermarkInfo);
    }

    /**
     * Recreates the dialog when it was never built, so this works even if initData's instance is
     * absent.
     */
    private void showLoading() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    /**
     * Skips dismissing on a finishing or destroyed activity, because upload callbacks can arrive
     * after the user has left the page.
     */
    private void dissLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * 是否已获取所需权限
     */
    public boolean hasPermission() {
        // All seven permissions are checked together, so one absent permission makes the result
        // false. The only caller is the startup toast in initView.
        String ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
        String CAMERA = Manifest.permission.CAMERA;
        String READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE;
        String RECORD_AUDIO = Manifest.permission.RECORD_AUDIO;
        String ACCESS_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;
        String READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
        String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (EasyPermissions.hasPermissions(this, CAMERA, RECORD_AUDIO, READ_EXTERNAL_STORAGE, ACCESS_FINE_LOCATION, READ_PHONE_STATE, ACCESS_COARSE_LOCATION, WRITE_EXTERNAL_STORAGE)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * gps开关
     */
    private void isGPSOpen() {
        // Records the location-service state as an event. When the service is off, it offers a
        // dialog that opens the system setting, and nothing on the page waits for the user's
        // choice.
        if (!FSKSystemUtils.isOPen(this)) {
            EventUtils.Companion.getIntance().insertEvent(activityContext, EventType.BUSINESSLOGIC, activityContext.getClass().getSimpleName(), "定位权限+未开启");

            dialog.showDialog("提示", "定位未开启，去开启定位", new FSKDialog.DialogInterface.PositiveListener() {
                @Override
                public void onPositive() {
                    FSKSystemUtils.openGPS(OrderCheckInActivity.this);
                }
            });
        } else {
            EventUtils.Companion.getIntance().insertEvent(activityContext, EventType.BUSINESSLOGIC, activityContext.getClass().getSimpleName(), "定位权限+开启");
        }

    }

    /**
     * 蓝牙开关
     */
    private void showOpenBleDialog() {
        EventUtils.Companion.getIntance().insertEvent(activityContext, EventType.BUSINESSLOGIC, activityContext.getClass().getSimpleName(), "蓝牙权限+ " + (FSKSystemUtils.isOpenBle() ? "开启" : "关闭"));
        // 这里未判断手机是否支持ble功能
        if (FSKSystemUtils.isOpenBle()) {

        } else {
            dialog.showDialogWithCancel("", "请开启蓝牙服务", new FSKDialog.DialogInterface.PositiveListener() {
                @Override
                public void onPositive() {
                    FSKSystemUtils.openBle(activityContext);
                }
            }, new FSKDialog.DialogInterface.NegativeListener() {
                @Override
                public void onNegative() {
                }
            });
        }
    }

    /**
     * 初始化地图
     */
    private void initMap() {
        // Starts continuous location updates every 3000 ms with address and description, GNSS on
        // and simulated GNSS off, and passes each update to MyLocationListener. Exceptions during
        // client setup are only printed, which can leave mLocationClient null; onDestroy checks
        // for that.
        mMapView = findViewById(R.id.bmapView);
        mBaiduMap = mMapView.getMap();
        // 开启交通图
        mBaiduMap.setTrafficEnabled(true);
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        // 定位初始化
        try {
            mLocationClient = new LocationClient(this);
            LocationClientOption option = new LocationClientOption();
            option.setOpenGnss(true);
            option.setCoorType(COOR_TYPE);//坐标系为百度坐标系
            option.setIsNeedAddress(true);//返回经纬度、地址信息等
            option.setScanSpan(3000);//定位间隔设为3s
            option.setEnableSimulateGnss(false);  // 关闭模拟gps开关项
            option.setIsNeedLocationDescribe(true);
            option.setOpenAutoNotifyMode();
            // 首次定位优先返回精度高的结果
            option.setFirstLocType(LocationClientOption.FirstLocType.ACCURACY_IN_FIRST_LOC);
            mLocationClient.setLocOption(option);
            MyLocationListener myLocationListener = new MyLocationListener();
            mLocationClient.registerLocationListener(myLocationListener);
            mLocationClient.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 选择拍照或相册的弹窗
     */
    private void initTakePicPopupWindow() {
        // Bottom sheet offered when the import mode allows both camera and album; each choice
        // dismisses it after launching. The camera option goes through openSystemCamera, so the
        // dual-camera setting still applies.
        popupWindow = new CommonPopupWindow.Builder(this)
                .setView(R.layout.take_pic_popupwindow)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView cameraTv = (TextView) view.findViewById(R.id.camera);
                        TextView albumTv = (TextView) view.findViewById(R.id.phone_album);
                        TextView cancelTv = (TextView) view.findViewById(R.id.cancel);
                        cameraTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                openSystemCamera();
                                popupWindow.dismiss();
                            }
                        });
                        albumTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PictureUtil.takeAlbum(activityContext);
                                popupWindow.dismiss();
                            }
                        });
                        cancelTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                            }
                        });
                    }
                })
                .setOutsideTouchable(true)
                .create();
        popupWindow.showAtLocation(mBinding.rootRl, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Lets the uploader fill in the dual-camera media URLs recorded for this work order, including
     * the front photo bound in uploadImg's onSuccess.
     */
    private void dualSilentCameraSetUrl(CheckInParams params) {
        CheckInOutDualMediaUploader.fillCheckInParams(params, workOrderCode);
    }

    /**
     * Falls back to device time with -L when dateStr is still empty. In the dual flow this is the
     * common case, because this info is built before getCurrentSystemTime runs. Distance is whole
     * metres, so 123.7 m becomes "123". Null names and address become empty strings.
     */
    private CheckInOutDualMediaUploader.BackPhotoWatermarkInfo buildBackPhotoWatermarkInfo() {
        String displayDateStr = !TextUtils.isEmpty(dateStr) ? dateStr : FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss") + "-L";
        return new CheckInOutDualMediaUploader.BackPhotoWatermarkInfo(
                true,
                displayDateStr,
                staffName != null ? staffName : "",
                clientName != null ? clientName : "",
                clientAddress != null ? clientAddress : "",
                String.valueOf(STAFF_LATITUDE),
                String.valueOf(STAFF_LONGITUDE),
                "距服务客户位置" + Math.abs((int) calculationDistance()) + "米"
        );
    }

    /**
     * Chooses the dual silent camera activity when the order enables it and the system camera
     * otherwise. Both return through onActivityResult.
     */
    private void openSystemCamera() {
        if (CheckInOutDualMediaUploader.isDualCameraUploadEnabled(orderInfo)) {
            DualSilentCameraActivity.start(activityContext, workOrderCode, "checkin");
        } else {
            PictureUtil.takePicture(activityContext);
        }
    }

    /**
     * Turns the captured file into a rotated JPEG at a fresh path in the public Documents
     * directory, watermarked only when the order's isMustWaterMark is 1. It then uploads that file
     * and, on success, runs checkIn. The watermark carries dateStr, both names, the client address
     * and the order's client coordinates, not the staff position.
     */
    private void uploadImg(String myHeadRootDirectory, boolean isPhoto) {
        // The current millisecond count in the name makes every output path distinct, so a retry
        // never overwrites a file that an earlier upload may still be reading.
        String watermarkPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString() + File.separator + ".Pic_" + System.currentTimeMillis() + "_out.jpg";
        try {
            LogUtil.INSTANCE.info("OrderCheckInActivity uploadImg imgFilePath --->" + myHeadRootDirectory);
            File imgFileOut = new File(watermarkPath);
            if (!imgFileOut.exists()) {
                imgFileOut.getParentFile().mkdirs();
                imgFileOut.createNewFile();
            }

            //解决图片旋转的工具类
            int degree = ImageCompressUtils.readPictureDegree(myHeadRootDirectory);
            Bitmap bitmap = BitmapFactory.decodeFile(myHeadRootDirectory);
            // Rotating by the degree read above makes the image upright before any watermark is
            // drawn and before compression.
            bitmap = ImageCompressUtils.rotateBitmapByDegree(bitmap, degree);
            LogUtil.INSTANCE.info("OrderCheckInActivity uploadImg orderInfo --->" + orderInfo);
            if (null != orderInfo) {
                String isMustWaterMark = orderInfo.getIsMustWaterMark();
                LogUtil.INSTANCE.info("OrderCheckInActivity uploadImg isMustWaterMark --->" + isMustWaterMark);
                if (!TextUtils.isEmpty(isMustWaterMark) && isMustWaterMark.equals("1")) {
                    //添加水印
                    WatermarkSettings.getmInstance(this);
                    Bitmap watermarkBitmap = WatermarkSettings.createWatermark(
                            bitmap,
                            dateStr,
                            staffName,
                            clientName,
                            clientAddress,
                            orderInfo.getLiveLatitude(),
                            orderInfo.getLiveLongitude()
                    );
                    // Writes the watermarked bitmap into the output file as a quality-60 JPEG.
                    ImageCompressUtils.qualityCompress(watermarkBitmap, imgFileOut, 60);
                } else {
                    // Without a watermark, the bitmap is saved and then recompressed at quality 60
                    // into the same file, so the second write determines the final content.
                    BitmapUtil.saveImage(bitmap, imgFileOut);
                    ImageCompressUtils.qualityCompress(bitmap, imgFileOut, 60);
                }
            } else {
                BitmapUtil.saveImage(bitmap, imgFileOut);
                ImageCompressUtils.qualityCompress(bitmap, imgFileOut, 60);
            }

        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.INSTANCE.info("OrderCheckInActivity uploadImg Exception --->" + e.getMessage());
            dissLoading();
            return;
        } catch (Throwable e) {
            LogUtil.INSTANCE.info("OrderCheckInActivity uploadImg Throwable---> " + e.toString());
            dissLoading();
            return;
        }

        // Runs only when the preparation above succeeded, uploading the file at watermarkPath. On
        // failure only the dialog closes and no check-in is sent.
        OssNewUtils.Companion.getGetInstance().httpUploadFile(activityContext, "workorder-file", watermarkPath, null, new ProgressListener() {
            @Override
            public void onFailure(@NonNull String errorMsg, @Nullable Integer code) {
                super.onFailure(errorMsg, code);
                LogUtil.INSTANCE.info("OrderCheckInActivity uploadImg onError --->" + errorMsg);
                if (null != mLoadingDialog && mLoadingDialog.isShowing()) {
                    mLoadingDialog.dismiss();
                }
            }

            @Override
            public void onSuccess(@NonNull String imgName) {
                super.onSuccess(imgName);
                try {
                    checkInPictureUrl = imgName;
                    CheckInOutDualMediaUploader.bindFrontPhotoUrlFromMain(workOrderCode, "checkin", imgName);
                    checkIn();

                    if (!TextUtils.isEmpty(watermarkPath)) {
                        // The photo is copied to the gallery only when the order sets
                        // savePhotoToMobile to 1. It is decoded from the output file before that
                        // file is deleted.
                        if (orderInfo != null && TextUtils.equals("1", orderInfo.getSavePhotoToMobile())) {
                            Bitmap bitmap = BitmapFactory.decodeFile(watermarkPath);
                            String filename = System.currentTimeMillis() + "_out.jpg";
                            BitmapUtil.saveBitmapAndLocation(activityContext, bitmap, filename);
                        }
                        FileUtil.INSTANCE.deleteFile(watermarkPath);
                    }
                    // Album originals are kept; only the camera's temporary file is removed.
                    if (!TextUtils.isEmpty(myHeadRootDirectory) && isPhoto) {
                        FileUtil.INSTANCE.deleteFile(myHeadRootDirectory);
                    }
                } catch (Exception e) {
                    LogUtil.INSTANCE.info("OrderCheckInActivity uploadImg successVideo Exception --->" + e.getMessage());
                }
            }
        });
    }

    /**
     * Straight-line metres from the client point to the current STAFF coordinates. Before any
     * location arrives, the staff point is (0,0), so the distance is huge and the button stays
     * disabled unless out-of-range check-in is allowed.
     */
    private double calculationDistance() {
        staffPosition = new LatLng(STAFF_LATITUDE, STAFF_LONGITUDE);
        return DistanceUtil.getDistance(clientPosition, staffPosition);
    }

    /**
     * 画出客户所在位置
     *
     * @param name     名字
     * @param dateTime 服务时间
     */
    private void drawClientCircle(String name, String dateTime) {
        // 将经纬度换算成地图位置
        clientPosition = new LatLng(LATITUDE, LONGITUDE);

        // 画打卡半径
        CircleOptions circleOptions = new CircleOptions()
                .center(clientPosition) // 设置圆中心点坐标，地理坐标
                .radius(RADIUS) // 半径，单位：米
                .fillColor(0x254EA0FA) // 填充颜色
                .stroke(new Stroke(2, 0xAA4EA0FA)); // 边框宽度和颜色

        // The circle has a radius of RADIUS metres around clientPosition. clientPosition, set just
        // above, is what every later distance check measures from, which is why setSettingInfo
        // calls this before setDistance.
        mBaiduMap.addOverlay(circleOptions); // 添加Overlay

        // 画客户位置气泡
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_red);
        OverlayOptions overlayOptions = new MarkerOptions()
                .position(clientPosition)// 标记的地理位置
                .icon(bitmap)// 所用的图标
                .draggable(true); // 是否可拖拽

        mBaiduMap.addOverlay(overlayOptions);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(clientPosition));
        View viewImage = LayoutInflater.from(this).inflate(R.layout.map_client_info_lay, null);

        TextView nameTv = viewImage.findViewById(com.ixvitix.correspond.R.id.nameTv);
        TextView dateTimeTv = viewImage.findViewById(R.id.dateTimeTv);
        nameTv.setText(name);
        dateTimeTv.setText(dateTime);
        // -100 is the vertical offset of the info window relative to the client point, so the name
        // and time label sits off the marker itself.
        mInfoWindow = new InfoWindow(viewImage, clientPosition, -100);
        mBaiduMap.showInfoWindow(mInfoWindow);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        //关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        mMapView = null;
        if (mCoder != null) {
            mCoder.destroy();
            mCoder = null;
        }
        address = "";
        User user = UserHelper.getInstance().getUser();
        if (null != orderInfo && ConstUtil.SHANGHAI.equals(orderInfo.getProductCode()) && user.isMedicareSupervise()) {
            Intent intent1 = new Intent(activityContext, InlineCheckInService.class);
            intent1.putExtra("dealType",3);
            intent1.putExtra("workOrderCode",workOrderCode);
            startService(intent1);
        }
    }

    /**
     * 获取服务器当前时间后上传图片
     */
    private void getCurrentSystemTime(String imgFilePath, boolean isPhoto) {

        // Asks for server time so the watermark shows server time with suffix -R. If the request
        // errors, device time with -L is used instead. Either way uploadImg runs on the UI thread.
        // A response whose status is not 200 sets nothing and starts no upload.
        Map<String, Object> map = new HashMap<>();
        addSubscription(HttpMethods.getInstance().createService(ApiService.class)
                .getCurrentSystemTime(map)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<Long>>(activityContext) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        long currentTimeMillis = System.currentTimeMillis();
                        dateStr = FSKDateUtils.getDateByTimeStamp(currentTimeMillis, "yyyy-MM-dd HH:mm:ss") + "-L";

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                uploadImg(imgFilePath, isPhoto);
                            }
                        });
                        LogUtil.INSTANCE.info("OrderCheckInActivity getCurrentSystemTime onError --->" + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<Long> result) {
                        try {
                            if (result != null && result.getStatusCode().equals("200")) {
                                dateStr = FSKDateUtils.getDateByTimeStamp(result.getResponseData(), "yyyy-MM-dd HH:mm:ss") + "-R";

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        uploadImg(imgFilePath, isPhoto);
                                    }
                                });
                            }
                            LogUtil.INSTANCE.info("OrderCheckInActivity getCurrentSystemTime onNext --->" + result.getResponseData() + "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
        );
    }

    /**
     * 请求订单详情
     */
    private void getOrderInfo(String workOrderCode) {
        // An error closes the page after 2000 ms, since nothing can be checked in without the
        // order. On status 200 with data, this caches the order JSON and the recording flag in
        // MMKV under keys suffixed with the work order code. It then applies settings and map
        // drawing and fills the header line. For supervised ConstUtil.SHANGHAI orders it also
        // starts fetching the token and plan number.
        OrderParams params = new OrderParams();
        params.setWorkorderCode(workOrderCode);
        addSubscription(HttpMethods.getInstance().createService(ApiService.class)
                .getOrderInfoNew(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<OrderInfo>>(activityContext) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.INSTANCE.info(" OrderCheckInActivity getOrderInfo onError --->" + e.getMessage());
                        EventUtils.Companion.getIntance().insertEvent(activityContext, EventType.REQUEST, activityContext.getClass().getSimpleName(), "工单详情失败+" + e.getMessage());

                        FSKSystemUtils.finishPage(activityContext, "获取信息失败", 2000);
                    }

                    @Override
                    public void onNext(BaseEntity<OrderInfo> result) {
                        try {
                            LogUtil.INSTANCE.info("OrderCheckInActivity getOrderInfo onNext --->" + new Gson().toJson(result));
                            if (result.getResponseData() != null) {
                                LogUtil.INSTANCE.info("OrderCheckInActivity getOrderInfo 是否需要人脸识别：isOpenFaceRecognition = " + result.getResponseData().getIsOpenFaceRecognition());
                                LogUtil.INSTANCE.info("OrderCheckInActivity getOrderInfo 是否需要签到拍照：isMustUploadPhotoCheckin = " + result.getResponseData().getIsMustUploadPhotoCheckin());
                                LogUtil.INSTANCE.info("OrderCheckInActivity getOrderInfo 是否需要开启录音：isSound = " + result.getResponseData().getIsSound());
                                if (result.getResponseData().getWoWorkorderConfig() != null) {
                                    LogUtil.INSTANCE.info("OrderCheckInActivity getOrderInfo 是否需要开启信标：isOpenBeacon = " + result.getResponseData().getWoWorkorderConfig().getIsOpenBeacon());
                                    LogUtil.INSTANCE.info("OrderCheckInActivity getOrderInfo 是否需要开启录音：isOpenRecord = " + result.getResponseData().getWoWorkorderConfig().getIsOpenRecord());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (result != null && result.getStatusCode().equals("200")) {
                            orderInfo = result.getResponseData();
                            if (null != orderInfo) {
                                String orderInfoString = JsonUtil.obj2Json(orderInfo);
                                // Keys are per work order; for code W1 they are
                                // orderInfo_checkInW1 and isSoundW1.
                                MMKV.defaultMMKV().encode("orderInfo_checkIn" + workOrderCode, orderInfoString);
                                String isSound = orderInfo.getIsSound();
                                boolean isRecord = false;
                                if ("1".equals(isSound)) {
                                    isRecord = true;
                                }
                                MMKV.defaultMMKV().encode("isSound" + workOrderCode, isRecord);
                                setSettingInfo(result.getResponseData());
                                String careGiverName = orderInfo.getCareGiverName(); //护理员姓名
                                String planStartDate = orderInfo.getPlanStartDate();
                                String planEndDate = orderInfo.getPlanEndDate();
                                String startTime = "";
                                if (!TextUtils.isEmpty(planStartDate)) {
                                    startTime = StringUtils.getDateTime(planStartDate);
                                }
                                String endTime = "";
                                if (!TextUtils.isEmpty(planEndDate)) {
                                    endTime = StringUtils.getDateTimeEnd(planEndDate);
                                }
                                // An empty plan date leaves its side blank; with both dates
                                // missing, the header becomes name;-.
                                String time = startTime + "-" + endTime; //服务时间
                                mBinding.nameTv.setText(careGiverName + ";" + time);
                                // When ConstUtil.TXLP is empty, the token is fetched first.
                                // getYiBaoTXLP or getTokenResults then continues to getYiBaoJHLSH
                                // once a token is available.
                                if (ConstUtil.SHANGHAI.equals(orderInfo.getProductCode()) && UserHelper.getInstance().getUser().isMedicareSupervise()) {
                                    if (TextUtils.isEmpty(ConstUtil.TXLP)) {
                                        getYiBaoTXLP();
                                    } else {
                                        getYiBaoJHLSH();
                                    }
                                }
                            }
                        }
                    }
                }));
    }


    /**
     * Asks the SDK for plans that match the receiver's ID card, using the token in ConstUtil.TXLP.
     * The answer arrives in getJhlshByIdNum. Without a token or an ID card it returns silently.
     * Before the call it posts a sync-log event of type 10.
     */
    private void getYiBaoJHLSH() {
        if (TextUtils.isEmpty(ConstUtil.TXLP) || TextUtils.isEmpty(orderInfo.getCareReceiverIdCard())) {
            return;
        }
        LogUtil.INSTANCE.info("静安监管-签入页面-----" + orderInfo.getWorkorderCode() + "-提前获取计划流水号请求--" + careReceiverIdCard);
        TongBuParams requestParam = new TongBuParams();
        requestParam.setTXLP(ConstUtil.TXLP);
        requestParam.setSFZH(orderInfo.getCareReceiverIdCard());
        EventBusUtil.postEvent(getSyncLogParams("10", "签入提前获取流水号请求", "getJhlshByIdNum", requestParam, null));
        mCareInsuranceSdkImplBuilder.getJhlshByIdNum("SDK_MFRS_ID_PLACEHOLDER", ConstUtil.TXLP, orderInfo.getCareReceiverIdCard(), "", "");
    }

    /**
     * Builds the sync-log payload posted over EventBus. It reads orderInfo without a null check,
     * so callers must run after the order has loaded, which all current callers do. Request and
     * response are set only when given, and jhlsh only once it is known.
     */
    private SyncLogParams getSyncLogParams(String apiType, String apiDesc, String funName, TongBuParams params, Object response) {
        SyncLogParams syncLogParams = new SyncLogParams();
        syncLogParams.setApiType(apiType);
        syncLogParams.setApiDesc(apiDesc);
        syncLogParams.setClassName("OrderCheckInActivity");
        syncLogParams.setBusinessDesc(funName);
        syncLogParams.setWorkorderCode(workOrderCode);
        syncLogParams.setOrderCode(orderInfo.getOrderCode());
        syncLogParams.setOrgName(orderInfo.getOrgName());
        syncLogParams.setOrgCode(orderInfo.getOrgCode());
        if (!TextUtils.isEmpty(jhlsh)) {
            syncLogParams.setJhlsh(jhlsh);
        }
        if (params != null) {
            syncLogParams.setRequestParam(params);
        }
        if (response != null) {
            syncLogParams.setResponse(response);
        }
        return syncLogParams;
    }

    /**
     * Prefers the token cached in MMKV and copies it into ConstUtil.TXLP. Otherwise it logs a
     * request event and asks the SDK, whose answer comes back through getTokenResults.
     */
    private void getYiBaoTXLP() {
        String txlp = MMKV.defaultMMKV().decodeString(ConstUtil.SP_TXLP_LABEL);
        if (!TextUtils.isEmpty(txlp)) {
            ConstUtil.TXLP = txlp;
            getYiBaoJHLSH();
        } else {
            LogUtil.INSTANCE.info("静安监管-签入页面---" + workOrderCode + "--开始获取通讯令牌");
            LogUtils.i("开始获取通讯令牌");
            JingAnParams jingAnParams = new JingAnParams();
            jingAnParams.setType("签入");
            jingAnParams.setName("OrderCheckInActivity");
            jingAnParams.setFunName("getSecketTokenWithNumber");
            jingAnParams.setJGDM(ConstUtil.JGDM);
            jingAnParams.setWorkOrderCode(workOrderCode);
            jingAnParams.setApiDesc("签入提前获取通讯令牌请求");
            EventBusUtil.postEvent(jingAnParams);

            mCareInsuranceSdkImplBuilder.getSecketTokenWithNumber("SDK_MFRS_ID_PLACEHOLDER", ConstUtil.JGDM);
        }
    }

    /**
     * Copies display names and distance settings, parses the client coordinates, draws the client
     * and evaluates the range, then reads the face, photo and beacon switches. It dereferences
     * woWorkorderConfig repeatedly and parses liveLatitude and liveLongitude with
     * Double.parseDouble, so the order must carry the config and numeric coordinate strings.
     */
    private void setSettingInfo(OrderInfo orderInfo) {
        staffName = orderInfo.getCareGiverName();
        clientName = orderInfo.getCareReceiverName();
        clientAddress = orderInfo.getLiveDetailAddress();

        // isJinYu routes checkIn to the separate updateForCheckinForJy endpoint for this one
        // product code.
        isJinYu = "CP2106100001".equals(orderInfo.getProductCode());
        configBean = new CheckInParams.WoWorkorderConfigBean();
        configBean.setCheckDistance(orderInfo.getWoWorkorderConfig().getCheckDistance());
        configBean.setIsAllowCheckDistance(orderInfo.getWoWorkorderConfig().getIsAllowCheckDistance());
        configBean.setCheckTimeInterval(orderInfo.getWoWorkorderConfig().getCheckTimeInterval());
        configBean.setIsAllowCheckTimeInterval(orderInfo.getWoWorkorderConfig().getIsAllowCheckTimeInterval());

        RADIUS = orderInfo.getWoWorkorderConfig().getCheckDistance(); // 打卡半径
        LATITUDE = Double.parseDouble(orderInfo.getLiveLatitude()); // 客户纬度
        LONGITUDE = Double.parseDouble(orderInfo.getLiveLongitude()); // 客户经度
        drawClientCircle(orderInfo.getCareReceiverName(), StringUtils.getDateTime(orderInfo.getPlanStartDate()) + "-" + StringUtils.getTime(orderInfo.getPlanEndDate())); // 画出客户所在位置
        setDistance();

        isOpenFaceRecognition = "1".equals(orderInfo.getIsOpenFaceRecognition());
        isMustUploadPhotoCheckin = "1".equals(orderInfo.getIsMustUploadPhotoCheckin());
        // Only the first receiver device of class LYXB is used; the loop stops there.
        if ("1".equals(orderInfo.getWoWorkorderConfig().getIsOpenBeacon())) {
            List<OrderInfo.careReceiverDeviceBean> careReceiverDeviceList = orderInfo.getCareReceiverDeviceList();
            if (careReceiverDeviceList != null && careReceiverDeviceList.size() > 0) {
                for (int i = 0; i < careReceiverDeviceList.size(); i++) {
                    if ("LYXB".equals(careReceiverDeviceList.get(i).getDeviceClassCode())) {
                        isOpenBeacon = true;
                        beaconSN = careReceiverDeviceList.get(i).getDeviceRawNo();
                        beaconCode = careReceiverDeviceList.get(i).getDeviceCode();
                        insertBeaconData();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Adds a check-in beacon row with value type 1 and the app's sensor flag only when none exists
     * for this work order, so repeated order loads don't duplicate it. MyOrientationListener is
     * reset only when a row is inserted.
     */
    private void insertBeaconData() {
        List<BeaconBean> beaconBeans = BeaconDaoUtils.searchCheckInBeaconByWorkOrderCode(workOrderCode);

        if (beaconBeans == null || beaconBeans.size() == 0) {
            BeaconBean beaconBean = new BeaconBean();
            beaconBean.setWorkOrderCode(workOrderCode);
            beaconBean.setBeaconSn(beaconSN);
            beaconBean.setDeviceCode(beaconCode);
            beaconBean.setBeaconValueType(1);
            beaconBean.setIsMove(FskApplication.isIntSensor);
            BeaconDaoUtils.insert(beaconBean);
            MyOrientationListener.initValue();
        }

    }


    /**
     * Called after the order loads and on every location update. specialProductCode 10 switches to
     * the alternate layout showing the current address and skips all range logic, leaving the
     * button's clickable state as it was. Every other code, including 00 and empty, goes through
     * defaultDistanceConfig.
     */
    private void setDistance() {
        String productCode = "";

        if (null != orderInfo) {
            productCode = orderInfo.getSpecialProductCode();
        }
        if (TextUtils.isEmpty(productCode)) {
            defaultDistanceConfig();
        } else if ("10".equals(productCode)) {
            mBinding.isCanCheckLay.setVisibility(View.GONE);
            mBinding.accompanyDiagnosisLay.setVisibility(View.VISIBLE);
            mBinding.orderCheckCurrentAddressTv.setText(address);
            return;
        } else if ("00".equals(productCode)) {
            defaultDistanceConfig();
        } else {
            defaultDistanceConfig();
        }
    }

    /**
     * isCheckIn runs first and may move the STAFF coordinates to a recent in-range point.
     * Everything after it, including the coordinates checkIn will submit, reflects that point.
     */
    private void defaultDistanceConfig() {
        isCheckIn();
        mBinding.isCanCheckLay.setVisibility(View.VISIBLE);
        mBinding.accompanyDiagnosisLay.setVisibility(View.GONE);
        // 允许超距离打卡或在打卡范围内时可点击
        boolean isCanClick = (configBean != null && "1".equals(configBean.getIsAllowCheckDistance())) || !(calculationDistance() > RADIUS);
        if (isCanClick) {
            if (calculationDistance() > RADIUS) {
                mBinding.checkInTv.setClickable(true);
                mBinding.checkInTv.setEnabled(true);

                distance = (int) calculationDistance();
                mBinding.icon.setVisibility(View.GONE);
                mBinding.checkInTv.setBackgroundResource(R.mipmap.order_check_in_btn_normal);
                // A zero coordinate means no location yet, so the generic offset_n text replaces a
                // meaningless distance.
                if (!(STAFF_LONGITUDE == 0 || STAFF_LATITUDE == 0)) {
                    mBinding.descTv.setText(getString(R.string.offset, String.valueOf(distance)));
                } else {
                    mBinding.descTv.setText(getString(R.string.offset_n));
                }
            } else {
                mBinding.checkInTv.setClickable(true);
                mBinding.checkInTv.setEnabled(true);

                mBinding.icon.setVisibility(View.VISIBLE);
                mBinding.checkInTv.setBackgroundResource(R.mipmap.order_check_in_btn_normal);
                mBinding.descTv.setText("您已进入打卡范围");

            }
        } else {
            mBinding.checkInTv.setClickable(false);
            mBinding.checkInTv.setEnabled(false);
            distance = (int) calculationDistance();
            mBinding.icon.setVisibility(View.GONE);
            mBinding.checkInTv.setBackgroundResource(R.mipmap.order_check_in_btn_disable);
            if (!(STAFF_LONGITUDE == 0 || STAFF_LATITUDE == 0)) {
                mBinding.descTv.setText(getString(R.string.offset, String.valueOf(distance)));
            } else {
                mBinding.descTv.setText(getString(R.string.offset_n));
            }
        }
    }

    private boolean canNext() {
        if (distance > RADIUS) {
            FSKToastUtils.showShort("超出打卡范围");
            return false;
        }
        return true;
    }

    /**
     * 定位结果回调
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        /**
         * Handles each periodic location update. It records the mock-location probability and
         * network type and drops updates whose coordinates equal Double.MIN_VALUE. Otherwise it
         * updates the STAFF coordinates, the recent-point queue, the map view and the address,
         * then re-evaluates the range. Any exception is logged and that update is skipped.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            //mapView 销毁后不再处理新接收的位置
            if (location == null || mMapView == null) {
                return;
            }

            try {
                StringBuffer sb = new StringBuffer();
                int locType = location.getLocType();
                int strategy = location.getMockGnssStrategy();
                int probability = location.getMockGnssProbability();
                String locationId = location.getLocationID();

                // Set before the invalid-coordinate checks below, so even a dropped update changes
                // the values sent with the check-in.
                fakeLocation = probability;
                networkLocationType = location.getNetworkLocationType();

                sb.append("\n经度:" + location.getLongitude());
                sb.append("\n纬度:" + location.getLatitude());
                sb.append("\n获取定位类型、定位错误返回码errorCode:" + locType);
                sb.append("\n防作弊策略识别码strategy:" + strategy);
                sb.append("\n此定位点作弊概率，3代表高概率，2代表中概率，1代表低概率，0代表概率为0 probability:" + probability);
                sb.append("\nlocationId :" + locationId);
                sb.append("\nnetworkLocationType :" + networkLocationType);
                BDLocation realLocation = location.getReallLocation();

                // fakeLocationExt becomes 1 only when the probability is non-zero and the SDK also
                // supplies a real location. A non-zero probability without a real location still
                // leaves it 0.
                if (probability > 0 && realLocation != null) {
                    fakeLocationExt = 1;
                    double dis = location.getDisToRealLocation();
                    int realLocType = realLocation.getLocType();
                    String realLocTime = realLocation.getTime();
                    double realLat = realLocation.getLatitude();
                    double realLng = realLocation.getLongitude();
                    String realLocCoorType = realLocation.getCoorType();
                    sb.append("\n虚假位置和真实位置之间的距离dis:" + dis);
                    sb.append("\n真实定位结果类型realLocType:" + realLocType);
                    sb.append("\n真实位置定位时间realLocTime:" + realLocTime);
                    sb.append("\n真实纬度realLat:" + realLat);
                    sb.append("\n真实经度realLng:" + realLng);
                    sb.append("\n真实位置坐标系realLocCoorType:" + realLocCoorType);
                } else {
                    fakeLocationExt = 0;
                }
                LogUtil.INSTANCE.info(sb.toString());

                // Double.MIN_VALUE in either coordinate marks an update without a position.
                // Returning here keeps the previous STAFF coordinates and map state.
                if (location.getLatitude() == Double.MIN_VALUE) {
                    return;
                }
                if (location.getLongitude() == Double.MIN_VALUE) {
                    return;
                }
                // 获取当前经纬度
                STAFF_LONGITUDE = location.getLongitude();
                STAFF_LATITUDE = location.getLatitude();
                point = new LatLng(STAFF_LATITUDE, STAFF_LONGITUDE);
                updateLan(location);

                // Recenters the map at zoom 16 on every accepted update, so manual panning is
                // undone at each interval.
                MapStatus mMapStatus = new MapStatus.Builder().zoom(16.0f).target(point).build();
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mMapStatus));

                // An empty SDK address keeps the last known one. Reverse geocoding below runs only
                // while address is still empty, so once an address exists, later updates without
                // one trigger no lookup.
                if (!TextUtils.isEmpty(location.getAddrStr())) {
                    address = location.getAddrStr();
                }

                try {
                    if (TextUtils.isEmpty(location.getAddrStr())) {
                        LogUtil.INSTANCE.info(" OrderCheckInActivity MyLocationListener的经度LONGITUDE = " + STAFF_LONGITUDE + "纬度LATITUDE = " + STAFF_LATITUDE + "地址address = " + address);
                    }
                } catch (Exception e) {

                }

                if (TextUtils.isEmpty(address)) {
                    reverseGeoCode();
                }

                // 此处设置开发者获取到的方向信息，顺时针0-360
                MyLocationData locData = new MyLocationData.Builder()
                        .accuracy(location.getRadius())
                        .direction(location.getDirection())
                        .latitude(location.getLatitude())
                        .longitude(location.getLongitude()).build();

                mBaiduMap.setMyLocationData(locData);
                // Re-evaluated on every update so the button follows the staff moving into or out
                // of the radius.
                setDistance();


            } catch (Exception e) {
                LogUtil.INSTANCE.info("防定位作弊异常：" + e.getMessage());
            }
        }
    }

    /**
     * 发起反地理编码请求(经纬度->地址信息)
     */
    private void reverseGeoCode() {
        // One GeoCoder is created on first use and reused. A successful result updates the static address.
        if (mCoder == null) {
            mCoder = GeoCoder.newInstance();
        }
        // Looks up an address within 1000 m of point, and the result listener is replaced on every
        // call. On failure address stays empty, so the next update without an SDK address tries
        // again.
        OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
            //反地理编码查询结果回调函数
            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    //没有找到检索结果
                    FskLog.v("抱歉，未能找到结果(逆地理编码)");
                } else {
                    address = result.getAddress();
                    result.getCityCode();
                    FskLog.v("逆地理编码查找成功");
                    try {
                        LogUtil.INSTANCE.info(" OrderCheckInActivity reverseGeoCode 的经度LONGITUDE = " + STAFF_LONGITUDE + "纬度LATITUDE = " + STAFF_LATITUDE + "地址address = " + address);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
            }
        };

        mCoder.setOnGetGeoCodeResultListener(listener);
        mCoder.reverseGeoCode(new ReverseGeoCodeOption().location(point).newVersion(0).radius(1000));
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        // Recenters on the latest accepted position at zoom 16; point is null before the first
        // update.
        if (id == R.id.locationIv) {
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.zoom(16.0f);
            builder.target(point);
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        } else if (id == R.id.checkInTv) {
            try {
                if (null != orderInfo) {
                    EventUtils.Companion.getIntance().insertEvent(activityContext, EventType.BUSINESSLOGIC, activityContext.getClass().getSimpleName(), "当前经纬度：经度" + STAFF_LONGITUDE + "-纬度" + STAFF_LATITUDE + " 目的地经纬度：经度" + LONGITUDE + "-纬度" + LATITUDE + " 距目的地距离：" + distance + "米 打卡范围距离：" + RADIUS + "米");
                }
                locationLog();
            } catch (Exception e) {

            }
            // Coordinates at or below zero count as no location. A tip shows for 3000 ms and the
            // tap goes no further, so no face check, photo or request starts.
            if (STAFF_LONGITUDE <= 0 || STAFF_LATITUDE <= 0) {
                if (isShowTips) {
                    isShowTips = false;
                    mBinding.tips.setVisibility(View.VISIBLE);
                    if (null == handler) {
                        handler = new Handler(Looper.myLooper());
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isShowTips = true;
                            mBinding.tips.setVisibility(View.GONE);
                        }
                    },3000);
                }
                return;
            } else {
                mBinding.tips.setVisibility(View.GONE);
            }
            //防重复点击
            if (FSKClickUtil.isFastClick()) {
                // The chain continues only when isFastClick returns true.
                startFaceVerify();
            }
        }
    }

    /**
     * Created lazily on the current looper for the tip's delayed hide.
     */
    Handler handler;

    /**
     * Starts the check-in chain after the location checks. With face recognition on, a user
     * without a stored face image is sent to upload one. Otherwise the face screen opens, with the
     * variant chosen by SDK_INT 35, and its result returns as a CheckInMsg to onReceiveMsg. With
     * face recognition off, doCheckIn runs at once.
     */
    public void startFaceVerify() {
        if (isOpenFaceRecognition) {
            if (TextUtils.isEmpty(UserHelper.getInstance().getUser().getFaceImgUrl())) {
                showUploadFaceDialog();
                return;
            }
            EventUtils.Companion.getIntance().insertEvent(activityContext, EventType.BUSINESSLOGIC, activityContext.getClass().getSimpleName(), "人脸实名认证");
            if (android.os.Build.VERSION.SDK_INT < 35) {
                ActivityUtil.startActivity(OrderCheckInActivity.this, FaceVerifyActivity.class);
            } else {
                ActivityUtil.startActivity(OrderCheckInActivity.this, FaceVerifyActivityNew.class);
            }
        } else {
            doCheckIn();
        }
    }

    private void showUploadFaceDialog() {
        dialog.showDialog("", "您还没有录入头像", new FSKDialog.DialogInterface.PositiveListener() {
                    @Override
                    public void onPositive() {
                        ActivityUtil.startActivity(activityContext, UploadAvatarActivity.class);
                    }
                }, "去录入"
        );
    }

    /**
     * 接受人脸识别结果
     *
     * @param msg
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(CheckInMsg msg) {
        // A pass sets faceReturn for onResume and continues with doCheckIn. A failure closes
        // mDialog and asks the user to tap again.
        if (msg.isFaceVerifyPass()) {
            faceReturn = true;
            doCheckIn();
        } else {
            faceReturn = false;
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            FSKToastUtils.showShort("人脸识别未通过，请重新签入");
        }
    }

    /**
     * With a required photo, checkIn is deferred until uploadImg's onSuccess, and isImgCheck stops
     * onResume from showing mDialog during that flow. Otherwise checkIn runs now without a photo.
     */
    private void doCheckIn() {
        if (isMustUploadPhotoCheckin) {
            EventUtils.Companion.getIntance().insertEvent(activityContext, EventType.BUSINESSLOGIC, activityContext.getClass().getSimpleName(), "签入上传照片");
            isImgCheck = true;
            showPopupWindow();
        } else {
            checkIn();
        }
    }

    /**
     * The import mode selects the capture route. 0 offers camera or album, 2 album only, and 1 or
     * any other non-empty value the camera only. A missing config or an empty value also falls
     * back to the camera.
     */
    private void showPopupWindow() {
        LogUtil.INSTANCE.info("点击签入拍照");
        PictureUtil.mkdirMyHeadRootDirectory();
        if (null != orderInfo) {
            if (null != orderInfo.getWoWorkorderConfig()) {
                String data = orderInfo.getWoWorkorderConfig().getImportPhotoWayForCheckin();
                // 签入导入方式 0：拍照或相册 1：相机现拍 2：相册导入
                if (!TextUtils.isEmpty(data)) {
                    if ("0".equals(data)) {
                        requestPermissionsAlbum(0);
                    } else if ("1".equals(data)) {
                        requestPermissions();
                    } else if ("2".equals(data)) {
                        requestPermissionsAlbum(2);
                    } else {
                        requestPermissions();
                    }
                    return;
                }
            }
        }
        requestPermissions();
    }

    /**
     * Camera-only route: opens the camera when CAMERA is granted, otherwise requests it with
     * RC_PERMISSION_CODE.
     */
    private void requestPermissions() {
        String cameraPermission = Manifest.permission.CAMERA;
        if (EasyPermissions.hasPermissions(this, cameraPermission)) {
            openSystemCamera();
        } else {
            // 权限未申请，则显示dialog 申请权限
            EasyPermissions.requestPermissions(this, "应用需要获取你的拍照权限", RC_PERMISSION_CODE, cameraPermission);
        }
    }

    /**
     * type selects the permission set: 1 is camera only, 2 is storage read and write, and 0 is all
     * three. Even with those granted, SDK 30 and above also needs all-files access, otherwise a
     * settings dialog appears instead of the picker. Absent permissions are requested with code
     * 5000 and the rationale text.
     */
    private void requestPermissionsAlbum(int type) {
        try {
            List<String> permission = new ArrayList<>();
            if (type == 1) {
                permission.add(Manifest.permission.CAMERA);
            } else if (type == 2) {
                permission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                permission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else if (type == 0) {
                permission.add(Manifest.permission.CAMERA);
                permission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                permission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            LogUtils.d("测试initTakePicPopupWindow " + this);
            // 权限是否已经 OK
            if (EasyPermissions.hasPermissions(this, permission.toArray(new String[permission.size()]))) {
                if (type == 1) {
                    openSystemCamera();
                } else if (type == 2) {
                    if (android.os.Build.VERSION.SDK_INT >= 30) {
                        //大于等于Android11
                        if (!Environment.isExternalStorageManager()) {
                            // 如果Android版本是11及以上时，且未授权全部文件访问权限，前往系统设置页打开相关权限
                            if (dialog == null) {
                                dialog = new FSKDialog(activityContext);
                            }
                            dialog.showAllStorageSettingDialog("缺少必要权限", "需要授予所有文件的管理权限,请前往设置");
                        }else {

                            PictureUtil.takeAlbum(activityContext);
                        }
                    } else {
                        PictureUtil.takeAlbum(activityContext);
                    }
                } else if (type == 0) {
                    if (android.os.Build.VERSION.SDK_INT >= 30) {
                        //大于等于Android11
                        if (!Environment.isExternalStorageManager()) {
                            // 如果Android版本是11及以上时，且未授权全部文件访问权限，前往系统设置页打开相关权限
                            if (dialog == null) {
                                dialog = new FSKDialog(activityContext);
                            }
                            dialog.showAllStorageSettingDialog("缺少必要权限", "需要授予所有文件的管理权限,请前往设置");
                        } else {

                            initTakePicPopupWindow();
                        }
                    } else {
                        initTakePicPopupWindow();
                    }
                }
            } else {
                // 权限未申请，则显示dialog 申请权限
                EasyPermissions.requestPermissions(this, "应用需要获取你的拍照权限", 5000, permission.toArray(new String[permission.size()]));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void showDlg(int type) {
        if (dialog == null) {
            dialog = new FSKDialog(activityContext);
        }
        dialog.showDialog("", "图片上传需要获取相应的权限", new FSKDialog.DialogInterface.PositiveListener() {
            @Override
            public void onPositive() {
                requestPermissionsAlbum(type);
            }
        });
    }

    /**
     * 最近定位点中有在打卡范围内的，则取该点作为当前位置
     */
    private boolean isCheckIn() {
        // Scans the recent positions in iteration order and moves the STAFF coordinates to the
        // first one within RADIUS of the client. For example, with RADIUS 100 and queued points at
        // 140 m and then 90 m, the 90 m point becomes the current position and is what checkIn
        // submits.
        for (LatLng latLng1 : mLatLng) {
            double dis = DistanceUtil.getDistance(clientPosition, latLng1);
            if (dis <= RADIUS) {
                STAFF_LONGITUDE = latLng1.longitude;
                STAFF_LATITUDE = latLng1.latitude;
                return true;
            }
        }
        return false;
    }

    /**
     * 距客户更近时更新当前位置
     */
    private void latelyLocation(BDLocation location) {
        double dis = DistanceUtil.getDistance(clientPosition, new LatLng(location.getLatitude(), location.getLongitude()));
        if (dis < old_dis || STAFF_LONGITUDE <= 0 || STAFF_LATITUDE <= 0) {
            STAFF_LONGITUDE = location.getLongitude();
            STAFF_LATITUDE = location.getLatitude();
            old_dis = dis;
            LogUtil.INSTANCE.info("-----获取最近一次位置---更改--" + dis);
        } else {
            LogUtil.INSTANCE.info("-----获取最近一次位置----不更改-" + dis);
        }
    }

    /**
     * Logs the start time, end time, repeat count and coordinates of the current run of identical
     * positions as one comma-separated line. Before the first update rate_Lan is null; the
     * resulting exception is caught and nothing is logged.
     */
    private void locationLog() {
        try {
            rate_Endtime = System.currentTimeMillis();
            StringBuffer buffer = new StringBuffer();
            buffer.append(simpleDateFormat.format(rate_Starttime));
            buffer.append(",");
            buffer.append(simpleDateFormat.format(rate_Endtime));
            buffer.append(",");
            buffer.append(rate_Count);
            buffer.append(",");
            buffer.append(rate_Lan.latitude);
            buffer.append(",");
            buffer.append(rate_Lan.longitude);
            LogUtil.INSTANCE.info("定位信息-签入页面：" + buffer.toString());
        } catch (Exception e) {

        }

    }

    /**
     * Pushes the accepted position into mLatLng and extends or restarts the run. Three identical
     * positions in a row give rate_Count 3 with the first one's start time; any change restarts
     * the count at 1.
     */
    private void updateLan(BDLocation location) {

        FSKSystemUtils.isUsingMockLocation(this);

        mLatLng.offer(point);

        if (rate_Lan != null && location.getLongitude() == rate_Lan.longitude && location.getLatitude() == rate_Lan.latitude) {
            rate_Count++;
        } else {
            rate_Lan = new LatLng(location.getLatitude(), location.getLongitude());
            rate_Starttime = System.currentTimeMillis();
            rate_Count = 1;
        }

        LogUtil.INSTANCE.info("定位信息-签入页面：" + location.getLatitude() + "," + location.getLongitude() + ",," + rate_Count);
    }

    /**
     * Hands the supervised check-in to InlineCheckInService with location, plan, carer and order
     * data. The check-in path uses dealType 2 and onDestroy uses 3. eldername falls back to the
     * order's receiver name when the plan lookup gave none. mDialog is shown as cancelable and is
     * closed by onEventMainThread when the service reports back.
     */
    private void dealService(int dealType) {
        if (mDialog != null) {
            mDialog.setCanceledOnTouchOutside(true);
            mDialog.setCancelable(true);
            mDialog.show();
        }
        //开启 上海 签入请求服务
        Intent intent1 = new Intent(activityContext, InlineCheckInService.class);
        intent1.putExtra("workOrderCode", workOrderCode);
        intent1.putExtra("currentHlyID", currentHlyID);
        intent1.putExtra("jhlsh", jhlsh);
        if (TextUtils.isEmpty(eldername)) {
            intent1.putExtra("eldername", orderInfo.getCareReceiverName());
        } else {
            intent1.putExtra("eldername", eldername);
        }
        intent1.putExtra("careReceiverIdCard", careReceiverIdCard);
        intent1.putExtra("STAFF_LATITUDE", STAFF_LATITUDE);
        intent1.putExtra("STAFF_LONGITUDE", STAFF_LONGITUDE);
        intent1.putExtra("dealType", dealType);
        intent1.putExtra("orderInfo", orderInfo);
        activityContext.startService(intent1);
    }

    /**
     * Empty; this page acts only on errorMessage, getJhlshByIdNum and getTokenResults.
     */
    @Override
    public void offlineCheckInOut(@NotNull ServiceResult<offlineCheckinAndCheckoutEntity> result) {

    }

    /**
     * Forwards SDK error text as a sync-log event; the page's flow is not interrupted.
     */
    @Override
    public void errorMessage(@NotNull String result) {
        JingAnParams jingAnParams = new JingAnParams();
        jingAnParams.setType("签入");
        jingAnParams.setName("OrderCheckInActivity");
        jingAnParams.setFunName("errorMessage");
        jingAnParams.setWorkOrderCode(workOrderCode);
        jingAnParams.setResponse(result);
        jingAnParams.setApiDesc("签入提前获取报错信息");
        EventBusUtil.postEvent(jingAnParams);

    }

    @Override
    public void pictureUpload(@NotNull ServiceResult result) {

    }

    @Override
    public void signInResults(@NotNull ServiceResult<SignInEntity> result) {

    }

    @Override
    public void signOutResults(@NotNull ServiceResult<SignOutEntity> result) {

    }

    @Override
    public void getRtmOrRtcToken(@NotNull ServiceResult<RtmTokenEntity> result) {

    }

    /**
     * A null result or any status other than 1 only logs and posts a type-20 sync event. With
     * plans, the first is the default and a later match can replace it; if nothing matches, the
     * first stays. The chosen jhlsh and eldername are kept for dealService and the next screen's
     * extras.
     */
    @Override
    public void getJhlshByIdNum(@NotNull ServiceResult<List<ServicePlanEntity>> result) {
        if (result == null) {
            EventBusUtil.postEvent(getSyncLogParams("20", "签入提前获取流水号结果", "getJhlshByIdNum", null, result));
            LogUtil.INSTANCE.info("静安监管-签入页面-提前获取计划流水号结果-getJhlshByIdNum---" + workOrderCode + "--结果为null");
            LogUtils.i("静安监管-签入页面-提前获取计划流水号结果--getJhlshByIdNum-结果为null");
            return;
        }

        if (result.getStatus() == 1) {
            List<ServicePlanEntity> servicePlanList = result.getValues();
            if (servicePlanList != null && servicePlanList.size() > 0) {

                ServicePlanEntity jhEntity = servicePlanList.get(0);
                // 多条计划时，取服务开始日期和结束日期包含当前日期的那条
                if (servicePlanList.size() > 1) {
                    for (int i = 0; i < servicePlanList.size(); i++) {
                        ServicePlanEntity jhEntityItem = servicePlanList.get(i);
                        if (FSKSystemUtils.isDateInRange("", jhEntityItem.getFwksrq(), jhEntityItem.getFwjsrq())) {
                            jhEntity = jhEntityItem;
                            break;
                        }
                    }
                }

                jhlsh = jhEntity.getJhlsh();
                eldername = jhEntity.getEldername();
                EventBusUtil.postEvent(getSyncLogParams("20", "签入提前获取流水号结果", "getJhlshByIdNum", null, result));
                LogUtil.INSTANCE.info("静安监管-签入页面-提前获取计划流水号结果---" + workOrderCode + "--" + jhlsh);
                LogUtils.i("静安监管-签入页面-提前获取计划流水号结果-" + jhlsh);

            } else {
                LogUtil.INSTANCE.info("静安监管-签入页面--提前获取计划流水号结果-" + workOrderCode + "--未查询到对应流水号");
                LogUtils.i("静安监管-签入页面---提前获取计划流水号结果--未查询到对应流水号");
                EventBusUtil.postEvent(getSyncLogParams("20", "签入提前获取流水号结果", "getJhlshByIdNum", null, result));

            }
        } else {
            LogUtils.i("静安监管-签入页面-提前获取计划流水号失败-" + result.getMessage());
            LogUtil.INSTANCE.info("静安监管-签入页面---" + workOrderCode + "--提前获取计划流水号失败-" + result.getMessage());
            EventBusUtil.postEvent(getSyncLogParams("20", "签入提前获取流水号结果", "getJhlshByIdNum", null, result));

        }

    }

    /**
     * Logs the result as an event first. On status 1 it stores the token in ConstUtil.TXLP and in
     * MMKV, so getYiBaoTXLP skips the SDK request next time, and continues to the plan lookup.
     * Other statuses only log.
     */
    @Override
    public void getTokenResults(@NotNull ServiceResult<TokenEntity> result) {
        JingAnParams jingAnParams = new JingAnParams();
        jingAnParams.setType("签入");
        jingAnParams.setName("OrderCheckInActivity");
        jingAnParams.setFunName("getTokenResults");
        jingAnParams.setResponse(result);
        jingAnParams.setWorkOrderCode(workOrderCode);
        jingAnParams.setApiDesc("签入提前获取通讯令牌结果");
        EventBusUtil.postEvent(jingAnParams);

        if (result == null) {
            LogUtil.INSTANCE.info("静安监管-签入页面--提前获取通讯令牌-" + workOrderCode + "--getTokenResults-结果为null");
            LogUtils.i("静安监管-签入页面--提前获取通讯令牌getTokenResults-结果为null");
            return;
        }

        if (result.getStatus() == 1) {
            ConstUtil.TXLP = result.getValues().getToken();
            MMKV.defaultMMKV().encode(ConstUtil.SP_TXLP_LABEL, ConstUtil.TXLP);
            LogUtil.INSTANCE.info("静安监管-签入页面-提前获取令牌成功---" + workOrderCode);
            LogUtils.i("静安监管-签入页面-提前获取令牌成功");
            getYiBaoJHLSH();
        } else {
            LogUtil.INSTANCE.info("静安监管-签入页面-提前获取令牌失败---" + workOrderCode + " --- " + result.getMessage());
            LogUtils.i("静安监管-签入页面-提前获取令牌失败-" + result.getMessage());
        }

    }


    /**
     * Handles the result from InlineCheckInService. On success for this work order it moves to
     * beacon scanning or checkout, matching what checkIn does without supervision; results for
     * another work order are ignored apart from closing mDialog. On error the page closes with the
     * success text, because the server check-in had already returned 200 before the service
     * started.
     */
    @Subscribe
    public void onEventMainThread(JingAnSignEvent jingAnSignEvent) {
        if (jingAnSignEvent instanceof JingAnSignEvent.InlineCheckInEvent) {
            LogUtil.INSTANCE.info("静安监管-签入页面--同步完成回调" + workOrderCode);
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            JingAnSignEvent.InlineCheckInEvent inlineCheckInEvent = (JingAnSignEvent.InlineCheckInEvent) jingAnSignEvent;
            if (!TextUtils.isEmpty(inlineCheckInEvent.getWorkOrderCode()) && inlineCheckInEvent.getWorkOrderCode().equals(workOrderCode)) {
                LogUtil.INSTANCE.info("静安监管-签入页面--同步成功回调--工单号一致,跳转进入签出页面" + workOrderCode + "----" + inlineCheckInEvent.getWorkOrderCode());
                if (!isOpenBeacon) {
                    goCheckOut();
                } else {
                    goBeacon();
                }

            } else {
                LogUtil.INSTANCE.info("静安监管-签入页面--同步成功回调--工单号不一致,忽略" + workOrderCode + "----" + inlineCheckInEvent.getWorkOrderCode());

            }
        } else if (jingAnSignEvent instanceof JingAnSignEvent.InlineCheckInErrorEvent) {
            LogUtil.INSTANCE.info("静安监管-签入页面--同步失败回调" + workOrderCode);
            FSKSystemUtils.finishPage(activityContext, "签入成功", 2000);
        }
    }

    /**
     * Keeps the binding for the inflated layout; every mBinding access depends on this having run.
     */
    @Override
    public void setBindingView(View inflate) {
        super.setBindingView(inflate);
        mBinding = DataBindingUtil.bind(inflate);
    }

    private void isOpenRecord(OrderInfo orderInfo) {
        String isOpenRecord = orderInfo.getWoWorkorderConfig().getIsOpenRecord();
        SharedPreferenceManager.getInstance().setBoolean("KEY_IS_USE_LY_DEVICE", "1".equals(isOpenRecord));
    }

    /**
     * Submits the check-in. It needs location services on, a loaded order and non-zero
     * coordinates, and otherwise prompts and returns. The request carries the current position
     * (possibly moved by isCheckIn), address, distance, mock-location values, network type,
     * config, photo URL and dual-camera URLs. It goes to updateForCheckinForJy for isJinYu orders
     * and to checkIn otherwise. A 200 response opens the next screen and finishes this one.
     */
    private void checkIn() {
        if (!FSKSystemUtils.isOPen(this)) {
            dialog.showDialog("提示", "定位未开启，去开启定位", new FSKDialog.DialogInterface.PositiveListener() {
                @Override
                public void onPositive() {
                    FSKSystemUtils.openGPS(OrderCheckInActivity.this);
                }
            });
            return;
        }

        CheckInParams checkInParams = new CheckInParams();

        if (!TextUtils.isEmpty(checkInPictureUrl)) {
            checkInParams.setCheckinPhotos(checkInPictureUrl);
        }

        if (null == orderInfo) {
            FSKToastUtils.showShort("没有工单信息请退出，重试");
            return;
        }

        if (STAFF_LATITUDE != 0 && STAFF_LONGITUDE != 0) {
            checkInParams.setFakeLocationExt(fakeLocationExt);
            checkInParams.setFakeLocation(fakeLocation);
            checkInParams.setBusinessCode(orderInfo.getBusinessCode());
            checkInParams.setBusinessType(orderInfo.getBusinessType());
            checkInParams.setIsOpenFaceRecognition(isOpenFaceRecognition ? "1" : "0");
            checkInParams.setWorkorderCode(workOrderCode);
            checkInParams.setCheckinAddress(address);
            checkInParams.setCheckinLatitude("" + STAFF_LATITUDE);
            checkInParams.setCheckinLongitude("" + STAFF_LONGITUDE);
            checkInParams.setCheckinDistance("" + Math.abs((int) calculationDistance()));
            checkInParams.setWoWorkorderConfig(configBean);
            checkInParams.setNetworkLocationType(networkLocationType);
            try {
                // Failures while filling dual URLs or logging are caught, so the request is still
                // sent with whatever fields were set.
                dualSilentCameraSetUrl(checkInParams);
                LogUtil.INSTANCE.info("OrderCheckInActivity checkIn 入参入参params ---> " + JsonUtil.obj2Json(checkInParams));
                LogUtil.INSTANCE.info("OrderCheckInActivity checkIn 参数：address=" + address + ";checkinLatitude = " + STAFF_LATITUDE + ";checkinLongitude = " + STAFF_LONGITUDE + ";签出距离 = " + calculationDistance());
                LogUtil.INSTANCE.info("OrderCheckInActivity checkIn 客户地址参数：RADIUS=" + orderInfo.getWoWorkorderConfig().getCheckDistance() + ";checkinLatitude = " + orderInfo.getLiveLatitude() + ";checkinLongitude = " + orderInfo.getLiveLongitude());
                LogUtil.INSTANCE.info("OrderCheckInActivity checkIn 位置权限是否开启：addressIsOpen = " + (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)));
                LogUtil.INSTANCE.info("OrderCheckInActivity checkIn 位置Gps或网络开启：GpsOrWifiIsOpen = " +(FSKSystemUtils.isOPen(activityContext)));
                LogUtil.INSTANCE.info("OrderCheckInActivity checkIn 拍照权限开启：cameraIsOpen = " +(EasyPermissions.hasPermissions(this,  Manifest.permission.CAMERA)));
                LogUtil.INSTANCE.info("OrderCheckInActivity checkIn 蓝牙开启：bleIsOpen = " +(FSKSystemUtils.isOpenBle()));
                LogUtil.INSTANCE.info("OrderCheckInActivity checkIn 网络状态 ---> "+(SharedPreferenceManager.getInstance().getString("mNetType")));

                if (checkInParams.getWoWorkorderConfig() != null) {
                    EventUtils.Companion.getIntance().insertEvent(activityContext, EventType.BUSINESSLOGIC, activityContext.getClass().getSimpleName(),
                            "开始签入 工单号：" + checkInParams.getWorkorderCode() + "工单配置：" + JsonUtil.obj2Json(checkInParams.getWoWorkorderConfig())
                    );
                } else {
                    EventUtils.Companion.getIntance().insertEvent(activityContext, EventType.BUSINESSLOGIC, activityContext.getClass().getSimpleName(),
                            "开始签入 工单号：" + checkInParams.getWorkorderCode() + "工单配置：" + "空"
                    );
                }
            } catch (Exception e) {
                LogUtil.INSTANCE.info("签入接口赋值异常：" + e.toString());
            }

            if (isJinYu) {
                addSubscription(HttpMethods.getInstance()
                        .createService(ApiService.class)
                        .updateForCheckinForJy(checkInParams)
                        .compose(DefaultTransformer.create())
                        .subscribe(new ApiSubscriber<BaseEntity<Object>>(activityContext) {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                LogUtil.INSTANCE.info(" OrderCheckInActivity checkIn_if onError --->" + e.getMessage());
                                EventUtils.Companion.getIntance().insertEvent(activityContext, EventType.REQUEST, activityContext.getClass().getSimpleName(), "签入失败+ " + e.getMessage());
                            }

                            @Override
                            public void onNext(BaseEntity<Object> result) {
                                try {
                                    LogUtil.INSTANCE.info(" OrderCheckInActivity checkIn_if onNext --->" + new Gson().toJson(result));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // In this branch a 200 always leads to JinYuCheckOutActivity,
                                // without the beacon or supervision routing of the other branch.
                                if (result != null && result.getStatusCode().equals("200")) {
                                    Intent intent1 = new Intent(OrderCheckInActivity.this, JinYuCheckOutActivity.class);
                                    intent1.putExtra("KEY_WORK_ORDER_CODE", workOrderCode);
                                    intent1.putExtra("KEY_CARE_RECEIVER_CODE", careReceiverCode);
                                    ActivityUtil.startActivity(OrderCheckInActivity.this, intent1);
                                    EventBusUtil.postEvent(new OrderMsg(true));
                                    SharedPreferenceManager.getInstance().setBoolean("KEY_WORK_ORDER_SERVICE", true);
                                    SharedPreferenceManager.getInstance().setString("KEY_WORKORDER", workOrderCode);
                                    finish();
                                }
                            }
                        })
                );
            } else {
                addSubscription(HttpMethods.getInstance()
                        .createService(ApiService.class)
                        .checkIn(checkInParams)
                        .compose(DefaultTransformer.create())
                        .subscribe(new ApiSubscriber<BaseEntity<Object>>(activityContext) {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                LogUtil.INSTANCE.info("当前工单开始签入：" + workOrderCode + "--error:" + e.getMessage());
                                EventUtils.Companion.getIntance().insertEvent(activityContext, EventType.REQUEST, activityContext.getClass().getSimpleName(), "签入失败+ " + e.getMessage());
                            }

                            @Override
                            public void onErrorCode(int errorCode, @NotNull String msg) {
                                super.onErrorCode(errorCode, msg);
                                // Only these three codes close the page after showing msg for 2000
                                // ms; any other code leaves it open.
                                if (errorCode == -200 || errorCode == 11001 || errorCode == 11012) {
                                    FSKSystemUtils.finishPage(activityContext, msg, 2000);
                                }
                            }

                            @Override
                            public void onNext(BaseEntity<Object> result) {
                                // Auto-captured photos are cleared on every response, whatever its
                                // status.
                                deleteAutoCameraPhoto();
                                try {
                                    LogUtil.INSTANCE.info("当前工单开始签入：" + workOrderCode + "--" + new Gson().toJson(result));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (result != null && result.getStatusCode().equals("200")) {
                                    SharedPreferenceManager.getInstance().setBoolean("workOrderIsCheckout", true);
                                    MMKV.defaultMMKV().encode("workOrderCode", workOrderCode);
                                    // Recording starts only for orders with isSound 1 and when no
                                    // recording is already running.
                                    startPhoneRecord();
                                    Intent intent;
                                    if (isOpenBeacon) {
                                        //开启信标
                                        if ("10".equals(orderInfo.getBusinessType())) {
                                            LogUtil.INSTANCE.info("静安监管-长护险工单-信标");
                                            LogUtils.i("静安监管-长护险工单-信标");
                                            User user = UserHelper.getInstance().getUser();
                                            if (ConstUtil.SHANGHAI.equals(orderInfo.getProductCode()) && user.isMedicareSupervise()) {
                                                LogUtil.INSTANCE.info("静安监管-上海长护险，需要监管-信标");
                                                LogUtils.i("静安监管-上海长护险，需要监管-信标");
                                                String hlyID = user.getQualificationCode();
                                                String jghm = user.getMedicalCode();
                                                if (!TextUtils.isEmpty(hlyID) && !TextUtils.isEmpty(jghm) && !TextUtils.isEmpty(ConstUtil.JGDM)) {
                                                    currentHlyID = hlyID;
                                                    dealService(2);
                                                } else {
                                                    LogUtils.i("静安监管-长护险，需要监管-信标-护理员工号为空或者机构编码为空");
                                                    LogUtil.INSTANCE.info("静安监管-长护险，需要监管，护理员工号为空或者机构编码为空-信标");
                                                    getUserInfo();
                                                }
                                                return;
                                            } else {
                                                LogUtils.i("静安监管-长护险，不需要监管-信标");
                                                LogUtil.INSTANCE.info("静安监管-长护险，不需要监管-信标");
                                            }
                                        }

                                        EventUtils.Companion.getIntance().insertEvent(activityContext, EventType.BUSINESSLOGIC, activityContext.getClass().getSimpleName(), "信标扫描");
                                        intent = new Intent(OrderCheckInActivity.this, BeaconScanActivity.class);
                                        intent.putExtra("KEY_BEACON_SN", beaconSN);
                                        intent.putExtra("KEY_BEACON_CODE", beaconCode);
                                        intent.putExtra("key_come_from", 1);
                                        intent.putExtra("businessType", orderInfo.getBusinessType());
                                        intent.putExtra("KEY_BEACON_FORCE", isForceBeacon);
                                        intent.putExtra("KEY_BEACON_UPLOAD", "0");
                                        intent.putExtra("isAllowCancelCheckin", orderInfo.getIsAllowCancelCheckin());

                                    } else {
                                        // Routing without beacons: business type 10 goes to
                                        // OrderCheckOutActivity unless supervised, and 20 goes to
                                        // DefaultCheckOutActivity when assessStatus is 30, else to
                                        // H5CheckOutActivity. 30 goes to
                                        // VisitOrderCheckOutActivity, and anything else to
                                        // OrderCheckOutActivity.
                                        if ("10".equals(orderInfo.getBusinessType())) {
                                            LogUtil.INSTANCE.info("静安监管-长护险工单");
                                            LogUtils.i("静安监管-长护险工单");
                                            User user = UserHelper.getInstance().getUser();
                                            if (ConstUtil.SHANGHAI.equals(orderInfo.getProductCode()) && user.isMedicareSupervise()) {
                                                LogUtil.INSTANCE.info("静安监管-上海长护险，需要监管");
                                                LogUtils.i("静安监管-上海长护险，需要监管");
                                                String hlyID = user.getQualificationCode();
                                                String jghm = user.getMedicalCode();
                                                if (!TextUtils.isEmpty(hlyID) && !TextUtils.isEmpty(jghm) && !TextUtils.isEmpty(ConstUtil.JGDM)) {
                                                    currentHlyID = hlyID;
                                                    dealService(2);
                                                } else {
                                                    getUserInfo();
                                                }
                                                return;
                                            } else {
                                                LogUtils.i("静安监管-长护险，不需要监管");
                                                LogUtil.INSTANCE.info("静安监管-长护险，不需要监管");
                                                intent = new Intent(OrderCheckInActivity.this, OrderCheckOutActivity.class);
                                            }
                                        } else if ("20".equals(orderInfo.getBusinessType())) {
                                            if ("30".equals(orderInfo.getAssessStatus())) {
                                                intent = new Intent(OrderCheckInActivity.this, DefaultCheckOutActivity.class);
                                            } else {
                                                intent = new Intent(OrderCheckInActivity.this, H5CheckOutActivity.class);
                                            }
                                        } else if ("30".equals(orderInfo.getBusinessType())) {
                                            intent = new Intent(activityContext, VisitOrderCheckOutActivity.class);
                                        } else {
                                            intent = new Intent(OrderCheckInActivity.this, OrderCheckOutActivity.class);
                                        }
                                    }

                                    // Extras shared by every destination; jhlsh is added only when
                                    // the plan lookup found one.
                                    intent.putExtra("KEY_WORK_ORDER_CODE", workOrderCode);
                                    intent.putExtra("KEY_CARE_RECEIVER_CODE", careReceiverCode);
                                    intent.putExtra("KEY_CARE_RECEIVER_ID_CARD", careReceiverIdCard);
                                    intent.putExtra("orgCode", orderInfo.getOrgCode());
                                    intent.putExtra("orgName", orderInfo.getOrgName());
                                    intent.putExtra("productCode", orderInfo.getProductCode());
                                    if (!TextUtils.isEmpty(jhlsh)) {
                                        intent.putExtra("jhlsh", jhlsh);
                                    }
                                    ActivityUtil.startActivity(OrderCheckInActivity.this, intent);
                                    EventBusUtil.postEvent(new OrderMsg(true));
                                    SharedPreferenceManager.getInstance().setBoolean("KEY_WORK_ORDER_SERVICE", true);
                                    SharedPreferenceManager.getInstance().setString("KEY_WORKORDER", workOrderCode);
                                    SharedPreferenceManager.getInstance().setLong("KEY_SERVICE_TIME", System.currentTimeMillis());

                                    finish();
                                }
                            }
                        })
                );

            }

            // Runs right after the request is dispatched, not when it completes, so the upload
            // dialog closes while the request is still in flight.
            if (null != mLoadingDialog && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }

        } else {
            // Reached when either coordinate is exactly 0, and nothing is sent.
            FSKToastUtils.showShort("定位失败，未获取到位置，请检查网络状态并开启定位权限");
        }
    }

    private void startPhoneRecord() {
        if (orderInfo != null) {
            String isSound = orderInfo.getIsSound();
            //录音开启
            if (!TextUtils.isEmpty(isSound) && "1".equals(isSound)) {
                if (!FskApplication.isRecording) {
                    AudioRecorderUtils.INSTANCE.setAudioRecord(workOrderCode, null);
                }
            }
        }
    }

    /**
     * 删除自动拍摄照片目录下的全部文件
     */
    private void deleteAutoCameraPhoto() {
        // A one-thread pool deletes the auto-camera folder's files off the UI thread. Calling
        // shutdown right after execute still lets the queued task finish before the thread is
        // released.
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(1);
        newFixedThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                File destDir = getExternalFilesDir(ConstUtil.autoCameraFolder);
                if (destDir != null && destDir.exists()) {
                    FileUtils.deleteChildFile(destDir);
                } else {
                    Log.i("TAG", "不存在");
                }
            }
        });
        newFixedThreadPool.shutdown();
    }

    /**
     * Runs at page start. It clears this work order's beacon rows and every audio file whose name
     * contains the work order code as a substring, so a new check-in starts without earlier rows
     * or recordings for that code.
     */
    private void deleteRelationPhoneRecord(String workOrderCode) {
        BeaconDaoUtils.delete(workOrderCode);
        String audioDir = PictureUtil.mkdirMySoundRootDirectory();
        for (File audioFile : FileUtils.getAllFilesLists(new File(audioDir))) {
            if (audioFile.exists() && audioFile.getName().contains(workOrderCode)) {
                FileUtils.deleteFile(audioFile);
            }
        }
    }

    /**
     * Refreshes the carer qualification code and ConstUtil.JGDM from the profile, then starts the
     * supervised service. An empty code shows a toast, but dealService(2) still runs. A request
     * error also runs dealService(2) with whatever currentHlyID already holds. A response whose
     * status is not 200 starts nothing.
     */
    private void getUserInfo() {
        UserParams params = new UserParams();
        addSubscription(HttpMethods.getInstance().createService(LoginApiService.class)
                .getUserInfo(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<User>>(activityContext) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtils.i("静安监管-签入页面-获取护理员工号出错");
                        LogUtil.INSTANCE.info("静安监管-签入页面-获取护理员工号出错-"+e.getMessage());
                        if (mDialog != null && mDialog.isShowing()) {
                            mDialog.dismiss();
                        }
                        dealService(2);
                    }

                    @Override
                    public void onNext(BaseEntity<User> result) {
                        if (result != null && result.getStatusCode().equals("200")) {
                            currentHlyID = result.getResponseData().getQualificationCode();
                            ConstUtil.JGDM = result.getResponseData().getMedicalCode();
                            UserHelper.getInstance().getUser().setQualificationCode(currentHlyID);
                            if (TextUtils.isEmpty(currentHlyID)) {
                                LogUtils.i("静安监管-签入页面-未获取到护理员工号");
                                LogUtil.INSTANCE.info("静安监管-签入页面-未获取到护理员工号");

                                FSKToastUtils.showShort("请及时联系服务机构维护护理员ID号～");
                                if (mDialog != null && mDialog.isShowing()) {
                                    mDialog.dismiss();
                                }
                            }
                            LogUtils.i("静安监管-护理员工号："+currentHlyID);
                            dealService(2);
                        }

                    }
                })
        );
    }

    /**
     * Supervised success path without a beacon. It opens OrderCheckOutActivity with the same flags
     * as the direct route, but without the org and product extras, and finishes this page.
     */
    private void goCheckOut() {
        Intent intent = new Intent(OrderCheckInActivity.this, OrderCheckOutActivity.class);
        intent.putExtra("KEY_WORK_ORDER_CODE", workOrderCode);
        intent.putExtra("KEY_CARE_RECEIVER_CODE", careReceiverCode);
        intent.putExtra("KEY_CARE_RECEIVER_ID_CARD", careReceiverIdCard);
        if (!TextUtils.isEmpty(jhlsh)) {
            intent.putExtra("jhlsh", jhlsh);
        }
        ActivityUtil.startActivity(OrderCheckInActivity.this, intent);
        EventBusUtil.postEvent(new OrderMsg(true));
        SharedPreferenceManager.getInstance().setBoolean("KEY_WORK_ORDER_SERVICE", true);
        SharedPreferenceManager.getInstance().setString("KEY_WORKORDER", workOrderCode);
        SharedPreferenceManager.getInstance().setLong("KEY_SERVICE_TIME", System.currentTimeMillis());

        finish();
    }

    /**
     * Supervised success path with a beacon. It matches the direct beacon route but also passes
     * the whole orderInfo and always includes jhlsh, even when it is empty.
     */
    private void goBeacon() {
        EventUtils.Companion.getIntance().insertEvent(activityContext, EventType.BUSINESSLOGIC, activityContext.getClass().getSimpleName(), "信标扫描");
        Intent intent = new Intent(OrderCheckInActivity.this, BeaconScanActivity.class);
        intent.putExtra("KEY_BEACON_SN", beaconSN);
        intent.putExtra("KEY_BEACON_CODE", beaconCode);
        intent.putExtra("key_come_from", 1);
        intent.putExtra("businessType", orderInfo.getBusinessType());
        intent.putExtra("KEY_WORK_ORDER_CODE", workOrderCode);
        intent.putExtra("KEY_CARE_RECEIVER_CODE", careReceiverCode);
        intent.putExtra("KEY_CARE_RECEIVER_ID_CARD", careReceiverIdCard);
        intent.putExtra("KEY_BEACON_FORCE", isForceBeacon);
        intent.putExtra("KEY_BEACON_UPLOAD", "0");
        intent.putExtra("orderInfo", orderInfo);
        intent.putExtra("jhlsh", jhlsh);
        intent.putExtra("orgCode", orderInfo.getOrgCode());
        intent.putExtra("orgName", orderInfo.getOrgName());
        intent.putExtra("productCode", orderInfo.getProductCode());
        intent.putExtra("isAllowCancelCheckin", orderInfo.getIsAllowCancelCheckin());
        ActivityUtil.startActivity(OrderCheckInActivity.this, intent);
        EventBusUtil.postEvent(new OrderMsg(true));
        SharedPreferenceManager.getInstance().setBoolean("KEY_WORK_ORDER_SERVICE", true);
        SharedPreferenceManager.getInstance().setString("KEY_WORKORDER", workOrderCode);
        SharedPreferenceManager.getInstance().setLong("KEY_SERVICE_TIME", System.currentTimeMillis());

        finish();
    }

    /**
     * Shows an unpaid-bill notice when the receiver has unsettled months. The notice lists a total
     * line, if a total is present, followed by one line per month, so a total of 120 over two
     * months gives three lines. A failed request, null info or an empty month list shows nothing.
     */
    private void httpFindUnsettleBill() {
        Map<String, Object> params = new HashMap<>();
        params.put("careReceiverIdCard", careReceiverIdCard);
        MyHttpUtil.INSTANCE.findUnsettleBill(OrderCheckInActivity.this, params, new Function2<Boolean, Object, Unit>() {
            @Override
            public Unit invoke(Boolean isSuccess, Object t) {
                if (isSuccess) {
                    RenewInfo info = (RenewInfo) t;
                    if (info != null) {
                        List<String> data = new ArrayList<>();
                        if (info.getUnsettleBillMonthOutDtoList() != null
                                && info.getUnsettleBillMonthOutDtoList().size() > 0) {
                            if (!TextUtils.isEmpty(info.getTotalAmount())) {
                                data.add("自费未结算金额合计：" + info.getTotalAmount() + "元");
                            }
                            for (UnsettleBillMonthOutDtoList unsettleBill : info.getUnsettleBillMonthOutDtoList()) {
                                data.add(unsettleBill.getUnsettleMonth() + "月自费未结算金额：" + unsettleBill.getUnsettleAmount() + "元");
                            }
                            DialogUtils.INSTANCE.showUnsettledNoticeDialog(OrderCheckInActivity.this, data);
                        }
                    }
                }
                return null;
            }
        });
    }
}
