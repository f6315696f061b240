/*
 * Callback that reports a tap on a list item, identified by its position.
 */
package com.solveria.kanghu.ui.im.adapter;

public interface ItemClickListener  {
   public void itemClick(int postision);
}
