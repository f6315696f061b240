/*
 * Holds the home page payload as one immutable object that Gson fills from JSON, with one nullable
 * property for each top-level key. @SerializedName ties each property to its key. The Kotlin name
 * can change freely, but the annotation string must keep the server's exact spelling, including
 * forms such as agoErpOderBtn. Every parameter has a default, so Kotlin also emits a no-argument
 * constructor, which Gson uses; a key missing from the response leaves its property null instead
 * of failing. Callers must null-check each entry before reading it.
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode, toString and copy cover every listed property, and componentN
 * functions follow declaration order. Inserting or reordering parameters therefore shifts
 * destructuring positions and breaks positional constructor calls; named arguments avoid this.
 * recallBtn and aiPracticeBtn share the RecallBtn type and differ only by their JSON key. A key
 * that arrives with an explicit JSON null also stays null. Response keys not declared here are
 * ignored by Gson, so a new server field needs a matching parameter before it can be read.
 */
data class HomePageList(
    @SerializedName("agoErpOderBtn")
    val agoErpOderBtn: AgoErpOderBtn? = null,
    @SerializedName("agoWorkorderBtn")
    val agoWorkorderBtn: AgoWorkorderBtn? = null,
    @SerializedName("assessInput")
    val assessInput: AssessInput? = null,
    @SerializedName("assessMissionBtn")
    val assessMissionBtn: AssessMissionBtn? = null,
    @SerializedName("assignVisitWorkOrderBtn")
    val assignVisitWorkOrderBtn: AssignVisitWorkOrderBtn? = null,
    @SerializedName("consumablesBtn")
    val consumablesBtn: ConsumablesBtn? = null,
    @SerializedName("fjsCourse")
    val fjsCourse: FjsCourse? = null,
    @SerializedName("fjsExam")
    val fjsExam: FjsExam? = null,
    @SerializedName("grabOrder")
    val grabOrder: GrabOrder? = null,

    @SerializedName("insertWorkorderBtn")
    val insertWorkorderBtn: InsertWorkorderBtn? = null,
    @SerializedName("internetHospital")
    val internetHospital: InternetHospital? = null,
    @SerializedName("inviteCareGiverBtn")
    val inviteCareGiverBtn: InviteCareGiverBtn? = null,
    @SerializedName("inviteCustomerBtn")
    val inviteCustomerBtn: InviteCustomerBtn? = null,
    @SerializedName("isSupervisor")
    val isSupervisor: IsSupervisor? = null,
    @SerializedName("myScheduleBtn")
    val myScheduleBtn: MyScheduleBtn? = null,
    @SerializedName("newRecommendBtn")
    val newRecommendBtn: NewRecommendBtn? = null,
    @SerializedName("nurseDynamicBtn")
    val nurseDynamicBtn: NurseDynamicBtn? = null,

    @SerializedName("nursePlanBtn")
    val nursePlanBtn: NursePlanBtn? = null,
    @SerializedName("patrolMissionBtn")
    val patrolMissionBtn: PatrolMissionBtn? = null,
    @SerializedName("processingWorkorderBtn")
    val processingWorkorderBtn: ProcessingWorkorderBtn? = null,
    @SerializedName("todayErpOrderBtn")
    val todayErpOrderBtn: TodayErpOrderBtn? = null,
    @SerializedName("todayWorkorderBtn")
    val todayWorkorderBtn: TodayWorkorderBtn? = null,
    @SerializedName("trainingClass")
    val trainingClass: TrainingClass? = null,
    @SerializedName("untreatedAbnormalWorkorderBtn")
    val untreatedAbnormalWorkorderBtn: UntreatedAbnormalWorkorderBtn? = null,
    @SerializedName("untreatedWaitOrderBtn")
    val untreatedWaitOrderBtn: UntreatedWaitOrderBtn? = null,
    /**必看任务**/
    @SerializedName("requiredTask")
    val requiredTask: ShowBean? = null,
    @SerializedName("careGiverIndex")
    val careGiverIndex: CareGiverIndex? = null,

    /*****工作台******/
    @SerializedName("workBench")
    val workBench: WorkBench? = null,
    @SerializedName("nurseFlag")
    val nurseFlag: NurseFlag? = null,

    /******招募管理权限*******/
    @SerializedName("recruitmentManagement")
    val recruitmentManagement: RecruitmentManagement? = null,

    //案例库
    @SerializedName("caseLibraryBtn")
    val caseLibraryBtn: CaseLibraryBtn? = null,

    /**资料上传权限**/
    @SerializedName("fileUploadBtn")
    val fileUploadBtn: FileUploadBtn? = null,

    @SerializedName("educateBtn")
    val educateBtn: EducateBtn? = null,
    @SerializedName("leaveApplicationBtn")
    val leaveApplicationBtn: LeaveApplicationBtn? = null,
    @SerializedName("assessInformationBtn")
    val assessInformationBtn: AssessInformationBtn? = null,
    /**首页招募面试工单**/
    @SerializedName("interviewWorkOrder")
    val interviewWorkOrder: InterviewWorkOrder? = null,
    @SerializedName("recallBtn")
    val recallBtn: RecallBtn? = null,
    @SerializedName("caregiverBusinessLevel")
    val caregiverBusinessLevel: CaregiverBusinessLevel? = null,

    /**福聚平台**/
    @SerializedName("fujuBtn")
    val fujuBtn: FuJuBtn? = null,
    @SerializedName("aiPracticeBtn")
    val aiPracticeBtn: RecallBtn? = null,
    @SerializedName("requiredMatchBtn")
    val requiredMatchBtn: RequiredMatchBtn? = null,
    @SerializedName("aiDisplayBtn")
    val aiDisplayBtn: AiDisplayBtn? = null,
    @SerializedName("caregiverBoardBtn")
    val caregiverBoardBtn: CaregiverBoardBtn? = null,

    //我要推广
    @SerializedName("everyoneMarketingBtn")
    val everyoneMarketingBtn: EveryoneMarketingBtn? = null,

    @SerializedName("callBookBtn")
    val callBookBtn: CallBookBtn? = null,
    @SerializedName("serviceAddressBtn")
    val serviceAddressBtn: ServiceAddressBtn? = null,

    @SerializedName("paperlessBtn")
    val paperlessBtn: PaperlessBtn? = null,
    @SerializedName("saleOrderGrabbingBtn")
    val saleOrderGrabbingBtn: SaleOrderGrabbingBtn? = null,
    )
