// Stands in for the game SDK's package download task (sdk.game.core.download.DownloadTask): offset/length, progress listeners and status, written from its callers.
package sdk.game.core.download;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.download.core.engine.listener.slot.SlotFactory;

import sdk.game.core.download.listener.ProgressListener;

import tech.renlefen.mgp.core.PkgDownloadStatus;

public class DownloadTask {
    public long currentOffset;
    public long totalLength;
    public final List<ProgressListener> listeners = new CopyOnWriteArrayList<>();
    public volatile PkgDownloadStatus status;

    public void setStatus(PkgDownloadStatus status) {
        this.status = status;
    }

    /**
     * Weak link from the download engine's slot back to the task.
     */
    public static class TaskRef implements SlotFactory.SlotExtra {
        public final WeakReference<DownloadTask> taskRef;

        public TaskRef(DownloadTask task) {
            this.taskRef = new WeakReference<>(task);
        }
    }
}
