package com.lorrovia.lib.base.livedata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

/**
 * Wrapped observers skip values that existed before they registered, using a version counter.
 */
public final class LiveEvent<T> extends MutableLiveData<T> {
    /**
     * -1 until the first value goes through m, and each m adds one.
     */
    public int version = -1;

    public final class StartedObserver<T1> implements Observer<T1> {
        public final Observer<? super T1> observer;
        public @Nullable LifecycleOwner owner;
        public int lastVersion;

        public StartedObserver(Observer<? super T1> observer, int lastVersion) {
            this.observer = observer;
            this.lastVersion = lastVersion;
        }

        public StartedObserver(LifecycleOwner owner, Observer<? super T1> observer, int version) {
            this(
                    observer,
                    version
            );
            this.owner = owner;
        }

        @Override
        public final void onChanged(@Nullable T1 o) {
            // Equal versions mean the observer is up to date. Registering at version 2 skips the
            // replay of value 2. After the next m makes it 3, the observer delivers and moves to
            // 3.
            if (lastVersion == version) {
                return;
            }
            // The version advances before the lifecycle check, so a value arriving while the owner
            // is below STARTED is dropped, not held back.
            lastVersion++;
            if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                return;
            }
            this.observer.onChanged(o);
        }
    }

    @Override
    public final void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        StartedObserver<T> wrapper = new StartedObserver<>(owner, observer, this.version);
        // The lifecycle check happens inside the wrapper. The wrapper is removed once the
        // owner reaches DESTROYED.
        super.observeForever(wrapper);
        owner.getLifecycle().addObserver(
                new LifecycleEventObserver() {
                    @Override
                    public final void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                            LiveEvent.this.removeObserver(wrapper);
                        }
                    }
                }
        );
    }

    @Override
    public final void setValue(@Nullable T t) {
        // Bump first, so wrappers called during super.setValue already see the new version.
        this.version = this.version + 1;
        super.setValue(t);
    }

    public final void observeNew(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        // No owner in the wrapper, so values arrive in any lifecycle state until the owner is
        // destroyed.
        StartedObserver<T> wrapper = new StartedObserver<>(
                observer,
                this.version
        );
        super.observeForever(wrapper);
        owner.getLifecycle().addObserver(
                new LifecycleEventObserver() {
                    @Override
                    public final void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                            LiveEvent.this.removeObserver(wrapper);
                        }
                    }
                }
        );
    }

    @Override
    public final void observeForever(@NonNull Observer<? super T> observer) {
        // Plain observers also skip the current value.
        super.observeForever(new StartedObserver(observer, this.version));
    }

}
