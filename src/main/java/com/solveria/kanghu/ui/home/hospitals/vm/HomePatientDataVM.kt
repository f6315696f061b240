/*
 * Drives the patient detail screen of HomePatientDataActivity by writing directly into the
 * activity's view binding rather than exposing LiveData. initView reads the patient from the
 * intent, fills the header, shows attached images in a three-column grid and, when a patient code
 * exists, loads that patient's orders into the consultation list.
 * httpQueryLastRehabilitationAssessOrder depends on the patientInfo that initView stores and opens
 * the latest assessment report in a web view. Orders that arrive before initConPreAdapter has run
 * stay in mConsultRecordList and appear once the adapter is created.
 */
package com.solveria.kanghu.ui.home.hospitals.vm

import android.app.Application
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.ixvitix.correspond.bean.AssessOrderInfo
import com.ixvitix.correspond.http.IMMethod
import com.solveria.fskbaselibrary.Utils.NumberUtil
import com.solveria.fskbaselibrary.base.BaseWebViewActivity
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityHomePatientDataBinding
import com.solveria.kanghu.ui.home.hospitals.activity.HomePatientDataActivity
import com.solveria.kanghu.ui.home.hospitals.adapter.ConsultationPrescriptionListAdapter
import com.solveria.kanghu.ui.home.hospitals.adapter.PatientDetailImgListAdapter
import com.solveria.kanghu.ui.home.hospitals.model.ConsultRecordBean
import com.solveria.kanghu.ui.home.hospitals.model.HomePatientRoomListInfo
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.order.PhotoViewActivity
import com.solveria.kanghu.ui.utils.WebApi

import java.io.Serializable

class HomePatientDataVM(application: Application) : BaseViewModle(application) {

    /**
     * URLs split from the patient's comma-separated attachedImageUrls; the image adapter and the
     * photo viewer both receive this same list.
     */
    var mImgUrls = mutableListOf<String>()

    /**
     * Set only by initView and null until then.
     */
    private var patientInfo: HomePatientRoomListInfo? = null

    /**
     * Backing list given to the consultation adapter; it is cleared and refilled on each order
     * response instead of being replaced.
     */
    var mConsultRecordList = mutableListOf<ConsultRecordBean>()
    var mConsultRecordAdapter: ConsultationPrescriptionListAdapter?=null
    var mImgListAdapter: PatientDetailImgListAdapter?=null

    /**
     * Requests this patient's orders filtered to a single order status. A failed request is
     * treated as an empty result, so the empty-state text is shown.
     */
    private fun prescriptionList(activity: HomePatientDataActivity, patientCode:String) {
        val params = mutableMapOf<String, Any>(
            "patientCode" to patientCode,
            "orderStatusList" to arrayListOf("40")
        )
        MyHttpUtil.doctorViewOrderList(activity, params) { isSuccess, res ->
            if (isSuccess){
                val valueList = res as List<ConsultRecordBean>
                respServiceProjectList(valueList,activity)
            }else{
                respServiceProjectList(arrayListOf<ConsultRecordBean>(),activity)
            }
        }
    }

    /**
     * Keeps the same list object so the adapter's reference stays valid. Null or empty data hides
     * the list and shows the no-data text.
     */
    private fun respServiceProjectList(data: List<ConsultRecordBean>?, activity: HomePatientDataActivity){
        mConsultRecordList.clear()
        if (!data.isNullOrEmpty()){
            setRvVisibility(activity,true)
            mConsultRecordList.addAll(data)
        }else{
            setRvVisibility(activity,false)
        }
        mConsultRecordAdapter?.setDataSource(mConsultRecordList)
    }

    /**
     * Sets the consultation list and its empty-state text to opposite visibilities, so exactly one
     * of them shows.
     */
    private fun setRvVisibility(activity: HomePatientDataActivity, hasData:Boolean){
        activity.viewBind.conPreListRv.visibility = if(hasData) View.VISIBLE else View.GONE
        activity.viewBind.noConPreListDataTv.visibility = if(hasData) View.GONE else View.VISIBLE
    }

    /**
     * Needs initView to have set patientInfo with a non-null patientIdCard; otherwise the !!
     * operators throw before any request is made. The query looks up the last rehabilitation
     * assessment order by the care receiver's ID card.
     */
    fun httpQueryLastRehabilitationAssessOrder(activity: HomePatientDataActivity){
        val patientIdCard = patientInfo!!.patientIdCard!!
        val params = mutableMapOf<String, String>(
            "careReceiverIdCard" to patientIdCard,
        )
        IMMethod.queryLastRehabilitationAssessOrder(params) { success, data ->
            if (success){
                if (data != null) {
                    if (data is AssessOrderInfo) {
                        val recoveryReportFlag = data.recoveryReportFlag
                        // A true flag opens getAssessReportNew; false or null both open
                        // getAssessReport. Each URL carries the order code plus the current user's
                        // token and source.
                        if (recoveryReportFlag == true) {
                            BaseWebViewActivity.open(
                                activity,
                                WebApi.getAssessReportNew(data.assessOrderCode!!, UserHelper.getInstance().user.token, UserHelper.getInstance().user.source),
                                ""
                            )
                        }else{
                            BaseWebViewActivity.open(
                                activity,
                                WebApi.getAssessReport(data.assessOrderCode!!, UserHelper.getInstance().user.token, UserHelper.getInstance().user.source),
                                ""
                            )
                        }
                    }
                }else{
                    // A successful call with null data means no report exists, so the toast says
                    // the patient has no assessment report.
                    ToastUtils.showShort("该患者没有评估报告")
                }
            }else{
                // On failure, the returned data is shown as the toast text.
                ToastUtils.showShort(data.toString())
            }
        }
    }

    /**
     * Creates the consultation adapter over the shared mConsultRecordList with a vertical linear
     * layout, so any orders already loaded appear at once.
     */
    fun initConPreAdapter(activity: HomePatientDataActivity){
        mConsultRecordAdapter = ConsultationPrescriptionListAdapter(activity)
        mConsultRecordAdapter!!.setDataSource(mConsultRecordList)
        activity.viewBind.conPreListRv.layoutManager = LinearLayoutManager(activity)
        activity.viewBind.conPreListRv.adapter = mConsultRecordAdapter
    }

    fun initView(activity: HomePatientDataActivity){

        // The evaluate entry is only ever made visible here, so its layout default applies when
        // the extra is false or absent.
        val isShowEvaluate = activity.intent.getBooleanExtra("isShowEvaluate", false)
        if (isShowEvaluate){
            activity.viewBind.rehabilitationTv.visibility = View.VISIBLE
        }

        // If the patientInfo extra is missing, patientInfo stays null and all of the view filling
        // below is skipped.
        patientInfo = activity.intent.getSerializableExtra("patientInfo") as HomePatientRoomListInfo?
        patientInfo?.let {
            if (it.patientAvatar.isNullOrEmpty()) {
                activity.viewBind.userIconIv.setImageResource(R.mipmap.mine_avatar_ic)
            } else {
                ImageLoaderV4.setCircleImg(activity, it.patientAvatar, activity.viewBind.userIconIv)
            }
            activity.viewBind.patientFullNameTv.text = NumberUtil.judgeEmpty(it.patientFullName)
            activity.viewBind.genderTv.text = NumberUtil.judgeEmpty(it.patientSex)
            activity.viewBind.ageTv.text = NumberUtil.judgeEmpty(it.patientAge.toString()) + "岁"
            activity.viewBind.symptomDesTv.text = NumberUtil.judgeEmpty(it.patientDescription)

            val attachedImageUrls = it.attachedImageUrls
            mImgUrls.clear()
            // For example "a.jpg,b.jpg" gives two entries. split neither trims spaces nor drops
            // empty pieces, so "a.jpg," gives an empty second entry.
            if (!attachedImageUrls.isNullOrEmpty()) {
                val list = attachedImageUrls.split(",")
                mImgUrls.addAll(list)
            }

            if (mImgUrls.isNotEmpty()){
                activity.viewBind.recyclerView.visibility = View.VISIBLE
                activity.viewBind.noDataTv.visibility = View.GONE
            }else{
                activity.viewBind.recyclerView.visibility = View.GONE
                activity.viewBind.noDataTv.visibility = View.VISIBLE
            }
            // The image adapter is rebuilt on every initView call, even when there are no images.
            setImgAdapter(activity)

            // A null or blank patient code skips the request and shows the empty consultation
            // state directly.
            if (it.patientCode.isNullOrBlank()){
                setRvVisibility(activity,false)
            }else{
                prescriptionList(activity,it.patientCode!!)
            }
        }
    }

    /**
     * A click opens PhotoViewActivity with the listener's argument as currentPosition and the
     * whole URL list as imageUrl. The Serializable cast holds because mutableListOf creates an
     * ArrayList.
     */
    fun setImgAdapter(activity: HomePatientDataActivity){
        mImgListAdapter = PatientDetailImgListAdapter(activity,mImgUrls)
        mImgListAdapter!!.setListener {
            val intent = Intent(activity, PhotoViewActivity::class.java)
            intent.putExtra("currentPosition", it)
            intent.putExtra("imageUrl", mImgUrls as Serializable)
            activity.startActivity(intent)
        }
        activity.viewBind.recyclerView.layoutManager = GridLayoutManager(activity,3)
        activity.viewBind.recyclerView.adapter = mImgListAdapter
    }
}
