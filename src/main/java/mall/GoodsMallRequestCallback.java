/*
 * Callback for a GoodsMallVM request. On failure, the view model toasts the message; on success,
 * the result is cast to List.
 */
package mall;

import com.lorrovia.zaky.biz.mall.viewmodel.GoodsMallVM;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.NotNull;

public final class GoodsMallRequestCallback extends ApiCallback {
    public final GoodsMallVM viewModel;

    public GoodsMallRequestCallback(GoodsMallVM vm) {
        this.viewModel = vm;
    }

    @Override
    public final void onFail(int i, @NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The failure code goes unused; only the message text is toasted.
        this.viewModel.toast(message);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast throws ClassCastException for a non-List result; null is allowed.
        List list = (List) obj;
    }
}
