/*
 * Stands in for Snap Creative Kit's event factory (Snapchat's Snap Kit SDK, which the registry does
 * not serve), under the package the app's Creative Kit component names. Plain stand-in: it holds the
 * kit's event base and makes no event.
 */
package creativemetrics;

import com.snapchat.kit.sdk.core.metrics.business.KitEventBaseFactory;

public final class CreativeEventFactory {
    public final KitEventBaseFactory kitEventBaseFactory;

    public CreativeEventFactory(KitEventBaseFactory kitEventBaseFactory) {
        this.kitEventBaseFactory = kitEventBaseFactory;
    }
}
