/*
 * Holds a category, code and value string triple, and implements Serializable so it can be written
 * with Java serialization.
 */
package com.solveria.kanghu.ui.home.hospitals.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class DrugValueList implements Serializable {
   /**
    * All three strings start empty, but the setters accept null, so reads may still return null.
    */
   @Nullable
   private String category = "";
   @Nullable
   private String code = "";
   @Nullable
   private String value = "";

   @Nullable
   public final String getCategory() {
      return this.category;
   }

   @Nullable
   public final String getCode() {
      return this.code;
   }

   @Nullable
   public final String getValue() {
      return this.value;
   }

   public final void setCategory(@Nullable String category) {
      this.category = category;
   }

   public final void setCode(@Nullable String code) {
      this.code = code;
   }

   public final void setValue(@Nullable String value) {
      this.value = value;
   }
}
