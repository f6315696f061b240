/*
 * Holds one rehabilitation goal read from JSON by Gson, each field bound to its @SerializedName
 * key. It also carries an isCheck flag that a caller toggles with setCheck. Apart from isCheck,
 * the fields have getters only, so after parsing they change only through reflection such as
 * Gson's. Fields start null and isCheck starts false.
 */
package com.solveria.kanghu.ui.home.hospitals.model;

import com.google.gson.annotations.SerializedName;
import com.solveria.fskbaselibrary.base.MultiItem;

import org.jetbrains.annotations.Nullable;

public final class RehabGoalInfo extends MultiItem {
  @SerializedName("createCode")
  @Nullable
  private String createCode;
  @SerializedName(value = "createDate")
  @Nullable
  private String createDate;
  @SerializedName(value = "createName")
  @Nullable
  private String createName;
  /**
   * Typed Object, so Gson stores whatever the JSON token is: a String, Double, Boolean, List or
   * Map.
   */
  @SerializedName(value = "dataAuthoritySql")
  @Nullable
  private Object dataAuthoritySql;
  @SerializedName(value = "goalCategory")
  @Nullable
  private String goalCategory;
  @SerializedName(value = "goalCategoryValue")
  @Nullable
  private String goalCategoryValue;
  @SerializedName(value = "goalCode")
  @Nullable
  private String goalCode;
  @SerializedName(value = "goalName")
  @Nullable
  private String goalName;
  @SerializedName(value = "id")
  @Nullable
  private String id;
  /**
   * Read back with isDelete(), which returns this String rather than a boolean.
   */
  @SerializedName(value = "isDelete")
  @Nullable
  private String isDelete;
  @SerializedName(value = "updateCode")
  @Nullable
  private String updateCode;
  @SerializedName(value = "updateDate")
  @Nullable
  private String updateDate;
  @SerializedName(value = "updateName")
  @Nullable
  private String updateName;

  /**
   * Reads the selection flag. It is false unless the JSON sets isCheck or setCheck is called.
   */
  public final boolean isCheck() {
    return this.isCheck;
  }

  public final void setCheck(boolean isCheck) {
    this.isCheck = isCheck;
  }

  /**
   * Also bound to the JSON key isCheck, so a parsed record can arrive already selected. As a
   * primitive it stays false when the key is absent or is a JSON null.
   */
  @SerializedName("isCheck")
  private boolean isCheck;

  @Nullable
  public final String getCreateCode() {
    return this.createCode;
  }

  @Nullable
  public final String getCreateDate() {
    return this.createDate;
  }

  @Nullable
  public final String getCreateName() {
    return this.createName;
  }

  @Nullable
  public final Object getDataAuthoritySql() {
    return this.dataAuthoritySql;
  }

  @Nullable
  public final String getGoalCategory() {
    return this.goalCategory;
  }

  @Nullable
  public final String getGoalCategoryValue() {
    return this.goalCategoryValue;
  }

  @Nullable
  public final String getGoalCode() {
    return this.goalCode;
  }

  @Nullable
  public final String getGoalName() {
    return this.goalName;
  }

  @Nullable
  public final String getId() {
    return this.id;
  }

  @Nullable
  public final String getUpdateCode() {
    return this.updateCode;
  }

  @Nullable
  public final String getUpdateDate() {
    return this.updateDate;
  }

  @Nullable
  public final String getUpdateName() {
    return this.updateName;
  }

  /**
   * Returns the raw text stored for the isDelete key. Any test of it must compare strings.
   */
  @Nullable
  public final String isDelete() {
    return this.isDelete;
  }


  /**
   * Returns 0 for every goal.
   */
  @Override
  public int getItemViewType() {
    return 0;
  }
}
