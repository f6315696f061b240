/*
 * Renders a chat message whose extra field holds a JSON object with a "content" title and a
 * "drugs" array, showing the title and one tappable item per array entry. onBind caps the bubble
 * and title widths from the screen width, parses the extra, and rebuilds the item list on every
 * bind. Tapping an item posts a MsgTypeEvent of type "sendAutoTextMsg" with that item's text on
 * the default EventBus, where a subscriber is expected to send it.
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
import cn.wildfirechat.message.XiaoFuDrugMessageContent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@EnableContextMenu
@MessageContentType(XiaoFuDrugMessageContent.class)
public class XiaoFuDrugMessageContentViewHolder  extends NormalMessageContentViewHolder {

    LinearLayout llContainer;
    ConstraintLayout ctlContainer;
    TextView tvTitle;


    /**
     * Views are looked up here, once per holder, because onBind reuses them for every message this
     * recycled holder shows.
     */
    public XiaoFuDrugMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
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
        // The bubble gets the screen width minus 128dp and the title 16dp less; on a 1080px screen
        // where dip2Px(128) is 384px, that is 696px and 648px.
        int maxWidth = UIUtils.getDisplayWidth(fragment.getContext()) - UIUtils.dip2Px(128);
        ctlContainer.setMaxWidth(maxWidth);
        tvTitle.setMaxWidth(UIUtils.getDisplayWidth(fragment.getContext()) - UIUtils.dip2Px(144));
        String postJson = message.message.content.extra;
        if(!TextUtils.isEmpty(postJson)) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(postJson);

                String content = jsonObject.optString("content");
                JSONArray drugs = jsonObject.optJSONArray("drugs");
                // An empty content leaves the title text from the holder's previous bind in place.
                if(!TextUtils.isEmpty(content)){
                    tvTitle.setText(content);
                }

                // Clearing first keeps a recycled holder from showing another message's items.
                llContainer.removeAllViews();
                if(drugs != null) {
                    for (int i = 0; i < drugs.length(); i++) {
                        // Entries are shown through toString, so a number or nested object appears
                        // as its JSON text.
                        Object drug = drugs.get(i);
                        View btnLayout = LayoutInflater.from(fragment.getContext()).inflate(R.layout.btn_drug_operate_layout, null);
                        TextView tv = btnLayout.findViewById(R.id.tvItem);
                        tv.setText(drug.toString());
                        // The listener sits on the inner TextView so the instanceof check in
                        // onClick succeeds.
                        tv.setOnClickListener(this::onClick);
                        llContainer.addView(btnLayout);
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
                tvTitle.setText("");
                llContainer.removeAllViews();
            }
        }else{
            llContainer.removeAllViews();
        }
    }

    public void onClick(View view){
        if(view instanceof  TextView){
            TextView tv = (TextView) view;
            // The text is trimmed before it is posted.
            String drug = tv.getText().toString().trim();
            // 发送消息通知
            MsgTypeEvent logoutEvent = new MsgTypeEvent();
            logoutEvent.setContent(""+drug);
            logoutEvent.setType("sendAutoTextMsg");
            EventBus.getDefault().post(logoutEvent);
        }

    }

    private void bindEvents(View itemView) {

    }
}
