package app.job;

import com.lorrovia.zaky.module.global.job.IntervalJob;
import com.lorrovia.zaky.module.serverconfig.api.IServerConfigService;

import app.module5.AppModuleHolder;

import app.executor.AppExecutors;

import app.map.UserManager;

import java.util.concurrent.ThreadPoolExecutor;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.module5.ApiCalls;

import kotlin.Lazy;

import app.services.ServiceLocator;
import kotlin.LazyKt;

/**
 * Tick-driven job that calls the heartbeat API while not paused, the app is in the foreground and
 * a user is logged in.
 */
public final class HeartbeatJob implements IntervalJob {
	@NotNull
	public final Lazy intervalMs;
	public boolean paused;
	public long elapsedMillis;

	public HeartbeatJob() {
		intervalMs = LazyKt.lazy((Object) null, HeartbeatInterval.INSTANCE);
	}

	/* Lazily reads the heartbeat interval from the server config. */
	public static final class HeartbeatInterval extends Lambda implements Function0 {
		public static final HeartbeatInterval INSTANCE = new HeartbeatInterval();

		public HeartbeatInterval() {
			super(0);
		}

		@Override // kotlin.jvm.functions.Function0
		public final Object invoke() {
			Object service = ServiceLocator.get(IServerConfigService.class);
			Intrinsics.checkNotNull(service);
			return ((IServerConfigService) service).systemConfig().heartbeatIntervalMs;
		}
	}

	@Override
	public boolean isRelease() {
		// Always false, so JobDispatcher never removes this job; stop() only pauses it.
		return false;
	}

	/* Sends a heartbeat whenever the accumulated time reaches the configured interval. */
	@Override
	public void onStart(long interval) {
		// Ticks arriving while paused are not added, so paused time never counts towards the
		// interval.
		if (paused) {
			return;
		}
		// Fires once the accumulated time reaches the interval, carrying the remainder over: with
		// 10000 ms ticks and a 30000 ms interval it fires at 30000, 60000 and so on. An interval of
		// 0 throws ArithmeticException.
		elapsedMillis += interval;
		ThreadPoolExecutor executor = AppExecutors.networkExecutor;
		long period = ((Number) intervalMs.getValue()).longValue();
		if (elapsedMillis >= period) {
			elapsedMillis %= period;
			if (AppModuleHolder.instance.getAppLifeCycle().foreground && UserManager.SingletonHolder.instance.isLoggedIn()) {
				try {
					// execute() blocks the calling thread until the call completes.
					ApiCalls.apiService().heartbeat().execute();
				} catch (Exception e) {
					// Failures are ignored.
				}
			}
		}
	}

	@Override
	public void resume() {
		paused = false;
	}

	@Override
	public void stop() {
		paused = true;
	}
}
