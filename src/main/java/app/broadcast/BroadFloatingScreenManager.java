/*
 * Queues broadcast screens and publishes them one at a time through a LiveEvent, at least five
 * seconds apart. A main-looper Handler message provides the spacing. add first offers each screen
 * to the registered listeners, and only a screen that no listener claims is queued. The class is
 * registered as the singleton router service for IBroadFloatingScreenManager. The pending
 * MSG_CHECK_NEXT message is the only state that decides whether a new screen shows immediately or
 * waits.
 */
package app.broadcast;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.lorrovia.android.router.annotation.RouterService;
import com.lorrovia.lib.base.livedata.LiveEvent;
import com.lorrovia.zaky.module.bean.BroadFloatingScreen;
import com.lorrovia.zaky.module.global.api.BroadFloatingScreenListener;
import com.lorrovia.zaky.module.global.api.IBroadFloatingScreenManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@RouterService(interfaces = {IBroadFloatingScreenManager.class}, singleton = true)
public final class BroadFloatingScreenManager implements IBroadFloatingScreenManager {
    @NotNull
    public static final String KEY_DEBUG_LOG = "BroadFloatingScreenManager_debug: ";
    public static final int MSG_CHECK_NEXT = 0;
    public static final long TIME_INTERNAL = 5000;
    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    private final Handler handler;
    @NotNull
    private final List<BroadFloatingScreenListener> listeners = new ArrayList();
    @NotNull
    private final Queue<BroadFloatingScreen> queue = new LinkedList();
    // Each screen polled from the queue is published here, and observeScreen subscribes owners to
    // it.
    @NotNull
    private final LiveEvent<BroadFloatingScreen> showingScreen = new LiveEvent<>();

    public BroadFloatingScreenManager() {
        // The Handler is bound to the main looper, so the delayed check and the publish it
        // triggers run on the main thread.
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NotNull Message msg) {
                Intrinsics.checkNotNullParameter(msg, "msg");
                // Only what == 0 (MSG_CHECK_NEXT) triggers a check. Other messages are ignored.
                if (msg.what == 0) {
                    BroadFloatingScreenManager.this.checkNext();
                }
            }
        };
    }

    // Shows the next queued screen and keeps polling every five seconds.
    private void checkNext() {
        Queue<BroadFloatingScreen> queue = this.queue;
        queue.size();
        // When the queue is empty, no message is scheduled and the chain stops. The next add then
        // shows its screen at once, because no message is pending.
        if (!queue.isEmpty()) {
            Queue<BroadFloatingScreen> queue2 = this.queue;
            queue2.size();
            // poll removes the head, so screens appear in insertion order.
            this.showingScreen.setValue(queue2.poll());
            // Trace: A is added at 0s and shows at once, with a check due at 5s. B is added at 1s
            // and waits. At 5s B shows and a check is due at 10s. At 10s the queue is empty, so
            // nothing is rescheduled.
            scheduleCheckNext();
        }
    }

    private void onElementAdd() {
        // A pending message means a screen was shown less than five seconds ago, so the new one
        // waits for that message.
        if (this.handler.hasMessages(0)) {
            return;
        }
        checkNext();
    }

    private void scheduleCheckNext() {
        // The message being handled has already left the queue, so this guard only prevents a
        // second overlapping timer.
        if (this.handler.hasMessages(0)) {
            return;
        }
        this.handler.sendEmptyMessageDelayed(0, 5000);
    }

    @Override
    public void add(@NotNull BroadFloatingScreen broadFloatingScreen) {
        Intrinsics.checkNotNullParameter(broadFloatingScreen, "broadFloatingScreen");
        Iterator<BroadFloatingScreenListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            // The first listener that returns true consumes the screen. The screen is then not
            // queued and later listeners are not asked.
            if (it.next().onHandle(broadFloatingScreen)) {
                return;
            }
        }
        this.queue.offer(broadFloatingScreen);
        Queue<BroadFloatingScreen> queue = this.queue;
        queue.size();
        onElementAdd();
    }

    @Override
    public void addListener(@NotNull BroadFloatingScreenListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Duplicates are allowed. A listener added twice is asked twice, and removeListener drops
        // one occurrence.
        this.listeners.add(listener);
    }

    @Override
    public void observeScreen(@NotNull LifecycleOwner owner, @NotNull Observer<BroadFloatingScreen> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "o");
        this.showingScreen.observe(owner, observer);
    }

    @Override
    public void removeListener(@NotNull BroadFloatingScreenListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listeners.remove(listener);
    }

    @Override
    public int size() {
        // This counts only waiting screens. The screen already published is not included.
        return this.queue.size();
    }

    public static final class Companion {}
}
