/*
 * Runs the three-step check-out of a care work order: step 0 selects service items, step 1 hosts
 * an H5 health-sign page, and step 2 confirms check-out against the caregiver's distance from the
 * care receiver. initData restores photos, signatures and order data cached per work order code in
 * MMKV and SharedPreferences, and onResume loads the order detail, which initConfig and
 * setStaffOrNurseData turn into config, radius, client position, beacon state and the service
 * timer. Baidu location fixes keep STAFF_LATITUDE/STAFF_LONGITUDE and the distance text current.
 * At step 2, thirdMethod uploads pending signatures and photos, then checkOut assembles paramsMap,
 * uploads the supervision zip and posts checkOutNew. Completion then routes to the supervised sync
 * service, e-sign, last-file upload or learning dialogs; index, the Business singleton and the
 * order-keyed MMKV entries are the shared state.
 */
package com.solveria.kanghu.ui.order;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.utils.DistanceUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.norranor.common.utils.LogUtil;
import com.tencent.mmkv.MMKV;
import com.lanrelio.sdk.admin.CareInsuranceSdkImplBuilder;
import com.lanrelio.sdk.admin.CarelnsuranceResultsListener;
import com.solveria.fskbaselibrary.Utils.ActivityUtil;
import com.solveria.fskbaselibrary.Utils.ConstUtil;
import com.solveria.fskbaselibrary.Utils.FSKStringUtils;
import com.solveria.fskbaselibrary.Utils.FSKToastUtils;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.fskbaselibrary.http.ApiSubscriber;
import com.solveria.fskbaselibrary.http.DefaultTransformer;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.http.LoadingDialog;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityOrderCheckOutBinding;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.device.model.BeaconBean;
import com.solveria.kanghu.ui.device.model.SoundRecordParams;
import com.solveria.kanghu.ui.order.adapter.LongTimeCheckOutViewPagerAdapter;
import com.solveria.kanghu.ui.order.adapter.SignatureAdapter;
import com.solveria.kanghu.ui.order.adapter.ThirdImgAdapter;
import com.solveria.kanghu.ui.order.adapter.UploadImgAdapter;
import com.solveria.kanghu.ui.order.model.CheckOutParams;
import com.solveria.kanghu.ui.order.model.OrderCheckViewModel;
import com.solveria.kanghu.ui.order.model.OrderInfo;
import com.solveria.kanghu.ui.order.model.OrderServices;
import com.solveria.kanghu.ui.order.view.OrderUploadLastFileView;
import com.solveria.kanghu.ui.utils.BeaconDaoUtils;
import com.solveria.kanghu.ui.utils.MyQueue;
import com.solveria.kanghu.ui.utils.UMConfigureUtil;
import com.solveria.kanghu.widget.SpeechRecognitionPopupView;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import pub.devrel.easypermissions.EasyPermissions;
import android.Manifest;
import android.util.Log;
import com.solveria.fskbaselibrary.Utils.EventBusUtil;
import com.solveria.fskbaselibrary.Utils.FSKDateUtils;
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils;
import com.solveria.fskbaselibrary.Utils.JsonUtil;
import com.solveria.fskbaselibrary.Utils.LogUtils;
import com.solveria.fskbaselibrary.eventlog.EventType;
import com.solveria.fskbaselibrary.http.api.ApiSubscriberSpecial;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.kanghu.FskApplication;
import com.solveria.kanghu.ui.order.model.Business;
import com.solveria.kanghu.ui.order.model.OrderMsg;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import rx.Subscription;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import com.norranor.common.utils.FileUtil;
import com.solveria.fskbaselibrary.Utils.BitmapUtil;
import com.solveria.fskbaselibrary.download.FileUtils;
import com.solveria.kanghu.sign.service.InlineCheckOutService;
import com.solveria.kanghu.ui.mine.JsJavaBridgeLongTime;
import com.solveria.kanghu.ui.utils.PhoneRecordHelper;
import com.solveria.kanghu.ui.utils.WebApi;
import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.annotation.NonNull;
import com.solveria.kanghu.ui.device.model.OSSParams;
import com.solveria.kanghu.ui.location.utils.MyHttpUtil;
import com.solveria.kanghu.ui.mine.model.ClientParams;
import com.solveria.kanghu.ui.order.model.EsignFlowInfoBean;
import com.solveria.kanghu.ui.order.model.OrderParams;
import com.solveria.kanghu.ui.utils.ObjectUtill;
import android.view.animation.AnimationUtils;
import com.baidu.location.LocationClientOption;
import com.clj.fastble.BleManager;
import com.lxj.xpopup.XPopup;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.kanghu.sign.bean.JingAnParams;
import com.solveria.kanghu.sign.bean.SyncLogParams;
import com.solveria.kanghu.sign.bean.TongBuParams;
import com.solveria.kanghu.ui.api.login.LoginApiService;
import com.solveria.kanghu.ui.login.model.UserParams;
import com.solveria.kanghu.ui.order.model.SignListInfo;
import com.solveria.kanghu.ui.order.model.VoiceReportInfo;
import com.solveria.kanghu.ui.utils.LocalPositionUtil;
import java.text.ParseException;
import java.util.Date;
import android.location.Location;
import android.media.AudioManager;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.solveria.fskbaselibrary.Utils.PictureUtil;
import com.solveria.fskbaselibrary.widget.popupWindow.CommonPopupWindow;
import com.solveria.kanghu.ui.location.utils.LiveDataBus;
import com.solveria.kanghu.ui.mine.model.LYFile;
import com.solveria.kanghu.ui.utils.BeaconScanUtils;
import com.solveria.kanghu.ui.utils.PhoneRecordFileUpload;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraInfoUnavailableException;
import androidx.camera.core.CameraSelector;
import com.solveria.fskbaselibrary.Utils.ToastUtil;
import com.solveria.fskbaselibrary.eventlog.EventUtils;
import com.solveria.kanghu.ui.mine.MineCheckLearnListActivity;
import com.solveria.kanghu.ui.mine.model.AbnormalListInfo;
import com.solveria.kanghu.ui.mine.view.CenterDialogView;
import com.solveria.kanghu.ui.order.model.CheckInParams;
import com.solveria.kanghu.ui.utils.OssNewUtils;
import com.solveria.kanghu.ui.utils.ProgressListener;
import com.solveria.kanghu.ui.utils.recordUtils.AudioRecorderUtils;
import java.util.concurrent.ExecutionException;
import kotlin.Pair;
import android.app.Activity;
import android.os.Build;
import android.os.Environment;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.blankj.utilcode.util.ActivityUtils;
import com.solveria.fskbaselibrary.Utils.log.FskLog;
import com.solveria.kanghu.location.MyService;
import com.solveria.kanghu.ui.main.MainActivity;
import com.solveria.kanghu.ui.utils.AlarmTaskUtil;
import java.io.Serializable;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import org.jetbrains.annotations.NotNull;
import com.google.gson.reflect.TypeToken;
import com.solveria.fskbaselibrary.Utils.FSKClickUtil;
import com.solveria.kanghu.ui.auto.camera.WakeLockUtil;
import com.solveria.kanghu.ui.order.model.CareLogSignInfo;
import android.net.Uri;
import android.util.Base64;
import com.baidu.location.BDLocation;
import com.solveria.fskbaselibrary.user.ImageCompressUtils;
import com.solveria.kanghu.ui.utils.WatermarkSettings;
import com.lanrelio.sdk.entity.ServicePlanEntity;
import com.lanrelio.sdk.entity.ServiceResult;
import com.lanrelio.sdk.entity.TokenEntity;
import com.solveria.fskbaselibrary.Utils.IZipInterface;
import com.solveria.fskbaselibrary.Utils.ZipUtils;
import com.solveria.kanghu.ui.order.model.UploadDataParams;
import kotlin.Unit;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import com.lanrelio.sdk.admin.CareInsuranceSdkFactory;
import com.solveria.kanghu.ui.order.receiver.UploadPhoneRecordUtil;
import java.io.ByteArrayOutputStream;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.ixsato.camerax.AutoCameraTypeEvent;
import com.obnovia.permission.DeniedResult;
import com.obnovia.permission.EasyPermission;
import com.obnovia.permission.OnRequestCallback;
import com.solveria.fskbaselibrary.base.FSKBaseApplication;
import com.solveria.fskbaselibrary.widget.dialog.MyDialog;
import com.solveria.kanghu.sign.JingAnSignEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.baidu.location.BDAbstractLocationListener;
import com.lanrelio.sdk.entity.RtmTokenEntity;
import com.lanrelio.sdk.entity.SignInEntity;
import com.lanrelio.sdk.entity.SignOutEntity;
import com.lanrelio.sdk.entity.offlineCheckinAndCheckoutEntity;
import com.solveria.kanghu.ui.device.model.BeaconMsg;

/**
 * Implements three callback roles. EasyPermissions results arrive through onPermissionsGranted and
 * onPermissionsDenied. View.OnClickListener receives the title bar's right button (tvEnsure),
 * which revokes the check-in. The care-insurance SDK listener receives the token and plan-number
 * results requested in getYiBaoTXLP and getYiBaoJHLSH. The remaining SDK callbacks near the end of
 * the class are left empty.
 */
public class LongTimeOrderCheckOutActivity extends BaseTitleActivity implements EasyPermissions.PermissionCallbacks
        , View.OnClickListener, CarelnsuranceResultsListener{

    /**
     * 监听耳机插拔状态
     */
    class HeadsetPlugReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter registered in initData already limits deliveries to ACTION_HEADSET_PLUG.
            // The extra "state" is 1 while a wired headset is plugged and 0 otherwise. A missing
            // extra falls back to 0, which counts as unplugged.
            if (intent != null && "android.intent.action.HEADSET_PLUG".equals(intent.getAction())) {
                // toggleRecording reads this flag and refuses to start the audio recorder while it
                // is true.
                isWiredHeadsetOn = intent.getIntExtra("state", 0) == 1;
            }
        }
    }

    private static final String TAG = "LongTimeOrderCheckOutActivity";
    private static final String COOR_TYPE = "bd09ll";
    /**
     * Public and static, so other classes can read it. isOpenBeacon overwrites it with the
     * duration from the order's beacon rule. A parse failure there is swallowed and leaves the
     * previous value, which starts at 5.
     */
    public static int BEACON_DURATION = 5;
    /**
     * Same value as the literal 4500 that requestPermissions and requestPermission pass.
     * onPermissionsGranted treats it like every code other than 5002 and opens the camera.
     */
    private final int RC_PERMISSION_CODE = 4500;
    private ActivityOrderCheckOutBinding mBinding;
    private OrderCheckViewModel viewModel;
    /**
     * Replaced wholesale by initConfig whenever order detail arrives. Until then it is the empty
     * OrderInfo made in initData, or the copy decoded from the orderInfo_checkIn cache.
     */
    public OrderInfo mOrderInfo;
    /**
     * Holds the order decoded in onRestoreInstanceState. On its first resume, onResume applies it
     * once instead of fetching the order from the network, then clears it.
     */
    private OrderInfo tmpOrderInfo;
    private LongTimeCheckOutViewPagerAdapter viewPager2Adapter;//绑定步骤的adapter
    private List<OrderServices> mDefaultItems;//默认项目的集合
    private List<OrderServices> mSelectItems;//最终在流程中选中的项目集合
    private UploadImgAdapter mAdapter;//流程二中项目的adapter
    private ThirdImgAdapter thirdImgAdapter;
    private OrderUploadLastFileView dialogView;
    private FSKDialog dialog;
    private FSKDialog imgPermissionDialog;
    /**
     * Rebuilt from mSignatureImgUrls on every signature event, one single-entry map per signature.
     * The result is only logged.
     */
    private List<Map<String, String>> mSignatureMapUrls;
    /**
     * Local paths of camera photos and drawn signature images, persisted under pictureUrls.
     * deleteImg deletes these files after a revoke or after every signature has uploaded.
     */
    private List<String> mServicePictureUrls;

    /**
     * One signType-to-URL map is appended for each successful status-5 signature upload.
     */
    private List<Map<String,String>> mUploadSignatureUrls;
    /**
     * Shown during photo and signature uploads and while check-out runs. Several callbacks dismiss
     * it when they finish or fail.
     */
    private LoadingDialog loadingDialog;
    /**
     * Shown while InlineCheckOutService syncs. loadDismiss closes it when a JingAnSignEvent
     * arrives, and onDestroy closes it too.
     */
    private LoadingDialog mDialog;
    /**
     * Shown while the supervision zip uploads in preZipFile. The checkOut callback dismisses it
     * before continuing.
     */
    private LoadingDialog zipLoading;
    /**
     * JSON text last sent by the H5 page through the bridge. transformation parses it into
     * myCareReceiverSigns when check-out runs.
     */
    private String h5Content;
    private WebView webView;
    private String clientAddress;
    private String clientName;
    /**
     * Care receiver's coordinates, built in setStaffOrNurseData from the order's live latitude and
     * longitude. Every distance check measures from here, so it has to be set before any distance
     * is computed.
     */
    private LatLng clientPosition;
    private LatLng staffPosition;
    /**
     * Latest staff fix from MyLocationListener. reverseGeoCode resolves it to an address, and
     * updateLan pushes it into mLatLng.
     */
    private LatLng point;
    private LocationClient mLocationClient = null;

    private String workOrderCode = "";
    private String careReceiverCode = "";
    /**
     * LATITUDE and LONGITUDE belong to the care receiver. The STAFF_* fields below track the
     * caregiver's latest fix, where 0 means no fix yet; setNextView shows the tip view on the last
     * step in that case.
     */
    private double LONGITUDE = 0;//经度
    private double LATITUDE = 0;//纬度
    /**
     * isCheckIn can overwrite these with a buffered in-range point, and judeLocation with
     * converted system coordinates. The value sent at check-out is therefore not always the newest
     * fix.
     */
    private double STAFF_LONGITUDE = 0;
    private double STAFF_LATITUDE = 0;
    private Gson gson;
    private String staffName;
    private PopupWindow popupWindow;
    private String imgUrl;

    private GeoCoder mCoder = null;
    /**
     * Filled from the Baidu address string, or by reverseGeoCode when that string is empty. Sent
     * as checkoutAddress.
     */
    private String address = "";
    private int distance = 0;
    private SpeechRecognitionPopupView speechRecognitionPopupView = null;
    private Animation outToRightAnimation = null;
    private Animation inFromRightAnimation = null;
    /**
     * Set in onResume and cleared in onPause. showCameraTip opens the camera page only while it is
     * true.
     */
    private boolean isOnResume = false;

    private String serviceItemName = "";

    private boolean isChongMing = false;

    /**
     * One player is reused for every recording. Each playback calls reset before setting a new
     * source, and onDestroy releases it.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();
    private boolean isSound = false;
    /**
     * Current step shown by viewPager2: 0 is service items, 1 the H5 health-sign page, 2 the
     * check-out confirmation. nextJude, clickPrevious and setNextView all branch on it.
     */
    private int index = 0;
    /**
     * Pads each time part to two digits for format, so 5 becomes "05".
     */
    private DecimalFormat timeFormat = new DecimalFormat("00");
    private boolean isNeedSignature = false;//是否查看了签名
    private int mSignType = 0;//签名方式
    private boolean isCanCheckOut = false;//是否可以签出 true 可以签出 false 不允许签出
    /**
     * Mock-location probability from the Baidu result, logged as 0 to 3. Sent as fakeLocation.
     */
    private int fakeLocation;
    /**
     * 1 when the SDK reports a nonzero mock probability and also supplies a real location,
     * otherwise 0. Sent as fakeLocationExt.
     */
    private int fakeLocationExt;
    private MMKV mmkv;
    private boolean isOpenBeacon = false;
    /**
     * Read from the intent. When it is "1" and beacons are on, transitionMethod starts the timer
     * from the first check-in beacon row instead of the order's check-in date.
     */
    private String isForceBeacon = "";//默认信标扫描验证
    private String careReceiverIdCard = "";
    private String checkOutTime = "";
    private String checkInTime = "";
    private String checkinLatitude = "";
    private String checkinLongitude = "";
    private String fwnrids = "";
    private String currentHlyID = "";
    /**
     * Serial and device code of the first LYXB device in the order's device list. Passed to the
     * beacon scanner and to AutoCameraActivity.
     */
    private String beaconCode;
    private String beaconSn;

    /**
     * Last check-in (type 1) row for this order. When it and the in-process row below are both
     * null, the previous button becomes a scan button at step 0.
     */
    private BeaconBean mCheckInBeaconBean;

    /**
     * Last in-process (type 4) beacon row, refreshed together with the check-in row in
     * getCheckInBeaconData.
     */
    private BeaconBean mCheckoutingBeaconBean;
    private HeadsetPlugReceiver headsetPlugReceiver;
    private boolean isWiredHeadsetOn = false;
    /**
     * Set once the headset receiver is registered. onDestroy unregisters only when this is true.
     */
    private boolean isRegistered = false;
    /**
     * Watermark time text, set by getCurrentSystemTime just before each upload: server time gets
     * the suffix -R, device time gets -L.
     */
    private String dateStr = "";
    private String networkLocationType;
    private boolean isHomeFlag = false;
    /**
     * Tells onActivityResult what the returned picture is for: 0 service photo, 2 same-location
     * photo, 3 check-out photo, 4 third-party screenshot. It is persisted under imagesType plus
     * the work order code, because the camera or album can return after this activity has been
     * recreated.
     */
    private int mImagesType = 0;
    /**
     * Typed request object. The request actually posted is paramsMap, which checkOut fills with
     * largely the same values.
     */
    private CheckOutParams params;
    private List<CheckOutParams.WoCareReceiverSignsBean> myCareReceiverSigns;
    /**
     * Photo records sent as "photos". When a beacon photo exists it sits at index 0 with type 30;
     * thirdMethod and the photo-delete callback rely on that position.
     */
    private List<CheckOutParams.PhotosUrlListInfo> photosUrlListInfos;
    /**
     * Scratch reference that toWoCareBean reuses for each sign bean it creates.
     */
    CheckOutParams.WoCareReceiverSignsBean  bean;
    /**
     * Copy of the order's check rules built in setStaffOrNurseData. Sent as woWorkorderConfig and
     * read by canNext and defaultDistanceConfig.
     */
    private CheckOutParams.WoWorkorderConfigBean configBean;
    long checkInDateTimeStamp;
    /**
     * Same-location photo (type 50), taken when check-in and check-out coordinates match. Once it
     * has a URL, showConfirmDialog skips its prompt and checkOut adds it to the photos.
     */
    private CheckOutParams.PhotosUrlListInfo isConsistentPhotoInfo;
    /**
     * Set before the retry dialog is shown and cleared only in initView.
     */
    private boolean isShowRefreshDialog = false;
    /**
     * Makes nextStep start a fresh beacon scan at most once per page instance.
     */
    private boolean isClickCheckOutBtn = false;
    /**
     * Plan serial number from the intent or from getJhlshByIdNum. Once it is non-empty,
     * getYiBaoJHLSH skips the SDK call.
     */
    private String jhlsh = "";
    private String eldername = "";


    /**
     * Uploaded URL of the third-party screenshot. It holds at most one entry, which each upload
     * replaces.
     */
    private List<String> thirdImgList = new ArrayList<>();
    /**
     * Photo record (type 75) for the screenshot. checkOut appends its first entry to the photos.
     */
    private List<CheckOutParams.PhotosUrlListInfo> thirdImgUrlListInfos = new ArrayList<>();
    /**
     * Signature entries from the order's e-sign name list. Each entry carries the local drawn
     * image in url and the server address in uploadUrl.
     */
    private List<OrderInfo.EsignListInfo> mSignatureImgUrls;//流程三中电子签名集合
    private SignatureAdapter mSignatureAdapter;
    private Map<String, String> mSignatureUrlsMap;
    /**
     * Allowed check-out distance in metres, taken from the config's checkDistance.
     */
    private int RADIUS = 0;
    /**
     * Request body for checkOutNew. Rebuilt on every checkOut call and carried across recreation
     * by onSaveInstanceState.
     */
    private Map<String, Object> paramsMap;
    /**
     * Uploaded service-photo URLs that mAdapter displays. canNext requires it to be non-empty when
     * the config demands service photos.
     */
    private List<String> mImgPaths;
    /**
     * Built lazily as the auto-camera folder plus the work order code. The zip sits beside it with
     * ".zip" appended.
     */
    private String cacheFileFolderPath = "";
    private String isNeedAutoCamera = "";

    /**
     * Interval between supervision photos, in milliseconds. initConfig converts the order's
     * seconds and raises anything below 20000 to 20000.
     */
    private long autoIntervalTime = 20 * 1000;

    private String careGiverSignFileUrl;
    private String careReceiverSignFileUrl;

    /**
     * Planned service length in milliseconds: a 2-hour plan gives 7,200,000.
     */
    private long serviceTime = 0;

    private boolean canClose = false;
    /**
     * False until the first onResume. Only that first resume loads order and medication data.
     */
    private boolean isFirst = false;

    /**
     * Count of one: zipFolder counts it down when compression ends, and preZipFile's worker waits
     * on it. A CountDownLatch stays open once it reaches zero, so every later await returns at
     * once.
     */
    CountDownLatch latch = new CountDownLatch(1);

    /**
     * Cleared at the start of zipFolder and set just before compression starts. preZipFile waits
     * on the latch only while this is true.
     */
    boolean hasZip = false;
    /**
     * Recent staff points, constructed with capacity argument 5. isCheckIn scans them for one that
     * lies within RADIUS.
     */
    private MyQueue<LatLng> mLatLng = new MyQueue<>(5);
    /**
     * The rate_* fields track how long the fix stayed unchanged: rate_Lan is the point,
     * rate_Starttime when it first appeared, rate_Count how many consecutive fixes repeated it.
     * locationLog writes them out.
     */
    private LatLng rate_Lan;
    private double rate_Starttime = 0;
    private double rate_Endtime = 0;
    private int rate_Count = 0;
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");

    /**
     * Created in initView with this activity as its result listener. Used for the token and
     * plan-number lookups.
     */
    private CareInsuranceSdkImplBuilder mCareInsuranceSdkImplBuilder;

    /**
     * Receives clicks that the pager adapter forwards through MyClickBack.onBack. workOrderRemark
     * is passed along to bottomOptionPicker.
     */
    private void MyOnClick(View v, EditText workOrderRemark) {
        switch (v.getId()) {
            // Both satisfaction views open the same picker, fed by the satisfaction string array.
            case R.id.check_out_step_view3_satisfactionTv:
                bottomOptionPicker((TextView) v, FSKStringUtils.arrayToList(getResources().getStringArray(R.array.satisfaction)), workOrderRemark);
                break;
            case R.id.previewpdf:

                // Raw map of the work order code and template code, posted by previewEsignPdf.
                Map map = new HashMap<>();
                map.put("workorderCode", workOrderCode);
                map.put("workorderTemplateCode", mOrderInfo.getWorkorderTemplateCode());

                previewEsignPdf(map);
                break;
            case R.id.step_view3_satisfactionTv:
                bottomOptionPicker((TextView) v, FSKStringUtils.arrayToList(getResources().getStringArray(R.array.satisfaction)), workOrderRemark);
                break;
            case R.id.scanBeaconTv:
                Intent intent = new Intent(this, BeaconScanActivity.class);
                intent.putExtra("KEY_BEACON_SN", beaconSn);
                intent.putExtra("KEY_BEACON_CODE", beaconCode);
                intent.putExtra("KEY_WORK_ORDER_CODE", workOrderCode);
                // Origin code 2 marks a scan started from this page's scan button. clickPrevious
                // opens the same scanner with code 4.
                intent.putExtra("key_come_from", 2);
                intent.putExtra("businessType", mOrderInfo.getBusinessType());
                intent.putExtra("KEY_CARE_RECEIVER_CODE", mOrderInfo.getCareReceiverCode());
                intent.putExtra("KEY_BEACON_FORCE", isForceBeacon);
                ActivityUtil.startActivity(this, intent);
                break;
            case R.id.tvEnsure:
                // Records an analytics event and then asks for confirmation, the same as the
                // title-bar button handled in onClick.
                UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("WorkorderPage_Withdraw_Click", "");
                showRevokeDlg();
                break;
        }
    }

    /**
     * 添加收音信息
     *
     * @param srResult
     */
    private void addWorkorderSoundRecord(String srResult, long startTime, long endTime, String serviceItemName) {
        // Posts one speech-recognition result as a sound record. The recorder serial comes from
        // SharedPreferences key KEY_RECORD_SN, accuracy is sent as the text "0.0", and the service
        // item is attached only when non-empty. A successful reply re-fetches the recorded service
        // items so setRecordSelectItem can mark them selected; the callback given to
        // findServiceItem does nothing.
        String soundRecordSn = SharedPreferenceManager.getInstance().getString("KEY_RECORD_SN");
        SoundRecordParams soundRecordParams = new SoundRecordParams();
        soundRecordParams.setDeviceRawNo(soundRecordSn);
        soundRecordParams.setSrAccuracy(0.0 + "");
        soundRecordParams.setSrBeginDate(startTime);
        soundRecordParams.setSrEndDate(endTime);
        soundRecordParams.setSrResult(srResult);
        soundRecordParams.setWorkorderCode(workOrderCode);
        if (!TextUtils.isEmpty(serviceItemName)) {
            soundRecordParams.setServiceItem(serviceItemName);
        }
        addSubscription(HttpMethods.getInstance().createService(ApiService.class)
                .addWorkorderSoundRecord(soundRecordParams)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(activityContext) {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.INSTANCE.info(TAG + " addWorkorderSoundRecord onError --->" + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<Object> bankCardsBeen) {
                        try {
                            LogUtil.INSTANCE.info(TAG + " addWorkorderSoundRecord onNext --->" + gson.toJson(bankCardsBeen));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        findServiceItem(aBoolean -> null);
                    }
                }));
    }

    /**
     * 底部选择界面
     */
    private void bottomOptionPicker(TextView clickview, final List<String> options, EditText workOrderRemark) {
        // 隐藏软键盘
        ActivityUtil.hindSoftInput(this);
        // Only the first wheel index (options1) is used. The chosen option's text replaces the
        // clicked view's text, and the keyboard is hidden first so it does not cover the wheel.
        OptionsPickerView pw = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // 返回的分别是三个级别的选中位置
                String tx = options.get(options1);
                clickview.setText(tx);
            }
        }).setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                .setSubmitColor(Color.parseColor("#333333")).setCancelColor(Color.parseColor("#E51919")).build();

        pw.setPicker(options);
        pw.show();
    }

    /**
     * Rebuilds staffPosition from STAFF_LATITUDE and STAFF_LONGITUDE on every call and returns the
     * distance to clientPosition in metres. Callers therefore measure against the fields as they
     * stand, including values that isCheckIn or judeLocation wrote.
     */
    private double calculationDistance() {
        staffPosition = new LatLng(STAFF_LATITUDE, STAFF_LONGITUDE);
        return DistanceUtil.getDistance(clientPosition, staffPosition);
    }

    /**
     * Final gate that thirdMethod runs at step 2, checked in order with a toast for the first
     * failure: required service photos, the required third-party screenshot, a drawn image for
     * every service signature when signType is 2, and at least one check-out scan beacon row (type
     * 2) when beacons are on.
     */
    private boolean canNext() {
        if (configBean != null && "1".equals(configBean.getIsMustUploadPhoto())
                && mImgPaths.size() == 0) {
            FSKToastUtils.showShort("请上传服务中的照片");
            return false;
        }
        // checkoutThirdPartyImage "1" demands a screenshot in thirdImgList.
        if ("1".equals(mOrderInfo.getCheckoutThirdPartyImage()) && (thirdImgList == null ||thirdImgList.size() == 0) ){
            FSKToastUtils.showShort("请上传医保APP签出截图照片");
            return false;
        }
        if (isNeedSignature && mSignType == 2) {
            // Null entries are skipped. An entry with an empty url means that signer has not drawn
            // yet.
            for (OrderInfo.EsignListInfo esignListInfo : mSignatureImgUrls){
                if (null != esignListInfo) {
                    if (TextUtils.isEmpty(esignListInfo.getUrl())) {
                        FSKToastUtils.showShort("请" + esignListInfo.getSignTitle()+"签名");
                        return false;
                    }
                }
            }

        }
        // Type 2 rows come from scans at check-out and type 4 rows from scans during service. Only
        // the type 2 list decides the result; the type 4 list is only logged.
        List<BeaconBean> outBeaconBeanList = BeaconDaoUtils.searchCheckOutBeaconAllDataByWorkOrderCode(workOrderCode, 2);
        List<BeaconBean> beaconBeanList = BeaconDaoUtils.searchCheckOutBeaconAllDataByWorkOrderCode(workOrderCode, 4);
        // The size calls sit in a try because either list may be null. Such an exception is logged
        // and checking continues.
        try {
            LogUtil.INSTANCE.info(TAG + " canNext  outBeaconBeanList ---> " + outBeaconBeanList.size());
            LogUtil.INSTANCE.info(TAG + " canNext  beaconBeanList ---> " + beaconBeanList.size());
        } catch (Exception e) {
            LogUtil.INSTANCE.info(TAG + " canNext  Exception ---> " + e.getMessage());
            e.printStackTrace();
        }
        if (isOpenBeacon) {
            if (outBeaconBeanList == null || outBeaconBeanList.size() == 0) {
                FSKToastUtils.showShort("请扫描信标");
                return false;
            }
        }
        return true;
    }


    /**
     * Asks CameraX for the process camera provider. The future completes asynchronously, and
     * onCameraFutureReady runs on the main executor to test for a front camera.
     */
    private void checkCameraAvailability() {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture =
                ProcessCameraProvider.getInstance(this);
        // 检查是否支持相机
        cameraProviderFuture.addListener(() -> onCameraFutureReady(cameraProviderFuture), ContextCompat.getMainExecutor(this));
    }

    /**
     * Builds and posts the check-out request. Beacon records come first, judeLocation then settles
     * the coordinates, the photo list is cleaned, showConfirmCheckOutImgDialog may demand a
     * check-out photo, preZipFile uploads the supervision zip, and only then is checkOutNew
     * called. Several of these steps stop and resume later by calling checkOut again after an
     * upload, so the method has to stay safe to re-run.
     */
    private void checkOut() {
        // 检查定位是否打开 没打开 去打开
        // 打开了走下面逻辑
        if (!FSKSystemUtils.isOPen(this)) {
            dialog.showDialog("提示", "定位未开启，去开启定位", new FSKDialog.DialogInterface.PositiveListener() {
                @Override
                public void onPositive() {
                    FSKSystemUtils.openGPS(LongTimeOrderCheckOutActivity.this);
                }
            });
            return;
        }

        // A fresh map per attempt, so keys left by an earlier aborted attempt are not resent.
        paramsMap = new HashMap<>();
        try {
            if (isOpenBeacon) {
                // The first stored check-in beacon row becomes checkInBeaconRecord.
                List<BeaconBean> beaconBeanList = BeaconDaoUtils.searchCheckInBeaconByWorkOrderCode(workOrderCode);
                LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkOut  beaconBeanList detail---> " + gson.toJson(beaconBeanList));
                if (beaconBeanList != null && beaconBeanList.size() > 0) {
                    CheckOutParams.BeaconData beaconData = new CheckOutParams.BeaconData();
                    Boolean jumpScanBeacon = beaconBeanList.get(0).getJumpScanBeacon();
                    // getJumpScanBeacon returns a Boolean that is unboxed here. checkSkip "1"
                    // marks a skipped scan and "0" a real one.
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
                    String s = FSKDateUtils.transferDataByDataFormat(beaconBeanList.get(0).getTimestamp(), "yyyy-MM-dd HH:mm:ss");
                    beaconData.setDeviceDataDate(s);
                    params.setCheckInBeaconRecord(beaconData);
                    paramsMap.put("checkInBeaconRecord", beaconData);
                }
                // Every check-out scan row (type 2) goes into the list as it was stored.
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
                // In-process rows (type 4). The gap check subtracts the current row's timestamp
                // from the previous row's, so rows are taken as newest first. Neighbours more than
                // 120000 ms apart get a not-connected row inserted, dated 60000 ms before the
                // newer one: rows at 10:05:00 and 10:02:00 differ by 180 s, so a row dated
                // 10:04:00 with isConnected "0" is added.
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
                        // Row 0 is added only when check-in rows exist and its timestamp is more
                        // than 30 ms after the first check-in row. Later rows are added except the
                        // row at size minus 2: with five rows, rows 1, 2 and 4 are added and row 3
                        // is not.
                        if (i == 0 && (beaconBeanList != null && beaconBeanList.size() > 0) && (processBeaconBeanList.get(0).getTimestamp() - beaconBeanList.get(0).getTimestamp()) > 30L) {
                            beaconDataList.add(beaconData);
                        } else {
                            if (i > 0 && i != processBeaconBeanList.size() - 2) {
                                beaconDataList.add(beaconData);
                            }
                        }
                    }
                }
                // Stored on both params and paramsMap; only paramsMap is posted.
                params.setCheckOutBeaconRecordList(beaconDataList);
                paramsMap.put("checkOutBeaconRecordList", beaconDataList);
            }
        } catch (Exception ex) {
            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkOut 信标列表--->  " + ex.getMessage());
            ex.printStackTrace();
        }


        params.setWoCareReceiverSigns(myCareReceiverSigns);
        // The satisfaction label picked in the pager is kept on the Business singleton and sent as
        // its numeric code.
        String selectSatisfaction = Business.Companion.getBusiness().getSatisfaction();
        params.setSatisfaction(getSatisfactionCode(selectSatisfaction));
        // Caregiver and care-receiver signature URLs are attached only for service signatures
        // (signType 2). Upload statuses 3 and 2 filled them.
        if (isNeedSignature) {
            if (mSignType == 2) {
                params.setSignType(2);
                params.setCareGiverSignFileUrl(careGiverSignFileUrl);
                params.setCareReceiverSignFileUrl(careReceiverSignFileUrl);
            }
        }

        // judeLocation writes checkoutLatitude and checkoutLongitude into paramsMap and calls back
        // with true when they may be used. When it shows a dialog instead, check-out stops here
        // until a later call.
        judeLocation(paramsMap, new Function1<Boolean, Object>() {
            @Override
            public Object invoke(Boolean isLocation) {
                if (isLocation) {
                    try {
                        // Converts the H5 sign JSON into myCareReceiverSigns before that list is
                        // put, so the map carries the current answers.
                        transformation();
                        paramsMap.put("fakeLocationExt", fakeLocationExt);
                        paramsMap.put("fakeLocation", fakeLocation);
                        paramsMap.put("workorderCode", workOrderCode);//工单号
                        paramsMap.put("checkoutAddress", address);//签出地址
                        paramsMap.put("networkLocationType", networkLocationType);  //网络定位 网络类型
                        // Distance from the client position in whole metres, sent as text: 123.8 m
                        // becomes "123".
                        paramsMap.put("checkoutDistance", Math.abs((int) calculationDistance()) + "");//签出距离m
                        paramsMap.put("woWorkorderConfig", configBean);
                        paramsMap.put("woWorkorderServices", mSelectItems);//选中服务的List
                        paramsMap.put("woCareReceiverSigns", myCareReceiverSigns);
                        paramsMap.put("satisfaction", getSatisfactionCode(selectSatisfaction));//满意度
                        boolean hasTypes = false;
                        // An uploaded same-location photo is added to the photos unless a type 50
                        // record is already there. The coordinates are then reset to the STAFF
                        // fields that judeLocation last wrote.
                        if (isConsistentPhotoInfo != null && !TextUtils.isEmpty(isConsistentPhotoInfo.getPhotoUrl())) {
                            if (photosUrlListInfos != null && photosUrlListInfos.size() > 0) {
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
                        // Only the first screenshot record is sent.
                        if ("1".equals(mOrderInfo.getCheckoutThirdPartyImage())){
                            if (thirdImgUrlListInfos != null && thirdImgUrlListInfos.size() != 0){
                                photosUrlListInfos.add(thirdImgUrlListInfos.get(0));
                            }
                        }
                        paramsMap.put("photos", photosUrlListInfos);//照片集合

                        if (isNeedSignature) {
                            if (mSignType == 2) {
                                // Uploaded e-signature URLs go in at the top level of the map,
                                // keyed by each entry's sign type.
                                for (int i = 0; i < mSignatureImgUrls.size(); i++) {
                                    paramsMap.put(mSignatureImgUrls.get(i).getSignType(), mSignatureImgUrls.get(i).getUploadUrl());
                                }
                            }
                        }

                    } catch (Exception ex) {
                        // A failure while filling the map is printed, and the flow still moves on
                        // to the photo check.
                        ex.printStackTrace();
                    }
                    // Continues only when the check-out photo rule is met. Otherwise the dialog
                    // starts a photo capture whose upload (status 8) calls checkOut again.
                    showConfirmCheckOutImgDialog(new Function1<Boolean, Object>() {
                        @Override
                        public Object invoke(Boolean aBoolean) {
                            if (aBoolean) {
                                preZipFile(new Function2<Boolean, String, Object>() {
                                    @Override
                                    public Object invoke(Boolean aBoolean, String s) {
                                        // preZipFile may call back on its worker thread, so UI
                                        // work and the request are posted to the main thread.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (zipLoading != null) {
                                                    zipLoading.dismiss();
                                                }
                                                if (aBoolean) {
                                                    LogUtils.i("TAG","获取压缩文件完成回调");
                                                    if (!TextUtils.isEmpty(s)) {
                                                        // The zip URL is added only when a zip was actually
                                                        // uploaded.
                                                        paramsMap.put("modeGovernancePhotoUrl", s);//模式监管照片，压缩包
                                                    }
                                                    paramsMap.put("photos", photosUrlListInfos);//照片集合
                                                    String json = JsonUtil.obj2Json(paramsMap);
                                                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkOut 入参paramsMap--->  " + JsonUtil.obj2Json(paramsMap));
                                                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkOut 参数：address=" + address + ";checkoutLatitude = " + STAFF_LATITUDE + ";checkoutLongitude = " + STAFF_LONGITUDE + ";签出距离 = " + calculationDistance());
                                                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkOut 客户地址参数：RADIUS=" + mOrderInfo.getWoWorkorderConfig().getCheckDistance() + ";checkOutLatitude = " + mOrderInfo.getLiveLatitude() + ";checkoutLongitude = " + mOrderInfo.getLiveLongitude());
                                                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkOut 位置权限是否开启：addressIsOpen = " + EasyPermissions.hasPermissions(LongTimeOrderCheckOutActivity.this, Manifest.permission.ACCESS_FINE_LOCATION));
                                                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkOut 位置Gps或网络开启：GpsOrWifiIsOpen = " + FSKSystemUtils.isOPen(activityContext));
                                                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkOut 拍照权限开启：cameraIsOpen = " + EasyPermissions.hasPermissions(LongTimeOrderCheckOutActivity.this, Manifest.permission.CAMERA));
                                                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkOut 蓝牙开启：bleIsOpen = " + FSKSystemUtils.isOpenBle());
                                                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkOut 网络状态 ---> " + SharedPreferenceManager.getInstance().getString("mNetType"));

                                                    // management stores these entries in the behaviour
                                                    // event log.
                                                    management(EventType.BUSINESSLOGIC, "蓝牙权限：" + FSKSystemUtils.isOpenBle(), null);//蓝牙是否开启

                                                    management(EventType.BUSINESSLOGIC, "开始签出：" + json, null);
                                                    try {
                                                        // Recording stops with mode 1 before posting.
                                                        // getSoundValue reloads isSound from MMKV first, so
                                                        // the stop also works when this instance has not
                                                        // loaded the order.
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
                                                                    // -200 and 11001–11003 close the page after 2000 ms
                                                                    // with the server message. 11004 and 11006 drop type
                                                                    // 60 photos, so a new check-out photo is demanded
                                                                    // next time, and restart recording. 11021 restarts
                                                                    // recording and shows the message in a dialog. Any
                                                                    // other code only shows a toast.
                                                                    switch (statusCode) {
                                                                        case -200:
                                                                        case 11001:
                                                                        case 11002:
                                                                        case 11003:
                                                                            FSKSystemUtils.finishPage(activityContext, errorMsg, 2000);
                                                                            break;
                                                                        case 11004:
                                                                        case 11006:
                                                                            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkOutNew onErrorCode isSound = " + isSound + "---isRecording = " + FskApplication.isRecording);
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
                                                                            startPhoneRecord(isSound);
                                                                            break;
                                                                        case 11021:
                                                                            startPhoneRecord(isSound);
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
                                                                    if (loadingDialog != null && loadingDialog.isShowing()) {
                                                                        loadingDialog.dismiss();
                                                                    }
                                                                    management(EventType.REQUEST, "签出失败：" + e.getMessage(), null);
                                                                    LogUtil.INSTANCE.info("当前工单开始签出：" + workOrderCode + "--" + "error:" + e.getMessage());
                                                                }

                                                                @Override
                                                                public void onNext(BaseEntity<Object> stringBaseEntity) {
                                                                    // On status 200 the response data is kept in MMKV
                                                                    // under "entity". isNeedEsign and learnVideoView
                                                                    // later read lastWorkOrderFlag and abnormalList from
                                                                    // it.
                                                                    if (stringBaseEntity != null && stringBaseEntity.getStatusCode().equals("200")) {
                                                                        if (stringBaseEntity.getResponseData() != null) {
                                                                            mmkv.encode("entity", stringBaseEntity.getResponseData().toString());
                                                                            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkOut onNext --->" + gson.toJson(stringBaseEntity.getResponseData()));
                                                                        }
                                                                        // Final page-time statistics, uploaded and reset
                                                                        // because isUploadStatistics is true.
                                                                        int oldIndex = mmkv.decodeInt("oldIndex", 0);
                                                                        mmkv.encode("oldIndex", index);
                                                                        pageStayStatistics(index, oldIndex, true);
                                                                        EventBusUtil.postEvent(new OrderMsg(true));
                                                                        FSKToastUtils.showShort("签出成功");
                                                                        // Builds comma-joined service codes for the sync
                                                                        // service. Codes "A", "", "C" give "A,C", because an
                                                                        // empty code adds neither text nor a comma.
                                                                        if (mSelectItems != null) {
                                                                            for (int i = 0; i < mSelectItems.size(); i++) {
                                                                                String str = mSelectItems.get(i).getWxServiceCode();
                                                                                if (!TextUtils.isEmpty(str)) {
                                                                                    fwnrids += str;
                                                                                    if (i != mSelectItems.size() - 1) {
                                                                                        fwnrids += ",";
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                        // Clears the per-order caches kept for resuming
                                                                        // check-out. Status 1 also drops this order's
                                                                        // recording entries and the drawn signature URLs.
                                                                        clearData(1);
                                                                        LogUtil.INSTANCE.info("当前工单开始签出：" + workOrderCode + "--" + "成功");
                                                                    } else {
                                                                        management(EventType.REQUEST, "签出失败：", stringBaseEntity);
                                                                        LogUtil.INSTANCE.info("当前工单开始签出：" + workOrderCode + "--" + stringBaseEntity.getStatusCode());
                                                                    }
                                                                }

                                                                @Override
                                                                public void onCompleted() {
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

    /**
     * Server-side check of the chosen services at step 0; an empty selection is refused locally. A
     * 200 reply calls nextStep, which still applies nextJude's local duration rule. A non-200
     * reply shows its message as a toast, or a fallback text when the message is empty.
     */
    private void checkWorkOrderService() {
        if (mSelectItems == null || mSelectItems.size() == 0) {
            FSKToastUtils.showShort("请先选择服务项");
            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkWorkOrderService接口校验服务项为空-->当前index=" + index);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("businessType", mOrderInfo.getBusinessType());
        params.put("workorderCode", mOrderInfo.getWorkorderCode());
        params.put("woWorkorderServices", mSelectItems);
        addSubscription(HttpMethods.getInstance()
                .createService(ApiService.class)
                .checkWorkOrderService(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(activityContext) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkWorkOrderService onError --->" + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<Object> objectBaseEntity) {
                        try {
                            if (objectBaseEntity != null && objectBaseEntity.getStatusCode().equals("200")) {
                                LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkWorkOrderService接口校验服务项完成-->当前index=" + index);
                                nextStep();
                                return;
                            } else if (objectBaseEntity != null && !TextUtils.isEmpty(objectBaseEntity.getStatusMsg())) {
                                LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkWorkOrderService接口校验服务项完成--msg为空-->" + objectBaseEntity.getStatusMsg());
                                FSKToastUtils.showShort(objectBaseEntity.getStatusMsg());
                                return;
                            }
                            FSKToastUtils.showShort("服务端错误");
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkWorkOrderService catch --->" + e.getMessage());
                        }
                    }
                })
        );
    }

    /**
     * Clears the per-order check-out caches. Status 1 follows a successful check-out. Status 2
     * follows a revoke and also wipes recordings, beacon rows, page-time counters and auto-camera
     * photos, then posts the revoke state. Each MMKV key is first set to "" and then removed.
     */
    private void clearData(int status) {
        setBeaconUploadData();
        //清除缓存数据
        SharedPreferenceManager.getInstance().setBoolean("KEY_WORK_ORDER_SERVICE", false);
        SharedPreferenceManager.getInstance().setString("KEY_CHECK_OUT_IMG_PATH" + workOrderCode, "");
        SharedPreferenceManager.getInstance().setString("photosUrlListInfos" + workOrderCode, "");

        mmkv.encode("KEY_CHECK_OUT_IMG_PATH" + workOrderCode, "");
        mmkv.removeValueForKey("KEY_CHECK_OUT_IMG_PATH" + workOrderCode);
        mmkv.encode("photosUrlListInfos" + workOrderCode, "");
        mmkv.removeValueForKey("photosUrlListInfos" + workOrderCode);

        mmkv.encode("base64String" + workOrderCode, "");
        mmkv.removeValueForKey("base64String" + workOrderCode);
        mmkv.encode("orderInfo_checkIn" + workOrderCode, "");
        mmkv.removeValueForKey("orderInfo_checkIn" + workOrderCode);
        mmkv.encode("isSound" + workOrderCode, "");
        mmkv.removeValueForKey("isSound" + workOrderCode);
        mmkv.encode("imagesType" + workOrderCode, "");
        mmkv.removeValueForKey("imagesType" + workOrderCode);

        mmkv.encode("workOrderCode", "");
        mmkv.removeValueForKey("workOrderCode");

        //第三方图片
        mmkv.encode("KEY_CHECK_OUT_THIRD_IMG_PATH" + workOrderCode, "");
        mmkv.removeValueForKey("KEY_CHECK_OUT_THIRD_IMG_PATH" + workOrderCode);
        mmkv.encode("thirdImgUrlListInfos" + workOrderCode, "");
        mmkv.removeValueForKey("thirdImgUrlListInfos" + workOrderCode);

        mmkv.removeValueForKey(workOrderCode + "_checkIn");
        // Status 1: the order's PhoneRecordHelper entries are removed, the signature URLs are
        // reset, and upload status goes back to 0 so a later Business event does not start an
        // upload.
        if (status == 1) {
            PhoneRecordHelper.getInstance().removeFileByWorkerOrderCode(workOrderCode);
            // 清除电子签名
            careGiverSignFileUrl = "";
            careReceiverSignFileUrl = "";
            Business.Companion.getBusiness().setImgUploadStatus(0);
        }
        else if (status == 2) {
            PhoneRecordHelper.getInstance().removeAllByWorkerOrderCode(workOrderCode);
            PhoneRecordHelper.getInstance().deleteAllByWorkerOrderCode(activityContext, workOrderCode);
            PhoneRecordHelper.getInstance().deleteAllByWorkerOrderCodeBackup(workOrderCode);
            BeaconDaoUtils.delete(workOrderCode);

            // orderRevoke_workOrderCode remembers which order was revoked, and the page-time
            // counters restart from zero.
            mmkv.encode("orderRevoke_workOrderCode", workOrderCode);
            mmkv.encode("indexFirstTime", 0);
            mmkv.encode("indexSecondTime", 0);
            mmkv.encode("indexThirdTime", 0);
            mmkv.encode("enterPageTime", 0);
            mmkv.encode("oldIndex", 0);

            Business.Companion.getBusiness().setOrderRevoke(true);
            EventBusUtil.postEvent(Business.Companion.getBusiness());

            //删除相机缓存拍照
            deleteAutoCameraPhoto();

            // Stores -1 under the section_ key for this order.
            mmkv.putInt("section_" + workOrderCode, -1);
        }
    }

    /**
     * Handles the next button and the H5 bridge's type "1". getData pulls the pager's inputs
     * first. At step 0 a beacon scan is tried, and isStartScan returns early when beacons are off
     * or rows already exist. The selection is then rebuilt: step 0 waits for the server check,
     * later steps move on directly.
     */
    private void clickNext() {
        viewPager2Adapter.getData();
        try {
            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkOut 下一步click ---> 当前index=" + index);
            if (index == 0) {
                LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkOut 下一步click ---> 扫描信标");
                isStartScan();
            }
        } catch (Exception e) {
            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity checkOut 下一步click ---> 扫描信标 异常");
            management(EventType.BUSINESSLOGIC, "信标扫描失败:" + e.getMessage(), null);
            e.printStackTrace();
        }
        getSelectList();
        if (index == 0) {
            //呼叫校验服务项接口
            checkWorkOrderService();
        } else {
            nextStep();
        }
    }

    /**
     * Steps back when possible. At step 0 previousTv serves as the beacon scan button, so a click
     * there opens BeaconScanActivity with origin code 4.
     */
    private void clickPrevious() {
        if (index > 0) {
            mBinding.viewPager2.setUserInputEnabled(false);
            index--;
            mBinding.viewPager2.setCurrentItem(index);
            mBinding.stepView.setStep(index);
            // Back at step 0 the button is hidden when beacons are off, or restyled by
            // getCheckInBeaconData when they are on. Step 1 hides the button bar because the H5
            // page navigates through the bridge.
            if (index <= 0 && mBinding.previousTv.getVisibility() == View.VISIBLE) {
                if (!isOpenBeacon) {
                    mBinding.previousTv.setVisibility(View.GONE);
                } else {
                    //签入信标回显
                    getCheckInBeaconData(mOrderInfo);
                }
                mBinding.btnLay.setVisibility(View.VISIBLE);
            } else if (1 == index) {
                mBinding.btnLay.setVisibility(View.GONE);
            } else if (index < 2) {
                mBinding.nextTv.setText("下一步");
                mBinding.btnLay.setVisibility(View.VISIBLE);
            }
            mBinding.descDetailTv.setVisibility(View.GONE);
            mBinding.tip.setVisibility(View.GONE);

            //缓存页面跳转前一index
            int oldIndex = mmkv.decodeInt("oldIndex", 0);
            mmkv.encode("oldIndex", index);
            boolean up = false;
            pageStayStatistics(index, oldIndex, up);
        } else {
            Intent intent = new Intent(this, BeaconScanActivity.class);
            intent.putExtra("KEY_BEACON_SN", beaconSn);
            intent.putExtra("KEY_BEACON_CODE", beaconCode);
            intent.putExtra("KEY_WORK_ORDER_CODE", workOrderCode);
            intent.putExtra("key_come_from", 4);
            intent.putExtra("businessType", mOrderInfo.getBusinessType());
            intent.putExtra("KEY_CARE_RECEIVER_CODE", mOrderInfo.getCareReceiverCode());
            intent.putExtra("KEY_BEACON_FORCE", isForceBeacon);
            ActivityUtil.startActivity(this , intent);
        }
    }

    /**
     * 公共开启相机的权限判断
     */
    private void commonShowPopupWindow(String importPhotoWayForCheckout) {
        // Maps the order's photo-input setting to an action: "0" checks camera and storage and
        // then offers a camera/album popup, "1" opens the camera directly, "2" opens the album
        // after a storage check, and any other or empty value opens the camera.
        if (!TextUtils.isEmpty(importPhotoWayForCheckout)) {
            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity initData UploadImgAdapter showPopupwindow  importPhotoWayForCheckout--->" + importPhotoWayForCheckout);
            if ("0".equals(importPhotoWayForCheckout)) {
                //从手机相册选择
                requestPermissionsAlbum(0);
                LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity initData UploadImgAdapter showPopupwindow---> 0");
            } else if ("1".equals(importPhotoWayForCheckout)) {
                //调用系统相机拍照
                requestPermissions();
                LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity initData UploadImgAdapter showPopupwindow---> 1");
            } else if ("2".equals(importPhotoWayForCheckout)) {
                requestPermissionsAlbum(2);
                LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity initData UploadImgAdapter showPopupwindow---> 2");
            } else {
                requestPermissions();
            }
        } else {
            requestPermissions();
        }
    }

    /**
     * Loads the H5 care-log page from a string resource formatted with the base URL, the user's
     * token and source, the sign assessment code and the order code. The WebView is built only
     * once and reused; each call reloads the URL and hands the view to the pager adapter.
     */
    private void createWebView() {
        String url = String.format(this.getString(com.solveria.kanghu.R.string.h5_careLogSign),
                WebApi.getZhaoHu365BaseUrl(),
                UserHelper.getInstance().getUser().getToken(),
                UserHelper.getInstance().getUser().getSource(),
                mOrderInfo.getSignAssessCode(),
                mOrderInfo.getOrderCode());
        if(webView == null) {
            webView = new WebView(activityContext);
            webView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            WebSettings webSettings = webView.getSettings();
            //支持javascript
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);
            // LOAD_NO_CACHE makes every load fetch fresh page content.
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            // Exposed to page scripts as FskStaff. Bridge calls arrive off the main thread, hence
            // runOnUiThread.
            webView.addJavascriptInterface(new JsJavaBridgeLongTime(LongTimeOrderCheckOutActivity.this, webView, new JsJavaBridgeLongTime.H5Back() {
                @Override
                public void tizhengClick(String info) {
                    LongTimeOrderCheckOutActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                JSONObject jsonObject = new JSONObject(info);
                                // Type "0" acts as previous and "1" as next. The content field is
                                // saved to h5Content only after the navigation call returns.
                                if("0".equals(jsonObject.optString("type"))) {
                                    clickPrevious();
                                } else if ("1".equals(jsonObject.optString("type"))) {
                                    clickNext();
                                }
                                h5Content = jsonObject.optString("content");
                                LogUtil.INSTANCE.info("H5返回数据：" + jsonObject.optString("content"));
                            } catch (JSONException e) {
                                LogUtil.INSTANCE.info("tizhengClick异常：" + e.toString());
                            }
                        }
                    });
                }
            }), "FskStaff");

            // Keeps link navigation inside this WebView rather than handing it to another app.
            webView.setWebViewClient(new WebViewClient(){
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }
            });
        }
        if(!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
            viewPager2Adapter.setWebView(webView);
        }
    }

    /**
     * Starts InlineCheckOutService for the supervised sync: dealType 2 after check-out and 3 after
     * revoke; onDestroy sends 4. The cancellable loading dialog stays up until a JingAnSignEvent
     * arrives. The elder name from the plan lookup is preferred over the order's care-receiver
     * name.
     */
    private void dealService(int dealType) {
        LogUtils.i("静安监管-签出页面-开启service---" + dealType);
        if (mDialog != null && !isFinishing() && !isDestroyed()) {
            mDialog.setCanceledOnTouchOutside(true);
            mDialog.setCancelable(true);
            mDialog.show();
        }
        Intent intent = new Intent(activityContext, InlineCheckOutService.class);
        intent.putExtra("dealType", dealType);
        if (TextUtils.isEmpty(eldername)) {
            if (mOrderInfo != null) {
                intent.putExtra("eldername", mOrderInfo.getCareReceiverName());
            }
        } else {
            intent.putExtra("eldername", eldername);
        }
        intent.putExtra("STAFF_LATITUDE", STAFF_LATITUDE);
        intent.putExtra("STAFF_LONGITUDE", STAFF_LONGITUDE);
        intent.putExtra("careReceiverIdCard", careReceiverIdCard);
        intent.putExtra("checkinLatitude", checkinLatitude);
        intent.putExtra("checkinLongitude", checkinLongitude);
        intent.putExtra("workOrderCode", workOrderCode);
        intent.putExtra("fwnrids", fwnrids);
        intent.putExtra("checkInTime", checkInTime);
        intent.putExtra("checkOutTime", checkOutTime);
        intent.putExtra("currentHlyID", currentHlyID);
        intent.putExtra("jhlsh", jhlsh);
        intent.putExtra("orderInfo", mOrderInfo);
        activityContext.startService(intent);

    }

    /**
     * Updates the distance text for step 2. isCheckIn may first replace the staff position with a
     * buffered point inside RADIUS. Out of range, the offset text shows the rounded distance
     * whether or not the config allows distant check-out; in range, a reached-range message shows.
     * With RADIUS 300, 420 m shows 420 and 250 m shows the message.
     */
    private void defaultDistanceConfig() {
        isCheckIn();
        mBinding.descDetailTv.setVisibility(View.VISIBLE);
        mBinding.accompanyDiagnosisLay.setVisibility(View.GONE);
        // Distance is recomputed after isCheckIn, so a substituted point counts.
        distance = (int) calculationDistance();
        boolean isGoOn = (configBean != null && "1".equals(configBean.getIsAllowCheckDistance()))
                || !(calculationDistance() > RADIUS);
        if(index == 2) {
            mBinding.descDetailTv.setVisibility(View.VISIBLE);
            if(isGoOn) {
                if (calculationDistance() > RADIUS) {
                    distance = (int) calculationDistance();
                    mBinding.descDetailTv.setText(getString(com.solveria.kanghu.R.string.offset, String.valueOf(distance)));
                } else {
                    mBinding.descDetailTv.setText("您已进入打卡范围");
                }
            } else {
                distance = (int) calculationDistance();
                mBinding.descDetailTv.setText(getString(com.solveria.kanghu.R.string.offset, String.valueOf(distance)));
            }
        } else {
            mBinding.descDetailTv.setVisibility(View.GONE);
        }
    }

    /**
     * Deselects every default item whose name matches a deleted recording's display name, then
     * refreshes the pager.
     */
    private void delChongMingSelectItem(String serviceItem) {
        if (mDefaultItems == null || mDefaultItems.size() == 0) {
            return;
        }
        for (int i = 0; i < mDefaultItems.size(); i++) {
            if (serviceItem.equals(mDefaultItems.get(i).getServiceItem())) {
                mDefaultItems.get(i).setSelected(false);
            }
        }
        viewPager2Adapter.setPlanAndSelectData(mDefaultItems, null);
    }

    /**
     * Deletes the auto-camera folder's children on one background thread. Calling shutdown after
     * execute lets the queued task finish and then stops the pool.
     */
    private void deleteAutoCameraPhoto() {
        ExecutorService executorService = Executors.newFixedThreadPool(1);
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                File cameraParentFile = getExternalFilesDir(ConstUtil.autoCameraFolder);
                if(cameraParentFile != null && cameraParentFile.exists()){
                    FileUtils.deleteChildFile(cameraParentFile);
                }else{
                    LogUtils.i("TAG", "不存在");
                }
            }
        });
        executorService.shutdown();
    }

    /**
     * Deletes the local files listed under pictureUrls, meaning camera photos and signature
     * images, then clears that key and the signature map key. Runs on a background thread from
     * revokeOrder and after every signature has uploaded. Any failure is only logged.
     */
    private void deleteImg() {
        try {
            String pictureUrlString = mmkv.decodeString("pictureUrls" + workOrderCode);
            mServicePictureUrls = JsonUtil.json2ListObj(pictureUrlString, String.class);
            LogUtils.d("---@@@", "mServicePictureUrls大小是--->" + mServicePictureUrls.size());
            if (mServicePictureUrls != null && mServicePictureUrls.size() > 0) {
                for (String path : mServicePictureUrls) {
                    if (!TextUtils.isEmpty(path)) {
                        FileUtil.INSTANCE.deleteFile(path);
                    }
                }
            }
            mmkv.encode("pictureUrls" + workOrderCode, "");
            mmkv.encode("signatureUrlsMapString" + workOrderCode, "");
            mmkv.removeValueForKey("pictureUrls" + workOrderCode);
            mmkv.removeValueForKey("signatureUrlsMapString" + workOrderCode);
        } catch (Exception e) {
            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity deleteImg --->" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Called after a successful upload, with the compressed output as filePath and the original
     * picture as photosUrlPath. For statuses 1 and 8 the output is first saved to the gallery when
     * savePhotoToMobile is "1". The output file is then deleted. The original is deleted only when
     * its photoSource is "10", so album pictures (source "20") stay on the device.
     */
    private void deletePhoto(int status, String filePath, String photosUrlPath, CheckOutParams.PhotosUrlListInfo... photosUrlListInfos) {
        LogUtils.i("TAG", "删除照片--" + filePath + "=====" + photosUrlPath);
        try {
            if (!TextUtils.isEmpty(filePath)) {
                if (status == 1 || status == 8) {
                    if (mOrderInfo != null && TextUtils.equals("1", mOrderInfo.getSavePhotoToMobile())) {
                        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
                        String fileName = System.currentTimeMillis() + "_out.jpg";
                        BitmapUtil.saveBitmapAndLocation(activityContext, bitmap, fileName);
                    }
                }

                FileUtil.INSTANCE.deleteFile(filePath);
            }

            if (photosUrlListInfos != null && photosUrlListInfos.length > 0) {
                CheckOutParams.PhotosUrlListInfo photosUrlListInfo = photosUrlListInfos[0];
                String photoSource = photosUrlListInfo.getPhotoSource();
                if (!TextUtils.isEmpty(photoSource) && "10".equals(photoSource)) {
                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity deletePhoto deleteFile status ---> " + status);
                    FileUtil.INSTANCE.deleteFile(photosUrlPath);
                }
            }
        } catch (Exception e) {
            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity deletePhoto Exception = " + e.getMessage());

        }
    }

    /**
     * Fetches the service items that have recordings. When both lists are non-empty,
     * setRecordSelectItem marks matches and refreshes the pager without calling back. back is
     * invoked with false on failure or when either list is empty.
     */
    private void findServiceItem(@NonNull Function1<Boolean, String> back) {
        OSSParams params = new OSSParams();
        params.setWorkorderCode(workOrderCode);
        MyHttpUtil.INSTANCE.findServiceItem(this, params, (aBoolean, serviceItemList) -> {
            if (aBoolean) {
                List allServiceItem = (List) serviceItemList;
                if (mDefaultItems != null && mDefaultItems.size() != 0 && allServiceItem.size() != 0) {
                    setRecordSelectItem(allServiceItem);
                } else {
                    back.invoke(false);
                }
                LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity findServiceItem onNext --->" + gson.toJson(serviceItemList));
            } else {
                back.invoke(false);
                LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity findServiceItem onNext ---> null");
            }
            return null;
        });
    }


    /**
     * Runs only for orders with a sign assessment code. The reply is merged into the Business
     * medication list with duplicates removed, and pager page 1 redraws. An error opens the retry
     * dialog without auto-jump.
     */
    private void getMedicationList() {
        if (!TextUtils.isEmpty(mOrderInfo.getSignAssessCode())) {
            ClientParams params = new ClientParams();
            params.setCareReceiverCode(careReceiverCode);
            addSubscription(HttpMethods.getInstance().createService(ApiService.class)
                    .medication(params)
                    .compose(DefaultTransformer.create())
                    .subscribe(new ApiSubscriber<BaseEntity<List<CheckOutParams.WoCareReceiverSignsBean>>>(activityContext) {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity getMedicationList onError --->" + e.getMessage());
                            refreshMethod(false);
                        }

                        @Override
                        public void onNext(BaseEntity<List<CheckOutParams.WoCareReceiverSignsBean>> medicationListBeanBaseEntity) {
                            try {
                                LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity getMedicationList onNext --->" + gson.toJson(medicationListBeanBaseEntity));

                                List<CheckOutParams.WoCareReceiverSignsBean> medicationNurse = Business.Companion.getBusiness().getMedicationNurse();
                                medicationNurse.addAll((ArrayList<CheckOutParams.WoCareReceiverSignsBean>) medicationListBeanBaseEntity.getResponseData());
                                ArrayList<CheckOutParams.WoCareReceiverSignsBean> distinct = (ArrayList<CheckOutParams.WoCareReceiverSignsBean>) ObjectUtill.INSTANCE.distinct(medicationNurse);
                                Business.Companion.getBusiness().setMedicationNurse(distinct);

                                viewPager2Adapter.notifyItemChanged(1);
                            } catch (Exception e) {
                                LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity getMedicationList 异常 --->" + e.getMessage());
                            }
                        }
                    }));
        }
    }

    /**
     * Formats milliseconds as zero-padded "HH:mm:ss": 3,725,000 ms is 1 hour, 2 minutes, 5
     * seconds, giving "01:02:05". Hours above 99 print in full.
     */
    private String format(Long ms) {
        Long ss = 1000L;
        Long mi = ss * 60;
        Long hh = mi * 60;
        Long hour = ms / hh;
        Long minute = (ms - hour * hh) / mi;
        Long second = (ms - hour * hh - minute * mi) / ss;

        StringBuffer sb = new StringBuffer();
        sb.append(timeFormat.format(hour) + ":");
        sb.append(timeFormat.format(minute) + ":");
        sb.append(timeFormat.format(second));
        return sb.toString();
    }


    /**
     * With beacons on, looks up the last check-in (type 1) and in-process (type 4) rows. With
     * neither, previousTv becomes an orange scan button at step 0; with either, it is hidden at
     * step 0.
     */
    private void getCheckInBeaconData(OrderInfo orderInfo) {
        if (isOpenBeacon) {
            mCheckInBeaconBean = BeaconDaoUtils.searchCheckOutBeaconLastDataByWorkOrderCode(orderInfo.getWorkorderCode(), 1);
            mCheckoutingBeaconBean = BeaconDaoUtils.searchCheckOutBeaconLastDataByWorkOrderCode(orderInfo.getWorkorderCode(), 4);

            if (null == mCheckInBeaconBean && null == mCheckoutingBeaconBean) {
                if (index <= 0) {
                    mBinding.previousTv.setVisibility(View.VISIBLE);
                    mBinding.previousTv.setText("扫描信标");
                    mBinding.previousTv.setTextColor(ContextCompat.getColor(activityContext, com.solveria.kanghu.R.color.white));
                    mBinding.previousTv.setBackgroundResource(com.solveria.kanghu.R.drawable.fsk_orange_30radius_btn_bg);
                }
            } else {
                if (index == 0) {
                    mBinding.previousTv.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 获取服务器当前时间并跳转页面
     *
     * @param checkInTime 签到时间
     */
    private void getCurrTimesTamp(long checkInTime, boolean autoJump) {
        // Server time drives the elapsed timer. On error the device clock is used and the page
        // also closes after 2000 ms. A non-200 reply starts no timer.
        ClientParams params = new ClientParams();
        addSubscription(HttpMethods.getInstance().createService(ApiService.class)
                .getCurrTimeStemp(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<Long>>(activityContext) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        long time = System.currentTimeMillis();
                        transitionMethod(time, checkInTime, autoJump);
                        LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity getCurrTimesTamp onError --->" + e.getMessage());
                        FSKSystemUtils.finishPage(activityContext, "获取信息失败", 2000L);
                    }

                    @Override
                    public void onNext(BaseEntity<Long> longBaseEntity) {
                        try {
                            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity getCurrTimesTamp onNext --->" + gson.toJson(longBaseEntity));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (null != longBaseEntity) {
                            if (longBaseEntity.getStatusCode().equals("200")) {
                                transitionMethod(longBaseEntity.getResponseData(), checkInTime, autoJump);
                            }
                        }
                    }
                })
        );
    }


    /**
     * 获取服务器当前时间后上传图片
     */
    private void getCurrentSystemTime(String imgFilePath, int status, OrderInfo.EsignListInfo info, CheckOutParams.PhotosUrlListInfo... photosUrlListInfos) {
        // Fetches server time for the watermark and then uploads on the main thread. Server time
        // gets the suffix "-R"; device time, used on error, gets "-L". A non-200 reply starts no
        // upload.
        HashMap<String, Object> params = new HashMap<>();
        addSubscription(HttpMethods.getInstance().createService(ApiService.class)
                .getCurrentSystemTime(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<Long>>(activityContext) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        long time = System.currentTimeMillis();
                        dateStr = FSKDateUtils.getDateByTimeStamp(time, "yyyy-MM-dd HH:mm:ss") + "-L";
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                uploadImg(imgFilePath, status, info, photosUrlListInfos);
                            }
                        });
                        LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity getCurrentSystemTime onError --->" + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<Long> longBaseEntity) {
                        try {
                            if (null != longBaseEntity) {
                                if (longBaseEntity.getStatusCode().equals("200")) {
                                    dateStr = FSKDateUtils.getDateByTimeStamp(longBaseEntity.getResponseData(), "yyyy-MM-dd HH:mm:ss") + "-R";
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            uploadImg(imgFilePath, status, info, photosUrlListInfos);
                                        }
                                    });
                                }
                            }
                            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity getCurrentSystemTime onNext --->" + longBaseEntity.getResponseData() + "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
        );
    }

    /**
     * Runs after check-out for contract signatures (signType 1). Status "5" closes the page. Any
     * other status opens OrderPdfWebViewActivity with the flow and order, then closes this page. A
     * non-200 reply or the no-argument onError also closes it.
     */
    private void getEsignFlow() {
        Map<String, Object> params = new HashMap<>();
        params.put("workorderCode", workOrderCode);
        addSubscription(HttpMethods.getInstance().createService(ApiService.class)
                .getEsignFlow(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<EsignFlowInfoBean>>(activityContext) {
                    @Override
                    public void onError() {
                        LongTimeOrderCheckOutActivity.this.finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        management(EventType.REQUEST, "e签宝配置接口失败：" + e.getMessage(), null);
                        LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity getEsignFlow onError ---> " + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<EsignFlowInfoBean> esignFlowResponse) {
                        try {
                            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity getEsignFlow onNext --->" + gson.toJson(esignFlowResponse));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (null != esignFlowResponse && esignFlowResponse.getStatusCode().equals("200")) {
                            // 状态为 5 时直接关闭页面，否则进入合同签署页
                            if (esignFlowResponse.getResponseData().getStatus().equals("5")) {
                                LongTimeOrderCheckOutActivity.this.finish();
                            } else {
                                Intent intent = new Intent(LongTimeOrderCheckOutActivity.this.activityContext, OrderPdfWebViewActivity.class);
                                intent.putExtra("esignFlowInfoBean", esignFlowResponse.getResponseData());
                                intent.putExtra("mOrderInfo", mOrderInfo);
                                ActivityUtil.startActivity(LongTimeOrderCheckOutActivity.this.activityContext, intent);
                                LongTimeOrderCheckOutActivity.this.finish();
                            }
                        } else {
                            management(EventType.REQUEST, "e签宝配置接口失败：", esignFlowResponse.getResponseData());
                            LongTimeOrderCheckOutActivity.this.finish();
                        }
                    }
                })
        );
    }

    /**
     * Gets the server's recorded check-out date for the supervised sync, using device time when
     * the call fails or is not 200. With qualification code, medical code and JGDM all known the
     * sync starts at once; otherwise getUserInfo fills them first.
     */
    private void getOrderCheckOutTime(String workorderCode) {
        OrderParams orderParams = new OrderParams();
        orderParams.setWorkorderCode(workorderCode);
        addSubscription(HttpMethods.getInstance().createService(ApiService.class)
                .getOrderDetail(orderParams)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<OrderInfo>>(activityContext) {
                    @Override
                    public void onError() {
                        super.onError();
                        checkOutTime = FSKDateUtils.transferDataByDataFormat(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
                        LogUtil.INSTANCE.info("静安监管-签出页面-获取签出时间失败-" + checkOutTime);
                        String user_qualificationCode = UserHelper.getInstance().getUser().getQualificationCode();
                        String user_medicalCode = UserHelper.getInstance().getUser().getMedicalCode();
                        if (!TextUtils.isEmpty(user_qualificationCode) && !TextUtils.isEmpty(user_medicalCode) && !TextUtils.isEmpty(ConstUtil.JGDM)) {
                            LogUtil.INSTANCE.info("getOrderCheckOutTime--error--else");
                            dealService(2);
                        } else {
                            getUserInfo();
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<OrderInfo> orderInfoResponse) {
                        if (null != orderInfoResponse && orderInfoResponse.getStatusCode().equals("200")) {
                            checkOutTime = orderInfoResponse.getResponseData().getCheckoutDate();
                            LogUtil.INSTANCE.info("静安监管-签出页面-获取签出时间成功-" + checkOutTime);
                            String user_qualificationCode = UserHelper.getInstance().getUser().getQualificationCode();
                            String user_medicalCode = UserHelper.getInstance().getUser().getMedicalCode();
                            if (!TextUtils.isEmpty(user_qualificationCode) && !TextUtils.isEmpty(user_medicalCode) && !TextUtils.isEmpty(ConstUtil.JGDM)) {
                                LogUtil.INSTANCE.info("getOrderCheckOutTime--200--else");
                                dealService(2);
                            } else {
                                getUserInfo();
                            }
                        } else {
                            checkOutTime = FSKDateUtils.transferDataByDataFormat(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
                            LogUtil.INSTANCE.info("静安监管-签出页面-获取签出时间失败-else--" + checkOutTime);
                            String user_qualificationCode = UserHelper.getInstance().getUser().getQualificationCode();
                            String user_medicalCode = UserHelper.getInstance().getUser().getMedicalCode();
                            if (!TextUtils.isEmpty(user_qualificationCode) && !TextUtils.isEmpty(user_medicalCode) && !TextUtils.isEmpty(ConstUtil.JGDM)) {
                                LogUtil.INSTANCE.info("getOrderCheckOutTime--else--else");
                                dealService(2);
                            } else {
                                getUserInfo();
                            }
                        }
                    }
                }));
    }

    /**
     * Loads full order detail. A 200 reply with data runs initConfig and then createWebView.
     * Exceptions thrown inside initConfig, such as a non-numeric duration, are caught here and
     * only logged. A network error opens the retry dialog, keeping autoJump for the retry.
     */
    private void getOrderInfo(String workorderCode, boolean autoJump) {
        OrderParams orderParams = new OrderParams();
        orderParams.setWorkorderCode(workorderCode);
        addSubscription(HttpMethods.getInstance().createService(ApiService.class)
                .getOrderInfoNew(orderParams)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<OrderInfo>>(activityContext) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        management(EventType.REQUEST, "工单详情异常：" + e.getMessage(), null);
                        LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity getOrderInfo onError ---> " + e.getMessage());
                        refreshMethod(true);
                    }

                    @Override
                    public void onNext(BaseEntity<OrderInfo> orderInfoResponse) {
                        try {
                            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity getOrderInfo onNext --->" + gson.toJson(orderInfoResponse));
                            if (null != orderInfoResponse.getResponseData()) {
                                LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity getOrderInfo 是否需要开启录音：isSound = " + orderInfoResponse.getResponseData().getIsSound());
                                if (null != orderInfoResponse.getResponseData().getWoWorkorderConfig()) {
                                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity getOrderInfo 是否需要签出拍照：isMustUploadPhoto = " + orderInfoResponse.getResponseData().getWoWorkorderConfig().getIsMustUploadPhoto());
                                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity getOrderInfo 是否需要开启信标：isOpenBeacon = " + orderInfoResponse.getResponseData().getWoWorkorderConfig().getIsOpenBeacon());
                                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity getOrderInfo 是否需要开启录音：isOpenRecord = " + orderInfoResponse.getResponseData().getWoWorkorderConfig().getIsOpenRecord());
                                }
                            }
                            if (orderInfoResponse.getStatusCode().equals("200")) {
                                if (null != orderInfoResponse.getResponseData()) {
                                    initConfig(orderInfoResponse.getResponseData(), autoJump);
                                    createWebView();
                                }
                            }
                            if (!"200".equals(orderInfoResponse.getStatusCode())) {
                                management(EventType.REQUEST, "工单详情失败：", orderInfoResponse.getResponseData());
                            }
                        } catch (Exception e) {
                            management(EventType.REQUEST, "工单详情异常：" + e.getMessage(), null);
                        }
                    }
                })
        );
    }


    /**
     * Reads the isSound flag that initConfig persisted per order, so stopPhoneRecord works even
     * when this instance has not loaded the order.
     */
    private boolean getSoundValue(){
        LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity getSoundValue 进入咯");
        isSound = mmkv.decodeBool("isSound"+workOrderCode, false);
        return isSound;
    }

    /**
     * Maps the five satisfaction labels of the string array to codes 10 to 50 in order. Null or
     * unknown text falls back to "10".
     */
    private String  getSatisfactionCode(String satisfaction){
        if("很好".equals(satisfaction)){
            return "10";
        }else if("好".equals(satisfaction)){
            return "20";
        }else if("中".equals(satisfaction)){
            return "30";
        }else if("一般".equals(satisfaction)){
            return "40";
        }else if("差".equals(satisfaction)){
            return "50";
        }
        return "10";
    }

    /**
     * 按格式把时间字符串转换为毫秒值，解析失败时返回当前时间
     */
    public static long getStringToDate(String dateString, String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        Date date = new Date();
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    //获取录音分析数据，回填签名问题答案和服务项
    private void getRecordingAnalysis() {
        // Runs only when supervision photos, sound and the intelligent voice report are all "1".
        if (!isOpenSectionRecord()) {
            return;
        }

        Map<String, Object> params= new HashMap<>();
        params.put("workorderCode",workOrderCode);

        MyHttpUtil.INSTANCE.getRecordingAnalysis(this, params, (success, o) -> {
            if (success) {
                VoiceReportInfo voiceReportInfo = (VoiceReportInfo) o;

                // Non-empty answers are keyed by sign name. Matching questions take them as both
                // default and cached AI value, and page 1 redraws.
                HashMap<String, String> signValueMap = new HashMap<>();
                if (!voiceReportInfo.getSignList().isEmpty()) {
                    for (SignListInfo signInfo : voiceReportInfo.getSignList()) {
                        if (!TextUtils.isEmpty(signInfo.getSignValue())) {
                            signValueMap.put(signInfo.getSignName(), signInfo.getSignValue());
                        }
                    }

                    if (signValueMap.size() > 0 && !mOrderInfo.getSignQuestionList().isEmpty()) {
                        for (OrderInfo.SignQuestion question : mOrderInfo.getSignQuestionList()) {
                            String defaultAnswer = signValueMap.get(question.getSignName());
                            if (defaultAnswer != null && !TextUtils.isEmpty(defaultAnswer.trim())) {
                                question.setDefaultValue(defaultAnswer);
                                question.setCacheAIValue(defaultAnswer);
                            }
                        }
                        viewPager2Adapter.setOrderInfo(mOrderInfo);
                        viewPager2Adapter.notifyItemChanged(1);
                    }
                }

                // Every default item is first deselected with its source cleared, then reselected
                // with source "50" when its name matches a recognised name ignoring whitespace, so
                // "Bath ing" matches "Bathing".
                List<String> serviceList = voiceReportInfo.getServiceList();
                if (serviceList != null && serviceList.size() > 0) {
                    for (OrderServices orderServices : mDefaultItems) {
                        orderServices.setSelected(false);
                        orderServices.setServiceSource("");
                        String defaultServiceName = orderServices.getServiceItem().replaceAll("\\s+", "");
                        for (String audioServiceName : serviceList) {
                            if (defaultServiceName.equals(audioServiceName.replaceAll("\\s+", ""))) {
                                orderServices.setSelected(true);
                                orderServices.setServiceSource("50");
                                break;
                            }
                        }
                    }
                    viewPager2Adapter.setPlanAndSelectData(mDefaultItems, null);
                }

            }
            return null;
        });

    }

    /**
     * Rebuilds mSelectItems from the default items' flags. With no default items the previous
     * selection is returned unchanged.
     */
    private List<OrderServices> getSelectList() {
        if (mDefaultItems != null && mDefaultItems.size() != 0) {
            mSelectItems.clear();
            for (int i = 0; i < mDefaultItems.size(); i++) {
                if (mDefaultItems.get(i).isSelected()) {
                    mSelectItems.add(mDefaultItems.get(i));
                }
            }
        }

        return mSelectItems;
    }

    /**
     * Applies a freshly loaded order. The second argument, named autoJump by callers, reaches
     * setStaffOrNurseData and decides whether the timer may ask for the supervision camera. Sets
     * check-in data, service duration and camera interval, service items, recording, SDK lookups
     * for supervised orders, signature mode and cached signature images, and a title that depends
     * on the home flag.
     */
    private void initConfig(OrderInfo orderInfo,boolean isNurseGuarding) {
        mOrderInfo=orderInfo;
        if(mOrderInfo!=null){
            checkinLatitude = mOrderInfo.getCheckinLatitude();
            checkinLongitude = mOrderInfo.getCheckinLongitude();

            checkInTime = mOrderInfo.getCheckinDate();
            // planServiceDuration is in hours: "1.5" gives 1.5 × 3,600,000 = 5,400,000 ms.
            serviceTime = (long) (Double.parseDouble(mOrderInfo.getPlanServiceDuration()) * 60 * 60 * 1000);
            isNeedAutoCamera = mOrderInfo.getRegulatoryPhotoStatus();
            // The interval arrives in seconds: 10 becomes 10000 ms and is then raised to the 20000
            // floor below.
            autoIntervalTime = mOrderInfo.getRegulatoryPhotoIntervalTime() * 1000; //格式为毫秒
            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity getOrderInfo 是否需要开启拍照监管--实时拍照：regulatoryPhotoStatus = " + isNeedAutoCamera
                    + ",时间间隔为" + mOrderInfo.getRegulatoryPhotoIntervalTime() + "s,目前保持最低为20s");
        }
        if (autoIntervalTime < 20000) {
            autoIntervalTime = 20000;
        }

        //设置护理员或者陪护的数据
        setStaffOrNurseData(mOrderInfo,isNurseGuarding);
        viewPager2Adapter.isOpenBeacon(isOpenBeacon);
        viewPager2Adapter.setOrderInfo(mOrderInfo);

        initServiceName(mOrderInfo.getServiceOutDtos(),mOrderInfo.getReportWorkorderServiceList(), mOrderInfo.getIsDefaultSelectServiceItem(), mOrderInfo.getIsDisplayPlanServiceItem());
        isSound =  mOrderInfo.getIsSound().equals("1");//是否开启录音
        // Supervised SHANGHAI orders need a communication token before the plan number. A missing
        // token is fetched first, and its callback then asks for the plan number.
        if (ConstUtil.SHANGHAI.equals(mOrderInfo.getProductCode()) && UserHelper.getInstance().getUser().isMedicareSupervise()){//医保环境
            if (TextUtils.isEmpty(ConstUtil.TXLP)){//自动获取通讯令牌
                getYiBaoTXLP();
            }else {//自动获取计划流水号
                getYiBaoJHLSH();
            }
        }

        LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity getOrderInfoNew onNext isSound = "+isSound+"---isRecording = "+ FskApplication.isRecording);
        startPhoneRecord(isSound);

        if (mOrderInfo != null && !TextUtils.isEmpty(mOrderInfo.getNeedEsign()) && mOrderInfo.getNeedEsign().equals("1")) {//是否需要电子签名，1为需要
            isNeedSignature = true;

        } else {
            isNeedSignature = false;
        }
        // signType 2 means signatures drawn on this page; 1 leads to the contract flow in
        // isNeedEsign.
        mSignType = mOrderInfo.getSignType();
        if (isNeedSignature && mSignType == 2) {//2表示服务签名
            viewPager2Adapter.setIsServiceSign(true);
        } else {
            viewPager2Adapter.setIsServiceSign(false);
        }

        // Cached signature images from mSignatureUrlsMap, restored in initData, are put back on
        // the entries with the same sign type.
        if (mOrderInfo.getEsignNameList() != null && mOrderInfo.getEsignNameList().size() > 0) {
            mSignatureImgUrls = mOrderInfo.getEsignNameList();
            if (mSignatureImgUrls != null && mSignatureImgUrls.size() > 0) {
                for (OrderInfo.EsignListInfo mSignatureImgBean : mSignatureImgUrls) {
                    String signatureType = mSignatureImgBean.getSignType();
                    if (mSignatureUrlsMap.containsKey(signatureType)) {
                        String signatureUrl = mSignatureUrlsMap.get(signatureType);
                        mSignatureImgBean.setUrl(signatureUrl);
                    }
                }
            }
            setSignatureImgAdapter(mSignatureImgUrls);
        }

        // The home flag comes from MMKV under orderInfo_homeFlag plus the code. When it is set,
        // the page shows a service-record title and hides the service time panel.
        isHomeFlag =mmkv.decodeBool("orderInfo_homeFlag"+workOrderCode, false);
        mmkv.encode("isSound"+workOrderCode,isSound);
        if (!isHomeFlag){
            setTitle("签出工单");
            mBinding.serviceActTimeCl.setVisibility(View.VISIBLE);
        }else {
            setTitle("服务记录");
            mBinding.serviceActTimeCl.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches the caregiver's profile for the sync: the qualification code becomes currentHlyID
     * and the medical code is stored in ConstUtil.JGDM. The sync starts in every outcome, with a
     * toast when the ID is missing.
     */
    private void getUserInfo() {
        //获取护理员信息,获取护理员id
        UserParams userParams = new UserParams();
        addSubscription(HttpMethods.getInstance()
                .createService(LoginApiService.class)
                .getUserInfo(userParams)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<User>>(activityContext) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtils.i("静安监管-签出页面-获取护理员工号出错");
                        LogUtil.INSTANCE.info("静安监管-签出页面-获取护理员工号出错" + "-" + e.getMessage());
                        dealService(2);
                    }

                    @Override
                    public void onNext(BaseEntity<User> userBaseEntity) {
                        if (userBaseEntity != null && userBaseEntity.getStatusCode().equals("200")) {
                            currentHlyID = userBaseEntity.getResponseData().getQualificationCode();
                            ConstUtil.JGDM = userBaseEntity.getResponseData().getMedicalCode();
                            if (TextUtils.isEmpty(currentHlyID)) {
                                LogUtils.i("静安监管-签出页面-未获取到护理员工号");
                                LogUtil.INSTANCE.info("静安监管-签出页面-未获取到护理员工号");
                                FSKToastUtils.showShort("请及时联系服务机构维护护理员ID号～");
                            }
                            LogUtils.i("静安监管-护理员工号：" + currentHlyID);
                            LogUtil.INSTANCE.info("getUserInfo--200");
                            dealService(2);
                        } else {
                            LogUtil.INSTANCE.info("getUserInfo---else");
                            dealService(2);
                        }
                    }
                }));
    }

    /**
     * 构建上传日志的参数
     */
    private SyncLogParams getSyncLogParams(String apiType, String apiDesc, String businessDesc, TongBuParams tongBuParams, Object response) {
        // Builds a sync log entry. This page uses "10" for SDK requests, "20" for SDK results and
        // "30" for revoke. Request params and response are added only when given.
        SyncLogParams params = new SyncLogParams();
        params.setApiType(apiType);
        params.setApiDesc(apiDesc);
        params.setClassName("LongTimeOrderCheckOutActivity");
        params.setBusinessDesc(businessDesc);
        params.setWorkorderCode(workOrderCode);
        params.setOrderCode(mOrderInfo.getOrderCode());
        params.setOrgName(mOrderInfo.getOrgName());
        params.setOrgCode(mOrderInfo.getOrgCode());
        if (!TextUtils.isEmpty(jhlsh)) {
            params.setJhlsh(jhlsh);
        }
        if (tongBuParams != null) {
            params.setRequestParam(tongBuParams);
        }
        if (response != null) {
            params.setResponse(response);
        }
        return params;
    }

    /**
     * Reuses the token cached in MMKV under SP_TXLP_LABEL. Otherwise it posts a log event and asks
     * the SDK, whose answer arrives in getTokenResults.
     */
    private void getYiBaoTXLP() {
        String txlp = mmkv.decodeString(ConstUtil.SP_TXLP_LABEL);
        if (!TextUtils.isEmpty(txlp)) {
            ConstUtil.TXLP = txlp;
            getYiBaoJHLSH();
        } else {
            LogUtil.INSTANCE.info("静安监管-" + "签出页面---"+workOrderCode+"--开始获取通讯令牌");
            LogUtils.i("开始获取通讯令牌");
            JingAnParams params = new JingAnParams();
            params.setType("签出");
            params.setName("LongTimeOrderCheckOutActivity");
            params.setFunName("getSecketTokenWithNumber");
            params.setJGDM(ConstUtil.JGDM);
            params.setWorkOrderCode(workOrderCode);
            params.setApiDesc("签出提前获取通讯令牌请求");
            EventBusUtil.postEvent(params);
            mCareInsuranceSdkImplBuilder.getSecketTokenWithNumber("SDK_MFRS_CODE_PLACEHOLDER", ConstUtil.JGDM);
        }
    }

    private void getYiBaoJHLSH() {
        // Skips when the order has no ID card number or a plan number is already known. The SDK
        // answer arrives in getJhlshByIdNum.
        if (TextUtils.isEmpty(mOrderInfo.getCareReceiverIdCard()) || !TextUtils.isEmpty(jhlsh)) return;
        LogUtil.INSTANCE.info("静安监管-" + "签出页面-----" + mOrderInfo.getWorkorderCode() + "-提前获取计划流水号--"+ ConstUtil.TXLP + "," + careReceiverIdCard);
        TongBuParams tongBuParams = new TongBuParams();
        tongBuParams.setTXLP(ConstUtil.TXLP);
        tongBuParams.setSFZH(mOrderInfo.getCareReceiverIdCard());
        EventBusUtil.postEvent(getSyncLogParams("10", "签出提前获取流水号请求", "getJhlshByIdNum", tongBuParams, null));
        mCareInsuranceSdkImplBuilder.getJhlshByIdNum("SDK_MFRS_CODE_PLACEHOLDER", ConstUtil.TXLP, mOrderInfo.getCareReceiverIdCard(), "", "");
    }

    /**
     * Continuous Baidu location every 3000 ms in bd09ll, with address, description and GPS on and
     * simulated GPS off; each fix reaches MyLocationListener. LocalPositionUtil also starts, and
     * judeLocation reads its system location. Failures are printed and may leave mLocationClient
     * unstarted.
     */
    private void initMap(){
        try {
            mLocationClient = new LocationClient(this);
            //定位参数配置
            LocationClientOption locationOption = new LocationClientOption();
            locationOption.setOpenGps(true);
            //返回百度经纬度坐标
            locationOption.setCoorType("bd09ll");
            locationOption.setIsNeedAddress(true);
            //连续定位间隔，单位ms
            locationOption.setScanSpan(3000);
            locationOption.setEnableSimulateGps(false);
            locationOption.setIsNeedLocationDescribe(true);
            locationOption.setOpenAutoNotifyMode();
            mLocationClient.setLocOption(locationOption);
            MyLocationListener myLocationListener = new MyLocationListener();
            mLocationClient.registerLocationListener(myLocationListener);
            mLocationClient.start();
            LocalPositionUtil.INSTANCE.startLocalPosition(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 服务项的处理逻辑
     *
     * @param mDefaultItems         所有服务项
     * @param jhlServiceItems  计划服务项
     * @param isDefaultSelect -----是否默认选中历史服务项
     * @param isDisplayTodayPlan -----是否展示本次计划
     */
    private void initServiceName(List<OrderServices> mDefaultItems, List<OrderServices> jhlServiceItems, String isDefaultSelect, String isDisplayTodayPlan) {

        // The parameter shadows the field, which is assigned only when the list is non-empty.
        // Restored selections win: when mSelectItems already holds entries, for example from saved
        // state, items are matched by service item name. Otherwise plan items are preselected by
        // service code when isDefaultSelect is "1".
        if (mDefaultItems != null && mDefaultItems.size() != 0) {//当前的所有代办工单的服务项
            this.mDefaultItems = mDefaultItems;
            if (!mSelectItems.isEmpty()) {
                for (int i = 0; i < this.mDefaultItems.size(); i++) {
                    for (int j = 0; j < mSelectItems.size(); j++) {
                        if (this.mDefaultItems.get(i).getServiceItem().equals(mSelectItems.get(j).getServiceItem())) {
                            this.mDefaultItems.get(i).setSelected(true);
                        }
                    }
                }
            } else if (jhlServiceItems != null && jhlServiceItems.size() > 0 && "1".equals(isDefaultSelect)) {
                //把签入是已经选择的服务项，此时要进行选中态的改变
                for (int i = 0; i < this.mDefaultItems.size(); i++) {
                    for (int j = 0; j < jhlServiceItems.size(); j++) {
                        if (this.mDefaultItems.get(i).getServiceCode() != null && jhlServiceItems.get(j).getServiceCode() != null && this.mDefaultItems.get(i).getServiceCode().equals(jhlServiceItems.get(j).getServiceCode())) {
                            this.mDefaultItems.get(i).setSelected(true);
                        }
                    }
                }
            }
            // Under the chongM sound rule, recorded items are fetched first and refreshChongmData
            // then applies local recordings. Other rules hand defaults and plan items straight to
            // the pager.
            if (mOrderInfo.getSoundRule() != null && mOrderInfo.getSoundRule().equals("chongM")) {
                findServiceItem(new Function1<Boolean, String>() {
                    @Override
                    public String invoke(Boolean aBoolean) {
                        refreshChongmData();
                        return null;
                    }
                });
            } else {
                viewPager2Adapter.setPlanAndSelectData(this.mDefaultItems, jhlServiceItems);
            }
        }
    }


    /**
     * isChongMing changes only for a non-empty rule, so an order without one keeps the previous
     * value.
     */
    private void initChongM(String soundRule){
        if (!TextUtils.isEmpty(soundRule)){
            isChongMing = soundRule.equals("chongM");
        }
    }

    /**
     * The popup is built once and reused. serviceItemName is updated on every call, so the
     * callbacks attach results to the item opened last. Recognised text with its start and end
     * times goes to addWorkorderSoundRecord on the main thread.
     */
    private void initSpeechRecognitionPopwindow(String itemName) {
        serviceItemName = itemName;

        if (outToRightAnimation == null) {
            outToRightAnimation = AnimationUtils.loadAnimation(this, R.anim.out_to_right);
        }
        if (speechRecognitionPopupView == null) {
            speechRecognitionPopupView = new SpeechRecognitionPopupView(this);
            speechRecognitionPopupView.setChongMing(isChongMing);
            speechRecognitionPopupView.setSpeechRecognitionInterface(new SpeechRecognitionPopupView.ISpeechRecognition() {
                @Override
                public void dismiss() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (inFromRightAnimation == null) {
                                inFromRightAnimation = AnimationUtils.loadAnimation(LongTimeOrderCheckOutActivity.this, R.anim.in_from_right);
                            }
                        }
                    });
                }

                @Override
                public void getContent(String content, long startTime, long endTime) {
                    runOnUiThread(new Runnable() {
                        @Override//content 识别出的内容；startTime、endTime 录制起止时间
                        public void run() {
                            addWorkorderSoundRecord(content, startTime, endTime, serviceItemName);//传递语音转成的文字
                        }
                    });
                }
            });
        }
        new XPopup.Builder(LongTimeOrderCheckOutActivity.this)
                .asCustom(speechRecognitionPopupView)
                .show();
    }

    /**
     * FastBle setup: one reconnect attempt 5000 ms apart, writes split into 20-byte chunks, a
     * 10000 ms connect timeout and a 5000 ms operation timeout.
     */
    private void initBle() {
        BleManager.getInstance().init(getApplication());
        BleManager.getInstance()
                .enableLog(true)
                .setReConnectCount(1, 5000)
                .setSplitWriteNum(20)
                .setConnectOverTime(10000)
                .setOperateTimeout(5000);
    }


    /**
     * @param curTime  工单计时参数
     * @param isChongM 为 true 且需要自动拍照时申请相机权限
     */
    private void initTime(long curTime, boolean isChongM) {
        // Starts the elapsed-service chronometer from curTime milliseconds. When supervision
        // photos are required, the flag is true and canClose is false, camera permission is
        // requested first and a front-camera check follows.
        LogUtil.INSTANCE.info("签出页面--" + "正在计时--" + curTime + "---" + serviceTime);
        com.solveria.fskbaselibrary.Utils.LogUtils.i("TAG", "curTime=" + curTime + ",计划服务时长：" + serviceTime);
        if ("1".equals(isNeedAutoCamera) && isChongM && !canClose) {
            requestPermissionsWithAction(new String[]{Manifest.permission.CAMERA}, new Function0() {
                @Override
                public Object invoke() {
                    checkCameraAvailability();
                    return null;
                }
            });
        }
        // Setting the base to now minus curTime makes the display start at the time already
        // served: curTime 1,800,000 shows 00:30:00.
        mBinding.chronometerView.setBase(SystemClock.elapsedRealtime() - curTime);
        mBinding.chronometerView.start();
        // 计时超过4小时后停止计时
        mBinding.chronometerView.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                // Stops once 14,400,000 ms (4 hours) have elapsed since the base.
                if (SystemClock.elapsedRealtime() - chronometer.getBase() >= 4 * 60 * 60 * 1000) {
                    chronometer.stop();
                }

            }
        });
    }


    /**
     * Camera/album/cancel popup at the bottom of rootView over a half-dimmed background. Every
     * choice dismisses it.
     */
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

    /**
     * Wires the pager. A LiveData observer adds finished chongM recordings, and MyClickBack routes
     * adapter clicks and attaches the activity-owned adapters to the pager's RecyclerViews.
     * Swiping is disabled, so steps change only through the buttons or the H5 bridge.
     */
    private void initViewPager2() {
        /*
            设置重名业务监听回调
         */


        LiveDataBus.get().with("com.ixvitix.audio.result").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // In chongM mode each finished recording becomes an LYFile for the current service
                // item. A server file already stored for that item is deleted first, so the server
                // keeps one recording per item.
                if (isChongMing) {
                    LYFile phoneRecordInfo = new LYFile();
                    phoneRecordInfo.setFileName(o.toString());
                    phoneRecordInfo.setDisplayFileName(serviceItemName);
                    phoneRecordInfo.setWorkerOrderCode(workOrderCode);
                    // The upload name is the work order code followed by the current milliseconds.
                    phoneRecordInfo.setUploadServiceFileName(workOrderCode + System.currentTimeMillis());
                    String chongmRecordUploadName = PhoneRecordHelper.getInstance().getServiceItemRepeatName(workOrderCode,
                            serviceItemName);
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
                // Plays the tapped recording from the chongMing folder. The row is tinted while
                // playing and restored on completion or on an IO error.
                if (v.getId() == R.id.playLay) { //播放
                    LYFile tag = (LYFile) v.getTag();

                    try {
                        mediaPlayer.reset();
                        viewById.setBackgroundResource(R.mipmap.fsk_chongm_record_play);
                        viewById1.setTextColor(Color.parseColor("#2ACC60"));
                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        mediaPlayer.setDataSource("/storage/emulated/0/KangHu/phoneRecord/chongMing/" + tag.getFileName());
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
                    PhoneRecordFileUpload.getInstance(LongTimeOrderCheckOutActivity.this).addWorkorderServiceFileForChongM(tag);
                } else if (v.getId() == R.id.delLay) {  //删除
                    LYFile tag = (LYFile) v.getTag();
                    FileUtils.deleteFile("/storage/emulated/0/KangHu/phoneRecord/chongMing/" + tag.getFileName());
                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity addChongMingRecord delLay_onClick 删除录音");
                    PhoneRecordHelper.getInstance().removeRecordFile(tag);
                    refreshChongmData();
                    if (phoneRecordInfo.isHasUploadFile()) {
                        removeRecordData(tag.getUploadServiceFileName());
                    }
                    delChongMingSelectItem(tag.getDisplayFileName());
                }
            }

            @Override
            public void thirdImgBtnClick(RecyclerView uploadRv) {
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
        mBinding.viewPager2.setUserInputEnabled(false);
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
        // Final routing after check-out; contract signatures go to getEsignFlow. Otherwise the
        // stored response decides: lastWorkOrderFlag 1, as "1" or "1.0", opens the last-file
        // upload dialog, anything else goes to learnVideoView, and no stored response closes the
        // page. Backslashes are removed before parsing.
        if (isNeedSignature && mSignType == 1) {
            getEsignFlow();
        } else {
            try {
                String entityJson = mmkv.decodeString("entity", "");
                if (!TextUtils.isEmpty(entityJson)) {
                    if (entityJson.contains("lastWorkOrderFlag")) {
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
                    finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Decides whether beacon checks apply. Config "0" returns at once; otherwise the rule duration
     * becomes BEACON_DURATION. The first device of class LYXB turns beacons on, records its serial
     * and code, updates the scan button and starts a scan. An empty device list clears the stored
     * beacon keys; a list without LYXB leaves isOpenBeacon as it was.
     */
    private void isOpenBeacon(OrderInfo mOrderInfo) {
        SharedPreferenceManager.getInstance().setBoolean("KEY_HAS_LYXB_DEVICE", false);
        try {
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
            SharedPreferenceManager.getInstance().setString("KEY_BEACON_DEVICE_CODE", "");
            SharedPreferenceManager.getInstance().setString("KEY_BEACON_SN", "");
            return;
        }
    }

    /**
     * Voice report support requires supervision photo status, sound and intelligent voice report
     * all to be "1".
     */
    private boolean isOpenSectionRecord() {
        return "1".equals(mOrderInfo.getRegulatoryPhotoStatus()) && "1".equals(mOrderInfo.getIsSound())
                && "1".equals(mOrderInfo.getIntelligentVoiceReportStatus());
    }

    /*
    开始信标扫描
     */
    private void isStartScan() {
        // Scanning runs on a one-thread pool that is shut down once the task is queued. It begins
        // only when beacons are on and there are neither in-process nor check-in rows yet; in the
        // other cases a log entry is written instead.
        ExecutorService singleThreadExecutor = Executors.newFixedThreadPool(1);
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity isStartScan ---> 扫描");
                    // 判断签退、签入信标数据是否已存在
                    List<BeaconBean> list = BeaconDaoUtils.searchCheckOutBeaconAllDataByWorkOrderCode(workOrderCode, 4);
                    List<BeaconBean> list1 = BeaconDaoUtils.searchCheckInBeaconByWorkOrderCode(workOrderCode);
                    if (!isOpenBeacon || (list != null && list.size() != 0) || (list1 != null && list1.size() != 0)) {
                        LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity isStartScan ---> list不为空，未开启扫描");
                        management(EventType.BUSINESSLOGIC, "信标扫描失败：结果为空", null);
                        return;
                    }
                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity isStartScan ---> 扫描开始");
                    // 初始化蓝牙信标
                    BeaconScanUtils.Companion.getIntance().initBle(activityContext);
                    // 开始扫描蓝牙信标
                    BeaconScanUtils.Companion.getIntance().startScan(activityContext, beaconSn, workOrderCode);
                    management(EventType.BUSINESSLOGIC, "信标扫描", null);
                } catch (Exception e) {
                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity isStartScan Exception---> " + e.getMessage());
                    management(EventType.BUSINESSLOGIC, "信标扫描失败：" + e.getMessage(), null);
                    e.printStackTrace();
                }
            }
        });
        singleThreadExecutor.shutdown();

    }


    /**
     * Takes the first buffered point within RADIUS of the client, overwrites the staff coordinates
     * with it and returns true. Returns false when no point qualifies.
     */
    private boolean isCheckIn() {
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

    /**
     * Matches any character in the range U+4E00 to U+9FA5: "abc中" gives true, "abc" gives false.
     */
    public static boolean isContainChinese(String str) {
        Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        }
        return false;
    }

    private void isGPSOpen() {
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
        // Coordinates count as matching when the latitude or the longitude text equals the
        // check-in text. If isMustCheckSameGps is "1", the system location is converted and, when
        // inside RADIUS, cut to the lengths of the check-in strings; it is used only when both
        // parts then differ. Check-in "31.2304" and a new 31.230456 cut to "31.2304", so the
        // same-location dialog appears. Otherwise the staff fields are used.
        if (mOrderInfo.getCheckinLatitude().equals(String.valueOf(STAFF_LATITUDE)) || mOrderInfo.getCheckinLongitude().equals(String.valueOf(STAFF_LONGITUDE))) {//签入签退的经纬度一致
            if ("1".equals(mOrderInfo.getIsMustCheckSameGps())) {//必须强制不一样反复提示
                Location myLocation = LocalPositionUtil.INSTANCE.getLocation();
                LogUtil.INSTANCE.info("签入签出经纬度一致，请使用手机网络去窗边或者空旷的地方打卡");
                if (myLocation != null) {//不为空转换经纬度，转换之后再次判断一次，如果还是提醒一样的，否则使用最新的
                    LatLng newLatLng = LocalPositionUtil.INSTANCE.coordinateConvert(myLocation.getLatitude(), myLocation.getLongitude());
                    double distance = DistanceUtil.getDistance(clientPosition, newLatLng);
                    if (distance <= RADIUS) {
                        //并且转换之后的经纬度和签入的经纬度不一致
                        String latitude = String.valueOf(newLatLng.latitude).substring(0, Math.min(String.valueOf(newLatLng.latitude).length(), mOrderInfo.getCheckinLatitude().length()));
                        String longitude = String.valueOf(newLatLng.longitude).substring(0, Math.min(String.valueOf(newLatLng.longitude).length(), mOrderInfo.getCheckinLongitude().length()));
                        if (!latitude.equals(mOrderInfo.getCheckinLatitude()) && !longitude.equals(mOrderInfo.getCheckinLongitude())) {
                            params.setCheckoutLatitude(latitude);
                            params.setCheckoutLongitude(longitude);
                            parmas.put("checkoutLatitude", latitude);
                            parmas.put("checkoutLongitude", longitude);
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

    /**
     * Blocks on get only after the listener reported completion, so it returns at once. With a
     * front camera the supervision prompt appears; without one it is only logged.
     */
    private void onCameraFutureReady(ListenableFuture cameraProviderFuture) {
        try {
            ProcessCameraProvider cameraProvider = (ProcessCameraProvider) cameraProviderFuture.get();
            boolean cameraOk = cameraProvider.hasCamera(new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build());
            if (cameraOk) {
                //摄像头可用
                showCameraTip();
            } else {
                LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity 没有可用的摄像头");
                //摄像头不可用
            }
        } catch (ExecutionException | InterruptedException | CameraInfoUnavailableException e) {
            // Handle any errors (including cancellation) here.
            e.printStackTrace();
            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity 获取可用的摄像头出错-->" + e.getMessage());

        }
    }

    /**
     * Retry path of the refresh dialog: reloads the order detail and then the medication list.
     */
    private void refreshOrder(boolean autoJump) {
        getOrderInfo(workOrderCode, autoJump);
        getMedicationList();
    }


    /**
     * Dismissing the last-file dialog continues the same way an upload completion does, through
     * learnVideoView.
     */
    private void onUploadLastFileCancel() {
        LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity showUploadLastFileDialog onCancel");
        learnVideoView();
    }

    /**
     * When the stored check-out response lists abnormal items, a dialog offers the learning list.
     * Confirming opens MineCheckLearnListActivity and clears the stored response; cancelling
     * closes the page. Without such items the page closes.
     */
    private void learnVideoView() {
        String entityData = mmkv.decodeString("entity", "");
        if (entityData.contains("abnormalList")) {
            AbnormalListInfo entity = JsonUtil.json2Obj(entityData.replaceAll("\\\\", ""), AbnormalListInfo.class);
            if (entity != null) {
                CenterDialogView centerDialogView = new CenterDialogView();
                centerDialogView.initMinePopupwidowView(activityContext, true, entity.getWarningMsg(), workOrderCode, entity.getAbnormalList(), new CenterDialogView.OnBtnListener() {
                    @Override
                    public void onCancel() {
                        finish();
                    }

                    @Override
                    public void onConfirm(String workorderCode) {
                        Intent intent = new Intent(activityContext, MineCheckLearnListActivity.class);
                        if (workorderCode != null) {
                            intent.putExtra("workorderCode", workorderCode);
                        }
                        ActivityUtil.startActivity(activityContext, intent);
                        mmkv.encode("entity", "");//赋值清除
                        mmkv.removeValueForKey("entity");//删除本地数据
                        finish();
                    }
                });
            } else {
                this.finish();
            }
        } else {
            this.finish();
        }
    }




    /**
     * Dismisses the sync dialog only while the window still exists, avoiding dismissal of a
     * detached dialog.
     */
    private void loadDismiss() {
        if (mDialog != null && mDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            mDialog.dismiss();
        }
    }

    /**
     * Logs the run of unchanged fixes as start time, end time, count and point. Before the first
     * fix rate_Lan is null, and the resulting exception is silently ignored.
     */
    private void locationLog() {
        try {
            rate_Endtime = System.currentTimeMillis();
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(simpleDateFormat.format(rate_Starttime) + ",")
                    .append(simpleDateFormat.format(rate_Endtime) + ",")
                    .append(rate_Count + ",")
                    .append(rate_Lan.latitude + ",")
                    .append(rate_Lan.longitude);
            LogUtil.INSTANCE.info("定位信息-签出页面：" + stringBuffer.toString());
        } catch (Exception e) {

        }

    }

    /**
     * 保存行为日志
     *
     * @param eventType
     * @param action
     * @param params
     */
    private void management(EventType eventType, String action, Object params) {
        // Writes a behaviour event; when params is given it is serialised and appended to the
        // action text. Failures while storing are logged, never thrown.
        try {
            if (params != null) {
                EventUtils.Companion.getIntance()
                        .insertEvent(this, eventType, LongTimeOrderCheckOutActivity.class.getSimpleName(), action + JsonUtil.obj2Json(params));
            } else {
                EventUtils.Companion.getIntance()
                        .insertEvent(this, eventType, LongTimeOrderCheckOutActivity.class.getSimpleName(), action);
            }
        } catch (Exception e) {
            LogUtil.INSTANCE.info("存储行为事件异常" + e.toString());
        }
    }


    /**
     * 返回True:可以下一步
     */
    private boolean nextJude() {
        // Decides whether next may move forward. At step 0 it requires a selection and, when
        // serviceItemFlag is set outside chongM, selected actual minutes must equal plan hours ×
        // 60: plan "1.5" needs 90, so 30 + 60 passes and 30 + 45 fails. Parse errors are logged
        // and the step passes. Step 1 passes; step 2 returns false, which nextStep treats as the
        // check-out request.
        if (this.index == 0) {
            try {
                LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity nextJude 0 ---> start");
                if (mSelectItems != null && mSelectItems.size() <= 0) {
                    ToastUtil.toast(this, getString(com.solveria.kanghu.R.string.order_check_text));
                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity nextJude 0 ---> end");
                    return false;
                }
                if (this.mOrderInfo != null) {
                    boolean serviceItemFlag = this.mOrderInfo.isServiceItemFlag();
                    String soundRule = mOrderInfo.getSoundRule();
                    if (serviceItemFlag && (TextUtils.isEmpty(soundRule) || !"chongM".equals(soundRule))) {
                        double dPlanSD = Double.parseDouble(mOrderInfo.getPlanServiceDuration()) * 60;
                        double sAllActSD = 0;
                        if (mSelectItems != null && mSelectItems.size() > 0) {
                            for (OrderServices data : mSelectItems) {
                                if (!TextUtils.isEmpty(data.getActServiceDuration())) {
                                    sAllActSD += Double.parseDouble(data.getActServiceDuration());
                                }
                            }
                        }
                        if (dPlanSD != sAllActSD) {
                            FSKToastUtils.showShort("勾选服务项时长之和必须等于工单服务时长");
                            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity nextJude 0 ---> planTime != actTime");
                            return false;
                        }
                    }
                }
            } catch (NumberFormatException e) {
                LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity nextJude 0 NumberFormatException --->" + e.getMessage());
                e.printStackTrace();
            } catch (Exception e) {
                LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity nextJude 0 Exception --->" + e.getMessage());
                e.printStackTrace();
            }
        } else if (this.index >= 2) {
            return false;
        }
        return true;
    }

    /**
     * A true result advances the page. False at step 2 starts check-out: location stats are
     * logged, a beacon scan starts once per page when beacons are on, and orders with
     * productCodeFlag get a confirmation dialog before thirdMethod.
     */
    private void nextStep() {
        if (nextJude()) {
            setNextView();
        } else {
            if (index == 2) {
                UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("WorkorderPage_checkout_Click", "");
                //签出
                locationLog();
                if (!isClickCheckOutBtn && isOpenBeacon) {
                    isClickCheckOutBtn = true;
                    BeaconScanUtils.Companion.getIntance().initBle(activityContext);
                    BeaconScanUtils.Companion.getIntance().startScan(activityContext, beaconSn, workOrderCode);
                }
                if (mOrderInfo != null && mOrderInfo.isProductCodeFlag()) {
                    if (dialog == null) {
                        dialog = new FSKDialog(activityContext);
                    }
                    dialog.showDialogWithCancel("签出", "是否确定要现在签出？", new FSKDialog.DialogInterface.PositiveListener() {
                        @Override
                        public void onPositive() {
                            thirdMethod();
                        }
                    });
                } else {
                    thirdMethod();
                }
            }
        }
    }

    /**
     * Stops recording with mode 2 and posts the revoke. On 200 it logs the sync for supervised
     * SHANGHAI orders, refreshes order lists, clears with status 2 and finishes. onCompleted then
     * starts the revoke sync (dealType 3). An error still refreshes the lists and finishes.
     */
    private void orderRevoke() {
        try {
            getSoundValue();
            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity orderRevoke isSound = " + isSound + "---isRecording = " + FskApplication.isRecording);
            stopPhoneRecord(2);

        } catch (Exception e) {
            e.printStackTrace();
        }
        CheckInParams checkInParams = new CheckInParams();
        checkInParams.setWorkorderCode(workOrderCode);
        addSubscription(HttpMethods.getInstance()
                .createService(ApiService.class)
                .orderRevoke(checkInParams)
                .compose(DefaultTransformer.<BaseEntity<Object>>create())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(activityContext) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        dealService(3);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        EventBusUtil.postEvent(new OrderMsg(true));
                        finish();
                        LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity orderRevoke onError ---> " + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<Object> response) {
                        try {
                            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity orderRevoke onNext --->" + gson.toJson(response));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (null != response && response.getStatusCode().equals("200")) {
                            if (mOrderInfo != null && ConstUtil.SHANGHAI.equals(mOrderInfo.getProductCode())
                                    && UserHelper.getInstance().getUser().isMedicareSupervise()) {
                                EventBusUtil.postEvent(getSyncLogParams("30", "撤回", "signInResults", null, null));
                            }
                            EventBusUtil.postEvent(new OrderMsg(true));
                            FSKToastUtils.showShort("撤回成功");
                            LogUtils.i("撤回工单");
                            LogUtil.INSTANCE.info("撤回工单");
                            clearData(2);
                            finish();
                        }
                    }
                }));
    }

    /**
     * 上传失败时记录行为日志
     *
     * @param success   true 上传成功 false 上传失败
     * @param imgType   1: 服务照片, 4: 健康体征, 5: 签名
     */
    private void ossManagement(boolean success, int imgType, String msg) {
        // Only failures are logged. Status 1 maps to the service-photo message and 4 and 5 to
        // their own messages; other statuses write nothing.
        if (!success) {
            if (imgType == 1) {
                //上传失败
                management(EventType.REQUEST, "服务照片上传失败:" + msg, null);
            } else if (imgType == 4) {
                management(EventType.REQUEST, "健康体征图片上传失败:" + msg, null);
            } else if (imgType == 5) {
                management(EventType.REQUEST, "签名图片上传失败:" + msg, null);
            }
        }
    }

    /**
     * Adds whole seconds since enterPageTime to the counter of the page being left. Callers pass
     * the new page first, so the parameter named index holds the page left: entered at 100,000 ms
     * and left from step 0 at 160,000 ms adds 60 to indexFirstTime. enterPageTime becomes now on
     * every call; with isUploadStatistics the three totals are sent as analytics events and every
     * counter is zeroed.
     */
    private void pageStayStatistics(int oldIndex, int index, boolean isUploadStatistics) {
        long currentTimeMillis = System.currentTimeMillis();
        long indexFirstTime = mmkv.decodeLong("indexFirstTime", 0);
        long indexSecondTime = mmkv.decodeLong("indexSecondTime", 0);
        long indexThirdTime = mmkv.decodeLong("indexThirdTime", 0);

        long enterPageTime = mmkv.decodeLong("enterPageTime", 0);
        if (oldIndex != index) {
            long userTime = (currentTimeMillis - enterPageTime) / 1000;
            switch (index) {
                case 0:
                    indexFirstTime += userTime;
                    break;
                case 1:
                    indexSecondTime += userTime;
                    break;
                case 2:
                    indexThirdTime += userTime;
                    break;
                default:
                    break;
            }
        }
        mmkv.encode("indexFirstTime", indexFirstTime);
        mmkv.encode("indexSecondTime", indexSecondTime);
        mmkv.encode("indexThirdTime", indexThirdTime);
        mmkv.encode("enterPageTime", currentTimeMillis);
        LogUtil.INSTANCE.info("pageStayStatistics time indexFirstTime-->" + indexFirstTime + "--->indexSecondTime-->" + indexSecondTime + "--->indexThirdTime --->" + indexThirdTime);
        LogUtils.d("pageStayStatistics time indexFirstTime-->" + indexFirstTime + "--->indexSecondTime-->" + indexSecondTime + "--->indexThirdTime --->" + indexThirdTime);

        if (isUploadStatistics) {
            UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("choose_serve_page_time", new Pair<>(workOrderCode, String.valueOf(indexFirstTime)));
            UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("Health_State_Page_time", new Pair<>(workOrderCode, String.valueOf(indexSecondTime)));
            UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("Confirm_Signout_Page_Time", new Pair<>(workOrderCode, String.valueOf(indexThirdTime)));

            mmkv.encode("indexFirstTime", 0);
            mmkv.encode("indexSecondTime", 0);
            mmkv.encode("indexThirdTime", 0);
            mmkv.encode("enterPageTime", 0);
            mmkv.encode("oldIndex", 0);
        }

    }

    /**
     * Uploads the supervision-photo zip before check-out. Without supervision photos, or when the
     * folder is empty or the zip missing, it reports (true, "") at once. Otherwise a loading
     * dialog is posted, and a worker thread waits for compression when hasZip is set, uploads, and
     * reports (true, url) or (false, "").
     */
    private void preZipFile(Function2<Boolean, String, Object> isUploadOk) {
        if (!"1".equals(isNeedAutoCamera)) {
            isUploadOk.invoke(true, "");
            return;
        }

        if (TextUtils.isEmpty(this.cacheFileFolderPath)) {
            this.cacheFileFolderPath = getExternalFilesDir(ConstUtil.autoCameraFolder) + File.separator + workOrderCode;
        }
        String cacheFileFolderPath = this.cacheFileFolderPath;
        File file = new File(cacheFileFolderPath);
        File zipFile = new File(cacheFileFolderPath + ".zip");
        if (file.exists() && file.isDirectory() && file.listFiles().length > 0 && zipFile.exists()) {
            // The loading dialog is posted to the UI thread; the latch wait below runs on a worker
            // thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (zipLoading == null) {
                        zipLoading = new LoadingDialog(activityContext);
                    }
                    zipLoading.setLoadingMassage("正在上传文件...");
                    zipLoading.show();
                }
            });
            new Thread(new Runnable() {
                @Override
                public void run() {
            // While compression is pending, await blocks this worker thread until the latch
            // reaches zero. An interrupt is logged and the upload goes ahead anyway.
            if (hasZip) {
                LogUtils.i("TAG", "有压缩文件");
                //有压缩文件 等待压缩完成后再上传
                try {
                    if (latch != null) {
                        latch.await();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } else {
                LogUtils.i("TAG", "无压缩文件");
            }
            OssNewUtils.Companion.getGetInstance().httpUploadFile(activityContext, "workorder-file", cacheFileFolderPath + ".zip", null, new ProgressListener() {
                @Override
                public void onFailure(@NonNull String msg, @Nullable Integer code) {
                    super.onFailure(msg, code);
                    isUploadOk.invoke(false, "");
                }

                @Override
                public void onSuccess(String fileUrl) {
                    super.onSuccess(fileUrl);
                    LogUtils.i("TAG", "压缩文件上传成功");
                    isUploadOk.invoke(true, fileUrl);
                }
            });
                }
            }).start();

        } else {
            LogUtils.i("TAG", "没有压缩文件，无需上传");
            isUploadOk.invoke(true, "");
        }
    }

    /**
     * On 200 the response data's text is taken as the PDF location and opened in
     * PdfWebViewActivity; empty or missing data shows a toast.
     */
    private void previewEsignPdf(Map map){
        addSubscription(HttpMethods.getInstance().
                createService(ApiService.class)
                .previewEsignPdf(map)
                .compose(DefaultTransformer.<BaseEntity<Object>>create())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(activityContext) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseEntity<Object> objectBaseEntity) {
                        if (objectBaseEntity != null && objectBaseEntity.getStatusCode().equals("200")) {
                            if (objectBaseEntity.getResponseData() != null){
                                if (!TextUtils.isEmpty(objectBaseEntity.getResponseData().toString())){
                                    Intent intent=new Intent(LongTimeOrderCheckOutActivity.this, PdfWebViewActivity.class);
                                    intent.putExtra("pdfpath",objectBaseEntity.getResponseData().toString());
                                    ActivityUtil.startActivity(LongTimeOrderCheckOutActivity.this,intent);
                                }else {
                                    ToastUtil.toast(LongTimeOrderCheckOutActivity.this,"未获取到相关文件");
                                }
                            }else {

                                ToastUtil.toast(LongTimeOrderCheckOutActivity.this,"获取文件失败");
                            }
                        } else {
                            //服务端接口出错  或其他错误
                            ToastUtil.toast(LongTimeOrderCheckOutActivity.this,"获取文件失败");
                        }
                    }
                }));
    }

    private void recordFailTip() {
        // A failed-recording signal plays a sound and shows a dialog whose confirm restarts the
        // app; the three false flags are passed to FSKDialog as given.
        LiveDataBus.get().with("update_record_status").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object obj) {
                AudioRecorderUtils.INSTANCE.playMusic(activityContext);
                LogUtil.INSTANCE.info("recordFailTip onChanged 录音失败弹框--->显示");
                new FSKDialog(activityContext).showDialog("提示", "麦克风启动失败，无法获取数据，请重新启动APP", () -> {
                    restartApp();
                    LogUtil.INSTANCE.info("recordFailTip Exception onPositive---> 录音失败弹框确定");
                }, false, false, false) ;
            }
        });
    }



	/**
	 * Marks as selected every default item whose service item equals a recording's display name;
	 * it only sets selections and never clears them. Both lists are then sent to the pager.
	 */
	private void refreshChongmData() {
		List<LYFile> phoneRecordListByWorkerOrder = PhoneRecordHelper.getInstance().getPhoneRecordListByWorkerOrder(workOrderCode);
		Log.d("fsk_log", "\u957f\u5ea6----------" + phoneRecordListByWorkerOrder.size());
		if (phoneRecordListByWorkerOrder.size() > 0) {
			for (int i = 0; i < phoneRecordListByWorkerOrder.size(); i++) {
				Log.d("fsk_log", "\u663e\u793a\u540d\u79f0----------" + phoneRecordListByWorkerOrder.get(i).getDisplayFileName() );
				if (mDefaultItems != null && mDefaultItems.size() > 0) {
					for (int j = 0; j < mDefaultItems.size(); j++) {
						String serviceItem = mDefaultItems.get(j).getServiceItem();
						if (phoneRecordListByWorkerOrder.get(i).getDisplayFileName().equals(serviceItem)) {
							mDefaultItems.get(j).setSelected(true);
						}
					}
				}
			}
		}
		viewPager2Adapter.setChongMingRecord(phoneRecordListByWorkerOrder);
		viewPager2Adapter.setPlanAndSelectData(mDefaultItems, null);
	}




	/**
	 * Retry dialog whose confirm calls refreshOrder with the given flag.
	 */
	private void refreshMethod(boolean isCancelRefresh) {
		if (isShowRefreshDialog) {
			return;
		}
		isShowRefreshDialog = true;
		if (dialog == null) {
			dialog = new FSKDialog(activityContext);
		}
		dialog.showDialog(
				"\u63d0\u793a",
				"\u62b1\u6b49\uff01\u83b7\u53d6\u4fe1\u606f\u5931\u8d25\uff0c\u8bf7\u524d\u5f80\u5f3a\u7f51\u7edc\u4fe1\u53f7\u7684\u5730\u65b9\u540e\u518d\u70b9\u51fb\u91cd\u8bd5\u6309\u94ae\u3002",
				() -> refreshOrder(isCancelRefresh), "\u91cd\u8bd5");
	}


	/**
	 * Marks registration app-wide, registers the alarm receiver and starts MyService with each
	 * MainActivity instance in the activity stack as context.
	 */
	private void register() {
		FskApplication.isRegister = true;
		AlarmTaskUtil.Companion.getIntance().registerReceiver();
		Intent intent = new Intent(this, MyService.class);
		List<Activity> activityList = ActivityUtils.getActivityList();
		for (Activity activity : activityList) {
			if (activity instanceof MainActivity) {
				MyService.Companion.start(activity, intent);
			}
		}
	}

	/**
	 * Deletes one uploaded recording from the server by file name; replies are only logged.
	 */
	private void removeRecordData(String serviceItem) {
		OSSParams params = new OSSParams();
		params.setWorkorderCode(workOrderCode);
		params.setFileName(serviceItem);
		ApiService apiService = HttpMethods.getInstance().createService(ApiService.class);
		addSubscription(apiService.deleteWorkorderServiceFile(params)
				.compose(DefaultTransformer.create())
				.subscribe(new ApiSubscriber<BaseEntity<Object>>(this) {
					@Override
					public void onStart() {
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
						LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity removeRecordData onError ---> " + e.getMessage());
					}

					@Override
					public void onNext(BaseEntity<Object> entity) {
						try {
							LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity removeRecordData onNext --->" + gson.toJson(entity));
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}));
	}




	/**
	 * Opens the camera when camera permission is held. Otherwise it requests it with code 4500,
	 * and onPermissionsGranted opens the camera on approval.
	 */
	private void requestPermissions() {
		if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
			PictureUtil.takePicture(this);
		} else {
			EasyPermissions.requestPermissions(this, "\u5e94\u7528\u9700\u8981\u83b7\u53d6\u4f60\u7684\u62cd\u7167\u6743\u9650", 4500, Manifest.permission.CAMERA);
		}
	}


	/**
	 * Requests the permissions needed for taking or picking a photo.
	 *
	 * @param flag 0 camera and storage (photo popup), 1 camera only, 2 storage only (album)
	 */
	private void requestPermissionsAlbum(int flag) {
		try {
			String[] perms;
			List<String> permsList = new ArrayList<>();

			switch (flag) {
				case 0:
					permsList.add(Manifest.permission.CAMERA);
					permsList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
					permsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
					break;
				case 1:
					permsList.add(Manifest.permission.CAMERA);
					break;
				case 2:
					permsList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
					permsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
					break;
			}
			LogUtils.d("\u6d4b\u8bd5initTakePicPopupWindow " + this);
			perms = permsList.toArray(new String[permsList.size()]);
			// With all permissions held, flags 0 and 2 also need all-files access on Android 11
			// and later; without it a settings dialog shows and nothing opens.
			if (EasyPermissions.hasPermissions(this, perms)) {
				switch (flag) {
					case 0:
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							if (!Environment.isExternalStorageManager()) {
								if (dialog == null) {
									dialog = new FSKDialog(activityContext);
								}
								dialog.showAllStorageSettingDialog("\u7f3a\u5c11\u5fc5\u8981\u6743\u9650", "\u9700\u8981\u6388\u4e88\u6240\u6709\u6587\u4ef6\u7684\u7ba1\u7406\u6743\u9650,\u8bf7\u524d\u5f80\u8bbe\u7f6e");
								return;
							}
						}
						initTakePicPopupWindow();
						break;
					case 1:
						PictureUtil.takePicture(activityContext);
						break;
					case 2:
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							if (!Environment.isExternalStorageManager()) {
								if (dialog == null) {
									dialog = new FSKDialog(activityContext);
								}
								dialog.showAllStorageSettingDialog("\u7f3a\u5c11\u5fc5\u8981\u6743\u9650", "\u9700\u8981\u6388\u4e88\u6240\u6709\u6587\u4ef6\u7684\u7ba1\u7406\u6743\u9650,\u8bf7\u524d\u5f80\u8bbe\u7f6e");
								return;
							}
						}
						PictureUtil.takeAlbum(activityContext);
						break;

				}
			} else {
				// Request codes of 5000 plus the flag keep these results apart from the camera-only
				// request, which uses 4500.
				EasyPermissions.requestPermissions(this, "\u5e94\u7528\u9700\u8981\u83b7\u53d6\u4f60\u7684\u62cd\u7167\u6743\u9650", 5000 + flag, perms);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Stops MyService, relaunches the launcher activity with FLAG_ACTIVITY_CLEAR_TOP and finishes
	 * this page before killing both processes.
	 */
	private void restartApp() {
		Intent service = new Intent(activityContext, MyService.class);
		stopService(service);
		Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
		// The remote location process is looked up by its process name.
		int remoteProcessId = FSKSystemUtils.getProcessId(activityContext, "com.solveria.kanghu:baiduRemote");
		// Kill the Baidu location remote process, then this process
		android.os.Process.killProcess(remoteProcessId);
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	/**
	 * Reverse geocodes the current point into an address.
	 */
	private void reverseGeoCode() {
		// One GeoCoder is created on first use and reused. point must be set first. The address
		// arrives asynchronously, so address keeps its previous value until a successful result,
		// and keeps it on failure.
		if (mCoder == null) {
			mCoder = GeoCoder.newInstance();
		}
		OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
			public void onGetGeoCodeResult(GeoCodeResult result) {
			}

			public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
				if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
					FskLog.v("\u62b1\u6b49\uff0c\u672a\u80fd\u627e\u5230\u7ed3\u679c(\u9006\u5730\u7406\u7f16\u7801)");
					return;
				}
				address = result.getAddress();
				FskLog.v("\u9006\u5730\u7406\u7f16\u7801\u67e5\u627e\u6210\u529f");
				try {
					LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity reverseGeoCode \u7684\u7ecf\u5ea6LONGITUDE = "
							+ STAFF_LONGITUDE + "\u7eac\u5ea6LATITUDE = " + STAFF_LATITUDE + "\u5730\u5740address = " + address);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
		mCoder.setOnGetGeoCodeResultListener(listener);
		// Searches within a 1000 m radius of point. Each call replaces the listener, so a reply is
		// handled by the listener set last.
		mCoder.reverseGeoCode(new ReverseGeoCodeOption()
				.location(point)
				.newVersion(0).radius(1000));
	}

	@NotNull
	public static List removeDuplicate(@NotNull List list) {
		List listTemp = new ArrayList();

		Set set = new HashSet<>();

		for (Object o : list) {
			if (set.add(o)) {
				listTemp.add(o);
			}
		}
		return listTemp;
	}

	/**
	 * Revokes on the server first; local photo files are deleted on a separate one-thread pool so
	 * file work stays off the main thread.
	 */
	private void revokeOrder() {
		orderRevoke();
		// Delete local images off the main thread
		ExecutorService deleteExecutor = Executors.newFixedThreadPool(1);
		deleteExecutor.execute(new Runnable() {
			@Override
			public void run() {
				deleteImg();
			}
		});
		deleteExecutor.shutdown();
	}

	/**
	 * Creates the photo record and starts its upload. Status 9 (screenshot) replaces any earlier
	 * screenshot record; other statuses append. In onActivityResult's calls, photoSource "10" is
	 * camera and "20" album, and photoType "20" is service, "60" check-out and "75" screenshot.
	 */
	private void setBeaconAndServiceImgInfo(String imgFilePath, String photoSource, String photoType, int status) {
		CheckOutParams.PhotosUrlListInfo photosUrlListInfo = new CheckOutParams.PhotosUrlListInfo();
		photosUrlListInfo.setPhotoImgUrl(imgFilePath);
		photosUrlListInfo.setUploadTime(FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
		photosUrlListInfo.setPhotoType(photoType);
		photosUrlListInfo.setPhotoSource(photoSource);
		if (9 == status) {
			thirdImgUrlListInfos.clear();
			thirdImgUrlListInfos.add(photosUrlListInfo);
		} else {
			photosUrlListInfos.add(photosUrlListInfo);
		}
		getCurrentSystemTime(imgFilePath, status, null, photosUrlListInfo);
	}

	// Clears the stored beacon upload state
	private void setBeaconUploadData() {
		try {
			FskApplication.bleDevice = null;
			SharedPreferenceManager.getInstance().setString("beaconUploadWorkOrderCode", "");
			SharedPreferenceManager.getInstance().setString("beaconUploadBeaconCode", "");
			SharedPreferenceManager.getInstance().setString("beaconUploadConnBle", "0");
			SharedPreferenceManager.getInstance().setString("beaconUploadBattery", "");
			SharedPreferenceManager.getInstance().setBoolean("workOrderIsCheckout", false);
			SharedPreferenceManager.getInstance().setString("beaconUploadBeaconSn", "");
			Business.Companion.getBusiness().setStartBeaconService(false);
			mmkv.encode("bleDeviceString", "");
			mmkv.removeValueForKey("bleDeviceString");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Applies the distance configuration for the order's special product code;
	 * code "10" shows the accompany layout on the last step.
	 */
	private void setDistance() {
		// Without a special product code the default distance rules apply. Code "10" hides the
		// distance text and shows the current address in the accompany layout at step 2; "00" and
		// every other code use the defaults.
		String specialProductCode = "";
		if (mOrderInfo != null) {
			specialProductCode = mOrderInfo.getSpecialProductCode();
		}
		if (TextUtils.isEmpty(specialProductCode)) {
			defaultDistanceConfig();
		} else {
			if ("10".equals(specialProductCode)) {
				mBinding.descDetailTv.setVisibility(View.GONE);
				if (index == 2) {
					mBinding.accompanyDiagnosisLay.setVisibility(View.VISIBLE);
					mBinding.orderCheckCurrentAddressTv.setText(address);
				} else {
					mBinding.accompanyDiagnosisLay.setVisibility(View.GONE);
				}
			} else if ("00".equals(specialProductCode)) {
				defaultDistanceConfig();
			} else {
				defaultDistanceConfig();
			}
		}
	}

	/**
	 * Moves one step forward and updates the step bar, button bar and previous button. At step 2
	 * the next label depends on isHomeFlag, the no-location tip shows when either staff coordinate
	 * is ≤0, and setDistance refreshes the distance text. Page time is recorded for the page just
	 * left.
	 */
	private void setNextView() {
		index += 1;
		mBinding.viewPager2.setCurrentItem(index);
		mBinding.stepView.setStep(index);
		mBinding.viewPager2.setUserInputEnabled(false);
		if (index > 0) {
			if (1 == index) {
				mBinding.btnLay.setVisibility(View.GONE);
			} else {
				mBinding.btnLay.setVisibility(View.VISIBLE);
			}
			// A hidden previous button, or one still styled as the beacon scan button, is restyled
			// with the green border for going back.
			if (mBinding.previousTv.getVisibility() == View.GONE) {
				mBinding.previousTv.setVisibility(View.VISIBLE);
				mBinding.previousTv.setText("\u4e0a\u4e00\u6b65");
				mBinding.previousTv.setTextColor(ContextCompat.getColor(activityContext, R.color.mainGreen));
				mBinding.previousTv.setBackgroundResource(R.drawable.fsk_green_border_bg);
			} else if (isOpenBeacon) {
				if (mBinding.previousTv.getVisibility() == View.VISIBLE) {
					mBinding.previousTv.setText("\u4e0a\u4e00\u6b65");
					mBinding.previousTv.setTextColor(ContextCompat.getColor(activityContext, R.color.mainGreen));
					mBinding.previousTv.setBackgroundResource(R.drawable.fsk_green_border_bg);
				}
			}
		}
		if (index == 2) {
			if (isHomeFlag) {
				mBinding.nextTv.setText("\u63d0\u4ea4");
			} else {
				mBinding.nextTv.setText("\u7b7e\u51fa");
			}
			if (STAFF_LONGITUDE <= 0 || STAFF_LATITUDE <= 0) {
				mBinding.tip.setVisibility(View.VISIBLE);
			}
			setDistance();
		} else {
			mBinding.nextTv.setText("\u4e0b\u4e00\u6b65");
		}
		int oldIndex = mmkv.decodeInt("oldIndex", 0);
		mmkv.encode("oldIndex", index);
		pageStayStatistics(index, oldIndex, false);
	}

	/**
	 * Sorts recorded items by service start date, ascending, then copies selection, duration, sort
	 * and dates onto default items with the same name, skipping records without an end date. Later
	 * matches overwrite earlier ones, so the latest-started record wins.
	 */
	private void setRecordSelectItem(List<OrderServices> list) {
		Collections.sort(list, new Comparator<OrderServices>() {
			@Override
			public int compare(OrderServices lhs, OrderServices rhs) {
				long begin1 = FSKDateUtils.getTimeStampByDate(lhs.getServiceStartDate());
				long end1 = FSKDateUtils.getTimeStampByDate(rhs.getServiceStartDate());
				return (int) (begin1 - end1);
			}
		});

		for (int i = 0; i < mDefaultItems.size(); i++) {
			for (int j = 0; j < list.size(); j++) {
				if (mDefaultItems.get(i).getServiceItem().equals(list.get(j).getServiceItem())) {
					if (!TextUtils.isEmpty(list.get(j).getServiceEndDate())) {
						String workorderServiceSort = list.get(j).getWorkorderServiceSort();
						String actServiceDuration = list.get(j).getActServiceDuration();
						String serviceStartDate = list.get(j).getServiceStartDate();
						String serviceEndDate = list.get(j).getServiceEndDate();
						mDefaultItems.get(i).setSelected(true);
						mDefaultItems.get(i).setActServiceDuration(actServiceDuration);
						mDefaultItems.get(i).setWorkorderServiceSort(workorderServiceSort);
						mDefaultItems.get(i).setServiceStartDate(serviceStartDate);
						mDefaultItems.get(i).setServiceEndDate(serviceEndDate);
					}
				}
			}
		}
		viewPager2Adapter.setPlanAndSelectData(mDefaultItems, null);
	}

	/**
	 * A tap resets upload status to 0 and opens OrderSignatureActivity for that entry. The drawn
	 * image comes back as an EsignListInfo event.
	 */
	private void setSignatureImgAdapter(List<OrderInfo.EsignListInfo> list) {
		mSignatureAdapter = new SignatureAdapter(activityContext, list);
		mSignatureAdapter.setListener(new SignatureAdapter.ClickEvent() {
			@Override
			public void signatureClick(int position) {
				try {
					Business.Companion.getBusiness().setImgUploadStatus(0);
					Intent signatureIntent = new Intent(activityContext, OrderSignatureActivity.class);
					signatureIntent.putExtra("info", (Serializable) list.get(position));
					ActivityUtil.startActivity(activityContext, signatureIntent);
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		});
	}

	/**
	 * Copies the names and address used in watermarks, the config sent as woWorkorderConfig,
	 * RADIUS and the client position. It then sets up beacons, requests the timer from the
	 * check-in date asynchronously, and stores the recorder-device and chongM flags. Non-numeric
	 * live coordinates throw and skip everything after them.
	 */
	private void setStaffOrNurseData(OrderInfo orderInfo, boolean isShowTipDialog) {
		staffName = orderInfo.getCareGiverName();
		clientName = orderInfo.getCareReceiverName();
		clientAddress = orderInfo.getLiveDetailAddress();
		String translateType = orderInfo.getTranslateType();
		SharedPreferenceManager.getInstance().setString("KEY_TRANSLATE_TYPE", translateType);
		checkInDateTimeStamp = FSKDateUtils.getTimeStampByDate(orderInfo.getCheckinDate());
		params.setActServiceDuration(orderInfo.getActServiceDuration());

		configBean = new CheckOutParams.WoWorkorderConfigBean();
		configBean.setCheckDistance(orderInfo.getWoWorkorderConfig().getCheckDistance());
		configBean.setIsAllowCheckDistance(orderInfo.getWoWorkorderConfig().getIsAllowCheckDistance());
		configBean.setCheckTimeInterval(orderInfo.getWoWorkorderConfig().getCheckTimeInterval());
		configBean.setIsAllowCheckTimeInterval(orderInfo.getWoWorkorderConfig().getIsAllowCheckTimeInterval());
		configBean.setMinScheduleTimeInterval(orderInfo.getWoWorkorderConfig().getMinScheduleTimeInterval());
		configBean.setIsMustUploadPhoto(orderInfo.getWoWorkorderConfig().getIsMustUploadPhoto());
		configBean.setIsAuditCheckDistance(orderInfo.getWoWorkorderConfig().getIsAuditCheckDistance());
		configBean.setIsAuditCheckTimeInterval(orderInfo.getWoWorkorderConfig().getIsAuditCheckTimeInterval());
		configBean.setIsAllowCheckoutServiceDuration(orderInfo.getWoWorkorderConfig().getIsAllowCheckoutServiceDuration());

		RADIUS = orderInfo.getWoWorkorderConfig().getCheckDistance();
		LATITUDE = Double.parseDouble(orderInfo.getLiveLatitude());
		LONGITUDE = Double.parseDouble(orderInfo.getLiveLongitude());
		clientPosition = new LatLng(LATITUDE, LONGITUDE);
		isOpenBeacon(orderInfo);
		getCurrTimesTamp(getStringToDate(orderInfo.getCheckinDate(), "yyyy-MM-dd HH:mm:ss"), isShowTipDialog);
		String isOpenRecord = orderInfo.getWoWorkorderConfig().getIsOpenRecord();
		SharedPreferenceManager.getInstance().setBoolean("KEY_IS_USE_LY_DEVICE", "1".equals(isOpenRecord));
		initChongM(orderInfo.getSoundRule());
	}

    private void setThirdImgAdapter(){
        // The screenshot list is shared with the adapter. Deleting clears the list and the record
        // and persists both; capturing sets image type 4 and takes the album route "2".
        thirdImgAdapter = new ThirdImgAdapter(activityContext, thirdImgList, 2);
        thirdImgAdapter.setListener(new ThirdImgAdapter.TakePhotoListener() {

            @Override
            public void deleteImg() {
                try {
                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity ThirdImgAdapter deleteImg  删除了第三方签出照片--->");
                    thirdImgUrlListInfos.clear();
                    thirdImgList.clear();
                    String thirdImgList_obj2Json = JsonUtil.obj2Json(thirdImgList);
                    mmkv.encode("KEY_CHECK_OUT_THIRD_IMG_PATH"+workOrderCode,thirdImgList_obj2Json);
                    String thirdImgUrlListInfos_obj2Json = JsonUtil.obj2Json(thirdImgUrlListInfos);
                    mmkv.encode("thirdImgUrlListInfos"+workOrderCode,thirdImgUrlListInfos_obj2Json);
                }catch (Exception e){
                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity ThirdImgAdapter deleteImg  " +
                            "Exception删除了第三方签出照片--->"+e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void showBigImg(int position) {
                Intent intent = new Intent(LongTimeOrderCheckOutActivity.this, PhotoViewActivity.class);
                intent.putExtra("currentPosition", position);
                intent.putExtra("imageUrl",(Serializable) thirdImgList);
                startActivity(intent);
            }

            @Override
            public void showPopupwindow() {
                LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity initData ThirdImgAdapter showPopupwindow  开拍第三方签出照片--->");
                mImagesType = 4;
                mmkv.encode("imagesType" + workOrderCode, mImagesType);
                commonShowPopupWindow("2");

            }
        });

    }

    /**
     * Holds a wake lock during supervision photography. Confirm opens AutoCameraActivity only
     * while the page is resumed; when canClose is set it releases the lock and closes the dialog
     * instead.
     */
    private void showCameraTip() {
        WakeLockUtil.acquireWakeLock(activityContext);
        FSKDialog autoCameraDialog = new FSKDialog(LongTimeOrderCheckOutActivity.this);
        autoCameraDialog.showAutoCameraTipDialog(new FSKDialog.DialogInterface.PositiveListener() {
            @Override
            public void onPositive() {
                if (isOnResume) {
                    if (canClose) {
                        WakeLockUtil.releaseWakeLock();
                        autoCameraDialog.dismissDlg();
                    } else {
                        LogUtils.i("TAG", "页面处于前台，可跳转");
                        LogUtil.INSTANCE.info("拍照监管--准备开启");
                        startAutoCamera(false);
                    }
                } else {
                    LogUtils.i("TAG", "页面处于后台,不可跳转");
                    LogUtil.INSTANCE.info("拍照监管--页面处于后台,不可跳转");
                }
            }
        }, new FSKDialog.DialogInterface.NegativeListener() {
            @Override
            public void onNegative() {
                LogUtil.INSTANCE.info("拍照监管--按钮关闭");
            }
        });
    }

    /**
     * The parameter shadows the field. Only false opens the camera page, passing interval, order,
     * check-in date and beacon settings.
     */
    private void startAutoCamera( boolean canClose) {
        if (!canClose) {
            Intent intent = new Intent(activityContext, AutoCameraActivity.class);
            intent.putExtra("autoIntervalTime", autoIntervalTime);
            intent.putExtra("workOrderCode", workOrderCode);
            intent.putExtra("checkInDate", checkInTime);
            intent.putExtra("isForceBeacon", isForceBeacon);
            intent.putExtra("isOpenBeacon", isOpenBeacon);
            intent.putExtra("orderInfo", mOrderInfo);
            intent.putExtra("planServiceDuration", mOrderInfo.getPlanServiceDuration());
            startActivity(intent);
        }
    }

    /**
     * Same-location prompt. When the same-location photo already has a URL, the callback runs with
     * true. Otherwise the dialog's photo choice sets image type 2 and opens the camera, and its
     * later upload (status 7) calls checkOut; the other button does nothing.
     */
    private void showConfirmDialog(Function1<Boolean, Object> block) {

        if (isConsistentPhotoInfo != null && !TextUtils.isEmpty(isConsistentPhotoInfo.getPhotoUrl())) {
            block.invoke(true);
        } else {
            new FSKDialog(activityContext).showCommonCopyIosDialog("提示",
                    "签入签出经纬度一致，请使用手机网络去窗边或者空旷的地方打卡！", "拍照跳过","确定",
                    new FSKDialog.DialogInterface.PositiveListener() {
                        @Override
                        public void onPositive() {
                            mImagesType = 2;
                            mmkv.encode("imagesType" + workOrderCode, mImagesType);
                            requestPermissions();
                        }
                    }, new FSKDialog.DialogInterface.NegativeListener() {
                        @Override
                        public void onNegative() {

                        }
                    });
        }
    }

    /**
     * 是否上传签出照片
     *
     */
    private void showConfirmCheckOutImgDialog(Function1<Boolean, Object> block) {
        // Check-out photo gate. Any type 60 record with a URL lets the flow continue. When the
        // config requires one, type 60 records without a URL are removed and a prompt offers
        // capture through the second photo-input setting with image type 3; the status 8 upload
        // then calls checkOut. Otherwise the callback runs with true.
        try {
            boolean isContains = false;

            if (photosUrlListInfos != null && photosUrlListInfos.size() > 0) {
                for (CheckOutParams.PhotosUrlListInfo checkOutBean : photosUrlListInfos) {
                    if (checkOutBean != null) {

                        String photoType = checkOutBean.getPhotoType();
                        String photoUrl = checkOutBean.getPhotoUrl();

                        if (!TextUtils.isEmpty(photoType) && "60".equals(photoType) && !TextUtils.isEmpty(photoUrl)) {
                            isContains = true;
                        }
                    }

                }
            }
            if (isContains) {
                LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity showConfirmCheckOutImgDialog isContains --->true");
                block.invoke(true);
            } else {

                if (mOrderInfo != null) {
                    OrderInfo.WoWorkorderConfigBean woWorkorderConfig = mOrderInfo.getWoWorkorderConfig();
                    if (woWorkorderConfig != null) {
                        LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity showConfirmCheckOutImgDialog WoWorkorderConfig != null");
                        String isMustUploadPhotoCheckout = woWorkorderConfig.getIsMustUploadPhotoCheckout();
                        if (!TextUtils.isEmpty(isMustUploadPhotoCheckout) && "1".equals(isMustUploadPhotoCheckout)) {
                            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity showConfirmCheckOutImgDialog isMustUploadPhotoCheckout = 1");
                            if(photosUrlListInfos != null &&photosUrlListInfos.size()>0) {
                                for (int i = photosUrlListInfos.size() - 1; i >= 0; i--) {
                                    CheckOutParams.PhotosUrlListInfo checkOutBean = photosUrlListInfos.get(i);
                                    if (checkOutBean != null) {
                                        String photoType = checkOutBean.getPhotoType();
                                        if (!TextUtils.isEmpty(photoType) && "60".equals(photoType)) {
                                            photosUrlListInfos.remove(checkOutBean);
                                        }
                                    }
                                }
                            }
                            FSKDialog fskDialog = new FSKDialog(activityContext);
                            fskDialog.showCommonRoundBtnDialog("提示",
                                    "需要上传签出照片", "好的",
                                    "再等等", true, new FSKDialog.DialogInterface.PositiveListener() {
                                        @Override
                                        public void onPositive() {
                                            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity showConfirmCheckOutImgDialog onPositive");
                                            mImagesType = 3;
                                            mmkv.encode("imagesType" + workOrderCode, mImagesType);
                                            showPopupWindow2();

                                        }
                                    }, new FSKDialog.DialogInterface.NegativeListener() {
                                        @Override
                                        public void onNegative() {
                                            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity showConfirmCheckOutImgDialog onNegative");

                                        }
                                    });

                        }else {
                            block.invoke(true);
                        }
                    } else {
                        block.invoke(true);
                    }
                }else {
                    block.invoke(true);
                }

            }
        } catch (Exception e) {
            // An exception here is logged and the check-out flow stops without calling back.
            e.printStackTrace();
            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity showConfirmCheckOutImgDialog Exception ---> " + e.getMessage());
        }
    }


    /**
     * Uses the service-photo input setting. A missing order or config falls back to the camera.
     */
    private void showPopupWindow() {
        String importPhotoWayForCheckout = "";

        PictureUtil.mkdirMyHeadRootDirectory();
        if (mOrderInfo != null) {
            if (mOrderInfo.getWoWorkorderConfig() != null) {
                importPhotoWayForCheckout = mOrderInfo.getWoWorkorderConfig().getImportPhotoWayForCheckout();
                commonShowPopupWindow(importPhotoWayForCheckout);
            } else {
                requestPermissions();
            }
        } else {
            requestPermissions();
        }
    }

    /**
     * Same as showPopupWindow but reads the check-out photo input setting
     * (ImportPhotoWayForCheckout2).
     */
    private void showPopupWindow2() {
        String importPhotoWayForCheckout = "";

        PictureUtil.mkdirMyHeadRootDirectory();
        if (mOrderInfo != null) {
            OrderInfo.WoWorkorderConfigBean woWorkorderConfig = mOrderInfo.getWoWorkorderConfig();
            if (woWorkorderConfig != null) {
                importPhotoWayForCheckout = woWorkorderConfig.getImportPhotoWayForCheckout2();
                commonShowPopupWindow(importPhotoWayForCheckout);
            } else {
                requestPermissions();
            }
        } else {
            requestPermissions();
        }
    }

    /**
     * Confirm revokes the check-in through revokeOrder; the dialog is created lazily when initData
     * has not made one.
     */
    private void showRevokeDlg() {
        if (dialog == null) {
            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity--显示撤回弹窗");
            dialog = new FSKDialog(LongTimeOrderCheckOutActivity.this);

        }

        dialog.showDialogWithCancel("", "确定要撤回该次签入吗？", new FSKDialog.DialogInterface.PositiveListener() {
            @Override
            public void onPositive() {
                LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity 撤回工单--点击确认按钮");
                revokeOrder();
            }
        }, null,"是","否");

    }

    /**
     * Shown when recordings are still unuploaded. Confirm checks out without them; when a dialog
     * is already showing, nothing happens.
     */
    private void showCheckOutDlg() {
        if (dialog.isShowing()) {

        } else {
            dialog.showDialogWithCancel("", "还有未上传的文件,是否直接签出", new FSKDialog.DialogInterface.PositiveListener() {
                @Override
                public void onPositive() {
                   checkOut();
                }
            }, new FSKDialog.DialogInterface.NegativeListener() {
                @Override
                public void onNegative() {

                }
            },"直接签出","取消");

        }
    }

    /**
     * Clears the current work order key, broadcasts the start of the final recording upload and
     * shows its dialog. The last_phone_record_upload_complete signal observed in initListener
     * dismisses it and continues with learnVideoView.
     */
    private void showUploadLastFileDialog() {
        mmkv.encode("workOrderCode", "");
        mmkv.removeValueForKey("workOrderCode");
        Intent intent = new Intent("com.ixvitix.upload.phoneFile.start.last");
        sendBroadcast(intent);

        if (dialogView == null) {
            dialogView = new OrderUploadLastFileView();
        }
        dialogView.initMinePopupWidowView(activityContext, () -> onUploadLastFileCancel());
    }

    /**
     * 录音
     */
    private void startPhoneRecord(boolean isStart) {
        // Starts only when asked, when no recording is running app-wide and when no wired headset
        // is plugged.
        if (isStart) {
            if (!FskApplication.isRecording && toggleRecording()) {
                AudioRecorderUtils.INSTANCE.setAudioRecord(workOrderCode, null);
            }
        }

    }

    private void stopPhoneRecord(int mRecordingTimes) {
        // Stops only for orders with sound and only while recording; mode 1 comes from check-out,
        // 2 from revoke.
        if (isSound) {
            if (FskApplication.isRecording) {
                AudioRecorderUtils.INSTANCE.stop(mRecordingTimes);
            }
        }

    }

    /**
     * 检查麦克风是否可用于录音
     */
    private boolean toggleRecording() {
        //插着耳机不能录音
        if (isWiredHeadsetOn) {
            ToastUtil.toast(activityContext, "请检查是否有APP占用麦克风资源，并关闭它");
            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity toggleRecording 麦克风被占用");
            return false;
        }
        return true;

    }
    private void transitionMethod(long currentTime, long checkInTime, boolean isShowTime) {
        // Computes the elapsed milliseconds for the timer. With forced beacons, the first check-in
        // beacon row's time replaces the check-in time. Negative intervals become 0. Now 10:30:00
        // against check-in 10:00:00 gives 1,800,000, shown as 00:30:00.
        if (!TextUtils.isEmpty(isForceBeacon) && "1".equals(isForceBeacon) && isOpenBeacon) {
            List<BeaconBean> beaconBeans = BeaconDaoUtils.searchCheckInBeaconByWorkOrderCode(workOrderCode);
            if (beaconBeans != null && beaconBeans.size() > 0) {
                checkInTime = beaconBeans.get(0).getTimestamp();
            } else {
                FSKToastUtils.showShort("获取时间发生未知错误");
                LogUtil.INSTANCE.info("transitionMethod 获取时间发生未知错误");

            }

        }
        long interval = currentTime - checkInTime;
        if (interval < 0) {
            interval = 0;
        }
        initTime(interval, isShowTime);
    }

    /**
     * Runs after the step-2 confirmation. canNext must pass and FSKClickUtil.isClickWaitTime must
     * allow the click. Unuploaded recordings lead to showCheckOutDlg. Otherwise pending service
     * signatures upload first (status 5), and the last success continues the flow. A beacon photo
     * at index 0 without a URL uploads with status 6, which calls checkOut itself; otherwise
     * checkOut runs directly.
     */
    private void thirdMethod() {
        if (canNext() && FSKClickUtil.isClickWaitTime()) {
            //判断是否有未上传文件
            boolean isContainsFile = PhoneRecordHelper.getInstance().hasUnUploadFile(workOrderCode);
            if (isContainsFile) {
                showCheckOutDlg();
            } else {
                if (isNeedSignature && mSignType == 2) {
                    loadingDialog.setCancelable(false);
                    loadingDialog.setCanceledOnTouchOutside(false);
                    isCanCheckOut = true;
                    boolean boo = true;
                    for (int i = 0; i < mSignatureImgUrls.size(); i++) {
                        OrderInfo.EsignListInfo esignListInfo = mSignatureImgUrls.get(i);
                        if (TextUtils.isEmpty(esignListInfo.getUploadUrl())) {
                            uploadImg(esignListInfo.getUrl(), 5, esignListInfo);
                            boo = false;
                        }
                    }
                    if (boo) {
                        if (photosUrlListInfos != null && photosUrlListInfos.size() > 0 && photosUrlListInfos.get(0).getPhotoType().equals("30")) {
                            if (TextUtils.isEmpty(photosUrlListInfos.get(0).getPhotoUrl())) {
                                //如果url == null，则上传图片
                                uploadImg(photosUrlListInfos.get(0).getPhotoImgUrl(), 6, null, photosUrlListInfos.get(0));
                            } else {
                                checkOut();
                            }
                        } else {
                            checkOut();
                        }
                    }
                } else {
                    if (photosUrlListInfos != null && photosUrlListInfos.size() > 0 && photosUrlListInfos.get(0).getPhotoType().equals("30")) {
                        if (TextUtils.isEmpty(photosUrlListInfos.get(0).getPhotoUrl())) {
                            //如果url == null，则上传图片
                            uploadImg(photosUrlListInfos.get(0).getPhotoImgUrl(), 6, null, photosUrlListInfos.get(0));
                        } else {
                            checkOut();
                        }
                    } else {
                        checkOut();
                    }
                }
            }

        }

    }

    private void transformation() {
        // Only non-empty content replaces the signs, so a page that sent nothing keeps the
        // previous list.
        if (!TextUtils.isEmpty(h5Content)) {
            myCareReceiverSigns.clear();
            Gson gson = new Gson();
            List<CareLogSignInfo> careLogSignInfos = gson.fromJson(h5Content, new TypeToken<List<CareLogSignInfo>>() {
            }.getType());
            if (careLogSignInfos != null) {
                for (CareLogSignInfo careLogSignInfo : careLogSignInfos) {
                    toWoCareBean(careLogSignInfo);
                }
            }
            LogUtil.INSTANCE.info("转换后数据：" + gson.toJson(myCareReceiverSigns));
        }

    }

    /**
     * Flattens one care-log sign tree: each title/value pair becomes a sign bean, and every nested
     * relationTitle list is walked recursively, so depth-first order decides the order of
     * myCareReceiverSigns.
     */
    private void toWoCareBean(CareLogSignInfo careLogSignInfo) {
        List<CareLogSignInfo.AssessOrderTitleValue> orderTitleValues = careLogSignInfo.getAssessOrderTitleValues();
        if (!orderTitleValues.isEmpty()) {
            for (CareLogSignInfo.AssessOrderTitleValue title : orderTitleValues) {
                bean = new CheckOutParams.WoCareReceiverSignsBean();
                bean.setSignName(title.getTitleName());
                bean.setSignValue(title.getTitleValue());
                myCareReceiverSigns.add(bean);
            }
        }

        List<CareLogSignInfo.AssessTitleValueOutDto> titleValueOutDtos = careLogSignInfo.getAssessTitleValueOutDtos();
        if (!titleValueOutDtos.isEmpty()) {
            for (CareLogSignInfo.AssessTitleValueOutDto outDto : titleValueOutDtos) {
                if (!outDto.getRelationTitle().isEmpty()) {
                    List<CareLogSignInfo> relationTitles = outDto.getRelationTitle();
                    for (CareLogSignInfo careLog : relationTitles) {
                        toWoCareBean(careLog);
                    }
                }
            }
        }
    }
    /**
     * Pushes the current point, then counts repeated fixes: an identical coordinate increments
     * rate_Count, a new one resets the start time and sets the count to 1, so three identical
     * fixes in a row give 3.
     */
    private void updateLan(BDLocation location) {
        FSKSystemUtils.isUsingMockLocation(this);
        mLatLng.offer(point);//存取点
        if (rate_Lan != null && location.getLongitude() == rate_Lan.longitude && location.getLatitude() == rate_Lan.latitude) {//位置没有变化
            rate_Count++;
        } else {
            rate_Lan = new LatLng(location.getLatitude(), location.getLongitude());
            rate_Starttime = System.currentTimeMillis();
            rate_Count = 1;
        }
        LogUtil.INSTANCE.info("定位信息-签出页面：" + location.getLatitude() + "," + location.getLongitude() + ",," + rate_Count);
    }
    /**
     * Ends an upload whose photo could not be prepared: the empty output file is not uploaded; as
     * with a missing beacon photo, check-out goes ahead without it.
     */
    private void stopUnpreparedUpload(int status) {
        // Status 6 is the beacon photo, so check-out still proceeds; other statuses only close the
        // dialog.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (status == 6) {
            checkOut();
        }
    }

    /**
     * Statuses: 1 service photo, 2 care-receiver and 3 caregiver signature, 5 signature entry, 6
     * beacon photo, 7 same-location photo, 8 check-out photo, 9 screenshot. The picture is
     * compressed into a new timestamped file under public Documents and uploaded to "esign" for 2,
     * 3 and 5, otherwise "workorder-file"; the success handler branches on status. The dialog
     * shows a weak-network message after 15000 ms.
     */
    private void uploadImg(String imgFilePath, int status, OrderInfo.EsignListInfo eSignListInfo, CheckOutParams.PhotosUrlListInfo... photosUrlListInfos) {
        LogUtils.i("TAG", "imgFilePath=" + imgFilePath);
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
            loadingDialog.setLoadingMassage("正在上传图片中...", 15 * 1000L, "您的网络信号不好，\n请到网络信号好的地方上传");
        }
        String imgFileOutPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                .toString() + File.separator + ".Pic_" + System.currentTimeMillis() + ".jpg";
        LogUtils.i("TAG", "imgFileOutPath=" + imgFileOutPath);
        try {
            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity uploadImg status --->" + status + "---imgFilePath--->" + imgFilePath);
            File fileOld = new File(imgFilePath);
            //压缩文件后地址
            File file = new File(imgFileOutPath);
            // The output file is created up front; the compression below writes into it.
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.createNewFile(); // 创建文件
            }
            // A missing or empty source triggers a media rescan of the path. A signature asks for
            // a redraw, service and check-out photos drop their record, and a beacon photo falls
            // back to the cached image, or checks out without it.
            if (!fileOld.exists() || fileOld.length() == 0) {
                LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity 不存在的文件路径 --->" + imgFilePath);
                if (null != loadingDialog && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                this.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse("file://" + imgFilePath)));
                if (status == 5) {
                    String signTitle = eSignListInfo.getSignTitle();
                    ToastUtil.toast(activityContext, "请" + signTitle + "重新签名");
                    return;
                } else if (status == 6) {
                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity 不存在的信标跳过文件路径 --->" + imgFilePath);
                    //文件不存在时用缓存的 base64 图片代替
                    String base64String = mmkv.getString("base64String" + workOrderCode, "");
                    if (!TextUtils.isEmpty(base64String)) {
                        // The cached value is a data URI made in initData; the text after the
                        // first comma is the base64 JPEG, decoded and written to a file that
                        // replaces the missing one.
                        String substring = base64String.substring(base64String.indexOf(",") + 1);//生成bitmap
                        byte[] bytes = Base64.decode(substring, Base64.DEFAULT);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        File bitmapFile = com.solveria.kanghu.ui.camera.FileUtil.saveBitmap(bitmap);
                        imgFilePath = bitmapFile.getAbsolutePath();
                        fileOld = new File(imgFilePath);
                        file = new File(imgFileOutPath);
                        if (!fileOld.exists() || fileOld.length() == 0) {
                            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity 不存在的信标跳过文件路径 --->file.length() == 0");
                            checkOut();
                            return;
                        }
                    } else {
                        LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity 不存在的信标跳过文件路径 --->base64 null");
                        checkOut();
                        return;
                    }
                } else if (status == 1 || status == 8) {
                    //移除指定的item
                    this.photosUrlListInfos.remove(photosUrlListInfos[0]);
                    String photosUrListListInfos = JsonUtil.obj2Json(this.photosUrlListInfos);
                    //存储数据
                    SharedPreferenceManager.getInstance().setString("photosUrlListInfos" + workOrderCode, photosUrListListInfos);
                    mmkv.encode("photosUrlListInfos" + workOrderCode, photosUrListListInfos);
                    ToastUtil.toast(activityContext, "请重新选择照片");
                    return;
                } else {
                    ToastUtil.toast(activityContext, "请重新选择照片");
                    return;
                }
            }
            Bitmap bitmap = BitmapFactory.decodeFile(imgFilePath);
            //对bitmap做旋转处理
            bitmap = ImageCompressUtils.rotateBitmapByDegree(bitmap, ImageCompressUtils.readPictureDegree(imgFilePath));
            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity uploadImg mOrderInfo --->" + mOrderInfo);
            if (mOrderInfo != null) {
                // Statuses 1, 6, 7 and 8 get a watermark when isMustWaterMark is "1". Status 6
                // takes the time saved on its own record. The order's names and address are used
                // when the staff or client fields are empty. Every path compresses at quality 40.
                if (status == 1 || status == 6 || status == 7 || status == 8) {
                    //是否添加水印 1-开启
                    String isMustWaterMark = mOrderInfo.getIsMustWaterMark();
                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity uploadImg isMustWaterMark --->" + isMustWaterMark);
                    if (!TextUtils.isEmpty(isMustWaterMark) && isMustWaterMark.equals("1")) {
                        LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity uploadImg --->添加水印 start");
                        Bitmap createWatermark;
                        if (status == 6) {
                            dateStr = photosUrlListInfos[0].getDateStr();
                        }
                        if (!TextUtils.isEmpty(staffName) && !TextUtils.isEmpty(clientName) && !TextUtils.isEmpty(clientAddress)) {
                            //机构水印
                            WatermarkSettings.getmInstance(this);
                            createWatermark = WatermarkSettings
                                    .createWatermark(bitmap, dateStr, staffName, clientName, clientAddress, mOrderInfo.getLiveLatitude(), mOrderInfo.getLiveLongitude());
                        } else {
                            //自己水印
                            WatermarkSettings.getmInstance(this);
                            createWatermark = WatermarkSettings
                                    .createWatermark(bitmap, dateStr, mOrderInfo.getCareGiverName(), mOrderInfo.getCareReceiverName(), mOrderInfo.getLiveDetailAddress(), mOrderInfo.getLiveLatitude(), mOrderInfo.getLiveLongitude());
                        }
                        ImageCompressUtils.qualityCompress(createWatermark, file, 40);
                    } else {
                        BitmapUtil.saveImage(bitmap, file);
                        ImageCompressUtils.qualityCompress(bitmap, file, 40);
                    }
                } else {
                    BitmapUtil.saveImage(bitmap, file);
                    ImageCompressUtils.qualityCompress(bitmap, file, 40);
                }
            } else {
                BitmapUtil.saveImage(bitmap, file);
                ImageCompressUtils.qualityCompress(bitmap, file, 40);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity uploadImg Exception --->" + e.getMessage());
            stopUnpreparedUpload(status);
            return;
        } catch (Throwable e) {
            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity uploadImg Throwable---> " + e.toString());
            stopUnpreparedUpload(status);
            return;
        }
        String finalImgFilePath = imgFilePath;
        OssNewUtils.Companion.getGetInstance().httpUploadFile(activityContext, status == 2 ||  status == 3 ||  status == 5 ? "esign" : "workorder-file", imgFileOutPath, null, new ProgressListener() {
            @Override
            public void onFailure(@NonNull String msg, @Nullable Integer responseCode) {
                super.onFailure(msg, responseCode);
                ossManagement(false, status, msg);
                LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity upRecordT onFailure--->" + status + "," + msg);
                // A failed beacon photo upload still checks out. A failed screenshot clears the
                // shown image and its record.
                if (status == 6) {//信标失败也可以跳过
                    checkOut();
                }
                if (status == 9) {
                    if (thirdImgList != null && thirdImgAdapter != null) {//清除界面上展示的照片
                        thirdImgList.clear();
                        thirdImgAdapter.notifyDataSetChanged();
                    }
                    if (thirdImgUrlListInfos != null) {//数据缓存清除
                        thirdImgUrlListInfos.clear();
                    }
                }
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onSuccess(@NonNull String url) {
                super.onSuccess(url);
                try {
                    imgUrl = url;
                    // Statuses 1 and 6 store the URL on the record and persist both lists; only 1
                    // adds to the service photos. Status 6 then checks out. deletePhoto removes
                    // the temporary output.
                    if (status == 1 || status == 6) {
                        if (status == 1) {
                            mImgPaths.add(imgUrl);
                        }
                        photosUrlListInfos[0].setPhotoUrl(imgUrl);
                        LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity upRecordT successVideo 服务照片上传成功 ---> " + imgUrl + "," + mImgPaths.size());
                        String imgPaths = JsonUtil.obj2Json(mImgPaths);
                        SharedPreferenceManager.getInstance().setString("KEY_CHECK_OUT_IMG_PATH" + workOrderCode, imgPaths);
                        mmkv.encode("KEY_CHECK_OUT_IMG_PATH" + workOrderCode, imgPaths);
                        mAdapter.notifyDataSetChanged();
                        String photosUrListListInfos = JsonUtil.obj2Json(LongTimeOrderCheckOutActivity.this.photosUrlListInfos);
                        SharedPreferenceManager.getInstance().setString("photosUrlListInfos" + workOrderCode, photosUrListListInfos);
                        mmkv.encode("photosUrlListInfos" + workOrderCode, photosUrListListInfos);
                        if (status == 6) {
                            checkOut();
                        }
                        deletePhoto(status, imgFileOutPath, finalImgFilePath, photosUrlListInfos);
                    } else if (status == 2) {
                        careReceiverSignFileUrl = imgUrl;
                        FileUtil.INSTANCE.deleteFile(Business.Companion.getBusiness().getCareReceiverSignFileUrl());
                        Business.Companion.getBusiness().setCareReceiverSignFileUrl("");
                        if (TextUtils.isEmpty(careGiverSignFileUrl) && !TextUtils.isEmpty(Business.Companion.getBusiness().getCareGiverSignFileUrl())) {
                            Business.Companion.getBusiness().setImgUploadStatus(2);
                            EventBusUtil.postEvent(Business.Companion.getBusiness());
                        }
                    } else if (status == 3) {
                        careGiverSignFileUrl = imgUrl;
                        FileUtil.INSTANCE.deleteFile(Business.Companion.getBusiness().getCareGiverSignFileUrl());
                        Business.Companion.getBusiness().setCareGiverSignFileUrl("");
                        if (!isCanCheckOut) {

                        } else {
                            Business.Companion.getBusiness().setImgUploadStatus(3);
                            EventBusUtil.postEvent(Business.Companion.getBusiness());
                        }
                    } else if (status == 5) {
                        eSignListInfo.setUploadUrl(imgUrl);
                        Map<String, String> uploadSignatureUrl = new HashMap<>();
                        uploadSignatureUrl.put(eSignListInfo.getSignType(), imgUrl);
                        mUploadSignatureUrls.add(uploadSignatureUrl);
                        LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity upRecordT successVideo 签名照片上传成功 --->" + imgUrl + "," + mUploadSignatureUrls.size());
                        mSignatureAdapter.notifyDataSetChanged();
                        boolean isAllUpload = true;
                        for (int i = 0; i < mSignatureImgUrls.size(); i++) {
                            if (TextUtils.isEmpty(mSignatureImgUrls.get(i).getUploadUrl())) {
                                isAllUpload = false;
                                break;
                            }
                        }
                        if (isAllUpload) {
                            if (LongTimeOrderCheckOutActivity.this.photosUrlListInfos != null && LongTimeOrderCheckOutActivity.this.photosUrlListInfos.size() > 0) {
                                if (LongTimeOrderCheckOutActivity.this.photosUrlListInfos.get(0).getPhotoType().equals("30")) {
                                    if (TextUtils.isEmpty(LongTimeOrderCheckOutActivity.this.photosUrlListInfos.get(0).getPhotoUrl())) {//照片还未上传 先上传再签出
                                        uploadImg(LongTimeOrderCheckOutActivity.this.photosUrlListInfos.get(0).getPhotoImgUrl(), 6, null, LongTimeOrderCheckOutActivity.this.photosUrlListInfos.get(0));
                                    } else {
                                        checkOut();//照片已上传 直接签出
                                    }
                                } else {
                                    checkOut();
                                }
                            } else {
                                checkOut();//没有照片 直接签出
                            }
                            //删除图
                            ExecutorService deleteExecutor = Executors.newFixedThreadPool(1);
                            deleteExecutor.execute(new Runnable() {
                                @Override
                                public void run() {
                                    deleteImg();
                                }
                            });
                            deleteExecutor.shutdown();
                        }
                    } else if (status == 7) {
                        LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity upRecordT successVideo 经纬度一致照片上传成功:" + imgUrl);
                        photosUrlListInfos[0].setPhotoUrl(imgUrl);
                        deletePhoto(status, imgFileOutPath, finalImgFilePath, photosUrlListInfos);
                        checkOut();
                    } else if (status == 8) {//执行签出操作
                        LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity upRecordT successVideo 签出照片上传成功:" + imgUrl);
                        photosUrlListInfos[0].setPhotoUrl(imgUrl);
                        deletePhoto(status, imgFileOutPath, finalImgFilePath, photosUrlListInfos);
                        checkOut();
                    } else if (status == 9) {
                        LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity upRecordT successVideo 医保APP签出照片上传成功:" + imgUrl);
                        photosUrlListInfos[0].setPhotoUrl(imgUrl);
                        deletePhoto(status, imgFileOutPath, finalImgFilePath, photosUrlListInfos);
                        if (!TextUtils.isEmpty(url)) {
                            if (thirdImgAdapter != null) {//只展示最新上传的照片
                                thirdImgList.clear();
                                thirdImgList.add(url);
                                thirdImgAdapter.notifyDataSetChanged();
                            }
                        }
                        String json = JsonUtil.obj2Json(thirdImgList);
                        mmkv.encode("KEY_CHECK_OUT_THIRD_IMG_PATH" + workOrderCode, json);
                        String infos = JsonUtil.obj2Json(thirdImgUrlListInfos);
                        mmkv.encode("thirdImgUrlListInfos" + workOrderCode, infos);
                    }
                } catch (Exception e) {
                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity upRecordT successVideo Exception:" + e.getMessage());
                    e.printStackTrace();
                }
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    /**
     * 上传最后一张监管照片
     *
     * @param lastAutoCameraPath
     */
    private void uploadLastAutoCameraPhoto(String lastAutoCameraPath) {
        // Uploads the last supervision photo, saves it as photoType 70 with source "10" and
        // cameraType "20", and deletes the file once saved. Compression starts whether upload or
        // save succeeds or fails.
        OssNewUtils.Companion.getGetInstance().httpUploadFile(activityContext,
                "workorder-file", lastAutoCameraPath, null,
                new ProgressListener() {

                    @Override
                    public void onSuccess(@NonNull String s) {
                        super.onSuccess(s);
                        LogUtil.INSTANCE.info("拍照监管--监管过程自动拍照-最后一张上传成功--" + s);
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("workorderCode", workOrderCode);
                        params.put("photoType", "70");
                        params.put("photoSource", "10");
                        params.put("cameraType", "20");
                        params.put("photoUrl", s);
                        params.put("isCheckInOut", true);
                        params.put("uploadTime", FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
                        MyHttpUtil.INSTANCE.saveMgPhot(LongTimeOrderCheckOutActivity.this, params, new Function2<Boolean, Object, Unit>() {

                            @Override
                            public Unit invoke(Boolean aBoolean, Object o) {
                                LogUtils.i("TAG", "最后一张监管照片上传完成--" + aBoolean);
                                LogUtil.INSTANCE.info("拍照监管--监管过程自动拍照-最后一张上传到后台结果--" + aBoolean);
                                if (aBoolean) {
                                    FileUtil.INSTANCE.deleteFile(lastAutoCameraPath);
                                }
                                zipFolder();
                                return null;
                            }
                        });
                    }

                    @Override
                    public void onFailure(@NonNull String s, @Nullable Integer integer) {
                        super.onFailure(s, integer);
                        zipFolder();
                    }
                });
    }


    /**
     * Posts care-receiver sign data; replies are ignored apart from logging errors.
     */
    private void uploadSignData(UploadDataParams uploadDataParams) {
        addSubscription(HttpMethods.getInstance().createService(ApiService.class)
                .insertCareReceiverSign(uploadDataParams)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(activityContext) {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onNext(BaseEntity<Object> stringCommonEntity) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity insertCareReceiverSign onError --->" + e.getMessage());
                    }
                }));
    }


    /**
     * 去压缩自动拍出的照片
     */
    private void zipFolder() {
        // Compresses the supervision folder into a sibling zip on a new thread. An empty or
        // missing folder leaves hasZip false and returns. hasZip is set before the thread starts
        // so preZipFile waits, and every outcome, including an exception, counts the latch down.
        hasZip = false;
        if (TextUtils.isEmpty(cacheFileFolderPath)) {
            cacheFileFolderPath = getExternalFilesDir(ConstUtil.autoCameraFolder) + File.separator + workOrderCode;
        }
        String finalFolderPath = cacheFileFolderPath;
        File file = new File(cacheFileFolderPath);
        if (!file.exists() || !file.isDirectory() || file.listFiles() == null || file.listFiles().length <= 0) {//不存在文件，直接返回
            LogUtil.INSTANCE.info("拍照监管--获取实时监管照片zip包--没有文件，无需压缩");
            return;
        }
        hasZip = true;
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    final String toZipPath = finalFolderPath + ".zip";//压缩文件路径
                    File zip = new File(toZipPath);
                    if (zip.exists()) {
                        FileUtils.deleteFile(zip);
                    }
                    ZipUtils.ZipFolder(finalFolderPath, finalFolderPath + ".zip", new IZipInterface() {
                        @Override
                        public void onZipErr() {
                            latch.countDown();
                            LogUtils.i("TAG", "拍照监管--" + workOrderCode + " 工单实时监管照片压缩出错");
                            LogUtil.INSTANCE.info("拍照监管--" + workOrderCode + " 工单实时监管照片压缩出错");
                        }

                        @Override
                        public void onZipSuccess() {
                            latch.countDown();
                            LogUtils.i("TAG", "拍照监管--" + workOrderCode + "  工单实时监管照片压缩成功");
                            LogUtil.INSTANCE.info("拍照监管--" + workOrderCode + "  工单实时监管照片压缩成功");

                        }
                    });
                } catch (Exception e1) {
                    latch.countDown();
                    LogUtil.INSTANCE.info("拍照监管--获取实时监管照片zip包Exception--" + e1.getMessage());
                }
            }
        }.start();
    }


    /**
     * 提前获取计划流水号 请求回调 错误信息回调 上传同步接口
     *
     * @param msg
     */
    @Override
    public void errorMessage(@NonNull String msg) {
        // SDK error text is forwarded as a sync log event for this work order.
        JingAnParams jingAnParams = new JingAnParams();
        jingAnParams.setType("签出");
        jingAnParams.setName("LongTimeOrderCheckOutActivity");
        jingAnParams.setFunName("errorMessage");
        jingAnParams.setWorkOrderCode(workOrderCode);
        jingAnParams.setResponse(msg);
        jingAnParams.setApiDesc("签出提前获取报错信息");
        EventBusUtil.postEvent(jingAnParams);
    }//老人姓名

    /**
     * 提前获取计划流水号 返回
     *
     * @param result
     */
    @Override
    public void getJhlshByIdNum(ServiceResult<List<ServicePlanEntity>> result) {
        // Status 1 chooses a plan: a single plan is used as is; among several, the first whose
        // service start–end range passes FSKSystemUtils.isDateInRange wins, else the first plan.
        // Its plan number and elder name are kept for the sync. Every outcome is posted as a "20"
        // log entry.
        if (result == null) {
            LogUtil.INSTANCE.info("静安监管-签出页面-提前获取计划流水号-getJhlshByIdNum---" + workOrderCode + "--结果为null");
            LogUtils.i("静安监管-签出页面-提前获取计划流水号--getJhlshByIdNum-结果为null");
            EventBusUtil.postEvent(getSyncLogParams("20", "签出提前获取流水号结果", "getJhlshByIdNum", null, result));

            return;
        }
        if (result.getStatus() == 1) {
            List<ServicePlanEntity> servicePlanEntityList = result.getValues();
            if (servicePlanEntityList != null && servicePlanEntityList.size() > 0) {
                ServicePlanEntity servicePlanEntity;
                if (servicePlanEntityList.size() == 1) {
                    servicePlanEntity = servicePlanEntityList.get(0);
                } else {
                    servicePlanEntity = servicePlanEntityList.get(0);
                    for (int i = 0; i < servicePlanEntityList.size(); i++) {
                        ServicePlanEntity servicePlanEntity1 = servicePlanEntityList.get(i);
                        if (FSKSystemUtils.isDateInRange("", servicePlanEntity1.getFwksrq(), servicePlanEntity1.getFwjsrq())) {
                            servicePlanEntity = servicePlanEntity1;
                            break;
                        }
                    }
                }
                jhlsh = servicePlanEntity.getJhlsh();
                eldername = servicePlanEntity.getEldername();

                EventBusUtil.postEvent(getSyncLogParams("20", "签出提前获取流水号结果", "getJhlshByIdNum", null, result));
                LogUtil.INSTANCE.info("静安监管-签出页面-提前获取计划流水号---" + workOrderCode + "--" + jhlsh);
                LogUtils.i("静安监管-签出页面-提前获取计划流水号-" + jhlsh);
            } else {
                LogUtil.INSTANCE.info("静安监管-签出页面--提前获取计划流水号-" + workOrderCode + "--未查询到对应流水号");
                LogUtils.i("静安监管-签出页面-未查询到对应流水号");
                EventBusUtil.postEvent(getSyncLogParams("20", "签出提前获取流水号结果", "getJhlshByIdNum", null, result));
            }
        } else {
            LogUtils.i("静安监管-签出页面-提前获取计划流水号失败-" + result.getMessage());
            LogUtil.INSTANCE.info("静安监管-签出页面---" + workOrderCode + "--提前获取计划流水号失败-" + result.getMessage());
            EventBusUtil.postEvent(getSyncLogParams("20", "签出提前获取流水号结果", "getJhlshByIdNum", null, result));

        }
    }


    //请求回调 接口返回 上传同步接口
    @Override
    public void getTokenResults(ServiceResult<TokenEntity> result) {
        // Logs the result first. On status 1 the token goes into ConstUtil.TXLP and MMKV, then the
        // plan-number lookup runs; a failure is only logged.
        JingAnParams jingAnParams = new JingAnParams();
        jingAnParams.setType("签出");
        jingAnParams.setName("LongTimeOrderCheckOutActivity");
        jingAnParams.setFunName("getTokenResults");
        jingAnParams.setResponse(result);
        jingAnParams.setWorkOrderCode(workOrderCode);
        jingAnParams.setApiDesc("签出提前获取通讯令牌结果");
        EventBusUtil.postEvent(jingAnParams);
        if (result == null) {
            LogUtil.INSTANCE.info("静安监管-签出页面--提前获取通讯令牌-" + workOrderCode + "--getTokenResults-结果为null");
            LogUtils.i("静安监管-签出页面--提前获取通讯令牌getTokenResults-结果为null");
            return;
        }
        if (result.getStatus() == 1) {
            TokenEntity tokenEntity = result.getValues();
            ConstUtil.TXLP = tokenEntity.getToken();
            mmkv.encode(ConstUtil.SP_TXLP_LABEL, ConstUtil.TXLP);
            LogUtil.INSTANCE.info("静安监管-签出页面-提前获取令牌成功---" + workOrderCode);
            LogUtils.i("静安监管-签出页面-提前获取令牌成功");
            getYiBaoJHLSH();
        } else {
            LogUtil.INSTANCE.info("静安监管-签出页面-提前获取令牌失败---" + workOrderCode + "--" + result.getMessage());
            LogUtils.i("静安监管-签出页面-提前获取令牌失败-" + result.getMessage());
        }
    }

    /**
     * Set-up order matters: MMKV and Gson come first, then intent extras provide the work order
     * code that every cache key uses. Cached photos, screenshots, beacon photo and signatures are
     * restored with SharedPreferences before MMKV, adapters are built on the restored lists, and
     * the headset receiver and recording-upload receiver are registered.
     */
    @Override
    protected void initData() {
        // 进入页面所需打开页面时长统计功能变量
        mmkv = MMKV.defaultMMKV();
        gson=new Gson();
        pageStayStatistics(0,0,false);
        mmkv.encode("enterPageTime",0);
        mmkv.encode("oldIndex",0);
        mOrderInfo = new OrderInfo();
        mDialog = new LoadingDialog(this);
        dialog = new FSKDialog(this);
        //实例化订单请求参数
        params = new CheckOutParams();
        // 选中的订单服务项目
        mSelectItems = new ArrayList<>();
        Intent intent = getIntent();
        if (intent != null) {
            // The work order code becomes the suffix of every cache key read below, so it has to
            // be set first.
            workOrderCode = intent.getStringExtra("KEY_WORK_ORDER_CODE");
            careReceiverCode = intent.getStringExtra("KEY_CARE_RECEIVER_CODE");
            careReceiverIdCard = intent.getStringExtra("KEY_CARE_RECEIVER_ID_CARD");
            isForceBeacon=intent.getStringExtra("KEY_BEACON_FORCE");
            SharedPreferenceManager.getInstance().setString("KEY_WORKORDER", workOrderCode);
            ObjectUtill.INSTANCE.uploadBluetoothAndWifi(this,workOrderCode);
            mmkv.encode("workOrderCode", workOrderCode);
        }

        //  从内存中取出数据
        String orderInfo = mmkv.decodeString("orderInfo_checkIn"+workOrderCode,"");
        // A check-in cache lets recording resume before the order detail arrives.
        if (!TextUtils.isEmpty(orderInfo)) {
            mOrderInfo = JsonUtil.json2Obj(orderInfo, OrderInfo.class);
            if (mOrderInfo != null) {
//              录音
                startPhoneRecord(mOrderInfo.getIsSound().equals("1"));
            }
        }

        LogUtil.INSTANCE.info("进入签出页面--"+workOrderCode);

        // SharedPreferences is read first and MMKV only when it is empty; both are written
        // together elsewhere.
        String imgPaths = SharedPreferenceManager.getInstance().getString("KEY_CHECK_OUT_IMG_PATH" + workOrderCode);
        if (TextUtils.isEmpty(imgPaths)) {
            String imgPathsDb = mmkv.decodeString("KEY_CHECK_OUT_IMG_PATH" + workOrderCode,"");
            if (!TextUtils.isEmpty(imgPathsDb)) {
                mImgPaths = JsonUtil.json2ListObj(imgPathsDb, String.class);
            }else{
                mImgPaths = new ArrayList<>();
            }
        } else {
            mImgPaths = JsonUtil.json2ListObj(imgPaths, String.class);
        }

        String photosUrlListInfosJson = SharedPreferenceManager.getInstance().getString("photosUrlListInfos"+ workOrderCode);
        if (TextUtils.isEmpty(photosUrlListInfosJson)) {
            String photosUrl = mmkv.decodeString("photosUrlListInfos"+ workOrderCode,"");
            if (!TextUtils.isEmpty(photosUrl)) {
                photosUrlListInfos = JsonUtil.json2ListObj(photosUrl, CheckOutParams.PhotosUrlListInfo.class);
            }else{
                photosUrlListInfos = new ArrayList<>();
            }
        } else {
            photosUrlListInfos = JsonUtil.json2ListObj(photosUrlListInfosJson, CheckOutParams.PhotosUrlListInfo.class);
        }


        String thirdImgPathsJson = mmkv.decodeString("KEY_CHECK_OUT_THIRD_IMG_PATH" + workOrderCode,"");
        if (!TextUtils.isEmpty(thirdImgPathsJson)) {
            thirdImgList = JsonUtil.json2ListObj(thirdImgPathsJson, String.class);
        }else {
            thirdImgList = new ArrayList<>();
        }

        String thirdImgUrlListInfosJson = mmkv.decodeString("thirdImgUrlListInfos"+ workOrderCode,"");
        if (!TextUtils.isEmpty(thirdImgUrlListInfosJson)) {
            thirdImgUrlListInfos = JsonUtil.json2ListObj(thirdImgUrlListInfosJson, CheckOutParams.PhotosUrlListInfo.class);
        }else{
            thirdImgUrlListInfos = new ArrayList<>();
        }
        // A beacon photo saved at check-in is encoded in the background as a JPEG data URI at
        // quality 50, the fallback uploadImg uses when the file is gone. It goes to index 0 unless
        // a type 30 record already exists.
        String beaconImgInfo = mmkv.decodeString("beaconImgInfo"+workOrderCode,"");
        if (!TextUtils.isEmpty(beaconImgInfo)) {
            CheckOutParams.PhotosUrlListInfo photosUrlListInfo = JsonUtil.json2Obj(beaconImgInfo, CheckOutParams.PhotosUrlListInfo.class);
            if (photosUrlListInfo != null) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (!TextUtils.isEmpty(photosUrlListInfo.getPhotoImgUrl())&&new File(photosUrlListInfo.getPhotoImgUrl()).exists()) {
                                Bitmap myBitmap = BitmapFactory.decodeFile(photosUrlListInfo.getPhotoImgUrl());
                                if (myBitmap != null) {
                                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                    myBitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
                                    byte[] imgBytes = baos.toByteArray();
                                    String imageBase64Str = Base64.encodeToString(imgBytes, Base64.NO_WRAP);
                                    String imageBase64 = "data:image/jpeg;base64,"+imageBase64Str;
                                    mmkv.encode("base64String" + workOrderCode, imageBase64);
                                } else {
                                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity initData base64 myBitmap --->" + myBitmap);
                                }

                            } else {
                                LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity initData base64 文件不存在");
                            }
                        } catch (Exception e) {
                            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity initData base64转换失败" + e.getMessage());
                            e.printStackTrace();
                        }
                    }
                }).start();
                boolean isHave = true;
                if (photosUrlListInfos.size() != 0) {
                    for (CheckOutParams.PhotosUrlListInfo photos : photosUrlListInfos) {
                        String photoType = photos.getPhotoType();
                        if (!TextUtils.isEmpty(photoType)) {
                            if ("30".equals(photoType)) {
                                isHave = false;
                                break;
                            }
                        }
                    }
                    if (isHave) {
                        photosUrlListInfos.add(0, photosUrlListInfo);
                    }
                } else {
                    photosUrlListInfos.add(photosUrlListInfo);
                }
            }

        }
        myCareReceiverSigns = new ArrayList<>();

        mAdapter = new UploadImgAdapter(LongTimeOrderCheckOutActivity.this, mImgPaths);
        mAdapter.setListener(new UploadImgAdapter.TakePhotoListener() {
            @Override
            public void showPopupwindow() {
                LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity initData UploadImgAdapter showPopupwindow  开拍服务照片--->");
                mImagesType=0;
                mmkv.encode("imagesType" + workOrderCode,mImagesType);
                showPopupWindow();
            }

            @Override
            public void showBigImg(int i) {
                Intent intent = new Intent(LongTimeOrderCheckOutActivity.this, PhotoViewActivity.class);
                intent.putExtra("currentPosition", i);
                intent.putExtra("imageUrl", (Serializable) mImgPaths);
                startActivity(intent);
            }

            @Override
            public void deleteImg(int position) {
                try {
                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity initData UploadImgAdapter deleteImg  删除了服务照片--->");
                    String imgPathsJson = JsonUtil.obj2Json(mImgPaths);
                    SharedPreferenceManager.getInstance().setString("KEY_CHECK_OUT_IMG_PATH" + workOrderCode, imgPathsJson);
                    mmkv.encode("KEY_CHECK_OUT_IMG_PATH" + workOrderCode, imgPathsJson);
                    // The adapter shows only service photos, so with a beacon photo at index 0
                    // adapter position p is list index p + 1: position 0 removes index 1.
                    String photoType = photosUrlListInfos.get(0).getPhotoType();
                    if (!TextUtils.isEmpty(photoType)) {
                        if ("30".equals(photoType)) {
                            position = position+1;
                        }
                    }
                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity initData UploadImgAdapter deleteImg  删除了服务照片 url--->" + photosUrlListInfos.get(position).getPhotoUrl());
                    photosUrlListInfos.remove(photosUrlListInfos.get(position));
                    String photosUrlListInfosJson = JsonUtil.obj2Json(photosUrlListInfos);
                    SharedPreferenceManager.getInstance().setString("photosUrlListInfos" + workOrderCode, photosUrlListInfosJson);
                    mmkv.encode("photosUrlListInfos" + workOrderCode, photosUrlListInfosJson);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        // Signature map, signature lists and picture paths are restored or created empty so later
        // handlers never meet null.
        loadingDialog = new LoadingDialog(this);
        String signatureUrlsMapJson = mmkv.decodeString("signatureUrlsMapString"+workOrderCode);
        if (TextUtils.isEmpty(signatureUrlsMapJson)) {
            mSignatureUrlsMap=new HashMap<>();
        } else {
            mSignatureUrlsMap = JsonUtil.json2Obj(signatureUrlsMapJson, Map.class);
        }
        if (mSignatureImgUrls == null) {
            mSignatureImgUrls = new ArrayList<>();
        }
        if (mSignatureMapUrls == null) {
            mSignatureMapUrls = new ArrayList<>();
        }
        if (mUploadSignatureUrls == null) {
            mUploadSignatureUrls = new ArrayList<>();
        }

        //        服务照片
        String pictureUrlsJson = mmkv.decodeString("pictureUrls"+workOrderCode);
        if (TextUtils.isEmpty(pictureUrlsJson)) {
            mServicePictureUrls = new ArrayList<>();
        } else {
            mServicePictureUrls = JsonUtil.json2ListObj(pictureUrlsJson, String.class);
        }

        // Registers for wired headset changes so toggleRecording can refuse while one is plugged.
        headsetPlugReceiver = new HeadsetPlugReceiver();
        // 创建 IntentFilter 对象，设置要监听的广播 Action
        IntentFilter intentFilter = new IntentFilter(AudioManager.ACTION_HEADSET_PLUG);
        // 注册广播接收器，开始监听耳机状态变化
        registerReceiver(headsetPlugReceiver, intentFilter);
        isRegistered = true;
        // 注册录音文件上传广播接收器
        UploadPhoneRecordUtil.Companion.getInstance().registerReceiver();
        // 通知开始上传录音文件
        sendBroadcast(new Intent("com.ixvitix.upload.phoneFile.start"));

    }

    /**
     * Recording uploads go one file at a time; each finished file is marked uploaded and the
     * chongM list redraws.
     */
    @Override
    protected void initListener() {

        PhoneRecordFileUpload.getInstance(this).setUploadOne(true);
        PhoneRecordFileUpload.getInstance(this).setChongMUploadListener(new PhoneRecordFileUpload.ChongMUploadListener() {
            @Override
            public void onFailure() {

            }

            @Override
            public void onUploadCompleted(String filePath) {


            }

            @Override
            public void onOneCompleted(String filePath) {
                PhoneRecordHelper.getInstance().updateFileStatus(filePath);
                refreshChongmData();
            }
        });
        LiveDataBus.get().with("last_phone_record_upload_complete").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity showUploadLastFileDialog upload complete");
                dialogView.dismiss();
                learnVideoView();
            }
        });

    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("签出工单");
        setRightTitle("撤回签入");
        STAFF_LONGITUDE = 0;
        STAFF_LATITUDE = 0;
        networkLocationType = "";
        //      设置三方SDK回调
        mCareInsuranceSdkImplBuilder = CareInsuranceSdkFactory.create(this);
        mCareInsuranceSdkImplBuilder.setCarelnsuranceResultsListener(this);
        tmpOrderInfo = null;

        //检测gps否开启
        isGPSOpen();
        initMap();
        setThirdImgAdapter();
        initViewPager2();

        isShowRefreshDialog = false;


        Intent intent = getIntent();
        if (intent != null) {
            jhlsh = intent.getStringExtra("jhlsh");
        }

        refreshChongmData();

        initBle();

        if (!FskApplication.isRegister) {
            register();
        }

        LogUtil.INSTANCE.info("是否Root:" + ObjectUtill.INSTANCE.isRoot());

        recordFailTip();

    }

    /**
     * True when the text contains at least one ASCII letter: "31010119X" gives true.
     */
    public boolean judgeContainsStr(String cardNum) {
        String regex = ".*[a-zA-Z]+.*";
        Matcher m = Pattern.compile(regex).matcher(cardNum);
        return m.matches();
    }

    /**
     * Stops background recording uploads, then restores the image type from MMKV because the field
     * may have reset during recreation. Code 160 is the album, 161 the camera.
     */
    @Override
    public void onActivityResult(int requestCode, final int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            sendBroadcast(new Intent("com.ixvitix.upload.phoneFile.stop"));
            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity onActivityResult --->回调成功");
            if (resultCode == RESULT_OK) {
                mImagesType = mmkv.decodeInt("imagesType" + workOrderCode,0);
                LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity onActivityResult mImagesType  --->"+mImagesType);
                switch (requestCode) {
                    case 160:
                        // The path comes from the MediaStore DATA column, falling back to the
                        // URI's own path when the column or row is missing.
                        Uri selectedImage = data.getData();
                        String [] filePathColumn={MediaStore.Images.Media.DATA};
                        Cursor cursor = getContentResolver().query(selectedImage,filePathColumn,null,null,null);
                        String imagePath;
                        if (cursor == null) {
                             imagePath = selectedImage.getPath();
                        } else {
                            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                            imagePath = columnIndex >= 0 && cursor.moveToFirst() ? cursor.getString(columnIndex) : selectedImage.getPath();
                            cursor.close();
                        }
                        LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity onActivityResult --->CODE_ALBUM_REQUEST ---> "+imagePath);
                        // An album picture for the same-location photo (type 2) is not accepted;
                        // only a toast shows.
                        if (mImagesType==2) {
                            FSKToastUtils.showShort("请升级版本");
                        }else if(mImagesType==3){
                            setBeaconAndServiceImgInfo(imagePath,"20","60",8);
                        }else if(mImagesType==4){
                            setBeaconAndServiceImgInfo(imagePath,"20","75",9);
                        }else{
                            setBeaconAndServiceImgInfo(imagePath,"20","20",1);
                        }
                        break;
                    case 161:
                        try {
                            // The camera writes to one fixed file. Type 2 becomes the
                            // same-location photo uploaded with status 7. Each camera path is
                            // recorded under pictureUrls for later deletion.
                            String PICTURE_URL = PictureUtil.getMyHeadRootDirectory() + "/.Pic_user_head_icon.jpg";

                            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity onActivityResult --->CODE_CAMERA_REQUEST ---> "+PICTURE_URL);
                            if (mImagesType==2) {
                                isConsistentPhotoInfo = new CheckOutParams.PhotosUrlListInfo();
                                isConsistentPhotoInfo.setPhotoImgUrl(PICTURE_URL);
                                isConsistentPhotoInfo.setUploadTime(FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis(),"yyyy-MM-dd HH:mm:ss"));
                                isConsistentPhotoInfo.setPhotoType("50");
                                isConsistentPhotoInfo.setPhotoSource("10");
                                // 获取系统时间
                                int nowPhotosType = 7;
                                getCurrentSystemTime(PICTURE_URL, nowPhotosType, null, isConsistentPhotoInfo);
                            }else if(mImagesType==3){
                                setBeaconAndServiceImgInfo(PICTURE_URL,"10","60",8);
                            }else if(mImagesType==4){
                                setBeaconAndServiceImgInfo(PICTURE_URL,"10","75",9);
                            } else{
                                setBeaconAndServiceImgInfo(PICTURE_URL,"10","20",1);
                            }
                            mServicePictureUrls.add(PICTURE_URL);
                            String pictureUrlsJson = JsonUtil.obj2Json(mServicePictureUrls);
                            mmkv.encode("pictureUrls"+workOrderCode,pictureUrlsJson);
                        } catch (Exception e) {
                            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity onActivityResult Exception 拍照回调失败 ---> " + e.getMessage());
                            e.printStackTrace();
                        } catch (Throwable eable) {
                            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity onActivityResult Throwable 拍照回调失败 ---> " + eable.toString());
                        }
                        break;

                    default:
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity onActivityResult Exception --->回调失败" + e.getMessage());
        } catch (Throwable eable) {
            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity onActivityResult Throwable 回调失败 ---> " + eable.toString());
        }
    }


    /**
     * Leaving needs confirmation; confirming removes this activity through the application and
     * plays the finish animation.
     */
    @Override public void onBackPressed()
    {
        MyDialog.Companion.getInstance().showWorkOrder(LongTimeOrderCheckOutActivity.this, new MyDialog.DialogCallBack()
        {
            @Override public void onCancle(@NonNull String msg)
            {
                LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity onBackPressed \u8fd4\u56de---> cancel");
            }

            @Override public void onSure(@NonNull String msg)
            {
                LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity onBackPressed \u8fd4\u56de---> Sure");
                FSKBaseApplication.getInstance().removeActivty(activityContext);
                overridePendingTransition(R.anim.finish_enter, R.anim.finish_exit);
            }
        });

    }

    /**
     * Title-bar right button (tvEnsure) starts the revoke confirmation before the base class
     * handles the click.
     */
    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.tvEnsure)
        {
            //撤销工单
            UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("WorkorderPage_Withdraw_Click", "");

            showRevokeDlg();
        }
        super.onClick(v);
    }

    /**
     * Releases location, BLE, geocoder, player, receiver and dialogs, and resets page-time
     * markers. Supervised SHANGHAI orders also start the sync service with dealType 4 for this
     * work order.
     */
    @Override protected void onDestroy()
    {
        //停止定位
        LocalPositionUtil.INSTANCE.stopLocalPosition();
        BleManager.getInstance().destroy();//断开蓝牙连接
        if (mLocationClient != null)
        {
            mLocationClient.stop();
        }

        Business.Companion.getBusiness().init();

        if (mCoder != null)
        {
            mCoder.destroy();
            mCoder = null;
        }

        if (mediaPlayer != null)
        {
            mediaPlayer.release();
        }

        if(isRegistered){
            //注销广播，防重复监听
            unregisterReceiver(headsetPlugReceiver);
        }

        loadDismiss();
        if (loadingDialog != null)
        {
            if (loadingDialog.isShowing() && !(isFinishing()||isDestroyed()) )
            {
                loadingDialog.dismiss();
            }
        }

        mmkv.encode("enterPageTime", 0);
        mmkv.encode("oldIndex", 0);

        LiveDataBus.get().with("com.ixvitix.audio.result").removeObservers(this);
        LiveDataBus.get().with("update_record_status").removeObservers(this);

        super.onDestroy();
        //释放屏幕常亮锁
        WakeLockUtil.releaseWakeLock();

        User user = UserHelper.getInstance().getUser();

        //上海医保监管的工单，通知签退同步服务处理
        if (mOrderInfo!=null && ConstUtil.SHANGHAI.equals(mOrderInfo.getProductCode()) && user.isMedicareSupervise()){
            Intent intent = new Intent(activityContext, InlineCheckOutService.class);
            intent.putExtra("dealType", 4);
            intent.putExtra("workOrderCode",workOrderCode);

            startService(intent);

        }

        sendBroadcast(new Intent("com.ixvitix.upload.phoneFile.stop"));
        //用于页面杀死时取消电话录音的广播注册
        UploadPhoneRecordUtil.Companion.getInstance().unRegisterReceiver();

    }

    /**
     * Without a threadMode, EventBus delivers on the posting thread. Success and error both
     * continue to isNeedEsign; a revoke result closes the page.
     */
    @Subscribe public void onEventMainThread(JingAnSignEvent event)
    {
        //静安签退反馈方法
        if(event instanceof JingAnSignEvent.InlineCheckOutEvent) {
           //签退提交成功
            LogUtil.INSTANCE.info("\u9759\u5b89\u76d1\u7ba1-\u7b7e\u51fa\u9875\u9762--\u540c\u6b65\u5b8c\u6210\u56de\u8c03"+workOrderCode);
            loadDismiss();
            isNeedEsign();
        } else if(event instanceof JingAnSignEvent.InlineCheckOutRevokeEvent) {
            LogUtil.INSTANCE.info("\u9759\u5b89\u76d1\u7ba1-\u7b7e\u51fa\u9875\u9762--\u540c\u6b65\u64a4\u56de\u56de\u8c03"+workOrderCode);
            loadDismiss();
            finish();
        } else if(event instanceof JingAnSignEvent.InlineCheckOutErrorEvent) {
            LogUtil.INSTANCE.info("\u9759\u5b89\u76d1\u7ba1-\u7b7e\u51fa\u9875\u9762--\u540c\u6b65\u5931\u8d25\u56de\u8c03"+workOrderCode);
            loadDismiss();
            isNeedEsign();
        }

    }

    /**
     * A sign answer changed in the pager; getData pulls the current inputs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public void onMessageEvent(CheckOutParams.WoCareReceiverSignsBean event)
    {
        viewPager2Adapter.getData();
    }

    @Override protected void onPause()
    {
        super.onPause();
        isOnResume = false;
    }


    /**
     * Opens the album for the storage-only album request once its permissions are held. Any other
     * request code, including 4500 from requestPermission, opens the camera.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (requestCode == 5002) {
            if (EasyPermissions.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                requestPermissionsAlbum(2);
            }
            return;
        }
        PictureUtil.takePicture(LongTimeOrderCheckOutActivity.this);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override protected void onRestart()
    {
        super.onRestart();
    }

    /**
     * Restores the order into tmpOrderInfo for onResume, plus Business data, selections, image
     * type, paramsMap and signatures.
     */
    @Override protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState)
    {
        try
        {
            LogUtil.INSTANCE.info("----checkOut-onRestoreInstanceState---");
            if (savedInstanceState !=null){
                // 读取系统保存的值
                String mOrderInfoGsonStr = savedInstanceState.getString("mOrderInfo");
                LogUtil.INSTANCE.info("----checkOut-onRestoreInstanceState---  key\uff1amOrderInfo value\uff1a"+mOrderInfoGsonStr);
                if (!TextUtils.isEmpty(mOrderInfoGsonStr)){
                    tmpOrderInfo  = gson.fromJson(mOrderInfoGsonStr, OrderInfo.class);
                }
                String businessInfo = savedInstanceState.getString("businessInfo");
                if (!TextUtils.isEmpty(businessInfo))
                {
                    LogUtil.INSTANCE.info("----checkOut-onRestoreInstanceState---  key\uff1abusinessInfo value\uff1a"+businessInfo);
                    Business.Companion.getBusiness().setInfo(gson.fromJson(businessInfo, Business.class));
                }
                String serviceSelect = savedInstanceState.getString("serviceSelect");
                if (!TextUtils.isEmpty(serviceSelect))
                {
                    LogUtil.INSTANCE.info("----checkOut-onRestoreInstanceState---  key\uff1aserviceSelect value\uff1a"+serviceSelect);
                    mSelectItems = gson.fromJson(serviceSelect, new TypeToken<List<OrderServices>>(){}.getType());
                }
                index = savedInstanceState.getInt("index", 0);
                LogUtil.INSTANCE.info("----checkOut-onRestoreInstanceState---  key\uff1aindex value\uff1a"+index);
                // 回退数据回显
                if (index > 0){
                    index -= 1;
                    // 获取已经填充好的数据
                    viewPager2Adapter.getData();
                    setNextView();
                }

                mImagesType = savedInstanceState.getInt("imagesType",0);
                LogUtil.INSTANCE.info("----checkOut-onRestoreInstanceState---  key\uff1aimagesType value\uff1a"+mImagesType);
                String mapString = savedInstanceState.getString("paramsMap");
                // 页面恢复保存的map
                if (!TextUtils.isEmpty(mapString)){
                    paramsMap = JsonUtil.parseJsonToMap(mapString);
                    LogUtil.INSTANCE.info("----checkOut-onRestoreInstanceState--- paramsMap = " + JsonUtil.obj2Json(paramsMap));
                }

                // 恢复签名和照片数据
                if (paramsMap !=null){
                    // paramsMap values come back as generic JSON structures, so they are
                    // re-serialised and parsed into typed lists.
                    myCareReceiverSigns = gson.fromJson(gson.toJson(paramsMap.get("woCareReceiverSigns")), new TypeToken<List<CheckOutParams.WoCareReceiverSignsBean>>(){}.getType());
                    photosUrlListInfos = gson.fromJson(gson.toJson(paramsMap.get("photos")), new TypeToken<List<CheckOutParams.PhotosUrlListInfo>>(){}.getType());

                }

                String imgsStr = savedInstanceState.getString("signatureImgUrls");
                if (!TextUtils.isEmpty(imgsStr)){
                    mSignatureImgUrls = JsonUtil.json2ListObj(imgsStr,OrderInfo.EsignListInfo.class);
                }
            }
            LogUtil.INSTANCE.info("----checkOut-onRestoreInstanceState--- mImagesType = " + mImagesType);

        } catch (Exception e)
        {
            LogUtil.INSTANCE.info("----checkOut-onRestoreInstanceState Exception--- " + e.getMessage());
            e.printStackTrace();
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Only the first resume loads data; a restored order is applied directly instead of fetching,
     * and medications load either way.
     */
    @Override protected void onResume()
    {

        super.onResume();

        if (!isFirst)
        {
            if (tmpOrderInfo == null)
            {
                getOrderInfo(workOrderCode, true);
            }
            else
            {
                initConfig(tmpOrderInfo, true);
                tmpOrderInfo = null;
            }
            getMedicationList();
        }
        isFirst = true;
        isOnResume = true;
    }


    /**
     * Saves order, image type, step, Business state, current selection, paramsMap and signature
     * entries as JSON strings for onRestoreInstanceState.
     */
    @Override protected void onSaveInstanceState(@NonNull Bundle outState)
    {
        try
        {
            LogUtil.INSTANCE.info("----checkOut-onSaveInstanceState---" );
            // 页面被杀死时保存数据状态
            viewPager2Adapter.getData();
            // 保存唯一不变的数据
            if (mOrderInfo!=null){
                outState.putString("mOrderInfo",JsonUtil.parseBeanToJson(mOrderInfo));
            }
            // 保存拍照类型
            outState.putInt("imagesType",mImagesType);
            // step 状态
            outState.putInt("index",index);
            // Business.java 签名url保存
            outState.putString("businessInfo",JsonUtil.parseBeanToJson(Business.Companion.getBusiness()));
            // 当前服务项 的确定
            getSelectList();
            outState.putString("serviceSelect",JsonUtil.parseBeanToJson(mSelectItems));

            //  处理方法 保存数据，直接使用Bundle保存，onRestoreInstanceState()取出
            if (paramsMap!=null){
                String result = JsonUtil.obj2Json(paramsMap);
                if (result!=null){
                    outState.putString("paramsMap",result);
                }
                LogUtil.INSTANCE.info("----checkOut-onSaveInstanceState--- map = " + result);
            }else {
                LogUtil.INSTANCE.info("----checkOut-onSaveInstanceState--- paramsMap = null" );
            }
            LogUtil.INSTANCE.info("----checkOut-onSaveInstanceState--- mImagesType = " + mImagesType);
            // 已经上传完成的签名
            if (mSignatureImgUrls!=null){
                String imgs = JsonUtil.obj2Json(mSignatureImgUrls);
                outState.putString("signatureImgUrls",imgs);
                LogUtil.INSTANCE.info("----checkOut-onSaveInstanceState--- imgs = " + imgs);
            }
        } catch (Exception e)
        {
            LogUtil.INSTANCE.info("----checkOut-onSaveInstanceState Exception --- " + e.getMessage());
            e.printStackTrace();
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * 权限申请的方法
     * */
    public void requestPermission() {
        // Camera and storage together under code 4500; no request is made when all are held.
        String perms[] = {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        if (!EasyPermissions.hasPermissions(LongTimeOrderCheckOutActivity.this, perms)) {
            EasyPermissions.requestPermissions(LongTimeOrderCheckOutActivity.this, "\u5e94\u7528\u9700\u8981\u83b7\u53d6\u4f60\u7684\u62cd\u7167", 4500, perms);
        }
    }

    /**
     * 申请拍照权限，通过后显示选择图片弹框
     */
    public void requestPermissionsImg() {
        // On approval, Android 11 and later also need all-files access before the upload choice
        // dialog appears. A refusal marked never-ask-again sends the user to settings; otherwise a
        // dialog asks again through requestPermission.
        EasyPermission.with(activityContext)
                .permissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .request(12, new OnRequestCallback() {
                    @Override
                    public void onAllowed() {
                        if (Build.VERSION.SDK_INT>=30 && !Environment.isExternalStorageManager()){
                            // 没有所有文件的管理权限时提示
                            if (dialog==null)
                                dialog = new FSKDialog(activityContext);
                            dialog.showAllStorageSettingDialog("\u7f3a\u5c11\u5fc5\u8981\u6743\u9650","\u9700\u8981\u6388\u4e88\u6240\u6709\u6587\u4ef6\u7684\u7ba1\u7406\u6743\u9650,\u8bf7\u524d\u5f80\u8bbe\u7f6e");
                        }else {
                            showUploadDialog();
                        }

                    }

                    @Override
                    public void onRefused(DeniedResult result) {
                        if (result.allNeverAsked){
                            //出现提示,用户需要到设置去开启权限
                            dialog.showSettingDialog("\u9700\u8981\u83b7\u53d6\u62cd\u7167\u6743\u9650\uff0c\u8bf7\u524d\u5f80\u8bbe\u7f6e\u5f00\u542f");
                        }else {
                            new FSKDialog(activityContext).showDialog("", "\u62cd\u7167\u9700\u8981\u83b7\u53d6\u5bf9\u5e94\u7684\u62cd\u7167\u6743\u9650", new FSKDialog.DialogInterface.PositiveListener() {
                                @Override
                                public void onPositive() {
                                    requestPermission();
                                }
                            });
                        }
                    }
                });
    }


    /**
     *
     * @param perms 需要申请的权限
     * @param call kotlin的回调方法
     *
     */
    public void requestPermissionsWithAction(String[] perms,Function0 call) {
        // One dialog is reused for all prompts. The callback runs only after permission is granted
        // and, on Android 11 and later, all-files access is held.
        if (imgPermissionDialog==null)
            imgPermissionDialog = new FSKDialog(activityContext);
        EasyPermission.with(activityContext)
                .permissions(perms)
                .request(12, new OnRequestCallback() {
                    @Override
                    public void onAllowed() {
                        // 安卓11及以上需要所有文件的管理权限
                        if (Build.VERSION.SDK_INT >= 30 && !Environment.isExternalStorageManager()) {
                            LogUtil.INSTANCE.info("\u62cd\u7167\u76d1\u7ba1--\u76d1\u7ba1\u8fc7\u7a0b\u81ea\u52a8\u62cd\u7167 requestPermissionsWithAction ,\u6ca1\u6709\u6240\u6709\u6587\u4ef6\u7684\u7ba1\u7406\u6743\u9650");
                            imgPermissionDialog.showAllStorageSettingDialog("\u7f3a\u5c11\u5fc5\u8981\u6743\u9650", "\u9700\u8981\u6388\u4e88\u6240\u6709\u6587\u4ef6\u7684\u7ba1\u7406\u6743\u9650,\u8bf7\u524d\u5f80\u8bbe\u7f6e");
                        } else {
                            call.invoke();
                        }
                    }

                    @Override
                    public void onRefused(DeniedResult result) {
                        if (result.allNeverAsked) {
                            //出现提示,用户需要到设置去开启权限
                            LogUtil.INSTANCE.info("\u62cd\u7167\u76d1\u7ba1--\u76d1\u7ba1\u8fc7\u7a0b\u81ea\u52a8\u62cd\u7167 requestPermissionsWithAction ,\u6ca1\u6709\u6743\u9650--allNeverAsked");
                            if (!imgPermissionDialog.isShowing()){
                                imgPermissionDialog.showSettingDialog("\u9700\u8981\u83b7\u53d6\u62cd\u7167\u6743\u9650\uff0c\u8bf7\u524d\u5f80\u8bbe\u7f6e\u5f00\u542f");
                            }

                        } else {
                            LogUtil.INSTANCE.info("\u62cd\u7167\u76d1\u7ba1--\u76d1\u7ba1\u8fc7\u7a0b\u81ea\u52a8\u62cd\u7167 requestPermissionsWithAction ,\u8bf7\u6c42\u6743\u9650");
                            imgPermissionDialog.showDialog("", "\u62cd\u7167\u9700\u8981\u83b7\u53d6\u5bf9\u5e94\u7684\u62cd\u7167\u6743\u9650", new FSKDialog.DialogInterface.PositiveListener() {
                                @Override
                                public void onPositive() {
                                    requestPermission();
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Binds the layout and creates OrderCheckViewModel through a factory that calls its
     * no-argument constructor.
     */
    @Override
    public void setBindingView(View view) {
        super.setBindingView(view);
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> viewModel) {
                try {
                    return viewModel.newInstance();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                }
                return null;
            }
        }).get(OrderCheckViewModel.class);
        mBinding = DataBindingUtil.bind(view);
        mBinding.setLifecycleOwner(this);
        mBinding.setViewmodel(viewModel);
    }

    /**
     * 选择拍照或相册的弹窗
     */
    public void showUploadDialog()
    {
        // Album or camera choice; both results arrive in onActivityResult.
        PictureUtil.mkdirMyHeadRootDirectory();
        new FSKDialog(activityContext).editTemDialog(new FSKDialog.DialogInterface.temListen()
        {
            @Override public void onAbum()
            {
                PictureUtil.takeAlbum(activityContext);
            }

            @Override public void onCam()
            {
                PictureUtil.takePicture(activityContext);
            }

            @Override public void onCancel()
            {
            }
        });
    }

    //拍照的回调处理
    @Subscribe(threadMode = ThreadMode.MAIN) public void onMessageEvent(AutoCameraTypeEvent event)
    {
        // "revoke" withdraws the order. "zipFolder" uploads the named last photo or compresses at
        // once, then loads the recording analysis when the order has a sign assessment code.
        if ("revoke".equals(event.getType()))
        {
            // 工单撤销
            revokeOrder();
        } else if ("zipFolder".equals(event.getType()))
        {
            String photoName = event.getContent();
            if (!TextUtils.isEmpty(photoName) )
            {
                //照片上传的最后一张
                uploadLastAutoCameraPhoto(photoName);
            }
            // 签退工单
            else
            {
                zipFolder();
            }
            //有评估编码时获取录音分析
            if(!TextUtils.isEmpty(mOrderInfo.getSignAssessCode())){
                getRecordingAnalysis();
            }
        }
    }

    /**
     * Stores the local signature path by image type ("1" care receiver, else caregiver). Upload
     * status chains the steps: 1 uploads the care-receiver image (status 2), 2 the caregiver image
     * (status 3), and 3 checks out.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public void onMessageEvent(Business event)
    {
        viewPager2Adapter.notifyItemChanged(2);
        if(event.getImgType().equals("1"))
            SharedPreferenceManager.getInstance().setString("careReceiverSignFileUrl_"+workOrderCode, event.getCareReceiverSignFileUrl());
        else
            SharedPreferenceManager.getInstance().setString("careGiverSignFileUrl_"+workOrderCode, event.getCareGiverSignFileUrl());
        if (event.getImgUploadStatus() == 1){
            // 接收上传逻辑 先上传被服务人签名
            uploadImg(Business.Companion.getBusiness().getCareReceiverSignFileUrl(),2, null);
        }else if (event.getImgUploadStatus() == 2){
            // 接收上传逻辑 之后上传服务人签名
            uploadImg(Business.Companion.getBusiness().getCareGiverSignFileUrl(),3,null);
        }else if (event.getImgUploadStatus() == 3){
            // 接收上传逻辑
            checkOut(); //调用签退
        }

    }

    /**
     * Receives Baidu fixes. Records mock-location data, updates the staff position and address,
     * and refreshes the distance text each time.
     */
    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null) {
                return;
            }
            try {
                StringBuffer sb = new StringBuffer();
                int errorCode = location.getLocType();
                int strategy = location.getMockGnssStrategy();
                int probability = location.getMockGnssProbability();
                String id = location.getLocationID();
                // Mock probability is sent with check-out; a real location alongside a nonzero
                // probability sets fakeLocationExt to 1.
                fakeLocation = probability;
                networkLocationType = location.getNetworkLocationType();
                sb.append("\n经度:" + location.getLongitude());
                sb.append("\n纬度:" + location.getLatitude());
                sb.append("\n" + "获取定位类型、定位错误返回码errorCode:" + errorCode);
                sb.append("\n防作弊策略识别码" + "strategy:" + strategy);
                sb.append("\n此定位点作弊概率，3代表高概率，2代表中概率，1代表低概率，0代表概率为0 probability:"
                        + probability);
                sb.append("\nlocationId :" + id);
                sb.append("\nnetworkLocationType :" + networkLocationType);
                BDLocation realLoc = location.getReallLocation();

                if (probability > 0 && realLoc != null) {
                    fakeLocationExt = 1;
                    double distance = location.getDisToRealLocation();
                    int realLocType = realLoc.getLocType();
                    String realLocTime = realLoc.getTime();
                    double realLat = realLoc.getLatitude();
                    double realLng = realLoc.getLongitude();
                    String realLocCoorType = realLoc.getCoorType();
                    sb.append("\n虚假位置和真实位置之间的距离dis:" + distance);
                    sb.append("\n真实定位结果类型realLocType:" + realLocType);
                    sb.append("\n真实位置定位时间realLocTime:" + realLocTime);
                    sb.append("\n真实纬度realLat:" + realLat);
                    sb.append("\n真实经度realLng:" + realLng);
                    sb.append("\n真实位置坐标系realLocCoorType:" + realLocCoorType);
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
            STAFF_LONGITUDE = location.getLongitude();
            STAFF_LATITUDE = location.getLatitude();
            // A positive fix hides the no-location tip that setNextView may have shown.
            if (STAFF_LONGITUDE > 0 && STAFF_LATITUDE > 0){
                mBinding.tip.setVisibility(View.GONE);
            }
            point = new LatLng(STAFF_LATITUDE, STAFF_LONGITUDE);
            updateLan(location);

            if (!TextUtils.isEmpty(location.getAddrStr())) {
                address = location.getAddrStr();
            }

            try {
                //特殊情况location.getAddrStr()获取地址失败
                if (TextUtils.isEmpty(location.getAddrStr())) {
                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity MyLocationListener的经度LONGITUDE = " + STAFF_LONGITUDE + "纬度LATITUDE = " + STAFF_LATITUDE + "地址address = " + address);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 有坐标但没有地址时，通过逆地理编码获取地址
            if (STAFF_LONGITUDE != Double.MIN_VALUE && STAFF_LATITUDE != Double.MIN_VALUE && TextUtils.isEmpty(address)) {
                reverseGeoCode();
            }
            setDistance();
        }
    }

    /**
     * refresh redraws page 2; upload or last-scan refreshes re-evaluate the beacon scan button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BeaconMsg msg) {

        LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity onMessageEvent event回调  --->workOrderCode = " + workOrderCode);
        if (msg.refresh) {
            viewPager2Adapter.notifyItemChanged(2);
        }
        if (msg.isUploadRefresh || msg.isLastScanRefresh) {
            getCheckInBeaconData(mOrderInfo);
        }
    }

    /**
     * 接收签名后的响应，保存图片地址并更新签名列表布局
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderInfo.EsignListInfo msg) {

        // Sets the drawn image on entries with the same title, records it for deletion, persists
        // the signType-to-URL map, rebuilds the map list and redraws the adapter.
        try {
            mSignatureMapUrls.clear();
            if (!TextUtils.isEmpty(msg.getSignType())){
                for (OrderInfo.EsignListInfo esignListInfo : mSignatureImgUrls) {
                    if (esignListInfo.getSignTitle().equals(msg.getSignTitle())) {
                        String url = msg.getUrl();
                        esignListInfo.setUrl(url);
                        if (!TextUtils.isEmpty(url)){
                            mServicePictureUrls.add(url);
                        }
                    }
                }
                String pictureUrls = JsonUtil.obj2Json(mServicePictureUrls);
                mmkv.encode("pictureUrls"+workOrderCode, pictureUrls);
            }

            mSignatureUrlsMap.put(msg.getSignType(), msg.getUrl());
            String signatureUrlsMapString = JsonUtil.obj2Json(mSignatureUrlsMap);
            mmkv.encode("signatureUrlsMapString"+workOrderCode, signatureUrlsMapString);
            for (int i = 0; i <mSignatureImgUrls.size(); i++) {
                Map<String, String> urlsMap = new HashMap<>();
                urlsMap.put(mSignatureImgUrls.get(i).getSignType(), mSignatureImgUrls.get(i).getUrl());
                mSignatureMapUrls.add(urlsMap);
            }
            String mSignatureImgUrlsJson = JsonUtil.obj2Json(mSignatureImgUrls);
            LogUtil.INSTANCE.info("签名文件urlList mSignatureImgUrls --->" + mSignatureImgUrlsJson);

            String mSignatureMapUrlsJson = JsonUtil.obj2Json(mSignatureMapUrls);
            LogUtil.INSTANCE.info("签名文件urlList mSignatureMapUrls --->" + mSignatureMapUrlsJson);
            mSignatureAdapter.notifyDataSetChanged();

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    protected int getContentResId() {

        return com.solveria.kanghu.R.layout.activity_order_check_out;
    }

    /**
     * The sign-in, sign-out, token, upload and offline callbacks of the SDK listener are left
     * empty on this page.
     */
    @Override
    public void signInResults(ServiceResult<SignInEntity> result) {

    }


    @Override
    public void signOutResults(ServiceResult<SignOutEntity> result) {

    }

    @Override
    public void getRtmOrRtcToken(ServiceResult<RtmTokenEntity> result) {

    }


    @Override
    public void pictureUpload(ServiceResult result) {

    }

    @Override
    public void offlineCheckInOut(ServiceResult<offlineCheckinAndCheckoutEntity> result) {

    }


    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

}
