package com.lorrovia.lib.base;

import app.dialog3.LoadingDialog;

public interface LoadingDialogOwner {

  /**
   * 显示 Dialog 等待中的实体
   *
   * @param showLoading 是否显示
   * @param cancelable 能否取消
   */
  LoadingDialog dialogLoading(boolean showLoading, boolean cancelable);

  /**
   * Reports whether the loading dialog is currently on screen.
   */
  boolean isShowingDialogLoading();
}
