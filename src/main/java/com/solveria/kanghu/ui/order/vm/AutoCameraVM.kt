package com.solveria.kanghu.ui.order.vm

import android.app.Application
import android.os.SystemClock
import android.view.View
import android.widget.Chronometer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsato.camerax.AutoCameraTypeEvent
import com.tencent.mmkv.MMKV
import com.solveria.fskbaselibrary.Utils.EventBusUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.user.ImageCompressUtils
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.mine.model.ClientParams
import com.solveria.kanghu.ui.order.AutoCameraActivity
import com.solveria.kanghu.ui.order.adapter.PlanServiceItemLayAdpter
import com.solveria.kanghu.ui.order.model.OrderInfo
import com.solveria.kanghu.ui.order.model.OrderServices
import java.io.File

/**
 * Photo supervision during a service: the elapsed-time clock, the planned services, the segmented
 * recording names, and the photos taken on the timer or by tap.
 */
class AutoCameraVM(application: Application) : BaseViewModle(application) {

    var workOrderCode: String = ""
    var serviceTime: Long = 0L
    var orderInfo: OrderInfo? = null
    var forceBeacon: String = ""
    var openBeacon: Boolean = false
    var clickRevoke: Boolean = false
    var canClose: Boolean? = false
    var audioCurrentName: String = ""
    val list = mutableListOf<OrderServices>()

    /**
     * Starts the clock at the time served since check-in, by the server's clock (the device's when
     * the server cannot be reached); the service may be closed once serviceTime has passed.
     */
    fun getCurrTimesTamp(activity: AutoCameraActivity, checkInDate: Long, chronometerView: Chronometer) {
        HttpMethods.getInstance().createService(ApiService::class.java)
            .getCurrTimeStemp(ClientParams())
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<Long>>(activity) {
                override fun onNext(entity: BaseEntity<Long>?) {
                    val now = if (entity != null && entity.statusCode == "200" && entity.responseData != null)
                        entity.responseData else System.currentTimeMillis()
                    startClock(now - checkInDate, chronometerView)
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                    LogUtil.info("AutoCameraVM getCurrTimesTamp onError ---> ${e?.message}")
                    startClock(System.currentTimeMillis() - checkInDate, chronometerView)
                }
            })
    }

    private fun startClock(served: Long, chronometerView: Chronometer) {
        chronometerView.base = SystemClock.elapsedRealtime() - served
        canClose = served >= serviceTime
        chronometerView.setOnChronometerTickListener {
            if (canClose != true && SystemClock.elapsedRealtime() - it.base >= serviceTime) {
                canClose = true
            }
        }
        chronometerView.start()
    }

    fun setPlanAdapter(activity: AutoCameraActivity, isDisplayServiceCode: String?) {
        activity.viewBind.planRecyclerView.layoutManager = LinearLayoutManager(activity)
        activity.viewBind.planRecyclerView.adapter = PlanServiceItemLayAdpter(orderInfo, list, true,
            object : PlanServiceItemLayAdpter.PlanServiceClick {
                override fun checkOnClick(view: View, position: Int) {}
            })
    }

    /**
     * Names the next recording section of this order: <workOrderCode>_<section>.
     */
    fun startPhoneRecord() {
        val mmkv = MMKV.defaultMMKV()
        val section = mmkv.getInt("section_$workOrderCode", 0) + 1
        mmkv.putInt("section_$workOrderCode", section)
        audioCurrentName = workOrderCode + "_" + section
    }

    /**
     * Compresses a supervision photo in place. The check-in photo is taken once per order; a tap
     * photo ends the supervision and is handed on as the last photo.
     */
    fun autoCompressImg(activity: AutoCameraActivity, picPath: String, orderItemType: Int, isCheckIn: Boolean, isClick: Boolean) {
        val file = File(picPath)
        val compressed = ImageCompressUtils.compressToMaxSize(picPath, File(file.parent, "c_" + file.name), 500)
        if (compressed != null && compressed.exists()) {
            compressed.renameTo(file)
        }
        LogUtil.info("AutoCameraVM autoCompressImg ---> $picPath type=$orderItemType checkIn=$isCheckIn click=$isClick")
        if (isCheckIn) {
            MMKV.defaultMMKV().encode(workOrderCode + "_checkIn", false)
        }
        if (isClick) {
            finishPage(activity, picPath)
        }
    }

    fun finishPage(activity: AutoCameraActivity) {
        finishPage(activity, "")
    }

    private fun finishPage(activity: AutoCameraActivity, lastPhoto: String) {
        val typeEvent = AutoCameraTypeEvent()
        typeEvent.setType("zipFolder")
        typeEvent.setContent(lastPhoto)
        EventBusUtil.postEvent(typeEvent)
        activity.finish()
    }
}
