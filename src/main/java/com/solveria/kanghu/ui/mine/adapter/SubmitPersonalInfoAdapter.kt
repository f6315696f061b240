/*
 * Drives a five-page RecyclerView form in which staff fill in or review their personal, health,
 * job certificate, no-criminal-record and integrity pledge details. onCreateViewHolder inflates
 * one layout per position. Each holder's init block then fills its views from the constructor
 * beans according to the audit status string, and forwards most taps to the single ViewClickEvent
 * callback. onBindViewHolder remembers the latest holder per page in holder1 to holder5, and
 * setPageEditable, getData and setView reach the views through these; each call skips pages that
 * have not been bound yet. getData copies the first three pages' current text into the shared
 * SubmitInformation object, while setView renders the pledge page to a bitmap and hands it to the
 * hosting activity for upload.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.xw.repo.XEditText
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.FSKStringUtils
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.user.bean.User
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.camera.FileUtil
import com.solveria.kanghu.ui.mine.SubmitPersonalInfoActivity
import com.solveria.kanghu.ui.mine.model.CrimeRecordBean
import com.solveria.kanghu.ui.mine.model.IntegrityBean
import com.solveria.kanghu.ui.mine.model.MineHealthInfoBean
import com.solveria.kanghu.ui.mine.model.MineJobInfoBean
import com.solveria.kanghu.ui.mine.model.MineStaffInfoBean
import com.solveria.kanghu.ui.mine.model.SubmitInformation
import com.solveria.kanghu.ui.mine.view.MinePopupwidowView
import com.solveria.kanghu.widget.FSKScrollView

/**
 * 提交个人资料
 */
class SubmitPersonalInfoAdapter(private val mContext: Context, var mInfo: MineStaffInfoBean?, var mHealthInfo: MineHealthInfoBean?,
                                var mJobList: List<MineJobInfoBean>?, var mCrimeRecordBean: CrimeRecordBean?,
                                var mIntegrityBean: IntegrityBean?, private val mClickEvent: ViewClickEvent, private var mIsPageEditable: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These hold the latest bound holder for each of the five pages and are set in
     * onBindViewHolder. Each stays null until its page has been bound once, and the methods that
     * read or lock the form check for null and skip that page.
     */
    private var holder1: RecyclerView.ViewHolder? = null
    private var holder2: RecyclerView.ViewHolder? = null
    private var holder3: RecyclerView.ViewHolder? = null
    private var holder4: RecyclerView.ViewHolder? = null
    private var holder5: RecyclerView.ViewHolder? = null
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; positions 0
     * to 3 map to 1 to 4, and every other position maps to 5.
     */
    private var STEP_VIEW1 = 1
    private var STEP_VIEW2 = 2
    private var STEP_VIEW3 = 3
    private var STEP_VIEW4 = 4
    private var STEP_VIEW5 = 5

    /**
     * Renders the layout into a new ARGB_8888 bitmap as wide as the layout and as tall as the sum
     * of its children's current heights; for example, children of 300, 500 and 200 pixels give a
     * height of 1000. Margins and padding are not added. If the layout has not been measured, the
     * width or height is 0 and Bitmap.createBitmap throws; the exception is printed and null is
     * returned.
     */
    private fun getViewBitmap(layout: LinearLayout): Bitmap? {
        try {
            val childCount = layout.childCount
            var height = 0
            for (i in 0 until childCount) {
                height += layout.getChildAt(i).height
            }
            val bitmap = Bitmap.createBitmap(layout.width, height, Bitmap.Config.ARGB_8888)
            // Drawing through a Canvas that wraps the bitmap copies the layout's current
            // appearance, and anything drawn below the summed height falls outside the bitmap.
            layout.draw(Canvas(bitmap))
            return bitmap
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 设置页面是否可以编辑
     */
    private fun setPageEditable(isPageEditable: Boolean) {
        //第一步
        if (null != holder1) {
            // Each control is looked up again by id on the stored holder's itemView.
            // setOnClickListener in the holders' init blocks marks a view clickable, so this
            // method has to run after those listeners exist, which is why onBindViewHolder calls
            // it last. Setting isClickable to false then stops the forwarded taps. The avatar and
            // both ID card images only have isClickable changed; their isEnabled is left as it
            // was.
            holder1!!.itemView.findViewById<ImageView>(R.id.personalInfoAvatarIv).isClickable = isPageEditable//头像

            // Selector and typed fields on this page get both flags, so a locked field neither
            // responds to taps nor takes keyboard input.
            holder1!!.itemView.findViewById<TextView>(R.id.sexSelectTv).isClickable = isPageEditable//性别
            holder1!!.itemView.findViewById<TextView>(R.id.sexSelectTv).isEnabled = isPageEditable//性别

            holder1!!.itemView.findViewById<TextView>(R.id.locationSelectTv).isClickable = isPageEditable//常住地址
            holder1!!.itemView.findViewById<TextView>(R.id.locationSelectTv).isEnabled = isPageEditable//常住地址

            holder1!!.itemView.findViewById<XEditText>(R.id.locationAddressEt).isClickable = isPageEditable//常住地址详情
            holder1!!.itemView.findViewById<XEditText>(R.id.locationAddressEt).isEnabled = isPageEditable//常住地址详情

            holder1!!.itemView.findViewById<TextView>(R.id.nationSelectTv).isClickable = isPageEditable//民族
            holder1!!.itemView.findViewById<TextView>(R.id.nationSelectTv).isEnabled = isPageEditable//民族

            holder1!!.itemView.findViewById<TextView>(R.id.educationSelectTv).isClickable = isPageEditable//文化程度
            holder1!!.itemView.findViewById<TextView>(R.id.educationSelectTv).isEnabled = isPageEditable//文化程度

            holder1!!.itemView.findViewById<TextView>(R.id.religionSelectTv).isClickable = isPageEditable//宗教信息
            holder1!!.itemView.findViewById<TextView>(R.id.religionSelectTv).isEnabled = isPageEditable//宗教信息

            holder1!!.itemView.findViewById<XEditText>(R.id.personIDNumberEt).isClickable = isPageEditable//身份证号码
            holder1!!.itemView.findViewById<XEditText>(R.id.personIDNumberEt).isEnabled = isPageEditable//身份证号码

            holder1!!.itemView.findViewById<XEditText>(R.id.personIDAddressEt).isClickable = isPageEditable//身份证地址
            holder1!!.itemView.findViewById<XEditText>(R.id.personIDAddressEt).isEnabled = isPageEditable//身份证地址

            holder1!!.itemView.findViewById<XEditText>(R.id.crashPersonEt).isClickable = isPageEditable//紧急情况联系人
            holder1!!.itemView.findViewById<XEditText>(R.id.crashPersonEt).isEnabled = isPageEditable//紧急情况联系人

            holder1!!.itemView.findViewById<XEditText>(R.id.contactInfoEt).isClickable = isPageEditable//联系方式
            holder1!!.itemView.findViewById<XEditText>(R.id.contactInfoEt).isEnabled = isPageEditable//联系方式


            holder1!!.itemView.findViewById<ImageView>(R.id.personIDCardPictureOne).isClickable = isPageEditable//身份证正面照
            holder1!!.itemView.findViewById<ImageView>(R.id.personIDCardPictureSecond).isClickable = isPageEditable//身份国徽面照


            holder1!!.itemView.findViewById<XEditText>(R.id.personIssueAuthorityEt).isClickable = isPageEditable//身份签发信息
            holder1!!.itemView.findViewById<XEditText>(R.id.personIssueAuthorityEt).isEnabled = isPageEditable//身份签发信息

            holder1!!.itemView.findViewById<TextView>(R.id.validityStartDateTv).isClickable = isPageEditable//身份证有效期开始
            holder1!!.itemView.findViewById<TextView>(R.id.validityStartDateTv).isEnabled = isPageEditable//身份证有效期开始

            holder1!!.itemView.findViewById<TextView>(R.id.validityEndDateTv).isClickable = isPageEditable//身份证有效期结束
            holder1!!.itemView.findViewById<TextView>(R.id.validityEndDateTv).isEnabled = isPageEditable//身份证有效期结束


            holder1!!.itemView.findViewById<XEditText>(R.id.heightEt).isClickable = isPageEditable//身高
            holder1!!.itemView.findViewById<XEditText>(R.id.heightEt).isEnabled = isPageEditable//身高
        }

        //第二步
        if (null != holder2) {
            // On the health page only healthNumberEt, examinMechanismEt and testMechanismEt also
            // have isEnabled set. The result, date, image and tip views only have their
            // clickability follow the flag.
            holder2!!.itemView.findViewById<TextView>(R.id.physicalResultTv).isClickable = isPageEditable//体检结果

            holder2!!.itemView.findViewById<XEditText>(R.id.healthNumberEt).isClickable = isPageEditable//证书编号
            holder2!!.itemView.findViewById<XEditText>(R.id.healthNumberEt).isEnabled = isPageEditable//证书编号

            holder2!!.itemView.findViewById<XEditText>(R.id.examinMechanismEt).isClickable = isPageEditable//发证机构
            holder2!!.itemView.findViewById<XEditText>(R.id.examinMechanismEt).isEnabled = isPageEditable//发证机构

            holder2!!.itemView.findViewById<TextView>(R.id.awardDateTv).isClickable = isPageEditable//发证日期


            holder2!!.itemView.findViewById<ImageView>(R.id.healthPictureOne).isClickable = isPageEditable//健康证照片

            // Both tip texts are forwarded to ViewClickEvent in StepViewHolder2, so locking the
            // page also turns off their taps.
            holder2!!.itemView.findViewById<TextView>(R.id.pictureTipTv).isClickable = isPageEditable//提示：满三个月没有进行体检信息更新的，系统将不能完成审核，在线不能接单。请您及时更新，谢谢

            holder2!!.itemView.findViewById<TextView>(R.id.checkResultTv).isClickable = isPageEditable//检测结果


            holder2!!.itemView.findViewById<XEditText>(R.id.testMechanismEt).isClickable = isPageEditable//检测机构
            holder2!!.itemView.findViewById<XEditText>(R.id.testMechanismEt).isEnabled = isPageEditable//检测机构

            holder2!!.itemView.findViewById<TextView>(R.id.reportDateTv).isClickable = isPageEditable//检测日期

            holder2!!.itemView.findViewById<ImageView>(R.id.nucleicPictureOne).isClickable = isPageEditable//核酸照

            holder2!!.itemView.findViewById<TextView>(R.id.nucleicPictureTipTv).isClickable = isPageEditable//提示：满三十个自然日没有进行核酸信息更新的，系统将不能完成审核，在线不能接单。请您及时更新，谢谢
        }

        //第三步
        if (null != holder3) {
            // identityTypeTv opens its picker from its own listener in StepViewHolder3 rather than
            // through ViewClickEvent, and clearing isClickable here blocks that picker as well.
            holder3!!.itemView.findViewById<TextView>(R.id.identityTypeTv).isClickable = isPageEditable//我的身份
            holder3!!.itemView.findViewById<XEditText>(R.id.attendantCertificateTypeEt).isClickable = isPageEditable//证书名称
            holder3!!.itemView.findViewById<XEditText>(R.id.attendantCertificateTypeEt).isEnabled = isPageEditable//证书名称
            holder3!!.itemView.findViewById<XEditText>(R.id.attendantJobGradeEt).isClickable = isPageEditable//职务等级
            holder3!!.itemView.findViewById<XEditText>(R.id.attendantJobGradeEt).isEnabled = isPageEditable//职务等级
            holder3!!.itemView.findViewById<XEditText>(R.id.attendantNumberEt).isClickable = isPageEditable//证书编号
            holder3!!.itemView.findViewById<XEditText>(R.id.attendantNumberEt).isEnabled = isPageEditable//证书编号

            holder3!!.itemView.findViewById<XEditText>(R.id.attendantIssueUnitEt).isClickable = isPageEditable//发证机构
            holder3!!.itemView.findViewById<XEditText>(R.id.attendantIssueUnitEt).isEnabled = isPageEditable//发证机构

            // attendantIssueDateTv and attendantPictureOne keep their isEnabled state; only their
            // clickability follows the flag.
            holder3!!.itemView.findViewById<TextView>(R.id.attendantIssueDateTv).isClickable = isPageEditable//发证日期


            holder3!!.itemView.findViewById<ImageView>(R.id.attendantPictureOne).isClickable = isPageEditable//证书照片

            // attendantPictureTipTv opens the example popup directly, so this flag also controls
            // whether that popup can be opened.
            holder3!!.itemView.findViewById<TextView>(R.id.attendantPictureTipTv).isClickable = isPageEditable//提示：证书过期及证书图片不完整情况下，将不能审核完成。请您及时更新，谢谢
        }


        //第四步
        if (null != holder4) {
            // The fourth and fifth pages each have a single tappable control. personNameEt on the
            // first page is not handled here; its state is set only from staffBelong in
            // StepViewHolder1.
            holder4!!.itemView.findViewById<ImageView>(R.id.crimeCertificateIv).isClickable = isPageEditable//无犯罪记录证明
        }

        //第五步
        if (null != holder5) {
            holder5!!.itemView.findViewById<LinearLayout>(R.id.commitmentSignatureLay).isClickable = isPageEditable//诚信承诺签字
        }

    }

    /**
     * Copies the current on-screen values of the first three pages into SubmitInformation,
     * overwriting what those fields held. Pages whose holder has never been bound are skipped and
     * their fields stay unchanged; the fourth and fifth pages contribute nothing. Typed XEditText
     * values are trimmed, while picker and date TextViews are taken as displayed. If an
     * XEditText's text were null, the ?. call would give null and toString would turn it into the
     * string "null".
     */
    fun getData() {
        //第一步
        if (null != holder1) {
            // The name comes from personNameEt, and the phone from the read-only mobileNumberTv
            // that StepViewHolder1 filled from mInfo.staffTel.
            SubmitInformation.personName = holder1!!.itemView.findViewById<XEditText>(R.id.personNameEt).text?.trim().toString() //姓名
            SubmitInformation.personPhoneNumber = holder1!!.itemView.findViewById<TextView>(R.id.mobileNumberTv).text.toString() //手机号码

            holder1!!.itemView.findViewById<TextView>(R.id.sexSelectTv).text.toString()
            SubmitInformation.personSex = holder1!!.itemView.findViewById<TextView>(R.id.sexSelectTv).text.toString() //性别
            SubmitInformation.personLocal = holder1!!.itemView.findViewById<TextView>(R.id.locationSelectTv).text.toString() //常住地
            holder1!!.itemView.findViewById<TextView>(R.id.locationSelectTv).text.toString() //常住地

            SubmitInformation.personAddress = holder1!!.itemView.findViewById<XEditText>(R.id.locationAddressEt).text?.trim().toString() //常住地详细地址
            SubmitInformation.personNation = holder1!!.itemView.findViewById<TextView>(R.id.nationSelectTv).text.toString() //民族
            SubmitInformation.personEducation = holder1!!.itemView.findViewById<TextView>(R.id.educationSelectTv).text.toString() //文化程度
            SubmitInformation.personReligion = holder1!!.itemView.findViewById<TextView>(R.id.religionSelectTv).text.toString() //宗教信息
            SubmitInformation.personIDNumber = holder1!!.itemView.findViewById<XEditText>(R.id.personIDNumberEt).text?.trim().toString() //身份证号码
            SubmitInformation.personIDAddress = holder1!!.itemView.findViewById<XEditText>(R.id.personIDAddressEt).text?.trim().toString() //身份证地址
            SubmitInformation.personCrash = holder1!!.itemView.findViewById<XEditText>(R.id.crashPersonEt).text?.trim().toString() //紧急联系人
            SubmitInformation.personCrashContact = holder1!!.itemView.findViewById<XEditText>(R.id.contactInfoEt).text?.trim().toString() //紧急联系人方式
            SubmitInformation.idCardIssueAuthority = holder1!!.itemView.findViewById<XEditText>(R.id.personIssueAuthorityEt).text?.trim().toString() //身份证签发信息

            // The validity dates are read as whatever text the date views show, so their format is
            // the one written by the picker or taken from mInfo.
            SubmitInformation.validityStartDate = holder1!!.itemView.findViewById<TextView>(R.id.validityStartDateTv).text.toString() //身份证有效期开始时间
            SubmitInformation.validityEndDate = holder1!!.itemView.findViewById<TextView>(R.id.validityEndDateTv).text.toString() //身份证有效期结束时间


            SubmitInformation.staffHeight = holder1!!.itemView.findViewById<XEditText>(R.id.heightEt).text?.trim().toString() //身高

        }

        //第二步
        if (null != holder2) {
            // On the health page, the result and date views are TextViews filled by pickers or
            // from mHealthInfo, so they are taken verbatim without trimming.
            SubmitInformation.result = holder2!!.itemView.findViewById<TextView>(R.id.physicalResultTv).text.toString() //体检结果
            SubmitInformation.certificateNo = holder2!!.itemView.findViewById<XEditText>(R.id.healthNumberEt).text?.trim().toString() //证书编号
            SubmitInformation.issueAuthority = holder2!!.itemView.findViewById<XEditText>(R.id.examinMechanismEt).text?.trim().toString() //发证机构
            SubmitInformation.issueDate = holder2!!.itemView.findViewById<TextView>(R.id.awardDateTv).text.toString() //发证时间
            SubmitInformation.reportResult = holder2!!.itemView.findViewById<TextView>(R.id.checkResultTv).text.toString() //检测结果

            SubmitInformation.reportNo = ""
            SubmitInformation.detectionAuthority = holder2!!.itemView.findViewById<XEditText>(R.id.testMechanismEt).text?.trim().toString() //检测机构
            SubmitInformation.detectionDate = holder2!!.itemView.findViewById<TextView>(R.id.reportDateTv).text.toString() //化验时间
        }

        //第三步
        if (null != holder3) {
            // The identity label shown on the third page decides whether the certificate fields
            // are read at all.
            SubmitInformation.identityType = holder3!!.itemView.findViewById<TextView>(R.id.identityTypeTv).text.toString() //我的标签 身份类型

            // Only the labels 康复师 (rehabilitation therapist), 护士 (nurse) and 护理员 (caregiver) copy
            // the certificate fields. Any other text logs an error and leaves certificateName,
            // certificateLevel, certificateNoJob, issueAuthorityJob and issueDateJob at their
            // previous values.
            when (SubmitInformation.identityType) {
                "康复师", "护士", "护理员" -> {
                    // These five values go into SubmitInformation's job-specific fields. They are
                    // kept apart from the health page's certificateNo, issueAuthority and
                    // issueDate.
                    SubmitInformation.certificateName = holder3!!.itemView.findViewById<XEditText>(R.id.attendantCertificateTypeEt).text?.trim().toString() //证书名称
                    SubmitInformation.certificateLevel = holder3!!.itemView.findViewById<XEditText>(R.id.attendantJobGradeEt).text?.trim().toString() //我的标签 职务等级

                    SubmitInformation.certificateNoJob = holder3!!.itemView.findViewById<XEditText>(R.id.attendantNumberEt).text?.trim().toString() //证书编号
                    SubmitInformation.issueAuthorityJob = holder3!!.itemView.findViewById<XEditText>(R.id.attendantIssueUnitEt).text?.trim().toString() //发证机构
                    SubmitInformation.issueDateJob = holder3!!.itemView.findViewById<TextView>(R.id.attendantIssueDateTv).text.toString() //发证日期

                }
                else -> {
                    Log.v("fsk_log", "-------------------identityType --------------------error")
                }
            }

        }
    }


    /**
     * Each position has its own view type, so a holder built for one page is never bound to
     * another. Position 4 falls to the else branch and gets STEP_VIEW5.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> STEP_VIEW1
            1 -> STEP_VIEW2
            2 -> STEP_VIEW3
            3 -> STEP_VIEW4
            else -> STEP_VIEW5
        }
    }

    /**
     * Records the bound holder for its page, then reapplies the edit flag to every recorded
     * holder, not only the one just bound. The holders fill their views in their init blocks, so
     * binding does not refresh the views from the beans.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is StepViewHolder1 -> {
                holder1 = holder
            }
            is StepViewHolder2 -> {
                holder2 = holder
            }
            is StepViewHolder3 -> {
                holder3 = holder
            }
            is StepViewHolder4 -> {
                holder4 = holder
            }
            is StepViewHolder5 -> {
                holder5 = holder
                // When the pledge page binds while mInfo reports 未提交 (not submitted) or 审核拒绝
                // (review rejected), setView redraws the signature and uploads a snapshot. Any
                // other status, or a null mInfo, adds nothing. setView itself still needs holder3
                // to be set and SubmitInformation.signatureUrl to be non-empty.
                if (null != mInfo) {
                    if (mInfo?.qualificationAuditStatusValue == "未提交" || mInfo?.qualificationAuditStatusValue == "审核拒绝") {
                        setView()
                    }
                }
            }
        }

        // 设置页面是否能编辑
        setPageEditable(mIsPageEditable)
    }

    /**
     * Inflates the page's layout with attachToRoot false, as RecyclerView requires, and wraps it
     * in the matching holder. That holder's init block immediately loads data and wires listeners.
     * Any view type other than 1 to 4 produces the fifth page.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            STEP_VIEW1 -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.submit_personal_info_step_view_one, parent, false)
                StepViewHolder1(view)
            }
            STEP_VIEW2 -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.submit_personal_info_step_view_second, parent, false)
                StepViewHolder2(view)
            }
            STEP_VIEW3 -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.submit_personal_info_step_view_third, parent, false)
                StepViewHolder3(view)
            }
            STEP_VIEW4 -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.submit_personal_info_step_view_fourth, parent, false)
                StepViewHolder4(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.submit_personal_info_step_view_fifth, parent, false)
                StepViewHolder5(view)
            }
        }
    }


    /**
     * The personal details page. Its init looks up every view, then fills the phone number and
     * name and loads the avatar. It sets whether the name can be edited from the logged-in user's
     * staffBelong, shows the saved profile when mInfo has a status other than 未提交, and finally
     * forwards taps to ViewClickEvent.
     */
    inner class StepViewHolder1(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private lateinit var personalInfoAvatarIv: ImageView
        private lateinit var personNameEt: XEditText

        private lateinit var mobileNumberTv: TextView
        private lateinit var sexSelectTv: TextView
        private lateinit var locationSelectTv: TextView
        private lateinit var locationAddressEt: XEditText
        private lateinit var educationSelectTv: TextView
        private lateinit var nationSelectTv: TextView
        private lateinit var religionSelectTv: TextView
        private lateinit var personIDNumberEt: XEditText
        private lateinit var personIDAddressEt: XEditText

        private lateinit var personIDCardPictureOne: ImageView

        private lateinit var personIDCardPictureSecond: ImageView
        private lateinit var crashPersonEt: XEditText
        private lateinit var contactInfoEt: XEditText

        private lateinit var exampleStepFirst: TextView
        private lateinit var personalInfoAvatarRightIv: ImageView
        private lateinit var personIssueAuthorityEt: XEditText
        private lateinit var validityStartDateTv: TextView
        private lateinit var validityEndDateTv: TextView
        private lateinit var heightEt: XEditText
        private lateinit var stepOneCl: ConstraintLayout
        private var isStaffBelong: Boolean = false
        private var isWork: Int?= null
        init {
            personalInfoAvatarIv = itemView.findViewById(R.id.personalInfoAvatarIv)
            personNameEt = itemView.findViewById(R.id.personNameEt)
            mobileNumberTv = itemView.findViewById(R.id.mobileNumberTv)
            sexSelectTv = itemView.findViewById(R.id.sexSelectTv)
            locationSelectTv = itemView.findViewById(R.id.locationSelectTv)
            locationAddressEt = itemView.findViewById(R.id.locationAddressEt)
            educationSelectTv = itemView.findViewById(R.id.educationSelectTv)
            nationSelectTv = itemView.findViewById(R.id.nationSelectTv)
            religionSelectTv = itemView.findViewById(R.id.religionSelectTv)
            personIDNumberEt = itemView.findViewById(R.id.personIDNumberEt)
            personIDAddressEt = itemView.findViewById(R.id.personIDAddressEt)
            personIDCardPictureOne = itemView.findViewById(R.id.personIDCardPictureOne)
            personIDCardPictureSecond = itemView.findViewById(R.id.personIDCardPictureSecond)
            crashPersonEt = itemView.findViewById(R.id.crashPersonEt)
            contactInfoEt = itemView.findViewById(R.id.contactInfoEt)
            exampleStepFirst = itemView.findViewById(R.id.exampleStepFirst)
            personalInfoAvatarRightIv = itemView.findViewById(R.id.personalInfoAvatarRightIv)
            personIssueAuthorityEt = itemView.findViewById(R.id.personIssueAuthorityEt)
            validityStartDateTv = itemView.findViewById(R.id.validityStartDateTv)
            validityEndDateTv = itemView.findViewById(R.id.validityEndDateTv)
            heightEt = itemView.findViewById(R.id.heightEt)
            stepOneCl = itemView.findViewById(R.id.stepOneCl)

            // mobileNumberTv gets no listener and is made non-clickable. setPageEditable never
            // touches it, so the phone number stays read-only in every mode.
            mobileNumberTv.isClickable = false
            mobileNumberTv.text = mInfo?.staffTel
            // The logged-in user from UserHelper supplies the face image and staffBelong. It may
            // be null; then the face image is skipped and the staffBelong check below shows the
            // toast.
            val userInfo: User? = UserHelper.getInstance().getUser()
            personNameEt.setText(mInfo?.staffFullName)
            // The avatar is requested first from mInfo.staffIcon and then, if present, from the
            // user's faceImgUrl, so when both exist the face image request is made last.
            if (!TextUtils.isEmpty(mInfo?.staffIcon)) {
                ImageLoaderV4.setCircleImg(mContext, mInfo?.staffIcon, personalInfoAvatarIv)
            }
            if (!TextUtils.isEmpty(userInfo?.faceImgUrl)) {
                ImageLoaderV4.setCircleImg(mContext, userInfo?.faceImgUrl, personalInfoAvatarIv)
            }


            //所属单位
            if (userInfo?.staffBelong == null) {
                Toast.makeText(mContext, "未获取员工所属单位", Toast.LENGTH_SHORT).show()
            } else {
                when (userInfo.staffBelong) {
                    "10" -> {
                        //姓名不允许修改
                        personNameEt.isClickable = false
                        personNameEt.isEnabled = false
                    }
                    else -> {
                        personNameEt.isClickable = true
                        personNameEt.isEnabled = true
                    }
                }
            }

            //页面展示----------------------------------------------------------------------------------
            if (null != mInfo) {
                // Any status other than 未提交 counts as having saved data, including rejected, under
                // review and approved. The avatar arrow is hidden and every field is overwritten
                // from mInfo. The name set above is replaced by staffFullName.toString(), which
                // writes a null name as "null".
                if (mInfo?.qualificationAuditStatusValue != "未提交") {
                    //个人资料不为空，则显示个人资料内容
                    personalInfoAvatarRightIv.visibility = View.INVISIBLE
                    //不能编辑头像
                    if (!TextUtils.isEmpty(mInfo?.staffIcon)) {
                        ImageLoaderV4.setCircleImg(mContext, mInfo?.staffIcon, personalInfoAvatarIv)
                    }
                    if (!TextUtils.isEmpty(userInfo?.faceImgUrl)) {
                        ImageLoaderV4.setCircleImg(mContext, userInfo?.faceImgUrl, personalInfoAvatarIv)
                    }
                    personNameEt.setText(mInfo?.staffFullName.toString())

                    mobileNumberTv.text = mInfo?.staffTel
                    sexSelectTv.text = mInfo?.staffGenderValue
                    // The three region names are joined with no separator, and a null part is
                    // written as the text "null". So province "A", city null and district "C"
                    // display as "AnullC".
                    locationSelectTv.text = mInfo?.liveProvinceName + mInfo?.liveCityName + mInfo?.liveDistrictName
                    locationAddressEt.setText(mInfo?.liveDetailAddress)
                    educationSelectTv.text = mInfo?.staffEducationValue

                    nationSelectTv.text = mInfo?.staffNation
                    religionSelectTv.text = mInfo?.staffFaith

                    personIDNumberEt.setText(mInfo?.idCard)
                    personIDAddressEt.setText(mInfo?.idCardAddress)

                    // The ID card front and national emblem images are requested without the
                    // empty-URL check used for the avatar.
                    ImageLoaderV4.setImage(mContext, mInfo?.headUrl, personIDCardPictureOne)//身份证正面照
                    ImageLoaderV4.setImage(mContext, mInfo?.nationalEmblemUrl, personIDCardPictureSecond)//国徽面

                    crashPersonEt.setText(mInfo?.urgentContactsName)
                    contactInfoEt.setText(mInfo?.urgentContactsTel)
                    personIssueAuthorityEt.setText(mInfo?.issueAuthority)
                    validityStartDateTv.setText(mInfo?.validityStartDate)
                    validityEndDateTv.setText(mInfo?.validityEndDate)
                    heightEt.setText(mInfo?.staffHeight ?: null)

                } else {
                    // With no saved data, meaning status 未提交 or a null mInfo, the arrow beside the
                    // avatar is shown and the fields keep their layout defaults.
                    personalInfoAvatarRightIv.visibility = View.VISIBLE
                }


            } else {
                personalInfoAvatarRightIv.visibility = View.VISIBLE
            }


            // Listeners are attached after all values are set. Each one makes its view clickable,
            // and setPageEditable later overrides that.
            setClick(mClickEvent)


        }

        /**
         * Forwards taps on the avatar, the name field, every selector and typed field, both ID
         * card images and the two validity dates to ViewClickEvent. heightEt and mobileNumberTv
         * get no listener.
         */
        private fun setClick(event: ViewClickEvent) {
            personalInfoAvatarIv.setOnClickListener { //头像
                event.onClick(it)
            }
            personNameEt.setOnClickListener {//姓名
                event.onClick(it)
            }
            sexSelectTv.setOnClickListener {//性别
                event.onClick(it)
            }
            locationSelectTv.setOnClickListener {  //常住地区选择
                event.onClick(it)
            }
            locationAddressEt.setOnClickListener {  //常住地址
                event.onClick(it)
            }
            educationSelectTv.setOnClickListener {  //文化程度
                event.onClick(it)
            }
            nationSelectTv.setOnClickListener {  //民族
                event.onClick(it)
            }
            religionSelectTv.setOnClickListener {  //宗教信息
                event.onClick(it)
            }
            personIDNumberEt.setOnClickListener {  //身份证号码
                event.onClick(it)
            }

            personIDAddressEt.setOnClickListener {  //身份证地址
                event.onClick(it)
            }

            personIDCardPictureOne.setOnClickListener {
                event.onClick(it)
            }
            personIDCardPictureSecond.setOnClickListener {
                event.onClick(it)
            }

            crashPersonEt.setOnClickListener {  //紧急情况联系人
                event.onClick(it)
            }
            contactInfoEt.setOnClickListener {  //手机号
                event.onClick(it)
            }

            personIssueAuthorityEt.setOnClickListener {
                event.onClick(it)
            }
            validityStartDateTv.setOnClickListener {
                event.onClick(it)
            }
            validityEndDateTv.setOnClickListener {
                event.onClick(it)
            }

        }
    }


    /**
     * The health page. Listeners are attached first. Only when mInfo has a status other than 未提交
     * and mHealthInfo is present are the physical exam and test fields filled and their two images
     * loaded.
     */
    inner class StepViewHolder2(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private lateinit var physicalResultTv: TextView
        private lateinit var healthNumberEt: XEditText
        private lateinit var examinMechanismEt: XEditText
        private lateinit var awardDateTv: TextView
        private lateinit var healthPictureOne: ImageView
        private lateinit var checkResultTv: TextView
        private lateinit var testMechanismEt: XEditText
        private lateinit var reportDateTv: TextView
        private lateinit var nucleicPictureOne: ImageView
        private lateinit var nucleicPictureSecond: ImageView
        private lateinit var exampleStepSecond: TextView
        private lateinit var exampleStepThird: TextView
        private lateinit var pictureTipTv: TextView
        private lateinit var nucleicPictureTipTv: TextView

        init {
            physicalResultTv = itemView.findViewById(R.id.physicalResultTv)
            healthNumberEt = itemView.findViewById(R.id.healthNumberEt)
            examinMechanismEt = itemView.findViewById(R.id.examinMechanismEt)
            awardDateTv = itemView.findViewById(R.id.awardDateTv)
            healthPictureOne = itemView.findViewById(R.id.healthPictureOne)
            checkResultTv = itemView.findViewById(R.id.checkResultTv)
            testMechanismEt = itemView.findViewById(R.id.testMechanismEt)
            reportDateTv = itemView.findViewById(R.id.reportDateTv)
            nucleicPictureOne = itemView.findViewById(R.id.nucleicPictureOne)
            nucleicPictureSecond = itemView.findViewById(R.id.nucleicPictureSecond)
            exampleStepSecond = itemView.findViewById(R.id.exampleStepSecond)
            exampleStepThird = itemView.findViewById(R.id.exampleStepThird)
            pictureTipTv = itemView.findViewById(R.id.pictureTipTv)
            nucleicPictureTipTv = itemView.findViewById(R.id.nucleicPictureTipTv)


            setClick(mClickEvent)

            if (null != mInfo) {

                if (mInfo?.qualificationAuditStatusValue != "未提交") {
                    //个人资料不为空，则显示个人资料内容
                    if (null != mHealthInfo) {
                        // Values from mHealthInfo are written as they are; a null property leaves
                        // the TextView or XEditText empty.
                        physicalResultTv.text = mHealthInfo?.result
                        healthNumberEt.setText(mHealthInfo?.certificateNo)
                        examinMechanismEt.setText(mHealthInfo?.issueAuthority)
                        awardDateTv.text = mHealthInfo?.issueDate
                        ImageLoaderV4.setImage(mContext, mHealthInfo?.certificateUrl, healthPictureOne)
                        checkResultTv.text = mHealthInfo?.reportResult
                        testMechanismEt.setText(mHealthInfo?.detectionAuthority)
                        reportDateTv.text = mHealthInfo?.detectionDate
                        ImageLoaderV4.setImage(mContext, mHealthInfo?.reportUrl, nucleicPictureOne)

                        // Both warning tips are hidden while the profile is 审核中 (under review) or
                        // 审核通过 (approved), and shown for any other saved status. Without health
                        // data, or for 未提交, they keep the layout's visibility.
                        if (mInfo?.qualificationAuditStatusValue == "审核中" || mInfo?.qualificationAuditStatusValue == "审核通过") {
                            pictureTipTv.visibility = View.GONE
                            nucleicPictureTipTv.visibility = View.GONE

                        } else {
                            pictureTipTv.visibility = View.VISIBLE
                            nucleicPictureTipTv.visibility = View.VISIBLE

                        }

                    }
                }


            }


        }

        /**
         * Forwards the result, number, authority, date and image views and both tip texts to
         * ViewClickEvent, so the receiver decides what a tip tap does.
         */
        private fun setClick(event: ViewClickEvent) {
            physicalResultTv.setOnClickListener { //体检结果
                event.onClick(it)
            }
            healthNumberEt.setOnClickListener { //证书编号
                event.onClick(it)
            }
            examinMechanismEt.setOnClickListener { //发证机构
                event.onClick(it)
            }
            awardDateTv.setOnClickListener { //发证日期
                event.onClick(it)
            }
            healthPictureOne.setOnClickListener { //健康证图片
                event.onClick(it)
            }
            pictureTipTv.setOnClickListener { //提示
                event.onClick(it)
            }
            checkResultTv.setOnClickListener { //检测结果
                event.onClick(it)
            }
            testMechanismEt.setOnClickListener { //检测机构
                event.onClick(it)
            }
            reportDateTv.setOnClickListener { //检测日期
                event.onClick(it)
            }
            nucleicPictureOne.setOnClickListener { //核酸检测图片
                event.onClick(it)
            }
            nucleicPictureTipTv.setOnClickListener { //提示
                event.onClick(it)
            }
        }
    }

    /**
     * The job identity page. The certificate area starts hidden. It becomes visible when saved job
     * data of type "10", "20" or "30" is shown, or when the user picks a different identity from
     * the bottom picker, which also clears the certificate fields.
     */
    inner class StepViewHolder3(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private lateinit var identityTypeTv: TextView//身份类型
        private lateinit var stepViewThird: FSKScrollView
        private lateinit var attendantTypeCl: ConstraintLayout
        private lateinit var attendantTypeLay: LinearLayout
        private lateinit var attendantCertificateTypeEt: XEditText //证书名称
        private lateinit var attendantJobGradeEt: XEditText //职务等级
        private lateinit var attendantNumberEt: XEditText //证书编号
        private lateinit var attendantIssueUnitEt: XEditText //发证机构
        private lateinit var attendantIssueDateTv: TextView //发证时间

        private lateinit var attendantPictureOne: ImageView //证书图片
        private lateinit var attendantPictureTipTv: TextView //证书图片提示
        private var pvDate: TimePickerView? = null
        /**
         * isType records that the picker was opened from identityTypeTv; bottomOptionPicker1 only
         * clears and reveals the certificate area when it is true. It is set to true and never
         * reset in this class.
         */
        var isType: Boolean = false
        /**
         * type holds the identity text displayed when the picker was opened, and is compared with
         * the chosen item to detect a change.
         */
        var type: String = ""//类别判断

        init {
            identityTypeTv = itemView.findViewById(R.id.identityTypeTv)
            stepViewThird = itemView.findViewById(R.id.step_view_third)
            attendantTypeCl = itemView.findViewById(R.id.attendantTypeCl)
            attendantTypeLay = itemView.findViewById(R.id.attendantTypeLay)
            attendantCertificateTypeEt = itemView.findViewById(R.id.attendantCertificateTypeEt)
            attendantJobGradeEt = itemView.findViewById(R.id.attendantJobGradeEt)
            attendantNumberEt = itemView.findViewById(R.id.attendantNumberEt)
            attendantIssueUnitEt = itemView.findViewById(R.id.attendantIssueUnitEt)
            attendantIssueDateTv = itemView.findViewById(R.id.attendantIssueDateTv)

            attendantPictureOne = itemView.findViewById(R.id.attendantPictureOne)
            attendantPictureTipTv = itemView.findViewById(R.id.attendantPictureTipTv)
            type = ""

            attendantTypeCl.visibility = View.GONE
            attendantTypeLay.visibility = View.GONE


            // Tapping the tip builds a MinePopupwidowView, passing the page's scroll view and the
            // example image mine_attend_img_new.
            attendantPictureTipTv.setOnClickListener {//提示图片
                // 加载 <我的标签> 包含的图片
                val minePopupwidowView = MinePopupwidowView()
                minePopupwidowView.initMinePopupwidowView(mContext, stepViewThird, R.mipmap.mine_attend_img_new)
            }

            setClick(mClickEvent)

            // The identity selector is handled here instead of through ViewClickEvent.
            identityTypeTv.setOnClickListener {  //点击查看身份类型（我的身份）

                isType = true

                // The choices come from the myIdentity string array. getData later copies the
                // certificate fields only when the chosen text is one of its three recognised
                // labels.
                val pickerData: List<String> = FSKStringUtils.arrayToList(mContext.resources.getStringArray(R.array.myIdentity))
                bottomOptionPicker1(identityTypeTv, pickerData, null, "我的身份", mContext)
                // show() does not wait for a choice, so type is set to the label displayed before
                // picking, and the picker callback compares against it. For example, with 护士
                // displayed, choosing 护理员 clears the fields, while choosing 护士 again leaves them.
                type = identityTypeTv.text.toString()

            }

            if (null != mInfo) {

                if (mInfo?.qualificationAuditStatusValue != "未提交") {
                    // Only the first job entry is used. An identityType of "10", "20" or "30"
                    // reveals and fills the certificate area, and the inner mapping shows "10" as
                    // 护理员, "20" as 护士 and "30" as 康复师. Any other code only logs, leaving the area
                    // hidden and the selector showing its layout text.
                    if (null != mJobList && mJobList?.size!! > 0) {
                        when (mJobList!![0].identityType) {

                            "10" -> {

                                //个人资料不为空，则显示个人资料内容
                                attendantTypeCl.visibility = View.VISIBLE
                                attendantTypeLay.visibility = View.VISIBLE
                                when (mJobList!![0].identityType) {
                                    "10" -> {
                                        identityTypeTv.text = "护理员"
                                    }
                                    "20" -> {
                                        identityTypeTv.text = "护士"
                                    }
                                    else -> {
                                        identityTypeTv.text = "康复师"
                                    }
                                }
                                attendantCertificateTypeEt.setText(mJobList!![0].certificateName)
                                attendantJobGradeEt.setText(mJobList!![0].certificateLevel)
                                attendantNumberEt.setText(mJobList!![0].certificateNo)
                                attendantIssueUnitEt.setText(mJobList!![0].issueAuthority)
                                attendantIssueDateTv.text = mJobList!![0].issueDate
                                ImageLoaderV4.setImage(mContext, mJobList!![0].certificateUrl, attendantPictureOne)//证书图片

                                // The certificate tip is hidden for 审核中 and 审核通过 and shown for
                                // other saved statuses, following the same rule as the health
                                // page.
                                if (mInfo?.qualificationAuditStatusValue == "审核中" || mInfo?.qualificationAuditStatusValue == "审核通过") {
                                    attendantPictureTipTv.visibility = View.GONE

                                } else {
                                    attendantPictureTipTv.visibility = View.VISIBLE

                                }
                            }
                            "20" -> {
                                //个人资料不为空，则显示个人资料内容
                                attendantTypeCl.visibility = View.VISIBLE
                                attendantTypeLay.visibility = View.VISIBLE
                                when (mJobList!![0].identityType) {
                                    "10" -> {
                                        identityTypeTv.text = "护理员"
                                    }
                                    "20" -> {
                                        identityTypeTv.text = "护士"
                                    }
                                    else -> {
                                        identityTypeTv.text = "康复师"
                                    }
                                }
                                attendantCertificateTypeEt.setText(mJobList!![0].certificateName)
                                attendantJobGradeEt.setText(mJobList!![0].certificateLevel)
                                attendantNumberEt.setText(mJobList!![0].certificateNo)
                                attendantIssueUnitEt.setText(mJobList!![0].issueAuthority)
                                attendantIssueDateTv.text = mJobList!![0].issueDate
                                ImageLoaderV4.setImage(mContext, mJobList!![0].certificateUrl, attendantPictureOne)//证书图片

                                if (mInfo?.qualificationAuditStatusValue == "审核中" || mInfo?.qualificationAuditStatusValue == "审核通过") {
                                    attendantPictureTipTv.visibility = View.GONE

                                } else {
                                    attendantPictureTipTv.visibility = View.VISIBLE

                                }
                            }
                            "30" -> {

                                //个人资料不为空，则显示个人资料内容
                                attendantTypeCl.visibility = View.VISIBLE
                                attendantTypeLay.visibility = View.VISIBLE
                                when (mJobList!![0].identityType) {
                                    "10" -> {
                                        identityTypeTv.text = "护理员"
                                    }
                                    "20" -> {
                                        identityTypeTv.text = "护士"
                                    }
                                    else -> {
                                        identityTypeTv.text = "康复师"
                                    }
                                }
                                attendantCertificateTypeEt.setText(mJobList!![0].certificateName)
                                attendantJobGradeEt.setText(mJobList!![0].certificateLevel)
                                attendantNumberEt.setText(mJobList!![0].certificateNo)
                                attendantIssueUnitEt.setText(mJobList!![0].issueAuthority)
                                attendantIssueDateTv.text = mJobList!![0].issueDate
                                ImageLoaderV4.setImage(mContext, mJobList!![0].certificateUrl, attendantPictureOne)//证书图片

                                if (mInfo?.qualificationAuditStatusValue == "审核中" || mInfo?.qualificationAuditStatusValue == "审核通过") {
                                    attendantPictureTipTv.visibility = View.GONE

                                } else {
                                    attendantPictureTipTv.visibility = View.VISIBLE

                                }
                            }


                            else -> {
                                Log.v("fsk_log", "------------------- 该身份类型不明确--------------------error")
                            }

                        }

                    }
                }
            }

        }

        /**
         * 底部选择框
         * textView 需要显示内容的textview
         */
        private fun bottomOptionPicker1(view: TextView, list: List<String>, editText: XEditText?, content: String,
                                        context: Context) {
            //底部选择器显示键盘的时候，应该收起键盘
            ActivityUtil.hindSoftInput(context as Activity)
            // The cast above requires the passed Context to be an Activity, here the adapter's
            // mContext. Only the first wheel's index is used: the chosen string is
            // list[options1st], and it is written to view.
            var mAddressPickerView: OptionsPickerView<String>? = null

            //option1st      第一个选项索引    option2nd    第二个选项索引
            mAddressPickerView = OptionsPickerBuilder(context) { options1st: Int, options2nd: Int, _, _

                -> val tx: String = list[options1st]
                view.text = tx

                // Choosing a different identity empties the certificate name, grade, number,
                // issuing unit and date, and shows the certificate area. Picking the current one
                // again leaves everything as it was.
                if (type != tx) {
                    if (isType) {
                        attendantCertificateTypeEt.setText("")
                        attendantJobGradeEt.setText("")
                        attendantNumberEt.setText("")
                        attendantIssueUnitEt.setText("")

                        attendantNumberEt.setText(null)
                        attendantIssueUnitEt.setText(null)
                        attendantIssueDateTv.text = ""

                        attendantTypeCl.visibility = View.VISIBLE
                        attendantTypeLay.visibility = View.VISIBLE
                    }


                }


            }.setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                    .setSubmitColor(Color.parseColor("#333333"))//确定按钮文字颜色
                    .setCancelColor(Color.parseColor("#E51919"))//取消按钮文字颜色
                    .build<String>()
            // setPicker with a single list gives one wheel, and the title is the content argument,
            // which is 我的身份 for the identity selector.
            mAddressPickerView.setPicker(list)
            mAddressPickerView.setTitleText(content)
            mAddressPickerView.show()
        }


        /**
         * Only the number, issuing unit, date and certificate image are forwarded. The name and
         * grade fields rely on normal text input, and identityTypeTv and the tip have their own
         * listeners.
         */
        private fun setClick(event: ViewClickEvent) {

            attendantNumberEt.setOnClickListener { //证书编号
                event.onClick(it)
            }
            attendantIssueUnitEt.setOnClickListener { //发证机构
                event.onClick(it)
            }
            attendantIssueDateTv.setOnClickListener {
                event.onClick(it)
            }
            attendantPictureOne.setOnClickListener { //证书图片
                event.onClick(it)
            }
        }
    }

    /**
     * The no-criminal-record page, which has one image. It shows mCrimeRecordBean.proofUrl when
     * mInfo has a status other than 未提交 and the URL is non-empty. Every other case, including a
     * null mInfo or a null bean, shows the upload placeholder upload_pictures_add_bg.
     */
    inner class StepViewHolder4(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private lateinit var crimeCertificateIv: ImageView

        init {
            crimeCertificateIv = itemView.findViewById(R.id.crimeCertificateIv)

            setClick(mClickEvent)

            //页面展示
            if (null != mInfo) {

                if (mInfo?.qualificationAuditStatusValue != "未提交") {
                    //个人资料不为空，且 证明不能为空
                    if (null != mCrimeRecordBean && !TextUtils.isEmpty(mCrimeRecordBean?.proofUrl)) {
                        ImageLoaderV4.setImage(mContext, mCrimeRecordBean?.proofUrl, crimeCertificateIv)//无犯罪证明
                    } else {
                        //默认显示已加载的图标
                        ImageLoaderV4.setImage(mContext, R.mipmap.upload_pictures_add_bg, crimeCertificateIv)
                    }
                } else {
                    ImageLoaderV4.setImage(mContext, R.mipmap.upload_pictures_add_bg, crimeCertificateIv)

                }


            } else {
                ImageLoaderV4.setImage(mContext, R.mipmap.upload_pictures_add_bg, crimeCertificateIv)

            }

        }

        private fun setClick(event: ViewClickEvent) {
            crimeCertificateIv.setOnClickListener {
                event.onClick(it)
            }
        }
    }

    /**
     * The integrity pledge page. Its views are public so that setView can reach them through
     * holder5. It stamps the signature time and chooses between the signing area and a stored
     * pledge image.
     */
    inner class StepViewHolder5(itemView: View) : RecyclerView.ViewHolder(itemView) {
        //我的资料-诚信承诺书页面
        lateinit var integrityCommitmentContent: LinearLayout
        lateinit var iv: ImageView
        lateinit var commitmentSignatureIv: ImageView
        lateinit var commitmentSignatureTimeTv: TextView
        private lateinit var commitmentSignatureLay: LinearLayout

        init {
            integrityCommitmentContent = itemView.findViewById(R.id.integrityCommitmentContent)
            iv = itemView.findViewById(R.id.iv)
            commitmentSignatureIv = itemView.findViewById(R.id.commitmentSignatureIv)
            commitmentSignatureTimeTv = itemView.findViewById(R.id.commitmentSignatureTimeTv)
            commitmentSignatureLay = itemView.findViewById(R.id.commitmentSignatureLay)
            setClick(mClickEvent)

            //默认当前时间。

            val timeStamp = FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis())
            // The time shown is the moment the holder was created, not the moment of signing.
            commitmentSignatureTimeTv.text = timeStamp

            //页面展示
            if (null != mInfo) {

                // The stored pledge image replaces the signing area only when the status is 审核中 or
                // 审核通过 and mIntegrityBean is present. Every other case, including a null mInfo,
                // shows the signing area and hides iv.
                if (mInfo?.qualificationAuditStatusValue == "审核中" || mInfo?.qualificationAuditStatusValue == "审核通过") {

                    //个人资料不为空，且 图片不为空
                    if (null != mIntegrityBean) {
                        //显示大图，隐藏签字
                        integrityCommitmentContent.visibility = View.GONE
                        iv.visibility = View.VISIBLE
                        ImageLoaderV4.setDetailImg(mContext, mIntegrityBean?.fileUrl, iv)
                    } else {
                        //显示签字，隐藏大图
                        integrityCommitmentContent.visibility = View.VISIBLE
                        iv.visibility = View.GONE
                    }

                } else {
                    integrityCommitmentContent.visibility = View.VISIBLE
                    iv.visibility = View.GONE

                }
            } else {
                integrityCommitmentContent.visibility = View.VISIBLE
                iv.visibility = View.GONE
            }
        }

        /**
         * Tapping the signature area is forwarded to ViewClickEvent, and setPageEditable can lock
         * it.
         */
        private fun setClick(event: ViewClickEvent) {
            commitmentSignatureLay.setOnClickListener {
                event.onClick(it)
            }
        }
    }

    //--------------------------------------------绘制诚信承诺书图片并上传----------------------------------------------------
    /**
     * 显示签字，并把承诺书内容生成图片上传
     */
    fun setView() {
        // Runs only once holder3 has been bound, and then casts holder5 to StepViewHolder5, so
        // holder5 must already be bound too. Nothing happens unless SubmitInformation.signatureUrl
        // is non-empty.
        if (null != holder3) {
            val holder = holder5 as StepViewHolder5
            if (!TextUtils.isEmpty(SubmitInformation.signatureUrl)) {
                // The signing area is shown and the stored image hidden, so the snapshot below
                // captures the signed pledge.
                holder.integrityCommitmentContent.visibility = View.VISIBLE
                holder.iv.visibility = View.GONE

                holder.commitmentSignatureIv.visibility = View.VISIBLE
                // Loading the signature is posted to the image view, so it runs after that view's
                // pending layout work.
                holder.commitmentSignatureIv.post {

                    ImageLoaderV4.setDetailImg(mContext, SubmitInformation.signatureUrl, holder.commitmentSignatureIv)
                }
                //设置延时500毫秒
                Handler().postDelayed({
                    // Handler() uses the calling thread's Looper. After the 500 ms delay, the
                    // capture is posted to the content layout's queue. The bitmap from
                    // getViewBitmap is saved to a file, passed by path to
                    // SubmitPersonalInfoActivity.uploadImg, and the file is deleted as soon as
                    // that call returns. mContext must be that activity for the cast to succeed.
                    holder.integrityCommitmentContent.post {
                        val file = FileUtil.saveBitmap(getViewBitmap(holder.integrityCommitmentContent))
                        (mContext as SubmitPersonalInfoActivity).uploadImg(file.absolutePath)
                        FileUtil.deleteFile(file)
                    }
                }, 500)
            }
        }
    }

    /**
     * The page count is fixed at five, one per step, whichever beans are null.
     */
    override fun getItemCount(): Int = 5

    /**
     * 设置每个View点击的事件
     */
    interface ViewClickEvent {
        /**
         * Every tap forwarded by the holders arrives here with only the tapped View, so the
         * implementation can tell the fields apart only from the view itself, such as its id.
         */
        fun onClick(view: View)
    }


}
