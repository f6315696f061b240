/*
 * Base activity that builds a data-bound screen from the layout id and view model class that
 * subclasses supply, then calls their hooks in a fixed order in onCreate. It also tints the status
 * bar, reports pause and resume to Umeng analytics, throttles repeated clicks through a shared
 * timestamp, and opens other activities with enter and exit animations.
 */
package com.norranor.common.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import com.norranor.common.R
import com.norranor.common.ui.MyBaseActivity
import com.norranor.common.utils.StatusBarUtil
import com.umeng.analytics.MobclickAgent

/*基类*/
abstract class BaseActivity<V : ViewDataBinding, VM : BaseViewModle> : MyBaseActivity() {

    lateinit var viewBind: V
    var isRemove = false

    lateinit var viewModel: VM

    /**
     * Renamed for the JVM because the property's generated accessor already takes the name
     * getViewBind, so Java callers see viewBindOf and viewModelOf.
     */
    @JvmName("viewBindOf") fun getViewBind(): V = viewBind
    @JvmName("viewModelOf") fun getViewModel(): VM = viewModel

    abstract fun initData(savedInstanceState: Bundle?)

    abstract fun setListener()

    abstract fun getLayoutId(): Int

    abstract fun getmodelClass(): Class<VM>

    open fun frontListener() {}


    /**
     * Both animations default to the common start pair. An explicit null for either one throws at
     * the !! after startActivity has already run.
     */
    private fun MyStartActivity(activity: Activity, intent: Intent, integer: Int? = com.norranor.common.R.anim.start_enter, integer1: Int? =  com.norranor.common.R.anim.start_exit) {
        activity.startActivity(intent)
        activity.overridePendingTransition(integer!!, integer1!!)
    }

    /**
     * Accepts a click only if more than 1500 ms have passed since the last accepted one. Starting
     * from lasttime 0, a call at 10000 passes and stores 10000; a call at 11000 then fails and
     * leaves lasttime unchanged.
     */
    fun isCickDate(): Boolean {
        val time = System.currentTimeMillis()
        if (time - lasttime > 1500) {
            lasttime = time
            return true
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tint is applied before the content view is set. This no-argument call resolves to
        // the single-parameter overload, which Kotlin prefers because it leaves fewer default
        // parameters unfilled.
        setStatusBarUtil()
        viewBind = DataBindingUtil.setContentView(this, getLayoutId())
        viewModel = ViewModelProvider(this, AndroidViewModelFactory(application)).get(getmodelClass())
        viewBind.lifecycleOwner = this
        // Attaches the view model, a MyLifecycle, to this activity's lifecycle.
        lifecycle.addObserver(viewModel)
        // The hooks run only after viewBind and viewModel are assigned, so subclasses can use
        // both; the optional frontListener always runs first.
        frontListener()
        initData(savedInstanceState)
        setListener()
    }

    override fun onDestroy() {
        // Clearing the owner before super stops the binding from keeping a reference to this
        // destroyed activity.
        viewBind.lifecycleOwner = null
        super.onDestroy()
    }


    override fun onPause() {
        super.onPause()
        // isRemove stays true from each pause until the next resume.
        isRemove = true
        MobclickAgent.onPause(this);// 统计时长
        MobclickAgent.onPageEnd(javaClass.simpleName);
    }

    override fun onResume() {
        super.onResume()
        isRemove = false
        MobclickAgent.onResume(this);// 统计时长
        MobclickAgent.onPageStart(javaClass.simpleName);
    }


    /*设置顶部状态栏*/
    var lasttime: Long = 0
    fun setStatusBarUtil(@ColorRes id: Int? = R.color.white) {
        StatusBarUtil.setStatusBarDarkTheme(this, true)
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, id!!))

    }

    fun setStatusBarUtil2() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false)
        StatusBarUtil.setTranslucentStatus(this)
        StatusBarUtil.setStatusBarDarkTheme(this, true)
    }

    fun setStatusBarUtil(@ColorRes id: Int? = R.color.white, isDark: Boolean = true) {
        StatusBarUtil.setStatusBarDarkTheme(this, isDark)
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, id!!))
    }

    fun setStatusBarUtilNormal(@ColorRes id: Int? = R.color.transparent) {
        StatusBarUtil.setStatusBarDarkTheme(this, true)
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, id!!))
    }


    /*带参数跳页*/
    fun startAct(cls: Class<*>, map: Map<String, String>? = null) {
        // Extras go onto a fresh intent for the next screen only. A null map adds none.
        val intent = Intent()
        map?.entries?.forEach {
            intent.putExtra(it.key, it.value)
        }
        intent.setClass(this, cls)
        MyStartActivity(this, intent)
    }


}
