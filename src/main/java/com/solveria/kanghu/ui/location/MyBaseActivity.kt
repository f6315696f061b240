package com.solveria.kanghu.ui.location

open class MyBaseActivity : com.norranor.common.ui.MyBaseActivity()
