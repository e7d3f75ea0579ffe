/*
 * Toasts the outcome of an API call in a conversation: a generic success string on success, or the
 * server's message on failure.
 */
package app.im.callback;

import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import app.resources2.StringResources;
import net.melsatia.ApiCallback;

import org.jetbrains.annotations.NotNull;

public final class ToastOnResultCallback extends ApiCallback<Void> {

    /**
     * The only constructor sets this to false, so both toasts always show.
     */
    public final boolean silent;
    public final ConversationViewModel viewModel;

    public ToastOnResultCallback(ConversationViewModel viewModel) {

        this.silent = false;
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Void param) {
        // Checked in both handlers, so a silent instance would show nothing at all.
        if (!silent) {
            viewModel.toast(StringResources.k_succeeded);
        }
    }

    @Override
    public final void onFail(int code, @NotNull String message) {
        if (!silent) {
            viewModel.toast(message);
        }
    }

}
