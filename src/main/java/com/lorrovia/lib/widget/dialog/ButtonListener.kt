/*
 * Declares a single no-argument onClick callback with no return value.
 */
package com.lorrovia.lib.widget.dialog

interface ButtonListener {
    fun onClick()
}
