/*
 * Shows a sticker message as an image capped at 150 dp per side. It prefers the locally stored
 * file and otherwise loads the remote URL behind a spinning placeholder. The path field records
 * which local file is already on screen, so rebinding the same sticker skips the reload, and a
 * remote load resets it. After display, a received sticker in a secret chat is marked played both
 * on the message object and through ChatManager.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.annotation.EnableContextMenu;
import cn.brimetec.chat.kit.annotation.MessageContentType;
import cn.brimetec.chat.kit.conversation.ConversationFragment;
import cn.brimetec.chat.kit.conversation.message.model.UiMessage;
import cn.brimetec.chat.kit.third.utils.UIUtils;
import cn.brimetec.chat.kit.utils.DownloadManager;
import cn.wildfirechat.message.StickerMessageContent;
import cn.wildfirechat.message.core.MessageDirection;
import cn.wildfirechat.message.core.MessageStatus;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

import com.bumptech.glide.Glide;

@MessageContentType(StickerMessageContent.class)
@EnableContextMenu
public class StickerMessageContentViewHolder extends NormalMessageContentViewHolder {

    ImageView imageView;
    /**
     * Local path last loaded into imageView. It is null after a remote load, so the next local
     * file is always loaded.
     */
    private String path;
    public StickerMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        bindViews(itemView);
    }

    private void bindViews(View itemView) {
        imageView = itemView.findViewById(R.id.stickerImageView);
    }

    @Override
    public void onBind(UiMessage message) {
        StickerMessageContent content = (StickerMessageContent)message.message.content;
        // Each side is clamped on its own, so a 300x100 sticker becomes 150x100 dp and the aspect
        // ratio is not kept.
        imageView.getLayoutParams().width=UIUtils.dip2Px(content.width>150?150:content.width);
        imageView.getLayoutParams().height=UIUtils.dip2Px(content.height>150?150:content.height);
        String remoteUrl = content.remoteUrl;
        String localPath = content.localPath;
        if (!TextUtils.isEmpty(localPath)){
            // Returning here also skips the played-status check at the end of onBind.
            if (localPath.equals(path)){
                return;
            }
            Glide.with(fragment).load(localPath).into(imageView);
            path = localPath;
        }else {
            // Secret-chat media uses a URL that DownloadManager builds from the whole message
            // instead of content.remoteUrl.
            remoteUrl = message.message.conversation.type == Conversation.ConversationType.SecretChat ? DownloadManager.buildSecretChatMediaUrl(message.message) : remoteUrl;
            // A new spinner is created and started on every remote bind, and it shows until Glide
            // delivers the image.
            CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(fragment.getContext());
            circularProgressDrawable.setStyle(CircularProgressDrawable.DEFAULT);
            circularProgressDrawable.start();
            Glide.with(fragment).load(remoteUrl).placeholder(circularProgressDrawable).into(imageView);
            path = null;
        }
        // 密聊中收到的表情，展示后标记为已播放
        if (message.message.conversation.type == Conversation.ConversationType.SecretChat && message.message.direction == MessageDirection.Receive && message.message.status != MessageStatus.Played) {
            // The status is set on the local object first, so a later rebind of the same message
            // fails the Played test and does not call ChatManager again.
            message.message.status = MessageStatus.Played;
            ChatManager.Instance().setMediaMessagePlayed(message.message.messageId);
        }
    }

    public void onClick(View view) {

    }
}
