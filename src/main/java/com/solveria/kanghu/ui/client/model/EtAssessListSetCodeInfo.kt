/*
 * Describes one package item by code, name and remark. It is Serializable, so it can be passed
 * whole.
 */
package com.solveria.kanghu.ui.client.model

import java.io.Serializable

class EtAssessListSetCodeInfo : Serializable {
    var assessCode: String = "" //套餐项目code
    var assessName: String = "" //套餐项目名称
    var remark: String = "" //套餐项目备注，提供项目设置的备注
}
