package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stands in for the default body of ViewModelProvider.Factory.create(Class, CreationExtras) under
 * its short obfuscated name: the factory's create(Class).
 */
public final class l0_2 {
    private l0_2() {
    }

    public static <T extends ViewModel> T b(ViewModelProvider.Factory factory, Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass);
    }
}
