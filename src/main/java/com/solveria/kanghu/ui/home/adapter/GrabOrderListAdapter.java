/*
 * Binds order records into grab-order list rows, filling product, service, price, masked receiver
 * and schedule fields from each Order. The constructor registers one layout as view type 0, and
 * convert does all binding for items that are Order instances and ignores anything else. The mType
 * field picks between two modes: 0 shows a green grab button, and any other value shows the grab
 * time, a status label and a button chosen by workorder status. Button taps and row taps go to the
 * IOperationsListener with an action code, so the host screen does the actual work.
 */
package com.solveria.kanghu.ui.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter;
import com.solveria.fskbaselibrary.base.MultiItem;
import com.solveria.fskbaselibrary.base.MultiViewHolder;
import com.solveria.fskbaselibrary.glide.ImageLoaderV4;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityGrabOrderListItemBinding;
import com.solveria.kanghu.ui.order.model.Order;
import com.solveria.kanghu.ui.utils.StringUtils;

public class GrabOrderListAdapter extends BaseMultiItemAdapter {

    /**
     * Used for color, drawable and image-loading lookups during binding.
     */
    private Context mContext;
    /**
     * Mode switch read on every bind; changing it through setAdapterType affects only rows bound
     * afterwards.
     */
    private int mType;
    /**
     * Receives every click callback and is called without a null check, so it must be set before
     * rows are tapped.
     */
    private IOperationsListener operationsListener;

    public GrabOrderListAdapter(Context context, int types, IOperationsListener listener) {
        super(context);
        this.mContext = context;
        this.mType = types;
        this.operationsListener = listener;
        // Only view type 0 is registered, matching the single row layout that convert binds.
        addViewType(0, R.layout.activity_grab_order_list_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof Order) {
            // The holder's binding is cast to the generated binding class for the layout
            // registered in the constructor.
            ActivityGrabOrderListItemBinding mBinding = (ActivityGrabOrderListItemBinding) holder.mBinding;
            Order order = (Order) item;
            mBinding.setOrder(order);
            mBinding.orderName.setText(order.getProductName());
            ImageLoaderV4.setImage(mContext, order.getProductThumbnailUrl(), mBinding.img);
            // With two service items "A" and "B" the loop yields "A，B", because the full-width
            // comma follows every element but the last.
            if (order.getWorkorderServiceDtos() != null && order.getWorkorderServiceDtos().size() != 0) {
                String serviceContent = "";
                //遍历
                for (int i = 0; i < order.getWorkorderServiceDtos().size(); i++) {
                    serviceContent = serviceContent + order.getWorkorderServiceDtos().get(i).getServiceItem();
                    if (i < (order.getWorkorderServiceDtos().size() - 1)) {
                        serviceContent = serviceContent + "，";
                    }
                }
                mBinding.orderServiceContentDetail.setText(serviceContent);
            } else {
                // Cleared explicitly so a recycled row does not keep a previous order's services.
                mBinding.orderServiceContentDetail.setText("");
            }
            // The price gets the yuan sign with no number formatting, so the text shows whatever
            // getOrderPrice returns.
            mBinding.orderCount.setText("¥" + order.getOrderPrice());
            //护工一般只能看到选择照护人姓名的第一个字，后面都以**代替
            String oName = order.getCareReceiverName().substring(0, 1) + "**";
            //护工一般只能看到选择照护人家庭住址的前一截，
            // 最后四个字以****代替，不足五个字的住址全部以****代替
            String address = order.getLiveDetailAddress();
            // Example: a 10-character address keeps its first 6 characters plus four asterisks,
            // and a 4-character address becomes only the four asterisks.
            if (address.length() > 4) {
                address = address.substring(0, address.length() - 4) + "****";
            } else {
                address = "****";
            }
            // Province, city and district names are joined with no separators, followed by the
            // masked detail address.
            String liveAddress = order.getLiveProvinceName() + order.getLiveCityName()
                    + order.getLiveDistrictName() + address;
            //0.男 其他女
            if (order.getCareReceiverGender().equals("0")) {
                mBinding.orderPersonSex.setText("男");
            } else {
                mBinding.orderPersonSex.setText("女");
            }
            mBinding.orderPersonName.setText(oName);
            mBinding.orderPersonAddress.setText(liveAddress);
            //10-29（周一）09:00-16:00
            String result = StringUtils.getDateTime(order.getPlanStartDate()) + "-" + StringUtils.getTime(order.getPlanEndDate());
            mBinding.orderServiceTimeDetail.setText(result);
            // Mode 0 is the open-order list: grab time and status are hidden, and the button
            // always becomes the grab action with action code 0.
            if (mType == 0) {
                mBinding.orderGrabTimeLay.setVisibility(View.GONE);
                mBinding.orderServiceStatus.setVisibility(View.GONE);
                mBinding.contactCustomerBtn.setVisibility(View.VISIBLE);
                mBinding.contactCustomerBtn.setText("抢单");
                mBinding.contactCustomerBtn.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                mBinding.contactCustomerBtn.setBackground(ContextCompat.getDrawable(mContext, R.drawable.green_btn_bg));
                // Passes the order, its id and code 0; codes 0, 1 and 2 tell the host which button
                // was pressed.
                mBinding.contactCustomerBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //抢单
                        operationsListener.doBtnOOperations(order,
                                order.getId(), 0);
                    }
                });
            } else {
                // Any non-zero mode makes the grab time row and status label visible again, which
                // undoes mode 0 settings on recycled rows.
                mBinding.orderGrabTimeLay.setVisibility(View.VISIBLE);
                mBinding.orderServiceStatus.setVisibility(View.VISIBLE);
                // A null or empty status goes to the final else, which blanks the label and hides
                // the button.
                if (!TextUtils.isEmpty(order.getWorkorderStatus())) {
                    // Status 10 shows the awaiting-service label and a gray contact-customer
                    // button that sends action code 1.
                    if (order.getWorkorderStatus().equals("10")) {
                        mBinding.orderServiceStatus.setText("待服务");
                        mBinding.contactCustomerBtn.setVisibility(View.VISIBLE);
                        mBinding.contactCustomerBtn.setText("联系客户");
                        mBinding.contactCustomerBtn.setTextColor(ContextCompat.getColor(mContext, R.color.c_999));
                        mBinding.contactCustomerBtn.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gray_btn_bg));
                        mBinding.contactCustomerBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //联系客户
                                operationsListener.doBtnOOperations(order,
                                        order.getId(), 1);
                            }
                        });
                    } else if (order.getWorkorderStatus().equals("20")) {
                        // Status 20 shows the in-service label and a green view-service button
                        // that sends action code 2.
                        mBinding.orderServiceStatus.setText("服务中");
                        mBinding.contactCustomerBtn.setVisibility(View.VISIBLE);
                        mBinding.contactCustomerBtn.setText("查看服务");
                        mBinding.contactCustomerBtn.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                        mBinding.contactCustomerBtn.setBackground(ContextCompat.getDrawable(mContext, R.drawable.green_btn_bg));
                        mBinding.contactCustomerBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //查看服务
                                operationsListener.doBtnOOperations(order,
                                        order.getId(), 2);
                            }
                        });
                    } else if (order.getWorkorderStatus().equals("30")) {
                        // Statuses 30 to 60 only change the label text and hide the button, so no
                        // action is offered.
                        mBinding.orderServiceStatus.setText("已服务");
                        mBinding.contactCustomerBtn.setVisibility(View.GONE);
                    } else if (order.getWorkorderStatus().equals("40")) {
                        mBinding.orderServiceStatus.setText("已超时");
                        mBinding.contactCustomerBtn.setVisibility(View.GONE);
                    } else if (order.getWorkorderStatus().equals("50")) {
                        mBinding.orderServiceStatus.setText("已删除");
                        mBinding.contactCustomerBtn.setVisibility(View.GONE);
                    } else if (order.getWorkorderStatus().equals("60")) {
                        mBinding.orderServiceStatus.setText("无效");
                        mBinding.contactCustomerBtn.setVisibility(View.GONE);
                    } else {
                        // Unknown status codes clear the label so a recycled row does not keep old
                        // text.
                        mBinding.orderServiceStatus.setText("");
                        mBinding.contactCustomerBtn.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.orderServiceStatus.setText("");
                    mBinding.contactCustomerBtn.setVisibility(View.GONE);
                }
                // The grab date is set only in this mode; mode 0 hides its container instead.
                mBinding.orderGrabTimeDetail.setText(order.getGrabDate());
            }
            // In both modes a tap anywhere on the row goes to doItemOperations.
            mBinding.grabOrderItemLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Exceptions thrown by the listener are caught and printed here, so they do
                    // not leave the click handler.
                    try {
                        //列表跳转
                        operationsListener.doItemOperations(order,
                                order.getId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Changes the mode used by later binds; rows already bound are not refreshed here.
     */
    public void setAdapterType(int types) {
        this.mType = types;
    }

    public void setOperationsListener(IOperationsListener listener) {
        this.operationsListener = listener;
    }

    /**
     * Callback contract for the host; doBtnOOperations receives the action code 0, 1 or 2 set in
     * convert.
     */
    public interface IOperationsListener {

        /**
         * 按钮操作
         */
        void doBtnOOperations(Order order, String id, int type);

        /**
         * item操作
         */
        void doItemOperations(Order order, String id);

    }

}
