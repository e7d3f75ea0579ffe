/*
 * Continuation state for the suspending TencentRtcChannel.collectVolumeState. It holds the owner
 * channel, the step label, an output array and the last result. On resume it stores the result,
 * flags the label, and re-enters collectVolumeState with itself as the continuation.
 */
package rtc;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResumeContinuation extends ContinuationImpl {

    public Object[] output;
    public Object result;
    public int label;
    public final TencentRtcChannel owner;

    public ResumeContinuation(TencentRtcChannel owner,  Continuation<? super ResumeContinuation> completion) {
        super((Continuation)completion);
        this.owner = owner;
    }

    @Override
    @Nullable
    public Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Sign bit marks the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectVolumeState(null, 0, this);
    }
}
