/*
 * Holds an order's daily wage values as strings, with a flag for whether a wage configuration
 * exists.
 */
package com.solveria.kanghu.ui.client.model

data class DailyWageBean (var  orderCode: String? = "",
    var  leftDailyWage: String? = "",
    var  rightDailyWage: String? = "",
    var  lastDailyWage: String? = "",
    var  dailyWage: String? = "",
    var  hasDailyWageConfig:Boolean?=false)
