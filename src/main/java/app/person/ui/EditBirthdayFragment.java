/*
 * Activity for editing the user's birthday. The toolbar gets a Save action, and createContentView
 * fills the text from the PARAM_BIRTHDAY argument. BirthdayDateSetListener updates birthday and
 * the text when a date is picked. Saving shows a loading dialog and sends birthday to
 * updateUserBirthday, and BirthdaySaveCallback handles the reply.
 */
package app.person.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.module5.ApiCalls;
import app.databinding.TextBinding;
import app.dialog3.DialogClickListener;
import app.res3.LayoutIds;
import app.res3.ViewIds;
import app.resources2.StringResources;
import app.core.util.TimeUtils;
import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.module.widget.toolbar.TextActionProvider;
import com.lorrovia.zaky.module.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Birthday editing screen. birthday holds epoch millis, set from the stored value or by the date
 * picker callback.
 */
public class EditBirthdayFragment extends BaseActivity {

  public static final int INITIAL_VALUE = 0;

  public TextBinding binding;
  public TextActionProvider actionProvider;
  public long birthday;

  /**
   * BirthdayDateSetListener parses picked dates with this format, so the text it builds and this
   * pattern must stay in step.
   */
  public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");

  @Override
  public final void onToolbarReady(Toolbar toolbar) {
    toolbar.setTitle(StringResources.k_birthday);

    toolbar.inflateMenu(com.lorrovia.zaky.module.base.MenuIds.menu_confirm);
    actionProvider = (TextActionProvider) toolbar.findActionProvider(ViewIds.confirm);
    actionProvider.setTextResource(StringResources.k_save);
    actionProvider.updateEnabled(true);
    actionProvider.setItemVisible(true);
  }

  @Override
  public final boolean onMenuItemSelected(MenuItem item) {
    if (item.getItemId() == ViewIds.confirm) {
      // The check is on the shown text, not on birthday. The text is only filled from a stored
      // value or a picked date, and both of those also set birthday.
      if (TextUtils.isEmpty(binding.textView.getText().toString())) {
        toast(StringResources.k_can_not_be_empty);
      } else {
        dialogLoading(true, false);
        apiRequest(ApiCalls.apiService().updateUserBirthday(birthday), new BirthdaySaveCallback(this));
      }
      // Returns true for the confirm item whether or not a request was sent, so the menu event is
      // consumed either way.
      return true;
    }
    return false;
  }

  @Nullable
  @Override
  public final View createContentView(@NonNull LayoutInflater inflater,
                                      @Nullable ViewGroup container,
                                      @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_edit_birthday,
        container, false, null);

    long oldBirthday = getArguments().getLong("PARAM_BIRTHDAY");
    // Zero counts as no stored birthday: birthday stays 0 and the text stays empty, so saving is
    // refused until a date is picked.
    if (oldBirthday != 0) {
      birthday = oldBirthday;
      SimpleDateFormat sharedFormat = TimeUtils.dateFormat;
      binding.setText(new SimpleDateFormat("yyyy/MM/dd").format(new Date(oldBirthday)));
    }
    binding.textView.setOnClickListener(new DialogClickListener(this, 1));

    return binding.getRoot();
  }
}
