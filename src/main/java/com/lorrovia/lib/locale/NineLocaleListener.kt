/*
 * Single-method listener interface: implementers provide onLocaleChange, which takes no arguments
 * and returns nothing.
 */
package com.lorrovia.lib.locale

interface NineLocaleListener {
    fun onLocaleChange()
}
