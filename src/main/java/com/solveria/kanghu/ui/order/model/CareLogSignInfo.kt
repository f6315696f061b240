package com.solveria.kanghu.ui.order.model

import java.util.ArrayList

/**
 * One assessment question. Its answers can link further questions through relationTitle, so the
 * data forms a tree and walking it needs recursion.
 */
class CareLogSignInfo() {
    var id: String? = ""
    var assessCode: String? = "" //测评编码 评测编码
    var formId: String? = "" //表单id
    var titleType: String? = "" //问题类型
    var titleName: String? = "" //问题名称
    var titleClass: String? = "" //标签关联分类标签
    /**
     * Scores, sort keys and maxLen are held as strings and must be parsed before comparing or
     * adding.
     */
    var titleScore: String? = "" //问题总分
    var titleSort: String? = "" //问题排序
    var maxLen: String? = ""      //内容长度  (0：限制  大于0 ：最大可填写长度)
    var isInput: String? = ""  //isInput  (为Y可填写  N只读)
    /**
     * Both lists are non-null and start empty, so they can be iterated without a null check.
     */
    var assessTitleValueOutDtos: List<AssessTitleValueOutDto> = ArrayList() //问题下的下拉答案列表
    var assessOrderTitleValues: List<AssessOrderTitleValue> = ArrayList() //测评问题答案关联list
    var isDisabled: String? = "" //只能关联单个

    class AssessTitleValueOutDto {
        var id: String? = ""
        var assessCode: String? = "" //测评Code 唯一编码
        var formId: String? = ""
        var titleId: String? = "" //问题Id
        var titleName: String? = "" //标题名称
        var titleValue: String? = "" //问题内容
        var valueGroup: String? = "" //(问题答案展现形式  checkbox  select txt) checkbox ，select(下拉)，txt(文字)
        var titleClass: String? = ""
        var valueScore: String? = "" //title答案score/checkbox进行求和，其他为本身值
        var valueSort: String? = "" //答案排序
        var isDefault: String? = "" //0不默认，1默认
        /**
         * Each linked question is a full CareLogSignInfo whose own answers may link on again.
         */
        var relationTitle: List<CareLogSignInfo> = ArrayList() //关联的title问题列表
    }


    class AssessOrderTitleValue {
        var titleId: String? = "" //问题ID
        var titleType: String? = "" //问题类型
        var titleName: String? = "" //问题名称
        var titleClass: String? = "" //标签关联分类标签
        var titleScore: String? = "" //问题总分
        var titleSort: String? = "" //问题排序
        var titleValueId: String? = "" //答案ID
        var titleValue: String? = "" //答案内容
        var valueScore: String? = ""  //答案分数
        var valueSort: String? = "" //答案排序值
        var remark: String? = "" //备注
    }
}
