/*
 * Extends the router's service factory: create builds a service instance from its interface Class
 * and may throw the listed reflection errors, while onCreate takes a created object and returns an
 * M.
 */
package com.lorrovia.android.router.service

import java.lang.reflect.InvocationTargetException

/**
 * 推荐使用带有生命周期回调的工厂
 */
interface IFactory<M> : com.sankuai.waimai.router.service.IFactory {
  /**
   * 创建service实例
   *
   * @param clazz service接口的Class
   * @param <T> service接口类型
   * @return service的实例
   */
  @Throws(
    IllegalAccessException::class,
    InstantiationException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class
  )
  override fun <T : Any> create(clazz: Class<T>): T
  fun onCreate(`object`: Any): M
}
