/*
 * Wraps each Retrofit call in an ApiRequest, keeps it in a shared list while it is pending, and
 * builds an ApiCallback that records outcomes into the ApiRequest and forwards them to an optional
 * IHttpCallback. A request leaves the list when its callback reports cancel or finish, and
 * cancelAll() cancels and drops whatever is still held. List changes are guarded by the manager's
 * own monitor, which cancelAll() also holds while it runs.
 */
package app.module5;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.serverapi.RootBean;
import com.lorrovia.zaky.module.serverapi.callback.IHttpCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.melsatia.ApiCallback;

import retrofit2.Call;

/**
 * Manages a set of pending API requests, providing thread-safe add/remove/cancel
 * operations and automatic callback wiring.
 */
public final class RequestManager {

    /**
     * Thread-safe list of in-flight API requests.
     */
    public final List<ApiRequest> requests =
            Collections.synchronizedList(new ArrayList<>());

    /**
     * Enqueue an API call with an associated callback.
     * The call is wrapped so the {@link ApiRequest} tracks its lifecycle
     * (success, failure, cancellation) and delegates to the supplied callback.
     *
     * @param <T>      response data type
     * @param call     the Retrofit {@link Call} to execute
     * @param callback callback interface to notify (may be {@code null})
     * @return the new {@link ApiRequest} tracking this call
     */
    public final <T> ApiRequest<T> enqueueRequest(final Call call, final IHttpCallback callback) {
        final ApiRequest<T> apiRequest = new ApiRequest<>();
        apiRequest.call = call;
        apiRequest.liveData = new MutableLiveData<>();
        // The request is listed before the call is enqueued, so cancelAll() can reach it even
        // before any response arrives.
        synchronized (this) {
            requests.add(apiRequest);
        }
        ApiCallback<T> apiCallback;
        if (null != callback) {
            apiCallback = new ApiCallback<T>() {

                @Override
                public void onResponse(@androidx.annotation.NonNull Call call, @androidx.annotation.NonNull retrofit2.Response response) {
                    // In both callback variants requestExtra is copied from the ApiRequest before
                    // the base class handles the response, so the extra is in place while success
                    // or failure is dispatched.
                    requestExtra = apiRequest.getExtra();
                    super.onResponse(call, response);
                }

                @Override
                public void onSuccess(@Nullable T data) {
                    callback.onSuccess(data);
                    // The caller hears of the data before the ApiRequest stores it.
                    apiRequest.setData(data, true);
                }

                @Override
                public void onSuccess(RootBean rootBean) {
                    callback.onSuccess(rootBean);
                    // The raw RootBean is stored only when keepData is false.
                    if (!apiRequest.keepData) {
                        apiRequest.rootBean = rootBean;
                    }
                }

                @Override
                public void onFail(int code, String errMsg) {
                    // Any data and RootBean this callback already holds are copied into the
                    // caller's callback before its onFail runs.
                    final T data = this.data;
                    if (null != data) {
                        callback.setData(data);
                        apiRequest.setData(data, false);
                    }
                    final RootBean rootBean = this.rootBean;
                    if (rootBean != null) {
                        callback.setResult(rootBean);
                    }
                    callback.setState(code);
                    callback.setMessage(errMsg);
                    callback.onFail(code, errMsg);
                    // State and message are read back from the caller's callback after its onFail,
                    // so the ApiRequest records whatever values that callback holds then, which
                    // may differ from code and errMsg.
                    apiRequest.setError(callback.getState(), callback.getMessage());
                }

                @Override
                public void onFailFinish(int code, String msg) {
                    callback.onFailFinish(code, msg);
                    apiRequest.setError(callback.getState(), callback.getMessage());
                }

                @Override
                public void onCancel() {
                    // Cancel and finish both drop the request from the list under the manager's
                    // monitor before notifying the caller.
                    synchronized (RequestManager.this) {
                        requests.remove(apiRequest);
                    }
                    callback.onCancel();
                }

                @Override
                public void onFinish() {
                    synchronized (RequestManager.this) {
                        requests.remove(apiRequest);
                    }
                    callback.onFinish();
                    // finished is set only after the caller's onFinish has returned.
                    apiRequest.finished = true;
                }
            };
        } else {
            // Without a caller callback, outcomes go only into the ApiRequest, with code and
            // errMsg recorded as received.
            apiCallback = new ApiCallback<T>() {

                @Override
                public void onResponse(
                        @androidx.annotation.NonNull Call call,
                        @androidx.annotation.NonNull retrofit2.Response response
                ) {
                    requestExtra = apiRequest.getExtra();
                    super.onResponse(call, response);
                }

                @Override
                public void onSuccess(T data) {
                    apiRequest.setData(data, true);
                }

                @Override
                public void onSuccess(RootBean rootBean) {
                    if (!apiRequest.keepData) {
                        apiRequest.rootBean = rootBean;
                    }
                }

                @Override
                public void onFail(int code, String errMsg) {
                    final T data = this.data;
                    if (null != data) {
                        apiRequest.setData(data, false);
                    }
                    apiRequest.setError(code, errMsg);
                }

                @Override
                public void onFailFinish(int code, String msg) {
                    apiRequest.setError(code, msg);
                }

                @Override
                public void onCancel() {
                    synchronized (RequestManager.this) {
                        requests.remove(apiRequest);
                    }
                }

                @Override
                public void onFinish() {
                    synchronized (RequestManager.this) {
                        requests.remove(apiRequest);
                    }
                    apiRequest.finished = true;
                }
            };
        }
        // The callback is attached to the ApiRequest before the call is enqueued.
        apiRequest.callback = apiCallback;
        call.enqueue(apiCallback);
        return apiRequest;
    }

    /**
     * Cancel every tracked request and clear the internal list.
     */
    public final synchronized void cancelAll() {
        // Each request is asked to cancel, then the list is emptied regardless of what those
        // cancels did.
        for (ApiRequest request : requests) {
            request.cancel();
        }
        requests.clear();
    }
}
