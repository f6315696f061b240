/*
 * Shows the details of one work order. It reads a work order code and a product code from the
 * launching intent, fetches the order from one of two endpoints chosen by the product code, and
 * fills a data-bound layout from the result. setData drives the rest: it builds service tags and
 * per-service notes, formats the date range and address, and shows the staff contact, then starts
 * further requests for health risks and, for escort-type orders, for the order remark, image
 * summaries and service guide. Each response callback fills only its own section, so those
 * sections appear in whatever order the calls return.
 */
package com.solveria.kanghu.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solveria.fskbaselibrary.Utils.ActivityUtil;
import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil;
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils;
import com.solveria.fskbaselibrary.Utils.ToastUtil;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.http.ApiSubscriber;
import com.solveria.fskbaselibrary.http.DefaultTransformer;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityOrderDetailBinding;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.base.BaseWebViewActivity;
import com.solveria.kanghu.ui.order.adapter.AccompanyDiagnosisImgListAdapter;
import com.solveria.kanghu.ui.order.model.AccompanyDiagnosisInfo;
import com.solveria.kanghu.ui.order.model.AccompanyDiagnosisSecondInfo;
import com.solveria.kanghu.ui.order.model.OrderHealthRisksInfo;
import com.solveria.kanghu.ui.order.model.OrderInfo;
import com.solveria.kanghu.ui.order.model.OrderParams;
import com.solveria.kanghu.ui.order.model.OrderServices;
import com.solveria.kanghu.ui.utils.UMConfigureUtil;
import com.solveria.kanghu.ui.utils.WebApi;
import com.solveria.kanghu.widget.FSKLinearLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderDetailActivity extends BaseTitleActivity {
    /**
     * Read from the KEY_WORK_ORDER_CODE extra; stays null when the activity was started without an
     * intent, and is then sent as null in the detail request.
     */
    private String workOrderCode;
    /**
     * Only used to choose which detail endpoint getOrderDetail calls.
     */
    private String productCode;
    private ActivityOrderDetailBinding mBinding;
    /**
     * Null until the first detail response arrives, which is why every click handler in
     * initListener returns early on null.
     */
    private OrderInfo detailInfo;

    /**
     * Rebuilt on every setImgAdapter call and bound to the same list instance held in
     * mAccompanyDiagnosisImgUrls.
     */
    private AccompanyDiagnosisImgListAdapter mAccompanyDiagnosisAdapter;
    /**
     * Created once, then cleared and refilled, so the adapter and the photo viewer intent both
     * read the same list instance.
     */
    private List<String> mAccompanyDiagnosisImgUrls;
    /**
     * Filled as a side effect of getTime with the date part of the plan end date.
     */
    private String dateStr = "";
    /**
     * Becomes true as soon as any service in the order has a non-empty remark list, and decides
     * whether the considerations header is shown.
     */
    private boolean hasRemarkList = false;

    @Override
    protected int getContentResId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initListener() {
        // Logs an analytics event, then opens a web page built from the user's token and source
        // plus the care receiver code.
        mBinding.nurseGuideTv.setOnClickListener(view -> {
            if (detailInfo == null) return;
            UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("Order_GuidanceOnCare_Click", "");
            String nurseGuideUrl = WebApi.getNurseGuide(
                    UserHelper.getInstance().getUser().getToken(),
                    UserHelper.getInstance().getUser().getSource(),
                    detailInfo.getCareReceiverCode());
            BaseWebViewActivity.open(activityContext, nurseGuideUrl, "");
        });
        // Same pattern as the nurse guide, but keyed by the care receiver's ID card and with no
        // analytics event.
        mBinding.nursingLogTv.setOnClickListener(view -> {
            if (detailInfo == null) return;
            String nursingLogUrl = WebApi.getNursingLog(
                    UserHelper.getInstance().getUser().getToken(),
                    UserHelper.getInstance().getUser().getSource(),
                    detailInfo.getCareReceiverIdCard());
            BaseWebViewActivity.open(activityContext, nursingLogUrl, "");
        });
        //业务专员联系方式
        mBinding.peopleTelValueTv.setOnClickListener(view -> {
            // Dials only when a number is present; it is the same field that setData writes into
            // this view.
            if (detailInfo != null && !TextUtils.isEmpty(detailInfo.getBusinessOperatorStaffTel()))
                FSKSystemUtils.callPhone(this, detailInfo.getBusinessOperatorStaffTel());
        });
    }

    @Override
    protected void initData() {
        // The page-show analytics event fires each time initData runs, before any data is loaded.
        UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("PendingOrder_CheckInfo_Page_Show", "");
        Intent intent=getIntent();
        // Without an intent both codes stay null and the request still goes out.
        if (intent!=null){
            workOrderCode = intent.getStringExtra("KEY_WORK_ORDER_CODE");
            productCode = intent.getStringExtra("KEY_PRODUCT_CODE");
        }
        // The only request started here; every other request is chained from its response through
        // setData.
        getOrderDetail();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("工单详情");
    }

    @Override
    public void setBindingView(View contentView) {
        super.setBindingView(contentView);
        // Binds to the already inflated content view, so mBinding is null until this has run and
        // any earlier use of it would fail.
        mBinding = DataBindingUtil.bind(contentView);
    }

    /**
     * Builds the request for the order detail. One specific product code routes to an alternative
     * endpoint. Both endpoints deliver the same OrderInfo shape to the same setData handler.
     */
    private void getOrderDetail() {
        OrderParams orderParams = new OrderParams();
        orderParams.setWorkorderCode(workOrderCode);
        if ("CP2106100001".equals(productCode)) {
            addSubscription(HttpMethods.getInstance().createService(ApiService.class)
                    .getWorkorderDetailForEditForJy(orderParams)
                    .compose(DefaultTransformer.<BaseEntity<OrderInfo>>create())
                    .subscribe(new ApiSubscriber<BaseEntity<OrderInfo>>(this) {
                        @Override
                        public void onNext(BaseEntity<OrderInfo> result) {
                            setData(result.getResponseData());
                        }
                    }));
        } else {
            addSubscription(HttpMethods.getInstance().createService(ApiService.class)
                    .getOrderDetail(orderParams)
                    .compose(DefaultTransformer.<BaseEntity<OrderInfo>>create())
                    .subscribe(new ApiSubscriber<BaseEntity<OrderInfo>>(this) {
                        @Override
                        public void onNext(BaseEntity<OrderInfo> result) {
                            setData(result.getResponseData());
                        }
                    }));
        }
    }

    /**
     * Stores the order and pushes it into the binding for the layout's data-bound fields. It then
     * fills the parts the layout cannot derive: property label, service tags and notes, date
     * range, address and staff contact. Finally it starts the follow-up requests.
     */
    private void setData(OrderInfo info) {
        detailInfo = info;
        mBinding.setOrderInfo(detailInfo);
        //护士送样或物流收样
        if ("1".equals(detailInfo.getPropertyName())) {
            mBinding.propertyNameTv.setText("护士送样");
            mBinding.propertyValueTv.setVisibility(View.VISIBLE);
        } else if ("2".equals(detailInfo.getPropertyName())) {
            mBinding.propertyNameTv.setText("物流收样");
            mBinding.propertyValueTv.setVisibility(View.VISIBLE);
        } else mBinding.propertyValueTv.setVisibility(View.GONE);
        List<OrderServices> servicesList = info.getReportWorkorderServiceList();
        if (servicesList != null && servicesList.size() > 0) {
            mBinding.planServiceNames.setVisibility(View.VISIBLE);
            mBinding.serviceItemTitle.setVisibility(View.VISIBLE);
            // Adds one tag per service. For a service with remarks, its entries are joined with no
            // separator, so ["a", "b"] becomes "ab", and the result goes into one note block
            // titled by that service's item name.
            for (int i = 0; i < servicesList.size(); i++) {
                addPlanTag(servicesList.get(i),detailInfo.getIsDisplayServiceCode());
                //服务填写事项
                if (servicesList.get(i).getRemarkList() != null
                        && servicesList.get(i).getRemarkList().size() > 0) {
                    String serviceItem = servicesList.get(i).getServiceItem();
                    String serviceItemContent="";
                    for (int j = 0; j < servicesList.get(i).getRemarkList().size(); j++) {
                        serviceItemContent = serviceItemContent + servicesList.get(i).getRemarkList().get(j);
                        hasRemarkList = true;
                    }
                    addServiceConsiderationContent(serviceItem, serviceItemContent);
                }
            }
            // The service tag block and its title are shown whenever services exist; only the
            // considerations header depends on whether a remark was found.
            mBinding.serviceConsiderationsTitle.setVisibility(hasRemarkList ? View.VISIBLE : View.GONE);
        } else {
            mBinding.planServiceNames.setVisibility(View.GONE);
            mBinding.serviceConsiderationsTitle.setVisibility(View.GONE);
            mBinding.serviceItemTitle.setVisibility(View.GONE);
        }
        // Only the end time is shortened to HH:mm, so the text reads "<full start>~HH:mm". An end
        // value whose time part is 18:30:00 gives "18:30", and an unparsable one leaves nothing
        // after "~".
        String endTime = getTime(detailInfo.getPlanEndDate());
        mBinding.dateTv.setText(detailInfo.getPlanStartDate() + "~" + endTime);
        //地址
        String liveProvinceName = detailInfo.getLiveProvinceName();
        String liveCityName = detailInfo.getLiveCityName();
        String liveDistrictName = detailInfo.getLiveDistrictName();
        String liveDetailAddress = detailInfo.getLiveDetailAddress();
        // Non-empty parts are joined with "-". A missing province with city "X" and district "Y"
        // gives "-X-Y", because the separator is prepended to the city.
        String address = "";
        if (!TextUtils.isEmpty(liveProvinceName)) address += liveProvinceName;
        if (!TextUtils.isEmpty(liveCityName)) address = address + "-" + liveCityName;
        if (!TextUtils.isEmpty(liveDistrictName))
            address = address + "-" + liveDistrictName;
        if (!TextUtils.isEmpty(liveDetailAddress))
            address = address + "-" + liveDetailAddress;
        mBinding.addressTv.setText(address);//详细地址

        // Decides whether the escort section is shown and, if so, starts its two requests.
        getProductCode(detailInfo);

        // Health risks are requested only when the order names a care receiver; otherwise that
        // section keeps its layout default visibility.
        if (!TextUtils.isEmpty(detailInfo.getCareReceiverCode()))
            queryAssessOrderHealthRisks(detailInfo.getCareReceiverCode());

        //业务专员信息
        mBinding.followerCon.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(detailInfo.getBusinessOperatorStaffName())) {
            mBinding.followerCon.setVisibility(View.VISIBLE);
            mBinding.peopleNameTv.setVisibility(View.VISIBLE);
            mBinding.peopleNameValueTv.setVisibility(View.VISIBLE);
            mBinding.peopleNameValueTv.setText(detailInfo.getBusinessOperatorStaffName());
        } else {
            mBinding.peopleNameTv.setVisibility(View.GONE);
            mBinding.peopleNameValueTv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(detailInfo.getBusinessOperatorStaffTel())) {
            mBinding.followerCon.setVisibility(View.VISIBLE);
            mBinding.peopleTelTv.setVisibility(View.VISIBLE);
            mBinding.peopleTelValueTv.setVisibility(View.VISIBLE);
            mBinding.peopleTelValueTv.setText(detailInfo.getBusinessOperatorStaffTel());
        } else {
            mBinding.peopleTelTv.setVisibility(View.GONE);
            mBinding.peopleTelValueTv.setVisibility(View.GONE);
        }
    }

    //陪诊和陪护增项
    private void getProductCode(OrderInfo info) {
        String specialProductCode = info.getSpecialProductCode();
        String articleId = info.getArticleId();
        if ((!TextUtils.isEmpty(specialProductCode) && "10".equals(specialProductCode)) || !TextUtils.isEmpty(articleId)) {
            UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("EscortService_details_Show", "");
            mBinding.accompanyDiagnosisCl.setVisibility(View.VISIBLE);
            selectDoctorInfo(info);
            queryKnowledgeApplicationData(info);
        } else {
            mBinding.accompanyDiagnosisCl.setVisibility(View.GONE);
        }
    }

    /**
     * Splits on a space, stores the first part in dateStr and returns the first five characters of
     * the second part. A null date, a value without a space, or a time shorter than five
     * characters throws. The catch turns that into an empty string, in which case dateStr may or
     * may not have been updated.
     */
    private String getTime(String date) {
        // 0000-00-00 00:00:00  -->  00:00，日期部分存入dateStr
        try {
            String[] arr = date.split(" ");
            dateStr = arr[0];
            return arr[1].substring(0, 5);
        } catch (Exception e) {
            return "";
        }
    }

    //陪诊和陪护服务订单详情页增加“订单备注”区域 和 “服务指南”入口
    //查询订单备注
    private void selectDoctorInfo(OrderInfo info) {
        String orderCode = info.getOrderCode();
        if (TextUtils.isEmpty(orderCode)) {
            ToastUtil.toast(activityContext, "获取数据失败");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("serviceOrderCode", orderCode);
        addSubscription(HttpMethods.getInstance().createService(ApiService.class)
                .selectDoctorInfo(map)
                .compose(DefaultTransformer.<BaseEntity<AccompanyDiagnosisInfo>>create())
                .subscribe(new ApiSubscriber<BaseEntity<AccompanyDiagnosisInfo>>(activityContext) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseEntity<AccompanyDiagnosisInfo> baseEntity) {
                        // The status is compared as the string "200"; any other status leaves the
                        // section untouched.
                        if (baseEntity != null && baseEntity.getStatusCode().equals("200")) {
                            if (baseEntity.getResponseData() != null) {
                                // Null response data hides the whole escort section, including the
                                // guide entry filled by the parallel guide request.
                                setImgAdapter(baseEntity.getResponseData(), info);
                            } else mBinding.accompanyDiagnosisCl.setVisibility(View.GONE);
                            //前台接口需求 ：如果无订单备注数据则隐藏此模块
                        }
                    }
                }));
    }

    //查询服务指南数据
    private void queryKnowledgeApplicationData(OrderInfo info) {
        Map<String, Object> map = new HashMap<>();
        map.put("categoryCode", "312776158825480270");
        map.put("channelCode", "1646744737220268033");
        map.put("contentCode", "1648164894681468928");
        String articleId = info.getArticleId();
        if (!TextUtils.isEmpty(articleId)) {
            // HashMap.put replaces the default contentCode, so an order's article id takes
            // precedence over the fixed one.
            map.put("contentCode", articleId);
        }
        addSubscription(HttpMethods.getInstance().createService(ApiService.class)
                .queryKnowledgeApplicationData(map)
                .compose(DefaultTransformer.<BaseEntity<AccompanyDiagnosisSecondInfo>>create())
                .subscribe(new ApiSubscriber<BaseEntity<AccompanyDiagnosisSecondInfo>>(activityContext) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseEntity<AccompanyDiagnosisSecondInfo> baseEntity) {
                        if (baseEntity != null && baseEntity.getStatusCode().equals("200")) {
                            // Only non-empty, status-200 responses update the guide entry;
                            // failures leave it as laid out.
                            if (baseEntity.getResponseData() != null)
                                updateAccompanyDiagnosisUI(baseEntity.getResponseData());
                        }
                    }
                }));
    }

    //订单备注及图片摘要
    private void setImgAdapter(AccompanyDiagnosisInfo responseData, OrderInfo info) {
        String remark = responseData.getRemark();
        if (!TextUtils.isEmpty(remark)) {
            mBinding.orderRemarkTv.setVisibility(View.VISIBLE);
            mBinding.orderRemarkTv.setText(remark);
        } else {
            mBinding.orderRemarkTipTv.setVisibility(View.GONE);
            mBinding.orderRemarkTv.setVisibility(View.GONE);
        }

        if (mAccompanyDiagnosisImgUrls == null)
            mAccompanyDiagnosisImgUrls = new ArrayList<>();
        else mAccompanyDiagnosisImgUrls.clear();
        String doctorImagePath = responseData.getDoctorImagePath();
        if (!TextUtils.isEmpty(doctorImagePath)) {
            // Paths are comma-separated, so "a,b" yields two URLs. Interior empty segments such as
            // in "a,,b" are kept as empty entries.
            String[] split = doctorImagePath.split(",");
            for (String url : split) {
                mAccompanyDiagnosisImgUrls.add(url);
            }
        }
        // The summary tip shows only when there are images and the order has no article id.
        if (mAccompanyDiagnosisImgUrls.size() > 0) {
            mBinding.rv.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(info.getArticleId())){
                mBinding.summaryTipTv.setVisibility(View.GONE);
            }else mBinding.summaryTipTv.setVisibility(View.VISIBLE);
        } else {
            mBinding.rv.setVisibility(View.GONE);
            mBinding.summaryTipTv.setVisibility(View.GONE);//如果无图片摘要，文案隐藏
        }
        // Only showBigImg acts on adapter callbacks here; the other two listener methods do
        // nothing.
        mAccompanyDiagnosisAdapter = new AccompanyDiagnosisImgListAdapter(activityContext, mAccompanyDiagnosisImgUrls);
        mAccompanyDiagnosisAdapter.setListener(new AccompanyDiagnosisImgListAdapter.TakePhotoListener() {
            @Override
            public void deleteImg() {
            }

            @Override
            public void showPopupwindow() {
            }

            @Override
            public void showBigImg(int position) {
                // Passes the whole URL list plus the tapped index so the viewer can page through
                // all images. The cast holds because the list is an ArrayList.
                Intent photoViewIntent = new Intent(activityContext, PhotoViewActivity.class);
                photoViewIntent.putExtra("currentPosition", position);
                photoViewIntent.putExtra("imageUrl", (Serializable) mAccompanyDiagnosisImgUrls);
                ActivityUtil.startActivity(activityContext, photoViewIntent);
            }
        });
        // Images are laid out three per row.
        mBinding.rv.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rv.setAdapter(mAccompanyDiagnosisAdapter);
    }

    /**
     * Shows the guide tip and entry only when the first knowledge content exists and is non-empty;
     * later entries are never looked at. The click listener is attached in every case, but a
     * hidden entry cannot be tapped.
     */
    private void updateAccompanyDiagnosisUI(AccompanyDiagnosisSecondInfo secondInfo) {
        if (secondInfo == null || secondInfo.getKnowledgeContents() == null
                || secondInfo.getKnowledgeContents().size() <= 0) {
            mBinding.serviceGuideTipTv.setVisibility(View.GONE);
            mBinding.serviceGuideTv.setVisibility(View.GONE);
        } else {
            //前台接口需求 ：如果无“服务指南”数据则隐藏此模块
            if (TextUtils.isEmpty(secondInfo.getKnowledgeContents().get(0).getKnowledgeContent())) {
                mBinding.serviceGuideTipTv.setVisibility(View.GONE);
                mBinding.serviceGuideTv.setVisibility(View.GONE);
            } else {
                mBinding.serviceGuideTipTv.setVisibility(View.VISIBLE);
                mBinding.serviceGuideTv.setVisibility(View.VISIBLE);
            }
        }
        mBinding.serviceGuideTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("EscortService_CheckGuide_Click", "");
                if (secondInfo != null && secondInfo.getKnowledgeContents() != null
                        && secondInfo.getKnowledgeContents().size() > 0) {
                    // The first entry's content is handed over as the guide page URL.
                    String servicePointUrl = secondInfo.getKnowledgeContents().get(0).getKnowledgeContent();
                    Intent intent = new Intent(activityContext, OrderServiceGuideActivity.class);
                    intent.putExtra("servicePointUrl", servicePointUrl);
                    ActivityUtil.startActivity(activityContext, intent);
                }
            }
        });
    }


    /**
     * @Title: addServiceConsiderationContent
     * @Description: 重点关注-服务注意事项添加文本
     */
    private void addServiceConsiderationContent(
            String serviceItem, String serviceItemContent) {
        // Inflated without a parent, so layout params come only from the FSKLinearLayout params
        // passed to addView below.
        View serviceItemContentLay = LayoutInflater.from(this).inflate(
                R.layout.fsk_service_consideration_item, null);
        // The title id is taken from com.ixvitix.correspond.R, while contentTv uses this app's R.
        TextView titleTv = (TextView) serviceItemContentLay.findViewById(com.ixvitix.correspond.R.id.titleTv);
        TextView contentTv = (TextView) serviceItemContentLay.findViewById(R.id.contentTv);
        // The service item name is wrapped in 【】 brackets as the block's title.
        titleTv.setText("【" + serviceItem + "】");
        contentTv.setText(serviceItemContent);
        // Despite its name, this 15dp value is applied only as vertical spacing between note
        // blocks.
        int HorizontalSpacing = FSKMetricsUtil.dpToPx(this, 15);
        FSKLinearLayout.LayoutParams flp = new FSKLinearLayout.LayoutParams(
                FSKLinearLayout.LayoutParams.WRAP_CONTENT,
                FSKLinearLayout.LayoutParams.WRAP_CONTENT);
        flp.setVerticalSpacing(HorizontalSpacing);
        mBinding.serviceConsiderationsLay.addView(serviceItemContentLay, flp);
    }

    /**
     * Builds one service tag. With the display flag "1", code and item are concatenated with no
     * separator, so code "S01" and item "Care" give "S01Care". Otherwise only the item name is
     * shown, and the tag is blank when the item is empty.
     */
    private void addPlanTag(OrderServices orderServices,String isDisplayServiceCode) {
        TextView tv = (TextView) LayoutInflater.from(this)
                .inflate(R.layout.fsk_green_tag_item, null);
        String printText ="";
        if ("1".equals(isDisplayServiceCode)) {//显示服务项目编码
            if (!TextUtils.isEmpty(orderServices.getServiceCode()))
                printText = printText + orderServices.getServiceCode();
            if (!TextUtils.isEmpty(orderServices.getServiceItem()))
                printText = printText + orderServices.getServiceItem();
        } else if (!TextUtils.isEmpty(orderServices.getServiceItem())) printText = orderServices.getServiceItem();
        tv.setText(printText);

        // Tags get 15dp spacing both across and down inside the flow layout.
        int horizontalSpacing = FSKMetricsUtil.dpToPx(this, 15);
        FSKLinearLayout.LayoutParams flp = new FSKLinearLayout.LayoutParams(
                FSKLinearLayout.LayoutParams.WRAP_CONTENT,
                FSKLinearLayout.LayoutParams.WRAP_CONTENT);
        flp.setHorizontalSpacing(horizontalSpacing);
        flp.setVerticalSpacing(horizontalSpacing);
        tv.setTextColor(getResources().getColor(R.color.plan_service_item_text));
        tv.setBackgroundResource(R.drawable.fsk_plan_service_item_green_tag_bg);
        // Tags are appended; nothing here removes tags added earlier.
        mBinding.planServiceNames.addView(tv, flp);
    }

    /**
     * @Description: 健康风险
     */
    private void queryAssessOrderHealthRisks(String careReceiverCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("careReceiverCode", careReceiverCode);
        addSubscription(HttpMethods.getInstance()
                .createService(ApiService.class)
                .queryAssessOrderHealthRisks(map)
                .compose(DefaultTransformer.<BaseEntity<List<OrderHealthRisksInfo>>>create())
                .subscribe(new ApiSubscriber<BaseEntity<List<OrderHealthRisksInfo>>>(activityContext) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseEntity<List<OrderHealthRisksInfo>> baseEntity) {
                        if (baseEntity != null && baseEntity.getStatusCode().equals("200")) {
                            if (baseEntity.getResponseData() != null)
                                addHealthRisksTag(baseEntity.getResponseData());
                        }
                    }
                }));
    }

    /**
     * An empty list hides both the tip and the tag area. Null entries are skipped but do not hide
     * the section, so a list holding only nulls shows an empty area.
     */
    private void addHealthRisksTag(List<OrderHealthRisksInfo> responseData) {
        if (responseData.size() > 0) {
            mBinding.healthRiskTipTv.setVisibility(View.VISIBLE);
            mBinding.healthRiskFLay.setVisibility(View.VISIBLE);
            for (OrderHealthRisksInfo healthRisksInfo : responseData) {
                if (healthRisksInfo != null) {
                    ConstraintLayout contentLay = (ConstraintLayout) LayoutInflater.from(this)
                            .inflate(R.layout.item_order_health_risks_tag, null);
                    TextView titleNameTv = (TextView) contentLay.findViewById(R.id.titleNameTv);
                    ImageView newTagIv = (ImageView) contentLay.findViewById(R.id.newTagIv);
                    // A missing title becomes an empty string so the tag still renders.
                    String content = !TextUtils.isEmpty(healthRisksInfo.getTitleName())
                            ? healthRisksInfo.getTitleName() : "";
                    titleNameTv.setText(content);

                    int horizontalSpacing = FSKMetricsUtil.dpToPx(this, 15);
                    FSKLinearLayout.LayoutParams flp = new FSKLinearLayout.LayoutParams(
                            FSKLinearLayout.LayoutParams.WRAP_CONTENT,
                            FSKLinearLayout.LayoutParams.WRAP_CONTENT);
                    flp.setHorizontalSpacing(horizontalSpacing);
                    flp.setVerticalSpacing(horizontalSpacing);

                    String titleValue = healthRisksInfo.getTitleValue();
                    // Only the exact value "NEW" gets the new-tag icon and the alternate
                    // background; any other value gets the plain background.
                    if (!TextUtils.isEmpty(titleValue) && "NEW".equals(titleValue)) {
                        newTagIv.setVisibility(View.VISIBLE);
                        titleNameTv.setBackgroundResource(R.drawable.order_health_risks_new_tag_gradient_bg);
                    } else {
                        newTagIv.setVisibility(View.GONE);
                        titleNameTv.setBackgroundResource(R.drawable.order_health_risks_tag_gradient_bg);
                    }
                    // Each risk tag is appended to the flow layout with the spacing set above.
                    mBinding.healthRiskFLay.addView(contentLay, flp);
                }
            }
        } else {
            mBinding.healthRiskTipTv.setVisibility(View.GONE);
            mBinding.healthRiskFLay.setVisibility(View.GONE);
        }
    }
}
