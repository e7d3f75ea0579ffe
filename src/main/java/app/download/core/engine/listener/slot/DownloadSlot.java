package app.download.core.engine.listener.slot;

import android.util.SparseArray;


import com.liulishuo.okdownload.core.listener.assist.ListenerModelHandler;


import sdk.game.core.download.DownloadTask;
import sdk.game.core.download.listener.ProgressListener;

import tech.renlefen.mgp.core.PkgDownloadStatus;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;

/**
 * 下载任务缓存区域
 */
public final class DownloadSlot<T extends DownloadSlot.SlotTask> {

    /**
     * Store hook; start casts a non-null value to ListenerModelHandler.
     */
    public SlotStore factory;
    public final SlotCache<T> cache;
    public SlotListener listener;

    /**
     * 为任务创建缓存并绑定下载信息，再通知进度
     *
     * @param param 下载任务，用其 ID 创建缓存
     * @param info  可用的下载信息，可为 null
     */
    public final void start(com.liulishuo.okdownload.DownloadTask param, BreakpointInfo info) {
        SlotCache<T> cache = this.cache;
        // A new slot is created outside the lock on every call, even when one with this id already
        // exists.
        T task = cache.slotFactory.createSlot(param.getId());
        synchronized (cache) {
            // The first slot fills current, which findSlot checks before the map; later ones go
            // into the map, where a repeated id replaces the earlier entry.
            if (cache.current == null) {
                cache.current = task;
            } else {
                cache.items.put(param.getId(), task);
            }
            // 有可用下载信息时绑定到任务
            if (info != null) task.bindInfo(info);
        }
        if (listener != null) {
            // The listener must be a SlotFactory and its extra a DownloadTask.TaskRef, or these
            // casts throw ClassCastException.
            SlotFactory.SlotExtra extra = ((SlotFactory) listener).slot;
            if (extra != null && info != null) {
                DownloadTask.TaskRef ref = (DownloadTask.TaskRef) extra;
                info.getTotalOffset();
                // When the reference yields null, no offset, progress or status is updated.
                DownloadTask downloadTask = ref.taskRef.get();
                if (downloadTask != null) {
                    downloadTask.currentOffset = info.getTotalOffset();
                    downloadTask.totalLength = info.getTotalLength();
                    long offset = downloadTask.currentOffset;
                    // Each progress listener is called in turn on this thread with the stored
                    // offset, before the status becomes downloading.
                    for (ProgressListener progressListener : downloadTask.listeners) {
                        progressListener.onProgress(offset);
                    }
                    downloadTask.setStatus(PkgDownloadStatus.PKG_DOWNLOAD_DOWNLOADING);
                }
            }
            // With a listener set, the method ends here and the store branch is never reached.
            return;
        }
        if (factory != null) {
            ListenerModelHandler factory = (ListenerModelHandler) this.factory;
            return;
        }
    }

    /**
     * 下载任务缓存区域构造方法
     *
     * @param slotConstructor 创建缓存任务的工厂
     */
    public DownloadSlot(ListenerModelHandler.ModelCreator slotConstructor) {
        // The creator is handed to the cache, which casts it unchecked to SlotCache.SlotCreator,
        // so it must produce slots of type T.
        cache = new SlotCache<>(slotConstructor);
    }

    /**
     * Base slot holding a task id plus a snapshot of breakpoint info taken in bindInfo.
     */
    public static class SlotTask implements SlotCache.Slot {
        public final int taskId;

        // 分块任务需要的信息
        public BreakpointInfo info;
        public long length;
        public SparseArray<Long> offsets;

        public SlotTask(int taskId) {
            this.taskId = taskId;
        }

        @Override
        public final int getId() {
            return taskId;
        }

        @Override
        public void bindInfo(BreakpointInfo info) {
            this.info = info;
            this.length = info.getTotalLength();
            // Maps each block index to that block's current offset; for blocks at offsets 0 and
            // 4096 this gives {0: 0, 1: 4096}, fixed at the time of binding.
            SparseArray<Long> map = new SparseArray<>();
            for (int i = 0, size = info.getBlockCount(); i < size; i++) {
                map.put(i, info.getBlock(i).getCurrentOffset());
            }
            this.offsets = map;
        }
    }

    /**
     * Empty marker type for the store hook.
     */
    public interface SlotStore {

    }

    /**
     * Empty marker type; start expects implementations to be SlotFactory.
     */
    public interface SlotListener {
    }
}
