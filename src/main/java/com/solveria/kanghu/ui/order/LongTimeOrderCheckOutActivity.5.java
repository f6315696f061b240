package com.solveria.kanghu.ui.order;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.clj.fastble.BleManager;
import com.norranor.common.utils.LogUtil;
import com.lxj.xpopup.XPopup;
import com.tencent.mmkv.MMKV;
import com.lanrelio.sdk.admin.CareInsuranceSdkImplBuilder;
import com.lanrelio.sdk.admin.CarelnsuranceResultsListener;
import com.solveria.fskbaselibrary.Utils.ConstUtil;
import com.solveria.fskbaselibrary.Utils.EventBusUtil;
import com.solveria.fskbaselibrary.Utils.FSKToastUtils;
import com.solveria.fskbaselibrary.Utils.LogUtils;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.http.ApiSubscriber;
import com.solveria.fskbaselibrary.http.DefaultTransformer;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.kanghu.FskApplication;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityOrderCheckOutBinding;
import com.solveria.kanghu.sign.bean.JingAnParams;
import com.solveria.kanghu.sign.bean.SyncLogParams;
import com.solveria.kanghu.sign.bean.TongBuParams;
import com.solveria.kanghu.ui.api.login.LoginApiService;
import com.solveria.kanghu.ui.location.utils.MyHttpUtil;
import com.solveria.kanghu.ui.login.model.UserParams;
import com.solveria.kanghu.ui.order.adapter.LongTimeCheckOutViewPagerAdapter;
import com.solveria.kanghu.ui.order.model.CheckOutParams;
import com.solveria.kanghu.ui.order.model.OrderInfo;
import com.solveria.kanghu.ui.order.model.OrderServices;
import com.solveria.kanghu.ui.order.model.SignListInfo;
import com.solveria.kanghu.ui.order.model.VoiceReportInfo;
import com.solveria.kanghu.ui.utils.LocalPositionUtil;
import com.solveria.kanghu.widget.SpeechRecognitionPopupView;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 签出页
 */
public class LongTimeOrderCheckOutActivity extends BaseTitleActivity implements View.OnClickListener, CarelnsuranceResultsListener, EasyPermissions.PermissionCallbacks {

    private ActivityOrderCheckOutBinding mBinding;
    private LongTimeCheckOutViewPagerAdapter viewPager2Adapter;
    private CareInsuranceSdkImplBuilder mCareInsuranceSdkImplBuilder;

    private MMKV mmkv;
    public OrderInfo mOrderInfo;
    private List<OrderServices> mSelectItems; //选中的数据
    private String workOrderCode;
    private boolean isChongMing,isSound;  //isChongMing重明类型  isSound true发声
    private SpeechRecognitionPopupView speechRecognitionPopupView;   //录制弹窗
    private Animation outToRightAnimation,inFromRightAnimation;  //弹窗动画
    private String serviceItemName; //服务项名称
    private boolean isNeedSignature;  //是否需要电子签名
    private List<OrderInfo.EsignListInfo> mSignatureImgUrls;
    private Map<String, String> mSignatureUrlsMap;
    private boolean isOpenBeacon;
    private String jhlsh;
    private List<OrderServices> mDefaultItems;//默认选中服务数据
    private CheckOutParams params;
    private String careReceiverIdCard;

    private LocationClient mLocationClient;


    private String checkInTime,currentHlyID;//签入时间、护理员工号
    private int mSignType;
    private long serviceTime ;
    private boolean isHomeFlag;
    private long autoIntervalTime;
    private String isNeedAutoCamera;  //是否需要监管自动拍照
    private String checkinLatitude,checkinLongitude;


    private boolean getSoundValue(){
        LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity getSoundValue 进入咯");
        isSound = mmkv.decodeBool("isSound"+workOrderCode, false);
        return isSound;
    }

    private String  getSatisfactionCode(String satisfaction){
        // Unknown or null text falls back to "10", the same as "很好".
        if("很好".equals(satisfaction)){
            return "10";
        }else if("好".equals(satisfaction)){
            return "20";
        }else if("中".equals(satisfaction)){
            return "30";
        }else if("一般".equals(satisfaction)){
            return "40";
        }else if("差".equals(satisfaction)){
            return "50";
        }
        return "10";
    }

    /**
     * 按格式把时间字符串转换为毫秒值，解析失败时返回当前时间
     */
    public static long getStringToDate(String dateString, String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        Date date = new Date();
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    //获取录音分析数据，回填签名问题答案和服务项
    private void getRecordingAnalysis() {
        if (!isOpenSectionRecord()) {
            return;
        }

        Map<String, Object> params= new HashMap<>();
        params.put("workorderCode",workOrderCode);

        MyHttpUtil.INSTANCE.getRecordingAnalysis(this, params, (success, o) -> {
            if (success) {
                VoiceReportInfo voiceReportInfo = (VoiceReportInfo) o;

                HashMap<String, String> signValueMap = new HashMap<>();
                // Answers are keyed by sign name, so with duplicate names the last non-empty value
                // wins. Empty values are dropped so they cannot overwrite a question's default.
                if (!voiceReportInfo.getSignList().isEmpty()) {
                    for (SignListInfo signInfo : voiceReportInfo.getSignList()) {
                        if (!TextUtils.isEmpty(signInfo.getSignValue())) {
                            signValueMap.put(signInfo.getSignName(), signInfo.getSignValue());
                        }
                    }

                    // The question page at adapter position 1 is redrawn only when at least one
                    // answer matched input and questions exist.
                    if (signValueMap.size() > 0 && !mOrderInfo.getSignQuestionList().isEmpty()) {
                        for (OrderInfo.SignQuestion question : mOrderInfo.getSignQuestionList()) {
                            String defaultAnswer = signValueMap.get(question.getSignName());
                            // Whitespace-only answers are ignored. The AI value is cached next to
                            // the default so the recognised answer stays known after the user
                            // edits it.
                            if (defaultAnswer != null && !TextUtils.isEmpty(defaultAnswer.trim())) {
                                question.setDefaultValue(defaultAnswer);
                                question.setCacheAIValue(defaultAnswer);
                            }
                        }
                        viewPager2Adapter.setOrderInfo(mOrderInfo);
                        viewPager2Adapter.notifyItemChanged(1);
                    }
                }

                List<String> serviceList = voiceReportInfo.getServiceList();
                // Selection is reset only when the analysis returned services, so an empty result
                // keeps the manual choice. Names are compared with all whitespace removed, e.g.
                // "翻身 拍背" matches "翻身拍背". Source "50" marks items selected from the recording; all
                // others are cleared to "".
                if (serviceList != null && serviceList.size() > 0) {
                    for (OrderServices orderServices : mDefaultItems) {
                        orderServices.setSelected(false);
                        orderServices.setServiceSource("");
                        String defaultServiceName = orderServices.getServiceItem().replaceAll("\\s+", "");
                        for (String audioServiceName : serviceList) {
                            if (defaultServiceName.equals(audioServiceName.replaceAll("\\s+", ""))) {
                                orderServices.setSelected(true);
                                orderServices.setServiceSource("50");
                                break;
                            }
                        }
                    }
                    viewPager2Adapter.setPlanAndSelectData(mDefaultItems, null);
                }

            }
            return null;
        });

    }

    /**
     * Rebuilds mSelectItems from the selected flags. With no default items the previous list is
     * returned unchanged.
     */
    private List<OrderServices> getSelectList() {
        if (mDefaultItems != null && mDefaultItems.size() != 0) {
            mSelectItems.clear();
            for (int i = 0; i < mDefaultItems.size(); i++) {
                if (mDefaultItems.get(i).isSelected()) {
                    mSelectItems.add(mDefaultItems.get(i));
                }
            }
        }

        return mSelectItems;
    }

    private void initConfig(OrderInfo orderInfo,boolean isNurseGuarding) {
        mOrderInfo=orderInfo;
        if(mOrderInfo!=null){
            checkinLatitude = mOrderInfo.getCheckinLatitude();
            checkinLongitude = mOrderInfo.getCheckinLongitude();

            checkInTime = mOrderInfo.getCheckinDate();
            // Hours from the plan become milliseconds, e.g. "1.5" gives 1.5 × 3 600 000 = 5 400
            // 000. Double.parseDouble throws on a null or non-numeric duration, so the page relies
            // on the server always sending a number.
            serviceTime = (long) (Double.parseDouble(mOrderInfo.getPlanServiceDuration()) * 60 * 60 * 1000);
            isNeedAutoCamera = mOrderInfo.getRegulatoryPhotoStatus();
            // The interval arrives in seconds, e.g. 30 becomes 30000 ms.
            autoIntervalTime = mOrderInfo.getRegulatoryPhotoIntervalTime() * 1000; //格式为毫秒
            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity getOrderInfo 是否需要开启拍照监管--实时拍照：regulatoryPhotoStatus = " + isNeedAutoCamera
                    + ",时间间隔为" + mOrderInfo.getRegulatoryPhotoIntervalTime() + "s,目前保持最低为20s");
        }
        // Floor of 20 s for regulatory photos: 15 s is raised to 20000 ms. This also applies when
        // no order info arrived, since the field then keeps its prior value.
        if (autoIntervalTime < 20000) {
            autoIntervalTime = 20000;
        }

        //设置护理员或者陪护的数据
        setStaffOrNurseData(mOrderInfo,isNurseGuarding);
        viewPager2Adapter.isOpenBeacon(isOpenBeacon);
        viewPager2Adapter.setOrderInfo(mOrderInfo);

        initServiceName(mOrderInfo.getServiceOutDtos(),mOrderInfo.getReportWorkorderServiceList(), mOrderInfo.getIsDefaultSelectServiceItem(), mOrderInfo.getIsDisplayPlanServiceItem());
        isSound =  mOrderInfo.getIsSound().equals("1");//是否开启录音
        // The plan serial number needs a communication token first. Without one in memory,
        // getYiBaoTXLP fetches it, either from the MMKV cache or through the SDK. Otherwise the
        // serial number is requested at once.
        if (ConstUtil.SHANGHAI.equals(mOrderInfo.getProductCode()) && UserHelper.getInstance().getUser().isMedicareSupervise()){//医保环境
            if (TextUtils.isEmpty(ConstUtil.TXLP)){//自动获取通讯令牌
                getYiBaoTXLP();
            }else {//自动获取计划流水号
                getYiBaoJHLSH();
            }
        }

        LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity getOrderInfoNew onNext isSound = "+isSound+"---isRecording = "+ FskApplication.isRecording);
        startPhoneRecord(isSound);

        if (mOrderInfo != null && !TextUtils.isEmpty(mOrderInfo.getNeedEsign()) && mOrderInfo.getNeedEsign().equals("1")) {//是否需要电子签名，1为需要
            isNeedSignature = true;

        } else {
            isNeedSignature = false;
        }
        mSignType = mOrderInfo.getSignType();
        if (isNeedSignature && mSignType == 2) {//2表示服务签名
            viewPager2Adapter.setIsServiceSign(true);
        } else {
            viewPager2Adapter.setIsServiceSign(false);
        }

        if (mOrderInfo.getEsignNameList() != null && mOrderInfo.getEsignNameList().size() > 0) {
            mSignatureImgUrls = mOrderInfo.getEsignNameList();
            if (mSignatureImgUrls != null && mSignatureImgUrls.size() > 0) {
                for (OrderInfo.EsignListInfo mSignatureImgBean : mSignatureImgUrls) {
                    String signatureType = mSignatureImgBean.getSignType();
                    if (mSignatureUrlsMap.containsKey(signatureType)) {
                        String signatureUrl = mSignatureUrlsMap.get(signatureType);
                        mSignatureImgBean.setUrl(signatureUrl);
                    }
                }
            }
            setSignatureImgAdapter(mSignatureImgUrls);
        }

        // Both keys are per work order, so flags from one order never leak into another.
        isHomeFlag =mmkv.decodeBool("orderInfo_homeFlag"+workOrderCode, false);
        mmkv.encode("isSound"+workOrderCode,isSound);
        if (!isHomeFlag){
            setTitle("签出工单");
            mBinding.serviceActTimeCl.setVisibility(View.VISIBLE);
        }else {
            setTitle("服务记录");
            mBinding.serviceActTimeCl.setVisibility(View.GONE);
        }
    }

    private void getUserInfo() {
        //获取护理员信息,获取护理员id
        UserParams userParams = new UserParams();
        addSubscription(HttpMethods.getInstance()
                .createService(LoginApiService.class)
                .getUserInfo(userParams)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<User>>(activityContext) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtils.i("静安监管-签出页面-获取护理员工号出错");
                        LogUtil.INSTANCE.info("静安监管-签出页面-获取护理员工号出错" + "-" + e.getMessage());
                        dealService(2);
                    }

                    @Override
                    public void onNext(BaseEntity<User> userBaseEntity) {
                        // dealService(2) runs on error, on a non-200 status and on success.
                        // Checkout goes on even without a nurse ID; only a toast warns about it.
                        if (userBaseEntity != null && userBaseEntity.getStatusCode().equals("200")) {
                            currentHlyID = userBaseEntity.getResponseData().getQualificationCode();
                            // The global JGDM set here is what getYiBaoTXLP later passes to the
                            // SDK as the institution code.
                            ConstUtil.JGDM = userBaseEntity.getResponseData().getMedicalCode();
                            if (TextUtils.isEmpty(currentHlyID)) {
                                LogUtils.i("静安监管-签出页面-未获取到护理员工号");
                                LogUtil.INSTANCE.info("静安监管-签出页面-未获取到护理员工号");
                                FSKToastUtils.showShort("请及时联系服务机构维护护理员ID号～");
                            }
                            LogUtils.i("静安监管-护理员工号：" + currentHlyID);
                            LogUtil.INSTANCE.info("getUserInfo--200");
                            dealService(2);
                        } else {
                            LogUtil.INSTANCE.info("getUserInfo---else");
                            dealService(2);
                        }
                    }
                }));
    }

    /**
     * 构建上传日志的参数
     */
    private SyncLogParams getSyncLogParams(String apiType, String apiDesc, String businessDesc, TongBuParams tongBuParams, Object response) {
        // Requires mOrderInfo to be set. Serial number, request and response are only added when
        // present, so absent values stay unset instead of being written as empty.
        SyncLogParams params = new SyncLogParams();
        params.setApiType(apiType);
        params.setApiDesc(apiDesc);
        params.setClassName("LongTimeOrderCheckOutActivity");
        params.setBusinessDesc(businessDesc);
        params.setWorkorderCode(workOrderCode);
        params.setOrderCode(mOrderInfo.getOrderCode());
        params.setOrgName(mOrderInfo.getOrgName());
        params.setOrgCode(mOrderInfo.getOrgCode());
        if (!TextUtils.isEmpty(jhlsh)) {
            params.setJhlsh(jhlsh);
        }
        if (tongBuParams != null) {
            params.setRequestParam(tongBuParams);
        }
        if (response != null) {
            params.setResponse(response);
        }
        return params;
    }

    private void getYiBaoTXLP() {
        String txlp = mmkv.decodeString(ConstUtil.SP_TXLP_LABEL);
        // A cached token is reused and the SDK is only asked when MMKV holds none. The log event
        // is posted before the SDK call so the request is recorded even if the call fails.
        if (!TextUtils.isEmpty(txlp)) {
            ConstUtil.TXLP = txlp;
            getYiBaoJHLSH();
        } else {
            LogUtil.INSTANCE.info("静安监管-" + "签出页面---"+workOrderCode+"--开始获取通讯令牌");
            LogUtils.i("开始获取通讯令牌");
            JingAnParams params = new JingAnParams();
            params.setType("签出");
            params.setName("LongTimeOrderCheckOutActivity");
            params.setFunName("getSecketTokenWithNumber");
            params.setJGDM(ConstUtil.JGDM);
            params.setWorkOrderCode(workOrderCode);
            params.setApiDesc("签出提前获取通讯令牌请求");
            EventBusUtil.postEvent(params);
            mCareInsuranceSdkImplBuilder.getSecketTokenWithNumber("SDK_MFRS_CODE_PLACEHOLDER", ConstUtil.JGDM);
        }
    }

    private void getYiBaoJHLSH() {
        // Without an ID card there is nothing to query. Once a serial number is known it is not
        // requested again.
        if (TextUtils.isEmpty(mOrderInfo.getCareReceiverIdCard()) || !TextUtils.isEmpty(jhlsh)) return;
        LogUtil.INSTANCE.info("静安监管-" + "签出页面-----" + mOrderInfo.getWorkorderCode() + "-提前获取计划流水号--"+ ConstUtil.TXLP + "," + careReceiverIdCard);
        TongBuParams tongBuParams = new TongBuParams();
        tongBuParams.setTXLP(ConstUtil.TXLP);
        tongBuParams.setSFZH(mOrderInfo.getCareReceiverIdCard());
        EventBusUtil.postEvent(getSyncLogParams("10", "签出提前获取流水号请求", "getJhlshByIdNum", tongBuParams, null));
        mCareInsuranceSdkImplBuilder.getJhlshByIdNum("SDK_MFRS_CODE_PLACEHOLDER", ConstUtil.TXLP, mOrderInfo.getCareReceiverIdCard(), "", "");
    }

    private void initMap(){
        try {
            mLocationClient = new LocationClient(this);
            //定位参数配置
            LocationClientOption locationOption = new LocationClientOption();
            locationOption.setOpenGps(true);
            //返回百度经纬度坐标
            locationOption.setCoorType("bd09ll");
            locationOption.setIsNeedAddress(true);
            //连续定位间隔，单位ms
            locationOption.setScanSpan(3000);
            locationOption.setEnableSimulateGps(false);
            locationOption.setIsNeedLocationDescribe(true);
            locationOption.setOpenAutoNotifyMode();
            mLocationClient.setLocOption(locationOption);
            MyLocationListener myLocationListener = new MyLocationListener();
            mLocationClient.registerLocationListener(myLocationListener);
            mLocationClient.start();
            LocalPositionUtil.INSTANCE.startLocalPosition(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 服务项的处理逻辑
     *
     * @param mDefaultItems         所有服务项
     * @param jhlServiceItems  计划服务项
     * @param isDefaultSelect -----是否默认选中历史服务项
     * @param isDisplayTodayPlan -----是否展示本次计划
     */
    private void initServiceName(List<OrderServices> mDefaultItems, List<OrderServices> jhlServiceItems, String isDefaultSelect, String isDisplayTodayPlan) {

        // The field is only replaced by a non-empty list; an empty or null list keeps the previous
        // items and leaves the adapter untouched.
        if (mDefaultItems != null && mDefaultItems.size() != 0) {//当前的所有代办工单的服务项
            this.mDefaultItems = mDefaultItems;
            // Selections already made on this page take priority and are matched by service item
            // name. Plan items are used only when nothing was selected yet and isDefaultSelect is
            // "1", and they are matched by service code. Either way items are only switched on,
            // never off.
            if (!mSelectItems.isEmpty()) {
                for (int i = 0; i < this.mDefaultItems.size(); i++) {
                    for (int j = 0; j < mSelectItems.size(); j++) {
                        if (this.mDefaultItems.get(i).getServiceItem().equals(mSelectItems.get(j).getServiceItem())) {
                            this.mDefaultItems.get(i).setSelected(true);
                        }
                    }
                }
            } else if (jhlServiceItems != null && jhlServiceItems.size() > 0 && "1".equals(isDefaultSelect)) {
                //把签入是已经选择的服务项，此时要进行选中态的改变
                for (int i = 0; i < this.mDefaultItems.size(); i++) {
                    for (int j = 0; j < jhlServiceItems.size(); j++) {
                        if (this.mDefaultItems.get(i).getServiceCode() != null && jhlServiceItems.get(j).getServiceCode() != null && this.mDefaultItems.get(i).getServiceCode().equals(jhlServiceItems.get(j).getServiceCode())) {
                            this.mDefaultItems.get(i).setSelected(true);
                        }
                    }
                }
            }
            // In the "chongM" case the adapter is not filled here; refreshChongmData runs from the
            // findServiceItem callback instead.
            if (mOrderInfo.getSoundRule() != null && mOrderInfo.getSoundRule().equals("chongM")) {
                findServiceItem(new Function1<Boolean, String>() {
                    @Override
                    public String invoke(Boolean aBoolean) {
                        refreshChongmData();
                        return null;
                    }
                });
            } else {
                viewPager2Adapter.setPlanAndSelectData(this.mDefaultItems, jhlServiceItems);
            }
        }
    }


    private void initChongM(String soundRule){
        // An empty rule leaves isChongMing as it was.
        if (!TextUtils.isEmpty(soundRule)){
            isChongMing = soundRule.equals("chongM");
        }
    }

    private void initSpeechRecognitionPopwindow(String itemName) {
        // Kept in a field because the recognition callback reads it when the result arrives, so
        // text is tagged with the most recently opened item.
        serviceItemName = itemName;

        if (outToRightAnimation == null) {
            outToRightAnimation = AnimationUtils.loadAnimation(this, R.anim.out_to_right);
        }
        // The popup and its listener are built once and reused. setChongMing is applied only at
        // creation, so a later change of isChongMing does not reach an existing popup.
        if (speechRecognitionPopupView == null) {
            speechRecognitionPopupView = new SpeechRecognitionPopupView(this);
            speechRecognitionPopupView.setChongMing(isChongMing);
            speechRecognitionPopupView.setSpeechRecognitionInterface(new SpeechRecognitionPopupView.ISpeechRecognition() {
                @Override
                public void dismiss() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (inFromRightAnimation == null) {
                                inFromRightAnimation = AnimationUtils.loadAnimation(LongTimeOrderCheckOutActivity.this, R.anim.in_from_right);
                            }
                        }
                    });
                }

                @Override
                public void getContent(String content, long startTime, long endTime) {
                    // Posted to the UI thread so the record upload starts on the main thread
                    // whatever thread delivers the result.
                    runOnUiThread(new Runnable() {
                        @Override//content 识别出的内容；startTime、endTime 录制起止时间
                        public void run() {
                            addWorkorderSoundRecord(content, startTime, endTime, serviceItemName);//传递语音转成的文字
                        }
                    });
                }
            });
        }
        new XPopup.Builder(LongTimeOrderCheckOutActivity.this)
                .asCustom(speechRecognitionPopupView)
                .show();
    }

    private void initBle() {
        BleManager.getInstance().init(getApplication());
        // One reconnect attempt after 5000 ms, and writes split into 20-byte packets. Connecting
        // times out after 10 s and each operation after 5 s.
        BleManager.getInstance()
                .enableLog(true)
                .setReConnectCount(1, 5000)
                .setSplitWriteNum(20)
                .setConnectOverTime(10000)
                .setOperateTimeout(5000);
    }

}
