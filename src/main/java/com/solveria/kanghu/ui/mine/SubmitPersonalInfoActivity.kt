/*
 * Runs a six-page certification wizard. The pages are identity type, personal info, job
 * qualification or partner details, health record, no-criminal-record proof and integrity pledge,
 * each shown as a non-swipeable ViewPager2 page rendered by SubmitPersonalInfoAdapterNew. initData
 * loads the prefilled beans from the intent and uses the audit status to decide whether pages are
 * editable or view-only. On each Next tap the current page is validated and, when editable, posted
 * to the server; the page advances through stepEvent only on success. mPageIndex is the cursor
 * shared by stepEvent, previousEvent, nextDataCheck and btnNextText. Image uploads route their
 * result by mPictureStatus, and status 7 chains the signature into the integrity and final
 * submissions.
 */
package com.solveria.kanghu.ui.mine

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.BitmapUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.Utils.FSKStringUtils
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.FileUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.PictureUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.http.LoadingDialog
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.model.db.CityArea
import com.solveria.fskbaselibrary.user.ImageCompressUtils
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.api.login.LoginApiService
import com.solveria.kanghu.ui.calendar.model.ScheduleParams
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.main.MainActivity
import com.solveria.kanghu.ui.mine.adapter.SubmitPersonalInfoAdapterNew
import com.solveria.kanghu.ui.mine.model.CrimeRecordBean
import com.solveria.kanghu.ui.mine.model.IntegrityBean
import com.solveria.kanghu.ui.mine.model.IntelligenceJobParams
import com.solveria.kanghu.ui.mine.model.MineCityInfoBeanNew
import com.solveria.kanghu.ui.mine.model.MineHealthInfoBean
import com.solveria.kanghu.ui.mine.model.MineStaffInfoBean
import com.solveria.kanghu.ui.mine.model.PartnerQueryInfo
import com.solveria.kanghu.ui.mine.model.SubmitInformation
import com.solveria.kanghu.ui.mine.view.MinePopupwidowView
import com.solveria.kanghu.ui.mine.view.MineRefuseReasonView
import com.solveria.kanghu.ui.mine.view.MineSubmitInfoCancelView
import com.solveria.kanghu.ui.order.OrderSignatureActivity
import com.solveria.kanghu.ui.utils.AddressUtilsNew
import com.solveria.kanghu.ui.utils.AlbumAndPhotoUtil
import com.solveria.kanghu.ui.utils.DialogUtils
import com.solveria.kanghu.ui.utils.OssNewUtils
import com.solveria.kanghu.ui.utils.ProgressListener
import com.solveria.kanghu.ui.utils.UMConfigureUtil

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SubmitPersonalInfoActivity: BaseTitleActivity() {
    /**
     * Three-level province/city/district picker, rebuilt by initOptions every time an address
     * field is tapped and then shown by the click handler.
     */
    private var pvNoLinkOptions: OptionsPickerView<String>? = null
    /**
     * Backing CityArea lists for the three picker wheels; wheel indices index straight into these,
     * so they must stay aligned with the name lists passed to setNPicker.
     */
    private var provinceOptions: MutableList<CityArea> = mutableListOf()
    private var cityOptions: MutableList<CityArea> = mutableListOf()
    private var areaOptions: MutableList<CityArea> = mutableListOf()
    /**
     * Ids and names of the last confirmed address choice, written by the picker's confirm callback
     * and copied by the caller's result lambda into mStaffInfo or mpartnerQuery.
     */
    private var provinceId: String = ""
    private var cityId: String = ""
    private var areaId: String = ""
    private var provinceName: String = ""
    private var cityName: String = ""
    private var areaName: String = ""
    /**
     * Wheel positions last handled by the change listener; comparing new positions against them
     * tells whether the province or the city wheel moved, so only the dependent lists are
     * reloaded.
     */
    private var select1: Int = 0
    private var select2: Int = 0
    private var select3: Int = 0
    var loadingDialog: LoadingDialog? = null
    private var mAlbumAndPhotoUtil: AlbumAndPhotoUtil? = null
    private var  mDialog: FSKDialog?= null
    /**
     * Target of the next uploaded image: 1 avatar, 2 job certificate, 3 continuing-education
     * certificate, 4 health certificate, 5 test report, 6 no-criminal proof, 7 signature.
     * uploadImg's success branch switches on this value.
     */
    private var mPictureStatus: Int = 0
    /**
     * Image view that was tapped to start an upload; statuses 1, 4, 5 and 6 draw the uploaded
     * image into it as a circle.
     */
    private var imIv: ImageView? = null
    private var  mSubmitPersonalInfoAdapter: SubmitPersonalInfoAdapterNew? = null
    /**
     * Current wizard page, kept between 0 and 5: stepEvent stops at 5 and previousEvent stops at
     * 0.
     */
    private var   mPageIndex: Int = 0
    private var addressUtils: AddressUtilsNew? = null
    /**
     * Its infos start as the intent's job list. identityType is set on page 0, and
     * setAttendantUploadBean replaces infos with mJobInfo alone before submitJobInfo posts this
     * object.
     */
    private var mJobParams: IntelligenceJobParams = IntelligenceJobParams()
    /**
     * Only the first job entry is edited. It is shared with the adapter for page 2 and replaced by
     * the job dialog or filled in by the certificate uploads.
     */
    var mJobInfo: IntelligenceJobParams.JobInfo = IntelligenceJobParams.JobInfo()
    private var mStaffInfo: MineStaffInfoBean = MineStaffInfoBean()//个人信息
    private var mHealthInfo: MineHealthInfoBean = MineHealthInfoBean()
    private var mCrimeRecordBean: CrimeRecordBean = CrimeRecordBean()//无犯罪记录
    private var mIntegrityBean: IntegrityBean = IntegrityBean()
    var mpartnerQuery: PartnerQueryInfo = PartnerQueryInfo()
    private var  isSubmitSuccess: Boolean = false
    /**
     * URL of the uploaded signature image, set by the status 7 upload, sent by submitIntegrityInfo
     * and cleared once the final submission returns 200.
     */
    private var  mSignatureUrl: String = ""//签名图片
    /**
     * Chosen in initData from the audit status and passed to the adapter in initViewPage2 and to
     * the identity screen. It only affects the adapter if it is set before initViewPage2 builds
     * it.
     */
    private var  isPageEditable: Boolean = true

    override fun initData() {
        UMConfigureUtil.getInstance.onEventObjectEvents("platform_certify_page_show", "")
        addressUtils = AddressUtilsNew(this)
        loadingDialog = LoadingDialog(this)
        mDialog = FSKDialog(this)

        // Album/photo helper anchored on the root layout; the picked or captured image comes back
        // through onActivityResult codes 160 and 161.
        mAlbumAndPhotoUtil = AlbumAndPhotoUtil(this, findViewById<ConstraintLayout>(R.id.submitInfoCl))
        var  intent = intent
        if (intent != null) {
            // The caller must supply staffInfo, healthInfo, jobList, crimeRecordBean and
            // integrityBean, since a non-null cast of a missing extra throws.
            mStaffInfo = intent.getSerializableExtra("staffInfo") as MineStaffInfoBean
            // Turns the numeric qualificationType into the identity label kept in the shared
            // SubmitInformation object, e.g. "30" becomes "康复师". Any other code gives "", which
            // fails the page-0 check until the user picks one.
            SubmitInformation.identityType = when (mStaffInfo.qualificationType) {
                "10" -> "护理员"
                "20" -> "护士"
                "30" -> "康复师"
                "40" -> "合作商"
                else -> ""
            }
            mHealthInfo = intent.getSerializableExtra("healthInfo") as MineHealthInfoBean
            mJobParams.infos.addAll(intent.getSerializableExtra("jobList") as MutableList<IntelligenceJobParams.JobInfo>)
            // With an empty job list, mJobInfo keeps the fresh JobInfo created in its initializer.
            if (mJobParams.infos != null && mJobParams.infos.size > 0) {
                mJobInfo = mJobParams.infos[0]
            }
            mCrimeRecordBean = intent.getSerializableExtra("crimeRecordBean") as CrimeRecordBean
            mIntegrityBean = intent.getSerializableExtra("integrityBean") as IntegrityBean
        }
        // Not submitted and rejected are editable, and rejected also shows the row that opens the
        // rejection reason. In-review and approved are view-only: the progress tips are hidden and
        // the status text is shown. Any other status only hides the reason row and leaves
        // isPageEditable at its default of true.
        when(mStaffInfo.qualificationAuditStatusValue)  {
            "未提交" -> {
                findViewById<ConstraintLayout>(R.id.checkReasonCl).visibility = View.GONE
                isPageEditable = true
                findViewById<LinearLayout>(R.id.submitInfoBottomBtnLay).visibility = View.VISIBLE
            }
            "审核中", "审核通过" -> {
                findViewById<ConstraintLayout>(R.id.checkReasonCl).visibility = View.GONE
                findViewById<ImageView>(R.id.checkReasonIv).visibility = View.GONE
                //审核进度条
                findViewById<TextView>(R.id.progressTipBar).visibility = View.GONE
                findViewById<TextView>(R.id.progressTipTv).visibility = View.GONE
                findViewById<TextView>(R.id.checkReasonTv).text = mStaffInfo.qualificationAuditStatusValue
                isPageEditable = false
                findViewById<LinearLayout>(R.id.submitInfoBottomBtnLay).visibility = View.VISIBLE
            }
            "审核拒绝" -> {
                findViewById<ConstraintLayout>(R.id.checkReasonCl).visibility = View.VISIBLE
                isPageEditable = true
                findViewById<LinearLayout>(R.id.submitInfoBottomBtnLay).visibility = View.VISIBLE
            }
            else -> {
                findViewById<ConstraintLayout>(R.id.checkReasonCl).visibility = View.GONE

            }
        }
    }

    override fun initListener() {
        findViewById<TextView>(R.id.previousTv).setOnClickListener {
            previousEvent()
        }
        // The adapter's getData runs before the current page is checked. A failed check toasts and
        // leaves the page unchanged.
        findViewById<TextView>(R.id.nextTv).setOnClickListener {
            mSubmitPersonalInfoAdapter!!.getData()
            if (nextDataCheck()) {
                when (mPageIndex) {
                    0 -> {
                        UMConfigureUtil.getInstance.onEventObjectEvents("platform_certify_nextStep_click", "")
                        // Only editable statuses send the identity. In-review and approved users
                        // just move on, and the same split repeats on every page below.
                        if (mStaffInfo.qualificationAuditStatusValue != "审核中" &&
                            mStaffInfo.qualificationAuditStatusValue != "审核通过") {
                            //提交身份选择
                            var mIdentity = when (SubmitInformation.identityType) {
                                "护士" -> "20"
                                "合作商" -> "40"
                                "康复师" -> "30"
                                "护理员" -> "10"
                                else -> ""
                            }
                            MyHttpUtil.editType(mutableMapOf("qualificationType" to mIdentity), this) { isSuccess, _ ->
                                if (isSuccess) {
                                    stepEvent()
                                }
                            }
                        } else {
                            stepEvent()

                        }
                    }
                    1 -> {
                        if (mStaffInfo.qualificationAuditStatusValue != "审核中" &&
                            mStaffInfo.qualificationAuditStatusValue != "审核通过") {
                            // The staff info post advances the page on a 200 reply. The avatar is
                            // sent separately, and only when one was uploaded in this session. The
                            // two requests run side by side, and only the staff-info reply moves
                            // the page.
                            submitStaffInfo()
                            if (!imgUserUrl.isNullOrEmpty()) {
                                updateUserInfo()
                            }

                        } else {
                            stepEvent()
                        }
                    }
                    2 -> {
                        if (mStaffInfo.qualificationAuditStatusValue != "审核中" &&
                            mStaffInfo.qualificationAuditStatusValue != "审核通过") {
                            // Partners post mpartnerQuery through partnerSubmit; other identities
                            // post mJobParams, which setAttendantUploadBean has just rebuilt.
                            if ("合作商" == SubmitInformation.identityType) {
                                MyHttpUtil.partnerSubmit(mpartnerQuery, this) { isSuccess, _ ->
                                    if (isSuccess) {
                                        stepEvent()
                                    }
                                }

                            } else {
                                submitJobInfo()
                            }
                        } else {
                            stepEvent()
                        }
                    }
                    3 -> {
                        if (mStaffInfo.qualificationAuditStatusValue != "审核中" &&
                            mStaffInfo.qualificationAuditStatusValue != "审核通过") {
                            submitHealthInfo()
                        } else {
                            stepEvent()
                        }
                    }
                    4 -> {
                        // When no proof URL has been uploaded, the page advances without any
                        // request.
                        if (mStaffInfo.qualificationAuditStatusValue != "审核中" &&
                            mStaffInfo.qualificationAuditStatusValue != "审核通过" &&
                            !TextUtils.isEmpty(SubmitInformation.proofUrl)) {
                            submitNoCriminalInfo()
                        } else {
                            stepEvent()
                        }
                    }
                    else -> {
                        // Last page: the button text set by btnNextText picks the action.
                        // "我已阅读并同意" opens the signature screen with signType 3; stepEvent leaves
                        // the index at 5. The view-only text "返回首页" goes to MainActivity with data
                        // "7".
                        if (findViewById<TextView>(R.id.nextTv).text == "我已阅读并同意") {
                            //签署合同界面
                            var intent = Intent(activityContext, OrderSignatureActivity::class.java)
                            intent.putExtra("signType", "3")
                            ActivityUtil.startActivity(activityContext, intent)
                            stepEvent()
                        } else {
                            //平台审认证完成-返回主界面
                            val intent = Intent(activityContext, MainActivity::class.java)
                            intent.putExtra("data", "7")
                            ActivityUtil.startActivity(activityContext, intent)

                        }
                    }
                }
            }

        }
    }

    override fun initView(bundle: Bundle?) {
        setTitle("平台认证")
        // Asks the server for the partner subject value set when the page opens; the callback does
        // nothing here.
        findValueBySetCode { }
        // Fills the local city table from the server unless it already has rows.
        getCityInfo()
        // The adapter must exist before the partner query returns, because both callback branches
        // dereference it.
        initViewPage2()
        // Either way the adapter receives a partner object: the fetched one on success, otherwise
        // the default empty PartnerQueryInfo.
        MyHttpUtil.partnerQuery(LinkedHashMap(), this) { isSuccess, result ->
            if (isSuccess) {
                mpartnerQuery = result as PartnerQueryInfo
                mSubmitPersonalInfoAdapter!!.setPartnerQuery(mpartnerQuery)
            } else {
                mSubmitPersonalInfoAdapter!!.setPartnerQuery(mpartnerQuery)
            }
        }
        findViewById<ConstraintLayout>(R.id.checkReasonCl).setOnClickListener {
            //查看驳回原因
            MineRefuseReasonView().initMinePopupwidowView(activityContext, findViewById<ConstraintLayout>(R.id.submitInfoCl), mStaffInfo.rejectReason)
        }
    }

    /**
     * 上下页校验
     */
    private fun nextDataCheck(): Boolean {
        // Runs the check for the current page. Pages 4 and 5 always pass and only log, and any
        // index outside 0 to 5 returns false.
        var mFlag = false
        when (mPageIndex)  {
            0 -> {
                //身份选择
                mFlag = setIdentityUploadBean()
            }
            1 -> {
                //个人信息
                mFlag = setPersonalUploadBean()
            }
            2 -> {
                //岗位资质
                mFlag = setAttendantUploadBean()
            }
            3 -> {
                //健康档案
                mFlag = setHealthUploadBean()
            }
            4 -> {
                recordLog("平台认证-犯罪记录通过:" + mStaffInfo.staffFullName)
                //犯罪记录
                mFlag = true
            }
            5 -> {
                recordLog("平台认证-签名通过:" + mStaffInfo.staffFullName)
                mFlag = true
            }

        }
        return mFlag
    }

    /**
     * 进度条及上下步按钮文字
     */
    fun btnNextText(progressBarTipTvStr: String, progressPercentTvStr: String, progress: Int) {
        // Progress 16 marks the first page and 99 the last. Example: stepEvent to index 2 passes
        // 48, which takes the middle branch and shows "上一步"/"下一步", "当前进度：3/6 从业资质" and "48%".
        if (mStaffInfo.qualificationAuditStatusValue != "审核中" &&
            mStaffInfo.qualificationAuditStatusValue != "审核通过") {
            if (progress <= 16) {
                findViewById<TextView>(R.id.previousTv).text = "取消"
                findViewById<TextView>(R.id.nextTv).text = "下一步"
            } else if (progress >= 99) {
                findViewById<TextView>(R.id.previousTv).text = "上一步"
                findViewById<TextView>(R.id.nextTv).text = "我已阅读并同意"
            } else {
                findViewById<TextView>(R.id.previousTv).text = "上一步"
                findViewById<TextView>(R.id.nextTv).text = "下一步"
            }
            findViewById<TextView>(R.id.progressBarTipTv).text = "当前进度：" + progressBarTipTvStr
            findViewById<TextView>(R.id.progressPercentTv).text = progressPercentTvStr + "%"
            findViewById<ProgressBar>(R.id.progressBar).progress = progress
        } else {
            //审核中或审核通过时只查看，隐藏进度
            if (progress <= 16) {
                findViewById<TextView>(R.id.previousTv).visibility = View.GONE
                findViewById<TextView>(R.id.nextTv).text = "下一步"
            } else if (progress >= 99) {
                findViewById<TextView>(R.id.previousTv).text = "上一步"
                findViewById<TextView>(R.id.nextTv).text = "返回首页"
            } else {
                findViewById<TextView>(R.id.previousTv).text = "上一步"
                findViewById<TextView>(R.id.nextTv).text = "下一步"
            }
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            findViewById<TextView>(R.id.progressPercentTv).visibility = View.GONE
            findViewById<TextView>(R.id.progressBarTipTv).visibility = View.GONE
        }
        // Brings the previous button back once past page 0, since the view-only first page hid it.
        if (mPageIndex > 0) {
            if (findViewById<TextView>(R.id.previousTv).visibility == View.GONE) {
                findViewById<TextView>(R.id.previousTv).visibility = View.VISIBLE
            }
        }
    }

    /**
     * 操作记录
     */
    fun recordLog(content: String) {
        // Any exception from logging is swallowed, so a logging failure never stops a page check
        // from passing.
        try {
            LogUtil.info(content)
        } catch (e: Exception) {

        }
    }

    /**
     * 身份类型选择
     */
    fun setIdentityUploadBean(): Boolean {
        var mFlag = false
        if (!SubmitInformation.identityType.isNullOrEmpty()) {
            // Stores the numeric code on mJobParams. A non-empty label outside the four leaves
            // identityType unchanged but still passes.
            when (SubmitInformation.identityType) {
                "护士" -> mJobParams.identityType = "20"
                "合作商" -> mJobParams.identityType = "40"
                "康复师" -> mJobParams.identityType = "30"
                "护理员" -> mJobParams.identityType = "10"
            }
            mFlag = true
            recordLog("平台认证-身份选择通过:" + SubmitInformation.identityType)
        } else {
            ToastUtil.toast(activityContext, "请完整正确填写")
            mFlag = false
        }
        return mFlag
    }

    /**
     * 个人信息
     */
    fun setPersonalUploadBean() : Boolean {
        var mFlag = false
        // Without a staff icon, the logged-in user's face image is used, so such a user passes the
        // avatar check without uploading.
        if (mStaffInfo.staffIcon.isNullOrEmpty()) {
            var user = UserHelper.getInstance().user
            if (user != null && !user.faceImgUrl.isNullOrEmpty()) {
                mStaffInfo.staffIcon = user.faceImgUrl
            }

        }
        // All seven fields must be non-empty; any missing one gives the same generic toast.
        if (!mStaffInfo.staffFullName.isNullOrEmpty() && !mStaffInfo.staffTel.isNullOrEmpty() &&
            !mStaffInfo.staffGender.isNullOrEmpty() &&
            !mStaffInfo.liveDetailAddress.isNullOrEmpty() &&
            !mStaffInfo.idCard.isNullOrEmpty() &&
            !mStaffInfo.urgentContactsName.isNullOrEmpty() &&
            !mStaffInfo.urgentContactsTel.isNullOrEmpty() &&
            !mStaffInfo.staffIcon.isNullOrEmpty()) {
            mFlag = true
            recordLog("平台认证-个人信息通过:" + mStaffInfo.staffFullName)
        } else {
            ToastUtil.toast(activityContext, "请完整正确填写")
            mFlag = false
        }
        return mFlag
    }

    /**
     * 岗位资质
     */
    fun setAttendantUploadBean() : Boolean {
        var mFlag = false


        // Caregivers, nurses and rehab therapists need a certificate name and both certificate
        // images. Partners need six partner fields, including provinceCode from the address
        // picker. Any other identity, including "", returns false with no toast.
        when(SubmitInformation.identityType ) {
            "护理员", "护士", "康复师" -> {
                if (!mJobInfo.certificateName.isNullOrEmpty() && !mJobInfo.certificateUrl.isNullOrEmpty() &&
                    !mJobInfo.certificateContinuationUrl.isNullOrEmpty()) {
                    mFlag = true
                    // The list is replaced with the one edited entry, so submitJobInfo always
                    // sends exactly that entry.
                    mJobParams.infos.clear()
                    mJobParams.infos.add(mJobInfo)
                    recordLog("平台认证-技能证书通过:" + mStaffInfo.staffFullName)
                } else {
                    mFlag = false
                    ToastUtil.toast(activityContext, "请完整正确填写")
                }
            }
            "合作商" -> {
                if (!mpartnerQuery.partnerName.isNullOrEmpty() &&
                    !mpartnerQuery.contactName.isNullOrEmpty() &&
                    !mpartnerQuery.contactPhone.isNullOrEmpty() &&
                    !mpartnerQuery.address.isNullOrEmpty() &&
                    !mpartnerQuery.subject.isNullOrEmpty() &&
                    !mpartnerQuery.provinceCode.isNullOrEmpty()) {

                    mFlag = true
                    recordLog("平台认证-合作商通过:" + mStaffInfo.staffFullName)
                } else {
                    mFlag = false
                    ToastUtil.toast(activityContext, "请完整正确填写")
                }
            }

        }

        return mFlag
    }

    /**
     * 健康档案
     */
    fun setHealthUploadBean() : Boolean {
        var mFlag = false
        if (mHealthInfo.certificateUrl.isNullOrEmpty() && mStaffInfo.qualificationAuditStatusValue != "未提交") {
            mHealthInfo.certificateUrl = mHealthInfo.certificateUrl
        }
        if (mHealthInfo.reportUrl.isNullOrEmpty() && mStaffInfo.qualificationAuditStatusValue != "未提交") {
            mHealthInfo.reportUrl = mHealthInfo.reportUrl
        }
        // All nine fields must be non-empty; the two URLs come from upload statuses 4 and 5.
        if (!mHealthInfo.result.isNullOrEmpty() && !mHealthInfo.certificateNo.isNullOrEmpty() &&
            !mHealthInfo.issueAuthority.isNullOrEmpty() && !mHealthInfo.issueDate.isNullOrEmpty() &&
            !mHealthInfo.certificateUrl.isNullOrEmpty() &&
            !mHealthInfo.reportResult.isNullOrEmpty() &&
            !mHealthInfo.detectionAuthority.isNullOrEmpty() &&
            !mHealthInfo.detectionDate.isNullOrEmpty() &&
            !mHealthInfo.reportUrl.isNullOrEmpty()) {
            mFlag = true
            recordLog("平台认证-健康证书通过:" + mStaffInfo.staffFullName)
        } else {
            ToastUtil.toast(activityContext, "请完整正确填写")
            mFlag = false
        }
        return mFlag
    }

    /**
     * 页面步骤控制
     */
    fun stepEvent() {
        // Capped at 5, so a call on the last page re-applies page 5's labels. Index n from 1 to 4
        // shows "(n+1)/6" with 16·(n+1)%; index 5 shows 99.
        if (mPageIndex < 5) {
            mPageIndex += 1
        }
        when (mPageIndex) {
            0 -> {
                btnNextText("1/6 我的身份","16",16)
            }
            1 -> {
                btnNextText("2/6 身份认证","32",32)
            }
            2 -> {
                btnNextText("3/6 从业资质","48",48)
            }
            3 -> {
                btnNextText("4/6 健康档案","64",64)
            }
            4 -> {
                btnNextText("5/6 无犯罪记录证明","80",80)
            }
            else -> {
                btnNextText("6/6 诚信承诺","99",99)
            }
        }
        // Moves the pager to the new index; swiping is turned off again so only the buttons, and
        // their checks, change pages.
        findViewById<ViewPager2>(R.id.viewPager2).setCurrentItem(mPageIndex)
        findViewById<ViewPager2>(R.id.viewPager2).isUserInputEnabled = false

    }

    /**
     * 上一步
     */
    fun previousEvent() {
        findViewById<ViewPager2>(R.id.viewPager2).isUserInputEnabled = false
        // On page 0 a confirmation popup is shown instead, and the activity finishes only on
        // confirm. The index stays 0 and the labels below are re-applied either way.
        if (mPageIndex != 0) {
            //返回上一页
            mPageIndex = mPageIndex - 1

        } else {
            MineSubmitInfoCancelView().initMinePopupwidowView(activityContext, findViewById<ConstraintLayout>(R.id.submitInfoCl),
                object : MineSubmitInfoCancelView.OnBtnListener{
                    override fun onSure() {
                        finish()
                    }

                    override fun onCancel() {

                    }
                })
        }
        findViewById<ViewPager2>(R.id.viewPager2).setCurrentItem(mPageIndex)
        when (mPageIndex) {
            0 -> {
                btnNextText("1/6 我的身份","16",16)
            }
            1 -> {
                btnNextText("2/6 身份认证","32",32)
            }
            2 -> {
                btnNextText("3/6 从业资质","48",48)
            }
            3 -> {
                btnNextText("4/6 健康档案","64",64)
            }
            4 -> {
                btnNextText("5/6 无犯罪记录证明","80",80)
            }
            else -> {
                btnNextText("6/6 诚信承诺","99",99)
            }
        }
    }

    /**
     * 查询地址-市、区
     */
    private fun getCityInfo() {
        var mParam = HashMap<String, Any>()
        // Returns early when the local table already has rows, so the request runs only when the
        // table is empty or reading it threw.
        try {
            var session = (application as FskApplication)
            var cityList =  session.daoSession.loadAll<MineCityInfoBeanNew, String>(MineCityInfoBeanNew::class.java)
            if (cityList.size > 0) {
                return
            }
        } catch (e :Exception) {
            e.printStackTrace()
        }
        var mSubs = HttpMethods.getInstance().createService(ApiService::class.java)
            .getCityInfoNew(mParam)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<List<MineCityInfoBeanNew>>>(activityContext) {
                override fun onNext(entity: BaseEntity<List<MineCityInfoBeanNew>>) {
                    // The list is written in one transaction with insertOrReplace, so rows with
                    // the same key are replaced rather than duplicated; a non-200 reply leaves the
                    // table as it was.
                    if(entity.statusCode == "200") {
                        var mList = entity.responseData
                        var session = (application as FskApplication).daoSession
                        session.runInTx {
                            mList.forEach {
                                session.insertOrReplace(it)
                            }
                        }
                    }
                }
            })
        addSubscription(mSubs)
    }

    private fun initViewPage2() {
        // Clicks inside any page are routed back to clickEvent; the editable flag is fixed at this
        // point.
        mSubmitPersonalInfoAdapter = SubmitPersonalInfoAdapterNew(activityContext, mHealthInfo, mCrimeRecordBean, mIntegrityBean,
        object : SubmitPersonalInfoAdapterNew.ViewClickEvent {
            override fun onClick(mView: View) {
                clickEvent(mView)
            }
        }, isPageEditable)
       // Page 1 and page 2 data are pushed in before the adapter is attached.
       mSubmitPersonalInfoAdapter!!.setPersonal(mStaffInfo)
       mSubmitPersonalInfoAdapter!!.jobInfo = mJobInfo
       findViewById<ViewPager2>(R.id.viewPager2).orientation = ViewPager2.ORIENTATION_HORIZONTAL
       mSubmitPersonalInfoAdapter!!.setHasStableIds(true)
       findViewById<ViewPager2>(R.id.viewPager2).adapter = mSubmitPersonalInfoAdapter
       findViewById<ViewPager2>(R.id.viewPager2).setPageTransformer(object : ViewPager2.PageTransformer {
           override fun transformPage(page: View, position: Float) {
           }
       })
       findViewById<ViewPager2>(R.id.viewPager2).isUserInputEnabled = false //设置不可滑动
       // Entering page 2 pushes the current mJobInfo and rebinds that page, since the dialog may
       // have replaced the object.
       findViewById<ViewPager2>(R.id.viewPager2).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
           override fun onPageSelected(mPage: Int) {
               if (mPage == 2) {
                   mSubmitPersonalInfoAdapter!!.jobInfo = mJobInfo
                   mSubmitPersonalInfoAdapter!!.notifyItemChanged(2)
               }
               super.onPageSelected(mPage)

           }
       })
        // Sets the page-0 labels on first build, since stepEvent only runs after a Next tap.
        if (mPageIndex == 0) {
            btnNextText("1/6 我的身份","16",16)
        }

    }


    /**
     * Handles taps inside the adapter's pages, dispatched by view id.
     */
    private fun clickEvent(mView: View) {
        when(mView.id) {
            // Opens a single-wheel picker over the gender string array that writes the choice into
            // the tapped text view.
            R.id.sexExplainTv, R.id.sexSelectTv -> {
                //选择性别
                var mText = mView as TextView
                var mArray = FSKStringUtils.arrayToList(resources.getStringArray(R.array.gender))
                bottomOptionPicker(mText, mArray, null, "选择性别")

            }
            // Each upload tap records the target status and view, then starts the permission and
            // pick flow, which ends in onActivityResult and uploadImg.
            R.id.photoHeadSculpture, R.id.personalInfoAvatarIv -> {
                //本人头像上传
                mAlbumAndPhotoUtil?.requestPermissions()
                mPictureStatus = 1
                imIv = mView as ImageView
            }

            R.id.visitValidityStartTimeTv -> {
                // Every date picker also writes the chosen date to mValidityStartDate, so the
                // partner end-date options use whichever date was picked last.
                initDatePicker(mView) {
                    mValidityStartDate = it
                }
                ActivityUtil.hindSoftInput(this)

            }
            // The address lists are cleared and reloaded on each open. The lambda copies the
            // confirmed ids and names into the staff member's live address fields.
            R.id.familyAddressTv -> {
                //家庭住址
                provinceOptions.clear()
                cityOptions.clear()
                areaOptions.clear()
                addressUtils!!.initCityAreaData(provinceOptions, cityOptions, areaOptions)
                initOptions(mView) {
                    mStaffInfo.liveProvinceName = provinceName
                    mStaffInfo.liveProvinceCode = provinceId
                    mStaffInfo.liveCityName = cityName
                    mStaffInfo.liveCityCode = cityId
                    mStaffInfo.liveDistrictCode = areaId
                    mStaffInfo.liveDistrictName = areaName
                }
                ActivityUtil.hindSoftInput(activityContext)
                pvNoLinkOptions!!.show()
            }

            // Opens identity authentication with the current staff bean; request code 201 brings
            // the updated bean back.
            R.id.personIDNumberTv -> {
                //个人身份证认证
                mSubmitPersonalInfoAdapter!!.getData()
                var mIntent = Intent(this, IdentityAuthenticationActivity::class.java)
                mIntent.putExtra("info", mStaffInfo)
                mIntent.putExtra("isPageEditable", isPageEditable)
                startActivityForResult(mIntent, 201)
            }

            R.id.photo_positive_image -> {
                //岗位证书上传
                mAlbumAndPhotoUtil?.requestPermissions()
                mPictureStatus = 2
                imIv = mView as ImageView
            }
            R.id.photo_converse_image -> {
                //岗位继续教育证书上传
                mAlbumAndPhotoUtil?.requestPermissions()
                mPictureStatus = 3
                imIv = mView as ImageView
            }

            R.id.healthTypeTv, R.id.physicalResultTv -> {
                //体检结果
                var mText = mView as TextView
                var mArray = FSKStringUtils.arrayToList(resources.getStringArray(R.array.physicalResult))
                bottomOptionPicker(mText, mArray, null, "体检结果")
            }
            R.id.healthCertificateUpTv, R.id.healthPictureOne -> {
                mAlbumAndPhotoUtil?.requestPermissions()
                mPictureStatus = 4
                imIv = mView as ImageView
            }
            R.id.healthCertificateInTv, R.id.pictureTipTv -> {
                // Shows a sample health card image in a popup.
                MinePopupwidowView().initMinePopupwidowViewNew(activityContext, findViewById<ConstraintLayout>(R.id.submitInfoCl), R.mipmap.mine_health_card)
            }
            R.id.issueDateTv, R.id.awardDateTv, R.id.attendantIssueDateTv -> {
                initDatePicker(mView) {
                    mValidityStartDate = it
                }
                ActivityUtil.hindSoftInput(this)
            }
            R.id.nucleicResultTv, R.id.checkResultTv -> {
                //核酸检测结果
                var mText = mView as TextView
                var mArray = FSKStringUtils.arrayToList(resources.getStringArray(R.array.nucleicResult))
                bottomOptionPicker(mText, mArray, null, "检测结果")
            }

            R.id.nucleicTestTimeTv, R.id.reportDateTv -> {
                //核酸检测时间
                initDatePicker(mView) {
                    mValidityStartDate = it
                }
                ActivityUtil.hindSoftInput(this)
            }
            R.id.nucleicForTb, R.id.nucleicPictureTipTv -> {
                MinePopupwidowView().initMinePopupwidowView(activityContext, findViewById<ConstraintLayout>(R.id.submitInfoCl), R.mipmap.mine_health_nucleic_img)
            }
            R.id.nucleicUpImage, R.id.nucleicPictureOne -> {
                mAlbumAndPhotoUtil?.requestPermissions()
                mPictureStatus = 5
                imIv = mView as ImageView
            }
            R.id.crimeRecordUpImage, R.id.crimeCertificateIv -> {
                //无犯罪记录证明上传
                mAlbumAndPhotoUtil?.requestPermissions()
                mPictureStatus = 6
                imIv = mView as ImageView
            }
            // The job dialog returns an entry that replaces mJobInfo, and page 2 is rebound to
            // show it.
            R.id.save_lin -> {
                DialogUtils.showPersonalInfo(mView.context, mJobInfo) {
                    mJobInfo = it
                    mSubmitPersonalInfoAdapter!!.jobInfo = mJobInfo
                    mSubmitPersonalInfoAdapter!!.notifyItemChanged(2)
                }
            }
            // End-date options take the first four characters of the start date as the year and
            // add 5, 10 and 20, plus "长期". Example: "2020-03-15" gives "2025-03-15", "2030-03-15",
            // "2040-03-15" and "长期". The date must start with four digits, as initDatePicker's
            // yyyy-MM-dd output does.
            R.id.partners_validityStartDate_tv -> {
                var mType = findViewById<TextView>(R.id.validityStartDateTv).text.toString()
                if (!mValidityStartDate.isNullOrEmpty() || !mType.isNullOrEmpty()) {
                    // With no picked date, the text already shown in validityStartDateTv is used
                    // as the base.
                    if ( mValidityStartDate.isNullOrEmpty() && !mType.isNullOrEmpty()) {
                        mValidityStartDate = mType
                    }
                    var mStr = mValidityStartDate.substring(0, 4)
                    var mStr1 = mValidityStartDate.substring(4)
                    var  mData1 = mStr.toInt() + 5
                    var  mData2 = mStr.toInt() + 10
                    var  mData3 = mStr.toInt() + 20
                    var  mTime1 = mData1.toString() + mStr1
                    var  mTime2 = mData2.toString() + mStr1
                    var  mTime3 = mData3.toString() + mStr1
                    var  mList = ArrayList<String>()
                    mList.add(mTime1)
                    mList.add(mTime2)
                    mList.add(mTime3)
                    mList.add("长期")
                    var  mText = mView as TextView
                    bottomOptionPicker(mText, mList, null, "选择日期")
                } else {
                    ToastUtil.toast(activityContext, "请选择有效期限的开始日期")
                }
            }
            R.id.partners_subject_tv -> {
                //合作商-选择科目
                var mSubject = SubmitInformation
                // The picker lists the subjectMap keys. Choosing one stores the mapped value as
                // subject and the key as subjectValue. When the map is empty, the value-set
                // request runs first and the picker opens in its callback.
                if (mSubject.subjectMap.size <= 0) {
                    findValueBySetCode {
                        var mText = mView as TextView
                        var mList = mSubject.subjectMap.keys.toList()
                        bottomOptionPicker(mText, mList, null, "选择科目") { p1 ->
                            mpartnerQuery.subject = mSubject.subjectMap[p1] ?: ""
                            mpartnerQuery.subjectValue = p1
                        }
                    }

                } else {
                    var mText = mView as TextView
                    var mList = mSubject.subjectMap.keys.toList()
                    bottomOptionPicker(mText, mList, null, "选择科目") { p1 ->
                        mpartnerQuery.subject = mSubject.subjectMap[p1] ?: ""
                        mpartnerQuery.subjectValue = p1
                    }
                }
            }
            // Same address flow as the family address, but into the partner fields.
            R.id.partners_city_tv -> {
                provinceOptions.clear()
                cityOptions.clear()
                areaOptions.clear()
                addressUtils!!.initCityAreaData(provinceOptions, cityOptions, areaOptions)
                initOptions(mView) {
                    mpartnerQuery.provinceName = provinceName
                    mpartnerQuery.cityName = cityName
                    mpartnerQuery.districtName = areaName

                    mpartnerQuery.provinceCode = provinceId
                    mpartnerQuery.cityCode = cityId
                    mpartnerQuery.districtCode = areaId
                }
                ActivityUtil.hindSoftInput(activityContext)
                pvNoLinkOptions!!.show()
            }
        }
    }

    /**
     * 省市区三级联动选择
     */
    private fun initOptions(view: View, result: (Boolean) -> Unit) {
        try {
            val provinceList: MutableList<String> = ArrayList()
            val cityList: MutableList<String> = ArrayList()
            val areaList: MutableList<String> = ArrayList()
            // Confirm callback: wheel indices read ids and names from the current option lists.
            // The text view shows the three names joined with no separator, e.g. "A", "B", "C"
            // gives "ABC".
            pvNoLinkOptions = OptionsPickerBuilder(this) { options1, options2, options3, _ ->
                provinceList.clear()
                cityList.clear()
                areaList.clear()
                provinceId = "${provinceOptions[options1].addressId}"
                provinceName = provinceOptions[options1].name
                cityId = "${cityOptions[options2].addressId}"
                cityName = cityOptions[options2].name
                areaId = "${areaOptions[options3].addressId}"
                areaName = areaOptions[options3].name
                (view as TextView).text = provinceName + cityName + areaName
                result(true)
            }.setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                .setOptionsSelectChangeListener { options1, options2, options3 ->
                    if (FSKClickUtil.isFastClick()) {
                        Log.e("fsk_log", "op1-->" + options1 + "   op2-->" + options2 + "   op3-->" + options3)
                        // A new province reloads its cities and the first city's areas, resets
                        // both lower wheels to 0 and returns, so one change is handled per
                        // callback.
                        if (options1 != select1) {
                            //切换省份后重新加载市、区
                            provinceList.clear()
                            cityList.clear()
                            areaList.clear()
                            select1 = options1
                            cityOptions = addressUtils!!.queryListById("${provinceOptions[options1].addressId}")!!
                            areaOptions = addressUtils!!.queryListById("${cityOptions[0].addressId}")!!
                            for (cityArea in provinceOptions) {
                                provinceList.add(cityArea.name)
                            }
                            for (cityArea in cityOptions) {
                                cityList.add(cityArea.name)
                            }
                            for (cityArea in areaOptions) {
                                areaList.add(cityArea.name)
                            }
                            pvNoLinkOptions?.setNPicker(provinceList, cityList, areaList)
                            pvNoLinkOptions?.setSelectOptions(select1, 0, 0)
                            select2 = 0
                            select3 = 0
                            return@setOptionsSelectChangeListener
                        }
                        // A new city reloads only its areas and resets the area wheel to 0,
                        // keeping province and city positions.
                        if (options2 != select2) {
                            //切换城市后重新加载区
                            provinceList.clear()
                            cityList.clear()
                            areaList.clear()
                            select2 = options2
                            areaOptions = addressUtils!!.queryListById("${cityOptions[options2].addressId}")!!
                            for (cityArea in provinceOptions) {
                                provinceList.add(cityArea.name)
                            }
                            for (cityArea in cityOptions) {
                                cityList.add(cityArea.name)
                            }
                            for (cityArea in areaOptions) {
                                areaList.add(cityArea.name)
                            }
                            pvNoLinkOptions?.setNPicker(provinceList, cityList, areaList)
                            pvNoLinkOptions?.setSelectOptions(select1, select2, 0)
                            return@setOptionsSelectChangeListener
                        }
                        // An area change needs no reload, so only its position is recorded.
                        select3 = options3
                    }
                }
                .build<String>()
            // The initial wheels are filled from the lists the caller loaded with
            // initCityAreaData. Any exception is printed and the method returns without
            // rethrowing.
            provinceList.clear()
            cityList.clear()
            areaList.clear()
            provinceList.size
            cityList.size
            areaList.size
            for (cityArea in provinceOptions) {
                provinceList.add(cityArea.name)
            }
            for (cityArea in cityOptions) {
                cityList.add(cityArea.name)
            }
            for (cityArea in areaOptions) {
                areaList.add(cityArea.name)
            }
            pvNoLinkOptions?.setNPicker(provinceList, cityList, areaList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     *  合作商科目
     */
    fun findValueBySetCode(result: (Boolean) -> Unit) {
        // Asks for value set "PARTNET_SUBJECT_ENUM". result(true) fires only on a 200 reply, and
        // this method does not read the response body.
        var mPartnerQuery = ScheduleParams()
        mPartnerQuery.valueSetCode = "PARTNET_SUBJECT_ENUM"
        var mSubs = HttpMethods.getInstance().createService(ApiService::class.java)
            .getReason(mPartnerQuery)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<*>>(activityContext) {
                override fun onNext(entity: BaseEntity<*>) {
                    if (entity.statusCode == "200") {
                        result(true)
                    }
                }
            })
        addSubscription(mSubs)
    }


    /**
     * Last date chosen in any date picker; the base for the partner end-date options.
     */
    var  mValidityStartDate: String = ""//有效期限开始日期

    /**
     * 接收EventBus消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SubmitInformation) {
        // Rebinds page 5 and sets status 7, so the next uploaded image is treated as the
        // signature. Shows the loading dialog, which the status 7 upload branch dismisses.
        // Delivered on the main thread.
        mSubmitPersonalInfoAdapter?.notifyItemChanged(5)
        SubmitInformation.isFirst = true
        mPictureStatus = 7
        loadingDialog?.show()
    }



    /**
     * 最终提交审核
     */
    private fun submitCheckFinal() {
        // Sends an empty body. The activity finishes when the stream completes, whatever the
        // status code; the toast shows only on 200.
        var  mParams = HashMap<String, Any>()
        var  mSub = HttpMethods.getInstance().createService(ApiService::class.java)
            .submitCheckFinal(mParams)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<Any>>(activityContext) {
                override fun onCompleted() {
                    super.onCompleted()
                    finish()
                }
                override fun onError() {
                    super.onError()
                }
                override fun onNext(entity: BaseEntity<Any>) {
                    if (entity.statusCode == "200") {
                        mSignatureUrl = ""
                        FSKToastUtils.showShort("您已提交入驻申请")
                    }
                }
            })
        addSubscription(mSub)
    }

    /**
     * 岗位技能信息
     */
    private fun submitJobInfo() {
        // The page advances only on a 200 reply; errors are only logged, leaving the user on the
        // same page.
        isSubmitSuccess = false
        var  mSubs = HttpMethods.getInstance().createService(ApiService::class.java)
            .submitJobInfo(mJobParams)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<Any>>(activityContext) {
                override fun onCompleted() {
                    super.onCompleted()
                }

                override fun onError() {
                    Log.e("fsk_log", "---------------------------------------error")
                    super.onError()
                }
                override fun onNext(entity: BaseEntity<Any>) {
                    if(entity.statusCode == "200") {
                        stepEvent()
                    }
                }
            })
        addSubscription(mSubs)
    }


    /**
     * 个人信息
     */
    private fun submitStaffInfo() {
        // Posts the whole staff bean and advances only on a 200 reply.
        isSubmitSuccess = false
        var  mSubs = HttpMethods.getInstance().createService(ApiService::class.java)
            .submitStaffInfo(mStaffInfo)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<Any>>(activityContext) {
                override fun onCompleted() {
                    super.onCompleted()
                }

                override fun onError() {
                    Log.e("fsk_log", "---------------------------------------error")
                    super.onError()
                }
                override fun onNext(entity: BaseEntity<Any>) {
                    if(entity.statusCode == "200") {
                        stepEvent()
                    }
                }
            })
        addSubscription(mSubs)
    }

    /**
     * 健康档案信息
     */
    private fun submitHealthInfo() {
        // Posts the health bean and advances only on a 200 reply.
        isSubmitSuccess = false
        var  mSubs = HttpMethods.getInstance().createService(ApiService::class.java)
            .submitHealthInfo(mHealthInfo)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<Any>>(activityContext) {
                override fun onCompleted() {
                    super.onCompleted()
                }

                override fun onError() {
                    Log.e("fsk_log", "---------------------------------------error")
                    super.onError()
                }
                override fun onNext(entity: BaseEntity<Any>) {
                    if(entity.statusCode == "200") {
                        stepEvent()
                    }
                }
            })
        addSubscription(mSubs)
    }

    /**
     * 无犯罪记录-犯罪记录证明
     */
    private fun submitNoCriminalInfo() {
        // Posts the uploaded proof URL under a fixed file name and advances only on a 200 reply.
        HashMap<String,Any>().let {
            it["fileName"] = "无犯罪记录"
            it["proofUrl"] = SubmitInformation.proofUrl
        var  mSubs = HttpMethods.getInstance().createService(ApiService::class.java)
            .submitNoCriminalInfo(it)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<Any>>(activityContext) {
                override fun onCompleted() {
                    super.onCompleted()
                }
                override fun onError() {
                    Log.e("fsk_log", "---------------------------------------error")
                    super.onError()
                }
                override fun onNext(entity: BaseEntity<Any>) {
                    if(entity.statusCode == "200") {
                        stepEvent()
                    }
                }
            })
        addSubscription(mSubs)
        }
    }

    /**
     * 诚信承诺书
     */

    private fun submitIntegrityInfo() {
        // Posts the signature URL. On a 200 reply stepEvent keeps the index at 5. When the stream
        // completes, submitCheckFinal runs and then closes the activity.
        HashMap<String,Any>().let {
            it["fileName"] = "诚信承诺书"
            it["fileUrl"] = mSignatureUrl
            var  mSubs = HttpMethods.getInstance().createService(ApiService::class.java)
                .submitIntegrityInfo(it)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<Any>>(activityContext) {
                    override fun onCompleted() {
                        super.onCompleted()
                        submitCheckFinal()
                    }

                    override fun onError() {
                        Log.e("fsk_log", "---------------------------------------error")
                        super.onError()
                    }
                    override fun onNext(entity: BaseEntity<Any>) {
                        if(entity.statusCode == "200") {
                            stepEvent()
                        }
                    }
                })
            addSubscription(mSubs)
        }
    }

    // 头像Url
    private var  imgUserUrl: String = ""
    /**
     * Sends only faceImgUrl, an empty map when no avatar was uploaded; the reply is ignored.
     */
    private fun updateUserInfo() {
        HashMap<String, Any>().let {
            if (!TextUtils.isEmpty(imgUserUrl)) {
                it["faceImgUrl"] = imgUserUrl
            }
            var  mSub = HttpMethods.getInstance().createService(LoginApiService::class.java)
                .updateUserInfo(it)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<*>>(activityContext) {
                    override fun onNext(entity: BaseEntity<*>) {
                    }
                })
            addSubscription(mSub)
        }
    }

    /**
     * Uploads the fixed head-icon file; used for camera result 161, where the input and output
     * paths are the same file.
     */
    private fun uploadImg() {
        uploadImg(PictureUtil.getMyHeadRootDirectory() + "/.Pic_user_head_icon.jpg")
    }

    // 压缩后上传图片
    fun uploadImg(imgFilePathInput : String) {
        // 照片上传路径
        val imgFilePath = PictureUtil.getMyHeadRootDirectory() + "/.Pic_user_head_icon.jpg"
        // Decodes the input, rotates it by its stored orientation degree and saves it to the fixed
        // temp path. It is then recompressed at quality 50 into that file, which is uploaded into
        // "family".
        val imgFile = File(imgFilePath)
        val  mOutBitmap = BitmapFactory.decodeFile(imgFilePathInput)
        val  mReadBitmap = ImageCompressUtils.readPictureDegree(imgFilePathInput)
        val mResultBitmap = ImageCompressUtils.rotateBitmapByDegree(mOutBitmap, mReadBitmap)
        BitmapUtil.saveImage(mResultBitmap, imgFile)
        ImageCompressUtils.qualityCompress(mResultBitmap, imgFile, 50)
        val saveDir = "family"
        OssNewUtils.getInstance.httpUploadFile(this, saveDir, imgFilePath, null, object : ProgressListener() {
            override fun onSuccess(path: String) {
                super.onSuccess(path)
                // Routes the uploaded path by mPictureStatus. Statuses 2 and 3 rebind page 2
                // because the adapter draws the certificates from jobInfo. Statuses 1, 4, 5 and 6
                // draw the image into the tapped view themselves.
                when(mPictureStatus) {
                    1 -> {
                        if (imIv != null) ImageLoaderV4.setCircleImg(activityContext, path, imIv)
                        imgUserUrl = path
                        mStaffInfo.staffIcon = path
                    }
                    2 -> {
                        mJobInfo.certificateUrl = path
                        mSubmitPersonalInfoAdapter!!.jobInfo = mJobInfo
                        mSubmitPersonalInfoAdapter!!.notifyItemChanged(2)
                    }
                    3 -> {
                        mJobInfo.certificateContinuationUrl = path
                        mSubmitPersonalInfoAdapter!!.jobInfo = mJobInfo
                        mSubmitPersonalInfoAdapter!!.notifyItemChanged(2)
                    }
                    4 -> {
                        if (imIv != null) ImageLoaderV4.setCircleImg(activityContext, path, imIv)
                        mHealthInfo.certificateUrl = path
                    }
                    5 -> {
                        if (imIv != null) ImageLoaderV4.setCircleImg(activityContext, path, imIv)
                        mHealthInfo.reportUrl = path
                    }
                    6 -> {
                        if (imIv != null) ImageLoaderV4.setCircleImg(activityContext, path, imIv)
                        SubmitInformation.proofUrl = path
                    }
                    // Signature: records the URL, deletes both local files, clears the shared
                    // signatureUrl, closes the loading dialog and starts the integrity submission.
                    7 -> {
                        mSignatureUrl = path
                        FileUtil.deleteFile(imgFilePathInput)
                        FileUtil.deleteFile(imgFilePath)
                        SubmitInformation.signatureUrl = ""
                        if (loadingDialog != null  && loadingDialog!!.isShowing()) {
                            loadingDialog?.dismiss()
                        }
                        submitIntegrityInfo()
                    }
                }

                // The temp file is removed after every success and every failure; mPictureStatus
                // is left as it was.
                FileUtil.deleteFile(imgFilePath)
            }

            override fun onFailure(error: String, code: Int?) {
                super.onFailure(error, code)
                FileUtil.deleteFile(imgFilePath)
            }

        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled; a cancelled pick does nothing.
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                // Camera result: the image is at the fixed head-icon path, and any exception while
                // processing it is printed.
                161 -> try {
                    uploadImg()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Gallery result: the content uri is resolved to a file path through the DATA
                // column. uri.path is the fallback when the query returns null, the column is
                // missing or the cursor is empty.
                160 -> {

                    val uri = data?.data
                    val cursor = contentResolver.query(uri!!, arrayOf(MediaStore.Images.ImageColumns.DATA), null, null, null)
                    var  mResult: String? = null
                    mResult =  if (cursor == null) {
                        uri.path//当选择的图片不在数据库时，这样做
                    } else {
                        val index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                        //照片的绝对路径
                        val  string = if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else uri.path
                        cursor.close()
                        string
                    }
                    uploadImg(mResult!!)
                }

                // Identity screen result: the returned staff bean replaces mStaffInfo, and page 1
                // is rebound even when nothing came back.
                201 -> {
                    if (data != null) {
                        var mResult = data.getSerializableExtra("result")
                        if (mResult != null) {
                            mStaffInfo = mResult as MineStaffInfoBean
                            mSubmitPersonalInfoAdapter!!.setPersonal(mStaffInfo)
                        }
                    }
                    mSubmitPersonalInfoAdapter!!.notifyItemChanged(1)
                }


            }
            else -> {
            }
        }
    }


    /**
     * 底部弹框
     */
    private fun bottomOptionPicker(textView: TextView, mArray: List<String>, editText: EditText?,
                                   title: String, function: ((String) -> Unit)? = null) {
        // Single-wheel picker: confirming writes the chosen string to the text view and passes it
        // to the optional callback.
        ActivityUtil.hindSoftInput(this)
        val pvOptions = OptionsPickerBuilder(this) { p1, _, _, _ ->
            var name = mArray[p1]
            textView.text = name
            function?.invoke(name)

        }.setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
            .setSubmitColor(Color.parseColor("#333333"))
            .setCancelColor(Color.parseColor("#E51919"))
            .build<String>()
        pvOptions.setPicker(mArray)
        pvOptions.setTitleText(title)
        pvOptions.show()
    }

    override fun getContentResId(): Int {
        return R.layout.activity_submit_personal_info
    }

    companion object {
        /**
         * 日期选择弹框（只能选择今天及之前的日期）
         */
        inline fun initDatePicker(mView: View, crossinline result: (String) -> Unit) {
            // Today is the initial date and the upper bound, with no lower bound, and only year,
            // month and day wheels are shown. Picking 5 March 2024 writes and returns "2024-03-05"
            // in the default locale. crossinline lets the lambda run inside the picker callback.
            var  selectedDate = Calendar.getInstance()
            var  endDate = Calendar.getInstance()
            Calendar.getInstance().timeInMillis
            val pvDate = TimePickerBuilder(mView.context) { date, _ ->
                val mDateTime = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
                (mView as TextView).text = mDateTime
                result(mDateTime)
            }
                .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                .setTimeSelectChangeListener { }
                .setDate(selectedDate)
                .setTitleText("选择日期")
                .setRangDate(null, endDate)
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#E51919"))
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isDialog(true).addOnCancelClickListener { }.build()
            val mDialog = pvDate?.dialog
            if (mDialog != null) {
                // Makes the dialog full width and anchored to the bottom, with the slide animation
                // and half-dimmed background.
                val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)

                params.leftMargin = 0
                params.rightMargin = 0
                pvDate?.dialogContainerLayout?.layoutParams = params
                val mWindow = mDialog.window
                if (mWindow != null) {
                    mWindow.setWindowAnimations(R.style.picker_view_slide_anim)//修改动画样式
                    mWindow.setGravity(Gravity.BOTTOM)//改成Bottom,底部显示
                    mWindow.setDimAmount(0.5f)//设置背景的遮盖程度
                }
            }
            pvDate.show()
        }
    }


}
