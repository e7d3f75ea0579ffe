/*
 * Stand-in for WMRouter's com.sankuai.waimai.router.core.UriInterceptor (not served on Maven
 * Central): runs before a handler; calls onNext to let the request through.
 */
package com.sankuai.waimai.router.core;

public interface UriInterceptor {
    void intercept(UriRequest request, UriCallback callback);
}
