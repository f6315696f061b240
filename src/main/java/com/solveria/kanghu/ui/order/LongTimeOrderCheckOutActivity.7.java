package com.solveria.kanghu.ui.order;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraInfoUnavailableException;
import androidx.camera.core.CameraSelector;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.Observer;
import com.baidu.mapapi.model.LatLng;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.norranor.common.utils.LogUtil;
import com.tencent.mmkv.MMKV;
import com.lanrelio.sdk.admin.CarelnsuranceResultsListener;
import com.solveria.fskbaselibrary.Utils.ActivityUtil;
import com.solveria.fskbaselibrary.Utils.ConstUtil;
import com.solveria.fskbaselibrary.Utils.EventBusUtil;
import com.solveria.fskbaselibrary.Utils.FSKToastUtils;
import com.solveria.fskbaselibrary.Utils.JsonUtil;
import com.solveria.fskbaselibrary.Utils.LogUtils;
import com.solveria.fskbaselibrary.Utils.ToastUtil;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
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
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.location.utils.LiveDataBus;
import com.solveria.kanghu.ui.mine.MineCheckLearnListActivity;
import com.solveria.kanghu.ui.mine.model.AbnormalListInfo;
import com.solveria.kanghu.ui.mine.view.CenterDialogView;
import com.solveria.kanghu.ui.order.model.CheckInParams;
import com.solveria.kanghu.ui.order.model.OrderInfo;
import com.solveria.kanghu.ui.order.model.OrderMsg;
import com.solveria.kanghu.ui.order.model.OrderServices;
import com.solveria.kanghu.ui.utils.BeaconScanUtils;
import com.solveria.kanghu.ui.utils.OssNewUtils;
import com.solveria.kanghu.ui.utils.ProgressListener;
import com.solveria.kanghu.ui.utils.UMConfigureUtil;
import com.solveria.kanghu.ui.utils.recordUtils.AudioRecorderUtils;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

import pub.devrel.easypermissions.EasyPermissions;

public class LongTimeOrderCheckOutActivity extends BaseTitleActivity implements EasyPermissions.PermissionCallbacks, View.OnClickListener, CarelnsuranceResultsListener {

    private boolean isSound;
    public OrderInfo mOrderInfo;

    private String workOrderCode;
    private Gson gson;

    private LoadingDialog mDialog;

    private FSKDialog dialog;
    SimpleDateFormat simpleDateFormat;


    private List<OrderServices> mSelectItems;

    /**
     * Current step, 0 to 2.
     */
    private int index;

    private LatLng rate_Lan;
    private double rate_Starttime;
    private double rate_Endtime;
    private int rate_Count = 0;
    private MMKV mmkv;



    /**
     * Set once the beacon scan starts; see nextStep.
     */
    private boolean isClickCheckOutBtn;
    private String beaconSn;

    private boolean isOpenBeacon;

    /**
     * "1" turns on the zip upload in preZipFile; any other value skips it.
     */
    private String isNeedAutoCamera;

    /**
     * get() blocks until the provider is available. Only a front-facing lens counts; without one,
     * or on any error, no tip is shown and the outcome is only logged.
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
     * Reloads order info and the medication list together; autoJump is passed only to
     * getOrderInfo.
     */
    private void refreshOrder(boolean autoJump) {
        getOrderInfo(workOrderCode, autoJump);
        getMedicationList();
    }


    /**
     * Cancelling the upload dialog goes on to the abnormal-list dialog if one is stored; otherwise
     * the page finishes.
     */
    private void onUploadLastFileCancel() {
        LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity showUploadLastFileDialog onCancel");
        learnVideoView();
    }

    private void learnVideoView() {
        // The empty default means no stored entity, so the page just finishes.
        String entityData = mmkv.decodeString("entity", "");
        if (entityData.contains("abnormalList")) {
            // All backslashes are stripped before parsing the stored JSON. A null parse result
            // also just finishes the page.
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




    private void loadDismiss() {
        // Dismissing only while the activity is alive avoids touching the window of a finishing or
        // destroyed activity.
        if (mDialog != null && mDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            mDialog.dismiss();
        }
    }

    private void locationLog() {
        try {
            rate_Endtime = System.currentTimeMillis();
            StringBuffer stringBuffer = new StringBuffer();
            // The line format is start time, end time, count, latitude, longitude. Any failure,
            // such as no location yet, is swallowed because this only feeds the log.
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
        // Exceptions are swallowed so event logging never breaks the calling flow. The params JSON
        // is appended directly after action with no separator.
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
                    // The duration check applies only when serviceItemFlag is set and soundRule is
                    // anything other than "chongM", including empty.
                    if (serviceItemFlag && (TextUtils.isEmpty(soundRule) || !"chongM".equals(soundRule))) {
                        // The planned duration is multiplied by 60 before comparing, e.g. plan
                        // "1.5" gives 90, matched by items "30" and "60". Items with an empty
                        // duration count as 0.
                        double dPlanSD = Double.parseDouble(mOrderInfo.getPlanServiceDuration()) * 60;
                        double sAllActSD = 0;
                        if (mSelectItems != null && mSelectItems.size() > 0) {
                            for (OrderServices data : mSelectItems) {
                                if (!TextUtils.isEmpty(data.getActServiceDuration())) {
                                    sAllActSD += Double.parseDouble(data.getActServiceDuration());
                                }
                            }
                        }
                        // This is an exact double comparison, so the sum must match the planned
                        // value exactly.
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
     * Runs the step check. At step 2 the false result starts checkout instead, and the
     * confirmation dialog appears only for orders whose product code flag is set.
     */
    private void nextStep() {
        if (nextJude()) {
            setNextView();
        } else {
            if (index == 2) {
                UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("WorkorderPage_checkout_Click", "");
                //签出
                locationLog();
                // isClickCheckOutBtn makes the beacon scan start at most once per activity, even
                // if checkout is tapped again.
                if (!isClickCheckOutBtn && isOpenBeacon) {
                    isClickCheckOutBtn = true;
                    BeaconScanUtils.Companion.getIntance().initBle(activityContext);
                    BeaconScanUtils.Companion.getIntance().startScan(activityContext, beaconSn, workOrderCode);
                }
                if (mOrderInfo != null && mOrderInfo.isProductCodeFlag()) {
                    // One dialog instance is reused across taps.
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
     * Recording is stopped before the request is sent. Only a "200" status clears data and
     * finishes the page; any other status leaves it open, and onCompleted still calls
     * dealService(3).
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
                        // On a request error the order list is told to refresh and the page
                        // closes.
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
                            // The supervision sync log is posted only for SHANGHAI orders when the
                            // user is medicare-supervised.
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
        // Successful uploads, and image types other than 1, 4 and 5, record nothing.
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
     * Keeps each step's stay time, in whole seconds, in MMKV so the totals survive leaving and
     * reopening the page. Time since enterPageTime is added to the step passed as index, and only
     * when oldIndex differs from it. enterPageTime is reset to now either way.
     */
    private void pageStayStatistics(int oldIndex, int index, boolean isUploadStatistics) {
        long currentTimeMillis = System.currentTimeMillis();
        long indexFirstTime = mmkv.decodeLong("indexFirstTime", 0);
        long indexSecondTime = mmkv.decodeLong("indexSecondTime", 0);
        long indexThirdTime = mmkv.decodeLong("indexThirdTime", 0);

        long enterPageTime = mmkv.decodeLong("enterPageTime", 0);
        if (oldIndex != index) {
            // Integer division drops the remainder, e.g. 45,900 ms since enterPageTime adds 45
            // seconds.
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

        // After the three totals are reported, every stored counter and oldIndex go back to 0, so
        // the next order starts from zero.
        if (isUploadStatistics) {
            UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("choose_serve_page_time", new Pair<>(workOrderCode, indexFirstTime));
            UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("Health_State_Page_time", new Pair<>(workOrderCode, indexSecondTime));
            UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("Confirm_Signout_Page_Time", new Pair<>(workOrderCode, indexThirdTime));

            mmkv.encode("indexFirstTime", 0);
            mmkv.encode("indexSecondTime", 0);
            mmkv.encode("indexThirdTime", 0);
            mmkv.encode("enterPageTime", 0);
            mmkv.encode("oldIndex", 0);
        }

    }

    boolean hasZip;

    private String cacheFileFolderPath;

    CountDownLatch latch;

    private LoadingDialog zipLoading;

    /**
     * Reports through isUploadOk. It passes (true, "") when auto camera is not "1" or there is
     * nothing to upload, (true, url) after a successful zip upload, and (false, "") on failure.
     */
    private void preZipFile(Function2<Boolean, String, Object> isUploadOk) {
        if (!"1".equals(isNeedAutoCamera)) {
            isUploadOk.invoke(true, "");
            return;
        }

        if (TextUtils.isEmpty(this.cacheFileFolderPath)) {
            // The folder path is computed once and cached. The zip is expected next to the folder,
            // at the same path plus ".zip".
            this.cacheFileFolderPath = getExternalFilesDir(ConstUtil.autoCameraFolder) + File.separator + workOrderCode;
        }
        String cacheFileFolderPath = this.cacheFileFolderPath;
        File file = new File(cacheFileFolderPath);
        File zipFile = new File(cacheFileFolderPath + ".zip");
        // Uploads only when the folder holds files and the zip already exists.
        if (file.exists() && file.isDirectory() && file.listFiles().length > 0 && zipFile.exists()) {
            // The loading dialog is posted to the UI thread because the rest of this method can
            // block on the latch.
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
            // While compression is pending, await blocks the calling thread until the latch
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

        } else {
            LogUtils.i("TAG", "没有压缩文件，无需上传");
            isUploadOk.invoke(true, "");
        }
    }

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
                        // Only a "200" status with a non-empty response string opens the PDF
                        // viewer, and that string is passed as "pdfpath".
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
        // The observer is bound to this activity's lifecycle. It reacts to every value posted,
        // whatever its content, by playing a sound and showing a dialog whose confirm button
        // restarts the app.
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

}
