package app.download2;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;

/**
 * Per-key reference counts; the release that brings a key back to zero wakes the thread registered
 * for it in threads and drops the key.
 */
public final class RefCountedKeyLocks {
	public static final long TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(100);

	/** Counts number of times each key is acquired but not released */
	public final Map<String, AtomicInteger> counts = new HashMap<>();

	/** Used to unpark threads blocked on a particular key */
	public final Map<String, Thread> threads = new HashMap<>();

	public final void release(final String key) {
		AtomicInteger count;

		synchronized (counts) {
			count = counts.get(key);
		}
		// Releasing a key that was never acquired, or was already fully released, does nothing.
		if (count == null) {
			return;
		}

		// Decrement the count. When it reaches 0, wake the waiting thread and remove the key.
		if (count.decrementAndGet() == 0) {
			// Only the release that reaches zero gets here.
			Thread thread = null;
			synchronized (threads) {
				thread = threads.get(key);
				if (thread != null) {
					threads.remove(key);
				}
			}
			if (thread != null) {
				count.toString();
				LockSupport.unpark(thread);
			}
			synchronized (counts) {
				if (count.get() == 0) {
					counts.remove(key, count);
				}
			}
		}
	}

	/**
	 * Never blocks; it only raises the key's count, so each call must be matched by one release.
	 */
	public final void acquire(String key) {
		AtomicInteger count;
		synchronized (counts) {
			count = counts.get(key);
			if (count == null) {
				count = new AtomicInteger(0);
				counts.put(key, count);
			}
			count.incrementAndGet();
		}
	}
}
