/*
 * Shows a checklist of violation items fetched from the server and hands the user's selection back
 * to the caller. initData decodes an earlier selection from the "list" extra and starts the fetch.
 * setData rebuilds mList from the response, re-applies that earlier selection by id and refreshes
 * the adapter. Tapping a row flips its isCheck and recomputes mSelectedList. The right button
 * posts mSelectedList through EventBusUtil and closes the screen, and the left button closes it
 * without posting.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.solveria.fskbaselibrary.Utils.EventBusUtil
import com.solveria.fskbaselibrary.Utils.JsonUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.calendar.model.ScheduleParams
import com.solveria.kanghu.ui.mine.adapter.SpotCheckViolationItemsAdapter
import com.solveria.kanghu.ui.mine.model.SpotCheckViolationItemsInfo
import com.solveria.kanghu.ui.order.model.OrderReason

class SpotCheckViolationItemsActivity : BaseTitleActivity() {

    /**
     * Created in initView and filled later by setData once the request returns.
     */
    var mViolationItemsAdapter : SpotCheckViolationItemsAdapter? = null

    /**
     * Every item in server order; each id is the item's position in the response.
     */
    var mList : MutableList<SpotCheckViolationItemsInfo> = mutableListOf()

    /**
     * Outgoing selection, rebuilt from mList by getSelectedList after each tap and each load.
     */
    var mSelectedList : MutableList<SpotCheckViolationItemsInfo> = mutableListOf()

    /**
     * Incoming selection; only entries whose isCheck is true are re-applied.
     */
    var mSelectList : MutableList<SpotCheckViolationItemsInfo> = mutableListOf()

    override fun initData() {

        findViewById<TextView>(R.id.rightBtn).text = "确定"

        val list = intent.getStringExtra("list")
        // A null or empty extra leaves mSelectList empty, so no selection is restored.
        if ( !(list == null || list.isEmpty()) ){
            mSelectList = JsonUtil.json2ListObj(list, SpotCheckViolationItemsInfo::class.java)
        }

        findValueBySetCode()

    }

    override fun initListener() {

        findViewById<TextView>(R.id.leftBtn).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.rightBtn).setOnClickListener {
            // Posts the current selection, which may be empty, and closes.
            EventBusUtil.postEvent(mSelectedList)
            finish()
        }


    }

    override fun getContentResId(): Int {
        return R.layout.activity_spot_check_violation_items
    }

    override fun initView(savedInstanceState: Bundle?) {

        setTitle("违规项")


        // Pull gestures are off because the list is loaded once, in initData.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableRefresh(false)

        mViolationItemsAdapter = SpotCheckViolationItemsAdapter(activityContext)

        mViolationItemsAdapter!!.setDataSource(mList)
        mViolationItemsAdapter!!.setItemClickListener { position, viewHolder ->
            mList[position]?.isCheck = mList[position]?.isCheck == false

            mViolationItemsAdapter?.notifyItemChanged(position)

            getSelectedList()

        }

        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(activityContext)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = mViolationItemsAdapter

        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh(5000 * 3)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore(5000 * 3)
    }

    /**
     * Rebuilds from scratch so that unchecked items drop out; the order follows mList.
     */
    fun getSelectedList(){

        mSelectedList.clear()

        for ( info in mList){
            if( info.isCheck ){
                mSelectedList.add(info)
            }
        }

    }

    /**
     * The list changes only when statusCode is "200" and the data is non-empty. An empty result
     * shows a toast and keeps the current list, and an error is logged after the base subscriber
     * handles it.
     */
    fun findValueBySetCode(){

        val reqParams = ScheduleParams()
        reqParams.valueSetCode = "VIOLATIONiTEM"


        val subscriber = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .getReason(reqParams)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<List<OrderReason>>>(activityContext){
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    LogUtil.info("SpotCheckViolationItemsActivity findValueBySetCode onError ---> ${ e?.message}")

                }

                override fun onNext(t: BaseEntity<List<OrderReason>>?) {
                    if (t != null && "200" == t.statusCode) {
                        val dataList = t.responseData

                        if (dataList == null || dataList.isEmpty()){
                            ToastUtil.toast(activityContext, "暂时未获取到数据")
                        }else{
                            setData(dataList)
                        }

                    }
                }




            })


        addSubscription(subscriber)


    }

    fun setData(responseList : List<OrderReason>) {

        mList.clear()

        // Ids are response positions: the first reason gets 0 and the third gets 2, so a restored
        // selection with id 2 checks whatever item is third in this response.
        var i = 0

        for ( reason in responseList){

            // The initial check state comes from the server's itemIsChecked; a null value counts
            // as unchecked.
            mList.add(SpotCheckViolationItemsInfo(i, reason?.name, reason?.value, reason?.itemIsChecked == true))

            i++
        }

        // Restore the selection passed in by the caller, matched by id
        if (mSelectList.size > 0){

            for ( info in mList){
                for ( info2 in mSelectList){
                    // Restoring only sets checks and never clears an item the server already
                    // marked.
                    if ( info?.id == info2?.id && info2?.isCheck == true){
                        info?.isCheck = true
                    }
                }

            }
        }

        // Done here so that confirming without tapping still returns the server-checked and
        // restored items.
        getSelectedList()

        mViolationItemsAdapter?.setDataSource(mList)

    }



}
