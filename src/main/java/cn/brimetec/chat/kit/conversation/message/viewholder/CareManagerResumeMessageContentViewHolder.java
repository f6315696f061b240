/*
 * Renders a shared personal card with a cover image. The constructor caches the container, two
 * text views and an image view. Each onBind caps widths from the screen width, parses the
 * content's extra JSON, fills the description from the caregiver name, loads the face image with
 * Glide and makes the container open the share URL in WfcWebViewActivity.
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
import cn.wildfirechat.message.CareManagerResumeMessageContent;

import com.bumptech.glide.Glide;

import org.json.JSONException;
import org.json.JSONObject;

@MessageContentType(CareManagerResumeMessageContent.class)
@EnableContextMenu
public class CareManagerResumeMessageContentViewHolder extends NormalMessageContentViewHolder {

    ConstraintLayout ctlContainer;
    TextView tvTitle;
    TextView tvDesc;
    ImageView ivCover;

    public CareManagerResumeMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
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
        int maxWidth = UIUtils.getDisplayWidth(fragment.getContext()) - UIUtils.dip2Px(128);
        ctlContainer.setMaxWidth(maxWidth);
        // The description cap subtracts dip2Px(197), more than the 128 used for the container;
        // with a width of 1080 and dip2Px(197) returning 591, it is 489.
        tvDesc.setMaxWidth(UIUtils.getDisplayWidth(fragment.getContext()) - UIUtils.dip2Px(197));
        String extra = ((CareManagerResumeMessageContent) message.message.content).getExtra();
        if (!TextUtils.isEmpty(extra)) {
            try {
                JSONObject jsonObject = new JSONObject(extra);
                String careGiverName = jsonObject.optString("careGiverName");
                String shareUrl = jsonObject.optString("shareUrl");
                String faceImgUrl = jsonObject.optString("faceImgUrl");
                // A JSON null arrives as the text "null" from optString, so it is handled like a
                // missing name and the description starts without one.
                if (!TextUtils.isEmpty(careGiverName) && !"null".equals(careGiverName)) {
                    tvDesc.setText(careGiverName + "分享了个人名片,请点击查看~");
                } else {
                    tvDesc.setText("分享了个人名片,请点击查看~");
                }
                // Glide.with(fragment) ties the load to the fragment's lifecycle; an empty URL
                // skips loading entirely.
                if (!TextUtils.isEmpty(faceImgUrl)){
                    Glide.with(fragment).load(faceImgUrl).into(ivCover);
                }
                ctlContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // shareUrl is captured per bind and is empty text when the key is missing.
                        WfcWebViewActivity.loadUrl(fragment.getContext(), "", shareUrl);
                    }
                });
            } catch (JSONException e) {
                // Only parsing can throw, so bad JSON leaves every view untouched.
                e.printStackTrace();
            }
        }
    }
}
