package com.lorrovia.zaky.module.analytics.api

/**
 * 编辑帖子过程中的分析上下文接口。
 *
 * 用于获取当前编辑上下文的 analytics tag。
 *
 * 示例：
 * ```
 * if (this is IPostEditAnalyticsContext) {
 *     val tag = this.postEditAnalyticsTag()
 * }
 * ```
 */
interface IPostEditAnalyticsContext {
    /**
     * May return null when this context has no tag to report.
     */
    fun postEditAnalyticsTag(): String?
}
