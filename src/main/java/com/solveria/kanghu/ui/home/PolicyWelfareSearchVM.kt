/*
 * Runs a policy search screen. The bound keyword is copied into the shared request params when a
 * search starts, and a page of policies is fetched. The results replace the contents of one shared
 * list, and the adapter over that list is refreshed. Then either the empty view or the list is
 * shown. setAdapter should run before results arrive, because a null adapter means the safe call
 * skips the refresh.
 */
package com.solveria.kanghu.ui.home

import android.app.Application
import android.os.Build
import android.text.Html
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyLinearLayoutManager
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.BaseWebViewActivity
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemPolicyWelfareSearchBinding
import com.solveria.kanghu.ui.home.model.PolicyInfo
import com.solveria.kanghu.ui.home.model.PolicyListInfo
import com.solveria.kanghu.ui.home.model.PolicyParams
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.utils.ImageGetterUtils
import com.solveria.kanghu.ui.utils.WebApi

class PolicyWelfareSearchVM(application: Application) : BaseViewModle(application) {
    var list :MutableList<PolicyInfo> = ArrayList()
    var adapter:BaseAdapter<PolicyInfo,RecyclerView.ViewHolder>?=null
    val params = PolicyParams()
    val keyword = ObservableField<String>("")

    /**
     * Hides both the empty view and the list, but the earlier results and params.keyword are left
     * as they were.
     */
    fun onClickClose(view:View){
        keyword.set("")
        val activity = view.context as PolicyWelfareSearchActivity
        activity.viewBind.emptyLin.visibility = View.GONE
        activity.viewBind.recycleView.visibility = View.GONE
    }

    fun onClickSearch(view:View){
        // The field starts as an empty string, so this only throws if something has set the
        // keyword to null.
        params.keyword = keyword.get()!!
        httpAppListPage(view.context as PolicyWelfareSearchActivity)
    }

    /**
     * 查询政策列表
     */
    private fun httpAppListPage( activity: PolicyWelfareSearchActivity) {

        MyHttpUtil.appListPage(activity, params, true) { isSuccess, `object` ->
            if (isSuccess == true) {
                val policyListInfo = `object` as PolicyListInfo
                val list = policyListInfo.list
                // If a successful response has a null list, the previous results stay on screen.
                if (list != null) {
                    // The list is cleared and refilled in place instead of reassigned, because the
                    // adapter was built over this exact list instance.
                    this.list.clear()
                    this.list.addAll(list)
                    adapter?.notifyDataSetChanged()
                }
            } else {
                // On failure the old list is kept, so the visibility check below reflects the
                // previous search.
                ToastUtil.toast(activity, "" + `object`)
            }
            // Runs after both success and failure and picks the visible view from whatever the
            // list now holds.
            if(this.list.size>0){
                activity.viewBind.emptyLin.visibility = View.GONE
                activity.viewBind.recycleView.visibility = View.VISIBLE
            }else{
                activity.viewBind.emptyLin.visibility = View.VISIBLE
                activity.viewBind.recycleView.visibility = View.GONE
            }
        }
    }

    fun setAdapter(activity: PolicyWelfareSearchActivity) {
        // The adapter and layout manager are created only on the first call; later calls just
        // refresh.
        if(adapter == null){
            adapter = AdapterUtils.initRecycle(
                activity,
                R.layout.item_policy_welfare_search,
                BaseViewModle::class.java,
                list,
                object :AdapterUtils.AdapterUtilsCallBack<ItemPolicyWelfareSearchBinding,BaseViewModle>{
                    override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<ItemPolicyWelfareSearchBinding, BaseViewModle>) {
                    }

                    override fun onBindViewHolder(
                        holder: DataBindingUtil.StepViewHolder<ItemPolicyWelfareSearchBinding, BaseViewModle>,
                        i: Int
                    ) {
                        // From API 24 the flag-taking overloads are used; older devices use the
                        // legacy ones. The markup is the same in both branches.
                        if (Build.VERSION.SDK_INT >= 24) {
                            // Braces mark highlighted text, so "a{b}c" becomes "a<font
                            // color='#04CC69'>b</font>c". Only the title gets an image getter, so
                            // img tags render there but not in the content text.
                            holder.bind.titleTv.text = Html.fromHtml(list[i].title.replace("{", "<font color='#04CC69'>")
                                .replace("}", "</font>"), ImageGetterUtils.getImageGetter(
                                    activity,
                                    holder.bind.titleTv
                                ), null)

                            holder.bind.typeTv.text = Html.fromHtml(list[i].content.replace("{", "<font color='#04CC69'>")
                                .replace("}", "</font>"), Html.FROM_HTML_MODE_COMPACT)
                        } else {
                            holder.bind.titleTv.text = Html.fromHtml(list[i].title.replace("{", "<font color='#04CC69'>")
                                .replace("}", "</font>"), ImageGetterUtils.getImageGetter(
                                    activity,
                                    holder.bind.titleTv
                                ), null)

                            holder.bind.typeTv.text = Html.fromHtml(list[i].content.replace("{", "<font color='#04CC69'>")
                                .replace("}", "</font>"))
                        }
                        // The click reads list[i] using the position from bind time, then formats
                        // the h5_policy string with the base URL, policy id, token, source and
                        // user code.
                        holder.bind.root.setOnClickListener {
                            BaseWebViewActivity.open(
                                activity,
                                String.format(
                                    activity.getString(R.string.h5_policy),
                                    WebApi.getZhaoHu365BaseUrl(),
                                    list[i].id,
                                    UserHelper.getInstance().user.token,
                                    UserHelper.getInstance().user.source,
                                    UserHelper.getInstance().user.userCode
                                ), ""
                            )
                        }
                    }

                })
            activity.viewBind.recycleView.layoutManager = MyLinearLayoutManager(activity, RecyclerView.VERTICAL, false )
            activity.viewBind.recycleView.adapter = adapter
        }else{
            // The adapter already exists, so it is only told that the shared list changed.
            adapter!!.notifyDataSetChanged()
        }
    }
}
