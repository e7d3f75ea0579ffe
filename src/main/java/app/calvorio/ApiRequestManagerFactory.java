/*
 * Supplies the no-argument initializer that a lazy delegate calls to build a new RequestManager;
 * the shared INSTANCE is the object passed to it.
 */
package app.calvorio;

import app.module5.RequestManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApiRequestManagerFactory extends Lambda implements Function0 {
    public static final ApiRequestManagerFactory INSTANCE = new ApiRequestManagerFactory();

    public ApiRequestManagerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new RequestManager();
    }
}
