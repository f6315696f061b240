/*
 * Holds one examinee's exam record and its per-project results in mutable fields, implementing
 * java.io.Serializable so the whole object, nested list included, can be serialized together.
 */
package com.solveria.kanghu.ui.home.model

import java.io.Serializable

/**
 * Most fields start as empty strings, but the nullable ones can still be set to null, so readers
 * must handle both empty and null.
 */
class ExamineeDetail : Serializable {
    var id: String? = ""
    var examId: String? = ""
    var examOfflineResultId: String? = ""
    var examScore: String? = ""
    var examResult: String? = ""
    /**
     * Elements are ExamineeProjectList, which must itself be Serializable for serializing this
     * object to succeed.
     */
    var examProjectList: MutableList<ExamineeProjectList>? = ArrayList()
    var examProjectFlag: String? = ""
    var traineeCode: String? = ""
    var traineeName: String? = ""
    var phone: String? = ""
    var examDate: String? = ""
    var examLocation: String = ""
    var examLocationType: String = ""
    var examPointName: String = ""
    var cameraCode: String? = ""
    var launchProvinceCode: String = ""
    var launchProvinceName: String = ""
    var launchCityCode: String = ""
    var launchCityName: String = ""


    /**
     * As a data class it gets value-based equals, hashCode and copy over every constructor
     * property; videoAddress, aiScore and recordAddress default to null.
     */
    data class ExamineeProjectList(
            var examProjectId: String? = "",
            var projectName: String? = "",
            var examScore: String? = "",
            var examResult: String? = "",
            var examResultCN: String? = "",
            var imgAddressList: MutableList<String>? = ArrayList(),
            var videoAddress: String? = null,
            var  referVideoUrl : String ="",
            var recordVideoAddressList: MutableList<String>? = ArrayList(),
            var videoAddressList: MutableList<String>? = ArrayList(),
            var recordStatus : String ="",
            var projectResultId: String = "",
            // 是否新版本
            var isMatchNewVersion: Boolean? = false,
            var showAiScoreCard: String = "",
            var aiScore: String? = null,
            // 成绩是否异常
            var aiScoreAbnormal: String = "",
            var aiScoreError: String = "",
            var videoUploadStatus: String = "",
            var recordAddress: String? = null
    ) : Serializable

}
