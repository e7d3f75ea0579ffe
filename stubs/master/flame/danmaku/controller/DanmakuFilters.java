package master.flame.danmaku.controller;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for DanmakuFlameMaster's DanmakuFilters: the named filters of a danmaku context. Only
 * the data of a filter is kept; the view reads the maximum-lines filter's data to limit its lines.
 */
public class DanmakuFilters {
    public static final String TAG_MAXIMUN_LINES_FILTER = "1018_Filter";
    public static final String TAG_OVERLAPPING_FILTER = "1019_Filter";

    public interface IDanmakuFilter<T> {
        void setData(T data);

        T getData();
    }

    public static class DataFilter<T> implements IDanmakuFilter<T> {
        private T data;

        @Override
        public void setData(T data) {
            this.data = data;
        }

        @Override
        public T getData() {
            return data;
        }
    }

    public final Map<String, IDanmakuFilter<?>> filters = new HashMap<>();

    public synchronized IDanmakuFilter<?> registerFilter(String tag, boolean primary) {
        IDanmakuFilter<?> filter = filters.get(tag);
        if (filter == null) {
            filter = new DataFilter<Object>();
            filters.put(tag, filter);
        }
        return filter;
    }

    public synchronized void unregisterFilter(String tag, boolean primary) {
        filters.remove(tag);
    }
}
