/*
 * Feedback screen; it extends BaseActivity. createContentView inflates the binding and attaches a
 * text watcher and a click listener. onToolbarReady sets the title and adds a confirm action
 * labelled save. Choosing that action shows loading and sends three values to the feedback API:
 * the trimmed feedback text, the current user name and the trimmed contact text. A
 * RequestCallback2 handles the response. While the log upload layout is visible, back handling
 * returns false and cancels any upload task.
 */
package app.person.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.module5.ApiCalls;
import app.databinding.FeedbackLogBinding;
import app.resources2.StringResources;
import app.services.ServiceLocator;
import app.res3.LayoutIds;
import app.res3.ViewIds;
import app.map.UserManager;

import com.lorrovia.lib.widget.StatusBar;
import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService;
import com.lorrovia.zaky.module.base.BaseActivity;
import com.lorrovia.zaky.module.base.MenuIds;
import com.lorrovia.zaky.module.upload.UploadMgr;
import com.lorrovia.zaky.module.widget.toolbar.TextActionProvider;

public class FeedbackFragment extends BaseActivity {

    /**
     * Assigned in createContentView; canHandleBackPressed and onMenuItemSelected dereference it,
     * so they rely on the content view having been created.
     */
    public FeedbackLogBinding binding;
    public UploadMgr uploadMgr;
    /**
     * Nothing in this class assigns it, which is why back handling checks for null before
     * cancelling.
     */
    public UploadMgr.UploadTask uploadTask;

    public final IAnalyticsService analyticsService = ServiceLocator.get(IAnalyticsService.class);


    @Override
    public final boolean canHandleBackPressed() {
        // Example: with the upload layout hidden the result is true; with it visible the result is
        // false and the running upload is cancelled instead.
        boolean result = binding.logUploadLayout.getVisibility() != View.VISIBLE;
        if (!result) {
            if (uploadTask != null) {
                uploadTask.cancel();
            }
        }
        return result;
    }

    public TextActionProvider confirmAction;


    @Override
    public final void onToolbarReady(Toolbar toolbar) {
        toolbar.setTitle(StringResources.k_contact_us);
        toolbar.inflateMenu(MenuIds.menu_confirm);
        // The provider is found in the menu inflated on the line above, so inflateMenu must run
        // first or the lookup has nothing to find.
        confirmAction = (TextActionProvider) toolbar.findActionProvider(ViewIds.confirm);
        confirmAction.setTextResource(StringResources.k_save);
        confirmAction.setItemVisible(true);
    }

    @Override
    public final boolean onStatusBarInit(@NonNull StatusBar statusBar, @NonNull View titleBar) {
        statusBar.immersionBar.fitsSystemWindows(false);
        statusBar.immersionBar.transparentStatusBar();
        statusBar.statusBarDark = false;
        // Only the toolbar is listed in fitViews; system window fitting is switched off and the
        // status bar made transparent just before.
        statusBar.fitViews = new View[]{getToolbar()};
        return true;
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem item) {
        // Any other menu item returns false, so it is left to other handlers.
        if (item.getItemId() == ViewIds.confirm) {
            // The loading dialog is shown before the request; hiding it again is left to the
            // callback.
            dialogLoading(true,false);
            apiRequest(ApiCalls.apiService()
                    .feedback(binding.inputText.getText().toString().trim(), UserManager.SingletonHolder.instance.getUserName(), binding.inputContact.getText().toString().trim()),
                    new RequestCallback2(this));
            return true;
        }
        return false;
    }


    @Nullable
    @Override
    public final View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_edit_feelback, container, false, null);
        // The watcher and the listener receive this activity so they can reach the binding and
        // other members.
        binding.inputText.addTextChangedListener(new FeedbackTextWatcher3(this));
        binding.textSize.setOnClickListener(new ClickListener3(this, 0));
        return binding.getRoot();
    }

}
