/*
 * Routes one click to one of three screen actions, chosen by the mode number fixed at
 * construction, with target holding the object that mode acts on. Mode 1 requests the new-user
 * gift once and fades the guide button, mode 2 dismisses a comment dialog, and any other nonzero
 * mode submits a ban request built from form input.
 */
package com.brirotec.android.webview;

import android.text.Editable;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.SaBanUserApplyBean;
import com.lorrovia.zaky.module.room.main.ChatRoomEventManager;
import com.lorrovia.zaky.module.room.main.GiftResultCallback;
import com.lorrovia.zaky.module.room.ui.NewUserGuideDialog;
import com.lorrovia.zaky.module.room.ui.ZoomAnimationListener;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import kotlin.jvm.internal.Intrinsics;

import app.databinding5.ButtonSvgaBinding;

import app.databinding6.ReasonFormBinding;

import app.module5.ApiCalls;

import calvidor.RequestResultObserver;
import calvidor.SaBanUserFragment;

import kotlin.text.StringsKt;

import app.square.PostCommentDetailDialog;

/**
 * Click listener that dispatches to one of several targets depending on its mode.
 */
public final class WebClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values other than 0, 1 and 2 all reach the ban branch.
     */
    public final int mode;
    /**
     * Must match the mode's expected type, since onClick casts it without checking and a mismatch
     * throws ClassCastException.
     */
    public final Object target;

    public WebClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // JoyWebLayout is not in the sources and no caller passes mode 0, so the click does
                // nothing.
                return;
            case 1:
                NewUserGuideDialog guideDialog = (NewUserGuideDialog) target;
                int guideLayoutType = NewUserGuideDialog.$stable;
                Intrinsics.checkNotNullParameter(guideDialog, "this$0");
                // The stored request acts as a once-only guard, so repeated taps send the gift
                // request at most once per dialog.
                if (guideDialog.giftRequest == null) {
                    ChatRoomEventManager chatRoomEventManager = ChatRoomEventManager.Holder.INSTANCE;
                    chatRoomEventManager.getClass();
                    ApiRequest giveNewUserGift = chatRoomEventManager.request(ApiCalls.apiService().giveNewUserGift(chatRoomEventManager.channelId), new GiftResultCallback(chatRoomEventManager));
                    // Showing no loading indicator keeps the view free for the button fade below.
                    giveNewUserGift.showLoading = false;
                    // Stored before the animation starts so that a second tap during the fade
                    // already finds it set.
                    guideDialog.giftRequest = giveNewUserGift;
                    ButtonSvgaBinding buttonSvgaBinding = guideDialog.binding;
                    if (buttonSvgaBinding != null) {
                        View it = buttonSvgaBinding.actionButton;
                        if (it != null) {
                            // Fade the button out before the dialog reacts to the gift
                            ViewPropertyAnimator animate = it.animate();
                            if (animate != null) {
                                animate.alpha(0.0f);
                                // The alpha goes from its current value to 0 over 100 ms, and then
                                // the listener receives the end callback.
                                animate.setDuration(100);
                                animate.setListener(new ZoomAnimationListener(guideDialog));
                            }
                        }
                    }
                }
                return;
            case 2:
                BaseDialogFragment commentDialog = (PostCommentDetailDialog) target;
                int commentLayoutType = PostCommentDetailDialog.NO_LAYOUT_TYPE;
                Intrinsics.checkNotNullParameter(commentDialog, "this$0");
                // Besides the null check, the only effect of this mode is closing the dialog.
                commentDialog.dismissSelf();
                return;
            default:
                SaBanUserFragment banFragment = (SaBanUserFragment) target;
                int banLayoutType = SaBanUserFragment.$stable;
                Intrinsics.checkNotNullParameter(banFragment, "this$0");
                // The loading state is shown before the form is read, so it is already visible if
                // a missing binding makes the code throw below.
                banFragment.dialogLoading(true, true);
                ReasonFormBinding formBinding = banFragment.binding;
                if (formBinding != null) {
                    Editable userIdText = formBinding.banUserIdInput.getText();
                    Intrinsics.checkNotNullExpressionValue(userIdText, "mBinding.etBanUserId.text");
                    // Surrounding whitespace is dropped, so "  42 " is sent as "42".
                    String userId = StringsKt.trim(userIdText).toString();
                    ReasonFormBinding formBinding2 = banFragment.binding;
                    if (formBinding2 != null) {
                        Editable reasonText = formBinding2.reasonInput.getText();
                        Intrinsics.checkNotNullExpressionValue(reasonText, "mBinding.etReason.text");
                        SaBanUserApplyBean saBanUserApplyBean = new SaBanUserApplyBean(userId, StringsKt.trim(reasonText).toString());
                        BaseViewModel viewModel = banFragment.viewModel;
                        if (viewModel != null) {
                            ApiRequest apiRequest = viewModel.apiRequest(ApiCalls.apiService().saBanUserApply(saBanUserApplyBean));
                            Intrinsics.checkNotNullExpressionValue(apiRequest, "apiRequest(\n            …UserApply(body)\n        )");
                            // Results reach RequestResultObserver only through the fragment's view
                            // lifecycle owner.
                            apiRequest.observe(banFragment.getViewLifecycleOwner(), new RequestResultObserver(banFragment));
                            return;
                        }
                        // The Kotlin helper always throws, so the throw null after it is never
                        // reached; this path runs when the view model was never set.
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }
                    // Reached if the binding is cleared between the two reads above.
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
        }
    }
}
