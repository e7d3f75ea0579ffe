/*
 * Fragment for editing the user's nickname. onCreateContentView reads the current name from the
 * PARAM_CONTENT argument and fills the binding, and onToolbarReady adds a save action.
 * onMenuItemSelected checks the typed name and either finishes at once or sends updateUserName.
 * Success and failure handling for that request are left to UpdateNameCallback.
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

import app.databinding.TwoInputBaseBinding;
import app.module5.ApiCalls;
import app.res3.LayoutIds;
import app.res3.ViewIds;
import app.resources2.StringResources;

import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.module.base.BaseToolbarFragment;
import com.lorrovia.zaky.module.base.MenuIds;
import com.lorrovia.zaky.module.widget.toolbar.TextActionProvider;

/**
 * 编辑昵称界面
 */
public class EditNameFragment extends BaseToolbarFragment {

    /**
     * Set in onCreateContentView. onMenuItemSelected reads firstInput from it, so the view must
     * exist before the menu is used.
     */
    public TwoInputBaseBinding binding;
    public static final int DEFAULT_CODE = 0;

    public TextActionProvider mActionProvider;

    /**
     * Never null after onCreateContentView, because of the empty-string default. It is used to
     * skip the request when the name is unchanged.
     */
    public String originalName;

    @Override
    public final void onToolbarReady(Toolbar toolbar) {
        toolbar.setTitle(StringResources.k_nickname_1);
        toolbar.inflateMenu(MenuIds.menu_confirm);
        mActionProvider = (TextActionProvider) toolbar.findActionProvider(ViewIds.confirm);
        mActionProvider.setTextResource(StringResources.k_save);
        mActionProvider.updateEnabled(true);
        mActionProvider.setItemVisible(true);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem item) {
        if (item.getItemId() == ViewIds.confirm) {
            String name = binding.firstInput.getText().toString();
            if (TextUtils.isEmpty(name)) {
                toast(StringResources.k_can_not_be_empty);
            } else {
                // An unchanged name counts as success: the toast and finish happen without a
                // network call.
                if (name.equals(originalName)) {
                    toast(StringResources.k_succeeded);
                    finishActivity();
                } else {
                    dialogLoading(true, true);
                    //调用改名接口
                    apiRequest(ApiCalls.apiService().updateUserName(name), new UpdateNameCallback(this, name));
                }
            }
            // The confirm item is consumed even when the name is empty, so the empty-name toast is
            // the only feedback.
            return true;
        }
        return false;
    }

    @Nullable
    @Override
    public final View onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        binding = (TwoInputBaseBinding) DataBindingUtil.inflate(inflater, LayoutIds.fragment_edit_name, parent, false, null);

        originalName = getArguments().getString("PARAM_CONTENT", "");
        binding.setSecondText(originalName);
        int length = originalName.length();
        // The counter text is the current length over 20; for example, a 5-character name gives
        // 5/20.
        binding.setFirstText(length + "/20");

        binding.firstInput.addTextChangedListener(new CounterTextWatcher(this));

        return binding.getRoot();
    }
}
