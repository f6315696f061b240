/*
 * Base screen combining data binding, a view model built with the AndroidViewModel factory, and a
 * main-thread coroutine scope. onCreate styles the status bar, registers with ActivityCollector,
 * inflates the binding and creates the view model. It then calls frontListener, initData and
 * setListener in that order, so those hooks can already use viewBind and viewModel. onDestroy
 * unregisters the screen, detaches the binding and cancels this scope's coroutines. startAct opens
 * other screens with the start_enter/start_exit transition.
 */
package com.solveria.kanghu.ui.location

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.norranor.common.MyKotlinException
import com.solveria.fskbaselibrary.Utils.StatusBarUtil
import com.solveria.kanghu.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseActivity<V : ViewDataBinding, VM : BaseViewModle>
    : MyBaseActivity(), CoroutineScope by MainScope() {
    lateinit var viewBind: V
    lateinit var viewModel: VM

    @JvmName("viewBindOf") fun getViewBind(): V = viewBind
    @JvmName("viewModelOf") fun getViewModel(): VM = viewModel
    private val myKotlinException: MyKotlinException = MyKotlinException()
    var lasttime: Long = 0
    var isRemove = false

    /**
     * Debounces clicks by returning true and storing the time only when more than 1500 ms have
     * passed since the last accepted call. For example, after a call accepted at time T, a call at
     * T+1000 returns false and a call at T+1600 returns true.
     */
    fun isCickDate(): Boolean {
        val currTime = System.currentTimeMillis()
        if (currTime - lasttime > 1500) {
            lasttime = currTime
            return true
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarUtil()
        ActivityCollector.addActivity(this)
        // Must run before the view model and the hooks, because they read viewBind; reading the
        // lateinit earlier would throw.
        viewBind = DataBindingUtil.setContentView(this, getLayoutId())
        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(getApplication())
        )[getmodelClass()]
        viewBind.lifecycleOwner = this
        // Registering the view model as a lifecycle observer lets it receive this activity's
        // lifecycle events.
        lifecycle.addObserver(viewModel)
        frontListener()
        initData(savedInstanceState)
        setListener()
    }

    fun setStatusBarUtil(color: Int? = R.color.white) {
        StatusBarUtil.setStatusBarDarkTheme(this, true)
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, color!!))
    }

    /**
     * Behaves like the single-argument form, but the dark-theme flag comes from the caller.
     */
    fun setStatusBarUtil(color: Int? = R.color.white, isDark: Boolean = true) {
        StatusBarUtil.setStatusBarDarkTheme(this, isDark)
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, color!!))
    }

    fun setStatusBarUtil2() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false)
        StatusBarUtil.setTranslucentStatus(this)
        StatusBarUtil.setStatusBarDarkTheme(this, true)
    }

    fun setStatusBarUtilNormal(color: Int? = R.color.transparent) {
        StatusBarUtil.setStatusBarDarkTheme(this, true)
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, color!!))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the owner stops the binding from observing LiveData after destruction.
        viewBind.lifecycleOwner = null
        ActivityCollector.removeActivity(this)
        // Cancels the MainScope delegate, stopping every coroutine launched from this activity.
        cancel()
    }

    abstract fun setListener()
    abstract fun initData(savedInstanceState: Bundle?)
    abstract fun getLayoutId(): Int
    abstract fun getmodelClass(): Class<VM>

    // Called before initData
    open fun frontListener() {}

    private fun MyStartActivity(
        activity: Activity,
        intent: Intent,
        enterAnim: Int? = R.anim.start_enter,
        exitAnim: Int? = R.anim.start_exit
    ) {
        activity.startActivity(intent)
        activity.overridePendingTransition(
            enterAnim!!,
            exitAnim!!
        )
    }

    /**
     * Copies each map entry as a string extra; with a null map the intent carries no extras.
     */
    fun startAct(targetActivity: Class<*>, map: Map<String, String>? = null) {
        val intent = Intent()
        if (map != null) {
            for (entryMap in map.entries) {
                // These extras go onto a fresh intent for the next screen only.
                intent.putExtra(entryMap.key, entryMap.value)
            }
        }
        intent.setClass(this, targetActivity)
        MyStartActivity(this, intent)
    }

    override fun onPause() {
        super.onPause()
        // isRemove stays true while the screen is paused and becomes false again in onResume.
        isRemove = true
    }

    override fun onResume() {
        super.onResume()
        isRemove = false
    }
}
