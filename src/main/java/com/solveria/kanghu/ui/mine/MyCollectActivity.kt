/*
 * Builds a three-tab collection screen where a TabLayout and a ViewPager2 stay in step, and each
 * page is a CollectPageFragment created with its tab index. initView is run from setListener. It
 * fills the tabs and the shared fragmentList in one loop, so tab i and page i always match, then
 * attaches the pager adapter and page callbacks. After that, setListener adds the tab listener
 * that drives the pager.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.norranor.common.base.BaseActivity
import com.norranor.common.base.BaseViewModle
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityMyCollectBinding
import com.solveria.kanghu.ui.home.adapter.MyFragmentPagerAdapter
import com.solveria.kanghu.ui.mine.fragment.CollectPageFragment

class MyCollectActivity : BaseActivity<ActivityMyCollectBinding, BaseViewModle>() {

    /**
     * Titles in page order; the loop in initView makes one fragment per entry, so the entries set
     * the page count.
     */
    val tabs = mutableListOf("照护知识库", "经典案例", "AI小福")

    val fragmentList = mutableListOf<Fragment>()

    override fun getLayoutId(): Int = R.layout.activity_my_collect

    override fun getmodelClass(): Class<BaseViewModle> = BaseViewModle::class.java

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel)
    }

    fun initView() {
        viewBind.title.text.text = "我的收藏"

        // Every tab after the first is added with setSelected true, so after the loop the last tab
        // is the selected one; no tab listener exists yet, so this does not move the pager.
        for (i in tabs.indices) {
            if (i == 0) {
                viewBind.tabLayout.addTab(viewBind.tabLayout.newTab().setText(tabs[i]), false)
            } else {
                viewBind.tabLayout.addTab(viewBind.tabLayout.newTab().setText(tabs[i]), true)
            }

            fragmentList.add(CollectPageFragment(i))
        }

        viewBind.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewBind.tabLayout.getTabAt(position)?.select()
            }
        })

        val adapter = MyFragmentPagerAdapter(this, fragmentList, tabs)
        viewBind.viewPager.adapter = adapter
        // With three pages, a limit of 2 keeps every page created while any one of them is shown.
        viewBind.viewPager.offscreenPageLimit = 2
        viewBind.viewPager.currentItem = 0

        viewBind.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewBind.tabLayout.getTabAt(position)?.select()
            }
        })
    }

    override fun setListener() {
        initView()

        viewBind.title.back.setOnClickListener {
            finish()
        }


        viewBind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position is an Int, so this holds whenever tab is non-null. Selecting a tab sets
                // the pager, whose callback selects that same tab again; TabLayout treats that as
                // a reselect, so it does not loop.
                if (tab?.position != null) {
                    viewBind.viewPager.currentItem = tab.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }
}
