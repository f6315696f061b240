/*
 * Gson maps the JSON key homePageList into this wrapper.
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

data class HomePageDisplayNewInfo(
        @SerializedName("homePageList")
        val homePageList: HomePageList? = null
)
