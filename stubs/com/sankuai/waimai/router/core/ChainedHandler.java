/*
 * Stand-in for WMRouter's com.sankuai.waimai.router.core.ChainedHandler (not served on Maven
 * Central): a handler that hands a request to its child handlers in turn. No child handler is
 * added anywhere in this app, so it passes every request on.
 */
package com.sankuai.waimai.router.core;

public class ChainedHandler extends UriHandler {
    @Override
    protected boolean shouldHandle(UriRequest request) {
        return false;
    }

    @Override
    protected void handleInternal(UriRequest request, UriCallback callback) {
        callback.onNext();
    }
}
