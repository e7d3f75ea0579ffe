/*
 * Stands in for Snap Kit's metric queue (Snapchat's Snap Kit SDK, which the registry does not serve):
 * the type the app's Snap Kit files hand on; a plain stand-in sends no metric.
 */
package com.snapchat.kit.sdk.core.metrics;

public interface MetricQueue<T> {
}
