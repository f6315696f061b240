/*
 * Shows policy and welfare listings as tabs over a ViewPager2, whose pages the view model sets up
 * in initData. Tabs and pages follow each other both ways. Picking a tab moves the pager without
 * animation and bolds the tab title, and swiping a page selects the matching tab. Pressing the
 * keyboard's search key hides the keyboard and asks the view model to reload fragment data. An
 * "update_address_state" bus message changes the current city name and the shared
 * PolicyWelfareVM.cityCode, then marks every fragment for refresh.
 */
package com.solveria.kanghu.ui.home

import android.os.Bundle
import android.text.Html
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.norranor.common.base.BaseActivity
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityPolicyWelfareBinding
import com.solveria.kanghu.ui.location.utils.LiveDataBus
import com.solveria.kanghu.ui.utils.UMConfigureUtil

/**
 * Description:政策福利页面
 */
class PolicyWelfareActivity : BaseActivity<ActivityPolicyWelfareBinding, PolicyWelfareVM>() {


    override fun getLayoutId(): Int {
        return R.layout.activity_policy_welfare
    }

    override fun getmodelClass(): Class<PolicyWelfareVM> {
        return PolicyWelfareVM::class.java
    }

    override fun initData(bundle: Bundle?) {
        viewBind.titleBar.tvTitle.text = "政策福利"
        viewBind.viewmodel = viewModel
        viewModel.initData(this, viewBind.tabLay, viewBind.viewpager)
        //友盟统计
        UMConfigureUtil.getInstance.onEventObjectEvents("work_other_welfare_show","")
    }

    override fun setListener() {
        viewBind.searchInput.setOnFocusChangeListener { v, hasFocus ->
        }
        viewBind.searchInput.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event -> //判断是否是“搜索”键
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ActivityUtil.hindSoftInput(activityContext)
                //去掉获取到的焦点
                viewBind.searchInput.clearFocus()
                //更新fragment上面数据
                viewModel.updateFragmentData(this)
            }
            // Returning false leaves the editor action unconsumed, so default handling still runs.
            false
        })
        viewBind.tabLay.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // currentIndex records the selected tab so the view model knows which page is
                // showing.
                viewModel.currentIndex = tab!!.position
                viewBind.viewpager.setCurrentItem(tab.position, false)
                // The title is rebuilt as bold HTML. onTabUnselected resets it from its plain
                // string, which drops the bold styling.
                viewBind.tabLay.getTabAt(tab.position)!!.text =
                    Html.fromHtml("<b>" + tab.text + "</b>")
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                viewBind.tabLay.getTabAt(tab!!.position)!!.text = Html.fromHtml(tab.text.toString())
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        viewBind.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Selecting the tab that is already selected triggers onTabReselected, which does
                // nothing, so this call does not loop back into setCurrentItem.
                viewBind.tabLay.getTabAt(position)?.select()
            }
        })
        viewBind.titleBar.tvBack.setOnClickListener { finish() }
        // The message is expected to be a string list: index 0 is the city name and index 1 is the
        // city code.
        LiveDataBus.get().with("update_address_state")
            .observe(this, { o: Any ->
                var list = o as MutableList<String>
                if (list != null) {
                    viewModel.currentCityName.set(list!![0])
                    // The code is stored on the companion object, where the search screen reads it
                    // when it opens.
                    PolicyWelfareVM.cityCode = list[1]
                    try {
                        // Each fragment is flagged to refresh, and any exception thrown during
                        // this is silently ignored.
                        for (policyWelfareFragment in viewModel.fragmentList) {
                            policyWelfareFragment.setRefresh(true)
                        }
                    } catch (e: Exception) {
                    }
                }
            })
    }
}
