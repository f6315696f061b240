/*
 * Keeps the state for a two-page screen where an alarm list and a device list share a ViewPager2
 * with tabs, plus a cached map of alarm types used to filter the alarm list. The activity must
 * call initFragmentAdapter before initTablayout, because the tab mediator reads the pager's
 * adapter. A filter click loads the type names and values on first use, shows a bottom chooser,
 * and passes the chosen type's value to the alarm list fragment. idCard is copied from the
 * launching intent.
 */
package com.solveria.kanghu.ui.mine

import android.app.Application
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.norranor.common.ui.MyDialog
import com.solveria.kanghu.databinding.ActivityIotBinding
import com.solveria.kanghu.ui.calendar.model.ScheduleParams
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.fragment.IotDeviceListFragment
import com.solveria.kanghu.ui.mine.fragment.IotWarnListFragment
import com.solveria.kanghu.ui.mine.model.ClientInfo
import com.solveria.kanghu.ui.order.model.OrderReason

class IotWarnVM(application: Application) : BaseViewModle(application) {
    var iotWarnListFragment: IotWarnListFragment? = null
    var iotDeviceListFragment: IotDeviceListFragment? = null

    /**
     * The order matches tabList: index 0 is the alarm page and index 1 is the device page.
     */
    var fragmentList: MutableList<Fragment>? = null
    var viewPagerAdapter: MyFragmentStateAdapter? = null

    /**
     * Labels are indexed by pager position in the tab mediator.
     */
    val tabList: MutableList<String> = mutableListOf("告警内容", "设备列表")
    var info: ClientInfo? = null

    fun initTablayout(activity: IotWarnActivity) {
        for (i in 0..tabList.lastIndex) {
            if (i == 0) {
                activity.viewBind.tablayout.addTab(activity.viewBind.tablayout.newTab().setText(tabList[i]),false)
            } else {
                // Only the second tab is added with the selected flag set to true.
                activity.viewBind.tablayout.addTab(activity.viewBind.tablayout.newTab().setText(tabList[i]),true)
            }
        }
        // attach() needs viewPager2's adapter to be set already. Each tab takes the label at its
        // position, so position 1 gets "设备列表".
        TabLayoutMediator(activity.viewBind.tablayout, activity.viewBind.viewPager2) { tab: TabLayout.Tab, position: Int ->
            tab.text = activity.viewModel.tabList[position]
        }.attach()
    }

    fun initFragmentAdapter(activity: IotWarnActivity) {
        iotWarnListFragment =IotWarnListFragment()
        iotDeviceListFragment =IotDeviceListFragment()
        // The position of each fragment in this list is its page position, paired with tabList.
        fragmentList = mutableListOf(iotWarnListFragment!!,iotDeviceListFragment!!)
        viewPagerAdapter = MyFragmentStateAdapter(fragmentList!!, activity)
        activity.viewBind.viewPager2.adapter = viewPagerAdapter
    }

    /**
     * Maps each alarm type's display name to its value code. It is filled once and then reused.
     */
    val typeMap = mutableMapOf<String, String>()
    /**
     * Holds the name of the type chosen last, passed to the dialog as the pre-selected entry.
     */
    var selected: String? = ""

    private fun httpGetAlarmType(activity: MyBaseActivity, function: (Boolean) -> Unit) {
        // A request is made only while the map is empty, so a successful but empty result leads to
        // a new request on the next click.
        if (typeMap.isEmpty()) {
            val params = ScheduleParams()
            params.valueSetCode = "ALARM_TYPE"
            MyHttpUtil.getValueBySetCode(params, activity) { isSuccess, reason ->
                if (isSuccess) {
                    typeMap.clear()
                    val list = reason as MutableList<OrderReason>
                    for (order in list) {
                        // If two entries share a name, the later entry's value replaces the
                        // earlier one.
                        typeMap.put(order.name, order.value)
                    }
                }
                // The callback runs on both success and failure, and the caller acts only on true.
                function(isSuccess)
            }
        } else {
            // The cached path reports success without sending a request.
            function(true)
        }
    }

    fun onClickScreen(view: View) {
        // The view's context must be a MyBaseActivity, or the cast throws.
        httpGetAlarmType(view.context as MyBaseActivity) { b ->
            if (b) {
                MyDialog.getInstance().showCheckBottom(view.context as MyBaseActivity,
                        "请选择告警类型",
                        typeMap.keys.toMutableList(),
                        selected,
                        { str ->
                            selected = str
                            // The chooser returns a display name, which is turned into its value
                            // code before the fragment refreshes.
                            iotWarnListFragment?.activityRefresh(typeMap[str]!!)
                        })
            }
        }
    }

    var idCard: String = ""

    fun getIntent(activity: MyBaseActivity) {
        // idCard keeps its previous value when the extra is absent.
        activity.intent.getStringExtra("idCard")?.let {
            idCard = it
        }
    }
}
