/*
 * Stands in for Snap Kit's OAuth2Manager (Snapchat's Snap Kit SDK, which the registry does not
 * serve; a sign-in service, not rebuilt): the app's OAuth2ManagerFactory builds it with the kit's
 * settings and the injected parts, which it keeps. No sign-in runs through it.
 */
package com.snapchat.kit.sdk;

import android.content.Context;

import com.google.gson.Gson;
import com.snapchat.kit.sdk.core.metrics.MetricQueue;
import com.snapchat.kit.sdk.core.metrics.model.OpMetric;
import com.snapchat.kit.sdk.core.metrics.model.ServerEvent;

import dagger.Lazy;

import java.util.List;

import okhttp3.OkHttpClient;

public final class OAuth2Manager {
    final String clientId;
    final String redirectUri;
    final List<String> scopes;
    final Context context;
    final rs.g_2 secureStore;
    final com.snapchat.kit.sdk.core.controller.e_2 controller;
    final OkHttpClient httpClient;
    final Gson gson;
    final Lazy<MetricQueue<ServerEvent>> serverMetricQueue;
    final ps.e_2 sdkConfig;
    final Lazy<MetricQueue<OpMetric>> opMetricQueue;

    public OAuth2Manager(String clientId, String redirectUri, List<String> scopes, Context context, rs.g_2 secureStore, com.snapchat.kit.sdk.core.controller.e_2 controller, OkHttpClient httpClient, Gson gson, Lazy<MetricQueue<ServerEvent>> serverMetricQueue, ps.e_2 sdkConfig, Lazy<MetricQueue<OpMetric>> opMetricQueue) {
        this.clientId = clientId;
        this.redirectUri = redirectUri;
        this.scopes = scopes;
        this.context = context;
        this.secureStore = secureStore;
        this.controller = controller;
        this.httpClient = httpClient;
        this.gson = gson;
        this.serverMetricQueue = serverMetricQueue;
        this.sdkConfig = sdkConfig;
        this.opMetricQueue = opMetricQueue;
    }
}
