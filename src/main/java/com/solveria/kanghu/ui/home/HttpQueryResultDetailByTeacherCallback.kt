/*
 * Applies an examinee's result detail to ExamineeEditScoreVM and redraws the RecyclerView. When
 * isGetScore is false, it does a full load: vm.params is replaced and the header fields are set
 * from it. vm.list is then rebuilt, with "add" placeholders in the image and video lists. When
 * isGetScore is true, it merges new scores, AI fields, statuses and recorded videos into the
 * existing items. Both paths fill vm.states, then apply the "1"/"-1" status rule; a failed request
 * shows p2 as a toast.
 */
package com.solveria.kanghu.ui.home

import androidx.recyclerview.widget.RecyclerView
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.kanghu.ui.home.model.ExamineeDetail

class HttpQueryResultDetailByTeacherCallback(
    private val isGetScore: Boolean?, private val vm: ExamineeEditScoreVM,
    private val examProjectFlag: String, private val examOfflineResultId: String,
    private val phone: String, private val activity: MyBaseActivity, private val recyclerView: RecyclerView
) : Function2<Boolean, Any?, Unit> {
    override fun invoke(p1: Boolean, p2: Any?) {
        if(p1) {
            if(!isGetScore!!) {
                vm.params = p2 as ExamineeDetail
                vm.params!!.examProjectFlag = examProjectFlag
                vm.params!!.examOfflineResultId = examOfflineResultId
                vm.params?.examDate?.run {
                    vm.selectDateTv.set(this)
                }
                vm.params?.traineeName?.run {
                    vm.selectNameTv.set(this)
                }
                vm.params?.phone = phone
                // vm.list is cleared so repeated loads do not duplicate items, but vm.states is
                // not cleared, so keys from earlier loads stay and count in the status check.
                vm.list.clear()
                if(vm.params!!.examProjectFlag == "0") {//无项目类型的考试,将考生详情数据转为项目的实体类数据
                    vm.list.add(
                        ExamineeDetail.ExamineeProjectList(
                            examScore = vm.params!!.examScore,
                            examResult = vm.params!!.examResult
                        )
                    )
                } else {
                    vm.params!!.examProjectList?.run {
                        forEach {
                            // At most one leading "add" is inserted, and only while there are
                            // fewer than three images: [a, b] becomes [add, a, b], while [a, b, c]
                            // is left alone.
                            if(it.imgAddressList!!.size < 3 && !it.imgAddressList!!.contains("add")) {
                                it.imgAddressList!!.add(0, "add")
                            }
                            // Merges videoAddress and then the recorded videos into
                            // videoAddressList. For example, v1 with [r1] turns [] into [v1, r1];
                            // only videoAddress is guarded against duplicates.
                            if (!it.videoAddress.isNullOrEmpty()) {
                                if (!it.videoAddressList!!.contains(it.videoAddress!!)) {
                                    it.videoAddressList?.add(it.videoAddress!!)
                                }
                            }
                            if (!it.recordVideoAddressList.isNullOrEmpty()) {
                                it.videoAddressList!!.addAll(it.recordVideoAddressList!!)
                            }
                            if (vm.localVideoSize(it.videoAddressList?.size, it.recordVideoAddressList?.size) <= 0) {
                                it.videoAddressList!!.add(0, "add")
                            }
                            vm.states[it.projectResultId] = it.recordStatus
                        }
                    }
                    vm.list.addAll(vm.params!!.examProjectList!!.toMutableList())
                    // If any project has status "1", every other item becomes "-1": states {p1:
                    // "1", p2: "0"} leaves p1 and sets p2 to "-1".
                    if(vm.states.values.contains("1")) {
                        vm.list.forEach {
                            if (it.recordStatus != "1") {
                                it.recordStatus = "-1"
                            }
                        }
                    }
                }
                vm.setAdapter(activity, recyclerView, false)
            } else {
                // Only items whose projectResultId matches the reply and whose isMatchNewVersion
                // is true are updated. p2 is cast inside the loop, so an empty vm.list never
                // touches it.
                vm.list.forEach { projectList ->
                    (p2 as ExamineeDetail).examProjectList?.run {
                        forEach {
                            if(projectList.projectResultId == it.projectResultId && projectList.isMatchNewVersion!!) {
                                // The old recorded videos are removed before the new ones are
                                // added, so the other entries in videoAddressList stay in place.
                                projectList.recordVideoAddressList?.run {
                                    projectList.videoAddressList?.removeAll(this)
                                }
                                it.recordVideoAddressList?.run {
                                    projectList.videoAddressList?.addAll(this)
                                }
                                projectList.recordVideoAddressList = it.recordVideoAddressList
                                projectList.examScore = it.examScore
                                projectList.showAiScoreCard = it.showAiScoreCard
                                projectList.aiScore = it.aiScore
                                projectList.aiScoreAbnormal = it.aiScoreAbnormal
                                projectList.aiScoreError = it.aiScoreError
                                projectList.recordStatus = it.recordStatus
                                projectList.videoUploadStatus = it.videoUploadStatus
                            }
                        }
                    }
                    vm.states[projectList.projectResultId] = projectList.recordStatus
                }
                if(vm.states.values.contains("1")) {
                    vm.list.forEach {
                        if (it.recordStatus != "1") {
                            it.recordStatus = "-1"
                        }
                    }
                }
            }
            vm.setAdapter(activity, recyclerView, false)
        } else {
            ToastUtil.toast(activity, p2.toString())
        }
    }

}
