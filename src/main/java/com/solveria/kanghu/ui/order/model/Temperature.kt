/*
 * Singleton holding flags and an image URL list as process-wide mutable state. Its init block runs
 * only once, on first access.
 */
package com.solveria.kanghu.ui.order.model

import java.io.Serializable

/**
 * 获取护工每天体温以及状态等
 */
object Temperature: Serializable {
     /** 编辑框是否有内容  */
     var editHasContent: Boolean = false
     /** 图片是否有修改  */
     var imgIsChange: Boolean = false
     /** 图片数据  */
     var imgUrls = java.util.ArrayList<String>()
     /** 是否有图片数据从customView返回 */
     var imgHasUpload: Boolean = false
     /** 是否感染  */
     var isInfected: Boolean = false
     init {
          imgUrls.clear()
     }

}
