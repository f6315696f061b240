/*
 * Displays the sales visitor home screen with the base view model bound to the layout. Its one
 * action is on the professor image, which records the same analytics event as the attendant screen
 * and opens the same course page in a web view.
 */
package com.solveria.kanghu.ui.home.fragment

import com.norranor.common.base.BaseFragment
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.FragmentHomeVisitorSalesBinding
import com.solveria.kanghu.ui.base.BaseWebViewActivity
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.utils.UMConfigureUtil
import com.solveria.kanghu.ui.utils.WebApi

class HomeVisitorSalesFragment :
    BaseFragment<FragmentHomeVisitorSalesBinding, BaseViewModle>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_home_visitor_sales
    }

    override fun getmodelClass(): Class<BaseViewModle> {
        return BaseViewModle::class.java
    }

    override fun initData() {
        viewBind.viewmodel = viewModel
    }

    override fun setListener() {
        viewBind.professorIv.setOnClickListener {
            // The event name matches the attendant screen's, so taps from either screen are
            // counted under one name.
            UMConfigureUtil.getInstance.onEventObjectEvents("Free_Lesson_Icon_Click", "")
            BaseWebViewActivity.open(requireActivity(),
                WebApi.getVisitorFuProfessorCourse(), "")
        }
    }

}
