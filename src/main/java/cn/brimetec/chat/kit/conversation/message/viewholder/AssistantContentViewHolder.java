/*
 * Renders an assistant notice card whose title and two tappable views come from the content's
 * extra JSON. onBind caps the container width and clears the title and both listeners. If the
 * extra parses, it shows the title and, only when a noticeId is present, wires the detail and
 * status views to post MsgTypeEvent objects on the default EventBus for a subscriber to handle.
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
import cn.wildfirechat.message.AssistantMessageContent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

@MessageContentType(AssistantMessageContent.class)
@EnableContextMenu
public class AssistantContentViewHolder extends NormalMessageContentViewHolder{

    ConstraintLayout ctlContainer;
    TextView tvTitle;
    TextView tvDetail;
    TextView tvStatus;

    public AssistantContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        bindViews(itemView);
        bindEvents(itemView);
    }

    private void bindViews(View itemView) {
        ctlContainer = itemView.findViewById(R.id.ctlContainer);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvDetail = itemView.findViewById(R.id.tvDetail);
        tvStatus = itemView.findViewById(R.id.tvStatus);
    }

    private void bindEvents(View itemView) {

    }

    @Override
    protected void onBind(UiMessage message) {
        int maxWidth = UIUtils.getDisplayWidth(fragment.getContext()) - UIUtils.dip2Px(128);
        ctlContainer.setMaxWidth(maxWidth);
        // Unlike the other caps, this sets a fixed width on the title: display width minus
        // dip2Px(152).
        tvTitle.setWidth(UIUtils.getDisplayWidth(fragment.getContext()) - UIUtils.dip2Px(152));
        // extra is read straight from the base content field, so no cast to
        // AssistantMessageContent is needed.
        String extra = message.message.content.extra;
        // Resetting first keeps a recycled holder from showing an earlier message's title or
        // firing its notice actions when the new extra is empty, lacks those keys or fails to
        // parse.
        tvTitle.setText("");
        tvDetail.setOnClickListener(null);
        tvStatus.setOnClickListener(null);
        if (!TextUtils.isEmpty(extra)) {
            try {
                JSONObject jsonObject = new JSONObject(extra);
                String title = jsonObject.optString("title");
                String noticeId = jsonObject.optString("noticeId");
                if (!TextUtils.isEmpty(title)){
                    tvTitle.setText(title);
                }
                // An empty noticeId leaves both views without listeners, as cleared above.
                if (!TextUtils.isEmpty(noticeId)){
                    tvDetail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Both events carry the same noticeId and differ only by type,
                            // "NoticeDetail" here and "NoticeReadStatus" below.
                            MsgTypeEvent event = new MsgTypeEvent();
                            event.setContent(noticeId);
                            event.setType("NoticeDetail");
                            EventBus.getDefault().post(event);
                        }
                    });
                    tvStatus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MsgTypeEvent event = new MsgTypeEvent();
                            // Appending an empty string yields the same noticeId text.
                            event.setContent(noticeId + "");
                            event.setType("NoticeReadStatus");
                            EventBus.getDefault().post(event);
                        }
                    });
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
