package com.solveria.kanghu;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.databinding.ActivityAboutBindingImpl;
import com.solveria.kanghu.databinding.ActivityAddAssignBindingImpl;
import com.solveria.kanghu.databinding.ActivityAddClueBindingImpl;
import com.solveria.kanghu.databinding.ActivityAddRecruitTaskBindingImpl;
import com.solveria.kanghu.databinding.ActivityAddressDetailBindingImpl;
import com.solveria.kanghu.databinding.ActivityAddressbookBindingImpl;
import com.solveria.kanghu.databinding.ActivityAddresseditBindingImpl;
import com.solveria.kanghu.databinding.ActivityAiExpertChatBindingImpl;
import com.solveria.kanghu.databinding.ActivityAiExpertChatHistoryBindingImpl;
import com.solveria.kanghu.databinding.ActivityAiExpertChatListBindingImpl;
import com.solveria.kanghu.databinding.ActivityAiInterviewAnswerBindingImpl;
import com.solveria.kanghu.databinding.ActivityAiInterviewContractBindingImpl;
import com.solveria.kanghu.databinding.ActivityAiInterviewContractDoneBindingImpl;
import com.solveria.kanghu.databinding.ActivityAiInterviewStepOneBindingImpl;
import com.solveria.kanghu.databinding.ActivityAiInterviewStepOneDoneBindingImpl;
import com.solveria.kanghu.databinding.ActivityAiInterviewStepOneFrontBindingImpl;
import com.solveria.kanghu.databinding.ActivityAiInterviewStepTwoBindingImpl;
import com.solveria.kanghu.databinding.ActivityAiInterviewStepTwoDoneBindingImpl;
import com.solveria.kanghu.databinding.ActivityAiInterviewTipBindingImpl;
import com.solveria.kanghu.databinding.ActivityAiListBindingImpl;
import com.solveria.kanghu.databinding.ActivityAiPracticeBindingImpl;
import com.solveria.kanghu.databinding.ActivityAiPracticeHistoryDetailBindingImpl;
import com.solveria.kanghu.databinding.ActivityAiPracticeHistoryListBindingImpl;
import com.solveria.kanghu.databinding.ActivityAiSpeakBindingImpl;
import com.solveria.kanghu.databinding.ActivityAiTaskCenterBindingImpl;
import com.solveria.kanghu.databinding.ActivityAiTrainingDetailBindingImpl;
import com.solveria.kanghu.databinding.ActivityAitrainingBindingImpl;
import com.solveria.kanghu.databinding.ActivityAlipaysAuthorizationBindingImpl;
import com.solveria.kanghu.databinding.ActivityAllocationRecordBindingImpl;
import com.solveria.kanghu.databinding.ActivityAssessCasePreparationBindingImpl;
import com.solveria.kanghu.databinding.ActivityAssessmentOrderCheckOutBindingImpl;
import com.solveria.kanghu.databinding.ActivityAssignPeopleBindingImpl;
import com.solveria.kanghu.databinding.ActivityAssignVisitBindingImpl;
import com.solveria.kanghu.databinding.ActivityAssignedRecruitListBindingImpl;
import com.solveria.kanghu.databinding.ActivityAssistantAiBindingImpl;
import com.solveria.kanghu.databinding.ActivityAttendantPlanBindingImpl;
import com.solveria.kanghu.databinding.ActivityAttendantServiceItemsBindingImpl;
import com.solveria.kanghu.databinding.ActivityAuditInformationBindingImpl;
import com.solveria.kanghu.databinding.ActivityAutoBindingImpl;
import com.solveria.kanghu.databinding.ActivityAutoCameraBindingImpl;
import com.solveria.kanghu.databinding.ActivityBarCodeInputBindingImpl;
import com.solveria.kanghu.databinding.ActivityBaseCheckOutBindingImpl;
import com.solveria.kanghu.databinding.ActivityBasePdfWebviewBindingImpl;
import com.solveria.kanghu.databinding.ActivityBaseWebviewBindingImpl;
import com.solveria.kanghu.databinding.ActivityBeaconScanBindingImpl;
import com.solveria.kanghu.databinding.ActivityBeaconTestBindingImpl;
import com.solveria.kanghu.databinding.ActivityBillCenterListItemBindingImpl;
import com.solveria.kanghu.databinding.ActivityBindBankCardDetailBindingImpl;
import com.solveria.kanghu.databinding.ActivityBindBankCardListBindingImpl;
import com.solveria.kanghu.databinding.ActivityBleListBindingImpl;

/**
 * Resolves a layout id and its root view into the matching binding class for that layout. The id,
 * the tag string and the class named in each case must stay paired. A mismatch between any two of
 * them is either rejected with an exception or builds the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 1 to 50 to their generated binding implementations, checking the
  // tag string and returning null for any other id.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through into the next. The braces
    // keep each case's scope separate. Ids of 0 or below, or above 50, go straight to the default
    // branch.
    switch(internalId) {
      case  1: {
        // The literal sits on the left of equals, so a null tag compares as false instead of
        // raising a NullPointerException. A null tag ends in the throw below, with "Received:
        // null" in the message. Only this exact string is accepted, including the "layout/" prefix
        // and the "_0" suffix. Any other tag on the view is rejected.
        if ("layout/activity_about_0".equals(tag)) {
          // A new binding object is built on every matching call. Nothing here caches it, so two
          // calls for the same view return two distinct instances.
          return new ActivityAboutBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as a caller error rather than a miss. The
        // binding is only built for a view whose tag names this exact layout. A view from some
        // other layout fails here instead of being wrapped by the wrong binding class.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_add_assign_0".equals(tag)) {
          return new ActivityAddAssignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_assign is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_clue_0".equals(tag)) {
          return new ActivityAddClueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_clue is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_recruit_task_0".equals(tag)) {
          return new ActivityAddRecruitTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_recruit_task is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_address_detail_0".equals(tag)) {
          return new ActivityAddressDetailBindingImpl(component, view);
        }
        // The ids follow the alphabetical order of the layout names. For example,
        // activity_address_detail (5) comes before activity_addressbook (6) because '_' sorts
        // before 'b'. Inserting or renaming a layout therefore has to keep id, tag and class
        // aligned in every case that follows.
        throw new IllegalArgumentException("The tag for activity_address_detail is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_addressbook_0".equals(tag)) {
          return new ActivityAddressbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_addressbook is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_addressedit_0".equals(tag)) {
          return new ActivityAddresseditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_addressedit is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_ai_expert_chat_0".equals(tag)) {
          return new ActivityAiExpertChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_expert_chat is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_ai_expert_chat_history_0".equals(tag)) {
          return new ActivityAiExpertChatHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_expert_chat_history is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_ai_expert_chat_list_0".equals(tag)) {
          return new ActivityAiExpertChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_expert_chat_list is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_ai_interview_answer_0".equals(tag)) {
          return new ActivityAiInterviewAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_interview_answer is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_ai_interview_contract_0".equals(tag)) {
          return new ActivityAiInterviewContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_interview_contract is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_ai_interview_contract_done_0".equals(tag)) {
          return new ActivityAiInterviewContractDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_interview_contract_done is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_ai_interview_step_one_0".equals(tag)) {
          return new ActivityAiInterviewStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_interview_step_one is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_ai_interview_step_one_done_0".equals(tag)) {
          return new ActivityAiInterviewStepOneDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_interview_step_one_done is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_ai_interview_step_one_front_0".equals(tag)) {
          return new ActivityAiInterviewStepOneFrontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_interview_step_one_front is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_ai_interview_step_two_0".equals(tag)) {
          return new ActivityAiInterviewStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_interview_step_two is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_ai_interview_step_two_done_0".equals(tag)) {
          return new ActivityAiInterviewStepTwoDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_interview_step_two_done is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_ai_interview_tip_0".equals(tag)) {
          return new ActivityAiInterviewTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_interview_tip is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_ai_list_0".equals(tag)) {
          return new ActivityAiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_list is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_ai_practice_0".equals(tag)) {
          return new ActivityAiPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_practice is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_ai_practice_history_detail_0".equals(tag)) {
          return new ActivityAiPracticeHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_practice_history_detail is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_ai_practice_history_list_0".equals(tag)) {
          return new ActivityAiPracticeHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_practice_history_list is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_ai_speak_0".equals(tag)) {
          return new ActivityAiSpeakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_speak is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_ai_task_center_0".equals(tag)) {
          return new ActivityAiTaskCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_task_center is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_ai_training_detail_0".equals(tag)) {
          // activity_ai_training_detail is 26 and activity_aitraining is 27. They are separate
          // layouts whose names differ only by an underscore. '_' sorts before 't', which is why
          // the detail layout takes the lower id. Their tags are not interchangeable.
          return new ActivityAiTrainingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_training_detail is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_aitraining_0".equals(tag)) {
          return new ActivityAitrainingBindingImpl(component, view);
        }
        // The message names only the layout, without the "layout/" prefix or "_0" suffix. The
        // received value is appended as-is, so the expected and actual tags can be compared
        // directly from the exception text.
        throw new IllegalArgumentException("The tag for activity_aitraining is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_alipays_authorization_0".equals(tag)) {
          return new ActivityAlipaysAuthorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alipays_authorization is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_allocation_record_0".equals(tag)) {
          return new ActivityAllocationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_allocation_record is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_assess_case_preparation_0".equals(tag)) {
          return new ActivityAssessCasePreparationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assess_case_preparation is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_assessment_order_check_out_0".equals(tag)) {
          return new ActivityAssessmentOrderCheckOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assessment_order_check_out is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_assign_people_0".equals(tag)) {
          return new ActivityAssignPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assign_people is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_assign_visit_0".equals(tag)) {
          return new ActivityAssignVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assign_visit is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_assigned_recruit_list_0".equals(tag)) {
          return new ActivityAssignedRecruitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assigned_recruit_list is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_assistant_ai_0".equals(tag)) {
          return new ActivityAssistantAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assistant_ai is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_attendant_plan_0".equals(tag)) {
          return new ActivityAttendantPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendant_plan is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_attendant_service_items_0".equals(tag)) {
          return new ActivityAttendantServiceItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendant_service_items is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_audit_information_0".equals(tag)) {
          return new ActivityAuditInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit_information is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_auto_0".equals(tag)) {
          return new ActivityAutoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_auto_camera_0".equals(tag)) {
          return new ActivityAutoCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_camera is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_bar_code_input_0".equals(tag)) {
          return new ActivityBarCodeInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bar_code_input is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_base_check_out_0".equals(tag)) {
          return new ActivityBaseCheckOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_check_out is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_base_pdf_webview_0".equals(tag)) {
          return new ActivityBasePdfWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_pdf_webview is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_base_webview_0".equals(tag)) {
          return new ActivityBaseWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_webview is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_beacon_scan_0".equals(tag)) {
          return new ActivityBeaconScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beacon_scan is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_beacon_test_0".equals(tag)) {
          return new ActivityBeaconTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beacon_test is invalid. Received: " + tag);
      }
      // This layout is matched by the same exact-tag rule as the others. Its name is checked
      // letter for letter, like every other case.
      case  47: {
        if ("layout/activity_bill_center_list_item_0".equals(tag)) {
          return new ActivityBillCenterListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_center_list_item is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_bind_bank_card_detail_0".equals(tag)) {
          return new ActivityBindBankCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank_card_detail is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_bind_bank_card_list_0".equals(tag)) {
          return new ActivityBindBankCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank_card_list is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_ble_list_0".equals(tag)) {
          return new ActivityBleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ble_list is invalid. Received: " + tag);
      }
      // Unlike a tag mismatch, an unknown id is not an error here. The null tells the caller that
      // this method has no binding for the id. Callers must check for null before using the
      // result, because nothing is thrown in this branch.
      default: {
        return null;
      }
    }
  }

}
