/*
 * Shows a drug-list chat card with up to two drug rows and a "see more" row, all read from the
 * message's JSON extra. The constructor looks up the child views once. onBind then hides both
 * rows, parses the extra and decides how many rows to show from the length of the drugInfos array.
 * It fills each shown row through initDrugInfo1 or initDrugInfo2. Taps on a row or on the "see
 * more" row do not navigate here; they go through detailClick, which posts a MsgTypeEvent of type
 * "ClickSession" carrying a URL on the default EventBus.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.content.Context;
import android.text.TextUtils;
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
import cn.brimetec.chat.kit.utils.Util;
import cn.wildfirechat.message.DrugListMessageContent;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 药品列表
 */
@EnableContextMenu
@MessageContentType(DrugListMessageContent.class)
public class DrugListMessageContentViewHolder extends NotificationMessageContentViewHolder {

    ConstraintLayout ctlContainer;

    /**
     * The fields ending in 1 belong to the first drug row and those ending in 2 to the second; a
     * row's cover, title and description are only filled while that row is visible.
     */
    SubsamplingScaleImageView ivCover1;
    SubsamplingScaleImageView ivCover2;
    TextView tvTitle1;
    TextView tvTitle2;
    TextView tvDesc1;
    TextView tvDesc2;
    LinearLayout llDrug1;
    LinearLayout llDrug2;
    /**
     * Row that opens the full drug list, using the seeMoreUrl from the extra.
     */
    LinearLayout llMore;

    public DrugListMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        // Must run before any onBind, because onBind and both initDrugInfo methods dereference
        // these fields without null checks.
        bindViews(itemView);
        bindEvents(itemView);
    }

    private void bindViews(View itemView) {
        ctlContainer = itemView.findViewById(R.id.ctlContainer);

        ivCover1 = itemView.findViewById(R.id.ivCover1);
        ivCover2 = itemView.findViewById(R.id.ivCover2);
        tvTitle1 = itemView.findViewById(R.id.tvTitle1);
        tvTitle2 = itemView.findViewById(R.id.tvTitle2);
        tvDesc1 = itemView.findViewById(R.id.tvDesc1);
        tvDesc2 = itemView.findViewById(R.id.tvDesc2);
        llDrug1 = itemView.findViewById(R.id.llDrug1);
        llDrug2 = itemView.findViewById(R.id.llDrug2);
        llMore = itemView.findViewById(R.id.llMore);
    }

    /**
     * Parsing drugInfoData.toString() accepts either a JSONObject element or a string holding
     * JSON. optString gives "" for a missing key, so a drug without drugSpec still shows the "规格："
     * label with nothing after it.
     */
    private void initDrugInfo1(Context context, Object drugInfoData) {
        try {
            JSONObject jsonObject = new JSONObject(drugInfoData.toString());
            tvTitle1.setText(jsonObject.optString("drugName"));
            tvDesc1.setText("规格：" + jsonObject.optString("drugSpec"));
            if (!TextUtils.isEmpty(jsonObject.optString("drugImgUrl"))) {
                Util.loadLargeImage(context, jsonObject.optString("drugImgUrl"), ivCover1, true,true,true);
            } else {
                // Clears the cover when the drug has no image URL, so a reused holder does not
                // keep the previous message's picture.
                ivCover1.recycle();
            }
            // The listener is replaced on every bind and keeps this drug's jsonObject, so a tap
            // always uses the data of the message currently shown. An empty drugDescUrl makes the
            // tap do nothing.
            llDrug1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(jsonObject.optString("drugDescUrl"))) {
                        detailClick(jsonObject.optString("drugDescUrl"));
                    }

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as initDrugInfo1, applied to the second row's views.
     */
    private void initDrugInfo2(Context context, Object drugInfoData) {
        try {
            JSONObject jsonObject = new JSONObject(drugInfoData.toString());
            tvTitle2.setText(jsonObject.optString("drugName"));
            tvDesc2.setText("规格：" + jsonObject.optString("drugSpec"));
            if (!TextUtils.isEmpty(jsonObject.optString("drugImgUrl"))) {
                Util.loadLargeImage(context, jsonObject.optString("drugImgUrl"), ivCover2, true,true,true);
            } else {
                ivCover2.recycle();
            }
            llDrug2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (!TextUtils.isEmpty(jsonObject.optString("drugDescUrl"))) {
                        detailClick(jsonObject.optString("drugDescUrl"));
                    }

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Concatenating with "" turns a null URL into the text "null" rather than passing null; a
     * seeMoreUrl missing from the extra arrives here as "" and is posted unchanged.
     */
    public void detailClick(String desUrl) {
        MsgTypeEvent event = new MsgTypeEvent();
        event.setContent("" + desUrl);
        event.setType("ClickSession");
        EventBus.getDefault().post(event);
    }

    @Override
    public void onBind(UiMessage message, int position) {
        super.onBind(message, position);

        String extra = message.message.content.extra;
        // Drops the listener left by an earlier message, so a reused holder whose extra is empty
        // or not valid JSON cannot open the old message's list.
        llMore.setOnClickListener(null);
        // Both rows start hidden, so they only appear after the extra parses and has a drugInfos
        // array.
        llDrug1.setVisibility(View.GONE);
        llDrug2.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(extra)) {
            try {
                JSONObject jsonObjectParent = new JSONObject(extra);
                String seeMoreUrl = jsonObjectParent.optString("seeMoreUrl");
                //查看所有药品
                llMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        detailClick(seeMoreUrl);
                    }
                });
                // optJSONArray returns null when the key is missing or not an array; both rows
                // then stay hidden.
                JSONArray jsonArray = jsonObjectParent.optJSONArray("drugInfos");
                if (jsonArray != null) {
                    // For example, a length of 0 shows no rows, 1 shows the first row only, and 3
                    // shows the first two while the third entry is never read.
                    if (jsonArray.length() == 0) {
                        llDrug1.setVisibility(View.GONE);
                        llDrug2.setVisibility(View.GONE);
                    } else if (jsonArray.length() == 1) {
                        llDrug1.setVisibility(View.VISIBLE);
                        llDrug2.setVisibility(View.GONE);
                        initDrugInfo1(itemView.getContext(), jsonArray.get(0));
                    } else {
                        llDrug1.setVisibility(View.VISIBLE);
                        llDrug2.setVisibility(View.VISIBLE);
                        initDrugInfo1(itemView.getContext(), jsonArray.get(0));
                        initDrugInfo2(itemView.getContext(), jsonArray.get(1));
                    }
                }
            } catch (JSONException e) {
                // If the extra is not valid JSON, the failure happens before any listener or
                // visibility change, so the rows stay hidden.
                e.printStackTrace();
            }
        }

    }

    /**
     * Runs from the constructor but has no body, so all click wiring happens per message in
     * onBind.
     */
    private void bindEvents(View itemView) {
    }
}
