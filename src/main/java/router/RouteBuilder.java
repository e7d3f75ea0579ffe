package router;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.sankuai.waimai.router.core.Debugger;
import com.sankuai.waimai.router.core.UriRequest;

import app.services.ServiceLocator;

/**
 * A route request: the target path, the intent extras (args) and flags. navigate/start hand it
 * to the router's root handler, which opens the page registered for the path.
 */
public final class RouteBuilder extends UriRequest {
    /**
     * MainRouter writes defaults into this bundle, so it is mutated there. It is also the intent
     * extras of the route.
     */
    public final Bundle args = new Bundle();

    public RouteBuilder() {
        this(null, null);
    }

    public RouteBuilder(Context context, String path) {
        super(context, path);
        putField(FIELD_INTENT_EXTRA, args);
    }

    /**
     * A route to a full Uri, as handed on by the Uri proxy activity.
     */
    public RouteBuilder(Context context, Uri uri) {
        super(context, uri);
        putField(FIELD_INTENT_EXTRA, args);
    }

    public RouteBuilder withExtras(Bundle extras) {
        if (extras != null) {
            args.putAll(extras);
        }
        return this;
    }

    public RouteBuilder setExtras(Bundle extras) {
        return withExtras(extras);
    }

    public RouteBuilder putExtras(Bundle extras) {
        return withExtras(extras);
    }

    public RouteBuilder withFlags(int flags) {
        putField(FIELD_INTENT_FLAGS, flags);
        return this;
    }

    public RouteBuilder setIntentFlags(int flags) {
        return withFlags(flags);
    }

    public RouteBuilder addFlags(int flags) {
        return withFlags(getField(Integer.class, FIELD_INTENT_FLAGS, 0) | flags);
    }

    public void navigate() {
        if (ServiceLocator.instance == null) {
            Debugger.a("UriRouter is not initialized");
            return;
        }
        ServiceLocator.instance.startUri(this);
    }

    public void start() {
        navigate();
    }

    public static final class RouteBundleA {
        public final Bundle args;

        public RouteBundleA(Bundle args) {
            this.args = new Bundle(args);
        }
    }
}
