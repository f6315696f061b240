/*
 * Supplies an open base whose screen lookups all return null and whose callback and event hooks do
 * nothing, so a subclass overrides only what it supports.
 */
package com.ixvitix.correspond.impl

import androidx.appcompat.app.AppCompatActivity

open class Operate {
    open fun patientInfo():Class<out AppCompatActivity>?{
        return null
    }
    open fun prescribing():Class<out AppCompatActivity>?{
        return null
    }

    open fun recoveredInfo():Class<out AppCompatActivity>?{
        return null
    }

    open fun prescriptionsDetail():Class<out AppCompatActivity>?{
        return null
    }

    open fun interviewEndActivity():Class<out AppCompatActivity>?{
       return null
    }

    /**
     * These defaults never call the result lambda, so a caller waiting on it gets no reply unless
     * a subclass invokes it.
     */
    open fun drugOrderDetail(result:(result:Any?)->Unit){}
    open fun medicationDetail(result:(result:Any?)->Unit){}
    open fun endConsultation(){}
    open fun onMessageReceived(message: String?, peerId: String?) {}
    open fun onUserOffline(uid: Int, reason: Int) {}
    open fun onMemberJoined(memberId: String?) {}
}
