/*
 * Schedules and runs the download of the avatar-editing resource package as unique work that needs
 * a connected network. startWork reads the locally stored resource version and passes it with this
 * worker to AvatarEditResolver, which receives the completer for the returned future. The download
 * service, the current download callback and the cancelled flag are fields that
 * ItemPackageCallback uses or sets, and onStopped sets the flag on the current callback and
 * records the stop in cancelled. postEvent reports step codes only in debug mode.
 */
package com.lorrovia.zaky.module.worker.works;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import account.ContextHolder;

import cache.AppCache;

import com.google.common.util.concurrent.ListenableFuture;
import com.lorrovia.zaky.module.download.api.IDownloadService;
import com.lorrovia.zaky.module.worker.api.BaseListenableWorker;

import app.area.AppEnvConfig;

import events.IntPairEvent;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import org.greenrobot.eventbus.EventBus;

import app.services.ServiceLocator;

import app.worker.AvatarEditDownloadCallback;
import app.worker.AvatarEditResolver;

/**
 * 头像编辑资源下载任务
 */
public class AvatarEditResourceWork extends BaseListenableWorker {

    public final IDownloadService downloadService = ServiceLocator.get(IDownloadService.class);

    public boolean cancelled;

    /**
     * Assigned by ItemPackageCallback when it starts a download, so onStopped can reach the
     * callback in flight.
     */
    public AvatarEditDownloadCallback currentDownload;

    /**
     * Volatile so a write from any thread is seen by ItemPackageCallback; when true, an already
     * downloaded zip is not processed again and the work simply succeeds.
     */
    public static volatile boolean skipDownload;

    public AvatarEditResourceWork(@NonNull Context appContext, @NonNull WorkerParameters params) {
        super(appContext, params);
    }

    @NonNull
    @Override
    public final ListenableFuture<Result> startWork() {
        // -1 when no version was ever saved, which is older than any version accepted from the
        // server, because ItemPackageCallback rejects a server version of -1.
        int grantVersion = AppCache.getInstance().getInt("KEY_AVATAR_EDIT_RESOURCE_VERSION", -1);
        return CallbackToFutureAdapter
                .getFuture(new AvatarEditResolver(this, grantVersion));
    }

    @Override
    public final void onStopped() {
        if (currentDownload != null)
            currentDownload.isRunning = true;
        this.cancelled = true;
    }

    public static void enqueue() {
        WorkManager workManager = ContextHolder.getCache();
        // Cancels anything queued or running under this name before the replacement is enqueued.
        workManager.cancelUniqueWork("AvatarEditResourceWork");

        NetworkType networkType = NetworkType.CONNECTED;
        LinkedHashSet<Constraints.ContentUriTrigger> triggers = new LinkedHashSet<>();
        Set<Constraints.ContentUriTrigger> set = SetsKt.emptySet();
        // Content URI triggers exist only from API 24; nothing is ever added to triggers, so the
        // set is empty on every path.
        if (Build.VERSION.SDK_INT >= 24) {
            set = CollectionsKt.toSet(triggers);
        }

        // Only a connected network is required; charging, idle, battery and storage requirements
        // are all off.
        Constraints constraint = new Constraints(networkType,
                false, false, false, false,
                -1L,
                -1L, set
        );

        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(AvatarEditResourceWork.class)
                .setConstraints(constraint)
                .build();
        // REPLACE keeps at most one request under this name.
        ContextHolder.getCache().enqueueUniqueWork("AvatarEditResourceWork", ExistingWorkPolicy.REPLACE, request);
    }


    /**
     * 调试开关开启时发送事件
     */
    public static void postEvent(int error, int code) {
        // Nothing is posted unless debug mode is on.
        if (!AppEnvConfig.debugMode)
            return;

        IntPairEvent event = new IntPairEvent();
        // first carries the code and second the error, the reverse of the parameter order;
        // ItemPackageCallback's postEvent(0, 6) gives first 6 and second 0.
        event.first = code;
        event.second = error;
        EventBus.getDefault().post(event);
    }
}
