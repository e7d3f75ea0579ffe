/*
 * Contract a download engine uses to track tasks by integer id and to load, check, merge and
 * persist breakpoint info for them. Loading and checking may fail with DownloadException and chunk
 * writes with IOException, while failures reported through onError carry an end cause and the
 * exception.
 */
package app.download.core.engine.store;

import app.download.core.engine.error.DownloadException;


import com.liulishuo.okdownload.core.cause.EndCause;

import java.io.IOException;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;

public interface DownloadCallback {
    void onStart(int taskId);

    void onFinish(int taskId);

    boolean isReady(int taskId);

    BreakpointInfo findTask(int taskId);

    BreakpointInfo getInfo(int taskId);

    boolean isCancelled();

    boolean checkTask(BreakpointInfo info) throws DownloadException;

    int getIndex(DownloadTask info);

    BreakpointInfo loadTask(DownloadTask info) throws DownloadException;

    BreakpointInfo mergeTask(DownloadTask info, BreakpointInfo old);

    String resolveUrl(String page);

    void writeChunk(BreakpointInfo info, int chunk, long length) throws IOException;

    void onError(int taskId, EndCause state, Exception error);

    boolean isPaused(int index);

    boolean isDone(int id);

}
