package com.solveria.kanghu;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solveria.kanghu.databinding.ActivityBleListItemBindingImpl;
import com.solveria.kanghu.databinding.ActivityBusySettingsBindingImpl;
import com.solveria.kanghu.databinding.ActivityButlerServiceRecordBindingImpl;
import com.solveria.kanghu.databinding.ActivityCallvideoIvBindingImpl;
import com.solveria.kanghu.databinding.ActivityCameraCheckBindingImpl;
import com.solveria.kanghu.databinding.ActivityCameraxBindingImpl;
import com.solveria.kanghu.databinding.ActivityCandidateEvaluationBindingImpl;
import com.solveria.kanghu.databinding.ActivityCandidateListBindingImpl;
import com.solveria.kanghu.databinding.ActivityCareKnowledgeBaseBindingImpl;
import com.solveria.kanghu.databinding.ActivityCareKnowledgeBaseTwoBindingImpl;
import com.solveria.kanghu.databinding.ActivityCareManagerDetailMoreBindingImpl;
import com.solveria.kanghu.databinding.ActivityCarePlanBindingImpl;
import com.solveria.kanghu.databinding.ActivityCertificateAddBindingImpl;
import com.solveria.kanghu.databinding.ActivityCertificateAddRecordBindingImpl;
import com.solveria.kanghu.databinding.ActivityCertificateDetailBindingImpl;
import com.solveria.kanghu.databinding.ActivityCertificateImgBindingImpl;
import com.solveria.kanghu.databinding.ActivityChatHistoryBindingImpl;
import com.solveria.kanghu.databinding.ActivityChatVideoListBindingImpl;
import com.solveria.kanghu.databinding.ActivityClientAddCustomerBindingImpl;
import com.solveria.kanghu.databinding.ActivityClientAddOperationBindingImpl;
import com.solveria.kanghu.databinding.ActivityClientBindingImpl;
import com.solveria.kanghu.databinding.ActivityClientBusinessListItemBindingImpl;
import com.solveria.kanghu.databinding.ActivityClientConsultRecordBindingImpl;
import com.solveria.kanghu.databinding.ActivityClientDetailBindingImpl;
import com.solveria.kanghu.databinding.ActivityClientListBindingImpl;
import com.solveria.kanghu.databinding.ActivityClientListItemBindingImpl;
import com.solveria.kanghu.databinding.ActivityClientLossReasonsBindingImpl;
import com.solveria.kanghu.databinding.ActivityClientServiceDateBindingImpl;
import com.solveria.kanghu.databinding.ActivityClockWarnAttendantBindingImpl;
import com.solveria.kanghu.databinding.ActivityCommonSelectPersonalBindingImpl;
import com.solveria.kanghu.databinding.ActivityCompletePdfInfoBindingImpl;
import com.solveria.kanghu.databinding.ActivityConsultRecordDetailBindingImpl;
import com.solveria.kanghu.databinding.ActivityConsultRecordResponseBindingImpl;
import com.solveria.kanghu.databinding.ActivityConsumableApplyBindingImpl;
import com.solveria.kanghu.databinding.ActivityConsumableListBindingImpl;
import com.solveria.kanghu.databinding.ActivityConsumableSearchBindingImpl;
import com.solveria.kanghu.databinding.ActivityContractEditBindingImpl;
import com.solveria.kanghu.databinding.ActivityCreateGroupChatBindingImpl;
import com.solveria.kanghu.databinding.ActivityCreateGroupChatWithRecentBindingImpl;
import com.solveria.kanghu.databinding.ActivityCurriculumVitaeBindingImpl;
import com.solveria.kanghu.databinding.ActivityCustomerMapBindingImpl;
import com.solveria.kanghu.databinding.ActivityDefaultOrderCheckOutBindingImpl;
import com.solveria.kanghu.databinding.ActivityDeviceBindingImpl;
import com.solveria.kanghu.databinding.ActivityDrugAddBindingImpl;
import com.solveria.kanghu.databinding.ActivityDualSilentCameraBindingImpl;
import com.solveria.kanghu.databinding.ActivityEvaluateCaregiverBindingImpl;
import com.solveria.kanghu.databinding.ActivityEvaluationBindingImpl;
import com.solveria.kanghu.databinding.ActivityEvaluationInputBindingImpl;
import com.solveria.kanghu.databinding.ActivityEvaluationListBindingImpl;
import com.solveria.kanghu.databinding.ActivityExamUploadVideoBindingImpl;

/**
 * Each case ties one layout id to one exact tag string and one generated binding class. The id,
 * the tag literal, the class in the error message and the import must change together, or that
 * layout will either fail to bind or bind with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 51 to 100 to their generated binding implementations, checking the tag of each view.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id only picks which class to build. The tag then confirms that the view was really
    // inflated from that layout, so a mismatched id and view fail here rather than building a
    // binding over the wrong view tree.
    switch(internalId) {
      // For example, id 51 with tag "layout/activity_ble_list_item_0" returns an
      // ActivityBleListItemBindingImpl. The same id with "layout/activity_busy_settings_0" throws,
      // even though that tag is valid for id 52.
      case 51: {
        // The string literal is the receiver of equals, so a null tag does not raise a
        // NullPointerException; it simply fails the match and reaches the throw. The comparison is
        // exact and case-sensitive, so a tag with another suffix or prefix is rejected too.
        if ("layout/activity_ble_list_item_0".equals(tag)) {
          return new ActivityBleListItemBindingImpl(component, view);
        }
        // Every case ends in either a return or a throw, so control never falls into the next case
        // even though there are no break statements. Keep this true when adding cases. The message
        // shows the received tag, which reads "Received: null" when the view carries no tag.
        throw new IllegalArgumentException("The tag for activity_ble_list_item is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_busy_settings_0".equals(tag)) {
          return new ActivityBusySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_busy_settings is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_butler_service_record_0".equals(tag)) {
          return new ActivityButlerServiceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_butler_service_record is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_callvideo_iv_0".equals(tag)) {
          return new ActivityCallvideoIvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_callvideo_iv is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_camera_check_0".equals(tag)) {
          return new ActivityCameraCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_check is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_camerax_0".equals(tag)) {
          return new ActivityCameraxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camerax is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_candidate_evaluation_0".equals(tag)) {
          return new ActivityCandidateEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_candidate_evaluation is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_candidate_list_0".equals(tag)) {
          return new ActivityCandidateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_candidate_list is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_care_knowledge_base_0".equals(tag)) {
          return new ActivityCareKnowledgeBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_care_knowledge_base is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_care_knowledge_base_two_0".equals(tag)) {
          return new ActivityCareKnowledgeBaseTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_care_knowledge_base_two is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_care_manager_detail_more_0".equals(tag)) {
          return new ActivityCareManagerDetailMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_care_manager_detail_more is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_care_plan_0".equals(tag)) {
          return new ActivityCarePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_care_plan is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_certificate_add_0".equals(tag)) {
          return new ActivityCertificateAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certificate_add is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_certificate_add_record_0".equals(tag)) {
          return new ActivityCertificateAddRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certificate_add_record is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_certificate_detail_0".equals(tag)) {
          return new ActivityCertificateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certificate_detail is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_certificate_img_0".equals(tag)) {
          return new ActivityCertificateImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certificate_img is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_chat_history_0".equals(tag)) {
          return new ActivityChatHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_history is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_chat_video_list_0".equals(tag)) {
          return new ActivityChatVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_video_list is invalid. Received: " + tag);
      }
      case 69: {
        // Whole-string equality matters here because other layouts in this range share the
        // "activity_client" prefix. For example, "layout/activity_client_add_customer_0" must not
        // match this case, and it does not.
        if ("layout/activity_client_0".equals(tag)) {
          return new ActivityClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_client is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_client_add_customer_0".equals(tag)) {
          return new ActivityClientAddCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_add_customer is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_client_add_operation_0".equals(tag)) {
          return new ActivityClientAddOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_add_operation is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_client_business_list_item_0".equals(tag)) {
          return new ActivityClientBusinessListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_business_list_item is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_client_consult_record_0".equals(tag)) {
          return new ActivityClientConsultRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_consult_record is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_client_detail_0".equals(tag)) {
          return new ActivityClientDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_detail is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_client_list_0".equals(tag)) {
          return new ActivityClientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_list is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_client_list_item_0".equals(tag)) {
          return new ActivityClientListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_list_item is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_client_loss_reasons_0".equals(tag)) {
          return new ActivityClientLossReasonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_loss_reasons is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_client_service_date_0".equals(tag)) {
          return new ActivityClientServiceDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_service_date is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_clock_warn_attendant_0".equals(tag)) {
          return new ActivityClockWarnAttendantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clock_warn_attendant is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_common_select_personal_0".equals(tag)) {
          return new ActivityCommonSelectPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_select_personal is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_complete_pdf_info_0".equals(tag)) {
          return new ActivityCompletePdfInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_pdf_info is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_consult_record_detail_0".equals(tag)) {
          return new ActivityConsultRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consult_record_detail is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_consult_record_response_0".equals(tag)) {
          return new ActivityConsultRecordResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consult_record_response is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_consumable_apply_0".equals(tag)) {
          return new ActivityConsumableApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consumable_apply is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_consumable_list_0".equals(tag)) {
          return new ActivityConsumableListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consumable_list is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_consumable_search_0".equals(tag)) {
          return new ActivityConsumableSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consumable_search is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_contract_edit_0".equals(tag)) {
          return new ActivityContractEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_edit is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_create_group_chat_0".equals(tag)) {
          return new ActivityCreateGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group_chat is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_create_group_chat_with_recent_0".equals(tag)) {
          return new ActivityCreateGroupChatWithRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group_chat_with_recent is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_curriculum_vitae_0".equals(tag)) {
          return new ActivityCurriculumVitaeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_curriculum_vitae is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_customer_map_0".equals(tag)) {
          return new ActivityCustomerMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_map is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_default_order_check_out_0".equals(tag)) {
          return new ActivityDefaultOrderCheckOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_default_order_check_out is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_device_0".equals(tag)) {
          return new ActivityDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_drug_add_0".equals(tag)) {
          return new ActivityDrugAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drug_add is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_dual_silent_camera_0".equals(tag)) {
          return new ActivityDualSilentCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dual_silent_camera is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_evaluate_caregiver_0".equals(tag)) {
          return new ActivityEvaluateCaregiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_caregiver is invalid. Received: " + tag);
      }
      case 97: {
        // The same exact match keeps "layout/activity_evaluation_0" apart from
        // "layout/activity_evaluation_input_0" and "layout/activity_evaluation_list_0" in the next
        // two cases.
        if ("layout/activity_evaluation_0".equals(tag)) {
          return new ActivityEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_evaluation_input_0".equals(tag)) {
          return new ActivityEvaluationInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_input is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_evaluation_list_0".equals(tag)) {
          return new ActivityEvaluationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_list is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/activity_exam_upload_video_0".equals(tag)) {
          return new ActivityExamUploadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_upload_video is invalid. Received: " + tag);
      }
    }
    // Only ids outside 51 to 100 reach this line, since every case inside the range either returns
    // or throws. A null result therefore means the id is not handled here, while a known id with a
    // bad tag always throws. This keeps the two failures distinguishable.
    return null;
  }

}
