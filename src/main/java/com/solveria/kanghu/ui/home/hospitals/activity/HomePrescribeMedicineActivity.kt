/*
 * Runs the screen where a doctor writes a prescription: it shows the patient's details, the
 * diagnosis text and a list of medications with a running total price, then posts the whole form
 * to the server. When a PrescriptionListInfo arrives in the intent, the existing prescription is
 * fetched by code and its medications are loaded into the list. Medications are added and edited
 * in child activities that return results to onActivityResult. Diagnoses are picked in a separate
 * screen whose selection comes back through EventBus to onMessageEvent. mList is shared with the
 * adapter, and every change to it is pushed with setDataSource and followed by setViewVisibility
 * so the list and the total stay in step.
 */
package com.solveria.kanghu.ui.home.hospitals.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.JsonUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.home.hospitals.adapter.PrescribeMedicineAdapter
import com.solveria.kanghu.ui.home.hospitals.model.DiacrisisDiseaseInfo
import com.solveria.kanghu.ui.home.hospitals.model.PrescriptionInfo
import com.solveria.kanghu.ui.home.hospitals.model.PrescriptionInfoParams
import com.solveria.kanghu.ui.home.hospitals.model.PrescriptionInfoRespondInfo
import com.solveria.kanghu.ui.home.hospitals.model.PrescriptionListInfo

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

import kotlinx.android.synthetic.main.activity_home_prescribe_medicine.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomePrescribeMedicineActivity : BaseTitleActivity() {
    var mAdapter: PrescribeMedicineAdapter? = null
    /**
     * The add and edit launches share this request code, so onActivityResult tells them apart by
     * the "isEdit" and "prescriptionList" extras.
     */
    private val REQUEST_SEARCH_CODE = 1001
    /**
     * The adapter is handed this same list, and items are changed in place, so it must be
     * re-pushed with setDataSource after any change.
     */
    var mList: MutableList<PrescriptionInfo.Medication> = ArrayList()
    var mPatientCode: String? = ""
    var mDoctorCode: String? = ""
    var mInquiryOrderCode: String? = ""
    /**
     * These codes are sent unchanged in submitForm; mPrescriptionCode is set only from
     * prescriptionInfo and otherwise stays an empty string.
     */
    var mPrescriptionCode: String? = ""//处方单code

    //上个页面传递过来的数据
    var prescriptionInfo: PrescriptionListInfo? = null

    // 返回选取的数据
    private var mSelectedList: List<DiacrisisDiseaseInfo> = ArrayList()
    //返回选取的病症名称，逗号拼接
    var diagnosticationContentString = ""
    //返回选取的病症code，逗号拼接
    var diagnosticationContentCodeString = ""

    override fun initData() {
        //上个页面传递过来的处方选择的数据
        prescriptionInfo = intent.getSerializableExtra("prescriptionInfo") as PrescriptionListInfo?
        // 如果是重开 ， 就必须有这个数据
        if (prescriptionInfo != null) {
            // The lookup is asynchronous, so its patient fields and medications arrive after the
            // intent extras below have already been applied.
            selectByCode(prescriptionInfo!!.prescriptionCode, prescriptionInfo!!.inquiryOrderCode)
            mPatientCode = prescriptionInfo!!.patientCode
            mDoctorCode = prescriptionInfo!!.doctorCode
            mInquiryOrderCode = prescriptionInfo!!.inquiryOrderCode
            mPrescriptionCode = prescriptionInfo!!.prescriptionCode
        }
        val patientName = intent.getStringExtra("patientFullName")
        val patientSex = intent.getStringExtra("patientSex")
        val patientAge = intent.getStringExtra("patientAge")
        patientNameTv.text = judgeEmpty(patientName)
        patientGenderTv.text = judgeEmpty(patientSex)
        patientAgeTv.text = judgeEmpty(patientAge)
        // These reads run after the prescriptionInfo block, so the intent extras replace any codes
        // taken from it; a missing extra makes the field null.
        mPatientCode = intent.getStringExtra("patientCode")
        mDoctorCode = intent.getStringExtra("doctorCode")
        mInquiryOrderCode = intent.getStringExtra("inquiryOrderCode")
    }

    override fun getContentResId(): Int {
        return R.layout.activity_home_prescribe_medicine
    }

    private fun judgeEmpty(str: String?): String {
        // Turns null into an empty string so the TextViews never receive null; any non-empty value
        // is returned as is.
        return if (str.isNullOrEmpty()) "" else str
    }

    override fun initListener() {
        val activity = this
        addDrugLay.setOnClickListener {
            val intent = Intent(activityContext, HomeDrugAddActivity::class.java)
            // A result is expected with "isEdit" false and a JSON "prescriptionList" of the
            // medications that were added.
            startActivityForResult(intent, REQUEST_SEARCH_CODE)
        }
        //保存
        saveTv.setOnClickListener {
            if (canNext()) {
                // The form is submitted only when canNext passes and FSKClickUtil.isClickWaitTime
                // also returns true.
                if (FSKClickUtil.isClickWaitTime()) {
                    submitForm()
                }
            }
        }

        //选择病症
        diagnosisTv.setOnClickListener {
            var selectList = ""
            if (mSelectedList.size > 0) {
                // With nothing selected, an empty string is sent instead of JSON for an empty
                // list.
                selectList = JsonUtil.obj2Json(mSelectedList)
            }
            val intent = Intent(activity.activityContext, HospitalsDiseaseBankItemsActivity::class.java)
            intent.putExtra("list", selectList)
            // This is a plain start rather than a start for result; the chosen diseases come back
            // through onMessageEvent.
            ActivityUtil.startActivity(activity.activityContext, intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("开处方")//设置标题
        //初始化适配器
        initAdapter()
    }

    private fun initAdapter() {
        mAdapter = PrescribeMedicineAdapter(activityContext)
        mAdapter!!.setDataSource(mList)
        mAdapter!!.setClickListener(object : PrescribeMedicineAdapter.ClickListener {
            override fun deleteClick(info: PrescriptionInfo.Medication) {
                //删除列表数据刷新适配器
                mList.remove(info)
                mAdapter!!.setDataSource(mList)
                setViewVisibility()
            }

            override fun editClick(info: PrescriptionInfo.Medication, position: Int) {
                //编辑处方，然后传递数据给该页面
                val intent = Intent(activityContext, HomeDrugEditActivity::class.java)
                intent.putExtra("drugInfo", info)
                // The row position goes out with the item so the returned edit can be written back
                // into the same element of mList.
                intent.putExtra("position", position)
                startActivityForResult(intent, REQUEST_SEARCH_CODE)
            }
        })
        medicineRv.layoutManager = LinearLayoutManager(activityContext)
        medicineRv.adapter = mAdapter
    }

    /**
     * 是否能往下走,直接返回结果
     */
    private fun canNext(): Boolean {
        val sympton = diagnosisTv.text.trim().toString()
        // The diagnosis is checked first, so with both fields empty only the diagnosis toast
        // appears; false is returned whenever a toast is shown.
        when {
            sympton.isEmpty() -> FSKToastUtils.showShort("请输入诊断")
            !mList.isNotEmpty() -> FSKToastUtils.showShort("请添加药品")
            else -> return true
        }
        return false
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled child screen changes nothing, and even the total is not recomputed.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            REQUEST_SEARCH_CODE -> {
                // When data is null this is null, which is not equal to false, so the whole branch
                // is skipped; a missing extra defaults to false.
                val isEdit = data?.getBooleanExtra("isEdit", false)
                if (isEdit == false) {

                    //添加处方数据返回
                    val listJson = data?.getStringExtra("prescriptionList")
                    // A non-empty list JSON means new medications were added; without it, the same
                    // result is read as an edited item.
                    if (!listJson.isNullOrEmpty()) {
                        val list = JsonUtil.json2ListObj(listJson, PrescriptionInfo.Medication::class.java)

                        if (!list.isNullOrEmpty()) {
                            // The new items are appended after the ones already in the list, and
                            // duplicates are not checked.
                            mList.addAll(list)
                            mAdapter?.setDataSource(mList)
                        }
                    } else {
                        //编辑处方数据返回
                        val info = data?.getSerializableExtra("info") as PrescriptionInfo.Medication?
                        var position = data?.getIntExtra("position", 0)
                        if (info != null) {

                            // The fields are copied into the existing object in place rather than
                            // replacing the element, so the adapter keeps the same instance;
                            // position must be inside mList's range.
                            mList[position!!].medicinalCode = info.medicinalCode
                            mList[position!!].medicinalNumber = info.medicinalNumber
                            mList[position!!].medicinalFrequency = info.medicinalFrequency
                            mList[position!!].medicinalDosageValue = info.medicinalDosageValue
                            mList[position!!].medicinalDosage = info.medicinalDosage
                            mList[position!!].medicinalUsage = info.medicinalUsage
                            mList[position!!].remark = info.remark
                            mList[position!!].medicinalName = info.medicinalName
                            mList[position!!].spec = info.spec
                            mList[position!!].medicinalUsageName = info.medicinalUsageName
                            mList[position!!].price = info.price
                            mList[position!!].unitCodeValue = info.unitCodeValue
                            mList[position!!].retailPrice = info.retailPrice
                            mList[position!!].medicinalUsageDescription = info.medicinalUsageDescription
                            mAdapter?.setDataSource(mList)
                        }
                    }
                }
                // Runs for every OK result on this request code, so the total reflects whatever
                // was added or edited.
                setViewVisibility()
            }
        }
    }

    private fun selectByCode(prescriptionCode: String?, inquiryOrderCode: String?) {
        val map = HashMap<String, Any>()
        // Kotlin's toString on a null String? yields the text "null", which is then sent as the
        // value.
        map["prescriptionCode"] = prescriptionCode.toString()
        map["inquiryOrderCode"] = inquiryOrderCode.toString()

        addSubscription(HttpMethods.getInstance().createService(ApiService::class.java)
                .selectByCode(map)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<PrescriptionInfo>>(activityContext) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // With null, setUI fills no fields and only refreshes list visibility.
                        setUI(null)
                        LogUtil.info("HomePrescribeMedicineActivity selectByCode onError ---> " + e.message)
                    }

                    override fun onNext(info: BaseEntity<PrescriptionInfo>) {
                        // Any status other than "200" leaves the screen exactly as it is.
                        if (info.statusCode == "200") {
                            setUI(info.responseData)
                        }
                    }
                })
        )
    }

    private fun setUI(info: PrescriptionInfo?) {
        if (info != null) {
            patientNameTv.text = judgeEmpty(info.patientName)
            patientGenderTv.text = judgeEmpty(info.patientSexName)
            // The unit is appended even when the age is empty; for example, age "45" shows as
            // "45岁", and an empty age shows only "岁".
            patientAgeTv.text = judgeEmpty(info.patientAge) + "岁"
            diagnosisTv.text = judgeEmpty(info.diagnosticationContent)
            if (!info.medicationList.isNullOrEmpty()) {
                // The fetched medications are appended to whatever mList already holds.
                mList.addAll(info.medicationList)
                mAdapter?.setDataSource(mList)
            }
        }
        setViewVisibility()
    }

    /**
     * 设置view visibility
     */
    private fun setViewVisibility() {
        if (mList.isNotEmpty()) {
            medicineRv.visibility = View.VISIBLE
            totalPriceLay.visibility = View.VISIBLE
            // Worked example: retail 12.5 × 3 gives "37.50", and the sum with "0.0" is "37.50";
            // the next item, 2.35 × 2, gives "4.70", so the total is "42.20".
            var tempTotalPrice = "0.0"
            mList.forEach {
                // Items with a null or empty retailPrice add nothing; for the rest, both
                // retailPrice and medicinalNumber must parse as decimals, or BigDecimal throws.
                if (!it.retailPrice.isNullOrEmpty()) {
                    tempTotalPrice = sums(tempTotalPrice, multiplication(it.retailPrice.toString(), it.medicinalNumber.toString()))
                }
            }
            // The string is already rounded to two decimals by sums; with an empty list this line
            // is not reached and the price row is hidden.
            totalPriceTv.text = "¥" + tempTotalPrice
        } else {
            medicineRv.visibility = View.GONE
            totalPriceLay.visibility = View.GONE
        }
    }

    private fun submitForm() {
        val symptom = diagnosisTv.text.trim().toString()
        val list = ArrayList<PrescriptionInfoParams.MedicationParam>()
        mList.forEach {
            // Only the seven dosing fields are sent; name, spec and price fields stay on the
            // client.
            val tmp = PrescriptionInfoParams.MedicationParam()
            tmp.medicinalCode = it.medicinalCode
            tmp.medicinalNumber = it.medicinalNumber
            tmp.medicinalFrequency = it.medicinalFrequency
            tmp.medicinalDosageValue = it.medicinalDosageValue
            tmp.medicinalDosage = it.medicinalDosage
            tmp.medicinalUsage = it.medicinalUsage
            tmp.remark = it.remark
            list.add(tmp)
        }
        val params = PrescriptionInfoParams()
        params.patientCode = mPatientCode
        params.diagnosticationContent = symptom
        params.doctorCode = mDoctorCode
        params.inquiryOrderCode = mInquiryOrderCode
        params.prescriptionCode = mPrescriptionCode
        params.medicationParamList = list

        addSubscription(HttpMethods.getInstance().createService(ApiService::class.java)
                .submitForm(params)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<PrescriptionInfoRespondInfo>?>(this@HomePrescribeMedicineActivity) {
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        failDialog(e?.message)
                        LogUtil.info("HomePrescribeMedicineActivity submitForm onError ---> " + e?.message)
                    }

                    override fun onNext(info: BaseEntity<PrescriptionInfoRespondInfo>?) {
                        // Success needs both the "200" status and a non-null responseData;
                        // anything else shows the generic failure message.
                        if (info != null && info.statusCode == "200") {
                            if (info.responseData != null) {
                                val tmpInfo = info.responseData
                                val intent = Intent(activityContext, HomePrescribeMedicineSuccessActivity::class.java)
                                intent.putExtra("prescriptionCode", tmpInfo?.prescriptionCode)
                                intent.putExtra("inquiryOrderCode", mInquiryOrderCode)
                                ActivityUtil.startActivity(activityContext, intent)
                                // This screen is closed after the success screen starts, so going
                                // back does not return to the filled form.
                                finish()
                            } else {
                                failDialog(null)
                            }
                        } else {
                            failDialog(null)
                        }
                    }
                })
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)  //Eventbus 在主线程更新
    fun onMessageEvent(event: List<DiacrisisDiseaseInfo>) {
        // The joined strings are cleared first because setListData appends to them.
        mSelectedList = event
        diagnosticationContentString = ""
        diagnosticationContentCodeString = ""
        setListData()
    }


    /**
     * 返回数据集合
     */
    fun setListData() {
        // The names and codes are joined with commas and no trailing comma, for example "A", "B"
        // become "A,B".
        if (mSelectedList.size > 0) {
            var count = 0
            for (info in mSelectedList) {
                diagnosticationContentString += info.diseaseName
                diagnosticationContentCodeString += info.diseaseCode
                if (count != mSelectedList.size - 1) {
                    diagnosticationContentString += ","
                    diagnosticationContentCodeString += ","
                }
                count++
            }
        }
        // An empty selection clears the diagnosis text, which makes canNext refuse the form.
        diagnosisTv.text = diagnosticationContentString
    }

    private fun sums(num1: String, num2: String): String {
        val bigDecimal1 = BigDecimal(num1)
        val bigDecimal2 = BigDecimal(num2)
        // The "0.00" pattern with Locale.ROOT always gives a dot separator and two decimals; the
        // exact BigDecimal result goes through a double and is rounded with DecimalFormat's
        // default HALF_EVEN mode.
        val formattedDecimal: DecimalFormat = DecimalFormat("0.00", DecimalFormatSymbols(Locale.ROOT))
        return formattedDecimal.format(bigDecimal1.add(bigDecimal2).toDouble());
    }

    private fun multiplication(num1: String, num2: String): String {
        val bigDecimal1 = BigDecimal(num1)
        val bigDecimal2 = BigDecimal(num2)
        val formattedDecimal: DecimalFormat = DecimalFormat("0.00", DecimalFormatSymbols(Locale.ROOT))
        // The product is rounded to two decimals here, before sums adds it, so the total is a sum
        // of rounded line prices.
        return formattedDecimal.format(bigDecimal1.multiply(bigDecimal2).toDouble())
    }

    private fun failDialog(msg: String?) {
        // The server's error text is shown when there is one, and a fixed Chinese message
        // otherwise; the close button runs an empty action.
        FSKDialog(activityContext).showDialog(
                "开具失败",
                if (msg.isNullOrEmpty()) "开处方失败，请检查处方单，重新开处方" else msg,
                {}, "关闭")
    }
}
