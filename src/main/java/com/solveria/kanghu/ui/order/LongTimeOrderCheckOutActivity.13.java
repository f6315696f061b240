package com.solveria.kanghu.ui.order;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.clj.fastble.BleManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norranor.common.utils.LogUtil;
import com.ixsato.camerax.AutoCameraTypeEvent;
import com.tencent.mmkv.MMKV;
import com.lanrelio.sdk.admin.CarelnsuranceResultsListener;
import com.obnovia.permission.DeniedResult;
import com.obnovia.permission.EasyPermission;
import com.obnovia.permission.OnRequestCallback;
import com.solveria.fskbaselibrary.Utils.ConstUtil;
import com.solveria.fskbaselibrary.Utils.JsonUtil;
import com.solveria.fskbaselibrary.Utils.PictureUtil;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.base.FSKBaseApplication;
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.fskbaselibrary.http.LoadingDialog;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog;
import com.solveria.fskbaselibrary.widget.dialog.MyDialog;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityOrderCheckOutBinding;
import com.solveria.kanghu.sign.JingAnSignEvent;
import com.solveria.kanghu.sign.service.InlineCheckOutService;
import com.solveria.kanghu.ui.auto.camera.WakeLockUtil;
import com.solveria.kanghu.ui.location.utils.LiveDataBus;
import com.solveria.kanghu.ui.order.adapter.LongTimeCheckOutViewPagerAdapter;
import com.solveria.kanghu.ui.order.model.Business;
import com.solveria.kanghu.ui.order.model.CheckOutParams;
import com.solveria.kanghu.ui.order.model.OrderCheckViewModel;
import com.solveria.kanghu.ui.order.model.OrderInfo;
import com.solveria.kanghu.ui.order.model.OrderServices;
import com.solveria.kanghu.ui.order.receiver.UploadPhoneRecordUtil;
import com.solveria.kanghu.ui.utils.LocalPositionUtil;
import com.solveria.kanghu.ui.utils.UMConfigureUtil;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 签退界面
 */
public class LongTimeOrderCheckOutActivity extends BaseTitleActivity implements EasyPermissions.PermissionCallbacks, View.OnClickListener, CarelnsuranceResultsListener
{

    private ActivityOrderCheckOutBinding mBinding;
    private MMKV                         mmkv;

    private List<OrderServices> mSelectItems;
    private OrderCheckViewModel viewModel;
    public  OrderInfo           mOrderInfo;
    private OrderInfo           tmpOrderInfo;  // 页面被杀死后恢复的订单数据

    private HeadsetPlugReceiver headsetPlugReceiver; // 插拔监听的广播

    private boolean isOnResume = false;


    /**
     * --------------------  页面恢复时回显的数据 ----------------------
     **/
    private LongTimeCheckOutViewPagerAdapter           viewPager2Adapter;
    private List<CheckOutParams.WoCareReceiverSignsBean> myCareReceiverSigns;
    private List<CheckOutParams.PhotosUrlListInfo>       photosUrlListInfos;

    private int               index;
    private int               mImagesType;    // 拍照类型
    private boolean           isFirst;
    private Gson              gson;
    private Map<String, Object>       paramsMap;
    private List<OrderInfo.EsignListInfo> mSignatureImgUrls;    // 签名完成的项

    private LoadingDialog loadingDialog; // 加载框

    /**
     * 百度定位相关
     */
    private LocationClient mLocationClient;//定位相关

    private GeoCoder mCoder; //地理编码搜索类

    private FSKDialog dialog; //用于显示弹框
    private FSKDialog imgPermissionDialog; //用于显示弹框
    private String                              workOrderCode;
    /**
     * 是否已经注册广播
     */
    private boolean isRegistered;


    @Override public void onBackPressed()
    {
        // Leaving needs confirmation. Cancel only logs and keeps the page open.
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

    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.tvEnsure)
        {
            //撤销工单
            UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("WorkorderPage_Withdraw_Click", "");

            showRevokeDlg();
        }
        // super.onClick still runs for every view, including tvEnsure.
        super.onClick(v);
    }

    @Override protected void onDestroy()
    {
        //停止定位
        LocalPositionUtil.INSTANCE.stopLocalPosition();
        BleManager.getInstance().destroy();//断开蓝牙连接
        if (mLocationClient != null)
        {
            mLocationClient.stop();
        }

        // Business is a shared instance that holds signature URLs. It is reset here so the next
        // order starts empty. Restore refills it from the bundle.
        Business.Companion.getBusiness().init();

        if (mCoder != null)
        {
            mCoder.destroy();
            mCoder = null;
        }

        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so the flag guards it.
        if(isRegistered){
            //注销广播，防重复监听
            unregisterReceiver(headsetPlugReceiver);
        }

        loadDismiss();
        if (loadingDialog != null)
        {
            // Dismiss is called only while the activity is neither finishing nor destroyed.
            if (loadingDialog.isShowing() && !(isFinishing()||isDestroyed()) )
            {
                loadingDialog.dismiss();
            }
        }

        // Page-scoped MMKV values go back to 0 so the next opening of this page starts fresh.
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

        // Stops the phone file upload and drops the call recording receiver so nothing keeps
        // listening after the page is gone.
        sendBroadcast(new Intent("com.ixvitix.upload.phoneFile.stop"));
        //用于页面杀死时取消电话录音的广播注册
        UploadPhoneRecordUtil.Companion.getInstance().unRegisterReceiver();

    }

    /**
     * Success and failure of the inline sync both continue to isNeedEsign; only the revoke result
     * closes the page. Every branch closes the loading dialog first.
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

    @Subscribe(threadMode = ThreadMode.MAIN) public void onMessageEvent(CheckOutParams.WoCareReceiverSignsBean event)
    {
        viewPager2Adapter.getData();
    }

    @Override protected void onPause()
    {
        super.onPause();
        // isOnResume stays true only between onResume and onPause.
        isOnResume = false;
    }


    /**
     * Runs for any request code, including 4500 from requestPermission, and opens the camera.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        PictureUtil.takePicture(LongTimeOrderCheckOutActivity.this);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what leads to onPermissionsGranted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override protected void onRestart()
    {
        super.onRestart();
    }

    @Override protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState)
    {
        try
        {
            LogUtil.INSTANCE.info("----checkOut-onRestoreInstanceState---");
            // Every key read here is written in onSaveInstanceState, and renaming one on either
            // side drops that value without error. Any exception is logged and swallowed so super
            // still runs. Fields read before the failure keep their restored values.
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
                    // A saved step of 0 needs no replay. For a higher step, the adapter data is
                    // read first and index is lowered by one before setNextView runs; for example,
                    // a saved 2 becomes 1 when setNextView is called.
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
                    // paramsMap comes back from JSON with untyped values, so a toJson then
                    // fromJson round trip turns each entry into a typed list. A missing key gives
                    // null.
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

    @Override protected void onResume()
    {

        super.onResume();

        // Data loads only on the first onResume of this instance. isFirst turns true right after,
        // so later resumes do not reload and overwrite what was entered.
        if (!isFirst)
        {
            // A copy restored in onRestoreInstanceState wins over a fresh fetch. The system calls
            // that method before onResume, so the copy is ready here. It is cleared after use so
            // it is applied only once.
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
                // When obj2Json yields null the key is left out. Restore then reads an empty value
                // and keeps paramsMap as it is.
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
        // The prompt appears only when at least one of the three permissions is missing. If all
        // are held, nothing happens here.
        String perms[] = {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        if (!EasyPermissions.hasPermissions(LongTimeOrderCheckOutActivity.this, perms)) {
            EasyPermissions.requestPermissions(LongTimeOrderCheckOutActivity.this, "\u5e94\u7528\u9700\u8981\u83b7\u53d6\u4f60\u7684\u62cd\u7167", 4500, perms);
        }
    }

    /**
     * 申请拍照权限，通过后显示选择图片弹框
     */
    public void requestPermissionsImg() {
        EasyPermission.with(activityContext)
                .permissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .request(12, new OnRequestCallback() {
                    @Override
                    public void onAllowed() {
                        // On API 30 and above, runtime grants are not enough. Without all-files
                        // access the settings dialog is shown and the picker is not opened.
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
                        // allNeverAsked means the system will not ask again, so only the settings
                        // route remains.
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
        // One dialog is reused for this flow, and the isShowing check keeps the settings prompt
        // from stacking when requests repeat.
        if (imgPermissionDialog==null)
            imgPermissionDialog = new FSKDialog(activityContext);
        EasyPermission.with(activityContext)
                .permissions(perms)
                .request(12, new OnRequestCallback() {
                    @Override
                    public void onAllowed() {
                        // 安卓11及以上需要所有文件的管理权限
                        if (Build.VERSION.SDK_INT >= 30 && !Environment.isExternalStorageManager()) {
                            // The callback is skipped here. It runs only when all permissions are
                            // granted and, on API 30 and above, all-files access is held.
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

    @Override
    public void setBindingView(View view) {
        super.setBindingView(view);
        // The factory builds the ViewModel through its no-argument constructor, so
        // OrderCheckViewModel needs an accessible one. ViewModelProvider keeps the instance across
        // configuration changes.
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
        // The lifecycle owner must be set for LiveData bound in the layout to update the views.
        mBinding.setLifecycleOwner(this);
        mBinding.setViewmodel(viewModel);
    }

    /**
     * 选择拍照或相册的弹窗
     */
    public void showUploadDialog()
    {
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
        // "revoke" revokes the order. "zipFolder" with a photo name uploads that last photo, and
        // without one goes to zipFolder. mOrderInfo must be set by then because its assess code is
        // read.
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

    @Subscribe(threadMode = ThreadMode.MAIN) public void onMessageEvent(Business event)
    {
        // Position 2 of the pager is redrawn on every signature event.
        viewPager2Adapter.notifyItemChanged(2);
        // getImgType must not be null. The URL is stored under a key that includes the work order
        // code, so orders do not share it.
        if(event.getImgType().equals("1"))
            SharedPreferenceManager.getInstance().setString("careReceiverSignFileUrl_"+workOrderCode, event.getCareReceiverSignFileUrl());
        else
            SharedPreferenceManager.getInstance().setString("careGiverSignFileUrl_"+workOrderCode, event.getCareReceiverSignFileUrl());
        // Upload order: status 1 uploads the receiver signature as type 2, status 2 the giver
        // signature as type 3, and status 3 checks out.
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

}
