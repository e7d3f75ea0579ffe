/*
 * Dispatches a click to one of four handlers, chosen by the action code fixed at construction.
 * Each branch first casts the stored target to the type it expects, so a target whose type does
 * not match its code throws ClassCastException on the first click. Two branches work on dialogs
 * and one reloads a fragment's data. Any code not listed falls to the branch that opens a test
 * dialog.
 */
package app.click;

import android.view.View;

import com.linecorp.linesdk.widget.LoginButton;
import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.biz.person.StarLordShowAwardListDialog;
import com.lorrovia.zaky.module.room.ui.controller.test.ChatRoomTestGiftSelectDialog;
import com.lorrovia.zaky.module.room.ui.controller.test.ChatRoomTestMenuDialog;

import app.family.FamilyRepRecordFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by several dialogs; {@code action} selects the handler that runs on {@code target}.
 */
public final class DialogClickListener implements View.OnClickListener {

    /**
     * Picks the switch branch in onClick. Only 0, 1 and 2 have their own cases; every other value,
     * negatives included, takes the default branch.
     */
    public final int action;
    /**
     * Must be an instance of the type the chosen action casts to. A null target passes the cast
     * but fails the following null check.
     */
    public final Object target;

    public DialogClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        Object obj = this.target;
        switch (action) {
            case 0:
                // Code 0 hands the target button and the clicked view to LoginButton's static
                // method a.
                LoginButton.a((LoginButton) obj, view);
                return;
            case 1:
                FamilyRepRecordFragment familyRepRecordFragment = (FamilyRepRecordFragment) obj;
                int resultCode = FamilyRepRecordFragment.RESULT_CODE;
                // checkNotNullParameter throws a NullPointerException naming this$0 when target is
                // null, so a null target stops here before loadData runs.
                Intrinsics.checkNotNullParameter(familyRepRecordFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                familyRepRecordFragment.loadData(true);
                return;
            case 2:
                BaseDialogFragment awardListDialog = (StarLordShowAwardListDialog) obj;
                int awardListCode = StarLordShowAwardListDialog.STABILITY_VERSION;
                Intrinsics.checkNotNullParameter(awardListDialog, "this$0");
                awardListDialog.dismissSelf();
                return;
            default:
                ChatRoomTestMenuDialog menuDialog = (ChatRoomTestMenuDialog) obj;
                int menuCode = ChatRoomTestMenuDialog.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(menuDialog, "this$0");
                // A new gift-selection dialog is built on every click and shown from the menu
                // dialog.
                new ChatRoomTestGiftSelectDialog().showFromFragment(menuDialog);
                return;
        }
    }
}
