/*
 * Drives a signed-in user's profile editing through the real screens and checks each change twice:
 * in the test backend's stored profile and in UserManager's cached user. The rename helper edits
 * the name by typing into the form and moving focus away, and a whitespace-only name must leave
 * the stored name unchanged. The birthday screen must refuse an empty confirm with a toast and
 * store a picked date. When reopened it must show that date and keep it when confirmed untouched.
 */
package com.lorrovia.zaky.biz.person;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.biz.person.setup.PersonalSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDatePickerDialog;
import org.robolectric.shadows.ShadowToast;

import app.map.UserManager;
import app.person.ui.EditBirthdayFragment;
import app.person.ui.MineFragment;
import app.setup.PersonalSettingFragment;

import static org.junit.Assert.assertEquals;

/** The profile screen (PersonalSettingActivity) edits the name in place; its birthday row opens UserEditActivity. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest extends FreshApp {
    @Test
    public void nicknameAndBirthdayAreSaved() throws Exception {
        // meTab signs up the name Ann, so Ann is the stored name that the blank rename must leave
        // in place.
        MineFragment me = Screens.meTab("profile@example.org", "Ann");
        long id = UserManager.SingletonHolder.instance.getUserId();
        PersonalSettingActivity profile = Screens.route(me.requireActivity(), "/app/setting", PersonalSettingActivity.class);
        PersonalSettingFragment form = Screens.fragment(profile, PersonalSettingFragment.class);

        // A blank name is not sent; the next one is.
        rename(form, "   ");
        assertEquals("Ann", TestBackend.get().accounts.profile(id).get("name").getAsString());
        rename(form, "Annie");
        assertEquals("Annie", TestBackend.get().accounts.profile(id).get("name").getAsString());
        assertEquals("Annie", UserManager.SingletonHolder.instance.getUserName());

        UserEditActivity edit = Screens.click(((app.databinding.PersonalSettingBinding2) form.binding).layoutBirthday, UserEditActivity.class);
        EditBirthdayFragment birthday = Screens.fragment(edit, EditBirthdayFragment.class);
        Screens.action(edit, app.res3.ViewIds.confirm);
        assertEquals("can not be empty", ShadowToast.getTextOfLatestToast().toLowerCase());
        Screens.tap(birthday.binding.textView);
        DatePickerDialog picker = (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
        // DatePicker months count from zero, so 0 is January: 1990, 0, 5 is 5 January 1990, which
        // the reopened screen later shows as 1990/01/05.
        picker.updateDate(1990, 0, 5);
        Screens.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        com.lorrovia.zaky.SignedInUser.settle(edit);
        Screens.action(edit, app.res3.ViewIds.confirm);
        // The fragment's birthday field holds the picked date as a long, and the backend and the
        // cache must both hold that same value.
        assertEquals(birthday.birthday, TestBackend.get().accounts.profile(id).get("birthday").getAsLong());
        assertEquals(birthday.birthday, UserManager.SingletonHolder.instance.userInfo.getBirthday());

        // Reopened, the stored date shows; Save without picking keeps it.
        long saved = birthday.birthday;
        UserEditActivity again = Screens.click(((app.databinding.PersonalSettingBinding2) form.binding).layoutBirthday, UserEditActivity.class);
        assertEquals("1990/01/05", Screens.fragment(again, EditBirthdayFragment.class).binding.textView.getText().toString());
        Screens.action(again, app.res3.ViewIds.confirm);
        assertEquals(saved, TestBackend.get().accounts.profile(id).get("birthday").getAsLong());
        assertEquals(saved, UserManager.SingletonHolder.instance.userInfo.getBirthday());
    }

    /**
     * Types name into the field bound as signatureInput, then moves focus to nicknameInput; the
     * assertions after each call show that the name is sent once focus leaves that field.
     */
    private static void rename(PersonalSettingFragment form, String name) throws Exception {
        form.binding.signatureInput.requestFocus();
        form.binding.signatureInput.setText(name);
        form.binding.nicknameInput.requestFocus();
        com.lorrovia.zaky.SignedInUser.settle(form.requireActivity());
    }
}
