/*
 * Stands in for Snap Kit's OpMetric (Snapchat's Snap Kit SDK, which the registry does not serve): the
 * type of a metric queue's entries; a plain stand-in makes none.
 */
package com.snapchat.kit.sdk.core.metrics.model;

public final class OpMetric {
}
