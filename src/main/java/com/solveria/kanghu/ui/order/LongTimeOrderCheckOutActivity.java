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

public class LongTimeOrderCheckOutActivity extends BaseTitleActivity implements EasyPermissions.PermissionCallbacks
        , View.OnClickListener, CarelnsuranceResultsListener{

    /**
     * 监听耳机插拔状态
     */
    class HeadsetPlugReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A HEADSET_PLUG broadcast carries "state" as 1 when plugged and 0 when unplugged. A
            // missing extra falls back to 0 and counts as unplugged.
            if (intent != null && "android.intent.action.HEADSET_PLUG".equals(intent.getAction())) {
                // Writes the outer activity's field, so the latest broadcast always wins.
                isWiredHeadsetOn = intent.getIntExtra("state", 0) == 1;
            }
        }
    }

    private static final String TAG = "LongTimeOrderCheckOutActivity";
    private static final String COOR_TYPE = "bd09ll";
    public static int BEACON_DURATION = 5;
    private final int RC_PERMISSION_CODE = 4500;
    private ActivityOrderCheckOutBinding mBinding;
    private OrderCheckViewModel viewModel;
    public OrderInfo mOrderInfo;
    private OrderInfo tmpOrderInfo;
    private LongTimeCheckOutViewPagerAdapter viewPager2Adapter;//绑定步骤的adapter
    private List<OrderServices> mDefaultItems;//默认项目的集合
    private List<OrderServices> mSelectItems;//最终在流程中选中的项目集合
    private UploadImgAdapter mAdapter;//流程二中项目的adapter
    private ThirdImgAdapter thirdImgAdapter;
    private OrderUploadLastFileView dialogView;
    private FSKDialog dialog;
    private FSKDialog imgPermissionDialog;
    private List<Map<String, String>> mSignatureMapUrls;
    private List<String> mServicePictureUrls;

    private List<Map<String,String>> mUploadSignatureUrls;
    private LoadingDialog loadingDialog;
    private LoadingDialog mDialog;
    private LoadingDialog zipLoading;
    private String h5Content;
    private WebView webView;
    private String clientAddress;
    private String clientName;
    private LatLng clientPosition;
    private LatLng staffPosition;
    private LatLng point;
    private LocationClient mLocationClient = null;

    private String workOrderCode = "";
    private String careReceiverCode = "";
    private double LONGITUDE = 0;//经度
    private double LATITUDE = 0;//纬度
    private double STAFF_LONGITUDE = 0;
    private double STAFF_LATITUDE = 0;
    private Gson gson;
    private String staffName;
    private PopupWindow popupWindow;
    private String imgUrl;

    private GeoCoder mCoder = null;
    private String address = "";
    private int distance = 0;
    private SpeechRecognitionPopupView speechRecognitionPopupView = null;
    private Animation outToRightAnimation = null;
    private Animation inFromRightAnimation = null;
    private boolean isOnResume = false;

    private String serviceItemName = "";

    private boolean isChongMing = false;

    private MediaPlayer mediaPlayer = new MediaPlayer();
    private boolean isSound = false;
    private int index = 0;
    /**
     * Pads to at least two digits: 5 becomes "05", 12 stays "12", and 123 stays "123".
     */
    private DecimalFormat timeFormat = new DecimalFormat("00");
    private boolean isNeedSignature = false;//是否查看了签名
    private int mSignType = 0;//签名方式
    private boolean isCanCheckOut = false;//是否可以签出 true 可以签出 false 不允许签出
    private int fakeLocation;
    private int fakeLocationExt;
    private MMKV mmkv;
    private boolean isOpenBeacon = false;
    private String isForceBeacon = "";//默认信标扫描验证
    private String careReceiverIdCard = "";
    private String checkOutTime = "";
    private String checkInTime = "";
    private String checkinLatitude = "";
    private String checkinLongitude = "";
    private String fwnrids = "";
    private String currentHlyID = "";
    private String beaconCode;
    private String beaconSn;

    private BeaconBean mCheckInBeaconBean;

    private BeaconBean mCheckoutingBeaconBean;
    private HeadsetPlugReceiver headsetPlugReceiver;
    private boolean isWiredHeadsetOn = false;
    private boolean isRegistered = false;
    private String dateStr = "";
    private String networkLocationType;
    private boolean isHomeFlag = false;
    private int mImagesType = 0;
    private CheckOutParams params;
    private List<CheckOutParams.WoCareReceiverSignsBean> myCareReceiverSigns;
    private List<CheckOutParams.PhotosUrlListInfo> photosUrlListInfos;
    CheckOutParams.WoCareReceiverSignsBean  bean;
    private CheckOutParams.WoWorkorderConfigBean configBean;
    long checkInDateTimeStamp;
    private CheckOutParams.PhotosUrlListInfo isConsistentPhotoInfo;
    private boolean isShowRefreshDialog = false;
    private boolean isClickCheckOutBtn = false;
    private String jhlsh = "";
    private String eldername = "";


    private List<String> thirdImgList = new ArrayList<>();
    private List<CheckOutParams.PhotosUrlListInfo> thirdImgUrlListInfos = new ArrayList<>();
    private List<OrderInfo.EsignListInfo> mSignatureImgUrls;//流程三中电子签名集合
    private SignatureAdapter mSignatureAdapter;
    private Map<String, String> mSignatureUrlsMap;
    private int RADIUS = 0;
    private Map<String, Object> paramsMap;
    private List<String> mImgPaths;
    private String cacheFileFolderPath = "";
    private String isNeedAutoCamera = "";

    /**
     * 20 * 1000 = 20000 ms, which is 20 seconds.
     */
    private long autoIntervalTime = 20 * 1000;

    private String careGiverSignFileUrl;
    private String careReceiverSignFileUrl;

    private long serviceTime = 0;

    private boolean canClose = false;
    private boolean isFirst = false;

    /**
     * Created with a count of 1, so a single countDown releases every waiter, and the latch cannot
     * be reset afterwards.
     */
    CountDownLatch latch = new CountDownLatch(1);

    boolean hasZip = false;
    private MyQueue<LatLng> mLatLng = new MyQueue<>(5);
    private LatLng rate_Lan;
    private double rate_Starttime = 0;
    private double rate_Endtime = 0;
    private int rate_Count = 0;
    /**
     * The pattern uses only digits and hyphens, so the formatted text contains no spaces or
     * colons.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");

    private CareInsuranceSdkImplBuilder mCareInsuranceSdkImplBuilder;

    /**
     * Dispatches by view id, and ids not listed are ignored. Both satisfaction views open the same
     * picker with the same options.
     */
    private void MyOnClick(View v, EditText workOrderRemark) {
        switch (v.getId()) {
            case R.id.check_out_step_view3_satisfactionTv:
                bottomOptionPicker((TextView) v, FSKStringUtils.arrayToList(getResources().getStringArray(R.array.satisfaction)), workOrderRemark);
                break;
            case R.id.previewpdf:

                // mOrderInfo must be non-null here, since its template code is read directly.
                Map map = new HashMap<>();
                map.put("workorderCode", workOrderCode);
                map.put("workorderTemplateCode", mOrderInfo.getWorkorderTemplateCode());

                previewEsignPdf(map);
                break;
            case R.id.step_view3_satisfactionTv:
                bottomOptionPicker((TextView) v, FSKStringUtils.arrayToList(getResources().getStringArray(R.array.satisfaction)), workOrderRemark);
                break;
            case R.id.scanBeaconTv:
                // Everything the scan screen needs is passed as extras, including the force-beacon
                // flag as it stands now.
                Intent intent = new Intent(this, BeaconScanActivity.class);
                intent.putExtra("KEY_BEACON_SN", beaconSn);
                intent.putExtra("KEY_BEACON_CODE", beaconCode);
                intent.putExtra("KEY_WORK_ORDER_CODE", workOrderCode);
                intent.putExtra("key_come_from", 2);
                intent.putExtra("businessType", mOrderInfo.getBusinessType());
                intent.putExtra("KEY_CARE_RECEIVER_CODE", mOrderInfo.getCareReceiverCode());
                intent.putExtra("KEY_BEACON_FORCE", isForceBeacon);
                ActivityUtil.startActivity(this, intent);
                break;
            case R.id.tvEnsure:
                // The analytics event is sent before the revoke dialog appears, whatever the user
                // then chooses.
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
        // Reads the recorder serial from shared preferences; the value may be absent if none was
        // saved.
        String soundRecordSn = SharedPreferenceManager.getInstance().getString("KEY_RECORD_SN");
        SoundRecordParams soundRecordParams = new SoundRecordParams();
        soundRecordParams.setDeviceRawNo(soundRecordSn);
        // Accuracy is always sent as the string "0.0".
        soundRecordParams.setSrAccuracy(0.0 + "");
        soundRecordParams.setSrBeginDate(startTime);
        soundRecordParams.setSrEndDate(endTime);
        soundRecordParams.setSrResult(srResult);
        soundRecordParams.setWorkorderCode(workOrderCode);
        // The service item is set only when non-empty and is otherwise left unset on the params.
        if (!TextUtils.isEmpty(serviceItemName)) {
            soundRecordParams.setServiceItem(serviceItemName);
        }
        addSubscription(HttpMethods.getInstance().createService(ApiService.class)
                .addWorkorderSoundRecord(soundRecordParams)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(activityContext) {
                    // Left empty without calling super, so ApiSubscriber's own onStart behaviour
                    // is not run for this request.
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Calling super keeps the base error handling, and logging follows it.
                        super.onError(e);
                        LogUtil.INSTANCE.info(TAG + " addWorkorderSoundRecord onError --->" + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<Object> bankCardsBeen) {
                        // Serialising for the log sits in its own try so that a failure there,
                        // such as gson not yet being set, cannot skip the findServiceItem refresh
                        // below.
                        try {
                            LogUtil.INSTANCE.info(TAG + " addWorkorderSoundRecord onNext --->" + gson.toJson(bankCardsBeen));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Service items are refreshed only after a successful upload; onError only
                        // logs.
                        findServiceItem(null);
                    }
                }));
    }

    /**
     * 底部选择界面
     */
    private void bottomOptionPicker(TextView clickview, final List<String> options, EditText workOrderRemark) {
        // 隐藏软键盘
        ActivityUtil.hindSoftInput(this);
        // setPicker gets a single list, so only the first-level index is used, and it indexes
        // straight into options.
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
     * LatLng takes latitude first, then longitude. clientPosition must already be set. Staff
     * coordinates start at 0 until a location arrives, and DistanceUtil returns the result in
     * metres.
     */
    private double calculationDistance() {
        staffPosition = new LatLng(STAFF_LATITUDE, STAFF_LONGITUDE);
        return DistanceUtil.getDistance(clientPosition, staffPosition);
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, showing its toast and
     * returning false. The photo check is skipped when configBean is null, and mImgPaths must be
     * non-null whenever that check applies.
     */
    private boolean canNext() {
        if (configBean != null && "1".equals(configBean.getIsMustUploadPhoto())
                && mImgPaths.size() == 0) {
            FSKToastUtils.showShort("请上传服务中的照片");
            return false;
        }
        if ("1".equals(mOrderInfo.getCheckoutThirdPartyImage()) && (thirdImgList == null ||thirdImgList.size() == 0) ){
            FSKToastUtils.showShort("请上传医保APP签出截图照片");
            return false;
        }
        // Signatures are checked only when both conditions hold. A null entry is skipped, and the
        // first entry without a URL names its own title in the prompt.
        if (isNeedSignature && mSignType == 2) {
            for (OrderInfo.EsignListInfo esignListInfo : mSignatureImgUrls){
                if (null != esignListInfo) {
                    if (TextUtils.isEmpty(esignListInfo.getUrl())) {
                        FSKToastUtils.showShort("请" + esignListInfo.getSignTitle()+"签名");
                        return false;
                    }
                }
            }

        }
        List<BeaconBean> outBeaconBeanList = BeaconDaoUtils.searchCheckOutBeaconAllDataByWorkOrderCode(workOrderCode, 2);
        List<BeaconBean> beaconBeanList = BeaconDaoUtils.searchCheckOutBeaconAllDataByWorkOrderCode(workOrderCode, 4);
        // The sizes are logged inside a try so a null list only produces a log line here; the
        // beacon check below treats a null list the same as an empty one.
        try {
            LogUtil.INSTANCE.info(TAG + " canNext  outBeaconBeanList ---> " + outBeaconBeanList.size());
            LogUtil.INSTANCE.info(TAG + " canNext  beaconBeanList ---> " + beaconBeanList.size());
        } catch (Exception e) {
            LogUtil.INSTANCE.info(TAG + " canNext  Exception ---> " + e.getMessage());
            e.printStackTrace();
        }
        // Only the list queried with 2 gates checkout when beacons are on; the list queried with 4
        // is only logged.
        if (isOpenBeacon) {
            if (outBeaconBeanList == null || outBeaconBeanList.size() == 0) {
                FSKToastUtils.showShort("请扫描信标");
                return false;
            }
        }
        return true;
    }


    /**
     * The check runs only when the provider future completes. Its listener runs on the main thread
     * executor, so the callback may touch views.
     */
    private void checkCameraAvailability() {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture =
                ProcessCameraProvider.getInstance(this);
        // 检查是否支持相机
        cameraProviderFuture.addListener(() -> _lambda$checkCameraAvailability$2(cameraProviderFuture), ContextCompat.getMainExecutor(this));
    }

}
