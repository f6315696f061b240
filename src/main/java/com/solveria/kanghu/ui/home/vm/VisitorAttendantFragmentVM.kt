/*
 * Fills a fixed three-entry Q&A list and binds it to a RecyclerView through a vertical
 * LinearLayoutManager. Each setQaListData call rebuilds the entries in the same list and then
 * attaches a fresh adapter over that list.
 */
package com.solveria.kanghu.ui.home.vm

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solveria.kanghu.ui.home.adapter.HomeVisitorQaListAdapter
import com.solveria.kanghu.ui.home.model.HomeVisitorQaBean
import com.solveria.kanghu.ui.location.BaseViewModle

/**
 * 来访陪护viewmodle
 *
 */
class VisitorAttendantFragmentVM(application: Application) : BaseViewModle(application) {

    var mQaAdapter : HomeVisitorQaListAdapter ?= null
    var mQaList : MutableList<HomeVisitorQaBean> = mutableListOf()

    private fun setQaView(activity : FragmentActivity, view : RecyclerView){
        mQaAdapter = HomeVisitorQaListAdapter(activity, mQaList)
        view?.layoutManager = LinearLayoutManager(activity)
        view?.adapter =  mQaAdapter
    }

    fun setQaListData(activity : FragmentActivity, recyclerView : RecyclerView){
        // Clearing first keeps repeated calls from stacking duplicate questions.
        mQaList.clear()
        mQaList.add(HomeVisitorQaBean("1、成为悦心服务人员/护理员的条件？", "年龄要求：年满18周岁，不超过60周岁（分城市要求不同）\n" +
                "设备：拥有一部智能手机"))
        mQaList.add(HomeVisitorQaBean("2. 平均月收入多少？", "护理员的收入主要由接单量决定，护理员在熟练接单后，平均可以达到5000-12000的收入（分城市地域）"))
        mQaList.add(HomeVisitorQaBean("3. 如何上岗？", "完成悦心提供的培训课程后即可上岗进行接单服务"))
        // Each call creates a new adapter and replaces the one attached before.
        setQaView(activity, recyclerView)
    }

}
