/*
 * ViewPager whose paging can be turned off with scrollEnabled; when it is off, the pager neither
 * intercepts nor pages but still takes the touches it gets.
 */
package com.lorrovia.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class NineViewPager extends ViewPager {

  /**
   * 是否允许滑动
   */
  public boolean scrollEnabled = true;

  public NineViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent event) {
    if (scrollEnabled) {
      try {
        // An IllegalArgumentException from ViewPager's intercept is caught and treated as not
        // intercepting.
        return super.onInterceptTouchEvent(event);
      } catch (IllegalArgumentException e) {
        return false;
      }
    } else {
      return false;
    }
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    if (scrollEnabled) {
      return super.onTouchEvent(event);
    } else {
      // Returning true while disabled consumes the touch without paging.
      return true;
    }
  }

  public void setScrollAble(boolean scrollAble) {
    this.scrollEnabled = scrollAble;
  }
}
