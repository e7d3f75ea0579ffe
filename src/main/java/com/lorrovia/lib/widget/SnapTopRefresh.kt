/*
 * Declares a single no-argument callback, scrollTopRefresh, with no result.
 */
package com.lorrovia.lib.widget

interface SnapTopRefresh {
    fun scrollTopRefresh()
}
