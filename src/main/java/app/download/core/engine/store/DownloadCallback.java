package app.download.core.engine.store;

import app.download.core.engine.error.DownloadException;

import app.util.timing.c_2;

import com.liulishuo.okdownload.core.cause.EndCause;

import java.io.IOException;

import nu.d_2;

/**
 * Callbacks the download engine uses to look up, load, check and update tasks by ID. checkTask and
 * loadTask may reject with DownloadException.
 */
public interface DownloadCallback {
    void onStart(int taskId);

    void onFinish(int taskId);

    boolean isReady(int taskId);

    d_2 findTask(int taskId);

    d_2 getInfo(int taskId);

    boolean isCancelled();

    boolean checkTask(d_2 info) throws DownloadException;

    int getIndex(c_2 info);

    d_2 loadTask(c_2 info) throws DownloadException;

    d_2 mergeTask(c_2 info, d_2 old);

    String resolveUrl(String page);

    void writeChunk(d_2 info, int chunk, long length) throws IOException;

    void onError(int taskId, EndCause state, Exception error);

    boolean isPaused(int index);

    boolean isDone(int id);

}
