/*
 * Supplies pages to a ViewPager2: the page count comes from tabs while each page is the fragment
 * at the same index in fragmentList, so fragmentList needs at least as many entries as tabs.
 */
package com.solveria.kanghu.ui.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyFragmentPagerAdapter(fa: FragmentActivity, var fragmentList: List<Fragment>, private val tabs: List<String>) : FragmentStateAdapter(fa) {


    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getItemCount(): Int {
        return tabs.size
    }
}
