/*
 * Receives app start, foreground, background, restart, area-switch, account, exception and locale
 * callbacks; every method has an empty default, so implementers override only what they need.
 */
package com.lorrovia.android.module

import java.util.Locale

interface IAppLifeCycleObserve {
  open fun onAppStart(firstStart: Boolean) {}
  open fun onForeground() {}
  open fun onBackground() {}
  open fun onAreaSwitch() {}
  open fun onAppRestart(){}
  open fun onAccountLogin(uid: Long) {}
  open fun onAccountLogout(uid: Long) {}
  open fun onUnCacheException(throwable: Throwable) {}
  open fun onLocaleChange(locale: Locale) {}
}
