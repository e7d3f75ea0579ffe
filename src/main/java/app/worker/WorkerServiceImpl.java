package app.worker;

import android.os.Build;

import com.lorrovia.android.router.annotation.RouterService;
import com.lorrovia.zaky.module.worker.api.IWorkerService;
import com.lorrovia.zaky.module.worker.works.SplashBannerResourceWork;

import java.util.LinkedHashSet;
import java.util.Set;

import ky.Intrinsics;

import l5.m_2;
import l5.n_2;
import l5.t_2;

import m5.c0_2;

import v5.y_2;
import v5.z_2;

import wx.b0_2;
import wx.x_2;

import app.executor.AppExecutors;
import app.work.WorkManagers;

/**
 * Worker 模块的 IWorkerService 实现。
 */
@RouterService(interfaces = IWorkerService.class, singleton = true)
public final class WorkerServiceImpl implements IWorkerService {

    @Override
    public void preloadSplashBannerResource() {
        m_2 defaultNetworkType = m_2.NOT_REQUIRED;
        LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
        m_2 networkType = m_2.CONNECTED;
        Intrinsics.f(networkType, "networkType");
        // The LinkedHashSet is always empty here. It is used only on API 24 and above; lower
        // versions get b0_2.b instead.
        Set triggers = Build.VERSION.SDK_INT >= 24 ? x_2.R(contentUriTriggers) : b0_2.b;
        // The only requirement set here is the CONNECTED network type; all four boolean arguments
        // are false.
        l5.c_2 constraints = new l5.c_2(networkType, false, false, false, false, -1L, -1L, triggers);
        t_2.a_2 builder = new n_2.a_2(SplashBannerResourceWork.class);
        builder.b.j = constraints;
        // The unique work name is the worker's full class name. Every call shares one slot, so
        // REPLACE drops any earlier pending request.
        n_2 request = (n_2) builder.a();
        // Enqueue as unique work, replacing any pending request
        WorkManagers.get().b("com.lorrovia.zaky.module.worker.works.SplashBannerResourceWork", l5.e_2.REPLACE, request);
    }

    @Override
    public void checkAvatar() {
        c0_2 workManager = WorkManagers.get();
        workManager.getClass();
        z_2 statusRunnable = new y_2(workManager);
        // The status runnable runs on the manager's serial task executor. Its future's listener is
        // dispatched to AppExecutors.callbackExecutor.
        workManager.d.getSerialTaskExecutor().execute(statusRunnable);
        w5.a_2 future = statusRunnable.b;
        future.addListener(new com.netease.nimlib.c.b.b_2(future, 2), AppExecutors.callbackExecutor);
    }
}
