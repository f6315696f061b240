/*
 * Mutable invitation settings: organization, province and city codes with names, validity days and
 * configuration type, all nullable strings defaulting to empty.
 */
package com.solveria.kanghu.ui.mine.model

class InviteConfigureParams {

	/**
	 * 企业code
	 */
	var orgCode: String? = ""

	/**
	 * 被邀请人公司名称
	 */
	var orgName: String? = ""

	/**
	 * 省份code
	 */
	var provinceCode: String? = ""

	/**
	 * 省份名称
	 */
	var provinceName: String? = ""

	/**
	 * 城市code
	 */
	var cityCode: String? = ""

	/**
	 * 城市名称
	 */
	var cityName: String? = ""

	/**
	 * 有效天数
	 */
	var validityDays: String? = ""

	/**
	 * 邀请配置
	 */
	var configType: String? = ""

	/**
	 * Non-null and starts empty, so numbers can be appended directly.
	 */
	var mobiles: MutableList<String> = mutableListOf()
}
