/*
 * Implements the app lifecycle callbacks as no-ops, apart from null checks and a touch of the
 * shared PushHelper instance. A new observer is created each time AppModule is asked for one.
 */
package app.module2;

import com.lorrovia.android.module.IAppLifeCycleObserve;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AppLifeCycleObserver implements IAppLifeCycleObserve {
    @Override
    public final void onAppStart(boolean z) {
    }

    @Override
    public final void onForeground() {
    }

    /**
     * Login and logout only dereference the shared PushHelper instance. The account id is not
     * used, so these calls fail only if that instance is null.
     */
    @Override
    public final void onAccountLogin(long j) {
        PushHelper.Holder.INSTANCE.getClass();
    }

    @Override
    public final void onAccountLogout(long j) {
        PushHelper.Holder.INSTANCE.getClass();
    }

    @Override
    public final void onAppRestart() {
    }

    @Override
    public final void onAreaSwitch() {
    }

    @Override
    public final void onBackground() {
    }

    /**
     * Throws when the locale is null and otherwise does nothing.
     */
    @Override
    public final void onLocaleChange(@NotNull Locale locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
    }

    /**
     * Throws when the throwable is null and otherwise ignores it.
     */
    @Override
    public final void onUnCacheException(@NotNull Throwable th) {
        Intrinsics.checkNotNullParameter(th, "e");
    }
}
