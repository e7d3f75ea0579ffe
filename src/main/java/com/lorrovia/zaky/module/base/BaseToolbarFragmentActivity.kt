package com.lorrovia.zaky.module.base

/**
 * 自定义界面, 带用 Fragment 容器: 自定义用 `Activity`
 */
abstract class BaseToolbarFragmentActivity : AbstractToolbarFragmentActivity()
