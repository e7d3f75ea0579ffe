/*
 * Callback through which requestPermissionCombined delivers a Permission result.
 */
package com.lorrovia.lib.base;

import app.permission2.Permission;

public interface PermissionCombinedListener {

  /** 授权成功回调. */
  void onGranted(Permission permission);
}
