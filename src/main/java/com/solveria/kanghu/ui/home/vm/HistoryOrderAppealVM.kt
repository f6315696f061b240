/*
 * Backs the screen for appealing a past work order. It parses an order from the launching intent,
 * fetches that order's appeal details by work order code, and fills the activity's views,
 * including one tappable tag per service item. Three lists are shared state that later go into the
 * submitted appeal: the ticked service items, the uploaded photo URLs, and the sign entries. A
 * bottom-sheet time picker sets the start time and derives the end time from the displayed service
 * duration. `getIntent` must succeed before `commitWorkorderAppealRecord`, and `setImgAdapter`
 * must run before `uploadImg` so that new photos are shown.
 */
package com.solveria.kanghu.ui.home.vm

import android.app.Application
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.norranor.common.base.BaseViewModle
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.FileUtil
import com.solveria.fskbaselibrary.Utils.JsonUtil
import com.solveria.fskbaselibrary.http.LoadingDialog
import com.solveria.fskbaselibrary.user.ImageCompressUtils
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityHistoryOrderAppealBinding
import com.solveria.kanghu.ui.home.HistoryOrderAppealActivity
import com.solveria.kanghu.ui.home.adapter.AppealOrderUploadImgListAdapter
import com.solveria.kanghu.ui.home.model.HomeOrderAppealParams
import com.solveria.kanghu.ui.home.model.WorkOrderAppealDetailInfo
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.order.PhotoViewActivity
import com.solveria.kanghu.ui.order.model.Order
import com.solveria.kanghu.ui.utils.AlbumAndPhotoUtil
import com.solveria.kanghu.ui.utils.OssNewUtils
import com.solveria.kanghu.ui.utils.ProgressListener
import com.solveria.kanghu.widget.FSKLinearLayout

import java.io.File
import java.io.Serializable
import java.util.Calendar

class HistoryOrderAppealVM(application: Application):BaseViewModle(application){

    //服务项目
    var mSelectItems=ArrayList<WorkOrderAppealDetailInfo.ServiceOutDto>()

    //上传的图片集合
    var mUploadImgUrls: MutableList<String> = ArrayList()

    var mImgListAdapter: AppealOrderUploadImgListAdapter?=null

    var mOrderAppealInfo : WorkOrderAppealDetailInfo?=null

    /**
     * Rebuilt from mSelectItems on every selection change.
     */
    var serviceItemsString: String? = ""//服务项目名称以逗号拼接

    /**
     * Not assigned in this class; while it is null, the dismiss calls are skipped.
     */
    var mLoadingDialog:LoadingDialog?=null

    /**
     * Not assigned in this class; while it is null, tapping the add-photo cell does nothing.
     */
    var mAlbumAndPhotoUtil:AlbumAndPhotoUtil?=null

    /**
     * Filled from the fetched signQuestionList; entries are only appended here, never cleared.
     */
    var mCareReceiverSignList:MutableList< HomeOrderAppealParams.CareReceiverSignListBean> = ArrayList()

    private var startTimeStmp: Long = 0

    /**
     * Epoch milliseconds; the end time is the start time plus the service duration.
     */
    private var newWorkorderStartTime: Long = 0
    private var newWorkorderEndTime: Long = 0

    /**
     * Null until initDatePicker builds it.
     */
    var pvDate: TimePickerView? = null

    /**
     * Order parsed from the intent's "orderInfo" JSON.
     */
    var info: Order? = null

    /**
     * 初始化时间选项
     */
    fun initDatePicker(activity: HistoryOrderAppealActivity){
        // nowDate is the initial selection; start to end limits the wheels to the last 48 hours up
        // to now.
        val nowDate = Calendar.getInstance()
        val start = Calendar.getInstance()
        val end = Calendar.getInstance()
        start.add(Calendar.HOUR,-48)
        startTimeStmp = start.timeInMillis

        // Runs when the user confirms. It validates the chosen time, writes it to startDateTv,
        // then derives endDateTv. newWorkorderStartTime is overwritten even when validation
        // rejects the choice.
        pvDate = TimePickerBuilder(activity) { date, v ->
            try{
                newWorkorderStartTime = date.time
                if (newWorkorderStartTime > System.currentTimeMillis()) {
                    FSKToastUtils.showShort("开始时间不能晚于当前时间！")
                    return@TimePickerBuilder
                }
                // 24 * 60 * 60 * 1000 * 2 = 172,800,000 ms, which is 48 hours and still fits in an
                // Int.
                if (newWorkorderStartTime < System.currentTimeMillis() - 24 * 60 * 60 * 1000 * 2) {
                    FSKToastUtils.showShort("开始时间不能早于当前时间48小时")
                    return@TimePickerBuilder
                }
                val dateDate = FSKDateUtils.getDateByTimeStamp(newWorkorderStartTime, "yyyy-MM-dd HH:mm:ss")
                activity.getViewBind().startDateTv.setText(dateDate)

                // Strips the "小时" suffix that setUI appends. For example, "2.5小时" becomes 2.5,
                // which is 9,000,000 ms, so a 10:00 start gives a 12:30 end.
                val serviceDuration = activity.getViewBind().serviceDurationTv.text.toString().trim().replace("小时","")
                // If no duration is shown, the end time is left unchanged.
                if (!TextUtils.isEmpty(serviceDuration)) {
                    try {
                        val serviceDurationInt = (serviceDuration.toFloat() * 60 * 60 * 1000).toLong()
                        newWorkorderEndTime = newWorkorderStartTime + serviceDurationInt
                        val endDatetStr = FSKDateUtils.getDateByTimeStamp(newWorkorderEndTime,"yyyy-MM-dd HH:mm:ss")
                        activity.getViewBind().endDateTv.setText(endDatetStr)
                    } catch (e: Exception) {
                        if(e.message!=null){
                            Log.e("fsk_log", e.message!!)
                        }
                    }
                }

            }catch (e:Exception){
                e.printStackTrace()
            }
        }
                .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)//设置两横线之间的间隔倍数
                .setTimeSelectChangeListener { }
                .setDate(nowDate)
                .setTitleText("请选择开始时间")
                .setRangDate(start,end)
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#E51919"))
                .setType(booleanArrayOf(true, true, true,true, true, false))
                .isDialog(true)
                .addOnCancelClickListener { Log.i("pvDate", "onCancelClickListener") }
                .build()
        // The picker is built with isDialog(true), so it has a dialog. That dialog is restyled as
        // a full-width sheet anchored to the bottom.
        val mDialog = pvDate?.getDialog()
        if (mDialog != null) {

            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)

            params.leftMargin = 0
            params.rightMargin = 0
            if (pvDate?.getDialogContainerLayout()!=null){
                pvDate?.getDialogContainerLayout()!!.setLayoutParams(params)
            }

            val dialogWindow = mDialog.getWindow()
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM)//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f)
            }
        }
    }

    /**
     * If the extra is missing, or it has no workorderCode, nothing is fetched and the views stay
     * blank.
     */
    fun getIntent(activity: HistoryOrderAppealActivity){
        var infoString = activity.intent.getStringExtra("orderInfo")
        if(infoString!=null){
            info = JsonUtil.json2Obj(infoString,Order::class.java)
            if(info!=null){
                info!!.workorderCode?.let { selectWorkOrderAppealDetailForEdit(it,activity) }
            }
        }
    }
    /**
     * 根据workorderCode查询待申诉工单详情
     */
    private fun selectWorkOrderAppealDetailForEdit(workorderCode:String,activity: HistoryOrderAppealActivity) {

        val map = mutableMapOf<String, String>()
        map.put("workorderCode",workorderCode)
        // On success, the result is stored and shown. On failure, a toast is shown and the
        // activity closes.
        MyHttpUtil.selectWorkOrderAppealDetailForEdit(activity,map)
        { isSuccess: Boolean, obj: Any?, code: Int ->
            if(isSuccess){
                // The `as` cast throws if the result is null or of another type.
                mOrderAppealInfo = obj as WorkOrderAppealDetailInfo
                setUI(mOrderAppealInfo,activity)
            }else{
                FSKToastUtils.showShort("获取数据失败")
                activity.finish()
            }
        }
    }

    /**
     * 将从服务器获取到的数据设置到UI
     */
    private fun setUI(info: WorkOrderAppealDetailInfo?,activity: HistoryOrderAppealActivity) {
        if(info!=null){
            var infoBean = info!!
            // judgeEmpty turns null into an empty string before display.
            activity.getViewBind().careReceiverNameTv.setText(judgeEmpty(infoBean.careReceiverName))
            activity.getViewBind().productNameTv.setText(judgeEmpty(infoBean.productName))
            activity.getViewBind().orderCodeTv.setText(judgeEmpty(infoBean.orderCode))
            activity.getViewBind().servicePositionTv.setText(judgeEmpty(infoBean.servicePositionName))

            //添加服务时长
            activity.getViewBind().serviceDurationTv.setText(judgeEmpty(infoBean.planServiceDuration) +"小时")

            //添加服务项目
            var items = infoBean.serviceOutDtos
            // Each item becomes one tag, appended to serviceNames in list order.
            if (items != null && !items.isEmpty()){
                for (item: WorkOrderAppealDetailInfo.ServiceOutDto in items ){
                    addTag(item,activity)
                }
            }

            //添加体征列表
            spiltCareReceiverSignList(infoBean.signQuestionList)
        }


    }

    private fun judgeEmpty(str: String?): String{
        if(str==null || str.isEmpty()){
            return ""
        }
        return str
    }

    /**
     * Maps each SignQuestion to a bean for submission. signId is stored in the bean's appealReason
     * field, defaultValue becomes signValue, and remark starts empty. A null or empty list adds
     * nothing.
     */
    private fun spiltCareReceiverSignList(signQuestionList: List<WorkOrderAppealDetailInfo.SignQuestion>?) {
        if (signQuestionList.isNullOrEmpty()){
            return
        }
        signQuestionList.forEach {
        val careReceiverSignListBean = HomeOrderAppealParams.CareReceiverSignListBean()
            careReceiverSignListBean.appealReason = it.signId
            careReceiverSignListBean.signName = it.signName
            careReceiverSignListBean.signValue = it.defaultValue
            careReceiverSignListBean.signValueUnit = it.signValueUnit
            careReceiverSignListBean.remark = ""
            mCareReceiverSignList.add(careReceiverSignListBean)
        }

    }


    /**
     * Colors the characters from stringStart up to, but not including, stringEnd. If parsing the
     * color or placing the span throws, the exception is caught and the string is returned
     * uncolored.
     */
    fun getColorString(text: String?,stringStart: Int,stringEnd: Int,hexString: String?): SpannableString?{
        val spannableString = SpannableString(text)
        try {
            val foregroundColorSpan = ForegroundColorSpan(Color.parseColor(hexString))
            spannableString.setSpan(foregroundColorSpan, stringStart, stringEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }catch (e: Exception){
            e.printStackTrace()
        }
        return spannableString
    }

    /**
     * 动态添加服务项目TAG
     */
    private fun addTag(item: WorkOrderAppealDetailInfo.ServiceOutDto, activity: HistoryOrderAppealActivity) {
        // Inflated without a parent, so the layout params are supplied later at addView.
        val appealOrderTagItemBinding = LayoutInflater.from(activity).inflate(R.layout.item_appeal_order_tag, null)

        val checkboxIv = appealOrderTagItemBinding.findViewById<ImageView>(R.id.checkboxIv)
        val appealItemNameTv = appealOrderTagItemBinding.findViewById<TextView>(R.id.appealItemNameTv)
        val appealItemTimeTv = appealOrderTagItemBinding.findViewById<TextView>(R.id.appealItemTimeTv)
        val appealItemTimeUnitTv = appealOrderTagItemBinding.findViewById<TextView>(R.id.appealItemTimeUnitTv)
        val appealOrderTagItemCl = appealOrderTagItemBinding.findViewById<ConstraintLayout>(R.id.appealOrderTagItemCl)

        // For serviceType "10" the code is prefixed with no separator. For example, code "A1" and
        // item "Bath" display as "A1Bath".
        appealItemNameTv.setText(if("10"== item.serviceType) item.serviceCode + item.serviceItem else item.serviceItem)
        // The duration and its unit show only when actServiceDuration is non-empty.
        if("" != item.actServiceDuration && null != item.actServiceDuration) {
            appealItemTimeTv.setVisibility(View.VISIBLE)
            appealItemTimeUnitTv.setVisibility(View.VISIBLE)
            appealItemTimeTv.setText(item.actServiceDuration)
        } else {
            appealItemTimeTv.setVisibility(View.GONE)
            appealItemTimeUnitTv.setVisibility(View.GONE)
        }
        FSKMetricsUtil.dpToPx(activity, 15f)

        val tagLayoutParams = FSKLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)


        // The tag carries the item so the click handler can read it back. Each tap flips
        // `selected`, swaps the checkbox icon and updates mSelectItems to match.
        appealOrderTagItemCl.setTag(item)
        appealOrderTagItemCl.setOnClickListener(View.OnClickListener { v ->
            val workOrderServices = v.getTag() as WorkOrderAppealDetailInfo.ServiceOutDto
            // A null `selected` counts as unselected, so the first tap selects.
            if (workOrderServices.selected == true) {
                workOrderServices.selected = false
                // Removal matches by serviceCode; an item with a null code is not removed from the
                // list.
                workOrderServices?.serviceCode?.let { removeSelectedCode(it) }
                checkboxIv.setImageResource(R.mipmap.order_appeal_item_check_icon)
            } else {
                workOrderServices.selected = true
                checkboxIv.setImageResource(R.mipmap.order_appeal_item_checked_icon)
                workOrderServices?.let { addSelectedCode(it) }
            }
        })
        activity.getViewBind().serviceNames.addView(appealOrderTagItemBinding,tagLayoutParams)

    }
    /**
     * 服务项被选中时加入集合
     */
    private fun addSelectedCode(item: WorkOrderAppealDetailInfo.ServiceOutDto) {
        // Appends without checking for duplicates, then rebuilds the joined names.
        mSelectItems.add(item)
        splitServiceItemsName()
    }

    /**
     * 服务项取消选中时从集合中删除
     */
    private fun removeSelectedCode(code: String) {
        // Removes only the first item whose serviceCode matches. On an empty list, nothing happens
        // and the joined names are left untouched.
        if (mSelectItems.isNotEmpty()) {
            for (i in 0 until mSelectItems.size) {
                if (mSelectItems.get(i).serviceCode.equals(code)) {
                    mSelectItems.removeAt(i)
                    break
                }
            }
            splitServiceItemsName()
        }
    }

    /**
     * Joins serviceItem values with commas. For example, [Bath, Feed] becomes "Bath,Feed". When
     * the list is empty, the previous string is kept.
     */
    private fun splitServiceItemsName() {
        if (mSelectItems.size > 0) {
            serviceItemsString = ""
            mSelectItems.forEachIndexed { index, workOrderServices ->
                serviceItemsString = serviceItemsString + workOrderServices?.serviceItem
                if (index != mSelectItems.size - 1) {
                    serviceItemsString = "$serviceItemsString,"
                }

            }

        }
    }

    /**
     * 设置照片适配器
     */
    fun setImgAdapter(activity: HistoryOrderAppealActivity) {
        // The adapter shares mUploadImgUrls and is given a maximum of 9.
        mImgListAdapter = AppealOrderUploadImgListAdapter(activity,mUploadImgUrls)
        mImgListAdapter!!.setMAX(9)
        mImgListAdapter!!.setListener(object :AppealOrderUploadImgListAdapter.TakePhotoListener{
            override fun deleteImg() {
            }

            // Passes the full URL list and the tapped position to PhotoViewActivity.
            override fun showBigImg(position: Int) {
                //查看大图
                var intent = Intent(activity, PhotoViewActivity::class.java)
                intent.putExtra("currentPosition", position)
                intent.putExtra("imageUrl", mUploadImgUrls as Serializable)
                activity.startActivity(intent)
            }

            override fun showPopupwindow() {
                //执行拍照或从相册选择照片
                mAlbumAndPhotoUtil?.requestPermissions()
            }

        })
        // Shows the photos in a four-column grid.
        activity.getViewBind().recyclerView.layoutManager = GridLayoutManager(activity,4)
        activity.getViewBind().recyclerView.adapter = mImgListAdapter
    }

    /**
     * 上传图片
     */
    fun uploadImg(imgFilePath: String, activity: HistoryOrderAppealActivity,  status: Int) {
        // The bitmap is rotated by the picture's stored rotation, then passed to qualityCompress
        // with the same file and quality 50. Only after that is imgFilePath uploaded, so these
        // steps must finish before the upload call.
        var imgFile = File(imgFilePath)
        val bitmap = BitmapFactory.decodeFile(imgFilePath)
        val degree: Int = ImageCompressUtils.readPictureDegree(imgFilePath)
        val imgBitmap = ImageCompressUtils.rotateBitmapByDegree(bitmap, degree)
        ImageCompressUtils.qualityCompress(imgBitmap, imgFile, 50)
        OssNewUtils.getInstance.httpUploadFile(activity, "family", imgFilePath, null, object : ProgressListener() {
            override fun onSuccess(url: String) {
                super.onSuccess(url)
                // A URL is kept only while fewer than 11 are stored. The grid is refreshed either
                // way.
                if (mUploadImgUrls.size < 11) {
                    mUploadImgUrls.add(url)
                }
                mImgListAdapter?.notifyDataSetChanged()
                // Here status is the uploadImg argument: 1 deletes the local file, but only after
                // a successful upload.
                if (status == 1)
                    FileUtil.deleteFile(imgFilePath)
                mLoadingDialog?.dismiss()
            }

            // This status is the failure callback's own parameter, not the uploadImg argument. The
            // local file is kept and only the loading dialog is closed.
            override fun onFailure(error: String, status: Int?) {
                super.onFailure(error, status)
                mLoadingDialog?.dismiss()
            }
        })
    }
    /**
     * 申诉提交
     */
    fun commitWorkorderAppealRecord(activity: HistoryOrderAppealActivity) {
        val checkInDate = activity.getViewBind().startDateTv.text.toString()
        val checkoutDate = activity.getViewBind().endDateTv.text.toString()
        val appealReason = activity.getViewBind().appealTv.text.toString()
        var homeOrderAppeal = HomeOrderAppealParams()
        // Returns without any message if the details were never loaded.
        var mOrderInfo = mOrderAppealInfo?: return
        homeOrderAppeal.workorderCode = mOrderInfo?.workorderCode
        homeOrderAppeal.careReceiverCode = mOrderInfo?.careReceiverCode
        homeOrderAppeal.careReceiverName = mOrderInfo?.careReceiverName
        homeOrderAppeal.productCode = mOrderInfo?.productCode
        homeOrderAppeal.productName = mOrderInfo?.productName
        homeOrderAppeal.orderCode = mOrderInfo?.orderCode
        homeOrderAppeal.checkinDate = checkInDate
        homeOrderAppeal.checkoutDate = checkoutDate
        homeOrderAppeal.serviceDuration = mOrderInfo?.planServiceDuration
        // The lists are assigned directly, so the params object refers to the same lists the
        // screen edits.
        homeOrderAppeal.woWorkorderServices = mSelectItems
        homeOrderAppeal.appealReason = appealReason
        homeOrderAppeal.appealImages = mUploadImgUrls
        homeOrderAppeal.careReceiverSignList = mCareReceiverSignList
        // Only success is handled here: a toast is shown and the activity closes. On failure this
        // callback does nothing.
        MyHttpUtil.commitWorkorderAppealRecord(homeOrderAppeal, activity = activity) { isSuccess: Boolean, error: Any? ->
            if(isSuccess){
                FSKToastUtils.showShort("申诉提交成功")
                activity.finish()
            }
        }
    }

    /**
     * 当整个页面完善好,点击下一步进入确认页面时,对信息进行判断
     */
    fun canNext(activity: HistoryOrderAppealActivity): Boolean {
        // The checks run in this order: start date, then at least one ticked service item, then at
        // least one uploaded photo. The first one that fails shows its toast and returns false.
        val startDate = activity.getViewBind().startDateTv.text.toString()
        val endDate = activity.getViewBind().endDateTv.text.toString()
        if (startDate.isEmpty()) {
            FSKToastUtils.showShort("请选择开始时间")
            return false
        } else {
            if (!mSelectItems.isEmpty()){
                if (mUploadImgUrls.isEmpty()){
                    FSKToastUtils.showShort("请上传申诉照片")
                    return false
                }
            }else{
                FSKToastUtils.showShort("请选择服务项")
                return false
            }
        }
        return true
    }

}
