package com.lorrovia.zaky.module.analytics.api

/**
 * 日志名称持有者接口。
 *
 * 用于定义类或组件在分析 / 日志体系中使用的逻辑名称。
 *
 * 示例：
 * ```
 * class HomeFragment : Fragment(), LogNameOwner {
 *     override fun getLogName() = "HomeFragment"
 * }
 * ```
 */
interface LogNameOwner {

    /**
     * BaseNormalActivity returns its runtime simple class name here and cannot override it
     * further.
     */
    fun getLogName(): String

}
