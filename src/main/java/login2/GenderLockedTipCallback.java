/*
 * Shows a tip dialog asking the user to confirm, since gender cannot be changed after selection;
 * its confirm listener is app.family.ConfirmClickListener with the fragment and 1, and the builder
 * is handed to c0_2.a after setting message and confirm colour. The Void argument is unused.
 */
package login2;

import android.content.Context;

import app.resources2.ColorResources;
import app.resources2.StringResources;

import com.lorrovia.lib.widget.dialog.TipDialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class GenderLockedTipCallback extends Lambda<Unit> implements Function1<Void, Unit> {
    public final RegisterFragment fragment;

    public GenderLockedTipCallback(RegisterFragment registerFragment) {
        super(1);
        this.fragment = registerFragment;
    }

    @Override
    public final Unit invoke(Void value) {
        Context context = this.fragment.getContext();
        String string = this.fragment.getString(StringResources.k_gender_cant_be_modified_after_selected_please_confirm);
        app.family.ConfirmClickListener confirmListener = new app.family.ConfirmClickListener(this.fragment, 1);
        // getContext returns null once the fragment is detached; then no dialog is built.
        if (context != null) {
            TipDialog.Builder builder = new TipDialog.Builder(context);
            builder.message = string;
            builder.confirmListener = confirmListener;
            builder.setConfirmColor(ColorResources.color_919299);
            com.google.android.material.textfield.c0_2.a(builder);
        }
        return Unit.INSTANCE;
    }
}
