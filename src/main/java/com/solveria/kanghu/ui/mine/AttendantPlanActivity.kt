/*
 * Lets a user build a care plan for one client, collecting service items, diagnosis problems with
 * goals and actions, a start date and two signatures, then saving the plan or previewing PDFs made
 * from it. The client comes either from the launching intent, which sets isAssessment, or from a
 * ClientInfo event posted after the client list screen. Child screens send results back over
 * EventBus as a service-item list, CommonTypeEvent types "1" to "4" or a CarePlan signature. Those
 * results replace mList, questionList or mDiagnosisList, from which mSerViceList and the two
 * adapters are rebuilt. isKunMing picks the layout in refreshUI and one of two save paths: canNext
 * with saveProductOrderServiceItems through ApiService, or canNextKunMing with savePlan through
 * MyHttpUtil.
 */
package com.solveria.kanghu.ui.mine

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.google.gson.Gson
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.BitmapUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.JsonUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.PictureUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.event.CommonTypeEvent
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.user.ImageCompressUtils
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.main.MainActivity
import com.solveria.kanghu.ui.mine.adapter.MineAttendantPlanAdapter
import com.solveria.kanghu.ui.mine.adapter.MineServicePlanAdapter
import com.solveria.kanghu.ui.mine.model.AttendantPlanDiagnosisBean
import com.solveria.kanghu.ui.mine.model.AttendantPlanListInfoBean
import com.solveria.kanghu.ui.mine.model.AttendantServiceDetailListBean
import com.solveria.kanghu.ui.mine.model.CarePlan
import com.solveria.kanghu.ui.mine.model.ClientInfo
import com.solveria.kanghu.ui.mine.model.NursingGoalsDto
import com.solveria.kanghu.ui.order.OrderSignatureActivity
import com.solveria.kanghu.ui.order.PdfWebViewActivity
import com.solveria.kanghu.ui.order.model.OrderInfo
import com.solveria.kanghu.ui.order.model.OrderReason
import com.solveria.kanghu.ui.utils.OssNewUtils
import com.solveria.kanghu.ui.utils.UMConfigureUtil
import java.io.File
import java.util.Calendar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.Observable
import rx.Subscription

/**
 * 制定护理计划
 * */
class AttendantPlanActivity: BaseTitleActivity() {


    /**
     * Adapter for the service rows. setListData creates a new one each time a service list
     * arrives. It is fed either all of mSerViceList or a copy of its first five rows, depending on
     * allListIsShow and the row count.
     */
    var mAdapter: MineAttendantPlanAdapter? = null
    /**
     * Adapter for the diagnosis rows, recreated in setDiagnosisListData over mDiagnosisList. After
     * in-place edits to that list, notifyDataSetChanged is called on it.
     */
    var mDiagnosisAdapter: MineServicePlanAdapter? = null
    /**
     * Built once in initDatePicker and only shown from the date row's click handler. It stays null
     * until initView has run.
     */
    private var pvDate: TimePickerView? = null
    /**
     * Full "yyyy-MM-dd HH:mm:ss" text of the picked date. It is sent as serviceStartDate by
     * saveProductOrderServiceItems and reset to null by clearAllData.
     */
    private var planStartTime:String? = null//计划开始时间 isKunMing

    /**
     * Service items as returned by the item selection screen. It is replaced whole by events, not
     * merged. setParamsData derives mSerViceList from it, and the adapter callbacks write to both
     * lists at the same index, so the two must stay the same length and order.
     */
    private var mList: MutableList<AttendantServiceDetailListBean> = mutableListOf()//服务项目列表 isKunMing
    /**
     * Holds one bean per entry of questionList, in the same order. The "2" and "3" event branches
     * and deleteClick all address it by position, so its indexes must match questionList.
     */
    private var mDiagnosisList: MutableList<AttendantPlanDiagnosisBean> = mutableListOf()//诊断问题列表 isKunMing
    /**
     * Chosen diagnosis problems, where value is the code and name the label. The list is sent back
     * to SelectServicePlanActivity as selectedList so earlier picks show as selected.
     */
    private var questionList: MutableList<OrderReason> = mutableListOf()//诊断问题列表数据 isKunMing
    /**
     * Request rows for saveProductOrderServiceItems, one per mList entry, rebuilt by setParamsData
     * on each new service list.
     */
    private var mSerViceList: MutableList<AttendantPlanListInfoBean.ProductOrderServiceListBean> = mutableListOf()//服务编码个数列表 isKunMing
    private var newWorkorderEndTime: Long = 0//新工单结束时间 戳
    /**
     * Epoch milliseconds of the date chosen in pvDate. planStartTime and the visible date text are
     * both formatted from it.
     */
    private var newWorkorderStartTime: Long = 0//新工单开始时间 戳
    private var startTimeStmp: Long = 0

    /**
     * Taken from mOrderInfo in initData or from a selected ClientInfo. orderCode goes with every
     * save and preview, and productCode is forwarded to the item and diagnosis selection screens.
     */
    private var orderCode:String? = null//订单code isKunMing
    private var productCode: String? = null//产品code isKunMing
    /**
     * Both save paths refuse to continue while either signature is empty. clearAllData empties
     * both, and saveProductOrderServiceItems empties them again after a successful save.
     */
    var nursingPlanCustomerSignature: String = ""//客户签名 isKunMing
    var nursingPlanMakerSignature: String = ""//制定人签名 isKunMing


    /**
     * True only when the client's orgCityFlag equals "10". It drives refreshUI and setIsKunMingUI,
     * and it makes the save button run canNextKunMing instead of canNext.
     */
    var isKunMing: Boolean = false
    /**
     * Set to true when an order was passed in, and to false once a client is picked from the list.
     * While true, the client row ignores clicks. Back and tvBack then open MainActivity with "9",
     * and a successful save sends "9" instead of "8".
     */
    private var isAssessment: Boolean = false
    /**
     * Tells whether the service list currently shows every row (true) or only the first five
     * (false). It is flipped by the serviceItemInfoShowLay click.
     */
    private var allListIsShow: Boolean = false
    private var autoSelectCustomer: Boolean = false
    /**
     * Name of the current client. canNext and canNextKunMing treat null or empty as "no client
     * chosen".
     */
    private var customerName: String? = null
    private var workOrderCode: String? = null
    private var careReceiverIcon: String? = null
    private var careReceiverAge: String? = null
    /**
     * Reassigned in initData from the "mOrderInfo" extra. getSerializableExtra yields null when
     * the extra is absent, and then the order block in initData is skipped.
     */
    private var mOrderInfo: OrderInfo? = OrderInfo()
    private var mClientInfo: ClientInfo? = ClientInfo()



    override fun getContentResId(): Int {
        return R.layout.activity_attendant_plan
    }

    override fun initData() {
        intent?.let {
            workOrderCode = it.getStringExtra("workOrderCode")
            // The cast accepts null, so a missing extra leaves mOrderInfo null rather than
            // failing.
            mOrderInfo = it.getSerializableExtra("mOrderInfo") as OrderInfo?
            mClientInfo = it.getSerializableExtra("mClientInfo") as ClientInfo?
            autoSelectCustomer = it.getBooleanExtra("autoSelectCustomer", false)
            // When the caller asks for it, the client list opens straight away with the passed
            // customerName. The chosen client later arrives through onMessageEvent(ClientInfo).
            if (autoSelectCustomer) {
                val intent = Intent(this@AttendantPlanActivity, MineClientListActivity::class.java)
                intent.putExtra("KEY_ATTENDANT_PLAN", true)
                intent.putExtra("customerName", it.getStringExtra("customerName"))
                startActivity(intent)

            }
        }
        // isKunMing must be set before the order block below, because refreshUI inside that block
        // reads it.
        mClientInfo?.apply {
            isKunMing = orgCityFlag == "10"
        }


        // An order fixes the client. The selection arrow is hidden and the header is filled from
        // the order plus mClientInfo, so the page is ready without using the client list.
        mOrderInfo?.apply {

            isAssessment = true
            customerName = careReceiverName
            findViewById<ConstraintLayout>(R.id.ctlServiceItemSelect).visibility= View.VISIBLE
            findViewById<LinearLayout>(R.id.llSignature).visibility= View.VISIBLE
            findViewById<LinearLayout>(R.id.llSignatureLabel).visibility= View.VISIBLE

            findViewById<ImageView>(R.id.clientNameSelectIv).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.clientDetailInfoLay).visibility = View.VISIBLE
            findViewById<TextView>(R.id.clientNameSelectTv).text = careReceiverName
            findViewById<TextView>(R.id.attendantClientNameTv).text = careReceiverName
            // Both images load into the same view. When an icon and an ID card photo both exist,
            // the photo loads second and is the one shown.
            mClientInfo?.careReceiverIcon?.apply {
                if (isNotEmpty())
                ImageLoaderV4.setCircleImg(activityContext, mClientInfo?.careReceiverIcon, findViewById(R.id.attendantClientIv))
            }
            mClientInfo?.careReceiverIdCardPhoto?.apply {
                if (isNotEmpty())
                ImageLoaderV4.setCircleImg(activityContext, mClientInfo?.careReceiverIdCardPhoto, findViewById(R.id.attendantClientIv))
            }

            // Only "0" selects the male icon. Any other value, null included, shows the female
            // icon.
            if (careReceiverGender == "0") {
                ImageLoaderV4.setImage(activityContext, R.mipmap.attendant_plan_persion_sex_man_ic, findViewById(R.id.attendantClientSexIv))
            }else {
                ImageLoaderV4.setImage(activityContext, R.mipmap.attendant_plan_persion_sex_woman_ic, findViewById(R.id.attendantClientSexIv))
            }
            findViewById<TextView>(R.id.attendantProductNameTv).text = productName
            // An empty or missing age is shown as zero years instead of hiding the text.
            if (!mClientInfo?.careReceiverAge.isNullOrEmpty()) {
                findViewById<TextView>(R.id.attendantClientAgeTv).text = "${mClientInfo?.careReceiverAge}岁"
            } else {
                findViewById<TextView>(R.id.attendantClientAgeTv).text = "0岁"
            }
            assessGrade.apply {
                if (isNullOrEmpty()) {
                    findViewById<TextView>(R.id.attendantClientGradeTv).visibility = View.GONE
                }else {
                    findViewById<TextView>(R.id.attendantClientGradeTv).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.attendantClientGradeTv).text ="评估等级：${mOrderInfo?.assessGrade}"
                }
            }
            // Region text is districtName if non-empty, otherwise liveDistrictName, followed by
            // liveSubdistrictName. For example, districtName empty, liveDistrictName "A" and
            // liveSubdistrictName "B" give "AB". An empty result hides the row.
            var cqjddz = ""
            if (mClientInfo?.districtName.isNullOrEmpty()) {
                if (!mClientInfo?.districtName.isNullOrEmpty()) {
                    cqjddz = ""
                }else if (!mClientInfo?.liveDistrictName.isNullOrEmpty()) {
                    cqjddz = mClientInfo?.liveDistrictName?:""
                }
            }else {
                cqjddz = mClientInfo?.districtName?:""
            }
            if (!mClientInfo?.liveSubdistrictName.isNullOrEmpty()) {
                cqjddz += mClientInfo?.liveSubdistrictName
            }
            if (cqjddz.isNullOrEmpty()) {
                findViewById<TextView>(R.id.attendantClientCityTv).visibility = View.GONE
            }else {
                findViewById<TextView>(R.id.attendantClientCityTv).apply {
                    visibility = View.VISIBLE
                    text = "所属地区：$cqjddz"
                }
            }

            // Uses detailAddress when non-empty, otherwise liveDetailAddress. The address row is
            // hidden when both are empty.
            var detailAddress = ""
            if (mClientInfo?.detailAddress.isNullOrEmpty()) {
                if (!mClientInfo?.detailAddress.isNullOrEmpty()) {
                    detailAddress = mClientInfo?.detailAddress?:""
                }else if (!mClientInfo?.liveDetailAddress.isNullOrEmpty()) {
                    detailAddress = mClientInfo?.liveDetailAddress?:""
                }
            }else {
                detailAddress = mClientInfo?.detailAddress?:""
            }

            if (detailAddress.isNullOrEmpty()) {
                findViewById<TextView>(R.id.attendantClientAddressTv).visibility = View.GONE
            }else {
                findViewById<TextView>(R.id.attendantClientAddressTv).apply {
                    visibility = View.VISIBLE
                    text = "详细地址：$detailAddress"
                }
            }
            // Inside apply, the bare names resolve to OrderInfo's own properties, so the explicit
            // receiver is needed to write the activity's fields.
            this@AttendantPlanActivity.productCode = productCode
            this@AttendantPlanActivity.orderCode = orderCode
            refreshUI()

        }
        // Runs whether or not an order was passed, so the required-field markers always match the
        // current isKunMing.
        setIsKunMingUI()
    }

    override fun initListener() {
        //客户选择
        findViewById<LinearLayout>(R.id.clientSelectLay).setOnClickListener {
            // With a fixed client (isAssessment), taps on the client row do nothing.
            if (!isAssessment) {
                UMConfigureUtil.getInstance.onEventObjectEvents("HomePage_Careplan", "click_type" to "select_client")
                ActivityUtil.hindSoftInput(activityContext)
                val intent = Intent(activityContext, MineClientListActivity::class.java)
                intent.putExtra("KEY_ATTENDANT_PLAN", true)
                ActivityUtil.startActivity(activityContext, intent)
            }
        }
        //服务项目选择
        findViewById<LinearLayout>(R.id.serviceItemSelectLay).setOnClickListener {
            UMConfigureUtil.getInstance.onEventObjectEvents("HomePage_Careplan", "click_type" to "select_item")
            // The current selection is passed along as JSON so the item screen can preselect it.
            // An empty string is passed when nothing is chosen yet.
            val data = if (mList.size > 0)JsonUtil.obj2Json(mList)else ""
            // Non-empty client name text in the header is the signal that a client has been
            // chosen.
            if (!findViewById<TextView>(R.id.clientNameSelectTv).text.isNullOrEmpty()) {
                ActivityUtil.hindSoftInput(activityContext)
                val intent = Intent(activityContext, AttendantServiceItemsActivity::class.java)
                intent.putExtra("productCode", productCode)
                intent.putExtra("list", data)
                // Type "4" here and type "3" in planClick match the CommonTypeEvent branches that
                // replace mList and a diagnosis's checkedServiceList respectively.
                intent.putExtra("type", "4")
                ActivityUtil.startActivity(activityContext, intent)
            }else {
                ToastUtil.toast(activityContext, "请先选择客户")
            }
        }
        //诊断问题选择
        findViewById<LinearLayout>(R.id.diagnosisItemSelectLay).setOnClickListener {
            ActivityUtil.hindSoftInput(activityContext)
            val intent = Intent(activityContext, SelectServicePlanActivity::class.java)
            intent.putExtra("productCode", productCode)
            if (questionList.isNotEmpty()) {
                intent.putExtra("selectedList", JsonUtil.obj2Json(questionList))
            }
            // The type is passed as an Int here (1, and 2 in goalClick), while the returned
            // CommonTypeEvent carries the type as a string.
            intent.putExtra("type", 1)
            ActivityUtil.startActivity(activityContext, intent)
        }
        //时间选择
        findViewById<LinearLayout>(R.id.serviceTimeSelectLay).setOnClickListener {
            UMConfigureUtil.getInstance.onEventObjectEvents("HomePage_Careplan", "click_type" to "select_time")
            pvDate?.show()
            ActivityUtil.hindSoftInput(activityContext)
        }
        //客户签名
        findViewById<RelativeLayout>(R.id.customerSignatureAttendantCl).setOnClickListener {
            val intent = Intent(activityContext, OrderSignatureActivity::class.java)
            // onMessageEvent(CarePlan) maps imgType "4" to the customer upload and "5" to the
            // maker upload, matching the signType sent here and below.
            intent.putExtra("signType", "4")
            ActivityUtil.startActivity(activityContext, intent)
        }
        //制定人签名
        findViewById<RelativeLayout>(R.id.serviceSignatureAttendantCl).setOnClickListener {
            val intent = Intent(activityContext, OrderSignatureActivity::class.java)
            intent.putExtra("signType", "5")
            ActivityUtil.startActivity(activityContext, intent)
        }
        //保存
        findViewById<TextView>(R.id.saveTv).setOnClickListener {
            // The check runs 500 ms after the tap. On the non-KunMing path, && short-circuits, so
            // FSKClickUtil.isClickWaitTime is only consulted after canNext passes. canNextKunMing
            // consults it first thing.
            Handler().postDelayed({
                if (isKunMing) {
                    canNextKunMing()
                }else {
                    if (canNext() && FSKClickUtil.isClickWaitTime()) {
                        UMConfigureUtil.getInstance.onEventObjectEvents("HomePage_Careplan", "click_type" to "save")
                        saveProductOrderServiceItems()
                    }
                }
            }, 500)

        }
        //加载更多/收起
        findViewById<LinearLayout>(R.id.serviceItemInfoShowLay).setOnClickListener {
            // Expanding hands the adapter the full list. Collapsing hands it a new list holding
            // copies of the first five rows.
            if (!allListIsShow) {
                allListIsShow = true
                mAdapter?.setDataSource(mSerViceList)
                findViewById<TextView>(R.id.serviceItemInfoShowTv).text = "收起"
                findViewById<ImageView>(R.id.serviceItemInfoShowIv).setImageResource(R.mipmap.mine_detail_up_arrow_icon)


            }else {
                allListIsShow = false
                val list: MutableList<AttendantPlanListInfoBean.ProductOrderServiceListBean> = mutableListOf()
                if (mSerViceList.size > 5) {
                    for (i in 0 until 5) {
                        list.add(mSerViceList[i])
                    }
                }
                mAdapter?.setDataSource(list)
                findViewById<TextView>(R.id.serviceItemInfoShowTv).text = "展开"
                findViewById<ImageView>(R.id.serviceItemInfoShowIv).setImageResource(R.mipmap.mine_detail_down_arrow_icon)

            }
        }

        //加载更多/收起
        findViewById<LinearLayout>(R.id.diagnosisItemInfoShowLay).setOnClickListener {
            // The expand state is read from the label text itself rather than from a field, so the
            // label must always be one of the two strings set below.
            if (findViewById<TextView>(R.id.diagnosisItemInfoShowTv).text == "展开") {
                mDiagnosisAdapter?.updateExpand(true)
                findViewById<TextView>(R.id.diagnosisItemInfoShowTv).text = "收起"
                findViewById<ImageView>(R.id.diagnosisItemInfoShowIv).setImageResource(R.mipmap.mine_detail_up_arrow_icon)


            }else {
                mDiagnosisAdapter?.updateExpand(false)
                findViewById<TextView>(R.id.diagnosisItemInfoShowTv).text = "展开"
                findViewById<ImageView>(R.id.diagnosisItemInfoShowIv).setImageResource(R.mipmap.mine_detail_down_arrow_icon)

            }
        }

        //护理计划协议
        findViewById<TextView>(R.id.careplanpdf).setOnClickListener {
            UMConfigureUtil.getInstance.onEventObjectEvents("HomePage_Careplan", "click_type" to "check_careplan")
            // "1" goes to the server as nursePlanOrPromise. The response is a PDF URL opened in
            // PdfWebViewActivity.
            previewNursePlan("1")
        }

        //服务承诺书
        findViewById<TextView>(R.id.Servicecommitmentpdf).setOnClickListener {
            UMConfigureUtil.getInstance.onEventObjectEvents("HomePage_Careplan", "click_type" to "check_commitment")
            // The key chooses which MyHttpUtil request checkPDF sends. A key it does not list does
            // nothing.
            checkPDF("serviceCommitmentLetter")
        }
        //风险告知书
        findViewById<TextView>(R.id.riskpdf).setOnClickListener {
            checkPDF("riskDisclosureStatement")
        }
        //反欺诈协议
        findViewById<TextView>(R.id.insuranceFraudpdf).setOnClickListener {
            checkPDF("insuranceFraud")
        }

        // Needs a client and at least one service item. It sends type "1", orderCode,
        // workOrderCode and the current mList as JSON to CompletePdfInfoActivity.
        findViewById<TextView>(R.id.tvComplete1).setOnClickListener {
            if (!findViewById<TextView>(R.id.clientNameSelectTv).text.isNullOrEmpty()) {
                if (mList.isEmpty()) {
                    FSKToastUtils.showShort("请选择服务项目")
                } else {
                    val intent = Intent(this@AttendantPlanActivity, CompletePdfInfoActivity::class.java)
                    intent.putExtra("type", "1")
                    intent.putExtra("orderCode", orderCode)
                    if (mList.isNotEmpty()) {
                        intent.putExtra("checkedServiceList", JsonUtil.obj2Json(mList))
                    }
                    intent.putExtra("workOrderCode", workOrderCode)
                    startActivity(intent)
                }
            } else {
                ToastUtil.toast(activityContext, "请先选择客户")
            }
        }
        findViewById<TextView>(R.id.tvComplete2).setOnClickListener {
            if (!findViewById<TextView>(R.id.clientNameSelectTv).text.isNullOrEmpty()) {
                val intent = Intent(this@AttendantPlanActivity, CompletePdfInfoActivity::class.java)
                intent.putExtra("type", "2")
                intent.putExtra("orderCode", orderCode)
                intent.putExtra("workOrderCode", workOrderCode)
                // Unlike tvComplete1, this needs no service items and starts the screen for a
                // result with request code 111.
                startActivityForResult(intent, 111)
            } else {
                ToastUtil.toast(activityContext, "请先选择客户")
            }
        }
        findViewById<TextView>(R.id.tvPreview1).setOnClickListener {
            if (!findViewById<TextView>(R.id.clientNameSelectTv).text.isNullOrEmpty()) {
                if (mList.isEmpty()) {
                    FSKToastUtils.showShort("请选择服务项目")
                }else {
                    previewInfoType1()
                }
            } else {
                ToastUtil.toast(activityContext, "请先选择客户")
            }
        }
        findViewById<TextView>(R.id.tvPreview2).setOnClickListener {
            if (!findViewById<TextView>(R.id.clientNameSelectTv).text.isNullOrEmpty()) {
                previewInfoType2()
            } else {
                ToastUtil.toast(activityContext, "请先选择客户")
            }
        }
        // No client check is made here. previewInfoType3 sends an empty orderCode when none is
        // set.
        findViewById<TextView>(R.id.tvPreview3).setOnClickListener {
            UMConfigureUtil.getInstance.onEventObjectEvents("HomePage_Careplan", "click_type" to "check_commitment")
            previewInfoType3()
        }
        findViewById<TextView>(R.id.tvPreview4).setOnClickListener {
            UMConfigureUtil.getInstance.onEventObjectEvents("HomePage_Careplan", "click_type" to "check_careplan")

            // Same diagnosis rules as canNextKunMing: at least one problem, and every problem
            // needs goals and a plan. Because forEach is inline, return@setOnClickListener leaves
            // the whole handler at the first failing entry, and the toast names that entry.
            if (mDiagnosisList.isEmpty()) {
                FSKToastUtils.showShort("请先选择护理诊断问题")
                return@setOnClickListener
            }
            mDiagnosisList.forEach {
                if (it.nursingGoalsDtoList.isNullOrEmpty()) {
                    FSKToastUtils.showShort("请选择${it.diagnosisProblemValue}->护理目标")
                    return@setOnClickListener
                }
                if (it.checkedServiceList.isNullOrEmpty()) {
                    FSKToastUtils.showShort("请选择${it.diagnosisProblemValue}->护理计划与实施")
                    return@setOnClickListener
                }
            }
            previewInfoType4()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("制定护理计划")
        initDatePicker()
    }

    /**
     * tvBack is handled after the base class. With a fixed client, it also opens MainActivity with
     * "9".
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id ) {
            R.id.tvBack -> {
                if (isAssessment) {
                    val intent = Intent(activityContext, MainActivity::class.java)
                    intent.putExtra("data", "9")
                    ActivityUtil.startActivity(activityContext, intent)
                }
            }
        }
    }

    /**
     * Receives the client chosen in MineClientListActivity. The page switches to selectable-client
     * mode and fills the header. isKunMing is recomputed before refreshUI so the layout matches
     * the new client. The final clearAllData drops everything chosen for the previous client.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(clientInfo: ClientInfo) {
        findViewById<ConstraintLayout>(R.id.ctlServiceItemSelect).visibility= View.VISIBLE
        findViewById<LinearLayout>(R.id.llSignature).visibility= View.VISIBLE
        findViewById<LinearLayout>(R.id.llSignatureLabel).visibility= View.VISIBLE

        isAssessment = false
        customerName = clientInfo.careReceiverName
        findViewById<ImageView>(R.id.clientNameSelectIv).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.clientDetailInfoLay).visibility = View.VISIBLE
        findViewById<TextView>(R.id.clientNameSelectTv).text = clientInfo.careReceiverName
        findViewById<TextView>(R.id.attendantClientNameTv).text = clientInfo.careReceiverName
        // A missing or empty icon leaves whatever image the view already shows.
        clientInfo.careReceiverIcon?.apply {
            if (isNotEmpty())
            ImageLoaderV4.setCircleImg(activityContext, clientInfo.careReceiverIcon, findViewById(R.id.attendantClientIv))
        }

        if (clientInfo.careReceiverGender == "0") {
            ImageLoaderV4.setImage(activityContext, R.mipmap.attendant_plan_persion_sex_man_ic, findViewById(R.id.attendantClientSexIv))
        }else {
            ImageLoaderV4.setImage(activityContext, R.mipmap.attendant_plan_persion_sex_woman_ic, findViewById(R.id.attendantClientSexIv))
        }
        findViewById<TextView>(R.id.attendantProductNameTv).text = clientInfo.productName
        isKunMing = clientInfo.orgCityFlag == "10"
        setIsKunMingUI()
        refreshUI()
        if (!clientInfo.careReceiverAge.isNullOrEmpty()) {
            findViewById<TextView>(R.id.attendantClientAgeTv).text = "${clientInfo.careReceiverAge}岁"
        } else {
            findViewById<TextView>(R.id.attendantClientAgeTv).text = "0岁"
        }
        clientInfo.assessGrade.apply {
            if (isNullOrEmpty()) {
                findViewById<TextView>(R.id.attendantClientGradeTv).visibility = View.GONE
            }else {
                findViewById<TextView>(R.id.attendantClientGradeTv).visibility = View.VISIBLE
                findViewById<TextView>(R.id.attendantClientGradeTv).text ="评估等级：${clientInfo.assessGrade}"
            }
        }
        // Same region rule as in initData: districtName, else liveDistrictName, then
        // liveSubdistrictName appended.
        var cqjddz = ""
        if (clientInfo.districtName.isNullOrEmpty()) {
            if (!clientInfo.districtName.isNullOrEmpty()) {
                cqjddz = ""
            }else if (!clientInfo.liveDistrictName.isNullOrEmpty()) {
                cqjddz = clientInfo.liveDistrictName?:""
            }
        }else {
            cqjddz = clientInfo.districtName?:""
        }
        if (!clientInfo.liveSubdistrictName.isNullOrEmpty()) {
            cqjddz += clientInfo.liveSubdistrictName?:""
        }

        if (cqjddz.isNullOrEmpty()) {
            findViewById<TextView>(R.id.attendantClientCityTv).visibility = View.GONE
        }else {
            findViewById<TextView>(R.id.attendantClientCityTv).apply {
                visibility = View.VISIBLE
                text = "所属地区：$cqjddz"
            }
        }

        // Same address rule as in initData: detailAddress, else liveDetailAddress.
        var detailAddress = ""
        if (clientInfo.detailAddress.isNullOrEmpty()) {
            if (!clientInfo.detailAddress.isNullOrEmpty()) {
                detailAddress = clientInfo.detailAddress?:""
            }else if (!clientInfo.liveDetailAddress.isNullOrEmpty()) {
                detailAddress = clientInfo.liveDetailAddress?:""
            }
        }else {
            detailAddress = clientInfo.detailAddress?:""
        }
        if (detailAddress.isNullOrEmpty()) {
            findViewById<TextView>(R.id.attendantClientAddressTv).visibility = View.GONE
        }else {
            findViewById<TextView>(R.id.attendantClientAddressTv).apply {
                visibility = View.VISIBLE
                text = "详细地址：$detailAddress"
            }
        }
        productCode = clientInfo.productCode
        orderCode = clientInfo.orderCode
        // This must run last, after productCode and orderCode are updated, so the new client
        // starts with no items, diagnoses, date or signatures.
        clearAllData()
    }

    /**
     * This clears mList, mSerViceList, mDiagnosisList, questionList, the start date and both signatures. Empty
     * signature strings are what the save checks treat as "not signed".
     */
    private fun clearAllData() {
        mList.clear()
        mSerViceList.clear()
        mDiagnosisList.clear()
        questionList.clear()
        // Only the diagnosis adapter is notified. The service rows are hidden by collapsing
        // serviceItemInfoLay instead of refreshing mAdapter.
        mDiagnosisAdapter?.notifyDataSetChanged()
        findViewById<LinearLayout>(R.id.serviceItemInfoLay).visibility = View.GONE
        findViewById<TextView>(R.id.serviceTimeSelectTv).text = ""
        planStartTime = null
        // Shows the tap-to-sign placeholders again and hides the previous signature images.
        findViewById<LinearLayout>(R.id.customerSignatureAttendantLay).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.customerSignatureAttendantIv).visibility = View.GONE
        findViewById<LinearLayout>(R.id.serviceSignatureAttendantLay).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.serviceSignatureAttendantIv).visibility = View.GONE
        nursingPlanCustomerSignature = ""
        nursingPlanMakerSignature = ""
    }

    /**
     * 底部单项选择
     */
    private fun bottomOptionPicker(textView: TextView, options: List<String>, title: String) {
        ActivityUtil.hindSoftInput(this)
        OptionsPickerBuilder(this) { options1, _, _, _ ->
            textView.text = options[options1]
        }
            .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
            .setSubmitColor(Color.parseColor("#333333"))
            .setCancelColor(Color.parseColor("#E51919"))
            .build<String>().also {
                it.setPicker(options)
                it.setTitleText(title)
                it.show()
            }
    }

    /**
     * INVISIBLE rather than GONE keeps the marker's space, so the row layout does not shift
     * between the two modes.
     */
    private fun setIsKunMingUI() {
        if (!isKunMing) {
            findViewById<TextView>(R.id.serviceMustTv).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.serviceTimeMustTv).visibility = View.INVISIBLE
        } else {
            findViewById<TextView>(R.id.serviceMustTv).visibility = View.VISIBLE
            findViewById<TextView>(R.id.serviceTimeMustTv).visibility = View.VISIBLE
        }
    }


    /**
     * 选择时间
     */
    private fun initDatePicker() {
        // The range starts at the moment the picker is built, so earlier dates cannot be picked.
        // No end bound is passed.
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        startTimeStmp = startDate.timeInMillis//开始时间
        val builder = TimePickerBuilder(this) { date, v  ->
            newWorkorderStartTime = date.time
            // The visible text keeps only the date, while planStartTime keeps the full timestamp
            // for the request.
            val selectTime = FSKDateUtils.getDateByTimeStamp(newWorkorderStartTime, "yyyy-MM-dd")
            findViewById<TextView>(R.id.serviceTimeSelectTv).text = selectTime
            planStartTime = FSKDateUtils.getDateByTimeStamp(newWorkorderStartTime, "yyyy-MM-dd HH:mm:ss")
        }
            .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
            .setTimeSelectChangeListener { }
            .setDate(selectedDate)
            .setTitleText("请选择服务时间")
        builder.setRangDate(startDate,null)
        builder.setSubmitColor(Color.parseColor("#333333"))
            .setCancelColor(Color.parseColor("#E51919"))

        // Only the year, month and day columns are enabled. The picker opens as a dialog rather
        // than inline.
        pvDate = builder.setType(booleanArrayOf(true, true, true, false, false, false ))
            .isDialog(true)
            .addOnCancelClickListener { Log.i("pvDate", "onCancelClickListener") }
            .build()
        // The dialog's container is stretched to full width and pinned to the bottom with no side
        // margins. The window slides in with a light dim.
        pvDate?.dialog?.let { dialog ->
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
            params.leftMargin = 0
            params.rightMargin = 0
            pvDate?.dialogContainerLayout?.layoutParams = params

            val dialogWindow = dialog.window
            dialogWindow?.apply {
                setWindowAnimations(R.style.picker_view_slide_anim)
                setGravity(Gravity.BOTTOM)
                setDimAmount(0.1f)

            }
        }


    }

    /**
     * 护理计划协议
     * */
    private fun previewNursePlan(status:String) {
        // A visible client detail block is the check for "client chosen". Otherwise only a toast
        // is shown.
        if (findViewById<ConstraintLayout>(R.id.clientDetailInfoLay).visibility == View.VISIBLE) {
            val service = HttpMethods.getInstance().createService(ApiService::class.java)
            val params: MutableMap<String, Any?> = mutableMapOf()
            params["orderCode"] = orderCode
            params["nursePlanOrPromise"] = status
            // The map is cast to Map<String, String> to fit the ApiService signature, although
            // nursePlanOrPromise and orderCode are put in as Any?.
            val observable = service.previewNursePlan(params as Map<String, String>)
                .compose(DefaultTransformer.create()) as Observable<BaseEntity<Any>>
            val subscription: Subscription = observable.subscribe(object : ApiSubscriber<BaseEntity<Any>>(activityContext) {
                override fun onNext(entity: BaseEntity<Any>) {
                    // Only a "200" statusCode with non-null responseData counts as success.
                    // responseData's toString() is used as the PDF URL, and an empty one gives a
                    // "no file" toast.
                    if ("200" == entity.statusCode && entity.responseData != null) {
                        val url: String? = entity.responseData.toString()
                        if (!TextUtils.isEmpty(url)) {
                            val intent = Intent(this@AttendantPlanActivity, PdfWebViewActivity::class.java)
                            intent.putExtra("pdfpath", url)
                            ActivityUtil.startActivity(this@AttendantPlanActivity, intent)
                        } else {
                            ToastUtil.toast(this@AttendantPlanActivity, "未获取到相关文件")
                        }
                    } else {
                        ToastUtil.toast(this@AttendantPlanActivity, "获取文件失败")
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
            // Registered through the base activity's addSubscription, like the save request below.
            addSubscription(subscription)
        } else {
            ToastUtil.toast(this, "请选择客户！")
        }
    }

    /**
     * 保存服务项目
     * */
    private fun saveProductOrderServiceItems() {
        // Builds the non-KunMing save request from both signatures, orderCode, planStartTime and
        // mSerViceList. An empty service list is sent as null rather than as an empty list.
        val bean = AttendantPlanListInfoBean()
        bean.nursingPlanCustomerSignature = nursingPlanCustomerSignature
        bean.nursingPlanMakerSignature = nursingPlanMakerSignature
        bean.orderCode = orderCode
        bean.serviceStartDate = planStartTime
        bean.productOrderServiceList = if (mSerViceList.size > 0) mSerViceList else null
        Gson().toJson(bean)
        val service = HttpMethods.getInstance().createService(ApiService::class.java)
        val observable = service.saveProductOrderServiceItems(bean)
            .compose(DefaultTransformer.create()) as Observable<BaseEntity<Any>>
        val subscription: Subscription = observable.subscribe(object : ApiSubscriber<BaseEntity<Any>>(activityContext) {
            override fun onError(e: Throwable?) {
                super.onError(e)
                LogUtil.info("AttendantPlanActivity saveProductOrderServiceItems onError ---> " + e!!.message)
            }

            // On success, both signatures are cleared and MainActivity opens with "8" for a client
            // picked from the list or "9" for a fixed client.
            override fun onNext(entity: BaseEntity<Any>) {
                ToastUtil.toast(activityContext, "保存成功")
                nursingPlanCustomerSignature = ""
                nursingPlanMakerSignature = ""
                val intent = Intent(activityContext, MainActivity::class.java)
                if (!isAssessment) {
                    intent.putExtra("data", "8")
                }else {
                    intent.putExtra("data", "9")
                }
                ActivityUtil.startActivity(activityContext, intent)
            }
        })
        addSubscription(subscription)
    }

    /**
     * 保存
     * */
    fun canNext(): Boolean {
        // Checks run in order: client, then every row with serviceDurationIsPut "1" must have
        // actServiceDuration, then customer signature, then maker signature. The first failure
        // shows a toast and returns false. No service item or start date is required. Example: a
        // row with serviceDurationIsPut "1" and an empty actServiceDuration stops here with a
        // toast naming its serviceItem.
        var getClientNameStr: String? = customerName
        if (getClientNameStr.isNullOrEmpty()) {
            FSKToastUtils.showShort("请选择客户")
            return false
        }

        if (mSerViceList.size > 0) {
            for (i in 0 until mSerViceList.size) {
                val serviceDurationIsPut = mSerViceList[i].serviceDurationIsPut
                val serviceFrequency = mSerViceList[i].actServiceDuration
                val value = mSerViceList[i].serviceItem
                if (!serviceDurationIsPut.isNullOrEmpty()) {
                    if ("1" == serviceDurationIsPut) {
                        if (serviceFrequency.isNullOrEmpty()) {
                            FSKToastUtils.showShort("请填写" + value + "服务项目的时间")
                            return false
                        }
                    }
                }
            }
        }
        if (nursingPlanCustomerSignature.isEmpty()) {
            FSKToastUtils.showShort("请客户签名")
            return false
        }
        if (nursingPlanMakerSignature.isEmpty()) {
            FSKToastUtils.showShort("请制定人签名")
            return false
        }
        return true
    }

    /**
     * 保存 昆明
     * */
    fun canNextKunMing() {
        // Unlike canNext, this returns nothing and calls savePlan itself. It requires a client, at
        // least one service item, filled durations, at least one diagnosis, goals and a plan for
        // each diagnosis, and both signatures, in that order.
        if (FSKClickUtil.isClickWaitTime().not()) return
        var getClientNameStr: String? = customerName
        if (getClientNameStr.isNullOrEmpty()) {
            FSKToastUtils.showShort("请选择客户")
            return
        }
        if (mList.isEmpty()) {
            FSKToastUtils.showShort("请选择服务项目")
            return
        }
        if (mSerViceList.size > 0) {
            for (i in 0 until mSerViceList.size) {
                val serviceDurationIsPut = mSerViceList[i].serviceDurationIsPut
                val serviceFrequency = mSerViceList[i].actServiceDuration
                val value = mSerViceList[i].serviceItem
                if (!serviceDurationIsPut.isNullOrEmpty()) {
                    if ("1" == serviceDurationIsPut) {
                        if (serviceFrequency.isNullOrEmpty()) {
                            FSKToastUtils.showShort("请填写" + value + "服务项目的时间")
                            return
                        }
                    }
                }
            }
        }
        // A diagnosis counts as planned only when both nursingGoalsDtoList and checkedServiceList
        // are non-empty. The toast names the first entry missing either one.
        if (mDiagnosisList.isEmpty()) {
            FSKToastUtils.showShort("请先制定护理诊断/问题的计划")
            return
        }
        mDiagnosisList.forEach {
            if (it.nursingGoalsDtoList.isNullOrEmpty()) {
                FSKToastUtils.showShort("请选择${it.diagnosisProblemValue}->护理目标")
                return
            }
            if (it.checkedServiceList.isNullOrEmpty()) {
                FSKToastUtils.showShort("请选择${it.diagnosisProblemValue}->护理计划与实施")
                return
            }
        }
        if (nursingPlanCustomerSignature.isEmpty()) {
            FSKToastUtils.showShort("请客户签名")
            return
        }
        if (nursingPlanMakerSignature.isEmpty()) {
            FSKToastUtils.showShort("请制定人签名")
            return
        }
        savePlan()
    }

    /**
     * Requires a visible client block and a non-blank orderCode. The !! below follows that check.
     * Each branch opens the returned data as a PDF URL on success and shows it as a toast on
     * failure.
     */
    fun checkPDF(type:String) {
        if (findViewById<ConstraintLayout>(R.id.clientDetailInfoLay).visibility == View.VISIBLE) {
            if (orderCode.isNullOrBlank().not()) {

                when(type) {
                    "serviceCommitmentLetter" -> {
                        MyHttpUtil.serviceCommitmentLetter(this, mutableMapOf(
                            "orderCode" to orderCode!!
                        )) { isSuccess, data ->
                            if (isSuccess) {
                                val intent = Intent(this, PdfWebViewActivity::class.java)
                                intent.putExtra("pdfpath", data.toString())
                                ActivityUtil.startActivity(this, intent)
                            }else {
                                FSKToastUtils.showShort(data.toString())
                            }
                        }
                    }
                    "insuranceFraud" -> {
                        MyHttpUtil.insuranceFraud(this, mutableMapOf(
                            "orderCode" to orderCode!!
                        )) { isSuccess, data ->
                            if (isSuccess) {
                                val intent = Intent(this, PdfWebViewActivity::class.java)
                                intent.putExtra("pdfpath", data.toString())
                                ActivityUtil.startActivity(this, intent)
                            }else {
                                FSKToastUtils.showShort(data.toString())
                            }
                        }
                    }
                    "riskDisclosureStatement" -> {
                        MyHttpUtil.riskDisclosureStatement(this, mutableMapOf(
                            "orderCode" to orderCode!!
                        )) { isSuccess, data ->
                            if (isSuccess) {
                                val intent = Intent(this, PdfWebViewActivity::class.java)
                                intent.putExtra("pdfpath", data.toString())
                                ActivityUtil.startActivity(this, intent)
                            }else {
                                FSKToastUtils.showShort(data.toString())
                            }
                        }

                    }
                }
            }else {
                ToastUtil.toast(this, "订单号为空！")
            }
        } else {
            ToastUtil.toast(this, "请选择客户！")
        }
    }

    /**
     * 预览服务排班
     * */
    fun previewInfoType1() {
        // Preview requests carry previewFlag true, and workorderCode is only added when
        // workOrderCode is non-empty. On failure the callback's payload is cast to String for the
        // toast.
        val params: MutableMap<String, Any> = mutableMapOf()
        params["previewFlag"] = true
        params["orderCode"] = orderCode?:""
        // The raw mList is sent, so any frequency, duration or position text entered in the rows
        // and mirrored into mList is included.
        params["checkedServiceList"] = mList
        if (!TextUtils.isEmpty(workOrderCode)) params["workorderCode"] = workOrderCode?:""
        MyHttpUtil.fillServiceSchedule(this, params) {boolean, any ->
            if (boolean) {
                val data = any as String?
                if (!TextUtils.isEmpty(data)) {
                    val intent = Intent(this, PdfWebViewActivity::class.java)
                    intent.putExtra("pdfpath", data)
                    ActivityUtil.startActivity(this, intent)
                }else {
                    FSKToastUtils.showShort(data?: "请完善信息")
                }
            }else {
                FSKToastUtils.showShort(any as String)
            }
        }
    }

    /**
     * 预览消息护理计划
     * */
    fun previewInfoType2() {
        // Same request shape as previewInfoType1 without a service list. An empty URL on success
        // shows a "complete the information" toast.
        val params: MutableMap<String, Any> = mutableMapOf()
        params["previewFlag"] = true
        params["orderCode"] = orderCode?:""
        if (!TextUtils.isEmpty(workOrderCode)) params["workorderCode"] = workOrderCode?:""
        MyHttpUtil.fillMessageCarePlan(this, params) {boolean, any ->
            if (boolean) {
                val data = any as String?
                if (!TextUtils.isEmpty(data)) {
                    val intent = Intent(this, PdfWebViewActivity::class.java)
                    intent.putExtra("pdfpath", data)
                    ActivityUtil.startActivity(this, intent)
                }else {
                    FSKToastUtils.showShort("请完善信息")
                }
            }else {
                FSKToastUtils.showShort(any as String)
            }
        }
    }

    /**
     * 服务报告
     * */
    fun previewInfoType3() {
        // Sends only the flag, orderCode and the optional workorderCode. A missing orderCode
        // becomes an empty string.
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["previewFlag"] = true
        params["orderCode"] = orderCode?:""
        if (!TextUtils.isEmpty(workOrderCode)) params["workorderCode"] = workOrderCode?:""
        MyHttpUtil.fillServiceReport(this, params) {boolean, any ->
            if (boolean) {
                val data = any as String?
                if (!TextUtils.isEmpty(data)) {
                    val intent = Intent(this, PdfWebViewActivity::class.java)
                    intent.putExtra("pdfpath", data)
                    ActivityUtil.startActivity(this, intent)
                }else {
                    FSKToastUtils.showShort(data?: "服务端错误")
                }
            }else {
                FSKToastUtils.showShort(any as String)
            }
        }
    }

    /**
     * 护理计划
     * */
    fun previewInfoType4() {
        // Sends mDiagnosisList with each entry's goals and checked services. The tvPreview4
        // handler validates those entries before this runs.
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["previewFlag"] = true
        params["orderCode"] = orderCode?:""
        params["nursingDiagnosisDtoList"] = mDiagnosisList
        if (!TextUtils.isEmpty(workOrderCode)) params["workorderCode"] = workOrderCode?:""
        MyHttpUtil.fillCarePlan(this, params) {boolean, any ->
            if (boolean) {
                val data = any as String?
                if (!TextUtils.isEmpty(data)) {
                    val intent = Intent(this, PdfWebViewActivity::class.java)
                    intent.putExtra("pdfpath", data)
                    ActivityUtil.startActivity(this, intent)
                }else {
                    FSKToastUtils.showShort("服务端错误")
                }
            }else {
                FSKToastUtils.showShort(any as String)
            }
        }
    }

    /**
     * 根据城市变更页面布局
     * */
    fun refreshUI() {
        // KunMing mode shows the service plan, diagnosis and PDF sections and hides the two
        // single-PDF links and the start date row. Other clients get the reverse, which is why
        // only the non-KunMing request sends serviceStartDate.
        findViewById<LinearLayout>(R.id.servicePlanLay).visibility = if (isKunMing) View.VISIBLE else View.GONE
        findViewById<ConstraintLayout>(R.id.diagnosisLay).visibility = if (isKunMing) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.llPdfLay).visibility = if (isKunMing) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.llProtocolLabel).visibility = if (isKunMing) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.careplanpdf).visibility = if (isKunMing) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.Servicecommitmentpdf).visibility = if (isKunMing) View.GONE else View.VISIBLE
        findViewById<LinearLayout>(R.id.serviceTimeSelectLay).visibility = if (isKunMing) View.GONE else View.VISIBLE
    }


    /**
     * super runs first, then a fixed client also opens MainActivity with "9".
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (isAssessment) {
            val intent = Intent(activityContext, MainActivity::class.java)
            intent.putExtra("data", "9")
            ActivityUtil.startActivity(activityContext, intent)
        }
    }

    /**
     * 制定护理计划
     * */
    fun savePlan() {
        // KunMing save sends both signatures, orderCode, the optional workorderCode, mList and
        // mDiagnosisList. On success it opens MainActivity with the same "8"/"9" choice as the
        // other save. On failure the payload is shown, or a fallback text when it is null.
        val params: MutableMap<String?, Any?> = mutableMapOf()
        params["nursingPlanCustomerSignature"] = nursingPlanCustomerSignature
        params["nursingPlanMakerSignature"] = nursingPlanMakerSignature
        params["orderCode"] = orderCode?:""
        if (!TextUtils.isEmpty(workOrderCode)) params["workorderCode"] = workOrderCode?:""
        params["checkedServiceList"] = mList
        params["nursingDiagnosisDtoList"] = mDiagnosisList
        MyHttpUtil.saveProductOrderCarePlan(this, params) {boolean, any ->
            if (boolean) {
                FSKToastUtils.showShort("保存成功")
                val intent = Intent(activityContext, MainActivity::class.java)
                if (!isAssessment) {
                    intent.putExtra("data", "8")
                }else {
                    intent.putExtra("data", "9")
                }
                ActivityUtil.startActivity(activityContext, intent)
            }else {
                FSKToastUtils.showShort(any as String? ?: "服务端错误")
            }
        }
    }

    /**
     * 护理诊断列表
     * */
    fun setDiagnosisListData() {
        // mDiagnosisList is first rebuilt from questionList, then a fresh adapter is attached.
        // Lists of five or fewer start expanded, and longer ones start collapsed.
        setDiagnosisParamsData()
        mDiagnosisAdapter = MineServicePlanAdapter(activityContext, mDiagnosisList)
        if (questionList.size <= 5) {
            mDiagnosisAdapter?.updateExpand(true)
        }else {
            mDiagnosisAdapter?.updateExpand(false)
        }
        mDiagnosisAdapter?.setOptionClickListener(object : MineServicePlanAdapter.OptionClickListener {
            override fun planClick(position: Int) {
                // Choosing a plan needs a client. The row's position and its current
                // checkedServiceList go to the item screen, and the "3" event branch writes the
                // result back at that position.
                val getCustomerName = findViewById<TextView>(R.id.clientNameSelectTv).text
                if (!getCustomerName.isNullOrEmpty()) {
                    ActivityUtil.hindSoftInput(activityContext)
                    val intent = Intent(activityContext, AttendantServiceItemsActivity::class.java)
                    intent.putExtra("productCode", productCode)
                    intent.putExtra("type", "3")
                    intent.putExtra("position", position)
                    if (!mDiagnosisList[position].checkedServiceList.isNullOrEmpty()) {
                        intent.putExtra("list", JsonUtil.obj2Json(mDiagnosisList[position].checkedServiceList))
                    }
                    ActivityUtil.startActivity(activityContext, intent)
                }else {
                    ToastUtil.toast(activityContext, "请先选择客户")
                }
            }

            // The raw goalsList, not nursingGoalsDtoList, is sent as selectedList so the goal
            // screen can mark earlier picks.
            override fun goalClick(position: Int) {
                ActivityUtil.hindSoftInput(activityContext)
                val intent = Intent(activityContext, SelectServicePlanActivity::class.java)
                intent.putExtra("productCode", productCode)
                intent.putExtra("position", position)
                intent.putExtra("type", 2)
                if (!mDiagnosisList[position].goalsList.isNullOrEmpty()) {
                    intent.putExtra("selectedList", JsonUtil.obj2Json(mDiagnosisList[position].goalsList))
                }
                ActivityUtil.startActivity(activityContext, intent)
            }

            // The same index is removed from questionList and mDiagnosisList so later positions
            // still line up. The list section hides when empty, and the show-more row hides at
            // five or fewer.
            override fun deleteClick(position: Int) {
                val dialog = FSKDialog(activityContext);
                dialog.showDialogWithCancel("删除", "确认要删除当前诊断问题吗？"){
                    questionList.removeAt(position)
                    mDiagnosisList.removeAt(position)
                    mDiagnosisAdapter?.notifyDataSetChanged()
                    findViewById<LinearLayout>(R.id.diagnosisItemInfoLay).visibility = if (mDiagnosisList.isNotEmpty())View.VISIBLE else View.GONE

                    if(mDiagnosisList.size <= 5) {
                        findViewById<LinearLayout>(R.id.diagnosisItemInfoShowLay).visibility = View.GONE
                    }
                }
            }
        })
        findViewById<RecyclerView>(R.id.diagnosisItemInfoRv).apply {
            layoutManager = LinearLayoutManager(activityContext)
            adapter = mDiagnosisAdapter
        }
    }

    /**
     * 护理诊断列表装载数据
     * */
    fun setDiagnosisParamsData() {
        // Rebuilds one entry per questionList item, in questionList order, copying goals, plan,
        // remark, expand state and goalsList from any old entry with the same code. Example: old
        // [A with goals, B] and new questions [C, A] give [C blank, A with its goals]; B is
        // dropped.
        val listPlan: MutableList<AttendantPlanDiagnosisBean> = mutableListOf()
        listPlan.addAll(mDiagnosisList)
        mDiagnosisList.clear()
        questionList.forEach { item ->
            val diagnosisPlanBean = AttendantPlanDiagnosisBean()
            diagnosisPlanBean.diagnosisProblemCode = item.value
            diagnosisPlanBean.diagnosisProblemValue = item.name
            // 保留已填写过的同一诊断问题的数据
            for (plan in listPlan) {
                if (item.value == plan.diagnosisProblemCode) {
                    diagnosisPlanBean.nursingGoalsDtoList = plan.nursingGoalsDtoList
                    diagnosisPlanBean.checkedServiceList = plan.checkedServiceList
                    diagnosisPlanBean.remark  = plan.remark
                    diagnosisPlanBean.isExpand  = plan.isExpand
                    diagnosisPlanBean.goalsList  = plan.goalsList
                    break
                }
            }
            mDiagnosisList.add(diagnosisPlanBean)
        }
        mDiagnosisAdapter?.notifyDataSetChanged()
    }

    /*
    * 适配
    * */
    fun setListData() {
        // mSerViceList is regenerated from mList, so earlier row edits survive only where they
        // were mirrored into mList. The adapter gets all rows when there are five or fewer,
        // otherwise a separate list of the first five, which the listener below also reuses.
        setParamsData()
        val serviceAdapter = MineAttendantPlanAdapter(activityContext)
        mAdapter = serviceAdapter
        val list: MutableList<AttendantPlanListInfoBean.ProductOrderServiceListBean> = mutableListOf()
        if (mSerViceList.size <= 5) {
            serviceAdapter.setDataSource(mSerViceList)
        }else {
            for (i in 0 until 5) {
                list.add(mSerViceList[i])
            }
            serviceAdapter.setDataSource(list)
        }
        serviceAdapter.setOperationsListener(object : MineAttendantPlanAdapter.IOperationsListener {
            override fun doOperation(item: AttendantPlanListInfoBean.ProductOrderServiceListBean, type: Int, position: Int) {
                when (type) {
                    // 删除
                    1 -> {
                        // Deletion removes the tapped row from mSerViceList by identity and from
                        // mList by position, then redraws. When the list is collapsed and longer
                        // than five, the captured list is refilled with the new first five.
                        // Example: seven rows collapsed, delete the second: six remain and rows 0
                        // to 4 are shown. The show-more row stays only while more than five
                        // remain.
                        val dialog = FSKDialog(activityContext);
                        dialog.showDialogWithCancel("删除项目", "确认要删除当前项目吗？"){
                            if (mSerViceList.size <= 5) {
                                mSerViceList.remove(item)
                                serviceAdapter.setDataSource(mSerViceList)

                                if(mSerViceList.size == 0)
                                findViewById<LinearLayout>(R.id.serviceItemInfoLay).visibility = View.GONE
                            } else {
                                if (allListIsShow) {
                                    mSerViceList.remove(item)
                                    serviceAdapter.setDataSource(mSerViceList)

                                    if(mSerViceList.size == 0)
                                    findViewById<LinearLayout>(R.id.serviceItemInfoLay).visibility = View.GONE

                                }else {
                                    mSerViceList.remove(item)
                                    list.clear()
                                    for (i in 0 until 5) {
                                        list.add(mSerViceList[i])
                                    }
                                    serviceAdapter.setDataSource(list)

                                    if(mSerViceList.size == 0)
                                    findViewById<LinearLayout>(R.id.serviceItemInfoLay).visibility = View.GONE
                                }
                            }
                            mList.remove(mList[position])
                            if(mList.size > 5){
                                findViewById<LinearLayout>(R.id.serviceItemInfoShowLay).visibility = View.VISIBLE
                            }else {
                                findViewById<LinearLayout>(R.id.serviceItemInfoShowLay).visibility = View.GONE
                            }


                        }
                    }
                    // 展开/收起
                    2 -> {
                        // Toggles the row's own isShow flag and redraws from whichever source is
                        // currently displayed.
                        item.isShow = !item.isShow
                        if (mSerViceList.size <= 5) {
                            serviceAdapter.setDataSource(mSerViceList)
                        }else {
                            if (allListIsShow) {
                                serviceAdapter.setDataSource(mSerViceList)
                            }else {
                                serviceAdapter.setDataSource(list)
                            }
                        }
                    }
                }
            }

            override fun doSelectPerson(position: Int, txt: String) {
                if (txt == "护师护士") {
                    // mSerViceList stores "10" or "20" for the two known labels, while mList keeps
                    // the label text. Any other text leaves the row's code in mSerViceList
                    // unchanged.
                    mSerViceList[position].positionName = "10"
                } else if (txt == "护理员") {
                    mSerViceList[position].positionName = "20"
                }
                mList[position].positionName = txt
            }

            // Frequency is stored as serviceFrequency on the request row and as fre on mList,
            // which setParamsData copies back on a rebuild.
            override fun doSaveServiceNum(position: Int, txt: String) {
                mSerViceList[position].serviceFrequency = txt
                mList[position].fre = txt
            }

            override fun doSaveServiceTime(position: Int, txt: String) {
                mSerViceList[position].actServiceDuration = txt
                mList[position].actServiceDuration = txt
            }
        })
        findViewById<RecyclerView>(R.id.serviceItemInfoRv).apply {
            layoutManager = LinearLayoutManager(activityContext)
            adapter = mAdapter
        }

    }

    /*
    * 适配数据赋值
    * */
    fun setParamsData() {
        // Each mList entry becomes a new row with a fixed frequency unit. positionName, frequency
        // and duration are copied only when non-empty, so otherwise the bean's defaults stay.
        mSerViceList.clear()
        for(i in 0 until mList.size) {
            val servieceItemBean = AttendantPlanListInfoBean.ProductOrderServiceListBean()
            servieceItemBean.apply {
                serviceClass = mList[i].serviceClass
                serviceCode = mList[i].serviceCode
                serviceContent = mList[i].serviceContent
                serviceDuration = mList[i].serviceDuration
                serviceFrequencyUnit = "月"
                serviceItem = mList[i].serviceItem
                serviceSort = mList[i].serviceSort
                if (!mList[i].positionName.isNullOrEmpty()){
                    positionName = mList[i].positionName
                }
                if (!mList[i].fre.isNullOrEmpty()) serviceFrequency = mList[i].fre
                if (!mList[i].actServiceDuration.isNullOrEmpty()) actServiceDuration = mList[i].actServiceDuration
                serviceDurationIsPut = mList[i].serviceDurationIsPut
            }
            mSerViceList.add(servieceItemBean)
        }
    }

    /**
     * Service items posted as a plain list. mList becomes the posted instance itself, and the
     * section and show-more visibility are set before the adapter is rebuilt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(list: MutableList<AttendantServiceDetailListBean>) {
        if (list.isNotEmpty()) {
            findViewById<LinearLayout>(R.id.serviceItemInfoLay).visibility = View.VISIBLE
        }else {
            findViewById<LinearLayout>(R.id.serviceItemInfoLay).visibility = View.GONE
        }
        mList = list

        if(list.size > 5){
            findViewById<LinearLayout>(R.id.serviceItemInfoShowLay).visibility = View.VISIBLE
        }else {
            findViewById<LinearLayout>(R.id.serviceItemInfoShowLay).visibility = View.GONE
        }
        setListData()

    }

    /**
     * Routes a signature image to uploadImg: imgType "4" uploads the customer signature as type 1,
     * "5" the maker signature as type 2. Other values are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(signature: CarePlan) {
        signature.let {
            if (it.imgType == "4") {
                //上传客户签名
                uploadImg(signature.nursingPlanCustomerSignature,1)
            }else if (it.imgType == "5") {
                //制定人签名
                uploadImg(signature.nursingPlanMakerSignature,2)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventMsg: CommonTypeEvent) {
        val type = eventMsg.type
        val content = eventMsg.content
        val position = eventMsg.num
        // Events with empty content or a null type are ignored. The type selects the section and
        // num gives the diagnosis position for "2" and "3".
        if (TextUtils.isEmpty(content) || type == null) {
            return
        }
        when (type) {
            "1" -> {//护理诊断/问题
                val list: MutableList<OrderReason>? = JsonUtil.json2ListObj(content, OrderReason::class.java)
                // A new diagnosis list replaces questionList whole, then the mDiagnosisList
                // rebuild keeps data for codes that are still selected.
                questionList = list!!
                if (questionList.isNullOrEmpty()) {
                    findViewById<LinearLayout>(R.id.diagnosisItemInfoLay).visibility = View.GONE
                }else {
                    findViewById<LinearLayout>(R.id.diagnosisItemInfoLay).visibility = View.VISIBLE
                }
                if(questionList.size > 5){
                    findViewById<LinearLayout>(R.id.diagnosisItemInfoShowLay).visibility = View.VISIBLE
                }else {
                    findViewById<LinearLayout>(R.id.diagnosisItemInfoShowLay).visibility = View.GONE
                }
                setDiagnosisListData()
            }
            "2" -> {//护理目标
                val orderReasons:MutableList<OrderReason> = JsonUtil.json2ListObj(content, OrderReason::class.java)
                val nursingGoalsDtoBeans: MutableList<NursingGoalsDto> = mutableListOf()
                // The goals list is stored twice: as NursingGoalsDto (code from value, text from
                // name) for saving, and as the raw list for reselection.
                val diagnosisPlanBean = mDiagnosisList[position]
                orderReasons.forEach {
                    val nursingGoalsDto = NursingGoalsDto()
                    nursingGoalsDto.nursingGoalsCode = it.value
                    nursingGoalsDto.nursingGoalsValue = it.name
                    nursingGoalsDtoBeans.add(nursingGoalsDto)
                }
                diagnosisPlanBean.goalsList = orderReasons
                diagnosisPlanBean.nursingGoalsDtoList = nursingGoalsDtoBeans
                mDiagnosisAdapter?.notifyDataSetChanged()
            }
            "3" -> {//护理计划与实施
                val serviceDetailList:MutableList<AttendantServiceDetailListBean>? = JsonUtil.json2ListObj(content, AttendantServiceDetailListBean::class.java)
                // The parsed list replaces that diagnosis's plan. A null parse result is stored as
                // is.
                mDiagnosisList[position].checkedServiceList = serviceDetailList
                mDiagnosisAdapter?.notifyDataSetChanged()
            }
            "4" -> {//服务项目
                val list: MutableList<AttendantServiceDetailListBean>? = JsonUtil.json2ListObj(content, AttendantServiceDetailListBean::class.java)
                // Same handling as the list event: mList is replaced, the visibility of the
                // section and show-more row is set, then setListData rebuilds everything.
                mList = list!!
                if (mList.isNullOrEmpty()) {
                    findViewById<LinearLayout>(R.id.serviceItemInfoLay).visibility = View.GONE
                }else {
                    findViewById<LinearLayout>(R.id.serviceItemInfoLay).visibility = View.VISIBLE
                }
                if(mList.size > 5){
                    findViewById<LinearLayout>(R.id.serviceItemInfoShowLay).visibility = View.VISIBLE
                }else {
                    findViewById<LinearLayout>(R.id.serviceItemInfoShowLay).visibility = View.GONE
                }
                setListData()
            }

        }
    }



    /*
    * 上传文件
    * */
    fun uploadImg(imgFilePathInput: String, type: Int) {
        // The working file sits at a fixed path, so each upload overwrites the previous one.
        val imgFilePath = PictureUtil.getMyHeadRootDirectory() + "/.Pic_user_head_icon.jpg";
        val file = File(imgFilePath)
        // When the source image is gone, only a media scan of the working path is broadcast and
        // nothing is uploaded.
        if(!File(imgFilePathInput).exists()){
            activityContext.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://$imgFilePath")));
            return
        }
        // The image is decoded, rotated by the degree readPictureDegree reports, saved to the
        // working file and then recompressed there at quality 50 before upload.
        val bitmap = ImageCompressUtils.rotateBitmapByDegree(BitmapFactory.decodeFile(imgFilePathInput), ImageCompressUtils.readPictureDegree(imgFilePathInput));
        BitmapUtil.saveImage(bitmap, file);
        ImageCompressUtils.qualityCompress(bitmap, file, 50);
        // Uploads under "family". The listener receives the signature type (1 customer, 2 maker),
        // this activity, the source path and the working path.
        OssNewUtils.getInstance.httpUploadFile(activityContext,"family", imgFilePath, null, UploadImgProgressListener(type, this, imgFilePathInput, kotlin.jvm.internal.Ref.ObjectRef<String>().apply { element = imgFilePath }))
    }
}
