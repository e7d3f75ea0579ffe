package com.lorrovia.android.router.log

/**
 * Implementations receive any Throwable, including Errors, not only Exception subclasses.
 */
interface ErrorHandler {
  /**
   * 路由的回调方法(成功 或 失败)中发生异常的处理
   *
   * @param e 路由过程中发生的异常
   */
  fun onError(e: Throwable)
}
