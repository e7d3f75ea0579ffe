/*
 * Assembles a creative API object and a media factory from values a NorsaVelComponent exposes. The
 * constructor takes the component from a builder and wraps a provider chain, from the component's
 * operational metrics queue to an OpMetricsManager, in DoubleCheck. Both getApi and
 * getMediaFactory draw on that one cached manager, while everything else is read from the
 * component on each call.
 */
package norsavel.creative;

import android.content.Context;

import com.snapchat.kit.sdk.NorsaVelComponent;
import com.snapchat.kit.sdk.core.metrics.MetricQueue;
import com.snapchat.kit.sdk.core.metrics.business.KitEventBaseFactory;
import com.snapchat.kit.sdk.core.metrics.model.OpMetric;
import com.snapchat.kit.sdk.core.metrics.model.ServerEvent;
import com.snapchat.kit.sdk.creative.CreativeComponent;
import com.snapchat.kit.sdk.creative.api.SnapCreativeKitApi;
import com.snapchat.kit.sdk.creative.api.SnapCreativeKitApi_Factory;
import com.snapchat.kit.sdk.creative.media.SnapMediaFactory;
import com.snapchat.kit.sdk.creative.media.SnapMediaFactory_Factory;

import creativemetrics.CreativeEventFactory;
import creativemetrics.OpMetricsManager;
import creativemetrics.OpMetricsManagerProvider;

import dagger.internal.DoubleCheck;
import app.di.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds Creative Kit objects from a NorsaVelComponent. A null component is not caught here and
 * only fails once a method uses it.
 */
public final class CreativeComponentImpl implements CreativeComponent {
    /**
     * Set once in the constructor; DoubleCheck keeps the first OpMetricsManager it builds, so both
     * getters receive the same instance.
     */
    public Provider<OpMetricsManager> apiProvider;
    public NorsaVelComponent component;

    /**
     * A plain holder: callers assign component before passing the builder to the constructor,
     * which reads it exactly once.
     */
    public static final class CreativeComponentBuilder {
        public NorsaVelComponent component;
    }

    public CreativeComponentImpl(CreativeComponentBuilder creativeComponentBuilder) {
        this.component = creativeComponentBuilder.component;
        // Without DoubleCheck, each get on this provider would build a fresh OpMetricsManager, and
        // the two getters would no longer share one.
        this.apiProvider = DoubleCheck.provider(new OpMetricsManagerProvider(new OperationalMetricsProvider(this.component)));
    }

    @Override // com.snapchat.kit.sdk.creative.CreativeComponent
    public SnapCreativeKitApi getApi() {
        // A new API object is built on every call; the context, client id, redirect URL, analytics
        // queue and event base factory are fetched from the component anew each time, and only the
        // metrics manager is reused.
        return SnapCreativeKitApi_Factory.newSnapCreativeKitApi(Preconditions.checkNotNull(this.component.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.component.clientId(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.component.redirectUrl(), "Cannot return null from a non-@Nullable component method"), this.apiProvider.get(), Preconditions.checkNotNull(this.component.analyticsEventQueue(), "Cannot return null from a non-@Nullable component method"), new CreativeEventFactory(Preconditions.checkNotNull(this.component.kitEventBaseFactory(), "Cannot return null from a non-@Nullable component method")));
    }

    @Override // com.snapchat.kit.sdk.creative.CreativeComponent
    public SnapMediaFactory getMediaFactory() {
        // Builds a new factory on each call, but passes it the same cached OpMetricsManager that
        // getApi uses.
        return SnapMediaFactory_Factory.newSnapMediaFactory(this.apiProvider.get());
    }

    /**
     * Adapts the component's operational metrics queue to a Provider, so OpMetricsManagerProvider
     * can ask for it lazily; it stores nothing and reads the component on every get.
     */
    public static final class OperationalMetricsProvider implements Provider<MetricQueue<OpMetric>> {
        public final NorsaVelComponent component;

        public OperationalMetricsProvider(NorsaVelComponent norsaVelComponent) {
            this.component = norsaVelComponent;
        }

        @Override // javax.inject.Provider
        public MetricQueue<OpMetric> get() {
            return Preconditions.checkNotNull(this.component.operationalMetricsQueue(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
