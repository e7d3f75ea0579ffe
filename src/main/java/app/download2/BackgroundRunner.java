/*
 * Runs a download task's transfer on whichever thread executes this runnable and stores any
 * IOException on the task's error field instead of throwing it.
 */
package app.download2;

import app.http.client.download.engine.task.DownloadTask;

import java.io.IOException;

public final class BackgroundRunner implements Runnable {
	public final DownloadTask task;

	public BackgroundRunner(DownloadTask task) {
		this.task = task;
	}

	@Override
	public final void run() {
		DownloadTask t = task;
		try {
			t.download();
		} catch (IOException e) {
			t.error = e;
			int id = t.info.id;
			e.toString();
		}
	}
}
