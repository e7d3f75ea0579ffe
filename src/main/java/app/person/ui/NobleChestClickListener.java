/*
 * Click handler for three fragments, picked by kind. Kind 0 reloads a GiftRecordFragment's
 * records; that fragment uses it for its empty-view tap. Kind 1 asks the API to open a noble chest
 * and observes the reply. Any other kind dismisses a FamilyReceptionPrizeFragment.
 */
package app.person.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.NobleChestItem;
import com.lorrovia.zaky.module.room.ui.NobleChestDialogFragment;
import com.lorrovia.zaky.module.room.ui.NobleChestObserver;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.widget.FamilyReceptionPrizeFragment;

import app.module5.ApiCalls;
import kotlin.jvm.internal.Intrinsics;

public final class NobleChestClickListener extends Object implements View.OnClickListener {

    public final int kind;
    public final Fragment fragment;

    @Override
    public final void onClick(View v) {
        int won = kind;
        Fragment fragment = this.fragment;
        switch (won) {
            case 0:
                GiftRecordFragment giftRecordFragment = (GiftRecordFragment) fragment;
                int defaultType = GiftRecordFragment.DEFAULT_TYPE;
                giftRecordFragment.loadGiftRecords();
                break;
            case 1:
                NobleChestDialogFragment nobleChestDialogFragment = (NobleChestDialogFragment) fragment;
                int requestCode = NobleChestDialogFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(nobleChestDialogFragment, "this$0");
                // The loading state is switched on before the view model and chest item are
                // checked, and the result is handled by NobleChestObserver.
                nobleChestDialogFragment.dialogLoading(true, true);
                BaseViewModel viewModel = nobleChestDialogFragment.viewModel;
                // A missing view model or chest item throws through the Kotlin helper under the
                // property's name, and no request is sent.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                NobleChestItem chestItem = nobleChestDialogFragment.chestItem;
                if (chestItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("data");
                    throw null;
                }
                // The noble id is taken from its wrapper with getValue and passed to
                // openNobleChest as an int.
                int id = chestItem.getNobleId().getValue();
                ApiRequest apiRequest = viewModel.apiRequest(ApiCalls.apiService().openNobleChest(id));
                // Checks that apiRequest returned a non-null value. The string is only the label
                // used in the failure message.
                Intrinsics.checkNotNullExpressionValue(apiRequest, "apiRequest(com.lorrovia.za\u2026.openNobleChest(nobleId))");
                // The observer is bound to the dialog fragment itself as lifecycle owner.
                apiRequest.observe(nobleChestDialogFragment, new NobleChestObserver(nobleChestDialogFragment));
                break;
            default:
                FamilyReceptionPrizeFragment familyReceptionPrizeFragment = (FamilyReceptionPrizeFragment) fragment;
                int resultCode = FamilyReceptionPrizeFragment.RESULT_CODE;
                Intrinsics.checkNotNullParameter(familyReceptionPrizeFragment, "this$0");
                familyReceptionPrizeFragment.dismissSelf();
                break;
        }
    }

    public NobleChestClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
