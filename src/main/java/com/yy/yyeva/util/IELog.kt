/*
 * Logging abstraction with info, debug and error levels, including errors with a throwable.
 */
package com.yy.yyeva.util

interface IELog {
    fun i(tag: String, msg: String)
    fun d(tag: String, msg: String)
    fun e(tag: String, msg: String)
    fun e(tag: String, msg: String, throwable: Throwable)
}
