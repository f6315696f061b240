package com.solveria.kanghu;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solveria.kanghu.databinding.FragmentCollectPageLayoutBindingImpl;
import com.solveria.kanghu.databinding.FragmentHomeVisitorAttendantBindingImpl;
import com.solveria.kanghu.databinding.FragmentHomeVisitorSalesBindingImpl;
import com.solveria.kanghu.databinding.FragmentHospitalVideoLayoutBindingImpl;
import com.solveria.kanghu.databinding.FragmentImCommonLayoutBindingImpl;
import com.solveria.kanghu.databinding.FragmentImOrganizationLayoutBindingImpl;
import com.solveria.kanghu.databinding.FragmentImOrganizationSearchLayoutBindingImpl;
import com.solveria.kanghu.databinding.FragmentIotdeviceBindingImpl;
import com.solveria.kanghu.databinding.FragmentIotwarnBindingImpl;
import com.solveria.kanghu.databinding.FragmentMainClientBindingImpl;
import com.solveria.kanghu.databinding.FragmentMainClientListItemBindingImpl;
import com.solveria.kanghu.databinding.FragmentMainHomeBindingImpl;
import com.solveria.kanghu.databinding.FragmentMainMineBindingImpl;
import com.solveria.kanghu.databinding.FragmentMainOrderBindingImpl;
import com.solveria.kanghu.databinding.FragmentMainOrderListItemBindingImpl;
import com.solveria.kanghu.databinding.FragmentMainProfessorBindingImpl;
import com.solveria.kanghu.databinding.FragmentMessageTitleLayoutBindingImpl;
import com.solveria.kanghu.databinding.FragmentMineHistoryOrderBindingImpl;
import com.solveria.kanghu.databinding.FragmentMyMessageLayoutBindingImpl;
import com.solveria.kanghu.databinding.FragmentNurseStaffLevelProfitBindingImpl;
import com.solveria.kanghu.databinding.FragmentNurseStaffLevelProgressBindingImpl;
import com.solveria.kanghu.databinding.FragmentPickGroupBindingImpl;
import com.solveria.kanghu.databinding.FragmentPolicyWelfareBindingImpl;
import com.solveria.kanghu.databinding.FragmentRecentContactLayoutBindingImpl;
import com.solveria.kanghu.databinding.FragmentRecruitInfoLayoutBindingImpl;
import com.solveria.kanghu.databinding.FragmentRecruitPortrayalLayoutBindingImpl;
import com.solveria.kanghu.databinding.FragmentSensorActionInputBindingImpl;
import com.solveria.kanghu.databinding.FragmentSensorDataCollectBindingImpl;
import com.solveria.kanghu.databinding.FragmentStepOneBindingImpl;
import com.solveria.kanghu.databinding.FragmentStepThreeBindingImpl;
import com.solveria.kanghu.databinding.FragmentStepTwoBindingImpl;
import com.solveria.kanghu.databinding.HomeItemSelectLocationHotLayoutBindingImpl;
import com.solveria.kanghu.databinding.HomeItemSelectLocationLayoutBindingImpl;
import com.solveria.kanghu.databinding.HomeMsgCenterListItemBindingImpl;
import com.solveria.kanghu.databinding.ImCommonTabLayoutBindingImpl;
import com.solveria.kanghu.databinding.InspireRecordViewItemBindingImpl;
import com.solveria.kanghu.databinding.ItemAddressPickerBindingImpl;
import com.solveria.kanghu.databinding.ItemAiAddImgLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemAiAnswerOptionBindingImpl;
import com.solveria.kanghu.databinding.ItemAiCallTextLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemAiHiestoryLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemAiImgLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemAiLeftTextLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemAiListBindingImpl;
import com.solveria.kanghu.databinding.ItemAiRightTextLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemAiRoleLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemAiTaskCenterTaskBindingImpl;
import com.solveria.kanghu.databinding.ItemAiTrainingRoleLayoutBindingImpl;
import com.solveria.kanghu.databinding.ItemAllocationRecordBindingImpl;
import com.solveria.kanghu.databinding.ItemAppealOrderListViewBindingImpl;

/**
 * Maps a layout id, together with the tag on that layout's root view, to the binding class for the
 * layout. This part covers ids 351 through 400 and nothing else.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Has three outcomes. A matching id and tag build a new binding. A matching id with any other
   * tag throws IllegalArgumentException. An id outside 351..400 returns null. The component and
   * view are passed unchanged into the binding constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases run without gaps from 351 to 400 and follow the layout names in alphabetical
    // order. Within each case, the id, the tag literal, the binding class and the exception text
    // must all name the same layout. A case whose tag names one layout but builds another layout's
    // class would bind the wrong view tree without any error.
    switch(internalId) {
      case  351: {
        // The string literal is on the left, so a null tag makes equals return false instead of
        // throwing NullPointerException. It then reaches the throw below with "Received: null".
        // Tags have the form "layout/" + layout name + "_0". The match is exact and
        // case-sensitive, so a tag with another name or another suffix is rejected.
        if ("layout/fragment_collect_page_layout_0".equals(tag)) {
          // A new binding is built on every call and nothing is cached. Two calls with the same
          // view produce two separate binding objects.
          return new FragmentCollectPageLayoutBindingImpl(component, view);
        }
        // An id in range with a tag that doesn't match means the view does not carry this layout's
        // tag. Throwing here, instead of falling through to null, ensures no binding is built over
        // a view tagged for a different layout. The message names the expected layout and echoes
        // the tag that was received.
        throw new IllegalArgumentException("The tag for fragment_collect_page_layout is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/fragment_home_visitor_attendant_0".equals(tag)) {
          return new FragmentHomeVisitorAttendantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_visitor_attendant is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/fragment_home_visitor_sales_0".equals(tag)) {
          return new FragmentHomeVisitorSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_visitor_sales is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/fragment_hospital_video_layout_0".equals(tag)) {
          return new FragmentHospitalVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hospital_video_layout is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/fragment_im_common_layout_0".equals(tag)) {
          return new FragmentImCommonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_im_common_layout is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/fragment_im_organization_layout_0".equals(tag)) {
          return new FragmentImOrganizationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_im_organization_layout is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/fragment_im_organization_search_layout_0".equals(tag)) {
          return new FragmentImOrganizationSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_im_organization_search_layout is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/fragment_iotdevice_0".equals(tag)) {
          return new FragmentIotdeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iotdevice is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/fragment_iotwarn_0".equals(tag)) {
          return new FragmentIotwarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iotwarn is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/fragment_main_client_0".equals(tag)) {
          return new FragmentMainClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_client is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/fragment_main_client_list_item_0".equals(tag)) {
          return new FragmentMainClientListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_client_list_item is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/fragment_main_home_0".equals(tag)) {
          return new FragmentMainHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/fragment_main_mine_0".equals(tag)) {
          return new FragmentMainMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_mine is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/fragment_main_order_0".equals(tag)) {
          return new FragmentMainOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_order is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/fragment_main_order_list_item_0".equals(tag)) {
          return new FragmentMainOrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_order_list_item is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/fragment_main_professor_0".equals(tag)) {
          return new FragmentMainProfessorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_professor is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/fragment_message_title_layout_0".equals(tag)) {
          return new FragmentMessageTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_title_layout is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/fragment_mine_history_order_0".equals(tag)) {
          return new FragmentMineHistoryOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_history_order is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/fragment_my_message_layout_0".equals(tag)) {
          return new FragmentMyMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_message_layout is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/fragment_nurse_staff_level_profit_0".equals(tag)) {
          return new FragmentNurseStaffLevelProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nurse_staff_level_profit is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/fragment_nurse_staff_level_progress_0".equals(tag)) {
          return new FragmentNurseStaffLevelProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nurse_staff_level_progress is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/fragment_pick_group_0".equals(tag)) {
          return new FragmentPickGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_group is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/fragment_policy_welfare_0".equals(tag)) {
          return new FragmentPolicyWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policy_welfare is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/fragment_recent_contact_layout_0".equals(tag)) {
          return new FragmentRecentContactLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_contact_layout is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/fragment_recruit_info_layout_0".equals(tag)) {
          return new FragmentRecruitInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recruit_info_layout is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/fragment_recruit_portrayal_layout_0".equals(tag)) {
          return new FragmentRecruitPortrayalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recruit_portrayal_layout is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/fragment_sensor_action_input_0".equals(tag)) {
          return new FragmentSensorActionInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sensor_action_input is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/fragment_sensor_data_collect_0".equals(tag)) {
          return new FragmentSensorDataCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sensor_data_collect is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/fragment_step_one_0".equals(tag)) {
          return new FragmentStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_one is invalid. Received: " + tag);
      }
      // fragment_step_three sits at 380, before fragment_step_two at 381, because the ids follow
      // alphabetical order of the names, not step order. Reordering these cases to match the steps
      // would pair ids with the wrong layouts.
      case  380: {
        if ("layout/fragment_step_three_0".equals(tag)) {
          return new FragmentStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_three is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/fragment_step_two_0".equals(tag)) {
          return new FragmentStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_two is invalid. Received: " + tag);
      }
      // The "_hot_layout" name sorts before the plain "_layout" name, so it takes the lower id,
      // 382. The shorter name comes second at 383.
      case  382: {
        if ("layout/home_item_select_location_hot_layout_0".equals(tag)) {
          return new HomeItemSelectLocationHotLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_select_location_hot_layout is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/home_item_select_location_layout_0".equals(tag)) {
          return new HomeItemSelectLocationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_select_location_layout is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/home_msg_center_list_item_0".equals(tag)) {
          return new HomeMsgCenterListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_msg_center_list_item is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/im_common_tab_layout_0".equals(tag)) {
          return new ImCommonTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_common_tab_layout is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/inspire_record_view_item_0".equals(tag)) {
          return new InspireRecordViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inspire_record_view_item is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/item_address_picker_0".equals(tag)) {
          return new ItemAddressPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_picker is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/item_ai_add_img_layout_0".equals(tag)) {
          return new ItemAiAddImgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_add_img_layout is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/item_ai_answer_option_0".equals(tag)) {
          return new ItemAiAnswerOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_answer_option is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/item_ai_call_text_layout_0".equals(tag)) {
          return new ItemAiCallTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_call_text_layout is invalid. Received: " + tag);
      }
      // The spelling "hiestory" is used as it stands, in the tag literal, the exception text and
      // the class name. The tag must match the layout's resource name character for character.
      // Changing the spelling in only one of these places makes every view of this layout fail the
      // check and throw.
      case  391: {
        if ("layout/item_ai_hiestory_layout_0".equals(tag)) {
          return new ItemAiHiestoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_hiestory_layout is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/item_ai_img_layout_0".equals(tag)) {
          return new ItemAiImgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_img_layout is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/item_ai_left_text_layout_0".equals(tag)) {
          return new ItemAiLeftTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_left_text_layout is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/item_ai_list_0".equals(tag)) {
          return new ItemAiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_list is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/item_ai_right_text_layout_0".equals(tag)) {
          return new ItemAiRightTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_right_text_layout is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/item_ai_role_layout_0".equals(tag)) {
          return new ItemAiRoleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_role_layout is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/item_ai_task_center_task_0".equals(tag)) {
          return new ItemAiTaskCenterTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_task_center_task is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/item_ai_training_role_layout_0".equals(tag)) {
          return new ItemAiTrainingRoleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_training_role_layout is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/item_allocation_record_0".equals(tag)) {
          return new ItemAllocationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_allocation_record is invalid. Received: " + tag);
      }
      case  400: {
        if ("layout/item_appeal_order_list_view_0".equals(tag)) {
          return new ItemAppealOrderListViewBindingImpl(component, view);
        }
        // List item layouts go through the same path as screen layouts. Each inflated row gets its
        // own binding, provided its root view carries the "_0" tag.
        throw new IllegalArgumentException("The tag for item_appeal_order_list_view is invalid. Received: " + tag);
      }
    }
    // Null is returned only for ids outside 351..400. It means "not handled by this method", which
    // is distinct from the exception thrown for an id that is in range but has the wrong tag.
    return null;
  }

}
