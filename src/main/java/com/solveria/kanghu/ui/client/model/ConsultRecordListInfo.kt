/*
 * Models one consultation with its content, customer, date and pictures, plus a nested reply with
 * the same kinds of fields. Both classes are Serializable, so they can be passed whole.
 */
package com.solveria.kanghu.ui.client.model

import com.solveria.fskbaselibrary.base.MultiItem
import java.io.Serializable

class ConsultRecordListInfo : MultiItem(), Serializable {
    /**
     * Always returns 0, so every entry shares one view type in a MultiItem list.
     */
    override fun getItemViewType(): Int {
        return 0
    }
    var id: String? = null //id
    var content: String? = null //咨询内容
    var customerName: String? = null
    var customerCode: String? = null
    var createDate: String? = null //操作时间
    var pictureList: List<String> = ArrayList()//咨询图片
    var reply: Reply? = null


    class Reply : Serializable {
        var replyId: String? = null
        var id: String? = null
        var content: String? = null //回复内容
        var createDate: String? = null //回复时间
        var pictureList: List<String> = ArrayList()//回复图片
    }
}
