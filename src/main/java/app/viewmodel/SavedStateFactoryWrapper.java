package app.viewmodel;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

/**
 * FactoryWrapper around a saved-state factory: models keep their SavedStateHandle, and each one
 * created is passed to onCreated.
 */
public final class SavedStateFactoryWrapper extends FactoryWrapper {
    public SavedStateFactoryWrapper(SavedStateViewModelFactory factory, Function1<? super ViewModel, ?> onCreated) {
        super(factory, onCreated);
    }
}
