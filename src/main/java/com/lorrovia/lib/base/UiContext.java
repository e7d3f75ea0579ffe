package com.lorrovia.lib.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.LifecycleOwner;

import com.lorrovia.lib.widget.StatusBar;

/**
 * UI上下文接口
 */
public interface UiContext extends LifecycleOwner {

  /**
   * Toast 消息
   */
  void toast(String message);

  /**
   * Toast 文案资源 id
   */
  void toast(@StringRes int message);

  /**
   * 检查权限
   */
  boolean hasPermission(String... permissions);

  /**
   * 获取权限
   */
  void requestPermission(PermissionListener listener, String... permissions);

  /** 获取权限. 权限为混合权限. */
  void requestPermissionCombined(PermissionCombinedListener listener, String... permissions);

  /**
   * 初始化 StatusBar
   */
  boolean onStatusBarInit(@NonNull StatusBar statusBar, @NonNull View contentView);

  /**
   * 获取状态栏抽象类
   */
  @Nullable
  StatusBar getStatusBar();
}
