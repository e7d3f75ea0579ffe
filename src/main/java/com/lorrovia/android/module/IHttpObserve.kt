/*
 * Lets a module supply OkHttp request headers, returning null by default.
 */
package com.lorrovia.android.module

import okhttp3.Headers as HeaderProvider

/**
 * 请求相关监听
 */
interface IHttpObserve {
  open fun onBuildHeaders(): HeaderProvider? = null
}
