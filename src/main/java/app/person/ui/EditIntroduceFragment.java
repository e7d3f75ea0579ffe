/*
 * Screen for editing the user's bio. The original text arrives in the arguments under
 * "PARAM_CONTENT". It is shown in the edit field with a "length/150" counter, and a text watcher
 * is attached to the field. The toolbar gets a confirm menu whose Save item drives
 * onMenuItemSelected. That method rejects empty text, closes without a request when the text is
 * unchanged, and otherwise shows loading and sends the new bio to the server with a callback that
 * is given this screen and the bio.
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

import app.databinding.BaseEditSearchBinding;
import app.module5.ApiCalls;
import app.res3.LayoutIds;
import app.res3.ViewIds;
import app.resources2.StringResources;

import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.module.base.BaseActivity;
import com.lorrovia.zaky.module.base.MenuIds;
import com.lorrovia.zaky.module.widget.toolbar.TextActionProvider;

public class EditIntroduceFragment extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    public String originalBio;
    public BaseEditSearchBinding binding;
    public TextActionProvider saveAction;

    @Override
    public final void onToolbarReady(Toolbar toolbar) {
        toolbar.setTitle(StringResources.k_bio);
        toolbar.inflateMenu(MenuIds.menu_confirm);
        // This must follow inflateMenu so the confirm item exists when its action provider is
        // looked up.
        saveAction = (TextActionProvider) toolbar.findActionProvider(ViewIds.confirm);
        saveAction.setTextResource(StringResources.k_save);
        saveAction.setItemVisible(true);
        // Save starts visible and enabled, so the user can submit at once.
        saveAction.updateEnabled(true);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem item) {
        if (item.getItemId() == ViewIds.confirm) {
            String bio = binding.searchEdit.getText().toString();
            // Empty text, for example "", shows the can-not-be-empty toast and keeps the screen
            // open.
            if (TextUtils.isEmpty(bio)) {
                toast(getString(StringResources.k_can_not_be_empty));
            } else if (bio.equals(originalBio)) {
                toast(StringResources.k_succeeded);
                finishActivity();
            } else {
                dialogLoading(true, true);
                // The callback receives this screen and the submitted bio together with the update
                // request.
                apiRequest(ApiCalls.apiService().updateUserDescription(bio), new FeedbackSubmitCallback(this, bio));
            }
            // Returns true for the confirm item so the selection counts as handled; any other item
            // returns false.
            return true;
        }
        return false;
    }

    @Nullable
    @Override
    public final View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (BaseEditSearchBinding) DataBindingUtil.inflate(inflater, LayoutIds.fragment_edit_introduce, container, false, null);
        Bundle args = getArguments();
        // The argument must be present, because its length feeds the counter below.
        originalBio = args.getString("PARAM_CONTENT");
        binding.searchEdit.setText(originalBio);
        int limit = 150;
        // The counter is written into cancelButton; for example, a 42-character bio shows
        // "42/150".
        binding.cancelButton.setText(originalBio.length() + "/" + limit);
        binding.searchEdit.addTextChangedListener(new FeedbackTextWatcher(this));
        return binding.getRoot();
    }
}
