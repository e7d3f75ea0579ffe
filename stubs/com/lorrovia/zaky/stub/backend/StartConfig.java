/*
 * Part of the backend stand-in (see BackendServer): the settings the app reads at start
 * (serverconfig.ApiService: system version config, sensitive words, splash banner; and the A/B
 * test strategy of serverapi.ApiService). Each answer is built from the values held here, which
 * tests change through the public setters.
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StartConfig {
    private final List<String> highWords = new ArrayList<>();
    private final List<String> lowerWords = new ArrayList<>();
    /** Raised on every change of the word lists; the app downloads them when it grows. */
    private int sensitiveVersion = 0;
    /** Version name below which the app must update; null asks no update. */
    private String forceUpdateVersion;
    private String splashBanner;
    /** Image hosts the app allows (GlideModule.allowedHosts); the stand-in's own host first. */
    private final List<String> hosts = new ArrayList<>();

    StartConfig(Map<String, BackendServer.Route> routes, Accounts accounts, String ownHost) {
        this.hosts.add(ownHost);
        routes.put("/admin/systemVersionConfig/listAll", request -> systemVersionConfig());
        routes.put("/security/sensitiveWord/listAll", request -> sensitiveWords());
        routes.put("/admin/getStartUpBanner", request -> splashBanner());
        routes.put("/user/ab-test/getViewStrategy", accounts::abTestStrategy);
    }

    public synchronized void setSensitiveWords(List<String> high, List<String> lower) {
        this.highWords.clear();
        this.highWords.addAll(high);
        this.lowerWords.clear();
        this.lowerWords.addAll(lower);
        this.sensitiveVersion++;
    }

    public synchronized void setForceUpdateVersion(String versionName) {
        this.forceUpdateVersion = versionName;
    }

    /** The image URL of the start-up banner; null shows none. */
    public synchronized void setSplashBanner(String url) {
        this.splashBanner = url;
    }

    /** SystemVerConfigBean. */
    private synchronized JsonObject systemVersionConfig() {
        JsonObject content = new JsonObject();
        content.addProperty("sensitiveVersion", this.sensitiveVersion);
        if (this.forceUpdateVersion != null) {
            content.addProperty("forceUpdateVersion", this.forceUpdateVersion);
        }
        content.add("hosts", toArray(this.hosts));
        // How many tags a user may wear, as Profiles keeps them.
        content.addProperty("tagLimit", Profiles.TAG_LIMIT);
        return BackendServer.ok(content, null);
    }

    /** SensitiveWordBean. */
    private synchronized JsonObject sensitiveWords() {
        JsonObject content = new JsonObject();
        content.add("highWordList", toArray(this.highWords));
        content.add("lowerWordList", toArray(this.lowerWords));
        return BackendServer.ok(content, null);
    }

    /** gift.SplashBanner; a missing banner makes ServerConfigServiceImpl clear the stored one. */
    private synchronized JsonObject splashBanner() {
        JsonObject content = new JsonObject();
        if (this.splashBanner != null) {
            content.addProperty("banner", this.splashBanner);
        }
        return BackendServer.ok(content, null);
    }

    private static JsonArray toArray(List<String> values) {
        JsonArray array = new JsonArray();
        for (String value : values) {
            array.add(value);
        }
        return array;
    }
}
