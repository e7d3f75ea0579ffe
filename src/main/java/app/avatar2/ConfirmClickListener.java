/*
 * Confirm handler for TipDialog that serves two kinds of owner, chosen by mode. Mode 0 treats the
 * owner as an AvatarPayFragment and publishes the resolved selected items to
 * equippedItemsLiveData. Any other mode treats the owner as a SudGameFragment and calls its game
 * view model's onConfirm. The owner must match the mode, or the cast throws.
 */
package app.avatar2;

import app.ui.callbacks.BaseFragment;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.biz.person.avatar.AvatarEditViewModel;
import com.lorrovia.zaky.module.thrgame.sud.BaseGameViewModel;
import com.lorrovia.zaky.module.thrgame.sud.SudGameFragment;

public final class ConfirmClickListener implements TipDialog.OnConfirmClickListener {
     public final int mode;
     public final BaseFragment owner;
     @Override
     public final void onConfirmClick(String data, TipDialog.Result result) {
          switch (mode) {
               case 0:
                    // Pay for items.
                    {
                         final AvatarEditViewModel viewModel = ((AvatarPayFragment) owner).viewModel;
                         // The same resolveItems over collectSelectedItems that AvatarSaveTask
                         // uses for payment, so the equipped list matches what is charged.
                         viewModel.equippedItemsLiveData.setValue(viewModel.resolveItems(viewModel.collectSelectedItems()));
                    }
                    break;
               default:
                    SudGameFragment fragment = (SudGameFragment) owner;
                    final int stability = SudGameFragment.$stable;
                    BaseGameViewModel sudGameViewModel = fragment.sudGameViewModel;
                    sudGameViewModel.onConfirm();
          }
     }
     /**
      * Arguments come owner first, then mode.
      */
     public ConfirmClickListener(BaseFragment payload, int mode) {
          super();
          this.mode = mode;
          this.owner = payload;
     }
}
