/*
 * Loads the level benefits for the signed-in staff member and shows them as a four-column grid.
 * httpQueryBusinessLevelEquity sends the user's staff code and live city code. It then passes the
 * returned list to the caller, or null on failure. It shows no dialog and does not touch list
 * itself. setAdapter builds the adapter over list on its first call and only notifies it after
 * that, so filling list is left to the caller.
 */
package com.solveria.kanghu.ui.mine.fragment

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.brimetec.chat.kit.utils.ViewUtil
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.norranor.common.utils.GlideUtils
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemNurseStaffLevelProfitBinding
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.model.LevelEquityInfo

class NurseStaffLevelProfitFVM(application: Application) : BaseViewModle(application) {
    var adapter: BaseAdapter<LevelEquityInfo, RecyclerView.ViewHolder>? = null
    var list: MutableList<LevelEquityInfo> = ArrayList()
    /**
     * 25 dp is converted to pixels on first use and passed to GlideUtils.setImgRadius for each
     * image.
     */
    val size25: Int by lazy { ViewUtil.dpToPx(25) }

    /**
     * 查询级别权益
     */
    fun httpQueryBusinessLevelEquity(activity: MyBaseActivity, result: (list: List<LevelEquityInfo>?) -> Unit) {
        val params: MutableMap<String, Any> = mutableMapOf<String, Any>()
        params["staffCode"] = UserHelper.getInstance().user.staffCode
        params["cityCode"] = UserHelper.getInstance().user.liveCityCode
        MyHttpUtil.queryBusinessLevelEquity(activity, params) { isSuccess, objects ->
            if (isSuccess) {
                // The reply is cast to a mutable list of LevelEquityInfo before it is handed on.
                result(objects as MutableList<LevelEquityInfo>)
            } else {
                result(null)
            }
        }
    }

    fun setAdapter(activity: FragmentActivity, recyclerView: RecyclerView) {
        // Builds only once and never checks which adapter the given RecyclerView shows; any later
        // call, even with another RecyclerView, only notifies.
        if (adapter == null) {
            adapter = AdapterUtils.initRecycle(
                activity,
                R.layout.item_nurse_staff_level_profit,
                BaseViewModle::class.java,
                list,
                object : AdapterUtils.AdapterUtilsCallBack<ItemNurseStaffLevelProfitBinding, BaseViewModle> {

                    override fun onBindViewHolder(
                        holder: DataBindingUtil.StepViewHolder<ItemNurseStaffLevelProfitBinding, BaseViewModle>,
                        position: Int
                    ) {
                        // Binding reads the list field each time, while initRecycle got the list
                        // object held when the adapter was built; the two agree only while list is
                        // not reassigned.
                        val imageUrl = list[position].equityImage
                        // The !! requires every item to carry an equityImage.
                        GlideUtils.setImgRadius(activity, imageUrl!!, holder.bind.image, size25)
                        holder.bind.titleTv.text = list[position].equityName
                        holder.bind.subtitleTv.text = list[position].equityDesc

                        // 是否锁定
                        if ("20" == list[position].isLock) {
                            holder.bind.lockImg.visibility = View.GONE
                        } else {
                            holder.bind.lockImg.visibility = View.VISIBLE
                        }
                    }

                    override fun bindViewModel(
                        holder: DataBindingUtil.StepViewHolder<ItemNurseStaffLevelProfitBinding, BaseViewModle>
                    ) {
                    }
                })
            recyclerView.layoutManager = GridLayoutManager(activity, 4)
            recyclerView.adapter = adapter
        } else {
            adapter!!.notifyDataSetChanged()
        }
    }


}
