/*
 * Lists the rehabilitation plan items for the assessment passed in "carePlanLastAssessInfo" and
 * opens RehabilitationPlanEditActivity for a tapped item. The adapter is bound to mList once in
 * initView. Each onResume requests the plan again by assessOrderCode, and setListView refills that
 * same list and hands it back to the adapter, so the list reloads after returning from editing.
 * Analytics events are logged when the page is shown and when edit is clicked.
 */
package com.solveria.kanghu.ui.client.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.client.adapter.RehabilitationPlanAdapter
import com.solveria.kanghu.ui.client.model.CarePlanLastAssessInfo
import com.solveria.kanghu.ui.client.model.RehabilitationPlanListInfo
import com.solveria.kanghu.ui.utils.UMConfigureUtil
import kotlinx.android.synthetic.main.activity_rehabilitation_plan.*

class RehabilitationPlanActivity: BaseTitleActivity() {

    var carePlanLastAssessInfo: CarePlanLastAssessInfo? = null
    // This single list instance is shared with the adapter; setListView clears and refills it
    // instead of replacing it.
    var mList: MutableList<RehabilitationPlanListInfo> = arrayListOf()
    var mAdapter: RehabilitationPlanAdapter? = null

    override fun getContentResId(): Int {
        return R.layout.activity_rehabilitation_plan
    }

    override fun initListener() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("康复计划")
        initAdapter()
    }

    override fun initData() {
        UMConfigureUtil.getInstance.onEventObjectEvents("healthy_plan_page_show", "")
        carePlanLastAssessInfo = intent.getSerializableExtra("carePlanLastAssessInfo") as CarePlanLastAssessInfo?
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the screen comes to the front, including after an edit.
        getRehabilitationPlanReport()
    }

    private fun initAdapter(){
        mAdapter = RehabilitationPlanAdapter(this)
        mAdapter!!.setDataSource(mList)
        mAdapter!!.setClickListener(object : RehabilitationPlanAdapter.ClickListener {
            override fun operationClick(info: RehabilitationPlanListInfo) {
                UMConfigureUtil.getInstance.onEventObjectEvents("healthy_plan_edit_btn_click", "")
                val intent = Intent(activityContext, RehabilitationPlanEditActivity::class.java)
                intent.putExtra("rehabilitationPlanInfo", info)
                ActivityUtil.startActivity(activityContext, intent)
            }
        })
        recyclerView!!.layoutManager = LinearLayoutManager(this)
        recyclerView!!.adapter = mAdapter
    }

    /**
     * 获得康复计划列表
     */
    fun getRehabilitationPlanReport() {
        val params = HashMap<String, Any>()
        // With no info or no code, Kotlin's toString on a nullable value sends the text "null".
        params["assessOrderCode"] = carePlanLastAssessInfo?.assessOrderCode.toString()

        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .getRehabilitationPlanReport(params)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<MutableList<RehabilitationPlanListInfo>>>(this){
                override fun onNext(baseEntity: BaseEntity<MutableList<RehabilitationPlanListInfo>>?) {
                    // A non-200 status leaves the current list as it is.
                    if (baseEntity != null && baseEntity.statusCode == "200"){
                        setListView(baseEntity.responseData)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // On failure the list is emptied so stale items do not stay on screen.
                    setListView(null)
                    LogUtil.info("RehabilitationPlanActivity getRehabilitationPlanReport onError ---> "+e.message)
                }
            })
        addSubscription(subscription)

    }

    fun setListView(rehabilitation: MutableList<RehabilitationPlanListInfo>?) {
        // Cleared first, so a null or empty response ends with an empty list.
        mList.clear()

        if (rehabilitation != null && rehabilitation.isNotEmpty()) {
            mList.addAll(rehabilitation)
        }

        mAdapter?.setDataSource(mList)
    }
}
