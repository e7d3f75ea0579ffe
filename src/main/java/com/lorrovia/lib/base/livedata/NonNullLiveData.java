/*
 * A MutableLiveData whose getValue throws when no value is held, with the setters passed through
 * unchanged.
 */
package com.lorrovia.lib.base.livedata;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class NonNullLiveData<T>  extends MutableLiveData<T> {
    /**
     * The Integer is cast to T unchecked, so a mismatch surfaces only where a read value is used
     * as T.
     */
    public NonNullLiveData(Integer value) {
        super((T) value);
    }

    @Override
    public final T getValue() {
        T value = super.getValue();
        // Throws NullPointerException once setValue(null) or postValue(null) has taken effect.
        Intrinsics.checkNotNull(value);
        return value;
    }

    @Override
    public final void postValue(T t) {
        super.postValue(t);
    }

    @Override
    public final void setValue(T t) {
        super.setValue(t);
    }
}
