/*
 * Serializable holder that copies an id, an Int url and a name from its constructor into mutable
 * properties.
 */
package com.solveria.kanghu.ui.home.model

import java.io.Serializable

/**
 * Description 阶段情况 前后图片实体类
 *
 */

class FuProfessorImgBean(id : Int,url : Int,name : String): Serializable {
    var id: Int = id       //前端显示的ID
    var url: Int = url      //本地采集的资源
    /**
     * Nullable, though the constructor only accepts a non-null String.
     */
    var name: String? = name
}
