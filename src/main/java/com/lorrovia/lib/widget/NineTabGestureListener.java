/*
 * Handles gestures for a NineTabLayout. Each handler reads the layout's current selectionHelper
 * tab and its tabListener, and acts only when both exist. onDown reports whether such a target
 * exists, a double tap is passed to the listener, and a single tap clicks the tab's view.
 */
package com.lorrovia.lib.widget;

import android.view.MotionEvent;

import app.ui2.TouchAwareGestureDetector;

import com.google.android.material.tabs.TabLayout;

import org.jetbrains.annotations.NotNull;

public final class NineTabGestureListener extends TouchAwareGestureDetector.GestureCallback {

  public final NineTabLayout tabLayout;

  public NineTabGestureListener(NineTabLayout layout) {
    super();
    this.tabLayout = layout;
  }

  /**
   * 双击当前Tab时交给tabListener处理
   */
  @Override
  public final boolean onDoubleTap(@NotNull MotionEvent e) {
    NineTabLayout.TabSelectionHelper helper = tabLayout.selectionHelper;
    TabLayout.Tab tab = helper != null ? helper.tab : null;
    NineTabLayout.TabSelectListener tabListener = tabLayout.tabListener;
    if (tab != null && tabListener != null) {
      // The listener's result decides whether the double tap counts as handled.
      return tabListener.onTabSelected(tab);
    } else {
      return false;
    }
  }

  @Override
  public final boolean onDown(@NotNull MotionEvent e) {
    NineTabLayout.TabSelectionHelper helper = tabLayout.selectionHelper;
    TabLayout.Tab tab = helper != null ? helper.tab : null;
    NineTabLayout.TabSelectListener tabListener = tabLayout.tabListener;
    boolean hasTarget;
    if (tab != null && tabListener != null) {
      hasTarget = true;
    } else {
      hasTarget = false;
    }

    // True only when both a selected tab and a listener exist; with either missing the gesture is
    // not claimed.
    return hasTarget;
  }

  @Override
  public final boolean onSingleTapUp(@NotNull MotionEvent e) {
    NineTabLayout.TabSelectionHelper helper = tabLayout.selectionHelper;
    TabLayout.Tab tab = helper != null ? helper.tab : null;
    NineTabLayout.TabSelectListener tabListener = tabLayout.tabListener;
    if (tab != null && tabListener != null) {
      // Clicks the tab's own view, but the method reports false whether or not a target exists.
      tab.view.performClick();
      return false;
    } else {
      return false;
    }

  }


}
