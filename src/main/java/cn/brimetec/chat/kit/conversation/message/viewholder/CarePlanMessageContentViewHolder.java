/*
 * Renders a shared care plan as a tappable card. The constructor caches the container and two text
 * views. Each onBind caps widths from the screen width, parses the content's extra JSON, builds
 * the title and description from the caregiver and care-receiver names, and makes the container
 * open the share URL in WfcWebViewActivity.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcWebViewActivity;
import cn.brimetec.chat.kit.annotation.EnableContextMenu;
import cn.brimetec.chat.kit.annotation.MessageContentType;
import cn.brimetec.chat.kit.conversation.ConversationFragment;
import cn.brimetec.chat.kit.conversation.message.model.UiMessage;
import cn.brimetec.chat.kit.third.utils.UIUtils;
import cn.wildfirechat.message.CarePlanMessageContent;

import org.json.JSONException;
import org.json.JSONObject;

@MessageContentType(CarePlanMessageContent.class)
@EnableContextMenu
public class CarePlanMessageContentViewHolder extends NormalMessageContentViewHolder{

    ConstraintLayout ctlContainer;
    TextView tvTitle;
    TextView tvDesc;

    public CarePlanMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        bindViews(itemView);
        bindEvents(itemView);
    }

    private void bindViews(View itemView) {
        ctlContainer = itemView.findViewById(R.id.ctlContainer);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvDesc = itemView.findViewById(R.id.tvDesc);
    }

    private void bindEvents(View itemView) {
    }

    @Override
    public void onBind(UiMessage message) {
        int maxWidth = UIUtils.getDisplayWidth(fragment.getContext()) - UIUtils.dip2Px(128);
        ctlContainer.setMaxWidth(maxWidth);
        // The description cap is display width minus dip2Px(152); with a width of 1080 and
        // dip2Px(152) returning 456, that is 624.
        tvDesc.setMaxWidth(UIUtils.getDisplayWidth(fragment.getContext()) - UIUtils.dip2Px(152));
        // The cast expects CarePlanMessageContent; a null or empty extra skips parsing and changes
        // no view.
        String extra = ((CarePlanMessageContent) message.message.content).getExtra();
        if (!TextUtils.isEmpty(extra)) {
            try {
                JSONObject jsonObject = new JSONObject(extra);
                String careGiverName = jsonObject.optString("careGiverName");
                String careReceiverName = jsonObject.optString("careReceiverName");
                String shareUrl = jsonObject.optString("shareUrl");
                // The text "null", which optString returns for a JSON null, counts as no receiver
                // name and selects the generic title; the caregiver name is used unchecked.
                if (!TextUtils.isEmpty(careReceiverName) && !"null".equals(careReceiverName)) {
                    tvDesc.setText(careGiverName + "分享了" + careReceiverName + "的照护方案，请点击查看~");
                    tvTitle.setText(careReceiverName + "的照护方案");
                } else {
                    tvDesc.setText(careGiverName + "分享了照护方案，请点击查看~");
                    tvTitle.setText("照护方案");
                }
                // The new listener replaces any from an earlier bind, so taps open this message's
                // shareUrl.
                ctlContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WfcWebViewActivity.loadUrl(fragment.getContext(), "", shareUrl);
                    }
                });
            } catch (JSONException e) {
                // Malformed JSON is only printed; no view changes because the constructor throws
                // before any is set.
                e.printStackTrace();
            }
        }
    }
}
