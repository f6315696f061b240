/*
 * Ties coroutine, RxJava subscription and EventBus lifetimes to the activity. onCreate registers
 * the activity with the default EventBus and with ActivityCollector. onDestroy unsubscribes Rx
 * work, unregisters from EventBus, cancels the scope held in job and removes the activity from
 * ActivityCollector. Coroutines launched through its helpers get myKotlinException in their
 * context. An ExitAppEvent with isExit set finishes the activity and kills the process.
 */
package com.norranor.common.ui

import android.app.Activity
import android.os.Bundle
import android.os.Process

import androidx.appcompat.app.AppCompatActivity

import com.norranor.common.MyKotlinException
import com.norranor.common.utils.ActivityCollector
import com.solveria.fskbaselibrary.event.ExitAppEvent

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

    lateinit var activityContext: Activity
    var job: CoroutineScope? = null
    private var mCompositeSubscription: CompositeSubscription? = null
    private val myKotlinException: MyKotlinException = MyKotlinException()
    val mainScope: CoroutineScope by lazy { MainScope() }

    /*
     * 可打断的协程
     * 顺便加入异常处理，防止协程被崩掉了
     *
     */
    fun InterruptibleLaunch(context: CoroutineContext? = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit): Job {
        // The scope is created on first use. It has no dispatcher, so blocks run on
        // Dispatchers.Default unless context supplies one. SupervisorJob keeps one failing child
        // from cancelling the others.
        if (job == null) job = CoroutineScope(SupervisorJob())
        // An explicit null context throws. In plus, elements on the right replace those with the
        // same key.
        return job!!.launch(context = myKotlinException + context!!, start = CoroutineStart.DEFAULT, block = block)
    }

    /*
     * 不受影响的协程
     * 顺便加入异常处理，防止协程被崩掉了
     */
    fun NotAffectLaunch(context: CoroutineContext? = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit) {
        // mainScope runs on the main dispatcher, and onDestroy does not cancel it.
        mainScope.launch(context = myKotlinException + context!!, start = CoroutineStart.DEFAULT, block = block)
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
        registerEventBus()
        ActivityCollector.addActivity(this)
    }

    override fun onDestroy() {
        onUnsubscribe()
        unRegisterEventBus()
        job?.cancel()
        ActivityCollector.removeActivity(this)
        super.onDestroy()
    }


    @Subscribe
    open fun onEventMainThread(exitApp: ExitAppEvent) {
        if (exitApp.isExit) {
            unRegisterEventBus()
            finish()
            Process.killProcess(Process.myPid())
        }
    }

    protected open fun onUnsubscribe() {
        if (mCompositeSubscription != null) {
            // The composite is released only if it holds subscriptions, so an empty one is kept
            // and reused.
            if (mCompositeSubscription!!.hasSubscriptions()) {
                mCompositeSubscription!!.unsubscribe()
                mCompositeSubscription = null
            }
        }
    }


    protected open fun registerEventBus() {
        try {
            // A registration failure is printed and swallowed, so the activity still starts but
            // receives no events.
            EventBus.getDefault().register(this);
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }




    protected open fun unRegisterEventBus() {
        EventBus.getDefault().unregister(this);
    }


}
