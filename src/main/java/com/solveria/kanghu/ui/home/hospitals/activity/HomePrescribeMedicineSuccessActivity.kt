/*
 * Shows the confirmation screen after a prescription is issued. initData reads the prescription
 * and inquiry-order codes from the launching intent and fetches the prescription record from the
 * server in the background, storing it in `info` only on a "200" reply. The detail button depends
 * on that fetch: it opens a PDF viewer only once `info` holds a non-empty file URL, so a tap
 * before the reply arrives, or after a failed or non-200 reply, shows a toast. The back button
 * just closes the screen.
 */
package com.solveria.kanghu.ui.home.hospitals.activity

import android.content.Intent
import android.os.Bundle
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.home.hospitals.model.PrescriptionInfo
import kotlinx.android.synthetic.main.activity_home_prescribe_medicine_success.*

//开具成功

class HomePrescribeMedicineSuccessActivity : BaseTitleActivity() {
    // Stays null until selectByCode gets a "200" reply; the detail button reads it and passes it
    // on to the viewer.
    var info: PrescriptionInfo? = null
    override fun initData() {
        val prescriptionCode = intent.getStringExtra("prescriptionCode")
        val inquiryOrderCode = intent.getStringExtra("inquiryOrderCode")
        selectByCode(prescriptionCode, inquiryOrderCode)
    }

    override fun initListener() {
        backBtnTv.setOnClickListener {
            finish()
        }
        // The request runs asynchronously, so this check covers taps made before the reply arrives
        // as well as replies with no file URL.
        detailBtnTv.setOnClickListener {
            //跳往PDF界面
            if (info == null || info?.prescriptionFileUrl.isNullOrEmpty()) {
                FSKToastUtils.showShort("暂时未生成PDF")
                return@setOnClickListener
            }
            val intent = Intent(activityContext, BasePdfWebViewActivity::class.java)
            intent.putExtra("pdfpath", info?.prescriptionFileUrl)
            intent.putExtra("preInfo", info)
            ActivityUtil.startActivity(activityContext, intent)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("开具成功")
    }

    override fun getContentResId(): Int {
        return R.layout.activity_home_prescribe_medicine_success

    }

    private fun selectByCode(prescriptionCode: String?, inquiryOrderCode: String?) {

        val selectByCodeParams = HashMap<String, Any>()
        // Kotlin's toString on a null String? gives the text "null", so a missing intent extra is
        // sent as that literal string, not left out.
        selectByCodeParams["prescriptionCode"] = prescriptionCode.toString()
        selectByCodeParams["inquiryOrderCode"] = inquiryOrderCode.toString()

        val observable =
            HttpMethods.getInstance().createService(ApiService::class.java)
                .selectByCode(selectByCodeParams).compose(DefaultTransformer.create())
        observable.subscribe(object : ApiSubscriber<BaseEntity<PrescriptionInfo>>(activityContext) {
            override fun onNext(t: BaseEntity<PrescriptionInfo>) {
                // A non-200 reply leaves info as it was, so the user only notices when the detail
                // button shows its toast.
                if (t.statusCode == "200") info = t.responseData
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                LogUtil.info("HomePrescribeMedicineSuccessActivity selectByCode onError ---> ${e.message}")
            }
        }).let { addSubscription(it) }

    }

}
