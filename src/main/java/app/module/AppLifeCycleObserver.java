/*
 * Implements the app lifecycle callback interface with empty bodies, so foreground, background,
 * start, restart, login, logout and area-switch events are accepted and ignored. The exception and
 * locale callbacks only check their argument for null, passing its name for the error, and do
 * nothing else.
 */
package app.module;

import com.lorrovia.android.module.IAppLifeCycleObserve;

import java.util.Locale;

import app.nullcheck.NullChecks;

import org.jetbrains.annotations.NotNull;

public final class AppLifeCycleObserver implements IAppLifeCycleObserve {
    
    @Override
    public final void onForeground() {
    }
    
    @Override
    public final void onBackground() {
    }
    
    @Override
    public final void onAppStart(boolean firstStart) {
    }
    
    @Override
    public final void onAppRestart() {
    }
    
    @Override
    public final void onAccountLogin(long accountId) {
    }
    
    @Override
    public final void onAccountLogout(long accountId) {
    }
    
    @Override
    public final void onAreaSwitch() {
    }
    
    @Override
    public final void onUnCacheException(@NotNull Throwable e) {
        NullChecks.checkParameterNotNull(e, "e");
    }
    
    @Override
    public final void onLocaleChange(@NotNull Locale locale) {
        NullChecks.checkParameterNotNull(locale, "locale");
    }
}
