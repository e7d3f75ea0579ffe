/*
 * Composable lifecycle helpers. observeAsFlow remembers one event flow per lifecycle, ties a
 * FlowObserverEffect to that lifecycle through DisposableEffect, and returns the flow.
 * currentLifecycleOwner reads LocalLifecycleOwner and remembers it. Every start call for a
 * replaceable group here must stay paired with its end call.
 */
package com.lorrovia.lib.compose.ui.platform;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LifecycleComposeKt {
    @Composable
    @NotNull
    public static final MutableStateFlow<Lifecycle.Event> observeAsFlow(@NotNull Lifecycle lifecycle2, @Nullable Composer composer) {
        composer.startReplaceableGroup(-1926079626);
        composer.startReplaceableGroup(1157296644);
        boolean zChanged = composer.changed(lifecycle2);
        Object objRememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A new flow starting at ON_ANY is made on first composition and whenever a different
        // lifecycle arrives, so each lifecycle gets its own flow, and ON_ANY is what a collector
        // sees before the first real event.
        if (zChanged || objRememberedValue == empty) {
            objRememberedValue = SnapshotStateKt.mutableStateOf(StateFlowKt.MutableStateFlow(Lifecycle.Event.ON_ANY), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(objRememberedValue);
        }
        composer.endReplaceableGroup();
        MutableState mutableState = (MutableState) objRememberedValue;
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        Object objRememberedValue2 = composer.rememberedValue();
        if (objRememberedValue2 == empty) {
            // Made once for this call site; unlike the flow above, it is not keyed on the
            // lifecycle.
            objRememberedValue2 = p2.b_2.b(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer);
        }
        composer.endReplaceableGroup();
        // This composition-bound scope stays the same across recompositions and is the scope the
        // observer runs in.
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) objRememberedValue2).getCoroutineScope();
        composer.endReplaceableGroup();
        // Keyed on the lifecycle: when a different one arrives, the previous ObserverDisposable
        // removes the old observer before the new one is added.
        EffectsKt.DisposableEffect(lifecycle2, new FlowObserverEffect(lifecycle2, coroutineScope, mutableState), composer, 0);
        // Reading the state during composition makes replacing the flow recompose the caller.
        MutableStateFlow<Lifecycle.Event> mutableStateFlow = (MutableStateFlow) mutableState.getValue();
        composer.endReplaceableGroup();
        return mutableStateFlow;
    }

    @Composable
    @NotNull
    public static final LifecycleOwner currentLifecycleOwner(@Nullable Composer composer) {
        composer.startReplaceableGroup(456165771);
        Object objConsume = composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        composer.startReplaceableGroup(1157296644);
        boolean zChanged = composer.changed(objConsume);
        Object objRememberedValue = composer.rememberedValue();
        // changed compares against the last remembered owner, so the result is always an owner
        // equal to the one just consumed.
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(objConsume);
            objRememberedValue = objConsume;
        }
        composer.endReplaceableGroup();
        LifecycleOwner lifecycleOwner = (LifecycleOwner) objRememberedValue;
        composer.endReplaceableGroup();
        return lifecycleOwner;
    }
}
