/*
 * Handles the date picked in a DatePickerDialog for FamilyCreateFragment. It builds a
 * day/month/year string and parses it with the fragment's dateFormat. A date after the current
 * time is refused with a toast; otherwise the time is stored in the view model and the string is
 * shown in the recoloured hint text. A parse failure prints the stack trace and shows a failure
 * toast instead.
 */
package app.family;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.core.content.ContextCompat;

import app.databinding.DialogInputBinding;
import app.resources2.ColorResources;
import app.resources2.StringResources;
import app.util.ToastUtils;

import com.lorrovia.zaky.biz.family.viewmodel.FamilyCreateViewModel;

import java.text.ParseException;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class BirthDateSetListener2 implements DatePickerDialog.OnDateSetListener {
    public final FamilyCreateFragment owner;

    public BirthDateSetListener2(FamilyCreateFragment familyCreateFragment) {
        this.owner = familyCreateFragment;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        int i4 = FamilyCreateFragment.INITIAL_STATE;
        FamilyCreateFragment this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // DatePicker months are zero-based, hence the +1. Picking 5 March 2020 gives i=2020, i2=2,
        // i3=5 and the string "5/3/2020". The string must fit the pattern of the fragment's
        // dateFormat, or the ParseException branch runs.
        String str = i3 + "/" + (i2 + 1) + "/" + i;
        try {
            Date parse = this$0.dateFormat.parse(str);
            Intrinsics.checkNotNullExpressionValue(parse, "{\n                    si\u2026ultStr)\n                }");
            // Any parsed instant later than System.currentTimeMillis is refused with a toast, and
            // both the view model and the hint are left unchanged.
            if (parse.getTime() > System.currentTimeMillis()) {
                ToastUtils.showStringRes(StringResources.k_not_later_than_today);
            } else {
                FamilyCreateViewModel familyCreateViewModel = this$0.viewModel;
                if (familyCreateViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                // The chosen time is stored as milliseconds in familyId. FamilySubmitClickListener
                // reads this value back as the created time when it sends a create request.
                familyCreateViewModel.familyId.setValue(Long.valueOf(parse.getTime()));
                DialogInputBinding dialogInputBinding = this$0.binding;
                if (dialogInputBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                dialogInputBinding.hintText.setText(str);
                DialogInputBinding dialogInputBinding2 = this$0.binding;
                if (dialogInputBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // The colour is resolved against the fragment's context. requireContext throws
                // IllegalStateException if the fragment is no longer attached when the date is
                // set.
                int color = ContextCompat.getColor(this$0.requireContext(), ColorResources.color_on_primary);
                dialogInputBinding2.hintText.setTextColor(color);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            ToastUtils.showStringRes(StringResources.k_failure);
        }
    }
}
