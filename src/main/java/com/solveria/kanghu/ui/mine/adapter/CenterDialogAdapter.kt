/*
 * Shows abnormal-record entries in a RecyclerView, one row per element of mList. Each row gets a
 * title line built from the entry's title, error count and maximum count, with the part after the
 * slash tinted red through getColorString. The row also gets a detail text that joins every
 * content entry with newlines. The holder looks up both TextViews once, when the row is created,
 * and binding reuses them.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solveria.kanghu.R
import com.solveria.kanghu.ui.mine.model.AbnormalListInfo

class CenterDialogAdapter(
    var mContext: Context,
    var mList: MutableList<AbnormalListInfo.AbnormalList>
) : RecyclerView.Adapter<CenterDialogAdapter.CenterDialogHolder>() {

    /**
     * 改变颜色
     * @param color 十六进制颜色值
     */
    fun getColorString(
        originStr: String?,
        start: Int,
        end: Int,
        color: String?
    ): SpannableString? {
        //用原字符串建立 SpannableString 对象
        val spannableString = SpannableString(originStr)
        // If the color string cannot be parsed or start/end fall outside the text, the exception
        // is swallowed and the string is returned with no color.
        try {
            //第1个参数 ForegroundColorSpan()，表示使用前景色，颜色由 Color.parseColor(color) 解析。
            //第2个参数 start：开始 applying Span 的位置。
            //第3个参数 end：结束 applying Span 的位置。
            //第4个参数 flags：Spanned#SPAN_INCLUSIVE_EXCLUSIVE，在起始处插入的文字包含在 span 内，在末尾插入的不包含。
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor(color)),
                start,
                end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        } catch (e: Exception) {
        }
        return spannableString
    }


    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: CenterDialogHolder, i: Int) {
        // Example: title "A", errorTime 3 and maxErrorTime 5 give "A   3次/5次". The slash is at
        // index 6, so red covers indices 7 to 9, the text "5次". A slash inside the title would
        // move the start to that earlier slash.
        val text = mList[i].title + "   " + mList[i].errorTime + "次/" +
                mList[i].maxErrorTime + "次"
        holder.titleTv.text = getColorString(
            text,
            text.indexOf("/") + 1,
            text.length,
            "#FF0000"
        )

        var detail = ""
        // A null or empty contentList leaves the detail blank.
        if (mList[i].contentList != null && mList[i].contentList.size > 0) {
            for (k in mList[i].contentList.withIndex()) {
                detail += k.value.content
                // A newline goes only between entries, so the text has no trailing blank line.
                if (k.index != mList[i].contentList.size - 1) {
                    detail += "\n"
                }
            }
        }

        holder.detailTv.text = detail
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): CenterDialogHolder {
        return CenterDialogHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_center_dialog_abnormal_view, parent, false)
        )
    }

    class CenterDialogHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titleTv: TextView = itemView.findViewById(com.ixvitix.correspond.R.id.titleTv)
        var detailTv: TextView = itemView.findViewById(R.id.detailTv)
    }
}
