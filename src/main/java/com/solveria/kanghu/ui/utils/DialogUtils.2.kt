package com.solveria.kanghu.ui.utils

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.model.db.CityArea
import com.solveria.fskbaselibrary.model.db.CityAreaZ
import com.solveria.fskbaselibrary.widget.dialog.MyDialog
import com.solveria.kanghu.ui.home.CandidateEvaluationActivity
import com.solveria.kanghu.ui.home.CandidateListActivity
import com.solveria.kanghu.ui.home.CandidateListVM
import com.solveria.kanghu.ui.home.TagFilterActivity
import com.solveria.kanghu.ui.mine.model.ADBean
import com.solveria.kanghu.ui.mine.model.CandidateParams
import com.solveria.kanghu.ui.mine.model.OrganizationInfo
import kotlin.jvm.internal.Ref

/**
 * Singleton, so each dialog field holds at most one live dialog shared by every caller. The click
 * handlers below close whatever the matching field holds at the moment they run.
 */
object DialogUtils : MyDialog() {
    private var dialog: Dialog? = null

    private var adDialog: Dialog? = null

    private var areaSelectionDialog: Dialog? = null

    private var candidateDialog: Dialog? = null

    private var typeValueTv: TextView? = null
    private var orgValueTv: TextView? = null


    // Opens the ad target, then closes the ad dialog
    private var onAdSkipClick = fun(context: Activity, adInfo: ADBean.ADInfo, view: View) {
        AdHelper.skip(context, adInfo)
        adDialog?.dismiss()
    }

    private var onAiDemandYesClick = fun(result: (String) -> Unit, view: View) {
        // The answer is delivered first. Clearing the field afterwards stops a later dismiss from
        // closing a dialog that has already been handled.
        result("yes")
        dialog?.dismiss()
        dialog = null
    }
    private var onAiDemandNoClick = fun(result: (String) -> Unit, view: View) {
        result("no")
        dialog?.dismiss()
        dialog = null
    }

    // Hands every checked city of every province to the caller
    private var onAreaSelectionConfirmClick = fun(provinceOptions: Ref.ObjectRef<MutableList<CityAreaZ>>, result: (List<CityAreaZ>) -> Unit, view: View) {
        // Walks every province, not only the open one, so checked cities from several provinces
        // are all returned, in province then city order. If nothing is checked the caller still
        // gets an empty list.
        val optionYears: MutableList<CityAreaZ> = ArrayList()
        for (province in provinceOptions.element) {
            for (city in province.citys) {
                if(city.isCheck) {
                    optionYears.add(city)
                }
            }
        }
        // The caller gets the list before the dialog closes, and the field is cleared so the next
        // show builds a new dialog.
        result(optionYears)
        areaSelectionDialog?.dismiss()
        areaSelectionDialog = null
    }
    private var onAreaSelectionCancelClick = fun(view: View) {
        areaSelectionDialog?.dismiss()
        areaSelectionDialog = null
    }

    private var onCandidateDialogCloseClick = fun(view: View) {
        candidateDialog?.dismiss()
    }

    private var onPreferenceEvaluationClick = fun(activity: CandidateListActivity, view: View) {
        val intent = Intent(activity, CandidateEvaluationActivity::class.java).apply {
            putExtra("flg", "preference")
        }
        (activity.viewModel as CandidateListVM).launcher?.launch( intent)
    }
    private var onAvoidEvaluationClick = fun(activity: CandidateListActivity, view: View) {
        val intent = Intent(activity, CandidateEvaluationActivity::class.java).apply {
            putExtra("flg", "avoid")
        }
        (activity.viewModel as CandidateListVM).launcher?.launch( intent)
    }
    private var onPreferenceLabelClick = fun(activity: CandidateListActivity, view: View) {
        val intent = Intent(activity, TagFilterActivity::class.java)
        val bundle = Bundle()
        // Earlier tag picks are passed on as key-to-value strings under "selectIds". A null list
        // sends an empty bundle.
        CandidateListVM.preferenceLabelList?.forEach { bundle.putString(it.key, it.value) }
        intent.putExtra("selectIds", bundle);
        intent.putExtra("flg", "preferenceLabel")
        (activity.viewModel as CandidateListVM).launcher?.launch( intent)
    }
    private var onAvoidLabelClick = fun(activity: CandidateListActivity, view: View) {
        val intent = Intent(activity, TagFilterActivity::class.java)
        val bundle = Bundle()
        CandidateListVM.avoidLabelList?.forEach { bundle.putString(it.key, it.value) }
        intent.putExtra("selectIds", bundle);
        intent.putExtra("flg", "avoidLabel")
        (activity.viewModel as CandidateListVM).launcher?.launch( intent)
    }

    /**
     * The Ref wrappers let the picker callback write the new province, city and codes back into
     * the caller's variables. In the callback, options[0] is the province and options[1] the city.
     */
    private var onProvinceClick = fun(provinceMap: Map<String, CityArea>, activity: CandidateListActivity, selectProvince: Ref.ObjectRef<CityArea?>, selectCity: Ref.ObjectRef<CityArea?>, candidateParams: Ref.ObjectRef<CandidateParams>, provinceTv: TextView?, view: View) {
        if (provinceMap.isEmpty()) {
            FSKToastUtils.showShort("未获取到省市数据！")
        } else {
            showProveAndCity(activity, provinceMap.values.toMutableList(), selectProvince.element, selectCity.element) { options ->
                updateCity(options[0], options[1])
                selectProvince.element = options[0]
                selectCity.element = options[1]
                // The province and city codes go into the query params together, so they always
                // describe the same pick.
                candidateParams.element.workedProvinceCode = selectProvince.element?.addressId
                candidateParams.element.workedCityCode = selectCity.element?.addressId
                provinceTv?.text = "${selectProvince.element?.name}${selectCity.element?.name}"
            }
        }
    }

    private var onDomicileClick = fun(provinceMap: Map<String, CityArea>, activity: CandidateListActivity, selectDomicileProvince: Ref.ObjectRef<CityArea?>, selectDomicileCity: Ref.ObjectRef<CityArea?>, candidateParams: Ref.ObjectRef<CandidateParams>, domicileTv: TextView, view: View) {
        if (provinceMap.size <= 0) {
            FSKToastUtils.showShort("未获取到省市数据！")
        } else {
            showProveAndCity(activity, provinceMap.values.toMutableList(), selectDomicileProvince.element, selectDomicileCity.element) { options ->
                updateCity(options[0], options[1])
                selectDomicileProvince.element = options[0]
                selectDomicileCity.element = options[1]
                // These are the domicile codes, kept apart from the worked province and city set
                // in onProvinceClick.
                candidateParams.element.houseProvinceCode = selectDomicileProvince.element?.addressId
                candidateParams.element.houseCityCode = selectDomicileCity.element?.addressId
                domicileTv.text = "${selectDomicileProvince.element?.name}${selectDomicileCity.element?.name}"
            }
        }
    }

    private var onOrgClick = fun(activity: CandidateListActivity, selectOrgInfo: Ref.ObjectRef<OrganizationInfo>, selectOrgList: Ref.ObjectRef<List<OrganizationInfo>>, openOrgLevel: Ref.ObjectRef<List<List<OrganizationInfo>>>, candidateParams: Ref.ObjectRef<CandidateParams>, view: View) {
        val orgList = CandidateListVM.orgList
        // A null or empty org list shows a toast instead of opening the picker.
        if (orgList == null || orgList.isEmpty()) {
            FSKToastUtils.showShort("暂无组织数据！")
        } else {
            showOrganization(activity, orgList, selectOrgInfo.element, selectOrgList.element, openOrgLevel.element) { org, orgList, selOrgLevel ->
                selectOrgInfo.element = org
                selectOrgList.element = orgList
                openOrgLevel.element = selOrgLevel
                orgValueTv?.text = org.orgName ?: ""
                val orgCodes = getAllOrgCodes(org)
                candidateParams.element.orgCodes = orgCodes
            }
        }
    }

    private var onWorkStatusClick = fun(activity: CandidateListActivity, candidateParams: Ref.ObjectRef<CandidateParams>, view: View) {
        CandidateListVM.workStatusList?.run{
            val list = keys.toMutableList()
            // The current label is passed as the preselected entry. The chosen label is then
            // mapped back to its value in workStatusList.
            showProveOrCity(activity, list, typeValueTv?.text.toString()) {
                candidateParams.element.workStatus = CandidateListVM.workStatusList!![it]
                typeValueTv?.text = it
            }
        }
    }

    private var onMatchStateClick = fun(activity: CandidateListActivity, view: TextView, candidateParams: Ref.ObjectRef<CandidateParams>, view1: View) {
        showProveOrCity(activity, mutableListOf("待单", "上单"), view.text.toString()) { category ->
            candidateParams.element.matchedStatus = when (category) {
                "上单" -> "1"
                "待单" -> "0"
                else -> ""
            }
            view.text = category
        }
    }

    private var onRelationClick = fun(activity: CandidateListActivity, view: TextView, candidateParams: Ref.ObjectRef<CandidateParams>, view1: View) {
        showProveOrCity(activity, mutableListOf("已关联", "未关联"), view.text.toString()) { category ->
            candidateParams.element.relation = when (category) {
                "已关联" -> "10"
                "未关联" -> "20"
                else -> ""
            }
            view.text = category
        }
    }

}
