/*
 * Shows the service record of a work order as a header bound by data binding, plus a list of dated
 * log rows. initView sends the work-order code that initData read from the Intent to
 * findServiceRecord. On success, the response goes to the layout binding, and its keyword list
 * goes to setData. setData clears the container and calls addTag once per entry, so that each
 * entry adds one inflated row.
 */
package com.solveria.kanghu.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.http.ApiSubscriber;
import com.solveria.fskbaselibrary.http.DefaultTransformer;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityNurseLogBinding;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.device.model.OSSParams;
import com.solveria.kanghu.ui.order.model.OrderServiceRecord;
import com.solveria.kanghu.widget.FSKLinearLayout;

import java.util.List;

public class NurseLogActivity extends BaseTitleActivity {
    private ActivityNurseLogBinding mBinding;
    private String workOrderCode;

    /**
     * Rows are inflated with no parent, then attached with explicit layout params, so each row
     * fills the width and wraps its height.
     */
    private void addTag(OrderServiceRecord.WorkorderSrKeywordOutDtosBean data) {
        View view = LayoutInflater.from(this).inflate(R.layout.activity_nurse_log_item, null);
        TextView tipTv = view.findViewById(R.id.tipTv);
        TextView contentTv = view.findViewById(R.id.contentTv);
        View line = view.findViewById(R.id.line);
        tipTv.setText(data.getServiceDate());
        // The content line is the service item, followed by the service content when there is one,
        // with no separator: "Bathing" plus "30 min" shows "Bathing30 min".
        String content = data.getServiceItem();
        if (!TextUtils.isEmpty(data.getServiceContent())) {
            content += data.getServiceContent();
        }
        contentTv.setText(content);
        FSKMetricsUtil.dpToPx(this, 15.0F);
        ViewGroup.LayoutParams tfl = new FSKLinearLayout.LayoutParams(FSKLinearLayout.LayoutParams.MATCH_PARENT,
                FSKLinearLayout.LayoutParams.WRAP_CONTENT);
        // Rows are appended in list order below any already in the container.
        mBinding.nurseLogLay.addView(view, tfl);

    }

    private void findServiceRecord(String workOrderCode) {
        OSSParams params = new OSSParams();
        params.setWorkorderCode(workOrderCode);
        addSubscription(HttpMethods.getInstance().createService(ApiService.class).findServiceRecord(params)
                .compose(DefaultTransformer.<BaseEntity<OrderServiceRecord>>create())
                .subscribe(new ApiSubscriber<BaseEntity<OrderServiceRecord>>(this) {
                    @Override
                    public void onNext(BaseEntity<OrderServiceRecord> orderListBaseEntity) {
                        // The whole record is bound to the layout first, then its keyword list
                        // rebuilds the rows.
                        mBinding.setItem(orderListBaseEntity.getResponseData());
                        setData( orderListBaseEntity.getResponseData().getWorkorderSrKeywordOutDtos());
                    }
                }));
    }

    private void setData(List<OrderServiceRecord.WorkorderSrKeywordOutDtosBean> dataList){
        // Clearing first means a repeat response replaces the rows instead of duplicating them; a
        // null or empty list leaves the container empty.
        mBinding.nurseLogLay.removeAllViews();
        if(dataList!=null&&dataList.size()>0){
            for(int i =0;i<dataList.size();i++){
                addTag(dataList.get(i));
            }
        }
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            workOrderCode = intent.getStringExtra("KEY_WORK_ORDER_CODE");

        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("护理日志");
        // Depends on initData having already set workOrderCode from the Intent extra.
        findServiceRecord(workOrderCode);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_nurse_log;
    }


}
