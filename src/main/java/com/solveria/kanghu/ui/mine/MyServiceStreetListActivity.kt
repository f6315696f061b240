/*
 * Shows the staff member's service streets, fetched again from the server on every onResume, and
 * lets the user delete one after a confirm dialog or open SelectServiceStreetActivity. A delete
 * that the server accepts triggers the same reload. Streets from the latest load that returned any
 * are kept in hasSelectList and passed to that activity as the hasSelect extra.
 */
package com.solveria.kanghu.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.toast.MyToast
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.login.model.UserParams
import com.solveria.kanghu.ui.mine.adapter.MyServiceStreetAdapter
import com.solveria.kanghu.ui.mine.model.ServiceStreetBean

import java.util.ArrayList
import java.util.HashMap

class MyServiceStreetListActivity : BaseTitleActivity() {
    /**
     * Never filled, only cleared; the adapter is pointed at it whenever there is nothing to show.
     */
    private var list: ArrayList<ServiceStreetBean> = ArrayList()
    /**
     * Copy of the last non-empty response; cleared on every non-null reply, so it stays empty
     * until a load returns streets.
     */
    private var hasSelectList: ArrayList<ServiceStreetBean> = ArrayList()

    private lateinit var adapter: MyServiceStreetAdapter

    override fun getContentResId(): Int {
        return R.layout.activity_my_service_street_list
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("服务街道")
        adapter = MyServiceStreetAdapter(activityContext).apply {
            setDeleteClickListener(object : MyServiceStreetAdapter.DeleteClickListener {
                override fun deleteStreet(item: ServiceStreetBean) {
                    // The first callback sends the delete for this item; the second does nothing.
                    FSKDialog(activityContext).showCommonDialog("提示", "确定要删除街道吗？", "确定", "取消", true, true, true, {
                        deleteStreetById(item.id.orEmpty())
                    }, {})
                }

            })
        }
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(activityContext)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // Starts on the empty list so the adapter has a data source before the first reply
        // arrives.
        adapter.dataSource = list
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after creation, so the list is fetched
        // again each time the screen returns to the front.
        getListByStaffCodeForApp()
    }


    private fun getListByStaffCodeForApp() {
        val params = UserParams()

        addSubscription(HttpMethods.getInstance().createService(ApiService::class.java).getListByStaffCodeForApp(params).compose(
            DefaultTransformer.create()
        ).subscribe(object : ApiSubscriber<BaseEntity<List<ServiceStreetBean>>>(activityContext) {
            override fun onNext(t: BaseEntity<List<ServiceStreetBean>>?) {
                if (t != null) {
                    val responseData = t.responseData
                    hasSelectList.clear()
                    list.clear()
                    // A non-empty response is handed to the adapter as is, while hasSelectList
                    // gets its own copy of it. A null or empty one points the adapter back at the
                    // empty list, which clears the screen. A null entity changes nothing.
                    if (responseData != null && responseData.isNotEmpty()) {
                        hasSelectList.addAll(responseData)
                        adapter.dataSource = responseData
                    } else {
                        adapter.dataSource = list
                    }

                }
            }

            // Empty and without a super call, so the base subscriber's start handling is not run
            // for this request.
            override fun onStart() {

            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                LogUtil.info("MyServiceStreetListActivity findAddressDictList onError ---> ${e?.message}")
            }
        }))
    }

    private fun deleteStreetById(id: String) {
        val params = HashMap<String, Any>()
        params["id"] = id


        addSubscription(
            HttpMethods.getInstance().createService(ApiService::class.java).deleteStreetById(params).compose(
                DefaultTransformer.create()
            ).subscribe(object : ApiSubscriber<BaseEntity<Any>>(activityContext) {
                override fun onNext(t: BaseEntity<Any>) {
                    LogUtil.info("deleteStreetById onNext success---> ")
                    // Success is the string code "200": the list is reloaded so the deleted street
                    // disappears. Any other code shows the server message, or a fallback text when
                    // that is null.
                    if (t.statusCode == "200") {
                        MyToast.showShortToast(activityContext, "删除成功")
                        getListByStaffCodeForApp()
                    } else {
                        MyToast.showShortToast(activityContext,
                            if (t.statusMsg == null) "数据获取失败" else t.statusMsg)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    LogUtil.info("deleteStreetById  onError---> ${e.message}")
                }
            })
        )
    }

    /**
     * The View argument is not used. The notice dialog's first callback opens
     * SelectServiceStreetActivity with the streets from the last load; if no load has returned
     * streets yet, the list passed is empty.
     */
    fun selectServiceStreet(v: View) {
        FSKDialog(this).showCommonDialog("提示", "请正确填写街道信息，否则系统无法为您正确的派单，影响您的接单", "好的，我知道了", "", true, false, true, {
            val intent = Intent(activityContext, SelectServiceStreetActivity::class.java)
            intent.putExtra("hasSelect", hasSelectList)
            activityContext.startActivity(intent)
        }, {})
    }
}
