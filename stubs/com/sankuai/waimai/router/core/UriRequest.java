/*
 * Stand-in for WMRouter's com.sankuai.waimai.router.core.UriRequest (Meituan's router, not served
 * on Maven Central): one routing request, a context, a Uri and a map of named fields that the
 * handlers read. Written from the app's callers; only what they call.
 */
package com.sankuai.waimai.router.core;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public class UriRequest {
    /** Field holding the Bundle of intent extras. */
    public static final String FIELD_INTENT_EXTRA = "com.sankuai.waimai.router.activity.intent_extra";
    /** Field holding the Integer intent flags. */
    public static final String FIELD_INTENT_FLAGS = "com.sankuai.waimai.router.activity.intent_flags";
    /** Field holding this request's OnCompleteListener. */
    public static final String FIELD_COMPLETE_LISTENER = "com.sankuai.waimai.router.core.CompleteListener";
    /** Field holding a StartActivityAction that starts the activity in place of the default start. */
    public static final String FIELD_START_ACTIVITY_ACTION = "com.sankuai.waimai.router.activity.start_activity_action";
    /** Field holding the error message shown for a failed request. */
    public static final String FIELD_ERROR_MSG = "com.sankuai.waimai.router.core.error.msg";

    private final Context context;
    private final Uri uri;
    private final Map<String, Object> fields = new HashMap<>();

    public UriRequest(Context context, Uri uri) {
        this.context = context;
        this.uri = uri == null ? Uri.EMPTY : uri;
    }

    public UriRequest(Context context, String uri) {
        this(context, uri == null ? Uri.EMPTY : Uri.parse(uri));
    }

    public Context getContext() {
        return context;
    }

    public Uri getUri() {
        return uri;
    }

    public UriRequest putField(String key, Object value) {
        if (value != null) {
            fields.put(key, value);
        }
        return this;
    }

    public <T> T getField(Class<T> type, String key, T defaultValue) {
        Object value = fields.get(key);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }

    public boolean getBooleanField(String key, boolean defaultValue) {
        return getField(Boolean.class, key, defaultValue);
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
