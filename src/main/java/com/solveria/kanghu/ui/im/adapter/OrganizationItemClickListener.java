/*
 * Two row callbacks, an item tap and a selection tap, each passing the position.
 */
package com.solveria.kanghu.ui.im.adapter;

public interface OrganizationItemClickListener  {
   public void itemClick(int postision);
   public void selectClick(int postision);
}
