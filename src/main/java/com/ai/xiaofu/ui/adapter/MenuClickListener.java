/*
 * Callbacks for the actions on a list item's menu, each given the item position; the two
 * long-click callbacks also receive the pressed view and x and y coordinates.
 */
package com.ai.xiaofu.ui.adapter;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface MenuClickListener {

    void dissClick(int position);

    void refreshClick(int position);

    void lastClick(int position);

    void nextClick(int position);

    void playClick(int position);

    void copyClick(int position);

    void shareClick(int position);

    void praiseClick(int position);

    void leftLongClick(int position, @NotNull View view, int x, int y);

    void rightLongClick(int position, @NotNull View view, int x, int y);

    void collectClick(int position);
}
