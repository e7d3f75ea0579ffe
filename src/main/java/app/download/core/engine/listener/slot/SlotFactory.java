package app.download.core.engine.listener.slot;

import android.util.SparseArray;

import app.util.timing.a_2;

import nu.d_2;

/**
 * 下载任务创建工厂
 */
public final class SlotFactory implements DownloadSlot.SlotListener, SlotCache.SlotCreator {
    public SlotExtra slot;

    /**
     * 从缓存器创建任务的回调接口
     *
     * @param taskId 任务 ID
     * @return 下载缓存任务
     */
    @Override
    public final SlotCache.Slot createSlot(int taskId) {
        // Every task is a ChunkedSlotTask, so a bound task also carries per-block chunk state.
        return new ChunkedSlotTask(taskId);
    }

    public static final class ChunkedSlotTask extends DownloadSlot.SlotTask {
        public a_2 chunkState;
        public SparseArray<a_2> chunkStates;

        public ChunkedSlotTask(int taskId) {
            super(taskId);
        }

        @Override
        public final void bindInfo(d_2 info) {
            super.bindInfo(info);
            this.chunkState = new a_2();
            SparseArray<a_2> map = new SparseArray<>();
            for (int i = 0, size = info.getBlockCount(); i < size; i++) {
                map.put(i, new a_2());
            }
            this.chunkStates = map;
        }
    }

    public interface SlotExtra {
    }
}
