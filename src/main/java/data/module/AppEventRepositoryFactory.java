/*
 * Builds the analytics event repository on demand: each invoke reads the module stored in
 * AppHolder and wraps that module's analytics database event DAO in a new AppEventRepositoryImpl.
 */
package data.module;

import holder.AppHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppEventRepositoryFactory extends Lambda implements Function0 {

    public static final AppEventRepositoryFactory INSTANCE = new AppEventRepositoryFactory();

    public AppEventRepositoryFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // AppHolder.module is assigned in the AppModule constructor, so that constructor must have
        // run before this is invoked.
        AppModule m = AppHolder.module;
        return new AppEventRepositoryImpl(m.getAnalyticsDatabase().zakyEventDao());
    }
}
