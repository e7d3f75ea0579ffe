/*
 * Handles a date picked in the birthday dialog. It formats the date as year/month/day and parses
 * it with the fragment's dateFormat. A date that is not in the future is stored in birthday as
 * epoch millis and shown as text; a future date or a parse failure only produces a toast.
 */
package app.person.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.resources2.StringResources;

import java.text.ParseException;
import java.util.Date;

public final class BirthdayDateSetListener implements DatePickerDialog.OnDateSetListener {
  public final EditBirthdayFragment owner;

  public BirthdayDateSetListener(EditBirthdayFragment editBirthdayFragment) {
    this.owner = editBirthdayFragment;
  }

  @Override
  public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
    EditBirthdayFragment editBirthdayFragment = this.owner;
    // DatePicker months are zero-based, so March 5, 2020 arrives as i2 = 2 and becomes "2020/3/5".
    String format = i + "/" + (i2 + 1) + "/" + i3;
    try {
      Date parse = editBirthdayFragment.dateFormat.parse(format);
      if (parse.getTime() <= System.currentTimeMillis()) {
        editBirthdayFragment.birthday = parse.getTime();
        editBirthdayFragment.binding.setText(format);
        return;
      }
      editBirthdayFragment.toast(StringResources.k_not_later_than_today);
    } catch (ParseException e) {
      e.printStackTrace();
      editBirthdayFragment.toast(StringResources.k_failure);
    }
  }
}
