/*
 * Holds one level name and code together with a list of BusinessLevel entries, which starts empty.
 */
package com.solveria.kanghu.ui.mine.model

class BusinessLevelinfo {

    var businessLevelName: String? = ""   //专业度服务管理级别名称
    var businessLevelCode: String? = ""   //专业度服务管理级别代码
    var businessLevelList: MutableList<BusinessLevel> = mutableListOf() //专业度服务管理级别
}
