package app.family;

import androidx.lifecycle.Observer;

import app.databinding.DialogInputBinding;

import com.lorrovia.zaky.biz.family.viewmodel.FamilyCreateViewModel;

public final class FamilyCreateIconObserver implements Observer {
    public final FamilyCreateFragment fragment;

    public FamilyCreateIconObserver(FamilyCreateFragment familyCreateFragment) {
        this.fragment = familyCreateFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FamilyCreateFragment fragment = this.fragment;
        DialogInputBinding binding = fragment.binding;
        FamilyCreateViewModel viewModel = fragment.viewModel;
        // The observed argument is ignored, so the icon comes from the view model.
        String icon = viewModel.errorMessage.getValue();
        binding.familyIcon.setIcon(icon);
        FamilyCreateFragment.updateSaveButton(fragment);
    }
}
