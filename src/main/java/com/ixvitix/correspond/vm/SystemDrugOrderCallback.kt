/*
 * Handles a tap on a drug-order message, ignoring the argument it receives. For doctors only, it
 * opens the activity class reported as prescription detail, passing an order-detail page URL and
 * an empty title. Non-doctors get no effect, and a null isDoctor throws.
 */
package com.ixvitix.correspond.vm

import android.content.Intent

import com.ixvitix.correspond.R
import com.ixvitix.correspond.bean.DrugOrder
import com.ixvitix.correspond.utils.Constants
import com.ixvitix.correspond.utils.RTCBusinessUtil
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.http.HttpMethods

class SystemDrugOrderCallback(private val vm: ChatVM, private val drugOrder: DrugOrder) : (Any) -> Unit {
    override fun invoke(it: Any) {
        if (Constants.muUserInfo.isDoctor!!) {
            val clazz = RTCBusinessUtil.operate?.prescriptionsDetail()
            // The string resource is filled with three values in order: the base URL with every
            // "api/" removed, then the drug order's code, then the consultation's order code.
            val url = String.format(vm.myActivity.getString(R.string.h5_diagnosisi_orderdetail), HttpMethods.BASE_URL.replace("api/", ""), drugOrder.orderCode, Constants.muUserInfo.orderCode)
            val intent = Intent(vm.myActivity, clazz).apply { putExtra("url", url); putExtra("title", "") }
            ActivityUtil.startActivity(vm.myActivity, intent)
        }
    }
}
