/*
 * Hosts a two-page form for creating a recruit task. A ViewPager2 holds RecruitInfoFragment and
 * RecruitPortrayalFragment, and TabLayoutMediator links a TabLayout to it. initData binds the view
 * model to the layout, registers it as a lifecycle observer, sets the title and then builds the
 * pages.
 */
package com.solveria.kanghu.ui.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.norranor.common.base.BaseActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityAddRecruitTaskBinding
import com.solveria.kanghu.ui.home.adapter.MyFragmentPagerAdapter
import com.solveria.kanghu.ui.home.fragment.RecruitInfoFragment
import com.solveria.kanghu.ui.home.fragment.RecruitPortrayalFragment
import com.solveria.kanghu.ui.home.vm.AddRecruitTaskVM

class AddRecruitTaskActivity() : BaseActivity<ActivityAddRecruitTaskBinding, AddRecruitTaskVM>() {
    override fun getLayoutId(): Int = R.layout.activity_add_recruit_task

    override fun getmodelClass(): Class<AddRecruitTaskVM> = AddRecruitTaskVM::class.java

    override fun initData(bundle: Bundle?) {
        viewBind.setViewmodel(viewModel)
        lifecycle.addObserver(viewModel)
        viewBind.title.text.text = "新增需求任务"

        initView()
    }

    override fun setListener() {
        viewBind.title.back.setOnClickListener {
            finish()
        }
    }

    fun initView() {
        val mTitles: Array<String>?
        val list1 = ArrayList<Fragment>()
        mTitles = arrayOf(
            "需求信息", "需求画像"
        )
        for (element in mTitles) {
            val tab = viewBind.tabLayout.newTab()
            tab.text = element
            viewBind.tabLayout.addTab(tab)
        }
        // The selection listener does nothing; page switching comes from the mediator attached
        // below.
        viewBind.tabLayout.isLongClickable = false
        viewBind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        list1.add( RecruitInfoFragment())
        list1.add(RecruitPortrayalFragment())

        viewBind.viewPager.adapter = MyFragmentPagerAdapter(this, list1, mTitles.toMutableList())
        // With only two pages, a limit of 2 keeps both fragments alive, so input on one page
        // survives switching to the other.
        viewBind.viewPager.offscreenPageLimit = 2
        // attach() rebuilds the tabs from the pager adapter's item count and labels each one from
        // mTitles by position. The tabs added in the loop above are replaced.
        TabLayoutMediator(viewBind.tabLayout, viewBind.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position -> tab.text = mTitles[position] })
            .attach()
    }

}
