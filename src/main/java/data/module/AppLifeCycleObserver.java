/*
 * Reacts to app lifecycle callbacks, but only account logout does anything: it clears the user
 * repository found through the service locator. Every other callback has an empty body, so start,
 * restart, foreground, background, login, area switch, locale change and uncaught exceptions are
 * ignored here.
 */
package data.module;

import com.lorrovia.android.module.IAppLifeCycleObserve;
import com.lorrovia.zaky.module.repository.api.IRepositoryService;
import com.lorrovia.zaky.module.repository.api.IUserRepository;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import app.services.ServiceLocator;

public final class AppLifeCycleObserver implements IAppLifeCycleObserve {


    @Override
    public void onAppStart(boolean isFirstInstall) {
    }

    @Override
    public void onAppRestart() {
    }

    @Override
    public void onForeground() {
    }

    @Override
    public void onBackground() {
    }

    @Override
    public void onAccountLogin(long userId) {
    }

    @Override
    public void onAccountLogout(long userId) {
        // The two null checks mean that when the locator has no repository service, or the service
        // gives no user repository, logout does nothing here instead of throwing.
        IRepositoryService s = ServiceLocator.getService(IRepositoryService.class);
        if (s != null) {
            IUserRepository ur = s.userRepository();
            if (ur != null) {
                ur.clear();
            }
        }
    }

    @Override
    public void onAreaSwitch() {
    }

    @Override
    public void onLocaleChange(@NotNull Locale locale) {
    }

    @Override
    public void onUnCacheException(@NotNull Throwable throwable) {
    }
}
