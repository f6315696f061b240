/*
 * Holds the service-order list for one care receiver and switches which subset a single
 * RecyclerView adapter shows. setAdapter creates the adapter and attaches it to the activity's
 * RecyclerView. setTab builds three tabs whose selection records currentPage. orderByFamilyCode
 * fetches orders and sorts them into a combined list and two per-classification lists. The adapter
 * is a lateinit field used by all three methods, so setAdapter has to run before a tab is selected
 * or a fetch completes, or the access throws.
 */
package com.solveria.kanghu.ui.client.viewmodel

import android.app.Application
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.norranor.common.base.BaseViewModle
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.databinding.ActivityServiceOrderWorkbenchBinding
import com.solveria.kanghu.ui.client.activity.WorkbenchServiceOrderActivity
import com.solveria.kanghu.ui.client.adapter.NewServiceOrderAdapter
import com.solveria.kanghu.ui.client.model.ClientFragmentListInfo
import com.solveria.kanghu.ui.client.model.ServiceOrderInfo
import com.solveria.kanghu.ui.location.utils.MyHttpUtil

class WorkbenchServiceOrderVM(application: Application) : BaseViewModle(application) {

    /**
     * Tab labels in display order; positions 0, 1 and 2 map to list, listStatus2 and listStatus3
     * in both setTab and orderByFamilyCode.
     */
    private val titles: Array<String> = arrayOf("全部", "服务中", "已完成")

    var info: ClientFragmentListInfo? = null
    var mCareReceiverUnionId: String? = null
    var mCareReceiverCode: String? = null
    var mCareReceiverTel: String? = null
    private var dialog: FSKDialog? = null
    lateinit var adapter: NewServiceOrderAdapter
    /**
     * Index of the selected tab, kept so that a fetch finishing later shows the subset the user is
     * looking at; it starts at 0, the tab TabLayout selects first.
     */
    private var currentPage = 0

    /**
     * list holds every order with classification "2" or "3", and the other two lists hold one of
     * those classifications each. All three are cleared and refilled in place, so they stay the
     * same objects across fetches.
     */
    private var list: MutableList<ServiceOrderInfo> = mutableListOf()
    private var listStatus2: MutableList<ServiceOrderInfo> = mutableListOf()
    private var listStatus3: MutableList<ServiceOrderInfo> = mutableListOf()

    fun orderByFamilyCode(careReceiverUnionId: String,careReceiverCode:String,activity:WorkbenchServiceOrderActivity) {
        val params = HashMap<String, Any?>()
        params["careReceiverUnionId"] = careReceiverUnionId
        params["careReceiverCode"] = careReceiverCode

        MyHttpUtil.orderByFamilyCode(params,activity) { netSuccess, data ->
            if (netSuccess) {
                // All three lists are cleared together so repeated fetches never duplicate
                // entries. Orders with any other classification go into no list, not even the
                // combined one.
                list.clear()
                listStatus2.clear()
                listStatus3.clear()
                // The callback data is cast to a list of ServiceOrderInfo without a type check.
                val list1 = data as List<ServiceOrderInfo>

                for (serviceOrderInfo: ServiceOrderInfo in list1){

                    if (serviceOrderInfo.classification == "2"){
                        list.add(serviceOrderInfo)
                        listStatus2.add(serviceOrderInfo)
                    }else if (serviceOrderInfo.classification == "3"){
                        list.add(serviceOrderInfo)
                        listStatus3.add(serviceOrderInfo)
                    }

                }


               // Points the adapter at the subset for the current tab; for example, currentPage 2
               // shows only classification "3" orders. An unexpected index falls back to the full
               // list.
               when(currentPage){


                   0 -> adapter.dataSource = list
                   1 -> adapter.dataSource = listStatus2
                   2 -> adapter.dataSource = listStatus3
                   else -> {
                       adapter.dataSource = list
                   }
               }
            }
        }
    }


    fun setTab(activity: WorkbenchServiceOrderActivity) {

        for (element in titles) {
            val tab = (activity.viewBind as ActivityServiceOrderWorkbenchBinding).tabLayout.newTab()
            tab.text = element
            (activity.viewBind as ActivityServiceOrderWorkbenchBinding).tabLayout.addTab(tab)
        }
        (activity.viewBind as ActivityServiceOrderWorkbenchBinding).tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {

                currentPage = tab.position

                when (tab.position) {
                    0 -> {
                        adapter.dataSource = list
                    }
                    1 -> {
                        adapter.dataSource = listStatus2

                    }

                    2 -> {
                        adapter.dataSource = listStatus3

                    }

                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }
    fun setAdapter(activity: WorkbenchServiceOrderActivity){
        adapter = NewServiceOrderAdapter(activity)
        adapter.dataSource = list
        (activity.viewBind as ActivityServiceOrderWorkbenchBinding).recyclerView.layoutManager =
            LinearLayoutManager(activity)
        (activity.viewBind as ActivityServiceOrderWorkbenchBinding).recyclerView.adapter = adapter
    }

}
