/*
 * Groups lists of AiQuestionTypeBean, a list of face picture strings and two optional URLs into
 * one Serializable object, with every list starting empty.
 */
package com.solveria.kanghu.ui.ai.model

import java.io.Serializable
import java.util.ArrayList

/**
 * AI模拟面试服务实体类
 */
class AiInterviewQuestionEntity :Serializable{
    //第一部分题目
    var voiceQuestionPart1Dtos :MutableList<AiQuestionTypeBean> = ArrayList()

    var voiceQuestionDtos :MutableList<AiQuestionTypeBean> = ArrayList()

    var imageQuestionDtos : MutableList<AiQuestionTypeBean> = ArrayList()

    /**
     * Only this list is declared nullable, so readers must null-check it, unlike the other lists.
     */
    var choiceQuestionDtos : MutableList<AiQuestionTypeBean>? = ArrayList()

    var choiceUrl : String ? = null

    var facePic :MutableList<String> = ArrayList()

    var defaultUrl : String ? = null



}
