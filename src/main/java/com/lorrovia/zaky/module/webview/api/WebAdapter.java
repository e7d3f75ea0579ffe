/*
 * Base class for per-page customization of the web screen. Subclasses override hooks to intercept
 * page events, give a status bar color, handle back presses, and react to lifecycle changes. As a
 * lifecycle observer, it turns ON_CREATE, ON_RESUME, ON_PAUSE and ON_DESTROY into the matching
 * onWeb* calls, and cancels its RequestManager's requests on destroy. Once the JsInterface
 * constructor sets jsInterface, sendResult and dispatchEvent push events to the page.
 */
package com.lorrovia.zaky.module.webview.api;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.module5.RequestManager;
import app.webview2.DialogLoadingRunnable;

import com.lorrovia.lib.base.app.BaseCompatActivity;
import com.lorrovia.lib.widget.toolbar.Toolbar;

public class WebAdapter implements Parcelable, LifecycleObserver {
    /**
     * Set by the JsInterface constructor. dispatchEvent needs it to be set first.
     */
    public IJsInterface jsInterface;
    public final RequestManager requestManager = new RequestManager();
    public Activity activity;
    public Toolbar toolbar;
    /**
     * JsInterface.event returns this only when interceptEvent returned true. Null keeps the
     * default success Result.
     */
    public JsInterface.Result overrideResult;

    @ColorInt
    @Nullable
    public Integer getStatusBarColor() {
        // Null means no status bar color override.
        return null;
    }

    public boolean isToolbarVisible() {
        // With no toolbar attached, the toolbar counts as visible.
        return toolbar == null || toolbar.getVisibility() == View.VISIBLE;
    }


    public boolean interceptEvent(@NonNull JsInterface.Event event) {
        // Returning true makes JsInterface skip its built-in handling for this event.
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public void onWebCreate() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onLifecycleCreate() {
        onWebCreate();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onLifecycleDestroy() {
        // Pending requests are cancelled before the subclass hook runs.
        requestManager.cancelAll();
        onWebDestroy();
    }

    public void onWebDestroy() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onLifecycleResume() {
        onWebResume();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onLifecyclePause() {
        onWebPause();
    }

    public void onWebResume() {

    }

    public void onWebPause() {

    }

    public void onDialogShow() {
    }

    /**
     * Called by the web page client once a page has finished loading.
     */
    public void onPageLoaded() {
    }

    /**
     * Anything but false lets the web fragment handle the back press, as with no adapter.
     */
    public boolean onBackPressed() {
        return true;
    }

    public void onToolbarAttached(@NonNull Toolbar toolbar) {
    }

    public final void showLoading(boolean show, boolean cancelable) {
        if (activity instanceof BaseCompatActivity) {
            // Only acts when the host is a BaseCompatActivity; any other or null activity ignores
            // the call. Work is posted to the UI thread, so this can be called from any thread.
            activity.runOnUiThread(new DialogLoadingRunnable(this, show, cancelable));
        }
    }

    /**
     * For example, sendResult(900000, JsEvent.HANDLE_PAY_RESULT, null) reaches the page with msg
     * "parameter error", which jsEvent fills from the code table.
     */
    public final void sendResult(int code, String event, String msg) {
        JsEvent jsEvent = new JsEvent();
        JsInterface.Result result = new JsInterface.Result();
        result.code = code;
        result.msg = msg;
        jsEvent.event = event;
        jsEvent.value = result;
        dispatchEvent(jsEvent);
    }

    public final void dispatchEvent(JsEvent event) {
        jsInterface.jsEvent(event);
    }

}
