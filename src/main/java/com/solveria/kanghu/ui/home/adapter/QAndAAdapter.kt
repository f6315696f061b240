/*
 * Shows a chat-style list of message details, using one of two row layouts picked from each
 * message's role. getItemViewType asks getType for 0 (user) or 1 (assistant). onCreateViewHolder
 * passes that number to getTypeView, which inflates the matching layout and holder.
 * onBindViewHolder switches on the holder's view type, casts the holder and sets the message
 * content. The numbers in getType, getTypeView and onBindViewHolder must mean the same holder
 * class, or the cast in binding fails.
 */
package com.solveria.kanghu.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.home.model.QAndAParams

class QAndAAdapter(
    var mContext: Context,
    var mAqList: List<QAndAParams.MessageDetail>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
       return mAqList.size
    }

    override fun getItemViewType(position: Int): Int {
        return getType(position)
    }

    fun getType(position: Int): Int {
        // Every role other than "assistant" maps to 0. That covers "user", unknown roles and a
        // null role, so for example a "system" message is drawn with the user layout.
        return when (mAqList[position].role) {
            "user" ->{
                0
            }
            "assistant" ->{
                1
            }
            else ->{
                0
            }
        }
    }

    fun getTypeView(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        // Only 1 picks the assistant layout. Every other value falls back to the user layout,
        // which matches the default in getType.
        return when (viewType) {
            1 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_q_and_a_assistant_list_view, parent, false)
                QaAssistantViewHolder(view)
            }
            else -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_q_and_a_user_list_view, parent, false)
                QaUserViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Exceptions from the list lookup or the casts are caught and printed. The row then keeps
        // whatever text it showed before.
        try {
            val role = mAqList[position].role
            val messageDetail = mAqList[position].content
            // Switching on holder.itemViewType rather than recomputing the role keeps the cast in
            // line with the holder class that was created for this row.
            when (holder.itemViewType) {
                1 -> {
                    //助手
                    val qaAssistantView: QaAssistantViewHolder = holder as QaAssistantViewHolder
                    qaAssistantView.assistantMessage.text = messageDetail
                }
                else -> {
                    //用户
                    val qaUserView: QaUserViewHolder = holder as QaUserViewHolder
                    qaUserView.userMessage.text = messageDetail
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

   /**
    * Delegates to getTypeView, which builds the holder for the view type chosen by
    * getItemViewType.
    */
   override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder{
        return getTypeView(viewType, parent)
    }

    class QaUserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val userMessage: TextView

        init {
            this.userMessage = itemView.findViewById(R.id.rightTv) as TextView
        }
    }
    class QaAssistantViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val assistantMessage: TextView

        init {
            this.assistantMessage = itemView.findViewById(R.id.leftMessTv) as TextView
        }
    }
}
