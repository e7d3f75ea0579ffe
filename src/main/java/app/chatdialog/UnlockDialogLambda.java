/*
 * Shows the chances-used-up dialog, whose confirm listener is a VipNavigateListener bound to the
 * activity. It does so only when an activity can be found for the fragment and that activity is
 * not destroyed; otherwise nothing happens. The argument is ignored and Unit is returned.
 */
package app.chatdialog;

import androidx.fragment.app.FragmentActivity;

import com.lorrovia.lib.widget.dialog.TipDialog;

import app.core.util.ActivityLookupKt;
import app.resources2.ColorResources;
import app.resources2.StringResources;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ui.dialog.action.VipNavigateListener;

import kotlin.Unit;

public final class UnlockDialogLambda extends Lambda implements Function1 {
    public final SayHiFragment owner;

    public UnlockDialogLambda(SayHiFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        Void unit = (Void)object;
        FragmentActivity activity = ActivityLookupKt.findFragmentActivity(owner.getActivity());
        // A destroyed activity is handled like a missing one, so no dialog is built on it.
        if (ActivityLookupKt.isActivityDestroyed(activity)) {
            activity = null;
        }
        if (activity != null) {
            // The dialog is built on the activity found here, not on the fragment's context.
            TipDialog.Builder builder = new TipDialog.Builder(activity);
            builder.setMessage(StringResources.k_chances_used_up_join_litchat_star_to_unlock);
            builder.cancelTextRes = StringResources.k_unlock;
            builder.confirmListener = new VipNavigateListener(activity);
            com.google.android.material.textfield.f_2.a(builder, ColorResources.color_919299, builder);
        }
        return Unit.INSTANCE;
    }
}
