/*
 * Handles a date picked in the monthly birth screen. It builds text from the picked day, month and
 * year, parses it back with the fragment's date format and rejects times after now. Otherwise it
 * stores the time in the view model's birthMonth and shows the text as the panel title.
 */
package app.family;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.databinding.DetailPanelBinding;
import app.resources2.StringResources;
import app.util.ToastUtils;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyMonthlyBirthVM;
import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class BirthDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final FamilyMonthlyBirthFragment owner;

    public BirthDateSetListener(FamilyMonthlyBirthFragment familyMonthlyBirthFragment) {
        this.owner = familyMonthlyBirthFragment;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        FamilyMonthlyBirthFragment familyMonthlyBirthFragment = this.owner;
        int version = FamilyMonthlyBirthFragment.STABILITY_VERSION;
        Intrinsics.checkNotNullParameter(familyMonthlyBirthFragment, "this$0");
        // DatePicker months start at 0, hence month + 1: month index 0 with day 5 gives "5/1/"
        // followed by the year.
        String dateText = dayOfMonth + "/" + (month + 1) + "/" + year;
        try {
            SimpleDateFormat simpleDateFormat = familyMonthlyBirthFragment.dateFormat;
            // Parsing uses the fragment's SimpleDateFormat. Text its pattern cannot read throws
            // ParseException and ends in the failure toast below.
            Date date = simpleDateFormat.parse(dateText);
            Intrinsics.checkNotNullExpressionValue(date, "{\n                    si\u2026ultStr)\n                }");
            // A future time is rejected before anything is stored, so neither birthMonth nor the
            // title changes.
            if (date.getTime() > System.currentTimeMillis()) {
                ToastUtils.showStringRes(StringResources.k_not_later_than_today);
                return;
            }
            FamilyMonthlyBirthVM familyMonthlyBirthVM = familyMonthlyBirthFragment.mViewModel;
            if (familyMonthlyBirthVM != null) {
                // birthMonth holds epoch milliseconds. The title shows the built text rather than
                // a re-formatted date.
                familyMonthlyBirthVM.birthMonth.setValue(Long.valueOf(date.getTime()));
                DetailPanelBinding detailPanelBinding = familyMonthlyBirthFragment.mBinding;
                if (detailPanelBinding != null) {
                    detailPanelBinding.titleText.setText(dateText);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            ToastUtils.showStringRes(StringResources.k_failure);
        }
    }
}
