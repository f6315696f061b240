/*
 * Declares the app's backend HTTP calls as a Retrofit service interface. Each abstract method
 * binds a verb and a path to the Java type it sends and to the type its reply is converted into.
 * The sent type is a body, a query map or multipart parts. Retrofit.create builds a proxy from
 * these annotations, and a request is built and sent only when the returned rx Observable is
 * subscribed, or when the one Call is executed or enqueued. All methods but two read the reply as
 * a BaseEntity of a payload type, so that type argument alone decides how the converter parses the
 * body. Several methods share a path, a body type or a static urlname header, so a change to one
 * of them reaches the others.
 */
package com.solveria.kanghu.ui.api;

import com.ixvitix.correspond.bean.MessageInfo;
import com.solveria.fskbaselibrary.eventlog.EventUpload;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.kanghu.appUpdate.model.AppUpdateParams;
import com.solveria.kanghu.appUpdate.model.AppUpdateResult;
import com.solveria.kanghu.location.GpsPositionPamars;
import com.solveria.kanghu.sign.bean.NetOfflineBean;
import com.solveria.kanghu.sign.bean.SyncLogParams;
import com.solveria.kanghu.sign.bean.SyncUploadParams;
import com.solveria.kanghu.ui.ai.model.AIConversationBean;
import com.solveria.kanghu.ui.ai.model.AIRoleListEntity;
import com.solveria.kanghu.ui.ai.model.AiAnswerQuestionParams;
import com.solveria.kanghu.ui.ai.model.AiGptEntity;
import com.solveria.kanghu.ui.ai.model.AiHistoryCountEntity;
import com.solveria.kanghu.ui.ai.model.AiHistoryListEntity;
import com.solveria.kanghu.ui.ai.model.AiQuestionAnalysisParams;
import com.solveria.kanghu.ui.ai.model.AiQuestionTypeBean;
import com.solveria.kanghu.ui.ai.model.ChatHistoryEntity;
import com.solveria.kanghu.ui.ai.model.ConversationItemBean;
import com.solveria.kanghu.ui.ai.model.InterviewQuestionEntity;
import com.solveria.kanghu.ui.ai.model.ShortUrlBean;
import com.solveria.kanghu.ui.calendar.model.ScheduleInfo;
import com.solveria.kanghu.ui.calendar.model.ScheduleParams;
import com.solveria.kanghu.ui.client.model.AddCustomerParams;
import com.solveria.kanghu.ui.client.model.AuditResultBean;
import com.solveria.kanghu.ui.client.model.ButlerServiceRecordParams;
import com.solveria.kanghu.ui.client.model.CareGiverHistoryInfo;
import com.solveria.kanghu.ui.client.model.CarePlanInfo;
import com.solveria.kanghu.ui.client.model.CarePlanKnowledgeBaseInfo;
import com.solveria.kanghu.ui.client.model.CarePlanLastAssessInfo;
import com.solveria.kanghu.ui.client.model.CarePlanSearchParams;
import com.solveria.kanghu.ui.client.model.ClientDetailInfo;
import com.solveria.kanghu.ui.client.model.ClientFragmentListInfo;
import com.solveria.kanghu.ui.client.model.ClientLossReasons;
import com.solveria.kanghu.ui.client.model.ConsultRecordListInfo;
import com.solveria.kanghu.ui.client.model.ContractBean;
import com.solveria.kanghu.ui.client.model.CustomerDemandBean;
import com.solveria.kanghu.ui.client.model.DailyWageBean;
import com.solveria.kanghu.ui.client.model.EtAssessListSetCodeInfo;
import com.solveria.kanghu.ui.client.model.InterviewListBean;
import com.solveria.kanghu.ui.client.model.InterviewRecordBean;
import com.solveria.kanghu.ui.client.model.LeaveApplyParams;
import com.solveria.kanghu.ui.client.model.LeaveApplyPositionInfo;
import com.solveria.kanghu.ui.client.model.OperationLogBean;
import com.solveria.kanghu.ui.client.model.OrderDetailInfo;
import com.solveria.kanghu.ui.client.model.OrderDispatchParams;
import com.solveria.kanghu.ui.client.model.OrderSupplementParams;
import com.solveria.kanghu.ui.client.model.OrderTimeModifyParams;
import com.solveria.kanghu.ui.client.model.OrderWaterBean;
import com.solveria.kanghu.ui.client.model.RecordResponseParams;
import com.solveria.kanghu.ui.client.model.RehabilitationPlanListInfo;
import com.solveria.kanghu.ui.client.model.RehabilitationPlanParams;
import com.solveria.kanghu.ui.client.model.ServiceItemListBean;
import com.solveria.kanghu.ui.client.model.ServiceOrderInfo;
import com.solveria.kanghu.ui.client.model.ServiceRecord;
import com.solveria.kanghu.ui.client.model.ServiceRecordNewInfo;
import com.solveria.kanghu.ui.device.model.OSSConfig;
import com.solveria.kanghu.ui.device.model.OSSParams;
import com.solveria.kanghu.ui.device.model.SoundRecordParams;
import com.solveria.kanghu.ui.device.model.StaffDevice;
import com.solveria.kanghu.ui.device.model.StaffDeviceParams;
import com.solveria.kanghu.ui.home.hospitals.model.ConsultRecordBean;
import com.solveria.kanghu.ui.home.hospitals.model.DiacrisisDiseaseInfo;
import com.solveria.kanghu.ui.home.hospitals.model.DoctorIncomeInfo;
import com.solveria.kanghu.ui.home.hospitals.model.DrugSearchResultInfo;
import com.solveria.kanghu.ui.home.hospitals.model.DrugValueList;
import com.solveria.kanghu.ui.home.hospitals.model.HomeIsDoctorInfo;
import com.solveria.kanghu.ui.home.hospitals.model.HomePatientRoomListInfo;
import com.solveria.kanghu.ui.home.hospitals.model.IdentityVerifyParams;
import com.solveria.kanghu.ui.home.hospitals.model.PatientDetailInfo;
import com.solveria.kanghu.ui.home.hospitals.model.PrescriptionInfo;
import com.solveria.kanghu.ui.home.hospitals.model.PrescriptionInfoParams;
import com.solveria.kanghu.ui.home.hospitals.model.PrescriptionInfoRespondInfo;
import com.solveria.kanghu.ui.home.hospitals.model.PrescriptionListInfo;
import com.solveria.kanghu.ui.home.hospitals.model.PrescriptionRecoveryInfo;
import com.solveria.kanghu.ui.home.hospitals.model.PrescriptionRecoveryInfoParams;
import com.solveria.kanghu.ui.home.hospitals.model.RehabGoalInfo;
import com.solveria.kanghu.ui.home.hospitals.model.RoomStatisticsInfo;
import com.solveria.kanghu.ui.home.hospitals.model.VideoHistoryBean;
import com.solveria.kanghu.ui.home.model.AiTaskDetailBean;
import com.solveria.kanghu.ui.home.model.AiTaskListEntity;
import com.solveria.kanghu.ui.home.model.AuditOrderProductItem;
import com.solveria.kanghu.ui.home.model.AuxCoreTokenInfo;
import com.solveria.kanghu.ui.home.model.CareLeaveApproval;
import com.solveria.kanghu.ui.home.model.CareManagerChangeInfo;
import com.solveria.kanghu.ui.home.model.CaregiverEntryFlowInfo;
import com.solveria.kanghu.ui.home.model.CaregiverResignationBean;
import com.solveria.kanghu.ui.home.model.ClassroomList;
import com.solveria.kanghu.ui.home.model.ClockWarnAttendantInfo;
import com.solveria.kanghu.ui.home.model.EquipMentParams;
import com.solveria.kanghu.ui.home.model.EvaluationInputInfo;
import com.solveria.kanghu.ui.home.model.ExamineeDetail;
import com.solveria.kanghu.ui.home.model.ExamineeListInfo;
import com.solveria.kanghu.ui.home.model.ExamineeListParams;
import com.solveria.kanghu.ui.home.model.ExamineeScoreList;
import com.solveria.kanghu.ui.home.model.FaceCheckCallbackParams;
import com.solveria.kanghu.ui.home.model.FuProfessorTokenInfo;
import com.solveria.kanghu.ui.home.model.GrabOrderInfo;
import com.solveria.kanghu.ui.home.model.GrabOrderParams;
import com.solveria.kanghu.ui.home.model.HomeAppealOrderBean;
import com.solveria.kanghu.ui.home.model.HomeApplyNurseBean;
import com.solveria.kanghu.ui.home.model.HomeAssessPersonInfo;
import com.solveria.kanghu.ui.home.model.HomeAssessVersionInfo;
import com.solveria.kanghu.ui.home.model.HomeAssignAssessParams;
import com.solveria.kanghu.ui.home.model.HomeAuditInformationInfo;
import com.solveria.kanghu.ui.home.model.HomeAuditOrderBean;
import com.solveria.kanghu.ui.home.model.HomeAuditOrderDetailInfo;
import com.solveria.kanghu.ui.home.model.HomeAuditOrderParams;
import com.solveria.kanghu.ui.home.model.HomeGrabOrderDetailBean;
import com.solveria.kanghu.ui.home.model.HomeMsgCountInfo;
import com.solveria.kanghu.ui.home.model.HomeMsgInfoBean;
import com.solveria.kanghu.ui.home.model.HomeOperaRecordInfo;
import com.solveria.kanghu.ui.home.model.HomeOperaRecordParams;
import com.solveria.kanghu.ui.home.model.HomeOrderAppealParams;
import com.solveria.kanghu.ui.home.model.HomeOrderAuditCountInfo;
import com.solveria.kanghu.ui.home.model.HomeOrderCountInfo;
import com.solveria.kanghu.ui.home.model.HomePageBean;
import com.solveria.kanghu.ui.home.model.HomePageDisplayInfo;
import com.solveria.kanghu.ui.home.model.HomePageDisplayNewInfo;
import com.solveria.kanghu.ui.home.model.HomeStaffCountInfo;
import com.solveria.kanghu.ui.home.model.HomeStaffInfo;
import com.solveria.kanghu.ui.home.model.InsertAlarmRecordParams;
import com.solveria.kanghu.ui.home.model.IotMsgDealRecordInfo;
import com.solveria.kanghu.ui.home.model.IotMsgDetailInfo;
import com.solveria.kanghu.ui.home.model.OfflineExamDetailBean;
import com.solveria.kanghu.ui.home.model.PolicyListInfo;
import com.solveria.kanghu.ui.home.model.PolicyParams;
import com.solveria.kanghu.ui.home.model.QAndADetailInfo;
import com.solveria.kanghu.ui.home.model.QAndAParams;
import com.solveria.kanghu.ui.home.model.RecommendParams;
import com.solveria.kanghu.ui.home.model.RecommendPersonNewParams;
import com.solveria.kanghu.ui.home.model.RecommendPersonParams;
import com.solveria.kanghu.ui.home.model.RecommendRecordInfo;
import com.solveria.kanghu.ui.home.model.RecommendScheduleBean;
import com.solveria.kanghu.ui.home.model.RecommendScheduleInfo;
import com.solveria.kanghu.ui.home.model.RecommendStaffBean;
import com.solveria.kanghu.ui.home.model.RecommendStaffParams;
import com.solveria.kanghu.ui.home.model.RecruitListBean;
import com.solveria.kanghu.ui.home.model.RecruitStaffBean;
import com.solveria.kanghu.ui.home.model.RenewInfo;
import com.solveria.kanghu.ui.home.model.RequiredTaskInfo;
import com.solveria.kanghu.ui.home.model.RequiredTaskReviewListParams;
import com.solveria.kanghu.ui.home.model.RequiredTaskReviewParams;
import com.solveria.kanghu.ui.home.model.ScreenAnimationContentInfo;
import com.solveria.kanghu.ui.home.model.SignInCardInfo;
import com.solveria.kanghu.ui.home.model.StaffPreEmploymentInfo;
import com.solveria.kanghu.ui.home.model.TCCCTokenInfo;
import com.solveria.kanghu.ui.home.model.TagInfo;
import com.solveria.kanghu.ui.home.model.TherapistBean;
import com.solveria.kanghu.ui.home.model.TherapistParams;
import com.solveria.kanghu.ui.home.model.TrainCheckAliveParams;
import com.solveria.kanghu.ui.home.model.TrainClassListInfo;
import com.solveria.kanghu.ui.home.model.TrainCourseExamListInfo;
import com.solveria.kanghu.ui.home.model.TrainExamInfoBean;
import com.solveria.kanghu.ui.home.model.TrainingPersonInfo;
import com.solveria.kanghu.ui.home.model.VideoTipBean;
import com.solveria.kanghu.ui.home.model.VisitRecordAddParams;
import com.solveria.kanghu.ui.home.model.WorkOrderAppealDetailInfo;
import com.solveria.kanghu.ui.home.model.WorkStaffByOrgInfo;
import com.solveria.kanghu.ui.home.model.WorkStaffInfo;
import com.solveria.kanghu.ui.im.bean.SiteMemberBean;
import com.solveria.kanghu.ui.location.bean.LocationListBean;
import com.solveria.kanghu.ui.logUpload.bean.DownloadFilesInfo;
import com.solveria.kanghu.ui.logUpload.bean.DownloadFilesParams;
import com.solveria.kanghu.ui.logUpload.bean.OssChannelInfo;
import com.solveria.kanghu.ui.logUpload.bean.OssH5Info;
import com.solveria.kanghu.ui.logUpload.bean.OssInfo;
import com.solveria.kanghu.ui.logUpload.bean.StsOssParams;
import com.solveria.kanghu.ui.logUpload.bean.StsTokenInfo;
import com.solveria.kanghu.ui.login.model.DeviceInfoParams;
import com.solveria.kanghu.ui.login.model.HomeAuthenticationLoginInfo;
import com.solveria.kanghu.ui.login.model.HomeAuthenticationLoginParams;
import com.solveria.kanghu.ui.login.model.HomeAuthenticationSalesParams;
import com.solveria.kanghu.ui.login.model.UserParams;
import com.solveria.kanghu.ui.message.model.MessageReadEntity;
import com.solveria.kanghu.ui.mine.model.ADBean;
import com.solveria.kanghu.ui.mine.model.AddDeviceParams;
import com.solveria.kanghu.ui.mine.model.AddScheduleParams;
import com.solveria.kanghu.ui.mine.model.AiExpertHistoryEntity;
import com.solveria.kanghu.ui.mine.model.AiExpertListBean;
import com.solveria.kanghu.ui.mine.model.ApplyPeopleInfo;
import com.solveria.kanghu.ui.mine.model.AssessReportInfo;
import com.solveria.kanghu.ui.mine.model.AttendantPlanListInfoBean;
import com.solveria.kanghu.ui.mine.model.AttendantServiceListInfoBean;
import com.solveria.kanghu.ui.mine.model.AuditRecordInfoBean;
import com.solveria.kanghu.ui.mine.model.AutoOrdersInfo;
import com.solveria.kanghu.ui.mine.model.BadgeWallListInfo;
import com.solveria.kanghu.ui.mine.model.BillDetailInfoBean;
import com.solveria.kanghu.ui.mine.model.BillDetailListInfoBean;
import com.solveria.kanghu.ui.mine.model.BindBankCardParams;
import com.solveria.kanghu.ui.mine.model.BusinessCornerMark;
import com.solveria.kanghu.ui.mine.model.BusinessLevelinfo;
import com.solveria.kanghu.ui.mine.model.BusyDurationConfigInfo;
import com.solveria.kanghu.ui.mine.model.CandidateInfo;
import com.solveria.kanghu.ui.mine.model.CandidateParams;
import com.solveria.kanghu.ui.mine.model.CareGiverResumeBean;
import com.solveria.kanghu.ui.mine.model.CaseCollectEntity;
import com.solveria.kanghu.ui.mine.model.CertificateAddParams;
import com.solveria.kanghu.ui.mine.model.CertificateAddRecordInfo;
import com.solveria.kanghu.ui.mine.model.CertificationDetailBean;
import com.solveria.kanghu.ui.mine.model.CheckLearnInfo;
import com.solveria.kanghu.ui.mine.model.ClientBusinessInfo;
import com.solveria.kanghu.ui.mine.model.ClientConfirmInfo;
import com.solveria.kanghu.ui.mine.model.ClientDevice;
import com.solveria.kanghu.ui.mine.model.ClientInfo;
import com.solveria.kanghu.ui.mine.model.ClientParams;
import com.solveria.kanghu.ui.mine.model.CommissionDetailSettlementDtos;
import com.solveria.kanghu.ui.mine.model.ConsumableInfo;
import com.solveria.kanghu.ui.mine.model.ConsumableListInfo;
import com.solveria.kanghu.ui.mine.model.CountFollowNumInfo;
import com.solveria.kanghu.ui.mine.model.CourseExamNumInfo;
import com.solveria.kanghu.ui.mine.model.CoursesInfo;
import com.solveria.kanghu.ui.mine.model.CrimeRecordBean;
import com.solveria.kanghu.ui.mine.model.CrowdsourcingEntryInfo;
import com.solveria.kanghu.ui.mine.model.CrowdsourcingRegisterParams;
import com.solveria.kanghu.ui.mine.model.DeviceDetailInfo;
import com.solveria.kanghu.ui.mine.model.DigitalInfo;
import com.solveria.kanghu.ui.mine.model.EditScheduleParams;
import com.solveria.kanghu.ui.mine.model.EvaluatedNumInfo;
import com.solveria.kanghu.ui.mine.model.EvaluatedRecordInfo;
import com.solveria.kanghu.ui.mine.model.ExpertChatCreateEntity;
import com.solveria.kanghu.ui.mine.model.ExpertChatUpdateParams;
import com.solveria.kanghu.ui.mine.model.FeedBackTypeBean;
import com.solveria.kanghu.ui.mine.model.GoodsOrderAddressBean;
import com.solveria.kanghu.ui.mine.model.HealthDeadLineInfo;
import com.solveria.kanghu.ui.mine.model.HealthUploadRecordBean;
import com.solveria.kanghu.ui.mine.model.HistoryConfigInfo;
import com.solveria.kanghu.ui.mine.model.InsertVisitParams;
import com.solveria.kanghu.ui.mine.model.InspireDateInfoBean;
import com.solveria.kanghu.ui.mine.model.InspireRecordInfoBean;
import com.solveria.kanghu.ui.mine.model.InspireRecordParams;
import com.solveria.kanghu.ui.mine.model.IntegrityBean;
import com.solveria.kanghu.ui.mine.model.IntelligenceJobParams;
import com.solveria.kanghu.ui.mine.model.IntentRecognitionBean;
import com.solveria.kanghu.ui.mine.model.InviteConfigureParams;
import com.solveria.kanghu.ui.mine.model.IotAlarmInfo;
import com.solveria.kanghu.ui.mine.model.LanguageAbilityBean;
import com.solveria.kanghu.ui.mine.model.LatByAddressInfo;
import com.solveria.kanghu.ui.mine.model.LeaveRecordInfoBean;
import com.solveria.kanghu.ui.mine.model.LevelEquityInfo;
import com.solveria.kanghu.ui.mine.model.LevelProgressInfo;
import com.solveria.kanghu.ui.mine.model.MemberInfo;
import com.solveria.kanghu.ui.mine.model.MemberInfoBean;
import com.solveria.kanghu.ui.mine.model.MemberParams;
import com.solveria.kanghu.ui.mine.model.MessageCollectEntity;
import com.solveria.kanghu.ui.mine.model.MineCityInfoBeanNew;
import com.solveria.kanghu.ui.mine.model.MineHealthInfoBean;
import com.solveria.kanghu.ui.mine.model.MinePersonLabelIfo;
import com.solveria.kanghu.ui.mine.model.MineSkillsCertificationInfo;
import com.solveria.kanghu.ui.mine.model.MineStaffInfoBean;
import com.solveria.kanghu.ui.mine.model.MineStarLevelInfo;
import com.solveria.kanghu.ui.mine.model.MineSurplusHolidayInfo;
import com.solveria.kanghu.ui.mine.model.MyStaffListInfo;
import com.solveria.kanghu.ui.mine.model.NurseCluesInfo;
import com.solveria.kanghu.ui.mine.model.NurseCluesParams;
import com.solveria.kanghu.ui.mine.model.OCRInfo;
import com.solveria.kanghu.ui.mine.model.OrderServiceItemDetailInfo;
import com.solveria.kanghu.ui.mine.model.OrganizationInfo;
import com.solveria.kanghu.ui.mine.model.OrganizationWithStaffBean;
import com.solveria.kanghu.ui.mine.model.PartnerQueryInfo;
import com.solveria.kanghu.ui.mine.model.PatrolTaskListInfo;
import com.solveria.kanghu.ui.mine.model.PatrolTaskParams;
import com.solveria.kanghu.ui.mine.model.PersonInfo;
import com.solveria.kanghu.ui.mine.model.PersonPointInfoBean;
import com.solveria.kanghu.ui.mine.model.PointProgressParams;
import com.solveria.kanghu.ui.mine.model.RecordCallStateBean;
import com.solveria.kanghu.ui.mine.model.RecordProgressInfoBean;
import com.solveria.kanghu.ui.mine.model.ScheduleListByMonthInfo;
import com.solveria.kanghu.ui.mine.model.ScheduleListInfo;
import com.solveria.kanghu.ui.mine.model.SensorCsvFileUploadOssBean;
import com.solveria.kanghu.ui.mine.model.SensorMotionFileAddParams;
import com.solveria.kanghu.ui.mine.model.ServiceDurationInfo;
import com.solveria.kanghu.ui.mine.model.ServiceStreetBean;
import com.solveria.kanghu.ui.mine.model.SettlementDetailInfoBean;
import com.solveria.kanghu.ui.mine.model.SpeechCloneBean;
import com.solveria.kanghu.ui.mine.model.SpeechCloneResultBean;
import com.solveria.kanghu.ui.mine.model.SpotCheckRecordDetailInfo;
import com.solveria.kanghu.ui.mine.model.SpotCheckRecordListInfo;
import com.solveria.kanghu.ui.mine.model.SpotCheckRecordParams;
import com.solveria.kanghu.ui.mine.model.StaffBusyDurationInfo;
import com.solveria.kanghu.ui.mine.model.StaffBusyDurationParams;
import com.solveria.kanghu.ui.mine.model.StaffIntegralsInfo;
import com.solveria.kanghu.ui.mine.model.StaffLabelInfo;
import com.solveria.kanghu.ui.mine.model.StaffSalaryByDateInfo;
import com.solveria.kanghu.ui.mine.model.StaffTemperatureInfo;
import com.solveria.kanghu.ui.mine.model.StreetBean;
import com.solveria.kanghu.ui.mine.model.SupplementOrderConfirmListInfo;
import com.solveria.kanghu.ui.mine.model.TemperatureParams;
import com.solveria.kanghu.ui.mine.model.TizhengInfo;
import com.solveria.kanghu.ui.mine.model.UserPortrayInfo;
import com.solveria.kanghu.ui.mine.model.UserSourceBean;
import com.solveria.kanghu.ui.mine.model.VideoSamplingRecordsBean;
import com.solveria.kanghu.ui.mine.model.VisitRecordBean;
import com.solveria.kanghu.ui.newPerson.RecommendOrder;
import com.solveria.kanghu.ui.order.model.AccompanyDiagnosisInfo;
import com.solveria.kanghu.ui.order.model.AccompanyDiagnosisSecondInfo;
import com.solveria.kanghu.ui.order.model.AddOrderParams;
import com.solveria.kanghu.ui.order.model.AllocationRecordInfo;
import com.solveria.kanghu.ui.order.model.AssessCasePreparationInfo;
import com.solveria.kanghu.ui.order.model.BeaconElecInfo;
import com.solveria.kanghu.ui.order.model.BillCodeInfo;
import com.solveria.kanghu.ui.order.model.BillDetailInfo;
import com.solveria.kanghu.ui.order.model.CheckContractBean;
import com.solveria.kanghu.ui.order.model.CheckInParams;
import com.solveria.kanghu.ui.order.model.CheckOutParams;
import com.solveria.kanghu.ui.order.model.EsignFlowInfoBean;
import com.solveria.kanghu.ui.order.model.EsignParams;
import com.solveria.kanghu.ui.order.model.Order;
import com.solveria.kanghu.ui.order.model.OrderDetailInfoBean;
import com.solveria.kanghu.ui.order.model.OrderHealthRisksInfo;
import com.solveria.kanghu.ui.order.model.OrderInfo;
import com.solveria.kanghu.ui.order.model.OrderParams;
import com.solveria.kanghu.ui.order.model.OrderReason;
import com.solveria.kanghu.ui.order.model.OrderServiceRecord;
import com.solveria.kanghu.ui.order.model.OrderServices;
import com.solveria.kanghu.ui.order.model.OrderWeekScheduleInfo;
import com.solveria.kanghu.ui.order.model.QuerySensorActionParams;
import com.solveria.kanghu.ui.order.model.ScheduleDetailInfo;
import com.solveria.kanghu.ui.order.model.ScheduleServiceInfo;
import com.solveria.kanghu.ui.order.model.SensorActionListInfo;
import com.solveria.kanghu.ui.order.model.SensorListInfoParams;
import com.solveria.kanghu.ui.order.model.UploadDataParams;
import com.solveria.kanghu.ui.order.model.VoiceReportInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface ApiService {

    /**
     * One of three methods on the autoWorkorder controller, with batchAcceptWorkorder and
     * getAutoWorkorderList. Moving that controller's base path on the server means editing all
     * three annotations. Only getAutoWorkorderList parses its payload; this one and the batch call
     * leave it as Object.
     */
    @POST("workorder-mobile/autoWorkorder/acceptOrRejectWorkorder")
    Observable<BaseEntity<Object>> acceptOrRejectWorkorder(@Body Map<String, Object> params);

    /**
     * The bare name gives no hint of the target. The path is the selfRecruitmentConfiguration
     * controller, whose earlier entries come back through queryHistoryConfig as HistoryConfigInfo.
     * The whole InviteConfigureParams object is handed to the converter, so every field it maps
     * becomes part of the body.
     */
    @POST("ehr-engine/selfRecruitmentConfiguration/add")
    Observable<BaseEntity<Object>> add(@Body InviteConfigureParams params);

    /**
     * Posts RecommendStaffParams to ehr-mobile and leaves the reply untyped, so a caller that
     * needs data from the result has to inspect the Object payload itself.
     */
    @POST("ehr-mobile/recommend/addCaregiverIndex")
    Observable<BaseEntity<Object>> addCaregiverIndex(@Body RecommendStaffParams params);

    /**
     * Unlike addCaregiverIndex, this variant is served by ehr-engine and its reply is parsed into
     * HomeAuthenticationLoginInfo, so callers get a typed payload. registeredUser posts the sales
     * counterpart, HomeAuthenticationSalesParams, to ehr-mobile instead.
     */
    @POST("ehr-engine/recommend/addCaregiverIndexForAppLogin")
    Observable<BaseEntity<HomeAuthenticationLoginInfo>> addCaregiverIndexForAppLogin(@Body HomeAuthenticationLoginParams params);

    /**
     * Sends CheckOutParams, the same body type used by checkOut, updateForCheckoutForJy and
     * addWorkorderBeaconRecord. A field added to that class for one of these calls is serialized
     * into all four requests.
     */
    @POST("workorder-mobile/workorderSoundRecord/addConnectionAbnormal")
    Observable<BaseEntity<Object>> addConnectionAbnormal(@Body CheckOutParams params);

    @POST("ehr-mobile/consumablesManage/addConsumablesManage")
    Observable<BaseEntity<Object>> addConsumablesManage(@Body Map<String, Object> params);

    /**
     * Lives on ehr-management, as getDeviceDetail does, while getDeviceByRawNo with a similar
     * purpose in its name is on ehr-mobile. A base-URL or gateway change per service has to
     * account for each separately.
     */
    @POST("ehr-management/device/addDevice")
    Observable<BaseEntity<Object>> addDevice(@Body AddDeviceParams params);

    /**
     * UserParams is the body for many unrelated calls here: addStaffSign, faceCompare,
     * findStaffDevice, getListByStaffCodeForApp, getRongIMToken and updateStaffFaceImgUrl. Adding
     * or renaming a field in it changes every one of those request bodies at once.
     */
    @POST("ehr-mobile/staffDevice/addDeviceSpec")
    Observable<BaseEntity<Object>> addDeviceSpec(@Body UserParams params);

    /**
     * Shares the fsk-care-config-manage service with getDictByCode, getHomePage, getSplashAD and
     * getQaH5Path. Only this path is under the feedback controller.
     */
    @POST("fsk-care-config-manage/feedback/addFeedback")
    Observable<BaseEntity<Object>> addFeedback(@Body Map<String, Object> params);

    /**
     * Part of the staffGoodOrderAddress group with updateGoodOrderAddress, deleteGoodOrderAddress
     * and goodOrderAddressList. deleteGoodOrderAddress posts to the remove segment. The write
     * calls return only an untyped payload, so seeing the stored list after a write needs a new
     * goodOrderAddressList request.
     */
    @POST("fsk-esale/staffGoodOrderAddress/add")
    Observable<BaseEntity<Object>> addGoodOrderAddress(@Body Map<String, Object> params);

    /**
     * The body type EventUpload comes from the base library rather than this app's model packages.
     * Its serialized shape is set there, and changes to it alter this request without any edit
     * here.
     */
    @POST("fsk-u-order-manage/appLog/addLog")
    Observable<BaseEntity<Object>> addLog(@Body EventUpload params);

    /**
     * AddScheduleParams travels both ways. It is the body here and for batchAddWorkorderSchedule,
     * and it is also the payload type getNotRecommendReasons parses its reply into. Its fields
     * therefore have to fit a request shape and a response shape at the same time.
     */
    @POST("workorder-management/recommendSchedule/addOrUpdatePrePlan")
    Observable<BaseEntity<Object>> addOrUpdatePrePlan(@Body AddScheduleParams params);

    @POST("ehr-engine/recommend/addSelfCaregiverIndexForApp")
    Observable<BaseEntity<Object>> addSelfCaregiverIndexForApp(@Body Map<String, Object> params);

    /**
     * Writes through a UserParams body. getLastestStaffSign reads back a StaffTemperatureInfo and
     * updateLastestStaffSign posts TemperatureParams on the same staffSign controller. Reads and
     * writes use three different classes, which must stay aligned field by field.
     */
    @POST("ehr-mobile/staffSign/addStaffSign")
    Observable<BaseEntity<Object>> addStaffSign(@Body UserParams params);

    /**
     * The method name says add, but the path is the updateSwWorkorderScreenRecordAfterUpload
     * endpoint. Only the annotation reaches the server, so anyone searching by endpoint has to
     * look for that path, not for the method name.
     */
    @POST("supervision-workorder/swWorkorderScreenRecord/updateSwWorkorderScreenRecordAfterUpload")
    Observable<BaseEntity<Object>> addSwWorkorderScreenRecord(@Body Map<String, Object> params);

    /**
     * Paired with addSwWorkorderScreenRecord on the same swWorkorderScreenRecord controller. Both
     * take a loosely typed map, so the key names the server reads are fixed only by what callers
     * put in.
     */
    @POST("supervision-workorder/swWorkorderScreenRecord/addSwWorkorderScreenRecordAfterCalling")
    Observable<BaseEntity<Object>> addSwWorkorderScreenRecordAfterCalling(@Body Map<String, Object> params);

    /**
     * Same body type as updateDeviceInfo, which posts to the addUserMobile path of the same
     * controller. One DeviceInfoParams instance can feed both calls, and any field added for one
     * is also sent to the other.
     */
    @POST("system-mobile/sysUserMobile/addUserMobileLog")
    Observable<BaseEntity<Object>> addUserMobileLog(@Body DeviceInfoParams params);

    /**
     * Another CheckOutParams caller. listBeaconRecordByWorkorderCode, reached through
     * getBeaconRecordList, reads beacon records from this workorderBeaconRecord controller, but as
     * an untyped payload.
     */
    @POST("workorder-mobile/workorderBeaconRecord/addWorkorderBeaconRecord")
    Observable<BaseEntity<Object>> addWorkorderBeaconRecord(@Body CheckOutParams params);

    /**
     * OSSParams is the body for adding, deleting and uploading workorder service files. It is also
     * the body for findServiceItem, findServiceRecord and getAliOssInitConfigForMobile, so this
     * one class carries requests to seven different endpoints.
     */
    @POST("workorder-mobile/workorderServiceFile/addWorkorderServiceFile")
    Observable<BaseEntity<Object>> addWorkorderServiceFile(@Body OSSParams params);

    /**
     * Same body type as addWorkorderServiceFile; only the final path segment differs. Which
     * endpoint is used depends solely on which of the two methods the caller invokes.
     */
    @POST("workorder-mobile/workorderServiceFile/addWorkorderServiceFileForChongM")
    Observable<BaseEntity<Object>> addWorkorderServiceFileForChongM(@Body OSSParams params);

    /**
     * Declared with Map<String, String>. Every value, numbers and flags included, has to be put in
     * as text, unlike the OSSParams siblings whose fields keep their own types.
     */
    @POST("workorder-mobile/workorderServiceFile/addWorkorderServiceFileForMobileSound")
    Observable<BaseEntity<Object>> addWorkorderServiceFileForMobileSound(@Body Map<String, String> params);

    /**
     * SoundRecordParams is used only here. addConnectionAbnormal posts to the same
     * workorderSoundRecord controller, but with CheckOutParams.
     */
    @POST("workorder-mobile/workorderSoundRecord/addWorkorderSoundRecord")
    Observable<BaseEntity<Object>> addWorkorderSoundRecord(@Body SoundRecordParams params);

    /**
     * First of four spotCheck methods, with getWorkorderSpotCheckRecordList,
     * workorderSpotCheckDetail and workorderSpotCheckRecordList. The two list methods reach
     * different paths and parse different element types, VideoSamplingRecordsBean and
     * SpotCheckRecordListInfo.
     */
    @POST("workorder-mobile/spotCheck/addWorkorderSpotCheckRecord")
    Observable<BaseEntity<Object>> addWorkorderSpotCheckRecord(@Body SpotCheckRecordParams params);

    /**
     * The name says adjust, but the path is modifyWorkorderRemu. checkWorkorderRemu posts to
     * modifyWorkorderRemuCheck and editWorkorderRemu to editWorkorderRemu, so all three share the
     * remu controller and none parses its reply.
     */
    @POST("workorder-mobile/remu/modifyWorkorderRemu")
    Observable<BaseEntity<Object>> adjustWorkorderRemu(@Body Map<String, Object> params);

    /**
     * Starts the staffCareManagement group. It also holds applyStaff on the apply path,
     * applyNurseReview on the review path, applyNumValidate, queryCareGiverNoAuditSupplyNum and
     * queryCareGiverRebackPublicTimeDuration. Only this method parses a typed list, of
     * HomeApplyNurseBean.
     */
    @POST("ehr-engine/staffCareManagement/adminReviewList")
    Observable<BaseEntity<List<HomeApplyNurseBean>>> adminReviewList(@Body Map<String, Object> params);

    /**
     * One of the four aiTask methods under fsk-ai-task/aiTask/task. Only detail and myList parse
     * their payload, into AiTaskDetailBean and AiTaskListEntity; complete and markRead leave it
     * untyped.
     */
    @POST("fsk-ai-task/aiTask/task/complete")
    Observable<BaseEntity<Object>> aiTaskComplete(@Body Map<String, Object> params);

    @POST("fsk-ai-task/aiTask/task/detail")
    Observable<BaseEntity<AiTaskDetailBean>> aiTaskDetail(@Body Map<String, Object> params);

    @POST("fsk-ai-task/aiTask/task/markRead")
    Observable<BaseEntity<Object>> aiTaskMarkRead(@Body Map<String, Object> params);

    @POST("fsk-ai-task/aiTask/task/myList")
    Observable<BaseEntity<AiTaskListEntity>> aiTaskMyList(@Body Map<String, Object> params);

    /**
     * Part of the ehr-engine entry controller, which also serves changeQuestion, the queryChatgpt
     * family, queryEntryProgressList, submitChoiceQuestionAnswer and the three updateCaregiver
     * methods. Its body is string-only, while most of its neighbours take Map<String, Object>.
     */
    @POST("ehr-engine/entry/analysisHealthUrl")
    Observable<BaseEntity<Object>> analysisHealthUrl(@Body Map<String, String> params);

    /**
     * Sits under fsk-chatgpt/baidu/chat, unlike the expertChat, robot and zp/tts paths of the same
     * service. The reply stays an untyped Object.
     */
    @POST("fsk-chatgpt/baidu/chat/analysisMultiImageValid")
    Observable<BaseEntity<Object>> analysisMultiImageValid(@Body Map<String, Object> map);

    /**
     * Reads a paged PolicyListInfo from a typed PolicyParams body. getCategory on the same policy
     * controller takes a string map and returns Object, so its result needs manual handling.
     */
    @POST("fsk-policy-manage/policy/appListPage")
    Observable<BaseEntity<PolicyListInfo>> appListPage(@Body PolicyParams params);

    /**
     * Writes to the staffIntegral controller, whose totals getEhrStaffIntegrals returns as
     * StaffIntegralsInfo. The reply here is untyped.
     */
    @POST("ehr-mobile/staffIntegral/appealIntegral")
    Observable<BaseEntity<Object>> appealIntegral(@Body Map<String, Object> params);

    @POST("ehr-engine/staffCareManagement/applyNumValidate")
    Observable<BaseEntity<Object>> applyNumValidate(@Body Map<String, Object> params);

    /**
     * The method name differs from the review path it posts to. In this interface, review alone
     * also ends ehr/required/task/review/review, which requiredTaskReview uses on another
     * controller.
     */
    @POST("ehr-engine/staffCareManagement/review")
    Observable<BaseEntity<Object>> applyNurseReview(@Body Map<String, Object> params);

    @POST("ehr-engine/staffCareManagement/apply")
    Observable<BaseEntity<Object>> applyStaff(@Body Map<String, Object> params);

    /**
     * Creates the record, while selectAssessCasePreparation reads it back by assess order code.
     * Both parse AssessCasePreparationInfo and take string-only maps, so the insert reply and the
     * read reply share one model.
     */
    @POST("erp-trade-mobile/assessCasePreparation/insert")
    Observable<BaseEntity<AssessCasePreparationInfo>> assessCasePreparationInsert(@Body Map<String, String> params);

    @POST("workorder-mobile/woWorkorderBusiness/assignVisitWorkOrderForApp")
    Observable<BaseEntity<Object>> assignVisitWorkOrderForApp(@Body Map<String, Object> params);

    /**
     * TherapistParams is used only here, and the reply is a list of TherapistBean from
     * ehr-engine's ehrStaff controller.
     */
    @POST("ehr-engine/ehrStaff/autoAvailableTherapist")
    Observable<BaseEntity<List<TherapistBean>>> autoAvailableTherapist(@Body TherapistParams params);

    /**
     * The only method with the urlname:aux header. Retrofit takes the text before the first colon
     * as the header name, so the request gets a urlname header with value aux. careLogin posts to
     * a similarly named path on fsk-educate-behavior with no header and parses
     * FuProfessorTokenInfo instead of AuxCoreTokenInfo.
     */
    @Headers("urlname:aux")
    @POST("fsk-aux-core/system/careLogin")
    Observable<BaseEntity<AuxCoreTokenInfo>> auxCareLogin(@Body Map<String, Object> params);

    /**
     * Lists medals for a trainee. receiveBadge, obtainOrNot, courseExamList and digitalInfo use
     * the same medalTrainee controller, each with its own payload type or none.
     */
    @POST("fsk-educate-behavior/medalTrainee/list")
    Observable<BaseEntity<List<BadgeWallListInfo>>> badgeWallList(@Body Map<String, Object> params);

    /**
     * BindBankCardParams is used only here. The path sits under
     * workorder-mobile/manage/signCardholder rather than a pay service.
     */
    @POST("workorder-mobile/manage/signCardholder/bankCardSign")
    Observable<BaseEntity<Object>> bankCardSign(@Body BindBankCardParams params);

    @POST("workorder-mobile/autoWorkorder/batchAcceptWorkorder")
    Observable<BaseEntity<Object>> batchAcceptWorkorder(@Body Map<String, Object> params);

    /**
     * The schedule write side of workorderSchedule. deleteWorkorderScheduleByCheckBox,
     * editWorkorderScheduleDetail and getWeekSchedule are on the same controller, and
     * checkAddWorkorderAuthority answers with a Boolean there.
     */
    @POST("workorder-mobile/workorderSchedule/batchAddWorkorderSchedule")
    Observable<BaseEntity<Object>> batchAddWorkorderSchedule(@Body AddScheduleParams params);

    /**
     * The server matches the path text exactly, so the doubled C has to stay as written for this
     * endpoint to be reached. Renaming the Java method leaves the request unchanged.
     * confirmMessageForApp is the single-message call on the same orderMessage controller.
     */
    @POST("erp-trade-mobile/orderMessage/batchCconfirmMessageForApp")
    Observable<BaseEntity<Object>> batchCconfirmMessageForApp(@Body Map<String, Object> params);

    /**
     * Goes to the fsk-im-manage imextra message controller with no static header. The request
     * therefore carries only what the client adds globally.
     */
    @POST("fsk-im-manage/imextra/message/batchForward")
    Observable<BaseEntity<Object>> batchForward(@Body Map<String, Object> params);

    /**
     * The staffServiceStreetConfig group also holds deleteStreetById and getListByStaffCodeForApp.
     * The list call takes UserParams while the writes take maps, so the keys for a street entry
     * are set separately in each call.
     */
    @POST("workorder-mobile/staffServiceStreetConfig/batchInsertForApp")
    Observable<BaseEntity<Object>> batchInsertForApp(@Body Map<String, Object> params);

    /**
     * The method name says beacon, but the path binds a care receiver device. unBindBeacon posts
     * the same ClientParams type to deleteCareReceiverDevice, so one ClientParams instance can
     * drive both calls.
     */
    @POST("erp-trade-mobile/etCareReceiverDevice/bindCareReceiverDeviceForMobile")
    Observable<BaseEntity<Object>> bindBeacon(@Body ClientParams params);

    /**
     * Paired with unBindStaffDevice, which posts the same StaffDeviceParams to deleteStaffDevice.
     * findStaffDevice lists the result but takes UserParams.
     */
    @POST("ehr-mobile/staffDevice/addStaffDeviceForMobile")
    Observable<BaseEntity<Object>> bindStaffDevice(@Body StaffDeviceParams params);

    @POST("erp-trade-mobile/order/butlerServiceInsertAssessOrder")
    Observable<BaseEntity<Object>> butlerServiceInsertAssessOrder(@Body ButlerServiceRecordParams params);

    /**
     * Returns a list of TrainClassListInfo. queryByShareCode returns a single TrainClassListInfo
     * from the same train/class controller, so one model class has to fit both shapes.
     */
    @POST("fsk-educate-behavior/train/class/byTraineeCode")
    Observable<BaseEntity<List<TrainClassListInfo>>> byTraineeCode(@Body Map<String, Object> params);

    /**
     * First of the woVacate calls. The group also has cancelVacate, findWoVacateListForWeb,
     * getWoVacateForApp, newSaveWoVacateForApp, saveWoVacateForApp and
     * updateWoVacateApprovalStatusForApp. Only the two list readers parse typed payloads.
     */
    @POST("workorder-mobile/woVacate/calculateVacateHour")
    Observable<BaseEntity<Object>> calculateVacateHour(@Body Map<String, Object> params);

    /**
     * The name says cancel, but the path ends in favorite on the chat-messages controller of
     * fsk-ai-service. queryAICollectionList reads that controller's myFavoriteList.
     */
    @POST("fsk-ai-service/chat-messages/favorite")
    Observable<BaseEntity<Object>> cancelCollectAI(@Body Map<String, Object> params);

    /**
     * The name says cancel, but the path's last segment is delete. myCollectMessageList and
     * queryAICollectionList both parse into MessageCollectEntity, so a change to that class
     * affects the IM favourites list and the AI favourites list together.
     */
    @POST("fsk-im-manage/business/msg-favorite/delete")
    Observable<BaseEntity<Object>> cancelCollectMessage(@Body Map<String, Object> params);

    /**
     * The collection record controller's reader is queryCaseCollectionRecord, which parses
     * CaseCollectEntity. This writer leaves its reply untyped.
     */
    @POST("erp-trade-mobile/userCollectionRecord/cancelCollectionRecord")
    Observable<BaseEntity<Object>> cancelCollectionRecord(@Body Map<String, Object> params);

    @POST("workorder-mobile/woVacate/cancelVacate")
    Observable<BaseEntity<Object>> cancelVacate(@Body Map<String, Object> params);

    /**
     * Returns ClientDetailInfo. Other careHousekeeperCare calls, such as queryCustCountByDate or
     * the two queryCustomer paths, return untyped Object and need manual reading.
     */
    @POST("sale-care-housekeeper/careHousekeeperCare/careHousekeeperCareDetail")
    Observable<BaseEntity<ClientDetailInfo>> careHousekeeperCareDetail(@Body Map<String, Object> params);

    @POST("fsk-educate-behavior/system/careLogin")
    Observable<BaseEntity<FuProfessorTokenInfo>> careLogin(@Body Map<String, Object> map);

    /**
     * The care sub-path of the prescription controller. It is separate from selectByCode, which
     * posts to prescription/selectByCode and parses PrescriptionInfo. submitRecoveryForm and
     * submitForm split the same way between care/submit and submit.
     */
    @POST("fsk-hospital/prescription/care/selectByCode")
    Observable<BaseEntity<PrescriptionRecoveryInfo>> careSelectByCode(@Body Map<String, Object> params);

    @POST("fsk-esale/operation/careSideAlert")
    Observable<BaseEntity<Object>> careSideAlert(@Body Map<String, Object> params);

    /**
     * The path is long and names its lookup keys as care manager code and date. Those keys go in
     * the map and are not checked by the compiler.
     */
    @POST("ehr-engine/workEngineStatistics/caregiversStatisticsDataByCareManagerCodeAndDate")
    Observable<BaseEntity<WorkStaffInfo>> caregiversStatisticsDataByCareManagerCodeAndDate(@Body Map<String, Object> params);

    /**
     * getDailyWage reads the same value under the daily-wage-orderCode path. Both paths on bdOrder
     * use hyphens, which have to stay exactly as written.
     */
    @POST("fsk-esale/bdOrder/change-daily-wage")
    Observable<BaseEntity<Object>> changeDailyWage(@Body Map<String, Object> params);

    /**
     * Returns AiQuestionTypeBean from the entry controller, while queryEntryProgressList returns
     * InterviewQuestionEntity there.
     */
    @POST("ehr-engine/entry/changeQuestion")
    Observable<BaseEntity<AiQuestionTypeBean>> changeQuestion(@Body Map<String, Object> params);

    /**
     * The payload is a boxed Boolean. Unboxing it into a boolean without a null check throws
     * NullPointerException when the reply carries no value.
     */
    @POST("workorder-mobile/workorderSchedule/checkAddWorkorderAuthority")
    Observable<BaseEntity<Boolean>> checkAddWorkorderAuthority(@Body ScheduleParams params);

    /**
     * TrainCheckAliveParams is used only here. faceCompare on system-mobile's face controller
     * takes UserParams instead.
     */
    @POST("system-mobile/face/checkAlive")
    Observable<BaseEntity<Object>> checkAlive(@Body TrainCheckAliveParams params);

    /**
     * Nothing in this interface ties this call to checkIn. Both use the workorderIn controller,
     * and any order between them is kept only by the caller.
     */
    @POST("workorder-mobile/workorderIn/checkBeforeCheckinForMobilePhone")
    Observable<BaseEntity<Object>> checkBeforeCheckinForMobilePhone(@Body Map<String, Object> params);

    @POST("workorder-mobile/workorderScheduleResult/checkContractSignStatus")
    Observable<BaseEntity<CheckContractBean>> checkContractSignStatus(@Body Map<String, Object> params);

    /**
     * The name says check in, but the path is updateForCheckinForMobilePhone. orderRevoke posts
     * the same CheckInParams to updateForCancelCheckin, and updateForCheckinForJy to the Jy
     * variant, so one body class feeds three endpoints.
     */
    @POST("workorder-mobile/workorderIn/updateForCheckinForMobilePhone")
    Observable<BaseEntity<Object>> checkIn(@Body CheckInParams params);

    @POST("base-service-message/tccc/checkIsStaff")
    Observable<BaseEntity<Object>> checkIsStaff(@Body Map<String, Object> params);

    /**
     * Uses the workorderIn controller, like checkIn. checkOutNew has the same final path segment
     * but on workorderSignOff.
     */
    @POST("workorder-mobile/workorderIn/updateForCheckoutForMobilePhone")
    Observable<BaseEntity<Object>> checkOut(@Body CheckOutParams params);

    /**
     * Same final path segment as checkOut, but on the workorderSignOff controller and with a Map
     * body. getOrderInfoNew, checkWorkOrderService, getCurrentSystemTime and
     * selectWorkOrderAppealDetailForEdit use that controller too.
     */
    @POST("workorder-mobile/workorderSignOff/updateForCheckoutForMobilePhone")
    Observable<BaseEntity<Object>> checkOutNew(@Body Map<String, Object> map);

    /**
     * The path segment is vist, and it has to stay as written. startRecording and stopRecording,
     * which also parse recording state, live on erp-trade-management instead.
     */
    @POST("sale-crm/vist/checkRecordingStatus")
    Observable<BaseEntity<Object>> checkRecordingStatus(@Body Map<String, Object> params);

    @POST("workorder-mobile/workorderSignOff/checkWorkOrderService")
    Observable<BaseEntity<Object>> checkWorkOrderService(@Body Map<String, Object> params);

    @POST("workorder-mobile/remu/modifyWorkorderRemuCheck")
    Observable<BaseEntity<Object>> checkWorkorderRemu(@Body Map<String, Object> params);

    /**
     * Clears what querySearchLog returns as a plain list of strings. querySearchLog takes a
     * string-only map while this call takes Map<String, Object>.
     */
    @POST("ehr-engine/recommend/clearSearchLog")
    Observable<BaseEntity<Object>> clearSearchLog(@Body Map<String, Object> params);

    /**
     * Identical path, body type and return type to paycloseUnionPayQrCode, so both method names
     * send the same request.
     */
    @POST("fortunecare-pay/payOrderBill/closeUnionPayQrCode")
    Observable<BaseEntity<Object>> closeUnionPayQrCode(@Body Map<String, Object> params);

    /**
     * Parses BusinessCornerMark, as getCircularCornerMark does from the bdMobileOrderCount path of
     * the same controller. The two counts share one model class.
     */
    @POST("fsk-esale/bdOrder/combineMobileOrderCount")
    Observable<BaseEntity<BusinessCornerMark>> combineMobileOrderCount(@Body Map<String, Object> params);

    /**
     * HomeOrderAppealParams is used only here. getWorkorderAppealRecordList lists the records and
     * selectWorkOrderAppealDetailForEdit fetches one, as WorkOrderAppealDetailInfo, from
     * workorderSignOff.
     */
    @POST("workorder-mobile/workorderAppeal/commitWorkorderAppealRecord")
    Observable<BaseEntity<Object>> commitWorkorderAppealRecord(@Body HomeOrderAppealParams params);

    /**
     * selectWorkorderStudyListForApp lists the study items on the same workorderOut controller as
     * CheckLearnInfo. This call only reports completion and leaves its reply untyped.
     */
    @POST("workorder-mobile/workorderOut/completeStudy")
    Observable<BaseEntity<Object>> completeStudy(@Body Map<String, Object> params);

    @POST("erp-trade-mobile/orderMessage/confirmMessageForApp")
    Observable<BaseEntity<Object>> confirmMessageForApp(@Body Map<String, Object> params);

    /**
     * The renew state here pairs by name with findUnsettleBill, which returns RenewInfo. That call
     * sits on bank-pay, not fsk-esale, so they have different services.
     */
    @POST("fsk-esale/bdOrder/confirmRenewStatus")
    Observable<BaseEntity<Object>> confirmRenewStatus(@Body Map<String, Object> params);

    @Headers("urlname:fjs")
    @POST("fsk-educate-ai/chat-conversation/stream")
    Observable<BaseEntity<List<UserSourceBean>>> conversationStream(@Body Map<String, String> params);

    /**
     * Counts come back as AiHistoryCountEntity, while listAppRecent on the same speech-practice
     * controller returns AiHistoryListEntity. The count and the list are separate calls with
     * separate models.
     */
    @Headers("urlname:fjs")
    @POST("fsk-educate-ai/speech-practice/countAppHistory")
    Observable<BaseEntity<AiHistoryCountEntity>> countAppHistory(@Body Map<String, Object> params);

    /**
     * Shares NurseCluesParams with queryCaregiverIndexRecordListByConditionForApp. The same filter
     * object can give a count here and the matching rows there.
     */
    @POST("ehr-engine/recommend/countFollowNumByCondition")
    Observable<BaseEntity<CountFollowNumInfo>> countFollowNumByCondition(@Body NurseCluesParams params);

    /**
     * Boxed Integer payload: unboxing a missing count throws NullPointerException.
     * queryLoginUserToBeInterviewedNumForApp has a similar name but returns a list of
     * RecruitStaffBean from a different path.
     */
    @POST("ehr-engine/recommend/countLoginUserToBeInterviewedNumForApp")
    Observable<BaseEntity<Integer>> countInterviewedNum(@Body Map<String, Object> hashMap);

    /**
     * Part of the woWorkorderSyncRecord controller with getSyncMunicipalErrorRecrd,
     * syncMunicipalRecrd and syncRecordUpload on its add path. Recrd appears in three of these
     * paths, and the server matches the letters exactly.
     */
    @POST("workorder-mobile/woWorkorderSyncRecord/countSyncMunicipalErrorRecrd")
    Observable<BaseEntity<Integer>> countSyncMunicipalErrorRecrd(@Body Map<String, Object> params);

    /**
     * The path is courseExamList on medalTrainee, but the payload is MineSkillsCertificationInfo.
     * courseExamNum, with a similar name, is on the educateTrainee controller.
     */
    @POST("fsk-educate-behavior/medalTrainee/courseExamList")
    Observable<BaseEntity<MineSkillsCertificationInfo>> courseExamList(@Body Map<String, Object> params);

    @POST("fsk-educate-behavior/educateTrainee/courseExamNum")
    Observable<BaseEntity<CourseExamNumInfo>> courseExamNum(@Body Map<String, Object> params);

    /**
     * courses and exams both read the train/class controller. The exams method posts to
     * directExams, so its Java name and its path differ.
     */
    @POST("fsk-educate-behavior/train/class/courses")
    Observable<BaseEntity<List<TrainCourseExamListInfo>>> courses(@Body Map<String, Object> params);

    /**
     * The first of four expertChat calls, with expertChatList, getExpertChatDetail and
     * updateExpertChat. Only updateExpertChat takes a typed body, ExpertChatUpdateParams; the
     * others take string-only maps.
     */
    @POST("fsk-chatgpt/expertChat/createChat")
    Observable<BaseEntity<ExpertChatCreateEntity>> createAiExpertChat(@Body Map<String, String> params);

    /**
     * Returns AIConversationBean for the new conversation. endPratice closes one on the same
     * chat-conversation controller, and both carry urlname:fjs.
     */
    @Headers("urlname:fjs")
    @POST("fsk-educate-ai/chat-conversation/create")
    Observable<BaseEntity<AIConversationBean>> createConversation(@Body Map<String, Object> params);

    /**
     * Sits under ehr-engine/common, next to getAlipayRegistration on the same controller prefix.
     * Both return untyped payloads.
     */
    @POST("ehr-engine/common/alipay/createProject")
    Observable<BaseEntity<Object>> createProject(@Body Map<String, Object> params);

    @POST("member/shortUrl/createShortUrl")
    Observable<BaseEntity<ShortUrlBean>> createShortUrl(@Body Map<String, Object> params);

    /**
     * Parses a SensorCsvFileUploadOssBean from the motionFile upload path. motionFileAdd posts
     * SensorMotionFileAddParams to the same service's motionFile add path; this interface sets no
     * order between them.
     */
    @POST("fsk-gyroscope/motionFile/upload/sts")
    Observable<BaseEntity<SensorCsvFileUploadOssBean>> csvUploadPolicy(@Body Map<String, Object> map);

    /**
     * Shares the fskDigitalHuman controller with retrieveVideo. This call takes Map<String,
     * Object> and retrieveVideo takes Map<String, String>, so their values are typed differently.
     */
    @POST("care-external/fskDigitalHuman/defaultVideo")
    Observable<BaseEntity<Object>> defaultVideo(@Body Map<String, Object> map);

    /**
     * Starts the etProductOrderAssignRecord writes, with insertProductOrderAssignRecord,
     * transferProductOrderAssignRecord and updateAssignStatusById. The same controller serves
     * queryMyBusinessProductOrderList, queryMyCustomerProductOrderList,
     * queryOrderAndOrderServiceDetail and queryProductOrderCareGiverList.
     */
    @POST("erp-trade-mobile/etProductOrderAssignRecord/deleteAssignRecord")
    Observable<BaseEntity<Object>> deleteAssignRecord(@Body Map<String, Object> params);

    /**
     * On the manage/service/qualification controller, with insertCertification,
     * updateCertification on its put path, listCertification, insertStaffQualification and
     * queryStaffQualificationList. getJobInfo reaches a different qualification list on
     * ehr-mobile/service.
     */
    @POST("ehr-mobile/manage/service/qualification/delete")
    Observable<BaseEntity<Object>> deleteCertification(@Body Map<String, Object> params);

    @POST("fsk-esale/staffGoodOrderAddress/remove")
    Observable<BaseEntity<Object>> deleteGoodOrderAddress(@Body Map<String, Object> params);

    @POST("workorder-mobile/staffServiceStreetConfig/deleteById")
    Observable<BaseEntity<Object>> deleteStreetById(@Body Map<String, Object> params);

    /**
     * Three deletes take different bodies. This one takes a string-only map,
     * deleteWorkorderByCodeForApp takes ScheduleParams, and deleteWorkorderForCareGiver takes a
     * raw Map on workorderIn.
     */
    @POST("workorder-mobile/workorder/deleteWorkorderByCode")
    Observable<BaseEntity<Object>> deleteWorkorderByCode(@Body Map<String, String> params);

    @POST("workorder-mobile/workorder/deleteWorkorderByCodeForApp")
    Observable<BaseEntity<Object>> deleteWorkorderByCodeForApp(@Body ScheduleParams params);

    /**
     * Declared with a raw Map, so the compiler accepts any key and value types. The converter sees
     * only the runtime contents.
     */
    @POST("workorder-mobile/workorderIn/deleteWorkorderForCareGiver")
    Observable<BaseEntity<Object>> deleteWorkorderForCareGiver(@Body Map params);

    @POST("workorder-mobile/workorderSchedule/deleteWorkorderScheduleByCheckBox")
    Observable<BaseEntity<Object>> deleteWorkorderScheduleByCheckBox(@Body Map<String, Object> map);

    /**
     * Removes what addWorkorderServiceFile and the upload methods attach, using the same OSSParams
     * type. The fields set for a delete must therefore be a subset that class already carries.
     */
    @POST("workorder-mobile/workorderServiceFile/deleteWorkorderServiceFile")
    Observable<BaseEntity<Object>> deleteWorkorderServiceFile(@Body OSSParams params);

    /**
     * Writes a depart review. queryDepartReviewDetailById and queryDepartReviewRecords read them
     * back as one or many CaregiverResignationBean.
     */
    @POST("ehr-engine/ehrStaff/departReview")
    Observable<BaseEntity<Object>> departReview(@Body Map<String, Object> params);

    @POST("fsk-educate-behavior/medalTrainee/digitalInfo")
    Observable<BaseEntity<DigitalInfo>> digitalInfo(@Body Map<String, Object> params);

    @POST("workorder-mobile/workorder/dispatchWorkorder")
    Observable<BaseEntity<Object>> dispatchWorkorder(@Body OrderDispatchParams params);

    @POST("fsk-hospital/inquiryOrder/customer/doctorViewOrderList")
    Observable<BaseEntity<List<ConsultRecordBean>>> doctorViewOrderList(@Body Map<String, Object> params);

    @GET
    @Streaming
    Call<ResponseBody> download(@Url String url);

    /**
     * Despite the name, the reply is parsed into DownloadFilesInfo records, not file bytes. The
     * only byte-streaming method in this interface is download.
     */
    @POST("base-service-file/fileApi/fileService/downloadSomeFiles")
    Observable<BaseEntity<List<DownloadFilesInfo>>> downloadSomeFiles(@Body DownloadFilesParams params);

    /**
     * The name says edit, but the path is updateCareReceiverByCode. getClientInfo reads a
     * ClientInfo through getEtCareReceiver with the same ClientParams body type.
     */
    @POST("erp-trade-mobile/careReceiver/updateCareReceiverByCode")
    Observable<BaseEntity<Object>> editClient(@Body ClientParams params);

    /**
     * The ehrStaffCetificate controller also serves getStaffCetificateList and promptMaturityMsg.
     * Its path spelling has to be kept exactly for all three.
     */
    @POST("ehr-mobile/ehrStaffCetificate/editStaffCetificate")
    Observable<BaseEntity<Object>> editStaffCetificate(@Body Map<String, Object> params);

    /**
     * On the ehr-mobile service/staff controller, with getEntryInfo, putEntryInfo, getStaffInfo,
     * submitStaffInfo on edit, submitVolunteerInfo on volunteer and submitCheckFinal on
     * submitAudit. This one call takes a string-only map.
     */
    @POST("ehr-mobile/service/staff/editType")
    Observable<BaseEntity<Object>> editType(@Body Map<String, String> params);

    /**
     * HomeAuditOrderParams is used only here. The detail it edits is read through
     * getWorkorderDetail as HomeAuditOrderDetailInfo, and the list through
     * findWorkorderListForWeb.
     */
    @POST("workorder-mobile/workorder/editWorkOrderForAudit")
    Observable<BaseEntity<Object>> editWorkOrderForAudit(@Body HomeAuditOrderParams params);

    /**
     * ScheduleParams is also the body of checkAddWorkorderAuthority, deleteWorkorderByCodeForApp,
     * getReason and getScheduleByPlanStartDate. A field added for one of these is sent to all of
     * them.
     */
    @POST("workorder-mobile/workorder/editWorkorderDetailForApp")
    Observable<BaseEntity<Object>> editWorkorderDetailForApp(@Body ScheduleParams params);

    @POST("workorder-mobile/remu/editWorkorderRemu")
    Observable<BaseEntity<Object>> editWorkorderRemu(@Body Map<String, Object> params);

    /**
     * Same path as modifySchedule, which posts a ScheduleDetailInfo instead of EditScheduleParams.
     * The server gets whichever shape the chosen method's body type serializes to.
     */
    @POST("workorder-mobile/workorderSchedule/editWorkorderScheduleDetail")
    Observable<BaseEntity<Object>> editWorkorderScheduleDetail(@Body EditScheduleParams params);

    /**
     * The path ends a chat-conversation begun by createConversation. The reply is untyped, and
     * like the other fsk-educate-ai calls it carries urlname:fjs.
     */
    @Headers("urlname:fjs")
    @POST("fsk-educate-ai/chat-conversation/end")
    Observable<BaseEntity<Object>> endPratice(@Body Map<String, String> params);

    /**
     * Part of the offlineExam controller. That controller also serves startExam, endRecord,
     * terminateRecord, offlineExamSaveRecord, pinTop, unpinTop, getCameraLockStatus and the
     * teacher queries. Only the teacher queries parse typed payloads.
     */
    @POST("fsk-educate-behavior/offlineExam/endRecord")
    Observable<BaseEntity<Object>> endRecord(@Body Map<String, Object> params);

    @POST("fsk-educate-behavior/train/class/eval")
    Observable<BaseEntity<Object>> eval(@Body Map<String, Object> params);

    /**
     * Writes through a string-only map. queryEvaluationRecords reads the same controller with
     * string values and returns a list, while queryEvaluationRecordsForApp takes Map<String,
     * Object> and returns a single EvaluatedNumInfo.
     */
    @POST("ehr-engine/caregiver/evaluation/evaluate")
    Observable<BaseEntity<Object>> evaluate(@Body Map<String, String> params);

    /**
     * Named exams, but the path ends in directExams. The reply is a list of TrainExamInfoBean.
     */
    @POST("fsk-educate-behavior/train/class/directExams")
    Observable<BaseEntity<List<TrainExamInfoBean>>> exams(@Body Map<String, Object> map);

    @POST("fsk-chatgpt/expertChat/list")
    Observable<BaseEntity<List<AiExpertListBean>>> expertChatList(@Body Map<String, String> params);

    /**
     * FaceCheckCallbackParams is used only here, on fsk-educate-behavior. checkAlive and
     * faceCompare belong to system-mobile's face controller.
     */
    @POST("fsk-educate-behavior/faceCheck/callback")
    Observable<BaseEntity<Object>> faceCheckCallback(@Body FaceCheckCallbackParams params);

    @POST("system-mobile/face/compareFace")
    Observable<BaseEntity<Object>> faceCompare(@Body UserParams params);

    /**
     * The annotation holds an absolute https URL, so Retrofit ignores the base URL for this call.
     * The reply is typed as plain Object, not BaseEntity, so callers get whatever the converter
     * builds for Object.
     */
    @POST("https://open.feishu.cn/open-apis/bot/v2/hook/WEBHOOK_TOKEN_PLACEHOLDER")
    Observable<Object> feishu(@Body Map<String, Object> params);

    /**
     * Returns SpeechCloneBean. speechByClone on the same zp/tts controller posts to textToVoice
     * and parses SpeechCloneResultBean, so the two halves of the voice flow use different models.
     */
    @POST("fsk-chatgpt/zp/tts/filesUploadAndClone")
    Observable<BaseEntity<SpeechCloneBean>> filesUploadAndClone(@Body Map<String, String> params);

    /**
     * The first of four fill calls on the erp-trade-mobile order controller, with
     * fillMessageCarePlan, fillServiceReport and fillServiceSchedule. All four take Map<String,
     * Object> and leave the reply untyped.
     */
    @POST("erp-trade-mobile/order/fillCarePlan")
    Observable<BaseEntity<Object>> fillCarePlan(@Body Map<String, Object> hashMap);

    @POST("erp-trade-mobile/order/fillMessageCarePlan")
    Observable<BaseEntity<Object>> fillMessageCarePlan(@Body Map<String, Object> hashMap);

    @POST("erp-trade-mobile/order/fillServiceReport")
    Observable<BaseEntity<Object>> fillServiceReport(@Body Map<String, Object> hashMap);

    @POST("erp-trade-mobile/order/fillServiceSchedule")
    Observable<BaseEntity<Object>> fillServiceSchedule(@Body Map<String, Object> params);

    /**
     * Reads the findAddressDictList path of system-mobile common as StreetBean. getCityInfoNew
     * reads getAddressDictList on the same controller as MineCityInfoBeanNew; only the find or get
     * prefix in the path tells them apart.
     */
    @POST("system-mobile/common/findAddressDictList")
    Observable<BaseEntity<List<StreetBean>>> findAddressDictList(@Body Map<String, Object> params);

    @POST("ehr-engine/bdAssessOrder/findAllLanguageAbilities")
    Observable<BaseEntity<List<LanguageAbilityBean>>> findAllLanguageAbilities(@Body Map<String, Object> params);

    /**
     * MemberInfo is also the element type of getMemberList, queryProductOrderCareGiverList,
     * selectGiverListForSchedule and selectGiverListForScheduleEhr. A field change there affects
     * all five lists.
     */
    @POST("ehr-mobile/staff/findCaregiverListByOrgUnit")
    Observable<BaseEntity<List<MemberInfo>>> findCaregiverListByOrgUnit(@Body Map<String, Object> params);

    /**
     * ehr-management holds this path, while payFindEhrOrg posts to the same org/findEhrOrg segment
     * on ehr-mobile. findEhrOrgList, findEhrOrgListByCityCode, findOrgTreeByStaffCode and
     * saveRmdFollowRecord also return lists of OrganizationInfo.
     */
    @POST("ehr-management/org/findEhrOrg")
    Observable<BaseEntity<List<OrganizationInfo>>> findEhrOrg(@Body Map<String, String> hashMap);

    /**
     * The only org call returning OrganizationWithStaffBean. The nesting of staff under
     * organizations is fixed by that class.
     */
    @POST("ehr-mobile/org/findEhrOrgAndStaffTree")
    Observable<BaseEntity<List<OrganizationWithStaffBean>>> findEhrOrgAndStaffTree(@Body Map<String, String> params);

    @POST("ehr-mobile/org/findEhrOrgList")
    Observable<BaseEntity<List<OrganizationInfo>>> findEhrOrgList(@Body Map<String, String> params);

    @POST("ehr-management/org/findEhrOrgListByCityCode")
    Observable<BaseEntity<List<OrganizationInfo>>> findEhrOrgListByCityCode(@Body Map<String, String> params);

    /**
     * findEtAssessList parses HomeAssessVersionInfo, and findEtAssessListSetCode on the same
     * assess controller parses EtAssessListSetCodeInfo.
     */
    @POST("erp-trade-mobile/assess/findEtAssessList")
    Observable<BaseEntity<List<HomeAssessVersionInfo>>> findEtAssessList(@Body Map<String, Object> params);

    @POST("erp-trade-mobile/assess/findEtAssessListSetCode")
    Observable<BaseEntity<List<EtAssessListSetCodeInfo>>> findEtAssessListSetCode(@Body Map<String, Object> params);

    @POST("erp-trade-mobile/etProduct/findEtProductListForWebQuickSearch")
    Observable<BaseEntity<List<AuditOrderProductItem>>> findEtProductListForWebQuickSearch(@Body Map<String, Object> params);

    /**
     * findLifeCareDepartment, findProfessionalTeacher and getIMContacts all parse lists of
     * SiteMemberBean from the ehr-mobile staff controller. A change to that class affects all
     * three.
     */
    @POST("ehr-mobile/staff/findLifeCareDepartment")
    Observable<BaseEntity<List<SiteMemberBean>>> findLifeCareDepartment(@Body Map<String, Object> params);

    /**
     * The list is read here, and findMessageCountForApp returns HomeMsgCountInfo from the same
     * orderMessage controller. Confirm calls on that controller do not refresh either read.
     */
    @POST("erp-trade-mobile/orderMessage/findMessageByTypeForApp")
    Observable<BaseEntity<List<HomeMsgInfoBean>>> findMessageByTypeForApp(@Body Map<String, Object> params);

    @POST("erp-trade-mobile/orderMessage/findMessageCountForApp")
    Observable<BaseEntity<HomeMsgCountInfo>> findMessageCountForApp(@Body Map<String, Object> params);

    @POST("erp-trade-mobile/assessOrder/findMyAssessOrderForApp")
    Observable<BaseEntity<List<AssessReportInfo>>> findMyAssessOrderForApp(@Body Map<String, Object> params);

    @POST("workorder-mobile/workorderOut/findMyStaffList")
    Observable<BaseEntity<List<MyStaffListInfo>>> findMyStaffList(@Body Map<String, Object> params);

    /**
     * Parses GrabOrderInfo, the element type grabbList also returns from fsk-mall-serviceTrade.
     */
    @POST("fsk-esale/bdOrder/findOrderInfoByNurseCode")
    Observable<BaseEntity<List<GrabOrderInfo>>> findOrderInfoByNurseCode(@Body Map<String, String> params);

    @POST("ehr-management/org/findOrgTreeByStaffCode")
    Observable<BaseEntity<List<OrganizationInfo>>> findOrgTreeByStaffCode(@Body Map<String, Object> params);

    /**
     * LeaveApplyPositionInfo is read here, on ehr-mobile. The leave itself is written through the
     * woVacate calls on workorder-mobile.
     */
    @POST("ehr-mobile/staffPosition/findPositionForVacateApp")
    Observable<BaseEntity<LeaveApplyPositionInfo>> findPositionForVacateApp(@Body Map<String, Object> params);

    @POST("erp-trade-mobile/order/findProductOrderList")
    Observable<BaseEntity<List<HomeAssessPersonInfo>>> findProductOrderList(@Body Map<String, Object> params);

    @POST("ehr-mobile/staff/findProfessionalTeacher")
    Observable<BaseEntity<List<SiteMemberBean>>> findProfessionalTeacher(@Body Map<String, Object> params);

    /**
     * findServiceItem returns a list of OrderServices and findServiceRecord returns one
     * OrderServiceRecord, both from the workorderSrKeyword controller with an OSSParams body.
     * findServiceRecord's path ends in ForApp.
     */
    @POST("workorder-mobile/workorderSrKeyword/findServiceItem")
    Observable<BaseEntity<List<OrderServices>>> findServiceItem(@Body OSSParams params);

    @POST("workorder-mobile/workorderSrKeyword/findServiceRecordForApp")
    Observable<BaseEntity<OrderServiceRecord>> findServiceRecord(@Body OSSParams params);

    /**
     * Returns an untyped single value from the sysValueSet controller. getReason posts
     * ScheduleParams to findValueBySetCode on that controller and parses a list of OrderReason.
     */
    @POST("system-mobile/sysValueSet/findSingleValueBySetCode")
    Observable<BaseEntity<Object>> findSingleValueBySetCode(@Body Map<String, String> params);

    /**
     * The name findStaff is shorter than the path, which is findVocateStaffForAppByStaffCode, and
     * the reply is a list of ApplyPeopleInfo.
     */
    @POST("ehr-mobile/staff/findVocateStaffForAppByStaffCode")
    Observable<BaseEntity<List<ApplyPeopleInfo>>> findStaff(@Body Map<String, String> params);

    @POST("ehr-mobile/staffDevice/findStaffDevice")
    Observable<BaseEntity<List<StaffDevice>>> findStaffDevice(@Body UserParams params);

    @POST("ehr-mobile/staffGrade/findStaffGradeChangeRecordList")
    Observable<BaseEntity<List<MineStarLevelInfo>>> findStaffGradeChangeRecordList(@Body Map<String, Object> params);

    @POST("bank-pay/payOrderBill/findUnsettleBill")
    Observable<BaseEntity<RenewInfo>> findUnsettleBill(@Body Map<String, Object> params);

    /**
     * Parses the nested AppUpdateResult.NewForceVersionBean. getAppVersion parses the enclosing
     * AppUpdateResult from a different controller.
     */
    @POST("system-mobile/sysUserVersion/findUserVersion")
    Observable<BaseEntity<AppUpdateResult.NewForceVersionBean>> findUserVersion(@Body Map<String, String> params);

    /**
     * The method name ends in ForWeb, but the path ends in findWoVacateListForApp. The reply is a
     * list of CareLeaveApproval.
     */
    @POST("workorder-mobile/woVacate/findWoVacateListForApp")
    Observable<BaseEntity<List<CareLeaveApproval>>> findWoVacateListForWeb(@Body Map<String, Object> params);

    /**
     * Served by fortunecare-pay, like getPayOrderBillDetails and getPayOrderBills, while
     * findUnsettleBill and getPayOrderBillForApp go to bank-pay. Bill calls are split across two
     * services.
     */
    @POST("fortunecare-pay/payOrderBill/findWorkOrderList")
    Observable<BaseEntity<List<BillDetailListInfoBean>>> findWorkOrderList(@Body Map<String, Object> params);

    @POST("ehr-mobile/staff/findWorkStaffByOrg")
    Observable<BaseEntity<List<WorkStaffByOrgInfo>>> findWorkStaffByOrg(@Body Map<String, Object> params);

    @POST("workorder-mobile/workorder/findWorkorderListForWeb")
    Observable<BaseEntity<List<HomeAuditOrderBean>>> findWorkorderListForWeb(@Body Map<String, Object> params);

    /**
     * Returns a list of ScheduleListInfo keyed by care receiver code in the map.
     * getScheduleDetailInfo fetches one schedule by schedule code on the same workorderSchedule
     * controller.
     */
    @POST("workorder-mobile/workorderSchedule/findWorkorderScheduleByCareReceiverCode")
    Observable<BaseEntity<List<ScheduleListInfo>>> findWorkorderScheduleByCareReceiverCode(@Body Map<String, Object> params);

    /**
     * Sends the urlname header with value solveria. readReport carries the same tag; other
     * fsk-im-manage methods do not.
     */
    @Headers("urlname:solveria")
    @POST("fsk-im-manage/imextra/message/floatWindowXiaoFu")
    Observable<BaseEntity<Object>> floatWindowXiaoFu(@Body Map<String, Object> map);

    /**
     * Both iot/output calls parse alarms: this one a single IotMsgDetailInfo,
     * getAlarmListForHealthCare a list of IotAlarmInfo. The list call takes a string-only map.
     */
    @POST("iot/output/getAlarmDetailByAlarmCode")
    Observable<BaseEntity<IotMsgDetailInfo>> getAlarmDetailByAlarmCode(@Body Map<String, Object> params);

    @POST("iot/output/getAlarmListForHealthCare")
    Observable<BaseEntity<List<IotAlarmInfo>>> getAlarmListForHealthCare(@Body Map<String, String> params);

    /**
     * Returns OSSConfig from an OSSParams body. The same class also carries file add, delete and
     * upload requests elsewhere in this interface.
     */
    @POST("system-mobile/oss/getAliOssInitConfigForMobile")
    Observable<BaseEntity<OSSConfig>> getAliOssInitConfigForMobile(@Body OSSParams ossParams);

    @POST("ehr-engine/common/getAlipayRegistration")
    Observable<BaseEntity<Object>> getAlipayRegistration(@Body Map<String, Object> params);

    @POST("fsk-hospital/rehabilitationGoal/getAppGoalList")
    Observable<BaseEntity<List<RehabGoalInfo>>> getAppGoalList(@Body Map<String, Object> params);

    /**
     * Parses AppUpdateResult from AppUpdateParams. findUserVersion returns only the nested
     * NewForceVersionBean.
     */
    @POST("system-mobile/appUpdate/getAppVersion")
    Observable<BaseEntity<AppUpdateResult>> getAppVersion(@Body AppUpdateParams params);

    /**
     * Reads the interView controller. getAuditRecordList reads a different one,
     * workorderAuditRecord, and the two return InterviewRecordBean and AuditRecordInfoBean.
     */
    @POST("workorder-mobile/interView/getAuditRecord")
    Observable<BaseEntity<List<InterviewRecordBean>>> getAuditRecord(@Body Map<String, String> params);

    @POST("workorder-mobile/workorderAuditRecord/listWorkorderAuditRecord")
    Observable<BaseEntity<List<AuditRecordInfoBean>>> getAuditRecordList(@Body Map<String, Object> params);

    @POST("workorder-mobile/autoWorkorder/getAutoWorkorderList")
    Observable<BaseEntity<List<AutoOrdersInfo>>> getAutoWorkorderList(@Body Map<String, Object> params);

    /**
     * Named get, but the path is listBeaconRecordByWorkorderCode and the payload stays untyped.
     */
    @POST("workorder-mobile/workorderBeaconRecord/listBeaconRecordByWorkorderCode")
    Observable<BaseEntity<Object>> getBeaconRecordList(@Body Map<String, Object> params);

    /**
     * getBusyDurationConfig, getStaffBusyDuration and setStaffBusyDuration share the staffBusy
     * controller. Only the setter takes a typed StaffBusyDurationParams body.
     */
    @POST("ehr-engine/staffBusy/getBusyDurationConfig")
    Observable<BaseEntity<List<BusyDurationConfigInfo>>> getBusyDurationConfig(@Body Map<String, Object> params);

    @POST("fsk-educate-behavior/offlineExam/getCameraLockStatus")
    Observable<BaseEntity<Object>> getCameraLockStatus(@Body Map<String, Object> params);

    /**
     * The path care-giver-history is hyphenated and sits on the fsk-esale order controller.
     */
    @POST("fsk-esale/order/care-giver-history")
    Observable<BaseEntity<List<CareGiverHistoryInfo>>> getCareGiverHistory(@Body Map<String, Object> params);

    @POST("ehr-engine/recommend/getCaregiverEntryFlow")
    Observable<BaseEntity<CaregiverEntryFlowInfo>> getCaregiverEntryFlow(@Body Map<String, Object> params);

    @POST("ehr-mobile/recommend/getCaregiverIndexRecord")
    Observable<BaseEntity<List<RecommendRecordInfo>>> getCaregiverIndexRecord(@Body Map<String, Object> hashMap);

    /**
     * getCaregiverResume takes a string-only map and getCaregiverResumeForApp takes Map<String,
     * Object>, but both parse CareGiverResumeBean.
     */
    @POST("ehr-engine/ehrStaff/getCaregiverResume")
    Observable<BaseEntity<CareGiverResumeBean>> getCaregiverResume(@Body Map<String, String> params);

    @POST("ehr-engine/ehrStaff/getCaregiverResumeForApp")
    Observable<BaseEntity<CareGiverResumeBean>> getCaregiverResumeForApp(@Body Map<String, Object> params);

    @POST("fsk-policy-manage/policy/getCategory")
    Observable<BaseEntity<Object>> getCategory(@Body Map<String, String> params);

    /**
     * base-service-file serves this call together with getPolicy on its v2 path, stsToken and
     * uploadPolicy. Each returns its own model: OssChannelInfo, OssInfo, StsTokenInfo and
     * OssH5Info.
     */
    @POST("base-service-file/publicFile/getChannel")
    Observable<BaseEntity<OssChannelInfo>> getChannel(@Body Map<String, String> info);

    /**
     * Boxed Boolean payload; unboxing null throws NullPointerException.
     */
    @POST("base-service-esign/accountPerson/checkReal")
    Observable<BaseEntity<Boolean>> getCheckReal(@Body Map<String, Object> params);

    @POST("fsk-esale/bdOrder/bdMobileOrderCount")
    Observable<BaseEntity<BusinessCornerMark>> getCircularCornerMark(@Body Map<String, Object> params);

    @POST("system-mobile/common/getAddressDictList")
    Observable<BaseEntity<List<MineCityInfoBeanNew>>> getCityInfoNew(@Body Map<String, Object> params);

    /**
     * Same path as listCareReceiverDevice, which posts a map and parses BeaconElecInfo. Here
     * ClientParams is sent and ClientDevice parsed, so the server reply has to fit both models.
     */
    @POST("erp-trade-mobile/etCareReceiverDevice/listCareReceiverDevice")
    Observable<BaseEntity<List<ClientDevice>>> getClientDeviceList(@Body ClientParams params);

    @POST("erp-trade-mobile/careReceiver/getEtCareReceiver")
    Observable<BaseEntity<ClientInfo>> getClientInfo(@Body ClientParams params);

    /**
     * The name says client list, but the path is selectMyScheduleCareReceiverList.
     * selectMyScheduleCareReceiverListForAdd reads the ForAdd variant with the same ClientParams
     * and ClientInfo types.
     */
    @POST("workorder-mobile/workorderScheduleResult/selectMyScheduleCareReceiverList")
    Observable<BaseEntity<List<ClientInfo>>> getClientList(@Body ClientParams params);

    @POST("fsk-im-manage/system/voip/getConfig")
    Observable<BaseEntity<Object>> getConfig(@Body Map<String, String> params);

    @POST("ehr-mobile/consumablesManage/getConsumablesManageList")
    Observable<BaseEntity<List<ConsumableListInfo>>> getConsumablesManageList(@Body Map<String, Object> params);

    /**
     * Boxed Long payload. getCurrentSystemTime returns the same type from workorderSignOff with a
     * map body, so there are two server-time sources.
     */
    @POST("system-mobile/common/getNow")
    Observable<BaseEntity<Long>> getCurrTimeStemp(@Body ClientParams params);

    @POST("workorder-mobile/workorderSignOff/getCurrentSystemTime")
    Observable<BaseEntity<Long>> getCurrentSystemTime(@Body Map<String, Object> map);

    /**
     * Same path as queryCustomerByHouseKeeperV2, but this one parses a list of
     * ClientFragmentListInfo while that one leaves the payload as Object.
     */
    @POST("sale-care-housekeeper/careHousekeeperCare/queryCustomerByHouseKeeperV2")
    Observable<BaseEntity<List<ClientFragmentListInfo>>> getCustInfobyCareHouseKeeper(@Body Map<String, Object> params);

    @POST("sale-crm/indexMapConfig/getCustomerDemandForMinApp")
    Observable<BaseEntity<List<CustomerDemandBean>>> getCustomerDemandForMinApp(@Body Map<String, Object> params);

    @POST("fsk-esale/bdOrder/daily-wage-orderCode")
    Observable<BaseEntity<DailyWageBean>> getDailyWage(@Body Map<String, Object> params);

    @POST("workorder-mobile/integration/getDayItemList")
    Observable<BaseEntity<List<ServiceItemListBean>>> getDayItemList(@Body Map<String, Object> params);

    @POST("ehr-mobile/device/getDeviceByRawNo")
    Observable<BaseEntity<Object>> getDeviceByRawNo(@Body Map<String, Object> params);

    @POST("ehr-management/device/getDeviceDetail")
    Observable<BaseEntity<DeviceDetailInfo>> getDeviceDetail(@Body Map<String, Object> params);

    /**
     * Reads IotMsgDealRecordInfo on the iot deviceAlarm controller. insertDeviceOrderAlarmRecord
     * writes there with InsertAlarmRecordParams.
     */
    @POST("iot/deviceAlarm/getDeviceOrderAlarm")
    Observable<BaseEntity<IotMsgDealRecordInfo>> getDeviceOrderAlarm(@Body Map<String, Object> params);

    /**
     * Named getDialogInfo, but the path is getPopup, parsed as a list of InspireDateInfoBean.
     * updatePopup posts to the same staffScoreLog controller with a string-only map.
     */
    @POST("ehr-mobile/staffScoreLog/getPopup")
    Observable<BaseEntity<List<InspireDateInfoBean>>> getDialogInfo(@Body Map<String, Object> params);

    @POST("fsk-care-config-manage/dict/getDictByCode")
    Observable<BaseEntity<FeedBackTypeBean>> getDictByCode(@Body Map<String, String> params);

    @POST("fsk-hospital/commonDict/getDictList")
    Observable<BaseEntity<List<DrugValueList>>> getDictList(@Body Map<String, Object> params);

    /**
     * A GET, so the map becomes URL query parameters instead of a body. Retrofit rejects a null
     * map or a null key or value in it, turns each value into text, and adds nothing for an empty
     * map.
     */
    @GET("fsk-hospital/doctorInfo/getDoctorByToken")
    Observable<BaseEntity<HomeIsDoctorInfo>> getDoctorByToken(@QueryMap Map<String, Object> params);

    @POST("ehr-mobile/staffIntegral/getEhrStaffIntegrals")
    Observable<BaseEntity<StaffIntegralsInfo>> getEhrStaffIntegrals(@Body Map<String, Object> params);

    /**
     * Returns CrowdsourcingEntryInfo, while putEntryInfo writes CrowdsourcingRegisterParams. The
     * read model and the write model are different classes.
     */
    @POST("ehr-mobile/service/staff/getEntryInfo")
    Observable<BaseEntity<CrowdsourcingEntryInfo>> getEntryInfo(@Body Map<String, Object> params);

    /**
     * Both e-sign flow calls parse EsignFlowInfoBean. This one posts EsignParams to esignByAgree,
     * and getEsignFlow posts a map to startWorkOrderEsignFlow.
     */
    @POST("base-service-esign/workOrderEsignFlow/esignByAgree")
    Observable<BaseEntity<EsignFlowInfoBean>> getEsignByAgree(@Body EsignParams params);

    @POST("base-service-esign/workOrderEsignFlow/startWorkOrderEsignFlow")
    Observable<BaseEntity<EsignFlowInfoBean>> getEsignFlow(@Body Map<String, Object> params);

    @POST("fsk-chatgpt/expertChat/getDetail")
    Observable<BaseEntity<AiExpertHistoryEntity>> getExpertChatDetail(@Body Map<String, String> params);

    /**
     * Named get, but the path is grabOrders, which writes. The reply is untyped.
     */
    @POST("workorder-mobile/woCrowdsourcingWorkorder/grabOrders")
    Observable<BaseEntity<Object>> getGrabOrder(@Body Map<String, Object> params);

    @POST("workorder-mobile/woCrowdsourcingWorkorder/getWoCrowdSourcingDetail")
    Observable<BaseEntity<HomeGrabOrderDetailBean>> getGrabOrderDetail(@Body Map<String, Object> params);

    /**
     * Named getGrabOrderList, but the path is queryOrderToBeRobbedList. getOrderRobbedList reads
     * queryOrderRobbedList, and both take GrabOrderParams and parse lists of Order.
     */
    @POST("workorder-mobile/woCrowdsourcingWorkorder/queryOrderToBeRobbedList")
    Observable<BaseEntity<List<Order>>> getGrabOrderList(@Body GrabOrderParams params);

    /**
     * Returns MineHealthInfoBean, and submitHealthInfo posts the same class back. A field the
     * server adds shows up in both directions.
     */
    @POST("ehr-mobile/staff/health/info")
    Observable<BaseEntity<MineHealthInfoBean>> getHealthInfo(@Body Map<String, Object> params);

    /**
     * Same final path segment as getOrderList, but on workorderOut rather than workorderIn.
     * getHistoryOrderListNew reads the selectNew variant with the same OrderParams.
     */
    @POST("workorder-mobile/workorderOut/selectWorkorderListForApp")
    Observable<BaseEntity<List<Order>>> getHistoryOrderList(@Body OrderParams orderParams);

    @POST("workorder-mobile/workorderOut/selectNewWorkorderListForApp")
    Observable<BaseEntity<List<Order>>> getHistoryOrderListNew(@Body OrderParams orderParams);

    /**
     * Parses MessageInfo from the correspond library, so the server's chat-record shape has to
     * match a model outside this app's packages.
     */
    @POST("fsk-im/chatRecord/getHistoryRecordByCode")
    Observable<BaseEntity<List<MessageInfo>>> getHistoryRecordByCode(@Body Map<String, Object> params);

    @POST("fsk-im/chatRecord/getHistoryVideoRecordByCode")
    Observable<BaseEntity<List<VideoHistoryBean>>> getHistoryVideoRecordByCode(@Body Map<String, Object> params);

    /**
     * Three home-page calls parse three different models. This one reads HomePageBean from
     * fsk-care-config-manage, getHomePageDisplay reads HomePageDisplayNewInfo and homePageDisplay
     * reads HomePageDisplayInfo.
     */
    @POST("fsk-care-config-manage/cfg/homePage")
    Observable<BaseEntity<HomePageBean>> getHomePage(@Body Map<String, String> map);

    /**
     * Named getHomePageDisplay, but the path is the ehr-mobile homePage getHomePage endpoint.
     * homePageDisplay posts to that controller's homePageDisplay path.
     */
    @POST("ehr-mobile/homePage/getHomePage")
    Observable<BaseEntity<HomePageDisplayNewInfo>> getHomePageDisplay(@Body Map<String, Object> map);

    @POST("sale-care-housekeeper/careHousekeeperApply/getHouseKeeperInfoByCareReciver")
    Observable<BaseEntity<List<CareManagerChangeInfo>>> getHouseKeeperInfoByCareReciver(@Body Map<String, Object> params);

    @POST("ehr-mobile/staff/getIMContacts")
    Observable<BaseEntity<List<SiteMemberBean>>> getIMContacts(@Body Map<String, Object> params);

    /**
     * Declares ArrayList rather than List, so the converter has to build an ArrayList for the
     * payload. listVisitWorkorderForApp does the same.
     */
    @POST("ehr-mobile/staffScoreLog/getStaffScoreLog")
    Observable<BaseEntity<ArrayList<InspireRecordInfoBean>>> getInspireRecord(@Body InspireRecordParams params);

    @POST("ehr-mobile/integrityUndertaking/info")
    Observable<BaseEntity<IntegrityBean>> getIntegrityInfo(@Body Map<String, Object> params);

    /**
     * Reads a list of InterviewListBean. updateInterViewRecord writes to the same interView
     * controller and parses AuditResultBean.
     */
    @POST("workorder-mobile/interView/getInterViewRecord")
    Observable<BaseEntity<List<InterviewListBean>>> getInterViewRecord(@Body Map<String, String> params);

    /**
     * Parses the nested IntelligenceJobParams.JobInfo. submitJobInfo posts the enclosing
     * IntelligenceJobParams to the qualification submit path of the same ehr-mobile service
     * controller.
     */
    @POST("ehr-mobile/service/qualification/list")
    Observable<BaseEntity<List<IntelligenceJobParams.JobInfo>>> getJobInfo(@Body Map<String, Object> params);

    @POST("ehr-mobile/staffSign/getLastestStaffSign")
    Observable<BaseEntity<StaffTemperatureInfo>> getLastestStaffSign(@Body Map<String, Object> params);

    /**
     * The bare name getList says nothing; the path is the careHousekeeperConsult list, parsed as
     * ConsultRecordListInfo. replyQuestion writes to the same controller.
     */
    @POST("sale-care-housekeeper/careHousekeeperConsult/getList")
    Observable<BaseEntity<List<ConsultRecordListInfo>>> getList(@Body Map<String, Object> params);

    @POST("workorder-mobile/staffServiceStreetConfig/getListByStaffCodeForApp")
    Observable<BaseEntity<List<ServiceStreetBean>>> getListByStaffCodeForApp(@Body UserParams params);

    @POST("fsk-hospital/medicinal/getMedicinalList")
    Observable<BaseEntity<List<DrugSearchResultInfo>>> getMedicinalList(@Body Map<String, Object> params);

    @POST("ehr-mobile/ehrVip/getEhrVipByStaffCode")
    Observable<BaseEntity<MemberInfoBean>> getMemberInfo(@Body Map<String, Object> params);

    /**
     * MemberParams is shared with selectGiverListForScheduleEhr on ehr-engine. The same filter
     * object can query both services.
     */
    @POST("ehr-mobile/staff/findStaffList")
    Observable<BaseEntity<List<MemberInfo>>> getMemberList(@Body MemberParams params);

    /**
     * Named getNewOrderList, but the path is getWorkorderByPlanStartDate on
     * workorderScheduleResult.
     */
    @POST("workorder-mobile/workorderScheduleResult/getWorkorderByPlanStartDate")
    Observable<BaseEntity<List<Order>>> getNewOrderList(@Body OrderParams orderParams);

    /**
     * criminalProof info reads CrimeRecordBean. submitNoCriminalInfo writes back through a map,
     * not through that class.
     */
    @POST("ehr-mobile/criminalProof/info")
    Observable<BaseEntity<CrimeRecordBean>> getNoCrimeRecordInfo(@Body Map<String, Object> params);

    /**
     * Posts RecommendScheduleInfo and parses AddScheduleParams, a params class elsewhere used as a
     * request body.
     */
    @POST("workorder-management/recommendSchedule/getNotRecommendReasons")
    Observable<BaseEntity<AddScheduleParams>> getNotRecommendReasons(@Body RecommendScheduleInfo params);

    /**
     * getNurseOrderSumData and getNurseTodoData leave their payloads untyped. readNotice writes to
     * the same nurseWorkbench controller through the hyphenated read-notice path.
     */
    @POST("fsk-esale/nurseWorkbench/getNurseOrderSumData")
    Observable<BaseEntity<Object>> getNurseOrderSumData(@Body Map<String, Object> params);

    @POST("fsk-esale/nurseWorkbench/getNurseTodoData")
    Observable<BaseEntity<Object>> getNurseTodoData(@Body Map<String, Object> params);

    /**
     * Parses the nested ContractBean.PicBean list. saveOrUpdateAgreement posts the enclosing
     * ContractBean to the same agreement controller.
     */
    @POST("erp-trade-mobile/etCareReceiverAgreement/getOrderAgreementByOrderCode")
    Observable<BaseEntity<List<ContractBean.PicBean>>> getOrderAgreementByOrderCode(@Body Map<String, String> params);

    /**
     * Overloaded: an OrderParams argument selects this workorder edit path and OrderInfo. A Map
     * selects the erp-trade order path and OrderDetailInfo.
     */
    @POST("workorder-mobile/workorder/getWorkorderDetailForEdit")
    Observable<BaseEntity<OrderInfo>> getOrderDetail(@Body OrderParams orderParams);

    /**
     * The Map overload of getOrderDetail. A HashMap or any other Map argument resolves here at
     * compile time.
     */
    @POST("erp-trade-mobile/order/getOrderDetail")
    Observable<BaseEntity<OrderDetailInfo>> getOrderDetail(@Body Map<String, Object> params);

    /**
     * getOrderInfo, getOrderInfoForJy and getOrderInfoNew all parse OrderInfo from OrderParams.
     * They differ in path only: workorderIn for the first two, workorderSignOff for New.
     */
    @POST("workorder-mobile/workorderIn/selectWorkorderDetailForMobilePhone")
    Observable<BaseEntity<OrderInfo>> getOrderInfo(@Body OrderParams orderParams);

    /**
     * Parses ClientInfo, the same model used by the client list and detail calls, from the
     * erp-trade order controller.
     */
    @POST("erp-trade-mobile/order/getOrderInfoByCode")
    Observable<BaseEntity<ClientInfo>> getOrderInfoByCode(@Body Map<String, Object> params);

    @POST("workorder-mobile/workorderIn/selectWorkorderDetailForJy")
    Observable<BaseEntity<OrderInfo>> getOrderInfoForJy(@Body OrderParams orderParams);

    @POST("workorder-mobile/workorderSignOff/selectNewWorkorderDetailForMobilePhone")
    Observable<BaseEntity<OrderInfo>> getOrderInfoNew(@Body OrderParams orderParams);

    @POST("workorder-mobile/workorderIn/selectWorkorderListForApp")
    Observable<BaseEntity<List<Order>>> getOrderList(@Body OrderParams orderParams);

    /**
     * Two operation-log readers on different services. This one parses OrderWaterBean from
     * fsk-service-for-c, and getOrderOperationRecord parses OperationLogBean from
     * sale-care-housekeeper.
     */
    @POST("fsk-service-for-c/orderOperation/getOrderOperationList")
    Observable<BaseEntity<List<OrderWaterBean>>> getOrderOperationList(@Body Map<String, Object> params);

    @POST("sale-care-housekeeper/careHouseKeeperOperationLog/getOrderOperationRecord")
    Observable<BaseEntity<List<OperationLogBean>>> getOrderOperationRecord(@Body Map<String, Object> params);

    @POST("workorder-mobile/woCrowdsourcingWorkorder/queryOrderRobbedList")
    Observable<BaseEntity<List<Order>>> getOrderRobbedList(@Body GrabOrderParams params);

    @POST("fsk-hospital/patient/info")
    Observable<BaseEntity<PatientDetailInfo>> getPatientInfo(@Body Map<String, Object> params);

    /**
     * getPayOrderBillDetails returns a single BillDetailInfoBean. getPayOrderBills and
     * getPayOrderBillForApp return lists of BillDetailInfo, from fortunecare-pay and bank-pay.
     */
    @POST("fortunecare-pay/payOrderBill/getPayOrderBillDetails")
    Observable<BaseEntity<BillDetailInfoBean>> getPayOrderBillDetails(@Body Map<String, Object> params);

    @POST("bank-pay/payOrderBill/getPayOrderBillForApp")
    Observable<BaseEntity<List<BillDetailInfo>>> getPayOrderBillForApp(@Body Map<String, String> params);

    @POST("fortunecare-pay/payOrderBill/getPayOrderBills")
    Observable<BaseEntity<List<BillDetailInfo>>> getPayOrderBills(@Body Map<String, Object> params);

    /**
     * Named getPersonPoint, but the path is staffScore queryScore with a string-only map.
     * getPointProgress posts PointProgressParams to staffScoreLog scoreTask.
     */
    @POST("ehr-mobile/staffScore/queryScore")
    Observable<BaseEntity<PersonPointInfoBean>> getPersonPoint(@Body Map<String, String> params);

    @POST("ehr-mobile/staffScoreLog/scoreTask")
    Observable<BaseEntity<RecordProgressInfoBean>> getPointProgress(@Body PointProgressParams params);

    /**
     * The path carries a v2 segment. uploadPolicy on fileApi fileService is a separate endpoint
     * with a typed StsOssParams body.
     */
    @POST("base-service-file/publicFile/getPolicy/v2")
    Observable<BaseEntity<OssInfo>> getPolicy(@Body Map<String, String> params);

    @POST("fsk-care-config-manage/qa/getQaH5Path")
    Observable<BaseEntity<Object>> getQaH5Path(@Body Map<String, Object> params);

    /**
     * Named getReason, but the path is sysValueSet findValueBySetCode. It takes a ScheduleParams
     * body rather than a map.
     */
    @POST("system-mobile/sysValueSet/findValueBySetCode")
    Observable<BaseEntity<List<OrderReason>>> getReason(@Body ScheduleParams params);

    @POST("workorder-mobile/woLeaveAccount/getReceiverSickDay")
    Observable<BaseEntity<Object>> getReceiverSickDay(@Body Map<String, Object> params);

    /**
     * getRecommendSchedule, getRecommendStaff and
     * insertProductOrderAssignRecordForScheduleRecommend all take RecommendParams on
     * workorder-management.
     */
    @POST("workorder-management/recommendSchedule/getRecommendSchedule")
    Observable<BaseEntity<RecommendScheduleBean>> getRecommendSchedule(@Body RecommendParams params);

    @POST("workorder-management/recommendSchedule/getRecommendStaff")
    Observable<BaseEntity<RecommendStaffBean>> getRecommendStaff(@Body RecommendParams params);

    /**
     * The baike title calls, getRehabilitationSelectedTitle and getRehabilitationTitle, return
     * plain string lists. This one parses RehabilitationPlanListInfo from assessReportNew.
     */
    @POST("erp-trade-mobile/assessReportNew/getRehabilitationPlanReport")
    Observable<BaseEntity<List<RehabilitationPlanListInfo>>> getRehabilitationPlanReport(@Body Map<String, Object> params);

    @POST("erp-trade-mobile/baike/getRehabilitationSelectedTitle")
    Observable<BaseEntity<List<String>>> getRehabilitationSelectedTitle(@Body Map<String, Object> params);

    @POST("erp-trade-mobile/baike/getRehabilitationTitle")
    Observable<BaseEntity<List<String>>> getRehabilitationTitle(@Body Map<String, Object> params);

    /**
     * Reads the replacementOrder list as SupplementOrderConfirmListInfo. signReplacementOrder
     * writes to the same controller.
     */
    @POST("workorder-mobile/replacementOrder/getReplacementOrder")
    Observable<BaseEntity<List<SupplementOrderConfirmListInfo>>> getReplacementOrder(@Body Map<String, Object> params);

    /**
     * Payload is a plain String. It is sent with UserParams, which many unrelated endpoints here
     * also use.
     */
    @POST("fsk-external/rongYun/getToken")
    Observable<BaseEntity<String>> getRongIMToken(@Body UserParams userParams);

    @POST("workorder-mobile/workorderScheduleResult/selectScheduleByPlanStartDate")
    Observable<BaseEntity<List<ScheduleInfo>>> getScheduleByPlanStartDate(@Body ScheduleParams params);

    /**
     * Returns ScheduleDetailInfo, which modifySchedule posts back to editWorkorderScheduleDetail.
     */
    @POST("workorder-mobile/workorderSchedule/findWorkorderScheduleByScheduleCode")
    Observable<BaseEntity<ScheduleDetailInfo>> getScheduleDetailInfo(@Body Map<String, Object> params);

    /**
     * Same path and body type as getServiceItems. This one parses ScheduleServiceInfo and that one
     * OrderServices, so one server reply has to fit both.
     */
    @POST("erp-trade-mobile/order/selectProductOrderServiceList")
    Observable<BaseEntity<List<ScheduleServiceInfo>>> getScheduleServiceItems(@Body AddOrderParams orderParams);

    @POST("ehr-mobile/reward/getScreenAnimationContent")
    Observable<BaseEntity<ScreenAnimationContentInfo>> getScreenAnimationContent(@Body Map<String, Object> params);

    @POST("base-service-esign/workOrderEsignFlow/sendMsg")
    Observable<BaseEntity<Object>> getSendMsg(@Body Map<String, Object> params);

    /**
     * Shares the selectProductOrderServiceList path and AddOrderParams body with
     * getScheduleServiceItems; only the parsed element type differs.
     */
    @POST("erp-trade-mobile/order/selectProductOrderServiceList")
    Observable<BaseEntity<List<OrderServices>>> getServiceItems(@Body AddOrderParams params);

    /**
     * Reads AttendantServiceListInfoBean. saveProductOrderServiceItems writes
     * AttendantPlanListInfoBean to the same order controller, a different class.
     */
    @POST("erp-trade-mobile/order/getServiceProjectList")
    Observable<BaseEntity<AttendantServiceListInfoBean>> getServiceProjectList(@Body Map<String, Object> maps);

    /**
     * Reads VideoTipBean from sysAppSetting. insertOrUpdateSetting writes there through a map.
     */
    @POST("system-mobile/sysAppSetting/getSetting")
    Observable<BaseEntity<VideoTipBean>> getSetting(@Body Map<String, Object> params);

    /**
     * The commissionSettlement calls parse SettlementDetailInfoBean. The crowdsourceSettlement New
     * variants return a list of CommissionDetailSettlementDtos for detail and a
     * SettlementDetailInfoBean for info.
     */
    @POST("workorder-mobile/commissionSettlement/selectCommissionDetailSettlementForApp")
    Observable<BaseEntity<SettlementDetailInfoBean>> getSettlementDetailInfo(@Body Map<String, Object> params);

    @POST("workorder-mobile/crowdsourceSettlement/list")
    Observable<BaseEntity<List<CommissionDetailSettlementDtos>>> getSettlementDetailInfoNew(@Body Map<String, Object> params);

    @POST("workorder-mobile/commissionSettlement/selectCommissionSettlementForApp")
    Observable<BaseEntity<SettlementDetailInfoBean>> getSettlementInfo(@Body Map<String, Object> params);

    @POST("workorder-mobile/crowdsourceSettlement/info")
    Observable<BaseEntity<SettlementDetailInfoBean>> getSettlementInfoNew(@Body Map<String, Object> params);

    @POST("workorder-management/recommendSchedule/getShowManual")
    Observable<BaseEntity<Object>> getShowManual(@Body Map<String, Object> params);

    /**
     * Reads ADBean from fsk-care-config-manage's cfg controller, like getHomePage, with a
     * string-only map.
     */
    @POST("fsk-care-config-manage/cfg/ad")
    Observable<BaseEntity<ADBean>> getSplashAD(@Body Map<String, String> map);

    @POST("ehr-engine/staffBusy/getStaffBusyDuration")
    Observable<BaseEntity<StaffBusyDurationInfo>> getStaffBusyDuration(@Body Map<String, Object> params);

    @POST("ehr-mobile/ehrStaffCetificate/getStaffCetificateList")
    Observable<BaseEntity<List<HealthUploadRecordBean>>> getStaffCetificateList(@Body Map<String, String> params);

    /**
     * Returns MineStaffInfoBean. submitStaffInfo, on edit, and submitVolunteerInfo, on volunteer,
     * post the same class back.
     */
    @POST("ehr-mobile/service/staff/info")
    Observable<BaseEntity<MineStaffInfoBean>> getStaffInfo(@Body Map<String, Object> params);

    @POST("workorder-mobile/woWorkorderSyncRecord/getSyncMunicipalErrorRecrd")
    Observable<BaseEntity<List<NetOfflineBean>>> getSyncMunicipalErrorRecrd(@Body Map<String, Object> params);

    /**
     * The tccc controller on base-service-message also serves checkIsStaff. getWildFireToken and
     * getRongIMToken are other token calls on other services.
     */
    @POST("base-service-message/tccc/getToken")
    Observable<BaseEntity<TCCCTokenInfo>> getToken(@Body Map<String, Object> params);

    /**
     * getUnionPayQrCode, getUnionPayResult and the ForApp and pay variants all parse BillCodeInfo.
     * fortunecare-pay calls take Map<String, Object>; bank-pay calls take string-only maps.
     */
    @POST("fortunecare-pay/payOrderBill/getUnionPayQrCode")
    Observable<BaseEntity<BillCodeInfo>> getUnionPayQrCode(@Body Map<String, Object> params);

    @POST("bank-pay/payOrderBill/getUnionPayQrCodeForApp")
    Observable<BaseEntity<BillCodeInfo>> getUnionPayQrCodeForApp(@Body Map<String, String> params);

    @POST("fortunecare-pay/payOrderBill/getUnionPayResult")
    Observable<BaseEntity<BillCodeInfo>> getUnionPayResult(@Body Map<String, Object> params);

    @POST("system-mobile/common/getVerificationCode")
    Observable<BaseEntity<Object>> getVerificationCode(@Body Map<String, Object> params);

    /**
     * videoCheck content is read here with a string-only map. launchVideoCheck writes to the same
     * controller with Map<String, Object>.
     */
    @POST("supervision-workorder/videoCheck/getVideoCheckContent")
    Observable<BaseEntity<Object>> getVideoCheckContent(@Body Map<String, String> params);

    @POST("workorder-mobile/visitWorkorder/getVisitCustomerAndOrderInfo")
    Observable<BaseEntity<OrderDetailInfoBean>> getVisitCustomerAndOrderInfo(@Body Map<String, String> params);

    @POST("workorder-mobile/workorderSchedule/getWeekSchedule")
    Observable<BaseEntity<List<OrderWeekScheduleInfo>>> getWeekSchedule(@Body Map<String, Object> params);

    @POST("system-mobile/im/getToken")
    Observable<BaseEntity<Object>> getWildFireToken(@Body Map<String, Object> hashMap);

    /**
     * Reads LeaveRecordInfoBean from woVacate. findWoVacateListForWeb reads CareLeaveApproval from
     * the same controller.
     */
    @POST("workorder-mobile/woVacate/getWoVacateForApp")
    Observable<BaseEntity<List<LeaveRecordInfoBean>>> getWoVacateForApp(@Body Map<String, Object> params);

    @POST("workorder-mobile/workorderAppeal/getWorkorderAppealRecordList")
    Observable<BaseEntity<List<HomeAppealOrderBean>>> getWorkorderAppealRecordList(@Body Map<String, Object> params);

    /**
     * Parses HomeAuditOrderDetailInfo. editWorkOrderForAudit writes the audit side back with
     * HomeAuditOrderParams.
     */
    @POST("workorder-mobile/workorder/getWorkorderDetail")
    Observable<BaseEntity<HomeAuditOrderDetailInfo>> getWorkorderDetail(@Body Map<String, Object> map);

    /**
     * Parses OrderInfo from OrderParams, like getOrderDetail's OrderParams overload, but on the
     * ForJy path.
     */
    @POST("workorder-mobile/workorder/getWorkorderDetailForEditForJy")
    Observable<BaseEntity<OrderInfo>> getWorkorderDetailForEditForJy(@Body OrderParams orderParams);

    @POST("workorder-mobile/workorder/getWorkorderListByOrderCode")
    Observable<BaseEntity<List<ServiceRecordNewInfo>>> getWorkorderListByOrderCode(@Body Map<String, Object> params);

    @POST("workorder-mobile/spotCheck/getWorkorderSpotCheckRecordList")
    Observable<BaseEntity<List<VideoSamplingRecordsBean>>> getWorkorderSpotCheckRecordList(@Body Map<String, Object> params);

    /**
     * A GET with no parameters, so the request carries only what the client adds globally. A
     * stored address list comes back as GoodsOrderAddressBean.
     */
    @GET("fsk-esale/staffGoodOrderAddress/list")
    Observable<BaseEntity<List<GoodsOrderAddressBean>>> goodOrderAddressList();

    /**
     * grabbList and grabbOrder use fsk-mall-serviceTrade, while the grab calls named getGrabOrder
     * go to workorder-mobile's crowdsourcing controller. The doubled b is part of both hyphenated
     * paths.
     */
    @POST("fsk-mall-serviceTrade/bdOrder/grabb-list")
    Observable<BaseEntity<List<GrabOrderInfo>>> grabbList(@Body GrabOrderParams params);

    @POST("fsk-mall-serviceTrade/bdOrder/grabb-order")
    Observable<BaseEntity<Object>> grabbOrder(@Body Map<String, String> params);

    /**
     * POSTs SensorListInfoParams. gyroscopeCheck reaches the check sub-path of the same controller
     * as a GET with query parameters.
     */
    @POST("fsk-gyroscope/gyroscope")
    Observable<BaseEntity<Object>> gyroscope(@Body SensorListInfoParams params);

    /**
     * A GET: the map is sent as query parameters, and Retrofit rejects a null map or null entries
     * in it.
     */
    @GET("fsk-gyroscope/gyroscope/check")
    Observable<BaseEntity<Object>> gyroscopeCheck(@QueryMap Map<String, Object> params);

    /**
     * historyList and roomList both parse lists of HomePatientRoomListInfo on the inquiryOrder
     * doctor controller. roomStatistics is a GET on the doctor controller.
     */
    @POST("fsk-hospital/inquiryOrder/doctor/historyList")
    Observable<BaseEntity<List<HomePatientRoomListInfo>>> historyList(@Body Map<String, Object> params);

    /**
     * Returns ChatHistoryEntity with a string-only map. listByBizType on the same chat-messages
     * controller takes Map<String, Object>, and both carry urlname:fjs.
     */
    @Headers("urlname:fjs")
    @POST("fsk-educate-ai/chat-messages/historyPage")
    Observable<BaseEntity<ChatHistoryEntity>> historyPage(@Body Map<String, String> params);

    @POST("ehr-mobile/homePage/homePageDisplay")
    Observable<BaseEntity<HomePageDisplayInfo>> homePageDisplay(@Body Map<String, Object> map);

    /**
     * identify and standardActionList parse SensorActionListInfo lists. identify takes
     * QuerySensorActionParams and standardActionList a map.
     */
    @POST("fsk-gyroscope/action/identify")
    Observable<BaseEntity<List<SensorActionListInfo>>> identify(@Body QuerySensorActionParams params);

    @POST("fsk-hospital/doctorInfo/identityVerify")
    Observable<BaseEntity<Object>> identityVerify(@Body IdentityVerifyParams params);

    @POST("fsk-im-manage/imextra/ai/implicitChat")
    Observable<BaseEntity<Object>> implicitChat(@Body Map<String, String> params);

    @POST("fsk-hospital/inquiryOrder/doctor/incomeList")
    Observable<BaseEntity<DoctorIncomeInfo>> incomeList(@Body Map<String, Object> params);

    /**
     * Posts HomeAssignAssessParams with an untyped reply. nanNingInsertAssessOrder posts a map to
     * newAssessOrder and parses EvaluationInputInfo.
     */
    @POST("erp-trade-mobile/order/insertAssessOrder")
    Observable<BaseEntity<Object>> insertAssessOrder(@Body HomeAssignAssessParams params);

    /**
     * insertBusinessWorkorder and insertWorkorder both post AddOrderParams to the workorder
     * controller. That class is also the body of getScheduleServiceItems and getServiceItems.
     */
    @POST("workorder-mobile/workorder/insertBusinessWorkorder")
    Observable<BaseEntity<Object>> insertBusinessWorkorder(@Body AddOrderParams params);

    /**
     * Writes UploadDataParams to careReceiverSign. medication reads from that controller as the
     * nested CheckOutParams.WoCareReceiverSignsBean list.
     */
    @POST("workorder-mobile/careReceiverSign/insertCareReceiverSign")
    Observable<BaseEntity<Object>> insertCareReceiverSign(@Body UploadDataParams params);

    @POST("ehr-mobile/manage/service/qualification/insert")
    Observable<BaseEntity<Object>> insertCertification(@Body Map<String, Object> params);

    @POST("iot/deviceAlarm/insertDeviceOrderAlarmRecord")
    Observable<BaseEntity<Object>> insertDeviceOrderAlarmRecord(@Body InsertAlarmRecordParams params);

    /**
     * Same AddCustomerParams body as updateCareReceiverForKhApp, but on sale-care-housekeeper. The
     * update goes to sale-crm.
     */
    @POST("sale-care-housekeeper/careHousekeeperCare/insert")
    Observable<BaseEntity<Object>> insertEtCareReceiverForKhApp(@Body AddCustomerParams params);

    /**
     * Takes RecommendPersonParams, while insertRecommendCareReceiver on a sale-crm careReceiver
     * path takes RecommendPersonNewParams.
     */
    @POST("sale-crm/careReceiverIndex/insertNewCareReceiverIndex")
    Observable<BaseEntity<Object>> insertNewCareReceiverIndex(@Body RecommendPersonParams params);

    @POST("system-mobile/sysAppSetting/insertOrUpdateSetting")
    Observable<BaseEntity<Object>> insertOrUpdateSetting(@Body Map<String, Object> params);

    @POST("erp-trade-mobile/etProductOrderAssignRecord/insertProductOrderAssignRecord")
    Observable<BaseEntity<Object>> insertProductOrderAssignRecord(@Body Map<String, Object> params);

    @POST("workorder-management/recommendSchedule/insertProductOrderAssignRecordForScheduleRecommend")
    Observable<BaseEntity<Object>> insertProductOrderAssignRecordForScheduleRecommend(@Body RecommendParams params);

    @POST("sale-crm/careReceiver/insertRecommendCareReceiver")
    Observable<BaseEntity<Object>> insertRecommendCareReceiver(@Body RecommendPersonNewParams params);

    @POST("ehr-mobile/manage/service/qualification/insertStaffQualification")
    Observable<BaseEntity<Object>> insertStaffQualification(@Body CertificateAddParams params);

    @POST("workorder-mobile/visitWorkorder/insertVisitWorkorder")
    Observable<BaseEntity<Object>> insertVisitWorkorder(@Body InsertVisitParams params);

    @POST("workorder-mobile/workorder/insertWorkorder")
    Observable<BaseEntity<Object>> insertWorkorder(@Body AddOrderParams params);

    @POST("workorder-mobile/workorderPhoto/insertWorkorderPhoto")
    Observable<BaseEntity<Object>> insertWorkorderPhoto(@Body Map<String, Object> params);

    @POST("erp-trade-mobile/order/insuranceFraud")
    Observable<BaseEntity<Object>> insuranceFraud(@Body Map<String, String> params);

    @POST("fsk-llm-client/xiaofuApp/intentRecognition")
    Observable<BaseEntity<IntentRecognitionBean>> intentRecognition(@Body Map<String, Object> params);

    /**
     * One of the few workorder-management paths. Most workorder calls here go to workorder-mobile.
     */
    @POST("workorder-management/workorder/invalidWorkorderInfo")
    Observable<BaseEntity<Object>> invalidWorkorderInfo(@Body Map<String, Object> params);

    @POST("ehr-mobile/homePage/inviteCareGiverAndCustomerNum")
    Observable<BaseEntity<HomeStaffCountInfo>> inviteCareGiverAndCustomerNum(@Body Map<String, Object> params);

    @POST("fsk-mall-serviceTrade/orderDetail/isShowDispatchOrderBtn")
    Observable<BaseEntity<Object>> isShowDispatchOrderBtn(@Body Map<String, Object> params);

    /**
     * joinByShareCode writes and queryByShareCode reads a single TrainClassListInfo on the same
     * train/class controller.
     */
    @POST("fsk-educate-behavior/train/class/joinByShareCode")
    Observable<BaseEntity<Object>> joinByShareCode(@Body Map<String, Object> params);

    /**
     * judgeServiceDura and saveMgPhot share the modeGover controller on workorder-mobile.
     */
    @POST("workorder-mobile/modeGover/judgeServiceDura")
    Observable<BaseEntity<Object>> judgeServiceDura(@Body Map<String, Object> params);

    @POST("supervision-workorder/videoCheck/launchVideoCheck")
    Observable<BaseEntity<Object>> launchVideoCheck(@Body Map<String, Object> map);

    /**
     * Returns AiHistoryListEntity, the list that countAppHistory's AiHistoryCountEntity counts.
     * Both carry urlname:fjs.
     */
    @Headers("urlname:fjs")
    @POST("fsk-educate-ai/speech-practice/listAppRecent")
    Observable<BaseEntity<AiHistoryListEntity>> listAppRecent(@Body Map<String, Object> params);

    @Headers("urlname:fjs")
    @POST("fsk-educate-ai/chat-messages/listByBizType")
    Observable<BaseEntity<List<ConversationItemBean>>> listByBizType(@Body Map<String, Object> params);

    /**
     * Shares the listCareReceiverDevice path with getClientDeviceList, but sends a map and parses
     * BeaconElecInfo.
     */
    @POST("erp-trade-mobile/etCareReceiverDevice/listCareReceiverDevice")
    Observable<BaseEntity<List<BeaconElecInfo>>> listCareReceiverDevice(@Body Map<String, Object> params);

    @POST("ehr-mobile/manage/service/qualification/list")
    Observable<BaseEntity<List<CertificationDetailBean>>> listCertification(@Body Map<String, Object> params);

    /**
     * Named listCommonStaff, but the path is findStaffAll, parsed as HomeStaffInfo.
     */
    @POST("ehr-mobile/staff/findStaffAll")
    Observable<BaseEntity<List<HomeStaffInfo>>> listCommonStaff(@Body Map<String, Object> params);

    /**
     * Same path as queryMyCustomerProductOrderList, but parsed as ClientInfo instead of
     * ClientConfirmInfo.
     */
    @POST("erp-trade-mobile/etProductOrderAssignRecord/queryMyCustomerProductOrderList")
    Observable<BaseEntity<List<ClientInfo>>> listServingProductOrder(@Body Map<String, Object> params);

    @POST("workorder-mobile/visitWorkorder/listVisitWorkorderForApp")
    Observable<BaseEntity<ArrayList<VisitRecordBean>>> listVisitWorkorderForApp(@Body Map<String, Object> params);

    /**
     * Named login, but the path is loginForNursingNew. loginForNursingNoVerify and
     * queryRecommendNumByTel also parse User.
     */
    @POST("system-mobile/sysUser/loginForNursingNew")
    Observable<BaseEntity<User>> login(@Body Map<String, String> hashMap);

    @POST("system-mobile/sysUser/loginForNursingNoVerify")
    Observable<BaseEntity<User>> loginForNursingNoVerify(@Body Map<String, String> params);

    @POST("system-mobile/sysUser/logout")
    Observable<BaseEntity<Object>> logout(@Body Map<String, Object> params);

    @POST("fsk-system-cust/address/longAndLatByAddress")
    Observable<BaseEntity<LatByAddressInfo>> longAndLatByAddress(@Body Map<String, Object> params);

    /**
     * Named medication, but the path is selectLastCareReceiverSignForMedication, and ClientParams
     * is the body.
     */
    @POST("workorder-mobile/careReceiverSign/selectLastCareReceiverSignForMedication")
    Observable<BaseEntity<List<CheckOutParams.WoCareReceiverSignsBean>>> medication(@Body ClientParams params);

    /**
     * Same path as editWorkorderScheduleDetail, but sends the ScheduleDetailInfo read from
     * getScheduleDetailInfo.
     */
    @POST("workorder-mobile/workorderSchedule/editWorkorderScheduleDetail")
    Observable<BaseEntity<Object>> modifySchedule(@Body ScheduleDetailInfo params);

    @POST("workorder-mobile/workorder/modifyWorkorderTime")
    Observable<BaseEntity<Object>> modifyWorkorderTime(@Body OrderTimeModifyParams params);

    @POST("fsk-gyroscope/motionFile/add")
    Observable<BaseEntity<Object>> motionFileAdd(@Body SensorMotionFileAddParams params);

    /**
     * Reads MessageCollectEntity, the same model queryAICollectionList fills from fsk-ai-service.
     */
    @POST("fsk-im-manage/business/msg-favorite/myList")
    Observable<BaseEntity<MessageCollectEntity>> myCollectMessageList(@Body Map<String, Object> params);

    @POST("fsk-educate-behavior/train/class/myDetails")
    Observable<BaseEntity<TrainingPersonInfo>> myDetails(@Body Map<String, Object> params);

    /**
     * nanNingInsertAssessOrder and saveNanNingAssessOrderSignature both use the newAssessOrder
     * controller. Only the insert parses a typed payload, EvaluationInputInfo.
     */
    @POST("erp-trade-mobile/newAssessOrder/nanNingInsertAssessOrder")
    Observable<BaseEntity<EvaluationInputInfo>> nanNingInsertAssessOrder(@Body Map<String, Object> params);

    /**
     * saveWoVacateForApp posts the same LeaveApplyParams to a different path on woVacate. Which
     * endpoint is hit depends on the method chosen.
     */
    @POST("workorder-mobile/woVacate/newSaveWoVacateForApp")
    Observable<BaseEntity<Object>> newSaveWoVacateForApp(@Body LeaveApplyParams params);

    @POST("fsk-educate-behavior/medalTrainee/obtainOrNot")
    Observable<BaseEntity<Object>> obtainOrNot(@Body Map<String, Object> params);

    /**
     * Same path as queryResultDetailByTeacher, but parsed as OfflineExamDetailBean instead of
     * ExamineeDetail.
     */
    @POST("fsk-educate-behavior/offlineExam/queryResultDetailByTeacher")
    Observable<BaseEntity<OfflineExamDetailBean>> offlineExamDetail(@Body Map<String, Object> params);

    @POST("fsk-educate-behavior/offlineExam/saveRecord")
    Observable<BaseEntity<Object>> offlineExamSaveRecord(@Body Map<String, Object> params);

    @POST("fsk-mall-serviceTrade/orderDetail/orderByFamilyCode")
    Observable<BaseEntity<List<ServiceOrderInfo>>> orderByFamilyCode(@Body Map<String, Object> params);

    /**
     * Named orderRevoke, but the path is updateForCancelCheckin, with the CheckInParams body
     * checkIn uses.
     */
    @POST("workorder-mobile/workorderIn/updateForCancelCheckin")
    Observable<BaseEntity<Object>> orderRevoke(@Body CheckInParams params);

    /**
     * parsePaymentVouche and updatePaymentVoucher share minZhengTongPayment on
     * fsk-mall-serviceTrade. Both take string-only maps.
     */
    @POST("fsk-mall-serviceTrade/minZhengTongPayment/parsePaymentVoucher")
    Observable<BaseEntity<Object>> parsePaymentVouche(@Body Map<String, String> params);

    /**
     * Returns PartnerQueryInfo, which partnerSubmit posts back as its body.
     */
    @POST("ehr-mobile/service/partner/query")
    Observable<BaseEntity<PartnerQueryInfo>> partnerQuery(@Body Map<String, String> params);

    @POST("ehr-mobile/service/partner/submit")
    Observable<BaseEntity<Object>> partnerSubmit(@Body PartnerQueryInfo params);

    /**
     * Same org/findEhrOrg segment as findEhrOrg, but on ehr-mobile rather than ehr-management.
     */
    @POST("ehr-mobile/org/findEhrOrg")
    Observable<BaseEntity<List<OrganizationInfo>>> payFindEhrOrg(@Body Map<String, String> params);

    /**
     * bank-pay variant of getUnionPayResult, with a string-only map body.
     */
    @POST("bank-pay/payOrderBill/getUnionPayResult")
    Observable<BaseEntity<BillCodeInfo>> payGetUnionPayResult(@Body Map<String, String> params);

    /**
     * Identical path, body and return type to closeUnionPayQrCode.
     */
    @POST("fortunecare-pay/payOrderBill/closeUnionPayQrCode")
    Observable<BaseEntity<Object>> paycloseUnionPayQrCode(@Body Map<String, Object> params);

    /**
     * pinTop and unpinTop are separate paths on offlineExam. Both take maps and return untyped
     * replies.
     */
    @POST("fsk-educate-behavior/offlineExam/pinTop")
    Observable<BaseEntity<Object>> pinTop(@Body Map<String, Object> params);

    @POST("fsk-hospital/prescription/list")
    Observable<BaseEntity<List<PrescriptionListInfo>>> prescriptionList(@Body Map<String, Object> params);

    /**
     * previewEsignPdf on workorder-mobile and previewNursePlan on erp-trade-mobile share a preview
     * controller name across services.
     */
    @POST("workorder-mobile/preview/previewEsignPdf")
    Observable<BaseEntity<Object>> previewEsignPdf(@Body Map<String, String> params);

    @POST("erp-trade-mobile/preview/previewNursePlan")
    Observable<BaseEntity<Object>> previewNursePlan(@Body Map<String, String> params);

    /**
     * Parses ConsumableInfo from fsk-u-order-manage, the service addLog also posts to.
     */
    @POST("fsk-u-order-manage/product/list")
    Observable<BaseEntity<ConsumableInfo>> productList(@Body Map<String, Object> params);

    @POST("ehr-mobile/ehrStaffCetificate/promptMaturityMsg")
    Observable<BaseEntity<HealthDeadLineInfo>> promptMaturityMsg(@Body Map<String, Object> params);

    @POST("supervision-workorder/swWorkorderBeaconSign/pushSwWorkorderBeaconSign")
    Observable<BaseEntity<Object>> pushSwWorkorderBeaconSign(@Body Map<String, String> params);

    @POST("ehr-mobile/service/staff/putEntryInfo")
    Observable<BaseEntity<Object>> putEntryInfo(@Body CrowdsourcingRegisterParams params);

    @POST("supervision-workorder/swWorkorderSoundRecordController/putFileLists")
    Observable<BaseEntity<Object>> putFileLists(@Body Map<String, Object> params);

    /**
     * QAndAParams and QAndADetailInfo are used only here, on fsk-chatgpt's robot im chat path.
     */
    @POST("fsk-chatgpt/robot/im/chat")
    Observable<BaseEntity<QAndADetailInfo>> qAndAChatGpt(@Body QAndAParams params);

    @POST("fsk-ai-service/chat-messages/myFavoriteList")
    Observable<BaseEntity<MessageCollectEntity>> queryAICollectionList(@Body Map<String, Object> params);

    @POST("fsk-mall-serviceTrade/bdAssessOrder/queryAssessInfoAndRatio")
    Observable<BaseEntity<MinePersonLabelIfo>> queryAssessInfoAndRatio(@Body Map<String, Object> map);

    /**
     * queryAssessOrderBaikeForm reads and saveAssessOrderBaikeForm writes the same
     * etAssessOrderBaikeForm controller.
     */
    @POST("erp-trade-mobile/etAssessOrderBaikeForm/queryAssessOrderBaikeForm")
    Observable<BaseEntity<List<CarePlanKnowledgeBaseInfo>>> queryAssessOrderBaikeForm(@Body Map<String, Object> params);

    @POST("erp-trade-mobile/assessTitleOrder/queryAssessOrderHealthRisks")
    Observable<BaseEntity<List<OrderHealthRisksInfo>>> queryAssessOrderHealthRisks(@Body Map<String, Object> params);

    /**
     * queryBusinessLevel, queryBusinessLevelEquity, queryBusinessLevelProgress,
     * queryCaregiverLevelList and queryUserPortray share ehr-engine's caregiverLabel controller,
     * each with its own model.
     */
    @POST("ehr-engine/caregiverLabel/queryBusinessLevel")
    Observable<BaseEntity<BusinessLevelinfo>> queryBusinessLevel(@Body Map<String, Object> params);

    @POST("ehr-engine/caregiverLabel/queryBusinessLevelEquity")
    Observable<BaseEntity<List<LevelEquityInfo>>> queryBusinessLevelEquity(@Body Map<String, Object> params);

    @POST("ehr-engine/caregiverLabel/queryBusinessLevelProgress")
    Observable<BaseEntity<LevelProgressInfo>> queryBusinessLevelProgress(@Body Map<String, Object> params);

    @POST("fsk-educate-behavior/train/class/queryByShareCode")
    Observable<BaseEntity<TrainClassListInfo>> queryByShareCode(@Body Map<String, Object> map);

    @POST("ehr-engine/staffCareManagement/queryCareGiverNoAuditSupplyNum")
    Observable<BaseEntity<Object>> queryCareGiverNoAuditSupplyNum(@Body Map<String, Object> params);

    @POST("ehr-engine/staffCareManagement/queryCareGiverRebackPublicTimeDuration")
    Observable<BaseEntity<Object>> queryCareGiverRebackPublicTimeDuration(@Body Map<String, Object> params);

    /**
     * Shares NurseCluesParams with countFollowNumByCondition and parses a list of NurseCluesInfo.
     */
    @POST("ehr-engine/recommend/queryCaregiverIndexRecordListByConditionForApp")
    Observable<BaseEntity<List<NurseCluesInfo>>> queryCaregiverIndexRecordListByConditionForApp(@Body NurseCluesParams params);

    @POST("ehr-engine/caregiverLabel/queryCaregiverLevelList")
    Observable<BaseEntity<List<StaffLabelInfo>>> queryCaregiverLevelList(@Body Map<String, Object> params);

    @POST("ehr-engine/recommend/queryCaregiverLogListForApp")
    Observable<BaseEntity<List<OperationLogBean>>> queryCaregiverLogListForApp(@Body Map<String, Object> hashMap);

    /**
     * CandidateParams is used only here; queryStaffTelByStaffCodeForRecall and
     * saveRecallRecordForApp use the same recall controller with string-only maps.
     */
    @POST("ehr-engine/recommend/recall/queryCaregiverRecallRecordForApp")
    Observable<BaseEntity<List<CandidateInfo>>> queryCaregiverRecallRecordForApp(@Body CandidateParams params);

    @POST("erp-trade-mobile/userCollectionRecord/queryCaseCollectionRecord")
    Observable<BaseEntity<CaseCollectEntity>> queryCaseCollectionRecord(@Body Map<String, Object> params);

    @POST("fsk-educate-behavior/supply/queryCertificateUrl")
    Observable<BaseEntity<Object>> queryCertificateUrl(@Body Map<String, Object> params);

    @POST("fsk-educate-behavior/supply/queryCertificateUrlList")
    Observable<BaseEntity<Object>> queryCertificateUrlList(@Body Map<String, String> params);

    /**
     * Returns AiGptEntity. updateCaregiverExperienceInfo, updateCaregiverInfo and
     * updateCaregiverLabelInfo post the same class back to the entry controller.
     */
    @POST("ehr-engine/entry/queryChatgpt")
    Observable<BaseEntity<AiGptEntity>> queryChatgpt(@Body Map<String, Object> params);

    @POST("ehr-engine/entry/queryChatgptAnalysis")
    Observable<BaseEntity<Object>> queryChatgptAnalysis(@Body Map<String, Object> params);

    /**
     * The ForApp variant of queryChatgptAnalysis takes the typed AiQuestionAnalysisParams, while
     * the plain one takes a map.
     */
    @POST("ehr-engine/entry/queryChatgptAnalysisForApp")
    Observable<BaseEntity<Object>> queryChatgptAnalysisForApp(@Body AiQuestionAnalysisParams params);

    /**
     * Named queryChatgptAndUpdateCaregiver, but the path is queryChatgptForApp, and the reply is
     * untyped.
     */
    @POST("ehr-engine/entry/queryChatgptForApp")
    Observable<BaseEntity<Object>> queryChatgptAndUpdateCaregiver(@Body Map<String, Object> params);

    @POST("fsk-educate-behavior/supply/queryCourses")
    Observable<BaseEntity<List<CoursesInfo>>> queryCourses(@Body Map<String, Object> params);

    @POST("sale-care-housekeeper/careHousekeeperCare/queryCustCountByDate")
    Observable<BaseEntity<Object>> queryCustCountByDate(@Body Map<String, Object> params);

    @POST("sale-care-housekeeper/careHousekeeperCare/queryCustLsReasonIsFile")
    Observable<BaseEntity<List<ClientLossReasons>>> queryCustLsReasonIsFile(@Body Map<String, Object> params);

    @POST("sale-care-housekeeper/careHousekeeperCare/queryCustomerByHouseKeeperV2")
    Observable<BaseEntity<Object>> queryCustomerByHouseKeeperV2(@Body Map<String, Object> params);

    @POST("sale-care-housekeeper/careHousekeeperCare/queryCustomerCountByCustomerStatus")
    Observable<BaseEntity<Object>> queryCustomerCountByCustomerStatus(@Body Map<String, Object> params);

    @POST("erp-trade-management/orderFollow/queryDataControl")
    Observable<BaseEntity<Object>> queryDataControl(@Body Map<String, Object> params);

    @POST("ehr-engine/demandLabel/queryDemandLabels")
    Observable<BaseEntity<Object>> queryDemandLabels(@Body Map<String, Object> params);

    @POST("ehr-engine/ehrStaff/queryDepartReviewDetailById")
    Observable<BaseEntity<CaregiverResignationBean>> queryDepartReviewDetailById(@Body Map<String, Object> params);

    @POST("ehr-engine/ehrStaff/queryDepartReviewRecords")
    Observable<BaseEntity<List<CaregiverResignationBean>>> queryDepartReviewRecords(@Body Map<String, Object> params);

    /**
     * Named queryDeviceToken, but the path is a token getter under iot/device with a string-only
     * map.
     */
    @POST("iot/device/getYingShiYunToken")
    Observable<BaseEntity<Object>> queryDeviceToken(@Body Map<String, String> params);

    /**
     * queryDivideUserForApp, queryReInterviewUserForApp and queryReportTaskForApp read
     * ehr/required/task. requiredTaskReview and queryRequiredTaskReviewList use its review
     * sub-path.
     */
    @POST("ehr-engine/ehr/required/task/queryDivideUserForApp")
    Observable<BaseEntity<List<RecruitStaffBean>>> queryDivideUserForApp(@Body Map<String, Object> params);

    @POST("ehr-engine/entry/queryEntryProgressList")
    Observable<BaseEntity<InterviewQuestionEntity>> queryEntryProgressList(@Body Map<String, Object> params);

    @POST("ehr-engine/caregiver/evaluation/queryEvaluationRecords")
    Observable<BaseEntity<List<EvaluatedRecordInfo>>> queryEvaluationRecords(@Body Map<String, String> params);

    @POST("ehr-engine/caregiver/evaluation/queryEvaluationRecordsForApp")
    Observable<BaseEntity<EvaluatedNumInfo>> queryEvaluationRecordsForApp(@Body Map<String, Object> params);

    @POST("ehr-engine/selfRecruitmentConfiguration/queryHistoryConfig")
    Observable<BaseEntity<List<HistoryConfigInfo>>> queryHistoryConfig(@Body Map<String, Object> params);

    /**
     * A GET with no parameters; the city list comes back as LocationListBean, as in
     * queryLocationList.
     */
    @GET("erp-trade-mobile/position/getPopularCityList")
    Observable<BaseEntity<List<LocationListBean>>> queryHotList();

    @POST("ehr-engine/recommend/queryIdCardAndNameByTel")
    Observable<BaseEntity<Object>> queryIdCardAndNameByTel(@Body Map<String, Object> params);

    @POST("sale-crm/indexChannelConfig/queryIndexChannelConfigCondition")
    Observable<BaseEntity<List<UserSourceBean>>> queryIndexChannelConfigCondition(@Body Map<String, String> params);

    @POST("supervision-workorder/swWorkorderServiceFileController/queryIntelligentVoiceReporting")
    Observable<BaseEntity<VoiceReportInfo>> queryIntelligentVoiceReporting(@Body Map<String, Object> params);

    @POST("fsk-care-config-manage/knowledgeApplication/queryKnowledgeApplicationData")
    Observable<BaseEntity<AccompanyDiagnosisSecondInfo>> queryKnowledgeApplicationData(@Body Map<String, Object> params);

    /**
     * queryLastAssessOrder and queryRehabilitationLastAssessOrder both parse
     * CarePlanLastAssessInfo from assessReportNew.
     */
    @POST("erp-trade-mobile/assessReportNew/queryLastAssessOrder")
    Observable<BaseEntity<CarePlanLastAssessInfo>> queryLastAssessOrder(@Body Map<String, Object> params);

    @POST("ehr-engine/assessTitleValue/queryLastGradeLabelList")
    Observable<BaseEntity<List<StaffLabelInfo>>> queryLastGradeLabelList(@Body Map<String, Object> params);

    /**
     * ExamineeListParams is used only here. The teacher's result list and detail come through
     * map-based calls on the same offlineExam controller.
     */
    @POST("fsk-educate-behavior/offlineExam/queryListByTeacher")
    Observable<BaseEntity<ExamineeListInfo>> queryListByTeacher(@Body ExamineeListParams params);

    /**
     * A GET whose string-only map becomes query parameters; null entries are rejected by Retrofit.
     */
    @GET("erp-trade-mobile/position/selectCityList")
    Observable<BaseEntity<List<LocationListBean>>> queryLocationList(@QueryMap Map<String, String> params);

    @POST("ehr-engine/recommend/queryLoginUserToBeInterviewedNumForApp")
    Observable<BaseEntity<List<RecruitStaffBean>>> queryLoginUserToBeInterviewedNumForApp(@Body Map<String, Object> hashMap);

    @POST("erp-trade-mobile/etProductOrderAssignRecord/queryMyBusinessProductOrderList")
    Observable<BaseEntity<List<ClientBusinessInfo>>> queryMyBusinessProductOrderList(@Body Map<String, Object> params);

    @POST("erp-trade-mobile/etProductOrderAssignRecord/queryMyCustomerProductOrderList")
    Observable<BaseEntity<List<ClientConfirmInfo>>> queryMyCustomerProductOrderList(@Body Map<String, Object> params);

    /**
     * Named queryNewCareReceiverIndexListNoAuthoritory, but the path is careReceiverIndex
     * recommendList, parsed as RecommendRecordInfo like getCaregiverIndexRecord.
     */
    @POST("sale-crm/careReceiverIndex/recommendList")
    Observable<BaseEntity<List<RecommendRecordInfo>>> queryNewCareReceiverIndexListNoAuthoritory(@Body Map<String, Object> params);

    @POST("erp-trade-mobile/etProductOrderAssignRecord/queryOrderAndOrderServiceDetail")
    Observable<BaseEntity<OrderServiceItemDetailInfo>> queryOrderAndOrderServiceDetail(@Body Map<String, Object> params);

    /**
     * queryPatrolTaskList reads PatrolTaskListInfo and receivePatrolTask posts PatrolTaskParams on
     * the same woAssessWorkorderTask controller.
     */
    @POST("workorder-mobile/woAssessWorkorderTask/queryPatrolTaskList")
    Observable<BaseEntity<List<PatrolTaskListInfo>>> queryPatrolTaskList(@Body Map<String, Object> params);

    @POST("iot/deviceData/queryPersonInfoForHealth")
    Observable<BaseEntity<PersonInfo>> queryPersonInfoForHealth(@Body Map<String, String> params);

    @POST("erp-trade-mobile/assessOrder/queryProductOrderAssess")
    Observable<BaseEntity<Object>> queryProductOrderAssess(@Body Map<String, Object> params);

    @POST("erp-trade-mobile/etProductOrderAssignRecord/queryProductOrderCareGiverList")
    Observable<BaseEntity<List<MemberInfo>>> queryProductOrderCareGiverList(@Body Map<String, Object> params);

    @POST("fsk-educate-behavior/offlineExam/queryProjectList")
    Observable<BaseEntity<Object>> queryProjectList(@Body Map<String, String> params);

    @POST("ehr-engine/ehr/required/task/queryReInterviewUserForApp")
    Observable<BaseEntity<List<RecruitStaffBean>>> queryReInterviewUserForApp(@Body Map<String, Object> params);

    @POST("workorder-mobile/integration/queryReceiverWorkOrderList")
    Observable<BaseEntity<List<ServiceRecord>>> queryReceiverWorkOrderList(@Body Map<String, Object> params);

    /**
     * Named queryRecommendNumByTel, but the path is queryRecommendInforByTel and the payload is
     * the base library's User.
     */
    @POST("ehr-engine/recommend/queryRecommendInforByTel")
    Observable<BaseEntity<User>> queryRecommendNumByTel(@Body Map<String, Object> params);

    @POST("erp-trade-mobile/assessReportNew/queryRehabilitationLastAssessOrder")
    Observable<BaseEntity<CarePlanLastAssessInfo>> queryRehabilitationLastAssessOrder(@Body Map<String, Object> params);

    @POST("ehr-engine/ehr/required/task/queryReportTaskForApp")
    Observable<BaseEntity<List<RecruitListBean>>> queryReportTaskForApp(@Body Map<String, Object> hashMap);

    @POST("ehr-engine/ehr/required/task/queryRequiredTask")
    Observable<BaseEntity<RequiredTaskInfo>> queryRequiredTask(@Body Map<String, Object> hashMap);

    @POST("ehr-engine/ehr/required/task/review/queryRequiredTaskReviewList")
    Observable<BaseEntity<List<HomeAuditInformationInfo>>> queryRequiredTaskReviewList(@Body RequiredTaskReviewListParams params);

    @POST("fsk-educate-behavior/offlineExam/queryResultDetailByTeacher")
    Observable<BaseEntity<ExamineeDetail>> queryResultDetailByTeacher(@Body Map<String, Object> params);

    @POST("fsk-educate-behavior/offlineExam/queryResultListByTeacher")
    Observable<BaseEntity<ExamineeScoreList>> queryResultListByTeacher(@Body Map<String, Object> params);

    @POST("ehr-engine/recommend/follow/queryRmdFollowRecordByStaffCode")
    Observable<BaseEntity<List<AllocationRecordInfo>>> queryRmdFollowRecordByStaffCode(@Body Map<String, Object> params);

    @POST("ehr-engine/recommend/querySearchLog")
    Observable<BaseEntity<List<String>>> querySearchLog(@Body Map<String, String> params);

    /**
     * querySignStatus, signOrder and stopOrder share ehr-engine's caregiverOrderSign controller.
     * Only the status read parses SignInCardInfo.
     */
    @POST("ehr-engine/caregiverOrderSign/querySignStatus")
    Observable<BaseEntity<SignInCardInfo>> querySignStatus(@Body Map<String, Object> params);

    @POST("ehr-engine/caregiverStatusChange/queryStaffPreEmploymentInformationForApp")
    Observable<BaseEntity<StaffPreEmploymentInfo>> queryStaffPreEmploymentInformationForApp(@Body Map<String, Object> params);

    @POST("ehr-mobile/manage/service/qualification/queryStaffQualificationList")
    Observable<BaseEntity<List<CertificateAddRecordInfo>>> queryStaffQualificationList(@Body Map<String, Object> params);

    @POST("ehr-mobile/salary/queryStaffSalaryByDate")
    Observable<BaseEntity<StaffSalaryByDateInfo>> queryStaffSalaryByDate(@Body Map<String, Object> params);

    @POST("ehr-engine/recommend/recall/queryStaffTelByStaffCodeForRecall")
    Observable<BaseEntity<Object>> queryStaffTelByStaffCodeForRecall(@Body Map<String, String> params);

    @POST("workorder-mobile/woLeaveAccount/queryStaffVacation")
    Observable<BaseEntity<List<MineSurplusHolidayInfo>>> queryStaffVacation(@Body Map<String, Object> map);

    @POST("fsk-educate-behavior/offlineExam/queryTrainClassroomDropdown")
    Observable<BaseEntity<List<ClassroomList>>> queryTrainClassroomDropdown(@Body Map<String, Object> params);

    /**
     * Reads a list of Order from workorderScheduleResult, the model the order list calls use too.
     */
    @POST("workorder-mobile/workorderScheduleResult/queryUncheckedWorkorderList")
    Observable<BaseEntity<List<Order>>> queryUncheckedWorkorderList(@Body Map<String, Object> params);

    @POST("ehr-engine/caregiverLabel/queryUserPortray")
    Observable<BaseEntity<UserPortrayInfo>> queryUserPortray(@Body Map<String, Object> params);

    @POST("ehr-engine/workOrder/queryWorkOrderListByToday")
    Observable<BaseEntity<List<ClockWarnAttendantInfo>>> queryWorkOrderListByToday(@Body Map<String, Object> params);

    @POST("fsk-esale/nurseWorkbench/read-notice")
    Observable<BaseEntity<Object>> readNotice(@Body Map<String, Object> params);

    /**
     * Carries the solveria urlname header, like floatWindowXiaoFu, and returns MessageReadEntity
     * from a Map<String, String> body.
     */
    @Headers("urlname:solveria")
    @POST("fsk-im-manage/business/org-notice-staff/readReport")
    Observable<BaseEntity<MessageReadEntity>> readReport(@Body Map<String, String> params);

    @POST("system-mobile/sysUser/realNameAuth")
    Observable<BaseEntity<Object>> realNameAuth(@Body Map<String, Object> params);

    @POST("fsk-educate-behavior/medalTrainee/receive")
    Observable<BaseEntity<Object>> receiveBadge(@Body Map<String, Object> params);

    /**
     * PatrolTaskParams is used only here, as the body for receiving a patrol task.
     */
    @POST("workorder-mobile/woAssessWorkorderTask/receivePatrolTask")
    Observable<BaseEntity<Object>> receivePatrolTask(@Body PatrolTaskParams params);

    @POST("ehr-mobile/staff/registeredUser")
    Observable<BaseEntity<Object>> registeredUser(@Body HomeAuthenticationSalesParams params);

    @POST("workorder-mobile/workorder/repairWorkorder")
    Observable<BaseEntity<Object>> repairWorkorder(@Body OrderSupplementParams params);

    @POST("sale-care-housekeeper/careHousekeeperConsult/replyQuestion")
    Observable<BaseEntity<Object>> replyQuestion(@Body RecordResponseParams params);

    /**
     * Posts RequiredTaskReviewParams to the review path of the required task review controller.
     */
    @POST("ehr-engine/ehr/required/task/review/review")
    Observable<BaseEntity<Object>> requiredTaskReview(@Body RequiredTaskReviewParams params);

    @POST("care-external/fskDigitalHuman/retrieveVideo")
    Observable<BaseEntity<Object>> retrieveVideo(@Body Map<String, String> map);

    @POST("erp-trade-mobile/order/riskDisclosureStatement")
    Observable<BaseEntity<Object>> riskDisclosureStatement(@Body Map<String, String> params);

    @Headers("urlname:fjs")
    @POST("fsk-educate-ai/practice-role/listPage")
    Observable<BaseEntity<AIRoleListEntity>> roleListPage(@Body Map<String, String> params);

    @POST("fsk-hospital/inquiryOrder/doctor/roomList")
    Observable<BaseEntity<List<HomePatientRoomListInfo>>> roomList(@Body Map<String, Object> params);

    @GET("fsk-hospital/doctor/roomStatistics")
    Observable<BaseEntity<RoomStatisticsInfo>> roomStatistics(@QueryMap Map<String, Object> params);

    /**
     * The bare name save says nothing; the path is checkUserPhone save on supervision-workorder.
     */
    @POST("supervision-workorder/checkUserPhone/save")
    Observable<BaseEntity<Object>> save(@Body Map<String, Object> params);

    @POST("fsk-hospital/doctorInfo/saveAppDoctorProfile")
    Observable<BaseEntity<Object>> saveAppDoctorProfile(@Body Map<String, Object> params);

    /**
     * TizhengInfo is used only here as the body for the newAssessOrder sign save.
     */
    @POST("erp-trade-mobile/newAssessOrder/saveAssessCareReceiverSign")
    Observable<BaseEntity<Object>> saveAssessCareReceiverSign(@Body TizhengInfo params);

    @POST("erp-trade-mobile/etAssessOrderBaikeForm/saveAssessOrderBaikeForm")
    Observable<BaseEntity<Object>> saveAssessOrderBaikeForm(@Body Map<String, Object> params);

    @POST("fsk-esale/bdOrder/saveCallRecord")
    Observable<BaseEntity<Object>> saveCallRecord(@Body Map<String, Object> params);

    /**
     * EquipMentParams is used only here, on supervision-workorder's equipment controller.
     */
    @POST("supervision-workorder/equipment/saveEquipmentList")
    Observable<BaseEntity<Object>> saveEquipmentList(@Body EquipMentParams params);

    /**
     * The path says batch, and GpsPositionPamars is sent as a single object, so any batching is
     * inside that class.
     */
    @POST("supervision-workorder/swCareSideController/batchSaveGpsPositioningForApp")
    Observable<BaseEntity<Object>> saveGpsPositioningForApp(@Body GpsPositionPamars params);

    @POST("workorder-mobile/modeGover/saveMgPhot")
    Observable<BaseEntity<Object>> saveMgPhot(@Body Map<String, Object> params);

    @POST("erp-trade-mobile/newAssessOrder/saveNanNingAssessOrderSignature")
    Observable<BaseEntity<Object>> saveNanNingAssessOrderSignature(@Body Map<String, Object> map);

    /**
     * Posts the ContractBean whose nested PicBean list getOrderAgreementByOrderCode reads.
     */
    @POST("erp-trade-mobile/etCareReceiverAgreement/saveOrUpdateAgreement")
    Observable<BaseEntity<Object>> saveOrUpdateAgreement(@Body ContractBean params);

    @POST("erp-trade-mobile/order/saveProductOrderCarePlan")
    Observable<BaseEntity<Object>> saveProductOrderCarePlan(@Body Map<String, Object> params);

    @POST("erp-trade-mobile/order/saveProductOrderServiceItems")
    Observable<BaseEntity<Object>> saveProductOrderServiceItems(@Body AttendantPlanListInfoBean params);

    @POST("ehr-engine/recommend/saveReInterviewMaterials")
    Observable<BaseEntity<Object>> saveReInterviewMaterials(@Body Map<String, String> params);

    @POST("ehr-engine/recommend/recall/saveRecallRecordForApp")
    Observable<BaseEntity<Object>> saveRecallRecordForApp(@Body Map<String, String> params);

    /**
     * saveResultByTeacher and saveTrainee both post ExamineeDetail, the model
     * queryResultDetailByTeacher returns. uploadOfflineExamVideo posts OfflineExamDetailBean to
     * this same path.
     */
    @POST("fsk-educate-behavior/offlineExam/saveResultByTeacher")
    Observable<BaseEntity<Object>> saveResultByTeacher(@Body ExamineeDetail params);

    /**
     * The reply is parsed as a list of OrganizationInfo on a follow-record save path.
     */
    @POST("ehr-engine/recommend/follow/saveRmdFollowRecord")
    Observable<BaseEntity<List<OrganizationInfo>>> saveRmdFollowRecord(@Body Map<String, String> params);

    @POST("fsk-educate-behavior/offlineExam/saveTrainee")
    Observable<BaseEntity<Object>> saveTrainee(@Body ExamineeDetail params);

    @POST("workorder-mobile/woVacate/saveWoVacateForApp")
    Observable<BaseEntity<Object>> saveWoVacateForApp(@Body LeaveApplyParams params);

    @POST("fsk-educate-behavior/study/scanCodeUnlockCourseForTrainee")
    Observable<BaseEntity<Object>> scanCodeUnlockCourseForTrainee(@Body Map<String, Object> map);

    @POST("erp-trade-mobile/baike/searchCareBaike")
    Observable<BaseEntity<List<CarePlanInfo>>> searchCareBaike(@Body CarePlanSearchParams params);

    @POST("system-mobile/faceImg/segmentBody")
    Observable<BaseEntity<Object>> segmentBody(@Body Map<String, String> params);

    /**
     * Named selectAllScheduleCareReceiverList, but the path is the erp-trade order
     * listProductOrderForMobile.
     */
    @POST("erp-trade-mobile/order/listProductOrderForMobile")
    Observable<BaseEntity<List<ClientInfo>>> selectAllScheduleCareReceiverList(@Body ClientParams params);

    @POST("erp-trade-mobile/assessCasePreparation/selectByAssessOrderCode")
    Observable<BaseEntity<AssessCasePreparationInfo>> selectAssessCasePreparation(@Body Map<String, String> params);

    @POST("fsk-hospital/prescription/selectByCode")
    Observable<BaseEntity<PrescriptionInfo>> selectByCode(@Body Map<String, Object> params);

    /**
     * Overloaded: HomeOperaRecordParams selects care-support's operation log. A string-only map
     * selects the ehr-mobile OCR path with OCRInfo.
     */
    @POST("care-support/operationLog/selectCareGiverOperation")
    Observable<BaseEntity<List<HomeOperaRecordInfo>>> selectCareGiverOperation(@Body HomeOperaRecordParams params);

    /**
     * The Map overload of selectCareGiverOperation. Its path is id card recognition and its
     * payload OCRInfo, unrelated to the operation-log overload.
     */
    @POST("ehr-mobile/ocr/idCardRecognize")
    Observable<BaseEntity<OCRInfo>> selectCareGiverOperation(@Body Map<String, String> params);

    @POST("fsk-hospital/diseaseInfo/selectDiseaseInfo")
    Observable<BaseEntity<List<DiacrisisDiseaseInfo>>> selectDiseaseInfo(@Body Map<String, Object> params);

    @POST("fsk-mall-serviceTrade/orderDetail/selectDoctorInfo")
    Observable<BaseEntity<AccompanyDiagnosisInfo>> selectDoctorInfo(@Body Map<String, Object> params);

    /**
     * selectGiverListForSchedule on ehr-mobile takes a map, and selectGiverListForScheduleEhr on
     * ehr-engine takes MemberParams; both parse MemberInfo.
     */
    @POST("ehr-mobile/staff/selectGiverListForSchedule")
    Observable<BaseEntity<List<MemberInfo>>> selectGiverListForSchedule(@Body Map<String, Object> map);

    @POST("ehr-engine/ehrStaff/selectGiverListForSchedule")
    Observable<BaseEntity<List<MemberInfo>>> selectGiverListForScheduleEhr(@Body MemberParams params);

    @POST("workorder-mobile/workorderScheduleResult/selectMyScheduleCareReceiverListForAdd")
    Observable<BaseEntity<List<ClientInfo>>> selectMyScheduleCareReceiverListForAdd(@Body ClientParams params);

    @POST("erp-trade-mobile/order/selectRecommendOrder")
    Observable<BaseEntity<List<RecommendOrder>>> selectRecommendOrder(@Body Map<String, String> params);

    @POST("workorder-mobile/workorderScheduleResult/selectScheduleByPlanStartMonth")
    Observable<BaseEntity<List<ScheduleListByMonthInfo>>> selectScheduleByPlanStartMonth(@Body Map<String, Object> params);

    @POST("workorder-mobile/workorderSignOff/selectWorkOrderAppealDetailForEdit")
    Observable<BaseEntity<WorkOrderAppealDetailInfo>> selectWorkOrderAppealDetailForEdit(@Body Map<String, String> params);

    @POST("workorder-mobile/workorderOut/selectWorkorderStudyListForApp")
    Observable<BaseEntity<List<CheckLearnInfo>>> selectWorkorderStudyListForApp(@Body Map<String, Object> params);

    @POST("ehr-engine/recommend/resume/sendCaregiverResume")
    Observable<BaseEntity<Object>> sendCaregiverResume(@Body Map<String, Object> params);

    @POST("erp-trade-mobile/order/serviceCommitmentLetter")
    Observable<BaseEntity<Object>> serviceCommitmentLetter(@Body Map<String, String> params);

    @POST("ehr-engine/staffBusy/setStaffBusyDuration")
    Observable<BaseEntity<Object>> setStaffBusyDuration(@Body StaffBusyDurationParams params);

    @POST("ehr-engine/caregiverOrderSign/signOrder")
    Observable<BaseEntity<Object>> signOrder(@Body Map<String, Object> params);

    @POST("workorder-mobile/replacementOrder/signReplacementOrder")
    Observable<BaseEntity<Object>> signReplacementOrder(@Body Map<String, Object> params);

    @POST("fsk-chatgpt/zp/tts/textToVoice")
    Observable<BaseEntity<SpeechCloneResultBean>> speechByClone(@Body Map<String, String> params);

    @POST("ehr-management/verification/staffThreeElementVerification")
    Observable<BaseEntity<Object>> staffThreeElementVerification(@Body Map<String, Object> params);

    @POST("fsk-gyroscope/action/standardActionList")
    Observable<BaseEntity<List<SensorActionListInfo>>> standardActionList(@Body Map<String, Object> params);

    @POST("fsk-educate-behavior/offlineExam/startExam")
    Observable<BaseEntity<Object>> startExam(@Body Map<String, Object> params);

    /**
     * startRecording and stopRecording both parse RecordCallStateBean from erp-trade-management
     * video.
     */
    @POST("erp-trade-management/video/startRecording")
    Observable<BaseEntity<RecordCallStateBean>> startRecording(@Body Map<String, Object> params);

    @POST("workorder-mobile/careGiver/statisticsActionServiceDuration")
    Observable<BaseEntity<ServiceDurationInfo>> statisticsActionServiceDuration(@Body Map<String, String> params);

    @POST("ehr-engine/caregiverOrderSign/stopOrder")
    Observable<BaseEntity<Object>> stopOrder(@Body Map<String, Object> params);

    @POST("erp-trade-management/video/stopRecording")
    Observable<BaseEntity<RecordCallStateBean>> stopRecording(@Body Map<String, Object> params);

    /**
     * StsOssParams is also the body of uploadPolicy on the same fileService controller, which
     * returns OssH5Info rather than StsTokenInfo.
     */
    @POST("base-service-file/fileApi/fileService/sts/token")
    Observable<BaseEntity<StsTokenInfo>> stsToken(@Body StsOssParams params);

    @POST("ehr-mobile/service/staff/submitAudit")
    Observable<BaseEntity<Object>> submitCheckFinal(@Body Map<String, Object> params);

    @POST("ehr-engine/entry/submitChoiceQuestionAnswer")
    Observable<BaseEntity<Object>> submitChoiceQuestionAnswer(@Body AiAnswerQuestionParams params);

    /**
     * Returns PrescriptionInfoRespondInfo from PrescriptionInfoParams. submitRecoveryForm posts
     * PrescriptionRecoveryInfoParams to the care sub-path with an untyped reply.
     */
    @POST("fsk-hospital/prescription/submit")
    Observable<BaseEntity<PrescriptionInfoRespondInfo>> submitForm(@Body PrescriptionInfoParams params);

    @POST("ehr-mobile/staff/health/submit")
    Observable<BaseEntity<Object>> submitHealthInfo(@Body MineHealthInfoBean params);

    @POST("ehr-mobile/integrityUndertaking/submit")
    Observable<BaseEntity<Object>> submitIntegrityInfo(@Body Map<String, Object> params);

    @POST("ehr-mobile/service/qualification/submit")
    Observable<BaseEntity<Object>> submitJobInfo(@Body IntelligenceJobParams params);

    @POST("ehr-mobile/criminalProof/submit")
    Observable<BaseEntity<Object>> submitNoCriminalInfo(@Body Map<String, Object> map);

    @POST("fsk-hospital/prescription/care/submit")
    Observable<BaseEntity<Object>> submitRecoveryForm(@Body PrescriptionRecoveryInfoParams params);

    @POST("ehr-mobile/service/staff/edit")
    Observable<BaseEntity<Object>> submitStaffInfo(@Body MineStaffInfoBean params);

    @POST("ehr-mobile/service/staff/volunteer")
    Observable<BaseEntity<Object>> submitVolunteerInfo(@Body MineStaffInfoBean params);

    /**
     * SyncLogParams and SyncUploadParams are used only by syncMunicipalRecrd and syncRecordUpload
     * on woWorkorderSyncRecord.
     */
    @POST("workorder-mobile/woWorkorderSyncRecord/syncMunicipalRecrd")
    Observable<BaseEntity<Object>> syncMunicipalRecrd(@Body SyncLogParams params);

    @POST("workorder-mobile/woWorkorderSyncRecord/add")
    Observable<BaseEntity<Object>> syncRecordUpload(@Body SyncUploadParams params);

    @POST("fsk-educate-behavior/offlineExam/terminateRecord")
    Observable<BaseEntity<Object>> terminateRecord(@Body Map<String, Object> params);

    @POST("erp-trade-mobile/etProductOrderAssignRecord/transferProductOrderAssignRecord")
    Observable<BaseEntity<Object>> transferProductOrderAssignRecord(@Body Map<String, Object> params);

    /**
     * Named tree, but the path is assessTitleValue treeForH5, parsed as TagInfo.
     */
    @POST("ehr-engine/assessTitleValue/treeForH5")
    Observable<BaseEntity<List<TagInfo>>> tree(@Body Map<String, Object> params);

    @POST("erp-trade-mobile/etCareReceiverDevice/deleteCareReceiverDevice")
    Observable<BaseEntity<Object>> unBindBeacon(@Body ClientParams params);

    @POST("ehr-mobile/staffDevice/deleteStaffDevice")
    Observable<BaseEntity<Object>> unBindStaffDevice(@Body StaffDeviceParams params);

    @POST("fsk-educate-behavior/offlineExam/unpinTop")
    Observable<BaseEntity<Object>> unpinTop(@Body Map<String, Object> params);

    /**
     * RehabilitationPlanParams is used only here, on assessTitleOrder.
     */
    @POST("erp-trade-mobile/assessTitleOrder/updateAssessTitleOrder")
    Observable<BaseEntity<Object>> updateAssessTitleOrder(@Body RehabilitationPlanParams params);

    @POST("erp-trade-mobile/etProductOrderAssignRecord/updateAssignStatusById")
    Observable<BaseEntity<Object>> updateAssignStatusById(@Body Map<String, Object> params);

    /**
     * Same AddCustomerParams body as insertEtCareReceiverForKhApp, but on sale-crm.
     */
    @POST("sale-crm/careReceiver/updateCareReceiverForKhApp")
    Observable<BaseEntity<Object>> updateCareReceiverForKhApp(@Body AddCustomerParams params);

    @POST("ehr-engine/entry/updateCaregiverExperienceInfo")
    Observable<BaseEntity<Object>> updateCaregiverExperienceInfo(@Body AiGptEntity params);

    @POST("ehr-engine/entry/updateCaregiverInfo")
    Observable<BaseEntity<Object>> updateCaregiverInfo(@Body AiGptEntity params);

    @POST("ehr-engine/entry/updateCaregiverLabelInfo")
    Observable<BaseEntity<Object>> updateCaregiverLabelInfo(@Body AiGptEntity params);

    @POST("ehr-mobile/manage/service/qualification/put")
    Observable<BaseEntity<Object>> updateCertification(@Body Map<String, Object> params);

    /**
     * updateCustomerLsAndHyStatus and updateCustomerLsStatus are separate paths on
     * careHousekeeperCare, both map-based.
     */
    @POST("sale-care-housekeeper/careHousekeeperCare/updateCustomerLsAndHyStatus")
    Observable<BaseEntity<Object>> updateCustomerLsAndHyStatus(@Body Map<String, Object> params);

    @POST("sale-care-housekeeper/careHousekeeperCare/updateCustomerLsStatus")
    Observable<BaseEntity<Object>> updateCustomerLsStatus(@Body Map<String, Object> params);

    /**
     * Named updateDeviceInfo, but the path is addUserMobile, with the DeviceInfoParams that
     * addUserMobileLog also sends.
     */
    @POST("system-mobile/sysUserMobile/addUserMobile")
    Observable<BaseEntity<Object>> updateDeviceInfo(@Body DeviceInfoParams params);

    @POST("fsk-chatgpt/expertChat/updateChat")
    Observable<BaseEntity<Object>> updateExpertChat(@Body ExpertChatUpdateParams params);

    /**
     * updateForCheckinForJy takes CheckInParams and updateForCheckoutForJy takes CheckOutParams,
     * both on workorderIn.
     */
    @POST("workorder-mobile/workorderIn/updateForCheckinForJy")
    Observable<BaseEntity<Object>> updateForCheckinForJy(@Body CheckInParams params);

    @POST("workorder-mobile/workorderIn/updateForCheckoutForJy")
    Observable<BaseEntity<Object>> updateForCheckoutForJy(@Body CheckOutParams params);

    @POST("fsk-esale/staffGoodOrderAddress/update")
    Observable<BaseEntity<Object>> updateGoodOrderAddress(@Body Map<String, Object> params);

    /**
     * Parses AuditResultBean from a map body on the interView controller.
     */
    @POST("workorder-mobile/interView/updateInterViewRecord")
    Observable<BaseEntity<AuditResultBean>> updateInterViewRecord(@Body Map<String, Object> params);

    @POST("ehr-engine/recommend/updateInterviewTime")
    Observable<BaseEntity<Object>> updateInterviewTime(@Body Map<String, String> params);

    /**
     * TemperatureParams is used only here, on the staffSign controller.
     */
    @POST("ehr-mobile/staffSign/updateLastestStaffSign")
    Observable<BaseEntity<Object>> updateLastestStaffSign(@Body TemperatureParams params);

    @POST("fsk-mall-serviceTrade/minZhengTongPayment/updatePaymentVoucher")
    Observable<BaseEntity<Object>> updatePaymentVoucher(@Body Map<String, String> params);

    @POST("ehr-mobile/staffScoreLog/updatePopup")
    Observable<BaseEntity<Object>> updatePopup(@Body Map<String, String> params);

    /**
     * updateRmdResumeRecordStatus and its ForApp variant share the recommend resume controller and
     * take the same map type.
     */
    @POST("ehr-engine/recommend/resume/updateRmdResumeRecordStatus")
    Observable<BaseEntity<Object>> updateRmdResumeRecordStatus(@Body Map<String, Object> params);

    @POST("ehr-engine/recommend/resume/updateRmdResumeRecordStatusForApp")
    Observable<BaseEntity<Object>> updateRmdResumeRecordStatusForApp(@Body Map<String, Object> params);

    /**
     * updateServiceOn and updateServiceSuspension post to paths with a new prefix on the erp-trade
     * order controller.
     */
    @POST("erp-trade-mobile/order/newUpdateServiceOn")
    Observable<BaseEntity<Object>> updateServiceOn(@Body Map<String, Object> params);

    @POST("erp-trade-mobile/order/newUpdateServiceSuspension")
    Observable<BaseEntity<Object>> updateServiceSuspension(@Body Map<String, Object> params);

    @POST("ehr-mobile/staff/updateStaffFaceImgUrl")
    Observable<BaseEntity<Object>> updateStaffFaceImgUrl(@Body UserParams params);

    @POST("workorder-mobile/woVacate/updateWoVacateApprovalStatusForApp")
    Observable<BaseEntity<Object>> updateWoVacateApprovalStatusForApp(@Body Map<String, Object> params);

    /**
     * A multipart request. Each MultipartBody.Part in the list becomes one part, and the list
     * needs at least one, since an empty multipart body fails to build. The path has no service
     * prefix, unlike almost all others.
     */
    @Multipart
    @POST("fileServer/fileUpload")
    Observable<BaseEntity<String>> uploadImgs(@Part List<MultipartBody.Part> partList);

    /**
     * Same path as saveResultByTeacher, but sends OfflineExamDetailBean instead of ExamineeDetail.
     */
    @POST("fsk-educate-behavior/offlineExam/saveResultByTeacher")
    Observable<BaseEntity<Object>> uploadOfflineExamVideo(@Body OfflineExamDetailBean params);

    @POST("base-service-file/fileApi/fileService/policy")
    Observable<BaseEntity<OssH5Info>> uploadPolicy(@Body StsOssParams params);

    /**
     * uploadWorkorderServiceFile takes OSSParams. uploadWorkorderServiceFileForMobilePhone is
     * overloaded on one path, with either OSSParams or a map.
     */
    @POST("workorder-mobile/workorderServiceFile/uploadWorkorderServiceFile")
    Observable<BaseEntity<Object>> uploadWorkorderServiceFile(@Body OSSParams params);

    @POST("workorder-mobile/workorderServiceFile/uploadWorkorderServiceFileForMobilePhone")
    Observable<BaseEntity<Object>> uploadWorkorderServiceFileForMobilePhone(@Body OSSParams params);

    /**
     * The map overload of uploadWorkorderServiceFileForMobilePhone. A Map argument resolves here
     * at compile time and reaches the same path as the OSSParams overload.
     */
    @POST("workorder-mobile/workorderServiceFile/uploadWorkorderServiceFileForMobilePhone")
    Observable<BaseEntity<Object>> uploadWorkorderServiceFileForMobilePhone(@Body Map<String, Object> map);

    /**
     * userErporderAndWorkorder and userWorkorderAudit share the homePage controller on
     * workorder-mobile and parse HomeOrderCountInfo and HomeOrderAuditCountInfo.
     */
    @POST("workorder-mobile/homePage/userErporderAndWorkorder")
    Observable<BaseEntity<HomeOrderCountInfo>> userErporderAndWorkorder(@Body Map<String, Object> map);

    @POST("workorder-mobile/homePage/userWorkorderAudit")
    Observable<BaseEntity<HomeOrderAuditCountInfo>> userWorkorderAudit(@Body Map<String, Object> map);

    /**
     * VisitRecordAddParams is used only here, on sale-crm visitRecording.
     */
    @POST("sale-crm/visitRecording/add")
    Observable<BaseEntity<Object>> visitRecordAdd(@Body VisitRecordAddParams params);

    @POST("workorder-mobile/spotCheck/workorderSpotCheckDetail")
    Observable<BaseEntity<SpotCheckRecordDetailInfo>> workorderSpotCheckDetail(@Body Map<String, Object> params);

    /**
     * The last spotCheck reader. Its list type, SpotCheckRecordListInfo, differs from
     * getWorkorderSpotCheckRecordList's VideoSamplingRecordsBean.
     */
    @POST("workorder-mobile/spotCheck/workorderSpotCheckRecordList")
    Observable<BaseEntity<List<SpotCheckRecordListInfo>>> workorderSpotCheckRecordList(@Body Map<String, Object> params);
}
