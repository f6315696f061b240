package com.solveria.kanghu;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout id to a local id from 1 to 614, one per layout, and the capacity is sized
   * to that count. A key that is absent reads back as 0, and 0 is taken to mean the layout is not
   * handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(614);

  /**
   * Adds local ids 501 to 614. The ids must stay unique and without gaps, because getDataBinder
   * picks a helper by dividing the id by 50. Giving a new layout an id above 650 would need
   * another switch case.
   */
  private static void internalPopulateLayoutIdLookup1() {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nurse_clues_status, 501);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nurse_dynamics_list_view, 502);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nurse_dynamics_staff_list_view, 503);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nurse_staff_level, 504);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nurse_staff_level_indicator, 505);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nurse_staff_level_profit, 506);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nurse_staff_level_progress_course, 507);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nurse_staff_level_progress_pro, 508);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offline_sign_day_footer_layout, 509);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offline_sign_day_header_layout, 510);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offline_sign_day_layout, 511);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offline_sign_layout, 512);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_log_layout, 513);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organization, 514);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organization_layout, 515);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organization_select, 516);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patrol_task_list_view, 517);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_perigherals, 518);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_perigherals_brand, 519);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_clinic_list_view, 520);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_main, 521);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_order, 522);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_detail_income_view, 523);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pick_group_layout, 524);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_policy_welfare, 525);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_policy_welfare_search, 526);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poster_certificate, 527);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poster_skill, 528);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poster_training, 529);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poster_work, 530);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pre_process_tip_layout, 531);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prescribe_medicine_list_view, 532);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profession_course_satisfaction_view, 533);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_q_and_a_assistant_list_view, 534);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_q_and_a_user_list_view, 535);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_record_list_view, 536);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recruit_assigned_layout, 537);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recruit_filter_layout, 538);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recruit_waiting_layout, 539);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rehabilitation_plan_view, 540);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rehabilitation_plan_view_first_item_view, 541);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rehabilitation_plan_view_second_item_view, 542);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rehabilitation_treatment_list_view, 543);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resume_certificate_layout, 544);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resume_process_layout, 545);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resume_process_layout_t, 546);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_role_practice_left_end_layout, 547);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_role_practice_left_esale_layout, 548);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_role_practice_left_layout, 549);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_role_practice_right_layout, 550);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_role_practice_welcome_left_layout, 551);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_service_items_view, 552);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_im_people_layout, 553);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selectaddress, 554);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selectaddress_search, 555);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_organization_people_layout, 556);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_people_layout, 557);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sensor_info_list_view, 558);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_demand_category, 559);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_layout, 560);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_order_layout, 561);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_order_water_layout, 562);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_plan_list_layout, 563);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_record_layout_new, 564);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_check_in_card, 565);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_site_member_layout, 566);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skills_certification_view, 567);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spot_check_record_list, 568);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spot_check_violantion_items_view, 569);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staffidle_service_person, 570);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staffidle_state, 571);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplement_order_cofirm_list_view, 572);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_video, 573);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_filter_one, 574);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_filter_two, 575);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_slot, 576);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_train_course_detail_list_view, 577);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_train_exam_detail_list_view, 578);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_course_list_view, 579);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treatment_search_result_list_view, 580);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unserved_order_layout, 581);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_sampling_records_view, 582);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_spot_check_satisfaction_view, 583);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbench_service_order_layout, 584);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leave_record_list_item_view, 585);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_empty, 586);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medication_item, 587);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_attendant_plan_list_item, 588);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_audit_record_dialog_view_pop, 589);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_badge_wall_share_top_view, 590);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_bill_detail_list_item, 591);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_client_info_title_view, 592);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_client_operation_view, 593);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_client_schedule_view, 594);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_record, 595);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_task, 596);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_inspire_dialog_view_pop, 597);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_point_task_list_item, 598);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_refuse_reason_view_pop, 599);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_service_plan_list_item, 600);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_share_upload_view, 601);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_skills_personal_info_title_view, 602);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_submit_info_cancel_pop, 603);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_delete_work_item_normal, 604);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_delete_work_item_other, 605);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_delete_work_order_pop, 606);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patrol_task_content_view, 607);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submit_personal_info_step_view_identity_ocr, 608);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submkt_info_step_view_pop, 609);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.userinfo_item_certificate_layout, 610);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verification_code_popupwindow, 611);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_addresspicker, 612);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_start_examinee, 613);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_settlement_list_items, 614);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // One mapper per dependency module, so that bindings for layouts declared in those modules can
    // also be resolved. The initial capacity of 5 matches the five entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ai.xiaofu.DataBinderMapperImpl());
    result.add(new com.ixvitix.correspond.DataBinderMapperImpl());
    result.add(new com.norranor.common.DataBinderMapperImpl());
    result.add(new com.solveria.fskbaselibrary.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpSDKInt = InnerBrLookup.sKeys.get(localId);
    return tmpSDKInt;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not in the table reads as 0, skips the branch and returns null rather
    // than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Binding can only go ahead when the inflated root view carries a tag. A tagless view with a
      // known layout id fails fast here instead of binding the wrong layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 per helper method
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50 go to helper 0, 51 to 100 to helper 1, and so on. For example, 501 gives
        // (501 - 1) / 50 = 10, so it goes to helper 10. The last id, 614, gives 613 / 50 = 12,
        // which is the highest case.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        case 8:
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        case 9:
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        case 10:
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        case 11:
          return internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
        case 12:
          return internalGetViewDataBinding12(component, view, localizedLayoutId, tag);
        // Any id that falls outside the cases above ends up returning null.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown tag and gives 0, which never matches a real layout id.
    if (tag == null) {
      return 0;
    }
    // The null check avoids unboxing a missing entry. Any tag not in the map yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup is made, so views[0] below is never read
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by view tag, with the capacity sized to the 614 layouts it is filled with.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(614);

    static {
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
    }
  }
}
