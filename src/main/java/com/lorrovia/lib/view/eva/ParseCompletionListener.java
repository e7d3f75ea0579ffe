/*
 * Links the end of EVA resource parsing to playback on a NineEvaView. A successful parse installs
 * a DynResourceFetcher over the same dynEntries map. It then launches a PlayEvaCoroutine for the
 * parsed item in the view's coroutine scope and posts the load callback to the view's main
 * handler. A failed parse instead posts a runnable built from the callback to that handler.
 */
package com.lorrovia.lib.view.eva;

import com.google.firebase.messaging.s_2;
import com.lorrovia.lib.view.eva.util.EvaDownloader;

import java.util.Map;

import app.evares.EvaResource;
import app.eva.EvaLoadCallbackRunnable;
import app.eva.PlayEvaCoroutine;

import coroutines.CoroutineLauncher;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.CoroutineScope;

public final class ParseCompletionListener implements EvaDownloader.ParseCompletion {
    public final NineEvaView nineView;
    public final Map<String, NineEvaView.DynEntry> dynEntries;
    public final NineEvaView.LoadResCallback loadCallback;

    public ParseCompletionListener(NineEvaView nineView, Map<String, ? extends NineEvaView.DynEntry> dynEntries,
            NineEvaView.LoadResCallback loadCallback) {
        this.nineView = nineView;
        this.dynEntries = (Map<String, NineEvaView.DynEntry>) dynEntries;
        this.loadCallback = loadCallback;
    }

    @Override
    public final void onComplete(@NotNull EvaResource videoItem) {
        NineEvaView view = nineView;
        // Once the view has left the window, nothing is played and the load callback is not
        // posted.
        if (!view.isAttachedToWindow()) {
            return;
        }
        // 动态资源配置 & 开始播放
        view.setFetchResource(new DynResourceFetcher(dynEntries));
        CoroutineScope scope = view.scope;
        // With no scope, playback is skipped but the load callback below is still posted.
        if (scope != null) {
            CoroutineLauncher.launch(scope, null, null, new PlayEvaCoroutine(videoItem, view, null), 3);
        }
        view.mainHandler.post(new EvaLoadCallbackRunnable(loadCallback));
    }

    @Override
    public final void onError() {
        nineView.mainHandler.post(new s_2(loadCallback, 1));
    }
}
