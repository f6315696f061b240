/*
 * Builds the addresses of web pages the app opens: each is a host, then a hash route, then query
 * parameters joined by plain string concatenation. Three hosts are fixed strings, and the
 * education host is read from the environment manager on every call, so each builder picks its
 * host by calling one of the four base-URL getters. The builders share no state and need no call
 * order; each static method takes the values to embed and returns a finished string. Arguments are
 * neither encoded nor checked, so a null becomes the text "null" and any '&', '#' or space in a
 * value changes the resulting query.
 */
package com.solveria.kanghu.ui.utils;

import android.text.TextUtils;

import com.solveria.fskbaselibrary.enviroment.EnviromentManager;

public class WebApi {
    /**
     * Host for the visit, healthyiot, nurs, knowledge, promotion, healthymall and map routes
     * below; it ends in a slash, so builders append route paths that start without one.
     */
    public static String getBaseUrl() {
        return "https://order.service-one.example/";
    }

    /**
     * Second fixed host, used by the assessment, kanghu, supplyside, pointsmall, workbench and
     * kanghusale routes; it also ends in a slash so a route can follow directly.
     */
    public static String getZhaoHu365BaseUrl() {
        return "https://www.service-two.example/";
    }

    /**
     * The educate host comes from the environment config (enviroment_config.json), like the
     * backend's host.
     */
    public static String getEducateBaseUrl() {
        // Looked up on each call instead of being kept in a field, so the result is whatever
        // environment the manager holds at that moment; the builders append kanghuEdcate/ and
        // tourist/ straight after it, so this value needs a trailing slash.
        return EnviromentManager.Instance().getEnviroment().educateBaseUrl;
    }

    /**
     * Only getAssistiveDeviceUrl at the end of this class builds on this host.
     */
    public static String getAssistiveBaseUrl() {
        //辅具城
        return "https://aux.service-three.example/";
    }

    /**
     * 获取家访上门跳转的url
     * 任务列表页
     *
     * @return
     */
    public static String getVisitOrder(String token, String source, String visitWorkorderId, String workorderCode, String productType) {
        // Every page parameter follows the '#', so under the URL standard it belongs to the
        // fragment, which the page's script reads and which is not sent to the server; the query
        // order is token, source, workorderCode, visitWorkorderId, productType, not the order of
        // the method's parameters.
        return getBaseUrl() + "visit/#/?token=" + token + "&source=" + source + "&workorderCode=" + workorderCode + "&visitWorkorderId=" + visitWorkorderId + "&productType=" + productType;
    }

    /**
     * 获取申请家访券的url(已绑定关联人)
     *
     * @return
     */
    public static String getApplyConsumerVouchersUrlWithCustomer(String token, String source, String usrCodeTemp, String usrNameTemp, String usrIdCardTemp, String usrTelTemp, String usrCityNameTemp, String usrCityCodeTemp) {
        // Same applyVoucher route as the next method, but this one adds the bound person's name,
        // ID card and phone, and sends the city as userCityName and userCityCode instead of
        // cityName and cityCode.
        return getBaseUrl() + "visit/#/applyVoucher?token=" + token + "&source=" + source + "&userCode=" + usrCodeTemp + "&userName=" + usrNameTemp + "&userIdCard=" + usrIdCardTemp
                + "&userTel=" + usrTelTemp + "&userCityName=" + usrCityNameTemp + "&userCityCode=" + usrCityCodeTemp;
    }

    /**
     * 获取申请家访券的url(未关联人)
     *
     * @return
     */
    public static String getApplyConsumerVouchersUrl(String token, String source, String usrCodeTemp, String usrCityNameTemp, String usrCityCodeTemp) {
        // Sends only the user code and city besides token and source, with the city keyed cityName
        // and cityCode.
        return getBaseUrl() + "visit/#/applyVoucher?token=" + token + "&source=" + source + "&userCode=" + usrCodeTemp + "&cityName=" + usrCityNameTemp
                + "&cityCode=" + usrCityCodeTemp;
    }

    /**
     * 获取家访券列表的url
     *
     * @return
     */
    public static String getConsumerVouchersListUrl(String token, String source, String usrCodeTemp, String usrCityNameTemp, String usrCityCodeTemp, String tabType) {
        // tabType is sent last, under the key activeName.
        return getBaseUrl() + "visit/#/applyVoucherList?token=" + token + "&source=" + source + "&userCode=" + usrCodeTemp + "&cityName=" + usrCityNameTemp
                + "&cityCode=" + usrCityCodeTemp + "&activeName=" + tabType;
    }

    /**
     * 获取订单抢单url
     *
     * @return
     */
    public static String getOrderGrabbing(String token, String source, String usrCode, String usrName, String activeTab) {
        // activeTab is passed through as given; nothing here checks it against a set of allowed
        // values.
        return getBaseUrl() + "visit/#/orderGrabList?token=" + token + "&source=" + source + "&userCode=" + usrCode + "&userName=" + usrName + "&activeTab=" + activeTab;
    }

    /**
     * 获取护理记录url
     *
     * @return
     */
    public static String getNursingLog(String token, String source, String id) {
        // The care receiver's ID card comes first in the query, under careReceiverIdCard, ahead of
        // token and source.
        return getBaseUrl() + "healthyiot/#/nursingLog?careReceiverIdCard=" + id + "&token=" + token + "&source=" + source;
    }

    /**
     * 获取评估报告
     * assessOrderCode: 评估订单
     *
     * @return
     */
    public static String getAssessReportNew(String assessOrderCode, String token, String source) {
        // Uses the evaluationReport route; getAssessReport below builds the same three parameters,
        // in the same order, onto the assessment route.
        return getBaseUrl() + "healthyiot/#/evaluationReport?assessOrderCode=" + assessOrderCode + "&token=" + token + "&source=" + source;
    }


    /**
     * 获取痴呆智能评估url
     * assessOrderCode: 评估订单
     *
     * @return
     */
    public static String getDementiaEvaluateReport(String assessOrderCode, String token, String source) {
        // Same parameter set and order as the two assessment report builders, on the
        // dementiaEvaluateReport route.
        return getBaseUrl() + "healthyiot/#/dementiaEvaluateReport?assessOrderCode=" + assessOrderCode + "&token=" + token + "&source=" + source;
    }

    /**
     * 获取评估报告
     * assessOrderCode: 评估订单
     *
     * @return
     */
    public static String getAssessReport(String assessOrderCode, String token, String source) {
        // Only the route name separates this from getAssessReportNew, so a caller picks the page
        // by choosing the method.
        return getBaseUrl() + "healthyiot/#/assessment?assessOrderCode=" + assessOrderCode + "&token=" + token + "&source=" + source;
    }

    /**
     * 获取协议条款url
     *
     * @return
     */
    public static String getArgument() {
        // This builder and the next three take no arguments and return a constant nurs/ route, so
        // each call returns the same string.
        return getBaseUrl() + "nurs/#/Agreement";
    }

    /**
     * 获取隐私政策url
     *
     * @return
     */
    public static String getPrivacyPolicy() {
        return getBaseUrl() + "nurs/#/PrivacyPolicy";
    }

    /**
     * 获取个人信息收集使用承诺书url
     *
     * @return
     */
    public static String getPersonalInfoCommitment() {
        return getBaseUrl() + "nurs/#/UserInfoCollection";
    }

    /**
     * 获取下单规则url
     *
     * @return
     */
    public static String getOrderRule() {
        return getBaseUrl() + "nurs/#/rule";
    }

    /**
     * 获取常见问题url
     *
     * @return
     */
    public static String getQAUrl(String token, String source, String webUrl) {
        // Shares its name with the two-argument overload below, which opens one question's detail
        // page instead of the list.
        return getBaseUrl() + "nurs/#/QA?token=" + token + "&source=" + source;
    }

    /**
     * 获取常见问题详情url
     *
     * @param id       问题id
     * @param question 问题
     * @return
     */
    public static String getQAUrl(String id, String question) {
        // The question text is not encoded here, so callers pass it in a form fit for a URL; an
        // '&' inside it would start a new parameter.
        return getBaseUrl() + "nurs/#/QAListDetail?id=" + id + "&question=" + question;
    }

    /**
     * 获取常见问题url
     *
     * @return
     */
    public static String getQAUrlNew(String diseases, String token, String source) {
        // The caller supplies the route: diseases goes right after the host and '?token=' follows
        // it, so passing "nurs/#/QA" gives the host plus nurs/#/QA?token=…&source=…; a diseases
        // value that already holds a '?' would leave two in the string.
        return getBaseUrl() + diseases + "?token=" + token + "&source=" + source;
    }

    /**
     * 获取ai照护入口url
     *
     * @param projectType AI项目标识
     * @return
     */
    public static String getAICareSssistant(String projectType) {
        // Maps the flag to a chat variant: "0" gives chat-0, "1" chat-2, "2" chat-3, "3" chat-4,
        // "7" chat-7 and "8" chat-8; equals is called on the literal, so a null flag does not
        // throw.
        if ("0".equals(projectType)) {
            return getBaseUrl() + "promotion/#/?projectType=chat-0";
        } else if ("1".equals(projectType)) {
            return getBaseUrl() + "promotion/#/?projectType=chat-2";
        } else if ("2".equals(projectType)) {
            return getBaseUrl() + "promotion/#/?projectType=chat-3";
        } else if ("3".equals(projectType)) {
            return getBaseUrl() + "promotion/#/?projectType=chat-4";
        } else if ("7".equals(projectType)) {
            return getBaseUrl() + "promotion/#/?projectType=chat-7";
        } else if ("8".equals(projectType)) {
            return getBaseUrl() + "promotion/#/?projectType=chat-8";
        } else {
            // Any other flag, such as null, "4" or an empty string, falls back to chat-0, the same
            // page as "0".
            return getBaseUrl() + "promotion/#/?projectType=chat-0";
        }
    }

    /**
     * 获取认知症评估订单（量表）
     *
     * @return
     */
    public static String getAssessmentCognitive(String token, String source, String assessOrderCode, boolean isAssessment) {
        // isDisabled is added only in this branch, so when present its value is always "true"; a
        // false flag leaves the key out rather than sending false.
        if (isAssessment) {
            return getZhaoHu365BaseUrl() + "assessment/#/assessmentScaleHome?token=" + token + "&source=" + source + "&assessOrderCode=" + assessOrderCode + "&isDisabled=" + isAssessment;
        } else {
            return getZhaoHu365BaseUrl() + "assessment/#/assessmentScaleHome?token=" + token + "&source=" + source + "&assessOrderCode=" + assessOrderCode;
        }
    }

    /**
     * 获取全科评估订单（信息采集）
     * assessOrderCode：为空的时候表示新建订单InsertId
     *
     * @return
     */
    public static String getAssessmentOrder(String token, String source, String assessOrderCode) {
        // An empty assessOrderCode still produces the key with nothing after '=', while null
        // produces the text null.
        return getZhaoHu365BaseUrl() + "assessment/#/assessInsertAssessMobile?token=" + token + "&source=" + source + "&assessOrderCode=" + assessOrderCode;
    }

    /**
     * 获取全科评估订单（信息采集）
     * assessOrderCode：为空的时候表示新建订单InsertId
     *
     * @return
     */
    public static String getAssessmentOrderNew(String token, String source, String assessOrderCode) {
        // Same three parameters as getAssessmentOrder, on the newAssessInsertAssessMobile route.
        return getZhaoHu365BaseUrl() + "assessment/#/newAssessInsertAssessMobile?token=" + token + "&source=" + source + "&assessOrderCode=" + assessOrderCode;
    }

    /**
     * 获取量表（信息采集）
     * assessOrderCode：为空的时候表示新建订单InsertId
     *
     * @return
     */
    public static String getAssessmentRehabilitation(String token, String source, String assessOrderCode) {
        // Same parameter layout as the two builders above, on the assessRehabilitation route.
        return getZhaoHu365BaseUrl() + "assessment/#/assessRehabilitation?token=" + token + "&source=" + source + "&assessOrderCode=" + assessOrderCode;
    }

    /**
     * 获底部点击记录列表
     * orderCode: 客户订单编码
     *
     * @return
     */
    public static String getCallRecordsListUrl(String token, String source, String orderCode) {
        // orderCode goes last, after token and source.
        return getZhaoHu365BaseUrl() + "kanghu/#/callRecordLists?token=" + token + "&source=" + source + "&orderCode=" + orderCode;
    }

    /**
     * 获取走我们订单列表(服务中心)url
     *
     * @param token
     * @param source
     * @param usrCode
     * @param usrName
     * @param orderStatus
     * @return
     */
    public static String getBusinessCenter(String token, String source, String usrCode, String usrName, String orderStatus) {
        // The user fields use the keys usrCode and usrName here, while the visit and workbench
        // routes use userCode and userName.
        return getZhaoHu365BaseUrl() + "kanghu/#/orderIndex?token=" + token + "&source=" + source + "&usrCode=" + usrCode + "&usrName=" + usrName + "&orderStatus=" + orderStatus;
    }

    /**
     * 获取服务中心订单详情url
     *
     * @param token
     * @param source
     * @param orderCode
     * @param usrCode
     * @param usrName
     * @return
     */
    public static String getBusinessCenterDetail(String token, String source, String orderCode, String usrCode, String usrName) {
        // Same user keys as getBusinessCenter, with orderCode placed before them and no
        // orderStatus.
        return getZhaoHu365BaseUrl() + "kanghu/#/orderDetail?token=" + token + "&source=" + source + "&orderCode=" + orderCode + "&usrCode=" + usrCode + "&usrName=" + usrName;
    }

    /**
     * 获取走我们套餐订单列表(服务中心)url
     *
     * @param token
     * @param source
     * @param usrCode
     * @param usrName
     * @param orderStatus
     * @return
     */
    public static String getCombinedOrdersUrl(String token, String source, String usrCode, String usrName, String orderStatus) {
        // Differs from getBusinessCenter only in the comboOrderIndex route; the parameters and
        // their order match.
        return getZhaoHu365BaseUrl() + "kanghu/#/comboOrderIndex?token=" + token + "&source=" + source + "&usrCode=" + usrCode + "&usrName=" + usrName + "&orderStatus=" + orderStatus;
    }

    /**
     * 获取推荐下单url
     *
     * @param token
     * @param usrCode
     * @param usrSource
     * @param careReceiverCode
     * @param orderScenario
     * @param kanghuCityCode
     * @return
     */
    public static String getRecommendOrderUrl(String token, String usrCode, String usrSource, String careReceiverCode, String orderScenario, String kanghuCityCode) {
        // usrSource is sent as source and kanghuCityCode as citycode in lower case, while
        // getClientPlaceOrder sends the city under kanghuCityCode on the same selectService route.
        return getZhaoHu365BaseUrl() + "kanghu/#/selectService?token=" + token + "&source=" + usrSource + "&careReceiverCode=" + careReceiverCode
                + "&usrCode=" + usrCode + "&orderScenario=" + orderScenario + "&citycode=" + kanghuCityCode;
    }

    /**
     * 护宝查客户信息
     *
     * @param token
     * @param usrSource
     * @param careReceiverCode
     * @param kangHuCityCode
     * @return
     */
    public static String getCustomerDetail(String token, String usrSource, String careReceiverCode, String kangHuCityCode) {
        // Uses the same keys as getRecommendOrderUrl for source, careReceiverCode and citycode, on
        // the customDetail route.
        return getZhaoHu365BaseUrl() + "kanghu/#/customDetail?token=" + token + "&source=" + usrSource + "&careReceiverCode=" + careReceiverCode
                + "&citycode=" + kangHuCityCode;
    }

    /**
     * 获取推荐人url
     *
     * @return
     */
    public static String getRecommendPersonUrl(String recommendFor, String usrCode, String usrSource, String token, String kanghuCityCode, String kanghuCityName) {
        // recommendFor goes first, under type, and the city is sent twice, as a code and as a
        // name.
        return getZhaoHu365BaseUrl() + "kanghu/#/recommendHome?type=" + recommendFor + "&usrCode=" + usrCode + "&source=" + usrSource + "&token=" + token
                + "&kanghuCityCode=" + kanghuCityCode + "&kanghuCityName=" + kanghuCityName;
    }

    /**
     * 获取护理底线套餐url
     *
     * @return
     */
    public static String getKnowledgeDetailUrl(String token, String source, String categoryType, String careReceiverCode) {
        // Built on the first host, like the other knowledge routes.
        return getBaseUrl() + "knowledge/#/knowledgeBase?token=" + token + "&source=" + source + "&categoryType=" + categoryType + "&formName=" + careReceiverCode;
    }

    /**
     * 护理指南url
     *
     * @param token
     * @param source
     * @param careReceiverName 被护理人就随便传个值
     * @return
     */
    public static String getNurseGuide(String token, String source, String careReceiverName) {
        // The care receiver value comes first in the query, ahead of token and source.
        return getBaseUrl() + "knowledge/#/careGuide?careReceiverCode=" + careReceiverName + "&token=" + token + "&source=" + source;
    }

    /**
     * 照护资料url
     *
     * @param token
     * @param source
     * @param usrCode
     * @param usrName
     * @param queryData
     * @return
     */
    public static String getCaregiverDemandUrl(String token, String source, String usrCode, String usrName, String queryData) {
        // queryData is appended as one raw value, so it must already be in a form that holds up
        // inside a query string.
        return getZhaoHu365BaseUrl() + "kanghu/#/selectServiceRequirements?token=" + token + "&source=" + source + "&usrCode=" + usrCode + "&usrName=" + usrName + "&queryData=" + queryData;
    }

    /**
     * 服务项目管理
     */
    public static String getServiceInfoUrl(String token, String source, String staffCode) {
        return getZhaoHu365BaseUrl() + "supplyside/#servicesInfo?token=" + token + "&source=" + source + "&staffCode=" + staffCode;
    }

    /**
     * 排班管理/门店考勤
     */
    public static String getNursingStaffManagementUrl(String token, String source, String tabShow, String staffCode) {
        // Overloaded by the five-argument form below, which appends interviewStatus after the same
        // four values.
        return getZhaoHu365BaseUrl() + "supplyside/#/nurseStaffManagement?token=" + token + "&source=" + source + "&tabShow=" + tabShow + "&staffCode=" + staffCode;
    }

    /**
     * 录入基础信息
     */
    public static String getAddBasicInfoUrl(String token, String source, String staffCode) {
        return getZhaoHu365BaseUrl() + "supplyside/#/basicInfo?token=" + token + "&source=" + source + "&staffCode=" + staffCode;
    }

    /**
     * 新增需求
     */
    public static String getAddDemandUrl(String token, String source) {
        return getZhaoHu365BaseUrl() + "supplyside/#/addDemand?token=" + token + "&source=" + source;
    }

    /**
     * 数据看板
     */
    public static String getDataBoardUrl(String token, String source, String staffCode, String cityCode, String cityName) {
        // The city is sent as both code and name, after the staff code.
        return getZhaoHu365BaseUrl() + "supplyside/#/dataBoard?token=" + token + "&source=" + source + "&staffCode=" + staffCode
                + "&cityCode=" + cityCode + "&cityName=" + cityName;
    }

    /**
     * 排班管理/门店考勤
     */
    public static String getNursingStaffManagementUrl(String token, String source, String tabShow, String staffCode, String interviewStatus) {
        // Same as the four-argument overload, with interviewStatus appended last.
        return getZhaoHu365BaseUrl() + "supplyside/#/nurseStaffManagement?token=" + token + "&source=" + source + "&tabShow=" + tabShow + "&staffCode=" + staffCode
                + "&interviewStatus=" + interviewStatus;
    }

    /**
     * 服务配对
     */
    public static String getAllocationInfoUrl(String token, String source, String staffCode) {
        return getZhaoHu365BaseUrl() + "supplyside/#distributionRecord?token=" + token + "&source=" + source + "&staffCode=" + staffCode;
    }

    /**
     * 通知列表详情
     */
    public static String getNoticeDetailUrl(String token, String source, String noticeId) {
        // noticeId is appended last, after token and source.
        return getZhaoHu365BaseUrl() + "supplyside/#/messageDetail?token=" + token + "&source=" + source + "&noticeId=" + noticeId;
    }

    /**
     * 身缠万贯
     */
    public static String getPhysicalMarketingUrl(String token, String source, String usrCode, String userName, String mobilePhone, String cityCode) {
        // mobilePhone is sent under the key userTel, and the user code under usrCode.
        return getZhaoHu365BaseUrl() + "kanghu/#/goodList?token=" + token + "&source=" + source + "&usrCode=" + usrCode + "&userName=" + userName + "&userTel=" + mobilePhone + "&cityCode=" + cityCode;
    }

    /**
     * 我的商城
     */
    public static String getPointMall(String token, String source, String staffCode) {
        // Same three parameters as getPointRecord below; only the route differs.
        return getZhaoHu365BaseUrl() + "pointsmall/#/?token=" + token + "&source=" + source + "&staffCode=" + staffCode;
    }

    /**
     * 积分记录
     */
    public static String getPointRecord(String token, String source, String staffCode) {
        return getZhaoHu365BaseUrl() + "pointsmall/#/order-list?token=" + token + "&source=" + source + "&staffCode=" + staffCode;
    }

    /**
     * 服务需求上报
     */
    public static String getRequirementReportingUrl(String token, String source) {
        // Takes only token and source, so this URL carries no user or staff code.
        return getZhaoHu365BaseUrl() + "supplyside/#/customerDemandPool?token=" + token + "&source=" + source;
    }

    /**
     * 工作台
     */
    public static String getWorkbench(String token, String source, String userCode, String userName, String cityCode) {
        // Uses userCode and userName, like the visit routes, rather than the usrCode and usrName
        // keys of the kanghu routes.
        return getZhaoHu365BaseUrl() + "workbench/#/workbenchPage?token=" + token + "&source=" + source + "&userCode=" + userCode + "&userName=" + userName + "&cityCode=" + cityCode;
    }

    /**
     * 服务需求子页面
     */
    public static String getDemandDetail(String token, String source, String demandTaskId) {
        return getZhaoHu365BaseUrl() + "supplyside/#/demandDetail?token=" + token + "&source=" + source + "&demandTaskId=" + demandTaskId;
    }

    /**
     * 育才子页面
     */
    public static String getFuProfessorCourse(String token, String source, String categoryType, String formName, String traineeCode) {
        // Education routes send the keys educateSource and educateToken instead of source and
        // token, and build on the host from the environment, so they follow the current
        // environment while the other page groups stay on fixed hosts.
        return getEducateBaseUrl() + "kanghuEdcate/#/StudyVideo?educateSource=" + source + "&educateToken=" + token + "&categoryCode=" + categoryType + "&id=" + formName +
                "&trainClassId=" + traineeCode;
    }

    /**
     * 开启育才页面
     *
     * @param eduToken
     * @param eduSource
     * @param type      0-考试 1-课程
     * @return
     */
    public static String getFuProfessorEducate(String eduToken, String eduSource, int type, String traineeCode) {
        // Type 0 opens the examination route and type 1 the Home route; both send the same three
        // values in the same order.
        if (type == 0) {
            return getEducateBaseUrl() + "kanghuEdcate/#/examination?educateToken=" + eduToken + "&educateSource=" + eduSource + "&traineeCode=" + traineeCode;
        } else if (type == 1) {
            return getEducateBaseUrl() + "kanghuEdcate/#/Home?educateToken=" + eduToken + "&educateSource=" + eduSource + "&traineeCode=" + traineeCode;
        }
        // Any other type, such as 2 or -1, returns an empty string instead of an address.
        return "";
    }

    /*
     * 输入批次ID和考试ID的url
     * @param token
     * @param source
     * @param examId
     * @param batchId
     * @param timeId
     * @return
     */
    public static String getTrainingExam(String token, String source, String examId, String batchId, String timeId, String check) {
        return getEducateBaseUrl() + "kanghuEdcate/#/OnlineAssessment?educateToken=" + token + "&educateSource=" + source + "&endTime=" + examId + "&batchId=" + batchId +
                "&examId=" + timeId + "&startTime=" + check;
    }

    /*
     * 去评分
     * @param eduToken
     * @param eduSource
     * @param traineeCode
     * @param examProjectId
     * @param examOfflineId
     * @return
     */
    public static String getGoScoreUrl(String eduToken, String eduSource, String traineeCode, String examProjectId, String examOfflineId) {
        return getEducateBaseUrl() + "kanghuEdcate/#/scoringDetail?educateToken=" + eduToken + "&educateSource=" + eduSource + "&traineeCode=" + traineeCode + "&examOfflineId=" + examProjectId +
                "&examProjectId=" + examOfflineId;
    }

    /**
     * 游客进入育才
     *
     * @return
     */
    public static String getVisitorFuProfessorCourse() {
        // Takes no arguments and uses the tourist route on the education host, so it needs no
        // token, source or trainee code.
        return getEducateBaseUrl() + "tourist/#/AllClassic";
    }

    /**
     * 护理指引PAD版
     *
     * @return
     */
    public static String getNurseCluesPadUrl(String caregiverCode, String token, String source) {
        // caregiverCode comes first in the query, then source, then token.
        return getZhaoHu365BaseUrl() + "kanghu/#/careResume?caregiverCode=" + caregiverCode + "&source=" + source + "&token=" + token;
    }

    /**
     * 护理指引
     *
     * @return
     */
    public static String getNurseCluesOutUrl(String caregiverCode, String browseSource, String isPure, String pos, String custTel, String cityCode) {
        // Built on the first host under healthymall and carries no token or source, unlike the PAD
        // version above.
        return getBaseUrl() + "healthymall/#/nursing?caregiverCode=" + caregiverCode + "&fromShare=" + browseSource + "&isPure=" + isPure + "&careReceiverTel=" + pos
                + "&cityId=" + custTel + "&cityName=" + cityCode;
    }

    /**
     * 护理指引
     * staffCode：登录人code
     * tabShow：打开页面默认展示
     * isEffective：护工人群标签
     * caregiverStatus：护工状态标签
     *
     * @return
     */
    public static String getNurseCluesUrl(String token, String source, String id, String staffCode, String tabShow, String isEffective
            , String caregiverStatus) {
        // Same supplyside root route as getStaffArchivesUrl, which opens it with id, staffCode and
        // tabShow but without the two label filters added here.
        return getZhaoHu365BaseUrl() + "supplyside/#/?token=" + token + "&source=" + source + "&id=" + id + "&staffCode=" + staffCode
                + "&tabShow=" + tabShow + "&isEffective=" + isEffective + "&caregiverStatus=" + caregiverStatus;
    }

    /**
     * 我的标签
     *
     * @return
     */
    public static String getMyLabel(String token, String source, String usrCodeTemp) {
        // usrCodeTemp is sent as staffCode on the visit portrait route.
        return getBaseUrl() + "visit/#/portrait?token=" + token + "&source=" + source + "&staffCode=" + usrCodeTemp;
    }

    /**
     * 自助申请第二步页面
     *
     * @param id
     * @param orgCode
     * @param token
     * @param source
     * @return
     */
    public static String getSelfApplyPageTwo(String id, String orgCode, String token, String source) {
        // isAI and isApp are fixed to Y on every call; only id, orgCode, token and source vary.
        return getBaseUrl() + "map/#/selfApplyStepTwo?id=" + id + "&orgCode=" + orgCode + "&token=" + token + "&source=" + source
                + "&isAI=Y&isApp=Y";
    }

    /**
     * 护士档案页面
     *
     * @param staffId
     * @param staffCode
     * @param source
     * @return
     */
    public static String getStaffArchivesUrl(String staffId, String staffCode, String tabShow, String token, String source) {
        // staffId is sent as id on the supplyside root route, and token goes last, after source.
        return getZhaoHu365BaseUrl() + "supplyside/#/?id=" + staffId + "&staffCode=" + staffCode + "&tabShow=" + tabShow + "&source=" + source + "&token=" + token;
    }

    /**
     * 申请信息/上门信息 查询页面
     *
     * @param token
     * @param source
     * @return
     */
    public static String getApplyInfoUrl(String token, String source) {
        return getZhaoHu365BaseUrl() + "supplyside/#/applyRecord?token=" + token + "&source=" + source;
    }

    /**
     * 上传备案信息 查询页面
     *
     * @param name   服务人员名称
     * @param code   服务人员code
     * @param token
     * @param source
     * @return
     */
    public static String getUploadRecordListUrl(String name, String code, String token, String source) {
        // name and code are sent as careGiverName and careGiverCode, ahead of token and source.
        return getBaseUrl() + "visit/#/uploadRecordList?careGiverName=" + name + "&careGiverCode=" + code + "&token=" + token + "&source=" + source;
    }

    /**
     * 护士公海页面
     *
     * @param token
     * @param source
     * @return
     */
    public static String getNursePublicOceanUrl(String token, String source) {
        return getZhaoHu365BaseUrl() + "supplyside/#/nursePublicOcean?token=" + token + "&source=" + source;
    }


    /**
     * 客户案例库列表页面
     *
     * @param token
     * @param source
     * @param type   home.不查用户信息
     * @param code
     * @return
     */
    public static String getCustomerCaseLibraryUrl(String token, String source, String type, String code, String name, String mobilePhone, String idCard) {
        // When type is exactly "home", only the base parameters are sent, and name, phone and ID
        // card are dropped even if given.
        if (!TextUtils.isEmpty(type) && "home".equals(type)) {
            return getBaseUrl() + "knowledge/#/clientCaseLibraryList?token=" + token + "&source=" + source + "&type=" + type + "&createCode=" + code;
        }
        // Any other type, null included (it becomes the text null), takes this path and gets the
        // same base string before the optional values are added.
        String finalUrl = getBaseUrl() + "knowledge/#/clientCaseLibraryList?token=" + token + "&source=" + source + "&type=" + type + "&createCode=" + code;
        // Each optional value is added only when non-empty, in the order name, phone, ID card; for
        // example, name "", mobilePhone "x" and idCard null add only &careReceiverTel=x, since
        // isEmpty treats both null and "" as empty.
        if (!TextUtils.isEmpty(name)) {
            finalUrl += ("&careReceiverCode=" + name);
        }
        if (!TextUtils.isEmpty(mobilePhone)) {
            finalUrl += ("&careReceiverTel=" + mobilePhone);
        }
        if (!TextUtils.isEmpty(idCard)) {
            finalUrl += ("&careReceiverIdCard=" + idCard);
        }
        return finalUrl;
    }

    /**
     * 案例详情
     *
     * @param token
     * @param source
     * @param id
     * @return
     */
    public static String getCaseDetailUrl(String token, String source, String id) {
        // The id is sent under the key caseId.
        return getBaseUrl() + "knowledge/#/clientCaseLibraryDetail?token=" + token + "&source=" + source + "&caseId=" + id;
    }

    /**
     * 护理底线套餐专属获取护理底线套餐url
     *
     * @return
     */
    public static String getClientPlaceOrder(String token, String source, String usrCode, String orderScenario, String kanghuCityCode) {
        // source falls back to the literal "2010" when the caller passes null or an empty string;
        // any non-empty value replaces it, even whitespace, because isEmpty checks only for null
        // and zero length.
        String thisSource = "2010";
        if (!TextUtils.isEmpty(source)) {
            thisSource = source;
        }
        // orderSource is fixed at 20 on every call, and the city goes under kanghuCityCode, not
        // under citycode as in getRecommendOrderUrl.
        return getZhaoHu365BaseUrl() + "kanghu/#/selectService?orderScenario=" + orderScenario + "&orderSource=20&token=" + token
                + "&source=" + thisSource + "&usrCode=" + usrCode + "&kanghuCityCode=" + kanghuCityCode;
    }

    /**
     * 护理底线套餐专属获取护理底线套餐url
     *
     * @return
     */
    public static String getClientPlaceOrderByTab(String token, String source, String usrCode, String orderScenario, String kanghuCityCode, String selectProductType) {
        // Same source fallback as getClientPlaceOrder; the two URLs differ only in the trailing
        // selectProductType.
        String thisSource = "2010";
        if (!TextUtils.isEmpty(source)) {
            thisSource = source;
        }
        return getZhaoHu365BaseUrl() + "kanghu/#/selectService?orderScenario=" + orderScenario + "&orderSource=20&token=" + token
                + "&source=" + thisSource + "&usrCode=" + usrCode + "&kanghuCityCode=" + kanghuCityCode + "&selectProductType=" + selectProductType;
    }

    /**
     * 获取签署附加协议url
     */
    public static String getAppSignContractUrl(String token, String source, String contractId) {
        // contractId is sent under the key comeAppoOrderCode.
        return getZhaoHu365BaseUrl() + "kanghu/#/appSignAddition?token=" + token + "&source=" + source + "&comeAppoOrderCode=" + contractId;
    }

    /**
     * 解除付任务
     */
    public static String getESaleKangHuUrl(String userName, String usrCode, String cityName, String cityCode, String tel, String token, String source) {
        // Builds on the kanghusale root route, with user, city and phone placed before token and
        // source.
        return getZhaoHu365BaseUrl() + "kanghusale/#/?userName=" + userName + "&userCode=" + usrCode + "&cityName=" + cityName
                + "&cityCode=" + cityCode + "&userTel=" + tel + "&token=" + token + "&source=" + source;
    }

    /*
     * 照护方案
     * @return
     */
    public static String getCarePlanUrl(String token, String source, String orderCode, String careReceiverName, String carePlanReportStatus, String assessCode, String careReceiverCode) {
        // orderCode is sent as assessOrderCode next to a separate assessCode, so callers must not
        // swap the two codes.
        return getZhaoHu365BaseUrl() + "assessment/#/knowledgeBaseCarePlan?token=" + token + "&source=" + source + "&assessOrderCode=" + orderCode + "&careReceiverName=" + careReceiverName +
                "&carePlanReportStatus=" + carePlanReportStatus + "&assessCode=" + assessCode + "&careReceiverCode=" + careReceiverCode;
    }

    /*
     * 服务记录
     * @return
     */
    public static String getCarePlanListUrl(String token, String source, String orderCode, String careReceiverName, String carePlanReportStatus) {
        return getZhaoHu365BaseUrl() + "assessment/#/carePlanList?token=" + token + "&source=" + source + "&careReceiverCode=" + orderCode + "&careReceiverIdCard=" + careReceiverName +
                "&orderCode=" + carePlanReportStatus;
    }

    /*
     * 考勤统计
     * @return
     */
    public static String getAttendanceStatisticsUrl(String token, String source) {
        // Token and source only; getEmployeeAttendanceUrl below has the same shape on the
        // attendanceList route.
        return getZhaoHu365BaseUrl() + "kanghu/#/forNurseAttendanceList?token=" + token + "&source=" + source;
    }
    /*
     * 员工考勤
     * @return
     */
    public static String getEmployeeAttendanceUrl(String token, String source) {
        return getZhaoHu365BaseUrl() + "kanghu/#/attendanceList?token=" + token + "&source=" + source;
    }

    /**
     * 注销账号
     */
    public static String cancellationAccount(String token, String source) {
        // On the first host under nurs/ like the agreement pages above, but unlike them it carries
        // token and source.
        return getBaseUrl() + "nurs/#/cancelAccount?token=" + token + "&source=" + source;
    }

    /**
     * 辅具城通用url
     * @param token
     * @param usrSource
     * @return
     */
    public static String getAssistiveDeviceUrl(String token, String usrSource) {
        // Uses the third host, so changing getBaseUrl does not move this page; usrSource is sent
        // under the key source.
        return getAssistiveBaseUrl() + "assistive/#/?token=" + token + "&source=" + usrSource;
    }
}
