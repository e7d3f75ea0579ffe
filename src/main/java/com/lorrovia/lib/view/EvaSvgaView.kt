/*
 * Interface with paired no-argument callbacks: onSuccess for a completed load, onFail otherwise.
 */
package com.lorrovia.lib.view

interface `EvaSvgaView$LoadResCallback` {
    fun onSuccess()
    fun onFail()
}
