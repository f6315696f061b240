/*
 * Collects a bank card holder's name, reserved phone number, bank name and card number, validates
 * them and posts them with the merchant code and ID number as a bank card sign request. The
 * merchant code and ID number come from the launching intent in initData, and the ID number is
 * only displayed, never typed. Tapping bindBankCardTv runs canNext, which copies the trimmed input
 * text into the fields, and then bankCardSign, which builds the request from those fields.
 * bankCardSign therefore relies on canNext having run first. A "200" status shows a toast and
 * opens MainActivity with the extra "data" set to "10".
 */
package com.solveria.kanghu.ui.mine

import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.main.MainActivity
import com.solveria.kanghu.ui.mine.model.BindBankCardParams
import kotlinx.android.synthetic.main.activity_bind_bank_card_detail.*

/*绑定银行卡详情*/
class BindBankCardDetailActivity : BaseTitleActivity() {
    var bankCardNumber: String? = null // 银行卡号
    var phoneNumber: String? = null
    var bankCardPersonName: String? = null
    var bankCardPersonIdentification: String? = null
    var identificationNumber: String? = null
    var bankName: String? = null
    var mMerchantCode: String? = null
    var idCard: String? = null


    override fun initView(bundle: Bundle?) {
        setTitle("绑定银行卡")
        bankCardPersonIdentification = "身份证"
    }

    override fun getContentResId(): Int = R.layout.activity_bind_bank_card_detail

    override fun initListener() {

        bindBankCardTv.setOnClickListener{
            if(canNext()){
                bankCardSign()

            }
        }


    }


    // Builds BindBankCardParams from the fields that canNext just filled and from
    // identificationNumber set in initData, then subscribes to the request and registers the
    // subscription through addSubscription.
    fun bankCardSign(){

        val params = BindBankCardParams()
        params.name = bankCardPersonName
        params.cardNo = bankCardNumber
        params.bankName = bankName
        params.idCard = identificationNumber
        params.mobile = phoneNumber
        params.merchantId = mMerchantCode

        Gson().toJson(params)

        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .bankCardSign(params)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<Any>>(activityContext){
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    LogUtil.info("BindBankCardDetailActivity bankCardSign onError ---> ${e?.message}")
                }

                // Only the string status "200" triggers navigation; a null entity or any other
                // status does nothing here, and failures go to onError, which logs the message
                // after the base handling.
                override fun onNext(t: BaseEntity<Any>?) {
                    if(t != null){
                        if(t.statusCode == "200"){
                            ToastUtil.toast(activityContext, "保存成功")
                            val intent = Intent(activityContext, MainActivity::class.java)
                            intent.putExtra("data", "10")
                            ActivityUtil.startActivity(activityContext, intent)
                        }
                    }
                }

            })
        addSubscription(subscription)

    }



    // Trims each field's ends and checks the fields in a fixed order; the first failure shows its
    // toast and returns false. For example, a phone number of "1380013800" has 10 characters and
    // fails the 11-character minimum. A card number needs at least 12 characters.
    fun canNext(): Boolean {
        bankCardPersonName = bankCardPersonNameEt.text.trim().toString()
        phoneNumber = phoneNumberEt.text.trim().toString()
        bankName = bankNameEt.text.trim().toString()
        bankCardNumber = bankCardNumberEt.text.trim().toString()

        if(bankCardPersonName.isNullOrEmpty()){
            ToastUtil.toast(activityContext, "请填写持卡人姓名")
            return false
        }else if(identificationNumber.isNullOrEmpty()){
            ToastUtil.toast(activityContext, "请完整填写证件号码")
            return false
        }else if(phoneNumber.isNullOrEmpty() || phoneNumber!!.length < 11){
            ToastUtil.toast(activityContext, "请完整填写银行预留手机号")
            return false
        }else if(bankName.isNullOrEmpty()){
            ToastUtil.toast(activityContext, "请完整填写银行卡开户行")
            return false
        }else if(bankCardNumber.isNullOrEmpty() || bankCardNumber!!.length < 12){
            ToastUtil.toast(activityContext, "请完整填写银行卡号")
            return false
        }else{
            return true
        }
    }

    override fun initData() {
        mMerchantCode = intent.getStringExtra("merchantCode")
        idCard = intent.getStringExtra("idCard")

        // A null or empty idCard leaves both identificationNumber and the label unset.
        if(!idCard.isNullOrEmpty()){
            identificationNumber = idCard
            identificationNumberTv.text = idCard

        }
    }
}
