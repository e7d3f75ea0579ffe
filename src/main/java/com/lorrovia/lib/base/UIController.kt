/*
 * A base for controllers that borrow another LifecycleOwner's lifecycle. attach stores the owner,
 * registers this as its observer and then calls onAttached. After that, resume, pause and destroy
 * events become onResumed, onPaused and onDestroyed. attach must run before anything reads
 * lifecycle, because that getter throws while owner is null.
 */
package com.lorrovia.lib.base

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

abstract class UIController(@JvmField val context: Context) : LifecycleEventObserver, LifecycleOwner {

    private var owner: LifecycleOwner? = null
    @JvmField var destroyed = false

    fun attach(owner: LifecycleOwner) {
        this.owner = owner
        owner.lifecycle.addObserver(this)
        onAttached(owner)
    }

    final override val lifecycle: Lifecycle
        get() = owner!!.lifecycle

    final override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> onResumed()
            Lifecycle.Event.ON_PAUSE -> onPaused()
            Lifecycle.Event.ON_DESTROY -> {
                // This is set before onDestroyed runs, so code called during teardown already sees
                // destroyed as true.
                destroyed = true
                onDestroyed()
            }

            else -> Unit
        }
    }

    open fun onAttached(owner: LifecycleOwner) = Unit

    open fun onResumed() = Unit

    open fun onPaused() = Unit

    open fun onDestroyed() = Unit
}
