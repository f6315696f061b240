/*
 * ViewPager2 page transformer that leaves every page unchanged, since transformPage is empty.
 */
package com.solveria.kanghu.ui.mine

import android.view.View

import androidx.viewpager2.widget.ViewPager2

class ViewPagerPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
    }
}
