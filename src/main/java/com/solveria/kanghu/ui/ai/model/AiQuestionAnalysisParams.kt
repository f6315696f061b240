package com.solveria.kanghu.ui.ai.model

import java.io.Serializable

//面试轮次题目具体解析的上传参数
data class AiQuestionAnalysisParams(
    var analysisType : String ? =null,
    //解析参数集合
    var part1List :MutableList<Part1Params> ? =null,
    //员工code
    var staffCode : String ? = null,
    var subType : String ? =null


): Serializable
