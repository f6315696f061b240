package com.solveria.kanghu.ui.mine.model

class ProfessorBean {
    var title: String? = null
    var imageUrl: String? = null
    var linkUrl: String? = null
}
