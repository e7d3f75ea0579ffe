/*
 * A contract for something that can be shown and later hidden.
 */
package com.lorrovia.lib.widget.skeleton;

public interface SkeletonScreen {
    void show();

    void hide();
}
