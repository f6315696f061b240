package com.solveria.kanghu.ui.location.utils

import android.app.Activity
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.device.model.OSSParams
import com.solveria.kanghu.ui.login.model.UserParams
import com.solveria.kanghu.ui.main.MainActivity

/**
 * Holds no state of its own, so any instance can make any of these calls. Every method follows the
 * same steps: get ApiService from HttpMethods, apply DefaultTransformer, subscribe a subscriber
 * made for that call which reports through result, then hand the subscription to the caller's
 * screen. The declared screen type differs per call and decides which subscription holder is used.
 */
class MyHttpUtil {
    /**
     * Takes a BaseTitleActivity, not MyBaseActivity. The subscription is registered through that
     * class's addSubscription.
     */
    fun fillCarePlan(
        activity: BaseTitleActivity,
        params: Map<String, Any>,
        result: (Boolean, Any?) -> Unit
    ) {
        // compose has to come before subscribe; otherwise the subscriber would receive the stream
        // without the transformer applied.
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .fillCarePlan(params)
            .compose(DefaultTransformer.create())
            .subscribe(FillCarePlanSubscriber(activity, result))
        // Hands the subscription to the activity that started the request. Without this line
        // nothing outside the call keeps hold of it.
        activity.addSubscription(subscription)
    }

    fun fillMessageCarePlan(
        activity: MyBaseActivity,
        params: Map<String, Any>,
        result: (Boolean, Any?) -> Unit
    ) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .fillMessageCarePlan(params)
            .compose(DefaultTransformer.create())
            .subscribe(FillMessageCarePlanSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun fillServiceReport(
        activity: BaseTitleActivity,
        params: Map<String, Any>,
        result: (Boolean, Any?) -> Unit
    ) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .fillServiceReport(params)
            .compose(DefaultTransformer.create())
            .subscribe(FillServiceReportSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun fillServiceSchedule(
        activity: MyBaseActivity,
        params: Map<String, Any>,
        result: (Boolean, Any?) -> Unit
    ) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .fillServiceSchedule(params)
            .compose(DefaultTransformer.create())
            .subscribe(FillServiceScheduleSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * result's first argument is a String here, not the Boolean most other calls use. The map also
     * comes before the activity, the reverse of the fill calls.
     */
    fun findAddressDictList(
        map: Map<String, Any>,
        activity: MyBaseActivity,
        result: (String, Any?) -> Unit
    ) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findAddressDictList(map)
            .compose(DefaultTransformer.create())
            .subscribe(FindAddressDictListSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun findAllLanguageAbilities(
        activity: MyBaseActivity,
        map: Map<String, Any>,
        result: (Boolean, Any?) -> Unit
    ) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findAllLanguageAbilities(map)
            .compose(DefaultTransformer.create())
            .subscribe(FindAllLanguageAbilitiesSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * The Int comes last in result here, after the data. Callers must match each call's own
     * callback shape, since these differ between methods.
     */
    fun findCaregiverListByOrgUnit(
        activity: MyBaseActivity,
        map: Map<String, Any>,
        result: (Boolean, Any?, page: Int) -> Unit
    ) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findCaregiverListByOrgUnit(map)
            .compose(DefaultTransformer.create())
            .subscribe(FindCaregiverListByOrgUnitSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun findEhrOrg(
        activity: Activity,
        map: Map<String, String>,
        result: (Boolean, Any?) -> Unit
    ) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findEhrOrg(map)
            .compose(DefaultTransformer.create())
            .subscribe(FindEhrOrgSubscriber(activity, result))
        // A plain Activity has no addSubscription, so the subscription goes to
        // addCompositeSubscription instead.
        addCompositeSubscription(subscription)
    }

    /**
     * This MyBaseActivity is the one in the ui.location package. It is written out in full because
     * the imported MyBaseActivity name refers to com.norranor.common.ui. Passing the other class
     * will not compile.
     */
    fun findEhrOrgAndStaffTree(
        map: Map<String, String>,
        activity: com.solveria.kanghu.ui.location.MyBaseActivity,
        result: (Boolean, Int, Any?) -> Unit
    ) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findEhrOrgAndStaffTree(map)
            .compose(DefaultTransformer.create())
            .subscribe(FindEhrOrgAndStaffTreeSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * Same ui.location MyBaseActivity as findEhrOrgAndStaffTree. isAllTree may be null and is
     * passed to the subscriber unchanged.
     */
    fun findEhrOrgList(
        map: Map<String, String>,
        activity: com.solveria.kanghu.ui.location.MyBaseActivity,
        isAllTree: Boolean?,
        result: (Boolean, Int, Any?) -> Unit
    ) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findEhrOrgList(map)
            .compose(DefaultTransformer.create())
            .subscribe(FindEhrOrgListSubscriber(activity, result, isAllTree))
        activity.addSubscription(subscription)
    }

    fun findEhrOrgListByCityCode(
        activity: MyBaseActivity,
        map: Map<String, String>,
        result: (Boolean, Any?) -> Unit
    ) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findEhrOrgListByCityCode(map)
            .compose(DefaultTransformer.create())
            .subscribe(FindEhrOrgListByCityCodeSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun findEtAssessListSetCode(
        map: Map<String, Any>,
        activity: MyBaseActivity,
        result: (Boolean, Any?) -> Unit
    ) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findEtAssessListSetCode(map)
            .compose(DefaultTransformer.create())
            .subscribe(FindEtAssessListSetCodeSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun findEtProductListForWebQuickSearch(
        activity: MyBaseActivity,
        map: Map<String, Any>,
        result: (Boolean, Any?) -> Unit
    ) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findEtProductListForWebQuickSearch(map)
            .compose(DefaultTransformer.create())
            .subscribe(FindEtProductListForWebQuickSearchSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun findLifeCareDepartment(
        map: Map<String, Any>,
        activity: MyBaseActivity,
        result: (Boolean, Any?) -> Unit
    ) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findLifeCareDepartment(map)
            .compose(DefaultTransformer.create())
            .subscribe(FindLifeCareDepartmentSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * result takes String, Int, then the data. This differs from both the Boolean callbacks and
     * the Int-last ones.
     */
    fun findMessageByTypeForApp(
        map: Map<String, Any>,
        activity: MyBaseActivity,
        result: (String, Int, Any?) -> Unit
    ) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findMessageByTypeForApp(map)
            .compose(DefaultTransformer.create())
            .subscribe(FindMessageByTypeForAppSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * Only a MainActivity is accepted, so this call can't be made from any other screen.
     */
    fun findMessageCountForApp(
        activity: MainActivity,
        map: Map<String, Any>,
        result: (Boolean, Any?) -> Unit
    ) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findMessageCountForApp(map)
            .compose(DefaultTransformer.create())
            .subscribe(FindMessageCountForAppSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun findMyStaffList(
        activity: MyBaseActivity,
        map: Map<String, Any>,
        result: (Boolean, Any?) -> Unit
    ) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findMyStaffList(map)
            .compose(DefaultTransformer.create())
            .subscribe(FindMyStaffListSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun findOrderInfoByNurseCode(
        params: Map<String, String>,
        activity: MyBaseActivity,
        result: (Boolean, Any?) -> Unit
    ) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findOrderInfoByNurseCode(params)
            .compose(DefaultTransformer.create())
            .subscribe(FindOrderInfoByNurseCodeSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * isAll may be null and is handed to the subscriber as it is.
     */
    fun findOrgTreeByStaffCode(
        map: Map<String, Any>,
        activity: MyBaseActivity,
        isAll: Boolean?,
        result: (Boolean, Any?) -> Unit
    ) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findOrgTreeByStaffCode(map)
            .compose(DefaultTransformer.create())
            .subscribe(FindOrgTreeByStaffCodeSubscriber(activity, result, isAll))
        activity.addSubscription(subscription)
    }

    fun findProfessionalTeacher(
        map: Map<String, Any>,
        activity: MyBaseActivity,
        result: (Boolean, Any?) -> Unit
    ) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findProfessionalTeacher(map)
            .compose(DefaultTransformer.create())
            .subscribe(FindProfessionalTeacherSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * The request body is an OSSParams object rather than a map.
     */
    fun findServiceItem(
        activity: BaseTitleActivity,
        params: OSSParams,
        result: (Boolean, Any?) -> Unit
    ) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findServiceItem(params)
            .compose(DefaultTransformer.create())
            .subscribe(FindServiceItemSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    /**
     * No activity is taken here. The returned subscription is dropped and the subscriber is built
     * from result alone, so this request is not registered with any screen.
     */
    fun findSingleValueBySetCode(map: Map<String, String>, result: (Boolean, Any?) -> Unit) {
        HttpMethods.getInstance().createService(ApiService::class.java)
            .findSingleValueBySetCode(map)
            .compose(DefaultTransformer.create())
            .subscribe(FindSingleValueBySetCodeSubscriber(result))
    }

    /**
     * As in findCaregiverListByOrgUnit, the Int is the last argument of result. In
     * findEhrOrgAndStaffTree and findEhrOrgList it is the second.
     */
    fun findStaff(
        baseActivity: MyBaseActivity,
        map: Map<String, String>,
        result: (Boolean, Any?, Int) -> Unit
    ) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findStaff(map)
            .compose(DefaultTransformer.create())
            .subscribe(FindStaffSubscriber(baseActivity, result))
        baseActivity.addSubscription(subscription)
    }

    /**
     * The request body is a UserParams object rather than a map.
     */
    fun findStaffDevice(
        activity: MyBaseActivity,
        params: UserParams,
        result: (Boolean, Any?) -> Unit
    ) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findStaffDevice(params)
            .compose(DefaultTransformer.create())
            .subscribe(FindStaffDeviceSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun findUnsettleBill(
        activity: BaseTitleActivity,
        map: Map<String, Any>,
        result: (Boolean, Any?) -> Unit
    ) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findUnsettleBill(map)
            .compose(DefaultTransformer.create())
            .subscribe(FindUnsettleBillSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun findUserVersion(
        activity: Activity,
        map: Map<String, String>,
        result: (Boolean, Any?) -> Unit
    ) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findUserVersion(map)
            .compose(DefaultTransformer.create())
            .subscribe(FindUserVersionSubscriber(activity, result))
        // Same as findEhrOrg: a plain Activity is accepted, so the subscription goes to
        // addCompositeSubscription.
        addCompositeSubscription(subscription)
    }

    /**
     * Same String, Int, data callback shape as findMessageByTypeForApp.
     */
    fun findWoVacateListForWeb(
        map: Map<String, Any>,
        activity: MyBaseActivity,
        result: (String, Int, Any?) -> Unit
    ) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findWoVacateListForWeb(map)
            .compose(DefaultTransformer.create())
            .subscribe(FindWoVacateListForWebSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

    fun findWorkStaffByOrg(
        map: Map<String, Any>,
        activity: MyBaseActivity,
        result: (String, Int, Any?) -> Unit
    ) {
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .findWorkStaffByOrg(map)
            .compose(DefaultTransformer.create())
            .subscribe(FindWorkStaffByOrgSubscriber(activity, result))
        activity.addSubscription(subscription)
    }

}
