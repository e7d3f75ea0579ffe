/*
 * Kotlin Function0 singleton that GiftManager.lazyInstance uses as its initializer. Each invoke
 * builds a fresh GiftManager, and the synchronized lazy calls it only once.
 */
package gift;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Creates the lazily held {@link GiftManager} instance. */
public final class GiftManagerInitializer extends Lambda implements Function0 {
    public static final GiftManagerInitializer INSTANCE = new GiftManagerInitializer();

    @Override
    public final Object invoke() {
        return new GiftManager();
    }

    public GiftManagerInitializer() {
        // super(0) sets the lambda arity: invoke takes no arguments.
        super(0);
    }
}
