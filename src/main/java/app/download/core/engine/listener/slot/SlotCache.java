/*
 * Holds download slots by task id, keeping one in a volatile current field and the rest in a
 * SparseArray. Both are read and written under the cache's own monitor. Slots are created by the
 * creator passed to the constructor.
 */
package app.download.core.engine.listener.slot;

import android.util.SparseArray;


import com.liulishuo.okdownload.core.listener.assist.ListenerModelHandler;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;

/**
 * 下载任务缓存
 */
public final class SlotCache<T extends SlotCache.Slot> {
    public final SparseArray<T> items = new SparseArray<>();
    public volatile T current;
    public final SlotCreator<T> slotFactory;

    public SlotCache(ListenerModelHandler.ModelCreator slotFactory) {
        // Unchecked cast: the given creator must produce slots of type T or later use fails with
        // ClassCastException.
        this.slotFactory = (SlotCreator<T>) (SlotCreator) slotFactory;
    }

    /**
     * 查找任务
     *
     * @param param 下载任务，用来获取任务 ID
     * @return 对应的任务，不存在时为 null
     */
    public final Slot findSlot(DownloadTask param) {
        int taskId = param.getId();
        Slot slot;
        synchronized (this) {
            // current is checked first, so a slot there hides any map entry with the same id.
            slot = current != null && current.getId() == taskId ? current : null;
            if (slot == null) {
                slot = items.get(taskId);
            }
        }
        return slot;
    }

    public interface Slot {

        /**
         * 下载任务 ID
         */
        int getId();

        void bindInfo(BreakpointInfo info);
    }

    /**
     * 下载任务创建
     */
    public interface SlotCreator<T extends Slot> {
        T createSlot(int taskId);
    }
}
