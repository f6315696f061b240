/*
 * Shows a caregiver's resume page whose state and logic live in `MoreCareManagerDetailVM`. The
 * activity wires views to that view model. `frontListener` builds the view model's global-layout
 * listener and the resume observer. `initData` reads the intent, prepares the adapter and text,
 * registers that listener and starts the resume request. `setListener` sizes two images to the
 * screen width and forwards taps, tab changes and scroll events back to the view model. When the
 * resume arrives, `upData` fills the page.
 */
package com.solveria.kanghu.ui.mine

import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.tabs.TabLayout
import com.norranor.common.base.BaseActivity
import com.norranor.common.utils.StatusBarUtil
import com.solveria.fskbaselibrary.Utils.ScreenUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityCareManagerDetailMoreBinding
import com.solveria.kanghu.ui.mine.model.CareGiverResumeBean
import com.solveria.kanghu.ui.utils.UMConfigureUtil

class MoreCareManagerDetailActivity : BaseActivity<ActivityCareManagerDetailMoreBinding, MoreCareManagerDetailVM>() {


    override fun getmodelClass(): Class<MoreCareManagerDetailVM> {
        return MoreCareManagerDetailVM::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_care_manager_detail_more
    }

    override fun initData(savedInstanceState: Bundle?) {
        UMConfigureUtil.getInstance.onEventObjectEvents("EmployeeCV_Page_Show", "")
        viewBind.viewmodel = viewModel
        viewBind.title.tvTitle.text = "照护师风采"
        // Minimum height is the status bar height plus 93dp. The same 93dp offset appears in
        // `frontListener` when `hideBtn` is set.
        viewModel.minHeight = (StatusBarUtil.getStatusBarHeight(this) + ScreenUtil.dp2px(93f))
        viewModel.getIntent(this)
        viewModel.initDrawableOption(this)
        viewModel.initAdapter(this)
        viewModel.initSpannable()
        // Registers the listener that `frontListener` stored in `viewModel.listener`, so that
        // assignment must already have happened.
        viewBind.ctlFiltrate.viewTreeObserver.addOnGlobalLayoutListener(viewModel.listener)
        viewModel.getCaregiverResume(this, viewModel.staffCode, viewModel.productType)
    }

    override fun setListener() {
        viewBind.title.tvBack.setOnClickListener { finish() }
        viewBind.ivImgFiltrate.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so the resize runs once, after the first
                // layout pass.
                viewBind.ivImgFiltrate.viewTreeObserver.removeGlobalOnLayoutListener(this)
                val params = viewBind.ivImgFiltrate.layoutParams
                // This keeps a 343:243 aspect ratio across the width minus 48dp. For example, a
                // 1080px-wide screen at density 3 gives (1080 - 144) * 243 / 343 = 663px, with
                // integer division truncating the result.
                params.height = (ScreenUtil.getW() - ScreenUtil.dp2px(48f)).toInt()*243/343
                viewBind.ivImgFiltrate.layoutParams = params
            }

        })
        viewBind.ivImgProcess.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewBind.ivImgProcess.viewTreeObserver.removeGlobalOnLayoutListener(this)
                val params = viewBind.ivImgProcess.layoutParams
                // Same width rule with a 343:60 ratio: 936 * 60 / 343 truncates to 163px in the
                // example above.
                params.height = (ScreenUtil.getW() - ScreenUtil.dp2px(48f)).toInt()*60/343
                viewBind.ivImgProcess.layoutParams = params
            }

        })
        viewBind.scrollView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                viewModel.isScroll = true
            }
            // Returning false leaves the touch unconsumed, so the scroll view still scrolls
            // normally.
            false
        }
        viewBind.titleTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewModel.tabSelected(tab, true, this@MoreCareManagerDetailActivity)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            // Reselecting a tab calls the same handler with false, while a fresh selection passes
            // true.
            override fun onTabReselected(tab: TabLayout.Tab) {
                viewModel.tabSelected(tab, false, this@MoreCareManagerDetailActivity)
            }
        })
        viewBind.tvTrainingMore.setOnClickListener {
            viewModel.clickTrainingMore(this)
        }
        viewBind.tvServiceMore.setOnClickListener {
            viewModel.clickServiceMore(this)
        }
        // `View.setOnScrollChangeListener` only exists from API 23, so older devices get no scroll
        // callbacks here.
        if (Build.VERSION.SDK_INT >= 23) {
            viewBind.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                viewModel.scrollChange(this@MoreCareManagerDetailActivity)
            })
        }
    }

    /**
     * `max` is the screen height minus the status bar and minus either 93dp (`hideBtn`) or 159dp.
     * For example, with a 2340px screen, an 80px status bar and density 3, `max` is 2340 - 80 -
     * 477 = 1783. A 1500px `ctlFiltrate` is then stretched to 1783, with `extraHeight` 283. Taller
     * content is left alone, and the listener unregisters itself after its first run.
     */
    override fun frontListener() {
        viewModel.listener = ViewTreeObserver.OnGlobalLayoutListener {
            val screenHeigh = ScreenUtils.getScreenHeight()
            val statusHeight = StatusBarUtil.getStatusBarHeight(this@MoreCareManagerDetailActivity)
            val tabHeigh = ScreenUtil.dp2px(159f).toInt()
            val max = screenHeigh - statusHeight - if (viewModel.hideBtn) ScreenUtil.dp2px(93f).toInt() else tabHeigh
            if (viewBind.ctlFiltrate.height < max) {
                viewModel.extraHeight = max - viewBind.ctlFiltrate.height
                val params = viewBind.ctlFiltrate.layoutParams
                params.height = max
                viewBind.ctlFiltrate.layoutParams = params
            }
            viewBind.ctlFiltrate.viewTreeObserver
                .removeOnGlobalLayoutListener(viewModel.listener)
        }
        // Each resume value posted to `resumeBean` is handed to `upData`, which binds it to the
        // views.
        viewModel.resumeBean.observe(this) { bean: CareGiverResumeBean -> viewModel.upData(bean, this@MoreCareManagerDetailActivity) }
    }

}
