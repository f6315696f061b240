/*
 * Read-only record of one health-risk assessment entry. The only constructor sets every string
 * field to the empty string. The getters therefore never return null for an instance built this
 * way.
 */
package com.solveria.kanghu.ui.order.model;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public final class OrderHealthRisksInfo implements Serializable{

    @NotNull
    private final String assessCode;
    @NotNull
    private final String assessOrderCode;
    @NotNull
    private final String formName;
    /**
     * Not final and never assigned in this class, so it reads the int default 0; valueSort behaves
     * the same.
     */
    private int formSort;
    @NotNull
    private final String id;
    @NotNull
    private final String titleName;
    @NotNull
    private final String titleType;
    @NotNull
    private final String titleValue;
    private int valueSort;

    public OrderHealthRisksInfo() {
        this.assessCode = "";
        this.assessOrderCode = "";
        this.formName = "";
        this.id = "";
        this.titleName = "";
        this.titleType = "";
        this.titleValue = "";
    }

    @NotNull
    public final String getAssessCode() {
        return this.assessCode;
    }

    @NotNull
    public final String getAssessOrderCode() {
        return this.assessOrderCode;
    }

    @NotNull
    public final String getFormName() {
        return this.formName;
    }

    public final int getFormSort() {
        return this.formSort;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final String getTitleName() {
        return this.titleName;
    }

    @NotNull
    public final String getTitleType() {
        return this.titleType;
    }

    @NotNull
    public final String getTitleValue() {
        return this.titleValue;
    }

    public final int getValueSort() {
        return this.valueSort;
    }

}
