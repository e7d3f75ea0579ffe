/*
 * One object implements an RxJava consumer, a keyboard switch click listener and a tip dialog
 * cancel listener, and each of them casts the shared target to the type it expects. Only the
 * callback that matches the target's real type can run; the others throw ClassCastException.
 */
package app.ui.callbacks;

import android.view.View;

import com.lorrovia.lib.base.PermissionCombinedListener;
import com.lorrovia.lib.base.keyboard.KPSwitchConflictUtil;
import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.room.ui.CreateRoomDialog;

import app.im.ui.BaseConversationFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import app.permission2.Permission;

public final class DialogCallbacks implements Consumer, KPSwitchConflictUtil.SwitchClickListener, TipDialog.OnCancelClickListener {
    public final Object target;

    public DialogCallbacks(Object obj) {
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        PermissionCombinedListener permissionCombinedListener = (PermissionCombinedListener) this.target;
        Permission permission = (Permission) obj;
        int i = BaseFragment.NONE;
        // A null listener turns the granted permission into a no-op instead of a crash.
        if (permissionCombinedListener != null) {
            permissionCombinedListener.onGranted(permission);
        }
    }

    @Override
    public final void onCancelClick(String str) {
        BaseDialogFragment baseDialogFragment = (CreateRoomDialog) this.target;
        int i = CreateRoomDialog.$stable;
        Intrinsics.checkNotNullParameter(baseDialogFragment, "this$0");
        // The cancel text is not used; cancelling always dismisses the dialog.
        baseDialogFragment.dismissSelf();
    }

    @Override
    public final void onClickSwitch(View view, boolean z) {
        BaseConversationFragment baseConversationFragment = (BaseConversationFragment) this.target;
        int i = BaseConversationFragment.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(baseConversationFragment, "this$0");
        Intrinsics.checkNotNullParameter(view, "view");
        // Only a true flag scrolls the conversation to the bottom; false leaves it where it is.
        if (z) {
            baseConversationFragment.scrollToBottomDelayed();
        }
    }
}
