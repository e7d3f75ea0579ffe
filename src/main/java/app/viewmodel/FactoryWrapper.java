package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

/**
 * Hands creation to the wrapped factory and passes every model it creates to onCreated before
 * returning it (used to attach the toast observer of the owning screen).
 */
public class FactoryWrapper implements ViewModelProvider.Factory {
    private final ViewModelProvider.Factory factory;
    private final Function1<? super ViewModel, ?> onCreated;

    public FactoryWrapper(ViewModelProvider.Factory factory, Function1<? super ViewModel, ?> onCreated) {
        this.factory = factory;
        this.onCreated = onCreated;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        T model = factory.create(modelClass);
        onCreated.invoke(model);
        return model;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
        T model = factory.create(modelClass, extras);
        onCreated.invoke(model);
        return model;
    }
}
