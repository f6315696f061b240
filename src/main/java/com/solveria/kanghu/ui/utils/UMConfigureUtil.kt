/*
 * Sends in-app analytics events to the Umeng MobclickAgent SDK and holds the event strings that
 * are reported. A caller gets the shared, lazily built instance, gives it an Android Context
 * through setContext, and then calls one of the two onEventObjectEvents overloads. The context
 * must be set first, because both overloads read it when they report. The vararg overload loads
 * key/value pairs into one reused map and reports them as an event object; when no id is given, it
 * picks a fallback event name from the keys. The two-string overload reports a plain event with an
 * optional label, and both overloads lock on the instance, so reports made through one instance
 * run one at a time.
 */
package com.solveria.kanghu.ui.utils

import android.content.Context
import com.umeng.analytics.MobclickAgent

/**
 * The constructor is public, and the companion's getInstance hands out a shared instance. The
 * context and the event map belong to whichever instance they were set on, so a context set on one
 * instance is not seen by another.
 */
class UMConfigureUtil {

    /**
     * Both reporting overloads read this when they call MobclickAgent. It stays uninitialized
     * until setContext runs; a report made before then throws
     * UninitializedPropertyAccessException, which the overloads' catch blocks print and swallow,
     * so that event is dropped.
     */
    private lateinit var context: Context
    /**
     * Scratch attribute map reused by every call of the vararg overload on this instance. It is
     * cleared and refilled inside the synchronized block, so while the lock is held it reflects
     * only the current call. The shown code puts only String values into it, even though the value
     * type is Any.
     */
    private  val event = mutableMapOf<String, Any>()
    /**
     * Stores the Context used by later reports; calling it again replaces the previous one for all
     * later reports from this instance.
     */
    fun setContext(context: Context) {
        this.context = context
    }
    /**
     * String constants whose values are the ids, keys and labels handed to Umeng. What reaches
     * Umeng is the value, not the constant's name, and several values differ from their names in
     * case or wording, so match reports by value.
     */
    companion object {
        /**
         * Besides being an id in its own right, this is the event name the vararg overload falls
         * back to when no id is given and the pairs contain a login_userTel or login_key_loginType
         * key.
         */
        const val Login = "Login"
        const val Update = "Update"
        const val app_start = "app_start"
        const val app_sleep = "app_sleep"
        const val app_awake = "app_awake"
        /**
         * app 闪退次数统计
         */
        const val app_crash = "app_crash"
        const val btn_icon = "btn_icon "
        const val Info_Authentication_Page_Show = "Info_Authentication_Page_Show"
        const val Certification_Btn_Click = "Certification_Btn_Click"
        const val Certifict_Step = "Certifict_Step"
        const val User_Agreement = "User_Agreement"
        const val Agree = "Agree"
        const val Point_Page_Show = "Point_Page_Show"
        const val PointApply_Btn_Click = "PointApply_Btn_Click"
        const val UploadId_Btn_Click = "UploadId_Btn_Click"
        const val JoinInfo_Page_Show = "JoinInfo_Page_Show"
        const val JoinInfo_Page_Save_Click = "JoinInfo_Page_Save_Click"
        const val JoinInfo_Btn_Click = "JoinInfo_Btn_Click"
        const val Level_Icon_Click = "Level_Icon_Click"
        const val HighSalary_Tips_Icon_Click = "Free_Lesson_Icon_Click"
        const val New_Recommend_Icon_Click = "New_Recommend_Icon_Click"
        const val Point_Icon_Click = "Point_Icon_Click"
        const val New_Client_Icon_Click = "New_Client_Icon_Click"
        const val Recuitment_Icon_Click = "Recuitment_Icon_Click"
        const val Clue_Icon_Click = "Clue_Icon_Click"
        const val Clue_Page_Show = "Clue_Page_Show"
        const val Level_Show_Click = "Level_Show_Click"
        const val Crowdsource_Icon_Click = "Crowdsource_Icon_Click"
        const val Care_Management_Icon_Click = "Care_Management_Icon_Click"
        const val Free_Lesson_Icon_Click = "Free_Lesson_Icon_Click"
        const val profile_icon = "profile_icon"
        const val course_icon_click = "course_icon_click"
        const val class_icon_click = "class_icon_click"
        const val Btn_Save = "Btn_Save"
        const val AIexercise_Page_Show = "AIexercise_Page_Show"
        const val AIexercise_position_caregiver_Click = "AIexercise_position_caregiver_Click"
        const val AIexercise_position_sales_Click = "AIexercise_position_sales_Click"
        const val AIexercise_position_service_Click = "AIexercise_position_service_Click"
        const val AIinterview_caregiver_Click = "AIinterview_caregiver_Click"
        const val AIinterview_caregiver_ready_Show = "AIinterview_caregiver_ready_Show"
        const val platform_certify_page_show = "platform_certify_page_show"
        const val platform_certify_btn_click = "platform_certify_btn_click"
        const val platform_certify_nextStep_click = "platform_certify_nextStep_click"
        const val EscortService = "EscortService"
        const val StarService_Btn_Click = "StarService_Btn_Click"
        const val Assess_audit_btn_click = "Assess_audit_btn_click"
        const val Pending_UnService_Btn_Click = "Pending_UnService_Btn_Click"
        const val Pending_Assessment_Btn_Click = "Pending_Assessment_Btn_Click"
        const val Pending_Review_Btn_Click = "Pending_Review_Btn_Click"
        const val Pending_InService_Btn_Click = "Pending_InService_Btn_Click"
        const val StopService_Page_Show = "StopService_Page_Show"
        const val Pending_Visit_Btn_Click = "Pending_Visit_Btn_Click"
        const val assess_IM_btn_click = "assess_IM_btn_click"
        const val assess_page_show = "assess_page_show"
        const val visitor_btn_click = "visitor_btn_click"
        const val chat_icon_click = "chat_icon_click"
        const val chat_page_show = "chat_page_show"
        const val visitor_join_btn_click = "visitor_join_btn_click"
        const val visitor_page_show = "visitor_page_show"
        const val video_check = "video_check"
        const val video_record = "video_record"
        const val Interview_btn_click = "Interview_btn_click"
        const val Interview_record_page_show =  "Interview_record_page_show"
        const val appeal_review_page_show = "appeal_review_page_show"
        const val submit_appeal_btn_click = "submit_appeal_btn_click"
        const val StopService_Btn_Click = "StopService_Btn_Click"
        const val Pending_Review_Page_Show = "Pending_Review_Page_Show"

        /**
         * 健康状态页
         */
        const val Health_State_Page_time = "Health_State_Page_time"

        const val Pending_Payment_Btn_Click = "Pending_Payment_Btn_Click"
        const val Pending_Expired_Btn_Click = "Pending_Expired_Btn_Click"
        const val Confirm_Signout_Page_Time = "Confirm_Signout_Page_Time"
        const val Refresh_Btn_Clck = "Refresh_Btn_Clck"
        const val Expired_Popup_Cancel_Btn_Cllick = "Expired_Popup_Cancel_Btn_Cllick"
        const val Expired_Popup_go_Btn_Cllick = "Expired_Popup_go_Btn_Cllick"


        const val Client_Btn_Click = "Client_Btn_Click"
        const val MyBusy_Btn_Click = "MyBusy_Btn_Click"
        const val busy_Btn_Click = "busy_Btn_Click"
        const val Busy_Save_Btn_Click = "Busy_Save_Btn_Click"
        const val IM_Btn_Click = "IM_Btn_Click"
        const val MyPage_address_Click = "MyPage_address_Click"
        const val MyPage_address_Page_Show = "MyPage_address_Page_Show"
        const val VideoSpotChecks_Icon_Click = "VideoSpotChecks_Icon_Click"
        const val VideoSpotChecks_Page_Show = "VideoSpotChecks_Page_Show"
        const val Crowdsource_Page_Show = "Crowdsource_Page_Show"
        const val Crowdsource_Popup_Close = "Crowdsource_Popup_Close"
        const val Crowdsource_Popup_Go_Click = "Crowdsource_Popup_Go_Click"
        const val Management_manage_Click = "Management_manage_Click"
        const val Management_leave_Click = "Management_leave_Click"
        const val Management_check_Click = "Management_check_Click"
        const val Management_checkIn_Click = "Management_checkIn_Click"
        const val Management_Caregiver_Private_Icon_Click = "management_caregiver_Private_Icon_click    "
        const val Management_Caregiver_Public_Icon_Click = "management_caregiver_public_Icon_click"
        const val Management_Interview_Btn_Click = "Management_Interview_Btn_Click"
        const val Management_Oeder_Btn_Click = "Management_Oeder_Btn_Click"
        const val Management_PayOrder_Btn_Click = "Management_PayOrder_Btn_Click"
        const val Management_Recoed_Btn_Click = "Management_Recoed_Btn_Click"
        const val Management_AddCustmer_Btn_Click = "Management_AddCustmer_Btn_Click"
        const val Management_Group_Btn_Click = "Management_Group_Btn_Click"
        const val Management_Care_Pro = "Management_Care_Pro"
        const val NonPayment_Btn_Click = "NonPayment_Btn_Click"
        const val EmployeeCV_Btn_Click = "EmployeeCV_Btn_Click"
        const val EmployeeCV_Page_Show = "EmployeeCV_Page_Show"

        const val CarePrograms_Edit_Page_Show = "CarePrograms_Edit_Page_Show"
        const val CarePrograms_Select_OneSept_Click = "CarePrograms_Select_OneSept_Click"


        const val CarePrograms_Select_GoalPoint = "CarePrograms_Select_GoalPoint"
        const val CareGoal_Edit_Page_Show = "CareGoal_Edit_Page_Show"
        const val CarePoint_Edit_Page_Show = "CarePoint_Edit_Page_Show"


        const val EscortService_Guide_Page_Show = "EscortService_Guide_Page_Show"
        const val EscortService_CheckGuide_Click = "EscortService_CheckGuide_Click"

        const val EscortService_details_Show = "EscortService_details_Show"
        const val EscortService_Grab = "EscortService_Grab"
        const val ClientPage_Alarm_Btn_Click = "ClientPage_Alarm_Btn_Click"
        const val ClientPage_GuidanceOnCare = "ClientPage_GuidanceOnCare"
        const val ClientPage_CarePrograms = "ClientPage_CarePrograms"
        const val Order_GuidanceOnCare_Click = "Order_GuidanceOnCare_Click"

        const val MyPage_MyEmployees  = "MyPage_MyEmployees"
        const val MyPage_MyShifts  = "MyPage_MyShifts"
        const val MyPage_PersonalData  = "MyPage_PersonalData"
        const val MyPage_LeaveApplication  = "MyPage_LeaveApplication"
        const val MyPage_LengthOfService  = "MyPage_LengthOfService"
        const val MyPage_CargoCenter  = "MyPage_CargoCenter"
        const val MyPage_MyWallet  = "MyPage_MyWallet"
        const val MyPage_EvaluateInformation  = "MyPage_EvaluateInformation"
        const val MyPage_FileUpload  = "MyPage_FileUpload"
        const val MyPage_VideoSpotChecks  = "MyPage_VideoSpotChecks"
        const val MyPage_HelpWithFeedback  = "MyPage_HelpWithFeedback"
        const val MyPage_Profile_Icon_Click  = "MyPage_Profile_Icon_Click"
        const val MyPage_Certify_Icon_Click  = "MyPage_Certify_Icon_Click"
        const val MyPage_Set_Page_Show  = "MyPage_Set_Page_Show"
        const val About_Us_Page_Show = "About_Us_Page_Show"


        const val Recuitment_Page_Show = "Recuitment_Page_Show"
        /**
         * Shared instance built on first access. SYNCHRONIZED mode makes threads that race on that
         * first access all receive the same object. It is a delegated val, so it is read as a
         * property, not called as a function.
         */
        val getInstance: UMConfigureUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { UMConfigureUtil() }
        /**
         * 服务客户
         */
        const val service_client_page_show = "service_client_page_show"
        const val course_page_show = "course_page_show"
        const val class_page_show = "class_page_show"
        const val all_service_client_page_show = "all_service_client_page_show"
        const val all_service_client_click = "all_service_client_click"
        const val arrange_page_show = "arrange_page_show"
        const val AllCust_Arrange_Page_Show = "AllCust_Arrange_Page_Show"
        const val ReceiveCust_Page_Show  = "ReceiveCust_Page_Show"
        const val ReceiveCust_Btn_Click  = "ReceiveCust_Btn_Click"
        const val AllCust_arrange_btn_click  = "AllCust_arrange_btn_click"
        const val serviceclient_arrange_btn_click = "serviceclient_arrange_btn_click"
        const val HomePage_GrabOrdersQuickly = "HomePage_GrabOrdersQuickly"
        const val HomePage_service_client_click = "HomePage_service_client_click"
        const val from = "from"
        const val filter = "filter"
        const val record = "record"
        const val client = "client"
        const val edit = "edit"
        const val unfold = "unfold"
        const val search = "search"
        const val save = "save"
        const val set = "set"
        const val select_client = "select_client"
        const val select_item = "select_item"
        const val select_time = "select_time"
        const val type = "type"
        const val screen_out = "screen_out"
        const val click_type = "click_type"
        const val popup = "popup "
        const val hospital_icon_click = "hospital_icon_click"
        const val hospital_homepage_show = "hospital_homepage_show"
        const val certificate_list_page_show = "certificate_list_page_show"
        const val add_certificate_page_show = "add_certificate_page_show"
        const val add_certificate_btn_click = "add_certificate_btn_click"
        const val add_certificate_save_click = "add_certificate_save_click"
        const val pack_up = "pack_up"
        /**
         * These two values are the keys the vararg overload looks for, as literal strings, when it
         * names an id-less event Login. Changing either value here without changing the matching
         * literal in that method stops the match.
         */
        const val login_userTel = "login_userTel"
        const val login_key_loginType = "login_key_loginType"
        const val work_icon_btn_click = "work_icon_btn_click"
        const val yesterday_btn_click = "yesterday_btn_click"
        const val month_btn_click = "month_btn_click"
        const val week_btn_click = "week_btn_click"
        const val work_page_show = "work_page_show"
        const val choose_serve_page_time = "choose_serve_page_time"
        const val work_other_address_show = "work_other_address_show"
        const val work_other_welfare_show = "work_other_welfare_show"
        const val work_other_address_click = "work_other_address_click"
        const val work_other_welfare_click = "work_other_welfare_click"
        const val click_here = "click_here"
        const val privacy = "privacy"

        const val HomePage_NewTickets = "HomePage_NewTickets"
        const val HomePage_SeeMore = "HomePage_SeeMore"
        const val HomePage_history_order = "HomePage_history_order"
        const val HomePage_CaregiverDynamics = "HomePage_CaregiverDynamics"
        const val HomePage_Careplan = "HomePage_Careplan"
        const val HomePage_EvaluateTasks = "HomePage_EvaluateTasks"
        const val HomePage_AssignAReturnVisit = "HomePage_AssignAReturnVisit"
        const val HomePage_PatrolTasks = "HomePage_PatrolTasks"
        const val HomePage_ConsumablesApplication = "HomePage_ConsumablesApplication"
        const val HomePage_RecommendedForNewcomers = "HomePage_RecommendedForNewcomers"
        const val HomePage_BeginnersGuideBanner = "HomePage_BeginnersGuideBanner"
        /**
         * Fallback event name chosen by the vararg overload when no id is given and the pairs
         * carry either of the two keys declared just below, provided neither login key is also
         * present.
         */
        const val HomePage_BottomBanner = "HomePage_BottomBanner"

        const val HomePage_FuProfessorExamEntrance = "HomePage_FuProfessorExamEntrance"
        const val HomePage_FukuTeachesTheEntranceToTheCourse = "HomePage_FukuTeachesTheEntranceToTheCourse"


        const val app_homepage = "app_homepage"
        const val PendingOrder_Page_Show = "PendingOrder_Page_Show"
        const val PendingOrder_Agree_Btn_Click = "PendingOrder_Agree_Btn_Click"
        const val PendingOrder_Reject_Btn_Click = "PendingOrder_Reject_Btn_Click"
        const val PendingOrder_CheckInfo_Btn_Click = "PendingOrder_CheckInfo_Btn_Click"
        const val CheckMore_Icon_Click = "CheckMore_Icon_Click"
        const val PendingOrder_CheckInfo_Page_Show = "PendingOrder_CheckInfo_Page_Show"
        const val PendingOrder_Btn_Click = "PendingOrder_Btn_Click"


        const val order_appeal_page_show = "order_appeal_page_show"
        const val order_appeal_btn_click = "order_appeal_btn_click"

        const val record_page_show = "record_page_show"
        const val record_btn_click = "record_btn_click"

        const val order_recommend_Click = "order_recommend_Click"
        const val workpage_recommend_Click = "workpage_recommend_Click"

        const val orderly = "orderly"
        const val order_have = "order_have"
        const val equipment_btn_click = "equipment_btn_click"
        const val wait_grab = "wait_grab"
        const val order_grab_click = "order_grab_click"
        const val workpage_grab_click = "workpage_grab_click"

        const val RecommendClient_Submit_Click = "RecommendClient_Submit_Click"
        const val RecommendOrderly_Submit_Click = "RecommendOrderly_Submit_Click"

        const val Employee_Evaluate_Page_Show ="Employee_Evaluate_Page_Show"
        const val Employee_Evaluate_Btn_Click = "Employee_Evaluate_Btn_Click"
        const val assign_task = "assign_task"
        const val assign_page_show = "assign_page_show"
        const val assign_btn_click = "assign_btn_click"
        const val claim_task = "claim_task"
        const val PatrolTask_ClaimTask_Page_show = "PatrolTask_ClaimTask_Page_show"
        const val EvaluateTasks_Page_Show = "EvaluateTasks_Page_Show"
        const val Evaluate_AssignTask_Page_Show = "Evaluate_AssignTask_Page_Show"
        const val add_group_btn_click = "add_group_btn_click"
        const val check_careplan = "check_careplan"
        const val check_commitment = "check_commitment"
        const val healthy_plan_btn_click = "healthy_plan_btn_click"
        const val healthy_plan_edit_btn_click = "healthy_plan_edit_btn_click"
        const val healthy_plan_page_show = "healthy_plan_page_show"

        const val WorkorderPage_AddNewworkorder = "WorkorderPage_AddNewworkorder"
        const val WorkorderPage_Alarm_Btn_Click = "WorkorderPage_Alarm_Btn_Click"
        const val WorkorderPage_ModifySchedule = "WorkorderPage_ModifySchedule"
        const val WorkorderPage_MonthSchedule = "WorkorderPage_MonthSchedule"
        const val WorkorderPage_Withdraw_Click = "WorkorderPage_Withdraw_Click"
        const val WorkorderPage_WorkOrderSignIn = "WorkorderPage_WorkOrderSignIn"
        const val WorkorderPage_WorkorderDetail = "WorkorderPage_WorkorderDetail"
        const val WorkorderPage_checkout_Click = "WorkorderPage_checkout_Click"
        const val WorkorderPage_workorderCancel = "WorkorderPage_workorderCancel"
        const val WorkorderPage_workorderModify = "WorkorderPage_workorderModify"
}

    /**
     * Reports an event with attributes. For example, onEventObjectEvents(Login, login_userTel to
     * "x") clears the map, puts {login_userTel=x}, and sends it under id Login. A call with only
     * an id resolves to this overload with no pairs and sends an empty attribute map. If pairs
     * repeat a key, the last value wins, because toMap keeps later entries.
     */
    fun onEventObjectEvents( eventID: String, vararg pairs: Pair<String, String>) {
        // The lock covers clearing the shared map, refilling it and reporting it, so two threads
        // cannot mix their attributes. Both overloads lock on this same instance.
        synchronized(this) {
            try {
                // Clearing first removes the attributes left by the previous call. Without it,
                // those attributes would be reported again with this event.
                event.clear()
                // With an empty vararg the map stays empty, and the event is still reported, just
                // with no attributes.
                if (pairs.isNotEmpty())
                    event.putAll(pairs.toMap())
                // A non-empty id is used as given, and the map's keys play no part in choosing the
                // name in this branch.
                if (eventID.isNotEmpty())
                    MobclickAgent.onEventObject(
                        context,
                        eventID,
                        event
                    )
                else {
                    // Without an event id, derive the event name from the attribute keys
                    val eventname=   when {
                        (event.containsKey("login_userTel") ||event.containsKey("login_key_loginType") )-> Login
                        (event.containsKey("HomePage_FuProfessorExamEntrance") ||
                                event.containsKey("HomePage_FukuTeachesTheEntranceToTheCourse"))-> HomePage_BottomBanner
                        else -> "NOEVENT"
                    }
                    // This reports even when no key matched. With an empty id and only from to
                    // "home", the event goes out under NOEVENT. If login_userTel and
                    // HomePage_FuProfessorExamEntrance are both present, the name is Login,
                    // because that check comes first in the when.
                    MobclickAgent.onEventObject(
                        context,
                        eventname,
                        event
                    )
                }

            } catch (e: Exception) {
                // Any Exception from building the map or from the reporting call, including one
                // caused by an unset context, is printed and not rethrown. The caller gets no
                // exception, and the event is not reported.
                e.printStackTrace()
            }

        }
    }

    /**
     * Reports a plain event with no attribute map, optionally with a single label string. A String
     * second argument selects this overload over the vararg one, since a String is not a Pair, and
     * a null literal second argument also lands here.
     */
    fun onEventObjectEvents(
        eventID: String,
        eventName: String?
    ) {
        // Locks on the same instance as the vararg overload, so reports from both overloads run
        // one at a time, even though this one touches no shared map.
        synchronized(this) {
            try {
                // An empty id is reported as undefinedID rather than sent blank. Unlike the vararg
                // overload, no name is derived from any other input.
                val eventKey = if (eventID.isEmpty()) "undefinedID" else eventID

                   // Example: ("Btn_Save", "profile") reports id Btn_Save with the label profile,
                   // while ("Btn_Save", "") and ("Btn_Save", null) both take the else branch and
                   // report the id alone.
                   if (!eventName.isNullOrEmpty()) {
                       MobclickAgent.onEvent(context, eventKey, eventName)
                   } else {
                   MobclickAgent.onEvent(context, eventKey)
               }

            } catch (e: Exception) {
                // As in the vararg overload, failures, including an unset context, are only
                // printed, and the event is not reported.
                e.printStackTrace()
            }
        }
    }


}
