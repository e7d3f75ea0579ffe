/*
 * Abstract base for download workers that holds the download service, a cancelled flag and the
 * download callbacks still pending. On stop it sets cancelled, sets isRunning on each pending
 * callback, then empties the list so no callback is visited twice.
 */
package com.lorrovia.zaky.module.worker.works;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.lorrovia.zaky.module.download.api.IDownloadService;
import com.lorrovia.zaky.module.worker.api.BaseListenableWorker;

import app.download.DownloadCallback;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import app.services.ServiceLocator;

import app.core.util.TextHelper;

public abstract class CommonDownloadWorker extends BaseListenableWorker {

    public final IDownloadService downloadService;
    public boolean cancelled;
    /**
     * Raw list; every element must be a DownloadCallback, since onStopped casts each one.
     */
    public final ArrayList pendingDownloads = new ArrayList();
    public CommonDownloadWorker(@NonNull Context appContext, @NonNull WorkerParameters params) {
        super(appContext, params);
        new AtomicInteger();
        new AtomicInteger();
        // Looked up once per worker instance from the service locator.
        downloadService = ServiceLocator.get(IDownloadService.class);
    }

    @Override
    public final void onStopped() {
        cancelled = true;
        if(TextHelper.isListNotEmpty(pendingDownloads)){
            for (int i = 0; i < pendingDownloads.size(); i++) {
                Object obj = pendingDownloads.get(i);

                DownloadCallback download = (DownloadCallback) obj;
                download.isRunning = true;
            }
            pendingDownloads.clear();
        }
    }
}
