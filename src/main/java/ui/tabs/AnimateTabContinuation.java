/*
 * Continuation for the suspending TabAnimations.animateTab. Its fields hold the state index,
 * receiver, velocity reference and animation spec that the function keeps between suspensions.
 * Resuming stores the result and re-enters animateTab with this continuation.
 */
package ui.tabs;

import androidx.compose.animation.core.AnimationSpec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AnimateTabContinuation extends ContinuationImpl {
    public int stateIndex;
    public Object receiver;
    public Object object;
    public Ref.FloatRef velocityRef;
    public AnimationSpec animationSpec;

    public AnimateTabContinuation(final Continuation<? super AnimateTabContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull final Object object) {
        this.object = object;
        // Setting the sign bit keeps the low bits of stateIndex intact: a state of 1 becomes
        // 0x80000001.
        this.stateIndex |= Integer.MIN_VALUE;
        return TabAnimations.animateTab(null, 0.0f, null, null, this);
    }
}
