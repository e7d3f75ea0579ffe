/*
 * Toolbar action listener that opens the settings route from the profile fragment's activity and
 * reports the click as handled by returning true.
 */
package app.profile;

import androidx.core.view.ActionProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lorrovia.lib.widget.toolbar.BaseActionProvider;

import kotlin.jvm.internal.Intrinsics;

import router.RouteBuilder;

public final class SettingActionListener implements BaseActionProvider.ActionListener {
    public final BaseProfileFragment controller;

    public SettingActionListener(BaseProfileFragment ragment) {
        this.controller = ragment;
    }

    @Override
    public final boolean onClick(ActionProvider actionProvider) {
        int stableParams = BaseProfileFragment.stableParams;
        Fragment fragment = this.controller;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentActivity activity = fragment.getActivity();
        // If the fragment is detached, getActivity is null and this check throws
        // NullPointerException instead of navigating.
        Intrinsics.checkNotNullParameter(activity, "context");
        new RouteBuilder(activity, "/app/setting").navigate();
        return true;
    }
}
