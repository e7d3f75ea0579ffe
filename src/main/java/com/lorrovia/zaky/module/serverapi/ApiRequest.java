package com.lorrovia.zaky.module.serverapi;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import app.module5.TextHolder;

import net.melsatia.ApiCallback;

import retrofit2.Call;

/**
 * One server call in flight. RequestManager enqueues the call and fills the result in here: on
 * success data and rootBean, on failure code and message. The request itself is published through
 * liveData once the result is known, so observers read success, data and message off it.
 */
public class ApiRequest<T> {

    /**
     * Works on successful data before it is published. The transform sets data itself and
     * publishes the request through liveData when it is done.
     */
    public interface ApiRequestDataTransform {
        void transform(ApiRequest request, Object data);
    }

    public Call call;
    public ApiCallback<T> callback;
    public MutableLiveData<ApiRequest<T>> liveData;
    public ApiRequestDataTransform transform;
    public RootBean rootBean;
    // When set, the RootBean of an earlier answer is kept.
    public boolean keepData;
    public volatile boolean finished;
    public boolean success;
    public T data;
    public int code;
    public String message;
    public TextHolder extra;
    // Callers clear it for requests that should run without the loading dialog.
    public boolean showLoading = true;
    private boolean failed;

    public final TextHolder getExtra() {
        if (this.extra == null) {
            this.extra = new TextHolder();
        }
        return this.extra;
    }

    /**
     * Stores data. A successful result is published (through the transform when one is set); a
     * failed one only keeps the data, and setError publishes it.
     */
    public final void setData(T data, boolean success) {
        this.success = success;
        if (success) {
            this.code = 0;
            ApiRequestDataTransform transform = this.transform;
            if (transform != null) {
                transform.transform(this, data);
                return;
            }
        }
        this.data = data;
        if (success) {
            publish();
        }
    }

    /**
     * Records a failure and publishes it. The same failure reported again (onFail, then
     * onFailFinish) is published once.
     */
    public final void setError(int code, String message) {
        if (this.failed && this.code == code && TextUtils.equals(this.message, message)) {
            return;
        }
        this.failed = true;
        this.success = false;
        this.code = code;
        this.message = message;
        publish();
    }

    public final void cancel() {
        ApiCallback<T> callback = this.callback;
        if (callback != null) {
            callback.canceled = true;
        }
        Call call = this.call;
        if (call != null) {
            call.cancel();
        }
    }

    public final boolean isCanceled() {
        ApiCallback<T> callback = this.callback;
        return (callback != null && callback.canceled) || (this.call != null && this.call.isCanceled());
    }

    public final boolean isFinished() {
        return this.finished;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    public final LiveData<ApiRequest<T>> liveData() {
        return this.liveData;
    }

    public final void observe(LifecycleOwner owner, Observer<? super ApiRequest<T>> observer) {
        this.liveData.observe(owner, observer);
    }

    public final void observeForever(Observer<? super ApiRequest<T>> observer) {
        this.liveData.observeForever(observer);
    }

    private void publish() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.liveData.setValue(this);
        } else {
            this.liveData.postValue(this);
        }
    }
}
