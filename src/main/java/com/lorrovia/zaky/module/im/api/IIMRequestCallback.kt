/*
 * Receives an IM request's outcome: nullable result, failure code, or exception.
 */
package com.lorrovia.zaky.module.im.api

interface IIMRequestCallback<T> {
    fun onSuccess(param: T?)

    fun onFailed(code: Int)

    fun onException(throwable: Throwable)
}
