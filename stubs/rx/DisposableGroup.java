/*
 * Stands in for RxJava 2's CompositeDisposable as the code reaches into it under the name
 * rx.DisposableGroup: its disposed flag, its set of held disposables and the bulk dispose that
 * clear() runs on a detached set, and add(). (The served class keeps these package-private.)
 */
package rx;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DisposableGroup {
    public volatile boolean disposed;
    public Set<Disposable> resources;

    /** Holds the disposable until the group is cleared; once disposed, it is disposed at once. */
    public boolean add(Disposable disposable) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    if (resources == null) {
                        resources = new HashSet<>();
                    }
                    resources.add(disposable);
                    return true;
                }
            }
        }
        disposable.dispose();
        return false;
    }

    /** Disposes every member of a detached set; failures are rethrown after all have run. */
    public static void disposeAll(Set<Disposable> set) {
        if (set == null) {
            return;
        }
        List<Throwable> errors = null;
        for (Disposable disposable : set) {
            try {
                disposable.dispose();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                if (errors == null) {
                    errors = new ArrayList<>();
                }
                errors.add(e);
            }
        }
        if (errors != null) {
            if (errors.size() == 1) {
                throw Exceptions.propagate(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }
}
