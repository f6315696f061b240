/*
 * View model for the address detail screen. It opens the location picker, confirms and deletes the
 * current address, and saves the edited form. Saving validates selectAddressInfo and then either
 * updates addressBean's record or adds a new one, depending on whether addressBean has an id.
 * Every successful request sets RESULT_OK through backLastPage and then finishes the activity.
 * Every failed request only shows a toast and keeps the screen open.
 */
package com.solveria.kanghu.ui.mine.vm

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.SelectAddressActivity
import com.solveria.kanghu.ui.mine.model.GoodsOrderAddressBean
import com.solveria.kanghu.ui.mine.model.SelectAddressInfo

class AddressDetailVM constructor(application: Application) : BaseViewModle(application) {
    var addressBean: GoodsOrderAddressBean? = null
    var selectAddressInfo: SelectAddressInfo?=null
    /**
     * Opens SelectAddressActivity under request code 202. The view's context must be an Activity,
     * or the cast throws.
     */
    fun location(v:View){
        val intent = Intent(v.context, SelectAddressActivity::class.java)
        (v.context as Activity).startActivityForResult(intent, 202)
    }
    fun delete(v:View){
        // Only the confirm button deletes. If there is no addressBean or no id, deleteAddress is
        // called with an empty string.
        FSKDialog(v.context).showCommonCopyIosDialog("提示", "您确定要移除当前收货地址吗？", "确认", "取消",
            {
                deleteAddress(v.context as MyBaseActivity, addressBean?.id?:"")
            }, {})
    }
    /**
     * Only sets the result to RESULT_OK with an empty Intent. Callers finish the activity
     * themselves right after this.
     */
    fun backLastPage(activity: Activity){
        activity.setResult(Activity.RESULT_OK, Intent())
    }
    /**
     * Sends a map holding only "id". On success it returns RESULT_OK and closes the screen.
     */
    fun deleteAddress(activity: MyBaseActivity,id:String){
        val map = HashMap<String,Any?>()
        map["id"] = id
        MyHttpUtil.deleteGoodOrderAddress(activity,map){
            isSuccess: Boolean, response: Any? ->
            if (isSuccess!!) {
                backLastPage(activity)
                activity.finish()
            } else {
                FSKToastUtils.showShort("删除失败")
            }
        }
    }

    /**
     * A failed check stops the method before any request is made. The partly built map is then
     * dropped.
     */
    fun editAddress(activity: MyBaseActivity, contactsName: String, contactsTel: String, address: String, title: String, houseNumber: String, alternateContactsTel: String){
        val map = HashMap<String,Any?>()
        map["contactsName"] = contactsName
        map["contactsTel"] = contactsTel
        if (selectAddressInfo==null){
            FSKToastUtils.showShort("获取地址出错，请重新选择地址")
            return
        }
        // All four region ids must be non-blank. For example, a streetId of "  " fails here and
        // shows the same toast as a missing selectAddressInfo.
        if (selectAddressInfo?.provinceId.isNullOrBlank()){
            FSKToastUtils.showShort("获取地址出错，请重新选择地址")
            return
        }
        if (selectAddressInfo?.cityId.isNullOrBlank()){
            FSKToastUtils.showShort("获取地址出错，请重新选择地址")
            return
        }
        if (selectAddressInfo?.areaId.isNullOrBlank()){
            FSKToastUtils.showShort("获取地址出错，请重新选择地址")
            return
        }
        if (selectAddressInfo?.streetId.isNullOrBlank()){
            FSKToastUtils.showShort("获取地址出错，请重新选择地址")
            return
        }
        // The ids are known to be non-blank at this point. The names still fall back to "" when
        // null.
        map["provinceCode"] =selectAddressInfo?.provinceId?:""
        map["provinceName"] = selectAddressInfo?.provinceName?:""
        map["cityCode"] = selectAddressInfo?.cityId?:""
        map["cityName"] = selectAddressInfo?.cityName?:""
        map["districtCode"] = selectAddressInfo?.areaId?:""
        map["districtName"] = selectAddressInfo?.areaName?:""
        map["streetCode"] = selectAddressInfo?.streetId?:""
        map["streetName"] = selectAddressInfo?.streetName?:""
        // Coordinates go into the map as they are, and may be null.
        map["latitude"] = selectAddressInfo?.latitude
        map["longitude"] = selectAddressInfo?.longitude
        map["alternateContactsTel"] = alternateContactsTel
        // detailLocation is only sent when title is non-empty. The other fields are always sent,
        // even when empty.
        if (!TextUtils.isEmpty(title))
            map["detailLocation"] = title
        map["detailAddress"] = address
        map["houseNumber"] = houseNumber
        // an existing id means the address is updated, otherwise a new one is added
        if (!TextUtils.isEmpty(addressBean?.id)){
            map["id"] = addressBean?.id!!
            MyHttpUtil.updateGoodOrderAddress(activity,map){
                isSuccess: Boolean, response: Any? ->
                if (isSuccess!!) {
                    backLastPage(activity)
                    activity.finish()
                } else {
                    FSKToastUtils.showShort("修改失败")
                }
            }
        }else{
            // The add request carries no "id" key.
            MyHttpUtil.addGoodOrderAddress(activity,map){
                    isSuccess: Boolean?, response: Any? ->
                if (isSuccess!!) {
                    backLastPage(activity)
                    activity.finish()
                } else {
                    FSKToastUtils.showShort("添加失败")
                }
            }
        }
    }
}
