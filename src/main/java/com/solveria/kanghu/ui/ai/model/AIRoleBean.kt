/*
 * Models one AI role record; every field is a nullable var defaulting to an empty string, except
 * isVisible, which defaults to true.
 */
package com.solveria.kanghu.ui.ai.model

import java.io.Serializable

/**
 * Implements Serializable, so instances can go through Java object serialization.
 */
data class AIRoleBean(
    var avatar: String? = "",
    var backgroundImg: String? = "",
    var businessType: String? = "",
    var createCode: String? = "",
    var createDate: String? = "",
    var createName: String? = "",
    var id: String? = "",
    var isDelete: String? = "",
    var positionType: String? = "",
    var roleDesc: String? = "",
    var roleName: String? = "",
    var thirdAppId: String? = "",
    var thirdSupplier: String? = "",
    var toneId: String? = "",
    var toneName: String? = "",
    var updateCode: String? = "",
    var updateDate: String? = "",
    var updateName: String? = "",
    var welcomeText: String? = "",
    var isVisible: Boolean? = true
) : Serializable
