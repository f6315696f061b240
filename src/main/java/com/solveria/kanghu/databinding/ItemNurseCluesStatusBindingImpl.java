package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNurseCluesStatusBindingImpl extends ItemNurseCluesStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.activateDateTv, 1);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ad_img, 2);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ageTv, 3);
        sViewsWithIds.put(com.solveria.kanghu.R.id.attendanceValueTv, 4);
        sViewsWithIds.put(com.solveria.kanghu.R.id.avoidLabelValueTv, 5);
        sViewsWithIds.put(com.solveria.kanghu.R.id.avoidTv, 6);
        sViewsWithIds.put(com.solveria.kanghu.R.id.batteryTv, 7);
        sViewsWithIds.put(com.solveria.kanghu.R.id.billPriceTv, 8);
        sViewsWithIds.put(com.solveria.kanghu.R.id.bindNameTv, 9);
        sViewsWithIds.put(com.solveria.kanghu.R.id.btnOk, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.btn_cancel, 11);
        sViewsWithIds.put(com.solveria.kanghu.R.id.btn_confirm, 12);
        sViewsWithIds.put(com.solveria.kanghu.R.id.cancel, 13);
        sViewsWithIds.put(com.solveria.kanghu.R.id.cancelTv, 14);
        sViewsWithIds.put(com.solveria.kanghu.R.id.capture, 15);
        sViewsWithIds.put(com.solveria.kanghu.R.id.cbNoRemindToday, 16);
        sViewsWithIds.put(com.solveria.kanghu.R.id.checkbox, 17);
        sViewsWithIds.put(com.solveria.kanghu.R.id.city, 18);
        sViewsWithIds.put(com.solveria.kanghu.R.id.classificationValueTv, 19);
        sViewsWithIds.put(com.solveria.kanghu.R.id.close, 20);
        sViewsWithIds.put(com.solveria.kanghu.R.id.closeFrame, 21);
        sViewsWithIds.put(com.solveria.kanghu.R.id.closeImg, 22);
        sViewsWithIds.put(com.solveria.kanghu.R.id.closeLin, 23);
        sViewsWithIds.put(com.solveria.kanghu.R.id.codeImage, 24);
        sViewsWithIds.put(com.solveria.kanghu.R.id.codeTv, 25);
        sViewsWithIds.put(com.solveria.kanghu.R.id.completedTv, 26);
        sViewsWithIds.put(com.solveria.kanghu.R.id.content, 27);
        sViewsWithIds.put(com.solveria.kanghu.R.id.contentTv, 28);
        sViewsWithIds.put(com.solveria.kanghu.R.id.copyLin, 29);
        sViewsWithIds.put(com.solveria.kanghu.R.id.deviceInfoTv, 30);
        sViewsWithIds.put(com.solveria.kanghu.R.id.dialog_bottom_lin, 31);
        sViewsWithIds.put(com.solveria.kanghu.R.id.dialog_edit, 32);
        sViewsWithIds.put(com.solveria.kanghu.R.id.dialog_lin, 33);
        sViewsWithIds.put(com.solveria.kanghu.R.id.dialog_org, 34);
        sViewsWithIds.put(com.solveria.kanghu.R.id.dialog_org_nocheck, 35);
        sViewsWithIds.put(com.solveria.kanghu.R.id.dialog_org_server, 36);
        sViewsWithIds.put(com.solveria.kanghu.R.id.dialog_personal_close, 37);
        sViewsWithIds.put(com.solveria.kanghu.R.id.domicileTv, 38);
        sViewsWithIds.put(com.solveria.kanghu.R.id.educationTv, 39);
        sViewsWithIds.put(com.solveria.kanghu.R.id.endTv, 40);
        sViewsWithIds.put(com.solveria.kanghu.R.id.etAgeEnd, 41);
        sViewsWithIds.put(com.solveria.kanghu.R.id.etAgeStart, 42);
        sViewsWithIds.put(com.solveria.kanghu.R.id.et_age, 43);
        sViewsWithIds.put(com.solveria.kanghu.R.id.et_contact, 44);
        sViewsWithIds.put(com.solveria.kanghu.R.id.et_customerIdcard, 45);
        sViewsWithIds.put(com.solveria.kanghu.R.id.et_remark, 46);
        sViewsWithIds.put(com.solveria.kanghu.R.id.expirationTimeTv, 47);
        sViewsWithIds.put(com.solveria.kanghu.R.id.feishuImg, 48);
        sViewsWithIds.put(com.solveria.kanghu.R.id.followUpLin, 49);
        sViewsWithIds.put(com.solveria.kanghu.R.id.followUpMsgTv, 50);
        sViewsWithIds.put(com.solveria.kanghu.R.id.followUpNumTv, 51);
        sViewsWithIds.put(com.solveria.kanghu.R.id.fskLinearLayout, 52);
        sViewsWithIds.put(com.solveria.kanghu.R.id.gs_address_et, 53);
        sViewsWithIds.put(com.solveria.kanghu.R.id.gs_bg, 54);
        sViewsWithIds.put(com.solveria.kanghu.R.id.gs_close, 55);
        sViewsWithIds.put(com.solveria.kanghu.R.id.gs_product_et, 56);
        sViewsWithIds.put(com.solveria.kanghu.R.id.gv_time_slots, 57);
        sViewsWithIds.put(com.solveria.kanghu.R.id.headImg, 58);
        sViewsWithIds.put(com.solveria.kanghu.R.id.iccidTv, 59);
        sViewsWithIds.put(com.solveria.kanghu.R.id.image, 60);
        sViewsWithIds.put(com.solveria.kanghu.R.id.imageView, 61);
        sViewsWithIds.put(com.solveria.kanghu.R.id.inputEt, 62);
        sViewsWithIds.put(com.solveria.kanghu.R.id.invite, 63);
        sViewsWithIds.put(com.solveria.kanghu.R.id.isDayServiceValueTv, 64);
        sViewsWithIds.put(com.solveria.kanghu.R.id.itemLin, 65);
        sViewsWithIds.put(com.solveria.kanghu.R.id.item_map_reset, 66);
        sViewsWithIds.put(com.solveria.kanghu.R.id.item_map_sure, 67);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ivClose, 68);
        sViewsWithIds.put(com.solveria.kanghu.R.id.iv_close, 69);
        sViewsWithIds.put(com.solveria.kanghu.R.id.linClassroom, 70);
        sViewsWithIds.put(com.solveria.kanghu.R.id.linSeat, 71);
        sViewsWithIds.put(com.solveria.kanghu.R.id.matchStateValueTv, 72);
        sViewsWithIds.put(com.solveria.kanghu.R.id.msgTv, 73);
        sViewsWithIds.put(com.solveria.kanghu.R.id.name, 74);
        sViewsWithIds.put(com.solveria.kanghu.R.id.nameEd, 75);
        sViewsWithIds.put(com.solveria.kanghu.R.id.nameTv, 76);
        sViewsWithIds.put(com.solveria.kanghu.R.id.nestedScrollView, 77);
        sViewsWithIds.put(com.solveria.kanghu.R.id.noFollowUpLin, 78);
        sViewsWithIds.put(com.solveria.kanghu.R.id.noFollowUpMsgLin, 79);
        sViewsWithIds.put(com.solveria.kanghu.R.id.noFollowUpNumLin, 80);
        sViewsWithIds.put(com.solveria.kanghu.R.id.noTv, 81);
        sViewsWithIds.put(com.solveria.kanghu.R.id.nopassTv, 82);
        sViewsWithIds.put(com.solveria.kanghu.R.id.notStartedTv, 83);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ongoingTv, 84);
        sViewsWithIds.put(com.solveria.kanghu.R.id.orgValueTv, 85);
        sViewsWithIds.put(com.solveria.kanghu.R.id.organizationView, 86);
        sViewsWithIds.put(com.solveria.kanghu.R.id.parentCon, 87);
        sViewsWithIds.put(com.solveria.kanghu.R.id.passTv, 88);
        sViewsWithIds.put(com.solveria.kanghu.R.id.payPriceTv, 89);
        sViewsWithIds.put(com.solveria.kanghu.R.id.phoneEd, 90);
        sViewsWithIds.put(com.solveria.kanghu.R.id.posterLin, 91);
        sViewsWithIds.put(com.solveria.kanghu.R.id.preferenceLabelValueTv, 92);
        sViewsWithIds.put(com.solveria.kanghu.R.id.preferenceTv, 93);
        sViewsWithIds.put(com.solveria.kanghu.R.id.prove, 94);
        sViewsWithIds.put(com.solveria.kanghu.R.id.provinceTv, 95);
        sViewsWithIds.put(com.solveria.kanghu.R.id.pt_close, 96);
        sViewsWithIds.put(com.solveria.kanghu.R.id.pt_go, 97);
        sViewsWithIds.put(com.solveria.kanghu.R.id.relationValueTv, 98);
        sViewsWithIds.put(com.solveria.kanghu.R.id.resetTv, 99);
        sViewsWithIds.put(com.solveria.kanghu.R.id.resultImage, 100);
        sViewsWithIds.put(com.solveria.kanghu.R.id.resultLin, 101);
        sViewsWithIds.put(com.solveria.kanghu.R.id.resultTv, 102);
        sViewsWithIds.put(com.solveria.kanghu.R.id.rgStatus, 103);
        sViewsWithIds.put(com.solveria.kanghu.R.id.rv_area_list, 104);
        sViewsWithIds.put(com.solveria.kanghu.R.id.selectCityTv, 105);
        sViewsWithIds.put(com.solveria.kanghu.R.id.selectCodeLin, 106);
        sViewsWithIds.put(com.solveria.kanghu.R.id.selectCodeTv, 107);
        sViewsWithIds.put(com.solveria.kanghu.R.id.sexValueTv, 108);
        sViewsWithIds.put(com.solveria.kanghu.R.id.simType, 109);
        sViewsWithIds.put(com.solveria.kanghu.R.id.startTv, 110);
        sViewsWithIds.put(com.solveria.kanghu.R.id.state, 111);
        sViewsWithIds.put(com.solveria.kanghu.R.id.stateLin, 112);
        sViewsWithIds.put(com.solveria.kanghu.R.id.stateTv, 113);
        sViewsWithIds.put(com.solveria.kanghu.R.id.statesRecycle, 114);
        sViewsWithIds.put(com.solveria.kanghu.R.id.stationTv, 115);
        sViewsWithIds.put(com.solveria.kanghu.R.id.statusTv, 116);
        sViewsWithIds.put(com.solveria.kanghu.R.id.sunCodeImg, 117);
        sViewsWithIds.put(com.solveria.kanghu.R.id.sure, 118);
        sViewsWithIds.put(com.solveria.kanghu.R.id.sureTv, 119);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tag_flow_layout, 120);
        sViewsWithIds.put(com.solveria.kanghu.R.id.telTv, 121);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tipCodeTv, 122);
        sViewsWithIds.put(com.solveria.kanghu.R.id.title, 123);
        sViewsWithIds.put(com.solveria.kanghu.R.id.titleTv, 124);
        sViewsWithIds.put(com.solveria.kanghu.R.id.topCon, 125);
        sViewsWithIds.put(com.solveria.kanghu.R.id.trafficTv, 126);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tv1, 127);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tv2, 128);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvCancel, 129);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvCityValue, 130);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvClassroomValue, 131);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvConfirm, 132);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvEmploymentDateEnd, 133);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvEmploymentDateStart, 134);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvOrderDateEnd, 135);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvOrderDateStart, 136);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvSeatValue, 137);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvSignCheckIn, 138);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tv_gender, 139);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tv_item1, 140);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tv_item2, 141);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tv_province, 142);
        sViewsWithIds.put(com.solveria.kanghu.R.id.typeValueTv, 143);
        sViewsWithIds.put(com.solveria.kanghu.R.id.uploadfile, 144);
        sViewsWithIds.put(com.solveria.kanghu.R.id.useTrafficTv, 145);
        sViewsWithIds.put(com.solveria.kanghu.R.id.versionTv, 146);
        sViewsWithIds.put(com.solveria.kanghu.R.id.video, 147);
        sViewsWithIds.put(com.solveria.kanghu.R.id.videoImg, 148);
        sViewsWithIds.put(com.solveria.kanghu.R.id.videoTv, 149);
        sViewsWithIds.put(com.solveria.kanghu.R.id.weChatLin, 150);
        sViewsWithIds.put(com.solveria.kanghu.R.id.whellView, 151);
        sViewsWithIds.put(com.solveria.kanghu.R.id.workUndergoRecycle, 152);
        sViewsWithIds.put(com.solveria.kanghu.R.id.workorder_canle, 153);
        sViewsWithIds.put(com.solveria.kanghu.R.id.workorder_sure, 154);
        sViewsWithIds.put(com.solveria.kanghu.R.id.yesTv, 155);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNurseCluesStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 156, sIncludes, sViewsWithIds));
    }
    private ItemNurseCluesStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (com.contrarywind.view.WheelView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[42]
            , (com.xw.repo.XEditText) bindings[43]
            , (com.xw.repo.XEditText) bindings[44]
            , (com.xw.repo.XEditText) bindings[45]
            , (com.xw.repo.XEditText) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (com.solveria.kanghu.widget.FSKLinearLayout) bindings[52]
            , (android.widget.EditText) bindings[53]
            , (android.view.View) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.EditText) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.view.View) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.EditText) bindings[62]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.EditText) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (androidx.core.widget.NestedScrollView) bindings[77]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (com.solveria.kanghu.widget.OrganizationView) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (android.widget.EditText) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[93]
            , (com.contrarywind.view.WheelView) bindings[94]
            , (android.widget.TextView) bindings[95]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[99]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.LinearLayout) bindings[101]
            , (android.widget.TextView) bindings[102]
            , (android.widget.RadioGroup) bindings[103]
            , (androidx.recyclerview.widget.RecyclerView) bindings[104]
            , (android.widget.TextView) bindings[105]
            , (android.widget.LinearLayout) bindings[106]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[111]
            , (android.widget.LinearLayout) bindings[112]
            , (android.widget.TextView) bindings[113]
            , (androidx.recyclerview.widget.RecyclerView) bindings[114]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[116]
            , (android.view.View) bindings[117]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[119]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[120]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[124]
            , (android.view.ViewGroup) bindings[125]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[134]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[140]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[142]
            , (android.widget.TextView) bindings[143]
            , (android.widget.TextView) bindings[144]
            , (android.widget.TextView) bindings[145]
            , (android.widget.TextView) bindings[146]
            , (android.widget.LinearLayout) bindings[147]
            , (android.widget.ImageView) bindings[148]
            , (android.widget.TextView) bindings[149]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[150]
            , (com.contrarywind.view.WheelView) bindings[151]
            , (androidx.recyclerview.widget.RecyclerView) bindings[152]
            , (android.widget.TextView) bindings[153]
            , (android.widget.TextView) bindings[154]
            , (android.widget.TextView) bindings[155]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
