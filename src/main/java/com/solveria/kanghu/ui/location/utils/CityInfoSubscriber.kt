/*
 * Fetches the city list, writes each entry to the DAO session in one transaction, then passes the
 * response to the callback. Unlike CityInfo1Subscriber, every failure path here reports null to
 * the callback. On completion the subscriber removes itself from MyHttpUtil's composite
 * subscription.
 */
package com.solveria.kanghu.ui.location.utils

import android.app.Activity
import android.os.Looper

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.ui.mine.model.MineCityInfoBeanNew

class CityInfoSubscriber(activity: Activity, private val result: (BaseEntity<List<MineCityInfoBeanNew>>?) -> Unit?) : ApiSubscriber<BaseEntity<List<MineCityInfoBeanNew>>>(activity) {
    override fun onCompleted() {
        super.onCompleted()
        // This is reached only on normal completion, not after onError.
        MyHttpUtil.removeCompositeSubscription(this)
    }

    override fun onError(e: Throwable?) {
        // The caller gets null first, and the base class handles the error after that.
        result(null)
        super.onError(e)
    }

    override fun onNext(baseEntity: BaseEntity<List<MineCityInfoBeanNew>>) {
        if ("200" == baseEntity.statusCode) {
            // With status "200", responseData must be a non-null list, or this cast throws.
            val informations = baseEntity.responseData as List<MineCityInfoBeanNew>
            val session = FskApplication.getMyInstance().daoSession
            session.runInTx {
                for (informationLocation in informations) {
                    session.insertOrReplace(informationLocation)
                }
                LogUtil.i("------插入成功------  " + Looper.myLooper())
                result(baseEntity)
            }
        } else {
            result(null)
        }
    }
}
