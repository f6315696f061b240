package com.solveria.kanghu.ui.location.utils

import android.app.Activity
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.JsonUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.client.model.ContractBean
import com.solveria.kanghu.ui.client.model.OrderSupplementParams
import com.solveria.kanghu.ui.home.model.EquipMentParams
import com.solveria.kanghu.ui.home.model.ExamineeDetail
import com.solveria.kanghu.ui.home.model.RequiredTaskReviewParams
import com.solveria.kanghu.ui.login.model.HomeAuthenticationSalesParams
import com.solveria.kanghu.ui.mine.model.TizhengInfo
import rx.Subscriber
import rx.Subscription

/**
 * 各业务接口请求的封装
 */
class MyHttpUtil {

    /**
     * Removes a subscription from this helper's composite. In RxJava 1,
     * CompositeSubscription.remove also unsubscribes it, so the request stops as well. Nothing
     * happens when the composite is null or currently holds no subscriptions.
     */
    fun removeCompositeSubscription(subscribe: Subscription) {
        mCompositeSubscription?.let {
            if (it.hasSubscriptions()) {
                it.remove(subscribe)
            }
        }
    }

    /**
     * 查询员工入职前信息
     * */
    fun queryStaffPreEmploymentInformationForApp(
        activity: MyBaseActivity,
        map: Map<String?, Any?>,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        // The subscription is handed to the activity's addSubscription. Most methods here share
        // this callback contract: flag true with the value from onNext, or flag false with the
        // exception message, which can itself be null. Callers must check flag before casting
        // data, because on failure it holds a String or null, not the response.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .queryStaffPreEmploymentInformationForApp(
                    map,
                )
                .compose(
                    DefaultTransformer.create(),
                )
                .subscribe(
                    object : Subscriber<Any?>() {
                        // Completion is not reported, so the callback runs only from onNext or
                        // onError.
                        override fun onCompleted() {
                        }

                        override fun onError(e: Throwable) {
                            result(false, e.message)
                        }

                        override fun onNext(t: Any?) {
                            result(true, t)
                        }
                    },
                ),
        )
    }

    /**
     * 按日期查询员工薪资
     * */
    fun queryStaffSalaryByDate(
        map: Map<String, Any>,
        activity: MyBaseActivity,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        // Same flag/data contract as queryStaffPreEmploymentInformationForApp. Here the map comes
        // before the activity, unlike the methods above.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .queryStaffSalaryByDate(map)
                .compose(
                    DefaultTransformer.create(),
                )
                .subscribe(
                    object : Subscriber<Any?>() {
                        override fun onCompleted() {
                        }

                        override fun onError(e: Throwable) {
                            result(false, e.message)
                        }

                        override fun onNext(t: Any?) {
                            result(true, t)
                        }
                    },
                ),
        )
    }

    /**
     * 根据员工编码查询回访用联系电话
     * */
    fun queryStaffTelByStaffCodeForRecall(
        activity: MyBaseActivity,
        map: Map<String?, String?>,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .queryStaffTelByStaffCodeForRecall(map)
                .compose(
                    DefaultTransformer.create(),
                )
                .subscribe(
                    object : Subscriber<Any?>() {
                        override fun onCompleted() {
                        }

                        override fun onError(e: Throwable) {
                            result(false, e.message)
                        }

                        override fun onNext(t: Any?) {
                            result(true, t)
                        }
                    },
                ),
        )
    }

    fun queryTrainClassroomDropdown(
        activity: Activity,
        map: Map<String, Any>,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ): Subscription {
        // This subscription is not handed to the activity; it is returned, and the caller owns it
        // and must unsubscribe it itself. The result callback follows the usual flag/data
        // contract.
        var subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .queryTrainClassroomDropdown(map)
            .compose(
                DefaultTransformer.create(),
            )
            .subscribe(
                object : Subscriber<Any?>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable) {
                        result(false, e.message)
                    }

                    override fun onNext(t: Any?) {
                        result(true, t)
                    }
                },
            )
        // Returned even though the request may still be running. Unsubscribing it before a
        // response arrives means the callback is never called.
        return subscription
    }

    /**
     * 无人接单
     * */

    fun queryUncheckedWorkorderList(
        activity: MyBaseActivity,
        map: Map<String, Any>,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .queryUncheckedWorkorderList(map)
                .compose(
                    DefaultTransformer.create(),
                )
                .subscribe(
                    object : Subscriber<Any?>() {
                        override fun onCompleted() {
                        }

                        override fun onError(e: Throwable) {
                            result(false, e.message)
                        }

                        override fun onNext(t: Any?) {
                            result(true, t)
                        }
                    },
                ),
        )
    }

    /**
     * 查询用户画像
     * */

    fun queryUserPortray(
        activity: Activity,
        params: Map<String, Any>,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        // This subscription is neither returned nor stored on the activity or this helper. Nothing
        // here can cancel it, and the request runs until onNext or onError.
        HttpMethods.getInstance().createService(ApiService::class.java)
            .queryUserPortray(params)
            .compose(
                DefaultTransformer.create(),
            )
            .subscribe(
                object : Subscriber<Any?>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable) {
                        result(false, e.message)
                    }

                    override fun onNext(t: Any?) {
                        result(true, t)
                    }
                },
            )
    }

    /*
     * 查询今日工单列表
     * */

    fun queryWorkOrderListByToday(
        map: Map<String, Any>,
        activity: MyBaseActivity,
        result: (
            flag: String,
            statusCode: Int,
            data: Any?,
        ) -> Unit,
    ) {
        // Unlike the flag/data methods, this callback takes (message, statusCode, data). Success
        // gives ("", 0, response); failure gives (exception message or "", -1, null). Test
        // statusCode, not the message, to tell the two apart.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .queryWorkOrderListByToday(map)
                .compose(
                    DefaultTransformer.create(),
                )
                .subscribe(
                    object : Subscriber<Any?>() {
                        override fun onCompleted() {
                        }

                        override fun onError(e: Throwable) {
                            // A null exception message becomes "", so a failure can carry the same
                            // empty message as a success. Only the -1 status marks it.
                            result(e.message ?: "", -1, null)
                        }

                        override fun onNext(t: Any?) {
                            // The empty string and 0 are the success markers; data is the only
                            // place the response arrives.
                            result("", 0, t)
                        }
                    },
                ),
        )
    }

    /**
     * 公告已读
     * */
    fun readNotice(
        activity: MyBaseActivity,
        map: Map<String?, Any?>,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .readNotice(map)
                .compose(
                    DefaultTransformer.create(),
                )
                .subscribe(
                    object : Subscriber<Any?>() {
                        override fun onCompleted() {
                        }

                        override fun onError(e: Throwable) {
                            result(false, e.message)
                        }

                        override fun onNext(t: Any?) {
                            result(true, t)
                        }
                    },
                ),
        )
    }

    /**
     * 阅报已读
     * */
    fun readReport(
        activity: MyBaseActivity,
        params: Map<String?, String?>,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java).readReport(params)
                .compose(DefaultTransformer.create()).subscribe(
                    object : Subscriber<Any?>() {
                        override fun onCompleted() {
                        }

                        override fun onError(e: Throwable) {
                            result(false, e.message)
                        }

                        override fun onNext(t: Any?) {
                            result(true, t)
                        }
                    },
                ),
        )
    }

    /**
     * 实名认证
     * */

    fun realNameAuth(
        map: Map<String, Any>,
        activity: MyBaseActivity,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        // Takes the map before the activity, like queryStaffSalaryByDate. The callback follows the
        // usual flag/data contract.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java).realNameAuth(
                map,
            ).compose(
                DefaultTransformer.create(),
            ).subscribe(
                object : Subscriber<Any?>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable) {
                        result(false, e.message)
                    }

                    override fun onNext(t: Any?) {
                        result(true, t)
                    }
                },
            ),
        )
    }

    /**
     * 注册用户
     * */

    fun registeredUser(
        params: HomeAuthenticationSalesParams,
        activity: MyBaseActivity,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        // The request body is a HomeAuthenticationSalesParams object rather than a map. Results
        // follow the usual flag/data contract.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java).registeredUser(params)
                .compose(DefaultTransformer.create()).subscribe(
                    object : Subscriber<Any?>() {
                        override fun onCompleted() {
                        }

                        override fun onError(e: Throwable) {
                            result(false, e.message)
                        }

                        override fun onNext(t: Any?) {
                            result(true, t)
                        }
                    },
                ),
        )
    }

    /**
     * 补录工单
     * */
    fun repairWorkorder(
        params: OrderSupplementParams,
        activity: MyBaseActivity,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        // Takes an OrderSupplementParams body with the activity second. On failure data is the
        // exception message, not a response object.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .repairWorkorder(params)
                .compose(
                    DefaultTransformer.create(),
                )
                .subscribe(
                    object : Subscriber<Any?>() {
                        override fun onCompleted() {
                        }

                        override fun onError(e: Throwable) {
                            result(false, e.message)
                        }

                        override fun onNext(t: Any?) {
                            result(true, t)
                        }
                    },
                ),
        )
    }

    /**
     *  必做任务审核
     * */
    fun requiredTaskReview(
        activity: MyBaseActivity,
        map: RequiredTaskReviewParams,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .requiredTaskReview(map)
                .compose(
                    DefaultTransformer.create(),
                )
                .subscribe(
                    object : Subscriber<Any?>() {
                        override fun onCompleted() {
                        }

                        override fun onError(e: Throwable) {
                            result(false, e.message)
                        }

                        override fun onNext(t: Any?) {
                            result(true, t)
                        }
                    },
                ),
        )
    }

    /**
     * 获取视频地址
     * */

    fun retrieveVideo(
        activity: com.solveria.kanghu.ui.location.MyBaseActivity,
        map: Map<String?, String?>,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        // This method takes com.solveria.kanghu.ui.location.MyBaseActivity, not the imported
        // com.norranor.common.ui.MyBaseActivity used by most methods here. saveMgPhot takes the
        // same type, so a screen built on the other base class cannot call either.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .retrieveVideo(map)
                .compose(
                    DefaultTransformer.create(),
                )
                .subscribe(
                    object : Subscriber<Any?>() {
                        override fun onCompleted() {
                        }

                        override fun onError(e: Throwable) {
                            result(false, e.message)
                        }

                        override fun onNext(t: Any?) {
                            result(true, t)
                        }
                    },
                ),
        )
    }

    /**
     * 获取风险披露说明
     * */
    fun riskDisclosureStatement(
        activity: BaseTitleActivity,
        map: Map<String, String>,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        // Takes BaseTitleActivity, as do saveAssessCareReceiverSign and saveProductOrderCarePlan,
        // so these three can be called from screens of that base class. The subscription goes to
        // that activity's addSubscription.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .riskDisclosureStatement(map)
                .compose(
                    DefaultTransformer.create(),
                )
                .subscribe(
                    object : Subscriber<Any?>() {
                        override fun onCompleted() {
                        }

                        override fun onError(e: Throwable) {
                            result(false, e.message)
                        }

                        override fun onNext(t: Any?) {
                            result(true, t)
                        }
                    },
                ),
        )
    }

    /**
     * 分页查询角色列表
     *
     * @param params
     *
     * */
    fun roleListPage(
        activity: MyBaseActivity,
        params: Map<String, String>,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .roleListPage(params)
                .compose(
                    DefaultTransformer.create(),
                )
                .subscribe(
                    object : Subscriber<Any?>() {
                        override fun onCompleted() {
                        }

                        override fun onError(e: Throwable) {
                            result(false, e.message)
                        }

                        override fun onNext(t: Any?) {
                            result(true, t)
                        }
                    },
                ),
        )
    }

    fun save(map: Map<String?, Any?>) {
        // Fire and forget: there is no callback, onError and onNext are empty, and the
        // subscription is not kept. Callers learn nothing of success or failure and cannot cancel
        // the request.
        HttpMethods.getInstance().createService(ApiService::class.java)
            .save(map)
            .compose(
                DefaultTransformer.create(),
            )
            .subscribe(
                object : Subscriber<Any?>() {
                    override fun onCompleted() {
                    }

                    // The failure is consumed here, so it never reaches the caller.
                    override fun onError(e: Throwable) {
                    }

                    override fun onNext(t: Any?) {
                    }
                },
            )
    }

    /**
     * 评估被照护人签名
     * */
    fun saveAssessCareReceiverSign(
        activity: BaseTitleActivity,
        map: TizhengInfo,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        // The body is a TizhengInfo object. Results follow the usual flag/data contract; on
        // failure data is the exception message or null.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .saveAssessCareReceiverSign(map)
                .compose(
                    DefaultTransformer.create(),
                )
                .subscribe(
                    object : Subscriber<Any?>() {
                        override fun onCompleted() {
                        }

                        override fun onError(e: Throwable) {
                            result(false, e.message)
                        }

                        override fun onNext(t: Any?) {
                            result(true, t)
                        }
                    },
                ),
        )
    }

    /**
     * 保存通话记录
     * */
    fun saveCallRecord(
        activity: MyBaseActivity,
        map: Map<String?, Any?>,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java).saveCallRecord(map)
                .compose(
                    DefaultTransformer.create(),
                ).subscribe(
                    object : Subscriber<Any?>() {
                        override fun onCompleted() {
                        }

                        override fun onError(e: Throwable) {
                            result(false, e.message)
                        }

                        override fun onNext(t: Any?) {
                            result(true, t)
                        }
                    },
                ),
        )
    }

    /**
     *  上传员工设备列表
     * */
    fun saveEquipmentList(
        activity: Activity,
        params: EquipMentParams,
        result: (flag: Boolean) -> Unit,
    ) {
        // This callback carries only success or failure; both the response and the exception
        // message are dropped.
        var subscription =
            HttpMethods.getInstance().createService(ApiService::class.java).saveEquipmentList(params)
                .compose(
                    DefaultTransformer.create(),
                ).subscribe(
                    object : Subscriber<Any?>() {
                        override fun onCompleted() {
                        }

                        override fun onError(e: Throwable) {
                            result(false)
                        }

                        override fun onNext(t: Any?) {
                            result(true)
                        }
                    },
                )
        // Stored through this helper's addCompositeSubscription instead of the activity. It can be
        // taken out, and thereby unsubscribed, with removeCompositeSubscription.
        addCompositeSubscription(subscription)
    }

    /**
     * 视频面签接口 保存面签图片(客户下挂照片数据)
     *
     * @param activity
     * @param params
     * @param result
     */
    fun saveMgPhot(
        activity: com.solveria.kanghu.ui.location.MyBaseActivity,
        params: Map<String, Any>,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .saveMgPhot(
                    params,
                )
                .compose(
                    DefaultTransformer.create(),
                )
                .subscribe(
                    object : Subscriber<Any?>() {
                        override fun onCompleted() {
                        }

                        override fun onError(e: Throwable) {
                            result(false, e.message)
                        }

                        override fun onNext(t: Any?) {
                            result(true, t)
                        }
                    },
                ),
        )
    }

    /**
     * 保存电子合同接口
     *
     * @param activity
     * @param params
     * @param result
     */
    fun saveOrUpdateAgreement(
        activity: MyBaseActivity,
        params: ContractBean,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        // Logged before the request is made, so the serialized ContractBean shows in the log even
        // when the call then fails.
        LogUtil.info("saveOrUpdateAgreement ---> " + JsonUtil.obj2Json(params))
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .saveOrUpdateAgreement(
                    params,
                )
                .compose(
                    DefaultTransformer.create(),
                )
                .subscribe(
                    object : Subscriber<Any?>() {
                        override fun onCompleted() {
                        }

                        override fun onError(e: Throwable) {
                            result(false, e.message)
                        }

                        override fun onNext(t: Any?) {
                            result(true, t)
                        }
                    },
                ),
        )
    }

    /**
     * 护理计划保存
     *
     * */
    fun saveProductOrderCarePlan(
        activity: BaseTitleActivity,
        params: Map<String?, Any?>,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        // The map is passed straight through as the request body, with nullable keys and values
        // allowed by the signature.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java).saveProductOrderCarePlan(
                params,
            ).compose(DefaultTransformer.create()).subscribe(
                object : Subscriber<Any?>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable) {
                        result(false, e.message)
                    }

                    override fun onNext(t: Any?) {
                        result(true, t)
                    }
                },
            ),
        )
    }

    /**
     * 复训 材料 保存
     */
    fun saveReInterviewMaterials(
        map: Map<String?, String?>,
        activity: MyBaseActivity,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        // Takes the map before the activity. Results follow the usual flag/data contract.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java)
                .saveReInterviewMaterials(map)
                .compose(
                    DefaultTransformer.create(),
                )
                .subscribe(
                    object : Subscriber<Any?>() {
                        override fun onCompleted() {
                        }

                        override fun onError(e: Throwable) {
                            result(false, e.message)
                        }

                        override fun onNext(t: Any?) {
                            result(true, t)
                        }
                    },
                ),
        )
    }

    /**
     * 保存回访记录
     * */
    fun saveRecallRecordForApp(
        map: Map<String?, String?>,
        activity: MyBaseActivity,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        // Takes the map before the activity, like saveReInterviewMaterials. On failure data is the
        // exception message, not a response.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java).saveRecallRecordForApp(
                map,
            ).compose(
                DefaultTransformer.create(),
            ).subscribe(
                object : Subscriber<Any?>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable) {
                        result(false, e.message)
                    }

                    override fun onNext(t: Any?) {
                        result(true, t)
                    }
                },
            ),
        )
    }

    /**
     * 培训或者复训指导老师 保存 考生结果
     *
     */
    fun saveResultByTeacher(
        activity: MyBaseActivity,
        params: ExamineeDetail,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        // The body is an ExamineeDetail object. Results follow the usual flag/data contract.
        activity.addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java).saveResultByTeacher(
                params,
            ).compose(DefaultTransformer.create()).subscribe(
                object : Subscriber<Any?>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable) {
                        result(false, e.message)
                    }

                    override fun onNext(t: Any?) {
                        result(true, t)
                    }
                },
            ),
        )
    }

    /**
     * 描述：保存信息项跟进记录
     */
    fun saveRmdFollowRecord(
        activity: Activity,
        map: Map<String?, String?>,
        result: (
            flag: Boolean,
            data: Any?,
        ) -> Unit,
    ) {
        // Keeps the flag/data callback but does not use the activity to hold the subscription.
        // Like saveEquipmentList, it is stored through this helper's addCompositeSubscription.
        var subscription =
            HttpMethods.getInstance().createService(ApiService::class.java).saveRmdFollowRecord(map)
                .compose(DefaultTransformer.create()).subscribe(
                    object : Subscriber<Any?>() {
                        override fun onCompleted() {
                        }

                        override fun onError(e: Throwable) {
                            result(false, e.message)
                        }

                        override fun onNext(t: Any?) {
                            result(true, t)
                        }
                    },
                )
        // Once added here, removeCompositeSubscription can cancel the request before it finishes,
        // and then the callback is never called.
        addCompositeSubscription(subscription)
    }
}
