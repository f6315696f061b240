/*
 * Runs the policy and welfare screen: it picks a city, loads categories from the server into tabs
 * and matching list pages, clears the search, and hands the user over to a chat. initData must run
 * before anything else, because it fills fragmentList, and updateFragmentData and the close action
 * refresh those pages. The chosen city code sits in a companion field, so every instance shares
 * it. The chat button shows one reused loading dialog until the request settles.
 */
package com.solveria.kanghu.ui.home

import android.app.Application
import android.content.Intent
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.gson.internal.LinkedTreeMap
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.http.LoadingDialog
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.databinding.ActivityPolicyWelfareBinding
import com.solveria.kanghu.ui.home.adapter.MyFragmentPagerAdapter
import com.solveria.kanghu.ui.home.fragment.PolicyWelfareFragment
import com.solveria.kanghu.ui.location.SelectLocationActivity
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.location.utils.Utils
import com.solveria.kanghu.ui.main.MainActivity

import cn.brimetec.chat.kit.Config
import cn.wildfirechat.model.Conversation

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PolicyWelfareVM(application: Application) : BaseViewModle(application) {
    var currentIndex = 0
    val fragmentList =
        mutableListOf<PolicyWelfareFragment>()

    val tabList by lazy {
        mutableMapOf<String, String>()
    }

    val keyword = ObservableField("")
    val currentCityName = ObservableField("")

    /**
     * Builds one tab and one PolicyWelfareFragment per category, in the same order, so tab
     * position i and page i match.
     */
    fun initData(
        activity: MyBaseActivity,
        tabLayout: TabLayout,
        viewPager: ViewPager2
    ) {
        // An empty or null Baidu city name falls back to the current city, and the code comes from
        // the same source as the name.
        if (Utils.baiduCityName.isNullOrEmpty()) {
            currentCityName.set(Utils.currCity.get())
            cityCode = Utils.currCityCode
        } else {
            currentCityName.set(Utils.baiduCityName)
            cityCode = Utils.baiduCityCode
        }

        viewPager.isUserInputEnabled = false
        MyHttpUtil.getCategory(activity, mutableMapOf()) { t, any ->
            if (t) {
                tabList.clear()
                // mutableMapOf keeps insertion order, so this empty-code entry stays first and
                // later tabs follow the response order; a repeated name overwrites its code but
                // keeps its first position.
                tabList["全部"] = ""
                (any as ArrayList<LinkedTreeMap<String, String>>).forEach {
                    tabList[it["name"].toString()] = it["code"].toString()
                }
                tabList.keys.forEach {
                    tabLayout.addTab(tabLayout.newTab().setText(it))
                    // getValue cannot fail here, because the key comes from the map's own key set.
                    fragmentList.add(PolicyWelfareFragment(tabList.getValue(it)))
                }
                viewPager.adapter =
                    MyFragmentPagerAdapter(
                        activity,
                        fragmentList, //传递fragment
                        tabList.keys.toMutableList()
                    ) //传递标题栏的列表
                viewPager.setCurrentItem(0)
                // A page limit equal to the tab count keeps every page alive, so each fragment's
                // views exist when updateFragmentData reaches them.
                viewPager.offscreenPageLimit = tabList.size
            }
        }
    }

    fun onClickCity(view: View) {
        val intent = Intent(view.context, SelectLocationActivity::class.java)
        intent.putExtra("ischange", false)
        view.context.startActivity(intent)
    }

    /**
     * Resetting the keyword first makes the refresh that follows reload every page in its
     * unfiltered mode.
     */
    fun onClickClose(view: View) {
        keyword.set("")
        (view.context as PolicyWelfareActivity).apply {
            ActivityUtil.hindSoftInput(this)
            (viewBind as ActivityPolicyWelfareBinding).searchInput.clearFocus()
            viewModel.updateFragmentData(this)
        }
    }

    var loadingDialog: LoadingDialog? = null
    /**
     * One dialog is created on first use and reused on later clicks; each outcome of the request
     * dismisses it.
     */
    fun onClickSkipXiaoFu(view: View) {
        (view.context as PolicyWelfareActivity).apply {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(this)
            }
            loadingDialog!!.show()
            MyHttpUtil.implicitChat(
                this,
                mutableMapOf(
                    "userId" to UserHelper.getInstance().user.userCode,
                    "question" to "政策福利"
                )
            ) { t, any ->
                if (t) {
                    lifecycleScope.launch {
                        // The two-second wait runs in the activity's lifecycleScope, so it is
                        // cancelled if the activity is destroyed.
                        delay(2000)
                        MainActivity.startConversation(
                            this@apply,
                            Config.XiaoFu, "小福", Conversation.ConversationType.Single
                        )
                        loadingDialog?.dismiss()
                    }
                } else {
                    loadingDialog?.dismiss()
                }
            }
        }
    }

    /**
     * 刷新fragment数据
     */
    fun updateFragmentData(activity: PolicyWelfareActivity) {
        // The keyword is read from the activity's view model, not from this instance; only its
        // emptiness picks the second flag.
        val key = (activity.viewModel as PolicyWelfareVM).keyword.get()
        if (key.isNullOrEmpty()) {
            fragmentList.forEach {
                it.setRefresh(true, false)
                it.viewModel.refresh(activity, it.viewBind.smartRefreshLayout)
            }
        } else {
            fragmentList.forEach {
                it.setRefresh(true, true)
                it.viewModel.refresh(activity, it.viewBind.smartRefreshLayout)
            }
        }
    }

    companion object {
        /**
         * This default holds until initData replaces it, and it stays static across all instances.
         */
        var cityCode = "310100"
    }
}
