/*
 * Creates a RequestManager and, while constructing, looks up the "KEY_AB_TEST_STRATEGY" string
 * through f6_2.a(). When that string is non-null, JsonUtils parses it into an ABTestStrategy.
 * InstanceHolder supplies one shared instance.
 */
package abtest;

import com.google.android.gms.internal.firebase_auth_api.f6_2;
import com.lorrovia.zaky.module.bean.ABTestStrategy;

import app.core.util.JsonUtils;
import app.module5.RequestManager;

public final class ABTestManager {
    public final RequestManager strategyCache;

    public ABTestManager() {
        this.strategyCache = new RequestManager();

        ABTestStrategy defaultStrategy = ABTestStrategy.DEFAULT;

        String strategyJson = f6_2.a().getString("KEY_AB_TEST_STRATEGY");
        if (strategyJson != null) {
            ABTestStrategy cachedStrategy = JsonUtils.fromJson(ABTestStrategy.class, strategyJson);
        }
    }

    /**
     * The JVM initializes InstanceHolder, and so builds INSTANCE, only once, on first use.
     */
    public static final class InstanceHolder {
        public static final ABTestManager INSTANCE = new ABTestManager();
    }
}
