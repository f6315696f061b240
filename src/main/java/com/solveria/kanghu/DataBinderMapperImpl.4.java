package com.solveria.kanghu;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solveria.kanghu.databinding.ItemNurseCluesStatusBindingImpl;
import com.solveria.kanghu.databinding.ItemNurseDynamicsListViewBindingImpl;
import com.solveria.kanghu.databinding.ItemNurseDynamicsStaffListViewBindingImpl;
import com.solveria.kanghu.databinding.ItemNurseStaffLevelBindingImpl;
import com.solveria.kanghu.databinding.ItemNurseStaffLevelIndicatorBindingImpl;
import com.solveria.kanghu.databinding.ItemNurseStaffLevelProfitBindingImpl;
import com.solveria.kanghu.databinding.ItemNurseStaffLevelProgressCourseBindingImpl;
import com.solveria.kanghu.databinding.ItemNurseStaffLevelProgressProBindingImpl;
import com.solveria.kanghu.databinding.ItemOfflineSignDayFooterLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemOfflineSignDayHeaderLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemOfflineSignDayLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemOfflineSignLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemOperationLogLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemOrganizationBindingImpl;
import com.solveria.kanghu.databinding.ItemOrganizationLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemOrganizationSelectBindingImpl;
import com.solveria.kanghu.databinding.ItemPatrolTaskListViewBindingImpl;
import com.solveria.kanghu.databinding.ItemPerigheralsBindingImpl;
import com.solveria.kanghu.databinding.ItemPerigheralsBrandBindingImpl;
import com.solveria.kanghu.databinding.ItemPersonClinicListViewBindingImpl;
import com.solveria.kanghu.databinding.ItemPersonMainBindingImpl;
import com.solveria.kanghu.databinding.ItemPersonOrderBindingImpl;
import com.solveria.kanghu.databinding.ItemPersonalDetailIncomeViewBindingImpl;
import com.solveria.kanghu.databinding.ItemPickGroupLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemPolicyWelfareBindingImpl;
import com.solveria.kanghu.databinding.ItemPolicyWelfareSearchBindingImpl;
import com.solveria.kanghu.databinding.ItemPosterCertificateBindingImpl;
import com.solveria.kanghu.databinding.ItemPosterSkillBindingImpl;
import com.solveria.kanghu.databinding.ItemPosterTrainingBindingImpl;
import com.solveria.kanghu.databinding.ItemPosterWorkBindingImpl;
import com.solveria.kanghu.databinding.ItemPreProcessTipLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemPrescribeMedicineListViewBindingImpl;
import com.solveria.kanghu.databinding.ItemProfessionCourseSatisfactionViewBindingImpl;
import com.solveria.kanghu.databinding.ItemQAndAAssistantListViewBindingImpl;
import com.solveria.kanghu.databinding.ItemQAndAUserListViewBindingImpl;
import com.solveria.kanghu.databinding.ItemRecommendRecordListViewBindingImpl;
import com.solveria.kanghu.databinding.ItemRecruitAssignedLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemRecruitFilterLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemRecruitWaitingLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemRehabilitationPlanViewBindingImpl;
import com.solveria.kanghu.databinding.ItemRehabilitationPlanViewFirstItemViewBindingImpl;
import com.solveria.kanghu.databinding.ItemRehabilitationPlanViewSecondItemViewBindingImpl;
import com.solveria.kanghu.databinding.ItemRehabilitationTreatmentListViewBindingImpl;
import com.solveria.kanghu.databinding.ItemResumeCertificateLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemResumeProcessLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemResumeProcessLayoutTBindingImpl;
import com.solveria.kanghu.databinding.ItemRolePracticeLeftEndLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemRolePracticeLeftEsaleLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemRolePracticeLeftLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemRolePracticeRightLayoutBindingImpl;

/**
 * Maps a layout id plus the tag found on a view to the generated binding class for that layout.
 * Here the ids and the tag strings run in the same ascending order. The layout names go
 * alphabetically from item_nurse_clues_status at 501 to item_role_practice_right_layout at 550.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Takes a layout id and a tag and returns the binding for the item layouts
   * with ids 501 to 550, or null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Each id from 501 to 550 is paired with exactly one tag string. Inside that range this method
    // never returns null, because a tag that does not match throws IllegalArgumentException. A
    // null result therefore means only that the id lies outside 501..550. That lets a caller tell
    // "not handled here" apart from "handled here, but the view carries the wrong tag". Only the
    // "_0" form of each tag is accepted, so a view tagged with any other suffix for the same
    // layout also throws.
    switch(localizedLayoutId) {
      // Example: id 501 with tag "layout/item_nurse_clues_status_0" yields an
      // ItemNurseCluesStatusBindingImpl. Id 501 with any other tag throws, even if that tag is
      // valid for a neighbouring layout.
      case  501: {
        // The string literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. The case then throws with "Received: null" in the message.
        // Matching is exact and case-sensitive, with no trimming and no prefix match.
        if ("layout/item_nurse_clues_status_0".equals(tag)) {
          // Every call builds a new binding around the given view. Nothing is cached or reused
          // here, and component and view are passed on without any check.
          return new ItemNurseCluesStatusBindingImpl(component, view);
        }
        // Each case either returns or throws, so no case falls through into the next one even
        // though there are no break statements.
        throw new IllegalArgumentException("The tag for item_nurse_clues_status is invalid. Received: " + tag);
      }
      case  502: {
        if ("layout/item_nurse_dynamics_list_view_0".equals(tag)) {
          return new ItemNurseDynamicsListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nurse_dynamics_list_view is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/item_nurse_dynamics_staff_list_view_0".equals(tag)) {
          return new ItemNurseDynamicsStaffListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nurse_dynamics_staff_list_view is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/item_nurse_staff_level_0".equals(tag)) {
          return new ItemNurseStaffLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nurse_staff_level is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/item_nurse_staff_level_indicator_0".equals(tag)) {
          return new ItemNurseStaffLevelIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nurse_staff_level_indicator is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/item_nurse_staff_level_profit_0".equals(tag)) {
          return new ItemNurseStaffLevelProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nurse_staff_level_profit is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/item_nurse_staff_level_progress_course_0".equals(tag)) {
          return new ItemNurseStaffLevelProgressCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nurse_staff_level_progress_course is invalid. Received: " + tag);
      }
      case  508: {
        if ("layout/item_nurse_staff_level_progress_pro_0".equals(tag)) {
          return new ItemNurseStaffLevelProgressProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nurse_staff_level_progress_pro is invalid. Received: " + tag);
      }
      case  509: {
        if ("layout/item_offline_sign_day_footer_layout_0".equals(tag)) {
          return new ItemOfflineSignDayFooterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offline_sign_day_footer_layout is invalid. Received: " + tag);
      }
      case  510: {
        if ("layout/item_offline_sign_day_header_layout_0".equals(tag)) {
          return new ItemOfflineSignDayHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offline_sign_day_header_layout is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/item_offline_sign_day_layout_0".equals(tag)) {
          return new ItemOfflineSignDayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offline_sign_day_layout is invalid. Received: " + tag);
      }
      // Example of the pairing rule: id 512 with tag "layout/item_offline_sign_day_layout_0"
      // throws. That tag belongs to 511, and the id and tag are checked as a pair, not separately.
      case  512: {
        if ("layout/item_offline_sign_layout_0".equals(tag)) {
          return new ItemOfflineSignLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offline_sign_layout is invalid. Received: " + tag);
      }
      case  513: {
        if ("layout/item_operation_log_layout_0".equals(tag)) {
          return new ItemOperationLogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_operation_log_layout is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/item_organization_0".equals(tag)) {
          return new ItemOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organization is invalid. Received: " + tag);
      }
      case  515: {
        if ("layout/item_organization_layout_0".equals(tag)) {
          return new ItemOrganizationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organization_layout is invalid. Received: " + tag);
      }
      case  516: {
        if ("layout/item_organization_select_0".equals(tag)) {
          return new ItemOrganizationSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organization_select is invalid. Received: " + tag);
      }
      case  517: {
        if ("layout/item_patrol_task_list_view_0".equals(tag)) {
          return new ItemPatrolTaskListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patrol_task_list_view is invalid. Received: " + tag);
      }
      case  518: {
        // The tag has to match the layout name exactly as spelled here. To rename the layout,
        // change this string, the message below and the binding class together; otherwise
        // inflating that layout throws.
        if ("layout/item_perigherals_0".equals(tag)) {
          return new ItemPerigheralsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_perigherals is invalid. Received: " + tag);
      }
      case  519: {
        if ("layout/item_perigherals_brand_0".equals(tag)) {
          return new ItemPerigheralsBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_perigherals_brand is invalid. Received: " + tag);
      }
      case  520: {
        if ("layout/item_person_clinic_list_view_0".equals(tag)) {
          return new ItemPersonClinicListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_clinic_list_view is invalid. Received: " + tag);
      }
      case  521: {
        if ("layout/item_person_main_0".equals(tag)) {
          return new ItemPersonMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_main is invalid. Received: " + tag);
      }
      case  522: {
        if ("layout/item_person_order_0".equals(tag)) {
          return new ItemPersonOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_order is invalid. Received: " + tag);
      }
      case  523: {
        if ("layout/item_personal_detail_income_view_0".equals(tag)) {
          return new ItemPersonalDetailIncomeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_detail_income_view is invalid. Received: " + tag);
      }
      case  524: {
        if ("layout/item_pick_group_layout_0".equals(tag)) {
          return new ItemPickGroupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_group_layout is invalid. Received: " + tag);
      }
      case  525: {
        if ("layout/item_policy_welfare_0".equals(tag)) {
          return new ItemPolicyWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_policy_welfare is invalid. Received: " + tag);
      }
      case  526: {
        if ("layout/item_policy_welfare_search_0".equals(tag)) {
          return new ItemPolicyWelfareSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_policy_welfare_search is invalid. Received: " + tag);
      }
      case  527: {
        if ("layout/item_poster_certificate_0".equals(tag)) {
          return new ItemPosterCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poster_certificate is invalid. Received: " + tag);
      }
      case  528: {
        if ("layout/item_poster_skill_0".equals(tag)) {
          return new ItemPosterSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poster_skill is invalid. Received: " + tag);
      }
      case  529: {
        if ("layout/item_poster_training_0".equals(tag)) {
          return new ItemPosterTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poster_training is invalid. Received: " + tag);
      }
      case  530: {
        if ("layout/item_poster_work_0".equals(tag)) {
          return new ItemPosterWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poster_work is invalid. Received: " + tag);
      }
      case  531: {
        if ("layout/item_pre_process_tip_layout_0".equals(tag)) {
          return new ItemPreProcessTipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pre_process_tip_layout is invalid. Received: " + tag);
      }
      case  532: {
        if ("layout/item_prescribe_medicine_list_view_0".equals(tag)) {
          return new ItemPrescribeMedicineListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescribe_medicine_list_view is invalid. Received: " + tag);
      }
      case  533: {
        if ("layout/item_profession_course_satisfaction_view_0".equals(tag)) {
          return new ItemProfessionCourseSatisfactionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profession_course_satisfaction_view is invalid. Received: " + tag);
      }
      case  534: {
        if ("layout/item_q_and_a_assistant_list_view_0".equals(tag)) {
          return new ItemQAndAAssistantListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_q_and_a_assistant_list_view is invalid. Received: " + tag);
      }
      case  535: {
        if ("layout/item_q_and_a_user_list_view_0".equals(tag)) {
          return new ItemQAndAUserListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_q_and_a_user_list_view is invalid. Received: " + tag);
      }
      case  536: {
        if ("layout/item_recommend_record_list_view_0".equals(tag)) {
          return new ItemRecommendRecordListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_record_list_view is invalid. Received: " + tag);
      }
      case  537: {
        if ("layout/item_recruit_assigned_layout_0".equals(tag)) {
          return new ItemRecruitAssignedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recruit_assigned_layout is invalid. Received: " + tag);
      }
      case  538: {
        if ("layout/item_recruit_filter_layout_0".equals(tag)) {
          return new ItemRecruitFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recruit_filter_layout is invalid. Received: " + tag);
      }
      case  539: {
        if ("layout/item_recruit_waiting_layout_0".equals(tag)) {
          return new ItemRecruitWaitingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recruit_waiting_layout is invalid. Received: " + tag);
      }
      case  540: {
        // Exact matching matters here because the names for 541 and 542 start with this name.
        // "layout/item_rehabilitation_plan_view_first_item_view_0" does not match this case, and
        // this tag does not match theirs.
        if ("layout/item_rehabilitation_plan_view_0".equals(tag)) {
          return new ItemRehabilitationPlanViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rehabilitation_plan_view is invalid. Received: " + tag);
      }
      case  541: {
        if ("layout/item_rehabilitation_plan_view_first_item_view_0".equals(tag)) {
          return new ItemRehabilitationPlanViewFirstItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rehabilitation_plan_view_first_item_view is invalid. Received: " + tag);
      }
      case  542: {
        if ("layout/item_rehabilitation_plan_view_second_item_view_0".equals(tag)) {
          return new ItemRehabilitationPlanViewSecondItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rehabilitation_plan_view_second_item_view is invalid. Received: " + tag);
      }
      case  543: {
        if ("layout/item_rehabilitation_treatment_list_view_0".equals(tag)) {
          return new ItemRehabilitationTreatmentListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rehabilitation_treatment_list_view is invalid. Received: " + tag);
      }
      case  544: {
        if ("layout/item_resume_certificate_layout_0".equals(tag)) {
          return new ItemResumeCertificateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resume_certificate_layout is invalid. Received: " + tag);
      }
      case  545: {
        if ("layout/item_resume_process_layout_0".equals(tag)) {
          return new ItemResumeProcessLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resume_process_layout is invalid. Received: " + tag);
      }
      case  546: {
        // This tag differs from the one for 545 only by the "_t" before the "_0" suffix. Because
        // matching is exact, each of the two tags reaches only its own case.
        if ("layout/item_resume_process_layout_t_0".equals(tag)) {
          return new ItemResumeProcessLayoutTBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resume_process_layout_t is invalid. Received: " + tag);
      }
      case  547: {
        if ("layout/item_role_practice_left_end_layout_0".equals(tag)) {
          return new ItemRolePracticeLeftEndLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_role_practice_left_end_layout is invalid. Received: " + tag);
      }
      case  548: {
        if ("layout/item_role_practice_left_esale_layout_0".equals(tag)) {
          return new ItemRolePracticeLeftEsaleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_role_practice_left_esale_layout is invalid. Received: " + tag);
      }
      case  549: {
        if ("layout/item_role_practice_left_layout_0".equals(tag)) {
          return new ItemRolePracticeLeftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_role_practice_left_layout is invalid. Received: " + tag);
      }
      // Last id in this range. Any id above 550 misses every case and falls through to the null
      // return below.
      case  550: {
        if ("layout/item_role_practice_right_layout_0".equals(tag)) {
          return new ItemRolePracticeRightLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_role_practice_right_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 501..550, including zero and negative ids. No exception is
    // raised for those, whatever the tag is.
    return null;
  }

}
