/*
 * Runs with the Boolean result of an admin setup call. It hides the loading dialog, shows a
 * success toast and navigates up from the admin setup fragment; the Boolean itself is never read.
 */
package app.im.ui;

import com.lorrovia.zaky.module.im.OperationTeamManagerAdminSetupFragment;

import app.nav.FragmentNavKt;
import app.resources2.StringResources;
import app.ui.callbacks.BaseFragment;
import app.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdminSetupResultCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final OperationTeamManagerAdminSetupFragment fragment;

    public AdminSetupResultCallback(final OperationTeamManagerAdminSetupFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(final Boolean b) {
        final BaseFragment baseFragment = this.fragment;
        // Closes the loading dialog first, and navigateUp then pops this fragment off the
        // navigation stack.
        baseFragment.dialogLoading(false, true);
        ToastUtils.showStringRes(StringResources.k_succeeded);
        FragmentNavKt.findNavController(baseFragment).navigateUp();
        return Unit.INSTANCE;
    }
}
