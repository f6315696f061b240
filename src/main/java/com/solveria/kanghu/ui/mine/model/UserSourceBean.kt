/*
 * Tree node of channel data whose text form depends on whether it has children.
 */
package com.solveria.kanghu.ui.mine.model

class UserSourceBean {
    var id: String? = ""
    var channelType: String? = ""
    var secondaryChannelName: String? = ""
    var secondaryChannelType: String? = ""
    var threeChannelName: String? = ""
    var threeChannelType: String? = ""
    var createDate: String? = ""
    var updateDate: String? = ""
    var secondarySort: String? = ""
    var threeSort: String? = ""

    var childs:MutableList<UserSourceBean> = arrayListOf()

    /**
     * A node with no children shows its three-level channel name, otherwise the secondary name; a
     * null name gives an empty string.
     */
    override fun toString(): String {
        return if (childs.isNullOrEmpty()) threeChannelName?: ""
        else secondaryChannelName?:""
    }

}
