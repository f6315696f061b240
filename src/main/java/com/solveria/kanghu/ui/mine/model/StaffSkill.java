/*
 * Holds one skill entry as a name, an icon string and a list of life-skill strings, none checked
 * or converted.
 */
package com.solveria.kanghu.ui.mine.model;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class StaffSkill {

  private String skillName = "";

  private String icon = "";

  /**
   * Defaults are non-null, so a fresh object returns empty text and an empty list until a setter
   * gets null; getLifeSkills hands out this very list, so caller edits change the object.
   */
  private List<String> lifeSkills = new ArrayList<>();

  @Nullable
  public final String getIcon() {
    return this.icon;
  }

  @Nullable
  public final List<String> getLifeSkills() {
    return this.lifeSkills;
  }

  @Nullable
  public final String getSkillName() {
    return this.skillName;
  }

  public final void setIcon(@Nullable String icon) {
    this.icon = icon;
  }

  public final void setLifeSkills(@Nullable List<String> lifeSkills) {
    this.lifeSkills = lifeSkills;
  }

  public final void setSkillName(@Nullable String skillName) {
    this.skillName = skillName;
  }
}
