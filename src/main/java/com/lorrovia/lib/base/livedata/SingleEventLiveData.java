package com.lorrovia.lib.base.livedata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import java.io.Serializable;

/**
 * Each observer gets only values passed through setValue after it registered, and each value once.
 */
public final class SingleEventLiveData<T> extends MutableLiveData<T> {
    public int version = -1;

    public final class VersionObserver<T1> implements Observer<T1> {
        public final Observer<? super T1> observer;
        public int lastVersion;

        public VersionObserver(Observer<? super T1> observer, int lastVersion) {
            this.observer = observer;
            this.lastVersion = lastVersion;
        }

        @Override
        public final void onChanged(@Nullable T1 o) {
            // An observer registered at version 0 skips the replay of value 0 and takes value 1.
            if (lastVersion != version) {
                lastVersion++;
                this.observer.onChanged(o);
            }
        }

        // LiveData finds an observer by equals: the same observer added again (asFlow adds its
        // observer twice) or handed to removeObserver is this wrapper, not a second one.
        @Override
        public final boolean equals(Object o) {
            return o == observer || o instanceof VersionObserver && ((VersionObserver<?>) o).observer == observer;
        }

        @Override
        public final int hashCode() {
            return observer.hashCode();
        }
    }

    /**
     * The initial value leaves version at -1, so it is never delivered to observers.
     */
    public SingleEventLiveData(T value) {
        super(value);
    }

    public SingleEventLiveData() {
    }

    @Override
    public final void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(
                owner,
                new VersionObserver(observer, version)
        );
    }

    @Override
    public final void setValue(@Nullable T t) {
        version++;
        super.setValue(t);
    }

    @Override
    public final void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(new VersionObserver(observer, version));
    }

}
