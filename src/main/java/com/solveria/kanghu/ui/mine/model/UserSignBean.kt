package com.solveria.kanghu.ui.mine.model

class UserSignBean {
    var userSig: String? = null
}
