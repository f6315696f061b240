/*
 * Binds each Order in the list to one row layout and picks the row's buttons, labels and status
 * color from the order's status, whether its planned start is today, whether it is a home order,
 * whether it matches one fixed assessment workorder id, and its check-in beacon state. Taps are
 * not handled here: each is passed to IOperationsListener as the order plus one of the int action
 * constants, and some taps log a click event first. setOperationsListener must be called before
 * any row is tapped, because the click handlers call the listener directly. setToday changes a
 * flag that binding reads and then rebinds every row.
 */
package com.solveria.kanghu.ui.order.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.solveria.fskbaselibrary.Utils.FSKDateUtils;
import com.solveria.fskbaselibrary.Utils.JsonUtil;
import com.solveria.fskbaselibrary.Utils.LogUtil;
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter;
import com.solveria.fskbaselibrary.base.MultiItem;
import com.solveria.fskbaselibrary.base.MultiViewHolder;
import com.solveria.fskbaselibrary.eventlog.EventType;
import com.solveria.fskbaselibrary.eventlog.EventUtils;
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.FragmentMainOrderListItemBinding;
import com.solveria.kanghu.ui.device.model.BeaconBean;
import com.solveria.kanghu.ui.order.model.Order;
import com.solveria.kanghu.ui.utils.BeaconDaoUtils;
import com.solveria.kanghu.ui.utils.StringUtils;

import java.util.List;

public class OrderListAdapter extends BaseMultiItemAdapter {

    /**
     * Created on the first showDialog call and reused for later calls, so one dialog instance
     * serves every row.
     */
    FSKDialog dialog = null;
    /**
     * Read during binding to gate the third-party image upload button; it starts true and changes
     * only through setToday, which also rebinds the rows.
     */
    private boolean isToday = true;

    /**
     * Action codes passed as dataType to doOperations. The listener tells actions apart only by
     * these values, so every constant here must stay distinct.
     */
    public static final int CALL_PHONE = 4;//电话
    public static final int ORDER_EDIT = 5;//编辑

    public static final int TO_CHECK_OUT_PAGE = 1;//签出界面
    public static final int TO_ORDER_DETAIL_PAGE = 2;//工单详情界面-查看工单
    public static final int TO_CHECK_IN_PAGE = 3;//工单详情界面 -签入工单
    public static final int TO_ORDER_DETAIL_PAGE_NEW = 6;//工单详情界面
    public static final int TO_ORDER_COPY = 7;//工单地址复制
    public static final int TO_ASSESS_PREPARATION = 8;//工单评估准备


    private IOperationsListener operationsListener;
    private Context mContext;

    /**
     * Only view type 0 is registered, so every item uses the order row layout that convert fills
     * in.
     */
    public OrderListAdapter(Context context) {
        super(context);
        mContext = context;
        addViewType(0, R.layout.fragment_main_order_list_item);
    }

    //记录点击行为事件：操作名称及工单信息
    private void management(String item, Order order) {
        // The logged text is the action label followed directly by the order's JSON, tagged with
        // the host's simple class name. If the context is not an Activity the cast throws, and the
        // catch only logs the failure, so the tap itself still goes ahead.
        try {
            EventUtils.Companion.getIntance().insertEvent((Activity) mContext, EventType.CLICKEVENT, mContext.getClass().getSimpleName(), item + JsonUtil.obj2Json(order));
        } catch (Exception e) {
            LogUtil.INSTANCE.info("存储行为事件异常" + e.toString());
        }
    }

    private void showDialog(String phone) {
        // Built lazily from mContext on first use; later calls only show the phone dialog again
        // with the new number.
        if (dialog == null)
            dialog = new com.solveria.fskbaselibrary.widget.dialog.FSKDialog(mContext);
        dialog.phoneDialog(phone);
    }

    @Override
    public void convert(final MultiViewHolder holder, MultiItem data) {

        // Items that are not Order are left unbound.
        if (data instanceof Order) {
            final FragmentMainOrderListItemBinding mBinding = (FragmentMainOrderListItemBinding) holder.mBinding;
            final Order order = (Order) data;

            //工单详情信息
            mBinding.setOrder(order);
            boolean homeFlag = order.isHomeFlag();//是否到家
            String workorderStatusValue = order.getWorkorderStatusValue();//工单状态的值
            String workorderStatus = order.getWorkorderStatus();//工单状态 20待签出
            String isForceBeacon = order.getIsForceBeacon();// 设备接触是否强校验

            mBinding.orderStatulsTv.setText(workorderStatusValue);

            //详细信息
            String liveDetailAddress = order.getLiveDetailAddress();
            // A null or empty district or detail address becomes "" before concatenation, so the
            // row never shows the text "null". For example, district "A" with a null detail
            // address shows just "A".
            if (TextUtils.isEmpty(liveDetailAddress)) {
                liveDetailAddress = "";
            }
            String liveDistrictName = order.getLiveDistrictName();
            if (TextUtils.isEmpty(liveDistrictName)) {
                liveDistrictName = "";
            }
            mBinding.addressTv.setText(liveDistrictName + liveDetailAddress);

            // A single comparison with a fixed id literal; this flag later picks the assessment
            // labels and shows the assessment preparation entry.
            boolean isVisitAssess = "AS2306130002".equals(order.getVisitWorkorderId());// 是否为评估工单

            // 工单状态 20待签出
            if ("20".equals(workorderStatus)) {//待签出状态显示
                // Status "20" row: "see" opens the check-out page, while check-in and the options
                // menu are hidden. The tvSee label set here can be overwritten by the beacon block
                // further down for non-home orders.
                mBinding.seeTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        management("查看", order);
                        operationsListener.doOperations(order, TO_CHECK_OUT_PAGE);
                    }
                });
                mBinding.seeTv.setVisibility(View.VISIBLE);
                mBinding.checkInTv.setVisibility(View.GONE);
                mBinding.optionsImg.setVisibility(View.GONE);
                mBinding.orderDetailInCl.setVisibility(View.VISIBLE);
                mBinding.orderStatulsTv.setTextColor(Color.parseColor("#E9B731"));

                // Visibility is set in both cases because recycled rows may still show this entry
                // from an earlier order. The listener is only attached when the entry is visible.
                mBinding.assessPrepareInCl.setVisibility(isVisitAssess ? View.VISIBLE : View.GONE);
                if (isVisitAssess) {
                    mBinding.assessPrepareInCl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            operationsListener.doOperations(order, TO_ASSESS_PREPARATION);
                        }
                    });
                }
                if (isVisitAssess) {
                    mBinding.tvSee.setText("继续评估");
                }
                mBinding.orderDetailInCl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        management("工单详情", order);
                        // 工单详情界面
                        operationsListener.doOperations(order, TO_ORDER_DETAIL_PAGE_NEW);
                    }
                });
            } else {
                // Any status other than "20": a planned start today shows the check-in button; any
                // other day shows only a "see" button that opens the read-only detail page.
                if (FSKDateUtils.isToday(order.getPlanStartDate())) {//今天待签入展示
                    mBinding.seeTv.setVisibility(View.GONE);
                    mBinding.checkInTv.setVisibility(View.VISIBLE);

                    // Label order: home orders always read "服务记录"; otherwise assessment orders
                    // read "开始评估" and the rest read "签入". All three open TO_CHECK_IN_PAGE.
                    if (homeFlag) {
                        mBinding.tvCheckIn.setText("服务记录");
                    } else {
                        if (isVisitAssess) {
                            mBinding.tvCheckIn.setText("开始评估");
                        } else {
                            mBinding.tvCheckIn.setText("签入");
                        }
                    }
                    mBinding.orderDetailInCl.setVisibility(View.VISIBLE);

                    mBinding.assessPrepareInCl.setVisibility(isVisitAssess ? View.VISIBLE : View.GONE);
                    if (isVisitAssess) {
                        mBinding.assessPrepareInCl.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                operationsListener.doOperations(order, TO_ASSESS_PREPARATION);
                            }
                        });
                    }

                    mBinding.checkInTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            management("签入", order);
                            operationsListener.doOperations(order, TO_CHECK_IN_PAGE);
                        }
                    });
                    mBinding.orderDetailInCl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            management("工单详情", order);
                            operationsListener.doOperations(order, TO_ORDER_DETAIL_PAGE_NEW);
                        }
                    });
                } else {
                    // tvSee is reset to "查看" because a recycled row may still carry "继续评估" or a
                    // beacon label.
                    mBinding.seeTv.setVisibility(View.VISIBLE);
                    mBinding.tvSee.setText("查看");
                    mBinding.checkInTv.setVisibility(View.GONE);
                    mBinding.orderDetailInCl.setVisibility(View.GONE);
                    mBinding.assessPrepareInCl.setVisibility(View.GONE);
                    //查看
                    mBinding.seeTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            management("查看", order);
                            operationsListener.doOperations(order, TO_ORDER_DETAIL_PAGE);
                        }
                    });
                }

                //工单操作
                mBinding.optionsImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        operationsListener.doOperations(order, ORDER_EDIT);
                    }
                });
                // The options menu is shown when the order has at least one of the delete, edit or
                // schedule-update authorities.
                mBinding.optionsImg.setVisibility(order.isHasDeleteAuthority() || order.isHasEditAuthority() || order.isHasUpdateScheduleAuthority() ? View.VISIBLE : View.GONE);

                mBinding.orderStatulsTv.setTextColor(Color.parseColor("#999999"));
            }

            String thirdImgShow = order.getCheckinThirdPartyImage();// 是否显示第三方上传图片 1展示
            String hasThirdImg = order.getHasCheckinThirdPartyImage();// 是否已经上传第三方图片 0未上传
            // The upload prompt needs three things together: the list is in today mode, the show
            // flag is exactly "1" and the uploaded flag is exactly "0". Null or any other value
            // hides it.
            if (isToday && "1".equals(thirdImgShow) && "0".equals(hasThirdImg)) {
                mBinding.tvThirdImgUpload.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvThirdImgUpload.setVisibility(View.GONE);
            }

            mBinding.phoneImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    operationsListener.doOperations(order, CALL_PHONE);
                }
            });

            // The planned start is formatted with getDateTime and the planned end with getTime,
            // joined by "-".
            mBinding.timeTv.setText(StringUtils.getDateTime(order.getPlanStartDate()) + "-" + StringUtils.getTime(order.getPlanEndDate()));

            mBinding.orderAddressCopyTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    operationsListener.doOperations(order, TO_ORDER_COPY);
                }
            });


            // 到家工单不展示信标显示
            if (!homeFlag && "20".equals(workorderStatus)) {
                // Runs after the status branch and overrides the tvSee text and status text set
                // there, but only for non-home orders with status "20". The beacon records are
                // looked up locally by work order code.
                List<BeaconBean> beaconBeanList = BeaconDaoUtils.searchCheckInBeaconByWorkOrderCode(order.getWorkorderCode());

                // 如果工单有信标监测，则做判断处理
                if (beaconBeanList != null && beaconBeanList.size() != 0) {
                    // 如果是强制信标连接的且不为未连接状态，则展示查看
                    if (!TextUtils.isEmpty(isForceBeacon) && "1".equals(isForceBeacon)) { // 信标强制检测
                        // Only the first beacon's connection state is read, even when several
                        // beacons are linked to the order.
                        String isConnecting = beaconBeanList.get(0).getIsConnecting(); // 信标连接状态 1已连接
                        // 信标未断开
                        if (!TextUtils.isEmpty(isConnecting) && "1".equals(isConnecting)) {
                            mBinding.tvSee.setText("查看");
                            mBinding.orderStatulsTv.setText(workorderStatusValue);
                        } else {
                            // A forced-beacon order whose beacon is not connected is labelled
                            // "签入", and its status text is replaced by the not-checked-in message.
                            // A tap still goes to TO_CHECK_OUT_PAGE, as set earlier.
                            mBinding.tvSee.setText("签入");
                            mBinding.orderStatulsTv.setText(R.string.beacon_not_check_in);
                        }
                    } else {
                        mBinding.tvSee.setText("查看");
                        mBinding.orderStatulsTv.setText(workorderStatusValue);
                    }
                } else {
                    // 工单信标未关联
                    mBinding.tvSee.setText("查看");
                    mBinding.orderStatulsTv.setText(workorderStatusValue);
                }
                // This checks the text already shown, so it must run after the beacon labels are
                // chosen. It turns the disconnected-beacon label into the assessment wording.
                if (isVisitAssess && mBinding.tvSee.getText().equals("签入")) {
                    mBinding.tvSee.setText("开始评估");
                }
                mBinding.orderStatulsTv.setTextColor(Color.parseColor("#E9B731"));
            }


            // The listener is attached on every row, including rows where the upload prompt is
            // hidden.
            mBinding.tvThirdImgUpload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    operationsListener.uploadThirdImg(order);
                }
            });

        }
    }

    public void setOperationsListener(IOperationsListener listener) {
        operationsListener = listener;
    }

    /**
     * notifyDataSetChanged makes every visible row work out the upload prompt visibility again
     * with the new flag.
     */
    public void setToday(boolean today) {
        isToday = today;
        notifyDataSetChanged();
    }

    public interface IOperationsListener {
        void doOperations(Order Order, int dataType);

        // 上传工单第三方图片
        void uploadThirdImg(Order order);
    }
}
