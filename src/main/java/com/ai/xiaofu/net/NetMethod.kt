/*
 * Wraps the chat backend's REST calls behind callback-style functions. Each one builds a NetApi
 * service, runs the request through XiaoFuDefaultTransformer and reports (success, payload) to a
 * lambda the caller supplies. A response counts as success only when its statusCode is the string
 * "200"; the payload is then responseData, and otherwise it is statusMsg, the throwable's message
 * or a fixed fallback text. Most calls pick a staff or customer endpoint by AIConstants.appType
 * and register their subscription with the MyBaseActivity. Chat setup works differently:
 * prepareStaffChatWithAgentConfig chains getAppAgentConfig into createChat under one loading
 * dialog, and the three last* fields let cancelXiaoFuCreat abort that chain or either of its
 * steps.
 */
package com.ai.xiaofu.net

import android.app.Activity
import com.ai.xiaofu.base.MyBaseActivity
import com.ai.xiaofu.model.AgentCodeEntity
import com.ai.xiaofu.model.AgentEntity
import com.ai.xiaofu.model.AIConversationEntity
import com.ai.xiaofu.model.CollectParams
import com.ai.xiaofu.model.HistoryCHatEntity
import com.ai.xiaofu.model.TopParams
import com.ai.xiaofu.model.XiaoFuBaseEntity
import com.ai.xiaofu.model.XiaoFuHistoryEntity
import com.ai.xiaofu.util.AIConstants
import com.ai.xiaofu.util.XiaoFuLocalLog
import com.ai.xiaofu.util.XiaoFuLogUtils
import kotlin.jvm.JvmStatic
import rx.Subscription

object NetMethod {

    /**
     * Composite returned by the latest prepareStaffChatWithAgentConfig call. It is replaced on
     * every call and cleared by cancelXiaoFuCreat.
     */
    private var lastPrepareStaffChatSubscription: Subscription? = null
    /**
     * Set by every createChat call, including the one started inside the prepare chain, so after a
     * chain reaches its second step this holds the same subscription as that chain's slot 1.
     */
    private var lastCreateChatSubscription: Subscription? = null
    /**
     * Set by every getAppAgentConfig call, including the chain's first step, so this and the
     * composite's slot 0 can refer to the same subscription.
     */
    private var lastGetAppAgentConfigSubscription: Subscription? = null


    /**
     * Aborts any chat setup in flight. The composite goes first because its unsubscribe also sets
     * chainUnsubscribed and dismisses the chain's loading dialog, so late responses are dropped.
     * The two step subscriptions are then cancelled directly, which also covers steps started
     * outside a chain. Every field is nulled whether or not it was still active, so a second call
     * finds nothing to cancel.
     */
    fun cancelXiaoFuCreat() {
        lastPrepareStaffChatSubscription?.let {
            if (!it.isUnsubscribed) {
                XiaoFuLogUtils.i("TAG", "取消 prepareStaffChat 串联创建会话请求")
                it.unsubscribe()
            }
        }
        lastPrepareStaffChatSubscription = null

        lastCreateChatSubscription?.let {
            if (!it.isUnsubscribed) {
                XiaoFuLogUtils.i("TAG", "取消创建会话请求")
                it.unsubscribe()
            }
        }
        lastCreateChatSubscription = null

        // If the composite already stopped this request, isUnsubscribed is true here, and no
        // second unsubscribe or log happens.
        lastGetAppAgentConfigSubscription?.let {
            if (!it.isUnsubscribed) {
                XiaoFuLogUtils.i("TAG", "取消获取智能体请求")
                it.unsubscribe()
            }
        }
        lastGetAppAgentConfigSubscription = null
    }

    /**
     * 先获取智能体配置，再创建会话；期间显示 Loading，结束或失败时关闭 Loading 并回调结果。
     */
    @JvmStatic
    fun prepareStaffChatWithAgentConfig(
        activity: Activity,
        userCode: String,
        fullName: String,
        result: (Boolean, Any?) -> Unit,
    ): Subscription {
        // Only one chain is kept: an earlier composite that is still active is cancelled first,
        // which also dismisses its own loading dialog, before a new one is built.
        lastPrepareStaffChatSubscription?.let {
            if (!it.isUnsubscribed) {
                it.unsubscribe()
            }
        }
        lastPrepareStaffChatSubscription = null

        // Flag shared by both step callbacks and the composite. Once it is true, any response that
        // still arrives is ignored and the result lambda is never invoked for this chain.
        var chainUnsubscribed = false
        // One dialog spans both requests. Each step is started with showLoading = false, so the
        // subscribers skip their base onStart and leave the dialog to this method.
        val loading = XiaoFuLoadingDialog(activity)

        // Closing helper used on every exit path. The isShowing check makes repeat calls harmless,
        // and any exception from dismiss is swallowed so the result callback still runs after it.
        fun dismissLoading() {
            try {
                if (loading.isShowing) {
                    loading.dismiss()
                }
            } catch (_: Exception) {
            }
        }

        // Slot 0 holds the agent config request and slot 1 the create chat request. Slot 1 stays
        // null unless the first step succeeds with a non-empty agent code.
        val subs = arrayOfNulls<Subscription>(2)
        // Subscription handed back to the caller. Its state is the chainUnsubscribed flag, not the
        // state of either inner request, so it reports false until someone cancels it, even after
        // both steps have finished.
        val composite = object : Subscription {
            override fun isUnsubscribed(): Boolean = chainUnsubscribed
            override fun unsubscribe() {
                // Repeat calls return here, so the inner requests are unsubscribed and the dialog
                // closed at most once per chain.
                if (chainUnsubscribed) return
                chainUnsubscribed = true
                // The finally block closes the dialog even if an inner unsubscribe throws.
                try {
                    subs[0]?.unsubscribe()
                    subs[1]?.unsubscribe()
                } finally {
                    dismissLoading()
                }
            }
        }

        // Shown before the first request is started. Every later path, success, failure or cancel,
        // closes it through dismissLoading.
        loading.show()
        subs[0] = getAppAgentConfig(activity, showLoading = false) { isSuccess, responseData ->
            if (chainUnsubscribed) {
                return@getAppAgentConfig
            }
            // Failure covers both a reported error and a success whose payload is not an
            // AgentCodeEntity, e.g. a null responseData. The payload is passed on unchanged, so
            // the caller may receive a message string or null.
            if (!isSuccess || responseData !is AgentCodeEntity) {
                dismissLoading()
                result.invoke(false, responseData)
                return@getAppAgentConfig
            }
            // appType 2 stores customerSideAgentCode and any other value stores
            // kanghuSideAgentCode. A null code is stored as an empty string and is caught by the
            // check below.
            val appType = AIConstants.appType
            if (appType == 2) {
                AIConstants.updateAgentCode(responseData.customerSideAgentCode ?: "")
            } else {
                AIConstants.updateAgentCode(responseData.kanghuSideAgentCode ?: "")
            }
            // Read back through AIConstants.getAgentCode rather than taken from the response, so
            // the chain continues with whatever that getter returns after the update.
            val staffAgentCode = AIConstants.getAgentCode()
            // A null or empty code ends the chain as a failure with a fixed message, and no chat
            // is created.
            if (staffAgentCode.isNullOrEmpty()) {
                dismissLoading()
                result.invoke(false, "获取智能体详情失败")
                return@getAppAgentConfig
            }

            // appType 2 also sends the user's full name, giving the keys agentCode, userCode and
            // userFullName; every other type sends only agentCode and userCode.
            val createChatMap: MutableMap<String, String> = if (AIConstants.appType == 2) {
                mutableMapOf("agentCode" to staffAgentCode, "userCode" to userCode, "userFullName" to fullName)
            } else {
                mutableMapOf("agentCode" to staffAgentCode, "userCode" to userCode)
            }
            // The second step starts only from the first step's success path. createChat chooses
            // its endpoint by appType == 1, so appType 1 uses the kanghuSide code, a two-key map
            // and createStaffChat, while appType 2 uses the customerSide code, a three-key map and
            // createCustomerChat.
            subs[1] = createChat(
                activity = activity,
                map = createChatMap,
                showLoading = false,
                result = { ok, any ->
                    if (chainUnsubscribed) {
                        return@createChat
                    }
                    dismissLoading()
                    result.invoke(ok, any)
                },
            )
        }

        // Stored so the next call or cancelXiaoFuCreat can stop this chain.
        lastPrepareStaffChatSubscription = composite
        return composite
    }


    /**
     * Fetches the agent codes for both sides. Unlike most calls here it is not registered with an
     * activity; instead its subscription goes into lastGetAppAgentConfigSubscription and is
     * returned, so the prepare chain and cancelXiaoFuCreat can stop it.
     */
    fun getAppAgentConfig(
        activity: Activity,
        showLoading: Boolean = true,
        result: (Boolean, Any?) -> Unit,
    ): Subscription {
        lastGetAppAgentConfigSubscription = XiaoFuHttpMethods.getInstance()
            .createService(NetApi::class.java)
            .getAppAgentConfig()
            .compose(XiaoFuDefaultTransformer.create())
            .subscribe(object : XiaoFuApiSubscriber<XiaoFuBaseEntity<AgentCodeEntity>>(activity) {

                // super.onError runs first, then the caller gets false with the throwable's
                // message, or the fallback text when the throwable or its message is null.
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    result.invoke(false, e?.message ?: "数据获取失败")
                    XiaoFuLocalLog.info("getByCode onError ---> ${e?.message}")
                }

                // With showLoading false the base onStart is skipped, and the start handling is
                // left to the caller, as the prepare chain does with its own dialog.
                override fun onStart() {
                    if (showLoading) {
                        super.onStart()
                    }
                }

                // The status is compared as a string. "200" passes responseData, which may itself
                // be null; any other status, or a null entity, passes statusMsg or the fallback
                // text.
                override fun onNext(entity: XiaoFuBaseEntity<AgentCodeEntity>?) {
                    if (entity?.statusCode == "200") {
                        result.invoke(true, entity.responseData)
                    } else {
                        result.invoke(false, entity?.statusMsg ?: "数据获取失败")
                    }
                }
            })
        return lastGetAppAgentConfigSubscription!!
    }

    /**
     * Looks up an agent by the parameters in map. The subscription goes to the activity's
     * addSubscription rather than to a field, so cancelXiaoFuCreat never reaches it.
     */
    fun getByCode(
        activity: MyBaseActivity,
        map: Map<String, String>,
        result: (Boolean, Any?) -> Unit,
    ) {
        val subscription = XiaoFuHttpMethods.getInstance()
            .createService(NetApi::class.java)
            .getByCode(map)
            .compose(XiaoFuDefaultTransformer.create())
            .subscribe(object : XiaoFuApiSubscriber<XiaoFuBaseEntity<AgentEntity>>(activity) {

                override fun onError(e: Throwable?) {
                    super.onError(e)
                    result.invoke(false, e?.message ?: "数据获取失败")
                    XiaoFuLocalLog.info("getByCode onError ---> ${e?.message}")
                }

                override fun onNext(entity: XiaoFuBaseEntity<AgentEntity>?) {
                    if (entity?.statusCode == "200") {
                        result.invoke(true, entity.responseData)
                    } else {
                        result.invoke(false, entity?.statusMsg ?: "数据获取失败")
                    }
                }
            })
        activity.addSubscription(subscription)
    }

    /**
     * Creates a conversation on the staff endpoint when appType is 1 and on the customer endpoint
     * for any other value. Both branches use the same callbacks and store their subscription in
     * lastCreateChatSubscription, which makes it cancellable by cancelXiaoFuCreat. showLoading
     * works as in getAppAgentConfig.
     */
    fun createChat(
        activity: Activity,
        map: Map<String, String>,
        showLoading: Boolean = true,
        result: (Boolean, Any?) -> Unit,
    ): Subscription {
        if (AIConstants.appType == 1) {
            lastCreateChatSubscription = XiaoFuHttpMethods.getInstance()
                .createService(NetApi::class.java)
                .createStaffChat(map)
                .compose(XiaoFuDefaultTransformer.create())
                .subscribe(object : XiaoFuApiSubscriber<XiaoFuBaseEntity<AIConversationEntity>>(activity) {
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        result.invoke(false, e?.message ?: "数据获取失败")
                        XiaoFuLocalLog.info("createStaffChat onError ---> ${e?.message}")
                    }

                    override fun onStart() {
                        if (showLoading) {
                            super.onStart()
                        }
                    }

                    override fun onNext(entity: XiaoFuBaseEntity<AIConversationEntity>?) {
                        // On success the payload is the AIConversationEntity from responseData,
                        // which the prepare chain forwards to its caller unchanged.
                        if (entity?.statusCode == "200") {
                            result.invoke(true, entity.responseData)
                        } else {
                            result.invoke(false, entity?.statusMsg ?: "数据获取失败")
                        }
                    }
                })
            return lastCreateChatSubscription!!
        } else {
            // Any appType other than 1 lands here, including 2 and any unexpected value.
            lastCreateChatSubscription = XiaoFuHttpMethods.getInstance()
                .createService(NetApi::class.java)
                .createCustomerChat(map)
                .compose(XiaoFuDefaultTransformer.create())
                .subscribe(object : XiaoFuApiSubscriber<XiaoFuBaseEntity<AIConversationEntity>>(activity) {
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        result.invoke(false, e?.message ?: "数据获取失败")
                        XiaoFuLocalLog.info("createStaffChat onError ---> ${e?.message}")
                    }

                    override fun onStart() {
                        if (showLoading) {
                            super.onStart()
                        }
                    }

                    override fun onNext(entity: XiaoFuBaseEntity<AIConversationEntity>?) {
                        if (entity?.statusCode == "200") {
                            result.invoke(true, entity.responseData)
                        } else {
                            result.invoke(false, entity?.statusMsg ?: "数据获取失败")
                        }
                    }
                })
            return lastCreateChatSubscription!!
        }
    }

    /**
     * Loads recent conversations, from the staff endpoint for appType 1 and from the customer
     * endpoint otherwise. Like every call below it, its onStart is overridden as empty, so the
     * base subscriber's start handling never runs.
     */
    fun getRecentConvStaff(
        activity: MyBaseActivity,
        map: Map<String, String>,
        result: (Boolean, Any?) -> Unit,
    ) {
        if (AIConstants.appType == 1) {
            val subscription = XiaoFuHttpMethods.getInstance()
                .createService(NetApi::class.java)
                .getStaffRecentConv(map)
                .compose(XiaoFuDefaultTransformer.create())
                .subscribe(object : XiaoFuApiSubscriber<XiaoFuBaseEntity<HistoryCHatEntity>>(activity) {
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        result.invoke(false, e?.message ?: "数据获取失败")
                        XiaoFuLocalLog.info("getRecentConvStaff onError ---> ${e?.message}")
                    }

                    override fun onNext(entity: XiaoFuBaseEntity<HistoryCHatEntity>?) {
                        if (entity?.statusCode == "200") {
                            result.invoke(true, entity.responseData)
                        } else {
                            result.invoke(false, entity?.statusMsg ?: "数据获取失败")
                        }
                    }

                    override fun onStart() {}
                })
            // Registered with the activity rather than with a field, so cancelXiaoFuCreat never
            // touches it.
            activity.addSubscription(subscription)
        } else {
            val subscription = XiaoFuHttpMethods.getInstance()
                .createService(NetApi::class.java)
                .getCustomerRecentConv(map)
                .compose(XiaoFuDefaultTransformer.create())
                .subscribe(object : XiaoFuApiSubscriber<XiaoFuBaseEntity<HistoryCHatEntity>>(activity) {
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        result.invoke(false, e?.message ?: "数据获取失败")
                        XiaoFuLocalLog.info("getRecentConvStaff onError ---> ${e?.message}")
                    }

                    override fun onNext(entity: XiaoFuBaseEntity<HistoryCHatEntity>?) {
                        if (entity?.statusCode == "200") {
                            result.invoke(true, entity.responseData)
                        } else {
                            result.invoke(false, entity?.statusMsg ?: "数据获取失败")
                        }
                    }

                    override fun onStart() {}
                })
            activity.addSubscription(subscription)
        }
    }


    /**
     * Fetches suggested questions from a single endpoint, whatever the appType. On success the
     * payload is the List<String> from responseData, which may be null.
     */
    fun getRecommendQuestions(
        activity: MyBaseActivity,
        map: Map<String, String>,
        result: (Boolean, Any?) -> Unit
    ) {
        val subscription = XiaoFuHttpMethods.getInstance()
            .createService(NetApi::class.java)
            .getRecommendQuestions(map)
            .compose(XiaoFuDefaultTransformer.create())
            .subscribe(object : XiaoFuApiSubscriber<XiaoFuBaseEntity<List<String>>>(activity) {
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    result.invoke(false, e?.message ?: "数据获取失败")
                    XiaoFuLocalLog.info("getRecommendQuestions onError ---> ${e?.message}")
                }

                override fun onNext(entity: XiaoFuBaseEntity<List<String>>?) {
                    if (entity?.statusCode == "200") {
                        result.invoke(true, entity.responseData)
                    } else {
                        result.invoke(false, entity?.statusMsg ?: "数据获取失败")
                    }
                }

                override fun onStart() {}
            })
        activity.addSubscription(subscription)
    }

    /**
     * Loads one page of history with whatever keys map carries. A single endpoint serves every
     * appType.
     */
    fun historyPage(
        activity: MyBaseActivity,
        map: Map<String, String>,
        result: (Boolean, Any?) -> Unit
    ) {
        val subscription = XiaoFuHttpMethods.getInstance()
            .createService(NetApi::class.java)
            .historyPage(map)
            .compose(XiaoFuDefaultTransformer.create())
            .subscribe(object : XiaoFuApiSubscriber<XiaoFuBaseEntity<XiaoFuHistoryEntity>>(activity) {
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    result.invoke(false, e?.message ?: "数据获取失败")
                    XiaoFuLocalLog.info("historyPage onError ---> ${e?.message}")
                }

                override fun onNext(entity: XiaoFuBaseEntity<XiaoFuHistoryEntity>?) {
                    if (entity?.statusCode == "200") {
                        result.invoke(true, entity.responseData)
                    } else {
                        result.invoke(false, entity?.statusMsg ?: "数据获取失败")
                    }
                }

                override fun onStart() {}
            })
        activity.addSubscription(subscription)
    }

    /**
     * Asks the server to stop generating a reply, using the staff endpoint for appType 1 and the
     * customer endpoint otherwise. The payload is typed Any, so the Boolean is what carries the
     * outcome.
     */
    fun stopGeneration(
        activity: MyBaseActivity,
        map: Map<String, String>,
        result: (Boolean, Any?) -> Unit
    ) {
        if (AIConstants.appType == 1) {
            val subscription = XiaoFuHttpMethods.getInstance()
                .createService(NetApi::class.java)
                .stopGeneration(map)
                .compose(XiaoFuDefaultTransformer.create())
                .subscribe(object : XiaoFuApiSubscriber<XiaoFuBaseEntity<Any>>(activity) {
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        result.invoke(false, e?.message ?: "数据获取失败")
                        XiaoFuLocalLog.info("stopGeneration onError ---> ${e?.message}")
                    }

                    override fun onNext(entity: XiaoFuBaseEntity<Any>?) {
                        if (entity?.statusCode == "200") {
                            result.invoke(true, entity.responseData)
                        } else {
                            result.invoke(false, entity?.statusMsg ?: "数据获取失败")
                        }
                    }

                    override fun onStart() {}
                })
            activity.addSubscription(subscription)
        } else {
            val subscription = XiaoFuHttpMethods.getInstance()
                .createService(NetApi::class.java)
                .stopCustomerGeneration(map)
                .compose(XiaoFuDefaultTransformer.create())
                .subscribe(object : XiaoFuApiSubscriber<XiaoFuBaseEntity<Any>>(activity) {
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        result.invoke(false, e?.message ?: "数据获取失败")
                        XiaoFuLocalLog.info("stopGeneration onError ---> ${e?.message}")
                    }

                    override fun onNext(entity: XiaoFuBaseEntity<Any>?) {
                        if (entity?.statusCode == "200") {
                            result.invoke(true, entity.responseData)
                        } else {
                            result.invoke(false, entity?.statusMsg ?: "数据获取失败")
                        }
                    }

                    override fun onStart() {}
                })
            activity.addSubscription(subscription)
        }
    }

    /**
     * Renames a conversation with the same appType split. The map is sent as given, so the caller
     * must supply every required key.
     */
    fun renameConv(
        activity: MyBaseActivity,
        map: Map<String, String>,
        result: (Boolean, Any?) -> Unit
    ) {
        if (AIConstants.appType == 1) {
            val subscription = XiaoFuHttpMethods.getInstance()
                .createService(NetApi::class.java)
                .renameConv(map)
                .compose(XiaoFuDefaultTransformer.create())
                .subscribe(object : XiaoFuApiSubscriber<XiaoFuBaseEntity<Any>>(activity) {
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        result.invoke(false, e?.message ?: "数据获取失败")
                        XiaoFuLocalLog.info("renameConv onError ---> ${e?.message}")
                    }

                    override fun onNext(entity: XiaoFuBaseEntity<Any>?) {
                        if (entity?.statusCode == "200") {
                            result.invoke(true, entity.responseData)
                        } else {
                            result.invoke(false, entity?.statusMsg ?: "数据获取失败")
                        }
                    }

                    override fun onStart() {}
                })
            activity.addSubscription(subscription)
        } else {
            val subscription = XiaoFuHttpMethods.getInstance()
                .createService(NetApi::class.java)
                .renameCustomerConv(map)
                .compose(XiaoFuDefaultTransformer.create())
                .subscribe(object : XiaoFuApiSubscriber<XiaoFuBaseEntity<Any>>(activity) {
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        result.invoke(false, e?.message ?: "数据获取失败")
                        XiaoFuLocalLog.info("renameConv onError ---> ${e?.message}")
                    }

                    override fun onNext(entity: XiaoFuBaseEntity<Any>?) {
                        if (entity?.statusCode == "200") {
                            result.invoke(true, entity.responseData)
                        } else {
                            result.invoke(false, entity?.statusMsg ?: "数据获取失败")
                        }
                    }

                    override fun onStart() {}
                })
            activity.addSubscription(subscription)
        }

    }

    /**
     * Sends a TopParams object instead of a string map, to setTopConv for appType 1 and to
     * setCustomerTopConv otherwise.
     */
    fun setTopConv(
        activity: MyBaseActivity,
        params: TopParams,
        result: (Boolean, Any?) -> Unit
    ) {
        if (AIConstants.appType == 1) {
            val subscription = XiaoFuHttpMethods.getInstance()
                .createService(NetApi::class.java)
                .setTopConv(params)
                .compose(XiaoFuDefaultTransformer.create())
                .subscribe(object : XiaoFuApiSubscriber<XiaoFuBaseEntity<Any>>(activity) {
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        result.invoke(false, e?.message ?: "数据获取失败")
                        XiaoFuLocalLog.info("setTopConv onError ---> ${e?.message}")
                    }

                    override fun onNext(entity: XiaoFuBaseEntity<Any>?) {
                        if (entity?.statusCode == "200") {
                            result.invoke(true, entity.responseData)
                        } else {
                            result.invoke(false, entity?.statusMsg ?: "数据获取失败")
                        }
                    }

                    override fun onStart() {}
                })
            activity.addSubscription(subscription)
        } else {
            val subscription = XiaoFuHttpMethods.getInstance()
                .createService(NetApi::class.java)
                .setCustomerTopConv(params)
                .compose(XiaoFuDefaultTransformer.create())
                .subscribe(object : XiaoFuApiSubscriber<XiaoFuBaseEntity<Any>>(activity) {
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        result.invoke(false, e?.message ?: "数据获取失败")
                        XiaoFuLocalLog.info("setTopConv onError ---> ${e?.message}")
                    }

                    override fun onNext(entity: XiaoFuBaseEntity<Any>?) {
                        if (entity?.statusCode == "200") {
                            result.invoke(true, entity.responseData)
                        } else {
                            result.invoke(false, entity?.statusMsg ?: "数据获取失败")
                        }
                    }

                    override fun onStart() {}
                })
            activity.addSubscription(subscription)
        }
    }

    /**
     * Deletes a conversation with the same appType split. Any status other than "200" reaches the
     * caller as false with statusMsg or the fallback text.
     */
    fun deleteConv(
        activity: MyBaseActivity,
        map: Map<String, String>,
        result: (Boolean, Any?) -> Unit
    ) {
        if (AIConstants.appType == 1) {
            val subscription = XiaoFuHttpMethods.getInstance()
                .createService(NetApi::class.java)
                .deleteConv(map)
                .compose(XiaoFuDefaultTransformer.create())
                .subscribe(object : XiaoFuApiSubscriber<XiaoFuBaseEntity<Any>>(activity) {
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        result.invoke(false, e?.message ?: "数据获取失败")
                        XiaoFuLocalLog.info("deleteConv onError ---> ${e?.message}")
                    }

                    override fun onNext(entity: XiaoFuBaseEntity<Any>?) {
                        if (entity?.statusCode == "200") {
                            result.invoke(true, entity.responseData)
                        } else {
                            result.invoke(false, entity?.statusMsg ?: "数据获取失败")
                        }
                    }

                    override fun onStart() {}
                })
            activity.addSubscription(subscription)
        } else {
            val subscription = XiaoFuHttpMethods.getInstance()
                .createService(NetApi::class.java)
                .deleteCustomerConv(map)
                .compose(XiaoFuDefaultTransformer.create())
                .subscribe(object : XiaoFuApiSubscriber<XiaoFuBaseEntity<Any>>(activity) {
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        result.invoke(false, e?.message ?: "数据获取失败")
                        XiaoFuLocalLog.info("deleteConv onError ---> ${e?.message}")
                    }

                    override fun onNext(entity: XiaoFuBaseEntity<Any>?) {
                        if (entity?.statusCode == "200") {
                            result.invoke(true, entity.responseData)
                        } else {
                            result.invoke(false, entity?.statusMsg ?: "数据获取失败")
                        }
                    }

                    override fun onStart() {}
                })
            activity.addSubscription(subscription)
        }
    }

    /**
     * Sends CollectParams to the favorite endpoint. There is no appType split, so staff and
     * customer builds share it.
     */
    fun addFavorite(
        activity: MyBaseActivity,
        map: CollectParams,
        result: (Boolean, Any?) -> Unit
    ) {
        val subscription = XiaoFuHttpMethods.getInstance()
            .createService(NetApi::class.java)
            .addFavorite(map)
            .compose(XiaoFuDefaultTransformer.create())
            .subscribe(object : XiaoFuApiSubscriber<XiaoFuBaseEntity<Any>>(activity) {

                override fun onError(e: Throwable?) {
                    super.onError(e)
                    result.invoke(false, e?.message ?: "数据获取失败")
                    XiaoFuLocalLog.info("addFavorite onError ---> ${e?.message}")
                }

                override fun onNext(entity: XiaoFuBaseEntity<Any>?) {
                    if (entity?.statusCode == "200") {
                        result.invoke(true, entity.responseData)
                    } else {
                        result.invoke(false, entity?.statusMsg ?: "数据获取失败")
                    }
                }

                override fun onStart() {}
            })
        activity.addSubscription(subscription)
    }


    /**
     * Submits feedback from the map through one endpoint. It follows the same pattern as
     * addFavorite and registers its subscription with the activity.
     */
    fun feedback(
        activity: MyBaseActivity,
        map: Map<String, String>,
        result: (Boolean, Any?) -> Unit
    ) {
        val subscription = XiaoFuHttpMethods.getInstance()
            .createService(NetApi::class.java)
            .feedback(map)
            .compose(XiaoFuDefaultTransformer.create())
            .subscribe(object : XiaoFuApiSubscriber<XiaoFuBaseEntity<Any>>(activity) {

                override fun onError(e: Throwable?) {
                    super.onError(e)
                    result.invoke(false, e?.message ?: "数据获取失败")
                    XiaoFuLocalLog.info("feedback onError ---> ${e?.message}")
                }

                override fun onNext(entity: XiaoFuBaseEntity<Any>?) {
                    if (entity?.statusCode == "200") {
                        result.invoke(true, entity.responseData)
                    } else {
                        result.invoke(false, entity?.statusMsg ?: "数据获取失败")
                    }
                }

                override fun onStart() {}
            })
        activity.addSubscription(subscription)
    }


}
