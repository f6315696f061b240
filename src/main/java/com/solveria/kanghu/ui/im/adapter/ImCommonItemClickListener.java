/*
 * Callback for a list adapter that reports a selection tap by item position.
 */
package com.solveria.kanghu.ui.im.adapter;

public interface ImCommonItemClickListener {
  public void selectClick(int postision);
}
