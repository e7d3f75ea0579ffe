package app.wallet.bd;

import com.lorrovia.zaky.module.base.BaseFragment2;
import com.lorrovia.zaky.module.base.BaseViewModel;

import app.databinding6.RedeemBindingBase;

/**
 * BD application screen (fragment_bd_apply): a WhatsApp number and a reason. Its listeners
 * (BdApplyClickListener, RefreshTextWatcher, WhatsappTextWatcher, ApplyResultObserver) read the
 * members below.
 */
public class DialogUpdate extends BaseFragment2 {
    // Read by the listeners of this screen as unused locals.
    public static final int requestCode = 0;

    public RedeemBindingBase binding;
    public BaseViewModel viewModel;

    /**
     * Submit is enabled only while both inputs hold more than whitespace, the two values that
     * BdApplyClickListener sends.
     */
    public final void updateSubmitButton() {
        binding.button.setEnabled(
                binding.whatsappInput.getText().toString().trim().length() > 0
                        && binding.reasonInput.getText().toString().trim().length() > 0);
    }
}
