/*
 * Forwards get to a provider assigned later through the public field; calling get before that
 * assignment throws IllegalStateException.
 */
package app.di.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelegatingFactory<T> implements Factory<T> {
    public Provider<T> provider;

    @Override
    public T get() {
        if (provider == null) {
            throw new IllegalStateException();
        }
        return provider.get();
    }
}
