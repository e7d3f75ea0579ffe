/*
 * Gathers status and navigation bar options for an ImmersionBar and applies them in two steps:
 * applyBars sets colors and icon modes from theme attributes and then calls init, while
 * applyFitPadding makes room for the status bar by padding or resizing the listed views. The
 * public fields must be set before these calls, since both methods read them. Each adjusted view
 * keeps the last height applied in a view tag, so repeated calls add only the difference.
 */
package com.lorrovia.lib.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;

import app.init.AttrIds;

import app.core.util.ThemeUtils;

import com.lorrovia.zaky.module.widget.IdRes2;

/**
 * 封装状态栏布局的设置
 * 注意调用顺序
 */
public final class StatusBar {
  public final ImmersionBar immersionBar;

  public final Context context;
  /**
   * 是否设置导航栏颜色和深色模式，默认开启
   */
  public boolean navigationBarDark = true;
  /**
   * 保留状态栏的位置
   */
  public boolean statusBarFit;
  /**
   * 是否设置状态栏颜色和深色模式
   */
  public boolean statusBarDark;
  /**
   * Set when the bar is built on the fragment itself rather than on its dialog.
   */
  public boolean ownedByFragment;

  // make layout fit status bar（control these views make space to status bar）
  public View[] fitViews;
  public View[] marginViews;
  public View[] titleBarViews;

  public StatusBar(Context context, ImmersionBar immersionBar) {
    this.immersionBar = immersionBar;
    this.context = context;
  }


  /**
   * 应用状态栏设置
   */
  public final void applyBars() {
    //状态栏相关
    if (statusBarDark) {
      // The color comes from the theme's statusBarColor attribute; the theme's light-status-bar
      // flag, false when context is null, is passed with 0.2f to ImmersionBar's auto dark mode.
      final int statusBarColor = ThemeUtils.resolveThemeColor(AttrIds.statusBarColor, context);
      boolean lightStatusBar = false;
      if (context != null) {
        final TypedArray typedArray = context.getTheme().obtainStyledAttributes(new int[]{AttrIds.windowLightStatusBar});
        lightStatusBar = typedArray.getBoolean(0, false);
        typedArray.recycle();
      }
      immersionBar.statusBarColorInt(statusBarColor)
        .autoStatusBarDarkModeEnable(lightStatusBar, 0.2f);
    }
    //导航栏相关
    if (navigationBarDark) {
      // Same pattern as the status bar, using the theme's navigationBarColor and
      // light-navigation-bar attributes.
      final int navigationBarColor = ThemeUtils.resolveThemeColor(AttrIds.navigationBarColor, context);
      boolean lightNavigationBar = false;
      if (context != null) {
        final TypedArray typedArray = context.getTheme().obtainStyledAttributes(new int[]{AttrIds.windowLightNavigationBar});
        lightNavigationBar = typedArray.getBoolean(0, false);
        typedArray.recycle();
      }
      immersionBar.navigationBarColorInt(navigationBarColor)
        .autoNavigationBarDarkModeEnable(lightNavigationBar, 0.2f);
    }
    // Runs even when both flags are false, so init is always called once per applyBars.
    immersionBar.init();
  }

  public final void applyFitPadding(final Activity activity, final View... views) {
    // fitViews, when set, take priority over the views passed in; this branch also runs when only
    // statusBarFit is set, and with a null activity it changes nothing.
    if (statusBarFit || this.fitViews != null) {
      if (activity != null) {
        final View[] childViews = this.fitViews == null ? views : this.fitViews;
        for (View view : childViews) {
          if (view == null) continue;
          //immersion-bar 使用fits_layout_overlap作为原始padding大小tag
          final int statusBarHeight = ImmersionBar.getStatusBarHeight(activity);
          Integer paddingTag = (Integer) view.getTag(IdRes2.immersion_fits_layout_overlap);
          if (paddingTag == null) paddingTag = 0;
          // Compares the stored height with the current one as numbers. For example, with no tag
          // and a 72px bar the top padding grows by 72 and the tag becomes 72; a second call
          // changes nothing; if the bar becomes 80px, only 8 is added.
          if (paddingTag != statusBarHeight) { //当状态栏高度变化的时候，或者改变了给view设置高度
            view.setTag(IdRes2.immersion_fits_layout_overlap, statusBarHeight);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params == null) {
              params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            //如果是WRAP_CONTENT或MATCH_PARENT则只修改padding,否则同时修改height和padding
            if ((params.height == ViewGroup.LayoutParams.WRAP_CONTENT) || (params.height == ViewGroup.LayoutParams.MATCH_PARENT)) {
              view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight - paddingTag /*tag中状态栏的数据*/
                , view.getPaddingRight(), view.getPaddingBottom());
              // Also sets the params when the view had none, giving it MATCH_PARENT width and
              // WRAP_CONTENT height.
              view.setLayoutParams(params);
            } else {
              params.height = params.height + statusBarHeight - paddingTag;
              view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight - paddingTag, view.getPaddingRight(), view.getPaddingBottom());
              view.setLayoutParams(params);
            }
          }
        }
      }
    } else if (titleBarViews != null) {
      // add margin to title bar so setup immersion bar can occupies status bar height
      ImmersionBar.setTitleBarMarginTop(activity, titleBarViews);
    }
    // 状态栏高度变化时调整marginViews的高度
    final View[] marginViews = this.marginViews;
    // Handled on every call, whatever branch ran above. These views share the same tag with
    // fitViews, so a view in both lists is adjusted only once.
    if (marginViews != null) {
      for (View view : marginViews) {
        if (view == null) continue;
        //immersion-bar 使用fits_layout_overlap作为原始padding大小tag
        final int statusBarHeight = ImmersionBar.getStatusBarHeight(activity);
        Integer paddingTag = (Integer) view.getTag(IdRes2.immersion_fits_layout_overlap);
        if (paddingTag == null) paddingTag = 0;
        if (paddingTag != statusBarHeight) {
          view.setTag(IdRes2.immersion_fits_layout_overlap, statusBarHeight);
          ViewGroup.LayoutParams params = view.getLayoutParams();
          // Only the height changes; views without params are skipped. A fixed height of 0 with a
          // 72px bar becomes 72.
          if (params != null) {
            params.height = params.height + statusBarHeight - paddingTag;
            view.setLayoutParams(params);
          }
        }
      }
    }
  }

  public final void fitSystemWindows() {
    immersionBar.fitsSystemWindows(true);
  }

  public final boolean hasFitViews() {
    // marginViews are not counted here; only statusBarFit, titleBarViews or fitViews make this
    // true.
    return statusBarFit || titleBarViews != null || fitViews != null;
  }

  public enum BarFlag {
    /**
     * 指定应隐藏状态栏
     */
    FLAG_HIDE_STATUS_BAR,
    /**
     * 指定隐藏导航栏
     */
    FLAG_HIDE_NAVIGATION_BAR,
    /**
     * 指定应隐藏状态栏和导航栏两者
     */
    FLAG_HIDE_BAR,
    /**
     * 指定显示状态栏和导航栏
     */
    FLAG_SHOW_BAR
  }

  public interface OnKeyboardListener {
    /**
     * 软键盘弹出监听
     *
     * @param isPopup        是否弹出软键盘，如果弹出软键盘则为true则否为false
     * @param keyboardHeight 软键盘高度 + 虚拟按键高度
     */
    void onKeyboardChange(boolean isPopup, int keyboardHeight);
  }
}
