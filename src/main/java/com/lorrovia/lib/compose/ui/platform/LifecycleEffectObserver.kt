/*
 * Lifecycle event observer that receives each event along with the owner that dispatched it.
 */
package com.lorrovia.lib.compose.ui.platform

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class LifecycleEffectObserver : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        event.toString()
        throw NullPointerException()
    }
}
