/*
 * A single click listener serves two screens and picks its action from the type passed at
 * construction. Type 0 treats the fragment as a MountDetailDialog and dismisses it. Any other type
 * treats it as a ChatRoomInfoDetailFragment and shows a toast saying the user already belongs to a
 * family.
 */
package app.profile;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.module.room.ui.ChatRoomInfoDetailFragment;

import kotlin.jvm.internal.Intrinsics;

import app.resources2.StringResources;
import app.util.ToastUtils;

public final class ClickDispatcher implements View.OnClickListener {
    // 0: close the mount detail dialog; otherwise: show the family notice
    public final int type;
    public final Fragment fragment;

    public ClickDispatcher(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Fragment fragment = this.fragment;
        switch (type) {
            case 0:
                // The fragment's class must match the type: with type 0, a fragment of another
                // class throws ClassCastException on click, and the default branch casts in the
                // same way.
                BaseDialogFragment baseDialogFragment = (MountDetailDialog) fragment;
                int stableParams = MountDetailDialog.stableParams;
                Intrinsics.checkNotNullParameter(baseDialogFragment, "this$0");
                baseDialogFragment.dismissSelf();
                return;
            default:
                Intrinsics.checkNotNullParameter((ChatRoomInfoDetailFragment) fragment, "this$0");
                ToastUtils.showStringRes(StringResources.k_you_cant_join_as_youve_already_been_in_a_family_now);
                return;
        }
    }
}
