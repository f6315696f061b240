/*
 * Shows the bank card entry screen; initData reads merchantCode and idCard from the launching
 * intent, and tapping bindBankCardLay forwards both unchanged to BindBankCardDetailActivity, so a
 * missing extra is passed on as null.
 */
package com.solveria.kanghu.ui.mine

import android.content.Intent
import android.os.Bundle
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.kanghu.R
import kotlinx.android.synthetic.main.activity_bind_bank_card_list.*

/*绑定银行卡*/
class BindBankCardListActivity : BaseTitleActivity() {
    var mMerchantCode: String? = null
    var idCard: String? = null
    override fun initView(bundle: Bundle?) {
        setTitle("银行卡")
    }

    override fun getContentResId(): Int = R.layout.activity_bind_bank_card_list

    override fun initData() {
        mMerchantCode = intent.getStringExtra("merchantCode")
        idCard = intent.getStringExtra("idCard")
    }

    override fun initListener() {

        bindBankCardLay.setOnClickListener {
            val intent = Intent(activityContext, BindBankCardDetailActivity::class.java)
            intent.putExtra("merchantCode", mMerchantCode)
            intent.putExtra("idCard", idCard)
            ActivityUtil.startActivity(activityContext,intent)
        }


    }
}
