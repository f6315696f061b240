/*
 * Fetches the study-list entries for an optional work order code plus this device's brand, and
 * shows them in the activity's RecyclerView. Fetched rows go into mList, the same list instance
 * the adapter holds and the click handler indexes into. Tapping a row opens the detail screen with
 * that row's videoUrl and abnormalType. Call initBusyTimeAdapter before the fetch returns, or the
 * results stay in mList without being pushed to an adapter.
 */
package com.solveria.kanghu.ui.mine.vm

import android.app.Application
import android.content.Intent
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils
import com.solveria.kanghu.databinding.ActivityMineCheckLearnListBinding
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.MineCheckLearnDetailActivity
import com.solveria.kanghu.ui.mine.MineCheckLearnListActivity
import com.solveria.kanghu.ui.mine.adapter.MineCheckLearnAdapter
import com.solveria.kanghu.ui.mine.model.CheckLearnInfo

public class MineCheckLearnListVM(application: Application) : BaseViewModle(application) {

    /**
     * Cleared and refilled in place by every fetch, never replaced, so the adapter and click
     * handler keep seeing the current rows.
     */
    var mList: MutableList<CheckLearnInfo> = ArrayList()
    var workorderCode = ObservableField<String>("")
    var mAdapter: MineCheckLearnAdapter? = null

    /**
     * The cast to ActivityMineCheckLearnListBinding throws if the activity's viewBind is any other
     * binding type.
     */
    fun initBusyTimeAdapter(activity: MineCheckLearnListActivity) {
        mAdapter = MineCheckLearnAdapter(activity)
        mAdapter!!.dataSource = mList
        // pos is used directly as an index into mList, so it must line up with what the adapter
        // displays.
        mAdapter!!.setOnItemClickListener { pos, holder ->
            val intent = Intent(activity, MineCheckLearnDetailActivity::class.java)
            intent.putExtra("url", mList[pos].videoUrl)
            intent.putExtra("abnormalType", mList[pos].abnormalType)
            ActivityUtil.startActivity(activity, intent)
        }
        val layoutManager = LinearLayoutManager(activity)
        (activity.viewBind as ActivityMineCheckLearnListBinding).recyclerView.layoutManager = layoutManager
        (activity.viewBind as  ActivityMineCheckLearnListBinding).recyclerView.adapter = mAdapter
    }

    public fun selectWorkorderStudyListForApp(activity: MineCheckLearnListActivity) {
        val hashMap = LinkedHashMap<String, Any>()
        // only filter by work order when a real code is set
        if (workorderCode.get().toString().length != 0 && workorderCode.get().toString() != "null") {
            hashMap["workorderCode"] = workorderCode.get().toString()
        }
        val mBrand = FSKSystemUtils.getDevicename()
        hashMap["brand"] = mBrand
        MyHttpUtil.selectWorkorderStudyListForApp(hashMap,activity){ isSuccess, object_data ->
            mList.clear()
            if (isSuccess) {
                if (object_data != null) {
                    mList.addAll(object_data as List<CheckLearnInfo>)
                }
            }
            if(mAdapter!= null){
                // This reassigns the same mList instance and is the only step that hands fresh
                // rows to the adapter; it is skipped while mAdapter is still null.
                mAdapter!!.dataSource = mList
            }
        }
    }
}
