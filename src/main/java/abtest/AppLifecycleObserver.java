/*
 * Lifecycle observer whose only action is on account logout, where it clears the stored
 * "KEY_AB_TEST_STRATEGY" string that StrategyCallback writes for a logged-in account. Every other
 * callback is empty.
 */
package abtest;

import com.google.android.gms.internal.firebase_auth_api.f6_2;
import com.lorrovia.android.module.IAppLifeCycleObserve;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public final class AppLifecycleObserver implements IAppLifeCycleObserve {

    @Override
    public final void onAccountLogout(long accountId) {
        // Reading INSTANCE builds the manager first if needed, so its constructor reads the key
        // before the clear runs.
        ABTestManager instance = ABTestManager.InstanceHolder.INSTANCE;
        f6_2.a().clear("KEY_AB_TEST_STRATEGY");
    }

    @Override public final void onUnCacheException(@NotNull Throwable e) {
    }

    @Override public final void onLocaleChange(@NotNull Locale locale) {
    }
    @Override public final void onAccountLogin(long accountId) {
    }

    @Override public final void onAppRestart() {
    }

    @Override public final void onAppStart(boolean isFirst) {
    }

    @Override public final void onAreaSwitch() {
    }

    @Override public final void onBackground() {
    }

    @Override public final void onForeground() {
    }

}
