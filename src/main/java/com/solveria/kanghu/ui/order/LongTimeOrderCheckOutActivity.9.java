package com.solveria.kanghu.ui.order;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norranor.common.utils.LogUtil;
import com.tencent.mmkv.MMKV;
import com.lanrelio.sdk.admin.CarelnsuranceResultsListener;
import com.solveria.fskbaselibrary.Utils.FSKClickUtil;
import com.solveria.fskbaselibrary.Utils.FSKToastUtils;
import com.solveria.fskbaselibrary.Utils.JsonUtil;
import com.solveria.fskbaselibrary.Utils.LogUtils;
import com.solveria.fskbaselibrary.Utils.PictureUtil;
import com.solveria.fskbaselibrary.Utils.ToastUtil;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.http.LoadingDialog;
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog;
import com.solveria.kanghu.FskApplication;
import com.solveria.kanghu.ui.auto.camera.WakeLockUtil;
import com.solveria.kanghu.ui.device.model.BeaconBean;
import com.solveria.kanghu.ui.order.adapter.ThirdImgAdapter;
import com.solveria.kanghu.ui.order.model.CareLogSignInfo;
import com.solveria.kanghu.ui.order.model.CheckOutParams;
import com.solveria.kanghu.ui.order.model.OrderInfo;
import com.solveria.kanghu.ui.order.view.OrderUploadLastFileView;
import com.solveria.kanghu.ui.utils.BeaconDaoUtils;
import com.solveria.kanghu.ui.utils.PhoneRecordHelper;
import com.solveria.kanghu.ui.utils.recordUtils.AudioRecorderUtils;
import java.io.Serializable;
import java.util.List;
import kotlin.jvm.functions.Function1;

import pub.devrel.easypermissions.EasyPermissions;

public class LongTimeOrderCheckOutActivity extends BaseTitleActivity
        implements EasyPermissions.PermissionCallbacks, View.OnClickListener, CarelnsuranceResultsListener {

    public OrderInfo mOrderInfo;
    CheckOutParams.WoCareReceiverSignsBean bean;
    private OrderUploadLastFileView dialogView;
    private String workOrderCode;
    private String checkInTime;
    private String h5Content;
    private MMKV mmkv;
    private String isForceBeacon;
    private boolean isOpenBeacon;
    private LoadingDialog loadingDialog;
    private FSKDialog dialog;

    private boolean isCanCheckOut;

    private boolean isNeedSignature;
    private int mSignType;
    private List<OrderInfo.EsignListInfo> mSignatureImgUrls;

    private boolean isWiredHeadsetOn;
    private boolean isSound;
    private int mImagesType;
    private List<CheckOutParams.PhotosUrlListInfo> photosUrlListInfos;
    private List<CheckOutParams.PhotosUrlListInfo> thirdImgUrlListInfos;
    private List<CheckOutParams.WoCareReceiverSignsBean> myCareReceiverSigns;
    private List<String> thirdImgList;
    private ThirdImgAdapter thirdImgAdapter;
    private long autoIntervalTime;
    private CheckOutParams.PhotosUrlListInfo isConsistentPhotoInfo;
    private boolean isOnResume = false;
    private boolean canClose;

    private void setThirdImgAdapter(){
        thirdImgAdapter = new ThirdImgAdapter(activityContext, thirdImgList, 2);
        thirdImgAdapter.setListener(new ThirdImgAdapter.TakePhotoListener() {

            @Override
            public void deleteImg() {
                try {
                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity ThirdImgAdapter deleteImg  删除了第三方签出照片--->");
                    thirdImgUrlListInfos.clear();
                    thirdImgList.clear();
                    String thirdImgList_obj2Json = JsonUtil.obj2Json(thirdImgList);
                    // Both lists are emptied, not just the tapped image. The empty JSON arrays are
                    // stored under keys ending in the work order code, so later reads for this
                    // order find no third-party image.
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
                // The images type is stored in MMKV under a per-order key as well as in the field,
                // before the picker opens.
                mImagesType = 4;
                mmkv.encode("imagesType" + workOrderCode, mImagesType);
                commonShowPopupWindow("2");

            }
        });

    }

    private void showCameraTip() {
        // The wake lock is released only when the dialog is confirmed while resumed with canClose
        // set. Other paths leave it held.
        WakeLockUtil.acquireWakeLock(activityContext);
        FSKDialog autoCameraDialog = new FSKDialog(LongTimeOrderCheckOutActivity.this);
        autoCameraDialog.showAutoCameraTipDialog(new FSKDialog.DialogInterface.PositiveListener() {
            @Override
            public void onPositive() {
                // Confirming while the activity is in the background does nothing, and the dialog
                // stays up.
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
     * The parameter shadows the canClose field. Only false starts the camera screen.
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
            // mOrderInfo must be set here, or this line throws.
            intent.putExtra("planServiceDuration", mOrderInfo.getPlanServiceDuration());
            startActivity(intent);
        }
    }

    private void showConfirmDialog(Function1<Boolean, Object> block) {

        // Goes on only when the extra photo already has a URL. Otherwise "拍照跳过" does nothing and
        // "确定" stores images type 2 and requests permissions.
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
                                // Walks backwards so removing entries never skips the next one.
                                // Every type "60" entry goes, including those without a URL, so
                                // none remains when the new photo is added.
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
            e.printStackTrace();
            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity showConfirmCheckOutImgDialog Exception ---> " + e.getMessage());
        }
    }


    private void showPopupWindow() {
        String importPhotoWayForCheckout = "";

        // Creates the photo directory before capture. Without an order or its config, it falls
        // back straight to the permission request.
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

    private void showPopupWindow2() {
        String importPhotoWayForCheckout = "";

        PictureUtil.mkdirMyHeadRootDirectory();
        if (mOrderInfo != null) {
            OrderInfo.WoWorkorderConfigBean woWorkorderConfig = mOrderInfo.getWoWorkorderConfig();
            if (woWorkorderConfig != null) {
                // Same as showPopupWindow, but it reads the second checkout import-photo setting.
                importPhotoWayForCheckout = woWorkorderConfig.getImportPhotoWayForCheckout2();
                commonShowPopupWindow(importPhotoWayForCheckout);
            } else {
                requestPermissions();
            }
        } else {
            requestPermissions();
        }
    }

    private void showRevokeDlg() {
        // The dialog is created once and reused. showCheckOutDlg depends on it already existing.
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

    private void showCheckOutDlg() {
        // If the shared dialog is already showing, the request is ignored so two prompts never
        // stack.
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

    private void showUploadLastFileDialog() {
        // The stored work order code is blanked and then removed before the final-upload broadcast
        // is sent.
        mmkv.encode("workOrderCode", "");
        mmkv.removeValueForKey("workOrderCode");
        Intent intent = new Intent("com.ixvitix.upload.phoneFile.start.last");
        sendBroadcast(intent);

        if (dialogView == null) {
            dialogView = new OrderUploadLastFileView();
        }
        dialogView.initMinePopupWidowView(activityContext, () -> _lambda$showUploadLastFileDialog$1());
    }

    /**
     * 录音
     */
    private void startPhoneRecord(boolean isStart) {
        if (isStart) {
            // Does nothing while the app-wide recording flag is already set.
            if (!FskApplication.isRecording) {
                toggleRecording();
                AudioRecorderUtils.INSTANCE.setAudioRecord(workOrderCode, null);
            }
        }

    }

    private void stopPhoneRecord(int mRecordingTimes) {
        // Stops only when sound recording is enabled and a recording is running. The argument is
        // passed straight to the recorder.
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
    /**
     * When isForceBeacon is "1" and beacon use is on, the passed check-in time is replaced by the
     * timestamp of the first check-in beacon stored for this work order. If there is none, a toast
     * is shown and the passed value is kept.
     */
    private void transitionMethod(long currentTime, long checkInTime, boolean isShowTime) {
        if (!TextUtils.isEmpty(isForceBeacon) && "1".equals(isForceBeacon) && isOpenBeacon) {
            List<BeaconBean> beaconBeans = BeaconDaoUtils.searchCheckInBeaconByWorkOrderCode(workOrderCode);
            if (beaconBeans != null && beaconBeans.size() > 0) {
                checkInTime = beaconBeans.get(0).getTimestamp();
            } else {
                FSKToastUtils.showShort("获取时间发生未知错误");
                LogUtil.INSTANCE.info("transitionMethod 获取时间发生未知错误");

            }

        }
        // Both times must be in the same unit. A check-in later than now is clamped to zero
        // elapsed, e.g. 1,000,000 - 1,060,000 = -60,000 becomes 0.
        long interval = currentTime - checkInTime;
        if (interval < 0) {
            interval = 0;
        }
        initTime(interval, isShowTime);
    }

    private void thirdMethod() {
        // Runs only when canNext() passes and the click-wait check allows it, so rapid taps do not
        // start parallel check-outs.
        if (canNext() && FSKClickUtil.isClickWaitTime()) {
            //判断是否有未上传文件
            boolean isContainsFile = PhoneRecordHelper.getInstance().hasUnUploadFile(workOrderCode);
            // Unuploaded files for this order take priority. The user must confirm a direct
            // check-out before anything is uploaded.
            if (isContainsFile) {
                showCheckOutDlg();
            } else {
                if (isNeedSignature && mSignType == 2) {
                    // The loading dialog cannot be dismissed by back or an outside touch while the
                    // uploads started below are running.
                    loadingDialog.setCancelable(false);
                    loadingDialog.setCanceledOnTouchOutside(false);
                    isCanCheckOut = true;
                    boolean boo = true;
                    // Every signature without an upload URL starts an upload with type 5. If any
                    // is started, this pass ends without checking out.
                    for (int i = 0; i < mSignatureImgUrls.size(); i++) {
                        OrderInfo.EsignListInfo esignListInfo = mSignatureImgUrls.get(i);
                        if (TextUtils.isEmpty(esignListInfo.getUploadUrl())) {
                            uploadImg(esignListInfo.getUrl(), 5, esignListInfo);
                            boo = false;
                        }
                    }
                    if (boo) {
                        // Only the first photo is examined. If its type is "30" and it has no
                        // server URL, its local path is uploaded first; otherwise check-out goes
                        // ahead.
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
        if (!TextUtils.isEmpty(h5Content)) {
            // The list is cleared only when there is new content, so repeated calls never append
            // duplicates. Empty content leaves the previous list untouched.
            myCareReceiverSigns.clear();
            Gson gson = new Gson();
            // h5Content must be a JSON array of CareLogSignInfo. Gson yields null for a JSON null,
            // which skips the loop.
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
     * Flattens one record depth-first: its own title/value pairs are added first, then those of
     * every related record, recursively. A record with 2 titles and one related record holding 1
     * title adds 3 entries, the parent's 2 first.
     */
    private void toWoCareBean(CareLogSignInfo careLogSignInfo) {
        List<CareLogSignInfo.AssessOrderTitleValue> orderTitleValues = careLogSignInfo.getAssessOrderTitleValues();
        if (!orderTitleValues.isEmpty()) {
            for (CareLogSignInfo.AssessOrderTitleValue title : orderTitleValues) {
                // A new bean is created per title. The shared field ends up holding the last entry
                // added.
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
}
