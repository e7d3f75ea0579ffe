/*
 * Resets the default BannerManager when the area switches or an account logs out; every other
 * lifecycle callback does nothing.
 */
package app.module3;

import com.lorrovia.android.module.IAppLifeCycleObserve;

import java.util.Locale;

import app.chatroom.listeners.BannerManager;
import app.chatroom.listeners.DefaultInstances;

import org.jetbrains.annotations.NotNull;

public final class AppLifeCycleObserver implements IAppLifeCycleObserve {
    @Override
    public final void onAppStart(boolean isFirstStart) {
    }

    @Override
    public final void onAppRestart() {
    }

    @Override
    public final void onAreaSwitch() {
        // Clears both the banner list and the pending queue, then sets the current banner to null,
        // so nothing from the previous area stays shown or waiting.
        BannerManager bannerManager = DefaultInstances.DEFAULT;
        bannerManager.banners.clear();
        bannerManager.queue.clear();
        bannerManager.currentBanner.setValue(null);
    }

    @Override
    public final void onAccountLogin(long accountId) {
    }

    @Override
    public final void onAccountLogout(long accountId) {
        // Same reset as onAreaSwitch, so banners loaded for the old account are not shown after
        // logout.
        BannerManager bannerManager = DefaultInstances.DEFAULT;
        bannerManager.banners.clear();
        bannerManager.queue.clear();
        bannerManager.currentBanner.setValue(null);
    }

    @Override
    public final void onLocaleChange(@NotNull Locale locale) {
    }

    @Override
    public final void onUnCacheException(@NotNull Throwable e) {
    }

    @Override
    public final void onForeground() {
    }

    @Override
    public final void onBackground() {
    }
}
