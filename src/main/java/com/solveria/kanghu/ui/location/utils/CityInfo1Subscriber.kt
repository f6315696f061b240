/*
 * Stores the city list from a successful response in the local database and then passes the whole
 * response to the callback. Each entry is written with insertOrReplace inside one DAO transaction,
 * so an entry whose key already exists replaces the stored row.
 */
package com.solveria.kanghu.ui.location.utils

import android.os.Looper

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.ui.mine.model.MineCityInfoBeanNew

class CityInfo1Subscriber(activity: MyBaseActivity, private val result: (BaseEntity<List<MineCityInfoBeanNew>>?) -> Unit) : ApiSubscriber<BaseEntity<List<MineCityInfoBeanNew>>>(activity) {
    override fun onError(e: Throwable?) {
        super.onError(e)
    }

    /**
     * Only status "200" gets a reply. Any other status, and any error (which only runs the base
     * handler), never calls the callback, so callers must not wait on it.
     */
    override fun onNext(baseEntity: BaseEntity<List<MineCityInfoBeanNew>>) {
        if ("200" == baseEntity.statusCode) {
            val informations = baseEntity.responseData as List<MineCityInfoBeanNew>
            val session = FskApplication.getMyInstance().daoSession
            session.runInTx {
                for (informationLocation in informations) {
                    session.insertOrReplace(informationLocation)
                }
                LogUtil.i("------插入成功------  " + Looper.myLooper())
                // The callback runs inside the transaction block, after all rows are written.
                result(baseEntity)
            }
        }
    }
}
