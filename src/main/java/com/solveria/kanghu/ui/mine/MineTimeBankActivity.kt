/*
 * Collects and submits a staff member's volunteer ("time bank") application, starting from the
 * MineStaffInfoBean passed in the launching intent under "staffInfo". initData reads that bean,
 * starts a one-time download of region data into the local database, and uses the audit status to
 * decide whether the form can be edited. initView fills the fields from the same bean, and
 * initListener attaches click handling only when the form is editable, so both rely on initData
 * having run first. Gender, education and region come from bottom wheel pickers. The two ID card
 * photos come from the camera or gallery and are uploaded, and their URLs are kept in fields. On
 * submit, nextDataCheck copies the form into mStaffInfoBean, which submitVolunteerInfo then posts.
 */
package com.solveria.kanghu.ui.mine

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKStringUtils
import com.solveria.fskbaselibrary.Utils.PictureUtil
import com.solveria.fskbaselibrary.Utils.StatusBarUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.model.db.CityArea
import com.solveria.fskbaselibrary.user.ImageCompressUtils
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.mine.model.MineCityInfoBeanNew
import com.solveria.kanghu.ui.mine.model.MineStaffInfoBean
import com.solveria.kanghu.ui.mine.view.MineRefuseReasonView
import com.solveria.kanghu.ui.mine.view.MineSubmitInfoCancelView
import com.solveria.kanghu.ui.utils.AddressUtilsNew
import com.solveria.kanghu.ui.utils.AlbumAndPhotoUtil
import com.solveria.kanghu.ui.utils.OssNewUtils
import com.solveria.kanghu.ui.utils.ProgressListener
import kotlinx.android.synthetic.main.activity_mine_time_bank.*
import java.io.File

/**
 * 时间银行
 */
class MineTimeBankActivity : BaseTitleActivity() {
    /**
     * Builds the region lists for the cascading picker and looks up the child regions of a given
     * id. It is created in initData and dereferenced with !! in the picker code, so that code must
     * not run before initData.
     */
    private var addressUtils: AddressUtilsNew? = null

    /**
     * Handles the permission request that starts taking or choosing an ID photo, anchored to
     * timeBankCl. Its result comes back through onActivityResult.
     */
    private var mAlbumAndPhotoUtil: AlbumAndPhotoUtil? = null //凭证照片拍照工具
    /**
     * 1 is the portrait side and 2 the emblem side. It is set when the image is tapped and read
     * when an upload starts, to decide which URL field gets the result.
     */
    private var mPictureStatus = 0 //选择照片状态对应其所在的imageview
    /**
     * Declared but not assigned anywhere in this class.
     */
    private var pvDate: TimePickerView? = null

    /**
     * The three-level province, city and district picker. initOptions rebuilds it each time the
     * location field is tapped.
     */
    private var pvNoLinkOptions: OptionsPickerView<Any?>? = null

    /**
     * select1 to select3 hold the wheel positions last seen by the change listener, so it can tell
     * which wheel moved. Tapping the location field resets all three to 0, and a province change
     * resets select2 and select3.
     */
    private var select1 = 0
    private var select2 = 0
    private var select3 = 0

    /**
     * Set only by initData from the audit status. initListener reads it to decide whether the form
     * gets any click handling.
     */
    private var isPageEditable = false

    /**
     * The bean read from the intent. It is shown in the form, and its values fill in any region or
     * photo the user did not change.
     */
    var mStaffInfo: MineStaffInfoBean = MineStaffInfoBean()  //获取数据

    /**
     * The bean that is posted. nextDataCheck fills it only after every check has passed, so
     * submitVolunteerInfo must come after a successful nextDataCheck.
     */
    private var mStaffInfoBean: MineStaffInfoBean = MineStaffInfoBean()   //提交数据

    /**
     * Region lists that back the picker wheels. initOptions and its change listener swap in new
     * city and district lists as the selection moves, and the confirm callback indexes into
     * whatever lists are current.
     */
    private var provinceOptions: MutableList<CityArea> = mutableListOf()
    private var cityOptions: MutableList<CityArea> = mutableListOf()
    private var areaOptions: MutableList<CityArea> = mutableListOf()

    /**
     * The chosen region ids and names stay empty until the picker is confirmed. nextDataCheck uses
     * them only when all three ids are set, and falls back to the region in mStaffInfo otherwise.
     */
    private var areaId = ""
    private var areaName = ""
    private var cityId = ""
    private var cityName = ""
    private var provinceId = ""
    private var provinceName = ""

    /**
     * The ImageView that was tapped last. uploadImg reads it at upload start to know where to show
     * the returned image.
     */
    private var imIv: ImageView? = null
    /**
     * The URLs of newly uploaded photos, with First for the portrait side and Second for the
     * emblem side. They stay empty until an upload succeeds, and nextDataCheck fills empty ones
     * from mStaffInfo.
     */
    private var mPictureUrlFirst: String = ""
    private var mPictureUrlSecond: String = ""
    override fun getContentResId() = R.layout.activity_mine_time_bank

    /**
     * Region data is requested before the form is configured. getCityInfo skips the network when
     * the local table already has rows.
     */
    override fun initData() {

        getCityInfo()    // 获取地址信息

        addressUtils = AddressUtilsNew(this)

        mAlbumAndPhotoUtil = AlbumAndPhotoUtil(this, timeBankCl)

        intent?.let {
            // The extra must be present. If it is missing, the cast of null to the non-null bean
            // type throws.
            mStaffInfo = it.getSerializableExtra("staffInfo") as MineStaffInfoBean
        }

        //审核当前状态
        val auditStatusString = mStaffInfo.volunteerAuditStatusValue
        // Only the four literal status strings are handled. With any other value no branch runs,
        // so isPageEditable stays false, no listeners are attached, and the bottom buttons keep
        // their layout visibility.
        when (auditStatusString) {
            "未提交" -> {//可编辑
                isPageEditable = true
                submitInfoBottomBtnLay.visibility = View.VISIBLE
                setPageEditable(true)
                // With nothing to explain, the tip row is not clickable and simply shows the
                // status text.
                tip.isClickable = false
                tipReason.text = auditStatusString
            }
            "审核拒绝" -> {//可编辑, 可查看
                isPageEditable = true
                submitInfoBottomBtnLay.visibility = View.VISIBLE
                setPageEditable(true)
                tip.isClickable = true
                tipReason.text = "审核拒绝，点击查看原因"
                // The reject reason is shown in a popup anchored to timeBankCl, read from
                // mStaffInfo each time the tip is tapped.
                tip.setOnClickListener {
                    val refuseReason = MineRefuseReasonView()
                    refuseReason.initMinePopupwidowView(
                        activityContext,
                        timeBankCl,
                        mStaffInfo.volunteerRejectReason
                    )
                }
            }
            "审核通过", "审核中" -> {//不可编辑
                isPageEditable = false
                submitInfoBottomBtnLay.visibility = View.GONE
                setPageEditable(false)
                tip.isClickable = false
                tipReason.text = auditStatusString
            }
        }
    }

    override fun initListener() {
        // When the page is read-only, no view here gets the activity as its click listener, so
        // onClick never runs for these views.
        if (isPageEditable) {
            personNameEt.setOnClickListener(this)
            sexSelectTv.setOnClickListener(this)
            locationSelectTv.setOnClickListener(this) //县市选择
            locationAddressEt.setOnClickListener(this)
            educationSelectTv.setOnClickListener(this)
            personIDCardPictureOne.setOnClickListener(this)
            personIDCardPictureSecond.setOnClickListener(this)
            crashPersonEt.setOnClickListener(this)
            contactInfoEt.setOnClickListener(this)

            previousTv.setOnClickListener(this)
            nextTv.setOnClickListener(this)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("时间银行")
        StatusBarUtil.setStatusBarColor(
            this,
            Color.parseColor("#FFFFFF")
        )

        // The phone number always comes from the passed bean and cannot be changed here, but
        // nextDataCheck still requires it to be non-empty.
        mobileNumberTv.isClickable = false  //不可更改手机号
        mobileNumberTv.text = mStaffInfo.staffTel

        val mUserInfo = UserHelper.getInstance().user
        personNameEt.setText(
            mStaffInfo.staffFullName
        )


        //姓名是否可编辑
        when (mUserInfo?.staffBelong) {  // 工作人员所属单位
            "10" -> {
                personNameEt.isClickable = false
                personNameEt.isEnabled = false
            }
            null -> {
                Log.v(
                    "fsk_log",
                    "-------------MineTimeBankActivity 未获取员工所属单位--------------------------error"
                )
            }
            else -> {
                personNameEt.isClickable = true
                personNameEt.isEnabled = true
            }
        }
        personNameEt.setText(mStaffInfo.staffFullName.toString())

        mobileNumberTv.text = mStaffInfo.staffTel
        sexSelectTv.text = mStaffInfo.staffGenderValue
        // The shown location joins province, city and district names with no separator.
        // nextDataCheck only checks that this text is non-empty, not which region it names.
        locationSelectTv.text =
            mStaffInfo.liveProvinceName + mStaffInfo.liveCityName + mStaffInfo.liveDistrictName
        locationAddressEt.setText(mStaffInfo.liveDetailAddress)

        educationSelectTv.text = mStaffInfo.staffEducationValue

        //人像面
        ImageLoaderV4.setImage(
            activityContext,
            mStaffInfo.headUrl,
            personIDCardPictureOne
        )

        //国徽面
        ImageLoaderV4.setImage(
            activityContext,
            mStaffInfo.nationalEmblemUrl,
            personIDCardPictureSecond
        )

        crashPersonEt.setText(mStaffInfo.urgentContactsName)
        contactInfoEt.setText(mStaffInfo.urgentContactsTel)
    }

    /**
     * Dispatches taps from the views registered in initListener. Only the pickers, the two photo
     * views and the two bottom buttons have branches, so taps on the text fields fall through with
     * no effect here.
     */
    override fun onClick(v: View) {
        super.onClick(v)

        when (v.id) {
            //性别选择
            R.id.sexSelectTv -> {
                // The picker writes the chosen label straight into this TextView. nextDataCheck
                // later turns the label into a code, with "女" becoming "1" and any other label
                // "0".
                val tv = v as TextView

                val gender = resources.getStringArray(R.array.gender)
                val genderList = FSKStringUtils.arrayToList(gender)

                bottomOptionPicker(tv, genderList, null, "选择性别")
            }

            //县市选择
            R.id.locationSelectTv -> {
                // All region state is cleared and the wheels are reset to the first entries before
                // reloading. The emptied lists are handed to initCityAreaData, and initOptions
                // then reads them to fill the wheels, so these steps must keep this order.
                provinceOptions.clear()
                cityOptions.clear()
                areaOptions.clear()
                select1 = 0
                select2 = 0
                select3 = 0
                addressUtils!!.initCityAreaData(
                    provinceOptions,
                    cityOptions,
                    areaOptions
                )
                initOptions(v)
                // The soft keyboard is hidden first so it does not cover the bottom picker.
                ActivityUtil.hindSoftInput(activityContext)
                pvNoLinkOptions?.show()
            }

            //教育程度
            R.id.educationSelectTv -> {
                val tv = v as TextView

                val education = resources.getStringArray(R.array.education)
                val educationList = FSKStringUtils.arrayToList(education)

                bottomOptionPicker(tv, educationList, null, "最高学历")
            }

            //上一步
            R.id.previousTv -> {  //返回个人详情
                // Asks for confirmation before leaving. Confirming closes the page without
                // submitting, and cancelling keeps the form as it is.
                val refuseReason = MineSubmitInfoCancelView()
                refuseReason.initMinePopupwidowView(
                    activityContext,
                    submitInfoCl,
                    mSubmitCancelBtnListener
                )
            }

            //提交申请
            R.id.nextTv -> {
                // nextDataCheck both validates the form and fills mStaffInfoBean, so the post only
                // happens after it returns true.
                if (nextDataCheck()) {
                    submitVolunteerInfo() //提交信息
                } else {
                    ToastUtil.toast(activityContext, "请完整正确填写!")
                }
            }

            // 人像面
            R.id.personIDCardPictureOne -> {
                // The side and the target view are recorded at tap time. They decide where the
                // next upload result goes, until another photo view is tapped.
                mAlbumAndPhotoUtil?.requestPermissions()
                mPictureStatus = 1
                imIv = v as ImageView
            }

            // 国徽面
            R.id.personIDCardPictureSecond -> {
                mAlbumAndPhotoUtil?.requestPermissions()
                mPictureStatus = 2
                imIv = v as ImageView
            }

        }
    }

    @SuppressLint("ResourceAsColor")
    private fun setPageEditable(isEditable: Boolean) {
        sexSelectTv.isClickable = isEditable
        sexSelectTv.isEnabled = isEditable

        //省市
        locationSelectTv.isClickable = isEditable
        locationSelectTv.isEnabled = isEditable
        //详细住址
        locationAddressEt.isClickable = isEditable
        locationAddressEt.isEnabled = isEditable

        //民族
        nationSelectTv.isClickable = isEditable
        nationSelectTv.isEnabled = isEditable

        //教育程度
        educationSelectTv.isClickable = isEditable
        educationSelectTv.isEnabled = isEditable

        //宗教信仰
        religionSelectTv.isClickable = isEditable
        religionSelectTv.isEnabled = isEditable

        //身份证号
        personIDNumberEt.isClickable = isEditable
        personIDNumberEt.isEnabled = isEditable

        //身份证地址
        personIDAddressEt.isClickable = isEditable
        personIDAddressEt.isEnabled = isEditable

        //紧急联系人姓名
        crashPersonEt.isClickable = isEditable
        crashPersonEt.isEnabled = isEditable

        //紧急联系人手机
        contactInfoEt.isClickable = isEditable
        contactInfoEt.isEnabled = isEditable

        //身份证人像面,国徽面
        personIDCardPictureOne.isClickable = isEditable
        personIDCardPictureSecond.isClickable = isEditable
    }


    /**
     * Results that are not RESULT_OK, such as a cancelled camera or picker, are ignored, leaving
     * the photo and stored URL unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // The camera result carries no path, so the image is read from the fixed file in
                // the head directory that uploadImg() points to. Any exception is only printed, so
                // a failed upload gives no message.
                161 -> { // 拍照
                    try {
                        uploadImg()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                160 -> { // 相册
                    // The gallery Uri is turned into a file path through the MediaStore DATA
                    // column. If the query returns no cursor, or the column or first row is
                    // missing, the Uri's own path is used instead.
                    val uri: Uri? = data?.data
                    var picturePath: String? = null
                    val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                    val cursor = contentResolver.query(uri!!, filePathColumn, null, null, null)
                    if (cursor == null) {
                        picturePath = uri.path
                    } else {
                        val columnIndex = cursor.getColumnIndex(filePathColumn[0])
                        picturePath = if (columnIndex >= 0 && cursor.moveToFirst()) cursor.getString(columnIndex) else uri.path
                        cursor.close()
                    }
                    // With no usable path, the user is asked to try again and nothing is uploaded.
                    if (picturePath.isNullOrEmpty()) {
                        ToastUtil.toast(activityContext, "上传图片失败，请重新上传")
                        return
                    }
                    uploadImg(picturePath)
                }
            }
        }
    }

    /**
     * 照相上传刚才图片
     */
    private fun uploadImg() {
        // The camera image is expected at this hidden file under the head directory, so each new
        // photo reuses the same path.
        val userHeadRootDirectory = PictureUtil.getMyHeadRootDirectory() + "/.Pic_user_head_icon.jpg"
        uploadImg(userHeadRootDirectory)
    }

    /**
     * 上传图片
     * filePath 路径地址
     */
    @SuppressLint("CheckResult")
    private fun uploadImg(filePath: String) {
        // The processed copy goes into the cache directory under the source file's name. Two
        // uploads of files with the same name therefore write over the same copy.
        val file = File(cacheDir, File(filePath).name)
        val targetIv = imIv
        // The side and view are captured now so that a tap on the other photo while this upload
        // runs cannot change where this result lands.
        val targetStatus = mPictureStatus
        // The file is decoded, rotated by the angle readPictureDegree gives for it, and written
        // to a cache copy at quality 100, so the upload below sends the rotated image.
        val bm = BitmapFactory.decodeFile(filePath)
        ImageCompressUtils.qualityCompress(
            ImageCompressUtils.rotateBitmapByDegree(
                bm,
                ImageCompressUtils.readPictureDegree(filePath)
            ), file, 100
        )

        // The rotated cache copy is uploaded. Only onSuccess is handled here, so a failed upload
        // leaves the stored URL and shown image unchanged.
        OssNewUtils.getInstance.httpUploadFile(
            this, "family",
            file.path, null,
            object : ProgressListener() {
                override fun onSuccess(url: String) {
                    super.onSuccess(url)

                    // The URL is stored under the side held in mPictureStatus when the upload
                    // started.
                    ImageLoaderV4.setImage(activityContext,url,targetIv)
                    // Any side value other than 1 or 2, such as the initial 0, shows the image but
                    // stores no URL.
                    when(targetStatus){  // 1 2 对应第几张图片
                        1 -> mPictureUrlFirst = url
                        2 -> mPictureUrlSecond = url
                    }
                }
            })
    }

    /**
     * 放弃提交信息
     */
    private val mSubmitCancelBtnListener = object : MineSubmitInfoCancelView.OnBtnListener {
        override fun onSure() {
            this@MineTimeBankActivity.finish()
        }

        override fun onCancel() {
        }

    }

    /**
     * Validates the form and, only when it passes, copies it into mStaffInfoBean. It returns false
     * on the first empty field and leaves the bean untouched in that case. The photo URL fallback
     * below happens even when it returns false.
     */
    private fun nextDataCheck(): Boolean {
        // With no new upload, the photo URL already on the passed bean is used. A side is then
        // missing only if it had no upload and no stored URL.
        if (mPictureUrlFirst.isEmpty()) {
            mPictureUrlFirst = mStaffInfo.headUrl
        }
        if (mPictureUrlSecond.isEmpty()) {
            mPictureUrlSecond = mStaffInfo.nationalEmblemUrl
        }

        // The name, address and contact fields are trimmed, so text made only of spaces counts as
        // empty. The picker text fields are not trimmed.
        val staffFullName: String = personNameEt.text.trim().toString()
        val staffTel: String = mobileNumberTv.text.toString()
        val staffGender: String = sexSelectTv.text.toString()
        val staffAddress: String = locationSelectTv.text.toString()
        val staffLiveDetailAddress: String = locationAddressEt.text.trim().toString()
        val staffEducation: String = educationSelectTv.text.toString()
        val staffUrgentContactsName: String = crashPersonEt.text.trim().toString()
        val staffUrgentContactsTel: String = contactInfoEt.text.trim().toString()
        if (staffFullName.isNullOrEmpty() || staffTel.isNullOrEmpty()
            || staffGender.isNullOrEmpty() || staffAddress.isNullOrEmpty()
            || staffLiveDetailAddress.isNullOrEmpty()
            || staffEducation.isNullOrEmpty()
            || staffUrgentContactsName.isNullOrEmpty()
            || staffUrgentContactsTel.isNullOrEmpty()
            || mPictureUrlFirst.isNullOrEmpty() || mPictureUrlSecond.isNullOrEmpty()
        ) {
            Log.v("fsk_log", "-------------nextDataCheck 0 false--------------------------error")
            return false
        }

        // setStaffInfo
        mStaffInfoBean.apply {
            staffFullName.also { fullName ->
                this.staffFullName = fullName
            }
            staffTel.also {
                this.staffTel = it
            }

            // The gender label is turned into a code. For example, "女" becomes "1", while "男" or
            // any other text becomes "0".
            staffGender.also {
                if ("女" == it) {
                    this.staffGender = 1.toString()
                } else {
                    this.staffGender = 0.toString()
                }
            }

            nationalEmblemUrl = mPictureUrlSecond

            // A newly picked region is used only when all three ids are non-empty. For example, if
            // the picker was never confirmed, all three region codes and names are copied from
            // mStaffInfo.
            provinceId.takeIf {
                it.isNotEmpty() && cityId.isNotEmpty() && areaId.isNotEmpty()
            }?.run {
                this@apply.liveProvinceCode = provinceId
                liveProvinceName = provinceName
                liveCityCode = cityId
                liveCityName = cityName
                liveDistrictCode = areaId
                liveDistrictName = areaName
            } ?: run {
                mStaffInfo.also {
                    this@apply.liveProvinceCode = it.liveProvinceCode
                    liveProvinceName = it.liveProvinceName
                    liveCityCode = it.liveCityCode
                    liveCityName = it.liveCityName
                    liveDistrictCode = it.liveDistrictCode
                    liveDistrictName = it.liveDistrictName
                }
            }

            // The education label becomes a numeric string code, so "本科" becomes "50". An unknown
            // label only logs, and staffEducation keeps its previous value.
            staffLiveDetailAddress.also { liveDetailAddress = it }

            staffEducation.also {
                when (it) {
                    "博士" -> this.staffEducation = 70.toString()
                    "硕士" -> this.staffEducation = 60.toString()
                    "MBA" -> this.staffEducation = 80.toString()
                    "本科" -> this.staffEducation = 50.toString()
                    "大专" -> this.staffEducation = 40.toString()
                    "中专/高中" -> this.staffEducation = 30.toString()
                    "初中" -> this.staffEducation = 20.toString()
                    "小学" -> this.staffEducation = 10.toString()
                    else -> {
                        Log.v(
                            "fsk_log",
                            "-------------nextDataCheck 学历不明确--------------------------error"
                        )
                    }
                }
            }

            // The portrait URL goes into headUrl and the emblem URL into nationalEmblemUrl. These
            // are the same fields initView reads to show the images.
            mPictureUrlFirst.also { this.headUrl = it }

            // 紧急联系人
            staffUrgentContactsName.also { this.urgentContactsName = it }
            staffUrgentContactsTel.also { this.urgentContactsTel = it }
        }
        return true
    }

    /**
     * 底部滑动弹窗
     */
    private fun bottomOptionPicker(
        tv: TextView,
        data: List<String>,
        signUpDate: EditText?,
        title: String?
    ) {
        ActivityUtil.hindSoftInput(this)
        val pvOptions =
            OptionsPickerBuilder(
                this,
                OnOptionsSelectListener { options1, options2, options3, v ->
                    tv.text = data[options1]
                })
                .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING) //设置两横线之间的间隔倍数
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#E51919"))
                .build<String>()
        pvOptions.setPicker(data)
        pvOptions.setTitleText(title)

        pvOptions.show()
    }

    /**
     * Builds the three-wheel region picker from the current lists. Its change listener reloads the
     * lower lists when a higher wheel moves, so the wheels stay a cascade. Exceptions from
     * building or filling are only printed, which can leave the picker unset or empty.
     */
    private fun initOptions(v: View) {
        try {
            val optionsCompanyList: MutableList<String> = ArrayList()  //一级县市
            val optionsCaseList: MutableList<String> = ArrayList()  //二级县市
            val optionsMemberList: MutableList<String> = ArrayList()  //三级地区

            // On confirm, the three indices pick from the lists as they are at that moment. The
            // change listener keeps those lists in step with the wheels, so each index matches the
            // entry shown.
            pvNoLinkOptions = OptionsPickerBuilder(this) { options1, option2, options3, _ ->
                optionsCompanyList.clear()
                optionsCaseList.clear()
                optionsMemberList.clear()

                //存值
                provinceId = "" + provinceOptions[options1].addressId
                provinceName = provinceOptions[options1].name

                cityId = "" + cityOptions[option2].addressId
                cityName = cityOptions[option2].name

                areaId = "" + areaOptions[options3].addressId
                areaName = areaOptions[options3].name

                val tvOptions = v as TextView
                tvOptions.text = provinceName + cityName + areaName
            }
                .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING) //设置两横线之间的间隔倍数
                .setOptionsSelectChangeListener(OnOptionsSelectChangeListener { op1, op2, op3 ->
                        Log.e("fsk_log", "op1-->$op1   op2-->$op2   op3-->$op3")
                        // A province change wins over a city change in the same callback. Cities
                        // are reloaded for the new province and districts for its first city, and
                        // the lower wheels are reset to index 0.
                        if (op1 != select1) {
                            optionsCompanyList.clear()
                            optionsCaseList.clear()
                            optionsMemberList.clear()

                            select1 = op1

                            cityOptions = addressUtils!!.queryListById(
                                "" + provinceOptions[op1].addressId
                            )!!
                            areaOptions = addressUtils!!.queryListById(
                                "" + cityOptions[0].addressId
                            )!!
                            // setNPicker takes full name lists for all three wheels, so the
                            // province names are rebuilt as well, even though they did not change.
                            for (area in provinceOptions) {
                                optionsCompanyList.add(area.name)
                            }
                            for (area in cityOptions) {
                                optionsCaseList.add(area.name)
                            }
                            for (area in areaOptions) {
                                optionsMemberList.add(area.name)
                            }

                            pvNoLinkOptions?.setNPicker(
                                optionsCompanyList,
                                optionsCaseList,
                                optionsMemberList
                            )
                            pvNoLinkOptions?.setSelectOptions(select1, 0, 0)

                            select2 = 0
                            select3 = 0
                        } else if (op2 != select2) {
                            optionsCompanyList.clear()
                            optionsCaseList.clear()
                            optionsMemberList.clear()

                            select2 = op2

                            areaOptions = addressUtils!!.queryListById(
                                "" + cityOptions[op2].addressId
                            )!!

                            for (area in provinceOptions) {
                                optionsCompanyList.add(area.name)
                            }
                            for (area in cityOptions) {
                                optionsCaseList.add(area.name)
                            }
                            for (area in areaOptions) {
                                optionsMemberList.add(area.name)
                            }

                            pvNoLinkOptions?.setNPicker(
                                optionsCompanyList,
                                optionsCaseList,
                                optionsMemberList
                            )
                            pvNoLinkOptions?.setSelectOptions(select1, select2, 0)
                        } else {
                            // A district change needs no reload and is only recorded.
                            select3 = op3
                        }
                })
                .build()

            // The first fill shows the lists as loaded in onClick, with the wheels at their first
            // entries.
            optionsCompanyList.clear()
            optionsCaseList.clear()
            optionsMemberList.clear()

            optionsCompanyList.size
            optionsCaseList.size
            optionsMemberList.size

            for (area in provinceOptions) {
                optionsCompanyList.add(area.name)
            }
            for (area in cityOptions) {
                optionsCaseList.add(area.name)
            }
            for (area in areaOptions) {
                optionsMemberList.add(area.name)
            }
            pvNoLinkOptions?.setNPicker(
                optionsCompanyList,
                optionsCaseList,
                optionsMemberList
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fetches the region list only when the local table is empty. If reading the table throws, it
     * falls through to the network request.
     */
    private fun getCityInfo() {
        // The request sends an empty parameter map.
        val map = hashMapOf<String, Any>()
        try {
            val mCityDao = (application as FskApplication).daoSession.loadAll<MineCityInfoBeanNew, String>(
                MineCityInfoBeanNew::class.java
            )
            if (mCityDao.size > 0) {
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val observable = HttpMethods.getInstance().createService(ApiService::class.java)
            .getCityInfoNew(map)
            .compose(DefaultTransformer.create<BaseEntity<List<MineCityInfoBeanNew>>>())
        val subscription =
            observable.subscribe(object :
                ApiSubscriber<BaseEntity<List<MineCityInfoBeanNew>>>(activityContext) {
                override fun onNext(entity: BaseEntity<List<MineCityInfoBeanNew>>) {
                    // Only a "200" status is stored. Rows are written with insertOrReplace in one
                    // transaction, so existing keys are overwritten, not duplicated.
                    if (entity.statusCode == "200") {
                        //更新市县信息

                        val cityInfoList = entity.responseData
                        val mCityDao =
                            (application as FskApplication).daoSession
                        mCityDao.runInTx {
                            cityInfoList.forEach {
                                mCityDao.insertOrReplace(it)
                            }
                        }
                    }
                }
            })
        // The subscription is handed to the base class with addSubscription.
        addSubscription(subscription)
    }


    /**
     * 时间银行提交
     */
    private fun submitVolunteerInfo() {
        // Posts mStaffInfoBean as nextDataCheck last filled it.
        val observable = HttpMethods.getInstance().createService(ApiService::class.java)
            .submitVolunteerInfo(mStaffInfoBean)
            .compose(DefaultTransformer.create<BaseEntity<Any>>())
        val subscription =
            observable.subscribe(object : ApiSubscriber<BaseEntity<Any>>(activityContext) {
                override fun onNext(entity: BaseEntity<Any>) {
                    // Any status other than "200" shows a retry message and keeps the form open
                    // with its contents.
                    if (entity.statusCode == "200") {
                        Log.e("fsk_log", "-------------------志愿者提交成功--------------------error")
                        // The page closes only after a successful submission.
                        finish()
                    } else {
                        ToastUtil.toast(activityContext, "提交失败，请重试")
                    }
                }

                // The failure is logged before the base subscriber's own error handling runs.
                override fun onError() {
                    Log.e("fsk_log", "---------------------------------------error")
                    super.onError()
                }
            })
        addSubscription(subscription)
    }
}
