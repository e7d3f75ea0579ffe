/*
 * Holds the job list that JobDispatcher walks, plus an optional ticker subscription.
 */
package app.job;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import io.reactivex.internal.subscribers.LambdaSubscriber;

public final class JobRegistry {

	@Nullable
	public LambdaSubscriber ticker;

	@NotNull
	public final ArrayList jobs = new ArrayList();
}
