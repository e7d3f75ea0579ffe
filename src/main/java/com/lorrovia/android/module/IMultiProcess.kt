/*
 * Marks a module for multi-process use, exposing its application and process name.
 */
package com.lorrovia.android.module

import android.app.Application

/**
 * 标记Module需要运行在多进程中
 */
interface IMultiProcess {

  val application: Application

  val processName: String
}
