/*
 * Runs one pass over the shared job list: every job is ticked with a fixed 10000 ms step, and jobs
 * that report themselves released are removed.
 */
package app.job;

import com.lorrovia.zaky.module.global.job.IntervalJob;

import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/* Ticks every registered job and drops the released ones. */
public final class JobDispatcher extends Lambda implements Function1 {
	public final JobRegistry registry;

	public JobDispatcher(JobRegistry jobRegistry) {
		super(1);
		this.registry = jobRegistry;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		((Number) obj).longValue();
		ListIterator<IntervalJob> listIterator = this.registry.jobs.listIterator();
		while (listIterator.hasNext()) {
			IntervalJob next = listIterator.next();
			if (next.isRelease()) {
				// Removing through the iterator keeps the walk valid while the list shrinks.
				listIterator.remove();
			} else {
				next.onStart(10000L);
			}
		}
		return Unit.INSTANCE;
	}
}
