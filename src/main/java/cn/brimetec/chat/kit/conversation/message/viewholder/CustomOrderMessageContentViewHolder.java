/*
 * Renders an order as a chat card. onBind parses the JSON in the content's extra field into order
 * code, title, description, price, time and a thumbnail URL, then starts an asynchronous Glide
 * download of the thumbnail into a SubsamplingScaleImageView. The boundCoverUrl field records
 * which URL the holder should show. The download callback checks it, so a recycled holder ignores
 * an image that finishes for an earlier message. Tapping the content area or the cover posts a
 * MsgTypeEvent of type "clickOrderDetail" carrying the whole extra string on the default EventBus.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.annotation.EnableContextMenu;
import cn.brimetec.chat.kit.annotation.MessageContentType;
import cn.brimetec.chat.kit.common.MsgTypeEvent;
import cn.brimetec.chat.kit.conversation.ConversationFragment;
import cn.brimetec.chat.kit.conversation.message.model.UiMessage;
import cn.brimetec.chat.kit.third.utils.UIUtils;
import cn.wildfirechat.message.CustomOrderMessageContent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;
import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * 自定义消息，初始化，数据渲染
 * 订单单据
 */
@EnableContextMenu
@MessageContentType(value = CustomOrderMessageContent.class)
public class CustomOrderMessageContentViewHolder extends NormalMessageContentViewHolder {


    ConstraintLayout ctlContainer;
    TextView tvOrderCode;
    TextView tvTitle;
    TextView tvDesc;
    TextView tvPay;
    TextView tvOrderTime;
    SubsamplingScaleImageView ivCover;
    /**
     * Set in onBind before a download starts and compared in onResourceReady; it is the only link
     * between a bind and its pending image load.
     */
    String boundCoverUrl;

    public CustomOrderMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        bindViews(itemView);
        bindEvents(itemView);
    }

    /*
     * 控件初始化
     * */
    private void bindViews(View itemView) {
        ctlContainer = itemView.findViewById(R.id.ctlContainer);

        tvOrderCode = itemView.findViewById(R.id.tvOrderCode);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvDesc = itemView.findViewById(R.id.tvDesc);
        tvPay = itemView.findViewById(R.id.tvPay);
        tvOrderTime = itemView.findViewById(R.id.tvOrderTime);
        ivCover = itemView.findViewById(R.id.ivCover);
    }
    /*
     * 控件事件初始化
     * */
    private void bindEvents(View itemView) {
        // Both views share one handler, which reads the message field at tap time rather than a
        // value captured during binding.
        itemView.findViewById(R.id.llContent).setOnClickListener(this:: onClick);
        itemView.findViewById(R.id.ivCover).setOnClickListener(this:: onClick);
    }

    //加载图片
    private void loadLargeImage(Context context, String url, final SubsamplingScaleImageView imageView, boolean useBlurEffect, boolean isGifImage, boolean canSaved) {
        imageView.setQuickScaleEnabled(isGifImage);
        imageView.setMaxScale(15f);

        {
            // The parameters toggle zoom and pan; onBind passes false for all three, so the cover
            // cannot be zoomed or panned.
            imageView.setZoomEnabled(useBlurEffect);
            imageView.setPanEnabled(canSaved);
            imageView.setQuickScaleEnabled(false);
            imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
        }

        // downloadOnly fetches the image to a cached file and calls back with that file; the view
        // is only updated in the callback below.
        Glide.with(context).load(url).downloadOnly(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                // Example: the holder is bound to URL A, then rebound to URL B before A finishes.
                // A's callback sees boundCoverUrl equal to B and returns, so B's card never shows
                // A's image.
                if (!url.equals(boundCoverUrl)) {
                    return;
                }
                imageView.setVisibility(View.VISIBLE);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // A bounds-only decode reads the image's pixel size without loading its pixels.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(resource.getAbsolutePath(), options);
                int width = options.outWidth;
                int height = options.outHeight;
                options.inJustDecodeBounds = false;
                // Only very tall images are cropped. A 1000×3200 file on a 2340 px high screen
                // passes, since 3200 ≥ 2340 and the integer ratio 3200/1000 is 3. A 1000×2900 file
                // fails, since 2900/1000 is 2.
                if (height >= ContextCompat.getSystemService(context, WindowManager.class).getDefaultDisplay().getHeight()
                        && height / width >= 3) {
                    imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                    // The view starts at scale 0.5, centred on the image's top-left corner, with
                    // orientation 0.
                    imageView.setImage(ImageSource.uri(Uri.fromFile(resource)), new ImageViewState(0.5f, new PointF(0, 0), 0));
                } else {
                    // Other images are shown whole with the custom minimum scale type, and a
                    // double tap zooms straight to the tapped point without animation.
                    imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
                    imageView.setImage(ImageSource.uri(Uri.fromFile(resource)));
                    imageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER_IMMEDIATE);
                }

            }
        });
    }

    /*
     * 消息数据渲染
     * */
    @Override
    public void onBind(UiMessage message) {
        // The card cap is the screen width less 96 dp; the text views get tighter caps of 206 or
        // 218 dp less, so their text wraps inside the card.
        ctlContainer.setMaxWidth(UIUtils.getDisplayWidth(fragment.getContext()) - UIUtils.dip2Px(96));
        tvTitle.setMaxWidth(UIUtils.getDisplayWidth(fragment.getContext()) - UIUtils.dip2Px(218));
        tvDesc.setMaxWidth(UIUtils.getDisplayWidth(fragment.getContext()) - UIUtils.dip2Px(218));
        tvPay.setMaxWidth(UIUtils.getDisplayWidth(fragment.getContext()) - UIUtils.dip2Px(218));
        tvOrderTime.setMaxWidth(UIUtils.getDisplayWidth(fragment.getContext()) - UIUtils.dip2Px(206));
        tvOrderCode.setMaxWidth(UIUtils.getDisplayWidth(fragment.getContext()) - UIUtils.dip2Px(206));


        CustomOrderMessageContent content = (CustomOrderMessageContent) message.message.content;
        String extra = content.getExtra();
        {
            if (!TextUtils.isEmpty(extra)) {
                try {
                    JSONObject json = new JSONObject(extra);
                    String productName = json.optString("productName");
                    String descript = json.optString("descript");
                    String realPayAmount = json.optString("realPayAmount");
                    String orderCode = json.optString("orderCode");
                    String orderCreateDate = json.optString("orderCreateDate");
                    String productThumbnailUrl = json.optString("productThumbnailUrl");
                    // Stored even when empty, so a download still pending for a previous URL no
                    // longer matches and its result is dropped.
                    boundCoverUrl = productThumbnailUrl;
                    String orderNumber = json.optString("orderNumber");

                    tvOrderCode.setText(orderCode);
                    tvTitle.setText(productName);
                    // The quantity is optional. With orderNumber "2" and descript "X" the text
                    // reads "数量：2 类型：X"; with no orderNumber only "类型：X" is shown.
                    if (!TextUtils.isEmpty(orderNumber)) {
                        tvDesc.setText("数量：" + orderNumber + " 类型：" + descript);
                    } else {
                        tvDesc.setText("类型：" + descript);
                    }
                    // Empty, negative or non-numeric amounts leave the price blank.
                    tvPay.setText(strSplicing2(realPayAmount) + "");
                    tvOrderTime.setText(orderCreateDate);
                    // Without a thumbnail URL the cover shows a local placeholder image at once,
                    // with no download.
                    if (!TextUtils.isEmpty(productThumbnailUrl)) {
                        loadLargeImage(itemView.getContext(), productThumbnailUrl, ivCover, false, false, false);
                    } else {
                        ivCover.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
                        ivCover.setImage(ImageSource.resource(R.mipmap.img_loading_square));
                        ivCover.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER_IMMEDIATE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 保留两位小数，并且加货币符号(不用四舍五入)
     */
    String strSplicing2(String checkStr) {
        // Each invalid case yields "" rather than throwing: an empty string, text BigDecimal
        // cannot parse, or a negative number.
        if (TextUtils.isEmpty(checkStr)) {
            return "";
        }
        BigDecimal b;
        try {
            b = new BigDecimal(checkStr);
        } catch (NumberFormatException e) {
            return "";
        }
        if (b.compareTo(BigDecimal.ZERO) < 0) {
            return "";
        }
        // ROUND_DOWN truncates: "12.349" gives "¥12.34", "5" gives "¥5.00" and "0" gives "¥0.00".
        return "¥" + b.setScale(2, BigDecimal.ROUND_DOWN).toString();
    }

    public void onClick(View view) {
        MsgTypeEvent event = new MsgTypeEvent();
        // The whole extra JSON is sent, not just an id; string concatenation turns a null extra
        // into the text "null".
        event.setContent(message.message.content.extra + "");
        event.setType("clickOrderDetail");
        EventBus.getDefault().post(event);
    }
}
