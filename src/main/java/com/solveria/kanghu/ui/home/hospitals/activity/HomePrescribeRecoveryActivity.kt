/*
 * Lets a doctor build a rehabilitation prescription for one patient and submit it. initData reads
 * patient details from the intent and, when a patientInfo record is present, fetches suggested
 * rehab item titles that seed mList. mList is the one list shared by the adapter, the validation
 * and the submission. It also grows or changes through the @Subscribe handler for
 * RehabilitationTreatmentInfo. Diagnoses arrive through the list-typed @Subscribe handler, while
 * long and short goals come back through onActivityResult. On save, canNext checks the form and
 * mList, then submitRecoveryForm maps everything into a PrescriptionRecoveryInfoParams request and
 * closes the screen on status "200".
 */
package com.solveria.kanghu.ui.home.hospitals.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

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
import com.solveria.kanghu.ui.home.hospitals.adapter.RehabilitationTreatmentAdapter
import com.solveria.kanghu.ui.home.hospitals.model.DiacrisisDiseaseInfo
import com.solveria.kanghu.ui.home.hospitals.model.HomePatientRoomListInfo
import com.solveria.kanghu.ui.home.hospitals.model.PatientDetailInfo
import com.solveria.kanghu.ui.home.hospitals.model.PrescriptionRecoveryInfo
import com.solveria.kanghu.ui.home.hospitals.model.PrescriptionRecoveryInfoParams
import com.solveria.kanghu.ui.home.hospitals.model.RehabGoalInfo
import com.solveria.kanghu.ui.home.hospitals.model.RehabilitationTreatmentInfo

import java.math.BigDecimal
import java.text.DecimalFormat

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rx.Observable
import rx.Subscription

class HomePrescribeRecoveryActivity : BaseTitleActivity() {

    /**
     * Request codes that tell onActivityResult which goal picker returned, so the matching
     * TextView and goal lists get updated.
     */
    private val REQUEST_LONG_GOALS_CODE = 1006
    private val REQUEST_SHORT_GOALS_CODE = 1007

    /**
     * Patient record from the "patientInfo" extra. In the shown code it is only read in initData.
     */
    var mPatientRoomListInfo: HomePatientRoomListInfo?= null
    /**
     * Treatment items shown by the adapter and sent on submit. The adapter is given this same
     * instance, and every change is followed by setDataSource and setViewVisibility.
     */
    var mList: MutableList<RehabilitationTreatmentInfo> = ArrayList()
    var mAdapter: RehabilitationTreatmentAdapter?= null
    /**
     * Codes sent with the prescription. They are set first from patientInfo and then from plain
     * intent extras in initData.
     */
    var mPatientCode: String?= ""
    var mDoctorCode: String?= ""
    var mInquiryOrderCode: String?= ""
    var mPrescriptionCode: String?= ""
    /**
     * Diagnoses chosen on the disease screen. They are sent back as JSON when that screen is
     * reopened, presumably so earlier picks can be shown.
     */
    private var mSelectedList: List<DiacrisisDiseaseInfo> = ArrayList()
    var isClickBtn: Boolean = false
    /**
     * Comma-joined names and codes built by setListData. They must be reset before each rebuild,
     * because setListData only appends to them.
     */
    var diagnosticationContentString: String = ""
    var diagnosticationContentCodeString: String = ""
    /**
     * Goal codes taken from the picker result and submitted as careLongTargetCodeList and
     * careShortTargetCodeList. They stay empty until a goal picker returns RESULT_OK.
     */
    var shortGoalList: List<String> = ArrayList()
    var longGoalList: List<String> = ArrayList()
    /**
     * Full goal objects from the last picker result, re-sent as JSON when the same picker is
     * reopened.
     */
    private var mShortGoalSelectedList: MutableList<RehabGoalInfo> = ArrayList()
    private var mLongGoalSelectedList: MutableList<RehabGoalInfo> = ArrayList()

    override fun getContentResId(): Int = R.layout.activity_home_prescribe_recovery

    override fun initData() {
        // 根据身份证号码获取康复项目
        mPatientRoomListInfo = intent.getSerializableExtra("patientInfo") as HomePatientRoomListInfo?
        if (mPatientRoomListInfo != null){
            // The !! requires patientIdCard to be non-null whenever patientInfo is present,
            // otherwise it throws NullPointerException.
            getRehabilitationSelectedTitle(mPatientRoomListInfo!!.patientIdCard!!)
            mPatientCode = mPatientRoomListInfo!!.patientCode
            mDoctorCode = mPatientRoomListInfo!!.doctorCode
        }

        val patientFullName: String ?= intent.getStringExtra("patientFullName")
        val patientSex: String ?= intent.getStringExtra("patientSex")
        val patientAge: String ?= intent.getStringExtra("patientAge")
        val pastHistory: String ?= intent.getStringExtra("pastHistory")

        // judgeEmpty turns a missing extra into "", so each TextView gets empty text instead of
        // null.
        findViewById<TextView>(R.id.patientNameTv).text = judgeEmpty(patientFullName)
        findViewById<TextView>(R.id.patientGenderTv).text = judgeEmpty(patientSex)
        findViewById<TextView>(R.id.patientAgeTv).text = judgeEmpty(patientAge)
        findViewById<TextView>(R.id.pastHistoryTv).text = judgeEmpty(pastHistory)

        // These lines run after the patientInfo block, so the plain extras win. A missing extra
        // replaces an earlier value with null.
        mPatientCode = intent.getStringExtra("patientCode")
        mDoctorCode = intent.getStringExtra("doctorCode")
        mInquiryOrderCode = intent.getStringExtra("inquiryOrderCode")
    }

    /**
     * 判断字符串是否为空
     */
    private fun judgeEmpty(str: String ?): String{
        // A null or empty string gives "". Anything else is returned unchanged via the smart cast,
        // e.g. "65" stays "65".
        return if (str.isNullOrEmpty()){
            ""
        }else{
            str
        }
    }

    override fun initListener() {
        // 添加治疗项目
        findViewById<LinearLayout>(R.id.addRecoveryItemLay).setOnClickListener {
            // Started without a result code. The new item comes back through
            // onMessageEvent(RehabilitationTreatmentInfo) instead.
            ActivityUtil.startActivity(activityContext, HospitalsAddTreatmentItemActivity::class.java)
        }
        // 保存
        findViewById<TextView>(R.id.saveTv).setOnClickListener {
            // canNext runs first, so its toast names the missing field. Because && short-circuits,
            // the click throttle is only consulted once the form is valid.
            if (canNext() && FSKClickUtil.isClickWaitTime()){
                submitRecoveryForm()
            }
        }
        // 诊断
        findViewById<TextView>(R.id.diagnosisTv).setOnClickListener {
            // An empty selection is sent as "" rather than a JSON array.
            val s = if (mSelectedList.size > 0){
                JsonUtil.obj2Json(mSelectedList)
            }else{
                ""
            }
            val intent = Intent(activityContext, HospitalsDiseaseBankItemsActivity::class.java)
            intent.putExtra("list", s)
            ActivityUtil.startActivity(activityContext, intent)
        }
        // 长期目标
        findViewById<TextView>(R.id.longGoalTv).setOnClickListener {
            val s = if (mLongGoalSelectedList.size > 0){
                JsonUtil.obj2Json(mLongGoalSelectedList)
            }else{
                ""
            }
            val intent = Intent(activityContext, HospitalsRecoveryGoalsItemsActivity::class.java)
            intent.putExtra("list", s)
            // The shared goal picker gets "20" here and "10" for the short-term goals, and the
            // request code tells the two results apart.
            intent.putExtra("type", "20")
            startActivityForResult(intent, REQUEST_LONG_GOALS_CODE)
        }
        // 短期目标
        findViewById<TextView>(R.id.shortGoalTv).setOnClickListener {
            val s = if (mShortGoalSelectedList.size > 0){
                JsonUtil.obj2Json(mShortGoalSelectedList)
            }else{
                ""
            }
            val intent = Intent(activityContext, HospitalsRecoveryGoalsItemsActivity::class.java)
            intent.putExtra("list", s)
            intent.putExtra("type", "10")
            startActivityForResult(intent, REQUEST_SHORT_GOALS_CODE)
        }
    }

    /**
     * 获取康复项目
     */
    private fun getRehabilitationSelectedTitle(identifyNo: String){
        // The id card number is sent under the key careReceiverIdCard.
        val map: MutableMap<String, Any> = HashMap()
        map["careReceiverIdCard"] = identifyNo

        val observable: Observable<BaseEntity<List<String> ?>> = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getRehabilitationSelectedTitle(map)
                .compose(DefaultTransformer.create())
        val subscripion: Subscription = observable.subscribe(object : ApiSubscriber<BaseEntity<List<String> ?>>(activityContext) {

            override fun onError(e: Throwable ?) {
                super.onError(e)
                // On failure setReco(null) adds nothing but still runs setViewVisibility, so the
                // list is hidden when mList is empty.
                this@HomePrescribeRecoveryActivity.setReco(null)
                LogUtil.info("HomePrescribeRecoveryActivity getRehabilitationSelectedTitle onError ---> " + e?.message)
            }

            override fun onNext(t: BaseEntity<List<String> ?>?) {
                if (t != null) {
                    // A non-"200" status or a null entity leaves mList and the list's visibility
                    // unchanged.
                    if (t.statusCode == "200") {
                        if (t.responseData != null) {
                            val titleList = t.responseData
                            this@HomePrescribeRecoveryActivity.setReco(titleList)
                        } else {
                            this@HomePrescribeRecoveryActivity.setReco(null)
                        }
                    }
                }
            }
        })
        // Registered with the base activity's addSubscription, the same as every other request
        // here.
        addSubscription(subscripion)
    }

    /**
     * 发起开处方
     */
    private fun submitRecoveryForm(){
        // Each row of mList becomes one CarePrescriptionPlanRelation, in list order.
        val list: MutableList<PrescriptionRecoveryInfoParams.CarePrescriptionPlanRelation> = ArrayList()
        for (info in mList){
            val d = PrescriptionRecoveryInfoParams.CarePrescriptionPlanRelation()
            d.careHealthTitle = info.itemName
            d.careSite = info.bodyParts
            d.carePlanDateStr = info.startDate
            // The unit label is mapped to a code. For example, frequency "3" with unit "次/周" is
            // sent as careFrequency "3" and careFrequencyUnit "20". Any other label, including an
            // empty one, is sent as "未知".
            d.careFrequencyUnit = when(info.trainingFrequencyType){
                "次/天" -> "10"
                "次/周" -> "20"
                "次/月" -> "30"
                else -> "未知"
            }
            d.careFrequency = info.trainingFrequency
            list.add(d)
        }

        // Height and weight are not checked by canNext, so they may be submitted empty.
        val height = findViewById<EditText>(R.id.patientHeightEt).text.toString().trim()
        val weight = findViewById<EditText>(R.id.patientWeightEt).text.toString().trim()
        val diseaseType = findViewById<EditText>(R.id.diseaseTypeEt).text.toString().trim()
        val diseaseHistory = findViewById<EditText>(R.id.diseaseHistoryEt).text.toString().trim()
        val diseseAddr = findViewById<EditText>(R.id.diseaseAreaEt).text.toString().trim()
        val confirHosp = findViewById<EditText>(R.id.confirmedHospitalEt).text.toString().trim()
        val currentri = findViewById<EditText>(R.id.treatmentEt).text.toString().trim()
        // The diagnosis is submitted as the displayed comma-joined names from diagnosisTv, not as
        // disease codes.
        val diagnosis = findViewById<TextView>(R.id.diagnosisTv).text.toString().trim()
        // Past history is read back from the TextView that initData filled from the "pastHistory"
        // extra.
        val pastHist = findViewById<TextView>(R.id.pastHistoryTv).text.toString().trim()

        val params = PrescriptionRecoveryInfoParams()
        params.patientCode = mPatientCode
        params.diagnosticationContent = diagnosis
        params.doctorCode = mDoctorCode
        params.inquiryOrderCode = mInquiryOrderCode
        params.prescriptionCode = mPrescriptionCode
        // These are the code lists from onActivityResult. canNext only checks that the goal
        // TextViews are non-empty.
        params.careLongTargetCodeList = longGoalList
        params.careShortTargetCodeList = shortGoalList
        params.patientHeight = height
        params.patientWeight = weight
        params.medicalType = diseaseType
        params.medicalExperience = diseaseHistory
        params.medicalSite = diseseAddr
        params.medicalHospital = confirHosp
        params.medicalSituation = currentri
        params.medicalHistory = pastHist
        params.carePrescriptionPlanRelationDtos = list

        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .submitRecoveryForm(params)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<Any?>?>(this){

                    override fun onError(e: Throwable ?) {
                        super.onError(e)
                        LogUtil.info("HomePrescribeRecoveryActivity submitRecoveryForm onError ---> ${e?.message}")
                    }

                    override fun onNext(t: BaseEntity<Any?>?) {
                        t?.let {
                            // Only status "200" shows the success toast and closes the screen. Any
                            // other status leaves the screen open without a message from this
                            // method.
                            if (it.statusCode == "200"){
                                FSKToastUtils.showShort("开具康复处方成功")
                                finish()
                            }
                        }
                    }
                })
        addSubscription(subscription)
    }

    /**
     * 开具处方失败
     */
    private fun failDialog(msg: String ?){
        FSKDialog(activityContext).showDialog("开具失败", if (msg.isNullOrEmpty()) "开处方失败，请检查处方单，重新开处方" else msg
                , { }, "关闭")
    }

    /**
     * 校验表单是否填写完整
     */
    private fun canNext(): Boolean{
        // Fields are checked in a fixed order and the first empty one stops validation with its
        // own toast. Values are trimmed, so text that is only spaces counts as empty.
        val diseaseType = findViewById<EditText>(R.id.diseaseTypeEt).text.toString().trim()
        val diseaseHistory = findViewById<EditText>(R.id.diseaseHistoryEt).text.toString().trim()
        val diseseAddr = findViewById<EditText>(R.id.diseaseAreaEt).text.toString().trim()
        val confirHosp = findViewById<EditText>(R.id.confirmedHospitalEt).text.toString().trim()
        val currentri = findViewById<EditText>(R.id.treatmentEt).text.toString().trim()
        val diagnosis = findViewById<TextView>(R.id.diagnosisTv).text.toString().trim()
        val longTarget = findViewById<TextView>(R.id.longGoalTv).text.toString().trim()
        val shortTarget = findViewById<TextView>(R.id.shortGoalTv).text.toString().trim()

        if (diseaseType.isEmpty()){
            FSKToastUtils.showShort("请填写发病类型")
            return false
        }
        if (diseaseHistory.isEmpty()){
            FSKToastUtils.showShort("请填写发病经历")
            return false
        }
        if (diseseAddr.isEmpty()){
            FSKToastUtils.showShort("请填写发病部位")
            return false
        }
        if (confirHosp.isEmpty()){
            FSKToastUtils.showShort("请填写确诊医院")
            return false
        }
        if (currentri.isEmpty()){
            FSKToastUtils.showShort("请填写治疗情况")
            return false
        }
        if (diagnosis.isEmpty()){
            FSKToastUtils.showShort("请选择诊断")
            return false
        }
        if (longTarget.isEmpty()){
            FSKToastUtils.showShort("请选择长期目标")
            return false
        }
        if (shortTarget.isEmpty()){
            FSKToastUtils.showShort("请选择短期目标")
            return false
        }

        // Every row needs a start date, frequency and frequency unit, while bodyParts may be
        // empty. Rows added by setReco have all three empty, so each must be edited before saving
        // can succeed.
        if (mList.isNotEmpty()){
            for (c in mList){
                if (c.startDate.isNullOrEmpty() || c.trainingFrequency.isNullOrEmpty() || c.trainingFrequencyType.isNullOrEmpty()){
                    FSKToastUtils.showShort("请填写完训练项目")
                    return false
                }
            }
        }else{
            // An empty treatment list fails validation even when all form fields are filled.
            FSKToastUtils.showShort("请添加康复治疗项目")
            return false
        }

        return true
    }

    /**
     * 获取患者信息
     */
    private fun getPatientInfo(patientCode: String){
        val map: MutableMap<String, Any> = HashMap()
        map["patientCode"] = patientCode
        val sub = HttpMethods.getInstance().createService(ApiService::class.java)
                .getPatientInfo(map)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<PatientDetailInfo>?>(this){

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        LogUtil.info("HomePrescribeRecoveryActivity getPatientInfo onError ---> " + e.message)
                    }

                    override fun onNext(t: BaseEntity<PatientDetailInfo>?) {
                        t?.let {
                            if (it.statusCode == "200" && it.responseData != null){
                                val patientIdentity = it.responseData!!.patientIdentity
                                if (!patientIdentity.isNullOrEmpty()){
                                    this@HomePrescribeRecoveryActivity
                                            .getRehabilitationSelectedTitle(patientIdentity)
                                }
                            }
                        }
                    }
                })
        addSubscription(sub)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // initAdapter binds the adapter to the mList instance, which later updates keep modifying
        // in place.
        setTitle("开处方")
        initAdapter()
    }

    /**
     * 添加返回的康复项目
     */
    private fun setReco(list: List<String> ?){
        // Titles are appended to mList, not used to replace it. For example, ["A","B"] adds two
        // rows named A and B with every other field set to "".
        if (list != null && list.isNotEmpty()){
            for (s in list){
                val rehabilitationTreatmentInfo = RehabilitationTreatmentInfo()
                rehabilitationTreatmentInfo.itemName = s
                rehabilitationTreatmentInfo.bodyParts = ""
                rehabilitationTreatmentInfo.startDate = ""
                rehabilitationTreatmentInfo.trainingFrequency = ""
                rehabilitationTreatmentInfo.trainingFrequencyType = ""
                mList.add(rehabilitationTreatmentInfo)
            }
            // The adapter is refreshed only when titles were added. The ?. skips the refresh if
            // the adapter does not exist yet.
            mAdapter?.setDataSource(mList)
        }
        setViewVisibility()
    }

    /**
     * 初始化适配器
     */
    private fun initAdapter() {
        mAdapter = RehabilitationTreatmentAdapter(activityContext)
        mAdapter!!.setDataSource(mList)
        mAdapter!!.setClickListener(object : RehabilitationTreatmentAdapter.ClickListener {
            override fun deleteClick(info: RehabilitationTreatmentInfo) {
                // Removes the first element equal to info, then re-feeds the adapter and hides the
                // list if it became empty.
                mList.remove(info)
                mAdapter!!.setDataSource(mList)
                setViewVisibility()
            }

            override fun editClick(info: RehabilitationTreatmentInfo, type: Int) {
                val intent = Intent(activityContext, HospitalsEditTreatmentItemActivity::class.java)
                // The row is passed to the edit screen. Its edited copy returns through the
                // RehabilitationTreatmentInfo event and is matched back by itemName.
                intent.putExtra("treatmentInfo", info)
                ActivityUtil.startActivity(activityContext, intent)
            }

        })
        // A vertical linear layout with the shared adapter. setViewVisibility later toggles this
        // same view.
        findViewById<RecyclerView>(R.id.medicineRv).layoutManager = LinearLayoutManager(activityContext)
        findViewById<RecyclerView>(R.id.medicineRv).adapter = mAdapter
    }

    /**
     * 设置处方信息
     */
    private fun setUI(info: PrescriptionRecoveryInfo ?){
        if (info != null){
            findViewById<TextView>(R.id.patientNameTv).text = judgeEmpty(info.patientName)
            findViewById<TextView>(R.id.patientGenderTv).text = judgeEmpty(info.patientSexName)
            findViewById<TextView>(R.id.patientAgeTv).text = "${judgeEmpty(info.patientAge)}岁"
            findViewById<TextView>(R.id.pastHistoryTv).text = judgeEmpty(info.medicalHistory)
            findViewById<TextView>(R.id.diagnosisTv).text = judgeEmpty(info.diagnosticationContent)
            val list = info.carePrescriptionPlanRelationDtos
            if (list != null && list.isNotEmpty()){
                for (p in list){
                    val rehabilitationTreatmentInfo = RehabilitationTreatmentInfo()
                    rehabilitationTreatmentInfo.itemName = p.careHealthTitle.toString()
                    rehabilitationTreatmentInfo.bodyParts = p.careSite.toString()
                    rehabilitationTreatmentInfo.startDate = p.carePlanDate.toString()
                    rehabilitationTreatmentInfo.trainingFrequency = p.careFrequency.toString()
                    rehabilitationTreatmentInfo.trainingFrequencyType = p.careFrequencyUnitName.toString()
                    mList.add(rehabilitationTreatmentInfo)
                }
                mAdapter?.setDataSource(mList)
            }
            setViewVisibility()
        }
    }

    /**
     * 设置页面控件显示/隐藏
     */
    private fun setViewVisibility(){
        // The list is shown only when mList has rows, and GONE otherwise, so an empty list takes
        // no space.
        if (mList.isNotEmpty()){
            findViewById<RecyclerView>(R.id.medicineRv).visibility = View.VISIBLE
        }else{
            findViewById<RecyclerView>(R.id.medicineRv).visibility = View.GONE
        }
    }

    /**
     * 返回来自不同Activity 返回的内容
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns early, leaving the earlier goals, codes and texts unchanged.
        if (resultCode != RESULT_OK){
            return
        }
        val goalListStr = data?.getStringExtra("goalList")

        var str = ""
        val strList: MutableList<String> = ArrayList()      // 代码集合
        // Builds the display text and the code list in one pass. For example, goals {a1,"X"} and
        // {null,"Y"} give str "X,Y" and strList ["a1"], because goals without a code are shown but
        // not submitted.
        if (!goalListStr.isNullOrEmpty()){
            val list = JsonUtil.json2ListObj(goalListStr, RehabGoalInfo::class.java)
            if (list != null && list.size > 0){
                for (index in list.withIndex()){
                    if (index.value.goalCode != null){
                        strList.add(index.value.goalCode!!)
                    }
                    str += index.value.goalName
                    // The comma is added after every item except the last, so "X,Y" has no
                    // trailing comma.
                    if (index.index != list?.size!! - 1){
                        str += ","
                    }
                }
            }
        }

        // 长期或短期的title
        when(requestCode){
            REQUEST_LONG_GOALS_CODE -> {
                findViewById<TextView>(R.id.longGoalTv).text = str
                longGoalList = strList
                // The old selection is cleared first, so an empty or unparseable result leaves no
                // preselected goals for the next picker launch.
                mLongGoalSelectedList.clear()
                if (!goalListStr.isNullOrEmpty()){
                    // The JSON is parsed a second time to keep the full objects, which are sent
                    // back when this picker is reopened.
                    val list = JsonUtil.json2ListObj(goalListStr, RehabGoalInfo::class.java)
                    if (list != null && list.size > 0){
                        mLongGoalSelectedList = list
                    }
                }
            }
            REQUEST_SHORT_GOALS_CODE -> {
                findViewById<TextView>(R.id.shortGoalTv).text = str
                shortGoalList = strList
                mShortGoalSelectedList.clear()
                if (!goalListStr.isNullOrEmpty()){
                    val list = JsonUtil.json2ListObj(goalListStr, RehabGoalInfo::class.java)
                    if (list != null && list.size > 0){
                        mShortGoalSelectedList = list
                    }
                }
            }
        }

    }

    /**
     * 显示选择的项目
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RehabilitationTreatmentInfo){
        // Only events marked trainingItemCompleted change mList. Every event still refreshes the
        // list's visibility.
        if (event.trainingItemCompleted) {
            var b = false
            var targetNum = 0
            // Rows are matched by itemName and the loop does not stop early, so with duplicate
            // names the last match is updated. For example, rows [A,B,A] with event A update index
            // 2.
            for (index in mList.withIndex()) {
                if (event.itemName == index.value.itemName) {
                    b = true
                    targetNum = index.index
                }
            }
            if (!b) {
                // A new name appends the event object itself as a row.
                mList.add(event)
            } else {
                // A matched row is updated field by field, so the existing row object stays in
                // mList and in the adapter.
                mList[targetNum].itemName = event.itemName
                mList[targetNum].bodyParts = event.bodyParts
                mList[targetNum].startDate = event.startDate
                mList[targetNum].trainingFrequency = event.trainingFrequency
                mList[targetNum].trainingFrequencyType = event.trainingFrequencyType
            }
            mAdapter?.setDataSource(mList)
        }
        setViewVisibility()
    }

    /**
     * 设置画面数据
     */
    fun setListData(){
        // Appends names and codes with comma separators. The strings are not reset here, so the
        // list-event handler clears them before calling this.
        if (mSelectedList.size > 0){
            for (index in mSelectedList.withIndex()){
                diagnosticationContentString += index.value.diseaseName
                diagnosticationContentCodeString += index.value.diseaseCode
                if (index.index != mSelectedList.size - 1){
                    diagnosticationContentString += ","
                    diagnosticationContentCodeString += ","
                }
            }
        }
        // Only the names are displayed, and submitRecoveryForm later reads this text as the
        // diagnosis.
        findViewById<TextView>(R.id.diagnosisTv).text = diagnosticationContentString
    }

    /**
     * 诊断的返回值
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: List<DiacrisisDiseaseInfo>){
        // The new selection replaces the old one entirely. The strings are reset so the rebuilt
        // text does not repeat earlier diagnoses.
        mSelectedList = event
        diagnosticationContentString = ""
        diagnosticationContentCodeString = ""
        setListData()
    }

    private fun sums(number1: String, number2: String): String {
        val decimal1 = BigDecimal(number1)
        val decimal2 = BigDecimal(number2)
        val df = DecimalFormat("0.00")
        //四则运算
        val result = decimal1.add(decimal2).toDouble()
        val sumOfNumber = df.format(result)
        return sumOfNumber
    }

    //乘法
    private fun multiplication(number1: String, number2: String): String {
        val decimal1 = BigDecimal(number1)
        val decimal2 = BigDecimal(number2)
        val df = DecimalFormat("0.00")
        //四则运算
        val result = decimal1.multiply(decimal2).toDouble()
        val sumOfNumber = df.format(result)
        return sumOfNumber
    }
}
