/*
 * Shows the details of one order that can be grabbed, identified by an id and a mode passed in the
 * launching intent. initData reads those extras, sets the grab button's visibility and requests
 * the detail; the response is stored in mBean and rendered by the no-argument initView, which also
 * caches the product name, masked address and time for the confirmation dialog. Confirming in that
 * dialog sends the grab request. On success the button is hidden and the full name and address are
 * shown. On failure a dialog leads back to HomeGrabOrdersActivity.
 */
package com.solveria.kanghu.ui.home

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.home.model.HomeGrabOrderDetailBean
import com.solveria.kanghu.ui.utils.StringUtils

class HomeGrabOrderDetailActivity : BaseTitleActivity() {

    var type = 0 //0是抢单 1是已抢

    /**
     * Order id read from the intent and sent as the "id" parameter of the detail request.
     */
    var mId: String = ""
    /**
     * Null until the detail request succeeds; every rendering step reads from it.
     */
    var mBean: HomeGrabOrderDetailBean? = null

    /**
     * Filled in initView and passed to the confirmation dialog; itemId stays null until the detail
     * has loaded.
     */
    var itemId: String? = null
    var itemProductName: String? = null
    var itemAddressDetail: String? = null
    var itemTitle: String? = null
    var itemTime: String? = null
    /**
     * Created on first use and then shared by the confirmation and failure dialogs.
     */
    var mDialog: FSKDialog? = null

    override fun getContentResId(): Int {
        return R.layout.activity_home_grab_order_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("抢单详情")
        findViewById<TextView>(R.id.detailOrderGrabBtn).setOnClickListener {
            showOrderConfirm()
        }
    }

    override fun initData() {
        val mBundle = this.intent
        if (mBundle != null) {
            // If the "id" extra is missing, toString on the null value stores the text "null" as
            // the id.
            mId = mBundle.getStringExtra("id").toString()
            type = mBundle.getIntExtra("type",0)
        }
        getGrabOrderDetail()
        // The button's visibility depends only on the mode, so it is set before the detail
        // response arrives.
        if(type==0){
            findViewById<TextView>(R.id.detailOrderGrabBtn).visibility = View.VISIBLE
        }else{
            findViewById<TextView>(R.id.detailOrderGrabBtn).visibility = View.GONE
        }
    }

    /**
     * The default handling runs first, then the grab-orders list is started as a new screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        ActivityUtil.startActivity(this, HomeGrabOrdersActivity::class.java)
    }

    override fun initListener() {

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.tvBack -> ActivityUtil.startActivity(this,HomeGrabOrdersActivity::class.java)
        }
    }


    /**
     * Asynchronous; it fills mBean and redraws the views only when the response's statusCode
     * string equals "200". Any other code in onNext is ignored, and errors are only logged after
     * the base handling.
     */
    private fun getGrabOrderDetail() {
        val map = HashMap<String, Any>()
        map["id"] = mId
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
                .getGrabOrderDetail(map)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<HomeGrabOrderDetailBean>>(activityContext) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        LogUtil.info("HomeGrabOrderDetailActivity getGrabOrderList " + e.message)
                    }

                    override fun onNext(t: BaseEntity<HomeGrabOrderDetailBean>) {
                        if (t.statusCode == "200") {
                            mBean = t.responseData
                            initView()
                        }
                    }
                })
        // Registered with the activity so the request is tracked along with the screen's other
        // subscriptions.
        addSubscription(subscribe)
    }

    /**
     * Sends the grab request for the given order id.
     */
    private fun getGrabOrder(id: String) {
        val map = HashMap<String, Any>()
        map["id"] = id
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
                .getGrabOrder(map)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<Any>>(activityContext) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        LogUtil.info("HomeGrabOrderDetailActivity getGrabOrder " + e.message)
                    }

                    override fun onErrorCode(errorCode: Int, message: String) {
                        super.onErrorCode(errorCode, message)
                        when (errorCode) {
                            // Only these error codes open the failure dialog with the server
                            // message; other codes get only the base subscriber's handling.
                            207, 215, 248, 10710, 10711 -> showOrderFail(message)
                        }
                    }

                    // A response other than "200" also shows the failure dialog, using statusMsg.
                    override fun onNext(t: BaseEntity<Any>) {
                        if (t.statusCode == "200") {
                            findViewById<TextView>(R.id.detailOrderGrabBtn).visibility = View.GONE
                            // After a successful grab the unmasked address is built from the four
                            // parts; any null part appears as the text "null" through Kotlin's
                            // nullable String plus.
                            findViewById<TextView>(R.id.orderPersonAddress).text = mBean?.liveProvinceName + mBean?.liveCityName + mBean?.liveDistrictName + mBean?.liveDetailAddress
                            findViewById<TextView>(R.id.orderPersonName).text = mBean?.careReceiverName
                            FSKToastUtils.showShort("抢单成功")
                        } else {
                            showOrderFail(t.statusMsg)
                        }
                    }
                })
        addSubscription(subscribe)
    }

    private fun showOrderConfirm() {
        if (mDialog == null) mDialog = FSKDialog(activityContext)
        // The callback sends the grab request only if itemId is set, so confirming before the
        // detail has loaded does nothing.
        mDialog!!.showOrderConfirm({
            itemId?.let { getGrabOrder(it) }
        }, itemProductName, itemAddressDetail, itemTime)
    }

    fun showOrderFail(message: String) {
        if (mDialog == null) mDialog = FSKDialog(activityContext)
        // Whatever the failure, the callback returns the user to the grab-orders list.
        mDialog!!.showOrderFail({
            ActivityUtil.startActivity(this@HomeGrabOrderDetailActivity, HomeGrabOrdersActivity::class.java)
        }, message)
    }

    /**
     * Overloads the framework's initView(Bundle) and is called only after a successful detail
     * response.
     */
    fun initView() {
        if (mBean != null) {
            itemId = mBean?.id
            itemProductName = mBean?.productName
            findViewById<TextView>(R.id.detailOrderName).text = itemProductName
            // The price is shown with a yen sign in front, e.g. 120 becomes "¥120".
            findViewById<TextView>(R.id.detailOrderCount).text = "¥" + mBean?.orderPrice

            // A gender of "0" shows 男 and any other non-empty value shows 女. When the value is
            // null or empty, the view keeps its layout text.
            if (!mBean?.careReceiverGender.isNullOrEmpty()){
                if(mBean?.careReceiverGender.equals("0")){
                    findViewById<TextView>(R.id.orderPersonSex).text = "男"
                }else{
                    findViewById<TextView>(R.id.orderPersonSex).text = "女"
                }
            }

            // Hide the last four characters of the detailed address; short addresses are fully masked
            var detailAddress:String? = "****"
            // A null detail address is fully masked. For example, "Block 5 Room 1203" (17 chars)
            // becomes "Block 5 Room ****".
            if ((mBean?.liveDetailAddress?.length ?: 0) > 4){
                detailAddress = mBean?.liveDetailAddress!!.substring(0, mBean?.liveDetailAddress!!.length - 4)
                detailAddress +="****"
            }
            // The province, city and district names are joined with no separator, followed by the
            // masked detail address.
            itemAddressDetail = mBean?.liveProvinceName + mBean?.liveCityName + mBean?.liveDistrictName + detailAddress

            // In grab mode (type 0) the name and address are masked. Otherwise both are shown in
            // full.
            if(type==0){
                // Only the first character of the name is kept, so a three-character name becomes
                // its first character plus "**".
                findViewById<TextView>(R.id.orderPersonName).text = mBean?.careReceiverName?.substring(0,1)+"**"
                findViewById<TextView>(R.id.orderPersonAddress).text = itemAddressDetail
            }else{
                findViewById<TextView>(R.id.orderPersonName).text = mBean?.careReceiverName
                findViewById<TextView>(R.id.orderPersonAddress).text = mBean?.liveProvinceName + mBean?.liveCityName + mBean?.liveDistrictName + mBean?.liveDetailAddress
            }

            findViewById<TextView>(R.id.detailOrderNumDetail).text = mBean?.etOrderCode

            // Service items are joined with a full-width comma, e.g. items A, B and C give
            // "A，B，C". An empty or null list shows an empty text.
            var itemTitle = ""
            if (mBean?.workorderServiceDtos != null && !mBean?.workorderServiceDtos!!.isEmpty()) {
                for (i in 0 until mBean?.workorderServiceDtos!!.size) {
                    itemTitle += mBean?.workorderServiceDtos!![i].serviceItem
                    if (i < mBean?.workorderServiceDtos!!.size - 1) itemTitle += "，"
                }
                findViewById<TextView>(R.id.detailOrderServiceContentDetail).text = itemTitle
            } else {
                findViewById<TextView>(R.id.detailOrderServiceContentDetail).text = itemTitle
            }

            // The start value is formatted by getDateTime and the end value by getTime, and the
            // two are joined with "-". The result is also cached for the confirmation dialog.
            itemTime = StringUtils.getDateTime(mBean?.planStartDate) + "-" + StringUtils.getTime(mBean?.planEndDate)
            findViewById<TextView>(R.id.orderServiceTimeDetail).text = itemTime

            // The special-request section is shown only when a remark is present.
            if (mBean?.remark.isNullOrEmpty()) {
                findViewById<LinearLayout>(R.id.DetailOrderSpecialRequestLay).visibility = View.GONE
            } else {
                findViewById<LinearLayout>(R.id.DetailOrderSpecialRequestLay).visibility = View.VISIBLE
                findViewById<TextView>(R.id.orderServiceRequestContentTv).text = mBean?.remark
            }

            // The thumbnail is loaded only for a non-empty URL; otherwise the image view keeps its
            // current content.
            if (!mBean?.productThumbnailUrl.isNullOrEmpty()){
                ImageLoaderV4.setImage(activityContext,mBean?.productThumbnailUrl,findViewById<ImageView>(R.id.DetailOrderImg))
            }
        }
    }

}
