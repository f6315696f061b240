/*
 * Renders a schedule card from extra JSON with a "title" string and a "btns" array, producing one
 * tappable row per array entry. onBind sizes the card from the display width, sets the title and
 * rebuilds all rows each time. A tap posts the row's text on the EventBus as "sendAutoTextMsg",
 * the same type the guess-question holder uses, but this holder does not delete the message.
 * strSplicing2 formats a numeric string as a yuan amount cut to two decimals.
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
import cn.wildfirechat.message.XiaoFuScheduleMessageContent;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@EnableContextMenu
@MessageContentType(XiaoFuScheduleMessageContent.class)
public class XiaoFuScheduleMessageContentViewHolder extends NormalMessageContentViewHolder {

    LinearLayout llContainer;
    ConstraintLayout ctlContainer;
    TextView tvTitle;

    public XiaoFuScheduleMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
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
        // The card is capped at the display width minus dip2Px(128), and the title below is fixed
        // at the display width minus dip2Px(144).
        int width = (UIUtils.getDisplayWidth(fragment.getContext()) - UIUtils.dip2Px(128));
        ctlContainer.setMaxWidth(width);
        tvTitle.setWidth(UIUtils.getDisplayWidth(fragment.getContext()) - UIUtils.dip2Px(144));

        String extraContent = message.message.content.extra;
        if (!TextUtils.isEmpty(extraContent)) {
            try {

                JSONObject jsonObject = new JSONObject(extraContent);
                // This card reads "title", whereas the history-work-order and calendar cards read
                // "text"; a missing key gives an empty string, and the previous title then stays.
                String title = jsonObject.optString("title");
                // A null result, from a missing key or a non-array value, skips the loop and
                // leaves no buttons.
                JSONArray btns = jsonObject.optJSONArray("btns");
                if(!TextUtils.isEmpty(title)){
                    tvTitle.setText(title);
                }
                // Emptied before refilling because the holder is reused; otherwise each bind would
                // append more buttons.
                llContainer.removeAllViews();
                if(btns!=null){
                    for (int i=0;i<btns.length();i++){
                        // Entries are shown via toString, so a number 7 displays as "7" and an
                        // object displays as its JSON text.
                        Object obj = btns.get(i);
                        // Inflated without a parent, so the row root's layout_* attributes are
                        // ignored when it is added.
                        View item = LayoutInflater.from(fragment.getContext()).inflate(R.layout.btn_operate_layout, null);
                        TextView tvItem = item.findViewById(R.id.tvItem);

                        tvItem.setText(obj.toString());
                        // All rows share onClick, which identifies the choice only by the row's
                        // text.
                        tvItem.setOnClickListener(this::onClick);
                        llContainer.addView(item);
                    }
                }


            } catch (JSONException e) {
                // 处理JSON解析异常
                e.printStackTrace();
                // Malformed JSON clears both the title and the rows.
                tvTitle.setText("");
                llContainer.removeAllViews();
            }
        } else{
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
            // Subscribers receive the trimmed label under the type "sendAutoTextMsg".
            msgTypeEvent.setType("sendAutoTextMsg");
            EventBus.getDefault().post(msgTypeEvent);
        }
    }

    //方法说明|含义
    //-------|------------------------
    //ROUND_CEILING|向正无限大方向舍入。若 BigDecimal 为正，则舍入行为与 ROUND_UP 相同；若为负，则舍入行为与 ROUND_DOWN 相同。若已为整数，则结果与原值相同。
    //ROUND_DOWN|向零方向舍入
    //ROUND_FLOOR|向负无限大方向舍入。若 BigDecimal 为正，则舍入行为与 ROUND_DOWN 相同；若为负，则舍入行为与 ROUND_UP 相同。
    //ROUND_UP|舍入远离零方向。对于正数，向上取整；对于负数，向下取整。
    String strSplicing2(String strSplicing){
        // Null or empty input returns an empty string.
        if(TextUtils.isEmpty(strSplicing)){
            return "";
        }
        // Text that is not a number makes this constructor throw NumberFormatException, which is
        // not caught.
        BigDecimal bdPrice = new BigDecimal(strSplicing);
        // Any amount below zero returns an empty string, while zero itself formats as "¥0.00".
        if(bdPrice.compareTo(BigDecimal.ZERO) < 0){
            return "";
        }
        // Scale 2 with ROUND_DOWN truncates toward zero: "3.999" becomes "¥3.99", and "8" becomes
        // "¥8.00".
        return "¥" + bdPrice.setScale(2, BigDecimal.ROUND_DOWN).toString();
    }
}
