/*
 * Default LoadListener that ignores every load event except completion, which it logs. Subclasses
 * override just the events they need, and GameLauncher calls it through its listener field from
 * each step's status, ready and failure callbacks.
 */
package app.game.launcher;

import android.os.Bundle;

import app.proxy.HostCallback;
import app.proxy.LoadStateHolder;

import app.game.loader.LoadStage;

import tech.renlefen.mgp.core.GameInfo;
import tech.renlefen.mgp.logger.SudLogger;

public class LoadListenerAdapter implements GameLauncher.LoadListener {
    public static final String LOG_TAG = "".concat(LoadListenerAdapter.class.getSimpleName());
    public LoadStateHolder loadState;

    public HostCallback gameHost;

    public String sourcePath;

    public LoadListenerAdapter() {
        new Bundle();
        sourcePath = "";
    }

    @Override
    public void onLoadStart() {
    }

    @Override
    public void onLogMessage(String message) {
    }

    @Override
    public void onStateAdvance(LoadStage stage) {
    }

    @Override
    public void onStateChanged(LoadStage stage) {
    }

    @Override
    public void onLoadError(LoadStage stage, int errorCode, Throwable th) {
    }

    @Override
    public void onProgress(LoadStage stage, long current, long total) {
    }

    @Override
    public void onGameInfo(GameInfo info) {
    }

    @Override
    public void onLoadingPicture(String bigPictureUrl, String pictureUrl) {
    }

    @Override
    public void onLoadFinished() {
        // Completion is the only event with a default action.
        SudLogger.d(LOG_TAG, "loading complete");
    }

    public interface Callback {
    }

    public interface Observer {
    }
}
