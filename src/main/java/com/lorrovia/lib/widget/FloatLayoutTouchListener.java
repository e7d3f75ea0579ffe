/*
 * Forwards each touch on the view it is set on to the given FloatLayout through TouchDispatcher,
 * returning whatever that dispatch reports as handled.
 */
package com.lorrovia.lib.widget;

import android.view.MotionEvent;
import android.view.View;

import app.ui2.TouchDispatcher;

public final class FloatLayoutTouchListener implements View.OnTouchListener {
  public final FloatingView.FloatLayout layout;

  public FloatLayoutTouchListener(FloatingView.FloatLayout layout) {
    this.layout = layout;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    return TouchDispatcher.dispatchTouchToChildren(layout, event);
  }
}
