/*
 * Names a module and lets it declare ordering dependencies in a ModuleRegistry; configure and
 * execute do nothing by default.
 */
package com.lorrovia.android.module

import android.app.Application
import app.modules.registry.ModuleRegistry

/**
 * 配置依赖顺序
 */
interface IModuleDependency {

  /**
   * 模块名称
   */
  fun name(): String

  /**
   * 配置顺序依赖
   */
  fun dependency(moduleDependency: ModuleRegistry) {}

  fun configure() {}

  fun execute() {}

  val moduleDependency: ModuleRegistry

  val application: Application

}
