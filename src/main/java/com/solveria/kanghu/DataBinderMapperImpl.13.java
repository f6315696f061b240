package com.solveria.kanghu;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solveria.kanghu.databinding.ItemApplyNurseListViewBindingImpl;
import com.solveria.kanghu.databinding.ItemAreaCityBindingImpl;
import com.solveria.kanghu.databinding.ItemAreaProvinceBindingImpl;
import com.solveria.kanghu.databinding.ItemAssessImgBindingImpl;
import com.solveria.kanghu.databinding.ItemAssessReceiverListBindingImpl;
import com.solveria.kanghu.databinding.ItemAssessReportListBindingImpl;
import com.solveria.kanghu.databinding.ItemAssessmentTaskListViewBindingImpl;
import com.solveria.kanghu.databinding.ItemAssignPeopleBindingImpl;
import com.solveria.kanghu.databinding.ItemAuditInformationListViewBindingImpl;
import com.solveria.kanghu.databinding.ItemAuditOrderListViewBindingImpl;
import com.solveria.kanghu.databinding.ItemAutoCameraBindingImpl;
import com.solveria.kanghu.databinding.ItemBottomOptionSelectLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemBottomSelectLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemBusyTimeListViewBindingImpl;
import com.solveria.kanghu.databinding.ItemBusyTimeSelectedListViewBindingImpl;
import com.solveria.kanghu.databinding.ItemCandidateEvaluationBindingImpl;
import com.solveria.kanghu.databinding.ItemCandidateLeavelBindingImpl;
import com.solveria.kanghu.databinding.ItemCandidatePeopleBindingImpl;
import com.solveria.kanghu.databinding.ItemCareDtoListListsViewBindingImpl;
import com.solveria.kanghu.databinding.ItemCareDtoListViewBindingImpl;
import com.solveria.kanghu.databinding.ItemCareKnowledgeBaseTwoViewBindingImpl;
import com.solveria.kanghu.databinding.ItemCareKnowledgeBaseViewBindingImpl;
import com.solveria.kanghu.databinding.ItemCareLeaveApprovalBindingImpl;
import com.solveria.kanghu.databinding.ItemCarePlanAllViewBindingImpl;
import com.solveria.kanghu.databinding.ItemCaregiverResignationListViewBindingImpl;
import com.solveria.kanghu.databinding.ItemCenterDialogAbnormalViewBindingImpl;
import com.solveria.kanghu.databinding.ItemCertificateAddRecordListViewBindingImpl;
import com.solveria.kanghu.databinding.ItemCertificateImageBindingImpl;
import com.solveria.kanghu.databinding.ItemChatHistoryEmptyLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemChatHistoryImgLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemChatHistoryRecipeLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemChatHistoryTextLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemChatHistoryVideoLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemClientConfirmViewBindingImpl;
import com.solveria.kanghu.databinding.ItemClientListNewBindingImpl;
import com.solveria.kanghu.databinding.ItemClientLossReasonsViewBindingImpl;
import com.solveria.kanghu.databinding.ItemClientReceivingOrdersViewBindingImpl;
import com.solveria.kanghu.databinding.ItemClockWarnAttendantViewBindingImpl;
import com.solveria.kanghu.databinding.ItemCollectLayout0BindingImpl;
import com.solveria.kanghu.databinding.ItemCollectLayout1BindingImpl;
import com.solveria.kanghu.databinding.ItemCollectLayout2BindingImpl;
import com.solveria.kanghu.databinding.ItemCommonSelectPersonalViewBindingImpl;
import com.solveria.kanghu.databinding.ItemCommonderLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemConsultationPrescriptionListViewBindingImpl;
import com.solveria.kanghu.databinding.ItemConsultationRecordListViewBindingImpl;
import com.solveria.kanghu.databinding.ItemConsumableListLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemConsumableSearchLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemContractEditBindingImpl;
import com.solveria.kanghu.databinding.ItemContractEditPicBindingImpl;
import com.solveria.kanghu.databinding.ItemDrugAddListViewBindingImpl;

/**
 * Turns a layout id plus the tag found on that layout's root view into a binding object. The id
 * and the tag must agree; an id alone is never enough to build a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout ids 401 through 450 to their generated binding implementations,
     * checking the layout tag for each one.
     */
    private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
        int internalId, Object tag) {
      // Ids are matched exactly. Every case ends in a return or a throw, so no case falls through
      // into the next. Ids below 401 or above 450 match no case here.
      switch(internalId) {
        // Every case follows one pattern: compare the root tag with "layout/<name>_0", build the
        // matching binding when it matches, and throw otherwise. The id, the tag string and the
        // binding class of a case must stay in step. A mismatch between any two of them shows up
        // as the exception below when the view is bound, not when the code is built.
        case  401: {
          // The string literal is the receiver of equals, so a null tag gives false instead of a
          // NullPointerException and reaches the throw. A tag that is not a String also fails,
          // because String.equals only matches another String with the same characters.
          if ("layout/item_apply_nurse_list_view_0".equals(tag)) {
            // A new binding object is created on every call. Nothing here caches or reuses one for
            // the same view.
            return new ItemApplyNurseListViewBindingImpl(component, view);
          }
          // Failing here stops a view from being bound with a class written for a different
          // layout. The message names the layout without the "layout/" prefix and the "_0" suffix,
          // then appends the tag as received, for example "Received: null" when the root view has
          // no tag. Without this throw, control would fall into the next case, test the next
          // layout's tag and report the wrong layout name.
          throw new IllegalArgumentException("The tag for item_apply_nurse_list_view is invalid. Received: " + tag);
        }
        case  402: {
          if ("layout/item_area_city_0".equals(tag)) {
            return new ItemAreaCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_city is invalid. Received: " + tag);
        }
        case  403: {
          if ("layout/item_area_province_0".equals(tag)) {
            return new ItemAreaProvinceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_province is invalid. Received: " + tag);
        }
        case  404: {
          if ("layout/item_assess_img_0".equals(tag)) {
            return new ItemAssessImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assess_img is invalid. Received: " + tag);
        }
        case  405: {
          if ("layout/item_assess_receiver_list_0".equals(tag)) {
            return new ItemAssessReceiverListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assess_receiver_list is invalid. Received: " + tag);
        }
        case  406: {
          if ("layout/item_assess_report_list_0".equals(tag)) {
            return new ItemAssessReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assess_report_list is invalid. Received: " + tag);
        }
        case  407: {
          if ("layout/item_assessment_task_list_view_0".equals(tag)) {
            return new ItemAssessmentTaskListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assessment_task_list_view is invalid. Received: " + tag);
        }
        case  408: {
          if ("layout/item_assign_people_0".equals(tag)) {
            return new ItemAssignPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assign_people is invalid. Received: " + tag);
        }
        case  409: {
          if ("layout/item_audit_information_list_view_0".equals(tag)) {
            return new ItemAuditInformationListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audit_information_list_view is invalid. Received: " + tag);
        }
        case  410: {
          if ("layout/item_audit_order_list_view_0".equals(tag)) {
            return new ItemAuditOrderListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audit_order_list_view is invalid. Received: " + tag);
        }
        case  411: {
          if ("layout/item_auto_camera_0".equals(tag)) {
            return new ItemAutoCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auto_camera is invalid. Received: " + tag);
        }
        case  412: {
          if ("layout/item_bottom_option_select_layout_0".equals(tag)) {
            return new ItemBottomOptionSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_option_select_layout is invalid. Received: " + tag);
        }
        case  413: {
          if ("layout/item_bottom_select_layout_0".equals(tag)) {
            return new ItemBottomSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_select_layout is invalid. Received: " + tag);
        }
        case  414: {
          if ("layout/item_busy_time_list_view_0".equals(tag)) {
            return new ItemBusyTimeListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_busy_time_list_view is invalid. Received: " + tag);
        }
        case  415: {
          if ("layout/item_busy_time_selected_list_view_0".equals(tag)) {
            return new ItemBusyTimeSelectedListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_busy_time_selected_list_view is invalid. Received: " + tag);
        }
        case  416: {
          if ("layout/item_candidate_evaluation_0".equals(tag)) {
            return new ItemCandidateEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_candidate_evaluation is invalid. Received: " + tag);
        }
        case  417: {
          if ("layout/item_candidate_leavel_0".equals(tag)) {
            return new ItemCandidateLeavelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_candidate_leavel is invalid. Received: " + tag);
        }
        case  418: {
          if ("layout/item_candidate_people_0".equals(tag)) {
            return new ItemCandidatePeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_candidate_people is invalid. Received: " + tag);
        }
        case  419: {
          if ("layout/item_care_dto_list_lists_view_0".equals(tag)) {
            return new ItemCareDtoListListsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_care_dto_list_lists_view is invalid. Received: " + tag);
        }
        case  420: {
          if ("layout/item_care_dto_list_view_0".equals(tag)) {
            return new ItemCareDtoListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_care_dto_list_view is invalid. Received: " + tag);
        }
        case  421: {
          if ("layout/item_care_knowledge_base_two_view_0".equals(tag)) {
            return new ItemCareKnowledgeBaseTwoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_care_knowledge_base_two_view is invalid. Received: " + tag);
        }
        case  422: {
          if ("layout/item_care_knowledge_base_view_0".equals(tag)) {
            return new ItemCareKnowledgeBaseViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_care_knowledge_base_view is invalid. Received: " + tag);
        }
        case  423: {
          if ("layout/item_care_leave_approval_0".equals(tag)) {
            return new ItemCareLeaveApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_care_leave_approval is invalid. Received: " + tag);
        }
        case  424: {
          if ("layout/item_care_plan_all_view_0".equals(tag)) {
            return new ItemCarePlanAllViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_care_plan_all_view is invalid. Received: " + tag);
        }
        case  425: {
          if ("layout/item_caregiver_resignation_list_view_0".equals(tag)) {
            return new ItemCaregiverResignationListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_caregiver_resignation_list_view is invalid. Received: " + tag);
        }
        case  426: {
          if ("layout/item_center_dialog_abnormal_view_0".equals(tag)) {
            return new ItemCenterDialogAbnormalViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_center_dialog_abnormal_view is invalid. Received: " + tag);
        }
        case  427: {
          if ("layout/item_certificate_add_record_list_view_0".equals(tag)) {
            return new ItemCertificateAddRecordListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_certificate_add_record_list_view is invalid. Received: " + tag);
        }
        case  428: {
          if ("layout/item_certificate_image_0".equals(tag)) {
            return new ItemCertificateImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_certificate_image is invalid. Received: " + tag);
        }
        case  429: {
          if ("layout/item_chat_history_empty_layout_0".equals(tag)) {
            return new ItemChatHistoryEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_history_empty_layout is invalid. Received: " + tag);
        }
        case  430: {
          if ("layout/item_chat_history_img_layout_0".equals(tag)) {
            return new ItemChatHistoryImgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_history_img_layout is invalid. Received: " + tag);
        }
        case  431: {
          if ("layout/item_chat_history_recipe_layout_0".equals(tag)) {
            return new ItemChatHistoryRecipeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_history_recipe_layout is invalid. Received: " + tag);
        }
        case  432: {
          if ("layout/item_chat_history_text_layout_0".equals(tag)) {
            return new ItemChatHistoryTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_history_text_layout is invalid. Received: " + tag);
        }
        case  433: {
          if ("layout/item_chat_history_video_layout_0".equals(tag)) {
            return new ItemChatHistoryVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_history_video_layout is invalid. Received: " + tag);
        }
        case  434: {
          if ("layout/item_client_confirm_view_0".equals(tag)) {
            return new ItemClientConfirmViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_client_confirm_view is invalid. Received: " + tag);
        }
        case  435: {
          if ("layout/item_client_list_new_0".equals(tag)) {
            return new ItemClientListNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_client_list_new is invalid. Received: " + tag);
        }
        case  436: {
          if ("layout/item_client_loss_reasons_view_0".equals(tag)) {
            return new ItemClientLossReasonsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_client_loss_reasons_view is invalid. Received: " + tag);
        }
        case  437: {
          if ("layout/item_client_receiving_orders_view_0".equals(tag)) {
            return new ItemClientReceivingOrdersViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_client_receiving_orders_view is invalid. Received: " + tag);
        }
        case  438: {
          if ("layout/item_clock_warn_attendant_view_0".equals(tag)) {
            return new ItemClockWarnAttendantViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clock_warn_attendant_view is invalid. Received: " + tag);
        }
        case  439: {
          // The "_0" suffix is added after the full layout name even when that name already ends
          // in a digit. So item_collect_layout_0 expects "layout/item_collect_layout_0_0".
          // Dropping either "_0" breaks the match, and this case would then always throw.
          if ("layout/item_collect_layout_0_0".equals(tag)) {
            return new ItemCollectLayout0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_layout_0 is invalid. Received: " + tag);
        }
        case  440: {
          if ("layout/item_collect_layout_1_0".equals(tag)) {
            return new ItemCollectLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_layout_1 is invalid. Received: " + tag);
        }
        case  441: {
          if ("layout/item_collect_layout_2_0".equals(tag)) {
            return new ItemCollectLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_layout_2 is invalid. Received: " + tag);
        }
        case  442: {
          if ("layout/item_common_select_personal_view_0".equals(tag)) {
            return new ItemCommonSelectPersonalViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_select_personal_view is invalid. Received: " + tag);
        }
        case  443: {
          if ("layout/item_commonder_layout_0".equals(tag)) {
            return new ItemCommonderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commonder_layout is invalid. Received: " + tag);
        }
        case  444: {
          if ("layout/item_consultation_prescription_list_view_0".equals(tag)) {
            return new ItemConsultationPrescriptionListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consultation_prescription_list_view is invalid. Received: " + tag);
        }
        case  445: {
          if ("layout/item_consultation_record_list_view_0".equals(tag)) {
            return new ItemConsultationRecordListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consultation_record_list_view is invalid. Received: " + tag);
        }
        case  446: {
          if ("layout/item_consumable_list_layout_0".equals(tag)) {
            return new ItemConsumableListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consumable_list_layout is invalid. Received: " + tag);
        }
        case  447: {
          if ("layout/item_consumable_search_layout_0".equals(tag)) {
            return new ItemConsumableSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consumable_search_layout is invalid. Received: " + tag);
        }
        case  448: {
          if ("layout/item_contract_edit_0".equals(tag)) {
            return new ItemContractEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_edit is invalid. Received: " + tag);
        }
        case  449: {
          if ("layout/item_contract_edit_pic_0".equals(tag)) {
            return new ItemContractEditPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_edit_pic is invalid. Received: " + tag);
        }
        // This is the last id of the range. If its throw were removed, control would leave the
        // switch and return null instead of failing on a bad tag.
        case  450: {
          if ("layout/item_drug_add_list_view_0".equals(tag)) {
            return new ItemDrugAddListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drug_add_list_view is invalid. Received: " + tag);
        }
      }
      // Reached only for ids with no case here. Every matched id either returns a binding or
      // throws. A null result therefore means the id is not handled by this method, never that the
      // tag was wrong.
      return null;
    }

}
