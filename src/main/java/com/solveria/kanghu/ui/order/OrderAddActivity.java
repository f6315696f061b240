/*
 * Runs the screen where a caregiver builds a new work order: picking a care receiver, a service
 * position, a start time, a duration and optional service items, then submitting it. Choices are
 * collected into one shared AddOrderParams object, and the text fields are copied into it just
 * before sending. Client picks come back as EventBus events of two kinds, and the business kind
 * switches the form into a mode where the duration is stepped by plus and minus buttons instead of
 * typed. The isClientSY flag set by those events decides both the duration rules and which submit
 * call is used. The end time is always derived as start plus duration, from either the date picker
 * or the duration field.
 */
package com.solveria.kanghu.ui.order;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.interfaces.IPickerViewData;
import com.norranor.common.ui.MyDialog;
import com.norranor.common.utils.LogUtil;
import com.solveria.fskbaselibrary.Utils.ActivityUtil;
import com.solveria.fskbaselibrary.Utils.ConstUtil;
import com.solveria.fskbaselibrary.Utils.EventBusUtil;
import com.solveria.fskbaselibrary.Utils.FSKClickUtil;
import com.solveria.fskbaselibrary.Utils.FSKDateUtils;
import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil;
import com.solveria.fskbaselibrary.Utils.FSKToastUtils;
import com.solveria.fskbaselibrary.Utils.JsonUtil;
import com.solveria.fskbaselibrary.Utils.toast.MyToast;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.eventlog.EventType;
import com.solveria.fskbaselibrary.eventlog.EventUtils;
import com.solveria.fskbaselibrary.http.ApiSubscriber;
import com.solveria.fskbaselibrary.http.DefaultTransformer;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.http.api.ApiSubscriberSpecial;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityOrderAddBinding;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.location.utils.MyHttpUtil;
import com.solveria.kanghu.ui.mine.MineClientListActivity;
import com.solveria.kanghu.ui.mine.model.ClientBusinessInfo;
import com.solveria.kanghu.ui.mine.model.ClientInfo;
import com.solveria.kanghu.ui.order.model.AddOrderParams;
import com.solveria.kanghu.ui.order.model.OrderMsg;
import com.solveria.kanghu.ui.order.model.OrderServices;
import com.solveria.kanghu.ui.utils.UMConfigureUtil;
import com.solveria.kanghu.widget.FSKLinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderAddActivity extends BaseTitleActivity {
    /**
     * Intent extra sent to MineClientListActivity so that list is opened in pick-for-new-order
     * mode.
     */
    public static final String KEY_ADD_ORDER = "KEY_ADD_ORDER";
    private TimePickerView pvDate;
    private OptionsPickerView pvOptions;
    /**
     * Epoch milliseconds of the chosen start and derived end; the start stays 0 until a time is
     * confirmed in the picker.
     */
    private long newWorkorderStartTime, newWorkorderEndTime;
    /**
     * Set once when the date picker is built, and used by canNext as the earliest allowed start.
     */
    private long startTimeStmp;//当前时间
    private List<optionItem> optionItems;
    private AddOrderParams params = new AddOrderParams();//记录用户填写的参数。
    private ActivityOrderAddBinding mBinding;
    /**
     * Compared with each incoming client's code so that picking the same receiver again keeps the
     * loaded service tags and the ticked items.
     */
    private String careReceiverCode = "";//服务端参数，被照护人编号。用于判断是否选择了相同的被照护人
    private String productType;
    private Boolean isClientSY = false; // 是否是商业保险客户
    /**
     * Number of services the business client has left, parsed from the event; it caps how far the
     * add button can raise the deduct count.
     */
    private int surplusTimes = 0;
    /**
     * Hours in one service for a business client; the duration shown is this value times the
     * deduct count.
     */
    private float singleServiceDuration = 0;
    @Override
    protected int getContentResId() {
        return R.layout.activity_order_add;
    }

    @Override
    protected void initData() {
        // Created before anything else because both client events call clear() on this list and
        // tag clicks add to it.
        mSelectItems = new ArrayList<>();
        // Must run before the picker is built, because it fills the list the picker shows and also
        // sets the default position in params and on screen.
        initOptionItems();
        initBottomOptionPicker(optionItems);
        initDatePicker();
    }

    @Override
    protected void initListener() {
        //选择客户
        mBinding.nameLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.hindSoftInput(OrderAddActivity.this);
                Intent intent = new Intent(OrderAddActivity.this, MineClientListActivity.class);
                intent.putExtra(KEY_ADD_ORDER, true);
                ActivityUtil.startActivity(OrderAddActivity.this, intent);
            }
        });

        //选择服务岗位
        mBinding.positionLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvOptions.show();
                ActivityUtil.hindSoftInput(OrderAddActivity.this);
            }
        });

        //选择日期
        mBinding.startDateLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvDate.show();
                ActivityUtil.hindSoftInput(OrderAddActivity.this);
            }
        });

        //服务时长改变
        mBinding.serviceDurationTv.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // The duration text drives the end time and is normalised on each change; each setText
        // below fires this listener again on the new text.
        mBinding.serviceDurationTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("fsk_log",s.toString());
                try {
                    // Hours become milliseconds, e.g. "1.5" gives 1.5 * 3,600,000 = 5,400,000 ms;
                    // empty or partial text such as "" throws, is logged, and leaves the end time
                    // as it was.
                    long l = (long) (Float.parseFloat(s.toString()) * 3600 * 1000);
                    // Until a start time is picked there is nothing to add the duration to, so the
                    // end field stays blank.
                    if (newWorkorderStartTime > 0) {
                        newWorkorderEndTime = newWorkorderStartTime + l;
                        mBinding.endDateTv.setText(FSKDateUtils.getDateByTimeStamp(newWorkorderEndTime, "yyyy-MM-dd HH:mm"));
                    }
                } catch (Exception e) {
                    Log.e("fsk_log", e.getMessage());
                }

                try {
                    // Values above 24 hours are forced back to "24" for ordinary clients only;
                    // business durations come from the plus button and may exceed a day.
                    if (!TextUtils.isEmpty(s.toString()) && Float.parseFloat(s.toString()) > 24) {
                        if (!isClientSY) {
                            String content = "24";
                            mBinding.serviceDurationTv.setText(content);
                            mBinding.serviceDurationTv.setSelection(content.length());
                            // s is replaced so the later checks in this call work on the clamped
                            // text rather than the typed one.
                            s = content;
                        }
                    }
                } catch (Exception e) {
                }

                if (s.toString().contains(".")) {
                    // Keeps at most two decimals: "1.234" has length 5 and its dot at index 1, so
                    // 5 - 1 - 1 = 3 > 2 and the text becomes "1.23".
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        mBinding.serviceDurationTv.setText(s);
                        // setText runs this listener again, which may cut a second dot too.
                        mBinding.serviceDurationTv.setSelection(mBinding.serviceDurationTv.length());
                    }
                }
                // substring(0) is the whole string, so this matches only a lone "."; it is turned
                // into "0." with the caret after the dot.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    mBinding.serviceDurationTv.setText(s);
                    mBinding.serviceDurationTv.setSelection(2);
                }
                // A leading zero may only be followed by a dot; typing "05" leaves just "0", and
                // the early return skips the double-dot check for that call.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        mBinding.serviceDurationTv.setText(s.subSequence(0, 1));
                        mBinding.serviceDurationTv.setSelection(1);
                        return;
                    }
                }
                if (s.toString().contains(".")) {
                    int indexDian = s.toString().indexOf(".");
                    // Finds a second dot; in "1.2.3" the first is at 1 and the second at 3, so the
                    // text is cut to "1.2".
                    int indexDian1 = s.toString().indexOf(".", indexDian + 1);//出现两个点的位置
                    if (indexDian1 != -1) {
                        mBinding.serviceDurationTv.setText(s.toString().subSequence(0, indexDian1));
                        mBinding.serviceDurationTv.setSelection(indexDian1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        //保存
        mBinding.saveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores repeated taps in quick succession so one order is not submitted twice.
                if (!FSKClickUtil.isFastClick()) {
                    return;
                }
                // Validation runs first, and then the flag set by the last client event chooses
                // between the business endpoint and the ordinary one.
                if (canNext()) {
                    Pair pair = new Pair<>("type", "save");
                    UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("HomePage_NewTickets", pair);
                    if (isClientSY) {
                        insertBusinessWorkorder();
                    } else {
                        addOrder();
                    }
                }
            }
        });

        //增加员工工时
        mBinding.addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mBinding.nameTv.getText().toString())) {
                    FSKToastUtils.showShort("请选择被照护人");
                } else if (singleServiceDuration <= 0) {
                    FSKToastUtils.showShort("单次服务时长为空");
                } else if (surplusTimes > 0 && params.getDeductServiceNumber() < surplusTimes) {
                    // Each press adds one service, up to surplusTimes; with a single duration of
                    // 2.0 and a count going from 2 to 3, the field shows "6.0", and the text
                    // listener recomputes the end time from it.
                    int deductServiceNumber = params.getDeductServiceNumber() + 1;
                    params.setDeductServiceNumber(deductServiceNumber);
                    // Written with setText even though the field is disabled in business mode, so
                    // only these buttons change it.
                    mBinding.serviceDurationTv.setText(singleServiceDuration * deductServiceNumber + "");
                } else {
                    FSKToastUtils.showShort("剩余次数不足");
                }
            }
        });

        //减员工工时
        mBinding.deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mBinding.nameTv.getText().toString())) {
                    FSKToastUtils.showShort("请选择被照护人");
                } else if (singleServiceDuration <= 0) {
                    FSKToastUtils.showShort("单次服务时长为空");
                } else if (params.getDeductServiceNumber() <= 0) {
                    FSKToastUtils.showShort("服务时长已达下限");
                } else {
                    int deductServiceNumber = params.getDeductServiceNumber() - 1;
                    params.setDeductServiceNumber(deductServiceNumber);
                    mBinding.serviceDurationTv.setText(singleServiceDuration * deductServiceNumber + "");
                }
            }
        });
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("新增工单");
        mBinding.warningLay.warningDetailTv.setText(R.string.order_add_warning);
    }


    /**
     * 向后台提交新增工单请求
     */
    private void addOrder() {
        // The logged-in user becomes the caregiver, overwriting any caregiver fields an earlier
        // business event put into params.
        User user = UserHelper.getInstance().getUser();
        params.setCareGiverCode(user.getUserCode());
        params.setCareGiverName(user.getStaffFullName());
        // The work order type and edit type are fixed codes for every order sent from here.
        params.setWorkorderType("30");//默认手动添加工单
        params.setEditType("10");//默认可编辑
        // The form fields are read only at submit time, so params holds the latest text even if
        // the listeners skipped updating it.
        params.setPlanServiceDuration(mBinding.serviceDurationTv.getText().toString().trim());
        params.setPlanStartDate(mBinding.startDateTv.getText().toString().trim());
        params.setPlanEndDate(mBinding.endDateTv.getText().toString().trim());
        // The item list is only attached when at least one service tag is ticked.
        if (mSelectItems != null && mSelectItems.size() > 0) params.setReportWorkorderServiceList(mSelectItems);
        //埋点
        EventUtils.Companion.getIntance().insertEvent(activityContext, EventType.BUSINESSLOGIC, activityContext.getClass().getSimpleName()
                , "新增工单+" + JsonUtil.obj2Json(params));
        // The request is added to the activity's subscriptions; the results come back in the
        // callbacks below.
        addSubscription(HttpMethods.getInstance().createService(ApiService.class).insertWorkorder(params).compose(DefaultTransformer.create()).
                subscribe(new ApiSubscriberSpecial<BaseEntity<Object>>(activityContext) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        EventUtils.Companion.getIntance().insertEvent(activityContext, EventType.REQUEST, activityContext.getClass().getSimpleName()
                                ,"新增工单失败：" + e.getMessage());
                    }

                    @Override
                    public void onErrorCode(int code, String msg) {
                        super.onErrorCode(code, msg);
                        // Two server codes get special handling: one shows its message as a longer
                        // four-second toast, the other offers a dialog; any other code falls back
                        // to a short toast.
                        if (code == -12919) {
                            MyToast.Companion.showToast(activityContext, msg, 4000L);
                        } else if (code == -205) {
                            MyDialog.Companion.getInstance().showDialog(activityContext, "是否去删除工单？", msg, "去删除", "取消", new MyDialog.DialogCallBack() {
                                @Override
                                public void onSure(@NonNull Object tag) {
                                    // Opens the unserved-order list with the planned start, order
                                    // code, server message and receiver name, so that screen can
                                    // show what the message refers to.
                                    Intent intent = new Intent(activityContext, UnservedOrderListActivity.class);
                                    intent.putExtra("planStartDate", mBinding.startDateTv.getText().toString().trim()) ;
                                    intent.putExtra("orderCode", params.getOrderCode());
                                    intent.putExtra("errorMsg", msg);
                                    intent.putExtra("careReceiverName", params.getCareReceiverName());
                                    ActivityUtil.startActivity(activityContext, intent);
                                }

                                @Override
                                public void onCancle(@NonNull String tag) {
                                }
                            });
                        } else {
                            FSKToastUtils.showShort(msg);
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<Object> entity) {
                        // On success the screen closes and an OrderMsg(true) is posted so that
                        // subscribers to OrderMsg can react to the new order.
                        FSKToastUtils.showShort("新增成功");
                        finish();
                        EventBusUtil.postEvent(new OrderMsg(true));
                    }
                }));
    }

    /**
     * 根据订单编号查询服务项
     */
    private void getServeItems(String orderCode) {
        // A separate request object carrying only the order code, so the form's own params field
        // is left untouched.
        AddOrderParams params = new AddOrderParams();
        params.setOrderCode(orderCode);
        addSubscription(HttpMethods.getInstance().createService(ApiService.class).getServiceItems(params).
                compose(DefaultTransformer.create()).
                subscribe(new ApiSubscriber<BaseEntity<List<OrderServices>>>(activityContext) {
                    @Override
                    public void onNext(BaseEntity<List<OrderServices>> entity) {
                        // The returned list becomes tappable service tags; a null or empty list
                        // adds none.
                        initServiceName(entity.getResponseData());
                    }
                }));
    }

    /**
     * 初始化服务岗位选择
     */
    private void initBottomOptionPicker(List<optionItem> optionsItems) {
        //条件选择器初始化
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            // Only the first wheel is used; options1 indexes into the same list the picker
            // displays.
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                params.setServicePositionCode(optionsItems.get(options1).getCode());
                params.setServicePositionName(optionsItems.get(options1).getName());
                mBinding.positionTv.setText(optionsItems.get(options1).getName());
            }
        }).setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#E51919"))
                .build();

        pvOptions.setTitleText("服务岗位");

        // Index 0 matches the default position that initOptionItems already wrote into params and
        // onto the screen.
        pvOptions.setSelectOptions(0);
        pvOptions.setPicker(optionsItems);
    }

    /**
     * 根据配置初始化时间选择器
     */
    private void initDatePicker() {

        // All three calendars start at the current moment, so the picker opens on now and allows
        // nothing earlier than today.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        //可选范围截止到六天后
        endDate.add(Calendar.DATE, 6);
        startTimeStmp = startDate.getTimeInMillis();//默认起始日期是今天。
        //时间选择器
        pvDate = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                // The comparison is in whole minutes, matching the picker (no seconds), so a start
                // time inside the current minute is still accepted.
                if (date.getTime() / 1000 / 60 < System.currentTimeMillis() / 1000 / 60) {
                    FSKToastUtils.showShort("开始时间不能早于当前时间！");
                    return;
                }
                // Accepted starts are kept in milliseconds, shown to the minute, and, when a
                // duration has already been typed, the end is recomputed the same way the text
                // listener does it.
                newWorkorderStartTime = date.getTime();
                String newTime = FSKDateUtils.getDateByTimeStamp(newWorkorderStartTime, "yyyy-MM-dd HH:mm");
                mBinding.startDateTv.setText(newTime);
                String trim = mBinding.serviceDurationTv.getText().toString().trim();
                if (!TextUtils.isEmpty(trim)) {
                    try {
                        float duration = Float.parseFloat(trim);
                        long l = (long) (duration * 3600 * 1000);
                        newWorkorderEndTime = newWorkorderStartTime + l;
                        mBinding.endDateTv.setText(FSKDateUtils.getDateByTimeStamp(newWorkorderEndTime, "yyyy-MM-dd HH:mm"));
                    } catch (Exception e) {
                        Log.e("fsk_log", e.getMessage());
                    }
                }
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        }).setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                .setDate(selectedDate)
                .setTitleText("选择日期")
                .setRangDate(startDate, endDate)
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#E51919"))
                .setType(new boolean[]{true, true, true, true, true, false})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("pvDate", "onCancelClickListener");
                    }
                })
                .build();

        // The picker is built as a dialog, so its window is restyled to sit full width at the
        // bottom with a slide animation and a light dim of 0.1.
        Dialog mDialog = pvDate.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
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
     * 初始化服务岗位选项数组
     */
    private void initOptionItems() {
        // The two position options are hard-coded with fixed codes, and the first one is made the
        // default.
        optionItems = new ArrayList<>();
        optionItem option1 = new optionItem();
        option1.setCode("GW1911270089");
        option1.setName("护理员");
        optionItems.add(option1);
        optionItem optionItem2 = new optionItem();
        optionItem2.setCode("GW1911270063");
        optionItem2.setName("护士");
        optionItems.add(optionItem2);
        params.setServicePositionCode(option1.getCode());
        params.setServicePositionName(option1.getName());
        mBinding.positionTv.setText(option1.getName());
    }

    private List<OrderServices> mSelectItems;

    /**
     * 更新服务项目
     */
    private void initServiceName(List<OrderServices> data) {
        // A null or empty response leaves the tag area as it is.
        if (data == null || data.size() == 0) return;
        for (int i = 0; i < data.size(); i++) {
            OrderServices services = data.get(i);
            addTag(services);
        }
    }

    private void addTag(OrderServices service) {
        // Each service becomes one inflated tag view; the OrderServices object is stored as the
        // view's tag, so its selected flag persists across clicks.
        final View view = LayoutInflater.from(this).inflate(R.layout.add_order_tag_item, null);
        TextView nameView = view.findViewById(R.id.orderAddTypeTv);
        TextView time = view.findViewById(R.id.orderAddTime);
        TextView unit = view.findViewById(R.id.orderAddTimeUnit);
        final CheckBox checkBox = view.findViewById(R.id.orderAddCheckbox);
        final ConstraintLayout layout = view.findViewById(R.id.addOrderTagItemCl);
        productType = service.getServiceType();
        // Services whose type is "10" show their code before the name; the others show the name
        // only.
        if ("10".equals(productType)) {
            nameView.setText(service.getServiceCode() + service.getServiceItem());
        } else {
            nameView.setText(service.getServiceItem());
        }
        // The duration and its unit label are hidden when the service has no actual duration,
        // whether it is null or empty.
        if ("".equals(service.getActServiceDuration()) || null == service.getActServiceDuration()) {
            time.setVisibility(View.GONE);
            unit.setVisibility(View.GONE);
        } else {
            time.setVisibility(View.VISIBLE);
            unit.setVisibility(View.VISIBLE);
            time.setText(service.getActServiceDuration());
        }
        int padding = FSKMetricsUtil.dpToPx(this, 15);
        // Spacing of 15 dp in both directions is applied through FSKLinearLayout's own layout
        // params when the tag is added to the container.
        FSKLinearLayout.LayoutParams ll = new FSKLinearLayout.LayoutParams(FSKLinearLayout.LayoutParams.WRAP_CONTENT, FSKLinearLayout.LayoutParams.WRAP_CONTENT);
        ll.setHorizontalSpacing(padding);
        ll.setVerticalSpacing(padding);
        layout.setTag(service);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderServices tag = (OrderServices) v.getTag();
                // Tapping toggles three things together: the object's selected flag, the checkbox,
                // and its presence in mSelectItems, which is what gets submitted.
                if (tag.isSelected()) {
                    tag.setSelected(false);
                    removeSelectedCode(tag.getServiceCode());
                    checkBox.setChecked(false);
                } else {
                    tag.setSelected(true);
                    checkBox.setChecked(true);
                    addSelectedCode(tag);
                }
            }
        });
        mBinding.serviceNames.addView(view, ll);
    }


    private void addSelectedCode(OrderServices code) {
        mSelectItems.add(code);
    }

    private void removeSelectedCode(String code) {
        // Removes only the first entry whose service code matches and stops there; nothing happens
        // when the list is null or empty.
        if (mSelectItems == null || mSelectItems.size() == 0) return;
        for (int i = 0; i < mSelectItems.size(); i++) {
            OrderServices services = mSelectItems.get(i);
            if (services.getServiceCode().equals(code)) {
                mSelectItems.remove(i);
                return;
            }
        }
    }

    /**
     * 判断是否可执行下一步操作
     */
    private boolean canNext() {
        // The checks run in a fixed order and stop at the first failure, showing one toast:
        // receiver, position, start text, start not before startTimeStmp, duration present,
        // duration positive.
        if (TextUtils.isEmpty(mBinding.nameTv.getText().toString().trim())) {
            FSKToastUtils.showShort("请选择被照护人");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.positionTv.getText().toString().trim())) {
            FSKToastUtils.showShort("请选择服务岗位");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.startDateTv.getText().toString().trim())) {
            FSKToastUtils.showShort("请选择开始时间");
            return false;
        }
        // newWorkorderStartTime is non-zero here because the start text is only filled in when a
        // time is accepted by the picker.
        if (startTimeStmp > newWorkorderStartTime) {
            FSKToastUtils.showShort("开始时间不能小于当前时间");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.serviceDurationTv.getText().toString().trim())) {
            FSKToastUtils.showShort("请输入服务时长");
            return false;
        }
        // Texts that read as zero, such as "0", "0." or "0.0", are rejected; any other text has
        // already passed the empty check above.
        if (isNotPositiveDuration(mBinding.serviceDurationTv.getText().toString().trim())) {
            FSKToastUtils.showShort("服务时长需要大于0小时");
            return false;
        }
        return true;
    }


    /**
     * Text that does not parse as a float counts as not non-positive here, so only numbers such as
     * "0" or "-1" make this return true.
     */
    private static boolean isNotPositiveDuration(String text) {
        try {
            return Float.parseFloat(text) <= 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Row model for the position picker; getPickerViewText supplies the label that the wheel
     * shows.
     */
    class optionItem implements IPickerViewData {

        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String getPickerViewText() {
            return this.name;
        }
    }

    @Override
    public void setBindingView(View rootView) {
        super.setBindingView(rootView);
        // All view access in this class goes through mBinding, and this is the only place it is
        // assigned.
        mBinding = DataBindingUtil.bind(rootView);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ClientInfo info) {
        // An ordinary client clears every business setting first: product fields are emptied, the
        // deduct count is 0, the duration field is editable again and the surplus line and step
        // buttons are hidden.
        isClientSY = false;
        params.setProductCode("");
        params.setProductName("");
        params.setDeductServiceNumber(0);
        mBinding.serviceDurationTv.setEnabled(true);
        mBinding.serviceDurationTv.setHint("请输入服务时长");
        mBinding.surplusTv.setVisibility(View.GONE);
        mBinding.addBtn.setVisibility(View.GONE);
        mBinding.deleteBtn.setVisibility(View.GONE);
        params.setOrgCode(info.getOrgCode());
        params.setOrgName(info.getOrgName());
        params.setOrderCode(info.getOrderCode());
        params.setPlanServiceDuration(info.getServiceDuration());
        params.setCareReceiverCode(info.getCareReceiverCode());
        params.setCareReceiverName(info.getCareReceiverName());
        mBinding.nameTv.setText(info.getCareReceiverName());
        // Setting this text runs the duration listener with isClientSY already false, so a value
        // above 24 is clamped and the end time follows any chosen start.
        mBinding.serviceDurationTv.setText(info.getServiceDuration());
        // For the same receiver, the loaded tags and ticked items are kept; otherwise they are
        // cleared, reloaded for the new order code, and the code is remembered.
        if (careReceiverCode.equals(info.getCareReceiverCode())) return;
        mBinding.serviceNames.removeAllViews();
        mSelectItems.clear();
        getServeItems(info.getOrderCode());
        careReceiverCode = info.getCareReceiverCode();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ClientBusinessInfo info) {
        // The flag is set before the duration text is written, so the 24-hour clamp in the
        // listener is skipped for this client.
        isClientSY = true;
        mBinding.serviceDurationTv.setEnabled(false);
        mBinding.serviceDurationTv.setHint("");
        mBinding.surplusTv.setVisibility(View.VISIBLE);
        mBinding.addBtn.setVisibility(View.VISIBLE);
        mBinding.deleteBtn.setVisibility(View.VISIBLE);
        params.setProductCode(info.getProductCode());
        params.setProductName(info.getProductName());
        // The count starts at 1, so the duration shown equals one single service duration.
        params.setDeductServiceNumber(1);
        params.setCareGiverCode(info.getCareGiverCode());
        params.setCareGiverName(info.getCareGiverName());
        params.setOrgCode(info.getOrgCode());
        params.setOrgName(info.getOrgName());
        params.setOrderCode(info.getOrderCode());
        singleServiceDuration = Float.parseFloat(info.getSingleServiceDuration());
        params.setCareReceiverCode(info.getCareReceiverCode());
        params.setCareReceiverName(info.getCareReceiverName());
        mBinding.nameTv.setText(info.getCareReceiverName());
        mBinding.serviceDurationTv.setText(info.getSingleServiceDuration());
        try {
            // A surplus count that cannot be parsed becomes 0 and is logged, which makes the add
            // button report that too few services remain.
            surplusTimes = Integer.parseInt(info.getSurplusTimes());
        } catch (Exception e) {
            surplusTimes = 0;
            LogUtil.INSTANCE.info("类型转换异常：" + e.getMessage() + "," + info.getSurplusTimes());
        }
        // The total hours shown are surplusTimes times the single duration, e.g. 5 times 2.0 =
        // 10.0.
        setSurplusText(surplusTimes, surplusTimes * singleServiceDuration);
        if (careReceiverCode.equals(info.getCareReceiverCode())) return;
        mBinding.serviceNames.removeAllViews();
        mSelectItems.clear();
        getServeItems(info.getOrderCode());
        careReceiverCode = info.getCareReceiverCode();
    }

    private void setSurplusText(int count, float time) {
        // For 5 and 10.0 the text is "总剩余5次,共计10.0小时"; the spans colour the characters between "余"
        // and "次", and between "计" and "小", which are the two numbers.
        String text = "总剩余" + count + "次,共计" + time + "小时";
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ForegroundColorSpan(
                        ContextCompat.getColor(this, R.color.color_ff6010)),
                text.indexOf("余") + 1, text.indexOf("次"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(
                        ContextCompat.getColor(this, R.color.color_ff6010)),
                text.indexOf("计") + 1, text.indexOf("小"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.surplusTv.setText(spannableString);
    }

    /**
     * 社家保险提交新增工单关联接口
     */
    private void insertBusinessWorkorder() {
        // Unlike addOrder, the caregiver is not taken from the logged-in user; the caregiver code
        // and name set by the business client event are sent instead.
        params.setPlanServiceDuration(mBinding.serviceDurationTv.getText().toString().trim());
        params.setPlanStartDate(mBinding.startDateTv.getText().toString().trim());
        params.setPlanEndDate(mBinding.endDateTv.getText().toString().trim());
        if (mSelectItems != null && mSelectItems.size() > 0) params.setReportWorkorderServiceList(mSelectItems);
        MyHttpUtil.INSTANCE.insertBusinessWorkorder(this, params, new Function2<Boolean, Object, Unit>() {
            @Override
            public Unit invoke(Boolean result, Object msg) {
                // A true result mirrors the ordinary success path; otherwise msg is shown as text,
                // so the callback expects a non-null message on failure.
                if (result) {
                    FSKToastUtils.showShort("新增成功");
                    finish();
                    EventBusUtil.postEvent(new OrderMsg(true));
                } else {
                    FSKToastUtils.showShort(msg.toString());
                }
                return null;
            }
        });
    }
}
