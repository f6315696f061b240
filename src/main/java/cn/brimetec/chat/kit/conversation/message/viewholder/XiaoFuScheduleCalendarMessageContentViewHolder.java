/*
 * Renders a schedule-calendar card from extra JSON that holds a "text" title and at most one "btn"
 * label, with widths derived from the display width. Each onBind recomputes the widths, sets the
 * title and rebuilds the button area from scratch. A tap on the button posts the label through the
 * EventBus with type "XiaoFuScheduleCalendar", and the message itself is left untouched.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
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
import cn.wildfirechat.message.XiaoFuScheduleCalendarMessageContent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

@EnableContextMenu
@MessageContentType(XiaoFuScheduleCalendarMessageContent.class)
public class XiaoFuScheduleCalendarMessageContentViewHolder extends NormalMessageContentViewHolder {

    LinearLayout llContainer;
    ConstraintLayout ctlContainer;
    TextView tvTitle;

    public XiaoFuScheduleCalendarMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        bindViews(itemView);
        bindEvents(itemView);
    }

    private void bindViews(View itemView) {
        llContainer = itemView.findViewById(R.id.llContainer);
        ctlContainer = itemView.findViewById(R.id.ctlContainer);
        tvTitle = itemView.findViewById(R.id.tvTitle);
    }


    @Override
    public void onBind(UiMessage message) {
        // The maximum card width is the display width minus dip2Px(128). For example, a 720
        // display with dip2Px(128) at 256 gives 464.
        int width = (UIUtils.getDisplayWidth(fragment.getContext()) - UIUtils.dip2Px(128));
        ctlContainer.setMaxWidth(width);
        // The title gets a fixed width of the display width minus dip2Px(144), set directly rather
        // than as a cap.
        tvTitle.setWidth(UIUtils.getDisplayWidth(fragment.getContext()) - UIUtils.dip2Px(144));
        String extraContent = message.message.content.extra;
        if (!TextUtils.isEmpty(extraContent)) {
            try {

                JSONObject jsonObject = new JSONObject(extraContent);
                // Missing keys come back as empty strings from optString, so an absent "text"
                // keeps the old title and an absent "btn" adds no button.
                String title = jsonObject.optString("text");
                String btn = jsonObject.optString("btn");
                if(!TextUtils.isEmpty(title)){
                    tvTitle.setText(title);
                }
                // Recycled holders still hold the previous message's button, so the area is
                // emptied before it may be refilled.
                llContainer.removeAllViews();
                if(!TextUtils.isEmpty(btn)){
                    View item = LayoutInflater.from(fragment.getContext()).inflate(R.layout.btn_operate_layout_green, null);
                    TextView tvItem = item.findViewById(R.id.tvItem);

                    tvItem.setText(btn);
                    // The label set just above is what onClick later reads back and sends.
                    tvItem.setOnClickListener(this::onClick);
                    llContainer.addView(item);
                }


            } catch (JSONException e) {
                // 处理JSON解析异常
                e.printStackTrace();
                // Unparseable extra resets the title to empty and drops any button, so no stale
                // content remains.
                tvTitle.setText("");
                llContainer.removeAllViews();
            }
        } else{
            // Empty or null extra clears only the button area and leaves the title as it was.
            llContainer.removeAllViews();
        }


    }

    private void bindEvents(View itemView) {

    }


    public void onClick(View v) {
        if(v instanceof TextView){
            String content = ((TextView) v).getText().toString().trim();
            MsgTypeEvent msgTypeEvent = new MsgTypeEvent();
            msgTypeEvent.setContent(content+"");
            // This type string lets subscribers tell a calendar-card tap apart from the other
            // cards' events.
            msgTypeEvent.setType("XiaoFuScheduleCalendar");
            EventBus.getDefault().post(msgTypeEvent);
        }
    }

}
