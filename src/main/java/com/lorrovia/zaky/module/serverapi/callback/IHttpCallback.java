package com.lorrovia.zaky.module.serverapi.callback;

import app.module5.TextHolder;

import com.lorrovia.zaky.module.serverapi.RootBean;

import retrofit2.Callback;

/**
 * Callback of one server call: the Retrofit callback plus the hooks the envelope is handed to,
 * and the state, message and data a caller reads back.
 */
public interface IHttpCallback<T> extends Callback<RootBean<T>> {
    void onSuccess(RootBean<T> rootBean);

    void onSuccess(T data);

    void onFail(int state, String message);

    void onFailFinish(int state, String message);

    void onFinish();

    void onCancel();

    int getState();

    void setState(int state);

    void setData(T data);

    String getMessage();

    void setMessage(String message);

    void setResult(RootBean<T> rootBean);

    TextHolder getRequestExtra();
}
