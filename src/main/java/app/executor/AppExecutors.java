/*
 * Holds process-wide thread pools in static fields, plus an executor that hands work to the
 * Android main thread. The network pool is a cached pool that grows with demand. The download and
 * io pools are fixed at 5 and 10 threads over unbounded queues, so extra tasks wait in line
 * instead of being rejected. Each pool builds its threads through NamedThreadFactory, which gives
 * every thread a readable, numbered name.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class AppExecutors {
    public static final ThreadPoolExecutor networkExecutor = (ThreadPoolExecutor) java.util.concurrent.Executors.newCachedThreadPool(new NamedThreadFactory("AppExecutors-Network"));

    public static final ThreadPoolExecutor downloadExecutor;
    public static final ThreadPoolExecutor ioExecutor;

    static {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(5, 5,
                10L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), new NamedThreadFactory("AppExecutors-download-Queue"));
        // Letting core threads time out means an idle pool shrinks to zero threads after 10
        // seconds instead of keeping all 5 alive.
        executor.allowCoreThreadTimeOut(true);
        downloadExecutor = executor;

        ioExecutor = new ThreadPoolExecutor(10, 10,
                10L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), new NamedThreadFactory("AppExecutors-io-Queue"));
        ioExecutor.allowCoreThreadTimeOut(true);
    }

    public static final class NamedThreadFactory implements ThreadFactory {
        /**
         * Shared by every factory, so each new factory gets its own pool number: the first factory
         * created uses 1, the next 2, and so on.
         */
        public static final AtomicInteger poolNumber = new AtomicInteger(1);
        public final ThreadGroup threadGroup;
        public final AtomicInteger threadNumber = new AtomicInteger(1);
        public final String namePrefix;

        public NamedThreadFactory(String prefix) {
            SecurityManager s = System.getSecurityManager();
            threadGroup = (s != null) ? s.getThreadGroup() :
                    Thread.currentThread().getThreadGroup();
            // With prefix "AppExecutors-io-Queue" and pool number 3, threads are named
            // "pool-AppExecutors-io-Queue-3-thread-1", then "-thread-2", and so on.
            namePrefix = "pool-" +
                    prefix + "-" +
                    poolNumber.getAndIncrement() +
                    "-thread-";
        }

        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(threadGroup, r,
                    namePrefix + threadNumber.getAndIncrement(),
                    0);
            // A new thread inherits daemon status and priority from the thread that creates it, so
            // both are reset here to keep pool threads alike whichever thread triggered them.
            if (t.isDaemon()) {
                t.setDaemon(false);
            }

            if (t.getPriority() != Thread.NORM_PRIORITY) {
                t.setPriority(Thread.NORM_PRIORITY);
            }
            return t;
        }
    }

    public static final class MainThreadExecutor implements Executor {
        public final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            // Posting to a Handler on the main Looper runs the command later on the main thread,
            // even when execute is itself called on the main thread.
            handler.post(command);
        }
    }
}
