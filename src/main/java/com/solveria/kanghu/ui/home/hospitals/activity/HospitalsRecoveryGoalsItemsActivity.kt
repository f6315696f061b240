/*
 * Shows a searchable, multi-select list of rehabilitation goals for one goal category and returns
 * the chosen ones to the calling activity. initData reads any earlier selection and the category
 * from the intent, then requests the goals from ApiService. setData fills the full list and the
 * visible list from the response and pre-checks goals whose ids were passed in. Item clicks toggle
 * a goal's check and keep mSelectedList in step. The confirm button sends mSelectedList back as
 * JSON under "goalList".
 */
package com.solveria.kanghu.ui.home.hospitals.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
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
import com.solveria.kanghu.ui.home.hospitals.adapter.HospitalsRecoveryGoalsItemsAdapter
import com.solveria.kanghu.ui.home.hospitals.model.RehabGoalInfo

/**
 * 康复目标项的选择
 */
class HospitalsRecoveryGoalsItemsActivity : BaseTitleActivity() {

    /**
     * Rows shown by the adapter; a search narrows this to a subset of mAllList, holding the same
     * objects.
     */
    var mRecoveryGoalsItemsAdapter: HospitalsRecoveryGoalsItemsAdapter? = null
    var mList: MutableList<RehabGoalInfo> = mutableListOf()
    /**
     * 保持原始数据，搜索后选择数据final处理
     */
    var mAllList: MutableList<RehabGoalInfo> = mutableListOf()
    /**
     * Accumulated selection that is returned; only item clicks remove entries, so goals hidden by
     * a search stay selected.
     */
    var mSelectedList: MutableList<RehabGoalInfo> = mutableListOf()
    /**
     * Earlier selection parsed from the "list" intent extra, used only to pre-check matching ids
     * in setData.
     */
    var mSelectList: MutableList<RehabGoalInfo> = mutableListOf()
    var type: String? = ""

    override fun getContentResId(): Int = R.layout.activity_hospitals_recovery_goals_items

    override fun initView(paramBundle: Bundle?) {
        // "10" gives the short-term title, "20" the long-term one, and any other value, including
        // the initial empty string, the generic label.
        setTitle(when (type) {
            "10" -> "短期目标"
            "20" -> "长期目标"
            else -> "选择项"
        })
        mRecoveryGoalsItemsAdapter = HospitalsRecoveryGoalsItemsAdapter(activityContext)
        mRecoveryGoalsItemsAdapter?.dataSource = mList
        mRecoveryGoalsItemsAdapter?.setItemClickListener { position, _ ->
            mList[position]?.isCheck = !mList[position]?.isCheck!!
            // Keeps the full list in agreement so a later search, which rebuilds mList from
            // mAllList, shows the same state.
            mAllList.find { it.id == mList[position].id }?.isCheck = mList[position].isCheck
            mRecoveryGoalsItemsAdapter?.notifyItemChanged(position)
            // Drops the clicked goal from the selection by id; getSelectedList then adds it back
            // only if it is now checked, so a click toggles its membership.
            var index = -1
            mSelectedList.forEach {
                if (it.id == mList[position].id) {
                    index = mSelectedList.indexOf(it)
                }
            }
            if (index != -1) {
                mSelectedList.removeAt(index)
            }
            getSelectedList()
        }

        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(activityContext)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = mRecoveryGoalsItemsAdapter
    }

    override fun initData() {
        findViewById<TextView>(R.id.rightBtn).text = "确定"
        findViewById<TextView>(R.id.leftBtn).visibility = View.GONE
        // A missing or empty extra leaves mSelectList empty, so nothing is pre-checked.
        val list = intent.getStringExtra("list")
        list?.let {
            if (list.isNotEmpty()) {
                mSelectList = JsonUtil.json2ListObj(list, RehabGoalInfo::class.java)
            }
        }
        type = intent.getStringExtra("type")
        //获取康复目标项
        getAppGoalList(type)
    }

    override fun initListener() {
        findViewById<TextView>(R.id.leftBtn).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.rightBtn).setOnClickListener {
            // Confirming with nothing selected shows a toast and keeps the screen open.
            if (mSelectedList.isNotEmpty()) {
                val s = JsonUtil.obj2Json(mSelectedList)
                val intent = Intent()
                intent.putExtra("goalList", s)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                FSKToastUtils.showShort("请选择目标")
            }

        }
        findViewById<EditText>(R.id.searchInput).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ActivityUtil.hindSoftInput(activityContext)
                searchResult(findViewById<EditText>(R.id.searchInput).text.toString().trim())
                true
            } else false
        }
    }

    /**
     * 根据搜索内容获得结果
     */
    private fun searchResult(content: String?) {
        mList.clear()
        // A blank query restores every fetched goal; otherwise a goal is kept when its goalName
        // contains the query as a case-sensitive substring.
        if (content == null || content.isEmpty()) mList.addAll(mAllList)
        else mAllList.forEach {
            val list = it.goalName
            if (!list.isNullOrEmpty() && list.contains(content)) mList.add(it)
        }
        mRecoveryGoalsItemsAdapter?.notifyDataSetChanged()
    }

    /**
     * 康复目标
     */
    fun getAppGoalList(type: String?) {
        val map = HashMap<String, Any>()
        // A null type becomes the string "null" through Kotlin's toString on a nullable value.
        map["goalCategory"] = type.toString()
        val subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getAppGoalList(map)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<List<RehabGoalInfo>>>(activityContext) {

                    override fun onNext(response: BaseEntity<List<RehabGoalInfo>>?) {
                        // A response whose statusCode is not "200" leaves the current lists
                        // untouched.
                        if (response != null && response.statusCode == "200") {
                            val result = response.responseData
                            if (result != null && result.isNotEmpty()) {
                                setData(result)
                            } else {
                                // Clears both lists so no stale goals remain from an earlier load.
                                setData(null)
                                ToastUtil.toast(activityContext, "暂时未获取到数据")
                            }
                        }
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        setData(null)
                        LogUtil.info("HospitalsRecoveryGoalsItemsActivity getAppGoalList onError ---> ${e?.message}")
                    }
                })
        addSubscription(subscription)
    }

    /**
     * 放入选择的结果
     */
    fun getSelectedList() {
        // Only adds checked goals missing from mSelectedList by id; it never removes, and new
        // entries follow the order of mList.
        mList.forEach {
            if (it.isCheck) {
                var exist = false
                mSelectedList.forEach {selected ->
                    if (selected.id == it.id) {
                        exist = true
                    }
                }
                if (!exist) mSelectedList.add(it)
            }
        }
    }

    fun setData(result: List<RehabGoalInfo>?) {
        mList.clear()
        mAllList.clear()
        if (result != null && result.isNotEmpty()) {
            mList.addAll(result)
            mAllList.addAll(result)
            // mList and mAllList are filled from the same result, so count indexes the same goal
            // in both.
            var count = 0
            if (mSelectList.size > 0) {
                mList.forEach {
                    mSelectList.forEach { selected ->
                        if (it.id == selected.id) {
                            // A matching id alone is not enough; the passed-in goal must itself be
                            // marked checked. For example, with result ids a, b, c and a checked b
                            // in mSelectList, count is 1 when b matches, so index 1 is checked in
                            // both lists and getSelectedList then adds b.
                            if (selected.isCheck) {
                                it.isCheck = true
                                mAllList[count].isCheck = true
                            }
                        }
                    }
                    count++
                }
            }
            getSelectedList()
            mRecoveryGoalsItemsAdapter?.dataSource = mList
        }
    }
}
