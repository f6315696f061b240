package com.solveria.kanghu.ui.utils

import android.app.Activity
import android.widget.RadioGroup
import android.widget.TextView
import com.solveria.fskbaselibrary.model.db.CityArea
import kotlin.jvm.internal.Ref

/**
 * Switches the recall SMS between its order and city forms.
 */
@Suppress("UNCHECKED_CAST")
class RadioCheckedListener(
    private val selectCode: Ref.ObjectRef<String>,
    private val selectValue: Ref.ObjectRef<Any?>,
    private val selectProvince: Ref.ObjectRef<Any?>,
    private val selectCity: Ref.ObjectRef<Any?>,
    private val msgTv: TextView,
    private val activity: Activity,
    private val staffFullName: String,
    private val recallUrl: String,
    private val selectCodeTv: TextView,
    private val tipCodeTv: TextView
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        DialogUtils.onRecallTypeChecked(
            selectCode, selectValue, selectProvince as Ref.ObjectRef<CityArea?>, selectCity as Ref.ObjectRef<CityArea?>,
            msgTv, activity, staffFullName, recallUrl, selectCodeTv, tipCodeTv, group, checkedId
        )
    }
}
