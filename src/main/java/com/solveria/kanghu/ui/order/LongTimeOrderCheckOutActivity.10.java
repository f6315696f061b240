package com.solveria.kanghu.ui.order;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.norranor.common.utils.FileUtil;
import com.norranor.common.utils.LogUtil;
import com.tencent.mmkv.MMKV;
import com.lanrelio.sdk.admin.CarelnsuranceResultsListener;
import com.solveria.fskbaselibrary.Utils.BitmapUtil;
import com.solveria.fskbaselibrary.Utils.EventBusUtil;
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils;
import com.solveria.fskbaselibrary.Utils.JsonUtil;
import com.solveria.fskbaselibrary.Utils.LogUtils;
import com.solveria.fskbaselibrary.Utils.ToastUtil;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.fskbaselibrary.http.LoadingDialog;
import com.solveria.fskbaselibrary.user.ImageCompressUtils;
import com.solveria.kanghu.ui.order.adapter.SignatureAdapter;
import com.solveria.kanghu.ui.order.adapter.ThirdImgAdapter;
import com.solveria.kanghu.ui.order.adapter.UploadImgAdapter;
import com.solveria.kanghu.ui.order.model.Business;
import com.solveria.kanghu.ui.order.model.CheckOutParams;
import com.solveria.kanghu.ui.order.model.OrderInfo;
import com.solveria.kanghu.ui.utils.MyQueue;
import com.solveria.kanghu.ui.utils.OssNewUtils;
import com.solveria.kanghu.ui.utils.ProgressListener;
import com.solveria.kanghu.ui.utils.WatermarkSettings;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Check-out screen for a long-term order. It collects service photos, signatures and third-party
 * app images, uploads them, then triggers check-out.
 */
public class LongTimeOrderCheckOutActivity extends BaseTitleActivity implements EasyPermissions.PermissionCallbacks,
        View.OnClickListener, CarelnsuranceResultsListener {
    private String staffName;
    private String workOrderCode;
    private String clientName;
    private String clientAddress;
    private String dateStr;
    private String imgUrl;
    private String careGiverSignFileUrl;
    private String careReceiverSignFileUrl;
    private List<String> mImgPaths;
    private SignatureAdapter mSignatureAdapter;
    private List<Map<String, String>> mUploadSignatureUrls;
    private List<OrderInfo.EsignListInfo> mSignatureImgUrls;
    private UploadImgAdapter mAdapter;
    private boolean isCanCheckOut;
    public OrderInfo mOrderInfo;
    private MMKV mmkv;
    private List<CheckOutParams.PhotosUrlListInfo> photosUrlListInfos;
    private ThirdImgAdapter thirdImgAdapter;
    private List<String> thirdImgList;
    private List<CheckOutParams.PhotosUrlListInfo> thirdImgUrlListInfos;
    private LoadingDialog loadingDialog;

    private MyQueue<LatLng> mLatLng;

    private LatLng point;
    private LatLng rate_Lan;
    private int rate_Count;
    private double rate_Starttime;
    /**
     * Counts consecutive fixes at exactly the same coordinates. Any change resets the count to 1
     * and restarts the timer. The comparison is exact double equality, so the slightest drift
     * counts as movement.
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
     * The status code drives the whole flow. 1, 6, 7, 8 and 9 read photosUrlListInfos[0], so at
     * least one entry must be passed. 5 reads eSignListInfo, so it must be non-null. 2, 3 and 5
     * are signature images.
     */
    private void uploadImg(String imgFilePath, int status, OrderInfo.EsignListInfo eSignListInfo, CheckOutParams.PhotosUrlListInfo... photosUrlListInfos) {
        LogUtils.i("TAG", "imgFilePath=" + imgFilePath);
        // The dialog is shown only if it is not already up, so chained uploads reuse one dialog.
        // It gives up after 15 * 1000 ms = 15 s with a weak-signal message.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
            loadingDialog.setLoadingMassage("正在上传图片中...", 15 * 1000L, "您的网络信号不好，\n请到网络信号好的地方上传");
        }
        // The leading dot hides the file from gallery listings. Names are unique only per
        // millisecond, so two calls in the same millisecond share a file.
        String imgFileOutPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                .toString() + File.separator + ".Pic_" + System.currentTimeMillis() + ".jpg";
        LogUtils.i("TAG", "imgFileOutPath=" + imgFileOutPath);
        try {
            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity uploadImg status --->" + status + "---imgFilePath--->" + imgFilePath);
            File fileOld = new File(imgFilePath);
            //压缩文件后地址
            File file = new File(imgFileOutPath);
            // The file is created up front so the compress and save helpers have an existing
            // target.
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.createNewFile(); // 创建文件
            }
            if (!fileOld.exists() || fileOld.length() == 0) {
                LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity 不存在的文件路径 --->" + imgFilePath);
                if (null != loadingDialog && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // The media scanner is asked to rescan the missing path so a stale gallery entry
                // can be refreshed.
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
                        // The part up to and including the first comma is dropped, so
                        // "prefix,AAAA" decodes only "AAAA". With no comma, indexOf gives -1 and
                        // the whole string is decoded.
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
                        }
                    } else {
                        LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity 不存在的信标跳过文件路径 --->base64 null");
                        checkOut();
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
                // A watermark is applied only to photo statuses 1, 6, 7 and 8, and only when the
                // order's flag is exactly "1". Signatures are never watermarked.
                if (status == 1 || status == 6 || status == 7 || status == 8) {
                    //是否添加水印 1-开启
                    String isMustWaterMark = mOrderInfo.getIsMustWaterMark();
                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity uploadImg isMustWaterMark --->" + isMustWaterMark);
                    if (!TextUtils.isEmpty(isMustWaterMark) && isMustWaterMark.equals("1")) {
                        LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity uploadImg --->添加水印 start");
                        Bitmap createWatermark;
                        // The status 6 watermark uses the date stored with that photo instead of
                        // the page's current date.
                        if (status == 6) {
                            dateStr = photosUrlListInfos[0].getDateStr();
                        }
                        // The staff and client fields are used only when all three are non-empty.
                        // Otherwise the names and address come from mOrderInfo.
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
                        // Quality 40 of 100 is used on every path, so uploaded files are strongly
                        // compressed.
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
        } catch (Throwable e) {
            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity uploadImg Throwable---> " + e.toString());
        }
        // imgFilePath can be replaced by the status 6 base64 fallback, so this copy is what the
        // callback deletes. It is also the effectively final value the anonymous class needs.
        String finalImgFilePath = imgFilePath;
        // Statuses 2, 3 and 5 are signatures and go to the "esign" folder. Every other status goes
        // to "workorder-file". The compressed output path is uploaded, not the source image.
        OssNewUtils.Companion.getGetInstance().httpUploadFile(activityContext, status == 2 ||  status == 3 ||  status == 5 ? "esign" : "workorder-file", imgFileOutPath, null, new ProgressListener() {
            @Override
            public void onFailure(@NonNull String msg, @Nullable Integer responseCode) {
                super.onFailure(msg, responseCode);
                ossManagement(false, status, msg);
                LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity upRecordT onFailure--->" + status + "," + msg);
                // For status 6, a failed upload still checks out, so this photo never blocks
                // leaving the order.
                if (status == 6) {//信标失败也可以跳过
                    checkOut();
                }
                // For status 9, a failed upload wipes both the displayed images and the cached
                // info list, so no stale photo is shown as uploaded.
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
                    // Only status 1 appends to the displayed paths. Status 6 just records the URL
                    // on its photo entry and then checks out.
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
                        // The parameter photosUrlListInfos shadows the field, so the
                        // outer-instance form is needed to persist the whole list rather than the
                        // varargs array.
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
                        // The event is posted only when the care giver signature is still pending:
                        // no uploaded URL yet, but a local file still recorded.
                        if (TextUtils.isEmpty(careGiverSignFileUrl) && !TextUtils.isEmpty(Business.Companion.getBusiness().getCareGiverSignFileUrl())) {
                            Business.Companion.getBusiness().setImgUploadStatus(2);
                            EventBusUtil.postEvent(Business.Companion.getBusiness());
                        }
                    } else if (status == 3) {
                        careGiverSignFileUrl = imgUrl;
                        FileUtil.INSTANCE.deleteFile(Business.Companion.getBusiness().getCareGiverSignFileUrl());
                        Business.Companion.getBusiness().setCareGiverSignFileUrl("");
                        // The care giver upload result is announced only when check-out is
                        // allowed.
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
                        // Check-out waits until every signature entry has an upload URL. One empty
                        // entry keeps it waiting.
                        for (int i = 0; i < mSignatureImgUrls.size(); i++) {
                            if (TextUtils.isEmpty(mSignatureImgUrls.get(i).getUploadUrl())) {
                                isAllUpload = false;
                                break;
                            }
                        }
                        if (isAllUpload) {
                            // Once every signature is uploaded, a type "30" first photo that has
                            // no URL yet is uploaded as status 6 before check-out. Status 6 checks
                            // out on both success and failure, so check-out is never blocked by
                            // it.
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
                            Executors.newFixedThreadPool(1).execute(new Runnable() {
                                @Override
                                public void run() {
                                    deleteImg();
                                }
                            });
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
                            // Only the most recent third-party app image is kept in the list and
                            // persisted.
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
                // The dialog is dismissed even when handling the result threw, because the
                // exception is caught above.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        });
    }
}
