/*
 * Provides a generic base screen that inflates a data-binding layout, obtains a view model of the
 * type the subclass names, and registers itself with XiaoFuActivityCollector for its lifetime.
 * Subclasses supply the layout, the view model class and their data and listener setup, which
 * onCreate calls in a fixed order once binding and view model exist. Coroutines launched in this
 * activity run on the main scope and are cancelled in onDestroy. Helpers cover a click debounce,
 * status bar styling and starting other screens with string extras and a transition animation.
 */
package com.ai.xiaofu.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.ai.xiaofu.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class XiaoFuBaseActivity<V : ViewDataBinding, VM : BaseViewModle> :MyBaseActivity(),
    CoroutineScope by MainScope() {
    /**
     * Set in onCreate, so subclasses can use it only after super.onCreate has run.
     */
    lateinit var viewBind: V
    lateinit var viewModel: VM
    /**
     * Reads true while the screen is paused and false again after it resumes.
     */
    var isRemove = false
    var lasttime: Long = 0
    private val myKotlinException = XiaoFuKotlinException()

    abstract fun initData(savedInstanceState: Bundle?)
    abstract fun setListener()
    abstract val layoutId: Int

    /*
        绑定ViewModel
    */
    abstract fun getmodelClass(): Class<VM>

    /**
     * Returns true at most once per 1500 ms and records that time; with lasttime 10000, a call at
     * 11000 returns false and keeps lasttime, while a call at 11600 returns true and stores 11600.
     * Because lasttime starts at 0, the first call returns true.
     */
    fun isCickDate(): Boolean {

        val currentTime = System.currentTimeMillis()
        if (currentTime - lasttime > 1500) {
            lasttime = currentTime
            return true
        }
        return false

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setXiaoFuStatusBarUtil()
        XiaoFuActivityCollector.addActivity(this)
        viewBind = DataBindingUtil.setContentView(this, layoutId)
        /*
            创建ViewModel,实际上是ViewModelProvider创建的
        */
        viewModel =
            ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory(application)).get(getmodelClass())

        // Lets LiveData bound in the layout follow this activity's lifecycle; onDestroy clears it
        // again.
        viewBind.lifecycleOwner = this
        // The view model is registered as a lifecycle observer and receives this activity's
        // lifecycle events.
        lifecycle.addObserver(viewModel)
        // The frontListener hook runs first, then initData with the saved state, then setListener,
        // so listeners are attached after data setup.
        frontListener()
        initData(savedInstanceState)
        setListener()

    }

    open fun frontListener() {

    }


    override fun onDestroy() {
        super.onDestroy()
        viewBind.lifecycleOwner = null
        // Cancels every coroutine launched in this activity's MainScope so none keeps running
        // after the screen is destroyed.
        cancel()
        XiaoFuActivityCollector.removeActivity(this)
    }

    override fun onPause() {
        super.onPause()
        isRemove = true
    }

    override fun onResume() {
        super.onResume()
        isRemove = false

    }

    /*
        设置状态栏背景状态
    */
    fun setXiaoFuStatusBarUtil(color: Int? = R.color.white) {
        XiaoFuStatusBarUtil.setStatusBarDarkTheme(this, true)
        // Passing null explicitly as color throws at the !! operator.
        XiaoFuStatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, color!!))
    }

    /*
        设置状态栏背景状态
    */
    fun setXiaoFuStatusBarUtil(color: Int? = R.color.white, isDark: Boolean = true) {
        XiaoFuStatusBarUtil.setStatusBarDarkTheme(this, isDark)
        XiaoFuStatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, color!!))
    }

    /**
     * Makes the status bar translucent with dark icons and lets content extend beneath it, without
     * setting a color.
     */
    fun setXiaoFuStatusBarUtil2() {
        XiaoFuStatusBarUtil.setRootViewFitsSystemWindows(this, false)
        XiaoFuStatusBarUtil.setTranslucentStatus(this)
        XiaoFuStatusBarUtil.setStatusBarDarkTheme(this, true)
    }

    fun setXiaoFuStatusBarUtilNormal(color: Int? = R.color.transparent) {
        XiaoFuStatusBarUtil.setStatusBarDarkTheme(this, true)
        XiaoFuStatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, color!!))
    }

    /*
    跳转动画
  */
    private fun MyStartActivity(
        activity: Activity, intent: Intent,
        enter: Int? = R.anim.start_enter, exit: Int? = R.anim.start_exit
    ) {
        // The transition is overridden right after startActivity so the enter and exit animations
        // apply to this launch; a null animation id throws at !!.
        activity.startActivity(intent)
        activity.overridePendingTransition(enter!!, exit!!)
    }

    /*
        封装了MyStartActivity,挺方便了
    */
    fun startAct(cls: Class<*>, map: MutableMap<String, String>? = null) {
        // A null map starts cls with no extras.
        val intent = Intent()
        map?.let {
            for (entry in map.entries) {
                // These extras go onto a fresh intent for the next screen only.
                intent.putExtra(entry.key, entry.value)
            }
        }
        intent.setClass(this, cls)
        MyStartActivity(this, intent)
    }
}
