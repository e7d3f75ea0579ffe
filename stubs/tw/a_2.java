package tw;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;

/**
 * Stands in for io.reactivex.disposables.CompositeDisposable (a final class) under the shortened
 * name the code uses; hands every call on to a real CompositeDisposable.
 */
public final class a_2 implements Disposable, DisposableContainer {

    private final CompositeDisposable real = new CompositeDisposable();

    @Override
    public boolean add(Disposable d) {
        return real.add(d);
    }

    @Override
    public boolean remove(Disposable d) {
        return real.remove(d);
    }

    @Override
    public boolean delete(Disposable d) {
        return real.delete(d);
    }

    @Override
    public void dispose() {
        real.dispose();
    }

    @Override
    public boolean isDisposed() {
        return real.isDisposed();
    }
}
