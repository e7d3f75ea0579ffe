/*
 * Runs when the team management operation reports its Boolean result: it hides the loading dialog
 * and closes the page.
 */
package app.im.ui;

import com.lorrovia.zaky.module.im.OperationTeamManagerFragment;

import app.ui.callbacks.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TeamManagerRefreshAction extends Lambda implements Function1 {
    public final OperationTeamManagerFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // The value is never checked, so true and false both close the page.
        Boolean it = (Boolean) obj;
        BaseFragment baseFragment = this.fragment;
        // Loading is hidden before the activity is finished.
        baseFragment.dialogLoading(false, true);
        baseFragment.finishActivity();
        return Unit.INSTANCE;
    }

    public TeamManagerRefreshAction(OperationTeamManagerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
