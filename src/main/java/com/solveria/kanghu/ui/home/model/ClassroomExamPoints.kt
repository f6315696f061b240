/*
 * Names one exam point and its camera code, both defaulting to empty strings.
 */
package com.solveria.kanghu.ui.home.model

data class ClassroomExamPoints(
    var pointName: String? = "",
    var cameraCode: String? = "",

)
