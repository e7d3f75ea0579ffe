package com.lorrovia.zaky.module.bean

/**
 * 贵族ID
 */
class NobleIdBody(var nobleId: Int)
