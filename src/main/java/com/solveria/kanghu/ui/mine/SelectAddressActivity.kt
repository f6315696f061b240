/*
 * Lets the user pick an address on a Baidu map and hands it back to the caller. frontListener
 * registers the geocoder, suggestion-search, map-status and nearby-POI callbacks. setListener
 * wires the search box, load-more and three LiveDataBus events. Whenever the map camera stops
 * moving, a nearby search starts from page 0 and pulls pages one after another into tmplist; when
 * a short page arrives, the filtered, distance-sorted POIs are shown in sdRecycle. Text input
 * fills listSearch for sdRecycle2 from suggestion results. All shared state lives in the view
 * model: province and currentProvince, currentLatLng, page counters, the three lists,
 * selectAddressInfo and poiInfo.
 */
package com.solveria.kanghu.ui.mine

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeOption
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.utils.DistanceUtil
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivitySelectaddressBinding
import com.solveria.kanghu.ui.location.BaseActivity
import com.solveria.kanghu.ui.location.utils.LiveDataBus
import com.solveria.kanghu.ui.mine.model.SelectAddressInfo
import com.solveria.kanghu.ui.mine.vm.SelectAddressVM

class SelectAddressActivity : BaseActivity<ActivitySelectaddressBinding, SelectAddressVM>() {

    /**
     * The callbacks only take effect when the view model issues the matching geocode,
     * reverse-geocode, suggestion or nearby request, and they arrive asynchronously.
     */
    override fun frontListener() {
        viewModel.mSearch.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
            override fun onGetGeoCodeResult(result: GeoCodeResult?) {
                // A null or failed geocode is only logged, so the map stays where it is.
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    LogUtil.info("切换城市检索失败")
                } else {
                    // When the geocoded city differs from the one stored from location or reverse
                    // geocoding, the map jumps to that city's point; otherwise initMapOption is
                    // run again on the map view.
                    if (viewModel.currentProvince != viewModel.province.get()) {
                        viewModel.specifyLocation(result.location.latitude, result.location.longitude)
                    } else {
                        viewModel.initMapOption(viewBind.sdMapview)
                    }
                }
            }

            override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    //详细地址查询失败
                    LogUtil.info("逆地理编码失败")
                } else {
                    // The city field, not the province, is stored in both province and
                    // currentProvince, so these hold a city name; an empty city leaves both
                    // unchanged.
                    val province = result.addressDetail.city
                    if (province.isNotEmpty()) {
                        viewModel.currentProvince = province
                        viewModel.province.set(province)
                    }
                }
            }
        })
        // Every result replaces listSearch completely; a null result still refreshes sdRecycle2 so
        // the list shows empty.
        viewModel.suggestionSearch.setOnGetSuggestionResultListener { result ->
            viewModel.listSearch.clear()
            if (result == null) {
                viewModel.initSearchPoi(this@SelectAddressActivity, viewBind.sdRecycle2)
                return@setOnGetSuggestionResultListener
            }
            if (result.allSuggestions != null) {
                for (tmp in result.allSuggestions) {
                    // A suggestion is kept only when both address and key are non-empty. Its
                    // children are checked on their own, so children can be added even when the
                    // parent is skipped; children get no city.
                    if (!TextUtils.isEmpty(tmp.address) && !TextUtils.isEmpty(tmp.key)) {
                        val poiInfo = PoiInfo().apply {
                            name = tmp.key
                            address = tmp.address
                            city = tmp.city
                            location = tmp.pt
                        }
                        viewModel.listSearch.add(poiInfo)
                    }
                    if (tmp.poiChildrenInfoList != null) {
                        for (item in tmp.poiChildrenInfoList) {
                            if (!TextUtils.isEmpty(item.address) && !TextUtils.isEmpty(item.name)) {
                                val poiInfo = PoiInfo().apply {
                                    name = item.name
                                    address = item.address
                                    location = item.location
                                }
                                viewModel.listSearch.add(poiInfo)
                            }
                        }
                    }
                }
            }
            viewModel.initSearchPoi(this@SelectAddressActivity, viewBind.sdRecycle2)
        }
        // Only the finish callback does any work; the others are required by the interface.
        viewModel.mapStatusChangeListener = object : BaiduMap.OnMapStatusChangeListener {
            override fun onMapStatusChange(p0: MapStatus?) {

            }

            override fun onMapStatusChangeStart(p0: MapStatus?) {
            }

            override fun onMapStatusChangeStart(p0: MapStatus?, p1: Int) {
            }

            override fun onMapStatusChangeFinish(status: MapStatus?) {
                if (status == null) {
                    return
                }
                // Once a POI has been picked in wildfire mode, the end of the camera animation
                // saves a map picture instead of searching again. Otherwise the new center becomes
                // the search point and paging restarts at page 0.
                if(viewModel.poiInfo != null){
                    var info =  viewModel.poiInfo!!
                    viewModel.saveMapPic(this@SelectAddressActivity, info)
                }else{
                    viewModel.currentLatLng = status.target
                    viewModel.currpoiPage = 0
                    viewModel.nearbyPOI(viewModel.currentLatLng?.latitude, viewModel.currentLatLng?.longitude)
                }


            }

        }
        viewModel.mPoiNearby.setOnGetPoiSearchResultListener(object : OnGetPoiSearchResultListener {
            override fun onGetPoiResult(result: PoiResult?) {
                if (result == null) {
                    return
                }

                // Page 0 marks a new search: the total is stored, both lists are cleared and the
                // empty list is drawn at once, so stale results disappear while later pages load.
                if (result.currentPageNum == 0) {
                    viewModel.currtotalCount = result.totalPoiNum
                    viewModel.tmplist.clear()
                    viewModel.list.clear()
                    viewModel.setPoiList(this@SelectAddressActivity, viewBind.sdRecycle)
                }
                // A page with no POIs counts as a short page and ends the chain.
                val poiList = result.allPoi ?: emptyList<PoiInfo>()
                viewModel.tmplist.addAll(poiList)
                // A full page (size at least pageCapacity) asks for the next page around the same
                // currentLatLng. For example, with a capacity of 10 and pages of 10, 10 and 4,
                // three requests run, tmplist holds 24 POIs, and only then does filtering happen.
                if (poiList.size >= viewModel.pageCapacity) {
                    viewModel.currpoiPage = viewModel.currpoiPage + 1
                    viewModel.nearbyPOI(viewModel.currentLatLng?.latitude, viewModel.currentLatLng?.longitude)
                } else {
                    viewModel.list.clear()
                    for (info in viewModel.tmplist) {
                        // Only POIs with all five of address, name, city, province and area
                        // non-empty are shown; the distance to the search point is truncated to
                        // whole metres.
                        if (!TextUtils.isEmpty(info.address) && !TextUtils.isEmpty(info.name) &&
                                !TextUtils.isEmpty(info.city) && !TextUtils.isEmpty(info.province) &&
                                !TextUtils.isEmpty(info.area)
                        ) {
                            info.distance = DistanceUtil.getDistance(viewModel.currentLatLng, info.location).toInt()
                            viewModel.list.add(info)
                        }
                    }

                    // Ascending sort puts the nearest POI first; sortBy keeps equal distances in
                    // their original order.
                    if (viewModel.list.size > 1) {
                        viewModel.list.sortBy {
                            it.distance
                        }
                    }
                    viewModel.setPoiList(this@SelectAddressActivity, viewBind.sdRecycle)
                }
            }

            override fun onGetPoiIndoorResult(result: PoiIndoorResult?) {
            }

            override fun onGetPoiDetailResult(result: PoiDetailResult) {}
            override fun onGetPoiDetailResult(result: PoiDetailSearchResult) {}
        })
    }

    override fun setListener() {
        // Load-more stops once listSearch holds totalCount entries; otherwise it advances poiPage
        // and searches again with the current province and trimmed text.
        viewBind.consultRecordSrl.setOnLoadMoreListener { layout ->
            if (viewModel.listSearch.size >= viewModel.totalCount) {
                layout.finishLoadMoreWithNoMoreData()
                layout.finishLoadMore()
                return@setOnLoadMoreListener
            }
            viewModel.poiPage = viewModel.poiPage + 1
            viewModel.searchPOI(viewModel.province.get().toString(), viewBind.etSearch.text.toString().trim())
        }

        viewBind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the text empties the suggestion list and leaves search mode.
                if (TextUtils.isEmpty(viewBind.etSearch.text.toString())) {
                    viewModel.listSearch.clear()
                    viewModel.initSearchPoi(this@SelectAddressActivity, viewBind.sdRecycle2)
                    viewModel.isSearchIng.set(false)
                    return
                }
                // A search runs only when jude() is true and the field has focus, after initState;
                // isSearchIng is set to true even when the search is skipped.
                if (viewModel.jude() && viewBind.etSearch.isFocused) {
                    viewModel.initState()
                    viewModel.searchPOI(viewModel.province.get().toString(), viewBind.etSearch.text.toString().trim())
                }
                viewModel.isSearchIng.set(true)

            }
        })
        // The payload is a list whose first element is the chosen city. Only a changed city
        // triggers a geocode of a fixed address in that city, and the geocode callback then moves
        // the map.
        LiveDataBus.get().with("update_address_state").observe(this) {
            it as MutableList<String>
            if (!TextUtils.isEmpty(it[0] as CharSequence)) {
                if (viewModel.province.get()!! != it[0]) {
                    viewModel.province.set(it[0] as String)
                    viewModel.mSearch.geocode(GeoCodeOption().city(it[0] as String).address("中心"))
                }
            }
            // If search mode is active, the current text is handled again under the new city, with
            // the same rules as the text watcher.
            if (viewModel.isSearchIng.get() == true) {
                if (TextUtils.isEmpty(viewBind.etSearch.text.toString())) {
                    viewModel.listSearch.clear()
                    viewModel.initSearchPoi(this@SelectAddressActivity, viewBind.sdRecycle2)
                    viewModel.isSearchIng.set(false)
                } else {
                    if (viewModel.jude() && viewBind.etSearch.isFocused) {
                        viewModel.initState()
                        viewModel.searchPOI(viewModel.province.get().toString(), viewBind.etSearch.text.toString().trim())
                    }
                    viewModel.isSearchIng.set(true)
                }
            }
        }
        // The first location fix centers the map, and the location client is stopped so later
        // fixes don't move it. A fix without a province falls back to reverse geocoding for the
        // city; otherwise the fix's city is stored directly.
        LiveDataBus.get().with("update_address_loaction").observe(this) { any ->
            any as BDLocation
            viewModel.specifyLocation(any.latitude, any.longitude)
            viewModel.mLocationClient!!.stop()
            if (any.province.isNullOrEmpty()) {

                viewModel.mSearch.reverseGeoCode(ReverseGeoCodeOption().location(LatLng(any.latitude, any.longitude)))

            } else {

                viewModel.province.set(any.city ?: "")
                viewModel.currentProvince = any.city ?: ""
            }
            viewModel.initState()
        }

        LiveDataBus.get().with("click_select_address").observe(this) {
            if (it is PoiInfo) {
                // The picked POI is copied field by field into selectAddressInfo, which is the
                // object returned to the caller.
                viewModel.selectAddressInfo.title = it.name
                viewModel.selectAddressInfo.address = it.address
                viewModel.selectAddressInfo.latitude = it.location.latitude
                viewModel.selectAddressInfo.longitude = it.location.longitude
                viewModel.selectAddressInfo.direction = it.direction

                viewModel.selectAddressInfo.provinceName = it.province
                viewModel.selectAddressInfo.cityName = it.city
                viewModel.selectAddressInfo.areaName = it.area

                // Wildfire mode returns nothing here. It stores the POI and animates the map to it
                // at zoom 17; the map-status finish callback then saves the map picture because
                // poiInfo is now set.
                if ("wildfire" == viewModel.from) {
                    viewModel.poiInfo = it
                    viewBind.sdMapview.getMap()?.let { map ->
                        val msu = MapStatusUpdateFactory.newMapStatus(
                                MapStatus.Builder().apply {
                                    zoom(17f)
                                    target(LatLng(it.location.latitude, it.location.longitude))
                                }.build()
                        )
                        map.animateMapStatus(msu)
                    }
                    return@observe
                }

                // Otherwise the city code is fetched first, and the result is set and the activity
                // finished only inside that callback.
                viewModel.getCityCodeByNet(this) {
                    val intent = Intent()
                    intent.putExtra("info", viewModel.selectAddressInfo)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_selectaddress
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        // Refresh and load-more start disabled on the swipe layout.
        viewBind.consultRecordSrl.setEnableRefresh(false)
        viewBind.consultRecordSrl.setEnableLoadMore(false)
        intent.getStringExtra("from")?.let {
            viewModel.from = it
            if ("wildfire" == viewModel.from) {
                viewBind.titleTv.text = "选择位置"
            }
        }

        if (intent?.getSerializableExtra("info") != null) {
            viewModel.selectAddressInfo = intent?.getSerializableExtra("info") as SelectAddressInfo

            // Passed-in coordinates count as present only when both are above zero. Otherwise the
            // screen goes through the permission and GPS checks before setting up the map, the
            // same as when no info is passed.
            if (viewModel.selectAddressInfo.latitude > 0.0 && viewModel.selectAddressInfo.longitude > 0.0) {
                viewModel.initMapOption(viewBind.sdMapview, false)
                viewModel.specifyLocation(viewModel.selectAddressInfo.latitude, viewModel.selectAddressInfo.longitude)
            } else {
                viewModel.judePermissions(this) {
                    if (it) {
                        if (FSKSystemUtils.isOPen(this)) {
                            viewModel.initMapOption(viewBind.sdMapview)
                        } else {
                            viewModel.showTipDialog(this, "GPS定位开关未开启！")
                        }
                    }
                }
            }
        } else {
            viewModel.judePermissions(this) {
                if (it) {
                    if (FSKSystemUtils.isOPen(this)) {
                        viewModel.initMapOption(viewBind.sdMapview)
                    } else {
                        viewModel.showTipDialog(this, "GPS定位开关未开启！")
                    }
                }
            }
        }

        val cityType = intent?.getStringExtra("cityType")
        val isLimit = intent?.getBooleanExtra("isLimit", true)
        // A cityType of "1" leaves the province empty; any other value, including none, sets a
        // fixed default city. isLimit defaults to true when the extra is missing.
        if ("1" == cityType) {
            viewModel.province.set("")
        } else {
            viewModel.province.set("上海市")
        }
        viewModel.isLimit.set(isLimit)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // On return from the permission request code, permission and the GPS switch are checked
        // again; the map is set up only when both are on, otherwise a toast names which one is
        // off.
        if (requestCode == viewModel.permsRequestCode) {
            if (ContextCompat.checkSelfPermission(this, viewModel.perms.toString()) == PackageManager.PERMISSION_GRANTED && FSKSystemUtils.isOPen(this)) {
                viewModel.initMapOption(viewBind.sdMapview)
            } else if (ContextCompat.checkSelfPermission(this, viewModel.perms.toString()) != PackageManager.PERMISSION_GRANTED) {
                ToastUtil.toast(this, "定位权限未开启！")
            } else if (!FSKSystemUtils.isOPen(this)) {
                ToastUtil.toast(this, "GPS定位开关未打开！")
            }
        } else if (requestCode == viewModel.permsRequestCode) {
            if (ContextCompat.checkSelfPermission(this, viewModel.perms.toString()) == PackageManager.PERMISSION_GRANTED && FSKSystemUtils.isOPen(this)) {
                viewModel.initMapOption(viewBind.sdMapview)
            } else if (ContextCompat.checkSelfPermission(this, viewModel.perms.toString()) != PackageManager.PERMISSION_GRANTED) {
                ToastUtil.toast(this, "定位权限未开启！")
            } else if (!FSKSystemUtils.isOPen(this)) {
                ToastUtil.toast(this, "GPS定位开关未打开！")
            }
        }
    }

    override fun getmodelClass(): Class<SelectAddressVM> {
        return SelectAddressVM::class.java
    }

    /**
     * All three bus observers are removed, the map view is destroyed, the location listener is
     * unregistered and the nearby search is destroyed before super.onDestroy.
     */
    override fun onDestroy() {
        LiveDataBus.get().with("update_address_state").removeObservers(this)
        LiveDataBus.get().with("click_select_address").removeObservers(this)
        LiveDataBus.get().with("update_address_loaction").removeObservers(this)
        viewBind.sdMapview.onDestroy()
        viewModel.mLocationClient?.unRegisterLocationListener(viewModel.myLocationListener)
        viewModel.mPoiNearby?.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        // The map view's pause and resume are forwarded so it follows the activity lifecycle.
        viewBind.sdMapview.onPause()
        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any grant result that is not zero counts as a refusal; an empty grantResults array
        // counts as allowed.
        var isAllow = true
        for (grant in grantResults) {
            if (grant != 0) {
                isAllow = false
            }
        }

        if (!isAllow) {
            viewModel.showTipDialog(this, "应用需要获取您的位置权限！")
        } else {
            // Even with permission granted, the map is set up only when the GPS switch is on;
            // otherwise a tip dialog is shown.
            if (FSKSystemUtils.isOPen(this)) {
                viewModel.initMapOption(viewBind.sdMapview)
            } else {
                viewModel.showTipDialog(this, "GPS定位开关未开启！")
            }
        }


    }

    override fun onResume() {
        viewBind.sdMapview.onResume()
        super.onResume()
    }
}
