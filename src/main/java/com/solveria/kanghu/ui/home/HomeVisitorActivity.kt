/*
 * Shows a visitor home screen with two swipeable pages, one for the attendant role and one for the
 * sales role, tied to a tab strip, plus a back button and a sign-up button. onCreate sets up the
 * status bar and layout, then runs initView before onClickEvent, so the pager and tabs exist
 * before listeners are added to them. The page listener and the tab listener both keep
 * isCurrentPage up to date. The sign-up click reads that value to choose the "from" value it sends
 * to the login screen, along with the phone number this activity received in its own intent.
 */
package com.solveria.kanghu.ui.home

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.StatusBarUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityHomeVisitorBinding
import com.solveria.kanghu.ui.home.fragment.HomeVisitorAttendantFragment
import com.solveria.kanghu.ui.home.fragment.HomeVisitorSalesFragment
import com.solveria.kanghu.ui.location.MyBaseActivity
import com.solveria.kanghu.ui.login.HomeAuthenticationLoginActivity
import com.solveria.kanghu.ui.mine.MyFragmentStateAdapter
import com.solveria.kanghu.ui.utils.UMConfigureUtil

class HomeVisitorActivity : MyBaseActivity(){
    //Tab集合
    val tabList = mutableListOf<String>("护理员", "销售人员")
    /**
     * Set by setContentView in onCreate; the rest of the class looks up views with findViewById
     * rather than through this binding.
     */
    var mBinding: ActivityHomeVisitorBinding? = null

    //护理员
    var attendantFragment: HomeVisitorAttendantFragment? = null
    //销售人员
    var salesFragment: HomeVisitorSalesFragment? = null

    //装载fragmentList
    var fragmentList: MutableList<Fragment>? = null
    //fragment 适配器
    var viewPagerAdapter: MyFragmentStateAdapter? = null

    //当前页面（0: 护理员，1：销售人员
    var isCurrentPage = 0

    //电话号码
    var userPhone: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.setTranslucentStatus(this)
        StatusBarUtil.setStatusBarDarkTheme(this, true)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home_visitor)

        // initView must run before onClickEvent, because the page and tab listeners attach to
        // views whose adapter and tabs initView prepares.
        initView()
        onClickEvent()

    }

    private fun initView() {
        UMConfigureUtil.getInstance.onEventObjectEvents("visitor_page_show","")
        //初始化fragmentAdapter
        initFragmentAdapter()
        //初始化 tab
        initTabLayout()
        // Null when the launching intent has no "phone" extra; the sign-up click forwards this
        // value unchanged.
        userPhone = intent.getStringExtra("phone")
    }

    private fun initFragmentAdapter() {
        attendantFragment = HomeVisitorAttendantFragment()
        salesFragment = HomeVisitorSalesFragment()
        fragmentList = mutableListOf(
            attendantFragment!!, salesFragment!!
        )

        // Both fragments are created fresh in every onCreate and handed to the adapter in the
        // order the tab titles expect.
        viewPagerAdapter = MyFragmentStateAdapter(fragmentList!!, this)
        findViewById<ViewPager2>(R.id.viewPager2).adapter = viewPagerAdapter
    }

    // 添加tabLayout 的东西
    private fun initTabLayout() {

        for (i in tabList.indices) {
            if (i == 0) {
                findViewById<TabLayout>(R.id.tabLayout)
                    .addTab(findViewById<TabLayout>(R.id.tabLayout).newTab().setText(tabList[i]), false)
            } else {
                findViewById<TabLayout>(R.id.tabLayout)
                    .addTab(findViewById<TabLayout>(R.id.tabLayout).newTab().setText(tabList[i]), true)
            }
        }
        // The mediator links tabs to pager positions and names each tab from tabList, so tapping a
        // tab changes the page and swiping changes the selected tab.
        TabLayoutMediator(
            findViewById<TabLayout>(R.id.tabLayout), findViewById<ViewPager2>(R.id.viewPager2)
        ) { tab, position -> tab.setText(tabList[position]) }.attach()
    }

    private fun onClickEvent() {
        findViewById<LinearLayout>(R.id.backBtnLl).setOnClickListener { onBackPressed() }
        //我要报名
        findViewById<TextView>(R.id.saveTv).setOnClickListener {
            UMConfigureUtil.getInstance.onEventObjectEvents("visitor_join_btn_click","")
            val intent = Intent(this@HomeVisitorActivity, HomeAuthenticationLoginActivity::class.java)
            // Page 1 (sales) sends from = "3"; any other page, including the starting page 0
            // (attendant), sends "2".
            if(isCurrentPage == 1){
                intent.putExtra("from","3")
            }else {
                intent.putExtra("from","2")
            }
            intent.putExtra("phone",userPhone)
            ActivityUtil.startActivity(this, intent)
        }

        //viewPager 选中事件监听
        findViewById<ViewPager2>(R.id.viewPager2).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Swipes and tab taps both write the same index, so isCurrentPage follows
                // whichever one caused the change.
                isCurrentPage = position
            }
        })

        //tabLayout 选中事件监听
        findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                isCurrentPage = tab?.position!!
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }
}
