/*
 * Request parameters that attach one recording file to a follow-up visit.
 */
package com.solveria.kanghu.ui.home.model

/**
 * isLastRecording is a String that carries "1" or "0", not an Int flag.
 */
data class VisitRecordAddParams(
    /***
     * 回访记录唯一标识
     */
    var visitId: String? = null,
    /**
     * 回访人编码（当前阿姨）
     */
    var userCode: String? = null,
    /**
     * 录音文件地址
     */
    var recordingFileUrl: String? = null,
    /**
     * 是否是最后一段录音[0:不是；1:是]
     */
    var isLastRecording: String? = null
)
