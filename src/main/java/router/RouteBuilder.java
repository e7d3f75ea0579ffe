package router;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.util.Consumer;

import com.sankuai.waimai.router.activity.StartActivityAction;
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
        this(null, (String) null);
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

    /**
     * Hands the routed intent to the callback, which starts it, in place of the default start.
     */
    public RouteBuilder setCallback(final Consumer<Intent> callback) {
        putField(FIELD_START_ACTIVITY_ACTION, new StartActivityAction() {
            @Override
            public boolean startActivity(UriRequest request, Intent intent) {
                callback.accept(intent);
                return true;
            }
        });
        return this;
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
