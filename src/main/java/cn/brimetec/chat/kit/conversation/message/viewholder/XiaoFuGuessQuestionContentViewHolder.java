/*
 * Renders a notification-style chat item from the message's extra JSON, turning each entry of its
 * "questions" array into a tappable row under a fixed title. onBind rebuilds the rows on every
 * bind, and each row sends taps to onClick. onClick deletes the bound message locally and
 * remotely, then posts the tapped text on the EventBus as a "sendAutoTextMsg" event. strSplicing2
 * is a separate helper that formats a numeric string as a yuan amount cut to two decimals.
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
import cn.wildfirechat.message.XiaoFuGuessQuestionMessageContent;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@EnableContextMenu
@MessageContentType(XiaoFuGuessQuestionMessageContent.class)
public class XiaoFuGuessQuestionContentViewHolder extends NotificationMessageContentViewHolder {

    /**
     * Parent that receives one inflated row per question; it is emptied at the start of each bind.
     */
    LinearLayout llContainer;
    ConstraintLayout ctlContainer;
    TextView tvTitle;

    public XiaoFuGuessQuestionContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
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
    public void onBind(UiMessage message, int position) {
        super.onBind(message, position);
        // extra holds the JSON payload; for example {"questions":["A","B"]} yields two rows
        // labelled A and B.
        String extraContent = message.message.content.extra;
        if (!TextUtils.isEmpty(extraContent)) {
            try {
                JSONObject jsonObject = new JSONObject(extraContent);
                // optJSONArray yields null when the key is missing or is not an array, and the
                // null check below then leaves the list empty.
                JSONArray questions = jsonObject.optJSONArray("questions");
                // The title is a fixed string and is not taken from the payload.
                String locTitle = "猜你想问：";
                if(!TextUtils.isEmpty(locTitle)){
                    tvTitle.setText(locTitle);
                }
                // Holders are reused for other messages, so old rows must be removed before new
                // ones are added, or rows would pile up across binds.
                llContainer.removeAllViews();
                if(questions!=null){
                    for (int i=0;i<questions.length();i++){
                        // Entries need not be strings because toString is used: a number 3 shows
                        // as "3", and a nested object shows as its JSON text.
                        Object obj = questions.get(i);
                        // Inflating with a null parent means the row root's layout_* attributes
                        // are not applied, so addView gives it the container's default params.
                        View item = LayoutInflater.from(fragment.getContext()).inflate(R.layout.btn_guess_operate_layout, null);
                        TextView tvItem = item.findViewById(R.id.tvItem);

                        tvItem.setText(obj.toString());
                        // Every row shares one listener, and the tapped row is told apart only by
                        // its text.
                        tvItem.setOnClickListener(this::onClick);
                        llContainer.addView(item);
                    }
                }


            } catch (JSONException e) {
                // 处理JSON解析异常
                e.printStackTrace();
                // Reached when extra is not valid JSON; the rows are cleared, while the title
                // keeps whatever it showed before.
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
            // The row's label, trimmed, becomes the text that is passed on.
            String content = ((TextView) v).getText().toString().trim();
            // message is the item last bound to this holder; it is deleted locally and remotely
            // before the event is posted.
            messageViewModel.deleteMessage(message.message);
            messageViewModel.deleteRemoteMessage(message.message);
            MsgTypeEvent msgTypeEvent = new MsgTypeEvent();
            msgTypeEvent.setContent(content+"");
            msgTypeEvent.setType("sendAutoTextMsg");
            // Subscribers filter on the type string "sendAutoTextMsg", which the schedule holder's
            // buttons also post.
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
        // Null or empty input yields an empty string. Non-numeric text makes the BigDecimal
        // constructor throw NumberFormatException, and that exception is not caught here.
        if(TextUtils.isEmpty(strSplicing)){
            return "";
        }
        BigDecimal bdPrice = new BigDecimal(strSplicing);
        // Negative amounts also yield an empty string, while zero passes and becomes "¥0.00".
        if(bdPrice.compareTo(BigDecimal.ZERO) < 0){
            return "";
        }
        // ROUND_DOWN truncates toward zero: "12.349" gives "¥12.34", and "5" gives "¥5.00".
        return "¥" + bdPrice.setScale(2, BigDecimal.ROUND_DOWN).toString();
    }
}
