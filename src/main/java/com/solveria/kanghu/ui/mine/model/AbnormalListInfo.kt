/*
 * Holds a warning message plus a list of abnormal events, each with times, an optional video link
 * and text items; every level implements Serializable, so the nested tree can be serialized whole.
 */
package com.solveria.kanghu.ui.mine.model

import java.io.Serializable

class AbnormalListInfo : Serializable{
    /**
     * 报警警告信息
     */
    var warningMsg:String? = ""

    /**
     * 异常事件列表
     */
    var abnormalList: MutableList<AbnormalList> = mutableListOf()

    /**
     * Fields start as empty strings or an empty list, so a new event holds no nulls until one is
     * assigned.
     */
    class AbnormalList: Serializable{
        /**
         * 异常类型编码
         */
        var abnormalType:String? = ""
        /**
         * 异常事件标题
         */
        var title:String? = ""
        /**
         * 异常时间
         */
        var errorTime:String? = ""
        /**
         * 最大发生时间
         */
        var maxErrorTime:String? = ""
        /**
         * 内容列表
         */
        var contentList:MutableList<Content> = mutableListOf()

        /**
         * 视频链接
         */
        var videoUrl:String? = ""
        // Here content starts as null, unlike the outer classes' empty-string defaults.
        class Content:Serializable{
            /**
             * 内容描述
             */
            var content:String? = null
        }
    }
}
