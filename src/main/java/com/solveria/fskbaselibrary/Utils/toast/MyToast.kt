/*
 * Shows a message in a styled Dialog that closes itself after a set time, in place of a system
 * toast. The static helpers resolve string resources and pick a duration, then makeText builds an
 * instance. The init block inflates the dialog layout and finds its TextView. makeText sets the
 * text and duration, and show() opens the dialog and schedules its dismissal on a Handler. Every
 * step catches and prints its exceptions, so a failure shows nothing rather than crashing the
 * caller.
 */
package com.solveria.fskbaselibrary.Utils.toast

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.widget.TextView
import com.solveria.fskbaselibrary.R

class MyToast private constructor(context: Context) {

    private var dialog: Dialog? = null
    private var mHandler: Handler? = null
    private var mContext: Context? = null
    private var mTextView: TextView? = null
    private var mDuration: Long = 0

    private fun show() {
        try {
            dialog!!.show()
            // The Handler was created on the thread that built this instance, so the dismiss runs
            // on that thread's Looper after mDuration milliseconds.
            mHandler!!.postDelayed({
                dialog!!.dismiss()
            }, mDuration.toLong())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Durations are in milliseconds: 2000 for short and 3500 for long, matching the
         * postDelayed delay in show().
         */
        private val LENGTH_SHORT: Long = 2000
        private val LENGTH_LONG: Long = 3500
        fun showLongToast(context: Context, message: CharSequence) {
            showToast(context, message, LENGTH_LONG)
        }

        fun showShortToast(context: Context, message: CharSequence) {
            showToast(context, message, LENGTH_SHORT)
        }

        fun showToast(context: Context, message: CharSequence, duration: Long = LENGTH_LONG) {
            makeText(context, message, duration).show()
        }

        fun showLongToast(context: Context, resId: Int) {
            showToast(context, context.getString(resId), LENGTH_LONG)
        }

        fun showShortToast(context: Context, resId: Int) {
            showToast(context, context.getString(resId), LENGTH_SHORT)
        }

        fun showToast(context: Context, resId: Int, duration: Long = LENGTH_LONG) {
            showToast(context, context.getString(resId), duration)
        }

        private fun makeText(context: Context, text: CharSequence, duration: Long): MyToast {
            val toast = MyToast(context)
            try {
                toast.mDuration = duration
                // If init failed, mTextView is null and the `!!` throws; the catch prints it and
                // the toast is still returned with its duration set.
                toast.mTextView!!.text = text
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return toast
        }

        private fun makeText(context: Context, resId: Int, duration: Long): MyToast {
            var string = ""
            try {
                string = context.resources.getString(resId)
            } catch (e: Resources.NotFoundException) {
                e.printStackTrace()
            }

            return makeText(context, string, duration)
        }
    }

    init {
        try {
            mContext = context
            // The no-argument Handler binds to the current thread's Looper, so construction must
            // happen on a thread that has one, normally the main thread.
            mHandler = Handler()
            if (null == dialog) {
                dialog = Dialog(mContext!!, R.style.XToastDialogStyle)
            }
            dialog!!.setContentView(R.layout.xtoast_layout)
            mTextView = dialog!!.findViewById<TextView>(R.id.mbMessage)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
