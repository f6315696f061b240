package com.solveria.kanghu.widget

import android.content.Context

class MyLinearLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) :
    com.solveria.fskbaselibrary.widget.MyLinearLayoutManager(context, orientation, reverseLayout)
