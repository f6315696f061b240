/*
 * Settings screen of the personal area. It wires each settings row to a screen or an action, and
 * shows or hides rows by user profile, stored device-binding flags and USB insertion.
 * Staff-profile beans arrive through the launching Intent, are refreshed from the server on every
 * resume, and are forwarded as they are to the certification screen. Log upload is a chain of
 * asynchronous steps: confirm, zip the log folder, request a signed STS token, then upload the zip
 * and delete it; zipFileName, filePath and uploadFileNames are set by the zip step and read by the
 * later ones. Logout always clears stored device state and posts a relogin event, whatever the
 * server answers.
 */
package com.solveria.kanghu.ui.mine;

import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.open.hule.library.entity.AppUpdate;
import com.open.hule.library.utils.UpdateManager;
import com.tencent.mmkv.MMKV;
import com.solveria.fskbaselibrary.Utils.ActivityUtil;
import com.solveria.fskbaselibrary.Utils.EventBusUtil;
import com.solveria.fskbaselibrary.Utils.FSKDateUtils;
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils;
import com.solveria.fskbaselibrary.Utils.FSKToastUtils;
import com.solveria.fskbaselibrary.Utils.IZipInterface;
import com.solveria.fskbaselibrary.Utils.LogUtil;
import com.ixvitix.correspond.utils.SignUtils;
import com.solveria.fskbaselibrary.Utils.ToastUtil;
import com.solveria.fskbaselibrary.Utils.ZipUtils;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.download.FileUtils;
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.fskbaselibrary.event.ReloginEvent;
import com.solveria.fskbaselibrary.eventlog.EventUtils;
import com.solveria.fskbaselibrary.http.ApiSubscriber;
import com.solveria.fskbaselibrary.http.DefaultTransformer;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.http.LoadingDialog;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog;
import com.solveria.kanghu.R;
import com.solveria.kanghu.appUpdate.model.AppUpdateParams;
import com.solveria.kanghu.appUpdate.model.AppUpdateResult;
import com.solveria.kanghu.databinding.ActivitySettingBinding;
import com.solveria.kanghu.sign.ui.OfflineSignActivity;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.base.AppConfig;
import com.solveria.kanghu.ui.device.BeaconSearchListActivity;
import com.solveria.kanghu.ui.device.USB.USBBroadCastReceiver;
import com.solveria.kanghu.ui.device.USB.UsbHelper;
import com.solveria.kanghu.ui.device.USB.UsbUploadLYFileActivity;
import com.solveria.kanghu.ui.home.model.VideoTipBean;
import com.solveria.kanghu.ui.location.utils.MyHttpUtil;
import com.solveria.kanghu.ui.logUpload.bean.StsOssParams;
import com.solveria.kanghu.ui.logUpload.bean.StsTokenInfo;
import com.solveria.kanghu.ui.mine.model.CrimeRecordBean;
import com.solveria.kanghu.ui.mine.model.IntegrityBean;
import com.solveria.kanghu.ui.mine.model.MineHealthInfoBean;
import com.solveria.kanghu.ui.mine.model.MineJobInfoBean;
import com.solveria.kanghu.ui.mine.model.MineStaffInfoBean;
import com.solveria.kanghu.ui.utils.MyOSSUtils2;
import com.solveria.kanghu.ui.utils.UMConfigureUtil;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * The activity depends on an order of calls: setBindingView must run before initData, which writes
 * to mBinding, and initData must run before initView, which reads isChongMing.
 */
public class MySettingActivity extends BaseTitleActivity {

    /**
     * Set in setBindingView; every view access in this class goes through it, so it is null until
     * that call.
     */
    private ActivitySettingBinding mBinding;

    /**
     * Created in initView and released in onDestroy, so the USB listener is only active while the
     * screen exists.
     */
    private UsbHelper helper;
    /**
     * One dialog shared by the clear-cache, log-upload and logout confirmations, created lazily by
     * whichever of them runs first.
     */
    private FSKDialog mDialog;
    /**
     * True only when the user's sound rule is "chongM". It shows the chongMing row and lets
     * toUploadFile do anything at all.
     */
    private boolean isChongMing = false;

    /**
     * Written by getZipFile as staff name, date and ".zip", then read in getOss to build both the
     * upload source and the file to delete.
     */
    String zipFileName;
    /**
     * Absolute path of the log folder. It is joined to zipFileName with no separator, so for a
     * folder ".../FskLog" and a name "A_x.zip" the archive is ".../FskLogA_x.zip", beside the
     * folder rather than inside it.
     */
    String filePath;
    private User user;
    /**
     * One-element array holding zipFileName, sent with the STS token request so the server can
     * return the matching file entry.
     */
    String[] uploadFileNames;
    /**
     *  个人信息包含的资料
     */
    // 员工信息
    private MineStaffInfoBean mStaffInfo = new MineStaffInfoBean();
    // 员工信息-健康信息
    private MineHealthInfoBean mHealthInfo = new MineHealthInfoBean();
    // 员工信息-工作经历
    private List<MineJobInfoBean> mJobInfoList = new ArrayList<>();
    // 员工证书-犯罪记录
    private CrimeRecordBean mCrimeRecordBean = new CrimeRecordBean();
    //员工信息-诚信评级
    private IntegrityBean mIntegrityBean = new IntegrityBean();

    /**
     * Reads the current user and the profile beans passed by the caller. getSerializableExtra
     * returns null for an absent key, so each missing extra replaces its empty default with null,
     * and the certification click forwards those values as they are.
     */
    @Override
    protected void initData() {
        user = UserHelper.getInstance().getUser();
        // The literal comes first in equals, so a null sound rule yields false instead of
        // throwing.
        isChongMing = "chongM".equals(user.getSoundRule());
        /*
         * 个人信息包含的资料
         */
        Intent intent = getIntent();
        // The beans keep their empty defaults only when there is no Intent at all; otherwise every
        // field is overwritten from the extras.
        if (intent != null) {
            // 员工信息
            mStaffInfo = (MineStaffInfoBean) intent.getSerializableExtra("staffInfo");
            // 员工信息-健康信息
            mHealthInfo = (MineHealthInfoBean) intent.getSerializableExtra("healthInfo");
            // 员工信息-工作经历
            mJobInfoList = (List<MineJobInfoBean>) intent.getSerializableExtra("jobList");
            // 员工证书-犯罪记录
            mCrimeRecordBean = (CrimeRecordBean) intent.getSerializableExtra("crimeRecordBean");
            //员工信息-诚信评级
            mIntegrityBean = (IntegrityBean) intent.getSerializableExtra("integrityBean");
            // 认证状态
            if (mStaffInfo != null) mBinding.submitStatus.setText(mStaffInfo.getQualificationAuditStatusValue());
        }
        // Hides the permission row and its divider for staff whose belong value is "20" or whose
        // staff code equals the listed code; all other users keep the row.
        if ("20".equals(UserHelper.getInstance().getUser().getStaffBelong()) ||
                "YG2002180001".equals(UserHelper.getInstance().getUser().getStaffCode())) {
            mBinding.permissionLin.setVisibility(View.GONE);
            mBinding.permissionLine.setVisibility(View.GONE);
        }
    }

    /**
     * Every row routes to this activity's onClick, which dispatches by view id. The voice-reminder
     * checkbox gets its own listener in initView instead.
     */
    @Override
    protected void initListener() {

        mBinding.aboutLay.setOnClickListener(this);
        mBinding.versionUpdateLay.setOnClickListener(this);
        mBinding.recordLay.setOnClickListener(this);
        mBinding.chongMingLay.setOnClickListener(this);
        mBinding.beaconLay.setOnClickListener(this);
        mBinding.UsbLay.setOnClickListener(this);
        mBinding.userInfoLay.setOnClickListener(this);
        mBinding.feedbackLay.setOnClickListener(this);
        mBinding.qaLay.setOnClickListener(this);
        mBinding.verifiedLay.setOnClickListener(this);
        mBinding.workCertificationLay.setOnClickListener(this);
        mBinding.logFileUploadLay.setOnClickListener(this);
        mBinding.offlineSignLay.setOnClickListener(this);
        mBinding.clearlog.setOnClickListener(this);
        mBinding.logoutTv.setOnClickListener(this);
        mBinding.permissionLin.setOnClickListener(this);
    }

    /**
     * Logs a page-show analytics event, sets the title and both version labels, sets row
     * visibility, starts USB monitoring and loads the reminder setting.
     */
    @Override
    protected void initView(Bundle bundle) {
        //友盟统计 点击设置页面
        UMConfigureUtil.Companion.getGetInstance()
                .onEventObjectEvents("MyPage_Set_Page_Show","");
        setTitle("设置");

        mBinding.versionCodeTv.setText(FSKSystemUtils.getVersionName(this.activityContext));
        mBinding.versionTv.setText("版本" + FSKSystemUtils.getVersionName(this.activityContext));
        // This flag is reset by clearBleData on logout. The record row is shown only while a
        // device is marked bound.
        boolean hasLYDevice = SharedPreferenceManager.getInstance().getBoolean("KEY_HAS_BIND_LY_DEVICE", false);
        mBinding.recordLay.setVisibility(hasLYDevice ? View.VISIBLE : View.GONE);
        mBinding.chongMingLay.setVisibility((isChongMing ? View.VISIBLE : View.GONE));
        // On insertion the USB row appears only if a device is bound, using the flag read once
        // above. Removal always hides it. Until either event fires, the row keeps the visibility
        // set in the layout.
        helper = new UsbHelper(this, new USBBroadCastReceiver.UsbListener() {
            @Override
            public void failedReadUsb(UsbDevice usbDevice) {
                FSKToastUtils.showShort("读取USB信息失败");
            }

            @Override
            public void getReadUsbPermission(UsbDevice usbDevice) {
                FSKToastUtils.showShort("获取读取USB权限");
            }

            @Override
            public void insertUsb(UsbDevice usbDevice) {
                mBinding.UsbLay.setVisibility(hasLYDevice ? View.VISIBLE : View.GONE);
            }

            @Override
            public void removeUsb(UsbDevice usbDevice) {
                mBinding.UsbLay.setVisibility(View.GONE);
            }
        });

        // The offline-sign row and its divider appear only for medicare-supervise users; a null
        // user takes the hidden branch.
        if (user != null && user.isMedicareSupervise()) {
            mBinding.offlineSignLay.setVisibility(View.VISIBLE);
            mBinding.offlineSignLine.setVisibility(View.VISIBLE);
        } else {
            mBinding.offlineSignLay.setVisibility(View.GONE);
            mBinding.offlineSignLine.setVisibility(View.GONE);
        }

        getSetting();
        // The click does not flip the icon locally. It sends the opposite of the last server value
        // and then reloads through getSetting, so the checkbox always shows what the server
        // returned.
        mBinding.ivVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, Object> params = new HashMap<>();
                // voiceTip true sends "0" (turn off), false sends "1" (turn on), matching the "1"
                // test in getSetting.
                params.put("checkoutReminder", voiceTip ? "0" : "1");
                MyHttpUtil.INSTANCE.insertOrUpdateSetting(MySettingActivity.this, params, new Function2<Boolean, Object, Unit>() {
                    @Override
                    public Unit invoke(Boolean aBoolean, Object o) {
                        // The success flag is ignored here, so the setting is reloaded even after
                        // a failed update, and the icon returns to the stored state.
                        getSetting();
                        return null;
                    }
                });
            }
        });

    }

    private MMKV mmkv = MMKV.defaultMMKV();
    /**
     * Mirrors the last reminder value read from the server. It stays false until the first
     * successful getSetting, so an early click sends "1".
     */
    private boolean voiceTip = false;

    /**
     * Only a successful response with a non-null VideoTipBean changes state. A checkoutReminder of
     * "1" checks the box; any other value, null included, unchecks it. Failures leave the icon and
     * voiceTip unchanged.
     */
    private void getSetting() {
        MyHttpUtil.INSTANCE.getSetting(this, new Function2<Boolean, Object, Unit>() {
            @Override
            public Unit invoke(Boolean aBoolean, Object o) {
                if (aBoolean) {
                    if (o != null) {
                        String checkoutReminder = ((VideoTipBean) o).getCheckoutReminder();
                        if ("1".equals(checkoutReminder)) {
                            voiceTip = true;
                            mBinding.ivVoice.setImageResource(R.mipmap.img_cb_checked);
                        } else {
                            voiceTip = false;
                            mBinding.ivVoice.setImageResource(R.mipmap.img_cb_uncheck);
                        }
                    }
                }
                return null;
            }
        });
    }

    /**
     * Does nothing unless isChongMing is set. While the stored work-order-service flag is true it
     * only shows a toast; otherwise it opens the upload screen.
     */
    private void toUploadFile() {
        if (isChongMing) {
            boolean serviceing = SharedPreferenceManager.getInstance().getBoolean("KEY_WORK_ORDER_SERVICE", false);
            if (serviceing) {
                FSKToastUtils.showShort("工单服务中不能上传");
            } else {
                ActivityUtil.startActivity(this, UploadChongMingFileActivity.class);
            }
        }
    }

    /**
     * super.onClick runs first, then the switch picks an action by view id. Ids not listed here do
     * nothing in this class.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.beaconLay://信标设置
                ActivityUtil.startActivity(this, BeaconSearchListActivity.class);
                break;
            case R.id.UsbLay: //usb上传文件
                ActivityUtil.startActivity(this, UsbUploadLYFileActivity.class);
                break;
            case R.id.chongMingLay:
                toUploadFile();
                break;

            case R.id.aboutLay://关于我们
                ActivityUtil.startActivity(this, MyAboutActivity.class);
                break;
            case R.id.versionUpdateLay://版本更新
                //友盟统计 版本更新
                UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("About_Us_Page_Show",
                        new Pair<String, String>("type", "Update"));
                // Logs the update-click analytics event first, then starts the asynchronous
                // version check; any result dialog comes from UpdateApp.
                getAppVersion();
                break;
            case R.id.feedbackLay://意见反馈
                ActivityUtil.startActivity(this, FeedBackActivity.class);
                break;

            case R.id.logFileUploadLay://上传文件
                confirmUploadFile();
                break;

            case R.id.clearlog://清空本地缓存数据
                // Lazily creates the shared dialog, which later confirmations reuse.
                if (mDialog == null) {
                    mDialog = new FSKDialog(activityContext);
                }
                mDialog.showDialogWithCancel("", "是否清理本地缓存信息？", new FSKDialog.DialogInterface.PositiveListener() {
                    @Override
                    public void onPositive() {
                        // The toast is shown from the completion callback without checking its
                        // Boolean, so "清理成功！" appears however the clearing ends.
                        EventUtils.Companion.getIntance().deteCurr(MySettingActivity.this, new Function1<Boolean, Unit>() {
                            @Override
                            public Unit invoke(Boolean aBoolean) {
                                ToastUtil.toast(MySettingActivity.this, "清理成功！");
                                return null;
                            }
                        });
                    }
                }, null, "确定", "取消");
                break;
            case R.id.userInfoLay://用户信息
                ActivityUtil.startActivity(this, UserInfoActivity.class);
                break;
            case R.id.offlineSignLay:
                LogUtil.INSTANCE.info("MySettingActivity---静安监管-离线签页面--从设置页面进入市医保同步");
                ActivityUtil.startActivity(this, OfflineSignActivity.class);
                break;
            case R.id.logoutTv:
                showLogoutDialog();
                break;
            case R.id.permissionLin:
                ActivityUtil.startActivity(this, JudePermissionActivity.class);
                break;
            case R.id.workCertificationLay:
                //友盟埋点-点击去认证
                UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("platform_certify_btn_click","");
                // Forwards the five profile beans to the certification screen. mStaffInfo may
                // already hold the copy refreshed by getStaffInfo in onResume rather than the one
                // received in the Intent.
                Intent intent = new Intent(this, SubmitPersonalInfoActivity.class);
                // 员工信息
                intent.putExtra("staffInfo", mStaffInfo);
                // 员工信息-健康信息
                intent.putExtra("healthInfo", mHealthInfo);
                // 员工信息-工作经历
                intent.putExtra("jobList", (Serializable) mJobInfoList);
                // 员工证书-犯罪记录
                intent.putExtra("crimeRecordBean", mCrimeRecordBean);
                //员工信息-诚信评级
                intent.putExtra("integrityBean",mIntegrityBean);
                // Started through ActivityUtil with the prepared Intent, so the extras above
                // travel with it.
                ActivityUtil.startActivity(this, intent);
                break;
        }
    }

    /**
     * After confirmation, writes a device and staff summary through LogUtil, stores the staff code
     * for the token request, then starts the zip step. The steps that follow run only through
     * callbacks.
     */
    private void confirmUploadFile() {
        if (mDialog == null) {
            mDialog = new FSKDialog(activityContext);
        }
        mDialog.showDialogWithCancel("", "上传本地日志文件？", new FSKDialog.DialogInterface.PositiveListener() {
            @Override
            public void onPositive() {
                String appVersionName = FSKSystemUtils.getVersionName(activityContext);
                String devicename = FSKSystemUtils.getDevicename();
                String deviceVersion = FSKSystemUtils.getSystemVersion();
                String deviceModel = FSKSystemUtils.getDeviceModel();
                int appVersion = FSKSystemUtils.getVersionCode(activityContext);
                String staffFullName = UserHelper.getInstance().getUser().getUserFullName();
                String staffCode = UserHelper.getInstance().getUser().getStaffCode();
                LogUtil.INSTANCE.info("手机基本信息：1、系统类型System = Android" +
                        "\n2、app版本名称appVersionName = " + appVersionName +
                        "\n3、品牌brand = " + devicename +
                        "\n4、版本号version = " + deviceVersion +
                        "\n5、型号model = " + deviceModel +
                        "\n6、应用appVersion = " + appVersion +
                        "\n7、员工姓名= " + staffFullName +
                        "\n8、员工code=" + staffCode);
                // An empty staff code leaves AppConfig.stsaccount at whatever value it already
                // held.
                if (!TextUtils.isEmpty(staffCode)){
                    AppConfig.stsaccount = staffCode;
                }
                getZipFile();
            }
        }, null, "确定", "取消");
    }

    /**
     * Flattens a dotted version string to an integer by removing the dots, e.g. "1.2.3" becomes
     * 123. Empty input, or text that is still not numeric such as "1.2a", gives 0. Lengths matter:
     * "1.10.0" gives 1100 while "1.9.9" gives 199.
     */
    private int formatVersion(String version) {
        int intVersion = 0;
        if (TextUtils.isEmpty(version)) {
            return intVersion;
        }
        String tempStrVersion = version.replace(".", "");
        try {
            intVersion = Integer.parseInt(tempStrVersion);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return intVersion;
    }

    /**
     * Created lazily by showLoading and shown while the logout request runs.
     */
    LoadingDialog loadingDialog;

    // 获取app最新版本
    private void getAppVersion() {

        // Fixed OS and product-type values identify which release channel the server should
        // report.
        AppUpdateParams params = new AppUpdateParams();
        params.setAppOs("10");
        params.setProdType("care365");
        addSubscription(HttpMethods.getInstance().createService(ApiService.class).getAppVersion(params)
                .compose(DefaultTransformer.<BaseEntity<AppUpdateResult>>create())
                .subscribe(new ApiSubscriber<BaseEntity<AppUpdateResult>>(this.activityContext) {
                    @Override
                    public void onNext(BaseEntity<AppUpdateResult> value) {
                        if (value != null) {
                            // Only status "200" proceeds to UpdateApp; any other status ends the
                            // check silently, with no toast.
                            if (value.getStatusCode().equals("200")) {
                                UpdateApp(value.getResponseData());
                            }
                        }
                    }
                }));
    }

    /**
     * Compares the installed integer version code with the server's version strings flattened by
     * formatVersion. Example: installed 126, force "1.2.5" gives 125 and current "1.3.0" gives
     * 130, so the second branch applies and the server's flag decides forcing. Installed 120 would
     * take the forced branch; installed 130 only shows the "latest" toast.
     */
    private void UpdateApp(AppUpdateResult result) {
        int currentAppVersion = FSKSystemUtils.getVersionCode(activityContext);
        int currentServerVersion = formatVersion(result.getCurrentVersion().getVersionNum());
        int forceServerVersion = 0;
        // Without a force version, forceServerVersion stays 0, so the forced branch would need an
        // installed code below 0.
        if (null != result.getForceVersion()) {
            forceServerVersion = formatVersion(result.getForceVersion().getVersionNum());
        }
        String downloadUrl = null;
        String versionNum = null;
        String updateInfo = null;
        int isForce = 0;
        if (currentAppVersion < forceServerVersion) {
            // Even when forced, the download address, number and remarks come from the current
            // version, not the force version.
            downloadUrl = result.getCurrentVersion().getAppAddress();
            versionNum = result.getCurrentVersion().getVersionNum();
            updateInfo = result.getCurrentVersion().getRemark();
            isForce = 1;
        } else if (currentAppVersion < currentServerVersion) {
            downloadUrl = result.getCurrentVersion().getAppAddress();
            versionNum = result.getCurrentVersion().getVersionNum();
            updateInfo = result.getCurrentVersion().getRemark();
            // Forcing here follows the server's own flag on the current version, parsed as an
            // integer.
            isForce = Integer.parseInt(result.getCurrentVersion().getIsForceUpdate());
        } else {
            FSKToastUtils.showShort("已是最新版本");
            return;
        }
        // Builds the update dialog from the chosen values with the app's own layout and strings;
        // the version label gets a "V" prefix, e.g. "V1.3.0".
        AppUpdate appUpdate = new AppUpdate.Builder()
                .newVersionUrl(downloadUrl)
                .newVersionCode("V" + versionNum)
                .updateResourceId(R.layout.dialog_update).updateTitle(R.string.update_title)
                .updateContentTitle(R.string.update_content_lb).updateInfo(updateInfo)
                .isSilentMode(false).forceUpdate(isForce).build();
        UpdateManager updateManager = new UpdateManager();
        updateManager.startUpdate(activityContext, appUpdate);
    }


    /**
     * On confirmation shows the loading dialog before the request, and httpLogout's callbacks
     * dismiss it.
     */
    private void showLogoutDialog() {
        if (mDialog == null) {
            mDialog = new FSKDialog(activityContext);
        }
        mDialog.showDialogWithCancel("", "您确定要退出登录吗？", new FSKDialog.DialogInterface.PositiveListener() {
            @Override
            public void onPositive() {
                showLoading();
                httpLogout();
            }
        }, null, "确定", "取消");
    }

    /**
     * Resets stored device, recording, beacon and work-order values: booleans to false, strings to
     * "" and the timestamp to 0. This includes KEY_HAS_BIND_LY_DEVICE, which initView reads to
     * show the record and USB rows.
     */
    private void clearBleData() {
        SharedPreferenceManager.getInstance().setBoolean("KEY_CONNECT_STATUS", false);
        SharedPreferenceManager.getInstance().setBoolean("KEY_HAS_BIND_LY_DEVICE", false);
        SharedPreferenceManager.getInstance().setBoolean("KEY_IS_USE_LY_DEVICE", false);
        SharedPreferenceManager.getInstance().setBoolean("KEY_IS_LY_ACTIVE", false);
        SharedPreferenceManager.getInstance().setString("KEY_BLE_RECORD_MAC", "");
        SharedPreferenceManager.getInstance().setString("KEY_WORKORDER", "");
        SharedPreferenceManager.getInstance().setString("KEY_RECORD_SN", "");
        SharedPreferenceManager.getInstance().setString("KEY_RECORD_ELECTRICITY", "");
        SharedPreferenceManager.getInstance().setBoolean("KEY_IS_RECORDING", false);
        SharedPreferenceManager.getInstance().setBoolean("KEY_HAS_LYXB_DEVICE", false);
        SharedPreferenceManager.getInstance().setString("KEY_BEACON_BATTERY", "");
        SharedPreferenceManager.getInstance().setString("KEY_BEACON_SN", "");
        SharedPreferenceManager.getInstance().setString("KEY_BEACON_DEVICE_CODE", "");
        SharedPreferenceManager.getInstance().setLong("KEY_LAST_TIMESTEMP", 0L);
        SharedPreferenceManager.getInstance().setBoolean("KEY_IS_SHOW_AGREEMENT", false);

    }

    /**
     * Sends a logout request with no parameters. Success, a non-200 status and an error all end
     * the same way: the loading dialog is dismissed and local logout runs, so the user is logged
     * out even when the server cannot be reached.
     */
    private void httpLogout() {
        HashMap<String, Object> params = new HashMap<>();

        addSubscription(HttpMethods.getInstance().createService(ApiService.class).logout(params)
                .compose(DefaultTransformer.<BaseEntity<Object>>create())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(this) {
                    // Replaces ApiSubscriber's onStart with an empty body.
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onNext(BaseEntity<Object> value) {
                        // The server result is only logged and does not change what happens next.
                        if (value != null && value.getStatusCode().equals("200")) {
                            LogUtil.INSTANCE.info("MainActivity logout 登出成功---> ");
                        } else {
                            LogUtil.INSTANCE.info("MainActivity logout 登出失败---> ");
                        }
                        dissmissD();
                        logout();
                    }

                    @Override
                    public void onError(Throwable value) {
                        // Unlike the other error handlers in this class, this one does not call
                        // super.onError before doing its own cleanup.
                        dissmissD();
                        logout();
                        LogUtil.INSTANCE.info("MainActivity logout  异常---> " + value.getMessage());
                    }

                }));
    }

    /**
     * 调起oss上传，第一步，获取sts_token
     */
    private void getStsToken() {
        // First step of the upload. It stores a new timestamp and request id in AppConfig, signs a
        // JSON of requestId, appKey, source and timestamp as a POST, and sends the same values
        // with the account, file names and dir in the token request.
        try {
            AppConfig.ststimestamp = String.valueOf(System.currentTimeMillis());
            // Math.random() is in [0,1), so (r*9+1)*1e9 lies in [1e9, 1e10) and the id always has
            // ten digits; r = 0.5 gives 5500000000.
            AppConfig.stsrequestId = String.valueOf((long)((Math.random()*9+1)*1000000000));
            JSONObject signJson = new JSONObject();
            signJson.put("requestId", AppConfig.stsrequestId);
            signJson.put("appKey", APP_KEY);
            signJson.put("source", "YOUR_APP_SOURCE");
            signJson.put("timestamp", AppConfig.ststimestamp);
            // The signature covers the JSON text built just above, so the same requestId and
            // timestamp must be placed in the params below.
            String signStr = SignUtils.calSignature(APP_KEY, APP_SECRET, "POST", signJson.toString(), AppConfig.ststimestamp);
            AppConfig.stssign = signStr;
            StsOssParams stsOssParams = new StsOssParams();
            stsOssParams.setAccount(AppConfig.stsaccount);
            stsOssParams.setAppKey(APP_KEY);
            stsOssParams.setFileNames(uploadFileNames);
            // Fixed directory value for the upload, passed through as is.
            stsOssParams.setDir("60");
            stsOssParams.setSource("YOUR_APP_SOURCE");
            stsOssParams.setSign(AppConfig.stssign);
            stsOssParams.setTimestamp(AppConfig.ststimestamp);
            stsOssParams.setRequestId(AppConfig.stsrequestId);
            addSubscription(HttpMethods.getInstance().createService(ApiService.class).stsToken(stsOssParams)
                    .compose(DefaultTransformer.<BaseEntity<StsTokenInfo>>create())
                    .subscribe(new ApiSubscriber<BaseEntity<StsTokenInfo>>(this) {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onNext(BaseEntity<StsTokenInfo> value) {
                            if (value != null) {
                                // A non-200 status ends the upload chain silently, and the zip
                                // stays on disk.
                                if (value.getStatusCode().equals("200")) {
                                    getOss(value.getResponseData());
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable value) {
                            super.onError(value);
                            LogUtil.INSTANCE.info("MySettingActivity getStsToken onError ----> " + value.getMessage());
                        }

                    }));

        } catch (Exception e) {
            // Catches JSONException from put and any failure while signing or subscribing, and
            // only logs it.
            LogUtil.INSTANCE.info("MySettingActivity getStsToken Exception ----> " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 第二步，上传文件
     * @param sts_token
     */
    private void getOss(StsTokenInfo sts_token) {
        // Configures the storage client with the temporary credentials, registers the result
        // callback, then uploads the zip to the bucket and to the path built from the server's
        // file path and the first returned file name.
        if (sts_token != null) {
            MyOSSUtils2.getInstance().getOSs(activityContext, sts_token.getAccessKeyId(), sts_token.getAccessKeySecret(), sts_token.getSecurityToken());
            // Failure only logs the code and keeps the local zip. Success deletes the zip and
            // shows the toast through runOnUiThread, because the callback may arrive off the main
            // thread.
            MyOSSUtils2.getInstance().setOnUploadFile(new MyOSSUtils2.OnUploadFile() {
                @Override
                public void onUploadFileFailed(String errCode) {
                    LogUtil.INSTANCE.info("上传文件失败:---> errCode = " + errCode);

                }

                @Override
                public void onUploadFileSuccess(String value) {
                    FileUtils.deleteFile(filePath + zipFileName);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            FSKToastUtils.showShort("日志上传完成");
                        }
                    });

                }
            });

            //获取 bucket
            String bucketName = sts_token.getBucket();
            //获取 ossPath
            String ossPath = sts_token.getFilePath() + sts_token.getFileData().get(0).getFileName();

            //被压缩上传文件位置路径
            String uploadPath = filePath + zipFileName;
            // The source path is the same filePath + zipFileName that getZipFile wrote and the
            // success callback deletes.
            MyOSSUtils2.getInstance().uploadFile(bucketName, ossPath, uploadPath, sts_token.getFileData().get(0));
        }
    }


    /**
     * Builds the archive name from the staff name and the current date. A null name becomes "null"
     * through string concatenation. Only a folder that exists and has at least one entry is
     * zipped; otherwise the "暂无日志" toast ends the flow. Only a successful zip continues to
     * getStsToken; a zip error does nothing.
     */
    private void getZipFile() {
        String staffFullName = UserHelper.getInstance().getUser().getStaffFullName();
        //压缩的文件路径
        filePath = getApplication().getExternalFilesDir(logFileDir).getAbsolutePath();
        //压缩后的文件名称
        zipFileName = staffFullName + "_" + FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis()) + ".zip";
        // Must be filled before getStsToken, which sends this array with the token request.
        uploadFileNames = new String[1];
        uploadFileNames[0] = zipFileName;
        File file = new File(filePath);
        if (file.exists() && file.isDirectory() && file.listFiles().length > 0) {
            ZipUtils.ZipFolder(filePath, filePath + zipFileName, new IZipInterface() {
                @Override
                public void onZipErr() {

                }

                @Override
                public void onZipSuccess() {

                    getStsToken();
                }
            });
        } else {
            FSKToastUtils.showShort("暂无日志");
        }
    }

    /**
     * Skips showing when the activity is finishing, since a dialog cannot be attached to a closing
     * window.
     */
    private void showLoading() {
        if (!activityContext.isFinishing()) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(activityContext);
            }
            loadingDialog.show();
        }
    }

    /**
     * Safe to call when showLoading never created the dialog.
     */
    private void dissmissD() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Local state is cleared before the relogin event is posted, so a handler of that event
     * already sees the reset values.
     */
    private void logout() {
        clearBleData();
        EventBusUtil.postEvent(new ReloginEvent());
    }

    /**
     * Folder under the app-specific external files directory that getZipFile archives.
     */
    private final String logFileDir = "FskLog";
    /**
     * Used both in the signature calculation and as a plain field of the token request.
     */
    private static final String APP_KEY = "YOUR_APP_KEY";
    private static final String APP_SECRET = "YOUR_APP_SECRET";

    @Override
    protected void onDestroy() {
        // Releases the USB helper created in initView; the null check covers destruction before
        // initView ran.
        super.onDestroy();
        if (helper != null) {
            helper.finishUsbHelper();
        }
    }

    @Override
    protected void onResume() {
        // Refreshes staff info on every return to this screen, so status texts reflect changes
        // made on the certification screen.
        super.onResume();
        // 请求个人信息
        getStaffInfo();
    }

    /**
     * 获取员工信息
     */
    private void getStaffInfo() {
        // On status "200" replaces mStaffInfo with the server copy, which the certification click
        // then forwards, and updates the audit and agreement status texts. Other statuses leave
        // the old bean; errors are logged after the default handling.
        HashMap<String, Object> params = new HashMap<>();
        addSubscription(HttpMethods.getInstance().createService(ApiService.class).getStaffInfo(params)
                .compose(DefaultTransformer.<BaseEntity<MineStaffInfoBean>>create())
                .subscribe(new ApiSubscriber<BaseEntity<MineStaffInfoBean>>(activityContext) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.INSTANCE.info("MineFragment getStaffInfo" + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<MineStaffInfoBean> value) {
                        if (value != null) {
                            if (value.getStatusCode().equals("200")) {
                                mStaffInfo = value.getResponseData();
                                mBinding.submitStatus.setText(mStaffInfo.getQualificationAuditStatusValue());
                                mBinding.signStatusTv.setText(mStaffInfo.getAgreementSignStatusValue());
                            }
                        }
                    }
                }));
    }

    @Override
    public void setBindingView(View view) {
        // Binds the inflated layout; this must happen before initData, the first code here to
        // write to mBinding.
        mBinding = (ActivitySettingBinding) DataBindingUtil.bind(view);
    }

    @Override
    protected int getContentResId() {
        // Layout whose inflated view is later handed to setBindingView.
        return R.layout.activity_setting;
    }
}
