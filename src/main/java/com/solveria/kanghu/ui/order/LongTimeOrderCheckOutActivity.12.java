package com.solveria.kanghu.ui.order;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import com.google.gson.Gson;
import com.norranor.common.utils.LogUtil;
import com.tencent.mmkv.MMKV;
import com.lanrelio.sdk.admin.CareInsuranceSdkFactory;
import com.lanrelio.sdk.admin.CareInsuranceSdkImplBuilder;
import com.lanrelio.sdk.admin.CarelnsuranceResultsListener;
import com.solveria.fskbaselibrary.Utils.FSKDateUtils;
import com.solveria.fskbaselibrary.Utils.FSKToastUtils;
import com.solveria.fskbaselibrary.Utils.JsonUtil;
import com.solveria.fskbaselibrary.Utils.PictureUtil;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.fskbaselibrary.http.LoadingDialog;
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog;
import com.solveria.kanghu.FskApplication;
import com.solveria.kanghu.ui.location.utils.LiveDataBus;
import com.solveria.kanghu.ui.order.adapter.UploadImgAdapter;
import com.solveria.kanghu.ui.order.model.CheckOutParams;
import com.solveria.kanghu.ui.order.model.OrderInfo;
import com.solveria.kanghu.ui.order.model.OrderServices;
import com.solveria.kanghu.ui.order.receiver.UploadPhoneRecordUtil;
import com.solveria.kanghu.ui.order.view.OrderUploadLastFileView;
import com.solveria.kanghu.ui.utils.ChongMUpload;
import com.solveria.kanghu.ui.utils.ObjectUtill;
import com.solveria.kanghu.ui.utils.PhoneRecordHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Check-out screen for one work order. Photo lists, signatures and the picture type survive
 * restarts because they are stored under keys ending in workOrderCode. A missing intent leaves
 * that code null, so the keys end in "null".
 */
public class LongTimeOrderCheckOutActivity extends BaseTitleActivity implements  EasyPermissions.PermissionCallbacks, View.OnClickListener, CarelnsuranceResultsListener {
    private UploadImgAdapter mAdapter;
    private LoadingDialog mDialog;
    private String workOrderCode;
    private String careReceiverCode;
    private String careReceiverIdCard;

    private List<CheckOutParams.PhotosUrlListInfo> photosUrlListInfos;
    private List<String> mImgPaths;
    private List<Map<String, String>> mSignatureMapUrls;

    private List<Map<String, String>> mUploadSignatureUrls;

    private Map<String, String> mSignatureUrlsMap;
    private List<OrderInfo.EsignListInfo> mSignatureImgUrls;
    private List<CheckOutParams.WoCareReceiverSignsBean> myCareReceiverSigns;

    private List<String> thirdImgList;
    private List<CheckOutParams.PhotosUrlListInfo> thirdImgUrlListInfos;
    private FSKDialog dialog;
    private CheckOutParams.PhotosUrlListInfo isConsistentPhotoInfo;

    private List<String> mServicePictureUrls;

    private String networkLocationType;
    private double STAFF_LONGITUDE;
    private double STAFF_LATITUDE;

    private LoadingDialog loadingDialog;
    public OrderInfo mOrderInfo;
    private boolean isShowRefreshDialog;
    private String isForceBeacon;
    private MMKV mmkv;
    private  Gson gson;
    private CheckOutParams params;
    private OrderInfo tmpOrderInfo;
    private List<OrderServices> mSelectItems;
    private OrderUploadLastFileView dialogView;
    private HeadsetPlugReceiver headsetPlugReceiver;
    private CareInsuranceSdkImplBuilder mCareInsuranceSdkImplBuilder;
    private boolean isRegistered;
    private int mImagesType;
    private String jhlsh;

    @Override
    protected void initData() {
        // 进入页面所需打开页面时长统计功能变量
        mmkv = MMKV.defaultMMKV();
        gson=new Gson();
        // Resets the page-stay timing state before anything else, so a fresh entry never continues
        // an earlier visit's timing.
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
            workOrderCode = intent.getStringExtra("KEY_WORK_ORDER_CODE");
            careReceiverCode = intent.getStringExtra("KEY_CARE_RECEIVER_CODE");
            careReceiverIdCard = intent.getStringExtra("KEY_CARE_RECEIVER_ID_CARD");
            isForceBeacon=intent.getStringExtra("KEY_BEACON_FORCE");
            // The order code goes to both SharedPreferences and MMKV, since later reads check
            // either store.
            SharedPreferenceManager.getInstance().setString("KEY_WORKORDER", workOrderCode);
            ObjectUtill.INSTANCE.uploadBluetoothAndWifi(this,workOrderCode);
            mmkv.encode("workOrderCode", workOrderCode);
        }

        //  从内存中取出数据
        String orderInfo = mmkv.decodeString("orderInfo_checkIn"+workOrderCode,"");
        // Order details saved at check-in are read back here. Recording starts only when isSound
        // is exactly "1".
        if (!TextUtils.isEmpty(orderInfo)) {
            mOrderInfo = JsonUtil.json2Obj(orderInfo, OrderInfo.class);
            if (mOrderInfo != null) {
//              录音
                startPhoneRecord(mOrderInfo.getIsSound().equals("1"));
            }
        }

        LogUtil.INSTANCE.info("进入签出页面--"+workOrderCode);

        // SharedPreferences wins over MMKV, and MMKV is read only when SharedPreferences holds
        // nothing. Deletions write both stores, so the two normally match.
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


        // Third-party images and their infos live only in MMKV. There is no SharedPreferences
        // fallback.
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
        String beaconImgInfo = mmkv.decodeString("beaconImgInfo"+workOrderCode,"");
        if (!TextUtils.isEmpty(beaconImgInfo)) {
            CheckOutParams.PhotosUrlListInfo photosUrlListInfo = JsonUtil.json2Obj(beaconImgInfo, CheckOutParams.PhotosUrlListInfo.class);
            if (photosUrlListInfo != null) {
                // Decoding and compressing the beacon photo runs off the main thread. The result
                // is a JPEG at quality 50, prefixed as a data URI and stored under "base64String"
                // plus the order code. A missing file, undecodable bitmap or exception is only
                // logged, and the key stays unset.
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
                // Only one entry of photo type "30" is kept. Re-entering the page with one already
                // restored must not add a second copy.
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
                        photosUrlListInfos.add(photosUrlListInfo);
                    }
                } else {
                    photosUrlListInfos.add(photosUrlListInfo);
                }
            }

        }
        myCareReceiverSigns = new ArrayList<>();

        // The adapter is given mImgPaths itself, and deleteImg below persists that same list.
        mAdapter = new UploadImgAdapter(LongTimeOrderCheckOutActivity.this, mImgPaths);
        mAdapter.setListener(new UploadImgAdapter.TakePhotoListener() {
            @Override
            public void showPopupwindow() {
                LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity initData UploadImgAdapter showPopupwindow  开拍服务照片--->");
                // The picture type is written to MMKV, not just the field, because
                // onActivityResult reads it back from MMKV.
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
                    // A type "30" entry at index 0 is not one of the adapter's images, so the
                    // adapter position is shifted by one. For example, deleting adapter item 0
                    // removes index 1. Only the first entry is checked. An empty list throws here,
                    // and the catch below swallows it.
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


        loadingDialog = new LoadingDialog(this);
        // decodeString without a default may return null, and TextUtils.isEmpty treats that the
        // same as an empty string.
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

        // isRegistered records that the headset receiver is registered for this activity.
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

    @Override
    protected void initListener() {

        // Each finished file has its status updated and triggers a refresh of the upload data.
        ChongMUpload.getInstance(this).setUploadOne(true);
        ChongMUpload.getInstance(this).setChongMUploadListener(new ChongMUpload.ChongMUploadListener() {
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
        // The observer is tied to this activity's lifecycle. dialogView must already be created
        // when the event arrives, or dismiss throws.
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
        // The position starts at 0,0 with an empty location type until a real fix replaces it.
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

        // Registration runs only once per application, guarded by the FskApplication flag.
        if (!FskApplication.isRegister) {
            register();
        }

        LogUtil.INSTANCE.info("是否Root:" + ObjectUtill.INSTANCE.isRoot());

        recordFailTip();

    }


    class HeadsetPlugReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent!=null) {
                if (AudioManager.ACTION_HEADSET_PLUG.equals(intent.getAction())) {

                    // In ACTION_HEADSET_PLUG the "state" extra is 1 when plugged in and 0 when
                    // unplugged. A missing extra defaults to 0, so it counts as unplugged.
                    isWiredHeadsetOn = intent.getIntExtra("state", 0) == 1;

                }
            }
        }
    }

    /**
     * Returns true when the string contains at least one ASCII letter anywhere. For example,
     * "12345X" gives true and "123456" gives false. A null argument throws.
     */
    public boolean judgeContainsStr(String cardNum) {
        String regex = ".*[a-zA-Z]+.*";
        Matcher m = Pattern.compile(regex).matcher(cardNum);
        return m.matches();
    }

    @Override
    public void onActivityResult(int requestCode, final int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // The stop broadcast is sent for every result, including cancelled ones, before
            // resultCode is checked.
            sendBroadcast(new Intent("com.ixvitix.upload.phoneFile.stop"));
            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity onActivityResult --->回调成功");
            if (resultCode == RESULT_OK) {
                mImagesType = mmkv.decodeInt("imagesType" + workOrderCode,0);
                LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity onActivityResult mImagesType  --->"+mImagesType);
                switch (requestCode) {
                    // 160 is the album result and 161 the camera result. Album photos pass source
                    // "20" and camera photos pass "10". Picture type 3 maps to "60"/8, type 4 to
                    // "75"/9, and any other type to "20"/1.
                    case 160:
                        Uri selectedImage = data.getData();
                        String [] filePathColumn={MediaStore.Images.Media.DATA};
                        Cursor cursor = getContentResolver().query(selectedImage,filePathColumn,null,null,null);
                        String imagePath;
                        // Without a cursor the Uri path itself is used as the file path.
                        if (cursor == null) {
                             imagePath = selectedImage.getPath();
                        } else {
                            cursor.moveToFirst();
                            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                            imagePath = cursor.getString(columnIndex);
                            cursor.close();
                        }
                        LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity onActivityResult --->CODE_ALBUM_REQUEST ---> "+imagePath);
                        // Picture type 2 is not accepted from the album. Only the camera path
                        // handles it.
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
                            // The camera always writes to this one fixed file under the head-image
                            // directory.
                            String PICTURE_URL = PictureUtil.getMyHeadRootDirectory() + "/.Pic_user_head_icon.jpg";

                            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity onActivityResult --->CODE_CAMERA_REQUEST ---> "+PICTURE_URL);
                            if (mImagesType==2) {
                                // Picture type 2 becomes a type "50" camera photo with the current
                                // time as upload time. It goes through getCurrentSystemTime with
                                // type 7 instead of setBeaconAndServiceImgInfo.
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
                            // Every camera result, type 2 included, is added to the service
                            // picture list and saved as JSON under "pictureUrls" plus the order
                            // code.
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

}
