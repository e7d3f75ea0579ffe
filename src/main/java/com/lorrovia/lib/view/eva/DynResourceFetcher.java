/*
 * Answers the EVA player's requests for dynamic images and text by looking up each resource's key
 * in the dynEntries map given at construction. On every path, whatever the map holds for the key,
 * setImage and setText call their callback once with null for both arguments, and releaseSrc does
 * nothing.
 */
package com.lorrovia.lib.view.eva;

import android.graphics.Bitmap;

import com.yy.yyeva.inter.IEvaFetchResource;

import resource.EvaResource;
import resource.EvaResourceType;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class DynResourceFetcher implements IEvaFetchResource {
    /**
     * Keyed by EvaResource.key and may be null; the fetch methods then skip the lookup.
     */
    public final Map<String, NineEvaView.DynEntry> dynEntries;

    public DynResourceFetcher(Map<String, ? extends NineEvaView.DynEntry> dynEntries) {
        // The unchecked cast only changes the wildcard type, and the caller's own map object is
        // stored, so later changes to it are seen here.
        this.dynEntries = (Map<String, NineEvaView.DynEntry>) dynEntries;
    }

    @Override
    public final void setImage(@NotNull EvaResource resource,
            @NotNull Function2<? super Bitmap, ? super EvaResourceType.EvaResourceValue, Unit> result) {
        Map<String, NineEvaView.DynEntry> entries = this.dynEntries;
        if (entries != null) {
            // A missing key gives null, which fails the instanceof test and reaches the same null
            // reply below.
            NineEvaView.DynEntry entry = entries.get(resource.key);
            if (entry instanceof NineEvaView.ProxyDynEntry) {
                result.invoke(null, null);
                return;
            }
        }
        result.invoke(null, null);
    }

    @Override
    public final void setText(@NotNull EvaResource resource,
            @NotNull Function2<? super String, ? super String, Unit> result) {
        Map<String, NineEvaView.DynEntry> entries = this.dynEntries;
        if (entries != null) {
            NineEvaView.DynEntry entry = entries.get(resource.key);
            if (entry instanceof NineEvaView.FallbackDynEntry) {
                result.invoke(null, null);
                return;
            }
        }
        result.invoke(null, null);
    }

    /**
     * Nothing needs releasing here, since neither fetch method produces a bitmap or a string.
     */
    @Override
    public final void releaseSrc(@NotNull List<EvaResource> resources) {
    }
}
