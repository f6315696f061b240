/*
 * Lets a signed-in user fill in a registration form (name, ID number, phone, one job type, an
 * intended province and city, and a signature image) and submit it. On start it fills the text
 * fields from the cached user and loads the local province/city/district table from the server
 * only when that table is empty. The city field opens a linked wheel picker built from that table.
 * The signature arrives as a file path through an EventBus handler; the image is rotated,
 * compressed and uploaded, and the returned URL is kept for submission. Save runs the field checks
 * and a click throttle, then posts the form and closes the screen on status 200.
 */
package com.solveria.kanghu.ui.mine

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.BitmapUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.FileUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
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
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.R
import com.solveria.kanghu.database.fsk.db.DaoSession
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.mine.model.CrowdsourcingRegisterParams
import com.solveria.kanghu.ui.mine.model.MineCityInfoBeanNew
import com.solveria.kanghu.ui.mine.model.SubmitInformation
import com.solveria.kanghu.ui.order.OrderSignatureActivity
import com.solveria.kanghu.ui.order.PdfWebViewActivity
import com.solveria.kanghu.ui.utils.AddressUtilsNew
import com.solveria.kanghu.ui.utils.OssNewUtils
import com.solveria.kanghu.ui.utils.ProgressListener
import com.solveria.kanghu.ui.utils.UMConfigureUtil

import java.io.File

import kotlinx.android.synthetic.main.activity_mine_complete_register_information.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 填写报名信息
 */
class MineCompleteRegisterInformationActivity : BaseTitleActivity() {

    /**
     * Created by the first uploadImg call and reused by later uploads; it is dismissed when an
     * upload succeeds or fails, and in onDestroy if it is still showing.
     */
    var mLoadingDialog: LoadingDialog? = null

    /**
     * Replaced with a newly built picker on every city-field tap and null until the first tap, so
     * the ?. calls on it do nothing before then.
     */
    private var pvNoLinkOptions: OptionsPickerView<*>? = null //option弹窗
    /**
     * These hold the last wheel positions so the change listener can tell which column moved; they
     * are reset to 0 each time the picker is rebuilt on the next open.
     */
    private var select1 = 0//联动第一步
    private var select2 = 0//联动第二步
    private var select3 = 0//联动第三步
    /**
     * Empty until an upload succeeds, and canNext refuses to submit while it is null or empty, so
     * a signature must be uploaded before saving.
     */
    var signatureFileUrl: String? = "" // 电子签名

    // 资质类型(10：陪护员 20：护士 30：康复理疗师 40：合作机构 50：医生)
    var qualificationType: String? = ""
    /**
     * Filled once by initCheckBox; setCheck clears every box in this list before ticking one,
     * which makes the five job types a single choice.
     */
    val checks = mutableListOf<CheckBox>()

    lateinit var daoSession: DaoSession

    override fun getContentResId(): Int {
        return R.layout.activity_mine_complete_register_information
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("报名信息填写")
    }

    /**
     * addressUtils must exist before any city-field tap, because the click handler dereferences it
     * with !!. The city fetch runs asynchronously, so a tap before it finishes works on whatever
     * the table holds at that moment.
     */
    override fun initData() {
        addressUtils = AddressUtilsNew(activityContext)
        getCityInfoNew()
        initCheckBox()
        updateView()
    }

    override fun initListener() {
        // 进入电子签名界面
        signatureCl.setOnClickListener {
            val signatureActivityIntent = Intent(activityContext, OrderSignatureActivity::class.java)
            signatureActivityIntent.putExtra("signType", "12")
            ActivityUtil.startActivity(activityContext, signatureActivityIntent)
        }

        // 保存
        saveTv.setOnClickListener {
            UMConfigureUtil.getInstance.onEventObjectEvents("JoinInfo_Page_Save_Click", "")
            // Validation runs before the throttle, so an invalid form shows its toast on every
            // tap, while a valid form submits only when FSKClickUtil.isClickWaitTime returns true.
            if (canNext()) {
                //快速点击
                if (!FSKClickUtil.isClickWaitTime()) return@setOnClickListener
                putEntryInfo()
            }
        }

        // 预览
        previewBtnTv.setOnClickListener {
            val pdfWebViewIntent = Intent(this, PdfWebViewActivity::class.java)
            pdfWebViewIntent.putExtra("pdfpath", "https://docs.example/image/诚信承诺书.pdf")
            ActivityUtil.startActivity(this, pdfWebViewIntent)
        }

        // 意向工作城市
        cityTv.setOnClickListener {
            // The province and city lists are cleared so initCityAreaData can refill them, and the
            // picker built next reads these same lists.
            provinceOptions.clear()
            cityOptions.clear()
            addressUtils!!.initCityAreaData(provinceOptions, cityOptions, areaOptions)
            initOptions(cityTv)
            ActivityUtil.hindSoftInput(activityContext)
            pvNoLinkOptions?.show()
        }

        // 陪护员
        attendant_con.setOnClickListener {
            // Each row ticks its own box and records its type code; canNext only checks that some
            // code is present, not which one.
            setCheck(attendant_ck, checks)
            qualificationType = "10"
        }

        // 康复理疗师
        recovery_con.setOnClickListener {
            setCheck(recovery_ck, checks)
            qualificationType = "30"
        }

        // 护士
        nurse_con.setOnClickListener {
            setCheck(nurse_ck, checks)
            qualificationType = "20"
        }

        // 医生
        doctor_con.setOnClickListener {
            setCheck(doctor_ck, checks)
            qualificationType = "50"
        }

        // 合作机构
        partners_con.setOnClickListener {
            setCheck(partners_ck, checks)
            qualificationType = "40"
        }
    }

    /**
     * Checks the fields in form order and stops at the first empty one with a toast naming it. The
     * city is judged by the displayed text, which only the picker's confirm callback writes.
     * Returns true only when all six checks pass.
     */
    private fun canNext(): Boolean {
        // 姓名
        val name = nameEt.text.trim().toString()
        // 身份证号
        val idCard = idCardEt.text.trim().toString()
        // 手机号
        val mobile = phoneEt.text.trim().toString()
        // 意向城市
        val city = cityTv.text.trim().toString()

        if (name.isEmpty()) {
            FSKToastUtils.showShort("请填写姓名")
            return false
        }

        if (idCard.isEmpty()) {
            FSKToastUtils.showShort("请填写身份证号")
            return false
        }

        if (mobile.isEmpty()) {
            FSKToastUtils.showShort("请填写手机号")
            return false
        }

        if (qualificationType.isNullOrEmpty()) {
            FSKToastUtils.showShort("请选择意向工作岗位")
            return false
        }

        if (city.isEmpty()) {
            FSKToastUtils.showShort("请选择意向工作城市")
            return false
        }

        if (signatureFileUrl.isNullOrEmpty()) {
            FSKToastUtils.showShort("请点击签名")
            return false
        }

        return true
    }

    /**
     * These three lists feed the picker's columns; the change listener swaps in new city and
     * district lists as the wheels move, which is why they are var.
     */
    private var provinceOptions = mutableListOf<CityArea>()
    private var cityOptions = mutableListOf<CityArea>()
    private var areaOptions = mutableListOf<CityArea>()
    /**
     * Written by the picker's confirm callback and read when the form is sent; all stay empty
     * until a city is confirmed.
     */
    private var areaId = ""
    private var areaName = ""
    private var cityId = ""
    private var cityName = ""
    private var provinceId = ""
    private var provinceName = ""
    private var addressUtils: AddressUtilsNew? = null

    /**
     * 请求省市区，本地数据库已有数据则不再请求
     */
    private fun getCityInfoNew() {
        // Sent to the server as an empty parameter map.
        val map = HashMap<String, Any>()
        //1、根据新数据库来判断
        try {
            val daoSession = (application as FskApplication).daoSession
            val mineCityInfoBeanNews = daoSession.loadAll<MineCityInfoBeanNew, String>(MineCityInfoBeanNew::class.java)
            // Any row in the local table counts as already loaded and skips the request; if
            // reading the table throws, the code falls through and fetches from the server.
            if (mineCityInfoBeanNews.size > 0) {
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        //2、根据新接口请求数据
        val apiService = HttpMethods.getInstance().createService(ApiService::class.java)
        val getCityInfoNewRequestBody = apiService.getCityInfoNew(map).compose(DefaultTransformer.create<BaseEntity<List<MineCityInfoBeanNew>>>())
        val getCityInfoNewSubscription = getCityInfoNewRequestBody.subscribe(object : ApiSubscriber<BaseEntity<List<MineCityInfoBeanNew>>>(activityContext) {

            override fun onError(e: Throwable?) {
                super.onError(e)
                LogUtil.info("HomeRecommendPersonActivity getCityInfoNew onError ---> ${e?.message}")
            }

            override fun onNext(entity: BaseEntity<List<MineCityInfoBeanNew>>) {
                // Only status 200 writes to the table; any other status is ignored here.
                if (entity.statusCode == "200") {
                    val cityInfoListNew = entity.responseData
                    val daoSession = (application as FskApplication).daoSession
                    // Writing all rows in one transaction keeps an interrupted write from leaving
                    // a partial table that the size check above would then treat as complete;
                    // insertOrReplace keeps repeated ids from failing.
                    daoSession.runInTx {
                        for (i in 0 until cityInfoListNew.size) {
                            daoSession.insertOrReplace(cityInfoListNew[i])
                        }
                    }
                }
            }
        })
        addSubscription(getCityInfoNewSubscription)
    }

    private fun initCheckBox() {
        checks.add(attendant_ck) // 陪护员
        checks.add(recovery_ck) // 康复理疗师
        checks.add(nurse_ck) // 护士
        checks.add(doctor_ck) // 医生
        checks.add(partners_ck) // 合作机构
    }

    /**
     * Rebuilds the picker from the current province and city lists and sets the remembered wheel
     * positions back to 0. setNPicker receives two columns, with the third passed as null.
     */
    private fun initOptions(cityTv: View) {
        try {
            val options1Items = ArrayList<String>()
            val options2Items = ArrayList<String>()
            val options3Items = ArrayList<String>()
            select1 = 0
            select2 = 0
            select3 = 0

            // On confirm, op1 indexes provinceOptions and op2 indexes cityOptions to set the ids
            // and names, and the field shows the province name followed by the city name, e.g.
            // province "A" and city "B" give "AB".
            pvNoLinkOptions = OptionsPickerBuilder(activityContext) { op1, op2, op3, v ->
                options1Items.clear()
                options2Items.clear()
                options3Items.clear()
                provinceId = "${provinceOptions[op1].addressId}"
                provinceName = provinceOptions[op1].name
                cityId = "${cityOptions[op2].addressId}"
                cityName = cityOptions[op2].name
                areaId = "${areaOptions[op3].addressId}"
                areaName = areaOptions[op3].name
                (cityTv as TextView).text = provinceName + cityName
            }
                .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                .setOptionsSelectChangeListener { options1, options2, options3 ->
                    Log.e("fsk_log", "op1-->\$options1   op2-->\$options2   op3-->\$options3")
                    // Comparing against select1 and select2 tells which wheel moved. If the first
                    // wheel moves, the city list is reloaded for the new province, the district
                    // list for that province's first city, and the second wheel is reset, e.g.
                    // moving from province 0 to 3 sets select1=3 and select2=0. If only the second
                    // wheel moves, the district list is reloaded for that city.
                    when {
                        options1 != select1 -> {
                            options1Items.clear()
                            options2Items.clear()
                            options3Items.clear()
                            select1 = options1
                            cityOptions = addressUtils!!.queryListById("${provinceOptions[options1].addressId}")
                            // Requires the chosen province to have at least one city, since index
                            // 0 is read directly.
                            areaOptions = addressUtils!!.queryListById("${cityOptions[0].addressId}")
                            for (i in 0 until provinceOptions.size)
                                options1Items.add(provinceOptions[i].name)
                            for (i in 0 until cityOptions.size)
                                options2Items.add(cityOptions[i].name)
                            for (i in 0 until areaOptions.size)
                                options3Items.add(areaOptions[i].name)
                            // After the columns are replaced, setSelectOptions puts the first
                            // wheel back on the chosen province and the second on the first city.
                            pvNoLinkOptions?.setNPicker(options1Items, options2Items, null)
                            pvNoLinkOptions?.setSelectOptions(select1, 0, 0)
                            select2 = 0
                            select3 = 0
                        }
                        options2 != select2 -> {
                            options1Items.clear()
                            options2Items.clear()
                            options3Items.clear()
                            select2 = options2
                            areaOptions = addressUtils!!.queryListById("${cityOptions[options2].addressId}")
                            for (i in 0 until provinceOptions.size)
                                options1Items.add(provinceOptions[i].name)
                            for (i in 0 until cityOptions.size)
                                options2Items.add(cityOptions[i].name)
                            for (i in 0 until areaOptions.size)
                                options3Items.add(areaOptions[i].name)
                            pvNoLinkOptions?.setNPicker(options1Items, options2Items, null)
                            // The first wheel keeps its province and the second stays on the city
                            // just chosen.
                            pvNoLinkOptions?.setSelectOptions(select1, select2, 0)
                        }
                        else -> select3 = options3
                    }
                }
                .build<String>()
            // The initial columns come from the lists as initCityAreaData left them, before any
            // wheel moves.
            options1Items.clear()
            options2Items.clear()
            options3Items.clear()
            for (i in 0 until provinceOptions.size)
                options1Items.add(provinceOptions[i].name)
            for (i in 0 until cityOptions.size)
                options2Items.add(cityOptions[i].name)
            for (i in 0 until areaOptions.size)
                options3Items.add(areaOptions[i].name)
            pvNoLinkOptions?.setNPicker(options1Items, options2Items, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 接口数据
     */
    private fun putEntryInfo() {
        // 姓名
        val name = nameEt.text.trim().toString()
        // 身份证号
        val idCard = idCardEt.text.trim().toString()
        // 手机号
        val mobile = phoneEt.text.trim().toString()

        // The text fields are read again and trimmed the same way canNext does; province and city
        // come from the last picker confirm, and the file name is a fixed document title.
        val crowdsourcingRegisterParams = CrowdsourcingRegisterParams()
        crowdsourcingRegisterParams.idCard = idCard
        crowdsourcingRegisterParams.qualificationType = qualificationType
        crowdsourcingRegisterParams.intentionProvinceName = provinceName
        crowdsourcingRegisterParams.intentionProvinceCode = provinceId
        crowdsourcingRegisterParams.intentionCityName = cityName
        crowdsourcingRegisterParams.intentionCityCode = cityId
        crowdsourcingRegisterParams.staffTel = mobile
        crowdsourcingRegisterParams.staffFullName = name
        crowdsourcingRegisterParams.fileUrl = signatureFileUrl
        crowdsourcingRegisterParams.fileName = "诚信承诺书"

        val apiService = HttpMethods.getInstance().createService(ApiService::class.java)
        val putEntryInfoRequestBody = apiService.putEntryInfo(crowdsourcingRegisterParams).compose(DefaultTransformer.create<BaseEntity<Any>>())
        val putEntryInfoSubscription = putEntryInfoRequestBody.subscribe(object : ApiSubscriber<BaseEntity<Any>>(this) {

            override fun onError(e: Throwable?) {
                super.onError(e)
                LogUtil.info("MineCompleteRegisterInformationActivity putEntryInfo onError ---> ${e?.message}")
            }

            override fun onNext(entity: BaseEntity<Any>?) {
                // Only status 200 shows the success toast and closes the screen; any other status
                // leaves the form open.
                if (entity?.statusCode == "200") {
                    FSKToastUtils.showShort("提交成功")
                    finish()
                }
            }
        })
        addSubscription(putEntryInfoSubscription)
    }

    /**
     * 设置checkBox选中
     */
    private fun setCheck(checkBox: CheckBox, checks: MutableList<CheckBox>) {
        // 先全部取消选中，再选中当前项
        for (check in checks) {
            check.isChecked = false
        }
        checkBox.isChecked = true
    }

    /**
     * 更新界面
     */
    private fun updateView() {
        // If no cached user exists, only a toast is shown and the fields stay empty for manual
        // entry.
        val user = UserHelper.getInstance().user
        if (user != null) {
            // 姓名
            nameEt.setText(user.staffFullName)
            // 身份证号
            idCardEt.text = user.idCard
            // 手机号
            phoneEt.text = user.staffTel
        } else {
            FSKToastUtils.showShort("获取用户信息失败")
        }
    }

    /**
     * The dialog is dismissed only if it is still showing while the activity is finishing or
     * destroyed, so a pending upload does not leave its window attached to a dead activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mLoadingDialog != null && mLoadingDialog!!.isShowing) {
            if (isFinishing || isDestroyed) {
                mLoadingDialog?.dismiss()
            }
        }
    }

    /**
     * Runs on the main thread because the upload shows a dialog and its callbacks update views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UNUSED")
    fun onMessageEvent(event: SubmitInformation) {
        uploadImg(event.signatureUrl)
    }

    /**
     * 上传文件
     */
    fun uploadImg(imgFilePathInput: String) {
        if (mLoadingDialog == null)
            mLoadingDialog = LoadingDialog(activityContext)
        mLoadingDialog?.setLoadingMassage("正在上传中...")
        mLoadingDialog?.show()
        // The image is decoded, rotated by the angle read from the file, saved back to the same
        // file, and then quality-compressed at 50 into it. The upload therefore sends the
        // processed image from the original path.
        var file = File(imgFilePathInput)
        // 根据返回的图片旋转角度，来给图片旋转
        var bitmap = ImageCompressUtils.rotateBitmapByDegree(BitmapFactory.decodeFile(imgFilePathInput), ImageCompressUtils.readPictureDegree(imgFilePathInput))
        BitmapUtil.saveImage(bitmap, file)
        // 质量压缩
        ImageCompressUtils.qualityCompress(bitmap, file, 50)

        // The upload reads imgFilePathInput, which by now holds the rotated and compressed image.
        OssNewUtils.getInstance.httpUploadFile(this, "family", imgFilePathInput, null, object : ProgressListener() {

            // On failure signatureFileUrl keeps its previous value, so canNext still blocks saving
            // if no signature has ever been uploaded.
            override fun onFailure(message: String, httpCode: Int?) {
                super.onFailure(message, httpCode)
                if (mLoadingDialog != null && mLoadingDialog!!.isShowing) {
                    mLoadingDialog?.dismiss()
                }
            }

            // Hides the placeholder, shows the uploaded image from its URL, clears the shared
            // SubmitInformation.signatureUrl and deletes the local file. Signing again sends a new
            // event, and a successful upload then replaces signatureFileUrl.
            override fun onSuccess(responseUrl: String) {
                super.onSuccess(responseUrl)
                signatureLay.visibility = View.GONE
                signatureIv.visibility = View.VISIBLE
                this@MineCompleteRegisterInformationActivity.signatureFileUrl = responseUrl
                SubmitInformation.signatureUrl = ""
                ImageLoaderV4.setImage(this@MineCompleteRegisterInformationActivity.activityContext, this@MineCompleteRegisterInformationActivity.signatureFileUrl, signatureIv)
                FileUtil.deleteFile(imgFilePathInput)
                if (mLoadingDialog != null && mLoadingDialog!!.isShowing) {
                    mLoadingDialog?.dismiss()
                }
            }
        })
    }
}
