package com.solveria.kanghu;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solveria.kanghu.databinding.ActivityServicePlanSelectBindingImpl;
import com.solveria.kanghu.databinding.ActivityServiceRecordBindingImpl;
import com.solveria.kanghu.databinding.ActivitySettingBindingImpl;
import com.solveria.kanghu.databinding.ActivitySiteMemberBindingImpl;
import com.solveria.kanghu.databinding.ActivitySpotCheckRecordBindingImpl;
import com.solveria.kanghu.databinding.ActivitySpotCheckViolationItemsBindingImpl;
import com.solveria.kanghu.databinding.ActivityStaffIdleBindingImpl;
import com.solveria.kanghu.databinding.ActivityStaffTimeBindingImpl;
import com.solveria.kanghu.databinding.ActivitySubmitPersonalInfoBindingImpl;
import com.solveria.kanghu.databinding.ActivitySuggestionPeopleBindingImpl;
import com.solveria.kanghu.databinding.ActivityTagFilterBindingImpl;
import com.solveria.kanghu.databinding.ActivityTemperatureEditBindingImpl;
import com.solveria.kanghu.databinding.ActivityTestAllBindingImpl;
import com.solveria.kanghu.databinding.ActivityThreeElementAuthBindingImpl;
import com.solveria.kanghu.databinding.ActivityToolkitChecklistBindingImpl;
import com.solveria.kanghu.databinding.ActivityTrainingCourseListBindingImpl;
import com.solveria.kanghu.databinding.ActivityUnservedOrderListBindingImpl;
import com.solveria.kanghu.databinding.ActivityUploadLYFileBindingImpl;
import com.solveria.kanghu.databinding.ActivityUserInfoBindingImpl;
import com.solveria.kanghu.databinding.ActivityVerificationCodeBindingImpl;
import com.solveria.kanghu.databinding.ActivityVideoIvBindingImpl;
import com.solveria.kanghu.databinding.ActivityVideoPlayerBindingImpl;
import com.solveria.kanghu.databinding.ActivityVideoSamplingRecordsBindingImpl;
import com.solveria.kanghu.databinding.ActivityVideoSpotCheckBindingImpl;
import com.solveria.kanghu.databinding.ActivityVideoSpotCheckDetailBindingImpl;
import com.solveria.kanghu.databinding.ActivityVisitRecordBindingImpl;
import com.solveria.kanghu.databinding.ActivityVisitRecordItemBindingImpl;
import com.solveria.kanghu.databinding.ActivityWaitingRecruitListBindingImpl;
import com.solveria.kanghu.databinding.ActivityWechatShareBindingImpl;
import com.solveria.kanghu.databinding.ActivityWildFireConversationListBindingImpl;
import com.solveria.kanghu.databinding.AssessmentTaskContentViewBindingImpl;
import com.solveria.kanghu.databinding.AssignAssessAddContentViewBindingImpl;
import com.solveria.kanghu.databinding.AttendantServiceListItemBindingImpl;
import com.solveria.kanghu.databinding.AuditRecordDialogListItemBindingImpl;
import com.solveria.kanghu.databinding.BarCodeItemBindingImpl;
import com.solveria.kanghu.databinding.BusyOrIdleViewBindingImpl;
import com.solveria.kanghu.databinding.ClientConsultRecordListItemBindingImpl;
import com.solveria.kanghu.databinding.ClientScheduleDateOperationPopupViewBindingImpl;
import com.solveria.kanghu.databinding.CommonOrderViewBindingImpl;
import com.solveria.kanghu.databinding.CommonWarningViewBindingImpl;
import com.solveria.kanghu.databinding.DialogCommonCenterViewBindingImpl;
import com.solveria.kanghu.databinding.DialogDemandTaskAuditLayoutBindingImpl;
import com.solveria.kanghu.databinding.DialogExampleHealthyBindingImpl;
import com.solveria.kanghu.databinding.DialogImTipLayoutBindingImpl;
import com.solveria.kanghu.databinding.DialogItemPosterBindingImpl;
import com.solveria.kanghu.databinding.DialogPreProcessAiTipLayoutBindingImpl;
import com.solveria.kanghu.databinding.DialogProfessionStarLayoutBindingImpl;
import com.solveria.kanghu.databinding.DialogUploadLastFileViewBindingImpl;
import com.solveria.kanghu.databinding.DialogVideoSpotTipLayoutBindingImpl;
import com.solveria.kanghu.databinding.FragmentAddressBookLayoutBindingImpl;

/**
 * Resolves a layout id and a view's tag to the matching binding class. Each id is tied to one tag
 * string and one binding class, and the three must change together. If they drift apart, inflation
 * either throws on a tag mismatch or builds the wrong binding for a view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id from 301 to 350 onto its matching view data binding implementation,
   * checking the given tag and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // The id is matched as a plain int, and the cases run from 301 through 350 with no gaps. Any
    // other id, including zero or a negative value, falls to the default branch instead of
    // failing. A layout added to this band needs its case, tag string and binding class added in
    // the same step.
    switch(localizedLayoutId) {
      // Each case is its own braced block, and every block ends in either a return or a throw. So
      // no case can fall through into the next one, and an id never yields a binding built for a
      // neighbouring id.
      case 301: {
        // The literal is the receiver of equals, so a null tag never raises a NullPointerException
        // here. It just fails the match and reaches the throw below. Matching is exact and
        // case-sensitive, so a tag that differs only in case, or in the trailing "_0", is
        // rejected.
        if ("layout/activity_service_plan_select_0".equals(tag)) {
          // The binding is built from the component and view passed in. This method keeps no
          // reference to it, so every matching call makes a new instance.
          return new ActivityServicePlanSelectBindingImpl(component, view);
        }
        // A known id with a wrong tag is a hard error, not a miss, because the id already says
        // which binding is expected and the view does not fit it. The message drops the "layout/"
        // prefix and the "_0" suffix to name the layout, then echoes the received tag. That tag
        // prints as "null" when the view carries none.
        throw new IllegalArgumentException("The tag for activity_service_plan_select is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/activity_service_record_0".equals(tag)) {
          return new ActivityServiceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_record is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/activity_site_member_0".equals(tag)) {
          return new ActivitySiteMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_member is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/activity_spot_check_record_0".equals(tag)) {
          return new ActivitySpotCheckRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spot_check_record is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/activity_spot_check_violation_items_0".equals(tag)) {
          return new ActivitySpotCheckViolationItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spot_check_violation_items is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/activity_staff_idle_0".equals(tag)) {
          return new ActivityStaffIdleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_idle is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/activity_staff_time_0".equals(tag)) {
          return new ActivityStaffTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_time is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/activity_submit_personal_info_0".equals(tag)) {
          return new ActivitySubmitPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_personal_info is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/activity_suggestion_people_0".equals(tag)) {
          return new ActivitySuggestionPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggestion_people is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/activity_tag_filter_0".equals(tag)) {
          return new ActivityTagFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tag_filter is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/activity_temperature_edit_0".equals(tag)) {
          return new ActivityTemperatureEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temperature_edit is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/activity_test_all_0".equals(tag)) {
          return new ActivityTestAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_all is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/activity_three_element_auth_0".equals(tag)) {
          return new ActivityThreeElementAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_three_element_auth is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/activity_toolkit_checklist_0".equals(tag)) {
          return new ActivityToolkitChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_toolkit_checklist is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/activity_training_course_list_0".equals(tag)) {
          return new ActivityTrainingCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_course_list is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/activity_unserved_order_list_0".equals(tag)) {
          return new ActivityUnservedOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unserved_order_list is invalid. Received: " + tag);
      }
      case 318: {
        // The tag keeps the split "l_y" form while the class name uses "LY". Both must stay
        // exactly as written for this case to match.
        if ("layout/activity_upload_l_y_file_0".equals(tag)) {
          return new ActivityUploadLYFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_l_y_file is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/activity_verification_code_0".equals(tag)) {
          return new ActivityVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/activity_video_iv_0".equals(tag)) {
          return new ActivityVideoIvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_iv is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/activity_video_sampling_records_0".equals(tag)) {
          return new ActivityVideoSamplingRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_sampling_records is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/activity_video_spot_check_0".equals(tag)) {
          return new ActivityVideoSpotCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_spot_check is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/activity_video_spot_check_detail_0".equals(tag)) {
          return new ActivityVideoSpotCheckDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_spot_check_detail is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/activity_visit_record_0".equals(tag)) {
          return new ActivityVisitRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_record is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/activity_visit_record_item_0".equals(tag)) {
          return new ActivityVisitRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_record_item is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/activity_waiting_recruit_list_0".equals(tag)) {
          return new ActivityWaitingRecruitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_waiting_recruit_list is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/activity_wechat_share_0".equals(tag)) {
          return new ActivityWechatShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wechat_share is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/activity_wild_fire_conversation_list_0".equals(tag)) {
          return new ActivityWildFireConversationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wild_fire_conversation_list is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/assessment_task_content_view_0".equals(tag)) {
          return new AssessmentTaskContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assessment_task_content_view is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/assign_assess_add_content_view_0".equals(tag)) {
          return new AssignAssessAddContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assign_assess_add_content_view is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/attendant_service_list_item_0".equals(tag)) {
          return new AttendantServiceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attendant_service_list_item is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/audit_record_dialog_list_item_0".equals(tag)) {
          return new AuditRecordDialogListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audit_record_dialog_list_item is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/bar_code_item_0".equals(tag)) {
          return new BarCodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bar_code_item is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/busy_or_idle_view_0".equals(tag)) {
          return new BusyOrIdleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for busy_or_idle_view is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/client_consult_record_list_item_0".equals(tag)) {
          return new ClientConsultRecordListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for client_consult_record_list_item is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/client_schedule_date_operation_popup_view_0".equals(tag)) {
          return new ClientScheduleDateOperationPopupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for client_schedule_date_operation_popup_view is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/common_order_view_0".equals(tag)) {
          return new CommonOrderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_order_view is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/common_warning_view_0".equals(tag)) {
          return new CommonWarningViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_warning_view is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/dialog_common_center_view_0".equals(tag)) {
          return new DialogCommonCenterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_center_view is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/dialog_demand_task_audit_layout_0".equals(tag)) {
          return new DialogDemandTaskAuditLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_demand_task_audit_layout is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/dialog_example_healthy_0".equals(tag)) {
          return new DialogExampleHealthyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_example_healthy is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/dialog_im_tip_layout_0".equals(tag)) {
          return new DialogImTipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_im_tip_layout is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/dialog_item_poster_0".equals(tag)) {
          return new DialogItemPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_poster is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/dialog_pre_process_ai_tip_layout_0".equals(tag)) {
          return new DialogPreProcessAiTipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pre_process_ai_tip_layout is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/dialog_profession_star_layout_0".equals(tag)) {
          return new DialogProfessionStarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_profession_star_layout is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/dialog_upload_last_file_view_0".equals(tag)) {
          return new DialogUploadLastFileViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_last_file_view is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/dialog_video_spot_tip_layout_0".equals(tag)) {
          return new DialogVideoSpotTipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_spot_tip_layout is invalid. Received: " + tag);
      }
      case 350: {
        // Case 350 is the last id handled here. An id above it reaches the default branch and gets
        // null.
        if ("layout/fragment_address_book_layout_0".equals(tag)) {
          return new FragmentAddressBookLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_book_layout is invalid. Received: " + tag);
      }
      // An id with no case here gets null back rather than an exception. That lets a caller tell
      // an id this method does not handle from a view whose tag is wrong. Callers must check for
      // null before using the result.
      default:
        return null;
    }
  }

}
