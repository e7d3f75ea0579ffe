/*
 * Turns a text input event into a coroutine launch. The lambda holds a scope, a suspend block that
 * takes the text, and a Boolean loading state, and invoke2 starts a LoadingWrapper in that scope
 * with all three.
 */
package app.calvorio.ui;

import androidx.compose.runtime.MutableState;

import coroutines.CoroutineLauncher;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

/** Launches the given suspend block for the entered text and reports the input as handled. */
public final class LaunchOnInputLambda extends Lambda<Boolean> implements Function1<String, Boolean> {
    public final Function2<String, Continuation<? super Boolean>, Object> $block;
    public final MutableState<Boolean> $loadingState;
    public final CoroutineScope $scope;

    public LaunchOnInputLambda(CoroutineScope coroutineScope, Function2<? super String, ? super Continuation<? super Boolean>, ? extends Object> function2, MutableState<Boolean> mutableStateOf) {
        super(1);
        this.$scope = coroutineScope;
        this.$block = (Function2<String, Continuation<? super Boolean>, Object>) (Function2) function2;
        this.$loadingState = mutableStateOf;
    }

    @Override
    public Boolean invoke(String str) {
        return invoke2(str);
    }

    public final Boolean invoke2(@NotNull String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Returns true as soon as the coroutine is launched, without waiting for it. The Boolean
        // that the block yields never reaches this caller, and an empty string is launched like
        // any other.
        CoroutineLauncher.launch(this.$scope, null, null, new LoadingWrapper(this.$block, it, this.$loadingState, null), 3);
        return true;
    }
}
