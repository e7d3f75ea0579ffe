/*
 * Routes a click to one of three fragment actions picked by an int code fixed at construction.
 * Code 0 shows a loading view and runs a search in a SearchFragment. Code 1 submits a join-group
 * application from an ApplyJoinGroupFragment. Any other code opens a wallet recharge dialog for a
 * ChatRoomBgDialog. The target is stored as a plain Fragment and cast inside each branch, so the
 * code and the fragment type must agree or the click throws ClassCastException. A late-initialised
 * field that is still unset raises UninitializedPropertyAccessException naming that field.
 */
package app.chatroom.listeners;

import android.os.BaseBundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.binding.InputDialogBinding;
import app.databinding5.TabHeaderBinding;
import app.im.callback.ApplyJoinGroupCallback;
import app.im.ui.ApplyJoinGroupFragment;
import app.im.ui.DialogResultObserver;
import app.module5.ApiCalls;

import com.lorrovia.lib.widget.holding.HoldingHelp;
import com.lorrovia.zaky.module.im.viewmodel.ApplyJoinGroupViewModel;
import com.lorrovia.zaky.module.room.ui.ChatRoomBgDialog;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.wallet.api.IWalletService;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import holding.LoadingView2;

public final class ChatRoomActionClickListener implements View.OnClickListener {
    /**
     * Branch selector: only 0 and 1 are matched, and every other value takes the recharge path.
     */
    public final int action;
    public final Fragment target;

    public ChatRoomActionClickListener(Fragment fragment, int action) {
        this.action = action;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SearchFragment searchFragment = (SearchFragment) this.target;
                int i = SearchFragment.STABILITY;
                // Throws if the listener was built with a null fragment.
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                HoldingHelp holdingHelp = searchFragment.mHoldingHelp;
                // Both late-initialised views must be set; a missing one throws before the loading
                // view is shown or the search starts.
                if (holdingHelp != null) {
                    LoadingView2 loadingView2 = searchFragment.mLoadingView;
                    if (loadingView2 != null) {
                        holdingHelp.show(loadingView2);
                        searchFragment.performSearch();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mLoadingView");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mHoldingHelp");
                    throw null;
                }
            case 1:
                ApplyJoinGroupFragment applyJoinGroupFragment = (ApplyJoinGroupFragment) this.target;
                int i2 = ApplyJoinGroupFragment.DEFAULT_VALUE6;
                Intrinsics.checkNotNullParameter(applyJoinGroupFragment, "this$0");
                applyJoinGroupFragment.dialogLoading(true, true);
                InputDialogBinding inputDialogBinding = applyJoinGroupFragment.mBinding;
                if (inputDialogBinding != null) {
                    // The reason is the input text with surrounding whitespace trimmed, so "  hi
                    // " is sent as "hi" and a blank input becomes an empty reason.
                    String obj = StringsKt.trim(inputDialogBinding.inputText.getText().toString()).toString();
                    BaseBundle arguments = applyJoinGroupFragment.getArguments();
                    String str = null;
                    if (arguments != null) {
                        str = arguments.getString("id");
                    }
                    // Missing arguments and a missing "id" key both fall back to an empty group id
                    // rather than stopping the request.
                    if (str == null) {
                        str = "";
                    }
                    ApplyJoinGroupViewModel applyJoinGroupViewModel = applyJoinGroupFragment.viewModel;
                    if (applyJoinGroupViewModel != null) {
                        Intrinsics.checkNotNullParameter(obj, "reason");
                        // The view model wraps the applyJoinGroup call with a callback that holds
                        // the view model itself, and returns a request object whose outcome is
                        // observed next.
                        ApiRequest apiRequest = applyJoinGroupViewModel.apiRequest(ApiCalls.apiService().applyJoinGroup(str, obj), new ApplyJoinGroupCallback(applyJoinGroupViewModel));
                        // Throws if the view model returned no request.
                        Intrinsics.checkNotNullExpressionValue(apiRequest, "fun applyJoinGroup(tid: \u2026   }\n            })\n    }");
                        // The fragment serves both as the lifecycle owner passed to observe and as
                        // the argument to DialogResultObserver.
                        apiRequest.observe(applyJoinGroupFragment, new DialogResultObserver(applyJoinGroupFragment));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            default:
                final ChatRoomBgDialog chatRoomBgDialog = (ChatRoomBgDialog) this.target;
                int i3 = ChatRoomBgDialog.DEFAULT_PAGE_COUNT;
                Intrinsics.checkNotNullParameter(chatRoomBgDialog, "this$0");
                TabHeaderBinding tabHeaderBinding = chatRoomBgDialog.mBinding;
                if (tabHeaderBinding != null) {
                    // Pager page 0 maps to the background recharge source and every other page to
                    // the layout one; for example, page 1 gives "Layout_recharge".
                    String str2 = tabHeaderBinding.pager.getCurrentItem() == 0 ? "Background_recharge" : "Layout_recharge";
                    IWalletService iWalletService = chatRoomBgDialog.getWalletService();
                    // With no wallet service available, the click does nothing.
                    if (iWalletService != null) {
                        FragmentManager childFragmentManager = chatRoomBgDialog.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                        // The dialog is shown through this dialog's child fragment manager, and
                        // the third argument is passed as null.
                        iWalletService.rechargeDialog(childFragmentManager, str2, null);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
        }
    }
}
