/*
 * Entry-progress item holding groups of score tasks, each group listing tasks with completed and
 * total counts, description and score text; as a MultiItem it reports one fixed view type.
 */
package com.solveria.kanghu.ui.mine.model

import com.solveria.fskbaselibrary.base.MultiItem

import java.io.Serializable

/**
 * desc: 录入进度
 */
class RecordProgressInfoBean:MultiItem() {

    var scoreTasks:MutableList<ScoreTasks> = mutableListOf()

    class ScoreTasks:Serializable{
        var code:String = ""
        var name:String = ""
        var scoreTasks:MutableList<ScoreTasks1> = mutableListOf()

        class ScoreTasks1:Serializable{
            var completed:Int = 0 //完成量
            var total:Int = 0 //总量
            var code:String = "" //编码
            var name:String = "" //名称
            var describe:String = "" //描述
            var score:String = ""  //积分
           }
    }

    /**
     * Always 0, so every instance reports the same view type.
     */
    override fun getItemViewType(): Int {
        return 0
    }
}
