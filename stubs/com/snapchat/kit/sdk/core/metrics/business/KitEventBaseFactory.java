/*
 * Stands in for Snap Kit's KitEventBaseFactory (Snapchat's Snap Kit SDK, which the registry does not
 * serve): the type the Creative Kit's event factory is built on; a plain stand-in makes no event.
 */
package com.snapchat.kit.sdk.core.metrics.business;

public final class KitEventBaseFactory {
}
