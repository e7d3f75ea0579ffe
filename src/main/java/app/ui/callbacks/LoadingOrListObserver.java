/*
 * Observer whose variant 0 shows or hides an activity's loading dialog from a LoadingDialogState,
 * and whose other variants feed a list into an AvatarEditFragment's color adapter. The target is
 * cast on each emission, so the variant and the target type must match.
 */
package app.ui.callbacks;

import android.view.View;
import androidx.lifecycle.Observer;

import app.avatar2.AvatarEditFragment;

import com.lorrovia.lib.base.app.BaseCompatActivity;

import java.util.List;

import ui.loading.LoadingDialogState;

public final class LoadingOrListObserver implements Observer {
    // Selects which of the handlers below runs
    public final int variant;
    public final Object target;

    public LoadingOrListObserver(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.variant) {
            case 0:
                BaseCompatActivity baseCompatActivity = (BaseCompatActivity) this.target;
                LoadingDialogState dialogState = (LoadingDialogState) obj;
                int i = BaseCompatActivity.DEFAULT_FLAGS;
                baseCompatActivity.getClass();
                // Both the show flag and whether the user may cancel come from the same state
                // object.
                baseCompatActivity.dialogLoading(dialogState.isShow, dialogState.isCancelAble);
                return;
            default:
                AvatarEditFragment avatarEditFragment = (AvatarEditFragment) this.target;
                List list = (List) obj;
                // An empty list sets the color layout to INVISIBLE, so it keeps its space.
                // Otherwise it is VISIBLE.
                avatarEditFragment.binding.historyList.setVisibility(list.isEmpty() ? View.INVISIBLE : View.VISIBLE);
                // The list is passed to the adapter whether it is empty or not; only the
                // visibility depends on emptiness.
                avatarEditFragment.colorAdapter.setItems(list, true);
                return;
        }
    }
}
