/*
 * Lifecycle event observer whose onStateChanged throws a NullPointerException on every event,
 * since throw null throws one.
 */
package com.lorrovia.zaky.module.base.mgr;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

class ImageMgr$1 implements LifecycleEventObserver {
    @Override
    public final void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        throw null;
    }
}
