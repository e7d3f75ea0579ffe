/*
 * Describes a module by its context, application and AppLifeCycle, with optional
 * activity-callback, lifecycle and HTTP hooks that return null by default.
 */
package com.lorrovia.android.module

import android.app.Application
import android.content.Context
import app.module6.AppLifeCycle

interface IModule {

  val context: Context

  fun activityLifecycleCallbacks(): List<Application.ActivityLifecycleCallbacks>? = null

  fun appLifeCycleObserve(): IAppLifeCycleObserve? = null

  fun httpObserve(): IHttpObserve? = null

  val appLifeCycle: AppLifeCycle

  val application: Application
}
