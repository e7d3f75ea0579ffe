/*
 * LiveData observer of ActivityManager.MemoryInfo that, on each change, reads DEBUG and the total
 * RAM value into locals.
 */
package com.lorrovia.zaky.module.base;

import android.app.ActivityManager;

import androidx.lifecycle.Observer;

public final class MemoryInfoObserver implements Observer<ActivityManager.MemoryInfo> {

    @Override
    public void onChanged(ActivityManager.MemoryInfo memoryInfo) {
        int debug = ZakyApp.DEBUG;
        final long totalRam = memoryInfo.totalMem;
    }
}
