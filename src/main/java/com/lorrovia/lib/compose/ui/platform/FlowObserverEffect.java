/*
 * DisposableEffect body that registers a FlowLifecycleObserver, built from the given scope and
 * flow state, on a lifecycle. It returns an ObserverDisposable that removes that same observer
 * when the effect is disposed.
 */
package com.lorrovia.lib.compose.ui.platform;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowObserverEffect extends Lambda implements Function1 {
    public final Lifecycle lifecycle;
    public final CoroutineScope scope;
    public final MutableState<MutableStateFlow<Lifecycle.Event>> flowState;

    @Override
    public final Object invoke(Object obj) {
        // One instance serves both the add and the later removal; removeObserver matches by
        // instance, so a second instance would stay registered.
        FlowLifecycleObserver lifecyleKt$observeAsFlow$1$observer$1 = new FlowLifecycleObserver(this.scope, this.flowState);
        this.lifecycle.addObserver(lifecyleKt$observeAsFlow$1$observer$1);
        return new ObserverDisposable(this.lifecycle, lifecyleKt$observeAsFlow$1$observer$1);
    }

    public FlowObserverEffect(Lifecycle lifecycle, CoroutineScope coroutineScope, MutableState<MutableStateFlow<Lifecycle.Event>> mutableState) {
        super(1);
        this.lifecycle = lifecycle;
        this.scope = coroutineScope;
        this.flowState = mutableState;
    }
}
