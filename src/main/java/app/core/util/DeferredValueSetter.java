/*
 * As a Runnable, it posts AppStateHolder.current() into the target LiveData; postValue lets run
 * execute on any thread.
 */
package app.core.util;

import androidx.lifecycle.MutableLiveData;

/**
 * 把当前状态写入目标 LiveData
 */
public final class DeferredValueSetter implements Runnable {
    public final MutableLiveData target;

    public DeferredValueSetter(MutableLiveData t) {
        target = t;
    }

    @Override
    public final void run() {
        MutableLiveData liveData = target;
        boolean current = AppStateHolder.current();
        liveData.postValue(current);
    }
}
