/*
 * Click handler shared by two dialogs, chosen by kind. Kind 0 closes the family title dialog; any
 * other kind shows an information tip about the custom red packet. The owner must be the class
 * that matches the kind, or the cast throws ClassCastException.
 */
package app.family;

import android.content.Context;
import android.view.View;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.lib.widget.dialog.TipDialog;

import app.resources2.StringResources;
import app.roommenu.CustomRedPacketFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseDialogFragment owner;

    public DialogClickListener(BaseDialogFragment baseDialogFragment, int kind) {
        this.kind = kind;
        this.owner = baseDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FamilyTitleDialog familyTitleDialog = (FamilyTitleDialog) this.owner;
                int titleVersion = FamilyTitleDialog.STABILITY_VERSION;
                Intrinsics.checkNotNullParameter(familyTitleDialog, "this$0");
                familyTitleDialog.dismissSelf();
                return;
            default:
                CustomRedPacketFragment customRedPacketFragment = (CustomRedPacketFragment) this.owner;
                int redPacketVersion = CustomRedPacketFragment.STABLE;
                Intrinsics.checkNotNullParameter(customRedPacketFragment, "this$0");
                // getContext() is null once the fragment is detached, and the click then does
                // nothing.
                Context context = customRedPacketFragment.getContext();
                String string = customRedPacketFragment.getString(StringResources.k_1_set_the_amount_of_dias_and_receivers_the_dias_rain_will_be_sent_at_the_dropping_time_that_you_set_2_95_of_the_dias_that_you_set_will_be_distributed_to_the_dias_rain_3_dias_left_in_the_dias_rain_will_be_returned_to_your_wallet);
                if (context != null) {
                    TipDialog.Builder builder = new TipDialog.Builder(context);
                    builder.message = string;
                    // The tip has no confirm button and no confirm listener, so it only shows the
                    // explanatory text.
                    builder.showConfirm = false;
                    builder.confirmListener = null;
                    com.google.android.material.textfield.c0_2.a(builder);
                    return;
                }
                return;
        }
    }
}
