/*
 * Declares callbacks that mirror an Activity's lifecycle, memory, window focus, configuration, new
 * intent and input methods, so another object can receive them. Only the six lifecycle methods get
 * the activity itself. The five input methods return a Boolean result to their caller.
 */
package com.lorrovia.lib.base

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent

interface IActivityListener {

    fun onCreate(activity: Activity, savedInstanceState: Bundle?)

    fun onStart(activity: Activity)

    fun onResume(activity: Activity)

    fun onPause(activity: Activity)

    fun onStop(activity: Activity)

    fun onDestroy(activity: Activity)

    fun onTrimMemory(level: Int)

    fun onLowMemory()

    fun onWindowFocusChanged(hasFocus: Boolean)

    fun onConfigurationChanged(newConfig: Configuration)

    fun onNewIntent(intent: Intent)

    fun dispatchKeyEvent(event: KeyEvent): Boolean

    fun onTouchEvent(event: MotionEvent): Boolean

    fun onGenericMotionEvent(event: MotionEvent): Boolean

    fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean

    fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean
}
