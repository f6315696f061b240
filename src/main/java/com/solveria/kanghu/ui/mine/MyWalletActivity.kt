/*
 * Shows the wallet screen and leaves its data work to MyWalletVM. On creation the activity runs
 * the VM setup calls in a fixed order. The eye icon toggles whether the total is masked, and
 * tapping the date area opens the VM's date picker.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle

import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityMyWalletBinding
import com.solveria.kanghu.ui.mine.vm.MyWalletVM
import com.norranor.common.base.BaseActivity

class MyWalletActivity : BaseActivity<ActivityMyWalletBinding, MyWalletVM>() {

    override fun getLayoutId(): Int = R.layout.activity_my_wallet

    override fun getmodelClass(): Class<MyWalletVM> = MyWalletVM::class.java

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel)
        viewBind.title.tvTitle.text = "我的钱包"

        viewModel.initData()
        viewModel.setView(this)
        // The picker has to exist before the date area is tapped, because that handler
        // dereferences pvDate with !! and throws if it is still null.
        viewModel.initDatePicker(this)
        viewModel.initView(this)
        viewModel.queryStaffSalaryByDate(this)
    }

    override fun setListener() {

        viewBind.title.tvBack.setOnClickListener {
            finish()
        }

        viewBind.walletSettlementVisibleStatusIv.setOnClickListener {
            // The flag is flipped here and then passed to setData together with mInfo, so the VM
            // receives the new visibility state.
            if (viewModel.isCountVisible) {
                viewBind.walletSettlementVisibleStatusIv.setImageResource(R.mipmap.mine_packet_settlement_gone_new_icon)
                viewBind.incomeTotalTv.text = "****";
                viewModel.isCountVisible = false;
            } else {
                viewBind.walletSettlementVisibleStatusIv.setImageResource(R.mipmap.mine_packet_settlement_visible_new_icon)
                // If mInfo is still null, the text is set to null.
                viewBind.incomeTotalTv.text = viewModel.mInfo?.leftAmount;
                viewModel.isCountVisible = true;
            }
            viewModel.setData(viewModel.mInfo, viewModel.isCountVisible, this)
        }

        viewBind.walletDateLay.setOnClickListener {
            viewModel.pvDate!!.show();
            ActivityUtil.hindSoftInput(this);
        }
    }
}
