/*
 * Shows a payment QR code for one bill, counts down to the code's expiry time, and lets the user
 * check whether the bill was paid. Data comes in through the intent: a bill detail and,
 * optionally, a code that is ready to show. Without a ready code, one is requested from the server
 * using the bill's order code and payment amount. Every code, whether passed in or fetched, goes
 * through qrCodeSetting, which draws the QR image, starts a one-second countdown, and toggles the
 * confirm button and the expired tip. The confirm button queries the payment result, and the back
 * paths post an EventMessageInfo on the event bus.
 */
package com.solveria.kanghu.ui.mine

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.king.zxing.util.CodeUtils
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.EventBusUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.model.EventMessageInfo
import com.solveria.kanghu.ui.order.model.BillCodeInfo
import com.solveria.kanghu.ui.order.model.BillDetailInfo
import com.solveria.kanghu.ui.utils.PeterTimeCountRefresh

class MineScanChargeActivity : BaseTitleActivity() {

    /**
     * Only one countdown is kept at a time: qrCodeSetting cancels the previous timer before
     * replacing it, and onDestroy cancels and clears it.
     */
    var timer: PeterTimeCountRefresh? = null
    var imgBitmap: Bitmap? = null
    var surplusTime = 0
    var billBean: BillDetailInfo? = null
    var billCodeInfo: BillCodeInfo? = null
    /**
     * Filled from billBean in initData. It is sent as billOrderCode when fetching a code and as
     * paymentBusinessCode when querying the result.
     */
    var mBillOrderCode = ""
    var isRefreshing = "0" //是不是第一次加载二维码，0是第一次，1不是第一次
    /**
     * Records whether the confirm button has been switched to its active look for the current
     * code. It is cleared after each successful fetch so that a later tick can enable the button
     * again.
     */
    var isSet = false
    var isUsed = false

    /**
     * 获取云闪付二维码
     */
    private fun getPayOrderBillDetails() {
        // billBean is dereferenced with !!, so this call needs the billBean extra; without it a
        // NullPointerException is thrown. On success the returned data is cast to BillCodeInfo.
        MyHttpUtil.getUnionPayQrCodeForApp(activityContext, mutableMapOf(Pair("billOrderCode", mBillOrderCode), Pair("payAmount", billBean!!.paymentAmount.toString()))) { success, errorCode, data ->
            if (success) {
                isSet = false
                qrCodeSetting(data as BillCodeInfo)
            } else {
                // Only error code 10902 shows a toast; any other failure leaves the screen
                // unchanged.
                if (errorCode == 10902) {
                    ToastUtil.toast(activityContext, "刷新二维码失败，请重试")
                }
            }

        }
    }

    /**
     * 查询支付结果
     * 1已支付，0待支付
     */
    private fun getUnionPayResult() {
        MyHttpUtil.payGetUnionPayResult(activityContext, mutableMapOf(Pair("paymentBusinessCode", mBillOrderCode))) { success, data ->
            if (success) {
                val info = data as BillCodeInfo
                // Any value other than "1" or "0" does nothing.
                when (info.isPaid) {
                    "1" -> {
                        // For a paid bill, opens the bill detail screen with the bill and the paid
                        // markers.
                        val intent = Intent(activityContext, MineBillListDetailActivity::class.java)
                        intent.putExtra("isPaid", "1")
                        intent.putExtra("billBean", billBean)
                        intent.putExtra("billStatus", "已结清")
                        ActivityUtil.startActivity(activityContext, intent)
                    }
                    "0" -> {
                        // For an unpaid bill, the event with backType 4 is posted and the bill
                        // center list is opened only if the user confirms the dialog.
                        FSKDialog(activityContext).showDialogWithCancel("", "账单待支付，返回长护险账单中心") {
                            isUsed = true
                            closeUnionPayQrCode()
                            val messageBean = EventMessageInfo()
                            messageBean.backType = 4
                            EventBusUtil.postEvent(messageBean)
                            ActivityUtil.startActivity(activityContext, MineBillCenterListActivity::class.java)
                        }
                    }
                }
            }
        }
    }

    override fun getContentResId(): Int {
        return R.layout.activity_mine_scan_charge
    }

    override fun initData() {
        billBean = intent.getSerializableExtra("billBean") as BillDetailInfo?
        billCodeInfo = intent.getSerializableExtra("billCodeInfo") as BillCodeInfo?
        billBean?.let { mBillOrderCode = it.billOrderCode.toString() }
        // A code passed in through the intent is shown directly, without a network call.
        if (billCodeInfo != null) {
            qrCodeSetting(billCodeInfo!!)
        } else {
            isRefreshing = "0"
            getPayOrderBillDetails()
        }
    }

    override fun initListener() {
        findViewById<TextView>(R.id.refreshQRCodeBtnTv).setOnClickListener {
            isRefreshing = "1"
            getPayOrderBillDetails()
        }
        findViewById<TextView>(R.id.completePayAndViewBillBtnTV).setOnClickListener {
            getUnionPayResult()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("扫码收费")
    }

    /**
     * System back posts backType 2. The title back button in onClick posts the same value and also
     * sets isUsed.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        closeUnionPayQrCode()
        val messageBean = EventMessageInfo()
        messageBean.backType = 2
        EventBusUtil.postEvent(messageBean)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tvBack -> {
                isUsed = true
                closeUnionPayQrCode()
                val messageBean = EventMessageInfo()
                messageBean.backType = 2
                EventBusUtil.postEvent(messageBean)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the tick and finish callbacks from writing to the views of a destroyed activity.
        timer?.cancel()
        timer = null
    }

    fun qrCodeSetting(info: BillCodeInfo) {
        findViewById<TextView>(R.id.payAmountTv).text = info.payAmount
        val endTime = FSKDateUtils.getTimeStampByDate(info.expiryDate, "yyyy-MM-dd HH:mm:ss")
        val timeStart = System.currentTimeMillis()
        // This is the code's remaining lifetime in milliseconds. For example, an expiry of
        // 10:05:00 read at 10:00:00 gives 300000, so the timer ticks for about 300 seconds. An
        // expiry that has already passed gives zero or less.
        val timeCount = endTime - timeStart
        timer?.cancel()
        timer = PeterTimeCountRefresh(timeCount, 1000)
        timer!!.setOnTimerProgressListener { millis ->
            val times = FSKDateUtils.getDateByTimeStamp(millis, "mm:ss")
            // The tick text is the countdown formatted as mm:ss, with a fixed "00:" prefix in
            // front.
            findViewById<TextView>(R.id.paySurplusTimeTv).text = "00:$times"
            if (!isSet) {
                findViewById<TextView>(R.id.completePayAndViewBillBtnTV).background = resources.getDrawable(R.drawable.fsk_light_green_20radius_round_bg)
                findViewById<TextView>(R.id.completePayAndViewBillBtnTV).isClickable = true
                findViewById<TextView>(R.id.expiryCodeTipTv).visibility = View.GONE
                isSet = true
            }
        }

        // When the countdown ends, the button is disabled, the QR image is covered by a plain
        // colour, and the expired tip is shown.
        timer?.setOnTimerFinishListener {
            findViewById<TextView>(R.id.completePayAndViewBillBtnTV).background = resources.getDrawable(R.drawable.fsk_light_gray_20radius_round_bg)
            findViewById<TextView>(R.id.completePayAndViewBillBtnTV).isClickable = false
            findViewById<ImageView>(R.id.chargeCodeIv).setImageResource(R.color.expiry_code_bg)
            findViewById<TextView>(R.id.expiryCodeTipTv).visibility = View.VISIBLE
        }

        timer?.start()
        findViewById<TextView>(R.id.payCompanyTv).text = info.accountNo
        // The QR image is drawn from billQRCode at size 175, after the timer has already started.
        imgBitmap = CodeUtils.createQRCode(info.billQRCode, 175)
        findViewById<ImageView>(R.id.chargeCodeIv).setImageBitmap(imgBitmap)
        // Sets the button state right away instead of waiting for the first tick, so a code that
        // has already expired shows the expired state at once.
        if (timeCount <= 0) {
            findViewById<TextView>(R.id.completePayAndViewBillBtnTV).background = resources.getDrawable(R.drawable.fsk_light_gray_20radius_round_bg)
            findViewById<TextView>(R.id.completePayAndViewBillBtnTV).isClickable = false
            findViewById<ImageView>(R.id.chargeCodeIv).setImageResource(R.color.expiry_code_bg)
            findViewById<TextView>(R.id.expiryCodeTipTv).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.completePayAndViewBillBtnTV).background = resources.getDrawable(R.drawable.fsk_light_green_20radius_round_bg)
            findViewById<TextView>(R.id.completePayAndViewBillBtnTV).isClickable = true
            findViewById<TextView>(R.id.expiryCodeTipTv).visibility = View.GONE
            isSet = true
        }
    }


    private fun closeUnionPayQrCode() {
    }

}
