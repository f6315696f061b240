/*
 * Prefills step one of the invite setup with the signed-in user's live province, city and
 * organization. Each name that is not null is shown through this fragment's view model and, with
 * its code, written into the host activity's InviteConfigureVM parameters.
 */
package com.solveria.kanghu.ui.mine.fragment

import com.norranor.common.base.BaseFragment
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.user.bean.User
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.FragmentStepOneBinding
import com.solveria.kanghu.ui.mine.InviteConfigureActivity
import com.solveria.kanghu.ui.mine.InviteConfigureVM

class InviteStepOneFragment : BaseFragment<FragmentStepOneBinding, InviteStepOneVM>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_step_one
    }

    override fun getmodelClass(): Class<InviteStepOneVM> {
        return InviteStepOneVM::class.java
    }

    override fun initData() {
        viewBind.setViewModel(viewModel)
        // The host must be InviteConfigureActivity, or this cast throws.
        val baseActivity = activity as InviteConfigureActivity
        val user: User = UserHelper.getInstance().getUser()
        var value = user.liveProvinceName
        // A null name leaves the text and the params' name and code as they were; the code is
        // copied with the name without its own null check.
        if (value != null) {
            viewModel.selectProvinceText.set(value)
            (baseActivity.viewModel as InviteConfigureVM).inviteConfigureParams.provinceName = value
            (baseActivity.viewModel as InviteConfigureVM).inviteConfigureParams.provinceCode =
                user.liveProvinceCode
        }
        value = user.liveCityName
        if (value != null) {
            viewModel.selectCityText.set(value)
            (baseActivity.viewModel as InviteConfigureVM).inviteConfigureParams.cityName = value
            (baseActivity.viewModel as InviteConfigureVM).inviteConfigureParams.cityCode = user.liveCityCode
        }
        value = user.orgName
        if (value != null) {
            viewModel.selectOrganizationText.set(value)
            (baseActivity.viewModel as InviteConfigureVM).inviteConfigureParams.orgName = value
            (baseActivity.viewModel as InviteConfigureVM).inviteConfigureParams.orgCode = user.orgCode

        }
    }

    override fun setListener() {

    }

}
