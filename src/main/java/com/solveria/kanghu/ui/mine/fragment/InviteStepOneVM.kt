/*
 * Backs the first invite step, where the user picks a province, then a city, then an organization,
 * each through a dialog opened by onClickSelect. Province and city lists come from
 * ProvinceCityHelper and are cached in maps keyed by name. Organizations are fetched over HTTP for
 * the chosen city and cached until the city changes. Each pick is written both to an observable
 * text field for the layout and to the activity view model's inviteConfigureParams, and changing
 * an earlier pick clears the later selections.
 */
package com.solveria.kanghu.ui.mine.fragment

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.norranor.common.base.BaseViewModle
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.model.db.CityArea
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.InviteConfigureActivity
import com.solveria.kanghu.ui.mine.model.OrganizationInfo
import com.solveria.kanghu.ui.utils.DialogUtils
import com.solveria.kanghu.ui.utils.ProvinceCityHelper

class InviteStepOneVM(application: Application) : BaseViewModle(application) {

    /**
     * Keyed by display name, so a repeated name keeps only its last CityArea, and the dialogs list
     * these keys. cityMap holds the chosen province's cities and is cleared when the province
     * changes, so the next city click reloads it.
     */
    var provinceMap: MutableMap<String, CityArea> = mutableMapOf()
    var cityMap: MutableMap<String, CityArea> = mutableMapOf()

    /**
     * Can be null while the matching text field already holds a name; relinkSelection then looks
     * the area up by that name.
     */
    var selectProvince: CityArea? = null
    var selectCity: CityArea? = null

    /**
     * Organization list for the current city; null or empty makes the next organization click
     * fetch it again.
     */
    var organizationInfos: List<OrganizationInfo>? = null

    var selectProvinceText = ObservableField("")
    var selectCityText = ObservableField("")
    var selectOrganizationText = ObservableField("")

    /**
     * Last dialog result, handed back to DialogUtils.showOrganization so it reopens with the
     * previous choice, list and open groups.
     */
    var selectInfo: OrganizationInfo? = null
    var selectList: List<OrganizationInfo>? = null
    var openList: List<List<OrganizationInfo>>? = null

    /**
     * Needs a city that can be resolved from selectCityText, because the request is keyed by its
     * addressId. The callback runs only when the request succeeds with a non-empty list; an empty
     * list shows a toast, and a failed request does nothing here.
     */
    private fun httpFindEhrOrg(activity: InviteConfigureActivity, function: (Boolean) -> Unit) {
        val map = mutableMapOf<String, String>()
        relinkSelection()
        map["cityCode"] = selectCity!!.addressId
        MyHttpUtil.findEhrOrgListByCityCode(activity, map) { res, data ->
            if (res) {
                organizationInfos = data as MutableList<OrganizationInfo>?
                if (organizationInfos.isNullOrEmpty()) {
                    ToastUtil.toast(activity, "当前省市暂无组织数据！")
                } else {
                    function(res)
                }
            }
        }
    }

    /**
     * Province is resolved first because the city query uses the province's addressId. Each lookup
     * matches the exact name and leaves the field null when nothing matches.
     */
    private fun relinkSelection() {
        if (selectProvince == null) {
            selectProvince = ProvinceCityHelper.queryProvinceAndCity("0")
                .firstOrNull { it.name == selectProvinceText.get() }
        }
        if (selectCity == null && selectProvince != null) {
            selectCity = ProvinceCityHelper.queryProvinceAndCity(selectProvince!!.addressId)
                .firstOrNull { it.name == selectCityText.get() }
        }
    }

    /**
     * Call only after organizationInfos is loaded. The dialog callback stores the returned
     * selection state and copies orgName and orgCode into the activity's params.
     */
    private fun selectOrganization(activity: InviteConfigureActivity) {
        DialogUtils.showOrganization(
            activity,
            organizationInfos!!,
            selectInfo,
            selectList,
            openList
        ) { orgInfo, list, openGroups ->
            selectInfo = orgInfo
            activity.viewModel.inviteConfigureParams.orgName = selectInfo!!.orgName
            activity.viewModel.inviteConfigureParams.orgCode = selectInfo!!.orgCode
            selectList = list
            openList = openGroups
            selectOrganizationText.set(selectInfo!!.orgName)
        }
    }

    /**
     * type picks the dialog to open, and unknown values do nothing. City and organization clicks
     * require the previous level's text to be set first.
     */
    fun onClickSelect(view: View, type: String) {
        val activity = view.context as InviteConfigureActivity
        when (type) {
            "province" -> {
                // Filled once. While it is filled, the entry matching the current text becomes
                // selectProvince, and the dialog opens after the last entry so it sees the full
                // map. An empty query opens no dialog and leaves the map empty for the next click.
                if (provinceMap.isEmpty()) {
                    val cityAreas = ProvinceCityHelper.queryProvinceAndCity("0")
                    cityAreas.forEachIndexed { index, cityArea ->
                        provinceMap[cityArea.name] = cityArea
                        if (cityArea.name == selectProvinceText.get()) {
                            selectProvince = cityArea
                        }
                        if (index == cityAreas.size - 1) {
                            selectProvince(activity)
                        }
                    }
                } else {
                    selectProvince(activity)
                }
            }
            "city" -> {
                if (selectProvinceText.get().isNullOrEmpty()) {
                    ToastUtil.toast(view.context, "请选择省！")
                    return
                }
                if (cityMap.isEmpty()) {
                    // selectProvince may still be null here, so it is resolved again from the text
                    // before its addressId is used.
                    relinkSelection()
                    val cityAreas = ProvinceCityHelper.queryProvinceAndCity(selectProvince!!.addressId)
                    cityAreas.forEachIndexed { index, cityArea ->
                        cityMap[cityArea.name] = cityArea
                        if (selectCityText.get() == cityArea.name) {
                            selectCity = cityArea
                        }
                        if (index == cityAreas.size - 1) {
                            selectCity(activity)
                        }
                    }
                } else {
                    selectCity(activity)
                }
            }
            "organization" -> {
                if (selectCityText.get().isNullOrEmpty()) {
                    ToastUtil.toast(view.context, "请选择市！")
                    return
                }
                if (organizationInfos.isNullOrEmpty()) {
                    // Fetches first and opens the dialog only on a non-empty result.
                    httpFindEhrOrg(activity) {
                        selectOrganization(activity)
                    }
                } else {
                    selectOrganization(activity)
                }
            }
        }
    }

    /**
     * The dialog preselects the current city's name, or nothing when no city is chosen.
     */
    fun selectCity(activity: InviteConfigureActivity) {
        DialogUtils.showProveOrCity(
            activity, cityMap.keys.toMutableList(), "${if (selectCity == null) "" else selectCity!!.name}"
        ) {
            // Picking a different city drops the cached organizations and the organization choice;
            // picking the same city keeps them.
            if (it != selectCityText.get()) {
                organizationInfos = null
                selectInfo = null
                selectList = null
                openList = null
                selectOrganizationText.set("")
            }
            selectCityText.set(it)
            // The chosen name comes from cityMap's keys, so this lookup finds the area the dialog
            // listed.
            selectCity = cityMap[it]
            activity.viewModel.inviteConfigureParams.cityName = selectCity!!.name
            activity.viewModel.inviteConfigureParams.cityCode = selectCity!!.addressId
        }
    }

    fun selectProvince(activity: InviteConfigureActivity) {
        DialogUtils.showProveOrCity(
            activity,
            provinceMap.keys.toMutableList(),
            "${if (selectProvince == null) "" else selectProvince!!.name}"
        ) {
            // A new province invalidates the city list, the city and organization choices and
            // their params; the same province keeps them.
            if (it != selectProvinceText.get()) {
                cityMap.clear()
                selectCityText.set("")
                selectCity = null
                activity.viewModel.inviteConfigureParams.cityName = ""
                activity.viewModel.inviteConfigureParams.cityCode = ""
                activity.viewModel.inviteConfigureParams.orgName = ""
                activity.viewModel.inviteConfigureParams.orgCode = ""
                selectInfo = null
                selectList = null
                openList = null
                selectOrganizationText.set("")
            }
            selectProvinceText.set(it)
            selectProvince = provinceMap[it]
            activity.viewModel.inviteConfigureParams.provinceName = selectProvince!!.name
            activity.viewModel.inviteConfigureParams.provinceCode = selectProvince!!.addressId
        }
    }
}
