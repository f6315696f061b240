package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.annotation.MessageContentType;
import cn.brimetec.chat.kit.conversation.ConversationFragment;
import cn.wildfirechat.message.MessageContent;

/** The message cards: each holder, its layout, and the content classes that its MessageContentType names. */
public class MessageViewHolderManager {
    private static final Object[][] HOLDERS = {
            {AssessmentReportMessageContentViewHolder.class, R.layout.conversation_item_assessment_report},
            {AssistantContentViewHolder.class, R.layout.conversation_item_assistant},
            {CareManagerResumeMessageContentViewHolder.class, R.layout.conversation_item_care_manager_resume},
            {CarePlanMessageContentViewHolder.class, R.layout.conversation_item_care_plan},
            {CaregiverResignationMessageContentViewHolder.class, R.layout.conversation_item_caregiver_resignation},
            {CustomOrderMessageContentViewHolder.class, R.layout.conversation_item_custom_order},
            {DrugListMessageContentViewHolder.class, R.layout.conversation_item_drug_list},
            {HistoryOrderMessageContentViewHolder.class, R.layout.conversation_item_history_order},
            {ResumeContentViewHolder.class, R.layout.conversation_item_resume},
            {StickerMessageContentViewHolder.class, R.layout.conversation_item_sticker},
            {SystemOrderMessageContentViewHolder.class, R.layout.conversation_item_system_order},
            {TextMessageContentViewHolder.class, R.layout.conversation_item_text},
            {XiaoFuDrugMessageContentViewHolder.class, R.layout.conversation_item_xiao_fu_drug},
            {XiaoFuGuessQuestionContentViewHolder.class, R.layout.conversation_item_xiao_fu_guess_question},
            {XiaoFuHistoryWorkOrderMessageContentViewHolder.class, R.layout.conversation_item_xiao_fu_history_work_order},
            {XiaoFuScheduleCalendarMessageContentViewHolder.class, R.layout.conversation_item_xiao_fu_schedule_calendar},
            {XiaoFuScheduleMessageContentViewHolder.class, R.layout.conversation_item_xiao_fu_schedule},
    };

    public static int viewType(MessageContent content) {
        for (int i = 0; i < HOLDERS.length; i++) {
            for (Class<?> type : ((Class<?>) HOLDERS[i][0]).getAnnotation(MessageContentType.class).value()) {
                if (type == content.getClass()) return i;
            }
        }
        return -1;
    }

    public static MessageContentViewHolder create(ConversationFragment fragment, RecyclerView.Adapter adapter, ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate((Integer) HOLDERS[viewType][1], parent, false);
        try {
            return (MessageContentViewHolder) ((Class<?>) HOLDERS[viewType][0])
                    .getConstructor(ConversationFragment.class, RecyclerView.Adapter.class, View.class)
                    .newInstance(fragment, adapter, itemView);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
