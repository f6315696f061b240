/*
 * Base fragment activity that binds the subclass's layout, creates its view model with the default
 * factory, and stays registered with ActivityCollector from onCreate until onDestroy. Coroutines
 * can start either in the activity's main scope, which is cancelled on destroy, or in a detached
 * supervisor scope that outlives the activity. Both kinds add the shared MyKotlinException element
 * to their context. onDestroy also releases RxJava subscriptions and clears Glide's caches, and
 * subclasses opt into EventBus through the register and unregister helpers.
 */
package com.norranor.common.base

import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.norranor.common.MyKotlinException
import com.norranor.common.R
import com.norranor.common.utils.ActivityCollector
import com.norranor.common.utils.StatusBarUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import org.greenrobot.eventbus.EventBus
import rx.Subscription
import rx.subscriptions.CompositeSubscription

abstract class BaseFragmentActivity<V : ViewDataBinding, VM : BaseViewModle> : FragmentActivity(),
    CoroutineScope by MainScope() {
    private val myKotlinException = MyKotlinException()
    fun InterruptibleLaunch(
        context: CoroutineContext? = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit
    ): Job {// 在独立的 SupervisorJob 作用域中启动
        // A new scope with its own SupervisorJob is not a child of this activity's scope, so the
        // cancel in onDestroy does not stop jobs started here. An explicit null context throws at
        // the !!.
        val scope = CoroutineScope(SupervisorJob())
        return scope.launch(context = myKotlinException + context!!, block = block)
    }
    fun NotAffectLaunch(
        context: CoroutineContext? = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit
    ) {// 在当前页面的作用域中启动
        // Runs in the MainScope delegate, whose supervisor job lets one failing child leave its
        // siblings running until onDestroy cancels them all.
        launch(context = myKotlinException + context!!, block = block)
    }


    lateinit var viewBind: V
    lateinit var viewModel: VM


    abstract fun initData(savedInstanceState: Bundle?)

    abstract fun setListener()
    abstract fun getLayoutId(): Int

    abstract fun getmodelClass(): Class<VM>

    private var mCompositeSubscription: CompositeSubscription? = null


    open fun addSubscription(subscription: Subscription?) {
        if (this.mCompositeSubscription == null) {
            this.mCompositeSubscription = CompositeSubscription()
        }
        this.mCompositeSubscription!!.add(subscription)
    }

    var lasttime: Long = 0
    fun isCickDate(): Boolean {
        val time = System.currentTimeMillis()
        // Uses the same throttle logic as the other screens, but with a 3000 ms window measured
        // from the last accepted click.
        if (time - lasttime > 3000) {
            lasttime = time
            return true
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarUtil()
        ActivityCollector.addActivity(this)
        viewBind = DataBindingUtil.setContentView<V>(this, getLayoutId())
        viewModel = ViewModelProvider(this).get(getmodelClass())
        viewBind.setLifecycleOwner(this)
        initData(savedInstanceState)
        setListener()
    }


    override fun onDestroy() {
        super.onDestroy()
        onUnsubscribe()
        ActivityCollector.removeActivity(this)
//注意清空内存 防止Glide内存泄漏

        CoroutineScope(Dispatchers.IO).launch {
            // Glide requires the disk cache to be cleared off the main thread, hence the IO scope.
            // Because that scope is separate, the job keeps running after the cancel below.
            Glide.get(this@BaseFragmentActivity).clearDiskCache()
        }
        // Clearing the memory cache must stay on the main thread.
        Glide.get(this).clearMemory()
        cancel()
    }

    protected open fun onUnsubscribe() {
        if (this.mCompositeSubscription != null && this.mCompositeSubscription!!.hasSubscriptions()) {
            this.mCompositeSubscription!!.unsubscribe()
        }
    }

    protected fun registerEventBus() {
        // Registration failures, such as a class with no subscriber methods, are printed instead
        // of crashing the screen.
        try {
            EventBus.getDefault().register(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun setStatusBarUtil(@ColorRes id: Int? = R.color.white, isDark: Boolean = true) {
        StatusBarUtil.setStatusBarDarkTheme(this, isDark)
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, id!!))
    }


    protected fun unRegisterEventBus() {
        EventBus.getDefault().unregister(this)
    }


}
