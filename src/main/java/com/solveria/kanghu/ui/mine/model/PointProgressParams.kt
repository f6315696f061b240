/*
 * Serializable parameters: app id plus point category codes in one string.
 */
package com.solveria.kanghu.ui.mine.model

import java.io.Serializable

/**
 * desc: 积分进度参数
 */
class PointProgressParams : Serializable {
    var appId: String = ""
    var categoryList: String = ""// 积分分类编码
}
