/*
 * Shows a searchable list of rehabilitation treatment item names fetched from the server, and
 * opens the edit screen for the row tapped. Each onResume refetches the names into mAllList and
 * copies them to mSearchResultList, which the adapter displays. Pressing the search key rebuilds
 * mSearchResultList from mAllList by substring match. Tapping a row starts
 * HospitalsEditTreatmentItemActivity with a new RehabilitationTreatmentInfo that carries the item
 * name, and a RehabilitationTreatmentInfo event with trainingItemCompleted set closes this screen.
 */
package com.solveria.kanghu.ui.home.hospitals.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.home.hospitals.adapter.TreatmentSearchResultListAdapter
import com.solveria.kanghu.ui.home.hospitals.model.RehabilitationTreatmentInfo
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.Subscription

class HospitalsAddTreatmentItemActivity : BaseTitleActivity() {

    /**
     * Rows the adapter shows. The adapter is built with this same list instance, so the code only
     * clears and refills it, never reassigns it, and calls notifyDataSetChanged after each change.
     */
    var mSearchResultList = mutableListOf<String>()
    var mSearchAdapter : TreatmentSearchResultListAdapter? = null

    /**
     * Full set of names from the last fetch. Searches filter from this list and never modify it.
     */
    var mAllList = mutableListOf<String>()

    override fun getContentResId(): Int {
        return R.layout.activity_hospitals_add_treatment_item
    }

    override fun initListener() {
        findViewById<EditText>(R.id.searchInput).setOnEditorActionListener { textView, actionId, keyEvent ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    ActivityUtil.hindSoftInput(activityContext)

                    // The text is trimmed first, so input of only spaces becomes empty and shows
                    // all names.
                    searchResult(findViewById<EditText>(R.id.searchInput).text.toString().trim())

                    return@setOnEditorActionListener true
                }
            }

            // Returning false leaves every other editor action to the default handling.
            return@setOnEditorActionListener false
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("添加康复治疗项目")

        initSearchAdapter()
    }

    private fun initSearchAdapter() {
        mSearchAdapter = TreatmentSearchResultListAdapter(activityContext, mSearchResultList,object : TreatmentSearchResultListAdapter.CommonToolsClick {
            override fun operationClick(position: Int,content:String) {
                val intent = Intent(activityContext, HospitalsEditTreatmentItemActivity::class.java)

                val info = RehabilitationTreatmentInfo()
                // Only itemName is set; every other field keeps the default of a freshly built
                // RehabilitationTreatmentInfo.
                info.itemName = content

                intent.putExtra("treatmentInfo", info)

                ActivityUtil.startActivity(activityContext, intent)
            }
        })

        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(activityContext)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = mSearchAdapter
    }

    private fun searchResult(content: String?) {
        mSearchResultList.clear()
        if (content == null || content.isEmpty()) {
            mSearchResultList.addAll(mAllList)
        } else {
            // The test is a case-sensitive substring match: for example, "arm" keeps "Upper arm
            // stretch" but not "Arm lift".
            for (info in mAllList) {
                if (info.contains(content)) {
                    mSearchResultList.add(info)
                }
            }
        }

        mSearchAdapter?.notifyDataSetChanged()
    }


    //网络返回数据
    private fun setSearchResultRvView(list: List<String>?) {
        // Both lists are cleared first, so a null list from an error or null data leaves the
        // screen empty. The refill also drops any active filter, even if the search box still
        // holds text.
        mAllList.clear()
        mSearchResultList.clear()

        findViewById<RecyclerView>(R.id.recyclerView).visibility= View.VISIBLE
        if (list != null) {
            mAllList.addAll(list)
            mSearchResultList.addAll(list)
        }

        mSearchAdapter?.notifyDataSetChanged()
    }

    override fun initData() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RehabilitationTreatmentInfo) {
        // Events without trainingItemCompleted are ignored and the screen stays open.
        if (event.trainingItemCompleted) {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching here loads the names on first display and again each time the user comes back,
        // for example from the edit screen.
        getRehabilitationTitle()
    }

    private fun getRehabilitationTitle() {
        val param = hashMapOf<String, Any?>()

        val subscription: Subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getRehabilitationTitle(param)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<List<String>>>(activityContext) {
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        setSearchResultRvView(null)
                        LogUtil.info("HospitalsAddTreatmentItemActivity getRehabilitationTitle onError ---> ${e?.message}")
                    }

                    override fun onNext(responseInfo: BaseEntity<List<String>>?) {
                        if (responseInfo != null) {
                            // A null response or a statusCode other than "200" changes nothing, so
                            // the previous list stays on screen.
                            if (responseInfo.statusCode == "200") {
                                if (responseInfo.responseData != null) {
                                    setSearchResultRvView(responseInfo.responseData)
                                } else {
                                    setSearchResultRvView(null)
                                }
                            }
                        }
                    }
                })

        addSubscription(subscription)
    }
}
