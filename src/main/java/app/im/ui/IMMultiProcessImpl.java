/*
 * Supplies the application and process name to the router's IMultiProcess service, which is
 * registered as a singleton. Building it also initializes the IM conversation SDK for that
 * application.
 */
package app.im.ui;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lorrovia.android.module.IMultiProcess;
import com.lorrovia.android.router.annotation.RouterService;
import com.lorrovia.zaky.module.im.ImConversationManager;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
@RouterService(interfaces = {IMultiProcess.class}, singleton = true)
public final class IMMultiProcessImpl implements IMultiProcess {
    public static final int $stable = 8;
    @NotNull
    private final Application application;
    @NotNull
    private final String processName;

    // Both arguments are checked for null before assignment, so a missing value throws here rather
    // than later.
    public IMMultiProcessImpl(@NotNull Application application, @NotNull String processName) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(processName, "processName");
        this.application = application;
        this.processName = processName;
        // Must follow the field assignments, because getApplication reads the field that was just
        // set.
        ImConversationManager.initSdk(getApplication());
    }

    @Override
    @NotNull
    public Application getApplication() {
        return this.application;
    }

    @Override
    @NotNull
    public String getProcessName() {
        return this.processName;
    }
}
