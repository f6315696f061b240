/*
 * Lets the user move a work order's planned start time and submit the change with a reason.
 * initData reads the Order from the launching intent, shows its duration, builds the time picker
 * and requests the list of change reasons. Picking a time fills the start and end text views, with
 * the end set to the start plus the order's duration in hours. The reason radio buttons come from
 * the server list plus a local "其他原因" entry that reveals a free-text field. Save passes a
 * fast-click guard, canNext validation and a confirm dialog before editOrder posts the request. On
 * success the activity finishes and posts OrderMsg(true) on the event bus.
 */
package com.solveria.kanghu.ui.order;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.norranor.common.ui.MyDialog;
import com.solveria.fskbaselibrary.Utils.ActivityUtil;
import com.solveria.fskbaselibrary.Utils.ConstUtil;
import com.solveria.fskbaselibrary.Utils.EventBusUtil;
import com.solveria.fskbaselibrary.Utils.FSKClickUtil;
import com.solveria.fskbaselibrary.Utils.FSKDateUtils;
import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil;
import com.solveria.fskbaselibrary.Utils.FSKToastUtils;
import com.solveria.fskbaselibrary.Utils.LogUtil;
import com.solveria.fskbaselibrary.Utils.ToastUtil;
import com.solveria.fskbaselibrary.Utils.toast.MyToast;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.http.ApiSubscriber;
import com.solveria.fskbaselibrary.http.DefaultTransformer;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.http.api.ApiSubscriberSpecial;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityOrderEditBinding;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.calendar.model.ScheduleParams;
import com.solveria.kanghu.ui.mine.model.ClientInfo;
import com.solveria.kanghu.ui.order.model.Order;
import com.solveria.kanghu.ui.order.model.OrderMsg;
import com.solveria.kanghu.ui.order.model.OrderReason;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderEditActivity extends BaseTitleActivity {

    public static final String KEY_EDIT_ORDER = "KEY_EDIT_ORDER";

    private ActivityOrderEditBinding mBinding;

    private TimePickerView pvDate;

    /**
     * 是否是当日
     */
    private boolean isToday = true;

    /**
     * Order being edited, read from the "KEY_ORDER" extra; supplies most request fields and the
     * original start date that canNext compares against.
     */
    private Order info;

    /**
     * Server reasons with "其他原因" appended last; a list index equals the matching RadioButton id,
     * so the check listener can look a reason up by checkedId.
     */
    private List<OrderReason> reasonList;

    /**
     * Empty until a radio button is checked; holds the literal marker "其他原因" when the free-text
     * option is chosen, otherwise the chosen reason's value.
     */
    private String reason;

    /**
     * Confirmation dialog created in initData and shown from the save button before editOrder
     * runs.
     */
    private FSKDialog dialog;

    /**
     * Epoch milliseconds of the last accepted picker time; the end time is derived from it.
     */
    private long newWorkorderStartTime;

    private long newWorkorderEndTime;

    /**
     * Runs the checks in order and stops at the first failure with a toast: start text present,
     * reason chosen, free text present for "其他原因", then the time actually changed. The picker text
     * has no seconds, so ":00" is appended before comparing; a stored start of "yyyy-MM-dd
     * HH:mm:00" equal to that string counts as unchanged.
     */
    private boolean canNext() {

        if (TextUtils.isEmpty(mBinding.startDateTv.getText().toString().trim())) {
            FSKToastUtils.showShort("请选择开始时间");
            return false;
        }
        if (TextUtils.isEmpty(reason)) {
            FSKToastUtils.showShort("请选择原因");
            return false;
        }
        if ("其他原因".equals(reason) && TextUtils.isEmpty(mBinding.otherReason.getText().toString().trim())) {
            FSKToastUtils.showShort("请输入其他原因");
            return false;
        }
        //时间未做改变
        if (info.getPlanStartDate().equals(mBinding.startDateTv.getText().toString().trim() + ":00")) {
            FSKToastUtils.showShort("请选择不同的时间");
            return false;
        }
        return true;
    }

    /**
     * Copies identifying fields from the order into ScheduleParams and takes the new start and end
     * from the text views. Any exception while filling params is only printed, and the request
     * still goes out with whatever was set.
     */
    private void editOrder() {
        final ScheduleParams params = new ScheduleParams();
        try {
            params.setCareGiverCode(info.getCareGiverCode());
            params.setCareGiverName(info.getCareGiverName());
            params.setWorkorderType(info.getWorkorderType());
            params.setPlanStartDate(mBinding.startDateTv.getText().toString().trim());
            params.setPlanEndDate(mBinding.endDateTv.getText().toString().trim());
            params.setWorkorderCode(info.getWorkorderCode());
            params.setOrgCode(info.getOrgCode());
            params.setOrgName(info.getOrgName());
            params.setOrderCode(info.getOrderCode());
            params.setCareReceiverCode(info.getCareReceiverCode());
            params.setCareReceiverName(info.getCareReceiverName());
            params.setServicePositionCode(info.getServicePositionCode());
            params.setServicePositionName(info.getServicePositionName());
            params.setPlanServiceDuration(info.getPlanServiceDuration());
            // The free-text option sends the typed text, every other choice sends the reason value
            // itself.
            params.setDelReason("其他原因".equals(reason) ? mBinding.otherReason.getText().toString().trim() : reason);
            params.setDistinguishStatus(info.getDistinguishStatus());

            LogUtil.INSTANCE.info("OrderEditActivity editOrder 入参params --->" + new Gson().toJson(params));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Posts the edited work order through editWorkorderDetailForApp. Errors with a code arrive
        // in onErrorCode after the base handling in super.onErrorCode.
        addSubscription(HttpMethods.getInstance().createService(ApiService.class).editWorkorderDetailForApp(params)
                .compose(DefaultTransformer.<BaseEntity<Object>>create())
                .subscribe(new ApiSubscriberSpecial<BaseEntity<Object>>(activityContext) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onErrorCode(int code, final String message) {
                        super.onErrorCode(code, message);
                        // For -12919 the server message is shown as a 4000 ms toast and nothing
                        // else happens.
                        if (code == -12919) {
                            MyToast.Companion.showToast(activityContext, message, 4000L);
                            return;
                        }
                        // For -205 the user is offered a jump to UnservedOrderListActivity, which
                        // receives the chosen start, the order and work order codes, the server
                        // message and the receiver name. Cancelling does nothing.
                        if (code == -205) {
                            MyDialog.Companion.getInstance().showDialog(activityContext, "是否去删除工单？", message, "去删除", "取消", new MyDialog.DialogCallBack() {
                                @Override
                                public void onSure(@NonNull Object o) {
                                    Intent intent = new Intent(activityContext,UnservedOrderListActivity.class);
                                    intent.putExtra("planStartDate",mBinding.startDateTv.getText().toString().trim());
                                    intent.putExtra("orderCode",params.getOrderCode());
                                    intent.putExtra("workorderCode",params.getWorkorderCode());
                                    intent.putExtra("errorMsg",message);
                                    intent.putExtra("careReceiverName",params.getCareReceiverName());
                                    ActivityUtil.startActivity(activityContext,intent);
                                }

                                @Override
                                public void onCancle(@NonNull String msg) {

                                }
                            });
                            return;
                        }
                        // Every other error code just shows the server message in a short toast.
                        FSKToastUtils.showShort(message);
                    }

                    @Override
                    public void onNext(BaseEntity<Object> baseEntity) {
                        FSKToastUtils.showShort("修改成功");
                        // finish() only marks the activity as finishing, so the event post below
                        // still runs.
                        finish();
                        //通知上个页面更新数据
                        EventBusUtil.postEvent(new OrderMsg(true));
                    }
                }));
    }

    /**
     * Requests the value set "WORKORDER_UPDATE_REASON"; on success the list is passed to
     * setReasonList, which builds the radio buttons.
     */
    private void getReasonList() {
        ScheduleParams params = new ScheduleParams();
        params.setValueSetCode("WORKORDER_UPDATE_REASON");

        addSubscription(HttpMethods.getInstance().createService(ApiService.class).getReason(params)
                .compose(DefaultTransformer.<BaseEntity<List<OrderReason>>>create())
                .subscribe(new ApiSubscriber<BaseEntity<List<OrderReason>>>(this) {
                    @Override
                    public void onNext(BaseEntity<List<OrderReason>> listBaseEntity) {
                        List<OrderReason> dataList = listBaseEntity.getResponseData();
                        setReasonList(dataList);
                    }
                }));
    }

    /**
     * 初始化选择时间的控件
     */
    private void initDatePicker() {

        // selectedDate preselects the order's current start; startDate stays at now, so the
        // selectable range runs from the current moment to 30 days ahead.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        try {
            SimpleDateFormat sdf = new SimpleDateFormat( "yyyy-MM-dd HH:mm" );
            // The pattern stops at minutes. parse(String) reads only the leading part, so a value
            // with trailing seconds still parses. On a parse failure selectedDate stays at now.
            Date birthDay = sdf.parse( info.getPlanStartDate() );
            selectedDate.setTime(birthDay); //将计划开始时间设置到selectedDate
        } catch ( ParseException e ) {
            e.printStackTrace();
        }
        //设置可选时间范围：当前时间起30天内
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.DAY_OF_MONTH, 30);

        //时间选择器
        pvDate = new TimePickerBuilder( this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                newWorkorderStartTime = date.getTime();
                // Both values are cut to whole minutes. A time in the current minute is accepted,
                // while an earlier minute is rejected with a toast and leaves the text views
                // unchanged.
                if (newWorkorderStartTime/1000/60<System.currentTimeMillis()/1000/60) {
                    FSKToastUtils.showShort("开始时间不能早于当前时间！");
                    return;
                }
                String startTime = FSKDateUtils.getDateByTimeStamp(newWorkorderStartTime, "yyyy-MM-dd HH:mm");
                mBinding.startDateTv.setText(startTime);

                // Duration is in hours, e.g. "1.5" gives 1.5 × 3600 × 1000 = 5,400,000 ms, so the
                // end is 90 minutes after the start. An empty duration leaves the end text as it
                // was, and a parse failure is only logged.
                String durationStr = info.getPlanServiceDuration();
                if (!TextUtils.isEmpty(durationStr)) {
                    try {
                        //小时换成毫秒
                        float duration = Float.parseFloat(durationStr);
                        long workTimeOfMillis = (long) (duration * 3600f * 1000f);

                        newWorkorderEndTime = newWorkorderStartTime + workTimeOfMillis;
                        mBinding.endDateTv.setText(FSKDateUtils.getDateByTimeStamp(newWorkorderEndTime, "yyyy-MM-dd HH:mm"));
                    } catch (Exception e) {
                        Log.e("fsk_log", e.getMessage());
                    }
                }
            }
        } ).setTimeSelectChangeListener( new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        } ).setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                .setDate( selectedDate )// 如果不设置的话，默认是系统时间
                .setTitleText( "选择日期" )
                .setRangDate( startDate, endDate )
                .setSubmitColor(Color.parseColor("#333333"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#E51919"))//取消按钮文字颜色
                .setType(new boolean[]{true, true, true, true, true, false})
                    .isDialog(true)
                    .addOnCancelClickListener( new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Log.i("pvDate", "onCancelClickListener");
                        }
                    } )
                    .build();

        // In dialog mode the picker container is stretched to full width at the bottom. The window
        // slides in from the bottom with a light 0.1 dim.
        Dialog mDialog = pvDate.getDialog();

        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);


            params.leftMargin = 0;
            params.rightMargin = 0;
            pvDate.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }

    /**
     * 判断计划开始日期是否为当日
     *
     * @param planStartDate
     */
    private void setIsToday(String planStartDate) {
        // Delegates the day check to FSKDateUtils.isToday on the raw plan start string.
        isToday = FSKDateUtils.isToday(planStartDate);
    }

    /**
     * 设置原因数据
     *
     * @param dataList
     */
    private void setReasonList(List<OrderReason> dataList) {
        // A null or empty list leaves reasonList unset and the radio group empty, so no reason can
        // be chosen and canNext keeps failing.
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        reasonList = dataList;
        OrderReason otherReason = new OrderReason();
        otherReason.setValue("其他原因");
        // The marker entry is added to the same list object as dataList, so the loop below also
        // creates a button for it as the last one.
        reasonList.add(otherReason);

        for (int i = 0; i < dataList.size(); i++) {
            final RadioButton radioButton = new RadioButton(this);
            // The id is the list index; onCheckedChanged depends on this to index reasonList.
            radioButton.setId(i);
            radioButton.setTextColor(getResources().getColorStateList(R.color.c_333));
            radioButton.setButtonDrawable(R.drawable.care_radio_bg);
            radioButton.setPadding(20, 0, 10, 0);
            radioButton.setText(reasonList.get(i).getValue());
            radioButton.setChecked(false);
            // The text size is set on the paint in pixels converted from 15 dp.
            radioButton.getPaint().setTextSize(FSKMetricsUtil.dpToPx(this, 15f));
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 30, 10, 30);
            mBinding.radioGroup.addView(radioButton, params);
        }

    }

    @Override
    protected void initData() {
        try {
            Intent intent = getIntent();
            if (intent != null) {
                // The order is expected as a Serializable extra; an empty caregiver code logs the
                // order as JSON, shows a failure toast and finishes.
                info = (Order) intent.getSerializableExtra("KEY_ORDER");
                setIsToday(info.getPlanStartDate());

                if (TextUtils.isEmpty(info.getCareGiverCode())){
                    LogUtil.INSTANCE.info("OrderEditActivity initData info --->" + new Gson().toJson(info));
                    ToastUtil.toast(activityContext,"数据获取失败");
                    finish();
                }

            }

            // Shows the raw duration value followed by the hours unit "小时".
            mBinding.serviceDurationTv.setText(info.getPlanServiceDuration() + "小时");

            initDatePicker();
            getReasonList();

            dialog = new FSKDialog(this);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.INSTANCE.info("OrderEditActivity initData Exception --->" + e.getMessage());
        }
    }

    @Override
    protected void initListener() {
        mBinding.startDateLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the picker built in initData and hides the soft keyboard.
                pvDate.show();
                ActivityUtil.hindSoftInput(OrderEditActivity.this);
            }
        });
        mBinding.saveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks rejected by FSKClickUtil.isFastClick are ignored, so repeated taps do not
                // open several confirmations.
                if (!FSKClickUtil.isFastClick()) {
                    return;
                }
                if (canNext()) {
                    // For the free-text reason, editOrder sends the typed text as delReason.
                    dialog.showDialogWithCancel("", "确定修改工单？", new FSKDialog.DialogInterface.PositiveListener() {
                        @Override
                        public void onPositive() {
                            //提交数据
                            editOrder();
                        }
                    });
                }

            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("修改时间");

        // Keeps reason and the free-text field in step with the checked button, using checkedId as
        // the index into reasonList.
        mBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if ("其他原因".equals(reasonList.get(checkedId).getValue())) {
                    mBinding.otherReason.setVisibility(View.VISIBLE);
                    // The marker is kept in reason so canNext can require typed text and editOrder
                    // can send it.
                    reason = "其他原因";
                } else {
                    reason = reasonList.get(checkedId).getValue();
                    // Leaving the free-text option clears and hides the field, so old text is not
                    // kept.
                    mBinding.otherReason.setText("");
                    mBinding.otherReason.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public void setBindingView(View layout) {
        super.setBindingView(layout);
        // The binding is attached to the layout inflated by the base class; every view access in
        // this activity goes through mBinding.
        mBinding = DataBindingUtil.bind(layout);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_order_edit;
    }

    /**
     * Receives ClientInfo events on the main thread and takes no action on them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ClientInfo info) {

    }
}
