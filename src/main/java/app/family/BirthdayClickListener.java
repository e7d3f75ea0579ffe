/*
 * A click handler shared by three screens, chosen by the type passed to the constructor. Type 0
 * opens a date picker for the family monthly birth screen, type 1 dismisses the alias screen, and
 * any other value forwards the click to the emotion picker's callback. target must be of the class
 * its branch casts to, or the click throws ClassCastException.
 */
package app.family;

import android.app.DatePickerDialog;
import android.view.View;

import app.person.ui.SetAliasFragment;
import com.lorrovia.zaky.module.bean.FamilyMonthlyBirthDetail;
import com.lorrovia.zaky.module.widget.emotion.EmotionPickerView;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;

public final class BirthdayClickListener implements View.OnClickListener {

    public final Object target;
    public final int type;

    public BirthdayClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                FamilyMonthlyBirthFragment this$0 = (FamilyMonthlyBirthFragment) this.target;
                int i = FamilyMonthlyBirthFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                FamilyMonthlyBirthDetail birthDetail = this$0.birthDetail;
                // Without birth details the click does nothing, because the picker needs the
                // creation time as its upper bound.
                if (birthDetail != null) {
                    BirthDateSetListener setListener = new BirthDateSetListener(this$0);
                    Date maxDay = new Date(birthDetail.getCreateTime());
                    Calendar date = Calendar.getInstance();
                    date.setTime(maxDay);
                    // The lower bound is freshIntervalMillis before the creation time; for
                    // example, an interval of 86,400,000 ms lets the user pick as early as one day
                    // before creation.
                    Date minDay = new Date(birthDetail.getCreateTime() - this$0.freshIntervalMillis);
                    Calendar minDate = Calendar.getInstance();
                    minDate.setTime(minDay);
                    // The dialog opens on the creation date, using the year, month and day read
                    // from the calendar, and reports the chosen date to BirthDateSetListener.
                    DatePickerDialog dialog = new DatePickerDialog(this$0.requireContext(), setListener, date.get(1), date.get(2), date.get(5));
                    dialog.getDatePicker().setMaxDate(date.getTime().getTime());
                    dialog.getDatePicker().setMinDate(minDate.getTime().getTime());
                    dialog.show();
                    return;
                }
                return;
            case 1:
                SetAliasFragment this$02 = (SetAliasFragment) this.target;
                int i2 = SetAliasFragment.stabilityParam;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.dismissSelf();
                return;
            default:
                ((EmotionPickerView) this.target).callback.onAddBtnClick();
                return;
        }
    }
}
