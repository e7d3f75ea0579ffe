package app.im.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.im.OperationTeamManagerAdminSetupFragment;

import app.binding.SearchListBaseBinding;
import app.resources2.StringResources;

/**
 * Receives the number of selected members: the buttons are enabled only above zero and show the
 * count, e.g. "<confirm>(3)". Only one of the two buttons is visible, depending on add or remove.
 */
public final class AdminSetupCountAction implements Observer {
    public final OperationTeamManagerAdminSetupFragment fragment;

    public AdminSetupCountAction(OperationTeamManagerAdminSetupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int count = obj != null ? (Integer) obj : 0;
        SearchListBaseBinding binding = this.fragment.getBinding();
        binding.setEnabled(count > 0);
        String text = this.fragment.getString(StringResources.k_confirm) + "(" + count + ")";
        binding.firstButton.setText(text);
        binding.secondButton.setText(text);
    }
}
