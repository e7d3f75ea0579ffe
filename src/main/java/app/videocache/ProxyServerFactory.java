/*
 * Creates the object held by VideoProxyManager.lazyProxyServer from the five values of
 * VideoProxyManager.builder. The synchronized lazy runs it once after it succeeds. If builder is
 * still unset, the call throws UninitializedPropertyAccessException, the lazy stays uninitialized
 * and the next access tries again.
 */
package app.videocache;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProxyServerFactory extends Lambda<j8.d_2> implements Function0<j8.d_2> {
    public static final ProxyServerFactory INSTANCE = new ProxyServerFactory();

    public ProxyServerFactory() {
        super(0);
    }

    @Override
    public final j8.d_2 invoke() {
        j8.d_2.a_2 builder = VideoProxyManager.builder;
        if (builder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("builder");
            throw null;
        }
        // The values are copied out of builder once, so changes to builder after the first access
        // have no effect.
        j8.a_2 config = new j8.a_2(
                builder.a, builder.b, builder.c, builder.d, builder.e);
        return new j8.d_2(config);
    }
}
