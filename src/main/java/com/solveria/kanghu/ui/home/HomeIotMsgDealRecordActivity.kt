/*
 * Shows the handling records of one alarm as a list. The alarm code is read from the JSON extras
 * of the message passed in the intent, and it drives one request for the records. Each outcome,
 * whether data, empty data or an error, goes through setListView. That method replaces mList and
 * pushes it into the adapter. Pull-to-refresh and load-more do not refetch; they only end the
 * refresh layout's animations.
 */
package com.solveria.kanghu.ui.home

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.JsonUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.home.adapter.HomeIotMsgDealRecordAdapter
import com.solveria.kanghu.ui.home.model.HomeMsgInfoBean
import com.solveria.kanghu.ui.home.model.IotMsgDealRecordInfo

class HomeIotMsgDealRecordActivity : BaseTitleActivity() {
    /**
     * Received as a serializable extra; if it is absent, no request is made.
     */
    var msgInfo: HomeMsgInfoBean? = null
    var mAdapter: HomeIotMsgDealRecordAdapter? = null
    /**
     * The adapter is given this same list instance, and setListView clears and refills it in
     * place.
     */
    var mList: MutableList<IotMsgDealRecordInfo.DeviceOrderAlarmRecordOutDto> = mutableListOf()

    override fun getContentResId(): Int {
        return R.layout.activity_home_iot_msg_deal_record
    }

    override fun initData() {

        msgInfo = intent.getSerializableExtra("msgInfoBean") as HomeMsgInfoBean?
        msgInfo?.let {
            strToMap(it.extras)
        }
    }

    override fun initListener() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("处理记录")
        initAdapter()
    }

    /**
     * A missing or empty extras string closes the screen with a toast, and an empty alarmCode
     * skips the request silently. A parse exception is caught and logged, so the screen stays open
     * with an empty list.
     */
    private fun strToMap(extras: String?) {
        try {
            if (extras.isNullOrEmpty()) {
                FSKToastUtils.showShort("获取数据失败")
                this.finish()
                return
            }
            val jsonToMap = JsonUtil.parseJsonToMap(extras)
            // A non-string alarmCode value is converted to a string, and a missing key becomes "".
            val alarmCode: String = jsonToMap
                .get("alarmCode")?.toString() ?: ""
            if (alarmCode.isNotEmpty())
                getDeviceOrderAlarm(alarmCode)

        } catch (e: Exception) {

            e.printStackTrace()
            LogUtil.info("")
        }
    }

    /*
     *   查询告警的处理记录
     * */
    private fun getDeviceOrderAlarm(alarmCode: String) {
        val params = HashMap<String, Any?>()
        params.put("alarmCode", alarmCode)
        val observable =
            HttpMethods.getInstance().createService(ApiService::class.java).getDeviceOrderAlarm(params)
                .compose(DefaultTransformer.create<BaseEntity<IotMsgDealRecordInfo>>())
        val subscription = observable.subscribe(object :
            ApiSubscriber<BaseEntity<IotMsgDealRecordInfo>>(activityContext) {

            override fun onNext(listBaseEntity: BaseEntity<IotMsgDealRecordInfo>?) {
                listBaseEntity?.let {
                    if (listBaseEntity.statusCode == "200") {
                        // A "200" response without responseData still goes through
                        // setListView(null), which clears the list. A non-200 status leaves the
                        // list unchanged.
                        it.responseData?.let {
                            setListView(it.deviceOrderAlarmRecordOutDtos)
                        } ?: setListView(null)
                    }
                }
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                // On failure the list is cleared, so the screen shows no records rather than stale
                // ones.
                setListView(null)
                LogUtil.info("HomeIotMsgDealRecordActivity getDeviceOrderAlarm onError ---> ${e?.message}")
            }

        })

        addSubscription(subscription)
    }

    private fun initAdapter() {
        mAdapter = HomeIotMsgDealRecordAdapter(this)
        mAdapter?.let {
            it.setDataSource(mList)
            findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
                LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
            // Refreshing only ends the animation at once; it never asks the server again.
            findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                .setOnRefreshListener { refreshLayout ->
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                }
            // Load-more ends immediately in the no-more-data state, because all records come from
            // the single request.
            findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                .setOnLoadMoreListener { refreshLayout ->
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
                }
            // Passes a 15000 ms delay to end any refresh or load-more still running.
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh(15000)
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore(15000)
        }
    }

    /**
     * Clears first, so a null or empty input leaves an empty list.
     */
    fun setListView(dataBeanList: List<IotMsgDealRecordInfo.DeviceOrderAlarmRecordOutDto>?) {
        mList.clear()
        dataBeanList?.let {
            if (it.isNotEmpty()) {
                // The no-more-data state is reset only when records arrive, and then it is set
                // again a few steps below.
                findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                    .resetNoMoreData()//恢复上拉状态
                mList.addAll(it)
            }
        }
        mAdapter?.setDataSource(mList)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        // Load-more is always ended as having no more data, since the whole result arrives in one
        // response.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
    }


}
