/*
 * Converts numbers to Chinese numeral strings, runs a seconds-based countdown on a coroutine flow,
 * and tidies strings by defaulting empty ones or trimming trailing zeros. bigDecimal2chineseNum
 * relies on int2chineseNum for the integer part and reads out the decimal digits one by one.
 */
package com.solveria.fskbaselibrary.Utils

import java.math.BigDecimal
import kotlin.text.Regex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * 负责转中文数字
 */
object NumberUtil{
    private val CN_NUM = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")
    //十 百 千单位
    private val CN_UNIT = arrayOf("", "十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千")

    private const val CN_POINT = "点"
    private const val CN_NEGATIVE = "负"

    /**
     * 转换BigDecimal为中文数字
     * @param decimal BigDecimal
     * @return String 中文数字
     */
    fun bigDecimal2chineseNum( decimal: BigDecimal?):String {
        if (decimal == null) {
            return CN_NUM[0]
        }
        val buffer = StringBuffer()
        // Sign is dropped here and re-added at the end; -12.50 becomes "12.5", split into ["12",
        // "5"].
        val ContentNums = decimal.abs().stripTrailingZeros().toPlainString().split(Regex("\\."))
        buffer.append(int2chineseNum(ContentNums[0].toInt()))

        // A size of 2 means a fractional part survived stripTrailingZeros, so 12.50 reads "一十二点五".
        if (ContentNums.size == 2) {
            buffer.append(CN_POINT)
            val ContentNum = ContentNums[1].toCharArray()
            for (c in ContentNum) {
                val integer = c.toString().toInt()
                buffer.append(CN_NUM[integer])
            }
        }

        if (decimal.signum() == -1) {
            buffer.insert(0, CN_NEGATIVE)
        }
        return buffer.toString()
    }

    /**
     * 用于协程倒计时的Util
     * @param duration 倒计时的总时间
     * @param interval 每次emit的时间间隔
     * @param scope 协程内指定的scope
     * @param onStart 协程第一次调用时回调，会返回总时间
     * @param onTick 协程每次调用时回调
     * @param onEnd 协程结束时回调
     */
    fun countDownCoroutine(
        duration: Int,
        interval: Int = 1,
        scope: CoroutineScope,
        onTick: (tick: Int) -> Unit,
        onStart: ((duration: Int) -> Unit)? = null,
        onEnd: (() -> Unit)? = null
    ): Job = interval.run {
        // A non-positive duration or interval throws IllegalArgumentException before any job
        // starts.
        require(duration > 0 && interval > 0) { "duration or interval can not less than zero" }
        // Each value waits interval seconds before it is emitted, so duration 5 and interval 2
        // tick 5, 3, 1 at 2, 4 and 6 seconds. onStart fires first, and onEnd fires only when the
        // flow finishes without a cause, so not on cancellation. flowOn moves only the emitting
        // loop to Main.
        return@run flow {
            for (i in duration downTo 0 step interval) {
                delay((interval * 1000).toLong())
                emit(i)
            }
        }
            .onEach { onTick.invoke(it) }
            .onStart { onStart?.invoke(duration) }
            .onCompletion { if (it == null) onEnd?.invoke() }
            .flowOn(Dispatchers.Main)
            .launchIn(scope)
    }

    //直接变文字功能
    fun int2chineseNum(num: Int): String {
        if (num == 0) {
            return CN_NUM[0]
        }
        val buffer = StringBuffer()
        var n = num
        var isNegative = false
        if (n < 0) {
            n *= -1
            isNegative = true
        }
        // Adds digit plus unit right to left; 1005 builds "一千零百零十五", which the regexes reduce to
        // "一千零五".
        var unitIndex = 0
        while (n > 0) {
            buffer.insert(0, CN_NUM[n % 10] + CN_UNIT[unitIndex])
            n /= 10
            unitIndex++
        }
        if (isNegative) {
            buffer.insert(0, CN_NEGATIVE)
        }
        // Trace for 100000: "一十零万零千零百零十零" becomes "一十万零零零零", then "一十万零", then "一十万".
        return buffer.toString()
            // "零千"、"零百"、"零十" 将特殊字符更改为 零
            .replace(Regex("零[千百十]"), "零")
            // "xxx 零 万" 去掉零
            .replace(Regex("零+万"), "万")
            // "xxx 零 亿" 去掉零
            .replace(Regex("零+亿"), "亿")
            // "xxx 亿 万 xxx", 改为 xxx 亿 零 xxx
            .replace(Regex("亿万"), "亿零")
            // "xxx 零 xxx" 去掉零
            .replace(Regex("零+"), "零")
            // "xxx 零" 去掉零
            .replace(Regex("零$"), "")
    }

    /**
     * 判断字符串是否为空
     * 字符串str：带判断的字符串
     * 字符串defaultString：如果传入字符串为空，默认返回内容
     */
    fun judgeEmpty(str: String?, defaultString: String = ""): String {
        // An empty or null str gives defaultString; other strings come back as they are.
        return if (str == null || str.isEmpty()) defaultString else str
    }

    /**
     * 使用java正则表达式去掉多余的.与0
     */
    fun subZeroAndDot(s: String): String? {
        var s = s
        // Only strings with a "." after the first character are trimmed, so "12.00" becomes "12"
        // and "12.500" becomes "12.5".
        if (s.indexOf(".") > 0) {
            s = s.replace(Regex("0+?$"), "")
            s = s.replace(Regex("[.]$"), "")
        }
        return s
    }
}
