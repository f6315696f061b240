/*
 * Drives a city-picker screen: it fetches the full city list, search results and hot cities
 * through MyHttpUtil callbacks, then shows them in three RecyclerViews and switches section
 * visibility on the binding. setViewBinding must run before any method that touches viewBind or
 * activity, because both are lateinit. With code "1", getLocationList fills locationList or
 * searchLocationList and hands off to setAdapter or setSearchAdapter; with code "2", it only
 * writes Utils.currCityCode. The hot cities flow getHotList → setHotAdapter, and moreClick then
 * expands or collapses them. Picking the current location posts the name and code on LiveDataBus
 * and closes the screen.
 */
package com.solveria.kanghu.ui.location.model

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obnovia.permission.DeniedResult
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivitySelectLocationBinding
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.MyBaseActivity
import com.solveria.kanghu.ui.location.SelectLocationActivity
import com.solveria.kanghu.ui.location.adapter.HotCityAdapter
import com.solveria.kanghu.ui.location.adapter.SearchLocationAdapter
import com.solveria.kanghu.ui.location.adapter.SelectLocationAdapter
import com.solveria.kanghu.ui.location.bean.LocationListBean
import com.solveria.kanghu.ui.location.utils.LiveDataBus
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.location.utils.PermissionUtils
import com.solveria.kanghu.ui.location.utils.Utils
import com.solveria.kanghu.ui.location.view.StickyNormalDecoration

class ActivitySelectLocationViewModel(application: Application) :
    BaseViewModle(application) {
    lateinit var viewBind: ActivitySelectLocationBinding
    lateinit var activity: SelectLocationActivity

    /**
     * Backs the alphabetical list, and is indexed by position from both the sticky-header
     * decoration and the scroll listener, so those positions must match this list's order.
     */
    var locationList: MutableList<LocationListBean> = mutableListOf()
    var searchLocationList: MutableList<LocationListBean> = mutableListOf()
    var hotLocationList: MutableList<LocationListBean> = mutableListOf()
    /**
     * After getHotList, hotLocationList refers to this same list object, so clearing or refilling
     * one changes the other.
     */
    var hotLocationListCache: MutableList<LocationListBean> = mutableListOf()
    /**
     * The hot cities currently shown; it is handed to HotCityAdapter and refilled in place by
     * moreClick rather than replaced.
     */
    var list: MutableList<LocationListBean> = mutableListOf()

    var adapter: SelectLocationAdapter? = null
    var searchAdapter: SearchLocationAdapter? = null
    var hotAdapter: HotCityAdapter? = null
    /**
     * True while all hot cities are shown; it is flipped only by moreClick.
     */
    var showMore: Boolean = false
    var showMoreText = MutableLiveData<String>()
    val requestCode: Int = 500


    var animation: Animation? = null


    // 自定义可继承dialog
    var fskDialog: FSKDialog? = null


    /**
     * Starts with the same label moreClick sets when collapsing, matching showMore being false.
     */
    init {
        showMoreText.value = "更多"
    }


    /**
     * When false, clickCurrLocation still posts the pick and closes, but leaves Utils.currCity and
     * Utils.currCityCode untouched.
     */
    var changeAddress = true

    var cityName = ObservableField<String>("")

    /**
     * Empty means no location is known yet, and clickCurrLocation refuses to proceed in that case.
     */
    var cityCode: String = ""


    fun setViewBinding(viewBind: ActivitySelectLocationBinding, activity: SelectLocationActivity) {
        this.viewBind = viewBind
        this.activity = activity
    }


    /**
     * 开启定位
     */
    fun startLocation(view: View) {
        // The view must belong to a SelectLocationActivity; any other context makes this cast
        // throw a ClassCastException.
        val activity = view.context as SelectLocationActivity
        PermissionUtils.easyPermission(
            activity,
            "获取您的位置信息权限，用于给您分配您附近的服务客户,我们需要使用该权限的具体功能", // 使用权限的用途
            12, // 请求权限的唯一标识码
            object : PermissionUtils.PermissionCallback() {
                // Once permission is granted, the GPS check runs next; that check either starts
                // locating or shows the settings dialog.
                override fun onAllowed() {
                    isGPSisOpen(activity)
                }

                override fun onRefused(result: DeniedResult?) {
                    // Only when DeniedResult reports allNeverAsked is the settings prompt shown;
                    // other refusals do nothing, and if fskDialog is null nothing is shown either.
                    if (result!!.allNeverAsked) {
                        // 自定义权限拒绝后的提示弹窗
                        fskDialog?.showSettingDialog("需要位置信息权限，请前往设置开启")
                    }
                }

            },
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    /**
     * 访问接口数据
     *
     */
    fun getLocationList(query: String, code: String) {

        var params: MutableMap<String, String> = mutableMapOf()
        params["cityName"] = query
        // A non-200 status, or a code other than "1" or "2", drops the response silently.
        MyHttpUtil.getLocationList(params) { it ->

            if (it.statusCode == "200")
                when (code) {

                    "1" -> {
                        setSearchLocationData(query, it)
                    }
                    "2" -> {
                        coordinateTransform(it)
                    }

                }

        }
    }

    /**
     * 结束当前界面
     */
    fun finish(view: View, b: Boolean? = true) {
        (view.context as MyBaseActivity).finish()
    }

    /**
     * 坐标转换为城市区划代码
     */
    private fun coordinateTransform(it: BaseEntity<List<LocationListBean>>) {
        // Takes cityId from the first entry only; an empty response falls back to a fixed code, so
        // currCityCode is always set after a 200 reply.
        if (it.responseData.size > 0) {
            Utils.currCityCode = it.responseData[0].cityId!!
        } else {
            // 上海
            Utils.currCityCode = "310100"


        }
    }


    private fun setSearchLocationData(query: String, it: BaseEntity<List<LocationListBean>>) {

        // An empty query means the full list was requested, so it replaces locationList; otherwise
        // the result goes to the separate search list and the full list is kept.
        if (query.isEmpty()) {
            locationList.clear()
            locationList.addAll(it.responseData)

            setAdapter(activity)
        } else {
            searchLocationList.clear()
            searchLocationList.addAll(it.responseData)


            // For an empty search, the all-list is hidden and the search panel is shown with only
            // the no-result tip and image.
            if (searchLocationList.isEmpty()) {
                viewBind.ctlAllList.visibility = View.GONE
                viewBind.ctlSearchList.visibility = View.VISIBLE
                viewBind.locationSearchRecyclerView.visibility = View.GONE
                viewBind.tvNoResultTip.visibility = View.VISIBLE
                viewBind.tvNoResultImage.visibility = View.VISIBLE
            } else {
                viewBind.tvNoResultTip.visibility = View.GONE
                viewBind.tvNoResultImage.visibility = View.GONE
                viewBind.locationSearchRecyclerView.visibility = View.VISIBLE
                setSearchAdapter(activity)

            }
        }
    }


    /**
     * Undoes a search: it clears the query text, shows the hot and full lists again, hides the
     * search panel and cancel button, and hides the keyboard. The sidebar stays hidden when there
     * are no cities.
     */
    fun cancelQuery() {

        viewBind.etSearch.setText("")
        viewBind.ctlHot.visibility = View.VISIBLE
        viewBind.ctlSearchList.visibility = View.GONE
        viewBind.ctlAllList.visibility = View.VISIBLE
        viewBind.tvCancel.visibility = View.GONE
        viewBind.sidebar.visibility = if (locationList.isEmpty()) View.GONE else View.VISIBLE
        ActivityUtil.hindSoftInput(activity)
    }

    /**
     * 选择当前定位城市
     * @param view
     */

    fun clickCurrLocation(view: View) {
        // For example, before any location has arrived cityCode is "", so only a toast appears and
        // the screen stays open.
        if (cityCode.isEmpty()) {
            ToastUtil.toast(view.context, "未获取到位置信息,请重新定位！")
        } else {
            if (changeAddress) {
                Utils.currCity.set(cityName.get())
                Utils.currCityCode = cityCode
            }
            val postValue = LiveDataBus.get()
                .with("update_address_state")
            // Posts a two-element list of name then code on "update_address_state"; this happens
            // whether or not changeAddress let the global fields change.
            postValue.postValue(mutableListOf(cityName.get(), cityCode))
            finish(view, false)
        }


    }

    /**
     * 点击更多
     */

    fun moreClick() {
        // Each call toggles between all hot cities and the collapsed slice, then rebuilds list to
        // match.
        showMore = !showMore

        if (showMore) {
            showMoreText.value = "收起"

            viewBind.ivArrow.setImageResource(R.mipmap.gray_arrow_up)
            list.clear()
            list.addAll(hotLocationList)
        } else {
            viewBind.ivArrow.setImageResource(R.mipmap.gray_arrow_down)
            showMoreText.value = "更多"
            list.clear()
            if (hotLocationList.size > 8) {
                // The range 0..8 is inclusive, so the collapsed view holds 9 cities. For example,
                // 12 hot cities show 9, and 8 show all 8.
                for (index in 0..8) {
                    list.add(hotLocationList[index])
                }
            } else {
                for (i in hotLocationList.indices) {
                    list.add(hotLocationList[i])
                }
            }


        }
        // Only notifies; this relies on hotAdapter having been built by setHotAdapter over this
        // same list, and the safe call makes it a no-op before that.
        hotAdapter?.notifyDataSetChanged()

    }


    /**
     * 获取热门列表
     */

    fun getHotList() {
        MyHttpUtil.getHotList(activity) { res ->
            if (res.statusCode == "200") {
                hotLocationListCache.clear()
                hotLocationListCache.addAll(res.responseData)
                setHotAdapter(hotLocationListCache)
            }
        }
    }


    /**
     * 判断GPS是否开启
     */

    fun isGPSisOpen(activity: Activity) {

        // Only when FSKSystemUtils.isOPen returns true does the retry icon spin and
        // Utils.initLocation start; otherwise the settings dialog is offered.
        if (FSKSystemUtils.isOPen(activity)) {
            val animation = AnimationUtils.loadAnimation(activity, R.anim.my_roate)
            viewBind.ivLocationRetry.startAnimation(animation)


            // 初始化定位
            Utils.initLocation(activity, false)


        } else {
            fskDialog?.showSettingDialog("需要存储权限，请前往设置开启")

        }

    }


    /**
     * 设置热门列表
     */

    fun setHotAdapter(hotLocationList: MutableList<LocationListBean>) {
        // Fills the visible slice with the same 9-item rule as moreClick, then keeps the full list
        // for later expanding.
        list.clear()
        if (hotLocationList.size > 8) {
            for (index in 0..8) {
                list.add(hotLocationList[index])
            }
        } else {
            for (i in hotLocationList.indices) {
                list.add(hotLocationList[i])
            }
        }

        this.hotLocationList = hotLocationList

        // A new adapter and a 3-column grid are created on every call, unlike the city and search
        // lists, which build their adapters once.
        hotAdapter = HotCityAdapter(activity, viewBind.hotRecyclerView, list)
        viewBind.hotRecyclerView.adapter = hotAdapter
        viewBind.hotRecyclerView.layoutManager = GridLayoutManager(activity, 3)


    }


    /**
     * 设置城市列表
     */

    fun setAdapter(context: Context) {
        // The adapter, decoration, sidebar wiring and scroll listener are set up only on the first
        // call; later calls just refresh, so no duplicate decorations or listeners are added.
        if (adapter == null) {

            adapter = SelectLocationAdapter(context, viewBind.locationRecyclerView, locationList)
            val manager = LinearLayoutManager(context)
            viewBind.locationRecyclerView.layoutManager = manager
            viewBind.locationRecyclerView.adapter = adapter


            //设置头部分割条
            val decoration = object : StickyNormalDecoration() {
                override fun getHeaderName(pos: Int): String? {
                    // Positions past the end of locationList get an empty header instead of an
                    // index error.
                    return if (pos < locationList.size) locationList[pos].initial else ""
                }
            }

            //加载头部悬浮布局
            decoration.setOnDecorationHeadDraw { pos ->
                val itemView =
                    LayoutInflater.from(context).inflate(R.layout.item_sticky_header, null)
                val tvHeader = itemView.findViewById<View>(R.id.tv_header) as TextView
                tvHeader.text = "" + decoration.getHeaderName(pos)
                itemView
            }

            viewBind.locationRecyclerView.addItemDecoration(decoration)

            viewBind.sidebar.setFloatLetterTextView(viewBind.tvFloatLetter)
            viewBind.sidebar.setSelectedSideBarColor(R.drawable.sidebar_background_pressed)
            viewBind.sidebar.setRecyclerView(viewBind.locationRecyclerView)


            //监听recyclerView的滚动事件，更新右边滑动条的位置
            viewBind.locationRecyclerView.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // The childCount check skips an empty RecyclerView, where no first visible
                    // position exists to read a letter from.
                    if (adapter != null && viewBind.sidebar != null && manager.childCount != 0) {
                        val firstVisiblePos = manager.findFirstVisibleItemPosition()
                        val letter = locationList[firstVisiblePos].initial
                        viewBind.sidebar.setHeaderString(letter)
                    }
                }
            })
        }
        // This runs on every call, including the first, so new contents of locationList are shown
        // either way.
        adapter!!.notifyDataSetChanged()
        viewBind.ctlSearchList.visibility = View.GONE
        viewBind.ctlAllList.visibility = View.VISIBLE
        viewBind.sidebar.visibility = if (locationList.isEmpty()) View.GONE else View.VISIBLE
    }


    /**
     * 设置搜索列表
     */
    fun setSearchAdapter(context: Context) {
        // Created once over searchLocationList; later searches refill that list and only notify.
        if (searchAdapter == null) {

            searchAdapter =
                SearchLocationAdapter(context, viewBind.locationSearchRecyclerView, searchLocationList)

            viewBind.locationSearchRecyclerView.layoutManager = LinearLayoutManager(context)

            viewBind.locationSearchRecyclerView.adapter = searchAdapter

        }

        searchAdapter!!.notifyDataSetChanged()
        // Showing results hides both the full list and the hot-city section; cancelQuery brings
        // them back.
        viewBind.ctlSearchList.visibility = View.VISIBLE
        viewBind.ctlAllList.visibility = View.GONE
        viewBind.ctlHot.visibility = View.GONE
    }

}
