/*
 * Dismiss callback for the room recommendation dialog: unless the dialog has recorded a click, it
 * clears the main view model's events value by setting it to null.
 */
package app.reception;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.biz.main.viewmodel.MainViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ReceptionDismissTask extends BaseDialogFragment.DismissCallback
{
    public final RoomRecommendDialog dialog;

    public ReceptionDismissTask(RoomRecommendDialog roomRecommendDialog) {

        this.dialog = roomRecommendDialog;
    }

    @Override
    public final void onDismiss2() {

        final RoomRecommendDialog dialog = this.dialog;
        // A null view model is reported as an uninitialized property named mMainViewModel; the
        // throw null after that call never runs.
        if (!dialog.clicked) {

            final MainViewModel mainViewModel = dialog.viewModel;
            if (mainViewModel != null) {

                mainViewModel.events.setValue(null);
            } else {

                Intrinsics.throwUninitializedPropertyAccessException("mMainViewModel");
                throw null;
            }
        }
    }
}
