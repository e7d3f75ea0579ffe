/*
 * Handles clicks for two fragments, chosen by kind. Kind 0 drives the creation date field of
 * FamilyCreateFragment. Any other kind casts the target to MineFragment and passes its context
 * with a route string to a helper. For kind 0, the first click only sets pickingDate and shows a
 * tip dialog warning that the creation date cannot be changed later. Each later click opens the
 * date picker directly.
 */
package app.family;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.person.ui.MineFragment;
import app.resources2.ColorResources;
import app.resources2.StringResources;

import com.google.android.material.search.c_2;
import com.google.android.material.textfield.f_2;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CreationDateClickListener implements View.OnClickListener {

    public final int kind;
    public final BaseFragment target;

    @Override
    public final void onClick(View view) {
        int finalKind = kind;
        BaseFragment target = this.target;
        switch (finalKind) {
            case 0: {
                FamilyCreateFragment createFragment = (FamilyCreateFragment) target;
                int tmp = FamilyCreateFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(createFragment, "this$0");
                // pickingDate is set before the dialog is built, so a second click opens the
                // picker even if the warning was dismissed without confirming.
                if (createFragment.pickingDate) {
                    createFragment.showDatePicker();
                } else {
                    createFragment.pickingDate = true;
                    Context context = createFragment.requireContext();
                    String msg = createFragment.getString(StringResources.k_the_family_creation_date_cannot_be_modified_after_filling_in_please_make_sure_that_the_date_of_family_creation_is_correct);
                    // ConfirmClickListener2 with kind 0 and this fragment becomes the tip dialog's
                    // confirm action.
                    ConfirmClickListener2 clickListener = new ConfirmClickListener2(0, createFragment);
                    if (context != null) {
                        TipDialog.Builder builder = new TipDialog.Builder(context);
                        builder.message = msg;
                        builder.confirmListener = clickListener;
                        f_2.a(builder, ColorResources.color_919299, builder);
                    }
                }
                break;
            }
            default: {
                // Every kind other than 0 lands here, so for those kinds the target must be a
                // MineFragment.
                Fragment mineFragment = (MineFragment) target;
                int stability = MineFragment.STABILITY_VERSION;
                Intrinsics.checkNotNullParameter(mineFragment, "this$0");
                Context context = mineFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                c_2.a(context, "/app/vip/main");
                break;
            }
        }
    }

    public CreationDateClickListener(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        target = baseFragment;
    }
}
