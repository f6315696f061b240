package com.solveria.kanghu.ui.utils

object BusinessUtil {
    /**
     * Records a tap on a home-page ad.
     */
    fun statsAdTwo(id: String?, siteId: String?, jumpAddress: String?) {
        UMConfigureUtil.getInstance.onEventObjectEvents(
            "ad_click", Pair("ad_id", id ?: ""), Pair("site_id", siteId ?: ""), Pair("jump_address", jumpAddress ?: "")
        )
    }
}
