/*
 * Searches consumables by typed name one page at a time, shows them in a list, and returns the
 * tapped item to the caller as the activity result. The first load, each text edit, the keyboard
 * action, pull-to-refresh and load-more all go through productList. It reads the current text,
 * sends it with mPage and mPageSize, and merges the reply into the shared mList. Setting mPage to
 * 1 before a call makes the reply replace mList, while raising it appends the next page. The
 * adapter shows that same mList, and setDataSource redraws it after each merge.
 */
package com.solveria.kanghu.ui.mine

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.mine.adapter.ConsumableSearchAdapter
import com.solveria.kanghu.ui.mine.model.ConsumableBean
import com.solveria.kanghu.ui.mine.model.ConsumableInfo
import rx.Subscription

/**
 * 耗材搜索，选中后返回结果
 */
class ConsumableSearchActivity : BaseTitleActivity() {
    private var mAdapter: ConsumableSearchAdapter? = null
    /**
     * Page asked for next; callers set it to 1 for a new search or raise it for load-more before
     * calling productList.
     */
    private var mPage = 1
    private var mPageSize = 20
    /**
     * Results gathered across pages; the adapter and the row click handler both index this list,
     * so its order is the displayed order.
     */
    var mList: MutableList<ConsumableBean> = ArrayList<ConsumableBean>()

    /**
     * 耗材列表
     */
    private fun productList() {
        // Parameters are built fresh on each call, so no filter carries over from an earlier
        // search.
        val paramsMap = HashMap<String, Any?>()
        val etContent = findViewById<EditText>(R.id.etContent)
        val content = etContent.text.toString()
        mAdapter?.setEtContent(content)

        // Empty text leaves out cname, so the request carries only paging and status.
        if (!TextUtils.isEmpty(content)) {
            paramsMap["cname"] = "$content"
        }
        paramsMap["pageNum"] = mPage
        paramsMap["pageSize"] = mPageSize
        paramsMap["istatus"] = "1"
        val subscribe: Subscription =
            HttpMethods.getInstance().createService(ApiService::class.java)
                .productList( paramsMap)
                .compose(DefaultTransformer.create())
                .subscribe(object :
                    ApiSubscriber<BaseEntity<ConsumableInfo>>(activityContext) {
                    override fun onStart() {
                    }

                    // On failure both the refresh and the load-more indicators are stopped so the
                    // layout does not stay busy; mList is left as it was.
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                        LogUtil.info("ConsumableSearchActivity productList onError ---> " + e?.message)
                    }

                    override fun onNext(listBaseEntity: BaseEntity<ConsumableInfo>) {
                        // A reply for a query that no longer matches the typed text is ignored.
                        if (content != findViewById<EditText>(R.id.etContent).text.toString()) {
                            return
                        }
                        if (listBaseEntity.statusCode == "200") {
                            // Page 1 means a fresh search, so earlier results are dropped before
                            // this page is added; later pages append.
                            if (mPage == 1) {
                                mList.clear()
                            }

                            val responseData: ConsumableInfo? = listBaseEntity.responseData
                            var totalCount: String? = ""
                            if (responseData != null) {
                                totalCount = responseData.totalCount
                                val list: MutableList<ConsumableBean>? =
                                    responseData.list
                                // A null or empty page adds nothing, but the adapter is still
                                // refreshed and the no-more-data state is still updated below.
                                if (list != null && !list.isEmpty()) {
                                    val listNew: MutableList<ConsumableBean>? =
                                        responseData.list
                                    mList.addAll(listNew!!)
                                }
                                if (mAdapter != null) {
                                    mAdapter!!.setDataSource(mList)
                                }
                                // Paging ends when the server's totalCount text equals the list
                                // size as text: with totalCount "45", pages of 20, 20 and 5 give
                                // size 45 and turn load-more off. A null totalCount never matches,
                                // so load-more stays on.
                                if (mList != null && totalCount.equals("" + mList.size)) {
                                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
                                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).setNoMoreData(
                                        true
                                    )
                                } else {
                                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).setNoMoreData(
                                        false
                                    )
                                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                                }
                            }
                        }
                    }
                })
        addSubscription(subscribe)
    }

    override fun getContentResId(): Int {
        return R.layout.activity_consumable_search
    }

    override fun initData() {

    }

    /**
     * Builds the adapter over mList, wires row selection and both search triggers, and runs the
     * first load.
     */
    override fun initListener() {
        val context = activityContext
        mAdapter = ConsumableSearchAdapter(context!!)

        mAdapter!!.dataSource = mList
        mAdapter!!.setEmptyContent("未查询到数据",R.mipmap.bill_empty)
        // Tapping a row puts that row's ConsumableBean under the "consumableBean" extra, sets
        // RESULT_OK and closes the screen.
        mAdapter!!.setOnItemClickListener { position, holder ->
            val consumableBean: ConsumableBean = mList.get(position)
            val intent = Intent(context, ConsumableApplyActivity::class.java)
            intent.putExtra("consumableBean", consumableBean)
            setResult(RESULT_OK, intent)
            finish()
        }
        findViewById<RecyclerView>(R.id.recyclerView).setLayoutManager(LinearLayoutManager(activityContext))
        findViewById<RecyclerView>(R.id.recyclerView).setAdapter(mAdapter)
        // First load uses whatever text the field holds, starting from page 1.
        productList()


        // Only action id 3 is handled here: it hides the keyboard and restarts from page 1. Any
        // other action returns false and gets default handling.
        findViewById<EditText>(R.id.etContent).setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == 3) {
                ActivityUtil.hindSoftInput(this@ConsumableSearchActivity)
                mPage = 1
                productList()
                return@setOnEditorActionListener true
            }
            false
        }

        findViewById<EditText>(R.id.etContent).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit restarts the search from page 1, so typing sends one request per change.
            // The text check in onNext drops replies that arrive after further typing.
            override fun afterTextChanged(s: Editable?) {

                if (s != null) {
                    mPage = 1
                    productList()
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("耗材")

        // Pull-to-refresh reloads from page 1 with the current text.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener { refreshLayout ->
            mPage = 1
            productList()
        }

        // Load-more asks for the next page; its reply is appended because mPage is no longer 1.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener { refreshLayout ->
            mPage++
            productList()
        }


    }
}
