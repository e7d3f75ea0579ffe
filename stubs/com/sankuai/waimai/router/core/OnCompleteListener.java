/*
 * Stand-in for WMRouter's com.sankuai.waimai.router.core.OnCompleteListener (not served on Maven
 * Central): told once whether a request was handled.
 */
package com.sankuai.waimai.router.core;

public interface OnCompleteListener {
    void onSuccess(UriRequest request);

    void onError(UriRequest request, int resultCode);
}
