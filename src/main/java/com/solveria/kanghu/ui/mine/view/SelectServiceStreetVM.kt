/*
 * Drives a province, city, district and street picker in which the streets of the chosen district
 * appear as tags in a TagFlowLayout and can be toggled into a running list of ServiceStreetBean
 * selections. updateCurrentLiveInfo fills the province, city and district options, using the
 * user's live codes when all three are set and the first entries otherwise, and then calls
 * getStreetInfo. getStreetInfo fills streetOptions from the local store or, failing that, from a
 * network request whose results are saved to the DAO session and read back. initTagAdapter must
 * run before updateCurrentLiveInfo, because without tagAdapter no street lookup is started. Street
 * list and selection changes end in getSelectedStreetItem, which syncs isAllChecked, the
 * select-all label and its icon.
 */
package com.solveria.kanghu.ui.mine.view

import android.app.Application
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ObservableField

import com.norranor.common.base.BaseViewModle
import com.solveria.fskbaselibrary.model.db.CityArea
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivitySelectServiceStreetBinding
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.SelectServiceStreetActivity
import com.solveria.kanghu.ui.mine.adapter.CityAreaAdapter
import com.solveria.kanghu.ui.mine.model.ServiceStreetBean
import com.solveria.kanghu.ui.mine.model.StreetBean
import com.solveria.kanghu.ui.utils.AddressUtilsNew
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class SelectServiceStreetVM(application: Application) : BaseViewModle(application) {
    /**
     * All label and icon updates go through safe calls, so they are skipped while this binding is
     * null.
     */
    var viewBinding: ActivitySelectServiceStreetBinding? = null
    /**
     * The selected province, city and district are copied into every ServiceStreetBean built here,
     * so they should be set before streets are tapped or selected in bulk.
     */
    var selectProvince: CityArea? = null
    var selectCity: CityArea? = null
    var selectArea: CityArea? = null
    var selectStreet: CityArea? = null
    /**
     * This is the same list instance handed to TagAdapter in initTagAdapter, so it is cleared and
     * refilled in place rather than reassigned. Tag positions index into it.
     */
    var provinceOptions: MutableList<CityArea> = ArrayList()
    var cityOptions: MutableList<CityArea> = ArrayList()
    var areaOptions: MutableList<CityArea> = ArrayList()
    var streetOptions: MutableList<CityArea> = ArrayList()
    /**
     * Selections build up across districts. Entries from other districts stay when the district
     * changes, and only those matching the current district and street are shown checked.
     */
    var selectStreetList: MutableList<ServiceStreetBean> = ArrayList()
    var tagAdapter: TagAdapter<CityArea>? = null
    /**
     * These are the user's live province, city and district codes; updateCurrentLiveInfo uses them
     * only when all three are non-empty.
     */
    var liveProvince: String? = ""
    var liveCity: String? = ""
    var liveArea: String? = ""
    var provinceStr: ObservableField<String> = ObservableField()
    var addressUtils: AddressUtilsNew? = null
    var isAllChecked: ObservableField<Boolean> = ObservableField(false)
    /**
     * Holds the id of the latest street request. Network replies for any other id are dropped, so
     * a slow reply for an earlier district cannot overwrite the current list.
     */
    private var streetRequestId: String? = null


    /**
     * 取消全选街道
     */
    fun cancelSelectAllStreetItem(checkView: ImageView, flowLayout: TagFlowLayout) {
        try {
            isAllChecked.set(false)
            checkView.setImageResource(R.mipmap.attendant_plan_item_select_ic)
            viewBinding?.selectTv?.text = "全选"
            // For each visible street, a bean with the current province, city and district is
            // built. The first selection matching it on all four codes is removed, and selections
            // from other districts are left in place.
            for (street in streetOptions) {
                var index = -1;
                var item = ServiceStreetBean()
                item.setProvinceCode(selectProvince?.getAddressId())
                item.setProvinceName(selectProvince?.getName())
                item.setCityCode(selectCity?.getAddressId())
                item.setCityName(selectCity?.getName())
                item.setDistrictCode(selectArea?.getAddressId())
                item.setDistrictName(selectArea?.getName())
                item.setSubdistrictCode(street?.getAddressId())
                item.setSubdistrictName(street?.getName())
                for (streetItem in selectStreetList) {
                    if (streetItem.getProvinceCode() == item.getProvinceCode()
                            && streetItem.getCityCode() == item.getCityCode()
                            && streetItem.getDistrictCode() == item.getDistrictCode()
                            && streetItem.getSubdistrictCode() == item.getSubdistrictCode()) {
                        index = selectStreetList.indexOf(streetItem)
                        break
                    }
                }
                if (index != -1) {
                    selectStreetList.removeAt(index)
                }
            }
            // An empty set unchecks every tag in the flow layout.
            val set: MutableSet<Int>? = LinkedHashSet()
            flowLayout.getAdapter().setSelectedList(set);
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取选中的服务街道，并更新全选取消全选按钮状态
     */
    fun getSelectedStreetItem() {
        // Every street can only be selected when there are at least as many selections as visible
        // streets. An empty street list always reports not all checked.
        if (selectStreetList.size >= streetOptions.size && streetOptions.size != 0) {
            // Counts the street and selection pairs whose street id equals the subdistrict code.
            // For example, with 3 streets all selected, selectNum is 3 and the state becomes all
            // checked; with 2 of 3 selected it stays select-all.
            var selectNum = 0
            for (street in streetOptions!!) {
                for (item in selectStreetList) {
                    if (street!!.getAddressId() == item.getSubdistrictCode()) {
                        selectNum++
                    }
                }
            }
            if (selectNum == streetOptions.size) {
                isAllChecked.set(true)
                viewBinding?.selectTv?.text = "取消全选"
                viewBinding?.itemCheckCbIv?.setImageResource(R.mipmap.attendant_plan_item_selected_ic)
            } else {
                isAllChecked.set(false)
                viewBinding?.selectTv?.text = "全选"
                viewBinding?.itemCheckCbIv?.setImageResource(R.mipmap.attendant_plan_item_select_ic)
            }
        } else {
            isAllChecked.set(false)
            viewBinding?.selectTv?.text = "全选"
            viewBinding?.itemCheckCbIv?.setImageResource(R.mipmap.attendant_plan_item_select_ic)
        }
    }

    /**
     * 根据区县id获取街道信息
     */
    fun getStreetInfo(id: String, activity: SelectServiceStreetActivity) {
        try {
            // The id is recorded before any lookup so the network callback can tell whether it is
            // still current.
            streetRequestId = id
            var data = addressUtils!!.queryStreetListById(id)
            // Clearing and then calling updateHasSelectTag with an empty list resets the checked
            // tags and the select-all state before new data arrives.
            streetOptions!!.clear()
            tagAdapter?.let {
                updateHasSelectTag(it)
            }
            // Streets found in the local store end the method here. The network request below runs
            // only when the store has none or the lookup throws.
            if (data != null && data!!.size > 0) {
                streetOptions.addAll(data)
                tagAdapter?.let {
                    updateHasSelectTag(it)
                }
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The request passes the district id as "pid"; only the "onNext" callback is handled, and
        // its payload is cast to a StreetBean list.
        val map = HashMap<String, Any>()
        map.put("pid", id)
        MyHttpUtil.findAddressDictList(map, activity) { s, o ->
            if (s == "onNext") {
                var data = o as List<StreetBean>
                val daoSession = (getApplication() as FskApplication).getDaoSession()
                // All rows are written in one transaction with insertOrReplace, so a repeated
                // fetch updates existing rows instead of adding duplicates.
                daoSession.runInTx {
                    for (i in 0 until data.size) {
                        daoSession.insertOrReplace(data.get(i))
                    }
                }
                // The list is read back from the store instead of the response, so streetOptions
                // always holds CityArea rows. A stale reply is still saved above; only the list
                // update is skipped.
                var data2 = addressUtils!!.queryStreetListById(id)
                if (id != streetRequestId) {
                    return@findAddressDictList
                }
                streetOptions!!.clear()
                tagAdapter?.notifyDataChanged()
                if (data2 != null && streetOptions != null) {
                    streetOptions.addAll(data2)
                    if (tagAdapter != null) {
                        updateHasSelectTag(tagAdapter!!)
                    }
                }
            }
        }
    }

    fun initTagAdapter(activity: SelectServiceStreetActivity, flowLayout: TagFlowLayout) {
        // The adapter wraps streetOptions by reference. Each tag is a TextView inflated from
        // item_flow_layout_street that shows the street name.
        tagAdapter = object : TagAdapter<CityArea>(streetOptions) {
            override fun getView(parent: FlowLayout, position: Int, itemData: CityArea): View {
                var tv = LayoutInflater.from(activity)
                        .inflate(R.layout.item_flow_layout_street, null) as TextView
                tv.text = itemData.getName()
                return tv
            }

        }
        flowLayout!!.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
            override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                // A tap works as a toggle. The tapped street becomes a bean with the current
                // province, city and district. It is removed if an entry already matches all four
                // codes and appended otherwise.
                selectStreet = streetOptions[position]
                var item = ServiceStreetBean()
                item.setProvinceCode(selectProvince?.getAddressId())
                item.setProvinceName(selectProvince?.getName())
                item.setCityCode(selectCity?.getAddressId())
                item.setCityName(selectCity?.getName())
                item.setDistrictCode(selectArea?.getAddressId())
                item.setDistrictName(selectArea?.getName())
                item.setSubdistrictCode(selectStreet?.getAddressId())
                item.setSubdistrictName(selectStreet?.getName())
                var index = -1;
                for (streetItem in selectStreetList) {
                    if (streetItem.getProvinceCode() == item.getProvinceCode()
                            && streetItem.getCityCode() == item.getCityCode()
                            && streetItem.getDistrictCode() == item.getDistrictCode()
                            && streetItem.getSubdistrictCode() == item.getSubdistrictCode()) {
                        index = selectStreetList.indexOf(streetItem)
                        break
                    }
                }
                if (index != -1) {
                    selectStreetList.removeAt(index)
                } else {
                    selectStreetList.add(item)
                }
                // Refreshes the select-all label and icon after each toggle.
                getSelectedStreetItem()
                return false;
            }
        })
        flowLayout!!.setAdapter(tagAdapter)
    }

    /**
     * 全选街道
     */
    fun onSelectAllStreetItem(checkView: ImageView, flowLayout: TagFlowLayout) {
        // Adds a bean for each visible street whose subdistrict code is not already selected.
        // Duplicates are checked on the subdistrict code alone, unlike the four-code match used
        // when removing.
        isAllChecked.set(true)
        viewBinding?.selectTv?.text = "取消全选"
        checkView.setImageResource(R.mipmap.attendant_plan_item_selected_ic)
        for (street in streetOptions) {
            var item = ServiceStreetBean()
            item.setProvinceCode(selectProvince?.getAddressId())
            item.setProvinceName(selectProvince?.getName())
            item.setCityCode(selectCity?.getAddressId())
            item.setCityName(selectCity?.getName())
            item.setDistrictCode(selectArea?.getAddressId())
            item.setDistrictName(selectArea?.getName())
            item.setSubdistrictCode(street?.getAddressId())
            item.setSubdistrictName(street?.getName())
            var hasSame = false
            for (streetItem in selectStreetList) {
                if (streetItem.getSubdistrictCode() == item.getSubdistrictCode()) {
                    hasSame = true
                }
            }
            if (!hasSame) {
                selectStreetList.add(item)
            }
        }
        var length = streetOptions.size
        // Marks positions 0 until streetOptions.size as checked; for example, 4 streets give
        // {0,1,2,3}.
        val set: MutableSet<Int>? = LinkedHashSet()
        for (position in 0 until length) {
            set!!.add(position)
        }
        flowLayout.getAdapter().setSelectedList(set);
    }

    /**
     *根据当前用户信息初始化选项
     */
    fun updateCurrentLiveInfo(activity: SelectServiceStreetActivity, provinceAdapter: CityAreaAdapter?, cityAdapter: CityAreaAdapter?, areaAdpter: CityAreaAdapter?) {
        if (!TextUtils.isEmpty(liveProvince) && !TextUtils.isEmpty(liveCity) && !TextUtils.isEmpty(liveArea)) {
            // Fills the three option lists in place, starting from the live province and city
            // codes.
            addressUtils!!.initCityAreaDataWithExtra(provinceOptions, cityOptions, areaOptions, liveProvince!!, liveCity!!)
            if (provinceOptions != null && provinceOptions!!.size > 0 && cityOptions != null && cityOptions!!.size > 0 && areaOptions != null && areaOptions!!.size > 0) {
                // The header text uses the live province and city names from UserHelper, not the
                // names of the matched options.
                provinceStr.set("所选省市：" + UserHelper.getInstance().getUser().getLiveProvinceName() + UserHelper.getInstance().getUser().getLiveCityName())
                // Each loop picks the first option whose address id equals the stored code and
                // highlights it in its adapter. If nothing matches, the earlier selection field is
                // kept.
                for (item in provinceOptions) {
                    if (liveProvince == item.getAddressId()) {
                        val index = provinceOptions.indexOf(item)
                        provinceAdapter?.setCurrentSelect(index)
                        selectProvince = item
                        break
                    }
                }
                for (item in cityOptions) {
                    if (liveCity == item.getAddressId()) {
                        val index = cityOptions.indexOf(item)
                        cityAdapter?.setCurrentSelect(index)
                        selectCity = item
                        break
                    }
                }
                for (item in areaOptions) {
                    if (liveArea == item.getAddressId()) {
                        val index = areaOptions.indexOf(item)
                        areaAdpter?.setCurrentSelect(index)
                        selectArea = item
                        break
                    }
                }
                // Streets are loaded only when a district adapter is passed and tagAdapter exists;
                // the lookup uses the user's live district code.
                areaAdpter?.let {
                    areaAdpter.notifyDataSetChanged()
                    if (tagAdapter != null && areaOptions != null && areaOptions!!.size > 0) {
                        getStreetInfo(UserHelper.getInstance().getUser().getLiveDistrictCode(), activity)
                    }
                }
            }
        } else {
            // Without complete live info, the first province, city and district become the
            // defaults, and their streets are loaded under the same adapter conditions.
            addressUtils!!.initCityAreaData(provinceOptions, cityOptions, areaOptions)
            if (provinceOptions != null && provinceOptions!!.size > 0 && cityOptions != null && cityOptions!!.size > 0 && areaOptions != null && areaOptions!!.size > 0) {
                provinceStr.set("所选省市：" + provinceOptions!!.get(0).getName() + cityOptions!!.get(0).getName())
                selectProvince = provinceOptions.get(0)
                selectCity = cityOptions.get(0)
                selectArea = areaOptions.get(0)
                areaAdpter?.let {
                    areaAdpter.notifyDataSetChanged()
                    if (tagAdapter != null && areaOptions != null && areaOptions!!.size > 0) {
                        getStreetInfo(areaOptions!!.get(0).getAddressId(), activity)
                    }
                }
            }
        }
    }

    /**
     * Collects the positions in streetOptions that have a selection whose district code equals the
     * street's pid and whose subdistrict code equals its id. For example, streets [A,B,C] with A
     * and C selected under the same district give {0,2}.
     */
    fun updateHasSelectTag(tagAdapter: TagAdapter<CityArea>) {
        val selects: MutableSet<Int>? = LinkedHashSet()
        if (streetOptions.isNotEmpty() && selectStreetList.isNotEmpty()) {
            for (street in streetOptions) {
                for (select in selectStreetList) {
                    if (street.getPid() == select.getDistrictCode() && street.getAddressId() == select.getSubdistrictCode()) {
                        selects!!.add(streetOptions.indexOf(street))
                        break
                    }
                }
            }
        }
        // Applying the set and notifying redraws the tags, and getSelectedStreetItem then
        // refreshes the select-all state.
        tagAdapter.setSelectedList(selects)
        tagAdapter.notifyDataChanged()
        getSelectedStreetItem()
    }
}
