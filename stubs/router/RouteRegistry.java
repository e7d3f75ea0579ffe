/*
 * Stand-in for WMRouter's page table (com.sankuai.waimai.router.common.UriAnnotationHandler, not
 * served on Maven Central), under the name the app's generated route inits (app.route.init) use:
 * maps a path to an activity class name and opens that activity for a request on that path,
 * with the request's intent extras and flags.
 */
package router;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sankuai.waimai.router.activity.StartActivityAction;
import com.sankuai.waimai.router.core.UriCallback;
import com.sankuai.waimai.router.core.UriHandler;
import com.sankuai.waimai.router.core.UriRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Requests are matched on the URI path alone, so scheme and host are ignored. A
 * StartActivityAction that returns true finishes the start. Otherwise the activity is started from
 * the request's context, or else from this registry's, with 404 when that start throws.
 */
public class RouteRegistry extends UriHandler {
    private final Context context;
    private final Map<String, String> pages = new HashMap<>();

    public RouteRegistry(Context context) {
        this.context = context;
    }

    public void register(String path, String activityClassName) {
        pages.put(path, activityClassName);
    }

    private static String pathOf(UriRequest request) {
        String path = request.getUri().getPath();
        return path == null ? "" : path;
    }

    @Override
    protected boolean shouldHandle(UriRequest request) {
        return pages.containsKey(pathOf(request));
    }

    @Override
    protected void handleInternal(UriRequest request, UriCallback callback) {
        Context from = request.getContext() != null ? request.getContext() : context;
        Intent intent = new Intent();
        intent.setClassName(from, pages.get(pathOf(request)));
        Bundle extras = request.getField(Bundle.class, UriRequest.FIELD_INTENT_EXTRA, null);
        if (extras != null) {
            intent.putExtras(extras);
        }
        Integer flags = request.getField(Integer.class, UriRequest.FIELD_INTENT_FLAGS, null);
        if (flags != null) {
            intent.setFlags(flags);
        }
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        StartActivityAction action = request.getField(StartActivityAction.class, UriRequest.FIELD_START_ACTIVITY_ACTION, null);
        if (action != null && action.startActivity(request, intent)) {
            callback.onComplete(200);
            return;
        }
        try {
            from.startActivity(intent);
            callback.onComplete(200);
        } catch (ActivityNotFoundException | SecurityException e) {
            callback.onComplete(404);
        }
    }
}
