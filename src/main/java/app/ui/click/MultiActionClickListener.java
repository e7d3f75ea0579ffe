package app.ui.click;

import android.app.Activity;
import android.view.View;


import com.lorrovia.zaky.module.im.OperationTeamManagerAdminSetupFragment;
import com.lorrovia.zaky.module.wallet.WalletActivity;

import kotlin.jvm.functions.Function0;

import app.im.ui.AdminSetupLoadCoroutineKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import uy.d_2;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Click handler with four actions chosen by an id fixed at construction, over an untyped target:
 * reload the marketing list, start the admin-setup load through d_2.b in the fragment's lifecycle
 * scope, run a callback, or finish the wallet screen.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    public final int actionId;
    /**
     * The type depends on actionId: MarketingActiveFragment for 0,
     * OperationTeamManagerAdminSetupFragment for 1, Function0 for 2 and WalletActivity otherwise;
     * a mismatch fails at the cast in onClick.
     */
    public final Object target;

    public MultiActionClickListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                MarketingActiveFragment fragment = (MarketingActiveFragment) this.target;
                fragment.loadMarketingList(true);
                return;
            }
            case 1: {
                OperationTeamManagerAdminSetupFragment fragment = (OperationTeamManagerAdminSetupFragment) this.target;
                d_2.b(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, (Function2) (scope, continuation) -> AdminSetupLoadCoroutineKt.adminSetupLoad(fragment, (Continuation) continuation), 3);
                return;
            }
            case 2: {
                // The callback's return value is discarded.
                Function0 function = (Function0) this.target;
                function.invoke();
                return;
            }
            default: {
                // Any id above 2 lands here, and so does any negative id.
                Activity activity = (WalletActivity) this.target;
                activity.finish();
                return;
            }
        }
    }
}
