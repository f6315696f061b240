/*
 * Drives the second step of the invite configuration screen. On data init it links the binding and
 * view model in both directions and asks the view model to load the options. It then copies radio
 * choices into the host activity's view model: inviteCodeRB writes "0" and inviteMessageRB writes
 * "1" to both the local type and stepTwoSelectState, along with the chosen option's value as
 * configType.
 */
package com.solveria.kanghu.ui.mine.fragment

import com.norranor.common.base.BaseFragment
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.FragmentStepTwoBinding
import com.solveria.kanghu.ui.mine.InviteConfigureActivity

class InviteStepTwoFragment : BaseFragment<FragmentStepTwoBinding, InviteStepTwoVM>() {
    override fun getLayoutId(): Int = R.layout.fragment_step_two

    override fun getmodelClass(): Class<InviteStepTwoVM> =InviteStepTwoVM::class.java

    override fun initData() {
        viewBind.viewModel = viewModel
        // The view model needs this binding to add radio buttons into cityTv3 and phone tags into
        // phoneLin.
        viewModel.binding = viewBind
        viewModel.httpGetValueBySetCode(activity as InviteConfigureActivity)
    }

    override fun setListener() {
        viewBind.cityTv3.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.inviteCodeRB -> {
                    viewModel.type.set("0")
                    (activity as InviteConfigureActivity).viewModel.stepTwoSelectState = "0"
                    (activity as InviteConfigureActivity).viewModel.inviteConfigureParams.configType = viewModel.configType[id]?.value
                }
                R.id.inviteMessageRB -> {
                    viewModel.type.set("1")
                    (activity as InviteConfigureActivity).viewModel.stepTwoSelectState = "1"
                    (activity as InviteConfigureActivity).viewModel.inviteConfigureParams.configType = viewModel.configType[id]?.value
                }
            }
        }
    }


}
