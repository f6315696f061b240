/*
 * Drives a real-name identity check screen: ID card photos are uploaded, the front or back image
 * is run through recognition, and the result is merged into ocrInfo, which the bound layout
 * observes. Control flows from onClickIdcardUpload, which records photoType, to HttpOCR. HttpOCR
 * shows the shared loading dialog and calls uploadImg, which compresses, rotates and uploads the
 * picture. On success the URL goes to MyHttpUtil.selectCareGiverOperation, and the answer is
 * merged with fields already read from the other side. photoType, ocrInfo, mInfo and the date
 * fields are shared state read inside these async callbacks, so photoType must be set before
 * HttpOCR runs. save, which onClickSave calls, checks the form and returns the edited
 * MineStaffInfoBean to the calling activity.
 */
package com.solveria.kanghu.ui.mine.vm

import android.app.Activity
import android.app.Application
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.xw.repo.XEditText
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.BitmapUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.PictureUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.fskbaselibrary.http.LoadingDialog
import com.solveria.fskbaselibrary.user.ImageCompressUtils
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityMineAuthenticationRealOcrBinding
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.MyBaseActivity
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.MineAuthenticationRealActivity
import com.solveria.kanghu.ui.mine.model.MineStaffInfoBean
import com.solveria.kanghu.ui.mine.model.OCRInfo
import com.solveria.kanghu.ui.mine.view.MineSubmitInfoCancelView
import com.solveria.kanghu.ui.utils.AlbumAndPhotoUtil
import com.solveria.kanghu.ui.utils.OssNewUtils
import com.solveria.kanghu.ui.utils.ProgressListener

import java.io.File
import java.util.ArrayList
import java.util.Calendar

/**
 * Every click handler casts view.context to MineAuthenticationRealActivity or MyBaseActivity, so
 * the bound views must live in that activity.
 */
class MineAuthenticationRealVM(application: Application) : BaseViewModle(application) {
    /**
     * Created on first use by close and reused for every later cancel prompt.
     */
    private val cancelView by lazy { MineSubmitInfoCancelView() }

    /** 循环滚动的选择器 */
    private var pvDate: TimePickerView? = null
    /**
     * Starts true and is only ever set to true again, in onClickEdit.
     */
    var isHaveEdit = ObservableField(true)
    /**
     * Side being processed: 0 is the front (positiveImage, map key 0) and 1 is the back
     * (converseImage, map key 1). It stays -1 until onClickIdcardUpload runs, and in that state
     * HttpOCR stores no URL and merges nothing.
     */
    var photoType = -1
    var mAlbumAndPhotoUti: AlbumAndPhotoUtil? = null

    /**
     * Created lazily by show and reused, so show and dissDialog always act on the same dialog.
     */
    var loading: LoadingDialog? = null
    /**
     * Shared by save and close; whichever runs first creates it with its own context.
     */
    var mDialog: FSKDialog? = null
    /**
     * Uploaded URL per side, keyed by photoType; setData writes "" for a side that has no URL.
     */
    val photoImageMap = mutableMapOf<Int, String>()
    /**
     * Starts with an empty OCRInfo so the value!! reads in HttpOCR, save and setData do not fail
     * before any recognition.
     */
    val ocrInfo = MutableLiveData<OCRInfo>(OCRInfo())
    /**
     * Last start date picked in the date picker as yyyy-MM-dd; onClickSelectEndDate adds years to
     * it.
     */
    var mValidityStartDate: String = ""
    companion object {
        /**
         * Int values are treated as drawable resources and String values are loaded as image URLs;
         * any other type leaves the view unchanged.
         */
        @BindingAdapter("android:src")
        @JvmStatic
        fun setMySrc(view: ImageView, src: Any) {
            if (src is Int) {
                view.setImageResource(src)
            } else if(src is String) {
                ImageLoaderV4.setImage(view.context, src, view)
            }
        }

        @BindingAdapter("android:myhint")
        @JvmStatic
        fun setHint(view: XEditText,string : String){
            view.hint = string
        }
    }
    /**
     * Placeholder for the form fields; onClickEdit switches it to "请输入".
     */
    val hintText = ObservableField<String>("请上传证件信息")

    /**
     * Record that setData reads from and that save fills in and returns.
     */
    var mInfo: MineStaffInfoBean? = MineStaffInfoBean()

    /**
     * When false, uploads do nothing, editing is refused and the save button only finishes the
     * activity.
     */
    var isPageEditable = ObservableField(true)

    /**
     * Bound start and end dates, filled by jieX from a recognised period and by setData from
     * mInfo.
     */
    var validityStartDate = ObservableField("")
    var validityEndDate = ObservableField("")


    /**
     * The loading dialog shown here is dismissed in every path: after the recognition reply, or at
     * once if the upload fails.
     */
    fun HttpOCR(activity: MineAuthenticationRealActivity, imagePath: String) {
        show(activity)
        uploadImg(imagePath,activity) { isSuccess, url ->
            val ocrInfo = ocrInfo.value
            // Runs before the success check, so a failed upload sets this side's image to "".
            when(photoType){
                0 ->ocrInfo!!.positiveImage = url
                1->ocrInfo!!.converseImage = url
            }
            this.ocrInfo.value = ocrInfo
            if (isSuccess) {//成功后调用平台认证， 然后获取到数据
                // On success uploadImg always passes a non-null URL, so the !! here holds.
                val hashMapOf = mutableMapOf<String, String>("idCarePhotoUrl" to url!!)
                // The callback gives obj as an OCRInfo on success or as a String error message; a
                // null obj only closes the dialog.
                MyHttpUtil.selectCareGiverOperation(hashMapOf, activity) { code, obj ->
                    if (obj != null) {
                        if (obj is OCRInfo) {
                            when(photoType){
                                // A front scan keeps the issuing authority and validity period
                                // already held, so data read from the back survives a rescan of
                                // the front.
                                0->{
                                    obj.issueAuthority = this.ocrInfo.value!!.issueAuthority
                                    obj.validPeriod = this.ocrInfo.value!!.validPeriod
                                    obj.positiveImage = url
                                    jieX(obj.validPeriod)
                                    // The back image already held is copied into the new object
                                    // only when it is non-empty.
                                    if (this.ocrInfo.value!!.converseImage!! is String && !TextUtils.isEmpty(this.ocrInfo.value!!.converseImage!!.toString())) {
                                        obj.converseImage = this.ocrInfo.value!!.converseImage!!
                                    }
                                }
                                // A back scan keeps the name, ID number and address read earlier
                                // from the front.
                                1->{
                                    obj.name = this.ocrInfo.value!!.name
                                    obj.idNumber = this.ocrInfo.value!!.idNumber
                                    obj.address = this.ocrInfo.value!!.address
                                    obj.converseImage = url
                                    jieX(obj.validPeriod)
                                    if (this.ocrInfo.value!!.positiveImage!! is String && !TextUtils.isEmpty(this.ocrInfo.value!!.positiveImage!!.toString())) {
                                        obj.positiveImage = this.ocrInfo.value!!.positiveImage!!
                                    }
                                }
                            }
                            // Replacing the whole value notifies observers once with the merged
                            // record.
                            this.ocrInfo.value = obj
                        } else if (obj is String) {
                            // 调用平台失败
                            ToastUtil.toast(activity, obj)
                        }
                    }
                    dissDialog()
                }

            } else {
                //上传失败
                dissDialog()
            }
        }
    }

    private fun save(viewBind: ActivityMineAuthenticationRealOcrBinding) {
        // Both image values must contain "http", meaning both sides were uploaded or loaded by
        // setData, before the form fields are checked.
        if (!(ocrInfo.value?.positiveImage is String && ocrInfo.value?.positiveImage.toString().contains("http") && ocrInfo.value?.converseImage!!.toString().contains("http") && ocrInfo.value!!.converseImage.toString().contains("http"))) {
            ToastUtil.toast(viewBind.attendantIssueUnitEt.context,"请上传证件信息！")
        }else if (TextUtils.isEmpty(viewBind.attendantJobGradeEt.text.toString()) || TextUtils.isEmpty(viewBind.attendantCertificateTypeEt.text.toString()) || TextUtils.isEmpty(viewBind.attendantNumberEt.text.toString()) || TextUtils.isEmpty(viewBind.attendantIssueUnitEt.text.toString()) || TextUtils.isEmpty(viewBind.validityStartDateTv.text.toString()) || TextUtils.isEmpty(viewBind.validityEndDateTv.text.toString())) {
            ToastUtil.toast(viewBind.attendantIssueUnitEt.context,"请完整正确填写")
        }else {
            // The dialog object is reused, so save after close shows in the dialog built with
            // close's context.
            if (mDialog == null)
                mDialog = FSKDialog(viewBind.attendantIssueUnitEt.context)
            mDialog?.showDialog("","保存成功",object :
                FSKDialog.DialogInterface.PositiveListener {
                override fun onPositive() {

                    // The mapping of views to fields is fixed here: attendantJobGradeEt holds the
                    // ID number, attendantCertificateTypeEt the name, attendantNumberEt the
                    // address.
                    mInfo?.idCard = viewBind.attendantJobGradeEt.text.toString()
                    mInfo?.staffFullName = viewBind.attendantCertificateTypeEt.text.toString()
                    mInfo?.idCardAddress = viewBind.attendantNumberEt.text.toString()
                    mInfo?.issueAuthority = viewBind.attendantIssueUnitEt.text.toString()
                    mInfo?.validityEndDate = viewBind.validityEndDateTv.text.toString()
                    mInfo?.validityStartDate = viewBind.validityStartDateTv.text.toString()

                    // Only URL values overwrite headUrl and nationalEmblemUrl; otherwise mInfo
                    // keeps what it had.
                    if (ocrInfo.value!!.positiveImage is String && ocrInfo.value!!.positiveImage.toString().contains("http"))
                        mInfo?.headUrl = ocrInfo.value!!.positiveImage.toString()

                    if (ocrInfo.value!!.converseImage is String && ocrInfo.value!!.converseImage.toString().contains("http"))
                        mInfo?.nationalEmblemUrl = ocrInfo.value!!.converseImage.toString()

                    // The activity's own intent carries the bean under "result"; -1 is
                    // Activity.RESULT_OK.
                    val intent = (viewBind.attendantIssueUnitEt.context as MineAuthenticationRealActivity).intent
                    intent.putExtra("result", mInfo)
                    (viewBind.attendantIssueUnitEt.context as MineAuthenticationRealActivity).setResult(-1, intent)
                    (viewBind.attendantIssueUnitEt.context as MineAuthenticationRealActivity).finish()
                }
            })
        }
    }

    /**
     * Splits the period at its first "-" past a leading yyyy-MM-dd start date, so that dates of
     * that form stay whole, and uses the two pieces as start and end date. An empty period leaves
     * both unchanged.
     */
    fun jieX(validPeriod : String){
        try {
            if(!TextUtils.isEmpty(validPeriod)){
            // The lookbehinds skip a hyphen at index 4 or 7 after a leading four-digit year, and
            // the limit of 2 keeps the end whole. For example, "2020-01-01-2030-01-01" skips the
            // hyphens at 4 and 7, splits at 10, and gives "2020-01-01" and "2030-01-01".
            val split = validPeriod.split(Regex("(?<!^\\d{4})(?<!^\\d{4}-\\d{2})-"), 2)
            validityStartDate.set(split[0])
            // With no splitting hyphen, split has one element. The start date is then already set
            // when this line throws, so only the end keeps its old value.
            validityEndDate.set(split[1])
        }
        } catch (e : Exception){
            LogUtil.info("平台认证OCR解析日期异常："+e)
        }
    }

    fun dissDialog() {
        // Safe to call when show was never called; it then does nothing.
        if (loading != null && loading!!.isShowing) {
            loading!!.dismiss()
        }
    }

    fun onClickEdit(view: View) {
        // Editing opens only when both sides hold URLs and the page is editable; it focuses the
        // name field and forces the keyboard open.
        if ( ocrInfo.value?.positiveImage is String && ocrInfo.value?.positiveImage.toString().contains("http") && ocrInfo.value?.converseImage is String && ocrInfo.value?.converseImage.toString().contains("http") && isPageEditable.get()!!) {
            isHaveEdit.set(true)
            hintText.set("请输入")
            val context = view.context as MineAuthenticationRealActivity
            context.viewBind.attendantCertificateTypeEt.isFocusable = true
            context.viewBind.attendantCertificateTypeEt.isFocusableInTouchMode = true
            context.viewBind.attendantCertificateTypeEt.requestFocus()
            context.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }

    fun onClickSave(view: View) {
        // In read-only mode the save button closes the screen without a result.
        if (isPageEditable.get()!!) {
            val context = view.context as MineAuthenticationRealActivity
            save(context.viewBind)
        } else {
            val context = view.context as MineAuthenticationRealActivity
            context.finish()
        }
    }

    fun onClickIdcardUpload(photoType: Int,view: View){
        if (isPageEditable.get()!!) {
            // Both sides take the same permission path; only photoType tells them apart
            // afterwards.
            when(photoType){
                0->{mAlbumAndPhotoUti?.requestPermissions()}
                1->{mAlbumAndPhotoUti?.requestPermissions()}
            }
            // Set after the permission request, and read later by HttpOCR and the upload callback
            // to decide which side a picture belongs to.
            this.photoType = photoType
        }
    }

    fun show(activity: MyBaseActivity) {
        if (loading == null)
            loading = LoadingDialog(activity)
        if (loading != null) {
            loading!!.show()
        }
    }

    /**
     * Re-uploads whatever is currently stored at the fixed head image path, using it both as input
     * and output.
     */
    fun uploadImg(activity: MineAuthenticationRealActivity, result: (success: Boolean, url: String?) -> Unit) {
        var pictureUrl = PictureUtil.getMyHeadRootDirectory() + "/.Pic_user_head_icon.jpg"
        uploadImg(pictureUrl,activity,result)
    }

    /**
     * Decodes the input, turns it upright by its recorded shooting angle, and writes it to one
     * fixed file. It re-saves that file at quality 50, then uploads it under "family".
     */
    fun uploadImg(imgFilePathInput: String,activity: MineAuthenticationRealActivity, result: (success: Boolean, url: String?) -> Unit) {
        var pictureUrl = PictureUtil.getMyHeadRootDirectory() + "/.Pic_user_head_icon.jpg"
        var fileHead: File = File(pictureUrl)
        // 对资源进行压缩
        var bitmap = BitmapFactory.decodeFile(imgFilePathInput)
        val degree: Int = ImageCompressUtils.readPictureDegree(imgFilePathInput)//获取相片拍摄角度
        bitmap = ImageCompressUtils.rotateBitmapByDegree(bitmap, degree)//压缩后的图片，跟随系统自带相册软件默认旋转角度，即将文件保存成摆正角度的图片
        BitmapUtil.saveImage(bitmap, fileHead)
        ImageCompressUtils.qualityCompress(bitmap, fileHead, 50)
        OssNewUtils.getInstance.httpUploadFile(activity, "family", pictureUrl, null,object : ProgressListener() {
                override fun onSuccess(url: String) {
                    super.onSuccess(url)
                    result(true,url)
                    // Keyed by photoType at callback time, after the result callback has already
                    // run.
                    photoImageMap.put(photoType,url)
                }
                override fun onFailure(error: String, errorNO: Int?) {
                    super.onFailure(error, errorNO)
                    // A failure reports "" instead of null, and HttpOCR stores it as that side's
                    // image.
                    result(false,"")
                }
            })
    }

    /**
     * A new picker is built on every open. It shows year, month and day only, limits choices to
     * today or earlier, and starts at today.
     */
    private fun initDatePicker(view: View) { //选择日期
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        endDate.timeInMillis
        pvDate = TimePickerBuilder(view.context) { date, _ ->
            val dateByTimeStamp = FSKDateUtils.getDateByTimeStamp(date.time, "yyyy-MM-dd")
            (view as TextView).text = dateByTimeStamp
            // Trimmed text becomes the base for the end date choices.
            mValidityStartDate = dateByTimeStamp.trim()
        }
                .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                .setTimeSelectChangeListener { date -> }
                .setDate(selectedDate)
                .setTitleText("选择日期")
                .setRangDate(null, startDate)
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#E51919"))
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isDialog(true)
                .addOnCancelClickListener { Log.i("pvDate", "onCancelClickListener") }
                .build()
        // Moves the dialog picker to the bottom edge at full width, with a slide animation and
        // light dimming.
        val mDialog = pvDate?.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM)
            params.leftMargin = 0
            params.rightMargin = 0
            pvDate?.dialogContainerLayout?.layoutParams = params
            val dialogWindow = mDialog.window
            dialogWindow?.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
            dialogWindow?.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
            dialogWindow?.setDimAmount(0.1f)
        }
    }

    /**
     * Fields missing in mInfo become the text "null", because toString on a null value yields
     * that.
     */
    fun setData(){
        ocrInfo.value!!.name = mInfo?.staffFullName.toString()
        ocrInfo.value?.idNumber = mInfo?.idCard.toString()
        ocrInfo.value?.address = mInfo?.idCardAddress.toString()
        ocrInfo.value?.issueAuthority = mInfo?.issueAuthority.toString()
        // Joined as "start-end", a form that jieX can split back.
        ocrInfo.value?.validPeriod = "${mInfo?.validityStartDate}-${mInfo?.validityEndDate}"

        validityStartDate.set(mInfo?.validityStartDate)
        validityEndDate.set(mInfo?.validityEndDate)

        // Both map keys 0 and 1 are always written here, "" when mInfo has no URL for that side.
        if(!TextUtils.isEmpty(mInfo?.headUrl)){
            ocrInfo.value?.positiveImage = mInfo?.headUrl
            mInfo?.headUrl?.let { photoImageMap.put(0, it) }
        }else {
            photoImageMap.put(0,"")
        }
        if(!TextUtils.isEmpty(mInfo?.nationalEmblemUrl)){
            ocrInfo.value?.converseImage = mInfo?.nationalEmblemUrl
            mInfo?.nationalEmblemUrl?.let { photoImageMap.put(1, it) }
        }else {
            photoImageMap.put(1,"")
        }

        // Reassigning the same object is what notifies observers of the field changes above.
        ocrInfo.value = ocrInfo.value!!
    }

    /**
     * Shows a confirm dialog with an empty action and the cancel popup together; only the popup's
     * onSure ends the activity, with RESULT_OK and no data.
     */
    fun close(activity: MineAuthenticationRealActivity, content: String) {
        if (mDialog == null)
            mDialog = FSKDialog(activity)
        if (mDialog != null) {
            mDialog?.showDialogWithCancel("", content, {}, null, "确定", "取消")
        }
        // 提交信息取消的PopupWindow
        cancelView.initMinePopupwidowView(activity, activity.window.decorView, object : MineSubmitInfoCancelView.OnBtnListener {
            override fun onSure() {
                activity.setResult(-1)
                activity.finish()
            }
            override fun onCancel() { }
        })

    }

    /**
     * A fresh picker is built each time, and it writes into the clicked view.
     */
    fun onClickSelectDate(view: View){
        initDatePicker(view)
        pvDate!!.show()
        ActivityUtil.hindSoftInput(view.context as Activity)
    }

    /**
     * Offers end dates 5, 10 and 20 years after the start, plus "长期"; for example "2021-03-15"
     * gives "2026-03-15", "2031-03-15" and "2041-03-15".
     */
    fun onClickSelectEndDate(view: View){
        view as TextView
        val toString1 = view.text.toString()
        // An empty start only passes this check when the end view already holds text; then the
        // bound start date is used.
        if(mValidityStartDate.isEmpty() && toString1.isEmpty()){
            ToastUtil.toast(view.context,"请选择有效期限的开始日期")
        }else {
            // When no start date has been picked in this screen, the start date already shown
            // becomes the base date.
            if(mValidityStartDate.isEmpty() && toString1.isNotEmpty()){
                mValidityStartDate = validityStartDate.get() ?: ""
                if (mValidityStartDate.isEmpty()) {
                    ToastUtil.toast(view.context,"请选择有效期限的开始日期")
                    return
                }
            }

            // The start date must begin with a four-digit year, or the substring and toInt calls
            // here throw.
            val substring = mValidityStartDate.substring(0,4)
            val substring1 = mValidityStartDate.substring(4)

            val substring5 = (substring.toInt() +5).toString() + substring1
            val substring10 = (substring.toInt() +10).toString() + substring1
            val substring20 = (substring.toInt() +20).toString() + substring1

            val list = ArrayList<String>()
            list.add(substring5)
            list.add(substring10)
            list.add(substring20)
            list.add("长期")
            bottomOptionPicker(view,list, null, "选择日期")
        }
    }

    /**
     * The chosen entry is written into the view only; mValidityStartDate and the bound date fields
     * are not updated.
     */
    private fun bottomOptionPicker(view: TextView, data: List<String>, editText: EditText?, title: String) {
        ActivityUtil.hindSoftInput(view.context as MineAuthenticationRealActivity)
        // 创建条件选择器
        val oPVBottom = OptionsPickerBuilder(view.context as MineAuthenticationRealActivity,
                OnOptionsSelectListener { options1, option2, option3, options4 ->
                    view.text = data[options1]
                }).setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#E51919"))
                .build<String>() // 必须在  setPicker之前调用
        // setPicker must follow build, as the comment above the build call requires.
        oPVBottom.setPicker(data)
        //设置标题
        oPVBottom.setTitleText(title)
        //显示出来
        oPVBottom.show()
    }
}
