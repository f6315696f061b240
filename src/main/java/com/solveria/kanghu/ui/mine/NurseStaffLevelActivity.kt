/*
 * Drives the level-center screen for the staff user. It optionally seeds the view model with a
 * serialized profile, then chains two requests so that every pager, list and tab is built only
 * inside the second callback. Selecting a card page stores its index in the view model, rebinds
 * the indicator row and rebuilds the level list, keeping the three views on the same level. The
 * view model holds all state, and the activity only forwards views and lifecycle events.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.norranor.common.base.BaseActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityNurseStaffLevelBinding
import com.solveria.kanghu.ui.mine.model.UserPortrayInfo

class NurseStaffLevelActivity : BaseActivity<ActivityNurseStaffLevelBinding, NurseStaffLevelVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_nurse_staff_level
    }

    override fun getmodelClass(): Class<NurseStaffLevelVM> {
        return NurseStaffLevelVM::class.java
    }

    override fun initData(savedInstanceState: Bundle?) {
        getViewBind().setViewmodel(getViewModel())
        getViewBind().titleBar.baseTitlebarLayout.setBackgroundResource(R.color.transparent)
        getViewBind().titleBar.tvTitle.setText("等级中心")
        // The "info" extra is optional; when present the cast throws if it is not a
        // UserPortrayInfo.
        intent.getSerializableExtra("info")?.let {
            getViewModel().userPortrayInfo = it as UserPortrayInfo
        }
        // The nested callbacks fix the order: profile query, then business level query, then view
        // setup, so the adapters are only created from inside the level callback.
        getViewModel().httpQueryUserPortray(this) {
            getViewModel().httpQueryBusinessLevel(this) {
                getViewModel().initDataCard(this, getViewBind().cardViewPager)
                getViewModel().setIndicatorAdapter(this, getViewBind().indicatorRecycle)
                getViewModel().setLevelAdapter(this, getViewBind().levelRecycleView)
                getViewModel().initDataPro(
                    this,
                    getViewBind().progressTab,
                    getViewBind().progressViewPager
                )
                //延时500ms后按第一个页面的内容更新ViewPager高度
                getViewBind().progressViewPager.postDelayed(
                    Runnable {
                        // Relies on initDataPro having filled fragmentProList with at least one
                        // entry, since the !! throws on a null first element; the 500 ms delay
                        // leaves time for that fragment's view to exist before its height is
                        // measured.
                        getViewModel().updatePagerHeightForChild(
                            getViewModel().fragmentProList[0]!!.getView(),
                            getViewBind().progressViewPager
                        )
                    }, 500
                )
            }
        }
    }

    override fun setListener() {
        getViewBind().titleBar.tvBack.setOnClickListener {
            finish()
        }
        getViewBind().cardViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The index is stored first because both the indicator rebind and setLevelAdapter
                // run after it and read the view model that now holds the new position.
                getViewModel().scrolltIndex = position
                // Rebinds every indicator row, from 0 up to indicatorList.size, not just the old
                // and new items; it is skipped while indicatorAdapter is null.
                getViewModel().indicatorAdapter?.notifyItemRangeChanged(
                    0,
                    getViewModel().indicatorList.size
                )
                getViewBind().indicatorRecycle.scrollToPosition(getViewModel().scrolltIndex)
                getViewModel().setLevelAdapter(this@NurseStaffLevelActivity, getViewBind().levelRecycleView)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }


}
