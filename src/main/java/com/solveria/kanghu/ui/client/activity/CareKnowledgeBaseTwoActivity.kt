/*
 * Lets the user pick entries from one care category of a CarePlanInfo passed in by intent, then
 * hands the edited plan back as the activity result. initData reads the plan and the category
 * index before initView builds the adapter and loads that category's list into mList. Item taps
 * toggle an entry's check flag and rebuild mSelectList, which also drives the select-all icon. The
 * expand action toggles an entry's display and logs an analytics event. On confirm, checked flags
 * are copied by id onto the plan's list, and the plan and index are returned with RESULT_OK.
 */
package com.solveria.kanghu.ui.client.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.client.adapter.CareKnowledgeBaseTwoAdapter
import com.solveria.kanghu.ui.client.model.CarePlanInfo
import com.solveria.kanghu.ui.utils.UMConfigureUtil

class CareKnowledgeBaseTwoActivity : BaseTitleActivity() {
    private var careName: String? = null
    private var mAdapter: CareKnowledgeBaseTwoAdapter? = null
    private var itemInfo: CarePlanInfo? = null
    private var itemClickPosition = 0
    /**
     * Entries currently shown; after respServiceProjectList this is the category list itself, cast
     * rather than copied.
     */
    private var mList: MutableList<CarePlanInfo.CareDtoList.Lists?> = ArrayList()
    /**
     * Rebuilt by getSelectedData to hold only the checked entries of mList.
     */
    private var mSelectList: MutableList<CarePlanInfo.CareDtoList.Lists?> = ArrayList()
    /**
     * Earlier selection: its checked entries, matched by formId, are re-checked when the list
     * loads.
     */
    private var mSelectedList: MutableList<CarePlanInfo.CareDtoList.Lists?> = ArrayList()
    var totalCount = 0
    /**
     * Stays false until the first item tap, so getSelectedData leaves the select-all icon alone
     * before then.
     */
    var isHaveCheck = false
    /**
     * Mirrors which select-all icon is currently shown.
     */
    var allSelectBtnIsClick = false
    /**
     * Installs a category list and checks each entry whose formId matches a checked entry of
     * mSelectedList. The select-all icon shows as selected only when mSelectedList is non-empty
     * and has as many entries as the list, e.g. 4 and 4 but not 3 and 4.
     */
    private fun respServiceProjectList(list: List<CarePlanInfo.CareDtoList.Lists?>?) {
        mList = list as MutableList<CarePlanInfo.CareDtoList.Lists?>
        for (x in mList.indices) {
            if (mSelectedList != null && !mSelectedList.isEmpty()) {
                for (i in mSelectedList.indices) {
                    if (mSelectedList[i]?.getFormId() == mList[x]?.formId && mSelectedList[i]?.isCheck!!) {
                        mList[x]?.setCheck(true)
                    }
                }
            }
        }
        if (!(mSelectedList.isEmpty()) && mSelectedList.size == mList.size) {
            allSelectBtnIsClick = true
            findViewById<ImageView>(R.id.serviceItemAllSelectCb).setImageResource(R.mipmap.attendant_plan_item_selected_ic)
        } else {
            allSelectBtnIsClick = false
            findViewById<ImageView>(R.id.serviceItemAllSelectCb).setImageResource(R.mipmap.attendant_plan_item_select_ic)
        }
        //初始化数据
        getSelectedData()
        mAdapter!!.setDataSource(mList)
        // No paging exists, so load-more is closed with no more data right away.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
    }

    /**
     * Runs before initView, which reads itemInfo and itemClickPosition to pick the list.
     */
    override fun initData() {
        itemInfo = intent.getSerializableExtra("itemInfo") as CarePlanInfo
        itemClickPosition = intent.getIntExtra("position", 0)
        if (itemInfo != null) {
            careName = itemInfo?.careDtoList?.get(itemClickPosition)?.careName
            if (careName == null || careName?.length == 0) {
                findViewById<TextView>(R.id.knowledgeTipTv).setVisibility(View.GONE)
            } else {
                findViewById<TextView>(R.id.knowledgeTipTv).setVisibility(View.GONE)
                findViewById<TextView>(R.id.knowledgeTipTv).setText(careName)
            }
        }
    }

    override fun initListener() {
        // Copies this screen's checks onto itemInfo before it is put into the result intent with
        // the same position.
        findViewById<TextView>(R.id.confirmBtnTv).setOnClickListener {
            getSelectedItemInfo()
            var intent = Intent(activityContext, CarePlanActivity::class.java)
            intent.putExtra("selectedItemInfo", itemInfo)
            intent.putExtra("position", itemClickPosition)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Collects the checked entries of mList into mSelectList. With 3 entries all checked, the
     * select-all icon turns selected; with 2 of 3 it reverts. The icon changes only once
     * isHaveCheck is set.
     */
    fun getSelectedData() {
        mSelectList.clear()
        for (i in mList.indices) {
            if (mList[i]?.isCheck == true) {
                mSelectList.add(mList[i]!!)
            }
        }

        if (isHaveCheck) {
            if (!mSelectList.isEmpty() && mSelectList.size == mList.size) {
                allSelectBtnIsClick = true
                findViewById<ImageView>(R.id.serviceItemAllSelectCb).setImageResource(R.mipmap.attendant_plan_item_selected_ic)
            } else {
                allSelectBtnIsClick = false
                findViewById<ImageView>(R.id.serviceItemAllSelectCb).setImageResource(R.mipmap.attendant_plan_item_select_ic)
            }
        }
    }

    /**
     * For each checked entry, finds entries with the same id in the plan's list at
     * itemClickPosition and sets their flag to match. Since mSelectList holds only checked
     * entries, this pass only ever sets flags and never clears them.
     */
    fun getSelectedItemInfo() {
        val lists = itemInfo?.careDtoList?.get(itemClickPosition)?.getList()
        if (lists != null && mSelectList != null) {
            for (listsSelect in mSelectList) {
                for (aLists in lists) {
                    if (listsSelect!!.id.equals(aLists!!.id)) {
                        aLists.setCheck(listsSelect.isCheck)
                    }

                }
            }
        }
    }

    override fun initView(view: Bundle?) {
        setTitle("选择内容")
        mAdapter = CareKnowledgeBaseTwoAdapter(activityContext)
        mAdapter!!.setDataSource(mList)
        // A tap flips the entry's check, redraws, enables icon updates and recomputes the
        // selection.
        mAdapter!!.setItemClickListener { position, _ ->
            mList[position]?.setCheck(!mList[position]?.isCheck!!)
            mAdapter?.notifyDataSetChanged()
            isHaveCheck = true
            getSelectedData()
        }
        mAdapter!!.setOperationsListener(object : CareKnowledgeBaseTwoAdapter.IOperationsListener {
            // Flips the expand state and logs an unfold or pack_up event. The event name depends
            // on which of two care names this category has; any other name logs nothing.
            override fun doOperation(item: CarePlanInfo.CareDtoList.Lists) {
                item.setShow(!item.isShow)
                mAdapter?.notifyDataSetChanged()
                if (careName == "照护目标") {
                    if (item.isShow) {
                        UMConfigureUtil.getInstance.onEventObjectEvents("CareGoal_Edit_Page_Show", Pair("type", "unfold"))
                    } else {
                        UMConfigureUtil.getInstance.onEventObjectEvents("CareGoal_Edit_Page_Show", Pair("type", "pack_up"))
                    }

                } else if (careName == "护理要点") {
                    if (item.isShow) {
                        UMConfigureUtil.getInstance.onEventObjectEvents("CarePoint_Edit_Page_Show", Pair("type", "unfold"))
                    } else {
                        UMConfigureUtil.getInstance.onEventObjectEvents("CarePoint_Edit_Page_Show", Pair("type", "pack_up"))
                    }
                }
            }

        })
        findViewById<RecyclerView>(R.id.recyclerView).setLayoutManager(LinearLayoutManager(activityContext))
        findViewById<RecyclerView>(R.id.recyclerView).setAdapter(mAdapter)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener { refreshLayout -> findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh() }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener { refreshLayout -> findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData() }
        // Ends any refresh or load-more animation after 5000 ms.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh(5000)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore(5000)
        // Needs itemInfo from initData and mAdapter created above.
        respServiceProjectList(itemInfo?.careDtoList?.get(itemClickPosition)?.getList())
        getSelectedData() //初始化数据
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Checks every non-null entry of mList, skipping nulls, then gives the adapter the passed
     * list.
     */
    fun selectAllItems(list: MutableList<CarePlanInfo.CareDtoList.Lists?>) {
        for (bean in mList) {
            if (bean == null) continue
            bean!!.setCheck(true)
        }
        mAdapter!!.setDataSource(list)
    }

    override fun getContentResId(): Int {
        return R.layout.activity_care_knowledge_base_two
    }
}
