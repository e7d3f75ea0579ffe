package com.lorrovia.lib.base.app

/**
 * ViewModelFactory :
 *
 * ViewModel参数提供者
 */
interface ViewModelFactory {

    /**
     * 参数类型列表
     */
    fun paramTypes(): List<Class<*>>

    /**
     * 参数实例列表
     */
    fun params(): List<Any>
}
