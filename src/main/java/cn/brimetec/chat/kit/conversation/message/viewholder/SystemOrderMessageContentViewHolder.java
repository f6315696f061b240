/*
 * Renders a system order notification in a conversation list. onBind parses the message's JSON
 * extra into order code, product name, quantity and type, paid amount and order time, and loads
 * the product thumbnail into a tiling image view. Glide fetches the thumbnail as a cached file,
 * and its callback compares the requested URL with coverUrl so that a recycled holder ignores
 * downloads meant for an earlier message. Clicking the content area or the cover posts an EventBus
 * event carrying the raw extra, for a subscriber elsewhere to open the order detail.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.annotation.EnableContextMenu;
import cn.brimetec.chat.kit.annotation.MessageContentType;
import cn.brimetec.chat.kit.common.MsgTypeEvent;
import cn.brimetec.chat.kit.conversation.ConversationFragment;
import cn.brimetec.chat.kit.conversation.message.model.UiMessage;
import cn.wildfirechat.message.SystemOrderMessageContent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

@EnableContextMenu
@MessageContentType(SystemOrderMessageContent.class)
public class SystemOrderMessageContentViewHolder extends NotificationMessageContentViewHolder {
    TextView tvOrderCode;
    TextView tvTitle;
    TextView tvDesc;
    TextView tvPay;
    TextView tvOrderTime;
    SubsamplingScaleImageView ivCover;
    /**
     * The thumbnail URL this holder currently expects. It is set on every bind and read by the
     * download callback to discard files for a message no longer shown.
     */
    private String coverUrl;

    public SystemOrderMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        bindViews(itemView);
        bindEvents(itemView);
    }

    /**
     * Both the text block and the cover go to the same handler, so tapping either posts the same
     * order event.
     */
    private void bindEvents(View itemView) {
        itemView.findViewById(R.id.llContent).setOnClickListener(this::onClick);
        itemView.findViewById(R.id.ivCover).setOnClickListener(this::onClick);
    }

    private void bindViews(View itemView) {
        tvOrderCode = itemView.findViewById(R.id.tvOrderCode);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvDesc = itemView.findViewById(R.id.tvDesc);
        tvPay = itemView.findViewById(R.id.tvPay);
        tvOrderTime = itemView.findViewById(R.id.tvOrderTime);
        ivCover = itemView.findViewById(R.id.ivCover);
    }

    @Override
    public void onBind(UiMessage message, int position) {
        super.onBind(message, position);
        String extra = ((SystemOrderMessageContent) message.message.content).getExtra();
        // Cleared before parsing, so that if the new message has no parsable extra, a download
        // still pending for the previous message no longer matches and is dropped.
        coverUrl = null;
        if (!TextUtils.isEmpty(extra)) {
            try {
                JSONObject jsonObject = new JSONObject(extra);
                String productName = jsonObject.optString("productName");
                String descript = jsonObject.optString("descript");
                String realPayAmount = jsonObject.optString("realPayAmount");
                String orderCode = jsonObject.optString("orderCode");
                String orderCreateDate = jsonObject.optString("orderCreateDate");
                String productThumbnailUrl = jsonObject.optString("productThumbnailUrl");
                coverUrl = productThumbnailUrl;
                String orderNumber = jsonObject.optString("orderNumber");
                tvOrderCode.setText(orderCode);
                tvTitle.setText(productName);
                // optString returns an empty string for a missing key, so the quantity label is
                // added only when the key has a value; {"descript":"A"} shows just the type label.
                if (!TextUtils.isEmpty(orderNumber)){
                    tvDesc.setText("数量："+orderNumber +" 类型："+descript);
                } else {
                    tvDesc.setText("类型："+descript);
                }
                // An empty, unparsable or negative amount leaves this label empty.
                tvPay.setText(""+strSplicing2(realPayAmount));
                tvOrderTime.setText(orderCreateDate);
                if (!TextUtils.isEmpty(productThumbnailUrl)) {
                    // All three flags are false, so the list thumbnail can't be zoomed or panned.
                    loadLargeImage(itemView.getContext(), productThumbnailUrl, ivCover, false, false, false);
                } else {
                    // With no thumbnail, a bundled loading placeholder replaces the previous cover
                    // of a recycled view.
                    ivCover.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
                    ivCover.setImage(ImageSource.resource(R.mipmap.img_loading_square));
                    ivCover.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER_IMMEDIATE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void onClick(View itemView) {
        MsgTypeEvent msgTypeEvent =new MsgTypeEvent();
        // Concatenating with an empty string turns a null extra into the text "null". The
        // subscriber receives the unparsed JSON, not the fields parsed in onBind.
        msgTypeEvent.setContent(""+message.message.content.extra);
        msgTypeEvent.setType("clickOrderDetail");
        EventBus.getDefault().post(msgTypeEvent);
    }

    // Formats a non-negative amount as "¥" with two decimals, truncating extra digits
    String strSplicing2(String str){
        if (TextUtils.isEmpty(str)){
            return "";
        }
        try {
            // Text such as "abc" throws NumberFormatException here and yields an empty string.
            BigDecimal bigDecimal = new BigDecimal(str);
            if (bigDecimal.compareTo(BigDecimal.ZERO)<0){
                return "";
            }
            // For example "12.349" becomes "¥12.34" and "5" becomes "¥5.00".
            return "¥"+bigDecimal.setScale(2,RoundingMode.DOWN).toString();
        } catch (NumberFormatException | ArithmeticException e) {
            return "";
        }
    }

    private void loadLargeImage(Context context, String imageUrl, SubsamplingScaleImageView imageView, boolean zoom, boolean quick, boolean pan) {
        imageView.setQuickScaleEnabled(quick);
        imageView.setMaxScale(15f);
        imageView.setZoomEnabled(zoom);
        imageView.setPanEnabled(pan);
        imageView.setQuickScaleEnabled(false);
        imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);

        SimpleTarget<File> simpleTarget = new SimpleTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                // If the holder was rebound to another URL while the download ran, the file is
                // dropped instead of overwriting the newer cover.
                if (!imageUrl.equals(coverUrl)) {
                    return;
                }

                imageView.setVisibility(View.VISIBLE);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Bounds-only decoding reads the width and height without allocating the bitmap;
                // the scale choice below needs only those.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(resource.getAbsolutePath(), options);
                int imageWidth = options.outWidth;
                int imageHeight = options.outHeight;
                options.inJustDecodeBounds = false;
                WindowManager windowManager = ContextCompat.getSystemService(context, WindowManager.class);
                Display display = windowManager.getDefaultDisplay();
                int screenHeight = display.getHeight();

                // Images at least a screen high and three times taller than wide are shown from the top
                int VERY_TALL = 3;
                // The division is integer division. A 1080×4000 image gives 3 and, on a screen
                // under 4000 pixels high, takes the top-aligned branch, while 1080×3000 gives 2
                // and uses the custom scale. The width check comes before the division, so a
                // failed decode that leaves outWidth at -1 or 0 never divides by zero.
                if (imageHeight < screenHeight || imageWidth <= 0 || imageHeight / imageWidth < VERY_TALL) {
                    imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
                    imageView.setImage(ImageSource.uri(Uri.fromFile(resource)));
                    imageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER_IMMEDIATE);
                } else {
                    imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                    // Center crop fills the view's width, and the restored state at scale 0.5 is
                    // centred on source point (0,0), so the top of the long image appears first.
                    imageView.setImage(ImageSource.uri(Uri.fromFile(resource)), new ImageViewState(0.5f, new PointF(0, 0), 0));
                }
            }
        };
        // downloadOnly stores the image in Glide's disk cache and passes the file, not a bitmap,
        // to the target, so the tiling view decodes it itself.
        Glide.with(context).load(imageUrl).downloadOnly(simpleTarget);
    }
}
