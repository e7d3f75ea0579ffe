/*
 * Assembles an OAuth2Manager from the module's client settings and seven injected Providers. The
 * store, controller, HTTP client, Gson and SDK config are resolved eagerly with get() inside
 * get(). The two metric queues are not resolved here; they are passed on as dagger Lazy handles.
 * Each get() call builds a new manager and resolves the eager providers again.
 */
package app.oauth;

import app.di.internal.MemoizedProvider;

import com.google.gson.Gson;
import com.snapchat.kit.sdk.OAuth2Manager;
import com.snapchat.kit.sdk.core.metrics.MetricQueue;
import com.snapchat.kit.sdk.core.metrics.model.OpMetric;
import com.snapchat.kit.sdk.core.metrics.model.ServerEvent;

import dagger.Lazy;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;
import okhttp3.OkHttpClient;


public final class OAuth2ManagerFactory implements Factory<OAuth2Manager> {
    public final Provider<com.snapchat.kit.sdk.core.controller.e_2> controller;
    public final Provider<Gson> gson;
    public final Provider<OkHttpClient> httpClient;
    public final NorsaVelModule module;
    public final Provider<MetricQueue<OpMetric>> opMetricQueue;
    public final Provider<ps.e_2> sdkConfig;
    public final Provider<MetricQueue<ServerEvent>> serverMetricQueue;
    public final Provider<rs.g_2> secureStore;

    /**
     * Only stores the providers; none of them is resolved until get() runs.
     */
    public OAuth2ManagerFactory(NorsaVelModule norsaVelModule, Provider<rs.g_2> secureStoreProvider, Provider<com.snapchat.kit.sdk.core.controller.e_2> controllerProvider, Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider, Provider<MetricQueue<ServerEvent>> serverMetricQueueProvider, Provider<ps.e_2> sdkConfigProvider, Provider<MetricQueue<OpMetric>> opMetricQueueProvider) {
        this.module = norsaVelModule;
        this.secureStore = secureStoreProvider;
        this.controller = controllerProvider;
        this.httpClient = httpClientProvider;
        this.gson = gsonProvider;
        this.serverMetricQueue = serverMetricQueueProvider;
        this.sdkConfig = sdkConfigProvider;
        this.opMetricQueue = opMetricQueueProvider;
    }

    @Override
    public OAuth2Manager get() {
        NorsaVelModule norsaVelModule = this.module;
        rs.g_2 secureStorage = this.secureStore.get();
        com.snapchat.kit.sdk.core.controller.e_2 controllerInstance = this.controller.get();
        OkHttpClient client = this.httpClient.get();
        Gson gsonInstance = this.gson.get();
        Object uninitialized = MemoizedProvider.UNINITIALIZED;
        Provider<MetricQueue<ServerEvent>> serverProvider = this.serverMetricQueue;
        // A Provider that already implements Lazy is reused as is; any other Provider is wrapped
        // in a MemoizedProvider. Objects.requireNonNull throws NullPointerException if the field
        // is null.
        Lazy serverMetricQueueLazy = serverProvider instanceof Lazy ? (Lazy) serverProvider : new MemoizedProvider<>(Objects.requireNonNull(serverProvider));
        ps.e_2 config = this.sdkConfig.get();
        Provider<MetricQueue<OpMetric>> opProvider = this.opMetricQueue;
        // Argument order must match the OAuth2Manager constructor. It takes client ID, redirect
        // URI, scopes and Context from the module, then the rs.g_2 store, controller, client,
        // Gson, server queue and SDK config. The op-metric Lazy is built inline, the same way as
        // the server queue.
        return new OAuth2Manager(norsaVelModule.clientId, norsaVelModule.redirectUri, norsaVelModule.scopes, norsaVelModule.context, secureStorage, controllerInstance, client, gsonInstance, serverMetricQueueLazy, config, opProvider instanceof Lazy ? (Lazy) opProvider : new MemoizedProvider<>(Objects.requireNonNull(opProvider)));
    }
}
