/*
 * Binds a resume-style card into a conversation message row. The constructor looks up the
 * container, description and cover views once. Each call to onBind then sizes those views from the
 * current display width, resets them, and fills them from the message's JSON extra. The reset
 * comes before the fill so that a recycled row never keeps another message's text, image or tap
 * target.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import cn.wildfirechat.message.ResumeMessageContent;

import com.bumptech.glide.Glide;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Renders a ResumeMessageContent whose extra holds a JSON object with userName, shareUrl and
 * faceImgUrl. When extra is empty, onBind only clears the text, cover and click listener.
 */
@MessageContentType(ResumeMessageContent.class)
@EnableContextMenu
public class ResumeContentViewHolder extends NormalMessageContentViewHolder {
    /**
     * Tappable card. Its max width and click listener are set again on every bind.
     */
    ConstraintLayout ctlContainer;

    TextView tvTitle;

    TextView tvDesc;

    ImageView ivCover;

    public ResumeContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);

        bindViews(itemView);
        bindEvents(itemView);
    }

    private void bindViews(View itemView) {
        ctlContainer = itemView.findViewById(R.id.ctlContainer);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvDesc = itemView.findViewById(R.id.tvDesc);
        ivCover = itemView.findViewById(R.id.ivCover);
    }

    private void bindEvents(View itemView) {

    }

    @Override
    public void onBind(UiMessage message) {
        // This is the display width minus 128 dp converted to pixels. The description below is
        // capped at the display width minus 197 dp.
        int maxWidth = UIUtils.getDisplayWidth(fragment.getContext()) - UIUtils.dip2Px(128);
        ctlContainer.setMaxWidth(maxWidth);
        tvDesc.setMaxWidth(UIUtils.getDisplayWidth(fragment.getContext()) - UIUtils.dip2Px(197));

        String extra = ((ResumeMessageContent) message.message.content).getExtra();
        // Glide's clear also cancels any load still in flight for this ImageView, so a late image
        // from an earlier bind cannot land on this row.
        tvDesc.setText("");
        ctlContainer.setOnClickListener(null);
        Glide.with(fragment).clear(ivCover);
        if (!TextUtils.isEmpty(extra)) {
            try {
                JSONObject obj = new JSONObject(extra);
                String userName = obj.optString("userName");
                String shareUrl = obj.optString("shareUrl");
                String faceImgUrl = obj.optString("faceImgUrl");
                // optString gives an empty string for a missing key and the text "null" for a JSON
                // null. Both cases fall back to the sentence without a name prefix.
                if (!TextUtils.isEmpty(userName) && !"null".equals(userName)) {
                    tvDesc.setText(userName + "给您推荐了一个优质护理员，快点开看看吧！");
                } else {
                    tvDesc.setText("给您推荐了一个优质护理员，快点开看看吧！");
                }
                // With no face URL, the cover keeps the cleared state set above.
                if (!TextUtils.isEmpty(faceImgUrl)) {
                    Glide.with(fragment).load(faceImgUrl).into(ivCover);
                }
                // The listener is attached whenever the JSON parses, even if shareUrl is empty.
                // Tapping passes an empty string and shareUrl to WfcWebViewActivity.loadUrl.
                ctlContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WfcWebViewActivity.loadUrl(fragment.getContext(), "", shareUrl);
                    }
                });
            } catch (JSONException e) {
                // Malformed JSON is only logged, and the views stay cleared.
                e.printStackTrace();
            }
        }
    }
}
