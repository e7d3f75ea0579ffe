/*
 * Adapts the app's ViewModelFactory to ViewModelProvider.Factory by creating models through
 * reflection. It looks up the constructor whose parameter types the factory lists and calls it
 * with the factory's values.
 */
package app.ui.callbacks;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.lorrovia.lib.base.app.ViewModelFactory;

public final class ViewModelFactoryAdapter implements ViewModelProvider.Factory {
    public final ViewModelFactory viewModelFactory;

    @Override
    @NonNull
    public final <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        ViewModelFactory viewModelFactory = this.viewModelFactory;
        try {
            // For example, paramTypes [String.class] with params ["id"] calls new Model("id"). A
            // missing constructor, or a constructor that throws, ends up wrapped in a
            // RuntimeException.
            return (T) modelClass.getConstructor(viewModelFactory.paramTypes().toArray(new Class[0])).newInstance(viewModelFactory.params().toArray());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public ViewModelFactoryAdapter(ViewModelFactory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }
}
