/*
 * Displays the attendant's visitor home screen. It binds the view model to the layout and has the
 * view model fill the Q&A list. Tapping the professor image records an analytics event and then
 * opens the course web page.
 */
package com.solveria.kanghu.ui.home.fragment

import com.norranor.common.base.BaseFragment
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.FragmentHomeVisitorAttendantBinding
import com.solveria.kanghu.ui.base.BaseWebViewActivity
import com.solveria.kanghu.ui.home.vm.VisitorAttendantFragmentVM
import com.solveria.kanghu.ui.utils.UMConfigureUtil
import com.solveria.kanghu.ui.utils.WebApi

class HomeVisitorAttendantFragment :
    BaseFragment<FragmentHomeVisitorAttendantBinding, VisitorAttendantFragmentVM>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_home_visitor_attendant
    }

    override fun getmodelClass(): Class<VisitorAttendantFragmentVM> {
        return VisitorAttendantFragmentVM::class.java
    }

    override fun initData() {
        viewBind.viewmodel = viewModel
        // The view model gets the host activity and the Q&A RecyclerView, so it sets up and fills
        // that list itself and the fragment keeps no list state.
        viewModel.setQaListData(requireActivity(), viewBind.qaRv)
    }

    override fun setListener() {
        viewBind.professorIv.setOnClickListener {
            UMConfigureUtil.getInstance
                .onEventObjectEvents("Free_Lesson_Icon_Click", "")
            // The event is recorded before the web view opens, so each tap is counted even if the
            // page then fails to load.
            BaseWebViewActivity.open(
                requireActivity(),
                WebApi.getVisitorFuProfessorCourse(), ""
            )
        }
    }

}
