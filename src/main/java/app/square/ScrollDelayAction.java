/*
 * Takes a number, resets the fragment's post input, and schedules DelayedPageLoad with that number
 * as an int on the fragment's handler. The comment count update and comment reload therefore
 * happen one second after the input is cleared. DelayedPageLoad rechecks that the fragment is
 * still alive before acting.
 */
package app.square;

import app.databinding8.PostDetailBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScrollDelayAction extends Lambda implements Function1 {
    public final PostDetailFragment host;

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and narrowed with intValue, so a long of 3 becomes 3.
        int intValue = ((Number) obj).intValue();
        PostDetailFragment postDetailFragment = this.host;
        PostDetailBinding postDetailBinding = postDetailFragment.mBinding;
        if (postDetailBinding != null) {
            postDetailBinding.postInput.reset();
            DelayedPageLoad delayedPageLoad = new DelayedPageLoad(postDetailFragment, intValue);
            // The delay is 1000 milliseconds, that is, one second.
            postDetailFragment.handler.postDelayed(delayedPageLoad, 1000L);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    public ScrollDelayAction(PostDetailFragment postDetailFragment) {
        super(1);
        this.host = postDetailFragment;
    }
}
