/*
 * Lists the caregiver's work orders for a chosen day and turns each row button into a check-in,
 * check-out, detail, contact, address-copy, schedule-edit or assessment-preparation flow, each
 * guarded by temperature, location and permission checks. refreshData runs on visibility and
 * resume and fires requests whose responses update the list, warning panel, add button and sync
 * banner. curDate is the listed day and currDate is today; their equality drives the '今日' label
 * that reqOrderList reads back. Two photo flows share one temporary JPEG and the imgType field
 * mirrored in MMKV: type 1 fills the temperature dialog, type 2 the screenshot dialog.
 */
package com.solveria.kanghu.ui.order.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.Config;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.norranor.common.utils.SystemUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.tencent.mmkv.MMKV;
import com.obnovia.permission.DeniedResult;
import com.solveria.fskbaselibrary.Utils.ActivityUtil;
import com.solveria.fskbaselibrary.Utils.BitmapUtil;
import com.solveria.fskbaselibrary.Utils.ConstUtil;
import com.solveria.fskbaselibrary.Utils.EventBusUtil;
import com.solveria.fskbaselibrary.Utils.FSKClickUtil;
import com.solveria.fskbaselibrary.Utils.FSKDateUtils;
import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil;
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils;
import com.solveria.fskbaselibrary.Utils.FSKToastUtils;
import com.solveria.fskbaselibrary.Utils.JsonUtil;
import com.solveria.fskbaselibrary.Utils.LogUtil;
import com.solveria.fskbaselibrary.Utils.PictureUtil;
import com.solveria.fskbaselibrary.Utils.ToastUtil;
import com.solveria.fskbaselibrary.Utils.log.FskLog;
import com.solveria.fskbaselibrary.base.BaseActivity;
import com.solveria.fskbaselibrary.base.BaseFragment;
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
import com.solveria.kanghu.FskApplication;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.FragmentMainOrderBinding;
import com.solveria.kanghu.sign.ui.OfflineSignActivity;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.api.login.LoginApiService;
import com.solveria.kanghu.ui.base.BaseWebViewActivity;
import com.solveria.kanghu.ui.calendar.model.ScheduleParams;
import com.solveria.kanghu.ui.camera.FileUtil;
import com.solveria.kanghu.ui.device.model.BeaconBean;
import com.solveria.kanghu.ui.location.utils.MyHttpUtil;
import com.solveria.kanghu.ui.location.utils.PermissionUtils;
import com.solveria.kanghu.ui.login.model.UserParams;
import com.solveria.kanghu.ui.main.MainActivity;
import com.solveria.kanghu.ui.mine.MineCheckLearnListActivity;
import com.solveria.kanghu.ui.mine.adapter.CenterDialogAdapter;
import com.solveria.kanghu.ui.mine.model.AbnormalListInfo;
import com.solveria.kanghu.ui.order.AssessCasePreparationActivity;
import com.solveria.kanghu.ui.order.BeaconScanActivity;
import com.solveria.kanghu.ui.order.DefaultCheckOutActivity;
import com.solveria.kanghu.ui.order.H5CheckOutActivity;
import com.solveria.kanghu.ui.order.JinYuCheckOutActivity;
import com.solveria.kanghu.ui.order.ModifyScheduleActivity;
import com.solveria.kanghu.ui.order.OrderAddActivity;
import com.solveria.kanghu.ui.order.OrderCheckInActivity;
import com.solveria.kanghu.ui.order.OrderCheckOutActivity;
import com.solveria.kanghu.ui.order.OrderDetailActivity;
import com.solveria.kanghu.ui.order.OrderWeekAllScheduleListActivity;
import com.solveria.kanghu.ui.order.VisitOrderCheckOutActivity;
import com.solveria.kanghu.ui.order.adapter.OrderListAdapter;
import com.solveria.kanghu.ui.order.adapter.TemperatureImgAdapter;
import com.solveria.kanghu.ui.order.adapter.ThirdImgAdapter;
import com.solveria.kanghu.ui.order.model.AssessCasePreparationInfo;
import com.solveria.kanghu.ui.order.model.CheckContractBean;
import com.solveria.kanghu.ui.order.model.CheckInParams;
import com.solveria.kanghu.ui.order.model.Order;
import com.solveria.kanghu.ui.order.model.OrderInfo;
import com.solveria.kanghu.ui.order.model.OrderMsg;
import com.solveria.kanghu.ui.order.model.OrderParams;
import com.solveria.kanghu.ui.order.model.OrderReason;
import com.solveria.kanghu.ui.order.model.ScheduleDetailInfo;
import com.solveria.kanghu.ui.order.model.Temperature;
import com.solveria.kanghu.ui.utils.BeaconDaoUtils;
import com.solveria.kanghu.ui.utils.OssNewUtils;
import com.solveria.kanghu.ui.utils.ProgressListener;
import com.solveria.kanghu.ui.utils.UMConfigureUtil;
import com.solveria.kanghu.ui.utils.WebApi;
import com.solveria.kanghu.ui.utils.recordUtils.AudioRecorderUtils;
import com.solveria.kanghu.widget.CalendarPopupView;
import com.solveria.kanghu.widget.OrderOperationsPopupView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;

/**
 * Relies on BaseFragment for activityContext, isHidden, addSubscription and click dispatch to
 * onClick. Several paths cast getActivity() to MainActivity, so hosting the fragment in another
 * activity makes those paths throw ClassCastException.
 */
public class OrderFragment extends BaseFragment {
    /**
     * Extra names placed on the intents that start the check-in, check-out and beacon-scan
     * screens. A screen that reads these extras has to use the same string values.
     */
    public static final String KEY_BEACON_SN = "KEY_BEACON_SN";
    public static final String KEY_BEACON_CODE = "KEY_BEACON_CODE";
    public static final String KEY_PRODUCT_CODE = "KEY_PRODUCT_CODE";
    public static final String KEY_BEACON_UPLOAD = "KEY_BEACON_UPLOAD";
    public static final String KEY_WORK_ORDER_CODE = "KEY_WORK_ORDER_CODE";
    public static final String KEY_BEACON_FORCE = "KEY_BEACON_FORCE";
    public static final String KEY_CARE_RECEIVER_CODE = "KEY_CARE_RECEIVER_CODE";
    public static final String KEY_CARE_RECEIVER_ID_CARD = "KEY_CARE_RECEIVER_ID_CARD";
    private OrderListAdapter mAdapter;
    /**
     * Rows shown by mAdapter. respOrderList swaps in the server list, or null on an empty or
     * failed load, and passes the same reference to the adapter, which is why doOperations checks
     * it for null before acting.
     */
    private List<Order> mList;
    private TemperatureImgAdapter mTemperatureAdapter;
    private FragmentMainOrderBinding mBinding;
    /**
     * Temperature photo URLs. The success handler in uploadImg adds at most three, and
     * addStaffSign sends and then clears them. The list is given to mTemperatureAdapter in
     * setImgAdapter and is mutated in place rather than replaced.
     */
    private List<String> mImgUrls;
    /**
     * Shown only for temperature-photo uploads, because onActivityResult opens it only while
     * hasUploadComplete is set; every path that closes it also clears that flag.
     */
    private LoadingDialog mLoadingDialog;
    private CalendarPopupView calendarPopupView;
    private OrderOperationsPopupView orderOperationsPopupView;
    /**
     * Day whose orders are listed; reqOrderList sends it with ' 00:00:00' appended. The calendar
     * popup and updateCurrentDate change it.
     */
    private String curDate = FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis());
    /**
     * Today's date, recomputed at each refreshData. It is compared with curDate to decide the '今日
     * ' label prefix and whether respOrderList stops the recorder.
     */
    private String currDate = FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis());
    /**
     * Set to 1 on refresh and raised on load-more, but OrderParams never receives it here. After a
     * completed load the list is marked as having no more pages, so one request covers the whole
     * day.
     */
    int page = 1;
    /**
     * Shared prompt dialog for location, storage, phone and permission prompts, created on first
     * need; showDlg replaces it with a new instance on each call.
     */
    FSKDialog dialog = null;
    private FSKDialog dia;
    private String editTextStr = "";
    private int clickCount = 0;
    /**
     * Set when the temperature dialog's submit is tapped and cleared after a successful
     * addStaffSign. While it is true, onActivityResult does not reopen the temperature dialog.
     */
    private boolean temperatureSure = false;
    private boolean hasUploadComplete = false;//上传图片是否正在上传，用于控制加载框是否showing
    /**
     * Maps each display name to its stored value for the YES_OR_NO value set and is filled by
     * getReason; a repeated name keeps the last value. isInfection is read from here.
     */
    private Map<String, String> infectionMap = new HashMap();//是/否字典
    /**
     * Value sent as isInfection by addStaffSign. It is set to the entry for '否' whenever getReason
     * loads without a target view, and to the picked entry by the picker.
     */
    private String isInfection;
    /**
     * Temperature report dialog. It is reused across shows until a successful submit sets it to
     * null, so the next showTemperatureDlg builds a fresh one; pickers hide it and show it again
     * around their own display.
     */
    private FSKDialog temperatureDialog;

    /**
     * Submit button of the temperature dialog, captured when the dialog calls uploadBtnClick;
     * onTempEvent enables it or greys it out from Temperature events.
     */
    private TextView temperatureCommitBtn;

    /**
     * True from the tap on the infection field until the picker is chosen or dismissed. getReason
     * opens the picker only while it is set, so the refresh call getReason(null) just loads the
     * dictionary.
     */
    private boolean isClickBtn = false;
    //保存图片类型值到mmkv,0:正常，1:上传体温图片,2上传医保app截图照片
    private int imgType = 0;

    /**
     * Adapter and list for the screenshot dialog. The list holds at most one URL because the
     * upload success handler adds only when it is empty, and onSubmit sends element 0.
     */
    private ThirdImgAdapter thirdImgAdapter;
    private ArrayList thirdImgList = new ArrayList();
    private FSKDialog thirdUploadImgDialog;
    /**
     * Photo origin code for the screenshot upload, '10' for camera and '20' for album. It is also
     * saved under 'thirdImgPhotoSource' so onSubmit can restore it when this field is empty.
     */
    private String photoSource = "";
    /**
     * Timestamp, to the second, of the last compressed upload; onSubmit falls back to the current
     * time when it is empty.
     */
    private String uploadTime = "";

    /**
     * MMKV key mirroring imgType (0 none, 1 temperature, 2 screenshot). Readers use the stored
     * value whenever the field is 0, so a fragment instance that starts with the default field
     * still routes a camera or album result to the right dialog.
     */
    public static final String KEY_IMAGE_TYPE_TAG = "orderFragmentListImageType";

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_main_order;
    }

    @Override
    protected void setDataBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected void initListener() {
        // initView must already have run, because the adapter listener set below dereferences
        // mAdapter, which initView creates.
        mBinding.calendarLay.setOnClickListener(this);
        mBinding.addImg.setOnClickListener(this);
        mBinding.scheduleListImgLay.setOnClickListener(this);
        mBinding.confirmTv.setOnClickListener(this);
        mBinding.cancelIv.setOnClickListener(this);
        mBinding.llSyncTip.setOnClickListener(this);  //点击查看待同步记录
        /*
         * 工单列表按钮操作点击事件
         */
        mAdapter.setOperationsListener(new OrderListAdapter.IOperationsListener() {
            @Override
            public void uploadThirdImg(Order order) {
                uploadThirdImgDialog(order);
            }

            @Override
            public void doOperations(Order order, int type) {
                // The flag comes from the cached UserHelper user. getUserInfo does not write back,
                // and only a successful addStaffSign sets it to '0', so until then every action
                // type, including detail and address copy, opens the temperature dialog instead.
                if ("1".equals(UserHelper.getInstance().getUser().getIsMustReportTemperature())) {
                    //上传体温数据弹框
                    showTemperatureDlg();
                    return;
                } else {
                    if (mList == null || mList.size() == 0) {
                        return;
                    }
                }
                //检测定位是否打开
                if (!FSKSystemUtils.isOPen(activityContext)) {
                    FSKDialog dialog3 = new FSKDialog(activityContext);
                    dialog3.showDialogWithCancel("提示", "定位未开启，去开启定位,否则无法进行服务",
                            new FSKDialog.DialogInterface.PositiveListener() {
                                @Override
                                public void onPositive() {
                                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    activityContext.startActivity(intent);
                                }
                            });
                    return;
                }
                // hasPermission lives on MainActivity. When it returns false, the combined
                // permission request runs and the tapped action is dropped.
                if (!((MainActivity) getActivity()).hasPermission()) {
                    requestPermission();
                    return;
                }
                //判断读写内存权限, Android 11及以上需要访问手机所有文件的权限才能读写下载目录，普通权限不行
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                    // Reuses the shared dialog to send the user to the all-files access setting.
                    // Environment.isExternalStorageManager exists only from API 30, which is why
                    // the version test comes first.
                    if (dialog == null) {
                        dialog = new FSKDialog(activityContext);
                    }
                    dialog.showAllStorageSettingDialog("缺少必要权限", "需要授予所有文件的管理权限,请前往设置");
                    return;
                }
                String workOrderCode = order.getWorkorderCode();
                String careReceiverCode = order.getCareReceiverCode();
                String careReceiverIdCard = order.getCareReceiverIdCard();
                String forceBeaconScan = order.getIsForceBeacon();

                FskApplication.pageNum = 1;

                //判断是否为上门工单  true 上门 false  中心
                boolean isHome = order.isHomeFlag();
                MMKV defaultMMKV = MMKV.defaultMMKV();
                // Type values per the case comments: 1 check-out, 2 and 6 details, 3 check-in, 4
                // call, 5 more actions, 7 copy address, 8 assessment preparation page; any other
                // value does nothing.
                switch (type) {
                    case 1:     //签出
                        Intent intent = null;
                        // Check-out page choice: the fixed product code wins, then a stored beacon
                        // record that still needs a scan (see toBeaconScanActivity), then
                        // businessType, where '10', '40' and unknown types share
                        // OrderCheckOutActivity. The beacon page also gets org, product and
                        // business extras.
                        if ("CP2106100001".equals(order.getProductCode())) {
                            //该产品使用金誉服务的签出页面
                            intent = new Intent(activityContext, JinYuCheckOutActivity.class);
                        } else if (toBeaconScanActivity(workOrderCode)) {
                            //判断是否需要扫码
                            intent = new Intent(activityContext, BeaconScanActivity.class);
                            intent.putExtra("key_come_from", 1);
                            intent.putExtra(KEY_BEACON_FORCE, forceBeaconScan);
                            intent.putExtra("orgCode", order.getOrgCode());
                            intent.putExtra("orgName", order.getOrgName());
                            intent.putExtra("productCode", order.getProductCode());
                            intent.putExtra("businessType", order.getBusinessType());
                        } else {
                            if ("10".equals(order.getBusinessType()) || "40".equals(order.getBusinessType())) {
                                intent = new Intent(activityContext, OrderCheckOutActivity.class);
                            } else if ("20".equals(order.getBusinessType())) {
                                intent = new Intent(activityContext, H5CheckOutActivity.class);
                            } else if ("30".equals(order.getBusinessType())) {  //上门无偿探视工单
                                intent = new Intent(activityContext, VisitOrderCheckOutActivity.class);
                            } else {
                                intent = new Intent(activityContext, OrderCheckOutActivity.class);
                            }
                        }
                        // Each branch above assigns intent, so the common extras are added for
                        // whichever page was chosen; KEY_BEACON_FORCE is put again for the beacon
                        // page with the same value.
                        intent.putExtra(KEY_CARE_RECEIVER_ID_CARD, careReceiverIdCard);
                        intent.putExtra(KEY_WORK_ORDER_CODE, workOrderCode);
                        intent.putExtra(KEY_CARE_RECEIVER_CODE, careReceiverCode);
                        intent.putExtra(KEY_BEACON_FORCE, forceBeaconScan);
                        ActivityUtil.startActivity(activityContext, intent);
                        break;
                    case 2://详情
                    case 6:
                        // Types 2 and 6 fall through to the same analytics event and detail
                        // screen.
                        UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("WorkorderPage_WorkorderDetail", "");

                        intent = new Intent(activityContext, OrderDetailActivity.class);
                        intent.putExtra(KEY_PRODUCT_CODE, order.getProductCode());
                        intent.putExtra(KEY_WORK_ORDER_CODE, workOrderCode);
                        ActivityUtil.startActivity(activityContext, intent);
                        break;
                    case 3://签到
                        // Three sign-in paths: business service orders check the contract first,
                        // 1.0 assessments check preparation first, and other orders sign in at
                        // once. The first two reach checkInButton only when their check passes.
                        if (order.isBusinessServiceWorkOrder()) {
                            checkBeforeSign(order);
                        } else if (isEvaluation1_0(order)) {
                            //评估签到前判断
                            checkAssessPreparationBeforeSignIn(order);
                        } else {
                            checkInButton(order);
                        }
                        break;
                    case 4://联系被照护人

                        // showDialog opens the phone dialog only while the fragment is visible and
                        // its activity is alive.
                        showDialog(order.getCareReceiverTel());

                        break;
                    case 5://更多
                        showOrderOperationsPopupView(order);
                        break;
                    case 7://位置复制
                        ClipboardManager cm = (ClipboardManager) activityContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        // The district and detail address are joined without a separator; a null
                        // part is copied as the text 'null' by Java string concatenation.
                        String address = order.getLiveDistrictName() + order.getLiveDetailAddress();
                        cm.setPrimaryClip(ClipData.newPlainText("text", address));
                        ToastUtil.toast(activityContext, "复制成功");
                        break;
                    case 8: // 评估准备的H5页面
                        openAssessPreparationH5(order);
                        break;
                }
            }
        });
    }

    @Override
    protected void initView(View view) {
        // Builds the loading dialog and the list adapter; the adapter must exist before
        // initListener registers its listener.
        mLoadingDialog = new LoadingDialog(activityContext);
        // An existing mImgUrls is kept, so temperature photos already uploaded survive a second
        // initView.
        if (mImgUrls == null) {
            mImgUrls = new ArrayList<>();
        }
        mList = new ArrayList<>();
        mAdapter = new OrderListAdapter(activityContext);
        mAdapter.setToday(true);
        mAdapter.setDataSource(mList);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activityContext));
        mBinding.recyclerView.setAdapter(mAdapter);
        // Both gestures call reqOrderList; only refresh=true makes onCompleted end the
        // pull-to-refresh animation.
        mBinding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                reqOrderList(true);
            }

            @Override
            public void onLoadMore() {
                page++;
                reqOrderList(false);
            }
        });
        // Both dates start as today, so the label begins as '今日 ' plus the date; when they differ,
        // only the date is shown.
        curDate = FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis());
        currDate = FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis());
        String dateText;
        if (currDate.equals(curDate)) {
            dateText = "今日 " + curDate;
        } else {
            dateText = curDate;
        }
        mBinding.calendarTv.setText(dateText);

        //图片适配器
        setImgAdapter();
        // setThirdImgAdapter calls requireContext, so initView has to run while the fragment is
        // attached.
        setThirdImgAdapter();
    }

    @Override
    protected void initData() {
    }

    @Override
    public void visibleToUser() {
        super.visibleToUser();
        refreshData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderMsg msg) {
        // checkIn posts OrderMsg(true) after a successful sign-in. The list for curDate is
        // reloaded here and page is left as it is.
        if (msg.refresh) {
            reqOrderList(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }

    public void refreshData() {
        // currDate is refreshed even while hidden, so later today comparisons use the current day.
        // The requests below start together and finish in any order, and each one updates only its
        // own views.
        currDate = FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis());
        if (!isHidden) {
            Log.i("refreshData", "OrderFragment refreshData-------");
            getUserInfo();
            page = 1;
            checkBeforeCheckinForMobilePhone();
            reqOrderList(true);
            getReason(null);
            checkAddWorkOrderAuthority();
            //医保监管-需要显示离线签-待处理记录总数
            if (UserHelper.getInstance().getUser().isMedicareSupervise()) {
                // Only supervised users get the unsynced-record banner; for others it is hidden
                // without a request.
                countSyncMunicipalErrorRecrd();
            } else {
                mBinding.llSyncTip.setVisibility(View.GONE);
            }
        }
    }

    //签到前检查当前人员的异常记录，有异常时弹框提示
    private void checkBeforeCheckinForMobilePhone() {
        // Sends an empty parameter map. A 200 response whose data text contains 'abnormalList'
        // fills and shows the abLay warning panel, and other outcomes hide it. Exceptions while
        // parsing or updating views are printed and leave the panel as it was.
        HashMap<String, Object> params = new HashMap<>();
        Subscription subscription = HttpMethods.getInstance()
                .createService(ApiService.class)
                .checkBeforeCheckinForMobilePhone(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(activityContext) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.INSTANCE.info("OrderFragment checkBeforeCheckinForMobilePhone onError --->" + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<Object> objectBaseEntity) {
                        try {
                            LogUtil.INSTANCE.info(" OrderFragment checkBeforeCheckinForMobilePhone onNext --->" + new Gson().toJson(objectBaseEntity));
                            if (objectBaseEntity != null && objectBaseEntity.getStatusCode().equals("200") && objectBaseEntity.getResponseData() != null) {
                                String data = objectBaseEntity.getResponseData().toString();
                                if (data.contains("abnormalList")) {
                                    // The response data is typed as Object, so its toString text
                                    // is parsed. Every backslash is removed first, and a null
                                    // parse result hides the panel.
                                    AbnormalListInfo info = JsonUtil.json2Obj(data.replaceAll("\\\\", ""), AbnormalListInfo.class);
                                    if (info != null) {
                                        mBinding.abLay.setVisibility(View.VISIBLE);
                                        //弹框高度为屏幕高度减去150dp
                                        int height = FSKMetricsUtil.getScreenHeight(activityContext)
                                                - FSKMetricsUtil.dpToPx(activityContext, 150f);
                                        // Panel height is screen height minus 150 dp. For example,
                                        // on a 2400 px screen at density 3.0, 150 dp is 450 px,
                                        // giving 1950 px.
                                        ViewGroup.LayoutParams layoutParams = mBinding.dialogView.getLayoutParams();
                                        layoutParams.height = height;
                                        mBinding.dialogView.setLayoutParams(layoutParams);
                                        mBinding.tipTv.setText(info.getWarningMsg());
                                        setAdapter(info.getAbnormalList());
                                    } else {
                                        mBinding.abLay.setVisibility(View.GONE);
                                    }
                                } else {
                                    mBinding.abLay.setVisibility(View.GONE);
                                }
                            } else {
                                mBinding.abLay.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * A new CenterDialogAdapter replaces the previous one on each matching response.
     */
    private void setAdapter(List<AbnormalListInfo.AbnormalList> list) {
        CenterDialogAdapter adapter = new CenterDialogAdapter(activityContext, list);
        mBinding.recyclerView0.setLayoutManager(new LinearLayoutManager(activityContext));
        mBinding.recyclerView0.setAdapter(adapter);
    }

    //上传体温数据
    private void addStaffSign(String et_content_two) {
        // Builds the temperature report from the staff code and name of the cached user, sign code
        // 'T', the typed value, mImgUrls and isInfection, and logs a business event before
        // sending.
        UserParams params = new UserParams();
        params.setStaffCode(UserHelper.getInstance().getUser().getUserCode());
        params.setStaffFullName(UserHelper.getInstance().getUser().getStaffFullName());
        params.setSignCode("T");
        params.setSignValue(et_content_two);
        params.setImagesUrls(mImgUrls);
        params.setIsInfection(isInfection);
        LogUtil.INSTANCE.info("OrderFragment addStaffSign params --->" + JsonUtil.obj2Json(params));
        EventUtils.Companion.getIntance().insertEvent(activityContext, EventType.BUSINESSLOGIC, activityContext.getClass().getSimpleName()
                , "开始上传体温数据:" + JsonUtil.obj2Json(params));
        addSubscription(HttpMethods.getInstance()
                .createService(ApiService.class)
                .addStaffSign(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(activityContext) {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure, the dialog, photos and temperatureSure are left untouched,
                        // so the open dialog can be submitted again.
                        super.onError(e);
                        EventUtils.Companion.getIntance().insertEvent(activityContext, EventType.REQUEST,
                                activityContext.getClass().getSimpleName(),
                                "体温数据上传失败:" + e.getMessage());
                        LogUtil.INSTANCE.info("OrderFragment addStaffSign ---> " + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<Object> entity) {
                        // Clearing IsMustReportTemperature in the cached user is what lets
                        // doOperations go on to the row actions.
                        User user = UserHelper.getInstance().getUser();
                        user.setIsMustReportTemperature("0");
                        UserHelper.getInstance().setUser(user);
                        ActivityUtil.hindSoftInput(activityContext);
                        if (temperatureDialog != null && temperatureDialog.isShowing()) {
                            temperatureDialog.dismissDlg();
                        }
                        if (dia != null && dia.isShowing()) {
                            dia.dismissDlg();
                        }

                        // Reset after success: temperatureSure so onActivityResult may reopen a
                        // later dialog, mImgUrls in place, temperatureDialog to null so
                        // showTemperatureDlg builds a new one, and the Temperature text flag.
                        temperatureSure = false;

                        mImgUrls.clear();
                        temperatureDialog = null;
                        Temperature.INSTANCE.setEditHasContent(false);
                        mAdapter.notifyDataSetChanged();

                        ToastUtil.toast(activityContext, "提交成功");
                    }
                }));
    }

    //上门人员是否有添加工单权限
    private void checkAddWorkOrderAuthority() {
        // Asks whether this caregiver may add orders. addImg is shown for a 200 response with true
        // and hidden for 200 with false; errors and other statuses leave it unchanged.
        ScheduleParams params = new ScheduleParams();
        params.setCareGiverCode(UserHelper.getInstance().getUser().getUserCode());
        addSubscription(HttpMethods.getInstance()
                .createService(ApiService.class)
                .checkAddWorkorderAuthority(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<Boolean>>(activityContext) {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.INSTANCE.info("OrderFragment checkAddWorkOrderAuthority onError --->" + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<Boolean> booleanBaseEntity) {
                        try {
                            LogUtil.INSTANCE.info(" OrderFragment checkAddWorkOrderAuthority onNext --->" + new Gson().toJson(booleanBaseEntity));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (booleanBaseEntity != null && booleanBaseEntity.getStatusCode().equals("200")) {
                            if (booleanBaseEntity.getResponseData()) {//当前人员拥有上门服务添加权限
                                mBinding.addImg.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.addImg.setVisibility(View.GONE);
                            }
                        }
                    }
                }));
    }

    private void getReason(TextView textView) {
        // Loads the YES_OR_NO value set. It runs both at refresh, with textView null, and when the
        // infection field is tapped, with textView set.
        ScheduleParams params = new ScheduleParams();
        params.setValueSetCode("YES_OR_NO");
        addSubscription(HttpMethods.getInstance()
                .createService(ApiService.class)
                .getReason(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<List<OrderReason>>>(activityContext) {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.INSTANCE.info("OrderFragment getReason onError ---> " + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<List<OrderReason>> listBaseEntity) {
                        if (listBaseEntity != null && listBaseEntity.getStatusCode().equals("200")) {
                            List<OrderReason> data = listBaseEntity.getResponseData();
                            if (data != null && data.size() > 0) {
                                List<String> options = new ArrayList<>();
                                for (OrderReason baseValue : data) {
                                    options.add(baseValue.getName());
                                    // Example: entries 是/1 and 否/0 give infectionMap {是=1, 否=0},
                                    // and with textView null isInfection becomes '0'.
                                    infectionMap.put(baseValue.getName(), baseValue.getValue());
                                }
                                if (textView == null) {
                                    isInfection = infectionMap.get("否");
                                }
                                // Only a user tap sets isClickBtn, so a refresh response does not
                                // pop up the picker.
                                if (isClickBtn) {
                                    bottomOptionPicker(options, textView);
                                }
                            }
                        }
                    }
                }));
    }


    private void bottomOptionPicker(List<String> options, TextView textView) {
        // Hides the temperature dialog and the keyboard while the wheel picker is up; onDismiss
        // shows the dialog again.
        if (temperatureDialog != null) {
            if (temperatureDialog.isShowing()) {
                temperatureDialog.dismissDlg();
            }
        }
        ActivityUtil.hindSoftInput(activityContext);

        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(activityContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String title = options.get(options1);
                // options1 indexes the list built in getReason; for example, 1 picks '否' from [是,
                // 否]. The chosen name goes into the dialog field and its mapped value into
                // isInfection.
                if (textView != null && !TextUtils.isEmpty(title)) {
                    textView.setText(title);
                    isInfection = infectionMap.get(title);
                }
                // Posting Temperature makes onTempEvent re-evaluate the submit button.
                EventBusUtil.postEvent(Temperature.INSTANCE);
                isClickBtn = false;
            }
        })
                .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#E51919"))
                .build();
        pvOptions.setPicker(options);
        pvOptions.setTitleText("请选择是否感染");
        pvOptions.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                isClickBtn = false;
                if (temperatureDialog != null) {
                    if (!temperatureDialog.isShowing()) {
                        temperatureDialog.showDialog();
                    }
                }
            }
        });
        pvOptions.show();
    }

    private void showDialog(String number) {
        if (dialog == null) {
            dialog = new FSKDialog(activityContext);
        }
        // Keeps the phone dialog from showing over a hidden fragment or a finishing or destroyed
        // activity.
        if (!isHidden() && !activityContext.isFinishing() && !activityContext.isDestroyed()){
            dialog.phoneDialog(number);
        }
    }

    private void showDlg() {
        // Replaces the shared dialog with a new one. Confirming asks again for permissions, and
        // cancel does nothing.
        dialog = new FSKDialog(activityContext);
        dialog.showDialogWithCancel("", "应用需要获取必要的权限,请开启相应权限", new FSKDialog.DialogInterface.PositiveListener() {
            @Override
            public void onPositive() {
                requestPermission();
            }
        }, new FSKDialog.DialogInterface.NegativeListener() {
            @Override
            public void onNegative() {

            }
        });
    }

    private void reqOrderList(boolean refresh) {
        if (mAdapter != null) {
            //判断日期是否为今日，动态改变fragment列表每个item背景颜色
            String currentDate = mBinding.calendarTv.getText().toString();
            // The today flag is taken from the label text, so calendarTv must be updated before
            // this call, as the calendar listener and initView do.
            if (!TextUtils.isEmpty(currentDate) && currentDate.contains("今日")) {
                mAdapter.setToday(true);
            } else {
                mAdapter.setToday(false);
            }
        }

        OrderParams params = new OrderParams();
        // Only the start of the day is sent, as curDate plus ' 00:00:00'; no page or size
        // parameter is set.
        params.setPlanStartDate(curDate + " 00:00:00");
        Subscription subscription = HttpMethods.getInstance()
                .createService(ApiService.class)
                .getNewOrderList(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<List<Order>>>(activityContext) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Ends the pull-to-refresh animation only for refresh calls; marking no
                        // more pages stops further load-more.
                        if (refresh) {
                            mBinding.recyclerView.refreshComplete();
                        }
                        mBinding.recyclerView.setNoMore(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed load empties the list and then replaces it with null through
                        // respOrderList, which also stores the not-in-service flag.
                        if (mList != null) {
                            mList.clear();
                        }
                        respOrderList(null);
                        LogUtil.INSTANCE.info("OrderFragment reqOrderList onError --->" + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<List<Order>> listBaseEntity) {
                        try {
                            LogUtil.INSTANCE.info(" OrderFragment reqOrderList onNext --->" + new Gson().toJson(listBaseEntity));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Non-200 responses leave the current list in place.
                        if (listBaseEntity != null && listBaseEntity.getStatusCode().equals("200")) {
                            List<Order> data = listBaseEntity.getResponseData();
                            respOrderList(data);
                        }
                    }
                });
        addSubscription(subscription);
    }

    private void respOrderList(List<Order> data) {
        // Null or empty data stores 'not in service' and gives the adapter that value; the
        // recording and translate-type values are not touched on this path.
        if (data == null || data.size() == 0) {
            SharedPreferenceManager.getInstance().setBoolean("KEY_WORK_ORDER_SERVICE", false);
            mList = data;
            mAdapter.setDataSource(mList);
            return;
        }
        // Only the first order decides the stored service state. workorderStatus '20' marks
        // service in progress and stores its translate type; any other status clears the
        // recording, service and translate-type values.
        mList = data;
        mAdapter.setDataSource(mList);
        if ("20".equals(mList.get(0).getWorkorderStatus()) || "20".equals(mList.get(0).getWorkorderStatus())) {
            SharedPreferenceManager.getInstance().setBoolean("KEY_WORK_ORDER_SERVICE", true);

            String str = mList.get(0).getTranslateType();
            SharedPreferenceManager.getInstance().setString("KEY_TRANSLATE_TYPE", str);
            return;
        } else {
            SharedPreferenceManager.getInstance().setBoolean("KEY_IS_RECORDING", false);
            SharedPreferenceManager.getInstance().setBoolean("KEY_WORK_ORDER_SERVICE", false);
            SharedPreferenceManager.getInstance().setString("KEY_TRANSLATE_TYPE", "");

            // When the listed day is today, the recorder is stopped. For another day, a running
            // recording is left alone and the date switch is logged. A failure to stop is only
            // logged.
            try {

                //切换当前日期，关闭录音
                if (currDate.equals(curDate)) {
                    //今日的工单，关闭录音
                    AudioRecorderUtils.INSTANCE.stop(1);
                } else {
                    //自动跳转不是今日，不关闭之前的录音
                    LogUtil.INSTANCE.info("---工单切换日期---" + currDate + "-" + curDate);
                }

            } catch (Exception e) {
                LogUtil.INSTANCE.info("OrderFragment respOrderList 录音关闭失败");
            }
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // View ids from the layout: calendar, add order, monthly schedule, warning close, warning
        // confirm and sync banner.
        switch (view.getId()) {
            case R.id.calendarLay:
                showCalendarPopupView(view);
                break;
            case R.id.addImg:
                UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("WorkorderPage_AddNewworkorder", "");
                EventUtils.Companion.getIntance().insertEvent(getActivity(), EventType.CLICKEVENT, getClass().getSimpleName(), "新增工单");
                ActivityUtil.startActivity(activityContext, OrderAddActivity.class);
                break;
            case R.id.scheduleListImgLay://月日程表
                UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("WorkorderPage_MonthSchedule", "");
                EventUtils.Companion.getIntance().insertEvent(getActivity(), EventType.CLICKEVENT, getClass().getSimpleName()
                        , "查看周和月排班");
                ActivityUtil.startActivity(activityContext, OrderWeekAllScheduleListActivity.class);
                break;
            case R.id.cancelIv:
                mBinding.abLay.setVisibility(View.GONE);
                break;
            case R.id.confirmTv:
                ActivityUtil.startActivity(activityContext, MineCheckLearnListActivity.class);
                break;
            case R.id.llSyncTip:
                LogUtil.INSTANCE.info("OrderFragment-静安监管-离线签页面--从工单页面进入市医保同步");
                ActivityUtil.startActivity(activityContext, OfflineSignActivity.class);
                break;
        }
    }

    //从服务端查询当前人员是否需要上报体温
    private void getUserInfo() {
        // Fetches the user record. It sets Config.isCareManager from the position name and, when
        // the temperature field is '1', opens the temperature dialog unless the field imgType is
        // 2, so an open screenshot flow is not replaced.
        UserParams params = new UserParams();
        addSubscription(HttpMethods.getInstance()
                .createService(LoginApiService.class)
                .getUserInfo(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<User>>(activityContext) {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.INSTANCE.info("OrderFragment getUserInfo onError ---> " + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<User> userBaseEntity) {
                        if (userBaseEntity == null || !userBaseEntity.getStatusCode().equals("200") || userBaseEntity.getResponseData() == null) {
                            return;
                        }
                        String positionName = userBaseEntity.getResponseData().getPositionName();
                        // Exact match on the position name; any other name, or null, sets false.
                        Config.isCareManager = "照护管理师".equals(positionName);
                        String tm = userBaseEntity.getResponseData().getIsMustReportTemperature();
                        LogUtil.INSTANCE.info("OrderFragment getUserInfo 体温tm ---> " + tm + ",imgType = " + imgType);
                        if (!TextUtils.isEmpty(tm) && "1".equals(tm)) {
                            if (imgType == 0) {
                                MMKV.defaultMMKV().decodeInt(KEY_IMAGE_TYPE_TAG);
                            }
                            if (imgType != 2) {
                                showTemperatureDlg();
                            }
                        }
                    }

                }));
    }

    /**
     * 日历按钮
     */
    @SuppressLint("NonConstantResourceId")
    private void showCalendarPopupView(View view) {
        // The popup is built once, and a tap while it is showing is ignored.
        if (calendarPopupView != null) {
            if (calendarPopupView.isShow()) {
                return;
            }
        }
        /*
         * 加载上滑动画
         * */
        Animation animation_up = AnimationUtils.loadAnimation(mBinding.arrowImg.getContext(), R.anim.rotate_animation_up);

        /*
         * 加载下滑动画
         * */
        Animation animation_down = AnimationUtils.loadAnimation(mBinding.arrowImg.getContext(), R.anim.rotate_animation_down);
        if (calendarPopupView == null) {
            // Built only on the first tap and anchored to the tapped view; the arrow animations
            // play on show and dismiss.
            calendarPopupView = (CalendarPopupView) new XPopup.Builder(getContext())
                    .atView(view)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow() {
                            if (null != animation_up)
                                mBinding.arrowImg.startAnimation(animation_up);
                        }

                        @Override
                        public void onDismiss() {
                            if (null != animation_down)
                                mBinding.arrowImg.startAnimation(animation_down);
                        }
                    })
                    .asCustom(new CalendarPopupView(getContext()));

            calendarPopupView.setCalendarSelectListener(new CalendarPopupView.ICalendarSelectListener() {
                @Override
                public void onCalendarSelect(String date) {
                    FskLog.d(date);
                    // Picking the day already listed only closes the popup, with no reload.
                    if (curDate.equals(date)) {
                        calendarPopupView.dismiss();
                        return;
                    }
                    // The picked date is parsed as yyyy-MM-dd and formatted back by the same
                    // helper that produces currDate, so curDate and currDate share one text form
                    // for the equality checks.
                    String _date = FSKDateUtils.getDateByTimeStamp(FSKDateUtils.getTimeStampByDate(date, "yyyy-MM-dd"));
                    curDate = _date;
                    if (currDate.equals(curDate)) {
                        _date = "今日 " + _date;
                    }

                    mBinding.calendarTv.setText(_date);
                    calendarPopupView.dismiss();

                    // The label is set before reqOrderList, which reads it to set the adapter's
                    // today flag.
                    page = 1;
                    reqOrderList(true);
                }
            });
            calendarPopupView.changeSelect(curDate);
        }

        calendarPopupView.show();
        // Applies curDate to the popup again 1000 ms after show, in addition to the call at build
        // time.
        calendarPopupView.postDelayed(new Runnable() {
            @Override
            public void run() {
                calendarPopupView.changeSelect(curDate);
            }
        }, 1000);
    }

    public void updateCurrentDate(String currentDate) {
        // Accepts a date only when it is non-empty, inside the range FSKSystemUtils checks between
        // SystemUtil's previous and next month dates, and parsed by getDateInfo; otherwise, or on
        // an exception, curDate stays unchanged. It updates the popup and label but does not
        // reload orders.
        try {
            if (!TextUtils.isEmpty(currentDate) && FSKSystemUtils.isBetweenDateRange(currentDate, SystemUtil.INSTANCE.getPreMonthDate(), SystemUtil.INSTANCE.getNextMonthDate())) {
                if (FSKSystemUtils.getDateInfo(currentDate) != null) {
                    curDate = currentDate;
                    if (calendarPopupView != null) {
                        calendarPopupView.changeSelect(currentDate);
                    }
                    if (currDate.equals(currentDate)) {
                        mBinding.calendarTv.setText("今日 " + currentDate);
                    } else {
                        mBinding.calendarTv.setText(currentDate);
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.INSTANCE.info("自动跳转切换日期出错--" + currentDate);
        }
    }

    @SuppressLint("UnsafeOptInUsageError")
    private void showOrderOperationsPopupView(Order order) {
        if (orderOperationsPopupView == null) {
            // A popup is built for the given order only when none exists. onDismiss clears the
            // field, so the next call builds one for its own order.
            orderOperationsPopupView = (OrderOperationsPopupView) new XPopup.Builder(getContext())
                    .enableDrag(true)
                    .moveUpToKeyboard(false) //如果不加这个，弹窗会移动到软键盘上面
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss() {
                            super.onDismiss();
                            orderOperationsPopupView = null;
                        }
                    })
                    .asCustom(new OrderOperationsPopupView(getContext(), order));
        }
        orderOperationsPopupView.show();

        // The click handler is set on every call; choosing modify fetches the schedule detail for
        // the clicked order's schedule code.
        orderOperationsPopupView.setClick(order1 -> {
            UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("WorkorderPage_ModifySchedule", "");

            String scheduleCode = order1.getScheduleCode();
            getScheduleDetailInfo(order1.getScheduleCode());
        });
    }

    /**
     * 获取排班详情信息
     */
    private void getScheduleDetailInfo(String scheduleCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("scheduleCode", scheduleCode);
        addSubscription(HttpMethods.getInstance()
                .createService(ApiService.class)
                .getScheduleDetailInfo(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<ScheduleDetailInfo>>(activityContext) {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.INSTANCE.info("OrderFragment getScheduleDetailInfo onError ---> " + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<ScheduleDetailInfo> scheduleDetailInfoBaseEntity) {
                        if (scheduleDetailInfoBaseEntity != null && scheduleDetailInfoBaseEntity.getStatusCode().equals("200")) {
                            // A 200 response without data is treated as a deleted schedule and
                            // shown as a toast. With data, the detail object goes to
                            // ModifyScheduleActivity as the 'ScheduleDetailInfo' extra.
                            if (scheduleDetailInfoBaseEntity.getResponseData() != null) {
                                Intent intent = new Intent(activityContext, ModifyScheduleActivity.class);
                                intent.putExtra("ScheduleDetailInfo", scheduleDetailInfoBaseEntity.getResponseData());
                                ActivityUtil.startActivity(activityContext, intent);
                            } else {
                                ToastUtil.toast(activityContext, "排程已删除，暂无法修改");
                            }
                        }
                    }
                }));
    }

    /**
     * 判断当前工单是否为1.0评估，取决于visitWorkorderId是否为AS2306130002
     */
    private boolean isEvaluation1_0(Order item) {
        if ("AS2306130002".equals(item.getVisitWorkorderId())) {
            return true;
        }
        return false;
    }

    /**
     * 签到前判断是否已完成评估准备
     */
    private void checkAssessPreparationBeforeSignIn(final Order item) {
        String businessCode = item.getBusinessCode();
        // Without a business code the preparation check cannot run, so sign-in stops with a toast.
        if (TextUtils.isEmpty(businessCode)) {
            FSKToastUtils.showShort("评估工单编码为空，无法校验评估准备");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("assessOrderCode", businessCode);
        addSubscription(HttpMethods.getInstance()
                .createService(ApiService.class)
                .selectAssessCasePreparation(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<AssessCasePreparationInfo>>(activityContext) {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.INSTANCE.info("OrderFragment checkAssessPreparationBeforeSignIn onError ---> " + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<AssessCasePreparationInfo> baseEntity) {
                        // A 200 response with data counts as prepared and continues to
                        // checkInButton. Other responses block sign-in with a toast, and a request
                        // error only logs.
                        if (baseEntity != null && baseEntity.getStatusCode().equals("200") && baseEntity.getResponseData() != null) {
                            checkInButton(item);
                        } else {
                            FSKToastUtils.showShort("请先完成评估准备");
                        }
                    }
                }));
    }

    private void openAssessPreparationH5(Order item) {
        // Same business-code guard as the sign-in check; the code is passed to
        // AssessCasePreparationActivity as KEY_ASSESS_ORDER_CODE.
        String businessCode = item.getBusinessCode();
        if (TextUtils.isEmpty(businessCode)) {
            FSKToastUtils.showShort("评估工单编码为空，无法打开评估准备页面");
            return;
        }
        Intent intent = new Intent(activityContext, AssessCasePreparationActivity.class);
        intent.putExtra("KEY_ASSESS_ORDER_CODE", businessCode);
        ActivityUtil.startActivity(activityContext, intent);
    }

    //签到前查询合同签署状态
    private void checkBeforeSign(Order item) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderCode", item.getOrderCode());
        // The contract check uses the order code, not the work order code. The callback acts only
        // on success with a CheckContractBean; anything else ends silently.
        MyHttpUtil.INSTANCE.checkContractSignStatus((MainActivity) getActivity(), params, (aBoolean, o) -> {
            if (aBoolean && o instanceof CheckContractBean) {
                CheckContractBean checkBean = (CheckContractBean) o;
                showSignInTip(item, checkBean);
            }
            return null;
        });
    }

    //checkResult 3:可直接签到 1:需联系派单人编辑合同 2:需签署合同
    private void showSignInTip(Order item, CheckContractBean checkBean) {
        String type = checkBean.getCheckResult();
        // Result '3' signs in at once; results other than '1', '2' and '3' show nothing.
        if ("3".equals(type)) {
            checkInButton(item);
            return;
        }
        String content;
        String btnText;
        if ("1".equals(type)) {
            content = "开始打卡(或者点击服务记录)前需先签署合同\n1、联系派单人完成编辑合同\n2、编辑好合同后再点击签入\n3、弹出去签署弹窗，点击去签署和客户当场签署合同";
            btnText = "去联系";
        } else if ("2".equals(type)) {
            content = "开始打卡(或者点击服务记录）前需先签署合同";
            btnText = "去签署";
        } else {
            return;
        }
        // The tip uses its own FSKDialog rather than the shared dialog field. For '1', its button
        // opens a contact dialog on the same instance, or shows a toast when no number exists.
        final FSKDialog tipDialog = new FSKDialog(getContext());
        tipDialog.orderSignContractDialog(content, btnText, new FSKDialog.DialogInterface.PositiveListener() {
            @Override
            public void onPositive() {
                if ("1".equals(type)) {
                    if (TextUtils.isEmpty(checkBean.getOrderFollowerContact())) {
                        FSKToastUtils.showShort("未获取到联系人号码");
                    } else {
                        tipDialog.orderConnectSenderDialog(checkBean.getOrderFollowerName(), checkBean.getOrderFollowerContact());
                    }
                } else if ("2".equals(type)) {
                    // For '2', a signing web page built from the user's token, the source and the
                    // order code is opened. Sign-in does not resume here, so check-in has to be
                    // tapped again after signing.
                    BaseWebViewActivity.open(requireActivity(),
                            WebApi.getAppSignContractUrl(UserHelper.getInstance().getUser().getToken(),
                                    UserHelper.getInstance().getUser().getSource(), item.getOrderCode()), "");
                }
            }
        });
    }

    //签到
    private void checkInButton(Order order) {
        String workOrderCode = order.getWorkorderCode();
        String careReceiverCode = order.getCareReceiverCode();
        String careReceiverIdCard = order.getCareReceiverIdCard();
        String forceBeaconScan = order.getIsForceBeacon();

        FskApplication.pageNum = 1;

        //判断是否为上门工单  true 上门 false  中心
        boolean isHome = order.isHomeFlag();
        MMKV defaultMMKV = MMKV.defaultMMKV();

        //需要上传医保APP签入截图但还未上传时，提示先上传
        if ("1".equals(order.getCheckinThirdPartyImage()) && "0".equals(order.getHasCheckinThirdPartyImage())) {
            // Blocks sign-in while a required insurance-app screenshot is missing, that is,
            // checkinThirdPartyImage '1' with hasCheckinThirdPartyImage '0'.
            FSKToastUtils.showShort("请先上传医保APP签入截图照片，再点击签入");
            return;
        }

        //Home flag: true:sign in interface  false:old sign in page
        if (isHome) {
            // The home flag is stored per work order under 'orderInfo_homeFlag' plus the code, so
            // code WO1 gives the key orderInfo_homeFlagWO1. Home orders sign in here through
            // getOrderInfo and checkIn; other orders open OrderCheckInActivity.
            defaultMMKV.encode("orderInfo_homeFlag" + workOrderCode, true);
            getOrderInfo(workOrderCode, forceBeaconScan);
        } else {
            defaultMMKV.encode("orderInfo_homeFlag" + workOrderCode, false);
            UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("WorkorderPage_WorkOrderSignIn", "");

            Intent intent = new Intent(activityContext, OrderCheckInActivity.class);
            intent.putExtra(KEY_WORK_ORDER_CODE, workOrderCode);
            intent.putExtra(KEY_CARE_RECEIVER_CODE, careReceiverCode);
            intent.putExtra(KEY_CARE_RECEIVER_ID_CARD, careReceiverIdCard);
            intent.putExtra(KEY_BEACON_FORCE, forceBeaconScan);
            ActivityUtil.startActivity(activityContext, intent);
        }
    }

    /**
     * 请求订单详细信息处理签到
     */
    private void getOrderInfo(String workOrderCode, String forceBeaconScan) {
        OrderParams params = new OrderParams();
        params.setWorkorderCode(workOrderCode);
        // The fetched OrderInfo is cached as JSON under 'orderInfo_checkIn' plus the code before
        // checkIn runs; a failed fetch stops sign-in.
        MyHttpUtil.INSTANCE.getOrderInfoNew(params, this, (aBoolean, o) -> {
            if (aBoolean) {
                OrderInfo orderInfo = (OrderInfo) o;
                //缓存工单信息
                String json_orderInfo = JsonUtil.obj2Json(orderInfo);
                MMKV.defaultMMKV().encode("orderInfo_checkIn" + workOrderCode, json_orderInfo);
                checkIn(orderInfo, forceBeaconScan);
            }
            return null;
        });
    }

    /**
     * 上门签到
     */
    private void checkIn(OrderInfo orderInfo, String forceBeaconScan) {
        // Location must be on. Unlike the doOperations prompt, this one turns it on through
        // FSKSystemUtils.openGPS.
        if (!FSKSystemUtils.isOPen(activityContext)) {
            if (dialog == null) {
                dialog = new FSKDialog(activityContext);
            }
            dialog.showDialog("提示", "定位未开启，去开启定位",
                    new FSKDialog.DialogInterface.PositiveListener() {
                        @Override
                        public void onPositive() {
                            FSKSystemUtils.openGPS(activityContext);
                        }
                    });
            return;
        }
        CheckInParams checkInParams = new CheckInParams();
        // A null orderInfo stops sign-in here, after the location check.
        if (orderInfo == null) {
            FSKToastUtils.showShort("没有工单信息请退出，重试");
            return;
        }
        boolean isOpenFaceDistinguish = "1".equals(orderInfo.getIsOpenFaceRecognition());

        // Copies the distance and time-interval settings and their allow flags from the order's
        // config into the request.
        CheckInParams.WoWorkorderConfigBean woWorkorderConfigBean = new CheckInParams.WoWorkorderConfigBean();
        woWorkorderConfigBean.setCheckDistance(orderInfo.getWoWorkorderConfig().getCheckDistance());
        woWorkorderConfigBean.setIsAllowCheckDistance(orderInfo.getWoWorkorderConfig().getIsAllowCheckDistance());
        woWorkorderConfigBean.setCheckTimeInterval(orderInfo.getWoWorkorderConfig().getCheckTimeInterval());
        woWorkorderConfigBean.setIsAllowCheckTimeInterval(orderInfo.getWoWorkorderConfig().getIsAllowCheckTimeInterval());

        // The sign-in position is the care receiver's stored address and coordinates, with both
        // fake-location flags 0, check-in distance '1' and an empty network location type.
        checkInParams.setFakeLocationExt(0);
        checkInParams.setFakeLocation(0);

        checkInParams.setBusinessCode(orderInfo.getBusinessCode()); //签到第一步需要添加
        checkInParams.setBusinessType(orderInfo.getBusinessType()); //签到第一步需要添加

        checkInParams.setIsOpenFaceRecognition(isOpenFaceDistinguish ? "1" : "0");
        checkInParams.setWorkorderCode(orderInfo.getWorkorderCode());
        checkInParams.setCheckinAddress(orderInfo.getLiveDetailAddress());
        checkInParams.setCheckinLatitude(orderInfo.getLiveLatitude());
        checkInParams.setCheckinLongitude(orderInfo.getLiveLongitude());

        checkInParams.setCheckinDistance("1");
        checkInParams.setWoWorkorderConfig(woWorkorderConfigBean);
        checkInParams.setNetworkLocationType("");
        // On success, the next page is chosen and the session values are stored; on failure
        // nothing more happens.
        MyHttpUtil.INSTANCE.checkIn(checkInParams, this, (aBoolean, o) -> {
            if (aBoolean) {
                String workOrderCode = orderInfo.getWorkorderCode();
                String careReceiverCode = orderInfo.getCareReceiverCode();
                String careReceiverIdCard = orderInfo.getCareReceiverIdCard();

                String sn = "";//信标sn
                String code = "";
                boolean isLYXB = false;

                // With beacons enabled, the first device whose class code is 'LYXB' supplies the
                // sn and code and sends the user to BeaconScanActivity instead of a check-out
                // page.
                if ("1".equals(orderInfo.getWoWorkorderConfig().getIsOpenBeacon())) {
                    List<OrderInfo.careReceiverDeviceBean> careReceiverDeviceBean = orderInfo.getCareReceiverDeviceList();
                    if (careReceiverDeviceBean != null && careReceiverDeviceBean.size() > 0) {
                        for (int i = 0; i < careReceiverDeviceBean.size(); i++) {
                            if ("LYXB".equals(careReceiverDeviceBean.get(i).getDeviceClassCode())) {
                                sn = careReceiverDeviceBean.get(i).getDeviceRawNo();
                                code = careReceiverDeviceBean.get(i).getDeviceCode();
                                isLYXB = true;
                                break;
                            }
                        }
                    }
                }

                SharedPreferenceManager.getInstance().setBoolean("workOrderIsCheckout", true);

                Intent intent = null;
                if (isLYXB) {
                    EventUtils.Companion.getIntance().insertEvent(activityContext, EventType.BUSINESSLOGIC
                            , activityContext.getClass().getSimpleName(), "信标扫描");
                    intent = new Intent(activityContext, BeaconScanActivity.class);
                    intent.putExtra(KEY_BEACON_SN, sn);
                    intent.putExtra(KEY_BEACON_CODE, code);
                    intent.putExtra("key_come_from", 1);
                    intent.putExtra("orgCode", orderInfo.getOrgCode());
                    intent.putExtra("orgName", orderInfo.getOrgName());
                    intent.putExtra("productCode", orderInfo.getProductCode());
                    intent.putExtra("businessType", orderInfo.getBusinessType());
                    intent.putExtra(KEY_BEACON_FORCE, forceBeaconScan);
                } else {
                    // Without such a device, businessType picks the page; for '20', an
                    // assessStatus of '30' selects DefaultCheckOutActivity over the H5 page.
                    if ("10".equals(orderInfo.getBusinessType())) {
                        intent = new Intent(activityContext, OrderCheckOutActivity.class);
                    } else if ("20".equals(orderInfo.getBusinessType())) {
                        //评估状态为30时进入默认签出页面
                        String assessStatus = orderInfo.getAssessStatus();
                        if ("30".equals(assessStatus)) {
                            intent = new Intent(activityContext, DefaultCheckOutActivity.class);
                        } else {
                            intent = new Intent(activityContext, H5CheckOutActivity.class);
                        }
                    } else if ("30".equals(orderInfo.getBusinessType())) {  //上门无偿探视工单
                        intent = new Intent(activityContext, VisitOrderCheckOutActivity.class);
                    } else {
                        intent = new Intent(activityContext, OrderCheckOutActivity.class);
                    }
                }
                intent.putExtra(KEY_WORK_ORDER_CODE, workOrderCode);
                intent.putExtra(KEY_CARE_RECEIVER_CODE, careReceiverCode);
                intent.putExtra(KEY_CARE_RECEIVER_ID_CARD, careReceiverIdCard);
                intent.putExtra(KEY_BEACON_FORCE, forceBeaconScan);
                ActivityUtil.startActivity(activityContext, intent);

                // onMessageEvent handles the OrderMsg(true) event and reloads this list; the
                // stored work order code and start time mark the running service.
                EventBusUtil.postEvent(new OrderMsg(true));
                SharedPreferenceManager.getInstance().setBoolean("KEY_WORK_ORDER_SERVICE", true);
                SharedPreferenceManager.getInstance().setString("KEY_WORKORDER", workOrderCode);
                SharedPreferenceManager.getInstance().setLong("KEY_SERVICE_TIME", System.currentTimeMillis());//记录服务开始时间
            }
            return null;
        });
    }

    //提交体温弹框
    private void showTemperatureDlg() {
        // imgType 1 is stored first, so a camera or album result is routed back to the temperature
        // dialog.
        imgType = 1;
        MMKV.defaultMMKV().encode(KEY_IMAGE_TYPE_TAG, imgType);

        // The dialog is reused, and its callbacks are registered again on every show.
        if (temperatureDialog == null) {
            temperatureDialog = new FSKDialog(activityContext);
        }
        temperatureDialog.editTemperatureDialog(new FSKDialog.DialogInterface.PositiveListenerWithStr() {
            @Override
            public void onPositive(String contentTwo) {
                clickCount++;
                temperatureSure = true;
                // FSKClickUtil.isClickWaitTime filters rapid repeat taps. A filtered tap sends
                // nothing but still sets temperatureSure.
                boolean isBoolean = FSKClickUtil.isClickWaitTime();
                if (isBoolean) {
                    LogUtil.INSTANCE.info("OrderFragment showTemperatureDlg onPositive --->" + clickCount);
                    addStaffSign(contentTwo);
                }
                ActivityUtil.hindSoftInput(activityContext);
            }

            @Override
            public void editIsHasContent(String contentTwo, TextView isInfectionTv) {
                // Text presence alone decides whether onTempEvent enables submit; photos do not
                // affect it.
                if (TextUtils.isEmpty(contentTwo)) {
                    Temperature.INSTANCE.setEditHasContent(false);
                } else {
                    Temperature.INSTANCE.setEditHasContent(true);
                }
                EventBusUtil.postEvent(Temperature.INSTANCE);
            }

            @Override
            public void infectedIsHasContent(TextView isInfectionTv) {
                // Sets isClickBtn before loading the dictionary, so getReason opens the picker for
                // this view.
                isClickBtn = true;
                getReason(isInfectionTv);
            }

            @Override
            public void uploadBtnClick(RecyclerView recyclerView, TextView textView) {
                // The dialog hands over its list and submit button. The button is kept for
                // onTempEvent, and the list shows mTemperatureAdapter.
                temperatureCommitBtn = textView;
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activityContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setAdapter(mTemperatureAdapter);
            }
        });
    }

    private void setImgAdapter() {
        mTemperatureAdapter = new TemperatureImgAdapter(activityContext, mImgUrls);
        mTemperatureAdapter.setListener(new TemperatureImgAdapter.TakePhotoListener() {
            @Override
            public void showPopupwindow() {
                // Setting hasUploadComplete before the permission request lets onActivityResult
                // show the loading dialog for this upload.
                hasUploadComplete = true;
                requestPermissionsImg();
            }

            @Override
            public void deleteImg() {
                // Removing a photo marks the images as changed and posts Temperature.
                Temperature.INSTANCE.setImgIsChange(true);
                EventBusUtil.postEvent(Temperature.INSTANCE);
            }

            @Override
            public void showBigImg(int position) {

            }
        });
    }

    private void uploadImg() {
        // Uses the temporary file path as the source, so in this case the file is read and then
        // overwritten with the rotated, compressed image.
        uploadImg(PictureUtil.getMyHeadRootDirectory() + "/.Pic_user_head_icon.jpg", 1);
    }

    /**
     * 压缩图片后上传
     *
     * @param path 图片路径
     * @param type 1:拍照 2:相册
     */
    private void uploadImg(String path, int type) {
        // Every upload goes through this one temporary file: an album image is written into it,
        // and a camera image is rewritten in place.
        String imgFilePath = PictureUtil.getMyHeadRootDirectory() + "/.Pic_user_head_icon.jpg";
        File file = new File(imgFilePath);
        File pathFile = new File(path);
        //相册选择的图片文件不存在
        if (type == 2 && !pathFile.exists()) {
            // A missing album file cancels the upload: loading closes, a media scan is requested
            // for the temporary path, and the user is asked to pick again.
            LogUtil.INSTANCE.info("不存在的签名文件路径 --->" + path + "," + Thread.currentThread());
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
                hasUploadComplete = false;
            }
            activityContext.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE",
                    Uri.parse("file://" + imgFilePath)));
            ToastUtil.toast(activityContext, "请重新选择照片");
            return;
        }
        // Decodes the source, rotates it by the degree read from the file, saves it, then
        // re-compresses it at quality 50 into the same file.
        Bitmap bitmap = ImageCompressUtils.rotateBitmapByDegree(BitmapFactory.decodeFile(path),
                ImageCompressUtils.readPictureDegree(path));
        BitmapUtil.saveImage(bitmap, file);
        ImageCompressUtils.qualityCompress(bitmap, file, 50);
        // The timestamp is taken here, before the upload finishes, and is later sent by onSubmit.
        uploadTime = FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        if (imgType == 0) {
            imgType = MMKV.defaultMMKV().decodeInt(KEY_IMAGE_TYPE_TAG);
        }
        //医保app截图上传到工单文件目录，体温图片上传到family目录
        String uploadDir = imgType == 2 ? "workorder-file" : "family";
        // imgType falls back to the stored value when the field is 0. Type 2 uploads to
        // 'workorder-file' and any other type to 'family'.
        LogUtil.INSTANCE.info("OrderFragment 开始上传图片,imgType = " + imgType);
        OssNewUtils.Companion.getGetInstance().httpUploadFile(activityContext, uploadDir, imgFilePath, null, new ProgressListener() {
            @Override
            public void onFailure(@NonNull String msg, @Nullable Integer code) {
                super.onFailure(msg, code);
                LogUtil.INSTANCE.info("OrderFragment uploadImg 失败 ,imgType = " + imgType + "---> " + msg + "," + imgFilePath);
                ToastUtil.toast(activityContext, "上传图片失败，请重新上传");
                EventUtils.Companion.getIntance().insertEvent(activityContext, EventType.REQUEST,
                        activityContext.getClass().getSimpleName(), "体温图片上传失败" + imgFilePath);
                if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                    mLoadingDialog.dismiss();
                    hasUploadComplete = false;
                }
            }

            @Override
            public void onSuccess(@NonNull String url) {
                super.onSuccess(url);
                LogUtil.INSTANCE.info("OrderFragment 图片上传成功,imgType = " + imgType);
                if (imgType == 2) {
                    // A screenshot success keeps only the first URL. A temperature success adds up
                    // to three URLs, so a fourth successful upload is not added when three exist,
                    // yet the adapter is still notified and Temperature is posted.
                    if (thirdImgList != null && thirdImgList.size() < 1) {
                        thirdImgList.add(url);
                    }
                    thirdImgAdapter.notifyDataSetChanged();
                } else {
                    if (mImgUrls != null && mImgUrls.size() < 3) {
                        mImgUrls.add(url);
                    }
                    mTemperatureAdapter.notifyDataSetChanged();
                    Temperature.INSTANCE.setImgIsChange(true);
                    EventBusUtil.postEvent(Temperature.INSTANCE);
                }
                // The temporary file is deleted after success, and then the loading dialog closes.
                deleteImg();
                if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                    mLoadingDialog.dismiss();
                    hasUploadComplete = false;
                }
            }
        });
    }

    private void setThirdImgAdapter() {
        // Screenshot adapter over thirdImgList. Its add button goes straight to album selection
        // through requestPermissionsFile, without the camera chooser.
        thirdImgAdapter = new ThirdImgAdapter(requireContext(), thirdImgList, 1);
        thirdImgAdapter.setListener(new ThirdImgAdapter.TakePhotoListener() {
            @Override
            public void showPopupwindow() {
                //上传医保app签入截图照片
                requestPermissionsFile();
            }

            @Override
            public void deleteImg() {

            }

            @Override
            public void showBigImg(int position) {

            }
        });
    }

    /**
     * 清除图片
     */
    private void deleteImg() {
        try {
            // Deletes the shared temporary image if it exists; any exception is printed and
            // ignored.
            String cropfile = PictureUtil.getMyHeadRootDirectory() + "/.Pic_user_head_icon.jpg";
            File userfile = new File(cropfile);
            if (userfile.exists()) {
                FileUtil.deleteFile(userfile);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //当前工单有信标暂存记录，且未跳过信标扫描、rssi为空时，需要跳转到信标扫描页
    private boolean toBeaconScanActivity(String orderCode) {
        // Only the first stored record for this work order is checked. A record with
        // jumpScanBeacon false and an empty rssi returns true and sends check-out to the beacon
        // scan; a skipped scan, a recorded rssi or no records returns false.
        List<BeaconBean> beaconBeans = BeaconDaoUtils.searchCheckInBeaconByWorkOrderCode(orderCode);
        if (beaconBeans == null || beaconBeans.size() == 0) {
            return false;
        } else {
            if (beaconBeans.size() > 0) {
                BeaconBean beaconBean = beaconBeans.get(0);    //校验第一个信标
                return !beaconBean.getJumpScanBeacon() && TextUtils.isEmpty(beaconBean.getRssi());
            }
        }
        return true;
    }

    private void requestPermission() {
        // Asks for camera, microphone, storage, location and phone-state permissions together;
        // once they are granted, Android 11 and later also need all-files access. A permanent
        // denial offers the app settings page, and other denials do nothing.
        PermissionUtils.INSTANCE.easyPermission(requireActivity(), "获取您的麦克风、电话、位置信息权限,用于服务打卡及获取服务过程中的数据上传, 我们需要使用该权限的具体功能",
                12, new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onAllowed() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                            if (dialog == null) {
                                dialog = new FSKDialog(activityContext);
                            }
                            dialog.showAllStorageSettingDialog("缺少必要权限", "需要授予所有文件的管理权限,请前往设置");
                        }
                    }

                    @Override
                    public void onRefused(@Nullable DeniedResult result) {
                        if (result.allNeverAsked) {
                            showSettingDlg("应用需要获取必要的权限，拒绝将无法正常使用，点击设置去开启");
                        }
                    }
                },
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    //获取相机权限
    public void requestPermissionsImg() {
        // Camera and storage for temperature photos. When granted, the camera/album chooser opens
        // unless all-files access is missing. A permanent denial offers settings; any other denial
        // shows showReqDlg, whose confirm asks again.
        PermissionUtils.INSTANCE.easyPermission(requireActivity(), "获取您的相册功能，用于上传业务所需要的图片,我们需要使用该权限的具体功能",
                12, new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onAllowed() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                            if (dialog == null) {
                                dialog = new FSKDialog(activityContext);
                            }
                            dialog.showAllStorageSettingDialog("缺少必要权限", "需要授予所有文件的管理权限,请前往设置");
                        } else {
                            showPopupWindow();
                        }
                    }

                    @Override
                    public void onRefused(@Nullable DeniedResult result) {
                        if (result.allNeverAsked) {
                            if (dialog == null) {
                                dialog = new FSKDialog(activityContext);
                            }
                            dialog.showSettingDialog("需要获取拍照权限，请前往设置开启");
                        } else {
                            showReqDlg();
                        }
                    }
                },
                android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    //获取文件管理权限 (上传医保签入截图)
    public void requestPermissionsFile() {
        // Creates the picture directory before asking. Granted storage opens the album directly
        // for the screenshot, with the same all-files check and denial handling as
        // requestPermissionsImg.
        PictureUtil.mkdirMyHeadRootDirectory();
        PermissionUtils.INSTANCE.easyPermission(requireActivity(), "获取您的相册功能，用于上传业务所需要的图片,我们需要使用该权限的具体功能"
                , 12, new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onAllowed() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                            if (dialog == null) {
                                dialog = new FSKDialog(activityContext);
                            }
                            dialog.showAllStorageSettingDialog("缺少必要权限", "需要授予所有文件的管理权限,请前往设置");
                        } else {
                            PictureUtil.takeAlbum(activityContext);
                        }
                    }

                    @Override
                    public void onRefused(@Nullable DeniedResult result) {
                        if (result.allNeverAsked) {
                            if (dialog == null) {
                                dialog = new FSKDialog(activityContext);
                            }
                            dialog.showSettingDialog("需要获取文件管理权限，请前往设置开启");
                        } else {
                            showReqDlg();
                        }
                    }
                },
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void showReqDlg() {
        if (dialog == null) {
            dialog = new FSKDialog(activityContext);
        }
        // Confirming retries requestPermissionsImg.
        dialog.showDialog("", "拍照需要获取对应的拍照权限", new FSKDialog.DialogInterface.PositiveListener() {
            @Override
            public void onPositive() {
                requestPermissionsImg();
            }
        });
    }

    private void showSettingDlg(String content) {
        if (dialog == null) {
            dialog = new FSKDialog(activityContext);
        }
        dialog.showDialogWithCancel("设置", content, new FSKDialog.DialogInterface.PositiveListener() {
            @Override
            public void onPositive() {
                // Opens this app's details page in system settings, where permissions can be
                // granted.
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", activityContext.getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        }, new FSKDialog.DialogInterface.NegativeListener() {
            @Override
            public void onNegative() {

            }
        }, "去设置", "取消");
    }

    public void showPopupWindow() {
        // Creates the picture directory and hides the temperature and screenshot dialogs so only
        // the chooser shows. Results come back in onActivityResult, and cancel reopens the dialog
        // that matches imgType.
        PictureUtil.mkdirMyHeadRootDirectory();
        if (temperatureDialog != null) {
            if (temperatureDialog.isShowing()) {
                temperatureDialog.dismissDlg();
            }
        }

        if (thirdUploadImgDialog != null) {
            if (thirdUploadImgDialog.isShowing()) {
                thirdUploadImgDialog.dismissDlg();
            }
        }

        if (dia == null) {
            dia = new FSKDialog(activityContext);
        }
        dia.editTemDialog(new FSKDialog.DialogInterface.temListen() {
            @Override
            public void onCam() {
                PictureUtil.takePicture(activityContext);
            }

            @Override
            public void onAbum() {
                PictureUtil.takeAlbum(activityContext);
            }

            @Override
            public void onCancel() {
                if (imgType == 0) {
                    imgType = MMKV.defaultMMKV().decodeInt(KEY_IMAGE_TYPE_TAG);
                }
                LogUtil.INSTANCE.info("OrderFragment 选择图片弹框取消,imgType = " + imgType);
                if (imgType == 2) {
                    if (thirdUploadImgDialog != null) {
                        if (!thirdUploadImgDialog.isShowing()) {
                            thirdUploadImgDialog.showDialog();
                        }
                    }
                } else {
                    if (temperatureDialog != null) {
                        if (!temperatureDialog.isShowing()) {
                            temperatureDialog.showDialog();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Runs for every result, cancelled ones included. The dialog for the current imgType is
        // reopened first, the temperature dialog only if it has not already been submitted.
        if (imgType == 0) {
            imgType = MMKV.defaultMMKV().decodeInt(KEY_IMAGE_TYPE_TAG);
        }
        if (imgType == 2) {
            if (thirdUploadImgDialog != null) {
                if (!thirdUploadImgDialog.isShowing()) {
                    thirdUploadImgDialog.showDialog();
                }
            }
        } else {
            if (temperatureDialog != null) {
                if (!temperatureDialog.isShowing() && !temperatureSure) {
                    temperatureDialog.showDialog();
                }
            }
        }

        switch (resultCode) {
            case Activity.RESULT_OK:
                // The loading dialog appears only for uploads started from the temperature
                // adapter, which sets hasUploadComplete.
                if (mLoadingDialog != null && !mLoadingDialog.isShowing() && hasUploadComplete) {
                    mLoadingDialog.show();
                }
                switch (requestCode) {
                    // 160 is the album result; the file path is read from the media store's DATA
                    // column. If the query gives no cursor, the Uri's own path is used. A missing
                    // intent or path throws and is caught here: no upload starts, the loading dialog
                    // closes and the user is asked to pick again.
                    case 160: //相册
                        photoSource = "20"; //照片来源 10:拍照 20:相册

                        try {

                            // The source code is stored so that onSubmit can read it back if
                            // photoSource is empty later.
                            MMKV.defaultMMKV().encode("thirdImgPhotoSource", photoSource);

                            Uri originalUri = intent.getData();
                            ContentResolver resolver = activityContext.getContentResolver();
                            String[] proj = new String[]{MediaStore.Images.Media.DATA};
                            //查询所选图片的文件路径
                            Cursor cursor = resolver.query(originalUri, proj, null, null, null);
                            String path;
                            if (cursor == null) {
                                path = originalUri.getPath();
                            } else {
                                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                                path = index >= 0 && cursor.moveToFirst() ? cursor.getString(index) : originalUri.getPath();
                                cursor.close();
                            }
                            uploadImg(path, 2);
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                                mLoadingDialog.dismiss();
                                hasUploadComplete = false;
                            }
                            ToastUtil.toast(activityContext, "请重新选择照片");
                        }

                        break;
                    // 161 is the camera result. The fixed temporary file is uploaded, and
                    // exceptions are only printed.
                    case 161: //拍照
                        photoSource = "10"; //照片来源 10:拍照 20:相册
                        try {

                            MMKV.defaultMMKV().encode("thirdImgPhotoSource", photoSource);

                            uploadImg();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTempEvent(Temperature temperature) {
        // Only the text flag is used: non-empty text makes submit clickable with the active
        // background, and empty text greys it out. temperatureCommitBtn must have been captured by
        // uploadBtnClick before an event arrives.
        int addtag = mImgUrls != null ? mImgUrls.size() : 0;
        if (temperature.getEditHasContent()) {
            temperatureCommitBtn.setClickable(true);
            temperatureCommitBtn.setBackgroundResource(R.drawable.phone_dlg_submit_bg);
        } else {
            temperatureCommitBtn.setClickable(false);
            temperatureCommitBtn.setBackgroundResource(R.drawable.phone_dlg_submit_grey_bg);
        }
    }

    /**
     * 上传工单医保app签入截图
     */
    private void uploadThirdImgDialog(Order orderEntity) {

        // Each open starts with an empty screenshot list and stores imgType 2, so camera and album
        // results go to this dialog.
        thirdImgList.clear();
        thirdImgAdapter.notifyDataSetChanged();
        imgType = 2;
        MMKV.defaultMMKV().encode(KEY_IMAGE_TYPE_TAG, imgType);
        LogUtil.INSTANCE.info("OrderFragment 点击上传医保签到照片按钮, imgType = " + imgType);
        // The dialog instance is reused until a successful submit sets it to null.
        if (thirdUploadImgDialog == null) {
            thirdUploadImgDialog = new FSKDialog(activityContext);
        }
        thirdUploadImgDialog.uploadThirdImgDialog(new FSKDialog.DialogInterface.UploadImgThirdListener() {

            @Override
            public void onSubmit() {
                //图片必须上传
                if (thirdImgList == null || thirdImgList.size() == 0) {
                    FSKToastUtils.showShort("请上传医保APP签入截图照片");
                    return;
                }
                // Submit requires one uploaded URL. It closes the dialog, then sends the work
                // order code, URL, upload time, photoType '70' and photo source; on success the
                // order list is reloaded.
                thirdUploadImgDialog.dismissDlg();
                Map params = new HashMap<>();
                params.put("workorderCode", orderEntity.getWorkorderCode());
                params.put("photoUrl", thirdImgList.get(0));
                if (TextUtils.isEmpty(uploadTime)) {
                    uploadTime = FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
                }
                params.put("uploadTime", uploadTime);
                params.put("photoType", "70");
                if (TextUtils.isEmpty(photoSource)) {
                    MMKV defaultMMKV = MMKV.defaultMMKV();
                    photoSource = defaultMMKV.decodeString("thirdImgPhotoSource");
                }
                params.put("photoSource", photoSource);

                MyHttpUtil.INSTANCE.insertWorkorderPhoto((MainActivity) getActivity(), params, (aBoolean, o) -> {
                    if (aBoolean) {
                        // Setting the dialog to null makes the next open build a fresh one; the
                        // list reload resets page to 1.
                        thirdUploadImgDialog = null;
                        //刷新工单列表
                        page = 1;
                        reqOrderList(true);
                    }
                    return null;
                });
            }

            @Override
            public void addAdapter(RecyclerView recyclerView) {
                recyclerView.setLayoutManager(new LinearLayoutManager(activityContext));
                recyclerView.setAdapter(thirdImgAdapter);
            }
        });

    }

    /**
     * 查询当前登录人 工单待同步记录总数
     */
    private void countSyncMunicipalErrorRecrd() {
        Map<String, Object> params = new HashMap<>();
        // Counts unsynced records for the user's staff code by requesting the first page with size
        // 1000.
        params.put("careGiverCode", UserHelper.getInstance().getUser().getStaffCode());
        params.put("pageSize", "1000");
        params.put("pageNum", "1");
        MyHttpUtil.INSTANCE.countSyncMunicipalErrorRecrd((MainActivity) requireActivity(), params, (aBoolean, data) -> {
            // A positive Integer count shows the banner; for example, 3 gives '当前未同步工单总数3个，…'.
            // Zero, a failure or any other result type hides it.
            if (aBoolean && data != null && data instanceof Integer) {
                LogUtil.INSTANCE.info("OrderFragment--静安监管-离线签页面-当前未同步工单总数--" + data);
                int total = (int) data;
                if (total > 0) {
                    mBinding.llSyncTip.setVisibility(View.VISIBLE);
                    mBinding.tvSyncTip.setText("当前未同步工单总数" + total + "个，\n请尽快人工确认并同步！");
                } else {
                    mBinding.llSyncTip.setVisibility(View.GONE);
                }
            } else {
                mBinding.llSyncTip.setVisibility(View.GONE);
            }
            return null;
        });
    }

    @Override
    public void onDestroy() {
        // Stops the arrow animation and closes the calendar popup before the base teardown.
        // Exceptions here are printed, so super.onDestroy still runs.
        try {
            if (mBinding.arrowImg != null) {
                mBinding.arrowImg.clearAnimation();
            }
            if (calendarPopupView != null) {
                calendarPopupView.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
