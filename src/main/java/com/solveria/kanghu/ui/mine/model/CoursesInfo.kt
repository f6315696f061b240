/*
 * Holds course details as strings; only id is nullable, and all start empty.
 */
package com.solveria.kanghu.ui.mine.model

class CoursesInfo {
    var id: String? = ""
    var courseName: String = ""
    var courseAuthor: String = ""
    var courseCoverAddress: String = ""
    var viewCount: String = ""
    var categoryCode: String = ""
}
