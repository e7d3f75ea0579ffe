/*
 * Stand-in for WMRouter's root handler (com.sankuai.waimai.router.core.RootUriHandler with the
 * page table of its default subclass; not served on Maven Central). It starts a request: runs
 * its interceptors, opens the activity registered for the request's path, and tells the
 * request's OnCompleteListener the result. The page table is filled on first use by every
 * IUriAnnotationInit registered with the ServiceLoader.
 */
package com.sankuai.waimai.router.core;

import android.content.Context;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.service.ServiceLoader;

import router.RouteRegistry;

public class RootUriHandler extends UriHandler {
    private final Context context;
    private RouteRegistry registry;

    public RootUriHandler(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    private synchronized RouteRegistry registry() {
        if (registry == null) {
            registry = new RouteRegistry(context);
            for (IUriAnnotationInit init : ServiceLoader.load(IUriAnnotationInit.class).getAll()) {
                init.init(registry);
            }
        }
        return registry;
    }

    public void startUri(final UriRequest request) {
        handle(request, new UriCallback() {
            @Override
            public void onNext() {
                onComplete(404);
            }

            @Override
            public void onComplete(int resultCode) {
                OnCompleteListener listener = request.getField(OnCompleteListener.class, UriRequest.FIELD_COMPLETE_LISTENER, null);
                if (listener == null) {
                    return;
                }
                if (resultCode == 200) {
                    listener.onSuccess(request);
                } else {
                    listener.onError(request, resultCode);
                }
            }
        });
    }

    @Override
    protected boolean shouldHandle(UriRequest request) {
        return true;
    }

    @Override
    protected void handleInternal(UriRequest request, UriCallback callback) {
        registry().handle(request, callback);
    }
}
