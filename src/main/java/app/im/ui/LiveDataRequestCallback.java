/*
 * Each of the three outcome methods calls super before forwarding, so the wrapper can route the
 * outcome to onResult and set the LiveData before the second callback runs.
 */
package app.im.ui;

import androidx.lifecycle.MutableLiveData;

import data.Resource;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

// Publishes every result to the LiveData and forwards it to an optional callback.
public final class LiveDataRequestCallback extends RequestCallbackWrapper<Void> {
    public final MutableLiveData<Resource<Void>> liveData;
    /**
     * May be null; every forwarding method checks it, so leaving it out only drops the forwarding.
     */
    public final RequestCallback<Void> callback;

    public LiveDataRequestCallback(MutableLiveData<Resource<Void>> liveData, RequestCallback<Void> requestCallback) {
        this.liveData = liveData;
        this.callback = requestCallback;
    }

    @Override
    public final void onException(@NotNull Throwable th) {
        // Throws at once on a null throwable, before the LiveData or the callback is touched.
        Intrinsics.checkNotNullParameter(th, "exception");
        super.onException(th);
        RequestCallback<Void> requestCallback = this.callback;
        if (requestCallback != null) {
            requestCallback.onException(th);
        }
    }

    @Override
    public final void onFailed(int i) {
        super.onFailed(i);
        RequestCallback<Void> requestCallback = this.callback;
        if (requestCallback != null) {
            requestCallback.onFailed(i);
        }
    }

    @Override
    public final void onResult(int i, Void obj, Throwable th) {
        // LiveData.setValue must run on the main thread, so this callback must be delivered there.
        // Only the code and the value (always null, being Void) go into the Resource, not the
        // throwable.
        this.liveData.setValue(new Resource<>(i, obj));
    }

    @Override
    public final void onSuccess(Void obj) {
        Void r2 = obj;
        super.onSuccess(r2);
        RequestCallback<Void> requestCallback = this.callback;
        if (requestCallback != null) {
            requestCallback.onSuccess(r2);
        }
    }
}
