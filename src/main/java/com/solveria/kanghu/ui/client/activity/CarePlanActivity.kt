/*
 * Loads and edits a care plan: the knowledge-base entries passed in the intent become search
 * parameters, and the server's matching forms are rendered as collapsible cards. Tapping a care
 * type on a card opens a detail screen. Its result is merged back into the shared list mList by
 * matching formId and item id, and then every card is rebuilt. Deleting a card removes it from
 * mList and mFormIdList together. Saving turns the checked items of mList into a request map and
 * posts it; on a "200" status code it posts a completion event and closes.
 */
package com.solveria.kanghu.ui.client.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.solveria.fskbaselibrary.Utils.EventBusUtil
import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.user.bean.User
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.client.adapter.CareDtoListAdapter
import com.solveria.kanghu.ui.client.adapter.CarePlanAllAdapter
import com.solveria.kanghu.ui.client.model.CarePlanEditInnerParams
import com.solveria.kanghu.ui.client.model.CarePlanFinishPageBean
import com.solveria.kanghu.ui.client.model.CarePlanInfo
import com.solveria.kanghu.ui.client.model.CarePlanKnowledgeBaseInfo
import com.solveria.kanghu.ui.client.model.CarePlanSearchParams
import com.solveria.kanghu.ui.utils.UMConfigureUtil
import com.solveria.kanghu.widget.FSKLinearLayout

/**
 * Describe: 关怀计划编辑页面
 */
class CarePlanActivity : BaseTitleActivity() {
    /**
     * One dialog is shared by the back confirmation and the delete confirmation; each use
     * recreates it if it is null.
     */
    private var mDialog: FSKDialog? = null
    /**
     * Records whether the bottom spacer view has been appended; addItemView resets it because
     * rebuilding the cards also removes the spacer.
     */
    var isAdd = false
    /**
     * Forms returned by the search; this list is rendered, merged into by onActivityResult and
     * read when saving.
     */
    private var mList:MutableList<CarePlanInfo> = mutableListOf()
    private var mKnowledgeList: MutableList<CarePlanKnowledgeBaseInfo> = mutableListOf()
    private var searchCareParamsList: MutableList<CarePlanSearchParams.CarePlanSearchInfo> = mutableListOf()
    /**
     * Sent as formIdList on save. It is filled from the extras and pruned when a card is deleted,
     * so it follows the remaining cards.
     */
    private var mFormIdList: MutableList<String> = mutableListOf()
    private var mAdapter: CarePlanAllAdapter? = null
    /**
     * Rebuilt from scratch by setDataForm on every save attempt.
     */
    private var mBaikeList: MutableList<Map<String, Any>> = mutableListOf()
    private var mAssessCode: String? = null
    private var mAssessOrderCode: String? = null
    private var mCreateCode: String? = null
    private var mCreateName: String? = null
    private var mUser: User? = null
    /**
     * Request code for the detail screen; onActivityResult only merges results that carry this
     * code.
     */
    val REQUEST_CARE_PLAN_CODE = 999

    override fun getContentResId(): Int = R.layout.activity_care_plan

    override fun initData() {
        // With no extras nothing is filled, so the later search is sent with an empty careList.
        intent?.extras?.let {
            mKnowledgeList = it.getSerializable("knowledgeList") as MutableList<CarePlanKnowledgeBaseInfo>
            // finish() does not return from this method, so the user and dialog setup below still
            // run.
            if (mKnowledgeList.isEmpty()){
                ToastUtil.toast(activityContext, "数据获取失败")
                finish()
            }else{
                searchCareParamsList.clear()
                mFormIdList.clear()
                for (info in mKnowledgeList){
                    val searchInfo = CarePlanSearchParams.CarePlanSearchInfo()
                    searchInfo.formId = info.formId
                    searchInfo.formName = info.formName
                    searchCareParamsList.add(searchInfo)
                    // Entries without a formId are still searched, but they are left out of the
                    // saved formIdList.
                    info.formId?.let { formId -> mFormIdList.add(formId) }
                }
                // Only the first entry's assessment codes are used for the whole save request.
                mAssessCode = mKnowledgeList[0].assessCode
                mAssessOrderCode = mKnowledgeList[0].assessOrderCode
            }
        }

        // If no user is available, createCode and createName stay null.
        mUser = UserHelper.getInstance().user
        mUser?.let {
            mCreateCode = it.staffCode
            mCreateName = it.staffFullName
        }

        mDialog = FSKDialog(activityContext)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("照护目标与护理要点")
        // Passing true makes the request's completion also finish the pull-to-refresh animation.
        searchCareBaike(true)

        UMConfigureUtil.getInstance.onEventObjectEvents("CarePrograms_Select_GoalPoint", "")
    }

    override fun initListener() {
        findViewById<TextView>(R.id.saveTv).setOnClickListener {
            saveAssessOrderBaikeForm()
        }
        findViewById<ImageView>(R.id.scrollTopIv).setOnClickListener {
            findViewById<NestedScrollView>(R.id.itemNsv).scrollTo(0, 0)
        }

        // 滑动到底部时追加一个空白占位视图
        findViewById<NestedScrollView>(R.id.itemNsv).setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val layoutParams = TextView(activityContext)
            // The spacer is 56dp tall, full width and constrained below itemCl; a new one is built
            // on every scroll event but only added once.
            val params = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, FSKMetricsUtil.dpToPx(activityContext, 56f).toInt())
            params.leftToLeft = R.id.itemNsv
            params.rightToRight = R.id.itemNsv
            params.topToBottom = R.id.itemCl
            layoutParams.layoutParams = params
            // The bottom is reached when scrollY equals content height minus viewport height. For
            // example, content of 2000px in a 1500px viewport gives 500. Because the check uses
            // equality, scroll positions that skip past that exact value add nothing.
            if (scrollY == this@CarePlanActivity.findViewById<NestedScrollView>(R.id.itemNsv).getChildAt(0).measuredHeight - this@CarePlanActivity.findViewById<NestedScrollView>(R.id.itemNsv).measuredHeight && !isAdd){
                findViewById<FSKLinearLayout>(R.id.itemFlay).addView(layoutParams)
                isAdd = true
            }
        }
    }

    /**
     * 数据拼接
     */
    fun getRequestParams(): Map<String, Any>? {
        // Any exception while flattening, such as a null field hit by a !! in setDataForm, makes
        // this return null, which the save path reports as a data error.
        return try {
            setDataForm(mList)
            val parmas: MutableMap<String, Any> = mutableMapOf()
            // Calling toString on a null code yields the text "null", not an omitted key.
            parmas["assessCode"] = mAssessCode.toString()
            parmas["assessOrderCode"] = mAssessOrderCode.toString()
            parmas["formIdList"] = mFormIdList
            parmas["baikeFormList"] = mBaikeList
            parmas["createCode"] = mCreateCode.toString()
            parmas["createName"] = mCreateName.toString()

            val s = Gson().toJson(parmas)
            LogUtil.info("CarePlanActivity getRequestParams 保存参数 parmas = $s")
            parmas
        } catch (e: java.lang.Exception){
            LogUtil.info("CarePlanActivity getRequestParams 拼接接口参数失败 ---> " + e.message)
            e.printStackTrace()
            null
        }
    }

    /**
     * For each form, each care type contributes a list of its checked items, keyed by that type's
     * careKey. For example, a type with 1 of 3 items checked adds one entry holding that item's id
     * and the careType as formType. A type with nothing checked is left out, and formId and
     * formName are always added.
     */
    fun setDataForm(dataList: MutableList<CarePlanInfo>) {
        val dataString = Gson().toJson(dataList)
        mBaikeList.clear()
        if (dataList.count() > 0) {
            for (itemInfo in dataList) {
                val itemParmas: MutableMap<String, Any> = mutableMapOf()    //参数Map
                // careDtoList, each inner list, careKey, formId and formName must be non-null, or
                // a NullPointerException is thrown here.
                for (i in itemInfo.careDtoList!!.indices) {
                    val listParams: MutableList<CarePlanEditInnerParams> = mutableListOf()
                    for (item in itemInfo.careDtoList!![i].list!!) {
                        val listItemParams = CarePlanEditInnerParams()
                        if (item.isCheck) {
                            listItemParams.id = item.id
                            listItemParams.formType = itemInfo.careDtoList!![i].careType

                            listParams.add(listItemParams)
                        }
                    }
                    if (listParams.count() > 0) {
                        itemParmas[itemInfo.careDtoList!![i].careKey!!] = listParams
                    }
                }
                itemParmas["formId"] = itemInfo.formId!!
                itemParmas["formName"] = itemInfo.formName!!

                mBaikeList.add(itemParmas)
            }

            val s = Gson().toJson(mBaikeList)
            LogUtils.d(s)
        }
    }


    /**
     * 返回弹框
     */
    private fun showBackDialog(){
        if (mDialog == null){
            mDialog = FSKDialog(activityContext)
        }
        mDialog?.showDialogWithCancel("是否确认返回？", "返回后将清空所选内容，重新编辑"){
            finish()
        }
    }

    /**
     * Clears every card, including the bottom spacer, and inflates one card per form. A null or
     * empty list leaves the container empty.
     */
    fun foreachList(list: MutableList<CarePlanInfo>?) {
        findViewById<FSKLinearLayout>(R.id.itemFlay).removeAllViews()
        if (!list.isNullOrEmpty()) {
            for (myData in list) {
                addItemView(myData)
            }
        }
    }

    /**
     * Builds one card for a form. Its expanded state is kept on the data object, so collapsing
     * survives the full rebuilds done by foreachList.
     */
    fun addItemView(info: CarePlanInfo) {
        isAdd = false
        val inflater = LayoutInflater.from(this)
        // The view is inflated without a parent; its sizing comes from the layout params given to
        // addView below.
        val view = inflater.inflate(R.layout.item_care_plan_all_view, null)

        val carePlanFormNameTv = view.findViewById<TextView>(R.id.formNameTv)
        val carePlanShowIv = view.findViewById<ImageView>(R.id.carePlanShowIv)
        val carePlanDeleteIv = view.findViewById<ImageView>(R.id.carePlanDeleteIv)
        val careDtoListRv = view.findViewById<RecyclerView>(R.id.careDtoListRv)

        carePlanFormNameTv.text = info.formName

        //展示收起逻辑
        if (info.isShow){
            careDtoListRv.visibility = View.VISIBLE
            carePlanShowIv.setImageResource(R.mipmap.fsk_green_arrow_up_icon)
            carePlanFormNameTv.setTextColor(ContextCompat.getColor(activityContext, R.color.color_04cc69))
        }else{
            careDtoListRv.visibility = View.GONE
            carePlanShowIv.setImageResource(R.mipmap.mine_detail_down_arrow_icon)
            carePlanFormNameTv.setTextColor(ContextCompat.getColor(activityContext, R.color.c_333))
        }
        carePlanShowIv.setOnClickListener {
            // Toggling changes the model flag as well as the views, which is what lets the state
            // persist across rebuilds.
            info.isShow = !info.isShow
            if (info.isShow){
                careDtoListRv.visibility = View.VISIBLE
                carePlanShowIv.setImageResource(R.mipmap.fsk_green_arrow_up_icon)
                carePlanFormNameTv.setTextColor(ContextCompat.getColor(activityContext, R.color.color_04cc69))
            }else{
                careDtoListRv.visibility = View.GONE
                carePlanShowIv.setImageResource(R.mipmap.mine_detail_down_arrow_icon)
                carePlanFormNameTv.setTextColor(ContextCompat.getColor(activityContext, R.color.c_333))
            }
        }
        carePlanDeleteIv.setOnClickListener {
            if (mDialog == null) mDialog = FSKDialog(activityContext)
            mDialog?.showDialogWithCancel("", "是否删除${info.formName}?"){
                // The form is removed from the rendered list and from the saved id list, then
                // every card is rebuilt from mList.
                mList.remove(info)
                info.formId?.let { it1 -> mFormIdList.remove(it1) }
                foreachList(mList)
            }
        }

        val careDtoList: List<CarePlanInfo.CareDtoList>? = info.careDtoList
        if (careDtoList != null && careDtoList.isNotEmpty()) {
            val carePlanRightInnerListAdapter = CareDtoListAdapter(activityContext)
            carePlanRightInnerListAdapter.setDataSource(careDtoList)
            // The position is the index of the tapped care type within this form's careDtoList;
            // onActivityResult uses it to pick the same type when merging.
            carePlanRightInnerListAdapter.setItemClickListener { position, _ ->
                val intent = Intent(activityContext, CareKnowledgeBaseTwoActivity::class.java)
                intent.putExtra("position", position)
                intent.putExtra("itemInfo", info)
                // The detail screen is expected to return the edited form as "selectedItemInfo"
                // together with the same "position".
                activityContext.startActivityForResult(intent, REQUEST_CARE_PLAN_CODE)
            }
            careDtoListRv.layoutManager = LinearLayoutManager(activityContext)
            careDtoListRv.adapter = carePlanRightInnerListAdapter
        }


        // 设置新增item的宽高，左右间距
        val marginLeft = FSKMetricsUtil.dpToPx(this, 15f).toInt()

        val layout = FSKLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layout.horizontalSpacing = marginLeft

        // Each card gets a horizontal spacing of 15dp, converted to pixels for the current
        // density.
        findViewById<FSKLinearLayout>(R.id.itemFlay).addView(view, layout)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is consumed so that the confirmation dialog appears instead of closing
        // immediately.
        if (keyCode ==KeyEvent.KEYCODE_BACK){
            showBackDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        // This routes the other back path to the same confirmation dialog.
        showBackDialog()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            try {
                if (requestCode == REQUEST_CARE_PLAN_CODE) {
                    // A missing extra makes this cast throw; the catch below then skips the merge
                    // and the rebuild.
                    val itemPlanInfo = data?.getSerializableExtra("selectedItemInfo") as CarePlanInfo
                    // If "position" is absent, the first care type (index 0) is merged.
                    val position = data?.getIntExtra("position", 0)

                    if (mList != null && mList!!.count() > 0) {
                        for (item in mList!!) {

                            // The returned form's items at that position are the source of the
                            // merge; an index past its list throws, and the catch below handles
                            // it.
                            val leftList = position?.let { itemPlanInfo.careDtoList?.get(it)?.list }

                            // Only the form whose formId matches the returned one is updated;
                            // other forms are untouched.
                            if (itemPlanInfo.formId.equals(item.formId)) {
                                val rightList = position?.let { item.careDtoList?.get(it)?.list }
                                if (leftList != null && rightList != null){
                                    for (itemLeft in leftList) {
                                        for (itemRight in rightList) {
                                            // The check state is copied item by item by id. For
                                            // example, if returned item "7" is checked, local item
                                            // "7" becomes checked, and ids present on only one
                                            // side stay unchanged.
                                            if (itemLeft.id.equals(itemRight.id)) {
                                                itemRight.isCheck = itemLeft.isCheck
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    mAdapter?.setDataSource(mList)
                    val listStr = Gson().toJson(mList)
                    // A full rebuild makes the merged check states visible on the cards.
                    foreachList(mList)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun saveAssessOrderBaikeForm() {
        val params = getRequestParams()
        // A null result means flattening failed, so nothing is sent.
        if (params == null) {
            ToastUtil.toast(activityContext, "数据异常")
            return
        }

        val parmasStr = Gson().toJson(params)

        val saveAssessOrderBaikeForm = HttpMethods.getInstance().createService(ApiService::class.java).saveAssessOrderBaikeForm(params!!)
        val subscribe = saveAssessOrderBaikeForm
                .compose(DefaultTransformer.create<BaseEntity<Any>>())
                .subscribe(object : ApiSubscriber<BaseEntity<Any>>(activityContext) {
                    override fun onError(e: Throwable?) {
                        super.onError(e)

                        LogUtil.info("CarePlanActivity saveAssessOrderBaikeForm onError ---> " + e?.message)
                    }
                    override fun onNext(entity: BaseEntity<Any>) {
                        // Only status "200" counts as success. Any other code in onNext produces
                        // no toast and keeps the page open.
                        if (entity.statusCode == "200") {
                            ToastUtil.toast(activityContext, "保存成功")

                            val bean = CarePlanFinishPageBean()
                            // The completion event is posted before finish() so that subscribers
                            // learn the plan flow has completed.
                            bean.isActivityCompleted = true
                            EventBusUtil.postEvent(bean)

                            finish()
                        }
                    }
                })
        addSubscription(subscribe)
    }

    /**
     * isRefresh only controls whether a successful completion also stops the refresh animation; on
     * error the refresh and load-more are finished either way.
     */
    private fun searchCareBaike(isRefresh: Boolean) {
        val params = CarePlanSearchParams()
        //选取的知识库列表
        params.careList = searchCareParamsList

        val searchCareBaike = HttpMethods.getInstance().createService(ApiService::class.java)
                .searchCareBaike(params)
        val subscribe = searchCareBaike
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<Any>(activityContext) {
                    override fun onCompleted() {
                        super.onCompleted()

                        if (isRefresh) {
                            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                        }
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)

                        // On failure the rendered list is emptied, but the cards already on screen
                        // are not rebuilt.
                        mList.clear()
                        mAdapter?.dataSource = mList
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()

                        LogUtil.info("CarePlanActivity searchCareBaike onError ---> " + e?.message)
                    }

                    override fun onNext(entity: Any) {
                        @Suppress("UNCHECKED_CAST")
                        val entity = entity as BaseEntity<MutableList<CarePlanInfo>>

                        if (entity != null && entity.statusCode == "200") {
                            val data = entity.responseData
                            if (data != null && data.isNotEmpty()) {
                                // The response is appended to mList rather than replacing it, so
                                // repeated searches accumulate forms there.
                                mList.addAll(entity.responseData)
                            }

                            // The cards are built from this response's data rather than from
                            // mList. A null or empty response clears them.
                            foreachList(data)
                        }
                    }
                })
        addSubscription(subscribe)
    }


}
