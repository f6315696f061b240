/*
 * Binds each Order in the history list into one data-binding row. A row shows formatted planned
 * and actual time ranges, check-in and check-out places, an audit status label, an expandable
 * details section and several action buttons. Which buttons appear depends on currentPage, set
 * through setPage, and on authority flags on the order. Most actions are forwarded to a
 * HistoryOrderItemListener, while phone, nurse-log and chat taps are handled here.
 */
package com.solveria.kanghu.ui.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.wildfirechat.model.Conversation;

import com.google.gson.Gson;
import com.solveria.fskbaselibrary.Utils.ActivityUtil;
import com.solveria.fskbaselibrary.Utils.FSKToastUtils;
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter;
import com.solveria.fskbaselibrary.base.MultiItem;
import com.solveria.fskbaselibrary.base.MultiViewHolder;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityHistoryOrderListItemBinding;
import com.solveria.kanghu.ui.main.MainActivity;
import com.solveria.kanghu.ui.order.NurseLogActivity;
import com.solveria.kanghu.ui.order.model.Order;

public class HistoryOrderListAdapter extends BaseMultiItemAdapter {

    private HistoryOrderItemListener mListener;
    private Context mContext;
    /**
     * Created on the first phone tap and reused for later ones.
     */
    FSKDialog dialog = null;
    /**
     * Page index from setPage: 0 shows the chat entry and 1 allows the appeal button. It is only
     * read in convert, so it must be set before rows are bound.
     */
    private int currentPage= 0;

    public HistoryOrderListAdapter(Context context) {
        super(context);
        this.mContext = context;
        addViewType(0, R.layout.activity_history_order_list_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof Order) {
            final Order order = (Order) item;
            ActivityHistoryOrderListItemBinding mBinding = (ActivityHistoryOrderListItemBinding) holder.mBinding;
            mBinding.setOrder(order);

            // The start shows date and time without seconds and the end shows only hours and
            // minutes. A missing or short value becomes empty text rather than an error.
            mBinding.planTimeTv.setText(getDateTime(order.getPlanStartDate()) + "-" + getDateTimeEnd(order.getPlanEndDate()));

            // Actual time is cleared only when both check-in and check-out are empty. If just one
            // exists, the missing side shows as empty text.
            if (TextUtils.isEmpty(order.getCheckinDate()) && TextUtils.isEmpty(order.getCheckoutDate())) {
                mBinding.timeTv.setText("");
            } else {
                mBinding.timeTv.setText(getDateTime(order.getCheckinDate()) + "-" + getDateTimeEnd(order.getCheckoutDate()));
            }

            String checkInAddress = order.getCheckinAddress();

            // Without a readable address the row falls back to coordinates, each formatted by
            // judgeString, and the label changes to match.
            if (TextUtils.isEmpty(checkInAddress)) {
                mBinding.checkInAddressTipTv.setText("签入经纬度:");
                mBinding.checkInAddressTv.setText(judgeString(order.getCheckinLongitude()) + "/" + judgeString(order.getCheckinLatitude()));
            } else {
                mBinding.checkInAddressTipTv.setText("签入地址:");
                mBinding.checkInAddressTv.setText(checkInAddress);
            }

            String checkOutAddress = order.getCheckoutAddress();

            if (TextUtils.isEmpty(checkOutAddress)) {
                mBinding.checkOutAddressTipTv.setText("签出经纬度:");
                mBinding.checkOutAddressTv.setText(judgeString(order.getCheckoutLongitude()) + "/" + judgeString(order.getCheckoutLatitude()));
            } else {
                mBinding.checkOutAddressTipTv.setText("签出地址:");
                mBinding.checkOutAddressTv.setText(checkOutAddress);
            }

            // Branches are tried in order and map known status/type code pairs to fixed labels.
            // The workorder status is consulted only when no audit pair matched, and any other
            // combination shows empty text.
            if ("".equals(order.getAuditStatus())){
                mBinding.checkStatusTv.setText("");
            } else if (order.getAuditStatus().equals("10")) {
                mBinding.checkStatusTv.setText("系统审核中");
            } else if (order.getAuditStatus().equals("20") || order.getAuditStatus().equals("21")) {
                mBinding.checkStatusTv.setText("站点审核中");
            } else if (order.getAuditStatus().equals("40") && order.getAuditType().equals("10")) {
                mBinding.checkStatusTv.setText("系统审核通过");
            } else if (order.getAuditStatus().equals("30") && order.getAuditType().equals("10")) {
                mBinding.checkStatusTv.setText("系统审核不通过");
            }else if (order.getAuditStatus().equals("30") && order.getAuditType().equals("20")) {
                mBinding.checkStatusTv.setText("人工审核不通过");
            } else if (order.getAuditStatus().equals("40") && order.getAuditType().equals("20")) {
                mBinding.checkStatusTv.setText("人工审核通过");
            } else if (order.getWorkorderStatus().equals("40") && order.getAuditStatus().equals("00")) {
                mBinding.checkStatusTv.setText("超时未做");
            }else if (order.getWorkorderStatus().equals("50") && order.getAuditStatus().equals("00")) {
                mBinding.checkStatusTv.setText("取消未做");
            }else {
                mBinding.checkStatusTv.setText("");
            }

            // Visibility is set both ways on every bind because rows are recycled.
            if (currentPage == 0) {
                mBinding.llChat.setVisibility(View.VISIBLE);
            } else {
                mBinding.llChat.setVisibility(View.GONE);
            }

            String appealAuthority = order.getAppealAuthority();
            // Appeal needs page 1 and an appealAuthority of exactly "1".
            if (currentPage == 1 && !TextUtils.isEmpty(appealAuthority)&& "1".equals(appealAuthority)){
                mBinding.appealOrderTv.setVisibility(View.VISIBLE);
            }else {
                mBinding.appealOrderTv.setVisibility(View.GONE);
            }
            String studyAuthority = order.getStudyAuthority();
            if ( !TextUtils.isEmpty(studyAuthority)&& "1".equals(studyAuthority)){
                mBinding.checkLearnTv.setVisibility(View.VISIBLE);
            }else {
                mBinding.checkLearnTv.setVisibility(View.GONE);
            }

            // Expansion state lives on the Order itself, so it follows the item rather than the
            // recycled view.
            mBinding.otherLay.setVisibility(order.isShowMore() ? View.VISIBLE : View.GONE);
            mBinding.optionName.setText(order.isShowMore() ? "收起" : "展开");
            mBinding.optionImg.setBackgroundResource(order.isShowMore() ? R.mipmap.order_arrow_up : R.mipmap.order_arrow_down);

            mBinding.phoneLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialog(order.getCareReceiverTel());
                }
            });

            mBinding.nurseLogLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, NurseLogActivity.class);
                    // Reads the work order code from the bound item and starts the nurse log
                    // screen; mContext must be an Activity for the cast.
                    intent.putExtra("KEY_WORK_ORDER_CODE", ((Order) item).getWorkorderCode());
                    ActivityUtil.startActivity((Activity) mContext, intent);
                }
            });

            mBinding.optionLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles the model flag and rebinds everything, so the arrow, the label and
                    // the details section above pick up the new state.
                    order.setShowMore(!order.isShowMore());
                    notifyDataSetChanged();
                }
            });

            mBinding.checkRecordTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.showCheckRecordDialog(order.getWorkorderCode());
                    }
                }
            });

            mBinding.beaconRecordTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.showBeaconRecordDialog(order.getWorkorderCode());
                    }
                }
            });

            mBinding.phoneIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialog(order.getCareReceiverTel());
                }
            });
            mBinding.appealOrderTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.appealOrderTvClick(order);
                    }
                }
            });
            mBinding.checkLearnTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.checkLearnClick(order);
                    }
                }
            });
            mBinding.llChat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Chat needs the logged-in user's staff admin code; without one, a toast is
                    // shown and nothing else happens.
                    if (TextUtils.isEmpty(UserHelper.getInstance().getUser().getStaffAdminCode())) {
                        FSKToastUtils.showShort("您没有管理员");
                        return;
                    }
                    // The whole order is serialized to JSON with Gson and passed, together with
                    // the admin's code and name, to open a single conversation.
                    Gson gson=new Gson();
                    MainActivity.startConversationWithAuto((Activity) mContext,
                            UserHelper.getInstance().getUser().getStaffAdminCode(),
                            UserHelper.getInstance().getUser().getStaffAdminName(),
                            Conversation.ConversationType.Single,
                            1004,
                            gson.toJson((Order) item));
                }
            });
        }
    }

    /**
     * 得到日期
     */
    private String getDate(String getDate) {
        // Returns the text before the first space, e.g. yyyy-MM-dd HH:mm:ss gives yyyy-MM-dd. Null
        // input yields empty text via the caught exception.
        try {
            String strs[] = getDate.split(" ");
            return strs[0];
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 获取时间
     */
    private String getDateTime(String getDate) {
        try {
            // Drops the last three characters, so yyyy-MM-dd HH:mm:ss becomes yyyy-MM-dd HH:mm.
            // Null input, or text shorter than three characters, yields empty text.
            return getDate.substring(0, getDate.length() -3);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 获取结束时间
     */
    private String getDateTimeEnd(String getDate) {
        try {
            // Keeps the five characters that end three before the end. For a 19-character
            // yyyy-MM-dd HH:mm:ss value that is indices 11 to 15, which is HH:mm. Values under
            // eight characters, or null, yield empty text.
            return getDate.substring(getDate.length() - 8, getDate.length() -3);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 得到年月日；格式YYYY-MM-DD
     */
    private String getDateYear(String getDate) {
        try {
            // Returns the first ten characters, which is yyyy-MM-dd for the usual format; shorter
            // or null input yields empty text.
            return getDate.substring(0, 10);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 判读经纬度是否为空如为空返回"无",否则保留六位小数
     */
    private String judgeString(String str) {
        // Starts as the fallback, so empty, null or non-numeric input returns it unchanged.
        String string = "无";
        try {
            if (!TextUtils.isEmpty(str)) {
                // Rounds to six decimals, e.g. 120.1 becomes 120.100000 under a locale that uses a
                // dot.
                string = String.format("%.6f", Double.valueOf(str));
            }
        } catch (NumberFormatException i) {
            i.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return string;
    }


    /**
     * Shows the phone dialog for the given number on the shared dialog instance.
     */
    private void showDialog(String tel) {
        if (dialog == null) {
            dialog = new FSKDialog(mContext);
        }
        dialog.phoneDialog(tel);
    }

    public void setListener(HistoryOrderItemListener listener) {
        mListener = listener;
    }

    public void setPage(int currentPage){
        this.currentPage = currentPage;
    }

    public interface HistoryOrderItemListener {
        void showCheckRecordDialog(String order);

        void showBeaconRecordDialog(String order);

        void appealOrderTvClick(Order order);

        void checkLearnClick(Order order);
    }
}
