/*
 * Click handler for two owners chosen by action. Action 0 asks the FamilyTaskFragment's view model
 * to open the family reception for its familyId. When that request reports success,
 * ReceptionResultObserver reloads the task detail. Any other action scrolls a
 * ChatRoomMessageFragment to its bottom.
 */
package app.family;

import android.view.View;

import app.module5.ApiCalls;

import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.widget.FamilyReceptionTaskViewModel;
import com.lorrovia.zaky.module.widget.FamilyReceptionVoidCallback;

import chat.room.message.ChatRoomMessageFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ReceptionClickListener implements View.OnClickListener {
    public final int action;
    public final BaseFragment owner;

    public ReceptionClickListener(BaseFragment baseFragment, int i) {
        this.action = i;
        this.owner = baseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                FamilyTaskFragment this$0 = (FamilyTaskFragment) this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                FamilyReceptionTaskViewModel familyReceptionTaskViewModel = this$0.viewModel;
                if (familyReceptionTaskViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                ApiRequest request = familyReceptionTaskViewModel.apiRequest(ApiCalls.apiService().openFamilyReception(familyReceptionTaskViewModel.familyId),
                        new FamilyReceptionVoidCallback(familyReceptionTaskViewModel));
                Intrinsics.checkNotNullExpressionValue(request, "fun openFamilyReception(\u2026       }\n        })\n    }");
                // The request is observed with the view lifecycle owner rather than the fragment
                // itself. getViewLifecycleOwner throws IllegalStateException if the fragment has
                // no view at click time.
                request.observe(this$0.getViewLifecycleOwner(), new ReceptionResultObserver(this$0));
                break;
            default:
                // Any non-zero action treats the owner as a ChatRoomMessageFragment, and a
                // mismatched owner throws ClassCastException.
                ChatRoomMessageFragment this$02 = (ChatRoomMessageFragment) this.owner;
                int i = ChatRoomMessageFragment.INITIAL_OFFSET;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.scrollToBottom(false, true);
                break;
        }
    }
}
