/*
 * Stands in for Snap Creative Kit's operational metrics manager (Snapchat's Snap Kit SDK, which the
 * registry does not serve), under the package the app's Creative Kit component names. Plain stand-in:
 * it holds the queue it was given and sends nothing.
 */
package creativemetrics;

import com.snapchat.kit.sdk.core.metrics.MetricQueue;
import com.snapchat.kit.sdk.core.metrics.model.OpMetric;

public final class OpMetricsManager {
    public final MetricQueue<OpMetric> queue;

    OpMetricsManager(MetricQueue<OpMetric> queue) {
        this.queue = queue;
    }
}
