/*
 * A view model for a page of saved favourites. It loads one kind of favourite (messages, AI
 * replies, or encyclopedia and customer case records) into `list`, and it can also remove a single
 * favourite. Each load builds a parameter map, calls MyHttpUtil and writes the result into `list`
 * on every outcome, so a failure clears what was shown before. Each successful cancel sets
 * `pageNum` to 1 and does not edit `list`. `goCheck` uses `type` to choose which screen to open.
 */
package com.solveria.kanghu.ui.mine.vm

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.ui.base.BaseWebViewActivity
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.main.MainActivity
import com.solveria.kanghu.ui.mine.model.CaseCollectEntity
import com.solveria.kanghu.ui.mine.model.MessageCollectEntity
import com.solveria.kanghu.ui.utils.WebApi

class CollectFragmentPageVM(application: Application) : BaseViewModle(application) {
    /**
     * Read only by goCheck: 0 and 1 open the customer case library web page, 2 opens MainActivity,
     * and any other value does nothing.
     */
    var type: Int=0
    /**
     * Starts at 0 and is sent to the message and AI queries as a string, so a null value would be
     * sent as "null".
     */
    var pageNum: MutableLiveData<Int> = MutableLiveData(0)
    var pageSize: String = "10"
    /**
     * Typed as Any because the loaders fill it with different entry types, depending on which list
     * was requested.
     */
    var list: MutableLiveData<List<Any>> = MutableLiveData(mutableListOf())

    fun goCheck(v:View) {
        when (type) {
            0,
            1 -> {
                val token = UserHelper.getInstance().user.token
                val staffCode = UserHelper.getInstance().user.staffCode
                // An empty token is sent as an empty string. The other literal arguments are
                // passed unchanged to WebApi.
                val customerCaseLibraryUrl = WebApi.getCustomerCaseLibraryUrl(
                    if (TextUtils.isEmpty(token)) "" else token,
                    "2010",
                    "home", staffCode, "", "", ""
                )
                // The cast needs the view's context to be an Activity, or it throws
                // ClassCastException.
                BaseWebViewActivity.open(v.context as Activity, customerCaseLibraryUrl, "")
            }
            2 -> {
                val intent = Intent(v.context, MainActivity::class.java)
                intent.putExtra("data", "13")
                ActivityUtil.startActivity(v.context as Activity,intent)
            }
        }
    }

    //获取我的收藏的消息
    fun myCollectMessageList(activity: MyBaseActivity) {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["pageNum"] = "${pageNum.value}"
        map["pageSize"] = pageSize
        MyHttpUtil.myCollectMessageList(activity, map) { t, result ->
            if (t && result != null) {
                val entity = result as MessageCollectEntity
                list.value = entity.list ?: mutableListOf()
            } else {
                list.value = mutableListOf()
            }
        }
    }
    //获取我的收藏的Ai信息
    fun myCollectAIList(activity: MyBaseActivity) {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["pageNum"] = "${pageNum.value}"
        map["pageSize"] = pageSize
        MyHttpUtil.queryAICollectionList(activity, map) { t, result ->
            if (t && result != null) {
                // AI favourites are parsed as MessageCollectEntity, the same entity the message
                // list uses.
                val entity = result as MessageCollectEntity
                list.value = entity.list ?: mutableListOf()
            } else {
                list.value = mutableListOf()
            }
        }
    }
    fun myCollectCaseList(activity: MyBaseActivity,type:String) {
        val map: MutableMap<String, Any> = mutableMapOf()
        // The `type` parameter shadows the `type` property, so this sends the string given by the
        // caller.
        map["collectionType"] = type
        MyHttpUtil.queryCaseCollectionRecord(activity, map) { t, result ->
            if (t && result != null) {
                val entity = result as CaseCollectEntity
                // Only "10" (encyclopedia catalog) and "20" (customer cases) are handled. Any
                // other type leaves `list` unchanged even on success.
                if(type=="10"){
                    list.value = entity.baikeCatalogResutlDtoList ?: mutableListOf()
                }else if(type=="20"){
                    list.value = entity.customerCaseRecordOutDtos ?: mutableListOf()
                }
            } else {
                list.value = mutableListOf()
            }
        }
    }
    //取消收藏
    fun cancelCollect(activity: MyBaseActivity, type:String,id: String) {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["collectionId"] = id
        map["collectionType"] = type
        MyHttpUtil.cancelCollectionRecord(activity, map) { t, result ->
            if (t) {
                // Success here only checks `t`, while the AI and message cancels below also
                // require a non-null result.
                pageNum.value=1;
            } else {
                FSKToastUtils.showShort("取消收藏失败")
            }
        }
    }
    //取消收藏聊天Ai回复
    fun cancelCollectAI(activity: MyBaseActivity, id: String) {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["messageId"] = id
        // The AI cancel sends isFavorite as false instead of sending a collection id.
        map["isFavorite"] = false
        MyHttpUtil.cancelCollectAI(activity, map) { t, result ->
            if (t&&result!=null) {
                pageNum.value=1;
            } else {
                FSKToastUtils.showShort("取消收藏失败")
            }
        }
    }
    //取消收藏消息
    fun cancelCollectMessage(activity: MyBaseActivity, id: String) {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["id"] = id
        MyHttpUtil.cancelCollectMessage(activity, map) { t, result ->
            if (t&&result!=null) {
                pageNum.value=1;
            } else {
                FSKToastUtils.showShort("取消收藏失败")
            }
        }
    }
}
