package com.lorrovia.zaky.module.guild

/**
 * App群组服务
 */
interface IGuildService {
}
