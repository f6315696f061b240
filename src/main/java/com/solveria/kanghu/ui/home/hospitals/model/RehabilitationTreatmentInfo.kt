package com.solveria.kanghu.ui.home.hospitals.model

import com.solveria.fskbaselibrary.base.MultiItem

class RehabilitationTreatmentInfo : MultiItem(), java.io.Serializable {

    var itemName: String = ""  //是 训练项目名称
    var bodyParts: String = ""  //是 训练部位
    var startDate: String = ""  //是 起始时间
    var trainingFrequency: String = ""  //是 周期次数
    var trainingFrequencyType: String = ""  //是 周期类型
    var trainingItemCompleted = false  //训练项目是否完成

    /**
     * Always 0, so every instance shares a single view type in a multi-type list.
     */
    override fun getItemViewType(): Int = 0
}
