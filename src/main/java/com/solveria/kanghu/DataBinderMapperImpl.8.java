package com.solveria.kanghu;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solveria.kanghu.databinding.ActivityHomeRecommendRecordBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomeRecruitBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomeSignatureSettingsBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomeTrainingCourseBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomeTrainingCourseDetailBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomeTrainingCourseDetailWebviewBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomeVisitorBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomeVisitorIncomeSkillBindingImpl;
import com.solveria.kanghu.databinding.ActivityHospitalsAddTreatmentItemBindingImpl;
import com.solveria.kanghu.databinding.ActivityHospitalsDiseaseBankItemsBindingImpl;
import com.solveria.kanghu.databinding.ActivityHospitalsEditTreatmentItemBindingImpl;
import com.solveria.kanghu.databinding.ActivityHospitalsRecoveryGoalsItemsBindingImpl;
import com.solveria.kanghu.databinding.ActivityIbeaconTestBindingImpl;
import com.solveria.kanghu.databinding.ActivityImOrganizationBindingImpl;
import com.solveria.kanghu.databinding.ActivityImactivityBindingImpl;
import com.solveria.kanghu.databinding.ActivityImgDetailBindingImpl;
import com.solveria.kanghu.databinding.ActivityInductionCertificateBindingImpl;
import com.solveria.kanghu.databinding.ActivityIntegrityReportingBindingImpl;
import com.solveria.kanghu.databinding.ActivityInterviewAuditBindingImpl;
import com.solveria.kanghu.databinding.ActivityInterviewDetailBindingImpl;
import com.solveria.kanghu.databinding.ActivityInterviewInformationBindingImpl;
import com.solveria.kanghu.databinding.ActivityInterviewRecordBindingImpl;
import com.solveria.kanghu.databinding.ActivityInviteConfigBindingImpl;
import com.solveria.kanghu.databinding.ActivityInviteHistoryBindingImpl;
import com.solveria.kanghu.databinding.ActivityIotBindingImpl;
import com.solveria.kanghu.databinding.ActivityJinYuCheckOutBindingImpl;
import com.solveria.kanghu.databinding.ActivityJoinClassesBindingImpl;
import com.solveria.kanghu.databinding.ActivityJudePermissionBindingImpl;
import com.solveria.kanghu.databinding.ActivityKnowledgeBaseWebviewBindingImpl;
import com.solveria.kanghu.databinding.ActivityLeaveApplyBindingImpl;
import com.solveria.kanghu.databinding.ActivityLeaveApplyUserBindingImpl;
import com.solveria.kanghu.databinding.ActivityLeaveRecordBindingImpl;
import com.solveria.kanghu.databinding.ActivityLevelMapBindingImpl;
import com.solveria.kanghu.databinding.ActivityLoginBindingImpl;
import com.solveria.kanghu.databinding.ActivityLunchBindingImpl;
import com.solveria.kanghu.databinding.ActivityLyFileListItemBindingImpl;
import com.solveria.kanghu.databinding.ActivityMainBindingImpl;
import com.solveria.kanghu.databinding.ActivityMapDetailBindingImpl;
import com.solveria.kanghu.databinding.ActivityMemberListBindingImpl;
import com.solveria.kanghu.databinding.ActivityMemberListItemBindingImpl;
import com.solveria.kanghu.databinding.ActivityMessageReadStatusBindingImpl;
import com.solveria.kanghu.databinding.ActivityMicrophoneCheckBindingImpl;
import com.solveria.kanghu.databinding.ActivityMineAddressBindingImpl;
import com.solveria.kanghu.databinding.ActivityMineAgreementSignBindingImpl;
import com.solveria.kanghu.databinding.ActivityMineAssessReportBindingImpl;
import com.solveria.kanghu.databinding.ActivityMineAuthenticationCenterBindingImpl;
import com.solveria.kanghu.databinding.ActivityMineAuthenticationRealOcrBindingImpl;
import com.solveria.kanghu.databinding.ActivityMineBadgeDetailBindingImpl;
import com.solveria.kanghu.databinding.ActivityMineBadgeWallBindingImpl;
import com.solveria.kanghu.databinding.ActivityMineBillCenterListBindingImpl;

/**
 * Data binder mapper that maps layout identifiers to their generated binding
 * implementations, checking each layout tag before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Handles layout identifiers 151 to 200.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so no break is needed and control never runs on into
    // the next case. The ids in this block rise in the alphabetical order of the layout names. For
    // each case, the number, the tag string, the binding class and the name in the error message
    // must all refer to the same layout, or a valid view will be rejected or bound to the wrong
    // class.
    switch(localizedLayoutId) {
      // This is the lowest id handled here. Ids below it are not checked against any tag and go
      // straight to the null return at the end.
      case  151: {
        // The constant string is the receiver of equals, so a null tag fails the test instead of
        // raising a NullPointerException, and control reaches the throw below. The comparison is
        // exact and case-sensitive: the "layout/" prefix, the layout name and the "_0" suffix must
        // all be present.
        if ("layout/activity_home_recommend_record_0".equals(tag)) {
          // Each call builds a new binding object from the given component and view. Nothing is
          // cached in this class, so two calls with the same view produce two separate bindings.
          return new ActivityHomeRecommendRecordBindingImpl(component, view);
        }
        // Throwing here instead of returning null keeps two outcomes apart. A null result means
        // the id is outside 151 to 200. An exception means the id belongs to this block but the
        // view's tag does not match its layout. The message includes the received tag, and a null
        // tag prints as "null".
        throw new IllegalArgumentException("The tag for activity_home_recommend_record is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/activity_home_recruit_0".equals(tag)) {
          return new ActivityHomeRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_recruit is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/activity_home_signature_settings_0".equals(tag)) {
          return new ActivityHomeSignatureSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_signature_settings is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/activity_home_training_course_0".equals(tag)) {
          return new ActivityHomeTrainingCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_training_course is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/activity_home_training_course_detail_0".equals(tag)) {
          return new ActivityHomeTrainingCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_training_course_detail is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/activity_home_training_course_detail_webview_0".equals(tag)) {
          return new ActivityHomeTrainingCourseDetailWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_training_course_detail_webview is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/activity_home_visitor_0".equals(tag)) {
          return new ActivityHomeVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_visitor is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/activity_home_visitor_income_skill_0".equals(tag)) {
          return new ActivityHomeVisitorIncomeSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_visitor_income_skill is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/activity_hospitals_add_treatment_item_0".equals(tag)) {
          return new ActivityHospitalsAddTreatmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospitals_add_treatment_item is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/activity_hospitals_disease_bank_items_0".equals(tag)) {
          return new ActivityHospitalsDiseaseBankItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospitals_disease_bank_items is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/activity_hospitals_edit_treatment_item_0".equals(tag)) {
          return new ActivityHospitalsEditTreatmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospitals_edit_treatment_item is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/activity_hospitals_recovery_goals_items_0".equals(tag)) {
          return new ActivityHospitalsRecoveryGoalsItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospitals_recovery_goals_items is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/activity_ibeacon_test_0".equals(tag)) {
          return new ActivityIbeaconTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ibeacon_test is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/activity_im_organization_0".equals(tag)) {
          return new ActivityImOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_im_organization is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/activity_imactivity_0".equals(tag)) {
          return new ActivityImactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_imactivity is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/activity_img_detail_0".equals(tag)) {
          return new ActivityImgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_img_detail is invalid. Received: " + tag);
      }
      // This tag and the tag of case 164 share the "activity_im" start. They are still distinct
      // strings, and only an exact match reaches the constructor.
      case  167: {
        if ("layout/activity_induction_certificate_0".equals(tag)) {
          return new ActivityInductionCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_induction_certificate is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/activity_integrity_reporting_0".equals(tag)) {
          return new ActivityIntegrityReportingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integrity_reporting is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/activity_interview_audit_0".equals(tag)) {
          return new ActivityInterviewAuditBindingImpl(component, view);
        }
        // This tag starts with the tag of case 180, but the check is full-string equality, not a
        // prefix test. A view tagged for one of these two layouts is therefore rejected by the
        // other case with an exception, never bound by it.
        throw new IllegalArgumentException("The tag for activity_interview_audit is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/activity_interview_detail_0".equals(tag)) {
          return new ActivityInterviewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interview_detail is invalid. Received: " + tag);
      }
      case  171: {
        // This is the same situation as cases 180 and 181. It extends the tag of case 189 and is
        // accepted only under its own id.
        if ("layout/activity_interview_information_0".equals(tag)) {
          return new ActivityInterviewInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interview_information is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/activity_interview_record_0".equals(tag)) {
          return new ActivityInterviewRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interview_record is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/activity_invite_config_0".equals(tag)) {
          return new ActivityInviteConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_config is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/activity_invite_history_0".equals(tag)) {
          return new ActivityInviteHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_history is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/activity_iot_0".equals(tag)) {
          return new ActivityIotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_iot is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/activity_jin_yu_check_out_0".equals(tag)) {
          return new ActivityJinYuCheckOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jin_yu_check_out is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/activity_join_classes_0".equals(tag)) {
          return new ActivityJoinClassesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_classes is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/activity_jude_permission_0".equals(tag)) {
          return new ActivityJudePermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jude_permission is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/activity_knowledge_base_webview_0".equals(tag)) {
          return new ActivityKnowledgeBaseWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledge_base_webview is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/activity_leave_apply_0".equals(tag)) {
          return new ActivityLeaveApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_apply is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/activity_leave_apply_user_0".equals(tag)) {
          return new ActivityLeaveApplyUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_apply_user is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/activity_leave_record_0".equals(tag)) {
          return new ActivityLeaveRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_record is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/activity_level_map_0".equals(tag)) {
          return new ActivityLevelMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_level_map is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/activity_lunch_0".equals(tag)) {
          return new ActivityLunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lunch is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/activity_ly_file_list_item_0".equals(tag)) {
          return new ActivityLyFileListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ly_file_list_item is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/activity_map_detail_0".equals(tag)) {
          return new ActivityMapDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_detail is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/activity_member_list_0".equals(tag)) {
          return new ActivityMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_list is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/activity_member_list_item_0".equals(tag)) {
          return new ActivityMemberListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_list_item is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/activity_message_read_status_0".equals(tag)) {
          return new ActivityMessageReadStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_read_status is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/activity_microphone_check_0".equals(tag)) {
          return new ActivityMicrophoneCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_microphone_check is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/activity_mine_address_0".equals(tag)) {
          return new ActivityMineAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_address is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/activity_mine_agreement_sign_0".equals(tag)) {
          return new ActivityMineAgreementSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_agreement_sign is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/activity_mine_assess_report_0".equals(tag)) {
          return new ActivityMineAssessReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_assess_report is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/activity_mine_authentication_center_0".equals(tag)) {
          return new ActivityMineAuthenticationCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_authentication_center is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/activity_mine_authentication_real_ocr_0".equals(tag)) {
          return new ActivityMineAuthenticationRealOcrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_authentication_real_ocr is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/activity_mine_badge_detail_0".equals(tag)) {
          return new ActivityMineBadgeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_badge_detail is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/activity_mine_badge_wall_0".equals(tag)) {
          return new ActivityMineBadgeWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_badge_wall is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/activity_mine_bill_center_list_0".equals(tag)) {
          return new ActivityMineBillCenterListBindingImpl(component, view);
        }
        // This follows the same rule as every other case: a matching id with a wrong or null tag
        // throws at once. No other case is tried for a fallback.
        throw new IllegalArgumentException("The tag for activity_mine_bill_center_list is invalid. Received: " + tag);
      }
    }
    // This is reached only when the id matches none of the cases 151 to 200. No exception is
    // thrown for such ids, so a caller has to treat null as "not handled here" and not as a failed
    // binding.
    return null;
  }

}
