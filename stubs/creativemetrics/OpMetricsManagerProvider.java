/*
 * Stands in for Snap Creative Kit's Dagger factory of the operational metrics manager (Snapchat's Snap
 * Kit SDK, which the registry does not serve), under the package the app's Creative Kit component
 * names: each get() builds a manager on the queue its provider gives.
 */
package creativemetrics;

import com.snapchat.kit.sdk.core.metrics.MetricQueue;
import com.snapchat.kit.sdk.core.metrics.model.OpMetric;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpMetricsManagerProvider implements Factory<OpMetricsManager> {
    private final Provider<MetricQueue<OpMetric>> queue;

    public OpMetricsManagerProvider(Provider<MetricQueue<OpMetric>> queue) {
        this.queue = queue;
    }

    @Override
    public OpMetricsManager get() {
        return new OpMetricsManager(queue.get());
    }
}
