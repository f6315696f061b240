/*
 * Describes one selectable violation item, pairing an int id, a code and a name with an isCheck
 * flag that a list can flip through setCheck.
 */
package com.solveria.kanghu.ui.mine.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import org.jetbrains.annotations.Nullable;

public final class SpotCheckViolationItemsInfo extends MultiItem {

  private int id;
  private boolean isCheck;
  private String itemsCode;
  private String itemsName;

  /**
   * Arguments arrive as id, name, code, then flag, not in field order; both middle ones are
   * Strings, so swapping them compiles and stores the name as the code.
   */
  public SpotCheckViolationItemsInfo(int id, @Nullable String itemsName, @Nullable String itemsCode,
      boolean isCheck) {
    this.id = id;
    this.itemsName = itemsName;
    this.itemsCode = itemsCode;
    this.isCheck = isCheck;
  }

  @Override
  public int getItemViewType() {
    return 0;
  }

  public int getId() {
    return id;
  }

  @Nullable
  public String getItemsCode() {
    return itemsCode;
  }

  @Nullable
  public String getItemsName() {
    return itemsName;
  }

  public boolean isCheck() {
    return isCheck;
  }

  public void setCheck(boolean check) {
    isCheck = check;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setItemsCode(@Nullable String itemsCode) {
    this.itemsCode = itemsCode;
  }

  public void setItemsName(@Nullable String itemsName) {
    this.itemsName = itemsName;
  }
}
