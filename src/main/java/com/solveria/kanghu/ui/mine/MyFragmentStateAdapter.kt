/*
 * Serves the caller's fragment list to a ViewPager2 by position, returning the stored instances
 * instead of creating new ones; the page count is the list's current size.
 */
package com.solveria.kanghu.ui.mine

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyFragmentStateAdapter(
    list: MutableList<Fragment>,
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {
    val fragment = list

    override fun createFragment(position: Int): Fragment {
        return fragment[position]
    }

    override fun getItemCount(): Int {
        return fragment.size
    }
}
