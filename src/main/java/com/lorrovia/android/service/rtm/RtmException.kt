/*
 * An exception that carries a numeric error code along with its message.
 */
package com.lorrovia.android.service.rtm

class RtmException(@JvmField val code: Int, val msg: String) : Exception(msg)
