/*
 * Rebinds the color row whenever a new type model is delivered. Observers owned by the fragment on
 * the previous model are dropped, a fresh ColorAdapter is built for the new model and installed in
 * the fragment and the color list, and four of the model's LiveData streams are observed with the
 * fragment as lifecycle owner. AvatarListObserver depends on the colorAdapter set here.
 */
package app.avatar2;

import androidx.lifecycle.Observer;

import app.ui.callbacks.LoadingOrListObserver;

import com.lorrovia.zaky.biz.person.avatar.ColorAdapter;
import com.lorrovia.zaky.biz.person.avatar.ColorClickListener;
import com.lorrovia.zaky.biz.person.avatar.TypeListViewModel;

/**
 * Moves the color list observers from the previous type model to the newly selected one.
 */
public final class AvatarModelObserver implements Observer {

    public final AvatarEditFragment fragment;

    public AvatarModelObserver(AvatarEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object v) {
        final TypeListViewModel model = (TypeListViewModel)v;

        final AvatarEditFragment fragment2 = this.fragment;
        // The previous model is read back from typeListLiveData, and observers are removed only
        // when it is a different object from the delivered model.
        TypeListViewModel currentModel = fragment2.viewModel.typeListLiveData.getValue();

        if (currentModel != null) {
            if (currentModel != model) {
                // removeObservers with the fragment as owner drops every observer it registered on
                // these streams, so repeated type changes don't stack duplicate callbacks on one
                // model.
                currentModel.colorsLiveData.removeObservers(this.fragment);
                currentModel.selectedColorLiveData.removeObservers(this.fragment);
                currentModel.previousColorLiveData.removeObservers(this.fragment);
                currentModel.resetLiveData.removeObservers(this.fragment);
            }
        }

        // Each model gets its own adapter, and the click config is bound to the same model.
        ColorAdapter colorAdapter2 = new ColorAdapter(model);
        this.fragment.colorAdapter = colorAdapter2;
        colorAdapter2.adapterConfig = new ColorClickListener(model);
        this.fragment.binding.historyList.setAdapter(this.fragment.colorAdapter);
        model.colorsLiveData.observe(this.fragment, new LoadingOrListObserver(fragment2, 1));
        model.selectedColorLiveData.observe(this.fragment, new ItemChangeObserver(fragment2));
        model.previousColorLiveData.observe(this.fragment, new SwitchableObserver(fragment2, 0));
        model.resetLiveData.observe(this.fragment, new TabIconResetObserver(fragment2));
    }
}
