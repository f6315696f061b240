/*
 * Shows each chat history entry's name in a row, cutting long names short, and attaches a touch
 * listener to the label that reports a long press to menuListener. A long press is a finger held
 * for 500 ms without moving more than 10 px from where it went down. All touch state is kept in
 * local variables that the listener closure captures, so each bind gets a fresh, separate set.
 * After a long press the release is consumed. Every other event returns false so the view's normal
 * handling still runs.
 */
package com.ai.xiaofu.ui.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ai.xiaofu.R
import com.ai.xiaofu.base.BaseViewModle
import com.ai.xiaofu.base.DataBindingUtil.StepViewHolder
import com.ai.xiaofu.base.DataBindingUtil.initLayout
import com.ai.xiaofu.databinding.ItemChatHistoryLayoutBinding
import com.ai.xiaofu.model.ChatListItemBean

import kotlin.math.abs

class ChatHistoryAdapter(context: Context, var list:List<ChatListItemBean>) :
    MyBaseAdapter(context,list){

    var context:Context = context
    /**
     * When no listener has been added, long presses are still tracked, but nothing is reported.
     */
    var menuListener:ChatClickListener?=null

    fun addMenuListener(listener:ChatClickListener) {
        this.menuListener = listener
    }

    override fun bindBaseViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        var viewHolder:StepViewHolder<ItemChatHistoryLayoutBinding,BaseViewModle>
                    =holder as StepViewHolder<ItemChatHistoryLayoutBinding, BaseViewModle>
        var temp:String?= list.get(position).name
        // Names of 17 or more characters show their first 16 characters plus an ellipsis; a
        // 20-character name becomes 16 characters and "…", while a 16-character name is shown
        // whole.
        if(!temp.isNullOrEmpty()&&temp.length>=17){
            viewHolder.bind.tvLabel.text = temp.substring(0, 16) + "\u2026"
        }else{
            viewHolder.bind.tvLabel.text = temp ?: ""
        }

        // The listener is installed in a task queued on the label, and the position it captures is
        // the one passed to this bind.
        viewHolder.bind.tvLabel.post {
            var isLongPressTriggered = false
            var longPressX = 0f
            var longPressY = 0f
            var lastDownX = 0f
            var lastDownY = 0f
            var isClick = false
            var longPressRunnable: Runnable? = null
            val longPressHandler = Handler(Looper.getMainLooper())

            viewHolder.bind.tvLabel.setOnTouchListener { view, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        isLongPressTriggered = false
                        longPressX = event.x
                        longPressY = event.y
                        lastDownX = event.x
                        lastDownY = event.y
                        isClick = true
                        // Unless a move or a release cancels it first, this runs on the main
                        // looper after the delay and reports the down point as integer coordinates
                        // relative to the label.
                        longPressRunnable = Runnable {

                            isLongPressTriggered = true
                            menuListener?.longClick(position, view,longPressX.toInt(),longPressY.toInt())

                        }

                        // 延迟 500ms 执行长按逻辑
                        longPressHandler.postDelayed(longPressRunnable!!, 500)
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // Once the long press has fired, later moves are consumed so they do
                        // nothing else.
                        if (isLongPressTriggered) {
							return@setOnTouchListener true
                        }

                        val dx = abs(event.x - lastDownX)
                        val dy = abs(event.y - lastDownY)
                        // Movement is measured from the down point on each axis separately;
                        // drifting 12 px sideways cancels the pending long press, while 8 px on
                        // both axes does not.
                        if (dx > 10 || dy > 10) {
                            isClick = false
                            longPressRunnable?.let { longPressHandler.removeCallbacks(it) }
                            longPressRunnable = null
                        }
                    }

                    // The pending long press is always cancelled here; if it had already fired,
                    // the release is consumed so it does not also count as a tap.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        val wasLongPress = isLongPressTriggered
                        longPressRunnable?.let { longPressHandler.removeCallbacks(it) }
                        longPressRunnable = null
                        if (wasLongPress) {
                            isLongPressTriggered = false
							return@setOnTouchListener true
                        }
                    }
                }
                false
            }

        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType:Int): RecyclerView.ViewHolder {
        var binding = initLayout(R.layout.item_chat_history_layout, parent) as ItemChatHistoryLayoutBinding
        var view=binding.root
        var viewHolder:StepViewHolder<ItemChatHistoryLayoutBinding, BaseViewModle>
                =StepViewHolder(view)
        viewHolder.initBindAndViewM(binding, BaseViewModle::class.java)
        return viewHolder
    }

    interface ChatClickListener{
        fun longClick(position:Int,view: View,x:Int,y:Int)
    }
}
