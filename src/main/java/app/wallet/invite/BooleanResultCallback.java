/*
 * Bridges an ApiCallback into a suspended coroutine. A success resumes the waiting continuation
 * with a Boolean. A failure resumes it with null and then passes the code and message to the view
 * model's fail handler.
 */
package app.wallet.invite;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class BooleanResultCallback extends net.melsatia.ApiCallback {
    public final kotlinx.coroutines.CancellableContinuation<Boolean> continuation;
    public final com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardViewModel viewModel;

    public BooleanResultCallback(kotlinx.coroutines.CancellableContinuation<Boolean> continuation, com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardViewModel viewModel) {
        super();
        this.continuation = continuation;
        this.viewModel = viewModel;
    }

    @Override
    public final void onFail(int code, @Nullable String msg) {
        // The continuation is resumed before fail runs, so the suspended caller continues before
        // the view model handles the error.
        this.continuation.resumeWith(null);
        this.viewModel.fail(code, msg);
    }

    @Override
    public final void onSuccess(Object response) {
        Boolean it = (Boolean) response;
        // Only an exact TRUE yields true, so a null or a false response both resume with false and
        // a success never resumes with null.
        Boolean bool2 = Intrinsics.areEqual(it, java.lang.Boolean.TRUE);
        this.continuation.resumeWith(bool2);
    }
}
