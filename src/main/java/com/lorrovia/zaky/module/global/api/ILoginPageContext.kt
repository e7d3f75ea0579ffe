package com.lorrovia.zaky.module.global.api

/**
 * 登录页面上下文实现类实现
 */
interface ILoginPageContext
