/*
 * Batches stored event rows for upload and hands them to a registered callback. The batches come
 * from Room and from failed uploads saved as JSON in shared preferences. polling starts a
 * coroutine loop that checks once a minute. When MAXTime has passed since lastUploadTime and
 * isCanInsert is true, it calls querEventAndDelete. That method combines the current user's saved
 * failed batches with up to 30 fresh database rows, deletes those rows, and passes the result to
 * EventCallBack.uploadInfo on the UI thread. startUploadEventsListener must register a callback
 * first, and deteCurr or deteleOld must finish before polling will upload anything.
 */
package com.solveria.fskbaselibrary.eventlog

import android.app.Activity
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager
import java.text.SimpleDateFormat
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EventUtils {
    var event: EventUpload? = null
    /**
     * Polling uploads only when at least MAXTime milliseconds have passed since this timestamp.
     */
    var lastUploadTime: Long = 0//最后更新时间
    /**
     * Gate checked by polling. It is cleared while deteCurr or deteleOld wipe storage and set
     * again once they succeed.
     */
    private var isCanInsert: Boolean = false//现在是否可以插入数据库
    private var eventBean: SQLEventBean? = null
    var currFailCount = 0

    private val fixedThreadPool: ExecutorService =
        Executors.newFixedThreadPool(1)
    private val eventUpload: MutableList<EventUploadInfo> by lazy {
        mutableListOf<EventUploadInfo>()
    }
    private val gson: Gson by lazy { Gson() }
    private var eventCallBack: EventCallBack? = null
    private val simpleDateFormat: SimpleDateFormat by lazy { SimpleDateFormat("yyyy-MM-dd HH:mm:ss") }
    private val failMap: MutableMap<String, EventUpload> by lazy {
        mutableMapOf<String, EventUpload>()
    }
    /**
     * Maximum number of database rows moved into one batch per poll.
     */
    private val uploadCount = 30
    private val insertCount = 1000
    val MaxRequestHttp = 5
    /**
     * 3 * 60 * 1000 = 180000 ms, the minimum gap between uploads.
     */
    private val MAXTime: Int by lazy { 3 * 60 * 1000 }
    /**
     * getFailListCount reports false once a user has more than this many saved failed batches.
     */
    private val MaxFailList = 3
    /**
     * Passed to querEventAndDelete as isInsert. When false, only saved failed batches are sent and
     * no database rows are read.
     */
    var haveInsertFail: Boolean = true
    var startLoop: Boolean = true

    companion object {
        const val uploadFailEventKey = "faileventlist"
        const val uploadFailEventKeyOld1 = "failevent"
        const val uploadFailEventKeyOld2 = "failevent_new"

        /**
         * Process-wide instance; SYNCHRONIZED makes sure only one EventUtils is created.
         */
        val intance: EventUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { EventUtils() }
    }

    /**
     * 查询事件并删除
     */
    private fun querEventAndDelete(activity: Activity, isInsert: Boolean, back: EventCallBack) {
        // The list is reused across polls, so clearing it keeps each upload limited to this call's
        // data.
        eventUpload.clear()
        val uploadFailEvent = uploadFailEvent()
        if (uploadFailEvent != null) {
            eventUpload.addAll(uploadFailEvent)
        }
        if (isInsert) {
            val userCodeValue =
                AppDatabaseEvent.getIntance(activity).eventDao()!!.getUserCodeValue(back.userCode)
            if (userCodeValue.size > 0) {
                val info: EventUploadInfo = EventUploadInfo()
                info.userCode = back.userCode
                info.userName = back.userName
                // Each batch gets a fresh random uuid, so two polls never share an id.
                info.uuid = UUID.randomUUID().toString()
                // Only the first uploadCount rows are copied, and each is deleted as it is copied.
                // For example, 45 rows give 30 sent and deleted, with 15 left for the next poll.
                // Rows are removed before the callback learns whether the upload succeeded.
                userCodeValue.forEachIndexed { index, item ->
                    if (index < uploadCount) {
                        val log = AppLogs()
                        log.content = item.content
                        log.eventTime = item.eventTime
                        log.eventType = item.eventType
                        log.page = item.page
                        info.appLogs.add(log)
                        AppDatabaseEvent.getIntance(activity).eventDao()!!.delete(item)
                    }
                }
                eventUpload.add(info)
            }
        }
        // With no saved batches and no rows, no callback is made and `event` keeps its previous
        // value.
        if (eventUpload.size > 0) {
            event = EventUpload()
            event!!.appLogCommons.addAll(eventUpload)
            // This runs on the IO coroutine started by polling, so the callback is moved to the UI
            // thread.
            activity.runOnUiThread {
                back.uploadInfo(event!!)
            }
        }
    }

    /**
     * 上传失败的事件
     */
    private fun uploadFailEvent(): MutableList<EventUploadInfo>? {
        // Reads the saved JSON map keyed by userCode. It returns the current user's batches only
        // when a callback is registered, the JSON is non-empty, and the map has an entry for that
        // user; otherwise it returns null.
        if (eventCallBack != null && !TextUtils.isEmpty(
                SharedPreferenceManager.getInstance().getString(
                    uploadFailEventKey
                )
            )
        ) {
            val json2Map: Map<String, EventUpload>? = gson.fromJson(
                SharedPreferenceManager.getInstance().getString(uploadFailEventKey),
                object : TypeToken<Map<String, EventUpload?>?>() {}.type
            )
            if (json2Map?.get(eventCallBack!!.userCode) != null) {
                return json2Map.get(eventCallBack!!.userCode)!!.appLogCommons
            }
        }
        return null
    }

    /**
     * 清空失败事件和数据库
     */
    fun deteCurr(activity: Activity, result: (isSuccess: Boolean) -> Unit) {
        // Blocks polling while the saved failed batches and every database row are wiped.
        // result(true) is delivered on the main thread only when deleteAll reports a count of zero
        // or more. On an exception, result is never called, but isCanInsert is restored.
        isCanInsert = false
        MainScope().launch(Dispatchers.IO) {
            try {
                SharedPreferenceManager.getInstance().setString(uploadFailEventKey, "")
                val delete = AppDatabaseEvent.getIntance(activity).eventDao()!!.deleteAll()
                if (delete >= 0) {
                    isCanInsert = true
                    withContext(Dispatchers.Main) {
                        result(true)
                    }
                }
            } catch (e: java.lang.Exception) {
                isCanInsert = true
            }
        }
    }

    /**
     * 删除旧版失败事件
     */
    fun deteleOld(activity: Activity) {
        // Clears the two older preference keys and the table only when either key still holds
        // data; otherwise it just re-enables inserting. If the cleanup throws, isCanInsert stays
        // false, so polling does not upload.
        isCanInsert = false
        MainScope().launch(Dispatchers.IO) {
            if (TextUtils.isEmpty(SharedPreferenceManager.getInstance().getString(uploadFailEventKeyOld2))
                && TextUtils.isEmpty(SharedPreferenceManager.getInstance().getString(uploadFailEventKeyOld1))
            ) {
                isCanInsert = true
            } else {
                try {
                    SharedPreferenceManager.getInstance().setString(uploadFailEventKeyOld2, "")
                    SharedPreferenceManager.getInstance().setString(uploadFailEventKeyOld1, "")
                    val delete = AppDatabaseEvent.getIntance(activity).eventDao()!!.deleteAll()
                    if (delete >= 0) {
                        isCanInsert = true
                    }
                } catch (e: java.lang.Exception) {
                }
            }
        }
    }

    /**
     * 判断上传失败事件列表的数量是否超过3个
     */
    fun getFailListCount(): Boolean {
        // Returns false only when the current user's saved entry holds more than MaxFailList
        // batches, for example 4 of them. It returns true with no callback, no saved JSON, or no
        // entry for the user.
        if (eventCallBack != null && !TextUtils.isEmpty(
                SharedPreferenceManager.getInstance().getString(
                    uploadFailEventKey
                )
            )
        ) {
            var maps: Map<String, EventUpload>? = gson.fromJson(
                SharedPreferenceManager.getInstance().getString(uploadFailEventKey),
                object : TypeToken<Map<String, EventUpload?>?>() {}.type
            )
            val eventUpload =
                if (maps != null) {
                    maps?.get(eventCallBack!!.userCode)
                } else {
                    null
                }
            if (eventUpload != null) {
                val eventUpload1 = if (maps != null) {
                    maps?.get(eventCallBack!!.userCode)
                } else {
                    null
                }
                if (eventUpload1?.appLogCommons?.size!! > MaxFailList) {
                    return false
                }
            }
        }
        return true
    }

    @Synchronized
    fun insertEvent(
        activity: Activity, eventType: EventType, page: String, content: String
    ) {
    }

    /**
     * Each call starts its own loop in a new MainScope, so calling it twice runs two loops. The
     * first check comes after one minute, and clearing startLoop stops the loop after its current
     * check.
     */
    fun polling(activity: Activity) {  //1分钟轮询一次
        MainScope().launch(Dispatchers.IO) {
            if (!startLoop) return@launch
            delay(60 * 1000)
            while (true) {
                // Both the time gap and the insert gate must hold, and a registered callback is
                // also needed before a batch is queried.
                if ((System.currentTimeMillis() - lastUploadTime >= MAXTime) && isCanInsert) {
                    if (eventCallBack != null)
                        querEventAndDelete(activity, haveInsertFail, eventCallBack!!)
                }
                if (!startLoop) break
                delay(60 * 1000)
            }
        }
    }

    private val httpInterval: Int by lazy { 30 * 1000 }
    /**
     * Stores the callback that supplies the user identity and receives uploads. uploadFailEvent,
     * getFailListCount and polling all do nothing useful until it is set.
     */
    fun startUploadEventsListener(eventCallBack: EventCallBack) {
        this.eventCallBack = eventCallBack
    }

    fun saveUploadFailEvent(info: EventUpload) {
    }

    /**
     * Subclasses override these to supply the current user's name, code and token, and to receive
     * batches in uploadInfo.
     */
    open class EventCallBack {
        /**
         * 触发上传
         */
        open fun uploadInfo(info: EventUpload) {

        }

        /**
         * 当前事件数量
         */
        open fun currEventCount(count: Int) {

        }

        /**
         * 当前用户名称
         */
        open val userName: String
            get() = ""

        /**
         * 当前用户编号
         */
        open val userCode: String
            get() = ""

        /**
         * 当前用户Token
         */
        open val userToken: String
            get() = ""
    }
}

/**
 * Launches on the main scope and calls insertEvent 1001 times, for i from 0 to 1000 inclusive, one
 * second apart. Each call is tagged with the activity's simple class name as the page.
 */
fun insert(activity: Activity) {
    MainScope().launch {
        for (i in 0..1000) {
            delay(1000)
            EventUtils.intance
                .insertEvent(activity, EventType.REQUEST, activity.javaClass.simpleName, "测试数据：$i")
        }
    }
}
