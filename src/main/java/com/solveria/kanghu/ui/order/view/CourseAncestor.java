package com.solveria.kanghu.ui.order.view;

import java.io.Serializable;

/**
 * An item of CourseView: row is the 1-based day column, col the 1-based start slot (slot 2 is
 * 00:00, half slots allowed), rowNum its height in hour slots, text what it shows.
 */
public class CourseAncestor implements Serializable {
    private int row;
    private float col;
    private float rowNum = 1f;
    private String text;

    public int getRow() {
        return row;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public float getCol() {
        return col;
    }

    public void setCol(float col) {
        this.col = col;
    }

    public float getRowNum() {
        return rowNum;
    }

    public void setRowNum(float rowNum) {
        this.rowNum = rowNum;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
