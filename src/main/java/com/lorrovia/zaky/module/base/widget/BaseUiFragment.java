/*
 * Bottom-dialog fragment base that links its helpers to the fragment lifecycle. A lazily made
 * main-thread Handler and a RequestManager are cleared in onDestroyView, and the fragment is
 * registered on the refresh bus in onCreate and unregistered in onDestroy. getViewModel connects a
 * BaseViewModel's toast and loading LiveData to this fragment, the loading state reaching
 * dialogLoading through DialogLoadingObserver. Subclasses start requests with apiRequest or
 * apiRequestList so they are cancelled along with the view.
 */
package com.lorrovia.zaky.module.base.widget;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import app.dialog3.BottomDialogFragment;
import app.dialog3.ToastObserver;
import app.module5.RequestManager;
import app.util.ToastUtils;

import events.UserActionEvent;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.event.api.IEventBusService;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.serverapi.RootBean;
import com.lorrovia.zaky.module.serverapi.callback.IHttpCallback;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

import app.services.ServiceLocator;

public abstract class BaseUiFragment extends BottomDialogFragment {

    public Handler handler2;
    public final RequestManager requestManager = new RequestManager();
    public final IEventBusService eventBus = ServiceLocator.get(IEventBusService.class);

    public static final int DEFAULT_STATE = 0;

    /**
     * Created on first call and bound to the main looper, so posted work runs on the UI thread;
     * handler2 stays null if nothing ever asks for it.
     */
    @Override
    public final Handler getHandler() {
        if (handler2 == null) {
            handler2 = new Handler(Looper.getMainLooper());
        }
        return handler2;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onFragmentStateChanged(1);
        eventBus.refreshBus().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops every pending callback and message so nothing queued runs after the view is gone.
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages(null);
        }
        dialogLoading(false, true);
        requestManager.cancelAll();
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, pairing the registration in onCreate; without it the
        // bus would keep a reference to this destroyed fragment.
        eventBus.refreshBus().unregister(this);
        super.onDestroy();
    }


    /**
     * Observers are attached only when the LiveData has none, so calling this again for the same
     * ViewModel doesn't stack duplicate toast or loading observers; the ones added follow this
     * fragment's lifecycle.
     */
    @Override
    @MainThread
    @NonNull
    public final <T extends ViewModel> T getViewModel(Fragment owner, @NonNull Class<T> cls) {
        T viewModel = new ViewModelProvider(owner).get(cls);
        if (viewModel instanceof BaseViewModel) {
            BaseViewModel baseViewModel = (BaseViewModel) viewModel;
            if (!baseViewModel.getToast().hasObservers()) {
                baseViewModel.getToast().observe(this, new ToastObserver(this));
            }
            if (!baseViewModel.getDialogLoading().hasObservers()) {
                baseViewModel.getDialogLoading().observe(this, new DialogLoadingObserver(this));
            }
        }
        return viewModel;
    }

    /**
     * Scoped to the host activity and, unlike getViewModel, attaches no toast or loading
     * observers; the fragment must be attached so getActivity() is non-null.
     */
    @Override
    @MainThread
    @NonNull
    public final <T extends ViewModel> T getActivityViewModel(@NonNull Class<T> cls) {
        return new ViewModelProvider(getActivity()).get(cls);
    }

    @Override
    public final void toast(String text) {
        ToastUtils.showToast(0, text);
    }

    @Override
    public final void toast(@StringRes int resId) {
        ToastUtils.showStringRes(resId);
    }

    public final <T> ApiRequest<T> apiRequest(Call<?> call, IHttpCallback<?> callback) {
        return requestManager.enqueueRequest(call, callback);
    }

    /**
     * apiRequest for a ListDTO response: the request carries the row list, which ListDTO hands on
     */
    public final <T> ApiRequest<T> apiRequestList(Call<? extends RootBean<?>> call, IHttpCallback<T> callback) {
        return requestManager.enqueueRequest(call, callback);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserActionEvent userActionEvent) {

    }
}
