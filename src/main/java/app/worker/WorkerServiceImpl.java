package app.worker;

import android.os.Build;

import com.lorrovia.android.router.annotation.RouterService;
import com.lorrovia.zaky.module.worker.api.IWorkerService;
import com.lorrovia.zaky.module.worker.works.SplashBannerResourceWork;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

import app.executor.AppExecutors;
import account.ContextHolder;

/**
 * Worker 模块的 IWorkerService 实现。
 */
@RouterService(interfaces = IWorkerService.class, singleton = true)
public final class WorkerServiceImpl implements IWorkerService {

    @Override
    public void preloadSplashBannerResource() {
        NetworkType defaultNetworkType = NetworkType.NOT_REQUIRED;
        LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
        NetworkType networkType = NetworkType.CONNECTED;
        Intrinsics.checkNotNullParameter(networkType, "networkType");
        // The LinkedHashSet is always empty here. It is used only on API 24 and above; lower
        // versions get SetsKt.emptySet() instead.
        Set triggers = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(contentUriTriggers) : SetsKt.emptySet();
        // The only requirement set here is the CONNECTED network type; all four boolean arguments
        // are false.
        Constraints constraints = new Constraints(networkType, false, false, false, false, -1L, -1L, triggers);
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(SplashBannerResourceWork.class);
        builder.setConstraints(constraints);
        // The unique work name is the worker's full class name. Every call shares one slot, so
        // REPLACE drops any earlier pending request.
        OneTimeWorkRequest request = builder.build();
        // Enqueue as unique work, replacing any pending request
        ContextHolder.getCache().enqueueUniqueWork("com.lorrovia.zaky.module.worker.works.SplashBannerResourceWork", ExistingWorkPolicy.REPLACE, request);
    }

    @Override
    public void checkAvatar() {
        WorkManager workManager = ContextHolder.getCache();
        workManager.getClass();
        // The status query of the avatar edit resource work (unique name "AvatarEditResourceWork")
        // runs on the manager's task executor. Its future's listener is dispatched to the io
        // executor.
        ListenableFuture<List<WorkInfo>> future = workManager.getWorkInfosForUniqueWork("AvatarEditResourceWork");
        future.addListener(new com.netease.nimlib.c.b.b_2(future, 2), AppExecutors.ioExecutor);
    }
}
