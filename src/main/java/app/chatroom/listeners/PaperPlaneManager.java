package app.chatroom.listeners;

import androidx.compose.runtime.internal.StabilityInferred;

import app.chat.nim.ChatMessageMapper;

import com.lorrovia.zaky.biz.main.PaperPlanePassingListener;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.reactivestreams.Subscription;

/**
 * Single shared source of paper-plane flights for one passing listener, with bounded demand.
 */
@StabilityInferred(parameters = 0)
public final class PaperPlaneManager {
    @Nullable
    public Subscription subscription;
    @Nullable
    public PaperPlanePassingListener passingListener;

    @NotNull
    public final LinkedBlockingQueue<PaperPlaneStatus> flightQueue = new LinkedBlockingQueue<>();

    @NotNull
    public final AtomicInteger pendingCount = new AtomicInteger();
    /**
     * Initial demand sent in onSubscribe and the upper bound used when asking for more.
     */
    public final int prefetchCount = 2;

    @NotNull
    public static final Lazy<PaperPlaneManager> instance;

    static {
        // SYNCHRONIZED lazy means the stream is built and subscribed only once, on first access,
        // even with concurrent callers.
        instance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, PaperPlaneManager.Initializer.instance);
    }

    public PaperPlaneManager() {
    }

    /**
     * Releases one pending slot, then claims one.
     */
    public final void requestNext() {
        pendingCount.accumulateAndGet(-1, new ZeroPreservingSumOperator());
        pendingCount.get();
        int previousPending = pendingCount.accumulateAndGet(1, new BoundedSumOperator(this));
        // accumulateAndGet returns the updated value, so one more item is requested only while
        // that value is at most 2.
        if (previousPending <= prefetchCount) {
            Subscription s = subscription;
            // The subscription stays null until onSubscribe runs, and no request is sent before
            // then.
            if (s != null) {
                s.request(1L);
            }
        }
    }

    public static final class Initializer extends Lambda implements Function0 {
        public static final PaperPlaneManager.Initializer instance = new PaperPlaneManager.Initializer();

        public Initializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            PaperPlaneManager queue = new PaperPlaneManager();

            FlightQueueSubscriber source = new FlightQueueSubscriber(queue);
            qw.b_2 strategy = qw.b_2.LATEST;
            int bufferSize = qw.d_2.b;
            if (strategy == null) {
                throw new NullPointerException("mode is null");
            }
            // Keeps at most 10 pending flights, dropping the oldest on overflow
            yw.f_2 buffered = new yw.b_2<>(source, strategy).b(10L, new ChatMessageMapper(), qw.a_2.DROP_OLDEST);
            qw.g_2 scheduler = ix.a_2.d;
            if (scheduler == null) {
                throw new NullPointerException("scheduler is null");
            }
            boolean requestOn = !((Object) buffered instanceof yw.b_2);
            qw.d_2 subscribed = new yw.h_2<>(buffered, scheduler, requestOn);

            rw.c_2 mainThread = rw.a_2.a;
            if (mainThread == null) {
                throw new NullPointerException("scheduler == null");
            }
            // The subscription is made inside the initializer, so reading instance for the first
            // time starts the flow.
            subscribed.a(mainThread).subscribe(new FlightSubscriber(queue));
            return queue;
        }
    }
}
