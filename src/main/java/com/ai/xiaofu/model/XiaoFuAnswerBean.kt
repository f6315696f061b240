/*
 * Pairs an eventType string with its EventData; both may be null but default to empty values.
 */
package com.ai.xiaofu.model

data class XiaoFuAnswerBean(
    var eventData:EventData? = EventData(),
    var eventType: String?="",
)
