package router;

import android.os.Bundle;

public final class RouteBuilder {
    /**
     * MainRouter writes defaults into this bundle, so it is mutated there.
     */
    public final Bundle args = new Bundle();

    public static final class RouteBundleA {
        public final Bundle args;

        public RouteBundleA(Bundle args) {
            this.args = new Bundle(args);
        }
    }
}
