/*
 * Runs the check-out step of one work order: it restores that order's photo records, beacon photo
 * and signatures from SharedPreferences and MMKV, lets the user add photos, scan a beacon and
 * sign, and only submits once canNext accepts distance, photos, signatures and beacon scans. Each
 * photo goes through getCurrentSystemTime, which sets the shared dateStr field, and then
 * uploadImg, which compresses or watermarks the photo into a temporary file and uploads it with
 * OssNewUtils. Upload callbacks store the returned URLs, and on the paper-signature path they go
 * on into checkOut. checkOut posts a parameter map to checkOutNew, and on success processControl
 * picks one follow-up: a care-plan dialog, the e-sign flow, a clue conversion, a last-file upload
 * dialog or an abnormal-list dialog. EventBus messages from the signing and beacon pages update
 * signature and beacon state between these steps.
 */
package com.solveria.kanghu.ui.order;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.google.gson.Gson;
import com.norranor.common.ui.MyDialog;
import com.norranor.common.utils.FileUtil;
import com.tencent.mmkv.MMKV;
import com.solveria.fskbaselibrary.Utils.ActivityUtil;
import com.solveria.fskbaselibrary.Utils.BitmapUtil;
import com.solveria.fskbaselibrary.Utils.EventBusUtil;
import com.solveria.fskbaselibrary.Utils.FSKDateUtils;
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils;
import com.solveria.fskbaselibrary.Utils.FSKToastUtils;
import com.solveria.fskbaselibrary.Utils.JsonUtil;
import com.solveria.fskbaselibrary.Utils.LogUtil;
import com.solveria.fskbaselibrary.Utils.LogUtils;
import com.solveria.fskbaselibrary.Utils.PictureUtil;
import com.solveria.fskbaselibrary.Utils.ToastUtil;
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.fskbaselibrary.glide.ImageLoaderV4;
import com.solveria.fskbaselibrary.http.ApiSubscriber;
import com.solveria.fskbaselibrary.http.DefaultTransformer;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.http.LoadingDialog;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.fskbaselibrary.user.ImageCompressUtils;
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog;
import com.solveria.fskbaselibrary.widget.popupWindow.CommonPopupWindow;
import com.solveria.kanghu.FskApplication;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.device.model.BeaconBean;
import com.solveria.kanghu.ui.device.model.BeaconMsg;
import com.solveria.kanghu.ui.location.utils.LiveDataBus;
import com.solveria.kanghu.ui.mine.AttendantPlanActivity;
import com.solveria.kanghu.ui.mine.MineCheckLearnListActivity;
import com.solveria.kanghu.ui.mine.model.AbnormalListInfo;
import com.solveria.kanghu.ui.mine.model.ClientInfo;
import com.solveria.kanghu.ui.mine.model.ClientParams;
import com.solveria.kanghu.ui.mine.view.CenterDialogView;
import com.solveria.kanghu.ui.order.adapter.SignatureAdapter;
import com.solveria.kanghu.ui.order.adapter.UploadImgAdapter;
import com.solveria.kanghu.ui.order.model.Business;
import com.solveria.kanghu.ui.order.model.CheckOutParams;
import com.solveria.kanghu.ui.order.model.EsignFlowInfoBean;
import com.solveria.kanghu.ui.order.model.OrderInfo;
import com.solveria.kanghu.ui.order.model.OrderMsg;
import com.solveria.kanghu.ui.order.receiver.UploadPhoneRecordUtil;
import com.solveria.kanghu.ui.order.view.OrderUploadLastFileView;
import com.solveria.kanghu.ui.utils.BeaconDaoUtils;
import com.solveria.kanghu.ui.utils.OssNewUtils;
import com.solveria.kanghu.ui.utils.ProgressListener;
import com.solveria.kanghu.ui.utils.WatermarkSettings;
import com.solveria.kanghu.ui.utils.recordUtils.AudioRecorderUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Fields used here but not declared here, such as distance, RADIUS, configBean, mOrderInfo,
 * STAFF_LATITUDE, address, dialog, isSound and mBinding, are inherited from BaseCheckOutActivity
 * along with getSoundValue, startPhoneRecord and clearData.
 */
public class DefaultCheckOutActivity extends BaseCheckOutActivity {

    private RecyclerView recyclerView;
    private TextView checkOutTv;
    private LinearLayout defaultSignatureLay, defaultScanBeaconLay, defaultCustomerSignatureLay,
            defaultServiceSignatureLay;
    private RelativeLayout defaultCustomerSignatureRl, defaultServiceSignatureRl;
    private ImageView defaultCustomerSignatureIv, defaultServiceSignatureIv;
    private TextView defaultBeaconNameTv, defaultScanTimeTv, defaultScanBeaconTv,
            defaultDescDetailTv;
    private UploadImgAdapter mAdapter;
    private LoadingDialog loadingDialog;
    private CommonPopupWindow popupWindow;
    /**
     * Holds the service photo entries shown by mAdapter; after a successful status-1 upload the
     * new remote URL is appended here. Restored per order in setChildView, and its size is what
     * canNext checks when photos are mandatory.
     */
    private List<String> mImgPaths;
    /**
     * Last URL returned by any upload; each successful upload overwrites it before the status
     * branches read it.
     */
    private String imgUrl;
    /**
     * Set to true in isOpenBeacon when the order has a device of class "LYXB"; no code here sets
     * it back to false, so it holds for the life of the screen.
     */
    private boolean isOpenBeacon = false;
    /**
     * True only when the order's needEsign is "1"; combined with mSignType to work out
     * mSignatureType.
     */
    private boolean isNeedSignature = false;
    private String careGiverSignFileUrl;
    private String careReceiverSignFileUrl;
    private String beaconSn;
    private String beaconCode;
    private int mSignType = 0;//1：电子签名，2:纸质签名
    /**
     * Derived in onOrderInfoResult: 0 when no signature is needed, otherwise a copy of mSignType
     * when that is 1 or 2; for any other signType it keeps its previous value, which starts at 0.
     */
    private int mSignatureType = 0;//0：不需要签名，1：电子签名，2:纸质签名
    /**
     * Suffix of every per-order storage key below. If the intent has no "KEY_WORK_ORDER_CODE"
     * extra it becomes null, and the keys then end in the text "null".
     */
    private String workOrderCode = "";
    private SignatureAdapter mSignatureAdapter;
    private RecyclerView signatureRv;
    /**
     * Signature entries from the order info; for each entry getUrl holds the local signed image
     * and getUploadUrl the remote URL after a status-4 upload.
     */
    private List<OrderInfo.EsignListInfo> mSignatureImgUrls;//签字文件列表
    /**
     * Gains one single-entry map of signType to URL for each successful status-4 upload.
     */
    private List<Map<String,String>> mUploadSignatureUrls;//签字图片url集合
    /**
     * Rebuilt from mSignatureImgUrls on every signature event and written to the log.
     */
    private List<Map<String,String>> mSignatureMapUrls;
    /**
     * signType to local signature path, persisted under "signatureUrlsMapString" plus the order
     * code so onOrderInfoResult can put signatures back after a restart.
     */
    private Map<String, String> mSignatureUrlsMap;
    /**
     * Photo records sent as "photos" in checkOut. Index 0 may hold the record restored from
     * "beaconImgInfo" (photo type "30"), which the check-out click and status-4 success branch
     * inspect by position.
     */
    private List<CheckOutParams.PhotosUrlListInfo> photosUrlListInfos;
    private boolean isCanCheckOut = false;
    /**
     * Local file paths of camera shots and signature images, persisted under "pictureUrls" plus
     * the order code so deleteImg can remove the files after check-out.
     */
    private List<String> mServicePictureUrls;//服务照片集合
    /**
     * Timestamp text set by getCurrentSystemTime with a "-R" suffix for server time or "-L" for
     * device time; uploadImg prints it in the watermark of status-1 photos.
     */
    private String dateStr = "";
    private String staffName;//服务人员姓名
    private String clientName;//照护者姓名
    private String clientAddress;//详细地址
    private TextView previewpdf;
    /**
     * Kept in a field so the LiveData observer in setChildView can dismiss the same dialog that
     * showUploadLastFileDialog opened.
     */
    private OrderUploadLastFileView dialogView;

    /**
     * Builds the screen inside the base layout's childView, restores this order's saved state,
     * wires the photo grid, the check-out and PDF-preview buttons, and starts listening for the
     * phone-record upload event.
     */
    @Override
    protected void setChildView() {
        View viewContent = LayoutInflater.from(this)
                .inflate(R.layout.activity_default_order_check_out, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        recyclerView = viewContent.findViewById(com.ixvitix.correspond.R.id.recyclerView);
        checkOutTv = viewContent.findViewById(R.id.checkOutTv);
        defaultSignatureLay = viewContent.findViewById(R.id.defaultSignatureLay);
        defaultScanBeaconLay = viewContent.findViewById(R.id.defaultScanBeaconLay);
        defaultCustomerSignatureRl = viewContent.findViewById(R.id.defaultCustomerSignatureRl);
        defaultCustomerSignatureLay = viewContent.findViewById(R.id.defaultCustomerSignatureLay);
        defaultCustomerSignatureIv = viewContent.findViewById(R.id.defaultCustomerSignatureIv);
        defaultServiceSignatureRl = viewContent.findViewById(R.id.defaultServiceSignatureRl);
        defaultServiceSignatureLay = viewContent.findViewById(R.id.defaultServiceSignatureLay);
        defaultServiceSignatureIv = viewContent.findViewById(R.id.defaultServiceSignatureIv);
        defaultBeaconNameTv = viewContent.findViewById(R.id.defaultBeaconNameTv);
        defaultScanTimeTv = viewContent.findViewById(R.id.defaultScanTimeTv);
        defaultScanBeaconTv = viewContent.findViewById(R.id.defaultScanBeaconTv);
        defaultDescDetailTv = viewContent.findViewById(R.id.defaultDescDetailTv);
        signatureRv = viewContent.findViewById(R.id.signatureRv);
        previewpdf = viewContent.findViewById(R.id.previewpdf);
        // The inflated content goes into the base class's childView container, filling it in both
        // directions.
        mBinding.childView.addView(viewContent, layoutParams);

        setTitle("签出工单");
        setRightTitle("撤回签入");
        // The right-hand title action is set up but kept hidden on this screen.
        setRightVisibile(View.GONE);
        Intent intent = getIntent();
        if (intent != null) {
            workOrderCode = intent.getStringExtra("KEY_WORK_ORDER_CODE");
        }
        // SharedPreferences is read first for each key below and MMKV is the fallback, because the
        // save paths write to both stores.
        MMKV mkv = MMKV.defaultMMKV();
        String picPath = SharedPreferenceManager.getInstance()
                .getString("KEY_CHECK_OUT_IMG_PATH" + workOrderCode);
        // Example: with no SharedPreferences entry but an MMKV entry of ["u1","u2"], mImgPaths
        // becomes that two-item list; with neither it starts empty.
        if (TextUtils.isEmpty(picPath)) {
            String strValue = mkv.decodeString("KEY_CHECK_OUT_IMG_PATH" + workOrderCode, "");
            if (!TextUtils.isEmpty(strValue)) {
                mImgPaths = JsonUtil.json2ListObj(strValue, String.class);
            } else {
                mImgPaths = new ArrayList<>();
            }
        } else {
            mImgPaths = JsonUtil.json2ListObj(picPath, String.class);
        }

        // Same two-store restore as the image paths, this time for the photo records that are sent
        // with check-out.
        String photosUrlListInfoJson = SharedPreferenceManager.getInstance()
                .getString("photosUrlListInfos" + workOrderCode);
        if (TextUtils.isEmpty(photosUrlListInfoJson)) {
            String photosUrlListInfos2Json = mkv.decodeString(
                    "photosUrlListInfos" + workOrderCode, "");
            if (!TextUtils.isEmpty(photosUrlListInfos2Json)) {
                photosUrlListInfos = JsonUtil.json2ListObj(photosUrlListInfos2Json,
                        CheckOutParams.PhotosUrlListInfo.class);
            } else {
                photosUrlListInfos = new ArrayList<>();
            }
        } else {
            photosUrlListInfos = JsonUtil.json2ListObj(photosUrlListInfoJson,
                    CheckOutParams.PhotosUrlListInfo.class);
        }

        // The beacon photo record is kept only in MMKV. When it exists, its local file is
        // re-encoded here so uploadImg still has a copy to use for status 5 if the file is gone by
        // check-out time.
        String beaconImgInfoStr = mkv.decodeString("beaconImgInfo" + workOrderCode, "");
        if (!TextUtils.isEmpty(beaconImgInfoStr)) {
            CheckOutParams.PhotosUrlListInfo photosUrlListInfoBeacon = JsonUtil.json2Obj(
                    beaconImgInfoStr, CheckOutParams.PhotosUrlListInfo.class);
            // BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded,
            // which leads to the else branch.
            Bitmap roundBitmap = BitmapFactory.decodeFile(photosUrlListInfoBeacon.getPhotoImgUrl());
            if (roundBitmap != null) {
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                // JPEG at quality 50 with a "data:image/jpeg;base64," prefix; uploadImg later
                // strips everything up to the first comma before decoding.
                roundBitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream);
                String base64String = "data:image/jpeg;base64," + Base64.encodeToString(
                        outputStream.toByteArray(), Base64.NO_WRAP);
                // "base64String" is one global key, not per order, so each opening of this screen
                // with a beacon record replaces it.
                mkv.encode("base64String", base64String);
            } else {
                // Clears another order's copy, so status 5 cannot upload it for this order.
                mkv.encode("base64String", "");
            }
            // Inserts the beacon record only if no record of type "30" is present, so repeated
            // restores do not add duplicates.
            boolean needAdd = true;
            if (photosUrlListInfos.size() != 0) {
                for (CheckOutParams.PhotosUrlListInfo photosUrlListInfo : photosUrlListInfos) {
                    String photosUrlListInfoBaconType = photosUrlListInfo.getPhotoType();
                    if (!TextUtils.isEmpty(photosUrlListInfoBaconType) && "30".equals(
                            photosUrlListInfoBaconType)) {
                        needAdd = false;
                        break;
                    }
                }
                if (needAdd) {
                    // Inserted at index 0 because the check-out click and the status-4 success
                    // branch look for the beacon record only at position 0.
                    photosUrlListInfos.add(0, photosUrlListInfoBeacon);
                }
            } else {
                photosUrlListInfos.add(photosUrlListInfoBeacon);
            }
        }

        // The adapter is given mImgPaths itself; deleteImg below and the status-1 upload success
        // persist this same list.
        mAdapter = new UploadImgAdapter(this, mImgPaths);
        mAdapter.setListener(new UploadImgAdapter.TakePhotoListener() {
            // Called by the adapter after a delete; the position is not used. It persists
            // mImgPaths as it stands, so it only finds a record to drop if the path has already
            // left that list.
            @Override
            public void deleteImg(int position) {
                String strValue = JsonUtil.obj2Json(mImgPaths);
                SharedPreferenceManager.getInstance()
                        .setString("KEY_CHECK_OUT_IMG_PATH" + workOrderCode, strValue);

                // Removes the uploaded service photo record whose URL is no longer in the adapter's
                // images.
                for (CheckOutParams.PhotosUrlListInfo info : photosUrlListInfos) {
                    // Records of type "30" and records that were never uploaded are kept; only a
                    // service photo whose URL is gone from mImgPaths is removed.
                    if (!"30".equals(info.getPhotoType()) && !TextUtils.isEmpty(info.getPhotoUrl())
                            && !mImgPaths.contains(info.getPhotoUrl())) {
                        photosUrlListInfos.remove(info);
                        // Stops after the first removal, which also ends the for-each before it
                        // would go on over a list it has just changed.
                        break;
                    }
                }
                String photosUrlListInfoJson = JsonUtil.obj2Json(photosUrlListInfos);
                SharedPreferenceManager.getInstance()
                        .setString("photosUrlListInfos" + workOrderCode, photosUrlListInfoJson);
                // Written to both stores, since setChildView reads SharedPreferences first and
                // MMKV only as a fallback.
                mkv.encode("photosUrlListInfos" + workOrderCode, photosUrlListInfoJson);
            }

            @Override
            public void showBigImg(int position) {
                Intent intent = new Intent(DefaultCheckOutActivity.this, PhotoViewActivity.class);
                intent.putExtra("currentPosition", position);
                // putExtra needs a Serializable; the cast succeeds only when the runtime list
                // class implements it, as ArrayList does.
                intent.putExtra("imageUrl",(Serializable)mImgPaths);
                startActivity(intent);
            }

            @Override
            public void showPopupwindow() {
                showPopupWindow();
            }
        });
        // The dialog cannot be dismissed by the user; only the upload and check-out callbacks
        // close it.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(mAdapter);


        // After canNext passes, the paper-signature path first makes sure every signature and the
        // beacon photo are uploaded; the upload callbacks then continue to checkOut. Other
        // signature modes check out at once.
        checkOutTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canNext()) {
                    if (loadingDialog != null && !loadingDialog.isShowing()) {
                        loadingDialog.show();
                    }
                    if (mSignatureType == 2) {
                        isCanCheckOut = true;
                        boolean isTrueUploadCount = true;
                        // Starts one status-4 upload for each entry with no remote URL; they run
                        // side by side, and the success branch in uploadImg checks whether all
                        // entries are done before it goes on.
                        for (int i = 0; i < mSignatureImgUrls.size(); i++) {
                            if (TextUtils.isEmpty(mSignatureImgUrls.get(i).getUploadUrl())) {
                                OrderInfo.EsignListInfo info = mSignatureImgUrls.get(i);
                                uploadImg(info.getUrl(), 4, info);
                                isTrueUploadCount = false;
                            }
                        }

                        // Reached only when every signature already had an upload URL, for example
                        // on a second tap after an earlier attempt uploaded them all.
                        if (isTrueUploadCount) {
                            if (photosUrlListInfos != null && photosUrlListInfos.size() > 0 && photosUrlListInfos.get(
                                    0).getPhotoType().equals("30")) {
                                // A beacon record with no remote URL is uploaded as status 5,
                                // whose success calls checkOut; one already uploaded goes straight
                                // to checkOut.
                                if (TextUtils.isEmpty(photosUrlListInfos.get(0).getPhotoUrl())) {
                                    uploadImg(photosUrlListInfos.get(0).getPhotoImgUrl(), 5, null,
                                            photosUrlListInfos.get(0));
                                } else {
                                    checkOut();
                                }
                            } else {
                                checkOut();
                            }
                        }
                    }else {
                        // Electronic or no signature: nothing is uploaded here, and the e-sign
                        // flow runs after check-out succeeds, in processControl.
                        checkOut();
                    }
                }
            }
        });


        // Asks the server for a PDF preview of this order's signature template; the response is
        // handled in previewEsignPdf.
        previewpdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map map = new HashMap();
                map.put("workorderCode", workOrderCode);
                map.put("workorderTemplateCode", mOrderInfo.getWorkorderTemplateCode());
                previewEsignPdf(map);
            }
        });

        // The lists start empty only if nothing has set them yet; onOrderInfoResult later replaces
        // mSignatureImgUrls with the order's own signature entries.
        if (mSignatureImgUrls == null) {
            mSignatureImgUrls = new ArrayList<>();
        }
        if (mSignatureMapUrls == null) {
            mSignatureMapUrls = new ArrayList<>();
        }
        if (mUploadSignatureUrls == null) {
            mUploadSignatureUrls = new ArrayList<>();
        }

        // The signature map and picture paths are kept per work order, like the photos above, so
        // another order's signatures are never restored here.
        String signatureUrlsJson = mkv.decodeString("signatureUrlsMapString" + workOrderCode);
        // A missing or empty value yields an empty map, which is also the state deleteImg leaves
        // behind after a check-out.
        if (TextUtils.isEmpty(signatureUrlsJson)) {
            mSignatureUrlsMap = new HashMap<>();
        } else {
            // Parsed as a raw Map, so values are whatever the JSON helper produces for the saved
            // strings.
            mSignatureUrlsMap = JsonUtil.json2Obj(signatureUrlsJson, Map.class);
        }

        // Restores the local files that deleteImg will remove after a paper-signature check-out.
        String pictureUrls = mkv.decodeString("pictureUrls" + workOrderCode);
        if (TextUtils.isEmpty(pictureUrls)) {
            mServicePictureUrls = new ArrayList<>();
        } else {
            mServicePictureUrls = JsonUtil.json2ListObj(pictureUrls, String.class);
        }
        //注册广播监听
        UploadPhoneRecordUtil.Companion.getInstance().registerReceiver();
        // Bound to this activity's lifecycle, so LiveData stops delivering once the activity is
        // destroyed. When the last phone-record upload finishes, the upload dialog closes and the
        // flow goes on to learnVideoView.
        LiveDataBus.get().with("last_phone_record_upload_complete").observe(
                DefaultCheckOutActivity.this, new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        LogUtil.INSTANCE.info("DefaultCheckOutActivity showUploadLastFileDialog upload complete");
                        if (dialogView != null) {
                            dialogView.dismiss();
                        }
                        learnVideoView();
                    }
                });
    }

    /**
     * 获取距离、半径
     */
    @Override
    protected void setDistances() {
        // The condition reads as (config allows out-of-range check-out) OR (within RADIUS). For
        // example, with a radius of 300 and a distance of 420: if allowed, distance is stored and
        // the text is left as it was; if not allowed, the offset message showing 420 appears.
        super.setDistances();
        // Truncated to int, so 299.8 becomes 299 and counts as inside a radius of 300.
        distance = (int) calculationDistance();
        if ((configBean != null && "1".equals(configBean.getIsAllowCheckDistance()) || !(
                calculationDistance() > RADIUS))) {
            if (calculationDistance() > RADIUS) {
                distance = (int) calculationDistance();
            } else {
                // Shown whenever the staff position is inside the radius, whatever the config
                // says.
                defaultDescDetailTv.setText("您已进入打卡范围");
            }
        } else {
            distance = (int) calculationDistance();
            defaultDescDetailTv.setText(getString(R.string.offset, String.valueOf(distance)));
        }
    }

    /**
     * 计算距离
     */
    private double calculationDistance() {
        // Rebuilt from the inherited staff coordinates on every call, so each distance uses the
        // latest position fix instead of a cached one.
        staffPosition = new LatLng(STAFF_LATITUDE, STAFF_LONGITUDE);
        return DistanceUtil.getDistance(clientPosition, staffPosition);
    }

    /**
     * 判断是否可以下一步
     */
    private boolean canNext() {

        // Checks run in a fixed order, and the first failure shows its toast and returns false.
        // Being out of range blocks only when a config exists and does not allow it; with a null
        // configBean the check passes.
        if (distance > RADIUS) {
            if (configBean != null && !"1".equals(configBean.getIsAllowCheckDistance())) {
                FSKToastUtils.showShort(getString(R.string.offset, String.valueOf(distance)));
                return false;
            }
        }

        // mImgPaths only gains an entry after an upload succeeds, so a photo still uploading does
        // not count toward this requirement.
        if (configBean != null && "1".equals(configBean.getIsMustUploadPhoto())
                && mImgPaths.size() == 0) {
            FSKToastUtils.showShort("请上传图片");
            return false;
        }

        // Paper signatures need a local image for every entry; remote upload URLs are filled later
        // by the check-out click.
        if (mSignatureType == 2) {
            for (OrderInfo.EsignListInfo esignListInfo : mSignatureImgUrls) {
                if (esignListInfo != null && TextUtils.isEmpty(esignListInfo.getUrl())) {
                    FSKToastUtils.showShort("请" + esignListInfo.getSignTitle() + "签名");
                    return false;
                }
            }
        }

        // Looks for check-out beacon records of this order saved by the scan page (the same 3 is
        // passed to it as "key_come_from"). The query runs even when beacons are off, but its
        // result is only used when isOpenBeacon is true.
        List<BeaconBean> checkOutBeanList = BeaconDaoUtils.searchCheckOutBeaconAllDataByWorkOrderCode(
                workOrderCode, 3);
        if (isOpenBeacon) {
            if (checkOutBeanList == null || checkOutBeanList.size() == 0) {
                FSKToastUtils.showShort("请扫描信标");
                return false;
            }
        }
        return true;
    }

    /**
     * 初始化点击事件
     */
    private void initClickEvent() {
        /**照护者签名*/
        defaultCustomerSignatureRl.setOnClickListener(v -> {
            // Called from onOrderInfoResult, so these listeners exist only after order info
            // arrives. Resetting the default upload status to 0 stops a leftover status from
            // starting an upload or a check-out in onMessageEvent(Business) when the signed image
            // returns.
            isCanCheckOut = false;
            Business.Companion.getBusiness().setDefaultImgUploadStatus(0);
            Intent intent = new Intent(activityContext, OrderSignatureActivity.class);
            // signType "6" here and "7" below match the imgType values that
            // onMessageEvent(Business) checks to show each image.
            intent.putExtra("signType", "6");
            ActivityUtil.startActivity(activityContext, intent);
        });

        /**服务者签名*/
        defaultServiceSignatureRl.setOnClickListener(v -> {
            isCanCheckOut = false;
            Business.Companion.getBusiness().setDefaultImgUploadStatus(0);
            Intent intent = new Intent(activityContext, OrderSignatureActivity.class);
            intent.putExtra("signType", "7");
            ActivityUtil.startActivity(activityContext, intent);
        });
        /**扫描信标*/
        defaultScanBeaconTv.setOnClickListener(v -> {
            //信标跳转
            Intent intent = new Intent(this, BeaconScanActivity.class);
            // Passes this order's beacon identity and code so the scan page can match and store
            // check-out scans under the same work order code.
            intent.putExtra("KEY_BEACON_SN", beaconSn);
            intent.putExtra("KEY_BEACON_CODE", beaconCode);
            intent.putExtra("KEY_WORK_ORDER_CODE", workOrderCode);
            intent.putExtra("key_come_from", 3);
            intent.putExtra("businessType", mOrderInfo.getBusinessType());
            intent.putExtra("KEY_CARE_RECEIVER_CODE", mOrderInfo.getCareReceiverCode());
            intent.putExtra("isAllowCancelCheckin", mOrderInfo.getIsAllowCancelCheckin());
            ActivityUtil.startActivity(this, intent);
        });
    }

    /**
     * 获取信标数据
     */
    private void isOpenBeacon(OrderInfo orderInfo) {

        // Cleared at the start of each call; this method never sets it back to true.
        SharedPreferenceManager.getInstance().setBoolean("KEY_HAS_LYXB_DEVICE", false);
        // An order whose config has isOpenBeacon "0" returns early, leaving the beacon layout as
        // it was. Any failure reading or parsing the duration is caught and the device scan still
        // runs. The caller has already rejected a null orderInfo.
        try {
            if (orderInfo != null && orderInfo.getWoWorkorderConfig() != null
                    && "0".equals(orderInfo.getWoWorkorderConfig().getIsOpenBeacon())) {
                return;
            }
            String beaconDuration = orderInfo.getWoWorkorderConfig()
                    .getIsOpenBeaconRule()
                    .getDuration();
            BEACON_DURATION = Integer.parseInt(beaconDuration);
        } catch (Exception e) {
            e.printStackTrace();
        }

        List<OrderInfo.careReceiverDeviceBean> careReceiverDeviceList = orderInfo.getCareReceiverDeviceList();
        if (careReceiverDeviceList != null && careReceiverDeviceList.size() > 0) {
            // If several devices have class "LYXB", the last one in the list supplies beaconSn and
            // beaconCode.
            for (int i = 0; i < careReceiverDeviceList.size(); i++) {
                if ("LYXB".equals(careReceiverDeviceList.get(i).getDeviceClassCode())) {
                    isOpenBeacon = true;
                    beaconSn = careReceiverDeviceList.get(i).getDeviceRawNo();
                    beaconCode = careReceiverDeviceList.get(i).getDeviceCode();
                }
            }
        } else {
            // With no devices, the stored beacon code and serial are blanked.
            SharedPreferenceManager.getInstance().setString("KEY_BEACON_DEVICE_CODE", "");
            SharedPreferenceManager.getInstance().setString("KEY_BEACON_SN", "");
        }

        if (isOpenBeacon) {
            defaultScanBeaconLay.setVisibility(View.VISIBLE);
        } else {
            defaultScanBeaconLay.setVisibility(View.GONE);
        }
    }

    /**
     * Only paper signatures (2) show the two-person signature area; electronic (1) and none (0)
     * hide it.
     */
    private void isShowSignatureView(int type) {
        if (type == 1) {
            defaultSignatureLay.setVisibility(View.GONE);
        } else if (type == 2) {
            defaultSignatureLay.setVisibility(View.VISIBLE);
        } else {
            defaultSignatureLay.setVisibility(View.GONE);
        }
    }

    /**
     * Works out the signature mode, sets up beacon and signature views and click listeners, then
     * restores saved signatures. Any exception is logged, and the steps after it are skipped.
     */
    @Override
    protected void onOrderInfoResult(OrderInfo orderInfo) {
        if (orderInfo == null) return;
        try {
            // These three values are printed into photo watermarks by uploadImg.
            staffName = orderInfo.getCareGiverName();
            clientName = orderInfo.getCareReceiverName();
            clientAddress = orderInfo.getLiveDetailAddress();
            if (!TextUtils.isEmpty(orderInfo.getNeedEsign()) && orderInfo.getNeedEsign()
                    .equals("1")) {
                isNeedSignature = true;
            } else {
                isNeedSignature = false;
            }
            mSignType = orderInfo.getSignType();
            if (isNeedSignature) {
                if (mSignType == 1) {
                    mSignatureType = 1;
                } else if (mSignType == 2) {
                    mSignatureType = 2;
                }
            } else {
                mSignatureType = 0;
            }
            /**信标是否开启*/
            isOpenBeacon(orderInfo);
            /**签名数据数据*/
            isShowSignatureView(mSignatureType);
            /**点击事件*/
            initClickEvent();

            if (orderInfo.getEsignNameList() != null && orderInfo.getEsignNameList().size() > 0) {
                // The order's own list object becomes mSignatureImgUrls, so later setUrl and
                // setUploadUrl calls on its entries show in the adapter after
                // notifyDataSetChanged.
                mSignatureImgUrls = orderInfo.getEsignNameList();
                if (mSignatureImgUrls != null && mSignatureImgUrls.size() > 0) {
                    for (OrderInfo.EsignListInfo esignListInfo : mSignatureImgUrls) {
                        String signType = esignListInfo.getSignType();
                        // Entries are matched to the saved map by signType, so a signature drawn
                        // before a restart shows again without signing anew. This relies on
                        // mSignatureUrlsMap having been built in setChildView.
                        if (mSignatureUrlsMap.containsKey(signType)) {
                            esignListInfo.setUrl(mSignatureUrlsMap.get(signType));
                        }
                    }
                }
                setSignatureImgAdapter(mSignatureImgUrls);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.INSTANCE.info(
                    "DefaultCheckOutActivity onOrderInfoResult Exception--->" + e.getMessage());
        }
    }

    /**
     * Builds a new two-column adapter each time. A tap resets the image upload status and opens
     * the signing page with the tapped entry, which comes back as an EsignListInfo event.
     */
    private void setSignatureImgAdapter(List<OrderInfo.EsignListInfo> list) {
        mSignatureAdapter = new SignatureAdapter(activityContext, list);
        mSignatureAdapter.setListener(new SignatureAdapter.ClickEvent() {
            @Override
            public void signatureClick(int position) {
                Business.Companion.getBusiness().setImgUploadStatus(0);
                // 处理列表项的点击事件
                Intent intent = new Intent(activityContext, OrderSignatureActivity.class);
                intent.putExtra("info", (Serializable) list.get(position));
                ActivityUtil.startActivity(activityContext, intent);
            }
        });
        signatureRv.setLayoutManager(new GridLayoutManager(activityContext, 2));
        signatureRv.setAdapter(mSignatureAdapter);
    }

    /**
     * Prepares the photo directory and asks for camera and storage permission; once granted, the
     * picker popup opens.
     */
    private void showPopupWindow() {
        PictureUtil.mkdirMyHeadRootDirectory();
        requestPermissionsAlbum(0);
    }

    /**
     * 显示PopupWindow打开摄像头或者从图库中选择图片
     */
    private void initTakePicPopupWindow() {
        // A new popup is built on each call; each of its buttons dismisses it after starting the
        // camera or album.
        popupWindow = new CommonPopupWindow.Builder(this).setView(R.layout.take_pic_popupwindow)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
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
     * 检查摄像头权限
     */
    private void requestPermissions() {
        // Only camera permission; if granted the camera opens at once, otherwise EasyPermissions
        // asks with request code 4500.
        String[] perms = {Manifest.permission.CAMERA};

        if (EasyPermissions.hasPermissions(this, perms)) {
            // Already have permission, do the thing
            PictureUtil.takePicture(activityContext);
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, "应用需要获取你的拍照权限", 4500,
                    perms);
        }
    }

    /**
     * index 0 opens the picker popup, 1 the camera and 2 the album, each after checking its
     * permissions. Any exception is printed and swallowed.
     */
    private void requestPermissionsAlbum(int index) {
        try {
            List<String> perms = new ArrayList<>();
            if (index == 0) {
                perms.add(Manifest.permission.CAMERA);
                perms.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                perms.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else if (index == 1) {
                perms.add(Manifest.permission.CAMERA);
            } else if (index == 2) {
                perms.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                perms.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            LogUtils.d("测试initTakePicPopupWindow " + this);
            // If any permission is missing, EasyPermissions asks for all of them with request code
            // 5000, and nothing opens in this call.
            if (EasyPermissions.hasPermissions(this, perms.toArray(new String[perms.size()]))) {
                // Already have permission, do the thing
                if (index == 0) {
                    // From Android 11 on, the picker also needs all-files access; without it a
                    // settings dialog is shown and the popup does not open.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        if (!Environment.isExternalStorageManager()) {
                            // The inherited dialog is created once and then reused.
                            if (null == dialog) {
                                dialog = new FSKDialog(activityContext);
                            }
                            dialog.showAllStorageSettingDialog("缺少必要权限",
                                    "需要授予所有文件的管理权限,请前往设置");
                            return;
                        }
                    }
                    initTakePicPopupWindow();
                } else if (index == 1) {
                    PictureUtil.takePicture(activityContext);
                } else if (index == 2) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        if (!Environment.isExternalStorageManager()) {
                            if (null == dialog) {
                                dialog = new FSKDialog(activityContext);
                            }
                            dialog.showAllStorageSettingDialog("缺少必要权限",
                                    "需要授予所有文件的管理权限,请前往设置");
                            return;
                        }
                    }
                    PictureUtil.takeAlbum(activityContext);
                }
            } else {
                // Do not have permissions, request them now
                EasyPermissions.requestPermissions(this, "应用需要获取你的拍照权限", 5000,
                        perms.toArray(new String[perms.size()]));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK:
                try {
                    switch (requestCode) {
                        case 161: /* 跳转相机后的回调*/
                            try {
                                // The camera always writes to this fixed path, so each capture
                                // replaces the previous file there.
                                String photoPath = PictureUtil.getMyHeadRootDirectory()
                                        + "/.Pic_user_head_icon.jpg";
                                LogUtil.INSTANCE.info(
                                        "DefaultCheckOutActivity onActivityResult --->CODE_CAMERA_REQUEST ---> "
                                                + photoPath);

                                // Camera shots are tagged source "10" and their paths are added to
                                // mServicePictureUrls, so the local file can be deleted after
                                // upload or check-out.
                                setBeaconAndServiceImgInfo(photoPath, "10");
                                /*******服务图片数组*******/
                                mServicePictureUrls.add(photoPath);
                                // Persisted at once so deleteImg still finds the path after a
                                // restart.
                                MMKV.defaultMMKV().encode("pictureUrls" + workOrderCode,
                                        JsonUtil.obj2Json(mServicePictureUrls));
                            } catch (Exception e) {
                                LogUtil.INSTANCE.info(
                                        "DefaultCheckOutActivity onActivityResult Exception 拍照回调失败 ---> "
                                                + e.getMessage());
                                e.printStackTrace();
                            } catch (Throwable throwable) {
                                LogUtil.INSTANCE.info("DefaultCheckOutActivity onActivityResult Throwable 拍照回调失败 ---> "
                                        + throwable.toString());
                            }
                            break;
                        case 160:/* 从相册选取图片的回调*/
                            // Turns the picked content URI into a file path through the DATA
                            // column, falling back to the URI path when the cursor is null, the
                            // column is missing or the cursor is empty.
                            Uri selectedImage = data.getData();
                            String[] filePathColumns = {MediaStore.Images.Media.DATA};
                            Cursor c = getContentResolver().query(selectedImage, filePathColumns,
                                    null, null, null);
                            String photoPath;
                            if (c == null) {
                                photoPath = selectedImage.getPath();
                            } else {
                                int columnIndex = c.getColumnIndex(filePathColumns[0]);
                                photoPath = columnIndex >= 0 && c.moveToFirst() ? c.getString(columnIndex) : selectedImage.getPath();
                                c.close();
                            }
                            LogUtil.INSTANCE.info(
                                    "DefaultCheckOutActivity onActivityResult --->CODE_ALBUM_REQUEST ---> "
                                            + photoPath);
                            // Album picks are tagged "20" and are not added to
                            // mServicePictureUrls, so the user's original picture is not deleted.
                            setBeaconAndServiceImgInfo(photoPath, "20");
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.INSTANCE.info(
                            "DefaultCheckOutActivity onActivityResult Exception 回调失败 ---> "
                                    + e.toString());
                } catch (Throwable throwable) {
                    // Catching Throwable also covers errors such as running out of memory, which
                    // the Exception catch does not.
                    LogUtil.INSTANCE.info("DefaultCheckOutActivity onActivityResult Throwable 回调失败 ---> "
                            + throwable.toString());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Records the photo at once with its local path and device time, so it is part of
     * photosUrlListInfos before the upload ends; the remote URL is filled when the status-1 upload
     * succeeds. The type is always "20", whatever the source.
     */
    private void setBeaconAndServiceImgInfo(String photoPath, String photoSource) {
        /*******服务资料*******/
        CheckOutParams.PhotosUrlListInfo photosUrlListInfo = new CheckOutParams.PhotosUrlListInfo();
        photosUrlListInfo.setPhotoImgUrl(photoPath);
        photosUrlListInfo.setUploadTime(FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis(),
                "yyyy-MM-dd HH:mm:ss"));
        photosUrlListInfo.setPhotoType("20");
        photosUrlListInfo.setPhotoSource(photoSource);
        // Appended at the end, so a beacon record at index 0 stays first.
        photosUrlListInfos.add(photosUrlListInfo);
        // Fetches server time first; uploadImg runs from its callback with the shared dateStr
        // already set.
        getCurrentSystemTime(photoPath, 1, null, photosUrlListInfo);
    }

    /**
     * Dismisses a visible popup before the activity goes away, so its window does not outlive the
     * activity; the phone-record receiver is unregistered after the base teardown.
     */
    @Override
    protected void onDestroy() {
        try {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
        UploadPhoneRecordUtil.Companion.getInstance().unRegisterReceiver();
    }

    /**
     * Runs on the main thread. imgType comes from the event, but the image URLs and upload status
     * are read from the Business singleton; a receiver (6) or giver (7) image is shown only when
     * its URL is not empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@NonNull Business business) {
        //签名
        if (business.getImgType().equals("6") && !TextUtils.isEmpty(
                Business.Companion.getBusiness().getDefaultCareReceiverSignFileUrl())) {
            defaultCustomerSignatureLay.setVisibility(View.GONE);
            defaultCustomerSignatureIv.setVisibility(View.VISIBLE);
            ImageLoaderV4.setImage(activityContext,
                    Business.Companion.getBusiness().getDefaultCareReceiverSignFileUrl(),
                    defaultCustomerSignatureIv);
        }

        if (business.getImgType().equals("7") && !TextUtils.isEmpty(
                Business.Companion.getBusiness().getDefaultCareGiverSignFileUrl())) {
            defaultServiceSignatureLay.setVisibility(View.GONE);
            defaultServiceSignatureIv.setVisibility(View.VISIBLE);
            ImageLoaderV4.setImage(activityContext,
                    Business.Companion.getBusiness().getDefaultCareGiverSignFileUrl(),
                    defaultServiceSignatureIv);
        }
        /** 上传状态：1上传照护者签名，2上传服务者签名，3签出*/
        if (business.getDefaultImgUploadStatus().intValue() == 1) {
            // Status 2 and 3 uploads go to the "esign" area, and their success stores the remote
            // URL for checkOut and clears the singleton's local path.
            uploadImg(Business.Companion.getBusiness().getDefaultCareReceiverSignFileUrl(), 2,
                    null);
        } else if (business.getDefaultImgUploadStatus().intValue() == 2) {
            uploadImg(Business.Companion.getBusiness().getDefaultCareGiverSignFileUrl(), 3, null);
        } else if (business.getDefaultImgUploadStatus().intValue() == 3) {
            checkOut();
        }
    }

    /**
     * When the scan page asks for a refresh, shows the newest check-out scan for this order, or a
     * placeholder and no time if there is none.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BeaconMsg beaconMsg) {
        if (beaconMsg.refresh) {
            BeaconBean beaconBean = BeaconDaoUtils.searchCheckOutBeaconLastDataByWorkOrderCode(
                    workOrderCode, 3);
            if (beaconBean != null) {
                defaultBeaconNameTv.setText(beaconBean.getBeaconSn());
                defaultScanTimeTv.setVisibility(View.VISIBLE);
                defaultScanTimeTv.setText(
                        FSKDateUtils.transferDataByDataFormat(beaconBean.getTimestamp(),"yyyy-MM-dd HH:mm:ss"));
            } else {
                defaultBeaconNameTv.setText("暂无扫描记录");
                defaultScanTimeTv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fetches the e-sign flow of this order after check-out. Flow status "5" or a non-200 reply
     * closes the screen; any other status opens the PDF signing page and leaves this screen open.
     */
    private void getEsignFlow() {
        Map<String, Object> params = new HashMap<>();
        params.put("workorderCode", workOrderCode);
        addSubscription(HttpMethods.getInstance()
                .createService(ApiService.class)
                .getEsignFlow(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<EsignFlowInfoBean>>(activityContext) {
                    @Override
                    public void onError() {
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.INSTANCE.info(
                                "DefaultCheckOutActivity getEsignFlow onError ---> " + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<EsignFlowInfoBean> esignFlowInfoBaseEntity) {

                        // The logging is inside its own try, so a serialization failure cannot
                        // stop the handling below.
                        try {
                            LogUtil.INSTANCE.info("DefaultCheckOutActivity getEsignFlow onNext --->"
                                    + new Gson().toJson(esignFlowInfoBaseEntity));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (null != esignFlowInfoBaseEntity && esignFlowInfoBaseEntity.getStatusCode()
                                .equals("200")) {
                            if (esignFlowInfoBaseEntity.getResponseData()
                                    .getStatus()
                                    .equals("5")) {
                                finish();
                            } else {
                                Intent intent = new Intent(activityContext,
                                        OrderPdfWebViewActivity.class);
                                intent.putExtra("esignFlowInfoBean",
                                        esignFlowInfoBaseEntity.getResponseData());
                                intent.putExtra("mOrderInfo", mOrderInfo);
                                ActivityUtil.startActivity(activityContext, intent);
                            }
                        } else {
                            finish();
                        }
                    }
                }));
    }

    /**
     * A non-empty string form of the response data is used as the PDF path for the viewer; an
     * empty string and a failed reply show different toasts.
     */
    private void previewEsignPdf(Map params) {
        addSubscription(HttpMethods.getInstance()
                .createService(ApiService.class)
                .previewEsignPdf(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(activityContext) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseEntity<Object> result) {

                        if (null != result && result.getStatusCode()
                                .equals("200") && null != result.getResponseData()) {
                            if (!TextUtils.isEmpty(result.getResponseData()
                                    .toString())) {
                                Intent intent = new Intent(DefaultCheckOutActivity.this,
                                        PdfWebViewActivity.class);
                                intent.putExtra("pdfpath",
                                        result.getResponseData()
                                                .toString());
                                ActivityUtil.startActivity(DefaultCheckOutActivity.this, intent);
                            } else {
                                ToastUtil.toast(DefaultCheckOutActivity.this, "未获取到相关文件");
                            }
                        } else {
                            ToastUtil.toast(DefaultCheckOutActivity.this, "获取文件失败");
                        }
                    }
                }));
    }

    /**
     * Builds a CheckOutParams object, which is only serialized for the log, and paramsMap, which
     * is the body sent to checkOutNew; a new field must go into paramsMap to reach the server.
     */
    private void checkOut() {

        CheckOutParams checkOutParams = new CheckOutParams();
        Map paramsMap = new HashMap();

        checkOutParams.setWorkorderCode(workOrderCode);
        checkOutParams.setWoWorkorderConfig(configBean);
        checkOutParams.setCheckoutPhotos(getImgs());
        // Distance is worked out again from the latest position and made non-negative, not taken
        // from the cached distance field.
        checkOutParams.setCheckoutDistance("" + Math.abs((int) calculationDistance()));
        checkOutParams.setCheckoutLatitude(STAFF_LATITUDE + "");
        checkOutParams.setCheckoutLongitude(STAFF_LONGITUDE + "");
        checkOutParams.setCheckoutAddress(address);
        checkOutParams.setBusinessType(mOrderInfo.getBusinessType());

        checkOutParams.setFakeLocationExt(fakeLocationExt);
        checkOutParams.setFakeLocation(fakeLocation);
        checkOutParams.setNetworkLocationType(networkLocationType);

        List<BeaconBean> checkOutBeans;
        // Beacon data goes into the request only when the order has a beacon. The check-in record
        // uses only the first stored check-in bean, while every stored check-out scan is sent.
        if (isOpenBeacon) {
            List<BeaconBean> checkInBeans = BeaconDaoUtils.searchCheckInBeaconByWorkOrderCode(
                    workOrderCode);
            if (checkInBeans != null && checkInBeans.size() > 0) {
                CheckOutParams.BeaconData beaconData = new CheckOutParams.BeaconData();
                // Each jumpScanBeacon flag is sent as "1" when true and "0" when false.
                beaconData.setCheckSkip(
                        checkInBeans.get(0)
                                .getJumpScanBeacon() ? "1" : "0");
                beaconData.setWorkorderCode(
                        checkInBeans.get(0)
                                .getWorkOrderCode());

                beaconData.setDeviceElectricityQuantity(
                        checkInBeans.get(0)
                                .getBattery());
                beaconData.setDeviceCode(
                        checkInBeans.get(0)
                                .getDeviceCode());
                beaconData.setDeviceRawNo(
                        checkInBeans.get(0)
                                .getBeaconSn());
                beaconData.setRssi(
                        checkInBeans.get(0)
                                .getRssi());
                beaconData.setDeviceDataDate(FSKDateUtils.transferDataByDataFormat(
                        checkInBeans.get(0)
                                .getTimestamp(),
                        "yyyy-MM-dd HH:mm:ss"));
                checkOutParams.setCheckInBeaconRecord(beaconData);
                paramsMap.put("checkInBeaconRecord", beaconData);
            }
            checkOutBeans = BeaconDaoUtils.searchCheckOutBeaconAllDataByWorkOrderCode(workOrderCode,
                    3);

            if (checkOutBeans != null && checkOutBeans.size() > 0) {
                List<CheckOutParams.BeaconData> beaconDataList = new ArrayList<>();
                for (int i = 0; i < checkOutBeans.size(); i++) {
                    CheckOutParams.BeaconData beaconData = new CheckOutParams.BeaconData();
                    beaconData.setCheckSkip(
                            checkOutBeans.get(i)
                                    .getJumpScanBeacon() ? "1" : "0");
                    beaconData.setWorkorderCode(
                            checkOutBeans.get(i)
                                    .getWorkOrderCode());
                    beaconData.setDeviceElectricityQuantity(
                            checkOutBeans.get(i)
                                    .getBattery());
                    beaconData.setDeviceCode(
                            checkOutBeans.get(i)
                                    .getDeviceCode());
                    beaconData.setDeviceRawNo(
                            checkOutBeans.get(i)
                                    .getBeaconSn());
                    beaconData.setRssi(
                            checkOutBeans.get(i)
                                    .getRssi());
                    beaconData.setDeviceDataDate(FSKDateUtils.transferDataByDataFormat(
                            checkOutBeans.get(i)
                                    .getTimestamp(),
                            "yyyy-MM-dd HH:mm:ss"));
                    beaconDataList.add(beaconData);
                }
                checkOutParams.setCheckOutBeaconRecordList(beaconDataList);
                paramsMap.put("checkOutBeaconRecordList", beaconDataList);
            }
        }

        /**纸质签名*/
        if (mSignatureType == 2) {
            // These signature URLs come from the status 2 and 3 uploads and are set only on the
            // logged CheckOutParams object.
            checkOutParams.setSignType(2);
            checkOutParams.setCareGiverSignFileUrl(careGiverSignFileUrl);
            checkOutParams.setCareReceiverSignFileUrl(careReceiverSignFileUrl);
        }

        try {
            //需要在签出组装
            paramsMap.put("workorderCode", workOrderCode);
            paramsMap.put("checkoutAddress", address);
            paramsMap.put("checkoutDistance", "" + Math.abs((int) calculationDistance()));
            paramsMap.put("checkoutLatitude", STAFF_LATITUDE + "");
            paramsMap.put("checkoutLongitude", STAFF_LONGITUDE + "");
            paramsMap.put("woWorkorderConfig", configBean);
            // signType is taken from the order info, not from the derived mSignatureType.
            paramsMap.put("signType", mOrderInfo.getSignType());
            paramsMap.put("satisfaction", "");
            paramsMap.put("woWorkorderServices", null);
            paramsMap.put("woCareReceiverSigns", null);
            paramsMap.put("businessType", mOrderInfo.getBusinessType());
            // Sends the photo records with their remote URLs, including the beacon record at index
            // 0 when present.
            paramsMap.put("photos", photosUrlListInfos);

            // Each paper signature becomes its own top-level key: an entry whose signType is "s1"
            // adds the key "s1" with that entry's upload URL.
            if (isNeedSignature && mSignType == 2) {//纸质签名
                for (int i = 0; i < mSignatureImgUrls.size(); i++) {
                    paramsMap.put(mSignatureImgUrls.get(i)
                            .getSignType(), mSignatureImgUrls.get(i)
                            .getUploadUrl());
                }
            }

            JsonUtil.obj2Json(paramsMap);
            LogUtil.INSTANCE.info(
                    "DefaultCheckOutActivity checkOut 入参params--->  " + JsonUtil.obj2Json(
                            checkOutParams));
            LogUtil.INSTANCE.info(
                    "DefaultCheckOutActivity checkOut 入参paramsMap--->  " + JsonUtil.obj2Json(
                            paramsMap));


        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // getSoundValue sets isSound; an ongoing recording is stopped before the request when
            // sound recording is enabled.
            getSoundValue();
            LogUtil.INSTANCE.info("DefaultCheckOutActivity checkOut isSound = "+ isSound +"---isRecording = "+ FskApplication.isRecording);
            if (isSound && FskApplication.isRecording) {
                AudioRecorderUtils.INSTANCE.stop(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        addSubscription(HttpMethods.getInstance()
                .createService(ApiService.class)
                .checkOutNew(paramsMap)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(activityContext) {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Closes the loading dialog when the request completes, which also covers
                        // a non-200 reply that onNext ignores.
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.INSTANCE.info(
                                "DefaultCheckOutActivity checkOut error ---> " + e.getMessage());
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onErrorCode(int code, String message) {
                        super.onErrorCode(code, message);
                        switch (code) {
                            case -200:
                                // These codes show the server message and close the page after
                                // 2000 ms.
                                FSKSystemUtils.finishPage(activityContext, message, 2000L);
                                break;
                            case 11001:
                            case 11002:
                            case 11003:
                                FSKSystemUtils.finishPage(activityContext, message, 2000L);
                                break;
                            case 11004:
                                LogUtil.INSTANCE.info("DefaultCheckOutActivity checkOutNew onErrorCode isSound = "+ isSound +
                                        "---isRecording = "+ FskApplication.isRecording);
                                // These codes start phone recording with the current sound
                                // setting; 11021 also shows the message in a dialog whose button
                                // only logs.
                                startPhoneRecord(isSound);
                                break;
                            case 11006:
                                LogUtil.INSTANCE.info("DefaultCheckOutActivity checkOutNew onErrorCode isSound = " + isSound +
                                        "---isRecording = " + FskApplication.isRecording);
                                startPhoneRecord(isSound);
                                break;
                            case 11021:
                                LogUtil.INSTANCE.info("DefaultCheckOutActivity checkOutNew onErrorCode isSound = " + isSound +
                                        "---isRecording = " + FskApplication.isRecording);
                                startPhoneRecord(isSound);
                                if (dialog == null) {
                                    dialog = new FSKDialog(activityContext);
                                }
                                LogUtil.INSTANCE.info("DefaultCheckOutActivity checkOutNew onErrorCode dialog show");
                                dialog.showDialog("提示", message, new
                                        FSKDialog.DialogInterface.PositiveListener() {
                                    @Override
                                    public void onPositive() {
                                        LogUtil.INSTANCE.info("DefaultCheckOutActivity checkOutNew onErrorCode dialog show onPositive");
                                    }
                                });

                                break;
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<Object> objectBaseEntity) {
                        // On "200" the saved signature URLs and base-class data are cleared and
                        // the response is kept under the global "entity" key, which
                        // isShowUploadDialog and learnVideoView read later.
                        if (null != objectBaseEntity && objectBaseEntity.getStatusCode()
                                .equals("200")) {
                            try {
                                LogUtil.INSTANCE.info(
                                        "DefaultCheckOutActivity checkOut onNext --->" + new Gson().toJson(
                                                objectBaseEntity));
                                careGiverSignFileUrl = "";
                                careReceiverSignFileUrl = "";
                                clearData(1);
                                MMKV mkv = MMKV.defaultMMKV();
                                if (null != objectBaseEntity.getResponseData()) {
                                    mkv.encode("entity", objectBaseEntity.getResponseData()
                                            .toString());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Outside the try, so the follow-up flow still runs if clearing or
                            // saving data threw.
                            processControl();
                        }
                    }
                }));
    }

    /**
     * Chooses exactly one follow-up, in this order: care plan if the order asks for one, then the
     * e-sign flow for electronic signatures, then clue conversion for business type "30",
     * otherwise the upload-dialog check.
     */
    private void processControl() {
        if (mOrderInfo != null && mOrderInfo.isShowCarePlan()) {
            makeCarePlan();
        } else {
            if (mSignatureType == 1) {
                isNeedEsign();
            } else {
                if (mOrderInfo != null && "30".equals(mOrderInfo.getBusinessType())) {
                    AddClue();
                } else {
                    isShowUploadDialog();
                }
            }
        }
    }

    /**
     * With no saved "entity" the screen posts OrderMsg(true) and closes. A "lastWorkOrderFlag" of
     * 1 opens the last-file upload dialog; any other case goes to learnVideoView.
     */
    private void isShowUploadDialog() {
        try {
            MMKV mkv = MMKV.defaultMMKV();
            String entity = mkv.decodeString("entity", "");
            if (!TextUtils.isEmpty(entity)) {
                if (entity.contains("lastWorkOrderFlag")) {
                    // Backslashes are stripped before parsing, and both "1" and "1.0" are
                    // accepted, so a flag read back as a number still matches.
                    String flag = String.valueOf(
                            JsonUtil.parseJsonToMap(entity.replaceAll("\\\\", ""))
                                    .get("lastWorkOrderFlag"));
                    if (!TextUtils.isEmpty(flag) && ("1".equals(flag) || "1.0".equals(flag))) {
                        showUploadLastFileDialog();
                    } else {
                        learnVideoView();
                    }
                }else {
                    learnVideoView();
                }
            }else {
                EventBusUtil.postEvent(new OrderMsg(true));
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showUploadLastFileDialog() {

        //清空当前记录的流程编号
        MMKV mkv1 = MMKV.defaultMMKV();
        // Blanks and then removes the global "workOrderCode" key before broadcasting the action
        // that starts the last upload.
        mkv1.encode("workOrderCode", "");
        mkv1.removeValueForKey("workOrderCode");
        sendBroadcast(new Intent("com.ixvitix.upload.phoneFile.start.last.second"));

        if (dialogView == null) {
            dialogView = new OrderUploadLastFileView();
        }
        // Cancelling the dialog and the LiveData completion event registered in setChildView both
        // lead to learnVideoView.
        dialogView.initMinePopupWidowView(activityContext, () -> {
            LogUtil.INSTANCE.info("DefaultCheckOutActivity showUploadLastFileDialog onCancel");
            learnVideoView();
        });

    }

    /**
     * If the saved "entity" has an "abnormalList", a dialog shows its warning and list; confirming
     * opens the learning list for the work order code the dialog passes back and clears "entity".
     * Every other outcome posts OrderMsg(true) and closes.
     */
    private void learnVideoView() {
        MMKV mkv = MMKV.defaultMMKV();
        String entity = mkv.decodeString("entity", "");
        if (!TextUtils.isEmpty(entity) && entity.contains("abnormalList")) {
            AbnormalListInfo abnormalListInfo = JsonUtil.json2Obj(entity.replaceAll("\\\\", ""),
                    AbnormalListInfo.class);
            if (abnormalListInfo != null) {
                new CenterDialogView().initMinePopupwidowView(activityContext, true,
                        abnormalListInfo.getWarningMsg(), workOrderCode,
                        abnormalListInfo.getAbnormalList(), new CenterDialogView.OnBtnListener() {
                            @Override
                            public void onCancel() {
                                EventBusUtil.postEvent(new OrderMsg(true));
                                finish();
                            }

                            @Override
                            public void onConfirm(String workOrderCode) {
                                Intent intent = new Intent(activityContext,
                                        MineCheckLearnListActivity.class);
                                if (workOrderCode != null) {
                                    intent.putExtra("workorderCode", workOrderCode);
                                }
                                ActivityUtil.startActivity(activityContext, intent);
                                mkv.encode("entity", "");
                                mkv.removeValueForKey("entity");
                                EventBusUtil.postEvent(new OrderMsg(true));
                                finish();
                            }
                        });
            } else {
                EventBusUtil.postEvent(new OrderMsg(true));
                finish();
            }
        } else {
            EventBusUtil.postEvent(new OrderMsg(true));
            finish();
        }
    }

    /**
     * processControl calls this only for mSignatureType 1, and the same check is made again here.
     */
    private void isNeedEsign() {
        if (mSignatureType == 1) {
            getEsignFlow();
        }
    }

    /**
     * "需要" fetches client info and opens the care-plan page; "不需要" posts OrderMsg(true) and closes
     * the screen.
     */
    private void makeCarePlan() {
        if (mOrderInfo != null && mOrderInfo.isShowCarePlan()) {
            new FSKDialog(activityContext).showDialogWithCancel("制定护理计划", "是否需要继续制定护理计划？",
                    new FSKDialog.DialogInterface.PositiveListener() {
                        @Override
                        public void onPositive() {
                            getEtCareReceiver();
                        }
                    }, new FSKDialog.DialogInterface.NegativeListener() {
                        @Override
                        public void onNegative() {
                            EventBusUtil.postEvent(new OrderMsg(true));
                            finish();
                        }
                    }, "需要", "不需要");
        }
    }

    /**
     * Confirming opens AddClueActivity with the order's own workorderCode; both buttons then post
     * OrderMsg(true) and close the screen.
     */
    private void AddClue() {
        if (mOrderInfo != null && "30".equals(mOrderInfo.getBusinessType())) {
            MyDialog.Companion.getInstance()
                    .showDialog(DefaultCheckOutActivity.this, "", "确定转成客户线索吗？", "确定",
                            "取消", new MyDialog.DialogCallBack() {
                                @Override
                                public void onCancle(@NonNull String opreateType) {
                                    EventBusUtil.postEvent(new OrderMsg(true));
                                    finish();
                                }

                                @Override
                                public void onSure(@NonNull Object opreateValue) {
                                    Intent intent = new Intent(activityContext,
                                            AddClueActivity.class);
                                    intent.putExtra("workorderCode",
                                            mOrderInfo.getWorkorderCode());
                                    ActivityUtil.startActivity(activityContext, intent);
                                    EventBusUtil.postEvent(new OrderMsg(true));
                                    finish();
                                }
                            });
        }
    }

    /**
     * Requests client info by the order's orderCode. On "200" it opens the care-plan page and
     * leaves this screen open; an error posts OrderMsg(true) and closes; a non-200 reply does
     * nothing.
     */
    private void getEtCareReceiver() {

        ClientParams clientParams = new ClientParams();
        clientParams.setCareReceiverCode(mOrderInfo.getCareReceiverCode());

        Map<String, Object> params = new HashMap<>();
        params.put("orderCode", mOrderInfo.getOrderCode());

        addSubscription(HttpMethods.getInstance()
                .createService(ApiService.class)
                .getOrderInfoByCode(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<ClientInfo>>(activityContext) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        EventBusUtil.postEvent(new OrderMsg(true));
                        finish();
                        LogUtil.INSTANCE.info(
                                "DefaultCheckOutActivity getEtCareReceiver error ---> "
                                        + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<ClientInfo> result) {
                        if (null != result && result.getStatusCode()
                                .equals("200")) {
                            Intent intent = new Intent(activityContext, AttendantPlanActivity.class);
                            intent.putExtra("mOrderInfo", mOrderInfo);
                            intent.putExtra("workOrderCode", workOrderCode);
                            intent.putExtra("mClientInfo", result.getResponseData());
                            ActivityUtil.startActivity(activityContext, intent);
                        }
                    }
                }));
    }

    /**
     * Handles a signature returned from the signing page. The URL is stored by signType in this
     * work order's map so it survives a restart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderInfo.EsignListInfo esignListInfo) {
        // Entries are matched by title, not signType, and each match gets the new path, which is
        // also listed for deleteImg. Signing again adds a second path, and the older one stays
        // listed.
        try {
            MMKV mkv = MMKV.defaultMMKV();
            if (!TextUtils.isEmpty(esignListInfo.getSignType())) {
                String url = "";
                for (OrderInfo.EsignListInfo info : mSignatureImgUrls) {
                    if (info.getSignTitle().equals(esignListInfo.getSignTitle())) {
                        info.setUrl(esignListInfo.getUrl());
                        url = esignListInfo.getUrl();
                        if (!TextUtils.isEmpty(url)) {
                            mServicePictureUrls.add(url);
                        }
                    }
                }
                mkv.encode("pictureUrls" + workOrderCode, JsonUtil.obj2Json(mServicePictureUrls));
            }

            // Saved under the event's signType even when the title loop was skipped, so
            // onOrderInfoResult can restore it later.
            mSignatureUrlsMap.put(esignListInfo.getSignType(), esignListInfo.getUrl());
            mkv.encode("signatureUrlsMapString" + workOrderCode, JsonUtil.obj2Json(mSignatureUrlsMap));

            mSignatureMapUrls.clear();
            for (int i = 0; i < mSignatureImgUrls.size(); i++) {
                Map<String, String> mapValue = new HashMap<>();
                mapValue.put(mSignatureImgUrls.get(i)
                        .getSignType(), mSignatureImgUrls.get(i)
                        .getUrl());
                mSignatureMapUrls.add(mapValue);
            }
            LogUtil.INSTANCE.info(
                    "签名文件urlList mSignatureImgUrls --->" + JsonUtil.obj2Json(mSignatureImgUrls));
            LogUtil.INSTANCE.info(
                    "签名文件urlList mSignatureMapUrls --->" + JsonUtil.obj2Json(mSignatureMapUrls));
            mSignatureAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Joins paths with commas and no trailing comma, for example ["a","b","c"] gives "a,b,c" and
     * an empty list gives ""; the result only goes into the logged CheckOutParams.
     */
    private String getImgs() {
        String paths = "";
        for (int i = 0; i < mImgPaths.size(); i++) {
            if (mImgPaths.size() - 1 == i) {
                return paths + mImgPaths.get(i);
            }
            paths += mImgPaths.get(i) + ",";
        }
        return paths;
    }

    /**
     * Ends an upload whose photo could not be prepared: as with a missing beacon photo, check-out
     * goes ahead without it.
     */
    private void stopUnpreparedUpload(int status) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Only the beacon photo (status 5) goes on to check out; other statuses leave the user on
        // the page with the dialog closed.
        if (status == 5) {
            checkOut();
        }
    }

    /**
     * Status tells the callers apart: 1 from a new service photo, 2 and 3 from the receiver and
     * giver signature events, 4 from a paper-signature entry, 5 from the beacon record. Statuses 1
     * and 5 must pass a photo record, because photosUrlListInfo[0] is read.
     */
    private void uploadImg(String imgFilePath, int status, OrderInfo.EsignListInfo esignListInfo,
            CheckOutParams.PhotosUrlListInfo... photosUrlListInfo) {

        // A timestamped temporary file under the public Documents directory; it is created before
        // any checks and deleted only after a successful status 1 or 5 upload.
        String outputFile = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOCUMENTS)
                .toString() + File.separator + ".Pic_" + System.currentTimeMillis() + "_out.jpg";
        // An exception while compressing or watermarking is logged and stops here, so the
        // outputFile created empty beforehand is not uploaded.
        try {
            LogUtil.INSTANCE.info("OrderCheckOutActivity uploadImg status --->" + status + "---imgFilePath--->" + imgFilePath);
            File file = new File(imgFilePath);
            File fileOut = new File(outputFile);
            if(!fileOut.exists()){
                fileOut.getParentFile().mkdirs();
                fileOut.createNewFile();
            }
            // When the source is missing or empty, status 4 asks for a new signature and stops, so
            // the chain toward check-out halts. Status 5 rebuilds the file from "base64String" or
            // checks out without it, and other statuses ask the user to pick the photo again.
            if(!file.exists()||file.length()==0){//图片不存在或损坏（base64取替）
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // Broadcasts a media scan request for the missing path before deciding what to do.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + imgFilePath)));
                if(status == 4){
                    String title = esignListInfo.getSignTitle();
                    ToastUtil.toast(activityContext, "请" + title + "重新签名");
                    return;
                }
                if(status == 5){
                    LogUtil.INSTANCE.info("DefaultCheckOutActivity 不存在的文件路径 --->" + imgFilePath);
                    MMKV mkv = MMKV.defaultMMKV();
                    String base64String = mkv.getString("base64String","");
                    if(!TextUtils.isEmpty(base64String)){
                        // Drops the "data:image/jpeg;base64," header written in setChildView
                        // before decoding the bytes.
                        String base64 = base64String.substring(base64String.indexOf(",") + 1);
                        byte[] imageBtyes = Base64.decode(base64, Base64.DEFAULT);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBtyes, 0, imageBtyes.length);
                        File file1 = com.solveria.kanghu.ui.camera.FileUtil.saveBitmap(bitmap);
                        // imgFilePath now points at the rebuilt file, so the decode below and the
                        // later delete use it.
                        imgFilePath = file1.getAbsolutePath();
                        File file2 = new File(imgFilePath);
                        fileOut = new File(outputFile);
                        if(!file2.exists()||file2.length()==0){//图片base64转化失败
                            LogUtil.INSTANCE.info("DefaultCheckOutActivity 不存在的信标跳过文件路径 --->file.length() == 0");
                            checkOut();
                            return;
                        }
                    }else {//图片不存在且base64为null
                        LogUtil.INSTANCE.info("DefaultCheckOutActivity 不存在的信标跳过文件路径 --->base64 null");
                        checkOut();
                        return;
                    }
                }else {
                    ToastUtil.toast(activityContext, "请重新选择照片");
                    return;
                }
            }
            Bitmap bitmap = BitmapFactory.decodeFile(imgFilePath);
            // The bitmap is turned to match the file's EXIF orientation before it is saved.
            int degree = ImageCompressUtils.readPictureDegree(imgFilePath);
            bitmap = ImageCompressUtils.rotateBitmapByDegree(bitmap, degree);

            LogUtil.INSTANCE.info("DefaultCheckOutActivity uploadImg mOrderInfo --->" + mOrderInfo);
            LogUtil.INSTANCE.info("DefaultCheckOutActivity uploadImg status --->" + status);
            if (mOrderInfo != null) {
                // Only service and beacon photos can be watermarked, and only when the order's
                // isMustWaterMark is "1"; signatures are compressed as they are.
                if(status == 1 || status == 5){
                    String isMustWaterMark = mOrderInfo.getIsMustWaterMark();//是否需要携带水印 1 - 需要 0-不需要
                    LogUtil.INSTANCE.info("DefaultCheckOutActivity uploadImg isMustWaterMark --->"+ isMustWaterMark);
                    if (!TextUtils.isEmpty(isMustWaterMark) && isMustWaterMark.equals("1")) {
                        // The beacon photo uses its own record's date string, not the shared
                        // dateStr left by the last service photo.
                        if(status == 5)
                            dateStr = photosUrlListInfo[0].getDateStr();
                        WatermarkSettings.getmInstance(this);
                        Bitmap bitmapWM = WatermarkSettings.createWatermark(bitmap, dateStr,staffName,clientName, clientAddress, mOrderInfo.getLiveLatitude(), mOrderInfo.getLiveLongitude());
                        // Compressed at quality 50 into outputFile, which is the file that gets
                        // uploaded.
                        ImageCompressUtils.qualityCompress(bitmapWM, fileOut, 50);
                    }else {
                        // Saved first and then compressed again at quality 50 into the same output
                        // file.
                        BitmapUtil.saveImage(bitmap, fileOut);
                        ImageCompressUtils.qualityCompress(bitmap, fileOut, 50);
                    }
                }else {
                    BitmapUtil.saveImage(bitmap, fileOut);
                    ImageCompressUtils.qualityCompress(bitmap, fileOut, 50);
                }
            } else {
                BitmapUtil.saveImage(bitmap, fileOut);
                ImageCompressUtils.qualityCompress(bitmap, fileOut, 50);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.INSTANCE.info(
                    "DefaultCheckOutActivity uploadImg Exception --->" + e.getMessage());
            stopUnpreparedUpload(status);
            return;
        } catch (Throwable throwable) {
            LogUtil.INSTANCE.info(
                    "DefaultCheckOutActivity uploadImg Throwable---> " + throwable.toString());
            stopUnpreparedUpload(status);
            return;
        }
        String camp;
        // Status 2 and 3 uploads go to the "esign" area; photos and paper signatures go to
        // "workorder-file".
        if (status == 2 || status == 3) {
            camp = "esign";
        } else {
            camp = "workorder-file";
        }
        // A fixed copy for the callback to use, since imgFilePath may have been replaced by the
        // rebuilt beacon file above.
        String finalImgFilePath = imgFilePath;
        OssNewUtils.Companion.getGetInstance()
                .httpUploadFile(DefaultCheckOutActivity.this, camp, outputFile, null,
                        new ProgressListener() {
                            @Override
                            public void onSuccess(@NonNull String uploadsUrl) {
                                super.onSuccess(uploadsUrl);
                                imgUrl = uploadsUrl;
                                // For service and beacon photos the record gets its remote URL,
                                // and the lists are saved before checkOut is called for status 5.
                                if (status == 1 || status == 5) {
                                    if (status == 1) {
                                        // Only service photos are added to the grid list; the
                                        // beacon photo is sent only through its record.
                                        mImgPaths.add(imgUrl);
                                    }
                                    photosUrlListInfo[0].setPhotoUrl(imgUrl);
                                    LogUtil.INSTANCE.info("DefaultCheckOutActivity upRecordT successVideo 服务照片上传成功 imgUrl ---> "+ imgUrl+",size = "+ mImgPaths.size());

                                    String signatureUrlsJsonValue = JsonUtil.obj2Json(mImgPaths);
                                    /*******服务图片数组*******/
                                    SharedPreferenceManager.getInstance().setString("KEY_CHECK_OUT_IMG_PATH" + workOrderCode, signatureUrlsJsonValue);
                                    // The records are written again under the same keys below, and
                                    // that later write is what stays stored.
                                    SharedPreferenceManager.getInstance().setString("photosUrlListInfos" + workOrderCode, signatureUrlsJsonValue);
                                    MMKV mkv = MMKV.defaultMMKV();
                                    mkv.encode("KEY_CHECK_OUT_IMG_PATH" + workOrderCode, signatureUrlsJsonValue);
                                    mkv.encode("photosUrlListInfos" + workOrderCode, signatureUrlsJsonValue);
                                    mAdapter.notifyDataSetChanged();

                                    /*******服务资料*******/
                                    String photosUrlListInfoJson = JsonUtil.obj2Json(photosUrlListInfos);
                                    SharedPreferenceManager.getInstance().setString("photosUrlListInfos" + workOrderCode, photosUrlListInfoJson);
                                    mkv.encode("photosUrlListInfos" + workOrderCode, photosUrlListInfoJson);
                                    if (status == 5){
                                        checkOut();
                                    }
                                    // The temporary upload file is always removed; the original is
                                    // removed only for camera shots.
                                    if(!TextUtils.isEmpty(outputFile)){
                                        FileUtil.INSTANCE.deleteFile(outputFile);
                                    }
                                    String photoSource = photosUrlListInfo[0].getPhotoSource();
                                    //当photoSource为10时是拍照路径，删除时删除；当photoSource为20时是相册路径，不删除；
                                    if (!TextUtils.isEmpty(photoSource) && ("10".equals(photoSource))) {
                                        LogUtil.INSTANCE.info("DefaultCheckOutActivity upRecordT deleteFile 服务照片上传成功 imgUrl ---> "+ finalImgFilePath);
                                        FileUtil.INSTANCE.deleteFile(finalImgFilePath);
                                    }
                                } else if (status == 2) {
                                    // Kept for checkOut; the singleton's path is cleared so a
                                    // later Business event does not show the old image again.
                                    careReceiverSignFileUrl = imgUrl;
                                    FileUtil.INSTANCE.deleteFile(
                                            Business.Companion.getBusiness()
                                                    .getDefaultCareReceiverSignFileUrl());
                                    Business.Companion.getBusiness()
                                            .setDefaultCareReceiverSignFileUrl("");
                                } else if (status == 3) {
                                    careGiverSignFileUrl = imgUrl;
                                    FileUtil.INSTANCE.deleteFile(
                                            Business.Companion.getBusiness()
                                                    .getDefaultCareGiverSignFileUrl());
                                    Business.Companion.getBusiness()
                                            .setDefaultCareGiverSignFileUrl("");

                                } else if (status == 4) {

                                    // Example with three entries: the first two successes find an
                                    // entry still without an upload URL and stop here; the success
                                    // that finds all three filled continues like the check-out
                                    // click, then deletes local files on a background thread.
                                    esignListInfo.setUploadUrl(imgUrl);

                                    Map<String, String> mapValue = new HashMap<>();
                                    mapValue.put(esignListInfo.getSignType(), imgUrl);
                                    mUploadSignatureUrls.add(mapValue);
                                    mSignatureAdapter.notifyDataSetChanged();

                                    boolean isTrue = true;
                                    for (int i = 0; i < mSignatureImgUrls.size(); i++) {
                                        if (TextUtils.isEmpty(mSignatureImgUrls.get(i)
                                                .getUploadUrl())) {
                                            isTrue = false;
                                        }
                                    }

                                    if (isTrue) {
                                        if (photosUrlListInfos != null && photosUrlListInfos.size() > 0 && photosUrlListInfos.get(
                                                0).getPhotoType().equals("30")) {
                                            if (TextUtils.isEmpty(
                                                    photosUrlListInfos.get(0).getPhotoUrl())) {
                                                uploadImg(photosUrlListInfos.get(0).getPhotoImgUrl(), 5, null,
                                                        photosUrlListInfos.get(0));
                                            } else {
                                                checkOut();
                                            }
                                        } else {
                                            checkOut();
                                        }
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                deleteImg();
                                            }
                                        }).start();
                                    }
                                }
                                LogUtil.INSTANCE.info(
                                        "DefaultCheckOutActivity successVideo ---> 图片上传成功");
                                // The dialog is closed after every successful upload, even while a
                                // checkOut started above is still running.
                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }
                            }

                            @Override
                            public void onFailure(@NonNull String msg,
                                    @Nullable Integer requestId) {
                                // On failure the record keeps an empty URL, so for a beacon photo
                                // the next check-out tap tries the upload again.
                                super.onFailure(msg, requestId);
                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }
                                LogUtil.INSTANCE.info(
                                        "DefaultCheckOutActivity uploadImg ---> " + msg);
                            }
                        });
    }

    /**
     * Takes the time from the server, or from the device on error, sets dateStr and then calls
     * uploadImg on the UI thread with the same arguments. A non-200 reply starts no upload, and
     * the record stays without a URL.
     */
    private void getCurrentSystemTime(String imgFilePath, int status,
            OrderInfo.EsignListInfo esignListInfo, CheckOutParams.PhotosUrlListInfo... photosUrlListInfo) {
        HashMap<String, Object> map = new HashMap<>();
        addSubscription(HttpMethods.getInstance()
                .createService(ApiService.class)
                .getCurrentSystemTime(map)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<Long>>(activityContext) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        long systemTime = System.currentTimeMillis();
                        // Example: a device time of 14:05:09 becomes "yyyy-MM-dd 14:05:09-L",
                        // while server time gets the "-R" suffix.
                        dateStr = FSKDateUtils.getDateByTimeStamp(systemTime,
                                "yyyy-MM-dd HH:mm:ss")+ "-L";
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                uploadImg(imgFilePath, status, esignListInfo,photosUrlListInfo);
                            }
                        });
                        LogUtil.INSTANCE.info(
                                "DefaultCheckOutActivity getCurrentSystemTime onError --->"
                                        + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<Long> result) {
                        try {
                            if (null != result && result.getStatusCode()
                                    .equals("200")) {
                                long systemTime = result.getResponseData();
                                dateStr = FSKDateUtils.getDateByTimeStamp(result.getResponseData(),
                                        "yyyy-MM-dd HH:mm:ss")+ "-R";
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        uploadImg(imgFilePath, status, esignListInfo,photosUrlListInfo);
                                    }
                                });
                            }
                            LogUtil.INSTANCE.info(
                                    "DefaultCheckOutActivity getCurrentSystemTime onNext --->" + new Gson().toJson(
                                            result));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * Runs on a background thread. Deletes every local file path listed under this work order's
     * "pictureUrls", then blanks both of its MMKV keys so signatures restored on a later screen
     * start begin empty.
     */
    private void deleteImg() {
        try {
            MMKV mkv = MMKV.defaultMMKV();
            String pictureUrls = mkv.decodeString("pictureUrls" + workOrderCode);
            // Read back from MMKV instead of the field, so paths saved by earlier sessions of this
            // order are included.
            mServicePictureUrls = JsonUtil.json2ListObj(pictureUrls, String.class);
            if (mServicePictureUrls != null && mServicePictureUrls.size() > 0) {
                LogUtils.d("---@@@", "mServicePictureUrls大小是--->" + mServicePictureUrls.size());
                for (String url : mServicePictureUrls) {
                    if (!TextUtils.isEmpty(url)) {
                        FileUtil.INSTANCE.deleteFile(url);
                    }
                }
            }
            // Empty strings rather than removal, because setChildView treats an empty value as no
            // saved data.
            mkv.encode("pictureUrls" + workOrderCode, "");
            mkv.encode("signatureUrlsMapString" + workOrderCode, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
