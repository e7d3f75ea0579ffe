/*
 * Serves the cache as slot creator, producing chunked slots that add speed calculators to the base
 * slot, and serves DownloadSlot.start as the listener whose extra is read.
 */
package app.download.core.engine.listener.slot;

import android.util.SparseArray;


import com.liulishuo.okdownload.SpeedCalculator;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;

/**
 * 下载任务创建工厂
 */
public final class SlotFactory implements DownloadSlot.SlotListener, SlotCache.SlotCreator {
    /**
     * Optional; when set, DownloadSlot.start casts it to DownloadTask.TaskRef.
     */
    public SlotExtra slot;

    /**
     * 从缓存器创建任务的回调接口
     *
     * @param taskId 任务 ID
     * @return 下载缓存任务
     */
    @Override
    public final SlotCache.Slot createSlot(int taskId) {
        return new ChunkedSlotTask(taskId);
    }

    public static final class ChunkedSlotTask extends DownloadSlot.SlotTask {
        public SpeedCalculator chunkState;
        public SparseArray<SpeedCalculator> chunkStates;

        public ChunkedSlotTask(int taskId) {
            super(taskId);
        }

        @Override
        public final void bindInfo(BreakpointInfo info) {
            // The base fields are set first, then one calculator for the whole task and a fresh
            // one per block; three blocks give keys 0, 1 and 2.
            super.bindInfo(info);
            this.chunkState = new SpeedCalculator();
            SparseArray<SpeedCalculator> map = new SparseArray<>();
            for (int i = 0, size = info.getBlockCount(); i < size; i++) {
                map.put(i, new SpeedCalculator());
            }
            this.chunkStates = map;
        }
    }

    public interface SlotExtra {
    }
}
