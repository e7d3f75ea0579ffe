/*
 * Wraps a provider so that its first result is stored and returned by every later get, and offers
 * a static helper that wraps a factory unless it already is one of these wrappers. The
 * UNINITIALIZED sentinel marks an empty store, so a null result is stored like any other value.
 */
package app.di.internal;

import dagger.Lazy;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemoizedProvider<T> implements Provider<T>, Lazy<T> {
    /**
     * Sentinel compared by identity; as a distinct object it lets null count as a stored value.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider<T> provider;
    public volatile Object instance = UNINITIALIZED;

    public MemoizedProvider(Provider<T> provider) {
        this.provider = provider;
    }

    // Double-checked lazy initialization: the wrapped provider is called at most once.
    @Override
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    Object current = instance;
                    // A reentrant call from provider.get can set instance before this point; the
                    // same object is accepted, while a different one throws.
                    if (current == UNINITIALIZED || current == result) {
                        instance = result;
                        // Clearing the provider means it is not called again and no longer
                        // referenced once a value is stored.
                        provider = null;
                    } else {
                        throw new IllegalStateException("Scoped " +
                                "provider was invoked recursively returning " +
                                "different results: " + current + " & " + result +
                                ". This is likely due " +
                                "to a circular dependency.");
                    }
                }
            }
        }
        return (T) result;
    }

    public static Provider of(Factory factory) {
        // An argument that already is a MemoizedProvider is returned unchanged, so it is not
        // wrapped a second time.
        if ((Object) factory instanceof MemoizedProvider) {
            return factory;
        }
        return new MemoizedProvider<>(factory);
    }
}
