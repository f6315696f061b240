/*
 * Five constants whose ordinals, 0 to 4, follow declaration order.
 */
package com.solveria.kanghu.ui.home.model;

/**
 * Description: <PlanDateType><br>
 */
public enum PlanDateType {
  NONE, TODAY, LAST_7_DAYS, THIS_MONTH, OTHER
}
