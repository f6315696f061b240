package com.solveria.kanghu;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solveria.kanghu.databinding.ItemRolePracticeWelcomeLeftLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemScheduleServiceItemsViewBindingImpl;
import com.solveria.kanghu.databinding.ItemSelectImPeopleLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemSelectaddressBindingImpl;
import com.solveria.kanghu.databinding.ItemSelectaddressSearchBindingImpl;
import com.solveria.kanghu.databinding.ItemSelectedOrganizationPeopleLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemSelectedPeopleLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemSensorInfoListViewBindingImpl;
import com.solveria.kanghu.databinding.ItemServiceDemandCategoryBindingImpl;
import com.solveria.kanghu.databinding.ItemServiceLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemServiceOrderLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemServiceOrderWaterLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemServicePlanListLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemServiceRecordLayoutNewBindingImpl;
import com.solveria.kanghu.databinding.ItemSignCheckInCardBindingImpl;
import com.solveria.kanghu.databinding.ItemSiteMemberLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemSkillsCertificationViewBindingImpl;
import com.solveria.kanghu.databinding.ItemSpotCheckRecordListBindingImpl;
import com.solveria.kanghu.databinding.ItemSpotCheckViolantionItemsViewBindingImpl;
import com.solveria.kanghu.databinding.ItemStaffidleServicePersonBindingImpl;
import com.solveria.kanghu.databinding.ItemStaffidleStateBindingImpl;
import com.solveria.kanghu.databinding.ItemSupplementOrderCofirmListViewBindingImpl;
import com.solveria.kanghu.databinding.ItemTabVideoBindingImpl;
import com.solveria.kanghu.databinding.ItemTagFilterOneBindingImpl;
import com.solveria.kanghu.databinding.ItemTagFilterTwoBindingImpl;
import com.solveria.kanghu.databinding.ItemTimeSlotBindingImpl;
import com.solveria.kanghu.databinding.ItemTrainCourseDetailListViewBindingImpl;
import com.solveria.kanghu.databinding.ItemTrainExamDetailListViewBindingImpl;
import com.solveria.kanghu.databinding.ItemTrainingCourseListViewBindingImpl;
import com.solveria.kanghu.databinding.ItemTreatmentSearchResultListViewBindingImpl;
import com.solveria.kanghu.databinding.ItemUnservedOrderLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemVideoSamplingRecordsViewBindingImpl;
import com.solveria.kanghu.databinding.ItemVideoSpotCheckSatisfactionViewBindingImpl;
import com.solveria.kanghu.databinding.ItemWorkbenchServiceOrderLayoutBindingImpl;
import com.solveria.kanghu.databinding.LeaveRecordListItemViewBindingImpl;
import com.solveria.kanghu.databinding.ListItemEmptyBindingImpl;
import com.solveria.kanghu.databinding.MedicationItemBindingImpl;
import com.solveria.kanghu.databinding.MineAttendantPlanListItemBindingImpl;
import com.solveria.kanghu.databinding.MineAuditRecordDialogViewPopBindingImpl;
import com.solveria.kanghu.databinding.MineBadgeWallShareTopViewBindingImpl;
import com.solveria.kanghu.databinding.MineBillDetailListItemBindingImpl;
import com.solveria.kanghu.databinding.MineClientInfoTitleViewBindingImpl;
import com.solveria.kanghu.databinding.MineClientOperationViewBindingImpl;
import com.solveria.kanghu.databinding.MineClientScheduleViewBindingImpl;
import com.solveria.kanghu.databinding.MineFragmentRecordBindingImpl;
import com.solveria.kanghu.databinding.MineFragmentTaskBindingImpl;
import com.solveria.kanghu.databinding.MineInspireDialogViewPopBindingImpl;
import com.solveria.kanghu.databinding.MinePointTaskListItemBindingImpl;
import com.solveria.kanghu.databinding.MineRefuseReasonViewPopBindingImpl;
import com.solveria.kanghu.databinding.MineServicePlanListItemBindingImpl;

/**
 * Data binding mapper for this package. The method below turns a layout id and the root view's tag
 * into the matching generated binding. It builds a new object on every successful call and caches
 * nothing, so two calls for the same view give two separate binding instances.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 551 to 600 to their binding implementations after checking the view tag.
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case can fall through into the
    // next. The braces keep each case's block separate. The id alone picks the layout, and the tag
    // string is the only run-time check that the view really was inflated from that layout.
    switch (internalId) {
      // Cases run from 551 to 600 with no gaps, in alphabetical order of layout name, fifty in
      // all. When adding or moving a case, keep the id, the tag string, the binding class and the
      // name in the message in step. Only the tag string is checked when the code runs, so a wrong
      // class or message would pass unnoticed.
      case 551: {
        // String.equals is called on the literal, so a null tag is never dereferenced. It fails
        // the test and reaches the throw below, whose message then reads "Received: null". Every
        // case below works the same way.
        if ("layout/item_role_practice_welcome_left_layout_0".equals(tag)) {
          // The component and view that came in are handed straight to the constructor. Nothing
          // here checks them, so a null component is passed on as it is.
          return new ItemRolePracticeWelcomeLeftLayoutBindingImpl(component, view);
        }
        // The message gives the layout name without the "layout/" prefix and "_0" suffix, followed
        // by the full tag actually received. The log then shows both the expected layout and what
        // the view carried.
        throw new IllegalArgumentException("The tag for item_role_practice_welcome_left_layout is invalid. Received: " + tag);
      }
      case 552: {
        // The match is exact and case-sensitive. The whole tag must equal "layout/", then the
        // layout name character for character as spelled here, then "_0". Any other form throws
        // even when the id is right, including one that differs only in that suffix.
        if ("layout/item_schedule_service_items_view_0".equals(tag)) {
          return new ItemScheduleServiceItemsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_service_items_view is invalid. Received: " + tag);
      }
      case 553: {
        if ("layout/item_select_im_people_layout_0".equals(tag)) {
          return new ItemSelectImPeopleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_im_people_layout is invalid. Received: " + tag);
      }
      case 554: {
        if ("layout/item_selectaddress_0".equals(tag)) {
          return new ItemSelectaddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selectaddress is invalid. Received: " + tag);
      }
      case 555: {
        if ("layout/item_selectaddress_search_0".equals(tag)) {
          return new ItemSelectaddressSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selectaddress_search is invalid. Received: " + tag);
      }
      case 556: {
        if ("layout/item_selected_organization_people_layout_0".equals(tag)) {
          return new ItemSelectedOrganizationPeopleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_organization_people_layout is invalid. Received: " + tag);
      }
      case 557: {
        if ("layout/item_selected_people_layout_0".equals(tag)) {
          return new ItemSelectedPeopleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_people_layout is invalid. Received: " + tag);
      }
      case 558: {
        if ("layout/item_sensor_info_list_view_0".equals(tag)) {
          return new ItemSensorInfoListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sensor_info_list_view is invalid. Received: " + tag);
      }
      case 559: {
        if ("layout/item_service_demand_category_0".equals(tag)) {
          return new ItemServiceDemandCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_demand_category is invalid. Received: " + tag);
      }
      case 560: {
        if ("layout/item_service_layout_0".equals(tag)) {
          return new ItemServiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_layout is invalid. Received: " + tag);
      }
      case 561: {
        if ("layout/item_service_order_layout_0".equals(tag)) {
          return new ItemServiceOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_order_layout is invalid. Received: " + tag);
      }
      case 562: {
        if ("layout/item_service_order_water_layout_0".equals(tag)) {
          return new ItemServiceOrderWaterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_order_water_layout is invalid. Received: " + tag);
      }
      case 563: {
        if ("layout/item_service_plan_list_layout_0".equals(tag)) {
          return new ItemServicePlanListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_plan_list_layout is invalid. Received: " + tag);
      }
      case 564: {
        if ("layout/item_service_record_layout_new_0".equals(tag)) {
          return new ItemServiceRecordLayoutNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_record_layout_new is invalid. Received: " + tag);
      }
      case 565: {
        if ("layout/item_sign_check_in_card_0".equals(tag)) {
          return new ItemSignCheckInCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_check_in_card is invalid. Received: " + tag);
      }
      case 566: {
        if ("layout/item_site_member_layout_0".equals(tag)) {
          return new ItemSiteMemberLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_site_member_layout is invalid. Received: " + tag);
      }
      case 567: {
        if ("layout/item_skills_certification_view_0".equals(tag)) {
          return new ItemSkillsCertificationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skills_certification_view is invalid. Received: " + tag);
      }
      case 568: {
        if ("layout/item_spot_check_record_list_0".equals(tag)) {
          return new ItemSpotCheckRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spot_check_record_list is invalid. Received: " + tag);
      }
      case 569: {
        // This tag and the class name must keep the layout's spelling exactly as written here.
        // Changing the spelling in the tag alone makes this case throw for every view of this
        // layout.
        if ("layout/item_spot_check_violantion_items_view_0".equals(tag)) {
          return new ItemSpotCheckViolantionItemsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spot_check_violantion_items_view is invalid. Received: " + tag);
      }
      case 570: {
        if ("layout/item_staffidle_service_person_0".equals(tag)) {
          return new ItemStaffidleServicePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_staffidle_service_person is invalid. Received: " + tag);
      }
      case 571: {
        if ("layout/item_staffidle_state_0".equals(tag)) {
          return new ItemStaffidleStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_staffidle_state is invalid. Received: " + tag);
      }
      case 572: {
        if ("layout/item_supplement_order_cofirm_list_view_0".equals(tag)) {
          return new ItemSupplementOrderCofirmListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supplement_order_cofirm_list_view is invalid. Received: " + tag);
      }
      case 573: {
        if ("layout/item_tab_video_0".equals(tag)) {
          return new ItemTabVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_video is invalid. Received: " + tag);
      }
      case 574: {
        if ("layout/item_tag_filter_one_0".equals(tag)) {
          return new ItemTagFilterOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_filter_one is invalid. Received: " + tag);
      }
      case 575: {
        if ("layout/item_tag_filter_two_0".equals(tag)) {
          return new ItemTagFilterTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_filter_two is invalid. Received: " + tag);
      }
      case 576: {
        if ("layout/item_time_slot_0".equals(tag)) {
          return new ItemTimeSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_slot is invalid. Received: " + tag);
      }
      case 577: {
        if ("layout/item_train_course_detail_list_view_0".equals(tag)) {
          return new ItemTrainCourseDetailListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_course_detail_list_view is invalid. Received: " + tag);
      }
      case 578: {
        if ("layout/item_train_exam_detail_list_view_0".equals(tag)) {
          return new ItemTrainExamDetailListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_exam_detail_list_view is invalid. Received: " + tag);
      }
      case 579: {
        if ("layout/item_training_course_list_view_0".equals(tag)) {
          return new ItemTrainingCourseListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_course_list_view is invalid. Received: " + tag);
      }
      case 580: {
        if ("layout/item_treatment_search_result_list_view_0".equals(tag)) {
          return new ItemTreatmentSearchResultListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_treatment_search_result_list_view is invalid. Received: " + tag);
      }
      case 581: {
        if ("layout/item_unserved_order_layout_0".equals(tag)) {
          return new ItemUnservedOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unserved_order_layout is invalid. Received: " + tag);
      }
      case 582: {
        if ("layout/item_video_sampling_records_view_0".equals(tag)) {
          return new ItemVideoSamplingRecordsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_sampling_records_view is invalid. Received: " + tag);
      }
      case 583: {
        if ("layout/item_video_spot_check_satisfaction_view_0".equals(tag)) {
          return new ItemVideoSpotCheckSatisfactionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_spot_check_satisfaction_view is invalid. Received: " + tag);
      }
      case 584: {
        if ("layout/item_workbench_service_order_layout_0".equals(tag)) {
          return new ItemWorkbenchServiceOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workbench_service_order_layout is invalid. Received: " + tag);
      }
      case 585: {
        if ("layout/leave_record_list_item_view_0".equals(tag)) {
          return new LeaveRecordListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_record_list_item_view is invalid. Received: " + tag);
      }
      // Worked example: id 586 with tag "layout/list_item_empty_0" returns a new
      // ListItemEmptyBindingImpl. Id 586 with "layout/list_item_empty_1" throws
      // IllegalArgumentException ending in "Received: layout/list_item_empty_1". Id 601 with any
      // tag returns null.
      case 586: {
        if ("layout/list_item_empty_0".equals(tag)) {
          return new ListItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_empty is invalid. Received: " + tag);
      }
      case 587: {
        if ("layout/medication_item_0".equals(tag)) {
          return new MedicationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for medication_item is invalid. Received: " + tag);
      }
      case 588: {
        if ("layout/mine_attendant_plan_list_item_0".equals(tag)) {
          return new MineAttendantPlanListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_attendant_plan_list_item is invalid. Received: " + tag);
      }
      case 589: {
        if ("layout/mine_audit_record_dialog_view_pop_0".equals(tag)) {
          return new MineAuditRecordDialogViewPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_audit_record_dialog_view_pop is invalid. Received: " + tag);
      }
      case 590: {
        if ("layout/mine_badge_wall_share_top_view_0".equals(tag)) {
          return new MineBadgeWallShareTopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_badge_wall_share_top_view is invalid. Received: " + tag);
      }
      case 591: {
        if ("layout/mine_bill_detail_list_item_0".equals(tag)) {
          return new MineBillDetailListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_bill_detail_list_item is invalid. Received: " + tag);
      }
      case 592: {
        if ("layout/mine_client_info_title_view_0".equals(tag)) {
          return new MineClientInfoTitleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_client_info_title_view is invalid. Received: " + tag);
      }
      case 593: {
        if ("layout/mine_client_operation_view_0".equals(tag)) {
          return new MineClientOperationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_client_operation_view is invalid. Received: " + tag);
      }
      case 594: {
        if ("layout/mine_client_schedule_view_0".equals(tag)) {
          return new MineClientScheduleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_client_schedule_view is invalid. Received: " + tag);
      }
      case 595: {
        if ("layout/mine_fragment_record_0".equals(tag)) {
          return new MineFragmentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_record is invalid. Received: " + tag);
      }
      case 596: {
        if ("layout/mine_fragment_task_0".equals(tag)) {
          return new MineFragmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_task is invalid. Received: " + tag);
      }
      case 597: {
        if ("layout/mine_inspire_dialog_view_pop_0".equals(tag)) {
          return new MineInspireDialogViewPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_inspire_dialog_view_pop is invalid. Received: " + tag);
      }
      case 598: {
        if ("layout/mine_point_task_list_item_0".equals(tag)) {
          return new MinePointTaskListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_point_task_list_item is invalid. Received: " + tag);
      }
      case 599: {
        if ("layout/mine_refuse_reason_view_pop_0".equals(tag)) {
          return new MineRefuseReasonViewPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_refuse_reason_view_pop is invalid. Received: " + tag);
      }
      // 600 is the highest id handled here; any larger id reaches the null return below.
      case 600: {
        if ("layout/mine_service_plan_list_item_0".equals(tag)) {
          return new MineServicePlanListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_service_plan_list_item is invalid. Received: " + tag);
      }
    }
    // Ids outside 551 to 600 match no case and end here with null, not an exception. A null result
    // therefore means the id is not handled by this method. An id it does handle, paired with a
    // wrong tag, always throws instead, so the two outcomes mean different things.
    return null;
  }

}
