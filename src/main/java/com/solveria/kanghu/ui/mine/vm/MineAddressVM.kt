/*
 * Backs an address screen. `addAddress` opens the address detail screen, and
 * `goodOrderAddressList` loads the user's goods-order addresses into a LiveData that the screen
 * can observe. `orderClick` opens a web order page whose URL is built from the logged-in user's
 * session fields and the current city code. A failed load shows a toast and leaves `list`
 * unchanged.
 */
package com.solveria.kanghu.ui.mine.vm

import android.app.Activity
import android.app.Application
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.ui.base.BaseWebViewActivity
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.location.utils.Utils
import com.solveria.kanghu.ui.mine.AddressDetailActivity
import com.solveria.kanghu.ui.mine.model.GoodsOrderAddressBean
import com.solveria.kanghu.ui.utils.WebApi

import android.view.View

class MineAddressVM(application: Application): BaseViewModle(application) {

    fun addAddress(v: View){
        // The intent carries no extras, so the detail screen opens with no address passed in.
        var intent = Intent(v.context, AddressDetailActivity::class.java)
        v.context.startActivity(intent)
    }
    var list = MutableLiveData<List<GoodsOrderAddressBean>>()
    fun goodOrderAddressList(activity: MyBaseActivity){
        MyHttpUtil.goodOrderAddressList(activity,{
            isSuccess, message ->
            if (isSuccess){
                // On success the message is cast to the address list and assigned with `value`, so
                // this callback must run on the main thread.
                list.value = message as List<GoodsOrderAddressBean>?
            }else{
                // On failure the message is shown as text, and `list` keeps whatever it held
                // before.
                FSKToastUtils.showShort(message as String)
            }
        })
    }
    fun orderClick(v: View) {
        // The view's context is cast to `Activity`, so the view must be hosted by one. The URL
        // combines the user's token, source and staff code with the literals "90" and "physical"
        // and `Utils.currCityCode`. The final argument is an empty string.
        BaseWebViewActivity.open(
            v.context as Activity,
            WebApi.getClientPlaceOrderByTab(
                UserHelper.getInstance().user.token,
                UserHelper.getInstance().user.source,
                UserHelper.getInstance().user.staffCode,
                "90",
                Utils.currCityCode,
                "physical"
            ),
            ""
        )
    }
}
