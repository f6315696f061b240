package com.ai.xiaofu.view

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class NormalDecoration : RecyclerView.ItemDecoration() {

    private var headDraw: ((Int) -> View)? = null

    private val headerViewCache = HashMap<Int, View>()

    abstract fun getHeaderName(pos: Int): String?

    fun setOnDecorationHeadDraw(headDraw: (pos: Int) -> View) {
        this.headDraw = headDraw
    }

    fun clearHeaderViewCache() {
        headerViewCache.clear()
    }

    private fun isFirstInGroup(pos: Int): Boolean {
        val name = getHeaderName(pos)
        if (name.isNullOrEmpty()) return false
        return pos == 0 || name != getHeaderName(pos - 1)
    }

    private fun headerView(parent: RecyclerView, pos: Int): View? {
        val draw = headDraw ?: return null
        return headerViewCache.getOrPut(pos) {
            draw(pos).also {
                it.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                it.measure(
                    View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                it.layout(0, 0, it.measuredWidth, it.measuredHeight)
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos = parent.getChildAdapterPosition(view)
        if (pos != RecyclerView.NO_POSITION && isFirstInGroup(pos)) {
            outRect.top = headerView(parent, pos)?.measuredHeight ?: 0
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val pos = parent.getChildAdapterPosition(child)
            if (pos == RecyclerView.NO_POSITION || !isFirstInGroup(pos)) continue
            val header = headerView(parent, pos) ?: continue
            c.save()
            c.translate(0f, (child.top - header.measuredHeight).toFloat())
            header.draw(c)
            c.restore()
        }
    }
}
