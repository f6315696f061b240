/*
 * Sends analytics events through the Umeng MobclickAgent, using a context stored beforehand.
 * Callers reach the shared instance through getInstance and call setContext first. After that they
 * report events by ID, taken from the companion constants, with an optional label. Reporting is
 * skipped unless AIConstants.appType is 1, so it depends on updateAppType having set that value.
 */
package com.ai.xiaofu.util

import android.content.Context
import com.umeng.analytics.MobclickAgent

class CommonUMConfigureUtil {
    private val event: MutableMap<String, Any> = mutableMapOf()

    /**
     * Must be set through setContext before reporting. If it is not, the access inside
     * onEventObjectEvents throws UninitializedPropertyAccessException, which its catch block
     * prints instead of passing on.
     */
    private lateinit var context: Context

    /**
     * Overwrites any earlier context, and later events use the newest one.
     */
    fun setContext(context: Context) {
        this.context = context
    }

    /**
     * Returns without reporting for any appType other than 1. Calls are serialized on this
     * instance. Any exception from the SDK call is printed and swallowed, so a failed report never
     * reaches the caller.
     */
    fun onEventObjectEvents(eventID: String, label: String?) {
        if (AIConstants.appType != 1){
            return
        }
        synchronized(this) {
            try {
                // Shadows the parameter so that an empty ID can be replaced with "undefinedID"
                // before sending.
                var eventID = eventID
                if (eventID.isEmpty()) {
                    eventID = "undefinedID"
                }
                // A null or empty label falls back to the two-argument onEvent, so an empty string
                // is never sent as a label.
                if (label == null || label.isEmpty()) {
                    MobclickAgent.onEvent(context, eventID)
                } else {
                    MobclickAgent.onEvent(context, eventID, label)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }



    /**
     * Event IDs for the home page and the chat page; the value of each constant equals its name.
     */
    companion object{
        //首页埋点
        const val AI_Xiaofu_Intelligent_Agent_page_home = "AI_Xiaofu_Intelligent_Agent_page_home"
        const val AI_Xiaofu_Intelligent_Agent_page_home_suggested_question_click = "AI_Xiaofu_Intelligent_Agent_page_home_suggested_question_click"
        const val AI_Xiaofu_Intelligent_Agent_page_home_voice_input_start = "AI_Xiaofu_Intelligent_Agent_page_home_voice_input_start"
        const val AI_Xiaofu_Intelligent_Agent_page_home_text_input_start = "AI_Xiaofu_Intelligent_Agent_page_home_text_input_start"
        const val AI_Xiaofu_Intelligent_Agent_page_home_message_send = "AI_Xiaofu_Intelligent_Agent_page_home_message_send"
        const val AI_Xiaofu_Intelligent_Agent_page_home_real_time_call = "AI_Xiaofu_Intelligent_Agent_page_home_real_time_call"
        const val AI_Xiaofu_Intelligent_Agent_page_real_time_call_page_hang_up = "AI_Xiaofu_Intelligent_Agent_page_real_time_call_page_hang_up"
        const val AI_Xiaofu_Intelligent_Agent_page_real_time_call_page_subtitle_toggle = "AI_Xiaofu_Intelligent_Agent_page_real_time_call_page_subtitle_toggle"
        const val AI_Xiaofu_Intelligent_Agent_page_home_service_click_view_work_order = "AI_Xiaofu_Intelligent_Agent_page_home_service_click_view_work_order"
        const val AI_Xiaofu_Intelligent_Agent_page_home_service_click_view_salary = "AI_Xiaofu_Intelligent_Agent_page_home_service_click_view_salary"
        const val AI_Xiaofu_Intelligent_Agent_page_home_service_click_leave_application = "AI_Xiaofu_Intelligent_Agent_page_home_service_click_leave_application"
        const val AI_Xiaofu_Intelligent_Agent_page_home_service_click_training_course = "AI_Xiaofu_Intelligent_Agent_page_home_service_click_training_course"
        const val AI_Xiaofu_Intelligent_Agent_page_home_service_contact_list = "AI_Xiaofu_Intelligent_Agent_page_home_service_contact_list"
        const val AI_Xiaofu_Intelligent_Agent_page_home_refresh_suggestions_click = "AI_Xiaofu_Intelligent_Agent_page_home_refresh_suggestions_click"
        const val AI_Xiaofu_Intelligent_Agent_page_home_real_text_to_speech = "AI_Xiaofu_Intelligent_Agent_page_home_real_text_to_speech"
        const val AI_Xiaofu_Intelligent_Agent_page_home_real_chat_history = "AI_Xiaofu_Intelligent_Agent_page_home_real_chat_history"
        //对话页面
        const val AI_Xiaofu_Intelligent_Agent_page_chat_interface_chat_message_play = "AI_Xiaofu_Intelligent_Agent_page_chat_interface_chat_message_play"
        const val AI_Xiaofu_Intelligent_Agent_page_chat_interface_chat_message_regenerate = "AI_Xiaofu_Intelligent_Agent_page_chat_interface_chat_message_regenerate"
        const val AI_Xiaofu_Intelligent_Agent_page_chat_interface_chat_message_copy = "AI_Xiaofu_Intelligent_Agent_page_chat_interface_chat_message_copy"
        const val AI_Xiaofu_Intelligent_Agent_page_chat_interface_chat_message_save = "AI_Xiaofu_Intelligent_Agent_page_chat_interface_chat_message_save"
        const val AI_Xiaofu_Intelligent_Agent_page_chat_interface_chat_message_feedback_positive = "AI_Xiaofu_Intelligent_Agent_page_chat_interface_chat_message_feedback_positive"
        const val AI_Xiaofu_Intelligent_Agent_page_chat_interface_chat_message_feedback_negative = "AI_Xiaofu_Intelligent_Agent_page_chat_interface_chat_message_feedback_negative"
        const val AI_Xiaofu_Intelligent_Agent_page_chat_interface_chat_message_share = "AI_Xiaofu_Intelligent_Agent_page_chat_interface_chat_message_share"





        /**
         * Despite its name this is a property, used without parentheses. Kotlin's default lazy is
         * synchronized, so only one instance is created even if the first accesses happen at the
         * same time.
         */
        val getInstance: CommonUMConfigureUtil by lazy {
            CommonUMConfigureUtil()
        }
    }


}
