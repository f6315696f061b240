package com.solveria.kanghu.ui.mine.model

/**
 * All fields default to empty values, so none starts null.
 */
class BusinessLevel {
    var id: String = "" //id
    var assessCode: String = "" //专业度服务管理级别
    var titleValue: String = "" //专业度服务管理级别名称
    var businessLevelCopywriting: String = "" //专业度服务管理级别文案
    var progressStatusValue: String = ""  //达成状态名称
    var progressStatus: String = ""  //达成状态
    var upgradeProgress: String = ""  //升级进度
    var progress: String = ""        //百分比
    var upgradeProgressCopywriting: String = "" //升级进度文案
    var imageUrl: String = ""                   //等级图片
    var conditionList: MutableList<Condition> = mutableListOf()  //升级条件列表
    /**
     * The only nullable field here, so a null can be assigned despite the empty default.
     */
    var relationType:String? = ""   //关联关系1:归属 2:代理
}
