/*
 * Drives a fixed six-page RecyclerView form in which a staff member picks an identity, edits
 * personal details, enters qualification or partner data, health records, a crime-record proof
 * image and an integrity-commitment signature. The host hands in beans through the constructor and
 * setters. Binding caches each page's holder and fills its views from those beans and from the
 * static SubmitInformation object. getData later asks the cached holders to write edited values
 * back. The identity chosen on page 0 decides what page 2 shows and saves, and the isClear flag
 * carries an identity change from page 0 to page 2. Clicks on input views go to ViewClickEvent,
 * and the last page can render its commitment layout to an image that the activity uploads.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.xw.repo.XEditText
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.camera.FileUtil
import com.solveria.kanghu.ui.mine.SubmitPersonalInfoActivity
import com.solveria.kanghu.ui.mine.model.CrimeRecordBean
import com.solveria.kanghu.ui.mine.model.IntegrityBean
import com.solveria.kanghu.ui.mine.model.IntelligenceJobParams
import com.solveria.kanghu.ui.mine.model.MineHealthInfoBean
import com.solveria.kanghu.ui.mine.model.MineStaffInfoBean
import com.solveria.kanghu.ui.mine.model.PartnerQueryInfo
import com.solveria.kanghu.ui.mine.model.SubmitInformation
import com.solveria.kanghu.ui.mine.view.MinePopupwidowView
import com.solveria.kanghu.widget.FSKScrollView

/**
 * mContext must be a SubmitPersonalInfoActivity, because setView casts it to that type and the
 * cast throws for any other Context. mIsPageEditable is read only while a page is bound, so
 * changing editability needs a rebind.
 */
class SubmitPersonalInfoAdapterNew(
    private val mContext: Context,
    mHealthInfo: MineHealthInfoBean?,
    mCrimeRecordBean: CrimeRecordBean?,
    mIntegrityBean: IntegrityBean?,
    private val mClickEvent: ViewClickEvent,
    mIsPageEditable: Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Single callback for every forwarded click on the six pages. The host receives only the
     * clicked View, so it has to tell the fields apart from that view.
     */
    interface ViewClickEvent {
        fun onClick(v: View)
    }

    /**
     * The holder most recently bound for each page, or null until that page has been bound. Each
     * view type occurs at exactly one position, so each field holds that page's holder. getData
     * and setView work only through these references.
     */
    private var holder0: StepViewHolder0? = null
    private var holder1: StepViewHolder1? = null
    private var holder2: StepViewHolder2? = null
    private var holder3: StepViewHolder3? = null
    private var holder4: StepViewHolder4? = null
    private var holder5: StepViewHolder5? = null

    /**
     * Staff bean behind page 1 and every audit-status check. It is null until setPersonal is
     * called, and while it is null auditStatus() is false.
     */
    var mInfo: MineStaffInfoBean? = null
    /**
     * Certificate data for the non-partner identities on page 2. It is wiped when the identity
     * changes on page 0 and when page 2 saves the partner identity.
     */
    var mJobInfo: IntelligenceJobParams.JobInfo? = null
    /**
     * Partner data shown and saved on page 2 only when the identity is the partner label. It is
     * wiped whenever another identity is saved or selected.
     */
    var mpartnerQuery: PartnerQueryInfo? = null
    /**
     * The health, crime-record and integrity beans are public vars, so the host can swap them. A
     * new value reaches the screen only when pages 3, 4 or 5 are bound again.
     */
    var mHealthInfo: MineHealthInfoBean? = mHealthInfo
    var mCrimeRecordBean: CrimeRecordBean? = mCrimeRecordBean
    var mIntegrityBean: IntegrityBean? = mIntegrityBean
    /**
     * View-type values equal the page positions, so getItemViewType maps position n to type n.
     */
    private val STEP_VIEW0 = 0
    private val STEP_VIEW1 = 1
    private val STEP_VIEW2 = 2
    private val STEP_VIEW3 = 3
    private val STEP_VIEW4 = 4
    private val STEP_VIEW5 = 5


    /**
     * Applied through each holder's setEnable or isClickable during setData. Page 0 and page 2
     * also keep some views enabled or clickable regardless of it.
     */
    private var mIsPageEditable: Boolean = mIsPageEditable

    /**
     * Set to true by page 0 whenever an identity box is clicked. Page 2's setData consumes it
     * once: it wipes the certificate fields and resets the flag, so later rebinds keep newly typed
     * values.
     */
    private var isClear = false

    fun isClear(): Boolean {
        return isClear
    }

    fun setClear(clear: Boolean) {
        isClear = clear
    }

    /**
     * Positions 0 to 4 map to their own type. Every other position falls through to type 5, which
     * with an item count of 6 is only position 5.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> STEP_VIEW0
            1 -> STEP_VIEW1
            2 -> STEP_VIEW2
            3 -> STEP_VIEW3
            4 -> STEP_VIEW4
            else -> STEP_VIEW5
        }
    }

    /**
     * The page count is fixed at six and does not depend on which beans are null.
     */
    override fun getItemCount(): Int {
        return 6
    }

    /**
     * Ids equal positions, so each page keeps the same id for as long as the adapter lives.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each type inflates its own layout without attaching it to the parent, because RecyclerView
     * adds the returned view itself. Any unknown type gets the page-5 layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == STEP_VIEW0) {
            val root =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.submit_personal_info_step_view_identity, parent, false)
            return StepViewHolder0(root)
        } else if (viewType == STEP_VIEW1) {
            val root = LayoutInflater.from(parent.context)
                .inflate(R.layout.submit_personal_info_step_view_one_new, parent, false)
            return StepViewHolder1(root)
        } else if (viewType == STEP_VIEW2) {
            val root = LayoutInflater.from(parent.context)
                .inflate(R.layout.submit_personal_info_step_view_second_new, parent, false)
            return StepViewHolder2(root)
        } else if (viewType == STEP_VIEW3) {
            val root = LayoutInflater.from(parent.context)
                .inflate(R.layout.submit_personal_info_step_view_third_new, parent, false)
            return StepViewHolder3(root)
        } else if (viewType == STEP_VIEW4) {
            val root = LayoutInflater.from(parent.context)
                .inflate(R.layout.submit_personal_info_step_view_fourth, parent, false)
            return StepViewHolder4(root)
        } else {
            val root = LayoutInflater.from(parent.context)
                .inflate(R.layout.submit_personal_info_step_view_fifth, parent, false)
            return StepViewHolder5(root)
        }
    }

    /**
     * Every branch caches the holder before calling setData, so getData and setView see the holder
     * currently showing each page. Page 5 then runs the signature snapshot only in some audit
     * states.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is StepViewHolder0) {
            this.holder0 = holder
            holder.setData()
        } else if (holder is StepViewHolder1) {
            this.holder1 = holder
            holder.setData()
        } else if (holder is StepViewHolder2) {
            this.holder2 = holder
            holder.setData()
        } else if (holder is StepViewHolder3) {
            this.holder3 = holder
            holder.setData()
        } else if (holder is StepViewHolder4) {
            this.holder4 = holder
            holder.setData()
        } else if (holder is StepViewHolder5) {
            this.holder5 = holder
            holder.setData()
            //判断是否为空
            if (mInfo == null) return
            // The snapshot runs only when the status is "未提交" or "审核拒绝". For example, "审核中" or
            // "审核通过" returns here, while "审核拒绝" goes on to setView.
            if (!mInfo!!.qualificationAuditStatusValue.equals("未提交") && !mInfo!!.qualificationAuditStatusValue.equals(
                    "审核拒绝"
                )
            ) {
                return
            }
            setView()
        }
    }

    /**
     * Stores the staff bean without notifying the adapter, so pages already bound show the new
     * values only after they are bound again.
     */
    fun setPersonal(mInfo: MineStaffInfoBean) {
        this.mInfo = mInfo
    }

    /**
     * When SubmitInformation.signatureUrl is non-empty, this shows the commitment layout with the
     * signature image, waits, renders the layout to a bitmap, saves it to a file, hands the path
     * to the activity for upload and deletes the file. An empty or null URL does nothing. It needs
     * holder5 to have been bound, since it dereferences it with !!.
     */
    fun setView() {
        if (holder3 == null) return
        val holder5 = holder5!!
        if (!TextUtils.isEmpty(SubmitInformation.signatureUrl)) {
            holder5.integrityCommitmentContent.visibility = View.VISIBLE
            // Hides the standalone image so that only the live commitment layout, including the
            // signature, is visible and captured.
            holder5.iv.visibility = View.GONE
            holder5.commitmentSignatureIv.visibility = View.VISIBLE
            // Posting waits until the view has passed its pending layout before the signature load
            // is requested.
            holder5.commitmentSignatureIv.post {
                ImageLoaderV4.setDetailImg(
                    mContext,
                    SubmitInformation.signatureUrl,
                    holder5.commitmentSignatureIv
                )
            }
            // The capture runs at least 500 ms after the signature load was requested, and then
            // after the layout's own pending work. The snapshot is therefore taken well after the
            // image request, not in the same frame.
            Handler().postDelayed({
                holder5.integrityCommitmentContent.post {
                    val file =
                        FileUtil.saveBitmap(getViewBitmap(holder5.integrityCommitmentContent))
                    (mContext as SubmitPersonalInfoActivity).uploadImg(file.absolutePath)
                    // The file is removed as soon as uploadImg returns, so uploadImg must finish
                    // reading the path before then. Work it defers will find no file.
                    FileUtil.deleteFile(file)
                }
            }, 500L)
        }
    }

    /**
     * True for any status other than "未提交" when the bean exists. For example, "审核拒绝", "审核中" and
     * "审核通过" all give true, and a null mInfo gives false. Callers use true as proof that mInfo is
     * non-null.
     */
    fun auditStatus(): Boolean {
        return mInfo != null && !(mInfo!!.qualificationAuditStatusValue.equals("未提交"))
    }

    /**
     * Public accessor over mJobInfo. Setting it does not refresh page 2 until that page is bound
     * again.
     */
    var jobInfo: IntelligenceJobParams.JobInfo?
        get() = mJobInfo
        set(info) {
            this.mJobInfo = info
        }

    /**
     * Stores the partner bean without notifying the adapter. Page 2 reads it on its next bind and
     * writes into it in saveData.
     */
    fun setPartnerQuery(info: PartnerQueryInfo) {
        this.mpartnerQuery = info
    }

    /**
     * Writes edits back for pages 0 to 3, skipping pages never bound. Page 0 runs first so that
     * identityType is current before page 2 chooses which bean to fill. Pages 4 and 5 have no
     * saveData, because their values are set through click handling in the host.
     */
    fun getData() {
        if (holder0 != null) {
            holder0!!.saveData()
        }
        if (holder1 != null) {
            holder1!!.saveData()
        }
        if (holder2 != null) {
            holder2!!.saveData()
        }
        if (holder3 != null) {
            holder3!!.saveData()
        }
    }

    /**
     * Identity selector. Four checkboxes behave like a radio group, and each is driven by a click
     * on its surrounding container.
     */
    inner class StepViewHolder0(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var partners_ck: CheckBox
        var attendant_ck: CheckBox
        var nurse_ck: CheckBox
        var recovery_ck: CheckBox
        private val partners_con: ConstraintLayout
        private val attendant_con: ConstraintLayout
        private val nurse_con: ConstraintLayout
        private val recovery_con: ConstraintLayout

        init {
            partners_con = itemView.findViewById(R.id.partners_con)
            attendant_con = itemView.findViewById(R.id.attendant_con)
            nurse_con = itemView.findViewById(R.id.nurse_con)
            recovery_con = itemView.findViewById(R.id.recovery_con)
            partners_ck = itemView.findViewById(R.id.partners_ck)
            attendant_ck = itemView.findViewById(R.id.attendant_ck)
            nurse_ck = itemView.findViewById(R.id.nurse_ck)
            recovery_ck = itemView.findViewById(R.id.recovery_ck)

            // The group that setCheck clears before checking the chosen box, which keeps at most
            // one box checked after a container click.
            val mList: MutableList<CheckBox> = ArrayList()
            mList.add(partners_ck)
            mList.add(attendant_ck)
            mList.add(nurse_ck)
            mList.add(recovery_ck)

            // Listeners sit on the containers, so setEnable on the containers is what locks the
            // choice.
            partners_con.setOnClickListener {
                setCheck(
                    partners_ck,
                    mList
                )
            }
            attendant_con.setOnClickListener {
                setCheck(
                    attendant_ck,
                    mList
                )
            }
            nurse_con.setOnClickListener {
                setCheck(
                    nurse_ck,
                    mList
                )
            }
            recovery_con.setOnClickListener {
                setCheck(
                    recovery_ck,
                    mList
                )
            }

        }

        /**
         * Makes the clicked box the only checked one, raises isClear for page 2, and blanks every
         * partner and certificate field so data typed for one identity is not sent under another.
         * Clicking the already selected identity also blanks everything.
         */
        private fun setCheck(ck: CheckBox, list: MutableList<CheckBox>) {
            for (check in list) {
                check.isChecked = false
            }
            ck.isChecked = true

            setClear(true)
            // Each bean is blanked only if the host has already supplied it. The blanking changes
            // the shared objects that page 2 and the host read.
            if (mpartnerQuery != null) {
                mpartnerQuery!!.partnerName = ""
                mpartnerQuery!!.contactName = ""
                mpartnerQuery!!.contactPhone = ""
                mpartnerQuery!!.provinceCode = ""
                mpartnerQuery!!.provinceName = ""
                mpartnerQuery!!.cityCode = ""
                mpartnerQuery!!.cityName = ""
                mpartnerQuery!!.districtCode = ""
                mpartnerQuery!!.districtName = ""
                mpartnerQuery!!.address = ""
                mpartnerQuery!!.subject = ""
                mpartnerQuery!!.subjectValue = ""
            }

            if (mJobInfo != null) {
                mJobInfo!!.certificateName = ""
                mJobInfo!!.certificateLevel = ""
                mJobInfo!!.certificateNo = ""
                mJobInfo!!.issueAuthority = ""
                mJobInfo!!.issueDate = ""
                mJobInfo!!.certificateUrl = ""
                mJobInfo!!.certificateContinuationUrl = ""
            }

        }


        /**
         * Only the containers are toggled, because clicks reach setCheck through them.
         */
        private fun setEnable(enable: Boolean) {
            partners_con.setEnabled(enable)
            attendant_con.setEnabled(enable)
            nurse_con.setEnabled(enable)
            recovery_con.setEnabled(enable)
        }

        /**
         * Maps the checked box to the label shared with setData and page 2's branches. The four
         * labels must stay identical in all three places. If no box is checked, the previous
         * identityType is kept.
         */
        fun saveData() {
            if (partners_ck.isChecked) {
                SubmitInformation.identityType = "合作商"
            } else if (attendant_ck.isChecked) {
                SubmitInformation.identityType = "护理员"
            } else if (nurse_ck.isChecked) {
                SubmitInformation.identityType = "护士"
            } else if (recovery_ck.isChecked) {
                SubmitInformation.identityType = "康复师"
            }
        }

        /**
         * Restores the selection from SubmitInformation.identityType. An unknown or null label
         * matches the empty branch and checks nothing.
         */
        fun setData() {
            setEnable(mIsPageEditable)
            val str = SubmitInformation.identityType
            when (str) {
                "护理员" -> {
                    attendant_ck.isChecked = true
                }
                "护士" -> {
                    nurse_ck.isChecked = true
                }
                "康复师" -> {
                    recovery_ck.isChecked = true
                }
                "合作商" -> {
                    partners_ck.isChecked = true
                }
                else -> {
                }
            }
        }
    }

    /**
     * Personal-details page. It shows the staff bean and the logged-in user's avatar, and writes
     * the edited text back into mInfo.
     */
    inner class StepViewHolder1(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val personalInfoAvatarIv: ImageView
        private val personNameEt: XEditText
        private val mobileNumberEt: XEditText
        private val sexSelectTv: TextView
        private val locationAddressEt: XEditText
        private val familyAddressTv: TextView
        private val personIDNumberTv: TextView
        private val crashPersonEt: XEditText
        private val contactInfoEt: XEditText


        init {
            personalInfoAvatarIv =
                itemView.findViewById<View>(R.id.personalInfoAvatarIv) as ImageView
            personNameEt = itemView.findViewById<View>(R.id.personNameEt) as XEditText
            mobileNumberEt = itemView.findViewById<View>(R.id.mobileNumberEt) as XEditText
            sexSelectTv = itemView.findViewById<View>(R.id.sexSelectTv) as TextView
            locationAddressEt = itemView.findViewById<View>(R.id.locationAddressEt) as XEditText
            familyAddressTv = itemView.findViewById<View>(R.id.familyAddressTv) as TextView
            personIDNumberTv = itemView.findViewById<View>(R.id.personIDNumberTv) as TextView
            crashPersonEt = itemView.findViewById<View>(R.id.crashPersonEt) as XEditText
            contactInfoEt = itemView.findViewById<View>(R.id.contactInfoEt) as XEditText
            // Listeners are attached once at creation, so a rebind only changes enabled state and
            // text.
            setClick(mClickEvent)
        }

        /**
         * Mobile number is the only field here whose clicks are not forwarded to the host.
         */
        private fun setClick(e: ViewClickEvent) {
            personalInfoAvatarIv.setOnClickListener { e.onClick(it) }
            personNameEt.setOnClickListener { e.onClick(it) }
            sexSelectTv.setOnClickListener { e.onClick(it) }
            locationAddressEt.setOnClickListener { e.onClick(it) }
            personIDNumberTv.setOnClickListener { e.onClick(it) }
            crashPersonEt.setOnClickListener { e.onClick(it) }
            contactInfoEt.setOnClickListener { e.onClick(it) }
            familyAddressTv.setOnClickListener { e.onClick(it) }
        }


        /**
         * When the logged-in user's staffBelong equals "10", the avatar, name and phone are locked
         * even on an editable page. Otherwise they follow the page flag.
         */
        private fun setEnable(enable: Boolean) {
            if (UserHelper.getInstance()
                    .user != null && "10" == UserHelper.getInstance().user.staffBelong
            ) {
                personalInfoAvatarIv.isEnabled = false
                personNameEt.isEnabled = false
                mobileNumberEt.isEnabled = false
            } else {
                personalInfoAvatarIv.isEnabled = enable
                personNameEt.isEnabled = enable
                mobileNumberEt.isEnabled = enable
            }
            familyAddressTv.isEnabled = enable
            sexSelectTv.isEnabled = enable
            locationAddressEt.isEnabled = enable
            // The ID number view stays enabled in every case, so its clicks always reach the host.
            personIDNumberTv.isEnabled = true
            crashPersonEt.isEnabled = enable
            contactInfoEt.isEnabled = enable
        }

        /**
         * Copies the fields into mInfo, trimming all except the phone. The gender text maps "女" to
         * "1" and anything else to "0", so "男" gives "0". Nothing is written when mInfo is null.
         */
        fun saveData() {
            mInfo?.staffFullName = personNameEt.text?.trim().toString()
            mInfo?.staffTel = mobileNumberEt.text.toString()
            if (sexSelectTv.text.toString() == "女") mInfo?.staffGender = "1" else mInfo?.staffGender =
                "0"
            mInfo?.liveDetailAddress = locationAddressEt.text?.trim().toString()
            mInfo?.idCard = personIDNumberTv.text?.trim().toString()
            mInfo?.urgentContactsName = crashPersonEt.text?.trim().toString()
            mInfo?.urgentContactsTel = contactInfoEt.text?.trim().toString()
        }


        /**
         * Fills the page from mInfo. Gender "1" shows "女", and any other value, including null,
         * shows "男". The address line joins province, city and district names with no separator.
         */
        fun setData() {
            setEnable(mIsPageEditable)
            auditStatus()
            // When the user has a face image, it is shown as the avatar and also copied into
            // mInfo.staffIcon. Binding this page therefore changes the bean that gets submitted.
            val userinfo = UserHelper.getInstance().user
            if (userinfo != null && !TextUtils.isEmpty(userinfo.faceImgUrl)) {
                ImageLoaderV4.setCircleImg(
                    mContext,
                    userinfo.faceImgUrl,
                    personalInfoAvatarIv
                )
                if (mInfo != null) {
                    mInfo!!.staffIcon = userinfo.faceImgUrl
                }
            }
            personNameEt.setTextEx(mInfo?.staffFullName)
            mobileNumberEt.setTextEx(mInfo?.staffTel)

            if ("1" == (mInfo?.staffGender)) sexSelectTv.setText("女") else sexSelectTv.setText("男")
            locationAddressEt.setTextEx(mInfo?.liveDetailAddress)
            personIDNumberTv.setText(mInfo?.idCard)
            crashPersonEt.setTextEx(mInfo?.urgentContactsName)
            contactInfoEt.setTextEx(mInfo?.urgentContactsTel)
            familyAddressTv.setText(
                "${mInfo?.liveProvinceName}${mInfo?.liveCityName}${mInfo?.liveDistrictName}"
            )
        }
    }

    /**
     * Qualification page. It shows either the certificate section for caregiver, nurse and
     * therapist, or the partner section for the partner identity, based on
     * SubmitInformation.identityType.
     */
    inner class StepViewHolder2(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val stepViewThird: FSKScrollView
        private val attendantTypeCl: ConstraintLayout
        private val attendantTypeLay: LinearLayout
        private val attendantCertificateTypeEt: XEditText
        private val attendantJobGradeEt: XEditText
        private val attendantNumberEt: XEditText
        private val attendantIssueUnitEt: XEditText
        private val attendantIssueDateTv: TextView
        private val photo_positive_image: ImageView
        private val photo_converse_image: ImageView
        private val attendantPictureTipTv: TextView

        private val certificatetitle: TextView
        private val photo_positive_tv2: TextView
        private val photo_converse_tv2: TextView

        private val partners: ConstraintLayout
        private val certificate: ConstraintLayout
        private val partners_city_tv: TextView
        private val save_lin: LinearLayout
        private val save_tv: TextView
        private val partners_name_et: XEditText
        private val partners_contacts_et: XEditText
        private val partners_phone_et: XEditText
        private val partners_address_et: XEditText
        private val partners_subject_tv: TextView

        init {
            stepViewThird = itemView.findViewById<View>(R.id.step_view_third) as FSKScrollView
            attendantTypeCl = itemView.findViewById<View>(R.id.attendantTypeCl) as ConstraintLayout
            attendantTypeLay = itemView.findViewById<View>(R.id.attendantTypeLay) as LinearLayout
            attendantCertificateTypeEt =
                itemView.findViewById<View>(R.id.attendantCertificateTypeEt) as XEditText
            attendantJobGradeEt = itemView.findViewById<View>(R.id.attendantJobGradeEt) as XEditText
            attendantNumberEt = itemView.findViewById<View>(R.id.attendantNumberEt) as XEditText
            attendantIssueUnitEt = itemView.findViewById<View>(R.id.attendantIssueUnitEt) as XEditText
            attendantIssueDateTv = itemView.findViewById<View>(R.id.attendantIssueDateTv) as TextView
            photo_positive_image = itemView.findViewById<View>(R.id.photo_positive_image) as ImageView
            photo_converse_image = itemView.findViewById<View>(R.id.photo_converse_image) as ImageView
            attendantPictureTipTv = itemView.findViewById<View>(R.id.attendantPictureTipTv) as TextView

            certificatetitle = itemView.findViewById<View>(R.id.certificatetitle) as TextView
            photo_positive_tv2 = itemView.findViewById<View>(R.id.photo_positive_tv2) as TextView
            photo_converse_tv2 = itemView.findViewById<View>(R.id.photo_converse_tv2) as TextView

            partners = itemView.findViewById<View>(R.id.partners) as ConstraintLayout
            certificate = itemView.findViewById<View>(R.id.certificate) as ConstraintLayout
            partners_city_tv = itemView.findViewById<View>(R.id.partners_city_tv) as TextView
            save_lin = itemView.findViewById<View>(R.id.save_lin) as LinearLayout
            save_tv = itemView.findViewById<View>(R.id.save_tv) as TextView
            partners_name_et = itemView.findViewById<View>(R.id.partners_name_et) as XEditText
            partners_contacts_et = itemView.findViewById<View>(R.id.partners_contacts_et) as XEditText
            partners_phone_et = itemView.findViewById<View>(R.id.partners_phone_et) as XEditText
            partners_address_et = itemView.findViewById<View>(R.id.partners_address_et) as XEditText
            partners_subject_tv = itemView.findViewById<View>(R.id.partners_subject_tv) as TextView
            setClick(mClickEvent)
        }

        /**
         * The tip text opens a popup with a sample image anchored on the scroll view. This happens
         * even when the page is not editable, because setEnable does not touch the tip.
         */
        private fun setClick(e: ViewClickEvent) {
            attendantPictureTipTv.setOnClickListener { v: View? ->
                MinePopupwidowView().initMinePopupwidowViewNew(
                    mContext, stepViewThird, R.mipmap.mine_attend_img_new
                )
            }
            save_lin.setOnClickListener { e.onClick(it) }
            attendantNumberEt.setOnClickListener { e.onClick(it) }
            attendantIssueUnitEt.setOnClickListener { e.onClick(it) }
            attendantIssueDateTv.setOnClickListener { e.onClick(it) }
            photo_positive_image.setOnClickListener { e.onClick(it) }
            photo_converse_image.setOnClickListener { e.onClick(it) }

            partners_city_tv.setOnClickListener { e.onClick(it) }
            partners_subject_tv.setOnClickListener { e.onClick(it) }
        }

        /**
         * Branches on the identity saved by page 0. The three certificate identities copy trimmed
         * certificate text and blank the partner bean. The partner identity blanks all certificate
         * fields, including both image URLs, and copies the partner text untrimmed.
         */
        fun saveData() {
            val str = SubmitInformation.identityType
            when (str) {
                "护理员" -> {
                    mJobInfo?.certificateName = attendantCertificateTypeEt.text?.trim().toString()
                    mJobInfo?.certificateLevel = attendantJobGradeEt.text?.trim().toString()
                    mJobInfo?.certificateNo = attendantNumberEt.text?.trim().toString()
                    mJobInfo?.issueAuthority = attendantIssueUnitEt.text?.trim().toString()
                    mJobInfo?.issueDate = attendantIssueDateTv.text.toString()

                    mpartnerQuery?.partnerName = ""
                    mpartnerQuery?.contactName = ""
                    mpartnerQuery?.contactPhone = ""
                    mpartnerQuery?.provinceCode = ""
                    mpartnerQuery?.provinceName = ""
                    mpartnerQuery?.cityCode = ""
                    mpartnerQuery?.cityName = ""
                    mpartnerQuery?.districtCode = ""
                    mpartnerQuery?.districtName = ""
                    mpartnerQuery?.address = ""
                    mpartnerQuery?.subject = ""
                    mpartnerQuery?.subjectValue = ""
                }
                "护士" -> {
                    mJobInfo?.certificateName = attendantCertificateTypeEt.text?.trim().toString()
                    mJobInfo?.certificateLevel = attendantJobGradeEt.text?.trim().toString()
                    mJobInfo?.certificateNo = attendantNumberEt.text?.trim().toString()
                    mJobInfo?.issueAuthority = attendantIssueUnitEt.text?.trim().toString()
                    mJobInfo?.issueDate = attendantIssueDateTv.text.toString()

                    mpartnerQuery?.partnerName = ""
                    mpartnerQuery?.contactName = ""
                    mpartnerQuery?.contactPhone = ""
                    mpartnerQuery?.provinceCode = ""
                    mpartnerQuery?.provinceName = ""
                    mpartnerQuery?.cityCode = ""
                    mpartnerQuery?.cityName = ""
                    mpartnerQuery?.districtCode = ""
                    mpartnerQuery?.districtName = ""
                    mpartnerQuery?.address = ""
                    mpartnerQuery?.subject = ""
                    mpartnerQuery?.subjectValue = ""
                }
                "合作商" -> {
                    //置空汇报资格证书信息
                    mJobInfo?.certificateName = ""
                    mJobInfo?.certificateLevel = ""
                    mJobInfo?.certificateNo = ""
                    mJobInfo?.issueAuthority = ""
                    mJobInfo?.issueDate = ""
                    mJobInfo?.certificateUrl = ""
                    mJobInfo?.certificateContinuationUrl = ""

                    mpartnerQuery?.partnerName = partners_name_et.text.toString()
                    mpartnerQuery?.contactName = partners_contacts_et.text.toString()
                    mpartnerQuery?.contactPhone = partners_phone_et.text.toString()
                    mpartnerQuery?.address = partners_address_et.text.toString()
                    mpartnerQuery?.subjectValue = partners_subject_tv.text.toString()
                }
                "康复师" -> {
                    mJobInfo?.certificateName = attendantCertificateTypeEt.text?.trim().toString()
                    mJobInfo?.certificateLevel = attendantJobGradeEt.text?.trim().toString()
                    mJobInfo?.certificateNo = attendantNumberEt.text?.trim().toString()
                    mJobInfo?.issueAuthority = attendantIssueUnitEt.text?.trim().toString()
                    mJobInfo?.issueDate = attendantIssueDateTv.text.toString()

                    mpartnerQuery?.partnerName = ""
                    mpartnerQuery?.contactName = ""
                    mpartnerQuery?.contactPhone = ""
                    mpartnerQuery?.provinceCode = ""
                    mpartnerQuery?.provinceName = ""
                    mpartnerQuery?.cityCode = ""
                    mpartnerQuery?.cityName = ""
                    mpartnerQuery?.districtCode = ""
                    mpartnerQuery?.districtName = ""
                    mpartnerQuery?.address = ""
                    mpartnerQuery?.subject = ""
                    mpartnerQuery?.subjectValue = ""
                }
                else -> {
                    Log.v("fsk_log", "-------------------identityType --------------------error")
                }
            }
        }

        /**
         * Fills the page in order: consume the clear flag, apply the enabled state, set the tip
         * visibility, fill whichever section the identity needs, then set titles and visibility by
         * identity.
         */
        fun setData() {
            // Runs only on the first bind after an identity click. After the reset, certificate
            // values entered later survive rebinding.
            if (isClear()) {
                mJobInfo?.certificateName = ""
                mJobInfo?.certificateLevel = ""
                mJobInfo?.certificateNo = ""
                mJobInfo?.issueAuthority = ""
                mJobInfo?.issueDate = ""
                mJobInfo?.certificateUrl = ""
                mJobInfo?.certificateContinuationUrl = ""

                setClear(false)
            }

            setEnable(mIsPageEditable)
            // auditStatus() being true guarantees mInfo is non-null for the !! below. When it is
            // false, the tip keeps whatever visibility it already had.
            if (auditStatus()) {
                if (mInfo!!.qualificationAuditStatusValue
                        .equals("审核中") || mInfo!!.qualificationAuditStatusValue.equals("审核通过")
                ) {
                    attendantPictureTipTv.visibility = View.GONE
                } else {
                    attendantPictureTipTv.visibility = View.VISIBLE
                }
            }
            // The partner section is filled only when the partner bean exists. The region text
            // joins three names, for example a province, city and district name with no
            // separators.
            if ("合作商" == SubmitInformation.identityType && mpartnerQuery != null) {
                partners_city_tv.text =
                    mpartnerQuery!!.provinceName + mpartnerQuery!!.cityName + mpartnerQuery!!.districtName
                partners_name_et.setTextEx(mpartnerQuery!!.partnerName)
                partners_contacts_et.setTextEx(mpartnerQuery!!.contactName)
                partners_phone_et.setTextEx(mpartnerQuery!!.contactPhone)
                partners_address_et.setTextEx(mpartnerQuery!!.address)
                partners_subject_tv.text = mpartnerQuery!!.subjectValue

                certificate.visibility = View.GONE
                partners.visibility = View.VISIBLE
            } else if ("合作商" != SubmitInformation.identityType && mJobInfo != null) {
                certificate.visibility = View.VISIBLE
                partners.visibility = View.GONE

                attendantCertificateTypeEt.setText(mJobInfo!!.certificateName)
                attendantJobGradeEt.setText(mJobInfo!!.certificateLevel)
                attendantNumberEt.setText(mJobInfo!!.certificateNo)
                attendantIssueUnitEt.setText(mJobInfo!!.issueAuthority)
                attendantIssueDateTv.text = mJobInfo!!.issueDate

                val certificateUrl = mJobInfo!!.certificateUrl
                if (certificateUrl != null) {
                    if (!TextUtils.isEmpty(certificateUrl)) {
                        ImageLoaderV4.setImage(mContext, certificateUrl, photo_positive_image)
                    } else {
                        ImageLoaderV4.setImage(
                            mContext,
                            R.mipmap.skillcertificate_bg,
                            photo_positive_image
                        )
                    }

                }

                val certificateContinuationUrl: String? = mJobInfo!!.certificateContinuationUrl
                if (certificateContinuationUrl != null) {
                    if (!TextUtils.isEmpty(certificateContinuationUrl)) {
                        ImageLoaderV4.setImage(mContext, certificateContinuationUrl, photo_converse_image)
                    } else {
                        ImageLoaderV4.setImage(
                            mContext,
                            R.mipmap.skillcertificate_bg,
                            photo_converse_image
                        )
                    }

                }
            }

            // Sets titles and section visibility again from the identity alone. This decides the
            // final visibility even when the matching bean was null above. An unknown identity
            // leaves everything as it was.
            val str = SubmitInformation.identityType
            when (str) {
                "护理员" -> {
                    certificatetitle.text = "上传护理员证"
                    photo_positive_tv2.text = "上传护理员证书"
                    photo_converse_tv2.text = "上传您的护理员执业注册页"

                    partners.visibility = View.GONE
                    certificate.visibility = View.VISIBLE
                }
                "护士" -> {
                    certificatetitle.text = "执业护士证"
                    photo_positive_tv2.text = "上传护士证书"
                    photo_converse_tv2.text = "上传您的护士证执业注册页"

                    partners.visibility = View.GONE
                    certificate.visibility = View.VISIBLE
                }
                "合作商" -> {
                    partners.visibility = View.VISIBLE
                    certificate.visibility = View.GONE
                }
                "康复师" -> {
                    certificatetitle.text = "上传康复师证"
                    photo_positive_tv2.text = "上传康复师证书"
                    photo_converse_tv2.text = "上传您的康复师证执业注册页"

                    partners.visibility = View.GONE
                    certificate.visibility = View.VISIBLE
                }
                else -> {
                }
            }
        }

        /**
         * Public, unlike the other pages' setEnable. It covers both sections but not the tip text
         * or save_lin, which stay clickable.
         */
        fun setEnable(enable: Boolean) {
            save_tv.isEnabled = enable
            partners_city_tv.isEnabled = enable
            partners_name_et.isEnabled = enable
            partners_contacts_et.isEnabled = enable
            partners_phone_et.isEnabled = enable
            partners_address_et.isEnabled = enable
            partners_subject_tv.isEnabled = enable

            attendantCertificateTypeEt.isEnabled = enable
            attendantJobGradeEt.isEnabled = enable
            attendantNumberEt.isEnabled = enable
            attendantIssueUnitEt.isEnabled = enable
            attendantIssueDateTv.isEnabled = enable
            photo_positive_image.isEnabled = enable
            photo_converse_image.isEnabled = enable
        }
    }

    /**
     * Health page. It holds the physical-exam result and the test report, each with an image and a
     * tip view.
     */
    inner class StepViewHolder3(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val physicalResultTv: TextView
        private val healthNumberEt: XEditText
        private val examinMechanismEt: XEditText
        private val awardDateTv: TextView
        private val healthPictureOne: ImageView
        private val checkResultTv: TextView
        private val testMechanismEt: XEditText
        private val reportDateTv: TextView
        private val nucleicPictureOne: ImageView
        private val pictureTipTv: TextView
        private val nucleicPictureTipTv: TextView

        init {
            physicalResultTv = itemView.findViewById<View>(R.id.physicalResultTv) as TextView
            healthNumberEt = itemView.findViewById<View>(R.id.healthNumberEt) as XEditText
            examinMechanismEt = itemView.findViewById<View>(R.id.examinMechanismEt) as XEditText
            awardDateTv = itemView.findViewById<View>(R.id.awardDateTv) as TextView
            healthPictureOne = itemView.findViewById<View>(R.id.healthPictureOne) as ImageView
            checkResultTv = itemView.findViewById<View>(R.id.checkResultTv) as TextView
            testMechanismEt = itemView.findViewById<View>(R.id.testMechanismEt) as XEditText
            reportDateTv = itemView.findViewById<View>(R.id.reportDateTv) as TextView
            nucleicPictureOne = itemView.findViewById<View>(R.id.nucleicPictureOne) as ImageView
            pictureTipTv = itemView.findViewById<View>(R.id.pictureTipTv) as TextView
            nucleicPictureTipTv = itemView.findViewById<View>(R.id.nucleicPictureTipTv) as TextView
            setClick(mClickEvent)
        }

        /**
         * Both tip views forward clicks even on a read-only page, since setEnable does not cover
         * them.
         */
        private fun setClick(e: ViewClickEvent) {
            physicalResultTv.setOnClickListener { e.onClick(it) }
            healthNumberEt.setOnClickListener { e.onClick(it) }
            examinMechanismEt.setOnClickListener { e.onClick(it) }
            awardDateTv.setOnClickListener { e.onClick(it) }
            healthPictureOne.setOnClickListener { e.onClick(it) }
            pictureTipTv.setOnClickListener { e.onClick(it) }
            checkResultTv.setOnClickListener { e.onClick(it) }
            testMechanismEt.setOnClickListener { e.onClick(it) }
            reportDateTv.setOnClickListener { e.onClick(it) }
            nucleicPictureOne.setOnClickListener { e.onClick(it) }
            nucleicPictureTipTv.setOnClickListener { e.onClick(it) }
        }

        /**
         * The two image views are disabled along with the text inputs, so their forwarded clicks
         * stop too.
         */
        private fun setEnable(enable: Boolean) {
            physicalResultTv.setEnabled(enable)
            healthNumberEt.setEnabled(enable)
            examinMechanismEt.setEnabled(enable)
            awardDateTv.setEnabled(enable)
            checkResultTv.setEnabled(enable)
            testMechanismEt.setEnabled(enable)
            reportDateTv.setEnabled(enable)
            healthPictureOne.setEnabled(enable)
            nucleicPictureOne.setEnabled(enable)
        }

        /**
         * Writes the text fields into mHealthInfo and always blanks reportNo. The image URLs are
         * not touched here, so they keep whatever the host stored.
         */
        fun saveData() {
            mHealthInfo?.result = physicalResultTv.text.toString()
            mHealthInfo?.certificateNo = healthNumberEt.text?.trim().toString()
            mHealthInfo?.issueAuthority = examinMechanismEt.text?.trim().toString()
            mHealthInfo?.issueDate = awardDateTv.text.toString()
            mHealthInfo?.reportResult = checkResultTv.text.toString()
            mHealthInfo?.detectionAuthority = testMechanismEt.text?.trim().toString()
            mHealthInfo?.detectionDate = reportDateTv.text.toString()
            mHealthInfo?.reportNo = ""
        }

        /**
         * Tips are hidden for "审核中" and "审核通过" and shown for other audited states. When
         * auditStatus() is false, the tips keep their current visibility.
         */
        fun setData() {
            setEnable(mIsPageEditable)
            val audited = auditStatus()
            if (audited && healthPictureOne != null) {
                if (mInfo!!.qualificationAuditStatusValue.equals("审核中") || mInfo!!.qualificationAuditStatusValue.equals(
                        "审核通过"
                    )
                ) {
                    pictureTipTv.visibility = View.GONE
                    nucleicPictureTipTv.visibility = View.GONE
                } else {
                    pictureTipTv.visibility = View.VISIBLE
                    nucleicPictureTipTv.visibility = View.VISIBLE
                }
            }
            // Images load only for non-empty URLs. Otherwise the view keeps its current picture,
            // and no placeholder is set.
            if (!TextUtils.isEmpty(mHealthInfo?.certificateUrl)) {
                ImageLoaderV4.setImage(mContext, mHealthInfo?.certificateUrl, healthPictureOne)
            }
            if (!TextUtils.isEmpty(mHealthInfo?.reportUrl)) {
                ImageLoaderV4.setImage(mContext, mHealthInfo?.reportUrl, nucleicPictureOne)
            }

            physicalResultTv.text = mHealthInfo?.result
            healthNumberEt.setTextEx(mHealthInfo?.certificateNo)
            examinMechanismEt.setText(mHealthInfo?.issueAuthority)
            awardDateTv.text = mHealthInfo?.issueDate
            checkResultTv.text = mHealthInfo?.reportResult
            testMechanismEt.setTextEx(mHealthInfo?.detectionAuthority)
            reportDateTv.text = mHealthInfo?.detectionDate
        }
    }

    /**
     * Crime-record page. It shows one proof image that doubles as the upload button.
     */
    inner class StepViewHolder4(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val crimeCertificateIv: ImageView

        init {
            crimeCertificateIv = itemView.findViewById<View>(R.id.crimeCertificateIv) as ImageView
            setClick(mClickEvent)
        }

        private fun setClick(e: ViewClickEvent) {
            crimeCertificateIv.setOnClickListener { e.onClick(it) }
        }

        /**
         * isClickable is set after setOnClickListener in init had made the view clickable, so a
         * read-only page really stops forwarding clicks. An audited staff member with a crime bean
         * sees the bean's proof. Otherwise the page shows SubmitInformation.proofUrl or the add
         * placeholder.
         */
        fun setData() {
            crimeCertificateIv.isClickable = mIsPageEditable
            if (auditStatus() && mCrimeRecordBean != null) {
                if (mCrimeRecordBean != null) {
                    val proofUrl = mCrimeRecordBean!!.proofUrl
                    if (proofUrl != null) {
                        if (!TextUtils.isEmpty(proofUrl)) {
                            ImageLoaderV4.setImage(mContext, proofUrl, crimeCertificateIv)
                        }
                        // A non-null bean URL, even an empty one, is copied into
                        // SubmitInformation.proofUrl so the later submission carries it.
                        SubmitInformation.proofUrl = proofUrl
                    }
                }
            } else {
                if (!TextUtils.isEmpty(SubmitInformation.proofUrl)) {
                    ImageLoaderV4.setImage(
                        mContext,
                        SubmitInformation.proofUrl,
                        crimeCertificateIv
                    )
                } else {
                    ImageLoaderV4.setImage(
                        mContext,
                        R.mipmap.upload_pictures_add_bg,
                        crimeCertificateIv
                    )
                }
            }
        }
    }

    /**
     * Integrity-commitment page. Its content layout is what setView renders to a bitmap, and iv is
     * the separate image used for an already stored commitment file.
     */
    inner class StepViewHolder5(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var commitmentSignatureIv: ImageView
        var integrityCommitmentContent: LinearLayout
        private val commitmentSignatureLay: LinearLayout
        var commitmentSignatureTimeTv: TextView

        var iv: ImageView

        init {
            integrityCommitmentContent =
                itemView.findViewById<View>(R.id.integrityCommitmentContent) as LinearLayout
            iv = itemView.findViewById<View>(R.id.iv) as ImageView
            commitmentSignatureIv =
                itemView.findViewById<View>(R.id.commitmentSignatureIv) as ImageView

            commitmentSignatureTimeTv =
                itemView.findViewById<View>(R.id.commitmentSignatureTimeTv) as TextView
            commitmentSignatureLay =
                itemView.findViewById<View>(R.id.commitmentSignatureLay) as LinearLayout
            setClick(mClickEvent)
        }

        private fun setClick(e: ViewClickEvent) {
            commitmentSignatureLay.setOnClickListener { e.onClick(it) }
        }

        /**
         * Three cases. Under review or approved with an integrity bean shows the bean's fileUrl in
         * iv and hides the layout. Under review or approved without one shows the layout with the
         * stored signature. Every other case, including null mInfo, shows the layout and hides iv.
         */
        fun setData() {
            // Set after init's setOnClickListener, so false blocks the signature click on a
            // read-only page.
            commitmentSignatureLay.isClickable = mIsPageEditable
            // The date shown is taken at bind time, so each rebind replaces it with the current
            // moment.
            val dateByTimeStamp =
                FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis())
            commitmentSignatureTimeTv.text = dateByTimeStamp
            if (mInfo != null) {
                if (mInfo!!.qualificationAuditStatusValue
                        .equals("审核中") || mInfo!!.qualificationAuditStatusValue.equals("审核通过")
                ) {
                    if (mIntegrityBean != null) {
                        integrityCommitmentContent.visibility = View.GONE
                        iv.visibility = View.VISIBLE
                        ImageLoaderV4.setDetailImg(mContext, mIntegrityBean!!.fileUrl, iv)
                    } else {
                        integrityCommitmentContent.visibility = View.VISIBLE
                        iv.visibility = View.GONE
                        val signatureUrl = SubmitInformation.signatureUrl
                        if (signatureUrl != null) {
                            commitmentSignatureIv.visibility = View.VISIBLE
                            ImageLoaderV4.setDetailImg(mContext, signatureUrl, commitmentSignatureIv)
                        }
                    }
                } else {
                    integrityCommitmentContent.visibility = View.VISIBLE
                    iv.visibility = View.GONE
                    val signatureUrl = SubmitInformation.signatureUrl
                    if (signatureUrl != null) {
                        ImageLoaderV4.setDetailImg(mContext, signatureUrl, iv)
                    }
                }
            } else {
                integrityCommitmentContent.visibility = View.VISIBLE
                iv.visibility = View.GONE
                val signatureUrl = SubmitInformation.signatureUrl
                if (signatureUrl != null) {
                    ImageLoaderV4.setDetailImg(mContext, signatureUrl, iv)
                }
            }
        }
    }

    /**
     * Renders the layout into a bitmap that is as wide as the layout and as tall as its children
     * added together. Padding and child margins are not counted in the height. Any exception, such
     * as a zero width or zero total height rejected by createBitmap, returns null.
     */
    private fun getViewBitmap(layout: LinearLayout): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val childCount = layout.childCount
            var height = 0
            // Children whose height is 0, for example views that were never laid out, add nothing
            // to the total.
            for (i in 0 until childCount) {
                height += layout.getChildAt(i).height
            }
            bitmap =
                Bitmap.createBitmap(layout.width, height, Bitmap.Config.ARGB_8888)
            val bitmapHolder = Canvas(bitmap)
            // Draws the whole layout onto the canvas. Content below the summed height is cut off.
            layout.draw(bitmapHolder)
        } catch (e: Exception) {
            e.printStackTrace()
            // Drops any partly created bitmap so the caller receives null on failure.
            bitmap = null
        }
        return bitmap
    }

}
