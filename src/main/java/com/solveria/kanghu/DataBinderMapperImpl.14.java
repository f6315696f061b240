package com.solveria.kanghu;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solveria.kanghu.databinding.ItemDrugSearchResultListViewBindingImpl;
import com.solveria.kanghu.databinding.ItemEvaluateCaregiverBindingImpl;
import com.solveria.kanghu.databinding.ItemEvaluationListBindingImpl;
import com.solveria.kanghu.databinding.ItemExamNumberLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemExamineeBindingImpl;
import com.solveria.kanghu.databinding.ItemExamineeDetailBindingImpl;
import com.solveria.kanghu.databinding.ItemExamineeEditScoreBindingImpl;
import com.solveria.kanghu.databinding.ItemExamineeEditScorePicBindingImpl;
import com.solveria.kanghu.databinding.ItemExamineeScoreBindingImpl;
import com.solveria.kanghu.databinding.ItemExpertLeftTextLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemExpertRightTextLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemGalleryConductBindingImpl;
import com.solveria.kanghu.databinding.ItemGalleryManagementBindingImpl;
import com.solveria.kanghu.databinding.ItemGalleryManagementItemBindingImpl;
import com.solveria.kanghu.databinding.ItemGalleryProxyBindingImpl;
import com.solveria.kanghu.databinding.ItemGuideimageBindingImpl;
import com.solveria.kanghu.databinding.ItemHealthUploadRecordLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemHomeIotMsgDealRecordListViewBindingImpl;
import com.solveria.kanghu.databinding.ItemHomePatientListViewBindingImpl;
import com.solveria.kanghu.databinding.ItemHomeRecruitLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemHomeVisitorQaListViewBindingImpl;
import com.solveria.kanghu.databinding.ItemHospitalVideoLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemHospitalsDiseaseBankItemsViewBindingImpl;
import com.solveria.kanghu.databinding.ItemHospitalsRecoveryGoalsItemsViewBindingImpl;
import com.solveria.kanghu.databinding.ItemImCommonLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemInterviewEnterLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemInterviewInformationBindingImpl;
import com.solveria.kanghu.databinding.ItemInterviewLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemInterviewRecordLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemInviteHistoryBindingImpl;
import com.solveria.kanghu.databinding.ItemIotdeviceBindingImpl;
import com.solveria.kanghu.databinding.ItemIotwarnBindingImpl;
import com.solveria.kanghu.databinding.ItemJudePermissionBindingImpl;
import com.solveria.kanghu.databinding.ItemLeaveApplyUserBindingImpl;
import com.solveria.kanghu.databinding.ItemLevelMapBindingImpl;
import com.solveria.kanghu.databinding.ItemLevelMapSkillBindingImpl;
import com.solveria.kanghu.databinding.ItemMessageReadLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemMineAddressLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemMineAiChatHistoryLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemMineAiChatListLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemMineCheckLearnListViewBindingImpl;
import com.solveria.kanghu.databinding.ItemMineMemberListBindingImpl;
import com.solveria.kanghu.databinding.ItemMinePointsManagementViewBindingImpl;
import com.solveria.kanghu.databinding.ItemMineProvinceLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemMineScheduleAssignBindingImpl;
import com.solveria.kanghu.databinding.ItemMineStaffSalaryViewBindingImpl;
import com.solveria.kanghu.databinding.ItemMineStarLevelListViewBindingImpl;
import com.solveria.kanghu.databinding.ItemMyPrescriptionListViewBindingImpl;
import com.solveria.kanghu.databinding.ItemMyServiceStreetLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemNurseCluesPeopleBindingImpl;

/**
 * Maps layout ids to their generated binding classes. Each id handled here is tied to exactly one
 * expected root tag and one binding class. Those three must change together, or a view gets bound
 * by a class built for a different layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Picks and builds the binding implementation for a layout id in the range 451 to 500,
   * checking the layout tag first and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Two outcomes are kept apart on purpose. An id outside 451 to 500 falls out of the switch and
    // yields null. An id inside the range whose tag does not match throws instead, so a mismatched
    // view is never silently bound or skipped.
    switch(localizedLayoutId) {
      // Every case follows the same shape: an exact tag check, then construction, otherwise an
      // exception naming the layout. When adding an id, keep the tag string, the binding class and
      // the layout name in the message consistent with one another.
      case  451: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // exception with "Received: null" instead of failing with a NullPointerException. The
        // match is exact, including the "layout/" prefix and the "_0" suffix. A view carrying any
        // other tag form for this layout is rejected here.
        if ("layout/item_drug_search_result_list_view_0".equals(tag)) {
          // The binding is created only after the tag check passes. The constructor therefore only
          // ever sees a view whose root tag names this layout.
          return new ItemDrugSearchResultListViewBindingImpl(component, view);
        }
        // The received tag is placed in the message so a failure shows both which layout id was
        // asked for and what tag the view actually carried.
        throw new IllegalArgumentException("The tag for item_drug_search_result_list_view is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/item_evaluate_caregiver_0".equals(tag)) {
          return new ItemEvaluateCaregiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_caregiver is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/item_evaluation_list_0".equals(tag)) {
          return new ItemEvaluationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_list is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/item_exam_number_layout_0".equals(tag)) {
          return new ItemExamNumberLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_number_layout is invalid. Received: " + tag);
      }
      case  455: {
        // "item_examinee" is the start of the tag checked in the next case. Because equals needs
        // the whole string, including "_0", the two never match each other's views.
        if ("layout/item_examinee_0".equals(tag)) {
          return new ItemExamineeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_examinee is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/item_examinee_detail_0".equals(tag)) {
          return new ItemExamineeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_examinee_detail is invalid. Received: " + tag);
      }
      case  457: {
        // This tag and the one in the next case share the "item_examinee_edit_score" stem. Only
        // the exact comparison keeps the two layouts apart, so a startsWith-style check would
        // confuse them.
        if ("layout/item_examinee_edit_score_0".equals(tag)) {
          return new ItemExamineeEditScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_examinee_edit_score is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/item_examinee_edit_score_pic_0".equals(tag)) {
          return new ItemExamineeEditScorePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_examinee_edit_score_pic is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/item_examinee_score_0".equals(tag)) {
          return new ItemExamineeScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_examinee_score is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/item_expert_left_text_layout_0".equals(tag)) {
          return new ItemExpertLeftTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_left_text_layout is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/item_expert_right_text_layout_0".equals(tag)) {
          return new ItemExpertRightTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_right_text_layout is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/item_gallery_conduct_0".equals(tag)) {
          return new ItemGalleryConductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_conduct is invalid. Received: " + tag);
      }
      case  463: {
        // This tag also shares its stem with the next case, "item_gallery_management_item". The
        // exact match is what separates them.
        if ("layout/item_gallery_management_0".equals(tag)) {
          return new ItemGalleryManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_management is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/item_gallery_management_item_0".equals(tag)) {
          return new ItemGalleryManagementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_management_item is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/item_gallery_proxy_0".equals(tag)) {
          return new ItemGalleryProxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_proxy is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/item_guideimage_0".equals(tag)) {
          return new ItemGuideimageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guideimage is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/item_health_upload_record_layout_0".equals(tag)) {
          return new ItemHealthUploadRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_upload_record_layout is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/item_home_iot_msg_deal_record_list_view_0".equals(tag)) {
          return new ItemHomeIotMsgDealRecordListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_iot_msg_deal_record_list_view is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/item_home_patient_list_view_0".equals(tag)) {
          return new ItemHomePatientListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_patient_list_view is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/item_home_recruit_layout_0".equals(tag)) {
          return new ItemHomeRecruitLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recruit_layout is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/item_home_visitor_qa_list_view_0".equals(tag)) {
          return new ItemHomeVisitorQaListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_visitor_qa_list_view is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/item_hospital_video_layout_0".equals(tag)) {
          return new ItemHospitalVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hospital_video_layout is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/item_hospitals_disease_bank_items_view_0".equals(tag)) {
          return new ItemHospitalsDiseaseBankItemsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hospitals_disease_bank_items_view is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/item_hospitals_recovery_goals_items_view_0".equals(tag)) {
          return new ItemHospitalsRecoveryGoalsItemsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hospitals_recovery_goals_items_view is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/item_im_common_layout_0".equals(tag)) {
          return new ItemImCommonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_im_common_layout is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/item_interview_enter_layout_0".equals(tag)) {
          return new ItemInterviewEnterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interview_enter_layout is invalid. Received: " + tag);
      }
      case  477: {
        if ("layout/item_interview_information_0".equals(tag)) {
          return new ItemInterviewInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interview_information is invalid. Received: " + tag);
      }
      case  478: {
        if ("layout/item_interview_layout_0".equals(tag)) {
          return new ItemInterviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interview_layout is invalid. Received: " + tag);
      }
      case  479: {
        if ("layout/item_interview_record_layout_0".equals(tag)) {
          return new ItemInterviewRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interview_record_layout is invalid. Received: " + tag);
      }
      case  480: {
        if ("layout/item_invite_history_0".equals(tag)) {
          return new ItemInviteHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_history is invalid. Received: " + tag);
      }
      case  481: {
        if ("layout/item_iotdevice_0".equals(tag)) {
          return new ItemIotdeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_iotdevice is invalid. Received: " + tag);
      }
      case  482: {
        if ("layout/item_iotwarn_0".equals(tag)) {
          return new ItemIotwarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_iotwarn is invalid. Received: " + tag);
      }
      case  483: {
        if ("layout/item_jude_permission_0".equals(tag)) {
          return new ItemJudePermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jude_permission is invalid. Received: " + tag);
      }
      case  484: {
        if ("layout/item_leave_apply_user_0".equals(tag)) {
          return new ItemLeaveApplyUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leave_apply_user is invalid. Received: " + tag);
      }
      case  485: {
        // This tag also shares a stem with the next case, "item_level_map_skill". Here too the
        // exact match keeps them distinct.
        if ("layout/item_level_map_0".equals(tag)) {
          return new ItemLevelMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_map is invalid. Received: " + tag);
      }
      case  486: {
        if ("layout/item_level_map_skill_0".equals(tag)) {
          return new ItemLevelMapSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_map_skill is invalid. Received: " + tag);
      }
      case  487: {
        if ("layout/item_message_read_layout_0".equals(tag)) {
          return new ItemMessageReadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_read_layout is invalid. Received: " + tag);
      }
      case  488: {
        if ("layout/item_mine_address_layout_0".equals(tag)) {
          return new ItemMineAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_address_layout is invalid. Received: " + tag);
      }
      case  489: {
        if ("layout/item_mine_ai_chat_history_layout_0".equals(tag)) {
          return new ItemMineAiChatHistoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_ai_chat_history_layout is invalid. Received: " + tag);
      }
      case  490: {
        if ("layout/item_mine_ai_chat_list_layout_0".equals(tag)) {
          return new ItemMineAiChatListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_ai_chat_list_layout is invalid. Received: " + tag);
      }
      case  491: {
        if ("layout/item_mine_check_learn_list_view_0".equals(tag)) {
          return new ItemMineCheckLearnListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_check_learn_list_view is invalid. Received: " + tag);
      }
      case  492: {
        if ("layout/item_mine_member_list_0".equals(tag)) {
          return new ItemMineMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_member_list is invalid. Received: " + tag);
      }
      case  493: {
        if ("layout/item_mine_points_management_view_0".equals(tag)) {
          return new ItemMinePointsManagementViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_points_management_view is invalid. Received: " + tag);
      }
      case  494: {
        if ("layout/item_mine_province_layout_0".equals(tag)) {
          return new ItemMineProvinceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_province_layout is invalid. Received: " + tag);
      }
      case  495: {
        if ("layout/item_mine_schedule_assign_0".equals(tag)) {
          return new ItemMineScheduleAssignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_schedule_assign is invalid. Received: " + tag);
      }
      case  496: {
        if ("layout/item_mine_staff_salary_view_0".equals(tag)) {
          return new ItemMineStaffSalaryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_staff_salary_view is invalid. Received: " + tag);
      }
      case  497: {
        if ("layout/item_mine_star_level_list_view_0".equals(tag)) {
          return new ItemMineStarLevelListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_star_level_list_view is invalid. Received: " + tag);
      }
      case  498: {
        if ("layout/item_my_prescription_list_view_0".equals(tag)) {
          return new ItemMyPrescriptionListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_prescription_list_view is invalid. Received: " + tag);
      }
      case  499: {
        if ("layout/item_my_service_street_layout_0".equals(tag)) {
          return new ItemMyServiceStreetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_service_street_layout is invalid. Received: " + tag);
      }
      case  500: {
        if ("layout/item_nurse_clues_people_0".equals(tag)) {
          return new ItemNurseCluesPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nurse_clues_people is invalid. Received: " + tag);
      }
    }
    // This is reached only when the id matches no case above, since every matching case either
    // returns or throws. Null therefore means "not an id from this range", never "tag mismatch".
    return null;
  }

}
