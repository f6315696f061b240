/*
 * Renders a caregiver resignation request as a chat card. The constructor looks up the card's text
 * views once, and each onBind fills them from the JSON string in the message content's extra
 * field. Each of the five shown values is displayed as given, or cleared when it is empty or the
 * literal text "null". Tapping the detail view posts a MsgTypeEvent of type
 * "clickCaregiverResignationDetail" with the record id on the default EventBus, so the subscriber
 * to that type does the navigation. An empty extra or unparseable JSON leaves the views untouched.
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
import cn.wildfirechat.message.CaregiverResignationMessageContent;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * 自定义消息，初始化，数据渲染
 * 离职申请单
 */
@EnableContextMenu
@MessageContentType(value = CaregiverResignationMessageContent.class)
public class CaregiverResignationMessageContentViewHolder extends NormalMessageContentViewHolder {


    /**
     * Looked up once in bindViews and reused by every onBind of this recycled holder.
     */
    TextView tvDetail;
    TextView tvHandlePerson;
    TextView tvLeaveRemark;
    TextView tvLastDate;
    TextView tvLeaveReason;
    TextView tvLeavePerson;
    TextView tvTitle;
    ConstraintLayout ctlContainer;

    public CaregiverResignationMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        // Views must be found here, before any onBind, because onBind dereferences these fields
        // without null checks.
        bindViews(itemView);
        bindEvents(itemView);
    }

    /*
     * 控件初始化
     * */
    private void bindViews(View itemView) {
        ctlContainer = itemView.findViewById(R.id.ctlContainer);

        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvLeavePerson = itemView.findViewById(R.id.tvLeavePerson);
        tvLeaveReason = itemView.findViewById(R.id.tvLeaveReason);
        tvLastDate = itemView.findViewById(R.id.tvLastDate);
        tvLeaveRemark = itemView.findViewById(R.id.tvLeaveRemark);
        tvHandlePerson = itemView.findViewById(R.id.tvHandlePerson);
        tvDetail = itemView.findViewById(R.id.tvDetail);
    }
    /*
     * 控件事件初始化
     * */
    private void bindEvents(View itemView) {
    }

    /*
     * 消息数据渲染
     * */
    @Override
    public void onBind(UiMessage message) {
        // The card's cap follows the screen: with a 1080 px wide display and 128 dp worth 384 px,
        // the card can be at most 696 px wide.
        ctlContainer.setMaxWidth(UIUtils.getDisplayWidth(fragment.getContext()) - UIUtils.dip2Px(128));

        // Each value view gets a tighter cap than the card, between 230 and 250 dp less than the
        // screen, so long text wraps inside the view instead of widening the card.
        tvLeavePerson.setMaxWidth(UIUtils.getDisplayWidth(fragment.getContext()) - UIUtils.dip2Px(250));
        tvLeaveReason.setMaxWidth(UIUtils.getDisplayWidth(fragment.getContext()) - UIUtils.dip2Px(240));
        tvLastDate.setMaxWidth(UIUtils.getDisplayWidth(fragment.getContext()) - UIUtils.dip2Px(250));
        tvLeaveRemark.setMaxWidth(UIUtils.getDisplayWidth(fragment.getContext()) - UIUtils.dip2Px(240));
        tvHandlePerson.setMaxWidth(UIUtils.getDisplayWidth(fragment.getContext()) - UIUtils.dip2Px(230));

        // The cast matches the class named in @MessageContentType; content of any other class
        // would throw ClassCastException here.
        CaregiverResignationMessageContent content = (CaregiverResignationMessageContent) message.message.content;
        String extra = content.getExtra();
        {
            if (!TextUtils.isEmpty(extra)) {
                try {
                    JSONObject json = new JSONObject(extra);
                    // optString returns "" for a missing key and the text "null" for a JSON null
                    // value, which is why each value below is tested against both.
                    String staffFullName = json.optString("staffFullName");
                    String departRemark = json.optString("departRemark");
                    String departDate = json.optString("departDate");
                    String remark = json.optString("remark");
                    String createName = json.optString("createName");
                    // Captured by the click listener; a missing id gives "", and then a tap posts
                    // nothing.
                    String id = json.optString("id");

                    if (!TextUtils.isEmpty(staffFullName) && !"null".equals(staffFullName)) {
                        tvLeavePerson.setText(staffFullName);
                    } else {
                        tvLeavePerson.setText("");
                    }
                    if (!TextUtils.isEmpty(departRemark) && !"null".equals(departRemark)) {
                        tvLeaveReason.setText(departRemark);
                    } else {
                        tvLeaveReason.setText("");
                    }
                    if (!TextUtils.isEmpty(departDate) && !"null".equals(departDate)) {
                        tvLastDate.setText(departDate);
                    } else {
                        tvLastDate.setText("");
                    }
                    if (!TextUtils.isEmpty(remark) && !"null".equals(remark)) {
                        tvLeaveRemark.setText(remark);
                    } else {
                        tvLeaveRemark.setText("");
                    }
                    if (!TextUtils.isEmpty(createName) && !"null".equals(createName)) {
                        tvHandlePerson.setText(createName);
                    } else {
                        tvHandlePerson.setText("");
                    }
                    // The listener is replaced on every bind so a tap reports the id of the
                    // message currently shown, not one from an earlier bind of this holder.
                    tvDetail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!TextUtils.isEmpty(id)) {
                                MsgTypeEvent event = new MsgTypeEvent();
                                event.setContent(id + "");
                                event.setType("clickCaregiverResignationDetail");
                                EventBus.getDefault().post(event);
                            }
                        }
                    });
                } catch (JSONException e) {
                    // A parse failure is only printed; no view is changed and no listener is set.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 保留两位小数，并且加货币符号(不用四舍五入)
     */
    String strSplicing2(String checkStr) {
        if (TextUtils.isEmpty(checkStr)) {
            return "";
        }
        BigDecimal b = new BigDecimal(checkStr);
        if (b.compareTo(BigDecimal.ZERO) < 0) {
            return "";
        }
        return "¥" + b.setScale(2, BigDecimal.ROUND_DOWN).toString();
    }
}
