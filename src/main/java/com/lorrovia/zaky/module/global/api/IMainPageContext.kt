/*
 * Lets the home page context report a bottom padding, which may be null.
 */
package com.lorrovia.zaky.module.global.api

/**
 * 首页上下文实现类实现
 */
interface IMainPageContext {
    fun bottomPadding(): Int?
}
