/*
 * Gives each callback it overrides an empty body. Only onLocaleChange and onUnCacheException do
 * anything, and that is a null check on their argument.
 */
package app.worker;

import com.lorrovia.android.module.IAppLifeCycleObserve;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AppLifeCycleObserver implements IAppLifeCycleObserve {

    @Override
    public final void onAccountLogin(long uid) {
    }

    @Override
    public final void onAccountLogout(long uid) {
    }

    @Override
    public final void onAppRestart() {
    }

    @Override
    public final void onAppStart(boolean firstPop) {
    }

    @Override
    public final void onAreaSwitch() {
    }

    @Override
    public final void onBackground() {
    }

    @Override
    public final void onForeground() {
    }

    @Override
    public final void onLocaleChange(@NotNull Locale locale) {
        // Throws when locale is null, so a null argument fails even though the method otherwise
        // does nothing.
        Intrinsics.checkNotNullParameter(locale, "locale");
    }

    @Override
    public final void onUnCacheException(@NotNull Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
    }
}
