/*
 * Shows a service-history order card: caregiver, care receiver, planned time span and audit
 * reason, all read from the message's JSON extra. onBind first caps the widths from the screen
 * width, then clears the texts and fills each one that is neither empty nor the literal text
 * "null". It then wires the detail link, which posts a MsgTypeEvent of type
 * "clickHistoryOrderDetail" carrying the work order code on the default EventBus. strSplicing2
 * formats a decimal string as a yuan amount truncated to two places.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.annotation.EnableContextMenu;
import cn.brimetec.chat.kit.annotation.MessageContentType;
import cn.brimetec.chat.kit.common.MsgTypeEvent;
import cn.brimetec.chat.kit.conversation.ConversationFragment;
import cn.brimetec.chat.kit.conversation.message.model.UiMessage;
import cn.brimetec.chat.kit.third.utils.UIUtils;
import cn.brimetec.chat.kit.utils.Util;
import cn.wildfirechat.message.HistoryOrderMessageContent;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 服务历史
 */
@EnableContextMenu
@MessageContentType(HistoryOrderMessageContent.class)
public class HistoryOrderMessageContentViewHolder extends NormalMessageContentViewHolder {

    ConstraintLayout ctlContainer;
    TextView tvTitle;
    TextView tvGiverName;
    TextView tvReceiveName;
    TextView tvTime;
    TextView tvReason;
    TextView tvDetail;

    public HistoryOrderMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        // The super call must come first, because bindViews reads from the itemView that the base
        // holder receives.
        super(fragment, adapter, itemView);
        bindViews(itemView);
        bindEvents(itemView);
    }

    private void bindViews(View itemView) {
        ctlContainer = itemView.findViewById(R.id.ctlContainer);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvGiverName = itemView.findViewById(R.id.tvGiverName);
        tvReceiveName = itemView.findViewById(R.id.tvReceiveName);
        tvTime = itemView.findViewById(R.id.tvTime);
        tvReason = itemView.findViewById(R.id.tvReason);
        tvDetail = itemView.findViewById(R.id.tvDetail);
    }

    @Override
    public void onBind(UiMessage message) {
        // The card width is the display width minus a 128 dp margin. For example, if the display
        // is 1080 and dip2Px(128) returns 384, the container is capped at 696.
        int maxMsgWidth = UIUtils.getDisplayWidth(fragment.getContext()) - UIUtils.dip2Px(128);
        ctlContainer.setMaxWidth(maxMsgWidth);
        // The four value labels share a cap 240 dp narrower than the display. tvReason gets the
        // same value as both its minimum and its maximum, so its width is fixed.
        tvGiverName.setMaxWidth(UIUtils.getDisplayWidth(fragment.getContext()) - UIUtils.dip2Px(240));
        tvReceiveName.setMaxWidth(UIUtils.getDisplayWidth(fragment.getContext()) - UIUtils.dip2Px(240));
        tvTime.setMaxWidth(UIUtils.getDisplayWidth(fragment.getContext()) - UIUtils.dip2Px(240));
        tvReason.setMaxWidth(UIUtils.getDisplayWidth(fragment.getContext()) - UIUtils.dip2Px(240));
        tvReason.setMinWidth(UIUtils.getDisplayWidth(fragment.getContext()) - UIUtils.dip2Px(240));
        // The cast throws ClassCastException if this holder is bound to any content other than
        // HistoryOrderMessageContent.
        HistoryOrderMessageContent historyOrderMessageContent = (HistoryOrderMessageContent) message.message.content;

        String extra = historyOrderMessageContent.getExtra();
        // Clears old values first, so a reused holder shows blanks for fields the new extra lacks.
        tvGiverName.setText("");
        tvReceiveName.setText("");
        tvTime.setText("");
        tvReason.setText("");
        if (!TextUtils.isEmpty(extra)) {
            try {
                JSONObject jsonExtra = new JSONObject(extra);
                // For a JSON null value, optString returns the text "null", which is why each
                // field below is also compared against that string.
                String careGiverName = jsonExtra.optString("careGiverName");
                String careReceiverName = jsonExtra.optString("careReceiverName");
                String planStartDate = jsonExtra.optString("planStartDate");
                String planEndDate = jsonExtra.optString("planEndDate");
                String auditReason = jsonExtra.optString("auditReason");
                String workorderCode = jsonExtra.optString("workorderCode");
                if (!TextUtils.isEmpty(careGiverName) && !"null".equals(careGiverName)) {
                    tvGiverName.setText(careGiverName);
                }
                if (!TextUtils.isEmpty(careReceiverName) && !"null".equals(careReceiverName)) {
                    tvReceiveName.setText(careReceiverName);
                }
                if (!TextUtils.isEmpty(planStartDate) && !"null".equals(planStartDate)) {
                    // tvTime shows the start's yyyy-MM-dd on the first line and "HH:mm~HH:mm" from
                    // the start and end on the second. All three conversions read the input as
                    // yyyy-MM-dd HH:mm:ss.
                    tvTime.setText(Util.getTimeByPattern(planStartDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd") + "\n" + Util.getTimeByPattern(planStartDate, "yyyy-MM-dd HH:mm:ss", "HH:mm") + "~" + Util.getTimeByPattern(planEndDate, "yyyy-MM-dd HH:mm:ss", "HH:mm"));
                }
                if (!TextUtils.isEmpty(auditReason) && !"null".equals(auditReason)) {
                    tvReason.setText(auditReason);
                }
                // The listener keeps this bind's workorderCode; a tap with an empty or "null" code
                // posts nothing.
                tvDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!TextUtils.isEmpty(workorderCode) && !"null".equals(workorderCode)) {
                            MsgTypeEvent event = new MsgTypeEvent();
                            event.setContent("" + workorderCode);
                            event.setType("clickHistoryOrderDetail");
                            EventBus.getDefault().post(event);
                        }
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Returns "" for an empty or negative amount; otherwise it truncates to two decimals and adds
     * the yen sign. For example, "12.345" gives "¥12.34", "5" gives "¥5.00" and "-1" gives "".
     */
    String strSplicing2(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        BigDecimal bd1 = new BigDecimal(str);
        if (bd1.compareTo(BigDecimal.ZERO) < 0) {
            return "";
        }
        return "¥" + bd1.setScale(2, BigDecimal.ROUND_DOWN).toString();
    }

    /**
     * Runs from the constructor but has no body; the detail click is wired in onBind instead.
     */
    private void bindEvents(View itemView) {
    }
}
