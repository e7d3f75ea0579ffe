/*
 * Cancelling runs once per task under the task's monitor. It marks the task canceled and its
 * threads paused, flushes pending writes while an asynchronous flush is still running, closes
 * every thread, and always ends by reporting CANCELED to the callback.
 */
package app.download2;

import app.http.client.download.engine.task.DownloadTask;

import app.state.TaskState;

import app.util.timing.AppServices;

import java.io.IOException;

/**
 * Cancels a download and reports the cancellation to its callback.
 */
public final class DownloadCanceller implements Runnable {
	public final DownloadTask task;

	public DownloadCanceller(DownloadTask task) {
		this.task = task;
	}

	@Override
	public final void run() {
		DownloadTask t = task;
		synchronized (t) {
			// With no started threads, or after an earlier cancel, there is nothing to do.
			if (t.threadIds == null || t.canceled) {
				return;
			}
			t.canceled = true;
			t.pausedThreadIds.addAll(t.threadIds);
			try {
				boolean shouldWaitForAsyncClose = t.pendingBytes.get() > 0 && t.flushFuture != null && !t.flushFuture.isDone();
				if (shouldWaitForAsyncClose) {
					// Writes are still pending: finish them while holding the file's lock
					if (t.filePath == null && t.info.getFile() != null) {
						t.filePath = t.info.getFile().getAbsolutePath();
					}
					// The counted entry for the path is released in finally, even if sync throws.
					AppServices.get().downloads.fileLocks.acquire(t.filePath);
					try {
						t.sync(-1,true);
					} finally {
						AppServices.get().downloads.fileLocks.release(t.filePath);
					}
				}

			} finally {
				for (final Integer threadID : t.threadIds) {
					try {
						// A close failure on one thread doesn't stop the rest from being closed.
						t.closeThread(threadID);
					} catch (IOException e) {
						int id = t.info.id;
						e.toString();
					}
				}

				t.callback.onError(t.info.id, TaskState.CANCELED, null);
			}
		}
	}
}
