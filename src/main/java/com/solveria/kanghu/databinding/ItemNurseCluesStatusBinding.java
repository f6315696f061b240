package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ItemNurseCluesStatusBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView activateDateTv;

  @NonNull
  public final android.widget.ImageView ad_img;

  @NonNull
  public final android.widget.TextView ageTv;

  @NonNull
  public final android.widget.TextView attendanceValueTv;

  @NonNull
  public final android.widget.TextView avoidLabelValueTv;

  @NonNull
  public final android.widget.TextView avoidTv;

  @NonNull
  public final android.widget.TextView batteryTv;

  @NonNull
  public final android.widget.TextView billPriceTv;

  @NonNull
  public final android.widget.TextView bindNameTv;

  @NonNull
  public final android.widget.TextView btnOk;

  @NonNull
  public final android.widget.TextView btn_cancel;

  @NonNull
  public final android.widget.Button btn_confirm;

  @NonNull
  public final android.widget.ImageView cancel;

  @NonNull
  public final android.widget.TextView cancelTv;

  @NonNull
  public final android.widget.TextView capture;

  @NonNull
  public final android.widget.CheckBox cbNoRemindToday;

  @NonNull
  public final android.widget.CheckBox checkbox;

  @NonNull
  public final com.contrarywind.view.WheelView city;

  @NonNull
  public final android.widget.TextView classificationValueTv;

  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final android.widget.FrameLayout closeFrame;

  @NonNull
  public final android.widget.ImageView closeImg;

  @NonNull
  public final android.widget.LinearLayout closeLin;

  @NonNull
  public final android.view.View codeImage;

  @NonNull
  public final android.widget.TextView codeTv;

  @NonNull
  public final android.widget.TextView completedTv;

  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.TextView contentTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout copyLin;

  @NonNull
  public final android.widget.TextView deviceInfoTv;

  @NonNull
  public final android.widget.LinearLayout dialog_bottom_lin;

  @NonNull
  public final android.widget.TextView dialog_edit;

  @NonNull
  public final android.widget.LinearLayout dialog_lin;

  @NonNull
  public final android.widget.TextView dialog_org;

  @NonNull
  public final android.widget.TextView dialog_org_nocheck;

  @NonNull
  public final android.widget.TextView dialog_org_server;

  @NonNull
  public final android.widget.ImageView dialog_personal_close;

  @NonNull
  public final android.widget.TextView domicileTv;

  @NonNull
  public final android.widget.TextView educationTv;

  @NonNull
  public final android.widget.TextView endTv;

  @NonNull
  public final android.widget.EditText etAgeEnd;

  @NonNull
  public final android.widget.EditText etAgeStart;

  @NonNull
  public final com.xw.repo.XEditText et_age;

  @NonNull
  public final com.xw.repo.XEditText et_contact;

  @NonNull
  public final com.xw.repo.XEditText et_customerIdcard;

  @NonNull
  public final com.xw.repo.XEditText et_remark;

  @NonNull
  public final android.widget.TextView expirationTimeTv;

  @NonNull
  public final android.widget.ImageView feishuImg;

  @NonNull
  public final android.widget.LinearLayout followUpLin;

  @NonNull
  public final android.widget.TextView followUpMsgTv;

  @NonNull
  public final android.widget.TextView followUpNumTv;

  @NonNull
  public final com.solveria.kanghu.widget.FSKLinearLayout fskLinearLayout;

  @NonNull
  public final android.widget.EditText gs_address_et;

  @NonNull
  public final android.view.View gs_bg;

  @NonNull
  public final android.widget.TextView gs_close;

  @NonNull
  public final android.widget.EditText gs_product_et;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView gv_time_slots;

  @NonNull
  public final android.view.View headImg;

  @NonNull
  public final android.widget.TextView iccidTv;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.EditText inputEt;

  @NonNull
  public final android.widget.LinearLayout invite;

  @NonNull
  public final android.widget.TextView isDayServiceValueTv;

  @NonNull
  public final android.widget.LinearLayout itemLin;

  @NonNull
  public final android.widget.TextView item_map_reset;

  @NonNull
  public final android.widget.TextView item_map_sure;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView iv_close;

  @NonNull
  public final android.widget.LinearLayout linClassroom;

  @NonNull
  public final android.widget.LinearLayout linSeat;

  @NonNull
  public final android.widget.TextView matchStateValueTv;

  @NonNull
  public final android.widget.TextView msgTv;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.EditText nameEd;

  @NonNull
  public final android.widget.TextView nameTv;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final android.widget.LinearLayout noFollowUpLin;

  @NonNull
  public final android.widget.LinearLayout noFollowUpMsgLin;

  @NonNull
  public final android.widget.LinearLayout noFollowUpNumLin;

  @NonNull
  public final android.widget.TextView noTv;

  @NonNull
  public final android.widget.TextView nopassTv;

  @NonNull
  public final android.widget.TextView notStartedTv;

  @NonNull
  public final android.widget.TextView ongoingTv;

  @NonNull
  public final android.widget.TextView orgValueTv;

  @NonNull
  public final com.solveria.kanghu.widget.OrganizationView organizationView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentCon;

  @NonNull
  public final android.widget.TextView passTv;

  @NonNull
  public final android.widget.TextView payPriceTv;

  @NonNull
  public final android.widget.EditText phoneEd;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout posterLin;

  @NonNull
  public final android.widget.TextView preferenceLabelValueTv;

  @NonNull
  public final android.widget.TextView preferenceTv;

  @NonNull
  public final com.contrarywind.view.WheelView prove;

  @NonNull
  public final android.widget.TextView provinceTv;

  @NonNull
  public final android.widget.ImageView pt_close;

  @NonNull
  public final android.widget.ImageView pt_go;

  @NonNull
  public final android.widget.TextView relationValueTv;

  @NonNull
  public final android.widget.TextView resetTv;

  @NonNull
  public final android.widget.ImageView resultImage;

  @NonNull
  public final android.widget.LinearLayout resultLin;

  @NonNull
  public final android.widget.TextView resultTv;

  @NonNull
  public final android.widget.RadioGroup rgStatus;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv_area_list;

  @NonNull
  public final android.widget.TextView selectCityTv;

  @NonNull
  public final android.widget.LinearLayout selectCodeLin;

  @NonNull
  public final android.widget.TextView selectCodeTv;

  @NonNull
  public final android.widget.TextView sexValueTv;

  @NonNull
  public final android.widget.TextView simType;

  @NonNull
  public final android.widget.TextView startTv;

  @NonNull
  public final android.widget.TextView state;

  @NonNull
  public final android.widget.LinearLayout stateLin;

  @NonNull
  public final android.widget.TextView stateTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView statesRecycle;

  @NonNull
  public final android.widget.TextView stationTv;

  @NonNull
  public final android.widget.TextView statusTv;

  @NonNull
  public final android.view.View sunCodeImg;

  @NonNull
  public final android.widget.TextView sure;

  @NonNull
  public final android.widget.TextView sureTv;

  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout tag_flow_layout;

  @NonNull
  public final android.widget.TextView telTv;

  @NonNull
  public final android.widget.TextView tipCodeTv;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView titleTv;

  @NonNull
  public final android.view.ViewGroup topCon;

  @NonNull
  public final android.widget.TextView trafficTv;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvCityValue;

  @NonNull
  public final android.widget.TextView tvClassroomValue;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvEmploymentDateEnd;

  @NonNull
  public final android.widget.TextView tvEmploymentDateStart;

  @NonNull
  public final android.widget.TextView tvOrderDateEnd;

  @NonNull
  public final android.widget.TextView tvOrderDateStart;

  @NonNull
  public final android.widget.TextView tvSeatValue;

  @NonNull
  public final android.widget.TextView tvSignCheckIn;

  @NonNull
  public final android.widget.TextView tv_gender;

  @NonNull
  public final android.widget.TextView tv_item1;

  @NonNull
  public final android.widget.TextView tv_item2;

  @NonNull
  public final android.widget.TextView tv_province;

  @NonNull
  public final android.widget.TextView typeValueTv;

  @NonNull
  public final android.widget.TextView uploadfile;

  @NonNull
  public final android.widget.TextView useTrafficTv;

  @NonNull
  public final android.widget.TextView versionTv;

  @NonNull
  public final android.widget.LinearLayout video;

  @NonNull
  public final android.widget.ImageView videoImg;

  @NonNull
  public final android.widget.TextView videoTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout weChatLin;

  @NonNull
  public final com.contrarywind.view.WheelView whellView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView workUndergoRecycle;

  @NonNull
  public final android.widget.TextView workorder_canle;

  @NonNull
  public final android.widget.TextView workorder_sure;

  @NonNull
  public final android.widget.TextView yesTv;

  protected ItemNurseCluesStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView activateDateTv, android.widget.ImageView ad_img, android.widget.TextView ageTv, android.widget.TextView attendanceValueTv, android.widget.TextView avoidLabelValueTv, android.widget.TextView avoidTv, android.widget.TextView batteryTv, android.widget.TextView billPriceTv, android.widget.TextView bindNameTv, android.widget.TextView btnOk, android.widget.TextView btn_cancel, android.widget.Button btn_confirm, android.widget.ImageView cancel, android.widget.TextView cancelTv, android.widget.TextView capture, android.widget.CheckBox cbNoRemindToday, android.widget.CheckBox checkbox, com.contrarywind.view.WheelView city, android.widget.TextView classificationValueTv, android.widget.ImageView close, android.widget.FrameLayout closeFrame, android.widget.ImageView closeImg, android.widget.LinearLayout closeLin, android.view.View codeImage, android.widget.TextView codeTv, android.widget.TextView completedTv, android.widget.TextView content, android.widget.TextView contentTv, androidx.constraintlayout.widget.ConstraintLayout copyLin, android.widget.TextView deviceInfoTv, android.widget.LinearLayout dialog_bottom_lin, android.widget.TextView dialog_edit, android.widget.LinearLayout dialog_lin, android.widget.TextView dialog_org, android.widget.TextView dialog_org_nocheck, android.widget.TextView dialog_org_server, android.widget.ImageView dialog_personal_close, android.widget.TextView domicileTv, android.widget.TextView educationTv, android.widget.TextView endTv, android.widget.EditText etAgeEnd, android.widget.EditText etAgeStart, com.xw.repo.XEditText et_age, com.xw.repo.XEditText et_contact, com.xw.repo.XEditText et_customerIdcard, com.xw.repo.XEditText et_remark, android.widget.TextView expirationTimeTv, android.widget.ImageView feishuImg, android.widget.LinearLayout followUpLin, android.widget.TextView followUpMsgTv, android.widget.TextView followUpNumTv, com.solveria.kanghu.widget.FSKLinearLayout fskLinearLayout, android.widget.EditText gs_address_et, android.view.View gs_bg, android.widget.TextView gs_close, android.widget.EditText gs_product_et, androidx.recyclerview.widget.RecyclerView gv_time_slots, android.view.View headImg, android.widget.TextView iccidTv, android.widget.ImageView image, android.widget.ImageView imageView, android.widget.EditText inputEt, android.widget.LinearLayout invite, android.widget.TextView isDayServiceValueTv, android.widget.LinearLayout itemLin, android.widget.TextView item_map_reset, android.widget.TextView item_map_sure, android.widget.ImageView ivClose, android.widget.ImageView iv_close, android.widget.LinearLayout linClassroom, android.widget.LinearLayout linSeat, android.widget.TextView matchStateValueTv, android.widget.TextView msgTv, android.widget.TextView name, android.widget.EditText nameEd, android.widget.TextView nameTv, androidx.core.widget.NestedScrollView nestedScrollView, android.widget.LinearLayout noFollowUpLin, android.widget.LinearLayout noFollowUpMsgLin, android.widget.LinearLayout noFollowUpNumLin, android.widget.TextView noTv, android.widget.TextView nopassTv, android.widget.TextView notStartedTv, android.widget.TextView ongoingTv, android.widget.TextView orgValueTv, com.solveria.kanghu.widget.OrganizationView organizationView, androidx.constraintlayout.widget.ConstraintLayout parentCon, android.widget.TextView passTv, android.widget.TextView payPriceTv, android.widget.EditText phoneEd, androidx.constraintlayout.widget.ConstraintLayout posterLin, android.widget.TextView preferenceLabelValueTv, android.widget.TextView preferenceTv, com.contrarywind.view.WheelView prove, android.widget.TextView provinceTv, android.widget.ImageView pt_close, android.widget.ImageView pt_go, android.widget.TextView relationValueTv, android.widget.TextView resetTv, android.widget.ImageView resultImage, android.widget.LinearLayout resultLin, android.widget.TextView resultTv, android.widget.RadioGroup rgStatus, androidx.recyclerview.widget.RecyclerView rv_area_list, android.widget.TextView selectCityTv, android.widget.LinearLayout selectCodeLin, android.widget.TextView selectCodeTv, android.widget.TextView sexValueTv, android.widget.TextView simType, android.widget.TextView startTv, android.widget.TextView state, android.widget.LinearLayout stateLin, android.widget.TextView stateTv, androidx.recyclerview.widget.RecyclerView statesRecycle, android.widget.TextView stationTv, android.widget.TextView statusTv, android.view.View sunCodeImg, android.widget.TextView sure, android.widget.TextView sureTv, com.zhy.view.flowlayout.TagFlowLayout tag_flow_layout, android.widget.TextView telTv, android.widget.TextView tipCodeTv, android.widget.TextView title, android.widget.TextView titleTv, android.view.ViewGroup topCon, android.widget.TextView trafficTv, android.widget.TextView tv1, android.widget.TextView tv2, android.widget.TextView tvCancel, android.widget.TextView tvCityValue, android.widget.TextView tvClassroomValue, android.widget.TextView tvConfirm, android.widget.TextView tvEmploymentDateEnd, android.widget.TextView tvEmploymentDateStart, android.widget.TextView tvOrderDateEnd, android.widget.TextView tvOrderDateStart, android.widget.TextView tvSeatValue, android.widget.TextView tvSignCheckIn, android.widget.TextView tv_gender, android.widget.TextView tv_item1, android.widget.TextView tv_item2, android.widget.TextView tv_province, android.widget.TextView typeValueTv, android.widget.TextView uploadfile, android.widget.TextView useTrafficTv, android.widget.TextView versionTv, android.widget.LinearLayout video, android.widget.ImageView videoImg, android.widget.TextView videoTv, androidx.constraintlayout.widget.ConstraintLayout weChatLin, com.contrarywind.view.WheelView whellView, androidx.recyclerview.widget.RecyclerView workUndergoRecycle, android.widget.TextView workorder_canle, android.widget.TextView workorder_sure, android.widget.TextView yesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateDateTv = activateDateTv;
    this.ad_img = ad_img;
    this.ageTv = ageTv;
    this.attendanceValueTv = attendanceValueTv;
    this.avoidLabelValueTv = avoidLabelValueTv;
    this.avoidTv = avoidTv;
    this.batteryTv = batteryTv;
    this.billPriceTv = billPriceTv;
    this.bindNameTv = bindNameTv;
    this.btnOk = btnOk;
    this.btn_cancel = btn_cancel;
    this.btn_confirm = btn_confirm;
    this.cancel = cancel;
    this.cancelTv = cancelTv;
    this.capture = capture;
    this.cbNoRemindToday = cbNoRemindToday;
    this.checkbox = checkbox;
    this.city = city;
    this.classificationValueTv = classificationValueTv;
    this.close = close;
    this.closeFrame = closeFrame;
    this.closeImg = closeImg;
    this.closeLin = closeLin;
    this.codeImage = codeImage;
    this.codeTv = codeTv;
    this.completedTv = completedTv;
    this.content = content;
    this.contentTv = contentTv;
    this.copyLin = copyLin;
    this.deviceInfoTv = deviceInfoTv;
    this.dialog_bottom_lin = dialog_bottom_lin;
    this.dialog_edit = dialog_edit;
    this.dialog_lin = dialog_lin;
    this.dialog_org = dialog_org;
    this.dialog_org_nocheck = dialog_org_nocheck;
    this.dialog_org_server = dialog_org_server;
    this.dialog_personal_close = dialog_personal_close;
    this.domicileTv = domicileTv;
    this.educationTv = educationTv;
    this.endTv = endTv;
    this.etAgeEnd = etAgeEnd;
    this.etAgeStart = etAgeStart;
    this.et_age = et_age;
    this.et_contact = et_contact;
    this.et_customerIdcard = et_customerIdcard;
    this.et_remark = et_remark;
    this.expirationTimeTv = expirationTimeTv;
    this.feishuImg = feishuImg;
    this.followUpLin = followUpLin;
    this.followUpMsgTv = followUpMsgTv;
    this.followUpNumTv = followUpNumTv;
    this.fskLinearLayout = fskLinearLayout;
    this.gs_address_et = gs_address_et;
    this.gs_bg = gs_bg;
    this.gs_close = gs_close;
    this.gs_product_et = gs_product_et;
    this.gv_time_slots = gv_time_slots;
    this.headImg = headImg;
    this.iccidTv = iccidTv;
    this.image = image;
    this.imageView = imageView;
    this.inputEt = inputEt;
    this.invite = invite;
    this.isDayServiceValueTv = isDayServiceValueTv;
    this.itemLin = itemLin;
    this.item_map_reset = item_map_reset;
    this.item_map_sure = item_map_sure;
    this.ivClose = ivClose;
    this.iv_close = iv_close;
    this.linClassroom = linClassroom;
    this.linSeat = linSeat;
    this.matchStateValueTv = matchStateValueTv;
    this.msgTv = msgTv;
    this.name = name;
    this.nameEd = nameEd;
    this.nameTv = nameTv;
    this.nestedScrollView = nestedScrollView;
    this.noFollowUpLin = noFollowUpLin;
    this.noFollowUpMsgLin = noFollowUpMsgLin;
    this.noFollowUpNumLin = noFollowUpNumLin;
    this.noTv = noTv;
    this.nopassTv = nopassTv;
    this.notStartedTv = notStartedTv;
    this.ongoingTv = ongoingTv;
    this.orgValueTv = orgValueTv;
    this.organizationView = organizationView;
    this.parentCon = parentCon;
    this.passTv = passTv;
    this.payPriceTv = payPriceTv;
    this.phoneEd = phoneEd;
    this.posterLin = posterLin;
    this.preferenceLabelValueTv = preferenceLabelValueTv;
    this.preferenceTv = preferenceTv;
    this.prove = prove;
    this.provinceTv = provinceTv;
    this.pt_close = pt_close;
    this.pt_go = pt_go;
    this.relationValueTv = relationValueTv;
    this.resetTv = resetTv;
    this.resultImage = resultImage;
    this.resultLin = resultLin;
    this.resultTv = resultTv;
    this.rgStatus = rgStatus;
    this.rv_area_list = rv_area_list;
    this.selectCityTv = selectCityTv;
    this.selectCodeLin = selectCodeLin;
    this.selectCodeTv = selectCodeTv;
    this.sexValueTv = sexValueTv;
    this.simType = simType;
    this.startTv = startTv;
    this.state = state;
    this.stateLin = stateLin;
    this.stateTv = stateTv;
    this.statesRecycle = statesRecycle;
    this.stationTv = stationTv;
    this.statusTv = statusTv;
    this.sunCodeImg = sunCodeImg;
    this.sure = sure;
    this.sureTv = sureTv;
    this.tag_flow_layout = tag_flow_layout;
    this.telTv = telTv;
    this.tipCodeTv = tipCodeTv;
    this.title = title;
    this.titleTv = titleTv;
    this.topCon = topCon;
    this.trafficTv = trafficTv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCancel = tvCancel;
    this.tvCityValue = tvCityValue;
    this.tvClassroomValue = tvClassroomValue;
    this.tvConfirm = tvConfirm;
    this.tvEmploymentDateEnd = tvEmploymentDateEnd;
    this.tvEmploymentDateStart = tvEmploymentDateStart;
    this.tvOrderDateEnd = tvOrderDateEnd;
    this.tvOrderDateStart = tvOrderDateStart;
    this.tvSeatValue = tvSeatValue;
    this.tvSignCheckIn = tvSignCheckIn;
    this.tv_gender = tv_gender;
    this.tv_item1 = tv_item1;
    this.tv_item2 = tv_item2;
    this.tv_province = tv_province;
    this.typeValueTv = typeValueTv;
    this.uploadfile = uploadfile;
    this.useTrafficTv = useTrafficTv;
    this.versionTv = versionTv;
    this.video = video;
    this.videoImg = videoImg;
    this.videoTv = videoTv;
    this.weChatLin = weChatLin;
    this.whellView = whellView;
    this.workUndergoRecycle = workUndergoRecycle;
    this.workorder_canle = workorder_canle;
    this.workorder_sure = workorder_sure;
    this.yesTv = yesTv;
  }

  @NonNull
  public static ItemNurseCluesStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNurseCluesStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNurseCluesStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNurseCluesStatusBinding>inflateInternal(inflater, R.layout.item_nurse_clues_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNurseCluesStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNurseCluesStatusBinding>inflateInternal(inflater, R.layout.item_nurse_clues_status, null, false, component);
  }

  public static ItemNurseCluesStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNurseCluesStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNurseCluesStatusBinding)bind(component, view, R.layout.item_nurse_clues_status);
  }
}
