package com.solveria.kanghu;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Keeping the table in a nested static class means the JVM builds the map the first time
 * InnerLayoutIdLookup is used. Loading DataBinderMapperImpl alone does not build it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /** Maps data-binding layout tags to their layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * 614 is only a sizing hint. HashMap rounds it up to a power of two, 1024 buckets, and with
     * the default 0.75 load factor it resizes only after 768 entries (1024 × 0.75). The 500 puts
     * below stay under that, so filling the table never rehashes. Once the entry count passes 768,
     * the map will resize once while it is being filled; the lookups still work, but the hint no
     * longer prevents it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(614);

    /**
     * Fills sKeys with one entry per binding layout. The map starts empty, so any lookup made
     * before this runs returns null. The method only calls put, so running it again overwrites
     * each key with the same id and the size stays at 500. HashMap does no locking of its own, so
     * readers on other threads need all the puts finished and published before they read.
     */
    private static void internalPopulateLayoutIdLookup0() {
      // This local has the same name as the field and points at the same HashMap instance. Every
      // put below writes into the shared static map, not a copy. The local only saves repeating
      // the class qualifier on each line.
      final HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
      // Every key has the shape "layout/" + layout name + "_0". For example,
      // R.layout.activity_about is stored under "layout/activity_about_0". Keys are compared
      // exactly and case-sensitively, so "activity_about" or "layout/activity_about" finds
      // nothing. HashMap.get returns null for a missing key, and unboxing that null into an int
      // throws NullPointerException, so callers should check for null before unboxing. The int
      // resource constant is autoboxed to Integer on each put.
      sKeys.put("layout/activity_about_0", com.solveria.kanghu.R.layout.activity_about);
      // Entries are sorted by key in plain character order, where '_' sorts before letters. For
      // example, "activity_address_detail" comes before "activity_addressbook", and
      // "activity_ai_training_detail" before "activity_aitraining". HashMap does not rely on this
      // order, so lookups work whatever the order, but a new entry belongs at its sorted place so
      // the list stays easy to scan and duplicates stay easy to spot.
      sKeys.put("layout/activity_add_assign_0", com.solveria.kanghu.R.layout.activity_add_assign);
      sKeys.put("layout/activity_add_clue_0", com.solveria.kanghu.R.layout.activity_add_clue);
      sKeys.put("layout/activity_add_recruit_task_0", com.solveria.kanghu.R.layout.activity_add_recruit_task);
      sKeys.put("layout/activity_address_detail_0", com.solveria.kanghu.R.layout.activity_address_detail);
      sKeys.put("layout/activity_addressbook_0", com.solveria.kanghu.R.layout.activity_addressbook);
      sKeys.put("layout/activity_addressedit_0", com.solveria.kanghu.R.layout.activity_addressedit);
      sKeys.put("layout/activity_ai_expert_chat_0", com.solveria.kanghu.R.layout.activity_ai_expert_chat);
      sKeys.put("layout/activity_ai_expert_chat_history_0", com.solveria.kanghu.R.layout.activity_ai_expert_chat_history);
      sKeys.put("layout/activity_ai_expert_chat_list_0", com.solveria.kanghu.R.layout.activity_ai_expert_chat_list);
      sKeys.put("layout/activity_ai_interview_answer_0", com.solveria.kanghu.R.layout.activity_ai_interview_answer);
      sKeys.put("layout/activity_ai_interview_contract_0", com.solveria.kanghu.R.layout.activity_ai_interview_contract);
      sKeys.put("layout/activity_ai_interview_contract_done_0", com.solveria.kanghu.R.layout.activity_ai_interview_contract_done);
      sKeys.put("layout/activity_ai_interview_step_one_0", com.solveria.kanghu.R.layout.activity_ai_interview_step_one);
      sKeys.put("layout/activity_ai_interview_step_one_done_0", com.solveria.kanghu.R.layout.activity_ai_interview_step_one_done);
      sKeys.put("layout/activity_ai_interview_step_one_front_0", com.solveria.kanghu.R.layout.activity_ai_interview_step_one_front);
      sKeys.put("layout/activity_ai_interview_step_two_0", com.solveria.kanghu.R.layout.activity_ai_interview_step_two);
      sKeys.put("layout/activity_ai_interview_step_two_done_0", com.solveria.kanghu.R.layout.activity_ai_interview_step_two_done);
      sKeys.put("layout/activity_ai_interview_tip_0", com.solveria.kanghu.R.layout.activity_ai_interview_tip);
      sKeys.put("layout/activity_ai_list_0", com.solveria.kanghu.R.layout.activity_ai_list);
      sKeys.put("layout/activity_ai_practice_0", com.solveria.kanghu.R.layout.activity_ai_practice);
      sKeys.put("layout/activity_ai_practice_history_detail_0", com.solveria.kanghu.R.layout.activity_ai_practice_history_detail);
      sKeys.put("layout/activity_ai_practice_history_list_0", com.solveria.kanghu.R.layout.activity_ai_practice_history_list);
      sKeys.put("layout/activity_ai_speak_0", com.solveria.kanghu.R.layout.activity_ai_speak);
      sKeys.put("layout/activity_ai_task_center_0", com.solveria.kanghu.R.layout.activity_ai_task_center);
      sKeys.put("layout/activity_ai_training_detail_0", com.solveria.kanghu.R.layout.activity_ai_training_detail);
      sKeys.put("layout/activity_aitraining_0", com.solveria.kanghu.R.layout.activity_aitraining);
      sKeys.put("layout/activity_alipays_authorization_0", com.solveria.kanghu.R.layout.activity_alipays_authorization);
      sKeys.put("layout/activity_allocation_record_0", com.solveria.kanghu.R.layout.activity_allocation_record);
      sKeys.put("layout/activity_assess_case_preparation_0", com.solveria.kanghu.R.layout.activity_assess_case_preparation);
      sKeys.put("layout/activity_assessment_order_check_out_0", com.solveria.kanghu.R.layout.activity_assessment_order_check_out);
      sKeys.put("layout/activity_assign_people_0", com.solveria.kanghu.R.layout.activity_assign_people);
      sKeys.put("layout/activity_assign_visit_0", com.solveria.kanghu.R.layout.activity_assign_visit);
      sKeys.put("layout/activity_assigned_recruit_list_0", com.solveria.kanghu.R.layout.activity_assigned_recruit_list);
      sKeys.put("layout/activity_assistant_ai_0", com.solveria.kanghu.R.layout.activity_assistant_ai);
      sKeys.put("layout/activity_attendant_plan_0", com.solveria.kanghu.R.layout.activity_attendant_plan);
      sKeys.put("layout/activity_attendant_service_items_0", com.solveria.kanghu.R.layout.activity_attendant_service_items);
      sKeys.put("layout/activity_audit_information_0", com.solveria.kanghu.R.layout.activity_audit_information);
      sKeys.put("layout/activity_auto_0", com.solveria.kanghu.R.layout.activity_auto);
      sKeys.put("layout/activity_auto_camera_0", com.solveria.kanghu.R.layout.activity_auto_camera);
      sKeys.put("layout/activity_bar_code_input_0", com.solveria.kanghu.R.layout.activity_bar_code_input);
      sKeys.put("layout/activity_base_check_out_0", com.solveria.kanghu.R.layout.activity_base_check_out);
      sKeys.put("layout/activity_base_pdf_webview_0", com.solveria.kanghu.R.layout.activity_base_pdf_webview);
      sKeys.put("layout/activity_base_webview_0", com.solveria.kanghu.R.layout.activity_base_webview);
      sKeys.put("layout/activity_beacon_scan_0", com.solveria.kanghu.R.layout.activity_beacon_scan);
      sKeys.put("layout/activity_beacon_test_0", com.solveria.kanghu.R.layout.activity_beacon_test);
      sKeys.put("layout/activity_bill_center_list_item_0", com.solveria.kanghu.R.layout.activity_bill_center_list_item);
      sKeys.put("layout/activity_bind_bank_card_detail_0", com.solveria.kanghu.R.layout.activity_bind_bank_card_detail);
      sKeys.put("layout/activity_bind_bank_card_list_0", com.solveria.kanghu.R.layout.activity_bind_bank_card_list);
      sKeys.put("layout/activity_ble_list_0", com.solveria.kanghu.R.layout.activity_ble_list);
      sKeys.put("layout/activity_ble_list_item_0", com.solveria.kanghu.R.layout.activity_ble_list_item);
      sKeys.put("layout/activity_busy_settings_0", com.solveria.kanghu.R.layout.activity_busy_settings);
      sKeys.put("layout/activity_butler_service_record_0", com.solveria.kanghu.R.layout.activity_butler_service_record);
      sKeys.put("layout/activity_callvideo_iv_0", com.solveria.kanghu.R.layout.activity_callvideo_iv);
      sKeys.put("layout/activity_camera_check_0", com.solveria.kanghu.R.layout.activity_camera_check);
      sKeys.put("layout/activity_camerax_0", com.solveria.kanghu.R.layout.activity_camerax);
      sKeys.put("layout/activity_candidate_evaluation_0", com.solveria.kanghu.R.layout.activity_candidate_evaluation);
      sKeys.put("layout/activity_candidate_list_0", com.solveria.kanghu.R.layout.activity_candidate_list);
      sKeys.put("layout/activity_care_knowledge_base_0", com.solveria.kanghu.R.layout.activity_care_knowledge_base);
      sKeys.put("layout/activity_care_knowledge_base_two_0", com.solveria.kanghu.R.layout.activity_care_knowledge_base_two);
      sKeys.put("layout/activity_care_manager_detail_more_0", com.solveria.kanghu.R.layout.activity_care_manager_detail_more);
      sKeys.put("layout/activity_care_plan_0", com.solveria.kanghu.R.layout.activity_care_plan);
      sKeys.put("layout/activity_certificate_add_0", com.solveria.kanghu.R.layout.activity_certificate_add);
      sKeys.put("layout/activity_certificate_add_record_0", com.solveria.kanghu.R.layout.activity_certificate_add_record);
      sKeys.put("layout/activity_certificate_detail_0", com.solveria.kanghu.R.layout.activity_certificate_detail);
      sKeys.put("layout/activity_certificate_img_0", com.solveria.kanghu.R.layout.activity_certificate_img);
      sKeys.put("layout/activity_chat_history_0", com.solveria.kanghu.R.layout.activity_chat_history);
      sKeys.put("layout/activity_chat_video_list_0", com.solveria.kanghu.R.layout.activity_chat_video_list);
      sKeys.put("layout/activity_client_0", com.solveria.kanghu.R.layout.activity_client);
      sKeys.put("layout/activity_client_add_customer_0", com.solveria.kanghu.R.layout.activity_client_add_customer);
      sKeys.put("layout/activity_client_add_operation_0", com.solveria.kanghu.R.layout.activity_client_add_operation);
      sKeys.put("layout/activity_client_business_list_item_0", com.solveria.kanghu.R.layout.activity_client_business_list_item);
      sKeys.put("layout/activity_client_consult_record_0", com.solveria.kanghu.R.layout.activity_client_consult_record);
      sKeys.put("layout/activity_client_detail_0", com.solveria.kanghu.R.layout.activity_client_detail);
      sKeys.put("layout/activity_client_list_0", com.solveria.kanghu.R.layout.activity_client_list);
      sKeys.put("layout/activity_client_list_item_0", com.solveria.kanghu.R.layout.activity_client_list_item);
      sKeys.put("layout/activity_client_loss_reasons_0", com.solveria.kanghu.R.layout.activity_client_loss_reasons);
      sKeys.put("layout/activity_client_service_date_0", com.solveria.kanghu.R.layout.activity_client_service_date);
      sKeys.put("layout/activity_clock_warn_attendant_0", com.solveria.kanghu.R.layout.activity_clock_warn_attendant);
      sKeys.put("layout/activity_common_select_personal_0", com.solveria.kanghu.R.layout.activity_common_select_personal);
      sKeys.put("layout/activity_complete_pdf_info_0", com.solveria.kanghu.R.layout.activity_complete_pdf_info);
      sKeys.put("layout/activity_consult_record_detail_0", com.solveria.kanghu.R.layout.activity_consult_record_detail);
      sKeys.put("layout/activity_consult_record_response_0", com.solveria.kanghu.R.layout.activity_consult_record_response);
      sKeys.put("layout/activity_consumable_apply_0", com.solveria.kanghu.R.layout.activity_consumable_apply);
      sKeys.put("layout/activity_consumable_list_0", com.solveria.kanghu.R.layout.activity_consumable_list);
      sKeys.put("layout/activity_consumable_search_0", com.solveria.kanghu.R.layout.activity_consumable_search);
      sKeys.put("layout/activity_contract_edit_0", com.solveria.kanghu.R.layout.activity_contract_edit);
      sKeys.put("layout/activity_create_group_chat_0", com.solveria.kanghu.R.layout.activity_create_group_chat);
      sKeys.put("layout/activity_create_group_chat_with_recent_0", com.solveria.kanghu.R.layout.activity_create_group_chat_with_recent);
      sKeys.put("layout/activity_curriculum_vitae_0", com.solveria.kanghu.R.layout.activity_curriculum_vitae);
      sKeys.put("layout/activity_customer_map_0", com.solveria.kanghu.R.layout.activity_customer_map);
      sKeys.put("layout/activity_default_order_check_out_0", com.solveria.kanghu.R.layout.activity_default_order_check_out);
      sKeys.put("layout/activity_device_0", com.solveria.kanghu.R.layout.activity_device);
      sKeys.put("layout/activity_drug_add_0", com.solveria.kanghu.R.layout.activity_drug_add);
      sKeys.put("layout/activity_dual_silent_camera_0", com.solveria.kanghu.R.layout.activity_dual_silent_camera);
      sKeys.put("layout/activity_evaluate_caregiver_0", com.solveria.kanghu.R.layout.activity_evaluate_caregiver);
      sKeys.put("layout/activity_evaluation_0", com.solveria.kanghu.R.layout.activity_evaluation);
      sKeys.put("layout/activity_evaluation_input_0", com.solveria.kanghu.R.layout.activity_evaluation_input);
      sKeys.put("layout/activity_evaluation_list_0", com.solveria.kanghu.R.layout.activity_evaluation_list);
      sKeys.put("layout/activity_exam_upload_video_0", com.solveria.kanghu.R.layout.activity_exam_upload_video);
      sKeys.put("layout/activity_examinee_0", com.solveria.kanghu.R.layout.activity_examinee);
      sKeys.put("layout/activity_examinee_add_0", com.solveria.kanghu.R.layout.activity_examinee_add);
      sKeys.put("layout/activity_examinee_detail_0", com.solveria.kanghu.R.layout.activity_examinee_detail);
      sKeys.put("layout/activity_examinee_edit_score_0", com.solveria.kanghu.R.layout.activity_examinee_edit_score);
      sKeys.put("layout/activity_examinee_score_0", com.solveria.kanghu.R.layout.activity_examinee_score);
      sKeys.put("layout/activity_feed_back_0", com.solveria.kanghu.R.layout.activity_feed_back);
      sKeys.put("layout/activity_gallery_0", com.solveria.kanghu.R.layout.activity_gallery);
      sKeys.put("layout/activity_grab_order_0", com.solveria.kanghu.R.layout.activity_grab_order);
      sKeys.put("layout/activity_grab_order_list_item_0", com.solveria.kanghu.R.layout.activity_grab_order_list_item);
      sKeys.put("layout/activity_grab_order_list_item_new_0", com.solveria.kanghu.R.layout.activity_grab_order_list_item_new);
      sKeys.put("layout/activity_guideimage_0", com.solveria.kanghu.R.layout.activity_guideimage);
      sKeys.put("layout/activity_hcplay_0", com.solveria.kanghu.R.layout.activity_hcplay);
      sKeys.put("layout/activity_health_certification_upload_record_0", com.solveria.kanghu.R.layout.activity_health_certification_upload_record);
      sKeys.put("layout/activity_history_order_appeal_0", com.solveria.kanghu.R.layout.activity_history_order_appeal);
      sKeys.put("layout/activity_history_order_list_item_0", com.solveria.kanghu.R.layout.activity_history_order_list_item);
      sKeys.put("layout/activity_home_about_doctor_0", com.solveria.kanghu.R.layout.activity_home_about_doctor);
      sKeys.put("layout/activity_home_add_assign_assess_0", com.solveria.kanghu.R.layout.activity_home_add_assign_assess);
      sKeys.put("layout/activity_home_aduit_order_0", com.solveria.kanghu.R.layout.activity_home_aduit_order);
      sKeys.put("layout/activity_home_apply_join_0", com.solveria.kanghu.R.layout.activity_home_apply_join);
      sKeys.put("layout/activity_home_assess_receiver_0", com.solveria.kanghu.R.layout.activity_home_assess_receiver);
      sKeys.put("layout/activity_home_assessment_task_0", com.solveria.kanghu.R.layout.activity_home_assessment_task);
      sKeys.put("layout/activity_home_audit_order_detail_0", com.solveria.kanghu.R.layout.activity_home_audit_order_detail);
      sKeys.put("layout/activity_home_authentication_login_0", com.solveria.kanghu.R.layout.activity_home_authentication_login);
      sKeys.put("layout/activity_home_care_resignation_detail_0", com.solveria.kanghu.R.layout.activity_home_care_resignation_detail);
      sKeys.put("layout/activity_home_consultation_record_0", com.solveria.kanghu.R.layout.activity_home_consultation_record);
      sKeys.put("layout/activity_home_demand_task_audit_0", com.solveria.kanghu.R.layout.activity_home_demand_task_audit);
      sKeys.put("layout/activity_home_doctor_personal_info_0", com.solveria.kanghu.R.layout.activity_home_doctor_personal_info);
      sKeys.put("layout/activity_home_doctor_profile_0", com.solveria.kanghu.R.layout.activity_home_doctor_profile);
      sKeys.put("layout/activity_home_drug_add_0", com.solveria.kanghu.R.layout.activity_home_drug_add);
      sKeys.put("layout/activity_home_drug_edit_0", com.solveria.kanghu.R.layout.activity_home_drug_edit);
      sKeys.put("layout/activity_home_grab_order_0", com.solveria.kanghu.R.layout.activity_home_grab_order);
      sKeys.put("layout/activity_home_grab_order_detail_0", com.solveria.kanghu.R.layout.activity_home_grab_order_detail);
      sKeys.put("layout/activity_home_internet_hospitals_0", com.solveria.kanghu.R.layout.activity_home_internet_hospitals);
      sKeys.put("layout/activity_home_iot_msg_deal_detail_0", com.solveria.kanghu.R.layout.activity_home_iot_msg_deal_detail);
      sKeys.put("layout/activity_home_iot_msg_deal_record_0", com.solveria.kanghu.R.layout.activity_home_iot_msg_deal_record);
      sKeys.put("layout/activity_home_iot_msg_detail_0", com.solveria.kanghu.R.layout.activity_home_iot_msg_detail);
      sKeys.put("layout/activity_home_major_disease_0", com.solveria.kanghu.R.layout.activity_home_major_disease);
      sKeys.put("layout/activity_home_msg_detail_0", com.solveria.kanghu.R.layout.activity_home_msg_detail);
      sKeys.put("layout/activity_home_msg_list_0", com.solveria.kanghu.R.layout.activity_home_msg_list);
      sKeys.put("layout/activity_home_nurse_dynamics_0", com.solveria.kanghu.R.layout.activity_home_nurse_dynamics);
      sKeys.put("layout/activity_home_nurse_dynamics_detail_0", com.solveria.kanghu.R.layout.activity_home_nurse_dynamics_detail);
      sKeys.put("layout/activity_home_order_rules_0", com.solveria.kanghu.R.layout.activity_home_order_rules);
      sKeys.put("layout/activity_home_patient_data_0", com.solveria.kanghu.R.layout.activity_home_patient_data);
      sKeys.put("layout/activity_home_person_clinic_0", com.solveria.kanghu.R.layout.activity_home_person_clinic);
      sKeys.put("layout/activity_home_personal_income_0", com.solveria.kanghu.R.layout.activity_home_personal_income);
      sKeys.put("layout/activity_home_prescribe_medicine_0", com.solveria.kanghu.R.layout.activity_home_prescribe_medicine);
      sKeys.put("layout/activity_home_prescribe_medicine_success_0", com.solveria.kanghu.R.layout.activity_home_prescribe_medicine_success);
      sKeys.put("layout/activity_home_prescribe_recovery_0", com.solveria.kanghu.R.layout.activity_home_prescribe_recovery);
      sKeys.put("layout/activity_home_real_authentication_0", com.solveria.kanghu.R.layout.activity_home_real_authentication);
      sKeys.put("layout/activity_home_recommend_person_0", com.solveria.kanghu.R.layout.activity_home_recommend_person);
      sKeys.put("layout/activity_home_recommend_record_0", com.solveria.kanghu.R.layout.activity_home_recommend_record);
      sKeys.put("layout/activity_home_recruit_0", com.solveria.kanghu.R.layout.activity_home_recruit);
      sKeys.put("layout/activity_home_signature_settings_0", com.solveria.kanghu.R.layout.activity_home_signature_settings);
      sKeys.put("layout/activity_home_training_course_0", com.solveria.kanghu.R.layout.activity_home_training_course);
      sKeys.put("layout/activity_home_training_course_detail_0", com.solveria.kanghu.R.layout.activity_home_training_course_detail);
      sKeys.put("layout/activity_home_training_course_detail_webview_0", com.solveria.kanghu.R.layout.activity_home_training_course_detail_webview);
      sKeys.put("layout/activity_home_visitor_0", com.solveria.kanghu.R.layout.activity_home_visitor);
      sKeys.put("layout/activity_home_visitor_income_skill_0", com.solveria.kanghu.R.layout.activity_home_visitor_income_skill);
      sKeys.put("layout/activity_hospitals_add_treatment_item_0", com.solveria.kanghu.R.layout.activity_hospitals_add_treatment_item);
      sKeys.put("layout/activity_hospitals_disease_bank_items_0", com.solveria.kanghu.R.layout.activity_hospitals_disease_bank_items);
      sKeys.put("layout/activity_hospitals_edit_treatment_item_0", com.solveria.kanghu.R.layout.activity_hospitals_edit_treatment_item);
      sKeys.put("layout/activity_hospitals_recovery_goals_items_0", com.solveria.kanghu.R.layout.activity_hospitals_recovery_goals_items);
      sKeys.put("layout/activity_ibeacon_test_0", com.solveria.kanghu.R.layout.activity_ibeacon_test);
      sKeys.put("layout/activity_im_organization_0", com.solveria.kanghu.R.layout.activity_im_organization);
      sKeys.put("layout/activity_imactivity_0", com.solveria.kanghu.R.layout.activity_imactivity);
      sKeys.put("layout/activity_img_detail_0", com.solveria.kanghu.R.layout.activity_img_detail);
      sKeys.put("layout/activity_induction_certificate_0", com.solveria.kanghu.R.layout.activity_induction_certificate);
      sKeys.put("layout/activity_integrity_reporting_0", com.solveria.kanghu.R.layout.activity_integrity_reporting);
      sKeys.put("layout/activity_interview_audit_0", com.solveria.kanghu.R.layout.activity_interview_audit);
      sKeys.put("layout/activity_interview_detail_0", com.solveria.kanghu.R.layout.activity_interview_detail);
      sKeys.put("layout/activity_interview_information_0", com.solveria.kanghu.R.layout.activity_interview_information);
      sKeys.put("layout/activity_interview_record_0", com.solveria.kanghu.R.layout.activity_interview_record);
      sKeys.put("layout/activity_invite_config_0", com.solveria.kanghu.R.layout.activity_invite_config);
      sKeys.put("layout/activity_invite_history_0", com.solveria.kanghu.R.layout.activity_invite_history);
      sKeys.put("layout/activity_iot_0", com.solveria.kanghu.R.layout.activity_iot);
      sKeys.put("layout/activity_jin_yu_check_out_0", com.solveria.kanghu.R.layout.activity_jin_yu_check_out);
      sKeys.put("layout/activity_join_classes_0", com.solveria.kanghu.R.layout.activity_join_classes);
      sKeys.put("layout/activity_jude_permission_0", com.solveria.kanghu.R.layout.activity_jude_permission);
      sKeys.put("layout/activity_knowledge_base_webview_0", com.solveria.kanghu.R.layout.activity_knowledge_base_webview);
      sKeys.put("layout/activity_leave_apply_0", com.solveria.kanghu.R.layout.activity_leave_apply);
      sKeys.put("layout/activity_leave_apply_user_0", com.solveria.kanghu.R.layout.activity_leave_apply_user);
      sKeys.put("layout/activity_leave_record_0", com.solveria.kanghu.R.layout.activity_leave_record);
      sKeys.put("layout/activity_level_map_0", com.solveria.kanghu.R.layout.activity_level_map);
      sKeys.put("layout/activity_login_0", com.solveria.kanghu.R.layout.activity_login);
      sKeys.put("layout/activity_lunch_0", com.solveria.kanghu.R.layout.activity_lunch);
      sKeys.put("layout/activity_ly_file_list_item_0", com.solveria.kanghu.R.layout.activity_ly_file_list_item);
      sKeys.put("layout/activity_main_0", com.solveria.kanghu.R.layout.activity_main);
      sKeys.put("layout/activity_map_detail_0", com.solveria.kanghu.R.layout.activity_map_detail);
      sKeys.put("layout/activity_member_list_0", com.solveria.kanghu.R.layout.activity_member_list);
      sKeys.put("layout/activity_member_list_item_0", com.solveria.kanghu.R.layout.activity_member_list_item);
      sKeys.put("layout/activity_message_read_status_0", com.solveria.kanghu.R.layout.activity_message_read_status);
      sKeys.put("layout/activity_microphone_check_0", com.solveria.kanghu.R.layout.activity_microphone_check);
      sKeys.put("layout/activity_mine_address_0", com.solveria.kanghu.R.layout.activity_mine_address);
      sKeys.put("layout/activity_mine_agreement_sign_0", com.solveria.kanghu.R.layout.activity_mine_agreement_sign);
      sKeys.put("layout/activity_mine_assess_report_0", com.solveria.kanghu.R.layout.activity_mine_assess_report);
      sKeys.put("layout/activity_mine_authentication_center_0", com.solveria.kanghu.R.layout.activity_mine_authentication_center);
      sKeys.put("layout/activity_mine_authentication_real_ocr_0", com.solveria.kanghu.R.layout.activity_mine_authentication_real_ocr);
      sKeys.put("layout/activity_mine_badge_detail_0", com.solveria.kanghu.R.layout.activity_mine_badge_detail);
      sKeys.put("layout/activity_mine_badge_wall_0", com.solveria.kanghu.R.layout.activity_mine_badge_wall);
      sKeys.put("layout/activity_mine_bill_center_list_0", com.solveria.kanghu.R.layout.activity_mine_bill_center_list);
      sKeys.put("layout/activity_mine_bill_list_detail_0", com.solveria.kanghu.R.layout.activity_mine_bill_list_detail);
      sKeys.put("layout/activity_mine_business_center_0", com.solveria.kanghu.R.layout.activity_mine_business_center);
      sKeys.put("layout/activity_mine_check_learn_detail_0", com.solveria.kanghu.R.layout.activity_mine_check_learn_detail);
      sKeys.put("layout/activity_mine_check_learn_list_0", com.solveria.kanghu.R.layout.activity_mine_check_learn_list);
      sKeys.put("layout/activity_mine_client_confirm_0", com.solveria.kanghu.R.layout.activity_mine_client_confirm);
      sKeys.put("layout/activity_mine_client_list_new_0", com.solveria.kanghu.R.layout.activity_mine_client_list_new);
      sKeys.put("layout/activity_mine_complete_register_information_0", com.solveria.kanghu.R.layout.activity_mine_complete_register_information);
      sKeys.put("layout/activity_mine_crowdsourcing_entry_0", com.solveria.kanghu.R.layout.activity_mine_crowdsourcing_entry);
      sKeys.put("layout/activity_mine_exam_pass_0", com.solveria.kanghu.R.layout.activity_mine_exam_pass);
      sKeys.put("layout/activity_mine_health_certificate_upload_0", com.solveria.kanghu.R.layout.activity_mine_health_certificate_upload);
      sKeys.put("layout/activity_mine_history_order_0", com.solveria.kanghu.R.layout.activity_mine_history_order);
      sKeys.put("layout/activity_mine_label_0", com.solveria.kanghu.R.layout.activity_mine_label);
      sKeys.put("layout/activity_mine_member_new_list_0", com.solveria.kanghu.R.layout.activity_mine_member_new_list);
      sKeys.put("layout/activity_mine_patrol_task_0", com.solveria.kanghu.R.layout.activity_mine_patrol_task);
      sKeys.put("layout/activity_mine_point_plan_0", com.solveria.kanghu.R.layout.activity_mine_point_plan);
      sKeys.put("layout/activity_mine_point_record_0", com.solveria.kanghu.R.layout.activity_mine_point_record);
      sKeys.put("layout/activity_mine_points_appeal_success_0", com.solveria.kanghu.R.layout.activity_mine_points_appeal_success);
      sKeys.put("layout/activity_mine_points_apply_form_0", com.solveria.kanghu.R.layout.activity_mine_points_apply_form);
      sKeys.put("layout/activity_mine_points_management_0", com.solveria.kanghu.R.layout.activity_mine_points_management);
      sKeys.put("layout/activity_mine_scan_charge_0", com.solveria.kanghu.R.layout.activity_mine_scan_charge);
      sKeys.put("layout/activity_mine_schedule_add_0", com.solveria.kanghu.R.layout.activity_mine_schedule_add);
      sKeys.put("layout/activity_mine_schedule_assign_0", com.solveria.kanghu.R.layout.activity_mine_schedule_assign);
      sKeys.put("layout/activity_mine_schedule_detail_0", com.solveria.kanghu.R.layout.activity_mine_schedule_detail);
      sKeys.put("layout/activity_mine_schedule_edit_0", com.solveria.kanghu.R.layout.activity_mine_schedule_edit);
      sKeys.put("layout/activity_mine_schedule_open_0", com.solveria.kanghu.R.layout.activity_mine_schedule_open);
      sKeys.put("layout/activity_mine_schedule_service_items_0", com.solveria.kanghu.R.layout.activity_mine_schedule_service_items);
      sKeys.put("layout/activity_mine_schedule_stop_0", com.solveria.kanghu.R.layout.activity_mine_schedule_stop);
      sKeys.put("layout/activity_mine_share_badge_0", com.solveria.kanghu.R.layout.activity_mine_share_badge);
      sKeys.put("layout/activity_mine_skills_certification_0", com.solveria.kanghu.R.layout.activity_mine_skills_certification);
      sKeys.put("layout/activity_mine_star_level_0", com.solveria.kanghu.R.layout.activity_mine_star_level);
      sKeys.put("layout/activity_mine_supplement_order_confirm_0", com.solveria.kanghu.R.layout.activity_mine_supplement_order_confirm);
      sKeys.put("layout/activity_mine_time_bank_0", com.solveria.kanghu.R.layout.activity_mine_time_bank);
      sKeys.put("layout/activity_mine_user_big_img_0", com.solveria.kanghu.R.layout.activity_mine_user_big_img);
      sKeys.put("layout/activity_modify_schedule_0", com.solveria.kanghu.R.layout.activity_modify_schedule);
      sKeys.put("layout/activity_my_collect_0", com.solveria.kanghu.R.layout.activity_my_collect);
      sKeys.put("layout/activity_my_prescription_0", com.solveria.kanghu.R.layout.activity_my_prescription);
      sKeys.put("layout/activity_my_service_street_list_0", com.solveria.kanghu.R.layout.activity_my_service_street_list);
      sKeys.put("layout/activity_my_wallet_0", com.solveria.kanghu.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_nurse_and_teacher_0", com.solveria.kanghu.R.layout.activity_nurse_and_teacher);
      sKeys.put("layout/activity_nurse_clues_0", com.solveria.kanghu.R.layout.activity_nurse_clues);
      sKeys.put("layout/activity_nurse_clues_search_0", com.solveria.kanghu.R.layout.activity_nurse_clues_search);
      sKeys.put("layout/activity_nurse_dynamics_list_0", com.solveria.kanghu.R.layout.activity_nurse_dynamics_list);
      sKeys.put("layout/activity_nurse_log_0", com.solveria.kanghu.R.layout.activity_nurse_log);
      sKeys.put("layout/activity_nurse_log_item_0", com.solveria.kanghu.R.layout.activity_nurse_log_item);
      sKeys.put("layout/activity_nurse_staff_level_0", com.solveria.kanghu.R.layout.activity_nurse_staff_level);
      sKeys.put("layout/activity_nurse_staff_level_rule_0", com.solveria.kanghu.R.layout.activity_nurse_staff_level_rule);
      sKeys.put("layout/activity_offline_sign_0", com.solveria.kanghu.R.layout.activity_offline_sign);
      sKeys.put("layout/activity_operation_log_0", com.solveria.kanghu.R.layout.activity_operation_log);
      sKeys.put("layout/activity_order_add_0", com.solveria.kanghu.R.layout.activity_order_add);
      sKeys.put("layout/activity_order_check_in_0", com.solveria.kanghu.R.layout.activity_order_check_in);
      sKeys.put("layout/activity_order_check_out_0", com.solveria.kanghu.R.layout.activity_order_check_out);
      sKeys.put("layout/activity_order_delete_0", com.solveria.kanghu.R.layout.activity_order_delete);
      sKeys.put("layout/activity_order_detail_0", com.solveria.kanghu.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_dispatch_0", com.solveria.kanghu.R.layout.activity_order_dispatch);
      sKeys.put("layout/activity_order_edit_0", com.solveria.kanghu.R.layout.activity_order_edit);
      sKeys.put("layout/activity_order_esign_webview_0", com.solveria.kanghu.R.layout.activity_order_esign_webview);
      sKeys.put("layout/activity_order_pdf_webview_0", com.solveria.kanghu.R.layout.activity_order_pdf_webview);
      sKeys.put("layout/activity_order_send_message_0", com.solveria.kanghu.R.layout.activity_order_send_message);
      sKeys.put("layout/activity_order_send_message_giver_0", com.solveria.kanghu.R.layout.activity_order_send_message_giver);
      sKeys.put("layout/activity_order_service_guide_0", com.solveria.kanghu.R.layout.activity_order_service_guide);
      sKeys.put("layout/activity_order_supplement_0", com.solveria.kanghu.R.layout.activity_order_supplement);
      sKeys.put("layout/activity_order_time_modify_0", com.solveria.kanghu.R.layout.activity_order_time_modify);
      sKeys.put("layout/activity_order_week_all_schedule_list_0", com.solveria.kanghu.R.layout.activity_order_week_all_schedule_list);
      sKeys.put("layout/activity_organization_0", com.solveria.kanghu.R.layout.activity_organization);
      sKeys.put("layout/activity_organization_interview_0", com.solveria.kanghu.R.layout.activity_organization_interview);
      sKeys.put("layout/activity_oss_test_0", com.solveria.kanghu.R.layout.activity_oss_test);
      sKeys.put("layout/activity_password_0", com.solveria.kanghu.R.layout.activity_password);
      sKeys.put("layout/activity_peripheral_measure_0", com.solveria.kanghu.R.layout.activity_peripheral_measure);
      sKeys.put("layout/activity_peripherals_0", com.solveria.kanghu.R.layout.activity_peripherals);
      sKeys.put("layout/activity_person_image_0", com.solveria.kanghu.R.layout.activity_person_image);
      sKeys.put("layout/activity_person_main_0", com.solveria.kanghu.R.layout.activity_person_main);
      sKeys.put("layout/activity_person_order_0", com.solveria.kanghu.R.layout.activity_person_order);
      sKeys.put("layout/activity_pic_0", com.solveria.kanghu.R.layout.activity_pic);
      sKeys.put("layout/activity_policy_welfare_0", com.solveria.kanghu.R.layout.activity_policy_welfare);
      sKeys.put("layout/activity_policy_welfare_search_0", com.solveria.kanghu.R.layout.activity_policy_welfare_search);
      sKeys.put("layout/activity_poster_0", com.solveria.kanghu.R.layout.activity_poster);
      sKeys.put("layout/activity_pre_employment_process_0", com.solveria.kanghu.R.layout.activity_pre_employment_process);
      sKeys.put("layout/activity_pre_scheduling_0", com.solveria.kanghu.R.layout.activity_pre_scheduling);
      sKeys.put("layout/activity_process_all_nodes_0", com.solveria.kanghu.R.layout.activity_process_all_nodes);
      sKeys.put("layout/activity_q_and_a_0", com.solveria.kanghu.R.layout.activity_q_and_a);
      sKeys.put("layout/activity_read_beacon_0", com.solveria.kanghu.R.layout.activity_read_beacon);
      sKeys.put("layout/activity_receiver_assessment_task_0", com.solveria.kanghu.R.layout.activity_receiver_assessment_task);
      sKeys.put("layout/activity_receiver_patrol_task_0", com.solveria.kanghu.R.layout.activity_receiver_patrol_task);
      sKeys.put("layout/activity_recruit_evaluation_0", com.solveria.kanghu.R.layout.activity_recruit_evaluation);
      sKeys.put("layout/activity_rehabilitation_plan_0", com.solveria.kanghu.R.layout.activity_rehabilitation_plan);
      sKeys.put("layout/activity_rehabilitation_plan_edit_0", com.solveria.kanghu.R.layout.activity_rehabilitation_plan_edit);
      sKeys.put("layout/activity_remove_group_member_0", com.solveria.kanghu.R.layout.activity_remove_group_member);
      sKeys.put("layout/activity_salary_webview_0", com.solveria.kanghu.R.layout.activity_salary_webview);
      sKeys.put("layout/activity_scheme_0", com.solveria.kanghu.R.layout.activity_scheme);
      sKeys.put("layout/activity_search_member_0", com.solveria.kanghu.R.layout.activity_search_member);
      sKeys.put("layout/activity_select_location_0", com.solveria.kanghu.R.layout.activity_select_location);
      sKeys.put("layout/activity_select_recruitment_identify_0", com.solveria.kanghu.R.layout.activity_select_recruitment_identify);
      sKeys.put("layout/activity_select_role_0", com.solveria.kanghu.R.layout.activity_select_role);
      sKeys.put("layout/activity_select_service_demand_0", com.solveria.kanghu.R.layout.activity_select_service_demand);
      sKeys.put("layout/activity_select_service_street_0", com.solveria.kanghu.R.layout.activity_select_service_street);
      sKeys.put("layout/activity_selectaddress_0", com.solveria.kanghu.R.layout.activity_selectaddress);
      sKeys.put("layout/activity_service_duration_0", com.solveria.kanghu.R.layout.activity_service_duration);
      sKeys.put("layout/activity_service_order_0", com.solveria.kanghu.R.layout.activity_service_order);
      sKeys.put("layout/activity_service_order_water_0", com.solveria.kanghu.R.layout.activity_service_order_water);
      sKeys.put("layout/activity_service_order_workbench_0", com.solveria.kanghu.R.layout.activity_service_order_workbench);
      sKeys.put("layout/activity_service_plan_select_0", com.solveria.kanghu.R.layout.activity_service_plan_select);
      sKeys.put("layout/activity_service_record_0", com.solveria.kanghu.R.layout.activity_service_record);
      sKeys.put("layout/activity_setting_0", com.solveria.kanghu.R.layout.activity_setting);
      sKeys.put("layout/activity_site_member_0", com.solveria.kanghu.R.layout.activity_site_member);
      sKeys.put("layout/activity_spot_check_record_0", com.solveria.kanghu.R.layout.activity_spot_check_record);
      sKeys.put("layout/activity_spot_check_violation_items_0", com.solveria.kanghu.R.layout.activity_spot_check_violation_items);
      sKeys.put("layout/activity_staff_idle_0", com.solveria.kanghu.R.layout.activity_staff_idle);
      sKeys.put("layout/activity_staff_time_0", com.solveria.kanghu.R.layout.activity_staff_time);
      sKeys.put("layout/activity_submit_personal_info_0", com.solveria.kanghu.R.layout.activity_submit_personal_info);
      sKeys.put("layout/activity_suggestion_people_0", com.solveria.kanghu.R.layout.activity_suggestion_people);
      sKeys.put("layout/activity_tag_filter_0", com.solveria.kanghu.R.layout.activity_tag_filter);
      sKeys.put("layout/activity_temperature_edit_0", com.solveria.kanghu.R.layout.activity_temperature_edit);
      sKeys.put("layout/activity_test_all_0", com.solveria.kanghu.R.layout.activity_test_all);
      sKeys.put("layout/activity_three_element_auth_0", com.solveria.kanghu.R.layout.activity_three_element_auth);
      sKeys.put("layout/activity_toolkit_checklist_0", com.solveria.kanghu.R.layout.activity_toolkit_checklist);
      sKeys.put("layout/activity_training_course_list_0", com.solveria.kanghu.R.layout.activity_training_course_list);
      sKeys.put("layout/activity_unserved_order_list_0", com.solveria.kanghu.R.layout.activity_unserved_order_list);
      sKeys.put("layout/activity_upload_l_y_file_0", com.solveria.kanghu.R.layout.activity_upload_l_y_file);
      sKeys.put("layout/activity_user_info_0", com.solveria.kanghu.R.layout.activity_user_info);
      sKeys.put("layout/activity_verification_code_0", com.solveria.kanghu.R.layout.activity_verification_code);
      sKeys.put("layout/activity_video_iv_0", com.solveria.kanghu.R.layout.activity_video_iv);
      sKeys.put("layout/activity_video_player_0", com.solveria.kanghu.R.layout.activity_video_player);
      sKeys.put("layout/activity_video_sampling_records_0", com.solveria.kanghu.R.layout.activity_video_sampling_records);
      sKeys.put("layout/activity_video_spot_check_0", com.solveria.kanghu.R.layout.activity_video_spot_check);
      sKeys.put("layout/activity_video_spot_check_detail_0", com.solveria.kanghu.R.layout.activity_video_spot_check_detail);
      sKeys.put("layout/activity_visit_record_0", com.solveria.kanghu.R.layout.activity_visit_record);
      sKeys.put("layout/activity_visit_record_item_0", com.solveria.kanghu.R.layout.activity_visit_record_item);
      sKeys.put("layout/activity_waiting_recruit_list_0", com.solveria.kanghu.R.layout.activity_waiting_recruit_list);
      sKeys.put("layout/activity_wechat_share_0", com.solveria.kanghu.R.layout.activity_wechat_share);
      sKeys.put("layout/activity_wild_fire_conversation_list_0", com.solveria.kanghu.R.layout.activity_wild_fire_conversation_list);
      // From here on, the names no longer start with "activity_". They follow the same
      // "layout/<name>_0" key rule, and the sorting continues across prefixes.
      sKeys.put("layout/assessment_task_content_view_0", com.solveria.kanghu.R.layout.assessment_task_content_view);
      sKeys.put("layout/assign_assess_add_content_view_0", com.solveria.kanghu.R.layout.assign_assess_add_content_view);
      sKeys.put("layout/attendant_service_list_item_0", com.solveria.kanghu.R.layout.attendant_service_list_item);
      sKeys.put("layout/audit_record_dialog_list_item_0", com.solveria.kanghu.R.layout.audit_record_dialog_list_item);
      sKeys.put("layout/bar_code_item_0", com.solveria.kanghu.R.layout.bar_code_item);
      sKeys.put("layout/busy_or_idle_view_0", com.solveria.kanghu.R.layout.busy_or_idle_view);
      sKeys.put("layout/client_consult_record_list_item_0", com.solveria.kanghu.R.layout.client_consult_record_list_item);
      sKeys.put("layout/client_schedule_date_operation_popup_view_0", com.solveria.kanghu.R.layout.client_schedule_date_operation_popup_view);
      sKeys.put("layout/common_order_view_0", com.solveria.kanghu.R.layout.common_order_view);
      sKeys.put("layout/common_warning_view_0", com.solveria.kanghu.R.layout.common_warning_view);
      // Dialog layouts use the same key form as the rest. There is no separate table or prefix for
      // them beyond "layout/".
      sKeys.put("layout/dialog_common_center_view_0", com.solveria.kanghu.R.layout.dialog_common_center_view);
      sKeys.put("layout/dialog_demand_task_audit_layout_0", com.solveria.kanghu.R.layout.dialog_demand_task_audit_layout);
      sKeys.put("layout/dialog_example_healthy_0", com.solveria.kanghu.R.layout.dialog_example_healthy);
      sKeys.put("layout/dialog_im_tip_layout_0", com.solveria.kanghu.R.layout.dialog_im_tip_layout);
      sKeys.put("layout/dialog_item_poster_0", com.solveria.kanghu.R.layout.dialog_item_poster);
      sKeys.put("layout/dialog_pre_process_ai_tip_layout_0", com.solveria.kanghu.R.layout.dialog_pre_process_ai_tip_layout);
      sKeys.put("layout/dialog_profession_star_layout_0", com.solveria.kanghu.R.layout.dialog_profession_star_layout);
      sKeys.put("layout/dialog_upload_last_file_view_0", com.solveria.kanghu.R.layout.dialog_upload_last_file_view);
      sKeys.put("layout/dialog_video_spot_tip_layout_0", com.solveria.kanghu.R.layout.dialog_video_spot_tip_layout);
      // Fragment layouts are keyed exactly like activities. Nothing in a key tells what kind of
      // screen it belongs to; only the layout name does.
      sKeys.put("layout/fragment_address_book_layout_0", com.solveria.kanghu.R.layout.fragment_address_book_layout);
      sKeys.put("layout/fragment_collect_page_layout_0", com.solveria.kanghu.R.layout.fragment_collect_page_layout);
      sKeys.put("layout/fragment_home_visitor_attendant_0", com.solveria.kanghu.R.layout.fragment_home_visitor_attendant);
      sKeys.put("layout/fragment_home_visitor_sales_0", com.solveria.kanghu.R.layout.fragment_home_visitor_sales);
      sKeys.put("layout/fragment_hospital_video_layout_0", com.solveria.kanghu.R.layout.fragment_hospital_video_layout);
      sKeys.put("layout/fragment_im_common_layout_0", com.solveria.kanghu.R.layout.fragment_im_common_layout);
      sKeys.put("layout/fragment_im_organization_layout_0", com.solveria.kanghu.R.layout.fragment_im_organization_layout);
      sKeys.put("layout/fragment_im_organization_search_layout_0", com.solveria.kanghu.R.layout.fragment_im_organization_search_layout);
      sKeys.put("layout/fragment_iotdevice_0", com.solveria.kanghu.R.layout.fragment_iotdevice);
      sKeys.put("layout/fragment_iotwarn_0", com.solveria.kanghu.R.layout.fragment_iotwarn);
      sKeys.put("layout/fragment_main_client_0", com.solveria.kanghu.R.layout.fragment_main_client);
      sKeys.put("layout/fragment_main_client_list_item_0", com.solveria.kanghu.R.layout.fragment_main_client_list_item);
      sKeys.put("layout/fragment_main_home_0", com.solveria.kanghu.R.layout.fragment_main_home);
      sKeys.put("layout/fragment_main_mine_0", com.solveria.kanghu.R.layout.fragment_main_mine);
      sKeys.put("layout/fragment_main_order_0", com.solveria.kanghu.R.layout.fragment_main_order);
      sKeys.put("layout/fragment_main_order_list_item_0", com.solveria.kanghu.R.layout.fragment_main_order_list_item);
      sKeys.put("layout/fragment_main_professor_0", com.solveria.kanghu.R.layout.fragment_main_professor);
      sKeys.put("layout/fragment_message_title_layout_0", com.solveria.kanghu.R.layout.fragment_message_title_layout);
      sKeys.put("layout/fragment_mine_history_order_0", com.solveria.kanghu.R.layout.fragment_mine_history_order);
      sKeys.put("layout/fragment_my_message_layout_0", com.solveria.kanghu.R.layout.fragment_my_message_layout);
      sKeys.put("layout/fragment_nurse_staff_level_profit_0", com.solveria.kanghu.R.layout.fragment_nurse_staff_level_profit);
      sKeys.put("layout/fragment_nurse_staff_level_progress_0", com.solveria.kanghu.R.layout.fragment_nurse_staff_level_progress);
      sKeys.put("layout/fragment_pick_group_0", com.solveria.kanghu.R.layout.fragment_pick_group);
      sKeys.put("layout/fragment_policy_welfare_0", com.solveria.kanghu.R.layout.fragment_policy_welfare);
      sKeys.put("layout/fragment_recent_contact_layout_0", com.solveria.kanghu.R.layout.fragment_recent_contact_layout);
      sKeys.put("layout/fragment_recruit_info_layout_0", com.solveria.kanghu.R.layout.fragment_recruit_info_layout);
      sKeys.put("layout/fragment_recruit_portrayal_layout_0", com.solveria.kanghu.R.layout.fragment_recruit_portrayal_layout);
      sKeys.put("layout/fragment_sensor_action_input_0", com.solveria.kanghu.R.layout.fragment_sensor_action_input);
      sKeys.put("layout/fragment_sensor_data_collect_0", com.solveria.kanghu.R.layout.fragment_sensor_data_collect);
      sKeys.put("layout/fragment_step_one_0", com.solveria.kanghu.R.layout.fragment_step_one);
      sKeys.put("layout/fragment_step_three_0", com.solveria.kanghu.R.layout.fragment_step_three);
      sKeys.put("layout/fragment_step_two_0", com.solveria.kanghu.R.layout.fragment_step_two);
      sKeys.put("layout/home_item_select_location_hot_layout_0", com.solveria.kanghu.R.layout.home_item_select_location_hot_layout);
      sKeys.put("layout/home_item_select_location_layout_0", com.solveria.kanghu.R.layout.home_item_select_location_layout);
      sKeys.put("layout/home_msg_center_list_item_0", com.solveria.kanghu.R.layout.home_msg_center_list_item);
      sKeys.put("layout/im_common_tab_layout_0", com.solveria.kanghu.R.layout.im_common_tab_layout);
      sKeys.put("layout/inspire_record_view_item_0", com.solveria.kanghu.R.layout.inspire_record_view_item);
      // The item_ layouts make up the rest of the table. They need the same "_0" suffix, including
      // the item_collect_layout_N names further down, whose names already end in a digit.
      sKeys.put("layout/item_address_picker_0", com.solveria.kanghu.R.layout.item_address_picker);
      sKeys.put("layout/item_ai_add_img_layout_0", com.solveria.kanghu.R.layout.item_ai_add_img_layout);
      sKeys.put("layout/item_ai_answer_option_0", com.solveria.kanghu.R.layout.item_ai_answer_option);
      sKeys.put("layout/item_ai_call_text_layout_0", com.solveria.kanghu.R.layout.item_ai_call_text_layout);
      sKeys.put("layout/item_ai_hiestory_layout_0", com.solveria.kanghu.R.layout.item_ai_hiestory_layout);
      sKeys.put("layout/item_ai_img_layout_0", com.solveria.kanghu.R.layout.item_ai_img_layout);
      sKeys.put("layout/item_ai_left_text_layout_0", com.solveria.kanghu.R.layout.item_ai_left_text_layout);
      sKeys.put("layout/item_ai_list_0", com.solveria.kanghu.R.layout.item_ai_list);
      sKeys.put("layout/item_ai_right_text_layout_0", com.solveria.kanghu.R.layout.item_ai_right_text_layout);
      sKeys.put("layout/item_ai_role_layout_0", com.solveria.kanghu.R.layout.item_ai_role_layout);
      sKeys.put("layout/item_ai_task_center_task_0", com.solveria.kanghu.R.layout.item_ai_task_center_task);
      sKeys.put("layout/item_ai_training_role_layout_0", com.solveria.kanghu.R.layout.item_ai_training_role_layout);
      sKeys.put("layout/item_allocation_record_0", com.solveria.kanghu.R.layout.item_allocation_record);
      sKeys.put("layout/item_appeal_order_list_view_0", com.solveria.kanghu.R.layout.item_appeal_order_list_view);
      sKeys.put("layout/item_apply_nurse_list_view_0", com.solveria.kanghu.R.layout.item_apply_nurse_list_view);
      sKeys.put("layout/item_area_city_0", com.solveria.kanghu.R.layout.item_area_city);
      sKeys.put("layout/item_area_province_0", com.solveria.kanghu.R.layout.item_area_province);
      sKeys.put("layout/item_assess_img_0", com.solveria.kanghu.R.layout.item_assess_img);
      sKeys.put("layout/item_assess_receiver_list_0", com.solveria.kanghu.R.layout.item_assess_receiver_list);
      sKeys.put("layout/item_assess_report_list_0", com.solveria.kanghu.R.layout.item_assess_report_list);
      sKeys.put("layout/item_assessment_task_list_view_0", com.solveria.kanghu.R.layout.item_assessment_task_list_view);
      sKeys.put("layout/item_assign_people_0", com.solveria.kanghu.R.layout.item_assign_people);
      sKeys.put("layout/item_audit_information_list_view_0", com.solveria.kanghu.R.layout.item_audit_information_list_view);
      sKeys.put("layout/item_audit_order_list_view_0", com.solveria.kanghu.R.layout.item_audit_order_list_view);
      sKeys.put("layout/item_auto_camera_0", com.solveria.kanghu.R.layout.item_auto_camera);
      sKeys.put("layout/item_bottom_option_select_layout_0", com.solveria.kanghu.R.layout.item_bottom_option_select_layout);
      sKeys.put("layout/item_bottom_select_layout_0", com.solveria.kanghu.R.layout.item_bottom_select_layout);
      sKeys.put("layout/item_busy_time_list_view_0", com.solveria.kanghu.R.layout.item_busy_time_list_view);
      sKeys.put("layout/item_busy_time_selected_list_view_0", com.solveria.kanghu.R.layout.item_busy_time_selected_list_view);
      sKeys.put("layout/item_candidate_evaluation_0", com.solveria.kanghu.R.layout.item_candidate_evaluation);
      sKeys.put("layout/item_candidate_leavel_0", com.solveria.kanghu.R.layout.item_candidate_leavel);
      sKeys.put("layout/item_candidate_people_0", com.solveria.kanghu.R.layout.item_candidate_people);
      sKeys.put("layout/item_care_dto_list_lists_view_0", com.solveria.kanghu.R.layout.item_care_dto_list_lists_view);
      sKeys.put("layout/item_care_dto_list_view_0", com.solveria.kanghu.R.layout.item_care_dto_list_view);
      sKeys.put("layout/item_care_knowledge_base_two_view_0", com.solveria.kanghu.R.layout.item_care_knowledge_base_two_view);
      sKeys.put("layout/item_care_knowledge_base_view_0", com.solveria.kanghu.R.layout.item_care_knowledge_base_view);
      sKeys.put("layout/item_care_leave_approval_0", com.solveria.kanghu.R.layout.item_care_leave_approval);
      sKeys.put("layout/item_care_plan_all_view_0", com.solveria.kanghu.R.layout.item_care_plan_all_view);
      sKeys.put("layout/item_caregiver_resignation_list_view_0", com.solveria.kanghu.R.layout.item_caregiver_resignation_list_view);
      sKeys.put("layout/item_center_dialog_abnormal_view_0", com.solveria.kanghu.R.layout.item_center_dialog_abnormal_view);
      sKeys.put("layout/item_certificate_add_record_list_view_0", com.solveria.kanghu.R.layout.item_certificate_add_record_list_view);
      sKeys.put("layout/item_certificate_image_0", com.solveria.kanghu.R.layout.item_certificate_image);
      sKeys.put("layout/item_chat_history_empty_layout_0", com.solveria.kanghu.R.layout.item_chat_history_empty_layout);
      sKeys.put("layout/item_chat_history_img_layout_0", com.solveria.kanghu.R.layout.item_chat_history_img_layout);
      sKeys.put("layout/item_chat_history_recipe_layout_0", com.solveria.kanghu.R.layout.item_chat_history_recipe_layout);
      sKeys.put("layout/item_chat_history_text_layout_0", com.solveria.kanghu.R.layout.item_chat_history_text_layout);
      sKeys.put("layout/item_chat_history_video_layout_0", com.solveria.kanghu.R.layout.item_chat_history_video_layout);
      sKeys.put("layout/item_client_confirm_view_0", com.solveria.kanghu.R.layout.item_client_confirm_view);
      sKeys.put("layout/item_client_list_new_0", com.solveria.kanghu.R.layout.item_client_list_new);
      sKeys.put("layout/item_client_loss_reasons_view_0", com.solveria.kanghu.R.layout.item_client_loss_reasons_view);
      sKeys.put("layout/item_client_receiving_orders_view_0", com.solveria.kanghu.R.layout.item_client_receiving_orders_view);
      sKeys.put("layout/item_clock_warn_attendant_view_0", com.solveria.kanghu.R.layout.item_clock_warn_attendant_view);
      // The layout itself is named item_collect_layout_0, so its key ends in "_0_0": the key is
      // always the full layout name plus "_0", even when the name already ends that way. Code that
      // builds keys must append the suffix, never test for it, and code that reads a key back must
      // drop only the final "_0" (item_collect_layout_0_0 → item_collect_layout_0). Splitting at
      // the first "_0" would turn this key and the ones for _1 and _2 into wrong names.
      sKeys.put("layout/item_collect_layout_0_0", com.solveria.kanghu.R.layout.item_collect_layout_0);
      // Same rule as the line above: item_collect_layout_1 becomes
      // "layout/item_collect_layout_1_0".
      sKeys.put("layout/item_collect_layout_1_0", com.solveria.kanghu.R.layout.item_collect_layout_1);
      // Same rule again: item_collect_layout_2 becomes "layout/item_collect_layout_2_0".
      sKeys.put("layout/item_collect_layout_2_0", com.solveria.kanghu.R.layout.item_collect_layout_2);
      sKeys.put("layout/item_common_select_personal_view_0", com.solveria.kanghu.R.layout.item_common_select_personal_view);
      sKeys.put("layout/item_commonder_layout_0", com.solveria.kanghu.R.layout.item_commonder_layout);
      sKeys.put("layout/item_consultation_prescription_list_view_0", com.solveria.kanghu.R.layout.item_consultation_prescription_list_view);
      sKeys.put("layout/item_consultation_record_list_view_0", com.solveria.kanghu.R.layout.item_consultation_record_list_view);
      sKeys.put("layout/item_consumable_list_layout_0", com.solveria.kanghu.R.layout.item_consumable_list_layout);
      sKeys.put("layout/item_consumable_search_layout_0", com.solveria.kanghu.R.layout.item_consumable_search_layout);
      sKeys.put("layout/item_contract_edit_0", com.solveria.kanghu.R.layout.item_contract_edit);
      sKeys.put("layout/item_contract_edit_pic_0", com.solveria.kanghu.R.layout.item_contract_edit_pic);
      sKeys.put("layout/item_drug_add_list_view_0", com.solveria.kanghu.R.layout.item_drug_add_list_view);
      sKeys.put("layout/item_drug_search_result_list_view_0", com.solveria.kanghu.R.layout.item_drug_search_result_list_view);
      sKeys.put("layout/item_evaluate_caregiver_0", com.solveria.kanghu.R.layout.item_evaluate_caregiver);
      sKeys.put("layout/item_evaluation_list_0", com.solveria.kanghu.R.layout.item_evaluation_list);
      sKeys.put("layout/item_exam_number_layout_0", com.solveria.kanghu.R.layout.item_exam_number_layout);
      sKeys.put("layout/item_examinee_0", com.solveria.kanghu.R.layout.item_examinee);
      sKeys.put("layout/item_examinee_detail_0", com.solveria.kanghu.R.layout.item_examinee_detail);
      sKeys.put("layout/item_examinee_edit_score_0", com.solveria.kanghu.R.layout.item_examinee_edit_score);
      sKeys.put("layout/item_examinee_edit_score_pic_0", com.solveria.kanghu.R.layout.item_examinee_edit_score_pic);
      sKeys.put("layout/item_examinee_score_0", com.solveria.kanghu.R.layout.item_examinee_score);
      sKeys.put("layout/item_expert_left_text_layout_0", com.solveria.kanghu.R.layout.item_expert_left_text_layout);
      sKeys.put("layout/item_expert_right_text_layout_0", com.solveria.kanghu.R.layout.item_expert_right_text_layout);
      sKeys.put("layout/item_gallery_conduct_0", com.solveria.kanghu.R.layout.item_gallery_conduct);
      sKeys.put("layout/item_gallery_management_0", com.solveria.kanghu.R.layout.item_gallery_management);
      sKeys.put("layout/item_gallery_management_item_0", com.solveria.kanghu.R.layout.item_gallery_management_item);
      sKeys.put("layout/item_gallery_proxy_0", com.solveria.kanghu.R.layout.item_gallery_proxy);
      sKeys.put("layout/item_guideimage_0", com.solveria.kanghu.R.layout.item_guideimage);
      sKeys.put("layout/item_health_upload_record_layout_0", com.solveria.kanghu.R.layout.item_health_upload_record_layout);
      sKeys.put("layout/item_home_iot_msg_deal_record_list_view_0", com.solveria.kanghu.R.layout.item_home_iot_msg_deal_record_list_view);
      sKeys.put("layout/item_home_patient_list_view_0", com.solveria.kanghu.R.layout.item_home_patient_list_view);
      sKeys.put("layout/item_home_recruit_layout_0", com.solveria.kanghu.R.layout.item_home_recruit_layout);
      sKeys.put("layout/item_home_visitor_qa_list_view_0", com.solveria.kanghu.R.layout.item_home_visitor_qa_list_view);
      sKeys.put("layout/item_hospital_video_layout_0", com.solveria.kanghu.R.layout.item_hospital_video_layout);
      sKeys.put("layout/item_hospitals_disease_bank_items_view_0", com.solveria.kanghu.R.layout.item_hospitals_disease_bank_items_view);
      sKeys.put("layout/item_hospitals_recovery_goals_items_view_0", com.solveria.kanghu.R.layout.item_hospitals_recovery_goals_items_view);
      sKeys.put("layout/item_im_common_layout_0", com.solveria.kanghu.R.layout.item_im_common_layout);
      sKeys.put("layout/item_interview_enter_layout_0", com.solveria.kanghu.R.layout.item_interview_enter_layout);
      sKeys.put("layout/item_interview_information_0", com.solveria.kanghu.R.layout.item_interview_information);
      sKeys.put("layout/item_interview_layout_0", com.solveria.kanghu.R.layout.item_interview_layout);
      sKeys.put("layout/item_interview_record_layout_0", com.solveria.kanghu.R.layout.item_interview_record_layout);
      sKeys.put("layout/item_invite_history_0", com.solveria.kanghu.R.layout.item_invite_history);
      sKeys.put("layout/item_iotdevice_0", com.solveria.kanghu.R.layout.item_iotdevice);
      sKeys.put("layout/item_iotwarn_0", com.solveria.kanghu.R.layout.item_iotwarn);
      sKeys.put("layout/item_jude_permission_0", com.solveria.kanghu.R.layout.item_jude_permission);
      sKeys.put("layout/item_leave_apply_user_0", com.solveria.kanghu.R.layout.item_leave_apply_user);
      sKeys.put("layout/item_level_map_0", com.solveria.kanghu.R.layout.item_level_map);
      sKeys.put("layout/item_level_map_skill_0", com.solveria.kanghu.R.layout.item_level_map_skill);
      sKeys.put("layout/item_message_read_layout_0", com.solveria.kanghu.R.layout.item_message_read_layout);
      sKeys.put("layout/item_mine_address_layout_0", com.solveria.kanghu.R.layout.item_mine_address_layout);
      sKeys.put("layout/item_mine_ai_chat_history_layout_0", com.solveria.kanghu.R.layout.item_mine_ai_chat_history_layout);
      sKeys.put("layout/item_mine_ai_chat_list_layout_0", com.solveria.kanghu.R.layout.item_mine_ai_chat_list_layout);
      sKeys.put("layout/item_mine_check_learn_list_view_0", com.solveria.kanghu.R.layout.item_mine_check_learn_list_view);
      sKeys.put("layout/item_mine_member_list_0", com.solveria.kanghu.R.layout.item_mine_member_list);
      sKeys.put("layout/item_mine_points_management_view_0", com.solveria.kanghu.R.layout.item_mine_points_management_view);
      sKeys.put("layout/item_mine_province_layout_0", com.solveria.kanghu.R.layout.item_mine_province_layout);
      sKeys.put("layout/item_mine_schedule_assign_0", com.solveria.kanghu.R.layout.item_mine_schedule_assign);
      sKeys.put("layout/item_mine_staff_salary_view_0", com.solveria.kanghu.R.layout.item_mine_staff_salary_view);
      sKeys.put("layout/item_mine_star_level_list_view_0", com.solveria.kanghu.R.layout.item_mine_star_level_list_view);
      sKeys.put("layout/item_my_prescription_list_view_0", com.solveria.kanghu.R.layout.item_my_prescription_list_view);
      sKeys.put("layout/item_my_service_street_layout_0", com.solveria.kanghu.R.layout.item_my_service_street_layout);
      // This is the last put. With it, the map holds 500 entries, still below the 768-entry resize
      // threshold worked out at the field.
      sKeys.put("layout/item_nurse_clues_people_0", com.solveria.kanghu.R.layout.item_nurse_clues_people);
    }
  }
}
