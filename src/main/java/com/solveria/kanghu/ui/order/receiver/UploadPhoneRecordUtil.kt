package com.solveria.kanghu.ui.order.receiver

import android.content.IntentFilter
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.FSKBaseApplication
import rx.Subscription
import rx.subscriptions.CompositeSubscription

class UploadPhoneRecordUtil {
    private var mReceiver: UploadPhoneRecordReceiver? = null
    private var mCompositeSubscription: CompositeSubscription? = null

    companion object {
        /**
         * One shared instance per process, created on first access under a lock.
         */
        val instance: UploadPhoneRecordUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            UploadPhoneRecordUtil()
        }
    }

    fun addSubscription(subscription: Subscription?) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = CompositeSubscription()
        }
        mCompositeSubscription!!.add(subscription)
    }

    fun onUnsubscribe() {
        if (mCompositeSubscription != null) {
            if (mCompositeSubscription!!.hasSubscriptions()) {
                mCompositeSubscription!!.unsubscribe()
            }
        }
    }

    fun registerReceiver() {
        LogUtil.info("---UploadPhoneRecordUtil registerReceiver Receiver---> 注册")
        // The null check keeps a second call from registering another receiver; only one is ever
        // registered.
        if (null == mReceiver) {
            mReceiver = UploadPhoneRecordReceiver()
            val filter = IntentFilter()
            //开始录音
            filter.addAction("com.ixvitix.upload.phoneFile.start")
            //结束录音
            filter.addAction("com.ixvitix.upload.phoneFile.stop")
            filter.addAction("com.ixvitix.upload.phoneFile.start.last")
            filter.addAction("com.ixvitix.upload.phoneFile.start.last.second")
            filter.addAction("com.ixvitix.upload.phoneFile.aotocamera.start")
            // Registered on the application context, so it outlives any screen until
            // unRegisterReceiver is called.
            FSKBaseApplication.getInstance().registerReceiver(mReceiver, filter)
            LogUtil.info("---UploadPhoneRecordUtil registerReceiver Receiver---> 注册成功")
        }
    }

    fun unRegisterReceiver() {
        LogUtil.info("---UploadPhoneRecordUtil unRegisterReceiver Receiver---> 取消")
        if (null != mReceiver) {
            LogUtil.info("---UploadPhoneRecordUtil unRegisterReceiver Receiver---> 取消成功")
            FSKBaseApplication.getInstance().unregisterReceiver(mReceiver)
            // Clearing the field makes repeat calls no-ops and lets registerReceiver register a
            // fresh receiver later.
            mReceiver = null
        }
    }
}
