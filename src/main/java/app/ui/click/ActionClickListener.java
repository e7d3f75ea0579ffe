/*
 * Click handler that picks its action from an integer id fixed at construction and casts the
 * stored fragment to the type that action needs. Id 0 reloads the marketing list; every other id
 * passes a lambda running the admin-setup check, along with the fragment's lifecycle scope, to
 * d_2.b.
 */
package app.ui.click;

import android.view.View;


import com.lorrovia.zaky.module.base.BaseFragment2;
import com.lorrovia.zaky.module.im.OperationTeamManagerAdminSetupFragment;

import app.im.ui.AdminSetupCheckCoroutineKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import uy.d_2;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ActionClickListener implements View.OnClickListener {
    public final int actionId;
    public final BaseFragment2 target;

    public ActionClickListener(BaseFragment2 baseFragment, int i) {
        this.actionId = i;
        this.target = baseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The cast in each branch throws ClassCastException if the fragment does not match the id,
        // so callers must pair them correctly.
        switch (this.actionId) {
            case 0: {
                MarketingActiveFragment fragment = (MarketingActiveFragment) this.target;
                fragment.loadMarketingList(true);
                return;
            }
            default: {
                OperationTeamManagerAdminSetupFragment fragment = (OperationTeamManagerAdminSetupFragment) this.target;
                d_2.b(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, (Function2) (scope, continuation) -> AdminSetupCheckCoroutineKt.adminSetupCheck(fragment, (Continuation) continuation), 3);
                return;
            }
        }
    }
}
