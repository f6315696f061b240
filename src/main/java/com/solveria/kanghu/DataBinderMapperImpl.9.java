package com.solveria.kanghu;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solveria.kanghu.databinding.ActivityMineBillListDetailBindingImpl;
import com.solveria.kanghu.databinding.ActivityMineBusinessCenterBindingImpl;
import com.solveria.kanghu.databinding.ActivityMineCheckLearnDetailBindingImpl;
import com.solveria.kanghu.databinding.ActivityMineCheckLearnListBindingImpl;
import com.solveria.kanghu.databinding.ActivityMineClientConfirmBindingImpl;
import com.solveria.kanghu.databinding.ActivityMineClientListNewBindingImpl;
import com.solveria.kanghu.databinding.ActivityMineCompleteRegisterInformationBindingImpl;
import com.solveria.kanghu.databinding.ActivityMineCrowdsourcingEntryBindingImpl;
import com.solveria.kanghu.databinding.ActivityMineExamPassBindingImpl;
import com.solveria.kanghu.databinding.ActivityMineHealthCertificateUploadBindingImpl;
import com.solveria.kanghu.databinding.ActivityMineHistoryOrderBindingImpl;
import com.solveria.kanghu.databinding.ActivityMineLabelBindingImpl;
import com.solveria.kanghu.databinding.ActivityMineMemberNewListBindingImpl;
import com.solveria.kanghu.databinding.ActivityMinePatrolTaskBindingImpl;
import com.solveria.kanghu.databinding.ActivityMinePointPlanBindingImpl;
import com.solveria.kanghu.databinding.ActivityMinePointRecordBindingImpl;
import com.solveria.kanghu.databinding.ActivityMinePointsAppealSuccessBindingImpl;
import com.solveria.kanghu.databinding.ActivityMinePointsApplyFormBindingImpl;
import com.solveria.kanghu.databinding.ActivityMinePointsManagementBindingImpl;
import com.solveria.kanghu.databinding.ActivityMineScanChargeBindingImpl;
import com.solveria.kanghu.databinding.ActivityMineScheduleAddBindingImpl;
import com.solveria.kanghu.databinding.ActivityMineScheduleAssignBindingImpl;
import com.solveria.kanghu.databinding.ActivityMineScheduleDetailBindingImpl;
import com.solveria.kanghu.databinding.ActivityMineScheduleEditBindingImpl;
import com.solveria.kanghu.databinding.ActivityMineScheduleOpenBindingImpl;
import com.solveria.kanghu.databinding.ActivityMineScheduleServiceItemsBindingImpl;
import com.solveria.kanghu.databinding.ActivityMineScheduleStopBindingImpl;
import com.solveria.kanghu.databinding.ActivityMineShareBadgeBindingImpl;
import com.solveria.kanghu.databinding.ActivityMineSkillsCertificationBindingImpl;
import com.solveria.kanghu.databinding.ActivityMineStarLevelBindingImpl;
import com.solveria.kanghu.databinding.ActivityMineSupplementOrderConfirmBindingImpl;
import com.solveria.kanghu.databinding.ActivityMineTimeBankBindingImpl;
import com.solveria.kanghu.databinding.ActivityMineUserBigImgBindingImpl;
import com.solveria.kanghu.databinding.ActivityModifyScheduleBindingImpl;
import com.solveria.kanghu.databinding.ActivityMyCollectBindingImpl;
import com.solveria.kanghu.databinding.ActivityMyPrescriptionBindingImpl;
import com.solveria.kanghu.databinding.ActivityMyServiceStreetListBindingImpl;
import com.solveria.kanghu.databinding.ActivityMyWalletBindingImpl;
import com.solveria.kanghu.databinding.ActivityNurseAndTeacherBindingImpl;
import com.solveria.kanghu.databinding.ActivityNurseCluesBindingImpl;
import com.solveria.kanghu.databinding.ActivityNurseCluesSearchBindingImpl;
import com.solveria.kanghu.databinding.ActivityNurseDynamicsListBindingImpl;
import com.solveria.kanghu.databinding.ActivityNurseLogBindingImpl;
import com.solveria.kanghu.databinding.ActivityNurseLogItemBindingImpl;
import com.solveria.kanghu.databinding.ActivityNurseStaffLevelBindingImpl;
import com.solveria.kanghu.databinding.ActivityNurseStaffLevelRuleBindingImpl;
import com.solveria.kanghu.databinding.ActivityOfflineSignBindingImpl;
import com.solveria.kanghu.databinding.ActivityOperationLogBindingImpl;
import com.solveria.kanghu.databinding.ActivityOrderAddBindingImpl;
import com.solveria.kanghu.databinding.ActivityOrderCheckInBindingImpl;

/**
 * Data binder mapper that creates the generated binding implementation for a layout id,
 * checking the layout tag before creating it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a layout whose internal id lies in 201..250, the fifth block of ids
   * this mapper handles. The id picks the binding class and the tag on the root view must name the
   * same layout. A mismatch throws rather than returning a binding that would look up views that
   * are not there. Returns null for any id outside 201..250, so a null result means "no case
   * here", not "bad tag".
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids must stay contiguous and in the same order as the imports and layouts listed here.
    // Adding or renaming a layout means renumbering the cases and the id table that produces
    // internalId together, or a layout will get the wrong binding class.
    switch(internalId) {
      // Every case repeats the same shape. Compare the tag, construct the matching Impl from
      // component and view, otherwise throw. Keep new cases identical so the behaviour for a bad
      // tag stays uniform.
      case  201: {
        // Calling equals on the literal rather than on tag means a null tag compares unequal and
        // reaches the throw below, reporting "Received: null", instead of failing with a
        // NullPointerException here. The match is exact and case-sensitive, including the
        // "layout/" prefix and the trailing "_0".
        if ("layout/activity_mine_bill_list_detail_0".equals(tag)) {
          return new ActivityMineBillListDetailBindingImpl(component, view);
        }
        // Reached when the id says activity_mine_bill_list_detail but the view carries some other
        // tag or none. The received tag is put in the message so the layout the view really came
        // from can be identified.
        throw new IllegalArgumentException("The tag for activity_mine_bill_list_detail is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/activity_mine_business_center_0".equals(tag)) {
          return new ActivityMineBusinessCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_business_center is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/activity_mine_check_learn_detail_0".equals(tag)) {
          return new ActivityMineCheckLearnDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_check_learn_detail is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/activity_mine_check_learn_list_0".equals(tag)) {
          return new ActivityMineCheckLearnListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_check_learn_list is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/activity_mine_client_confirm_0".equals(tag)) {
          return new ActivityMineClientConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_client_confirm is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/activity_mine_client_list_new_0".equals(tag)) {
          return new ActivityMineClientListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_client_list_new is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/activity_mine_complete_register_information_0".equals(tag)) {
          return new ActivityMineCompleteRegisterInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_complete_register_information is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/activity_mine_crowdsourcing_entry_0".equals(tag)) {
          return new ActivityMineCrowdsourcingEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_crowdsourcing_entry is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/activity_mine_exam_pass_0".equals(tag)) {
          return new ActivityMineExamPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_exam_pass is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/activity_mine_health_certificate_upload_0".equals(tag)) {
          return new ActivityMineHealthCertificateUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_health_certificate_upload is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/activity_mine_history_order_0".equals(tag)) {
          return new ActivityMineHistoryOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_history_order is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/activity_mine_label_0".equals(tag)) {
          return new ActivityMineLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_label is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/activity_mine_member_new_list_0".equals(tag)) {
          return new ActivityMineMemberNewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_member_new_list is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/activity_mine_patrol_task_0".equals(tag)) {
          return new ActivityMinePatrolTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_patrol_task is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/activity_mine_point_plan_0".equals(tag)) {
          return new ActivityMinePointPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_point_plan is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/activity_mine_point_record_0".equals(tag)) {
          return new ActivityMinePointRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_point_record is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/activity_mine_points_appeal_success_0".equals(tag)) {
          return new ActivityMinePointsAppealSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_points_appeal_success is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/activity_mine_points_apply_form_0".equals(tag)) {
          return new ActivityMinePointsApplyFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_points_apply_form is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/activity_mine_points_management_0".equals(tag)) {
          return new ActivityMinePointsManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_points_management is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/activity_mine_scan_charge_0".equals(tag)) {
          return new ActivityMineScanChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_scan_charge is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/activity_mine_schedule_add_0".equals(tag)) {
          return new ActivityMineScheduleAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_schedule_add is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/activity_mine_schedule_assign_0".equals(tag)) {
          return new ActivityMineScheduleAssignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_schedule_assign is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/activity_mine_schedule_detail_0".equals(tag)) {
          return new ActivityMineScheduleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_schedule_detail is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/activity_mine_schedule_edit_0".equals(tag)) {
          return new ActivityMineScheduleEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_schedule_edit is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/activity_mine_schedule_open_0".equals(tag)) {
          return new ActivityMineScheduleOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_schedule_open is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/activity_mine_schedule_service_items_0".equals(tag)) {
          return new ActivityMineScheduleServiceItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_schedule_service_items is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/activity_mine_schedule_stop_0".equals(tag)) {
          return new ActivityMineScheduleStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_schedule_stop is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/activity_mine_share_badge_0".equals(tag)) {
          return new ActivityMineShareBadgeBindingImpl(component, view);
        }
        // From here the layout names no longer start with activity_mine_. The ids continue without
        // a gap, so the order of cases is by id, not by name prefix.
        throw new IllegalArgumentException("The tag for activity_mine_share_badge is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/activity_mine_skills_certification_0".equals(tag)) {
          return new ActivityMineSkillsCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_skills_certification is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/activity_mine_star_level_0".equals(tag)) {
          // Despite "item" in its name this layout follows the same activity_ tag scheme and is
          // matched exactly like the others.
          return new ActivityMineStarLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_star_level is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/activity_mine_supplement_order_confirm_0".equals(tag)) {
          // The last id this method covers. A new layout numbered 251 or higher needs a case in
          // whichever method handles that range, not here.
          return new ActivityMineSupplementOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_supplement_order_confirm is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/activity_mine_time_bank_0".equals(tag)) {
          return new ActivityMineTimeBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_time_bank is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/activity_mine_user_big_img_0".equals(tag)) {
          return new ActivityMineUserBigImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_user_big_img is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/activity_modify_schedule_0".equals(tag)) {
          return new ActivityModifyScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_schedule is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/activity_my_collect_0".equals(tag)) {
          return new ActivityMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/activity_my_prescription_0".equals(tag)) {
          return new ActivityMyPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_prescription is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/activity_my_service_street_list_0".equals(tag)) {
          return new ActivityMyServiceStreetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_service_street_list is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/activity_nurse_and_teacher_0".equals(tag)) {
          return new ActivityNurseAndTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nurse_and_teacher is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/activity_nurse_clues_0".equals(tag)) {
          return new ActivityNurseCluesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nurse_clues is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/activity_nurse_clues_search_0".equals(tag)) {
          return new ActivityNurseCluesSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nurse_clues_search is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/activity_nurse_dynamics_list_0".equals(tag)) {
          return new ActivityNurseDynamicsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nurse_dynamics_list is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/activity_nurse_log_0".equals(tag)) {
          return new ActivityNurseLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nurse_log is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/activity_nurse_log_item_0".equals(tag)) {
          return new ActivityNurseLogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nurse_log_item is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/activity_nurse_staff_level_0".equals(tag)) {
          return new ActivityNurseStaffLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nurse_staff_level is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/activity_nurse_staff_level_rule_0".equals(tag)) {
          return new ActivityNurseStaffLevelRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nurse_staff_level_rule is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/activity_offline_sign_0".equals(tag)) {
          return new ActivityOfflineSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_sign is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/activity_operation_log_0".equals(tag)) {
          return new ActivityOperationLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operation_log is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/activity_order_add_0".equals(tag)) {
          return new ActivityOrderAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_add is invalid. Received: " + tag);
      }
      case  250: {
        // As with every case, the tag string and the Impl class must name the same layout.
        // Changing only one of them makes every inflation of this screen throw.
        if ("layout/activity_order_check_in_0".equals(tag)) {
          return new ActivityOrderCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_check_in is invalid. Received: " + tag);
      }
    }
    // Only reached when internalId matched no case, since every matched case either returns or
    // throws. Callers must treat null as "id not handled by this range" and must not dereference
    // the result unchecked.
    return null;
  }

}
