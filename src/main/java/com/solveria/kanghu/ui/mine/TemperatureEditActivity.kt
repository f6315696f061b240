/*
 * Lets the user enter today's body temperature, choose whether they are infected, attach uploaded
 * images and save all of it as the latest staff sign. On start it fetches the latest saved sign to
 * prefill the fields and image list, and fetches the YES_OR_NO value set to fill sourceMap with
 * label-to-code pairs. Album picks (request 160) and camera shots (161) are rotated, compressed
 * into the cache directory and uploaded, and each returned URL is added to mImgUrls, the list that
 * both the adapter shows and the save request sends. Saving runs canNext, which checks the input
 * and sets temperature and isInfection, before updateLastestStaffSign posts them and closes the
 * screen on status "200".
 */
package com.solveria.kanghu.ui.mine

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.google.gson.Gson
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.PictureUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.user.ImageCompressUtils
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.calendar.model.ScheduleParams
import com.solveria.kanghu.ui.mine.model.StaffTemperatureInfo
import com.solveria.kanghu.ui.mine.model.TemperatureParams
import com.solveria.kanghu.ui.order.adapter.TemperatureImgAdapter
import com.solveria.kanghu.ui.order.model.OrderReason
import com.solveria.kanghu.ui.utils.AlbumAndPhotoUtil
import com.solveria.kanghu.ui.utils.OssNewUtils
import com.solveria.kanghu.ui.utils.ProgressListener
import kotlinx.android.synthetic.main.activity_temperature_edit.*
import java.io.File

class TemperatureEditActivity : BaseTitleActivity() {
    override fun getContentResId(): Int {
        return R.layout.activity_temperature_edit
    }

    /**
     * Set only by a tap on the infection row and cleared once the picker opens, so the getReason
     * call from initView fills sourceMap without showing the picker.
     */
    var isClickBtn: Boolean = false
    /**
     * Label-to-code pairs from the value set, keyed by the text the picker shows; a repeated label
     * keeps the last code received.
     */
    var sourceMap: MutableMap<String, String> = HashMap()
    /**
     * Set by canNext and read by updateLastestStaffSign, so saving must be preceded by a
     * successful canNext.
     */
    var isInfection: String? = null
    var temperature: String? = null
    private var mAdapter: TemperatureImgAdapter? = null

    var temperatureInfo: StaffTemperatureInfo? = null
    /**
     * The same list instance is given to the adapter and sent as imagesUrls, so adding to it both
     * changes the display and changes what is saved.
     */
    var mImgUrls: MutableList<String> = ArrayList()
    var mAlbumAndPhotoUtil: AlbumAndPhotoUtil? = null

    override fun initData() {
        mAlbumAndPhotoUtil = AlbumAndPhotoUtil(activityContext, findViewById(R.id.topLay))
    }


    override fun initListener() {
        saveBtnTv.setOnClickListener {
            if (canNext()) {
                updateLastestStaffSign()
            }
        }
        isInfectedLay.setOnClickListener {
            isClickBtn = true
            getReason()
        }
        temperatureEt.inputType = 8194
        temperatureEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Each setText below fires this listener again with the corrected text, so every
            // correction is checked once more on the new value.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    //小数点后只保留一位
                    if (s.toString().contains(".")) {
                        // Example: "36.57" has two digits after the dot (5 - 1 - 2 = 2), so it is
                        // cut to "36.5" and the cursor goes to 4, the end of the shorter text.
                        if (s?.let { it.length - 1 - s.toString().indexOf(".") }!! > 1) {
                            val str = s.toString().subSequence(0, s.toString().indexOf(".") + 2)
                            temperatureEt.setText(str, TextView.BufferType.SPANNABLE)
                            temperatureEt.setSelection(s.toString().trim().length - 1)
                        }
                    }
                    //截取直接输入.
                    if (s.toString().trim() == ".") {
                        // A lone "." becomes "0." with the cursor after the dot.
                        val str = "0$s"
                        temperatureEt.setText(str, TextView.BufferType.SPANNABLE)
                        temperatureEt.setSelection(2)
                    }
                    //截取以0开头输入数字
                    if (s.toString().startsWith("0") && s.toString().trim().length > 1) {
                        val str = s.toString().substring(1, 2)
                        if (str != ".") {
                            temperatureEt.setText(s?.subSequence(0, 1), TextView.BufferType.SPANNABLE)
                            temperatureEt.setSelection(1)
                            return
                        }

                    }

                    //截掉第二个.及之后内容的逻辑
                    if (s.toString().contains(".")) {
                        val index = s.toString().indexOf(".")
                        // Example: "3.." passes the one-decimal check (3 - 1 - 1 = 1), then the
                        // second dot at index 2 is cut off, leaving "3." with the cursor at 2.
                        val dotindex = s.toString().indexOf(".", index + 1)//找出第二个.的位置
                        if (dotindex != -1) {
                            temperatureEt.setText(s.toString().subSequence(0, dotindex))
                            temperatureEt.setSelection(s.toString().trim().length - 1)
                            return
                        }
                    }
                } catch (e: Exception) {
                    // Any exception, such as an out-of-range selection, is only printed, and
                    // whatever text was already set stays.
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Returns true only when the temperature is non-empty, parses as a number from 35 to 42
     * inclusive, and an infection label is shown; text that fails to parse ends in the catch,
     * which shows the same invalid-temperature toast.
     */
    fun canNext(): Boolean {
        try {
            temperature = temperatureEt.text.trim().toString()
            val isInfectionTxt = isInfectedTv.text.trim().toString()
            if (temperature.isNullOrEmpty()) {
                ToastUtil.toast(activityContext, "请输入今日体温")
                return false
            }
            val temperatureNum = temperature!!.toDouble()
            // Example: "42.5" and "34.9" are rejected, while "35" and "42" pass.
            if (temperatureNum > 42 || temperatureNum < 35) {
                FSKToastUtils.showShort("请输入正确体温")
                return false
            }
            if (isInfectionTxt.isEmpty()) {
                ToastUtil.toast(activityContext, "请选择是否感染")
                return false
            }
            // Maps the displayed label to its value code. Until the value set has loaded, the label
            // shown is the loaded sign's, so that sign's code is kept.
            isInfection = sourceMap[isInfectionTxt] ?: temperatureInfo?.isInfection
        } catch (e: Exception) {
            e.printStackTrace()
            FSKToastUtils.showShort("请输入正确体温")
            return false
        }
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("体温&核酸")
        // Both requests start together and isClickBtn is still false, so the value-set reply here
        // only fills sourceMap.
        getLastestStaffSign()
        getReason()
    }

    private fun getLastestStaffSign() {
        val params: MutableMap<String, Any> = HashMap()
        val observable = HttpMethods.getInstance().createService(ApiService::class.java).getLastestStaffSign(params)
                .compose(DefaultTransformer.create())
        var subscription = observable?.subscribe(object : ApiSubscriber<BaseEntity<StaffTemperatureInfo>>(activityContext) {
            override fun onError(e: Throwable?) {
                super.onError(e)
                // Still builds the adapter from an empty list, so photos can be added even when
                // loading fails.
                setDate(null)
                LogUtil.info("TemperatureEditActivity getLastestStaffSign onError ---> " + e!!.message)
            }

            override fun onNext(baseEntity: BaseEntity<StaffTemperatureInfo>?) {
                // Responses with any status other than "200" leave the fields empty but still build
                // the image list.
                if (baseEntity == null || baseEntity?.statusCode != "200") {
                    setDate(null)
                    return
                }
                temperatureInfo = baseEntity.responseData
                setDate(temperatureInfo)
            }
        })
        this.addSubscription(subscription)
    }


    /**
     * Runs at start and on every tap of the infection row; each reply writes its labels into
     * sourceMap again, and the picker opens only if isClickBtn is set when the reply arrives.
     */
    fun getReason() {
        val params = ScheduleParams()
        params.valueSetCode = "YES_OR_NO"
        val observable = HttpMethods.getInstance().createService(ApiService::class.java).getReason(params)
                .compose(DefaultTransformer.create())
        var subscription = observable?.subscribe(object : ApiSubscriber<BaseEntity<List<OrderReason>>>(activityContext) {
            override fun onError(e: Throwable?) {
                super.onError(e)
                LogUtil.info("TemperatureEditActivity getReason onError ---> " + e?.message)
            }

            override fun onNext(baseEntity: BaseEntity<List<OrderReason>>?) {
                if (baseEntity == null || baseEntity?.statusCode != "200") {
                    return
                }

                val result = baseEntity.responseData
                // An empty or null list shows a toast and leaves sourceMap and the picker
                // untouched.
                if (result != null && result.size > 0) {
                    val resultList: MutableList<String> = ArrayList()
                    for (ocjbj in result) {
                        val itemName1 = ocjbj.name
                        resultList.add(itemName1)
                        sourceMap[itemName1] = ocjbj.value

                    }
                    if (isClickBtn) {
                        bottomOptionPicker(resultList, "请选择是否感染")
                    }

                } else {
                    ToastUtil.toast(activityContext, "暂时未获取到是否感染值集信息")
                }
            }
        })
        this.addSubscription(subscription)
    }

    /**
     * Hides the keyboard and shows a one-column wheel of labels; the chosen label goes into
     * isInfectedTv, and canNext later turns it into a code through sourceMap.
     */
    private fun bottomOptionPicker(showList: List<String>, title: String) {
        ActivityUtil.hindSoftInput(activityContext)
        val pvOptions = OptionsPickerBuilder(activityContext, OnOptionsSelectListener { options1, option2, options3, v ->
            val str = showList[options1]
            isInfectedTv.setText(str)
        }).setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#E51919"))
                .build<Any>()
        pvOptions.setPicker(showList)//一级选择器
        pvOptions.setTitleText(title)
        pvOptions.show()
        // Reset once the picker is shown so that later value-set replies do not open it on their
        // own.
        isClickBtn = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored; the camera case reads its image from the fixed
        // path in uploadImg().
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                160// 打开相册
                -> {
                    requestChoosePhoto(data)
                }
                161// 拍照
                -> {
                    try {
                        uploadImg()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        }
    }

    /**
     * With a sign present, fills the temperature and infection label: code "1" shows "是", while
     * "0" and any other value, null included, show "否". Whether or not a sign is given, it then
     * creates a new adapter over mImgUrls and attaches it to the list.
     */
    fun setDate(temperatureInfo1: StaffTemperatureInfo?) {
        if (temperatureInfo1 != null) {
            temperatureEt.setText(temperatureInfo1.signValue)
            var isInfect = temperatureInfo1?.isInfection
            when (isInfect) {
                "0" -> {
                    isInfectedTv.text = "否"
                }
                "1" -> {
                    isInfectedTv.text = "是"
                }
                else -> {
                    isInfectedTv.text = "否"
                }
            }
            var imgUrl = temperatureInfo1?.imagePath
            if (!imgUrl.isNullOrEmpty()) {
                // Example: "a.jpg,b.jpg" adds two entries to mImgUrls, after any already held.
                val subStrImgs: List<String> = imgUrl.split(",")
                for (i in subStrImgs.indices) {
                    mImgUrls.add(subStrImgs[i])
                }
            }
        }
        mAdapter = TemperatureImgAdapter(this, mImgUrls)
        mAdapter?.setListener(object : TemperatureImgAdapter.TakePhotoListener {
            override fun deleteImg() {
                // Only redraws the list; this callback does not change mImgUrls.
                val sizeNew = mImgUrls.size
                mAdapter?.notifyDataSetChanged()
            }

            override fun showBigImg(position: Int) {

            }

            override fun showPopupwindow() {
                // The photo slot in the list hands control to the album/photo helper built in
                // initData.
                mAlbumAndPhotoUtil?.requestPermissions()
            }
        })

        var linearLayoutManager = LinearLayoutManager(activityContext);
        linearLayoutManager.orientation = OrientationHelper.VERTICAL;
        upLoadImgRv.layoutManager = linearLayoutManager
        upLoadImgRv.adapter = mAdapter
    }


    /**
     * Reads temperature and isInfection as canNext last set them, and sends the current mImgUrls
     * under sign code "T"; staffCode is null when no user is stored.
     */
    fun updateLastestStaffSign() {
        val userTemp = UserHelper.getInstance().getUser()
        val params = TemperatureParams()
        params.imagesUrls = mImgUrls
        params.signCode = "T"
        params.signValue = temperature
        params.staffCode = userTemp?.getStaffCode()
        params.isInfection = isInfection
        val gson = Gson()
        val strParams = gson.toJson(params)
        val observable = HttpMethods.getInstance().createService(ApiService::class.java).updateLastestStaffSign(params)
                .compose(DefaultTransformer.create())
        var subscription = observable?.subscribe(object : ApiSubscriber<BaseEntity<Any>>(activityContext) {
            override fun onError(e: Throwable?) {
                super.onError(e)
                LogUtil.info("TemperatureEditActivity updateLastestStaffSign onError ---> " + e?.message)
            }

            override fun onNext(baseEntity: BaseEntity<Any>?) {
                // A null reply or a status other than "200" keeps the screen open without a
                // message.
                if (baseEntity == null || baseEntity?.statusCode != "200") {
                    return
                }
                ToastUtil.toast(activityContext, "保存成功")
                this@TemperatureEditActivity.finish()
            }
        })
        this.addSubscription(subscription)
    }


    private fun requestChoosePhoto(data: Intent?) {
        val uri = data?.data
        // Looks up the file path in the DATA column; if there is no cursor, no such column or no
        // row, it falls back to the URI's own path.
        var cursor = contentResolver.query(uri!!, arrayOf(MediaStore.Images.ImageColumns.DATA), null, null, null)
        var filePath: String? = null
        if (cursor == null) {
            filePath = uri?.path
        } else {
            val idx: Int = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            filePath = if (idx >= 0 && cursor.moveToFirst()) cursor.getString(idx) else uri?.path
            cursor.close()
        }

        if (filePath == null) {
            ToastUtil.toast(activityContext, "上传图片失败，请重新上传")
            return
        }
        uploadImg(filePath)
    }

    private fun uploadImg() {
        // Uses the fixed path where the camera image is expected.
        var filePath = PictureUtil.getMyHeadRootDirectory() + "/.Pic_user_head_icon.jpg"
        uploadImg(filePath)
    }

    private fun uploadImg(filePath: String) {
        // The cache copy takes the source file's name, so the next upload with the same name
        // overwrites it; for example, the camera image always lands at
        // cacheDir/.Pic_user_head_icon.jpg.
        var file = File(cacheDir, File(filePath).name)
        // Decodes the image, rotates it by its recorded orientation, and writes it to a cache copy
        // at quality 50 before uploading. The uploaded file is therefore the rotated, compressed
        // one, and the picked file stays as it was.
        val bitmap = BitmapFactory.decodeFile(filePath)
        val degree = ImageCompressUtils.readPictureDegree(filePath)
        //根据旋转角度，生成旋转后的图片
        val rotateBitmap = ImageCompressUtils.rotateBitmapByDegree(bitmap, degree)
        ImageCompressUtils.qualityCompress(rotateBitmap, file, 50)
        OssNewUtils.getInstance.httpUploadFile(this, "family", file.path, null, object : ProgressListener() {
            override fun onSuccess(imgUrl: String) {
                super.onSuccess(imgUrl)
                //上传成功
                if (mImgUrls != null) {
                    // An upload that succeeds while three or more URLs are held is dropped from
                    // the list, but the list is still redrawn.
                    if (mImgUrls.size < 3) {
                        mImgUrls.add(imgUrl)
                    }
                }

                mAdapter!!.notifyDataSetChanged()
            }

            // A failed upload logs the reason, shows a toast and leaves mImgUrls unchanged.
            override fun onFailure(test: String, bool: Int?) {
                super.onFailure(test, bool)
                //上传失败
                LogUtil.info("TemperatureEditActivity uploadImg video_url ---> " + test + "," + bool)
                ToastUtil.toast(activityContext, "上传图片失败，请重新上传")
            }
        })
    }

}
