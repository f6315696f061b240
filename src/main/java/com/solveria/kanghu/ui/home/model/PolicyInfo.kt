package com.solveria.kanghu.ui.home.model

/**
 * 政策信息
 * @param applyCrowd 适用人群
 * @param articleUrl 政策文章链接
 * @param category 政策分类
 * @param content 政策内容
 * @param createCode 创建人编码
 * @param createDate 创建日期
 * @param createName 创建人名称
 * @param id 政策id
 * @param isTop 是否置顶
 * @param policyCode 政策编码
 * @param title 政策标题
 * @param updateCode 修改人编码
 * @param updateDate 修改日期
 * @param updateName 修改人名称
 * @param videoCoverUrl 视频封面链接
 * @param videoUrl 政策视频链接
 * @param categoryName 政策分类名称
 * @param products 关联产品
 * @param regions 关联地区
 */
data class PolicyInfo (
        var applyCrowd : String = "",
        var articleUrl : String = "",
        var category : String = "",
        var content : String = "",
        var createCode : String = "",
        var createDate : String = "",
        var createName : String = "",
        var id : String = "",
        var isTop : String = "",
        var policyCode : String = "",
        var title : String = "",
        var updateCode : String = "",
        var updateDate : String = "",
        var updateName : String = "",
        var videoCoverUrl : String = "",
        var videoUrl : String = "",
        var categoryName: String = "",
        var products : List<Products>? = null,
        var regions : List<Regions>? = null
        )
