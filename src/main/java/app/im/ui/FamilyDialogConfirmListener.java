/*
 * Confirm handler shared by two family dialogs, chosen by type. Type 0 runs in a conversation: it
 * accepts the family invitation whose FamilyBean is the payload, shows a loading dialog and passes
 * the result to FamilyJoinObserver. Any other type runs in the chat room detail screen. There the
 * payload is the family id, and the text typed into the dialog goes with it as a join application,
 * observed by ApplyResultObserver.
 */
package app.im.ui;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.room.ui.ApplyResultObserver;
import com.lorrovia.zaky.module.room.ui.ChatRoomInfoDetailFragment;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.module5.ApiCalls;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyDialogConfirmListener implements TipDialog.OnConfirmClickListener {
    public final int type;
    public final BaseFragment owner;
    public final Object payload;

    @Override
    public final void onConfirmClick(String str, TipDialog.Result result) {
        // Because owner and payload are untyped, type must agree with both. Type 0 needs a
        // BaseConversationFragment and a FamilyBean; any other type needs a
        // ChatRoomInfoDetailFragment and a String, or the casts throw.
        switch (type) {
            case 0:
                BaseConversationFragment conversationFragment = (BaseConversationFragment) owner;
                FamilyBean familyBean = (FamilyBean) payload;
                Intrinsics.checkNotNullParameter(conversationFragment, "this$0");
                Intrinsics.checkNotNullParameter(familyBean, "$familyBean");
                conversationFragment.dialogLoading(true, false);
                BaseViewModel viewModel = conversationFragment.getViewModel();
                String familyId = familyBean.getFamilyId();
                Intrinsics.checkNotNullExpressionValue(familyId, "familyBean.familyId");
                ApiRequest request = viewModel.apiRequest(ApiCalls.apiService().acceptInvitation(familyId));
                Intrinsics.checkNotNullExpressionValue(request, "apiRequest(ApiService.ge\u2026().acceptInvitation(fid))");
                // This branch observes with the fragment itself as lifecycle owner, while the
                // other branch uses the fragment's view lifecycle owner.
                request.observe(conversationFragment, new FamilyJoinObserver(conversationFragment, familyBean));
                break;
            default:
                ChatRoomInfoDetailFragment detailFragment = (ChatRoomInfoDetailFragment) owner;
                String fid = (String) payload;
                Intrinsics.checkNotNullParameter(detailFragment, "this$0");
                Intrinsics.checkNotNullParameter(fid, "$fid");
                // Only this branch reads the dialog result, because its text becomes the
                // application text; a null result fails right here.
                Intrinsics.checkNotNullParameter(result, "data");
                String input = result.text;
                detailFragment.dialogLoading(true, true);
                BaseViewModel detailViewModel = detailFragment.mDetailViewModel;
                if (detailViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDetailViewModel");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(input, "input");
                ApiRequest request2 = detailViewModel.apiRequest(
                        ApiCalls.apiService().applyJoinFamily(fid, input));
                Intrinsics.checkNotNullExpressionValue(request2, "apiRequest(\n            \u2026d, applyReason)\n        )");
                request2.observe(detailFragment.getViewLifecycleOwner(), new ApplyResultObserver(detailFragment));
                break;
        }
    }

    public FamilyDialogConfirmListener(BaseFragment baseFragment, Object obj, int type) {
        this.type = type;
        this.owner = baseFragment;
        this.payload = obj;
    }
}
