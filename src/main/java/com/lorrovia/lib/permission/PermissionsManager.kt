/*
 * Lifecycle observer that, once its owner reaches ON_DESTROY, disposes the resources held in
 * disposableHolder exactly once and marks the holder disposed. The activity is resolved from the
 * context when the manager is constructed. rxPermissions and lifecycle are only stored in this
 * class.
 */
package com.lorrovia.lib.permission

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.tbruyelle.rxpermissions2.RxPermissions

import app.core.util.findFragmentActivity

import rx.DisposableGroup

class PermissionsManager(context: Context) : LifecycleEventObserver {

    var disposableHolder: DisposableGroup? = null
    val activity = context.findFragmentActivity()
    var rxPermissions: RxPermissions? = null
    @JvmField var lifecycle: Lifecycle? = null


    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // 销毁时取出已登记的订阅并逐一释放
            val holder = disposableHolder
            // The cheap unlocked check runs first and is repeated under the lock, because another
            // thread may dispose the holder between the two checks.
            if (holder != null && !holder.disposed) {
                val resources = synchronized(holder) {
                    if (holder.disposed) {
                        // synchronized is inline, so this return leaves onStateChanged itself and
                        // skips disposeAll.
                        return
                    }
                    holder.disposed = true
                    val current = holder.resources
                    // The resources are detached and the flag is set under the lock, then disposed
                    // after it is released, so disposeAll runs without holding the holder's
                    // monitor.
                    holder.resources = null
                    current
                }
                DisposableGroup.disposeAll(resources)
            }
        }
    }
}
