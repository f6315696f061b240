package com.solveria.kanghu.ui.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import cn.bertsir.zbar.utils.QRUtils
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.fskbaselibrary.model.db.CityArea
import com.solveria.fskbaselibrary.widget.dialog.MyDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.mine.model.DeviceDetailInfo

class DialogUtils : MyDialog() {
    companion object {
        /**
         * These live in the companion, so every instance shares them. Each show call replaces the
         * reference, and the click listeners dismiss whichever dialog was last stored in that
         * slot. filterDialog is used by both nurse-clues dialogs.
         */
        private var filterDialog: Dialog? = null
        private var generalDialog: Dialog? = null
        private var mianshiDialog: Dialog? = null
        private var selectCity: CityArea? = null
        private var selectCityTv: TextView? = null
        private var selectProvince: CityArea? = null
    }

    /**二维码*/
    fun showImage(context: Activity, codeUrl: String) {
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_image, null, false)
        // A single bitmap is built and drawn into both codeImage and resultImage.
        val bitmap: Bitmap = QRUtils.getInstance().createQRCode(codeUrl)
        val layout = inflate.findViewById<LinearLayout>(R.id.resultLin)
        val resultImage = inflate.findViewById<ImageView>(R.id.resultImage)
        val resultTv = inflate.findViewById<TextView>(R.id.resultTv)
        ImageLoaderV4.setImgRadius(
            context,
            bitmap,
            inflate.findViewById(R.id.codeImage)
        )
        // This listener only runs after show(), and by then addressDialog has been assigned below.
        inflate.findViewById<ImageView>(R.id.close).setOnClickListener { addressDialog!!.dismiss() }
        // Tapping the text shows the same code in the result area and reveals that area.
        inflate.findViewById<TextView>(R.id.codeTv).setOnClickListener {
            ImageLoaderV4.setImgRadius(
                context,
                bitmap,
                resultImage
            )
            resultTv.text = context.resources.getString(R.string.zhidaoiel)
            layout.visibility = View.VISIBLE
        }
        addressDialog = Dialog(context, R.style.myDialog)
        addressDialog!!.setCanceledOnTouchOutside(true)
        addressDialog!!.setCancelable(true)
        addressDialog!!.setContentView(inflate)
        setPar(addressDialog!!, WindowManager.LayoutParams.WRAP_CONTENT, null, null, Gravity.CENTER)
        addressDialog!!.show()
    }

    /**
     * The result is "0" for capture and "1" for uploadfile. Cancel, back and outside taps close it
     * without a callback.
     */
    fun showMainShiDialog(context: MyBaseActivity, result: (String) -> Unit) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_mianshi, null, false)
        view.findViewById<TextView>(R.id.capture).setOnClickListener {
            mianshiDialog!!.dismiss()
            result.invoke("0")
        }
        view.findViewById<TextView>(R.id.uploadfile).setOnClickListener {
            mianshiDialog!!.dismiss()
            result.invoke("1")
        }
        view.findViewById<TextView>(R.id.cancel).setOnClickListener {
            mianshiDialog!!.dismiss()
        }

        mianshiDialog = Dialog(context, R.style.myDialog)
        mianshiDialog!!.setCanceledOnTouchOutside(true)
        mianshiDialog!!.setCancelable(true)
        mianshiDialog!!.setContentView(view)
        setPar(
            mianshiDialog!!,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            null,
            Gravity.BOTTOM
        )
        mianshiDialog!!.show()

    }

    /**-------------弹出对话框*/
    fun showMillimeterWaveDialog(activity: Activity, info: DeviceDetailInfo) {
        val view: View = LayoutInflater.from(activity)
            .inflate(R.layout.dialog_millimeter_wave, null, false)
        // With no cardInfoDto, every field keeps its layout default and no signal bars change.
        info.cardInfoDto?.let {
            view.findViewById<TextView>(R.id.telTv).text = it.topUpLink ?: ""
            view.findViewById<TextView>(R.id.versionTv).text = it.version ?: ""
            view.findViewById<TextView>(R.id.batteryTv).text = "${it.batteryLevel}%"
            view.findViewById<TextView>(R.id.simType).text = "4G卡信息(${it.operatorValue ?: ""})"
            view.findViewById<TextView>(R.id.iccidTv).text = it.iccid ?: ""
            view.findViewById<TextView>(R.id.activateDateTv).text = it.activateTime ?: ""
            view.findViewById<TextView>(R.id.trafficTv).text = it.totalFlow ?: ""
            view.findViewById<TextView>(R.id.stateTv).text = it.cardStatusValue ?: ""
            view.findViewById<TextView>(R.id.expirationTimeTv).text = it.packageTime ?: ""
            view.findViewById<TextView>(R.id.useTrafficTv).text = it.cardFlow ?: ""
            view.findViewById<TextView>(R.id.deviceInfoTv).text = it.selfCheckStatusValue ?: ""
            view.findViewById<TextView>(R.id.stationTv).text = it.bindOrgName ?: ""
            view.findViewById<TextView>(R.id.bindNameTv).text = it.bindStaffName ?: ""

            val signalImages = listOf(
                R.id.signalV1,
                R.id.signalV2,
                R.id.signalV3,
                R.id.signalV4,
                R.id.signalV5
            )

            // Maps wifiSignal to a bar count: 0..50 gives 0, 51..65 gives 1, 66..80 gives 2,
            // 81..90 gives 3, and anything else, negatives included, gives 4. For example, 70
            // gives 2, which shows signalV1 and signalV2.
            val signalLevel = when (it.wifiSignal) {
                in 0..50 -> 0
                in 51..65 -> 1
                in 66..80 -> 2
                in 81..90 -> 3
                else -> 4
            }
            // Bars at index below signalLevel are shown. The level is at most 4, so signalV5 is
            // always hidden.
            signalImages.forEachIndexed { index, id ->
                view.findViewById<View>(id).visibility =
                    if (index < signalLevel) View.VISIBLE else View.GONE
            }
        }
        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener { generalDialog!!.dismiss() }
        view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener { generalDialog!!.dismiss() }
        generalDialog = Dialog(activity, R.style.myDialog)
        // Back and outside taps cannot close it, so tvCancel and tvConfirm are the only ways out,
        // and both just dismiss.
        generalDialog!!.setCanceledOnTouchOutside(false)
        generalDialog!!.setCancelable(false)
        generalDialog!!.setContentView(view)
        setPar(generalDialog!!, WindowManager.LayoutParams.MATCH_PARENT)
        generalDialog?.show()
    }

    /**
     * The dialog is not cancelable, so it closes through pt_go (true) or pt_close (false), and
     * each invokes result once.
     */
    fun showNewPersonalTips(context: Context, result: (Boolean) -> Unit) {
        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.dialog_personal_tips, null, false)
        view.findViewById<ImageView>(R.id.pt_go).setOnClickListener {
            workOrderDialog!!.dismiss()
            result.invoke(true)
        }
        view.findViewById<ImageView>(R.id.pt_close).setOnClickListener {
            workOrderDialog!!.dismiss()
            result.invoke(false)
        }
        workOrderDialog = Dialog(context, R.style.myDialog)
        workOrderDialog!!.setCanceledOnTouchOutside(false)
        workOrderDialog!!.setCancelable(false)
        workOrderDialog!!.setContentView(view)
        setPar(workOrderDialog!!, WindowManager.LayoutParams.MATCH_PARENT)
        workOrderDialog!!.show()
    }

    fun showNurseCluesAddDialog(context: Activity, b: Boolean?, result: (String) -> Unit) {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_nurse_clues_add, null, false)
        // b must be non-null, because null throws here. True shows the manual-add entry and false
        // shows the video-interview entry.
        if (b!!) {
            view.findViewById<TextView>(R.id.videoTv).text = "手动添加"
            view.findViewById<ImageView>(R.id.videoImg).setImageResource(R.mipmap.bg_nurse_clues_vadd)
        } else {
            view.findViewById<TextView>(R.id.videoTv).text = "视频面试"
            view.findViewById<ImageView>(R.id.videoImg).setImageResource(R.mipmap.bg_nurse_clues_video)
        }
        // invite reports "2" and video reports "1". Cancel and outside taps report nothing.
        view.findViewById<LinearLayout>(R.id.invite).setOnClickListener {
            filterDialog!!.dismiss()
            result.invoke("2")
        }
        view.findViewById<LinearLayout>(R.id.video).setOnClickListener {
            filterDialog!!.dismiss()
            result.invoke("1")
        }
        view.findViewById<TextView>(R.id.cancel).setOnClickListener {
            filterDialog!!.dismiss()
        }
        filterDialog = Dialog(context, R.style.myDialog)
        filterDialog!!.setCanceledOnTouchOutside(true)
        filterDialog!!.setCancelable(true)
        filterDialog!!.setContentView(view)
        setPar(
            filterDialog!!,
            WindowManager.LayoutParams.MATCH_PARENT,
            null,
            0f,
            Gravity.BOTTOM
        )
        filterDialog!!.show()
    }

    fun showNurseCluesFilterDialog(
        context: MyBaseActivity,
        topOffset: Int,
        height: Int,
        caregiverType: String,
        selectProvince: CityArea?,
        selectCity: CityArea?,
        typesList: List<List<String>>,
        result: (List<Any>) -> Unit,
        clickCity: () -> Unit
    ) {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_nurse_clues_filter, null, false)
        //陪护类型
        val statesRecycle = view.findViewById<RecyclerView>(R.id.statesRecycle)
        //地区
        selectCityTv = view.findViewById<TextView>(R.id.selectCityTv)
        //分类选择Bg
        val bg = view.findViewById<View>(R.id.gs_bg)
        // The adapter callback reassigns this captured var, so the confirm button sends the latest
        // chosen type, not the initial caregiverType.
        var committeeStatus = caregiverType
        // Kept in the companion so they outlive this call. Only confirm clears them; reset,
        // background taps and cancel leave them set.
        DialogUtils.selectProvince = selectProvince
        DialogUtils.selectCity = selectCity
        //地址
        val location = StringBuffer()
        // Province and city names are joined with no separator. The label is empty when both are
        // null.
        if (selectProvince != null) {
            location.append(selectProvince.name)
        }
        if (selectCity != null) {
            location.append(selectCity.name)
        }
        selectCityTv!!.text = location.toString()

        // The dimmed background is optional in the layout. Tapping it dismisses without calling
        // result.
        bg?.let {
            it.alpha = 0.5f
            it.setOnClickListener { filterDialog!!.dismiss() }
        }
        setStatusAdapter(context, statesRecycle, committeeStatus, typesList) { nc ->
            committeeStatus = nc
        }
        view.findViewById<TextView>(R.id.item_map_reset).setOnClickListener {
            filterDialog!!.dismiss()
        }
        view.findViewById<TextView>(R.id.item_map_sure).setOnClickListener {
            DialogUtils.selectProvince = null
            DialogUtils.selectCity = null
            filterDialog!!.dismiss()
            // Callers read this by position: index 0 is the type string, 1 is the city label text,
            // 2 is the Int -1.
            result.invoke(listOf(committeeStatus, selectCityTv?.text?.toString() ?: "", -1))
        }
        selectCityTv?.setOnClickListener {
            clickCity()
        }

        filterDialog = Dialog(context, R.style.myDialog)
        filterDialog!!.setCanceledOnTouchOutside(true)
        filterDialog!!.setCancelable(true)
        filterDialog!!.setCanceledOnTouchOutside(true)
        filterDialog!!.setCancelable(true)
        filterDialog!!.setContentView(view)
        // Top-aligned at topOffset with the caller's height, so it can sit below a toolbar or tab
        // row.
        setPar(
            filterDialog!!,
            WindowManager.LayoutParams.MATCH_PARENT,
            height,
            0f,
            Gravity.TOP,
            topOffset
        )
        filterDialog!!.show()
    }
}
