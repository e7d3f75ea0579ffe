package app.chatroom.listeners;

import com.lorrovia.zaky.biz.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Deferred task that shows the recommended-room popup when it runs.
 */
public final class ActivityRunnable implements Runnable {
    public final MainActivity.StartupPopups owner;

    public ActivityRunnable(MainActivity.StartupPopups owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        MainActivity.StartupPopups popups = this.owner;
        Intrinsics.checkNotNullParameter(popups, "this$0");
        popups.showRecommendRoom();
    }
}
