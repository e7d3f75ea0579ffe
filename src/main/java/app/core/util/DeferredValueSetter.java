package app.core.util;

import androidx.lifecycle.u_2;

/**
 * 把当前状态写入目标 LiveData
 */
public final class DeferredValueSetter implements Runnable {
    public final u_2 target;

    public DeferredValueSetter(u_2 t) {
        target = t;
    }

    @Override
    public final void run() {
        // The state is read when this runs, not when it is built, so a delayed run writes the
        // state current at that moment.
        u_2 liveData = target;
        boolean current = AppStateHolder.current();
        liveData.j(current);
    }
}
