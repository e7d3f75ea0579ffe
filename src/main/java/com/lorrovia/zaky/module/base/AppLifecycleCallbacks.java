/*
 * Turns activity callbacks into app-level events for every module that the shared AppInitializer
 * lists. The first activity creation is reported as app start. A count of started-but-not-stopped
 * activities, kept in the manager's initStep, drives foreground and background. Each event goes
 * first to each module's non-null observer and then to the matching manager callback: onStart,
 * onReady or onFinish. All state lives on the manager, so every holder of that AppInitializer sees
 * the same flags and count.
 */
package com.lorrovia.zaky.module.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.lorrovia.android.module.IAppLifeCycleObserve;
import com.lorrovia.android.module.IModule;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    // 第一个 Activity 创建时通知各模块应用启动
    @Override
    public final void onActivityCreated(@NotNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Once initDone is set, nothing here clears it, so later activity creations do not raise
        // app start again, even after every activity has been destroyed.
        AppInitializer manager = this.moduleManager;
        if (!manager.initDone) {
            manager.initDone = true;
            for (IModule module : manager.getModules()) {
                IAppLifeCycleObserve data = module.appLifeCycleObserve();
                if (data != null) {
                    data.onAppStart(true);
                }
            }
            manager.onStart.invoke();
        }
    }

    @Override
    public final void onActivityDestroyed(@NotNull Activity activity) {
    }

    @Override
    public final void onActivityPaused(@NotNull Activity activity) {
    }

    @Override
    public final void onActivityResumed(@NotNull Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle outState) {
    }

    // 从无可见 Activity 到有可见 Activity 时进入前台
    @Override
    public final void onActivityStarted(@NotNull Activity activity) {
        AppInitializer manager = this.moduleManager;
        // initStep counts started activities. A value of 0 means this start moves the app from no
        // visible activity to one, so foreground is raised. The counter is raised only after this
        // check, so the check sees the old value.
        if (manager.initStep <= 0) {
            manager.appLifeCycle.foreground = true;
            for (IModule module : manager.getModules()) {
                IAppLifeCycleObserve data = module.appLifeCycleObserve();
                if (data != null) {
                    data.onForeground();
                }
            }
            manager.onReady.invoke();
        }
        manager.initStep++;
    }

    // 最后一个可见 Activity 停止时进入后台
    @Override
    public final void onActivityStopped(@NotNull Activity activity) {
        AppInitializer manager = this.moduleManager;
        // The decrement happens before the test. With one started activity, stopping it takes
        // initStep from 1 to 0 and the app enters background. With two started, the first stop
        // leaves 1 and nothing is raised. The <= also catches a count below zero.
        if (--manager.initStep <= 0) {
            manager.appLifeCycle.foreground = false;
            for (IModule module : manager.getModules()) {
                IAppLifeCycleObserve data = module.appLifeCycleObserve();
                if (data != null) {
                    data.onBackground();
                }
            }
            manager.onFinish.invoke();
        }
    }

    /**
     * Manager shared with the other handlers; its module list, flags and callbacks are read and
     * written here.
     */
    private final AppInitializer moduleManager;

    public AppLifecycleCallbacks(@NotNull AppInitializer moduleManager) {
        super();
        this.moduleManager = moduleManager;
    }
}
