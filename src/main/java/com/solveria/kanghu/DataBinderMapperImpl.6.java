package com.solveria.kanghu;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solveria.kanghu.databinding.MineShareUploadViewBindingImpl;
import com.solveria.kanghu.databinding.MineSkillsPersonalInfoTitleViewBindingImpl;
import com.solveria.kanghu.databinding.MineSubmitInfoCancelPopBindingImpl;
import com.solveria.kanghu.databinding.OrderDeleteWorkItemNormalBindingImpl;
import com.solveria.kanghu.databinding.OrderDeleteWorkItemOtherBindingImpl;
import com.solveria.kanghu.databinding.OrderDeleteWorkOrderPopBindingImpl;
import com.solveria.kanghu.databinding.PatrolTaskContentViewBindingImpl;
import com.solveria.kanghu.databinding.SubmitPersonalInfoStepViewIdentityOcrBindingImpl;
import com.solveria.kanghu.databinding.SubmktInfoStepViewPopBindingImpl;
import com.solveria.kanghu.databinding.UserinfoItemCertificateLayoutBindingImpl;
import com.solveria.kanghu.databinding.VerificationCodePopupwindowBindingImpl;
import com.solveria.kanghu.databinding.ViewAddresspickerBindingImpl;
import com.solveria.kanghu.databinding.ViewStartExamineeBindingImpl;
import com.solveria.kanghu.databinding.WalletSettlementListItemsBindingImpl;

/**
 * Maps generated layout ids to their binding implementations, checking each
 * layout tag before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout id in the range 601 to 614, but only after the view's tag
   * confirms it came from that layout. The component and view go straight to the binding
   * constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding12(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each case owns exactly one layout; its id, tag string, error text and binding class must all
    // name the same layout, or a view gets the wrong binding class or is rejected.
    switch(internalId) {
      case  601: {
        // The literal is the receiver of equals, so a null tag does not throw NullPointerException
        // here; it falls through to the exception below, which reports "Received: null". Matching
        // is exact, so a tag with any suffix other than _0 is also rejected.
        if ("layout/mine_share_upload_view_0".equals(tag)) {
          return new MineShareUploadViewBindingImpl(component, view);
        }
        // A known id with a wrong tag throws instead of returning the null used for unknown ids,
        // so the two failures stay distinguishable.
        throw new IllegalArgumentException("The tag for mine_share_upload_view is invalid. Received: " + tag);
      }
      case  602: {
        if ("layout/mine_skills_personal_info_title_view_0".equals(tag)) {
          return new MineSkillsPersonalInfoTitleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_skills_personal_info_title_view is invalid. Received: " + tag);
      }
      case  603: {
        if ("layout/mine_submit_info_cancel_pop_0".equals(tag)) {
          return new MineSubmitInfoCancelPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_submit_info_cancel_pop is invalid. Received: " + tag);
      }
      case  604: {
        if ("layout/order_delete_work_item_normal_0".equals(tag)) {
          return new OrderDeleteWorkItemNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_delete_work_item_normal is invalid. Received: " + tag);
      }
      case  605: {
        if ("layout/order_delete_work_item_other_0".equals(tag)) {
          return new OrderDeleteWorkItemOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_delete_work_item_other is invalid. Received: " + tag);
      }
      case  606: {
        if ("layout/order_delete_work_order_pop_0".equals(tag)) {
          return new OrderDeleteWorkOrderPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_delete_work_order_pop is invalid. Received: " + tag);
      }
      case  607: {
        if ("layout/patrol_task_content_view_0".equals(tag)) {
          return new PatrolTaskContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for patrol_task_content_view is invalid. Received: " + tag);
      }
      case  608: {
        if ("layout/submit_personal_info_step_view_identity_ocr_0".equals(tag)) {
          return new SubmitPersonalInfoStepViewIdentityOcrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_personal_info_step_view_identity_ocr is invalid. Received: " + tag);
      }
      case  609: {
        if ("layout/submkt_info_step_view_pop_0".equals(tag)) {
          return new SubmktInfoStepViewPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submkt_info_step_view_pop is invalid. Received: " + tag);
      }
      case  610: {
        if ("layout/userinfo_item_certificate_layout_0".equals(tag)) {
          return new UserinfoItemCertificateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userinfo_item_certificate_layout is invalid. Received: " + tag);
      }
      case  611: {
        if ("layout/verification_code_popupwindow_0".equals(tag)) {
          return new VerificationCodePopupwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_code_popupwindow is invalid. Received: " + tag);
      }
      case  612: {
        if ("layout/view_addresspicker_0".equals(tag)) {
          return new ViewAddresspickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_addresspicker is invalid. Received: " + tag);
      }
      case  613: {
        if ("layout/view_start_examinee_0".equals(tag)) {
          return new ViewStartExamineeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_start_examinee is invalid. Received: " + tag);
      }
      case  614: {
        if ("layout/wallet_settlement_list_items_0".equals(tag)) {
          return new WalletSettlementListItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_settlement_list_items is invalid. Received: " + tag);
      }
    }
    // Only ids outside 601 to 614 reach this point, and they get null rather than an exception.
    return null;
  }

}
