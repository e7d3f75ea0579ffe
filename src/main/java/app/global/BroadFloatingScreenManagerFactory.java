/*
 * Resolves IBroadFloatingScreenManager from ServiceLocator on invoke; GlobalModule's lazy field
 * calls the shared INSTANCE once and caches whatever it returns, which
 * getBroadFloatingScreenManager then hands out.
 */
package app.global;

import com.lorrovia.zaky.module.global.api.IBroadFloatingScreenManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.services.ServiceLocator;

public final class BroadFloatingScreenManagerFactory extends Lambda implements Function0 {
    public static final BroadFloatingScreenManagerFactory INSTANCE = new BroadFloatingScreenManagerFactory();

    public BroadFloatingScreenManagerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (IBroadFloatingScreenManager) ServiceLocator.get(IBroadFloatingScreenManager.class);
    }
}
