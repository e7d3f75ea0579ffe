/*
 * Stand-in for WMRouter's com.sankuai.waimai.router.activity.StartActivityAction (not served on
 * Maven Central): a custom way to start the activity of a request.
 */
package com.sankuai.waimai.router.activity;

import android.content.Intent;

import com.sankuai.waimai.router.core.UriRequest;

public interface StartActivityAction {
    /** Returns true if it started the activity itself. */
    boolean startActivity(UriRequest request, Intent intent);
}
