/*
 * Shows the caregiver résumé list, with CandidateListVM holding the query params and, in its
 * companion, filter selections shared with the picker screens and the clues dialog. initData
 * resets some of those selections, fixes the query to the waiting status and starts the first list
 * load only after the level list returns. setListener wires paging, keyword search, a result
 * launcher that copies picker selections into the dialog, and voice input that extends the demand
 * text. onDestroy resets the shared selections so the next visit starts empty.
 */
package com.solveria.kanghu.ui.home

import android.app.Activity
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.norranor.common.base.BaseActivity
import com.norranor.common.utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityCandidateListBinding
import com.solveria.kanghu.floatwindow.InAppFloatWindowHoldToSpeakManagerJL
import com.solveria.kanghu.ui.utils.DialogUtils
import com.solveria.kanghu.ui.utils.ProvinceCityHelper

class CandidateListActivity : BaseActivity<ActivityCandidateListBinding, CandidateListVM>() {

    private var speechResultCallback: Any? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_candidate_list
    }

    override fun getmodelClass(): Class<CandidateListVM> {
        return CandidateListVM::class.java
    }

    override fun initData(savedInstanceState: Bundle?) {
        getViewBind().viewmodel = viewModel
        viewBind.titleBar.tvTitle.text = "护理员简历库"
        // Fresh lists so picks from an earlier visit don't carry over; the label maps are reset in
        // onDestroy, and the isSourceGH branch below relies on preferenceLabelList being non-null.
        CandidateListVM.avoidList = mutableListOf()
        CandidateListVM.preferenceList = mutableListOf()
        ProvinceCityHelper.httpGetCityInfo(this)
        viewModel.setAdapter(this, viewBind.recyclerView)
        val isSourceGH = intent.getBooleanExtra("isSourceGH", false)
        if (isSourceGH) {
            (viewModel as CandidateListVM).isSourceGH.set(true)
            // The same key goes into the query params and into the label map with its display
            // text, so the request and the shown labels stay in step; demandDescription then gets
            // the map's values joined by commas.
            viewModel.params.preferenceLabelIds!!.add("270424378179589924")
            CandidateListVM.preferenceLabelList!!["270424378179589924"] = "商业长时"
            (viewModel as CandidateListVM).demandDescription["偏好标签"] = CandidateListVM.preferenceLabelList!!.values.joinToString(",")
        }
        //需求状态：0 待单
        viewModel.params.matchedStatus = "0"
        (viewModel as CandidateListVM).demandDescription["上单/待单"] = "待单"
        //查询待认领人数
        viewModel.httpQueryCareGiverNoAuditSupplyNum(this)
        //获取护理员等级列表，完成后刷新列表
        (viewModel as CandidateListVM).httpQueryCaregiverLevelList(this){
            // The first list load runs only from this callback, after the level request answers.
            viewModel.refresh(this)
        }
        val automatchDemandStr = intent.getStringExtra("automatchDemandStr")
        //AI智能拆解弹窗 传入需求描述到此页面
        if (null != automatchDemandStr && automatchDemandStr.isNotEmpty()) {
            // Only the answer "yes" appends the AI text to demandDescriptionParams and sends it
            // for label parsing; any other answer leaves the description unchanged.
            DialogUtils.showAiDemandDialog(this, automatchDemandStr) {
                if ("yes" == it){
                    viewModel.demandDescriptionParams.append(automatchDemandStr)
                    viewModel.httpQueryDemandLabels(this, viewModel.demandDescriptionParams.toString())
                }
            }
        }
    }

    override fun setListener() {
        viewBind.titleBar.tvBack.setOnClickListener {
            finish()
        }
        viewBind.smartRefreshLayout.setOnLoadMoreListener {
            viewModel.loadMore(this, viewBind.smartRefreshLayout)
        }
        viewBind.smartRefreshLayout.setOnRefreshListener {
            viewModel.refresh(this)
        }
        (viewModel as CandidateListVM).launcher = (
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                //单选回调
                if (result.resultCode == Activity.RESULT_OK) {
                    // RESULT_OK comes from a single-choice screen: flg names the edited shared
                    // list, and its checked names, joined by commas, fill the matching slot of the
                    // clues dialog. Any flg other than "preference" is treated as the exclusion
                    // list.
                    val data = result.data
                    if (null != data) {
                        when (data.getStringExtra("flg")) {
                            "preference" -> { //照护能力偏好
                                // E.g. items A and C checked and B unchecked give "A,C"; with
                                // nothing checked the string is empty.
                                val sort1 =  CandidateListVM.preferenceList!!.mapNotNull {  if (it.itemIsChecked) it.name else null }.joinToString(",")
                                DialogUtils.updateCandidateCluesSort(sort1, null,null,null,null )
                            }

                            else -> { //排除照护能力
                                val excludeSort1 =  CandidateListVM.avoidList!!.mapNotNull {  if (it.itemIsChecked) it.name else null }.joinToString(",")
                                DialogUtils.updateCandidateCluesSort(null,excludeSort1,null,null,null )
                            }
                        }
                    }
                } else if (result.resultCode == 1005){//多选回调
                    // Result code 1005 carries a multi-choice result: the selectIds bundle maps
                    // each id to its display name and replaces the whole label map, so deselected
                    // labels drop out.
                    val data = result.data
                    if (null != data) {
                        when (data.getStringExtra("flg")) {
                            "preferenceLabel" -> { //偏好标签
                                val list = CandidateListVM.preferenceLabelList!!
                                // Cleared before the bundle is read, so a result without selectIds
                                // leaves the map empty and the dialog is not updated.
                                list.clear()
                                data.getBundleExtra("selectIds")?.run {
                                    keySet().forEach {
                                        list[it] = getString(it) ?: ""
                                    }
                                    DialogUtils.updateCandidateCluesSort(null, null,null,list.values.joinToString(","),null )
                                }
                            }
                            "avoidLabel" -> { //排除标签
                                // Same flow as the preference labels, into avoidLabelList and the
                                // last dialog slot; any other flg under 1005 is ignored.
                                val list = CandidateListVM.avoidLabelList!!
                                list.clear()
                                data.getBundleExtra("selectIds")?.run {
                                    keySet().forEach {
                                        list[it] = getString(it) ?: ""
                                    }
                                    DialogUtils.updateCandidateCluesSort(null, null,null,null,list.values.joinToString(","))
                                }
                            }
                        }
                    }
                }
            }
        )
        // Only the IME search action hides the keyboard, refreshes and consumes the event; other
        // actions return false and get default handling.
        viewBind.etNameKeyword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ActivityUtil.hindSoftInput(this)
                viewModel.refresh(this)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        //语音识别结果：关闭弹窗，识别内容不为空时追加到需求描述并查询需求标签
        InAppFloatWindowHoldToSpeakManagerJL.onFloatPopupSpeechResult = {
            LogUtil.info("识别到的结果：${it}")
            InAppFloatWindowHoldToSpeakManagerJL.dismissClickPopup()
            if (it.isNotEmpty()){
                // Each recognised phrase is appended after a comma and the whole buffer is resent;
                // e.g. after the AI text "X", saying "Y" sends "X,Y".
                viewModel.demandDescriptionParams.append(",")
                viewModel.demandDescriptionParams.append(it)
                viewModel.httpQueryDemandLabels(this, viewModel.demandDescriptionParams.toString())
            }
        }
        // Kept so onDestroy can tell whether the shared callback still belongs to this screen.
        speechResultCallback = InAppFloatWindowHoldToSpeakManagerJL.onFloatPopupSpeechResult

        // The touch handler gets demandDescription as "[key:value]" pairs joined by commas, built
        // from its contents at the moment this listener is set.
        viewBind.aiImage.setOnTouchListener(InAppFloatWindowHoldToSpeakManagerJL.setMyTouch(this, (viewModel as CandidateListVM).demandDescription.map { "[${it.key}:${it.value}]" }.toMutableList().joinToString(",")))
    }

    override fun onDestroy() {
        DialogUtils.dissCandidateCluesDialog()
        // Identity check: the callback is swapped for a no-op only if no other screen has
        // installed its own since, so a late result does not reach this destroyed activity.
        if (InAppFloatWindowHoldToSpeakManagerJL.onFloatPopupSpeechResult === speechResultCallback) {
            InAppFloatWindowHoldToSpeakManagerJL.onFloatPopupSpeechResult = {}
        }
        speechResultCallback = null
        // The companion-level selections outlive the activity, so they are reset here, before
        // super.onDestroy.
        CandidateListVM.avoidList = mutableListOf()
        CandidateListVM.preferenceList = mutableListOf()
        CandidateListVM.preferenceLabelList = mutableMapOf()
        CandidateListVM.avoidLabelList = mutableMapOf()
        CandidateListVM.workStatusList = mutableMapOf()
        CandidateListVM.attendanceList = mutableMapOf()
        CandidateListVM.typeNumList = mutableListOf()
        CandidateListVM.orgList = mutableListOf()
        super.onDestroy()
    }
}
