package com.solveria.kanghu;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solveria.kanghu.databinding.ActivityOrderCheckOutBindingImpl;
import com.solveria.kanghu.databinding.ActivityOrderDeleteBindingImpl;
import com.solveria.kanghu.databinding.ActivityOrderDetailBindingImpl;
import com.solveria.kanghu.databinding.ActivityOrderDispatchBindingImpl;
import com.solveria.kanghu.databinding.ActivityOrderEditBindingImpl;
import com.solveria.kanghu.databinding.ActivityOrderEsignWebviewBindingImpl;
import com.solveria.kanghu.databinding.ActivityOrderPdfWebviewBindingImpl;
import com.solveria.kanghu.databinding.ActivityOrderSendMessageBindingImpl;
import com.solveria.kanghu.databinding.ActivityOrderSendMessageGiverBindingImpl;
import com.solveria.kanghu.databinding.ActivityOrderServiceGuideBindingImpl;
import com.solveria.kanghu.databinding.ActivityOrderSupplementBindingImpl;
import com.solveria.kanghu.databinding.ActivityOrderTimeModifyBindingImpl;
import com.solveria.kanghu.databinding.ActivityOrderWeekAllScheduleListBindingImpl;
import com.solveria.kanghu.databinding.ActivityOrganizationBindingImpl;
import com.solveria.kanghu.databinding.ActivityOrganizationInterviewBindingImpl;
import com.solveria.kanghu.databinding.ActivityOssTestBindingImpl;
import com.solveria.kanghu.databinding.ActivityPasswordBindingImpl;
import com.solveria.kanghu.databinding.ActivityPeripheralMeasureBindingImpl;
import com.solveria.kanghu.databinding.ActivityPeripheralsBindingImpl;
import com.solveria.kanghu.databinding.ActivityPersonImageBindingImpl;
import com.solveria.kanghu.databinding.ActivityPersonMainBindingImpl;
import com.solveria.kanghu.databinding.ActivityPersonOrderBindingImpl;
import com.solveria.kanghu.databinding.ActivityPicBindingImpl;
import com.solveria.kanghu.databinding.ActivityPolicyWelfareBindingImpl;
import com.solveria.kanghu.databinding.ActivityPolicyWelfareSearchBindingImpl;
import com.solveria.kanghu.databinding.ActivityPosterBindingImpl;
import com.solveria.kanghu.databinding.ActivityPreEmploymentProcessBindingImpl;
import com.solveria.kanghu.databinding.ActivityPreSchedulingBindingImpl;
import com.solveria.kanghu.databinding.ActivityProcessAllNodesBindingImpl;
import com.solveria.kanghu.databinding.ActivityQAndABindingImpl;
import com.solveria.kanghu.databinding.ActivityReadBeaconBindingImpl;
import com.solveria.kanghu.databinding.ActivityReceiverAssessmentTaskBindingImpl;
import com.solveria.kanghu.databinding.ActivityReceiverPatrolTaskBindingImpl;
import com.solveria.kanghu.databinding.ActivityRecruitEvaluationBindingImpl;
import com.solveria.kanghu.databinding.ActivityRehabilitationPlanBindingImpl;
import com.solveria.kanghu.databinding.ActivityRehabilitationPlanEditBindingImpl;
import com.solveria.kanghu.databinding.ActivityRemoveGroupMemberBindingImpl;
import com.solveria.kanghu.databinding.ActivitySalaryWebviewBindingImpl;
import com.solveria.kanghu.databinding.ActivitySchemeBindingImpl;
import com.solveria.kanghu.databinding.ActivitySearchMemberBindingImpl;
import com.solveria.kanghu.databinding.ActivitySelectLocationBindingImpl;
import com.solveria.kanghu.databinding.ActivitySelectRecruitmentIdentifyBindingImpl;
import com.solveria.kanghu.databinding.ActivitySelectRoleBindingImpl;
import com.solveria.kanghu.databinding.ActivitySelectServiceDemandBindingImpl;
import com.solveria.kanghu.databinding.ActivitySelectServiceStreetBindingImpl;
import com.solveria.kanghu.databinding.ActivitySelectaddressBindingImpl;
import com.solveria.kanghu.databinding.ActivityServiceDurationBindingImpl;
import com.solveria.kanghu.databinding.ActivityServiceOrderBindingImpl;
import com.solveria.kanghu.databinding.ActivityServiceOrderWaterBindingImpl;
import com.solveria.kanghu.databinding.ActivityServiceOrderWorkbenchBindingImpl;

/**
 * Turns a layout id plus the tag stored on the layout's root view into a ViewDataBinding. Each id
 * pairs with exactly one tag string and one binding class, and those three must be kept in step
 * whenever a layout is added, renamed or removed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps the layout tags of the layouts with ids 251 to 300 to their
   * generated binding classes.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next;
    // the braces only scope each case body. An id with no case skips the switch and reaches the
    // null return at the end.
    switch(localizedLayoutId) {
      // The case numbers and the tags must agree with the ids the caller passes in. If the
      // numbering shifts and the cases are not updated, an id ends up expecting another layout's
      // tag and the lookup throws.
      case  251: {
        // Putting the literal on the left of equals lets a null tag compare false instead of
        // throwing NullPointerException. A null tag therefore ends in the
        // IllegalArgumentException, with "Received: null" in its message. The match is exact and
        // case-sensitive. Both the "layout/" prefix and the "_0" suffix must be present, and a tag
        // with any other suffix is rejected rather than treated as the same layout.
        if ("layout/activity_order_check_out_0".equals(tag)) {
          // A new binding object is built on every call. Nothing here caches or reuses instances
          // for the same view.
          return new ActivityOrderCheckOutBindingImpl(component, view);
        }
        // Reaching this line means the id has a case but the view carries a tag for some other
        // layout, or no tag at all. Throwing here keeps a binding class from being attached to a
        // view tree it was not written for.
        throw new IllegalArgumentException("The tag for activity_order_check_out is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/activity_order_delete_0".equals(tag)) {
          return new ActivityOrderDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_delete is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/activity_order_dispatch_0".equals(tag)) {
          return new ActivityOrderDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_dispatch is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/activity_order_edit_0".equals(tag)) {
          return new ActivityOrderEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_edit is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/activity_order_esign_webview_0".equals(tag)) {
          return new ActivityOrderEsignWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_esign_webview is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/activity_order_pdf_webview_0".equals(tag)) {
          return new ActivityOrderPdfWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pdf_webview is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/activity_order_send_message_0".equals(tag)) {
          return new ActivityOrderSendMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_send_message is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/activity_order_send_message_giver_0".equals(tag)) {
          return new ActivityOrderSendMessageGiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_send_message_giver is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/activity_order_service_guide_0".equals(tag)) {
          return new ActivityOrderServiceGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_service_guide is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/activity_order_supplement_0".equals(tag)) {
          return new ActivityOrderSupplementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_supplement is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/activity_order_time_modify_0".equals(tag)) {
          return new ActivityOrderTimeModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_time_modify is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/activity_order_week_all_schedule_list_0".equals(tag)) {
          return new ActivityOrderWeekAllScheduleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_week_all_schedule_list is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/activity_organization_0".equals(tag)) {
          return new ActivityOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_organization is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/activity_organization_interview_0".equals(tag)) {
          return new ActivityOrganizationInterviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_organization_interview is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/activity_oss_test_0".equals(tag)) {
          return new ActivityOssTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oss_test is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/activity_password_0".equals(tag)) {
          return new ActivityPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/activity_peripheral_measure_0".equals(tag)) {
          return new ActivityPeripheralMeasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_peripheral_measure is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/activity_peripherals_0".equals(tag)) {
          return new ActivityPeripheralsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_peripherals is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/activity_person_image_0".equals(tag)) {
          return new ActivityPersonImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_image is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/activity_person_main_0".equals(tag)) {
          return new ActivityPersonMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_main is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/activity_person_order_0".equals(tag)) {
          return new ActivityPersonOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_order is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/activity_pic_0".equals(tag)) {
          return new ActivityPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pic is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/activity_policy_welfare_0".equals(tag)) {
          return new ActivityPolicyWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_policy_welfare is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/activity_policy_welfare_search_0".equals(tag)) {
          return new ActivityPolicyWelfareSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_policy_welfare_search is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/activity_poster_0".equals(tag)) {
          return new ActivityPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poster is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/activity_pre_employment_process_0".equals(tag)) {
          return new ActivityPreEmploymentProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_employment_process is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/activity_pre_scheduling_0".equals(tag)) {
          return new ActivityPreSchedulingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_scheduling is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/activity_process_all_nodes_0".equals(tag)) {
          return new ActivityProcessAllNodesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_process_all_nodes is invalid. Received: " + tag);
      }
      // "activity_q_and_a" maps to ActivityQAndABindingImpl. The class name cannot be derived from
      // the tag by a simple rule, so renaming a layout means updating both the tag literal and the
      // constructed class by hand.
      case  280: {
        if ("layout/activity_q_and_a_0".equals(tag)) {
          return new ActivityQAndABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_q_and_a is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/activity_read_beacon_0".equals(tag)) {
          return new ActivityReadBeaconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_beacon is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/activity_receiver_assessment_task_0".equals(tag)) {
          return new ActivityReceiverAssessmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receiver_assessment_task is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/activity_receiver_patrol_task_0".equals(tag)) {
          return new ActivityReceiverPatrolTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receiver_patrol_task is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/activity_recruit_evaluation_0".equals(tag)) {
          return new ActivityRecruitEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recruit_evaluation is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/activity_rehabilitation_plan_0".equals(tag)) {
          return new ActivityRehabilitationPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rehabilitation_plan is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/activity_rehabilitation_plan_edit_0".equals(tag)) {
          return new ActivityRehabilitationPlanEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rehabilitation_plan_edit is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/activity_remove_group_member_0".equals(tag)) {
          return new ActivityRemoveGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remove_group_member is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/activity_salary_webview_0".equals(tag)) {
          return new ActivitySalaryWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salary_webview is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/activity_scheme_0".equals(tag)) {
          return new ActivitySchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheme is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/activity_search_member_0".equals(tag)) {
          return new ActivitySearchMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_member is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/activity_select_location_0".equals(tag)) {
          return new ActivitySelectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/activity_select_recruitment_identify_0".equals(tag)) {
          return new ActivitySelectRecruitmentIdentifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_recruitment_identify is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/activity_select_role_0".equals(tag)) {
          return new ActivitySelectRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_role is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/activity_select_service_demand_0".equals(tag)) {
          return new ActivitySelectServiceDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_service_demand is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/activity_select_service_street_0".equals(tag)) {
          return new ActivitySelectServiceStreetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_service_street is invalid. Received: " + tag);
      }
      // The tag keeps "selectaddress" as one lowercase word, matching
      // ActivitySelectaddressBindingImpl. The literal must match the layout name exactly, not a
      // respelled form.
      case  296: {
        if ("layout/activity_selectaddress_0".equals(tag)) {
          return new ActivitySelectaddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selectaddress is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/activity_service_duration_0".equals(tag)) {
          return new ActivityServiceDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_duration is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/activity_service_order_0".equals(tag)) {
          return new ActivityServiceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/activity_service_order_water_0".equals(tag)) {
          return new ActivityServiceOrderWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order_water is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/activity_service_order_workbench_0".equals(tag)) {
          return new ActivityServiceOrderWorkbenchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order_workbench is invalid. Received: " + tag);
      }
    }
    // Only ids without a case get here, since every listed case returns or throws. The caller must
    // treat null as "not handled by this method" and must not dereference it.
    return null;
  }

}
