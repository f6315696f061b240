/*
 * Lets the user select time slots by pressing and dragging across a RecyclerView. On press it
 * toggles the touched slot and remembers that new state, its position and its time. On drag it
 * applies the remembered state to every slot between the start and the current slot. On release it
 * fills in the end time. All of its state lives in Ref holders shared with the caller, which reads
 * startTime, endTime and the slots' isSelected flags.
 */
package com.solveria.kanghu.ui.utils

import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.solveria.kanghu.ui.location.adapter.BaseAdapter

import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min

class TimeSlotTouchListener(private val gvTimeSlots: RecyclerView,
                            private val isSelecting:Ref.BooleanRef,
                            private val startPosition:Ref.IntRef,
                            private val startTime:Ref.ObjectRef<String>,
                            private val timeSlots: MutableList<DialogUtils.TimeSlot>,
                            private val isSelect:Ref.BooleanRef,
                            private val adapter:Ref.ObjectRef<BaseAdapter<DialogUtils.TimeSlot, RecyclerView.ViewHolder>>,
                            private val endTime:Ref.ObjectRef<String>):View.OnTouchListener  {

    /**
     * This is the slot last handled during the current gesture. Repeated move events inside the
     * same slot are then ignored, and the range is only reapplied on entering a new slot.
     */
    var lastPosition = -1

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A press outside any child, or on a child with no adapter position, starts no
                // selection and leaves the earlier state unchanged.
                val view = gvTimeSlots.findChildViewUnder(event.x, event.y)
                view?.let {
                    val position = gvTimeSlots.getChildAdapterPosition(it)
                    if (position != RecyclerView.NO_POSITION) {
                        isSelecting.element = true
                        startPosition.element = position
                        lastPosition = position
                        startTime.element = timeSlots[position].time
                        // endTime is cleared here. A release without any drag then gets recognized
                        // as a single-slot tap.
                        endTime.element = null
                        timeSlots[position].isSelected = !timeSlots[position].isSelected
                        isSelect.element = timeSlots[position].isSelected
                        adapter.element.notifyDataSetChanged()
                    }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (isSelecting.element) {
                    val view = gvTimeSlots.findChildViewUnder(event.x, event.y)
                    view?.let {
                        val position = gvTimeSlots.getChildAdapterPosition(it)
                        // Suppose the press was on slot 5 and the drag reaches slot 2. Then start
                        // is 2 and end is 5, and slots 2 through 5 all take the pressed slot's new
                        // state. Slots covered earlier in the drag but outside the current range
                        // keep the state they were given.
                        if (position != RecyclerView.NO_POSITION && position != lastPosition) {
                            lastPosition = position
                            endTime.element = timeSlots[position].time
                            // Dragging applies the state of the first touched slot to the whole range
                            val start = min(startPosition.element, position)
                            val end = max(startPosition.element, position)
                            for (i in start..end) {
                                timeSlots[i].isSelected = isSelect.element
                            }
                            adapter.element.notifyDataSetChanged()
                        }
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                isSelecting.element = false
                // For a tap with no drag, the end time equals the start time. Only a startPosition
                // of -1 skips this.
                if (endTime.element == null && startPosition.element != -1) {
                    endTime.element = startTime.element
                }
            }
        }
        // Returning false does not consume the event, so the RecyclerView's own touch handling
        // still runs after this listener.
        return false
    }

}
