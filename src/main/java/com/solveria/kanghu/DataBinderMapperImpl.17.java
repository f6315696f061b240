package com.solveria.kanghu;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/*
 * Holds the nested lookup tables that map data-binding layout names to layout resource IDs
 * and binding variable IDs to variable names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Variable-name table. As a nested holder class, its static block runs the first time this class
   * is touched, not when the outer mapper loads. Code that never asks for a variable name never
   * builds it.
   */
  private static class InnerBrLookup {
    /**
     * Keys are variable IDs and values are the names. The capacity of 35 equals the count of puts
     * below (IDs 0 through 34), so filling the table causes no regrowth. SparseArray.get on an ID
     * with no entry returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // ID 0 is "_all", the ID data binding reports when every property of an observable changes
      // at once. The other variables therefore start at 1.
      sKeys.put(0, "_all");
      // After "_all", names are in case-sensitive character order, so every capitalised name comes
      // first. For example, "User" (8) and "UserInfo" (9) sort ahead of "appealOrderBean" (10). A
      // new name slotted in by this order moves the ID of every later name up by one.
      sKeys.put(1, "ClientInfo");
      sKeys.put(2, "CommissionDetailSettlementDtos");
      sKeys.put(3, "InspireRecordInfoBean");
      sKeys.put(4, "LYFile");
      sKeys.put(5, "MemberInfo");
      sKeys.put(6, "Order");
      sKeys.put(7, "RecordProgressInfoBean");
      sKeys.put(8, "User");
      sKeys.put(9, "UserInfo");
      sKeys.put(10, "appealOrderBean");
      sKeys.put(11, "applyNurseBean");
      // "viewMode", "viewModel" and "viewmodel" differ only in spelling or case. Names are matched
      // exactly, so each is its own variable with its own ID (31, 32, 33), and none of them stands
      // in for another.
      sKeys.put(12, "attendantPlanListInfoBean");
      sKeys.put(13, "auditOrderBean");
      sKeys.put(14, "bean");
      sKeys.put(15, "billDetailListInfoBean");
      sKeys.put(16, "careLeaveApproval");
      sKeys.put(17, "city");
      sKeys.put(18, "clientBusinessInfo");
      sKeys.put(19, "clientConfirmInfo");
      sKeys.put(20, "detail");
      sKeys.put(21, "homeMsgInfoBean");
      sKeys.put(22, "hotCity");
      sKeys.put(23, "info");
      sKeys.put(24, "item");
      sKeys.put(25, "leaveRecordInfoBean");
      sKeys.put(26, "listInfo");
      sKeys.put(27, "orderInfo");
      sKeys.put(28, "recordListInfo");
      sKeys.put(29, "resignationBean");
      sKeys.put(30, "serviceListBean");
      sKeys.put(31, "viewMode");
      sKeys.put(32, "viewModel");
      sKeys.put(33, "viewmodel");
      sKeys.put(34, "visitRecordInfo");
    }
  }

  /**
   * Layout-name table. It resolves the string key for a layout to its R.layout resource ID.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 614, HashMap rounds its table up to 1024 buckets. At the default
     * 0.75 load factor, that holds 768 entries before the first resize. The 120 puts below stay
     * well under that limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(614);

    /**
     * Each put is added to the bytecode of this one method. A JVM method is capped at 64 KB of
     * bytecode, so a long run of puts must stay within that cap per method. The trailing 1 leaves
     * room for more populate methods of the same kind.
     */
    private static void internalPopulateLayoutIdLookup1() {
      // Every key has the form "layout/" + layout file name + "_0". A lookup must use exactly that
      // string. A bare layout name, a missing prefix or any other suffix finds no entry, and get
      // returns null. The value is the R.layout constant for the same file name. Renaming a layout
      // file means changing both the key text and the constant together.
      sKeys.put("layout/item_nurse_clues_status_0", com.solveria.kanghu.R.layout.item_nurse_clues_status);
      sKeys.put("layout/item_nurse_dynamics_list_view_0", com.solveria.kanghu.R.layout.item_nurse_dynamics_list_view);
      sKeys.put("layout/item_nurse_dynamics_staff_list_view_0", com.solveria.kanghu.R.layout.item_nurse_dynamics_staff_list_view);
      sKeys.put("layout/item_nurse_staff_level_0", com.solveria.kanghu.R.layout.item_nurse_staff_level);
      sKeys.put("layout/item_nurse_staff_level_indicator_0", com.solveria.kanghu.R.layout.item_nurse_staff_level_indicator);
      sKeys.put("layout/item_nurse_staff_level_profit_0", com.solveria.kanghu.R.layout.item_nurse_staff_level_profit);
      sKeys.put("layout/item_nurse_staff_level_progress_course_0", com.solveria.kanghu.R.layout.item_nurse_staff_level_progress_course);
      sKeys.put("layout/item_nurse_staff_level_progress_pro_0", com.solveria.kanghu.R.layout.item_nurse_staff_level_progress_pro);
      sKeys.put("layout/item_offline_sign_day_footer_layout_0", com.solveria.kanghu.R.layout.item_offline_sign_day_footer_layout);
      sKeys.put("layout/item_offline_sign_day_header_layout_0", com.solveria.kanghu.R.layout.item_offline_sign_day_header_layout);
      sKeys.put("layout/item_offline_sign_day_layout_0", com.solveria.kanghu.R.layout.item_offline_sign_day_layout);
      sKeys.put("layout/item_offline_sign_layout_0", com.solveria.kanghu.R.layout.item_offline_sign_layout);
      sKeys.put("layout/item_operation_log_layout_0", com.solveria.kanghu.R.layout.item_operation_log_layout);
      sKeys.put("layout/item_organization_0", com.solveria.kanghu.R.layout.item_organization);
      sKeys.put("layout/item_organization_layout_0", com.solveria.kanghu.R.layout.item_organization_layout);
      sKeys.put("layout/item_organization_select_0", com.solveria.kanghu.R.layout.item_organization_select);
      sKeys.put("layout/item_patrol_task_list_view_0", com.solveria.kanghu.R.layout.item_patrol_task_list_view);
      sKeys.put("layout/item_perigherals_0", com.solveria.kanghu.R.layout.item_perigherals);
      sKeys.put("layout/item_perigherals_brand_0", com.solveria.kanghu.R.layout.item_perigherals_brand);
      sKeys.put("layout/item_person_clinic_list_view_0", com.solveria.kanghu.R.layout.item_person_clinic_list_view);
      sKeys.put("layout/item_person_main_0", com.solveria.kanghu.R.layout.item_person_main);
      sKeys.put("layout/item_person_order_0", com.solveria.kanghu.R.layout.item_person_order);
      sKeys.put("layout/item_personal_detail_income_view_0", com.solveria.kanghu.R.layout.item_personal_detail_income_view);
      sKeys.put("layout/item_pick_group_layout_0", com.solveria.kanghu.R.layout.item_pick_group_layout);
      sKeys.put("layout/item_policy_welfare_0", com.solveria.kanghu.R.layout.item_policy_welfare);
      sKeys.put("layout/item_policy_welfare_search_0", com.solveria.kanghu.R.layout.item_policy_welfare_search);
      sKeys.put("layout/item_poster_certificate_0", com.solveria.kanghu.R.layout.item_poster_certificate);
      sKeys.put("layout/item_poster_skill_0", com.solveria.kanghu.R.layout.item_poster_skill);
      sKeys.put("layout/item_poster_training_0", com.solveria.kanghu.R.layout.item_poster_training);
      sKeys.put("layout/item_poster_work_0", com.solveria.kanghu.R.layout.item_poster_work);
      sKeys.put("layout/item_pre_process_tip_layout_0", com.solveria.kanghu.R.layout.item_pre_process_tip_layout);
      sKeys.put("layout/item_prescribe_medicine_list_view_0", com.solveria.kanghu.R.layout.item_prescribe_medicine_list_view);
      sKeys.put("layout/item_profession_course_satisfaction_view_0", com.solveria.kanghu.R.layout.item_profession_course_satisfaction_view);
      sKeys.put("layout/item_q_and_a_assistant_list_view_0", com.solveria.kanghu.R.layout.item_q_and_a_assistant_list_view);
      sKeys.put("layout/item_q_and_a_user_list_view_0", com.solveria.kanghu.R.layout.item_q_and_a_user_list_view);
      sKeys.put("layout/item_recommend_record_list_view_0", com.solveria.kanghu.R.layout.item_recommend_record_list_view);
      sKeys.put("layout/item_recruit_assigned_layout_0", com.solveria.kanghu.R.layout.item_recruit_assigned_layout);
      sKeys.put("layout/item_recruit_filter_layout_0", com.solveria.kanghu.R.layout.item_recruit_filter_layout);
      sKeys.put("layout/item_recruit_waiting_layout_0", com.solveria.kanghu.R.layout.item_recruit_waiting_layout);
      sKeys.put("layout/item_rehabilitation_plan_view_0", com.solveria.kanghu.R.layout.item_rehabilitation_plan_view);
      sKeys.put("layout/item_rehabilitation_plan_view_first_item_view_0", com.solveria.kanghu.R.layout.item_rehabilitation_plan_view_first_item_view);
      sKeys.put("layout/item_rehabilitation_plan_view_second_item_view_0", com.solveria.kanghu.R.layout.item_rehabilitation_plan_view_second_item_view);
      sKeys.put("layout/item_rehabilitation_treatment_list_view_0", com.solveria.kanghu.R.layout.item_rehabilitation_treatment_list_view);
      sKeys.put("layout/item_resume_certificate_layout_0", com.solveria.kanghu.R.layout.item_resume_certificate_layout);
      sKeys.put("layout/item_resume_process_layout_0", com.solveria.kanghu.R.layout.item_resume_process_layout);
      // "item_resume_process_layout_t" is a separate layout from the one above it. Its key ends in
      // "_t_0", so the two keys are distinct and neither overwrites the other.
      sKeys.put("layout/item_resume_process_layout_t_0", com.solveria.kanghu.R.layout.item_resume_process_layout_t);
      sKeys.put("layout/item_role_practice_left_end_layout_0", com.solveria.kanghu.R.layout.item_role_practice_left_end_layout);
      sKeys.put("layout/item_role_practice_left_esale_layout_0", com.solveria.kanghu.R.layout.item_role_practice_left_esale_layout);
      sKeys.put("layout/item_role_practice_left_layout_0", com.solveria.kanghu.R.layout.item_role_practice_left_layout);
      sKeys.put("layout/item_role_practice_right_layout_0", com.solveria.kanghu.R.layout.item_role_practice_right_layout);
      sKeys.put("layout/item_role_practice_welcome_left_layout_0", com.solveria.kanghu.R.layout.item_role_practice_welcome_left_layout);
      sKeys.put("layout/item_schedule_service_items_view_0", com.solveria.kanghu.R.layout.item_schedule_service_items_view);
      sKeys.put("layout/item_select_im_people_layout_0", com.solveria.kanghu.R.layout.item_select_im_people_layout);
      sKeys.put("layout/item_selectaddress_0", com.solveria.kanghu.R.layout.item_selectaddress);
      sKeys.put("layout/item_selectaddress_search_0", com.solveria.kanghu.R.layout.item_selectaddress_search);
      sKeys.put("layout/item_selected_organization_people_layout_0", com.solveria.kanghu.R.layout.item_selected_organization_people_layout);
      sKeys.put("layout/item_selected_people_layout_0", com.solveria.kanghu.R.layout.item_selected_people_layout);
      sKeys.put("layout/item_sensor_info_list_view_0", com.solveria.kanghu.R.layout.item_sensor_info_list_view);
      sKeys.put("layout/item_service_demand_category_0", com.solveria.kanghu.R.layout.item_service_demand_category);
      sKeys.put("layout/item_service_layout_0", com.solveria.kanghu.R.layout.item_service_layout);
      sKeys.put("layout/item_service_order_layout_0", com.solveria.kanghu.R.layout.item_service_order_layout);
      sKeys.put("layout/item_service_order_water_layout_0", com.solveria.kanghu.R.layout.item_service_order_water_layout);
      sKeys.put("layout/item_service_plan_list_layout_0", com.solveria.kanghu.R.layout.item_service_plan_list_layout);
      sKeys.put("layout/item_service_record_layout_new_0", com.solveria.kanghu.R.layout.item_service_record_layout_new);
      sKeys.put("layout/item_sign_check_in_card_0", com.solveria.kanghu.R.layout.item_sign_check_in_card);
      sKeys.put("layout/item_site_member_layout_0", com.solveria.kanghu.R.layout.item_site_member_layout);
      sKeys.put("layout/item_skills_certification_view_0", com.solveria.kanghu.R.layout.item_skills_certification_view);
      sKeys.put("layout/item_spot_check_record_list_0", com.solveria.kanghu.R.layout.item_spot_check_record_list);
      sKeys.put("layout/item_spot_check_violantion_items_view_0", com.solveria.kanghu.R.layout.item_spot_check_violantion_items_view);
      sKeys.put("layout/item_staffidle_service_person_0", com.solveria.kanghu.R.layout.item_staffidle_service_person);
      sKeys.put("layout/item_staffidle_state_0", com.solveria.kanghu.R.layout.item_staffidle_state);
      sKeys.put("layout/item_supplement_order_cofirm_list_view_0", com.solveria.kanghu.R.layout.item_supplement_order_cofirm_list_view);
      sKeys.put("layout/item_tab_video_0", com.solveria.kanghu.R.layout.item_tab_video);
      sKeys.put("layout/item_tag_filter_one_0", com.solveria.kanghu.R.layout.item_tag_filter_one);
      sKeys.put("layout/item_tag_filter_two_0", com.solveria.kanghu.R.layout.item_tag_filter_two);
      sKeys.put("layout/item_time_slot_0", com.solveria.kanghu.R.layout.item_time_slot);
      sKeys.put("layout/item_train_course_detail_list_view_0", com.solveria.kanghu.R.layout.item_train_course_detail_list_view);
      sKeys.put("layout/item_train_exam_detail_list_view_0", com.solveria.kanghu.R.layout.item_train_exam_detail_list_view);
      sKeys.put("layout/item_training_course_list_view_0", com.solveria.kanghu.R.layout.item_training_course_list_view);
      sKeys.put("layout/item_treatment_search_result_list_view_0", com.solveria.kanghu.R.layout.item_treatment_search_result_list_view);
      sKeys.put("layout/item_unserved_order_layout_0", com.solveria.kanghu.R.layout.item_unserved_order_layout);
      sKeys.put("layout/item_video_sampling_records_view_0", com.solveria.kanghu.R.layout.item_video_sampling_records_view);
      sKeys.put("layout/item_video_spot_check_satisfaction_view_0", com.solveria.kanghu.R.layout.item_video_spot_check_satisfaction_view);
      sKeys.put("layout/item_workbench_service_order_layout_0", com.solveria.kanghu.R.layout.item_workbench_service_order_layout);
      // Not every key begins with "item_". Names such as "leave_record_...", "mine_..." and
      // "order_..." follow the same "layout/<name>_0" form. They stay in one alphabetical run with
      // the item layouts.
      sKeys.put("layout/leave_record_list_item_view_0", com.solveria.kanghu.R.layout.leave_record_list_item_view);
      sKeys.put("layout/list_item_empty_0", com.solveria.kanghu.R.layout.list_item_empty);
      sKeys.put("layout/medication_item_0", com.solveria.kanghu.R.layout.medication_item);
      sKeys.put("layout/mine_attendant_plan_list_item_0", com.solveria.kanghu.R.layout.mine_attendant_plan_list_item);
      sKeys.put("layout/mine_audit_record_dialog_view_pop_0", com.solveria.kanghu.R.layout.mine_audit_record_dialog_view_pop);
      sKeys.put("layout/mine_badge_wall_share_top_view_0", com.solveria.kanghu.R.layout.mine_badge_wall_share_top_view);
      sKeys.put("layout/mine_bill_detail_list_item_0", com.solveria.kanghu.R.layout.mine_bill_detail_list_item);
      sKeys.put("layout/mine_client_info_title_view_0", com.solveria.kanghu.R.layout.mine_client_info_title_view);
      sKeys.put("layout/mine_client_operation_view_0", com.solveria.kanghu.R.layout.mine_client_operation_view);
      sKeys.put("layout/mine_client_schedule_view_0", com.solveria.kanghu.R.layout.mine_client_schedule_view);
      sKeys.put("layout/mine_fragment_record_0", com.solveria.kanghu.R.layout.mine_fragment_record);
      sKeys.put("layout/mine_fragment_task_0", com.solveria.kanghu.R.layout.mine_fragment_task);
      sKeys.put("layout/mine_inspire_dialog_view_pop_0", com.solveria.kanghu.R.layout.mine_inspire_dialog_view_pop);
      sKeys.put("layout/mine_point_task_list_item_0", com.solveria.kanghu.R.layout.mine_point_task_list_item);
      sKeys.put("layout/mine_refuse_reason_view_pop_0", com.solveria.kanghu.R.layout.mine_refuse_reason_view_pop);
      sKeys.put("layout/mine_service_plan_list_item_0", com.solveria.kanghu.R.layout.mine_service_plan_list_item);
      sKeys.put("layout/mine_share_upload_view_0", com.solveria.kanghu.R.layout.mine_share_upload_view);
      sKeys.put("layout/mine_skills_personal_info_title_view_0", com.solveria.kanghu.R.layout.mine_skills_personal_info_title_view);
      sKeys.put("layout/mine_submit_info_cancel_pop_0", com.solveria.kanghu.R.layout.mine_submit_info_cancel_pop);
      sKeys.put("layout/order_delete_work_item_normal_0", com.solveria.kanghu.R.layout.order_delete_work_item_normal);
      sKeys.put("layout/order_delete_work_item_other_0", com.solveria.kanghu.R.layout.order_delete_work_item_other);
      sKeys.put("layout/order_delete_work_order_pop_0", com.solveria.kanghu.R.layout.order_delete_work_order_pop);
      sKeys.put("layout/patrol_task_content_view_0", com.solveria.kanghu.R.layout.patrol_task_content_view);
      // Key text has to match the resource name character for character, including odd spellings
      // such as "submkt" on the next line. Correcting a spelling here alone would break the lookup
      // for that layout.
      sKeys.put("layout/submit_personal_info_step_view_identity_ocr_0", com.solveria.kanghu.R.layout.submit_personal_info_step_view_identity_ocr);
      sKeys.put("layout/submkt_info_step_view_pop_0", com.solveria.kanghu.R.layout.submkt_info_step_view_pop);
      sKeys.put("layout/userinfo_item_certificate_layout_0", com.solveria.kanghu.R.layout.userinfo_item_certificate_layout);
      sKeys.put("layout/verification_code_popupwindow_0", com.solveria.kanghu.R.layout.verification_code_popupwindow);
      sKeys.put("layout/view_addresspicker_0", com.solveria.kanghu.R.layout.view_addresspicker);
      sKeys.put("layout/view_start_examinee_0", com.solveria.kanghu.R.layout.view_start_examinee);
      sKeys.put("layout/wallet_settlement_list_items_0", com.solveria.kanghu.R.layout.wallet_settlement_list_items);
    }
  }
}
