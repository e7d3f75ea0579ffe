/*
 * Adapts the app's ViewModelFactory to ViewModelProvider.Factory, building view models through
 * reflection with the factory's parameter types and values.
 */
package app.dialog3;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.lorrovia.lib.base.app.ViewModelFactory;

public final class ViewModelFactoryAdapter implements ViewModelProvider.Factory {
    public final ViewModelFactory factory;

    public ViewModelFactoryAdapter(ViewModelFactory viewModelFactory) {
        this.factory = viewModelFactory;
    }

    @NonNull
    @Override
    public final <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        ViewModelFactory factory = this.factory;
        try {
            // Looks up the public constructor whose parameter types match paramTypes() in order,
            // then calls it with params(). Both lists must agree with that constructor in length
            // and order.
            return modelClass.getConstructor(factory.paramTypes().toArray(new Class[0])).newInstance(factory.params().toArray());
        } catch (Exception e) {
            // Any reflection failure, including a missing constructor or one that throws, surfaces
            // as an unchecked RuntimeException.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras creationExtras) {
        // The extras are ignored; creation uses only the wrapped factory's parameters.
        return create(modelClass);
    }
}
