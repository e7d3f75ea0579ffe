package com.lorrovia.zaky.module.base;

import androidx.annotation.CallSuper;

import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.serverapi.RootBean;
import com.lorrovia.zaky.module.serverapi.callback.IHttpCallback;

import app.module5.RequestManager;
import app.resources2.StringResources;

import retrofit2.Call;

/**
 * 基类 MVVM 的 ViewModel
 *
 */

public abstract class BaseViewModel extends com.lorrovia.lib.viewmodel.BaseViewModel {

    public static final int LIMIT = 20;

    /* Paging management use index or page */
    public int mIndex = 0; //index of this page
    protected int mPage = 1; //page number of this page

    public long mLastId = 0; //id of the last data
    /**
     * Kept beside mLastId. Both start at zero, and nothing here keeps them in step.
     */
    protected String mLastIdString = "0"; //id of the last data

    /**
     * Every request made through apiRequest goes through this manager, so onCleared can cancel it.
     */
    private RequestManager mApiRequestManager = new RequestManager();

    public <T> ApiRequest<T> apiRequest(Call<RootBean<T>> call) {
        // Enqueues with a null callback.
        return apiRequest(call, null);
    }

    @CallSuper
    @Override
    public void onCleared() {
        super.onCleared();
        // Subclasses overriding onCleared must call super, as @CallSuper marks. Otherwise
        // outstanding requests are not cancelled.
        mApiRequestManager.cancelAll();
    }

    /**
     * apiRequest using the request manager to manage the network lifecycle
     *
     * @param call         network request
     * @param httpCallback request callback
     */
    public <T> ApiRequest<T> apiRequest(Call<RootBean<T>> call, IHttpCallback httpCallback) {
        return mApiRequestManager.enqueueRequest(call, httpCallback);
    }

    /**
     * apiRequest for a ListDTO response: the request carries the row list, which ListDTO hands on
     */
    public <T> ApiRequest<T> apiRequestList(Call<? extends RootBean<?>> call) {
        return apiRequestList(call, null);
    }

    public <T> ApiRequest<T> apiRequestList(Call<? extends RootBean<?>> call, IHttpCallback httpCallback) {
        return mApiRequestManager.enqueueRequest(call, httpCallback);
    }

    /**
     * Shows the common failure toast
     */
    public void toastFailure() {
        toast(StringResources.k_failure);
    }

    /**
     * Shows the common success toast
     */
    public void toastSucceeded() {
        toast(StringResources.k_succeeded);
    }

}
