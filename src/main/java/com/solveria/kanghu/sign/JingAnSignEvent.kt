/*
 * Closed set of sign events, so a when over it can be exhaustive without an else branch.
 */
package com.solveria.kanghu.sign

sealed class JingAnSignEvent {
    object OfflineSignEvent : JingAnSignEvent()
    object NetOfflineSignEvent : JingAnSignEvent()//网退成功
    object NetOfflineRefreshEvent : JingAnSignEvent()//网退刷新列表
    object OfflineSignStopEvent : JingAnSignEvent()
    /**
     * The only case carrying data; its workOrderCode is mutable and may be null.
     */
    class InlineCheckInEvent(var workOrderCode: String?) : JingAnSignEvent()
    object InlineCheckOutEvent : JingAnSignEvent()
    object InlineCheckInErrorEvent : JingAnSignEvent()
    object InlineCheckOutErrorEvent : JingAnSignEvent()
    object InlineCheckOutRevokeEvent : JingAnSignEvent()
}
