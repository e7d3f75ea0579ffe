/*
 * Reacts to app lifecycle callbacks, but only onAppStart does any work: when its flag is true it
 * looks up IServerConfigService through ServiceLocator and calls checkServerConfig. Every other
 * callback is empty apart from the Kotlin checks in onLocaleChange and onUnCacheException, which
 * throw when handed null.
 */
package app.module7;

import com.lorrovia.android.module.IAppLifeCycleObserve;
import com.lorrovia.zaky.module.serverconfig.api.IServerConfigService;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.services.ServiceLocator;

public final class AppLifeCycleObserver implements  IAppLifeCycleObserve {

    @Override
    public final void onAppStart(boolean hasMessageCount) {
        if (hasMessageCount) {
            IServerConfigService serviceConfig = ServiceLocator.get(IServerConfigService.class);
            // A null lookup skips the check without error, so app start goes on with no server
            // config check.
            if (serviceConfig == null) {
                return;
            }
            IServerConfigService serviceConfig1 = serviceConfig;
            serviceConfig1.checkServerConfig();
        }


    }

    @Override
    public final void onAccountLogin(long accountId) {
    }

    @Override
    public final void onAccountLogout(long accountId) {
    }

    @Override
    public final void onLocaleChange(@NotNull Locale locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
    }

    @Override
    public final void onAreaSwitch() {
    }

    @Override
    public final void onAppRestart() {
    }

    @Override
    public final void onForeground() {
    }

    @Override
    public final void onBackground() {
    }

    @Override
    public final void onUnCacheException(@NotNull Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
    }
}
