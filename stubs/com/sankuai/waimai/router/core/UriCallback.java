/*
 * Stand-in for WMRouter's com.sankuai.waimai.router.core.UriCallback (not served on Maven
 * Central): how a handler or interceptor passes a request on or finishes it.
 */
package com.sankuai.waimai.router.core;

public interface UriCallback {
    /** Not handled here; the next handler gets the request. */
    void onNext();

    /** Finished with a result code (200 ok, 403 forbidden, 404 not found, 500 error). */
    void onComplete(int resultCode);
}
