package com.solveria.kanghu.ui.order;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import com.google.gson.Gson;
import com.norranor.common.utils.LogUtil;
import com.lanrelio.sdk.admin.CarelnsuranceResultsListener;
import com.solveria.fskbaselibrary.Utils.ActivityUtil;
import com.solveria.fskbaselibrary.Utils.ConstUtil;
import com.solveria.fskbaselibrary.Utils.FSKDateUtils;
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.eventlog.EventType;
import com.solveria.fskbaselibrary.http.ApiSubscriber;
import com.solveria.fskbaselibrary.http.DefaultTransformer;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.kanghu.databinding.ActivityOrderCheckOutBinding;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.device.model.BeaconBean;
import com.solveria.kanghu.ui.device.model.OSSParams;
import com.solveria.kanghu.ui.location.utils.MyHttpUtil;
import com.solveria.kanghu.ui.mine.model.ClientParams;
import com.solveria.kanghu.ui.order.adapter.LongTimeCheckOutViewPagerAdapter;
import com.solveria.kanghu.ui.order.model.Business;
import com.solveria.kanghu.ui.order.model.CheckOutParams;
import com.solveria.kanghu.ui.order.model.EsignFlowInfoBean;
import com.solveria.kanghu.ui.order.model.OrderInfo;
import com.solveria.kanghu.ui.order.model.OrderParams;
import com.solveria.kanghu.ui.order.model.OrderServices;
import com.solveria.kanghu.ui.utils.BeaconDaoUtils;
import com.solveria.kanghu.ui.utils.ObjectUtill;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Check-out page for a long-term order. It loads the order details, service items, medication
 * records, beacon state, server time and the e-signature flow.
 */
public class LongTimeOrderCheckOutActivity extends BaseTitleActivity implements EasyPermissions.PermissionCallbacks, View.OnClickListener, CarelnsuranceResultsListener {

    private ActivityOrderCheckOutBinding mBinding;

    /**
     * findServiceItem applies the fetched items only when this list is non-null and non-empty.
     */
    private List<OrderServices> mDefaultItems;          //  默认服务项目

    private Gson gson;
    private String workOrderCode;

    private CheckOutParams params;

    private BeaconBean mCheckInBeaconBean;
    private BeaconBean mCheckoutingBeaconBean;

    public OrderInfo mOrderInfo;
    CheckOutParams.WoCareReceiverSignsBean bean;

    private LongTimeCheckOutViewPagerAdapter viewPager2Adapter;

    private String careReceiverCode;

    /**
     * Compared with 0 in getCheckInBeaconData to decide whether previousTv is shown or hidden.
     */
    private int index;

    private String dateStr;

    private DecimalFormat timeFormat;

    /**
     * Fetches all service items for workOrderCode. setRecordSelectItem runs only if the request
     * succeeded and both mDefaultItems and the fetched list are non-empty. Every other outcome
     * calls back with false, and this method never calls back with true.
     */
    private void findServiceItem(@NonNull Function1<Boolean, String> back) {
        OSSParams params = new OSSParams();
        params.setWorkorderCode(workOrderCode);
        MyHttpUtil.INSTANCE.findServiceItem(this, params, (aBoolean, serviceItemList) -> {
            if (aBoolean) {
                List allServiceItem = (List) serviceItemList;
                if (mDefaultItems != null && mDefaultItems.size() != 0 && allServiceItem.size() != 0) {
                    setRecordSelectItem(allServiceItem);
                } else {
                    back.invoke(false);
                }
                LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity findServiceItem onNext --->" + gson.toJson(serviceItemList));
            } else {
                back.invoke(false);
                LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity findServiceItem onNext ---> null");
            }
            // The Kotlin function type needs a return value, so null is returned here.
            return null;
        });
    }


    private void getMedicationList() {
        // The request is made only when the order has a non-empty sign assess code. Otherwise the
        // medication list is left untouched.
        if (!TextUtils.isEmpty(mOrderInfo.getSignAssessCode())) {
            ClientParams params = new ClientParams();
            params.setCareReceiverCode(careReceiverCode);
            addSubscription(HttpMethods.getInstance().createService(ApiService.class)
                    .medication(params)
                    .compose(DefaultTransformer.create())
                    .subscribe(new ApiSubscriber<BaseEntity<List<CheckOutParams.WoCareReceiverSignsBean>>>(activityContext) {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity getMedicationList onError --->" + e.getMessage());
                            // On failure refreshMethod gets false here, while getOrderInfo passes
                            // true.
                            refreshMethod(false);
                        }

                        @Override
                        public void onNext(BaseEntity<List<CheckOutParams.WoCareReceiverSignsBean>> medicationListBeanBaseEntity) {
                            try {
                                LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity getMedicationList onNext --->" + gson.toJson(medicationListBeanBaseEntity));

                                // The server list is appended to the shared medication list before
                                // deduplicating. This merges entries that appear both in the
                                // existing list and in the response. The deduplicated copy then
                                // replaces the shared list.
                                List<CheckOutParams.WoCareReceiverSignsBean> medicationNurse = Business.Companion.getBusiness().getMedicationNurse();
                                medicationNurse.addAll((ArrayList<CheckOutParams.WoCareReceiverSignsBean>) medicationListBeanBaseEntity.getResponseData());
                                ArrayList<CheckOutParams.WoCareReceiverSignsBean> distinct = (ArrayList<CheckOutParams.WoCareReceiverSignsBean>) ObjectUtill.INSTANCE.distinct(medicationNurse);
                                Business.Companion.getBusiness().setMedicationNurse(distinct);

                                // Only adapter position 1 is rebound. Any exception in this block,
                                // including a failed cast of the response data, is logged and
                                // skips the refresh.
                                viewPager2Adapter.notifyItemChanged(1);
                            } catch (Exception e) {
                                LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity getMedicationList 异常 --->" + e.getMessage());
                            }
                        }
                    }));
        }
    }

    /**
     * Splits a millisecond duration into hours, minutes and seconds, each passed through
     * timeFormat. For example, 3,723,500 ms gives hour 1, minute 2 and second 3, and the leftover
     * 500 ms is dropped. Hours do not wrap at 24, so 90,000,000 ms gives 25. ms must not be null
     * because it is unboxed.
     */
    private String format(Long ms) {
        Long ss = 1000L;
        Long mi = ss * 60;
        Long hh = mi * 60;
        Long hour = ms / hh;
        Long minute = (ms - hour * hh) / mi;
        Long second = (ms - hour * hh - minute * mi) / ss;

        StringBuffer sb = new StringBuffer();
        sb.append(timeFormat.format(hour) + ":");
        sb.append(timeFormat.format(minute) + ":");
        sb.append(timeFormat.format(second));
        return sb.toString();
    }


    private boolean isOpenBeacon;
    private String checkOutTime;


    /**
     * Does nothing unless isOpenBeacon is set. It reads the latest stored beacon records for this
     * work order with types 1 and 4. When neither exists and index is at most 0, previousTv
     * becomes an orange "扫描信标" button. When either exists, the button is hidden only when index is
     * exactly 0.
     */
    private void getCheckInBeaconData(OrderInfo orderInfo) {
        if (isOpenBeacon) {
            mCheckInBeaconBean = BeaconDaoUtils.searchCheckOutBeaconLastDataByWorkOrderCode(orderInfo.getWorkorderCode(), 1);
            mCheckoutingBeaconBean = BeaconDaoUtils.searchCheckOutBeaconLastDataByWorkOrderCode(orderInfo.getWorkorderCode(), 4);

            if (null == mCheckInBeaconBean && null == mCheckoutingBeaconBean) {
                if (index <= 0) {
                    mBinding.previousTv.setVisibility(View.VISIBLE);
                    mBinding.previousTv.setText("扫描信标");
                    mBinding.previousTv.setTextColor(ContextCompat.getColor(activityContext, com.solveria.kanghu.R.color.white));
                    mBinding.previousTv.setBackgroundResource(com.solveria.kanghu.R.drawable.fsk_orange_30radius_btn_bg);
                }
            } else {
                if (index == 0) {
                    mBinding.previousTv.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 获取服务器当前时间并跳转页面
     *
     * @param checkInTime 签到时间
     */
    private void getCurrTimesTamp(long checkInTime, boolean autoJump) {
        ClientParams params = new ClientParams();
        addSubscription(HttpMethods.getInstance().createService(ApiService.class)
                .getCurrTimeStemp(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<Long>>(activityContext) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // If the server time cannot be fetched, the device clock is used so the
                        // transition still runs. The page is then closed after 2000 ms with a
                        // failure message.
                        long time = System.currentTimeMillis();
                        transitionMethod(time, checkInTime, autoJump);
                        LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity getCurrTimesTamp onError --->" + e.getMessage());
                        FSKSystemUtils.finishPage(activityContext, "获取信息失败", 2000L);
                    }

                    @Override
                    public void onNext(BaseEntity<Long> longBaseEntity) {
                        try {
                            // Logging is wrapped so that a serialization failure cannot stop the
                            // transition below.
                            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity getCurrTimesTamp onNext --->" + gson.toJson(longBaseEntity));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (null != longBaseEntity) {
                            // For a non-"200" status nothing happens, so neither transitionMethod
                            // nor the page close runs.
                            if (longBaseEntity.getStatusCode().equals("200")) {
                                transitionMethod(longBaseEntity.getResponseData(), checkInTime, autoJump);
                            }
                        }
                    }
                })
        );
    }


    /**
     * 获取服务器当前时间后上传图片
     */
    private void getCurrentSystemTime(String imgFilePath, int status, OrderInfo.EsignListInfo info, CheckOutParams.PhotosUrlListInfo... photosUrlListInfos) {
        HashMap<String, Object> params = new HashMap<>();
        addSubscription(HttpMethods.getInstance().createService(ApiService.class)
                .getCurrentSystemTime(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<Long>>(activityContext) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        long time = System.currentTimeMillis();
                        dateStr = FSKDateUtils.getDateByTimeStamp(time, "yyyy-MM-dd HH:mm:ss") + "-L";
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                uploadImg(imgFilePath, status, info, photosUrlListInfos);
                            }
                        });
                        LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity getCurrentSystemTime onError --->" + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<Long> longBaseEntity) {
                        try {
                            if (null != longBaseEntity) {
                                // Any status other than "200" leaves dateStr unchanged and uploads
                                // nothing.
                                if (longBaseEntity.getStatusCode().equals("200")) {
                                    dateStr = FSKDateUtils.getDateByTimeStamp(longBaseEntity.getResponseData(), "yyyy-MM-dd HH:mm:ss") + "-R";
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            uploadImg(imgFilePath, status, info, photosUrlListInfos);
                                        }
                                    });
                                }
                            }
                            // This runs inside the try, so an exception raised while logging is
                            // caught and only printed.
                            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity getCurrentSystemTime onNext --->" + longBaseEntity.getResponseData() + "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
        );
    }

    /**
     * Every onNext outcome closes this page. Status "5" closes it directly. Any other status first
     * opens OrderPdfWebViewActivity with the flow info and mOrderInfo. A non-"200" response is
     * reported and then the page closes.
     */
    private void getEsignFlow() {
        Map<String, Object> params = new HashMap<>();
        params.put("workorderCode", workOrderCode);
        addSubscription(HttpMethods.getInstance().createService(ApiService.class)
                .getEsignFlow(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<EsignFlowInfoBean>>(activityContext) {
                    // The no-argument error callback closes the page without calling super. The
                    // Throwable variant below only reports and logs the failure.
                    @Override
                    public void onError() {
                        LongTimeOrderCheckOutActivity.this.finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        management(EventType.REQUEST, "e签宝配置接口失败：" + e.getMessage(), null);
                        LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity getEsignFlow onError ---> " + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<EsignFlowInfoBean> esignFlowResponse) {
                        try {
                            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity getEsignFlow onNext --->" + gson.toJson(esignFlowResponse));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (null != esignFlowResponse && esignFlowResponse.getStatusCode().equals("200")) {
                            // 状态为 5 时直接关闭页面，否则进入合同签署页
                            if (esignFlowResponse.getResponseData().getStatus().equals("5")) {
                                LongTimeOrderCheckOutActivity.this.finish();
                            } else {
                                Intent intent = new Intent(LongTimeOrderCheckOutActivity.this.activityContext, OrderPdfWebViewActivity.class);
                                intent.putExtra("esignFlowInfoBean", esignFlowResponse.getResponseData());
                                intent.putExtra("mOrderInfo", mOrderInfo);
                                ActivityUtil.startActivity(LongTimeOrderCheckOutActivity.this.activityContext, intent);
                                LongTimeOrderCheckOutActivity.this.finish();
                            }
                        } else {
                            management(EventType.REQUEST, "e签宝配置接口失败：", esignFlowResponse.getResponseData());
                            LongTimeOrderCheckOutActivity.this.finish();
                        }
                    }
                })
        );
    }

    /**
     * Sets checkOutTime from the order's server checkout date. If the request fails or the status
     * is not "200", it uses the current device time formatted as yyyy-MM-dd HH:mm:ss. Every path
     * then runs the same decision: dealService(2) when the user's qualification code, medical code
     * and ConstUtil.JGDM are all non-empty, otherwise getUserInfo.
     */
    private void getOrderCheckOutTime(String workorderCode) {
        OrderParams orderParams = new OrderParams();
        orderParams.setWorkorderCode(workorderCode);
        addSubscription(HttpMethods.getInstance().createService(ApiService.class)
                .getOrderDetail(orderParams)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<OrderInfo>>(activityContext) {
                    // This is the no-argument error callback, and it takes the same device-time
                    // path as a non-"200" response.
                    @Override
                    public void onError() {
                        super.onError();
                        checkOutTime = FSKDateUtils.transferDataByDataFormat(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
                        LogUtil.INSTANCE.info("静安监管-签出页面-获取签出时间失败-" + checkOutTime);
                        String user_qualificationCode = UserHelper.getInstance().getUser().getQualificationCode();
                        String user_medicalCode = UserHelper.getInstance().getUser().getMedicalCode();
                        if (!TextUtils.isEmpty(user_qualificationCode) && !TextUtils.isEmpty(user_medicalCode) && !TextUtils.isEmpty(ConstUtil.JGDM)) {
                            LogUtil.INSTANCE.info("getOrderCheckOutTime--error--else");
                            dealService(2);
                        } else {
                            getUserInfo();
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<OrderInfo> orderInfoResponse) {
                        if (null != orderInfoResponse && orderInfoResponse.getStatusCode().equals("200")) {
                            checkOutTime = orderInfoResponse.getResponseData().getCheckoutDate();
                            LogUtil.INSTANCE.info("静安监管-签出页面-获取签出时间成功-" + checkOutTime);
                            String user_qualificationCode = UserHelper.getInstance().getUser().getQualificationCode();
                            String user_medicalCode = UserHelper.getInstance().getUser().getMedicalCode();
                            if (!TextUtils.isEmpty(user_qualificationCode) && !TextUtils.isEmpty(user_medicalCode) && !TextUtils.isEmpty(ConstUtil.JGDM)) {
                                LogUtil.INSTANCE.info("getOrderCheckOutTime--200--else");
                                dealService(2);
                            } else {
                                getUserInfo();
                            }
                        } else {
                            checkOutTime = FSKDateUtils.transferDataByDataFormat(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
                            LogUtil.INSTANCE.info("静安监管-签出页面-获取签出时间失败-else--" + checkOutTime);
                            String user_qualificationCode = UserHelper.getInstance().getUser().getQualificationCode();
                            String user_medicalCode = UserHelper.getInstance().getUser().getMedicalCode();
                            if (!TextUtils.isEmpty(user_qualificationCode) && !TextUtils.isEmpty(user_medicalCode) && !TextUtils.isEmpty(ConstUtil.JGDM)) {
                                LogUtil.INSTANCE.info("getOrderCheckOutTime--else--else");
                                dealService(2);
                            } else {
                                getUserInfo();
                            }
                        }
                    }
                }));
    }

    /**
     * Each configuration flag is logged only when the response data and its workorder config are
     * present. initConfig and createWebView run only for status "200" with non-null data, and in
     * that order. A non-"200" status is reported as an event.
     */
    private void getOrderInfo(String workorderCode, boolean autoJump) {
        OrderParams orderParams = new OrderParams();
        orderParams.setWorkorderCode(workorderCode);
        addSubscription(HttpMethods.getInstance().createService(ApiService.class)
                .getOrderInfoNew(orderParams)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<OrderInfo>>(activityContext) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        management(EventType.REQUEST, "工单详情异常：" + e.getMessage(), null);
                        LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity getOrderInfo onError ---> " + e.getMessage());
                        // On a request failure refreshMethod gets true, unlike the medication
                        // request.
                        refreshMethod(true);
                    }

                    @Override
                    public void onNext(BaseEntity<OrderInfo> orderInfoResponse) {
                        try {
                            LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity getOrderInfo onNext --->" + gson.toJson(orderInfoResponse));
                            if (null != orderInfoResponse.getResponseData()) {
                                LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity getOrderInfo 是否需要开启录音：isSound = " + orderInfoResponse.getResponseData().getIsSound());
                                if (null != orderInfoResponse.getResponseData().getWoWorkorderConfig()) {
                                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity getOrderInfo 是否需要签出拍照：isMustUploadPhoto = " + orderInfoResponse.getResponseData().getWoWorkorderConfig().getIsMustUploadPhoto());
                                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity getOrderInfo 是否需要开启信标：isOpenBeacon = " + orderInfoResponse.getResponseData().getWoWorkorderConfig().getIsOpenBeacon());
                                    LogUtil.INSTANCE.info("LongTimeOrderCheckOutActivity getOrderInfo 是否需要开启录音：isOpenRecord = " + orderInfoResponse.getResponseData().getWoWorkorderConfig().getIsOpenRecord());
                                }
                            }
                            if (orderInfoResponse.getStatusCode().equals("200")) {
                                if (null != orderInfoResponse.getResponseData()) {
                                    initConfig(orderInfoResponse.getResponseData(), autoJump);
                                    createWebView();
                                }
                            }
                            if (!"200".equals(orderInfoResponse.getStatusCode())) {
                                management(EventType.REQUEST, "工单详情失败：", orderInfoResponse.getResponseData());
                            }
                        } catch (Exception e) {
                            // An exception while handling the response is reported as an event and
                            // not thrown further.
                            management(EventType.REQUEST, "工单详情异常：" + e.getMessage(), null);
                        }
                    }
                })
        );
    }

}
