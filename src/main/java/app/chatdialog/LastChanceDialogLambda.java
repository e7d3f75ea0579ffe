/*
 * Builds the tip dialog that offers the last say-hi chance of the day. Its confirm listener is
 * ConfirmClickListener kind 0, which calls consume(true) on the fragment. The argument is ignored
 * and Unit is returned.
 */
package app.chatdialog;

import com.google.android.material.textfield.c0_2;
import com.lorrovia.lib.widget.dialog.TipDialog;

import app.resources2.StringResources;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class LastChanceDialogLambda extends Lambda implements Function1 {
    public final SayHiFragment owner;

    public LastChanceDialogLambda(SayHiFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        Void unit = (Void)object;
        int stable = SayHiFragment.STABLE;
        SayHiFragment fragment = this.owner;
        // getContext() returns null once the fragment is detached, so this has to run while the
        // fragment is attached.
        TipDialog.Builder builder = new TipDialog.Builder(fragment.getContext());
        builder.setMessage(StringResources.k_you_have_1_last_chance_to_say_hi_today_would_you_send_now);
        // This listener is the only click handler set, and it is bound to the confirm slot.
        builder.confirmListener = new ConfirmClickListener(fragment, 0);
        builder.confirmTextRes = StringResources.k_no;
        builder.cancelTextRes = StringResources.k_yes;
        c0_2.a(builder);
        return Unit.INSTANCE;
    }
}
