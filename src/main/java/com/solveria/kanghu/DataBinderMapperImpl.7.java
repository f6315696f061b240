package com.solveria.kanghu;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solveria.kanghu.databinding.ActivityExamineeAddBindingImpl;
import com.solveria.kanghu.databinding.ActivityExamineeBindingImpl;
import com.solveria.kanghu.databinding.ActivityExamineeDetailBindingImpl;
import com.solveria.kanghu.databinding.ActivityExamineeEditScoreBindingImpl;
import com.solveria.kanghu.databinding.ActivityExamineeScoreBindingImpl;
import com.solveria.kanghu.databinding.ActivityFeedBackBindingImpl;
import com.solveria.kanghu.databinding.ActivityGalleryBindingImpl;
import com.solveria.kanghu.databinding.ActivityGrabOrderBindingImpl;
import com.solveria.kanghu.databinding.ActivityGrabOrderListItemBindingImpl;
import com.solveria.kanghu.databinding.ActivityGrabOrderListItemNewBindingImpl;
import com.solveria.kanghu.databinding.ActivityGuideimageBindingImpl;
import com.solveria.kanghu.databinding.ActivityHcplayBindingImpl;
import com.solveria.kanghu.databinding.ActivityHealthCertificationUploadRecordBindingImpl;
import com.solveria.kanghu.databinding.ActivityHistoryOrderAppealBindingImpl;
import com.solveria.kanghu.databinding.ActivityHistoryOrderListItemBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomeAboutDoctorBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomeAddAssignAssessBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomeAduitOrderBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomeApplyJoinBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomeAssessReceiverBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomeAssessmentTaskBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomeAuditOrderDetailBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomeAuthenticationLoginBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomeCareResignationDetailBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomeConsultationRecordBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomeDemandTaskAuditBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomeDoctorPersonalInfoBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomeDoctorProfileBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomeDrugAddBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomeDrugEditBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomeGrabOrderBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomeGrabOrderDetailBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomeInternetHospitalsBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomeIotMsgDealDetailBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomeIotMsgDealRecordBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomeIotMsgDetailBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomeMajorDiseaseBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomeMsgDetailBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomeMsgListBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomeNurseDynamicsBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomeNurseDynamicsDetailBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomeOrderRulesBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomePatientDataBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomePersonClinicBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomePersonalIncomeBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomePrescribeMedicineBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomePrescribeMedicineSuccessBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomePrescribeRecoveryBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomeRealAuthenticationBindingImpl;
import com.solveria.kanghu.databinding.ActivityHomeRecommendPersonBindingImpl;

/**
 * Maps a layout's internal id, together with the tag on the view, to the matching binding class.
 * The ids are fixed numbers in the switch below, so changing the id of a layout means changing it
 * everywhere that id is used.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for layouts with internal ids 101 to 150, one case per layout, listed by
   * layout name. The id and the tag string in a case must name the same layout. Pairing an id with
   * another layout's tag would reject every real view for that id, or bind a view with the wrong
   * binding class. The component and view are handed to the binding constructor unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns or throws, so no case falls through and no break is needed. A case
    // added here must keep that shape, or control would drop into the next layout's tag check.
    switch(internalId) {
      // This is the lowest id handled here. Each tag ends in "_0", and the comparison is on the
      // whole string, so a view whose tag names the same layout with any other ending is rejected.
      case  101: {
        // The literal is the receiver, so a null or non-String tag compares as false instead of
        // throwing NullPointerException. Such a view falls through to the exception below, and a
        // missing tag shows up as "Received: null" in the message.
        if ("layout/activity_examinee_0".equals(tag)) {
          // A new binding object is created on every call. Nothing is cached here, so two calls
          // with the same view give two separate bindings.
          return new ActivityExamineeBindingImpl(component, view);
        }
        // Throwing here instead of returning null keeps two failures apart. Null from this method
        // means the id is outside 101 to 150. This exception means the id matched but the view's
        // tag does not name this layout. Every case below follows the same pattern.
        throw new IllegalArgumentException("The tag for activity_examinee is invalid. Received: " + tag);
      }
      case  102: {
        // The tag of activity_examinee is not accepted here even though this name begins with it,
        // because equals() compares the full string, not a prefix.
        if ("layout/activity_examinee_add_0".equals(tag)) {
          return new ActivityExamineeAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_examinee_add is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_examinee_detail_0".equals(tag)) {
          return new ActivityExamineeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_examinee_detail is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_examinee_edit_score_0".equals(tag)) {
          return new ActivityExamineeEditScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_examinee_edit_score is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_examinee_score_0".equals(tag)) {
          return new ActivityExamineeScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_examinee_score is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_gallery_0".equals(tag)) {
          return new ActivityGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_grab_order_0".equals(tag)) {
          return new ActivityGrabOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grab_order is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_grab_order_list_item_0".equals(tag)) {
          return new ActivityGrabOrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grab_order_list_item is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_grab_order_list_item_new_0".equals(tag)) {
          return new ActivityGrabOrderListItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grab_order_list_item_new is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_guideimage_0".equals(tag)) {
          return new ActivityGuideimageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guideimage is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_hcplay_0".equals(tag)) {
          return new ActivityHcplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hcplay is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_health_certification_upload_record_0".equals(tag)) {
          return new ActivityHealthCertificationUploadRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_certification_upload_record is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_history_order_appeal_0".equals(tag)) {
          return new ActivityHistoryOrderAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_order_appeal is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_history_order_list_item_0".equals(tag)) {
          return new ActivityHistoryOrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_order_list_item is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_home_about_doctor_0".equals(tag)) {
          return new ActivityHomeAboutDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_about_doctor is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_home_add_assign_assess_0".equals(tag)) {
          return new ActivityHomeAddAssignAssessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_add_assign_assess is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_home_aduit_order_0".equals(tag)) {
          return new ActivityHomeAduitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_aduit_order is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_home_apply_join_0".equals(tag)) {
          return new ActivityHomeApplyJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_apply_join is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_home_assess_receiver_0".equals(tag)) {
          return new ActivityHomeAssessReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_assess_receiver is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_home_assessment_task_0".equals(tag)) {
          return new ActivityHomeAssessmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_assessment_task is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_home_audit_order_detail_0".equals(tag)) {
          return new ActivityHomeAuditOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_audit_order_detail is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_home_authentication_login_0".equals(tag)) {
          return new ActivityHomeAuthenticationLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_authentication_login is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_home_care_resignation_detail_0".equals(tag)) {
          return new ActivityHomeCareResignationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_care_resignation_detail is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_home_consultation_record_0".equals(tag)) {
          return new ActivityHomeConsultationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_consultation_record is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_home_demand_task_audit_0".equals(tag)) {
          return new ActivityHomeDemandTaskAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_demand_task_audit is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_home_doctor_personal_info_0".equals(tag)) {
          return new ActivityHomeDoctorPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_doctor_personal_info is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_home_doctor_profile_0".equals(tag)) {
          return new ActivityHomeDoctorProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_doctor_profile is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_home_drug_add_0".equals(tag)) {
          return new ActivityHomeDrugAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_drug_add is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_home_drug_edit_0".equals(tag)) {
          return new ActivityHomeDrugEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_drug_edit is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_home_grab_order_0".equals(tag)) {
          return new ActivityHomeGrabOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_grab_order is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_home_grab_order_detail_0".equals(tag)) {
          return new ActivityHomeGrabOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_grab_order_detail is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_home_internet_hospitals_0".equals(tag)) {
          return new ActivityHomeInternetHospitalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_internet_hospitals is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/activity_home_iot_msg_deal_detail_0".equals(tag)) {
          return new ActivityHomeIotMsgDealDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_iot_msg_deal_detail is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_home_iot_msg_deal_record_0".equals(tag)) {
          return new ActivityHomeIotMsgDealRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_iot_msg_deal_record is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/activity_home_iot_msg_detail_0".equals(tag)) {
          return new ActivityHomeIotMsgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_iot_msg_detail is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_home_major_disease_0".equals(tag)) {
          return new ActivityHomeMajorDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_major_disease is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/activity_home_msg_detail_0".equals(tag)) {
          return new ActivityHomeMsgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_msg_detail is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/activity_home_msg_list_0".equals(tag)) {
          return new ActivityHomeMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_msg_list is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/activity_home_nurse_dynamics_0".equals(tag)) {
          return new ActivityHomeNurseDynamicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_nurse_dynamics is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/activity_home_nurse_dynamics_detail_0".equals(tag)) {
          return new ActivityHomeNurseDynamicsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_nurse_dynamics_detail is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/activity_home_order_rules_0".equals(tag)) {
          return new ActivityHomeOrderRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_order_rules is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/activity_home_patient_data_0".equals(tag)) {
          return new ActivityHomePatientDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_patient_data is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/activity_home_person_clinic_0".equals(tag)) {
          return new ActivityHomePersonClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_person_clinic is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/activity_home_personal_income_0".equals(tag)) {
          return new ActivityHomePersonalIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_personal_income is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/activity_home_prescribe_medicine_0".equals(tag)) {
          return new ActivityHomePrescribeMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_prescribe_medicine is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/activity_home_prescribe_medicine_success_0".equals(tag)) {
          return new ActivityHomePrescribeMedicineSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_prescribe_medicine_success is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/activity_home_prescribe_recovery_0".equals(tag)) {
          return new ActivityHomePrescribeRecoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_prescribe_recovery is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/activity_home_real_authentication_0".equals(tag)) {
          return new ActivityHomeRealAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_real_authentication is invalid. Received: " + tag);
      }
      // This is the highest id the switch handles. A layout given id 151 or above is not served
      // here and gets null from this method.
      case  150: {
        if ("layout/activity_home_recommend_person_0".equals(tag)) {
          return new ActivityHomeRecommendPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_recommend_person is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150. A caller must read null as "not handled by this
    // method", not as a tag mismatch, which always throws instead.
    return null;
  }

}
