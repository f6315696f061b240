/*
 * Shows a caregiver's offline sign-in/sign-out records that have not reached the server, grouped
 * by work-order date, and lets the user re-send one record or a whole day through
 * NetOfflineSignService. refreshNetData loads the records and rebuilds displayList and dateMap for
 * OfflineSignListAdapter. A sync request passes syncList and a dealType to the service.
 * JingAnSignEvent events then schedule handler messages 3.5 seconds later. Message 1 reloads and
 * re-sends whatever is still unsynced for currentSyncDate. Other messages set canUpload back to
 * true, close the loading dialog and reload. canUpload stays false for the length of a day sync,
 * so a second day cannot start while one is running.
 */
package com.solveria.kanghu.sign.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.http.LoadingDialog
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.user.bean.User
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityOfflineSignBinding
import com.solveria.kanghu.sign.JingAnSignEvent
import com.solveria.kanghu.sign.bean.NetOfflineBean
import com.solveria.kanghu.sign.bean.OfflineSignItem
import com.solveria.kanghu.sign.service.NetOfflineSignService
import com.solveria.kanghu.ui.api.login.LoginApiService
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.login.model.UserParams
import org.greenrobot.eventbus.Subscribe

class OfflineSignActivity : BaseTitleActivity() {
    lateinit var mBinding: ActivityOfflineSignBinding
    lateinit var mAdapter: OfflineSignListAdapter
    /**
     * Date key to that date's unsynced records, rebuilt on every refresh; the retry path reads it
     * to find what is still pending for currentSyncDate.
     */
    var dateMap = mutableMapOf<String, List<NetOfflineBean>>()
    /**
     * Date of the day sync in progress. An empty string means no day retry is wanted, and a
     * NetOfflineSignEvent then ends the cycle instead of re-sending.
     */
    var currentSyncDate: String = ""
    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private var displayList = mutableListOf<OfflineSignItem>()
    private var mDialog: LoadingDialog? = null
    private var currentHlyID: String? = ""
    /**
     * Cleared when a day sync starts and set again on message 2 or 3, on a failed user lookup, or
     * when the caregiver ID is empty; while false, further day-sync clicks are ignored.
     */
    private var canUpload: Boolean = true
    private var currentIndex = 0
    private var todayDate = ""
    private var curDate = ""
    /**
     * Every message is sent with a 3500 ms delay, and a new event removes any pending one, so only
     * the latest event's action runs.
     */
    private var handler: Handler? = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {//刷新数据后再次同步
                refreshNetData(true)
            } else {//恢复可上传状态,刷新数据
                // Any what other than 1 (2 or 3) means the sync cycle is over, so uploads are
                // re-enabled before the list is reloaded.
                canUpload = true
                mDialog?.dismiss()
                refreshNetData()
            }
        }
    }

    override fun initData() {
        todayDate = FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis())
        curDate = todayDate
        mDialog = LoadingDialog(this@OfflineSignActivity)
        // Seeded from the cached user and overwritten when a user lookup succeeds.
        currentHlyID = UserHelper.getInstance().user.qualificationCode
        initAdapter()
        refreshNetData()
    }

    /**
     * 获取用户信息（单日同步）
     */
    private fun getUserInfoByDay() {
        // Runs when the cached user lacks a caregiver code or a facility code; on success with a
        // non-empty caregiver code it continues the day sync with dealService(2) using the
        // already-filled syncList.
        currentIndex = 0
        val params = UserParams()
        addSubscription(
            HttpMethods.getInstance().createService(LoginApiService::class.java)
                .getUserInfo(params)
                .compose(DefaultTransformer.create<BaseEntity<User>>())
                .subscribe(
                    object : ApiSubscriber<BaseEntity<User>>(activityContext) {
                        override fun onError() {
                            super.onError()
                            // A failed lookup must re-enable day sync, otherwise canUpload would
                            // stay false for the rest of the screen's life.
                            canUpload = true
                        }

                        override fun onNext(t: BaseEntity<User>?) {
                            if (t != null && t.statusCode == "200" && t.responseData != null) {
                                // The facility code is written to ConstUtil.JGDM, not to the
                                // cached user, so the next click's check on user.medicalCode still
                                // sees the cached value.
                                ConstUtil.JGDM = t.responseData!!.medicalCode//维护机构编码

                                currentHlyID = t.responseData!!.qualificationCode
                                UserHelper.getInstance().user.qualificationCode = currentHlyID//护理证ID
                                // An empty caregiver code stops the sync with a toast, since the
                                // records cannot be sent without it.
                                if (TextUtils.isEmpty(currentHlyID)) {
                                    LogUtil.info("静安监管-离线页面-获取护理员ID为空")
                                    FSKToastUtils.showShort("请及时联系服务机构维护护理员ID号～")
                                    canUpload = true
                                } else {
                                    dealService(2)
                                }
                            } else {
                                canUpload = true
                            }
                        }
                    }
                ))
    }

    /**
     * 获取用户信息（单条同步）
     */
    private fun getUserInfoBySingle(item: NetOfflineBean) {
        // Single-record variant of the lookup: on success it starts the service with just the
        // clicked record, not with syncList.
        currentIndex = 0
        val params = UserParams()
        addSubscription(
            HttpMethods.getInstance().createService(LoginApiService::class.java)
                .getUserInfo(params)
                .compose(DefaultTransformer.create<BaseEntity<User>>())
                .subscribe(
                    object : ApiSubscriber<BaseEntity<User>>(activityContext) {
                        override fun onError() {
                            super.onError()
                            canUpload = true
                        }

                        override fun onNext(t: BaseEntity<User>?) {
                            if (t != null && t.statusCode == "200") {
                                ConstUtil.JGDM = t.responseData!!.medicalCode//维护机构编码
                                currentHlyID = t.responseData!!.qualificationCode
                                UserHelper.getInstance().user.qualificationCode = currentHlyID//护理证ID
                                if (TextUtils.isEmpty(currentHlyID)) {
                                    LogUtil.info("静安监管-离线页面-获取护理员ID为空")
                                    FSKToastUtils.showShort("请及时联系服务机构维护护理员ID号～")
                                    canUpload = true
                                } else {
                                    // A one-element ArrayList is built because the service takes
                                    // its records from the "list" extra.
                                    val needSyncList = arrayListOf<NetOfflineBean>()
                                    needSyncList.add(item)
                                    if (mDialog != null && !mDialog!!.isShowing) {
                                        mDialog!!.show()
                                    }
                                    val intent =
                                        Intent(activityContext, NetOfflineSignService::class.java)
                                    intent.putExtra("dealType", 2)
                                    intent.putExtra("list", needSyncList)
                                    activityContext.startService(intent)
                                }
                            }
                        }
                    }
                ))
    }

    private fun initAdapter() {
        val layoutMgr = LinearLayoutManager(this@OfflineSignActivity)
        mBinding.recyclerView.layoutManager = layoutMgr
        mAdapter = OfflineSignListAdapter(this@OfflineSignActivity, displayList)
        mAdapter.setSyncClickListener(object : OfflineSignListAdapter.SyncClickListener {
            override fun syncClick(item: NetOfflineBean) {//单条同步
                LogUtil.info("OfflineSignActivity---离线签页面---单条同步")
                // Clearing syncList and currentSyncDate makes the following refreshNetData(true)
                // find no date to retry, so it sends message 3 and the cycle ends after this one
                // record.
                syncList.clear()
                currentSyncDate = ""
                val qualificationCode = UserHelper.getInstance().user.qualificationCode//护理证ID
                val jagjDm = UserHelper.getInstance().user.medicalCode//设施编码
                // Both codes are needed to send; when either is missing, they are fetched first
                // and the send happens in the lookup callback.
                if (!TextUtils.isEmpty(qualificationCode) && !TextUtils.isEmpty(jagjDm)) {
                    if (mDialog != null && !mDialog!!.isShowing) {
                        mDialog!!.show()
                    }
                    val needSyncList = arrayListOf<NetOfflineBean>()
                    needSyncList.add(item)
                    val intent =
                        Intent(activityContext, NetOfflineSignService::class.java)
                    intent.putExtra("dealType", 2)
                    intent.putExtra("list", needSyncList)
                    activityContext.startService(intent)
                } else {
                    getUserInfoBySingle(item)
                }
            }

            override fun syncDayClick(list: List<NetOfflineBean>) {//单日同步
                LogUtil.info("OfflineSignActivity---离线签页面---单日同步---" + list.size)
                // Unlike single-record sync, a day sync is refused while another cycle is running.
                if (canUpload) {
                    canUpload = false
                    syncList.clear()
                    syncList.addAll(list)
                    // The date is taken from the first record: for a list of three records dated
                    // on one day, that day becomes currentSyncDate, and later retries re-send
                    // whatever of that day the server still reports as unsynced.
                    currentSyncDate = list.getOrNull(0)?.workOrderDate?:""
                    val qualificationCode = UserHelper.getInstance().user.qualificationCode//护理证ID
                    val jagjDm = UserHelper.getInstance().user.medicalCode//设施编码
                    if (!TextUtils.isEmpty(qualificationCode) && !TextUtils.isEmpty(jagjDm)) {
                        dealService(2)
                    } else {
                        getUserInfoByDay()
                    }
                }
            }
        })
        mBinding.recyclerView.adapter = mAdapter
    }

    /**
     * Starts the service with syncList as the payload; code 2 is the sync request used by both
     * click paths, and code 3 is sent from onDestroy.
     */
    fun dealService(code: Int) {
        // The loading dialog is skipped for code 3 because that call happens while the activity is
        // being destroyed.
        if (code != 3) {
            if (mDialog != null && !mDialog!!.isShowing) {
                mDialog!!.show()
            }
        }
        // If starting the service throws, message 3 is queued so canUpload and the dialog are
        // still reset 3.5 seconds later.
        try {
            val intent = Intent(activityContext, NetOfflineSignService::class.java)
            intent.putExtra("dealType", code)
            intent.putExtra("list", syncList)
            activityContext.startService(intent)
        } catch (e: Exception) {
            //离线签数据处理异常
            handler?.sendEmptyMessageDelayed(3, 3500)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("离线签到签出")
    }

    override fun initListener() {}
    override fun getContentResId(): Int {
        return R.layout.activity_offline_sign
    }

    override fun setBindingView(view: View?) {
        super.setBindingView(view)
        // Both the view and the bind result are asserted non-null; mBinding must exist before
        // initData calls initAdapter.
        mBinding = DataBindingUtil.bind<ActivityOfflineSignBinding>(view!!)!!
    }

    override fun onDestroy() {
        // Runs before the handler is nulled, so a failure inside dealService can still queue a
        // message; removeCallbacksAndMessages then drops it.
        dealService(3)
        super.onDestroy()
        // Pending delayed messages are removed so no refresh runs against a destroyed activity.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    @Subscribe
    fun onEventMainThread(event: JingAnSignEvent?) {
        // Cancelling first turns a burst of events into a single action: the last one received
        // within 3.5 seconds wins.
        handler?.removeCallbacksAndMessages(null)
        if (event is JingAnSignEvent.NetOfflineSignEvent) {
            handler?.sendEmptyMessageDelayed(1, 3500)
        } else if (event is JingAnSignEvent.NetOfflineRefreshEvent) {
            handler?.sendEmptyMessageDelayed(2, 3500)
        } else if (event is JingAnSignEvent.OfflineSignStopEvent) {
            handler?.sendEmptyMessageDelayed(3, 3500)
        }
    }

    /**
     * Payload for dealService; it is emptied on every refresh and refilled only by a day click or
     * the retry branch below.
     */
    var syncList: ArrayList<NetOfflineBean> = arrayListOf()
    /**
     * Requests page 1 with page size 1000 for the current staff code. With extra=true it also
     * drives the retry loop of a day sync.
     */
    fun refreshNetData(extra: Boolean = false) {
        val params = mutableMapOf<String, Any>()
        val jgyDm = UserHelper.getInstance().user.staffCode
        params["careGiverCode"] = jgyDm
        params["pageSize"] = "1000"
        params["pageNum"] = "1"
        MyHttpUtil.getSyncMunicipalErrorRecrd(this@OfflineSignActivity, params) { success, data ->
            displayList.clear()
            // syncList is cleared on every reload, so a plain refresh leaves nothing queued for
            // the service.
            syncList.clear()
            dateMap.clear()
            if (success && data != null) {
                // On failure or null data the lists stay empty, and the adapter still gets
                // notified, so the screen shows no rows.
                val netBeans = data as MutableList<NetOfflineBean>
                LogUtil.info("OfflineSignActivity---离线签页面---未同步数据：" + netBeans.size)
                // groupBy keeps keys in first-seen order and puts records without a date under "".
                // For two records on day A and one on day B the list becomes: header A, 2 records,
                // footer A, header B, 1 record, footer B, which is 7 items.
                val groupMap =
                    netBeans.groupBy { bean -> bean.workOrderDate ?: "" }
                groupMap.forEach { (key, value) ->
                    dateMap.put(key, value)
                    displayList.add(OfflineSignItem.DayHeader(key, value))
                    value.forEach { record -> displayList.add(OfflineSignItem.Record(record)) }
                    displayList.add(OfflineSignItem.DayFooter(key))
                }
            }
            mAdapter.notifyDataSetChanged()
            LogUtil.info("OfflineSignActivity---离线签页面---是否需要再次同步：" + extra)
            // Each pass re-sends the records of currentSyncDate that are still unsynced. The loop
            // ends when that date has none left, or when no date is set, by sending message 3.
            if (extra) {//需要再次同步当前日期的数据
                if (!TextUtils.isEmpty(currentSyncDate)) {
                    val t = dateMap.get(currentSyncDate)
                    if (t != null) {
                        syncList.addAll(t)
                    }
                    if (syncList.isNotEmpty()) {
                        dealService(2)
                    } else {
                        handler?.sendEmptyMessageDelayed(3, 3500)
                    }
                } else {
                    handler?.sendEmptyMessageDelayed(3, 3500)
                }
            }
        }
    }
}
