/*
 * Holds one page of courses and exams, made of paging counters plus an entry list that defaults to
 * empty. The page and each entry are MultiItem subclasses.
 */
package com.solveria.kanghu.ui.mine.model

import com.solveria.fskbaselibrary.base.MultiItem

class MineSkillsCertificationInfo : MultiItem() {

    /**
     * Fixed at 0, so every page object reports the same view type.
     */
    override fun getItemViewType(): Int {
        return 0
    }

    //页码
    var pageNum: Int = 0
    //下一页
    var pageNext: Int = 0
    //每页数量
    var pageSize: Int = 0
    //总数量
    var totalCount: Int = 0
    //数据列表
    var list: List<CourseExamListInfo> = arrayListOf()

    class CourseExamListInfo : MultiItem() {

        // Also fixed at 0, so all entries share one view type.
        override fun getItemViewType(): Int {
            return 0
        }

        //id（课程id，考试id）
        var id: String? = null
        //课程/考试名称
        var displayName: String? = null
        //课程/考试类型
        var type: String? = null
        //上传图片路径
        var coverImgLink: String? = null
        //类别一级code
        var categorySuperCode: String? = null
        //课程描述
        var des: String? = null

    }

}
