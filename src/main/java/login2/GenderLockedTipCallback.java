package login2;

import android.content.Context;

import family.TipConfirmListener;
import app.resources2.ColorResources;
import app.resources2.StringResources;

import com.google.android.material.textfield.TipDialogOutline;
import com.lorrovia.lib.widget.dialog.TipDialog;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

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
        TipConfirmListener confirmListener = new TipConfirmListener(this.fragment, 1);
        if (context != null) {
            TipDialog.Builder builder = new TipDialog.Builder(context);
            builder.message = string;
            builder.confirmListener = confirmListener;
            TipDialogOutline.apply(builder, ColorResources.color_919299, builder);
        }
        return Unit.INSTANCE;
    }
}
