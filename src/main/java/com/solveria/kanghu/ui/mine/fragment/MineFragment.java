package com.solveria.kanghu.ui.mine.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.brimetec.chat.kit.Config;
import cn.brimetec.chat.kit.common.MsgTypeEvent;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.solveria.fskbaselibrary.Utils.ActivityUtil;
import com.solveria.fskbaselibrary.Utils.ConstUtil;
import com.solveria.fskbaselibrary.Utils.EventBusUtil;
import com.solveria.fskbaselibrary.Utils.FSKDateUtils;
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils;
import com.solveria.fskbaselibrary.Utils.FSKToastUtils;
import com.solveria.fskbaselibrary.Utils.JsonUtil;
import com.solveria.fskbaselibrary.Utils.LogUtil;
import com.solveria.fskbaselibrary.base.BaseFragment;
import com.solveria.fskbaselibrary.base.FSKBaseApplication;
import com.solveria.fskbaselibrary.enviroment.DebugActivity;
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.fskbaselibrary.glide.ImageLoaderV4;
import com.solveria.fskbaselibrary.http.ApiSubscriber;
import com.solveria.fskbaselibrary.http.DefaultTransformer;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.http.LoadingDialog;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog;
import com.solveria.kanghu.FskApplication;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.FragmentMainMineBinding;
import com.solveria.kanghu.ui.OpenActivityUtil;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.api.login.LoginApiService;
import com.solveria.kanghu.ui.base.BaseWebViewActivity;
import com.solveria.kanghu.ui.calendar.colorful.ColorfulActivity;
import com.solveria.kanghu.ui.calendar.model.ScheduleParams;
import com.solveria.kanghu.ui.client.activity.InterviewRecordActivity;
import com.solveria.kanghu.ui.home.HomeAssessmentTaskActivity;
import com.solveria.kanghu.ui.home.model.FuProfessorTokenInfo;
import com.solveria.kanghu.ui.im.activity.IMActivity;
import com.solveria.kanghu.ui.location.utils.MyHttpUtil;
import com.solveria.kanghu.ui.location.utils.Utils;
import com.solveria.kanghu.ui.login.FSKLoginActivity;
import com.solveria.kanghu.ui.login.model.UserParams;
import com.solveria.kanghu.ui.main.MainActivity;
import com.solveria.kanghu.ui.mine.AiListActivity;
import com.solveria.kanghu.ui.mine.AttendantPlanActivity;
import com.solveria.kanghu.ui.mine.AuditInformationActivity;
import com.solveria.kanghu.ui.mine.BindBankCardListActivity;
import com.solveria.kanghu.ui.mine.BusySettingsActivity;
import com.solveria.kanghu.ui.mine.CertificateImgsActivity;
import com.solveria.kanghu.ui.mine.ConsumableListActivity;
import com.solveria.kanghu.ui.mine.DeviceInfoActivity;
import com.solveria.kanghu.ui.mine.IntegrityReportingActivity;
import com.solveria.kanghu.ui.mine.LeaveApplyActivity;
import com.solveria.kanghu.ui.mine.LevelMapActivity;
import com.solveria.kanghu.ui.mine.MineAddressActivity;
import com.solveria.kanghu.ui.mine.MineAssessReportActivity;
import com.solveria.kanghu.ui.mine.MineAuthenticationCenterActivity;
import com.solveria.kanghu.ui.mine.MineBillCenterListActivity;
import com.solveria.kanghu.ui.mine.MineClientConfirmActivity;
import com.solveria.kanghu.ui.mine.MineClientListNewActivity;
import com.solveria.kanghu.ui.mine.MineCrowdsourcingEntryActivity;
import com.solveria.kanghu.ui.mine.MineHealthCertificateUploadActivity;
import com.solveria.kanghu.ui.mine.MineHistoryOrderListActivity;
import com.solveria.kanghu.ui.mine.MineLabelActivity;
import com.solveria.kanghu.ui.mine.MineMemberNewListActivity;
import com.solveria.kanghu.ui.mine.MinePatrolTaskActivity;
import com.solveria.kanghu.ui.mine.MinePointMallActivity;
import com.solveria.kanghu.ui.mine.MinePointPlanActivity;
import com.solveria.kanghu.ui.mine.MinePointsManagementActivity;
import com.solveria.kanghu.ui.mine.MineSalaryActivity;
import com.solveria.kanghu.ui.mine.MineSkillsCertificationActivity;
import com.solveria.kanghu.ui.mine.MineStarLevelActivity;
import com.solveria.kanghu.ui.mine.MineTimeBankActivity;
import com.solveria.kanghu.ui.mine.MyCollectActivity;
import com.solveria.kanghu.ui.mine.MyServiceStreetListActivity;
import com.solveria.kanghu.ui.mine.MySettingActivity;
import com.solveria.kanghu.ui.mine.MyWalletActivity;
import com.solveria.kanghu.ui.mine.NurseStaffLevelActivity;
import com.solveria.kanghu.ui.mine.ServiceDurationActivity;
import com.solveria.kanghu.ui.mine.SubmitPersonalInfoActivity;
import com.solveria.kanghu.ui.mine.TemperatureEditActivity;
import com.solveria.kanghu.ui.mine.TestAllActivity;
import com.solveria.kanghu.ui.mine.UploadChongMingFileActivity;
import com.solveria.kanghu.ui.mine.UploadLocalPhoneRecordFileActivity;
import com.solveria.kanghu.ui.mine.UserInfoActivity;
import com.solveria.kanghu.ui.mine.VideoSamplingRecordsActivity;
import com.solveria.kanghu.ui.mine.WechatShareActivity;
import com.solveria.kanghu.ui.mine.adapter.BillCenterListAdapter;
import com.solveria.kanghu.ui.mine.adapter.BusinessOrderCenterListAdapter;
import com.solveria.kanghu.ui.mine.adapter.CombinedOrdersListAdapter;
import com.solveria.kanghu.ui.mine.adapter.CommonToolsListAdapter;
import com.solveria.kanghu.ui.mine.adapter.MineProfessorListAdapter;
import com.solveria.kanghu.ui.mine.model.BillCenterBean;
import com.solveria.kanghu.ui.mine.model.BusinessCornerMark;
import com.solveria.kanghu.ui.mine.model.BusinessOrderCenterBean;
import com.solveria.kanghu.ui.mine.model.ClientConfirmInfo;
import com.solveria.kanghu.ui.mine.model.CombinedOrdersListBean;
import com.solveria.kanghu.ui.mine.model.CommonToolsBean;
import com.solveria.kanghu.ui.mine.model.CrimeRecordBean;
import com.solveria.kanghu.ui.mine.model.CrowdsourcingEntryInfo;
import com.solveria.kanghu.ui.mine.model.HealthDeadLineInfo;
import com.solveria.kanghu.ui.mine.model.InspireRecordInfoBean;
import com.solveria.kanghu.ui.mine.model.InspireRecordParams;
import com.solveria.kanghu.ui.mine.model.IntegrityBean;
import com.solveria.kanghu.ui.mine.model.IntelligenceJobParams;
import com.solveria.kanghu.ui.mine.model.MemberInfoBean;
import com.solveria.kanghu.ui.mine.model.MineHealthInfoBean;
import com.solveria.kanghu.ui.mine.model.MinePersonLabelIfo;
import com.solveria.kanghu.ui.mine.model.MineStaffInfoBean;
import com.solveria.kanghu.ui.mine.model.PersonPointInfoBean;
import com.solveria.kanghu.ui.mine.model.PointProgressParams;
import com.solveria.kanghu.ui.mine.model.ProfessorBean;
import com.solveria.kanghu.ui.mine.model.RecordProgressInfoBean;
import com.solveria.kanghu.ui.mine.model.SettlementDetailInfoBean;
import com.solveria.kanghu.ui.mine.model.StaffBusyDurationInfo;
import com.solveria.kanghu.ui.mine.model.StaffTemperatureInfo;
import com.solveria.kanghu.ui.mine.model.StatisticsBean;
import com.solveria.kanghu.ui.mine.model.SubmitInformation;
import com.solveria.kanghu.ui.mine.model.UserPortrayInfo;
import com.solveria.kanghu.ui.order.OrderWeekAllScheduleListActivity;
import com.solveria.kanghu.ui.order.model.OrderReason;
import com.solveria.kanghu.ui.utils.UMConfigureUtil;
import com.solveria.kanghu.ui.utils.WebApi;
import com.solveria.kanghu.wxapi.WXUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The host must be a MainActivity: onAttach casts the context to it, and getCommonToolsData,
 * isShow and refreshData read activity.homePageDisplayInfo to decide which optional entries and
 * panels appear.
 */
public class MineFragment extends BaseFragment {

    /**
     * Set in onAttach and null before attachment, so every path that dereferences it
     * (getCommonToolsData, refreshData, the xiaoFuUserInit call, careLogin and queryUserPortray)
     * needs the fragment to be attached.
     */
    private MainActivity activity;
    /**
     * Backing list for the business order grid. The adapter receives this same list object, so
     * getBusinessCenterData can clear and refill it in place and then only call
     * notifyDataSetChanged.
     */
    private List<BusinessOrderCenterBean> mList;
    private BusinessOrderCenterListAdapter mBusinessOrderListAdapter = null;

    /**
     * Cleared and refilled by each getCommonToolsData call; setCommonToolsView then wraps it in a
     * new adapter.
     */
    private List<CommonToolsBean> mToolsList;
    private CommonToolsListAdapter mToolsAdapter = null;

    /**
     * Built on the first bottomOptionPicker call and reused by every later call.
     */
    private OptionsPickerView pvOptions;

    /**
     * Replaced by getPersonPoint on a 200 response; recordProgressInfo is replaced by
     * getPointProgress the same way, and both go to MinePointPlanActivity.
     */
    private PersonPointInfoBean personPointInfo;
    private RecordProgressInfoBean recordProgressInfo;
    /**
     * The five profile beans start as empty objects so the certification, settings and incentive
     * intents carry a value before their loads return. A 200 response assigns its response data
     * directly, so a null payload replaces the bean with null.
     */
    private MineStaffInfoBean mStaffInfo = new MineStaffInfoBean();
    private MineHealthInfoBean mHealthInfo = new MineHealthInfoBean();
    /**
     * Replaced by getJobInfo; it is cast to Serializable whenever it is put into an intent or
     * bundle, so the concrete list returned must be serializable.
     */
    private List<IntelligenceJobParams.JobInfo> mJobInfoList = new ArrayList<>();
    private CrimeRecordBean mCrimeRecordBean = new CrimeRecordBean();
    private IntegrityBean mIntegrityBean = new IntegrityBean();

    /**
     * Read by the settlement visibility toggle; when it is null or its total is empty, the toggle
     * shows "--" instead of an amount.
     */
    private SettlementDetailInfoBean settlementBean;
    private MemberInfoBean mMemberInfoBean;

    /**
     * This class only dismisses this dialog, in onMessageEvent, once all five profile loads report
     * they are finished.
     */
    private LoadingDialog mDialog;
    private ArrayList<InspireRecordInfoBean> inspireRecordList;
    /**
     * Rebuilt by getCombinedOrdersListData; a new adapter is made for it each time.
     */
    private List<CombinedOrdersListBean> mCombinedOrdersList;
    private CombinedOrdersListAdapter mCombinedOrdersListAdapter = null;
    private MineProfessorListAdapter mineProfessorListAdapter = null;

    private FragmentMainMineBinding mBinding;
    /**
     * Set only when getUserInfo succeeds. getPointProgress and getStaffInfo read this field rather
     * than UserHelper, so until that first success their staffBelong-dependent parts are skipped.
     */
    User user; //用户信息
    /**
     * Shared by several click paths. The busy-settings and 前往认证 tool paths reassign it, while the
     * incentive-plan click adds extras to whatever instance is current and retargets it.
     */
    private Intent intent;
    /**
     * Running task totals that getPointProgress resets to zero at the start of each response and
     * then sums over all subtasks.
     */
    private int total = 0;
    private int completed = 0;
    /**
     * Page number sent by getInspireRecord; nothing in this class moves it off 1.
     */
    private int mPageNum = 1; //页码
    /**
     * While true, the next tap on settlementVisibleStatusLay reveals the settlement total.
     * Revealing sets it to false, and masking sets it back to true; it starts true, so the amount
     * begins masked.
     */
    private boolean isCountVisible = true;
    /**
     * Set true by getUserInfo when any position is named 组长 or 站长; it is never reset here.
     */
    private boolean isManagement = false;

    /**
     * Maps merchant display names to their values from the YOUFU_MERCHANT value set. getReason
     * fills it and the picker selection reads it; if a name repeats, the last value wins.
     */
    private Map<String, String> merchantMap = new HashMap<>();
    /**
     * Set by getStaffInfo from the staff info's qualification flag and read by getCommonToolsData
     * to add the 前往认证 tile.
     */
    private boolean certifiedPromptlyBtn = false; //前往认证
    /**
     * Set by getStaffInfo and read by getCommonToolsData to add the 绑定银行卡 tile.
     */
    private boolean signAndBindCardBtn = false; //签署协议，绑定银行卡

    /**
     * Set by getEntryInfo, true only when the entry flag is the exact string "true".
     */
    private boolean crowdEntryFlag = false; //是否有众包入驻功能
    /**
     * Set by getEntryInfo; visibleToUser reads it before offering the crowdsourcing dialog.
     */
    private boolean crowdEntryTipFlag = false; //是否显示众包入驻弹窗
    /**
     * Last crowdsourcing entry info returned by getEntryInfo; its entry flag and audit status set
     * the two flags above.
     */
    private CrowdsourcingEntryInfo mCrowdEntry;

    /**
     * Last busy-duration response, handed to BusySettingsActivity; it stays null until
     * getStaffBusyDuration succeeds with data.
     */
    private StaffBusyDurationInfo mStaffBusyDurationInfo;
    /**
     * Weekday text that getDurationTime builds from the first busy entry's repeat frequency, for
     * example "每周一,每周三"; it is also handed to BusySettingsActivity.
     */
    private String mWeekString = "";

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_main_mine;
    }

    @Override
    protected void initData() {
        // Creates the empty beans, the shared intent and the loading dialog. LoadingDialog is
        // built on activityContext, so that context has to be available here.
        personPointInfo = new PersonPointInfoBean();
        recordProgressInfo = new RecordProgressInfoBean();
        intent = new Intent();
        inspireRecordList = new ArrayList<>();
        settlementBean = new SettlementDetailInfoBean();
        mMemberInfoBean = new MemberInfoBean();
        mDialog = new LoadingDialog(activityContext);
    }

    @Override
    protected void initListener() {
        // Most views route to this fragment's onClick. The busy/idle panel and the scroll view get
        // their own anonymous listeners below.
        mBinding.seeSalaryTv.setOnClickListener(this);
        mBinding.toDoOrderLay.setOnClickListener(this);
        mBinding.customLay.setOnClickListener(this);
        mBinding.historyOrderLay.setOnClickListener(this);
        mBinding.equipmentLay.setOnClickListener(this);
        mBinding.msgImg.setOnClickListener(this);
        mBinding.settingMsg.setOnClickListener(this);

        //个人信息
        mBinding.avatarImg.setOnClickListener(this);
        mBinding.nameTv.setOnClickListener(this);

        mBinding.mineIncentiveMoreLay.setOnClickListener(this); //激励计划
        mBinding.minePointCenterLay.setOnClickListener(this); //积分中心
        mBinding.minePointCompleteTv.setOnClickListener(this);

        mBinding.certifiedPromptlyBtnTv.setOnClickListener(this); //前往认证
        mBinding.settlementVisibleStatusLay.setOnClickListener(this); //切换结算数据可见状态
        mBinding.goMyWalletDetailLay.setOnClickListener(this); //去我的钱包明细
        mBinding.openMemberTipTv.setOnClickListener(this); //开通会员
        mBinding.checkMemberLay.setOnClickListener(this); //查看会员

        mBinding.labelClickHereTv.setOnClickListener(this); //点击此处再编辑
        mBinding.labelCancelIv.setOnClickListener(this); //关闭标签编辑提示
        mBinding.personTemperatureTipLay.setOnClickListener(this); //体温修改提示

        mBinding.customNotConfirmLay.setOnClickListener(this);

        mBinding.signAndBindCardTv.setOnClickListener(this); //认证后签约绑定银行卡
        mBinding.gradeLay.setOnClickListener(this); //等级点击

        mBinding.userInfoEditLay.setOnClickListener(this); //个人信息编辑

        //护理员人才简报和护理员忙闲时段设置
        mBinding.caregiverResumeLay.setOnClickListener(this);
        // Passes whatever busy-duration info and week text are current. Before
        // getStaffBusyDuration returns, these are null and "".
        mBinding.busyOrIdleView.lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("MyBusy_Btn_Click", "");
                intent = new Intent(activityContext, BusySettingsActivity.class);
                intent.putExtra("busyDurationInfo", mStaffBusyDurationInfo);
                intent.putExtra("weekString", mWeekString);
                ActivityUtil.startActivity(activityContext, intent);
            }
        });

        mBinding.levelTv.setOnClickListener(this); //等级信息点击
        mBinding.levelMapImg.setOnClickListener(this); //点击地图图标

        mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Any vertical movement removes the pending full-show message, posts
                // XiaoFuShowHalf and schedules MSG_FLOAT_SHOW_FULL again after
                // FLOAT_RESTORE_DELAY_MS. While scrolling continues the message keeps being pushed
                // back, so XiaoFuShowFull fires 2000 ms after the last scroll event.
                if (Math.abs(scrollY - oldScrollY) > 0) {
                    handler.removeMessages(MSG_FLOAT_SHOW_FULL);
                    MsgTypeEvent event = new MsgTypeEvent();
                    event.setType("XiaoFuShowHalf");
                    EventBus.getDefault().post(event);
                    handler.sendEmptyMessageDelayed(MSG_FLOAT_SHOW_FULL, FLOAT_RESTORE_DELAY_MS);
                }
            }
        });
    }

    @Override
    protected void initView(View view) {
        // First load: user info, statistics, points, incentive records and membership are
        // requested. The business, bill and combined order grids are then built with zero counts,
        // and the profile tip text is made clickable.
        getUserInfo(true);
        getStatisticsData();
        getPersonPoint(); //获取个人积分
        getInspireRecord();
        getMemberInfo();
        // mList and its adapter must exist before getBusinessCenterData runs, because that method
        // clears mList and notifies this adapter.
        mList = new ArrayList<>();
        // The cast holds because mList was just created as an ArrayList, and the adapter keeps a
        // reference to this same list.
        mBusinessOrderListAdapter = new BusinessOrderCenterListAdapter(activityContext, (ArrayList<BusinessOrderCenterBean>) mList);
        mBinding.businessOrderItemRv.setLayoutManager(new GridLayoutManager(activityContext, 4));
        mBinding.businessOrderItemRv.setAdapter(mBusinessOrderListAdapter);
        // Shows the six tiles with zero counts until getCircularCornerMark supplies real ones.
        getBusinessCenterData(null);
        getSettlementInfo();
        getBillCenterData();

        //个人信息提示标签
        setTxtColor("你的个人资料未补充完整，点击此处立即填写", mBinding.labelTvv, 12, 16);
        // Four combined-order tiles with zero counts until combineMobileOrderCount returns.
        getCombinedOrdersListData(null);
    }


    @Override
    public void onClick(View view) {
        // The base handler runs first, then the switch dispatches on view id. Cases that pass
        // beans read the fields at click time, so a click before a load returns sends the default
        // or null bean.
        super.onClick(view);
        switch (view.getId()) {

            case com.ixvitix.correspond.R.id.nameTv:
                //连续点击进入调试页
                if (checkNum >= 10) {
                    ActivityUtil.startActivity(activityContext, DebugActivity.class);
                    return;
                }
                checkNum++;
                break;

            case R.id.historyOrderLay: //历史订单
                ActivityUtil.startActivity(activityContext, MineHistoryOrderListActivity.class);
                break;
            case R.id.toDoOrderLay: //我的服务列表
                ActivityUtil.startActivity(activityContext, ColorfulActivity.class);
                break;
            case R.id.customLay: //我的客户
                ActivityUtil.startActivity(activityContext, MineClientListNewActivity.class);
                break;
            case R.id.customNotConfirmLay: //待确认客户
                ActivityUtil.startActivity(activityContext, MineClientConfirmActivity.class);
                break;
            // The avatar and the edit row share one path: log the event, then open
            // UserInfoActivity.
            case R.id.avatarImg://头像
            case R.id.userInfoEditLay: //个人信息编辑
                UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("MyPage_Profile_Icon_Click", "");
                ActivityUtil.startActivity(activityContext, UserInfoActivity.class);
                break;
            // msgImg opens the logout confirmation; confirming runs logout().
            case R.id.msgImg://退出登录
                showLogoutDialog();
                break;
            case R.id.seeSalaryTv: //查看工资
                ActivityUtil.startActivity(activityContext, MineSalaryActivity.class);
                break;
            case R.id.mineIncentiveMoreLay://激励计划
                // Packs the seven beans into the shared intent field and retargets it at
                // MinePointPlanActivity. jobList is cast because the field is declared as List,
                // not a Serializable type.
                Bundle bundle = new Bundle();
                bundle.putSerializable("recordProgressInfo", recordProgressInfo);
                bundle.putSerializable("personPointInfo", personPointInfo);
                bundle.putSerializable("staffInfo", mStaffInfo);
                bundle.putSerializable("healthInfo", mHealthInfo);
                bundle.putSerializable("jobList", (Serializable) mJobInfoList);
                bundle.putSerializable("crimeRecordBean", mCrimeRecordBean);
                bundle.putSerializable("integrityBean", mIntegrityBean);
                intent.putExtras(bundle);
                intent.setClass(activityContext, MinePointPlanActivity.class);
                ActivityUtil.startActivity(activityContext, intent);
                break;
            case R.id.minePointCenterLay: //积分中心
            // The point centre and both membership entries all open MinePointMallActivity.
            case R.id.openMemberTipTv: //开通会员
            case R.id.checkMemberLay: //查看会员
                ActivityUtil.startActivity(activityContext, MinePointMallActivity.class);
                break;
            case R.id.minePointCompleteTv:
            case R.id.settingMsg: {
                // This local intent shadows the field, so the settings path leaves the shared
                // intent untouched.
                Intent intent = new Intent(activityContext, MySettingActivity.class);
                intent.putExtra("staffInfo", mStaffInfo);
                intent.putExtra("healthInfo", mHealthInfo);
                intent.putExtra("jobList", (Serializable) mJobInfoList);
                intent.putExtra("crimeRecordBean", mCrimeRecordBean);
                intent.putExtra("integrityBean", mIntegrityBean);
                ActivityUtil.startActivity(activityContext, intent);
            }
            break;
            case R.id.certifiedPromptlyBtnTv: {
                // Same five extras as the settings path, sent to SubmitPersonalInfoActivity.
                Intent intent = new Intent(activityContext, SubmitPersonalInfoActivity.class);
                intent.putExtra("staffInfo", mStaffInfo);
                intent.putExtra("healthInfo", mHealthInfo);
                intent.putExtra("jobList", (Serializable) mJobInfoList);
                intent.putExtra("crimeRecordBean", mCrimeRecordBean);
                intent.putExtra("integrityBean", mIntegrityBean);
                ActivityUtil.startActivity(activityContext, intent);
            }
            break;
            case R.id.settlementVisibleStatusLay:
                // First tap (flag true): the visible icon is shown with the total, for example
                // "1200.00", and the wallet arrow; a missing total shows "--" without the arrow.
                // The second tap masks with "****" and hides the arrow.
                if (!isCountVisible) {
                    mBinding.settlementVisibleStatusIv.setImageResource(R.mipmap.mine_packet_settlement_gone_icon);
                    mBinding.settlementCountTv.setText("****");
                    mBinding.goMyWalletDetailIv.setVisibility(View.GONE);
                    isCountVisible = true;
                } else {
                    mBinding.settlementVisibleStatusIv.setImageResource(R.mipmap.mine_packet_settlement_visible_icon);
                    if (settlementBean != null && !TextUtils.isEmpty(settlementBean.getSettlementTotalAmount())) {
                        mBinding.settlementCountTv.setText(settlementBean.getSettlementTotalAmount());
                        mBinding.goMyWalletDetailIv.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.settlementCountTv.setText("--");
                        mBinding.goMyWalletDetailIv.setVisibility(View.GONE);
                    }
                    isCountVisible = false;
                }
                break;
            case R.id.signAndBindCardTv: //去绑定银行卡
                // Loads the merchant list. The picker, and then BindBankCardListActivity, follow
                // only if the list comes back non-empty.
                getReason();
                break;
            case R.id.levelMapImg: {
                // The map icon always opens LevelMapActivity with the current portrait, which is
                // null while httpQueryUserPortray is pending or after it fails.
                Intent intent = new Intent(requireContext(), LevelMapActivity.class);
                intent.putExtra("info", userPortrayInfo);
                ActivityUtil.startActivity(activityContext, intent);
            }
            break;
            case R.id.levelTv: { //等级点击
                // A portrait whose business level code is not "00" goes through careLogin first; a
                // null portrait or code "00" falls through to LevelMapActivity below.
                if (userPortrayInfo != null && !"00".equals(userPortrayInfo.getBusinessLevelCode())) {
                    // The level screen opens later, and only if careLogin reports success: the
                    // token is first stored in the static FSKBaseApplication.fjsToken, then
                    // NurseStaffLevelActivity gets the portrait. The callback must return a value,
                    // hence the null.
                    MyHttpUtil.INSTANCE.careLogin(activity, new HashMap<>(), (b, o) -> {
                        if (b) {
                            FuProfessorTokenInfo info = (FuProfessorTokenInfo) o;
                            FSKBaseApplication.fjsToken = info.getFjsToken();
                            Intent intent2 = new Intent(activityContext, NurseStaffLevelActivity.class);
                            intent2.putExtra("info", userPortrayInfo);
                            ActivityUtil.startActivity(activityContext, intent2);
                        }
                        return null;
                    });
                    // Returning here skips the LevelMapActivity fallback, even if careLogin later
                    // fails.
                    return;
                }
                Intent intent = new Intent(requireContext(), LevelMapActivity.class);
                intent.putExtra("info", userPortrayInfo);
                ActivityUtil.startActivity(activityContext, intent);
            }
            break;

            case R.id.gradeLay: //等级点击
                UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("Level_Icon_Click", "");
                ActivityUtil.startActivity(activityContext, MineStarLevelActivity.class);
                break;
            case R.id.personTemperatureTipLay: //体温提示
                ActivityUtil.startActivity(activityContext, TemperatureEditActivity.class);
                break;
            case R.id.labelCancelIv: {
                // FskApplication.personInfoTipBox is static, so once set it stays set for the
                // process and queryAssessInfoAndRatio no longer shows the tip again.
                if (!FskApplication.personInfoTipBox && mBinding.labelTipLay.getVisibility() != View.GONE) {
                    FskApplication.personInfoTipBox = true;
                    mBinding.labelTipLay.setVisibility(View.GONE);
                }
            }
            break;
            case R.id.labelClickHereTv: //标签提示文字
                ActivityUtil.startActivity(activityContext, UserInfoActivity.class);
                break;
            case R.id.caregiverResumeLay: //护理员人才简报
                // This local user shadows the field and is read fresh from UserHelper. A missing
                // user only shows a toast.
                User user = UserHelper.getInstance().getUser();
                if (user != null) {
                    // The URL is built from staff code and token with the fixed "2010" argument,
                    // which is also passed to getApplyConsumerVouchersUrl and getQAUrlNew.
                    String url = WebApi.getNurseCluesPadUrl(user.getStaffCode(), user.getToken(), "2010");
                    BaseWebViewActivity.open(activityContext, url, "", "1");
                } else {
                    FSKToastUtils.showShort("获取用户信息失败");
                }
                break;

        }
    }

    //获取统计数据
    private void getStatisticsData() {
        // Sends careGiverCode from the cached user, so a cached user must exist. The response
        // fills the customer, to-do and history counters; errors are only logged.
        Map<String, String> map = new HashMap<>();
        map.put("careGiverCode", UserHelper.getInstance().getUser().getStaffCode());
        addSubscription(HttpMethods.getInstance().createService(LoginApiService.class).getStatisticsData(map)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<StatisticsBean>>(activityContext) {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.INSTANCE.info("MineFragment getStatisticsData onError --->" + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<StatisticsBean> statisticsBeanBaseEntity) {
                        // The counts are read without checking the status code and converted with
                        // String.valueOf.
                        mBinding.customValue.setText(String.valueOf(statisticsBeanBaseEntity.getResponseData().getMyCustomerCount())); //我的客户
                        mBinding.toDoOrderValue.setText(String.valueOf(statisticsBeanBaseEntity.getResponseData().getMyTodoWorkOrderCount())); //我的服务
                        mBinding.historyOrderValue.setText(String.valueOf(statisticsBeanBaseEntity.getResponseData().getMyHisWorkOrderCount())); //历史订单
                    }
                })
        );
    }

    //获取用户信息数据
    private void getUserInfo(boolean isRefresh) {
        // Fetches the profile and merges it into the cached User, so anything reading UserHelper
        // afterwards sees the new values. On any error the cached user is shown through setData
        // instead.
        UserParams params = new UserParams();
        addSubscription(HttpMethods.getInstance().createService(LoginApiService.class).getUserInfo(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<User>>(activityContext) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Error fallback: show whatever user is cached. setData also rebuilds the
                        // tools grid.
                        setData(UserHelper.getInstance().getUser()); //onError调用获取缓存信息
                        LogUtil.INSTANCE.info("MineFragment getUserInfo onError --->" + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<User> userBaseEntity) {
                        if (userBaseEntity != null) {
                            // Only status "200" changes anything; other codes leave the views and
                            // the cached user as they were.
                            if (userBaseEntity.getStatusCode().equals("200")) {
                                // Stores the medical code in ConstUtil.JGDM before the cached user
                                // is touched.
                                ConstUtil.JGDM = userBaseEntity.getResponseData().getMedicalCode();
                                // Fields are copied one by one into the cached User instead of
                                // replacing it. Fields not copied, such as token and staff code,
                                // keep their cached values.
                                user = UserHelper.getInstance().getUser();
                                user.setStaffFullName(userBaseEntity.getResponseData().getStaffFullName());
                                user.setPositionName(userBaseEntity.getResponseData().getPositionName());
                                user.setStaffGradeValue(userBaseEntity.getResponseData().getStaffGradeValue());
                                user.setStaffGenderValue(userBaseEntity.getResponseData().getStaffGenderValue());
                                user.setIsShowSalary(userBaseEntity.getResponseData().getIsShowSalary());
                                user.setFaceImgUrl(userBaseEntity.getResponseData().getFaceImgUrl());
                                user.setIsMustReportTemperature(userBaseEntity.getResponseData().getIsMustReportTemperature());
                                user.setSoundRule(userBaseEntity.getResponseData().getSoundRule());
                                user.setStaffBirthday(userBaseEntity.getResponseData().getStaffBirthday());
                                user.setStaffBelong(userBaseEntity.getResponseData().getStaffBelong());
                                user.setQualificationCode(userBaseEntity.getResponseData().getQualificationCode());
                                user.setMedicalCode(userBaseEntity.getResponseData().getMedicalCode());
                                user.setFaceRecognize(userBaseEntity.getResponseData().isFaceRecognize());
                                user.setMedicareSupervise(userBaseEntity.getResponseData().isMedicareSupervise());
                                user.setOrgCode(userBaseEntity.getResponseData().getOrgCode());
                                user.setOrgName(userBaseEntity.getResponseData().getOrgName());
                                user.setBadgeFlag(userBaseEntity.getResponseData().getBadgeFlag());
                                user.setStaffGrade(userBaseEntity.getResponseData().getStaffGrade());
                                user.setStaffGradeEffectiveStartDate(userBaseEntity.getResponseData().getStaffGradeEffectiveStartDate());
                                user.setStaffGradeEvaluateDate(userBaseEntity.getResponseData().getStaffGradeEvaluateDate());
                                user.setIdCard(userBaseEntity.getResponseData().getIdCard());
                                user.setStaffAdminCode(userBaseEntity.getResponseData().getStaffAdminCode());
                                user.setStaffAdminName(userBaseEntity.getResponseData().getStaffAdminName());
                                user.setStaffPositionList(userBaseEntity.getResponseData().getStaffPositionList());
                                // Global chat-kit flags, set from exact position-name matches on
                                // the merged user.
                                Config.isCareManager = "照护管理师".equals(user.getPositionName());
                                Config.isCareGiver = "护理员".equals(user.getPositionName());

                                user.setOrgCityCode(userBaseEntity.getResponseData().getOrgCityCode());
                                user.setOrgCityName(userBaseEntity.getResponseData().getOrgCityName());
                                user.setOrgProvinceCode(userBaseEntity.getResponseData().getOrgProvinceCode());
                                user.setOrgProvinceName(userBaseEntity.getResponseData().getOrgProvinceName());
                                user.setOrgDistrictCode(userBaseEntity.getResponseData().getOrgDistrictCode());
                                user.setOrgDistrictName(userBaseEntity.getResponseData().getOrgDistrictName());
                                user.setLiveCityCode(userBaseEntity.getResponseData().getLiveCityCode());
                                user.setWorkStatus(userBaseEntity.getResponseData().getWorkStatus());

                                //初始化小福用户
                                activity.xiaoFuUserInit();
                                // Pushes the new avatar URL and full name to the chat user info.
                                OpenActivityUtil.INSTANCE.syncImUserInfo(userBaseEntity.getResponseData().getFaceImgUrl(), userBaseEntity.getResponseData().getStaffFullName());

                                // isManager is cleared, then any position flagged "1" makes the
                                // user a manager. A position
                                // named "组长" or "站长" sets isManagement. isManagement is never set
                                // back to false in this class, so once true it stays true for this
                                // fragment instance. The common tools are then rebuilt for
                                // management users.
                                user.setIsManager(false);
                                for (int i = 0; i < userBaseEntity.getResponseData().getStaffPositionList().size(); i++) {
                                    if ("1".equals(userBaseEntity.getResponseData().getStaffPositionList().get(i).getIsManager())) {
                                        user.setIsManager(true);
                                    }

                                    if ("组长".equals(userBaseEntity.getResponseData().getStaffPositionList().get(i).getPositionName())
                                            || "站长".equals(userBaseEntity.getResponseData().getStaffPositionList().get(i).getPositionName())) {
                                        isManagement = true;
                                    }
                                }
                                user.setLeader(isManagement);

                                // The merged user is saved before setData and the checks below.
                                // The staffBelong branch reads the phone number back through
                                // UserHelper.
                                UserHelper.getInstance().setUser(user);
                                setData(user);

                                String staffOrgName = userBaseEntity.getResponseData().getOrgName();
                                // isChongMing is only ever set true here. It decides whether the
                                // 上传文件 tile opens UploadChongMingFileActivity or
                                // UploadLocalPhoneRecordFileActivity.
                                if (!"".equals(staffOrgName) && (staffOrgName.equals("上海英杰护理站") || staffOrgName.equals("英杰小组") || staffOrgName.equals("英杰一组"))) {
                                    isChongMing = true;
                                }
                                String staffBelong = userBaseEntity.getResponseData().getStaffBelong();
                                // For staffBelong "10" (except one fixed phone number) the
                                // business order centre and bill centre show and the
                                // point-complete label hides. Any other non-empty value does the
                                // reverse, and null or empty leaves visibility as it was.
                                if (!"".equals(staffBelong) && staffBelong != null) {
                                    if (staffBelong.equals("10") && !"19300000000".equals(UserHelper.getInstance().getUser().getStaffTel())) {
                                        mBinding.businessOrderCenter.setVisibility(View.VISIBLE);

                                        mBinding.minePointCompleteTv.setVisibility(View.GONE);
                                        mBinding.billCenterCl.setVisibility(View.VISIBLE);
                                    } else {
                                        mBinding.businessOrderCenter.setVisibility(View.GONE);
                                        mBinding.minePointCompleteTv.setVisibility(View.VISIBLE);
                                        mBinding.billCenterCl.setVisibility(View.GONE);
                                    }
                                }

                                // The personal-info badge follows the response's badge flag
                                // directly.
                                if (userBaseEntity.getResponseData().getBadgeFlag()) {
                                    mBinding.personalInfoBadgeIv.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.personalInfoBadgeIv.setVisibility(View.GONE);
                                }

                                // Management users get the tools grid rebuilt once more, after
                                // setData has already rebuilt it.
                                if (isManagement) {
                                    getCommonToolsData(user);
                                }

                            }
                        }
                    }
                }));
    }

    /**
     * Read only by the tools click handler when choosing the upload screen.
     */
    private boolean isChongMing = false;

    //设置用户信息
    private void setData(User user) {
        // Binds the user to the layout and sets the name, position visibility and avatar, then
        // rebuilds the tools grid. Any exception is caught and printed, which also skips the grid
        // rebuild for that call.
        try {
            mBinding.setUser(user);
            if (user != null) {
                // With no full name, the phone is masked. For example, 12345678901 becomes
                // 123****8901: the first three characters, four stars, then everything from index
                // 7. A phone shorter than 7 characters throws and lands in the catch.
                String name = TextUtils.isEmpty(user.getStaffFullName()) ? user.getStaffTel().substring(0, 3) + "****" + user.getStaffTel().substring(7) : user.getStaffFullName();
                mBinding.nameTv.setText(name);
                if (TextUtils.isEmpty(user.getPositionName())) {
                    mBinding.positionNameTv.setVisibility(View.GONE);
                } else {
                    mBinding.positionNameTv.setVisibility(View.VISIBLE);
                }
                if (TextUtils.isEmpty(user.getFaceImgUrl())) {
                    // With no avatar URL, the default avatar resource is shown; otherwise
                    // ImageLoaderV4 loads the URL.
                    mBinding.avatarImg.setImageResource(R.mipmap.mine_avatar_ic);
                } else {
                    ImageLoaderV4.setImage(activityContext, user.getFaceImgUrl(), mBinding.avatarImg);
                }
            } else {
                mBinding.positionNameTv.setVisibility(View.GONE);
            }
            getCommonToolsData(user);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //获取业务中心统计数据
    private void getCircularCornerMark() {
        // On a 200 response the business tiles take the returned counts; on error they are reset
        // to zeros; any other status leaves the previous tiles.
        HashMap<String, Object> params = new HashMap<>();
        addSubscription(HttpMethods.getInstance().createService(ApiService.class).getCircularCornerMark(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<BusinessCornerMark>>(activityContext) {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getBusinessCenterData(null);

                        LogUtil.INSTANCE.info("MineFragment getCircularCornerMark onError ---> " + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<BusinessCornerMark> stringBaseEntity) {
                        if (stringBaseEntity != null && stringBaseEntity.getStatusCode().equals("200")) {
                            getBusinessCenterData(stringBaseEntity.getResponseData());
                        }
                    }
                }));
    }


    //设置业务中心数据
    private void getBusinessCenterData(BusinessCornerMark businessCornerMark) {
        // Tiles 0 to 5 are always created in the same order. Only 待付款, 待服务 and 退款售后 take counts
        // from the mark: waitPayTotal 3 shows 3 on tile 1, while 已预约, 服务中 and 已完成 stay 0.
        mList.clear();
        if (businessCornerMark != null) {
            mList.add(new BusinessOrderCenterBean(0, "已预约", "", 0));
            mList.add(new BusinessOrderCenterBean(1, "待付款", "", businessCornerMark.getWaitPayTotal()));
            mList.add(new BusinessOrderCenterBean(2, "待服务", "", businessCornerMark.getWaitServiceTotal()));
            mList.add(new BusinessOrderCenterBean(3, "服务中", "", 0));
            mList.add(new BusinessOrderCenterBean(4, "已完成", "", 0));
            mList.add(new BusinessOrderCenterBean(5, "退款售后", "", businessCornerMark.getRefoundTotal()));
        } else {
            mList.add(new BusinessOrderCenterBean(0, "已预约", "", 0));
            mList.add(new BusinessOrderCenterBean(1, "待付款", "", 0));
            mList.add(new BusinessOrderCenterBean(2, "待服务", "", 0));
            mList.add(new BusinessOrderCenterBean(3, "服务中", "", 0));
            mList.add(new BusinessOrderCenterBean(4, "已完成", "", 0));
            mList.add(new BusinessOrderCenterBean(5, "退款售后", "", 0));
        }

        // Enough because the adapter holds this same list object.
        mBusinessOrderListAdapter.notifyDataSetChanged();
    }

    //是否显示该功能
    private boolean isShow(String flag) {
        // True only for the exact string "1" while the host activity exists and is not finishing;
        // "0", "" or null give false.
        return activity != null && !activity.isFinishing() && !TextUtils.isEmpty(flag) && "1".equals(flag);
    }

    //设置个人收益数据
    private void getSettlementInfo() {
        // Calendar.MONTH is zero-based, so its raw value is last month's 1-based number. In April
        // (MONTH 3) the request asks for year-03, in November (MONTH 10) for year-10, and in
        // January (MONTH 0) for (year - 1)-12.
        Map<String, Object> params = new HashMap<>();
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        String settlementMonth = "";
        if (month == 0) {
            settlementMonth = (year - 1) + "-12";
        } else {
            if (month >= 1 && month <= 9) {
                // A zero is padded for months 1 to 9 so the month always has two digits.
                settlementMonth = year + "-0" + month;
            } else {
                settlementMonth = year + "-" + month;
            }
        }
        params.put("settlementMonth", settlementMonth);
        addSubscription(HttpMethods.getInstance().createService(ApiService.class).getSettlementInfoNew(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<SettlementDetailInfoBean>>(activityContext) {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.INSTANCE.info("MineFragment getSettlementInfo onError ---> " + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<SettlementDetailInfoBean> stringBaseEntity) {
                        if (stringBaseEntity != null && stringBaseEntity.getStatusCode().equals("200")) {
                            // Only the status text is shown here. The total amount waits in
                            // settlementBean until the visibility toggle reveals it.
                            settlementBean = stringBaseEntity.getResponseData();
                            if (settlementBean != null) {
                                mBinding.settlementStatusTv.setText(settlementBean.getSettlementStatusValue());
                            }
                        }
                    }
                }));

    }

    /**
     * Three fixed entries. The list object is reused when it exists, but setBillCenterView builds
     * a new adapter each time.
     */
    private void getBillCenterData() {
        if (mBillList != null) {
            mBillList.clear();
        } else {
            mBillList = new ArrayList<>();
        }
        mBillList.add(new BillCenterBean(1, "待付账单", R.mipmap.mine_no_pay_icon));
        mBillList.add(new BillCenterBean(2, "已付账单", R.mipmap.mine_already_pay_iocn));
        mBillList.add(new BillCenterBean(3, "完账账单", R.mipmap.mine_already_end_icon));

        setBillCenterView();
    }

    /**
     * Filled only by getBillCenterData; mBillAdapter wraps it.
     */
    private List<BillCenterBean> mBillList;
    private BillCenterListAdapter mBillAdapter = null;

    private void setBillCenterView() {
        // The tile id (1, 2 or 3) is passed as the "position" extra; for example, 已付账单 opens
        // MineBillCenterListActivity with position 2.
        BillCenterListAdapter.BillCenterClick billClick = (view, id, name) -> {
            Intent intent = new Intent(activityContext, MineBillCenterListActivity.class);
            intent.putExtra("position", id);
            ActivityUtil.startActivity(activityContext, intent);
        };
        mBillAdapter = new BillCenterListAdapter(activityContext, mBillList, billClick);
        mBinding.billCenterItemRv.setLayoutManager(new GridLayoutManager(activityContext, 4));
        mBinding.billCenterItemRv.setAdapter(mBillAdapter);
    }

    //获取积分信息
    private void getPersonPoint() {
        // With no cached user, an empty staffCode is sent.
        User user = UserHelper.getInstance().getUser();
        String staffCode = user != null ? user.getStaffCode() : "";
        Map<String, String> params = new HashMap<>();
        params.put("staffCode", staffCode);
        addSubscription(HttpMethods.getInstance().createService(ApiService.class).getPersonPoint(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<PersonPointInfoBean>>(activityContext) {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.INSTANCE.info("MineFragment getPersonPoint onError ---> " + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<PersonPointInfoBean> stringBaseEntity) {
                        if (stringBaseEntity != null && stringBaseEntity.getStatusCode().equals("200")) {
                            personPointInfo = stringBaseEntity.getResponseData();
                            // The score balance is written as text into the total-points view
                            // after personPointInfo takes the response data.
                            mBinding.minePointTotalTv.setText(String.valueOf(personPointInfo.getScoreBalance())); //总分
                        }
                    }
                }));
    }

    //获取任务进度
    private void getPointProgress() {
        // Caches the progress as JSON under "recordProgressString" (an empty string for null data)
        // before examining it. An empty or missing task list hides the task panel and stops there.
        PointProgressParams params = new PointProgressParams();
        params.setAppId("1");
        params.setCategoryList("40");
        addSubscription(HttpMethods.getInstance().createService(ApiService.class).getPointProgress(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<RecordProgressInfoBean>>(activityContext) {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.INSTANCE.info("MineFragment getPointProgress onError ---> " + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<RecordProgressInfoBean> stringBaseEntity) {
                        // Reset on every response so repeated refreshes do not add to earlier
                        // sums.
                        total = 0;
                        completed = 0;
                        if (stringBaseEntity != null && stringBaseEntity.getStatusCode().equals("200")) {
                            recordProgressInfo = stringBaseEntity.getResponseData();
                            String recordProgressString = recordProgressInfo != null ? JsonUtil.obj2Json(recordProgressInfo) : "";

                            SharedPreferenceManager.getInstance().setString("recordProgressString", recordProgressString);
                            if (recordProgressInfo == null || recordProgressInfo.getScoreTasks() == null || recordProgressInfo.getScoreTasks().size() == 0) {
                                mBinding.minePointTaskListCl.setVisibility(View.GONE);
                                return;
                            }

                            int scoreSum = 0;
                            // Totals and completions are summed over every subtask of every group.
                            // Subtasks (total 3, completed 1) and (total 2, completed 2) end with
                            // "已完成3/5"; the text is rewritten after each subtask, so the last
                            // write carries the full sums.
                            for (int i = 0; i < recordProgressInfo.getScoreTasks().size(); i++) { //大项
                                for (int j = 0; j < recordProgressInfo.getScoreTasks().get(i).getScoreTasks().size(); j++) { //小项
                                    total += recordProgressInfo.getScoreTasks().get(i).getScoreTasks().get(j).getTotal();
                                    completed += recordProgressInfo.getScoreTasks().get(i).getScoreTasks().get(j).getCompleted();

                                    mBinding.minePointProgressTv.setText("已完成" + completed + "/" + total);
                                    // Subtask scores arrive as strings and are parsed as integers
                                    // into the running scoreSum.
                                    scoreSum += Integer.parseInt(recordProgressInfo.getScoreTasks().get(i).getScoreTasks().get(j).getScore());
                                    // Applies only for staffBelong "20" and only after getUserInfo
                                    // has set the user field. When the running counts are equal,
                                    // the score sum is shown in minePointCompleteTv; otherwise
                                    // that view is made visible. The check runs after each subtask
                                    // on running values.
                                    if (user != null && user.getStaffBelong().equals("20")) {
                                        if (total == completed) {
                                            mBinding.minePointCompleteTv.setText(String.valueOf(scoreSum));
                                        } else {
                                            mBinding.minePointCompleteTv.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }

                            }


                        }
                    }

                }));
    }

    /**
     * 获取激励记录
     */
    private void getInspireRecord() {
        // Returns without a request when there is no cached user or no staff code. Otherwise it
        // requests page mPageNum with 8 records and caches the list as JSON under
        // "inspireRecordString".
        InspireRecordParams params = new InspireRecordParams();
        User user = UserHelper.getInstance().getUser();
        if (user == null) {
            return;
        }
        params.setPageNum(mPageNum);
        params.setPageSize(8);
        if (TextUtils.isEmpty(user.getStaffCode())) {
            return;
        }
        params.setStaffCode(user.getStaffCode());
        addSubscription(HttpMethods.getInstance().createService(ApiService.class).getInspireRecord(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<InspireRecordInfoBean>>>(activityContext) {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.INSTANCE.info("MineFragment getInspireRecord onError ---> " + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<ArrayList<InspireRecordInfoBean>> stringBaseEntity) {
                        if (stringBaseEntity != null && stringBaseEntity.getStatusCode().equals("200")) {
                            inspireRecordList = stringBaseEntity.getResponseData();
                            String inspireRecordString = inspireRecordList != null ? JsonUtil.obj2Json(inspireRecordList) : "";
                            SharedPreferenceManager.getInstance().setString("inspireRecordString", inspireRecordString);
                        }
                    }
                }));
    }

    /**
     * 获取员工基本信息
     */
    private void getStaffInfo() {
        // First of five profile loaders. Whether it succeeds or fails, it sets finish1 on the
        // shared SubmitInformation and posts it, so onMessageEvent can tell when all five are
        // done.
        HashMap<String, Object> params = new HashMap<>();
        addSubscription(HttpMethods.getInstance().createService(ApiService.class).getStaffInfo(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<MineStaffInfoBean>>(activityContext) {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // onCompleted and onError both set the flag, so it is set however the
                        // request ends.
                        SubmitInformation.INSTANCE.setFinish1(true);
                        EventBusUtil.postEvent(SubmitInformation.INSTANCE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.INSTANCE.info("MineFragment getStaffInfo onError ---> " + e.getMessage());
                        SubmitInformation.INSTANCE.setFinish1(true);
                        EventBusUtil.postEvent(SubmitInformation.INSTANCE);
                    }

                    @Override
                    public void onNext(BaseEntity<MineStaffInfoBean> stringBaseEntity) {
                        if (stringBaseEntity != null && stringBaseEntity.getStatusCode().equals("200")) {
                            mStaffInfo = stringBaseEntity.getResponseData();
                            try {
                                // Skipped entirely while the user field is null, including the
                                // grid rebuild below.
                                if (user != null && !TextUtils.isEmpty(user.getStaffBelong())) {
                                    String belong = user.getStaffBelong();
                                    String qualificationAuditStatusValue = mStaffInfo != null ? mStaffInfo.getQualificationAuditStatusValue() : null;
                                    // The grade entry shows only for staffBelong "10", read from
                                    // the user field rather than the staff info.
                                    if (belong.equals("10")) {
                                        mBinding.gradeLay.setVisibility(View.VISIBLE);
                                    } else {
                                        mBinding.gradeLay.setVisibility(View.GONE);
                                    }

                                    // True adds the 前往认证 tile on the next grid rebuild.
                                    if (mStaffInfo != null && mStaffInfo.getQualificationCertification()) {
                                        certifiedPromptlyBtn = true; //前往认证
                                    } else {
                                        certifiedPromptlyBtn = false;
                                    }

                                    // Reset before evaluating, so a null mStaffInfo leaves the
                                    // bank-card tile off.
                                    signAndBindCardBtn = false;
                                    if (mStaffInfo != null) {
                                        //签署协议：staffBelong为20,且状态为审核通过，签署协议状态返回未签署时才显示
                                        //签署协议：  其它情况隐藏标签和按钮
                                        String agreementSignStatusValue = mStaffInfo.getAgreementSignStatusValue();
                                        String staffBelong = mStaffInfo.getStaffBelong();
                                        String staffQualification = mStaffInfo.getQualificationAuditStatusValue();
                                        if (!TextUtils.isEmpty(staffBelong) && staffBelong.equals("20") && !TextUtils.isEmpty(staffQualification) && staffQualification.equals("审核通过") && !TextUtils.isEmpty(agreementSignStatusValue) && agreementSignStatusValue.equals("未签署")) {
                                            signAndBindCardBtn = true;
                                        } else {
                                            signAndBindCardBtn = false;
                                        }
                                    }

                                    // Rebuilds the grid so the two flags just computed take
                                    // effect.
                                    getCommonToolsData(user);
                                }
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                    }
                }));
    }

    /**
     * 修订时间只能提交2次，大于两次的话直接隐藏体温修改提示
     * 员工当天体温最后一次信息
     */
    private void getLastestStaffSign() {
        // An error or a modifyTimes of 2 or more hides the temperature tip and its divider; 0 or 1
        // shows them. Null data or a non-200 status leaves them unchanged.
        HashMap<String, Object> params = new HashMap<>();
        addSubscription(HttpMethods.getInstance().createService(ApiService.class).getLastestStaffSign(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<StaffTemperatureInfo>>(activityContext) {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mBinding.divider.setVisibility(View.GONE);
                        mBinding.personTemperatureTipLay.setVisibility(View.GONE);
                        LogUtil.INSTANCE.info("MineFragment getLastestStaffSign onError ---> " + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<StaffTemperatureInfo> stringBaseEntity) {
                        if (stringBaseEntity != null && stringBaseEntity.getStatusCode().equals("200")) {
                            if (stringBaseEntity.getResponseData() != null) {
                                if (stringBaseEntity.getResponseData().getModifyTimes() >= 2) {
                                    mBinding.divider.setVisibility(View.GONE);
                                    mBinding.personTemperatureTipLay.setVisibility(View.GONE);
                                } else {
                                    mBinding.divider.setVisibility(View.VISIBLE);
                                    mBinding.personTemperatureTipLay.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                }));
    }


    //查询健康证时间
    private void promptMaturityMsg() {
        // Queries certificate type "30". Status "30" or "40" shows the tip with a clickable link;
        // any other status, an empty status or an error hides it.
        Map<String, Object> params = new HashMap<>();
        params.put("certificateType", "30");
        addSubscription(HttpMethods.getInstance().createService(ApiService.class).promptMaturityMsg(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<HealthDeadLineInfo>>(activityContext) {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mBinding.dividerHealthCertificates.setVisibility(View.GONE);
                        mBinding.healthCertificatesTipLay.setVisibility(View.GONE);
                        LogUtil.INSTANCE.info("MineFragment promptMaturityMsg onError ---> " + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<HealthDeadLineInfo> stringBaseEntity) {
                        if (stringBaseEntity != null && stringBaseEntity.getStatusCode().equals("200")) {
                            if (stringBaseEntity.getResponseData() != null) {
                                String status = stringBaseEntity.getResponseData().getStatus();
                                if (!TextUtils.isEmpty(status)) {
                                    if ("30".equals(status)) { //快过期
                                        mBinding.dividerHealthCertificates.setVisibility(View.VISIBLE);
                                        mBinding.healthCertificatesTipLay.setVisibility(View.VISIBLE);
                                        // Characters 19 to 22 ("点击此处"; end 23 is exclusive) become
                                        // the link that opens MineHealthCertificateUploadActivity.
                                        setTxtColor("您的健康证时间即将到期，避免无法接单，点击此处立即更新！", mBinding.healthCertificatesTv, 19, 23);
                                    } else if ("40".equals(status)) {//已过期
                                        mBinding.dividerHealthCertificates.setVisibility(View.VISIBLE);
                                        mBinding.healthCertificatesTipLay.setVisibility(View.VISIBLE);
                                        // This message is one character shorter before the link,
                                        // so the span is 18 to 21 (end 22) to cover the same
                                        // "点击此处".
                                        setTxtColor("您的健康证明已经到期，避免无法接单，点击此处立即更新！", mBinding.healthCertificatesTv, 18, 22);
                                    } else {
                                        mBinding.dividerHealthCertificates.setVisibility(View.GONE);
                                        mBinding.healthCertificatesTipLay.setVisibility(View.GONE);
                                    }
                                } else {
                                    mBinding.dividerHealthCertificates.setVisibility(View.GONE);
                                    mBinding.healthCertificatesTipLay.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                }));
    }

    /**
     * 设置标签
     *
     * @param txt      文本
     * @param textView 控件
     * @param start    开始位置
     * @param end      结束位置
     */
    private void setTxtColor(String txt, TextView textView, int start, int end) {
        // Wraps characters start to end-1 in a clickable green (#06CB69) underlined span. The
        // click target is chosen by the TextView's id, so only labelTvv and healthCertificatesTv
        // navigate. end must not exceed the text length or setSpan throws.
        SpannableString spannableString = new SpannableString(txt);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if (textView != null) {
                    switch (textView.getId()) {
                        case R.id.labelTvv:
                            ActivityUtil.startActivity(activityContext, UserInfoActivity.class);
                            break;
                        case R.id.healthCertificatesTv:
                            ActivityUtil.startActivity(activityContext, MineHealthCertificateUploadActivity.class);
                            break;
                    }
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#06CB69"));
                ds.setUnderlineText(true); //设置是否带下滑线
            }
        };

        spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setMovementMethod(LinkMovementMethod.getInstance()); //一定要加上链接才能跳转
        textView.setText(spannableString);
    }

    /**
     * 获取健康信息
     */
    private void getHealthInfo() {
        // Second profile loader: sets finish2 on completion or error and stores the health info on
        // a 200 response.
        HashMap<String, Object> params = new HashMap<>();
        addSubscription(HttpMethods.getInstance().createService(ApiService.class).getHealthInfo(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<MineHealthInfoBean>>(activityContext) {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        SubmitInformation.INSTANCE.setFinish2(true);
                        EventBusUtil.postEvent(SubmitInformation.INSTANCE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.INSTANCE.info("MineFragment getHealthInfo onError ---> " + e.getMessage());
                        SubmitInformation.INSTANCE.setFinish2(true);
                        EventBusUtil.postEvent(SubmitInformation.INSTANCE);
                    }

                    @Override
                    public void onNext(BaseEntity<MineHealthInfoBean> stringBaseEntity) {
                        if (stringBaseEntity != null && stringBaseEntity.getStatusCode().equals("200")) {

                            mHealthInfo = stringBaseEntity.getResponseData();
                        }
                    }
                }));
    }


    /**
     * 获取基本信息（智能求职）工作经验
     */
    private void getJobInfo() {
        // Third profile loader: sets finish3 and replaces mJobInfoList with the returned list.
        HashMap<String, Object> params = new HashMap<>();
        addSubscription(HttpMethods.getInstance().createService(ApiService.class).getJobInfo(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<List<IntelligenceJobParams.JobInfo>>>(activityContext) {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        SubmitInformation.INSTANCE.setFinish3(true);
                        EventBusUtil.postEvent(SubmitInformation.INSTANCE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.INSTANCE.info("MineFragment getJobInfo onError ---> " + e.getMessage());
                        SubmitInformation.INSTANCE.setFinish3(true);
                        EventBusUtil.postEvent(SubmitInformation.INSTANCE);
                    }

                    @Override
                    public void onNext(BaseEntity<List<IntelligenceJobParams.JobInfo>> stringBaseEntity) {
                        if (stringBaseEntity != null && stringBaseEntity.getStatusCode().equals("200")) {
                            mJobInfoList = stringBaseEntity.getResponseData();
                        }
                    }
                }));
    }


    /**
     * 获取无犯罪记录
     */
    private void getNoCrimeRecordInfo() {
        // Fourth profile loader: sets finish4 and replaces mCrimeRecordBean.
        HashMap<String, Object> params = new HashMap<>();
        addSubscription(HttpMethods.getInstance().createService(ApiService.class).getNoCrimeRecordInfo(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<CrimeRecordBean>>(activityContext) {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        SubmitInformation.INSTANCE.setFinish4(true);
                        EventBusUtil.postEvent(SubmitInformation.INSTANCE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.INSTANCE.info("MineFragment getNoCrimeRecordInfo onError ---> " + e.getMessage());
                        SubmitInformation.INSTANCE.setFinish4(true);
                        EventBusUtil.postEvent(SubmitInformation.INSTANCE);
                    }

                    @Override
                    public void onNext(BaseEntity<CrimeRecordBean> stringBaseEntity) {
                        if (stringBaseEntity != null && stringBaseEntity.getStatusCode().equals("200")) {
                            mCrimeRecordBean = stringBaseEntity.getResponseData();
                        }
                    }
                }));
    }

    /**
     * 获取诚信无纠纷征信报告
     */
    private void getIntegrityInfo() {
        // Fifth profile loader: sets finish5 and replaces mIntegrityBean.
        HashMap<String, Object> params = new HashMap<>();
        addSubscription(HttpMethods.getInstance().createService(ApiService.class).getIntegrityInfo(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<IntegrityBean>>(activityContext) {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        SubmitInformation.INSTANCE.setFinish5(true);
                        EventBusUtil.postEvent(SubmitInformation.INSTANCE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.INSTANCE.info("MineFragment getIntegrityInfo onError ---> " + e.getMessage());
                        SubmitInformation.INSTANCE.setFinish5(true);
                        EventBusUtil.postEvent(SubmitInformation.INSTANCE);
                    }

                    @Override
                    public void onNext(BaseEntity<IntegrityBean> stringBaseEntity) {
                        if (stringBaseEntity != null && stringBaseEntity.getStatusCode().equals("200")) {
                            mIntegrityBean = stringBaseEntity.getResponseData();
                        }
                    }
                }));
    }

    private void initProfessorRecyclerView(){
        // Builds seven entries titled "福教授0" to "福教授6", with image and link strings formed the
        // same way, in a four-column grid; tapping an item only shows its title in a toast.
        List<ProfessorBean> list = new ArrayList<>();
        for (int i=0;i<7;i++){
            ProfessorBean bean = new ProfessorBean();
            bean.setTitle("福教授"+i);
            bean.setImageUrl("imageURL"+i);
            bean.setLinkUrl("setLinkUrl"+i);
            list.add(bean);
        }
        mineProfessorListAdapter = new MineProfessorListAdapter(activityContext, list);
        mBinding.professorRecyclerView.setLayoutManager(new GridLayoutManager(activityContext, 4));
        mBinding.professorRecyclerView.setAdapter(mineProfessorListAdapter);
        mineProfessorListAdapter.setOnItemClickListener(new MineProfessorListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String title) {
                FSKToastUtils.showShort(title);
            }
        });
    }


    // 认证弹窗标记前缀
    private static final String CERTIFY_FLAG = "certify";
    /**
     * One FSKDialog shared by the certify, certify-result, phone, logout and crowdsourcing
     * dialogs, created by whichever of them is shown first.
     */
    FSKDialog dialog = null;
    /**
     * Tap counter for the name view; see the nameTv case in onClick.
     */
    private int checkNum = 0;

    /**
     * 提示去认证
     */
    private void showCertifyDialog(String time, String staffTel) {
        // Reuses the shared dialog. The positive button opens SubmitPersonalInfoActivity with the
        // five profile beans.
        if (dialog == null) {
            dialog = new FSKDialog(activityContext);
        }
        dialog.showCertify(new FSKDialog.DialogInterface.PositiveListener() {
            @Override
            public void onPositive() {
                Intent intent = new Intent(activityContext, SubmitPersonalInfoActivity.class);
                intent.putExtra("staffInfo", mStaffInfo);
                intent.putExtra("healthInfo", mHealthInfo);
                intent.putExtra("jobList", (Serializable) mJobInfoList);
                intent.putExtra("crimeRecordBean", mCrimeRecordBean);
                intent.putExtra("integrityBean", mIntegrityBean);
                ActivityUtil.startActivity(activityContext, intent);
            }
        });
        // Records true under "certify" + time + staffTel; a time T and phone P give the key
        // "certifyTP".
        SharedPreferenceManager.getInstance().setBoolean(CERTIFY_FLAG + time + staffTel, true);
    }

    //提示认证结果
    private void showCertifyResultDialog(String time, String staffTel) {
        // Same flow as showCertifyDialog, using the certify-result layout of the shared dialog.
        if (dialog == null) {
            dialog = new FSKDialog(activityContext);
        }
        dialog.showCertifyResult(new FSKDialog.DialogInterface.PositiveListener() {
            @Override
            public void onPositive() {
                Intent intent = new Intent(activityContext, SubmitPersonalInfoActivity.class);
                intent.putExtra("staffInfo", mStaffInfo);
                intent.putExtra("healthInfo", mHealthInfo);
                intent.putExtra("jobList", (Serializable) mJobInfoList);
                intent.putExtra("crimeRecordBean", mCrimeRecordBean);
                intent.putExtra("integrityBean", mIntegrityBean);
                ActivityUtil.startActivity(activityContext, intent);
            }
        });
        // The key gains "Result" after the prefix, so time T and phone P give "certifyResultTP",
        // separate from the plain certify key.
        SharedPreferenceManager.getInstance().setBoolean(CERTIFY_FLAG + "Result" + time + staffTel, true);

    }


    /**
     * 查询个人标签评估信息
     */
    private void queryAssessInfoAndRatio() {
        // Sends a fixed assess code and the cached user's staff code. isDiag "0" shows the profile
        // tip unless personInfoTipBox is set; any other value, including empty, hides it.
        Map<String, Object> params = new HashMap<>();
        params.put("assessCode", "AS2111160001");
        params.put("assessTargetCode", UserHelper.getInstance().getUser().getStaffCode());
        addSubscription(HttpMethods.getInstance().createService(ApiService.class).queryAssessInfoAndRatio(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<MinePersonLabelIfo>>(activityContext) {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        LogUtil.INSTANCE.info("MineFragment queryAssessInfoAndRatio onError ---> " + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<MinePersonLabelIfo> stringBaseEntity) {
                        if (stringBaseEntity != null && stringBaseEntity.getStatusCode().equals("200")) {
                            if (stringBaseEntity.getResponseData() != null) {
                                String dig = stringBaseEntity.getResponseData().isDiag();
                                if (!TextUtils.isEmpty(dig) && dig.equals("0")) {
                                    if (!FskApplication.personInfoTipBox) {
                                        mBinding.labelTipLay.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    mBinding.labelTipLay.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                }));
    }

    //查询我的客户待确认单数
    private void queryMyCustomerProductOrderList() {
        // Sends page 1 of size 20 with assignStatus "10" and an empty name filter. Only the
        // response's totalCount is shown, so the page size does not cap the displayed count.
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", 20);
        params.put("pageNum", 1);
        params.put("careReceiverName", "");
        params.put("assignStatus", "10"); //我的客户待确认单数
        addSubscription(HttpMethods.getInstance().createService(ApiService.class).queryMyCustomerProductOrderList(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<List<ClientConfirmInfo>>>(activityContext) {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.INSTANCE.info("MineFragment queryMyCustomerProductOrderList onError ---> " + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<List<ClientConfirmInfo>> stringBaseEntity) {
                        if (stringBaseEntity != null && stringBaseEntity.getStatusCode().equals("200")) {
                            mBinding.customNotConfirmValue.setText(stringBaseEntity.getTotalCount() + "");
                        }
                    }
                }));
    }

    /**
     * 获取会员信息
     */
    private void getMemberInfo() {
        // A non-empty VIP expiration time shows the member panel with "<time>到期" and the member
        // background; a null bean or empty time shows the open-membership panel on a white
        // background.
        User user = UserHelper.getInstance().getUser();
        String staffCode = user != null ? user.getStaffCode() : "";
        Map<String, Object> params = new HashMap<>();
        params.put("staffCode", staffCode);
        addSubscription(HttpMethods.getInstance().createService(ApiService.class).getMemberInfo(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<MemberInfoBean>>(activityContext) {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.INSTANCE.info("MineFragment getMemberInfo  onError ---> " + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<MemberInfoBean> stringBaseEntity) {
                        if (stringBaseEntity != null && stringBaseEntity.getStatusCode().equals("200")) {
                            mMemberInfoBean = stringBaseEntity.getResponseData();
                            String vipExpirationTime = mMemberInfoBean != null ? mMemberInfoBean.getVipExpirationTime() : null;
                            if (mMemberInfoBean != null && !TextUtils.isEmpty(vipExpirationTime)) {
                                mBinding.memberDueDateTv.setText(vipExpirationTime + "到期");
                                mBinding.openMemberLay.setVisibility(View.GONE);
                                mBinding.fullMemberLay.setVisibility(View.VISIBLE);
                                mBinding.memberCl.setBackgroundResource(R.mipmap.full_member_bg_icon);
                            } else { //未开通会员
                                mBinding.openMemberLay.setVisibility(View.VISIBLE);
                                mBinding.fullMemberLay.setVisibility(View.GONE);
                                mBinding.memberCl.setBackgroundResource(R.drawable.fsk_white_8radius_round_bg);
                            }
                        }
                    }
                }));
    }

    //----------------------------------------------------常用功能 start ----------------------------------------------------------------
    //设置常用功能的数据集合
    private void getCommonToolsData(User mUser) {
        // Rebuilds the tools list in a fixed order. Optional tiles depend on
        // activity.homePageDisplayInfo, which must itself be non-null. 绑定银行卡 and 前往认证 depend on
        // the flags from getStaffInfo, and the rest are always added. Tile ids do not follow
        // display order.
        if (mToolsList != null) {
            mToolsList.clear();
        } else {
            mToolsList = new ArrayList<>();
        }
        // Each optional tile needs a non-null home page list, button and show value, and the show
        // value's string form must pass isShow; a show value whose toString is "0" leaves the tile
        // out.
        if (activity.homePageDisplayInfo.getHomePageList() != null && activity.homePageDisplayInfo.getHomePageList().getFileUploadBtn() != null && activity.homePageDisplayInfo.getHomePageList().getFileUploadBtn().getShow()!=null && isShow(activity.homePageDisplayInfo.getHomePageList().getFileUploadBtn().getShow().toString())) {
            mToolsList.add(new CommonToolsBean(1, "上传文件", R.mipmap.mine_file_upload_icon, false));
        }

        if (activity.homePageDisplayInfo.getHomePageList() != null && activity.homePageDisplayInfo.getHomePageList().getLeaveApplicationBtn() != null && activity.homePageDisplayInfo.getHomePageList().getLeaveApplicationBtn().getShow()!=null && isShow(activity.homePageDisplayInfo.getHomePageList().getLeaveApplicationBtn().getShow().toString())) {
            mToolsList.add(new CommonToolsBean(2, "请假申请", R.mipmap.mine_leave_apply_icon_new, false));
        }
        if (activity.homePageDisplayInfo.getHomePageList() != null && activity.homePageDisplayInfo.getHomePageList().getMyScheduleBtn() != null && activity.homePageDisplayInfo.getHomePageList().getMyScheduleBtn().getShow()!=null && isShow(activity.homePageDisplayInfo.getHomePageList().getMyScheduleBtn().getShow().toString())) {
            mToolsList.add(new CommonToolsBean(3, "我的排班", R.mipmap.mine_rostering_icon, false));
        }
        // Always present, as are 我的钱包, 视频抽检记录 and the unconditional tiles below.
        mToolsList.add(new CommonToolsBean(4, "个人资料", R.mipmap.mine_user_info_icon, false));

        // Both flags are false until getStaffInfo has run once with a user present.
        if (signAndBindCardBtn) {
            mToolsList.add(new CommonToolsBean(5, "绑定银行卡", R.mipmap.mine_bind_bank_card_icon, false));
        }

        if (certifiedPromptlyBtn) {
            mToolsList.add(new CommonToolsBean(8, "前往认证", R.mipmap.mine_idenit_icon, false));
        }
        mToolsList.add(new CommonToolsBean(10, "我的钱包", R.mipmap.mine_wallet_icon, false));

        if (activity.homePageDisplayInfo.getHomePageList() != null && activity.homePageDisplayInfo.getHomePageList().isSupervisor() != null && activity.homePageDisplayInfo.getHomePageList().isSupervisor().getShow()!=null && isShow(activity.homePageDisplayInfo.getHomePageList().isSupervisor().getShow().toString())) {
            mToolsList.add(new CommonToolsBean(9, "我的员工", R.mipmap.mine_my_staff_icon, false));
        }
        mToolsList.add(new CommonToolsBean(17, "视频抽检记录", R.mipmap.mine_video_sampling_records_icon, false));

        if (activity.homePageDisplayInfo.getHomePageList() != null && activity.homePageDisplayInfo.getHomePageList().getAssessInformationBtn() != null && activity.homePageDisplayInfo.getHomePageList().getAssessInformationBtn().getShow()!=null && isShow(activity.homePageDisplayInfo.getHomePageList().getAssessInformationBtn().getShow().toString())) {
            mToolsList.add(new CommonToolsBean(11, "评估信息", R.mipmap.mine_assess_report_icon, false));
        }
        mToolsList.add(new CommonToolsBean(19, "我的收藏", R.mipmap.img_mine_collect, false));
        mToolsList.add(new CommonToolsBean(13, "技能认证", R.mipmap.mine_skills_certification_icon, false));
        mToolsList.add(new CommonToolsBean(20, "培训证书", R.mipmap.mine_training_certificate_icon, false));
        mToolsList.add(new CommonToolsBean(14, "积分管理", R.mipmap.mine_points_management_icon, false));
        mToolsList.add(new CommonToolsBean(7, "帮助反馈", R.mipmap.mine_help_icon, false));

        if (activity.homePageDisplayInfo.getHomePageList() != null && activity.homePageDisplayInfo.getHomePageList().getInterviewWorkOrder() != null && activity.homePageDisplayInfo.getHomePageList().getInterviewWorkOrder().getShow()!=null && isShow(activity.homePageDisplayInfo.getHomePageList().getInterviewWorkOrder().getShow().toString())) {
            mToolsList.add(new CommonToolsBean(16, "面试管理", R.mipmap.mine_interview, false));
        }

        mToolsList.add(new CommonToolsBean(6, "带货中心", R.mipmap.mine_commerce_center_icon, false));
        mToolsList.add(new CommonToolsBean(18, "信息审核", R.mipmap.mine_audit_information_icon, false));
        mToolsList.add(new CommonToolsBean(21, "收货地址", R.mipmap.mine_address_icon, false));
        mToolsList.add(new CommonToolsBean(22, "一键下单", R.mipmap.mine_place_order, false));
        mToolsList.add(new CommonToolsBean(23, "出勤统计", R.mipmap.mine_attendance_statistics, false));
        if (activity.homePageDisplayInfo.getHomePageList() != null && activity.homePageDisplayInfo.getHomePageList().getAiDisplayBtn() != null && activity.homePageDisplayInfo.getHomePageList().getAiDisplayBtn().getShow()!=null && isShow(activity.homePageDisplayInfo.getHomePageList().getAiDisplayBtn().getShow().toString())) {
            mToolsList.add(new CommonToolsBean(24, "AI展示", R.mipmap.mine_digitahuman, false));
        }

        if (activity.homePageDisplayInfo.getHomePageList() != null && activity.homePageDisplayInfo.getHomePageList().getServiceAddressBtn() != null && activity.homePageDisplayInfo.getHomePageList().getServiceAddressBtn().getShow()!=null && isShow(activity.homePageDisplayInfo.getHomePageList().getServiceAddressBtn().getShow().toString())) {
            mToolsList.add(new CommonToolsBean(25, "服务街道", R.mipmap.mine_service_treet, false));
        }
        mToolsList.add(new CommonToolsBean(26, "消费券权益申请", R.mipmap.mine_consumer_vouchers, false));
        mToolsList.add(new CommonToolsBean(27, "我的设备", R.mipmap.mine_device, false));
        mToolsList.add(new CommonToolsBean(28, "廉洁举报", R.mipmap.mine_integrity_reporting, false));
        mToolsList.add(new CommonToolsBean(29, "服务打卡体验", R.mipmap.mine_check_in, false));

        // A new adapter is created on every rebuild instead of updating the previous one.
        setCommonToolsView();
    }

    private void setCommonToolsView() {
        // Clicks are matched on the tile's display name, so a name changed in getCommonToolsData
        // must be changed in its case here too. The position argument is not used for dispatch.
        CommonToolsListAdapter.CommonToolsClick commonToolsClick = new CommonToolsListAdapter.CommonToolsClick() {
            @Override
            public void toolItemClick(@NonNull View view, int position, @NonNull String toolsName) {
                switch (toolsName) {
                    case "培训证书":
                        ActivityUtil.startActivity(activityContext, CertificateImgsActivity.class);
                        break;
                    case "个人资料":
                        UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("MyPage_PersonalData", "");
                        ActivityUtil.startActivity(activityContext, UserInfoActivity.class);
                        break;
                    case "请假申请":
                        UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("MyPage_LeaveApplication", "");
                        ActivityUtil.startActivity(activityContext, LeaveApplyActivity.class);
                        break;
                    case "我的排班":
                        UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("MyPage_MyShifts", "");
                        ActivityUtil.startActivity(activityContext, OrderWeekAllScheduleListActivity.class);
                        break;
                    case "上传文件":
                        // isChongMing comes from the organisation name checked in getUserInfo.
                        if (isChongMing) {
                            ActivityUtil.startActivity(activityContext, UploadChongMingFileActivity.class);
                        } else {
                            ActivityUtil.startActivity(activityContext, UploadLocalPhoneRecordFileActivity.class);
                        }
                        UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("MyPage_FileUpload", "");
                        break;
                    case "陀螺仪":
                        ActivityUtil.startActivity(activityContext, TestAllActivity.class);
                        break;
                    case "绑定银行卡":
                        // Same merchant picker flow as the signAndBindCardTv view.
                        getReason();
                        break;
                    case "我的钱包":
                        UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("MyPage_MyWallet", "");
                        ActivityUtil.startActivity(activityContext, MyWalletActivity.class);
                        break;
                    case "我的员工":
                        UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("MyPage_MyEmployees", "");
                        ActivityUtil.startActivity(activityContext, MineMemberNewListActivity.class);
                        break;
                    case "聊天消息":
                        UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("chat_icon_click", "");
                        ActivityUtil.startActivity(activityContext, IMActivity.class);
                        break;
                    case "技能认证":
                        ActivityUtil.startActivity(activityContext, MineSkillsCertificationActivity.class);
                        break;
                    case "评估任务":
                        ActivityUtil.startActivity(activityContext, HomeAssessmentTaskActivity.class);
                        break;
                    case "服务时长":
                        UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("MyPage_LengthOfService", "");
                        ActivityUtil.startActivity(activityContext, ServiceDurationActivity.class);
                        break;
                    case "积分管理":
                        UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("Point_Icon_Click", "");
                        ActivityUtil.startActivity(activityContext, MinePointsManagementActivity.class);
                        break;
                    case "激励计划": {
                        // This local intent shadows the field, unlike the onClick incentive path,
                        // so the bundle starts empty.
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("recordProgressInfo", recordProgressInfo);
                        bundle.putSerializable("personPointInfo", personPointInfo);
                        bundle.putSerializable("staffInfo", mStaffInfo);
                        bundle.putSerializable("healthInfo", mHealthInfo);
                        bundle.putSerializable("jobList", (Serializable) mJobInfoList);
                        bundle.putSerializable("crimeRecordBean", mCrimeRecordBean);
                        bundle.putSerializable("integrityBean", mIntegrityBean);
                        intent.putExtras(bundle);
                        intent.setClass(activityContext, MinePointPlanActivity.class);
                        ActivityUtil.startActivity(activityContext, intent);
                    }
                    break;
                    case "前往认证":
                        // Reassigns the shared intent field before adding the five beans.
                        intent = new Intent(activityContext, SubmitPersonalInfoActivity.class);
                        intent.putExtra("staffInfo", mStaffInfo);
                        intent.putExtra("healthInfo", mHealthInfo);
                        intent.putExtra("jobList", (Serializable) mJobInfoList);
                        intent.putExtra("crimeRecordBean", mCrimeRecordBean);
                        intent.putExtra("integrityBean", mIntegrityBean);
                        ActivityUtil.startActivity(activityContext, intent);
                        break;
                    case "面试管理":
                        UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("Interview_btn_click", "");
                        // Passes the host activity rather than activityContext.
                        ActivityUtil.startActivity(activity, InterviewRecordActivity.class);
                        break;
                    case "巡查任务":
                        ActivityUtil.startActivity(activityContext, MinePatrolTaskActivity.class);

                        break;
                    case "时间银行":
                        intent = new Intent(activityContext, MineTimeBankActivity.class);
                        intent.putExtra("staffInfo", mStaffInfo);
                        ActivityUtil.startActivity(activityContext, intent);
                        break;
                    case "服务打卡体验":
                        // Opens a page bundled in the app's assets, not a remote URL.
                        BaseWebViewActivity.open(activity, "file:///android_asset/service_checkin/index.html", "");
                        break;
                    case "我的标签":
                        // Reads token, source and staff code from the cached user; 一键下单, 出勤统计 and
                        // 消费券权益申请 also read the cached user.
                        String urlLa = WebApi.getMyLabel(UserHelper.getInstance().getUser().getToken(), UserHelper.getInstance().getUser().getSource(), UserHelper.getInstance().getUser().getStaffCode());
                        intent = new Intent(activityContext, MineLabelActivity.class);
                        intent.putExtra("url", urlLa);
                        ActivityUtil.startActivity(activityContext, intent);
                        break;
                    case "评估信息":
                        UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("MyPage_EvaluateInformation", "");
                        ActivityUtil.startActivity(activityContext, MineAssessReportActivity.class);
                        break;
                    case "我的收藏":
                        ActivityUtil.startActivity(activityContext, MyCollectActivity.class);
                        break;
                    case "帮助反馈":
                        UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("MyPage_HelpWithFeedback", "");
                        getQaH5Path();
                        break;
                    case "邀请加入":
                        ActivityUtil.startActivity(activityContext, WechatShareActivity.class);
                        break;
                    case "一键下单":
                        // Adds the fixed "90" argument and the current city code from Utils to the
                        // user's token, source and staff code.
                        String placeOrderUrl = WebApi.getClientPlaceOrder(
                                UserHelper.getInstance().getUser().getToken(),
                                UserHelper.getInstance().getUser().getSource(),
                                UserHelper.getInstance().getUser().getStaffCode(),"90", Utils.INSTANCE.getCurrCityCode());
                        BaseWebViewActivity.open(activityContext, placeOrderUrl, "");
                        break;
                    case "服务街道":
                        ActivityUtil.startActivity(activityContext, MyServiceStreetListActivity.class);
                        break;
                    case "带货中心":
                        UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("MyPage_CargoCenter", "");
                        // Launches a WeChat mini program page through WXUtils with the given
                        // program id and page path.
                        WXUtils.launchMiniProgramWithPth(activityContext,
                                "YOUR_MINI_PROGRAM_ID",
                                "packages/distributionPackage/pages/distribution/index");
                        break;
                    case "收货地址":
                        UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("MyPage_address_Click", "");
                        ActivityUtil.startActivity(activityContext, MineAddressActivity.class);
                        break;
                    case "出勤统计":
                        String attendanceStatisticsUrl = WebApi.getAttendanceStatisticsUrl(UserHelper.getInstance().getUser().getToken(),
                                UserHelper.getInstance().getUser().getSource());
                        BaseWebViewActivity.open(activity, attendanceStatisticsUrl, "");
                        break;
                    case "AI展示":
                        ActivityUtil.startActivity(activityContext, AiListActivity.class);
                        break;
                    case "视频抽检记录":
                        UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("VideoSpotChecks_Icon_Click", "");
                        ActivityUtil.startActivity(activityContext, VideoSamplingRecordsActivity.class);
                        break;
                    case "消费券权益申请": {
                        String token = UserHelper.getInstance().getUser().getToken();
                        String staffCode = UserHelper.getInstance().getUser().getStaffCode();
                        // Uses the current city value and city code from Utils together with the
                        // token, the fixed "2010" and the staff code.
                        String applyConsumerVouchersUrl = WebApi.getApplyConsumerVouchersUrl(token, "2010", staffCode,
                                Utils.INSTANCE.getCurrCity().get(), Utils.INSTANCE.getCurrCityCode());
                        BaseWebViewActivity.open(activity, applyConsumerVouchersUrl, "");
                    }
                    break;
                    case "众包入驻": {
                        UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("Crowdsource_Icon_Click", "");
                        Intent intent = new Intent(activityContext, MineCrowdsourcingEntryActivity.class);
                        // The "from" extra here is "btn_icon " and the dialog path sends "popup ";
                        // both values end with a space.
                        intent.putExtra("from", "btn_icon ");
                        ActivityUtil.startActivity(activityContext, intent);
                    }
                    break;
                    case "信息审核":
                        ActivityUtil.startActivity(activityContext, AuditInformationActivity.class);
                        break;
                    case "廉洁举报":
                        ActivityUtil.startActivity(activityContext, IntegrityReportingActivity.class);
                        break;
                    case "我的设备":
                        ActivityUtil.startActivity(activityContext, DeviceInfoActivity.class);
                        break;
                    case "护理计划":
                        ActivityUtil.startActivity(activityContext, AttendantPlanActivity.class);
                        break;
                    case "耗材申请":
                        ActivityUtil.startActivity(activityContext, ConsumableListActivity.class);
                        break;
                    case "认证中心":
                        ActivityUtil.startActivity(activityContext, MineAuthenticationCenterActivity.class);
                        break;
                    default:
                        break;
                }

            }
        };
        mToolsAdapter = new CommonToolsListAdapter(activityContext, mToolsList, commonToolsClick);
        mBinding.commonToolsItemRv.setLayoutManager(new GridLayoutManager(activityContext, 4));
        mBinding.commonToolsItemRv.setAdapter(mToolsAdapter);
    }
    //----------------------------------------------------常用功能 end ----------------------------------------------------------------
    private void getQaH5Path() {
        // On a 200 response the data is treated as a path, joined with the token through
        // WebApi.getQAUrlNew and opened in BaseWebViewActivity; errors are only logged.
        HashMap<String, Object> params = new HashMap<>();
        addSubscription(HttpMethods.getInstance().createService(ApiService.class).getQaH5Path(params)

                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(activityContext) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.INSTANCE.info("MineFragment getQaH5Path onError ---> " + e.getMessage());

                    }

                    @Override
                    public void onNext(BaseEntity<Object> entity) {
                        if (entity != null && entity.getStatusCode().equals("200")) {
                            // The response data is cast to String, and a leading slash is dropped
                            // before joining; "/help/index" becomes "help/index".
                            String qaurl = (String) entity.getResponseData();
                            /*拼接url*/
                            if (qaurl.startsWith("/")) {
                                qaurl = qaurl.substring(1);
                            }
                            // An empty token is sent as "", together with the fixed "2010"
                            // argument.
                            qaurl = WebApi.getQAUrlNew(qaurl,
                                    TextUtils.isEmpty(UserHelper.getInstance().getUser().getToken()) ? "" : UserHelper.getInstance().getUser().getToken(), "2010");

                            BaseWebViewActivity.open(activityContext, qaurl, "");

                        }
                    }
                }));
    }

    private void getReason() {
        // Loads the YOUFU_MERCHANT value set. Each entry's name goes into the picker list and
        // name-to-value into merchantMap; an empty or failed response shows nothing.
        ScheduleParams params = new ScheduleParams();
        params.setValueSetCode("YOUFU_MERCHANT");
        addSubscription(HttpMethods.getInstance().createService(ApiService.class).getReason(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<List<OrderReason>>>(activityContext) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.INSTANCE.info("MineFragment getReason onError ---> " + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<List<OrderReason>> entity) {
                        if (entity != null && entity.getStatusCode().equals("200")) {
                            List<OrderReason> reasons = entity.getResponseData();
                            if (reasons != null && reasons.size() > 0) {
                                List<String> listReason = new ArrayList<>();
                                for (int i = 0; i < reasons.size(); i++) {
                                    OrderReason or = reasons.get(i);
                                    listReason.add(or.getName());
                                    merchantMap.put(or.getName(), or.getValue());
                                }
                                bottomOptionPicker(listReason);
                            }
                        }
                    }
                }));

    }

    private void bottomOptionPicker(final List<String> options) {
        // Hides the soft keyboard, then shows the picker. pvOptions and its option list are set
        // only when it is first built; later calls show the picker as it was built.
        ActivityUtil.hindSoftInput(activityContext);
        //条件选择器
        if (pvOptions == null) {
            pvOptions = new OptionsPickerBuilder(activityContext, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // options1 is the chosen row. Its name is mapped back to a merchant code
                    // through merchantMap, and the id card comes from the most recent mStaffInfo.
                    String merchant = options.get(options1);
                    String idCard = mStaffInfo.getIdCard();
                    String merchantCode = merchantMap.get(merchant);
                    Intent intent = new Intent(activityContext, BindBankCardListActivity.class);
                    intent.putExtra("merchantCode", merchantCode);
                    intent.putExtra("idCard", idCard);
                    ActivityUtil.startActivity(activityContext, intent);
                }
            }).setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                    .setSubmitColor(Color.parseColor("#333333"))
                    .setCancelColor(Color.parseColor("#E51919"))
                    .build();

            pvOptions.setPicker(options);
        }
        pvOptions.show();
    }

    //拨打电话提示
    private void showDialog(String content) {
        // Shares the single dialog. The positive button 拨打电话 calls FSKSystemUtils.callPhone with a
        // fixed number, and the 取消 button has no listener.
        if (dialog == null) {
            dialog = new FSKDialog(activityContext);
        }
        dialog.showDialogWithCancel("", content, new FSKDialog.DialogInterface.PositiveListener() {
            @Override
            public void onPositive() {
                FSKSystemUtils.callPhone(activityContext, "55501234");
            }
        }, null, "拨打电话", "取消");
    }

    private void showLogoutDialog() {
        // Confirming with 确定 runs logout; 取消 just closes.
        if (dialog == null) {
            dialog = new FSKDialog(activityContext);
        }
        dialog.showDialogWithCancel("", "您确定要退出登录吗？", new FSKDialog.DialogInterface.PositiveListener() {
            @Override
            public void onPositive() {
                logout();
            }
        }, null, "确定", "取消");
    }

    private void logout() {
        // Clears the session, opens the login screen and resets device preferences, then finishes
        // the host activity so it is no longer on the back stack.
        UserHelper.getInstance().logOut();
        FSKLoginActivity.open(activityContext);
        clearBleData();
        activityContext.finish();
    }

    //清除设备蓝牙连接数据
    private void clearBleData() {
        // Booleans are set to false, strings to "" and the timestamp key to 0, for every key
        // listed.
        SharedPreferenceManager.getInstance().setBoolean("KEY_CONNECT_STATUS", false);
        SharedPreferenceManager.getInstance().setBoolean("KEY_HAS_BIND_LY_DEVICE", false);
        SharedPreferenceManager.getInstance().setBoolean("KEY_IS_USE_LY_DEVICE", false);
        SharedPreferenceManager.getInstance().setBoolean("KEY_IS_LY_ACTIVE", false);
        SharedPreferenceManager.getInstance().setString("KEY_BLE_RECORD_MAC", "");
        SharedPreferenceManager.getInstance().setString("KEY_WORKORDER", "");
        SharedPreferenceManager.getInstance().setString("KEY_RECORD_SN", "");
        SharedPreferenceManager.getInstance().setString("KEY_RECORD_ELECTRICITY", "");
        SharedPreferenceManager.getInstance().setBoolean("KEY_IS_RECORDING", false);

        SharedPreferenceManager.getInstance().setBoolean("KEY_HAS_LYXB_DEVICE", false);

        SharedPreferenceManager.getInstance().setString("KEY_BEACON_BATTERY", "");
        SharedPreferenceManager.getInstance().setString("KEY_BEACON_SN", "");
        SharedPreferenceManager.getInstance().setString("KEY_BEACON_DEVICE_CODE", "");
        SharedPreferenceManager.getInstance().setLong("KEY_LAST_TIMESTEMP", 0);
    }

    private void getEntryInfo() {
        // Reads the cached user's staff code. On a 200 response the two crowdsourcing flags are
        // set from the entry info, and the tools grid is rebuilt on both success and error; other
        // statuses change nothing.
        Map<String, Object> params = new HashMap<>();
        params.put("staffCode", UserHelper.getInstance().getUser().getStaffCode());
        addSubscription(HttpMethods.getInstance().createService(ApiService.class).getEntryInfo(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<CrowdsourcingEntryInfo>>(activityContext) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        crowdEntryFlag = false;
                        getCommonToolsData(null);
                        LogUtil.INSTANCE.info("MineFragment getEntryInfo onError --->" + e.getMessage());
                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onNext(BaseEntity<CrowdsourcingEntryInfo> entry) {
                        if (entry != null && entry.getStatusCode().equals("200")) {
                            mCrowdEntry = entry.getResponseData();
                            if (mCrowdEntry != null) {
                                String entryFlag = mCrowdEntry.getEntryFlag();
                                String qualificationAuditStatusValue = mCrowdEntry.getQualificationAuditStatusValue();
                                // Only the exact string "true" enables the flag; empty, null or
                                // any other text clears it.
                                if (TextUtils.isEmpty(entryFlag) || !"true".equals(entryFlag)) {
                                    crowdEntryFlag = false;
                                } else {
                                    crowdEntryFlag = true;
                                }

                                // Only the status 未填写 sets the tip flag, which makes visibleToUser
                                // offer the crowdsourcing dialog.
                                if (!TextUtils.isEmpty(qualificationAuditStatusValue) && "未填写".equals(qualificationAuditStatusValue)) {
                                    crowdEntryTipFlag = true;
                                } else {
                                    crowdEntryTipFlag = false;
                                }
                            }
                            getCommonToolsData(null);
                        }
                    }
                }));
    }

    private void showCrowdsourcingEntryDialog(String time, String staffTel) {
        // Go logs an event and opens MineCrowdsourcingEntryActivity with from "popup "; close only
        // logs an event.
        if (dialog == null) {
            dialog = new FSKDialog(activityContext);
        }
        dialog.showCrowdsourcingEntryDialog(() -> {
            UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("Crowdsource_Popup_Go_Click", "");
            Intent intent = new Intent(activityContext, MineCrowdsourcingEntryActivity.class);
            intent.putExtra("from", "popup ");
            ActivityUtil.startActivity(activityContext, intent);
        }, () -> UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("Crowdsource_Popup_Close", ""));
        // The key is stored as soon as the dialog is shown, before any choice, so visibleToUser
        // does not offer it again for the same key.
        SharedPreferenceManager.getInstance().setBoolean("crowdsourcingEntry" + time + staffTel, true);
    }

    private void combineMobileOrderCount() {
        // A 200 response fills the combined order tiles with counts; an error resets them to
        // zeros; other statuses leave them.
        HashMap<String, Object> params = new HashMap<>();
        addSubscription(HttpMethods.getInstance().createService(ApiService.class).combineMobileOrderCount(params)

                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<BusinessCornerMark>>(activityContext) {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getCombinedOrdersListData(null);

                        LogUtil.INSTANCE.info("MineFragment combineMobileOrderCount onError ---> " + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<BusinessCornerMark> stringBaseEntity) {
                        if (stringBaseEntity != null && stringBaseEntity.getStatusCode().equals("200")) {
                            getCombinedOrdersListData(stringBaseEntity.getResponseData());
                        }
                    }
                }));
    }

    private void getCombinedOrdersListData(BusinessCornerMark businessCornerMark) {
        if (mCombinedOrdersList != null) {
            mCombinedOrdersList.clear();
        } else {
            mCombinedOrdersList = new ArrayList<>();
        }
        // reservedTotal 2 and waitPayTotal 1 show 2 and 1 on the first two tiles; 未完成 and 已完成
        // always show 0.
        if (businessCornerMark != null) {
            mCombinedOrdersList.add(new CombinedOrdersListBean(0, "已预约", R.mipmap.mine_business_reserved_icon, businessCornerMark.getReservedTotal()));
            mCombinedOrdersList.add(new CombinedOrdersListBean(1, "待付款", R.mipmap.mine_business_pay_new_icon, businessCornerMark.getWaitPayTotal()));
            mCombinedOrdersList.add(new CombinedOrdersListBean(2, "未完成", R.mipmap.mine_business_service_new_icon, 0));
            mCombinedOrdersList.add(new CombinedOrdersListBean(3, "已完成", R.mipmap.mine_business_complete_new_icon, 0));
        } else {
            mCombinedOrdersList.add(new CombinedOrdersListBean(0, "已预约", R.mipmap.mine_business_reserved_icon, 0));
            mCombinedOrdersList.add(new CombinedOrdersListBean(1, "待付款", R.mipmap.mine_business_pay_new_icon, 0));
            mCombinedOrdersList.add(new CombinedOrdersListBean(2, "未完成", R.mipmap.mine_business_service_new_icon, 0));
            mCombinedOrdersList.add(new CombinedOrdersListBean(3, "已完成", R.mipmap.mine_business_complete_new_icon, 0));

        }
        setCombinedOrdersView();
    }

    private void setCombinedOrdersView() {
        // A new adapter and layout manager are set each time the list is rebuilt.
        mCombinedOrdersListAdapter = new CombinedOrdersListAdapter(activityContext, mCombinedOrdersList);
        mBinding.combinedOrdersItemRv.setLayoutManager(new GridLayoutManager(activityContext, 4));
        mBinding.combinedOrdersItemRv.setAdapter(mCombinedOrdersListAdapter);
    }

    /**
     * 获取忙闲时段
     */
    private void getStaffBusyDuration() {
        Map<String, Object> params = new HashMap<>();
        // Reads the cached user's staff code. Null data hides the whole panel, an empty busy list
        // shows the idle layout, and a non-empty list shows the busy layout with the text from
        // getDurationTime.
        params.put("staffCode", UserHelper.getInstance().getUser().getStaffCode());
        addSubscription(HttpMethods.getInstance().createService(ApiService.class).getStaffBusyDuration(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<StaffBusyDurationInfo>>(activityContext) {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.INSTANCE.info("MineFragment getStaffBusyDuration onError ---> " + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<StaffBusyDurationInfo> stringBaseEntity) {
                        if (stringBaseEntity != null && stringBaseEntity.getStatusCode().equals("200")) {
                            if (stringBaseEntity.getResponseData() != null) {
                                mBinding.busyOrIdleView.lay.setVisibility(View.VISIBLE);
                                mStaffBusyDurationInfo = stringBaseEntity.getResponseData();
                                if (mStaffBusyDurationInfo.getBusyDurationList() == null || mStaffBusyDurationInfo.getBusyDurationList().size() == 0) {
                                    //闲时
                                    mBinding.busyOrIdleView.idleLay.setVisibility(View.VISIBLE);
                                    mBinding.busyOrIdleView.busyLay.setVisibility(View.GONE);
                                } else {
                                    mBinding.busyOrIdleView.idleLay.setVisibility(View.GONE);
                                    mBinding.busyOrIdleView.busyLay.setVisibility(View.VISIBLE);
                                    getDurationTime(mStaffBusyDurationInfo);
                                }
                            } else {
                                mBinding.busyOrIdleView.lay.setVisibility(View.GONE);
                            }
                        }
                    }
                }));
    }

    private void getDurationTime(StaffBusyDurationInfo busyDurationInfo) {
        try {
            String timeString = "";
            // Cleared first, so when the first entry has no repeat frequency the text starts with
            // no weekdays.
            mWeekString = "";
            // Only the first busy entry's repeat frequency is used for the weekday text.
            if (!TextUtils.isEmpty(busyDurationInfo.getBusyDurationList().get(0).getRepeatFrequency())) {
                String[] repeatFrequencyList = busyDurationInfo.getBusyDurationList().get(0).getRepeatFrequency().split(",");
                String weekString = "";
                if (repeatFrequencyList != null && repeatFrequencyList.length > 0) {
                    for (int j = 0; j < repeatFrequencyList.length; j++) {
                        // Codes "1" to "7" map to 每周一 to 每周日. "0" and unknown codes add nothing
                        // but still get a separating comma, so "0,2" gives ",每周二".
                        switch (repeatFrequencyList[j]) {
                            case "0":
                                weekString += "";
                                break;
                            case "1":
                                weekString += "每周一";
                                break;
                            case "2":
                                weekString += "每周二";
                                break;
                            case "3":
                                weekString += "每周三";
                                break;
                            case "4":
                                weekString += "每周四";
                                break;
                            case "5":
                                weekString += "每周五";
                                break;
                            case "6":
                                weekString += "每周六";
                                break;
                            case "7":
                                weekString += "每周日";
                                break;
                        }
                        if (j != repeatFrequencyList.length - 1) {
                            weekString += ",";
                        }
                    }
                }
                mWeekString = weekString;
            }

            // Start times of all entries are joined with commas and appended directly after the
            // week text. Week "每周一,每周三" with times 08:00 and 14:00 gives "每周一,每周三08:00,14:00".
            for (int i = 0; i < busyDurationInfo.getBusyDurationList().size(); i++) {
                timeString += busyDurationInfo.getBusyDurationList().get(i).getStartTime();
                if (i != busyDurationInfo.getBusyDurationList().size() - 1) {
                    timeString += ",";
                }
            }
            mBinding.busyOrIdleView.busyTimeTv.setText(mWeekString + timeString);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getResumeAuthority() {
        // Uses the getReason endpoint with the POSITION_PERMISSIONS value set. Only a non-empty
        // list updates the resume entry; errors and empty lists leave it as it was.
        ScheduleParams params = new ScheduleParams();
        params.setValueSetCode("POSITION_PERMISSIONS");
        addSubscription(HttpMethods.getInstance().createService(ApiService.class).getReason(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<List<OrderReason>>>(activityContext) {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.INSTANCE.info("MineFragment getResumeAuthority onError ---> " + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<List<OrderReason>> entity) {
                        if (entity != null && entity.getStatusCode().equals("200")) {
                            List<OrderReason> reasons = entity.getResponseData();
                            if (reasons != null && reasons.size() > 0) {
                                judgeResumeAuthority(reasons);
                            }
                        }
                    }
                }));
    }

    private void judgeResumeAuthority(List<OrderReason> mReason) {
        // Shows the resume entry when any returned name exactly equals the cached user's position
        // name; an empty position name or empty entry name never matches.
        String positionName = UserHelper.getInstance().getUser().getPositionName();
        boolean isHas = false;
        for (int i = 0; i < mReason.size(); i++) {
            OrderReason or = mReason.get(i);
            String name = or.getName();
            if (!TextUtils.isEmpty(positionName)
                    && !TextUtils.isEmpty(name)
                    && name.equals(positionName)) {
                isHas = true;
            }
        }
        if (isHas) {
            mBinding.caregiverResumeLay.setVisibility(View.VISIBLE);
        } else {
            mBinding.caregiverResumeLay.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setDataBindingView(View view) {
        // Nearly every method writes through mBinding, so views can only be updated once this bind
        // has run.
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the fragment is attached to any host other than
        // MainActivity.
        activity = (MainActivity) context;
    }


    /**
     * Cleared at the start of each httpQueryUserPortray and set when it succeeds; the level and
     * map clicks read it.
     */
    UserPortrayInfo userPortrayInfo;

    @Override
    public void onResume() {
        super.onResume();
        // Every resume re-runs the full refresh; refreshData itself returns early while hidden.
        refreshData();
    }

    @Override
    public void visibleToUser() {
        // The crowdsourcing prompt depends on crowdEntryTipFlag from the most recent getEntryInfo,
        // so on the first visit it may not be set yet.
        if (crowdEntryTipFlag) {
            User user = UserHelper.getInstance().getUser();
            String time = FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis());
            // The dialog is shown once per key. The key is "crowdsourcingEntry", then the string
            // from getDateByTimeStamp, then the phone. The lookup and the key stored by
            // showCrowdsourcingEntryDialog both use getUserTel.
            if (!SharedPreferenceManager.getInstance().getBoolean("crowdsourcingEntry" + time + user.getUserTel(), false)) {
                showCrowdsourcingEntryDialog(time, user.getUserTel());
            }
        }
        // Refreshes on every visibility change as well, in addition to onResume.
        refreshData();
    }

    /**
     * MSG_FLOAT_SHOW_FULL is the only message the handler acts on; FLOAT_RESTORE_DELAY_MS is the
     * quiet time after scrolling before it fires.
     */
    public static final int MSG_FLOAT_SHOW_FULL = 1;
    public static final long FLOAT_RESTORE_DELAY_MS = 2000L;
    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment; its
     * only job is posting XiaoFuShowFull.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_FLOAT_SHOW_FULL:
                    MsgTypeEvent msgTypeEvent = new MsgTypeEvent();
                    msgTypeEvent.setType("XiaoFuShowFull");
                    EventBus.getDefault().post(msgTypeEvent);
                    break;
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Removes pending messages so no XiaoFuShowFull is posted after destruction; the field
            // is then nulled.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    //个人资料相关接口全部返回后关闭加载框
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SubmitInformation information) {
        // Dismisses only when all five flags are true. This class only ever sets them to true on
        // the shared SubmitInformation, so once all five are set every later event passes this
        // check.
        if (information.getFinish1() && information.getFinish2() && information.getFinish3() && information.getFinish4()
                && information.getFinish5()) {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
        }
    }

    /**
     * Lighter public refresh: only task progress, points and incentive records are requested
     * again.
     */
    public void reFresh() {
        getPointProgress();
        getPersonPoint();
        getInspireRecord();
    }

    public void refreshData() {
        // isHidden comes from the base fragment; a hidden fragment skips the whole refresh,
        // including the grade panel and portrait.
        if (isHidden) {
            return;
        }
        Log.i("refreshData", "MineFragment refreshData");
        // Each request below is only started here, and its callback updates its own views when it
        // returns, in no set order. getUserInfo, getStaffInfo and getEntryInfo can each rebuild
        // the tools grid, so the grid reflects whichever of these returns last.
        getUserInfo(false);
        getEntryInfo();
        getStaffInfo(); //控制绑定银行卡等模块显示隐藏
        getHealthInfo();
        getJobInfo();
        getNoCrimeRecordInfo();
        getIntegrityInfo();
        getPointProgress(); //任务进度
        getPersonPoint(); //个人积分

        getInspireRecord();
        getCircularCornerMark();
        queryAssessInfoAndRatio();
        getLastestStaffSign();
        queryMyCustomerProductOrderList();
        combineMobileOrderCount();

        promptMaturityMsg();

        getStaffBusyDuration(); //查询忙闲时段
        getResumeAuthority(); //查询用户岗位是否有人才简报权限

        // The grade panel shows only when the caregiver business level flag passes isShow;
        // otherwise it is hidden on every refresh.
        if (activity.homePageDisplayInfo.getHomePageList() != null && activity.homePageDisplayInfo.getHomePageList().getCaregiverBusinessLevel() != null && activity.homePageDisplayInfo.getHomePageList().getCaregiverBusinessLevel().getShow()!=null && isShow(activity.homePageDisplayInfo.getHomePageList().getCaregiverBusinessLevel().getShow().toString())) {
            mBinding.conLayGrade.setVisibility(View.VISIBLE);
        }else {
            mBinding.conLayGrade.setVisibility(View.GONE);
        }
        // Runs last and clears userPortrayInfo right away, so level clicks see null until it
        // returns.
        httpQueryUserPortray();


    }

    private void httpQueryUserPortray() {
        userPortrayInfo = null;
        Map<String, Object> params = new HashMap<>();
        params.put("staffCode", UserHelper.getInstance().getUser().getStaffCode());
        params.put("cityCode", UserHelper.getInstance().getUser().getLiveCityCode());
        // On success the portrait is stored and its business level name, if non-empty, goes into
        // levelTv. On failure userPortrayInfo stays null and levelTv keeps its previous text.
        MyHttpUtil.INSTANCE.queryUserPortray(activity, params, (aBoolean, value) -> {
            if (aBoolean) {
                userPortrayInfo = (UserPortrayInfo) value;
                if (!TextUtils.isEmpty(userPortrayInfo.getBusinessLevelName())) {
                    mBinding.levelTv.setText(userPortrayInfo.getBusinessLevelName());
                }
            }
            return null;
        });
    }

}
