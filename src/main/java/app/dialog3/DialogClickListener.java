/*
 * Routes clicks from several fragments through one listener keyed by type. Type 0 handles a bottom
 * menu's cancel button, type 1 opens a birthday date picker, and type 2 dismisses a
 * ValnoToResultDialogFragment. Any other value passes a BdManagementFragment's context and a path
 * string to c_2.a. The fragment given to the constructor must match its type, since each case
 * casts it without checking.
 */
package app.dialog3;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.person.ui.BirthdayDateSetListener;
import app.person.ui.EditBirthdayFragment;

import com.lorrovia.zaky.module.room.ui.ValnoToResultDialogFragment;
import com.lorrovia.zaky.module.widget.dialog.ReportDialog;

import calvidor.BdManagementFragment;

import java.util.Calendar;

public final class DialogClickListener implements View.OnClickListener {
    public final int type;
    public final Fragment fragment;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                final BottomMenuDialogFragment bottomMenuDialogFragment = (BottomMenuDialogFragment) fragment;
                BottomMenuDialogFragment.Option2 listener = bottomMenuDialogFragment.itemListener;
                // Without an item listener the menu closes itself; with one, the listener is cast
                // to ReportDialog.MenuListener and its owner is closed instead.
                if (listener == null) {
                    bottomMenuDialogFragment.dismissSelf();
                } else {
                    final ReportDialog.MenuListener menuListener = (ReportDialog.MenuListener) listener;
                    menuListener.owner.dismissSelf();
                }
                break;
            }
            case 1: {
                EditBirthdayFragment editBirthdayFragment = (EditBirthdayFragment) fragment;
                Calendar calendar = Calendar.getInstance();
                // Calendar field numbers 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; MONTH is
                // zero-based, as DatePickerDialog expects.
                int year = calendar.get(1);
                int month = calendar.get(2);
                int day = calendar.get(5);
                // preselect a year 18 years back
                int startYear = year > 18 ? year - 18 : year;
                // The chosen date is delivered to BirthdayDateSetListener, which holds the
                // fragment.
                DatePickerDialog.OnDateSetListener birthdayDateSetListener = new BirthdayDateSetListener(editBirthdayFragment);
                // The picker opens on today's month and day in the year 18 years earlier; a
                // current year Y opens at Y minus 18.
                DatePickerDialog datePickerDialog = new DatePickerDialog(editBirthdayFragment.getActivity(), birthdayDateSetListener, startYear, month, day);

                datePickerDialog.show();
                break;
            }
            case 2: {
                ValnoToResultDialogFragment valnoToResultDialogFragment = (ValnoToResultDialogFragment) fragment;
                valnoToResultDialogFragment.dismissSelf();
                break;
            }
            default: {
                BdManagementFragment bdManagementFragment = (BdManagementFragment) fragment;
                Context requireContext = bdManagementFragment.requireContext();
                com.google.android.material.search.c_2.a(requireContext, "/app/family/super/admin/bd/management");
                break;
            }
        }
    }


    public DialogClickListener(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
