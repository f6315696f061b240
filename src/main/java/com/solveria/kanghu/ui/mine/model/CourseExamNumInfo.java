/*
 * Holds the number of completed courses and exams as primitive ints, so both default to 0 and can
 * never be null; the class is Serializable.
 */
package com.solveria.kanghu.ui.mine.model;

import java.io.Serializable;

/**课程考试数量统计
 *
 */
public final class CourseExamNumInfo implements Serializable {
    //完成课程数
    private int courseNum;

    //完成考试数
    private int examNum;

    public final int getCourseNum() {
        return courseNum;
    }

    public final void setCourseNum(int num) {
        courseNum = num;
    }

    public final int getExamNum() {
        return examNum;
    }

    public final void setExamNum(int num) {
        examNum = num;
    }

}
