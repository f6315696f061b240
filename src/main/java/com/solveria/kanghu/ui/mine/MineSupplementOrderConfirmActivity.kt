/*
 * Shows a client's pending supplementary work orders, has each one signed by the customer and by
 * the service worker, uploads the signature images and submits their file URLs to confirm the
 * orders. initData reads the ClientInfo extra, fills the header and fetches the list; the bottom
 * button either re-fetches or starts confirmation, depending on isConfirm. onMessageEvent writes
 * local signature paths onto the list items. On confirm, each missing file URL starts uploadImg,
 * and its success callback calls setSignatureUrlList once every pending item has both URLs, which
 * then calls signReplacementOrder. The items in mList are shared and changed in place by the event
 * handler, the button handler and the upload callbacks.
 */
package com.solveria.kanghu.ui.mine

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.http.LoadingDialog
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.user.ImageCompressUtils
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.mine.adapter.SupplementOrderConfirmAdapter
import com.solveria.kanghu.ui.mine.model.ClientInfo
import com.solveria.kanghu.ui.mine.model.SupplementOrderConfirmListInfo
import com.solveria.kanghu.ui.mine.model.SupplementOrderConfirmParams
import com.solveria.kanghu.ui.order.OrderSignatureActivity
import com.solveria.kanghu.ui.utils.OssNewUtils
import com.solveria.kanghu.ui.utils.ProgressListener

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 陪护 - 补单确认
 */
class MineSupplementOrderConfirmActivity : BaseTitleActivity() {

    /**
     * Set only in initData from the "info" extra; its orderCode keys the list request and its
     * fields fill the header.
     */
    var info: ClientInfo? = null // 陪护-客户详情Info
    var mLoadingDialog : LoadingDialog? = null // 加载弹框
    var mAdapter: SupplementOrderConfirmAdapter? = null // 补单适配器
    /**
     * The same list instance is handed to the adapter, and its items are changed in place by
     * onMessageEvent and uploadImg, so the adapter is re-fed after each change.
     */
    var mList = mutableListOf<SupplementOrderConfirmListInfo?>()
    /**
     * Only ever set to 1 in this class, so every fetch takes the page-1 branch and replaces the
     * whole list.
     */
    var mPage = 1 // 页码
    var mPageSize = 20 // 每页条数
    var totalCount = 0 // 总数
    /**
     * Chooses the button's action. It becomes true when a fetch finds an item with signStatus
     * "10", and false after a successful submission.
     */
    var isConfirm = false // 是否显示确认补单

    /**
     * Rebuilt by setSignatureUrlList from pending items only, and sent as "workorderList".
     */
    var signatureImgUrlList = mutableListOf<SupplementOrderConfirmParams?>()

    // 获取补单列表
    private fun getReplacementOrder(isRefresh : Boolean) {
        val map: MutableMap<String, Any?> = mutableMapOf()
        // With no info the key is an empty string. If info is set but orderCode is null, Kotlin's
        // toString() on the null sends the text "null".
        map["orderCode"] = if (info != null) info?.orderCode.toString() else ""
        val sub = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getReplacementOrder(map)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<MutableList<SupplementOrderConfirmListInfo?>>>(activityContext) {
                    // Stops the refresh indicator only for refresh calls; onNext also stops it
                    // when the response carries data.
                    override fun onCompleted() {
                        super.onCompleted()
                        if (isRefresh) {
                            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                        }
                    }

                    // Any failure empties the list, shows the adapter's empty state and stops both
                    // indicators.
                    override fun onError(e: Throwable){
                        super.onError(e)
                        mList.clear()
                        mAdapter?.setDataSource(mList)
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                        LogUtil.info("MineSupplementOrderConfirmActivity getReplacementOrder onError ---> ${e.message}")
                    }

                    override fun onNext(entity: BaseEntity<MutableList<SupplementOrderConfirmListInfo?>>?) {
                        // A response whose statusCode is not "200" leaves the list, the button and
                        // the indicators as they were.
                        if (entity != null && "200" == entity.statusCode) {
                            // Page 1 replaces the list instead of appending. resetNoMoreData
                            // re-opens load-more so that it can be closed again below.
                            if (mPage == 1) {
                                mList.clear()
                                findViewById<SmartRefreshLayout>(R.id.refreshLayout).resetNoMoreData()
                            }

                            val data: MutableList<SupplementOrderConfirmListInfo?>? = entity.responseData
                            if (data != null) {
                                if (data.isNotEmpty()) {
                                    mList.addAll(data)
                                }

                                mAdapter?.setDataSource(mList)
                                findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                                // All orders come in one response, so load-more is closed at once.
                                findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()

                                // Stops at the first item with status "10", switches the button to
                                // confirm mode, and the non-local return leaves onNext. If no item
                                // is pending, isConfirm and the button text keep their previous
                                // values.
                                for (info : SupplementOrderConfirmListInfo? in mList) {
                                    info?.let {
                                        if (!it.signStatus.isNullOrEmpty() && it.signStatus == "10") { // 有未签署
                                            findViewById<TextView>(R.id.saveTv).text = "确认签署"
                                            isConfirm = true
                                            return
                                        }
                                    }
                                }
                            } else {
                                // A null responseData, unlike an empty list, means the client has
                                // no tasks: a toast, the empty state, then the screen closes.
                                ToastUtil.toast(activityContext, "当前客户无补单任务，请至管理后台先制定补单任务")
                                mAdapter?.setDataSource(mList)
                                findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                                findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()

                                // finish() runs after a 3000 ms delay from a GlobalScope coroutine
                                // on the IO dispatcher, not from this activity's own
                                // subscriptions.
                                GlobalScope.launch(Dispatchers.IO) {
                                    delay(3000)
                                    this@MineSupplementOrderConfirmActivity.finish()
                                }
                            }
                        }
                    }
                })

        addSubscription(sub)
    }

    // 补单签署
    private fun signReplacementOrder() {
        val map: MutableMap<String, Any?> = mutableMapOf()
        // Holds one SupplementOrderConfirmParams per pending order, with its workorderCode and the
        // two uploaded file URLs.
        map["workorderList"] = signatureImgUrlList
        Gson().toJson(map)
        val sub = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .signReplacementOrder(map)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<Any>>(this) {
                    override fun onError(e: Throwable?){
                        super.onError(e)
                        LogUtil.info("MineSupplementOrderConfirmActivity signReplacementOrder onError ---> ${e?.message}")
                    }

                    // On success the button switches back to status-check mode and the list is
                    // reloaded. If the reload still finds a status "10" item, isConfirm turns true
                    // again.
                    override fun onNext(entity: BaseEntity<Any>?) {
                        if (entity != null && "200" == entity.statusCode) {
                            // 补单确认成功
                            ToastUtil.toast(activityContext, "补单已确认，无需重复确认")
                            findViewById<TextView>(R.id.saveTv).text = "查看签署状态"
                            isConfirm = false
                            getReplacementOrder(true)
                        }
                    }
                })

        addSubscription(sub)
    }

    // 判断是否可以到下一步
    fun canNext(): Boolean {
        // Returns false, with a toast, at the first pending item that lacks either local signature
        // path. It returns true when all pending items have both, when the list is empty, or when
        // an exception is caught. It checks the local paths, not the uploaded file URLs.
        try {
            if (!mList.isNullOrEmpty()) {
                for (info: SupplementOrderConfirmListInfo? in mList) {
                    info?.let {
                        if (it.signStatus == "10") { // 待签署状态
                            if (it.careGiverSignUrl.isNullOrEmpty()) {
                                ToastUtil.toast(activityContext,  "还有服务工单未签署")
                                return false
                            }

                            if (it.careReceiverSignUrl.isNullOrEmpty()) {
                                ToastUtil.toast(activityContext,  "还有服务工单未签署")
                                return false
                            }
                        }
                    }
                }
                return true
            }
        } catch (e : Exception) {
            e.printStackTrace()
        }

        return true
    }

    override fun initData() {
        val intent = intent
        // The launching intent must carry a ClientInfo under "info"; the non-null cast throws if
        // the extra is absent.
        info = intent.getSerializableExtra("info") as ClientInfo // 陪护-客户详情 获取入参
        setClientInfoView(info)
        getReplacementOrder(true)
    }

    override fun initListener() {
        val saveTv = findViewById<TextView>(R.id.saveTv)
        // Outside confirm mode a press simply reloads the list. In confirm mode the press goes on
        // only if canNext passes and FSKClickUtil.isClickWaitTime() returns true.
        saveTv.setOnClickListener() {
            if (!isConfirm) { // 没有显示确认补单
                mPage = 1
                getReplacementOrder(true)
            } else { // 确认补单
                if (canNext()) {

                    if (FSKClickUtil.isClickWaitTime()) {
                        // Stays true only if no upload is started. Each pending item with a local
                        // path but no file URL gets an upload for that side: type 1 is the
                        // customer, type 2 the service worker. For example, with two pending
                        // orders where one is fully uploaded and the other lacks the worker's
                        // file, one upload starts, isSubmit turns false, and the submission
                        // happens in that upload's onSuccess.
                        var isSubmit = true // 是否提交
                        for (info : SupplementOrderConfirmListInfo? in mList) {
                            info?.let {
                                // 签署状态为待签署
                                if (it.signStatus == "10") {
                                    if (!it.careReceiverSignUrl.isNullOrEmpty()) {
                                        if (it.careReceiverSignFileUrl.isNullOrEmpty()) {
                                            isSubmit = false
                                            it.careReceiverSignUrl?.let { it1 -> uploadImg(it1, it, 1) }
                                        }
                                    }

                                    if (!it.careGiverSignUrl.isNullOrEmpty()) {
                                        if (it.careGiverSignFileUrl.isNullOrEmpty()) {
                                            isSubmit = false
                                            it.careGiverSignUrl?.let { it1 -> uploadImg(it1, it, 2) }
                                        }
                                    }
                                }
                            }
                        }

                        // Nothing was left to upload, so the order list is submitted straight
                        // away.
                        if (isSubmit) {
                            setSignatureUrlList()
                        }
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("补单确认")

        mAdapter = SupplementOrderConfirmAdapter(activityContext)
        mAdapter?.setDataSource(mList)
        mAdapter?.setEmptyContent("当前客户无补单任务，请至管理后台先制定补单任务", R.mipmap.bill_empty)
        mAdapter?.setClickListener(object : SupplementOrderConfirmAdapter.ClickListener {
            // imgType "10" for the customer or "11" for the service worker is set on the item
            // itself before the item is passed as the extra.
            override fun customerSignatureClick(info : SupplementOrderConfirmListInfo) { // 客户签名
                info.imgType = "10" // 客户签名
                val intent =  Intent(activityContext, OrderSignatureActivity::class.java)
                intent.putExtra("supplementOrderConfirmInfo", info)
                ActivityUtil.startActivity(activityContext, intent)
            }

            override fun serviceSignatureClick(info : SupplementOrderConfirmListInfo) { // 服务签名
                info.imgType = "11" // 服务人员签名
                val intent =  Intent(activityContext, OrderSignatureActivity::class.java)
                intent.putExtra("supplementOrderConfirmInfo", info)
                ActivityUtil.startActivity(activityContext, intent)
            }
        })

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(activityContext)
        recyclerView.adapter = mAdapter

        // Pull-to-refresh and load-more only stop their indicators and fetch nothing. Reloading
        // happens only through the button or after a submission.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener() {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener() {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
        }

        // The delayed overloads close both indicators after 15000 ms, so they cannot spin forever
        // if no response arrives.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh(15000)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore(15000)
    }

    override fun getContentResId(): Int {
        return R.layout.activity_mine_supplement_order_confirm
    }

    override fun onDestroy() {
        super.onDestroy()
        // The loading dialog is dismissed when it is showing. If it is absent or hidden and the
        // activity is finishing or destroyed, the method returns early.
        if (mLoadingDialog == null || !mLoadingDialog!!.isShowing) {
            if (isFinishing || isDestroyed) return
        }
        if (mLoadingDialog != null) {
            mLoadingDialog!!.dismiss()
        }
    }

    /**
     * Delivered on the main thread. Every item whose workorderCode matches the event gets both
     * local signature paths overwritten, even with a null from the event. A null item makes info!!
     * throw; the catch prints it and the adapter refresh is skipped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event : SupplementOrderConfirmListInfo) {
        try {
            if (!mList.isNullOrEmpty()) {
                for (info : SupplementOrderConfirmListInfo? in mList) {
                    if (info!!.workorderCode == event.workorderCode) {
                        info.careGiverSignUrl = event.careGiverSignUrl
                        info.careReceiverSignUrl = event.careReceiverSignUrl
                    }
                }
            }

            mAdapter?.setDataSource(mList)
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    // 配置陪护-客户详情View
    fun setClientInfoView(info : ClientInfo?) {
        // Every field is read through safe calls, so a null info leaves the texts empty and picks
        // the woman icon.
        findViewById<TextView>(R.id.attendantClientNameTv).text = info?.careReceiverName // 客户姓名

        if (!info?.careReceiverIcon.isNullOrEmpty()) { // 头像
            ImageLoaderV4.setCircleImg(activityContext, info?.careReceiverIcon, findViewById<ImageView>(R.id.attendantClientIv))
        }
        // A gender of "0" shows the man icon; any other value, including null, shows the woman
        // icon.
        if (info?.careReceiverGender == "0") { // 客户性别 0-男
            ImageLoaderV4.setImage(activityContext, R.mipmap.attendant_plan_persion_sex_man_ic, findViewById<ImageView>(R.id.attendantClientSexIv))
        } else {
            ImageLoaderV4.setImage(activityContext, R.mipmap.attendant_plan_persion_sex_woman_ic, findViewById<ImageView>(R.id.attendantClientSexIv))
        }

        findViewById<TextView>(R.id.attendantProductNameTv).text = info?.productName // 产品名称

        // A missing age is shown as "0岁" rather than hidden.
        if (!info?.careReceiverAge.isNullOrEmpty()) { // 客户年龄
            findViewById<TextView>(R.id.attendantClientAgeTv).text = "${info?.careReceiverAge}岁"
        } else {
            findViewById<TextView>(R.id.attendantClientAgeTv).text = "0岁"
        }

        if (info?.assessGrade.isNullOrEmpty()) { // 评估等级
            findViewById<TextView>(R.id.attendantClientGradeTv).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.attendantClientGradeTv).visibility = View.VISIBLE
            findViewById<TextView>(R.id.attendantClientGradeTv).text = "评估等级：" + info?.assessGrade
        }

        // 客户所属地区：区 + 街道
        val address =  (if (!info?.districtName.isNullOrEmpty()) { // 服务地区
            info?.districtName
        } else if (!info?.districtName.isNullOrEmpty()) { // 客户地址区
            info?.districtName
        } else if (!info?.liveDistrictName.isNullOrEmpty()) { // 客户住址区
            info?.liveDistrictName
        } else {
            ""
        }) + if (!info?.liveSubdistrictName.isNullOrEmpty()) { // 客户住址街
            info?.liveSubdistrictName
        } else {
            ""
        }
        // address joins the first non-empty value of districtName and liveDistrictName with
        // liveSubdistrictName. For example, a district "A" and a subdistrict "B" give "AB". If all
        // are empty, the result is "" and the row is hidden.
        if (address.isNullOrEmpty()) {
            findViewById<TextView>(R.id.attendantClientCityTv).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.attendantClientCityTv).visibility = View.VISIBLE
            findViewById<TextView>(R.id.attendantClientCityTv).text = "所属地区：$address"
        }

        // 客户详细地址
        val detailAddress = if (!info?.detailAddress.isNullOrEmpty()) { // 客户地址
            info?.detailAddress
        } else if (!info?.detailAddress.isNullOrEmpty()) { // 详细地址
            info?.detailAddress
        } else if (!info?.liveDetailAddress.isNullOrEmpty()) { // 地址
            info?.liveDetailAddress
        } else {
            ""
        }
        // Takes detailAddress when present, otherwise liveDetailAddress; if both are empty, the
        // row is hidden.
        if (detailAddress.isNullOrEmpty()) {
            findViewById<TextView>(R.id.attendantClientAddressTv).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.attendantClientAddressTv).visibility = View.VISIBLE
            findViewById<TextView>(R.id.attendantClientAddressTv).text = "详细地址：$detailAddress"
        }
    }

    // 组装签名url数据
    fun setSignatureUrlList() {
        // Rebuilds the request list on each call, from items with status "10" only. An empty mList
        // sends nothing. A non-empty list with no pending items still submits an empty
        // workorderList.
        try {
            if (!mList.isNullOrEmpty()) {
                signatureImgUrlList.clear()
                for (info : SupplementOrderConfirmListInfo? in mList) {
                    // A null item makes the !! throw; the catch prints it, and no submission
                    // happens.
                    info!!.let {
                        // 签署状态为10 待签署
                        if (it.signStatus == "10") {
                            val p = SupplementOrderConfirmParams()
                            p.workorderCode = it.workorderCode // 服务工单编号
                            p.careGiverSignFileUrl = it.careGiverSignFileUrl // 服务人员签名
                            p.careReceiverSignFileUrl = it.careReceiverSignFileUrl // 客户签名
                            signatureImgUrlList.add(p)
                        }
                    }
                }

                signReplacementOrder()
            }
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    // 上传图片
    private fun uploadImg(img : String, info: SupplementOrderConfirmListInfo?, type : Int) {
        // One dialog is shared by all uploads started from one button press; it is created lazily
        // and reused.
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog(activityContext)
        }
        mLoadingDialog?.setLoadingMassage("正在上传签名文件中...")
        if (!mLoadingDialog!!.isShowing) {
            mLoadingDialog?.show()
        }
        // 压缩图片
        val tempFile = File(img)
        var tempBitmap = BitmapFactory.decodeFile(img)
        val degree = ImageCompressUtils.readPictureDegree(img)
        tempBitmap = ImageCompressUtils.rotateBitmapByDegree(tempBitmap, degree)
        ImageCompressUtils.qualityCompress(tempBitmap, tempFile, 100)

        // 归属字段
        val belongModule = "family";
        val instance = OssNewUtils.getInstance
        instance.httpUploadFile(this, belongModule, img, null, object : ProgressListener() {
            // The failed side keeps an empty file URL, so the next confirm press retries only that
            // upload. Any other uploads in flight carry on.
            override fun onFailure(error: String, code: Int?) {
                super.onFailure(error, code)
                if (mLoadingDialog != null && mLoadingDialog!!.isShowing
                        && !this@MineSupplementOrderConfirmActivity.isFinishing
                        && !this@MineSupplementOrderConfirmActivity.isDestroyed) {
                    mLoadingDialog?.dismiss()
                }
                ToastUtil.toast(activityContext, error)
            }

            override fun onSuccess(filePath: String) {
                super.onSuccess(filePath)
                // Type 1 stores the customer's file URL and type 2 the service worker's; any other
                // value stores nothing.
                when (type) {
                    1 -> {
                        info?.careReceiverSignFileUrl = filePath // 客户签名

                    }
                    2 -> {
                        info?.careGiverSignFileUrl = filePath // 服务人员签名

                    }
                }

                // Checks every pending item, not just this one, so when several uploads run only
                // the last one to succeed submits. For example, with two uploads the first success
                // sees the other URL still empty and gives isOk false; the second gives true and
                // calls setSignatureUrlList.
                var isOk = true // 是否完成全部签名
                for (info : SupplementOrderConfirmListInfo? in mList) {
                    // 签署状态：10待签署
                    if (info != null && info.signStatus == "10") {
                        // 客户签名或服务人员签名有一项没有文件地址，就不提交
                        if (!info.careReceiverSignFileUrl.isNullOrEmpty() && !info.careGiverSignFileUrl.isNullOrEmpty()) {
                            // 全都有文件地址
                        } else {
                            isOk = false
                        }
                    }
                }

                if (isOk) { // 如果全都有文件地址，提交
                    // The dialog stays up across the partial successes and is dismissed only here,
                    // or on a failure, while the activity is alive.
                    if (mLoadingDialog != null && mLoadingDialog!!.isShowing
                            && !this@MineSupplementOrderConfirmActivity.isFinishing
                            && !this@MineSupplementOrderConfirmActivity.isDestroyed) {
                        mLoadingDialog?.dismiss()
                    }

                    setSignatureUrlList()
                }
            }
        })
    }
}
