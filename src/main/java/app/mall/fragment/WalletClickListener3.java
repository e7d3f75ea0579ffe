/*
 * Dispatches a click by kind. Kind 0 switches a MallEntryFragment2 to the PROFILE_EFFECT goods
 * type. Any other kind treats the held fragment as a GiveDiamondConfirmDialog and sends a diamond
 * transfer built from its GiveDiamondVM; DiamondSuccessObserver takes the result.
 */
package app.mall.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.MallProductType;
import com.lorrovia.zaky.module.bean.TransferDiamondBody;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.wallet.viewmodel.GiveDiamondVM;

import app.module5.ApiCalls;
import app.wallet.DiamondSuccessObserver;
import app.wallet.GiveDiamondConfirmDialog;

public final class WalletClickListener3 implements View.OnClickListener {

    public final int kind;
    public final Fragment target;

    public WalletClickListener3(final Fragment target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final Fragment target = this.target;
        switch (kind) {
            case 0: {
                final MallEntryFragment2 mallEntryFragment2 = (MallEntryFragment2) target;
                mallEntryFragment2.selectGoodsType(MallProductType.PROFILE_EFFECT);
                return;
            }
            default: {
                final GiveDiamondConfirmDialog giveDiamondConfirmDialog = (GiveDiamondConfirmDialog) target;
                final GiveDiamondVM viewModel = giveDiamondConfirmDialog.viewModel;
                // Both longs are copied from the view model at click time, so later changes to the
                // view model do not affect this request.
                final long targetUid = viewModel.sentTotal;
                final long amount = viewModel.receivedTotal;
                // Loading is switched on before the request goes out, so it covers the whole
                // transfer.
                giveDiamondConfirmDialog.dialogLoading(true, true);
                final BaseViewModel model = giveDiamondConfirmDialog.viewModel;
                final TransferDiamondBody body = new TransferDiamondBody(targetUid, amount);
                final ApiRequest request = model.apiRequest(ApiCalls.apiService().transferDiamond(body));
                // The result is observed with the dialog's view lifecycle owner rather than the
                // dialog itself, which ties delivery to the dialog's view.
                request.observe(giveDiamondConfirmDialog.getViewLifecycleOwner(), new DiamondSuccessObserver(giveDiamondConfirmDialog));
                return;
            }
        }
    }
}
