/*
 * Forwards a download's callbacks to MeshGameViewModel. Errors show a toast and post TRUE to
 * errorLiveData, progress goes to progressLiveData, a finished file goes to unzipGame, and
 * completion clears the downloading flag.
 */
package app.mesh;

import app.download.DownloadCallback;

import com.lorrovia.zaky.module.thrgame.mesh.MeshGameViewModel;

import java.io.File;

import org.jetbrains.annotations.NotNull;

import okhttp3.Headers;

/**
 * 下载监听器，负责处理下载过程中的回调
 */
public final class MeshDownloadListener extends DownloadCallback {

    /** 关联的游戏 viewModel */
    public final MeshGameViewModel viewModel;
    public final File file;
    public final File tempFile;

    public MeshDownloadListener(MeshGameViewModel viewModel, File file, File tempFile) {
        this.viewModel = viewModel;
        this.file = file;
        this.tempFile = tempFile;
    }

    @Override
    public void onError(@NotNull Exception e) {
        viewModel.toast(e.toString());
        viewModel.errorLiveData.postValue(Boolean.TRUE);
    }

    @Override
    public void onProgress(int progress) {
        // postValue may be called off the main thread. If several values are posted before the
        // main thread runs, observers see only the latest.
        viewModel.progressLiveData.postValue(progress);
    }

    @Override
    public void onSuccess(@NotNull File file, @NotNull Headers headers) {
        // The downloaded file from the callback is the middle argument, and this.file is the
        // listener's own target.
        viewModel.unzipGame(
                this.file,
                file,
                tempFile
        );
    }

    @Override
    public void onComplete() {
        viewModel.downloading = false;
    }
}
