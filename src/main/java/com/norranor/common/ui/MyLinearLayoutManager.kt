package com.norranor.common.ui

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class MyLinearLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) :
    com.solveria.fskbaselibrary.widget.MyLinearLayoutManager(context, orientation, reverseLayout) {
    companion object {
        const val VERTICAL = LinearLayoutManager.VERTICAL
    }
}
