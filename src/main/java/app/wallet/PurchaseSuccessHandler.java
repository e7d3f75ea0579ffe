/*
 * Runs after a purchase succeeds in the charge dialog. It shows a success toast, hides the loading
 * dialog, opens the diamond success dialog from the charge dialog's activity, asks the user
 * manager to fetch the wallet again and then closes the charge dialog. The order it receives is
 * not read.
 */
package app.wallet;

import com.lorrovia.zaky.module.bean.OrderBean;
import com.lorrovia.zaky.module.wallet.DiamondSuccessDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.resources2.StringResources;
import app.map.UserManager;

public final class PurchaseSuccessHandler extends Lambda<Unit> implements Function1<OrderBean, Unit> {
    public final ChargeDialogFragment owner;

    @Override
    public final Unit invoke(OrderBean orderBean) {
        int succeededRes = StringResources.k_succeeded;
        ChargeDialogFragment chargeDialogFragment = this.owner;
        chargeDialogFragment.toast(succeededRes);
        chargeDialogFragment.dialogLoading(false, true);
        new DiamondSuccessDialog().showFromActivity(chargeDialogFragment.getActivity());
        UserManager.SingletonHolder.instance.fetchWallet();
        chargeDialogFragment.dismissSelf();
        return Unit.INSTANCE;
    }

    public PurchaseSuccessHandler(ChargeDialogFragment chargeDialogFragment) {
        // Arity 1, matching the single order argument.
        super(1);
        this.owner = chargeDialogFragment;
    }
}
