package com.solveria.kanghu.ui.order;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import com.norranor.common.utils.FileUtil;
import com.norranor.common.utils.LogUtil;
import com.tencent.mmkv.MMKV;
import com.lanrelio.sdk.admin.CarelnsuranceResultsListener;
import com.solveria.fskbaselibrary.Utils.ActivityUtil;
import com.solveria.fskbaselibrary.Utils.BitmapUtil;
import com.solveria.fskbaselibrary.Utils.ConstUtil;
import com.solveria.fskbaselibrary.Utils.EventBusUtil;
import com.solveria.fskbaselibrary.Utils.FSKToastUtils;
import com.solveria.fskbaselibrary.Utils.JsonUtil;
import com.solveria.fskbaselibrary.Utils.LogUtils;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.download.FileUtils;
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.fskbaselibrary.eventlog.EventType;
import com.solveria.fskbaselibrary.http.ApiSubscriber;
import com.solveria.fskbaselibrary.http.DefaultTransformer;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.http.LoadingDialog;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.kanghu.databinding.ActivityOrderCheckOutBinding;
import com.solveria.kanghu.sign.service.InlineCheckOutService;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.mine.JsJavaBridgeLongTime;
import com.solveria.kanghu.ui.order.adapter.LongTimeCheckOutViewPagerAdapter;
import com.solveria.kanghu.ui.order.model.Business;
import com.solveria.kanghu.ui.order.model.CheckOutParams;
import com.solveria.kanghu.ui.order.model.OrderInfo;
import com.solveria.kanghu.ui.order.model.OrderServices;
import com.solveria.kanghu.ui.utils.BeaconDaoUtils;
import com.solveria.kanghu.ui.utils.PhoneRecordHelper;
import com.solveria.kanghu.ui.utils.WebApi;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Multi-page check-out flow for long-term care orders. index is the current ViewPager2 page and
 * the step shown in stepView.
 */
public class LongTimeOrderCheckOutActivity extends BaseTitleActivity implements EasyPermissions.PermissionCallbacks, View.OnClickListener,
        CarelnsuranceResultsListener {
    /** 范围半径 */
    private int RADIUS;
    /** 是否开启信标 */
    private boolean isOpenBeacon;
    public OrderInfo mOrderInfo;
    private int index;
    private double STAFF_LONGITUDE;
    private double STAFF_LATITUDE;
    private String checkinLatitude, checkinLongitude;
    /** 记录默认的服务项目列表 */
    private List<OrderServices> mDefaultItems;
    private String workOrderCode, beaconSn, beaconCode;
    private String currentHlyID, jhlsh;
    private String careReceiverIdCard, fwnrids, eldername;
    private String isForceBeacon;
    private List<OrderServices> mSelectItems;
    private List<String> mServicePictureUrls;
    private MMKV mmkv;
    /** loading dialog 加载全局的loading框 */
    private LoadingDialog mDialog;
    private LongTimeCheckOutViewPagerAdapter viewPager2Adapter;
    private int distance;
    private String checkInTime, checkOutTime;
    private String careGiverSignFileUrl;
    private String careReceiverSignFileUrl;
    private ActivityOrderCheckOutBinding mBinding;
    private WebView webView;

    private String h5Content;
    private CheckOutParams.WoWorkorderConfigBean configBean;

    private void checkWorkOrderService() {
        // An empty or missing selection stops here with a prompt and no request is sent.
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
                            // Only status "200" advances. Any other status with a non-empty
                            // message shows that message; everything else gets the generic
                            // server-error toast.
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

    private void clearData(int status) {
        setBeaconUploadData();
        //清除缓存数据
        SharedPreferenceManager.getInstance().setBoolean("KEY_WORK_ORDER_SERVICE", false);
        SharedPreferenceManager.getInstance().setString("KEY_CHECK_OUT_IMG_PATH" + workOrderCode, "");
        SharedPreferenceManager.getInstance().setString("photosUrlListInfos" + workOrderCode, "");

        // Each per-order key is first overwritten with an empty string and then removed. Most keys
        // are suffixed with workOrderCode, so only this order's cached data is cleared.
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

        // This key has no order suffix; it holds the order code itself and is cleared whatever the
        // status.
        mmkv.encode("workOrderCode", "");
        mmkv.removeValueForKey("workOrderCode");

        //第三方图片
        mmkv.encode("KEY_CHECK_OUT_THIRD_IMG_PATH" + workOrderCode, "");
        mmkv.removeValueForKey("KEY_CHECK_OUT_THIRD_IMG_PATH" + workOrderCode);
        mmkv.encode("thirdImgUrlListInfos" + workOrderCode, "");
        mmkv.removeValueForKey("thirdImgUrlListInfos" + workOrderCode);

        mmkv.removeValueForKey(workOrderCode + "_checkIn");
        // Status 1 clears signatures and record files only. Status 2 is a revoke: it deletes
        // records, backups and beacon rows, resets the page-timing counters and broadcasts the
        // revoke. Any other status does only the shared cleanup above.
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

            // -1 is written as the section for this order after a revoke.
            mmkv.putInt("section_" + workOrderCode, -1);
        }
    }

    private void clickNext() {
        // The adapter's pages are read before the selection is collected, so getSelectList sees
        // the current input.
        viewPager2Adapter.getData();
        // A failed beacon scan is logged and reported but does not stop validation or navigation
        // below.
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
        // Only page 0 is checked by the server first; nextStep then runs from the success
        // callback. Other pages advance at once.
        if (index == 0) {
            //呼叫校验服务项接口
            checkWorkOrderService();
        } else {
            nextStep();
        }
    }

    private void clickPrevious() {
        // On page 0 there is no earlier page, so "previous" reopens the beacon scan screen for
        // this order.
        if (index > 0) {
            // Swiping is turned off so pages change only through these buttons.
            mBinding.viewPager2.setUserInputEnabled(false);
            index--;
            mBinding.viewPager2.setCurrentItem(index);
            mBinding.stepView.setStep(index);
            // This branch runs only while the previous button is still visible. With beacons on,
            // it stays visible and the check-in beacon data is shown again.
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
        if (!TextUtils.isEmpty(importPhotoWayForCheckout)) {
            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity initData UploadImgAdapter showPopupwindow  importPhotoWayForCheckout--->" + importPhotoWayForCheckout);
            // "0" opens the album, "1" the camera and "2" the album in mode 2. An empty or unknown
            // value falls back to the camera.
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

    private void createWebView() {
        String url = String.format(this.getString(com.solveria.kanghu.R.string.h5_careLogSign),
                WebApi.getZhaoHu365BaseUrl(),
                UserHelper.getInstance().getUser().getToken(),
                UserHelper.getInstance().getUser().getSource(),
                mOrderInfo.getSignAssessCode(),
                mOrderInfo.getOrderCode());
        // The WebView, its "FskStaff" bridge and its client are created once and reused, so later
        // calls only reload the URL and re-attach the view to the adapter.
        if(webView == null) {
            webView = new WebView(activityContext);
            webView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            WebSettings webSettings = webView.getSettings();
            //支持javascript
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);
            // The page is fetched fresh on each load and is never served from cache.
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            webView.addJavascriptInterface(new JsJavaBridgeLongTime(new JsJavaBridgeLongTime.H5Back() {
                @Override
                public void tizhengClick(String info) {
                    // JavaScript-interface callbacks do not arrive on the main thread, so the page
                    // navigation and view changes below are posted to the UI thread.
                    LongTimeOrderCheckOutActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                JSONObject jsonObject = new JSONObject(info);
                                // type "0" steps back and "1" steps forward. Any other type only
                                // stores the content. h5Content is assigned after the navigation
                                // call has returned.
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

    private void dealService(int dealType) {
        LogUtils.i("静安监管-签出页面-开启service---" + dealType);
        // The dialog is shown only while the activity is alive, because showing it on a finishing
        // activity fails. It stays cancelable so the user can dismiss it if the service does not
        // respond.
        if (mDialog != null && !isFinishing() && !isDestroyed()) {
            mDialog.setCanceledOnTouchOutside(true);
            mDialog.setCancelable(true);
            mDialog.show();
        }
        Intent intent = new Intent(activityContext, InlineCheckOutService.class);
        intent.putExtra("dealType", dealType);
        // eldername falls back to the order's care receiver name. If both are missing, no name is
        // sent.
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

    private void defaultDistanceConfig() {
        isCheckIn();
        mBinding.descDetailTv.setVisibility(View.VISIBLE);
        mBinding.accompanyDiagnosisLay.setVisibility(View.GONE);
        distance = (int) calculationDistance();
        // Continuing is allowed when the config flag is "1" or the distance is within RADIUS.
        boolean isGoOn = (configBean != null && "1".equals(configBean.getIsAllowCheckDistance()))
                || !(calculationDistance() > RADIUS);
        // The distance text is only shown on page 2 and is hidden on every other page.
        if(index == 2) {
            mBinding.descDetailTv.setVisibility(View.VISIBLE);
            if(isGoOn) {
                if (calculationDistance() > RADIUS) {
                    // The distance is truncated for display, e.g. 152.8 becomes "152".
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

    private void delChongMingSelectItem(String serviceItem) {
        if (mDefaultItems == null || mDefaultItems.size() == 0) {
            return;
        }
        for (int i = 0; i < mDefaultItems.size(); i++) {
            // Every default item with a matching serviceItem is deselected, not only the first
            // one. serviceItem must be non-null.
            if (serviceItem.equals(mDefaultItems.get(i).getServiceItem())) {
                mDefaultItems.get(i).setSelected(false);
            }
        }
        viewPager2Adapter.setPlanAndSelectData(mDefaultItems, null);
    }

    private void deleteAutoCameraPhoto() {
        // File deletion runs on a background thread.
        ExecutorService executorService = Executors.newFixedThreadPool(1);
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                File cameraParentFile = getExternalFilesDir(ConstUtil.autoCameraFolder);
                if(cameraParentFile != null && cameraParentFile.exists()){
                    // Only the folder's children are deleted; the folder itself is kept.
                    FileUtils.deleteChildFile(cameraParentFile);
                }else{
                    LogUtils.i("TAG", "不存在");
                }
            }
        });
    }

    private void deleteImg() {
        try {
            // The stored value is a JSON list of local picture paths; empty entries are skipped.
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

    private void deletePhoto(int status, String filePath, String photosUrlPath, CheckOutParams.PhotosUrlListInfo... photosUrlListInfos) {
        LogUtils.i("TAG", "删除照片--" + filePath + "=====" + photosUrlPath);
        try {
            if (!TextUtils.isEmpty(filePath)) {
                // For status 1 or 8, when the order asks to save photos to the phone, a copy named
                // "<millis>_out.jpg" is written before the original file is deleted.
                if (status == 1 || status == 8) {
                    if (mOrderInfo != null && TextUtils.equals("1", mOrderInfo.getSavePhotoToMobile())) {
                        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
                        String fileName = System.currentTimeMillis() + "_out.jpg";
                        BitmapUtil.saveBitmapAndLocation(activityContext, bitmap, fileName);
                    }
                }

                FileUtil.INSTANCE.deleteFile(filePath);
            }

            // Only the first info is checked. For photo source "10", the file at photosUrlPath is
            // deleted as well.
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

}
