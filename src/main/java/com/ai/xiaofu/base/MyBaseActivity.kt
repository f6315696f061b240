/*
 * Base activity that ties background work and app-wide events to the activity lifecycle. onCreate
 * registers with EventBus and XiaoFuActivityCollector. onDestroy undoes both, releases collected
 * Rx subscriptions and cancels the InterruptibleLaunch scope. Coroutines started through either
 * launch helper get myKotlinException added to their context.
 */
package com.ai.xiaofu.base

import android.app.Activity
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.ai.xiaofu.event.XiaoFuExitAppEvent

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import rx.Subscription
import rx.subscriptions.CompositeSubscription

open class MyBaseActivity : AppCompatActivity() {
    private var mCompositeSubscription: CompositeSubscription? = null
    lateinit var activityContext: Activity
    /**
     * Created on first use by NotAffectLaunch; onDestroy cancels job but not this scope.
     */
    val mainScope: CoroutineScope by lazy { MainScope() }
    private val myKotlinException = XiaoFuKotlinException()
    var job: CoroutineScope?= null
    public fun InterruptibleLaunch(
        context: CoroutineContext?= EmptyCoroutineContext,
        block: suspend CoroutineScope.() -> Unit): Job{
        if(job == null){
            // SupervisorJob keeps one failed child from cancelling its siblings; the scope itself
            // names no dispatcher.
            job = CoroutineScope(SupervisorJob())
        }
        // context!! throws if null is passed explicitly; elements in context replace those of
        // myKotlinException that share a key.
        return job!!.launch(myKotlinException + context!!, CoroutineStart.DEFAULT, block)
    }

    public fun NotAffectLaunch(
        context: CoroutineContext?= EmptyCoroutineContext,
        block: suspend CoroutineScope.() -> Unit){
        mainScope.launch(myKotlinException + context!!, CoroutineStart.DEFAULT, block)
    }
    open fun addSubscription(subscription: Subscription?) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = CompositeSubscription()
        }
        mCompositeSubscription!!.add(subscription)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityContext = this
        //注册
        registerEventBus()
        XiaoFuActivityCollector.addActivity(this)
    }


    override fun onDestroy() {
        onUnsubscribe()
        //反注册
        unRegisterEventBus()
        if (job != null) {
            job!!.cancel()
        }
        XiaoFuActivityCollector.removeActivity(this)
        super.onDestroy()
    }

    @Subscribe
    open fun onEventMainThread(exitApp: XiaoFuExitAppEvent) {
        // Only isExit true acts: it finishes this activity and then kills the whole process,
        // ending every other activity in it as well.
        if (exitApp.isExit) {
            unRegisterEventBus()
            finish()
            android.os.Process.killProcess(android.os.Process.myPid())
        }
    }

    protected open fun onUnsubscribe() {
        //取消订阅
        if (mCompositeSubscription != null) {
            // The composite is cleared only when it holds subscriptions; an empty one is kept and
            // reused by addSubscription.
            if (mCompositeSubscription!!.hasSubscriptions()) {
                mCompositeSubscription!!.unsubscribe()
                mCompositeSubscription = null
            }
        }
    }

    protected open fun registerEventBus() {
        try {
            // Registration errors are printed and swallowed so onCreate still finishes.
            EventBus.getDefault().register(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    protected open fun unRegisterEventBus() {
        EventBus.getDefault().unregister(this)
    }
}
