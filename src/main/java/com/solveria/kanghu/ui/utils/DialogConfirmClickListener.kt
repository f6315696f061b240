package com.solveria.kanghu.ui.utils

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.solveria.fskbaselibrary.model.db.CityArea
import com.solveria.kanghu.ui.home.model.GrabOrderInfo
import kotlin.jvm.internal.Ref

/**
 * Opens the order or city picker of the recall SMS, whichever its label asks for.
 */
@Suppress("UNCHECKED_CAST")
class DialogConfirmClickListener(
    private val tipCodeTv: TextView,
    private val cityList: Map<String, CityArea>,
    private val activity: Activity,
    private val selectProvince: Ref.ObjectRef<Any?>,
    private val selectCity: Ref.ObjectRef<Any?>,
    private val orderCodeList: Map<String, GrabOrderInfo>,
    private val selectCode: Ref.ObjectRef<String>,
    private val selectCodeTv: TextView,
    private val msgTv: TextView,
    private val staffFullName: String,
    private val recallUrl: String,
    private val selectValue: Ref.ObjectRef<Any?>
) : View.OnClickListener {
    override fun onClick(view: View) {
        DialogUtils.onRecallSelectClick(
            tipCodeTv, cityList as MutableMap<String, CityArea>, activity, selectProvince as Ref.ObjectRef<CityArea?>,
            selectCity as Ref.ObjectRef<CityArea?>, orderCodeList as MutableMap<String, GrabOrderInfo>, selectCode, selectCodeTv, msgTv,
            staffFullName, recallUrl, selectValue, view
        )
    }
}
