/*
 * Holds two follow counts and an edit-mode flag. All three are boxed and nullable, but they start
 * at 0, 0 and false, so none is null until a setter passes null.
 */
package com.solveria.kanghu.ui.mine.model;

import org.jetbrains.annotations.Nullable;

/**数量统计
 *
 */
public final class CountFollowNumInfo {
    //自己关注数
    @Nullable
    private Integer selfFollowNum = 0;

    //未关注用户数
    @Nullable
    private Integer noFollowUserNum = 0;

    //当前是否是处于编辑状态
    @Nullable
    private Boolean editFollowUser = false;

    @Nullable
    public final Integer getSelfFollowNum() {
        return selfFollowNum;
    }

    public final void setSelfFollowNum(@Nullable Integer num) {
        selfFollowNum = num;
    }

    @Nullable
    public final Integer getNoFollowUserNum() {
        return noFollowUserNum;
    }

    public final void setNoFollowUserNum(@Nullable Integer num) {
        noFollowUserNum = num;
    }

    /**
     * Returns a Boolean, so a check such as if (getEditFollowUser()) throws once null has been
     * stored.
     */
    @Nullable
    public final Boolean getEditFollowUser() {
        return editFollowUser;
    }

    public final void setEditFollowUser(@Nullable Boolean fation) {
        editFollowUser = fation;
    }

}
