package com.lorrovia.lib.base

/**
 * A job with no arguments and no result.
 */
interface IdleJob {
    fun run()
}
